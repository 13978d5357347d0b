package fragments;

import androidx.fragment.app.Fragment;

import com.eclipse.countdownclock.R;

public class SettingsFragment extends Fragment {
    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }
}
