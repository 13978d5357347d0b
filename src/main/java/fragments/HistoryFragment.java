package fragments;

import androidx.fragment.app.Fragment;

import com.eclipse.countdownclock.R;

public class HistoryFragment extends Fragment {
    public HistoryFragment() {
        super(R.layout.fragment_history);
    }
}
