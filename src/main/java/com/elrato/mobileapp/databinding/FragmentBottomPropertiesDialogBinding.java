/*
 * Gives typed, final references to the views of the fragment_bottom_properties_dialog layout: a
 * color list, two seek bars and two text labels under a ConstraintLayout root. Both inflate
 * overloads build the view tree and hand it to bind, which looks up every required child by ID and
 * either returns a filled binding or throws. Fields are set once in the constructor, so a binding
 * keeps pointing at the tree it was bound to.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class FragmentBottomPropertiesDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final SeekBar sbOpacity;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView txtBrushSize;

  @NonNull
  public final TextView txtOpacity;

  public FragmentBottomPropertiesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvColors, @NonNull SeekBar sbOpacity, @NonNull SeekBar sbSize,
      @NonNull TextView txtBrushSize, @NonNull TextView txtOpacity) {
    this.rootView = rootView;
    this.rvColors = rvColors;
    this.sbOpacity = sbOpacity;
    this.sbSize = sbSize;
    this.txtBrushSize = txtBrushSize;
    this.txtOpacity = txtOpacity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate only so the root's layout params fit it; attaching happens
    // separately through addView when asked, so bind runs on the same detached root either way.
    View root = inflater.inflate(R.layout.fragment_bottom_properties_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // Each lookup first records its field name, so a break on a null result carries that name to
    // the throw below; reaching the return means all five views were found.
    missingId: {
      missingId = "rvColors";
      RecyclerView rvColors = rootView.findViewById(R.id.rvColors);
      if (rvColors == null) {
        break missingId;
      }

      missingId = "sbOpacity";
      SeekBar sbOpacity = rootView.findViewById(R.id.sbOpacity);
      if (sbOpacity == null) {
        break missingId;
      }

      missingId = "sbSize";
      SeekBar sbSize = rootView.findViewById(R.id.sbSize);
      if (sbSize == null) {
        break missingId;
      }

      missingId = "txtBrushSize";
      TextView txtBrushSize = rootView.findViewById(R.id.txtBrushSize);
      if (txtBrushSize == null) {
        break missingId;
      }

      missingId = "txtOpacity";
      TextView txtOpacity = rootView.findViewById(R.id.txtOpacity);
      if (txtOpacity == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here rather than the NullPointerException below.
      return new FragmentBottomPropertiesDialogBinding((ConstraintLayout) rootView, rvColors,
          sbOpacity, sbSize, txtBrushSize, txtOpacity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
