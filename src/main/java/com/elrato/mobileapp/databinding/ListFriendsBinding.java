/*
 * Wraps the list_friends layout: a LinearLayout root holding one image and one text label, each
 * kept as a typed field. Both inflate overloads inflate the layout and pass its root to bind,
 * which resolves the two ids and builds the instance. If an id is missing, bind throws a
 * NullPointerException that names the field.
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

public final class ListFriendsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView friendImage;

  @NonNull
  public final TextView friendLabel;

  public ListFriendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView friendImage,
      @NonNull TextView friendLabel) {
    this.rootView = rootView;
    this.friendImage = friendImage;
    this.friendLabel = friendLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFriendsBinding bind(@NonNull View rootView) {
    String missingId;
    // friendImage is checked before friendLabel, so when both ids are absent the error names
    // friendImage and R.id.friendLabel is never looked up.
    missingId: {
      missingId = "friendImage";
      ImageView friendImage = (ImageView) rootView.findViewById(R.id.friendImage);
      if (friendImage == null) {
        break missingId;
      }

      missingId = "friendLabel";
      TextView friendLabel = (TextView) rootView.findViewById(R.id.friendLabel);
      if (friendLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ListFriendsBinding((LinearLayout) rootView, friendImage, friendLabel);
    }
    // Reached only when a lookup returned null; missingId holds the field name set just before
    // that lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
