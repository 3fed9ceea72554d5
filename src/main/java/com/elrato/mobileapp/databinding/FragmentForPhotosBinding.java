/*
 * Gives callers typed access to the photos fragment layout: an upload button, an inner
 * RelativeLayout, a progress bar, a RecyclerView and a SwipeRefreshLayout. Either inflate overload
 * builds the view tree and passes it to bind. bind finds each required child under the root, stops
 * at the first one it cannot find and throws with that field's name; otherwise it wraps the root,
 * cast to RelativeLayout, together with the children. Once built, the object only holds these
 * final references and keeps no other state.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrato.mobileapp.R;

public final class FragmentForPhotosBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabUpload;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentForPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabUpload, @NonNull RelativeLayout mainContent,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fabUpload = fabUpload;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards still lets the parent shape the root's layout
    // params, and bind then runs on the root itself; passing attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment__for__photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForPhotosBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup so that a break leaves it naming the first view not
    // found; for example, if R.id.fab_upload is absent the loop stops at once, later lookups never
    // run, and the message ends in fabUpload, the field name rather than the resource name.
    missingView: {
      missingId = "fabUpload";
      FloatingActionButton fabUpload = (FloatingActionButton) rootView.findViewById(R.id.fab_upload);
      if (fabUpload == null) {
        break missingView;
      }

      missingId = "mainContent";
      RelativeLayout mainContent = (RelativeLayout) rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingView;
      }

      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingView;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingView;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new FragmentForPhotosBinding((RelativeLayout) rootView, fabUpload, mainContent,
          progressBar, recyclerView, swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
