/*
 * Holds typed references to the children of the activity_create__group_ layout under a
 * LinearLayout root. bind looks up fourteen child views by ID in a fixed order, throws
 * NullPointerException naming the first one absent, and otherwise passes them with the root to the
 * constructor. The inflate overloads build the tree from the layout resource and then call bind.
 * The toolbar is kept as a nested ToolbarBinding.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elrato.mobileapp.R;

public final class ActivityCreateGroupBinding implements ViewBinding {
  /**
   * The object that was passed to bind, cast to LinearLayout, and the view getRoot returns; every
   * other view field was found inside it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id._group_image; the field name and the resource name differ in form.
   */
  @NonNull
  public final ImageView GroupImage;

  @NonNull
  public final AutoCompleteTextView edExistingMember;

  @NonNull
  public final TextInputEditText edForgroupName;

  @NonNull
  public final TextView edForgroupPhoto;

  @NonNull
  public final TextInputEditText edNonExistingMember;

  @NonNull
  public final TextView errortext;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llExistingMember;

  @NonNull
  public final LinearLayout llForaddImage;

  @NonNull
  public final LinearLayout llNonExistingMember;

  @NonNull
  public final LinearLayout maincontent;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A nested binding, not a View; the toolbar's own children are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityCreateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView GroupImage, @NonNull AutoCompleteTextView edExistingMember,
      @NonNull TextInputEditText edForgroupName, @NonNull TextView edForgroupPhoto,
      @NonNull TextInputEditText edNonExistingMember, @NonNull TextView errortext,
      @NonNull ListView listview, @NonNull LinearLayout llExistingMember,
      @NonNull LinearLayout llForaddImage, @NonNull LinearLayout llNonExistingMember,
      @NonNull LinearLayout maincontent, @NonNull RecyclerView recyclerViewList,
      @NonNull RecyclerView recyclerview, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.GroupImage = GroupImage;
    this.edExistingMember = edExistingMember;
    this.edForgroupName = edForgroupName;
    this.edForgroupPhoto = edForgroupPhoto;
    this.edNonExistingMember = edNonExistingMember;
    this.errortext = errortext;
    this.listview = listview;
    this.llExistingMember = llExistingMember;
    this.llForaddImage = llForaddImage;
    this.llNonExistingMember = llNonExistingMember;
    this.maincontent = maincontent;
    this.recyclerViewList = recyclerViewList;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params and no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only shapes the
    // root's LayoutParams; the view is added by hand below.
    View root = inflater.inflate(R.layout.activity_create__group_, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup can report it.
    String missingId;
    // A labeled block lets each failed lookup jump straight to the throw, while full success
    // returns from inside it. Because lookups run in order, only the first absent view is
    // reported: with both llForaddImage and recyclerview missing, the message names llForaddImage.
    missingId: {
      missingId = "GroupImage";
      // If R.id._group_image is absent, the message reads "Missing required view with ID:
      // GroupImage", because the recorded name is the field name.
      ImageView GroupImage = rootView.findViewById(R.id._group_image);
      if (GroupImage == null) {
        break missingId;
      }

      missingId = "edExistingMember";
      AutoCompleteTextView edExistingMember = rootView.findViewById(R.id.ed_existing_member);
      if (edExistingMember == null) {
        break missingId;
      }

      missingId = "edForgroupName";
      TextInputEditText edForgroupName = rootView.findViewById(R.id.ed_forgroup_name);
      if (edForgroupName == null) {
        break missingId;
      }

      missingId = "edForgroupPhoto";
      TextView edForgroupPhoto = rootView.findViewById(R.id.ed_forgroup_photo);
      if (edForgroupPhoto == null) {
        break missingId;
      }

      missingId = "edNonExistingMember";
      TextInputEditText edNonExistingMember = rootView.findViewById(R.id.ed_non_existing_member);
      if (edNonExistingMember == null) {
        break missingId;
      }

      missingId = "errortext";
      TextView errortext = rootView.findViewById(R.id.errortext);
      if (errortext == null) {
        break missingId;
      }

      missingId = "listview";
      ListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      missingId = "llExistingMember";
      LinearLayout llExistingMember = rootView.findViewById(R.id.ll_existing_member);
      if (llExistingMember == null) {
        break missingId;
      }

      missingId = "llForaddImage";
      LinearLayout llForaddImage = rootView.findViewById(R.id.ll_foradd_image);
      if (llForaddImage == null) {
        break missingId;
      }

      missingId = "llNonExistingMember";
      LinearLayout llNonExistingMember = rootView.findViewById(R.id.ll_non_existing_member);
      if (llNonExistingMember == null) {
        break missingId;
      }

      missingId = "maincontent";
      LinearLayout maincontent = rootView.findViewById(R.id.maincontent);
      if (maincontent == null) {
        break missingId;
      }

      missingId = "recyclerViewList";
      RecyclerView recyclerViewList = rootView.findViewById(R.id.recycler_view_list);
      if (recyclerViewList == null) {
        break missingId;
      }

      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "toolbar";
      // The toolbar is looked up as a plain View; ToolbarBinding.bind then builds the nested
      // binding stored in the toolbar field.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the bound view to be a LinearLayout; any other type throws
      // ClassCastException here, after all the lookups have passed.
      return new ActivityCreateGroupBinding((LinearLayout) rootView, GroupImage, edExistingMember,
          edForgroupName, edForgroupPhoto, edNonExistingMember, errortext, listview,
          llExistingMember, llForaddImage, llNonExistingMember, maincontent, recyclerViewList,
          recyclerview, binding_toolbar);
    }
    // Reached only through a break, with missingId holding the name set just before the lookup
    // that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
