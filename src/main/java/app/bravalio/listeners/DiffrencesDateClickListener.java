/*
 * Opens a date picker for an EditText on a Diffrences screen, seeded from the field's
 * day/month/year text or else today. The dialog is kept in activity.datePicker, and the result
 * comes back through a DiffrencesDateSetListener that owns this listener.
 */
package app.bravalio.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;

import com.prilanex.bravalio.Diffrences;

import java.util.Calendar;

public class DiffrencesDateClickListener implements View.OnClickListener {

    public final Diffrences activity;
    public final EditText dateField;

    public DiffrencesDateClickListener(Diffrences activity, EditText dateField){
        this.activity = activity;
        this.dateField = dateField;
    }

    @Override
    public void onClick(View v) {
        // Process to get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        // Only text holding a slash is parsed, and the field is expected to hold three numeric
        // parts. The typed month is cut by one for the zero-based dialog, so month 12 opens at
        // index 11.
        if(dateField.getText().toString().contains("/")){
            mDay = Integer.parseInt(dateField.getText().toString().split("/")[0]);
            mMonth = Integer.parseInt(dateField.getText().toString().split("/")[1]) - 1;
            mYear = Integer.parseInt(dateField.getText().toString().split("/")[2]);
        }
        // Launch Date Picker Dialog
        activity.datePicker = new DatePickerDialog(activity,
                new DiffrencesDateSetListener(this), mYear, mMonth, mDay);
        activity.datePicker.show();

    }
}
