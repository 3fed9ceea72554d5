/*
 * Gives typed access to the views of the layout_form_country_code layout: a LinearLayout root
 * holding a CountryCodePicker, two LinearLayout containers and three TextViews. Both inflate
 * methods create the tree and hand its root to bind, and bind can also be applied to a root
 * inflated by other code. bind resolves the six children by ID in a fixed order and only
 * constructs the object once all of them are found, so each field of a bound instance points into
 * that tree.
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

import com.hbb20.CountryCodePicker;
import com.elrato.mobileapp.R;

public final class LayoutFormCountryCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker ccpElement;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final LinearLayout formMainView;

  @NonNull
  public final LinearLayout selectorLayout;

  @NonNull
  public final TextView viewDescription;

  @NonNull
  public final TextView viewLabel;

  public LayoutFormCountryCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker ccpElement, @NonNull TextView errorView,
      @NonNull LinearLayout formMainView, @NonNull LinearLayout selectorLayout,
      @NonNull TextView viewDescription, @NonNull TextView viewLabel) {
    this.rootView = rootView;
    this.ccpElement = ccpElement;
    this.errorView = errorView;
    this.formMainView = formMainView;
    this.selectorLayout = selectorLayout;
    this.viewDescription = viewDescription;
    this.viewLabel = viewLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it returns the parent rather
    // than the layout root that bind must receive; the parent, if given, still provides the root's
    // layout params.
    View root = inflater.inflate(R.layout.layout_form_country_code, parent, false);
    // addView is called directly on parent, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormCountryCodeBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingName;
    int id;
    // Each step records the field name before searching, so the first null result breaks out with
    // that name still set.
    missingId: {
      id = R.id.ccpElement;
      missingName = "ccpElement";
      CountryCodePicker ccpElement = rootView.findViewById(id);
      if (ccpElement == null) {
        break missingId;
      }

      id = R.id.error_view;
      missingName = "errorView";
      TextView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.form_main_view;
      missingName = "formMainView";
      LinearLayout formMainView = rootView.findViewById(id);
      if (formMainView == null) {
        break missingId;
      }

      id = R.id.selector_layout;
      missingName = "selectorLayout";
      LinearLayout selectorLayout = rootView.findViewById(id);
      if (selectorLayout == null) {
        break missingId;
      }

      id = R.id.view_description;
      missingName = "viewDescription";
      TextView viewDescription = rootView.findViewById(id);
      if (viewDescription == null) {
        break missingId;
      }

      id = R.id.view_label;
      missingName = "viewLabel";
      TextView viewLabel = rootView.findViewById(id);
      if (viewLabel == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutFormCountryCodeBinding((LinearLayout) rootView, ccpElement, errorView,
          formMainView, selectorLayout, viewDescription, viewLabel);
    }
    // For example, a tree lacking view_label clears the first five checks and throws with a
    // message ending in viewLabel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
