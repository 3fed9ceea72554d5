/*
 * Binds the layout_upgrade_dialog layout: a LinearLayout root holding a title, a description,
 * three action TextViews and two separator views. inflate inflates the layout and passes the root
 * to bind. bind resolves seven ids in a fixed order and builds the binding only if all of them
 * resolve. Otherwise it throws a NullPointerException naming the first field it could not find.
 * Fields are final and assigned once, so a binding never changes which views it points to.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class LayoutUpgradeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View downloadSeparator;

  @NonNull
  public final View remindLaterSeparator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvRemingMeLater;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given views without checking them. Non-null values are guaranteed only when the
   * instance comes from bind.
   */
  public LayoutUpgradeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View downloadSeparator, @NonNull View remindLaterSeparator,
      @NonNull TextView tvDescription, @NonNull TextView tvDownload, @NonNull TextView tvIgnore,
      @NonNull TextView tvRemingMeLater, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.downloadSeparator = downloadSeparator;
    this.remindLaterSeparator = remindLaterSeparator;
    this.tvDescription = tvDescription;
    this.tvDownload = tvDownload;
    this.tvIgnore = tvIgnore;
    this.tvRemingMeLater = tvRemingMeLater;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller is left to add the root, for example as dialog
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater returns the layout root, not the parent. A true
    // attachToParent then adds the root manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_upgrade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpgradeDialogBinding bind(@NonNull View rootView) {
    String missingName;
    // The first null lookup breaks out of this block with missingName set. Reaching the end of the
    // block means all seven views were found.
    missingId: {
      View downloadSeparator = rootView.findViewById(R.id.download_separator);
      if (downloadSeparator == null) {
        missingName = "downloadSeparator";
        break missingId;
      }

      View remindLaterSeparator = rootView.findViewById(R.id.remind_later_separator);
      if (remindLaterSeparator == null) {
        missingName = "remindLaterSeparator";
        break missingId;
      }

      TextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        missingName = "tvDescription";
        break missingId;
      }

      TextView tvDownload = rootView.findViewById(R.id.tv_download);
      if (tvDownload == null) {
        missingName = "tvDownload";
        break missingId;
      }

      TextView tvIgnore = rootView.findViewById(R.id.tv_ignore);
      if (tvIgnore == null) {
        missingName = "tvIgnore";
        break missingId;
      }

      TextView tvRemingMeLater = rootView.findViewById(R.id.tv_reming_me_later);
      if (tvRemingMeLater == null) {
        missingName = "tvRemingMeLater";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingName = "tvTitle";
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a LinearLayout.
      return new LayoutUpgradeDialogBinding((LinearLayout) rootView, downloadSeparator,
          remindLaterSeparator, tvDescription, tvDownload, tvIgnore, tvRemingMeLater, tvTitle);
    }
    // The field name is reported, not the id: a missing R.id.tv_reming_me_later yields "Missing
    // required view with ID: tvRemingMeLater".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
