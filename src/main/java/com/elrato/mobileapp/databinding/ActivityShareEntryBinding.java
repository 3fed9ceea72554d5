/*
 * Gives typed access to the views of the activity_share_entry layout. inflate creates the layout
 * and passes its root to bind. bind looks up each required view in a fixed order and throws a
 * NullPointerException naming the first one missing. Otherwise it builds the binding, with the
 * toolbar wrapped in a nested ToolbarBinding.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class ActivityShareEntryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final SelectableTextView contentTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout shareBlock;

  /**
   * Looked up by R.id.share_block, a different ID from the R.id.shareBlock behind shareBlock.
   * These are two separate views, and the field names differ only by the suffix.
   */
  @NonNull
  public final CardView shareBlock1;

  @NonNull
  public final EditText shareTextBox;

  /**
   * Holds a nested binding built from the view at R.id.toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityShareEntryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contentImage, @NonNull SelectableTextView contentTitle,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout shareBlock,
      @NonNull CardView shareBlock1, @NonNull EditText shareTextBox,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.contentTitle = contentTitle;
    this.progressBar = progressBar;
    this.shareBlock = shareBlock;
    this.shareBlock1 = shareBlock1;
    this.shareTextBox = shareTextBox;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout's own root comes back. When attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_share_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareEntryBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one not found is named in the exception.
    String missingId;
    missingId: {
      missingId = "contentImage";
      ImageView contentImage = (ImageView) rootView.findViewById(R.id.contentImage);
      if (contentImage == null) {
        break missingId;
      }

      missingId = "contentTitle";
      // The cast requires the view at contentTitle to be a SelectableTextView or a subclass, or it
      // throws ClassCastException.
      SelectableTextView contentTitle =
          (SelectableTextView) rootView.findViewById(R.id.contentTitle);
      if (contentTitle == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "shareBlock";
      LinearLayout shareBlock = (LinearLayout) rootView.findViewById(R.id.shareBlock);
      if (shareBlock == null) {
        break missingId;
      }

      missingId = "shareBlock1";
      CardView shareBlock1 = (CardView) rootView.findViewById(R.id.share_block);
      if (shareBlock1 == null) {
        break missingId;
      }

      missingId = "shareTextBox";
      EditText shareTextBox = (EditText) rootView.findViewById(R.id.shareTextBox);
      if (shareTextBox == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Fetched as a plain View so its absence is reported as toolbar before ToolbarBinding.bind
      // receives it.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityShareEntryBinding((LinearLayout) rootView, contentImage, contentTitle,
          progressBar, shareBlock, shareBlock1, shareTextBox, binding_toolbar);
    }
    // Reached only when a lookup breaks out, with missingId naming that field, for example
    // "Missing required view with ID: shareTextBox".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
