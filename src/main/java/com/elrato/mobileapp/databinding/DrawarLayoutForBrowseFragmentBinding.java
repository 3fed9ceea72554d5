/*
 * Wraps the drawar_layout_for_browse_fragment layout, whose root is a DrawerLayout holding a
 * button, a LinearLayout, a second DrawerLayout found by id, and a text view. inflate builds the
 * layout, optionally adds it to a parent, and passes the root to bind. bind finds the four
 * children in order and throws a NullPointerException naming the first missing one. Because every
 * lookup runs before the constructor, a returned binding never has an empty field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

@SuppressWarnings("all")
public final class DrawarLayoutForBrowseFragmentBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final LinearLayout drawer;

  /**
   * Found with findViewById, which also checks the root itself, so this can be the same object as
   * rootView if the root has the drawer_layout_search id.
   */
  @NonNull
  public final DrawerLayout drawerLayoutSearch;

  @NonNull
  public final TextView searchOtherModules;

  public DrawarLayoutForBrowseFragmentBinding(@NonNull DrawerLayout rootView,
      @NonNull Button applyBtn, @NonNull LinearLayout drawer,
      @NonNull DrawerLayout drawerLayoutSearch, @NonNull TextView searchOtherModules) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.drawer = drawer;
    this.drawerLayoutSearch = drawerLayoutSearch;
    this.searchOtherModules = searchOtherModules;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawarLayoutForBrowseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawarLayoutForBrowseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is left to addView, so a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.drawar_layout_for_browse_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawarLayoutForBrowseFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.apply_btn;
      missingId = "applyBtn";
      Button applyBtn = rootView.findViewById(id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.drawer;
      missingId = "drawer";
      LinearLayout drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      // Searched only after the apply button and the drawer layout are found; if those are present
      // but this is not, the message ends in "drawerLayoutSearch".
      id = R.id.drawer_layout_search;
      missingId = "drawerLayoutSearch";
      DrawerLayout drawerLayoutSearch = rootView.findViewById(id);
      if (drawerLayoutSearch == null) {
        break missingId;
      }

      id = R.id.search_other_modules;
      missingId = "searchOtherModules";
      TextView searchOtherModules = rootView.findViewById(id);
      if (searchOtherModules == null) {
        break missingId;
      }

      // The given view must be a DrawerLayout, otherwise this cast throws ClassCastException even
      // though all children were resolved.
      return new DrawarLayoutForBrowseFragmentBinding((DrawerLayout) rootView, applyBtn, drawer,
          drawerLayoutSearch, searchOtherModules);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
