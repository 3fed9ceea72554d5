/*
 * Binds the group calendar page layout R.layout.activity_group__calendar__view__page. Its
 * RelativeLayout top view holds thirteen required children, one of them an included toolbar that
 * is exposed as a nested ToolbarBinding. bind looks the children up in a fixed order, throws a
 * NullPointerException naming the first absent one, and calls the constructor only when all are
 * found. The inflate overloads only inflate the layout, optionally attach it to a parent and
 * delegate to bind, so both paths share the same checks.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.CircularImageView;

public final class ActivityGroupCalendarViewPageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView Calendername;

  @NonNull
  public final RelativeLayout calenderview;

  @NonNull
  public final TextView createdby;

  @NonNull
  public final CircularImageView groupImage;

  @NonNull
  public final TextView groupmemebers;

  @NonNull
  public final RecyclerView listViewForumProfile;

  @NonNull
  public final LinearLayout llForGroupname;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as a plain View, so bind accepts any widget with this ID and performs no cast on it.
   */
  @NonNull
  public final View seprator;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView topicCloseInfo;

  @NonNull
  public final TextView tvAddMember;

  /**
   * Only assigns fields. Nullness is checked in bind before this is called, not here.
   */
  public ActivityGroupCalendarViewPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Calendername, @NonNull RelativeLayout calenderview,
      @NonNull TextView createdby, @NonNull CircularImageView groupImage,
      @NonNull TextView groupmemebers, @NonNull RecyclerView listViewForumProfile,
      @NonNull LinearLayout llForGroupname, @NonNull ProgressBar progressBar,
      @NonNull View seprator, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView topicCloseInfo,
      @NonNull TextView tvAddMember) {
    this.rootView = rootView;
    this.Calendername = Calendername;
    this.calenderview = calenderview;
    this.createdby = createdby;
    this.groupImage = groupImage;
    this.groupmemebers = groupmemebers;
    this.listViewForumProfile = listViewForumProfile;
    this.llForGroupname = llForGroupname;
    this.progressBar = progressBar;
    this.seprator = seprator;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.topicCloseInfo = topicCloseInfo;
    this.tvAddMember = tvAddMember;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupCalendarViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupCalendarViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own top view. When attachToParent
    // is set, addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group__calendar__view__page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupCalendarViewPageBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message
    String missingId;
    // Labeled block: missingId is updated before each lookup, and any break skips the constructor
    // and lands on the throw. For example, a layout lacking R.id.group_image passes the first
    // three checks and then fails with "groupImage".
    missingId: {
      missingId = "Calendername";
      TextView Calendername = (TextView) rootView.findViewById(R.id.Calendername);
      if (Calendername == null) {
        break missingId;
      }

      missingId = "calenderview";
      RelativeLayout calenderview = (RelativeLayout) rootView.findViewById(R.id.calenderview);
      if (calenderview == null) {
        break missingId;
      }

      missingId = "createdby";
      TextView createdby = (TextView) rootView.findViewById(R.id.createdby);
      if (createdby == null) {
        break missingId;
      }

      missingId = "groupImage";
      CircularImageView groupImage = (CircularImageView) rootView.findViewById(R.id.group_image);
      if (groupImage == null) {
        break missingId;
      }

      missingId = "groupmemebers";
      TextView groupmemebers = (TextView) rootView.findViewById(R.id.groupmemebers);
      if (groupmemebers == null) {
        break missingId;
      }

      missingId = "listViewForumProfile";
      // The field listViewForumProfile comes from R.id.listView_forumProfile. The missing-view
      // message reports the field name.
      RecyclerView listViewForumProfile = (RecyclerView) rootView.findViewById(R.id.listView_forumProfile);
      if (listViewForumProfile == null) {
        break missingId;
      }

      missingId = "llForGroupname";
      LinearLayout llForGroupname = (LinearLayout) rootView.findViewById(R.id.ll_for_groupname);
      if (llForGroupname == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "seprator";
      View seprator = rootView.findViewById(R.id.seprator);
      if (seprator == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Looked up as a plain View because it is only passed to ToolbarBinding.bind below.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before topicCloseInfo and tvAddMember are checked. A failure inside
      // the toolbar layout therefore propagates from here even if those later views are also
      // absent. When a later view is missing, the nested binding built here is discarded.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      missingId = "topicCloseInfo";
      TextView topicCloseInfo = (TextView) rootView.findViewById(R.id.topic_close_info);
      if (topicCloseInfo == null) {
        break missingId;
      }

      missingId = "tvAddMember";
      TextView tvAddMember = (TextView) rootView.findViewById(R.id.tv_add_member);
      if (tvAddMember == null) {
        break missingId;
      }

      // This cast throws a ClassCastException unless the view given to bind is a RelativeLayout.
      return new ActivityGroupCalendarViewPageBinding((RelativeLayout) rootView, Calendername,
          calenderview, createdby, groupImage, groupmemebers, listViewForumProfile, llForGroupname,
          progressBar, seprator, swipeRefreshLayout, binding_toolbar, topicCloseInfo, tvAddMember);
    }
    // Reached only through a break, with missingId holding the field name of the first view not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
