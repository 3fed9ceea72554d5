/*
 * Wraps the service_description_label layout, a CardView holding one TextView, so code can reach
 * that text view through a field. inflate loads the layout and passes its root to bind. bind looks
 * up the descriptionlabel child and either builds the binding or throws a NullPointerException
 * naming it.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ServiceDescriptionLabelBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView descriptionlabel;

  public ServiceDescriptionLabelBinding(@NonNull CardView rootView,
      @NonNull TextView descriptionlabel) {
    this.rootView = rootView;
    this.descriptionlabel = descriptionlabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDescriptionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDescriptionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the card itself; addView attaches it only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.service_description_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDescriptionLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "descriptionlabel";
      TextView descriptionlabel = rootView.findViewById(R.id.descriptionlabel);
      if (descriptionlabel == null) {
        break missingId;
      }

      // Requires the view passed to bind to be a CardView; any other root type throws
      // ClassCastException here even though the label was found.
      return new ServiceDescriptionLabelBinding((CardView) rootView, descriptionlabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
