/*
 * Holds direct references to the views of the list_advanced_event_info layout, so callers reach
 * them through fields instead of repeated findViewById calls. A caller either inflates the layout
 * with one of the two inflate overloads, which both end in bind, or passes an already inflated
 * root to bind directly. bind looks up each child in a fixed order and wraps the included
 * eventInfo view in its own EventsBrowseInfoBinding. It builds the instance only once every child
 * is found. The fields are final and set once by the constructor, and the class keeps no other
 * state.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.CircularImageView;

public final class ListAdvancedEventInfoBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the passed view to LinearLayout, so a root
   * of another type fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final CardView cvImageWrapper;

  @NonNull
  public final LinearLayout diaryImage;

  @NonNull
  public final ImageView diaryImage1;

  @NonNull
  public final ImageView diaryImage2;

  @NonNull
  public final ImageView diaryImage3;

  @NonNull
  public final ImageView diaryImage4;

  @NonNull
  public final ImageView diaryImage5;

  @NonNull
  public final LinearLayout diaryImageView1;

  @NonNull
  public final LinearLayout diaryImageView2;

  @NonNull
  public final TextView diaryTitle;

  @NonNull
  public final TextView eventCount;

  /**
   * Holds a nested binding for the included section rather than a plain View, so callers reach
   * that section's children through eventInfo's own fields.
   */
  @NonNull
  public final EventsBrowseInfoBinding eventInfo;

  @NonNull
  public final TextView featuredLabel;

  /**
   * Typed as the app's CircularImageView; bind finds it under the resource id host_image, not
   * hostImage.
   */
  @NonNull
  public final CircularImageView hostImage;

  @NonNull
  public final RelativeLayout layoutImageView;

  @NonNull
  public final TextView optionsIcon;

  @NonNull
  public final TextView sponsoredLabel;

  public ListAdvancedEventInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contentImage, @NonNull CardView cvImageWrapper,
      @NonNull LinearLayout diaryImage, @NonNull ImageView diaryImage1,
      @NonNull ImageView diaryImage2, @NonNull ImageView diaryImage3,
      @NonNull ImageView diaryImage4, @NonNull ImageView diaryImage5,
      @NonNull LinearLayout diaryImageView1, @NonNull LinearLayout diaryImageView2,
      @NonNull TextView diaryTitle, @NonNull TextView eventCount,
      @NonNull EventsBrowseInfoBinding eventInfo, @NonNull TextView featuredLabel,
      @NonNull CircularImageView hostImage, @NonNull RelativeLayout layoutImageView,
      @NonNull TextView optionsIcon, @NonNull TextView sponsoredLabel) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.cvImageWrapper = cvImageWrapper;
    this.diaryImage = diaryImage;
    this.diaryImage1 = diaryImage1;
    this.diaryImage2 = diaryImage2;
    this.diaryImage3 = diaryImage3;
    this.diaryImage4 = diaryImage4;
    this.diaryImage5 = diaryImage5;
    this.diaryImageView1 = diaryImageView1;
    this.diaryImageView2 = diaryImageView2;
    this.diaryTitle = diaryTitle;
    this.eventCount = eventCount;
    this.eventInfo = eventInfo;
    this.featuredLabel = featuredLabel;
    this.hostImage = hostImage;
    this.layoutImageView = layoutImageView;
    this.optionsIcon = optionsIcon;
    this.sponsoredLabel = sponsoredLabel;
  }

  /**
   * Satisfies ViewBinding by returning the root LinearLayout, the view a caller places in the UI.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it somewhere.
   */
  @NonNull
  public static ListAdvancedEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself only when attachToParent is
   * true. This keeps the returned root as the binding's own view rather than the parent the
   * inflater would return when attaching. The parent still supplies layout params during
   * inflation. attachToParent true requires a non-null parent, since parent.addView is called on
   * it.
   */
  @NonNull
  public static ListAdvancedEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_advanced_event_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in the fixed order below. The first lookup that returns null breaks out of
   * the labeled block and skips the constructor call, so the method either returns a complete
   * binding or throws. For example, if diaryImage3 is absent the exception reads "Missing required
   * view with ID: diaryImage3", and the later views are never searched.
   */
  @NonNull
  public static ListAdvancedEventInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The label names a plain block, not a loop; each break missingId jumps straight to the throw
    // after the block.
    missingId: {
      missingId = "contentImage";
      ImageView contentImage = rootView.findViewById(R.id.contentImage);
      if (contentImage == null) {
        break missingId;
      }

      missingId = "cvImageWrapper";
      CardView cvImageWrapper = rootView.findViewById(R.id.cvImageWrapper);
      if (cvImageWrapper == null) {
        break missingId;
      }

      missingId = "diaryImage";
      LinearLayout diaryImage = rootView.findViewById(R.id.diaryImage);
      if (diaryImage == null) {
        break missingId;
      }

      missingId = "diaryImage1";
      ImageView diaryImage1 = rootView.findViewById(R.id.diaryImage1);
      if (diaryImage1 == null) {
        break missingId;
      }

      missingId = "diaryImage2";
      ImageView diaryImage2 = rootView.findViewById(R.id.diaryImage2);
      if (diaryImage2 == null) {
        break missingId;
      }

      missingId = "diaryImage3";
      ImageView diaryImage3 = rootView.findViewById(R.id.diaryImage3);
      if (diaryImage3 == null) {
        break missingId;
      }

      missingId = "diaryImage4";
      ImageView diaryImage4 = rootView.findViewById(R.id.diaryImage4);
      if (diaryImage4 == null) {
        break missingId;
      }

      missingId = "diaryImage5";
      ImageView diaryImage5 = rootView.findViewById(R.id.diaryImage5);
      if (diaryImage5 == null) {
        break missingId;
      }

      missingId = "diaryImageView1";
      LinearLayout diaryImageView1 = rootView.findViewById(R.id.diaryImageView1);
      if (diaryImageView1 == null) {
        break missingId;
      }

      missingId = "diaryImageView2";
      LinearLayout diaryImageView2 = rootView.findViewById(R.id.diaryImageView2);
      if (diaryImageView2 == null) {
        break missingId;
      }

      missingId = "diaryTitle";
      TextView diaryTitle = rootView.findViewById(R.id.diaryTitle);
      if (diaryTitle == null) {
        break missingId;
      }

      missingId = "eventCount";
      TextView eventCount = rootView.findViewById(R.id.eventCount);
      if (eventCount == null) {
        break missingId;
      }

      missingId = "eventInfo";
      View eventInfo = rootView.findViewById(R.id.eventInfo);
      if (eventInfo == null) {
        break missingId;
      }
      // Runs only after eventInfo was found, so it never receives null; it hands the found view to
      // the nested binding's bind.
      EventsBrowseInfoBinding binding_eventInfo = EventsBrowseInfoBinding.bind(eventInfo);

      missingId = "featuredLabel";
      TextView featuredLabel = rootView.findViewById(R.id.featuredLabel);
      if (featuredLabel == null) {
        break missingId;
      }

      missingId = "hostImage";
      // The message reports the field name, so a missing host_image yields "hostImage", not the
      // resource id.
      CircularImageView hostImage = rootView.findViewById(R.id.host_image);
      if (hostImage == null) {
        break missingId;
      }

      missingId = "layoutImageView";
      RelativeLayout layoutImageView = rootView.findViewById(R.id.layout_image_view);
      if (layoutImageView == null) {
        break missingId;
      }

      missingId = "optionsIcon";
      TextView optionsIcon = rootView.findViewById(R.id.optionsIcon);
      if (optionsIcon == null) {
        break missingId;
      }

      missingId = "sponsoredLabel";
      TextView sponsoredLabel = rootView.findViewById(R.id.sponsoredLabel);
      if (sponsoredLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new ListAdvancedEventInfoBinding((LinearLayout) rootView, contentImage, cvImageWrapper,
          diaryImage, diaryImage1, diaryImage2, diaryImage3, diaryImage4, diaryImage5,
          diaryImageView1, diaryImageView2, diaryTitle, eventCount, binding_eventInfo, featuredLabel,
          hostImage, layoutImageView, optionsIcon, sponsoredLabel);
    }
    // Reached only through a break, with missingId holding the name of the first absent view. A
    // layout missing a required child therefore fails here at bind time, not on later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
