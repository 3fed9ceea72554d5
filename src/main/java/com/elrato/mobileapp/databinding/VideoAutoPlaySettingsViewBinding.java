/*
 * Exposes the twelve child views of the video_auto_play_settings_view layout under a FrameLayout
 * root. These include three option TextViews, a SwitchCompat under enable_pip, and a BaseButton
 * under pip_settings_button. Both inflate overloads end in bind. bind resolves every child in
 * declaration order, throws on the first one it cannot find, and otherwise calls the constructor
 * with the root cast to FrameLayout. getRoot returns that root, which contains all the other
 * fields' views.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;

public final class VideoAutoPlaySettingsViewBinding implements ViewBinding {
  /**
   * The view bind was called on; getRoot returns it, and every other field was found inside it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView chooseOptionHeader;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final SwitchCompat enablePip;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final TextView pipDescription;

  @NonNull
  public final BaseButton pipSettingsButton;

  @NonNull
  public final RelativeLayout pipSystemSettings;

  @NonNull
  public final TextView title;

  /**
   * Copies the thirteen references as given; there is no lookup or null check.
   */
  public VideoAutoPlaySettingsViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chooseOptionHeader, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView description, @NonNull SwitchCompat enablePip,
      @NonNull RelativeLayout headerView, @NonNull TextView option1, @NonNull TextView option2,
      @NonNull TextView option3, @NonNull TextView pipDescription,
      @NonNull BaseButton pipSettingsButton, @NonNull RelativeLayout pipSystemSettings,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.chooseOptionHeader = chooseOptionHeader;
    this.constraintLayout = constraintLayout;
    this.description = description;
    this.enablePip = enablePip;
    this.headerView = headerView;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.pipDescription = pipDescription;
    this.pipSettingsButton = pipSettingsButton;
    this.pipSystemSettings = pipSystemSettings;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAutoPlaySettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAutoPlaySettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation. Attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.video_auto_play_settings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAutoPlaySettingsViewBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // missingId is overwritten before each lookup, so a break leaves the failing field's name
    // behind. If header_view is absent while the four earlier views are present, the block exits
    // with "headerView". That name is appended to the exception message below.
    missingId: {
      missingId = "chooseOptionHeader";
      TextView chooseOptionHeader = rootView.findViewById(R.id.choose_option_header);
      if (chooseOptionHeader == null) {
        break missingId;
      }

      missingId = "constraintLayout";
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      missingId = "description";
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      missingId = "enablePip";
      SwitchCompat enablePip = rootView.findViewById(R.id.enable_pip);
      if (enablePip == null) {
        break missingId;
      }

      missingId = "headerView";
      RelativeLayout headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      missingId = "option1";
      TextView option1 = rootView.findViewById(R.id.option_1);
      if (option1 == null) {
        break missingId;
      }

      missingId = "option2";
      TextView option2 = rootView.findViewById(R.id.option_2);
      if (option2 == null) {
        break missingId;
      }

      missingId = "option3";
      TextView option3 = rootView.findViewById(R.id.option_3);
      if (option3 == null) {
        break missingId;
      }

      missingId = "pipDescription";
      TextView pipDescription = rootView.findViewById(R.id.pip_description);
      if (pipDescription == null) {
        break missingId;
      }

      missingId = "pipSettingsButton";
      BaseButton pipSettingsButton = rootView.findViewById(R.id.pip_settings_button);
      if (pipSettingsButton == null) {
        break missingId;
      }

      missingId = "pipSystemSettings";
      RelativeLayout pipSystemSettings = rootView.findViewById(R.id.pip_system_settings);
      if (pipSystemSettings == null) {
        break missingId;
      }

      missingId = "title";
      // title is checked last, so a layout missing both description and title reports only
      // "description".
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast throws ClassCastException
      // for a root that is not a FrameLayout.
      return new VideoAutoPlaySettingsViewBinding((FrameLayout) rootView, chooseOptionHeader,
          constraintLayout, description, enablePip, headerView, option1, option2, option3,
          pipDescription, pipSettingsButton, pipSystemSettings, title);
    }
    // Reached only by a break; success returns inside the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
