/*
 * Wraps an inflated feeds_header view tree in an object whose final fields point at the tree's
 * child views, one field per id that bind looks up. Callers either use an inflate method, which
 * builds the tree from R.layout.feeds_header and passes its root to bind, or hand an existing tree
 * straight to bind. bind resolves the ids in a fixed order and then either builds the object
 * through the constructor or throws, naming the first view it could not find. Six of the fields
 * are nested FilterItemBinding objects made from included sub-trees rather than plain views.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

/**
 * Instances only hold references: every field is final and set once in the constructor, so the
 * object never changes which views it points at, while the views themselves stay as mutable as the
 * tree they belong to.
 */
public final class FeedsHeaderBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the inflated tree; getRoot returns this same object, and bind
   * casts the view it is given to this type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout GifMenu;

  @NonNull
  public final TextView GifMenuIcon;

  @NonNull
  public final TextView GifMenuText;

  @NonNull
  public final RelativeLayout addFriendLayout;

  @NonNull
  public final ImageView backCover;

  @NonNull
  public final ImageView birthdayCancel;

  @NonNull
  public final TextView birthdayDescription;

  @NonNull
  public final LinearLayout birthdayFooterBlock;

  @NonNull
  public final RelativeLayout birthdayView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout checkInMenu;

  @NonNull
  public final TextView checkInMenuIcon;

  @NonNull
  public final TextView checkInMenuText;

  /**
   * Typed as a plain View, so whatever view class carries the divider id is accepted without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout filterBlock;

  /**
   * Not a view but a nested binding, made by passing the view found under first_filter to
   * FilterItemBinding.bind; the other five filter fields are built the same way from their own
   * ids.
   */
  @NonNull
  public final FilterItemBinding firstFilter;

  @NonNull
  public final FilterItemBinding forthFilter;

  @NonNull
  public final TextView goLiveIcon;

  @NonNull
  public final LinearLayout goLiveMenu;

  @NonNull
  public final TextView goLiveText;

  @NonNull
  public final WebView greetingWebView;

  @NonNull
  public final RelativeLayout greetingsView;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final FilterItemBinding moreFilter;

  @NonNull
  public final LinearLayout noContentBlock;

  @NonNull
  public final TextView noContentMessage;

  @NonNull
  public final TextView noContentStartBtn;

  @NonNull
  public final SelectableTextView noFeedMessage;

  @NonNull
  public final LinearLayout photoMenu;

  @NonNull
  public final TextView photoMenuIcon;

  @NonNull
  public final TextView photoMenuText;

  @NonNull
  public final LinearLayout postFeedLayout;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final FilterItemBinding secondFilter;

  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final FilterItemBinding settingFilter;

  @NonNull
  public final LinearLayout statusTextLayout;

  @NonNull
  public final TextView statusUpdateText;

  @NonNull
  public final RecyclerView storyRecyclerview;

  @NonNull
  public final FilterItemBinding thirdFilter;

  @NonNull
  public final TextView userName;

  @NonNull
  public final BezelImageView userProfileImage;

  /**
   * Bound to R.id.user_profile_image, while userProfileImage above is bound to the separate id
   * R.id.userProfileImage, so the two fields refer to two different views.
   */
  @NonNull
  public final BezelImageView userProfileImage1;

  @NonNull
  public final LinearLayout videoMenu;

  @NonNull
  public final TextView videoMenuIcon;

  @NonNull
  public final TextView videoMenuText;

  @NonNull
  public final TextView writePost;

  @NonNull
  public final LinearLayout writePostLayout;

  public FeedsHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout GifMenu,
      @NonNull TextView GifMenuIcon, @NonNull TextView GifMenuText,
      @NonNull RelativeLayout addFriendLayout, @NonNull ImageView backCover,
      @NonNull ImageView birthdayCancel, @NonNull TextView birthdayDescription,
      @NonNull LinearLayout birthdayFooterBlock, @NonNull RelativeLayout birthdayView,
      @NonNull ImageView cancel, @NonNull LinearLayout checkInMenu,
      @NonNull TextView checkInMenuIcon, @NonNull TextView checkInMenuText, @NonNull View divider,
      @NonNull LinearLayout filterBlock, @NonNull FilterItemBinding firstFilter,
      @NonNull FilterItemBinding forthFilter, @NonNull TextView goLiveIcon,
      @NonNull LinearLayout goLiveMenu, @NonNull TextView goLiveText,
      @NonNull WebView greetingWebView, @NonNull RelativeLayout greetingsView,
      @NonNull LinearLayout messageLayout, @NonNull FilterItemBinding moreFilter,
      @NonNull LinearLayout noContentBlock, @NonNull TextView noContentMessage,
      @NonNull TextView noContentStartBtn, @NonNull SelectableTextView noFeedMessage,
      @NonNull LinearLayout photoMenu, @NonNull TextView photoMenuIcon,
      @NonNull TextView photoMenuText, @NonNull LinearLayout postFeedLayout,
      @NonNull ImageView removeIcon, @NonNull FilterItemBinding secondFilter,
      @NonNull TextView sendMessage, @NonNull FilterItemBinding settingFilter,
      @NonNull LinearLayout statusTextLayout, @NonNull TextView statusUpdateText,
      @NonNull RecyclerView storyRecyclerview, @NonNull FilterItemBinding thirdFilter,
      @NonNull TextView userName, @NonNull BezelImageView userProfileImage,
      @NonNull BezelImageView userProfileImage1, @NonNull LinearLayout videoMenu,
      @NonNull TextView videoMenuIcon, @NonNull TextView videoMenuText, @NonNull TextView writePost,
      @NonNull LinearLayout writePostLayout) {
    this.rootView = rootView;
    this.GifMenu = GifMenu;
    this.GifMenuIcon = GifMenuIcon;
    this.GifMenuText = GifMenuText;
    this.addFriendLayout = addFriendLayout;
    this.backCover = backCover;
    this.birthdayCancel = birthdayCancel;
    this.birthdayDescription = birthdayDescription;
    this.birthdayFooterBlock = birthdayFooterBlock;
    this.birthdayView = birthdayView;
    this.cancel = cancel;
    this.checkInMenu = checkInMenu;
    this.checkInMenuIcon = checkInMenuIcon;
    this.checkInMenuText = checkInMenuText;
    this.divider = divider;
    this.filterBlock = filterBlock;
    this.firstFilter = firstFilter;
    this.forthFilter = forthFilter;
    this.goLiveIcon = goLiveIcon;
    this.goLiveMenu = goLiveMenu;
    this.goLiveText = goLiveText;
    this.greetingWebView = greetingWebView;
    this.greetingsView = greetingsView;
    this.messageLayout = messageLayout;
    this.moreFilter = moreFilter;
    this.noContentBlock = noContentBlock;
    this.noContentMessage = noContentMessage;
    this.noContentStartBtn = noContentStartBtn;
    this.noFeedMessage = noFeedMessage;
    this.photoMenu = photoMenu;
    this.photoMenuIcon = photoMenuIcon;
    this.photoMenuText = photoMenuText;
    this.postFeedLayout = postFeedLayout;
    this.removeIcon = removeIcon;
    this.secondFilter = secondFilter;
    this.sendMessage = sendMessage;
    this.settingFilter = settingFilter;
    this.statusTextLayout = statusTextLayout;
    this.statusUpdateText = statusUpdateText;
    this.storyRecyclerview = storyRecyclerview;
    this.thirdFilter = thirdFilter;
    this.userName = userName;
    this.userProfileImage = userProfileImage;
    this.userProfileImage1 = userProfileImage1;
    this.videoMenu = videoMenu;
    this.videoMenuIcon = videoMenuIcon;
    this.videoMenuText = videoMenuText;
    this.writePost = writePost;
    this.writePostLayout = writePostLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view a caller adds to or finds
   * in the window.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and gets no LayoutParams from a
    // parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams for the root;
    // attaching is always false here because with true the inflater would return the parent, and
    // bind must receive the inflated root itself.
    View root = inflater.inflate(R.layout.feeds_header, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException; the root is added before bind runs, so if bind then throws, the view
    // stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a LinearLayout, and every listed id must exist within it,
   * including those the nested filter bindings require; otherwise this throws instead of returning
   * a partial binding.
   */
  @NonNull
  public static FeedsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported by name.
    int id;
    String missingName;
    // Each failed lookup breaks out of this labelled block with missingName still holding its own
    // name, so control reaches the throw below only after a miss, and only a complete set of views
    // reaches the return. For example, if both back_cover and cancel were missing, the search
    // would stop at back_cover, report "backCover", and never look for cancel.
    missingId: {
      id = R.id.GifMenu;
      missingName = "GifMenu";
      LinearLayout GifMenu = rootView.findViewById(id);
      if (GifMenu == null) {
        break missingId;
      }

      id = R.id.GifMenuIcon;
      missingName = "GifMenuIcon";
      TextView GifMenuIcon = rootView.findViewById(id);
      if (GifMenuIcon == null) {
        break missingId;
      }

      id = R.id.GifMenuText;
      missingName = "GifMenuText";
      TextView GifMenuText = rootView.findViewById(id);
      if (GifMenuText == null) {
        break missingId;
      }

      id = R.id.add_friend_layout;
      missingName = "addFriendLayout";
      RelativeLayout addFriendLayout = rootView.findViewById(id);
      if (addFriendLayout == null) {
        break missingId;
      }

      id = R.id.back_cover;
      missingName = "backCover";
      ImageView backCover = rootView.findViewById(id);
      if (backCover == null) {
        break missingId;
      }

      id = R.id.birthday_cancel;
      missingName = "birthdayCancel";
      ImageView birthdayCancel = rootView.findViewById(id);
      if (birthdayCancel == null) {
        break missingId;
      }

      id = R.id.birthday_description;
      missingName = "birthdayDescription";
      TextView birthdayDescription = rootView.findViewById(id);
      if (birthdayDescription == null) {
        break missingId;
      }

      id = R.id.birthday_footer_block;
      missingName = "birthdayFooterBlock";
      LinearLayout birthdayFooterBlock = rootView.findViewById(id);
      if (birthdayFooterBlock == null) {
        break missingId;
      }

      id = R.id.birthday_view;
      missingName = "birthdayView";
      RelativeLayout birthdayView = rootView.findViewById(id);
      if (birthdayView == null) {
        break missingId;
      }

      id = R.id.cancel;
      missingName = "cancel";
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checkInMenu;
      missingName = "checkInMenu";
      LinearLayout checkInMenu = rootView.findViewById(id);
      if (checkInMenu == null) {
        break missingId;
      }

      id = R.id.checkInMenuIcon;
      missingName = "checkInMenuIcon";
      TextView checkInMenuIcon = rootView.findViewById(id);
      if (checkInMenuIcon == null) {
        break missingId;
      }

      id = R.id.checkInMenuText;
      missingName = "checkInMenuText";
      TextView checkInMenuText = rootView.findViewById(id);
      if (checkInMenuText == null) {
        break missingId;
      }

      id = R.id.divider;
      missingName = "divider";
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filter_block;
      missingName = "filterBlock";
      LinearLayout filterBlock = rootView.findViewById(id);
      if (filterBlock == null) {
        break missingId;
      }

      id = R.id.first_filter;
      missingName = "firstFilter";
      // Included sub-trees are looked up as a plain View and only then wrapped. The
      // FilterItemBinding.bind call right after can throw on its own if that sub-tree lacks views,
      // and it does so before any later id here is checked.
      View firstFilter = rootView.findViewById(id);
      if (firstFilter == null) {
        break missingId;
      }
      FilterItemBinding binding_firstFilter = FilterItemBinding.bind(firstFilter);

      id = R.id.forth_filter;
      missingName = "forthFilter";
      View forthFilter = rootView.findViewById(id);
      if (forthFilter == null) {
        break missingId;
      }
      FilterItemBinding binding_forthFilter = FilterItemBinding.bind(forthFilter);

      id = R.id.goLiveIcon;
      missingName = "goLiveIcon";
      TextView goLiveIcon = rootView.findViewById(id);
      if (goLiveIcon == null) {
        break missingId;
      }

      id = R.id.goLiveMenu;
      missingName = "goLiveMenu";
      LinearLayout goLiveMenu = rootView.findViewById(id);
      if (goLiveMenu == null) {
        break missingId;
      }

      id = R.id.goLiveText;
      missingName = "goLiveText";
      TextView goLiveText = rootView.findViewById(id);
      if (goLiveText == null) {
        break missingId;
      }

      id = R.id.greeting_web_view;
      missingName = "greetingWebView";
      WebView greetingWebView = rootView.findViewById(id);
      if (greetingWebView == null) {
        break missingId;
      }

      id = R.id.greetings_view;
      missingName = "greetingsView";
      RelativeLayout greetingsView = rootView.findViewById(id);
      if (greetingsView == null) {
        break missingId;
      }

      id = R.id.message_layout;
      missingName = "messageLayout";
      LinearLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.more_filter;
      missingName = "moreFilter";
      View moreFilter = rootView.findViewById(id);
      if (moreFilter == null) {
        break missingId;
      }
      FilterItemBinding binding_moreFilter = FilterItemBinding.bind(moreFilter);

      id = R.id.no_content_block;
      missingName = "noContentBlock";
      LinearLayout noContentBlock = rootView.findViewById(id);
      if (noContentBlock == null) {
        break missingId;
      }

      id = R.id.no_content_message;
      missingName = "noContentMessage";
      TextView noContentMessage = rootView.findViewById(id);
      if (noContentMessage == null) {
        break missingId;
      }

      id = R.id.no_content_start_btn;
      missingName = "noContentStartBtn";
      TextView noContentStartBtn = rootView.findViewById(id);
      if (noContentStartBtn == null) {
        break missingId;
      }

      id = R.id.noFeedMessage;
      missingName = "noFeedMessage";
      SelectableTextView noFeedMessage = rootView.findViewById(id);
      if (noFeedMessage == null) {
        break missingId;
      }

      id = R.id.photoMenu;
      missingName = "photoMenu";
      LinearLayout photoMenu = rootView.findViewById(id);
      if (photoMenu == null) {
        break missingId;
      }

      id = R.id.photoMenuIcon;
      missingName = "photoMenuIcon";
      TextView photoMenuIcon = rootView.findViewById(id);
      if (photoMenuIcon == null) {
        break missingId;
      }

      id = R.id.photoMenuText;
      missingName = "photoMenuText";
      TextView photoMenuText = rootView.findViewById(id);
      if (photoMenuText == null) {
        break missingId;
      }

      id = R.id.postFeedLayout;
      missingName = "postFeedLayout";
      LinearLayout postFeedLayout = rootView.findViewById(id);
      if (postFeedLayout == null) {
        break missingId;
      }

      id = R.id.remove_icon;
      missingName = "removeIcon";
      ImageView removeIcon = rootView.findViewById(id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.second_filter;
      missingName = "secondFilter";
      View secondFilter = rootView.findViewById(id);
      if (secondFilter == null) {
        break missingId;
      }
      FilterItemBinding binding_secondFilter = FilterItemBinding.bind(secondFilter);

      id = R.id.send_message;
      missingName = "sendMessage";
      TextView sendMessage = rootView.findViewById(id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.setting_filter;
      missingName = "settingFilter";
      View settingFilter = rootView.findViewById(id);
      if (settingFilter == null) {
        break missingId;
      }
      FilterItemBinding binding_settingFilter = FilterItemBinding.bind(settingFilter);

      id = R.id.status_text_layout;
      missingName = "statusTextLayout";
      LinearLayout statusTextLayout = rootView.findViewById(id);
      if (statusTextLayout == null) {
        break missingId;
      }

      id = R.id.status_update_text;
      missingName = "statusUpdateText";
      TextView statusUpdateText = rootView.findViewById(id);
      if (statusUpdateText == null) {
        break missingId;
      }

      id = R.id.story_recyclerview;
      missingName = "storyRecyclerview";
      RecyclerView storyRecyclerview = rootView.findViewById(id);
      if (storyRecyclerview == null) {
        break missingId;
      }

      id = R.id.third_filter;
      missingName = "thirdFilter";
      View thirdFilter = rootView.findViewById(id);
      if (thirdFilter == null) {
        break missingId;
      }
      FilterItemBinding binding_thirdFilter = FilterItemBinding.bind(thirdFilter);

      id = R.id.user_name;
      missingName = "userName";
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userProfileImage;
      missingName = "userProfileImage";
      BezelImageView userProfileImage = rootView.findViewById(id);
      if (userProfileImage == null) {
        break missingId;
      }

      // The lookup that reports under the name "userProfileImage1" uses the id user_profile_image,
      // so a failure message for this view does not match the id spelling.
      id = R.id.user_profile_image;
      missingName = "userProfileImage1";
      BezelImageView userProfileImage1 = rootView.findViewById(id);
      if (userProfileImage1 == null) {
        break missingId;
      }

      id = R.id.videoMenu;
      missingName = "videoMenu";
      LinearLayout videoMenu = rootView.findViewById(id);
      if (videoMenu == null) {
        break missingId;
      }

      id = R.id.videoMenuIcon;
      missingName = "videoMenuIcon";
      TextView videoMenuIcon = rootView.findViewById(id);
      if (videoMenuIcon == null) {
        break missingId;
      }

      id = R.id.videoMenuText;
      missingName = "videoMenuText";
      TextView videoMenuText = rootView.findViewById(id);
      if (videoMenuText == null) {
        break missingId;
      }

      id = R.id.write_post;
      missingName = "writePost";
      TextView writePost = rootView.findViewById(id);
      if (writePost == null) {
        break missingId;
      }

      id = R.id.write_post_layout;
      missingName = "writePostLayout";
      LinearLayout writePostLayout = rootView.findViewById(id);
      if (writePostLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view message. The arguments must
      // follow the constructor's parameter order exactly: many of them share a type, such as
      // TextView, so swapping two would still compile but would fill the wrong fields.
      return new FeedsHeaderBinding((LinearLayout) rootView, GifMenu, GifMenuIcon, GifMenuText,
          addFriendLayout, backCover, birthdayCancel, birthdayDescription, birthdayFooterBlock,
          birthdayView, cancel, checkInMenu, checkInMenuIcon, checkInMenuText, divider, filterBlock,
          binding_firstFilter, binding_forthFilter, goLiveIcon, goLiveMenu, goLiveText,
          greetingWebView, greetingsView, messageLayout, binding_moreFilter, noContentBlock,
          noContentMessage, noContentStartBtn, noFeedMessage, photoMenu, photoMenuIcon,
          photoMenuText, postFeedLayout, removeIcon, binding_secondFilter, sendMessage,
          binding_settingFilter, statusTextLayout, statusUpdateText, storyRecyclerview,
          binding_thirdFilter, userName, userProfileImage, userProfileImage1, videoMenu,
          videoMenuIcon, videoMenuText, writePost, writePostLayout);
    }
    // The message ends with the field name held in missingName, not the resource id, so a missing
    // add_friend_layout is reported as "addFriendLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
