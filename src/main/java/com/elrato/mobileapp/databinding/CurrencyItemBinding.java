/*
 * Binds one currency_item row and gives direct access to its check icon, currency icon and
 * currency name. A caller inflates the row, or binds an existing one, and then sets these views
 * through the fields. bind requires all three children and a RelativeLayout root.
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

public final class CurrencyItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView currencyName;

  /**
   * Assigns the views without checking them; bind is the path that verifies each one is non-null.
   */
  public CurrencyItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkIcon,
      @NonNull ImageView currencyIcon, @NonNull TextView currencyName) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.currencyIcon = currencyIcon;
    this.currencyName = currencyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row's root is created without a container's layout params.
   */
  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.currency_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Lookups run check_icon, then currency_icon, then currency_name; the first one that is null
    // sets missingId and skips straight to the throw.
    missingId: {
      id = R.id.check_icon;
      ImageView checkIcon = rootView.findViewById(id);
      if (checkIcon == null) {
        missingId = "checkIcon";
        break missingId;
      }

      id = R.id.currency_icon;
      ImageView currencyIcon = rootView.findViewById(id);
      if (currencyIcon == null) {
        missingId = "currencyIcon";
        break missingId;
      }

      id = R.id.currency_name;
      TextView currencyName = rootView.findViewById(id);
      if (currencyName == null) {
        missingId = "currencyName";
        break missingId;
      }

      // A root of any type other than RelativeLayout fails here with a ClassCastException.
      return new CurrencyItemBinding((RelativeLayout) rootView, checkIcon, currencyIcon,
          currencyName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
