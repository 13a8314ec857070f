/*
 * Runs a box-based review session for ayat. The database helper `db` holds each ayah's state: box,
 * level, visible-word count, day counters and note. The screen keeps in-memory counts for boxes 0
 * to 4 and picks an ayah from the selected box `kmy1`. `go1` loads that ayah's row at index
 * `bady`, rebuilds the partial text through the word pointers and refreshes every label. `odor`
 * and `ozaif` move the ayah one box forward or back, store its counters and note, switch boxes
 * when one runs dry and call `go1` again. Word-count buttons rewrite how many leading words are
 * shown; audio is streamed only after a Volley reachability check, and a one-second timer feeds
 * the session clock.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Implements `MediaPlayer.OnPreparedListener`, although `audioPlayer` attaches its own lambda to
 * each player it creates.
 */
public class Moornshanh extends AppCompatActivity implements MediaPlayer.OnPreparedListener {
    /**
     * `prs` shows the reveal-speed step `ms1` from `obt2`/`okm2`; `prs12` shows `elapsedSeconds`
     * as `gosat1` advances it.
     */
    public ProgressBar prs, prs12;
    private TextView tarjomeText, arabicText;
    private TextView translationText;
    private TextView surahInfoView;
    private TextView surahNameView;
    /**
     * `doneCountView` shows `mm1` from `jabecount22`; `statusView` carries the "showing N words"
     * line that most reveal actions hide.
     */
    private TextView doneCountView, pageInfoView, doneCountView2, doneCountView3, doneCountView4, statusView, memorizeLabel, weakLabel;
    private View dividerView, tarjomeButton;
    private TextView btn_pakhsh;
    /**
     * `juzCountView1` to `juzCountView5` are the counters for boxes 0 to 4, and tapping one
     * selects that box. The five bonus buttons each store a fixed day count for the current ayah.
     */
    private TextView juzCountView1, juzCountView2, juzCountView3, juzCountView4, juzCountView5, bonusLabel, bonusLabel2, bonusButton5, bonusButton10, bonusButton15, bonusButton20, bonusButton25, spareView, hiddenView;
    private View statusIcon;
    /**
     * `memorizeStatusView` shows "memorized of total" and `totalWordsView` shows `tedkal`. The
     * option views get a highlight colour when their word-count button is pressed.
     */
    private TextView memorizeStatusView,
            totalWordsView,
            memorizeOptionView2,
            memorizeOptionView3,
            memorizeOptionView4,
            memorizeOptionView5,
            memorizeOptionView6,
            memorizeOptionView7,
            memorizeOptionView8,
            memorizeOptionView9;

    /**
     * `onCreate` hides the level button matching `selectedLevel`: 1, 2 and 3 map to Z, H and A,
     * and 125 maps to `randomView`.
     */
    private TextView levelViewZ,
            levelViewH,
            levelViewA,
            randomView;

    private EditText noteEditor;
    private TextView noteView, noteHintView,
            dayDoneView,
            dayLearnView;
    private LinearLayout sortLayout, colorLayout, levelLayout, buttonRow, bonusLayout;
    /**
     * Single database helper, opened in `onCreate` before any query and used by every load and
     * store below.
     */
    private databse1 db;
    private TextView takamView;

    /**
     * Row id of the ayah at index `bady` in box `kmy1`, refreshed by `loadCurrentAyah` right
     * before each write so writes target the ayah on screen.
     */
    private int currentAyah;
    /**
     * Comes from settings row 2; a stored 0 is replaced by 30 before it reaches the two text
     * views.
     */
    private int fontSize;
    /**
     * Derived in `go1` from `bonusDays`: values up to 15 pass through, 16 to 26 become 16, and 27
     * or more lose 10 (30 gives 20).
     */
    private int bonusk1;
    /**
     * One-based pick in 1..`maxValue`; `go1` turns it into the zero-based `bady`.
     */
    int randomIndex;
    /**
     * Session clock. `gosat1` adds one per second, `odor` subtracts 10 and `ozaif` adds 10; those
     * two handlers close the screen once it reaches 360.
     */
    int elapsedSeconds;
    /**
     * Per-ayah counters stored in query columns 14 (`dayDoneID`) and 13 (`dayLearnID`). `odor`
     * adds one to the first, `ozaif` to the second, and `resetMemorize` sets both to 0.
     */
    private int dayDoneID;
    private int dayLearnID;
    /**
     * Column 1 of the current row, reloaded by `go1` and `loadCurrentAyah`.
     */
    int marh;
    int marh2;
    /**
     * Size of the box chosen by `kmy1`; it becomes the upper bound for the random pick in `go1`.
     */
    int maxBound;
    /**
     * Comes from settings row 3; values 1 to 7 pick a text colour for both text views, anything
     * else keeps the layout colour.
     */
    private int textColorIndex;
    private String playingUrl;
    private boolean prepared;
    /**
     * Both arrays come from splitting the same column-2 text on single spaces. `arabicWords` feeds
     * `arabicText` through `PeymayeshgareAye`, and `separated1` feeds `translationText` through
     * `PeymayeshgareAye1`.
     */
    String[] arabicWords;
    String[] separated1;
    /**
     * Comes from settings row 99; `audioPlayer` maps it to the folder name in the audio URL.
     */
    private int reciterId;
    /**
     * From the "shso22" extra and passed as the level filter to every row and count query. `go1`
     * re-reads it from the intent on each call.
     */
    private int selectedLevel = 0;
    /**
     * Read as the local `jar` in `onmk` and `ohefzk2` to `ohefzk5` to choose labels and which box
     * count to reduce.
     */
    private int shsop3 = 0;
    private int isWordMode = 0;
    private int jar = 0;
    /**
     * Milliseconds between words in `gokk`. It starts from settings row 4 and is replaced by
     * `ted1` when `obt2` or `okm2` is pressed.
     */
    private int revealDelay = 0;
    /**
     * From the "sva" extra; `onCreate` turns 2 into 1 with a toast. At 1 the full text is shown
     * and the surah name stays blank until playback completes or `onmk` runs.
     */
    private int imsva = 0;
    /**
     * From the "gg" extra and set to 1 by `SrartPlaying`. While it is 1, `go1` and `onmk` start
     * audio by themselves when nothing is playing.
     */
    private int ipahsot = 0;
    /**
     * Row id from column 0 of the current row; all `Display1`/`Display10` reads in `go1` use it,
     * and it is copied to `bonusAyahId`.
     */
    private int id2 = 0;
    private int id1 = 0;
    private int colorIndex = 0;
    /**
     * Zero-based index of the ayah inside the selected box, passed to every `Display3nshanh` call.
     * Random mode overwrites it in `go1`, box switches reset it to 0, and some handlers add one to
     * skip ahead.
     */
    private int bady = 0;
    /**
     * From the "gjoz" extra: 0 uses the unfiltered queries, and 1 or more uses the `joz` variants
     * with this value as an extra argument.
     */
    private int juzFilter = 0;
    /**
     * Counts ayat that `odor` passed through box 4 in this session; at levels 2 to 30 it is shown
     * in `juzCountView5`.
     */
    private int dostba = 0;
    private int id3 = 0;
    /**
     * Target of the bonus buttons and `updateBonusDate`; `go1` sets it to `id2` on each new ayah.
     */
    private int bonusAyahId = 0;
    /**
     * In-memory sizes of boxes 0 to 4, loaded by `loadJabCounts`. Handlers adjust them by hand
     * after each move, and `goraba` replaces them with stored values on every box switch.
     */
    private int jabCount0 = 0;
    private int jabCount1 = 0;
    private int jabCount2 = 0;
    private int jabCount3 = 0;
    private int jabCount4 = 0;
    /**
     * Size of box 5, loaded with the others; no counter view shows it.
     */
    private int jabCount5 = 0;
    /**
     * Counts ayat pushed back inside the current box (`ozaif` at box 0, `updateLevelAndCount` at
     * box 1); cleared on every box switch and tested by `odor`'s first switch branch.
     */
    private int jabCount6 = 0;
    /**
     * Column 7 of the current row: the number of days `updateBonusDate` adds to today.
     */
    private int bonusDays = 0;
    private int my8 = 0;
    private int my9 = 0;
    private int my10 = 0;
    private int my11 = 0;
    private int my12 = 0;
    private int my13 = 0;
    /**
     * Box of the ayah on screen (column 6); `odor` and `ozaif` step it and store it with `upda3`.
     */
    int kmy0 = 0;
    /**
     * Box currently selected for drawing ayat, 0 to 4, matching counters 1 to 5.
     */
    int kmy1 = 0;
    int kmy2 = 0;
    int kmy3 = 0;
    int kmy4 = 0;
    int kmy5 = 0;
    /**
     * Size of box 4 as returned by `loadJuzCount`.
     */
    int jabCountExtra = 0;
    int kmy7 = 0;
    int kmy8 = 0;
    int kmy9 = 0;
    int kmy10 = 0;
    int kmy11 = 0;
    int kmy12 = 0;
    int kmy13 = 0;
    /**
     * Bounds for the random pick; `go1` copies `maxBound` into `maxValue`, and `minValue` stays 1.
     */
    int minValue = 1;
    int maxValue = 1;
    /**
     * `ted0` counts words shown by `oikkk`, and `ted2` counts words still hidden; `go1` sets
     * `ted2` to the word total.
     */
    int ted0 = 0;
    /**
     * Reveal delay in milliseconds, stepped by 333 from a start of 1000 while `ms1` moves by one
     * from 5.
     */
    int ted1 = 1000;
    int ted2 = 0;
    int ted4 = 400;
    int mm1 = 0;
    int mm2 = 0;
    /**
     * `pey0` is how many words `gokk` reveals; `pey1` is the index where the second text starts.
     */
    int pey0 = 0;
    int pey1 = 0;
    int pey2 = 0;
    /**
     * Speed step shown in `prs`, changed one at a time by `obt2` and `okm2`.
     */
    int ms1 = 5;
    int zaif = 0;
    int mm5 = 0;
    int mm6 = 0;
    int mm7 = 0;
    int mm8 = 0;
    int mm9 = 0;
    int mm10 = 0;
    int mm11 = 0;
    int mm12 = 0;
    int mm13 = 0;
    int mm14 = 0;
    int mm15 = 0;
    int mm16 = 0;
    int mm17 = 0;
    int mm18 = 0;
    int mm19 = 0;
    int mm20 = 0;
    int mm21 = 0;
    int mm22 = 0;
    /**
     * Progress of the timed reveal. 0 means idle, and posted `gokk` steps do nothing while it is
     * 0, so setting it to 0 halts a running reveal.
     */
    int m1 = 0;
    /**
     * Column 4: how many leading words to treat as memorized; 0 means the whole ayah.
     */
    int memorizedWords = 0;
    /**
     * Column 2, the ayah's level; the checks below treat 1 to 30 and 125 as meaningful values.
     */
    int memorizeCount = 0;
    /**
     * Word total of the current ayah, counted in `go1`.
     */
    int tedkal = 0;
    /**
     * Words still hidden during a reveal; `go2` lowers it, and its value is shown in
     * `translationText` once `memorizedWords` is at least as large.
     */
    int tedktay2 = 0;
    int m2 = 0;
    int m4 = 0;
    int m5 = 0;
    int m6 = 0;
    int m7 = 0;
    int m8 = 0;
    int m9 = 0;
    int m10 = 0;
    int m11 = 0;
    int m12 = 0;
    int m13 = 0;
    int m14 = 0;
    int m15 = 0;
    int m16 = 0;
    int m17 = 0;
    int m18 = 0;
    int m19 = 0;
    int m20 = 0;
    int m21 = 0;
    int m22 = 0;
    private String noteText = "";
    private String arabicFullText = "";
    private String adad = "";
    /**
     * Next index into `arabicWords`; `arabicBuffer` holds the text built so far.
     */
    int PeymayeshgareAye = 0;
    String arabicBuffer = "";
    private String koleaye1 = "";
    /**
     * Next index into `separated1` and the text built from it, written to `translationText` by
     * `goo2`.
     */
    int PeymayeshgareAye1 = 0;
    String KalamateFeli1 = "";
    int jabe1days = 1;
    int jabe2day = 3;
    boolean isAudioPlaying = false;
    /**
     * Replaced by a fresh player on each `audioPlayer` call; the old one is released only after
     * the new one exists.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Main-looper handler that drives `gosat1`; `onDestroy` clears its queue.
     */
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by every call to `isInternetAvailable` and created lazily with the application
     * context so it does not hold this screen.
     */
    private static RequestQueue requestQueue;
    /**
     * The completion callback replays until `playCount` reaches `repeatCount`; with the value 1
     * each ayah plays once and the count returns to 0.
     */
    private int repeatCount = 1;
    private int playCount = 0;
    private String reciterName = "sfdf";
    private String reciterLabel = "ayebadi";
    private String reciterDisplayName = "نام قاری فارسی";

    /**
     * Binds views, reads the intent extras and stored display settings, picks a starting box,
     * shows the first ayah and wires the box, bonus and playback buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moornshanh);

        // باز کردن اتصال به دیتابیس
        db = new databse1(this);
        // The helper is prepared and opened before any query below; every load call that follows
        // reads through it.
        db.database();
        db.open();

        // متصل کردن کنترل‌های UI
        prs = findViewById(R.id.speedProgressBar2);
        prs12 = findViewById(R.id.timerProgressBar);
        tarjomeText = findViewById(R.id.tarjomeTextView);
        arabicText = findViewById(R.id.arabicTextView);
        translationText = findViewById(R.id.translationTextView);
        surahInfoView = findViewById(R.id.surahInfoTextView);
        surahNameView = findViewById(R.id.surahNameTextView);
        doneCountView = findViewById(R.id.doneCountTextView2);
        pageInfoView = findViewById(R.id.pageInfoTextView2);
        doneCountView2 = findViewById(R.id.doneCountTextView3);
        doneCountView3 = findViewById(R.id.doneCountTextView5);
        doneCountView4 = findViewById(R.id.doneCountTextView6);
        statusView = findViewById(R.id.statusTextView02);
        memorizeLabel = findViewById(R.id.memorizeLabelTextView);
        weakLabel = findViewById(R.id.weakLabelTextView);
        dividerView = findViewById(R.id.dividerView);
        tarjomeButton = findViewById(R.id.tarjomeButton);
        btn_pakhsh = findViewById(R.id.btn_pakhsh);
        juzCountView1 = findViewById(R.id.juzCountTextView1);
        juzCountView2 = findViewById(R.id.juzCountTextView2);
        juzCountView3 = findViewById(R.id.juzCountTextView3);
        juzCountView4 = findViewById(R.id.juzCountTextView4);
        juzCountView5 = findViewById(R.id.juzCountTextView5);
        bonusLabel = findViewById(R.id.bonusLabelTextView);
        bonusLabel2 = findViewById(R.id.bonusLabelTextView1);
        bonusButton5 = findViewById(R.id.bonusButton5);
        bonusButton10 = findViewById(R.id.bonusButton10);
        bonusButton15 = findViewById(R.id.bonusButton15);
        bonusButton20 = findViewById(R.id.bonusButton20);
        bonusButton25 = findViewById(R.id.bonusButton25);
        spareView = findViewById(R.id.spareTextView);
        hiddenView = findViewById(R.id.repeataTextView);
        statusIcon = findViewById(R.id.statusImageView);
        memorizeOptionView2 = findViewById(R.id.show1TextView1);
        memorizeOptionView3 = findViewById(R.id.show1TextView2);
        memorizeOptionView4 = findViewById(R.id.show1TextView3);
        memorizeOptionView5 = findViewById(R.id.show1TextView5);
        memorizeOptionView6 = findViewById(R.id.show1TextView6);
        memorizeOptionView7 = findViewById(R.id.show1TextView7);
        memorizeOptionView8 = findViewById(R.id.show1TextView8);
        memorizeOptionView9 = findViewById(R.id.show1TextView9);
        memorizeStatusView = findViewById(R.id.show2TextView);
        totalWordsView = findViewById(R.id.show0TextView);
        levelViewZ = findViewById(R.id.zTextView);
        levelViewH = findViewById(R.id.hTextView);
        levelViewA = findViewById(R.id.aTextView);
        randomView = findViewById(R.id.randomTextView5);
        noteEditor = findViewById(R.id.noteEditText);
        noteView = findViewById(R.id.noteTextView);
        noteHintView = findViewById(R.id.noteTextView2);
        dayDoneView = findViewById(R.id.shoshTextView2);
        dayLearnView = findViewById(R.id.shoshTextView3);
        sortLayout = findViewById(R.id.sort);
        colorLayout = findViewById(R.id.colorLayout);
        levelLayout = findViewById(R.id.levelLayout);
        buttonRow = findViewById(R.id.buttonRowLayout);
        bonusLayout = findViewById(R.id.bonusLayout);
        hiddenView.setVisibility(View.GONE);


        // دریافت پارامترهای اینتنت برای تنظیمات اولیه
        selectedLevel = getIntent().getIntExtra("shso22", 0);
        imsva = getIntent().getIntExtra("sva", 0);
        ipahsot = getIntent().getIntExtra("gg", 0);
        juzFilter = getIntent().getIntExtra("gjoz", 0);    // فیلتر جزء

        // بارگذاری داده‌های اولیه از دیتابیس
        loadJabCounts();   // بارگذاری تعداد جعبه‌ها
        // Box counts must be loaded before `go1`, because `go1` sizes its random pick from them.
        loadJuzCount();

        // Settings rows 0 to 4 in column 5 must each hold an integer string; `parseInt` throws
        // otherwise, and `onCreate` has no catch.
        colorIndex = Integer.parseInt(db.Display5(0, 5));
        isWordMode = Integer.parseInt(db.Display5(1, 5));
        fontSize = Integer.parseInt(db.Display5(2, 5));
        textColorIndex = Integer.parseInt(db.Display5(3, 5));
        revealDelay = Integer.parseInt(db.Display5(4, 5));

        // تنظیم فونت وقتی اندازهٔ فونت صفر است
        if (fontSize == 0) {
            fontSize = 30;
        }
        arabicText.setTextSize(fontSize);
        translationText.setTextSize(fontSize);

        // انتخاب رنگ پس‌زمینه بر اساس colorIndex
        if (colorIndex == 1) {
            colorLayout.setBackgroundColor(Color.parseColor("#AEE3AE"));
        } else if (colorIndex == 2) {
            colorLayout.setBackgroundColor(Color.parseColor("#CCBE65"));
        } else if (colorIndex == 3) {
            colorLayout.setBackgroundColor(Color.parseColor("#73C66D"));
        } else if (colorIndex == 4) {
            colorLayout.setBackgroundColor(Color.parseColor("#CDB763"));
        } else if (colorIndex == 5) {
            colorLayout.setBackgroundColor(Color.parseColor("#C3C365"));
        } else if (colorIndex == 6) {
            colorLayout.setBackgroundColor(Color.parseColor("#66BAAE"));
        } else if (colorIndex == 7) {
            colorLayout.setBackgroundColor(Color.parseColor("#83D690"));
        } else if (colorIndex == 11) {
            colorLayout.setBackgroundColor(Color.parseColor("#3B58C6"));
        } else if (colorIndex == 12) {
            colorLayout.setBackgroundColor(Color.parseColor("#1C6303"));
        } else if (colorIndex == 13) {
            colorLayout.setBackgroundColor(Color.parseColor("#5A452B"));
        } else if (colorIndex == 14) {
            colorLayout.setBackgroundColor(Color.parseColor("#876E02"));
        } else if (colorIndex == 15) {
            colorLayout.setBackgroundColor(Color.parseColor("#7CB342"));
        } else if (colorIndex == 16) {
            colorLayout.setBackgroundColor(Color.parseColor("#00897B"));
        } else if (colorIndex == 17) {
            colorLayout.setBackgroundColor(Color.parseColor("#4F5E4C"));
        }

        // انتخاب رنگ متن بر اساس textColorIndex
        if (textColorIndex == 1) {
            arabicText.setTextColor(Color.parseColor("#FFB300"));
            translationText.setTextColor(Color.parseColor("#FFB300"));
        } else if (textColorIndex == 2) {
            arabicText.setTextColor(Color.parseColor("#1E88E5"));
            translationText.setTextColor(Color.parseColor("#1E88E5"));
        } else if (textColorIndex == 3) {
            arabicText.setTextColor(Color.parseColor("#010700"));
            translationText.setTextColor(Color.parseColor("#010700"));
        } else if (textColorIndex == 4) {
            arabicText.setTextColor(Color.parseColor("#0F2D78"));
            translationText.setTextColor(Color.parseColor("#0F2D78"));
        } else if (textColorIndex == 5) {
            arabicText.setTextColor(Color.parseColor("#0ECD16"));
            translationText.setTextColor(Color.parseColor("#0ECD16"));
        } else if (textColorIndex == 6) {
            arabicText.setTextColor(Color.parseColor("#422218"));
            translationText.setTextColor(Color.parseColor("#422218"));
        } else if (textColorIndex == 7) {
            arabicText.setTextColor(Color.parseColor("#075E0A"));
            translationText.setTextColor(Color.parseColor("#075E0A"));
        }

        // Starts the one-second clock; this is its only call, so one self-repeating chain runs.
        gosat1();

        // فعال کردن اسکرول برای متن
        arabicText.setMovementMethod(new ScrollingMovementMethod());
        tarjomeText.setMovementMethod(new ScrollingMovementMethod());

        Typeface arabicTypeface;
        // The same asset font is applied to both text views, since both show words of the ayah
        // text.
        arabicTypeface = Typeface.createFromAsset(getAssets(), "me_quran.ttf");
        arabicText.setTypeface(arabicTypeface);
        translationText.setTypeface(arabicTypeface);

        // مخفی کردن دکمهٔ سطح انتخاب‌شده
        if (selectedLevel == 1) {
            levelViewZ.setVisibility(View.GONE);
        }
        if (selectedLevel == 2) {
            levelViewH.setVisibility(View.GONE);
        }
        if (selectedLevel == 3) {
            levelViewA.setVisibility(View.GONE);
        }
        if (selectedLevel == 125) {
            randomView.setVisibility(View.GONE);
        }

        // Mode 2 is treated like mode 1 after the toast, so later code only checks for 1.
        if (imsva == 2) {
            imsva = 1;
            Toast.makeText(getBaseContext(), "حفظ اسم سوره و شماره آیه", Toast.LENGTH_SHORT).show();
        }

        // انتخاب اولین جعبهٔ غیرخالی وقتی جعبهٔ اول خالی است
        if (jabCount0 == 0 && jabCount1 >= 1) {
            kmy1 = 1;
            goraba();
            juzCountView2.setBackgroundResource(R.drawable.counter_selected);
        } else if (jabCount0 == 0 && jabCount1 == 0 && jabCount2 >= 1) {
            kmy1 = 2;
            goraba();
            juzCountView3.setBackgroundResource(R.drawable.counter_selected);
        } else if (jabCount0 == 0 && jabCount1 == 0 && jabCount2 == 0 && jabCount3 >= 1) {
            kmy1 = 3;
            goraba();
            juzCountView4.setBackgroundResource(R.drawable.counter_selected);
        } else if (jabCount0 == 0 && jabCount1 == 0 && jabCount2 == 0 && jabCount3 == 0 && jabCount4 >= 1) {
            kmy1 = 4;
            goraba();
            juzCountView5.setBackgroundResource(R.drawable.counter_selected);
        }

        // نمایش اولین آیه
        go1();

        // انتخاب جعبه با کلیک روی شمارندهٔ آن
        juzCountView1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (jabCount0 < 1) {
                    return;          // اگر جعبه خالی باشد، هیچ کاری نکن
                }

                kmy1 = 0;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();

                // ریست پس‌زمینه‌ها و اعمال آن برای دکمه انتخاب شده
                goraba();
                juzCountView1.setBackgroundResource(R.drawable.counter_selected);

                go1();
            }
        });

        juzCountView2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (jabCount1 < 1) {
                    return;
                }
                kmy1 = 1;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView2.setBackgroundResource(R.drawable.counter_selected);
                go1();
            }
        });

        juzCountView3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (jabCount2 < 1) {
                    return;
                }
                kmy1 = 2;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView3.setBackgroundResource(R.drawable.counter_selected);
                go1();
            }
        });

        juzCountView4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (jabCount3 < 1) {
                    return;
                }
                kmy1 = 3;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView4.setBackgroundResource(R.drawable.counter_selected);
                go1();
            }
        });

        juzCountView5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (jabCount4 < 1) {
                    return;
                }
                kmy1 = 4;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                go1();
                juzCountView5.setBackgroundResource(R.drawable.counter_selected);
            }
        });


        // Only shows a toast and recolours the label; it stores nothing.
        bonusLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Toast.makeText(getBaseContext(), "این آیه به مرحله 1 اضافه شد  ", Toast.LENGTH_SHORT).show();
                bonusLabel.setBackgroundColor(Color.parseColor("#D887A5"));
            }
        });

        // Each bonus button stores its day count for `bonusAyahId` with `upbk4`, then
        // `updateBonusDate` sets the next review to that many days ahead at 23:59:59, and the
        // bonus row is hidden.
        bonusButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                bonusDays = 5;
                bonusLabel.setText("جعبه:" + bonusDays);
                db.upbk4(bonusAyahId, bonusDays);
                updateBonusDate();
                bonusLayout.setVisibility(View.GONE);
            }
        });

        bonusButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                bonusDays = 10;
                bonusLabel.setText("جعبه:" + bonusDays);
                db.upbk4(bonusAyahId, bonusDays);
                updateBonusDate();


                bonusLayout.setVisibility(View.GONE);
            }
        });

        bonusButton15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                bonusDays = 15;
                bonusLabel.setText("جعبه:" + bonusDays);
                db.upbk4(bonusAyahId, bonusDays);
                updateBonusDate();
                bonusLayout.setVisibility(View.GONE);

            }
        });

        bonusButton20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                bonusDays = 20;
                bonusLabel.setText("جعبه:" + bonusDays);
                db.upbk4(bonusAyahId, bonusDays);
                updateBonusDate();
                bonusLayout.setVisibility(View.GONE);

            }
        });

        bonusButton25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                bonusDays = 25;
                bonusLabel.setText("جعبه:" + bonusDays);
                db.upbk4(bonusAyahId, bonusDays);
                updateBonusDate();
                bonusLayout.setVisibility(View.GONE);

            }
        });


            // Read once here; `audioPlayer` uses it on every playback.
            reciterId = Integer.parseInt(db.Display5(99, 5));

            // check internet then play audio
            btn_pakhsh.setOnClickListener(v -> {
                if (isAudioPlaying && mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    btn_pakhsh.setText("پخش آیه");
                    ipahsot = 0;
                } else {

                    // Set listener that will be called when internet check finishes
                    InternetAccessListener tl = result -> {
                        if (result) {
                            SrartPlaying();

                        } else {
                            Log.e("Nooo", "no");
                        }
                    };

                    isInternetAvailable(this, tl);

                    // With `ipahsot` at 1 the current player is stopped and the flag cleared
                    // before the queued check answers; `SrartPlaying` sets it back to 1 if
                    // playback starts.
                    if (ipahsot == 1) {
                        ipahsot = 0;
                        btn_pakhsh.setText("پخش صوت");

                        mediaPlayer.stop();
                    }

                }
            });

    }

    //-------------------------------------------------------------------------------------------------------------------
    private void SrartPlaying() {                         // Start Audio Playback
        // Chooses among three states. With `isAudioPlaying` false (the first press) it marks
        // playback on and calls `audioPlayer`. With it true and a player present, it replays if
        // idle and stops if playing; with it true and no player, it only clears the flag.
        if (isAudioPlaying && mediaPlayer != null) {
            if (!mediaPlayer.isPlaying()) {
                isAudioPlaying = true;
                btn_pakhsh.setText("توقف آیه");
                ipahsot = 1;
                audioPlayer();
            } else {
                mediaPlayer.stop();
            }
        } else if (isAudioPlaying) {
            isAudioPlaying = false;
            btn_pakhsh.setText("پخش 2");
        } else {
            isAudioPlaying = true;
            btn_pakhsh.setText("توقف آیه.");
            ipahsot = 1;
            audioPlayer();
        }
    }

    //-------------------------------------------------------------------------------------------------------------------
    public void audioPlayer() {

        // `loadCurrentAyah` runs first so the file names come from the row now selected by `bady`
        // and `kmy1`.
        loadCurrentAyah();
        // Columns 4 and 3 of that row are padded to three digits with a fixed locale; values 2 and
        // 7 give "002" and "007", so the file is "002007.mp3".
        String snum = String.format(Locale.US, "%03d", Integer.parseInt(db.Display1(0, 4, currentAyah)));
        String anum = String.format(Locale.US, "%03d", Integer.parseInt(db.Display1(0, 3, currentAyah)));

        String qari1;

        // Zero and negative ids fall into the first folder. Ids above 32 match no branch and keep
        // whatever name the field held from an earlier call or its initial value.
        if (reciterId <= 1) {
            reciterName = "minshawi";
        }
        if (reciterId == 2) {
            reciterName = "parhizgar";
        }
        if (reciterId == 3) {
            reciterName = "mjebril";
        }
        if (reciterId == 4) {
            reciterName = "shateri";
        }
        if (reciterId == 5) {
            reciterName = "abdulbasit";
        }
        if (reciterId == 6) {
            reciterName = "rifai";
        }
        if (reciterId == 7) {
            reciterName = "basfar";
        }
        if (reciterId == 8) {
            reciterName = "matroud";
        }
        if (reciterId == 9) {
            reciterName = "Karim_Mansoori_40kbps";
        }
        if (reciterId == 10) {
            reciterName = "akhdar";
        }
        if (reciterId == 11) {
            reciterName = "makarem";
        }
        if (reciterId == 12) {
            reciterName = "fooladvnd";
        }
        if (reciterId == 13) {
            reciterName = "ansarian";
        }
        if (reciterId == 14) {
            reciterName = "Husary_128kbps";
        }
        if (reciterId == 15) {
            reciterName = "Maher_AlMuaiqly_64kbps";
        }
        if (reciterId == 16) {
            reciterName = "Ghamadi_40kbps";
        }
        if (reciterId == 17) {
            reciterName = "Mohammad_al_Tablaway_64kbps";
        }
        if (reciterId == 18) {
            reciterName = "khalefa_al_tunaiji_64kbps";
        }
        if (reciterId == 19) {
            reciterName = "khalafi";
        }
        if (reciterId == 20) {
            reciterName = "aghaei";
        }
        if (reciterId == 21) {
            reciterName = "sayyafzadeh";
        }
        if (reciterId == 22) {
            reciterName = "Minshawy_Mujawwad_64kbps";
        }
        if (reciterId == 23) {
            reciterName = "Abdul_Basit_Mujawwad_128kbps";
        }
        if (reciterId == 24) {
            reciterName = "Husary_Mujawwad_64kbps";
        }
        if (reciterId == 25) {
            reciterName = "Husary_Muallim_128kbps";
        }

        if (reciterId == 26) {
            reciterName = "minshawi_128";
        }
        if (reciterId == 27) {
            reciterName = "minshawi_teacher";
        }
        if (reciterId == 28) {
            reciterName = "alswaileh_teacher";
        }
        if (reciterId == 29) {
            reciterName = "ibrahimahmad";
        }
        if (reciterId == 30) {
            reciterName = "Sahih_Intnl_Ibrahim_Walk_192kbps";
        }
        if (reciterId == 31) {
            reciterName = "azerbaijani";
        }
        if (reciterId == 32) {
            reciterName = "salamah";
        }

        qari1 = reciterName;

        // file name: 3-digit surah number + 3-digit ayah number
        String path =  "https://dl.audio-host.example/hifz/audio/"+ qari1 + "/" + snum +anum+ ".mp3";

        playingUrl = path;

        try {
            // Create a new MediaPlayer object
            MediaPlayer created = MediaPlayer.create(this, Uri.parse(path));
            // `MediaPlayer.create` returns null when the stream cannot be opened; the button and
            // flags are reset so the next tap starts over.
            if (created == null) {
                isAudioPlaying = false;
                ipahsot = 0;
                btn_pakhsh.setText("پخش آیه");
                return;
            }
            // The old player is released only after the new one is created, so a failed creation
            // leaves the previous player available to the `stop` calls elsewhere.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = created;

            // Set an OnPreparedListener to start playback when the media is ready
            mediaPlayer.setOnPreparedListener(mp -> {
                prepared = true;
                int duration = mediaPlayer.getDuration();
                int dSec = (duration / 1000) % 60;
                int dMin = (duration / 1000) / 60;
                String totalTime = String.format(Locale.US, "%02d:%02d", dMin, dSec);

                mp.start();
            });

            // called when playback of the file completes
            mediaPlayer.setOnCompletionListener(mp -> {
                // Each completion adds one play. Below `repeatCount` the same ayah is fetched
                // again; at the limit the count resets, and in name-recall mode the surah name and
                // ayah number appear.
                playCount++;
                if (playCount < repeatCount) {
                    audioPlayer(); // Replay if not reached repeat count
                } else {
                    playCount = 0; // Reset for the next playback
                    if (imsva == 1) {
                        statusView.setVisibility(View.GONE);
                        surahNameView.setText(db.Display1(0, 1, id2) + " " + db.Display1(0, 3, id2));
                    }
                }
            });

            // Returning false reports the error as unhandled, which makes `MediaPlayer` call the
            // completion listener above.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                return false; // Error handling result
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //-------------------------------------------------------------------------------------------------------------------
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Marks the player as ready, the same flag the lambda in `audioPlayer` sets.
        prepared = true;

    }
//----------------------------------------------------------------------------------


    public static void isInternetAvailable(Context context, final InternetAccessListener listener) {
        // Sends a GET to the audio host's root. Any successful response reports true, and any
        // Volley error shows a long toast and reports false; both callbacks run later, so callers
        // continue at once.
        String url = "https://dl.audio-host.example";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        listener.hasInternet(true);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(context, "لطفا اینترنت خود را روشن کنید", Toast.LENGTH_LONG).show();

                        listener.hasInternet(false);
                    }
                });

        // The queue is created on first use with the application context and kept in a static
        // field shared by all calls.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        requestQueue.add(stringRequest);
    }

    //-------------------------------------------------------------------------------------------------------------------
    public void go1() {
        // Setting `m1` to 0 stops any timed reveal still posted from the previous ayah, since each
        // `gokk` step acts only while `m1` is at least 1.
        m1 = 0;
        bonusLayout.setVisibility(View.GONE);
        // The local `jar` keeps the level from before `selectedLevel` is re-read; only the 124
        // check below uses it.
        int jar = selectedLevel;

        bonusLabel.setBackgroundColor(Color.parseColor("#54039BE5"));

        // Re-reading the extra undoes any in-memory change to the level before rows are queried.
        selectedLevel = getIntent().getIntExtra("shso22", 0);
        // Clears the manual word-by-word state used by `oikkk` and `oikk0`.
        ted0 = 0;
        ted2 = 0;
        // Counters show in-memory counts, which `odor`, `ozaif` and the level handlers may have
        // adjusted since the last reload.
        juzCountView1.setText("" + jabCount0);
        juzCountView2.setText(jabCount1 + "  ");
        juzCountView3.setText(jabCount2 + "  ");
        juzCountView4.setText(jabCount3 + "  ");
        juzCountView5.setText(jabCount4 + "  ");

        try {
        // انتخاب تصادفی آیه از جعبهٔ جاری
        if (imsva >= 1 || (memorizeCount >= 4 && memorizeCount <= 40)) {
            // A random ayah is drawn only in name-recall mode or at levels 4 to 40; otherwise
            // `bady` keeps its value and ayat come in stored order. A `kmy1` outside 0 to 4 leaves
            // `maxBound` unchanged.
            if (kmy1 == 0) {
                maxBound = jabCount0;
            } else if (kmy1 == 1) {
                maxBound = jabCount1;
            } else if (kmy1 == 2) {
                maxBound = jabCount2;
            } else if (kmy1 == 3) {
                maxBound = jabCount3;
            } else if (kmy1 == 4) {
                maxBound = jabCount4;
            }

            maxValue = maxBound;
            Random r = new Random();
            // Random.nextInt needs a positive bound, so maxBound must be at least 1; an empty
            // selected box makes nextInt throw, and the catch below swallows it. With a box of 7
            // ayat, minValue 1 gives randomIndex 1..7 and bady 0..6.
            randomIndex = r.nextInt(maxValue - minValue + 1) + minValue;

            bady = randomIndex - 1;
        }


            // بدون فیلتر جزء
            if (juzFilter == 0) {
                // Each call reads one column of the row at index `bady` in box `kmy1` for this
                // level: 4 is the visible-word count, 2 the level, 6 the box, 7 the bonus days, 13
                // and 14 the day counters, 0 the row id.
                memorizedWords = Integer.parseInt(db.Display3nshanh(bady, 4, selectedLevel, kmy1));
                memorizeCount = Integer.parseInt(db.Display3nshanh(bady, 2, selectedLevel, kmy1));
                kmy0 = Integer.parseInt(db.Display3nshanh(bady, 6, selectedLevel, kmy1));
                bonusDays = Integer.parseInt(db.Display3nshanh(bady, 7, selectedLevel, kmy1));
                marh = Integer.parseInt(db.Display3nshanh(bady, 1, selectedLevel, kmy1));
                marh = Integer.parseInt(db.Display3nshanh(bady, 1, selectedLevel, kmy1));
                dayLearnID = Integer.parseInt(db.Display3nshanh(bady, 13, selectedLevel, kmy1));
                dayDoneID = Integer.parseInt(db.Display3nshanh(bady, 14, selectedLevel, kmy1));
                id2 = Integer.parseInt(db.Display3nshanh(bady, 0, selectedLevel, kmy1));
            }

            // با فیلتر جزء
            if (juzFilter >= 1) {
                // Same columns as above, read through the part-filtered query with `juzFilter` as
                // the extra argument.
                memorizedWords = Integer.parseInt(db.Display3nshanhjoz(bady, 4, selectedLevel, juzFilter, kmy1));
                memorizeCount = Integer.parseInt(db.Display3nshanhjoz(bady, 2, selectedLevel, juzFilter, kmy1));
                kmy0 = Integer.parseInt(db.Display3nshanhjoz(bady, 6, selectedLevel, juzFilter, kmy1));
                bonusDays = Integer.parseInt(db.Display3nshanhjoz(bady, 7, selectedLevel, juzFilter, kmy1));
                marh = Integer.parseInt(db.Display3nshanhjoz(bady, 1, selectedLevel, juzFilter, kmy1));
                dayLearnID = Integer.parseInt(db.Display3nshanhjoz(bady, 13, selectedLevel, juzFilter, kmy1));
                dayDoneID = Integer.parseInt(db.Display3nshanhjoz(bady, 14, selectedLevel, juzFilter, kmy1));
                id2 = Integer.parseInt(db.Display3nshanhjoz(bady, 0, selectedLevel, juzFilter, kmy1));
            }

            if (memorizeCount >= 1) {
                statusIcon.setVisibility(View.GONE);
            }

            dayLearnView.setText(dayLearnID + " ");
            dayDoneView.setText(dayDoneID + " ");

            // At levels 2 to 30 the first three counters are hidden. Counter 4 shows the level,
            // and counter 5 shows `dostba` with the sizes of boxes 4 and 3.
            if (memorizeCount >= 2 && memorizeCount <= 30) {
                juzCountView5.setText(dostba + "     " + jabCount4 + "      " + jabCount3);
                juzCountView1.setVisibility(View.GONE);
                juzCountView2.setVisibility(View.GONE);
                juzCountView3.setVisibility(View.GONE);
                juzCountView4.setText("سطح " + memorizeCount);
            }

            // These three checks cover every value: 15 or less passes through, 16 to 26 become 16,
            // and 27 or more lose 10.
            if (bonusDays >= 16 && bonusDays <= 26) {
                bonusk1 = 16;
            }

            if (bonusDays >= 27) {
                bonusk1 = bonusDays - 10;
            }

            if (bonusDays <= 15) {
                bonusk1 = bonusDays;
            }

            memorizeLabel.setText(" حفظم  ");
            weakLabel.setText(" ضعیف ");

            // تصویر وضعیت بر اساس سطح
            if (memorizeCount >= 1 && memorizeCount <= 3) {
                statusIcon.setBackgroundResource(R.drawable.level_new);
            }
            if (memorizeCount >= 4 && memorizeCount <= 6) {
                statusIcon.setBackgroundResource(R.drawable.level_mid);
            }
            if (memorizeCount >= 7 && memorizeCount <= 30) {
                statusIcon.setBackgroundResource(R.drawable.level_high);
            }
            if (memorizeCount == 125) {
                statusIcon.setBackgroundResource(R.drawable.level_none);
            }

            bonusAyahId = id2;

            mm1 = Integer.parseInt(db.jabecount22(selectedLevel));
            doneCountView.setText("" + mm1);

            statusView.setVisibility(View.VISIBLE);

            // Sets `id3` from the same column 0 as `id2`, so the translation below belongs to the
            // ayah being shown.
            loadCurrentAyah();

            // نمایش متن ترجمه آیه
            tarjomeText.setText(db.Display2(0, 1, id3) + "\n" + db.Display2(0, 2, id3));
            translationText.setText("");

            // نمایش اطلاعات سوره
            surahNameView.setText(db.Display1(0, 1, id2) + " " + db.Display1(0, 3, id2));
            surahInfoView.setText("سوره " + db.Display1(0, 4, id2) + "\nآیات " + db.Display1(0, 5, id2));

            // نمایش صفحه و جزء
            pageInfoView.setText("ص " + db.Display1(0, 7, id2) + "\nجزء " + db.Display10(0, 11, id2));

            // لود یادداشت کاربر
            noteEditor.setText(db.Display10(0, 20, id2));
            // تغییر عکس یادداشت اگر note خالی نیست
            if (!noteEditor.getText().toString().equals("")) {
                noteView.setBackgroundResource(R.drawable.note_present);
            } else {
                noteView.setBackgroundResource(R.drawable.note_empty);
            }

            // Both word arrays are split from the same stored text, so their lengths match.
            PeymayeshgareAye1 = 0;
            koleaye1 = db.Display1(0, 2, id2);
            separated1 = koleaye1.split(" ");
            KalamateFeli1 = "";

            // آماده‌سازی کلمات عربی
            PeymayeshgareAye = 0;
            arabicFullText = db.Display1(0, 2, id2);
            arabicWords = arabicFullText.split(" ");
            arabicBuffer = "";

            // محاسبه تعداد کل کلمات
            tedkal = 0;
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye < arabicWords.length) {
                    arabicBuffer = arabicBuffer + " " + arabicWords[PeymayeshgareAye];
                    tedkal++;
                    PeymayeshgareAye++;
                }
                tedktay2 = tedkal;
                ted2 = tedkal;
                my11 = tedkal;
            }
            totalWordsView.setText("" + tedkal);

            // Pointers are cleared here; the second text is then rebuilt starting at
            // `memorizedWords`.
            resetWordPointers();

            resetPlaceholderB();
            resetPlaceholderA();

            PeymayeshgareAye = 0;
            arabicBuffer = "";
            // The second view starts at index `memorizedWords`, so for an 8-word ayah with 3
            // memorized it shows words 4 to 8. Extra loop passes do nothing once `goo2` reaches
            // the end.
            PeymayeshgareAye1 = memorizedWords;
            KalamateFeli1 = "";
            pey0 = memorizedWords;
            pey1 = memorizedWords;

            // Until `onmk` reveals the words, the Arabic view shows only the memorized count.
            arabicText.setText(memorizedWords + " ");
            for (int i = 0; i < separated1.length; i++) {
                goo2();
            }

            // به‌روزرسانی وضعیت بالای صفحه
            statusView.setText("نمایش " + memorizedWords + " کلمه");
            memorizeStatusView.setText(" حفظ  " + memorizedWords + " از " + tedkal + " تا ");

            tarjomeText.setText(db.Display2(0, 1, id3) + "\n" + db.Display2(0, 2, id3) + "\n");

            // اگر memorizedWords برابر صفر یا برابر کل کلمات باشد
            if (memorizedWords == 0 || memorizedWords == tedkal) {
                memorizeStatusView.setText(" حفظ  " + tedkal + " از" + tedkal + " تا ");
                translationText.setText("");
                arabicText.setText("");
                statusView.setText("نمایش کامل آیه ");
            }

            // At level 124 the memorized prefix is revealed at once instead of waiting for `onmk`.
            if (jar == 124) {
                for (int i = 0; i < pey0; i++) {
                    go2();
                }
                if (memorizedWords == 0 || memorizedWords == tedkal) {
                    arabicText.setText(db.Display1(0, 2, id2));
                    translationText.setText("");
                }
            }

            // Name-recall mode shows the full text and blanks the surah name so the user can
            // recall it. Audio starts by itself when `ipahsot` is 1 and nothing is playing.
            if (imsva == 1) {
                surahNameView.setText("");
                translationText.setText("");
                arabicText.setText(db.Display1(0, 2, id2));

                if (ipahsot == 1) {
                    if (isAudioPlaying && mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        // Set the listener that will be called when internet check finishes
                        InternetAccessListener tl = result -> {
                            if (result) {
                                SrartPlaying();
                            } else {
                                Log.e("Nooo", "no");
                            }
                        };

                        isInternetAvailable(this, tl);

                    }


                }

            }
        } catch (Exception e) {
        }
    }

    // ---------------------------------------------------
    public void odor(View view) {
        // Handles a forward answer: the ayah moves one box up, its status, note and done-count are
        // stored, and the next ayah is drawn.
        try {
            elapsedSeconds = elapsedSeconds - 10;
            if (elapsedSeconds >= 360) {
                // `finish` only schedules closing; the rest of this method still runs and stores
                // its changes.
                finish();
                Toast.makeText(getBaseContext(), "  وقت مرور تمام شد", Toast.LENGTH_SHORT).show();
            }
            mediaPlayer.stop();

            loadCurrentAyah();

            // Stores 2 when the whole ayah was shown (`memorizedWords` at least `tedkal`),
            // otherwise 1.
            if (memorizedWords >= tedkal) {
                db.upbk6s9(currentAyah, 2);
            } else {
                db.upbk6s9(currentAyah, 1);
            }

            // انتقال آیه به جعبهٔ بعد
            if (kmy0 == 0) {
                jabCount0 = jabCount0 - 1;
                jabCount1 = jabCount1 + 1;

            } else if (kmy0 == 1) {
                jabCount2++;
                jabCount1--;
            } else if (kmy0 == 2) {
                jabCount2--;
                jabCount3++;
            } else if (kmy0 == 3) {
                jabCount4++;
                jabCount3--;

            } else if (kmy0 == 4) {
                jabCount4--;
                kmy0 = kmy0 - 1;

                // Box 4 running dry closes the screen unless the level is 1. It also closes when
                // boxes 3 and 4 are both empty at levels 1, 4 or 7.
                if (jabCount4 <= 0 && memorizeCount != 1) {
                    finish();
                }
                if (jabCount4 <= 0 && jabCount3 <= 0) {
                    if (memorizeCount == 1 || memorizeCount == 4 || memorizeCount == 7) {
                        finish();
                    }
                }
                if (memorizeCount == 125) {
                    memorizeCount = 1;
                } else {
                    memorizeCount++;

                }
                dostba++;
                db.updansh(currentAyah, memorizeCount);
            }

            // The new box is stored for the current row; from box 2 the value written is 3.
            kmy0++;
            db.upda3(currentAyah, kmy0);

            // رفتن به جعبهٔ دیگر وقتی جعبهٔ جاری خالی شد
            if (jabCount0 == 0 && jabCount6 >= 1 && kmy1 == 0) {
                kmy1 = 0;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView1.setBackgroundResource(R.drawable.counter_selected);

            } else if (jabCount0 == 0 && jabCount1 >= 1 && kmy1 == 0) {
                kmy1 = 1;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView2.setBackgroundResource(R.drawable.counter_selected);

            } else if (jabCount1 == 0 && jabCount0 >= 1 && kmy1 == 1) {
                kmy1 = 0;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView1.setBackgroundResource(R.drawable.counter_selected);

            } else if (jabCount1 == 0 && jabCount0 == 0 && kmy1 == 1) {
                kmy1 = 2;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView3.setBackgroundResource(R.drawable.counter_selected);

            } else if (jabCount2 == 0 && jabCount1 >= 1 && kmy1 == 2) {
                kmy1 = 1;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView2.setBackgroundResource(R.drawable.counter_selected);

            } else if (jabCount2 == 0 && jabCount1 == 0 && kmy1 == 2) {
                kmy1 = 3;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView4.setBackgroundResource(R.drawable.counter_selected);

            } else if (jabCount3 == 0 && jabCount2 >= 1 && kmy1 == 3) {
                kmy1 = 2;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView3.setBackgroundResource(R.drawable.counter_selected);

            } else if (jabCount4 == 0 && jabCount3 >= 1 && kmy1 == 4) {
                kmy1 = 3;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView4.setBackgroundResource(R.drawable.counter_selected);

            } else if (jabCount3 == 0 && jabCount2 == 0 && kmy1 == 3) {
                kmy1 = 4;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView5.setBackgroundResource(R.drawable.counter_selected);
            }

            // Checked after the chain: if box 4 is still selected and empty (box 3 being empty
            // too), selection wraps to box 0.
            if (jabCount4 == 0 && kmy1 == 4) {
                kmy1 = 0;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView1.setBackgroundResource(R.drawable.counter_selected);
            }

            // ذخیرهٔ یادداشت کاربر
            noteText = noteEditor.getText().toString();
            db.updajoz9ya1(currentAyah, noteText);

            dayDoneID = dayDoneID + 1;
            db.updajoz3(currentAyah, dayDoneID);

            go1();
        } catch (Exception e) {
        }
    }

    // ---------- Backward
    public void ozaif(View view) {
        // Adds 10 seconds to the clock, sends the ayah one box back, stores its note and
        // learn-count, stamps the current time and draws the next ayah.
        try {
            elapsedSeconds = elapsedSeconds + 10;
            if (elapsedSeconds >= 360) {
                finish();
                Toast.makeText(getBaseContext(), "  وقت مرور تمام شد", Toast.LENGTH_SHORT).show();
            }
            mediaPlayer.stop();

            loadCurrentAyah();

            if (memorizedWords >= tedkal) {
                db.upbk6s9(currentAyah, 2);
            } else {
                db.upbk6s9(currentAyah, 1);
            }

            // برگرداندن آیه به جعبهٔ قبل
            if (kmy0 == 0) {

                // At levels 1 and 125 the ayah stays in box 0; `bady` is raised so the next
                // fixed-order draw reaches the following ayah.
                if (memorizeCount == 1 || memorizeCount == 125) {
                    jabCount0 = jabCount0 - 1;
                    bady++;
                    jabCount6++;
                    kmy0 = 0;

                }
                // اگر memorizeCount بین 2 و 30 بود:
                if (memorizeCount >= 2 && memorizeCount <= 30) {
                    jabCount0 = jabCount0 - 1;
                    jabCount6++;
                    kmy0++;
                    memorizeCount = memorizeCount - 1;
                    int ax2 = memorizeCount;
                    db.updansh(currentAyah, ax2);
                    if (jabCount0 <= 0) {
                        finish();
                    }
                    kmy0 = 4;
                }

            } else if (kmy0 == 1) {
                kmy0 = 0;
                jabCount0++;
                jabCount1 = jabCount1 - 1;


            } else if (kmy0 == 2) {
                kmy0 = 1;

                jabCount2 = jabCount2 - 1;
                jabCount1 = jabCount1 + 1;

            } else if (kmy0 == 3) {
                kmy0 = 2;

                jabCount2++;
                jabCount3 = jabCount3 - 1;
            } else if (kmy0 == 4) {
                kmy0 = 3;

                jabCount4 = jabCount4 - 1;
                jabCount3++;

                jabCountExtra = jabCountExtra - 1;

                if (memorizeCount >= 2 && memorizeCount <= 30) {
                    int ax2 = memorizeCount - 1;
                    db.updansh(currentAyah, ax2);
                    kmy0 = 4;
                }

                if (jabCount4 <= 0 && memorizeCount != 1) {
                    finish();
                }
            }

            db.upda3(currentAyah, kmy0);

            // رفتن به جعبهٔ دیگر وقتی جعبهٔ جاری خالی شد
            if (jabCount0 == 0 && kmy1 == 0) {
                kmy1 = 0;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView1.setBackgroundResource(R.drawable.counter_selected);

            } else if (jabCount1 == 0 && kmy1 == 1) {
                kmy1 = 0;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView1.setBackgroundResource(R.drawable.counter_selected);

            } else if (jabCount2 == 0 && kmy1 == 2) {
                kmy1 = 1;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView2.setBackgroundResource(R.drawable.counter_selected);

            } else if (jabCount3 == 0 && kmy1 == 3) {
                kmy1 = 2;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView3.setBackgroundResource(R.drawable.counter_selected);

            } else if (jabCount4 == 0 && kmy1 == 4) {
                kmy1 = 3;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView4.setBackgroundResource(R.drawable.counter_selected);
            }

            // At level 1 with box 4 selected and at least five ayat in box 3, selection moves to
            // box 3 with a toast.
            if (memorizeCount == 1 && jabCount3 >= 5 && kmy1 == 4) {
                kmy1 = 3;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                Toast.makeText(getApplicationContext(), "5 تا ضعیف مرور کنید", Toast.LENGTH_SHORT).show();
                goraba();
                juzCountView4.setBackgroundResource(R.drawable.counter_selected);
            }

            // ذخیرهٔ یادداشت کاربر
            noteText = noteEditor.getText().toString();
            db.updajoz9ya1(currentAyah, noteText);

            dayLearnID = dayLearnID + 1;
            db.updajoz2(currentAyah, dayLearnID);

            // This raise only lasts until `go1` reloads the level from the database.
            memorizeCount++;
            // Adding 0 days keeps today, so the stored value is the moment of this answer to the
            // second.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US); // زمان
            Date nowdate = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(nowdate);
            calendar.add(Calendar.DAY_OF_MONTH, 0);
            String currentDateTime222 = sdf.format(calendar.getTime());
            db.updateTarikh(currentAyah, currentDateTime222);

            db.updajoz5(currentAyah, 1);
            go1();
        } catch (Exception e) {
        }
    }

    /**
     * Reveals the memorized words. The first word appears now, and `gokk` adds the rest one per
     * `revealDelay`; with `pey0` 4 and a 500 ms delay, four words appear over 1.5 seconds.
     */
    public void onmk(View view) {
        int jar = shsop3;
        statusView.setVisibility(View.GONE);
        if (imsva == 0) {
            if (ipahsot == 1) {
                if (isAudioPlaying && mediaPlayer != null && mediaPlayer.isPlaying()) {
                } else {
                    // set listener
                    InternetAccessListener tl = result -> {
                        if (result) {
                            SrartPlaying();
                        } else {
                            Log.e("Nooo", "no");
                        }
                    };

                    isInternetAvailable(this, tl);

                }
            }
            resetWordPointers();
            // Once the memorized count reaches the hidden count, `translationText` shows how many
            // remain; 0 clears it.
            if (memorizedWords >= tedktay2) {
                translationText.setText("" + tedktay2);
                if (tedktay2 == 0) {
                    translationText.setText("");
                }
            }
            if (jar == 124) {
                weakLabel.setVisibility(View.GONE);
            }
            // `m1` at 0 means no reveal is running, so a second tap does not start another chain.
            if (m1 == 0) {
                m1 = 1;
                go2();
            }
            if (memorizedWords >= tedktay2) {
                translationText.setText("" + tedktay2);
                if (tedktay2 == 0) {
                    translationText.setText("");
                }
            }
            gokk();
            // A count of 0, stored by ohefzk11, stands for the whole ayah.
            if (memorizedWords == 0) {
                for (int i = 0; i < separated1.length; i++) {
                    go2();
                }
            }
        }
        if (jar == 3) {
            weakLabel.setText("خوب");
        }
        if (jar == 2 || jar == 3) {
            memorizeLabel.setText("عالی");
        }

        // In name-recall mode this tap also reveals the surah name, number and ayah count.
        if (imsva == 1) {
            surahNameView.setText(db.Display1(0, 1, id2) + " " + db.Display1(0, 3, id2));
            surahInfoView.setText("سوره " + db.Display1(0, 4, id2) + "\nآیات " + db.Display1(0, 5, id2));

        }
    }

    // نمایش کلمهٔ بعدی
    public void oikkk(View view) {

        // The first tap after `go1` starts from an empty buffer. Each tap adds the next word and
        // counts down the hidden words; for a 3-word ayah taps show 1, 2, 3 words, remaining 2, 1,
        // 0, and a fourth tap does nothing.
        if (ted0 == 0) {
            PeymayeshgareAye = 0;
            arabicBuffer = "";
            statusView.setVisibility(View.GONE);
        }
        if (ted2 >= 1) {
            ted0 = ted0 + 1;

            if (PeymayeshgareAye < arabicWords.length) {

                arabicBuffer = arabicBuffer + " " + arabicWords[PeymayeshgareAye];
                arabicText.setText("" + arabicBuffer);

                PeymayeshgareAye++;
                ted2--;

            }
            translationText.setText("" + ted2);
        }

    }

    // پنهان کردن آخرین کلمهٔ نمایش‌داده‌شده
    public void oikk0(View view) {

        // Hides the last revealed word by rebuilding from the start with one word fewer; at `ted0`
        // 3 it redraws words 1 and 2, and at 0 the view is cleared.
        if (ted0 >= 1) {
            ted2 = ted2 + 1;
            translationText.setText("" + ted2);
            PeymayeshgareAye = 0;
            arabicBuffer = "";

            ted0 = ted0 - 1;
            // بازسازی arabicText از ابتدا تا ted0 کلمه
            for (int i = 0; i < ted0; i++) {
                if (PeymayeshgareAye < arabicWords.length) {

                    arabicBuffer = arabicBuffer + " " + arabicWords[PeymayeshgareAye];
                    arabicText.setText("" + arabicBuffer);

                    PeymayeshgareAye++;

                }
            }

        }
        if (ted0 == 0) {
            arabicText.setText("");
        }

    }

    /**
     * Maps codes to day counts; 125 and any code not listed give 0.
     */
    private int getDaysForCode(int jabe) {
        switch (jabe) {
            case 128:
                return 1;
            case 129:
                return 2;
            case 130:
                return 4;
            case 126:
                return 2;
            case 127:
                return 4;
            case 7:
                return 20;
            case 8:
                return 25;
            case 125:
                return 0;
            default:
                return 0;
        }
    }

    // افزودن کلمهٔ عربی بعدی به متن
    public void go2() {
        // Appends the next word and lowers the hidden count; once the words run out further calls
        // change nothing.
        if (PeymayeshgareAye < arabicWords.length) {
            arabicBuffer = arabicBuffer + " " + arabicWords[PeymayeshgareAye];
            arabicText.setText("" + arabicBuffer);

            PeymayeshgareAye++;
            tedktay2--;
        }

    }

    // افزودن کلمهٔ بعدی به متن دوم
    public void goo2() {

        // Same as `go2` but for the second view, so loops may run past the end without error.
        if (PeymayeshgareAye1 < separated1.length) {
            KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
            translationText.setText("" + KalamateFeli1);
            PeymayeshgareAye1++;
        }
    }

    // نمایش کلمه به کلمه با تأخیر revealDelay
    public void gokk() {
        // Each step posts one more `go2` after `revealDelay` until `m1` reaches `pey0`. Steps do
        // nothing while `m1` is 0, which is how `go1`, `oaye2` and `resetMemorize` halt a running
        // reveal.
        if (m1 < pey0) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (m1 >= 1) {
                        go2();
                        m1++;

                        gokk();

                        if (memorizedWords >= tedktay2) {
                            translationText.setText("" + tedktay2);
                            if (tedktay2 == 0) {
                                translationText.setText("");
                            }
                        }
                    }
                }

            }, revealDelay);    // delay
        }
    }

    public void oaye2(View view) {    // Reset

        // Shows the full ayah and clears the partial view; `m1` at 0 halts pending reveal steps
        // and the hidden count returns to the total.
        arabicText.setText(db.Display1(0, 2, id2));
        translationText.setText("");
        statusView.setVisibility(View.GONE);
        tarjomeText.setVisibility(View.GONE);

        m1 = 0;
        tedktay2 = tedkal;
    }

    public void oitar(View view) {
        // `id3` is refreshed first so the translation matches the ayah on screen. Any state other
        // than visible or gone, such as invisible, is left unchanged.
        loadCurrentAyah();
        tarjomeText.setText(db.Display2(0, 1, id3) + "\n" + db.Display2(0, 2, id3));
        if (tarjomeText.getVisibility() == View.VISIBLE) {

            tarjomeText.setVisibility(View.GONE);
        } else if (tarjomeText.getVisibility() == View.GONE) {
            tarjomeText.setVisibility(View.VISIBLE);
        }

    }

    public void ohefzk1(View view) {

    }

    /**
     * Sets the level to 3 and stores it, then adjusts in-memory counts by `jar`: the box matching
     * `jar` loses one and box 3 gains one. When `jar` is 3, box 3 nets minus one and `bady` skips
     * ahead.
     */
    public void ohefzk2(View view) {
        memorizeCount = 3;
        updateLevel();
        levelLayout.setVisibility(View.GONE);

        int jar = shsop3;
        if (jar == 3) {
            bady++;
            jabCount3 = jabCount3 - 2;
        } else if (jar == 2) {
            jabCount2 = jabCount2 - 1;
        } else if (jar == 1) {
            jabCount1 = jabCount1 - 1;
        }
        jabCount3 = jabCount3 + 1;
        go1();
    }

    /**
     * As `ohefzk2` but for level 2 and box 2, which nets minus one and skips ahead when `jar` is
     * 2.
     */
    public void ohefzk3(View view) {
        memorizeCount = 2;
        updateLevel();
        statusIcon.setBackgroundColor(Color.parseColor("#99B5E4"));
        levelLayout.setVisibility(View.GONE);
        int jar = shsop3;
        if (jar == 3) {
            jabCount3 = jabCount3 - 1;
        } else if (jar == 2) {
            bady++;
            jabCount2 = jabCount2 - 2;
        } else if (jar == 1) {
            jabCount1 = jabCount1 - 1;
        }
        jabCount2 = jabCount2 + 1;
        go1();
    }

    /**
     * Sets level 1 and lowers the count of the box below `jar`; with `jar` 1 box 0 loses one and
     * `bady` skips ahead.
     */
    public void ohefzk4(View view) {
        memorizeCount = 1;
        updateLevel();
        statusIcon.setBackgroundColor(Color.parseColor("#C3EA4F4F"));
        levelLayout.setVisibility(View.GONE);
        int jar = shsop3;
        if (jar == 3) {
            jabCount2 = jabCount2 - 1;
        } else if (jar == 2) {
            jabCount1 = jabCount1 - 1;
        } else if (jar == 1) {
            bady++;
            jabCount0 = jabCount0 - 1;
        }

        go1();
    }

    /**
     * Level 125 lowers only the box matching `jar`, without adding to another box.
     */
    public void ohefzk5(View view) {
        memorizeCount = 125;
        updateLevel();
        statusIcon.setBackgroundColor(Color.parseColor("#D5C36C"));
        levelLayout.setVisibility(View.GONE);
        int jar = shsop3;
        if (jar == 3) {
            jabCount3 = jabCount3 - 1;
        } else if (jar == 2) {
            jabCount2 = jabCount2 - 1;
        } else if (jar == 1) {
            jabCount1 = jabCount1 - 1;
        }

        go1();
    }

    /**
     * Saves 10 as the memorized count (which also resets the bonus value and day counters) and
     * shows the first 10 words with the rest in the second view. A 12-word ayah shows words 1 to
     * 10 and then 11 to 12; a shorter one shows all words and an empty second view.
     */
    public void ohefzk6(View view) {

        tedktay2 = tedkal;
        tedktay2 = tedkal + 10;
        memorizedWords = 10;
        resetMemorize();
        resetWordPointers();
        PeymayeshgareAye1 = 10;
        statusView.setVisibility(View.GONE);
        resetPlaceholderA();

        memorizeOptionView6.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 10; i++) {
            go2();
        }
        for (int i = 0; i < separated1.length; i++) {
            goo2();
        }
        resetWordPointers();

        Toast.makeText(getBaseContext(), "حفظ 10 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();

    }

    /**
     * Same as `ohefzk6` with 15 words.
     */
    public void ohefzk7(View view) {

        tedktay2 = tedkal;
        tedktay2 = tedkal + 15;
        memorizedWords = 15;
        resetMemorize();
        resetWordPointers();
        PeymayeshgareAye1 = 15;
        statusView.setVisibility(View.GONE);
        resetPlaceholderA();

        memorizeOptionView7.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 15; i++) {
            go2();
        }
        for (int i = 0; i < separated1.length; i++) {
            goo2();
        }
        resetWordPointers();

        Toast.makeText(getBaseContext(), "حفظ 15 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();

    }

    /**
     * Same as `ohefzk6` with 20 words.
     */
    public void ohefzk8(View view) {

        tedktay2 = tedkal;
        tedktay2 = tedkal + 20;
        memorizedWords = 20;
        resetMemorize();
        resetWordPointers();
        PeymayeshgareAye1 = 20;
        statusView.setVisibility(View.GONE);
        resetPlaceholderA();

        memorizeOptionView8.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 20; i++) {
            go2();
        }
        for (int i = 0; i < separated1.length; i++) {
            goo2();
        }
        resetWordPointers();

        Toast.makeText(getBaseContext(), "حفظ 20 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();

    }

    /**
     * Same as `ohefzk6` with 25 words.
     */
    public void ohefzk9(View view) {

        tedktay2 = tedkal;
        tedktay2 = tedkal + 25;
        memorizedWords = 25;
        resetMemorize();
        resetWordPointers();
        PeymayeshgareAye1 = 25;
        statusView.setVisibility(View.GONE);
        resetPlaceholderA();

        memorizeOptionView9.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 25; i++) {
            go2();
        }
        for (int i = 0; i < separated1.length; i++) {
            goo2();
        }
        resetWordPointers();

        Toast.makeText(getBaseContext(), "حفظ 25 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();

    }

    /**
     * Same as `ohefzk6` with 30 words, highlighting the status view.
     */
    public void ohefzk10(View view) {

        tedktay2 = tedkal;
        tedktay2 = tedkal + 30;
        memorizedWords = 30;
        resetMemorize();
        resetWordPointers();
        PeymayeshgareAye1 = 30;
        statusView.setVisibility(View.GONE);
        resetPlaceholderA();

        memorizeStatusView.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 30; i++) {
            go2();
        }
        for (int i = 0; i < separated1.length; i++) {
            goo2();
        }
        resetWordPointers();

        Toast.makeText(getBaseContext(), "حفظ 30 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();

    }

    public void ohefzk11(View view) {

        // Stores 0, which the rest of this screen reads as "whole ayah". It shows every word and
        // leaves the second view empty.
        tedktay2 = tedkal;
        memorizedWords = 0;
        resetMemorize();
        resetWordPointers();
        PeymayeshgareAye = 0;
        statusView.setVisibility(View.GONE);
        resetPlaceholderA();

        totalWordsView.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < separated1.length; i++) {
            go2();
        }

        translationText.setText("");
        resetWordPointers();

        Toast.makeText(getBaseContext(), "حفظ کامل آیه\n  ذخیره شد", Toast.LENGTH_SHORT).show();

    }

    // ذخیرهٔ تعداد کلمات حفظ‌شده و صفر کردن شمارنده‌ها
    private void resetMemorize() {
        // `m1` at 0 stops a running reveal before the stored counts change.
        m1 = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US); // زمان
        Date nowdate = new Date();
        String currentDateTime222 = sdf.format(nowdate);

        loadCurrentAyah();

        // Writes the visible-word count, bonus value 2 and zero day counters to the current row.
        // The in-memory `bonusDays` of 1 is what a following `updateBonusDate` uses, as in `obt`.
        db.updak(currentAyah, memorizedWords);
        bonusDays = 1;
        db.upbk4(currentAyah, 2);
        db.updajoz3(currentAyah, 0);

        db.updajoz2(currentAyah, 0);
        dayLearnView.setText(" 0 ");
        dayDoneView.setText(" 0 ");

    }

    //  ذخیرهٔ سطح در دیتابیس
    private void updateLevel() {

        // Re-resolves the current row so the level lands on the ayah at `bady` in box `kmy1`.
        loadCurrentAyah();              // شناسهٔ آیهٔ جاری
        db.updansh(currentAyah, memorizeCount);
    }

    // ---------------------------------------------------
    private void resetPlaceholderA() {

    }

    /**
     * Clears both word pointers and buffers; callers then rebuild one or both texts from index 0
     * or a chosen start.
     */
    private void resetWordPointers() {

        PeymayeshgareAye = 0;
        arabicBuffer = "";
        PeymayeshgareAye1 = 0;
        KalamateFeli1 = "";
    }

    // ---------------------------------------------------
    private void resetPlaceholderB() {

    }

    //  افزایش کلمه
    public void obt(View view) {
        // Adds one memorized word, wrapping from the full count back to 1: in a 5-word ayah 2
        // becomes 3 and 5 becomes 1. It rebuilds both views, stores the count, and sets the next
        // review to tomorrow at 23:59:59.
        translationText.setText("");
        arabicText.setText("");
        arabicText.setTextColor(Color.parseColor("#021AAC"));
        int totalWords = tedkal;
        tedktay2 = totalWords;
        tedktay2 = totalWords + 1;
        int words = memorizedWords;
        pey0 = words;
        pey1 = words;
        if (words < totalWords) {
            memorizedWords = words + 1;
            pey0 = words + 1;
            pey1 = words + 1;

            // ریست پوینترهای ایندکس
            PeymayeshgareAye = 0;
            arabicBuffer = "";
            PeymayeshgareAye1 = pey1;
            KalamateFeli1 = "";

            for (int i = 0; i < pey0; i++) {
                go2();
            }
            for (int i = 0; i < separated1.length; i++) {
                goo2();
            }

            // بروزرسانی وضعیت بالای صفحه
            statusView.setText("افزودن آیه: حفظ  " + pey1 + "کلمه");
            memorizeStatusView.setText(" حفظ  " + memorizedWords + " از" + tedkal + " تا ");


        } else if (words >= totalWords) {
            memorizedWords = 1;
            pey0 = 1;
            pey1 = 1;

            memorizeStatusView.setText(" حفظ  " + tedkal + " از" + tedkal + " تا ");
            statusView.setText("افزودن: حفظ  کامل آِیه ");

            // ریست پوینترهای ایندکس
            PeymayeshgareAye = 0;
            arabicBuffer = "";
            PeymayeshgareAye1 = pey1;
            KalamateFeli1 = "";

            for (int i = 0; i < pey0; i++) {
                go2();
            }
            for (int i = 0; i < separated1.length; i++) {
                goo2();
            }
            statusView.setText("افزودن آیه: حفظ  " + pey1 + "کلمه");
            memorizeStatusView.setText(" حفظ  " + memorizedWords + " از" + tedkal + " تا ");

        }

        resetMemorize();
        updateBonusDate();
    }

    // کاهش کلمه
    public void okm(View view) {

        // Removes one memorized word; reaching 0, or starting at 0, wraps to the full count, so 1
        // goes to the total. Unlike `obt` it stores the count without changing the review date.
        tedktay2 = tedkal;
        tedktay2 = tedkal + 1;
        int words = memorizedWords;
        pey0 = words;
        pey1 = words;
        if (words >= 1) {
            translationText.setText("");
            arabicText.setText("");

            memorizedWords = memorizedWords - 1;
            pey0 = pey0 - 1;
            pey1 = pey1 - 1;

            // ریست پوینترهای ایندکس
            PeymayeshgareAye = 0;
            arabicBuffer = "";
            PeymayeshgareAye1 = pey1;
            KalamateFeli1 = "";

            for (int i = 0; i < pey0; i++) {
                go2();
            }
            for (int i = 0; i < separated1.length; i++) {
                goo2();
            }

            // بروزرسانی وضعیت بالای صفحه
            statusView.setText("افزودن آیه: حفظ  " + pey1 + "کلمه");
            memorizeStatusView.setText(" حفظ  " + memorizedWords + " از" + tedkal + " تا ");


        }
        if (memorizedWords == 0) {
            memorizedWords = tedkal;
            pey0 = tedkal;
            pey1 = tedkal;

            memorizeStatusView.setText(" حفظ  " + tedkal + " از" + tedkal + " تا ");
            statusView.setText("افزودن: حفظ  کامل آِیه ");

            // ریست پوینترهای ایندکس
            PeymayeshgareAye = 0;
            arabicBuffer = "";
            PeymayeshgareAye1 = pey1;
            KalamateFeli1 = "";

            for (int i = 0; i < pey0; i++) {
                go2();
            }
            for (int i = 0; i < separated1.length; i++) {
                goo2();
            }
            statusView.setText("افزودن آیه: حفظ  " + pey1 + "کلمه");
            memorizeStatusView.setText(" حفظ  " + memorizedWords + " از" + tedkal + " تا ");
            translationText.setText("");

        }


        resetMemorize();
    }

    /**
     * Shortens the delay by 333 ms per tap while `ms1` is at most 6: from 1000 at step 5 it goes
     * to 667 at 6 and 334 at 7, where taps stop.
     */
    public void obt2(View view) {
        if (ms1 <= 6) {
            ted1 = ted1 - 333;
            revealDelay = ted1;
            ms1 = ms1 + 1;
            prs.setProgress(ms1);
        }
    }

    /**
     * Lengthens the delay by 333 ms per tap down to step 0; from step 5 and 1000 ms, five taps
     * reach 2665 ms.
     */
    public void okm2(View view) {
        if (ms1 >= 1) {
            ms1 = ms1 - 1;
            ted1 = ted1 + 333;
            revealDelay = ted1;
            prs.setProgress(ms1);
        }
    }

    // ---------------------------------------------------
    public void goraba() {
        // Clears every counter highlight and reloads all box sizes from the database; callers then
        // highlight the newly selected box.
        juzCountView1.setBackgroundResource(R.drawable.counter_normal);
        juzCountView2.setBackgroundResource(R.drawable.counter_normal);
        juzCountView3.setBackgroundResource(R.drawable.counter_normal);
        juzCountView4.setBackgroundResource(R.drawable.counter_normal);
        juzCountView5.setBackgroundResource(R.drawable.counter_normal);
        loadJabCounts();   // بارگذاری تعداد جعبه‌ها
    }

    // ---------------------------------------------------
    public void oimahfi(View view) {
        // Redraws with a fresh pick from the current box, without storing anything.
        go1();

    }

    /**
     * The 100 ms post delays the start of `YAdg2` with the level and two fixed extras.
     */
    public void oim7(View view) {
        Intent in = new Intent(this, YAdg2.class);
        Handler handlertt = new Handler(Looper.getMainLooper());
        handlertt.postDelayed(new Runnable() {
            @Override
            public void run() {
                in.putExtra("shso", selectedLevel);
                in.putExtra("tt1", -100);
                in.putExtra("tt2", 200);
                startActivity(in);
            }
        }, 100);


    }

    //---------------------------------------------------
    // تعیین تاریخ مرور بعدی: bonusDays روز بعد، پایان روز
    private void updateBonusDate() {

        // Keeps only the date of today plus `bonusDays` and appends 23:59:59. With 5 days the
        // stored value is the end of the fifth day from now, written for `bonusAyahId`.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        Date nowdate = new Date();
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US); // only days

        Date nowdate2 = new Date();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(nowdate);

        calendar.add(Calendar.DAY_OF_MONTH, bonusDays);
        String currentDateTime333 = sdf2.format(calendar.getTime()) + " 23:59:59";

        db.updateTarikh(bonusAyahId, currentDateTime333);

    }

    /**
     * Each of these four buttons sets a level (1, 4, 7 or 125) and hands off to
     * `updateLevelAndCount`.
     */
    public void ohefzk1z(View view) {
        memorizeCount = 1;
        updateLevelAndCount();
    }

    public void ohefzk1h(View view) {
        memorizeCount = 4;
        updateLevelAndCount();
    }

    public void ohefzk1a(View view) {
        memorizeCount = 7;
        updateLevelAndCount();
    }

    public void ohefzk1b(View view) {
        memorizeCount = 125;
        updateLevelAndCount();
    }

    /**
     * Stores the chosen level and moves the ayah to box 4. It lowers the count of its old box,
     * closes the screen when that box or box 4 is empty, then switches away from an empty selected
     * box and draws the next ayah.
     */
    private void updateLevelAndCount() {
        try {
            mediaPlayer.stop();

            loadCurrentAyah();

            db.updansh(currentAyah, memorizeCount);
            db.upda3(currentAyah, 4);

            // کم کردن از جعبهٔ جاری آیه
            if (kmy0 == 0) {
                jabCount0 = jabCount0 - 1;
                if (jabCount0 <= 0) {
                    finish();
                }

            } else if (kmy0 == 1) {
                jabCount1 = jabCount1 - 1;
                jabCount6++;
                if (jabCount1 <= 0) {
                    finish();
                }
            } else if (kmy0 == 2) {

                jabCount2 = jabCount2 - 1;
                if (jabCount2 <= 0) {
                    finish();
                }
            } else if (kmy0 == 3) {

                jabCount3 = jabCount3 - 1;
                if (jabCount3 <= 0) {
                    finish();
                }
            } else if (kmy0 == 4) {

                jabCount4 = jabCount4 - 1;
                jabCountExtra++;
                if (jabCount4 <= 0) {
                    finish();
                    Toast.makeText(getBaseContext(), "222222222", Toast.LENGTH_SHORT).show();
                }
            }

            // Checked after the per-box step: an empty box 4 closes the screen whatever box the
            // ayah came from.
            if (jabCount4 <= 0) {
                finish();
                Toast.makeText(getBaseContext(), "111111111", Toast.LENGTH_SHORT).show();
            }

            // رفتن به جعبهٔ دیگر وقتی جعبهٔ جاری خالی شد
            if (jabCount0 == 0 && kmy1 == 0) {
                kmy1 = 0;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView1.setBackgroundResource(R.drawable.counter_selected);

            } else if (jabCount1 == 0 && kmy1 == 1) {
                kmy1 = 0;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView1.setBackgroundResource(R.drawable.counter_selected);

            } else if (jabCount2 == 0 && kmy1 == 2) {
                kmy1 = 1;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView2.setBackgroundResource(R.drawable.counter_selected);

            } else if (jabCount3 == 0 && kmy1 == 3) {
                kmy1 = 2;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView3.setBackgroundResource(R.drawable.counter_selected);

            } else if (jabCount4 == 0 && kmy1 == 4) {
                kmy1 = 3;
                bady = 0;
                jabCount6 = 0;
                loadJuzCount();
                goraba();
                juzCountView4.setBackgroundResource(R.drawable.counter_selected);

            }

            go1();
        } catch (Exception e) {
        }
    }

    /**
     * `currentAyah` and `id3` both take column 0 of the row at `bady` in box `kmy1`, so it must
     * run after any change to those before a write.
     */
    private void loadCurrentAyah() {
        if (juzFilter == 0) {
            currentAyah = Integer.parseInt("" + db.Display3nshanh(bady, 0, selectedLevel, kmy1));
            marh = Integer.parseInt(db.Display3nshanh(bady, 1, selectedLevel, kmy1));
            id3 = Integer.parseInt(db.Display3nshanh(bady, 0, selectedLevel, kmy1));
        }

        if (juzFilter >= 1) {
            currentAyah = Integer.parseInt("" + db.Display3nshanhjoz(bady, 0, selectedLevel, juzFilter, kmy1));
            marh = Integer.parseInt(db.Display3nshanhjoz(bady, 1, selectedLevel, juzFilter, kmy1));
            id3 = Integer.parseInt(db.Display3nshanhjoz(bady, 0, selectedLevel, juzFilter, kmy1));
        }
    }

    // ---------------------------------------------------
    private void loadJuzCount() {
        // Only box 4's size is read here, into `jabCountExtra`.
        if (juzFilter == 0) {
            jabCountExtra = Integer.parseInt("" + db.jabecount3nshanh(selectedLevel, 4));
        }

        if (juzFilter >= 1) {
            jabCountExtra = Integer.parseInt("" + db.jabecount3nshanhjoz2(selectedLevel, 4, juzFilter));
        }
    }

    //  بارگذاری تعداد جعبه‌ها
    private void loadJabCounts() {
        // Each value must parse as an integer; the filtered branch passes `juzFilter` so the
        // counts match the rows `go1` reads.
        if (juzFilter == 0) {
            jabCount0 = Integer.parseInt("" + db.jabecount3nshanh(selectedLevel, 0));
            jabCount1 = Integer.parseInt("" + db.jabecount3nshanh(selectedLevel, 1));
            jabCount2 = Integer.parseInt("" + db.jabecount3nshanh(selectedLevel, 2));
            jabCount3 = Integer.parseInt("" + db.jabecount3nshanh(selectedLevel, 3));
            jabCount4 = Integer.parseInt("" + db.jabecount3nshanh(selectedLevel, 4));
            jabCount5 = Integer.parseInt("" + db.jabecount3nshanh(selectedLevel, 5));
        }

        if (juzFilter >= 1) {
            jabCount0 = Integer.parseInt("" + db.jabecount3nshanhjoz2(selectedLevel, 0, juzFilter));
            jabCount1 = Integer.parseInt("" + db.jabecount3nshanhjoz2(selectedLevel, 1, juzFilter));
            jabCount2 = Integer.parseInt("" + db.jabecount3nshanhjoz2(selectedLevel, 2, juzFilter));
            jabCount3 = Integer.parseInt("" + db.jabecount3nshanhjoz2(selectedLevel, 3, juzFilter));
            jabCount4 = Integer.parseInt("" + db.jabecount3nshanhjoz2(selectedLevel, 4, juzFilter));
            jabCount5 = Integer.parseInt("" + db.jabecount3nshanhjoz2(selectedLevel, 5, juzFilter));
        }
    }

    //-------------------------------------------------------------------------------------------------------------------

    @Override
    protected void onPause() {
        // Saves the note against the last resolved ayah whenever the screen leaves the foreground.
        super.onPause();
        db.updajoz9ya1(currentAyah, noteEditor.getText().toString());
    }

    /**
     * Saves the note, stops and releases the player, and clears the timer queue so `gosat1` stops
     * rescheduling.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // ذخیره یادداشت فعلی کاربر
        noteText = noteEditor.getText().toString();
        db.updajoz9ya1(currentAyah, noteText);

        // توقف پخش
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();

        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        timerHandler.removeCallbacksAndMessages(null);
    }


    /**
     * Shows a pick in 1..`maxValue` without changing `bady`. `Math.max` keeps the bound at least
     * 1, so with `maxValue` 0 it always shows 1.
     */
    public void otsdf(View view) {
        Random r = new Random();
        randomIndex = r.nextInt(Math.max(maxValue - minValue + 1, 1)) + minValue;
        randomView.setText("" + randomIndex);
    }


    /**
     * Adds one each second and reschedules itself, so the count runs until the screen is
     * destroyed; odor and ozaif move it by 10.
     */
    public void gosat1() {                //timer

        // Each tick schedules the next, so one chain runs per call; a second call would add a
        // parallel chain and double the rate.
        Handler l1 = timerHandler;
        l1.postDelayed(new Runnable() {
            @Override
            public void run() {

                elapsedSeconds++;
                prs12.setProgress(elapsedSeconds);
                gosat1();
            }

        }, 1000);    //1 sec

    }

    //-------------------------------------------------------------------------------------------------------------------

    public void onemaya(View view) {
        // Toggle visibility of note editor and hint
        if (noteEditor.getVisibility() == View.GONE) {
            noteEditor.setVisibility(View.VISIBLE);
            noteHintView.setVisibility(View.VISIBLE);
        } else {
            // Any state other than gone, including invisible, counts as shown and is hidden here.
            noteEditor.setVisibility(View.GONE);
            noteHintView.setVisibility(View.GONE);
        }


    }

    //-------------------------------------------------------------------------------------------------------------------

    public void oyap(View view) {
        // Clears only the editor; the empty note is stored on the next move, pause or destroy.
        noteEditor.setText("");

    }

    /**
     * Callback for `isInternetAvailable`; callers pass lambdas that start playback on true and log
     * on false.
     */
    public interface InternetAccessListener {
        public void hasInternet(Boolean hasInternet);
    }

}
