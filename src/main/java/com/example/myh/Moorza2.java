/*
 * Shows one due entry at a time for the review stage passed in the "shso" intent extra, lets the
 * user reveal its words step by step, and writes the result back through db. onCreate opens db,
 * reads the colour and translation settings and the per-stage due counters, then calls go1. go1
 * looks up the entry for (zzaa, shsop, current time), splits its text on spaces, counts the words
 * and resets the two reveal cursors. The reveal methods (go2, goo2, gokk, oikkk, oikk0, obt, okm,
 * ohefzk6 to ohefzk11) share those cursors and hefzk, the stored number of words. odor moves the
 * entry to a later stage with a later date, and ozaif sends it back to stage 127 due now; both
 * then call go1 again, so go1 must run before any reveal method reads the split arrays.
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

public class Moorza2 extends AppCompatActivity {
    private TextView takam;
    private TextView thta;
    private TextView teso;
    private TextView thso;
    private TextView verseText;
    private TextView hintText;
    private TextView hintText2;
    private TextView hintText3;
    private TextView hintText4;
    private View memorizeIcon;
    private View izaif;
    private View nextWordIcon;
    private View itarj;
    private View stateImage;
    private TextView progressText;
    private TextView wordCountText;
    private LinearLayout lrang;
    private LinearLayout optionsLayout;
    private TextView recitedText;
    private TextView stateText2;
    private TextView stateText3;
    private TextView stateText4;
    private TextView stateText5;
    private TextView stateText6;
    private TextView stateText7;
    private TextView stateText8;
    private TextView stateText9;
    /**
     * dayCounter1..dayCounter11 show my1..my11. In odor and ozaif, dayCounter4..dayCounter10 track
     * stages 127..133, and dayCounter11 tracks stages 134 and above in ozaif.
     */
    private TextView dayCounter1;
    private TextView dayCounter2;
    private TextView dayCounter3;
    private TextView dayCounter4;
    private TextView dayCounter5;
    private TextView dayCounter6;
    private TextView dayCounter7;
    private TextView dayCounter8;
    private TextView dayCounter9;
    private TextView dayCounter10;
    private TextView dayCounter11;
    private TextView displayText;
    private TextView translationText;
    private TextView weakText;
    private databse1 db;
    /**
     * Stage number read from the "shso" extra. Values 127 to 133 highlight one of
     * dayCounter4..dayCounter10 in onCreate; any other value highlights none.
     */
    private int shsop = 0;
    /**
     * 0 hides translationText and 1 shows it filled with the two translation lookups; any other
     * value leaves its visibility as the layout set it.
     */
    private int translationMode = 0;
    /**
     * Id of the entry go1 loaded; the header texts and oaye2 read the entry through it.
     */
    private int verseId = 0;
    private int currentVerseId = 0;
    /**
     * Colour choice 1..7 for lrang; any other value keeps the layout's own background.
     */
    private int rang0 = 0;
    /**
     * Fetched again before each translation display, so it always follows the current zzaa and
     * shsop.
     */
    private int translationVerseId = 0;

    /**
     * my1..my11 feed the counter views; odor and ozaif change them in memory and on screen only,
     * without querying db again.
     */
    private int my0 = 0;
    private int my1 = 0;
    private int my2 = 0;
    private int my3 = 0;
    private int my4 = 0;
    private int my5 = 0;
    private int my6 = 0;
    private int my7 = 0;
    private int my8 = 0;
    private int my9 = 0;
    private int my10 = 0;
    private int my11 = 0;
    private int my12 = 0;
    private int my13 = 0;

    /**
     * Number of words oikkk has revealed; oikk0 lowers it and rebuilds the text from the start.
     */
    int tedktayW = 0;
    /**
     * First argument of every Display23Gozashte call; only ozaif raises it (at stage 127), and
     * odor checks it when stage 127 runs out.
     */
    int zzaa = 0;
    /**
     * Words still hidden for oikkk; go1 sets it to the word count, oikkk lowers it and oikk0
     * raises it.
     */
    int ted2 = 0;
    /**
     * Due count for the current stage taken in go1; odor and ozaif finish the activity when it is
     * 1 or less.
     */
    int mm1 = 0;
    int mm2 = 0;
    /**
     * Number of words the timed reveal in gokk stops at; go1 sets it to hefzk.
     */
    int pey0 = 0;
    int pey1 = 0;
    int pey2 = 0;
    int mm3 = 0;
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
     * 0 means no timed reveal is running. onmk sets it to 1 and gokk counts it up to pey0; go1,
     * gosat and oaye2 reset it to 0, which makes the next pending tick do nothing.
     */
    int m1 = 0;
    /**
     * Stored word count for the entry, read in go1 and saved by gosat; 0, or a value equal to
     * tedkal, is shown as the whole entry.
     */
    int hefzk = 0;
    /**
     * State value saved by gonsh; go1 picks an image for 1, 2 and 125 and leaves the previous one
     * for other values such as 3.
     */
    int hefzn = 0;
    /**
     * Word count of the entry, counted in go1.
     */
    int tedkal = 0;
    /**
     * Set from tedkal by several handlers and lowered once by each go2 call that adds a word.
     */
    int tedktay2 = 0;
    /**
     * Days added to today in odor for the next review date; a stage with no branch reuses the last
     * value.
     */
    int m23 = 0;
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

    /**
     * First reveal cursor: koleaye is the entry text, separated its words split on single spaces,
     * PeymayeshgareAye the index of the next word and KalamateFeli the words joined so far, each
     * preceded by a space. Two spaces in a row produce an empty word that still counts; "a  b"
     * gives three.
     */
    private String koleaye = "";
    String[] separated;
    int PeymayeshgareAye = 0;
    String KalamateFeli = "";

    /**
     * Second cursor over the same text, drawn into recitedText; it starts at hefzk, so it shows
     * the words after the first hefzk.
     */
    private String koleaye1 = "";
    String[] separated1;
    int PeymayeshgareAye1 = 0;
    String KalamateFeli1 = "";

    int jabe1days = 1, jabe2day = 3;

//******************onCreate

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // db.database() and db.open() run before the first query below and before go1, which
        // queries immediately.
        setContentView(R.layout.moorza);
        db = new databse1(this);
        db.database();
        db.open();

        dayCounter1 = findViewById(R.id.Dayb3);
        dayCounter2 = findViewById(R.id.Dayb6);
        dayCounter3 = findViewById(R.id.Dayb7);
        dayCounter4 = findViewById(R.id.bb8);
        dayCounter5 = findViewById(R.id.Dayb10);
        dayCounter6 = findViewById(R.id.Dayb13);
        dayCounter7 = findViewById(R.id.Dayb14);
        dayCounter8 = findViewById(R.id.Dayb15);
        dayCounter9 = findViewById(R.id.Dayb16);
        dayCounter10 = findViewById(R.id.DayB4);
        dayCounter11 = findViewById(R.id.DayB5);

        translationText = findViewById(R.id.ayahText3);
        verseText = findViewById(R.id.ayahText);
        recitedText = findViewById(R.id.ayahText3a);

        teso = findViewById(R.id.ayahText5);
        thso = findViewById(R.id.sureText);
        hintText = findViewById(R.id.te8);
        thta = findViewById(R.id.ayahText5a);
        hintText2 = findViewById(R.id.te8c);
        hintText3 = findViewById(R.id.te9c);
        hintText4 = findViewById(R.id.te10c);
        displayText = findViewById(R.id.comp_002);
        memorizeIcon = findViewById(R.id.bz1);
        izaif = findViewById(R.id.bz9);
        nextWordIcon = findViewById(R.id.bz3);
        itarj = findViewById(R.id.bz7);
        stateImage = findViewById(R.id.memicon);
        stateText2 = findViewById(R.id.komake2);
        stateText3 = findViewById(R.id.komake3);
        stateText4 = findViewById(R.id.komake4);
        stateText5 = findViewById(R.id.komake5);
        stateText6 = findViewById(R.id.komake6);
        stateText7 = findViewById(R.id.komake7);
        stateText8 = findViewById(R.id.komake8);
        stateText9 = findViewById(R.id.komake9);
        progressText = findViewById(R.id.hafzzz);
        wordCountText = findViewById(R.id.komake11);

        lrang = findViewById(R.id.rangr);
        optionsLayout = findViewById(R.id.blm);
        // The settings come back as text; Integer.parseInt throws NumberFormatException on
        // anything but an integer, and onCreate has no catch, so a bad value stops the activity
        // here.
        rang0 = Integer.parseInt(db.Display5(0, 5));
        translationMode = Integer.parseInt(db.Display5(1, 5));

        if (rang0 == 1) {
            lrang.setBackgroundColor(Color.parseColor("#AEE3AE"));
        } else if (rang0 == 2) {
            lrang.setBackgroundColor(Color.parseColor("#CCBE65"));
        } else if (rang0 == 3) {
            lrang.setBackgroundColor(Color.parseColor("#73C66D"));
        } else if (rang0 == 4) {
            lrang.setBackgroundColor(Color.parseColor("#CDB763"));
        } else if (rang0 == 5) {
            lrang.setBackgroundColor(Color.parseColor("#C3C365"));
        } else if (rang0 == 6) {
            lrang.setBackgroundColor(Color.parseColor("#66BAAE"));
        } else if (rang0 == 7) {
            lrang.setBackgroundColor(Color.parseColor("#83D690"));
        }

        // Locale.US keeps the digits ASCII whatever the device language; every date passed to db
        // in this class uses this same pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date todayDate = new Date();
        String mydate = sdf.format(todayDate);

        // my1..my4 come from jabecount with 124..127, and my5..my11 from
        // DisplayTedadeRadNaShodeAzTarikh with stages 128..134 and the current time; the + ""
        // turns each result into text before parsing.
        my1 = Integer.parseInt(db.jabecount(124));
        my2 = Integer.parseInt(db.jabecount(125));
        my3 = Integer.parseInt(db.jabecount(126));
        my4 = Integer.parseInt(db.jabecount(127));
        my5 = Integer.parseInt(db.DisplayTedadeRadNaShodeAzTarikh(128, mydate) + "");
        my6 = Integer.parseInt(db.DisplayTedadeRadNaShodeAzTarikh(129, mydate) + "");
        my7 = Integer.parseInt(db.DisplayTedadeRadNaShodeAzTarikh(130, mydate) + "");
        my8 = Integer.parseInt(db.DisplayTedadeRadNaShodeAzTarikh(131, mydate) + "");
        my9 = Integer.parseInt(db.DisplayTedadeRadNaShodeAzTarikh(132, mydate) + "");
        my10 = Integer.parseInt(db.DisplayTedadeRadNaShodeAzTarikh(133, mydate) + "");
        my11 = Integer.parseInt(db.DisplayTedadeRadNaShodeAzTarikh(134, mydate) + "");

        dayCounter1.setText(my1 + "");
        dayCounter2.setText(my2 + "");
        dayCounter3.setText(my3 + "");
        dayCounter4.setText(my4 + "");
        dayCounter5.setText(my5 + "");
        dayCounter6.setText(my6 + "");
        dayCounter7.setText(my7 + "");
        dayCounter8.setText(my8 + "");
        dayCounter9.setText(my9 + "");
        dayCounter10.setText(my10 + "");
        dayCounter11.setText(my11 + "");

        // Lets long text scroll inside these two views instead of being cut off.
        verseText.setMovementMethod(new ScrollingMovementMethod());
        translationText.setMovementMethod(new ScrollingMovementMethod());
        // The asset font is applied to verseText and recitedText only; the other views keep the
        // default typeface.
        Typeface myFont = Typeface.createFromAsset(getAssets(), "me_quran.ttf");
        verseText.setTypeface(myFont);
        recitedText.setTypeface(myFont);
        // go1 runs before shsop is assigned below, but it reads the "shso" extra itself, so the
        // entry it loads uses the right stage.
        go1();

        shsop = getIntent().getIntExtra("shso", 0);

        if (shsop == 127) {
            dayCounter4.setBackgroundResource(R.drawable.counter_selected);
        } else if (shsop == 128) {
            dayCounter5.setBackgroundResource(R.drawable.counter_selected);
        } else if (shsop == 129) {
            dayCounter6.setBackgroundResource(R.drawable.counter_selected);
        } else if (shsop == 130) {
            dayCounter7.setBackgroundResource(R.drawable.counter_selected);
        } else if (shsop == 131) {
            dayCounter8.setBackgroundResource(R.drawable.counter_selected);
        } else if (shsop == 132) {
            dayCounter9.setBackgroundResource(R.drawable.counter_selected);
        } else if (shsop == 133) {
            dayCounter10.setBackgroundResource(R.drawable.counter_selected);
        }
    }

//**********************go1
    // Loads the verse that is due for the review stage passed in the intent
    public void go1() {
        // Resetting m1 stops any timed reveal from onmk that is still pending.
        m1 = 0;
        int shsoptemp = shsop;
        shsop = getIntent().getIntExtra("shso", 0);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date todayDate = new Date();
        String mydate = sdf.format(todayDate);
        // Three lookups with the same zzaa, stage and time, differing only in the second argument
        // (4, 2, 0), give hefzk, hefzn and verseId.
        hefzk = Integer.parseInt(db.Display23Gozashte(zzaa, 4, shsop, mydate));
        hefzn = Integer.parseInt(db.Display23Gozashte(zzaa, 2, shsop, mydate));
        verseId = Integer.parseInt(db.Display23Gozashte(zzaa, 0, shsop, mydate));
        if (hefzn == 1) {
            stateImage.setBackgroundResource(R.drawable.level_mid);
        }
        if (hefzn == 2) {
            stateImage.setBackgroundResource(R.drawable.level_high);
        }
        if (hefzn == 125) {
            stateImage.setBackgroundResource(R.drawable.level_none);
        }
        // mm1 is taken before any change, so odor and ozaif can tell whether this is the last due
        // entry.
        mm1 = Integer.parseInt(db.DisplayTedadeRadNaShodeAzTarikh(shsop, mydate) + "");
        displayText.setVisibility(View.VISIBLE);
        if (translationMode == 0) {
            translationText.setVisibility(View.GONE);
        } else if (translationMode == 1) {
            translationText.setVisibility(View.VISIBLE);
            translationVerseId = Integer.parseInt(db.Display23Gozashte(zzaa, 0, shsop, mydate));
            translationText.setText(db.Displaytmakarm(0, 1, translationVerseId) + "\n" + db.Display2(0, 2, translationVerseId));
        }

        verseText.setText("");
        recitedText.setText("");

        // Header: Display1 for verseId with arguments 1 and 3 joined in one line, then 4 and 5
        // under their labels.
        thso.setText(db.Display1(0, 1, verseId) + "   " + db.Display1(0, 3, verseId));
        teso.setText("سوره\n" + db.Display1(0, 4, verseId));
        thta.setText("تعداد آیات\n" + db.Display1(0, 5, verseId));
        mm2 = Integer.parseInt(db.DisplayTedadeRadNaShodeAzTarikh(shsop, mydate) + "");
        // Both cursors split the same text, so separated and separated1 have the same length.
        PeymayeshgareAye1 = 0;
        koleaye1 = db.Display1(0, 2, verseId);
        separated1 = koleaye1.split(" ");
        KalamateFeli1 = "";
        PeymayeshgareAye = 0;
        koleaye = db.Display1(0, 2, verseId);
        separated = koleaye.split(" ");
        KalamateFeli = "";
        tedkal = 0;
        tedktayW = 0;
        ted2 = 0;
        // Counts the words. The loop runs separated1.length times and appends while the index is
        // inside separated, so for "a b c" it ends with tedkal = 3 and ted2 = 3. The text it
        // builds is thrown away by resetScrollState below.
        for (int i = 0; i < separated1.length; i++) {
            if (PeymayeshgareAye < separated.length) {
                KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                tedkal++;
                PeymayeshgareAye++;
            }
            tedktay2 = tedkal;
            ted2 = tedkal;
        }

        wordCountText.setText(tedkal + "");
        // Clears both cursors after counting, so the drawing steps below start from the first
        // word.
        resetScrollState();
        resetState7();
        resetState5();

        PeymayeshgareAye = 0;
        KalamateFeli = "";
        // The second cursor starts at hefzk: with hefzk = 2 and text "a b c d", recitedText ends
        // as " c d".
        PeymayeshgareAye1 = hefzk;
        KalamateFeli1 = "";
        pey0 = hefzk;
        pey1 = hefzk;

        // verseText holds the number hefzk until a reveal method draws words into it.
        verseText.setText(hefzk + "");

        // separated1.length calls are enough to reach the end, since each goo2 adds at most one
        // word and stops at the last.
        for (int i = 0; i < separated1.length; i++) {
            goo2();
        }
        displayText.setText("نمایش " + hefzk + " کلمه");
        progressText.setText(" حفظ  " + hefzk + "کلمه از " + tedkal + " تا ");
        if (translationMode == 0) {
            translationText.setVisibility(View.GONE);
        } else if (translationMode == 1) {
            translationText.setVisibility(View.VISIBLE);
            translationVerseId = Integer.parseInt(db.Display23Gozashte(zzaa, 0, shsop, mydate));
            translationText.setText(db.Displaytmakarm(0, 1, translationVerseId) + "\n" + db.Display2(0, 2, translationVerseId) + "\n");
        }
        // A count of 0 or tedkal means the whole entry is known, so both text areas are cleared
        // and the label offers the full entry.
        if (hefzk == 0 || hefzk == tedkal) {
            progressText.setText(" حفظ  " + tedkal + "کلمه از" + tedkal + " تا ");
            recitedText.setText("");
            verseText.setText("");
            displayText.setText("نمایش کامل آیه ");
        }
    }

//**************************odor
    // Moves the verse to its next review stage and schedules the next review date
    public void odor(View view) {
        // The whole body is inside the try; any exception, such as a failed parse, is dropped and
        // the screen stays as it was.
        try {
            int shso2 = shsop;
            Intent in = new Intent(Moorza2.this, Moorza2.class);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date todayDate = new Date();
            String mydate = sdf.format(todayDate);
            // The id is taken before any write, so the date and stage updates below go to the
            // entry on screen.
            int ayeid = Integer.parseInt(db.Display23Gozashte(zzaa, 0, shsop, mydate) + "");
            Calendar c = Calendar.getInstance();
            c.setTime(todayDate);
            // Stage table (days, stored stage): 127 gives 27 days and 132, because shso2 becomes
            // 131 and then gets 1 added; 128 gives 2 and 129; 129 gives 3 and 130; 130 gives 8 and
            // 131; 131 gives 4 and 132; 132 gives 30 and 133; 133 gives 30 and stays 133.
            if (shso2 == 127) {
                m23 = 27;
                my4 = my4 - 1;
                shso2 = 131;
                dayCounter4.setText(my4 + "");
                // When the stage 127 count runs out, a new instance is started with "shso" 127 if
                // zzaa is at least 1, or the activity just finishes otherwise. finish() does not
                // leave this method, so the writes below still run.
                if (my4 <= 0) {
                    if (zzaa >= 1) {
                        finish();
                        in.putExtra("shso", 127);
                        startActivity(in);
                    } else {
                        finish();
                    }
                }
            } else if (shso2 == 128) {
                m23 = 2;
                my5 = my5 - 1;
                dayCounter5.setText(my5 + "");
            } else if (shso2 == 129) {
                my6 = my6 - 1;
                dayCounter6.setText(my6 + "");
                m23 = 3;
            } else if (shso2 == 130) {
                my7 = my7 - 1;
                dayCounter7.setText(my7 + "");
                m23 = 8;
            } else if (shso2 == 131) {
                my8 = my8 - 1;
                dayCounter8.setText(my8 + "");
                m23 = 4;
            } else if (shso2 == 132) {
                m23 = 30;
                my9 = my9 - 1;
                dayCounter9.setText(my9 + "");
            } else if (shso2 == 133) {
                m23 = 30;
                my10 = my10 - 1;
                dayCounter10.setText(my10 + "");
                shso2 = 132;
            }
            // Adding days to DAY_OF_MONTH carries over into the next month or year when needed.
            c.add(Calendar.DAY_OF_MONTH, m23);
            String tarikheayande = sdf.format(c.getTime());
            db.updateTarikh(ayeid, tarikheayande);
            shso2 = shso2 + 1;
            // Stores shso2 + 1, the stage given in the table above; a stage with no branch simply
            // goes up by one.
            db.upda(ayeid, shso2);
            if (hefzn == 125) {
                db.upda3(ayeid, 0);
            }
            // When this was the last due entry, the activity finishes, but go1 below still runs
            // before it closes.
            if (mm1 <= 1) {
                finish();
            }
            // go1 repeats the lookup after the writes above and redraws whatever it returns.
            go1();
            // A count of 0 is stored as the full word count, so an entry shown in full is saved
            // with tedkal.
            if (hefzk == 0) {
                hefzk = tedkal;
                gosat();
            }
        } catch (Exception e) {
            // ignore
        }
    }
//**********************ozaif
    public void ozaif(View view) {
        // Exceptions in the body are caught and dropped, as in odor.
        try {
            int shso2 = shsop;
            Intent in = new Intent(Moorza2.this, Moorza2.class);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date todayDate = new Date();
            String mydate = sdf.format(todayDate);
            int ayeid = Integer.parseInt(db.Display23Gozashte(zzaa, 0, shsop, mydate) + "");
            Calendar c = Calendar.getInstance();
            c.setTime(todayDate);
            // At stage 127 the entry stays in place; zzaa goes up so the next go1 passes a larger
            // first argument, and when my4 reaches 0 the activity restarts on stage 127.
            if (shso2 == 127) {
                my4 = my4 - 1;
                dayCounter4.setText(my4 + " ");
                zzaa++;
                if (my4 <= 0) {
                    finish();
                    in.putExtra("shso", 127);
                    startActivity(in);
                }
                go1();
            } else if (shso2 == 128) {
                // For stages 128..133 one is moved from that stage's counter to my4, since the
                // entry returns to stage 127; stages 134 and above move one from my11 to my3.
                my5 = my5 - 1;
                my4 = my4 + 1;
                dayCounter5.setText(my5 + "");
                dayCounter4.setText(my4 + "");
            } else if (shso2 == 129) {
                my6 = my6 - 1;
                my4 = my4 + 1;
                dayCounter6.setText(my6 + "");
                dayCounter4.setText(my4 + "");
            } else if (shso2 == 130) {
                my7 = my7 - 1;
                my4 = my4 + 1;
                dayCounter7.setText(my7 + "");
                dayCounter4.setText(my4 + "");
            } else if (shso2 == 131) {
                my8 = my8 - 1;
                my4 = my4 + 1;
                dayCounter8.setText(my8 + "");
                dayCounter4.setText(my4 + "");
            } else if (shso2 == 132) {
                my9 = my9 - 1;
                my4 = my4 + 1;
                dayCounter9.setText(my9 + "");
                dayCounter4.setText(my4 + "");
            } else if (shso2 == 133) {
                my10 = my10 - 1;
                my4 = my4 + 1;
                dayCounter10.setText(my10 + "");
                dayCounter4.setText(my4 + "");
            } else if (shso2 >= 134) {
                my11 = my11 - 1;
                my3 = my3 + 1;
                dayCounter11.setText(my11 + "");
                dayCounter3.setText(my3 + "");
            }
            // Adding 0 days stores the current time as the next date, so the entry is due again at
            // once.
            c.add(Calendar.DAY_OF_MONTH, 0);
            String tarikheayande = sdf.format(c.getTime());
            db.updateTarikh(ayeid, tarikheayande);
            db.upda3(ayeid, 0);
            // Stages 128..140 are stored back as 127 and the screen reloads. Stage 127 reloaded
            // above, and stages above 140 get only the date and upda3 writes.
            if (shso2 >= 128 && shso2 <= 140) {
                shso2 = 127;
                db.upda(ayeid, shso2);
                if (mm1 <= 1) {
                    finish();
                }
                go1();
            }
        } catch (Exception e) {
            // ignore
        }
    }

//*************************** onmk
    public void onmk(View view) {
        int shsop2 = shsop;
        // Starts the timed reveal. The first press shows one word at once and sets m1 to 1, then
        // gokk adds a word each second until pey0 words show. With pey0 = 3 the words appear at 0,
        // 1 and 2 seconds.
        displayText.setVisibility(View.GONE);
        resetScrollState();
        if (m1 == 0) {
            m1 = 1;
            go2();
        }
        gokk();
        // A count of 0 means the full entry, so every word is drawn at once; gokk has nothing to
        // schedule because pey0 is then 0.
        if (hefzk == 0) {
            for (int i = 0; i < separated1.length; i++) {
                go2();
            }
        }
    }

//***********************oikkk
    public void oikkk(View view) {
        // On the first manual step the cursor is cleared so the reveal starts at the first word.
        if (tedktayW == 0) {
            PeymayeshgareAye = 0;
            KalamateFeli = "";
            displayText.setVisibility(View.GONE);
        }
        // Each press shows one more word and puts the number still hidden into recitedText; for a
        // 3-word entry the presses show 2, 1 and then 0.
        if (ted2 >= 1) {
            tedktayW++;
            if (PeymayeshgareAye < separated.length) {
                KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                verseText.setText(KalamateFeli + "");
                PeymayeshgareAye++;
                ted2--;
            }
            recitedText.setText(ted2 + "");
        }
    }

//**************************oikk0
    public void oikk0(View view) {
        // Steps back one word. KalamateFeli can only grow, so it is rebuilt from the first word
        // with one word fewer, and the hidden count shown goes up by one.
        if (tedktayW >= 1) {
            ted2++;
            recitedText.setText(ted2 + "");
            PeymayeshgareAye = 0;
            KalamateFeli = "";
            tedktayW--;
            for (int i = 0; i < tedktayW; i++) {
                if (PeymayeshgareAye < separated.length) {
                    KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                    verseText.setText(KalamateFeli + "");
                    PeymayeshgareAye++;
                }
            }
        }
        // With no words left, verseText is cleared rather than keeping the last text drawn.
        if (tedktayW == 0) {
            verseText.setText("");
        }
    }

//**********************getdays
    private int getdays(int jabe) {
        // Maps a stage to a number of days: 125 gives 0, 126 gives 2, 127 gives 4, 128 gives 1,
        // 129 gives 2, 130 gives 4, 7 gives 20 and 8 gives 25; any other value gives 0.
        int roozha = 0;
        switch (jabe) {
            case 125:
                roozha = 0;
                break;
            case 126:
                roozha = 2;
                break;
            case 127:
                roozha = 4;
                break;
            case 128:
                roozha = 1;
                break;
            case 129:
                roozha = 2;
                break;
            case 130:
                roozha = 4;
                break;
            case 7:
                roozha = 20;
                break;
            case 8:
                roozha = 25;
                break;
        }
        return roozha;
    }

//********************** go2

    /**
     * Appends the next word of the verse to the shown text.
     */
    public void go2() {
        // The bounds check turns extra calls into no-ops, so callers can loop a fixed number of
        // times without running past the last word.
        if (PeymayeshgareAye < separated.length) {
            KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
            verseText.setText(KalamateFeli + "");
            PeymayeshgareAye++;
            tedktay2--;
        }
    }

//***********************goo2
    public void goo2() {
        // Same step for the second cursor, drawn into recitedText; once the index reaches the end,
        // further calls change nothing.
        if (PeymayeshgareAye1 < separated1.length) {
            KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
            recitedText.setText(KalamateFeli1 + "");
            PeymayeshgareAye1++;
        }
    }

//**********************gokk
    // Reveals one more word every second until pey0 words are shown
    public void gokk() {
        // The Handler is bound to the main looper, so each tick runs on the UI thread. Each tick
        // schedules the next through gokk, and the m1 >= 1 check lets a reset of m1 end the chain.
        if (m1 < pey0) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (m1 >= 1) {
                        go2();
                        m1++;
                        gokk();
                    }
                }
            }, 1000);
        }
    }

//*********************************oaye2
    public void oaye2(View view) {
        // Shows the whole entry text at once and sets m1 to 0 so a pending timed reveal adds
        // nothing more.
        verseText.setText(db.Display1(0, 2, verseId));
        recitedText.setText("");
        displayText.setVisibility(View.GONE);
        translationText.setVisibility(View.GONE);
        m1 = 0;
        tedktay2 = tedkal;
    }

//********************************** oitar
    public void oitar(View view) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date todayDate = new Date();
        String mydate = sdf.format(todayDate);
        // The translation is fetched again on each press before the toggle; a view that is
        // INVISIBLE rather than GONE is left as it is.
        translationVerseId = Integer.parseInt(db.Display23Gozashte(zzaa, 0, shsop, mydate));
        translationText.setText(db.Displaytmakarm(0, 1, translationVerseId) + "\n" + db.Display2(0, 2, translationVerseId) + "\n");
        if (translationText.getVisibility() == View.VISIBLE) {
            translationText.setVisibility(View.GONE);
        } else if (translationText.getVisibility() == View.GONE) {
            translationText.setVisibility(View.VISIBLE);
        }
    }

//*****************************ohefzk1
    public void ohefzk1(View view) {
        // Toggles the state between 125 and 1; gonsh saves the new value before the image changes.
        if (hefzn == 125) {
            hefzn = 1;
            gonsh();
            stateImage.setBackgroundResource(R.drawable.level_mid);
        } else {
            hefzn = 125;
            gonsh();
            stateImage.setBackgroundResource(R.drawable.level_none);
        }
    }

//****************************ohefzk2
    public void ohefzk2(View view) {
        // State 3 is saved and shown by colour only; go1 has no image for 3, so a later reload
        // keeps the previous image.
        hefzn = 3;
        gonsh();
        stateImage.setBackgroundColor(Color.parseColor("#7C229E00"));
        optionsLayout.setVisibility(View.GONE);
    }

//*****************************ohefzk3
    public void ohefzk3(View view) {
        // Saves state 2, colours the image and hides the options panel.
        hefzn = 2;
        gonsh();
        stateImage.setBackgroundColor(Color.parseColor("#99B5E4"));
        optionsLayout.setVisibility(View.GONE);
    }

//*****************************ohefzk4
    public void ohefzk4(View view) {
        // Saves state 1, colours the image and hides the options panel.
        hefzn = 1;
        gonsh();
        stateImage.setBackgroundColor(Color.parseColor("#C3EA4F4F"));
        optionsLayout.setVisibility(View.GONE);
    }

//*****************************ohefzk5
    public void ohefzk5(View view) {
        // Saves state 125, colours the image and hides the options panel.
        hefzn = 125;
        gonsh();
        stateImage.setBackgroundColor(Color.parseColor("#D5C36C"));
        optionsLayout.setVisibility(View.GONE);
    }

//*******************************ohefzk6
    public void ohefzk6(View view) {
        // Saves 10 as the word count and redraws: verseText gets the first 10 words and
        // recitedText the words from index 10 on. PeymayeshgareAye1 is set after resetScrollState,
        // because that call would clear it. With a 12-word entry, recitedText shows the last 2
        // words.
        tedktay2 = tedkal;
        tedktay2 += 10;
        hefzk = 10;
        gosat();
        resetScrollState();
        PeymayeshgareAye1 = 10;
        displayText.setVisibility(View.GONE);
        resetState5();
        stateText6.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 10; i++) go2();
        for (int i = 0; i < separated1.length; i++) goo2();
        resetScrollState();
        Toast.makeText(this.getBaseContext(), "حفظ 10 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

//**********************ohefzk7
    public void ohefzk7(View view) {
        // Same as ohefzk6 with 15 words; an entry shorter than 15 words shows in full and
        // recitedText stays empty.
        tedktay2 = tedkal;
        tedktay2 += 15;
        hefzk = 15;
        gosat();
        resetScrollState();
        PeymayeshgareAye1 = 15;
        displayText.setVisibility(View.GONE);
        resetState5();
        stateText7.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 15; i++) go2();
        for (int i = 0; i < separated1.length; i++) goo2();
        resetScrollState();
        Toast.makeText(this.getBaseContext(), "حفظ 15 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

//************************ohefzk8
    public void ohefzk8(View view) {
        // Same as ohefzk6 with 20 words, highlighting stateText8.
        tedktay2 = tedkal;
        tedktay2 += 20;
        hefzk = 20;
        gosat();
        resetScrollState();
        PeymayeshgareAye1 = 20;
        displayText.setVisibility(View.GONE);
        resetState5();
        stateText8.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 20; i++) go2();
        for (int i = 0; i < separated1.length; i++) goo2();
        resetScrollState();
        Toast.makeText(this.getBaseContext(), "حفظ 20 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

//**********************ohefzk9
    public void ohefzk9(View view) {
        // Same as ohefzk6 with 25 words, highlighting stateText9.
        tedktay2 = tedkal;
        tedktay2 += 25;
        hefzk = 25;
        gosat();
        resetScrollState();
        PeymayeshgareAye1 = 25;
        displayText.setVisibility(View.GONE);
        resetState5();
        stateText9.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 25; i++) go2();
        for (int i = 0; i < separated1.length; i++) goo2();
        resetScrollState();
        Toast.makeText(this.getBaseContext(), "حفظ 25 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

//*********************ohefzk10
    public void ohefzk10(View view) {
        // Same as ohefzk6 with 30 words; no counter view is highlighted.
        tedktay2 = tedkal;
        tedktay2 += 30;
        hefzk = 30;
        gosat();
        resetScrollState();
        PeymayeshgareAye1 = 30;
        displayText.setVisibility(View.GONE);
        resetState5();
        for (int i = 0; i < 30; i++) go2();
        for (int i = 0; i < separated1.length; i++) goo2();
        resetScrollState();
        Toast.makeText(this.getBaseContext(), "حفظ 30 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

//*************************ohefzk11
    public void ohefzk11(View view) {
        // Saves 0, which go1 reads as the full entry, then draws every word and clears
        // recitedText.
        tedktay2 = tedkal;
        hefzk = 0;
        gosat();
        resetScrollState();
        PeymayeshgareAye = 0;
        displayText.setVisibility(View.GONE);
        resetState5();
        wordCountText.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < separated1.length; i++) go2();
        recitedText.setText("");
        resetScrollState();
        Toast.makeText(this.getBaseContext(), "حفظ کامل آیه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

//*****************gosat
    private void gosat() {
        // Setting m1 to 0 stops a running timed reveal, since the saved count changes what should
        // be shown.
        m1 = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date todayDate = new Date();
        String mydate = sdf.format(todayDate);
        // The id is looked up again with the current zzaa and shsop, so the write goes to the
        // entry that go1 last loaded.
        int ayeid = Integer.parseInt(db.Display23Gozashte(zzaa, 0, shsop, mydate) + "");
        db.updak(ayeid, hefzk);
    }

//********************** resetState5
    private void resetState5() {
        // no-op
    }

//****************gonsh////////////
    private void gonsh() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date todayDate = new Date();
        String mydate = sdf.format(todayDate);
        // Saves hefzn for the current entry and also calls upda3 with 0, as odor and ozaif do.
        int ayeid = Integer.parseInt(db.Display23Gozashte(zzaa, 0, shsop, mydate) + "");
        db.updansh(ayeid, hefzn);
        db.upda3(ayeid, 0);
    }

//**************resetScrollState
    private void resetScrollState() {
        // Clears both cursors only; tedktayW and ted2 from the manual reveal keep their values.
        PeymayeshgareAye = 0;
        KalamateFeli = "";
        PeymayeshgareAye1 = 0;
        KalamateFeli1 = "";
    }

//************resetState7
    private void resetState7() {
        // no-op
    }

//************obt
    public void obt(View view) {
        // Marks the entry as state 2, then raises the saved count by one word and redraws both
        // text areas.
        hefzn = 2;
        gonsh();
        stateImage.setBackgroundResource(R.drawable.level_high);
        recitedText.setText("");
        verseText.setText("");
        verseText.setTextColor(Color.parseColor("#021AAC"));

        tedktay2 = tedkal;
        tedktay2 = tedktay2 + 1;
        pey0 = hefzk;
        pey1 = pey0;
        // Example with tedkal = 5: hefzk 2 becomes 3, so verseText shows 3 words and recitedText
        // the last 2.
        if (hefzk < tedkal) {
            hefzk = hefzk + 1;
            pey0 = pey0 + 1;
            pey1 = pey1 + 1;
            PeymayeshgareAye = 0;
            KalamateFeli = "";
            PeymayeshgareAye1 = pey1;
            KalamateFeli1 = "";
            for (int i = 0; i < pey0; i++) {
                go2();
            }
            for (int i = 0; i < separated1.length; i++) {
                goo2();
            }
            displayText.setText("افزودن آیه: حفظ  " + pey1 + "کلمه");
            progressText.setText(" حفظ  " + hefzk + "کلمه از" + tedkal + " تا ");
        } else if (hefzk >= tedkal) {
            hefzk = 1;
            pey0 = hefzk;
            pey1 = hefzk;
            progressText.setText(" حفظ  " + tedkal + "کلمه از" + tedkal + " تا ");
            displayText.setText("افزودن: حفظ  کامل آِیه ");
            PeymayeshgareAye = 0;
            KalamateFeli = "";
            PeymayeshgareAye1 = pey1;
            KalamateFeli1 = "";
            for (int i = 0; i < pey0; i++) {
                go2();
            }
            for (int i = 0; i < separated1.length; i++) {
                goo2();
            }
            displayText.setText("افزودن آیه: حفظ  " + pey1 + "کلمه");
            progressText.setText(" حفظ  " + hefzk + "کلمه از" + tedkal + " تا ");
        }
        // Saves the new hefzk and stops any timed reveal.
        gosat();
    }

//***********************okm
    public void okm(View view) {
        // Lowers the saved count by one word and redraws; it does not change hefzn.
        tedktay2 = tedkal;
        tedktay2 = tedktay2 + 1;
        pey0 = hefzk;
        pey1 = pey0;
        if (hefzk >= 1) {
            recitedText.setText("");
            verseText.setText("");
            hefzk = hefzk - 1;
            pey0 = pey0 - 1;
            pey1 = pey1 - 1;
            PeymayeshgareAye = 0;
            KalamateFeli = "";
            PeymayeshgareAye1 = pey1;
            KalamateFeli1 = "";
            for (int i = 0; i < pey0; i++) {
                go2();
            }
            for (int i = 0; i < separated1.length; i++) {
                goo2();
            }
            displayText.setText("افزودن آیه: حفظ  " + pey1 + "کلمه");
            progressText.setText(" حفظ  " + hefzk + "کلمه از" + tedkal + " تا ");
        }
        // Reaching 0 wraps to the full word count. From hefzk = 1 the first block draws nothing,
        // then this block draws all words and clears recitedText, so the stored value becomes
        // tedkal rather than 0.
        if (hefzk == 0) {
            hefzk = tedkal;
            pey0 = hefzk;
            pey1 = hefzk;
            progressText.setText(" حفظ  " + tedkal + "کلمه از" + tedkal + " تا ");
            displayText.setText("افزودن: حفظ  کامل آِیه ");
            PeymayeshgareAye = 0;
            KalamateFeli = "";
            PeymayeshgareAye1 = pey1;
            KalamateFeli1 = "";
            for (int i = 0; i < pey0; i++) {
                go2();
            }
            for (int i = 0; i < separated1.length; i++) {
                goo2();
            }
            displayText.setText("افزودن آیه: حفظ  " + pey1 + "کلمه");
            progressText.setText(" حفظ  " + hefzk + "کلمه از" + tedkal + " تا ");
            recitedText.setText("");
        }
        // Saves the new hefzk and stops any timed reveal.
        gosat();
    }

//************************oimahfi
    public void oimahfi(View view) {
        // Reloads with the current zzaa and stage, discarding any reveal on screen.
        go1();
    }
}
