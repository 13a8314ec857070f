/*
 * Shows one queued ayah at a time for the surah id passed in the intent. The ayahs sit in stages 0
 * to 4, and the user can reveal its words by hand or on a timer, move it forward or back a stage,
 * and set how many of its words are to be memorized, with every change written through db.
 * onCreate opens db, reads the display settings, counts each stage, selects a stage that has items
 * and calls go1. go1 loads the ayah at verseOffset in selectedJabe and rebuilds the two word
 * arrays that every reveal method reads. The public methods that take a View change shared cursor
 * fields (wordIndex, shownText, wordsLeft, memorizeCount, revealIndex) and redraw through go2 and
 * goo2, so go6pe has to reset the cursors before any series of reveals that should start at the
 * first word. After any change of stage or offset, goraba and then go1 must run so the counts and
 * the loaded ayah match.
 */
package com.example.myh;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Moorzaiftamrinsath extends AppCompatActivity {

    /**
     * The databse1 instance opened in onCreate; every later query and update in this activity goes
     * through it.
     */
    private databse1 db;

    /* ================= UI ================= */
    private TextView surahLabel, ayahLabel, partLabel;
    /**
     * countLabel1 shows totalVerseCount from jabecount22; countLabel2 to countLabel4 are only
     * looked up.
     */
    private TextView countLabel1, countLabel2, countLabel3, countLabel4;
    private TextView stageCountLabel, stageCountLabel2;
    /**
     * jabeButton1 to jabeButton5 are the pills for stages 0 to 4: each shows its stage count, and
     * the selected one gets the main_gradiant background.
     */
    private TextView jabeButton1, jabeButton2, jabeButton3, jabeButton4, jabeButton5, jabeButton10, jabeButton11;
    private TextView jabeButton6, jabeButton7, jabeButton8, jabeButton9;

    /**
     * namakLabel holds the "show N words" caption, memorizeTitle is rewritten by onmk, and
     * weakLabel is hidden by onmk in one case.
     */
    private TextView hideLabel, namakLabel, memorizeTitle, weakLabel;
    private View hefzIcon, ayahIconA, ayahIconB;
    private View tapArea, translationToggle;

    private TextView hefzButton2, hefzButton3, hefzButton4, hefzButton5, hefzButton6;
    private TextView hefzButton7, hefzButton8, hefzButton9, hefzButton10, hefzButton11;

    private TextView translationText, trkLabel, monthText, dayText;
    private TextView ayahTextOne, ayahTextTwo, ayahTextFull;

    private LinearLayout sortLayout, colorLayout, shareLayout, bottomLayout;
    private LinearLayout stageLayout, hiddenLayout;

    private TextView btn_pakhsh;
    private ImageView shareIcon;

    /**
     * Progress bar that mirrors speedLevel, set by obt2 and okm2.
     */
    public ProgressBar prs;

    /* ================= GENERAL ================= */
    private int surahId = 0, extraSurah = 0;
    /**
     * ayahId2 is column 0 of the current queue row and is the key for every Display1, Display2 and
     * Display10 text lookup.
     */
    private int jarCode = 0, ayahId2 = 0;
    /**
     * ayahId1 is not read; translationId is the row key used for the two Display2 translation
     * lines, taken from the same column 0 as ayahId2.
     */
    private int ayahId1 = 0, translationId = 0;

    /**
     * Display form of stageNumber: values up to 15 are kept, 16 to 26 become 16, and 27 or more
     * drop by 10, so 9 gives 9, 20 gives 16 and 35 gives 25.
     */
    private int stageValue;

    /**
     * minValue only changes in ozaif, which adds one when a stage-4 ayah is moved back while
     * openMode is 1.
     */
    private int minValue, maxValue;

    /**
     * fontSize (0 in the settings is read as 30) applies to the two reveal views; ayahFontSize
     * starts at 24 and is changed by ofk and ofb for ayahTextFull only.
     */
    private int fontSize, ayahFontSize = 24;

    /**
     * stepCount is the stage of the loaded ayah (column 6). odor and ozaif move it by one and
     * store it with upda3.
     */
    int stepCount = 0;
    /**
     * selectedJabe is the stage whose rows are listed (0 to 4); stageNumber is column 7 of the
     * loaded row.
     */
    int selectedJabe = 0, stageNumber = 0;

    /* ================= SETTINGS ================= */
    private int bgColorIndex = 0, textColorIndex = 0;
    /**
     * showTranslation 0 hides the translation view on load and 1 shows it. revealDelay is the gap
     * in milliseconds between timed reveals and is replaced by tickDelay once the speed is
     * changed.
     */
    private int showTranslation = 0, revealDelay = 0;

    /* ================= JABE ================= */
    private int jabeCount0 = 0, jabeCount1 = 0, jabeCount2 = 0;
    private int jabeCount3 = 0, jabeCount4 = 0, jabeCount5 = 0;
    /**
     * jabeCount6 counts the stage-0 ayahs skipped by ozaif, which each also raise verseOffset. Any
     * stage change resets it to 0.
     */
    private int jabeCount6 = 0;
    private int jabeCount7 = 0, jabeCount8 = 0, jabeCount9 = 0, jabeCount10 = 0;
    /**
     * jabeCount11 is set to the ayah's word count in go1.
     */
    private int jabeCount11 = 0;
    private int jabeCount12 = 0, jabeCount13 = 0;

    int kmyCounter3 = 0, kmyCounter4 = 0, kmyCounter5 = 0;
    int kmyCounter7 = 0, kmyCounter8 = 0;
    int kmyCounter9 = 0, kmyCounter10 = 0, kmyCounter11 = 0;
    int kmyCounter12 = 0, kmyCounter13 = 0;

    /* ================= MEMORIZE ================= */
    int memorizeLevel = 0;
    int memorizeCount = 0;
    private int hefCount;

    /**
     * wordTotal is the token count of the ayah text. wordsLeft goes down by one on each go2 that
     * shows a word, and onmk and gokk show it when memorizeCount reaches it.
     */
    int wordTotal = 0;
    int wordsLeft = 0;

    /* ================= WEAK / SPEED ================= */
    int weakFlag = 0;
    /**
     * speedLevel stays between 0 and 7, and each step moves tickDelay by 333 ms, so tickDelay is
     * 1000 - 333 * (speedLevel - 5): 334 ms at level 7 and 2665 ms at level 0.
     */
    int speedLevel = 5;
    int tickDelay = 1000;

    /* ================= DAYS ================= */
    int firstDays = 1, secondDays = 3, reviewDays = 0;
    private int dayInterval, monthInterval;

    /* ================= WORD REVEAL ================= */
    String[] separatedWords;
    String[] separatedWords2;

    private String verseText  = "";
    private String numberText = "";
    private String verseText2 = "";

    String shownText  = "";
    String shownText2 = "";

    int wordIndex  = 0;
    int wordIndex2 = 0;

    /**
     * Number of words shown by the manual oikkk and oikk0 steps, separate from the timed reveal.
     */
    int wordRevealCount = 0;

    /* ================= FLOW CONTROL ================= */
    int revealIndex = 0;
    /**
     * revealTarget is how many words the timed reveal shows in total; revealTarget2 is the count
     * shown in the namakLabel captions.
     */
    int revealTarget  = 0;
    int revealTarget2 = 0;
    int revealTarget3 = 0;

    /**
     * From the intent extra "tsdf" (default 0). 1 shows the whole ayah at once on load and skips
     * the timed reveal in onmk.
     */
    private int openMode = 0;

    /* ================= COUNTERS ================= */
    private int pageIndex, dayText1, verseOffset = 0;
    /**
     * selectedJabeCount holds the stage-4 count from jabecount3vor(surahId, 4).
     */
    int selectedJabeCount, totalVerseCount = 0;
    /**
     * remainingWords is the count of words still hidden in the manual reveal, reset to wordTotal
     * by go1.
     */
    int remainingWords = 0;

    int mmCounter2 = 0;
    int defaultDelay = 400;

    int mCounter2  = 0, mCounter4  = 0, mCounter5  = 0, mCounter6  = 0;
    int mCounter7  = 0, mCounter8  = 0, mCounter9  = 0, mCounter10 = 0;
    int mCounter11 = 0, mCounter12 = 0, mCounter13 = 0, mCounter14 = 0;
    int mCounter15 = 0, mCounter16 = 0, mCounter17 = 0, mCounter18 = 0;
    int mCounter19 = 0, mCounter20 = 0, mCounter21 = 0, mCounter22 = 0;

    int mmCounter5  = 0, mmCounter6  = 0, mmCounter7  = 0, mmCounter8  = 0;
    int mmCounter9  = 0, mmCounter10 = 0, mmCounter11 = 0, mmCounter12 = 0;
    int mmCounter13 = 0, mmCounter14 = 0, mmCounter15 = 0, mmCounter16 = 0;
    int mmCounter17 = 0, mmCounter18 = 0, mmCounter19 = 0, mmCounter20 = 0;
    int mmCounter21 = 0, mmCounter22 = 0;

    /* ================= LIFECYCLE ================= */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moorzaiftamrinsath);

        // db must be built, prepared with database() and opened, in that order, before any of the
        // Display5, jabecount3vor or Display3vor queries below.
        db = new databse1(this);
        db.database();
        db.open();

        /* ---- findViewById ---- */
        prs            = findViewById(R.id.progressBar1);
        translationText= findViewById(R.id.textView66);
        ayahTextOne    = findViewById(R.id.bckspace100);
        ayahTextTwo    = findViewById(R.id.bckspace101);
        ayahLabel      = findViewById(R.id.AyaNombre);
        surahLabel     = findViewById(R.id.textView80);
        countLabel1    = findViewById(R.id.textView84);
        partLabel      = findViewById(R.id.textView82);
        countLabel2    = findViewById(R.id.textView85);
        countLabel3    = findViewById(R.id.Paadino);
        countLabel4    = findViewById(R.id.textView87);
        namakLabel     = findViewById(R.id.nomoodar);
        memorizeTitle  = findViewById(R.id.clearr);
        weakLabel      = findViewById(R.id.weakImage);
        tapArea        = findViewById(R.id.child2);
        translationToggle = findViewById(R.id.forwarddd);

        jabeButton1  = findViewById(R.id.JabeCount2);
        jabeButton2  = findViewById(R.id.JabeCount5);
        jabeButton3  = findViewById(R.id.JabeCount6);
        jabeButton4  = findViewById(R.id.JabeCount7);
        jabeButton5  = findViewById(R.id.JabeCount9);
        stageCountLabel  = findViewById(R.id.pagesCount);
        stageCountLabel2 = findViewById(R.id.pagesCount2);
        jabeButton6  = findViewById(R.id.JabeCount10);
        jabeButton7  = findViewById(R.id.JabeCount11);
        jabeButton8  = findViewById(R.id.JabeCount12);
        jabeButton9  = findViewById(R.id.JabeCount13);
        jabeButton10 = findViewById(R.id.JabeCount3);
        jabeButton11 = findViewById(R.id.JabeCount4);

        trkLabel = findViewById(R.id.messagenombre);
        monthText= findViewById(R.id.datemonth1);
        dayText  = findViewById(R.id.datenumber1);

        ayahTextFull = findViewById(R.id.new2forwar7);
        btn_pakhsh   = findViewById(R.id.message212);

        shareIcon    = findViewById(R.id.new2baki3);
        hefzIcon     = findViewById(R.id.categoryicon);
        ayahIconA    = findViewById(R.id.ayahIcon);
        ayahIconB    = findViewById(R.id.ayahIconb);

        hefzButton2  = findViewById(R.id.hefButton2);
        hefzButton3  = findViewById(R.id.hefButton3);
        hefzButton4  = findViewById(R.id.hefButton4);
        hefzButton5  = findViewById(R.id.hefButton6);
        hefzButton6  = findViewById(R.id.hefButton7);
        hefzButton7  = findViewById(R.id.hefButton8);
        hefzButton8  = findViewById(R.id.hefButton9);
        hefzButton9  = findViewById(R.id.hefButton10);
        hefzButton10 = findViewById(R.id.defaultHef);
        hefzButton11 = findViewById(R.id.hefButton);

        sortLayout   = findViewById(R.id.sortLayout);
        colorLayout  = findViewById(R.id.childLayout39);
        shareLayout  = findViewById(R.id.childLayout32);
        bottomLayout = findViewById(R.id.navigationLayout);
        stageLayout  = findViewById(R.id.parakhardanLayout);
        hiddenLayout = findViewById(R.id.child02);

        /* ---- Visibility presets ---- */
        hiddenLayout.setVisibility(View.GONE);
        stageCountLabel.setVisibility(View.GONE);
        stageCountLabel2.setVisibility(View.GONE);
        btn_pakhsh.setVisibility(View.GONE);

        /* ---- Read settings from DB ---- */
        bgColorIndex  = Integer.parseInt(db.Display5(0, 5));
        showTranslation = Integer.parseInt(db.Display5(1, 5));
        fontSize      = Integer.parseInt(db.Display5(2, 5));
        textColorIndex= Integer.parseInt(db.Display5(3, 5));
        revealDelay   = Integer.parseInt(db.Display5(4, 5));
        reviewDays    = Integer.parseInt(db.Display5(23, 5));

        // 0 in the settings means no size was chosen, so 30 is used.
        if (fontSize == 0) fontSize = 30;
        ayahTextOne.setTextSize(fontSize);
        ayahTextTwo.setTextSize(fontSize);

        /* ---- Apply background colour ---- */
        if (bgColorIndex == 1) colorLayout.setBackgroundColor(Color.parseColor("#AEE3AE"));
        else if (bgColorIndex == 2) colorLayout.setBackgroundColor(Color.parseColor("#CCBE65"));
        else if (bgColorIndex == 3) colorLayout.setBackgroundColor(Color.parseColor("#73C66D"));
        else if (bgColorIndex == 4) colorLayout.setBackgroundColor(Color.parseColor("#CDB763"));
        else if (bgColorIndex == 5) colorLayout.setBackgroundColor(Color.parseColor("#C3C365"));
        else if (bgColorIndex == 6) colorLayout.setBackgroundColor(Color.parseColor("#66BAAE"));
        else if (bgColorIndex == 7) colorLayout.setBackgroundColor(Color.parseColor("#83D690"));
        else if (bgColorIndex == 11) colorLayout.setBackgroundColor(Color.parseColor("#3B58C6"));
        else if (bgColorIndex == 12) colorLayout.setBackgroundColor(Color.parseColor("#1C6303"));
        else if (bgColorIndex == 13) colorLayout.setBackgroundColor(Color.parseColor("#5A452B"));
        else if (bgColorIndex == 14) colorLayout.setBackgroundColor(Color.parseColor("#876E02"));
        else if (bgColorIndex == 15) colorLayout.setBackgroundColor(Color.parseColor("#7CB342"));
        else if (bgColorIndex == 16) colorLayout.setBackgroundColor(Color.parseColor("#00897B"));
        else if (bgColorIndex == 17) colorLayout.setBackgroundColor(Color.parseColor("#4F5E4C"));

        /* ---- Apply text colour ---- */
        if (textColorIndex == 1) {
            // Both reveal views always get the same colour; index 0 or any value above 7 keeps the
            // layout's own text colour.
            ayahTextOne.setTextColor(Color.parseColor("#FFB300"));
            ayahTextTwo.setTextColor(Color.parseColor("#FFB300"));
        } else if (textColorIndex == 2) {
            ayahTextOne.setTextColor(Color.parseColor("#1E88E5"));
            ayahTextTwo.setTextColor(Color.parseColor("#1E88E5"));
        } else if (textColorIndex == 3) {
            ayahTextOne.setTextColor(Color.parseColor("#010700"));
            ayahTextTwo.setTextColor(Color.parseColor("#010700"));
        } else if (textColorIndex == 4) {
            ayahTextOne.setTextColor(Color.parseColor("#0F2D78"));
            ayahTextTwo.setTextColor(Color.parseColor("#0F2D78"));
        } else if (textColorIndex == 5) {
            ayahTextOne.setTextColor(Color.parseColor("#0ECD16"));
            ayahTextTwo.setTextColor(Color.parseColor("#0ECD16"));
        } else if (textColorIndex == 6) {
            ayahTextOne.setTextColor(Color.parseColor("#422218"));
            ayahTextTwo.setTextColor(Color.parseColor("#422218"));
        } else if (textColorIndex == 7) {
            ayahTextOne.setTextColor(Color.parseColor("#075E0A"));
            ayahTextTwo.setTextColor(Color.parseColor("#075E0A"));
        }

        // Scrolling lets long ayah and translation text move inside fixed-height TextViews.
        ayahTextOne.setMovementMethod(new ScrollingMovementMethod());
        translationText.setMovementMethod(new ScrollingMovementMethod());
        ayahTextFull.setMovementMethod(new ScrollingMovementMethod());

        // The Arabic font is loaded once from assets and shared by all three ayah views.
        Typeface arabicFont = Typeface.createFromAsset(getAssets(), "me_quran.ttf");
        ayahTextOne.setTypeface(arabicFont);
        ayahTextTwo.setTypeface(arabicFont);
        ayahTextFull.setTypeface(arabicFont);

        /* ---- Load surah/open mode ---- */
        surahId  = getIntent().getIntExtra("shso", 0);
        openMode = getIntent().getIntExtra("tsdf", 0);

        /* ---- Count queue entries for each stage ---- */
        jabeCount0 = Integer.parseInt("" + db.jabecount3vor(surahId, 0));
        jabeCount1 = Integer.parseInt("" + db.jabecount3vor(surahId, 1));
        jabeCount2 = Integer.parseInt("" + db.jabecount3vor(surahId, 2));
        jabeCount3 = Integer.parseInt("" + db.jabecount3vor(surahId, 3));
        jabeCount4 = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
        selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));

        /* ---- Automatically select the stage that has items ---- */
        if (jabeCount0 == 0 && jabeCount1 >= 1) {
            selectedJabe = 1; goraba(); jabeButton2.setBackgroundResource(R.drawable.main_gradiant);
        } else if (jabeCount0 == 0 && jabeCount1 == 0 && jabeCount2 >= 1) {
            selectedJabe = 2; goraba(); jabeButton3.setBackgroundResource(R.drawable.main_gradiant);
        } else if (jabeCount0 == 0 && jabeCount1 == 0 && jabeCount2 == 0 && jabeCount3 >= 1) {
            selectedJabe = 3; goraba(); jabeButton4.setBackgroundResource(R.drawable.main_gradiant);
        } else if (jabeCount0 == 0 && jabeCount1 == 0 && jabeCount2 == 0 && jabeCount3 == 0 && jabeCount4 >= 1) {
            selectedJabe = 4; goraba(); jabeButton5.setBackgroundResource(R.drawable.main_gradiant);
        }

        // Loads the first ayah (verseOffset 0) of the chosen stage.
        go1();
        final int inumemoz = extraSurah;

        /* ---- Stage pill click listeners ---- */
        jabeButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty stages ignore taps. A tap resets the offset and the skip counter,
                // refreshes the counts, highlights this pill and reloads through go1, and the
                // other four pills repeat this for their own stage.
                if (jabeCount0 >= 1) {
                    selectedJabe = 0; verseOffset = 0; jabeCount6 = 0;
                    selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                    goraba();
                    jabeButton1.setBackgroundResource(R.drawable.main_gradiant);
                    go1();
                }
            }
        });

        jabeButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (jabeCount1 >= 1) {
                    selectedJabe = 1; verseOffset = 0; jabeCount6 = 0;
                    selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                    goraba();
                    jabeButton2.setBackgroundResource(R.drawable.main_gradiant);
                    go1();
                }
            }
        });

        jabeButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (jabeCount2 >= 1) {
                    selectedJabe = 2; verseOffset = 0; jabeCount6 = 0;
                    selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                    goraba();
                    jabeButton3.setBackgroundResource(R.drawable.main_gradiant);
                    go1();
                }
            }
        });

        jabeButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (jabeCount3 >= 1) {
                    selectedJabe = 3; verseOffset = 0; jabeCount6 = 0;
                    selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                    goraba();
                    jabeButton4.setBackgroundResource(R.drawable.main_gradiant);
                    go1();
                }
            }
        });

        jabeButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (jabeCount4 >= 1) {
                    selectedJabe = 4; verseOffset = 0; jabeCount6 = 0;
                    selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                    goraba();
                    go1();
                    jabeButton5.setBackgroundResource(R.drawable.main_gradiant);
                }
            }
        });

        jabeButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /* ================= CORE DISPLAY ================= */

    /**
     * Refresh the display with the current ayah info.
     */
    public void go1() {
        // Hides the full-ayah view and its icons and stops any timed reveal (revealIndex 0), so
        // each refresh starts from the reveal view.
        ayahTextFull.setVisibility(View.GONE);
        ayahIconB.setVisibility(View.GONE);
        ayahIconA.setVisibility(View.GONE);
        revealIndex = 0;
        // Keeps the surahId from before this refresh, because the next steps overwrite it with the
        // intent value; the check near the end of this method uses the old value.
        int backsure = surahId;
        trkLabel.setVisibility(View.VISIBLE);

        surahId = getIntent().getIntExtra("shso", 0);
        wordRevealCount = 0;
        remainingWords  = 0;

        /* ---- Refresh stage counts ---- */
        jabeButton1.setText("" + jabeCount0);
        jabeButton2.setText("" + jabeCount1 + "  ");
        jabeButton3.setText("" + jabeCount2 + "  ");
        jabeButton4.setText("" + jabeCount3 + "  ");
        jabeButton5.setText("" + jabeCount4 + "  ");

        /* ---- Load current ayah details ---- */
        try {
            // Display3vor(offset, column, surah, stage) is read at columns 4, 2, 6, 7, 13 and 14
            // for the row at verseOffset in the selected stage.
            memorizeCount = Integer.parseInt(db.Display3vor(verseOffset, 4, surahId, selectedJabe));
            memorizeLevel = Integer.parseInt(db.Display3vor(verseOffset, 2, surahId, selectedJabe));
            stepCount   = Integer.parseInt(db.Display3vor(verseOffset, 6, surahId, selectedJabe));
            stageNumber = Integer.parseInt(db.Display3vor(verseOffset, 7, surahId, selectedJabe));
            monthInterval = Integer.parseInt(db.Display3vor(verseOffset, 13, surahId, selectedJabe));
            dayInterval   = Integer.parseInt(db.Display3vor(verseOffset, 14, surahId, selectedJabe));
            monthText.setText("" + monthInterval + " ");
            dayText.setText("" + dayInterval + " ");

            /* ---- Set star/category icon by repetition level ---- */
            if (memorizeLevel >= 1 && memorizeLevel <= 3) {
                hefzIcon.setBackgroundResource(R.drawable.star3);
            } else if (memorizeLevel >= 4 && memorizeLevel <= 6) {
                hefzIcon.setBackgroundResource(R.drawable.star5);
            } else if (memorizeLevel >= 7 && memorizeLevel <= 30) {
                hefzIcon.setBackgroundResource(R.drawable.star15);
            } else {
                hefzIcon.setBackgroundResource(R.drawable.star1);
            }

            ayahId2           = Integer.parseInt(db.Display3vor(verseOffset, 0, surahId, selectedJabe));
            totalVerseCount   = Integer.parseInt(db.jabecount22(surahId));
            countLabel1.setText("" + totalVerseCount);
            namakLabel.setVisibility(View.VISIBLE);

            // The three ranges do not overlap, so only one assignment takes effect.
            if (stageNumber >= 16 && stageNumber <= 26) stageValue = 16;
            if (stageNumber >= 27) stageValue = stageNumber - 10;
            if (stageNumber <= 15) stageValue = stageNumber;
            stageCountLabel.setText("" + stageValue);

            /* ---- Show/hide translation ---- */
            if (showTranslation == 0) {
                translationText.setVisibility(View.GONE);
            } else if (showTranslation == 1) {
                translationText.setVisibility(View.VISIBLE);
                // translationId is kept in the field so that the second translation block below
                // can reuse it.
                translationId = Integer.parseInt(db.Display3vor(verseOffset, 0, surahId, selectedJabe));
                translationText.setText(db.Display2(0, 1, translationId) + "\n" + db.Display2(0, 2, translationId));
            }

            ayahTextOne.setText("" + showTranslation);
            ayahTextTwo.setText("");
            // Display1 is read for ayahId2 at columns 1 and 3 for the surah line, 4 and 5 for the
            // ayah line and 7 for the page, while Display10 column 11 gives the part.
            surahLabel.setText(db.Display1(0, 1, ayahId2) + " " + db.Display1(0, 3, ayahId2));
            ayahLabel.setText("سوره " + db.Display1(0, 4, ayahId2) + "\n" + "آیات " + db.Display1(0, 5, ayahId2));
            partLabel.setText("ص " + db.Display1(0, 7, ayahId2) + "\n" + "جزء " + db.Display10(0, 11, ayahId2));

            // Both arrays come from column 2. Two spaces in a row give an empty token, which
            // counts as a word here.
            wordIndex2  = 0;
            verseText2  = db.Display1(0, 2, ayahId2);
            separatedWords2 = verseText2.split(" ");
            shownText2  = "";
            wordIndex   = 0;
            verseText   = db.Display1(0, 2, ayahId2);
            separatedWords  = verseText.split(" ");
            shownText   = "";
            wordTotal   = 0;

            /* ---- Set word count ---- */
            for (int i = 0; i < separatedWords2.length; i++) {
                if (wordIndex < separatedWords.length) {
                    shownText += " " + separatedWords[wordIndex];
                    wordTotal++;
                    wordIndex++;
                }
                wordsLeft   = wordTotal;
                remainingWords = wordTotal;
                jabeCount11    = wordTotal;
            }

            hefzButton11.setText("" + wordTotal);
            go6pe();
            go7mk();
            go5ra();

            /* ---- Reveal based on memorizeCount (forward) ---- */
            wordIndex  = 0;
            shownText  = "";
            wordIndex2 = memorizeCount;
            shownText2 = "";
            revealTarget  = memorizeCount;
            revealTarget2 = memorizeCount;
            ayahTextOne.setText("" + memorizeCount);

            for (int i = 0; i < separatedWords2.length; i++) {
                goo2();
            }

            namakLabel.setText("نمایش " + memorizeCount + " کلمه");
            hefzButton10.setText(" حفظ  " + memorizeCount + " از " + wordTotal + " تا ");

            // When shown, the translation is set again from the stored translationId with a
            // trailing newline.
            if (showTranslation == 0) {
                translationText.setVisibility(View.GONE);
            } else if (showTranslation == 1) {
                translationText.setVisibility(View.VISIBLE);
                translationText.setText(
                        db.Display2(0, 1, translationId) + "\n" + db.Display2(0, 2, translationId) + "\n");
            }

            // 0 or the full count means the whole ayah is the target, so both views are cleared
            // and nothing shows until a reveal starts.
            if (memorizeCount == 0 || memorizeCount == wordTotal) {
                hefzButton10.setText(" حفظ  " + wordTotal + " از" + wordTotal + " تا ");
                ayahTextTwo.setText("");
                ayahTextOne.setText("");
                namakLabel.setText("نمایش کامل آیه ");
            }

            // When the surahId held before this refresh was 124, go2 runs revealTarget times so
            // ayahTextOne lists the first memorizeCount words, or the whole text when the target
            // is the whole ayah.
            if (backsure == 124) {
                for (int i = 0; i < revealTarget; i++) {
                    go2();
                }
                if (memorizeCount == 0 || memorizeCount == wordTotal) {
                    ayahTextOne.setText(db.Display1(0, 2, ayahId2));
                    ayahTextTwo.setText("");
                }
            }

            // openMode 1 overrides everything set above and shows the full ayah text at once with
            // no surah label.
            if (openMode == 1) {
                surahLabel.setText("");
                ayahTextTwo.setText("");
                ayahTextOne.setText(db.Display1(0, 2, ayahId2));
            }

        } catch (Exception exception) {
        }
    }

    /* ================= JABE BUTTON HANDLERS ================= */

    /**
     * Moves the current ayah forward one stage and shows the next one.
     */
    public void odor(View view) {
        try {
            int stageCountVal = surahId;
            // The row key is read before any counts, stage or offset change, so the updates below
            // act on the ayah that was on screen.
            int ayeid = Integer.parseInt("" + db.Display3vor(verseOffset, 0, surahId, selectedJabe));

            /* ---- Move ayah to the next stage (jabe) ---- */
            if (stepCount == 0) {
                jabeCount0--; jabeCount1++;
            } else if (stepCount == 1) {
                jabeCount2++; jabeCount1--;
            } else if (stepCount == 2) {
                jabeCount2--; jabeCount3++;
            } else if (stepCount == 3) {
                jabeCount4++; jabeCount3--;
            } else if (stepCount == 4) {
                jabeCount4--;
                stepCount--;

                /* ---- Completed queue: move to review stage ---- */
                int newState = 130;
                db.upbk6s9(ayeid, 6);

                // The review date is the current time plus reviewDays days, at the same time of
                // day, in "yyyy-MM-dd HH:mm:ss" with US digits. With reviewDays 7, a move at 10:15
                // dates the ayah seven days later at 10:15.
                SimpleDateFormat forr1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                Date forr2 = new Date();
                String jaari1 = forr1.format(forr2);
                Date tarikheMozakere = new Date();
                Calendar c = Calendar.getInstance();
                c.setTime(forr2);
                c.add(Calendar.DAY_OF_MONTH, reviewDays);
                tarikheMozakere = c.getTime();
                String jaari = forr1.format(tarikheMozakere);
                db.updateTarikh(ayeid, jaari);
                db.upda(ayeid, newState);
            }

            // The new stage is stored for the ayah; if stepCount started outside 0 to 4, no count
            // changes but it is still raised and stored.
            stepCount++;
            db.upda3(ayeid, stepCount);

            /* ---- Navigate to the next available stage ---- */
            if (jabeCount0 == 0 && jabeCount6 >= 1 && selectedJabe == 0) {
                selectedJabe = 0; verseOffset = 0; jabeCount6 = 0;
                selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                goraba();
                jabeButton1.setBackgroundResource(R.drawable.main_gradiant);
            } else if (jabeCount0 == 0 && jabeCount1 >= 1 && selectedJabe == 0) {
                selectedJabe = 1; verseOffset = 0; jabeCount6 = 0;
                selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                goraba();
                jabeButton2.setBackgroundResource(R.drawable.main_gradiant);
            } else if (jabeCount1 == 0 && jabeCount0 >= 1 && selectedJabe == 1) {
                selectedJabe = 0; verseOffset = 0; jabeCount6 = 0;
                selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                goraba();
                jabeButton1.setBackgroundResource(R.drawable.main_gradiant);
            } else if (jabeCount1 == 0 && jabeCount0 == 0 && selectedJabe == 1) {
                selectedJabe = 2; verseOffset = 0; jabeCount6 = 0;
                selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                goraba();
                jabeButton3.setBackgroundResource(R.drawable.main_gradiant);
            } else if (jabeCount2 == 0 && jabeCount1 >= 1 && selectedJabe == 2) {
                selectedJabe = 1; verseOffset = 0; jabeCount6 = 0;
                selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                goraba();
                jabeButton2.setBackgroundResource(R.drawable.main_gradiant);
            } else if (jabeCount2 == 0 && jabeCount1 == 0 && selectedJabe == 2) {
                selectedJabe = 3; verseOffset = 0; jabeCount6 = 0;
                selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                goraba();
                jabeButton4.setBackgroundResource(R.drawable.main_gradiant);
            } else if (jabeCount3 == 0 && jabeCount2 >= 1 && selectedJabe == 3) {
                selectedJabe = 2; verseOffset = 0; jabeCount6 = 0;
                selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                goraba();
                jabeButton3.setBackgroundResource(R.drawable.main_gradiant);
            } else if (jabeCount3 == 0 && jabeCount4 >= 1 && selectedJabe == 3) {
                selectedJabe = 4; verseOffset = 0; jabeCount6 = 0;
                selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                goraba();
                jabeButton5.setBackgroundResource(R.drawable.main_gradiant);
            } else if (jabeCount4 == 0 && jabeCount3 >= 1 && selectedJabe == 4) {
                selectedJabe = 3; verseOffset = 0; jabeCount6 = 0;
                selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                goraba();
                jabeButton4.setBackgroundResource(R.drawable.main_gradiant);
            } else if (jabeCount4 == 0 && jabeCount3 == 0 && selectedJabe == 4) {
                // Both upper stages are empty, so the activity is closed. finish only schedules
                // the close, so go1 below still runs once.
                this.finish();
            }

            // If no branch matched, the stage and offset stay the same and go1 reloads the row now
            // at that offset.
            go1();

        } catch (Exception exception) { }
    }

    /**
     * Moves the current ayah back one stage and schedules it for the next day.
     */
    public void ozaif(View view) {
        try {
            int MStageCountVal = extraSurah;
            // Read before the stage or offset changes, so the date updates at the end apply to the
            // ayah that was acted on.
            int ayeid = Integer.parseInt("" + db.Display3vor(verseOffset, 0, surahId, selectedJabe));

            /* ---- Move ayah back one stage ---- */
            if (stepCount == 0) {
                // Stage 0 has no lower stage. The ayah is skipped by moving verseOffset on and
                // counting it in jabeCount6, and stepCount goes up here so the decrement below
                // stores 0 again.
                jabeCount0--; verseOffset++; jabeCount6++; stepCount++;
            } else if (stepCount == 1) {
                jabeCount0++; jabeCount1--;
            } else if (stepCount == 2) {
                jabeCount2--; jabeCount1++;
            } else if (stepCount == 3) {
                jabeCount2++; jabeCount3--;
            } else if (stepCount == 4) {
                // Moving a stage-4 ayah back also lowers the stage-4 count in selectedJabeCount.
                if (openMode == 1) minValue++;
                jabeCount4--; jabeCount3++;
                selectedJabeCount--;
            }

            // Stores the stage one lower for this ayah; stepCount 0 stays 0 because of the
            // increment above.
            stepCount--;
            db.upda3(ayeid, stepCount);

            /* ---- Navigate to the stage that now has items ---- */
            if (jabeCount0 == 0 && selectedJabe == 0) {
                selectedJabe = 0; verseOffset = 0; jabeCount6 = 0;
                selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                goraba();
                jabeButton1.setBackgroundResource(R.drawable.main_gradiant);
            } else if (jabeCount1 == 0 && selectedJabe == 1) {
                selectedJabe = 0; verseOffset = 0; jabeCount6 = 0;
                selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                goraba();
                jabeButton1.setBackgroundResource(R.drawable.main_gradiant);
            } else if (jabeCount2 == 0 && selectedJabe == 2) {
                selectedJabe = 1; verseOffset = 0; jabeCount6 = 0;
                selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                goraba();
                jabeButton2.setBackgroundResource(R.drawable.main_gradiant);
            } else if (jabeCount1 == 20 && selectedJabe == 2) {
                selectedJabe = 1; verseOffset = 0; jabeCount6 = 0;
                selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                goraba();
                jabeButton2.setBackgroundResource(R.drawable.main_gradiant);
            } else if (jabeCount3 == 0 && selectedJabe == 3) {
                selectedJabe = 2; verseOffset = 0; jabeCount6 = 0;
                selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                goraba();
                jabeButton3.setBackgroundResource(R.drawable.main_gradiant);
            } else if (jabeCount2 == 20 && selectedJabe == 3) {
                selectedJabe = 2; verseOffset = 0; jabeCount6 = 0;
                selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                goraba();
                jabeButton3.setBackgroundResource(R.drawable.main_gradiant);
            } else if (jabeCount4 == 0 && selectedJabe == 4) {
                selectedJabe = 3; verseOffset = 0; jabeCount6 = 0;
                selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                goraba();
                jabeButton4.setBackgroundResource(R.drawable.main_gradiant);
            } else if ((jabeCount3 >= 50 && jabeCount4 >= 8) && selectedJabe == 4) {
                selectedJabe = 3; verseOffset = 0; jabeCount6 = 0;
                selectedJabeCount = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
                goraba();
                jabeButton4.setBackgroundResource(R.drawable.main_gradiant);
            }

            /* ---- Schedule review for the next day ---- */
            SimpleDateFormat forr12 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Runs on every back move, including a stage-0 skip. The ayah is dated to the next
            // calendar day at 00:00:01, wherever in today the tap happens, and its upbk5 value is
            // set to 1.
            Date tarikheayande22 = new Date();
            Calendar c22 = Calendar.getInstance();
            c22.setTime(tarikheayande22);
            c22.add(Calendar.DAY_OF_MONTH, 1);
            tarikheayande22 = c22.getTime();
            String tarikheayande2 = forr12.format(tarikheayande22);
            String jaari22 = tarikheayande2 + " 00:00:01";
            db.updateTarikh2(ayeid, jaari22);
            db.upbk5(ayeid, 1);

            go1();

        } catch (Exception exception) { }
    }

    /* ================= WORD REVEAL ================= */

    /* -------- Forward reveal -------- */

    /**
     * Starts revealing the words of the current ayah.
     */
    public void onmk(View view) {
        // extraSurah is copied so that the weakLabel check below can compare it.
        int inumemo = extraSurah;
        namakLabel.setVisibility(View.GONE);
        trkLabel.setVisibility(View.GONE);
        // Resets both cursors so the reveal rebuilds ayahTextOne from the first word.
        go6pe();

        if (inumemo == 124) weakLabel.setVisibility(View.GONE);

        // Only the first press after a refresh shows word 1 at once and marks the timed reveal as
        // running (revealIndex 1). gokk then adds the rest one tick at a time.
        if (openMode == 0) {
            if (revealIndex == 0) {
                revealIndex = 1;
                go2();
            }

            // When the target covers all words still hidden, ayahTextTwo shows how many are left;
            // with 5 words and memorizeCount 5, after word 1 it shows "4".
            if (memorizeCount >= wordsLeft) {
                ayahTextTwo.setText("" + wordsLeft);
                if (wordsLeft == 0) ayahTextTwo.setText("");
            }

            gokk();

            // A target of 0 means the whole ayah, so every word is shown at once. gokk posted
            // nothing in this case because revealTarget is 0.
            if (memorizeCount == 0) {
                for (int i = 0; i < separatedWords2.length; i++) {
                    go2();
                }
            }
        }

        // The review-day caption appears only for an ayah in stage 4.
        if (stepCount == 4) {
            if (stageNumber >= 16 && stageNumber <= 26) stageValue = 16;
            if (stageNumber >= 27) stageValue = stageNumber - 10;
            if (stageNumber <= 15) stageValue = stageNumber;
            memorizeTitle.setText("مرحله 2\n" + reviewDays + " روز");
        } else {
            memorizeTitle.setText(" حفظم  ");
        }

        // Puts back the surah label that go1 clears when openMode is 1.
        if (openMode == 1) {
            surahLabel.setText(db.Display1(0, 1, ayahId2) + " " + db.Display1(0, 3, ayahId2));
        }
    }

    /**
     * Reveals the next word of the ayah.
     */
    public void oikkk(View view) {
        // The first step after a refresh or after stepping back to zero starts the manual reveal
        // again from the first word.
        if (wordRevealCount == 0) {
            wordIndex = 0;
            shownText = "";
            namakLabel.setVisibility(View.GONE);
        }

        // Each press adds one word while any stay hidden and puts the hidden count in ayahTextTwo.
        // With 4 words, three presses show the first three and leave "1".
        if (remainingWords >= 1) {
            wordRevealCount++;

            if (wordIndex < separatedWords.length) {
                shownText += " " + separatedWords[wordIndex];
                ayahTextOne.setText("" + shownText);
                wordIndex++;
                remainingWords--;
            }

            ayahTextTwo.setText("" + remainingWords);
        }
    }

    /* -------- Backward reveal -------- */

    /**
     * Hides the last revealed word of the ayah.
     */
    public void oikk0(View view) {
        // Stepping back rebuilds the shown text from word 0 with one word fewer, so 3 shown words
        // become the first 2 and the hidden count rises by one.
        if (wordRevealCount >= 1) {
            remainingWords++;
            ayahTextTwo.setText("" + remainingWords);
            wordIndex  = 0;
            shownText  = "";
            wordRevealCount--;

            for (int i = 0; i < wordRevealCount; i++) {
                if (wordIndex < separatedWords.length) {
                    shownText += " " + separatedWords[wordIndex];
                    ayahTextOne.setText("" + shownText);
                    wordIndex++;
                }
            }
        }

        // At zero the loop above sets no text, so the view is cleared here.
        if (wordRevealCount == 0) {
            ayahTextOne.setText("");
        }
    }

    /**
     * Returns the number of days for the given queue stage.
     */
    private int getdays(int tabe1) {
        // Looks up a day count by code: 125 gives 0, 126 gives 2, 127 gives 4, 128 gives 1, 129
        // gives 2, 130 gives 4, 7 gives 20 and 8 gives 25. Any other code gives 0.
        int myrooz1 = 0;

        switch (tabe1) {
            case 125: myrooz1 = 0;  break;
            case 126: myrooz1 = 2;  break;
            case 127: myrooz1 = 4;  break;
            case 128: myrooz1 = 1;  break;
            case 129: myrooz1 = 2;  break;
            case 130: myrooz1 = 4;  break;
            case  7:  myrooz1 = 20; break;
            case  8:  myrooz1 = 25; break;
        }
        return myrooz1;
    }

    /**
     * Reveals the next word in the main ayah display (ayahTextOne).
     */
    public void go2() {
        // Adds the next word, with a leading space, and lowers wordsLeft. Past the last word it
        // does nothing, so callers can loop a fixed number of times; words ["a","b"] shown twice
        // give " a b". Callers must reset the cursor with go6pe or by hand first, or the text
        // carries on from the last position.
        if (wordIndex < separatedWords.length) {
            shownText += " " + separatedWords[wordIndex];
            ayahTextOne.setText("" + shownText);
            wordIndex++;
            wordsLeft--;
        }
    }

    /**
     * Reveals the next word in the second ayah display (ayahTextTwo).
     */
    public void goo2() {
        // Same as go2 for the second view, without touching wordsLeft. Past the end it does not
        // call setText, so the view keeps its previous text.
        if (wordIndex2 < separatedWords2.length) {
            shownText2 += " " + separatedWords2[wordIndex2];
            ayahTextTwo.setText("" + shownText2);
            wordIndex2++;
        }
    }

    /**
     * Schedules the next automatic word reveal based on the configured reveal delay.
     */
    public void gokk() {
        // Each call posts at most one tick on the main looper after revealDelay ms. A tick shows a
        // word, raises revealIndex and calls gokk again, so the chain ends once revealIndex
        // reaches revealTarget. With revealTarget 3 and 400 ms, word 1 shows at once from onmk,
        // word 2 after about 400 ms and word 3 after about 800 ms. A tick that finds revealIndex
        // at 0 does nothing and posts no further tick.
        if (revealIndex < revealTarget) {
            Handler handler = new Handler(Looper.getMainLooper());

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (revealIndex >= 1) {
                        go2();
                        revealIndex++;
                        gokk();

                        if (memorizeCount >= wordsLeft) {
                            ayahTextTwo.setText("" + wordsLeft);
                            if (wordsLeft == 0) ayahTextTwo.setText("");
                        }
                    }
                }
            }, revealDelay);
        }
    }

    /* ================= FULL AYAH ================= */

    /**
     * Shows the full ayah text in its own view.
     */
    public void oaye2(View view) {
        // Shows the whole ayah in its own view. This also stops the timed reveal and restores
        // wordsLeft so a later reveal counts from the full total; go1 hides the view again.
        ayahTextFull.setText(db.Display1(0, 2, ayahId2));
        namakLabel.setVisibility(View.GONE);
        trkLabel.setVisibility(View.GONE);
        translationText.setVisibility(View.GONE);
        ayahTextFull.setVisibility(View.VISIBLE);
        ayahIconB.setVisibility(View.VISIBLE);
        ayahIconA.setVisibility(View.VISIBLE);
        revealIndex = 0;
        wordsLeft   = wordTotal;
    }

    /* ================= MISC ================= */

    /**
     * Loads the translation of the current ayah and toggles its visibility.
     */
    public void oitar(View view) {
        // Reloads the translation for the current row on each press, outside any try, so a
        // non-numeric row key throws. An INVISIBLE view matches neither branch and stays as it is.
        translationId = Integer.parseInt(db.Display3vor(verseOffset, 0, surahId, selectedJabe));
        translationText.setText(db.Display2(0, 1, translationId) + "\n" + db.Display2(0, 2, translationId));
        if (translationText.getVisibility() == View.VISIBLE) {
            translationText.setVisibility(View.GONE);
        } else if (translationText.getVisibility() == View.GONE) {
            translationText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Cycles the repetition level of the current ayah and saves it.
     */
    public void ohefzk1(View view) {
        // Cycles 125, 1, 4, 7 and back to 125, updating the icon. Any value from 1 to 3 goes to 4
        // and 4 to 6 goes to 7, while 0 or anything above 6 goes to 125. saveLevel writes the same
        // value again through updansh.
        if (memorizeLevel == 125) {
            memorizeLevel = 1;
            hefzIcon.setBackgroundResource(R.drawable.star3);
        } else if (memorizeLevel >= 1 && memorizeLevel <= 3) {
            memorizeLevel = 4;
            hefzIcon.setBackgroundResource(R.drawable.star5);
        } else if (memorizeLevel >= 4 && memorizeLevel <= 6) {
            memorizeLevel = 7;
            hefzIcon.setBackgroundResource(R.drawable.star15);
        } else {
            memorizeLevel = 125;
            hefzIcon.setBackgroundResource(R.drawable.star1);
        }

        int ayeid = Integer.parseInt("" + db.Display3vor(verseOffset, 0, surahId, selectedJabe));
        db.updansh(ayeid, memorizeLevel);
        saveLevel();
    }

    public void ohefzk2(View view) {
    }

    public void ohefzk3(View view) {
    }

    public void ohefzk4(View view) {
    }

    public void ohefzk5(View view) {
    }

    /* ================= MEMORIZE BUTTONS ================= */

    /**
     * Sets the target memorization count to 10 words.
     */
    public void ohefzk6(View view) {
        // Preset of 10 words. memorizeCount is stored first, ayahTextOne then gets the first 10
        // words and ayahTextTwo the words after them. With 12 words, wordsLeft goes from 22 down
        // to 12.
        wordsLeft = wordTotal;
        wordsLeft += 10;
        memorizeCount = 10;
        saveMemorizeProgress();
        go6pe();
        wordIndex2 = 10;
        namakLabel.setVisibility(View.GONE);
        go5ra();
        hefzButton6.setBackgroundColor(Color.parseColor("#DAB382"));

        // The final go6pe only resets the cursors; both views keep the text built here.
        for (int i = 0; i < 10; i++) go2();
        for (int i = 0; i < separatedWords2.length; i++) goo2();
        go6pe();

        Toast.makeText(getBaseContext(), "حفظ 10 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets the target memorization count to 15 words.
     */
    public void ohefzk7(View view) {
        // Preset of 15. For an ayah of 9 words go2 shows all 9, goo2 has nothing from index 15,
        // and ayahTextTwo keeps its earlier text; the stored 15 is kept even though it exceeds
        // wordTotal.
        wordsLeft = wordTotal;
        wordsLeft += 15;
        memorizeCount = 15;
        saveMemorizeProgress();
        go6pe();
        wordIndex2 = 15;
        namakLabel.setVisibility(View.GONE);
        go5ra();
        hefzButton7.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 15; i++) go2();
        for (int i = 0; i < separatedWords2.length; i++) goo2();
        go6pe();

        Toast.makeText(getBaseContext(), "حفظ 15 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets the target memorization count to 20 words.
     */
    public void ohefzk8(View view) {
        // Preset of 20, with the same steps as the 10-word preset: the value is saved, the cursors
        // reset, the first 20 words are shown and the remainder goes to the second view.
        wordsLeft = wordTotal;
        wordsLeft += 20;
        memorizeCount = 20;
        saveMemorizeProgress();
        go6pe();
        wordIndex2 = 20;
        namakLabel.setVisibility(View.GONE);
        go5ra();
        hefzButton8.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 20; i++) go2();
        for (int i = 0; i < separatedWords2.length; i++) goo2();
        go6pe();

        Toast.makeText(getBaseContext(), "حفظ 20 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets the target memorization count to 25 words.
     */
    public void ohefzk9(View view) {
        // Preset of 25; wordsLeft ends at wordTotal + 25 - min(25, wordTotal).
        wordsLeft = wordTotal;
        wordsLeft += 25;
        memorizeCount = 25;
        saveMemorizeProgress();
        go6pe();
        wordIndex2 = 25;
        namakLabel.setVisibility(View.GONE);
        go5ra();
        hefzButton9.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 25; i++) go2();
        for (int i = 0; i < separatedWords2.length; i++) goo2();
        go6pe();

        Toast.makeText(getBaseContext(), "حفظ 25 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets the target memorization count to 30 words.
     */
    public void ohefzk10(View view) {
        // Preset of 30. The highlighted button is hefzButton10, which is also the view go1 uses
        // for the memorize caption.
        wordsLeft = wordTotal;
        wordsLeft += 30;
        memorizeCount = 30;
        saveMemorizeProgress();
        go6pe();
        wordIndex2 = 30;
        namakLabel.setVisibility(View.GONE);
        go5ra();
        hefzButton10.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 30; i++) go2();
        for (int i = 0; i < separatedWords2.length; i++) goo2();
        go6pe();

        Toast.makeText(getBaseContext(), "حفظ 30 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets the target memorization to the entire ayah (whole verse).
     */
    public void ohefzk11(View view) {
        // A target of 0 stores the whole ayah as the target. All words go to ayahTextOne,
        // ayahTextTwo is cleared and wordsLeft ends at 0.
        wordsLeft = wordTotal;
        memorizeCount = 0;
        saveMemorizeProgress();
        go6pe();

        wordIndex = 0;
        namakLabel.setVisibility(View.GONE);
        go5ra();
        hefzButton11.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < separatedWords2.length; i++) go2();
        ayahTextTwo.setText("");
        go6pe();

        Toast.makeText(getBaseContext(), "حفظ کامل آیه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /* ================= PROGRESS STORAGE ================= */

    private void saveMemorizeProgress() {
        // Clearing revealIndex stops any running timed reveal before the new target is written
        // with updak for the row at the current offset.
        revealIndex = 0;

        SimpleDateFormat forr1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date forr2 = new Date();
        String jaari = forr1.format(forr2);

        int ayeid = Integer.parseInt("" + db.Display3vor(verseOffset, 0, surahId, selectedJabe));
        db.updak(ayeid, memorizeCount);

        // Only the local stage display changes: any stageNumber of 2 or more becomes 3, so 20
        // shows as 3. Nothing here writes stageNumber to db.
        if (stageNumber >= 2) stageNumber = 3;
        if (stageNumber >= 16 && stageNumber <= 26) stageValue = 16;
        if (stageNumber >= 27) stageValue = stageNumber - 10;
        if (stageNumber <= 15) stageValue = stageNumber;
        stageCountLabel.setText("" + stageValue);
    }

    /**
     * Writes memorizeLevel for the row at the current offset and stage.
     */
    private void saveLevel() {
        int ayeid = Integer.parseInt("" + db.Display3vor(verseOffset, 0, surahId, selectedJabe));
        db.updansh(ayeid, memorizeLevel);
    }

    /* ================= UI HELPERS ================= */

    private void go5ra() { }

    /**
     * Resets both reveal cursors and their text; the views keep what they show until the next go2
     * or goo2.
     */
    private void go6pe() {
        wordIndex  = 0;
        shownText  = "";
        wordIndex2 = 0;
        shownText2 = "";
    }

    private void go7mk() { }

    /* ================= EXTRA HEFZ LEVELS ================= */

    /**
     * Adds one word to the memorization target.
     */
    public void obt(View view) {
        // Raises the target by one word up to wordTotal and then wraps to 1. With 5 words, 2
        // becomes 3 (first 3 words in ayahTextOne, words 4 and 5 in ayahTextTwo) and 5 becomes 1.
        // The new target is saved and the review date is reset.
        ayahTextTwo.setText("");
        ayahTextOne.setText("");
        ayahTextOne.setTextColor(Color.parseColor("#021AAC"));
        wordsLeft = wordTotal;
        wordsLeft += 1;
        revealTarget  = memorizeCount;
        revealTarget2 = memorizeCount;

        if (memorizeCount < wordTotal) {
            memorizeCount++;
            revealTarget++;
            revealTarget2 = memorizeCount;
            wordIndex  = 0;
            shownText  = "";
            wordIndex2 = memorizeCount;
            shownText2 = "";

            for (int i = 0; i < revealTarget; i++) go2();
            for (int i = 0; i < separatedWords2.length; i++) goo2();

            namakLabel.setText("افزودن آیه: حفظ  " + revealTarget2 + "کلمه");
            hefzButton10.setText(" حفظ  " + memorizeCount + " از" + wordTotal + " تا ");

        } else if (memorizeCount >= wordTotal) {
            memorizeCount = 1;
            revealTarget  = 1;
            revealTarget2 = 1;
            hefzButton10.setText(" حفظ  " + wordTotal + " از" + wordTotal + " تا ");
            namakLabel.setText("افزودن: حفظ  کامل آِیه ");
            wordIndex  = 0;
            shownText  = "";
            wordIndex2 = revealTarget2;
            shownText2 = "";

            for (int i = 0; i < revealTarget; i++) go2();
            for (int i = 0; i < separatedWords2.length; i++) goo2();

            namakLabel.setText("افزودن آیه: حفظ  " + revealTarget2 + "کلمه");
            hefzButton10.setText(" حفظ  " + memorizeCount + " از" + wordTotal + " تا ");
        }

        saveMemorizeProgress();

        /* ---- Reset review date to 3 days from now ---- */
        SimpleDateFormat forr1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date forr2 = new Date();
        String jaari = forr1.format(forr2);

        int ayeid = Integer.parseInt("" + db.Display3vor(verseOffset, 0, surahId, selectedJabe));
        // The ayah is dated myDays ahead at 00:00:01, and its upbk4 value is set to the same day
        // count. For example, three days on from any time today gives that date at 00:00:01.
        int myDays = 3;

        Date tarikheMozakere;
        Calendar c2 = Calendar.getInstance();
        c2.setTime(forr2);
        c2.add(Calendar.DAY_OF_MONTH, myDays);
        tarikheMozakere = c2.getTime();
        // Only the date part is formatted here, and " 00:00:01" is appended after it.
        String jaari2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tarikheMozakere);

        String jaari22 = jaari2 + " 00:00:01";
        db.upbk4(ayeid, myDays);
        db.updateTarikh(ayeid, jaari22);
    }

    /**
     * Removes one word from the memorization target.
     */
    public void okm(View view) {
        // Lowers the target by one word. Reaching 0 wraps to wordTotal and shows the whole ayah,
        // so with 5 words 3 becomes 2, and 1 goes to 0 and then straight to 5 in the second block.
        // Unlike obt, it leaves the review date alone.
        wordsLeft = wordTotal;
        wordsLeft += 1;
        revealTarget  = memorizeCount;
        revealTarget2 = memorizeCount;

        if (memorizeCount >= 1) {
            ayahTextTwo.setText("");
            ayahTextOne.setText("");
            memorizeCount--;
            revealTarget--;
            revealTarget2--;
            wordIndex  = 0;
            shownText  = "";
            wordIndex2 = revealTarget2;
            shownText2 = "";

            for (int i = 0; i < revealTarget; i++) go2();
            for (int i = 0; i < separatedWords2.length; i++) goo2();

            namakLabel.setText("افزودن آیه: حفظ  " + revealTarget2 + "کلمه");
            hefzButton10.setText(" حفظ  " + memorizeCount + " از" + wordTotal + " تا ");
        }

        // Also runs when the target was already 0 on entry, which sets it to the full word count.
        if (memorizeCount == 0) {
            memorizeCount = wordTotal;
            revealTarget  = wordTotal;
            revealTarget2 = wordTotal;
            hefzButton10.setText(" حفظ  " + wordTotal + " از" + wordTotal + " تا ");
            namakLabel.setText("افزودن: حفظ  کامل آِیه ");
            wordIndex  = 0;
            shownText  = "";
            wordIndex2 = revealTarget2;
            shownText2 = "";

            for (int i = 0; i < revealTarget; i++) go2();
            for (int i = 0; i < separatedWords2.length; i++) goo2();

            namakLabel.setText("افزودن آیه: حفظ  " + revealTarget2 + "کلمه");
            hefzButton10.setText(" حفظ  " + memorizeCount + " از" + wordTotal + " تا ");
            ayahTextTwo.setText("");
        }

        saveMemorizeProgress();
    }

    /* ================= SPEED CONTROL ================= */

    /**
     * Raises the speed level and lowers the tick delay.
     */
    public void obt2(View view) {
        // Faster: each step takes 333 ms off the tick delay; from the default 1000 ms, levels 6
        // and 7 give 667 and 334. The new delay replaces the stored revealDelay for later ticks.
        if (speedLevel <= 6) {
            tickDelay -= 333;
            revealDelay = tickDelay;
            speedLevel++;
            prs.setProgress(speedLevel);
        }
    }

    /**
     * Lowers the speed level and raises the tick delay.
     */
    public void okm2(View view) {
        // Slower: each step adds 333 ms, down to level 0 at 2665 ms from the default.
        if (speedLevel >= 1) {
            speedLevel--;
            tickDelay += 333;
            revealDelay = tickDelay;
            prs.setProgress(speedLevel);
        }
    }

    /* ================= BUTTON RESET ================= */

    public void goraba() {
        // Clears every pill highlight and reloads the counts for stages 0 to 5 for the current
        // surahId; callers highlight the chosen pill after this.
        jabeButton1.setBackgroundResource(R.drawable.square_button_blue);
        jabeButton2.setBackgroundResource(R.drawable.square_button_blue);
        jabeButton3.setBackgroundResource(R.drawable.square_button_blue);
        jabeButton4.setBackgroundResource(R.drawable.square_button_blue);
        jabeButton5.setBackgroundResource(R.drawable.square_button_blue);

        jabeCount0 = Integer.parseInt("" + db.jabecount3vor(surahId, 0));
        jabeCount1 = Integer.parseInt("" + db.jabecount3vor(surahId, 1));
        jabeCount2 = Integer.parseInt("" + db.jabecount3vor(surahId, 2));
        jabeCount3 = Integer.parseInt("" + db.jabecount3vor(surahId, 3));
        jabeCount4 = Integer.parseInt("" + db.jabecount3vor(surahId, 4));
        jabeCount5 = Integer.parseInt("" + db.jabecount3vor(surahId, 5));
    }

    /* ================= MISC ================= */

    public void oimahfi(View view) {
        // Reloads the current row without changing stage or offset.
        go1();
    }

    public void oim7(View view) {
        // Closes this screen and opens Mororjo2 with fixed extras. finish only schedules the
        // close, so startActivity below still runs.
        Intent in = new Intent(Moorzaiftamrinsath.this, Mororjo2.class);
        Moorzaiftamrinsath.this.finish();
        in.putExtra("shso", 129);
        in.putExtra("tt1", -100);
        in.putExtra("tt2", 200);
        startActivity(in);
    }

    public void ofk(View view) {
        // Shrinks the full-ayah text by 2 per press; this method puts no lower bound on it.
        ayahFontSize -= 2;
        ayahTextFull.setTextSize(ayahFontSize);
    }

    public void ofb(View view) {
        // Enlarges the full-ayah text by 2 and reloads its text from the current ayah.
        ayahFontSize += 2;
        ayahTextFull.setTextSize(ayahFontSize);
        ayahTextFull.setText(db.Display1(0, 2, ayahId2));
    }
}
