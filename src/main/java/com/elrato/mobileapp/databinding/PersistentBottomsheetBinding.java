/*
 * Gives typed access to the persistent_bottomsheet layout. Its LinearLayout root contains an
 * attachment RelativeLayout, a bottomsheet LinearLayout, five text views and a RecyclerView.
 * inflate creates the tree and delegates to bind. bind looks up the eight children in field order
 * and either returns a fully populated instance or throws, naming the first absent child.
 * Instances are immutable holders, and getRoot exposes the outer LinearLayout.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class PersistentBottomsheetBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the tree's top view must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout attachment;

  @NonNull
  public final LinearLayout bottomsheet;

  @NonNull
  public final TextView checkin;

  @NonNull
  public final TextView emoticons;

  @NonNull
  public final TextView gifpost;

  @NonNull
  public final TextView photo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tagFriends;

  public PersistentBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout attachment, @NonNull LinearLayout bottomsheet,
      @NonNull TextView checkin, @NonNull TextView emoticons, @NonNull TextView gifpost,
      @NonNull TextView photo, @NonNull RecyclerView recyclerView, @NonNull TextView tagFriends) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.bottomsheet = bottomsheet;
    this.checkin = checkin;
    this.emoticons = emoticons;
    this.gifpost = gifpost;
    this.photo = photo;
    this.recyclerView = recyclerView;
    this.tagFriends = tagFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersistentBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the root then lacks layout parameters until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersistentBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is always the layout's own root. Attaching, if asked
    // for, is done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.persistent_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersistentBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    String missingId;
    // The first null lookup breaks to the throw with missingId naming that field. For example, a
    // tree lacking checkin reports checkin after attachment and bottomsheet were found, and
    // emoticons onward are never searched.
    missingId: {
      missingId = "attachment";
      RelativeLayout attachment = rootView.findViewById(R.id.attachment);
      if (attachment == null) {
        break missingId;
      }

      missingId = "bottomsheet";
      LinearLayout bottomsheet = rootView.findViewById(R.id.bottomsheet);
      if (bottomsheet == null) {
        break missingId;
      }

      missingId = "checkin";
      TextView checkin = rootView.findViewById(R.id.checkin);
      if (checkin == null) {
        break missingId;
      }

      missingId = "emoticons";
      TextView emoticons = rootView.findViewById(R.id.emoticons);
      if (emoticons == null) {
        break missingId;
      }

      missingId = "gifpost";
      TextView gifpost = rootView.findViewById(R.id.gifpost);
      if (gifpost == null) {
        break missingId;
      }

      missingId = "photo";
      TextView photo = rootView.findViewById(R.id.photo);
      if (photo == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // Uses the underscore id recycler_view, not the field's camel-case name, so layout renames
      // must keep that id.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tagFriends";
      TextView tagFriends = rootView.findViewById(R.id.tag_friends);
      if (tagFriends == null) {
        break missingId;
      }

      // All eight arguments are non-null here, which is what the NonNull fields promise callers.
      return new PersistentBottomsheetBinding((LinearLayout) rootView, attachment, bottomsheet,
          checkin, emoticons, gifpost, photo, recyclerView, tagFriends);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
