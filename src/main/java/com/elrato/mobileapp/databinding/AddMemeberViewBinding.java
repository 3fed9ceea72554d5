/*
 * Gives typed access to the add_memeber_view layout, a LinearLayout root holding a text view found
 * by formembername and an image view found by forremove. inflate builds the tree and calls bind.
 * bind returns a binding only when both views are found; otherwise it throws naming the absent
 * one.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class AddMemeberViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView formembername;

  @NonNull
  public final ImageView forremove;

  public AddMemeberViewBinding(@NonNull LinearLayout rootView, @NonNull TextView formembername,
      @NonNull ImageView forremove) {
    this.rootView = rootView;
    this.formembername = formembername;
    this.forremove = forremove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMemeberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMemeberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view is added below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.add_memeber_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMemeberViewBinding bind(@NonNull View rootView) {
    // Leaves the block holding the name of the first required view that is missing.
    String missingId;
    // formembername is checked first, so with both views absent the message names formembername
    // only.
    missingView: {
      missingId = "formembername";
      TextView formembername = rootView.findViewById(R.id.formembername);
      if (formembername == null) {
        break missingView;
      }

      missingId = "forremove";
      ImageView forremove = rootView.findViewById(R.id.forremove);
      if (forremove == null) {
        break missingView;
      }

      // A root that is not a LinearLayout makes this cast fail.
      return new AddMemeberViewBinding((LinearLayout) rootView, formembername, forremove);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
