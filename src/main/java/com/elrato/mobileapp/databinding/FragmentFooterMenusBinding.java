/*
 * Binds a contact form screen: name, email and body text fields, a title and a description, an
 * icon, the form container and a progress bar. inflate builds the tree and passes its root to
 * bind. Bind searches nine views in a fixed order, starting with body, and constructs the binding
 * only if all are present.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class FragmentFooterMenusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Body text field. It is the first view bind searches, so its absence stops all later lookups.
   */
  @NonNull
  public final EditText body;

  @NonNull
  public final LinearLayout contactUsBlock;

  @NonNull
  public final SelectableTextView contactUsDescription;

  @NonNull
  public final SelectableTextView contactUsTitle;

  @NonNull
  public final RelativeLayout createForm;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView messageIcon;

  @NonNull
  public final EditText name;

  /**
   * The progress bar is the last lookup, so it is searched only after the other eight are found.
   */
  @NonNull
  public final ProgressBar progressBar;

  public FragmentFooterMenusBinding(@NonNull RelativeLayout rootView, @NonNull EditText body,
      @NonNull LinearLayout contactUsBlock, @NonNull SelectableTextView contactUsDescription,
      @NonNull SelectableTextView contactUsTitle, @NonNull RelativeLayout createForm,
      @NonNull EditText email, @NonNull TextView messageIcon, @NonNull EditText name,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.body = body;
    this.contactUsBlock = contactUsBlock;
    this.contactUsDescription = contactUsDescription;
    this.contactUsTitle = contactUsTitle;
    this.createForm = createForm;
    this.email = email;
    this.messageIcon = messageIcon;
    this.name = name;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFooterMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFooterMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; the add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_footer_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFooterMenusBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup first records its id and name, so a break carries the first missing view's name
    // to the throw. The return inside the block is the only exit that skips it.
    missingId: {
      id = R.id.body;
      missingId = "body";
      EditText body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.contact_us_block;
      missingId = "contactUsBlock";
      LinearLayout contactUsBlock = rootView.findViewById(id);
      if (contactUsBlock == null) {
        break missingId;
      }

      id = R.id.contact_us_description;
      missingId = "contactUsDescription";
      // The generic findViewById casts to SelectableTextView on assignment, so a view of another
      // class with this id throws ClassCastException.
      SelectableTextView contactUsDescription = rootView.findViewById(id);
      if (contactUsDescription == null) {
        break missingId;
      }

      id = R.id.contact_us_title;
      missingId = "contactUsTitle";
      SelectableTextView contactUsTitle = rootView.findViewById(id);
      if (contactUsTitle == null) {
        break missingId;
      }

      id = R.id.create_form;
      missingId = "createForm";
      RelativeLayout createForm = rootView.findViewById(id);
      if (createForm == null) {
        break missingId;
      }

      id = R.id.email;
      missingId = "email";
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.messageIcon;
      missingId = "messageIcon";
      TextView messageIcon = rootView.findViewById(id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even after all nine children were
      // found.
      return new FragmentFooterMenusBinding((RelativeLayout) rootView, body, contactUsBlock,
          contactUsDescription, contactUsTitle, createForm, email, messageIcon, name, progressBar);
    }
    // Example: with body, contact_us_block and contact_us_description present but no
    // contact_us_title, the message ends in contactUsTitle and the five later views are not
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
