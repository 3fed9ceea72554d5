/*
 * Binds the progress_item layout: a RelativeLayout root holding a nested RelativeLayout, a
 * TextView and a ProgressBar. bind finds each of the three by id and stores it in a final field.
 * Both inflate overloads end in bind, which throws if any of the three is missing.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ProgressItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ProgressBar progressBar;

  public ProgressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout footerLayout, @NonNull TextView footerText,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; the root is added
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress; after a break it names the first of the
    // three views not found. For example, it is "footerText" when R.id.footer_layout exists but
    // R.id.footer_text does not.
    String missingId;
    missingView: {
      missingId = "footerLayout";
      RelativeLayout footerLayout = rootView.findViewById(R.id.footer_layout);
      if (footerLayout == null) {
        break missingView;
      }

      missingId = "footerText";
      TextView footerText = rootView.findViewById(R.id.footer_text);
      if (footerText == null) {
        break missingView;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingView;
      }

      return new ProgressItemBinding((RelativeLayout) rootView, footerLayout, footerText,
          progressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
