/*
 * Collects the artwork, play count and title views of the track_view layout behind one object
 * whose root is a RelativeLayout. Callers either inflate the layout, which runs bind on the new
 * root, or call bind on a tree they already hold. bind resolves the three views in a fixed order
 * and builds the binding only when all are present.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;

public final class TrackViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BezelImageView trackViewArtwork;

  @NonNull
  public final TextView trackViewPlayCount;

  @NonNull
  public final TextView trackViewTitle;

  /**
   * Keeps the references exactly as passed; it performs no lookup of its own.
   */
  public TrackViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BezelImageView trackViewArtwork, @NonNull TextView trackViewPlayCount,
      @NonNull TextView trackViewTitle) {
    this.rootView = rootView;
    this.trackViewArtwork = trackViewArtwork;
    this.trackViewPlayCount = trackViewPlayCount;
    this.trackViewTitle = trackViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.track_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackViewBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // A break skips the return and leaves missingId holding the last name assigned. With artwork
    // and play count found but title absent, the exception message ends in "trackViewTitle".
    missingId: {
      missingId = "trackViewArtwork";
      BezelImageView trackViewArtwork = rootView.findViewById(R.id.track_view_artwork);
      if (trackViewArtwork == null) {
        break missingId;
      }

      missingId = "trackViewPlayCount";
      TextView trackViewPlayCount = rootView.findViewById(R.id.track_view_play_count);
      if (trackViewPlayCount == null) {
        break missingId;
      }

      missingId = "trackViewTitle";
      TextView trackViewTitle = rootView.findViewById(R.id.track_view_title);
      if (trackViewTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views. The root must be a RelativeLayout, or
      // the cast throws.
      return new TrackViewBinding((RelativeLayout) rootView, trackViewArtwork, trackViewPlayCount,
          trackViewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
