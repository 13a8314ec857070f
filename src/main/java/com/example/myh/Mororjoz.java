/*
 * Runs one review session over the verses of one juz: it loads each verse, its translation and its
 * stored counters from the local database by list position, stage group and the juz number passed
 * in the intent. Two grading handlers, odor and ozaif, move the verse's stage up or down. Each one
 * updates the per-stage counters, switches stepGroup when a group empties, writes the change back
 * and calls go1 to load the next verse. The go2, goo2 and gokk helpers build the shown text word
 * by word from the verse split on spaces, driven by memorizedCount and a main-looper handler.
 * Playback first checks connectivity with a Volley request, then streams a per-verse MP3 through
 * MediaPlayer. A one-second clock counts session minutes, and the note field is saved on each
 * grade, pause and destroy.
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Registered as MediaPlayer.OnPreparedListener, but audioPlayer installs its own lambda listener
 * on each new player. The shared state below (positions, counters, word indexes) is all mutated on
 * the main thread by click handlers and handler callbacks.
 */
public class Mororjoz extends AppCompatActivity
        implements MediaPlayer.OnPreparedListener {
    /**
     * Opened in onCreate and used by almost every method. Reads come back as values that are
     * turned into strings and parsed with Integer.parseInt, so a missing or non-numeric cell
     * throws NumberFormatException at the call site.
     */
    private databse1 database;

    /**
     * Callback for isInternetAvailable: true after any successful response, false after any Volley
     * error.
     */
    public interface InternetAccessListener {
        void hasInternet(Boolean result);
    }

    /**
     * Row id of the verse on screen. go1 and audioPlayer set it from column 0, and the grading
     * handlers, onPause and onDestroy use it to write results and the note.
     */
    int ayahId;
    private EditText noteInput;
    private String noteText = "";
    private TextView btn_pakhsh;

    private boolean prepared;
    /**
     * isPlaying becomes true on the first start and is cleared only when setup fails or the player
     * is null. playState is 1 while the button offers to stop, and go1 and onmk use it to restart
     * audio for the next verse.
     */
    boolean isPlaying = false;
    MediaPlayer mediaPlayer = new MediaPlayer();
    private static RequestQueue sharedQueue;
    /**
     * The completion listener replays until playedCount reaches repeatTotal. With the value 1 the
     * verse plays once and playedCount goes back to 0.
     */
    private int repeatTotal = 1;
    private int playedCount = 0;
    /**
     * Replaced in audioPlayer by the folder for reciterIndex. It keeps its last value when the
     * index matches no case.
     */
    private String reciterName = "sfdf";
    private String ayahAudioKey = "ayebadi";
    private String playingUrl;
    private String reciterTitle = "نام قاری فارسی";

    public ProgressBar prs;
    private TextView titleView;
    public ProgressBar pjoz;
    private TextView tarjomehView;
    private TextView arabicTextView, wordCountView;

    private TextView sooraLabel, sooraNameLabel, hifzCountLabel, verseInfoLabel;
    private TextView hifzCountLabel2, hifzCountLabel3, hifzCountLabel4, showAllLabel;
    private TextView hifzLabel, selectionHint;
    private View bottomBar;
    private View tarjomehToggle;
    /**
     * Both arrays are filled in go1 from the same verse text split on single spaces, so they
     * always have the same length.
     */
    String[] translationWords;
    String[] arabicWords;
    private String verseText = "";
    private String bgColorHex = "", arabicVerse = "", numberText = "";
    private String defaultColorHex = "#DAEDF6";
    private TextView popupTextView;
    private int fontSize;
    private int hifzValue;
    /**
     * Per-stage verse counts read from jabecountjoz(juz, column). In mode 0, A is column 0, B
     * column 1, C column 5, D column 3 and E column 4. juzCountE is the size of the list being
     * walked. The grading handlers nudge these locally, and goraba reloads them when the group
     * changes.
     */
    private int juzCountA = 0, juzCountB = 0, juzCountC = 0, juzCountD = 0, juzCountE = 0, juzCountF = 0, juzCountG = 0, juzCountH = 0, juzCountI = 0, juzCountJ = 0, juzCountK = 0, juzCountL = 0, juzCountM = 0, juzCountN = 0;
    /**
     * stepIndex is the stage of the verse on screen, read from column 12. stepGroup is passed to
     * Displayjoz to choose which verse list is walked: 4 in mode 0, 3 in mode 1 and 2 in mode 2.
     */
    int stepIndex = 0, stepGroup = 0;
    int surahNumber;
    /**
     * Per-verse press counters from columns 13 and 14: ozaif increments minutesZero and odor
     * increments minutesDone. saveHifzProgress resets both to 0.
     */
    private int minutesZero, minutesDone;
    private int ayahIndex1 = 0, ayahIndex2 = 0, ayahIndex3 = 0;
    private int bgColorCode = 0, textColorCode, switchFlag = 0, scrollDelay = 0, randomFlag, maxIndex, minIndex, randomIndex, randomIndex2, reviewFlag = 0, repeatCount = 0, minutesCount = 0, secondsCount = 0, avzFlag = 0, jarFlag = 0, playState = 0;
    int selectionToggle;
    int zaifCount = 0;
    private int ayahPosition = 0;
    private int ratingCode;
    private TextView juzLabelA, percentLabel, notePrompt, noteIconView;
    private ImageView nshImage;
    private TextView juzLabelB, juzLabelC, juzLabelD, previousJuzLabel, juzLabelE, hifzLevelLabel, hifzLevelLabel2, juzButtonF, juzLabelG, juzLabelH, juzLabelI, juzLabelJ, juzLabelK, stageLabel;
    private TextView tabTen, tabOneA, minutesZeroLabel, minutesDoneLabel;
    private TextView secondsLabel, minutesLabel;
    private ImageView hifzIconA, hifzIconB;
    private View hifzIconView;
    private TextView selectionLabel1, selectionLabel2, selectionLabel3, selectionLabel4, selectionLabel5;
    private LinearLayout colorLayout, nshLayout, rangeLayout, hanhLayout, sortLayout;
    private int juzTotal;
    private int juzNumber = 0;
    private int juzNumberB = 0;
    int bookmarkCode = 0;
    int stepCode3 = 0, stepCode4 = 0, stepCode5 = 0, stepCode6 = 0;
    int stepCode7 = 0, stepCode8 = 0, stepCode9 = 0, stepCode10 = 0, stepCode11 = 0;
    int stepCode12 = 0, stepCode13 = 0;
    /**
     * Popup text size in sp, changed by 2 per press in ofk and ofb with no bound.
     */
    int fontSizePopup = 24;
    private int hanhValue;
    int settingA, settingB, settingC;
    int settingD = 0, settingE = 0;
    private int modeCode = 0;
    double percentValue = 0, totalValue = 0, partialValue = 0, ratioValue = 0;
    /**
     * juzLeftC is the countdown of verses left in review modes 1 and 2. It starts at juzCountE,
     * drops by one after each grade, and a value of 1 or less ends or restarts the pass.
     */
    private int juzLeftA, juzLeftC, reviewLeftB, reviewLeftC;
    int selectionIndex = 1;
    /**
     * Review-mode counters of verses graded correct (juzCounterA) and weak (juzCounterB), shown in
     * place of the C and D labels after each grade.
     */
    private int juzCounterA, juzCounterB, juzCounterC;
    private int savedSeconds, savedMinutes;
    /**
     * timeBase becomes the settings key for this juz's minute counter once onCreate adds the juz
     * number. For example, juz 3 gives 5903, and go1 writes minutesCount back under that key.
     */
    int timeBase = 5900, timeBaseB;
    int timeBase2;
    int reviewKey2, reviewKey3, reviewKey4, reviewKey5, reviewKey6, reviewKey7, reviewKey8, reviewKey9, reviewKey10;
    int reviewKey11, reviewKey12, reviewKey13, reviewKey14, reviewKey15, reviewKey16, reviewKey17, reviewKey18, reviewKey19, reviewKey20;
    int reviewKey21, reviewKey22, reviewKey23, reviewKey24, reviewKey25, reviewKey26, reviewKey27, reviewKey28, reviewKey29, reviewKey30;
    /**
     * speedDelay and speedLevel are changed only by obt2 and okm2, in steps of 333 ms. Level 5
     * with 1000 ms is the starting point, no matter what scrollDelay was loaded from settings.
     */
    int wordsRevealed = 0, speedDelay = 1000, wordsRemaining = 0, speedDelay4 = 400;
    int countMm1 = 0, countMm2 = 0, revealCount0 = 0, revealCount1 = 0, revealCount2 = 0, speedLevel = 5;
    int countMm5 = 0, countMm6 = 0, countMm7 = 0, countMm8 = 0, countMm9 = 0, countMm10 = 0, countMm11 = 0, countMm12 = 0, countMm13 = 0, countMm14 = 0, countMm15 = 0,
            countMm16 = 0, countMm17 = 0, countMm18 = 0, countMm19 = 0, countMm20 = 0, countMm21 = 0, countMm22 = 0;
    int countM2 = 0, countM7 = 0, countM8 = 0, countM9 = 0, countM10 = 0, countM11 = 0, countM12 = 0, countM13 = 0, countM14 = 0, countM15 = 0, countM16 = 0, countM17 = 0, countM18 = 0, countM19 = 0, countM20 = 0, countM21 = 0, countM22 = 0;
    /**
     * revealLoopFlag counts words shown by the timed reveal: 0 means idle or cancelled, and onmk
     * sets it to 1. memorizedCount is the stored number of memorized leading words, and 0 means
     * the whole verse.
     */
    int revealLoopFlag = 0, memorizedCount = 0, hifzStatus = 0, totalWords = 0;
    /**
     * Countdown of words still hidden. go2 decrements it, and onmk and gokk show it in
     * wordCountView.
     */
    int translationRevealCount = 0;
    int arabicWordIndex = 0;
    String arabicRevealed = "";
    private String translationVerse = "";
    int translationWordIndex = 0;
    String translationRevealed = "";
    int stageOneDays = 1, stageTwoDays = 3;
    int repeatLimit2 = 0, repeatLimit3, repeatLimit4, repeatLimit5, repeatLimit6 = 0, repeatLimit7, repeatLimit8, repeatLimit9 = 0, repeatTarget = 0;
    private TextView takamLabel, tzaifView;

    private TextView hifzButton2, hifzButton3, hifzButton4, hifzButton5, hifzButton6, hifzButton7, hifzButton8, hifzButton9, hifzButton10, hifzButton11;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mattn2);


        // The helper must be set up and opened before the first read below, because every label
        // and setting in onCreate comes from it.
        database = new databse1(this);
        database.database();
        database.open();

        noteInput = findViewById(R.id.editText_tag);
        btn_pakhsh = findViewById(R.id.btn_pakhsh);
        titleView = findViewById(R.id.textView_titletja);
        prs = findViewById(R.id.progressBar_Speed);
        pjoz = findViewById(R.id.progressBar_Juz_Progress);
        tarjomehView = findViewById(R.id.textView_tarjomeh);
        arabicTextView = findViewById(R.id.textView_Mstrhfz);
        wordCountView = findViewById(R.id.textView_count);
        sooraLabel = findViewById(R.id.textView_soora);
        sooraNameLabel = findViewById(R.id.textView_sooranamebtn);
        hifzCountLabel = findViewById(R.id.textView_countA);
        verseInfoLabel = findViewById(R.id.textView_verseinfo);
        hifzCountLabel2 = findViewById(R.id.textView_countB);
        hifzCountLabel3 = findViewById(R.id.textView_countC);
        hifzCountLabel4 = findViewById(R.id.textView_countD);
        showAllLabel = findViewById(R.id.textView_showAll);
        hifzLabel = findViewById(R.id.tab_two);
        selectionHint = findViewById(R.id.tab_sano);
        bottomBar = findViewById(R.id.bottomBar);
        tarjomehToggle = findViewById(R.id.btnTarjomeh);
        juzLabelA = findViewById(R.id.textView_juza);
        percentLabel = findViewById(R.id.tab_pro);
        notePrompt = findViewById(R.id.et_note_prompt);
        noteIconView = findViewById(R.id.btn_note);
        juzLabelB = findViewById(R.id.textView_juzb);
        juzLabelC = findViewById(R.id.textView_juzc);
        juzLabelD = findViewById(R.id.tab_e);
        previousJuzLabel = findViewById(R.id.tab_d);
        juzLabelE = findViewById(R.id.tab_de);
        hifzLevelLabel = findViewById(R.id.tab_Kakonoon);
        hifzLevelLabel2 = findViewById(R.id.tab_Kakonoon1);
        juzButtonF = findViewById(R.id.tab_f);
        juzLabelG = findViewById(R.id.textView_juzj);
        juzLabelH = findViewById(R.id.textView_juzk);
        juzLabelI = findViewById(R.id.textView_juzl);
        juzLabelJ = findViewById(R.id.textView_juzg);
        juzLabelK = findViewById(R.id.textView_juzh);
        stageLabel = findViewById(R.id.tab_one);
        tabTen = findViewById(R.id.tab_ten);
        tabOneA = findViewById(R.id.tab_one_a);
        minutesZeroLabel = findViewById(R.id.tab_zero_timer);
        minutesDoneLabel = findViewById(R.id.tab_done_timer);
        popupTextView = findViewById(R.id.textView_statusbar);
        secondsLabel = findViewById(R.id.textView_secT);
        minutesLabel = findViewById(R.id.textView_MinTime);
        nshImage = findViewById(R.id.iv_nsh_tag);
        hifzIconView = findViewById(R.id.imageView_nshrang);
        hifzIconA = findViewById(R.id.imageView_nsh);
        hifzIconB = findViewById(R.id.imageView_nshw);
        hifzButton2 = findViewById(R.id.btnHifz2Words);
        hifzButton3 = findViewById(R.id.btnHifz3Words);
        hifzButton4 = findViewById(R.id.btnHifz4Words);
        hifzButton5 = findViewById(R.id.btnHifz5Words);
        hifzButton6 = findViewById(R.id.btnHifz6Words);
        hifzButton7 = findViewById(R.id.btnHifz7Words);
        hifzButton8 = findViewById(R.id.btnHifz8Words);
        hifzButton9 = findViewById(R.id.btnHifz9Words);
        hifzButton10 = findViewById(R.id.btnHifzReset);
        hifzButton11 = findViewById(R.id.btnHifzWholeVerse);
        selectionLabel1 = findViewById(R.id.tab_k1);
        selectionLabel2 = findViewById(R.id.tab_k2);
        selectionLabel3 = findViewById(R.id.tab_k3);
        selectionLabel4 = findViewById(R.id.tab_k4);
        selectionLabel5 = findViewById(R.id.tab_k5);
        sortLayout = findViewById(R.id.sortLayout);
        colorLayout = findViewById(R.id.mrloj_1);
        nshLayout = findViewById(R.id.mrloj_1f);
        rangeLayout = findViewById(R.id.tabs_range);
        hanhLayout = findViewById(R.id.tabs_hanh);

        // Settings rows 132–134 in column 5. settingC is later written as the verse status by obt.
        settingA = Integer.parseInt(database.Display55(132, 5));
        settingB = Integer.parseInt(database.Display55(133, 5));
        settingC = Integer.parseInt(database.Display55(134, 5));
        hifzLevelLabel.setVisibility(View.GONE);
        hifzLevelLabel2.setVisibility(View.GONE);
        // Display preferences from settings rows 0–4, and the stage repeat limits from rows 6–12
        // and 23. An empty or non-numeric cell makes parseInt throw here and aborts onCreate.
        bgColorCode = Integer.parseInt(database.Display5(0, 5));
        switchFlag = Integer.parseInt(database.Display5(1, 5));
        fontSize = Integer.parseInt(database.Display5(2, 5));
        textColorCode = Integer.parseInt(database.Display5(3, 5));
        scrollDelay = Integer.parseInt(database.Display5(4, 5));
        repeatLimit2 = Integer.parseInt(database.Display5(23, 5));
        repeatLimit3 = Integer.parseInt(database.Display5(6, 5));
        repeatLimit4 = Integer.parseInt(database.Display5(7, 5));
        repeatLimit5 = Integer.parseInt(database.Display5(8, 5));
        repeatLimit6 = Integer.parseInt(database.Display5(9, 5));
        repeatLimit7 = Integer.parseInt(database.Display5(10, 5));
        repeatLimit8 = Integer.parseInt(database.Display5(11, 5));
        repeatLimit9 = Integer.parseInt(database.Display5(12, 5));

        settingD = Integer.parseInt(database.Display55(135, 5));
        settingE = Integer.parseInt(database.Display55(136, 5));

        // A stored size of 0 means no size has been chosen, so the text falls back to 30 sp.
        if (fontSize == 0) {
            fontSize = 30;
        }
        arabicTextView.setTextSize(fontSize);
        wordCountView.setTextSize(fontSize);

        // Codes 0 and 1 both give the first colour. Codes 8–10 and codes above 17 match no branch
        // and leave bgColorHex as it was.
        if (bgColorCode <= 1) {
            bgColorHex = "#AEE3AE";
        } else if (bgColorCode == 2) {
            bgColorHex = "#CCBE65";
        } else if (bgColorCode == 3) {
            bgColorHex = "#73C66D";
        } else if (bgColorCode == 4) {
            bgColorHex = "#CDB763";
        } else if (bgColorCode == 5) {
            bgColorHex = "#C3C365";
        } else if (bgColorCode == 6) {
            bgColorHex = "#66BAAE";
        } else if (bgColorCode == 7) {
            bgColorHex = "#83D690";
        } else if (bgColorCode == 11) {
            bgColorHex = "#3B58C6";
        } else if (bgColorCode == 12) {
            bgColorHex = "#1C6303";
        } else if (bgColorCode == 13) {
            bgColorHex = "#5A452B";
        } else if (bgColorCode == 14) {
            bgColorHex = "#876E02";
        } else if (bgColorCode == 15) {
            bgColorHex = "#7CB342";
        } else if (bgColorCode == 16) {
            bgColorHex = "#00897B";
        } else if (bgColorCode == 17) {
            bgColorHex = "#4F5E4C";
        }

        colorLayout.setBackgroundColor(Color.parseColor(bgColorHex));
        popupTextView.setBackgroundColor(Color.parseColor(bgColorHex));

        // Only codes 1–7 change the colour of the two Arabic views; any other code keeps the
        // colour from the layout.
        if (textColorCode == 1) {
            arabicTextView.setTextColor(Color.parseColor("#FFB300"));
            wordCountView.setTextColor(Color.parseColor("#FFB300"));
        } else if (textColorCode == 2) {
            arabicTextView.setTextColor(Color.parseColor("#1E88E5"));
            wordCountView.setTextColor(Color.parseColor("#1E88E5"));
        } else if (textColorCode == 3) {
            arabicTextView.setTextColor(Color.parseColor("#010700"));
            wordCountView.setTextColor(Color.parseColor("#010700"));
        } else if (textColorCode == 4) {
            arabicTextView.setTextColor(Color.parseColor("#0F2D78"));
            wordCountView.setTextColor(Color.parseColor("#0F2D78"));
        } else if (textColorCode == 5) {
            arabicTextView.setTextColor(Color.parseColor("#0ECD16"));
            wordCountView.setTextColor(Color.parseColor("#0ECD16"));
        } else if (textColorCode == 6) {
            arabicTextView.setTextColor(Color.parseColor("#422218"));
            wordCountView.setTextColor(Color.parseColor("#422218"));
        } else if (textColorCode == 7) {
            arabicTextView.setTextColor(Color.parseColor("#075E0A"));
            wordCountView.setTextColor(Color.parseColor("#075E0A"));
        }

        // ScrollingMovementMethod lets long verses and translations scroll inside their TextViews
        // instead of being clipped.
        arabicTextView.setMovementMethod(new ScrollingMovementMethod());
        tarjomehView.setMovementMethod(new ScrollingMovementMethod());
        popupTextView.setMovementMethod(new ScrollingMovementMethod());
        // The same asset font is applied to the three views that show verse text, so the words
        // revealed in different views render alike.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "me_quran.ttf");
        arabicTextView.setTypeface(typeFace);
        wordCountView.setTypeface(typeFace);
        popupTextView.setTypeface(typeFace);

        // Intent extras: "shso" is the juz, "moza" the mode (0, 1 or 2), "mozasva" the review flag
        // and "tsadf" random order. Each defaults to 0 when absent.
        juzNumber = getIntent().getIntExtra("shso", 0);
        modeCode = getIntent().getIntExtra("moza", 0);
        reviewFlag = getIntent().getIntExtra("mozasva", 0);
        randomFlag = getIntent().getIntExtra("tsadf", 0);
        repeatCount = Integer.parseInt(database.jabecountjoz(juzNumber, 2) + "");
        // Added only once here. go1 reuses timeBase as the key under which it saves minutesCount.
        timeBase = timeBase + juzNumber;
        minutesCount = Integer.parseInt(database.Display55(timeBase, 5));
        minutesLabel.setText(minutesCount + ":");

        if (modeCode >= 1) {
            percentLabel.setVisibility(View.GONE);
            pjoz.setVisibility(View.GONE);
            if (reviewFlag == 0) {
                Toast.makeText(getBaseContext(), "مرور ضعیفهای جزء " + juzNumber, Toast.LENGTH_LONG).show();
            }
        }

        // The review flag makes go1 show the full verse while blanking its name until onmk.
        // Setting avzFlag here makes osj relaunch with the flag flipped.
        if (reviewFlag == 1) {
            avzFlag = 1;
            titleView.setBackgroundResource(R.drawable.mirror1);
            Toast.makeText(getBaseContext(), "حفظ اسم سوره و شماره آیه", Toast.LENGTH_LONG).show();
        }

        juzCountA = Integer.parseInt(database.jabecountjoz(juzNumber, 0) + "");
        juzCountB = Integer.parseInt(database.jabecountjoz(juzNumber, 1) + "");
        // The mode decides which counter column becomes juzCountE, the length of the list: column
        // 4 in mode 0, column 3 in mode 1 and column 2 in mode 2. Review modes copy it into
        // juzLeftC as their countdown.
        if (modeCode == 0) {
            juzCountC = Integer.parseInt(database.jabecountjoz(juzNumber, 5) + "");
            juzCountD = Integer.parseInt(database.jabecountjoz(juzNumber, 3) + "");
            juzLeftA = Integer.parseInt(database.jabecountjoz(juzNumber, 2) + "");
            juzTotal = juzLeftA + juzCountD;
            juzCountE = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
        }

        if (modeCode == 1) {
            juzCountC = 0;
            juzCountD = 0;
            juzCountE = Integer.parseInt(database.jabecountjoz(juzNumber, 3) + "");
            juzLeftC = juzCountE;
        }

        if (modeCode == 2) {
            juzCountC = 0;
            juzCountD = 0;
            juzCountE = Integer.parseInt(database.jabecountjoz(juzNumber, 2) + "");
            juzLeftC = juzCountE;
        }

        // The limit is count − 11, so b10a can jump 10 only if the target stays within the list.
        // With 25 verses (positions 0–24) the limit is 14: a jump from 14 lands on 24, and from 15
        // it is refused.
        scrollLimit = juzCountE;
        scrollLimit = scrollLimit - 11;
        stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
        // finish() only schedules the close, so the rest of onCreate still runs against the empty
        // list. go1 swallows the read failures that follow.
        if (juzCountE == 0) {
            finish();
            Toast.makeText(getBaseContext(), "هیچ آیه ای برای مرور یافت نشد", Toast.LENGTH_SHORT).show();
        }
        if (modeCode == 0) {
            stepGroup = 4;
        }
        if (modeCode == 1) {
            stepGroup = 3;
        }
        if (modeCode == 2) {
            stepGroup = 2;
        }
        // Order matters: goraba loads the counters, gosat2 starts the clock, and go1 uses
        // stepGroup and the counters to load the first verse at position 0 (or a random one).
        goraba();

        gosat2();
        go1();
        timeBase2 = 6000;
        timeBase2 = timeBase2 + juzNumber;
        // The label shows the key number 6000 + juz itself, not a value read for it.
        previousJuzLabel.setText(" مرورقبلی " + "\n " + timeBase2 + " ضعیف ");
        juzButtonF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Reciter choice from settings row 99. audioPlayer maps it to an audio folder.
        reciterIndex = Integer.parseInt(database.Display5(99, 5));

        // A tap while audio is playing stops it and resets the label. Otherwise it starts a
        // connectivity check whose callback calls startPlaying later.
        btn_pakhsh.setOnClickListener(v -> {
            if (isPlaying) {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying() ) {
                        mediaPlayer.stop();
                        btn_pakhsh.setText("پخش آیه");
                        playState = 0;
                        return;
                    }
                }
            }
            Mororjoz.InternetAccessListener tl = new Mororjoz.InternetAccessListener() {
                @Override
                public void hasInternet(Boolean result) {
                    if (result) {
                        startPlaying();
                    } else {
                        Log.e("Nooo", "no");
                    }
                }
            };
            // Volley answers asynchronously, so the block below always runs before the callback. A
            // player left from a finished verse is stopped and playState cleared first, then
            // startPlaying restarts playback.
            isInternetAvailable(this, tl);

            if (playState == 1 ) {
                playState = 0;
                btn_pakhsh.setText("پخش صوت");
                mediaPlayer.stop();
            }

        });
    }

    /**
     * Three paths. On the first start (isPlaying false) it marks playing and loads the verse. When
     * a player exists but is idle it reloads and plays again. When it is already playing it is
     * stopped. A null player only resets the flag and label.
     */
    private void startPlaying() {
        if (isPlaying) {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying() == false) {
                    isPlaying = true;
                    btn_pakhsh.setText("توقف آیه");
                    playState = 1;
                    audioPlayer();
                } else {
                    mediaPlayer.stop();
                }
            } else {
                isPlaying = false;
                btn_pakhsh.setText("پخش 2");
            }
        } else {
            isPlaying = true;
            btn_pakhsh.setText("توقف آیه.");
            playState = 1;
            audioPlayer();
        }
    }
    /**
     * Builds the file name from two fields of the verse row, columns 4 and 3, each zero-padded to
     * three digits. For example, 2 and 7 give "002007.mp3" under the chosen reciter folder. The
     * verse comes from ayahPosition at call time, so a repeat after the user has moved on plays
     * the new verse.
     */
    public void audioPlayer() {
        String url = "";
        ayahId = Integer.parseInt("" + database.Displayjoz(ayahPosition, 0, juzNumber, stepGroup));
        String AA = String.format(Locale.US, "%03d", Integer.parseInt(database.Display1(0, 4, ayahId)));
        String BB = String.format(Locale.US, "%03d", Integer.parseInt(database.Display1(0, 3, ayahId)));


        // Index 1 or less gives the first folder; an index above 32 keeps whatever reciterName
        // already held.
        if (reciterIndex <= 1) reciterName = "minshawi";
        if (reciterIndex == 2) reciterName = "parhizgar";
        if (reciterIndex == 3) reciterName = "mjebril";
        if (reciterIndex == 4) reciterName = "shateri";
        if (reciterIndex == 5) reciterName = "abdulbasit";
        if (reciterIndex == 6) reciterName = "rifai";
        if (reciterIndex == 7) reciterName = "basfar";
        if (reciterIndex == 8) reciterName = "matroud";
        if (reciterIndex == 9) reciterName = "Karim_Mansoori_40kbps";
        if (reciterIndex == 10) reciterName = "akhdar";
        if (reciterIndex == 11) reciterName = "makarem";
        if (reciterIndex == 12) reciterName = "fooladvnd";
        if (reciterIndex == 13) reciterName = "ansarian";
        if (reciterIndex == 14) reciterName = "Husary_128kbps";
        if (reciterIndex == 15) reciterName = "Maher_AlMuaiqly_64kbps";
        if (reciterIndex == 16) reciterName = "Ghamadi_40kbps";
        if (reciterIndex == 17) reciterName = "Mohammad_al_Tablaway_64kbps";
        if (reciterIndex == 18) reciterName = "khalefa_al_tunaiji_64kbps";
        if (reciterIndex == 19) reciterName = "khalafi";
        if (reciterIndex == 20) reciterName = "aghaei";
        if (reciterIndex == 21) reciterName = "sayyafzadeh";
        if (reciterIndex == 22) reciterName = "Minshawy_Mujawwad_64kbps";
        if (reciterIndex == 23) reciterName = "Abdul_Basit_Mujawwad_128kbps";
        if (reciterIndex == 24) reciterName = "Husary_Mujawwad_64kbps";
        if (reciterIndex == 25) reciterName = "Husary_Muallim_128kbps";
        if (reciterIndex == 26) reciterName = "minshawi_128";
        if (reciterIndex == 27) reciterName = "minshawi_teacher";
        if (reciterIndex == 28) reciterName = "alswaileh_teacher";
        if (reciterIndex == 29) reciterName = "ibrahimahmad";
        if (reciterIndex == 30) reciterName = "Sahih_Intnl_Ibrahim_Walk_192kbps";
        if (reciterIndex == 31) reciterName = "azerbaijani";
        if (reciterIndex == 32) reciterName = "salamah";
        String qari1 = reciterName;
        String qariURL = "https://dl.quran-audio.example/hifz/audio/" + qari1 +"/" + AA + BB+".mp3";
        playingUrl = qariURL;
        try {
            url = qariURL;
            // The previous player is released before being replaced, so its listeners and decoder
            // stop with it and only one instance is alive at a time.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            // MediaPlayer.create already prepares the source synchronously and replaces the
            // player released on the line above.
            mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
            // Playback starts from the prepared callback rather than right after create.
            mediaPlayer.setOnPreparedListener(mp -> {
                prepared = true;
                int durationAll = mediaPlayer.getDuration();
                int secondsAll = (durationAll / 1000) % 60;
                int minutesAll = (durationAll / 1000) / 60;
                String.format(Locale.US, "%02d:%02d", minutesAll, secondsAll);


                mp.start();
            });
            // Each completion counts one play. Below repeatTotal it calls audioPlayer again, which
            // builds a fresh player. With repeatTotal 3, the verse plays three times and the
            // counter then returns to 0 for the next request.
            mediaPlayer.setOnCompletionListener(mP -> {
                playedCount++;
                if (playedCount < repeatTotal) {
                    audioPlayer();
                } else {
                    playedCount = 0;
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            isPlaying = false;
            playState = 0;
            btn_pakhsh.setText("پخش آیه");
        }

    }


    /**
     * Only records readiness; nothing in this activity branches on it.
     */
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        prepared = true;
    }

    /**
     * Treats any successful GET to the audio host as being online. Every Volley error, whether no
     * network, a timeout or an HTTP error status, shows a toast and reports false. Volley delivers
     * both callbacks on the main thread, so the listener may touch views.
     */
    public static void isInternetAvailable(final Context context, final Mororjoz.InternetAccessListener listener) {
        String url = "https://dl.quran-audio.example";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        listener.hasInternet(  true);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(context, "لطفا اینترنت خود را روشن کنید",  Toast.LENGTH_LONG).show();

                        listener.hasInternet(false);
                    }
                }
        );
        // One static queue is created lazily and reused for every check. It is built from the
        // application context, so the static field does not keep an activity alive.
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        sharedQueue.add(stringRequest);
    }

    /**
     * Loads the verse at ayahPosition in the current stepGroup and redraws the whole screen:
     * counters, labels, word split, progress and note. It is called after every grade and
     * navigation step. Any exception inside the main block, such as a position past the end of the
     * list, is swallowed and leaves the previous verse's views as they were.
     */
    public void go1() {
        // Saves the session minutes under the per-juz key on every load, so time spent is kept
        // even if the activity is killed later.
        database.updarang2( timeBase,  minutesCount);
        revealLoopFlag = 0;

        if (modeCode == 0) { juzCountC = Integer.parseInt(database.jabecountjoz(juzNumber, 5) + "");
            juzCountD = Integer.parseInt(database.jabecountjoz(juzNumber, 3) + "");
            juzLeftA = Integer.parseInt(database.jabecountjoz(juzNumber, 2) + "");
                juzCountE = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
        }
        // Recomputed in every mode, but its inputs are refreshed only in mode 0; in other modes it
        // keeps the values from onCreate.
        juzTotal = juzLeftA + juzCountD;
        if (modeCode == 1) { juzCountE = Integer.parseInt(database.jabecountjoz(juzNumber, 3) + "");  }
        if (modeCode == 2) { juzCountE = Integer.parseInt(database.jabecountjoz(juzNumber, 2) + "");  }

        int currentJuz = juzNumber;
        // In random order it picks a position in [minIndex, juzCountE − 1]. minIndex is never
        // assigned, so it is 0. With 12 verses, nextInt(12) gives 0–11, and the guard skips the
        // draw when the list is empty.
        if (randomFlag == 1 && juzCountE > minIndex) {
            maxIndex = juzCountE-1;
            Random randomGenerator = new Random();
            randomIndex = randomGenerator.nextInt((maxIndex - minIndex) + 1) + minIndex;
            ayahPosition = randomIndex;
        }
        stageLabel.setVisibility(View.VISIBLE);
        popupTextView.setVisibility(View.GONE);
        hifzIconA.setVisibility(View.GONE);
        hifzIconB.setVisibility(View.GONE);
        // The juz is re-read from the intent on each load, so it always matches the list this
        // activity was started for.
        juzNumber = getIntent().getIntExtra("shso", 0);
        wordsRevealed=0;
        wordsRemaining = 0;
        try {
            // Displayjoz(position, column, juz, group) reads one field of the listed verse. The
            // columns used are 4 (memorized word count), 2 (status), 12 (stage), 7 (bookmark
            // code), 1 (code later used for stage labels and repeat limits), 13 and 14 (press
            // counters) and 0 (row id).
            memorizedCount = Integer.parseInt(database.Displayjoz(ayahPosition, 4, juzNumber, stepGroup) + "");
            hifzStatus = Integer.parseInt(database.Displayjoz(ayahPosition, 2, juzNumber, stepGroup) + "");
            stepIndex = Integer.parseInt(database.Displayjoz(ayahPosition, 12, juzNumber, stepGroup) + "");
            bookmarkCode = Integer.parseInt(database.Displayjoz(ayahPosition, 7, juzNumber, stepGroup) + "");
            surahNumber = Integer.parseInt(database.Displayjoz(ayahPosition, 1, juzNumber, stepGroup) + "");
            minutesZero = Integer.parseInt(database.Displayjoz(ayahPosition, 13, juzNumber, stepGroup) + "");
            minutesDone = Integer.parseInt(database.Displayjoz(ayahPosition, 14, juzNumber, stepGroup) + "");
            ayahId = Integer.parseInt(database.Displayjoz(ayahPosition, 0, juzNumber, stepGroup) + "");
            minutesZeroLabel.setText(minutesZero + " ");
            minutesDoneLabel.setText(minutesDone + " ");

            // Status ranges pick the icon: 1–3, 4–6 and 7–30 each have one. 0, 125 and anything
            // else get the base icon, which matches the cycle in ohefzk1.
            if(hifzStatus >=1 && hifzStatus <=3   ) {hifzIconView.setBackgroundResource(R.drawable.ic_nsh_all1);} else
            if(hifzStatus >=4 && hifzStatus <=6   ) {hifzIconView.setBackgroundResource(R.drawable.ic_nsh_all2);} else
            if(hifzStatus >=7 && hifzStatus <=30  ) {hifzIconView.setBackgroundResource(R.drawable.ic_nsh_all3);} else
            {hifzIconView.setBackgroundResource(R.drawable.ic_nsh_all0);}

            ayahIndex2 = Integer.parseInt(database.Displayjoz(ayahPosition, 0, juzNumber, stepGroup) + "");
            countMm1 =  Integer.parseInt(database.jabecount22(juzNumber) + "");
            hifzCountLabel.setText(countMm1 + "");
            showAllLabel.setVisibility(View.VISIBLE);

            // Display level from the bookmark code: up to 15 it is kept, 16–26 all show 16, and 27
            // or more subtract 10. For example, 20 gives 16 and 30 gives 20.
            if (bookmarkCode >= 16 && bookmarkCode <= 26){hanhValue= 16;}
            if (bookmarkCode >= 27){hanhValue= bookmarkCode - 10;}
            if (bookmarkCode <=15){hanhValue= bookmarkCode;}
            ratingCode = Integer.parseInt(database.Displayjoz(ayahPosition, 9, juzNumber, stepGroup) + "");
            rangeLayout.setVisibility(View.VISIBLE);

            // Only codes 134 and 137 set a stage text; other codes leave the label with its
            // previous text.
            if ( surahNumber == 134) { stageLabel.setText("مرحله 4 "); }
            if ( surahNumber == 137) { stageLabel.setText("مرحله 5 "); }
            hifzLevelLabel.setText(hanhValue + "");

            ayahIndex3 = Integer.parseInt(database.Displayjoz(ayahPosition, 0, juzNumber, stepGroup) + "");
            tarjomehView.setText(database.Display2(0, 1, ayahIndex3) + "\n"  + database.Display2(0, 2, ayahIndex3));

            wordCountView.setText("");
            verseText = database.Display1(0,1,ayahIndex2) + database.Display1(0,3,ayahIndex2) + " " + database.Display1(0,2,ayahIndex2);
            sooraNameLabel.setText(database.Display1(0, 1, ayahIndex2) + " " + database.Display1(0,3,ayahIndex2));
            sooraLabel.setText("سوره " +database.Display1(0,4,ayahIndex2) + "\n" + "آیات " + database.Display1(0,5,ayahIndex2));
            verseInfoLabel.setText("ص " + database.Display1(0,7,ayahIndex2)+"\n"+"جزء " + database.Display10(0,11,ayahIndex2));
            // Both word arrays come from the same column-2 text split on single spaces, so
            // repeated spaces produce empty words that count toward totalWords.
            translationWordIndex = 0; translationVerse = database.Display1(0, 2, ayahIndex2); translationWords = translationVerse.split(" "); translationRevealed = "";
            arabicWordIndex = 0;      arabicVerse = database.Display1(0, 2, ayahIndex2);      arabicWords = arabicVerse.split(" ");      arabicRevealed = "";
            totalWords = 0;
            // Since both arrays have equal length, totalWords ends equal to the word count, for
            // example 7 for a seven-word verse. The same value seeds the hidden-word countdown,
            // the manual-reveal counter wordsRemaining and juzCountL.
            for (int i = 0; i < translationWords.length; i++) {
                if (arabicWordIndex < arabicWords.length) {
                    arabicRevealed = arabicRevealed + " " + arabicWords[arabicWordIndex];
                    totalWords ++;
                    arabicWordIndex++;
                }
                translationRevealCount = totalWords;  wordsRemaining = totalWords; juzCountL = totalWords;
            }

            hifzButton11.setText(totalWords +"");
            // Clears the indexes the counting loop advanced, so the split below starts from word
            // 0.
            resetWordIndexes();
            updateNoteView();
            updateRangeView();

            arabicWordIndex = 0; arabicRevealed = "";
            // The remainder view starts at word memorizedCount, so goo2 fills wordCountView with
            // the words after the memorized prefix, while the Arabic view shows only the count.
            // With 3 of 7 memorized, it shows words 4–7 and "3".
            translationWordIndex = memorizedCount;  translationRevealed = "";   revealCount0 = memorizedCount; revealCount1 = memorizedCount;
            arabicTextView.setText(memorizedCount + "");
            for (int i = 0; i < translationWords.length ; i++) {   goo2();   }
            showAllLabel.setText("نمایش " + memorizedCount + " کلمه");
            hifzButton10.setText(" حفظ  " + memorizedCount + " از " + totalWords + " تا ");

            tarjomehView.setText(database.Display2(0, 1, ayahIndex3) + "\n" + database.Display2(0, 2, ayahIndex3) + "\n");

            // A count of 0 or equal to the word total both mean the whole verse, so both partial
            // views are blanked.
            if (memorizedCount == 0 || memorizedCount == totalWords) {
                hifzButton10.setText(" حفظ  " + totalWords + " از" + totalWords + " تا ");
                wordCountView.setText("");
                arabicTextView.setText("");
                showAllLabel.setText("نمایش کامل آیه ");
            }
            // For this juz value only, the memorized prefix is also drawn into the Arabic view. A
            // whole-verse count shows the full text instead.
            if (currentJuz == 124) {
                for (int i = 0; i < revealCount0 ; i++) { go2(); }
                if (memorizedCount == 0 || memorizedCount == totalWords) {
                    arabicTextView.setText(database.Display1(0,2,ayahIndex2));
                    wordCountView.setText("");
                }
            }
            juzLabelA.setText(juzCountA+"");
            juzLabelB.setText(juzCountB+"");
            juzLabelD.setText(juzTotal+"");
            juzLabelE.setText(juzCountE +"");
            juzLabelC.setText(juzCountC+"");

            // Progress is (C + D) × 100 / (C + D + E). With C = 6, D = 4 and E = 10 it gives 1000
            // / 20 = 50, shown as "%50" and bar 50. In modes 1 and 2, C and D are 0, and these
            // views are hidden.
            totalValue = juzCountC + juzCountD + juzCountE;
            partialValue = juzCountC + juzCountD;     partialValue = partialValue * 100;
            ratioValue = partialValue / totalValue;
            percentValue = partialValue / totalValue;
            DecimalFormat df = new DecimalFormat("##.#");
            String dx = df.format(percentValue);
            percentLabel.setText("%" + dx);
            pjoz.setProgress((int) percentValue);
            // In the surah-name drill the full verse is shown and its name hidden until onmk. If
            // audio was on, it is restarted for the newly loaded verse after a connectivity check.
            if (reviewFlag == 1) {
                sooraNameLabel.setText("");
                wordCountView.setText("");
                arabicTextView.setText(database.Display1(0,2,ayahIndex2));
                if (playState == 1) {
                    mediaPlayer.stop();
                    if (!isPlaying || mediaPlayer == null || mediaPlayer.isPlaying() == false) {
                        Mororjoz.InternetAccessListener tl = new Mororjoz.InternetAccessListener() {
                            @Override
                            public void hasInternet(Boolean result) {
                                if (result) {
                                    startPlaying();
                                } else {
                                    Log.e("Nooo", "no");
                                }
                            }
                        };
                        isInternetAvailable(this, tl);
                    }
                }
            }
            // Loads the verse's note from column 20 and switches the note icon between empty and
            // filled.
            noteInput.setText(database.Display10(0,20,ayahIndex2));
            if (noteInput.getText().toString().equals("")) {
                noteIconView.setBackgroundResource(R.drawable.iconnotoo);
            } else {
                noteIconView.setBackgroundResource(R.drawable.ndyit);
            }
        } catch (Exception E) { return;}
    }


    /**
     * Marks the current verse as known. It stops audio, moves one count from the verse's stage to
     * the next stage, saves the new stage, may switch the walked group, bumps the verse's success
     * counter, saves the note and then loads the next verse through go1. Any exception ends the
     * handler silently.
     */
    public void odor(View view) {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }

            // Local counters mirror the stage change. A verse at stage 0 moves from A to B, at
            // stage 1 from B to C, at 2 from C to D and at 3 from D to E, while at stage 4 it
            // leaves E. goraba reloads the real counts when the group changes.
            if (stepIndex == 0) { juzCountA --;  juzCountB ++;}
            else if (stepIndex == 1) { juzCountC ++;  juzCountB --; }
            else if (stepIndex == 2) { juzCountC --;  juzCountD ++;}
            else if (stepIndex == 3) { juzCountE ++; juzCountD--;}
            else if (stepIndex == 4) {   juzCountE --;
                // At stage 4 the code value picks one of the repeat limits loaded in onCreate.
                // Codes outside 130–137 keep the previous repeatTarget.
                if (surahNumber == 130) {repeatTarget = repeatLimit2;}
                if (surahNumber == 131) {repeatTarget = repeatLimit3;}
                if (surahNumber == 132) {repeatTarget = repeatLimit4;}
                if (surahNumber == 133) {repeatTarget = repeatLimit5;}
                if (surahNumber == 134) {repeatTarget = repeatLimit6;}
                if (surahNumber == 135) {repeatTarget = repeatLimit7;}
                if (surahNumber == 136) {repeatTarget = repeatLimit8;}
                if (surahNumber == 137) {repeatTarget = repeatLimit9;}

            }
            // The stage rises by one on every correct grade and is saved immediately in mode 0.
            // Review modes save it further down.
            stepIndex = stepIndex + 1;
            if (modeCode == 0) {
                database.updajoz1(ayahId, stepIndex);
            }
            // Group switching: the first matching branch wins. When the counter of the group being
            // walked reaches 0, stepGroup moves to the next group and the counters are reloaded;
            // for example, in group 0 with A at 0 and B at least 1, it moves to group 1. If
            // nothing matches and E is 0, the session ends.
            if (juzCountA == 0 && juzCountG >= 10000  && stepGroup == 0) { stepGroup = 0;
                juzCountG =0;
                stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
                goraba();
                juzLabelA.setBackgroundResource(R.drawable.juzbtok);
            } else if (juzCountA == 0 && juzCountB >= 1  && stepGroup == 0) { stepGroup = 1;
                juzCountG =0;
                stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
                goraba();
                juzLabelB.setBackgroundResource(R.drawable.juzbtok);
            } else if (juzCountB == 0 && juzCountA >= 10000  && stepGroup == 1) { stepGroup = 0;
                 juzCountG =0;
                 stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
                 goraba();
                juzLabelA.setBackgroundResource(R.drawable.juzbtok);
            } else if (juzCountB == 0 && juzCountA == 0 && stepGroup == 1) { stepGroup = 2;
                 juzCountG =0;
                 stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
                 goraba();
                juzLabelC.setBackgroundResource(R.drawable.juzbtok);
            } else if (juzCountC == 0 && juzCountB >= 10000  && stepGroup == 2) { stepGroup = 1;
                 juzCountG =0;
                 stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
                 goraba();
                juzLabelB.setBackgroundResource(R.drawable.juzbtok);
            } else if (juzCountC == 0 && juzCountB == 0 && stepGroup == 2) { stepGroup = 3;
                 juzCountG =0;
                 stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
                 goraba();
                juzLabelD.setBackgroundResource(R.drawable.juzbtok);

            } else if (juzCountD == 0 && juzCountC >= 10000  && stepGroup == 3) { stepGroup = 2;
                 juzCountG =0;  ayahPosition = 0;
                 stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
                 goraba();
                juzLabelC.setBackgroundResource(R.drawable.juzbtok);
            } else if (juzCountD == 0 && juzCountE >= 10000  && stepGroup == 3) { stepGroup = 4;
                 juzCountG =0;
                 stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
                 goraba();
                juzLabelE.setBackgroundResource(R.drawable.juzbtok);

            } else if (juzCountE == 0 && juzCountD >= 10000 && stepGroup == 4) { stepGroup = 3;
                 juzCountG =0;
                 stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
                 goraba();
                 juzLabelD.setBackgroundResource(R.drawable.juzbtok);
            } else if (juzCountE == 0) {
                finish();
            }
            // Every correct grade adds one to the verse's column-14 counter, and the C label is
            // incremented whatever the stage was.
            minutesDone = minutesDone + 1;
            database.updajoz3(ayahId,minutesDone);
                juzCountC = juzCountC + 1;
                juzLabelC.setText(juzCountC + "");
            // Mode 1 advances to the next position, but with random order the increment is undone
            // and the stage saved, since go1 draws a new position anyway. Mode 2 saves the stage
            // and keeps the position.
            if (modeCode >= 1) {
                if (modeCode == 1) { ayahPosition++; }
                if (modeCode == 1 && randomFlag == 1) {
                    ayahPosition--;
                    database.updajoz1(ayahId, stepIndex);
                }
                if (modeCode == 2 ) {
                    database.updajoz1(ayahId, stepIndex);
                }
            }
            repeatCount = Integer.parseInt(database.jabecountjoz(juzNumber, 2) + "");
            // A countdown of 1 or less means the graded verse was the last. Mode 1 ends. Mode 2
            // restarts from position 0 while column 2 still counts verses. The countdown is set to
            // that count + 1 and juzCounterA to −1 because the block after go1 subtracts and adds
            // one: with 4 left, the labels show 4 and 0.
            if (modeCode == 1 && juzLeftC <= 1) {
                finish();
            }
            if (modeCode == 2 && juzLeftC <= 1) {
                if (repeatCount >= 1) {
                    juzCounterA = -1;
                    juzCounterB = 0;
                    ayahPosition = 0;
                    juzLeftC = Integer.parseInt(database.jabecountjoz(juzNumber, 2) + "");
                    juzLeftC++;
                    Toast.makeText(getBaseContext(), "مرور دوباره " + repeatCount + "ضعیف", Toast.LENGTH_LONG).show(); } else { finish();
                }
            }
            // The note is saved against the graded verse before go1 replaces ayahId.
            noteText = noteInput.getText().toString();
            database.updajoz9ya1(ayahId, noteText);
            // On reaching stage 5 the verse is stamped with the current time; adding 0 days leaves
            // the instant unchanged. Column 5 is then set to 7.
            if (stepIndex == 5 ) {
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                Date d = new Date();
                Calendar c = Calendar.getInstance();
                c.setTime(d);
                c.add(Calendar.DATE, 0);
                String tarikheayande = sdf1.format(c.getTime());
                database.updateTarikh(ayahId, tarikheayande);
                database.updajoz5(ayahId, 7);
            }
            // go1 loads the next verse. The review-mode counters are applied after it so they
            // override the labels go1 has just written.
            go1();
            if (modeCode >= 1) {
                juzLabelD.setText(juzCounterB + "");
                juzLeftC = juzLeftC - 1;
                juzLabelE.setText(juzLeftC + "");
                juzCounterA = juzCounterA + 1;
                juzLabelC.setText(juzCounterA + "");
            }
        } catch (Exception e) {
            return;
        }

    }



    /**
     * Marks the current verse as weak. It first copies the verse text into the next of four slots
     * in rotation (1, 2, 3, 4, then back to 1) and flips the slot colour after each full round. It
     * then moves the verse's stage down, saves it, may fall back to an earlier group, bumps the
     * weak counter, schedules the verse for the next day and loads the next verse.
     */
    public void ozaif(View view) {
        try {
            if (selectionIndex == 1) {
                selectionLabel1.setText(verseText);
                selectionIndex = selectionIndex + 1;
                if  (selectionToggle == 0) { selectionLabel1.setBackgroundColor(Color.parseColor(defaultColorHex));
                } else
                {selectionLabel1.setBackgroundColor(Color.parseColor("#DDCEAA"));}
            } else if (selectionIndex == 2) {
                selectionLabel2.setText(verseText);
                selectionIndex = selectionIndex + 1;
                if  (selectionToggle == 0) { selectionLabel2.setBackgroundColor(Color.parseColor(defaultColorHex));
                } else
                {selectionLabel2.setBackgroundColor(Color.parseColor("#DDCEAA"));}
            } else if (selectionIndex == 3) {
                 selectionLabel3.setText(verseText);
                selectionIndex = selectionIndex + 1;
                if  (selectionToggle == 0) { selectionLabel3.setBackgroundColor(Color.parseColor(defaultColorHex));
                } else
                {selectionLabel3.setBackgroundColor(Color.parseColor("#DDCEAA"));}
            } else if (selectionIndex == 4) {
                 selectionLabel4.setText(verseText);
                selectionIndex = 1;
                if  (selectionToggle == 0) { selectionLabel4.setBackgroundColor(Color.parseColor(defaultColorHex));
                } else
                {selectionLabel4.setBackgroundColor(Color.parseColor("#DDCEAA"));}
                if (selectionToggle == 0) {
                    selectionToggle = 1;
                } else {
                    selectionToggle = 0;
                }
            }
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }

            // The net stage change includes the common decrement below. A verse at stage 0 stays
            // at 0 but the position advances past it. Stages 1–3 drop by one. Stage 4 drops two,
            // because it is decremented here and again below, so 4 becomes 2.
            if (stepIndex == 0) { juzCountA --; ayahPosition ++; juzCountG ++;   stepIndex = stepIndex + 1; }
             else if (stepIndex == 1) { juzCountA ++; juzCountB --;
             }
             else if (stepIndex == 2) {   juzCountC --;  juzCountB++;}
             else if (stepIndex == 3) {  juzCountC ++;  juzCountD--;}
             else if (stepIndex == 4) {  stepIndex = stepIndex - 1;
                 juzCountE--;juzCountD++;
                 stepCode6 = stepCode6 - 1;
             }
            stepIndex = stepIndex - 1;
            if (modeCode == 0) {
                database.updajoz1(ayahId, stepIndex);
            }
             // Fallback order: when the walked group's counter is 0, stepGroup steps back one
             // group and the walk restarts at position 0. Group 0 stays 0 but also restarts at
             // position 0.
             if ((juzCountA == 0)  && stepGroup == 0  ) { stepGroup = 0; ayahPosition = 0;
                 juzCountG =0;
                 stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
                 goraba();
                juzLabelA.setBackgroundResource(R.drawable.juzbtok);
            } else if (juzCountB == 0 && stepGroup == 1) { stepGroup = 0; ayahPosition = 0;
                juzCountG =0;
                stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
                goraba();
                juzLabelA.setBackgroundResource(R.drawable.juzbtok  );
            } else if (juzCountC == 0 && stepGroup == 2) { stepGroup = 1; ayahPosition = 0;
                juzCountG =0;
                stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
                goraba();
                juzLabelB.setBackgroundResource(R.drawable.juzbtok);
            } else if (juzCountB == 20000    && stepGroup == 2) { stepGroup = 1; ayahPosition = 0;
                juzCountG =0;
                stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
                goraba();
                juzLabelB.setBackgroundResource(R.drawable.juzbtok);
            } else if (juzCountD == 0 && stepGroup == 3) { stepGroup = 2; ayahPosition = 0;
                juzCountG =0;
                stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
                goraba();
                juzLabelC.setBackgroundResource(R.drawable.juzbtok);
            } else if (juzCountC == 20000 && stepGroup == 3) { stepGroup = 2; ayahPosition = 0;
                juzCountG =0;
                stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
                goraba();
                juzLabelC.setBackgroundResource(R.drawable.juzbtok);
            } else if (juzCountE == -500  && stepGroup == 4) { stepGroup = 3; ayahPosition = 0;
                 juzCountG =0;
                 stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
                 goraba();
                juzLabelD.setBackgroundResource(R.drawable.juzbtok);
            } else if (juzCountD >=4000 && juzCountE >= 8  && stepGroup == 4) { stepGroup = 3; ayahPosition = 0;
                 juzCountG =0;
                 stepCode6 = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
                 goraba();
                juzLabelD.setBackgroundResource(R.drawable.juzbtok);
            }
            // Every weak grade adds one to the verse's column-13 counter.
            minutesZero = minutesZero + 1;
            database.updajoz2(ayahId,minutesZero);
            if (juzCountE == 0 ) { finish(); }
            // Mode 2 in sequential order moves on, because a weak verse stays in its list. Mode 1
            // saves the lowered stage and keeps the position.
            if (modeCode == 2 && randomFlag == 0) {    ayahPosition++;  }
            if (modeCode == 1) {
                database.updajoz1(ayahId, stepIndex);
            }
             repeatCount = Integer.parseInt(database.jabecountjoz(juzNumber, 2) + "");
            if (modeCode == 1 && juzLeftC <= 1) {
                finish();
            }
            // Same restart rule as in odor, with the roles swapped: juzCounterB starts at −1 so it
            // shows 0 after the increment that follows go1.
            if (modeCode == 2 && juzLeftC <= 1) {
                if (repeatCount >= 1) {
                    juzCounterB = -1;
                    juzCounterA = 0;
                    ayahPosition = 0;
                    juzLeftC = Integer.parseInt(database.jabecountjoz(juzNumber, 2) + "");
                    juzLeftC++;
                    Toast.makeText(getBaseContext(), "مرور دوباره " + repeatCount + "ضعیف", Toast.LENGTH_LONG).show();
                } else {
                    finish();
                }
            }
            noteText = noteInput.getText().toString();
            database.updajoz9ya1(ayahId, noteText);
            // Two dates are written. updateTarikh2 gets tomorrow at 00:00:01, so a verse graded at
            // any hour of one day gets the start of the next day. updateTarikh gets the current
            // time.
            SimpleDateFormat sdf12 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date d2 = new Date();
            Calendar c2 = Calendar.getInstance();
            c2.setTime(d2);
            c2.add(Calendar.DATE, (1));
            String tarikheayande2 = sdf12.format(c2.getTime()) + " 00:00:01";
            database.updateTarikh2(ayahId, tarikheayande2);
            database.upbk5(ayahId, 2);

            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Calendar c = Calendar.getInstance();
            c.setTime(d2);
            c.add(Calendar.DATE, 0);
            String tarikheayande = sdf1.format(c.getTime());
            database.updateTarikh(ayahId, tarikheayande);
            database.updajoz5(ayahId, 1);

            // go1 loads the next verse, and the weak count and countdown are then updated on top
            // of its labels.
            go1();
            if (modeCode >= 1) {
                juzCounterB = juzCounterB + 1;
                juzLabelD.setText(juzCounterB + "");
                juzLeftC = juzLeftC - 1;
                juzLabelE.setText(juzLeftC + "");
                juzLabelC.setText(juzCounterA + "");
              }
        } catch (Exception e) {
            return;
        }
    }


    /**
     * Reveal action. In normal review it restarts audio for this verse when audio was on, clears
     * the reveal state and starts the timed reveal once by setting revealLoopFlag to 1 and showing
     * the first word. A whole-verse count of 0 shows every word at once. In the surah-name drill
     * it only shows the name and surah labels that go1 hid.
     */
    public void onmk(View view) {
        int currentJuz = juzNumberB;
        showAllLabel.setVisibility(View.GONE);stageLabel.setVisibility(View.GONE);
        if (reviewFlag == 0) {
            if (playState == 1) {
                mediaPlayer.stop();
                if (!isPlaying || mediaPlayer == null || mediaPlayer.isPlaying() == false) {
                    Mororjoz.InternetAccessListener tl = new Mororjoz.InternetAccessListener() {
                        @Override
                        public void hasInternet(Boolean result) {
                            if (result) {
                                startPlaying();
                            } else {
                                Log.e("Nooo", "no");
                            }
                        }
                    };
                    isInternetAvailable(this, tl);
                }
            }
            arabicWordIndex = 0;
            arabicRevealed = "";
            translationWordIndex = 0;
            translationRevealed = "";
            if (currentJuz == 124) {
                selectionHint.setVisibility(View.GONE);
            }
            // Guarding with the flag keeps repeated taps from starting a second timed chain while
            // one is already running.
            if (revealLoopFlag == 0) {
                revealLoopFlag = 1;
                go2();
            }

            // wordCountView shows how many words are still hidden, and blanks once none are.
            if (memorizedCount >= translationRevealCount) {
                wordCountView.setText(translationRevealCount + "");
                if (translationRevealCount == 0) wordCountView.setText("");
            }
            gokk();
            if (memorizedCount == 0) {
                for (int i = 0; i < translationWords.length ; i++) {
                    go2();
                }
            }
            if (stepIndex == 4) {
                if (bookmarkCode >= 16 && bookmarkCode <= 26){hanhValue= 16;}
                if (bookmarkCode >= 27){hanhValue= bookmarkCode - 10;}
                if (bookmarkCode <=15){hanhValue= bookmarkCode;}
            } else {
                hifzLabel.setText(" حفظم  ");
            }
        }
        if (reviewFlag == 1) {
            sooraNameLabel.setText(database.Display1(0, 1, ayahIndex2) + " " + database.Display1(0,3,ayahIndex2));
            sooraLabel.setText("سوره " +database.Display1(0,4,ayahIndex2) + "\n" + "آیات " + database.Display1(0,5,ayahIndex2));

        }
    }

    /**
     * Manual step: each tap appends the next word and lowers wordsRemaining, which go1 seeds with
     * the word total. With 5 words, two taps show words 1–2 and the counter reads 3. The show-all
     * label hides when the taps reach the memorized count.
     */
    public void oikkk(View view) {
        if (wordsRevealed == 0) {
            arabicWordIndex = 0;
            arabicRevealed = "";
        }

        if (wordsRemaining >= 1) {

            wordsRevealed = wordsRevealed + 1;
            if (arabicWordIndex < arabicWords.length) {
                arabicRevealed = arabicRevealed + " " + arabicWords[arabicWordIndex];
                arabicTextView.setText(arabicRevealed + "");
                arabicWordIndex++;
                wordsRemaining = wordsRemaining - 1;
            }
            if (wordsRevealed == memorizedCount) {
                showAllLabel.setVisibility(View.GONE);
            }
            wordCountView.setText(wordsRemaining + "");
        }
    }

    /**
     * Undo one word. The shown text is one concatenated string, so it is rebuilt from word 0 with
     * one word fewer; 3 shown words become 2. At 0 the view is cleared.
     */
    public void oikk0(View view) {
        if (wordsRevealed >= 1) {
            wordsRemaining = wordsRemaining + 1;
            wordCountView.setText(wordsRemaining + "");
            arabicWordIndex = 0;
            arabicRevealed = "";
            wordsRevealed = wordsRevealed - 1;
            for (int i = 0; i < wordsRevealed; i++) {
                if (arabicWordIndex < arabicWords.length) {
                    arabicRevealed = arabicRevealed + " " + arabicWords[arabicWordIndex];
                    arabicTextView.setText(arabicRevealed + "");
                    arabicWordIndex++;
                }
            }
        }
        if (wordsRevealed == 0) { arabicTextView.setText(""); }
    }

    /**
     * Maps a code to a number of days. Codes 125–130, 7 and 8 are listed, and any other code gives
     * 0.
     */
    private int getRepeatDays(int jabe) {
        int roozha = 0;
        switch (jabe) {
            case 125: roozha = 0; break;
            case 126: roozha = 2;  break;
            case 127: roozha = 4;  break;
            case 128: roozha = 1; break;
            case 129: roozha = 2;  break;
            case 130: roozha = 4;  break;
            case 7:   roozha = 20;    break;
            case 8:   roozha = 25;  break;

        }
        return roozha;
    }
    /**
     * Appends the next Arabic word and lowers the hidden-word countdown. Past the last word it
     * does nothing, so callers can loop more times than there are words.
     */
    public void go2() {
        if (arabicWordIndex < arabicWords.length) {
            arabicRevealed = arabicRevealed + " " + arabicWords[arabicWordIndex];
            arabicTextView.setText(arabicRevealed + "");
            arabicWordIndex++;
            translationRevealCount --;
        }
    }

    /**
     * Appends words from translationWordIndex on. Setting the index to n before a loop makes
     * wordCountView show words n + 1 onward.
     */
    public void goo2() {
        if (translationWordIndex < translationWords.length) {
            translationRevealed = translationRevealed + " " + translationWords[translationWordIndex];
            wordCountView.setText(translationRevealed + "");
            translationWordIndex++;
        }
    }

    // Reveals the verse one word at a time, every scrollDelay milliseconds.
    public void gokk() {
        // Each run shows one word, raises the flag and schedules the next run, until the flag
        // reaches revealCount0. With revealCount0 = 4, onmk shows word 1 and three timed runs show
        // words 2–4. Setting the flag to 0, as oaye2 and saveHifzProgress do, makes any pending
        // run do nothing.
        if (revealLoopFlag < revealCount0) {

            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (revealLoopFlag >= 1) {
                        go2();
                        revealLoopFlag++;
                        gokk();
                        if (memorizedCount >= translationRevealCount) {
                            wordCountView.setText(translationRevealCount + "");
                            if (translationRevealCount == 0) wordCountView.setText("");
                        }
                    }
                }
            }, scrollDelay);
        }
    }

    /**
     * Shows the whole verse in the popup. It stops the timed reveal by zeroing its flag and resets
     * the countdown to the word total.
     */
    public void oaye2(View view) {
        popupTextView.setText(database.Display1(0, 2, ayahIndex2));
        showAllLabel.setVisibility(View.GONE);
        stageLabel.setVisibility(View.GONE);
        tarjomehView.setVisibility(View.GONE);
        popupTextView.setVisibility(View.VISIBLE);
        hifzIconA.setVisibility(View.VISIBLE);
        hifzIconB.setVisibility(View.VISIBLE);
        revealLoopFlag=0;
        translationRevealCount=totalWords;
    }

    /**
     * Reloads the translation for the current position before toggling, so it matches even after
     * navigation. A view in the INVISIBLE state matches neither branch and stays hidden.
     */
    public void oitar(View view) {
        ayahIndex3 = Integer.parseInt(database.Displayjoz(ayahPosition, 0, juzNumber, stepGroup) + "");
        tarjomehView.setText(database.Display2(0, 1, ayahIndex3) + "\n" + database.Display2(0, 2, ayahIndex3) );
        if (tarjomehView.getVisibility() == View.VISIBLE) {
            tarjomehView.setVisibility(View.GONE);
        }
        else if (tarjomehView.getVisibility() == View.GONE) {
            tarjomehView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Cycles the status 125 → 1 → 4 → 7 → 125 and updates the icon. Any value outside 1–6 other
     * than 125, such as 0 or 7, goes to 125. The new status is saved, and the verse's column 3 is
     * set to 4.
     */
    public void ohefzk1(View view) {
        int ayahId = Integer.parseInt(database.Displayjoz(ayahPosition, 0, juzNumber, stepGroup) + "");
        if(hifzStatus == 125){hifzStatus = 1; hifzIconView.setBackgroundResource(R.drawable.ic_nsh_all1);} else
            if(hifzStatus >=1 && hifzStatus <=3){hifzStatus = 4; hifzIconView.setBackgroundResource(R.drawable.ic_nsh_all2);} else
                if(hifzStatus >=4 && hifzStatus <=6){hifzStatus = 7; hifzIconView.setBackgroundResource(R.drawable.ic_nsh_all3);} else
                { hifzStatus = 125; hifzIconView.setBackgroundResource(R.drawable.ic_nsh_all0);}

        database.updansh(ayahId,hifzStatus);
        database.upda3(ayahId, 4);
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
     * Sets the memorized prefix to 10 words and saves it. It then draws the first 10 words in the
     * Arabic view and the rest in wordCountView. A verse shorter than 10 words shows in full, with
     * nothing in the remainder view, because go2 and goo2 stop at the end.
     */
    public void ohefzk6(View view) {
        translationRevealCount = totalWords;
        translationRevealCount = translationRevealCount +10;
        memorizedCount = 10;
        saveHifzProgress();
        resetWordIndexes();
        translationWordIndex = 10; showAllLabel.setVisibility(View.GONE);
        updateRangeView();
        hifzButton6.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 10; i++) {       go2();      }
        for (int i = 0; i < translationWords.length; i++) {   goo2();  }
        resetWordIndexes();
        Toast.makeText(getBaseContext(), "حفظ 10 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }


    /**
     * Same as ohefzk6 with a 15-word prefix.
     */
    public void ohefzk7(View view) {
        translationRevealCount = totalWords;
        translationRevealCount = translationRevealCount +15;
        memorizedCount = 15;
        saveHifzProgress();
        resetWordIndexes();
        translationWordIndex = 15; showAllLabel.setVisibility(View.GONE);
        updateRangeView();
        hifzButton7.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 15; i++) { go2(); }
        for (int i = 0; i < translationWords.length; i++) { goo2(); }
        resetWordIndexes();
        Toast.makeText(getBaseContext(), "حفظ 15 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as ohefzk6 with a 20-word prefix.
     */
    public void ohefzk8(View view) {
        translationRevealCount = totalWords;
        translationRevealCount = translationRevealCount +20;
        memorizedCount = 20;
        saveHifzProgress();
        resetWordIndexes();
        translationWordIndex = 20; showAllLabel.setVisibility(View.GONE);
        updateRangeView();
        hifzButton8.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 20; i++) { go2(); }
        for (int i = 0; i < translationWords.length; i++) { goo2(); }
        resetWordIndexes();
        Toast.makeText(getBaseContext(), "حفظ 20 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as ohefzk6 with a 25-word prefix.
     */
    public void ohefzk9(View view) {
        translationRevealCount = totalWords;
        translationRevealCount = translationRevealCount +25;
        memorizedCount = 25;
        saveHifzProgress();
        resetWordIndexes();
        translationWordIndex = 25; showAllLabel.setVisibility(View.GONE);
        updateRangeView();
        hifzButton9.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 25; i++) { go2(); }
        for (int i = 0; i < translationWords.length; i++) { goo2(); }
        resetWordIndexes();
        Toast.makeText(getBaseContext(), "حفظ 25 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as ohefzk6 with a 30-word prefix.
     */
    public void ohefzk10(View view) {
        translationRevealCount = totalWords;
        translationRevealCount = translationRevealCount +30;
        memorizedCount = 30;
        saveHifzProgress();
        resetWordIndexes();
        translationWordIndex = 30; showAllLabel.setVisibility(View.GONE);
        updateRangeView();
        hifzButton10.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 30; i++) { go2(); }
        for (int i = 0; i < translationWords.length; i++) { goo2(); }
        resetWordIndexes();
        Toast.makeText(getBaseContext(), "حفظ 30 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }


    /**
     * A count of 0 stores "whole verse". Every word is drawn in the Arabic view and the remainder
     * view is blanked.
     */
    public void ohefzk11(View view) {
        translationRevealCount = totalWords;
        memorizedCount = 0;
        saveHifzProgress();
        resetWordIndexes();
        arabicWordIndex = 0; showAllLabel.setVisibility(View.GONE);
        updateRangeView();
        hifzButton11.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < translationWords.length; i++) { go2(); }
        wordCountView.setText("");
        resetWordIndexes();
        Toast.makeText(getBaseContext(), "حفظ کامل آیه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }



    /**
     * Stores memorizedCount for the listed verse and cancels any timed reveal. It then zeroes both
     * grade counters in the database and on screen, so the verse is scored fresh after its prefix
     * changes. A bookmark code of 2 or more becomes 3 locally, so the level label then shows 3.
     */
    private void saveHifzProgress() {
        revealLoopFlag=0;
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        Date d = new Date();
        sdf1.format(d);

        int ayahId = Integer.parseInt(database.Displayjoz(ayahPosition, 0, juzNumber, stepGroup) + "");
        database.updak(ayahId, memorizedCount);
        if (bookmarkCode >= 2) {  bookmarkCode = 3; }


        if (bookmarkCode >= 16 && bookmarkCode <= 26){hanhValue= 16;}
        if (bookmarkCode >= 27){hanhValue= bookmarkCode - 10;}
        if (bookmarkCode <=15){hanhValue= bookmarkCode;}

        hifzLevelLabel.setText(hanhValue + "");
        database.updajoz3(ayahId, 0);

        database.updajoz2(ayahId, 0);
        minutesZeroLabel.setText(" 0 "); minutesDoneLabel.setText(" 0 ");
    }

    /**
     * Writes the in-memory status to the verse on screen.
     */
    private void saveHifzStatus() {
        int ayahId = Integer.parseInt(database.Displayjoz(ayahPosition, 0, juzNumber, stepGroup) + "");
        database.updansh(ayahId,hifzStatus);
    }

    private void updateRangeView() {
    }
    /**
     * Clears both reveal cursors and their built strings; call this before redrawing a new split.
     */
    private void resetWordIndexes() {
        arabicWordIndex = 0;
        arabicRevealed = "";
        translationWordIndex = 0;
        translationRevealed = "";
    }

    private void updateNoteView() {
    }

    /**
     * Grows the memorized prefix by one word, wrapping to 1 after the whole verse. With 7 words, 6
     * becomes 7 and 7 becomes 1; a stored 0 becomes 1. It redraws the split, saves, and sets the
     * next date to three days ahead at 00:00:01. The status icon is set to 1 while settingC is
     * what is stored.
     */
    public void obt(View view) {
        wordCountView.setText("");
        arabicTextView.setText("");
        arabicTextView.setTextColor(Color.parseColor("#021AAC"));

        translationRevealCount = totalWords;

        translationRevealCount = totalWords + 1;
        revealCount0 = memorizedCount;
        revealCount1 = memorizedCount;

        if (revealCount0 < totalWords) {
            memorizedCount++;
            revealCount0 = revealCount0 + 1;
            revealCount1 = revealCount0;
            arabicWordIndex = 0;
            arabicRevealed = "";
            translationWordIndex = revealCount1;
            translationRevealed = "";

            for (int i = 0; i < revealCount0; i++) { go2(); }
            for (int i = 0; i < translationWords.length; i++) { goo2(); }
            showAllLabel.setText("افزودن آیه: حفظ  " + revealCount1 + "کلمه");
            hifzButton10.setText(" حفظ  " + memorizedCount + " از" + totalWords  + " تا ");
        } else if (revealCount0 >= totalWords) {
            revealCount0 = 1;memorizedCount = revealCount0;
            revealCount1 = revealCount0;
            hifzButton10.setText(" حفظ  " + totalWords + " از" + totalWords  + " تا ");
            showAllLabel.setText("افزودن: حفظ  کامل آِیه ");
            arabicWordIndex = 0;
            arabicRevealed = "";
            translationWordIndex = revealCount1;
            translationRevealed = "";
            for (int i = 0; i < revealCount0; i++) { go2(); }
            for (int i = 0; i < translationWords.length; i++) { goo2(); }
            showAllLabel.setText("افزودن آیه: حفظ  " + revealCount1 + "کلمه");
            hifzButton10.setText(" حفظ  " + memorizedCount + " از" + totalWords  + " تا ");

        }
        saveHifzProgress();

        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        Date d = new Date();
        sdf1.format(d);

        int ayahId = Integer.parseInt(database.Displayjoz(ayahPosition, 0, juzNumber, stepGroup) + "");
        Calendar c2 = Calendar.getInstance();
        c2.setTime(d);
        c2.add(Calendar.DATE, 3);
        String tarikheayande2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c2.getTime()) + " 00:00:01";
        database.upbk4(ayahId, 3);
        database.updateTarikh(ayahId, tarikheayande2);
        hifzStatus = 1;
        hifzIconView.setBackgroundResource(R.drawable.ic_nsh_all1);
        database.updansh(ayahId,settingC);

        database.upda3(ayahId, 4);
    }

    /**
     * Shrinks the memorized prefix by one word. With 7 words, 3 becomes 2. Reaching 0, or starting
     * at 0, turns it into the full count 7, showing the whole verse with nothing left over. The
     * result is saved at the end.
     */
    public void okm(View view) {

            translationRevealCount = totalWords + 1;
            revealCount0 = memorizedCount;revealCount1 = memorizedCount;

            if (revealCount0>= 1) {
                wordCountView.setText("");
                arabicTextView.setText("");
                memorizedCount--;
                revealCount0--;revealCount1--;
                arabicWordIndex = 0;
                arabicRevealed = "";
                translationWordIndex = revealCount1;
                translationRevealed = "";
                for (int i = 0; i < revealCount0; i++) {  go2(); }
                for (int i = 0; i < translationWords.length; i++) { goo2(); }
                showAllLabel.setText("افزودن آیه: حفظ  " + revealCount1 + "کلمه");
                hifzButton10.setText(" حفظ  " + memorizedCount + " از" + totalWords  + " تا ");

            }
        if (memorizedCount == 0) { memorizedCount = totalWords;
            revealCount0 = memorizedCount;revealCount1 = memorizedCount;
            hifzButton10.setText(" حفظ  " + totalWords + " از" + totalWords  + " تا ");
            showAllLabel.setText("افزودن: حفظ  کامل آِیه ");
            arabicWordIndex = 0;
            arabicRevealed = "";
            translationWordIndex = revealCount1;
            translationRevealed = "";
            for (int i = 0; i < revealCount0; i++) { go2(); }
            for (int i = 0; i < translationWords.length; i++) { goo2(); }
            showAllLabel.setText("افزودن آیه: حفظ  " + revealCount1 + "کلمه");
            hifzButton10.setText(" حفظ  " + memorizedCount + " از" + totalWords  + " تا ");
            wordCountView.setText("");
        }
        saveHifzProgress();
    }

    /**
     * Faster timed reveal: each tap cuts 333 ms while the level is 6 or less. From 1000 ms it
     * gives 667 ms at level 6 and then 334 ms at level 7, where it stops.
     */
    public void obt2(View view) {
        if (speedLevel <= 6) {
            speedDelay -= 333;
            scrollDelay = speedDelay;
            speedLevel++;
            prs.setProgress(speedLevel);
        }
    }

    /**
     * Slower timed reveal: each tap adds 333 ms down to level 0. Five taps from the start give
     * 2665 ms.
     */
    public void okm2(View view) {
        if (speedLevel >= 1) {
            speedLevel--;
            speedDelay += 333;
            scrollDelay = speedDelay;
            prs.setProgress(speedLevel);
        }
    }

    /**
     * Reloads the stage counters for this juz. Mode 0 refreshes every stage column, while modes 1
     * and 2 refresh only A, B and the list length E from their own column.
     */
    public void goraba() {
        juzCountA = Integer.parseInt(database.jabecountjoz(juzNumber, 0) + "");
        juzCountB = Integer.parseInt(database.jabecountjoz(juzNumber, 1) + "");
        if (modeCode == 0) {
            juzCountD = Integer.parseInt(database.jabecountjoz(juzNumber, 3) + "");
            juzCountE = Integer.parseInt(database.jabecountjoz(juzNumber, 4) + "");
            juzCountC = Integer.parseInt(database.jabecountjoz(juzNumber, 5) + "");
        }
        if (modeCode == 1) {
            juzCountE = Integer.parseInt(database.jabecountjoz(juzNumber, 3) + "");
        }
        if (modeCode == 2) {
            juzCountE = Integer.parseInt(database.jabecountjoz(juzNumber, 2) + "");
        }
    }

    /**
     * Reloads the current verse, for example to redraw after edits.
     */
    public void oimahfi(View view) {

        go1();
    }




    public void oim7(View view) {
        // finish() only marks this activity for closing, so the intent below is still built and
        // started.
        Intent in = new Intent(this, Mororjo2.class);
        finish();
        in.putExtra("shso", 129);
        in.putExtra("tt1", -100);
        in.putExtra("tt2", 200);
        startActivity(in);
    }

    /**
     * Jumps 10 verses forward and shows the list count reduced by 10. The scrollLimit guard keeps
     * the target inside the list.
     */
    public void b10a(View view) {
        if (ayahPosition <= scrollLimit) {
            juzCountE = juzCountE - 10;
            juzLabelE.setText(juzCountE + "  ");
            ayahPosition = ayahPosition + 10;
            go1();
       }
    }

    /**
     * Steps back one verse, adding one to the shown count; refused at position 0.
     */
    public void k1a(View view) {
        if (ayahPosition >= 1) {
            juzCountE = juzCountE + 1;
            juzLabelE.setText(juzCountE + "  ");
            ayahPosition = ayahPosition - 1;
            go1();
        }
    }

    /**
     * Set once in onCreate from the list length; see b10a.
     */
    int scrollLimit;
    public void ofk(View view) {
        // The compound assignment passes the new value, so 24 becomes 22 sp.
        popupTextView.setTextSize(fontSizePopup -= 2);
    }

    public void ofb(View view) {
        popupTextView.setTextSize(fontSizePopup += 2);
        popupTextView.setText(database.Display1(0, 2, ayahIndex2));
    }

    /**
     * Clock tick. Every second the count rises and the label is redrawn, zero-padded below 10. The
     * carry into minutes is checked at the top of the next call, which runs straight after the
     * increment, so "60" is replaced by "00" in the same pass. go1 saves minutesCount.
     */
    public void gosat2() {
        if (secondsCount >= 60) { minutesCount = minutesCount + 1; secondsCount = secondsCount - 60;  secondsLabel.setText("00"); minutesLabel.setText(minutesCount + ":"); }
        Handler handler = clockHandler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                secondsCount = secondsCount + 1;
                secondsLabel.setText(secondsCount + "");

                if (secondsCount <= 9) { secondsLabel.setText("0" + secondsCount);
                }
                gosat2();
            }
        }, 1000);
    }



    private int reciterIndex;
    /**
     * One shared handler for the clock, so onDestroy can drop every pending tick with a single
     * call.
     */
    private final Handler clockHandler = new Handler(Looper.getMainLooper());


    /**
     * Leaves the session. Mode 0 opens the juz screen for the same juz. Modes 1 and 2 relaunch
     * this activity in mode 1 with the surah-name drill flag flipped through avzFlag.
     */
    public void osj(View view) {
        finish();
        if (modeCode == 0) {
            Intent in = new Intent(this, Mjozt.class);
            in.putExtra("shso", juzNumber);
            in.putExtra("tt1", -100);
            in.putExtra("tt2", 300);
            startActivity(in);
        }
        if (modeCode >= 1) {
            Intent in = new Intent(this, Mororjoz.class);
            in.putExtra("shso", juzNumber);
            in.putExtra("moza", 1);
            if (avzFlag == 0)
            { in.putExtra("mozasva", 1); }
            if (avzFlag == 1)
            { in.putExtra("mozasva", 0); }
            startActivity(in);
        }
    }

    /**
     * Shows or hides the note field and its prompt together.
     */
    public void onemaya(View view) {

        if (noteInput.getVisibility()==View.GONE){
            noteInput.setVisibility(View.VISIBLE);
            notePrompt.setVisibility(View.VISIBLE);
        }else
        {
            noteInput.setVisibility(View.GONE);
            notePrompt.setVisibility(View.GONE);
        }


    }

    /**
     * Only clears the field; the empty note is stored at the next grade, pause or destroy.
     */
    public void oyap(View view) {
        noteInput.setText("");
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Saves the note against the verse on screen whenever the activity leaves the foreground.
        database.updajoz9ya1(ayahId, noteInput.getText().toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the clock so its self-rescheduling runnable no longer runs after the activity is
        // gone, then saves the note and frees the player.
        clockHandler.removeCallbacksAndMessages(null);
        noteText = noteInput.getText().toString();
        database.updajoz9ya1(ayahId, noteText);
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
