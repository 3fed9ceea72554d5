/*
 * Wraps a small layout whose LinearLayout root holds a nested LinearLayout and an ImageView.
 * inflate creates the views from the layout resource and passes the root to bind. bind finds the
 * two children by id and throws a NullPointerException naming the first one that is absent.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class FooterGoogleLogoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView googlePoweredByLogo;

  public FooterGoogleLogoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerLayout, @NonNull ImageView googlePoweredByLogo) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.googlePoweredByLogo = googlePoweredByLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterGoogleLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterGoogleLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the new root for bind. The root is added to
    // parent afterwards only when attachToParent asks for it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_google_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterGoogleLogoBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the exception names the first missing one.
    String missingId;
    missingId: {
      missingId = "footerLayout";
      LinearLayout footerLayout = rootView.findViewById(R.id.footer_layout);
      if (footerLayout == null) {
        break missingId;
      }

      missingId = "googlePoweredByLogo";
      ImageView googlePoweredByLogo = rootView.findViewById(R.id.google_powered_by_logo);
      if (googlePoweredByLogo == null) {
        break missingId;
      }

      // The returned binding's getRoot is rootView cast to LinearLayout; a root of any other type
      // fails here with ClassCastException.
      return new FooterGoogleLogoBinding((LinearLayout) rootView, footerLayout,
          googlePoweredByLogo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
