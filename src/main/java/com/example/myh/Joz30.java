/*
 * Shows a dashboard for thirty numbered parts, fills each row from database counts, and lets the
 * user reset a part, set a threshold, or open a part in Mororjoz. onCreate binds the views and
 * opens databse1. onResume posts a refresh to the main looper 100 ms later; it queries several
 * counts for each part and sets labels, progress bars and colours. The orestN handlers write two
 * per-part keys, set the shared scanIndex and rangeLimit window, let goj2 walk the ids in it, then
 * call onResume to redraw. ozaza and onPause store the typed threshold under key 101, which the
 * refresh and ozaza read back to colour the textz views.
 */
package com.example.myh;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The fields below come in groups of thirty numbered 1 to 30, one member per part. A member with a
 * given number belongs to the same part as the ojoz, orest and zajoz handler with that number, so
 * a change for one part has to be repeated across every group.
 */
public class Joz30 extends AppCompatActivity {

    /**
     * texzzN shows the string Display5 returns for key 5999 + N with argument 5, so part 1 reads
     * key 6000, part 12 reads key 6011 and part 30 reads key 6029.
     */
    private TextView  texzz1, texzz2, texzz3,texzz4, texzz5, texzz6,texzz7, texzz8, texzz9,
            texzz10, texzz11, texzz12,texzz13, texzz14, texzz15, texzz16, texzz17, texzz18, texzz19, texzz20,
            texzz21, texzz22, texzz23, texzz24, texzz25, texzz26, texzz27, texzz28,texzz29, texzz30;
    /**
     * textzN shows part N's count for argument 2. Its text colour follows hasCountN and its
     * background follows answerTotalN compared with answerTarget; ozaza repaints only that
     * background.
     */
    private TextView  textz1, textz2, textz3,textz4, textz5, textz6,textz7, textz8, textz9,
            textz10, textz11, textz12,textz13, textz14, textz15, textz16, textz17, textz18, textz19, textz20,
            textz21, textz22, textz23, textz24, textz25, textz26, textz27, textz28,textz29, textz30;
    /**
     * Label views; each shows its part's argument-4 count in parentheses after a fixed prefix and
     * the part number.
     */
    private TextView textV1,textV2,textV3,textV4,textV5,textV6,textV7,textV8,textV9,textV10,
            textV11,textV13,textV14,textV15,textV12,textV16,textV17,textV18,textV19,textV20,
            textV21,textV22,textV23,textV24,textV25,textV26,textV27,textV28,textV29,textV30;
    /**
     * textjN shows part N's argument-5 count as text, the same figure that is fed to pzN and
     * stored in totalCountN.
     */
    private TextView  textj1, textj2, textj3,textj4, textj5, textj6,textj7, textj8, textj9,
            textj10, textj11, textj12,textj13, textj14, textj15, textj16, textj17, textj18, textj19, textj20,
            textj21, textj22, textj23, textj24, textj25, textj26, textj27, textj28,textj29, textj30;
    private TextView trest;
    /**
     * Threshold field. Each refresh overwrites it with the value stored under key 101, and ozaza
     * and onPause read it back and store it if it parses.
     */
    private EditText answerInput;
    /**
     * Row containers whose background each refresh picks from partCountN, the part's argument-4
     * count.
     */
    private LinearLayout partRow1, partRow2, partRow3, partRow4, partRow5, partRow6, partRow7, partRow8, partRow9, partRow10
            ,partRow11, partRow12, partRow13, partRow14, partRow15, partRow16, partRow17, partRow18, partRow19
            , partRow20, partRow21, partRow22, partRow23, partRow24, partRow25, partRow26, partRow27, partRow28, partRow29, partRow30;
    /**
     * Panel that orejo toggles and that ojapa and onojapa hide.
     */
    private LinearLayout overlayLayout;
    /**
     * Progress bars set from each part's argument-5 count. ProgressBar.setProgress clamps a value
     * outside the bar's range to the min or max given by the layout.
     */
    public ProgressBar pz1, pz2, pz3, pz4, pz5, pz6, pz7,
            pz8, pz9, pz10,pz11, pz12, pz13, pz14, pz15,pz16,
            pz17, pz18, pz19, pz20,pz21,pz22,pz23,pz24,
            pz25,pz26,pz27,pz28,pz29, pz30;

 /**
  * Single helper created in onCreate, prepared with database() and then opened. Every refresh and
  * handler below runs its queries and updates through it on the main thread.
  */
 private databse1 database;

    // Declare variables to store count values for each part
    int partCount1, partCount2, partCount3, partCount4, partCount5, partCount6, partCount7,
            partCount8, partCount9, partCount10,partCount11, partCount12, partCount13, partCount14, partCount15,
            partCount16, partCount17, partCount18, partCount19, partCount20,partCount21,partCount22,
            partCount23,partCount24,partCount25,partCount26,partCount27,partCount28,
            partCount29, partCount30;

    /**
     * tempCount1 is loaded from key 51 in onCreate and rewritten by orest1. orest2 to orest6 each
     * use the field with their own number. orest7 through orest30 all pass their snapshot through
     * tempCount6 before writing it under their own key.
     */
    int tempCount1, tempCount2, tempCount3, tempCount4,tempCount5,tempCount6,tempCount7,
            tempCount8,tempCount9,tempCount10,tempCount11, tempCount12, tempCount13, tempCount14,
            tempCount15,tempCount16,tempCount17,tempCount18,tempCount19,tempCount20,
            tempCount21,tempCount22,tempCount23,tempCount24,tempCount25,tempCount26,
            tempCount27,tempCount28,tempCount29,tempCount30;

    int spareIndex;

    /**
     * hasCount1 to hasCount30 hold each part's argument-2 count from the last refresh. A value
     * above 0 gives textzN the first text colour; 0 or less gives the second.
     */
    int hasCount0, hasCount1, hasCount2, hasCount3, hasCount4,hasCount5,hasCount6,hasCount7,
            hasCount8,hasCount9,hasCount10,hasCount11, hasCount12, hasCount13, hasCount14,
            hasCount15,hasCount16,hasCount17,hasCount18,hasCount19,hasCount20,
            hasCount21,hasCount22,hasCount23,hasCount24,hasCount25,hasCount26,
            hasCount27,hasCount28,hasCount29,hasCount30;
    /**
     * Threshold parsed from the Display55 string for key 101. A part whose answerTotal is strictly
     * greater than it gets the first background colour, so a total equal to the threshold does
     * not.
     */
    int answerTarget;
    /**
     * Last text taken from answerInput. ozaza and onPause both assign it from the field before
     * they use it, so the initializer's value is never the one stored.
     */
    private String savedAnswer = "90";
    /**
     * Each holds the sum of part N's counts for arguments 3 and 2, recomputed by every refresh and
     * by ozaza. For example, 60 + 35 = 95 exceeds a target of 90 and takes the first colour, while
     * 55 + 35 = 90 does not.
     */
    int answerTotal1, answerTotal2, answerTotal3, answerTotal4,answerTotal5,answerTotal6,answerTotal7,
            answerTotal8,answerTotal9,answerTotal10,answerTotal11, answerTotal12, answerTotal13, answerTotal14,
            answerTotal15,answerTotal16,answerTotal17,answerTotal18,answerTotal19,answerTotal20,
            answerTotal21,answerTotal22,answerTotal23,answerTotal24,answerTotal25,answerTotal26,
            answerTotal27,answerTotal28,answerTotal29,answerTotal30;
    /**
     * Shared cursor for goj and goj2. Each orest handler sets it and goj2 advances it, leaving it
     * at rangeLimit + 1, so every caller must set it again before starting another walk.
     */
    int scanIndex;
    /**
     * totalCountN holds part N's argument-5 count from the last refresh. rangeLimit is the highest
     * scanIndex value after which goj2 still recurses; each orest handler sets it together with
     * scanIndex.
     */
    int totalCount1, totalCount2, totalCount3, totalCount4,totalCount5,totalCount6,totalCount7,
            totalCount8,totalCount9,totalCount10,totalCount11, totalCount12, totalCount13, totalCount14,
            totalCount15,totalCount16,totalCount17,totalCount18,totalCount19,totalCount20,
            totalCount21,totalCount22,totalCount23,totalCount24,totalCount25,totalCount26,
            totalCount27,totalCount28,totalCount29,totalCount30,totalCount0,rangeLimit;
    int sparePart1,sparePart2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id bound below has to exist in this layout. findViewById returns null for an id
        // that is absent, and the first call made on that view would then throw.
        setContentView(R.layout.act_progress);
        // The helper is constructed with this activity as its context.
        database = new databse1(this);
        // database() is called before open(), and all later reads and writes in this class rely on
        // both having run here.
        database.database();
        database.open();
        // Find the ProgressBars and TextViews for all parts
        pz1 = findViewById(R.id.partProgress1);
        // Each ProgressBar is looked up by a matching partProgress id. The number in the field
        // name and in the id must agree, or one part's progress would land on another part's row.
        pz2 = findViewById(R.id.partProgress2);
        pz3 = findViewById(R.id.partProgress3);
        pz4 = findViewById(R.id.partProgress4);
        pz5 = findViewById(R.id.partProgress5);
        pz6 = findViewById(R.id.partProgress6);
        pz7 = findViewById(R.id.partProgress7);
        pz8 = findViewById(R.id.partProgress8);
        pz9 = findViewById(R.id.partProgress9);
        pz10 = findViewById(R.id.partProgress10);
        pz11 = findViewById(R.id.partProgress11);
        pz12 = findViewById(R.id.partProgress12);
        pz13 = findViewById(R.id.partProgress13);
        pz14 = findViewById(R.id.partProgress14);
        pz15 = findViewById(R.id.partProgress15);

        pz16 = findViewById(R.id.partProgress16);
        pz17 = findViewById(R.id.partProgress17);
        pz18 = findViewById(R.id.partProgress18);
        pz19 = findViewById(R.id.partProgress19);
        pz20 = findViewById(R.id.partProgress20);

        pz21 = findViewById(R.id.partProgress21);
        pz22= findViewById(R.id.partProgress22);
        pz23 = findViewById(R.id.partProgress23);
        pz24 = findViewById(R.id.partProgress24);

        pz25 = findViewById(R.id.partProgress25);
        pz26= findViewById(R.id.partProgress26);
        pz27 = findViewById(R.id.partProgress27);
        pz28 = findViewById(R.id.partProgress28);
        pz29 = findViewById(R.id.partProgress29);
        pz30 = findViewById(R.id.partProgress30);


        texzz1 = findViewById(R.id.texzz1);
        texzz2 = findViewById(R.id.texzz2);
        texzz3 = findViewById(R.id.texzz3);
        texzz4 = findViewById(R.id.texzz4);
        texzz5 = findViewById(R.id.texzz5);
        texzz6 = findViewById(R.id.texzz6);
        texzz7 = findViewById(R.id.texzz7);
        texzz8 = findViewById(R.id.texzz8);
        texzz9 = findViewById(R.id.texzz9);
        texzz10 = findViewById(R.id.texzz10);
        texzz11 = findViewById(R.id.texzz11);
        texzz12 = findViewById(R.id.texzz12);
        texzz13 = findViewById(R.id.texzz13);
        texzz14 = findViewById(R.id.texzz14);
        texzz15 = findViewById(R.id.texzz15);

        texzz16 = findViewById(R.id.texzz16);
        texzz17 = findViewById(R.id.texzz17);
        texzz18 = findViewById(R.id.texzz18);
        texzz19 = findViewById(R.id.texzz19);
        texzz20 = findViewById(R.id.texzz20);
        texzz21 = findViewById(R.id.texzz21);
        texzz22 = findViewById(R.id.texzz22);
        texzz23 = findViewById(R.id.texzz23);
        texzz24 = findViewById(R.id.texzz24);
        texzz25= findViewById(R.id.texzz25);
        texzz26= findViewById(R.id.texzz26);
        texzz27= findViewById(R.id.texzz27);
        texzz28= findViewById(R.id.texzz28);
        texzz29= findViewById(R.id.texzz29);
        texzz30= findViewById(R.id.texzz30);
        textz1 = findViewById(R.id.textz1);
        textz2 = findViewById(R.id.textz2);
        textz3 = findViewById(R.id.textz3);
        textz4 = findViewById(R.id.textz4);
        textz5 = findViewById(R.id.textz5);
        textz6 = findViewById(R.id.textz6);
        textz7 = findViewById(R.id.textz7);
        textz8 = findViewById(R.id.textz8);
        textz9= findViewById(R.id.textz9);
        textz10= findViewById(R.id.textz10);
        textz11= findViewById(R.id.textz11);
        textz12= findViewById(R.id.textz12);
        textz13= findViewById(R.id.textz13);
        textz14= findViewById(R.id.textz14);
        textz15= findViewById(R.id.textz15);

        textz16= findViewById(R.id.textz16);
        textz17= findViewById(R.id.textz17);
        textz18= findViewById(R.id.textz18);
        textz19= findViewById(R.id.textz19);
        textz20= findViewById(R.id.textz20);
        textz21= findViewById(R.id.textz21);
        textz22= findViewById(R.id.textz22);
        textz23= findViewById(R.id.textz23);
        textz24= findViewById(R.id.textz24);
        textz25= findViewById(R.id.textz25);
        textz26= findViewById(R.id.textz26);
        textz27= findViewById(R.id.textz27);
        textz28= findViewById(R.id.textz28);
        textz29= findViewById(R.id.textz29);
        textz30= findViewById(R.id.textz30);

        textV1 = findViewById(R.id.textV1);
        textV2 = findViewById(R.id.textV2);
        textV3 = findViewById(R.id.textV3);
        textV4 = findViewById(R.id.textV4);
        textV5 = findViewById(R.id.textV5);
        textV6= findViewById(R.id.textV6);
        textV7 = findViewById(R.id.textV7);
        textV8 = findViewById(R.id.textV8);
        textV9= findViewById(R.id.textV9);
        textV10= findViewById(R.id.textV10);
        textV11= findViewById(R.id.textV11);
        textV12= findViewById(R.id.textV12);
        textV13= findViewById(R.id.textV13);
        textV14= findViewById(R.id.textV14);
        textV15= findViewById(R.id.textV15);
        textV16= findViewById(R.id.textV16);
        textV17= findViewById(R.id.textV17);
        textV18= findViewById(R.id.textV18);
        textV19= findViewById(R.id.textV19);
        textV20= findViewById(R.id.textV20);
        textV21= findViewById(R.id.textV21);
        textV22= findViewById(R.id.textV22);
        textV23= findViewById(R.id.textV23);
        textV24= findViewById(R.id.textV24);
        textV25= findViewById(R.id.textV25);
        textV26= findViewById(R.id.textV26);
        textV27= findViewById(R.id.textV27);
        textV28= findViewById(R.id.textV28);
        textV29= findViewById(R.id.textV29);
        textV30= findViewById(R.id.textV30);

        textj1 = findViewById(R.id.textj1);
        textj2 = findViewById(R.id.textj2);
        textj3 = findViewById(R.id.textj3);
        textj4 = findViewById(R.id.textj4);
        textj5 = findViewById(R.id.textj5);
        textj6 = findViewById(R.id.textj6);
        textj7 = findViewById(R.id.textj7);
        textj8 = findViewById(R.id.textj8);
        textj9= findViewById(R.id.textj9);
        textj10= findViewById(R.id.textj10);
        textj11= findViewById(R.id.textj11);
        textj12= findViewById(R.id.textj12);
        textj13= findViewById(R.id.textj13);
        textj14= findViewById(R.id.textj14);
        textj15= findViewById(R.id.textj15);


        textj16= findViewById(R.id.textj16);
        textj17= findViewById(R.id.textj17);
        textj18= findViewById(R.id.textj18);
        textj19= findViewById(R.id.textj19);
        textj20= findViewById(R.id.textj20);
        textj21= findViewById(R.id.textj21);
        textj22= findViewById(R.id.textj22);
        textj23= findViewById(R.id.textj23);
        textj24= findViewById(R.id.textj24);
        textj25= findViewById(R.id.textj25);
        textj26= findViewById(R.id.textj26);
        textj27= findViewById(R.id.textj27);
        textj28= findViewById(R.id.textj28);
        textj29= findViewById(R.id.textj29);
        textj30= findViewById(R.id.textj30);

        // The view with id trest is bound here; its click listener below has an empty body.
        trest = findViewById(R.id.trest);
        answerInput = findViewById(R.id.answerInput);

        // Row containers for parts 1 to 30, looked up by matching partRow ids.
        partRow1 = findViewById(R.id.partRow1);
        partRow2 = findViewById(R.id.partRow2);
        partRow3 = findViewById(R.id.partRow3);
        partRow4 = findViewById(R.id.partRow4);
        partRow5 = findViewById(R.id.partRow5);
        partRow6 = findViewById(R.id.partRow6);
        partRow7 = findViewById(R.id.partRow7);
        partRow8 = findViewById(R.id.partRow8);
        partRow9 = findViewById(R.id.partRow9);
        partRow10 = findViewById(R.id.partRow10);
        partRow11 = findViewById(R.id.partRow11);
        partRow12 = findViewById(R.id.partRow12);
        partRow13= findViewById(R.id.partRow13);
        partRow14 = findViewById(R.id.partRow14);
        partRow15 = findViewById(R.id.partRow15);

        partRow16 = findViewById(R.id.partRow16);
        partRow17 = findViewById(R.id.partRow17);
        partRow18 = findViewById(R.id.partRow18);
        partRow19 = findViewById(R.id.partRow19);
        partRow20 = findViewById(R.id.partRow20);
        partRow21 = findViewById(R.id.partRow21);
        partRow22 = findViewById(R.id.partRow22);
        partRow23= findViewById(R.id.partRow23);
        partRow24 = findViewById(R.id.partRow24);
        partRow25 = findViewById(R.id.partRow25);
        partRow26 = findViewById(R.id.partRow26);
        partRow27 = findViewById(R.id.partRow27);
        partRow28 = findViewById(R.id.partRow28);
        partRow29 = findViewById(R.id.partRow29);
        partRow30 = findViewById(R.id.partRow30);
        // The overlay must start as GONE in the layout for the first orejo tap to show it, because
        // orejo treats any other state as visible.
        overlayLayout = findViewById(R.id.overlayLayout);

        // Display5 returns a string that must parse as an int. Otherwise parseInt throws
        // NumberFormatException and onCreate fails before the screen is set up. Only orest1 writes
        // tempCount1 again.
        tempCount1=Integer.parseInt(database.Display5(51,5));
        // Writes 16 under key 50 on every creation of this activity, after the key-51 read above.
        database.updarang2(50,16);

        trest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    // Updates ten indices per call, recursing until the index passes 6221
    public void goj() {
        // Each call updates the current index and the nine after it with argument 4, then
        // recurses. Starting from 0 it makes 623 nested calls, updates ids 0 through 6229, and
        // leaves scanIndex at 6230.
        database.updajoz1(scanIndex, 4);
        scanIndex++;
        database.updajoz1(scanIndex, 4);
        scanIndex++;
        database.updajoz1(scanIndex, 4);
        scanIndex++;
        database.updajoz1(scanIndex, 4);
        scanIndex++;
        database.updajoz1(scanIndex, 4);
        scanIndex++;
        database.updajoz1(scanIndex, 4);
        scanIndex++;
        database.updajoz1(scanIndex, 4);
        scanIndex++;
        database.updajoz1(scanIndex, 4);
        scanIndex++;
        database.updajoz1(scanIndex, 4);
        scanIndex++;
        database.updajoz1(scanIndex, 4);
        scanIndex++;

        // The test runs only after ten updates, so the last call can go up to nine ids past 6221.
        // Starting at 6221, for instance, it updates 6221 through 6230.
        if (scanIndex <= 6221) {
            goj();
        }
    }

    @Override

    public void onResume() {
        // super.onResume() runs on every call here, including the direct calls made by the orest
        // handlers and ojapa after they change the database.
        super.onResume();

        // The handler is bound to the main looper, so the refresh runs on the UI thread, where
        // changing views is allowed. Every database query inside it runs on that thread too.
        Handler handler = new Handler(Looper.getMainLooper());
        // The refresh is posted 100 ms ahead rather than run inline. Fields it fills, such as
        // partCountN that orestN tests, keep the previous refresh's values until it runs, and are
        // still 0 if no refresh has run yet.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each label concatenates jabecountjoz(N, 4) into its fixed text; a count of 12
                // for part 7 ends the label with (12). One full refresh makes 270 jabecountjoz
                // calls, 30 Display5 calls and one Display55 call, because each view and field
                // queries on its own.
                textV1.setText("جزء 1 : (" + database.jabecountjoz(1, 4) + ")");
                textV2.setText("جزء 2 : (" + database.jabecountjoz(2, 4) + ")");
                textV3.setText("جزء 3 : (" + database.jabecountjoz(3, 4) + ")");
                textV4.setText("جزء 4 : (" + database.jabecountjoz(4, 4) + ")");
                textV5.setText("جزء 5 : (" + database.jabecountjoz(5, 4) + ")");
                textV6.setText("جزء 6 : (" + database.jabecountjoz(6, 4) + ")");
                textV7.setText("جزء 7 : (" + database.jabecountjoz(7, 4) + ")");
                textV8.setText("جزء 8 : (" + database.jabecountjoz(8, 4) + ")");
                textV9.setText("جزء 9 : (" + database.jabecountjoz(9, 4) + ")");
                textV10.setText("جزء 10 : (" + database.jabecountjoz(10, 4) + ")");
                textV11.setText("جزء 11 : (" + database.jabecountjoz(11, 4) + ")");
                textV12.setText("جزء 12 : (" + database.jabecountjoz(12, 4) + ")");
                textV13.setText("جزء 13 : (" + database.jabecountjoz(13, 4) + ")");
                textV14.setText("جزء 14 : (" + database.jabecountjoz(14, 4) + ")");
                textV15.setText("جزء 15 : (" + database.jabecountjoz(15, 4) + ")");
                textV16.setText("جزء 16 : (" + database.jabecountjoz(16, 4) + ")");
                textV17.setText("جزء 17 : (" + database.jabecountjoz(17, 4) + ")");
                textV18.setText("جزء 18 : (" + database.jabecountjoz(18, 4) + ")");
                textV19.setText("جزء 19 : (" + database.jabecountjoz(19, 4) + ")");
                textV20.setText("جزء 20 : (" + database.jabecountjoz(20, 4) + ")");
                textV21.setText("جزء 21 : (" + database.jabecountjoz(21, 4) + ")");
                textV22.setText("جزء 22 : (" + database.jabecountjoz(22, 4) + ")");
                textV23.setText("جزء 23 : (" + database.jabecountjoz(23, 4) + ")");
                textV24.setText("جزء 24 : (" + database.jabecountjoz(24, 4) + ")");
                textV25.setText("جزء 25 : (" + database.jabecountjoz(25, 4) + ")");
                textV26.setText("جزء 26 : (" + database.jabecountjoz(26, 4) + ")");
                textV27.setText("جزء 27 : (" + database.jabecountjoz(27, 4) + ")");
                textV28.setText("جزء 28 : (" + database.jabecountjoz(28, 4) + ")");
                textV29.setText("جزء 29 : (" + database.jabecountjoz(29, 4) + ")");
                textV30.setText("جزء 30 : (" + database.jabecountjoz(30, 4) + ")");


        /////محاسبه جزء
        partCount1=Integer.parseInt(""+database.jabecountjoz(1, 4));
        // Each partCount repeats the argument-4 query the labels just made. Putting the int into a
        // string with "" + and parsing it back gives the same int, so these lines cannot throw.
        partCount2=Integer.parseInt("" +database.jabecountjoz(2, 4));
        partCount3=Integer.parseInt(""+database.jabecountjoz(3, 4));
        partCount4=Integer.parseInt(""+database.jabecountjoz(4, 4));
        partCount5=Integer.parseInt(""+database.jabecountjoz(5, 4));
        partCount6=Integer.parseInt(""+database.jabecountjoz(6, 4));
        partCount7=Integer.parseInt(""+database.jabecountjoz(7, 4));
        partCount8=Integer.parseInt(""+database.jabecountjoz(8, 4));
        partCount9=Integer.parseInt(""+database.jabecountjoz(9, 4));
        partCount10=Integer.parseInt(""+database.jabecountjoz(10, 4));

        partCount11=Integer.parseInt(""+database.jabecountjoz(11, 4));
        partCount12=Integer.parseInt(""+database.jabecountjoz(12, 4));
        partCount13=Integer.parseInt("" +database.jabecountjoz(13, 4));
        partCount14=Integer.parseInt(""+database.jabecountjoz(14, 4));
        partCount15=Integer.parseInt(""+database.jabecountjoz(15, 4));
        partCount16=Integer.parseInt(""+database.jabecountjoz(16, 4));
        partCount17=Integer.parseInt(""+database.jabecountjoz(17, 4));
        partCount18=Integer.parseInt(""+database.jabecountjoz(18, 4));
        partCount19=Integer.parseInt(""+database.jabecountjoz(19, 4));
        partCount20=Integer.parseInt(""+database.jabecountjoz(20, 4));

        partCount21=Integer.parseInt(""+database.jabecountjoz(21, 4));
        partCount22=Integer.parseInt(""+database.jabecountjoz(22, 4));
        partCount23=Integer.parseInt(""+database.jabecountjoz(23, 4));
        partCount24=Integer.parseInt(""+database.jabecountjoz(24, 4));
        partCount25=Integer.parseInt(""+database.jabecountjoz(25, 4));
        partCount26=Integer.parseInt(""+database.jabecountjoz(26, 4));
        partCount27=Integer.parseInt(""+database.jabecountjoz(27, 4));
        partCount28=Integer.parseInt(""+database.jabecountjoz(28, 4));
        partCount29=Integer.parseInt(""+database.jabecountjoz(29, 4));
        partCount30=Integer.parseInt(""+database.jabecountjoz(30, 4));


        //// تغيير رنگ کارت ها
        if(partCount1>2) {
            // Counts of 3 or more take this colour, and 0, 1 and 2 fall to the else branch. Rows 2
            // to 30 repeat the same strict > 2 test on their own partCount.
            partRow1.setBackgroundColor(Color.parseColor("#039BE5"));
        }else {
            partRow1.setBackgroundColor(Color.parseColor("#42934F"));


        }
        if(partCount2>2){
            partRow2.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else {
            partRow2.setBackgroundColor(Color.parseColor("#42934F"));

        }
        if(partCount3>2) {
            partRow3.setBackgroundColor(Color.parseColor("#039BE5"));
        }else {
            partRow3.setBackgroundColor(Color.parseColor("#42934F"));


        }
        if(partCount4>2) {
            partRow4.setBackgroundColor(Color.parseColor("#039BE5"));
        }else {
            partRow4.setBackgroundColor(Color.parseColor("#42934F"));


        }
        if(partCount5>2) {
            partRow5.setBackgroundColor(Color.parseColor("#039BE5"));
        }else {
            partRow5.setBackgroundColor(Color.parseColor("#42934F"));


        }
        if(partCount6>2) {
            partRow6.setBackgroundColor(Color.parseColor("#039BE5"));
        }else {
            partRow6.setBackgroundColor(Color.parseColor("#42934F"));


        }
        if(partCount7>2){
            partRow7.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else {
            partRow7.setBackgroundColor(Color.parseColor("#42934F"));

        }
        if(partCount8>2) {
            partRow8.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else {
            partRow8.setBackgroundColor(Color.parseColor("#42934F"));

        }
        if(partCount9>2) {
            partRow9.setBackgroundColor(Color.parseColor("#039BE5"));
        }else {
            partRow9.setBackgroundColor(Color.parseColor("#42934F"));

        }
        if(partCount10>2) {
            partRow10.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else {
            partRow10.setBackgroundColor(Color.parseColor("#42934F"));

        }

        if(partCount11>2) {
            partRow11.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else {
            partRow11.setBackgroundColor(Color.parseColor("#42934F"));

        }

        if(partCount12>2) {
            partRow12.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else {
            partRow12.setBackgroundColor(Color.parseColor("#42934F"));

        }
        if(partCount13>2){
            partRow13.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else {
            partRow13.setBackgroundColor(Color.parseColor("#42934F"));

        }
        if(partCount14>2) {
            partRow14.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else {
            partRow14.setBackgroundColor(Color.parseColor("#42934F"));

        }
        if(partCount15>2) {
            partRow15.setBackgroundColor(Color.parseColor("#039BE5"));
        }else {
            partRow15.setBackgroundColor(Color.parseColor("#42934F"));

        }
        if(partCount16>2) {
            partRow16.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else {
            partRow16.setBackgroundColor(Color.parseColor("#42934F"));

        }
        if(partCount17>2) {
            partRow17.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else {
            partRow17.setBackgroundColor(Color.parseColor("#42934F"));

        }
        if(partCount18>2) {
            partRow18.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else {
            partRow18.setBackgroundColor(Color.parseColor("#42934F"));

        }
        if(partCount19>2) {
            partRow19.setBackgroundColor(Color.parseColor("#039BE5"));
        }else {
            partRow19.setBackgroundColor(Color.parseColor("#42934F"));

        }
        if(partCount20>2) {
            partRow20.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else {
            partRow20.setBackgroundColor(Color.parseColor("#42934F"));

        }
        if(partCount21>2)
        {
            partRow21.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else
        {
            partRow21.setBackgroundColor(Color.parseColor("#42934F"));
        }
        if(partCount22>2)
        {
            partRow22.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else
        {
            partRow22.setBackgroundColor(Color.parseColor("#42934F"));
        }

        if(partCount23>2)
        {
            partRow23.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else
        {
            partRow23.setBackgroundColor(Color.parseColor("#42934F"));
        }
        if(partCount24>2)
        {
            partRow24.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else
        {
            partRow24.setBackgroundColor(Color.parseColor("#42934F"));
        }
        if(partCount25>2)
        {
            partRow25.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else
        {
            partRow25.setBackgroundColor(Color.parseColor("#42934F"));
        }
        if(partCount26>2)
        {
            partRow26.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else
        {
            partRow26.setBackgroundColor(Color.parseColor("#42934F"));
        }
        if(partCount27>2)
        {
            partRow27.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else
        {
            partRow27.setBackgroundColor(Color.parseColor("#42934F"));
        }
        if(partCount28>2)
        {
            partRow28.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else
        {
            partRow28.setBackgroundColor(Color.parseColor("#42934F"));
        }
        if(partCount29>2)
        {
            partRow29.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else
        {
            partRow29.setBackgroundColor(Color.parseColor("#42934F"));
        }
        if(partCount30>2)
        {
            partRow30.setBackgroundColor(Color.parseColor("#039BE5"));
        }
        else
        {
            partRow30.setBackgroundColor(Color.parseColor("#42934F"));
        }
        // textzN takes part N's argument-2 count and texzzN takes the Display5 string for key 6000
        // + N - 1, so each pair on a row reads one count and one stored key.
        textz1.setText(""+database.jabecountjoz(1,2));
        texzz1.setText(""+database.Display5(6000,5));

        textz2.setText(""+database.jabecountjoz(2,2));
        texzz2.setText(""+database.Display5(6001,5));

        textz3.setText(""+database.jabecountjoz(3,2));
        texzz3.setText(""+database.Display5(6002,5));

        textz4.setText(""+database.jabecountjoz(4,2));
        texzz4.setText(""+database.Display5(6003,5));
        textz5.setText(""+database.jabecountjoz(5,2));
        texzz5.setText(""+database.Display5(6004,5));

        textz6.setText(""+database.jabecountjoz(6,2));
        texzz6.setText(""+database.Display5(6005,5));

        textz7.setText(""+database.jabecountjoz(7,2));
        texzz7.setText(""+database.Display5(6006,5));

        textz8.setText(""+database.jabecountjoz(8,2));
        texzz8.setText(""+database.Display5(6007,5));

        textz9.setText(""+database.jabecountjoz(9,2));
        texzz9.setText(""+database.Display5(6008,5));

        textz10.setText(""+database.jabecountjoz(10,2));
        texzz10.setText(""+database.Display5(6009,5));

        textz11.setText(""+database.jabecountjoz(11,2));
        texzz11.setText(""+database.Display5(6010,5));

        textz12.setText(""+database.jabecountjoz(12,2));
        texzz12.setText(""+database.Display5(6011,5));

        textz13.setText(""+database.jabecountjoz(13,2));
        texzz13.setText(""+database.Display5(6012,5));

        textz14.setText(""+database.jabecountjoz(14,2));
        texzz14.setText(""+database.Display5(6013,5));

        textz15.setText(""+database.jabecountjoz(15,2));
        texzz15.setText(""+database.Display5(6014,5));

        textz16.setText(""+database.jabecountjoz(16,2));
        texzz16.setText(""+database.Display5(6015,5));

        textz17.setText(""+database.jabecountjoz(17,2));
        texzz17.setText(""+database.Display5(6016,5));

        textz18.setText(""+database.jabecountjoz(18,2));
        texzz18.setText(""+database.Display5(6017,5));

        textz19.setText(""+database.jabecountjoz(19,2));
        texzz19.setText(""+database.Display5(6018,5));

        textz20.setText(""+database.jabecountjoz(20,2));
        texzz20.setText(""+database.Display5(6019,5));

        textz21.setText(""+database.jabecountjoz(21,2));
        texzz21.setText(""+database.Display5(6020,5));

        textz22.setText(""+database.jabecountjoz(22,2));
        texzz22.setText(""+database.Display5(6021,5));

        textz23.setText(""+database.jabecountjoz(23,2));
        texzz23.setText(""+database.Display5(6022,5));

        textz24.setText(""+database.jabecountjoz(24,2));
        texzz24.setText(""+database.Display5(6023,5));


        textz25.setText(""+database.jabecountjoz(25,2));
        texzz25.setText(""+database.Display5(6024,5));

        textz26.setText(""+database.jabecountjoz(26,2));
        texzz26.setText(""+database.Display5(6025,5));

        textz27.setText(""+database.jabecountjoz(27,2));
        texzz27.setText(""+database.Display5(6026,5));

        textz28.setText(""+database.jabecountjoz(28,2));
        texzz28.setText(""+database.Display5(6027,5));

        textz29.setText(""+database.jabecountjoz(29,2));
        texzz29.setText(""+database.Display5(6028,5));

        textz30.setText(""+database.jabecountjoz(30,2));
        texzz30.setText(""+database.Display5(6029,5));


        ///// اعداد پیشرفت

        textj1.setText(""+database.jabecountjoz(1,5));
        // Each textj shows its part's argument-5 count. totalCountN and pzN below query the same
        // value again rather than reusing this one.
        textj2.setText(""+database.jabecountjoz(2,5));
        textj3.setText(""+database.jabecountjoz(3,5));
        textj4.setText(""+database.jabecountjoz(4,5));
        textj5.setText(""+database.jabecountjoz(5,5));
        textj6.setText(""+database.jabecountjoz(6,5));
        textj7.setText(""+database.jabecountjoz(7,5));
        textj8.setText(""+database.jabecountjoz(8,5));
        textj9.setText(""+database.jabecountjoz(9,5));
        textj10.setText(""+database.jabecountjoz(10,5));
        textj11.setText(""+database.jabecountjoz(11,5));
        textj12.setText(""+database.jabecountjoz(12,5));
        textj13.setText(""+database.jabecountjoz(13,5));
        textj14.setText(""+database.jabecountjoz(14,5));

        textj15.setText(""+database.jabecountjoz(15,5));



        textj16.setText(""+database.jabecountjoz(16,5));
        textj17.setText(""+database.jabecountjoz(17,5));
        textj18.setText(""+database.jabecountjoz(18,5));
        textj19.setText(""+database.jabecountjoz(19,5));
        textj20.setText(""+database.jabecountjoz(20,5));
        textj21.setText(""+database.jabecountjoz(21,5));
        textj22.setText(""+database.jabecountjoz(22,5));
        textj23.setText(""+database.jabecountjoz(23,5));
        textj24.setText(""+database.jabecountjoz(24,5));
        textj25.setText(""+database.jabecountjoz(25,5));
        textj26.setText(""+database.jabecountjoz(26,5));
        textj27.setText(""+database.jabecountjoz(27,5));
        textj28.setText(""+database.jabecountjoz(28,5));
        textj29.setText(""+database.jabecountjoz(29,5));
        textj30.setText(""+database.jabecountjoz(30,5));
        //// محاسبه پروکرس بار
        totalCount1=Integer.parseInt(""+database.jabecountjoz(1,5));
        // Like partCount above, these parse an int turned into text, so the result equals the
        // query's value and cannot fail.
        totalCount2=Integer.parseInt(""+database.jabecountjoz(2,5));
        totalCount3=Integer.parseInt(""+database.jabecountjoz(3,5));
        totalCount4=Integer.parseInt(""+database.jabecountjoz(4,5));
        totalCount5=Integer.parseInt(""+database.jabecountjoz(5,5));
        totalCount6=Integer.parseInt(""+database.jabecountjoz(6,5));
        totalCount7=Integer.parseInt(""+database.jabecountjoz(7,5));
        totalCount8=Integer.parseInt(""+database.jabecountjoz(8,5));
        totalCount9=Integer.parseInt(""+database.jabecountjoz(9,5));
        totalCount10=Integer.parseInt(""+database.jabecountjoz(10,5));
        totalCount11=Integer.parseInt(""+database.jabecountjoz(11,5));
        totalCount12=Integer.parseInt(""+database.jabecountjoz(12,5));
        totalCount13=Integer.parseInt(""+database.jabecountjoz(13,5));
        totalCount14=Integer.parseInt(""+database.jabecountjoz(14,5));
        totalCount15=Integer.parseInt(""+database.jabecountjoz(15,5));
        totalCount16=Integer.parseInt(""+database.jabecountjoz(16,5));
        totalCount17=Integer.parseInt(""+database.jabecountjoz(17,5));
        totalCount18=Integer.parseInt(""+database.jabecountjoz(18,5));
        totalCount19=Integer.parseInt(""+database.jabecountjoz(19,5));
        totalCount20=Integer.parseInt(""+database.jabecountjoz(20,5));
        totalCount21=Integer.parseInt(""+database.jabecountjoz(21,5));
        totalCount22=Integer.parseInt(""+database.jabecountjoz(22,5));
        totalCount23=Integer.parseInt(""+database.jabecountjoz(23,5));
        totalCount24=Integer.parseInt(""+database.jabecountjoz(24,5));
        totalCount25=Integer.parseInt(""+database.jabecountjoz(25,5));
        totalCount26=Integer.parseInt(""+database.jabecountjoz(26,5));
        totalCount27=Integer.parseInt(""+database.jabecountjoz(27,5));
        totalCount28=Integer.parseInt(""+database.jabecountjoz(28,5));
        totalCount29=Integer.parseInt(""+database.jabecountjoz(29,5));
        totalCount30=Integer.parseInt(""+database.jabecountjoz(30,5));
        // The int count goes straight into the bar. A count above the bar's max shows as full and
        // one below its min as empty, because setProgress clamps.
        pz1.setProgress(database.jabecountjoz(1,5));
        pz2.setProgress(database.jabecountjoz(2,5));
        pz3.setProgress(database.jabecountjoz(3,5));
        pz4.setProgress(database.jabecountjoz(4,5));
        pz5.setProgress(database.jabecountjoz(5,5));
        pz6.setProgress(database.jabecountjoz(6,5));
        pz7.setProgress(database.jabecountjoz(7,5));
        pz8.setProgress(database.jabecountjoz(8,5));
        pz9.setProgress(database.jabecountjoz(9,5));
        pz10.setProgress(database.jabecountjoz(10,5));

        pz11.setProgress(database.jabecountjoz(11,5));
        pz12.setProgress(database.jabecountjoz(12,5));
        pz13.setProgress(database.jabecountjoz(13,5));
        pz14.setProgress(database.jabecountjoz(14,5));
        pz15.setProgress(database.jabecountjoz(15,5));

        pz16.setProgress(database.jabecountjoz(16,5));
        pz17.setProgress(database.jabecountjoz(17,5));
        pz18.setProgress(database.jabecountjoz(18,5));
        pz19.setProgress(database.jabecountjoz(19,5));
        pz20.setProgress(database.jabecountjoz(20,5));

        pz21.setProgress(database.jabecountjoz(21,5));
        pz22.setProgress(database.jabecountjoz(22,5));
        pz23.setProgress(database.jabecountjoz(23,5));
        pz24.setProgress(database.jabecountjoz(24,5));
        pz25.setProgress(database.jabecountjoz(25,5));

        pz26.setProgress(database.jabecountjoz(26,5));
        pz27.setProgress(database.jabecountjoz(27,5));
        pz28.setProgress(database.jabecountjoz(28,5));
        pz29.setProgress(database.jabecountjoz(29,5));
        pz30.setProgress(database.jabecountjoz(30,5));







        // ضعيف ها
        hasCount1=Integer.parseInt(""+database.jabecountjoz(1,2));
        // hasCountN repeats the argument-2 query already shown in textzN, and the tests below use
        // it to pick the text colour.
        hasCount2=Integer.parseInt(""+database.jabecountjoz(2,2));
        hasCount3=Integer.parseInt(""+database.jabecountjoz(3,2));
        hasCount4=Integer.parseInt(""+database.jabecountjoz(4,2));
        hasCount5=Integer.parseInt(""+database.jabecountjoz(5,2));
        hasCount6=Integer.parseInt(""+database.jabecountjoz(6,2));
        hasCount7=Integer.parseInt(""+database.jabecountjoz(7,2));
        hasCount8=Integer.parseInt(""+database.jabecountjoz(8,2));
        hasCount9=Integer.parseInt(""+database.jabecountjoz(9,2));
        hasCount10=Integer.parseInt(""+database.jabecountjoz(10,2));
        hasCount11=Integer.parseInt(""+database.jabecountjoz(11,2));
        hasCount12=Integer.parseInt(""+database.jabecountjoz(12,2));
        hasCount13=Integer.parseInt(""+database.jabecountjoz(13,2));
        hasCount14=Integer.parseInt(""+database.jabecountjoz(14,2));
        hasCount15=Integer.parseInt(""+database.jabecountjoz(15,2));
        hasCount16=Integer.parseInt(""+database.jabecountjoz(16,2));
        hasCount17=Integer.parseInt(""+database.jabecountjoz(17,2));
        hasCount18=Integer.parseInt(""+database.jabecountjoz(18,2));
        hasCount19=Integer.parseInt(""+database.jabecountjoz(19,2));
        hasCount20=Integer.parseInt(""+database.jabecountjoz(20,2));
        hasCount21=Integer.parseInt(""+database.jabecountjoz(21,2));
        hasCount22=Integer.parseInt(""+database.jabecountjoz(22,2));
        hasCount23=Integer.parseInt(""+database.jabecountjoz(23,2));
        hasCount24=Integer.parseInt(""+database.jabecountjoz(24,2));
        hasCount25=Integer.parseInt(""+database.jabecountjoz(25,2));
        hasCount26=Integer.parseInt(""+database.jabecountjoz(26,2));
        hasCount27=Integer.parseInt(""+database.jabecountjoz(27,2));
        hasCount28=Integer.parseInt(""+database.jabecountjoz(28,2));
        hasCount29=Integer.parseInt(""+database.jabecountjoz(29,2));
        hasCount30=Integer.parseInt(""+database.jabecountjoz(30,2));
        // Any count above 0 takes the first text colour, and 0 or a negative count takes the
        // second. The same test runs for all thirty parts.
        if(hasCount1>0){
            textz1.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz1.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount2>0){
            textz2.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz2.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount3>0){
            textz3.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz3.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount4>0){
            textz4.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz4.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount5>0){
            textz5.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz5.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount6>0){
            textz6.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz6.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount7>0){
            textz7.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz7.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount8>0){
            textz8.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz8.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount9>0){
            textz9.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz9.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount10>0){
            textz10.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz10.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount11>0){
            textz11.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz11.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount12>0){
            textz12.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz12.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount13>0){
            textz13.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz13.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount14>0){
            textz14.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz14.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount15>0){
            textz15.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz15.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount16>0){
            textz16.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz16.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount17>0){
            textz17.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz17.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount18>0){
            textz18.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz18.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount19>0){
            textz19.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz19.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount20>0){
            textz20.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz20.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount21>0){
            textz21.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz21.setTextColor(Color.parseColor("#0520C3"));
        }



        if(hasCount22>0){
            textz22.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz22.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount23>0){
            textz23.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz23.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount24>0){
            textz24.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz24.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount25>0){
            textz25.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz25.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount26>0){
            textz26.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz26.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount27>0){
            textz27.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz27.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount28>0){
            textz28.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz28.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount29>0){
            textz29.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz29.setTextColor(Color.parseColor("#0520C3"));
        }

        if(hasCount30>0){
            textz30.setTextColor(Color.parseColor("#FDD835"));
        }else
        {
            textz30.setTextColor(Color.parseColor("#0520C3"));
        }


////////////// محاسبه تعداد ضعیف ها////////////////
        answerTarget= Integer.parseInt(database.Display55(101,5));
        // This writes the stored target back into the field. Whatever was typed and not yet saved
        // through ozaza or onPause is replaced.
        answerInput.setText(""+ answerTarget );
        // Each total adds two separate queries, for arguments 3 and 2, and answerTarget is parsed
        // just above from the Display55 string. A key-101 value that is not a whole number throws
        // NumberFormatException there, before any of these totals or colours are set.
        answerTotal1 = Integer.parseInt(""+(database.jabecountjoz(1,3)+ database.jabecountjoz(1,2)));
        answerTotal2 = Integer.parseInt(""+(database.jabecountjoz(2,3)+ database.jabecountjoz(2,2)));
        answerTotal3 = Integer.parseInt(""+(database.jabecountjoz(3,3)+ database.jabecountjoz(3,2)));
        answerTotal4 = Integer.parseInt(""+(database.jabecountjoz(4,3)+ database.jabecountjoz(4,2)));
        answerTotal5 = Integer.parseInt(""+(database.jabecountjoz(5,3)+ database.jabecountjoz(5,2)));
        answerTotal6 = Integer.parseInt(""+(database.jabecountjoz(6,3)+ database.jabecountjoz(6,2)));
        answerTotal7 = Integer.parseInt(""+(database.jabecountjoz(7,3)+ database.jabecountjoz(7,2)));
        answerTotal8 = Integer.parseInt(""+(database.jabecountjoz(8,3)+ database.jabecountjoz(8,2)));
        answerTotal9 = Integer.parseInt(""+(database.jabecountjoz(9,3)+ database.jabecountjoz(9,2)));
        answerTotal10 = Integer.parseInt(""+(database.jabecountjoz(10,3)+ database.jabecountjoz(10,2)));
        answerTotal11 = Integer.parseInt(""+(database.jabecountjoz(11,3)+ database.jabecountjoz(11,2)));
        answerTotal12= Integer.parseInt(""+(database.jabecountjoz(12,3)+ database.jabecountjoz(12,2)));
        answerTotal13 = Integer.parseInt(""+(database.jabecountjoz(13,3)+ database.jabecountjoz(13,2)));
        answerTotal14= Integer.parseInt(""+(database.jabecountjoz(14,3)+ database.jabecountjoz(14,2)));
        answerTotal15 = Integer.parseInt(""+(database.jabecountjoz(15,3)+ database.jabecountjoz(15,2)));

        answerTotal16 = Integer.parseInt(""+(database.jabecountjoz(16,3)+ database.jabecountjoz(16,2)));
        answerTotal17 = Integer.parseInt(""+(database.jabecountjoz(17,3)+ database.jabecountjoz(17,2)));
        answerTotal18= Integer.parseInt(""+(database.jabecountjoz(18,3)+ database.jabecountjoz(18,2)));
        answerTotal19 = Integer.parseInt(""+(database.jabecountjoz(19,3)+ database.jabecountjoz(19,2)));
        answerTotal20 = Integer.parseInt(""+(database.jabecountjoz(20,3)+ database.jabecountjoz(20,2)));

        answerTotal21 = Integer.parseInt(""+(database.jabecountjoz(21,3)+ database.jabecountjoz(21,2)));
        answerTotal22 = Integer.parseInt(""+(database.jabecountjoz(22,3)+ database.jabecountjoz(22,2)));
        answerTotal23= Integer.parseInt(""+(database.jabecountjoz(23,3)+ database.jabecountjoz(23,2)));
        answerTotal24 = Integer.parseInt(""+(database.jabecountjoz(24,3)+ database.jabecountjoz(24,2)));
        answerTotal25 = Integer.parseInt(""+(database.jabecountjoz(25,3)+ database.jabecountjoz(25,2)));

        answerTotal26 = Integer.parseInt(""+(database.jabecountjoz(26,3)+ database.jabecountjoz(26,2)));
        answerTotal27 = Integer.parseInt(""+(database.jabecountjoz(27,3)+ database.jabecountjoz(27,2)));
        answerTotal28= Integer.parseInt(""+(database.jabecountjoz(28,3)+ database.jabecountjoz(28,2)));
        answerTotal29= Integer.parseInt(""+(database.jabecountjoz(29,3)+ database.jabecountjoz(29,2)));
        answerTotal30= Integer.parseInt(""+(database.jabecountjoz(30,3)+ database.jabecountjoz(30,2)));





        // The test is strict: with a target of 90, a total of 91 takes the first background and a
        // total of 90 the second. Parts 2 to 30 repeat it with their own totals.
        if(answerTotal1>answerTarget){
            textz1.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz1.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal2>answerTarget){
            textz2.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz2.setBackgroundColor(Color.parseColor("#81C9EC"));
        }

        if(answerTotal3>answerTarget){
            textz3.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz3.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal4>answerTarget){
            textz4.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz4.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal5>answerTarget){
            textz5.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz5.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal6>answerTarget){
            textz6.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz6.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal7>answerTarget){
            textz7.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz7.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal8>answerTarget){
            textz8.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz8.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal9>answerTarget){
            textz9.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz9.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal10>answerTarget){
            textz10.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz10.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal11>answerTarget){
            textz11.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz11.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal12>answerTarget){
            textz12.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz12.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal13>answerTarget){
            textz13.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz13.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal14>answerTarget){
            textz14.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz14.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal15>answerTarget){
            textz15.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz15.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal16>answerTarget){
            textz16.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz16.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal17>answerTarget){
            textz17.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz17.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal18>answerTarget){
            textz18.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz18.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal19>answerTarget){
            textz19.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz19.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal20>answerTarget){
            textz20.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz20.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal21>answerTarget){
            textz21.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz21.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal22>answerTarget){
            textz22.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz22.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal23>answerTarget){
            textz23.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz23.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal24>answerTarget){
            textz24.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz24.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal25>answerTarget){
            textz25.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz25.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal26>answerTarget){
            textz26.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz26.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal27>answerTarget){
            textz27.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz27.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal28>answerTarget){
            textz28.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz28.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal29>answerTarget){
            textz29.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz29.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if(answerTotal30>answerTarget){
            textz30.setBackgroundColor(Color.parseColor("#D77472"));
        }else
        {
            textz30.setBackgroundColor(Color.parseColor("#81C9EC"));
        }


                    }
                }
                , 100); // 100 ms delay

    }

    /**
     * Opens Mororjoz with extras shso set to the part number, tt1 set to -100 and tt2 set to 300.
     * ojoz2 through ojoz30 differ only in shso, which always equals the number in the method name.
     */
    public void ojoz1(View view) {
        Intent in1 = new Intent(this, Mororjoz.class);
        in1.putExtra("shso", 1);
        in1.putExtra("tt1", -100);
        in1.putExtra("tt2", 300);
        startActivity(in1);
    }

    /**
     * Same launch as ojoz1 with shso 2; this activity stays on the back stack, and returning to it
     * runs onResume again, which posts a fresh refresh.
     */
    public void ojoz2(View view) {
        Intent in2 = new Intent(this, Mororjoz.class);
        in2.putExtra("shso", 2);
        in2.putExtra("tt1", -100);
        in2.putExtra("tt2", 300);
        startActivity(in2);

    }

    public void ojoz3(View view) {
        Intent in3 = new Intent(this, Mororjoz.class);
        in3.putExtra("shso", 3);
        in3.putExtra("tt1", -100);
        in3.putExtra("tt2", 300);
        startActivity(in3);
    }
    public void ojoz4(View view) {
        Intent in4 = new Intent(this, Mororjoz.class);
        in4.putExtra("shso", 4);
        in4.putExtra("tt1", -100);
        in4.putExtra("tt2", 300);
        startActivity(in4);
    }
    public void ojoz5(View view) {
        Intent in5 = new Intent(this, Mororjoz.class);
        in5.putExtra("shso", 5);
        in5.putExtra("tt1", -100);
        in5.putExtra("tt2", 300);
        startActivity(in5);
    }

    public void ojoz6(View view) {
        Intent in6 = new Intent(this, Mororjoz.class);
        in6.putExtra("shso", 6);
        in6.putExtra("tt1", -100);
        in6.putExtra("tt2", 300);
        startActivity(in6);
    }
    public void ojoz7(View view) {
        Intent in7 = new Intent(this, Mororjoz.class);
        in7.putExtra("shso", 7);
        in7.putExtra("tt1", -100);
        in7.putExtra("tt2", 300);
        startActivity(in7);
    }

    public void ojoz8(View view) {
        Intent in8 = new Intent(this, Mororjoz.class);
        in8.putExtra("shso", 8);
        in8.putExtra("tt1", -100);
        in8.putExtra("tt2", 300);
        startActivity(in8);
    }
    public void ojoz9(View view) {
        Intent in9 = new Intent(this, Mororjoz.class);
        in9.putExtra("shso", 9);
        in9.putExtra("tt1", -100);
        in9.putExtra("tt2", 300);
        startActivity(in9);
    }
    public void ojoz10(View view) {
        Intent in10 = new Intent(this, Mororjoz.class);
        in10.putExtra("shso", 10);
        in10.putExtra("tt1", -100);
        in10.putExtra("tt2", 300);
        startActivity(in10);
    }

    public void ojoz11(View view) {
        Intent in11 = new Intent(this, Mororjoz.class);
        in11.putExtra("shso", 11);
        in11.putExtra("tt1", -100);
        in11.putExtra("tt2", 300);
        startActivity(in11);
    }
    public void ojoz12(View view) {
        Intent in12 = new Intent(this, Mororjoz.class);
        in12.putExtra("shso", 12);
        in12.putExtra("tt1", -100);
        in12.putExtra("tt2", 300);
        startActivity(in12);
    }
    public void ojoz13(View view) {
        Intent in13 = new Intent(this, Mororjoz.class);
        in13.putExtra("shso", 13);
        in13.putExtra("tt1", -100);
        in13.putExtra("tt2", 300);
        startActivity(in13);
    }
    public void ojoz14(View view) {
        Intent in14 = new Intent(this, Mororjoz.class);
        in14.putExtra("shso", 14);
        in14.putExtra("tt1", -100);
        in14.putExtra("tt2", 300);
        startActivity(in14);
    }
    public void ojoz15(View view) {
        Intent in15 = new Intent(this, Mororjoz.class);
        in15.putExtra("shso", 15);
        in15.putExtra("tt1", -100);
        in15.putExtra("tt2", 300);
        startActivity(in15);
    }


    public void ojoz16(View view) {
        Intent in16 = new Intent(this, Mororjoz.class);
        in16.putExtra("shso", 16);
        in16.putExtra("tt1", -100);
        in16.putExtra("tt2", 300);
        startActivity(in16);
    }

    public void ojoz17(View view) {
        Intent in17 = new Intent(this, Mororjoz.class);
        in17.putExtra("shso", 17);
        in17.putExtra("tt1", -100);
        in17.putExtra("tt2", 300);
        startActivity(in17);
    }

    public void ojoz18(View view) {
        Intent in18 = new Intent(this, Mororjoz.class);
        in18.putExtra("shso", 18);
        in18.putExtra("tt1", -100);
        in18.putExtra("tt2", 300);
        startActivity(in18);
    }
    public void ojoz19(View view) {
        Intent in19 = new Intent(this, Mororjoz.class);
        in19.putExtra("shso", 19);
        in19.putExtra("tt1", -100);
        in19.putExtra("tt2", 300);
        startActivity(in19);
    }
    public void ojoz20(View view) {
        Intent in20 = new Intent(this, Mororjoz.class);
        in20.putExtra("shso", 20);
        in20.putExtra("tt1", -100);
        in20.putExtra("tt2", 300);
        startActivity(in20);
    }

    public void ojoz21(View view) {
        Intent in21 = new Intent(this, Mororjoz.class);
        in21.putExtra("shso", 21);
        in21.putExtra("tt1", -100);
        in21.putExtra("tt2", 300);
        startActivity(in21);
    }
    public void ojoz22(View view) {
        Intent in22 = new Intent(this, Mororjoz.class);
        in22.putExtra("shso", 22);
        in22.putExtra("tt1", -100);
        in22.putExtra("tt2", 300);
        startActivity(in22);
    }
    public void ojoz23(View view) {
        Intent in23 = new Intent(this, Mororjoz.class);
        in23.putExtra("shso", 23);
        in23.putExtra("tt1", -100);
        in23.putExtra("tt2", 300);
        startActivity(in23);
    }
    public void ojoz24(View view) {
        Intent in24 = new Intent(this, Mororjoz.class);
        in24.putExtra("shso", 24);
        in24.putExtra("tt1", -100);
        in24.putExtra("tt2", 300);
        startActivity(in24);
    }
    public void ojoz25(View view) {
        Intent in25 = new Intent(this, Mororjoz.class);
        in25.putExtra("shso", 25);
        in25.putExtra("tt1", -100);
        in25.putExtra("tt2", 300);
        startActivity(in25);
    }

    public void ojoz26(View view) {
        Intent in26 = new Intent(this, Mororjoz.class);
        in26.putExtra("shso", 26);
        in26.putExtra("tt1", -100);
        in26.putExtra("tt2", 300);
        startActivity(in26);
    }
    public void ojoz27(View view) {
        Intent in27 = new Intent(this, Mororjoz.class);
        in27.putExtra("shso", 27);
        in27.putExtra("tt1", -100);
        in27.putExtra("tt2", 300);
        startActivity(in27);
    }
    public void ojoz28(View view) {
        Intent in28 = new Intent(this, Mororjoz.class);
        in28.putExtra("shso", 28);
        in28.putExtra("tt1", -100);
        in28.putExtra("tt2", 300);
        startActivity(in28);
    }
    public void ojoz29(View view) {
        Intent in29= new Intent(this, Mororjoz.class);
        in29.putExtra("shso", 29);
        in29.putExtra("tt1", -100);
        in29.putExtra("tt2", 300);
        startActivity(in29);
    }
    public void ojoz30(View view) {
        Intent in30 = new Intent(this, Mororjoz.class);
        in30.putExtra("shso", 30);
        in30.putExtra("tt1", -100);
        in30.putExtra("tt2", 300);
        startActivity(in30);
    }

    // Updates each index after scanIndex, recursing while scanIndex has not passed rangeLimit
    public void goj2() {
        // Because scanIndex is incremented before the update, the first id touched is one past the
        // starting value and the last is rangeLimit + 1. From 148 with a limit of 258, it updates
        // ids 149 to 259, 111 ids, with one nested call per id.
        scanIndex++;
        database.updajoz1(scanIndex, 4);
        // The test follows the update, so at least one id is updated even when scanIndex already
        // exceeds rangeLimit on entry.
        if (scanIndex <= rangeLimit) {
            goj2();
        }
    }

    /**
     * Resets part 1. Key 201 is set to 0. When partCount1 is 50 or less, the current argument-3
     * plus argument-2 sum is saved under key 51. goj2 then walks the part's ids and a refresh is
     * posted.
     */
    public void orest1(View view) {
        // Part N always uses key 200 + N for this zero, from 201 for part 1 to 230 for part 30.
        database.updarang2(201, 0);
        // partCount1 comes from the last refresh, so before the first delayed refresh has run it
        // is still 0 and the snapshot is taken. orest1 and orest2 compare with 50; orest3 to
        // orest30 compare with 60.
        if (partCount1 <= 50) {
            // The snapshot is the same sum that answerTotal1 uses, read before goj2 runs and
            // stored under key 50 + N, here 51, through updarang2.
            tempCount1 = Integer.parseInt("" + (database.jabecountjoz(1, 3) + database.jabecountjoz(1, 2)));
            database.updarang2(51, tempCount1);
        }
        // Because goj2 pre-increments and stops after rangeLimit + 1, the window 0..147 touches
        // ids 1..148, the verses of part 1; part 2 (scanIndex 148) begins at id 149.
        scanIndex = 0;
        rangeLimit = 147;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 1 صفر شدند", Toast.LENGTH_LONG).show();
        // goj2 runs synchronously on the main thread and nests one call per id, 148 deep for part
        // 1.
        goj2();
        // Calling onResume directly posts a new refresh, so the labels, rows, bars and colours
        // reflect the reset about 100 ms later.
        onResume();
    }

    /**
     * Part 2 follows the same steps with keys 202 and 52 and the same limit of 50. goj2 updates
     * ids 149 to 259 (111 ids), and that window ends where orest3's begins.
     */
    public void orest2(View view) {
        database.updarang2(202, 0);
        if (partCount2 <= 50) {
            tempCount2 = Integer.parseInt("" + (database.jabecountjoz(2, 3) + database.jabecountjoz(2, 2)));
            database.updarang2(52, tempCount2);
        }
        // Each window starts at the previous part's rangeLimit, and goj2 skips that first value,
        // so neighbouring parts never update the same id.
        scanIndex = 148;
        rangeLimit = 258;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 2 صفر شدند", Toast.LENGTH_LONG).show();
        goj2();
        onResume();
    }

    /**
     * Part 3: zeroes key 203, saves the snapshot under key 53 when partCount3 is 60 or less, and
     * lets goj2 update ids 260 to 385 (126 ids).
     */
    public void orest3(View view) {
        database.updarang2(203, 0);
        if (partCount3 <= 60) {
            tempCount3 = Integer.parseInt("" + (database.jabecountjoz(3, 3) + database.jabecountjoz(3, 2)));
            database.updarang2(53, tempCount3);
        }
        scanIndex = 259;
        rangeLimit = 384;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 3 صفر شدند", Toast.LENGTH_LONG).show();
        goj2();
        onResume();
    }

    /**
     * Part 4: keys 204 and 54, limit 60; goj2 updates ids 386 to 516 (131 ids).
     */
    public void orest4(View view) {
        database.updarang2(204, 0);
        if (partCount4 <= 60) {
            tempCount4 = Integer.parseInt("" + (database.jabecountjoz(4, 3) + database.jabecountjoz(4, 2)));
            database.updarang2(54, tempCount4);
        }
        scanIndex = 385;
        rangeLimit = 515;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 4 صفر شدند", Toast.LENGTH_LONG).show();
        goj2();
        onResume();
    }

    /**
     * Part 5: keys 205 and 55, limit 60; goj2 updates ids 517 to 640 (124 ids).
     */
    public void orest5(View view) {
        database.updarang2(205, 0);
        if (partCount5 <= 60) {
            tempCount5 = Integer.parseInt("" + (database.jabecountjoz(5, 3) + database.jabecountjoz(5, 2)));
            database.updarang2(55, tempCount5);
        }
        scanIndex = 516;
        rangeLimit = 639;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 5 صفر شدند", Toast.LENGTH_LONG).show();
        goj2();
        onResume();
    }

    /**
     * Part 6: keys 206 and 56, limit 60; goj2 updates ids 641 to 750 (110 ids).
     */
    public void orest6(View view) {
        database.updarang2(206, 0);
        if (partCount6 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(6, 3) + database.jabecountjoz(6, 2)));
            database.updarang2(56, tempCount6);
        }
        scanIndex = 640;
        rangeLimit = 749;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 6 صفر شدند", Toast.LENGTH_LONG).show();
        goj2();
        onResume();
    }

    /**
     * Part 7: keys 207 and 57, limit 60; goj2 updates ids 751 to 899 (149 ids).
     */
    public void orest7(View view) {
        database.updarang2(207, 0);
        if (partCount7 <= 60) {
            // The snapshot passes through tempCount6, as it does in every orest from here to
            // orest30, and the key it is written to still carries this part's number, 57.
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(7, 3) + database.jabecountjoz(7, 2)));
            database.updarang2(57, tempCount6);
        }
        scanIndex = 750;
        rangeLimit = 898;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 7 صفر شدند", Toast.LENGTH_LONG).show();
        goj2();
        onResume();
    }

    /**
     * Part 8: keys 208 and 58, limit 60; goj2 updates ids 900 to 1041 (142 ids). Here the window
     * and toast come before the snapshot, but the snapshot reads neither scanIndex nor rangeLimit,
     * so the stored values match orest1's order.
     */
    public void orest8(View view) {
        database.updarang2(208, 0);
        scanIndex = 899;
        rangeLimit = 1040;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 8 صفر شدند", Toast.LENGTH_LONG).show();
        // This test and the ones in orest9 to orest30 still run before goj2, so each snapshot is
        // taken before that part's ids are updated.
        if (partCount8 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(8, 3) + database.jabecountjoz(8, 2)));
            database.updarang2(58, tempCount6);
        }
        goj2();
        onResume();
    }

    /**
     * Part 9: keys 209 and 59, limit 60; goj2 updates ids 1042 to 1200 (159 ids).
     */
    public void orest9(View view) {
        database.updarang2(209, 0);
        scanIndex = 1041;
        rangeLimit = 1199;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 9 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount9 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(9, 3) + database.jabecountjoz(9, 2)));
            database.updarang2(59, tempCount6);
        }
        goj2();
        onResume();
    }

    /**
     * Part 10: keys 210 and 60, limit 60; goj2 updates ids 1201 to 1327 (127 ids).
     */
    public void orest10(View view) {
        database.updarang2(210, 0);
        scanIndex = 1200;
        rangeLimit = 1326;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 10 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount10 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(10, 3) + database.jabecountjoz(10, 2)));
            database.updarang2(60, tempCount6);
        }
        goj2();
        onResume();
    }

    /**
     * Part 11: keys 211 and 61, limit 60; goj2 updates ids 1328 to 1478 (151 ids).
     */
    public void orest11(View view) {
        database.updarang2(211, 0);
        scanIndex = 1327;
        rangeLimit = 1477;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 11 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount11 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(11, 3) + database.jabecountjoz(11, 2)));
            database.updarang2(61, tempCount6);
        }
        goj2();
        onResume();
    }

    /**
     * Part 12: keys 212 and 62, limit 60; goj2 updates ids 1479 to 1648 (170 ids).
     */
    public void orest12(View view) {
        database.updarang2(212, 0);
        scanIndex = 1478;
        rangeLimit = 1647;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 12 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount12 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(12, 3) + database.jabecountjoz(12, 2)));
            database.updarang2(62, tempCount6);
        }
        goj2();
        onResume();
    }

    /**
     * Part 13: keys 213 and 63, limit 60; goj2 updates ids 1649 to 1802 (154 ids).
     */
    public void orest13(View view) {
        database.updarang2(213, 0);
        scanIndex = 1648;
        rangeLimit = 1801;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 13 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount13 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(13, 3) + database.jabecountjoz(13, 2)));
            database.updarang2(63, tempCount6);
        }
        goj2();
        onResume();
    }

    /**
     * Part 14: keys 214 and 64, limit 60; goj2 updates ids 1803 to 2029 (227 ids).
     */
    public void orest14(View view) {
        database.updarang2(214, 0);
        scanIndex = 1802;
        rangeLimit = 2028;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 14 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount14 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(14, 3) + database.jabecountjoz(14, 2)));
            database.updarang2(64, tempCount6);
        }
        goj2();
        onResume();
    }

    /**
     * Part 15: keys 215 and 65, limit 60; goj2 updates ids 2030 to 2214 (185 ids).
     */
    public void orest15(View view) {
        database.updarang2(215, 0);
        scanIndex = 2029;
        rangeLimit =2213;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 15 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount15 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(15, 3) + database.jabecountjoz(15, 2)));
            database.updarang2(65, tempCount6);
        }
        goj2();
        onResume();
    }

    /**
     * Part 16: keys 216 and 66, limit 60; goj2 updates ids 2215 to 2483 (269 ids).
     */
    public void orest16(View view) {
        database.updarang2(216, 0);
        scanIndex = 2214;
        rangeLimit = 2482;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 16 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount16 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(16, 3) + database.jabecountjoz(16, 2)));
            database.updarang2(66, tempCount6);
        }
        goj2();
        onResume();
    }

    /**
     * Part 17: keys 217 and 67, limit 60; goj2 updates ids 2484 to 2673 (190 ids).
     */
    public void orest17(View view) {
        database.updarang2(217, 0);
        scanIndex = 2483;
        rangeLimit = 2672;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 17 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount17 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(17, 3) + database.jabecountjoz(17, 2)));
            database.updarang2(67, tempCount6);
        }
        goj2();
        onResume();
    }

    /**
     * Part 18: keys 218 and 68, limit 60; goj2 updates ids 2674 to 2875 (202 ids).
     */
    public void orest18(View view) {
        database.updarang2(218, 0);
        scanIndex = 2673;
        rangeLimit = 2874;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 18 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount18 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(18, 3) + database.jabecountjoz(18, 2)));
            database.updarang2(68, tempCount6);
        }
        goj2();
        onResume();
    }

    /**
     * Part 19: keys 219 and 69, limit 60; goj2 updates ids 2876 to 3214 (339 ids), so the
     * recursion goes 339 calls deep.
     */
    public void orest19(View view) {
        database.updarang2(219, 0);
        scanIndex = 2875;
        rangeLimit =3213;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 19 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount19 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(19, 3) + database.jabecountjoz(19, 2)));
            database.updarang2(69, tempCount6);
        }
        goj2();
        onResume();
    }

    /**
     * Part 20: keys 220 and 70, limit 60; goj2 updates ids 3215 to 3385 (171 ids).
     */
    public void orest20(View view) {
        database.updarang2(220, 0);
        scanIndex = 3214;
        rangeLimit = 3384;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 20 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount20 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(20, 3) + database.jabecountjoz(20, 2)));
            database.updarang2(70, tempCount6);
        }
        goj2();
        onResume();
    }

    /**
     * Part 21: keys 221 and 71, limit 60; goj2 updates ids 3386 to 3563 (178 ids).
     */
    public void orest21(View view) {
        database.updarang2(221, 0);
        scanIndex = 3385;
        rangeLimit = 3562;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 21 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount21 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(21, 3) + database.jabecountjoz(21, 2)));
            database.updarang2(71, tempCount6);
        }
        goj2();
        onResume();
    }


    /**
     * Part 22: keys 222 and 72, limit 60; goj2 updates ids 3564 to 3732 (169 ids).
     */
    public void orest22(View view) {
        database.updarang2(222, 0);
        scanIndex = 3563;
        rangeLimit = 3731;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 22 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount22 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(22, 3) + database.jabecountjoz(22, 2)));
            database.updarang2(72, tempCount6);
        }
        goj2();
        onResume();
    }

    /**
     * Part 23: keys 223 and 73, limit 60; goj2 updates ids 3733 to 4089 (357 ids).
     */
    public void orest23(View view) {
        database.updarang2(223, 0);
        scanIndex = 3732;
        rangeLimit =4088;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 23 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount23 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(23, 3) + database.jabecountjoz(23, 2)));
            database.updarang2(73, tempCount6);
        }
        goj2();
        onResume();
    }

    /**
     * Part 24: keys 224 and 74, limit 60; goj2 updates ids 4090 to 4264 (175 ids).
     */
    public void orest24(View view) {
        database.updarang2(224, 0);
        scanIndex = 4089;
        rangeLimit = 4263;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 24 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount24 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(24, 3) + database.jabecountjoz(24, 2)));
            database.updarang2(74, tempCount6);
        }
        goj2();
        onResume();
    }
    /**
     * Part 25: keys 225 and 75, limit 60; goj2 updates ids 4265 to 4510 (246 ids).
     */
    public void orest25(View view) {
        database.updarang2(225, 0);
        scanIndex = 4264;
        rangeLimit = 4509;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 25 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount25 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(25, 3) + database.jabecountjoz(25, 2)));
            database.updarang2(75, tempCount6);
        }
        goj2();
        onResume();
    }
    /**
     * Part 26: keys 226 and 76, limit 60; goj2 updates ids 4511 to 4705 (195 ids).
     */
    public void orest26(View view) {
        database.updarang2(226,0);
        scanIndex = 4510;
        rangeLimit = 4704;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 26 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount26 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(26, 3) + database.jabecountjoz(26, 2)));
            database.updarang2(76, tempCount6);
        }
        goj2();
        onResume();
    }
    /**
     * Part 27: keys 227 and 77, limit 60; goj2 updates ids 4706 to 5104 (399 ids).
     */
    public void orest27(View view) {
        database.updarang2(227,0);
        scanIndex = 4705;
        rangeLimit = 5103;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 27 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount27 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(27, 3) + database.jabecountjoz(27, 2)));
            database.updarang2(77, tempCount6);
        }
        goj2();
        onResume();
    }
    /**
     * Part 28: keys 228 and 78, limit 60; goj2 updates ids 5105 to 5241 (137 ids).
     */
    public void orest28(View view) {
        database.updarang2(228,0);
        scanIndex = 5104;
        rangeLimit = 5240;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 28 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount28 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(28, 3) + database.jabecountjoz(28, 2)));
            database.updarang2(78, tempCount6);
        }
        goj2();
        onResume();
    }
    /**
     * Part 29: keys 229 and 79, limit 60; goj2 updates ids 5242 to 5672 (431 ids).
     */
    public void orest29(View view) {
        database.updarang2(229,0);
        scanIndex = 5241;
        rangeLimit = 5671;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 29 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount29 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(29, 3) + database.jabecountjoz(29, 2)));
            database.updarang2(79, tempCount6);
        }
        goj2();
        onResume();
    }
    /**
     * Part 30: keys 230 and 80, limit 60; goj2 updates ids 5673 to 6237 (565 ids), the deepest
     * recursion of any part. Over all thirty handlers the windows cover ids 1 to 6237 with no gap
     * or overlap.
     */
    public void orest30(View view) {
        database.updarang2(230,0);
        scanIndex = 5672;
        rangeLimit = 6236;
        Toast.makeText(getBaseContext(), "تمام مرورهای جزء 30 صفر شدند", Toast.LENGTH_LONG).show();
        if (partCount30 <= 60) {
            tempCount6 = Integer.parseInt("" + (database.jabecountjoz(30, 3) + database.jabecountjoz(30, 2)));
            database.updarang2(80, tempCount6);
        }
        goj2();
        onResume();
    }

    public void zajoz1(View view) {
        Intent ina1 = new Intent(this, Mororjoz.class);
        ina1.putExtra("shso", 1);
        ina1.putExtra("moza",1);
          }

    public void zajoz2(View view) {
        Intent ina2 = new Intent(this, Mororjoz.class);
        ina2.putExtra("shso", 2);
        ina2.putExtra("moza", 1);
     }

    public void zajoz3(View view) {
        Intent ina3 = new Intent(this, Mororjoz.class);
        ina3.putExtra("shso", 3);
        ina3.putExtra("moza", 1);
         }
    public void zajoz4(View view) {
        Intent ina4 = new Intent(this, Mororjoz.class);
        ina4.putExtra("shso", 4);
        ina4.putExtra("moza", 1);
    }

    public void zajoz5(View view) {
        Intent ina5 = new Intent(this, Mororjoz.class);
        ina5.putExtra("shso", 5);
        ina5.putExtra("moza", 1);
         }
    public void zajoz6(View view) {
        Intent ina6 = new Intent(this, Mororjoz.class);
        ina6.putExtra("shso", 6);
        ina6.putExtra("moza", 1);
      }

    public void zajoz7(View view) {
        Intent ina7 = new Intent(this, Mororjoz.class);
        ina7.putExtra("shso", 7);
        ina7.putExtra("moza", 1);
       }
    public void zajoz8(View view) {
        Intent ina8 = new Intent(this, Mororjoz.class);
        ina8.putExtra("shso", 8);
        ina8.putExtra("moza", 1);
          }

    public void zajoz9(View view) {
        Intent ina9 = new Intent(this, Mororjoz.class);
        ina9.putExtra("shso", 9);
        ina9.putExtra("moza", 1);
         }
    public void zajoz10(View view) {
        Intent ina10 = new Intent(this, Mororjoz.class);
        ina10.putExtra("shso", 10);
        ina10.putExtra("moza", 1);
     }

    public void zajoz11(View view) {
        Intent ina11 = new Intent(this, Mororjoz.class);
        ina11.putExtra("shso", 11);
        ina11.putExtra("moza", 1);
        }
    public void zajoz12(View view) {
        Intent ina12 = new Intent(this, Mororjoz.class);
        ina12.putExtra("shso", 12);
        ina12.putExtra("moza", 1);
        }

    public void zajoz13(View view) {
        Intent ina13 = new Intent(this, Mororjoz.class);
        ina13.putExtra("shso", 13);
        ina13.putExtra("moza", 1);
         }
    public void zajoz14(View view) {
        Intent ina14 = new Intent(this, Mororjoz.class);
        ina14.putExtra("shso", 14);
        ina14.putExtra("moza", 1);
     }
    public void zajoz15(View view) {
        Intent ina15 = new Intent(this, Mororjoz.class);
        ina15.putExtra("shso", 15);
        ina15.putExtra("moza", 1);
           }



    public void zajoz16(View view) {
        Intent ina16 = new Intent(this, Mororjoz.class);
        ina16.putExtra("shso", 16);
        ina16.putExtra("moza", 1);
        }

    public void zajoz17(View view) {
        Intent ina17 = new Intent(this, Mororjoz.class);
        ina17.putExtra("shso", 17);
        ina17.putExtra("moza", 1);
        }
    public void zajoz18(View view) {
        Intent ina18 = new Intent(this, Mororjoz.class);
        ina18.putExtra("shso", 18);
        ina18.putExtra("moza", 1);
      }
    public void zajoz19(View view) {
        Intent ina19 = new Intent(this, Mororjoz.class);
        ina19.putExtra("shso", 19);
        ina19.putExtra("moza", 1);
          }
    public void zajoz20(View view) {
        Intent ina20 = new Intent(this, Mororjoz.class);
        ina20.putExtra("shso", 20);
        ina20.putExtra("moza", 1);
           }
    public void zajoz21(View view) {
        Intent ina21 = new Intent(this, Mororjoz.class);
        ina21.putExtra("shso", 21);
        ina21.putExtra("moza", 1);
      }
    public void zajoz22(View view) {
        Intent ina22 = new Intent(this, Mororjoz.class);
        ina22.putExtra("shso", 22);
        ina22.putExtra("moza", 1);
        }
    public void zajoz23(View view) {
        Intent ina23 = new Intent(this, Mororjoz.class);
        ina23.putExtra("shso", 23);
        ina23.putExtra("moza", 1);
         }
    public void zajoz24(View view) {
        Intent ina24 = new Intent(this, Mororjoz.class);
        ina24.putExtra("shso", 24);
        ina24.putExtra("moza", 1);
     }
    public void zajoz25(View view) {
        Intent ina25 = new Intent(this, Mororjoz.class);
        ina25.putExtra("shso", 25);
        ina25.putExtra("moza", 1);
        }

    public void zajoz26(View view) {
        Intent ina26 = new Intent(this, Mororjoz.class);
        ina26.putExtra("shso", 26);
        ina26.putExtra("moza", 1);
          }

    public void zajoz27(View view) {
        Intent ina27 = new Intent(this, Mororjoz.class);
        ina27.putExtra("shso", 27);
        ina27.putExtra("moza", 1);
          }

    public void zajoz28(View view) {
        Intent ina28 = new Intent(this, Mororjoz.class);
        ina28.putExtra("shso", 28);
        ina28.putExtra("moza", 1);
         }
    public void zajoz29(View view) {
        Intent ina29 = new Intent(this, Mororjoz.class);
        ina29.putExtra("shso", 29);
        ina29.putExtra("moza", 1);
        }
    public void zajoz30(View view) {
        Intent ina30 = new Intent(this, Mororjoz.class);
        ina30.putExtra("shso", 30);
        ina30.putExtra("moza", 1);
           }
    /**
     * The text is stored first and then read back. If the field is empty or does not hold a whole
     * number, nothing is saved under key 101 and the colours are left as they are.
     */
    public void ozaza(View view) {
        savedAnswer = answerInput.getText().toString();
        if (!isWholeNumber(savedAnswer)) {
            return;
        }
        // The text goes in as a string under key 101, and the target is then read back through
        // Display55. The colours therefore follow what the database returns for that key, not the
        // local text.
        database.updarang22(101, savedAnswer);
        // This parse runs after the whole-number check, but it parses the stored value; if
        // Display55 returned something else, it would throw here.
        answerTarget = Integer.parseInt(database.Display55(101, 5));
        // Only the textz backgrounds are recomputed here. Labels, row colours, progress bars and
        // text colours keep the values from the last refresh.
        answerTotal1 = Integer.parseInt("" + (database.jabecountjoz(1, 3) + database.jabecountjoz(1, 2)));
                answerTotal2 = Integer.parseInt("" + (database.jabecountjoz(2, 3) + database.jabecountjoz(2, 2)));
                answerTotal3 = Integer.parseInt("" + (database.jabecountjoz(3, 3) + database.jabecountjoz(3, 2)));
                answerTotal4 = Integer.parseInt("" + (database.jabecountjoz(4, 3) + database.jabecountjoz(4, 2)));
                answerTotal5 = Integer.parseInt("" + (database.jabecountjoz(5, 3) + database.jabecountjoz(5, 2)));
                answerTotal6 = Integer.parseInt("" + (database.jabecountjoz(6, 3) + database.jabecountjoz(6, 2)));
               answerTotal7 = Integer.parseInt("" + (database.jabecountjoz(7, 3) + database.jabecountjoz(7, 2)));
                answerTotal8 = Integer.parseInt("" + (database.jabecountjoz(8, 3) + database.jabecountjoz(8, 2)));
                answerTotal9 = Integer.parseInt("" + (database.jabecountjoz(9, 3) + database.jabecountjoz(9, 2)));
                answerTotal10 = Integer.parseInt("" + (database.jabecountjoz(10, 3) + database.jabecountjoz(10, 2)));
                answerTotal11 = Integer.parseInt("" + (database.jabecountjoz(11, 3) + database.jabecountjoz(11, 2)));
                answerTotal12 = Integer.parseInt("" + (database.jabecountjoz(12, 3) + database.jabecountjoz(12, 2)));
                answerTotal13 = Integer.parseInt("" + (database.jabecountjoz(13, 3) + database.jabecountjoz(13, 2)));
                answerTotal14 = Integer.parseInt("" + (database.jabecountjoz(14, 3) + database.jabecountjoz(14, 2)));
                answerTotal15= Integer.parseInt("" + (database.jabecountjoz(15, 3) + database.jabecountjoz(15, 2)));
                answerTotal16 = Integer.parseInt("" + (database.jabecountjoz(16, 3) + database.jabecountjoz(16, 2)));
                answerTotal17 = Integer.parseInt("" + (database.jabecountjoz(17, 3) + database.jabecountjoz(17, 2)));
                answerTotal18 = Integer.parseInt("" + (database.jabecountjoz(18, 3) + database.jabecountjoz(18, 2)));
                answerTotal19 = Integer.parseInt("" + (database.jabecountjoz(19, 3) + database.jabecountjoz(19, 2)));
                answerTotal20 = Integer.parseInt("" + (database.jabecountjoz(20, 3) + database.jabecountjoz(20, 2)));
                answerTotal21 = Integer.parseInt("" + (database.jabecountjoz(21, 3) + database.jabecountjoz(21, 2)));
                answerTotal22 = Integer.parseInt("" + (database.jabecountjoz(22, 3) + database.jabecountjoz(22, 2)));
                answerTotal23 = Integer.parseInt("" + (database.jabecountjoz(23, 3) + database.jabecountjoz(23, 2)));
                answerTotal24 = Integer.parseInt("" + (database.jabecountjoz(24, 3) + database.jabecountjoz(24, 2)));
                answerTotal25 = Integer.parseInt("" + (database.jabecountjoz(25, 3) + database.jabecountjoz(25, 2)));
                answerTotal26 = Integer.parseInt("" + (database.jabecountjoz(26, 3) + database.jabecountjoz(26, 2)));
                answerTotal27 = Integer.parseInt("" + (database.jabecountjoz(27, 3) + database.jabecountjoz(27, 2)));
                answerTotal28 = Integer.parseInt("" + (database.jabecountjoz(28, 3) + database.jabecountjoz(28, 2)));
                answerTotal29 = Integer.parseInt("" + (database.jabecountjoz(29, 3) +database.jabecountjoz(29, 2)));
                answerTotal30 = Integer.parseInt("" + (database.jabecountjoz(30, 3) + database.jabecountjoz(30, 2)));

        // Apply the same logic for all parts
        if (answerTotal1 > answerTarget) {
            textz1.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz1.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal2 > answerTarget) {
            textz2.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz2.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal3 > answerTarget) {
            textz3.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz3.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal4 > answerTarget) {
            textz4.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz4.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal5 > answerTarget) {
            textz5.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz5.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal6 > answerTarget) {
            textz6.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz6.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal7 > answerTarget) {
            textz7.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz7.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal8 > answerTarget) {
            textz8.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz8.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal9 > answerTarget) {
            textz9.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz9.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal10 > answerTarget) {
            textz10.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz10.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal11 > answerTarget) {
            textz11.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz11.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal12 > answerTarget) {
            textz12.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz12.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal13 > answerTarget) {
            textz13.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz13.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal14 > answerTarget) {
            textz14.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz14.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal15 > answerTarget) {
            textz15.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz15.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal16 > answerTarget) {
            textz16.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz16.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal17 > answerTarget) {
            textz17.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz17.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal18 > answerTarget) {
            textz18.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz18.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal19 > answerTarget) {
            textz19.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz19.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal20 > answerTarget) {
            textz20.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz20.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal21 > answerTarget) {
            textz21.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz21.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal22 > answerTarget) {
            textz22.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz22.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal23 > answerTarget) {
            textz23.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz23.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal24 > answerTarget) {
            textz24.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz24.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal25 > answerTarget) {
            textz25.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz25.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal26 > answerTarget) {
            textz26.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz26.setBackgroundColor(Color.parseColor("#81C9EC"));
        }

        if (answerTotal27 > answerTarget) {
            textz27.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz27.setBackgroundColor(Color.parseColor("#81C9EC"));
        }
        if (answerTotal28 > answerTarget) {
            textz28.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz28.setBackgroundColor(Color.parseColor("#81C9EC"));
        }

        if (answerTotal29 > answerTarget) {
            textz29.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz29.setBackgroundColor(Color.parseColor("#81C9EC"));
        }

        if (answerTotal30 > answerTarget) {
            textz30.setBackgroundColor(Color.parseColor("#D77472"));
        } else {
            textz30.setBackgroundColor(Color.parseColor("#81C9EC"));
        }


        // The toast is reached only when the text parsed, so invalid input returns silently with
        // nothing shown.
        Toast.makeText(getBaseContext(), "هدف گذاری تعداد ضعیف ذخیره شد", Toast.LENGTH_LONG).show();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // The field's text is saved again on pause, which also comes before destroy. Anything
        // typed but not applied through ozaza is still kept if it is a whole number, and the next
        // refresh will parse it.
        savedAnswer = answerInput.getText().toString();
        if (isWholeNumber(savedAnswer)) {
            database.updarang22(101, savedAnswer);
        }
     }

    /**
     * Accepts exactly what Integer.parseInt accepts: an optional sign and decimal digits within
     * int range. "-5" and "+7" pass; "", " 5", "3.5" and "3000000000" fail.
     */
    private boolean isWholeNumber(String text) {
        try {
            // The parsed value is discarded; only whether parsing threw matters.
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * finish() is requested before Joz114 starts. The new activity still launches from this
     * context, and this one is removed, so going back from Joz114 does not return here.
     */
    public void orsorh(View view) {
        this.finish();
        Intent in4 = new Intent(this, Joz114.class);

        startActivity(in4);
    }
    /**
     * Shows the overlay only when it is GONE. From VISIBLE or INVISIBLE a tap sets it to GONE.
     */
    public void orejo(View view) {
        // Only GONE counts as hidden here, which is why the other handlers hide the panel with
        // GONE rather than INVISIBLE.
        if (overlayLayout.getVisibility() == View.GONE) {
            overlayLayout.setVisibility(View.VISIBLE);
        } else {
            overlayLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the panel, calls updajoz1re with 0 and 4, then posts a refresh through onResume.
     * Unlike the orest handlers, it writes no per-part key and does not use scanIndex.
     */
    public void ojapa(View view) {
        overlayLayout.setVisibility(View.GONE);
                // This single call replaces the per-id walk of goj2. Its arguments stay as
                // written; nothing here defines a range for it.
                database.updajoz1re(0,4);
        // The refresh is posted 100 ms ahead, so the short toast below can show before the views
        // reflect the reset.
        onResume();
        Toast.makeText(getBaseContext(), " تمام آیات  ریست شدند ", Toast.LENGTH_SHORT).show();
    }
    /**
     * Hides the panel without touching the database, so nothing is reset and no refresh is posted.
     */
    public void onojapa(View view){
        overlayLayout.setVisibility(View.GONE);
    }



    }
