/*
 * Writes the picked date into the owning DiffrencesDateClickListener's field as day/month/year,
 * then calls Diffrences.hideKeyboard with that owner's activity.
 */
package app.bravalio.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.prilanex.bravalio.Diffrences;

public class DiffrencesDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final DiffrencesDateClickListener owner;

    public DiffrencesDateSetListener(DiffrencesDateClickListener owner){
        this.owner = owner;
    }

    /**
     * The month arrives zero-based and gets one added, so index 0 is written as 1; day and year
     * are written as given, without padding.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // set selected date into edittext
        owner.dateField.setText(new StringBuilder().append(day).append("/")
                .append(month + 1).append("/").append(year));
        Diffrences.hideKeyboard(owner.activity);
    }
}
