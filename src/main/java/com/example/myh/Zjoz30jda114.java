/*
 * Shows memorization progress for one juz, or one surah when the "sorh114" extra is 1, and offers
 * review, reset and neighbour navigation. onCreate binds views, reads the number and mode, offsets
 * the five history rows and restBase by that number, and wires buttons that open Mororjoz in juz
 * mode or Moorvst in surah mode. onResume calls gosorh to count verses at levels 5, 4, 3 and 2,
 * then fills labels and the copy fields that the review click guards test. orrestj shifts the
 * stored history, sets the counted verses back to level 4 through recursive goj2 or goj22, and
 * re-runs onResume.
 */
package com.example.myh;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Zjoz30jda114 extends AppCompatActivity {
    // Base row ids of the five stored previous review summaries; offset by the juz/surah number
    int reviewSlot1 = 6000, reviewSlot2 = 6030, reviewSlot3 = 6060, reviewSlot4 = 6090, reviewSlot5 = 6120, restBase = 5900;
    /**
     * juzNumber holds a juz or surah number depending on sorahMode, which is 0 for juz and 1 for
     * surah; currentVerseId and recordIndex are the cursor for the recursive reset.
     */
    int currentVerseId, recordIndex, juzNumber, sorahMode, totalVerses, fullyPassedCount, weakCopy, veryWeakCopy, strongCopy;
    /**
     * Filled by gosorh from the counts for levels 5, 4, 3 and 2 in that order.
     */
    int strongVerseCount, goodVerseCount, weakVerseCount, veryWeakVerseCount;
    int spareValueA, spareValueB, spareValueC, spareValueD, spareValueE, spareIndexA, spareIndexB, spareIndexC, spareIndexD, spareIndexE, spareCounterA, spareCounterB;
    int weakTotal, passedTotal, combinedWeak, weakOrVeryWeak, prevJuzNumber, nextJuzNumber;
    /**
     * Opened in onCreate and then queried by onResume, gosorh, orrestj and the reset methods, so
     * it must be ready before the first onResume.
     */
    private databse1 database;

    private LinearLayout reviewLayout;
    private TextView juzTitleView, reviewSummaryView, previousReview1View, previousReview2View, previousReview3View, previousReview4View, previousReview5View;
    private TextView weakButton, veryWeakButton, strongButton, goodButton;
    private TextView veryWeakReviewButton, weakReviewButton, weakCountText, strongCountText, allPassedButton, restTitleText, nextJuzText, prevJuzText;

    private String nextJuzLabel, prevJuzLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.juz_progress_main);

        reviewLayout = findViewById(R.id.la39);
        juzTitleView = findViewById(R.id.jozml1);
        previousReview1View = findViewById(R.id.la0a);
        reviewSummaryView = findViewById(R.id.la0);
        previousReview2View = findViewById(R.id.la0b);
        previousReview3View = findViewById(R.id.la0c);
        previousReview4View = findViewById(R.id.la0d);
        previousReview5View = findViewById(R.id.la0e);
        goodButton = findViewById(R.id.vzzgb);
        weakButton = findViewById(R.id.vzzwb);
        veryWeakButton = findViewById(R.id.vzzvwb);
        weakReviewButton = findViewById(R.id.vzzwr);
        veryWeakReviewButton = findViewById(R.id.vzzvwr);
        strongButton = findViewById(R.id.vzzsb);
        weakCountText = findViewById(R.id.joz44);
        strongCountText = findViewById(R.id.joz4);
        allPassedButton = findViewById(R.id.la4);
        restTitleText = findViewById(R.id.jozml4);
        nextJuzText = findViewById(R.id.vbjoznxt);
        prevJuzText = findViewById(R.id.vbjozpreviues);

        database = new databse1(this);
        // database() runs before open(), and both complete before onResume issues any query.
        database.database();
        database.open();

        Intent intent = getIntent();
        // A missing "shso" gives 0, and a missing "sorh114" gives 0, which selects juz mode.
        juzNumber = intent.getIntExtra("shso", 0);
        sorahMode = intent.getIntExtra("sorh114", 0);

        if (sorahMode == 0) {
            juzTitleView.setText(" جزء " + juzNumber);
            nextJuzLabel = "جزء بعدی ";
            prevJuzLabel = "جزء قبلی";
            if (juzNumber == 30) nextJuzText.setVisibility(View.GONE);
        }

        if (sorahMode == 1) {
            juzTitleView.setText(" سوره " + juzNumber);
            nextJuzLabel = "سوره بعدی ";
            prevJuzLabel = "سوره قبلی";
            if (juzNumber == 114) nextJuzText.setVisibility(View.GONE);
            // Surahs have rows of their own, 114 apart, and the minute rows of Moorvst.
            reviewSlot1 = 5000; reviewSlot2 = 5114; reviewSlot3 = 5228; reviewSlot4 = 5342; reviewSlot5 = 5456;
            restBase = 5600;
        }

        // Number 1 hides the previous link in both modes, just as 30 or 114 hides the next link
        // above.
        if (juzNumber == 1) prevJuzText.setVisibility(View.GONE);

        // Computed without bounds, for example juz 30 gives 31; the edge cases rely only on the
        // hidden views.
        prevJuzNumber = juzNumber - 1;
        nextJuzNumber = juzNumber + 1;
        nextJuzText.setText(nextJuzLabel + nextJuzNumber);
        prevJuzText.setText(prevJuzLabel + prevJuzNumber);

        // Each slot gets its own row per number; for example, juz 3 reads rows 6003, 6033, 6063,
        // 6093 and 6123, and surah 3 reads 5003, 5117, 5231, 5345 and 5459.
        reviewSlot1 += juzNumber;
        reviewSlot2 += juzNumber;
        reviewSlot3 += juzNumber;
        reviewSlot4 += juzNumber;
        reviewSlot5 += juzNumber;

        if (sorahMode == 0) {
            new Intent(this, Mororjoz.class);
        }
        if (sorahMode == 1) {
            new Intent(this, Moorvst.class);
        }

        // The three level buttons build the same intent and differ only in "moza": absent here, 1
        // for weak and 2 for very weak.
        goodButton.setOnClickListener(view -> {
            if (sorahMode == 0) {
                Intent intentJuz1 = new Intent(this, Mororjoz.class);
                intentJuz1.putExtra("shso", juzNumber);
                startActivity(intentJuz1);
            }
            if (sorahMode == 1) {
                Intent intentSorah1 = new Intent(this, Moorvst.class);
                intentSorah1.putExtra("shso", juzNumber);
                startActivity(intentSorah1);
            }
        });

        weakButton.setOnClickListener(view -> {
            if (sorahMode == 0) {
                Intent intentJuz2 = new Intent(this, Mororjoz.class);
                intentJuz2.putExtra("shso", juzNumber);
                intentJuz2.putExtra("moza", 1);
                startActivity(intentJuz2);
            }
            if (sorahMode == 1) {
                Intent intentSorah2 = new Intent(this, Moorvst.class);
                intentSorah2.putExtra("shso", juzNumber);
                intentSorah2.putExtra("moza", 1);
                startActivity(intentSorah2);
            }
        });

        veryWeakButton.setOnClickListener(view -> {
            if (sorahMode == 0) {
                Intent intentJuz3 = new Intent(this, Mororjoz.class);
                intentJuz3.putExtra("shso", juzNumber);
                intentJuz3.putExtra("moza", 2);
                startActivity(intentJuz3);
            }
            if (sorahMode == 1) {
                Intent intentSorah3 = new Intent(this, Moorvst.class);
                intentSorah3.putExtra("shso", juzNumber);
                intentSorah3.putExtra("moza", 2);
                startActivity(intentSorah3);
            }
            new Intent(this, Mororjoz.class);
        });

        weakReviewButton.setOnClickListener(view -> {
            // weakCopy is set in onResume, so with zero weak verses a toast appears instead of an
            // activity starting.
            if (weakCopy >= 1) {
                if (sorahMode == 0) {
                    Intent intentJuz4 = new Intent(this, Mororjoz.class);
                    intentJuz4.putExtra("shso", juzNumber);
                    intentJuz4.putExtra("moza", 1);
                    intentJuz4.putExtra("mozasva", 1);
                    startActivity(intentJuz4);
                }
                if (sorahMode == 1) {
                    Intent intentSorah4 = new Intent(this, Moorvst.class);
                    intentSorah4.putExtra("shso", juzNumber);
                    intentSorah4.putExtra("moza", 1);
                    intentSorah4.putExtra("mozasva", 1);
                    startActivity(intentSorah4);
                }
            } else {
                Toast toast = Toast.makeText(getBaseContext(), "آیات ضعیف جزء " + juzNumber + " ندارید ", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        veryWeakReviewButton.setOnClickListener(view -> {
            // Adds "tsadf" 1 on top of the weak-review extras, and is guarded by the very-weak
            // count.
            if (veryWeakCopy >= 1) {
                if (sorahMode == 0) {
                    Intent intentJuz5 = new Intent(this, Mororjoz.class);
                    intentJuz5.putExtra("shso", juzNumber);
                    intentJuz5.putExtra("moza", 2);
                    intentJuz5.putExtra("mozasva", 1);
                    intentJuz5.putExtra("tsadf", 1);
                    startActivity(intentJuz5);
                }
                if (sorahMode == 1) {
                    Intent intentSorah5 = new Intent(this, Moorvst.class);
                    intentSorah5.putExtra("shso", juzNumber);
                    intentSorah5.putExtra("moza", 2);
                    intentSorah5.putExtra("mozasva", 1);
                    intentSorah5.putExtra("tsadf", 1);
                    startActivity(intentSorah5);
                }
            } else {
                Toast toast = Toast.makeText(getBaseContext(), "آیات خیلی ضعیف جزء " + juzNumber + " ندارید ", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        allPassedButton.setOnClickListener(view -> {
            // fullyPassedCount equals the level-4 count, so this review opens only when at least
            // one verse sits at level 4.
            if (fullyPassedCount >= 1) {
                if (sorahMode == 0) {
                    Intent intentJuz6 = new Intent(this, Mororjoz.class);
                    intentJuz6.putExtra("shso", juzNumber);
                    intentJuz6.putExtra("mozasva", 1);
                    intentJuz6.putExtra("tsadf", 1);
                    startActivity(intentJuz6);
                }
                if (sorahMode == 1) {
                    Intent intentSorah6 = new Intent(this, Moorvst.class);
                    intentSorah6.putExtra("shso", juzNumber);
                    intentSorah6.putExtra("mozasva", 1);
                    intentSorah6.putExtra("tsadf", 1);
                    startActivity(intentSorah6);
                }
            } else {
                Toast toast = Toast.makeText(getBaseContext(), "همه آیات جزء " + juzNumber + " مرور شده ", Toast.LENGTH_LONG);
                toast.show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are refreshed first because every label and copy below depends on them.
        gosorh();
        goodButton.setText(goodVerseCount + " " + "آیه");
        weakButton.setText("ضعیف " + weakVerseCount);
        veryWeakButton.setText("خیلی ضعیف " + veryWeakVerseCount);
        // Sums all four levels and later serves as the number of recursive steps in goj2 or goj22.
        totalVerses = strongVerseCount + goodVerseCount + weakVerseCount + veryWeakVerseCount;
        fullyPassedCount = goodVerseCount;
        weakCopy = weakVerseCount;
        veryWeakCopy = veryWeakVerseCount;
        strongCopy = strongVerseCount;
        weakTotal = weakVerseCount + veryWeakVerseCount;
        strongCountText.setText(strongVerseCount + " " + "آیه");
        weakCountText.setText(weakTotal + " " + "آیه");
        restTitleText.setText("ریست جزء " + juzNumber);
        // Excludes level-4 verses, for example strong 12, weak 3, very weak 2 gives weakTotal 5
        // and totalPassed 17.
        int totalPassed = strongCopy + weakTotal;
        passedTotal = totalPassed;

        // Zero or one level-4 verse gets the first color, and two or more get the second.
        if (fullyPassedCount <= 1) {
            goodButton.setBackgroundColor(Color.parseColor("#7393B0"));
        } else {
            goodButton.setBackgroundColor(Color.parseColor("#F0BA3B"));
        }

        reviewSummaryView.setText("مرور این دوره  :  (از " + totalPassed + " آیه) " + weakTotal + " ضعیف ");
        // The stored text supplies the rest of the label after "(از ", so each history row holds
        // text shaped like the string written in orrestj.
        previousReview1View.setText("مرور 1 دوره قبل:  (از " + database.Display55(reviewSlot1, 5));
        previousReview2View.setText("مرور 2 دوره قبل:  (از " + database.Display55(reviewSlot2, 5));
        previousReview3View.setText("مرور 3 دوره قبل:  (از " + database.Display55(reviewSlot3, 5));
        previousReview4View.setText("مرور 4 دوره قبل:  (از " + database.Display55(reviewSlot4, 5));
        previousReview5View.setText("مرور 5 دوره قبل:  (از " + database.Display55(reviewSlot5, 5));

        weakOrVeryWeak = veryWeakVerseCount + weakVerseCount;
        // The review layout is hidden only when both the weak and the very-weak counts are zero.
        if (weakOrVeryWeak == 0) reviewLayout.setVisibility(View.GONE);
        else reviewLayout.setVisibility(View.VISIBLE);
    }

    /**
     * osotj and osotj2 send identical extras except "ttjoz", which is 1 here and 2 in osotj2.
     */
    public void osotj(View view) {
        Intent intent = new Intent(this, YAdg2.class);
        intent.putExtra("shso", juzNumber);
        intent.putExtra("tt1", -100);
        intent.putExtra("tt2", 300);
        intent.putExtra("ttjoz", 1);
        startActivity(intent);
    }

    public void osotj2(View view) {
        Intent intent = new Intent(this, YAdg2.class);
        intent.putExtra("shso", juzNumber);
        intent.putExtra("tt1", -100);
        intent.putExtra("tt2", 300);
        intent.putExtra("ttjoz", 2);
        startActivity(intent);
    }

    /**
     * Passes the number under "gjoz" rather than the "shso" key that the other screens receive.
     */
    public void onjoz(View view) {
        Intent intent = new Intent(this, Nshanh.class);
        intent.putExtra("gjoz", juzNumber);
        startActivity(intent);
    }

    public void orrestj(View view) {
        // Writes 0 to row restBase plus the number, for example row 5903 for juz 3 and row 5603
        // for surah 3.
        database.updarang2(restBase + juzNumber, 0);
        Toast.makeText(getBaseContext(), "   لطفا کمی صبر کنید ", Toast.LENGTH_SHORT).show();
        // Only the confirmation toast is delayed by 3000 ms on the main looper, while the history
        // shift and the level reset run at once in this call.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getBaseContext(), " تمام آیات جزء " + juzNumber + " ریست شدند ", Toast.LENGTH_SHORT).show();
            }
        }, 3000);

        // Shift the stored review history down one slot and record the current round
        if (passedTotal >= 10) {
            // Rounds with fewer than 10 verses outside level 4 leave the history rows unchanged.
            combinedWeak = weakVerseCount + veryWeakVerseCount;
            // Copies run from slot 5 down to slot 1 so that each slot is read before it is
            // overwritten; in the reverse order slot 1 would spread into every slot.
            database.updarang22(reviewSlot5, "" + database.Display55(reviewSlot4, 5));
            database.updarang22(reviewSlot4, "" + database.Display55(reviewSlot3, 5));
            database.updarang22(reviewSlot3, "" + database.Display55(reviewSlot2, 5));
            database.updarang22(reviewSlot2, "" + database.Display55(reviewSlot1, 5));
            // With passedTotal 17 and weakTotal 5 the newest slot receives "17 آیه) 5 ضعیف ",
            // which completes the "(از " prefix when it is shown.
            database.updarang22(reviewSlot1, (passedTotal + " آیه) " + weakTotal + " ضعیف "));

            reviewSummaryView.setText("مرور این دوره  :  (از " + passedTotal + " آیه) " + weakTotal + " ضعیف ");
            previousReview1View.setText("مرور 1 دوره قبل:  (از " + database.Display55(reviewSlot1, 5));
            previousReview2View.setText("مرور 2 دوره قبل:  (از " + database.Display55(reviewSlot2, 5));
            previousReview3View.setText("مرور 3 دوره قبل:  (از " + database.Display55(reviewSlot3, 5));
            previousReview4View.setText("مرور 4 دوره قبل:  (از " + database.Display55(reviewSlot4, 5));
            previousReview5View.setText("مرور 5 دوره قبل:  (از " + database.Display55(reviewSlot5, 5));
        }

        // The recursion uses recordIndex as its position and does not reset it, so it must start
        // at 0 here.
        recordIndex = 0;
        if (sorahMode == 0) goj2();
        if (sorahMode == 1) goj22();
        // Called directly so that the counts, labels, copy fields and layout visibility reflect
        // the reset levels.
        onResume();
    }

    // Sets every verse of the current juz back to level 4, one per recursive call
    public void goj2() {
        // Each call reads the verse id at position recordIndex, parses it with Integer.parseInt
        // (which throws on non-numeric text) and sets that verse to 4. The bound is totalVerses
        // from the last onResume, so 17 counted verses give 17 calls for positions 0 to 16. One
        // call always runs, even when totalVerses is 0.
        currentVerseId = Integer.parseInt(database.Displayjozrest(recordIndex, 0, juzNumber));
        recordIndex++;
        database.updajoz1(currentVerseId, 4);
        if (recordIndex < totalVerses) goj2();
    }

    public void goj22() {
        // Surah counterpart of goj2, using Displaysorhrest to read and updajoz4 to write, with the
        // same cursor and bound.
        currentVerseId = Integer.parseInt(database.Displaysorhrest(recordIndex, 0, juzNumber));
        recordIndex++;
        database.updajoz4(currentVerseId, 4);
        if (recordIndex < totalVerses) goj22();
    }

    public void ojozpa(View view) {
        Intent intent = new Intent(this, Zjoz30jda114.class);
        // finish() does not stop this method, so the new instance still starts with the new number
        // and the same mode, replacing this screen rather than stacking on it.
        finish();
        intent.putExtra("shso", prevJuzNumber);
        intent.putExtra("sorh114", sorahMode);
        startActivity(intent);
    }

    public void ojozba(View view) {
        Intent intent = new Intent(this, Zjoz30jda114.class);
        finish();
        intent.putExtra("shso", nextJuzNumber);
        intent.putExtra("sorh114", sorahMode);
        startActivity(intent);
    }

    protected void gosorh() {
        if (sorahMode == 0) {
            // Each result is concatenated to text and parsed back, so a non-numeric value throws
            // NumberFormatException.
            strongVerseCount = Integer.parseInt("" + database.jabecountjoz(juzNumber, 5));
            goodVerseCount = Integer.parseInt("" + database.jabecountjoz(juzNumber, 4));
            weakVerseCount = Integer.parseInt("" + database.jabecountjoz(juzNumber, 3));
            veryWeakVerseCount = Integer.parseInt("" + database.jabecountjoz(juzNumber, 2));
        }
        if (sorahMode == 1) {
            // Surah counts are assigned directly as ints, with the same level order 5, 4, 3 and 2.
            strongVerseCount = database.jabecountsorh1vjoz4(juzNumber, 5);
            goodVerseCount = database.jabecountsorh1vjoz4(juzNumber, 4);
            weakVerseCount = database.jabecountsorh1vjoz4(juzNumber, 3);
            veryWeakVerseCount = database.jabecountsorh1vjoz4(juzNumber, 2);
        }
    }

    /**
     * Opens Mjozt with only the number, so it does not tell that screen whether juz or surah mode
     * is active.
     */
    public void osj(View view) {
        Intent intent = new Intent(this, Mjozt.class);
        intent.putExtra("shso", juzNumber);
        startActivity(intent);
    }
}
