/*
 * Holds direct references to the root and thirteen child views of the pager_photo_view layout, so
 * callers reach them without repeated lookups. A binding comes either from inflate, which builds
 * the layout and passes the new root to bind, or from bind on a view inflated elsewhere. bind
 * looks up each child by resource id in a fixed order and throws a NullPointerException naming the
 * first one absent, so the constructor runs only when every view was found. All fields are final
 * and are set once by the constructor.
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
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class PagerPhotoViewBinding implements ViewBinding {
  /**
   * Top-level view of the layout, also returned by getRoot; bind casts the given view to
   * RelativeLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnImageEdit;

  @NonNull
  public final TextView btnImageRemove;

  @NonNull
  public final RelativeLayout descriptionBlock;

  @NonNull
  public final ImageView gifIcon;

  @NonNull
  public final TextView imageDesc;

  @NonNull
  public final ImageView imageRemove;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final LinearLayout photoBottomView;

  @NonNull
  public final TextView photoCommentCount;

  @NonNull
  public final TextView photoCommentIcon;

  @NonNull
  public final TextView photoLikeCount;

  @NonNull
  public final TextView photoLikeIcon;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Stores each reference as given with no checks of its own; the non-null guarantee comes from
   * bind, which calls this only after all thirteen lookups succeed.
   */
  public PagerPhotoViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnImageEdit,
      @NonNull TextView btnImageRemove, @NonNull RelativeLayout descriptionBlock,
      @NonNull ImageView gifIcon, @NonNull TextView imageDesc, @NonNull ImageView imageRemove,
      @NonNull RelativeLayout mainView, @NonNull LinearLayout photoBottomView,
      @NonNull TextView photoCommentCount, @NonNull TextView photoCommentIcon,
      @NonNull TextView photoLikeCount, @NonNull TextView photoLikeIcon,
      @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.btnImageEdit = btnImageEdit;
    this.btnImageRemove = btnImageRemove;
    this.descriptionBlock = descriptionBlock;
    this.gifIcon = gifIcon;
    this.imageDesc = imageDesc;
    this.imageRemove = imageRemove;
    this.mainView = mainView;
    this.photoBottomView = photoBottomView;
    this.photoCommentCount = photoCommentCount;
    this.photoCommentIcon = photoCommentIcon;
    this.photoLikeCount = photoLikeCount;
    this.photoLikeIcon = photoLikeIcon;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it, while
    // attaching is held back and done by addView below; with attachToParent true the parent must
    // be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.pager_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated view, not the parent, is bound, so getRoot returns it whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static PagerPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    // Set to the field name of the first lookup that fails; read only by the throw after the
    // block.
    String missingId;
    // Labeled block: a failed lookup breaks past the return straight to the throw. For example, if
    // btn_image_edit is found but btn_image_remove is not, the second check breaks, the eleven
    // later lookups never run, and the message ends with btnImageRemove.
    missingId: {
      id = R.id.btn_image_edit;
      // findViewById searches rootView and its descendants; null means no view with this id exists
      // in that hierarchy.
      TextView btnImageEdit = rootView.findViewById(id);
      if (btnImageEdit == null) {
        missingId = "btnImageEdit";
        break missingId;
      }

      id = R.id.btn_image_remove;
      TextView btnImageRemove = rootView.findViewById(id);
      if (btnImageRemove == null) {
        missingId = "btnImageRemove";
        break missingId;
      }

      id = R.id.description_block;
      RelativeLayout descriptionBlock = rootView.findViewById(id);
      if (descriptionBlock == null) {
        missingId = "descriptionBlock";
        break missingId;
      }

      id = R.id.gif_icon;
      ImageView gifIcon = rootView.findViewById(id);
      if (gifIcon == null) {
        missingId = "gifIcon";
        break missingId;
      }

      id = R.id.image_desc;
      TextView imageDesc = rootView.findViewById(id);
      if (imageDesc == null) {
        missingId = "imageDesc";
        break missingId;
      }

      id = R.id.image_remove;
      ImageView imageRemove = rootView.findViewById(id);
      if (imageRemove == null) {
        missingId = "imageRemove";
        break missingId;
      }

      id = R.id.main_view;
      RelativeLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        missingId = "mainView";
        break missingId;
      }

      id = R.id.photoBottomView;
      LinearLayout photoBottomView = rootView.findViewById(id);
      if (photoBottomView == null) {
        missingId = "photoBottomView";
        break missingId;
      }

      id = R.id.photoCommentCount;
      TextView photoCommentCount = rootView.findViewById(id);
      if (photoCommentCount == null) {
        missingId = "photoCommentCount";
        break missingId;
      }

      id = R.id.photoCommentIcon;
      TextView photoCommentIcon = rootView.findViewById(id);
      if (photoCommentIcon == null) {
        missingId = "photoCommentIcon";
        break missingId;
      }

      id = R.id.photoLikeCount;
      TextView photoLikeCount = rootView.findViewById(id);
      if (photoLikeCount == null) {
        missingId = "photoLikeCount";
        break missingId;
      }

      id = R.id.photoLikeIcon;
      TextView photoLikeIcon = rootView.findViewById(id);
      if (photoLikeIcon == null) {
        missingId = "photoLikeIcon";
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        missingId = "thumbnail";
        break missingId;
      }

      return new PagerPhotoViewBinding((RelativeLayout) rootView, btnImageEdit, btnImageRemove,
          descriptionBlock, gifIcon, imageDesc, imageRemove, mainView, photoBottomView,
          photoCommentCount, photoCommentIcon, photoLikeCount, photoLikeIcon, thumbnail);
    }
    // Reachable only through a break, so missingId is always assigned when the message is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
