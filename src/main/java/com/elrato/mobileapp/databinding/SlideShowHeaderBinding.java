/*
 * Binds the slide_show_header layout, exposing its LinearLayout root, a ViewPager, a
 * CircleIndicator and an inner LinearLayout. The inflate overloads build the view tree and
 * delegate to bind, which looks up the three children in a fixed order and throws on the first one
 * absent.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.modules.store.ui.CircleIndicator;

public final class SlideShowHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final LinearLayout slideShowHeader;

  @NonNull
  public final ViewPager slideShowPager;

  public SlideShowHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator circleIndicator, @NonNull LinearLayout slideShowHeader,
      @NonNull ViewPager slideShowPager) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.slideShowHeader = slideShowHeader;
    this.slideShowPager = slideShowPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideShowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideShowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it is done with addView below, and only when
    // asked.
    View root = inflater.inflate(R.layout.slide_show_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideShowHeaderBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "circleIndicator";
      // The error text uses the Java field name, not the resource name, so a missing
      // R.id.circle_indicator is reported as circleIndicator.
      CircleIndicator circleIndicator = rootView.findViewById(R.id.circle_indicator);
      if (circleIndicator == null) {
        break missingId;
      }

      missingId = "slideShowHeader";
      // findViewById checks the root's own ID first, so slideShowHeader may match the root
      // LinearLayout itself.
      LinearLayout slideShowHeader = rootView.findViewById(R.id.slide_show_header);
      if (slideShowHeader == null) {
        break missingId;
      }

      missingId = "slideShowPager";
      ViewPager slideShowPager = rootView.findViewById(R.id.slide_show_pager);
      if (slideShowPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SlideShowHeaderBinding((LinearLayout) rootView, circleIndicator, slideShowHeader,
          slideShowPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
