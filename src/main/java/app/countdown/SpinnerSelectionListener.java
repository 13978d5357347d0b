package app.countdown;

import android.view.View;
import android.widget.AdapterView;

import com.calritia.countdownclock.Activities.NewCountdownActivity;

/**
 * Colour spinner: the picked name selects the hex at the same index of colorHexes.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final NewCountdownActivity activity;

    public SpinnerSelectionListener(NewCountdownActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // colorHexes needs an entry for every spinner position, in the same order. A shorter array
        // throws here.
        activity.selectedColor = activity.colorHexes[position];
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
