/*
 * Opens a date picker for MainActivity's birthDateField, seeded from its day/month/year text or
 * else today, and keeps the dialog in activity.datePicker. The choice returns through a
 * MainDateSetListener that owns this listener.
 */
package app.bravalio.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import com.prilanex.bravalio.MainActivity;

import java.util.Calendar;

public class MainDateClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainDateClickListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Process to get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        // The field is read from the activity on every click rather than held here, so its current
        // text is used. Its month is cut by one for the zero-based dialog, making month 6 index 5.
        if(activity.birthDateField.getText().toString().contains("/")){
            mDay = Integer.parseInt(activity.birthDateField.getText().toString().split("/")[0]);
            mMonth = Integer.parseInt(activity.birthDateField.getText().toString().split("/")[1]) - 1;
            mYear = Integer.parseInt(activity.birthDateField.getText().toString().split("/")[2]);
        }

        // Launch Date Picker Dialog
        activity.datePicker = new DatePickerDialog(activity,
                new MainDateSetListener(this), mYear, mMonth, mDay);
        activity.datePicker.show();


    }
}
