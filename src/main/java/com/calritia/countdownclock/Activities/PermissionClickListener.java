/*
 * Handles a dialog button by closing the dialog and then requesting READ_MEDIA_IMAGES, with
 * request code 1, for the activity held by the given MainActivity.PermissionPrompt.
 */
package com.calritia.countdownclock.Activities;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

public final class PermissionClickListener implements DialogInterface.OnClickListener {
    public final MainActivity.PermissionPrompt prompt;

    public PermissionClickListener(MainActivity.PermissionPrompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        ActivityCompat.requestPermissions(this.prompt.activity, new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_IMAGES"}, 1);
    }
}
