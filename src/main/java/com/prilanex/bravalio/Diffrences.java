/*
 * Compares two dates typed as dd/MM/yyyy and shows how much older one person is than the other, in
 * years, months and days. onCreate wires the two date fields to their click listeners and sends a
 * d_2 to the banner. It also creates the g_2 held in interstitialAd, which both button handlers
 * use, so the handlers rely on onCreate having set it. btnSubmitclick orders the two dates, picks
 * display names and writes one sentence into lblResult inside the ly1 layout. btnClearclick
 * empties the inputs and hides ly1 again, and both handlers end with the same d_2/g_2 call
 * sequence.
 */
package com.prilanex.bravalio;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.bravalio.listeners.DateFieldClickListener;
import app.bravalio.listeners.DiffrencesDateClickListener;

import c.b.b.a.a.d_2;
import c.b.b.a.a.g_2;

import com.google.android.gms.ads.AdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Diffrences extends AppCompatActivity {

    public AdView adView;
    public g_2 interstitialAd;
    public DatePickerDialog datePicker;

    /**
     * Resets both dates, both names and the result text, and sets ly1 to GONE so it takes no
     * layout space until the next successful submit makes it visible again.
     */
    public void btnClearclick(View view) {


        EditText et = findViewById(R.id.txtFDate);
        et.setText("");

        et = findViewById(R.id.txtSDate);
        et.setText("");

        et = findViewById(R.id.txtNM1);
        et.setText("");

        et = findViewById(R.id.txtNM2);
        et.setText("");

        TextView tv = findViewById(R.id.lblResult);
        tv.setText("");


        LinearLayout lly = findViewById(R.id.ly1);
        lly.setVisibility(View.GONE);


        // A fresh d_2 is built on each click and its a field is handed to the a member of the g_2;
        // c() on that member runs only when interstitialAd.a() returns true.
        d_2 adRequest = new d_2.a_2().a();

        interstitialAd.a.a(adRequest.a);


        if (interstitialAd.a()) {
            interstitialAd.a.c();
        }


    }

    /**
     * A blank field gives a toast; otherwise both texts are parsed with dd/MM/yyyy. Text that
     * doesn't match makes parse throw ParseException out of this method, which also skips the
     * closing d_2/g_2 step. After the blank-date toast, that step still runs.
     */
    public void btnSubmitclick(View view) throws ParseException {


        EditText date1 = (EditText) findViewById(R.id.txtFDate);

        EditText date2 = (EditText) findViewById(R.id.txtSDate);

        String strDate1 = date1.getText().toString();

        String strDate2 = date2.getText().toString();


        if (strDate1.equals("") || strDate2.equals("")) {


            Toast.makeText(this, "Either of the dates can not be blank!!!!!", Toast.LENGTH_LONG).show();


        } else {

            // Each parse uses its own SimpleDateFormat, and the result is the start of that day in
            // the default time zone, so two equal day strings give equal getTime values.
            Date firstDate = new SimpleDateFormat("dd/MM/yyyy").parse(date1.getText().toString());
            Date secondDate = new SimpleDateFormat("dd/MM/yyyy").parse(date2.getText().toString());


            if (date2.getText().toString().equals("") || date1.getText().toString().equals("")) {
                Toast.makeText(this, "Either of the dates can not be blank!!!!!", Toast.LENGTH_LONG).show();
            } else {
                final LinearLayout lly = (LinearLayout) findViewById(R.id.ly1);
                lly.setVisibility(View.VISIBLE);

                boolean datesDiffer = false;

                // date holds the earlier date, today the later one
                Date date = null;
                Date today = null;
                int nameVal = 0;

                // An earlier date means an older person. So nameVal 2 names the first person as
                // older, and nameVal 1 names the second. Equal instants leave datesDiffer false
                // and give the same-age text.
                if (firstDate.getTime() < secondDate.getTime()) {
                    datesDiffer = true;
                    date = firstDate;
                    today = secondDate;
                    nameVal = 2;
                } else if (firstDate.getTime() == secondDate.getTime()) {
                    datesDiffer = false;

                } else if (firstDate.getTime() > secondDate.getTime()) {
                    datesDiffer = true;
                    date = secondDate;
                    today = firstDate;
                    nameVal = 1;
                }

                EditText txtnm1 = (EditText) findViewById(R.id.txtNM1);
                EditText txtnm2 = (EditText) findViewById(R.id.txtNM2);

                // A blank name field falls back to one of these labels; a typed name is used
                // exactly as entered, with no trimming.
                String nm1 = "First Person";
                String nm2 = "Second Person";

                if (!txtnm1.getText().toString().equals(""))
                    nm1 = txtnm1.getText().toString();

                if (!txtnm2.getText().toString().equals(""))
                    nm2 = txtnm2.getText().toString();


                String lblval = "";
                if (datesDiffer) {
                    // dob holds the earlier date and today2 the later one, both as Calendar
                    // instances in the default time zone.
                    Calendar dob = Calendar.getInstance();
                    dob.setTimeInMillis(date.getTime());

                    Calendar today2 = Calendar.getInstance();
                    today2.setTime(today);


                    // whole years, months and days from the earlier date to the later one
                    int yearOld = today2.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
                    // Adding 1 to both months cancels out in the subtraction. A negative result
                    // means the later date's month falls before the earlier date's in the year, so
                    // a year is borrowed below.
                    int monthOld = (today2.get(Calendar.MONTH) + 1) - (dob.get(Calendar.MONTH) + 1);
                    int dayOld = 0;

                    // Trace: months 8 and 3 with days 20 and 10 give monthOld -5, which becomes 12
                    // - 8 + 3 = 7 and then 6 because day 10 comes before day 20; yearOld drops by
                    // one.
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
                    // Equal days of month leave dayOld at 0.
                    if (today2.get(Calendar.DAY_OF_MONTH) > dob.get(Calendar.DAY_OF_MONTH)) {
                        dayOld = today2.get(Calendar.DAY_OF_MONTH) - dob.get(Calendar.DAY_OF_MONTH);
                    } else if (today2.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)) {
                        // The days borrow from the month before the later date. today2 is moved
                        // back one month only to read that month's length, and nothing reads
                        // today2 afterwards. Trace with days 10 and 20 and a 28-day previous
                        // month: 10 + (28 - 20) = 18. Math.max keeps the borrowed part at zero
                        // when the earlier day exceeds that month's length.
                        int day1 = today2.get(Calendar.DAY_OF_MONTH);
                        today2.add(Calendar.MONTH, -1);
                        int day2 = dob.get(Calendar.DAY_OF_MONTH);
                        dayOld = day1 + Math.max(0, today2.getActualMaximum(Calendar.DAY_OF_MONTH) - day2);
                    } else if (monthOld == 12) {
                        yearOld = yearOld + 1;
                        monthOld = 0;
                    }

                    // nameVal stays 0 only when datesDiffer is false, so one of these branches
                    // always sets the text here.
                    if (nameVal == 1) {

                        // Newlines put the name, the counts, the "Older Than" words and the other
                        // name on separate lines of the label.
                        lblval = nm2 + " is " + "\n " + yearOld + " Years " + monthOld + " Months " + dayOld + " Days " + "\n Older Than \n " + nm1;

                    } else if (nameVal == 2) {
                        lblval = nm1 + " is \n " + yearOld + " Years " + monthOld + " Months " + dayOld + " Days " + "\n Older Than \n " + nm2;
                    }


                } else {
                    lblval = "Both are of same age";
                }

                TextView lbl = (TextView) findViewById(R.id.lblResult);
                lbl.setText(lblval);
            }

        }


        // This runs on every submit that doesn't throw, whether or not a result was shown.
        d_2 adRequest = new d_2.a_2().a();

        interstitialAd.a.a(adRequest.a);


        if (interstitialAd.a()) {
            interstitialAd.a.c();
        }

    }

    /**
     * Hides the soft keyboard for the focused window. The InputMethodManager comes from the
     * activity's system service, and flag 0 asks for no special hide option.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diffrences);


        getSupportActionBar().setTitle("Difference Between Age");
        adView = (AdView) this.findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);


        final EditText edittext = (EditText) findViewById(R.id.txtFDate);
        // The date fields can't take focus, so a tap starts no text entry and goes to the click
        // listener set below.
        edittext.setFocusable(false);
        edittext.setClickable(true);

        final EditText edittext2 = (EditText) findViewById(R.id.txtSDate);
        edittext2.setFocusable(false);
        edittext2.setClickable(true);


        // The two fields get different listener classes, and each listener receives this activity
        // and its own field.
        edittext.setOnClickListener(new DiffrencesDateClickListener(this, edittext));
        edittext2.setOnClickListener(new DateFieldClickListener(this, edittext2));

        // The g_2 is created after the banner setup and given a string through a(); both button
        // handlers read this field.
        interstitialAd = new g_2(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");


    }

}
