/*
 * Connects the views of the activity_status layout to typed fields, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_status and passes its root to bind. bind looks up each required view by id in
 * a fixed order and stops at the first one it cannot find. When every lookup succeeds, bind casts
 * the root to RelativeLayout and hands all references, plus a nested ToolbarBinding, to the
 * constructor. The resulting object holds only final references and keeps no other state.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.PredicateLayout;

import github.ankushsachdeva.emojicon.EmojiconEditText;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and
 * getRoot is the only method an instance offers beyond direct field access.
 */
public final class ActivityStatusBinding implements ViewBinding {
  /**
   * Top of the inflated tree, the same object bind received as its argument and the value getRoot
   * returns; the trailing underscore keeps it apart from the rootView field below, which is a
   * separate lookup by id.
   */
  @NonNull
  public final RelativeLayout rootView_;

  /**
   * Found through R.id.Locations in bind; renaming this field does not change that lookup, but the
   * name string bind records for its error message would then no longer match the field.
   */
  @NonNull
  public final LinearLayout Locations;

  @NonNull
  public final LinearLayout addLinkBlock;

  @NonNull
  public final TextView addLinkText;

  @NonNull
  public final LinearLayout addVideoLayout;

  @NonNull
  public final TextView addVideoText;

  @NonNull
  public final Button attachLinkButton;

  @NonNull
  public final TextView attachmentBody;

  @NonNull
  public final ImageView attachmentIcon;

  /**
   * Looked up through R.id.attachment_preview_layout, so its resource id and this field name
   * differ; the error message from bind reports the field-style name.
   */
  @NonNull
  public final RelativeLayout attachmentPreviewLayout;

  @NonNull
  public final TextView attachmentTitle;

  @NonNull
  public final ImageView bannerIndicator;

  @NonNull
  public final RecyclerView bannerRecyclerView;

  @NonNull
  public final LinearLayout bannerView;

  @NonNull
  public final RelativeLayout bodyView;

  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final TextView cancelAttachment;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewLink;

  @NonNull
  public final TextView edit;

  @NonNull
  public final EditText enterLinkText;

  @NonNull
  public final ImageView ivCancelSticker;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final LinearLayout linkAttachment;

  @NonNull
  public final TextView linkAttachmentDescription;

  @NonNull
  public final ImageView linkAttachmentImage;

  @NonNull
  public final TextView linkAttachmentTitle;

  @NonNull
  public final TextView linkAttachmentUrl;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationPrefix;

  @NonNull
  public final TextView musicAddedMsg;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView postPrivacy;

  @NonNull
  public final TextView postSchedule;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * Descendant found by R.id.rootView, distinct from rootView_ unless the root view itself carries
   * that id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView sellSomethingRecyclerViewList;

  /**
   * Typed as the library's EmojiconEditText rather than a plain EditText, so the element with id
   * statusBody must be that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final EmojiconEditText statusBody;

  @NonNull
  public final LinearLayout stickerPopup;

  @NonNull
  public final RelativeLayout stickerView;

  /**
   * Declared as PredicateLayout; as with every typed field, a different view class under
   * R.id.taggedFriends makes bind throw ClassCastException at that lookup instead of returning
   * null.
   */
  @NonNull
  public final PredicateLayout taggedFriends;

  @NonNull
  public final TextView targetAudience;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * Holds a nested binding for the toolbar subtree rather than the toolbar view itself; bind
   * builds it with ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userProfileImage;

  @NonNull
  public final TextView videoAddedMsg;

  public ActivityStatusBinding(@NonNull RelativeLayout rootView_, @NonNull LinearLayout Locations,
      @NonNull LinearLayout addLinkBlock, @NonNull TextView addLinkText,
      @NonNull LinearLayout addVideoLayout, @NonNull TextView addVideoText,
      @NonNull Button attachLinkButton, @NonNull TextView attachmentBody,
      @NonNull ImageView attachmentIcon, @NonNull RelativeLayout attachmentPreviewLayout,
      @NonNull TextView attachmentTitle, @NonNull ImageView bannerIndicator,
      @NonNull RecyclerView bannerRecyclerView, @NonNull LinearLayout bannerView,
      @NonNull RelativeLayout bodyView, @NonNull CoordinatorLayout bottomSheetLayout,
      @NonNull TextView cancelAttachment, @NonNull CardView cardView,
      @NonNull CardView cardViewLink, @NonNull TextView edit, @NonNull EditText enterLinkText,
      @NonNull ImageView ivCancelSticker, @NonNull ImageView ivSticker,
      @NonNull LinearLayout linkAttachment, @NonNull TextView linkAttachmentDescription,
      @NonNull ImageView linkAttachmentImage, @NonNull TextView linkAttachmentTitle,
      @NonNull TextView linkAttachmentUrl, @NonNull TextView location,
      @NonNull TextView locationPrefix, @NonNull TextView musicAddedMsg,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView playButton,
      @NonNull TextView postPrivacy, @NonNull TextView postSchedule, @NonNull TextView priceText,
      @NonNull RecyclerView recyclerViewList, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView sellSomethingRecyclerViewList, @NonNull EmojiconEditText statusBody,
      @NonNull LinearLayout stickerPopup, @NonNull RelativeLayout stickerView,
      @NonNull PredicateLayout taggedFriends, @NonNull TextView targetAudience,
      @NonNull RelativeLayout titleView, @NonNull ToolbarBinding toolbar,
      @NonNull LinearLayout userInfoLayout, @NonNull TextView userName,
      @NonNull ImageView userProfileImage, @NonNull TextView videoAddedMsg) {
    // Plain assignments in declaration order; no field depends on another, so their order carries
    // no meaning.
    this.rootView_ = rootView_;
    this.Locations = Locations;
    this.addLinkBlock = addLinkBlock;
    this.addLinkText = addLinkText;
    this.addVideoLayout = addVideoLayout;
    this.addVideoText = addVideoText;
    this.attachLinkButton = attachLinkButton;
    this.attachmentBody = attachmentBody;
    this.attachmentIcon = attachmentIcon;
    this.attachmentPreviewLayout = attachmentPreviewLayout;
    this.attachmentTitle = attachmentTitle;
    this.bannerIndicator = bannerIndicator;
    this.bannerRecyclerView = bannerRecyclerView;
    this.bannerView = bannerView;
    this.bodyView = bodyView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.cancelAttachment = cancelAttachment;
    this.cardView = cardView;
    this.cardViewLink = cardViewLink;
    this.edit = edit;
    this.enterLinkText = enterLinkText;
    this.ivCancelSticker = ivCancelSticker;
    this.ivSticker = ivSticker;
    this.linkAttachment = linkAttachment;
    this.linkAttachmentDescription = linkAttachmentDescription;
    this.linkAttachmentImage = linkAttachmentImage;
    this.linkAttachmentTitle = linkAttachmentTitle;
    this.linkAttachmentUrl = linkAttachmentUrl;
    this.location = location;
    this.locationPrefix = locationPrefix;
    this.musicAddedMsg = musicAddedMsg;
    this.nestedScrollView = nestedScrollView;
    this.playButton = playButton;
    this.postPrivacy = postPrivacy;
    this.postSchedule = postSchedule;
    this.priceText = priceText;
    this.recyclerViewList = recyclerViewList;
    this.rootView = rootView;
    this.sellSomethingRecyclerViewList = sellSomethingRecyclerViewList;
    this.statusBody = statusBody;
    this.stickerPopup = stickerPopup;
    this.stickerView = stickerView;
    this.taggedFriends = taggedFriends;
    this.targetAudience = targetAudience;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.userProfileImage = userProfileImage;
    this.videoAddedMsg = videoAddedMsg;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type; it returns rootView_, not
   * the rootView field, so callers receive the top of the whole tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the addView
   * call below dereferences it.
   */
  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested. The parent is still supplied,
    // so the inflater can build layout parameters for the root from it. Attachment is done
    // explicitly below, so this call always yields the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_status, parent, false);
    // Adding after inflation means bind runs on a tree that is already in the parent; if a view is
    // missing, bind throws while the tree stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind produces from the freshly inflated root, so both overloads share its
    // checks and exceptions.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view, and ClassCastException if a found
   * view, or rootView itself, has a type other than the one its field declares. Example: a tree
   * lacking both addVideoText and edit fails on addVideoText, the fifth lookup, and edit is never
   * searched for.
   */
  @NonNull
  public static ActivityStatusBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingView;
    // Labelled block: each failed lookup breaks out to the throw after it, while the success path
    // returns from inside, so control reaches the throw only on a miss.
    missingId: {
      // missingView is updated before each lookup, so at a break it always names the view just
      // searched for; a new lookup added without its own assignment would report the previous
      // name.
      missingView = "Locations";
      LinearLayout Locations = rootView.findViewById(R.id.Locations);
      if (Locations == null) {
        break missingId;
      }

      missingView = "addLinkBlock";
      LinearLayout addLinkBlock = rootView.findViewById(R.id.addLinkBlock);
      if (addLinkBlock == null) {
        break missingId;
      }

      missingView = "addLinkText";
      TextView addLinkText = rootView.findViewById(R.id.addLinkText);
      if (addLinkText == null) {
        break missingId;
      }

      missingView = "addVideoLayout";
      LinearLayout addVideoLayout = rootView.findViewById(R.id.addVideoLayout);
      if (addVideoLayout == null) {
        break missingId;
      }

      missingView = "addVideoText";
      TextView addVideoText = rootView.findViewById(R.id.addVideoText);
      if (addVideoText == null) {
        break missingId;
      }

      missingView = "attachLinkButton";
      Button attachLinkButton = rootView.findViewById(R.id.attachLinkButton);
      if (attachLinkButton == null) {
        break missingId;
      }

      missingView = "attachmentBody";
      TextView attachmentBody = rootView.findViewById(R.id.attachmentBody);
      if (attachmentBody == null) {
        break missingId;
      }

      missingView = "attachmentIcon";
      ImageView attachmentIcon = rootView.findViewById(R.id.attachmentIcon);
      if (attachmentIcon == null) {
        break missingId;
      }

      missingView = "attachmentPreviewLayout";
      // The message string uses the field name while the lookup uses the underscored id, so a
      // crash reading attachmentPreviewLayout points at R.id.attachment_preview_layout in the
      // layout.
      RelativeLayout attachmentPreviewLayout = rootView.findViewById(R.id.attachment_preview_layout);
      if (attachmentPreviewLayout == null) {
        break missingId;
      }

      missingView = "attachmentTitle";
      TextView attachmentTitle = rootView.findViewById(R.id.attachmentTitle);
      if (attachmentTitle == null) {
        break missingId;
      }

      missingView = "bannerIndicator";
      ImageView bannerIndicator = rootView.findViewById(R.id.banner_indicator);
      if (bannerIndicator == null) {
        break missingId;
      }

      missingView = "bannerRecyclerView";
      RecyclerView bannerRecyclerView = rootView.findViewById(R.id.banner_recycler_view);
      if (bannerRecyclerView == null) {
        break missingId;
      }

      missingView = "bannerView";
      LinearLayout bannerView = rootView.findViewById(R.id.banner_view);
      if (bannerView == null) {
        break missingId;
      }

      missingView = "bodyView";
      RelativeLayout bodyView = rootView.findViewById(R.id.body_view);
      if (bodyView == null) {
        break missingId;
      }

      missingView = "bottomSheetLayout";
      CoordinatorLayout bottomSheetLayout = rootView.findViewById(R.id.bottom_sheet_layout);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      missingView = "cancelAttachment";
      TextView cancelAttachment = rootView.findViewById(R.id.cancel_attachment);
      if (cancelAttachment == null) {
        break missingId;
      }

      missingView = "cardView";
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingView = "cardViewLink";
      CardView cardViewLink = rootView.findViewById(R.id.card_view_link);
      if (cardViewLink == null) {
        break missingId;
      }

      missingView = "edit";
      TextView edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingView = "enterLinkText";
      EditText enterLinkText = rootView.findViewById(R.id.enterLinkText);
      if (enterLinkText == null) {
        break missingId;
      }

      missingView = "ivCancelSticker";
      ImageView ivCancelSticker = rootView.findViewById(R.id.iv_cancel_sticker);
      if (ivCancelSticker == null) {
        break missingId;
      }

      missingView = "ivSticker";
      ImageView ivSticker = rootView.findViewById(R.id.iv_sticker);
      if (ivSticker == null) {
        break missingId;
      }

      missingView = "linkAttachment";
      LinearLayout linkAttachment = rootView.findViewById(R.id.linkAttachment);
      if (linkAttachment == null) {
        break missingId;
      }

      missingView = "linkAttachmentDescription";
      TextView linkAttachmentDescription = rootView.findViewById(R.id.linkAttachmentDescription);
      if (linkAttachmentDescription == null) {
        break missingId;
      }

      missingView = "linkAttachmentImage";
      ImageView linkAttachmentImage = rootView.findViewById(R.id.linkAttachmentImage);
      if (linkAttachmentImage == null) {
        break missingId;
      }

      missingView = "linkAttachmentTitle";
      TextView linkAttachmentTitle = rootView.findViewById(R.id.linkAttachmentTitle);
      if (linkAttachmentTitle == null) {
        break missingId;
      }

      missingView = "linkAttachmentUrl";
      TextView linkAttachmentUrl = rootView.findViewById(R.id.linkAttachmentUrl);
      if (linkAttachmentUrl == null) {
        break missingId;
      }

      missingView = "location";
      TextView location = rootView.findViewById(R.id.location);
      if (location == null) {
        break missingId;
      }

      missingView = "locationPrefix";
      TextView locationPrefix = rootView.findViewById(R.id.locationPrefix);
      if (locationPrefix == null) {
        break missingId;
      }

      missingView = "musicAddedMsg";
      TextView musicAddedMsg = rootView.findViewById(R.id.music_added_msg);
      if (musicAddedMsg == null) {
        break missingId;
      }

      missingView = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      missingView = "playButton";
      ImageView playButton = rootView.findViewById(R.id.play_button);
      if (playButton == null) {
        break missingId;
      }

      missingView = "postPrivacy";
      TextView postPrivacy = rootView.findViewById(R.id.post_privacy);
      if (postPrivacy == null) {
        break missingId;
      }

      missingView = "postSchedule";
      TextView postSchedule = rootView.findViewById(R.id.post_schedule);
      if (postSchedule == null) {
        break missingId;
      }

      missingView = "priceText";
      TextView priceText = rootView.findViewById(R.id.price_text);
      if (priceText == null) {
        break missingId;
      }

      missingView = "recyclerViewList";
      RecyclerView recyclerViewList = rootView.findViewById(R.id.recycler_view_list);
      if (recyclerViewList == null) {
        break missingId;
      }

      missingView = "rootView";
      // Named rootView2 because the parameter already uses the name rootView; this value feeds the
      // rootView field, while the parameter becomes rootView_.
      RelativeLayout rootView2 = rootView.findViewById(R.id.rootView);
      if (rootView2 == null) {
        break missingId;
      }

      missingView = "sellSomethingRecyclerViewList";
      RecyclerView sellSomethingRecyclerViewList = rootView.findViewById(R.id.sell_something_recycler_view_list);
      if (sellSomethingRecyclerViewList == null) {
        break missingId;
      }

      missingView = "statusBody";
      EmojiconEditText statusBody = rootView.findViewById(R.id.statusBody);
      if (statusBody == null) {
        break missingId;
      }

      missingView = "stickerPopup";
      LinearLayout stickerPopup = rootView.findViewById(R.id.sticker_popup);
      if (stickerPopup == null) {
        break missingId;
      }

      missingView = "stickerView";
      RelativeLayout stickerView = rootView.findViewById(R.id.sticker_view);
      if (stickerView == null) {
        break missingId;
      }

      missingView = "taggedFriends";
      PredicateLayout taggedFriends = rootView.findViewById(R.id.taggedFriends);
      if (taggedFriends == null) {
        break missingId;
      }

      missingView = "targetAudience";
      TextView targetAudience = rootView.findViewById(R.id.target_audience);
      if (targetAudience == null) {
        break missingId;
      }

      missingView = "titleView";
      RelativeLayout titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingView = "toolbar";
      // Fetched as a plain View because it is only handed to ToolbarBinding.bind; the null check
      // keeps that call from receiving null.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown inside ToolbarBinding.bind leaves this method directly and bypasses
      // missingView, so its message does not come from the throw below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      missingView = "userInfoLayout";
      LinearLayout userInfoLayout = rootView.findViewById(R.id.user_info_layout);
      if (userInfoLayout == null) {
        break missingId;
      }

      missingView = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      missingView = "userProfileImage";
      ImageView userProfileImage = rootView.findViewById(R.id.user_profile_image);
      if (userProfileImage == null) {
        break missingId;
      }

      missingView = "videoAddedMsg";
      TextView videoAddedMsg = rootView.findViewById(R.id.video_added_msg);
      if (videoAddedMsg == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast to RelativeLayout happens last, so a
      // root of another type fails here even though every child was found. Argument order must
      // match the constructor's parameters exactly.
      return new ActivityStatusBinding((RelativeLayout) rootView, Locations, addLinkBlock,
          addLinkText, addVideoLayout, addVideoText, attachLinkButton, attachmentBody, attachmentIcon,
          attachmentPreviewLayout, attachmentTitle, bannerIndicator, bannerRecyclerView, bannerView,
          bodyView, bottomSheetLayout, cancelAttachment, cardView, cardViewLink, edit, enterLinkText,
          ivCancelSticker, ivSticker, linkAttachment, linkAttachmentDescription, linkAttachmentImage,
          linkAttachmentTitle, linkAttachmentUrl, location, locationPrefix, musicAddedMsg,
          nestedScrollView, playButton, postPrivacy, postSchedule, priceText, recyclerViewList,
          rootView2, sellSomethingRecyclerViewList, statusBody, stickerPopup, stickerView, taggedFriends,
          targetAudience, titleView, binding_toolbar, userInfoLayout, userName, userProfileImage,
          videoAddedMsg);
    }
    // The message is the fixed prefix joined with the recorded name, for example Missing required
    // view with ID: priceText when R.id.price_text is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
