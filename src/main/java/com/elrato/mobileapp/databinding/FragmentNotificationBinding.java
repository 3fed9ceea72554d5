/*
 * Wraps an inflated notification layout and exposes its views as final fields: the root
 * LinearLayout, two text views, two image views, an inner LinearLayout, and a nested binding for
 * an included option-icon block. Both inflate overloads pass the inflated view to bind. bind looks
 * up each required child by ID in a fixed order and either builds the holder or throws, naming the
 * first view it could not find. Instances hold no other state, so a binding stays useful only as
 * long as the view tree it was bound to.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class FragmentNotificationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView dateIconView;

    @NonNull
    public final LinearLayout fragmentNotification;

    @NonNull
    public final TextView notificationTitle;

    /**
     * Holds a binding object for the included block rather than a raw view, so callers reach that
     * block's children through its own fields.
     */
    @NonNull
    public final OptionIconViewBinding optionIconLayout;

    @NonNull
    public final ImageView stickerOption;

    @NonNull
    public final ImageView userImage;

    public FragmentNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView dateIconView,
            @NonNull LinearLayout fragmentNotification, @NonNull TextView notificationTitle,
            @NonNull OptionIconViewBinding optionIconLayout, @NonNull ImageView stickerOption,
            @NonNull ImageView userImage) {
        this.rootView = rootView;
        this.dateIconView = dateIconView;
        this.fragmentNotification = fragmentNotification;
        this.notificationTitle = notificationTitle;
        this.optionIconLayout = optionIconLayout;
        this.stickerOption = stickerOption;
        this.userImage = userImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent.
        // Passing root still lets the parent supply layout parameters. When attachToRoot is true,
        // root must be non-null for addView.
        View root2 = inflater.inflate(R.layout.fragment_notification, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View rootView) {
        // Lookups run in field order and stop at the first null. For example, if notificationTitle
        // is absent, dateIconView and fragmentNotification are found, missingId becomes
        // "notificationTitle", and stickerOption and userImage are never searched.
        String missingId;
        TextView dateIconView = rootView.findViewById(R.id.dateIconView);
        if (dateIconView != null) {
            LinearLayout fragmentNotification = rootView.findViewById(R.id.fragment_notification);
            if (fragmentNotification != null) {
                TextView notificationTitle = rootView.findViewById(R.id.notificationTitle);
                if (notificationTitle != null) {
                    View optionIconLayout = rootView.findViewById(R.id.option_icon_layout);
                    if (optionIconLayout != null) {
                        // The included view is wrapped as soon as it is found, so the nested
                        // binding's own work runs before stickerOption and userImage are looked
                        // up.
                        OptionIconViewBinding binding_optionIconLayout = OptionIconViewBinding.bind(optionIconLayout);
                        ImageView stickerOption = rootView.findViewById(R.id.stickerOption);
                        if (stickerOption != null) {
                            ImageView userImage = rootView.findViewById(R.id.userImage);
                            if (userImage != null) {
                                // The cast requires the supplied root to be a LinearLayout; any
                                // other type fails with ClassCastException even when every child
                                // is present.
                                return new FragmentNotificationBinding((LinearLayout) rootView, dateIconView,
                                        fragmentNotification, notificationTitle, binding_optionIconLayout,
                                        stickerOption, userImage);
                            }
                            missingId = "userImage";
                        } else {
                            missingId = "stickerOption";
                        }
                    } else {
                        missingId = "optionIconLayout";
                    }
                } else {
                    missingId = "notificationTitle";
                }
            } else {
                missingId = "fragmentNotification";
            }
        } else {
            missingId = "dateIconView";
        }
        // The message carries the field name, not the resource name, so a missing
        // fragment_notification is reported as "Missing required view with ID:
        // fragmentNotification".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
