/*
 * Binds the admob_ad_content layout to typed view references for a native content ad. inflate
 * builds the view tree and hands its root to bind. bind looks up eleven child views by ID and
 * throws a NullPointerException naming the first one that is absent. The result holds only public
 * final references and does no further work: callers fill the ad in through the fields, and
 * getRoot gives the NativeContentAdView to place on screen.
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

public final class AdmobAdContentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as NativeContentAdView because bind casts the root to that
   * class; getRoot returns this same reference.
   */
  @NonNull
  public final NativeContentAdView rootView;

  @NonNull
  public final LinearLayout advertiserLayout;

  @NonNull
  public final TextView appContentStore;

  @NonNull
  public final TextView contentadAdvertiser;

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
   * Found by ID like the other children; findViewById also tests the view it is called on, so this
   * can be the same object as rootView if the root itself carries the native_view ID.
   */
  @NonNull
  public final NativeContentAdView nativeView;

  @NonNull
  public final LinearLayout textContent;

  @NonNull
  public final RelativeLayout topLayout;

  public AdmobAdContentBinding(@NonNull NativeContentAdView rootView,
      @NonNull LinearLayout advertiserLayout, @NonNull TextView appContentStore,
      @NonNull TextView contentadAdvertiser, @NonNull TextView contentadBody,
      @NonNull Button contentadCallToAction, @NonNull TextView contentadHeadline,
      @NonNull ImageView contentadImage, @NonNull ImageView contentadLogo,
      @NonNull NativeContentAdView nativeView, @NonNull LinearLayout textContent,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.advertiserLayout = advertiserLayout;
    this.appContentStore = appContentStore;
    this.contentadAdvertiser = contentadAdvertiser;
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
  public static AdmobAdContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobAdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because with true LayoutInflater returns the parent rather
    // than the inflated view, and bind would then search and cast the wrong view; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.admob_ad_content, parent, false);
    // Attaching by hand keeps root pointing at the inflated view; passing true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobAdContentBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below; the return inside
    // runs only when all eleven views were found.
    missingId: {
      // findViewById's generic result is cast to the variable's type, so a view with this ID but a
      // different class throws ClassCastException instead of being reported as missing.
      LinearLayout advertiserLayout = rootView.findViewById(R.id.advertiser_layout);
      if (advertiserLayout == null) {
        missingId = "advertiserLayout";
        break missingId;
      }

      TextView appContentStore = rootView.findViewById(R.id.app_content_store);
      if (appContentStore == null) {
        missingId = "appContentStore";
        break missingId;
      }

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

      // The root cast happens only after every child lookup has succeeded; a root that is not a
      // NativeContentAdView throws ClassCastException here.
      return new AdmobAdContentBinding((NativeContentAdView) rootView, advertiserLayout,
          appContentStore, contentadAdvertiser, contentadBody, contentadCallToAction,
          contentadHeadline, contentadImage, contentadLogo, nativeView, textContent, topLayout);
    }
    // Example: if contentad_body is absent, the first three lookups pass and the message ends with
    // the field name contentadBody, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
