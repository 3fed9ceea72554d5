/*
 * Binds a network list row holding a title, a member count and a leave/join text under a
 * RelativeLayout root. Either inflate overload or a direct call to bind leads to bind, which finds
 * the three children once in field order and throws a NullPointerException naming the first one
 * absent.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class ListNetworksBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView leavejoinOption;

  /**
   * memberCount and networkTitle are typed as SelectableTextView, so the layout must declare that
   * class for their ids or the lookup's cast fails.
   */
  @NonNull
  public final SelectableTextView memberCount;

  @NonNull
  public final SelectableTextView networkTitle;

  public ListNetworksBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView leavejoinOption, @NonNull SelectableTextView memberCount,
      @NonNull SelectableTextView networkTitle) {
    this.rootView = rootView;
    this.leavejoinOption = leavejoinOption;
    this.memberCount = memberCount;
    this.networkTitle = networkTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attachToParent true adds the row to parent afterwards and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.list_networks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNetworksBinding bind(@NonNull View rootView) {
    // On the first required view that is not found, leaves the block and reports its name.
    String missingId;
    missingId: {
      // missingId is set before each lookup so the throw below can name the field that failed.
      missingId = "leavejoinOption";
      TextView leavejoinOption = rootView.findViewById(R.id.leavejoinOption);
      if (leavejoinOption == null) {
        break missingId;
      }

      missingId = "memberCount";
      SelectableTextView memberCount = rootView.findViewById(R.id.memberCount);
      if (memberCount == null) {
        break missingId;
      }

      missingId = "networkTitle";
      SelectableTextView networkTitle = rootView.findViewById(R.id.networkTitle);
      if (networkTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new ListNetworksBinding((RelativeLayout) rootView, leavejoinOption, memberCount,
          networkTitle);
    }
    // Example: a layout without R.id.networkTitle fails here with "Missing required view with ID:
    // networkTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
