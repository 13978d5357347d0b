package com.bumptech.glide;

import android.app.Activity;

/**
 * Stand-in for the image-loading library's entry point, which is not served under the renamed
 * names that the gallery adapters use: it hands out a RequestManager for the activity.
 */
public final class Glide {
    public static RequestManager with(Activity activity) {
        // A new manager on every call; Glide keeps one per activity.
        return new RequestManager(activity);
    }
}
