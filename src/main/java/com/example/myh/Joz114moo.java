/*
 * Runs a review session over the verse records of one juz held in the local database helper,
 * showing one record at a time and storing the user's rating of it. onCreate opens the database,
 * reads display settings and intent extras, and loads per-bucket counts, then starts the
 * one-second clock and calls go1, which loads the record at currentIndex for the current juzIndex
 * and phaseIndex. The rating handlers odor and ozaif shift counters by stepIndex and write step,
 * day counts, note and dates back through db. They may switch phaseIndex and reload counts through
 * goraba, and then call go1 again for the next record. Word display is shared state: go2 and goo2
 * advance the wordPos and wordPos1 cursors, so callers rewind them before rebuilding text, and
 * audio starts only after an asynchronous reachability request succeeds.
 */
package com.example.myh;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class Joz114moo extends AppCompatActivity implements MediaPlayer.OnPreparedListener {
    private TextView headerView;
    /**
     * Id of the current record, read from column 0 at currentIndex. Every db update and the note
     * saves in onPause and onDestroy use it, so go1 or audioPlayer must refresh it before a rating
     * is stored.
     */
    int ayeid;
    private TextView playButton;
    private databse1 db;
    private TextView percentLabel;
    private EditText noteEdit;
    /**
     * Font size in sp for both verse views, read from setting row 2. A stored 0 falls back to 30.
     */
    private int fontSize;
    /**
     * Display level derived from stageValue. Values up to 15 pass through, 16 to 26 become 16, and
     * 27 or more lose 10, so 30 shows as 20.
     */
    private int hanhLevel;
    private int hef;
    private int randomIndex;
    private int i2;
    /**
     * Upper bound for the ten-step jump in b10a, computed once in onCreate as countFour minus 11.
     * With 25 records it is 14, so a jump from 14 lands on 24, the last index.
     */
    int maxPosition;
    private ImageView imageB;
    private ImageView imageA;
    private TextView stageLabel;
    int stage4Days;
    int stage5Days;
    int stage7Days;
    int stage8Days;
    private View hintView;
    private int ratingCode;
    private View tarjumaToggle;
    private int itj3;
    private int itj4;
    private int itj5;
    private int dayCountD;
    private int dayCountZero;
    int intervalCode1;
    int intervalCode2;
    int intervalCode3;
    /**
     * Alternates between 0 and 1 after every fourth ozaif call, so each pass through the four
     * review lines uses the other background color.
     */
    int flipState;
    private TextView helperLabel;
    int izaman2;
    private int totalCount;
    private LinearLayout panelKa;
    private LinearLayout panelHanh;
    private LinearLayout panelNsh;
    private LinearLayout rangPanel;
    private int maxIndex;
    private int minIndex;
    /**
     * Stage code read from column 1 of the record. Codes 129 to 137 choose the stage title and the
     * per-stage day setting.
     */
    int stageId;
    private int countZ2;
    private int countZ3;
    private int countZ3a;
    /**
     * In modes 1 and 2, the number of records left in the pass. It starts at the list size, falls
     * by one after each rating, and the activity finishes once it is 1 or less.
     */
    private int remainingCount;
    private int textColorIndex;
    private ImageView nshIcon;
    public ProgressBar pjoz;
    private String playingUrl;
    private boolean prepared;
    public ProgressBar prs;
    private TextView secondsLabel;
    private TextView minutesLabel;
    private int satz;
    private int satz1;
    String[] wordList;
    String[] wordList1;
    private LinearLayout sortPanel;
    private TextView takam;
    private TextView tarjumaLabel;
    private TextView verseTextView;
    private TextView countTextView;
    private TextView fullVerseView;
    private TextView tbButton10;
    private TextView suraLabel;
    private TextView surahNameLabel;
    private TextView juzInfoLabel;
    private TextView countLabel1;
    private TextView countLabel2;
    private TextView countLabel3;
    private TextView countLabel4;
    /**
     * Counter labels. slot1 to slot5 show countZero, countOne, countTwo, totalCount and countFour,
     * and after a rating in modes 1 and 2 slot3, slot4 and slot5 are reused for the itj3, itj4 and
     * remainingCount tallies.
     */
    private TextView slot1Button, slot2Button, slot3Button, slot4Button, slot5Button, slot6Button, slot7Button, slot8Button, slot9Button, slot10Button, slot11Button;
    private TextView slotLabel, slotCountLabel, slotCountLabel2;
    int targetCount1, targetCount2, targetCount3, targetCount4, targetCount5, targetCount6, targetCount7, targetCount8, targetCount9, targetCount10;
    int targetCount11, targetCount12, targetCount13, targetCount14, targetCount15, targetCount16, targetCount17, targetCount18, targetCount19, targetCount20;
    int targetCount21, targetCount22, targetCount23, targetCount24, targetCount25, targetCount26, targetCount27, targetCount28, targetCount29, targetCount30;
    private TextView ratingLabel;
    private View ratingIcon;
    private TextView ratingButton10, ratingButton11, ratingButton2, ratingButton3, ratingButton4, ratingButton5, ratingButton6, ratingButton7, ratingButton8, ratingButton9;
    private TextView messageLabel;
    private TextView stageTitleLabel;
    private int randomFlag;
    private TextView minutesLabelD, minutesLabelZ;
    private TextView noteIndicator, noteLabel;
    private TextView reviewLine1, reviewLine2, reviewLine3, reviewLine4, reviewLine5;
    private TextView tzaif;
    /**
     * Reciter setting from row 99. audioPlayer maps it to a folder name in the stream URL.
     */
    private int reciterIndex;
    int stage3Days;
    private int juzSecond = 0;
    private int wordFlag1 = 0;
    private int jarState = 0;
    private int playState = 0;
    /**
     * Review mode from the "moza" extra. 0 walks the list counted with code 4 at phaseIndex 4, 1
     * the code-3 list at phaseIndex 3, and 2 the code-2 list at phaseIndex 2; in modes 1 and 2
     * that list's size is kept in countFour.
     */
    private int modeCode = 0;
    private int verseIdB = 0;
    private int verseIdA = 0;
    private int bgColorIndex = 0;
    /**
     * Position passed to Displayjoz114. Ratings, the jump buttons and random mode move it, and
     * phase switches reset it to 0.
     */
    private int currentIndex = 0;
    /**
     * When 1, go1 shows the whole verse at once and hides the surah name, which onmk reveals
     * later.
     */
    private int fullModeFlag = 0;
    private int zaifCount = 0;
    private int verseIdC = 0;
    /**
     * Milliseconds between words in gokk. It is loaded from setting row 4 and replaced by
     * speedDelay once a speed button is pressed.
     */
    private int revealDelay = 0;
    private int secondCounter = 0;
    private int minuteCounter = 0;
    private int wasFullFlag = 0;
    /**
     * Bucket counters loaded with jabecountjoz114: countZero uses code 0 and countOne code 1, and
     * in mode 0 countTwo uses code 5, countThree code 3 and countFour code 4.
     */
    private int countZero = 0;
    private int countOne = 0;
    private int countTwo = 0;
    private int countThree = 0;
    private int countFour = 0;
    private int countFive = 0;
    private int countSix = 0;
    private int countSeven = 0;
    private int countEight = 0;
    private int countNine = 0;
    private int countTen = 0;
    private int countEleven = 0;
    private int countTwelve = 0;
    private int countThirteen = 0;
    /**
     * Step level of the current record, read from column 12. odor raises it by one and ozaif
     * lowers it, and the new value is written with updajoz1.
     */
    int stepIndex = 0;
    /**
     * List selector passed with juzIndex to every Displayjoz114 call. onCreate sets it from
     * modeCode, and odor and ozaif move it when the current bucket empties.
     */
    int phaseIndex = 0;
    int stageValue = 0;
    int phaseCount3 = 0;
    int phaseCount4 = 0;
    int phaseCount5 = 0;
    int remainingPhase = 0;
    int phaseCount7 = 0;
    int phaseCount8 = 0;
    int phaseCount9 = 0;
    int phaseCount10 = 0;
    int phaseCount11 = 0;
    int phaseCount12 = 0;
    int phaseCount13 = 0;
    /**
     * Text size for the full-verse view only. ofk and ofb change it in steps of 2 with no lower or
     * upper limit.
     */
    int wordFontSize = 24;
    int lookupCode1 = 0;
    int lookupCode2 = 0;
    double progressPercent = 0.0;
    double totalAll = 0.0;
    double percentBase = 0.0;
    double percentValue = 0.0;
    /**
     * Which of the four review lines the next ozaif call fills, cycling 1, 2, 3, 4, 1.
     */
    int reviewSlot = 1;
    int durationLimit1 = 5900;
    /**
     * Manual stepping state for oikkk and oikk0. wordsShown counts revealed words and wordsLeft
     * counts those still hidden, and go1 sets wordsLeft to the verse length.
     */
    int wordsShown = 0;
    /**
     * Speed control. speedLevel starts at 5 with speedDelay at 1000 ms, and each step changes the
     * delay by 333 ms, so level 7 gives 334 ms and level 0 gives 2665 ms.
     */
    int speedDelay = 1000;
    int wordsLeft = 0;
    int delayBase = 400;
    int totalWords = 0;
    int tempCount2 = 0;
    /**
     * Number of words the timed reveal in gokk targets. go1, obt and okm set it from
     * memorizedCount.
     */
    int revealTarget = 0;
    int revealTarget2 = 0;
    int revealTarget3 = 0;
    int speedLevel = 5;
    int zaifFlag = 0;
    int tempCount5 = 0;
    int tempCount6 = 0;
    int tempCount7 = 0;
    int tempCount8 = 0;
    int tempCount9 = 0;
    int tempCount10 = 0;
    int tempCount11 = 0;
    int tempCount12 = 0;
    int tempCount13 = 0;
    int tempCount14 = 0;
    int tempCount15 = 0;
    int tempCount16 = 0;
    int tempCount17 = 0;
    int tempCount18 = 0;
    int tempCount19 = 0;
    int tempCount20 = 0;
    int tempCount21 = 0;
    int tempCount22 = 0;
    /**
     * Words revealed so far by the timed chain. A value of 0 means idle, and setting it back to 0
     * stops pending gokk steps.
     */
    int revealCount = 0;
    /**
     * Words of the verse the user keeps visible, read from column 4. Both 0 and a value equal to
     * the word count mean the whole verse.
     */
    int memorizedCount = 0;
    int memorizeStage = 0;
    int wordTotal = 0;
    /**
     * Remaining-word counter that go2 decrements. onmk and gokk show it only while it does not
     * exceed memorizedCount.
     */
    int countDisplay = 0;
    int extraCount2 = 0;
    int extraCount7 = 0;
    int extraCount8 = 0;
    int extraCount9 = 0;
    int extraCount10 = 0;
    int extraCount11 = 0;
    int extraCount12 = 0;
    int extraCount13 = 0;
    int extraCount14 = 0;
    int extraCount15 = 0;
    int extraCount16 = 0;
    int extraCount17 = 0;
    int extraCount18 = 0;
    int extraCount19 = 0;
    int extraCount20 = 0;
    int extraCount21 = 0;
    int extraCount22 = 0;
    private String noteText = "";
    private String verseString = "";
    private String bgColorHex = "";
    private String verseWords = "";
    private String adadText = "";
    /**
     * Background for review lines on even passes; odd passes use a second fixed color.
     */
    private String defaultColor = "#DAEDF6";
    /**
     * Cursor and accumulated text for go2, which writes to verseTextView.
     */
    int wordPos = 0;
    String revealedText = "";
    private String verseWords1 = "";
    /**
     * Cursor and text for goo2, which writes to countTextView. Starting it at memorizedCount makes
     * that view show only the words after the memorized part.
     */
    int wordPos1 = 0;
    String revealedText1 = "";
    int firstDays = 1;
    int secondDays = 3;
    int stage2Days = 0;
    int stage6Days = 0;
    int stage9Days = 0;
    int stageDays = 0;
    /**
     * True once playback has been requested. SrartPlaying and the play button combine it with
     * mplayer.isPlaying to decide between starting and stopping.
     */
    boolean isplaying = false;
    /**
     * audioPlayer releases this player and replaces it for each verse, and onDestroy releases it
     * again.
     */
    MediaPlayer mplayer = new MediaPlayer();
    /**
     * Number of times each verse plays. The completion listener replays while playCount is below
     * it, so with 1 a verse plays once and playCount returns to 0.
     */
    private int repeatCount = 1;
    private int playCount = 0;
    /**
     * Folder name inserted into the stream URL. audioPlayer overwrites it for reciter indices 0 to
     * 32.
     */
    private String qariName = "sfdf";
    private String qariFolder = "ayebadi";
    private String qariDisplayName = "نام قاری فارسی";

    /**
     * The calls at the end run in a set order: goraba refreshes the counts, gosat2 starts the
     * clock, and go1 relies on the countFour and phaseIndex values set above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hifz_review);

        // The helper is set up and opened first because every later step reads from it.
        db = new databse1(this);
        db.database();
        db.open();

        noteEdit = findViewById(R.id.nootEditText);
        playButton = findViewById(R.id.playv);
        headerView = findViewById(R.id.finhome);
        prs = findViewById(R.id.seg);
        pjoz = findViewById(R.id.progress22);

        tarjumaLabel = findViewById(R.id.textView15);
        verseTextView = findViewById(R.id.showContent);
        countTextView = findViewById(R.id.showContentK);
        suraLabel = findViewById(R.id.textView13);
        surahNameLabel = findViewById(R.id.textView16);
        juzInfoLabel = findViewById(R.id.textView20);

        countLabel1 = findViewById(R.id.textView21);
        countLabel2 = findViewById(R.id.textView22);
        countLabel3 = findViewById(R.id.textView23);
        countLabel4 = findViewById(R.id.textView24);

        messageLabel = findViewById(R.id.textView33);
        stageLabel = findViewById(R.id.textView6);
        helperLabel = findViewById(R.id.textViews);
        hintView = findViewById(R.id.textViewss);
        tarjumaToggle = findViewById(R.id.ttg);

        slot1Button = findViewById(R.id.jah1);
        percentLabel = findViewById(R.id.percent);
        noteLabel = findViewById(R.id.staru);
        noteIndicator = findViewById(R.id.not);
        slot2Button = findViewById(R.id.jah2);
        slot3Button = findViewById(R.id.jah3);
        slot4Button = findViewById(R.id.jah4);
        slotLabel = findViewById(R.id.slots1);
        slot5Button = findViewById(R.id.jah5);
        slotCountLabel = findViewById(R.id.cc1);
        slotCountLabel2 = findViewById(R.id.cc2);

        slot6Button = findViewById(R.id.add);
        slot7Button = findViewById(R.id.ref);
        slot8Button = findViewById(R.id.yesam10);
        slot9Button = findViewById(R.id.manj);
        slot10Button = findViewById(R.id.drj);
        slot11Button = findViewById(R.id.mos);

        stageTitleLabel = findViewById(R.id.textView17);
        tbButton10 = findViewById(R.id.tb);
        ratingLabel = findViewById(R.id.naf);
        minutesLabelZ = findViewById(R.id.z);
        minutesLabelD = findViewById(R.id.d);
        fullVerseView = findViewById(R.id.showContentk);
        secondsLabel = findViewById(R.id.timeg);
        minutesLabel = findViewById(R.id.timeh);
        nshIcon = findViewById(R.id.nshf);
        ratingIcon = findViewById(R.id.rank);

        imageA = findViewById(R.id.da);
        imageB = findViewById(R.id.db);

        ratingButton2 = findViewById(R.id.fr2);
        ratingButton3 = findViewById(R.id.fr3);
        ratingButton4 = findViewById(R.id.fr4);
        ratingButton5 = findViewById(R.id.fr5);
        ratingButton6 = findViewById(R.id.fr6);
        ratingButton7 = findViewById(R.id.fr0);
        ratingButton8 = findViewById(R.id.fr01);
        ratingButton9 = findViewById(R.id.fr02);
        ratingButton10 = findViewById(R.id.fr03);
        ratingButton11 = findViewById(R.id.fr1);

        reviewLine1 = findViewById(R.id.showContentr1);
        reviewLine2 = findViewById(R.id.showContentr2);
        reviewLine3 = findViewById(R.id.showContentr3);
        reviewLine4 = findViewById(R.id.showContentr4);
        reviewLine5 = findViewById(R.id.showContentr5);

        sortPanel = findViewById(R.id.sds);
        rangPanel = findViewById(R.id.rsel);
        panelNsh = findViewById(R.id.ranl);
        panelKa = findViewById(R.id.panel1);
        panelHanh = findViewById(R.id.panel2);


        // Both level labels start hidden.
        slotCountLabel.setVisibility(View.GONE);
        slotCountLabel2.setVisibility(View.GONE);


        // Settings come from rows of Display5 column 5 and rows 132 to 136 of Display55.
        // Integer.parseInt throws NumberFormatException on any non-numeric value, and nothing here
        // catches it.
        bgColorIndex = Integer.parseInt(db.Display5(0, 5));
        wordFlag1 = Integer.parseInt(db.Display5(1, 5));
        fontSize = Integer.parseInt(db.Display5(2, 5));
        textColorIndex = Integer.parseInt(db.Display5(3, 5));
        revealDelay = Integer.parseInt(db.Display5(4, 5));
        stage2Days = Integer.parseInt(db.Display5(23, 5));
        stage3Days = Integer.parseInt(db.Display5(6, 5));
        stage4Days = Integer.parseInt(db.Display5(7, 5));
        stage5Days = Integer.parseInt(db.Display5(8, 5));
        stage6Days = Integer.parseInt(db.Display5(9, 5));
        stage7Days = Integer.parseInt(db.Display5(10, 5));
        stage8Days = Integer.parseInt(db.Display5(11, 5));
        stage9Days = Integer.parseInt(db.Display5(12, 5));
        intervalCode1 = Integer.parseInt(db.Display55(132, 5));
        intervalCode2 = Integer.parseInt(db.Display55(133, 5));
        intervalCode3 = Integer.parseInt(db.Display55(134, 5));
        if (fontSize == 0) {
            fontSize = 30;
        }
        verseTextView.setTextSize(fontSize);
        countTextView.setTextSize(fontSize);

        // Background palette chosen by index. 0 and 1 share the first color, while 8 to 10 and
        // anything above 17 match no branch and leave bgColorHex unchanged.
        if (bgColorIndex <= 1) {
            bgColorHex = "#AEE3AE";
        } else if (bgColorIndex == 2) {
            bgColorHex = "#CCBE65";
        } else if (bgColorIndex == 3) {
            bgColorHex = "#73C66D";
        } else if (bgColorIndex == 4) {
            bgColorHex = "#CDB763";
        } else if (bgColorIndex == 5) {
            bgColorHex = "#C3C365";
        } else if (bgColorIndex == 6) {
            bgColorHex = "#66BAAE";
        } else if (bgColorIndex == 7) {
            bgColorHex = "#83D690";
        } else if (bgColorIndex == 11) {
            bgColorHex = "#3B58C6";
        } else if (bgColorIndex == 12) {
            bgColorHex = "#1C6303";
        } else if (bgColorIndex == 13) {
            bgColorHex = "#5A452B";
        } else if (bgColorIndex == 14) {
            bgColorHex = "#876E02";
        } else if (bgColorIndex == 15) {
            bgColorHex = "#7CB342";
        } else if (bgColorIndex == 16) {
            bgColorHex = "#00897B";
        } else if (bgColorIndex == 17) {
            bgColorHex = "#4F5E4C";
        }
        rangPanel.setBackgroundColor(Color.parseColor(bgColorHex));
        fullVerseView.setBackgroundColor(Color.parseColor(bgColorHex));
        // Text color applies to both verse views. Indices outside 1 to 7 keep the layout's color.
        if (textColorIndex == 1) {
            verseTextView.setTextColor(Color.parseColor("#FFB300"));
            countTextView.setTextColor(Color.parseColor("#FFB300"));
        } else if (textColorIndex == 2) {
            verseTextView.setTextColor(Color.parseColor("#1E88E5"));
            countTextView.setTextColor(Color.parseColor("#1E88E5"));
        }else if (textColorIndex == 3) {
            verseTextView.setTextColor(Color.parseColor("#010700"));
            countTextView.setTextColor(Color.parseColor("#010700"));
        } else if (textColorIndex == 4) {
            verseTextView.setTextColor(Color.parseColor("#0F2D78"));
            countTextView.setTextColor(Color.parseColor("#0F2D78"));
        } else if (textColorIndex == 5) {
            verseTextView.setTextColor(Color.parseColor("#0ECD16"));
            countTextView.setTextColor(Color.parseColor("#0ECD16"));
        } else if (textColorIndex == 6) {
            verseTextView.setTextColor(Color.parseColor("#422218"));
            countTextView.setTextColor(Color.parseColor("#422218"));
        } else if (textColorIndex == 7) {
            verseTextView.setTextColor(Color.parseColor("#075E0A"));
            countTextView.setTextColor(Color.parseColor("#075E0A"));

        }
        // Scrolling movement lets long verses and translations scroll inside their fixed-size
        // views.
        verseTextView.setMovementMethod(new ScrollingMovementMethod());
        tarjumaLabel.setMovementMethod(new ScrollingMovementMethod());
        fullVerseView.setMovementMethod(new ScrollingMovementMethod());
        // One typeface from the app assets is shared by the three views that show verse text.
        Typeface myfont = Typeface.createFromAsset(getAssets(), "me_quran.ttf");
        verseTextView.setTypeface(myfont);
        countTextView.setTypeface(myfont);
        fullVerseView.setTypeface(myfont);

        // Intent extras: "shso" is the juz, "moza" the mode, "mozasva" the full-verse flag and
        // "tsadf" the random-order flag. Each defaults to 0.
        juzIndex = getIntent().getIntExtra("shso", 0);
        modeCode = getIntent().getIntExtra("moza", 0);
        fullModeFlag = getIntent().getIntExtra("mozasva", 0);
        randomFlag = getIntent().getIntExtra("tsadf", 0);

        // The +"" and parseInt round trip turns the returned count into an int. zaifCount is the
        // code-2 count that mode 2 uses to decide whether another pass is needed.
        zaifCount = Integer.parseInt(db.jabecountjoz114(juzIndex, 2)+"");
        lookupCode1 = Integer.parseInt(db.Display55(135, 5));
        lookupCode2 = Integer.parseInt(db.Display55(136, 5));
        minutesLabel.setText(minuteCounter + ":");

        // Modes 1 and 2 hide the percentage, which only reflects mode 0's buckets.
        if (modeCode >= 1) {
            percentLabel.setVisibility(View.GONE);
            pjoz.setVisibility(View.GONE);
            if (fullModeFlag == 0) {
                Toast.makeText(getBaseContext(), "مرور ضعیفهای جزء " + juzIndex, Toast.LENGTH_LONG).show();
            }
        }
        // wasFullFlag keeps the starting full-mode state so osj can restart the activity with the
        // opposite flag.
        if (fullModeFlag == 1) {
            wasFullFlag = 1;
            headerView.setBackgroundResource(R.drawable.po);

            Toast.makeText(getBaseContext(), "حفظ اسم سوره و شماره آیه", Toast.LENGTH_LONG).show();
        }
        countZero = Integer.parseInt(db.jabecountjoz114(juzIndex, 0)+"");
        countOne = Integer.parseInt(db.jabecountjoz114(juzIndex, 1)+"");
        // In mode 0, totalCount is the sum of the code-2 and code-3 counts and is shown in slot4.
        if (modeCode == 0) {
            countTwo = Integer.parseInt(db.jabecountjoz114(juzIndex, 5)+ "");
            countThree = Integer.parseInt(db.jabecountjoz114(juzIndex, 3) + "");
            countZ3a = Integer.parseInt(db.jabecountjoz114(juzIndex, 2)+"");
            totalCount = countZ3a + countThree;
            countFour = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
        }
        // Modes 1 and 2 set remainingCount to the size of their list. countTwo and countThree are
        // zeroed, so the percentage base is 0.
        if (modeCode == 1) {
            countTwo = 0;
            countThree = 0;
            countFour = Integer.parseInt(db.jabecountjoz114(juzIndex, 3)+"");
            remainingCount = countFour;
        }
        if (modeCode == 2) {
            countTwo = 0;
            countThree = 0;
            countFour =Integer.parseInt(db.jabecountjoz114(juzIndex, 2)+"");
            remainingCount = countFour;
        }
        // With 25 records maxPosition is 14. With exactly 11 it is 0, so b10a can fire only at
        // index 0, and with fewer it is negative and the jump never fires.
        maxPosition = countFour;
        maxPosition = maxPosition - 11;
        remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
        // finish only schedules the close, so the rest of onCreate, including go1, still runs
        // once.
        if (countFour == 0) {
            finish();
            Toast.makeText(getBaseContext(), "هیچ آیه ای برای مرور یافت نشد", Toast.LENGTH_SHORT).show();
        }
        // phaseIndex must match the list counted into countFour, so that go1 reads from the same
        // list whose size was taken.
        if(modeCode==0){
        phaseIndex = 4;}
        if(modeCode==1){
            phaseIndex = 3;}
        if(modeCode==2){
            phaseIndex = 2;}
        goraba();

        gosat2();
        go1();
        // The slot label shows 6000 plus the juz number, for example 6005 for juz 5.
        targetCount1 = 6000;
        targetCount1 = 6000 + juzIndex;
        slotLabel.setText( " مرورقبلی " + "\n " + targetCount1 + " ضعیف ");

        slot6Button.setOnClickListener(v -> {

        });
        reciterIndex=Integer.parseInt(db.Display5(99, 5));
        // A tap while audio plays stops it and returns. Otherwise the tap requests a reachability
        // check whose callback later calls SrartPlaying on the main thread; the playState block
        // below runs before that callback, so a replay first stops the old player and the callback
        // then starts it again.
        playButton.setOnClickListener(view -> {

            if (isplaying) {
                if (mplayer != null && mplayer.isPlaying()) {
                    mplayer.stop();
                    playButton.setText("پخش آیه");
                    playState = 0;
                    return;
                }
            }

            InternetAccessListener tl = result -> {
                if (result) {
                    SrartPlaying();
                } else {
                    Log.e("Nooo", "no");
                }
            };
            isInternetAvailable(this,tl);


            if (playState == 1) {
                playState = 0;
                playButton.setText("پخش صوت");
                if (mplayer != null) {
                    mplayer.stop();
                }
            }
        });
    }

    private int juzIndex = 0;
    private boolean clockStopped = false;

    /**
     * Decides from isplaying and the player state. With no request active it starts playback; with
     * one active it restarts a player that has stopped, stops one still playing, and clears the
     * flag if there is no player.
     */
    private void SrartPlaying() {
        if (isplaying) {
            if (mplayer != null) {
                if (!mplayer.isPlaying()) {
                    isplaying = true;
                    playButton.setText("توقف آیه");
                    playState = 1;
                    audioPlayer();
                } else {
                    mplayer.stop();
                }
            } else {
                isplaying = false;
                playButton.setText("پخش 2");
            }
        } else {
            isplaying = true;
            playButton.setText("توقف آیه.");
            playState = 1;
            audioPlayer();
        }
    }
    /**
     * Builds the stream URL for the current record and replaces the player. The record id is read
     * again here because playback starts in a later callback, after currentIndex may have moved.
     */
    public void audioPlayer() {

        ayeid = Integer.parseInt(db.Displayjoz114(currentIndex,0,juzIndex,phaseIndex)+"");
        // Surah and verse numbers come from columns 4 and 3 of Display1 and are zero-padded to
        // three digits with Locale.US so the digits stay ASCII. Surah 2, verse 7 gives "002" and
        // "007".
        String snum = String.format(Locale.US, "%03d", Integer.parseInt(db.Display1(0, 4, ayeid)));
        String anum = String.format(Locale.US, "%03d", Integer.parseInt(db.Display1(0, 3, ayeid)));

        // The reciter index chooses the folder. 0 and 1 share the first entry, and indices above
        // 32 keep the previous qariName.
        if (reciterIndex <= 1) {qariName="minshawi";   }
        if (reciterIndex == 2) {qariName="parhizgar";  }
        if (reciterIndex == 3) {qariName="mjebril";    }
        if (reciterIndex == 4) {qariName="shateri";    }
        if (reciterIndex == 5) {qariName="abdulbasit"; }
        if (reciterIndex == 6) {qariName="rifai";      }
        if (reciterIndex == 7) {qariName="basfar";     }
        if (reciterIndex == 8) {qariName="matroud";    }

        if (reciterIndex == 9) {qariName="Karim_Mansoori_40kbps";                }
        if (reciterIndex == 10) {qariName="akhdar";                              }
        if (reciterIndex == 11) {qariName="makarem";                             }
        if (reciterIndex == 12) {qariName="fooladvnd";                           }
        if (reciterIndex == 13) {qariName="ansarian";                            }
        if (reciterIndex == 14) {qariName="Husary_128kbps";                      }
        if (reciterIndex == 15) {qariName="Maher_AlMuaiqly_64kbps";              }
        if (reciterIndex == 16) {qariName="Ghamadi_40kbps";                      }
        if (reciterIndex == 17) {qariName="Mohammad_al_Tablaway_64kbps";         }
        if (reciterIndex == 18) {qariName="khalefa_al_tunaiji_64kbps";           }
        if (reciterIndex == 19) {qariName="khalafi";                             }
        if (reciterIndex == 20) {qariName="aghaei";                              }
        if (reciterIndex == 21) {qariName="sayyafzadeh";                         }
        if (reciterIndex == 22) {qariName="Minshawy_Mujawwad_64kbps";            }
        if (reciterIndex == 23) {qariName="Abdul_Basit_Mujawwad_128kbps";        }
        if (reciterIndex == 24) {qariName="Husary_Mujawwad_64kbps";              }
        if (reciterIndex == 25) {qariName="Husary_Muallim_128kbps";              }
        if (reciterIndex == 26) {qariName="minshawi_128";                        }
        if (reciterIndex == 27) {qariName="minshawi_teacher";                    }
        if (reciterIndex == 28) {qariName="alswaileh_teacher";                   }
        if (reciterIndex == 29) {qariName="ibrahimahmad";                        }
        if (reciterIndex == 30) {qariName="Sahih_Intnl_Ibrahim_Walk_192kbps";    }
        if (reciterIndex == 31) {qariName="azerbaijani";                         }
        if (reciterIndex == 32) {qariName="salamah";                             }
        String qari1 = qariName;
        // file name is the 3-digit surah number followed by the 3-digit verse number
        String path = "https://dl.recitations.example/hifz/audio/" + qari1 + "/" + snum + anum + ".mp3";



        playingUrl = path;
        try {
            if (mplayer != null) {
                mplayer.release();
            }
            // MediaPlayer.create prepares the source synchronously and returns null on failure. A
            // null result makes the listener call below throw, and that is caught. The previous
            // player is released above before it is replaced.
            mplayer = MediaPlayer.create(this, Uri.parse(path));
            // When this listener runs it marks the player ready and starts it.
            mplayer.setOnPreparedListener(mp -> {
                prepared = true;
                int duration = mplayer.getDuration();
                int second = duration / 1000 % 60;
                int minute = duration / 1000 / 60;
                String.format(Locale.US,"%02d:%02d", minute,second);
                mp.start();
            });
            // Each completion counts a play and calls audioPlayer again for the same verse while
            // playCount is below repeatCount. Otherwise playCount is reset for the next verse.
            mplayer.setOnCompletionListener(mediaPlayer -> {
                playCount++;
                if (playCount < repeatCount)
                    audioPlayer();
                else
                    playCount = 0;
            });

        } catch (Exception e) {
            // On failure the play state and button text are put back, so the next tap starts over.
            e.printStackTrace();
            isplaying = false;
            playState = 0;
            playButton.setText("پخش آیه");
        }
    }
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        prepared = true;
    }
    /**
     * Callback that receives the reachability result.
     */
    public interface InternetAccessListener {
        void hasInternet(Boolean result);
    }

    /**
     * Uses a GET to the recitation host as a reachability check. The listener runs on the main
     * thread after the response arrives, so playback starts later, not inside the click handler. One
     * request queue is shared by all calls.
     */
    private static RequestQueue sharedQueue;

    public static void isInternetAvailable(Context context, final InternetAccessListener listener) {
        Response.Listener<String> responseListener = response -> listener.hasInternet(true);
        // On error the user sees a toast and the listener gets false, so the caller only logs and
        // no playback starts.
        Response.ErrorListener errorListener = error -> {
            Toast.makeText(context, "لطفا اینترنت خود را روشن کنید", Toast.LENGTH_LONG).show();
            listener.hasInternet(false);
        };
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://dl.recitations.example", responseListener, errorListener);
        // The queue is created lazily with the application context, so it outlives this activity
        // without holding a reference to it.
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        RequestQueue requestQueue  = sharedQueue;
        requestQueue.add(stringRequest);
    }

    /**
     * Loads the record at currentIndex from the list for juzIndex and phaseIndex and refreshes
     * every label for it. Any exception in the main block makes it return before the percentage
     * and note are updated.
     */
    public void go1() {
        revealCount = 0;

        // Mode 0 reads every bucket count again because a rating has just changed them in the
        // database.
        if (modeCode == 0) {
            countTwo = Integer.parseInt(db.jabecountjoz114(juzIndex, 5)+"");
            countThree = Integer.parseInt(db.jabecountjoz114(juzIndex, 3)+"");
            countZ3a = Integer.parseInt(db.jabecountjoz114(juzIndex, 2)+"");

            countFour = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
        }
        totalCount = countZ3a + countThree;
        if (modeCode == 1) {
            countFour = Integer.parseInt(db.jabecountjoz114(juzIndex, 3)+"");
        }
        if (modeCode == 2) {
            countFour = Integer.parseInt(db.jabecountjoz114(juzIndex, 2)+"");
        }
        // The local jarState equals the juz number, so the extra reveal branch further down runs
        // only when that number is 124.
        int jarState = juzIndex;
        // Random mode picks a uniform index in [minIndex, countFour - 1]. minIndex is never set,
        // so it stays 0. If countFour is 0 the bound is 0 and nextInt throws an
        // IllegalArgumentException, which the catch below swallows.
        try {
        // Example: with countFour at 8, maxIndex is 7 and nextInt(8) picks a value from 0 to 7.
        if (randomFlag == 1) {
            maxIndex = countFour - 1;
            Random rand = new Random();
            randomIndex = rand.nextInt((maxIndex - minIndex) + 1) + minIndex;
            currentIndex=randomIndex;
        }

         stageTitleLabel.setVisibility(View.VISIBLE);
            fullVerseView.setVisibility(View.GONE);
            imageA.setVisibility(View.GONE);
            imageB.setVisibility(View.GONE);

        // juzIndex is read from the intent again each time, so it always matches the extra the
        // activity was started with.
        juzIndex = getIntent().getIntExtra("shso", 0);
        wordsShown = 0;
        wordsLeft = 0;
            // Columns read: 4 is memorized words, 2 the memorize stage, 12 the step, 7 the stage
            // value, 1 the stage code, and 13 and 14 the two day counters shown in the small
            // labels.
            memorizedCount = Integer.parseInt(db.Displayjoz114(currentIndex,4,juzIndex,phaseIndex)+"");
            memorizeStage = Integer.parseInt(db.Displayjoz114(currentIndex,2,juzIndex,phaseIndex)+"");
            stepIndex = Integer.parseInt(db.Displayjoz114(currentIndex,12,juzIndex,phaseIndex)+"");

            stageValue = Integer.parseInt(db.Displayjoz114(currentIndex,7,juzIndex,phaseIndex)+"");

            stageId = Integer.parseInt(db.Displayjoz114(currentIndex,1,juzIndex,phaseIndex)+"");
            dayCountZero = Integer.parseInt(db.Displayjoz114(currentIndex,13,juzIndex,phaseIndex)+"");
            dayCountD = Integer.parseInt(db.Displayjoz114(currentIndex,14,juzIndex,phaseIndex)+"");


            ayeid = Integer.parseInt(db.Displayjoz114(currentIndex,0,juzIndex,phaseIndex)+"");
            minutesLabelZ.setText(dayCountZero+" ");
            minutesLabelD.setText(dayCountD+" ");
            // The icon follows memorizeStage. 1 to 3, 4 to 6 and 7 to 30 each have their own
            // drawable, and 0, 125 and any other value use the default.
            if (memorizeStage >= 1 && memorizeStage <= 3) {
                ratingIcon.setBackgroundResource(R.drawable.b);
            }else if (memorizeStage >= 4 && memorizeStage <= 6) {
                ratingIcon.setBackgroundResource(R.drawable.bn);
            }else if (memorizeStage >= 7 && memorizeStage <= 30) {
                ratingIcon.setBackgroundResource(R.drawable.bl);
            }else  {
                ratingIcon.setBackgroundResource(R.drawable.ca);
            }

            verseIdB = Integer.parseInt(db.Displayjoz114(currentIndex,0,juzIndex,phaseIndex)+"");
            totalWords = Integer.parseInt(db.jabecount22(juzIndex)+"");
            countLabel1.setText(totalWords+"");
            messageLabel.setVisibility(View.VISIBLE);
            // Same hanhLevel mapping as in resetVerseProgress: 12 stays 12, 20 becomes 16 and 35
            // becomes 25.
            if (stageValue >= 16 && stageValue <= 26) {

                hanhLevel = 16;
            }
            if (stageValue >= 27 ) {

                hanhLevel =  stageValue-10;
            }if (stageValue<= 15) {

                hanhLevel = stageValue;
            }
            ratingCode = Integer.parseInt(db.Displayjoz114(currentIndex,9,juzIndex,phaseIndex)+"");
            panelKa.setVisibility(View.VISIBLE);
            // Only stage codes 134 and 137 set a title; any other code leaves the earlier text in
            // place.
            if (stageId==134) {
                stageTitleLabel.setText("مرحله 4 ");
            }
            if (stageId==137) {
                stageTitleLabel.setText("مرحله 5 ");
            }
            slotCountLabel.setText(hanhLevel+"");
            verseIdC = Integer.parseInt(db.Displayjoz114(currentIndex,0,juzIndex,phaseIndex)+"");

            tarjumaLabel.setText( db.Display2(0,1,verseIdC)+"\n"+db.Display2(0,2,verseIdC));

            countTextView.setText("");
            // verseString joins columns 1 and 3 with no space between them, then adds the verse
            // text after a space. ozaif copies it into the review lines.
            verseString = db.Display1(0,1,verseIdB)+ db.Display1(0,3, verseIdB) +" "+ db.Display1(0,2,verseIdB) ;
            surahNameLabel.setText(db.Display1(0,1,verseIdB)+" " + db.Display1(0,3,verseIdB) );

            suraLabel.setText("سوره " + db.Display1(0,4,verseIdB) + "\n" + "آیات " + db.Display1(0,5,verseIdB));
            juzInfoLabel.setText("ص " + db.Display1(0,7,verseIdB) + "\n" + "جزء " + db.Display10(0,11,verseIdB));
            wordPos1 = 0;


            // Both word arrays come from the same text split on single spaces, so they have equal
            // length, and two spaces in a row produce an empty word.
            verseWords1 = db.Display1(0,2,verseIdB);
            wordList1= verseWords1.split(" ");
            revealedText1 = "";

            wordPos = 0;
            verseWords = db.Display1(0,2,verseIdB);
            wordList = verseWords.split(" ");
            revealedText = "";
            wordTotal = 0;

            // The loop counts the words one by one, so wordTotal ends equal to the array length,
            // and countDisplay, wordsLeft and countEleven all take that value.
            for (int i=0; i<wordList1.length;i++){
                if (wordPos < wordList.length) {
                    String word = wordList[wordPos];
                    revealedText = revealedText + " " + word;
                    wordTotal = wordTotal + 1;
                    wordPos = wordPos + 1;
                }
                countDisplay = wordTotal;
                wordsLeft = wordTotal;
                countEleven = wordTotal;
            }
            ratingButton11.setText(wordTotal +"");
            // The cursors are cleared before the verse is rebuilt; otherwise go2 and goo2 would
            // continue from the previous verse's positions.
            resetWordIndexes();
            clearMessage();
            clearRatingHighlight();

            wordPos = 0;
            revealedText = "";
            // Starting goo2 at memorizedCount puts only the later words in countTextView. Example:
            // with 8 words and memorizedCount 3, words 4 to 8 appear there, while verseTextView
            // holds just the number 3 until onmk reveals the first three words.
            wordPos1 = memorizedCount;
            revealedText1 = "";
            revealTarget = memorizedCount;
            revealTarget2 = memorizedCount;
            verseTextView.setText(memorizedCount+"");


            for (int i=0; i<wordList1.length;i++) {
                goo2();
            }
            messageLabel.setText("نمایش " + memorizedCount+" کلمه");

            ratingButton10.setText( " حفظ  " + memorizedCount + " از " + wordTotal + " تا " );
            tarjumaLabel.setText( db.Display2(0,1,verseIdC)+"\n"+db.Display2(0,2,verseIdC)+"\n");


            // A count of 0 or the full length means nothing is hidden, so both views are cleared
            // and the label announces the whole verse.
            if (memorizedCount == 0 || memorizedCount == wordTotal) {
                ratingButton10.setText( " حفظ  " + wordTotal + " از" + wordTotal + " تا " );
                countTextView.setText("");
                verseTextView.setText("");
                messageLabel.setText("نمایش کامل آیه ");
            }
            // For juz 124 the memorized words are revealed at once instead of waiting for onmk,
            // and the whole-verse case shows the full text directly.
            if (jarState == 124) {
                for (int i=0; i<revealTarget;i++) {
                    go2();}

                if (memorizedCount == 0 || memorizedCount == wordTotal) {
                    verseTextView.setText(db.Display1(0,2,verseIdB));

                    countTextView.setText("");
                }
            }
            slot1Button.setText(countZero+"");
            slot2Button.setText(countOne+"");

            slot4Button.setText(totalCount+"");
            slot5Button.setText(countFour+"");
            slot3Button.setText(countTwo+"");
            // Inputs for the percentage: totalAll is the sum of the three counted buckets and
            // percentBase the sum of the first two.
            totalAll = countTwo + countThree + countFour;

            percentBase = countTwo + countThree;
        } catch (Exception e) {
            return;
        }
        // Example: countTwo 10, countThree 5 and countFour 35 give 1500 / 50 = 30, shown as "%30"
        // with at most one decimal. The division is done in double, so a zero total yields NaN or
        // Infinity instead of an exception, and the int cast for the progress bar turns NaN into
        // 0.
        percentBase = percentBase * 100.0;
        percentValue = (percentBase / totalAll);
        try {
            progressPercent = (percentBase / totalAll);
            DecimalFormat etll = new DecimalFormat("##.#");
            String pss2 = etll.format(progressPercent);
            percentLabel.setText("%" + pss2);
            pjoz.setProgress((int) progressPercent);

            // In full mode the verse text replaces the partial reveal. Audio that was on is
            // stopped and started again for the new record through a fresh reachability check.
            if (fullModeFlag == 1) {

                surahNameLabel.setText("");
                countTextView.setText("");
                verseTextView.setText(db.Display1(0,2,verseIdB));

                if (playState == 1) {
                    mplayer.stop();
                    if (!isplaying || mplayer == null || !mplayer.isPlaying()) {
                        InternetAccessListener tl = result -> {
                            if (result) {
                                SrartPlaying();
                            } else {
                                Log.e("Nooo", "no");
                            }
                        };
                        isInternetAvailable(this,tl);
                    }
                }
            }

            // The note for this verse comes from column 20, and the indicator drawable shows
            // whether it holds any text.
            noteEdit.setText(db.Display10(0,20,verseIdB));

            if (!noteEdit.getText().toString().equals("")) {
                noteIndicator.setBackgroundResource(R.drawable.mm);
            } else {
                noteIndicator.setBackgroundResource(R.drawable.mn);

            }
        } catch (Exception e) {
        }
    }

    /**
     * Records a correct answer for the current record and moves on. Before the step is raised,
     * stepIndex 0 moves one count from countZero to countOne, 1 from countOne to countTwo, 2 from
     * countTwo to countThree, and 3 from countThree to countFour; 4 takes one from countFour and
     * picks stageDays for stage codes 130 to 137.
     */
    public void odor(View view) {
        try {
            if (mplayer != null) {
                mplayer.stop();
            }
                if (stepIndex == 0) {
                    countZero = countZero - 1;
                    countOne = countOne + 1;
                } else if (stepIndex == 1) {
                    countTwo = countTwo + 1;
                    countOne = countOne - 1;
                } else if (stepIndex == 2) {
                    countTwo = countTwo - 1;
                    countThree = countThree + 1;
                } else if (stepIndex == 3) {
                    countFour = countFour + 1;
                    countThree = countThree - 1;
                } else if (stepIndex == 4) {
                    countFour = countFour - 1;
                    if (stageId==130) { stageDays = stage2Days;  }
                    if (stageId==131) { stageDays = stage3Days;  }
                    if (stageId==132) { stageDays = stage4Days;  }
                    if (stageId==133) { stageDays = stage5Days;  }
                    if (stageId==134) { stageDays = stage6Days;  }
                    if (stageId==135) { stageDays = stage7Days;  }
                    if (stageId==136) { stageDays = stage8Days;  }
                    if (stageId==137) { stageDays = stage9Days;  }
                }
                stepIndex = stepIndex + 1;

            // Mode 0 stores the raised step at once. In modes 1 and 2 only the branches further
            // down store it.
            if(modeCode==0){ db.updajoz1(ayeid, stepIndex);}
            // When the bucket of the current phase is empty the list moves on. Phase 0 goes to 1
            // once countOne has records, 1 goes to 2 and 2 goes to 3 once both lower counters are
            // 0, and in phase 4 the activity finishes when countFour is 0. Branches compared with
            // 10000 apply only when a counter has reached that size, and goraba reloads the counts
            // for the new list.
            if (countZero == 0 && countSix >= 10000 && phaseIndex == 0) {
                phaseIndex = 0;
                countSix = 0;
                remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
                goraba();
                slot1Button.setBackgroundResource(R.drawable.btn_result);
            } else if (countZero == 0 && countOne >= 1 && phaseIndex == 0) {
                phaseIndex = 1;
                countSix = 0;
                remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
                goraba();
                slot2Button.setBackgroundResource(R.drawable.btn_result);
            } else {
                if (countOne == 0 && countZero >= 10000 && phaseIndex == 1) {
                    phaseIndex = 0;
                    countSix = 0;
                    remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
                    goraba();
                    slot1Button.setBackgroundResource(R.drawable.btn_result);
                } else if (countOne == 0 && countZero == 0 && phaseIndex == 1) {
                    phaseIndex = 2;
                    countSix = 0;
                    remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
                    goraba();
                    slot3Button.setBackgroundResource(R.drawable.btn_result);
                } else {
                    if (countTwo == 0 && countOne >= 10000 && phaseIndex == 2) {
                        phaseIndex = 1;
                        countSix = 0;
                        remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
                        goraba();
                        slot2Button.setBackgroundResource(R.drawable.btn_result);
                    } else if (countTwo == 0 && countOne == 0 && phaseIndex == 2) {
                        phaseIndex = 3;
                        countSix = 0;
                        remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
                        goraba();
                        slot4Button.setBackgroundResource(R.drawable.btn_result);
                    }  else {
                        if (countThree == 0 && countTwo >= 10000 && phaseIndex == 3) {
                            phaseIndex = 2;
                            currentIndex = 0;
                            countSix = 0;
                            remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
                            goraba();
                            slot3Button.setBackgroundResource(R.drawable.btn_result);
                        } else if (countThree == 0 && countFour >= 10000 && phaseIndex == 3) {
                            phaseIndex = 4;
                            countSix = 0;
                            remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
                            goraba();
                            slot5Button.setBackgroundResource(R.drawable.btn_result);
                        } else {
                            if (countFour == 0 && countThree >= 10000 && phaseIndex == 4) {
                                phaseIndex = 3;
                                countSix = 0;
                                remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
                                goraba();
                                slot4Button.setBackgroundResource(R.drawable.btn_result);
                            } else if (countFour == 0) {
                                finish();


                            }
                        }
                    }
                }
            }
            // The day counter in column 14 grows by one per correct answer and is written back
            // with updajoz3.
            dayCountD = dayCountD + 1;
            db.updajoz3(ayeid, dayCountD);
            // countTwo is raised again after the step shift and shown in slot3.
            countTwo = countTwo + 1;
            slot3Button.setText(countTwo+"");
            // Mode 1 moves to the next index, and in random order the move is undone because go1
            // picks a random index anyway. Mode 2 keeps currentIndex.
            if (modeCode >= 1) {
                if (modeCode == 1) {
                    currentIndex=currentIndex+1;
                }
                if (modeCode == 1 && randomFlag == 1) {
                    currentIndex = currentIndex - 1;
                    db.updajoz1(ayeid, stepIndex);
                }
                if (modeCode == 2) {
                    db.updajoz1(ayeid, stepIndex);
                }
            }
            zaifCount = Integer.parseInt(db.jabecountjoz114(juzIndex, 2)+"");
            // A pass in modes 1 and 2 ends when remainingCount is 1 or less. Mode 2 ends only if
            // no code-2 records are left.
            if (modeCode == 1 && remainingCount <= 1) {
                finish();
            }
            if(modeCode==2) {
                if (zaifCount<=0 && remainingCount <= 1) {
                    finish();
                }
            }
                // Otherwise mode 2 starts another pass from index 0. remainingCount is set to the
                // code-2 count plus one because the decrement after go1 brings it back to that
                // count, and itj3 starts at -1 so its increment shows 0.
                if (modeCode == 2 && remainingCount <= 1 && zaifCount >= 1) {
                    itj3 = -1;
                    itj4 = 0;
                    currentIndex = 0;
                    remainingCount = Integer.parseInt(db.jabecountjoz114(juzIndex, 2)+"");
                    remainingCount = remainingCount + 1;
                    Toast.makeText(getBaseContext(), "مرور دوباره " + zaifCount + "ضعیف", Toast.LENGTH_LONG).show();
                }

            // The note text is saved with the record before go1 replaces the contents of the edit
            // box.
            noteText = noteEdit.getText().toString();
            db.updajoz9ya1(ayeid, noteText);

            // Reaching step 5 stamps the current time (0 days added) as the record's date and
            // writes 7 through updajoz5.
            if (stepIndex == 5) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                Date d = new Date();
                Calendar cal = Calendar.getInstance();
                cal.setTime(d);
                cal.add(Calendar.DATE, 0);
                String tarikheayande = dateFormat.format(cal.getTime());
                db.updateTarikh(ayeid, tarikheayande);
                db.updajoz5(ayeid, 7);
            }
            // go1 loads the next record. The tallies below are set after it, so they overwrite the
            // mode-0 values go1 puts in the slots.
            go1();
            if (modeCode >= 1) {
                slot4Button.setText(itj4+"");
                remainingCount = remainingCount - 1;
                slot5Button.setText(remainingCount+"");
                itj3 = itj3 + 1;
                slot3Button.setText(itj3+"");
            }
        } catch (Exception e) {
            Log.e("Joz114moo", "odor", e);
        }
    }
    /**
     * Records a weak answer. It copies the current title into the next review line, moves counters
     * and stepIndex down, may fall back to a lower phase, and stores day counts, the note and two
     * dates before loading the next record with go1.
     */
    public void ozaif(View view) {
    String strproduct=verseString;
        try {

            if (reviewSlot == 1) {

                reviewLine1.setText(strproduct);
                reviewSlot = reviewSlot + 1;
                if(flipState==0){reviewLine1.setBackgroundColor(Color.parseColor(defaultColor));}else {reviewLine1.setBackgroundColor(Color.parseColor("#DDCEAA"));}

            } else if (reviewSlot == 2) {

                reviewLine2.setText(strproduct);
                reviewSlot = reviewSlot + 1;
                if(flipState==0){reviewLine2.setBackgroundColor(Color.parseColor(defaultColor));}else {reviewLine2.setBackgroundColor(Color.parseColor("#DDCEAA"));}

            } else if (reviewSlot == 3) {

                reviewLine3.setText(strproduct);
                reviewSlot = reviewSlot + 1;
                if(flipState==0){reviewLine3.setBackgroundColor(Color.parseColor(defaultColor));}else {reviewLine3.setBackgroundColor(Color.parseColor("#DDCEAA"));}

            } else if (reviewSlot == 4) {
                reviewLine4.setText(strproduct);
                reviewSlot = 1;
                if(flipState==0){reviewLine4.setBackgroundColor(Color.parseColor(defaultColor));}else {reviewLine4.setBackgroundColor(Color.parseColor("#DDCEAA"));}
                if(flipState==0){flipState=1;}else {flipState=0;}
            }

            if (mplayer != null) {
                mplayer.stop();
            }

            // Every case is lowered once more after this chain, so step 1 becomes 0, 3 becomes 2
            // and 4 becomes 2. Step 0 is raised and then lowered, so it stays 0 while currentIndex
            // moves forward; the counters move opposite to odor.
            if (stepIndex == 0) {
                countZero = countZero - 1;
                currentIndex = currentIndex + 1;
                countSix = countSix + 1;
                stepIndex = stepIndex + 1;
            } else if (stepIndex == 1) {
                countZero = countZero + 1;
                countOne = countOne - 1;
            } else if (stepIndex == 2) {
                countTwo = countTwo - 1;
                countOne = countOne + 1;
            } else if (stepIndex == 3) {
                countTwo = countTwo + 1;
                countThree = countThree - 1;
            } else if (stepIndex == 4) {
                stepIndex = stepIndex - 1;
                countFour = countFour - 1;
                countThree = countThree + 1;
                remainingPhase = remainingPhase - 1;
            }

                stepIndex = stepIndex - 1;

            // Mode 0 stores the new step right away; mode 1 stores it further down.
            if(modeCode==0){db.updajoz1(ayeid, stepIndex);}

            // When the current phase's counter is 0, the list falls back one phase (phase 0 stays
            // at 0), currentIndex resets to 0 and the counts are reloaded. The tests against
            // 20000, -500 and the 4000 and 8 pair match only counters of those sizes.
            if (countZero == 0 && phaseIndex == 0) {
                phaseIndex = 0;
                currentIndex = 0;
                countSix = 0;
                remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
                goraba();
                slot1Button.setBackgroundResource(R.drawable.btn_result);
            } else if (countOne == 0 && phaseIndex == 1) {
                phaseIndex = 0;
                currentIndex = 0;
                countSix = 0;
                remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
                goraba();
                slot1Button.setBackgroundResource(R.drawable.btn_result);

            } else if (countTwo == 0 && phaseIndex == 2) {
                phaseIndex = 1;
                currentIndex = 0;
                countSix = 0;
                remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
                goraba();
                slot2Button.setBackgroundResource(R.drawable.btn_result);

            } else if (countOne == 20000 && phaseIndex == 2) {
                phaseIndex = 1;
                currentIndex = 0;
                countSix = 0;
                remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
                goraba();
                slot2Button.setBackgroundResource(R.drawable.btn_result);

            } else if (countThree == 0 && phaseIndex == 3) {
                phaseIndex = 2;
                currentIndex = 0;
                countSix = 0;
                remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
                goraba();
                slot3Button.setBackgroundResource(R.drawable.btn_result);
            } else if (countTwo == 20000 && phaseIndex == 3) {
                phaseIndex = 2;
                currentIndex = 0;
                countSix = 0;
                remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
                goraba();
                slot3Button.setBackgroundResource(R.drawable.btn_result);

            } else {
                if (countFour == -500 && phaseIndex == 4) {
                    phaseIndex = 3;
                    currentIndex = 0;
                    countSix = 0;
                    remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
                    goraba();
                    slot4Button.setBackgroundResource(R.drawable.btn_result);
                } else if (countThree >= 4000 && countFour >= 8 && phaseIndex == 4) {
                    phaseIndex = 3;
                    currentIndex = 0;
                    countSix = 0;
                    remainingPhase = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
                    goraba();
                    slot4Button.setBackgroundResource(R.drawable.btn_result);
                }
            }

            // The other day counter, column 13, grows by one per weak answer and is written with
            // updajoz2.
            dayCountZero = dayCountZero + 1;
            db.updajoz2(ayeid, dayCountZero);
            if (countFour == 0) {
                finish();
            }
            // Mode 2 in sequential order advances the index, while mode 1 keeps the same index and
            // only stores the step.
            if (modeCode == 2 && randomFlag == 0) {
                currentIndex++;
            }
            if (modeCode == 1 ) {
                db.updajoz1(ayeid, stepIndex);
            }
            zaifCount = Integer.parseInt(db.jabecountjoz114(juzIndex, 2)+"");
            if (modeCode == 1 && remainingCount <= 1) {
                finish();
            }
            if(modeCode==2) {
                if (zaifCount<=0  && remainingCount <= 1) {
                    finish();
                }
            }

            // Same restart as in odor with the tallies swapped: itj4 starts at -1, so its
            // increment after go1 shows 0.
            if (modeCode == 2 && remainingCount <= 1
                    && zaifCount >= 1) {

                itj4 = -1;
                itj3 = 0;
                currentIndex = 0;
                remainingCount = Integer.parseInt(db.jabecountjoz114(juzIndex, 2)+"");
                remainingCount = remainingCount + 1;
                Toast.makeText(getBaseContext(), "مرور دوباره " + zaifCount + "ضعیف", Toast.LENGTH_LONG).show();
            }
            noteText = noteEdit.getText().toString();
            db.updajoz9ya1(ayeid, noteText);



                // The next date is tomorrow's date plus " 00:00:01", so a weak answer given at any
                // hour schedules the record for the first second of the next day. upbk5 then
                // writes 2.
                SimpleDateFormat dateFormat12 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Date d = new Date();
                Calendar cal = Calendar.getInstance();
                cal.setTime(d);
                cal.add(Calendar.DATE, 1);
                String tarikheayande22 = dateFormat12.format(cal.getTime())+" 00:00:01";

                db.updateTarikh2(ayeid, tarikheayande22);
                db.upbk5(ayeid, 2);


                // The current date and time is stored through updateTarikh, and 1 is written with
                // updajoz5, where odor at step 5 writes 7.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                Calendar cal2 = Calendar.getInstance();
                cal2.setTime(d);
                cal2.add(Calendar.DATE, 0);
                String tarikheayande = dateFormat.format(cal2.getTime());
                db.updateTarikh(ayeid, tarikheayande);

                db.updajoz5(ayeid, 1);

            // After go1 the mode 1 and 2 tallies are updated: itj4 counts weak answers and
            // remainingCount falls by one.
            go1();
            if (modeCode >= 1) {
                itj4++;
                slot4Button.setText(itj4+"");


                remainingCount--;
                slot5Button.setText(remainingCount+"");
                slot3Button.setText(itj3+"");
            }
        } catch (Exception ignored) {
            Log.e("Joz114moo", "ozaif", ignored);
        }
    }

    /**
     * Reveals the memorized part of the verse: one word at once and the rest timed by gokk, or all
     * words at once when memorizedCount is 0. It also restarts audio if it was on and fills the
     * stage label.
     */
    public void onmk(View view) {
            int jarState=juzSecond;

        messageLabel.setVisibility(View.GONE);
        stageTitleLabel.setVisibility(View.GONE);

        if (fullModeFlag == 0) {
            if (playState == 1) {
                if (mplayer != null) {
                    mplayer.stop();
                }
                if (!isplaying || mplayer == null || !mplayer.isPlaying()) {
                    InternetAccessListener tl = result -> {
                        if (result) {
                            SrartPlaying();
                        } else {
                            Log.e("Nooo", "no");
                        }
                    };
                    isInternetAvailable(this,tl);
                }

            }
            // The cursors are cleared so the reveal starts at the first word.
            resetWordIndexes();
            if (jarState == 124) {
               helperLabel.setVisibility(View.GONE);
            }
            // The first word appears immediately and revealCount becomes 1, which gokk's runnable
            // needs before it does anything.
            if (revealCount == 0) {
                revealCount = revealCount + 1;
                go2();
            }

            // The remaining-word count is shown only when it does not exceed memorizedCount, and
            // it is blanked at 0.
            if (memorizedCount >= countDisplay) {
                countTextView.setText(countDisplay+"");
                if (countDisplay == 0) {
                    countTextView.setText("");
                }
            }

            gokk();
            // A memorizedCount of 0 stands for the whole verse, so every word is shown without
            // delay.
            if (memorizedCount == 0) {
                for (int i = 0; i < wordList1.length; i++)
                    go2();
            }

            // At step 4 the label shows the stage number and its day setting for stage codes 129
            // to 137. Below step 4 it shows fixed text.
            if (stepIndex == 4) {
                if (stageValue >= 16 && stageValue <= 26) {

                    hanhLevel = 16;
                }
                if (stageValue >= 27 ) {

                    hanhLevel =  stageValue-10;
                }if (stageValue<= 15) {

                    hanhLevel = stageValue;
                }

                if (stageId==129) {
                    stageLabel.setText("مرحله 1\n 0 روز");
                }
                if (stageId==130) {
                    stageLabel.setText("مرحله 2\n" + stage2Days + " روز");
                }
                if (stageId==131) {
                    stageLabel.setText("مرحله 3\n" + stage3Days + " روز");
                }
                if (stageId==132) {
                    stageLabel.setText("مرحله 4\n" + stage4Days + " روز");
                }
                if (stageId==133) {
                    stageLabel.setText("مرحله 5\n" + stage5Days + " روز");
                }
                if (stageId==134) {
                    stageLabel.setText("مرحله 4\n" + stage6Days + " روز");
                }
                if (stageId==135) {
                    stageLabel.setText("مرحله 7\n" + stage7Days + " روز");
                }
                if (stageId==136) {
                    stageLabel.setText("مرحله 8\n" + stage8Days + " روز");
                }
                if (stageId==137) {
                    stageLabel.setText("مرحله 5\n" + stage9Days + " روز");
                }
            } else {
                stageLabel.setText(" حفظم  ");
            }
        }

        // In full mode this tap also restores the surah name and numbers that go1 blanked.
        if (fullModeFlag == 1) {

            surahNameLabel.setText(db.Display1(0,1,verseIdB)+" " + db.Display1(0,3,verseIdB) );
            suraLabel.setText("سوره "+db.Display1(0,4,verseIdB)+"\nآیات "+ db.Display1(0,5,verseIdB));
        }
   }

    /**
     * Shows one more word per tap, starting again from the first word when none are shown.
     * Example: with 5 words hidden, three taps show three words and leave wordsLeft at 2.
     */
    public void oikkk(View view) {

        if (wordsShown == 0) {
            wordPos = 0;
            revealedText = "";
            messageLabel.setVisibility(View.GONE);
        }
        if (wordsLeft >= 1) {
            wordsShown = wordsShown + 1;
            if (wordPos < wordList.length) {
                String word = wordList[wordPos];
                revealedText = revealedText + " " + word;
                verseTextView.setText(revealedText+"");
                wordPos = wordPos + 1;
                wordsLeft = wordsLeft - 1;
            }
            countTextView.setText(wordsLeft+"");
        }


    }

    /**
     * Hides the last shown word by rebuilding the text from the start for one word fewer, since
     * revealedText can only be appended to. Example: with 3 words shown, one tap replays words 1
     * and 2 and raises wordsLeft by one.
     */
    public void oikk0(View view) {
        int wordIndex;
        if (wordsShown >= 1) {
            wordsLeft = wordsLeft + 1;
            countTextView.setText(wordsLeft+"");
            wordPos = 0;
            revealedText = "";
            wordsShown = wordsShown - 1;

            for (wordIndex = 0; wordIndex < wordsShown; wordIndex++) {
                if (wordPos < wordList.length) {
                    String word = wordList[wordPos];
                    revealedText = revealedText + " " + word;
                    verseTextView.setText(revealedText+"");
                    wordPos = wordPos + 1;
                }
            }
        }
        if (wordsShown == 0) {
            verseTextView.setText("");
        }
    }
    /**
     * Maps a stage code to a day count with a fixed table. Codes not listed return 0.
     */
    private int getdays(int stage) {

        int days = 0;

        switch (stage) {
            case 125:
                days=0;
                break;
            case 126:
                days=2;
                break;
            case 127:
                days=4;
                break;
            case 128:
                days=1;
                break;

            case 129:
                days=2;
                break;
            case 130:
                days=4;
                break;

            case 7:
                days=20;
                break;
            case 8:
                days=25;
                break;
        }
        return days;}

    /**
     * Appends the next word to verseTextView and lowers countDisplay. Past the last word it does
     * nothing, so extra calls change nothing.
     */
    public void go2() {
        if (wordPos < wordList.length) {
            String word = wordList[wordPos];
            revealedText = revealedText + " " + word;
            verseTextView.setText(revealedText);
            wordPos = wordPos + 1;
            countDisplay = countDisplay - 1;
        }
    }
    /**
     * Same as go2 but for countTextView with the second cursor, and it leaves countDisplay alone.
     */
    public void goo2() {
        if (wordPos1 < wordList1.length) {
            String word1x = wordList1[wordPos1];
            revealedText1 = revealedText1 + " " + word1x;
            countTextView.setText(revealedText1+"");
            wordPos1 = wordPos1 + 1;
        }
    }

    // reveals one more word after each delay until the memorized count is reached
    public void gokk() {
        // Each step schedules the next one through a recursive call until revealCount reaches
        // revealTarget. Example: with revealTarget 4, after onmk's first word three more words
        // follow, one every revealDelay ms.
        if (revealCount < revealTarget) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // A revealCount of 0, set by oaye2 or the save buttons, makes a pending step
                    // return without scheduling another, which ends the chain.
                    if (revealCount >= 1) {
                        go2();
                        revealCount = revealCount + 1;
                        gokk();

                        if (memorizedCount >= countDisplay) {
                            countTextView.setText(countDisplay+"");
                            if (countDisplay == 0) {
                                countTextView.setText("");
                            }
                        }
                    }
                }
            }, revealDelay);
        }
    }

    /**
     * Shows the whole verse in the separate full view and stops a running timed reveal by clearing
     * revealCount. countDisplay goes back to the full word count.
     */
    public void oaye2(View view) {
         fullVerseView.setText(db.Display1(0,2,verseIdB));

         messageLabel.setVisibility(View.GONE);
         stageTitleLabel.setVisibility(View.GONE);
         tarjumaLabel.setVisibility(View.GONE);
         fullVerseView.setVisibility(View.VISIBLE);
         imageA.setVisibility(View.VISIBLE);
         imageB.setVisibility(View.VISIBLE);
         revealCount = 0;

         countDisplay = wordTotal;
    }


    /**
     * Loads the translation for the current index again, then toggles its visibility.
     */
    public void oitar(View view) {
        verseIdC = Integer.parseInt(db.Displayjoz114(currentIndex,0,juzIndex,phaseIndex)+"");

        tarjumaLabel.setText( db.Display2(0,1,verseIdC)+"\n"+db.Display2(0,2,verseIdC));

            if (tarjumaLabel.getVisibility() == View.VISIBLE) {
                tarjumaLabel.setVisibility(View.GONE);
            } else if (tarjumaLabel.getVisibility() == View.GONE) {
                tarjumaLabel.setVisibility(View.VISIBLE);
            }
     }

    /**
     * Cycles the memorize stage: 125 goes to 1, 1 to 3 go to 4, 4 to 6 go to 7, and any other
     * value goes to 125. The new stage is written with updansh, and 4 is written with upda3.
     */
    public void ohefzk1(View view) {

        int ayeid = Integer.parseInt(db.Displayjoz114(currentIndex,0,juzIndex,phaseIndex)+"");
        if (memorizeStage == 125) {
            memorizeStage = 1;
            ratingIcon.setBackgroundResource(R.drawable.b);
        } else if (memorizeStage >= 1 && memorizeStage <= 3) {
            memorizeStage = 4;
            ratingIcon.setBackgroundResource(R.drawable.bn);
        } else if (memorizeStage >= 4 && memorizeStage <= 6) {
            memorizeStage = 7;
            ratingIcon.setBackgroundResource(R.drawable.bl);
        } else  {
            memorizeStage = 125;
            ratingIcon.setBackgroundResource(R.drawable.ca);
        } db.updansh(ayeid, memorizeStage);
            db.upda3(ayeid, 4);

    }

    public void ohefzk2(View view) {

    }

    public void ohefzk3(View view) {


    }

    public void ohefzk4(View view) {


    }

    public void ohefzk5(View view) {

    }


    /**
     * Saves 10 as the memorized word count and redraws, putting the first 10 words in
     * verseTextView and the rest in countTextView. resetVerseProgress writes memorizedCount, so it
     * must come after the assignment, and for a verse of 10 words or fewer goo2 adds nothing.
     */
    public void ohefzk6(View view) {
        countDisplay = wordTotal + 10;
        memorizedCount = 10;
        resetVerseProgress();
        resetWordIndexes();
        wordPos1 = 10;
        messageLabel.setVisibility(View.GONE);
        clearRatingHighlight();
        ratingButton6.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 10; i++) {
            go2();
        }
        for (int i = 0; i < wordList1.length; i++) {
            goo2();
        }
        // The cursors are cleared afterwards so the next reveal starts from the first word.
        resetWordIndexes();
        Toast.makeText(getBaseContext(), "حفظ 10 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as the 10-word save but with 15 words, so countDisplay becomes wordTotal plus 15.
     */
    public void ohefzk7(View view) {
        countDisplay = wordTotal + 15;
        memorizedCount = 15;
        resetVerseProgress();
        resetWordIndexes();
        wordPos1 = 15;
        messageLabel.setVisibility(View.GONE);
        clearRatingHighlight();
        ratingButton7.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 15; i++) {
            go2();
        }
        for (int i = 0; i < wordList1.length; i++) {
            goo2();
        }
        resetWordIndexes();
        Toast.makeText(getBaseContext(), "حفظ 15 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same save with 20 words.
     */
    public void ohefzk8(View view) {
        countDisplay = wordTotal + 20;
        memorizedCount = 20;
        resetVerseProgress();
        resetWordIndexes();
        wordPos1 = 20;
        messageLabel.setVisibility(View.GONE);
        clearRatingHighlight();
        ratingButton8.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 20; i++) {
            go2();
        }
        for (int i = 0; i < wordList1.length; i++) {
            goo2();
        }
        resetWordIndexes();
        Toast.makeText(getBaseContext(), "حفظ 20 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same save with 25 words.
     */
    public void ohefzk9(View view) {
        countDisplay = wordTotal + 25;
        memorizedCount = 25;
        resetVerseProgress();
        resetWordIndexes();
        wordPos1 = 25;
        messageLabel.setVisibility(View.GONE);
        clearRatingHighlight();
        ratingButton9.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 25; i++) {
            go2();
        }
        for (int i = 0; i < wordList1.length; i++) {
            goo2();
        }
        resetWordIndexes();
        Toast.makeText(getBaseContext(), "حفظ 25 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same save with 30 words.
     */
    public void ohefzk10(View view) {
        countDisplay = wordTotal + 30;
        memorizedCount = 30;
        resetVerseProgress();
        resetWordIndexes();
        wordPos1 = 30;
        messageLabel.setVisibility(View.GONE);
        clearRatingHighlight();
        ratingButton10.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 30; i++) {
            go2();
        }
        for (int i = 0; i < wordList1.length; i++) {
            goo2();
        }
        resetWordIndexes();
        Toast.makeText(getBaseContext(), "حفظ 30 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Saves 0, which stands for the whole verse, shows all words in verseTextView and clears
     * countTextView.
     */
    public void ohefzk11(View view) {
        countDisplay = wordTotal;
        memorizedCount = 0;
        resetVerseProgress();
        resetWordIndexes();
        wordPos = 0;
        messageLabel.setVisibility(View.GONE);
        clearRatingHighlight();
        ratingButton11.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < wordList1.length; i++) {
            go2();
        }
        countTextView.setText("");
        resetWordIndexes();
        Toast.makeText(getBaseContext(), "حفظ کامل آیه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }
    /**
     * Writes memorizedCount with updak, lowers stageValue to 3 when it is 2 or more, and zeroes
     * both day counters in the database and on screen. Example: stageValue 12 becomes 3, so the
     * level label shows 3.
     */
    private void resetVerseProgress() {
        revealCount = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date d = new Date();
        dateFormat.format(d);
        int ayeid = Integer.parseInt(db.Displayjoz114(currentIndex,0,juzIndex,phaseIndex)+"");
        db.updak(ayeid,memorizedCount);
        if (stageValue>=2){stageValue=3;}
        if (stageValue >= 16 && stageValue <= 26) {

            hanhLevel = 16;
        }
        if (stageValue >= 27 ) {

            hanhLevel =  stageValue-10;
        }if (stageValue<= 15) {

            hanhLevel = stageValue;
        }
        slotCountLabel.setText(hanhLevel+"");
        db.updajoz3(ayeid,0);
        db.updajoz2(ayeid,0);
        minutesLabelZ.setText(" 0 ");

        minutesLabelD.setText(" 0 ");


    }

    /**
     * Writes the in-memory memorizeStage for the record at currentIndex.
     */
    private void saveStageCode() {
        int ayeid = Integer.parseInt(db.Displayjoz114(currentIndex,0,juzIndex,phaseIndex)+"");
        db.updansh(ayeid, memorizeStage);
    }

    private void clearRatingHighlight() {

    }

    /**
     * Rewinds both reveal cursors and clears their texts. This is required before rebuilding
     * either view.
     */
    private void resetWordIndexes() {
        wordPos = 0;
        revealedText = "";
        wordPos1 = 0;
        revealedText1 = "";
    }

    private void clearMessage() {

    }

    /**
     * Adds one memorized word and wraps to 1 after the last: with 6 words, 5 becomes 6 and 6
     * becomes 1. It then saves the count and sets the next date three days ahead at 00:00:01. It
     * writes 3 with upbk4 and intervalCode3 with updansh, and shows the stage-1 icon.
     */
    public void obt(View view) {
    int ayeid;
    countTextView.setText("");
    verseTextView.setText("");
    verseTextView.setTextColor(Color.parseColor("#021AAC"));
    countDisplay = wordTotal+1;

    revealTarget = memorizedCount;
    revealTarget2 = memorizedCount;

    if(memorizedCount<wordTotal){
        memorizedCount=memorizedCount+1;
        revealTarget = memorizedCount;
        revealTarget2 = memorizedCount;
        wordPos = 0;
        revealedText = "";
        wordPos1 = revealTarget2;
        revealedText1 = "";
        for (int i=0; i<revealTarget;i++) {
            go2();
        }
        for (int i=0; i<wordList1.length;i++) {
            goo2();
        }
    messageLabel.setText("افزودن آیه: حفظ  " + revealTarget2+"کلمه");
    ratingButton10.setText( " حفظ  " + memorizedCount + " از" + wordTotal + " تا " );
    }else {
        if(memorizedCount>=wordTotal){
            memorizedCount=1;
            revealTarget = 1;
            revealTarget2 = 1;
            ratingButton10.setText( " حفظ  " + wordTotal + " از" + wordTotal + " تا " );
            messageLabel.setText("افزودن: حفظ  کامل آِیه ");

        wordPos = 0;
        revealedText = "";
        wordPos1 = revealTarget2;
        revealedText1 = "";
    for (int i=0; i<revealTarget;i++) {
        go2();
    }
    for (int i=0; i<wordList1.length;i++) {
        goo2();
    }
    messageLabel.setText("افزودن آیه: حفظ  " + revealTarget2+"کلمه");
    ratingButton10.setText( " حفظ  " + memorizedCount + " از" + wordTotal + " تا " );}}
        // resetVerseProgress stores the new count and clears the day counters before the date is
        // moved.
        resetVerseProgress();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date d = new Date();
        dateFormat.format(d);
        ayeid = Integer.parseInt(db.Displayjoz114(currentIndex,0,juzIndex,phaseIndex)+"");
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.add(Calendar.DATE, 3);
        // Only the date part is formatted here, and " 00:00:01" is appended after it.
        String tarikheayande = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(cal.getTime()) +" 00:00:01";
        db.upbk4(ayeid, 3);
        db.updateTarikh(ayeid, tarikheayande);
        memorizeStage=1;
        ratingIcon.setBackgroundResource(R.drawable.b);
        db.updansh(ayeid, intervalCode3);
        db.upda3(ayeid, 4);

    }

    /**
     * Removes one memorized word, and reaching 0 wraps to the whole verse. Example: with 6 words,
     * 3 becomes 2, while 1 becomes 0, is then set to 6 and is shown in full. A start value of 0
     * skips the decrement and also wraps to 6.
     */
    public void okm(View view) {
        countDisplay = wordTotal+1;
        revealTarget =  memorizedCount;
        revealTarget2 = memorizedCount;
        if(memorizedCount>=1){
            countTextView.setText("");
            verseTextView.setText("");
            memorizedCount =  memorizedCount-1;
            revealTarget = revealTarget-1;
            revealTarget2 = revealTarget2-1;
            wordPos = 0;
            revealedText = "";
            wordPos1 = revealTarget2;
            revealedText1 = "";
            for (int i=0; i<revealTarget;i++) {
                go2();
            }
            for (int i=0; i<wordList1.length;i++) {
                goo2();
            }

            messageLabel.setText("افزودن آیه: حفظ  " + revealTarget2+"کلمه");
            ratingButton10.setText( " حفظ  " + memorizedCount + " از" + wordTotal + " تا " );
        }
           if(memorizedCount==0){
               memorizedCount=wordTotal;
               revealTarget =wordTotal;
               revealTarget2 = wordTotal;


            ratingButton10.setText( " حفظ  " + wordTotal + " از" + wordTotal + " تا " );
            messageLabel.setText("افزودن: حفظ  کامل آِیه ");

            wordPos = 0;
            revealedText = "";
            wordPos1 = revealTarget2;
            revealedText1 = "";
            for (int i=0; i<revealTarget;i++) {
                go2();
            }
            for (int i=0; i<wordList1.length;i++) {
                goo2();
            }
            messageLabel.setText("افزودن آیه: حفظ  " + revealTarget2+"کلمه");
            ratingButton10.setText( " حفظ  " + memorizedCount + " از" + wordTotal + " تا " );
            countTextView.setText("");
        }

            // The new count is written back through resetVerseProgress.
            resetVerseProgress();
        }


    /**
     * Speeds up the timed reveal by 333 ms per tap, up to level 7. prs shows the level.
     */
    public void obt2(View view) {
        if (speedLevel <= 6) {
            speedDelay = speedDelay - 333;
            revealDelay = speedDelay;
            speedLevel = speedLevel + 1;
            prs.setProgress(speedLevel);
        }
    }

    /**
     * Slows the timed reveal by 333 ms per tap, down to level 0.
     */
    public void okm2(View view) {

           if (speedLevel >= 1) {
            speedLevel = speedLevel - 1;
            speedDelay = speedDelay + 333;
            revealDelay = speedDelay;
            prs.setProgress(speedLevel);
        }
    }

    /**
     * Reads the bucket counts again after a phase change. countZero and countOne are always
     * reloaded, the other three only in mode 0, and in modes 1 and 2 only the mode's list size
     * goes into countFour.
     */
    public void goraba() {
        countZero = Integer.parseInt(db.jabecountjoz114(juzIndex, 0)+"");
        countOne = Integer.parseInt(db.jabecountjoz114(juzIndex, 1)+"");

        if (modeCode == 0) {
            countThree = Integer.parseInt(db.jabecountjoz114(juzIndex, 3)+"");
            countFour = Integer.parseInt(db.jabecountjoz114(juzIndex, 4)+"");
            countTwo = Integer.parseInt(db.jabecountjoz114(juzIndex, 5)+"");

        }
        if (modeCode == 1) {
            countFour = Integer.parseInt(db.jabecountjoz114(juzIndex, 3)+"");

        }
        if (modeCode == 2) {
            countFour = Integer.parseInt(db.jabecountjoz114(juzIndex, 2)+"");

        }
    }

    /**
     * Loads the current record again, redrawing all labels and clearing any reveal.
     */
    public void oimahfi(View view) {
            go1();

    }

    /**
     * Closes this screen and opens Mororjo2 with fixed extras.
     */
    public void oim7(View view) {

        Intent in = new Intent(Joz114moo.this,
                Mororjo2.class);
        finish();
        in.putExtra("shso",129);
        in.putExtra("tt1", -100);
        in.putExtra("tt2", 200);
        startActivity(in);
    }

    /**
     * Skips ten records forward while currentIndex is within maxPosition, lowering the shown count
     * by ten, then loads the new record.
     */
    public void b10a(View view) {

            if (currentIndex <= maxPosition) {
                countFour = countFour - 10;
                slot5Button.setText(countFour+"  ");

                currentIndex = currentIndex + 10;

                go1();
        }}

    /**
     * Steps back one record and raises the shown count by one. Index 0 is the lower limit.
     */
    public void k1a(View view) {
        if (currentIndex >= 1) {
            countFour = countFour + 1;
            slot5Button.setText(countFour+"  ");

            currentIndex = currentIndex - 1;
            go1();
        }
    }

    /**
     * Shrinks the full-verse text by 2 sp per tap.
     */
    public void ofk(View view) {

        wordFontSize = wordFontSize - 2;
        fullVerseView.setTextSize(wordFontSize);

    }

    public void ofb(View view) {

        wordFontSize = wordFontSize + 2;
        fullVerseView.setTextSize(wordFontSize);
            fullVerseView.setText(db.Display1(0,2,verseIdB));

    }

    /**
     * One-second session clock on the main looper. It reschedules itself until the activity is
     * destroyed.
     */
    public void gosat2() {


        // The tick that reaches 60 calls gosat2, which at once adds a minute, subtracts 60 and
        // writes 00 to the seconds label.
        if (secondCounter >= 60) {
            minuteCounter += 1;
            secondCounter -= 60;
            secondsLabel.setText("00");
            minutesLabel.setText(minuteCounter + ":");
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // onDestroy sets clockStopped, so the pending tick ends the chain instead of
                // updating views of a destroyed activity.
                if (clockStopped) {
                    return;
                }
                secondCounter += 1;
                secondsLabel.setText(""+ secondCounter);
                // Values under 10 get a leading zero, so 7 shows as "07".
                if (secondCounter <= 9) {
                    secondsLabel.setText("0" + secondCounter);
                }
                gosat2();
            }
        }, 1000);
    }

    /**
     * Closes this screen and navigates. Mode 0 opens Mjozt for this juz, while modes 1 and 2
     * restart this activity in mode 1 with the full-verse flag opposite to the one it started
     * with.
     */
    public void osj(View view) {
        finish();
        if (modeCode == 0) {
            Intent in = new Intent(Joz114moo.this,
                    Mjozt.class);
            in.putExtra("shso",juzIndex);
            in.putExtra("tt1", -100);
            in.putExtra("tt2", 300);
            startActivity(in);
        }
        if (modeCode >= 1) {
            Intent in = new Intent(Joz114moo.this,
                    Joz114moo.class);
            in.putExtra("shso",juzIndex);
            in.putExtra("moza", 1);
            if (wasFullFlag == 0) {
                in.putExtra("mozasva", 1);
            }if (wasFullFlag == 1) {
                in.putExtra("mozasva", 0);
            }
            startActivity(in);
        }


    }

    /**
     * Shows or hides the note box and its label together.
     */
    public void onemaya(View view) {
        if (noteEdit.getVisibility() == View.GONE) {
            noteEdit.setVisibility(View.VISIBLE);
            noteLabel.setVisibility(View.VISIBLE);
        } else {
            noteEdit.setVisibility(View.GONE);
            noteLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the note box. The empty text is stored on the next rating, pause or destroy.
     */
    public void oyap(View view) {
        noteEdit.setText("");
    }

    /**
     * Saves the note under ayeid, the id of the last record loaded.
     */
    @Override
    protected void onPause() {
        super.onPause();
        db.updajoz9ya1(ayeid, noteEdit.getText().toString());
    }

    /**
     * Stops the clock and saves the note, then stops the player if it is playing and releases it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clockStopped = true;
        noteText = noteEdit.getText().toString();
        db.updajoz9ya1(ayeid, noteText);
        if(null != mplayer && mplayer.isPlaying()) {
            mplayer.stop();
        }
        if (mplayer != null) {
            mplayer.release();
        }

    }

}
