/*
 * Holds typed references to the views of the claim_request_item layout: a RelativeLayout root with
 * two BaseButton children, a status TextView, a user ImageView and a user-name TextView. Both
 * inflate overloads end in bind, which finds every child by id and only then calls the
 * constructor, so a built instance has all five children set. Callers reach the row through
 * getRoot and its children through the public final fields.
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

public final class ClaimRequestItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BaseButton acceptRequest;

  @NonNull
  public final BaseButton ignoreRequest;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  public ClaimRequestItemBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseButton acceptRequest, @NonNull BaseButton ignoreRequest,
      @NonNull TextView status, @NonNull ImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.acceptRequest = acceptRequest;
    this.ignoreRequest = ignoreRequest;
    this.status = status;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root is not placed in any ViewGroup; the
    // caller has to add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are made for it, but attach is always false
    // here; attaching happens through addView below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.claim_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimRequestItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found is reported by name.
    String missingId;
    missingId: {
      missingId = "acceptRequest";
      BaseButton acceptRequest = rootView.findViewById(R.id.acceptRequest);
      if (acceptRequest == null) {
        break missingId;
      }

      missingId = "ignoreRequest";
      BaseButton ignoreRequest = rootView.findViewById(R.id.ignoreRequest);
      if (ignoreRequest == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "userImage";
      ImageView userImage = rootView.findViewById(R.id.userImage);
      if (userImage == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; a root of any other type fails
      // here with ClassCastException, even though every child was found.
      return new ClaimRequestItemBinding((RelativeLayout) rootView, acceptRequest, ignoreRequest,
          status, userImage, userName);
    }
    // Reached only through a break. For example, if no view with R.id.status exists, missingId
    // still holds "status" and the message ends in "status"; later lookups are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
