/*
 * Built with the owning activity, the dialog's inflated view, the date format and the dialog
 * itself. Each click reads the pickers from that view, so the view must contain date_picker and
 * time_picker. The result goes straight into the activity's public fields.
 */
package app.countdown;

import android.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.calritia.countdownclock.Activities.NewCountdownActivity;
import com.eclipse.countdownclock.R;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

/**
 * Confirm button of the calendar dialog: formats the picked date and time as the event's date,
 * shows it on the date label and closes the dialog.
 */
public final class DateTimeConfirmListener implements View.OnClickListener {
    public final NewCountdownActivity activity;
    public final View dialogView;
    public final SimpleDateFormat format;
    public final AlertDialog dialog;

    public DateTimeConfirmListener(NewCountdownActivity activity, View dialogView, SimpleDateFormat format, AlertDialog dialog) {
        this.activity = activity;
        this.dialogView = dialogView;
        this.format = format;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        DatePicker datePicker = dialogView.findViewById(R.id.date_picker);
        TimePicker timePicker = dialogView.findViewById(R.id.time_picker);
        // DatePicker.getMonth is zero-based, the same as the month GregorianCalendar expects.
        // getHour gives the 0–23 hour of day. Seconds are left at zero, so a pick of 14:05 becomes
        // 14:05:00.
        GregorianCalendar calendar = new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getHour(), timePicker.getMinute());
        activity.selectedDate = format.format(calendar.getTime());
        activity.dateLabel.setText(activity.selectedDate);
        dialog.dismiss();
    }
}
