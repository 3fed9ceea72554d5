/*
 * Binds the message_view layout, under a LinearLayout root, to fields for five child views. Two of
 * them are typed as the app's SelectableTextView and one as BezelImageView. The inflate methods
 * create the tree and pass its root to bind. Bind resolves the children by id in order and either
 * builds the binding or throws, naming the first absent field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class MessageViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout front;

  @NonNull
  public final SelectableTextView messageDate;

  @NonNull
  public final SelectableTextView messageDescription;

  @NonNull
  public final TextView ownerTitle;

  @NonNull
  public final BezelImageView senderImage;

  /**
   * messageDate and messageDescription share a type, as do rootView and front. The argument order
   * must therefore match bind's call exactly, since a swap still compiles.
   */
  public MessageViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout front,
      @NonNull SelectableTextView messageDate, @NonNull SelectableTextView messageDescription,
      @NonNull TextView ownerTitle, @NonNull BezelImageView senderImage) {
    this.rootView = rootView;
    this.front = front;
    this.messageDate = messageDate;
    this.messageDescription = messageDescription;
    this.ownerTitle = ownerTitle;
    this.senderImage = senderImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching, if requested, happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "front";
      id = R.id.front;
      LinearLayout front = rootView.findViewById(id);
      if (front == null) {
        break missingId;
      }

      missingId = "messageDate";
      id = R.id.messageDate;
      // The local's type makes the found view be cast to SelectableTextView, so a view of another
      // class under this id fails with ClassCastException.
      SelectableTextView messageDate = rootView.findViewById(id);
      if (messageDate == null) {
        break missingId;
      }

      missingId = "messageDescription";
      id = R.id.messageDescription;
      SelectableTextView messageDescription = rootView.findViewById(id);
      if (messageDescription == null) {
        break missingId;
      }

      missingId = "ownerTitle";
      id = R.id.ownerTitle;
      TextView ownerTitle = rootView.findViewById(id);
      if (ownerTitle == null) {
        break missingId;
      }

      missingId = "senderImage";
      id = R.id.senderImage;
      BezelImageView senderImage = rootView.findViewById(id);
      if (senderImage == null) {
        break missingId;
      }

      // All five children are non-null by this point. The root must be a LinearLayout for this
      // cast.
      return new MessageViewBinding((LinearLayout) rootView, front, messageDate, messageDescription,
          ownerTitle, senderImage);
    }
    // For example, with only senderImage missing, four lookups succeed and the message ends in
    // senderImage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
