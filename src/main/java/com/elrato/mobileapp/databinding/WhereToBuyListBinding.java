/*
 * Holds typed references to the views of the where_to_buy_list layout: a RelativeLayout root with
 * two ImageViews and two TextViews. Inflate builds the layout and passes its root to bind, or bind
 * can be called directly on an inflated root. Bind checks the four children in order and either
 * returns a complete binding or throws naming the first missing one.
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

public final class WhereToBuyListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final TextView listPrice;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final ImageView minPriceImage;

  public WhereToBuyListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView listImage,
      @NonNull TextView listPrice, @NonNull TextView listTitle,
      @NonNull ImageView minPriceImage) {
    this.rootView = rootView;
    this.listImage = listImage;
    this.listPrice = listPrice;
    this.listTitle = listTitle;
    this.minPriceImage = minPriceImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhereToBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhereToBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is a separate step after inflation; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.where_to_buy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhereToBuyListBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingName;
    // Each lookup is preceded by its field name, and a null result breaks to the throw below; for
    // example, if listImage and listPrice resolve but listTitle does not, the message ends in
    // "listTitle" and minPriceImage is never searched.
    missingId: {
      missingName = "listImage";
      ImageView listImage = rootView.findViewById(R.id.listImage);
      if (listImage == null) {
        break missingId;
      }

      missingName = "listPrice";
      TextView listPrice = rootView.findViewById(R.id.listPrice);
      if (listPrice == null) {
        break missingId;
      }

      missingName = "listTitle";
      TextView listTitle = rootView.findViewById(R.id.listTitle);
      if (listTitle == null) {
        break missingId;
      }

      missingName = "minPriceImage";
      ImageView minPriceImage = rootView.findViewById(R.id.minPriceImage);
      if (minPriceImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new WhereToBuyListBinding((RelativeLayout) rootView, listImage, listPrice, listTitle,
          minPriceImage);
    }
    // Reached only by a break, with missingName holding the first field whose view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
