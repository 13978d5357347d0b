/*
 * Checks the tabs of MainActivity against saved events. event builds a FutureDataModel timed
 * relative to now and written in the app's date format. open builds MainActivity and switches to a
 * tab. rows renders each laid-out list row as a single string, and other test classes reuse all
 * three helpers. Home must show future events counting down and History past ones counting up.
 * Vacations must show a list of four, and Settings must keep its switch in shared preferences.
 */
package fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calritia.countdownclock.Activities.MainActivity;
import com.calritia.countdownclock.SQLite.FutureDB;
import com.calritia.countdownclock.SQLite.FutureDataModel;
import com.eclipse.countdownclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    static final long DAY = 86400000L, HOUR = 3600000L, MINUTE = 60000L;

    /**
     * The pattern uses hh and aa, a 12-hour clock with an AM or PM marker, matching stored text
     * such as 03:30 PM. offset is in milliseconds from now and is negative for events in the past.
     */
    public static FutureDataModel event(String title, String color, long offset) {
        FutureDataModel event = new FutureDataModel();
        event.setTitle(title);
        event.setColor(color);
        event.setDate(new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa").format(new Date(System.currentTimeMillis() + offset)));
        event.setImageUri(String.valueOf(R.drawable.event_party));
        return event;
    }

    /**
     * The tab click queues a fragment transaction; executePendingTransactions runs it, and idling
     * then runs anything the new fragment posts.
     */
    public static MainActivity open(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tab).performClick();
        main.fragmentManager.executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** The rows of the open tab after one tick, each as its texts. */
    public static ArrayList<String> rows(MainActivity main) {
        // The first one-second idle lets work queued by the tab run. The list then gets an exact
        // 600 by 2000 box so it creates its children. The second idle gives the new rows a tick
        // before their texts are read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 2000);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        ArrayList<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.tvEventTitle);
            // getCurrentTextColor is ARGB; with an opaque colour toHexString gives eight digits,
            // and substring(2) drops the alpha pair, so 0xffd50000 becomes d50000.
            rows.add(title.getText() + " #" + Integer.toHexString(title.getCurrentTextColor()).substring(2) + " "
                    + ((TextView) row.findViewById(R.id.tvDayCount)).getText() + " " + ((TextView) row.findViewById(R.id.tvHourTitle)).getText()
                    + " " + ((TextView) row.findViewById(R.id.tvMinutesTitle)).getText());
        }
        return rows;
    }

    @Test
    public void homeCountsDownAndHistoryCountsUp() {
        FutureDB db = new FutureDB(RuntimeEnvironment.getApplication());
        // One day, one hour, one minute and thirty seconds ahead; the thirty-second margin keeps
        // the counts at 01 01 01 while the test idles.
        db.SaveResultToDB(event("Exam day", "#d50000", DAY + HOUR + MINUTE + 30000));
        // Negative offset puts this event in the past by 2 days, 3 hours, 4 minutes and 30
        // seconds, shown counting up as 02 03 04.
        db.SaveResultToDB(event("Graduation", "#2962ff", -(2 * DAY + 3 * HOUR + 4 * MINUTE + 30000)));
        // A date of "soon" cannot be parsed, and the event appears on neither tab, so each list
        // holds exactly one row.
        FutureDataModel unreadable = event("Broken", "#FFFFFF", 0);
        unreadable.setDate("soon");
        db.SaveResultToDB(unreadable);

        MainActivity main = open(R.id.btnHome);
        ArrayList<String> home = rows(main);
        assertEquals(1, home.size());
        assertEquals("Exam day #d50000 01 01 01", home.get(0));
        main.findViewById(R.id.btnHistory).performClick();
        main.fragmentManager.executePendingTransactions();
        ArrayList<String> history = rows(main);
        assertEquals(1, history.size());
        assertEquals("Graduation #2962ff 02 03 04", history.get(0));

        // Rows that have left the screen stop ticking.
        main.findViewById(R.id.btnSettings).performClick();
        main.fragmentManager.executePendingTransactions();
        // After two more seconds with Settings shown, a zero next-task time means nothing is
        // queued on the main looper, so the removed rows scheduled no further ticks.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(java.time.Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void vacationListsHolidays() {
        MainActivity main = open(R.id.btnVacations);
        ArrayList<String> vacation = rows(main);
        // The count comes from the adapter, so it does not depend on how many rows fit in the
        // laid-out box.
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(vacation.get(0).startsWith("New Year #ffffff"));
    }

    @Test
    public void settingsSwitchIsKept() {
        // With nothing stored the switch starts checked. Clicking it must write false under
        // ONE_DAY_BEFORE in settings_, and a freshly built activity must read it back unchecked.
        Switch oneDayBefore = open(R.id.btnSettings).findViewById(R.id.switchOneDayBefore);
        assertTrue(oneDayBefore.isChecked());
        oneDayBefore.performClick();
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("settings_", 0).getBoolean("ONE_DAY_BEFORE", true));
        assertFalse(((Switch) open(R.id.btnSettings).findViewById(R.id.switchOneDayBefore)).isChecked());
    }
}
