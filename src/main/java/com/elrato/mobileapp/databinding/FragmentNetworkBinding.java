/*
 * Binds the network screen layout: a RelativeLayout root holding a ListView, a SelectableTextView
 * message and a progress bar. Both inflate overloads end in bind, which finds the three children
 * by ID. It returns a holder only when all of them exist and throws for the first one that is
 * missing.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class FragmentNetworkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ListView networkList;

  @NonNull
  public final SelectableTextView noAvailableMessage;

  @NonNull
  public final ProgressBar progressBar;

  public FragmentNetworkBinding(@NonNull RelativeLayout rootView, @NonNull ListView networkList,
      @NonNull SelectableTextView noAvailableMessage, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.networkList = networkList;
    this.noAvailableMessage = noAvailableMessage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params; attaching is done after inflation, so bind
    // receives the layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first null: its field name goes into missingId and control jumps to the
    // throw after the block.
    missingId: {
      id = R.id.network_list;
      ListView networkList = rootView.findViewById(id);
      if (networkList == null) {
        missingId = "networkList";
        break missingId;
      }

      id = R.id.noAvailableMessage;
      // The view with this ID must be a SelectableTextView; a plain TextView there would throw
      // ClassCastException.
      SelectableTextView noAvailableMessage = rootView.findViewById(id);
      if (noAvailableMessage == null) {
        missingId = "noAvailableMessage";
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        missingId = "progressBar";
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentNetworkBinding((RelativeLayout) rootView, networkList, noAvailableMessage,
          progressBar);
    }
    // For instance, a missing progress bar produces "Missing required view with ID: progressBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
