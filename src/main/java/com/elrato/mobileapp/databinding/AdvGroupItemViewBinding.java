/*
 * Binds a group list item layout that also embeds a separate option-icon layout. It exposes the
 * image, title, labels, body, member count, divider and a nested OptionIconViewBinding as final
 * fields. The inflate overloads load adv_group_item_view and call bind. bind walks the children in
 * a fixed order and nests a second bind call for the option icon. It throws on the first view it
 * cannot find.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class AdvGroupItemViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts to ConstraintLayout, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView featuredLabel;

  /**
   * Holds a nested binding rather than a raw view, so the embedded layout's own children are
   * reached through this field.
   */
  @NonNull
  public final OptionIconViewBinding optionIconLayout;

  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvMemberCount;

  /**
   * Typed as plain View because bind looks it up only as a View.
   */
  @NonNull
  public final View vGroupItemDivider;

  /**
   * Takes the nested binding already built; this class never builds it itself.
   */
  public AdvGroupItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentImage, @NonNull TextView contentTitle,
      @NonNull TextView featuredLabel, @NonNull OptionIconViewBinding optionIconLayout,
      @NonNull TextView sponsoredLabel, @NonNull TextView tvBody, @NonNull TextView tvMemberCount,
      @NonNull View vGroupItemDivider) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.contentTitle = contentTitle;
    this.featuredLabel = featuredLabel;
    this.optionIconLayout = optionIconLayout;
    this.sponsoredLabel = sponsoredLabel;
    this.tvBody = tvBody;
    this.tvMemberCount = tvMemberCount;
    this.vGroupItemDivider = vGroupItemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvGroupItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which throws if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.adv_group_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvGroupItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // The lookups run in a fixed order, and a break at any point skips every later lookup and the
    // return.
    missingId: {
      id = R.id.contentImage;
      missingId = "contentImage";
      ImageView contentImage = rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      missingId = "contentTitle";
      TextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.featuredLabel;
      missingId = "featuredLabel";
      TextView featuredLabel = rootView.findViewById(id);
      if (featuredLabel == null) {
        break missingId;
      }

      id = R.id.option_icon_layout;
      missingId = "optionIconLayout";
      // Fetched as a plain View because it is only the root of the embedded layout, passed on to
      // the nested bind.
      View optionIconLayout = rootView.findViewById(id);
      if (optionIconLayout == null) {
        break missingId;
      }
      // Runs before sponsoredLabel and the later children are checked, so an error raised by the
      // nested bind would come out before any gap further down this layout.
      OptionIconViewBinding binding_optionIconLayout = OptionIconViewBinding.bind(optionIconLayout);

      id = R.id.sponsoredLabel;
      missingId = "sponsoredLabel";
      TextView sponsoredLabel = rootView.findViewById(id);
      if (sponsoredLabel == null) {
        break missingId;
      }

      id = R.id.tvBody;
      missingId = "tvBody";
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      missingId = "tvMemberCount";
      TextView tvMemberCount = rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.vGroupItemDivider;
      missingId = "vGroupItemDivider";
      View vGroupItemDivider = rootView.findViewById(id);
      if (vGroupItemDivider == null) {
        break missingId;
      }

      // Passes the nested binding in place of the raw view that was found for it.
      return new AdvGroupItemViewBinding((ConstraintLayout) rootView, contentImage, contentTitle,
          featuredLabel, binding_optionIconLayout, sponsoredLabel, tvBody, tvMemberCount,
          vGroupItemDivider);
    }
    // Names the first missing field in this layout, for example "vGroupItemDivider" when only the
    // divider is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
