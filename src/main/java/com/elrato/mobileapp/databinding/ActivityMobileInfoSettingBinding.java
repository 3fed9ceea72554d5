/*
 * Binds the seventeen child views of the activity_mobile_info_setting layout to final, typed
 * fields, so an activity can read and change them directly. The static inflate methods build the
 * view tree and pass its root to bind. bind looks each child up by ID in alphabetical order of
 * field name, then constructs the binding with the root cast to RelativeLayout. If any lookup
 * returns null, nothing is constructed and a NullPointerException names the first field that was
 * not found.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivityMobileInfoSettingBinding implements ViewBinding {
    /**
     * Root of the tree and the value getRoot returns; bind fills it by casting the view it
     * receives, so the layout's top element must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout addPhonenoLayout;

    @NonNull
    public final Button btnDeletePhoneno;

    @NonNull
    public final Button btnEditPhoneno;

    @NonNull
    public final Button btnVerifyInfo;

    @NonNull
    public final EditText countryCode;

    @NonNull
    public final LinearLayout enablePhonenoLayout;

    @NonNull
    public final ImageView ivPageIcon;

    @NonNull
    public final LinearLayout mobileInfoLayoutContainer;

    /**
     * phoneno, tvPhoneno and userPhoneNo come from three separate IDs (phoneno, tv_phoneno,
     * user_phone_no); reading the wrong field gives no error, so check which one a screen actually
     * uses.
     */
    @NonNull
    public final EditText phoneno;

    /**
     * Typed as the framework android.widget.Switch, so a view with this ID must be that class or a
     * subclass of it, or the cast in bind fails.
     */
    @NonNull
    public final Switch statusSwitch;

    @NonNull
    public final TextView tvBackButton;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvHeaderTitle;

    @NonNull
    public final TextView tvPageDescription;

    @NonNull
    public final TextView tvPhoneno;

    @NonNull
    public final TextView twoFactorTitle;

    @NonNull
    public final EditText userPhoneNo;

    /**
     * Parameters follow the field order, which is also the lookup order in bind; a new view must
     * be added consistently to the field list, this signature, bind's lookup sequence and the
     * constructor call.
     */
    public ActivityMobileInfoSettingBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout addPhonenoLayout, @NonNull Button btnDeletePhoneno,
            @NonNull Button btnEditPhoneno, @NonNull Button btnVerifyInfo,
            @NonNull EditText countryCode, @NonNull LinearLayout enablePhonenoLayout,
            @NonNull ImageView ivPageIcon, @NonNull LinearLayout mobileInfoLayoutContainer,
            @NonNull EditText phoneno, @NonNull Switch statusSwitch,
            @NonNull TextView tvBackButton, @NonNull TextView tvError,
            @NonNull TextView tvHeaderTitle, @NonNull TextView tvPageDescription,
            @NonNull TextView tvPhoneno, @NonNull TextView twoFactorTitle,
            @NonNull EditText userPhoneNo) {
        this.rootView = rootView;
        this.addPhonenoLayout = addPhonenoLayout;
        this.btnDeletePhoneno = btnDeletePhoneno;
        this.btnEditPhoneno = btnEditPhoneno;
        this.btnVerifyInfo = btnVerifyInfo;
        this.countryCode = countryCode;
        this.enablePhonenoLayout = enablePhonenoLayout;
        this.ivPageIcon = ivPageIcon;
        this.mobileInfoLayoutContainer = mobileInfoLayoutContainer;
        this.phoneno = phoneno;
        this.statusSwitch = statusSwitch;
        this.tvBackButton = tvBackButton;
        this.tvError = tvError;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvPageDescription = tvPageDescription;
        this.tvPhoneno = tvPhoneno;
        this.twoFactorTitle = twoFactorTitle;
        this.userPhoneNo = userPhoneNo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMobileInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, which is the usual form when the root
        // becomes an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMobileInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever the caller asks, so the returned view is the layout
        // root; parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_mobile_info_setting, parent, false);
        // Attaching is done by hand after inflation; attachToParent true with a null parent throws
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMobileInfoSettingBinding bind(@NonNull View rootView) {
        String missingId;
        // Labeled block: missingId is overwritten with each field name just before its lookup, and
        // the first null breaks straight to the throw, skipping all later lookups.
        missingId: {
            missingId = "addPhonenoLayout";
            LinearLayout addPhonenoLayout = (LinearLayout) rootView.findViewById(R.id.add_phoneno_layout);
            if (addPhonenoLayout == null) {
                break missingId;
            }

            missingId = "btnDeletePhoneno";
            Button btnDeletePhoneno = (Button) rootView.findViewById(R.id.btn_delete_phoneno);
            if (btnDeletePhoneno == null) {
                break missingId;
            }

            missingId = "btnEditPhoneno";
            Button btnEditPhoneno = (Button) rootView.findViewById(R.id.btn_edit_phoneno);
            if (btnEditPhoneno == null) {
                break missingId;
            }

            missingId = "btnVerifyInfo";
            Button btnVerifyInfo = (Button) rootView.findViewById(R.id.btn_verify_info);
            if (btnVerifyInfo == null) {
                break missingId;
            }

            missingId = "countryCode";
            // Casts only check type, so a view of a subclass of the expected widget passes; only a
            // wrong type throws ClassCastException.
            EditText countryCode = (EditText) rootView.findViewById(R.id.country_code);
            if (countryCode == null) {
                break missingId;
            }

            missingId = "enablePhonenoLayout";
            LinearLayout enablePhonenoLayout = (LinearLayout) rootView.findViewById(R.id.enable_phoneno_layout);
            if (enablePhonenoLayout == null) {
                break missingId;
            }

            missingId = "ivPageIcon";
            ImageView ivPageIcon = (ImageView) rootView.findViewById(R.id.ivPageIcon);
            if (ivPageIcon == null) {
                break missingId;
            }

            missingId = "mobileInfoLayoutContainer";
            LinearLayout mobileInfoLayoutContainer = (LinearLayout) rootView.findViewById(R.id.mobile_info_layout_container);
            if (mobileInfoLayoutContainer == null) {
                break missingId;
            }

            missingId = "phoneno";
            EditText phoneno = (EditText) rootView.findViewById(R.id.phoneno);
            if (phoneno == null) {
                break missingId;
            }

            missingId = "statusSwitch";
            Switch statusSwitch = (Switch) rootView.findViewById(R.id.status_switch);
            if (statusSwitch == null) {
                break missingId;
            }

            missingId = "tvBackButton";
            TextView tvBackButton = (TextView) rootView.findViewById(R.id.tvBackButton);
            if (tvBackButton == null) {
                break missingId;
            }

            missingId = "tvError";
            TextView tvError = (TextView) rootView.findViewById(R.id.tvError);
            if (tvError == null) {
                break missingId;
            }

            missingId = "tvHeaderTitle";
            TextView tvHeaderTitle = (TextView) rootView.findViewById(R.id.tvHeaderTitle);
            if (tvHeaderTitle == null) {
                break missingId;
            }

            missingId = "tvPageDescription";
            TextView tvPageDescription = (TextView) rootView.findViewById(R.id.tvPageDescription);
            if (tvPageDescription == null) {
                break missingId;
            }

            missingId = "tvPhoneno";
            // An EditText placed under R.id.tv_phoneno would still pass this cast, since EditText
            // extends TextView.
            TextView tvPhoneno = (TextView) rootView.findViewById(R.id.tv_phoneno);
            if (tvPhoneno == null) {
                break missingId;
            }

            missingId = "twoFactorTitle";
            TextView twoFactorTitle = (TextView) rootView.findViewById(R.id.two_factor_title);
            if (twoFactorTitle == null) {
                break missingId;
            }

            missingId = "userPhoneNo";
            EditText userPhoneNo = (EditText) rootView.findViewById(R.id.user_phone_no);
            if (userPhoneNo == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned views; the root is cast last.
            return new ActivityMobileInfoSettingBinding((RelativeLayout) rootView, addPhonenoLayout,
                    btnDeletePhoneno, btnEditPhoneno, btnVerifyInfo, countryCode,
                    enablePhonenoLayout, ivPageIcon, mobileInfoLayoutContainer, phoneno, statusSwitch,
                    tvBackButton, tvError, tvHeaderTitle, tvPageDescription, tvPhoneno, twoFactorTitle,
                    userPhoneNo);
        }
        // For example, if R.id.status_switch is absent, every view before it is found and the
        // message ends with statusSwitch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
