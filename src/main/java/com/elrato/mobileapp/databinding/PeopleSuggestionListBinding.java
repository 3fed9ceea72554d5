/*
 * Holds typed references to the views of the people_suggestion_list layout, so callers can skip
 * repeated findViewById calls. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up eleven child views in a fixed order and builds the object through the
 * constructor. Callers that already have a tree call bind directly. Every field is final, so an
 * instance keeps pointing at the tree it was bound to, and getRoot hands back the top
 * RelativeLayout for placing on screen.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class PeopleSuggestionListBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts its argument to RelativeLayout, so binding a tree whose top view
   * is another type fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionButtonLayout;

  @NonNull
  public final TextView addFriend;

  @NonNull
  public final TextView cancelRequest;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView mutualFriendCount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView removeIcon;

  @NonNull
  public final TextView removeSuggestion;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userProfileImage;

  /**
   * Only stores references and does no lookups or checks. bind is the path that guarantees every
   * argument is non-null.
   */
  public PeopleSuggestionListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionButtonLayout, @NonNull TextView addFriend,
      @NonNull TextView cancelRequest, @NonNull TextView duration,
      @NonNull TextView mutualFriendCount, @NonNull ProgressBar progressBar,
      @NonNull TextView removeIcon, @NonNull TextView removeSuggestion,
      @NonNull LinearLayout userInfoLayout, @NonNull TextView userName,
      @NonNull ImageView userProfileImage) {
    this.rootView = rootView;
    this.actionButtonLayout = actionButtonLayout;
    this.addFriend = addFriend;
    this.cancelRequest = cancelRequest;
    this.duration = duration;
    this.mutualFriendCount = mutualFriendCount;
    this.progressBar = progressBar;
    this.removeIcon = removeIcon;
    this.removeSuggestion = removeSuggestion;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.userProfileImage = userProfileImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleSuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout parameters until the caller adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // returned root stays the layout's own top view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.people_suggestion_list, parent, false);
    // A true attachToParent needs a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleSuggestionListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    String missingId;
    // Each failed lookup breaks out of this block to the throw below, while full success returns
    // from inside it. For example, if addFriend is found but cancelRequest is not, the message
    // ends in cancelRequest and the later views are never searched.
    missingId: {
      missingId = "actionButtonLayout";
      LinearLayout actionButtonLayout = rootView.findViewById(R.id.action_button_layout);
      if (actionButtonLayout == null) {
        break missingId;
      }

      missingId = "addFriend";
      TextView addFriend = rootView.findViewById(R.id.add_friend);
      if (addFriend == null) {
        break missingId;
      }

      missingId = "cancelRequest";
      TextView cancelRequest = rootView.findViewById(R.id.cancel_request);
      if (cancelRequest == null) {
        break missingId;
      }

      missingId = "duration";
      TextView duration = rootView.findViewById(R.id.duration);
      if (duration == null) {
        break missingId;
      }

      missingId = "mutualFriendCount";
      TextView mutualFriendCount = rootView.findViewById(R.id.mutual_friend_count);
      if (mutualFriendCount == null) {
        break missingId;
      }

      missingId = "progressBar";
      // This id is the camel-case progressBar, unlike the underscore ids around it, so the layout
      // must use that exact spelling.
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "removeIcon";
      TextView removeIcon = rootView.findViewById(R.id.remove_icon);
      if (removeIcon == null) {
        break missingId;
      }

      missingId = "removeSuggestion";
      TextView removeSuggestion = rootView.findViewById(R.id.remove_suggestion);
      if (removeSuggestion == null) {
        break missingId;
      }

      missingId = "userInfoLayout";
      LinearLayout userInfoLayout = rootView.findViewById(R.id.user_info_layout);
      if (userInfoLayout == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      missingId = "userProfileImage";
      ImageView userProfileImage = rootView.findViewById(R.id.user_profile_image);
      if (userProfileImage == null) {
        break missingId;
      }

      // The cast is reached only after all eleven lookups succeed.
      return new PeopleSuggestionListBinding((RelativeLayout) rootView, actionButtonLayout,
          addFriend, cancelRequest, duration, mutualFriendCount, progressBar, removeIcon,
          removeSuggestion, userInfoLayout, userName, userProfileImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
