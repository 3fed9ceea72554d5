/*
 * Holds typed references to the views of the sticker_store_view layout: a grid, a detail panel
 * with image, title, description and button, a progress bar and a surrounding container. An
 * instance comes from inflate, which inflates the layout and hands its root to bind, or from bind
 * called directly on a root that was already inflated. bind looks up each child by ID in a fixed
 * order and passes them all to the constructor, which stores them in final fields. As a result,
 * every field is set and non-null once an instance exists. getRoot returns the outer
 * RelativeLayout so the caller can place the whole layout on screen.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;
import com.elrato.mobileapp.classes.common.ui.GridViewWithHeaderAndFooter;

public final class StickerStoreViewBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind fills it by casting the root it was given, so it is the
   * same object callers pass to bind or get back from inflate.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final GridViewWithHeaderAndFooter gridView;

  @NonNull
  public final RelativeLayout mainViewRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseButton stickerStoreButton;

  @NonNull
  public final TextView stickerStoreDescription;

  @NonNull
  public final RelativeLayout stickerStoreDetailView;

  @NonNull
  public final ImageView stickerStoreImage;

  @NonNull
  public final TextView stickerStoreTitle;

  /**
   * Only stores the references and performs no lookups or checks, so a caller that builds an
   * instance directly is responsible for passing views that belong to one inflated layout.
   */
  public StickerStoreViewBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewWithHeaderAndFooter gridView, @NonNull RelativeLayout mainViewRecycler,
      @NonNull ProgressBar progressBar, @NonNull BaseButton stickerStoreButton,
      @NonNull TextView stickerStoreDescription, @NonNull RelativeLayout stickerStoreDetailView,
      @NonNull ImageView stickerStoreImage, @NonNull TextView stickerStoreTitle) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.mainViewRecycler = mainViewRecycler;
    this.progressBar = progressBar;
    this.stickerStoreButton = stickerStoreButton;
    this.stickerStoreDescription = stickerStoreDescription;
    this.stickerStoreDetailView = stickerStoreDetailView;
    this.stickerStoreImage = stickerStoreImage;
    this.stickerStoreTitle = stickerStoreTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerStoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; with a null parent the inflated root receives no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerStoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching turned off and passes parent only so the root gets layout
    // parameters that match it. Attaching is done by hand below so that the value handed to bind
    // is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.sticker_store_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerStoreViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String idName;
    // Any failed lookup breaks out of this labeled block straight to the throw, skipping the
    // remaining lookups; idName then still holds the name of the view that was missing.
    missingId: {
      id = R.id.gridView;
      idName = "gridView";
      // findViewById searches rootView itself and all its descendants; null means no view with
      // this ID exists in that tree.
      GridViewWithHeaderAndFooter gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.main_view_recycler;
      idName = "mainViewRecycler";
      RelativeLayout mainViewRecycler = rootView.findViewById(id);
      if (mainViewRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      idName = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stickerStoreButton;
      idName = "stickerStoreButton";
      BaseButton stickerStoreButton = rootView.findViewById(id);
      if (stickerStoreButton == null) {
        break missingId;
      }

      id = R.id.stickerStoreDescription;
      idName = "stickerStoreDescription";
      TextView stickerStoreDescription = rootView.findViewById(id);
      if (stickerStoreDescription == null) {
        break missingId;
      }

      id = R.id.stickerStoreDetailView;
      idName = "stickerStoreDetailView";
      RelativeLayout stickerStoreDetailView = rootView.findViewById(id);
      if (stickerStoreDetailView == null) {
        break missingId;
      }

      id = R.id.stickerStoreImage;
      idName = "stickerStoreImage";
      ImageView stickerStoreImage = rootView.findViewById(id);
      if (stickerStoreImage == null) {
        break missingId;
      }

      id = R.id.stickerStoreTitle;
      idName = "stickerStoreTitle";
      TextView stickerStoreTitle = rootView.findViewById(id);
      if (stickerStoreTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new StickerStoreViewBinding((RelativeLayout) rootView, gridView, mainViewRecycler,
          progressBar, stickerStoreButton, stickerStoreDescription, stickerStoreDetailView,
          stickerStoreImage, stickerStoreTitle);
    }
    // Example: if the layout lacks progressBar, idName was set to "progressBar" just before that
    // lookup failed, so the message reads "Missing required view with ID: progressBar".
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
