/*
 * Gives typed, direct access to the views of the message_view_left layout, so callers need no
 * findViewById calls of their own. Both inflate methods inflate the layout and end in bind, and
 * bind also accepts a root that was inflated elsewhere. bind looks up fourteen child views in a
 * fixed order and constructs the binding only when every lookup succeeds, so an instance built
 * through it holds no null field. Every field is final and is assigned once in the constructor.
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

public final class MessageViewLeftBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so the layout's root element has to be a
   * FrameLayout. Otherwise bind throws ClassCastException after all the lookups have passed.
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

  public MessageViewLeftBinding(@NonNull FrameLayout rootView, @NonNull TextView attachmentBody,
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
  public static MessageViewLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so layout_*
    // attributes on the root element are ignored. Use the three-argument form when the view goes
    // into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply LayoutParams for the root, while
    // the inflater still returns the inflated root rather than parent. Attaching, if wanted,
    // happens in the next step.
    View root = inflater.inflate(R.layout.message_view_left, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MessageViewLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that the first missing view can be reported.
    int id;
    String missingField;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw. Lookups after the first missing view are never attempted.
    missingId: {
      id = R.id.attachment_body;
      missingField = "attachmentBody";
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared type. A view with this id but an unrelated class therefore throws
      // ClassCastException instead of reaching the null check.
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

      return new MessageViewLeftBinding((FrameLayout) rootView, attachmentBody, attachmentIcon,
          attachmentTitle, avatar, cardViewAttachments, message, messageAttachment,
          messageContainer, messageWithAttachment, messagets, musicAttachmentBlock, musicIcon,
          musicTitle, playButton);
    }
    // For example, with R.id.avatar absent, the first three lookups succeed, missingField is
    // "avatar" at the break, and the message reads "Missing required view with ID: avatar". The
    // text names the Java field, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
