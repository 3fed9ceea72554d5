package com.elrato.mobileapp;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.elrato.mobileapp.classes.common.utils.PreferencesUtils;

import org.robolectric.Robolectric;

/** What the tests of my videos / my pages share: a fragment shown the way a pager shows it. */
public final class ManageLists {

    private ManageLists() {
    }

    /** Shows the fragment in a new screen with the app's module chosen. */
    public static <F extends Fragment> F show(F fragment, String module) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferencesUtils.updateCurrentModule(activity, module);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setMenuVisibility(true);
        return fragment;
    }
}
