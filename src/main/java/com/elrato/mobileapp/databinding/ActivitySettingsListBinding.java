/*
 * Holds typed references to the views of the activity_settings_list layout so callers never look
 * them up by ID themselves. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * searches the hierarchy once, checking each required view in a fixed order, and throws a
 * NullPointerException naming the first one it cannot find. Only when every lookup succeeds does
 * it call the constructor, so an instance built through bind has every field set. All fields are
 * final, so the references stay fixed for the object's lifetime.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout's concrete type.
 */
public final class ActivitySettingsListBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout. getRoot returns this field, not rootView
   * further down.
   */
  @NonNull
  public final RelativeLayout rootView_;

  /**
   * Declared as plain View, so bind does no cast for it and accepts any view class at that ID. The
   * bottom-line fields below follow the same pattern.
   */
  @NonNull
  public final View deleteAccoundBottomLine;

  @NonNull
  public final TextView deleteAccountLabel;

  @NonNull
  public final TextView deleteNextIcon;

  @NonNull
  public final TextView generalNextIcon;

  @NonNull
  public final TextView generalSettingLabel;

  @NonNull
  public final View mobileInfoBottomLine;

  @NonNull
  public final TextView mobileInfoNextIcon;

  @NonNull
  public final TextView mobileInfoSettingLabel;

  @NonNull
  public final TextView networkSettingLabel;

  @NonNull
  public final TextView networksNextIcon;

  @NonNull
  public final TextView notificationSettingLabel;

  @NonNull
  public final TextView notificationsNextIcon;

  @NonNull
  public final TextView passwordNextIcon;

  @NonNull
  public final TextView passwordSettingLabel;

  @NonNull
  public final View pipBottomLine;

  @NonNull
  public final TextView pipLabel;

  @NonNull
  public final TextView pipNextIcon;

  @NonNull
  public final TextView privacyNextIcon;

  @NonNull
  public final TextView privacySettingLabel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found under the root by the ID rootView and kept apart from rootView_. It can still be the
   * same object if the root itself carries that ID, because findViewById also checks the view it
   * is called on.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout settingsDeleteAccount;

  @NonNull
  public final RelativeLayout settingsGeneral;

  @NonNull
  public final RelativeLayout settingsMobileInfo;

  @NonNull
  public final RelativeLayout settingsNetworks;

  @NonNull
  public final RelativeLayout settingsNotifications;

  @NonNull
  public final RelativeLayout settingsPassword;

  @NonNull
  public final RelativeLayout settingsPipMode;

  @NonNull
  public final RelativeLayout settingsPrivacy;

  @NonNull
  public final RelativeLayout settingsSubscription;

  @NonNull
  public final RelativeLayout settingsVideoPlay;

  @NonNull
  public final TextView soundSettingLabel;

  /**
   * Typed as SwitchCompat, so the view at this ID must be a SwitchCompat or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat soundSettingSwitch;

  @NonNull
  public final RelativeLayout soundSettings;

  @NonNull
  public final View subscriptionBottomLine;

  @NonNull
  public final TextView subscriptionLabel;

  @NonNull
  public final TextView subscriptionNextIcon;

  /**
   * Holds a nested binding rather than a view; bind builds it by passing the view found at
   * R.id.toolBar to ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final View videoPlayBottomLine;

  @NonNull
  public final TextView videoPlayLabel;

  @NonNull
  public final TextView videoPlayNextIcon;

  public ActivitySettingsListBinding(@NonNull RelativeLayout rootView_,
      @NonNull View deleteAccoundBottomLine, @NonNull TextView deleteAccountLabel,
      @NonNull TextView deleteNextIcon, @NonNull TextView generalNextIcon,
      @NonNull TextView generalSettingLabel, @NonNull View mobileInfoBottomLine,
      @NonNull TextView mobileInfoNextIcon, @NonNull TextView mobileInfoSettingLabel,
      @NonNull TextView networkSettingLabel, @NonNull TextView networksNextIcon,
      @NonNull TextView notificationSettingLabel, @NonNull TextView notificationsNextIcon,
      @NonNull TextView passwordNextIcon, @NonNull TextView passwordSettingLabel,
      @NonNull View pipBottomLine, @NonNull TextView pipLabel, @NonNull TextView pipNextIcon,
      @NonNull TextView privacyNextIcon, @NonNull TextView privacySettingLabel,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout settingsDeleteAccount, @NonNull RelativeLayout settingsGeneral,
      @NonNull RelativeLayout settingsMobileInfo, @NonNull RelativeLayout settingsNetworks,
      @NonNull RelativeLayout settingsNotifications, @NonNull RelativeLayout settingsPassword,
      @NonNull RelativeLayout settingsPipMode, @NonNull RelativeLayout settingsPrivacy,
      @NonNull RelativeLayout settingsSubscription, @NonNull RelativeLayout settingsVideoPlay,
      @NonNull TextView soundSettingLabel, @NonNull SwitchCompat soundSettingSwitch,
      @NonNull RelativeLayout soundSettings, @NonNull View subscriptionBottomLine,
      @NonNull TextView subscriptionLabel, @NonNull TextView subscriptionNextIcon,
      @NonNull ToolbarBinding toolBar, @NonNull View videoPlayBottomLine,
      @NonNull TextView videoPlayLabel, @NonNull TextView videoPlayNextIcon) {
    this.rootView_ = rootView_;
    this.deleteAccoundBottomLine = deleteAccoundBottomLine;
    this.deleteAccountLabel = deleteAccountLabel;
    this.deleteNextIcon = deleteNextIcon;
    this.generalNextIcon = generalNextIcon;
    this.generalSettingLabel = generalSettingLabel;
    this.mobileInfoBottomLine = mobileInfoBottomLine;
    this.mobileInfoNextIcon = mobileInfoNextIcon;
    this.mobileInfoSettingLabel = mobileInfoSettingLabel;
    this.networkSettingLabel = networkSettingLabel;
    this.networksNextIcon = networksNextIcon;
    this.notificationSettingLabel = notificationSettingLabel;
    this.notificationsNextIcon = notificationsNextIcon;
    this.passwordNextIcon = passwordNextIcon;
    this.passwordSettingLabel = passwordSettingLabel;
    this.pipBottomLine = pipBottomLine;
    this.pipLabel = pipLabel;
    this.pipNextIcon = pipNextIcon;
    this.privacyNextIcon = privacyNextIcon;
    this.privacySettingLabel = privacySettingLabel;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.settingsDeleteAccount = settingsDeleteAccount;
    this.settingsGeneral = settingsGeneral;
    this.settingsMobileInfo = settingsMobileInfo;
    this.settingsNetworks = settingsNetworks;
    this.settingsNotifications = settingsNotifications;
    this.settingsPassword = settingsPassword;
    this.settingsPipMode = settingsPipMode;
    this.settingsPrivacy = settingsPrivacy;
    this.settingsSubscription = settingsSubscription;
    this.settingsVideoPlay = settingsVideoPlay;
    this.soundSettingLabel = soundSettingLabel;
    this.soundSettingSwitch = soundSettingSwitch;
    this.soundSettings = soundSettings;
    this.subscriptionBottomLine = subscriptionBottomLine;
    this.subscriptionLabel = subscriptionLabel;
    this.subscriptionNextIcon = subscriptionNextIcon;
    this.toolBar = toolBar;
    this.videoPlayBottomLine = videoPlayBottomLine;
    this.videoPlayLabel = videoPlayLabel;
    this.videoPlayNextIcon = videoPlayNextIcon;
  }

  /**
   * Returns the RelativeLayout the binding was built from, either the freshly inflated root or the
   * view passed to bind. The return type narrows ViewBinding's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySettingsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached;
    // the caller adds it somewhere, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the call
    // returns the layout's own root rather than the parent. A non-null parent still supplies the
    // layout params for that root.
    View root = inflater.inflate(R.layout.activity_settings_list, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required view is missing, the exception comes after
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one not found is named in the exception.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below, and the return
    // inside is reached only when every lookup passed. For example, if progressBar is absent, all
    // earlier checks pass, missingId is set to progressBar, the break fires and the message ends
    // in progressBar.
    missingId: {
      // The reported name is the Java field name, not the resource name; here it is
      // deleteAccoundBottomLine rather than delete_accound_bottom_line.
      missingId = "deleteAccoundBottomLine";
      View deleteAccoundBottomLine = rootView.findViewById(R.id.delete_accound_bottom_line);
      if (deleteAccoundBottomLine == null) {
        break missingId;
      }

      missingId = "deleteAccountLabel";
      // findViewById searches the root and its descendants. If the view at that ID is not a
      // TextView, the cast throws ClassCastException instead of reaching the null check.
      TextView deleteAccountLabel = (TextView) rootView.findViewById(R.id.delete_account_label);
      if (deleteAccountLabel == null) {
        break missingId;
      }

      missingId = "deleteNextIcon";
      TextView deleteNextIcon = (TextView) rootView.findViewById(R.id.delete_nextIcon);
      if (deleteNextIcon == null) {
        break missingId;
      }

      missingId = "generalNextIcon";
      TextView generalNextIcon = (TextView) rootView.findViewById(R.id.general_nextIcon);
      if (generalNextIcon == null) {
        break missingId;
      }

      missingId = "generalSettingLabel";
      TextView generalSettingLabel = (TextView) rootView.findViewById(R.id.general_setting_label);
      if (generalSettingLabel == null) {
        break missingId;
      }

      missingId = "mobileInfoBottomLine";
      View mobileInfoBottomLine = rootView.findViewById(R.id.mobileInfo_bottom_line);
      if (mobileInfoBottomLine == null) {
        break missingId;
      }

      missingId = "mobileInfoNextIcon";
      // Resource names mix styles, for example mobileInfo_bottom_line beside mobile_info_nextIcon.
      // Each lookup must use the exact R.id constant the layout declares.
      TextView mobileInfoNextIcon = (TextView) rootView.findViewById(R.id.mobile_info_nextIcon);
      if (mobileInfoNextIcon == null) {
        break missingId;
      }

      missingId = "mobileInfoSettingLabel";
      TextView mobileInfoSettingLabel =
          (TextView) rootView.findViewById(R.id.mobile_info_setting_label);
      if (mobileInfoSettingLabel == null) {
        break missingId;
      }

      missingId = "networkSettingLabel";
      TextView networkSettingLabel = (TextView) rootView.findViewById(R.id.network_setting_label);
      if (networkSettingLabel == null) {
        break missingId;
      }

      missingId = "networksNextIcon";
      TextView networksNextIcon = (TextView) rootView.findViewById(R.id.networks_nextIcon);
      if (networksNextIcon == null) {
        break missingId;
      }

      missingId = "notificationSettingLabel";
      TextView notificationSettingLabel =
          (TextView) rootView.findViewById(R.id.notification_setting_label);
      if (notificationSettingLabel == null) {
        break missingId;
      }

      missingId = "notificationsNextIcon";
      TextView notificationsNextIcon =
          (TextView) rootView.findViewById(R.id.notifications_nextIcon);
      if (notificationsNextIcon == null) {
        break missingId;
      }

      missingId = "passwordNextIcon";
      TextView passwordNextIcon = (TextView) rootView.findViewById(R.id.password_nextIcon);
      if (passwordNextIcon == null) {
        break missingId;
      }

      missingId = "passwordSettingLabel";
      TextView passwordSettingLabel =
          (TextView) rootView.findViewById(R.id.password_setting_label);
      if (passwordSettingLabel == null) {
        break missingId;
      }

      missingId = "pipBottomLine";
      View pipBottomLine = rootView.findViewById(R.id.pip_bottom_line);
      if (pipBottomLine == null) {
        break missingId;
      }

      missingId = "pipLabel";
      TextView pipLabel = (TextView) rootView.findViewById(R.id.pip_label);
      if (pipLabel == null) {
        break missingId;
      }

      missingId = "pipNextIcon";
      TextView pipNextIcon = (TextView) rootView.findViewById(R.id.pip_nextIcon);
      if (pipNextIcon == null) {
        break missingId;
      }

      missingId = "privacyNextIcon";
      TextView privacyNextIcon = (TextView) rootView.findViewById(R.id.privacy_nextIcon);
      if (privacyNextIcon == null) {
        break missingId;
      }

      missingId = "privacySettingLabel";
      TextView privacySettingLabel = (TextView) rootView.findViewById(R.id.privacy_setting_label);
      if (privacySettingLabel == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "rootView";
      // Named rootView1 because the parameter already uses rootView. This local becomes the
      // rootView field, while the parameter becomes rootView_.
      RelativeLayout rootView1 = (RelativeLayout) rootView.findViewById(R.id.rootView);
      if (rootView1 == null) {
        break missingId;
      }

      missingId = "settingsDeleteAccount";
      RelativeLayout settingsDeleteAccount =
          (RelativeLayout) rootView.findViewById(R.id.settings_delete_account);
      if (settingsDeleteAccount == null) {
        break missingId;
      }

      missingId = "settingsGeneral";
      RelativeLayout settingsGeneral = (RelativeLayout) rootView.findViewById(R.id.settings_general);
      if (settingsGeneral == null) {
        break missingId;
      }

      missingId = "settingsMobileInfo";
      RelativeLayout settingsMobileInfo =
          (RelativeLayout) rootView.findViewById(R.id.settings_mobile_info);
      if (settingsMobileInfo == null) {
        break missingId;
      }

      missingId = "settingsNetworks";
      RelativeLayout settingsNetworks =
          (RelativeLayout) rootView.findViewById(R.id.settings_networks);
      if (settingsNetworks == null) {
        break missingId;
      }

      missingId = "settingsNotifications";
      RelativeLayout settingsNotifications =
          (RelativeLayout) rootView.findViewById(R.id.settings_notifications);
      if (settingsNotifications == null) {
        break missingId;
      }

      missingId = "settingsPassword";
      RelativeLayout settingsPassword =
          (RelativeLayout) rootView.findViewById(R.id.settings_password);
      if (settingsPassword == null) {
        break missingId;
      }

      missingId = "settingsPipMode";
      RelativeLayout settingsPipMode =
          (RelativeLayout) rootView.findViewById(R.id.settings_pip_mode);
      if (settingsPipMode == null) {
        break missingId;
      }

      missingId = "settingsPrivacy";
      RelativeLayout settingsPrivacy = (RelativeLayout) rootView.findViewById(R.id.settings_privacy);
      if (settingsPrivacy == null) {
        break missingId;
      }

      missingId = "settingsSubscription";
      RelativeLayout settingsSubscription =
          (RelativeLayout) rootView.findViewById(R.id.settings_subscription);
      if (settingsSubscription == null) {
        break missingId;
      }

      missingId = "settingsVideoPlay";
      RelativeLayout settingsVideoPlay =
          (RelativeLayout) rootView.findViewById(R.id.settings_video_play);
      if (settingsVideoPlay == null) {
        break missingId;
      }

      missingId = "soundSettingLabel";
      TextView soundSettingLabel = (TextView) rootView.findViewById(R.id.sound_setting_label);
      if (soundSettingLabel == null) {
        break missingId;
      }

      missingId = "soundSettingSwitch";
      // The cast fixes the widget class; replacing the switch in the layout with another class
      // means changing this cast, the field and the constructor parameter together.
      SwitchCompat soundSettingSwitch =
          (SwitchCompat) rootView.findViewById(R.id.sound_setting_switch);
      if (soundSettingSwitch == null) {
        break missingId;
      }

      missingId = "soundSettings";
      RelativeLayout soundSettings = (RelativeLayout) rootView.findViewById(R.id.sound_settings);
      if (soundSettings == null) {
        break missingId;
      }

      missingId = "subscriptionBottomLine";
      View subscriptionBottomLine = rootView.findViewById(R.id.subscription_bottom_line);
      if (subscriptionBottomLine == null) {
        break missingId;
      }

      missingId = "subscriptionLabel";
      TextView subscriptionLabel = (TextView) rootView.findViewById(R.id.subscription_label);
      if (subscriptionLabel == null) {
        break missingId;
      }

      missingId = "subscriptionNextIcon";
      TextView subscriptionNextIcon =
          (TextView) rootView.findViewById(R.id.subscription_nextIcon);
      if (subscriptionNextIcon == null) {
        break missingId;
      }

      missingId = "toolBar";
      // Looked up as a plain View first, so a missing toolbar is reported under the name toolBar
      // before ToolbarBinding.bind is ever given the view.
      View toolBar = rootView.findViewById(R.id.toolBar);
      if (toolBar == null) {
        break missingId;
      }
      // The constructor receives the nested binding, not the raw view.
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      missingId = "videoPlayBottomLine";
      View videoPlayBottomLine = rootView.findViewById(R.id.video_play_bottom_line);
      if (videoPlayBottomLine == null) {
        break missingId;
      }

      missingId = "videoPlayLabel";
      TextView videoPlayLabel = (TextView) rootView.findViewById(R.id.video_play_label);
      if (videoPlayLabel == null) {
        break missingId;
      }

      missingId = "videoPlayNextIcon";
      TextView videoPlayNextIcon = (TextView) rootView.findViewById(R.id.video_play_nextIcon);
      if (videoPlayNextIcon == null) {
        break missingId;
      }

      // Casting the root here means bind requires a RelativeLayout root. Any other root type
      // throws ClassCastException at this point, after all lookups have already succeeded.
      return new ActivitySettingsListBinding((RelativeLayout) rootView, deleteAccoundBottomLine,
          deleteAccountLabel, deleteNextIcon, generalNextIcon, generalSettingLabel,
          mobileInfoBottomLine, mobileInfoNextIcon, mobileInfoSettingLabel, networkSettingLabel,
          networksNextIcon, notificationSettingLabel, notificationsNextIcon, passwordNextIcon,
          passwordSettingLabel, pipBottomLine, pipLabel, pipNextIcon, privacyNextIcon,
          privacySettingLabel, progressBar, rootView1, settingsDeleteAccount, settingsGeneral,
          settingsMobileInfo, settingsNetworks, settingsNotifications, settingsPassword,
          settingsPipMode, settingsPrivacy, settingsSubscription, settingsVideoPlay,
          soundSettingLabel, soundSettingSwitch, soundSettings, subscriptionBottomLine,
          subscriptionLabel, subscriptionNextIcon, binding_toolBar, videoPlayBottomLine,
          videoPlayLabel, videoPlayNextIcon);
    }
    // Reached only through a break. concat appends the last name tried, giving for example
    // "Missing required view with ID: toolBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
