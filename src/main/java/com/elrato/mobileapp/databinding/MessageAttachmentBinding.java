/*
 * Binds the message_attachment layout to typed fields for its sixteen child views. By name, they
 * are grouped into attachment, link, music and video views plus a selected image. Inflation hands
 * the root to bind, which resolves each child by id in a fixed order. It constructs the binding
 * only when all are found and otherwise throws with the field name of the first absent view. All
 * sixteen are required, and the root must be a LinearLayout.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class MessageAttachmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * addMusicBlock, cardView and linkAttachment are CardViews while addVideoLayout is a
   * LinearLayout. Bind checks each container against its own declared class.
   */
  @NonNull
  public final CardView addMusicBlock;

  @NonNull
  public final LinearLayout addVideoLayout;

  @NonNull
  public final TextView attachmentBody;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final TextView attachmentTitle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView linkAttachment;

  @NonNull
  public final TextView linkAttachmentDescription;

  @NonNull
  public final ImageView linkAttachmentImage;

  @NonNull
  public final TextView linkAttachmentTitle;

  @NonNull
  public final TextView linkAttachmentUrl;

  @NonNull
  public final TextView musicAddedMsg;

  /**
   * Declared as a TextView, so bind throws ClassCastException if the view under music_icon is of a
   * class that is not a TextView.
   */
  @NonNull
  public final TextView musicIcon;

  @NonNull
  public final TextView musicTitle;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final TextView videoAddedMsg;

  /**
   * Takes seventeen views in the order bind passes them. Several parameters share a type
   * (TextView, CardView, ImageView), so swapping two of them compiles and quietly assigns views to
   * the wrong fields.
   */
  public MessageAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView addMusicBlock, @NonNull LinearLayout addVideoLayout,
      @NonNull TextView attachmentBody, @NonNull ImageView attachmentIcon,
      @NonNull TextView attachmentTitle, @NonNull CardView cardView,
      @NonNull CardView linkAttachment, @NonNull TextView linkAttachmentDescription,
      @NonNull ImageView linkAttachmentImage, @NonNull TextView linkAttachmentTitle,
      @NonNull TextView linkAttachmentUrl, @NonNull TextView musicAddedMsg,
      @NonNull TextView musicIcon, @NonNull TextView musicTitle, @NonNull ImageView selectedImage,
      @NonNull TextView videoAddedMsg) {
    // Each view is stored once in a final field and never looked up again. If a child in the tree
    // is replaced later, the field still points at the old view.
    this.rootView = rootView;
    this.addMusicBlock = addMusicBlock;
    this.addVideoLayout = addVideoLayout;
    this.attachmentBody = attachmentBody;
    this.attachmentIcon = attachmentIcon;
    this.attachmentTitle = attachmentTitle;
    this.cardView = cardView;
    this.linkAttachment = linkAttachment;
    this.linkAttachmentDescription = linkAttachmentDescription;
    this.linkAttachmentImage = linkAttachmentImage;
    this.linkAttachmentTitle = linkAttachmentTitle;
    this.linkAttachmentUrl = linkAttachmentUrl;
    this.musicAddedMsg = musicAddedMsg;
    this.musicIcon = musicIcon;
    this.musicTitle = musicTitle;
    this.selectedImage = selectedImage;
    this.videoAddedMsg = videoAddedMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take LayoutParams from it, while inflate
    // still returns the inflated root for bind.
    View root = inflater.inflate(R.layout.message_attachment, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAttachmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    // Each step sets missingId before its lookup, so the name is already correct if that lookup
    // fails.
    missingId: {
      missingId = "addMusicBlock";
      // The id names mix camelCase and snake_case, e.g. R.id.addMusicBlock for addMusicBlock but
      // R.id.card_view for cardView. The field name in the error is therefore not always the XML
      // id.
      id = R.id.addMusicBlock;
      // The declared type of the local decides the cast of findViewById's result. The view with
      // this id must therefore be a CardView, or ClassCastException is thrown before the null
      // check.
      CardView addMusicBlock = rootView.findViewById(id);
      if (addMusicBlock == null) {
        break missingId;
      }

      missingId = "addVideoLayout";
      id = R.id.addVideoLayout;
      LinearLayout addVideoLayout = rootView.findViewById(id);
      if (addVideoLayout == null) {
        break missingId;
      }

      missingId = "attachmentBody";
      id = R.id.attachmentBody;
      TextView attachmentBody = rootView.findViewById(id);
      if (attachmentBody == null) {
        break missingId;
      }

      missingId = "attachmentIcon";
      id = R.id.attachmentIcon;
      ImageView attachmentIcon = rootView.findViewById(id);
      if (attachmentIcon == null) {
        break missingId;
      }

      missingId = "attachmentTitle";
      id = R.id.attachmentTitle;
      TextView attachmentTitle = rootView.findViewById(id);
      if (attachmentTitle == null) {
        break missingId;
      }

      missingId = "cardView";
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      missingId = "linkAttachment";
      id = R.id.linkAttachment;
      CardView linkAttachment = rootView.findViewById(id);
      if (linkAttachment == null) {
        break missingId;
      }

      missingId = "linkAttachmentDescription";
      id = R.id.linkAttachmentDescription;
      TextView linkAttachmentDescription = rootView.findViewById(id);
      if (linkAttachmentDescription == null) {
        break missingId;
      }

      missingId = "linkAttachmentImage";
      id = R.id.linkAttachmentImage;
      ImageView linkAttachmentImage = rootView.findViewById(id);
      if (linkAttachmentImage == null) {
        break missingId;
      }

      missingId = "linkAttachmentTitle";
      id = R.id.linkAttachmentTitle;
      TextView linkAttachmentTitle = rootView.findViewById(id);
      if (linkAttachmentTitle == null) {
        break missingId;
      }

      missingId = "linkAttachmentUrl";
      id = R.id.linkAttachmentUrl;
      TextView linkAttachmentUrl = rootView.findViewById(id);
      if (linkAttachmentUrl == null) {
        break missingId;
      }

      missingId = "musicAddedMsg";
      id = R.id.music_added_msg;
      TextView musicAddedMsg = rootView.findViewById(id);
      if (musicAddedMsg == null) {
        break missingId;
      }

      missingId = "musicIcon";
      id = R.id.music_icon;
      TextView musicIcon = rootView.findViewById(id);
      if (musicIcon == null) {
        break missingId;
      }

      missingId = "musicTitle";
      id = R.id.music_title;
      TextView musicTitle = rootView.findViewById(id);
      if (musicTitle == null) {
        break missingId;
      }

      missingId = "selectedImage";
      id = R.id.selectedImage;
      ImageView selectedImage = rootView.findViewById(id);
      if (selectedImage == null) {
        break missingId;
      }

      missingId = "videoAddedMsg";
      id = R.id.video_added_msg;
      TextView videoAddedMsg = rootView.findViewById(id);
      if (videoAddedMsg == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups returned views. The root cast requires a LinearLayout.
      return new MessageAttachmentBinding((LinearLayout) rootView, addMusicBlock, addVideoLayout,
          attachmentBody, attachmentIcon, attachmentTitle, cardView, linkAttachment,
          linkAttachmentDescription, linkAttachmentImage, linkAttachmentTitle, linkAttachmentUrl,
          musicAddedMsg, musicIcon, musicTitle, selectedImage, videoAddedMsg);
    }
    // For example, if only videoAddedMsg is missing, the fifteen earlier lookups succeed and the
    // message ends in videoAddedMsg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
