/*
 * Binds the artist_view layout to an object with final references to ten named children under a
 * LinearLayout root. The inflate overloads create the tree from the layout and pass it to bind,
 * while bind alone can wrap a tree that already exists. bind checks each id in a fixed order, and
 * only when all of them resolve does it call the constructor; otherwise it throws a
 * NullPointerException naming the first absent child.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class ArtistViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout albumInfoView;

  @NonNull
  public final SelectableTextView artistAuthor;

  @NonNull
  public final SelectableTextView artistViewDescription;

  @NonNull
  public final LinearLayout artistViewMainLayout;

  @NonNull
  public final RelativeLayout artistViewTop;

  @NonNull
  public final TextView artistViewTrackNumber;

  @NonNull
  public final BezelImageView ownerImage;

  /**
   * Typed as plain View, so the layout may use any view class for this child and the lookup
   * accepts it.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView trackPlayCount;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Stores the references as given without checking them; the non-null guarantee comes from bind,
   * which calls this constructor only after every lookup succeeded.
   */
  public ArtistViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout albumInfoView,
      @NonNull SelectableTextView artistAuthor,
      @NonNull SelectableTextView artistViewDescription,
      @NonNull LinearLayout artistViewMainLayout, @NonNull RelativeLayout artistViewTop,
      @NonNull TextView artistViewTrackNumber, @NonNull BezelImageView ownerImage,
      @NonNull View topDivider, @NonNull TextView trackPlayCount,
      @NonNull LinearLayout userInfoLayout) {
    this.rootView = rootView;
    this.albumInfoView = albumInfoView;
    this.artistAuthor = artistAuthor;
    this.artistViewDescription = artistViewDescription;
    this.artistViewMainLayout = artistViewMainLayout;
    this.artistViewTop = artistViewTop;
    this.artistViewTrackNumber = artistViewTrackNumber;
    this.ownerImage = ownerImage;
    this.topDivider = topDivider;
    this.trackPlayCount = trackPlayCount;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; it is attached by the
    // explicit addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.artist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtistViewBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects, so a missing one can be reported.
    int id;
    String missingId;
    // A break anywhere inside this labeled block skips the return and lands on the throw, carrying
    // whichever name was recorded last.
    missingId: {
      // findViewById searches the root and its descendants, so these children may sit at any depth
      // under the root.
      id = R.id.album_info_view;
      missingId = "albumInfoView";
      LinearLayout albumInfoView = rootView.findViewById(id);
      if (albumInfoView == null) {
        break missingId;
      }

      id = R.id.artist_author;
      missingId = "artistAuthor";
      SelectableTextView artistAuthor = rootView.findViewById(id);
      if (artistAuthor == null) {
        break missingId;
      }

      id = R.id.artist_view_description;
      missingId = "artistViewDescription";
      SelectableTextView artistViewDescription = rootView.findViewById(id);
      if (artistViewDescription == null) {
        break missingId;
      }

      id = R.id.artist_view_main_layout;
      missingId = "artistViewMainLayout";
      LinearLayout artistViewMainLayout = rootView.findViewById(id);
      if (artistViewMainLayout == null) {
        break missingId;
      }

      id = R.id.artist_view_top;
      missingId = "artistViewTop";
      RelativeLayout artistViewTop = rootView.findViewById(id);
      if (artistViewTop == null) {
        break missingId;
      }

      id = R.id.artist_view_track_number;
      missingId = "artistViewTrackNumber";
      TextView artistViewTrackNumber = rootView.findViewById(id);
      if (artistViewTrackNumber == null) {
        break missingId;
      }

      id = R.id.owner_image;
      missingId = "ownerImage";
      BezelImageView ownerImage = rootView.findViewById(id);
      if (ownerImage == null) {
        break missingId;
      }

      // Reported by its field name: a missing R.id.top_divider produces "Missing required view
      // with ID: topDivider".
      id = R.id.top_divider;
      missingId = "topDivider";
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.track_play_count;
      missingId = "trackPlayCount";
      TextView trackPlayCount = rootView.findViewById(id);
      if (trackPlayCount == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      missingId = "userInfoLayout";
      LinearLayout userInfoLayout = rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // Requires the root handed to bind to be a LinearLayout; any other type fails this cast even
      // if all ten children were found.
      return new ArtistViewBinding((LinearLayout) rootView, albumInfoView, artistAuthor,
          artistViewDescription, artistViewMainLayout, artistViewTop, artistViewTrackNumber,
          ownerImage, topDivider, trackPlayCount, userInfoLayout);
    }
    // Only the first missing child is named: with both ownerImage and userInfoLayout absent, the
    // message names ownerImage because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
