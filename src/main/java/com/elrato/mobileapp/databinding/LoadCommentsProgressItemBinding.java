/*
 * Binds the load_comments_progress_item layout, a LinearLayout root with five required children,
 * to final fields for direct access. The inflate overloads build the tree and pass its root to
 * bind, which resolves each child by ID in declaration order and then constructs the binding. A
 * missing child aborts with a NullPointerException that names it, and a root that is not a
 * LinearLayout fails the cast.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class LoadCommentsProgressItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field name, the resource ID and the error label all keep the leading capital, so
   * references must use that exact spelling.
   */
  @NonNull
  public final LinearLayout MoreCommentsBlock;

  @NonNull
  public final TextView loadMoreCommentText;

  @NonNull
  public final LinearLayout loadMoreProgressBlock;

  @NonNull
  public final ImageView smallLoadIcon;

  @NonNull
  public final ProgressBar smallProgressBar;

  /**
   * Assigns fields only; nothing here checks for null, so instances built directly skip the checks
   * in bind.
   */
  public LoadCommentsProgressItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MoreCommentsBlock, @NonNull TextView loadMoreCommentText,
      @NonNull LinearLayout loadMoreProgressBlock, @NonNull ImageView smallLoadIcon,
      @NonNull ProgressBar smallProgressBar) {
    this.rootView = rootView;
    this.MoreCommentsBlock = MoreCommentsBlock;
    this.loadMoreCommentText = loadMoreCommentText;
    this.loadMoreProgressBlock = loadMoreProgressBlock;
    this.smallLoadIcon = smallLoadIcon;
    this.smallProgressBar = smallProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadCommentsProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadCommentsProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params, and the root is added by hand only when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.load_comments_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadCommentsProgressItemBinding bind(@NonNull View rootView) {
    // Name of the view that is looked up; reported if it is missing.
    String missingId;
    // Lookups run in field order and stop at the first null. If loadMoreCommentText and
    // smallProgressBar are both missing, the name stored last before the break is
    // loadMoreCommentText, so the message reports that one.
    missingId: {
      missingId = "MoreCommentsBlock";
      LinearLayout MoreCommentsBlock = rootView.findViewById(R.id.MoreCommentsBlock);
      if (MoreCommentsBlock == null) {
        break missingId;
      }

      missingId = "loadMoreCommentText";
      TextView loadMoreCommentText = rootView.findViewById(R.id.loadMoreCommentText);
      if (loadMoreCommentText == null) {
        break missingId;
      }

      missingId = "loadMoreProgressBlock";
      LinearLayout loadMoreProgressBlock = rootView.findViewById(R.id.loadMoreProgressBlock);
      if (loadMoreProgressBlock == null) {
        break missingId;
      }

      missingId = "smallLoadIcon";
      ImageView smallLoadIcon = rootView.findViewById(R.id.smallLoadIcon);
      if (smallLoadIcon == null) {
        break missingId;
      }

      missingId = "smallProgressBar";
      ProgressBar smallProgressBar = rootView.findViewById(R.id.smallProgressBar);
      if (smallProgressBar == null) {
        break missingId;
      }

      // This point is reached only when all five lookups succeeded; the root must itself be a
      // LinearLayout for the cast to pass.
      return new LoadCommentsProgressItemBinding((LinearLayout) rootView, MoreCommentsBlock,
          loadMoreCommentText, loadMoreProgressBlock, smallLoadIcon, smallProgressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
