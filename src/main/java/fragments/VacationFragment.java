/*
 * Builds countdown rows from a string array resource instead of the database. Each item gives a
 * title and a date text, and is given a fixed white colour and the bundled travel image id. The
 * list is built once, when the view is created.
 */
package fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calritia.countdownclock.SQLite.FutureDataModel;
import com.eclipse.countdownclock.R;

import ui.adapters.CountdownAdapter;

import java.util.ArrayList;

/**
 * Countdowns to the holidays of the "holidays" string array, each "name|date".
 */
public class VacationFragment extends Fragment {
    public VacationFragment() {
        super(R.layout.fragment_list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ArrayList<FutureDataModel> holidays = new ArrayList<>();
        for (String item : getResources().getStringArray(R.array.holidays)) {
            // The bar is escaped because split takes a regex. Every item needs a bar, or parts[1]
            // throws.
            String[] parts = item.split("\\|");
            FutureDataModel holiday = new FutureDataModel();
            holiday.setTitle(parts[0]);
            holiday.setDate(parts[1]);
            holiday.setColor("#FFFFFF");
            // The drawable id is stored as text, the same form the stored events use for a bundled
            // image.
            holiday.setImageUri(String.valueOf(R.drawable.event_travel));
            holidays.add(holiday);
        }
        HomeFragment.show(view, new CountdownAdapter(requireActivity(), holidays));
    }
}
