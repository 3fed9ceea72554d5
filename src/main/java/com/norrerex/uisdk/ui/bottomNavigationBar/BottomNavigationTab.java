package com.norrerex.uisdk.ui.bottomNavigationBar;

/**
 * One tab of the BottomNavigationBar: icon, title and the colours of its selected and other state.
 */
public class BottomNavigationTab {

    int iconResource;
    String title;
    int activeColorResource;
    int inactiveColorResource;

    public BottomNavigationTab(int iconResource, String title) {
        this.iconResource = iconResource;
        this.title = title;
    }

    public BottomNavigationTab setActiveColorResource(int activeColorResource) {
        this.activeColorResource = activeColorResource;
        return this;
    }

    public BottomNavigationTab setInactiveColorResource(int inactiveColorResource) {
        this.inactiveColorResource = inactiveColorResource;
        return this;
    }
}
