package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the shortened notification compat builder: its public fields and setters are
 * collected and handed on to the framework's Notification.Builder on build.
 */
public class NotificationBuilder {
    public final Context context;
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public String channelId;
    public CharSequence contentTitle;
    public boolean autoCancel;
    public Uri sound;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        this.contentTitle = title;
        return this;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public NotificationBuilder setSound(Uri sound) {
        this.sound = sound;
        return this;
    }

    public Notification build() {
        return new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setAutoCancel(autoCancel)
                .setSound(sound)
                .setContentIntent(contentIntent)
                .setCustomContentView(notification.contentView)
                .build();
    }
}
