/*
 * Shows the past events. On every resume it reads all stored events, keeps those dated before now
 * through HomeFragment.byTime with past set to true, and lists them through HomeFragment.show.
 */
package fragments;

import androidx.fragment.app.Fragment;

import com.calritia.countdownclock.SQLite.FutureDB;
import com.eclipse.countdownclock.R;

import ui.adapters.OldCountdownAdapter;

/**
 * The stored events whose date has passed, counting the time since.
 */
public class HistoryFragment extends Fragment {
    public HistoryFragment() {
        super(R.layout.fragment_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        HomeFragment.show(requireView(), new OldCountdownAdapter(requireActivity(), HomeFragment.byTime(new FutureDB(getContext()).getAllData(), true)));
    }
}
