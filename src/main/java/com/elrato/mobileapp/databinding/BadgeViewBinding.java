/*
 * Wraps the badge_view layout. inflate builds the tree and passes its root to bind, which finds
 * the single TextView and stores it with the FrameLayout root. bind throws if the text view is
 * missing, so a constructed instance always has both references.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class BadgeViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView notificationsBadgeTextView;

  public BadgeViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView notificationsBadgeTextView) {
    this.rootView = rootView;
    this.notificationsBadgeTextView = notificationsBadgeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true it is added with addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeViewBinding bind(@NonNull View rootView) {
    // Remembers the field name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      missingId = "notificationsBadgeTextView";
      TextView notificationsBadgeTextView = rootView.findViewById(R.id.notificationsBadgeTextView);
      if (notificationsBadgeTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root class throws
      // ClassCastException here.
      return new BadgeViewBinding((FrameLayout) rootView, notificationsBadgeTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
