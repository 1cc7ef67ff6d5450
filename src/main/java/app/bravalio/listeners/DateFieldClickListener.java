/*
 * Opens a date picker for an EditText, starting at the date typed in the field or else today. The
 * picked date comes back through a DateFieldDateSetListener that holds this listener as its owner.
 */
package app.bravalio.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;

import com.prilanex.bravalio.Diffrences;

import java.util.Calendar;

public class DateFieldClickListener implements View.OnClickListener {

    public final Diffrences activity;
    public final EditText dateField;

    public DateFieldClickListener(Diffrences activity, EditText dateField){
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

        // Any text with a slash is read as day/month/year. The month drops by one because the
        // dialog counts months from zero, so a typed month of 3 opens the dialog at index 2.
        if(dateField.getText().toString().contains("/")){
            mDay = Integer.parseInt(dateField.getText().toString().split("/")[0]);
            mMonth = Integer.parseInt(dateField.getText().toString().split("/")[1]) - 1;
            mYear = Integer.parseInt(dateField.getText().toString().split("/")[2]);
        }
        // Launch Date Picker Dialog
        activity.datePicker = new DatePickerDialog(activity,
                new DateFieldDateSetListener(this), mYear, mMonth, mDay);
        activity.datePicker.show();


    }

}
