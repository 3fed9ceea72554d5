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

/**
 * A view binding class for the standard layout
 * {@code R.layout.photo_light_box_header}.
 * <br />
 * In a UI-context (i.e., an Activity or Fragment) the statement
 * {@code PhotoLightBoxHeaderBinding.inflate(getLayoutInflater())} will inflate the expected
 * view hierarchy into a new view.
 * <br/>
 * <br/>
 * In an adapter, simply use
 * {@code PhotoLightBoxHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)}
 * <br />
 * Alternatively an existing view may be provided with the {@link #bind} method.
 */
public final class PhotoLightBoxHeaderBinding implements ViewBinding {
  /**
   * Holds the same object getRoot returns. When built through bind, none of these fields is null.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final ImageView optionMenu;

  @NonNull
  public final TextView plbAlbumDetail;

  @NonNull
  public final TextView plbPhotoNumber;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Does no null checks of its own. The non-null guarantee on the fields comes only from bind.
   */
  public PhotoLightBoxHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView navigationBack, @NonNull ImageView optionMenu,
      @NonNull TextView plbAlbumDetail, @NonNull TextView plbPhotoNumber,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.navigationBack = navigationBack;
    this.optionMenu = optionMenu;
    this.plbAlbumDetail = plbAlbumDetail;
    this.plbPhotoNumber = plbPhotoNumber;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root element are not turned into LayoutParams until
   * the view is added somewhere.
   */
  @NonNull
  public static PhotoLightBoxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLightBoxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built. Attaching is done below, so bind
    // gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.photo_light_box_header, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoLightBoxHeaderBinding bind(@NonNull View rootView) {
    // Binding name of the first required view that is not found
    String missingView;
    // missingView is set before each lookup, so the exception names only the first absent view in
    // this order.
    missingId: {
      missingView = "navigationBack";
      ImageView navigationBack = rootView.findViewById(R.id.navigation_back);
      if (navigationBack == null) {
        break missingId;
      }

      missingView = "optionMenu";
      ImageView optionMenu = rootView.findViewById(R.id.optionMenu);
      if (optionMenu == null) {
        break missingId;
      }

      missingView = "plbAlbumDetail";
      TextView plbAlbumDetail = rootView.findViewById(R.id.plb_albumDetail);
      if (plbAlbumDetail == null) {
        break missingId;
      }

      missingView = "plbPhotoNumber";
      TextView plbPhotoNumber = rootView.findViewById(R.id.plb_photoNumber);
      if (plbPhotoNumber == null) {
        break missingId;
      }

      missingView = "topView";
      RelativeLayout topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when every child was
      // found.
      return new PhotoLightBoxHeaderBinding((RelativeLayout) rootView, navigationBack, optionMenu,
          plbAlbumDetail, plbPhotoNumber, topView);
    }
    // The message carries the field name, such as "plbPhotoNumber", not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
