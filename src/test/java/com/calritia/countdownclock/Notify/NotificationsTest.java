/*
 * Checks the reminder path. Events are saved through FutureDB with times relative to now. Then
 * either the alarm that MainActivity schedules is fired, or NotificationHelper is run directly.
 * The posted notifications are read back from Robolectric's NotificationManager shadow. The third
 * test turns the ONE_DAY_BEFORE setting off and expects no alarm to be scheduled.
 */
package com.calritia.countdownclock.Notify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calritia.countdownclock.Activities.MainActivity;
import com.calritia.countdownclock.SQLite.FutureDB;
import com.calritia.countdownclock.SQLite.FutureDataModel;
import com.eclipse.countdownclock.R;

import fragments.TabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    static final long HOUR = 3600000L;

    static List<Notification> posted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * contentView is a RemoteViews; apply inflates it into a real view tree under a throwaway
     * FrameLayout parent, so a single TextView can be found by id and its text read as a user
     * would see it.
     */
    static String text(Notification notification, int id) {
        View view = notification.contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void alarmNotifiesOfTheNearEvent() throws Exception {
        FutureDB db = new FutureDB(RuntimeEnvironment.getApplication());
        // Five and a half hours ahead gives day count 00 and hour count 05; the holiday a week out
        // falls outside the window and posts nothing.
        db.SaveResultToDB(TabsTest.event("Dentist", "#FFFFFF", 5 * HOUR + 1800000));
        db.SaveResultToDB(TabsTest.event("Holiday", "#FFFFFF", 7 * 24 * HOUR));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        // Sending the next alarm's PendingIntent does what the alarm would do when it fires;
        // idling then runs whatever work that send posted.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        ShadowLooper.idleMainLooper();
        assertEquals(1, posted().size());
        assertEquals("Dentist", text(posted().get(0), R.id.tvEventTitle));
        assertEquals("00", text(posted().get(0), R.id.tvDayCount));
        assertEquals("05", text(posted().get(0), R.id.tvHourTitle));
    }

    @Test
    public void notifiesUpToTwoDaysAhead() throws Exception {
        FutureDB db = new FutureDB(RuntimeEnvironment.getApplication());
        FutureDataModel unreadable = TabsTest.event("Broken", "#FFFFFF", HOUR);
        unreadable.setDate("soon");
        db.SaveResultToDB(unreadable);
        db.SaveResultToDB(TabsTest.event("Tomorrow", "#FFFFFF", 30 * HOUR));
        db.SaveResultToDB(TabsTest.event("Later", "#FFFFFF", 50 * HOUR));
        db.SaveResultToDB(TabsTest.event("Gone", "#FFFFFF", -HOUR));
        new NotificationHelper(RuntimeEnvironment.getApplication()).createNotification();
        assertEquals(1, posted().size());
        assertEquals("Tomorrow", text(posted().get(0), R.id.tvEventTitle));
        assertEquals("01", text(posted().get(0), R.id.tvDayCount));

        // A later run posts to the same channel.
        Thread.sleep(2);
        // A second run must reuse the existing channel, so the manager still holds exactly one,
        // and every posted notification names it.
        new NotificationHelper(RuntimeEnvironment.getApplication()).createNotification();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, manager.getNotificationChannels().size());
        for (Notification notification : posted()) {
            assertEquals(manager.getNotificationChannels().get(0).getId(), notification.getChannelId());
        }
    }

    @Test
    public void noAlarmWhenTheSettingIsOff() {
        // Writes the same preferences file and key that the settings switch uses. commit is
        // synchronous, so the value is stored before MainActivity reads it during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings_", 0).edit().putBoolean("ONE_DAY_BEFORE", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(null, shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }
}
