/*
 * Robolectric tests of the Diffrences screen: two dates and two names go in, and the result label
 * is expected to say who is older and by how much. Dates are typed into the fields or picked
 * through the screen's datePicker with MainActivityTest's static helpers. JUnit makes a new
 * instance, and so a new activity, for each test.
 */
package com.prilanex.bravalio;

import static com.prilanex.bravalio.MainActivityTest.pick;
import static com.prilanex.bravalio.MainActivityTest.tap;
import static com.prilanex.bravalio.MainActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class DiffrencesTest {

    private final Diffrences screen = Robolectric.buildActivity(Diffrences.class).setup().get();

    /**
     * Types straight into the four fields, bypassing the picker, taps Submit and returns the
     * result label's text.
     */
    private String submit(String first, String name1, String second, String name2) {
        ((EditText) screen.findViewById(R.id.txtFDate)).setText(first);
        ((EditText) screen.findViewById(R.id.txtNM1)).setText(name1);
        ((EditText) screen.findViewById(R.id.txtSDate)).setText(second);
        ((EditText) screen.findViewById(R.id.txtNM2)).setText(name2);
        tap(screen, "Submit");
        return text(screen, R.id.lblResult);
    }

    @Test
    public void twoPickedDatesSayWhoIsOlderAndByHowMuch() {
        screen.findViewById(R.id.txtFDate).performClick();
        pick(screen.datePicker, LocalDate.of(1991, 5, 20));
        screen.findViewById(R.id.txtSDate).performClick();
        pick(screen.datePicker, LocalDate.of(2001, 3, 10));
        // The picker writes day/month/year without zero padding.
        assertEquals("20/5/1991 10/3/2001", text(screen, R.id.txtFDate) + " " + text(screen, R.id.txtSDate));

        // days borrowed from a 28-day February
        assertEquals("Ann is \n 9 Years 9 Months 18 Days \n Older Than \n Bob",
                submit("20/5/1991", "Ann", "10/3/2001", "Bob"));
        // the 31st has no match in that February, so the month ends on its 28th
        assertEquals("Ann is \n 0 Years 1 Months 1 Days \n Older Than \n Bob",
                submit("31/1/2001", "Ann", "1/3/2001", "Bob"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ly1).getVisibility());
    }

    @Test
    public void theEarlierDateNamesTheOlderPerson() {
        // Fields swapped: the earlier date still names the older person, with the same span as
        // above.
        assertEquals("Bob is \n 9 Years 9 Months 18 Days \n Older Than \n Ann",
                submit("10/3/2001", "Ann", "20/5/1991", "Bob"));
        // Blank names fall back to First Person and Second Person.
        assertEquals("First Person is \n 1 Years 0 Months 0 Days \n Older Than \n Second Person",
                submit("1/1/2000", "", "1/1/2001", ""));
        assertEquals("Both are of same age", submit("1/1/2000", "Ann", "1/1/2000", "Bob"));
    }

    @Test
    public void aBlankDateToastsAndClearEmptiesTheForm() {
        // Only the second date is blank, and that alone is expected to give the toast and keep ly1
        // hidden.
        submit("20/5/1991", "Ann", "", "Bob");
        assertEquals("Either of the dates can not be blank!!!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.ly1).getVisibility());

        submit("20/5/1991", "Ann", "10/3/2001", "Bob");
        tap(screen, "Clear");
        // Clear is expected to empty the result label as well as the four inputs.
        for (int field : new int[]{R.id.txtFDate, R.id.txtSDate, R.id.txtNM1, R.id.txtNM2, R.id.lblResult}) {
            assertEquals("", text(screen, field));
        }
        assertEquals(View.GONE, screen.findViewById(R.id.ly1).getVisibility());
    }
}
