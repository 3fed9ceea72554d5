/*
 * Gives typed access to the views of the owner_biography layout: title, thumbnail, biography text,
 * a close button, link icons, a projects container and a scroll view. The inflate overloads build
 * the tree from the layout and delegate to bind. bind looks up each view by ID in a fixed order,
 * stops at the first missing one and throws with its name. Otherwise it wraps all the views in an
 * immutable instance whose root is the top-level LinearLayout. The fields are typed as the app's
 * own SelectableTextView and BezelImageView classes where the layout uses them, so callers need no
 * casts.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

/**
 * A view binding class for the layout file {@code owner_biography.xml}.
 * <p>This class implements the {@link ViewBinding} interface, providing access to all
 * non-merge root views with IDs in this layout file.
 */
public final class OwnerBiographyBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so this binding only works for trees whose
   * root is that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addBio;

  @NonNull
  public final TextView addBioText;

  @NonNull
  public final SelectableTextView biography;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout ownerProjects;

  @NonNull
  public final BezelImageView ownerThumb;

  @NonNull
  public final TextView ownerTitle;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final ImageView vimeo;

  @NonNull
  public final ImageView website;

  @NonNull
  public final ImageView youtube;

  /**
   * Assigns each argument as given; only bind checks that the views exist, so direct callers must
   * pass non-null views themselves.
   */
  public OwnerBiographyBinding(@NonNull LinearLayout rootView, @NonNull TextView addBio,
      @NonNull TextView addBioText, @NonNull SelectableTextView biography,
      @NonNull ImageButton buttonClose, @NonNull ImageView facebook, @NonNull ImageView instagram,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout ownerProjects,
      @NonNull BezelImageView ownerThumb, @NonNull TextView ownerTitle, @NonNull ImageView twitter,
      @NonNull ImageView vimeo, @NonNull ImageView website, @NonNull ImageView youtube) {
    this.rootView = rootView;
    this.addBio = addBio;
    this.addBioText = addBioText;
    this.biography = biography;
    this.buttonClose = buttonClose;
    this.facebook = facebook;
    this.instagram = instagram;
    this.nestedScrollView = nestedScrollView;
    this.ownerProjects = ownerProjects;
    this.ownerThumb = ownerThumb;
    this.ownerTitle = ownerTitle;
    this.twitter = twitter;
    this.vimeo = vimeo;
    this.website = website;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerBiographyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is created without parent LayoutParams, so the caller
    // must supply params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerBiographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value equal to the inflated root and not the
    // parent, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.owner_biography, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerBiographyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any break leaves this labeled block and goes to the throw, carrying the missingId set just
    // before the failed lookup.
    missingId: {
      id = R.id.add_bio;
      missingId = "addBio";
      TextView addBio = rootView.findViewById(id);
      if (addBio == null) {
        break missingId;
      }

      id = R.id.add_bio_text;
      missingId = "addBioText";
      TextView addBioText = rootView.findViewById(id);
      if (addBioText == null) {
        break missingId;
      }

      id = R.id.biography;
      missingId = "biography";
      // The result is cast to SelectableTextView on assignment; a plain TextView with this ID
      // would raise ClassCastException, not the missing-view exception.
      SelectableTextView biography = rootView.findViewById(id);
      if (biography == null) {
        break missingId;
      }

      id = R.id.button_close;
      missingId = "buttonClose";
      ImageButton buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.facebook;
      missingId = "facebook";
      ImageView facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.instagram;
      missingId = "instagram";
      ImageView instagram = rootView.findViewById(id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      missingId = "nestedScrollView";
      // Found by ID like the other views, so the scroll view may be any descendant of the root,
      // not only a direct child.
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.owner_projects;
      missingId = "ownerProjects";
      LinearLayout ownerProjects = rootView.findViewById(id);
      if (ownerProjects == null) {
        break missingId;
      }

      id = R.id.owner_thumb;
      missingId = "ownerThumb";
      // Assignment casts to BezelImageView, so the layout must use that class for this ID.
      BezelImageView ownerThumb = rootView.findViewById(id);
      if (ownerThumb == null) {
        break missingId;
      }

      id = R.id.owner_title;
      missingId = "ownerTitle";
      TextView ownerTitle = rootView.findViewById(id);
      if (ownerTitle == null) {
        break missingId;
      }

      id = R.id.twitter;
      missingId = "twitter";
      ImageView twitter = rootView.findViewById(id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.vimeo;
      missingId = "vimeo";
      ImageView vimeo = rootView.findViewById(id);
      if (vimeo == null) {
        break missingId;
      }

      id = R.id.website;
      missingId = "website";
      ImageView website = rootView.findViewById(id);
      if (website == null) {
        break missingId;
      }

      id = R.id.youtube;
      missingId = "youtube";
      ImageView youtube = rootView.findViewById(id);
      if (youtube == null) {
        break missingId;
      }

      // Reached only after all fourteen child lookups succeed; the root itself is cast, not looked
      // up.
      return new OwnerBiographyBinding((LinearLayout) rootView, addBio, addBioText, biography,
          buttonClose, facebook, instagram, nestedScrollView, ownerProjects, ownerThumb, ownerTitle,
          twitter, vimeo, website, youtube);
    }
    // Reports only the first absent view in lookup order; for example, a missing vimeo icon gives
    // a message ending in "vimeo" even if website and youtube are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
