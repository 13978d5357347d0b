package fragments;

import androidx.fragment.app.Fragment;

import com.eclipse.countdownclock.R;

public class HomeFragment extends Fragment {
    public HomeFragment() {
        super(R.layout.fragment_home);
    }
}
