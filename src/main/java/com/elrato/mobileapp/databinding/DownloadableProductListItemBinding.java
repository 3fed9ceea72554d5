/*
 * Wraps the downloadable_product_list_item layout under a RelativeLayout root: three text views,
 * two linear layouts, an inner RelativeLayout, and an included option-icon layout. inflate builds
 * the tree, optionally adds it to a parent, and calls bind. bind looks up the children in order
 * and stops at the first missing one with a NullPointerException naming it. The option-icon part
 * is handed to OptionIconViewBinding.bind, and that nested binding, not the raw view, is what gets
 * stored.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

@SuppressWarnings("all")
public final class DownloadableProductListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView downloadableExtension;

  @NonNull
  public final LinearLayout downloadableMain;

  @NonNull
  public final TextView downloadableMaxCount;

  @NonNull
  public final LinearLayout downloadableSubInfo;

  @NonNull
  public final TextView downloadableTitle;

  /**
   * findViewById also checks the view it is called on, so this can be the root itself if the root
   * carries the fragment_item_view id.
   */
  @NonNull
  public final RelativeLayout fragmentItemView;

  /**
   * Holds a nested binding built from the option_icon_layout view, so its child views are reached
   * through this object rather than through fields of this class.
   */
  @NonNull
  public final OptionIconViewBinding optionIconLayout;

  public DownloadableProductListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView downloadableExtension, @NonNull LinearLayout downloadableMain,
      @NonNull TextView downloadableMaxCount, @NonNull LinearLayout downloadableSubInfo,
      @NonNull TextView downloadableTitle, @NonNull RelativeLayout fragmentItemView,
      @NonNull OptionIconViewBinding optionIconLayout) {
    this.rootView = rootView;
    this.downloadableExtension = downloadableExtension;
    this.downloadableMain = downloadableMain;
    this.downloadableMaxCount = downloadableMaxCount;
    this.downloadableSubInfo = downloadableSubInfo;
    this.downloadableTitle = downloadableTitle;
    this.fragmentItemView = fragmentItemView;
    this.optionIconLayout = optionIconLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadableProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadableProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; the actual attach is the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.downloadable_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadableProductListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.downloadable_extension;
      missingId = "downloadableExtension";
      TextView downloadableExtension = rootView.findViewById(id);
      if (downloadableExtension == null) {
        break missingId;
      }

      id = R.id.downloadable_main;
      missingId = "downloadableMain";
      LinearLayout downloadableMain = rootView.findViewById(id);
      if (downloadableMain == null) {
        break missingId;
      }

      id = R.id.downloadable_max_count;
      missingId = "downloadableMaxCount";
      TextView downloadableMaxCount = rootView.findViewById(id);
      if (downloadableMaxCount == null) {
        break missingId;
      }

      id = R.id.downloadable_sub_info;
      missingId = "downloadableSubInfo";
      LinearLayout downloadableSubInfo = rootView.findViewById(id);
      if (downloadableSubInfo == null) {
        break missingId;
      }

      id = R.id.downloadable_title;
      missingId = "downloadableTitle";
      TextView downloadableTitle = rootView.findViewById(id);
      if (downloadableTitle == null) {
        break missingId;
      }

      // Looked up after the title; if this one is missing, the option-icon view is never searched
      // and the error names "fragmentItemView".
      id = R.id.fragment_item_view;
      missingId = "fragmentItemView";
      RelativeLayout fragmentItemView = rootView.findViewById(id);
      if (fragmentItemView == null) {
        break missingId;
      }

      id = R.id.option_icon_layout;
      missingId = "optionIconLayout";
      // Typed as a plain View because it is used only as the root for the nested bind, not stored
      // as is.
      View optionIconLayout = rootView.findViewById(id);
      if (optionIconLayout == null) {
        break missingId;
      }
      // Runs only after the view has been found non-null. Any exception raised inside the nested
      // bind propagates as is and does not go through this method's missing-id message.
      OptionIconViewBinding binding_optionIconLayout = OptionIconViewBinding.bind(optionIconLayout);

      // Casts the given view to RelativeLayout, so a root of any other type throws
      // ClassCastException after all lookups succeed.
      return new DownloadableProductListItemBinding((RelativeLayout) rootView,
          downloadableExtension, downloadableMain, downloadableMaxCount, downloadableSubInfo,
          downloadableTitle, fragmentItemView, binding_optionIconLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
