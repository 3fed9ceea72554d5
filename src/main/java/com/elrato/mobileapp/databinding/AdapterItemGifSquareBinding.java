/*
 * Resolves the same two image views, gif and gifpreview, but for the adapter_item_gif_square
 * layout, whose root is a SquareLayout. inflate creates the tree from that layout and passes it to
 * bind. bind resolves both views, throws if one is absent, and otherwise returns a binding holding
 * them in final fields.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.modules.gif.SquareLayout;

public final class AdapterItemGifSquareBinding implements ViewBinding {
  /**
   * The field is typed as SquareLayout, and getRoot returns it with that type, so callers need no
   * cast.
   */
  @NonNull
  public final SquareLayout rootView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ImageView gifpreview;

  public AdapterItemGifSquareBinding(@NonNull SquareLayout rootView, @NonNull ImageView gif,
      @NonNull ImageView gifpreview) {
    this.rootView = rootView;
    this.gif = gif;
    this.gifpreview = gifpreview;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemGifSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemGifSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; the view is attached below only when
    // attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.adapter_item_gif_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGifSquareBinding bind(@NonNull View rootView) {
    // Leaves the block holding the name of the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "gif";
      ImageView gif = rootView.findViewById(R.id.gif);
      if (gif == null) {
        break missingView;
      }

      missingId = "gifpreview";
      ImageView gifpreview = rootView.findViewById(R.id.gifpreview);
      if (gifpreview == null) {
        break missingView;
      }

      // A root of any other class makes this cast throw ClassCastException.
      return new AdapterItemGifSquareBinding((SquareLayout) rootView, gif, gifpreview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
