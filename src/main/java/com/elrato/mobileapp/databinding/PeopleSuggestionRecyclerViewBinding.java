/*
 * Binds the people_suggestion_recycler_view layout: a RelativeLayout holding a heading text, a
 * progress bar, a RecyclerView and a see-all text. The inflate overloads build the tree and hand
 * it to bind. bind resolves the four children in field order and fails on the first one that is
 * absent. It can also be used on a tree inflated elsewhere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class PeopleSuggestionRecyclerViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView peopleKnow;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the view reference is held; this class sets neither an adapter nor a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final TextView tvSeeAll;

  public PeopleSuggestionRecyclerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView peopleKnow, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewList, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.peopleKnow = peopleKnow;
    this.progressBar = progressBar;
    this.recyclerViewList = recyclerViewList;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleSuggestionRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleSuggestionRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens through addView below, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.people_suggestion_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleSuggestionRecyclerViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    String missingId;
    // Any failed lookup jumps to the throw. For example, a tree with people_know and progressBar
    // but no recycler_view_list reports recyclerViewList, and tv_see_all is never checked.
    missingId: {
      missingId = "peopleKnow";
      TextView peopleKnow = rootView.findViewById(R.id.people_know);
      if (peopleKnow == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "recyclerViewList";
      RecyclerView recyclerViewList = rootView.findViewById(R.id.recycler_view_list);
      if (recyclerViewList == null) {
        break missingId;
      }

      missingId = "tvSeeAll";
      TextView tvSeeAll = rootView.findViewById(R.id.tv_see_all);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a wrong root type surfaces only after all four
      // lookups pass.
      return new PeopleSuggestionRecyclerViewBinding((RelativeLayout) rootView, peopleKnow,
          progressBar, recyclerViewList, tvSeeAll);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
