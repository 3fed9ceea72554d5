/*
 * Holds typed references to the photo_filter_view layout. That layout contains a PhotoEditorView
 * from the photoeditor library, undo, redo and skip texts, crop and play images, a thumbnails
 * RecyclerView and a sticker popup. bind walks thirteen lookups in field order. The view at
 * editing_tools is not stored raw but handed to LayoutToolsPaintBinding.bind, so its children are
 * reached through the nested editingTools binding. The inflate overloads build the tree and
 * delegate to bind, and getRoot returns the outer RelativeLayout.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class PhotoFilterViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCrop;

  @NonNull
  public final TextView btnSkip;

  /**
   * A nested binding rather than a view. It is built from the view found at editing_tools, and its
   * own child references come from LayoutToolsPaintBinding.
   */
  @NonNull
  public final LayoutToolsPaintBinding editingTools;

  @NonNull
  public final RelativeLayout imageColorFilter;

  @NonNull
  public final TextView imgRedo;

  @NonNull
  public final TextView imgUndo;

  @NonNull
  public final RelativeLayout mainContent;

  /**
   * findViewById returns the assigned type by a generic cast, so a view with this id of another
   * class fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final LinearLayout stickerPopup;

  @NonNull
  public final RecyclerView thumbnails;

  @NonNull
  public final LinearLayout topToolbarView;

  @NonNull
  public final ImageView videoView;

  public PhotoFilterViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCrop,
      @NonNull TextView btnSkip, @NonNull LayoutToolsPaintBinding editingTools,
      @NonNull RelativeLayout imageColorFilter, @NonNull TextView imgRedo,
      @NonNull TextView imgUndo, @NonNull RelativeLayout mainContent,
      @NonNull PhotoEditorView photoEditorView, @NonNull ImageView playIcon,
      @NonNull LinearLayout stickerPopup, @NonNull RecyclerView thumbnails,
      @NonNull LinearLayout topToolbarView, @NonNull ImageView videoView) {
    this.rootView = rootView;
    this.btnCrop = btnCrop;
    this.btnSkip = btnSkip;
    this.editingTools = editingTools;
    this.imageColorFilter = imageColorFilter;
    this.imgRedo = imgRedo;
    this.imgUndo = imgUndo;
    this.mainContent = mainContent;
    this.photoEditorView = photoEditorView;
    this.playIcon = playIcon;
    this.stickerPopup = stickerPopup;
    this.thumbnails = thumbnails;
    this.topToolbarView = topToolbarView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own top view. A true
    // attachToParent then adds it with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.photo_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoFilterViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    String missingId;
    // Each null lookup breaks to the throw, so only the first absent view is named. For example, a
    // tree missing imgUndo reports imgUndo even if later views are also absent.
    missingId: {
      missingId = "btnCrop";
      ImageView btnCrop = rootView.findViewById(R.id.btn_crop);
      if (btnCrop == null) {
        break missingId;
      }

      missingId = "btnSkip";
      TextView btnSkip = rootView.findViewById(R.id.btnSkip);
      if (btnSkip == null) {
        break missingId;
      }

      missingId = "editingTools";
      // Fetched as a plain View because only its presence is checked here; what it must contain is
      // left to LayoutToolsPaintBinding.bind.
      View editingTools = rootView.findViewById(R.id.editing_tools);
      if (editingTools == null) {
        break missingId;
      }
      // The nested bind runs before imageColorFilter and the later views are checked. It therefore
      // runs even when a later lookup fails and the outer bind throws.
      LayoutToolsPaintBinding binding_editingTools = LayoutToolsPaintBinding.bind(editingTools);

      missingId = "imageColorFilter";
      RelativeLayout imageColorFilter = rootView.findViewById(R.id.image_color_filter);
      if (imageColorFilter == null) {
        break missingId;
      }

      missingId = "imgRedo";
      TextView imgRedo = rootView.findViewById(R.id.imgRedo);
      if (imgRedo == null) {
        break missingId;
      }

      missingId = "imgUndo";
      TextView imgUndo = rootView.findViewById(R.id.imgUndo);
      if (imgUndo == null) {
        break missingId;
      }

      missingId = "mainContent";
      RelativeLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      missingId = "photoEditorView";
      PhotoEditorView photoEditorView = rootView.findViewById(R.id.photoEditorView);
      if (photoEditorView == null) {
        break missingId;
      }

      missingId = "playIcon";
      ImageView playIcon = rootView.findViewById(R.id.play_icon);
      if (playIcon == null) {
        break missingId;
      }

      missingId = "stickerPopup";
      LinearLayout stickerPopup = rootView.findViewById(R.id.sticker_popup);
      if (stickerPopup == null) {
        break missingId;
      }

      missingId = "thumbnails";
      RecyclerView thumbnails = rootView.findViewById(R.id.thumbnails);
      if (thumbnails == null) {
        break missingId;
      }

      missingId = "topToolbarView";
      LinearLayout topToolbarView = rootView.findViewById(R.id.top_toolbar_view);
      if (topToolbarView == null) {
        break missingId;
      }

      missingId = "videoView";
      ImageView videoView = rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last step. The stored editingTools is the nested binding,
      // not the raw included view.
      return new PhotoFilterViewBinding((RelativeLayout) rootView, btnCrop, btnSkip,
          binding_editingTools, imageColorFilter, imgRedo, imgUndo, mainContent, photoEditorView,
          playIcon, stickerPopup, thumbnails, topToolbarView, videoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
