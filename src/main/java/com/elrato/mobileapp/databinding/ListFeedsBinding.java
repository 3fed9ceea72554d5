/*
 * Maps the list_feeds layout onto typed final fields so that callers can reach each child view
 * directly instead of searching the tree by ID every time. The one-argument inflate passes a null
 * parent to the three-argument inflate, which inflates the layout and passes the resulting root to
 * bind; bind can also be called on a view that has already been inflated. bind looks up sixty
 * child views in a fixed order and stops at the first one that is not found, throwing a
 * NullPointerException that names it. When every lookup succeeds, it casts the root to CardView
 * and passes everything to the constructor. An instance holds no state besides these references,
 * which are assigned once and never change.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.ActionIconButton;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;
import com.elrato.mobileapp.classes.common.ui.NameView;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;
import com.elrato.mobileapp.classes.common.ui.ThemedTextView;
import com.elrato.mobileapp.classes.modules.autoplayvideo.VideoImage;

import github.ankushsachdeva.emojicon.EmojiconTextView;

/**
 * Implements ViewBinding, and getRoot is narrowed to return CardView, so a holder built from this
 * class can use card APIs on the root without a cast.
 */
public final class ListFeedsBinding implements ViewBinding {
  /**
   * Holds the outermost view of the layout, which is the object returned by getRoot. It is a
   * CardView only because bind casts its argument, so binding any other root type fails with a
   * ClassCastException before this field is set.
   */
  @NonNull
  public final CardView rootView;

  /**
   * From this field down, each reference is a view that bind located by resource ID under the
   * root. Each one is final, is assigned only in the constructor, and therefore stays the same
   * object for the life of the binding.
   */
  @NonNull
  public final LinearLayout activityFeedBlock;

  /**
   * Typed as the project's own SelectableTextView, so the lookup in bind must find a view of this
   * class or a subclass, not just any TextView.
   */
  @NonNull
  public final SelectableTextView attachmentBody;

  @NonNull
  public final TextView attachmentBodyLinkMusic;

  @NonNull
  public final ImageView attachmentPreview;

  @NonNull
  public final RelativeLayout attachmentPreviewLayout;

  @NonNull
  public final ImageView attachmentPreviewLinkMusic;

  /**
   * Both title fields use the project's NameView type rather than a plain TextView, so replacing
   * either view in the layout requires changing this field type as well.
   */
  @NonNull
  public final NameView attachmentTitle;

  @NonNull
  public final NameView attachmentTitleLinkMusic;

  @NonNull
  public final SelectableTextView attachmentUrlView;

  @NonNull
  public final LinearLayout attachmentView;

  @NonNull
  public final LinearLayout attachmentViewLinkMusic;

  @NonNull
  public final ImageView cancelUpload;

  /**
   * Found by R.id.card under the root. View.findViewById also checks the view it is called on, so
   * if the root itself has this ID, this field and rootView refer to the same object.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ThemedTextView commentCount;

  @NonNull
  public final RelativeLayout countsContainer;

  /**
   * Declared as a plain View, so only the base View API (visibility, layout, background) is
   * available here without a cast; the name is kept exactly as spelled so that code referring to
   * it still matches.
   */
  @NonNull
  public final View countsSaperator;

  @NonNull
  public final RelativeLayout feedBlock;

  /**
   * Uses EmojiconTextView from the github.ankushsachdeva.emojicon library, so this text view comes
   * from that library rather than from the platform or androidx.
   */
  @NonNull
  public final EmojiconTextView feedBody;

  @NonNull
  public final LinearLayout feedFooterMenusBlock;

  @NonNull
  public final ImageView feedGifBg;

  @NonNull
  public final ActionIconButton feedMenu;

  @NonNull
  public final SelectableTextView feedTime;

  @NonNull
  public final TextView feedTitle;

  /**
   * One of several ProgressBar references in this binding, each a separate view; toggling one has
   * no effect on the others.
   */
  @NonNull
  public final ProgressBar feedUploadProgressbar;

  @NonNull
  public final LinearLayout feedUploader;

  @NonNull
  public final ImageView gifIcon;

  @NonNull
  public final TextView hashTagView;

  @NonNull
  public final ProgressBar holderProgressBar;

  /**
   * The binding stores only the RecyclerView reference; no layout manager or adapter is attached
   * here, so the code using this view must supply both before it can show any items.
   */
  @NonNull
  public final RecyclerView imagePreview;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ThemedTextView likeCount;

  @NonNull
  public final TextView location;

  /**
   * A separate RecyclerView from imagePreview and sellImagePreview; each of the three needs its
   * own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView multiPhotoRecycler;

  @NonNull
  public final ImageView overlayView;

  @NonNull
  public final TextView pinnedTag;

  @NonNull
  public final TextView playAgainIcon;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final LinearLayout popularReactionIcons;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProgressBar processingRequest;

  @NonNull
  public final RelativeLayout profileContainer;

  @NonNull
  public final BezelImageView profileImage;

  @NonNull
  public final RecyclerView sellImagePreview;

  /**
   * Same EmojiconTextView type as feedBody, but a distinct view found by its own ID.
   */
  @NonNull
  public final EmojiconTextView shareFeedBody;

  @NonNull
  public final RelativeLayout shareFeedContainer;

  /**
   * Declared as a plain View, like countsSaperator and uploaderDivider, so only base View methods
   * can be called on it.
   */
  @NonNull
  public final View shareFeedDivider;

  /**
   * Uses the project's BezelImageView, the same type as profileImage, so both must keep that class
   * in the layout for bind to succeed.
   */
  @NonNull
  public final BezelImageView shareFeedIcon;

  @NonNull
  public final ActionIconButton shareFeedMenu;

  @NonNull
  public final SelectableTextView shareFeedTime;

  @NonNull
  public final TextView shareFeedTitle;

  @NonNull
  public final ImageView singleAlbumPhoto;

  @NonNull
  public final SelectableTextView singleAttachmentBody;

  @NonNull
  public final RelativeLayout singleAttachmentLayout;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TextView tvPostSchedule;

  @NonNull
  public final TextView uploadProgress;

  @NonNull
  public final View uploaderDivider;

  /**
   * Typed as VideoImage from the autoplayvideo module; bind fails with a ClassCastException if the
   * view with ID viAutoPlay has any other type.
   */
  @NonNull
  public final VideoImage viAutoPlay;

  @NonNull
  public final ProgressBar videoLoadingBar;

  @NonNull
  public final ImageView volumeIcon;

  public ListFeedsBinding(@NonNull CardView rootView, @NonNull LinearLayout activityFeedBlock,
      @NonNull SelectableTextView attachmentBody, @NonNull TextView attachmentBodyLinkMusic,
      @NonNull ImageView attachmentPreview, @NonNull RelativeLayout attachmentPreviewLayout,
      @NonNull ImageView attachmentPreviewLinkMusic, @NonNull NameView attachmentTitle,
      @NonNull NameView attachmentTitleLinkMusic, @NonNull SelectableTextView attachmentUrlView,
      @NonNull LinearLayout attachmentView, @NonNull LinearLayout attachmentViewLinkMusic,
      @NonNull ImageView cancelUpload, @NonNull CardView card,
      @NonNull ThemedTextView commentCount, @NonNull RelativeLayout countsContainer,
      @NonNull View countsSaperator, @NonNull RelativeLayout feedBlock,
      @NonNull EmojiconTextView feedBody, @NonNull LinearLayout feedFooterMenusBlock,
      @NonNull ImageView feedGifBg, @NonNull ActionIconButton feedMenu,
      @NonNull SelectableTextView feedTime, @NonNull TextView feedTitle,
      @NonNull ProgressBar feedUploadProgressbar, @NonNull LinearLayout feedUploader,
      @NonNull ImageView gifIcon, @NonNull TextView hashTagView,
      @NonNull ProgressBar holderProgressBar, @NonNull RecyclerView imagePreview,
      @NonNull ImageView ivSticker, @NonNull ThemedTextView likeCount, @NonNull TextView location,
      @NonNull RecyclerView multiPhotoRecycler, @NonNull ImageView overlayView,
      @NonNull TextView pinnedTag, @NonNull TextView playAgainIcon, @NonNull ImageView playButton,
      @NonNull LinearLayout popularReactionIcons, @NonNull TextView priceText,
      @NonNull ProgressBar processingRequest, @NonNull RelativeLayout profileContainer,
      @NonNull BezelImageView profileImage, @NonNull RecyclerView sellImagePreview,
      @NonNull EmojiconTextView shareFeedBody, @NonNull RelativeLayout shareFeedContainer,
      @NonNull View shareFeedDivider, @NonNull BezelImageView shareFeedIcon,
      @NonNull ActionIconButton shareFeedMenu, @NonNull SelectableTextView shareFeedTime,
      @NonNull TextView shareFeedTitle, @NonNull ImageView singleAlbumPhoto,
      @NonNull SelectableTextView singleAttachmentBody, @NonNull RelativeLayout singleAttachmentLayout,
      @NonNull LinearLayout titleView, @NonNull TextView tvPostSchedule,
      @NonNull TextView uploadProgress, @NonNull View uploaderDivider,
      @NonNull VideoImage viAutoPlay, @NonNull ProgressBar videoLoadingBar,
      @NonNull ImageView volumeIcon) {
    // Each parameter is copied into the final field with the same name. Because the fields are
    // final, this constructor is the only place where any of these references can be set.
    this.rootView = rootView;
    this.activityFeedBlock = activityFeedBlock;
    this.attachmentBody = attachmentBody;
    this.attachmentBodyLinkMusic = attachmentBodyLinkMusic;
    this.attachmentPreview = attachmentPreview;
    this.attachmentPreviewLayout = attachmentPreviewLayout;
    this.attachmentPreviewLinkMusic = attachmentPreviewLinkMusic;
    this.attachmentTitle = attachmentTitle;
    this.attachmentTitleLinkMusic = attachmentTitleLinkMusic;
    this.attachmentUrlView = attachmentUrlView;
    this.attachmentView = attachmentView;
    this.attachmentViewLinkMusic = attachmentViewLinkMusic;
    this.cancelUpload = cancelUpload;
    this.card = card;
    this.commentCount = commentCount;
    this.countsContainer = countsContainer;
    this.countsSaperator = countsSaperator;
    this.feedBlock = feedBlock;
    this.feedBody = feedBody;
    this.feedFooterMenusBlock = feedFooterMenusBlock;
    this.feedGifBg = feedGifBg;
    this.feedMenu = feedMenu;
    this.feedTime = feedTime;
    this.feedTitle = feedTitle;
    this.feedUploadProgressbar = feedUploadProgressbar;
    this.feedUploader = feedUploader;
    this.gifIcon = gifIcon;
    this.hashTagView = hashTagView;
    this.holderProgressBar = holderProgressBar;
    this.imagePreview = imagePreview;
    this.ivSticker = ivSticker;
    this.likeCount = likeCount;
    this.location = location;
    this.multiPhotoRecycler = multiPhotoRecycler;
    this.overlayView = overlayView;
    this.pinnedTag = pinnedTag;
    this.playAgainIcon = playAgainIcon;
    this.playButton = playButton;
    this.popularReactionIcons = popularReactionIcons;
    this.priceText = priceText;
    this.processingRequest = processingRequest;
    this.profileContainer = profileContainer;
    this.profileImage = profileImage;
    this.sellImagePreview = sellImagePreview;
    this.shareFeedBody = shareFeedBody;
    this.shareFeedContainer = shareFeedContainer;
    this.shareFeedDivider = shareFeedDivider;
    this.shareFeedIcon = shareFeedIcon;
    this.shareFeedMenu = shareFeedMenu;
    this.shareFeedTime = shareFeedTime;
    this.shareFeedTitle = shareFeedTitle;
    this.singleAlbumPhoto = singleAlbumPhoto;
    this.singleAttachmentBody = singleAttachmentBody;
    this.singleAttachmentLayout = singleAttachmentLayout;
    this.titleView = titleView;
    this.tvPostSchedule = tvPostSchedule;
    this.uploadProgress = uploadProgress;
    this.uploaderDivider = uploaderDivider;
    this.viAutoPlay = viAutoPlay;
    this.videoLoadingBar = videoLoadingBar;
    this.volumeIcon = volumeIcon;
  }

  /**
   * Returns the root stored at construction, so every call yields the same CardView instance.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that uses no parent and does not attach. Because the parent is null, the inflater has
   * no parent from which to build layout params, so the root's layout_ attributes from XML are
   * ignored until the view is added somewhere.
   */
  @NonNull
  public static ListFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.list_feeds and binds it. When attachToParent is true, parent must not be
   * null, because the parent is dereferenced to add the root.
   */
  @NonNull
  public static ListFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always passes false for attaching. The inflater can therefore build
    // layout params that suit the parent, while adding the view is handled separately below.
    View root = inflater.inflate(R.layout.list_feeds, parent, false);
    // The root is added only after inflation has finished. If bind then throws because a view is
    // missing, the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same lookups and failure rules apply whether the caller
    // inflates through this class or binds an existing view.
    return bind(root);
  }

  /**
   * Resolves every child view, or fails on the first one that cannot be found. The argument must
   * be the root of list_feeds or a compatible layout, and it must be a CardView for the final cast
   * to succeed.
   */
  @NonNull
  public static ListFeedsBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingName;
    // Every missing lookup jumps out of this labeled block with break, which lands on the throw
    // below. The only other way out of the block is the return after all sixty lookups have
    // succeeded.
    missingId: {
      // Assigned before each lookup so that, after a break, the message names the view that
      // failed. For example, if feed_time is absent, the loop stops there with missingName
      // "feedTime" and the error reads "Missing required view with ID: feedTime".
      missingName = "activityFeedBlock";
      // findViewById is generic, so the result is cast to the declared local type when it is
      // assigned. A view with the right ID but the wrong class throws ClassCastException here
      // instead of producing the missing-view error.
      LinearLayout activityFeedBlock = rootView.findViewById(R.id.activityFeedBlock);
      if (activityFeedBlock == null) {
        break missingId;
      }

      // Lookups run strictly in field order, so when several views are missing, only the first one
      // in this sequence is reported.
      missingName = "attachmentBody";
      SelectableTextView attachmentBody = rootView.findViewById(R.id.attachment_body);
      if (attachmentBody == null) {
        break missingId;
      }

      missingName = "attachmentBodyLinkMusic";
      TextView attachmentBodyLinkMusic = rootView.findViewById(R.id.attachment_body_link_music);
      if (attachmentBodyLinkMusic == null) {
        break missingId;
      }

      missingName = "attachmentPreview";
      ImageView attachmentPreview = rootView.findViewById(R.id.attachment_preview);
      if (attachmentPreview == null) {
        break missingId;
      }

      missingName = "attachmentPreviewLayout";
      RelativeLayout attachmentPreviewLayout = rootView.findViewById(R.id.attachment_preview_layout);
      if (attachmentPreviewLayout == null) {
        break missingId;
      }

      missingName = "attachmentPreviewLinkMusic";
      ImageView attachmentPreviewLinkMusic = rootView.findViewById(R.id.attachment_preview_link_music);
      if (attachmentPreviewLinkMusic == null) {
        break missingId;
      }

      missingName = "attachmentTitle";
      NameView attachmentTitle = rootView.findViewById(R.id.attachment_title);
      if (attachmentTitle == null) {
        break missingId;
      }

      missingName = "attachmentTitleLinkMusic";
      NameView attachmentTitleLinkMusic = rootView.findViewById(R.id.attachment_title_link_music);
      if (attachmentTitleLinkMusic == null) {
        break missingId;
      }

      missingName = "attachmentUrlView";
      SelectableTextView attachmentUrlView = rootView.findViewById(R.id.attachment_url_view);
      if (attachmentUrlView == null) {
        break missingId;
      }

      missingName = "attachmentView";
      LinearLayout attachmentView = rootView.findViewById(R.id.attachment_view);
      if (attachmentView == null) {
        break missingId;
      }

      missingName = "attachmentViewLinkMusic";
      LinearLayout attachmentViewLinkMusic = rootView.findViewById(R.id.attachment_view_link_music);
      if (attachmentViewLinkMusic == null) {
        break missingId;
      }

      missingName = "cancelUpload";
      ImageView cancelUpload = rootView.findViewById(R.id.cancel_upload);
      if (cancelUpload == null) {
        break missingId;
      }

      missingName = "card";
      // Because findViewById also matches the view it is called on, this lookup succeeds when the
      // root itself carries R.id.card, even if no descendant does.
      CardView card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      missingName = "commentCount";
      ThemedTextView commentCount = rootView.findViewById(R.id.comment_count);
      if (commentCount == null) {
        break missingId;
      }

      missingName = "countsContainer";
      RelativeLayout countsContainer = rootView.findViewById(R.id.counts_container);
      if (countsContainer == null) {
        break missingId;
      }

      missingName = "countsSaperator";
      // Assigned to a plain View, so any view class with this ID passes; this lookup can fail only
      // when the ID is missing.
      View countsSaperator = rootView.findViewById(R.id.counts_saperator);
      if (countsSaperator == null) {
        break missingId;
      }

      missingName = "feedBlock";
      RelativeLayout feedBlock = rootView.findViewById(R.id.feed_block);
      if (feedBlock == null) {
        break missingId;
      }

      missingName = "feedBody";
      EmojiconTextView feedBody = rootView.findViewById(R.id.feed_body);
      if (feedBody == null) {
        break missingId;
      }

      missingName = "feedFooterMenusBlock";
      LinearLayout feedFooterMenusBlock = rootView.findViewById(R.id.feedFooterMenusBlock);
      if (feedFooterMenusBlock == null) {
        break missingId;
      }

      missingName = "feedGifBg";
      ImageView feedGifBg = rootView.findViewById(R.id.feed_gif_bg);
      if (feedGifBg == null) {
        break missingId;
      }

      missingName = "feedMenu";
      ActionIconButton feedMenu = rootView.findViewById(R.id.feed_menu);
      if (feedMenu == null) {
        break missingId;
      }

      missingName = "feedTime";
      SelectableTextView feedTime = rootView.findViewById(R.id.feed_time);
      if (feedTime == null) {
        break missingId;
      }

      missingName = "feedTitle";
      TextView feedTitle = rootView.findViewById(R.id.feed_title);
      if (feedTitle == null) {
        break missingId;
      }

      missingName = "feedUploadProgressbar";
      ProgressBar feedUploadProgressbar = rootView.findViewById(R.id.feed_upload_progressbar);
      if (feedUploadProgressbar == null) {
        break missingId;
      }

      missingName = "feedUploader";
      LinearLayout feedUploader = rootView.findViewById(R.id.feed_uploader);
      if (feedUploader == null) {
        break missingId;
      }

      missingName = "gifIcon";
      ImageView gifIcon = rootView.findViewById(R.id.gif_icon);
      if (gifIcon == null) {
        break missingId;
      }

      missingName = "hashTagView";
      // The reported name follows the field, not the resource. If R.id.hashTag_view is missing,
      // the message says "hashTagView".
      TextView hashTagView = rootView.findViewById(R.id.hashTag_view);
      if (hashTagView == null) {
        break missingId;
      }

      missingName = "holderProgressBar";
      ProgressBar holderProgressBar = rootView.findViewById(R.id.holder_progress_bar);
      if (holderProgressBar == null) {
        break missingId;
      }

      missingName = "imagePreview";
      RecyclerView imagePreview = rootView.findViewById(R.id.image_preview);
      if (imagePreview == null) {
        break missingId;
      }

      missingName = "ivSticker";
      ImageView ivSticker = rootView.findViewById(R.id.iv_sticker);
      if (ivSticker == null) {
        break missingId;
      }

      missingName = "likeCount";
      ThemedTextView likeCount = rootView.findViewById(R.id.like_count);
      if (likeCount == null) {
        break missingId;
      }

      missingName = "location";
      // The resource is R.id.location. The local variable of the same name exists only inside this
      // block, and the constructor copies it into the field.
      TextView location = rootView.findViewById(R.id.location);
      if (location == null) {
        break missingId;
      }

      missingName = "multiPhotoRecycler";
      RecyclerView multiPhotoRecycler = rootView.findViewById(R.id.multi_photo_recycler);
      if (multiPhotoRecycler == null) {
        break missingId;
      }

      missingName = "overlayView";
      ImageView overlayView = rootView.findViewById(R.id.overlay_view);
      if (overlayView == null) {
        break missingId;
      }

      missingName = "pinnedTag";
      TextView pinnedTag = rootView.findViewById(R.id.pinned_tag);
      if (pinnedTag == null) {
        break missingId;
      }

      missingName = "playAgainIcon";
      TextView playAgainIcon = rootView.findViewById(R.id.play_again_icon);
      if (playAgainIcon == null) {
        break missingId;
      }

      missingName = "playButton";
      ImageView playButton = rootView.findViewById(R.id.play_button);
      if (playButton == null) {
        break missingId;
      }

      missingName = "popularReactionIcons";
      LinearLayout popularReactionIcons = rootView.findViewById(R.id.popularReactionIcons);
      if (popularReactionIcons == null) {
        break missingId;
      }

      missingName = "priceText";
      TextView priceText = rootView.findViewById(R.id.price_text);
      if (priceText == null) {
        break missingId;
      }

      missingName = "processingRequest";
      ProgressBar processingRequest = rootView.findViewById(R.id.processing_request);
      if (processingRequest == null) {
        break missingId;
      }

      missingName = "profileContainer";
      RelativeLayout profileContainer = rootView.findViewById(R.id.profile_container);
      if (profileContainer == null) {
        break missingId;
      }

      missingName = "profileImage";
      BezelImageView profileImage = rootView.findViewById(R.id.profile_image);
      if (profileImage == null) {
        break missingId;
      }

      // Third RecyclerView lookup. It returns the view as it is in the layout, with no adapter
      // attached yet.
      missingName = "sellImagePreview";
      RecyclerView sellImagePreview = rootView.findViewById(R.id.sell_image_preview);
      if (sellImagePreview == null) {
        break missingId;
      }

      missingName = "shareFeedBody";
      EmojiconTextView shareFeedBody = rootView.findViewById(R.id.share_feed_body);
      if (shareFeedBody == null) {
        break missingId;
      }

      missingName = "shareFeedContainer";
      RelativeLayout shareFeedContainer = rootView.findViewById(R.id.share_feed_container);
      if (shareFeedContainer == null) {
        break missingId;
      }

      missingName = "shareFeedDivider";
      View shareFeedDivider = rootView.findViewById(R.id.share_feed_divider);
      if (shareFeedDivider == null) {
        break missingId;
      }

      missingName = "shareFeedIcon";
      BezelImageView shareFeedIcon = rootView.findViewById(R.id.share_feed_icon);
      if (shareFeedIcon == null) {
        break missingId;
      }

      missingName = "shareFeedMenu";
      ActionIconButton shareFeedMenu = rootView.findViewById(R.id.share_feed_menu);
      if (shareFeedMenu == null) {
        break missingId;
      }

      missingName = "shareFeedTime";
      SelectableTextView shareFeedTime = rootView.findViewById(R.id.share_feed_time);
      if (shareFeedTime == null) {
        break missingId;
      }

      missingName = "shareFeedTitle";
      TextView shareFeedTitle = rootView.findViewById(R.id.share_feed_title);
      if (shareFeedTitle == null) {
        break missingId;
      }

      missingName = "singleAlbumPhoto";
      // The resource ID here is camelCase (R.id.singleAlbumPhoto), so the reported name and the ID
      // match exactly.
      ImageView singleAlbumPhoto = rootView.findViewById(R.id.singleAlbumPhoto);
      if (singleAlbumPhoto == null) {
        break missingId;
      }

      missingName = "singleAttachmentBody";
      SelectableTextView singleAttachmentBody = rootView.findViewById(R.id.single_attachment_body);
      if (singleAttachmentBody == null) {
        break missingId;
      }

      missingName = "singleAttachmentLayout";
      RelativeLayout singleAttachmentLayout = rootView.findViewById(R.id.single_attachment_layout);
      if (singleAttachmentLayout == null) {
        break missingId;
      }

      missingName = "titleView";
      LinearLayout titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingName = "tvPostSchedule";
      TextView tvPostSchedule = rootView.findViewById(R.id.tv_post_schedule);
      if (tvPostSchedule == null) {
        break missingId;
      }

      missingName = "uploadProgress";
      TextView uploadProgress = rootView.findViewById(R.id.upload_progress);
      if (uploadProgress == null) {
        break missingId;
      }

      missingName = "uploaderDivider";
      View uploaderDivider = rootView.findViewById(R.id.uploader_divider);
      if (uploaderDivider == null) {
        break missingId;
      }

      missingName = "viAutoPlay";
      // Lookup for the project's VideoImage view. A view with the wrong type under this ID fails
      // with a cast exception, not the missing-view message.
      VideoImage viAutoPlay = rootView.findViewById(R.id.viAutoPlay);
      if (viAutoPlay == null) {
        break missingId;
      }

      missingName = "videoLoadingBar";
      ProgressBar videoLoadingBar = rootView.findViewById(R.id.videoLoadingBar);
      if (videoLoadingBar == null) {
        break missingId;
      }

      missingName = "volumeIcon";
      // Last lookup. Reaching the line after it means all sixty views were found, so missingName
      // is no longer read.
      ImageView volumeIcon = rootView.findViewById(R.id.volume_icon);
      if (volumeIcon == null) {
        break missingId;
      }

      // rootView was already used for every lookup as a plain View. Only now is it cast to
      // CardView, so a root of the wrong type fails here, after all sixty lookups have succeeded.
      return new ListFeedsBinding((CardView) rootView, activityFeedBlock, attachmentBody,
          attachmentBodyLinkMusic, attachmentPreview, attachmentPreviewLayout,
          attachmentPreviewLinkMusic, attachmentTitle, attachmentTitleLinkMusic,
          attachmentUrlView, attachmentView, attachmentViewLinkMusic, cancelUpload, card,
          commentCount, countsContainer, countsSaperator, feedBlock, feedBody,
          feedFooterMenusBlock, feedGifBg, feedMenu, feedTime, feedTitle, feedUploadProgressbar,
          feedUploader, gifIcon, hashTagView, holderProgressBar, imagePreview, ivSticker,
          likeCount, location, multiPhotoRecycler, overlayView, pinnedTag, playAgainIcon,
          playButton, popularReactionIcons, priceText, processingRequest, profileContainer,
          profileImage, sellImagePreview, shareFeedBody, shareFeedContainer, shareFeedDivider,
          shareFeedIcon, shareFeedMenu, shareFeedTime, shareFeedTitle, singleAlbumPhoto,
          singleAttachmentBody, singleAttachmentLayout, titleView, tvPostSchedule, uploadProgress,
          uploaderDivider, viAutoPlay, videoLoadingBar, volumeIcon);
    }
    // Reached only through break missingId, so missingName always holds the field name of the
    // first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
