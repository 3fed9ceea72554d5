/*
 * Wraps the list item layout R.layout.calender_item_view in a ViewBinding whose public final
 * fields hold its image, its text labels, a divider and a nested binding for an included option
 * icon layout. inflate builds the tree and passes it to bind. bind finds each view by ID in a
 * fixed order, throws on the first one missing, and otherwise feeds them all to the constructor.
 * The nested binding is created inside bind, so a single bind call yields the item's views and the
 * included layout's binding together.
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

/**
 * A view binding for the {@code calender_item_view.xml} layout file.
 */
public final class CalenderItemViewBinding implements ViewBinding {

  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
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
   * A binding object rather than a view: bind wraps the included layout found at
   * R.id.option_icon_layout, so that layout's children are reached through this field's own
   * members.
   */
  @NonNull
  public final OptionIconViewBinding optionIconLayout;

  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final View vGroupItemDivider;

  /**
   * Stores references only; the null checks happen in bind, not here.
   */
  public CalenderItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentImage, @NonNull TextView contentTitle,
      @NonNull TextView featuredLabel, @NonNull OptionIconViewBinding optionIconLayout,
      @NonNull TextView sponsoredLabel, @NonNull TextView tvBody, @NonNull TextView tvEndtime,
      @NonNull TextView tvLocation, @NonNull TextView tvMemberCount, @NonNull TextView tvStarttime,
      @NonNull View vGroupItemDivider) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.contentTitle = contentTitle;
    this.featuredLabel = featuredLabel;
    this.optionIconLayout = optionIconLayout;
    this.sponsoredLabel = sponsoredLabel;
    this.tvBody = tvBody;
    this.tvEndtime = tvEndtime;
    this.tvLocation = tvLocation;
    this.tvMemberCount = tvMemberCount;
    this.tvStarttime = tvStarttime;
    this.vGroupItemDivider = vGroupItemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; it receives the view through addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.calender_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields. missingId names the current one, so breaking out of
   * the labeled block reports which view was null.
   */
  @NonNull
  public static CalenderItemViewBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "contentImage";
      ImageView contentImage = rootView.findViewById(R.id.contentImage);
      if (contentImage == null) {
        break missingId;
      }

      missingId = "contentTitle";
      TextView contentTitle = rootView.findViewById(R.id.contentTitle);
      if (contentTitle == null) {
        break missingId;
      }

      missingId = "featuredLabel";
      TextView featuredLabel = rootView.findViewById(R.id.featuredLabel);
      if (featuredLabel == null) {
        break missingId;
      }

      missingId = "optionIconLayout";
      // The include is first looked up as a plain View and checked for null, so a missing include
      // is reported here as "optionIconLayout" before the nested binding is attempted.
      View optionIconLayout = rootView.findViewById(R.id.option_icon_layout);
      if (optionIconLayout == null) {
        break missingId;
      }
      // Runs before the lookups below, so anything it throws surfaces before sponsoredLabel and
      // the later views are checked.
      OptionIconViewBinding binding_optionIconLayout = OptionIconViewBinding.bind(optionIconLayout);

      missingId = "sponsoredLabel";
      TextView sponsoredLabel = rootView.findViewById(R.id.sponsoredLabel);
      if (sponsoredLabel == null) {
        break missingId;
      }

      missingId = "tvBody";
      TextView tvBody = rootView.findViewById(R.id.tvBody);
      if (tvBody == null) {
        break missingId;
      }

      missingId = "tvEndtime";
      TextView tvEndtime = rootView.findViewById(R.id.tv_endtime);
      if (tvEndtime == null) {
        break missingId;
      }

      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvMemberCount";
      TextView tvMemberCount = rootView.findViewById(R.id.tvMemberCount);
      if (tvMemberCount == null) {
        break missingId;
      }

      missingId = "tvStarttime";
      TextView tvStarttime = rootView.findViewById(R.id.tv_starttime);
      if (tvStarttime == null) {
        break missingId;
      }

      missingId = "vGroupItemDivider";
      // Looked up as a plain View, so a view of any type under this ID passes the check.
      View vGroupItemDivider = rootView.findViewById(R.id.vGroupItemDivider);
      if (vGroupItemDivider == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast requires the layout's root to
      // be a ConstraintLayout, or it fails with a ClassCastException.
      return new CalenderItemViewBinding((ConstraintLayout) rootView, contentImage, contentTitle,
          featuredLabel, binding_optionIconLayout, sponsoredLabel, tvBody, tvEndtime, tvLocation,
          tvMemberCount, tvStarttime, vGroupItemDivider);
    }
    // Example: if tv_location is missing, the message reads "Missing required view with ID:
    // tvLocation", which is the field-style name rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
