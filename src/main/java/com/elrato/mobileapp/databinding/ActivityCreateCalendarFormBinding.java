/*
 * Holds typed references to the children of the activity_create__calendar__form layout under a
 * LinearLayout root. bind finds each required child by ID in a fixed order, throws naming the
 * first one absent, and otherwise passes them all to the constructor. The two inflate overloads
 * create the tree from the layout resource and then call bind. The toolbar is kept as a nested
 * ToolbarBinding, not a raw view.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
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

public final class ActivityCreateCalendarFormBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; all the other view fields were
   * found inside it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox chkForSearchResult;

  @NonNull
  public final TextInputEditText edColorCode;

  @NonNull
  public final AutoCompleteTextView edExistingMember;

  @NonNull
  public final TextInputEditText edNonExistingMember;

  @NonNull
  public final TextInputEditText edTitle;

  @NonNull
  public final TextView errortext;

  @NonNull
  public final ImageView ivForColorPicker;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A nested binding for the included toolbar, built by ToolbarBinding.bind from the view bind
   * finds.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityCreateCalendarFormBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkForSearchResult, @NonNull TextInputEditText edColorCode,
      @NonNull AutoCompleteTextView edExistingMember,
      @NonNull TextInputEditText edNonExistingMember, @NonNull TextInputEditText edTitle,
      @NonNull TextView errortext, @NonNull ImageView ivForColorPicker, @NonNull ListView listview,
      @NonNull LinearLayout mainContent, @NonNull RecyclerView recyclerview,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.chkForSearchResult = chkForSearchResult;
    this.edColorCode = edColorCode;
    this.edExistingMember = edExistingMember;
    this.edNonExistingMember = edNonExistingMember;
    this.edTitle = edTitle;
    this.errortext = errortext;
    this.ivForColorPicker = ivForColorPicker;
    this.listview = listview;
    this.mainContent = mainContent;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCalendarFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's LayoutParams during inflation, because attach is false here;
   * attaching happens in the next step and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityCreateCalendarFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create__calendar__form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCalendarFormBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup can report it.
    String missingId;
    // Every lookup that returns null breaks to the throw below; once all eleven views are found,
    // the block returns and the throw is skipped. For example, a missing R.id.ed_color_code stops
    // the lookups at edColorCode and reports "edColorCode".
    missingId: {
      missingId = "chkForSearchResult";
      CheckBox chkForSearchResult = rootView.findViewById(R.id.chk_for_search_result);
      if (chkForSearchResult == null) {
        break missingId;
      }

      missingId = "edColorCode";
      TextInputEditText edColorCode = rootView.findViewById(R.id.ed_color_code);
      if (edColorCode == null) {
        break missingId;
      }

      missingId = "edExistingMember";
      AutoCompleteTextView edExistingMember = rootView.findViewById(R.id.ed_existing_member);
      if (edExistingMember == null) {
        break missingId;
      }

      missingId = "edNonExistingMember";
      TextInputEditText edNonExistingMember = rootView.findViewById(R.id.ed_non_existing_member);
      if (edNonExistingMember == null) {
        break missingId;
      }

      missingId = "edTitle";
      TextInputEditText edTitle = rootView.findViewById(R.id.ed_title);
      if (edTitle == null) {
        break missingId;
      }

      missingId = "errortext";
      TextView errortext = rootView.findViewById(R.id.errortext);
      if (errortext == null) {
        break missingId;
      }

      missingId = "ivForColorPicker";
      ImageView ivForColorPicker = rootView.findViewById(R.id.iv_for_color_picker);
      if (ivForColorPicker == null) {
        break missingId;
      }

      missingId = "listview";
      ListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      missingId = "mainContent";
      LinearLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "toolbar";
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar View is handed on to ToolbarBinding.bind, so this class holds the nested
      // binding rather than the View itself.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casts the bound view to LinearLayout, so binding a view of any other type throws
      // ClassCastException here.
      return new ActivityCreateCalendarFormBinding((LinearLayout) rootView, chkForSearchResult,
          edColorCode, edExistingMember, edNonExistingMember, edTitle, errortext, ivForColorPicker,
          listview, mainContent, recyclerview, binding_toolbar);
    }
    // Reached only after a break; the message uses the field name, not the resource name, e.g.
    // "Missing required view with ID: mainContent" for R.id.main_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
