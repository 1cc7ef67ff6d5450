/*
 * Writes the date picked in the dialog into the owner activity's birthDateField as day/month/year,
 * with the month raised by one from the dialog's zero-based index.
 */
package app.bravalio.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class MainDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final MainDateClickListener owner;

    public MainDateSetListener(MainDateClickListener owner){
        this.owner = owner;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // set selected date into datetextview
        owner.activity.birthDateField.setText(new StringBuilder().append(dayOfMonth).append("/")
                .append(monthOfYear + 1).append("/").append(year));

    }
}
