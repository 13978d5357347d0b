package com.calritia.countdownclock.Activities;

import listener.OnMenuItemClickListener;

/**
 * Keeps the MainActivity whose menu it was attached to.
 */
public final class MenuListener implements OnMenuItemClickListener {
    public final MainActivity mainActivity;

    public MenuListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
