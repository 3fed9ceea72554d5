/*
 * Binds the views of the activity_home_screen_new layout to typed final fields. Both inflate
 * overloads turn the layout resource into a view tree and hand its root to bind. bind looks up
 * four views by ID under that root and passes them, with the RelativeLayout root, to the
 * constructor, and getRoot returns that root. A binding built through bind therefore holds all
 * four views, because bind instead throws a NullPointerException naming the first view it could
 * not find.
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
import androidx.viewpager.widget.ViewPager;

import com.elrato.mobileapp.R;

public final class ActivityHomeScreenNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ViewPager viewPager;

  public ActivityHomeScreenNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView btnSkip, @NonNull LinearLayout layoutDots, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.layoutDots = layoutDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeScreenNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the parent supply layout parameters
    // while inflate still returns the layout's own root, which bind needs. Attaching is then done
    // by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_screen_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeScreenNewBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each step records a name before its lookup, so a break reports that step. For example, if
    // btn_next is found but btn_skip is not, the message ends in "btnSkip".
    missingId: {
      missingId = "btnNext";
      TextView btnNext = (TextView) rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "btnSkip";
      TextView btnSkip = (TextView) rootView.findViewById(R.id.btn_skip);
      if (btnSkip == null) {
        break missingId;
      }

      missingId = "layoutDots";
      LinearLayout layoutDots = (LinearLayout) rootView.findViewById(R.id.layoutDots);
      if (layoutDots == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a RelativeLayout, or a
      // ClassCastException is thrown here.
      return new ActivityHomeScreenNewBinding((RelativeLayout) rootView, btnNext, btnSkip,
          layoutDots, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
