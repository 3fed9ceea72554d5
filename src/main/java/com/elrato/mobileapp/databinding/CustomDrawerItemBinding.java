/*
 * Binds the custom_drawer_item layout, exposing two LinearLayouts, headerLayout and itemLayout,
 * and four TextViews for the icon, item name, title and badge. bind looks up each of the six by ID
 * under the given root. It throws on the first one absent, so every layout bound this way must
 * contain all six views.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class CustomDrawerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as TextView rather than ImageView, so callers use TextView methods on it.
   */
  @NonNull
  public final TextView drawerIcon;

  @NonNull
  public final TextView drawerItemName;

  @NonNull
  public final TextView drawerTitle;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView materialDrawerBadge;

  /**
   * Fields are assigned as passed with no checks, so building directly bypasses bind's
   * missing-view checks.
   */
  public CustomDrawerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView drawerIcon,
      @NonNull TextView drawerItemName, @NonNull TextView drawerTitle,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout itemLayout,
      @NonNull TextView materialDrawerBadge) {
    this.rootView = rootView;
    this.drawerIcon = drawerIcon;
    this.drawerItemName = drawerItemName;
    this.drawerTitle = drawerTitle;
    this.headerLayout = headerLayout;
    this.itemLayout = itemLayout;
    this.materialDrawerBadge = materialDrawerBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the parent still supplies layout params, but the root stays
   * detached.
   */
  @NonNull
  public static CustomDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDrawerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Lookups run in this order: drawer_icon, drawer_itemName, drawerTitle, headerLayout,
    // itemLayout, material_drawer_badge. The resource IDs mix naming styles, while missingId
    // always uses the field name.
    missingId: {
      id = R.id.drawer_icon;
      TextView drawerIcon = rootView.findViewById(id);
      if (drawerIcon == null) {
        missingId = "drawerIcon";
        break missingId;
      }

      id = R.id.drawer_itemName;
      TextView drawerItemName = rootView.findViewById(id);
      if (drawerItemName == null) {
        missingId = "drawerItemName";
        break missingId;
      }

      id = R.id.drawerTitle;
      TextView drawerTitle = rootView.findViewById(id);
      if (drawerTitle == null) {
        missingId = "drawerTitle";
        break missingId;
      }

      // Example: a layout that has all three text views but no headerLayout stops here and throws
      // for "headerLayout", never checking itemLayout or the badge.
      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        missingId = "headerLayout";
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        missingId = "itemLayout";
        break missingId;
      }

      id = R.id.material_drawer_badge;
      TextView materialDrawerBadge = rootView.findViewById(id);
      if (materialDrawerBadge == null) {
        missingId = "materialDrawerBadge";
        break missingId;
      }

      return new CustomDrawerItemBinding((RelativeLayout) rootView, drawerIcon, drawerItemName,
          drawerTitle, headerLayout, itemLayout, materialDrawerBadge);
    }
    // Reached only through a break, so missingId is always set when it is concatenated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
