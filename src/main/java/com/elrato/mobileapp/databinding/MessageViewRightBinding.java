/*
 * Gives typed, direct access to the views of the message_view_right layout, with the same fourteen
 * child fields, types and lookup order as MessageViewLeftBinding; only the inflated layout
 * resource differs. Views arrive through bind, called either from the inflate methods or with a
 * root inflated elsewhere. bind stops at the first missing view and throws. Otherwise it returns a
 * binding whose final fields are all non-null.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;
import com.elrato.mobileapp.classes.common.ui.ExpandableTextView;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class MessageViewRightBinding implements ViewBinding {
  /**
   * Assigned from a cast in bind, so the root element of message_view_right must be a FrameLayout
   * or binding fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView attachmentBody;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final TextView attachmentTitle;

  @NonNull
  public final BezelImageView avatar;

  @NonNull
  public final CardView cardViewAttachments;

  @NonNull
  public final ExpandableTextView message;

  @NonNull
  public final LinearLayout messageAttachment;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final ExpandableTextView messageWithAttachment;

  @NonNull
  public final SelectableTextView messagets;

  @NonNull
  public final LinearLayout musicAttachmentBlock;

  @NonNull
  public final TextView musicIcon;

  @NonNull
  public final TextView musicTitle;

  @NonNull
  public final TextView playButton;

  /**
   * Stores the views exactly as given, without any check. Non-null fields are guaranteed only when
   * the instance is created by bind.
   */
  public MessageViewRightBinding(@NonNull FrameLayout rootView, @NonNull TextView attachmentBody,
      @NonNull ImageView attachmentIcon, @NonNull TextView attachmentTitle,
      @NonNull BezelImageView avatar, @NonNull CardView cardViewAttachments,
      @NonNull ExpandableTextView message, @NonNull LinearLayout messageAttachment,
      @NonNull LinearLayout messageContainer, @NonNull ExpandableTextView messageWithAttachment,
      @NonNull SelectableTextView messagets, @NonNull LinearLayout musicAttachmentBlock,
      @NonNull TextView musicIcon, @NonNull TextView musicTitle, @NonNull TextView playButton) {
    this.rootView = rootView;
    this.attachmentBody = attachmentBody;
    this.attachmentIcon = attachmentIcon;
    this.attachmentTitle = attachmentTitle;
    this.avatar = avatar;
    this.cardViewAttachments = cardViewAttachments;
    this.message = message;
    this.messageAttachment = messageAttachment;
    this.messageContainer = messageContainer;
    this.messageWithAttachment = messageWithAttachment;
    this.messagets = messagets;
    this.musicAttachmentBlock = musicAttachmentBlock;
    this.musicIcon = musicIcon;
    this.musicTitle = musicTitle;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes produce no LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root, not parent. parent,
    // when given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.message_view_right, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException. In
    // that case the root is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewRightBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that the first missing view can be reported.
    int id;
    String missingField;
    // A break from any null check below jumps past the return straight to the throw, so at most
    // one missing view is reported.
    missingId: {
      id = R.id.attachment_body;
      missingField = "attachmentBody";
      // The result is cast to the declared type, so a view with a matching id but an unrelated
      // class fails with ClassCastException rather than at the null check.
      TextView attachmentBody = rootView.findViewById(id);
      if (attachmentBody == null) {
        break missingId;
      }

      id = R.id.attachment_icon;
      missingField = "attachmentIcon";
      ImageView attachmentIcon = rootView.findViewById(id);
      if (attachmentIcon == null) {
        break missingId;
      }

      id = R.id.attachment_title;
      missingField = "attachmentTitle";
      TextView attachmentTitle = rootView.findViewById(id);
      if (attachmentTitle == null) {
        break missingId;
      }

      id = R.id.avatar;
      missingField = "avatar";
      BezelImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.card_view_attachments;
      missingField = "cardViewAttachments";
      CardView cardViewAttachments = rootView.findViewById(id);
      if (cardViewAttachments == null) {
        break missingId;
      }

      // Both message and message_with_attachment are required, so the layout must define both
      // ExpandableTextView ids for bind to succeed.
      id = R.id.message;
      missingField = "message";
      ExpandableTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_attachment;
      missingField = "messageAttachment";
      LinearLayout messageAttachment = rootView.findViewById(id);
      if (messageAttachment == null) {
        break missingId;
      }

      id = R.id.message_container;
      missingField = "messageContainer";
      LinearLayout messageContainer = rootView.findViewById(id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.message_with_attachment;
      missingField = "messageWithAttachment";
      ExpandableTextView messageWithAttachment = rootView.findViewById(id);
      if (messageWithAttachment == null) {
        break missingId;
      }

      id = R.id.messagets;
      missingField = "messagets";
      SelectableTextView messagets = rootView.findViewById(id);
      if (messagets == null) {
        break missingId;
      }

      id = R.id.music_attachment_block;
      missingField = "musicAttachmentBlock";
      LinearLayout musicAttachmentBlock = rootView.findViewById(id);
      if (musicAttachmentBlock == null) {
        break missingId;
      }

      id = R.id.music_icon;
      missingField = "musicIcon";
      TextView musicIcon = rootView.findViewById(id);
      if (musicIcon == null) {
        break missingId;
      }

      id = R.id.music_title;
      missingField = "musicTitle";
      TextView musicTitle = rootView.findViewById(id);
      if (musicTitle == null) {
        break missingId;
      }

      id = R.id.play_button;
      missingField = "playButton";
      TextView playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups have found a view. The FrameLayout cast is the last
      // check before construction.
      return new MessageViewRightBinding((FrameLayout) rootView, attachmentBody, attachmentIcon,
          attachmentTitle, avatar, cardViewAttachments, message, messageAttachment, messageContainer,
          messageWithAttachment, messagets, musicAttachmentBlock, musicIcon, musicTitle, playButton);
    }
    // If only R.id.play_button is absent, all thirteen earlier lookups succeed and the message
    // ends in "playButton", the field name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
