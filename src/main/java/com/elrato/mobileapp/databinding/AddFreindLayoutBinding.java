/*
 * Holds the views of the add_freind_layout layout: an inner LinearLayout block, an image view and
 * three text views, all under a LinearLayout root. inflate turns the layout into a view tree and
 * hands its root to bind. bind finds the five child views by ID in a fixed order and throws as
 * soon as one is absent. Otherwise it stores all of them in final fields, so a binding that gets
 * created never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class AddFreindLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addFriendBlock;

  @NonNull
  public final TextView addfriendBtn;

  @NonNull
  public final ImageView addfriendIcon;

  @NonNull
  public final TextView addfriendMessage;

  @NonNull
  public final TextView addfriendTitle;

  public AddFreindLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addFriendBlock, @NonNull TextView addfriendBtn,
      @NonNull ImageView addfriendIcon, @NonNull TextView addfriendMessage,
      @NonNull TextView addfriendTitle) {
    this.rootView = rootView;
    this.addFriendBlock = addFriendBlock;
    this.addfriendBtn = addfriendBtn;
    this.addfriendIcon = addfriendIcon;
    this.addfriendMessage = addfriendMessage;
    this.addfriendTitle = addfriendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFreindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFreindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters; adding to it happens only below when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.add_freind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFreindLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block holding the name of the first required view that is missing.
    String missingId;
    // The exception text uses the field name, not the resource name: a missing add_friend_block
    // yields "Missing required view with ID: addFriendBlock". Because it is checked first, it is
    // reported even when later views are also absent.
    missingView: {
      missingId = "addFriendBlock";
      LinearLayout addFriendBlock = rootView.findViewById(R.id.add_friend_block);
      if (addFriendBlock == null) {
        break missingView;
      }

      missingId = "addfriendBtn";
      TextView addfriendBtn = rootView.findViewById(R.id.addfriend_btn);
      if (addfriendBtn == null) {
        break missingView;
      }

      missingId = "addfriendIcon";
      ImageView addfriendIcon = rootView.findViewById(R.id.addfriend_icon);
      if (addfriendIcon == null) {
        break missingView;
      }

      missingId = "addfriendMessage";
      TextView addfriendMessage = rootView.findViewById(R.id.addfriend_message);
      if (addfriendMessage == null) {
        break missingView;
      }

      missingId = "addfriendTitle";
      TextView addfriendTitle = rootView.findViewById(R.id.addfriend_title);
      if (addfriendTitle == null) {
        break missingView;
      }

      // The root must itself be a LinearLayout for this cast to hold.
      return new AddFreindLayoutBinding((LinearLayout) rootView, addFriendBlock, addfriendBtn,
          addfriendIcon, addfriendMessage, addfriendTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
