/*
 * Binds the reactions tab layout, a LinearLayout root holding an icon and a count, to an object
 * with final fields. inflate builds the tree from R.layout.reactions_tab_layout and passes its
 * root to bind, which finds both children by ID or throws naming the first absent one.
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

public final class ReactionsTabLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView reactionIcon;

  @NonNull
  public final TextView reactionsCount;

  public ReactionsTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView reactionIcon, @NonNull TextView reactionsCount) {
    this.rootView = rootView;
    this.reactionIcon = reactionIcon;
    this.reactionsCount = reactionsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionsTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the new root rather than parent; parent,
    // when given, only supplies layout params, and addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.reactions_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionsTabLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its field name.
    String missingId;
    // Lookups run in field order, so a tree missing both children reports "reactionIcon".
    missingId: {
      missingId = "reactionIcon";
      ImageView reactionIcon = rootView.findViewById(R.id.reactionIcon);
      if (reactionIcon == null) {
        break missingId;
      }

      missingId = "reactionsCount";
      TextView reactionsCount = rootView.findViewById(R.id.reactionsCount);
      if (reactionsCount == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ReactionsTabLayoutBinding((LinearLayout) rootView, reactionIcon, reactionsCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
