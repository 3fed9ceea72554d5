/*
 * Gives the comment-editing screen typed access to its author image, comment container, text
 * field, cancel and update buttons, content container and toolbar. Inflation takes two steps:
 * build the root view, then call bind. bind searches the tree for each ID in order and either
 * builds the binding or throws, naming the first missing view. The view under R.id.authorImage
 * must be a BezelImageView, because the lookup result is assigned to that type and any other class
 * fails the assignment.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;

public final class ActivityEditCommentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BezelImageView authorImage;

  @NonNull
  public final RelativeLayout commentBlock;

  @NonNull
  public final Button commentCancelBtn;

  @NonNull
  public final EditText commentText;

  @NonNull
  public final Button commentUpdateBtn;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Every argument becomes a public final field with no checking, so non-null values are the
   * caller's duty outside bind.
   */
  public ActivityEditCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull BezelImageView authorImage, @NonNull RelativeLayout commentBlock,
      @NonNull Button commentCancelBtn, @NonNull EditText commentText,
      @NonNull Button commentUpdateBtn, @NonNull RelativeLayout mainContent,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.commentBlock = commentBlock;
    this.commentCancelBtn = commentCancelBtn;
    this.commentText = commentText;
    this.commentUpdateBtn = commentUpdateBtn;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as RelativeLayout, so callers need no cast to use it as the screen's
   * content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The root is added after inflation, and
   * the returned binding still wraps the root, not the parent.
   */
  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCommentBinding bind(@NonNull View rootView) {
    // The field name is written here before each lookup, so the exception reports which lookup
    // failed. For example, a missing R.id.comment_update_btn gives "Missing required view with ID:
    // commentUpdateBtn".
    String missingId;
    missingId: {
      missingId = "authorImage";
      BezelImageView authorImage = rootView.findViewById(R.id.authorImage);
      if (authorImage == null) {
        break missingId;
      }

      missingId = "commentBlock";
      RelativeLayout commentBlock = rootView.findViewById(R.id.commentBlock);
      if (commentBlock == null) {
        break missingId;
      }

      missingId = "commentCancelBtn";
      Button commentCancelBtn = rootView.findViewById(R.id.comment_cancel_btn);
      if (commentCancelBtn == null) {
        break missingId;
      }

      missingId = "commentText";
      EditText commentText = rootView.findViewById(R.id.commentText);
      if (commentText == null) {
        break missingId;
      }

      missingId = "commentUpdateBtn";
      Button commentUpdateBtn = rootView.findViewById(R.id.comment_update_btn);
      if (commentUpdateBtn == null) {
        break missingId;
      }

      missingId = "mainContent";
      RelativeLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      missingId = "toolbar";
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Toolbar children are bound through ToolbarBinding only after the outer toolbar view is
      // known to exist.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Requires the root passed to bind to be a RelativeLayout; otherwise this cast throws even
      // when every child was found.
      return new ActivityEditCommentBinding((RelativeLayout) rootView, authorImage, commentBlock,
          commentCancelBtn, commentText, commentUpdateBtn, mainContent, binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
