/*
 * Binds one switch to a stored boolean. The switch starts from the saved value, and each toggle
 * writes the new value back at once.
 */
package fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import com.eclipse.countdownclock.R;

/**
 * The one setting the app reads: ONE_DAY_BEFORE in the "settings_" preferences, on by default.
 */
public class SettingsFragment extends Fragment {
    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Mode 0 is MODE_PRIVATE. Any code that reads this setting must use the same file name and
        // key.
        final SharedPreferences settings = requireContext().getSharedPreferences("settings_", 0);
        Switch oneDayBefore = view.findViewById(R.id.switchOneDayBefore);
        // When nothing has been saved yet, the switch shows checked.
        oneDayBefore.setChecked(settings.getBoolean("ONE_DAY_BEFORE", true));
        oneDayBefore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                settings.edit().putBoolean("ONE_DAY_BEFORE", checked).apply();
            }
        });
    }
}
