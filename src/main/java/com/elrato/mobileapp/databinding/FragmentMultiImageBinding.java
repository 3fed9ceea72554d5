/*
 * Binds the multi-image layout to a holder with an outer RelativeLayout, two buttons, a footer, a
 * grid, a nested RelativeLayout and a text view. Inflation always funnels into bind, which
 * resolves each child by ID in field order. It either returns a fully populated holder or throws
 * on the first missing view. Two RelativeLayout fields coexist: rootView_ is the inflated root,
 * while rootView is a descendant whose own ID is rootView.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class FragmentMultiImageBinding implements ViewBinding {
  /**
   * Outer root returned by getRoot; the trailing underscore keeps it apart from the child field
   * rootView.
   */
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final Button categoryBtn;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final GridView grid;

  @NonNull
  public final Button preview;

  /**
   * A descendant found by its own ID, not the top of the layout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView timelineArea;

  public FragmentMultiImageBinding(@NonNull RelativeLayout rootView_, @NonNull Button categoryBtn,
      @NonNull RelativeLayout footer, @NonNull GridView grid, @NonNull Button preview,
      @NonNull RelativeLayout rootView, @NonNull TextView timelineArea) {
    this.rootView_ = rootView_;
    this.categoryBtn = categoryBtn;
    this.footer = footer;
    this.grid = grid;
    this.preview = preview;
    this.rootView = rootView;
    this.timelineArea = timelineArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentMultiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done separately, so the binding's
    // root is always the inflated view. Passing attachToParent as true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_multi_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiImageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.category_btn;
      Button categoryBtn = rootView.findViewById(id);
      if (categoryBtn == null) {
        missingId = "categoryBtn";
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = rootView.findViewById(id);
      if (footer == null) {
        missingId = "footer";
        break missingId;
      }

      id = R.id.grid;
      GridView grid = rootView.findViewById(id);
      if (grid == null) {
        missingId = "grid";
        break missingId;
      }

      id = R.id.preview;
      Button preview = rootView.findViewById(id);
      if (preview == null) {
        missingId = "preview";
        break missingId;
      }

      // The local is named rootView_ because the parameter already uses rootView. It holds the
      // child view, and the error message uses the field name "rootView".
      id = R.id.rootView;
      RelativeLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        missingId = "rootView";
        break missingId;
      }

      id = R.id.timeline_area;
      TextView timelineArea = rootView.findViewById(id);
      if (timelineArea == null) {
        missingId = "timelineArea";
        break missingId;
      }

      // Argument order matters: the cast outer view fills rootView_ and the found child fills
      // rootView. The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new FragmentMultiImageBinding((RelativeLayout) rootView, categoryBtn, footer, grid,
          preview, rootView_, timelineArea);
    }
    // For example, if the grid is missing but categoryBtn and footer exist, the message ends in
    // "grid" and preview, rootView and timelineArea are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
