/*
 * Binds the fragment_browse_member layout, whose RelativeLayout root holds list, matrix and map
 * view-type labels, a member list and grid, a location button, a progress bar, a shimmer container
 * and eight shimmer placeholder views. Those eight are not stored as plain views: bind wraps each
 * in its own MembersShimmerLayoutBinding, and callers use that nested object instead of the raw
 * view. Every way of getting an instance ends in bind, which checks twenty-three child IDs in a
 * fixed order and throws, naming the first missing one.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.GridViewWithHeaderAndFooter;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class FragmentBrowseMemberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Nested binding over the view with ID eighth_view; the eight shimmer fields share this type and
   * differ only in which view they wrap.
   */
  @NonNull
  public final MembersShimmerLayoutBinding eighthView;

  @NonNull
  public final MembersShimmerLayoutBinding fifthView;

  @NonNull
  public final MembersShimmerLayoutBinding firstView;

  @NonNull
  public final MembersShimmerLayoutBinding fourthView;

  @NonNull
  public final TextView listViewType;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final TextView mapViewType;

  @NonNull
  public final TextView matrixViewType;

  /**
   * Typed as the app's own SelectableTextView, so the lookup in bind fails with ClassCastException
   * rather than NullPointerException if the ID resolves to a plain TextView.
   */
  @NonNull
  public final SelectableTextView memberCountInfo;

  /**
   * GridViewWithHeaderAndFooter from the app's UI package; the field is camel case while its
   * resource ID is member_grid_View.
   */
  @NonNull
  public final GridViewWithHeaderAndFooter memberGridView;

  @NonNull
  public final ListView membersList;

  @NonNull
  public final FloatingActionButton myLocationButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Field and resource ID are both spelled saperator, and the error message in bind uses the same
   * spelling.
   */
  @NonNull
  public final View saperator;

  @NonNull
  public final MembersShimmerLayoutBinding secondView;

  @NonNull
  public final MembersShimmerLayoutBinding seventhView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final MembersShimmerLayoutBinding sixthView;

  @NonNull
  public final MembersShimmerLayoutBinding thirdView;

  /**
   * Held as a plain View, so callers must cast it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView viewMore;

  /**
   * Takes the already-resolved nested bindings, not raw views, for the eight shimmer slots; the
   * arguments follow field order, which is alphabetical by field name.
   */
  public FragmentBrowseMemberBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull MembersShimmerLayoutBinding eighthView,
      @NonNull MembersShimmerLayoutBinding fifthView,
      @NonNull MembersShimmerLayoutBinding firstView,
      @NonNull MembersShimmerLayoutBinding fourthView, @NonNull TextView listViewType,
      @NonNull RelativeLayout mainContent, @NonNull RelativeLayout mapLayout,
      @NonNull TextView mapViewType, @NonNull TextView matrixViewType,
      @NonNull SelectableTextView memberCountInfo,
      @NonNull GridViewWithHeaderAndFooter memberGridView, @NonNull ListView membersList,
      @NonNull FloatingActionButton myLocationButton, @NonNull ProgressBar progressBar,
      @NonNull View saperator, @NonNull MembersShimmerLayoutBinding secondView,
      @NonNull MembersShimmerLayoutBinding seventhView,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull MembersShimmerLayoutBinding sixthView,
      @NonNull MembersShimmerLayoutBinding thirdView, @NonNull View title,
      @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.divider = divider;
    this.eighthView = eighthView;
    this.fifthView = fifthView;
    this.firstView = firstView;
    this.fourthView = fourthView;
    this.listViewType = listViewType;
    this.mainContent = mainContent;
    this.mapLayout = mapLayout;
    this.mapViewType = mapViewType;
    this.matrixViewType = matrixViewType;
    this.memberCountInfo = memberCountInfo;
    this.memberGridView = memberGridView;
    this.membersList = membersList;
    this.myLocationButton = myLocationButton;
    this.progressBar = progressBar;
    this.saperator = saperator;
    this.secondView = secondView;
    this.seventhView = seventhView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sixthView = sixthView;
    this.thirdView = thirdView;
    this.title = title;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no parent-derived layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params while
    // bind still runs before any attach; addView then attaches only when requested.
    View root = inflater.inflate(R.layout.fragment_browse_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseMemberBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // Lookups run in field order, and the first null breaks out with missingId set, so later views
    // are not searched for in that call. Example: if first_view is absent, divider, eighth_view
    // and fifth_view were already found and wrapped, and the exception names firstView.
    missingId: {
      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "eighthView";
      View eighthView = rootView.findViewById(R.id.eighth_view);
      if (eighthView == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so MembersShimmerLayoutBinding.bind never
      // receives null, and any failure inside that call surfaces before the remaining lookups
      // here.
      MembersShimmerLayoutBinding binding_eighthView = MembersShimmerLayoutBinding.bind(eighthView);

      missingId = "fifthView";
      View fifthView = rootView.findViewById(R.id.fifth_view);
      if (fifthView == null) {
        break missingId;
      }
      MembersShimmerLayoutBinding binding_fifthView = MembersShimmerLayoutBinding.bind(fifthView);

      missingId = "firstView";
      View firstView = rootView.findViewById(R.id.first_view);
      if (firstView == null) {
        break missingId;
      }
      MembersShimmerLayoutBinding binding_firstView = MembersShimmerLayoutBinding.bind(firstView);

      missingId = "fourthView";
      View fourthView = rootView.findViewById(R.id.fourth_view);
      if (fourthView == null) {
        break missingId;
      }
      MembersShimmerLayoutBinding binding_fourthView = MembersShimmerLayoutBinding.bind(fourthView);

      missingId = "listViewType";
      TextView listViewType = rootView.findViewById(R.id.list_view_type);
      if (listViewType == null) {
        break missingId;
      }

      missingId = "mainContent";
      RelativeLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      missingId = "mapLayout";
      RelativeLayout mapLayout = rootView.findViewById(R.id.map_layout);
      if (mapLayout == null) {
        break missingId;
      }

      missingId = "mapViewType";
      TextView mapViewType = rootView.findViewById(R.id.map_view_type);
      if (mapViewType == null) {
        break missingId;
      }

      missingId = "matrixViewType";
      TextView matrixViewType = rootView.findViewById(R.id.matrix_view_type);
      if (matrixViewType == null) {
        break missingId;
      }

      missingId = "memberCountInfo";
      SelectableTextView memberCountInfo = rootView.findViewById(R.id.memberCountInfo);
      if (memberCountInfo == null) {
        break missingId;
      }

      missingId = "memberGridView";
      // The resource ID member_grid_View differs in case from the field; the error text would say
      // memberGridView.
      GridViewWithHeaderAndFooter memberGridView = rootView.findViewById(R.id.member_grid_View);
      if (memberGridView == null) {
        break missingId;
      }

      missingId = "membersList";
      ListView membersList = rootView.findViewById(R.id.membersList);
      if (membersList == null) {
        break missingId;
      }

      missingId = "myLocationButton";
      FloatingActionButton myLocationButton = rootView.findViewById(R.id.my_location_button);
      if (myLocationButton == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "saperator";
      View saperator = rootView.findViewById(R.id.saperator);
      if (saperator == null) {
        break missingId;
      }

      missingId = "secondView";
      View secondView = rootView.findViewById(R.id.second_view);
      if (secondView == null) {
        break missingId;
      }
      MembersShimmerLayoutBinding binding_secondView = MembersShimmerLayoutBinding.bind(secondView);

      missingId = "seventhView";
      View seventhView = rootView.findViewById(R.id.seventh_view);
      if (seventhView == null) {
        break missingId;
      }
      MembersShimmerLayoutBinding binding_seventhView = MembersShimmerLayoutBinding.bind(seventhView);

      missingId = "shimmerViewContainer";
      // Looked up from rootView like every other ID, so the search covers the whole tree whether
      // or not the shimmer slots sit inside this container.
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      missingId = "sixthView";
      View sixthView = rootView.findViewById(R.id.sixth_view);
      if (sixthView == null) {
        break missingId;
      }
      MembersShimmerLayoutBinding binding_sixthView = MembersShimmerLayoutBinding.bind(sixthView);

      missingId = "thirdView";
      View thirdView = rootView.findViewById(R.id.third_view);
      if (thirdView == null) {
        break missingId;
      }
      MembersShimmerLayoutBinding binding_thirdView = MembersShimmerLayoutBinding.bind(thirdView);

      missingId = "title";
      // Found as a plain View, with no check beyond non-null.
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "viewMore";
      TextView viewMore = rootView.findViewById(R.id.view_more);
      if (viewMore == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw shimmer views, in constructor order; the root cast
      // requires a RelativeLayout root.
      return new FragmentBrowseMemberBinding((RelativeLayout) rootView, divider, binding_eighthView,
          binding_fifthView, binding_firstView, binding_fourthView, listViewType, mainContent,
          mapLayout, mapViewType, matrixViewType, memberCountInfo, memberGridView, membersList,
          myLocationButton, progressBar, saperator, binding_secondView, binding_seventhView,
          shimmerViewContainer, binding_sixthView, binding_thirdView, title, viewMore);
    }
    // Reached only through a break; for example, a missing view_more yields "Missing required view
    // with ID: viewMore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
