package fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calritia.countdownclock.SQLite.FutureDB;
import com.calritia.countdownclock.SQLite.FutureDataModel;
import com.eclipse.countdownclock.R;

import ui.adapters.CountdownAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * The stored events still ahead, counting down. They are read again on every resume, so an event
 * added on the new-event screen shows when that screen closes.
 */
public class HomeFragment extends Fragment {
    public HomeFragment() {
        super(R.layout.fragment_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the database again on each resume. Past false keeps events not yet passed.
        show(requireView(), new CountdownAdapter(requireActivity(), byTime(new FutureDB(getContext()).getAllData(), false)));
    }

    /**
     * Puts the adapter in the tab's list, one row under another.
     */
    public static void show(View tab, RecyclerView.Adapter adapter) {
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        // A new layout manager and adapter on each call replace whatever the list held.
        list.setLayoutManager(new LinearLayoutManager(tab.getContext()));
        list.setAdapter(adapter);
    }

    /**
     * The events whose date has passed (past true) or is still ahead (past false), in their order;
     * a date that does not parse puts its event in neither.
     */
    public static ArrayList<FutureDataModel> byTime(ArrayList<FutureDataModel> events, boolean past) {
        // Made per call because SimpleDateFormat is not safe to share between threads. "hh" with
        // "aa" is a 12-hour clock, so the marker must parse in the default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa");
        // One instant serves all events. A date exactly equal to now is not after it, so it counts
        // as ahead.
        Date now = new Date();
        ArrayList<FutureDataModel> chosen = new ArrayList<>();
        for (FutureDataModel event : events) {
            try {
                if (now.after(format.parse(event.getDate())) == past) {
                    chosen.add(event);
                }
            } catch (ParseException e) {
                // Left out of both tabs.
            }
        }
        return chosen;
    }
}
