/*
 * Binds the home_screen_slide layout, whose root is a RelativeLayout, to a title TextView, a
 * description TextView and an icon ImageView. The inflate overloads build the view tree and pass
 * its root to bind. bind checks the three children in order and either returns a binding with all
 * fields set or throws naming the first one missing.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class HomeScreenSlideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView slideDescription;

  @NonNull
  public final ImageView slideIcon;

  @NonNull
  public final TextView slideTitle;

  public HomeScreenSlideBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView slideDescription, @NonNull ImageView slideIcon,
      @NonNull TextView slideTitle) {
    this.rootView = rootView;
    this.slideDescription = slideDescription;
    this.slideIcon = slideIcon;
    this.slideTitle = slideTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to make layout parameters. The root is attached afterwards,
    // and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.home_screen_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenSlideBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "slideDescription";
      // The description is looked up first, so a layout missing all three views reports
      // slideDescription, not slideTitle.
      TextView slideDescription = rootView.findViewById(R.id.slide_description);
      if (slideDescription == null) {
        break missingId;
      }

      missingId = "slideIcon";
      ImageView slideIcon = rootView.findViewById(R.id.slide_icon);
      if (slideIcon == null) {
        break missingId;
      }

      missingId = "slideTitle";
      TextView slideTitle = rootView.findViewById(R.id.slide_title);
      if (slideTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, after all three children are found,
      // so a root of another type fails here with ClassCastException.
      return new HomeScreenSlideBinding((RelativeLayout) rootView, slideDescription, slideIcon,
          slideTitle);
    }
    // For example, if slide_description and slide_icon are found but slide_title is not, the
    // message reads "Missing required view with ID: slideTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
