package com.elrato.mobileapp.classes.common.fragments;

import androidx.fragment.app.Fragment;

/** Base of the app's list fragments: the screen holding one may turn its list's nested scrolling on or off. */
public class BaseFragment extends Fragment {

    public void setNestedScrollingEnabled(boolean enabled) {
    }
}
