/*
 * Runs one review session over the ayahs filed under a single box code taken from the launching
 * intent. It shows the box's current ayah word by word and lets the user grade it. go1 is the
 * loader: it queries the ayah and its saved hint length, splits the ayah text on spaces into two
 * parallel word arrays, and resets the reveal cursors. go2 and goo2 advance those cursors into the
 * top and bottom text views, and gokk repeats go2 on a main-thread timer. The hint buttons change
 * memorizedWords, save it through updateAyahProgress and redraw the split between the revealed top
 * words and the bottom remainder, while the grading handlers write a new date and box code for the
 * ayah and call go1 to load the next one.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Screen state lives in instance fields shared by the click handlers, so the handlers rely on go1
 * having filled ayahWords, wordCount and ayahId; onCreate calls go1 before any listener can fire.
 */
public class Moor114 extends AppCompatActivity {
    /**
     * Opened once in onCreate and then used by every handler; the same instance serves both reads
     * of ayah rows and writes of dates and box codes.
     */
    private databse1 db;
    private TextView statusText1, statusText2, statusText3, incompleteText, remainingText, completeText, statusText7, statusText8, statusText9, statusText10, statusText11, ttkToggleText, levelZeroButton, levelOneButton;
    private TextView goodText, tarjText, ayahTextTop, ayahTextBottom, surahAyahText, surahInfoText, juzText;
    private TextView countText1, countText2, countText3, countText4, hintText, startText;
    private TextView hefzButton1, hefzButton2, hefzButton3, hefzButton4, hefzButton5, hefzButton6, hefzButton7, hefzButton8, hefzButton9, hefzButton10, hefzButtonAll;

    private View kkkPanel, hefzPanel, tarjButton, zaifButton;
    private View imageView;
    int knk, knn;
    int rankValue, clickCount1, prevClickCount, wordsToShow, wordsToShowSecond, clickCount6, remainingBefore, clickCount7, clickCount8, clickCount9, clickCount10, clickCount11, clickCount12, clickCount13, clickCount14, clickCount15, clickCount16, clickCount17, clickCount18, clickCount19, clickCount20, clickCount21, clickCount22;
    /**
     * Milliseconds between two automatic word reveals in gokk, read from stored settings, with 0
     * replaced by 500.
     */
    private int autoRevealDelay;
    private LinearLayout controlsLayout, rangLayout, ttkLayout;

    /**
     * surahIndex holds the "shso" intent extra and is passed as the key to jabecount and Display
     * and compared against box codes in ozaif; ayahId is the row that Display(0, 0, surahIndex)
     * returns for that key.
     */
    private int surahIndex, ayahId, id1, ayahIdTarjoma;
    /**
     * incompleteCount and counter13 are session tallies shown on screen; remainingCount is the
     * number of rows jabecount reports for the current key, refreshed on every go1.
     */
    private int counter0, counter1, counter2, counter3, incompleteCount, counter5, counter6, counter7, counter8, counter9, counter10, counter11, remainingCount, counter13;
    /**
     * memorizedWords is how many leading words count as the hint for the current ayah; 0 is
     * treated as the whole ayah by go1. wordCount is the number of space-separated tokens in the
     * ayah, and wordCountLeft is the countdown that go2 decrements and several views display.
     * autoRevealState is 0 when the timed reveal is stopped and counts up while it runs.
     */
    int autoRevealState, memorizedWords = 0, wordCount, wordCountLeft, counterM2, counterM4, counterM5, counterM6, counterM7, counterM8, counterM9, counterM10, counterM11, counterM12, counterM13, counterM14, counterM15, counterM16, counterM17, counterM18, counterM19, counterM20, counterM21, counterM22;
    private String ayahText = "";
    /**
     * Cursor into ayahWords and the text built so far for the top view; go2 advances both
     * together, and resetWordState puts them back to the start.
     */
    int revealIndex = 0;
    String revealedText = "";
    private String ayahTextSecond = "";
    /**
     * Same cursor pair as above but for ayahWordsSecond and the bottom view, advanced by goo2 and
     * never touching wordCountLeft.
     */
    int revealIndexSecond = 0;
    String revealedTextSecond = "";
    String[] ayahWords, ayahWordsSecond;
    /**
     * Day offsets added to today's date by onmk2 (first value) and onmk3 (second for a partial
     * hint, third for a full one), all read from stored settings.
     */
    int reviewInterval1, reviewInterval2, reviewInterval3;
    /**
     * levelIndex picks the reveal mode: 0 uses the timed auto reveal in onmk0, and 1 starts each
     * ayah with a one-word hint in go1 and reveals by hand.
     */
    int jabe1days = 1, jabe2day = 3, levelIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moor114);

        // The helper is prepared and opened before any query below, since every Display and
        // jabecount call reads through it.
        db = new databse1(this);
        db.database();
        db.open();

        statusText1 = findViewById(R.id.tvStatus1);
        statusText2 = findViewById(R.id.tvNow1);
        statusText3 = findViewById(R.id.tvFailCount1);
        incompleteText = findViewById(R.id.tvAll1);
        remainingText = findViewById(R.id.tvallnotoro1);
        completeText = findViewById(R.id.tvThisCompl1);
        statusText7 = findViewById(R.id.tvRad);
        statusText8 = findViewById(R.id.tvTedadeMoor);
        statusText9 = findViewById(R.id.tvMidatanomidash);
        statusText10 = findViewById(R.id.tvtedadakhta11);
        statusText11 = findViewById(R.id.tvCountALL11);
        ttkToggleText = findViewById(R.id.ttkToggleText);
        levelZeroButton = findViewById(R.id.btnLevel0);
        levelOneButton = findViewById(R.id.btnLevel1);
        goodText = findViewById(R.id.btnGood);
        tarjText = findViewById(R.id.tarjText);
        ayahTextTop = findViewById(R.id.txtAyahText1);
        ayahTextBottom = findViewById(R.id.txtAyahText2);
        surahAyahText = findViewById(R.id.txtSurah);
        surahInfoText = findViewById(R.id.tv2);
        countText1 = findViewById(R.id.countText1);
        juzText = findViewById(R.id.tv1);
        countText2 = findViewById(R.id.countText2);
        countText3 = findViewById(R.id.countText3);
        countText4 = findViewById(R.id.countText4);
        hintText = findViewById(R.id.btnHintText);
        startText = findViewById(R.id.btnStart);
        hefzPanel = findViewById(R.id.kkk);
        zaifButton = findViewById(R.id.btnZaif);
        kkkPanel = findViewById(R.id.kkkk);
        tarjButton = findViewById(R.id.btntarj);
        imageView = findViewById(R.id.imageView);
        hefzButton1 = findViewById(R.id.btn1);
        hefzButton2 = findViewById(R.id.btn2);
        hefzButton3 = findViewById(R.id.btn3);
        hefzButton4 = findViewById(R.id.btn4);
        hefzButton5 = findViewById(R.id.btn5);
        hefzButton6 = findViewById(R.id.btn6);
        hefzButton7 = findViewById(R.id.btn7);
        hefzButton8 = findViewById(R.id.btn8);
        hefzButton9 = findViewById(R.id.btn9);
        hefzButton10 = findViewById(R.id.btn10);
        hefzButtonAll = findViewById(R.id.btnAll);
        rangLayout = findViewById(R.id.layoutRang);
        controlsLayout = findViewById(R.id.itemsLayout);
        ttkLayout = findViewById(R.id.layout3);

        // Settings are stored as strings and parsed here; Integer.parseInt throws
        // NumberFormatException on a non-numeric value, and onCreate has no catch, so these rows
        // must hold digits.
        autoRevealDelay = Integer.parseInt(db.Display5(4, 5));
        if(autoRevealDelay==0){
            autoRevealDelay=500;
        }
        reviewInterval1 = Integer.parseInt(db.Display5(6, 5));
        reviewInterval2 = Integer.parseInt(db.Display5(9, 5 ));
        reviewInterval3 = Integer.parseInt(db.Display5(12, 5 ));
        // rankValue from 1 to 7 selects a background for rangLayout; any other value leaves the
        // layout's own background unchanged.
        rankValue = Integer.parseInt(db.Display5(0, 5));

        if (rankValue == 1) {
            rangLayout.setBackgroundColor(Color.parseColor("#AEE3AE"));
        } else if (rankValue == 2) {
            rangLayout.setBackgroundColor(Color.parseColor("#CCBE65"));
        } else if (rankValue == 3) {
            rangLayout.setBackgroundColor(Color.parseColor("#73C66D"));
        } else if (rankValue == 4) {
            rangLayout.setBackgroundColor(Color.parseColor("#CDB763"));
        } else if (rankValue == 5) {
            rangLayout.setBackgroundColor(Color.parseColor("#C3C365"));
        } else if (rankValue == 6) {
            rangLayout.setBackgroundColor(Color.parseColor("#66BAAE"));
        } else if (rankValue == 7) {
            rangLayout.setBackgroundColor(Color.parseColor("#83D690"));
        }

        // Scrolling movement lets the top ayah view and the translation view scroll when their
        // text is longer than the view.
        ayahTextTop.setMovementMethod(new ScrollingMovementMethod());
        tarjText.setMovementMethod(new ScrollingMovementMethod());
        // The typeface is loaded from the app assets and applied to both ayah views so the top and
        // bottom halves render with the same font.
        Typeface quranFont = Typeface.createFromAsset(getAssets(), "me_quran.ttf");
        ayahTextTop.setTypeface(quranFont);
        ayahTextBottom.setTypeface(quranFont);
        // With no "shso" extra the key is 0, and all queries below run against key 0.
        surahIndex = getIntent().getIntExtra("shso", 0);
        int ayeid = surahIndex;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = new Date();
        String currentDate = simpleDateFormat.format(date);
        // The "" + prefix turns whatever the helper returns into a String before parsing;
        // counter11 read here is overwritten by the word count in go1.
        counter1 = Integer.parseInt(db.jabecount(124));
        counter2 = Integer.parseInt(db.jabecount(125));
        counter3 = Integer.parseInt(db.jabecount(126));
        // incompleteCount starts from the stored count for code 127 as of the current time and is
        // then incremented by the grading handlers during the session.
        incompleteCount = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(127, currentDate));
        counter5 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(128, currentDate));
        counter6 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(129, currentDate));
        counter7 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(130, currentDate));
        counter8 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(131, currentDate));
        counter9 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(132, currentDate));
        counter10 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(133, currentDate));
        counter11 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(134, currentDate));
        // The saved mode must be read before go1 runs, because go1 branches on levelIndex to
        // decide whether to start with a one-word hint.
        levelIndex = Integer.parseInt(db.Display5(29, 5 ));

        // go1 loads the first ayah before the mode buttons are highlighted and before any listener
        // is attached, so the handlers always find ayahWords filled.
        go1();
        if(levelIndex==0){
            levelZeroButton.setBackgroundColor(Color.parseColor("#D5C530"));
        }
        if(levelIndex==1){
            levelOneButton.setBackgroundColor(Color.parseColor("#D5C530"));
        }

        // Toggles only between VISIBLE and GONE; if the layout were INVISIBLE, a click would leave
        // it unchanged.
        ttkToggleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ttkLayout.getVisibility()==View.VISIBLE){
                    ttkLayout.setVisibility(View.GONE);
                }else if(ttkLayout.getVisibility()==View.GONE){
                    ttkLayout.setVisibility(View.VISIBLE);

                }

            }
        });


        // Switching mode saves it, swaps the highlight between the two mode buttons and reloads
        // the ayah through go1, so the hint layout is rebuilt for the new mode straight away.
        levelZeroButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                levelIndex=0;
                db.updarang2(30, levelIndex);
                levelZeroButton.setBackgroundColor(Color.parseColor("#D5C530"));
                levelOneButton.setBackgroundColor(Color.parseColor("#494841"));
                go1();
            }
        });
        levelOneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                levelIndex=1;
                db.updarang2(30, levelIndex);
                levelZeroButton.setBackgroundColor(Color.parseColor("#494841"));
                levelOneButton.setBackgroundColor(Color.parseColor("#D5C530"));
                go1();
            }
        });
    }



    /**
     * Loads the current ayah for the box key and resets the screen to its start state. The hint
     * length saved with the ayah sets memorizedWords, and in mode 1 it is replaced by a one-word
     * hint. Every grading handler ends by calling this, so it also serves as "advance to the next
     * ayah" once the previous one has been moved out of the box.
     */
    public void go1() {

        // Hides the grading controls until the user starts revealing, and the 0 below stops any
        // running gokk chain, because its runnable only continues while the state is 1 or more.
        controlsLayout.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        autoRevealState = 0;

        int counterSS = surahIndex;
        // The key is re-read from the intent on each load, so it cannot drift from the value the
        // screen was opened with.
        this.surahIndex = getIntent().getIntExtra("shso", 0);
        wordsToShow = 0;
        wordsToShowSecond = 0;
        // Row count for the key is shown as the number left; grading handlers read it again before
        // moving an ayah to decide whether to close the screen.
        remainingCount = Integer.parseInt(db.jabecount(this.surahIndex));
        remainingText.setText((remainingCount) + " مانده ");
        ayahId = Integer.parseInt(db.Display(0, 0, this.surahIndex));
        // Column 4 of the box row is the saved hint length; 0 there is turned into the full word
        // count a few lines below.
        memorizedWords = Integer.parseInt(db.Display(0, 4, this.surahIndex));
        wordsToShow = memorizedWords;
        wordsToShowSecond = memorizedWords;

        tarjText.setVisibility(View.GONE);
        ayahTextTop.setText("");
        ayahTextBottom.setText("");
        // Display1 reads columns of the ayah row by ayahId; column 2, read below, is the ayah text
        // itself, and the other columns fill the header labels.
        surahInfoText.setText(db.Display1(0, 1, ayahId) + " " + db.Display1(0, 3, ayahId));
        surahAyahText.setText("سوره " + db.Display1(0, 4, ayahId) + "\n" + "آیات " + db.Display1(0, 5, ayahId));
        juzText.setText("ص " + db.Display1(0, 7, ayahId) + "\n" + "جزء " + db.Display10(0, 11, ayahId));

        startText.setVisibility(View.VISIBLE);
        revealIndexSecond = 0;
        // The same ayah text is split twice so the top and bottom views each have their own array
        // and cursor. split(" ") drops trailing empty tokens but keeps empty ones from doubled or
        // leading spaces, and those count as words.
        ayahTextSecond = db.Display1(0, 2, ayahId);
        ayahWordsSecond = ayahTextSecond.split(" ");
        revealedTextSecond = "";

        revealIndex = 0;
        ayahText = db.Display1(0, 2, ayahId);
        ayahWords = ayahText.split(" ");
        revealedText = "";
        // The loop appends every word once, so wordCount ends equal to ayahWords.length; for "a b
        // c" it ends at 3, and wordCountLeft and counter11 are set to 3 as well. The text built
        // here is discarded by resetWordState further down.
        wordCount = 0;
        // count the words of the ayah
        for (int i = 0; i < ayahWordsSecond.length; i++) {
            if (revealIndex < ayahWords.length) {
                revealedText += " " + ayahWords[revealIndex];
                wordCount++;
                revealIndex++;
            }
            counter11 = wordCountLeft = wordCount;
        }


        // The whole-ayah button shows the word count of this ayah.
        hefzButtonAll.setText("" + wordCount);
        // A saved hint length of 0 means the whole ayah, so it is widened to wordCount before
        // being saved back with updak.
        if (memorizedWords == 0) {
            memorizedWords = wordCount;
        }

        int ayeid = Integer.parseInt("" + db.Display(0, 0, this.surahIndex));
        db.updak(ayeid, memorizedWords);
        // Clears the cursors advanced by the counting loop, so later reveals start from the first
        // word.
        resetWordState();
        if (memorizedWords == wordCount) {
            hefzButton10.setText(" حفظ  " + wordCount + "کلمه از" + wordCount + " تا ");
        }
        // This if/else decides the final label: the saved hint length out of wordCount when it is
        // at least 1, otherwise the whole-ayah label.
        if (memorizedWords >= 1) {
            hefzButton10.setText(" حفظ  " + memorizedWords + "کلمه از" + wordCount + " تا ");
        } else {
            hefzButton10.setText("حفظ کامل آیه");
        }


        // Mode 1 always starts from a one-word hint and saves that 1 through updateAyahProgress.
        // wordCountLeft starts one above wordCount so the countdown lines up after the reveals
        // below.
        if (levelIndex == 1) {

            wordCountLeft = wordCount;
            wordCountLeft = wordCount + 1;
            wordsToShow = memorizedWords;
            wordsToShowSecond = memorizedWords;
            // Example with a saved hint of 3 in a 7-word ayah: go2 runs 4 times, so top holds
            // words 1 to 4 and wordCountLeft goes from 8 to 4. goo2 starts at index 1 and fills
            // the bottom with words 2 to 7, and memorizedWords becomes 1.
            if (memorizedWords < wordCount) {
                memorizedWords = 1;
                wordsToShow = wordsToShow + 1;
                wordsToShowSecond = 1;

                revealIndex = 0;
                revealedText = "";
                revealIndexSecond = 1;
                revealedTextSecond = "";
                for (int i = 0; i < wordsToShow; i++) {
                    go2();
                }
                for (int i = 0; i < ayahWordsSecond.length; i++) {
                    goo2();
                }
                hefzButton10.setText(" حفظ  " + memorizedWords + "کلمه از" + wordCount + " تا ");
            } else if (memorizedWords >= wordCount) {
                memorizedWords = 1;
                wordsToShow = 1;
                wordsToShowSecond = 1;
                hefzButton10.setText(" حفظ  " + wordCount + "کلمه از" + wordCount + " تا ");
                revealIndex = 0;
                revealedText = "";
                revealIndexSecond = wordsToShowSecond;
                revealedTextSecond = "";
                for (int i = 0; i < wordsToShow; i++) {
                    go2();
                }
                for (int i = 0; i < ayahWordsSecond.length; i++) {
                    goo2();
                }
                hefzButton10.setText(" حفظ  " + memorizedWords + "کلمه از" + wordCount + " تا ");
            }

            // Saves the hint of 1 and stops auto reveal; the top view is then overwritten with the
            // text "1", so only the bottom words from this block stay visible.
            updateAyahProgress();
            ayahTextTop.setText("" + "1");

        }

    }


    /**
     * Sets the review date to now (an offset of 0 days), moves the ayah to code 127 and loads the
     * next ayah. Any exception from parsing or the database is caught and ignored, in which case
     * go1 does not run.
     */
    public void odor(View view) {
        try {
            int ayeid = surahIndex;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = new Date();
            String currentDate = simpleDateFormat.format(date);
            int ayahId = Integer.parseInt(db.Display(0, 0, this.surahIndex) + "");
            Date date2 = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, 0);
            String newDate = simpleDateFormat.format(calendar.getTime());

            // updateTarikh receives the current time formatted as yyyy-MM-dd HH:mm:ss with the US
            // locale, so the digits stay ASCII whatever the device language.
            db.updateTarikh(ayahId, newDate);
            int activity = 127;
            db.upda(ayahId, activity);
            go1();
        } catch (Exception e) {
        }
    }

    /**
     * Steps the current ayah down one box code and stamps it with the current time. Like the other
     * grading handlers, it closes the screen when this was the last row under the key and reloads
     * otherwise.
     */
    public void ozaif(View view) {
        try {
            // Read before the move, as in onmk: 1 or less means this was the last ayah.
            remainingBefore = Integer.parseInt(db.jabecount(this.surahIndex));
            int ayeid = surahIndex;
            new Intent(this, Moor114.class);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = new Date();
            String currentDate = simpleDateFormat.format(date);
            // Only the first ayah returned for the key is moved; the box code used in the switch
            // below is the screen's key, not a column of that ayah.
            int ayahId = Integer.parseInt(db.Display(0, 0,surahIndex) + "");
            Date date2 = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, 0);
            String newDate = simpleDateFormat.format(calendar.getTime());

            db.updateTarikh(ayahId, newDate);
            // move the ayah one box back
            switch (ayeid) {
                // Codes 125, 126 and 127 drop by one, so 125 becomes 124 and 127 becomes 126.
                case 125:
                case 126:
                case 127:
                    ayeid--;
                    db.upda(ayahId, ayeid);
                    break;
                default:
                    // Codes 128 through 150 all fall back to 127. Any other key leaves the box
                    // unchanged, although the date above has already been written.
                    if (ayeid >= 128 && ayeid <= 150) {
                        ayeid = 127;
                        db.upda(ayahId, ayeid);
                    }
            }
            // A per-screen count of how many times this step-back was used, shown in countText2
            // and never saved.
            prevClickCount++;

            countText2.setText("" + prevClickCount);

            // finish only asks the activity to close, so go1 below still runs once before the
            // screen goes away.
            if (remainingBefore <= 1) {
                this.finish();
            }
            go1();
        }catch (Exception e){}

    }

    /**
     * Grades the current ayah and schedules it for the next day at 00:00:01. It saves the hint
     * length first, counts the ayah as partial or full in the session tallies, writes both date
     * columns and several row fields, moves it to code 129 and loads the next ayah.
     */
    public void onmk(View view) {
        try {
            remainingBefore = Integer.parseInt(db.jabecount(this.surahIndex));
            // Saving the hint length before the move means the value stored with the ayah is the
            // one the user last chose, and this call also stops auto reveal.
            updateAyahProgress();
            // A hint shorter than the ayah counts as partial and a hint equal to the ayah counts
            // as full; any other value changes neither tally.
            if (memorizedWords < wordCount) {
                incompleteCount++;
                incompleteText.setText("حفظ ناقص " + incompleteCount);
            } else if (memorizedWords == wordCount) {
                counter13++;
                completeText.setText("حفظ کامل " + counter13);
            }

            int counterr = surahIndex;
            new Intent(this, Moor114.class);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date date = new Date();
            String currentDate = simpleDateFormat.format(date);
            int ayahId = Integer.parseInt(db.Display(0, 0, surahIndex) + "");
            Date date2 = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, 1);
            // The date pattern here has no time part, so the next day's date plus " 00:00:01" puts
            // the ayah at the first second of that day.
            String newDate2 = simpleDateFormat.format(calendar.getTime()) + " 00:00:01";
            db.updateTarikh(ayahId, newDate2);
            db.updateTarikh2(ayahId, newDate2);

            // upbk5 and upbk4 write the values 1 and 2 into the ayah row before the box code
            // changes to 129.
            db.upbk5(ayahId, 1);
            db.upbk4(ayahId, 2);
            int activity = 129;
            db.upda(ayahId, activity);
            // remainingBefore was read before the move, so a value of 1 means the box is now empty
            // and the screen closes; upda3 and go1 still run first.
            if (remainingBefore <= 1) {
                this.finish();
            }
            db.upda3(ayahId, 4);
            go1();
        }catch (Exception e){}

    }

    /**
     * Starts a manual reveal: hides the start button, shows the controls, reveals one word on top
     * and shows the countdown in the bottom view.
     */
    public void oikkk(View view) {

        startText.setVisibility(View.GONE);
        controlsLayout.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        go2();
        ayahTextBottom.setText("" + wordCountLeft);

    }

    /**
     * Maps a code to a number of days: 7 gives 20, 8 gives 25, 125 gives 0, 126 gives 2, 127 gives
     * 4, 128 gives 1, 129 gives 2, 130 gives 4, and any other code gives 0.
     */
    private int getDays(int activityId) {
        int result;
        switch (activityId) {
            case 7:
                result = 20;
                break;
            case 8:
                result = 25;
                break;
            default:
                switch (activityId) {
                    case 125:
                        result = 0;
                        break;
                    case 126:
                        result = 2;
                        break;
                    case 127:
                        result = 4;
                        break;
                    case 128:
                        result = 1;
                        break;
                    case 129:
                        result = 2;
                        break;
                    case 130:
                        result = 4;
                        break;
                    default:
                        result = 0;
                }
        }
        return result;
    }


    /**
     * Reveals one more word of ayahWords in the top view and decrements wordCountLeft. Past the
     * last word it does nothing, so callers may ask for more words than the ayah has: asking for
     * 30 words of a 12-word ayah reveals 12 and lowers the countdown by 12.
     */
    public void go2() {

        if (revealIndex < ayahWords.length) {
            revealedText += " " + ayahWords[revealIndex];
            ayahTextTop.setText("" + revealedText);
            revealIndex++;
            wordCountLeft--;
        }
    }

    /**
     * The bottom-view counterpart of go2, starting wherever revealIndexSecond was set. Callers set
     * that index to the hint length and loop over the full array, so the bottom shows everything
     * after the hint; it never changes wordCountLeft.
     */
    public void goo2() {

        if (revealIndexSecond < ayahWordsSecond.length) {
            revealedTextSecond += " " + ayahWordsSecond[revealIndexSecond];
            ayahTextBottom.setText("" + revealedTextSecond);
            revealIndexSecond++;
        }


    }

    // reveals one more word after each delay while auto reveal is running
    public void gokk() {
        // The runnable is posted to the main looper so go2 can touch views. Each run schedules the
        // next through a new call to gokk, which keeps a single timed step pending per chain.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // The chain re-posts itself while autoRevealState is 1 or more, words are left and
                // the screen is alive. go1, oaye2 and updateAyahProgress set the state back to 0.
                if (autoRevealState >= 1 && !isDestroyed()) {
                    // Example with a delay of 500 and a 6-word ayah: onmk0 reveals word 1 at once,
                    // then one word follows every 500 ms until word 6, and the chain stops when
                    // revealIndex reaches 6.
                    go2();
                    autoRevealState++;
                    if (revealIndex < ayahWords.length) gokk();

                    // The countdown goes into the bottom view after each step and is cleared once
                    // it reaches 0.
                    ayahTextBottom.setText("" + wordCountLeft);
                    if (wordCountLeft == 0) {
                        ayahTextBottom.setText("");
                    }
                }

            }
        }, autoRevealDelay);

    }


    /**
     * Shows the whole ayah on top at once, clears the bottom and stops auto reveal. The cursors
     * are reset and the countdown is set back to wordCount, so a later step-by-step reveal starts
     * from the beginning.
     */
    public void oaye2(View view) {
        ayahTextTop.setText(db.Display1(0, 2, ayahId));
        ayahTextBottom.setText("");
        resetWordState();
        autoRevealState = 0;
        wordCountLeft = wordCount;
        startText.setVisibility(View.GONE);
        controlsLayout.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the translation for the current ayah from two Display2 columns on every click, then
     * toggles the view; the text is refreshed even when the click hides it.
     */
    public void oitar(View view) {
        ayahIdTarjoma = Integer.parseInt(db.Display(0, 0, surahIndex));
        tarjText.setText(db.Display2(0, 1, ayahIdTarjoma) +  "\n" + db.Display2(0, 2, ayahIdTarjoma)  + "\n");
        if (tarjText.getVisibility() == View.VISIBLE) {
            tarjText.setVisibility(View.GONE);
        } else if (tarjText.getVisibility() == View.GONE) {
            tarjText.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Sets a hint of 1 word and saves it. wordCountLeft is raised to wordCount+1 so that the
     * single go2 brings it back to wordCount. The top shows the first word, and the bottom starts
     * at index 1 and shows the rest.
     */
    public void ohefzk1(View view) {
        wordCountLeft = wordCount;
        wordCountLeft++;

        memorizedWords = 1;
        updateAyahProgress();
        resetWordState();
        revealIndexSecond = 1;
        resetAyahColors();
        hefzButton1.setBackgroundColor(Color.parseColor("#DAB382"));
        go2();
        for (int i = 0; i < ayahWordsSecond.length; i++) {
            goo2();
        }

        // Cursors are cleared again after drawing, so the next reveal starts from the first word
        // while the drawn text stays on screen.
        resetWordState();
        Toast.makeText(this.getBaseContext(), "حفظ 1 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Two-word version of the hint handler: the countdown is raised by 2, top shows words 1 and 2,
     * and bottom starts at index 2.
     */
    public void ohefzk2(View view) {
        wordCountLeft = wordCount;
        wordCountLeft++;
        wordCountLeft++;
        memorizedWords = 2;
        updateAyahProgress();
        resetWordState();
        revealIndexSecond = 2;
        resetAyahColors();
        hefzButton2.setBackgroundColor(Color.parseColor("#DAB382"));
        go2();
        go2();
        for (int i = 0; i < ayahWordsSecond.length; i++) {
            goo2();
        }

        resetWordState();
        Toast.makeText(this.getBaseContext(), "حفظ 2 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Three-word hint. Example with a 7-word ayah: wordCountLeft goes to 10 and then back to 7
     * after three go2 calls; top shows words 1 to 3 and bottom shows words 4 to 7.
     */
    public void ohefzk3(View view) {
        wordCountLeft = wordCount;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        memorizedWords = 3;
        updateAyahProgress();
        resetWordState();
        revealIndexSecond = 3;
        hintText.setText("افزودن آیه حفظ 3 کلمه ");
        resetAyahColors();
        hefzButton3.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 3; i++) {
            go2();
        }

        for (int i = 0; i < ayahWordsSecond.length; i++) {
            goo2();
        }
        resetWordState();
        Toast.makeText(this.getBaseContext(), "حفظ 3 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Four-word hint, built the same way as the three-word handler with every count set to 4.
     */
    public void ohefzk4(View view) {
        wordCountLeft = wordCount;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        memorizedWords = 4;
        updateAyahProgress();
        resetWordState();
        revealIndexSecond = 4;
        hintText.setText("افزودن آیه حفظ 4 کلمه ");
        resetAyahColors();
        hefzButton4.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 4; i++) {
            go2();
        }

        for (int i = 0; i < ayahWordsSecond.length; i++) {
            goo2();
        }

        resetWordState();
        Toast.makeText(this.getBaseContext(), "حفظ 4 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Five-word hint; the countdown, the reveal loop and the bottom start index all use 5.
     */
    public void ohefzk5(View view) {
        wordCountLeft = wordCount;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        memorizedWords = 5;
        updateAyahProgress();
        resetWordState();
        revealIndexSecond = 5;
        hintText.setText("افزودن آیه حفظ 5 کلمه ");
        resetAyahColors();
        hefzButton5.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 5; i++) {
            go2();
        }

        for (int i = 0; i < ayahWordsSecond.length; i++) {
            goo2();
        }

        resetWordState();
        Toast.makeText(this.getBaseContext(), "حفظ 5 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * This handler sets a 10-word hint. If the ayah is shorter, go2 stops at the last word, so
     * with 6 words wordCountLeft ends at 16-6=10 and the bottom stays empty.
     */
    public void ohefzk6(View view) {
        wordCountLeft = wordCount;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        memorizedWords = 10;
        updateAyahProgress();
        resetWordState();
        revealIndexSecond = 10;
        hintText.setText("افزودن آیه حفظ 10 کلمه ");
        resetAyahColors();
        hefzButton6.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 10; i++) {
            go2();
        }

        for (int i = 0; i < ayahWordsSecond.length; i++) {
            goo2();
        }

        resetWordState();
        Toast.makeText(this.getBaseContext(), "حفظ 10 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }


    /**
     * This handler sets a 15-word hint, with the countdown, reveal loop and bottom start index all
     * at 15.
     */
    public void ohefzk7(View view) {
        wordCountLeft = wordCount;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        memorizedWords = 15;
        updateAyahProgress();
        resetWordState();
        revealIndexSecond = 15;
        hintText.setText("افزودن آیه حفظ 15 کلمه ");
        resetAyahColors();
        hefzButton7.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 15; i++) {
            go2();
        }

        for (int i = 0; i < ayahWordsSecond.length; i++) {
            goo2();
        }
        resetWordState();
        Toast.makeText(this.getBaseContext(), "حفظ 15 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * This handler sets a 20-word hint, built the same way with every count at 20.
     */
    public void ohefzk8(View view) {
        wordCountLeft = wordCount;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        memorizedWords = 20;
        updateAyahProgress();
        resetWordState();
        revealIndexSecond = 20;
        hintText.setText("افزودن آیه حفظ 20 کلمه ");
        resetAyahColors();
        hefzButton8.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 20; i++) {
            go2();
        }

        for (int i = 0; i < ayahWordsSecond.length; i++) {
            goo2();
        }

        resetWordState();
        Toast.makeText(this.getBaseContext(), "حفظ 20 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * This handler sets a 25-word hint, built the same way with every count at 25.
     */
    public void ohefzk9(View view) {
        wordCountLeft = wordCount;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        memorizedWords = 25;
        updateAyahProgress();
        resetWordState();
        revealIndexSecond = 25;
        hintText.setText("افزودن آیه حفظ 25 کلمه ");
        resetAyahColors();
        hefzButton9.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 25; i++) {
            go2();
        }

        for (int i = 0; i < ayahWordsSecond.length; i++) {
            goo2();
        }

        resetWordState();
        Toast.makeText(this.getBaseContext(), "حفظ 25 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * This handler sets a 30-word hint. It highlights hefzButton10, which also carries the
     * hint-length label written by go1, obt and okm.
     */
    public void ohefzk10(View view) {
        wordCountLeft = wordCount;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        wordCountLeft++;
        memorizedWords = 30;
        updateAyahProgress();
        resetWordState();
        revealIndexSecond = 30;
        hintText.setText("افزودن آیه حفظ 30 کلمه ");
        resetAyahColors();
        hefzButton10.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 30; i++) {
            go2();
        }

        for (int i = 0; i < ayahWordsSecond.length; i++) {
            goo2();
        }

        resetWordState();
        Toast.makeText(this.getBaseContext(), "حفظ 30 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Marks the whole ayah as the hint by saving 0, which go1 widens back to wordCount on the next
     * load. go2 runs once per word, so the top shows the full ayah, wordCountLeft reaches 0 and
     * the bottom is cleared.
     */
    public void ohefzk11(View view) {
        wordCountLeft = wordCount;
        memorizedWords = 0;
        updateAyahProgress();
        resetWordState();
        revealIndex = 0;
        hintText.setText("افزودن آیه حفظ کامل آیه ");
        resetAyahColors();
        hefzButtonAll.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < ayahWordsSecond.length; i++) {
            go2();
        }
        ayahTextBottom.setText("");
        resetWordState();
        Toast.makeText(this.getBaseContext(), "حفظ کامل آیه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Stops any timed reveal and saves memorizedWords for the row that Display(0, 0, surahIndex)
     * returns at the time of the call. Grading handlers call this before moving the ayah, so the
     * length is stored on the ayah being graded.
     */
    private void updateAyahProgress() {

        autoRevealState = 0;
        int ayeid = Integer.parseInt("" + db.Display(0, 0, surahIndex));
        db.updak(ayeid, memorizedWords);
    }

    /**
     * Resets buttons 1 to 9 and the whole-ayah button to the same background before a hint handler
     * highlights its own button.
     */
    private void resetAyahColors() {
        hefzButton1.setBackgroundColor(Color.parseColor("#AAC5F1"));
        hefzButton2.setBackgroundColor(Color.parseColor("#AAC5F1"));
        hefzButton3.setBackgroundColor(Color.parseColor("#AAC5F1"));
        hefzButton4.setBackgroundColor(Color.parseColor("#AAC5F1"));
        hefzButton5.setBackgroundColor(Color.parseColor("#AAC5F1"));
        hefzButton6.setBackgroundColor(Color.parseColor("#AAC5F1"));
        hefzButton7.setBackgroundColor(Color.parseColor("#AAC5F1"));
        hefzButton8.setBackgroundColor(Color.parseColor("#AAC5F1"));
        hefzButton9.setBackgroundColor(Color.parseColor("#AAC5F1"));
        hefzButtonAll.setBackgroundColor(Color.parseColor("#AAC5F1"));
    }

    /**
     * Clears both reveal cursors and their text; wordCountLeft is left alone, so each caller sets
     * the countdown itself.
     */
    private void resetWordState() {
        revealIndex = 0;
        revealedText = "";
        revealIndexSecond = 0;
        revealedTextSecond = "";
    }

    /**
     * Hides hint buttons 1 to 9; the whole-ayah button and hefzButton10 keep their visibility.
     */
    private void hideAyahButtons() {
        hefzButton1.setVisibility(View.GONE);
        hefzButton2.setVisibility(View.GONE);
        hefzButton3.setVisibility(View.GONE);
        hefzButton4.setVisibility(View.GONE);
        hefzButton5.setVisibility(View.GONE);
        hefzButton6.setVisibility(View.GONE);
        hefzButton7.setVisibility(View.GONE);
        hefzButton8.setVisibility(View.GONE);
        hefzButton9.setVisibility(View.GONE);
    }


    /**
     * Grows the hint by one word and wraps to 1 after the full ayah. Example with 5 words and a
     * hint of 2: the hint becomes 3, top shows words 1 to 3, bottom shows words 4 and 5, and
     * wordCountLeft goes from 6 to 3. A hint of 5 wraps to 1 instead. Both branches save the new
     * length.
     */
    public void obt(View view) {
        ayahTextBottom.setText("");
        ayahTextTop.setText("");

        wordCountLeft = wordCount;
        wordCountLeft++;
        wordsToShow = memorizedWords;
        wordsToShowSecond = memorizedWords;
        if (memorizedWords < wordCount) {
            memorizedWords++;
            wordsToShow++;
            wordsToShowSecond++;
            revealIndex = 0;
            revealedText = "";
            revealIndexSecond = wordsToShowSecond;
            revealedTextSecond = "";
            for (int i = 0; i < wordsToShow; i++) {
                go2();
            }

            for (int i = 0; i < ayahWordsSecond.length; i++) {
                goo2();
            }
            hefzButton10.setText(" حفظ  " + memorizedWords + "کلمه از" + wordCount + " تا ");
        } else if (memorizedWords >= wordCount) {
            memorizedWords = 1;
            wordsToShow = 1;
            wordsToShowSecond = 1;
            hefzButton10.setText(" حفظ  " + wordCount + "کلمه از" + wordCount + " تا ");
            revealIndex = 0;
            revealedText = "";
            revealIndexSecond = wordsToShowSecond;
            revealedTextSecond = "";
            for (int i = 0; i < wordsToShow; i++) {
                go2();
            }
            for (int i = 0; i < ayahWordsSecond.length; i++) {
                goo2();
            }
            hefzButton10.setText(" حفظ  " + memorizedWords + "کلمه از" + wordCount + " تا ");
        }
        updateAyahProgress();
    }

    /**
     * Shrinks the hint by one word. When it reaches 0 it wraps to the whole ayah: the second block
     * then rebuilds the top with every word and clears the bottom. Example with 5 words and a hint
     * of 1: the first block drops it to 0, and the second block sets it to 5. A starting hint of 0
     * goes straight to the wrap.
     */
    public void okm(View view) {
        wordCountLeft = wordCount;
        wordCountLeft++;
        wordsToShow = memorizedWords;
        wordsToShowSecond = memorizedWords;
        if (memorizedWords >= 1) {
            ayahTextBottom.setText("");
            ayahTextTop.setText("");
            memorizedWords--;
            wordsToShow--;
            wordsToShowSecond--;
            revealIndex = 0;
            revealedText = "";
            revealIndexSecond = wordsToShowSecond;
            revealedTextSecond = "";
            for (int i = 0; i < wordsToShow; i++) {
                go2();
            }

            for (int i = 0; i < ayahWordsSecond.length; i++) {
                goo2();
            }
            hefzButton10.setText(" حفظ  " + memorizedWords + "کلمه از" + wordCount + " تا ");
        }
        if (memorizedWords == 0) {
            memorizedWords = wordCount;
            wordsToShow = memorizedWords;
            wordsToShowSecond = memorizedWords;
            hefzButton10.setText(" حفظ  " + wordCount + "کلمه از" + wordCount + " تا ");
            revealIndex = 0;
            revealedText = "";
            revealIndexSecond = wordsToShowSecond;
            revealedTextSecond = "";
            for (int i = 0; i < wordsToShow; i++) {
                go2();
            }
            for (int i = 0; i < ayahWordsSecond.length; i++) {
                goo2();
            }
            hefzButton10.setText(" حفظ  " + memorizedWords + "کلمه از" + wordCount + " تا ");
            ayahTextBottom.setText("");
        }
        // Saves whichever hint length the branches above settled on.
        updateAyahProgress();
    }


    /**
     * Starts revealing in the current mode. Because resetWordState runs first, each mode 1 press
     * rebuilds the top from nothing and shows only the first word.
     */
    public void onmk0(View view) {
        imageView.setVisibility(View.VISIBLE);
        resetWordState();

        if (levelIndex == 0) {
            goodText.setText("خوب \n جعبه 5");
            // Mode 0 reveals the first word at once only when no chain is running, then gokk
            // schedules the rest at autoRevealDelay intervals.
            if (autoRevealState == 0) {
                autoRevealState = 1;
                go2();
            }
            gokk();
            ayahTextBottom.setText("" + wordCountLeft);
        }
        if (levelIndex == 1) {
            goodText.setText("خوب \n جعبه 4");
            if (revealIndex < ayahWords.length) {
                revealedText += " " + ayahWords[revealIndex];
                ayahTextTop.setText("" + revealedText);
                revealIndex++;
            }


        }
        startText.setVisibility(View.GONE);
        controlsLayout.setVisibility(View.VISIBLE);

    }


    /**
     * Grades the ayah with the first review interval. The date becomes today plus reviewInterval1
     * days at 00:00:01; that interval is also written through upbk4, upbk6s9 writes 13, and the
     * ayah moves to code 131. It saves the hint length and updates the tallies the same way onmk
     * does, and closes the screen when this was the last row.
     */
    public void onmk2(View view) {
        try {
            remainingBefore = Integer.parseInt(db.jabecount(this.surahIndex));
            updateAyahProgress();

            if (memorizedWords < wordCount) {
                incompleteCount++;
                incompleteText.setText("حفظ ناقص " + incompleteCount);
            } else if (memorizedWords == wordCount) {
                counter13++;
                completeText.setText("حفظ کامل " + counter13);
            }

            int ayeid = surahIndex;
            new Intent(this, Moor114.class);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date date = new Date();
            String currentDate = simpleDateFormat.format(date);
            int ayahId = Integer.parseInt(db.Display(0, 0, surahIndex) + "");
            db.upbk6s9(ayahId,13);
            Date date2 = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Example: with reviewInterval1 at 3 the stored date is three days after today at
            // 00:00:01; a value of 0 keeps today's date at that time.
            int days = reviewInterval1;
            calendar.add(Calendar.DATE, days);
            String newDate2 = simpleDateFormat.format(calendar.getTime()) + " 00:00:01";

            db.updateTarikh(ayahId, newDate2);
            int activity = 131;
            db.upbk4(ayahId, reviewInterval1);
            db.upda(ayahId, activity);
            // remainingBefore was read before the move, so 1 or less means the box is now empty;
            // finish does not stop the two calls below from running.
            if (remainingBefore <= 1) {
                finish();
            }
            db.upda3(ayahId, 4);
            go1();
        }catch (Exception e){}
    }

    /**
     * Grades the ayah with an interval chosen by hint size: a hint shorter than the ayah uses
     * reviewInterval2 and code 134, and a hint of at least the whole ayah uses reviewInterval3 and
     * code 137. In both cases upbk6s9 writes 16 and the chosen interval is stored through upbk4.
     */
    public void onmk3(View view) {

        try {
            remainingBefore = Integer.parseInt(db.jabecount(this.surahIndex));
            updateAyahProgress();

            if (memorizedWords < wordCount) {
                incompleteCount++;
                incompleteText.setText("حفظ ناقص " + incompleteCount);
            } else if (memorizedWords == wordCount) {
                counter13++;
                completeText.setText("حفظ کامل " + counter13);
            }

            int ayeid = surahIndex;
            new Intent(this, Moor114.class);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date date = new Date();
            String currentDate = simpleDateFormat.format(date);
            int ayahId = Integer.parseInt(db.Display(0, 0, surahIndex) + "");
            Date date2 = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The two ifs are exclusive, so exactly one interval is added. Example: with a 4-word
            // hint in a 9-word ayah, reviewInterval2 days are added and the ayah goes to code 134.
            if (memorizedWords < wordCount) {
                calendar.add(Calendar.DATE, reviewInterval2);
            }
            if (memorizedWords >= wordCount) {
                calendar.add(Calendar.DATE,reviewInterval3);
            }

            String newDate2 = simpleDateFormat.format(calendar.getTime()) + " 00:00:01";

            db.updateTarikh(ayahId, newDate2);
            db.upbk6s9(ayahId, 16);
            if (memorizedWords < wordCount) {
                int activity = 134;
                db.upbk4(ayahId, reviewInterval2);
                db.upda(ayahId, activity);
            }
            if (memorizedWords >= wordCount) {
                int activity = 137;
                db.upbk4(ayahId,reviewInterval3);
                db.upda(ayahId, activity);
            }
            // Closes the screen when the box held only this ayah before the move; upda3 and go1
            // still run.
            if (remainingBefore <= 1) {
                finish();
            }
            db.upda3(ayahId, 4);
            go1();
        }catch (Exception e){}

    }

    /**
     * Hides the layout that the toggle text in onCreate shows and hides, without changing any
     * other state.
     */
    public void bastnt(View view) {
        ttkLayout.setVisibility(View.GONE);
    }

}
