/*
 * Keeps typed references to the views of the activity_profile__page__view layout so callers can
 * use them without repeated lookups. Either inflate method builds the view tree and hands its root
 * to bind. bind finds each required view by ID in a fixed order, wraps four child views in their
 * own binding objects, and passes everything to the constructor. Every field is final and set
 * once, so a binding object cannot change after it is built. If any required view is absent, bind
 * throws a NullPointerException naming the first missing field, and no binding object is created.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.CustomFloatingView;
import com.elrato.mobileapp.classes.common.ui.fab.CustomFloatingActionButton;
import com.elrato.mobileapp.classes.common.ui.fab.FloatingActionMenu;

/** Binding class: activity_profile__page__view.xml (root layout: androidx.coordinatorlayout.widget.CoordinatorLayout). */
public final class ActivityProfilePageViewBinding implements ViewBinding {
    /**
     * Root of the tree: the same object bind received, cast to CoordinatorLayout, and the value
     * getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView contentTitle;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView coverImageMenus;

    @NonNull
    public final FrameLayout coverLayout;

    @NonNull
    public final FloatingActionButton createFab;

    @NonNull
    public final FloatingActionMenu fabMenu;

    @NonNull
    public final CustomFloatingActionButton invite;

    /**
     * Typed only as View, so a caller must cast it to reach any subclass methods.
     */
    @NonNull
    public final View mOverviewSeperaterView;

    /**
     * A second CoordinatorLayout, found under the root by R.id.main_content; it is a different
     * object from rootView unless the root itself carries that ID, since findViewById also checks
     * the view it is called on.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final CustomFloatingActionButton messageMembers;

    @NonNull
    public final CustomFloatingView messageView;

    /**
     * Not a view but a binding object, built by OwnerViewBinding.bind over the view with ID
     * owner_detail_layout; that layout's children are reached through it.
     */
    @NonNull
    public final OwnerViewBinding ownerDetailLayout;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final TextView profileImageMenus;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CustomFloatingActionButton search;

    @NonNull
    public final View shadow;

    @NonNull
    public final TabLayout slidingTabs;

    /**
     * Holds a MarqueeToolbarBinding built over the view with ID toolbar rather than the raw view.
     */
    @NonNull
    public final MarqueeToolbarBinding toolbar;

    /**
     * This field and viewBlogOverview share the WebViewBinding type but are bound to different
     * views, so each holds its own child references.
     */
    @NonNull
    public final WebViewBinding viewBlogBody;

    @NonNull
    public final WebViewBinding viewBlogOverview;

    public ActivityProfilePageViewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull TextView contentTitle, @NonNull ImageView coverImage,
            @NonNull TextView coverImageMenus, @NonNull FrameLayout coverLayout,
            @NonNull FloatingActionButton createFab, @NonNull FloatingActionMenu fabMenu,
            @NonNull CustomFloatingActionButton invite, @NonNull View mOverviewSeperaterView,
            @NonNull CoordinatorLayout mainContent, @NonNull CustomFloatingActionButton messageMembers,
            @NonNull CustomFloatingView messageView, @NonNull OwnerViewBinding ownerDetailLayout,
            @NonNull ViewPager pager, @NonNull ImageView profileImage,
            @NonNull TextView profileImageMenus, @NonNull ProgressBar progressBar,
            @NonNull NestedScrollView scrollView, @NonNull CustomFloatingActionButton search,
            @NonNull View shadow, @NonNull TabLayout slidingTabs,
            @NonNull MarqueeToolbarBinding toolbar, @NonNull WebViewBinding viewBlogBody,
            @NonNull WebViewBinding viewBlogOverview) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.contentTitle = contentTitle;
        this.coverImage = coverImage;
        this.coverImageMenus = coverImageMenus;
        this.coverLayout = coverLayout;
        this.createFab = createFab;
        this.fabMenu = fabMenu;
        this.invite = invite;
        this.mOverviewSeperaterView = mOverviewSeperaterView;
        this.mainContent = mainContent;
        this.messageMembers = messageMembers;
        this.messageView = messageView;
        this.ownerDetailLayout = ownerDetailLayout;
        this.pager = pager;
        this.profileImage = profileImage;
        this.profileImageMenus = profileImageMenus;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.search = search;
        this.shadow = shadow;
        this.slidingTabs = slidingTabs;
        this.toolbar = toolbar;
        this.viewBlogBody = viewBlogBody;
        this.viewBlogOverview = viewBlogOverview;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the stored root without any lookup, so repeated calls give the same instance.
        return rootView;
    }

    @NonNull
    public static ActivityProfilePageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no parent-derived layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfilePageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given: the parent still supplies
        // the root's layout parameters, and attachment happens below only on request. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_profile__page__view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All view lookups happen in bind, so a layout lacking a required view fails here with the
        // exception bind throws.
        return bind(root);
    }

    /**
     * Requires rootView to be a CoordinatorLayout, or the cast in the final constructor call
     * throws ClassCastException. Each findViewById call checks rootView and then its descendants
     * depth-first and returns the first view with that ID.
     */
    @NonNull
    public static ActivityProfilePageViewBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up; reported if that view is missing.
        String missingId;
        // Labeled block: a failed lookup breaks to the throw after it and skips every later
        // lookup, so only the first missing view is reported. For example, if R.id.pager is
        // absent, missingId is still "pager" when the break fires, and the message ends in
        // "pager".
        missingId: {
            missingId = "appbar";
            AppBarLayout appbar = rootView.findViewById(R.id.appbar);
            if (appbar == null) {
                break missingId;
            }

            // The reported name is the field name, not the XML ID: a missing
            // R.id.collapsing_toolbar is reported as collapsingToolbar.
            missingId = "collapsingToolbar";
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
            if (collapsingToolbar == null) {
                break missingId;
            }

            missingId = "contentTitle";
            TextView contentTitle = rootView.findViewById(R.id.content_title);
            if (contentTitle == null) {
                break missingId;
            }

            missingId = "coverImage";
            ImageView coverImage = rootView.findViewById(R.id.coverImage);
            if (coverImage == null) {
                break missingId;
            }

            missingId = "coverImageMenus";
            TextView coverImageMenus = rootView.findViewById(R.id.cover_image_menus);
            if (coverImageMenus == null) {
                break missingId;
            }

            missingId = "coverLayout";
            FrameLayout coverLayout = rootView.findViewById(R.id.cover_layout);
            if (coverLayout == null) {
                break missingId;
            }

            missingId = "createFab";
            FloatingActionButton createFab = rootView.findViewById(R.id.create_fab);
            if (createFab == null) {
                break missingId;
            }

            missingId = "fabMenu";
            FloatingActionMenu fabMenu = rootView.findViewById(R.id.fab_menu);
            if (fabMenu == null) {
                break missingId;
            }

            missingId = "invite";
            CustomFloatingActionButton invite = rootView.findViewById(R.id.invite);
            if (invite == null) {
                break missingId;
            }

            missingId = "mOverviewSeperaterView";
            View mOverviewSeperaterView = rootView.findViewById(R.id.mOverviewSeperaterView);
            if (mOverviewSeperaterView == null) {
                break missingId;
            }

            missingId = "mainContent";
            CoordinatorLayout mainContent = rootView.findViewById(R.id.main_content);
            if (mainContent == null) {
                break missingId;
            }

            missingId = "messageMembers";
            CustomFloatingActionButton messageMembers = rootView.findViewById(R.id.message_members);
            if (messageMembers == null) {
                break missingId;
            }

            missingId = "messageView";
            CustomFloatingView messageView = rootView.findViewById(R.id.message_view);
            if (messageView == null) {
                break missingId;
            }

            missingId = "ownerDetailLayout";
            // Looked up as a plain View because only the binding object built from it is stored.
            View ownerDetailLayout = rootView.findViewById(R.id.owner_detail_layout);
            if (ownerDetailLayout == null) {
                break missingId;
            }
            // The wrapping runs right after this view is found, so any exception raised inside
            // OwnerViewBinding.bind propagates before the remaining lookups run.
            OwnerViewBinding binding_ownerDetailLayout = OwnerViewBinding.bind(ownerDetailLayout);

            missingId = "pager";
            ViewPager pager = rootView.findViewById(R.id.pager);
            if (pager == null) {
                break missingId;
            }

            missingId = "profileImage";
            ImageView profileImage = rootView.findViewById(R.id.profile_image);
            if (profileImage == null) {
                break missingId;
            }

            missingId = "profileImageMenus";
            TextView profileImageMenus = rootView.findViewById(R.id.profile_image_menus);
            if (profileImageMenus == null) {
                break missingId;
            }

            missingId = "progressBar";
            ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            missingId = "scrollView";
            NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
            if (scrollView == null) {
                break missingId;
            }

            missingId = "search";
            CustomFloatingActionButton search = rootView.findViewById(R.id.search);
            if (search == null) {
                break missingId;
            }

            missingId = "shadow";
            View shadow = rootView.findViewById(R.id.shadow);
            if (shadow == null) {
                break missingId;
            }

            missingId = "slidingTabs";
            TabLayout slidingTabs = rootView.findViewById(R.id.slidingTabs);
            if (slidingTabs == null) {
                break missingId;
            }

            missingId = "toolbar";
            View toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // Same pattern as the owner detail layout: the raw view serves only to build the
            // binding object that the constructor receives.
            MarqueeToolbarBinding binding_toolbar = MarqueeToolbarBinding.bind(toolbar);

            missingId = "viewBlogBody";
            View viewBlogBody = rootView.findViewById(R.id.view_blog_body);
            if (viewBlogBody == null) {
                break missingId;
            }
            WebViewBinding binding_viewBlogBody = WebViewBinding.bind(viewBlogBody);

            missingId = "viewBlogOverview";
            View viewBlogOverview = rootView.findViewById(R.id.view_blog_overview);
            if (viewBlogOverview == null) {
                break missingId;
            }
            // Body and overview each get their own WebViewBinding.bind call on the view found by
            // its own ID.
            WebViewBinding binding_viewBlogOverview = WebViewBinding.bind(viewBlogOverview);

            // Reached only when every lookup succeeded. The argument order must match the
            // constructor's parameters, because several neighbours share a type (invite,
            // messageMembers and search are all CustomFloatingActionButton) and a swap would still
            // compile.
            return new ActivityProfilePageViewBinding((CoordinatorLayout) rootView, appbar,
                    collapsingToolbar, contentTitle, coverImage, coverImageMenus, coverLayout,
                    createFab, fabMenu, invite, mOverviewSeperaterView, mainContent,
                    messageMembers, messageView, binding_ownerDetailLayout, pager, profileImage,
                    profileImageMenus, progressBar, scrollView, search, shadow, slidingTabs,
                    binding_toolbar, binding_viewBlogBody, binding_viewBlogOverview);
        }
        // Reached only through a break, because the block returns on success, so missingId holds
        // the name set just before the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
