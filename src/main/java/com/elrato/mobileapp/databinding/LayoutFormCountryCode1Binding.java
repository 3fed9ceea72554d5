/*
 * Holds typed references to the views of the layout_form_country_code_1 layout: a LinearLayout
 * root, a CountryCodePicker, two inner LinearLayouts and three TextViews. The inflate methods
 * build the view tree and pass its root to bind, which can also be called on a tree inflated
 * elsewhere. bind looks up each child by ID and builds the object only after all six lookups
 * succeed, so every field of a bound instance refers to a view in that tree.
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

public final class LayoutFormCountryCode1Binding implements ViewBinding {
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

  public LayoutFormCountryCode1Binding(@NonNull LinearLayout rootView,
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
  public static LayoutFormCountryCode1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormCountryCode1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here because inflating with attachment returns the parent, not the
    // layout root that bind needs; a non-null parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.layout_form_country_code_1, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormCountryCode1Binding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingName;
    int id;
    // missingName is set before each search, so breaking out leaves the name of the first view not
    // found in this order.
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

      // The cast requires the layout's root element to be a LinearLayout.
      return new LayoutFormCountryCode1Binding((LinearLayout) rootView, ccpElement, errorView,
          formMainView, selectorLayout, viewDescription, viewLabel);
    }
    // For example, a tree without error_view passes the ccpElement check, breaks at the second
    // lookup, and the message ends in errorView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
