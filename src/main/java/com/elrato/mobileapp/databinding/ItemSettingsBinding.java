/*
 * Binds the item_settings layout: a ConstraintLayout root with a plain View, two TextViews and a
 * SwitchCompat. inflate creates the tree from the resource and defers to bind, which fetches each
 * child by ID and returns the populated instance, or throws a NullPointerException naming the
 * first child not found.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ItemSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView nextIcon;

  @NonNull
  public final SwitchCompat settingSwitch;

  public ItemSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull TextView label, @NonNull TextView nextIcon, @NonNull SwitchCompat settingSwitch) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.label = label;
    this.nextIcon = nextIcon;
    this.settingSwitch = settingSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become layout parameters, while attaching
    // is left to the check below.
    View root = inflater.inflate(R.layout.item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    // Each step records the view's name; a missing view breaks out with that name.
    int id;
    String missingId;
    missingId: {
      id = R.id.bottom_line;
      missingId = "bottomLine";
      // Since bottomLine is fetched as a View, any widget with this ID passes; the typed lookups
      // below cast implicitly and throw ClassCastException if the found view has another type.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.label;
      missingId = "label";
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.nextIcon;
      missingId = "nextIcon";
      TextView nextIcon = rootView.findViewById(id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.setting_switch;
      missingId = "settingSwitch";
      SwitchCompat settingSwitch = rootView.findViewById(id);
      if (settingSwitch == null) {
        break missingId;
      }

      return new ItemSettingsBinding((ConstraintLayout) rootView, bottomLine, label, nextIcon,
          settingSwitch);
    }
    // Reached only by a break; a missing switch, for example, yields "Missing required view with
    // ID: settingSwitch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
