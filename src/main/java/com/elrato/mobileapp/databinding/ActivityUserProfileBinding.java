/*
 * Holds references to the 41 child views of the user profile layout plus its CoordinatorLayout
 * root, one final field each. The inflate methods create the tree from
 * R.layout.activity_user_profile and pass it to bind. bind checks every required id in a fixed
 * order, breaks out at the first missing one and throws with that view's field name. Only when all
 * 41 lookups succeed does bind call the constructor, which stores the views unchanged. Callers
 * then reach views through the fields and the whole tree through getRoot.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;
import com.elrato.mobileapp.classes.common.ui.CustomFloatingView;
import com.elrato.mobileapp.classes.common.ui.fab.CustomFloatingActionButton;
import com.elrato.mobileapp.classes.common.ui.fab.FloatingActionMenu;
import com.elrato.mobileapp.classes.common.ui.scrollview.ObservableScrollView;

public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout because bind casts the passed view to it. A layout whose root is
   * another class fails with ClassCastException, and only after every lookup has already
   * succeeded.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView addFriend;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView coverImageMenus;

  /**
   * Declared as the Material FloatingActionButton, while invite, messageMembers and search use
   * CustomFloatingActionButton. The type declared here must match the class the layout puts under
   * each id.
   */
  @NonNull
  public final FloatingActionButton createFab;

  @NonNull
  public final CardView cvFriends;

  @NonNull
  public final CardView cvRecentPhotos;

  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final TextView follow;

  @NonNull
  public final CustomFloatingActionButton invite;

  @NonNull
  public final LinearLayout llProfileInfoWrapper;

  @NonNull
  public final LinearLayout llUserInfoWrapper;

  /**
   * A second CoordinatorLayout located by id and held apart from rootView; code that needs the
   * outermost view should use getRoot.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView message;

  @NonNull
  public final CustomFloatingActionButton messageMembers;

  @NonNull
  public final CustomFloatingView messageView;

  @NonNull
  public final TextView more;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar pbrLoadingFriends;

  @NonNull
  public final ProgressBar pbrLoadingPhotos;

  @NonNull
  public final BezelImageView profileImage;

  @NonNull
  public final TextView profileImageMenus;

  @NonNull
  public final LinearLayout profileOptions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlUserPhoto;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final RecyclerView rvRecentPhotos;

  @NonNull
  public final ObservableScrollView scroll;

  @NonNull
  public final CustomFloatingActionButton search;

  /**
   * shadow, tabDivider, toolbarDivider and vOptionInfoDivider are declared as plain View, so
   * whatever view class carries those ids is accepted without a cast failure.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvFriendsIcon;

  @NonNull
  public final TextView tvPhotosIcon;

  @NonNull
  public final TextView tvStatusPost;

  @NonNull
  public final TextView tvUserStatus;

  @NonNull
  public final View vOptionInfoDivider;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each was
   * found. Arguments are positional and many share a type, such as the TextViews. Swapping two of
   * them still compiles but wires a field to the wrong view.
   */
  public ActivityUserProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addFriend, @NonNull TextView contentTitle, @NonNull ImageView coverImage,
      @NonNull TextView coverImageMenus, @NonNull FloatingActionButton createFab,
      @NonNull CardView cvFriends, @NonNull CardView cvRecentPhotos,
      @NonNull FloatingActionMenu fabMenu, @NonNull TextView follow,
      @NonNull CustomFloatingActionButton invite, @NonNull LinearLayout llProfileInfoWrapper,
      @NonNull LinearLayout llUserInfoWrapper, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView message, @NonNull CustomFloatingActionButton messageMembers,
      @NonNull CustomFloatingView messageView, @NonNull TextView more, @NonNull ViewPager pager,
      @NonNull ProgressBar pbrLoadingFriends, @NonNull ProgressBar pbrLoadingPhotos,
      @NonNull BezelImageView profileImage, @NonNull TextView profileImageMenus,
      @NonNull LinearLayout profileOptions, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlUserPhoto, @NonNull RecyclerView rvFriends,
      @NonNull RecyclerView rvRecentPhotos, @NonNull ObservableScrollView scroll,
      @NonNull CustomFloatingActionButton search, @NonNull View shadow,
      @NonNull TabLayout slidingTabs, @NonNull View tabDivider, @NonNull Toolbar toolbar,
      @NonNull View toolbarDivider, @NonNull TextView tvAddFriend, @NonNull TextView tvAddPhoto,
      @NonNull TextView tvFriendsIcon, @NonNull TextView tvPhotosIcon,
      @NonNull TextView tvStatusPost, @NonNull TextView tvUserStatus,
      @NonNull View vOptionInfoDivider) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.contentTitle = contentTitle;
    this.coverImage = coverImage;
    this.coverImageMenus = coverImageMenus;
    this.createFab = createFab;
    this.cvFriends = cvFriends;
    this.cvRecentPhotos = cvRecentPhotos;
    this.fabMenu = fabMenu;
    this.follow = follow;
    this.invite = invite;
    this.llProfileInfoWrapper = llProfileInfoWrapper;
    this.llUserInfoWrapper = llUserInfoWrapper;
    this.mainContent = mainContent;
    this.message = message;
    this.messageMembers = messageMembers;
    this.messageView = messageView;
    this.more = more;
    this.pager = pager;
    this.pbrLoadingFriends = pbrLoadingFriends;
    this.pbrLoadingPhotos = pbrLoadingPhotos;
    this.profileImage = profileImage;
    this.profileImageMenus = profileImageMenus;
    this.profileOptions = profileOptions;
    this.progressBar = progressBar;
    this.rlUserPhoto = rlUserPhoto;
    this.rvFriends = rvFriends;
    this.rvRecentPhotos = rvRecentPhotos;
    this.scroll = scroll;
    this.search = search;
    this.shadow = shadow;
    this.slidingTabs = slidingTabs;
    this.tabDivider = tabDivider;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvAddFriend = tvAddFriend;
    this.tvAddPhoto = tvAddPhoto;
    this.tvFriendsIcon = tvFriendsIcon;
    this.tvPhotosIcon = tvPhotosIcon;
    this.tvStatusPost = tvStatusPost;
    this.tvUserStatus = tvUserStatus;
    this.vOptionInfoDivider = vOptionInfoDivider;
  }

  /**
   * Overrides the ViewBinding method with the narrower CoordinatorLayout return type, so callers
   * get the root without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and stays detached until
    // the caller adds getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and
    // inflate returns the layout's root rather than the parent. The addView below attaches it
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found
    String missingId;
    // missingId is set before each lookup, and a null result breaks out of this labeled block. The
    // return inside is skipped, and the throw after the block reports the last name assigned,
    // which is the first view not found.
    missingId: {
      // Lookups follow field order, so when several views are missing only the earliest is
      // reported. If the layout lacked everything, the error would name addFriend.
      missingId = "addFriend";
      TextView addFriend = rootView.findViewById(R.id.add_friend);
      if (addFriend == null) {
        break missingId;
      }

      missingId = "contentTitle";
      TextView contentTitle = rootView.findViewById(R.id.content_title);
      if (contentTitle == null) {
        break missingId;
      }

      missingId = "coverImage";
      // Resource ids mix naming styles, such as coverImage here and cover_image_menus above.
      // missingId uses the camelCase field name at every step, so the error text can differ from
      // the id written in the layout.
      ImageView coverImage = rootView.findViewById(R.id.coverImage);
      if (coverImage == null) {
        break missingId;
      }

      missingId = "coverImageMenus";
      TextView coverImageMenus = rootView.findViewById(R.id.cover_image_menus);
      if (coverImageMenus == null) {
        break missingId;
      }

      missingId = "createFab";
      // findViewById is generic, so the found view is cast to the declared variable type at this
      // assignment. A layout that puts a different class under create_fab throws
      // ClassCastException here, not the NullPointerException at the end.
      FloatingActionButton createFab = rootView.findViewById(R.id.create_fab);
      if (createFab == null) {
        break missingId;
      }

      missingId = "cvFriends";
      CardView cvFriends = rootView.findViewById(R.id.cvFriends);
      if (cvFriends == null) {
        break missingId;
      }

      missingId = "cvRecentPhotos";
      CardView cvRecentPhotos = rootView.findViewById(R.id.cvRecentPhotos);
      if (cvRecentPhotos == null) {
        break missingId;
      }

      missingId = "fabMenu";
      FloatingActionMenu fabMenu = rootView.findViewById(R.id.fab_menu);
      if (fabMenu == null) {
        break missingId;
      }

      missingId = "follow";
      TextView follow = rootView.findViewById(R.id.follow);
      if (follow == null) {
        break missingId;
      }

      missingId = "invite";
      CustomFloatingActionButton invite = rootView.findViewById(R.id.invite);
      if (invite == null) {
        break missingId;
      }

      missingId = "llProfileInfoWrapper";
      LinearLayout llProfileInfoWrapper = rootView.findViewById(R.id.llProfileInfoWrapper);
      if (llProfileInfoWrapper == null) {
        break missingId;
      }

      missingId = "llUserInfoWrapper";
      LinearLayout llUserInfoWrapper = rootView.findViewById(R.id.llUserInfoWrapper);
      if (llUserInfoWrapper == null) {
        break missingId;
      }

      missingId = "mainContent";
      // findViewById searches rootView and its descendants, and the result is stored separately
      // from the cast root passed to the constructor.
      CoordinatorLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      missingId = "message";
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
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

      missingId = "more";
      TextView more = rootView.findViewById(R.id.more);
      if (more == null) {
        break missingId;
      }

      missingId = "pager";
      ViewPager pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        break missingId;
      }

      missingId = "pbrLoadingFriends";
      ProgressBar pbrLoadingFriends = rootView.findViewById(R.id.pbrLoadingFriends);
      if (pbrLoadingFriends == null) {
        break missingId;
      }

      missingId = "pbrLoadingPhotos";
      ProgressBar pbrLoadingPhotos = rootView.findViewById(R.id.pbrLoadingPhotos);
      if (pbrLoadingPhotos == null) {
        break missingId;
      }

      missingId = "profileImage";
      BezelImageView profileImage = rootView.findViewById(R.id.profile_image);
      if (profileImage == null) {
        break missingId;
      }

      missingId = "profileImageMenus";
      TextView profileImageMenus = rootView.findViewById(R.id.profile_image_menus);
      if (profileImageMenus == null) {
        break missingId;
      }

      missingId = "profileOptions";
      LinearLayout profileOptions = rootView.findViewById(R.id.profile_options);
      if (profileOptions == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "rlUserPhoto";
      RelativeLayout rlUserPhoto = rootView.findViewById(R.id.rlUserPhoto);
      if (rlUserPhoto == null) {
        break missingId;
      }

      missingId = "rvFriends";
      RecyclerView rvFriends = rootView.findViewById(R.id.rvFriends);
      if (rvFriends == null) {
        break missingId;
      }

      missingId = "rvRecentPhotos";
      RecyclerView rvRecentPhotos = rootView.findViewById(R.id.rvRecentPhotos);
      if (rvRecentPhotos == null) {
        break missingId;
      }

      // ObservableScrollView, like FloatingActionMenu, BezelImageView and CustomFloatingView
      // above, is an app class. A mismatched class under its id fails at the assignment rather
      // than through the missing-view path.
      missingId = "scroll";
      ObservableScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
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

      missingId = "tabDivider";
      View tabDivider = rootView.findViewById(R.id.tabDivider);
      if (tabDivider == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarDivider";
      View toolbarDivider = rootView.findViewById(R.id.toolbar_divider);
      if (toolbarDivider == null) {
        break missingId;
      }

      missingId = "tvAddFriend";
      TextView tvAddFriend = rootView.findViewById(R.id.tvAddFriend);
      if (tvAddFriend == null) {
        break missingId;
      }

      missingId = "tvAddPhoto";
      TextView tvAddPhoto = rootView.findViewById(R.id.tvAddPhoto);
      if (tvAddPhoto == null) {
        break missingId;
      }

      missingId = "tvFriendsIcon";
      TextView tvFriendsIcon = rootView.findViewById(R.id.tvFriendsIcon);
      if (tvFriendsIcon == null) {
        break missingId;
      }

      missingId = "tvPhotosIcon";
      TextView tvPhotosIcon = rootView.findViewById(R.id.tvPhotosIcon);
      if (tvPhotosIcon == null) {
        break missingId;
      }

      missingId = "tvStatusPost";
      TextView tvStatusPost = rootView.findViewById(R.id.tvStatusPost);
      if (tvStatusPost == null) {
        break missingId;
      }

      missingId = "tvUserStatus";
      TextView tvUserStatus = rootView.findViewById(R.id.tvUserStatus);
      if (tvUserStatus == null) {
        break missingId;
      }

      missingId = "vOptionInfoDivider";
      View vOptionInfoDivider = rootView.findViewById(R.id.vOptionInfoDivider);
      if (vOptionInfoDivider == null) {
        break missingId;
      }

      // Reached only after all 41 lookups returned non-null, so every field of the new binding is
      // set. The arguments must stay in constructor order.
      return new ActivityUserProfileBinding((CoordinatorLayout) rootView, addFriend, contentTitle,
          coverImage, coverImageMenus, createFab, cvFriends, cvRecentPhotos, fabMenu, follow,
          invite, llProfileInfoWrapper, llUserInfoWrapper, mainContent, message, messageMembers,
          messageView, more, pager, pbrLoadingFriends, pbrLoadingPhotos, profileImage,
          profileImageMenus, profileOptions, progressBar, rlUserPhoto, rvFriends, rvRecentPhotos,
          scroll, search, shadow, slidingTabs, tabDivider, toolbar, toolbarDivider, tvAddFriend,
          tvAddPhoto, tvFriendsIcon, tvPhotosIcon, tvStatusPost, tvUserStatus, vOptionInfoDivider);
    }
    // Example: a layout with every view except vOptionInfoDivider passes 40 checks, breaks at the
    // last, and throws "Missing required view with ID: vOptionInfoDivider".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
