/*
 * Binds the new-message screen layout to typed final fields, so callers reach its views without
 * their own lookups. Either inflate overload builds the layout's root and hands it to bind. bind
 * resolves ten child views plus the nested toolbar, and fails fast on the first one it cannot
 * find. The resulting object holds nothing but these references, so an instance stays tied to the
 * one view tree it was built from.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

/**
 * Each public field is assigned once in the constructor and never reassigned, so a binding keeps
 * pointing at the views of the tree passed to bind.
 */
public final class ActivityCreateNewMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addedFriendList;

  @NonNull
  public final RelativeLayout createForm;

  @NonNull
  public final ListView friendListView;

  @NonNull
  public final LinearLayout mainMsgView;

  @NonNull
  public final EditText msgDescription;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText sendTo;

  @NonNull
  public final ProgressBar sentToLoadingProgressBar;

  @NonNull
  public final EditText subject;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityCreateNewMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addedFriendList, @NonNull RelativeLayout createForm,
      @NonNull ListView friendListView, @NonNull LinearLayout mainMsgView,
      @NonNull EditText msgDescription, @NonNull ProgressBar progressBar, @NonNull EditText sendTo,
      @NonNull ProgressBar sentToLoadingProgressBar, @NonNull EditText subject,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addedFriendList = addedFriendList;
    this.createForm = createForm;
    this.friendListView = friendListView;
    this.mainMsgView = mainMsgView;
    this.msgDescription = msgDescription;
    this.progressBar = progressBar;
    this.sendTo = sendTo;
    this.sentToLoadingProgressBar = sentToLoadingProgressBar;
    this.subject = subject;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root as a RelativeLayout, a narrower type than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false builds the root without parent layout parameters and leaves it
   * detached from any view group.
   */
  @NonNull
  public static ActivityCreateNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent, and a non-null parent only supplies layout parameters. Attachment happens below only
    // when asked; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_create_new_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewMessageBinding bind(@NonNull View rootView) {
    // The name of the field about to be looked up is stored here before each lookup, so any break
    // carries that name to the throw below. It is the Java field name, not the resource name: a
    // tree lacking R.id.create_form yields "Missing required view with ID: createForm".
    String missingId;
    missingId: {
      missingId = "addedFriendList";
      RecyclerView addedFriendList = rootView.findViewById(R.id.addedFriendList);
      if (addedFriendList == null) {
        break missingId;
      }

      missingId = "createForm";
      RelativeLayout createForm = rootView.findViewById(R.id.create_form);
      if (createForm == null) {
        break missingId;
      }

      missingId = "friendListView";
      ListView friendListView = rootView.findViewById(R.id.friendListView);
      if (friendListView == null) {
        break missingId;
      }

      missingId = "mainMsgView";
      LinearLayout mainMsgView = rootView.findViewById(R.id.main_msg_view);
      if (mainMsgView == null) {
        break missingId;
      }

      missingId = "msgDescription";
      EditText msgDescription = rootView.findViewById(R.id.msgDescription);
      if (msgDescription == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "sendTo";
      EditText sendTo = rootView.findViewById(R.id.sendTo);
      if (sendTo == null) {
        break missingId;
      }

      missingId = "sentToLoadingProgressBar";
      ProgressBar sentToLoadingProgressBar = rootView.findViewById(R.id.sentToLoadingProgressBar);
      if (sentToLoadingProgressBar == null) {
        break missingId;
      }

      missingId = "subject";
      EditText subject = rootView.findViewById(R.id.subject);
      if (subject == null) {
        break missingId;
      }

      missingId = "toolbar";
      // The toolbar is found as a plain View and wrapped by ToolbarBinding.bind only after the
      // null check, so that call is never handed null.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the passed root itself to be a RelativeLayout; any other root type fails
      // here with ClassCastException, even when every child was found.
      return new ActivityCreateNewMessageBinding((RelativeLayout) rootView, addedFriendList,
          createForm, friendListView, mainMsgView, msgDescription, progressBar, sendTo,
          sentToLoadingProgressBar, subject, binding_toolbar);
    }
    // Reached only through a break; a successful bind returns inside the labelled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
