/*
 * Binds small_rating_layout, a LinearLayout root with one RatingBar. Both inflate overloads build
 * the view and end in bind, which confirms the RatingBar is present before returning a binding.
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

public final class SmallRatingLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RatingBar smallRatingBar;

  public SmallRatingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar smallRatingBar) {
    this.rootView = rootView;
    this.smallRatingBar = smallRatingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.small_rating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallRatingLayoutBinding bind(@NonNull View rootView) {
    // With one required child the labeled block has a single exit: either smallRatingBar is found
    // and the binding is returned, or the exception names smallRatingBar.
    String missingId;
    missingId: {
      missingId = "smallRatingBar";
      RatingBar smallRatingBar = rootView.findViewById(R.id.smallRatingBar);
      if (smallRatingBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new SmallRatingLayoutBinding((LinearLayout) rootView, smallRatingBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
