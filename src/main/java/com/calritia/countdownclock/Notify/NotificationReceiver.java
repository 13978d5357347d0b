/*
 * For every broadcast it receives, builds a NotificationHelper, which reloads all stored events,
 * and posts their countdown notifications.
 */
package com.calritia.countdownclock.Notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper notificationHelper = new NotificationHelper(context);
        notificationHelper.createNotification();
    }
}
