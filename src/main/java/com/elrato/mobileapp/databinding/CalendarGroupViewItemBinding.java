/*
 * Binds the calendar_group_view_item layout, a ConstraintLayout root holding an image, several
 * TextViews, a divider View and an included layout that is wrapped in its own
 * OptionIconViewBinding. inflate builds the tree and passes the root to bind. bind looks up the
 * eleven children in field order, nests the binding for the included layout, and returns the
 * object or throws for the first absent view. The nested binding is created as soon as its view is
 * found, before the remaining lookups run.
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

public final class CalendarGroupViewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView featuredLabel;

  /**
   * Holds the binding of the included layout, not the included view itself; that layout's children
   * are reached through this object.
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

  /**
   * Typed as plain View, so a view of any class with this ID is accepted.
   */
  @NonNull
  public final View vGroupItemDivider;

  public CalendarGroupViewItemBinding(@NonNull ConstraintLayout rootView,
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
  public static CalendarGroupViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarGroupViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the container
    // without being added to it yet; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.calendar_group_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarGroupViewItemBinding bind(@NonNull View rootView) {
    // Remembers the field name of the view being looked up, for the error message.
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

      // The included layout is first found as a plain View under option_icon_layout; a null result
      // is reported as optionIconLayout, like any other missing view.
      missingId = "optionIconLayout";
      View optionIconLayout = rootView.findViewById(R.id.option_icon_layout);
      if (optionIconLayout == null) {
        break missingId;
      }
      // The found view is handed to OptionIconViewBinding.bind, and its result is what the field
      // stores. This call runs before sponsoredLabel and the rest are checked, so any exception it
      // throws propagates before those later lookups happen.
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
      View vGroupItemDivider = rootView.findViewById(R.id.vGroupItemDivider);
      if (vGroupItemDivider == null) {
        break missingId;
      }

      // Reached only after all eleven lookups and the nested bind succeed; the root must be a
      // ConstraintLayout for the cast to hold.
      return new CalendarGroupViewItemBinding((ConstraintLayout) rootView, contentImage,
          contentTitle, featuredLabel, binding_optionIconLayout, sponsoredLabel, tvBody, tvEndtime,
          tvLocation, tvMemberCount, tvStarttime, vGroupItemDivider);
    }
    // missingId is always the field name set just before the failed lookup, such as tvEndtime
    // rather than tv_endtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
