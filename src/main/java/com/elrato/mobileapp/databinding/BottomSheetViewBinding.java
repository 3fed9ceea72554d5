/*
 * Binds the bottom_sheet_view layout, a LinearLayout root containing a NestedScrollView and a
 * LinearLayout block found by ID. inflate creates and optionally attaches the tree. bind then
 * resolves both children in order and returns the binding, or throws naming the first one absent.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class BottomSheetViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout customFieldsBlock;

  @NonNull
  public final NestedScrollView scrollViewPort;

  public BottomSheetViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customFieldsBlock, @NonNull NestedScrollView scrollViewPort) {
    this.rootView = rootView;
    this.customFieldsBlock = customFieldsBlock;
    this.scrollViewPort = scrollViewPort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetViewBinding bind(@NonNull View rootView) {
    // Remembers the field name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      // custom_fields_block is checked before scroll_view_port, so when both are absent the
      // message names customFieldsBlock.
      missingId = "customFieldsBlock";
      LinearLayout customFieldsBlock = rootView.findViewById(R.id.custom_fields_block);
      if (customFieldsBlock == null) {
        break missingId;
      }

      missingId = "scrollViewPort";
      NestedScrollView scrollViewPort = rootView.findViewById(R.id.scroll_view_port);
      if (scrollViewPort == null) {
        break missingId;
      }

      // Built only when both lookups succeed; the root cast needs a LinearLayout.
      return new BottomSheetViewBinding((LinearLayout) rootView, customFieldsBlock, scrollViewPort);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
