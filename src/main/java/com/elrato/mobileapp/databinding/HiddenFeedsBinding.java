/*
 * Binds the hidden_feeds layout, whose root is a LinearLayout, to fields for a divider, a
 * SelectableTextView body, several TextViews and two inner LinearLayouts. inflate builds the view
 * tree and passes its root to bind. bind looks up the eight children one by one in the listed
 * order. It throws a NullPointerException naming the first field whose ID is not found; otherwise
 * it casts the root and calls the constructor. Every field of a returned binding is therefore
 * non-null.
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
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class HiddenFeedsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final SelectableTextView hiddenFeedBody;

  @NonNull
  public final TextView icon;

  @NonNull
  public final LinearLayout llForhiddenfield;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final LinearLayout viewContainer;

  public HiddenFeedsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull SelectableTextView hiddenFeedBody, @NonNull TextView icon,
      @NonNull LinearLayout llForhiddenfield, @NonNull TextView tvHeading,
      @NonNull TextView tvItemDescription, @NonNull TextView tvItemTitle,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.hiddenFeedBody = hiddenFeedBody;
    this.icon = icon;
    this.llForhiddenfield = llForhiddenfield;
    this.tvHeading = tvHeading;
    this.tvItemDescription = tvItemDescription;
    this.tvItemTitle = tvItemTitle;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HiddenFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiddenFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while not attaching lets the inflater derive layout parameters from parent.
    // The addView below attaches the root only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.hidden_feeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenFeedsBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "divider";
      // The divider is kept as a plain View, so any view type with this ID is accepted, and only
      // its absence can fail.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "hiddenFeedBody";
      // SelectableTextView is assigned through findViewById's generic return, so a view with this
      // ID of another type throws ClassCastException rather than being reported as missing.
      SelectableTextView hiddenFeedBody = rootView.findViewById(R.id.hiddenFeedBody);
      if (hiddenFeedBody == null) {
        break missingId;
      }

      missingId = "icon";
      TextView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "llForhiddenfield";
      // A failure here is reported as llForhiddenfield, the field name, even though the resource
      // ID searched is ll_forhiddenfield.
      LinearLayout llForhiddenfield = rootView.findViewById(R.id.ll_forhiddenfield);
      if (llForhiddenfield == null) {
        break missingId;
      }

      missingId = "tvHeading";
      TextView tvHeading = rootView.findViewById(R.id.tvHeading);
      if (tvHeading == null) {
        break missingId;
      }

      missingId = "tvItemDescription";
      TextView tvItemDescription = rootView.findViewById(R.id.tvItemDescription);
      if (tvItemDescription == null) {
        break missingId;
      }

      missingId = "tvItemTitle";
      TextView tvItemTitle = rootView.findViewById(R.id.tvItemTitle);
      if (tvItemTitle == null) {
        break missingId;
      }

      missingId = "viewContainer";
      LinearLayout viewContainer = rootView.findViewById(R.id.view_container);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. It runs only after all eight lookups
      // succeed, so a missing child is reported before any wrong root type would be.
      return new HiddenFeedsBinding((LinearLayout) rootView, divider, hiddenFeedBody, icon,
          llForhiddenfield, tvHeading, tvItemDescription, tvItemTitle, viewContainer);
    }
    // For example, if divider and hiddenFeedBody are found but no view has the ID icon, the
    // message reads "Missing required view with ID: icon", and the remaining five lookups are
    // skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
