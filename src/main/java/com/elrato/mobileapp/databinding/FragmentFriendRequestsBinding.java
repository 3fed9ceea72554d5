/*
 * Gives callers typed access to the friend request layout: two BaseButton views, an ImageView and
 * a TextView under a RelativeLayout root. inflate builds the tree and delegates to bind, which
 * finds the four children by ID. bind throws on the first child it cannot find; otherwise it wraps
 * the children with the root.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;

public final class FragmentFriendRequestsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BaseButton acceptRequest;

  @NonNull
  public final BaseButton ignoreRequest;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * References are stored unchecked; bind is the caller that guarantees none is null.
   */
  public FragmentFriendRequestsBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseButton acceptRequest, @NonNull BaseButton ignoreRequest,
      @NonNull ImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.acceptRequest = acceptRequest;
    this.ignoreRequest = ignoreRequest;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_friend_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendRequestsBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in the order acceptRequest, ignoreRequest, userImage, userName; if both the
    // image and the name are absent, the message names only userImage.
    missingView: {
      missingId = "acceptRequest";
      // The found view is cast to the app's BaseButton, so the layout must declare that class or a
      // subclass at R.id.acceptRequest; any other class throws ClassCastException.
      BaseButton acceptRequest = (BaseButton) rootView.findViewById(R.id.acceptRequest);
      if (acceptRequest == null) {
        break missingView;
      }

      missingId = "ignoreRequest";
      BaseButton ignoreRequest = (BaseButton) rootView.findViewById(R.id.ignoreRequest);
      if (ignoreRequest == null) {
        break missingView;
      }

      missingId = "userImage";
      ImageView userImage = (ImageView) rootView.findViewById(R.id.userImage);
      if (userImage == null) {
        break missingView;
      }

      missingId = "userName";
      TextView userName = (TextView) rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingView;
      }

      // The root is cast to RelativeLayout, so a layout with another top element throws
      // ClassCastException here.
      return new FragmentFriendRequestsBinding((RelativeLayout) rootView, acceptRequest,
          ignoreRequest, userImage, userName);
    }
    // missingId still holds the name set just before the failing lookup, such as userName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
