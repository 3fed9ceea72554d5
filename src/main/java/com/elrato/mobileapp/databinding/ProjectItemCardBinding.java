/*
 * Binds the project_item_card layout, a CardView root with eighteen children: eleven TextViews,
 * three LinearLayouts, a RelativeLayout, a ProgressBar, an ImageView and one plain View. Both
 * inflate overloads build the tree and pass its root to bind. bind fetches each child by id in the
 * same order as the fields and constructor parameters. The first failed lookup stops bind with a
 * NullPointerException naming that field, so no binding is built from a partly matching layout.
 * Every field of a returned binding points into the one tree that getRoot returns.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

/**
 * Fields are public and final: callers can read and change the views through them, but cannot
 * change which view a field refers to after construction.
 */
public final class ProjectItemCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Typed as plain View, so any widget with this id satisfies bind; callers get only View methods
   * unless they cast.
   */
  @NonNull
  public final View categoryLocationDivider;

  @NonNull
  public final TextView favourite;

  @NonNull
  public final TextView fundedRatioText;

  @NonNull
  public final TextView optionsIcon;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView projectBackedAmount;

  @NonNull
  public final TextView projectBackers;

  @NonNull
  public final TextView projectCategory;

  @NonNull
  public final TextView projectLifetime;

  @NonNull
  public final TextView projectLocation;

  @NonNull
  public final ProgressBar projectProgress;

  @NonNull
  public final LinearLayout projectThumb;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final LinearLayout projectTitleBar;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvFeaturedLabel;

  @NonNull
  public final TextView tvSponsoredLabel;

  /**
   * Assigns the nineteen references unchecked; the non-null guarantee comes from bind, not from
   * this constructor.
   */
  public ProjectItemCardBinding(@NonNull CardView rootView,
      @NonNull View categoryLocationDivider, @NonNull TextView favourite,
      @NonNull TextView fundedRatioText, @NonNull TextView optionsIcon,
      @NonNull LinearLayout progressLayout, @NonNull TextView projectBackedAmount,
      @NonNull TextView projectBackers, @NonNull TextView projectCategory,
      @NonNull TextView projectLifetime, @NonNull TextView projectLocation,
      @NonNull ProgressBar projectProgress, @NonNull LinearLayout projectThumb,
      @NonNull TextView projectTitle, @NonNull LinearLayout projectTitleBar,
      @NonNull ImageView thumb, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvFeaturedLabel, @NonNull TextView tvSponsoredLabel) {
    this.rootView = rootView;
    this.categoryLocationDivider = categoryLocationDivider;
    this.favourite = favourite;
    this.fundedRatioText = fundedRatioText;
    this.optionsIcon = optionsIcon;
    this.progressLayout = progressLayout;
    this.projectBackedAmount = projectBackedAmount;
    this.projectBackers = projectBackers;
    this.projectCategory = projectCategory;
    this.projectLifetime = projectLifetime;
    this.projectLocation = projectLocation;
    this.projectProgress = projectProgress;
    this.projectThumb = projectThumb;
    this.projectTitle = projectTitle;
    this.projectTitleBar = projectTitleBar;
    this.thumb = thumb;
    this.topLayout = topLayout;
    this.tvFeaturedLabel = tvFeaturedLabel;
    this.tvSponsoredLabel = tvSponsoredLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout params declared on the card's root are not applied and the
   * card is not attached; the caller adds getRoot to a container itself.
   */
  @NonNull
  public static ProjectItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false in every case, then adds the root itself when attachToParent
   * is true. This keeps the return value the CardView and lets a non-null parent supply layout
   * params. It throws a NullPointerException at addView if attachToParent is true but parent is
   * null.
   */
  @NonNull
  public static ProjectItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectItemCardBinding bind(@NonNull View rootView) {
    // Set to the field name just before each lookup, so its value at a break identifies the
    // failing view. The names are field names, for example "fundedRatioText" for
    // R.id.funded_ratio_text.
    String missingId;
    missingView: {
      missingId = "categoryLocationDivider";
      // Resource names here mix camelCase, such as categoryLocationDivider, with underscores, such
      // as funded_ratio_text; each lookup must use the exact R.id name the layout declares.
      View categoryLocationDivider = rootView.findViewById(R.id.categoryLocationDivider);
      if (categoryLocationDivider == null) {
        break missingView;
      }

      missingId = "favourite";
      TextView favourite = rootView.findViewById(R.id.favourite);
      if (favourite == null) {
        break missingView;
      }

      missingId = "fundedRatioText";
      TextView fundedRatioText = rootView.findViewById(R.id.funded_ratio_text);
      if (fundedRatioText == null) {
        break missingView;
      }

      missingId = "optionsIcon";
      TextView optionsIcon = rootView.findViewById(R.id.optionsIcon);
      if (optionsIcon == null) {
        break missingView;
      }

      missingId = "progressLayout";
      LinearLayout progressLayout = rootView.findViewById(R.id.progress_layout);
      if (progressLayout == null) {
        break missingView;
      }

      missingId = "projectBackedAmount";
      TextView projectBackedAmount = rootView.findViewById(R.id.project_backed_amount);
      if (projectBackedAmount == null) {
        break missingView;
      }

      missingId = "projectBackers";
      TextView projectBackers = rootView.findViewById(R.id.project_backers);
      if (projectBackers == null) {
        break missingView;
      }

      missingId = "projectCategory";
      TextView projectCategory = rootView.findViewById(R.id.project_category);
      if (projectCategory == null) {
        break missingView;
      }

      missingId = "projectLifetime";
      TextView projectLifetime = rootView.findViewById(R.id.project_lifetime);
      if (projectLifetime == null) {
        break missingView;
      }

      missingId = "projectLocation";
      TextView projectLocation = rootView.findViewById(R.id.project_location);
      if (projectLocation == null) {
        break missingView;
      }

      missingId = "projectProgress";
      ProgressBar projectProgress = rootView.findViewById(R.id.project_progress);
      if (projectProgress == null) {
        break missingView;
      }

      missingId = "projectThumb";
      LinearLayout projectThumb = rootView.findViewById(R.id.project_thumb);
      if (projectThumb == null) {
        break missingView;
      }

      missingId = "projectTitle";
      TextView projectTitle = rootView.findViewById(R.id.project_title);
      if (projectTitle == null) {
        break missingView;
      }

      missingId = "projectTitleBar";
      LinearLayout projectTitleBar = rootView.findViewById(R.id.project_title_bar);
      if (projectTitleBar == null) {
        break missingView;
      }

      missingId = "thumb";
      ImageView thumb = rootView.findViewById(R.id.thumb);
      if (thumb == null) {
        break missingView;
      }

      missingId = "topLayout";
      RelativeLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingView;
      }

      missingId = "tvFeaturedLabel";
      TextView tvFeaturedLabel = rootView.findViewById(R.id.tvFeaturedLabel);
      if (tvFeaturedLabel == null) {
        break missingView;
      }

      missingId = "tvSponsoredLabel";
      TextView tvSponsoredLabel = rootView.findViewById(R.id.tvSponsoredLabel);
      if (tvSponsoredLabel == null) {
        break missingView;
      }

      // Reached only when all eighteen lookups returned non-null; the CardView cast throws
      // ClassCastException if the layout root is some other class.
      return new ProjectItemCardBinding((CardView) rootView, categoryLocationDivider, favourite,
          fundedRatioText, optionsIcon, progressLayout, projectBackedAmount, projectBackers,
          projectCategory, projectLifetime, projectLocation, projectProgress, projectThumb,
          projectTitle, projectTitleBar, thumb, topLayout, tvFeaturedLabel, tvSponsoredLabel);
    }
    // Only a break from the labeled block gets here. For example, a layout lacking R.id.thumb but
    // holding every earlier id yields "Missing required view with ID: thumb".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
