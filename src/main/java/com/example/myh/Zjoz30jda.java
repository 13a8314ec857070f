/*
 * Shows, for one juz (mode 0) or one surah (mode 1), how many verse rows sit in each of the
 * database states 5, 4, 3 and 2, and opens the matching lists and tests in Mororjoz or Moorvst.
 * onCreate reads the section number and mode from the intent, opens the database helper, works out
 * the section's five history row ids and wires the buttons. onResume reloads the counts through
 * refreshCounts, caches them in fields, and fills the labels and the five history lines. The click
 * listeners and the reset read those cached fields, so they see the values from the last onResume.
 * The reset rotates the history rows, sets every verse row of the section to state 4 and then
 * calls onResume again; the previous and next buttons restart this activity for a neighbouring
 * section.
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

public class Zjoz30jda extends AppCompatActivity {
    /**
     * Opened once in onCreate; every count, history read and row update goes through this helper,
     * and onCreate always runs before onResume, so the helper is open by the first count.
     */
    private databse1 dbHelper;
    private LinearLayout reviewLayout;

    private TextView sectionTitle;
    private TextView passedVersesButton;
    private TextView weakButton, veryWeakButton, weakTestButton, veryWeakTestButton;
    private TextView memorizedButton;

    private TextView reviewSummary, reviewPrior1, reviewPrior2, reviewPrior3;
    private TextView reviewPrior4, reviewPrior5;

    private TextView weakTotalText, memorizedText, passButton, restText;
    private TextView nextButton, prevButton;

    /**
     * Taken from extra "shso", or 0 when the extra is absent; displayMode comes from "sorh114",
     * where 0 means juz and 1 means surah.
     */
    int sectionNo;
    int displayMode;

    /**
     * refreshCounts fills the first four counts, and onResume derives the rest from them. The
     * listeners and orrestj read these cached copies, not the database at click time.
     */
    int memorizedCount;
    int passedCount;
    int weakCount;
    int veryWeakCount;
    int totalCount;
    int weakTotal;
    int passedRoundCount;
    int weakValue;
    int veryWeakValue;
    int reviewTotal;
    int recentMemorized;

    private String nextLabel, prevLabel;
    int nextPart, prevPart;

    int zaifSlot0, zaifSlot1, zaifSlot2, zaifSlot3, zaifSlot4;
    /**
     * These are base ids of the five history rows, row 1 the newest and row 5 the oldest; onCreate
     * adds sectionNo to each.
     */
    int zaifThreshold1 = 6000, zaifThreshold2 = 6030, zaifThreshold3 = 6060, zaifThreshold4 = 6090, zaifThreshold5 = 6120;
    int recentSlot0, recentSlot1, recentSlot2, recentSlot3, recentSlot4, recentSlot6, weakSum;
    /**
     * restBase + sectionNo is the reset marker row; restIndex and currentId carry the position and
     * row id through the recursive walk in goj2 and goj22.
     */
    int restBase = 5900, restIndex, currentId;
    int ipymo, izagb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_detail);

        reviewLayout = findViewById(R.id.reviewLayout);
        sectionTitle = findViewById(R.id.sectionTitle);

        reviewPrior1 = findViewById(R.id.review1);
        reviewSummary = findViewById(R.id.review0);
        reviewPrior2 = findViewById(R.id.review2);
        reviewPrior3 = findViewById(R.id.review3);
        reviewPrior4 = findViewById(R.id.review4);
        reviewPrior5 = findViewById(R.id.review5);

        passedVersesButton = findViewById(R.id.openPassedVerses);
        weakButton = findViewById(R.id.openWeak);
        veryWeakButton = findViewById(R.id.openVeryWeak);
        weakTestButton = findViewById(R.id.StartTestWeak);
        veryWeakTestButton = findViewById(R.id.StartTestVeryWeak);
        memorizedButton = findViewById(R.id.openMemorized);

        weakTotalText = findViewById(R.id.weakCountText);
        memorizedText = findViewById(R.id.memorizedCountText);
        passButton = findViewById(R.id.startPassTest);
        restText = findViewById(R.id.RestText);

        nextButton = findViewById(R.id.goNextPart);
        prevButton = findViewById(R.id.goPrevPart);
        dbHelper = new databse1(this);
        // database() is called before open(), and both run before any query in this activity.
        dbHelper.database();

        dbHelper.open();

        Intent intent = getIntent();
        sectionNo = intent.getIntExtra("shso", 0);
        displayMode = intent.getIntExtra("sorh114", 0);

        // Only modes 0 and 1 set the title, labels and row bases; any other mode keeps the juz
        // bases of 6000 and 5900.
        if (displayMode == 0) {
            sectionTitle.setText(" جزء " + sectionNo);
            nextLabel = "جزء بعدی ";
            prevLabel = "جزء قبلی";
            if (sectionNo == 30) {
                nextButton.setVisibility(View.GONE);
            }
        }

        if (displayMode == 1) {
            sectionTitle.setText(" سوره " + sectionNo);
            nextLabel = "سوره بعدی ";
            prevLabel = "سوره قبلی";
            if (sectionNo == 114) {
                nextButton.setVisibility(View.GONE);
            }
            // Surahs have rows of their own, 114 apart, and the minute rows of Moorvst.
            zaifThreshold1 = 5000; zaifThreshold2 = 5114; zaifThreshold3 = 5228; zaifThreshold4 = 5342; zaifThreshold5 = 5456;
            restBase = 5600;
        }
        if (sectionNo == 1) {
            prevButton.setVisibility(View.GONE);
        }
        // At section 1 the previous number is 0, but the previous button is hidden just above, so
        // that value is never used.
        prevPart = sectionNo - 1;
        nextPart = sectionNo + 1;
        nextButton.setText(nextLabel + nextPart);
        prevButton.setText(prevLabel + prevPart);
        // Each section gets its own five history rows: for juz 3 these are 6003, 6033, 6063, 6093
        // and 6123, and for surah 3 they are 5003, 5117, 5231, 5345 and 5459.
        zaifThreshold1 = zaifThreshold1 + sectionNo;
        zaifThreshold2 = zaifThreshold2 + sectionNo;
        zaifThreshold3 = zaifThreshold3 + sectionNo;
        zaifThreshold4 = zaifThreshold4 + sectionNo;
        zaifThreshold5 = zaifThreshold5 + sectionNo;

        Intent intentJoz;
        if (displayMode == 0) {
            intentJoz = new Intent(Zjoz30jda.this, Mororjoz.class);

        }
        if (displayMode == 1) {
            intentJoz = new Intent(Zjoz30jda.this, Moorvst.class);

        }

        // Opens the list for this section with only "shso", unlike the other list buttons, which
        // also pass "moza".
        passedVersesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (displayMode == 0) {
                    Intent newIntent = new Intent(Zjoz30jda.this, Mororjoz.class);
                    newIntent.putExtra("shso", sectionNo);
                    startActivity(newIntent);
                }
                if (displayMode == 1) {
                    Intent newIntent = new Intent(Zjoz30jda.this, Moorvst.class);
                    newIntent.putExtra("shso", sectionNo);
                    startActivity(newIntent);
                }
            }
        });

        // Sends "moza" 1 here, while the very weak button below sends 2; otherwise the two buttons
        // build the same intents.
        weakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (displayMode == 0) {
                    Intent newIntent = new Intent(Zjoz30jda.this, Mororjoz.class);
                    newIntent.putExtra("shso", sectionNo);
                    newIntent.putExtra("moza", 1);
                    startActivity(newIntent);
                }
                if (displayMode == 1) {
                    Intent newIntent = new Intent(Zjoz30jda.this, Moorvst.class);
                    newIntent.putExtra("shso", sectionNo);
                    newIntent.putExtra("moza", 1);
                    startActivity(newIntent);
                }
            }
        });

        veryWeakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (displayMode == 0) {
                    Intent newIntent = new Intent(Zjoz30jda.this, Mororjoz.class);
                    newIntent.putExtra("shso", sectionNo);
                    newIntent.putExtra("moza", 2);
                    startActivity(newIntent);
                }
                if (displayMode == 1) {
                    Intent newIntent = new Intent(Zjoz30jda.this, Moorvst.class);
                    newIntent.putExtra("shso", sectionNo);
                    newIntent.putExtra("moza", 2);
                    startActivity(newIntent);
                }

                Intent newIntent = new Intent(Zjoz30jda.this, Mororjoz.class);

            }
        });

        // weakValue is the copy of weakCount made in onResume, so the test opens only when the
        // last refresh found at least one state-3 row; otherwise only a toast is shown.
        weakTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (weakValue >= 1) {
                    if (displayMode == 0) {
                        Intent newIntent = new Intent(Zjoz30jda.this, Mororjoz.class);
                        newIntent.putExtra("shso", sectionNo);
                        newIntent.putExtra("moza", 1);
                        newIntent.putExtra("mozasva", 1);
                        startActivity(newIntent);
                    }
                    if (displayMode == 1) {
                        Intent newIntent = new Intent(Zjoz30jda.this, Moorvst.class);
                        newIntent.putExtra("shso", sectionNo);
                        newIntent.putExtra("moza", 1);
                        newIntent.putExtra("mozasva", 1);
                        startActivity(newIntent);
                    }
                } else {
                    Toast.makeText(getBaseContext(), "آیات ضعیف جزء " + sectionNo + " ندارید ", Toast.LENGTH_LONG).show();
                }

            }
        });

        // Same gate on the state-2 count; this intent also adds "tsadf" 1 next to "moza" 2 and
        // "mozasva" 1.
        veryWeakTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (veryWeakValue >= 1) {
                    if (displayMode == 0) {
                        Intent newIntent = new Intent(Zjoz30jda.this, Mororjoz.class);
                        newIntent.putExtra("shso", sectionNo);
                        newIntent.putExtra("moza", 2);
                        newIntent.putExtra("mozasva", 1);
                        newIntent.putExtra("tsadf", 1);
                        startActivity(newIntent);
                    }
                    if (displayMode == 1) {
                        Intent newIntent = new Intent(Zjoz30jda.this, Moorvst.class);
                        newIntent.putExtra("shso", sectionNo);
                        newIntent.putExtra("moza", 2);
                        newIntent.putExtra("mozasva", 1);
                        newIntent.putExtra("tsadf", 1);
                        startActivity(newIntent);
                    }
                } else {
                    Toast.makeText(getBaseContext(), "آیات خیلی ضعیف جزء " + sectionNo + " ندارید ", Toast.LENGTH_LONG).show();
                }

            }
        });

        // Gated on the state-4 count and sends no "moza", so the target gets only the section,
        // "mozasva" and "tsadf".
        passButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (passedRoundCount >= 1) {
                    if (displayMode == 0) {
                        Intent newIntent = new Intent(Zjoz30jda.this, Mororjoz.class);
                        newIntent.putExtra("shso", sectionNo);
                        newIntent.putExtra("mozasva", 1);
                        newIntent.putExtra("tsadf", 1);
                        startActivity(newIntent);
                    }
                    if (displayMode == 1) {
                        Intent newIntent = new Intent(Zjoz30jda.this, Moorvst.class);
                        newIntent.putExtra("shso", sectionNo);
                        newIntent.putExtra("mozasva", 1);
                        newIntent.putExtra("tsadf", 1);
                        startActivity(newIntent);
                    }
                } else {
                    Toast.makeText(getBaseContext(), "همه آیات جزء " + sectionNo + " مرور شده ", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Must run before the lines below, which all use the counts it has just stored.
        refreshCounts();
        // نمایش تعداد زنده روی دکمه‌ها
        passedVersesButton.setText(passedCount + " آیه");
        weakButton.setText("ضعیف " + weakCount);
        veryWeakButton.setText("خیلی ضعیف " + veryWeakCount);

        // totalCount is the number of rows in the four states, for example 10 + 5 + 3 + 2 = 20.
        // orrestj uses it as the length of its walk.
        totalCount = memorizedCount + passedCount + weakCount + veryWeakCount;
        passedRoundCount = passedCount;
        weakValue = weakCount;
        veryWeakValue = veryWeakCount;
        recentMemorized = memorizedCount;
        weakTotal = veryWeakCount + weakCount;
        memorizedText.setText(memorizedCount + " آیه");
        weakTotalText.setText(weakTotal + " آیه");
        restText.setText("ریست جزء " + sectionNo);

        // Leaves out the state-4 rows: 10 in state 5 plus 5 weak in all gives 15.
        reviewTotal = recentMemorized + weakTotal;

        // With 0 or 1 rows in state 4 the button gets the first color, and from 2 rows on it gets
        // the second.
        if (passedRoundCount <= 1) {
            passedVersesButton.setBackgroundColor(Color.parseColor("#7393B0"));
        } else {
            passedVersesButton.setBackgroundColor(Color.parseColor("#F0BA3B"));
        }
        reviewSummary.setText("مرور این دوره  :  (از " + reviewTotal + " آیه) " + weakTotal + " ضعیف ");

        // Display55 returns each history row's stored text, which finishes the label after the
        // "(از " prefix; row ids come from the shifted thresholds.
        reviewPrior1.setText("مرور 1 دوره قبل:  (از " + dbHelper.Display55(zaifThreshold1, 5));
        reviewPrior2.setText("مرور 2 دوره قبل:  (از " + dbHelper.Display55(zaifThreshold2, 5));
        reviewPrior3.setText("مرور 3 دوره قبل:  (از " + dbHelper.Display55(zaifThreshold3, 5));
        reviewPrior4.setText("مرور 4 دوره قبل:  (از " + dbHelper.Display55(zaifThreshold4, 5));
        reviewPrior5.setText("مرور 5 دوره قبل:  (از " + dbHelper.Display55(zaifThreshold5, 5));

        // Same sum as weakTotal; the review block is hidden only when both the weak and very weak
        // counts are 0.
        weakSum = veryWeakCount + weakCount;
        if (weakSum == 0) {
            reviewLayout.setVisibility(View.GONE);
        } else {
            reviewLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * These public View-taking methods have the signature that layout android:onClick attributes
     * need; osotj, osotj2 and ojozhob differ only in "ttjoz" (1, 2 and 5).
     */
    public void osotj(View view) {
        Intent newIntent = new Intent(this, YAdg2.class);
        newIntent.putExtra("shso", sectionNo);
        newIntent.putExtra("tt1", -100);
        newIntent.putExtra("tt2", 300);
        newIntent.putExtra("ttjoz", 1);
        startActivity(newIntent);
    }

    public void osotj2(View view) {
        Intent newIntent2 = new Intent(this, YAdg2.class);
        newIntent2.putExtra("shso", sectionNo);
        newIntent2.putExtra("tt1", -100);
        newIntent2.putExtra("tt2", 300);
        newIntent2.putExtra("ttjoz", 2);
        startActivity(newIntent2);
    }

    /**
     * Opens Nshanh with no extras, like onjoz11 below.
     */
    public void onjoz(View view) {
        Intent adint = new Intent(this, Nshanh.class);
        startActivity(adint);
    }

    /**
     * Reset: set the section's marker row restBase + sectionNo to 0, rotate the review history
     * when at least 10 verses were reviewed, then walk the section's verse rows. Every reset in
     * the same activity instance writes the same marker row (5903 for juz 3, 5603 for surah 3).
     */
    public void orrestj(View view) {
        int restRow = restBase + sectionNo;
        dbHelper.updarang2(restRow, 0);

        // Both toasts go onto the main thread, which this method holds until the walk and onResume
        // return. The second toast therefore shows at least 3000 ms after posting and never before
        // the reset has finished.
        Toast.makeText(getBaseContext(), "   لطفا کمی صبر کنید ", Toast.LENGTH_SHORT).show();
        Handler handler = new Handler(Looper.getMainLooper());
        // تعریف عملیاتی که بعد از تاخیر انجام می‌شود
        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getBaseContext(), " تمام آیات جزء " + sectionNo + " ریست شدند ", Toast.LENGTH_SHORT).show();
            }
        };
        // اجرای تاخیری عملیات پس از 3 ثانیه
        handler.postDelayed(myRunnable, 3000);

        // The history rotates only when at least 10 rows were counted. It copies from the oldest
        // end first (4 into 5, then 3 into 4, and so on), so each row is read before it is
        // overwritten; reversing the order would copy one value into all five rows.
        if (reviewTotal >= 10) {

            recentSlot0 = weakCount + veryWeakCount;
            dbHelper.updarang22(zaifThreshold5, "" + dbHelper.Display55(zaifThreshold4, 5));
            dbHelper.updarang22(zaifThreshold4, "" + dbHelper.Display55(zaifThreshold3, 5));
            dbHelper.updarang22(zaifThreshold3, "" + dbHelper.Display55(zaifThreshold2, 5));
            dbHelper.updarang22(zaifThreshold2, "" + dbHelper.Display55(zaifThreshold1, 5));
            // Stores the newest entry in the same shape that the labels complete. For example,
            // reviewTotal 12 and weakTotal 3 store "12 آیه) 3 ضعیف ".
            dbHelper.updarang22(zaifThreshold1, reviewTotal + " آیه) " + weakTotal + " ضعیف ");
            reviewSummary.setText("مرور این دوره  :  (از " + reviewTotal + " آیه) " + weakTotal + " ضعیف ");
            reviewPrior1.setText("مرور 1 دوره قبل:  (از " + dbHelper.Display55(zaifThreshold1, 5));
            reviewPrior2.setText("مرور 2 دوره قبل:  (از " + dbHelper.Display55(zaifThreshold2, 5));
            reviewPrior3.setText("مرور 3 دوره قبل:  (از " + dbHelper.Display55(zaifThreshold3, 5));
            reviewPrior4.setText("مرور 4 دوره قبل:  (از " + dbHelper.Display55(zaifThreshold4, 5));
            reviewPrior5.setText("مرور 5 دوره قبل:  (از " + dbHelper.Display55(zaifThreshold5, 5));
        }

        // The walk index is a field, so it has to go back to 0, or a second reset would start
        // where the previous one stopped.
        restIndex = 0;
        if (displayMode == 0) {
            goj2();
        }
        if (displayMode == 1) {
            goj22();
        }
        // Calling onResume directly reloads the counts and redraws every label after the rows have
        // changed; after the walk, all walked rows count as state 4.
        onResume();

    }

    /**
     * Each call reads the row id at position restIndex for this juz, parses it, sets that row to 4
     * and recurses while restIndex < totalCount. With totalCount 3, positions 0, 1 and 2 are
     * written. The first call always runs, even when totalCount is 0, and the recursion is
     * totalCount calls deep. parseInt throws NumberFormatException if the returned text is not a
     * number.
     */
    public void goj2() {
        currentId = Integer.parseInt(dbHelper.Displayjozrest(restIndex, 0, sectionNo));
        restIndex = restIndex + 1;
        dbHelper.updajoz1(currentId, 4);
        if (restIndex < totalCount) {
            goj2();
        }

    }

    /**
     * This is the surah form of goj2: ids come from Displaysorhrest and are written with updajoz4,
     * the same table refreshCounts counts in surah mode, with the same stop rule on totalCount.
     */
    public void goj22() {
        currentId = Integer.parseInt(dbHelper.Displaysorhrest(restIndex, 0, sectionNo));
        restIndex = restIndex + 1;
        dbHelper.updajoz4(currentId, 4);
        if (restIndex < totalCount) {
            goj22();
        }

    }

    /**
     * The intent is finished with extras before startActivity, so calling finish() first still
     * passes the previous section and the current mode to the new instance, which rebuilds
     * everything in onCreate.
     */
    public void ojozpa(View view) {
        Intent adint = new Intent(this, Zjoz30jda.class);
        finish();
        adint.putExtra("shso", prevPart);
        adint.putExtra("sorh114", displayMode);
        startActivity(adint);
    }

    /**
     * Same restart toward nextPart; the button is hidden at 30 in juz mode and at 114 in surah
     * mode, so this never goes past those numbers.
     */
    public void ojozba(View view) {
        Intent adint = new Intent(this, Zjoz30jda.class);
        finish();
        adint.putExtra("shso", nextPart);
        adint.putExtra("sorh114", displayMode);
        startActivity(adint);
    }

    /**
     * Juz mode (0) counts the juz's joz1 states, surah mode (1) the surah's joz4 states (the ones
     * goj22 resets). The numbers 5 down to 2 select memorized, passed, weak and very weak rows.
     */
    protected void refreshCounts() {
        if (displayMode == 0) {
            // The juz result is turned into text and then parsed back to an int, so any return
            // type that prints as a number works; the surah branch takes its int directly.
            memorizedCount = Integer.parseInt("" + dbHelper.jabecountjoz(sectionNo, 5));
            passedCount = Integer.parseInt("" + dbHelper.jabecountjoz(sectionNo, 4));
            weakCount = Integer.parseInt("" + dbHelper.jabecountjoz(sectionNo, 3));
            veryWeakCount = Integer.parseInt("" + dbHelper.jabecountjoz(sectionNo, 2));
        }
        if (displayMode == 1) {
            memorizedCount = dbHelper.jabecountsorh1vjoz4(sectionNo, 5);
            passedCount = dbHelper.jabecountsorh1vjoz4(sectionNo, 4);
            weakCount = dbHelper.jabecountsorh1vjoz4(sectionNo, 3);
            veryWeakCount = dbHelper.jabecountsorh1vjoz4(sectionNo, 2);
        }
    }

    /**
     * Opens Mjozt for this section, passing only "shso".
     */
    public void osj(View view) {
        Intent newIntent = new Intent(this, Mjozt.class);
        newIntent.putExtra("shso", sectionNo);
        startActivity(newIntent);
    }

    public void ojozhob(View view) {
        Intent newIntent = new Intent(this, YAdg2.class);
        newIntent.putExtra("shso", sectionNo);
        newIntent.putExtra("tt1", -100);
        newIntent.putExtra("tt2", 300);
        newIntent.putExtra("ttjoz", 5);
        startActivity(newIntent);
    }

    public void onjoz11(View view) {
        Intent newIntent = new Intent(this, Nshanh.class);
        startActivity(newIntent);
    }
}
