/*
 * Computes a person's age from a chosen birth date and shows it as years, months and days, as
 * total months, weeks and days, as the time left to the next birthday, and as the dates and
 * weekdays of ten coming birthdays. onCreate fills the disabled current-date field with today's
 * date and attaches MainDateClickListener to the birth-date field. It also sends a d_2 to the
 * banner and creates the g_2 that each button handler uses at its end. btnSubmitclick looks up its
 * result views, checks the two dates, then fills the results and shows five result layouts;
 * btnClearclick hides those layouts and resets five counters to "00".
 */
package com.prilanex.bravalio;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.bravalio.listeners.MainDateClickListener;

import c.b.b.a.a.d_2;
import c.b.b.a.a.g_2;

import com.google.android.gms.ads.AdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MainActivity extends AppCompatActivity {

    public AdView adView;
    public g_2 interstitialAd;
    /**
     * These two fields are assigned in onCreate and read by btnSubmitclick, which therefore relies
     * on onCreate having run.
     */
    public EditText birthDateField;
    public EditText currentDateField;
    public DatePickerDialog datePicker;

    /**
     * Hides the five result layouts, clears the birth date and writes "00" into five counters. The
     * current-date field keeps its text and is only disabled again, and any result view not named
     * here keeps its previous text.
     */
    public void btnClearclick(View view) {

        LinearLayout lly = findViewById(R.id.layExtr);
        lly.setVisibility(View.GONE);
        lly = findViewById(R.id.layExtra);
        lly.setVisibility(View.GONE);
        lly = findViewById(R.id.layExtra1);
        lly.setVisibility(View.GONE);
        lly = findViewById(R.id.layUpc);
        lly.setVisibility(View.GONE);
        lly = findViewById(R.id.layUpbd);
        lly.setVisibility(View.GONE);

        EditText et = findViewById(R.id.txtCdate);
        et.setEnabled(false);

        et = findViewById(R.id.txtBdate);
        et.setText("");

        TextView tv = findViewById(R.id.txtAgeDays);
        tv.setText("00");

        tv = findViewById(R.id.txtAgeMonths);
        tv.setText("00");

        tv = findViewById(R.id.txtAgeYears);
        tv.setText("00");

        tv = findViewById(R.id.txtVDays);
        tv.setText("00");

        tv = findViewById(R.id.txtVNMonths);
        tv.setText("00");


        // This is the same d_2/g_2 sequence as in the other handlers: c() runs only when
        // interstitialAd.a() returns true.
        d_2 adRequest = new d_2.a_2().a();

        interstitialAd.a.a(adRequest.a);


        if (interstitialAd.a()) {
            interstitialAd.a.c();
        }


    }

    /**
     * Every result view is looked up again on each call, and the three age views are stored in
     * fields. If either date is blank, or the birth date comes after the current date, only a
     * toast is shown. A ParseException from either parse leaves the method before the closing
     * d_2/g_2 step.
     */
    public void btnSubmitclick(View view) throws ParseException {


        txtAgeDays = (TextView) findViewById(R.id.txtAgeDays);
        txtAgeMonths = (TextView) findViewById(R.id.txtAgeMonths);
        txtAgeYears = (TextView) findViewById(R.id.txtAgeYears);


        TextView txtVNMonths = (TextView) findViewById(R.id.txtVNMonths);
        TextView txtVDays = (TextView) findViewById(R.id.txtVDays);

        TextView txtTYV = (TextView) findViewById(R.id.txtTYV);
        TextView txtMOV = (TextView) findViewById(R.id.txtMOV);
        TextView txtWV = (TextView) findViewById(R.id.txtWV);
        TextView txtDV = (TextView) findViewById(R.id.txtDV);


        TextView txt1 = (TextView) findViewById(R.id.txt1);
        TextView txt2 = (TextView) findViewById(R.id.txt2);
        TextView txt3 = (TextView) findViewById(R.id.txt3);
        TextView txt4 = (TextView) findViewById(R.id.txt4);
        TextView txt5 = (TextView) findViewById(R.id.txt5);
        TextView txt6 = (TextView) findViewById(R.id.txt6);
        TextView txt7 = (TextView) findViewById(R.id.txt7);
        TextView txt8 = (TextView) findViewById(R.id.txt8);
        TextView txt9 = (TextView) findViewById(R.id.txt9);
        TextView txt10 = (TextView) findViewById(R.id.txt10);

        TextView txt1v = (TextView) findViewById(R.id.txt1v);
        TextView txt2v = (TextView) findViewById(R.id.txt2v);
        TextView txt3v = (TextView) findViewById(R.id.txt3v);
        TextView txt4v = (TextView) findViewById(R.id.txt4v);
        TextView txt5v = (TextView) findViewById(R.id.txt5v);
        TextView txt6v = (TextView) findViewById(R.id.txt6v);
        TextView txt7v = (TextView) findViewById(R.id.txt7v);
        TextView txt8v = (TextView) findViewById(R.id.txt8v);
        TextView txt9v = (TextView) findViewById(R.id.txt9v);
        TextView txt10v = (TextView) findViewById(R.id.txt10v);


        if (currentDateField.getText().length() == 0 || birthDateField.getText().length() == 0) {
            Toast.makeText(this, "Either of the dates can not be blank!!!!!", Toast.LENGTH_LONG).show();
        } else {


            // The current-date text from onCreate has no zero padding, and it still parses because
            // SimpleDateFormat reads numeric fields such as dd and MM with fewer digits. Both
            // results are the start of the day in the default time zone.
            Date date = new SimpleDateFormat("dd/MM/yyyy").parse(birthDateField.getText().toString());
            Date today = new SimpleDateFormat("dd/MM/yyyy").parse(currentDateField.getText().toString());
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            String ddf = sdf.format(date);

            System.out.println(today.getTime() + " ::::: birthDate:::::::::::" + date.getTime() + " :::" + ddf + "::::::::::::::: " + date);


            //  if the date is already passed, do not allow to process further
            if (date.getTime() > today.getTime()) {
                Toast.makeText(this, "Birth date can not be greater then current date !!!!!", Toast.LENGTH_LONG).show();
            } else {

                LinearLayout lly = findViewById(R.id.layExtr);
                lly.setVisibility(View.VISIBLE);
                lly = findViewById(R.id.layExtra);
                lly.setVisibility(View.VISIBLE);
                lly = findViewById(R.id.layExtra1);
                lly.setVisibility(View.VISIBLE);
                lly = findViewById(R.id.layUpc);
                lly.setVisibility(View.VISIBLE);
                lly = findViewById(R.id.layUpbd);
                lly.setVisibility(View.VISIBLE);

                Calendar dob = Calendar.getInstance();
                dob.setTimeInMillis(date.getTime());

                Calendar today2 = Calendar.getInstance();
                // The age runs up to the clock's current instant, not to the parsed current-date
                // field. onCreate filled that field from the same clock.
                today2.setTimeInMillis(System.currentTimeMillis());


                // age in whole years, months and days up to now
                int yearOld = today2.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
                // Trace: birth month 8, day 20, and current month 3, day 10. yearOld loses one,
                // and monthOld goes from -5 to 12 - 8 + 3 = 7, then to 6. dayOld is 10 + (length
                // of month 2 - 20), which is 18 in a 28-day month.
                int monthOld = (today2.get(Calendar.MONTH) + 1) - (dob.get(Calendar.MONTH) + 1);
                int dayOld = 0;

                if (monthOld < 0) {
                    yearOld = yearOld - 1;
                    monthOld = (12 - (dob.get(Calendar.MONTH) + 1)) + (today2.get(Calendar.MONTH) + 1);

                    if (today2.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)) {
                        monthOld = monthOld - 1;
                    }

                } else if (monthOld == 0 && today2.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)) {
                    yearOld = yearOld - 1;
                    monthOld = 11;
                } else if (monthOld > 0 && today2.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)) {
                    monthOld = monthOld - 1;
                }
                if (today2.get(Calendar.DAY_OF_MONTH) > dob.get(Calendar.DAY_OF_MONTH)) {
                    dayOld = today2.get(Calendar.DAY_OF_MONTH) - dob.get(Calendar.DAY_OF_MONTH);
                } else if (today2.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)) {
                    // today2 is moved back one month only to read the previous month's length, and
                    // it isn't read again afterwards.
                    int day1 = today2.get(Calendar.DAY_OF_MONTH);
                    today2.add(Calendar.MONTH, -1);
                    int day2 = dob.get(Calendar.DAY_OF_MONTH);
                    dayOld = day1 + Math.max(0, today2.getActualMaximum(Calendar.DAY_OF_MONTH) - day2);
                } else if (monthOld == 12) {
                    yearOld = yearOld + 1;
                    monthOld = 0;
                }

                txtAgeDays.setText(dayOld + "");
                txtAgeMonths.setText(monthOld + "");
                txtAgeYears.setText(yearOld + "");


                // c1 holds the parsed current date and c2 the birth date, both at the start of the
                // day; they drive the birthday countdown and the day total.
                Calendar c1 = Calendar.getInstance();
                Calendar c2 = Calendar.getInstance();
                c1.setTime(today);
                c2.setTime(date);


                System.out.println(c1.getActualMaximum(Calendar.DAY_OF_MONTH));

                // sign is 1 when this month's birthday day has already passed, so the month count
                // below starts from the next month.
                int sign = 0;
                int increment;
                int daysToBirthday = 0;

                // When today's day of month is past the birth day, the days wrap through the
                // current month's length. Trace: day 20 of a 30-day month with birth day 10 gives
                // 30 + 10 - 20 = 20 and sign 1. Day 5 with birth day 10 gives 5 and sign 0.
                if (c1.get(Calendar.DAY_OF_MONTH) > c2.get(Calendar.DAY_OF_MONTH)) {
                    daysToBirthday = c1.getActualMaximum(Calendar.DAY_OF_MONTH);
                } else {
                    daysToBirthday = 0;
                }

                increment = daysToBirthday;
                System.out.println("increment" + increment);
                if (increment != 0) {
                    daysToBirthday = increment + c2.get(Calendar.DAY_OF_MONTH) - c1.get(Calendar.DAY_OF_MONTH);
                    sign = 1;
                } else {
                    daysToBirthday = c2.get(Calendar.DAY_OF_MONTH) - c1.get(Calendar.DAY_OF_MONTH);
                }

                // months
                int monthsToBirthday = (c1.get(Calendar.MONTH) + sign > c2.get(Calendar.MONTH) ?
                        12 + c2.get(Calendar.MONTH) :
                        c2.get(Calendar.MONTH)) - (c1.get(Calendar.MONTH) + sign);


                // monthsToBirthday counts zero-based months from the current month plus sign up to
                // the birth month, adding 12 when it wraps. Current month 4 and birth month 2 with
                // sign 1 give 12 + 2 - 5 = 9. When the age has no months and no days, today is the
                // birthday and the count is shown as 12 instead of 0.
                if (monthOld == 0 && dayOld == 0) {
                    monthsToBirthday = 12;
                }

                txtVDays.setText(daysToBirthday + "");
                txtVNMonths.setText(monthsToBirthday + "");

                txtTYV.setText(yearOld + "");

                // Total months are years times 12 plus months, so 29 years and 6 months give 354.
                txtMOV.setText(((yearOld * 12) + monthOld) + "");

                // whole days between the two dates
                long ms = c1.getTimeInMillis() - c2.getTimeInMillis();
                // The millisecond gap divided by 86,400,000 and rounded, so an hour lost to a
                // summer-time shift loses no day. Weeks are those days divided by 7, truncated, so
                // 3,600 days gives 514.
                long totalDays = Math.round(ms / 1000.0 / 60 / 60 / 24);
                txtDV.setText("" + totalDays);
                txtWV.setText("" + (totalDays / 7));

                // The array is indexed by DAY_OF_WEEK - 1, because Calendar numbers Sunday as 1
                // through Saturday as 7.
                String[] days = new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

                // the next ten birthdays, starting one year after this year's one
                Calendar cal = Calendar.getInstance();
                // dob1 copies the birth date, and cal starts at the current instant so that its
                // year is the current year.
                Calendar dob1 = Calendar.getInstance();
                dob1.setTime(c2.getTime());
                cal.setTime(new Date());


                // The birth day and month are joined with the current year as text and parsed
                // back. Under SimpleDateFormat's default lenient parsing, day 29 of month 2 in a
                // non-leap year rolls over to the first of month 3. Each later add keeps that
                // rolled day.
                Date dob2 = new SimpleDateFormat("dd/MM/yyyy").parse(dob1.get(Calendar.DAY_OF_MONTH) + "/" + (dob1.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.YEAR));
                cal.setTime(dob2);
                cal.add(Calendar.YEAR, 1);
                Date date1 = cal.getTime();

                txt1.setText(new SimpleDateFormat("dd/MM/yyyy").format(date1));
                // Each block adds one more year, so txtN shows the current year plus N, and its
                // weekday is read from cal after that add.
                txt1v.setText(days[cal.get(Calendar.DAY_OF_WEEK) - 1]);

                cal.add(Calendar.YEAR, 1);
                Date date2 = cal.getTime();
                txt2.setText(new SimpleDateFormat("dd/MM/yyyy").format(date2));
                txt2v.setText(days[cal.get(Calendar.DAY_OF_WEEK) - 1]);

                cal.add(Calendar.YEAR, 1);
                Date date3 = cal.getTime();
                txt3.setText(new SimpleDateFormat("dd/MM/yyyy").format(date3));
                txt3v.setText(days[cal.get(Calendar.DAY_OF_WEEK) - 1]);

                cal.add(Calendar.YEAR, 1);
                Date date4 = cal.getTime();
                txt4.setText(new SimpleDateFormat("dd/MM/yyyy").format(date4));
                txt4v.setText(days[cal.get(Calendar.DAY_OF_WEEK) - 1]);

                cal.add(Calendar.YEAR, 1);
                Date date5 = cal.getTime();
                txt5.setText(new SimpleDateFormat("dd/MM/yyyy").format(date5));
                txt5v.setText(days[cal.get(Calendar.DAY_OF_WEEK) - 1]);

                cal.add(Calendar.YEAR, 1);
                Date date6 = cal.getTime();
                txt6.setText(new SimpleDateFormat("dd/MM/yyyy").format(date6));
                txt6v.setText(days[cal.get(Calendar.DAY_OF_WEEK) - 1]);

                cal.add(Calendar.YEAR, 1);
                Date date7 = cal.getTime();
                txt7.setText(new SimpleDateFormat("dd/MM/yyyy").format(date7));
                txt7v.setText(days[cal.get(Calendar.DAY_OF_WEEK) - 1]);

                cal.add(Calendar.YEAR, 1);
                Date date8 = cal.getTime();
                txt8.setText(new SimpleDateFormat("dd/MM/yyyy").format(date8));
                txt8v.setText(days[cal.get(Calendar.DAY_OF_WEEK) - 1]);

                cal.add(Calendar.YEAR, 1);
                Date date9 = cal.getTime();
                txt9.setText(new SimpleDateFormat("dd/MM/yyyy").format(date9));
                txt9v.setText(days[cal.get(Calendar.DAY_OF_WEEK) - 1]);

                cal.add(Calendar.YEAR, 1);
                Date date10 = cal.getTime();
                txt10.setText(new SimpleDateFormat("dd/MM/yyyy").format(date10));
                txt10v.setText(days[cal.get(Calendar.DAY_OF_WEEK) - 1]);

            }


        }

        d_2 adRequest = new d_2.a_2().a();

        interstitialAd.a.a(adRequest.a);


        if (interstitialAd.a()) {
            interstitialAd.a.c();
        }


    }

    public void openDatePicker(View view) {


    }

    /**
     * These three views are assigned in btnSubmitclick, not in onCreate.
     */
    public TextView txtAgeMonths;
    public TextView txtAgeYears;
    public TextView txtAgeDays;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        getSupportActionBar().setTitle("Calculate Your Age");

        adView = (AdView) this.findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);

        /////////////Interstitial Ad
        interstitialAd = new g_2(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");

        // The field can't take focus, can't be clicked and is disabled, so only code sets its
        // text.
        currentDateField = (EditText) findViewById(R.id.txtCdate);
        currentDateField.setFocusable(false);
        currentDateField.setClickable(false);
        currentDateField.setEnabled(false);

        final Calendar cldr = Calendar.getInstance();
        int day = cldr.get(Calendar.DAY_OF_MONTH);
        int month = cldr.get(Calendar.MONTH);
        int year = cldr.get(Calendar.YEAR);

        // Calendar.MONTH is zero-based, hence the + 1. The text has no zero padding, so day 5 of
        // month 3 is written as 5/3/ followed by the year.
        currentDateField.setText(day + "/" + (month + 1) + "/" + year);

        birthDateField = (EditText) findViewById(R.id.txtBdate);
        // A tap on the birth-date field starts no text entry and goes to MainDateClickListener,
        // which receives this activity.
        birthDateField.setFocusable(false);
        birthDateField.setClickable(true);

        birthDateField.setOnClickListener(new MainDateClickListener(this));

    }

}
