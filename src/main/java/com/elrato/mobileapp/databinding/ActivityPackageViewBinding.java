/*
 * Binds the activity_package_view layout: two SelectableTextView fields, a ListView and an
 * included toolbar, under a LinearLayout root. Unlike the plain view fields, the toolbar is
 * exposed as a ToolbarBinding built from the included view, so its children are reached through
 * that nested object. inflate creates the layout and hands its root to bind, which throws on the
 * first missing id.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class ActivityPackageViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SelectableTextView descriptionValue;

  @NonNull
  public final ListView packageInfo;

  @NonNull
  public final SelectableTextView packageTitle;

  /**
   * A nested binding rather than a view; the toolbar's contents are reached through this object,
   * not through findViewById on the root.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityPackageViewBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableTextView descriptionValue, @NonNull ListView packageInfo,
      @NonNull SelectableTextView packageTitle, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.descriptionValue = descriptionValue;
    this.packageInfo = packageInfo;
    this.packageTitle = packageTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_package_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    String missingId;
    missingId: {
      missingId = "descriptionValue";
      SelectableTextView descriptionValue = rootView.findViewById(R.id.descriptionValue);
      if (descriptionValue == null) {
        break missingId;
      }

      missingId = "packageInfo";
      ListView packageInfo = rootView.findViewById(R.id.packageInfo);
      if (packageInfo == null) {
        break missingId;
      }

      missingId = "packageTitle";
      SelectableTextView packageTitle = rootView.findViewById(R.id.package_title);
      if (packageTitle == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Looked up as a plain View because only the included layout's root is needed at this level;
      // its contents are resolved by ToolbarBinding.bind below.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind always receives a view that was
      // found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityPackageViewBinding((LinearLayout) rootView, descriptionValue, packageInfo,
          packageTitle, binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
