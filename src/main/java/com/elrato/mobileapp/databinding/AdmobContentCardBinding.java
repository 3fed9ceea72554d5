/*
 * Binds the admob_content_card layout, a card-style native content ad, to typed references.
 * inflate produces the view tree and delegates to bind, which resolves nine child views by ID in a
 * fixed order. It throws a NullPointerException naming the first missing view, or returns a
 * binding whose final fields point into that tree. getRoot exposes the NativeContentAdView root,
 * which bind obtains by casting the view it was given.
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

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.elrato.mobileapp.R;

/**
 * Holds references only; filling text, images and the call-to-action button is left to whoever
 * receives the binding.
 */
public final class AdmobContentCardBinding implements ViewBinding {
  @NonNull
  public final NativeContentAdView rootView;

  @NonNull
  public final TextView appContentStore;

  @NonNull
  public final TextView contentadBody;

  @NonNull
  public final Button contentadCallToAction;

  @NonNull
  public final TextView contentadHeadline;

  @NonNull
  public final ImageView contentadImage;

  @NonNull
  public final ImageView contentadLogo;

  /**
   * findViewById also matches the view it is called on, so if the root carries native_view this is
   * the same object as rootView.
   */
  @NonNull
  public final NativeContentAdView nativeView;

  @NonNull
  public final LinearLayout textContent;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Copies the arguments into fields without validation; bind is the only path here that
   * guarantees every reference is non-null.
   */
  public AdmobContentCardBinding(@NonNull NativeContentAdView rootView,
      @NonNull TextView appContentStore, @NonNull TextView contentadBody,
      @NonNull Button contentadCallToAction, @NonNull TextView contentadHeadline,
      @NonNull ImageView contentadImage, @NonNull ImageView contentadLogo,
      @NonNull NativeContentAdView nativeView, @NonNull LinearLayout textContent,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.appContentStore = appContentStore;
    this.contentadBody = contentadBody;
    this.contentadCallToAction = contentadCallToAction;
    this.contentadHeadline = contentadHeadline;
    this.contentadImage = contentadImage;
    this.contentadLogo = contentadLogo;
    this.nativeView = nativeView;
    this.textContent = textContent;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public NativeContentAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobContentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false so LayoutInflater returns the inflated root itself; with true
    // it would return the parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.admob_content_card, parent, false);
    // Manual attachment keeps the return value the layout root; a null parent with this flag set
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobContentCardBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // A missing view breaks out of this block to the throw; only a complete set of nine lookups
    // reaches the return inside.
    missingId: {
      TextView appContentStore = rootView.findViewById(R.id.app_content_store);
      if (appContentStore == null) {
        missingId = "appContentStore";
        break missingId;
      }

      TextView contentadBody = rootView.findViewById(R.id.contentad_body);
      if (contentadBody == null) {
        missingId = "contentadBody";
        break missingId;
      }

      // The generic findViewById result is cast to Button, so an element with this ID of another
      // class throws ClassCastException, not the missing-view error.
      Button contentadCallToAction = rootView.findViewById(R.id.contentad_call_to_action);
      if (contentadCallToAction == null) {
        missingId = "contentadCallToAction";
        break missingId;
      }

      TextView contentadHeadline = rootView.findViewById(R.id.contentad_headline);
      if (contentadHeadline == null) {
        missingId = "contentadHeadline";
        break missingId;
      }

      ImageView contentadImage = rootView.findViewById(R.id.contentad_image);
      if (contentadImage == null) {
        missingId = "contentadImage";
        break missingId;
      }

      ImageView contentadLogo = rootView.findViewById(R.id.contentad_logo);
      if (contentadLogo == null) {
        missingId = "contentadLogo";
        break missingId;
      }

      NativeContentAdView nativeView = rootView.findViewById(R.id.native_view);
      if (nativeView == null) {
        missingId = "nativeView";
        break missingId;
      }

      LinearLayout textContent = rootView.findViewById(R.id.textContent);
      if (textContent == null) {
        missingId = "textContent";
        break missingId;
      }

      RelativeLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }

      // Casts the root only after all children are found; a root of another class throws
      // ClassCastException here.
      return new AdmobContentCardBinding((NativeContentAdView) rootView, appContentStore,
          contentadBody, contentadCallToAction, contentadHeadline, contentadImage, contentadLogo,
          nativeView, textContent, topLayout);
    }
    // Example: with contentad_call_to_action absent, the first two lookups pass and the message
    // ends with contentadCallToAction.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
