/*
 * Binds the four ID-bearing views of the owner_view layout: a category label, a detail container,
 * an image and a title. The inflate overloads create the tree and pass it to bind, which finds
 * each view by ID in order and builds an immutable binding rooted at a LinearLayout. The first
 * view not found makes bind throw with that view's name.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

/**
 * A view binding class for the layout file {@code owner_view.xml}.
 * <p>This class implements the {@link ViewBinding} interface, providing access to all
 * non-merge root views with IDs in this layout file.
 */
public final class OwnerViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SelectableTextView category;

  @NonNull
  public final LinearLayout ownerDetailView;

  @NonNull
  public final BezelImageView ownerImage;

  @NonNull
  public final SelectableTextView ownerTitle;

  public OwnerViewBinding(@NonNull LinearLayout rootView, @NonNull SelectableTextView category,
      @NonNull LinearLayout ownerDetailView, @NonNull BezelImageView ownerImage,
      @NonNull SelectableTextView ownerTitle) {
    this.rootView = rootView;
    this.category = category;
    this.ownerDetailView = ownerDetailView;
    this.ownerImage = ownerImage;
    this.ownerTitle = ownerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent LayoutParams and its XML size
    // attributes wait until it is added with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the returned view is the layout root; attaching is then done
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.owner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break skips the return and falls through to the throw, with missingId naming the lookup
    // that failed.
    missingId: {
      id = R.id.category;
      missingId = "category";
      SelectableTextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      // This resource ID uses the same camelCase spelling as the field, unlike the snake_case IDs
      // around it.
      id = R.id.ownerDetailView;
      missingId = "ownerDetailView";
      LinearLayout ownerDetailView = rootView.findViewById(id);
      if (ownerDetailView == null) {
        break missingId;
      }

      id = R.id.owner_image;
      missingId = "ownerImage";
      BezelImageView ownerImage = rootView.findViewById(id);
      if (ownerImage == null) {
        break missingId;
      }

      id = R.id.owner_title;
      missingId = "ownerTitle";
      SelectableTextView ownerTitle = rootView.findViewById(id);
      if (ownerTitle == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout; a different root type throws ClassCastException.
      return new OwnerViewBinding((LinearLayout) rootView, category, ownerDetailView, ownerImage,
          ownerTitle);
    }
    // For example, if owner_image is absent, the message ends with "ownerImage", and ownerTitle is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
