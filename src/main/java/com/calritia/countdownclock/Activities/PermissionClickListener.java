package com.calritia.countdownclock.Activities;

import android.content.DialogInterface;

import c0.b_2;

public final class PermissionClickListener implements DialogInterface.OnClickListener {
    public final MainActivity.PermissionPrompt prompt;

    public PermissionClickListener(MainActivity.PermissionPrompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // Request code 1 is the value the activity's permission result handler receives; the array
        // holds the same permission twice.
        b_2.b(this.prompt.this$0, new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_IMAGES"}, 1);
    }
}
