/*
 * Holds typed references to the views of the activity_web_view layout, so callers can reach them
 * without repeated lookups. Callers either call inflate, which builds the view tree from the
 * layout and hands its root to bind, or call bind directly on a tree they already have. bind looks
 * up each required view by ID under the root and throws as soon as one is absent. Otherwise it
 * stores every view in a final field through the constructor. The toolbar entry is wrapped in its
 * own ToolbarBinding rather than kept as a raw view.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView errorIcon;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final SelectableTextView errorMessage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding built from the view with ID toolbar, so the toolbar's own child views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  public ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull LinearLayout container, @NonNull TextView errorIcon,
      @NonNull RelativeLayout errorLayout, @NonNull SelectableTextView errorMessage,
      @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.action = action;
    this.container = container;
    this.errorIcon = errorIcon;
    this.errorLayout = errorLayout;
    this.errorMessage = errorMessage;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from the
    // parent without adding the view; the view is added below only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block holding the name of the first required view that is missing.
    String missingId;
    // Checks run in field order, so when several views are absent the message names the first one.
    // For example, with both error_icon and webView missing, the exception reads "Missing required
    // view with ID: errorIcon", using the field name rather than the resource name.
    missingView: {
      missingId = "action";
      TextView action = rootView.findViewById(R.id.action);
      if (action == null) {
        break missingView;
      }

      missingId = "container";
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingView;
      }

      missingId = "errorIcon";
      TextView errorIcon = rootView.findViewById(R.id.error_icon);
      if (errorIcon == null) {
        break missingView;
      }

      missingId = "errorLayout";
      RelativeLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingView;
      }

      missingId = "errorMessage";
      SelectableTextView errorMessage = rootView.findViewById(R.id.error_message);
      if (errorMessage == null) {
        break missingView;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingView;
      }

      missingId = "toolbar";
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingView;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingView;
      }

      // The cast assumes the root of the tree is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWebViewBinding((LinearLayout) rootView, action, container, errorIcon,
          errorLayout, errorMessage, progressBar, binding_toolbar, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
