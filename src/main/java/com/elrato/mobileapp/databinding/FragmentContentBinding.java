/*
 * Binds a slide layout holding a background image, a title and a subtitle. inflate builds the tree
 * and hands its root to bind. Bind looks up the image, then the subtitle, then the title, and
 * builds the binding only if all three exist.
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

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView slideSubtitle;

  @NonNull
  public final TextView slideTitle;

  public FragmentContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView slideSubtitle,
      @NonNull TextView slideTitle) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.slideSubtitle = slideSubtitle;
    this.slideTitle = slideTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so inflate itself never adds the view. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are set before each lookup, so a break carries the name of the first absent
    // view to the throw.
    missingId: {
      id = R.id.backgroundImage;
      missingId = "backgroundImage";
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.slideSubtitle;
      missingId = "slideSubtitle";
      TextView slideSubtitle = rootView.findViewById(id);
      if (slideSubtitle == null) {
        break missingId;
      }

      id = R.id.slideTitle;
      missingId = "slideTitle";
      TextView slideTitle = rootView.findViewById(id);
      if (slideTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentContentBinding((RelativeLayout) rootView, backgroundImage, slideSubtitle,
          slideTitle);
    }
    // Example: if slideSubtitle is missing, the message names slideSubtitle and slideTitle is
    // never searched, even if present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
