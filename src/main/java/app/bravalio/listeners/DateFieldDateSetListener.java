/*
 * Receives the date picked in the dialog and writes it into the owner's field as day/month/year.
 * It then passes the owner's activity to Diffrences.hideKeyboard.
 */
package app.bravalio.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.prilanex.bravalio.Diffrences;

public class DateFieldDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final DateFieldClickListener owner;

    public DateFieldDateSetListener(DateFieldClickListener owner){
        this.owner = owner;
    }

    /**
     * The zero-based month gets one added, so index 2 is written as 3, which the click listener's
     * parse subtracts again.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // set selected date into edittext
        owner.dateField.setText(new StringBuilder().append(dayOfMonth).append("/")
                .append(monthOfYear + 1).append("/").append(year));
        Diffrences.hideKeyboard(owner.activity);
    }
}
