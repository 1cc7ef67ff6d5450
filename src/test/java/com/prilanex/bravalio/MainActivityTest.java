/*
 * Robolectric tests of the age screen: a birth date goes in through the picker or straight into
 * birthDateField, Submit fills the result layouts, and the tests work out the expected age, totals
 * and next ten birthdays with java.time from today. Its static tap, pick and text helpers are
 * shared with DiffrencesTest.
 */
package com.prilanex.bravalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final LocalDate today = LocalDate.now();
    /**
     * The five layouts that a valid Submit shows and that Clear or a rejected date leaves hidden.
     */
    private final int[] results = {R.id.layExtr, R.id.layExtra, R.id.layExtra1, R.id.layUpc, R.id.layUpbd};

    /** Taps the view that shows the text, as a user taps a button. */
    static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Views are matched by the text they show and the first match is tapped; with no match,
        // get(0) throws.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Picks the date in the picker that a tap on the field opens. */
    static void pick(DatePickerDialog picker, LocalDate date) {
        assertTrue(picker.isShowing());
        // DatePicker months start at 0, hence the minus one.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted to the main looper, so the field holds the date before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String text(String id) {
        // getIdentifier gives 0 for an unknown name, so a misspelt id fails with a null view.
        return text(screen, screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
    }

    /** The date as the picker writes it, day/month/year. */
    private static String written(LocalDate date) {
        // No zero padding, for example 5/3/2001, unlike the dd/MM/yyyy of the birthday list.
        return date.getDayOfMonth() + "/" + date.getMonthValue() + "/" + date.getYear();
    }

    private void submit(LocalDate birth) {
        // Sets the text directly, without the picker.
        screen.birthDateField.setText(written(birth));
        tap(screen, "Submit");
    }

    @Test
    public void aPickedBirthDateGivesTheAgeTheNextBirthdayAndTenBirthdays() {
        LocalDate birth = today.minusYears(32);
        screen.findViewById(R.id.txtBdate).performClick();
        pick(screen.datePicker, birth);
        assertEquals(written(birth), text("txtBdate"));

        tap(screen, "Submit");
        for (int layout : results) {
            assertEquals(View.VISIBLE, screen.findViewById(layout).getVisibility());
        }
        assertEquals("32 0 0", text("txtAgeYears") + " " + text("txtAgeMonths") + " " + text("txtAgeDays"));
        // The birthday falls on today, so the next one is 12 months and 0 days away.
        assertEquals("12 0", text("txtVNMonths") + " " + text("txtVDays"));
        long days = ChronoUnit.DAYS.between(birth, today);
        // 32 years make 384 months; weeks are whole days divided by 7, rounded down.
        assertEquals("32 384 " + days / 7 + " " + days,
                text("txtTYV") + " " + text("txtMOV") + " " + text("txtWV") + " " + text("txtDV"));
        LocalDate birthday = today;
        // Birthday k is today plus k years, checked both as a date and as an English weekday name.
        for (int k = 1; k <= 10; k++) {
            birthday = birthday.plusYears(1);
            assertEquals(birthday.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), text("txt" + k));
            assertEquals(birthday.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), text("txt" + k + "v"));
        }
    }

    @Test
    public void theAgeBorrowsMonthsAndDays() {
        // Expected values come from Period.between. With today on the 15th of a 30-day month that
        // follows a 31-day one, dayBorrow is the 16th of that previous month twelve years back,
        // giving 12 0 30, and monthBorrow is the 1st of the next month, giving 11 11 14.
        LocalDate dayBorrow = today.minusMonths(1).plusDays(1).minusYears(12);
        LocalDate monthBorrow = today.plusMonths(1).withDayOfMonth(1).minusYears(12);
        // The last day of the month two months back, so its day of month can be past today's and
        // force a borrow.
        LocalDate monthEnd = today.minusMonths(2).withDayOfMonth(today.minusMonths(2).lengthOfMonth()).minusYears(12);
        for (LocalDate birth : new LocalDate[]{dayBorrow, monthBorrow, monthEnd}) {
            submit(birth);
            Period age = Period.between(birth, today);
            assertEquals(age.getYears() + " " + age.getMonths() + " " + age.getDays(),
                    text("txtAgeYears") + " " + text("txtAgeMonths") + " " + text("txtAgeDays"));
        }
    }

    @Test
    public void theTotalDaysHoldAcrossASummerTimeShift() {
        TimeZone zone = TimeZone.getDefault();
        // one of the two is on summer time on any day, and the birth date is on its standard time
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        LocalDate birth = LocalDate.of(today.getYear() - 12, 1, 15);
        // inDaylightTime is asked of the Berlin zone that was just made the default.
        if (!TimeZone.getDefault().inDaylightTime(new Date())) {
            TimeZone.setDefault(TimeZone.getTimeZone("Australia/Sydney"));
            birth = birth.withMonth(7);
        }
        try {
            submit(birth);
        } finally {
            // Put back in finally, so a failing submit cannot leave later tests on another zone.
            TimeZone.setDefault(zone);
        }
        // ChronoUnit counts dates with no zone, so the shown total must equal it even though birth
        // and today sit on different UTC offsets.
        assertEquals(ChronoUnit.DAYS.between(birth, today) + "", text("txtDV"));
    }

    @Test
    public void aFutureOrBlankBirthDateShowsNothing() {
        submit(today.plusDays(1));
        // Tomorrow is rejected with this toast.
        assertEquals("Birth date can not be greater then current date !!!!!", ShadowToast.getTextOfLatestToast());
        screen.birthDateField.setText("");
        tap(screen, "Submit");
        assertEquals("Either of the dates can not be blank!!!!!", ShadowToast.getTextOfLatestToast());
        for (int layout : results) {
            assertEquals(View.GONE, screen.findViewById(layout).getVisibility());
        }
        // The counter keeps its initial 00 text after both rejected dates.
        assertEquals("00", text("txtAgeYears"));
    }

    @Test
    public void clearHidesTheResults() {
        // Twenty years and forty days back, so every result layout is shown before Clear.
        submit(today.minusYears(20).minusDays(40));
        tap(screen, "Clear");
        for (int layout : results) {
            assertEquals(View.GONE, screen.findViewById(layout).getVisibility());
        }
        assertEquals("", text("txtBdate"));
        for (String counter : new String[]{"txtAgeYears", "txtAgeMonths", "txtAgeDays", "txtVNMonths", "txtVDays"}) {
            assertEquals("00", text(counter));
        }
    }
}
