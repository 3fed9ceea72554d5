/*
 * Binds sponsored_label, a LinearLayout root with one TextView, sponsoredLabel. inflate creates
 * the tree and bind checks that the label exists before returning the binding.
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

public final class SponsoredLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sponsoredLabel;

  public SponsoredLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView sponsoredLabel) {
    this.rootView = rootView;
    this.sponsoredLabel = sponsoredLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsoredLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: there is no parent, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsoredLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sponsored_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds the layout, including one inflated elsewhere. It throws
   * NullPointerException naming sponsoredLabel when the label is absent, and ClassCastException
   * when the root is not a LinearLayout.
   */
  @NonNull
  public static SponsoredLabelBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "sponsoredLabel";
      TextView sponsoredLabel = rootView.findViewById(R.id.sponsoredLabel);
      if (sponsoredLabel == null) {
        break missingId;
      }

      return new SponsoredLabelBinding((LinearLayout) rootView, sponsoredLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
