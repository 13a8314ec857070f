/*
 * Shows review counts for one juz (mode 0) or one surah (mode 1) and opens the screens that review
 * them. onCreate reads the number and mode from the intent, labels the previous and next buttons
 * and hides them at the ends of the range. It also wires buttons that open Joz114moo or Moorvst
 * with extras choosing which ayahs to list. onResume calls gosorh to load the per-state counts
 * from databse1 and derives the totals that the click handlers and orrestj read later. orrestj
 * walks totalAyat records through goj2 or goj22, sets each to state 4, then reloads the counts.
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

public class Joz114b extends AppCompatActivity {



    private TextView strongButton,partButton,weakButton,veryWeakButton,weakSvaButton,veryWeakSvaButton,passedButton,nextPartButton,prevPartButton,weakText,totalText,restText,slotView1,slotView2,slotView3,slotView4,slotView5,slotView6,surahTitle;
    private LinearLayout weakLayout;
    private databse1 dbHelper;
    int surahNumber, recordId ,passedCount,weakCount,weakCopy,veryWeakCount,veryWeakCopy,partCount, totalCount,mode , nextPart,prevPart;
    int totalAyat, totalReview, weakTotal, weakSum, ipymo, izagb;
    int reviewSlot0, reviewSlot1, reviewSlot2, reviewSlot3, reviewSlot4, reviewSlot5, reviewSlot6;
    int zaif0, zaif1, zaif2, zaif3, zaif4;
    int zaifVshop = 6000, zaifVshop2 = 6030, zaifVshop3 = 6060, zaifVshop4 = 6090, zaifVshop5 = 6120;
    int restBase = 5900;
    private String nextLabel,prevLabel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.juz_detail);
        weakLayout = findViewById(R.id.weakLayout);
        surahTitle = findViewById(R.id.titleTxt);
        slotView2 = findViewById(R.id.teaching2);
        slotView1 = findViewById(R.id.teaching1);
        slotView3 = findViewById(R.id.teaching3);
        slotView4 = findViewById(R.id.teaching4);
        slotView5 = findViewById(R.id.teaching5);
        slotView6 = findViewById(R.id.teaching6);
        partButton = findViewById(R.id.partButton);
        weakButton = findViewById(R.id.weakButton);
        veryWeakButton = findViewById(R.id.veryWeakButton);
        weakSvaButton = findViewById(R.id.weakSva);
        veryWeakSvaButton = findViewById(R.id.veryWeakSva);
        strongButton = findViewById(R.id.btnStrong);
        weakText = findViewById(R.id.weakCountText);
        totalText = findViewById(R.id.totalCountText);
        passedButton = findViewById(R.id.passedBtn);
        restText = findViewById(R.id.restText);
        nextPartButton = findViewById(R.id.nextPart);
        prevPartButton = findViewById(R.id.prevPart);
        dbHelper = new databse1(this);
        dbHelper.database();
        dbHelper.open();
        // Defaults to 0 when the extra is missing.
        surahNumber = getIntent().getIntExtra("shso",0);
        // A missing extra defaults to 0, so the screen then behaves as juz mode.
        mode = getIntent().getIntExtra("sorh114",0);
        // الحالة 1: جزء (mode == 0)
        if (mode == 0) {
            surahTitle.setText(" سوره " + surahNumber);
            nextLabel = "جزء بعدی ";
            prevLabel = "جزء قبلی";

            // 30 is the last juz, so there is no next one to open.
            if (surahNumber == 30) {
                nextPartButton.setVisibility(View.GONE);

            }
        }

        // الحالة 2: سوره (mode == 1)
        if (mode == 1) {
            surahTitle.setText(" سوره " + surahNumber);
            nextLabel = "سوره بعدی ";
            prevLabel = "سوره قبلی";

            // 114 is the last surah in this mode.
            if (surahNumber == 114) {
                nextPartButton.setVisibility(View.GONE);

            }
        }


        // Applies in both modes, since numbering starts at 1 for juz and surah alike.
        if (surahNumber == 1) {
            prevPartButton.setVisibility(View.GONE);

        }


        // ojozpa and ojozba reopen this screen with these values; for example, surahNumber 5 gives
        // 4 and 6.
        prevPart = surahNumber -1;
        nextPart = surahNumber +1;

        // If mode is neither 0 nor 1 the labels stay null, and string concatenation then prints
        // "null" before the number.
        nextPartButton.setText(nextLabel + nextPart);
        prevPartButton.setText(prevLabel + prevPart);

        // Each base is shifted by the current number; for example, surahNumber 5 turns 6000…6120
        // into 6005…6125.
        zaifVshop +=   surahNumber;
        zaifVshop2 +=  surahNumber;
        zaifVshop3 +=  surahNumber;
        zaifVshop4 +=  surahNumber;
        zaifVshop5 +=  surahNumber;


        Intent verset=null;
        if (mode==0) {
             verset = new Intent(Joz114b.this, Joz114moo.class);

        }
        if (mode==1) {
             verset = new Intent(Joz114b.this, Moorvst.class);

        }


        // Opens the list for this number with no filter extras; the target class depends on mode.
        partButton.setOnClickListener(v -> {
            if (mode == 0) {
                Intent intent = new Intent(Joz114b.this, Joz114moo.class);
                intent.putExtra("shso", surahNumber);
                startActivity(intent);
            }
            if (mode == 1) {
                Intent intent = new Intent(Joz114b.this, Moorvst.class);
                intent.putExtra("shso", surahNumber);
                startActivity(intent);

            }
        });

        // "moza" 1 asks the target screen for the weak group.
        weakButton.setOnClickListener(v -> {
            if (mode == 0) {
                Intent intent = new Intent(Joz114b.this, Joz114moo.class);
                intent.putExtra("shso", surahNumber);
                intent.putExtra("moza", 1);
                startActivity(intent);

            }
            if (mode == 1) {
                Intent intent = new Intent(Joz114b.this, Moorvst.class);
                intent.putExtra("shso", surahNumber);
                intent.putExtra("moza", 1);
                startActivity(intent);
            }
        });

        // "moza" 2 asks for the very weak group.
        veryWeakButton.setOnClickListener(v -> {
            if (mode == 0) {
                Intent intent = new Intent(Joz114b.this, Joz114moo.class);
                intent.putExtra("shso", surahNumber);
                intent.putExtra("moza", 2);
                startActivity(intent);

            }
            if (mode == 1) {
                Intent intent = new Intent(Joz114b.this, Moorvst.class);
                intent.putExtra("shso", surahNumber);
                intent.putExtra("moza", 2);
                startActivity(intent);
            }
            new Intent(Joz114b.this, Joz114moo.class);
        });






        weakSvaButton.setOnClickListener(v -> {
            // weakCopy is the weak count cached by the latest onResume, so a stale value can
            // appear only before the next resume.
            if (weakCopy>=1) {
                if (mode == 0) {
                    Intent intent = new Intent(Joz114b.this, Joz114moo.class);
                    intent.putExtra("shso", surahNumber);
                    intent.putExtra("moza", 1);
                    intent.putExtra("mozasva", 1);
                    startActivity(intent);

                }
                if (mode == 1) {
                    Intent intent = new Intent(Joz114b.this, Moorvst.class);
                    intent.putExtra("shso", surahNumber);
                    intent.putExtra("moza", 1);
                    intent.putExtra("mozasva", 1);
                    startActivity(intent);

                }


            }
            else {
                Toast.makeText(getBaseContext(),
                        "آیات ضعیف جزء " + surahNumber + " ندارید ", Toast.LENGTH_LONG).show();
            }
        });

        veryWeakSvaButton.setOnClickListener(v -> {
            // Same gate as the weak button, but uses the very weak count and also sends "tsadf".
            if (veryWeakCopy>=1) {
                if (mode == 0) {
                    Intent intent = new Intent(Joz114b.this, Joz114moo.class);
                    intent.putExtra("shso", surahNumber);
                    intent.putExtra("moza", 2);
                    intent.putExtra("mozasva", 1);
                    intent.putExtra("tsadf", 1);
                    startActivity(intent);

                }
                if (mode == 1) {
                    Intent intent = new Intent(Joz114b.this, Moorvst.class);
                    intent.putExtra("shso", surahNumber);
                    intent.putExtra("moza", 2);
                    intent.putExtra("mozasva", 1);
                    intent.putExtra("tsadf", 1);
                    startActivity(intent);
                }

            }
            else{
                Toast.makeText(getBaseContext(),
                        "آیات خیلی ضعیف جزء " + surahNumber+ " ندارید ", Toast.LENGTH_LONG).show();
            }

        });

        passedButton.setOnClickListener(v -> {
            // passedCount mirrors partCount; when it is 0 only the toast is shown.
            if (passedCount>=1) {
                if (mode == 0) {
                    Intent intent = new Intent(Joz114b.this, Joz114moo.class);
                    intent.putExtra("shso", surahNumber);
                    intent.putExtra("mozasva", 1);
                    intent.putExtra("tsadf", 1);
                    startActivity(intent);

                }
                if (mode == 1) {
                    Intent intent = new Intent(Joz114b.this, Moorvst.class);
                    intent.putExtra("shso", surahNumber);
                    intent.putExtra("mozasva", 1);
                    intent.putExtra("tsadf", 1);
                    startActivity(intent);
                }
            }
            else{
                Toast.makeText(getBaseContext(),
                        "همه آیات جزء " + surahNumber+ " مرور شده ", Toast.LENGTH_LONG).show();
            }


        });



    }


    @Override
    public void onResume() {
        super.onResume();

        // Must run first, because every value below is derived from the counts it loads.
        gosorh(); // تحميل فقط

        partButton.setText(partCount + " آیه");
        weakButton.setText("ضعیف " + weakCount);
        veryWeakButton.setText("خیلی ضعیف " + veryWeakCount);

        // Sums all four states; for example, counts 10, 5, 2, 1 give totalAyat 18, weakTotal 3 and
        // totalReview 13. goj2 and goj22 use totalAyat as their loop bound.
        totalAyat    = totalCount + partCount + weakCount + veryWeakCount;
        // These copies are what the click listeners test, so they hold the counts of the latest
        // resume.
        passedCount = partCount;
        weakCopy  = weakCount;
        veryWeakCopy  = veryWeakCount;
        reviewSlot5 = totalCount;
        weakTotal    = weakCount + veryWeakCount;

        totalText.setText( totalCount + " آیه");
        weakText.setText(weakTotal + " آیه");
        restText.setText( "ریست جزء "+ surahNumber);

        // orrestj reads this value.
        totalReview  = reviewSlot5 + weakTotal;


        // A count of 0 or 1 gives the blue-grey background, and 2 or more gives the yellow one.
        if (passedCount<=1){
            partButton.setBackgroundColor(Color.parseColor("#7393B0"));
        }
        else
            partButton.setBackgroundColor(Color.parseColor("#F0BA3B"));


        weakSum = veryWeakCount + weakCount;

        // The weak section is hidden only when both weak counts are 0.
        weakLayout.setVisibility(weakSum == 0 ? View.GONE : View.VISIBLE);

    }

    /**
     * Opens YAdg2 with fixed "tt1" and "tt2"; osotj and osotj2 differ from this method only in
     * "ttjoz".
     */
    public void othob(View view) {
        Intent verset = new Intent(Joz114b.this, YAdg2.class);

        verset.putExtra("shso", surahNumber);

        verset.putExtra("tt1", -100);
        verset.putExtra("tt2", 300);
        verset.putExtra("ttjoz", 15);
        startActivity(verset);
    }

    public void osotj(View view) {
        Intent verset = new Intent(Joz114b.this, YAdg2.class);

        verset.putExtra("shso", surahNumber);

        verset.putExtra("tt1", -100);
        verset.putExtra("tt2", 300);
        verset.putExtra("ttjoz", 13);
        startActivity(verset);
    }

    public void osotj2(View view) {
        Intent verset = new Intent(Joz114b.this, YAdg2.class);

        verset.putExtra("shso", surahNumber);

        verset.putExtra("tt1", -100);
        verset.putExtra("tt2", 300);
        verset.putExtra("ttjoz", 12);
        startActivity(verset);
    }

    /**
     * Passes the number under "gjoz", unlike onjoz1, which passes nothing.
     */
    public void onjoz(View view) {

            Intent verset = new Intent(Joz114b.this, Nshanh.class);
            verset.putExtra("gjoz", surahNumber);
            startActivity(verset);



    }


    public void orrestj(View view) {
        // restBase accumulates across calls: for surah 5 it becomes 5905 on the first call and
        // 5910 on the second.
        restBase += surahNumber;
        Toast.makeText(getBaseContext(),
                "   لطفا کمی صبر کنید ", Toast.LENGTH_SHORT).show();

        // The confirmation toast is posted before the reset below runs synchronously on this same
        // thread. If the reset holds the thread longer than 3000 ms, the toast shows as soon as
        // the thread is free.
        Handler handler = new Handler(Looper.getMainLooper());

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getBaseContext(),
                        " تمام آیات جزء " + surahNumber + " ریست شدند ", Toast.LENGTH_SHORT).show();
            }
        }, 3000);

        if (totalReview>=3){
            reviewSlot0 = weakCount+ veryWeakCount;
        }


        // goj2 and goj22 use loopIndex as their position and leave it at totalAyat, so it must
        // restart at 0.
        loopIndex = 0;
        if (mode == 0){
            goj2();}
        if (mode == 1){
            goj22();}

        // Reloads the counts so the buttons and totalAyat reflect the reset records.
        onResume();



    }

   /**
    * Shared cursor for goj2 and goj22; orrestj resets it before each run.
    */
   int loopIndex = 0;

    // Sets the state of each ayah of the juz to 4, one record per call
    public void goj2() {


        // parseInt throws NumberFormatException if the database returns non-numeric text.
        recordId = Integer.parseInt(
                dbHelper.Displayjozrest114(loopIndex, 0, surahNumber)
        );

        // Increments before the check below, so with totalAyat 3 the calls run for positions 0, 1
        // and 2 and then stop.
        loopIndex++;

        dbHelper.updajoz1(recordId, 4);

        // The first record is updated even when totalAyat is 0, because the check comes after the
        // update. The recursion depth equals totalAyat.
        if (loopIndex < totalAyat) {
            goj2();
        }

    }


    // Same as goj2, for the surah records
    public void goj22() {


        // Same walk as goj2, but it reads through Displaysorhrest and writes through updajoz4.
        recordId = Integer.parseInt(
                dbHelper.Displaysorhrest(loopIndex, 0, surahNumber)
        );

        loopIndex++;

        dbHelper.updajoz4(recordId, 4);

        if (loopIndex < totalAyat) {
            goj22();
        }

    }


    /**
     * This activity is finished and reopened for prevPart, so the back stack does not grow with
     * each step. The current mode is passed along with "shso".
     */
    public void ojozpa(View view) {

        Intent verset = new Intent(Joz114b.this, Joz114b.class);
        finish();

        verset.putExtra("shso", prevPart);
        verset.putExtra("sorh114", mode);
        startActivity(verset);


    }

    public void ojozba(View view) {

        // Mirror of ojozpa, moving to nextPart instead.
        Intent verset = new Intent(Joz114b.this, Joz114b.class);
        finish();

        verset.putExtra("shso", nextPart);
        verset.putExtra("sorh114", mode);
        startActivity(verset);


    }
    /**
     * Loads the count for each state: 5 is total, 4 is part, 3 is weak and 2 is very weak. Mode 0
     * counts the surah's joz1 states, mode 1 its joz4 states (the ones goj22 resets). Appending ""
     * turns each result into a String for parseInt.
     */
    protected void gosorh() {

        // If mode is neither 0 nor 1, no branch runs and the counts keep their previous values.
        if (mode == 0) {
            totalCount = Integer.parseInt(dbHelper.jabecountjoz114(surahNumber, 5) + "");
            partCount = Integer.parseInt(dbHelper.jabecountjoz114(surahNumber, 4) + "");
            weakCount = Integer.parseInt(dbHelper.jabecountjoz114(surahNumber, 3) + "");
            veryWeakCount = Integer.parseInt(dbHelper.jabecountjoz114(surahNumber, 2) + "");
        }
        if (mode == 1) {
            // These calls already return int, so no parsing is needed.
            totalCount = dbHelper.jabecountsorh1vjoz4(surahNumber, 5);
            partCount = dbHelper.jabecountsorh1vjoz4(surahNumber, 4);
            weakCount = dbHelper.jabecountsorh1vjoz4(surahNumber, 3);
            veryWeakCount = dbHelper.jabecountsorh1vjoz4(surahNumber, 2);
        }

    }


    /**
     * Opens Mjozt for the current number.
     */
    public void osj(View view){
        Intent verset = new Intent(Joz114b.this, Mjozt.class);
        verset.putExtra("shso", surahNumber);
        startActivity(verset);

    }

    /**
     * Opens Nshanh without any extra, unlike onjoz.
     */
    public void onjoz1(View view){
        Intent verset = new Intent(Joz114b.this, Nshanh.class);
        startActivity(verset);

    }


}
