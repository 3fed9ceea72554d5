/*
 * Binds the member_suggestion_view layout, a LinearLayout root holding an image and a text label,
 * to typed fields. The inflate methods produce the tree and pass its root to bind. Bind finds the
 * two children by id and throws if either is absent.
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

public final class MemberSuggestionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView forImage;

  @NonNull
  public final TextView membername;

  public MemberSuggestionViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView forImage,
      @NonNull TextView membername) {
    this.rootView = rootView;
    this.forImage = forImage;
    this.membername = membername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberSuggestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberSuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so this method returns the layout root, not the parent. With
    // attachToParent true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.member_suggestion_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberSuggestionViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "forImage";
      id = R.id.for_image;
      ImageView forImage = rootView.findViewById(id);
      if (forImage == null) {
        break missingId;
      }

      missingId = "membername";
      id = R.id.membername;
      TextView membername = rootView.findViewById(id);
      if (membername == null) {
        break missingId;
      }

      // Both children were found by now. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new MemberSuggestionViewBinding((LinearLayout) rootView, forImage, membername);
    }
    // Only reached through a break, naming forImage or membername, whichever was checked first and
    // found missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
