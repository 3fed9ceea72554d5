/*
 * Holds references to the root CardView and thirteen child views of the
 * people_suggestion_grid_list layout, including text views, nested linear layouts, a progress bar
 * and an image. inflate builds the layout and passes the root to bind; bind can also wrap a view
 * inflated elsewhere. bind finds the children by id in a fixed order and throws a
 * NullPointerException naming the first one missing, so the constructor, and therefore every
 * returned binding, only ever sees non-null views. Fields are final and assigned once.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class PeopleSuggestionGridListBinding implements ViewBinding {
  /**
   * Top-level view, returned by getRoot; bind casts the given view to CardView, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView addFriend;

  @NonNull
  public final LinearLayout addFriendLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView cancelRequest;

  @NonNull
  public final LinearLayout cancelRequestLayout;

  @NonNull
  public final TextView findMoreFriends;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView removeSuggestion;

  @NonNull
  public final LinearLayout removeSuggestionLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout userDetailsLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userProfileImage;

  /**
   * Stores the references unchecked; bind supplies them only after each of the thirteen lookups
   * succeeded.
   */
  public PeopleSuggestionGridListBinding(@NonNull CardView rootView, @NonNull TextView addFriend,
      @NonNull LinearLayout addFriendLayout, @NonNull LinearLayout buttonLayout,
      @NonNull TextView cancelRequest, @NonNull LinearLayout cancelRequestLayout,
      @NonNull TextView findMoreFriends, @NonNull ProgressBar progressBar,
      @NonNull TextView removeSuggestion, @NonNull LinearLayout removeSuggestionLayout,
      @NonNull LinearLayout topLayout, @NonNull LinearLayout userDetailsLayout,
      @NonNull TextView userName, @NonNull ImageView userProfileImage) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.addFriendLayout = addFriendLayout;
    this.buttonLayout = buttonLayout;
    this.cancelRequest = cancelRequest;
    this.cancelRequestLayout = cancelRequestLayout;
    this.findMoreFriends = findMoreFriends;
    this.progressBar = progressBar;
    this.removeSuggestion = removeSuggestion;
    this.removeSuggestionLayout = removeSuggestionLayout;
    this.topLayout = topLayout;
    this.userDetailsLayout = userDetailsLayout;
    this.userName = userName;
    this.userProfileImage = userProfileImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleSuggestionGridListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller is left to add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleSuggestionGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only shapes the root's layout params,
    // and attaching is done by addView below.
    View root = inflater.inflate(R.layout.people_suggestion_grid_list, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not the parent, so getRoot returns the card in both cases.
    return bind(root);
  }

  @NonNull
  public static PeopleSuggestionGridListBinding bind(@NonNull View rootView) {
    int id;
    // Holds the field name of the first view not found; read only by the throw after the block.
    String missingId;
    // Labeled block: a failed lookup breaks out past the return to the throw. For example, if
    // add_friend through find_more_friends are found but progressBar is not, the seventh check
    // breaks, the six later lookups never run, and the message ends with progressBar.
    missingId: {
      id = R.id.add_friend;
      // findViewById searches rootView and its descendants; null means no view in that hierarchy
      // has this id.
      TextView addFriend = rootView.findViewById(id);
      if (addFriend == null) {
        missingId = "addFriend";
        break missingId;
      }

      id = R.id.add_friend_layout;
      LinearLayout addFriendLayout = rootView.findViewById(id);
      if (addFriendLayout == null) {
        missingId = "addFriendLayout";
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        missingId = "buttonLayout";
        break missingId;
      }

      id = R.id.cancel_request;
      TextView cancelRequest = rootView.findViewById(id);
      if (cancelRequest == null) {
        missingId = "cancelRequest";
        break missingId;
      }

      id = R.id.cancel_request_layout;
      LinearLayout cancelRequestLayout = rootView.findViewById(id);
      if (cancelRequestLayout == null) {
        missingId = "cancelRequestLayout";
        break missingId;
      }

      id = R.id.find_more_friends;
      TextView findMoreFriends = rootView.findViewById(id);
      if (findMoreFriends == null) {
        missingId = "findMoreFriends";
        break missingId;
      }

      // This id matches its field name exactly, unlike the snake-case ids around it; the message
      // uses the field name either way.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        missingId = "progressBar";
        break missingId;
      }

      id = R.id.remove_suggestion;
      TextView removeSuggestion = rootView.findViewById(id);
      if (removeSuggestion == null) {
        missingId = "removeSuggestion";
        break missingId;
      }

      id = R.id.remove_suggestion_layout;
      LinearLayout removeSuggestionLayout = rootView.findViewById(id);
      if (removeSuggestionLayout == null) {
        missingId = "removeSuggestionLayout";
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }

      id = R.id.user_details_layout;
      LinearLayout userDetailsLayout = rootView.findViewById(id);
      if (userDetailsLayout == null) {
        missingId = "userDetailsLayout";
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        missingId = "userName";
        break missingId;
      }

      id = R.id.user_profile_image;
      ImageView userProfileImage = rootView.findViewById(id);
      if (userProfileImage == null) {
        missingId = "userProfileImage";
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new PeopleSuggestionGridListBinding((CardView) rootView, addFriend, addFriendLayout,
          buttonLayout, cancelRequest, cancelRequestLayout, findMoreFriends, progressBar,
          removeSuggestion, removeSuggestionLayout, topLayout, userDetailsLayout, userName,
          userProfileImage);
    }
    // Only reachable through a break, so missingId always names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
