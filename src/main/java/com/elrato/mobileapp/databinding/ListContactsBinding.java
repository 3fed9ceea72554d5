/*
 * Holds typed references to the four child views of the list_contacts layout and to its
 * RelativeLayout root, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind, and bind is where all lookups happen. The constructor only stores what bind found. bind
 * checks each id in a fixed order and fails on the first absent one, so an instance built by bind
 * has every field set.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ListContactsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sendInvite;

  public ListContactsBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTitle,
      @NonNull TextView emailId, @NonNull ProgressBar progressBar, @NonNull TextView sendInvite) {
    this.rootView = rootView;
    this.contentTitle = contentTitle;
    this.emailId = emailId;
    this.progressBar = progressBar;
    this.sendInvite = sendInvite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent,
    // while attachment is left to the explicit addView below. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListContactsBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before every lookup, so breaking out of this labeled block leaves it naming
    // the view that was not found. For example, if contentTitle is found but R.id.email_id is not,
    // the error reads "Missing required view with ID: emailId".
    missingId: {
      missingId = "contentTitle";
      TextView contentTitle = (TextView) rootView.findViewById(R.id.contentTitle);
      if (contentTitle == null) {
        break missingId;
      }

      missingId = "emailId";
      TextView emailId = (TextView) rootView.findViewById(R.id.email_id);
      if (emailId == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "sendInvite";
      TextView sendInvite = (TextView) rootView.findViewById(R.id.send_invite);
      if (sendInvite == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; any other type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ListContactsBinding((RelativeLayout) rootView, contentTitle, emailId, progressBar,
          sendInvite);
    }
    // Reached only through a break, that is, when a lookup returned null. The message uses the
    // field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
