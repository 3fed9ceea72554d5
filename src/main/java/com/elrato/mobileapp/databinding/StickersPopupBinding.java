/*
 * Binds the stickers_popup layout: an image button, a main layout container, a tab strip and a
 * ViewPager for paged content. inflate produces the layout and calls bind, which finds each child
 * by ID, throws naming the first one that is absent, and otherwise passes all of them to the
 * constructor. The resulting binding keeps final references, with getRoot returning the outer
 * RelativeLayout.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrato.mobileapp.R;

public final class StickersPopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton addStickerStore;

  @NonNull
  public final RelativeLayout stickersMainLayout;

  /**
   * TabLayout comes from the Material Components library, and ViewPager comes from AndroidX.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  public StickersPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton addStickerStore, @NonNull RelativeLayout stickersMainLayout,
      @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.addStickerStore = addStickerStore;
    this.stickersMainLayout = stickersMainLayout;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is attached by hand below when
    // requested.
    View root = inflater.inflate(R.layout.stickers_popup, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String idName;
    // Each break leaves this block and falls to the throw, so no partly filled binding is ever
    // constructed.
    missingId: {
      id = R.id.add_sticker_store;
      idName = "addStickerStore";
      ImageButton addStickerStore = rootView.findViewById(id);
      if (addStickerStore == null) {
        break missingId;
      }

      id = R.id.stickersMainLayout;
      idName = "stickersMainLayout";
      RelativeLayout stickersMainLayout = rootView.findViewById(id);
      if (stickersMainLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      idName = "tabs";
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      idName = "viewpager";
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView must be a RelativeLayout or the cast
      // fails.
      return new StickersPopupBinding((RelativeLayout) rootView, addStickerStore,
          stickersMainLayout, tabs, viewpager);
    }
    // For example, an absent tabs view produces "Missing required view with ID: tabs".
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
