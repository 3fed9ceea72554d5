/*
 * Gives callers typed, non-null references to the 25 required child views of the item layout, so
 * no screen code repeats findViewById. Both inflate overloads build the tree from
 * R.layout.activity_view_item and pass its root to bind. bind resolves each child in a fixed
 * order, wraps the included toolbar in a MarqueeToolbarBinding, and only then constructs the
 * instance. The first ID it cannot find ends the lookups with an exception naming that view's
 * field, so a partial binding is never returned. The object keeps only these references and no
 * state of its own.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class ActivityViewItemBinding implements ViewBinding {
  /**
   * The same view that was passed to bind; getRoot returns it, and this is what a caller attaches
   * or sets as content.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewPager backdrop;

  @NonNull
  public final LinearLayout blogTitleView;

  @NonNull
  public final RelativeLayout carouselLayout;

  @NonNull
  public final TextView categoryIcon;

  @NonNull
  public final SelectableTextView categoryLabel;

  @NonNull
  public final SelectableTextView categoryTitle;

  @NonNull
  public final SelectableTextView categoryView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final SelectableTextView contentTitle;

  @NonNull
  public final SelectableTextView creatorView;

  @NonNull
  public final SelectableTextView dateView;

  @NonNull
  public final LinearLayout detailLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast; the same holds
   * for fieldBelowHorizontalLine.
   */
  @NonNull
  public final View fieldAboveHorizontalLine;

  @NonNull
  public final View fieldBelowHorizontalLine;

  @NonNull
  public final TextView imageCount;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout normalView;

  @NonNull
  public final GridLayout profileFieldLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rightArrow;

  /**
   * A nested binding for the included toolbar layout, not a View; the toolbar's inner views are
   * reached through it.
   */
  @NonNull
  public final MarqueeToolbarBinding toolbar;

  @NonNull
  public final SelectableTextView viewTitle;

  public ActivityViewItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ViewPager backdrop,
      @NonNull LinearLayout blogTitleView, @NonNull RelativeLayout carouselLayout,
      @NonNull TextView categoryIcon, @NonNull SelectableTextView categoryLabel,
      @NonNull SelectableTextView categoryTitle, @NonNull SelectableTextView categoryView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull SelectableTextView contentTitle, @NonNull SelectableTextView creatorView,
      @NonNull SelectableTextView dateView, @NonNull LinearLayout detailLayout,
      @NonNull View fieldAboveHorizontalLine, @NonNull View fieldBelowHorizontalLine,
      @NonNull TextView imageCount, @NonNull ImageView leftArrow,
      @NonNull CoordinatorLayout mainContent, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout normalView, @NonNull GridLayout profileFieldLayout,
      @NonNull ProgressBar progressBar, @NonNull ImageView rightArrow,
      @NonNull MarqueeToolbarBinding toolbar, @NonNull SelectableTextView viewTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.blogTitleView = blogTitleView;
    this.carouselLayout = carouselLayout;
    this.categoryIcon = categoryIcon;
    this.categoryLabel = categoryLabel;
    this.categoryTitle = categoryTitle;
    this.categoryView = categoryView;
    this.collapsingToolbar = collapsingToolbar;
    this.contentTitle = contentTitle;
    this.creatorView = creatorView;
    this.dateView = dateView;
    this.detailLayout = detailLayout;
    this.fieldAboveHorizontalLine = fieldAboveHorizontalLine;
    this.fieldBelowHorizontalLine = fieldBelowHorizontalLine;
    this.imageCount = imageCount;
    this.leftArrow = leftArrow;
    this.mainContent = mainContent;
    this.nestedScrollView = nestedScrollView;
    this.normalView = normalView;
    this.profileFieldLayout = profileFieldLayout;
    this.progressBar = progressBar;
    this.rightArrow = rightArrow;
    this.toolbar = toolbar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and stays detached until the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a non-null parent only supplies layout params for
    // the root, and the addView below attaches it when requested.
    View root = inflater.inflate(R.layout.activity_view_item, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here, as
      // parent is not checked.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all its descendants, returning null for an absent
   * ID, which is what each check below tests.
   */
  @NonNull
  public static ActivityViewItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Breaking out of this block keeps missingId set to the view that failed; the block cannot
    // fall through, because its last statement returns.
    missingId: {
      id = R.id.appbar;
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backdrop;
      missingId = "backdrop";
      // Assigning the generic findViewById result to a ViewPager casts it, so a view with this ID
      // of another type fails with ClassCastException instead of reaching the null check.
      ViewPager backdrop = rootView.findViewById(id);
      if (backdrop == null) {
        break missingId;
      }

      // The reported name is the Java field, not the XML ID: a missing R.id.blog_titleView
      // produces "blogTitleView".
      id = R.id.blog_titleView;
      missingId = "blogTitleView";
      LinearLayout blogTitleView = rootView.findViewById(id);
      if (blogTitleView == null) {
        break missingId;
      }

      id = R.id.carouselLayout;
      missingId = "carouselLayout";
      RelativeLayout carouselLayout = rootView.findViewById(id);
      if (carouselLayout == null) {
        break missingId;
      }

      id = R.id.categoryIcon;
      missingId = "categoryIcon";
      TextView categoryIcon = rootView.findViewById(id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryLabel;
      missingId = "categoryLabel";
      SelectableTextView categoryLabel = rootView.findViewById(id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      missingId = "categoryTitle";
      SelectableTextView categoryTitle = rootView.findViewById(id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.category_view;
      missingId = "categoryView";
      SelectableTextView categoryView = rootView.findViewById(id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      missingId = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content_title;
      missingId = "contentTitle";
      SelectableTextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.creator_view;
      missingId = "creatorView";
      SelectableTextView creatorView = rootView.findViewById(id);
      if (creatorView == null) {
        break missingId;
      }

      id = R.id.date_view;
      missingId = "dateView";
      SelectableTextView dateView = rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      missingId = "detailLayout";
      LinearLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.field_above_horizontal_line;
      missingId = "fieldAboveHorizontalLine";
      // As a plain View lookup this accepts any view type with the ID, so only absence, not a type
      // mismatch, can fail it.
      View fieldAboveHorizontalLine = rootView.findViewById(id);
      if (fieldAboveHorizontalLine == null) {
        break missingId;
      }

      id = R.id.field_below_horizontal_line;
      missingId = "fieldBelowHorizontalLine";
      View fieldBelowHorizontalLine = rootView.findViewById(id);
      if (fieldBelowHorizontalLine == null) {
        break missingId;
      }

      id = R.id.image_count;
      missingId = "imageCount";
      TextView imageCount = rootView.findViewById(id);
      if (imageCount == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      missingId = "leftArrow";
      ImageView leftArrow = rootView.findViewById(id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.main_content;
      missingId = "mainContent";
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.normal_view;
      missingId = "normalView";
      LinearLayout normalView = rootView.findViewById(id);
      if (normalView == null) {
        break missingId;
      }

      id = R.id.profileFieldLayout;
      missingId = "profileFieldLayout";
      GridLayout profileFieldLayout = rootView.findViewById(id);
      if (profileFieldLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      missingId = "rightArrow";
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      // Found as a plain View because it is the root of an included layout; its binding is built
      // from it next.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before viewTitle is checked, so any exception from MarqueeToolbarBinding.bind
      // propagates first and unchanged, not through the missingId throw.
      MarqueeToolbarBinding binding_toolbar = MarqueeToolbarBinding.bind(toolbar);

      // The only lookup after the toolbar; if both toolbar and viewTitle are missing, the message
      // names "toolbar", because the lookups stop at the first failure.
      id = R.id.view_title;
      missingId = "viewTitle";
      SelectableTextView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast only after all 25 lookups succeed, so a root that is not a
      // CoordinatorLayout fails with ClassCastException only when every child exists.
      return new ActivityViewItemBinding((CoordinatorLayout) rootView, appbar, backdrop,
          blogTitleView, carouselLayout, categoryIcon, categoryLabel, categoryTitle, categoryView,
          collapsingToolbar, contentTitle, creatorView, dateView, detailLayout,
          fieldAboveHorizontalLine, fieldBelowHorizontalLine, imageCount, leftArrow, mainContent,
          nestedScrollView, normalView, profileFieldLayout, progressBar, rightArrow,
          binding_toolbar, viewTitle);
    }
    // Example: with progressBar absent, the message is "Missing required view with ID:
    // progressBar" and rightArrow, toolbar and viewTitle are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
