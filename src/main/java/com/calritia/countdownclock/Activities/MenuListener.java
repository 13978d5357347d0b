package com.calritia.countdownclock.Activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.eclipse.countdownclock.R;

import listener.OnMenuItemClickListener;

/**
 * Keeps the MainActivity whose menu it was attached to, and acts on the menu's items in their list
 * order: contact, more apps, permission.
 */
public final class MenuListener implements OnMenuItemClickListener {
    public final MainActivity mainActivity;

    public MenuListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onMenuItemClick(View clickedView, int position) {
        if (position == 0) {
            mainActivity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mainActivity.getString(R.string.contact_mail))));
        } else if (position == 1) {
            mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mainActivity.getString(R.string.more_apps_link))));
        } else {
            new MainActivity.PermissionPrompt(mainActivity).show();
        }
    }
}
