/*
 * Wraps the verified_label_layout, a LinearLayout root with one TextView. inflate builds the tree
 * and hands the root to bind, which requires that TextView before creating the binding.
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

public final class VerifiedLabelLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView verifiedLabel;

  public VerifiedLabelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView verifiedLabel) {
    this.rootView = rootView;
    this.verifiedLabel = verifiedLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifiedLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifiedLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent-derived layout parameters; the optional addView
    // then attaches the root.
    View root = inflater.inflate(R.layout.verified_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifiedLabelLayoutBinding bind(@NonNull View rootView) {
    // The lookup uses the ID verified_Label, while a failure reports the field name verifiedLabel.
    TextView verifiedLabel = rootView.findViewById(R.id.verified_Label);
    if (verifiedLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("verifiedLabel"));
    }

    // The cast requires the top view to be a LinearLayout.
    return new VerifiedLabelLayoutBinding((LinearLayout) rootView, verifiedLabel);
  }
}
