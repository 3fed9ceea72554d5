/*
 * Binds a layout whose RelativeLayout root holds two text views, two image views, a LinearLayout
 * wrapper, two buttons, and an included toolbar exposed as a nested ToolbarBinding. The inflate
 * methods create the tree and pass it to bind. bind looks up the eight children in order and
 * throws a NullPointerException naming the first one absent. Otherwise it builds the toolbar
 * binding from the found toolbar view and returns the assembled object.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class SafeHandlerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final Button contact;

  @NonNull
  public final TextView errorDescription;

  /**
   * errorImage and errorImagePlaceholder are separate ImageViews resolved from different ids, and
   * bind requires both.
   */
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ImageView errorImagePlaceholder;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Button goToHome;

  /**
   * Holds a ToolbarBinding rather than a view, so the toolbar's root and children are reached
   * through that object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores the nine references as given, without checks; bind is what ensures each one was found.
   */
  public SafeHandlerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomWrapper,
      @NonNull Button contact, @NonNull TextView errorDescription, @NonNull ImageView errorImage,
      @NonNull ImageView errorImagePlaceholder, @NonNull TextView errorTitle,
      @NonNull Button goToHome, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.contact = contact;
    this.errorDescription = errorDescription;
    this.errorImage = errorImage;
    this.errorImagePlaceholder = errorImagePlaceholder;
    this.errorTitle = errorTitle;
    this.goToHome = goToHome;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own RelativeLayout root, which
    // bind casts; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.safe_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeHandlerBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      // Order decides the report: if bottom_wrapper is found but contact is not, the message names
      // "contact" and the later lookups, including the toolbar, never run.
      missingId = "bottomWrapper";
      LinearLayout bottomWrapper = rootView.findViewById(R.id.bottom_wrapper);
      if (bottomWrapper == null) {
        break missingId;
      }

      missingId = "contact";
      Button contact = rootView.findViewById(R.id.contact);
      if (contact == null) {
        break missingId;
      }

      missingId = "errorDescription";
      TextView errorDescription = rootView.findViewById(R.id.error_description);
      if (errorDescription == null) {
        break missingId;
      }

      missingId = "errorImage";
      ImageView errorImage = rootView.findViewById(R.id.error_image);
      if (errorImage == null) {
        break missingId;
      }

      missingId = "errorImagePlaceholder";
      ImageView errorImagePlaceholder = rootView.findViewById(R.id.error_image_placeholder);
      if (errorImagePlaceholder == null) {
        break missingId;
      }

      missingId = "errorTitle";
      TextView errorTitle = rootView.findViewById(R.id.error_title);
      if (errorTitle == null) {
        break missingId;
      }

      missingId = "goToHome";
      Button goToHome = rootView.findViewById(R.id.go_to_home);
      if (goToHome == null) {
        break missingId;
      }

      missingId = "toolbar";
      // The toolbar is looked up as a plain View because only its presence is checked here; its
      // children are resolved by ToolbarBinding.bind, which runs only after this null check
      // passes.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new SafeHandlerBinding((RelativeLayout) rootView, bottomWrapper, contact,
          errorDescription, errorImage, errorImagePlaceholder, errorTitle, goToHome,
          binding_toolbar);
    }
    // Reached only after a break, with the field name of the first missing view in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
