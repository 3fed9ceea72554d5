/*
 * Binds status_items, a LinearLayout root holding two TextViews, icon and title. inflate creates
 * the tree and bind resolves icon and then title, returning the binding or throwing for the first
 * one absent.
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

public final class StatusItemsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView title;

  public StatusItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params applied, so attach getRoot() to a
    // container separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation by addView, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.status_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusItemsBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw, with missingId naming
    // that field.
    missingId: {
      missingId = "icon";
      TextView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check.
      return new StatusItemsBinding((LinearLayout) rootView, icon, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
