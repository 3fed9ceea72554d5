/*
 * Wraps the view tree of the app_bar_main layout in one object that holds a typed, non-null
 * reference to each child view listed in its fields, plus two nested bindings for included
 * sections. Both inflate overloads end in bind, which looks up each child by id under the root in
 * a fixed order. It then either builds the object or throws a NullPointerException naming the
 * first child it could not find. The object keeps no state beyond these final references, and
 * callers reach the whole tree through getRoot.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.NonSwipeableViewPager;
import com.elrato.mobileapp.classes.common.ui.fab.CustomFloatingActionButton;
import com.elrato.mobileapp.classes.common.ui.fab.FloatingActionMenu;

public final class AppBarMainBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy: bind casts the view it receives to CoordinatorLayout and stores
   * that same object here, and getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout appBarContent;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView closeCart;

  @NonNull
  public final FloatingActionButton createFab;

  @NonNull
  public final CustomFloatingActionButton createNewAlbum;

  @NonNull
  public final CustomFloatingActionButton editAlbum;

  /**
   * Holds a binding object built from the included view rather than the view itself, so the
   * children of that section are reached through SpinnerViewBinding.
   */
  @NonNull
  public final SpinnerViewBinding eventFilterBlock;

  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final ProgressBar filterProgress;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TabLayout materialTabHost;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final NonSwipeableViewPager nonViewpager;

  @NonNull
  public final NestedScrollView productFilterView;

  /**
   * Like eventFilterBlock, this is a nested binding wrapped around the view found under
   * R.id.search_bar.
   */
  @NonNull
  public final SearchBarBinding searchBar;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView updateCart;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final RelativeLayout videoViewLightBox;

  @NonNull
  public final WebView webView;

  public AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout appBarContent, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView closeCart,
      @NonNull FloatingActionButton createFab, @NonNull CustomFloatingActionButton createNewAlbum,
      @NonNull CustomFloatingActionButton editAlbum, @NonNull SpinnerViewBinding eventFilterBlock,
      @NonNull FloatingActionMenu fabMenu, @NonNull ProgressBar filterProgress,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout mainContent,
      @NonNull TabLayout materialTabHost, @NonNull BottomNavigationView navigation,
      @NonNull NonSwipeableViewPager nonViewpager, @NonNull NestedScrollView productFilterView,
      @NonNull SearchBarBinding searchBar, @NonNull TextView storeTitle,
      @NonNull LinearLayout titleBar, @NonNull Toolbar toolbar, @NonNull TextView updateCart,
      @NonNull VideoView videoPlayer, @NonNull RelativeLayout videoViewLightBox,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarContent = appBarContent;
    this.appbar = appbar;
    this.bottomSheet = bottomSheet;
    this.closeCart = closeCart;
    this.createFab = createFab;
    this.createNewAlbum = createNewAlbum;
    this.editAlbum = editAlbum;
    this.eventFilterBlock = eventFilterBlock;
    this.fabMenu = fabMenu;
    this.filterProgress = filterProgress;
    this.loadingProgress = loadingProgress;
    this.mainContent = mainContent;
    this.materialTabHost = materialTabHost;
    this.navigation = navigation;
    this.nonViewpager = nonViewpager;
    this.productFilterView = productFilterView;
    this.searchBar = searchBar;
    this.storeTitle = storeTitle;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.updateCart = updateCart;
    this.videoPlayer = videoPlayer;
    this.videoViewLightBox = videoViewLightBox;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters for
    // the root, while the addView below decides attachment; passing attachToParent true therefore
    // also needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects, so a missing one can be reported.
    int id;
    String missingId;
    // The labeled block is left by break at the first view that is not found; only passing every
    // check reaches the return, so the throw after the block runs only on a miss.
    missingId: {
      // Lookups run in this order and the first miss ends the search: if both appbar and toolbar
      // were absent, the error would name appbar only.
      id = R.id.app_bar_content;
      // missingId holds the field name, not the resource name, so a missing R.id.app_bar_content
      // is reported as appBarContent.
      missingId = "appBarContent";
      CoordinatorLayout appBarContent = rootView.findViewById(id);
      if (appBarContent == null) {
        break missingId;
      }

      id = R.id.appbar;
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      missingId = "bottomSheet";
      LinearLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.close_cart;
      missingId = "closeCart";
      ImageView closeCart = rootView.findViewById(id);
      if (closeCart == null) {
        break missingId;
      }

      id = R.id.create_fab;
      missingId = "createFab";
      FloatingActionButton createFab = rootView.findViewById(id);
      if (createFab == null) {
        break missingId;
      }

      id = R.id.create_new_album;
      missingId = "createNewAlbum";
      CustomFloatingActionButton createNewAlbum = rootView.findViewById(id);
      if (createNewAlbum == null) {
        break missingId;
      }

      id = R.id.edit_album;
      missingId = "editAlbum";
      CustomFloatingActionButton editAlbum = rootView.findViewById(id);
      if (editAlbum == null) {
        break missingId;
      }

      id = R.id.eventFilterBlock;
      missingId = "eventFilterBlock";
      // Found as a plain View because it is handed to SpinnerViewBinding.bind instead of being
      // stored directly.
      View eventFilterBlock = rootView.findViewById(id);
      if (eventFilterBlock == null) {
        break missingId;
      }
      // Runs before the later lookups, so anything it throws leaves this method ahead of a check
      // on any view further down.
      SpinnerViewBinding binding_eventFilterBlock = SpinnerViewBinding.bind(eventFilterBlock);

      id = R.id.fab_menu;
      missingId = "fabMenu";
      FloatingActionMenu fabMenu = rootView.findViewById(id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.filterProgress;
      missingId = "filterProgress";
      ProgressBar filterProgress = rootView.findViewById(id);
      if (filterProgress == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      missingId = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.main_content;
      missingId = "mainContent";
      RelativeLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.materialTabHost;
      missingId = "materialTabHost";
      TabLayout materialTabHost = rootView.findViewById(id);
      if (materialTabHost == null) {
        break missingId;
      }

      id = R.id.navigation;
      missingId = "navigation";
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.non_viewpager;
      missingId = "nonViewpager";
      NonSwipeableViewPager nonViewpager = rootView.findViewById(id);
      if (nonViewpager == null) {
        break missingId;
      }

      id = R.id.product_filter_view;
      missingId = "productFilterView";
      NestedScrollView productFilterView = rootView.findViewById(id);
      if (productFilterView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      missingId = "searchBar";
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      // Same nesting as eventFilterBlock; it runs after productFilterView has been found and
      // before storeTitle is checked.
      SearchBarBinding binding_searchBar = SearchBarBinding.bind(searchBar);

      id = R.id.store_title;
      missingId = "storeTitle";
      TextView storeTitle = rootView.findViewById(id);
      if (storeTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingId = "titleBar";
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.update_cart;
      missingId = "updateCart";
      TextView updateCart = rootView.findViewById(id);
      if (updateCart == null) {
        break missingId;
      }

      id = R.id.video_player;
      missingId = "videoPlayer";
      VideoView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_view_light_box;
      missingId = "videoViewLightBox";
      RelativeLayout videoViewLightBox = rootView.findViewById(id);
      if (videoViewLightBox == null) {
        break missingId;
      }

      id = R.id.webView;
      missingId = "webView";
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a CoordinatorLayout; any other type fails
      // with ClassCastException even when every child was found.
      return new AppBarMainBinding((CoordinatorLayout) rootView, appBarContent, appbar, bottomSheet,
          closeCart, createFab, createNewAlbum, editAlbum, binding_eventFilterBlock, fabMenu,
          filterProgress, loadingProgress, mainContent, materialTabHost, navigation, nonViewpager,
          productFilterView, binding_searchBar, storeTitle, titleBar, toolbar, updateCart,
          videoPlayer, videoViewLightBox, webView);
    }
    // Reached only after a break; the message carries the name recorded just before the failed
    // lookup, for example "Missing required view with ID: webView" when only the last check fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
