/*
 * Holds typed references to a LinearLayout root and its one TextView, found by ID. The inflate
 * overloads build the view tree from the hot_label_layout resource and pass it to bind, which
 * looks up the child and either returns a populated instance or throws naming the missing view.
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

public final class HotLabelLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hotLabel;

  public HotLabelLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView hotLabel) {
    this.rootView = rootView;
    this.hotLabel = hotLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so parent only supplies layout parameters and the call
    // returns the inflated root itself rather than parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.hot_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotLabelLayoutBinding bind(@NonNull View rootView) {
    // Each step records the view's name; a missing view breaks out with that name.
    int id;
    String missingId;
    missingId: {
      id = R.id.hotLabel;
      missingId = "hotLabel";
      TextView hotLabel = rootView.findViewById(id);
      if (hotLabel == null) {
        break missingId;
      }

      return new HotLabelLayoutBinding((LinearLayout) rootView, hotLabel);
    }
    // Reached only through a break; for example a missing hotLabel gives "Missing required view
    // with ID: hotLabel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
