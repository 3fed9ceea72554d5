/*
 * Holds typed references to the views of the fragment_guest_list layout, so callers can reach them
 * without repeated lookups. inflate builds the layout from its resource, optionally adds it to a
 * parent, and passes the layout root to bind. bind finds each required child by id in a fixed
 * order, wraps the category filter view in its own SpinnerViewBinding, and then builds the holder.
 * The first view it cannot find stops binding with a NullPointerException that names that field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

/**
 * Every field is final and set once in the constructor, so a holder keeps pointing at the same
 * view objects; inflating the layout again needs a new holder.
 */
public final class FragmentGuestListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SpinnerViewBinding categoryFilterLayout;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView nextIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View saperator;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshListviewLayout;

  @NonNull
  public final RelativeLayout waitingMemberBlock;

  @NonNull
  public final TextView waitingMemberText;

  public FragmentGuestListBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinnerViewBinding categoryFilterLayout, @NonNull ListView listview,
      @NonNull LinearLayout mainContent, @NonNull TextView nextIcon,
      @NonNull ProgressBar progressBar, @NonNull View saperator,
      @NonNull SwipeRefreshLayout swipeRefreshListviewLayout,
      @NonNull RelativeLayout waitingMemberBlock, @NonNull TextView waitingMemberText) {
    this.rootView = rootView;
    this.categoryFilterLayout = categoryFilterLayout;
    this.listview = listview;
    this.mainContent = mainContent;
    this.nextIcon = nextIcon;
    this.progressBar = progressBar;
    this.saperator = saperator;
    this.swipeRefreshListviewLayout = swipeRefreshListviewLayout;
    this.waitingMemberBlock = waitingMemberBlock;
    this.waitingMemberText = waitingMemberText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters declared on the layout's
    // root element have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root rather than the
    // parent, which is what bind must receive; the parent, if any, still shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_guest_list, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so the root handed to bind stays the inflated
      // layout itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      View categoryFilterLayout;
      id = R.id.categoryFilterLayout;
      missingId = "categoryFilterLayout";
      // Found as a plain View because it is not stored directly but wrapped by
      // SpinnerViewBinding.bind below.
      categoryFilterLayout = rootView.findViewById(id);
      if (categoryFilterLayout == null) {
        break missingId;
      }
      SpinnerViewBinding binding_categoryFilterLayout = SpinnerViewBinding.bind(categoryFilterLayout);

      id = R.id.listview;
      missingId = "listview";
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.main_content;
      missingId = "mainContent";
      LinearLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.nextIcon;
      missingId = "nextIcon";
      TextView nextIcon = rootView.findViewById(id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saperator;
      missingId = "saperator";
      View saperator = rootView.findViewById(id);
      if (saperator == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_listview_layout;
      missingId = "swipeRefreshListviewLayout";
      SwipeRefreshLayout swipeRefreshListviewLayout = rootView.findViewById(id);
      if (swipeRefreshListviewLayout == null) {
        break missingId;
      }

      id = R.id.waitingMemberBlock;
      missingId = "waitingMemberBlock";
      RelativeLayout waitingMemberBlock = rootView.findViewById(id);
      if (waitingMemberBlock == null) {
        break missingId;
      }

      id = R.id.waitingMemberText;
      missingId = "waitingMemberText";
      TextView waitingMemberText = rootView.findViewById(id);
      if (waitingMemberText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type passes every lookup and then
      // fails with ClassCastException.
      return new FragmentGuestListBinding((RelativeLayout) rootView, binding_categoryFilterLayout,
          listview, mainContent, nextIcon, progressBar, saperator, swipeRefreshListviewLayout,
          waitingMemberBlock, waitingMemberText);
    }
    // Reached only through a break; the message uses the last recorded field name, so a missing
    // R.id.main_content is reported as "Missing required view with ID: mainContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
