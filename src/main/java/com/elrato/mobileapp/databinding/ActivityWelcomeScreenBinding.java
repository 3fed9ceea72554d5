/*
 * Gives typed access to the three views of the activity_welcome_screen layout: an image, a loading
 * text and a web view. inflate builds the tree and passes its root to bind. bind finds each view
 * by ID, throws naming the first one absent, and otherwise fills the final fields.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivityWelcomeScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final WebView webView;

  public ActivityWelcomeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivScreen, @NonNull TextView loadingText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivScreen = ivScreen;
    this.loadingText = loadingText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view joins the parent below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeScreenBinding bind(@NonNull View rootView) {
    // Leaves the block holding the name of the first required view that is missing.
    String missingId;
    // The order iv_screen, loading_text, webView decides which name is reported; if only
    // loading_text is absent, the message ends with "loadingText".
    missingView: {
      missingId = "ivScreen";
      ImageView ivScreen = rootView.findViewById(R.id.iv_screen);
      if (ivScreen == null) {
        break missingView;
      }

      missingId = "loadingText";
      TextView loadingText = rootView.findViewById(R.id.loading_text);
      if (loadingText == null) {
        break missingView;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingView;
      }

      // bind requires the root itself to be a RelativeLayout, or this cast fails.
      return new ActivityWelcomeScreenBinding((RelativeLayout) rootView, ivScreen, loadingText,
          webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
