/*
 * Wraps the web_view layout, whose root is a WebView. Inflate hands the inflated root to bind,
 * which finds the WebView with ID view_description and keeps it alongside the root.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final WebView rootView;

  @NonNull
  public final WebView viewDescription;

  public WebViewBinding(@NonNull WebView rootView, @NonNull WebView viewDescription) {
    this.rootView = rootView;
    this.viewDescription = viewDescription;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root takes the parent's layout params but is added only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // Because findViewById also checks the view it is called on, this can be the root itself if
    // the root has this ID.
    WebView viewDescription = rootView.findViewById(R.id.view_description);
    if (viewDescription == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewDescription"));
    }

    // Any root that is not a WebView makes this cast throw ClassCastException.
    return new WebViewBinding((WebView) rootView, viewDescription);
  }
}
