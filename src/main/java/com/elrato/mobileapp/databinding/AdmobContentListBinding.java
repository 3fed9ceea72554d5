/*
 * Binds the admob_content_list layout, a compact native content ad with text and two images but no
 * button, to typed references. inflate creates the tree and passes its root to bind, which finds
 * six children by ID. bind either builds a binding or throws a NullPointerException naming the
 * first view it could not find. The binding stores final references and getRoot returns the
 * NativeContentAdView root.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.elrato.mobileapp.R;

public final class AdmobContentListBinding implements ViewBinding {
  @NonNull
  public final NativeContentAdView rootView;

  @NonNull
  public final TextView contentadAdvertiser;

  @NonNull
  public final TextView contentadBody;

  @NonNull
  public final TextView contentadHeadline;

  @NonNull
  public final ImageView contentadImage;

  @NonNull
  public final ImageView contentadLogo;

  @NonNull
  public final NativeContentAdView nativeView;

  public AdmobContentListBinding(@NonNull NativeContentAdView rootView,
      @NonNull TextView contentadAdvertiser, @NonNull TextView contentadBody,
      @NonNull TextView contentadHeadline, @NonNull ImageView contentadImage,
      @NonNull ImageView contentadLogo, @NonNull NativeContentAdView nativeView) {
    this.rootView = rootView;
    this.contentadAdvertiser = contentadAdvertiser;
    this.contentadBody = contentadBody;
    this.contentadHeadline = contentadHeadline;
    this.contentadImage = contentadImage;
    this.contentadLogo = contentadLogo;
    this.nativeView = nativeView;
  }

  @Override
  @NonNull
  public NativeContentAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than the parent, keeping
    // bind's input the layout root.
    View root = inflater.inflate(R.layout.admob_content_list, parent, false);
    // Attaching requires a non-null parent; a null one throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobContentListBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Each break jumps past the return to the throw, so a partial binding is never constructed.
    missingId: {
      TextView contentadAdvertiser = rootView.findViewById(R.id.contentad_advertiser);
      if (contentadAdvertiser == null) {
        missingId = "contentadAdvertiser";
        break missingId;
      }

      TextView contentadBody = rootView.findViewById(R.id.contentad_body);
      if (contentadBody == null) {
        missingId = "contentadBody";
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

      // Can resolve to the root itself, since findViewById includes the view it is called on.
      NativeContentAdView nativeView = rootView.findViewById(R.id.native_view);
      if (nativeView == null) {
        missingId = "nativeView";
        break missingId;
      }

      // The cast requires the root to be a NativeContentAdView and runs only after all six lookups
      // succeed.
      return new AdmobContentListBinding((NativeContentAdView) rootView, contentadAdvertiser,
          contentadBody, contentadHeadline, contentadImage, contentadLogo, nativeView);
    }
    // Example: if contentad_logo is missing, five lookups pass and the message ends with
    // contentadLogo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
