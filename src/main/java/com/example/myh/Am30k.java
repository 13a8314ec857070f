/*
 * For the id passed in the intent, shows how many entries the database reports in each of 40 day
 * windows measured from the current moment, and lets the user open Mororjo2 on the five nearest
 * windows once their counts reach set thresholds. onCreate opens the databse1 helper, binds the
 * views and installs click listeners, and onResume recomputes every count, so the figures refresh
 * each time the screen returns. Each count comes from setting startOffsetDays and endOffsetDays
 * and then calling go1, which leaves its answer in queryResult. The caller must read queryResult
 * before the next go1 call overwrites it. The five nearest counts are also kept in
 * tierProgress1–5, which both the listeners and the cell colors test.
 */
package com.example.myh;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Am30k extends AppCompatActivity {

    /**
     * Forty count cells whose numbering does not follow day order: onResume fills cells 30 down to
     * 1 with the windows starting at -200, 1, 2 … 29 days, then cells 31 to 40 with the windows
     * starting at 30 … 39 days, the last one stretching to 600 days.
     */
    private TextView verseCountView1;
    private TextView verseCountView2;
    private TextView verseCountView3;
    private TextView verseCountView4;
    private TextView verseCountView5;
    private TextView verseCountView6;
    private TextView verseCountView7;
    private TextView verseCountView8;
    private TextView verseCountView9;
    private TextView verseCountView10;
    private TextView verseCountView11;
    private TextView verseCountView12;
    private TextView verseCountView13;
    private TextView verseCountView14;
    private TextView verseCountView15;
    private TextView verseCountView16;
    private TextView verseCountView17;
    private TextView verseCountView18;
    private TextView verseCountView19;
    private TextView verseCountView20;
    private TextView verseCountView21;
    private TextView verseCountView22;
    private TextView verseCountView23;
    private TextView verseCountView24;
    private TextView verseCountView25;
    private TextView verseCountView26;
    private TextView verseCountView27;
    private TextView verseCountView28;
    private TextView verseCountView29;
    private TextView verseCountView30;
    private TextView verseCountView31;
    private TextView verseCountView32;
    private TextView verseCountView33;
    private TextView verseCountView34;
    private TextView verseCountView35;
    private TextView verseCountView36;
    private TextView verseCountView37;
    private TextView verseCountView38;
    private TextView verseCountView39;
    private TextView verseCountView40;

    /**
     * Window bounds read by go1, in days added to the current moment; every caller sets both
     * before calling go1, so these initial values are only defaults.
     */
    int startOffsetDays = 0;
    int endOffsetDays = 1;
    /**
     * Output slot of go1; holds the count from the most recent call only.
     */
    int queryResult;
    /**
     * Counts of the five nearest windows, copied from queryResult in onResume. They stay 0 until
     * the first onResume, and the click listeners and cell colors compare them against the
     * thresholds 1, 1, 50, 100 and 150.
     */
    int tierProgress1;
    int tierProgress2;
    int tierProgress3;
    int tierProgress4;
    int tierProgress5;
    /**
     * Totals from db.jabecount for ids 134 and 137, used only in the stage title text.
     */
    int stage4RemainingCount;
    int stage5TotalCount;
    /**
     * Id read from the "sh137" extra, 0 when absent; passed to every count query and forwarded to
     * Mororjo2 as "shso".
     */
    int surahId;

    private TextView stageTitleView;
    private TextView stageDescriptionView;

    private databse1 db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.am30k);

        // The helper is prepared with database() and then open() before any query; onResume and
        // go1 rely on db being open by the time they run.
        db = new databse1(this);
        db.database();
        db.open();

        stageTitleView = findViewById(R.id.stageTitleView);
        stageDescriptionView = findViewById(R.id.stageDescriptionView);

        verseCountView1 = findViewById(R.id.verseCountView1);
        verseCountView2 = findViewById(R.id.verseCountView2);
        verseCountView3 = findViewById(R.id.verseCountView3);
        verseCountView4 = findViewById(R.id.verseCountView4);
        verseCountView5 = findViewById(R.id.verseCountView5);
        verseCountView6 = findViewById(R.id.verseCountView6);
        verseCountView7 = findViewById(R.id.verseCountView7);
        verseCountView8 = findViewById(R.id.verseCountView8);
        verseCountView9 = findViewById(R.id.verseCountView9);
        verseCountView10 = findViewById(R.id.verseCountView10);
        verseCountView11 = findViewById(R.id.verseCountView11);
        verseCountView12 = findViewById(R.id.verseCountView12);
        verseCountView13 = findViewById(R.id.verseCountView13);
        verseCountView14 = findViewById(R.id.verseCountView14);
        verseCountView15 = findViewById(R.id.verseCountView15);
        verseCountView16 = findViewById(R.id.verseCountView16);
        verseCountView17 = findViewById(R.id.verseCountView17);
        verseCountView18 = findViewById(R.id.verseCountView18);
        verseCountView19 = findViewById(R.id.verseCountView19);
        verseCountView20 = findViewById(R.id.verseCountView20);
        verseCountView21 = findViewById(R.id.verseCountView21);
        verseCountView22 = findViewById(R.id.verseCountView22);
        verseCountView23 = findViewById(R.id.verseCountView23);
        verseCountView24 = findViewById(R.id.verseCountView24);
        verseCountView25 = findViewById(R.id.verseCountView25);
        verseCountView26 = findViewById(R.id.verseCountView26);
        verseCountView27 = findViewById(R.id.verseCountView27);
        verseCountView28 = findViewById(R.id.verseCountView28);
        verseCountView29 = findViewById(R.id.verseCountView29);
        verseCountView30 = findViewById(R.id.verseCountView30);
        verseCountView31 = findViewById(R.id.verseCountView31);
        verseCountView32 = findViewById(R.id.verseCountView32);
        verseCountView33 = findViewById(R.id.verseCountView33);
        verseCountView34 = findViewById(R.id.verseCountView34);
        verseCountView35 = findViewById(R.id.verseCountView35);
        verseCountView36 = findViewById(R.id.verseCountView36);
        verseCountView37 = findViewById(R.id.verseCountView37);
        verseCountView38 = findViewById(R.id.verseCountView38);
        verseCountView39 = findViewById(R.id.verseCountView39);
        verseCountView40 = findViewById(R.id.verseCountView40);

        surahId = getIntent().getIntExtra("sh137", 0);
        // A single Intent is shared by all five listeners; each click overwrites the same three
        // extras before starting it, so no value from an earlier click survives.
        final Intent nextIntent = new Intent(this, Mororjo2.class);

        // Cell 30 covers from 200 days ago up to one day ahead, and its tt1/tt2 extras repeat
        // those offsets (-200, 1) so Mororjo2 gets the same window that produced the count. With a
        // count of 0 the click does nothing and shows no message.
        verseCountView30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tierProgress1 >= 1) {
                    nextIntent.putExtra("shso", surahId);
                    nextIntent.putExtra("tt1", -200);
                    nextIntent.putExtra("tt2", 1);
                    startActivity(nextIntent);
                }
            }
        });

        // Cell 29 (one to two days ahead) opens on any nonzero count, like cell 30, and is also
        // silent when empty.
        verseCountView29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tierProgress2 >= 1) {
                    nextIntent.putExtra("shso", surahId);
                    nextIntent.putExtra("tt1", 1);
                    nextIntent.putExtra("tt2", 2);
                    startActivity(nextIntent);
                }
            }
        });

        // From this cell on the threshold rises with distance: 50 for days 2–3, 100 for 3–4 and
        // 150 for 4–5 (tierProgress3, 4, 5). Below it the user gets a long toast naming the
        // required count instead of navigation.
        verseCountView28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tierProgress3 >= 50) {
                    nextIntent.putExtra("shso", surahId);
                    nextIntent.putExtra("tt1", 2);
                    nextIntent.putExtra("tt2", 3);
                    startActivity(nextIntent);
                } else {
                    Toast.makeText(getBaseContext(), " 50 آیه بیشتر باشد \n تا بتوانید مرور کنید   ", Toast.LENGTH_LONG).show();
                }
            }
        });

        verseCountView27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tierProgress4 >= 100) {
                    nextIntent.putExtra("shso", surahId);
                    nextIntent.putExtra("tt1", 3);
                    nextIntent.putExtra("tt2", 4);
                    startActivity(nextIntent);
                } else {
                    Toast.makeText(getBaseContext(), " 100 آیه بیشتر باشد\n  تا بتوانید مرور کنید   ", Toast.LENGTH_LONG).show();
                }
            }
        });

        verseCountView26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tierProgress5 >= 150) {
                    nextIntent.putExtra("shso", surahId);
                    nextIntent.putExtra("tt1", 4);
                    nextIntent.putExtra("tt2", 5);
                    startActivity(nextIntent);
                } else {
                    Toast.makeText(getBaseContext(), " 150 آیه بیشتر باشد \n تا بتوانید مرور کنید   ", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Runs after onCreate and on each return to the screen, so the counts reflect entries changed
     * while Mororjo2 was open. Each block sets the window, calls go1, then reads queryResult at
     * once because the next block overwrites it.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Worked case: at 10:00 on day D this window runs from D−200 10:00 to D+1 10:00, so it
        // takes in the past 200 days as well as the next 24 hours.
        startOffsetDays = -200;
        endOffsetDays = 1;
        go1();
        // Only these first five results are saved in tierProgress fields; the later windows are
        // shown but not kept.
        tierProgress1 = queryResult;
        verseCountView30.setText("" + queryResult);

        startOffsetDays = 1;
        endOffsetDays = 2;
        go1();
        tierProgress2 = queryResult;
        verseCountView29.setText("" + queryResult);

        startOffsetDays = 2;
        endOffsetDays = 3;
        go1();
        tierProgress3 = queryResult;
        verseCountView28.setText("" + queryResult);

        startOffsetDays = 3;
        endOffsetDays = 4;
        go1();
        tierProgress4 = queryResult;
        verseCountView27.setText("" + queryResult);

        startOffsetDays = 4;
        endOffsetDays = 5;
        go1();
        tierProgress5 = queryResult;
        verseCountView26.setText("" + queryResult);


        startOffsetDays = 5;
        endOffsetDays = 6;
        go1();
        verseCountView25.setText("" + queryResult);

        startOffsetDays = 6;
        endOffsetDays = 7;
        go1();
        verseCountView24.setText("" + queryResult);

        startOffsetDays = 7;
        endOffsetDays = 8;
        go1();
        verseCountView23.setText("" + queryResult);

        startOffsetDays = 8;
        endOffsetDays = 9;
        go1();
        verseCountView22.setText("" + queryResult);

        startOffsetDays = 9;
        endOffsetDays = 10;
        go1();
        verseCountView21.setText("" + queryResult);

        startOffsetDays = 10;
        endOffsetDays = 11;
        go1();
        verseCountView20.setText("" + queryResult);

        startOffsetDays = 11;
        endOffsetDays = 12;
        go1();
        verseCountView19.setText("" + queryResult);

        startOffsetDays = 12;
        endOffsetDays = 13;
        go1();
        verseCountView18.setText("" + queryResult);

        startOffsetDays = 13;
        endOffsetDays = 14;
        go1();
        verseCountView17.setText("" + queryResult);


        startOffsetDays = 14;
        endOffsetDays = 15;
        go1();
        verseCountView16.setText("" + queryResult);

        startOffsetDays = 15;
        endOffsetDays = 16;
        go1();
        verseCountView15.setText("" + queryResult);

        startOffsetDays = 16;
        endOffsetDays = 17;
        go1();
        verseCountView14.setText("" + queryResult);

        startOffsetDays = 17;
        endOffsetDays = 18;
        go1();
        verseCountView13.setText("" + queryResult);

        startOffsetDays = 18;
        endOffsetDays = 19;
        go1();
        verseCountView12.setText("" + queryResult);

        startOffsetDays = 19;
        endOffsetDays = 20;
        go1();
        verseCountView11.setText("" + queryResult);

        startOffsetDays = 20;
        endOffsetDays = 21;
        go1();
        verseCountView10.setText("" + queryResult);

        startOffsetDays = 21;
        endOffsetDays = 22;
        go1();
        verseCountView9.setText("" + queryResult);

        startOffsetDays = 22;
        endOffsetDays = 23;
        go1();
        verseCountView8.setText("" + queryResult);

        startOffsetDays = 23;
        endOffsetDays = 24;
        go1();
        verseCountView7.setText("" + queryResult);

        startOffsetDays = 24;
        endOffsetDays = 25;
        go1();
        verseCountView6.setText("" + queryResult);

        startOffsetDays = 25;
        endOffsetDays = 26;
        go1();
        verseCountView5.setText("" + queryResult);

        startOffsetDays = 26;
        endOffsetDays = 27;
        go1();
        verseCountView4.setText("" + queryResult);

        startOffsetDays = 27;
        endOffsetDays = 28;
        go1();
        verseCountView3.setText("" + queryResult);

        startOffsetDays = 28;
        endOffsetDays = 29;
        go1();
        verseCountView2.setText("" + queryResult);

        startOffsetDays = 29;
        endOffsetDays = 30;
        go1();
        verseCountView1.setText("" + queryResult);

        startOffsetDays = 30;
        endOffsetDays = 31;
        go1();
        verseCountView31.setText("" + queryResult);

        startOffsetDays = 31;
        endOffsetDays = 32;
        go1();
        verseCountView32.setText("" + queryResult);

        startOffsetDays = 32;
        endOffsetDays = 33;
        go1();
        verseCountView33.setText("" + queryResult);

        startOffsetDays = 33;
        endOffsetDays = 34;
        go1();
        verseCountView34.setText("" + queryResult);

        startOffsetDays = 34;
        endOffsetDays = 35;
        go1();
        verseCountView35.setText("" + queryResult);

        startOffsetDays = 35;
        endOffsetDays = 36;
        go1();
        verseCountView36.setText("" + queryResult);

        startOffsetDays = 36;
        endOffsetDays = 37;
        go1();
        verseCountView37.setText("" + queryResult);

        startOffsetDays = 37;
        endOffsetDays = 38;
        go1();
        verseCountView38.setText("" + queryResult);

        startOffsetDays = 38;
        endOffsetDays = 39;
        go1();
        verseCountView39.setText("" + queryResult);

        // The last cell gathers everything from 39 to 600 days ahead rather than a single day.
        startOffsetDays = 39;
        endOffsetDays = 600;
        go1();
        verseCountView40.setText("" + queryResult);

          // Highlighting uses the same thresholds as the click listeners, so a cell shows the
          // first color exactly when tapping it would open Mororjo2; changing a threshold means
          // changing both places.
          if (tierProgress1 >= 1) {
          verseCountView30.setBackgroundColor(Color.parseColor("#DFCD7E"));
          } else {
          verseCountView30.setBackgroundColor(Color.parseColor("#7DA850"));
          }
          if (tierProgress2 >= 1) {
          verseCountView29.setBackgroundColor(Color.parseColor("#DFCD7E"));
          } else {
          verseCountView29.setBackgroundColor(Color.parseColor("#7DA850"));
          }
          if (tierProgress3 >= 50) {
          verseCountView28.setBackgroundColor(Color.parseColor("#DFCD7E"));
          } else {
          verseCountView28.setBackgroundColor(Color.parseColor("#7DA850"));
          }
          if (tierProgress4 >= 100) {
          verseCountView27.setBackgroundColor(Color.parseColor("#DFCD7E"));
          } else {
          verseCountView27.setBackgroundColor(Color.parseColor("#7DA850"));
          }
          if (tierProgress5 >= 150) {
          verseCountView26.setBackgroundColor(Color.parseColor("#DFCD7E"));
          } else {
          verseCountView26.setBackgroundColor(Color.parseColor("#7DA850"));
          }

        // Both totals are fetched and parsed whatever surahId is; the text jabecount returns must
        // be a plain integer or parseInt throws NumberFormatException.
        stage4RemainingCount = Integer.parseInt(db.jabecount(134));
        stage5TotalCount = Integer.parseInt(db.jabecount(137));
        // Only ids 134 and 137 change the title and description; for any other id these views keep
        // whatever the layout set.
        if (surahId == 134) {
            stageTitleView.setText("مرحله 4 حفظ ناقص " + stage4RemainingCount + " آیه");
            stageDescriptionView.setText("انشاءالله کلمات اول را در حفظ مسلط شوید\n روخوانی آیه را مسلط شوید  ترجمه آیه را بفهمید\n بعد اگر شرایط جور بود کلمات بیشتر را حفظ کنید. ");
        }
        if (surahId == 137) {
            stageTitleView.setText("مرحله 5 حفظ کامل  " + stage5TotalCount + " آیه ");
            stageDescriptionView.setText(" تعداد آیاتی که در روزهای آینده باید مرور کنید \n خانه های که روشن هستند میتوانید جلوتر مرور کنید");
        }
    }

    // Counts the entries dated between now + startOffsetDays and now + endOffsetDays.
    public void go1() {
        // The fixed pattern with Locale.US makes both bounds come out as ASCII-digit text in one
        // layout regardless of the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date nowd = new Date();
        sdf.format(nowd);
        Calendar calendar = Calendar.getInstance();
        // Both bounds start from the same nowd, so the window width is exactly endOffsetDays −
        // startOffsetDays days. Calendar.add carries across month and year ends, so −200 days
        // lands about six and a half months back.
        calendar.setTime(nowd);
        calendar.add(Calendar.DAY_OF_MONTH, startOffsetDays);
        String fardamydate = sdf.format(calendar.getTime());
        // Resetting to nowd is needed because add is cumulative; without it the end bound would be
        // offset from the already shifted start instead of from now.
        calendar.setTime(nowd);
        calendar.add(Calendar.DAY_OF_MONTH, endOffsetDays);
        String pasfardamydate = sdf.format(calendar.getTime());
        // The query result is turned into text and parsed, so it must print as a plain integer;
        // anything else throws NumberFormatException out of onResume.
        queryResult = Integer.parseInt("" + db.DisplayTedademoroornashdebeinTarikh2(surahId, fardamydate, pasfardamydate));
    }

}
