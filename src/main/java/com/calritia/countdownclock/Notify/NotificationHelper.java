/*
 * Posts a countdown notification for each stored event that is less than two days away. The
 * constructor loads all events from FutureDB once. createNotification then walks that list, parses
 * each date, splits the time left into days, hours, minutes and seconds, and writes them into a
 * custom RemoteViews layout. Events that are already past, two or more days away, or have a date
 * that does not parse get no notification. Tapping a notification opens MainActivity.
 */
package com.calritia.countdownclock.Notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.eclipse.countdownclock.R;
import com.calritia.countdownclock.Activities.MainActivity;
import com.calritia.countdownclock.SQLite.FutureDB;
import com.calritia.countdownclock.SQLite.FutureDataModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

class NotificationHelper {
    /**
     * The channel and every builder use this id, so on Android O and later each notification is
     * posted to this one channel.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "10001";
    private final Context mContext;
    /**
     * Snapshot taken in the constructor. Events stored later are not seen by createNotification on
     * this instance.
     */
    public ArrayList<FutureDataModel> futureDataModelArrayList;
    public FutureDB futureDB;
    /**
     * Reassigned for each notified event and keeps the layout of the latest one.
     */
    public RemoteViews contentView;

    public NotificationHelper(Context context) {
        mContext = context;
        futureDB = new FutureDB(context);
        futureDataModelArrayList = futureDB.getAllData();
    }

    public void createNotification() {

        // Uses a 12-hour clock with an AM/PM marker. Stored dates must give year-month-day, then
        // hh:mm:ss, then AM or PM, or parsing fails and the event is skipped.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa");

        Date eventDate;

        for (int i = 0; i < futureDataModelArrayList.size(); i++) {

            eventDate = null;

            try {
                eventDate = sdf.parse(futureDataModelArrayList.get(i).getDate());
            } catch (ParseException e) {
                e.printStackTrace();
                // An event whose date does not parse gets no notification.
                continue;
            }
            // now is taken separately for each event, so each countdown is measured from the
            // moment its own notification is built.
            Date now = new Date();

            // Past events are skipped. An event due at exactly the current millisecond still
            // passes, with every part equal to zero.
            if (!now.after(eventDate)) {

                // split the remaining time into days, hours, minutes and seconds
                long diff = eventDate.getTime() - now.getTime();

                // Worked example: 1 day, 2 h, 3 min and 4.5 s left is 93,784,500 ms. That gives
                // days 1, hours 2, minutes 3 and seconds 4, and integer division drops the
                // leftover 500 ms.
                long days = diff / (24 * 60 * 60 * 1000);
                diff -= days * (24 * 60 * 60 * 1000);
                long hours = diff / (60 * 60 * 1000);
                diff -= hours * (60 * 60 * 1000);
                long minutes = diff / (60 * 1000);
                diff -= minutes * (60 * 1000);
                long seconds = (diff / 1000);

                // Only events less than 48 hours away are notified. days < 1 covers the next 24
                // hours and days == 1 the 24 hours after that; larger values fall through to the
                // log branch.
                if (days < 1) {
                    Log.i("NOTIFYHELPER", "days < 1");
                    contentView = new RemoteViews(mContext.getPackageName(), R.layout.remote_layout);

                    contentView.setImageViewResource(R.id.image, R.mipmap.ic_launcher);
                    // A value containing "jpg" is used as an image URI. Any other value must be an
                    // integer drawable resource id in text form, because parseInt throws
                    // NumberFormatException on anything else.
                    if (futureDataModelArrayList.get(i).getImageUri().contains("jpg")) {
                        contentView.setImageViewUri(R.id.mainIMG, Uri.parse(futureDataModelArrayList.get(i).getImageUri()));
                    } else {
                        contentView.setImageViewResource(R.id.mainIMG, Integer.parseInt(futureDataModelArrayList.get(i).getImageUri()));
                    }
                    // %02d pads each part to two digits, so 5 hours shows as "05".
                    contentView.setTextViewText(R.id.tvDayCount, String.format("%02d", days));
                    contentView.setTextViewText(R.id.tvHourTitle, String.format("%02d", hours));
                    contentView.setTextViewText(R.id.tvMinutesTitle, String.format("%02d", minutes));
                    contentView.setTextViewText(R.id.tvSecondTitle, String.format("%02d", seconds));
                    contentView.setTextViewText(R.id.tvEventTitle, futureDataModelArrayList.get(i).getTitle());

                    Intent notificationIntent = new Intent(mContext, MainActivity.class);
                    notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
                    // PendingIntent, and each one opens MainActivity.
                    PendingIntent pIntent = PendingIntent.getActivity(mContext, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                    NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

                    NotificationCompat.Builder builder;
                    // The builder and the channel share one id, so every notification goes to the
                    // one channel that is created below.
                    builder = new NotificationCompat.Builder(mContext, NOTIFICATION_CHANNEL_ID);
                    builder.setSmallIcon(R.mipmap.ic_launcher);
                    builder.setContentTitle("Title");
                    builder.setContent(contentView);
                    // With auto-cancel off, tapping the notification does not remove it.
                    builder.setAutoCancel(false);
                    builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
                    builder.setContentIntent(pIntent);

                    // Notification channels exist only from Android O, so older versions skip this
                    // block. Calling createNotificationChannel again with the same id does not add
                    // a second channel.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, String.valueOf(System.currentTimeMillis()), NotificationManager.IMPORTANCE_HIGH);

                        notificationChannel.enableLights(true);
                        notificationChannel.setLightColor(Color.RED);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                        builder.setChannelId(NOTIFICATION_CHANNEL_ID);

                        notificationManager.createNotificationChannel(notificationChannel);
                    }

                    Notification notification = builder.build();
                    // The notification id is the truncated current time plus the event's index, so
                    // each notification gets its own entry instead of replacing an earlier one.
                    notificationManager.notify((int) System.currentTimeMillis() + i, notification);
                } else if (days == 1) {
                    // Builds the same notification as the branch above, for events between 24 and
                    // 48 hours away.
                    Log.i("NOTIFYHELPER", "days > 1");
                    contentView = new RemoteViews(mContext.getPackageName(), R.layout.remote_layout);

                    contentView.setImageViewResource(R.id.image, R.mipmap.ic_launcher);
                    if (futureDataModelArrayList.get(i).getImageUri().contains("jpg")) {
                        contentView.setImageViewUri(R.id.mainIMG, Uri.parse(futureDataModelArrayList.get(i).getImageUri()));
                    } else {
                        contentView.setImageViewResource(R.id.mainIMG, Integer.parseInt(futureDataModelArrayList.get(i).getImageUri()));
                    }
                    contentView.setTextViewText(R.id.tvDayCount, String.format("%02d", days));
                    contentView.setTextViewText(R.id.tvHourTitle, String.format("%02d", hours));
                    contentView.setTextViewText(R.id.tvMinutesTitle, String.format("%02d", minutes));
                    contentView.setTextViewText(R.id.tvSecondTitle, String.format("%02d", seconds));
                    contentView.setTextViewText(R.id.tvEventTitle, futureDataModelArrayList.get(i).getTitle());

                    Intent notificationIntent = new Intent(mContext, MainActivity.class);
                    notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    PendingIntent pIntent = PendingIntent.getActivity(mContext, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                    NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

                    NotificationCompat.Builder builder;
                    builder = new NotificationCompat.Builder(mContext, NOTIFICATION_CHANNEL_ID);
                    builder.setSmallIcon(R.mipmap.ic_launcher);
                    builder.setContentTitle("Title");
                    builder.setContent(contentView);
                    builder.setAutoCancel(false);
                    builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
                    builder.setContentIntent(pIntent);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, String.valueOf(System.currentTimeMillis()), NotificationManager.IMPORTANCE_HIGH);

                        notificationChannel.enableLights(true);
                        notificationChannel.setLightColor(Color.RED);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                        builder.setChannelId(NOTIFICATION_CHANNEL_ID);

                        notificationManager.createNotificationChannel(notificationChannel);
                    }

                    Notification notification = builder.build();
                    notificationManager.notify((int) System.currentTimeMillis() + i, notification);
                } else {
                    // Events two or more days away are only logged.
                    Log.i("NOTIFYHELPER", "No Found!");
                }
            }
        }
    }
}
