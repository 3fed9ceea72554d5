/*
 * Gives typed, direct access to the views of the site page profile layout, so callers can use them
 * without looking each one up. The two inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind finds each required child by id and stops at the first absent
 * one by throwing a NullPointerException that names it. Otherwise it hands every view to the
 * constructor, which only stores them, so an instance built through bind has every field set.
 * getRoot returns the outer RelativeLayout, which is the view to attach or display.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.CircularImageView;
import com.elrato.mobileapp.classes.common.ui.scrollview.ObservableScrollView;

/**
 * Final and immutable once built: every view is a public final field that callers read directly,
 * and ViewBinding requires only getRoot. No view can be swapped after construction, so a new
 * layout means building a new binding.
 */
public final class ActivitySitePageProfileBinding implements ViewBinding {
    @NonNull
    public final TextView authNameTextView;
    @NonNull
    public final LinearLayout bottomBtnLayout;
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final Button callBtn;
    @NonNull
    public final TextView callTextView;
    @NonNull
    public final TextView categoryNameTextView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView coverImageMenus;
    @NonNull
    public final TextView detailTextView;
    @NonNull
    public final TextView detailsLabelTextView;
    /**
     * Typed as plain View, so whatever view type sits at this id satisfies the lookup and no cast
     * can fail for it.
     */
    @NonNull
    public final View horizLineView;
    @NonNull
    public final View horizLineView2;
    @NonNull
    public final TextView likeCountTextView;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final ImageView mapLaunchImageview;
    @NonNull
    public final TextView mapLocationTextView;
    @NonNull
    public final LinearLayout mapsLayout;
    @NonNull
    public final TextView msgTextView;
    @NonNull
    public final TextView msgTxtviewBtn;
    @NonNull
    public final TextView onwardsLabelTextView;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final TextView profileImageMenus;
    /**
     * Because bind assigns the lookup result to this custom type, a view of a different class at
     * profile_image_view makes bind fail with a ClassCastException rather than the
     * NullPointerException used for absent views.
     */
    @NonNull
    public final CircularImageView profileImageView;
    @NonNull
    public final TextView profileNameTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView ratingCountTextview;
    @NonNull
    public final RelativeLayout relMainLayout;
    /**
     * The outer view given to bind, cast to RelativeLayout. It is not looked up by id, unlike
     * relMainLayout, which is a separate child found by its own id.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView reviewTextView;
    /**
     * Same cast rule as profileImageView: the view at the scroll id has to be an
     * ObservableScrollView or a subclass of it, or bind fails on the assignment.
     */
    @NonNull
    public final ObservableScrollView scroll;
    @NonNull
    public final TabLayout slidingTabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView visitTxtviewBtn;

    /**
     * Stores its arguments without checking them; the NonNull annotations are not enforced at
     * runtime. A caller that builds an instance directly must supply real views itself, whereas
     * bind only reaches this constructor after every lookup succeeds.
     */
    public ActivitySitePageProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView authNameTextView,
            @NonNull LinearLayout bottomBtnLayout, @NonNull LinearLayout btnLayout, @NonNull Button callBtn,
            @NonNull TextView callTextView, @NonNull TextView categoryNameTextView, @NonNull ImageView coverImage,
            @NonNull TextView coverImageMenus, @NonNull TextView detailTextView, @NonNull TextView detailsLabelTextView,
            @NonNull View horizLineView, @NonNull View horizLineView2, @NonNull TextView likeCountTextView,
            @NonNull CoordinatorLayout mainContent, @NonNull ImageView mapLaunchImageview,
            @NonNull TextView mapLocationTextView, @NonNull LinearLayout mapsLayout, @NonNull TextView msgTextView,
            @NonNull TextView msgTxtviewBtn, @NonNull TextView onwardsLabelTextView, @NonNull ViewPager pager,
            @NonNull TextView priceTextView, @NonNull TextView profileImageMenus,
            @NonNull CircularImageView profileImageView, @NonNull TextView profileNameTextView,
            @NonNull ProgressBar progressBar, @NonNull RatingBar ratingBar, @NonNull TextView ratingCountTextview,
            @NonNull RelativeLayout relMainLayout, @NonNull TextView reviewTextView,
            @NonNull ObservableScrollView scroll, @NonNull TabLayout slidingTabs, @NonNull Toolbar toolbar,
            @NonNull TextView visitTxtviewBtn) {
        this.rootView = rootView;
        this.authNameTextView = authNameTextView;
        this.bottomBtnLayout = bottomBtnLayout;
        this.btnLayout = btnLayout;
        this.callBtn = callBtn;
        this.callTextView = callTextView;
        this.categoryNameTextView = categoryNameTextView;
        this.coverImage = coverImage;
        this.coverImageMenus = coverImageMenus;
        this.detailTextView = detailTextView;
        this.detailsLabelTextView = detailsLabelTextView;
        this.horizLineView = horizLineView;
        this.horizLineView2 = horizLineView2;
        this.likeCountTextView = likeCountTextView;
        this.mainContent = mainContent;
        this.mapLaunchImageview = mapLaunchImageview;
        this.mapLocationTextView = mapLocationTextView;
        this.mapsLayout = mapsLayout;
        this.msgTextView = msgTextView;
        this.msgTxtviewBtn = msgTxtviewBtn;
        this.onwardsLabelTextView = onwardsLabelTextView;
        this.pager = pager;
        this.priceTextView = priceTextView;
        this.profileImageMenus = profileImageMenus;
        this.profileImageView = profileImageView;
        this.profileNameTextView = profileNameTextView;
        this.progressBar = progressBar;
        this.ratingBar = ratingBar;
        this.ratingCountTextview = ratingCountTextview;
        this.relMainLayout = relMainLayout;
        this.reviewTextView = reviewTextView;
        this.scroll = scroll;
        this.slidingTabs = slidingTabs;
        this.toolbar = toolbar;
        this.visitTxtviewBtn = visitTxtviewBtn;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout through a covariant
     * override, so callers get the concrete root type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater has no container to build layout params for the root
     * element, so the layout_width and layout_height on that root are not applied until the view
     * is later added somewhere.
     */
    @NonNull
    public static ActivitySitePageProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because the parent is dereferenced at once to
     * add the new root.
     */
    @NonNull
    public static ActivitySitePageProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent fixed at false so that the call returns the layout root
        // itself rather than the parent. The parent is still passed so the root gets layout params
        // suited to it. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.activity_site_page_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a required view is absent the exception is
        // thrown while the new root is already a child of the parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySitePageProfileBinding bind(@NonNull View rootView) {
        // Looks up every required view in order; the first one missing is reported by its field name.
        String missingId;
        // Labelled block: each break jumps past the return straight to the throw at the end, with
        // missingId still holding the last name set. Example: if call_btn is absent, the first
        // three lookups succeed, missingId is "callBtn" when the break fires, and the message ends
        // in "callBtn". That is the field name, not the resource name call_btn.
        missingId: {
            // missingId is set before each lookup, not after a failure, so it always names the
            // view being checked at the moment a break fires.
            missingId = "authNameTextView";
            // findViewById checks rootView itself and then its descendants. If two views share an
            // id, the first one found in that traversal is the one bound.
            TextView authNameTextView = rootView.findViewById(R.id.auth_name_text_view);
            if (authNameTextView == null) {
                break missingId;
            }

            missingId = "bottomBtnLayout";
            LinearLayout bottomBtnLayout = rootView.findViewById(R.id.bottom_btn_layout);
            if (bottomBtnLayout == null) {
                break missingId;
            }

            missingId = "btnLayout";
            LinearLayout btnLayout = rootView.findViewById(R.id.btn_layout);
            if (btnLayout == null) {
                break missingId;
            }

            missingId = "callBtn";
            Button callBtn = rootView.findViewById(R.id.call_btn);
            if (callBtn == null) {
                break missingId;
            }

            missingId = "callTextView";
            TextView callTextView = rootView.findViewById(R.id.call_text_view);
            if (callTextView == null) {
                break missingId;
            }

            missingId = "categoryNameTextView";
            TextView categoryNameTextView = rootView.findViewById(R.id.category_name_text_view);
            if (categoryNameTextView == null) {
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

            missingId = "detailTextView";
            TextView detailTextView = rootView.findViewById(R.id.detail_text_view);
            if (detailTextView == null) {
                break missingId;
            }

            missingId = "detailsLabelTextView";
            TextView detailsLabelTextView = rootView.findViewById(R.id.details_label_text_view);
            if (detailsLabelTextView == null) {
                break missingId;
            }

            missingId = "horizLineView";
            // Both divider lookups accept any View, so only a missing id, never a wrong type, can
            // stop bind here.
            View horizLineView = rootView.findViewById(R.id.horiz_line_view);
            if (horizLineView == null) {
                break missingId;
            }

            missingId = "horizLineView2";
            View horizLineView2 = rootView.findViewById(R.id.horiz_line_view2);
            if (horizLineView2 == null) {
                break missingId;
            }

            missingId = "likeCountTextView";
            TextView likeCountTextView = rootView.findViewById(R.id.like_count_text_view);
            if (likeCountTextView == null) {
                break missingId;
            }

            missingId = "mainContent";
            CoordinatorLayout mainContent = rootView.findViewById(R.id.main_content);
            if (mainContent == null) {
                break missingId;
            }

            missingId = "mapLaunchImageview";
            ImageView mapLaunchImageview = rootView.findViewById(R.id.map_launch_imageview);
            if (mapLaunchImageview == null) {
                break missingId;
            }

            missingId = "mapLocationTextView";
            TextView mapLocationTextView = rootView.findViewById(R.id.map_location_text_view);
            if (mapLocationTextView == null) {
                break missingId;
            }

            missingId = "mapsLayout";
            LinearLayout mapsLayout = rootView.findViewById(R.id.maps_layout);
            if (mapsLayout == null) {
                break missingId;
            }

            missingId = "msgTextView";
            TextView msgTextView = rootView.findViewById(R.id.msg_text_view);
            if (msgTextView == null) {
                break missingId;
            }

            missingId = "msgTxtviewBtn";
            TextView msgTxtviewBtn = rootView.findViewById(R.id.msg_txtview_btn);
            if (msgTxtviewBtn == null) {
                break missingId;
            }

            missingId = "onwardsLabelTextView";
            TextView onwardsLabelTextView = rootView.findViewById(R.id.onwards_label_text_view);
            if (onwardsLabelTextView == null) {
                break missingId;
            }

            missingId = "pager";
            ViewPager pager = rootView.findViewById(R.id.pager);
            if (pager == null) {
                break missingId;
            }

            missingId = "priceTextView";
            TextView priceTextView = rootView.findViewById(R.id.price_text_view);
            if (priceTextView == null) {
                break missingId;
            }

            missingId = "profileImageMenus";
            TextView profileImageMenus = rootView.findViewById(R.id.profile_image_menus);
            if (profileImageMenus == null) {
                break missingId;
            }

            missingId = "profileImageView";
            CircularImageView profileImageView = rootView.findViewById(R.id.profile_image_view);
            if (profileImageView == null) {
                break missingId;
            }

            missingId = "profileNameTextView";
            TextView profileNameTextView = rootView.findViewById(R.id.profile_name_text_view);
            if (profileNameTextView == null) {
                break missingId;
            }

            missingId = "progressBar";
            ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            missingId = "ratingBar";
            RatingBar ratingBar = rootView.findViewById(R.id.rating_bar);
            if (ratingBar == null) {
                break missingId;
            }

            missingId = "ratingCountTextview";
            TextView ratingCountTextview = rootView.findViewById(R.id.rating_count_textview);
            if (ratingCountTextview == null) {
                break missingId;
            }

            missingId = "relMainLayout";
            // A separate lookup from rootView. If the root element itself carried rel_main_layout,
            // findViewById would return the root and both fields would refer to the same object.
            RelativeLayout relMainLayout = rootView.findViewById(R.id.rel_main_layout);
            if (relMainLayout == null) {
                break missingId;
            }

            missingId = "reviewTextView";
            TextView reviewTextView = rootView.findViewById(R.id.review_text_view);
            if (reviewTextView == null) {
                break missingId;
            }

            missingId = "scroll";
            // The generic findViewById result is cast to ObservableScrollView at this assignment,
            // the point where a type mismatch for the scroll id would surface.
            ObservableScrollView scroll = rootView.findViewById(R.id.scroll);
            if (scroll == null) {
                break missingId;
            }

            missingId = "slidingTabs";
            TabLayout slidingTabs = rootView.findViewById(R.id.slidingTabs);
            if (slidingTabs == null) {
                break missingId;
            }

            missingId = "toolbar";
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            missingId = "visitTxtviewBtn";
            TextView visitTxtviewBtn = rootView.findViewById(R.id.visit_txtview_btn);
            if (visitTxtviewBtn == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout happens only after all lookups pass, so a
            // root of another type fails here with a ClassCastException. The arguments must keep
            // the constructor's parameter order; most are TextView, so swapping two of them would
            // still compile but silently bind the wrong views to those fields.
            return new ActivitySitePageProfileBinding((RelativeLayout) rootView, authNameTextView, bottomBtnLayout,
                    btnLayout, callBtn, callTextView, categoryNameTextView, coverImage, coverImageMenus, detailTextView,
                    detailsLabelTextView, horizLineView, horizLineView2, likeCountTextView, mainContent,
                    mapLaunchImageview, mapLocationTextView, mapsLayout, msgTextView, msgTxtviewBtn,
                    onwardsLabelTextView, pager, priceTextView, profileImageMenus, profileImageView, profileNameTextView,
                    progressBar, ratingBar, ratingCountTextview, relMainLayout, reviewTextView, scroll, slidingTabs,
                    toolbar, visitTxtviewBtn);
        }
        // Reached only through a break, never by falling off the block, because the block ends in
        // a return. missingId is therefore always one of the field names set above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
