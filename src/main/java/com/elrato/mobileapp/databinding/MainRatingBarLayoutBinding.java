/*
 * Wraps the main_rating_bar_layout tree, a LinearLayout holding one RatingBar, so the bar is
 * reachable as a field. The inflate overloads produce the tree and pass it to bind. Because bind
 * has only one lookup, it throws directly instead of tracking a missing name through a labeled
 * block.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class MainRatingBarLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RatingBar mainRatingBar;

  public MainRatingBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar mainRatingBar) {
    this.rootView = rootView;
    this.mainRatingBar = mainRatingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.main_rating_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRatingBarLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.mainRatingBar;
    // findViewById also tests the root itself, so a root carrying this ID would pass this check
    // and then fail the LinearLayout cast below.
    RatingBar mainRatingBar = rootView.findViewById(id);
    if (mainRatingBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mainRatingBar"));
    }

    // The cast requires the root to be a LinearLayout.
    return new MainRatingBarLayoutBinding((LinearLayout) rootView, mainRatingBar);
  }
}
