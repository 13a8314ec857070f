package com.example.myh;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * This screen shows one row per entry, 114 in total. Each row has an so label with a count, an sz
 * value and an sh value, all filled from database counters read one entry at a time.
 */
public class Joz114 extends AppCompatActivity {
    /**
     * Every counter shown on this screen comes from this database helper.
     */
    private databse1 db;
    /**
     * This is the 1-based entry cursor. gsha() advances it, and run() resets it to 0 after the
     * last row.
     */
    int ijoz1;
    int ish1;
    int iso1;
    int isz1;
    int iszz1;
    /**
     * This panel is shown and hidden by orejo, ojapa and onojapa.
     */
    private LinearLayout lrejo;
    private TextView sh1;
    private TextView sh10;
    private TextView sh100;
    private TextView sh101;
    private TextView sh102;
    private TextView sh103;
    private TextView sh104;
    private TextView sh105;
    private TextView sh106;
    private TextView sh107;
    private TextView sh108;
    private TextView sh109;
    private TextView sh11;
    private TextView sh110;
    private TextView sh111;
    private TextView sh112;
    private TextView sh113;
    private TextView sh114;
    private TextView sh12;
    private TextView sh13;
    private TextView sh14;
    private TextView sh15;
    private TextView sh16;
    private TextView sh17;
    private TextView sh18;
    private TextView sh19;
    private TextView sh2;
    private TextView sh20;
    private TextView sh21;
    private TextView sh22;
    private TextView sh23;
    private TextView sh24;
    private TextView sh25;
    private TextView sh26;
    private TextView sh27;
    private TextView sh28;
    private TextView sh29;
    private TextView sh3;
    private TextView sh30;
    private TextView sh31;
    private TextView sh32;
    private TextView sh33;
    private TextView sh34;
    private TextView sh35;
    private TextView sh36;
    private TextView sh37;
    private TextView sh38;
    private TextView sh39;
    private TextView sh4;
    private TextView sh40;
    private TextView sh41;
    private TextView sh42;
    private TextView sh43;
    private TextView sh44;
    private TextView sh45;
    private TextView sh46;
    private TextView sh47;
    private TextView sh48;
    private TextView sh49;
    private TextView sh5;
    private TextView sh50;
    private TextView sh51;
    private TextView sh52;
    private TextView sh53;
    private TextView sh54;
    private TextView sh55;
    private TextView sh56;
    private TextView sh57;
    private TextView sh58;
    private TextView sh59;
    private TextView sh6;
    private TextView sh60;
    private TextView sh61;
    private TextView sh62;
    private TextView sh63;
    private TextView sh64;
    private TextView sh65;
    private TextView sh66;
    private TextView sh67;
    private TextView sh68;
    private TextView sh69;
    private TextView sh7;
    private TextView sh70;
    private TextView sh71;
    private TextView sh72;
    private TextView sh73;
    private TextView sh74;
    private TextView sh75;
    private TextView sh76;
    private TextView sh77;
    private TextView sh78;
    private TextView sh79;
    private TextView sh8;
    private TextView sh80;
    private TextView sh81;
    private TextView sh82;
    private TextView sh83;
    private TextView sh84;
    private TextView sh85;
    private TextView sh86;
    private TextView sh87;
    private TextView sh88;
    private TextView sh89;
    private TextView sh9;
    private TextView sh90;
    private TextView sh91;
    private TextView sh92;
    private TextView sh93;
    private TextView sh94;
    private TextView sh95;
    private TextView sh96;
    private TextView sh97;
    private TextView sh98;
    private TextView sh99;
    private TextView so1;
    private TextView so10;
    private TextView so100;
    private TextView so101;
    private TextView so102;
    private TextView so103;
    private TextView so104;
    private TextView so105;
    private TextView so106;
    private TextView so107;
    private TextView so108;
    private TextView so109;
    private TextView so11;
    private TextView so110;
    private TextView so111;
    private TextView so112;
    private TextView so113;
    private TextView so114;
    private TextView so12;
    private TextView so13;
    private TextView so14;
    private TextView so15;
    private TextView so16;
    private TextView so17;
    private TextView so18;
    private TextView so19;
    private TextView so2;
    private TextView so20;
    private TextView so21;
    private TextView so22;
    private TextView so23;
    private TextView so24;
    private TextView so25;
    private TextView so26;
    private TextView so27;
    private TextView so28;
    private TextView so29;
    private TextView so3;
    private TextView so30;
    private TextView so31;
    private TextView so32;
    private TextView so33;
    private TextView so34;
    private TextView so35;
    private TextView so36;
    private TextView so37;
    private TextView so38;
    private TextView so39;
    private TextView so4;
    private TextView so40;
    private TextView so41;
    private TextView so42;
    private TextView so43;
    private TextView so44;
    private TextView so45;
    private TextView so46;
    private TextView so47;
    private TextView so48;
    private TextView so49;
    private TextView so5;
    private TextView so50;
    private TextView so51;
    private TextView so52;
    private TextView so53;
    private TextView so54;
    private TextView so55;
    private TextView so56;
    private TextView so57;
    private TextView so58;
    private TextView so59;
    private TextView so6;
    private TextView so60;
    private TextView so61;
    private TextView so62;
    private TextView so63;
    private TextView so64;
    private TextView so65;
    private TextView so66;
    private TextView so67;
    private TextView so68;
    private TextView so69;
    private TextView so7;
    private TextView so70;
    private TextView so71;
    private TextView so72;
    private TextView so73;
    private TextView so74;
    private TextView so75;
    private TextView so76;
    private TextView so77;
    private TextView so78;

    @Override
    public void onResume() {
        // super.onResume() is called first, as the activity lifecycle requires, before the redraw
        // is scheduled.
        super.onResume();
        // The handler is bound to the main looper, so the delayed runnable runs on the UI thread,
        // where all the setText and color calls must happen.
        Handler handler = new Handler(Looper.getMainLooper());
        // Each gsha() call moves to the next entry, so the rows are filled in order 1..114.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first call moves ijoz1 from 0 to 1. This relies on ijoz1 being 0 when the
                // runnable starts, which the reset at the end of run() provides for later resumes.
                gsha();
                so1.setText("1 " + "\u062d\u0645\u062f" + "  : (" + iso1 + ")");
                sz1.setText(iszz1 + "");
                sh1.setText(" " + ish1);
                // Only a strictly positive count selects the first background. Zero and negative
                // values both get the second one.
                if (iso1 > 0) {
                    so1.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so1.setBackgroundColor(Color.parseColor("#42934F"));
                }
                // The text color follows the same rule: greater than zero picks the first color,
                // and zero or less picks the second.
                if (iszz1 > 0) {
                    sz1.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz1.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so2.setText("2 " + "\u0628\u0642\u0631\u0629" + " : (" + iso1 + ")");
                sz2.setText(iszz1 + "");
                sh2.setText(" " + ish1);
                if (iso1 > 0) {
                    so2.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so2.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz2.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz2.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so3.setText("3 " + "\u0622\u0644 \u0639\u0645\u0631\u0627\u0646" + " : (" + iso1 + ")");
                sz3.setText(iszz1 + "");
                sh3.setText(" " + ish1);
                if (iso1 > 0) {
                    so3.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so3.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz3.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz3.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so4.setText("4 " + "\u0646\u0633\u0627\u0621" + " : (" + iso1 + ")");
                sz4.setText(iszz1 + "");
                sh4.setText(" " + ish1);
                if (iso1 > 0) {
                    so4.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so4.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz4.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz4.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so5.setText("5 " + "\u0645\u0627\u0626\u062f\u0629" + " : (" + iso1 + ")");
                sz5.setText(iszz1 + "");
                sh5.setText(" " + ish1);
                if (iso1 > 0) {
                    so5.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so5.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz5.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz5.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so6.setText("6 " + "\u0627\u0646\u0639\u0627\u0645" + " : (" + iso1 + ")");
                sz6.setText(iszz1 + "");
                sh6.setText(" " + ish1);
                if (iso1 > 0) {
                    so6.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so6.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz6.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz6.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so7.setText("7 " + "\u0627\u0639\u0631\u0627\u0641" + " : (" + iso1 + ")");
                sz7.setText(iszz1 + "");
                sh7.setText(" " + ish1);
                if (iso1 > 0) {
                    so7.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so7.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz7.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz7.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so8.setText("8 " + "\u0627\u0646\u0641\u0627\u0644" + " : (" + iso1 + ")");
                sz8.setText(iszz1 + "");
                sh8.setText(" " + ish1);
                if (iso1 > 0) {
                    so8.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so8.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz8.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz8.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so9.setText("9 " + "\u062a\u0648\u0628\u0629" + " : (" + iso1 + ")");
                sz9.setText(iszz1 + "");
                sh9.setText(" " + ish1);
                if (iso1 > 0) {
                    so9.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so9.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz9.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz9.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so10.setText("10 " + "\u064a\u0648\u0646\u0633" + " : (" + iso1 + ")");
                sz10.setText(iszz1 + "");
                sh10.setText(" " + ish1);
                if (iso1 > 0) {
                    so10.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so10.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz10.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz10.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so11.setText("11 " + "\u0647\u0648\u062f" + " : (" + iso1 + ")");
                sz11.setText(iszz1 + "");
                sh11.setText(" " + ish1);
                if (iso1 > 0) {
                    so11.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so11.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz11.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz11.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so12.setText("12 " + "\u064a\u0648\u0633\u0641" + " : (" + iso1 + ")");
                sz12.setText(iszz1 + "");
                sh12.setText(" " + ish1);
                if (iso1 > 0) {
                    so12.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so12.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz12.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz12.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so13.setText("13 " + "\u0631\u0639\u062f" + " : (" + iso1 + ")");
                sz13.setText(iszz1 + "");
                sh13.setText(" " + ish1);
                if (iso1 > 0) {
                    so13.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so13.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz13.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz13.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so14.setText("14 " + "\u0627\u0628\u0631\u0627\u0647\u064a\u0645" + " : (" + iso1 + ")");
                sz14.setText(iszz1 + "");
                sh14.setText(" " + ish1);
                if (iso1 > 0) {
                    so14.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so14.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz14.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz14.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so15.setText("15 " + "\u062d\u062c\u0631" + " : (" + iso1 + ")");
                sz15.setText(iszz1 + "");
                sh15.setText(" " + ish1);
                if (iso1 > 0) {
                    so15.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so15.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz15.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz15.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so16.setText("16 " + "\u0646\u062d\u0644" + " : (" + iso1 + ")");
                sz16.setText(iszz1 + "");
                sh16.setText(" " + ish1);
                if (iso1 > 0) {
                    so16.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so16.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz16.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz16.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so17.setText("17 " + "\u0627\u0633\u0631\u0627\u0621" + " : (" + iso1 + ")");
                sz17.setText(iszz1 + "");
                sh17.setText(" " + ish1);
                if (iso1 > 0) {
                    so17.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so17.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz17.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz17.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so18.setText("18 " + "\u0643\u0647\u0641" + " : (" + iso1 + ")");
                sz18.setText(iszz1 + "");
                sh18.setText(" " + ish1);
                if (iso1 > 0) {
                    so18.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so18.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz18.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz18.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so19.setText("19 " + "\u0645\u0631\u064a\u0645" + " : (" + iso1 + ")");
                sz19.setText(iszz1 + "");
                sh19.setText(" " + ish1);
                if (iso1 > 0) {
                    so19.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so19.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz19.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz19.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so20.setText("20 " + "\u0637\u0647" + " : (" + iso1 + ")");
                sz20.setText(iszz1 + "");
                sh20.setText(" " + ish1);
                if (iso1 > 0) {
                    so20.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so20.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz20.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz20.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so21.setText("21 " + "\u0627\u0646\u0628\u064a\u0627\u0621" + " : (" + iso1 + ")");
                sz21.setText(iszz1 + "");
                sh21.setText(" " + ish1);
                if (iso1 > 0) {
                    so21.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so21.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz21.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz21.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so22.setText("22 " + "\u062d\u062c" + " : (" + iso1 + ")");
                sz22.setText(iszz1 + "");
                sh22.setText(" " + ish1);
                if (iso1 > 0) {
                    so22.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so22.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz22.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz22.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so23.setText("23 " + "\u0645\u0624\u0645\u0646\u0648\u0646" + " : (" + iso1 + ")");
                sz23.setText(iszz1 + "");
                sh23.setText(" " + ish1);
                if (iso1 > 0) {
                    so23.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so23.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz23.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz23.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so24.setText("24 " + "\u0646\u0648\u0631" + " : (" + iso1 + ")");
                sz24.setText(iszz1 + "");
                sh24.setText(" " + ish1);
                if (iso1 > 0) {
                    so24.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so24.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz24.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz24.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so25.setText("25 " + "\u0641\u0631\u0642\u0627\u0646" + " : (" + iso1 + ")");
                sz25.setText(iszz1 + "");
                sh25.setText(" " + ish1);
                if (iso1 > 0) {
                    so25.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so25.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz25.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz25.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so26.setText("26 " + "\u0634\u0639\u0631\u0627\u0621" + " : (" + iso1 + ")");
                sz26.setText(iszz1 + "");
                sh26.setText(" " + ish1);
                if (iso1 > 0) {
                    so26.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so26.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz26.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz26.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so27.setText("27 " + "\u0646\u0645\u0644" + " : (" + iso1 + ")");
                sz27.setText(iszz1 + "");
                sh27.setText(" " + ish1);
                if (iso1 > 0) {
                    so27.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so27.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz27.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz27.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so28.setText("28 " + "\u0642\u0635\u0635" + " : (" + iso1 + ")");
                sz28.setText(iszz1 + "");
                sh28.setText(" " + ish1);
                if (iso1 > 0) {
                    so28.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so28.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz28.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz28.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so29.setText("29 " + "\u0639\u0646\u0643\u0628\u0648\u062a" + " : (" + iso1 + ")");
                sz29.setText(iszz1 + "");
                sh29.setText(" " + ish1);
                if (iso1 > 0) {
                    so29.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so29.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz29.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz29.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so30.setText("30 " + "\u0631\u0648\u0645" + " : (" + iso1 + ")");
                sz30.setText(iszz1 + "");
                sh30.setText(" " + ish1);
                if (iso1 > 0) {
                    so30.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so30.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz30.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz30.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so31.setText("31 " + "\u0644\u0642\u0645\u0627\u0646" + " : (" + iso1 + ")");
                sz31.setText(iszz1 + "");
                sh31.setText(" " + ish1);
                if (iso1 > 0) {
                    so31.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so31.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz31.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz31.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so32.setText("32 " + "\u0633\u062c\u062f\u0629" + " : (" + iso1 + ")");
                sz32.setText(iszz1 + "");
                sh32.setText(" " + ish1);
                if (iso1 > 0) {
                    so32.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so32.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz32.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz32.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so33.setText("33 " + "\u0627\u062d\u0632\u0627\u0628" + " : (" + iso1 + ")");
                sz33.setText(iszz1 + "");
                sh33.setText(" " + ish1);
                if (iso1 > 0) {
                    so33.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so33.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz33.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz33.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so34.setText("34 " + "\u0633\u0628\u0623" + " : (" + iso1 + ")");
                sz34.setText(iszz1 + "");
                sh34.setText(" " + ish1);
                if (iso1 > 0) {
                    so34.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so34.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz34.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz34.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so35.setText("35 " + "\u0641\u0627\u0637\u0631" + " : (" + iso1 + ")");
                sz35.setText(iszz1 + "");
                sh35.setText(" " + ish1);
                if (iso1 > 0) {
                    so35.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so35.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz35.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz35.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so36.setText("36 " + "\u064a\u0633" + " : (" + iso1 + ")");
                sz36.setText(iszz1 + "");
                sh36.setText(" " + ish1);
                if (iso1 > 0) {
                    so36.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so36.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz36.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz36.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so37.setText("37 " + "\u0635\u0627\u0641\u0627\u062a" + " : (" + iso1 + ")");
                sz37.setText(iszz1 + "");
                sh37.setText(" " + ish1);
                if (iso1 > 0) {
                    so37.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so37.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz37.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz37.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so38.setText("38 " + "\u0635" + " : (" + iso1 + ")");
                sz38.setText(iszz1 + "");
                sh38.setText(" " + ish1);
                if (iso1 > 0) {
                    so38.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so38.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz38.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz38.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so39.setText("39 " + "\u0632\u0645\u0631" + " : (" + iso1 + ")");
                sz39.setText(iszz1 + "");
                sh39.setText(" " + ish1);
                if (iso1 > 0) {
                    so39.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so39.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz39.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz39.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so40.setText("40 " + "\u063a\u0627\u0641\u0631" + " : (" + iso1 + ")");
                sz40.setText(iszz1 + "");
                sh40.setText(" " + ish1);
                if (iso1 > 0) {
                    so40.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so40.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz40.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz40.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so41.setText("41 " + "\u0641\u0635\u0644\u062a" + " : (" + iso1 + ")");
                sz41.setText(iszz1 + "");
                sh41.setText(" " + ish1);
                if (iso1 > 0) {
                    so41.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so41.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz41.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz41.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so42.setText("42 " + "\u0634\u0648\u0631\u06cc" + " : (" + iso1 + ")");
                sz42.setText(iszz1 + "");
                sh42.setText(" " + ish1);
                if (iso1 > 0) {
                    so42.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so42.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz42.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz42.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so43.setText("43 " + "\u0632\u062e\u0631\u0641" + " : (" + iso1 + ")");
                sz43.setText(iszz1 + "");
                sh43.setText(" " + ish1);
                if (iso1 > 0) {
                    so43.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so43.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz43.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz43.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so44.setText("44 " + "\u062f\u062e\u0627\u0646" + " : (" + iso1 + ")");
                sz44.setText(iszz1 + "");
                sh44.setText(" " + ish1);
                if (iso1 > 0) {
                    so44.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so44.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz44.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz44.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so45.setText("45 " + "\u062c\u0627\u062b\u064a\u0629" + " : (" + iso1 + ")");
                sz45.setText(iszz1 + "");
                sh45.setText(" " + ish1);
                if (iso1 > 0) {
                    so45.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so45.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz45.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz45.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so46.setText("46 " + "\u0627\u062d\u0642\u0627\u0641" + " : (" + iso1 + ")");
                sz46.setText(iszz1 + "");
                sh46.setText(" " + ish1);
                if (iso1 > 0) {
                    so46.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so46.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz46.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz46.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so47.setText("47 " + "\u0645\u062d\u0645\u062f" + " : (" + iso1 + ")");
                sz47.setText(iszz1 + "");
                sh47.setText(" " + ish1);
                if (iso1 > 0) {
                    so47.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so47.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz47.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz47.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so48.setText("48 " + "\u0641\u062a\u062d" + " : (" + iso1 + ")");
                sz48.setText(iszz1 + "");
                sh48.setText(" " + ish1);
                if (iso1 > 0) {
                    so48.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so48.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz48.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz48.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so49.setText("49 " + "\u062d\u062c\u0631\u0627\u062a" + " : (" + iso1 + ")");
                sz49.setText(iszz1 + "");
                sh49.setText(" " + ish1);
                if (iso1 > 0) {
                    so49.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so49.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz49.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz49.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so50.setText("50 " + "\u0642" + " : (" + iso1 + ")");
                sz50.setText(iszz1 + "");
                sh50.setText(" " + ish1);
                if (iso1 > 0) {
                    so50.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so50.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz50.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz50.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so51.setText("51 " + "\u0630\u0627\u0631\u064a\u0627\u062a" + " : (" + iso1 + ")");
                sz51.setText(iszz1 + "");
                sh51.setText(" " + ish1);
                if (iso1 > 0) {
                    so51.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so51.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz51.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz51.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so52.setText("52 " + "\u0637\u0648\u0631" + " : (" + iso1 + ")");
                sz52.setText(iszz1 + "");
                sh52.setText(" " + ish1);
                if (iso1 > 0) {
                    so52.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so52.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz52.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz52.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so53.setText("53 " + "\u0646\u062c\u0645" + " : (" + iso1 + ")");
                sz53.setText(iszz1 + "");
                sh53.setText(" " + ish1);
                if (iso1 > 0) {
                    so53.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so53.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz53.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz53.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so54.setText("54 " + "\u0642\u0645\u0631" + " : (" + iso1 + ")");
                sz54.setText(iszz1 + "");
                sh54.setText(" " + ish1);
                if (iso1 > 0) {
                    so54.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so54.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz54.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz54.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so55.setText("55 " + "\u0631\u062d\u0645\u0646" + " : (" + iso1 + ")");
                sz55.setText(iszz1 + "");
                sh55.setText(" " + ish1);
                if (iso1 > 0) {
                    so55.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so55.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz55.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz55.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so56.setText("56 " + "\u0648\u0627\u0642\u0639\u0629" + " : (" + iso1 + ")");
                sz56.setText(iszz1 + "");
                sh56.setText(" " + ish1);
                if (iso1 > 0) {
                    so56.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so56.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz56.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz56.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so57.setText("57 " + "\u062d\u062f\u064a\u062f" + " : (" + iso1 + ")");
                sz57.setText(iszz1 + "");
                sh57.setText(" " + ish1);
                if (iso1 > 0) {
                    so57.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so57.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz57.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz57.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so58.setText("58 " + "\u0645\u062c\u0627\u062f\u0644\u0629" + " : (" + iso1 + ")");
                sz58.setText(iszz1 + "");
                sh58.setText(" " + ish1);
                if (iso1 > 0) {
                    so58.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so58.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz58.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz58.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so59.setText("59 " + "\u062d\u0634\u0631" + " : (" + iso1 + ")");
                sz59.setText(iszz1 + "");
                sh59.setText(" " + ish1);
                if (iso1 > 0) {
                    so59.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so59.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz59.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz59.setTextColor(Color.parseColor("#0520C3"));
                }
                // From here through entry 65, the label prefix is the number followed by ")"
                // instead of a space. Any parsing or matching on these labels has to allow for
                // both forms.
                gsha();
                so60.setText("60)" + "\u0645\u0645\u062a\u062d\u0646\u0629" + " : (" + iso1 + ")");
                sz60.setText(iszz1 + "");
                sh60.setText(" " + ish1);
                if (iso1 > 0) {
                    so60.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so60.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz60.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz60.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so61.setText("61)" + "\u0635\u0641\u0651" + " : (" + iso1 + ")");
                sz61.setText(iszz1 + "");
                sh61.setText(" " + ish1);
                if (iso1 > 0) {
                    so61.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so61.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz61.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz61.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so62.setText("62)" + "\u062c\u0645\u0639\u0629" + " : (" + iso1 + ")");
                sz62.setText(iszz1 + "");
                sh62.setText(" " + ish1);
                if (iso1 > 0) {
                    so62.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so62.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz62.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz62.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so63.setText("63)" + "\u0645\u0646\u0627\u0641\u0642\u0648\u0646" + " : (" + iso1 + ")");
                sz63.setText(iszz1 + "");
                sh63.setText(" " + ish1);
                if (iso1 > 0) {
                    so63.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so63.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz63.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz63.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so64.setText("64)" + "\u062a\u063a\u0627\u0628\u0646" + " : (" + iso1 + ")");
                sz64.setText(iszz1 + "");
                sh64.setText(" " + ish1);
                if (iso1 > 0) {
                    so64.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so64.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz64.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz64.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so65.setText("65)" + "\u0637\u0644\u0627\u0642" + " : (" + iso1 + ")");
                sz65.setText(iszz1 + "");
                sh65.setText(" " + ish1);
                if (iso1 > 0) {
                    so65.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so65.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz65.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz65.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so66.setText("66 " + "\u062a\u062d\u0631\u064a\u0645" + " : (" + iso1 + ")");
                sz66.setText(iszz1 + "");
                sh66.setText(" " + ish1);
                if (iso1 > 0) {
                    so66.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so66.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz66.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz66.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so67.setText("67 " + "\u0645\u0644\u0643" + " : (" + iso1 + ")");
                sz67.setText(iszz1 + "");
                sh67.setText(" " + ish1);
                if (iso1 > 0) {
                    so67.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so67.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz67.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz67.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so68.setText("68 " + "\u0642\u0644\u0645" + " : (" + iso1 + ")");
                sz68.setText(iszz1 + "");
                sh68.setText(" " + ish1);
                if (iso1 > 0) {
                    so68.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so68.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz68.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz68.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so69.setText("69 " + "\u062d\u0627\u0642\u0629" + " : (" + iso1 + ")");
                sz69.setText(iszz1 + "");
                sh69.setText(" " + ish1);
                if (iso1 > 0) {
                    so69.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so69.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz69.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz69.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so70.setText("70 " + "\u0645\u0639\u0627\u0631\u062c" + " : (" + iso1 + ")");
                sz70.setText(iszz1 + "");
                sh70.setText(" " + ish1);
                if (iso1 > 0) {
                    so70.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so70.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz70.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz70.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so71.setText("71 " + "\u0646\u0648\u062d" + " : (" + iso1 + ")");
                sz71.setText(iszz1 + "");
                sh71.setText(" " + ish1);
                if (iso1 > 0) {
                    so71.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so71.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz71.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz71.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so72.setText("72 " + "\u062c\u0646" + " : (" + iso1 + ")");
                sz72.setText(iszz1 + "");
                sh72.setText(" " + ish1);
                if (iso1 > 0) {
                    so72.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so72.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz72.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz72.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so73.setText("73 " + "\u0645\u0632\u0645\u0644" + " : (" + iso1 + ")");
                sz73.setText(iszz1 + "");
                sh73.setText(" " + ish1);
                if (iso1 > 0) {
                    so73.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so73.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz73.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz73.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so74.setText("74 " + "\u0645\u062f\u062b\u0631" + " : (" + iso1 + ")");
                sz74.setText(iszz1 + "");
                sh74.setText(" " + ish1);
                if (iso1 > 0) {
                    so74.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so74.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz74.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz74.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so75.setText("75 " + "\u0642\u064a\u0627\u0645\u0629" + " : (" + iso1 + ")");
                sz75.setText(iszz1 + "");
                sh75.setText(" " + ish1);
                if (iso1 > 0) {
                    so75.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so75.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz75.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz75.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so76.setText("76 " + "\u0627\u0646\u0633\u0627\u0646" + " : (" + iso1 + ")");
                sz76.setText(iszz1 + "");
                sh76.setText(" " + ish1);
                if (iso1 > 0) {
                    so76.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so76.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz76.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz76.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so77.setText("77 " + "\u0645\u0631\u0633\u0644\u0627\u062a" + " : (" + iso1 + ")");
                sz77.setText(iszz1 + "");
                sh77.setText(" " + ish1);
                if (iso1 > 0) {
                    so77.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so77.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz77.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz77.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so78.setText("78 " + "\u0646\u0628\u0623" + " : (" + iso1 + ")");
                sz78.setText(iszz1 + "");
                sh78.setText(" " + ish1);
                if (iso1 > 0) {
                    so78.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so78.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz78.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz78.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so79.setText("79 " + "\u0646\u0627\u0632\u0639\u0627\u062a" + " : (" + iso1 + ")");
                sz79.setText(iszz1 + "");
                sh79.setText(" " + ish1);
                if (iso1 > 0) {
                    so79.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so79.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz79.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz79.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so80.setText("80 " + "\u0639\u0628\u0633" + " : (" + iso1 + ")");
                sz80.setText(iszz1 + "");
                sh80.setText(" " + ish1);
                if (iso1 > 0) {
                    so80.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so80.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz80.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz80.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so81.setText("81 " + "\u062a\u0643\u0648\u064a\u0631" + " : (" + iso1 + ")");
                sz81.setText(iszz1 + "");
                sh81.setText(" " + ish1);
                if (iso1 > 0) {
                    so81.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so81.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz81.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz81.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so82.setText("82 " + "\u0627\u0646\u0641\u0637\u0627\u0631" + " : (" + iso1 + ")");
                sz82.setText(iszz1 + "");
                sh82.setText(" " + ish1);
                if (iso1 > 0) {
                    so82.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so82.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz82.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz82.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so83.setText("83 " + "\u0645\u0637\u0641\u0641\u064a\u0646" + " : (" + iso1 + ")");
                sz83.setText(iszz1 + "");
                sh83.setText(" " + ish1);
                if (iso1 > 0) {
                    so83.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so83.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz83.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz83.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so84.setText("84 " + "\u0627\u0646\u0634\u0642\u0627\u0642" + " : (" + iso1 + ")");
                sz84.setText(iszz1 + "");
                sh84.setText(" " + ish1);
                if (iso1 > 0) {
                    so84.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so84.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz84.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz84.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so85.setText("85 " + "\u0628\u0631\u0648\u062c" + " : (" + iso1 + ")");
                sz85.setText(iszz1 + "");
                sh85.setText(" " + ish1);
                if (iso1 > 0) {
                    so85.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so85.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz85.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz85.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so86.setText("86 " + "\u0637\u0627\u0631\u0642" + " : (" + iso1 + ")");
                sz86.setText(iszz1 + "");
                sh86.setText(" " + ish1);
                if (iso1 > 0) {
                    so86.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so86.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz86.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz86.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so87.setText("87 " + "\u0627\u0639\u0644\u06cc" + " : (" + iso1 + ")");
                sz87.setText(iszz1 + "");
                sh87.setText(" " + ish1);
                if (iso1 > 0) {
                    so87.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so87.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz87.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz87.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so88.setText("88 " + "\u063a\u0627\u0634\u064a\u0629" + " : (" + iso1 + ")");
                sz88.setText(iszz1 + "");
                sh88.setText(" " + ish1);
                if (iso1 > 0) {
                    so88.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so88.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz88.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz88.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so89.setText("89 " + "\u0641\u062c\u0631" + " : (" + iso1 + ")");
                sz89.setText(iszz1 + "");
                sh89.setText(" " + ish1);
                if (iso1 > 0) {
                    so89.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so89.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz89.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz89.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so90.setText("90 " + "\u0628\u0644\u062f" + " : (" + iso1 + ")");
                sz90.setText(iszz1 + "");
                sh90.setText(" " + ish1);
                if (iso1 > 0) {
                    so90.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so90.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz90.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz90.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so91.setText("91 " + "\u0634\u0645\u0633" + " : (" + iso1 + ")");
                sz91.setText(iszz1 + "");
                sh91.setText(" " + ish1);
                if (iso1 > 0) {
                    so91.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so91.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz91.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz91.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so92.setText("92 " + "\u0644\u064a\u0644" + " : (" + iso1 + ")");
                sz92.setText(iszz1 + "");
                sh92.setText(" " + ish1);
                if (iso1 > 0) {
                    so92.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so92.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz92.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz92.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so93.setText("93 " + "\u0636\u062d\u06cc" + " : (" + iso1 + ")");
                sz93.setText(iszz1 + "");
                sh93.setText(" " + ish1);
                if (iso1 > 0) {
                    so93.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so93.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz93.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz93.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so94.setText("94 " + "\u0634\u0631\u062d" + " : (" + iso1 + ")");
                sz94.setText(iszz1 + "");
                sh94.setText(" " + ish1);
                if (iso1 > 0) {
                    so94.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so94.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz94.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz94.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so95.setText("95 " + "\u062a\u064a\u0646" + " : (" + iso1 + ")");
                sz95.setText(iszz1 + "");
                sh95.setText(" " + ish1);
                if (iso1 > 0) {
                    so95.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so95.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz95.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz95.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so96.setText("96 " + "\u0639\u0644\u0642" + " : (" + iso1 + ")");
                sz96.setText(iszz1 + "");
                sh96.setText(" " + ish1);
                if (iso1 > 0) {
                    so96.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so96.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz96.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz96.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so97.setText("97 " + "\u0642\u062f\u0631" + " : (" + iso1 + ")");
                sz97.setText(iszz1 + "");
                sh97.setText(" " + ish1);
                if (iso1 > 0) {
                    so97.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so97.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz97.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz97.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so98.setText("98 " + "\u0628\u064a\u0646\u0629" + " : (" + iso1 + ")");
                sz98.setText(iszz1 + "");
                sh98.setText(" " + ish1);
                if (iso1 > 0) {
                    so98.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so98.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz98.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz98.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so99.setText("99 " + "\u0632\u0644\u0632\u0644\u0629" + " : (" + iso1 + ")");
                sz99.setText(iszz1 + "");
                sh99.setText(" " + ish1);
                if (iso1 > 0) {
                    so99.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so99.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz99.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz99.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so100.setText("100 " + "\u0639\u0627\u062f\u064a\u0627\u062a" + " : (" + iso1 + ")");
                sz100.setText(iszz1 + "");
                sh100.setText(" " + ish1);
                if (iso1 > 0) {
                    so100.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so100.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz100.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz100.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so101.setText("101 " + "\u0642\u0627\u0631\u0639\u0629" + " : (" + iso1 + ")");
                sz101.setText(iszz1 + "");
                sh101.setText(" " + ish1);
                if (iso1 > 0) {
                    so101.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so101.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz101.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz101.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so102.setText("102 " + "\u062a\u0643\u0627\u062b\u0631" + " : (" + iso1 + ")");
                sz102.setText(iszz1 + "");
                sh102.setText(" " + ish1);
                if (iso1 > 0) {
                    so102.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so102.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz102.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz102.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so103.setText("103 " + "\u0639\u0635\u0631" + " : (" + iso1 + ")");
                sz103.setText(iszz1 + "");
                sh103.setText(" " + ish1);
                if (iso1 > 0) {
                    so103.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so103.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz103.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz103.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so104.setText("104 " + "\u0647\u0645\u0632\u0629" + " : (" + iso1 + ")");
                sz104.setText(iszz1 + "");
                sh104.setText(" " + ish1);
                if (iso1 > 0) {
                    so104.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so104.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz104.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz104.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so105.setText("105 " + "\u0641\u064a\u0644" + " : (" + iso1 + ")");
                sz105.setText(iszz1 + "");
                sh105.setText(" " + ish1);
                if (iso1 > 0) {
                    so105.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so105.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz105.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz105.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so106.setText("106 " + "\u0642\u0631\u064a\u0634" + " : (" + iso1 + ")");
                sz106.setText(iszz1 + "");
                sh106.setText(" " + ish1);
                if (iso1 > 0) {
                    so106.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so106.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz106.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz106.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so107.setText("107 " + "\u0645\u0627\u0639\u0648\u0646" + " : (" + iso1 + ")");
                sz107.setText(iszz1 + "");
                sh107.setText(" " + ish1);
                if (iso1 > 0) {
                    so107.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so107.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz107.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz107.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so108.setText("108 " + "\u06a9\u0648\u062b\u0631" + " : (" + iso1 + ")");
                sz108.setText(iszz1 + "");
                sh108.setText(" " + ish1);
                if (iso1 > 0) {
                    so108.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so108.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz108.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz108.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so109.setText("109 " + "\u0643\u0627\u0641\u0631\u0648\u0646" + " : (" + iso1 + ")");
                sz109.setText(iszz1 + "");
                sh109.setText(" " + ish1);
                if (iso1 > 0) {
                    so109.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so109.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz109.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz109.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so110.setText("110 " + "\u0646\u0635\u0631" + " : (" + iso1 + ")");
                sz110.setText(iszz1 + "");
                sh110.setText(" " + ish1);
                if (iso1 > 0) {
                    so110.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so110.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz110.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz110.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so111.setText("111 " + "\u0645\u0633\u062f" + " : (" + iso1 + ")");
                sz111.setText(iszz1 + "");
                sh111.setText(" " + ish1);
                if (iso1 > 0) {
                    so111.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so111.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz111.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz111.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so112.setText("112 " + "\u0627\u062e\u0644\u0627\u0635" + " : (" + iso1 + ")");
                sz112.setText(iszz1 + "");
                sh112.setText(" " + ish1);
                if (iso1 > 0) {
                    so112.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so112.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz112.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz112.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so113.setText("113 " + "\u0641\u0644\u0642" + " : (" + iso1 + ")");
                sz113.setText(iszz1 + "");
                sh113.setText(" " + ish1);
                if (iso1 > 0) {
                    so113.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so113.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz113.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz113.setTextColor(Color.parseColor("#0520C3"));
                }
                gsha();
                so114.setText("114 " + "\u0646\u0627\u0633" + " : (" + iso1 + ")");
                sz114.setText(iszz1 + "");
                sh114.setText(" " + ish1);
                if (iso1 > 0) {
                    so114.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so114.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz114.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz114.setTextColor(Color.parseColor("#0520C3"));
                }
                // Resetting the index is what lets the next run start again at entry 1. Each
                // gsha() call increments ijoz1 before it reads, so leaving it at 114 would make
                // the next onResume() begin at entry 115.
                ijoz1 = 0;
            }
        }, 100L);
    }

    // Advances to the next entry and reads its four counters from the database.
    public void gsha() {

        // The increment comes before the reads, so the first call after a reset reads entry 1. For
        // example, after three calls ijoz1 is 3 and the fields hold entry 3's counters.
        ijoz1++;
        // The result is concatenated to a String and parsed back into an int. Whatever
        // jabecountjoz114 returns must therefore print as a plain integer, or parseInt throws
        // NumberFormatException and the whole runnable stops partway through the rows.
        ish1 = Integer.parseInt(db.jabecountjoz114(ijoz1, 5) + "");
        // Column 4 goes to iso1. Its value is shown in the so row label and decides that row's
        // background color.
        iso1 = Integer.parseInt(db.jabecountjoz114(ijoz1, 4) + "");
        // Column 3 goes to isz1. Nothing in this class reads isz1 after it is stored.
        isz1 = Integer.parseInt(db.jabecountjoz114(ijoz1, 3) + "");
        // Column 2 goes to iszz1. It is shown as the sz text and decides that text's color.
        iszz1 = Integer.parseInt(db.jabecountjoz114(ijoz1, 2) + "");
    }

    /**
     * Closes this screen before opening Joz30, so going back from Joz30 does not return here.
     */
    public void orjoz(View view) {
        finish();
        // The Intent uses this activity as its context, so Joz30 starts in the same task.
        Intent intent = new Intent(this, Joz30.class);
        startActivity(intent);
    }

    /**
     * Toggles the lrejo panel. Any state other than GONE, including INVISIBLE, is treated as
     * shown, and the panel is hidden.
     */
    public void orejo(View view) {
        if (lrejo.getVisibility() == View.GONE) {
            lrejo.setVisibility(View.VISIBLE);
        } else
            lrejo.setVisibility(View.GONE);
    }

    /**
     * Hides the panel, writes through updajoz1re, and then redraws the rows so they show the new
     * database values.
     */
    public void ojapa(View view) {
        lrejo.setVisibility(View.GONE);
        // The database write happens before onResume(), so the refreshed rows read the updated
        // counters.
        db.updajoz1re(0, 4);

        // Calling onResume() directly only posts another delayed redraw. It does not run the
        // activity lifecycle. Because the redraw waits 100 ms, the toast below appears before the
        // rows change.
        onResume();
        // getBaseContext() is used for the toast, and LENGTH_SHORT keeps the message brief.
        Toast.makeText(getBaseContext(), " \u062a\u0645\u0627\u0645 \u0622\u06cc\u0627\u062a" + " " + " \u0631\u06cc\u0633\u062a \u0634\u062f\u0646\u062f ", Toast.LENGTH_SHORT).show();
    }

    /**
     * Only hides the panel. Nothing in the database changes.
     */
    public void onojapa(View view) {
        lrejo.setVisibility(View.GONE);
    }
}
