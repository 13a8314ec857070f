/*
 * Runs one spaced-review session over the records that the database reports as due in a review
 * box, showing each verse word by word and playing its recitation. onCreate reads display settings
 * and per-box due counts, picks the first non-empty box into shsop and calls go1. go1 loads the
 * current record, keyed by the offset zzaa inside box shsop and the two date strings, into fields
 * that the reveal handlers share. The reveal handlers (onmk, gokk, oikkk, oikk0, obt, okm, ohefzk6
 * to ohefzk11) rebuild tay1 and tay2 through go2 and goo2, which share two word cursors. odor and
 * ozaif move the record to another box, then either call go1 for the next record or restart the
 * activity once the session counter mm10 runs out. Audio starts only after a reachability request
 * to the audio host succeeds; SrartPlaying and audioPlayer then build the file URL and play it.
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

/*
 * Memorization review screen: shows an ayah word by word, moves it between
 * review boxes and plays the recitation audio.
 */

public class Mofar1 extends AppCompatActivity implements MediaPlayer.OnPreparedListener {

    // --- UI elements ------------------------------------------------------
    private EditText etya1;
    /**
     * tya2nm's background shows whether the current record has a note, set in go1; tya3p is shown
     * and hidden together with the note editor etya1 by onemaya.
     */
    private TextView tya2nm, tya3p;
    /**
     * Serves as both the play/stop control and the playback status label; SrartPlaying, the catch
     * in audioPlayer and the click listener in onCreate all rewrite its text.
     */
    private TextView btn_pakhsh;
    /**
     * Driven by gos2, which feeds it the seconds counter zaman and recolours it as that counter
     * grows.
     */
    public ProgressBar prs2;

    /**
     * tj1 to tj4 and tj7 show the due counts of boxes 1 to 5, tj9 shows my9, tj5 shows a
     * compressed bk4 value, and tj8 works as the toggle for the lran panel.
     */
    private TextView tj1, tj2, tj3, tj4, tj5, tj6, tj7, tj8, tj9, tj10, tj11;

    /**
     * tay1 holds the words revealed from the start of the verse; tay2 holds either the words after
     * the memorized prefix or a count of remaining words, depending on which handler ran last.
     */
    private TextView tarj, tay1, tay2, teso, thso, thtk, thta, thtk2, thtk3, thtk4;
    /**
     * tnmk is the prompt shown before a reveal starts; the reveal handlers hide it. ihefz and
     * izaif are labels that go1 resets and obt overwrites.
     */
    private TextView tnmk, ihefz, izaif, ttmz, ttmd;
    private TextView takam;
    /**
     * Declared as plain View because only background and visibility are changed; tka1's background
     * reflects the level held in hefzn.
     */
    private View ikkk, itarj, tka1;
    private TextView imagemahfi;
    /**
     * tka10 shows the memorized-of-total text, tka11 shows the word count, and tka6 to tka9 and
     * tka11 are highlighted when the matching word-count button is pressed.
     */
    private TextView tka2, tka3, tka4, tka5, tka6, tka7, tka8, tka9, tka10, tka11;

    /**
     * lran is toggled by tj8 and hidden by go1 and obstn; ka132 is toggled by oimahfi; lnsh is
     * hidden after a fixed level is picked.
     */
    private LinearLayout lrang, lnsh, ka132, lran;

    /**
     * Opened in onCreate before any other use; every lookup, count and update in this class goes
     * through it.
     */
    private databse1 db;

    // --- State variables --------------------------------------------------
    int ayeid;
    /**
     * Font size for both verse views; a stored 0 is replaced by 30 in onCreate.
     */
    private int fonta;
    /**
     * A compressed form of bk4 for tj5, computed in go1 (for example bk4 20 gives 16 and bk4 30
     * gives 20).
     */
    private int hanh2;
    private int i1;
    /**
     * Values read from columns 13 and 14 of the current record and shown in ttmz and ttmd; gosat
     * shows them as 0 after saving.
     */
    int ittmd, ittmz;
    /**
     * Text colour index 1 to 7 for tay1 and tay2; other values leave the layout colours in place.
     */
    private int nrang0;
    /**
     * URL of the file most recently handed to the player by audioPlayer.
     */
    private String playingUrl;
    /**
     * Set to true when the player reports it is prepared, by the lambda in audioPlayer or by
     * onPrepared.
     */
    private boolean prepared;
    /**
     * Both arrays come from splitting the same verse text on single spaces, so they have equal
     * length. separated feeds tay1 through go2 and PeymayeshgareAye; separated1 feeds tay2 through
     * goo2 and PeymayeshgareAye1. Two adjacent spaces produce an empty entry that still counts as
     * a word.
     */
    String[] separated, separated1;
    /**
     * Delay in milliseconds between words in the timed reveal of gokk; a value of 0 posts each
     * step with no delay.
     */
    int sorat;
    /**
     * Reciter index read in onCreate; audioPlayer maps it to a folder name.
     */
    private int zgari;
    /**
     * Box (1 to 5) this session reviews; it stays 0 when onCreate finds no box with a due item.
     */
    private int shsop = 0;
    private int isw1 = 0;
    /**
     * Display mode: 1 shows the whole verse at once and hides the location labels until onmk. A
     * caller passing 2 is treated as 1, with a toast.
     */
    private int imsva = 0;
    /**
     * Id of the record on screen, used for its texts and as the key when saving the note in
     * onPause and onDestroy.
     */
    private int id2 = 0;
    private int id1 = 0;
    /**
     * Background colour index 1 to 7 or 11 to 17, matching the table in onCreate.
     */
    private int rang0 = 0;
    /**
     * Day offsets from now that form the two timestamps every count and lookup query receives;
     * with 0 and 1, a call at 10:00 passes 10:00 today and 10:00 tomorrow.
     */
    private int t1 = 0;
    private int t2 = 1;
    /**
     * 1 while audio is wanted. It travels to a restarted instance through the gg extra, so the
     * next verse plays on its own when go1 runs.
     */
    private int ipahsot = 0;
    /**
     * Same lookup as id2, refreshed before the translation text is read.
     */
    private int id3 = 0;
    /**
     * Seconds counted by gos2; it stops growing after reaching 102.
     */
    private int zaman = 0;
    /**
     * Statistics read in onCreate; my11 is later reused by go1 to hold the verse word count, which
     * ozaif compares.
     */
    private int my1 = 0, my2 = 0, my3 = 0, my4 = 0, my5 = 0, my6 = 0, my7 = 0;
    private int my8 = 0, my9 = 0, my10 = 0, my11 = 0, my12 = 0, my13 = 0;
    /**
     * Derived from bk4 in go1: bk4 5 gives hef 6, bk4 15 gives 17, bk4 35 gives 40, and zaf is
     * always bk4 - 1.
     */
    private int hef = 0;
    private int zaf = 0;

    // --- Display logic helpers -------------------------------------------
    int min = 0;
    int max = 0;
    int ted0 = 0;
    /**
     * Offset into the due list of box shsop that every record lookup uses; a record that stays in
     * its box is skipped by incrementing it.
     */
    int zzaa = 0;
    int ted2 = 0;
    /**
     * mm10 counts the records left in this session. It starts at the due count of box shsop, drops
     * by one on each odor or ozaif, and the activity restarts when it reaches 0.
     */
    int mm1 = 0;
    int mm2 = 0;
    int pey0 = 0;
    int pey1 = 0;
    int pey2 = 0;
    /**
     * Column 7 of the current record; gosat writes it back, replacing any value of 5 or more with
     * 2.
     */
    int bk4 = 0;
    int zaif = 0;
    int mm5 = 0, mm6 = 0, mm7 = 0, mm8 = 0, mm9 = 0, mm10 = 0, mm11 = 0, mm12 = 0, mm13 = 0;
    int mm14 = 0, mm15 = 0, mm16 = 0, mm17 = 0, mm18 = 0, mm19 = 0, mm20 = 0, mm21 = 0, mm22 = 0;
    /**
     * Step counter of the timed reveal. 0 means no reveal is running, and because each pending
     * step checks m1 >= 1, resetting it to 0 (go1, gosat, oaye2) ends a running chain.
     */
    int m1 = 0;
    /**
     * Number of leading words treated as memorized, saved through db.updak in gosat; 0 or the full
     * word count means the whole verse.
     */
    int hefzk = 0;
    /**
     * Memorization level: 1 to 3, 4 to 6 and 7 to 30 select three drawables, anything else (such
     * as 125) selects the empty one.
     */
    int hefzn = 0;
    /**
     * Word count of the current verse, equal to the split length (an empty text still counts as
     * 1).
     */
    int tedkal = 0;
    /**
     * Remaining-word counter that go2 decrements; tay2 shows it once hefzk is at least this value.
     */
    int tedktay2 = 0;
    /**
     * m11 to m15 are the live due counts shown in the tj views. m16 to m20 are a snapshot taken in
     * onCreate that no handler changes, so odor and ozaif can still tell which box the session
     * reviews.
     */
    int m2 = 0, m4 = 0, m5 = 0, m6 = 0, m7 = 0, m8 = 0, m9 = 0, m10 = 0;
    int m11 = 0, m12 = 0, m13 = 0, m14 = 0, m15 = 0, m16 = 0;
    int m17 = 0, m18 = 0, m19 = 0, m20 = 0, m21 = 0, m22 = 0;
    private String noteText = "";

    private String koleaye = "";
    /**
     * Cursor into separated and the text built from it for tay1; the fields with suffix 1 do the
     * same for separated1 and tay2.
     */
    int PeymayeshgareAye = 0;
    String KalamateFeli = "";
    private String koleaye1 = "";
    int PeymayeshgareAye1 = 0;
    String KalamateFeli1 = "";

    int jabe1days = 1;
    int jabe2day = 3;
    /**
     * True once playback has been asked for; stopping the player does not clear it, so
     * SrartPlaying uses it to tell a first start from a restart.
     */
    boolean isplaying = false;
    /**
     * Starts as an unprepared instance so the null checks pass before any audio is requested;
     * audioPlayer releases and replaces it.
     */
    MediaPlayer mplayer = new MediaPlayer();
    /**
     * Static, so one Volley queue is shared by every instance and survives the restart that odor
     * and ozaif trigger.
     */
    private static RequestQueue sharedQueue;
    /**
     * The handler gos2 posts to, kept as a field so onDestroy can remove its pending callbacks.
     */
    private final Handler clockHandler = new Handler(Looper.getMainLooper());
    /**
     * Plays per request; with 1 the completion listener only resets tedadePakhsh and does not
     * replay.
     */
    private int tedadeTekrar = 1;
    private int tedadePakhsh = 0;
    /**
     * Folder name used by audioPlayer; indexes above 32 leave the previous value in place.
     */
    private String gari2 = "sfdf";
    private String gari3 = "ayebadi";
    private String snamgari = "نام قاری فارسی";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mofar1);

        // Initialize database
        db = new databse1(this);
        // database() runs before open(), and both must finish before the first Display call below.
        db.database();
        db.open();

        // --- Bind UI widgets to fields ------------------------------------
        etya1 = findViewById(R.id.etya1);
        tya2nm = findViewById(R.id.tya2nm);
        tya3p = findViewById(R.id.tya3p);
        btn_pakhsh = findViewById(R.id.btn_pakhsh);
        prs2 = findViewById(R.id.prs2);

        tj1 = findViewById(R.id.tj1);
        tj2 = findViewById(R.id.tj2);
        tj3 = findViewById(R.id.tj3);
        tj4 = findViewById(R.id.tj4);
        tj5 = findViewById(R.id.tj5);
        tj6 = findViewById(R.id.tj6);
        tj7 = findViewById(R.id.tj7);
        tj8 = findViewById(R.id.tj8);
        tj9 = findViewById(R.id.tj9);
        tj10 = findViewById(R.id.tj10);
        tj11 = findViewById(R.id.tj11);

        tarj = findViewById(R.id.tarj);
        tay1 = findViewById(R.id.tay1);
        tay2 = findViewById(R.id.tay2);
        teso = findViewById(R.id.teso);
        thso = findViewById(R.id.thso);
        thtk = findViewById(R.id.thtk);
        thta = findViewById(R.id.thta);
        thtk2 = findViewById(R.id.thtk2);
        thtk3 = findViewById(R.id.thtk3);
        thtk4 = findViewById(R.id.thtk4);

        tnmk = findViewById(R.id.tnmk);
        ihefz = findViewById(R.id.ihefz);
        izaif = findViewById(R.id.izaif);

        ttmz = findViewById(R.id.ttmz);
        ttmd = findViewById(R.id.ttmd);

        ikkk = findViewById(R.id.ikkk);
        itarj = findViewById(R.id.itarj);
        tka1 = findViewById(R.id.tka1);
        imagemahfi = findViewById(R.id.imagemahfi);
        tka2 = findViewById(R.id.tka2);
        tka3 = findViewById(R.id.tka3);
        tka4 = findViewById(R.id.tka4);
        tka5 = findViewById(R.id.tka5);
        tka6 = findViewById(R.id.tka6);
        tka7 = findViewById(R.id.tka7);
        tka8 = findViewById(R.id.tka8);
        tka9 = findViewById(R.id.tka9);
        tka10 = findViewById(R.id.tka10);
        tka11 = findViewById(R.id.tka11);

        lrang = findViewById(R.id.lrang);
        lnsh = findViewById(R.id.lnsh);
        ka132 = findViewById(R.id.ka132);
        lran = findViewById(R.id.lran);

        // --- Load remembered display settings from database ---------------
        rang0 = Integer.parseInt(db.Display5(0, 5));
        isw1 = Integer.parseInt(db.Display5(1, 5));
        fonta = Integer.parseInt(db.Display5(2, 5));
        nrang0 = Integer.parseInt(db.Display5(3, 5));
        sorat = Integer.parseInt(db.Display5(4, 5));

        tj5.setVisibility(View.GONE);

        // setTextSize with a plain number uses sp units.
        if (fonta == 0) fonta = 30;
        tay1.setTextSize(fonta);
        // Background indexes 8 to 10 and above 17 match none of the branches below, so the layout
        // background stays.
        tay2.setTextSize(fonta);

        // Apply background colour depending on saved value
        if (rang0 == 1) lrang.setBackgroundColor(Color.parseColor("#AEE3AE"));
        else if (rang0 == 2) lrang.setBackgroundColor(Color.parseColor("#CCBE65"));
        else if (rang0 == 3) lrang.setBackgroundColor(Color.parseColor("#73C66D"));
        else if (rang0 == 4) lrang.setBackgroundColor(Color.parseColor("#CDB763"));
        else if (rang0 == 5) lrang.setBackgroundColor(Color.parseColor("#C3C365"));
        else if (rang0 == 6) lrang.setBackgroundColor(Color.parseColor("#66BAAE"));
        else if (rang0 == 7) lrang.setBackgroundColor(Color.parseColor("#83D690"));
        else if (rang0 == 11) lrang.setBackgroundColor(Color.parseColor("#3B58C6"));
        else if (rang0 == 12) lrang.setBackgroundColor(Color.parseColor("#1C6303"));
        else if (rang0 == 13) lrang.setBackgroundColor(Color.parseColor("#5A452B"));
        else if (rang0 == 14) lrang.setBackgroundColor(Color.parseColor("#876E02"));
        else if (rang0 == 15) lrang.setBackgroundColor(Color.parseColor("#7CB342"));
        else if (rang0 == 16) lrang.setBackgroundColor(Color.parseColor("#00897B"));
        else if (rang0 == 17) lrang.setBackgroundColor(Color.parseColor("#4F5E4C"));

        // Apply text colour depending on saved value
        if (nrang0 == 1) {
            // Only one branch can apply; the same colour goes to both verse views so the revealed
            // and remaining text look alike.
            tay1.setTextColor(Color.parseColor("#FFB300"));
            tay2.setTextColor(Color.parseColor("#FFB300"));
        } else if (nrang0 == 2) {
            tay1.setTextColor(Color.parseColor("#1E88E5"));
            tay2.setTextColor(Color.parseColor("#1E88E5"));
        } else if (nrang0 == 3) {
            tay1.setTextColor(Color.parseColor("#010700"));
            tay2.setTextColor(Color.parseColor("#010700"));
        } else if (nrang0 == 4) {
            tay1.setTextColor(Color.parseColor("#0F2D78"));
            tay2.setTextColor(Color.parseColor("#0F2D78"));
        } else if (nrang0 == 5) {
            tay1.setTextColor(Color.parseColor("#0ECD16"));
            tay2.setTextColor(Color.parseColor("#0ECD16"));
        } else if (nrang0 == 6) {
            tay1.setTextColor(Color.parseColor("#422218"));
            tay2.setTextColor(Color.parseColor("#422218"));
        } else if (nrang0 == 7) {
            tay1.setTextColor(Color.parseColor("#075E0A"));
            tay2.setTextColor(Color.parseColor("#075E0A"));
        }

        // Mode flag passed by the caller
        imsva = getIntent().getIntExtra("msva", 0);
        // Extra msva selects the mode; 2 is folded into 1 after the toast, so later code only
        // tests for 0 and 1.
        if (imsva == 2) {
            imsva = 1;
            Toast.makeText(getBaseContext(), "حفظ اسم سوره و شماره آیه", Toast.LENGTH_SHORT).show();
        }

        // Date helpers for scheduling next review
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Locale.US keeps the digits ASCII whatever the device locale is.
        Date date = new Date();
        String mydate = dateFormat.format(date);

        // The same Calendar is reused: setTime resets it to now before the second add, so the two
        // strings differ only by t2 - t1 days.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, t1);
        String Fardamydate = dateFormat.format(c.getTime());
        c.setTime(date);
        c.add(Calendar.DATE, t2);
        String Pasfardamydate = dateFormat.format(c.getTime());

        // Read values used to calculate daily statistics
        my1 = Integer.parseInt(db.jabecount(124));
        my2 = Integer.parseInt(db.jabecount(125));
        my3 = Integer.parseInt(db.jabecount(126));
        my4 = Integer.parseInt(db.jabecount(127));
        my5 = Integer.parseInt(db.DisplayTedadeRadNaShodeAzTarikh(128, mydate) + "");
        my6 = Integer.parseInt(db.DisplayTedadeRadNaShodeAzTarikh(129, mydate) + "");
        my7 = Integer.parseInt(db.DisplayTedadeRadNaShodeAzTarikh(130, mydate) + "");
        my8 = Integer.parseInt(db.DisplayTedadeRadNaShodeAzTarikh(131, mydate) + "");
        // Shown in tj9 below.
        my9 = Integer.parseInt(db.DisplayTedademoroornashdebeinTarikh22(1, Fardamydate, Pasfardamydate) + "");

        // Count how many records are due in each review box
        m11 = Integer.parseInt(db.DisplayTedademoroornashdebeinTarikh223(1, Fardamydate, Pasfardamydate) + "");
        m12 = Integer.parseInt(db.DisplayTedademoroornashdebeinTarikh223(2, Fardamydate, Pasfardamydate) + "");
        m13 = Integer.parseInt(db.DisplayTedademoroornashdebeinTarikh223(3, Fardamydate, Pasfardamydate) + "");
        m14 = Integer.parseInt(db.DisplayTedademoroornashdebeinTarikh223(4, Fardamydate, Pasfardamydate) + "");
        m15 = Integer.parseInt(db.DisplayTedademoroornashdebeinTarikh223(5, Fardamydate, Pasfardamydate) + "");
        // Snapshot copies; the answer handlers change m11 to m15 but rely on these staying fixed.
        m16 = m11;
        m17 = m12;
        m18 = m13;
        m19 = m14;
        m20 = m15;

        // Pick the first box that has due items
        if (m16 >= 1) shsop = 1;
        else if (m17 >= 1) shsop = 2;
        else if (m18 >= 1) shsop = 3;
        else if (m19 >= 1) shsop = 4;
        else if (m20 >= 1) shsop = 5;

        // shsop above is the first box with a due item, for example 0, 0, 4 selects box 3. If
        // every count is 0 it stays 0. mm10 starts at that box's count and serves as the session
        // counter.
        mm10 = mm1 = Integer.parseInt(db.DisplayTedademoroornashdebeinTarikh223(shsop, Fardamydate, Pasfardamydate) + "");

        // Display statistics across quick-stat boxes
        tj1.setText("" + m11);
        tj2.setText("" + m12);
        tj3.setText("" + m13);
        tj4.setText("" + m14);
        tj7.setText("" + m15);
        tj9.setText("" + my9);

        // Highlights the first non-empty box. Each test only checks the box before it, yet
        // reaching a branch already means the earlier ones failed: with 0, 0, 2 the third branch
        // fires and tj3 turns yellow.
        if (m11 >= 1) {
            tj1.setBackgroundColor(Color.parseColor("#FDD835"));
        } else if (m11 <= 0 && m12 >= 1) {
            tj2.setBackgroundColor(Color.parseColor("#FDD835"));
        } else if (m12 <= 0 && m13 >= 1) {
            tj3.setBackgroundColor(Color.parseColor("#FDD835"));
        } else if (m13 <= 0 && m14 >= 1) {
            tj4.setBackgroundColor(Color.parseColor("#FDD835"));
        } else if (m14 <= 0 && m15 >= 1) {
            tj7.setBackgroundColor(Color.parseColor("#FDD835"));
        }

        // Toggles lran between VISIBLE and GONE; an INVISIBLE panel matches neither branch and
        // stays as it is.
        tj8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (lran.getVisibility() == View.VISIBLE) {
                    lran.setVisibility(View.GONE);
                } else if (lran.getVisibility() == View.GONE) {
                    lran.setVisibility(View.VISIBLE);
                }
            }
        });

        // Makes long verse and translation text scrollable inside the TextViews.
        tay1.setMovementMethod(new ScrollingMovementMethod());
        tarj.setMovementMethod(new ScrollingMovementMethod());
        // Loads the verse font from assets; createFromAsset throws if the file is missing.
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "me_quran.ttf");
        tay1.setTypeface(myTypeface);
        tay2.setTypeface(myTypeface);

        // gg is set by odor and ozaif on restart, so playback continues on the new instance.
        ipahsot = getIntent().getIntExtra("gg", 0);

        // Must run after db, settings and shsop are ready, since go1 reads the current record with
        // them.
        go1();

        tj5.setText("" + bk4);
        bk4 = Integer.parseInt(db.Display23Gozashtefar22(zzaa, 7, shsop, Fardamydate, Pasfardamydate));

        // Read after go1, which is still in time: go1 only queues a reachability request, and
        // Volley delivers its result later on the main thread, when zgari is already set.
        zgari = Integer.parseInt(db.Display5(99, 5));

        // If audio is playing it stops. Otherwise a reachability request is queued, and if ipahsot
        // was still 1 from an earlier play it is cleared now; when the request succeeds,
        // SrartPlaying sets ipahsot back to 1.
        btn_pakhsh.setOnClickListener(v -> {
            if (isplaying && mplayer != null && mplayer.isPlaying()) {
                mplayer.stop();
                btn_pakhsh.setText("پخش آیه");
                ipahsot = 0;
            } else {
                InternetAccessListener tl = result -> {
                    if (result) {
                        SrartPlaying();
                    } else {
                        Log.e("Nooo", "no");
                    }
                };
                isInternetAvailable(Mofar1.this, tl);

                if (ipahsot == 1) {
                    ipahsot = 0;
                    btn_pakhsh.setText("پخش صوت");
                    if (mplayer != null && mplayer.isPlaying()) {
                        mplayer.stop();
                    }
                }
            }
        });
    }

    /**
     * Restart case: playback was asked for earlier and the player is idle, so audioPlayer runs
     * again. Playing case: stop. A null player only resets the flag. First request: set the flag
     * and play.
     */
    private void SrartPlaying() {
        if (isplaying) {
            if (mplayer != null) {
                if (!mplayer.isPlaying()) {
                    isplaying = true;
                    btn_pakhsh.setText("توقف آیه");
                    ipahsot = 1;
                    audioPlayer();
                } else {
                    mplayer.stop();
                }
            } else {
                isplaying = false;
                btn_pakhsh.setText("پخش 2");
            }
        } else {
            isplaying = true;
            btn_pakhsh.setText("توقف آیه.");
            ipahsot = 1;
            audioPlayer();
        }
    }

    /**
     * Builds the file URL for the record at zzaa in box shsop and the chosen reciter, replaces the
     * player and plays the file. The completion listener calls it again until tedadePakhsh reaches
     * tedadeTekrar.
     */
    public void audioPlayer() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = new Date();
        dateFormat.format(date);

        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, t1);
        String Fardamydate = dateFormat.format(c.getTime());

        Calendar c1 = Calendar.getInstance();
        c1.setTime(date);
        c1.add(Calendar.DATE, t2);
        String Pasfardamydate = dateFormat.format(c1.getTime());

        // A local that hides the field ayeid; the record is looked up again so each replay follows
        // the current zzaa and shsop.
        int ayeid = Integer.parseInt("" + db.Display23Gozashtefar22(zzaa, 0, shsop, Fardamydate, Pasfardamydate));
        // Two numeric record columns are zero-padded to three digits and joined, so values 2 and 7
        // give the file name 002007. These parses run before the try below.
        String snum = String.format(Locale.US, "%03d", Integer.parseInt(db.Display1(0, 4, ayeid)));
        String anum = String.format(Locale.US, "%03d", Integer.parseInt(db.Display1(0, 3, ayeid)));

        // Indexes up to 1 (including 0 and negatives) share the first folder; 2 to 32 each select
        // one folder.
        int gari = zgari;
        if (gari <= 1) {
            gari2 = "minshawi";
        }
        if (gari == 2) {
            gari2 = "parhizgar";
        }
        if (gari == 3) {
            gari2 = "mjebril";
        }
        if (gari == 4) {
            gari2 = "shateri";
        }
        if (gari == 5) {
            gari2 = "abdulbasit";
        }
        if (gari == 6) {
            gari2 = "rifai";
        }
        if (gari == 7) {
            gari2 = "basfar";
        }
        if (gari == 8) {
            gari2 = "matroud";
        }
        if (gari == 9) {
            gari2 = "Karim_Mansoori_40kbps";
        }
        if (gari == 10) {
            gari2 = "akhdar";
        }
        if (gari == 11) {
            gari2 = "makarem";
        }
        if (gari == 12) {
            gari2 = "fooladvnd";
        }
        if (gari == 13) {
            gari2 = "ansarian";
        }
        if (gari == 14) {
            gari2 = "Husary_128kbps";
        }
        if (gari == 15) {
            gari2 = "Maher_AlMuaiqly_64kbps";
        }
        if (gari == 16) {
            gari2 = "Ghamadi_40kbps";
        }
        if (gari == 17) {
            gari2 = "Mohammad_al_Tablaway_64kbps";
        }
        if (gari == 18) {
            gari2 = "khalefa_al_tunaiji_64kbps";
        }
        if (gari == 19) {
            gari2 = "khalafi";
        }
        if (gari == 20) {
            gari2 = "aghaei";
        }
        if (gari == 21) {
            gari2 = "sayyafzadeh";
        }
        if (gari == 22) {
            gari2 = "Minshawy_Mujawwad_64kbps";
        }
        if (gari == 23) {
            gari2 = "Abdul_Basit_Mujawwad_128kbps";
        }
        if (gari == 24) {
            gari2 = "Husary_Mujawwad_64kbps";
        }
        if (gari == 25) {
            gari2 = "Husary_Muallim_128kbps";
        }
        if (gari == 26) {
            gari2 = "minshawi_128";
        }
        if (gari == 27) {
            gari2 = "minshawi_teacher";
        }
        if (gari == 28) {
            gari2 = "alswaileh_teacher";
        }
        if (gari == 29) {
            gari2 = "ibrahimahmad";
        }
        if (gari == 30) {
            gari2 = "Sahih_Intnl_Ibrahim_Walk_192kbps";
        }
        if (gari == 31) {
            gari2 = "azerbaijani";
        }
        if (gari == 32) {
            gari2 = "salamah";
        }

        String qari = gari2;
        String url;
        // The URL is a fixed base, then the folder, a slash, the six-digit name and .mp3.
        url = "https://dl.recitation.example/hifz/audio/" + qari + "/" + snum + anum + ".mp3";
        playingUrl = url;

        // The old player is released first; a released MediaPlayer cannot be used again, so the
        // field is reassigned at once.
        try {
            if (mplayer != null) {
                mplayer.release();
            }
            // MediaPlayer.create returns null when the source cannot be opened; the call on the
            // next line then throws and control reaches the catch.
            mplayer = MediaPlayer.create(Mofar1.this, Uri.parse(url));
            // Starting inside the prepared callback guarantees start is only called on a prepared
            // player.
            mplayer.setOnPreparedListener(mp -> {
                prepared = true;

                int allae = mplayer.getDuration();
                int seconds = allae / 1000 % 60;
                int minutes = allae / 1000 / 60;
                String.format(Locale.US, "%02d:%02d", minutes, seconds);

                mp.start();
            });

            // Counts finished plays: with tedadeTekrar 3 the verse plays three times, then the
            // counter returns to 0 for the next request.
            mplayer.setOnCompletionListener(mp -> {
                tedadePakhsh = tedadePakhsh + 1;
                if (tedadePakhsh < tedadeTekrar) {
                    audioPlayer();
                } else {
                    tedadePakhsh = 0;
                }
            });
        } catch (Exception e) {
            // Any failure while setting up the player clears the play flags and restores the
            // label, so the next tap starts over.
            e.printStackTrace();
            isplaying = false;
            ipahsot = 0;
            btn_pakhsh.setText("پخش آیه");
        }
    }

    /**
     * Sets the same flag as the prepared lambda in audioPlayer.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
    }

    /**
     * Callback for isInternetAvailable; it receives true on a successful response and false on any
     * Volley error.
     */
    public interface InternetAccessListener {
        void hasInternet(Boolean isAvailable);
    }

    // Checks that the audio server is reachable and reports the result to the listener
    public static void isInternetAvailable(Context context, final InternetAccessListener listener) {
        // A GET on the audio host root: Volley calls onResponse only for a successful status and
        // onErrorResponse for timeouts, missing connectivity and HTTP error codes, both on the
        // main thread.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://dl.recitation.example", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                listener.hasInternet(true);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "لطفا اینترنت خود را روشن کنید", Toast.LENGTH_LONG).show();
                listener.hasInternet(false);
            }
        });
        // Created lazily on the application context so the static queue does not keep an activity
        // alive; all callers run on the main thread.
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        sharedQueue.add(stringRequest);
    }

    /**
     * Loads the record at offset zzaa in box shsop and resets all reveal state for it. It counts
     * the words, puts the memorized count hefzk in tay1 and the words after it in tay2, sets
     * labels and the level drawable, and in mode 1 shows the whole verse and may start audio.
     */
    public void go1() {
        // Stops any timed reveal left over from the previous record.
        m1 = 0;

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = new Date();
        dateFormat.format(date);

        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, t1);
        String Fardamydate = dateFormat.format(c.getTime());
        c.setTime(date);
        c.add(Calendar.DATE, t2);
        String Pasfardamydate = dateFormat.format(c.getTime());

        // Each call picks one column (4, 2, 7, 0, 13, 14) of the same record, since all use the
        // same zzaa, shsop and timestamps.
        hefzk = Integer.parseInt(db.Display23Gozashtefar22(zzaa, 4, shsop, Fardamydate, Pasfardamydate));
        hefzn = Integer.parseInt(db.Display23Gozashtefar22(zzaa, 2, shsop, Fardamydate, Pasfardamydate));
        bk4 = Integer.parseInt(db.Display23Gozashtefar22(zzaa, 7, shsop, Fardamydate, Pasfardamydate));

        id2 = Integer.parseInt(db.Display23Gozashtefar22(zzaa, 0, shsop, Fardamydate, Pasfardamydate));

        ittmz = Integer.parseInt(db.Display23Gozashtefar22(zzaa, 13, shsop, Fardamydate, Pasfardamydate));
        ittmd = Integer.parseInt(db.Display23Gozashtefar22(zzaa, 14, shsop, Fardamydate, Pasfardamydate));

        ttmz.setText(ittmz + " ");
        ttmd.setText(ittmd + " ");

        // bk4 up to 15 is shown as is, 16 to 26 as 16, and 27 and up as bk4 - 10 (27 gives 17).
        if (bk4 >= 16 && bk4 <= 26) {
            hanh2 = 16;
        }
        if (bk4 >= 27) {
            hanh2 = bk4 - 10;
        }
        if (bk4 <= 15) {
            hanh2 = bk4;
        }
        tj5.setText("" + hanh2);

        // hefzn 0, negative values, 125 or anything above 30 get the empty-level drawable.
        if (hefzn >= 1 && hefzn <= 3) {
            tka1.setBackgroundResource(R.drawable.level_new);
        } else if (hefzn >= 4 && hefzn <= 6) {
            tka1.setBackgroundResource(R.drawable.level_mid);
        } else if (hefzn >= 7 && hefzn <= 30) {
            tka1.setBackgroundResource(R.drawable.level_high);
        } else {
            tka1.setBackgroundResource(R.drawable.level_none);
        }

        if (bk4 >= 30) {
            hef = 40;
        }

        if (bk4 <= 29 && bk4 >= 10) {
            hef = bk4 + 2;
        }
        if (bk4 <= 9) {
            hef = bk4 + 1;
        }

        zaf = bk4 - 1;

        // Restores the answer labels that obt overwrites.
        ihefz.setText(" حفظم  ");
        izaif.setText(" ضعیف ");
        tnmk.setVisibility(View.VISIBLE);
        lran.setVisibility(View.GONE);

        id3 = Integer.parseInt(db.Display23Gozashtefar22(zzaa, 0, shsop, Fardamydate, Pasfardamydate));

        // Translation text from two columns of Display2, each followed by a newline.
        tarj.setText(db.Display2(0, 1, id3) + "\n" + db.Display2(0, 2, id3) + "\n");

        tay1.setText("");
        tay2.setText("");
        // Location labels for the record; mode 1 blanks thso further down and onmk restores it.
        thso.setText(db.Display1(0, 1, id2) + "   " + db.Display1(0, 3, id2));
        teso.setText("سوره " + db.Display1(0, 4, id2) + "\n" + "آیات " + db.Display1(0, 5, id2));
        thta.setText("ص " + db.Display1(0, 7, id2) + "\n" + "جزء " + db.Display10(0, 11, id2));

        mm2 = Integer.parseInt(db.DisplayTedademoroornashdebeinTarikh22(shsop, Fardamydate, Pasfardamydate) + "");
        // Loads the saved note; tya2nm is marked when it is non-empty.
        etya1.setText(db.Display10(0, 20, id2));

        if (!etya1.getText().toString().equals("")) {
            tya2nm.setBackgroundResource(R.drawable.note_present);
        } else {
            tya2nm.setBackgroundResource(R.drawable.note_empty);
        }

        // Both cursors start at 0 and both arrays are split from the same text. An empty text
        // splits into one empty string, so the count below is 1.
        PeymayeshgareAye1 = 0;
        koleaye1 = db.Display1(0, 2, id2);
        separated1 = koleaye1.split(" ");
        KalamateFeli1 = "";
        PeymayeshgareAye = 0;
        koleaye = db.Display1(0, 2, id2);
        separated = koleaye.split(" ");
        KalamateFeli = "";

        tedkal = 0;
        ted0 = 0;
        ted2 = 0;

        // Count the words of the ayah
        for (int i = 0; i < separated1.length; i++) {
            // Because both arrays have the same length, this counts every word: "a b c" gives
            // tedkal 3. The text built here is discarded by go6pe.
            if (PeymayeshgareAye < separated.length) {
                KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                tedkal++;
                PeymayeshgareAye++;
            }
            tedktay2 = tedkal;
            ted2 = tedkal;
            my11 = tedkal;
        }

        // Shows the word count computed above.
        tka11.setText("" + tedkal);

        // Resets both cursors and buffers after the counting loop used them.
        go6pe();
        go7mk();
        go5ra();

        // The tay2 cursor starts at hefzk, so the loop below appends only the words after the
        // memorized prefix: with hefzk 2 and "a b c d", tay2 shows " c d".
        PeymayeshgareAye = 0;
        KalamateFeli = "";
        PeymayeshgareAye1 = hefzk;
        KalamateFeli1 = "";
        pey0 = hefzk;
        pey1 = hefzk;

        // Before a reveal, tay1 shows only the number of memorized words.
        tay1.setText("" + hefzk);

        for (int i = 0; i < separated1.length; i++) {
            goo2();
        }

        tnmk.setText("نمایش " + hefzk + " کلمه");

        tka10.setText(" حفظ  " + hefzk + " از " + tedkal + " تا ");

        id3 = Integer.parseInt(db.Display23Gozashtefar22(zzaa, 0, shsop, Fardamydate, Pasfardamydate));

        tarj.setText(db.Display2(0, 1, id3) + "\n" + db.Display2(0, 2, id3) + "\n");

        // 0 or the full count means the whole verse is memorized, so both views are cleared and
        // the prompt asks to show the whole verse.
        if (hefzk == 0 || hefzk == tedkal) {
            tka10.setText(" حفظ  " + tedkal + " از" + tedkal + " تا ");
            tay2.setText("");
            tay1.setText("");
            tnmk.setText("نمایش کامل آیه ");
        }

        // In mode 1 the full verse is shown at once. If audio is wanted and nothing is playing, a
        // reachability check starts it; if audio is already playing it is left running.
        if (imsva == 1) {
            tay2.setText("");
            thso.setText("");

            tay1.setText(db.Display1(0, 2, id2));
            if (ipahsot == 1) {
                if (isplaying && mplayer != null && mplayer.isPlaying()) {
                    return;
                }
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

    /**
     * Answer for a remembered verse. It advances the record one box, with box 5 staying put,
     * refreshes the counts, saves the note and moves to the next record or restarts the activity.
     * Because m16 to m20 never change after onCreate, the branch taken always matches shsop.
     */
    public void odor(View v) {
        mm10 = mm10 - 1;

        // Any exception ends the handler without a message; mm10 has already been decremented by
        // then.
        try {
            if (mplayer != null && mplayer.isPlaying()) {
                mplayer.stop();
            }
            Intent in = new Intent(this, Mofar1.class);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = new Date();
            dateFormat.format(date);

            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DATE, t1);
            String Fardamydate = dateFormat.format(c.getTime());
            Calendar c1 = Calendar.getInstance();
            c1.setTime(date);
            c1.add(Calendar.DATE, t2);
            String Pasfardamydate = dateFormat.format(c1.getTime());

            // The id is read before the move; after the record leaves box shsop, the same offset
            // zzaa points to the next due record.
            int ayeid = Integer.parseInt(db.Display23Gozashtefar22(zzaa, 0, shsop, Fardamydate, Pasfardamydate) + "");

            // Box 1 moves to 2, 2 to 3, 3 to 4 and 4 to 5. A box 5 record stays, so zzaa grows by
            // one to skip it on the next lookup.
            if (m16 >= 1) {
                db.upbk5(ayeid, 2);
                m11 = m11 - 1;
                tj1.setText("" + m11);
            } else if (m16 <= 0 && m17 >= 1) {
                db.upbk5(ayeid, 3);
            } else if (m17 <= 0 && m18 >= 1) {
                db.upbk5(ayeid, 4);
            } else if (m18 <= 0 && m19 >= 1) {
                db.upbk5(ayeid, 5);
                m15 = m15 + 1;
                tj7.setText("" + m15);
            } else if (m16 <= 0 && m17 <= 0 && m18 <= 0 && m19 <= 0 && m20 >= 1) {
                m15 = m15 - 1;
                zzaa = zzaa + 1;
                tj7.setText("" + m15);
            }
            // Boxes 2 to 4 are counted again from the database instead of adjusted by hand.
            m12 = Integer.parseInt(db.DisplayTedademoroornashdebeinTarikh223(2, Fardamydate, Pasfardamydate) + "");
            m13 = Integer.parseInt(db.DisplayTedademoroornashdebeinTarikh223(3, Fardamydate, Pasfardamydate) + "");
            m14 = Integer.parseInt(db.DisplayTedademoroornashdebeinTarikh223(4, Fardamydate, Pasfardamydate) + "");

            tj2.setText("" + m12);
            tj3.setText("" + m13);
            tj4.setText("" + m14);

            // Writes 2 when the memorized prefix covers the whole verse and 1 otherwise.
            if (hefzk >= tedkal) {
                db.upbk6s9(ayeid, 2);
            } else db.upbk6s9(ayeid, 1);

            // When the box runs out the activity restarts itself with the same playback and mode
            // flags, so the counts are read again; go1 below is skipped on the old instance.
            if (mm10 <= 0) {
                finish();
                in.putExtra("gg", ipahsot);
                if (imsva == 1) {
                    in.putExtra("msva", 1);
                }
                startActivity(in);
            }

            // finish and startActivity only schedule work, so the old instance still saves the
            // note here before the new one loads.
            noteText = etya1.getText().toString();
            db.updajoz9ya1(ayeid, noteText);

            if (mm10 > 0) {
                go1();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Answer for a weak verse. Box 1 stays (zzaa grows to skip it), 2 goes back to 1, 3 to 2, 4 to
     * 3 and 5 to 1, adjusting the counts shown for boxes 1 and 5; then it saves and advances like
     * odor.
     */
    public void ozaif(View v) {
        mm10 = mm10 - 1;
        try {
            if (mplayer != null && mplayer.isPlaying()) {
                mplayer.stop();
            }
            Intent in = new Intent(this, Mofar1.class);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = new Date();
            dateFormat.format(date);

            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DATE, t1);
            String Fardamydate = dateFormat.format(c.getTime());
            Calendar c1 = Calendar.getInstance();
            c1.setTime(date);
            c1.add(Calendar.DATE, t2);
            String Pasfardamydate = dateFormat.format(c1.getTime());

            int ayeid = Integer.parseInt(db.Display23Gozashtefar22(zzaa, 0, shsop, Fardamydate, Pasfardamydate) + "");

            // m11 drops by one even though the record stays in box 1, because it is now skipped in
            // this session.
            if (m16 >= 1) {
                zzaa = zzaa + 1;
                m11 = m11 - 1;
                tj1.setText("" + m11);
            } else if (m16 <= 0 && m17 >= 1) {
                db.upbk5(ayeid, 1);
                m11 = m11 + 1;
                tj1.setText("" + m11);
            } else if (m17 <= 0 && m18 >= 1) {
                db.upbk5(ayeid, 2);
            } else if (m18 <= 0 && m19 >= 1) {
                db.upbk5(ayeid, 3);
            } else if (m16 <= 0 && m17 <= 0 && m18 <= 0 && m19 <= 0 && m20 >= 1) {
                m15 = m15 - 1;
                db.upbk5(ayeid, 1);
                tj7.setText("" + m15);
                m11 = m11 + 1;
                tj1.setText("" + m11);
            }

            // Refreshed from the database after the move, as in odor.
            m12 = Integer.parseInt(db.DisplayTedademoroornashdebeinTarikh223(2, Fardamydate, Pasfardamydate) + "");
            m13 = Integer.parseInt(db.DisplayTedademoroornashdebeinTarikh223(3, Fardamydate, Pasfardamydate) + "");
            m14 = Integer.parseInt(db.DisplayTedademoroornashdebeinTarikh223(4, Fardamydate, Pasfardamydate) + "");

            tj2.setText("" + m12);
            tj3.setText("" + m13);
            tj4.setText("" + m14);

            if (mm10 <= 0) {
                finish();
                in.putExtra("gg", ipahsot);
                if (imsva == 1) {
                    in.putExtra("msva", 1);
                }
                startActivity(in);
            }

            // my11 holds the word count that go1 stored.
            if (my11 >= tedkal) db.upbk6s9(ayeid, 2);
            else db.upbk6s9(ayeid, 1);

            noteText = etya1.getText().toString();
            db.updajoz9ya1(ayeid, noteText);
            if (mm10 > 0) {
                go1();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Starts the reveal. In mode 0 it may restart audio, shows the first word at once and then one
     * more every sorat milliseconds through gokk, until hefzk words are shown; with hefzk 0 it
     * shows the whole verse. In mode 1 it brings back the location labels.
     */
    public void onmk(View v) {
        tnmk.setVisibility(View.GONE);

        if (imsva == 0) {
            if (ipahsot == 1) {
                // The player is stopped first, so the check below starts a fresh play through the
                // reachability request.
                if (mplayer != null && mplayer.isPlaying()) {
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
                    isInternetAvailable(this, tl);
                }
            }

            // Cursors go back to word 1 so go2 rebuilds tay1 from the start.
            go6pe();

            // With tedkal 5 and hefzk 3, the count appears once only 3 words remain; 0 is shown as
            // empty.
            if (hefzk >= tedktay2) {
                tay2.setText("" + tedktay2);
                if (tedktay2 == 0) tay2.setText("");
            }

            // Only the first press shows a word at once; m1 = 1 also arms the check inside gokk's
            // steps.
            if (m1 == 0) {
                m1 = 1;
                go2();
            }

            // With hefzk 3 and sorat 500, word 2 appears after 500 ms and word 3 after 1000 ms,
            // when m1 reaches 3 and the chain stops.
            gokk();

            if (hefzk == 0) {
                for (int i = 0; i < separated1.length; i++) {
                    go2();
                }
            }
        }

        if (imsva == 1) {
            thso.setText(db.Display1(0, 1, id2) + "   " + db.Display1(0, 3, id2));
            teso.setText("سوره " + db.Display1(0, 4, id2) + "\n" + "آیات " + db.Display1(0, 5, id2));
        }
    }

    /**
     * Shows one more word by hand. ted0 counts words shown and ted2 words left (set to tedkal in
     * go1); tay2 shows what is left. The cursor is reset only on the first step, when ted0 is 0.
     */
    public void oikkk(View v) {
        if (ted0 == 0) {
            PeymayeshgareAye = 0;
            KalamateFeli = "";
            tnmk.setVisibility(View.GONE);
        }

        if (ted2 >= 1) {
            ted0 = ted0 + 1;

            if (PeymayeshgareAye < separated.length) {
                KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                tay1.setText("" + KalamateFeli);
                PeymayeshgareAye++;
                ted2 = ted2 - 1;
            }
            tay2.setText("" + ted2);
        }
    }

    /**
     * Hides the last word by hand. The text cannot be trimmed in place, so tay1 is rebuilt from
     * word 1 with ted0 words: 3 shown becomes 2 shown.
     */
    public void oikk0(View v) {
        if (ted0 >= 1) {
            ted2 = ted2 + 1;
            tay2.setText("" + ted2);

            PeymayeshgareAye = 0;
            KalamateFeli = "";

            ted0 = ted0 - 1;
            for (int i = 0; i < ted0; i++) {
                if (PeymayeshgareAye < separated.length) {
                    KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                    tay1.setText("" + KalamateFeli);
                    PeymayeshgareAye++;
                }
            }
        }
        // When ted0 reaches 0 the loop above runs zero times and never touches tay1, so it is
        // cleared here.
        if (ted0 == 0) {
            tay1.setText("");
        }
    }

    /**
     * Returns a fixed number for each listed key; any other key returns 0.
     */
    private int getdays(int jabe) {
        int mm = 0;

        switch (jabe) {
            case 7:
                mm = 20;
                break;
            case 8:
                mm = 25;
                break;
            case 125:
                mm = 0;
                break;
            case 126:
                mm = 2;
                break;
            case 127:
                mm = 4;
                break;
            case 128:
                mm = 1;
                break;
            case 129:
                mm = 2;
                break;
            case 130:
                mm = 4;
                break;
            default:
                break;
        }
        return mm;
    }

    /**
     * Appends the next word to tay1 with a leading space and lowers tedktay2. Past the end it does
     * nothing, so callers may loop more times than there are words: 30 calls on a 7-word verse
     * show 7 words.
     */
    public void go2() {
        if (PeymayeshgareAye < separated.length) {
            KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
            tay1.setText("" + KalamateFeli);
            PeymayeshgareAye++;
            tedktay2 = tedktay2 - 1;
        }
    }

    /**
     * Appends the next word to tay2. Callers loop separated1.length times from a cursor already
     * past the prefix, so all remaining words get appended; when no word is left, tay2 keeps its
     * old text.
     */
    public void goo2() {
        if (PeymayeshgareAye1 < separated1.length) {
            KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
            tay2.setText("" + KalamateFeli1);
            PeymayeshgareAye1++;
        }
    }

    // Reveals one more word every "sorat" milliseconds until pey0 words are shown
    public void gokk() {
        // Each step uses a new Handler on the main looper, not clockHandler, so onDestroy's
        // removeCallbacks does not cancel these steps.
        if (m1 < pey0) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (m1 >= 1) {
                        go2();
                        m1 = m1 + 1;
                        gokk();

                        if (hefzk >= tedktay2) {
                            tay2.setText("" + tedktay2);
                            if (tedktay2 == 0) tay2.setText("");
                        }
                    }
                }
            }, sorat);
        }
    }

    /**
     * Shows the whole verse and hides the prompt and translation; m1 = 0 stops a running timed
     * reveal and tedktay2 goes back to the full count.
     */
    public void oaye2(View v) {
        tay1.setText(db.Display1(0, 2, id2));
        tay2.setText("");
        tnmk.setVisibility(View.GONE);
        tarj.setVisibility(View.GONE);

        m1 = 0;
        tedktay2 = tedkal;
    }

    /**
     * The translation is read again for the current record before toggling, so it matches the
     * verse even after go1 moved on.
     */
    public void oitar(View v) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = new Date();
        dateFormat.format(date);

        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, t1);
        String Fardamydate = dateFormat.format(c.getTime());
        c.setTime(date);
        c.add(Calendar.DATE, t2);
        String Pasfardamydate = dateFormat.format(c.getTime());

        id3 = Integer.parseInt(db.Display23Gozashtefar22(zzaa, 0, shsop, Fardamydate, Pasfardamydate));
        tarj.setText(db.Display2(0, 1, id3) + "\n" + db.Display2(0, 2, id3) + "\n");

        if (tarj.getVisibility() == View.VISIBLE) {
            tarj.setVisibility(View.GONE);
        } else if (tarj.getVisibility() == View.GONE) {
            tarj.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Cycles the level: 125 becomes 1, 1 to 3 becomes 4, 4 to 6 becomes 7, anything else becomes
     * 125 (2 becomes 4). gonsh then saves it.
     */
    public void ohefzk1(View v) {
        if (hefzn == 125) {
            hefzn = 1;
            tka1.setBackgroundResource(R.drawable.level_new);
        } else if (hefzn >= 1 && hefzn <= 3) {
            hefzn = 4;
            tka1.setBackgroundResource(R.drawable.level_mid);
        } else if (hefzn >= 4 && hefzn <= 6) {
            hefzn = 7;
            tka1.setBackgroundResource(R.drawable.level_high);
        } else {
            hefzn = 125;
            tka1.setBackgroundResource(R.drawable.level_none);
        }
        gonsh();
    }

    /**
     * Sets a fixed level and saves it; an eight-digit colour string is read by Color.parseColor as
     * alpha then RGB.
     */
    public void ohefzk2(View v) {
        hefzn = 3;
        gonsh();
        tka1.setBackgroundColor(Color.parseColor("#7C229E00"));

        lnsh.setVisibility(View.GONE);
    }

    /**
     * Same as the handler above, with level 2 and an opaque colour.
     */
    public void ohefzk3(View v) {
        hefzn = 2;
        gonsh();
        tka1.setBackgroundColor(Color.parseColor("#99B5E4"));

        lnsh.setVisibility(View.GONE);
    }

    /**
     * Same pattern with level 1 and a partly transparent colour.
     */
    public void ohefzk4(View v) {
        hefzn = 1;
        gonsh();
        tka1.setBackgroundColor(Color.parseColor("#C3EA4F4F"));

        lnsh.setVisibility(View.GONE);
    }

    /**
     * Level 125 selects the empty-level drawable in go1 and ohefzk1.
     */
    public void ohefzk5(View v) {
        hefzn = 125;
        gonsh();
        tka1.setBackgroundColor(Color.parseColor("#D5C36C"));

        lnsh.setVisibility(View.GONE);
    }

    /**
     * Marks the first 10 words as memorized and saves that through gosat, which also reschedules
     * the record. tay1 shows up to 10 words and tay2 the rest. tedktay2 starts at tedkal + 10 so
     * the ten go2 calls bring it back to tedkal when the verse has at least 10 words; with 8 words
     * it ends at 10.
     */
    public void ohefzk6(View v) {
        tedktay2 = tedkal;
        tedktay2 = tedktay2 + 10;
        hefzk = 10;
        gosat();
        go6pe();

        // Set after go6pe so that goo2 starts at word 11; a shorter verse appends nothing to tay2.
        PeymayeshgareAye1 = 10;

        tnmk.setVisibility(View.GONE);
        go5ra();

        tka6.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 10; i++) {
            go2();
        }

        for (int i = 0; i < separated1.length; i++) {
            goo2();
        }

        // Resets the cursors again so the next reveal starts from word 1.
        go6pe();
        Toast.makeText(getBaseContext(), "حفظ 10 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as the 10-word handler, with 15 words and its own highlight.
     */
    public void ohefzk7(View v) {
        tedktay2 = tedkal;
        tedktay2 = tedktay2 + 15;
        hefzk = 15;
        gosat();
        go6pe();

        PeymayeshgareAye1 = 15;

        tnmk.setVisibility(View.GONE);
        go5ra();

        tka7.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 15; i++) {
            go2();
        }

        for (int i = 0; i < separated1.length; i++) {
            goo2();
        }

        go6pe();
        Toast.makeText(getBaseContext(), "حفظ 15 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as the 10-word handler, with 20 words.
     */
    public void ohefzk8(View v) {
        tedktay2 = tedkal;
        tedktay2 = tedktay2 + 20;
        hefzk = 20;
        gosat();
        go6pe();

        PeymayeshgareAye1 = 20;

        tnmk.setVisibility(View.GONE);
        go5ra();

        tka8.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 20; i++) {
            go2();
        }

        for (int i = 0; i < separated1.length; i++) {
            goo2();
        }

        go6pe();
        Toast.makeText(getBaseContext(), "حفظ 20 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as the 10-word handler, with 25 words.
     */
    public void ohefzk9(View v) {
        tedktay2 = tedkal;
        tedktay2 = tedktay2 + 25;
        hefzk = 25;
        gosat();
        go6pe();

        PeymayeshgareAye1 = 25;

        tnmk.setVisibility(View.GONE);
        go5ra();

        tka9.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 25; i++) {
            go2();
        }

        for (int i = 0; i < separated1.length; i++) {
            goo2();
        }

        go6pe();
        Toast.makeText(getBaseContext(), "حفظ 25 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as the 10-word handler, with 30 words and no highlight.
     */
    public void ohefzk10(View v) {
        tedktay2 = tedkal;
        tedktay2 = tedktay2 + 30;
        hefzk = 30;
        gosat();
        go6pe();

        PeymayeshgareAye1 = 30;

        tnmk.setVisibility(View.GONE);
        go5ra();

        for (int i = 0; i < 30; i++) {
            go2();
        }

        for (int i = 0; i < separated1.length; i++) {
            goo2();
        }

        go6pe();
        Toast.makeText(getBaseContext(), "حفظ 30 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * hefzk 0 marks the whole verse as memorized: every word goes to tay1 and tay2 is cleared.
     */
    public void ohefzk11(View v) {
        tedktay2 = tedkal;
        hefzk = 0;
        gosat();
        go6pe();

        PeymayeshgareAye = 0;

        tnmk.setVisibility(View.GONE);
        go5ra();

        tka11.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < separated1.length; i++) {
            go2();
        }

        tay2.setText("");

        go6pe();
        Toast.makeText(getBaseContext(), "حفظ کامل آیه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    // Saves the memorized word count and schedules the next review two days ahead
    private void gosat() {
        // Stops any timed reveal, since the reveal length changes here.
        m1 = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = new Date();
        dateFormat.format(date);

        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, t1);
        String Fardamydate = dateFormat.format(c.getTime());
        c.setTime(date);
        c.add(Calendar.DATE, t2);
        String Pasfardamydate = dateFormat.format(c.getTime());

        // The record is looked up again with the current zzaa, so the update targets the verse on
        // screen.
        int ayeid = Integer.parseInt("" + db.Display23Gozashtefar22(zzaa, 0, shsop, Fardamydate, Pasfardamydate));

        db.updak(ayeid, hefzk);

        // A bk4 of 5 or more is saved as 2 (7 becomes 2), while 3 stays 3.
        if (bk4 >= 5) {
            bk4 = 2;
        }

        db.upbk4(ayeid, bk4);

        tj5.setText("" + bk4);

        // The next date is two calendar days from now at 00:00:01, whatever the current time of
        // day.
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date2 = new Date();
        dateFormat.format(date2);

        Calendar c2 = Calendar.getInstance();
        c2.setTime(date);
        c2.add(Calendar.DATE, 2);
        String tarikheayande = dateFormat2.format(c2.getTime()) + " " + "00:00:01";

        db.updateTarikh(ayeid, tarikheayande);

        // Both columns are cleared and the two counters on screen show 0 to match.
        db.updajoz3(ayeid, 0);
        db.updajoz2(ayeid, 0);

        ttmz.setText(" 0 ");
        ttmd.setText(" 0 ");
    }

    private void go5ra() {
    }

    /**
     * Saves the current hefzn for the record on screen and writes 4 through db.upda3.
     */
    private void gonsh() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = new Date();
        dateFormat.format(date);

        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, t1);
        String Fardamydate = dateFormat.format(c.getTime());
        c.setTime(date);
        c.add(Calendar.DATE, t2);
        String Pasfardamydate = dateFormat.format(c.getTime());

        int ayeid = Integer.parseInt("" + db.Display23Gozashtefar22(zzaa, 0, shsop, Fardamydate, Pasfardamydate));

        db.updansh(ayeid, hefzn);
        db.upda3(ayeid, 4);
    }

    /**
     * go2 and goo2 only append, so this reset must come before any rebuild of tay1 or tay2.
     */
    private void go6pe() {
        PeymayeshgareAye = 0;
        KalamateFeli = "";
        PeymayeshgareAye1 = 0;
        KalamateFeli1 = "";
    }

    private void go7mk() {
    }

    /**
     * Adds one word to the memorized prefix, wrapping from the full count back to 1 (with 4 words:
     * 3 becomes 4, and 4 becomes 1). It redraws both views, saves through gosat and sets the level
     * back to 1 through gonsh.
     */
    public void obt(View v) {
        tay2.setText("");
        tay1.setText("");

        tay1.setTextColor(Color.parseColor("#021AAC"));

        tedktay2 = tedkal;
        // tedkal + 1 leaves room for the pey0 decrements that go2 makes below.
        tedktay2 = tedktay2 + 1;
        pey0 = hefzk;
        pey1 = hefzk;

        if (hefzk < tedkal) {
            hefzk = hefzk + 1;
            pey0 = hefzk;
            pey1 = hefzk;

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

            tnmk.setText("افزودن آیه: حفظ  " + pey1 + "کلمه");

            tka10.setText(" حفظ  " + hefzk + " از" + tedkal + " تا ");
        } else {
            hefzk = 1;
            pey0 = 1;
            pey1 = 1;

            tka10.setText(" حفظ  " + tedkal + " از" + tedkal + " تا ");
            tnmk.setText("افزودن: حفظ  کامل آِیه ");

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
            tnmk.setText("افزودن آیه: حفظ  " + pey1 + "کلمه");

            tka10.setText(" حفظ  " + hefzk + " از" + tedkal + " تا ");
        }
        gosat();
        ihefz.setText(" جعبه : 2 ");
        izaif.setText(" جعبه : 2 ");
        hefzn = 1;
        tka1.setBackgroundResource(R.drawable.level_new);

        gonsh();
    }

    /**
     * Removes one word from the memorized prefix. Reaching 0 wraps to the full count in the same
     * call, so 1 becomes tedkal, and an entry value of 0 also becomes tedkal. Then gosat saves it.
     */
    public void okm(View v) {
        tedktay2 = tedkal;
        tedktay2 = tedktay2 + 1;
        pey0 = hefzk;
        pey1 = hefzk;

        if (hefzk >= 1) {
            tay2.setText("");
            tay1.setText("");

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

            tnmk.setText("افزودن آیه: حفظ  " + pey1 + "کلمه");

            tka10.setText(" حفظ  " + hefzk + " از" + tedkal + " تا ");
        }

        // Reached both by stepping down from 1 and by pressing at 0; tay2 is cleared because no
        // word lies after a full prefix.
        if (hefzk == 0) {
            hefzk = tedkal;
            pey0 = tedkal;
            pey1 = tedkal;

            tka10.setText(" حفظ  " + tedkal + "کلمه از" + tedkal + " تا ");
            tnmk.setText("افزودن: حفظ  کامل آِیه ");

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

            tnmk.setText("افزودن آیه: حفظ  " + pey1 + "کلمه");

            tka10.setText(" حفظ  " + hefzk + " از" + tedkal + " تا ");

            tay2.setText("");
        }
        gosat();
    }

    /**
     * Switches ka132 between VISIBLE and GONE and swaps the toggle drawable; an INVISIBLE panel is
     * left alone.
     */
    public void oimahfi(View v) {
        if (ka132.getVisibility() == View.VISIBLE) {
            ka132.setVisibility(View.GONE);
            imagemahfi.setBackgroundResource(R.drawable.panel_toggle_a);
        } else if (ka132.getVisibility() == View.GONE) {
            ka132.setVisibility(View.VISIBLE);
            imagemahfi.setBackgroundResource(R.drawable.panel_toggle_b);
        }
    }

    // Advances the progress bar once a second and changes its colour as time runs
    public void gos2() {
        // Reposts itself every second with no end condition; only removeCallbacksAndMessages in
        // onDestroy stops it. From 30 to 70 seconds the bar is yellow, and from 71 on it is red.
        Handler handler = clockHandler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (zaman <= 101) {
                    zaman = zaman + 1;
                }

                if (zaman >= 30 && zaman <= 70) {
                    prs2.setBackgroundColor(Color.parseColor("#ffff00"));
                }
                if (zaman >= 71) {
                    prs2.setBackgroundColor(Color.parseColor("#ff0000"));
                }
                prs2.setProgress(zaman);
                gos2();
            }
        }, 1000);
    }

    /**
     * Each colour handler saves its index with updarang2 and applies the same colour that onCreate
     * maps to that index, so the choice comes back after a restart.
     */
    public void ootrang1(View v) {
        String tt = "AEE3AE";
        rang0 = 1;
        db.updarang2(1, 1);
        lrang.setBackgroundColor(Color.parseColor("#" + tt));
    }

    /**
     * Also updates rang0, like the first colour handler.
     */
    public void ootrang2(View v) {
        String tt = "CCBE65";
        rang0 = 2;
        db.updarang2(1, 2);
        lrang.setBackgroundColor(Color.parseColor("#" + tt));
    }

    public void ootrang3(View v) {
        String tt = "73C66D";
        lrang.setBackgroundColor(Color.parseColor("#" + tt));
        db.updarang2(1, 3);
    }

    public void ootrang4(View v) {
        String tt = "CDB763";
        lrang.setBackgroundColor(Color.parseColor("#" + tt));
        db.updarang2(1, 4);
    }

    public void ootrang5(View v) {
        String tt = "C3C365";
        lrang.setBackgroundColor(Color.parseColor("#" + tt));
        db.updarang2(1, 5);
    }

    public void ootrang6(View v) {
        String tt = "66BAAE";
        lrang.setBackgroundColor(Color.parseColor("#" + tt));
        db.updarang2(1, 6);
    }

    public void ootrang7(View v) {
        String tt = "83D690";
        lrang.setBackgroundColor(Color.parseColor("#" + tt));
        db.updarang2(1, 7);
    }

    /**
     * The colour literal equals the one onCreate maps to index 11.
     */
    public void ootrang11(View v) {
        db.updarang2(1, 11);
        lrang.setBackgroundColor(Color.parseColor("#3B58C6"));
    }

    public void ootrang12(View v) {
        db.updarang2(1, 12);
        lrang.setBackgroundColor(Color.parseColor("#1C6303"));
    }

    public void ootrang13(View v) {
        String tt = "5A452B";
        lrang.setBackgroundColor(Color.parseColor("#" + tt));
        db.updarang2(1, 13);
    }

    public void ootrang14(View v) {
        String tt = "876E02";
        lrang.setBackgroundColor(Color.parseColor("#" + tt));
        db.updarang2(1, 14);
    }

    public void ootrang15(View v) {
        String tt = "7CB342";
        lrang.setBackgroundColor(Color.parseColor("#" + tt));
        db.updarang2(1, 15);
    }

    public void ootrang16(View v) {
        String tt = "00897B";
        lrang.setBackgroundColor(Color.parseColor("#" + tt));
        db.updarang2(1, 16);
    }

    public void ootrang17(View v) {
        String tt = "4F5E4C";
        lrang.setBackgroundColor(Color.parseColor("#" + tt));
        db.updarang2(1, 17);
    }

    /**
     * Hides the panel that tj8 toggles.
     */
    public void obstn(View v) {
        lran.setVisibility(View.GONE);
    }

    /**
     * Finishes before starting Fb, so going back from Fb does not return to this session.
     */
    public void osj(View v) {
        finish();
        Intent in = new Intent(Mofar1.this, Fb.class);
        startActivity(in);
    }

    /**
     * The note editor and its companion view are shown and hidden together.
     */
    public void onemaya(View v) {
        if (etya1.getVisibility() == View.GONE) {
            etya1.setVisibility(View.VISIBLE);
            tya3p.setVisibility(View.VISIBLE);
        } else {
            etya1.setVisibility(View.GONE);
            tya3p.setVisibility(View.GONE);
        }
    }

    /**
     * Clears only the editor; the empty note is saved at the next answer, pause or destroy.
     */
    public void oyap(View v) {
        etya1.setText("");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the note under id2 each time the screen leaves the foreground, so edits persist
        // even without an answer.
        db.updajoz9ya1(id2, etya1.getText().toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        noteText = etya1.getText().toString();
        // Saves the note again, then cancels the gos2 clock; timed reveal steps posted by gokk use
        // their own handlers and are not removed here.
        db.updajoz9ya1(id2, noteText);
        clockHandler.removeCallbacksAndMessages(null);
        // The player is stopped and released here.
        if (mplayer != null && mplayer.isPlaying()) {
            mplayer.stop();
        }
        if (mplayer != null) {
            mplayer.release();
        }
    }
}
