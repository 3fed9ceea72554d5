/*
 * Wraps the layout_comment_box layout, whose root is a CustomEditText, in typed fields. inflate
 * creates the tree and hands it to bind, which looks up commentEditText and throws a
 * NullPointerException when it is absent.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.modules.liveStreaming.ui.CustomEditText;

 public final class LayoutCommentBoxBinding implements ViewBinding {
  @NonNull
  public final CustomEditText rootView;

  /**
   * findViewById also matches the view it is called on, so this can be the same object as rootView
   * if the root carries R.id.commentEditText.
   */
  @NonNull
  public final CustomEditText commentEditText;

  public LayoutCommentBoxBinding(@NonNull CustomEditText rootView,
      @NonNull CustomEditText commentEditText) {
    this.rootView = rootView;
    this.commentEditText = commentEditText;
  }

  @Override
  @NonNull
  public CustomEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_comment_box, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBoxBinding bind(@NonNull View rootView) {
    CustomEditText commentEditText = rootView.findViewById(R.id.commentEditText);
    if (commentEditText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("commentEditText"));
    }

    // The cast throws ClassCastException unless the view passed to bind is a CustomEditText.
    return new LayoutCommentBoxBinding((CustomEditText) rootView, commentEditText);
  }
}
