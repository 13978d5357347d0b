package fragments;

import androidx.fragment.app.Fragment;

import com.eclipse.countdownclock.R;

public class VacationFragment extends Fragment {
    public VacationFragment() {
        super(R.layout.fragment_vacation);
    }
}
