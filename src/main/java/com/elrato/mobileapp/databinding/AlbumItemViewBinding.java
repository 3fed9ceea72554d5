/*
 * Wraps an inflated album_item_view layout as a ViewBinding whose public final fields point at its
 * root LinearLayout and thirty descendant views. Two of those fields are nested
 * OptionIconViewBinding objects rather than plain widgets. Both inflate overloads end in bind.
 * bind looks up every child by resource ID in a fixed order and calls the constructor only when
 * all lookups succeed. The first absent view stops binding with a NullPointerException that names
 * its field, so a caller gets either a fully populated binding or none. After construction the
 * object only holds references and keeps no other state.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Each field is assigned once, in the constructor, and can never be reassigned.
 */
public final class AlbumItemViewBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout. getRoot returns it, and every other field was
     * found by searching the subtree that starts here.
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * Resolved from R.id.album_detail. It is the first lookup in bind, so a layout without it
     * fails with the message naming albumDetail before anything else is checked.
     */
    @NonNull
    public final RelativeLayout albumDetail;
    @NonNull
    public final RelativeLayout albumView;
    @NonNull
    public final TextView commentCount;
    @NonNull
    public final TextView commentIcon;
    @NonNull
    public final TextView commentImg;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final ImageView ivAddAlbum;
    /**
     * Found under R.id.like_comment_view. A failure reports the field name likeCommentView, not
     * the XML ID, so error text cannot be searched for directly in the layout file.
     */
    @NonNull
    public final LinearLayout likeCommentView;
    @NonNull
    public final TextView likeCount;
    @NonNull
    public final TextView likeIcon;
    @NonNull
    public final TextView likeImg;
    /**
     * Holds the result of passing the view found at R.id.option_icon_layout to
     * OptionIconViewBinding.bind. That call runs before the video counterpart is even looked up.
     */
    @NonNull
    public final OptionIconViewBinding optionIconLayout;
    /**
     * Built the same way from R.id.option_icon_layout_video. It is a separate binding object even
     * though bind finds both through one reused local variable.
     */
    @NonNull
    public final OptionIconViewBinding optionIconLayoutVideo;
    @NonNull
    public final ImageView overlayView;
    @NonNull
    public final TextView ownerName;
    @NonNull
    public final TextView photoCount;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final TextView ratingCount;
    @NonNull
    public final TextView ratingIcon;
    @NonNull
    public final RelativeLayout rlPhotoWrapper;
    @NonNull
    public final TextView videoCommentCount;
    /**
     * Comes from R.id.video_createdDate, whose spelling differs from the field. Only the missingId
     * string follows the field name.
     */
    @NonNull
    public final TextView videoCreatedDate;
    @NonNull
    public final LinearLayout videoDetail;
    @NonNull
    public final TextView videoDuration;
    @NonNull
    public final LinearLayout videoInformation;
    @NonNull
    public final TextView videoLikeCount;
    @NonNull
    public final ImageView videoThumbnail;
    @NonNull
    public final TextView videoTitle;
    /**
     * Typed as CardView. If the layout puts another view type at R.id.video_view, the cast in bind
     * throws ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final CardView videoView;
    /**
     * The last lookup in bind. Its presence therefore proves every earlier view was found first.
     */
    @NonNull
    public final ImageView viewImage;

    public AlbumItemViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout albumDetail, @NonNull RelativeLayout albumView, @NonNull TextView commentCount, @NonNull TextView commentIcon, @NonNull TextView commentImg, @NonNull TextView itemTitle, @NonNull ImageView ivAddAlbum, @NonNull LinearLayout likeCommentView, @NonNull TextView likeCount, @NonNull TextView likeIcon, @NonNull TextView likeImg, @NonNull OptionIconViewBinding optionIconLayout, @NonNull OptionIconViewBinding optionIconLayoutVideo, @NonNull ImageView overlayView, @NonNull TextView ownerName, @NonNull TextView photoCount, @NonNull ImageView playButton, @NonNull TextView ratingCount, @NonNull TextView ratingIcon, @NonNull RelativeLayout rlPhotoWrapper, @NonNull TextView videoCommentCount, @NonNull TextView videoCreatedDate, @NonNull LinearLayout videoDetail, @NonNull TextView videoDuration, @NonNull LinearLayout videoInformation, @NonNull TextView videoLikeCount, @NonNull ImageView videoThumbnail, @NonNull TextView videoTitle, @NonNull CardView videoView, @NonNull ImageView viewImage) {
        // Parameters are positional and many share a type, such as the nineteen TextViews.
        // Swapping two same-typed arguments in bind's call would still compile but would bind
        // views to the wrong fields.
        this.rootView = rootView;
        this.albumDetail = albumDetail;
        this.albumView = albumView;
        this.commentCount = commentCount;
        this.commentIcon = commentIcon;
        this.commentImg = commentImg;
        this.itemTitle = itemTitle;
        this.ivAddAlbum = ivAddAlbum;
        this.likeCommentView = likeCommentView;
        this.likeCount = likeCount;
        this.likeIcon = likeIcon;
        this.likeImg = likeImg;
        this.optionIconLayout = optionIconLayout;
        this.optionIconLayoutVideo = optionIconLayoutVideo;
        this.overlayView = overlayView;
        this.ownerName = ownerName;
        this.photoCount = photoCount;
        this.playButton = playButton;
        this.ratingCount = ratingCount;
        this.ratingIcon = ratingIcon;
        this.rlPhotoWrapper = rlPhotoWrapper;
        this.videoCommentCount = videoCommentCount;
        this.videoCreatedDate = videoCreatedDate;
        this.videoDetail = videoDetail;
        this.videoDuration = videoDuration;
        this.videoInformation = videoInformation;
        this.videoLikeCount = videoLikeCount;
        this.videoThumbnail = videoThumbnail;
        this.videoTitle = videoTitle;
        this.videoView = videoView;
        this.viewImage = viewImage;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use
     * root-specific methods.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        // This is the same instance bind received, not a copy or a new view.
        return this.rootView;
    }

    /**
     * Passes no parent. The inflater therefore has nothing to build LayoutParams from, the root's
     * layout_ attributes are not applied, and the view stays detached for the caller to add with
     * its own params.
     */
    @NonNull
    public static AlbumItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for generating layout parameters even when attachToParent is false. When
     * attachToParent is true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static AlbumItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here even when attaching makes inflate return the layout's own root rather
        // than parent. bind needs that root to cast it to LinearLayout.
        View root = inflater.inflate(R.layout.album_item_view, parent, false);
        // Attaching only after inflation means the root already carries LayoutParams generated by
        // parent when it is added.
        if (attachToParent) {
            // addView with no index appends the root after parent's existing children.
            parent.addView(root);
        }

        // Any required ID that the layout lacks makes this throw, so a successful return always
        // carries a complete binding.
        return bind(root);
    }

    /**
     * Accepts any view, whether newly inflated or already in a hierarchy. Each cast assumes the
     * resource ID names the declared widget type, and the final cast assumes rootView itself is a
     * LinearLayout.
     */
    @NonNull
    public static AlbumItemViewBinding bind(@NonNull View rootView) {
        // missingId always names the lookup in progress and is reassigned before each
        // findViewById. For example, if album_detail and album_view are present but commentCount
        // is not, the final message ends in commentCount.
        String missingId = "albumDetail";
        // findViewById checks rootView itself and then its descendants, returning the first view
        // carrying that ID.
        RelativeLayout albumDetail = (RelativeLayout)rootView.findViewById(R.id.album_detail);
        // Each success opens a deeper block. Falling out at any level skips straight to the throw,
        // so views after the first missing one are never searched.
        if (albumDetail != null) {
            missingId = "albumView";
            RelativeLayout albumView = (RelativeLayout)rootView.findViewById(R.id.album_view);
            if (albumView != null) {
                missingId = "commentCount";
                TextView commentCount = (TextView)rootView.findViewById(R.id.commentCount);
                if (commentCount != null) {
                    missingId = "commentIcon";
                    TextView commentIcon = (TextView)rootView.findViewById(R.id.commentIcon);
                    if (commentIcon != null) {
                        missingId = "commentImg";
                        TextView commentImg = (TextView)rootView.findViewById(R.id.commentImg);
                        if (commentImg != null) {
                            missingId = "itemTitle";
                            TextView itemTitle = (TextView)rootView.findViewById(R.id.itemTitle);
                            if (itemTitle != null) {
                                missingId = "ivAddAlbum";
                                // The cast happens before the null check. A view of the wrong type
                                // at R.id.ivAddAlbum fails with ClassCastException even though
                                // missingId was already set.
                                ImageView ivAddAlbum = (ImageView)rootView.findViewById(R.id.ivAddAlbum);
                                if (ivAddAlbum != null) {
                                    missingId = "likeCommentView";
                                    LinearLayout likeCommentView = (LinearLayout)rootView.findViewById(R.id.like_comment_view);
                                    if (likeCommentView != null) {
                                        missingId = "likeCount";
                                        TextView likeCount = (TextView)rootView.findViewById(R.id.likeCount);
                                        if (likeCount != null) {
                                            missingId = "likeIcon";
                                            TextView likeIcon = (TextView)rootView.findViewById(R.id.likeIcon);
                                            if (likeIcon != null) {
                                                missingId = "likeImg";
                                                TextView likeImg = (TextView)rootView.findViewById(R.id.likeImg);
                                                if (likeImg != null) {
                                                    missingId = "optionIconLayout";
                                                    // Kept as a plain View because it is handed to
                                                    // OptionIconViewBinding.bind instead of being stored
                                                    // directly.
                                                    View optionIconView = rootView.findViewById(R.id.option_icon_layout);
                                                    if (optionIconView != null) {
                                                        // Bound at once, so anything
                                                        // OptionIconViewBinding.bind throws escapes before
                                                        // R.id.option_icon_layout_video is searched.
                                                        OptionIconViewBinding optionIconLayout = OptionIconViewBinding.bind(optionIconView);
                                                        missingId = "optionIconLayoutVideo";
                                                        // Reuses the local optionIconView. optionIconLayout
                                                        // already holds its own binding, so overwriting the
                                                        // variable does not affect it.
                                                        optionIconView = rootView.findViewById(R.id.option_icon_layout_video);
                                                        if (optionIconView != null) {
                                                            // If both include tags shared one ID, the first
                                                            // match would be found twice. Distinct IDs are what
                                                            // keep the two nested bindings apart.
                                                            OptionIconViewBinding optionIconLayoutVideo = OptionIconViewBinding.bind(optionIconView);
                                                            missingId = "overlayView";
                                                            ImageView overlayView = (ImageView)rootView.findViewById(R.id.overlay_view);
                                                            if (overlayView != null) {
                                                                missingId = "ownerName";
                                                                TextView ownerName = (TextView)rootView.findViewById(R.id.ownerName);
                                                                if (ownerName != null) {
                                                                    missingId = "photoCount";
                                                                    TextView photoCount = (TextView)rootView.findViewById(R.id.photoCount);
                                                                    if (photoCount != null) {
                                                                        missingId = "playButton";
                                                                        ImageView playButton = (ImageView)rootView.findViewById(R.id.play_button);
                                                                        if (playButton != null) {
                                                                            missingId = "ratingCount";
                                                                            TextView ratingCount = (TextView)rootView.findViewById(R.id.ratingCount);
                                                                            if (ratingCount != null) {
                                                                                missingId = "ratingIcon";
                                                                                TextView ratingIcon = (TextView)rootView.findViewById(R.id.ratingIcon);
                                                                                if (ratingIcon != null) {
                                                                                    missingId = "rlPhotoWrapper";
                                                                                    // rlPhotoWrapper is the only field whose name and ID
                                                                                    // are identical while also containing a prefix. A
                                                                                    // rename in the layout must be mirrored both in the
                                                                                    // R.id reference and in the missingId string.
                                                                                    RelativeLayout rlPhotoWrapper = (RelativeLayout)rootView.findViewById(R.id.rlPhotoWrapper);
                                                                                    if (rlPhotoWrapper != null) {
                                                                                        missingId = "videoCommentCount";
                                                                                        TextView videoCommentCount = (TextView)rootView.findViewById(R.id.videoCommentCount);
                                                                                        if (videoCommentCount != null) {
                                                                                            missingId = "videoCreatedDate";
                                                                                            TextView videoCreatedDate = (TextView)rootView.findViewById(R.id.video_createdDate);
                                                                                            if (videoCreatedDate != null) {
                                                                                                missingId = "videoDetail";
                                                                                                LinearLayout videoDetail = (LinearLayout)rootView.findViewById(R.id.video_detail);
                                                                                                if (videoDetail != null) {
                                                                                                    missingId = "videoDuration";
                                                                                                    TextView videoDuration = (TextView)rootView.findViewById(R.id.video_duration);
                                                                                                    if (videoDuration != null) {
                                                                                                        missingId = "videoInformation";
                                                                                                        LinearLayout videoInformation = (LinearLayout)rootView.findViewById(R.id.video_information);
                                                                                                        if (videoInformation != null) {
                                                                                                            missingId = "videoLikeCount";
                                                                                                            TextView videoLikeCount = (TextView)rootView.findViewById(R.id.videoLikeCount);
                                                                                                            if (videoLikeCount != null) {
                                                                                                                missingId = "videoThumbnail";
                                                                                                                ImageView videoThumbnail = (ImageView)rootView.findViewById(R.id.video_thumbnail);
                                                                                                                if (videoThumbnail != null) {
                                                                                                                    missingId = "videoTitle";
                                                                                                                    TextView videoTitle = (TextView)rootView.findViewById(R.id.videoTitle);
                                                                                                                    if (videoTitle != null) {
                                                                                                                        missingId = "videoView";
                                                                                                                        // The only CardView lookup. Every other container
                                                                                                                        // here is a RelativeLayout or LinearLayout.
                                                                                                                        CardView videoView = (CardView)rootView.findViewById(R.id.video_view);
                                                                                                                        if (videoView != null) {
                                                                                                                            missingId = "viewImage";
                                                                                                                            ImageView viewImage = (ImageView)rootView.findViewById(R.id.viewImage);
                                                                                                                            if (viewImage != null) {
                                                                                                                                // Reached only when all thirty lookups succeeded.
                                                                                                                                // The root cast is the last check and throws
                                                                                                                                // ClassCastException if album_item_view's root is
                                                                                                                                // not a LinearLayout.
                                                                                                                                return new AlbumItemViewBinding((LinearLayout)rootView, albumDetail, albumView, commentCount, commentIcon, commentImg, itemTitle, ivAddAlbum, likeCommentView, likeCount, likeIcon, likeImg, optionIconLayout, optionIconLayoutVideo, overlayView, ownerName, photoCount, playButton, ratingCount, ratingIcon, rlPhotoWrapper, videoCommentCount, videoCreatedDate, videoDetail, videoDuration, videoInformation, videoLikeCount, videoThumbnail, videoTitle, videoView, viewImage);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached from any failed level with missingId still naming that level. If only viewImage
        // is absent, the message is Missing required view with ID: viewImage.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
