/*
 * Binds spinner_view, whose root is a CardView holding a Spinner and a second CardView. Both
 * inflate overloads produce the tree and delegate to bind, which checks filterView and then
 * spinnerCardView and builds the binding only when both exist.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class SpinnerViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Spinner filterView;

  @NonNull
  public final CardView spinnerCardView;

  public SpinnerViewBinding(@NonNull CardView rootView, @NonNull Spinner filterView,
      @NonNull CardView spinnerCardView) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.spinnerCardView = spinnerCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the layout params but is not attached by the inflater; addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "filterView";
      // The field name filterView differs from the resource name filter_view, and the exception
      // message uses the field name.
      Spinner filterView = rootView.findViewById(R.id.filter_view);
      if (filterView == null) {
        break missingId;
      }

      missingId = "spinnerCardView";
      // spinnerCardView may be the root CardView itself, since findViewById matches the root's own
      // ID.
      CardView spinnerCardView = rootView.findViewById(R.id.spinnerCardView);
      if (spinnerCardView == null) {
        break missingId;
      }

      return new SpinnerViewBinding((CardView) rootView, filterView, spinnerCardView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
