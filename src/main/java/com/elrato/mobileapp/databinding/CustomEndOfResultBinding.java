/*
 * Binds the custom_end_of_result layout, a RelativeLayout root that holds an end-of-result block
 * and a progress bar. bind resolves both children and returns the binding, or throws naming the
 * first one missing.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class CustomEndOfResultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by ID anywhere under the root, since findViewById searches descendants and not only
   * direct children.
   */
  @NonNull
  public final RelativeLayout endOfResultBlock;

  @NonNull
  public final ProgressBar progressBar;

  public CustomEndOfResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout endOfResultBlock, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.endOfResultBlock = endOfResultBlock;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEndOfResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEndOfResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_end_of_result, parent, false);
    // Attachment happens after inflation, so the view handed to bind is the layout root and not
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEndOfResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.end_of_result_block;
      RelativeLayout endOfResultBlock = rootView.findViewById(id);
      if (endOfResultBlock == null) {
        missingId = "endOfResultBlock";
        break missingId;
      }

      // If end_of_result_block exists but progressBar does not, bind throws "Missing required view
      // with ID: progressBar".
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        missingId = "progressBar";
        break missingId;
      }

      // Reached only when both children are non-null.
      return new CustomEndOfResultBinding((RelativeLayout) rootView, endOfResultBlock, progressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
