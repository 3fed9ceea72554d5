/*
 * Holds direct references to the views of the quick sign-up screen, so callers look each one up
 * only once. inflate builds the tree from the activity_quick_sign_up layout and passes its root to
 * bind. bind finds each required view by ID, wraps the included toolbar in a ToolbarBinding, and
 * passes everything to the constructor. If any required view is absent, bind throws and no binding
 * is returned.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;

public final class ActivityQuickSignUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BezelImageView bivProfileImage;

  @NonNull
  public final BezelImageView bivUploadImage;

  @NonNull
  public final BaseButton btnSignUp;

  @NonNull
  public final RelativeLayout formView;

  @NonNull
  public final LinearLayout llFormWrapper;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlUserPhoto;

  @NonNull
  public final ScrollView svFormWrapper;

  /**
   * A binding for the included toolbar layout rather than a raw View, so its children are reached
   * through toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  /**
   * Stores the references as given without checking them; bind is the path that ensures none is
   * null.
   */
  public ActivityQuickSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull BezelImageView bivProfileImage, @NonNull BezelImageView bivUploadImage,
      @NonNull BaseButton btnSignUp, @NonNull RelativeLayout formView,
      @NonNull LinearLayout llFormWrapper, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlUserPhoto, @NonNull ScrollView svFormWrapper,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.bivProfileImage = bivProfileImage;
    this.bivUploadImage = bivUploadImage;
    this.btnSignUp = btnSignUp;
    this.formView = formView;
    this.llFormWrapper = llFormWrapper;
    this.progressBar = progressBar;
    this.rlUserPhoto = rlUserPhoto;
    this.svFormWrapper = svFormWrapper;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that attaching stays under this method's
    // control; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_quick_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickSignUpBinding bind(@NonNull View rootView) {
    // Name of the required view whose lookup is in progress; reported if it is missing.
    String missingName;
    // Any break leaves this block and skips the return, landing on the throw, so missingName then
    // holds the name of the lookup that just failed.
    missingId: {
      missingName = "bivProfileImage";
      BezelImageView bivProfileImage = rootView.findViewById(R.id.bivProfileImage);
      if (bivProfileImage == null) {
        break missingId;
      }

      missingName = "bivUploadImage";
      BezelImageView bivUploadImage = rootView.findViewById(R.id.bivUploadImage);
      if (bivUploadImage == null) {
        break missingId;
      }

      missingName = "btnSignUp";
      BaseButton btnSignUp = rootView.findViewById(R.id.btnSignUp);
      if (btnSignUp == null) {
        break missingId;
      }

      missingName = "formView";
      // The reported name is the field name, not the resource ID form_view, so messages differ
      // from the layout's ID spelling here and for tvDescription.
      RelativeLayout formView = rootView.findViewById(R.id.form_view);
      if (formView == null) {
        break missingId;
      }

      missingName = "llFormWrapper";
      LinearLayout llFormWrapper = rootView.findViewById(R.id.llFormWrapper);
      if (llFormWrapper == null) {
        break missingId;
      }

      missingName = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingName = "rlUserPhoto";
      RelativeLayout rlUserPhoto = rootView.findViewById(R.id.rlUserPhoto);
      if (rlUserPhoto == null) {
        break missingId;
      }

      missingName = "svFormWrapper";
      ScrollView svFormWrapper = rootView.findViewById(R.id.svFormWrapper);
      if (svFormWrapper == null) {
        break missingId;
      }

      missingName = "toolbar";
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is checked for presence as a plain View first, then wrapped so its own
      // children are resolved within that subtree.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      missingName = "tvDescription";
      TextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type fails here
      // with ClassCastException after every lookup has passed.
      return new ActivityQuickSignUpBinding((LinearLayout) rootView, bivProfileImage, bivUploadImage,
          btnSignUp, formView, llFormWrapper, progressBar, rlUserPhoto, svFormWrapper,
          binding_toolbar, tvDescription);
    }
    // For example, if btnSignUp is missing, the message reads "Missing required view with ID:
    // btnSignUp", and tvDescription is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
