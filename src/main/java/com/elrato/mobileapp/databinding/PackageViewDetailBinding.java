/*
 * Binds a small label and value pair from the package_view_detail layout. inflate builds the tree
 * and delegates to bind, which looks up both TextViews by ID. bind then wraps them with the
 * LinearLayout root in an immutable binding, or throws naming the first one missing.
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

/**
 * A view binding class for the layout file {@code package_view_detail.xml}.
 * <p>This class implements the {@link ViewBinding} interface, providing access to all
 * non-merge root views with IDs in this layout file.
 */
public final class PackageViewDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView packageParamLabel;

  @NonNull
  public final TextView packageParamValue;

  /**
   * Stores the views unchecked; bind is the path that ensures both are present.
   */
  public PackageViewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView packageParamLabel, @NonNull TextView packageParamValue) {
    this.rootView = rootView;
    this.packageParamLabel = packageParamLabel;
    this.packageParamValue = packageParamValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent LayoutParams, so its XML size attributes take
    // effect only once it is added with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root itself is returned; attaching happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.package_view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageViewDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break jumps to the throw after this block; only finding both TextViews reaches the return.
    missingId: {
      id = R.id.packageParamLabel;
      missingId = "packageParamLabel";
      TextView packageParamLabel = rootView.findViewById(id);
      if (packageParamLabel == null) {
        break missingId;
      }

      id = R.id.packageParamValue;
      missingId = "packageParamValue";
      TextView packageParamValue = rootView.findViewById(id);
      if (packageParamValue == null) {
        break missingId;
      }

      return new PackageViewDetailBinding((LinearLayout) rootView, packageParamLabel,
          packageParamValue);
    }
    // The label is checked first, so if both are absent the message names "packageParamLabel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
