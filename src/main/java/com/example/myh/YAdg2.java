/*
 * Shows a review list of up to 50 database entries at a time, lets the user hide each entry's text
 * and cycle a mark that is sent back to the database, and plays one remote audio file per entry in
 * sequence. onCreate reads the selection from the Intent extras, counts the matching entries into
 * mm1 and calls go1, which calls go2 once per row to fetch the next entry and copies its texts and
 * mark into that row's views. otyadgri10, otyadgri200 and otyadgri100 page forward by moving the
 * shared counters and rebuilding the rows. Playback keeps its own position in zzaa2, ayebad2 and
 * tedadayehtmam, separate from the zzaa, ayebad and tedbysh that the list uses. audioPlayer builds
 * each file URL from the entry's columns and the folder chosen by zgari, and its completion
 * listener either repeats the entry or moves on. Every start of playback waits for a Volley
 * request to the server to succeed.
 */
package com.example.myh;
import android.media.MediaPlayer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import java.util.Locale;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

/**
 * The 50 rows are kept as 50 separately named fields of each kind, and the number suffix is what
 * ties them together. Row k uses mnms5kk, mnma5kk, ml5kk, atar k, hhef k and m k, plus the
 * zero-based s(k-1) and p(k-1). So row 1 uses s0 and p0, and row 50 uses s49 and p49. When a row
 * is added or renumbered, all of these have to be changed together in go1, the click handlers and
 * otyadgri100.
 */
public class YAdg2 extends AppCompatActivity implements MediaPlayer.OnPreparedListener {

    /**
     * hhef k shows kolted for row k, the text go2 builds from the entry's two word counts. Only
     * go1 writes it, once per filled row. Rows that go1 does not reach on a page keep the text of
     * an earlier page, but their ml container is GONE.
     */
    private TextView hhef1;
    private TextView hhef2;
    private TextView hhef3;
    private TextView hhef4;
    private TextView hhef5;
    private TextView hhef6;
    private TextView hhef7;
    private TextView hhef8;
    private TextView hhef9;
    private TextView hhef10;
    private TextView hhef11;
    private TextView hhef12;
    private TextView hhef13;
    private TextView hhef14;
    private TextView hhef15;
    private TextView hhef16;
    private TextView hhef17;
    private TextView hhef18;
    private TextView hhef19;
    private TextView hhef20;
    private TextView hhef21;
    private TextView hhef22;
    private TextView hhef23;
    private TextView hhef24;
    private TextView hhef25;
    private TextView hhef26;
    private TextView hhef27;
    private TextView hhef28;
    private TextView hhef29;
    private TextView hhef30;
    private TextView hhef31;
    private TextView hhef32;
    private TextView hhef33;
    private TextView hhef34;
    private TextView hhef35;
    private TextView hhef36;
    private TextView hhef37;
    private TextView hhef38;
    private TextView hhef39;
    private TextView hhef40;
    private TextView hhef41;
    private TextView hhef42;
    private TextView hhef43;
    private TextView hhef44;
    private TextView hhef45;
    private TextView hhef46;
    private TextView hhef47;
    private TextView hhef48;
    private TextView hhef49;
    private TextView hhef50;


    /**
     * These are the row containers. go1 makes row k VISIBLE when it fills it. otyadgri100 sets all
     * 50 to GONE before refilling, so rows past the last entry stay hidden. A tap on a container
     * flips the visibility of that row's mnma text.
     */
    private LinearLayout ml501;
    private LinearLayout ml502;
    private LinearLayout ml503;
    private LinearLayout ml504;
    private LinearLayout ml505;
    private LinearLayout ml506;
    private LinearLayout ml507;
    private LinearLayout ml508;
    private LinearLayout ml509;
    private LinearLayout ml510;
    private LinearLayout ml511;
    private LinearLayout ml512;
    private LinearLayout ml513;
    private LinearLayout ml514;
    private LinearLayout ml515;
    private LinearLayout ml516;
    private LinearLayout ml517;
    private LinearLayout ml518;
    private LinearLayout ml519;
    private LinearLayout ml520;
    private LinearLayout ml521;
    private LinearLayout ml522;
    private LinearLayout ml523;
    private LinearLayout ml524;
    private LinearLayout ml525;
    private LinearLayout ml526;
    private LinearLayout ml527;
    private LinearLayout ml528;
    private LinearLayout ml529;
    private LinearLayout ml530;
    private LinearLayout ml531;
    private LinearLayout ml532;
    private LinearLayout ml533;
    private LinearLayout ml534;
    private LinearLayout ml535;
    private LinearLayout ml536;
    private LinearLayout ml537;
    private LinearLayout ml538;
    private LinearLayout ml539;
    private LinearLayout ml540;
    private LinearLayout ml541;
    private LinearLayout ml542;
    private LinearLayout ml543;
    private LinearLayout ml544;
    private LinearLayout ml545;
    private LinearLayout ml546;
    private LinearLayout ml547;
    private LinearLayout ml548;
    private LinearLayout ml549;
    private LinearLayout ml550;

    /**
     * These views show koleaye, which is column 2 of the row's entry read through db.Display1,
     * drawn with the face loaded from me_quran.ttf in onCreate. Each one is GONE while its m flag
     * is 1. go1 also hides it when tedk3 is 2, and otyadgri100 makes all of them VISIBLE again.
     */
    private TextView mnma501;
    private TextView mnma502;
    private TextView mnma503;
    private TextView mnma504;
    private TextView mnma505;
    private TextView mnma506;
    private TextView mnma507;
    private TextView mnma508;
    private TextView mnma509;
    private TextView mnma510;
    private TextView mnma511;
    private TextView mnma512;
    private TextView mnma513;
    private TextView mnma514;
    private TextView mnma515;
    private TextView mnma516;
    private TextView mnma517;
    private TextView mnma518;
    private TextView mnma519;
    private TextView mnma520;
    private TextView mnma521;
    private TextView mnma522;
    private TextView mnma523;
    private TextView mnma524;
    private TextView mnma525;
    private TextView mnma526;
    private TextView mnma527;
    private TextView mnma528;
    private TextView mnma529;
    private TextView mnma530;
    private TextView mnma531;
    private TextView mnma532;
    private TextView mnma533;
    private TextView mnma534;
    private TextView mnma535;
    private TextView mnma536;
    private TextView mnma537;
    private TextView mnma538;
    private TextView mnma539;
    private TextView mnma540;
    private TextView mnma541;
    private TextView mnma542;
    private TextView mnma543;
    private TextView mnma544;
    private TextView mnma545;
    private TextView mnma546;
    private TextView mnma547;
    private TextView mnma548;
    private TextView mnma549;
    private TextView mnma550;

    /**
     * These views show koleaye0, which is columns 1 and 3 of the entry joined by a space. go1
     * paints the background green when tedk3 is 2, and otyadgri100 puts the shared default colour
     * back on all 50 before each rebuild.
     */
    private TextView mnms501;
    private TextView mnms502;
    private TextView mnms503;
    private TextView mnms504;
    private TextView mnms505;
    private TextView mnms506;
    private TextView mnms507;
    private TextView mnms508;
    private TextView mnms509;
    private TextView mnms510;
    private TextView mnms511;
    private TextView mnms512;
    private TextView mnms513;
    private TextView mnms514;
    private TextView mnms515;
    private TextView mnms516;
    private TextView mnms517;
    private TextView mnms518;
    private TextView mnms519;
    private TextView mnms520;
    private TextView mnms521;
    private TextView mnms522;
    private TextView mnms523;
    private TextView mnms524;
    private TextView mnms525;
    private TextView mnms526;
    private TextView mnms527;
    private TextView mnms528;
    private TextView mnms529;
    private TextView mnms530;
    private TextView mnms531;
    private TextView mnms532;
    private TextView mnms533;
    private TextView mnms534;
    private TextView mnms535;
    private TextView mnms536;
    private TextView mnms537;
    private TextView mnms538;
    private TextView mnms539;
    private TextView mnms540;
    private TextView mnms541;
    private TextView mnms542;
    private TextView mnms543;
    private TextView mnms544;
    private TextView mnms545;
    private TextView mnms546;
    private TextView mnms547;
    private TextView mnms548;
    private TextView mnms549;
    private TextView mnms550;

    /**
     * These are the per-row mark views. atar k is paired with p(k-1) and s(k-1). Its background
     * comes from the range mno2 falls in when go1 fills the row, and it changes to the level
     * drawables when the user taps it.
     */
    private TextView atar1;
    private TextView atar2;
    private TextView atar3;
    private TextView atar4;
    private TextView atar5;
    private TextView atar6;
    private TextView atar7;
    private TextView atar8;
    private TextView atar9;
    private TextView atar10;
    private TextView atar11;
    private TextView atar12;
    private TextView atar13;
    private TextView atar14;
    private TextView atar15;
    private TextView atar16;
    private TextView atar17;
    private TextView atar18;
    private TextView atar19;
    private TextView atar20;
    private TextView atar21;
    private TextView atar22;
    private TextView atar23;
    private TextView atar24;
    private TextView atar25;
    private TextView atar26;
    private TextView atar27;
    private TextView atar28;
    private TextView atar29;
    private TextView atar30;
    private TextView atar31;
    private TextView atar32;
    private TextView atar33;
    private TextView atar34;
    private TextView atar35;
    private TextView atar36;
    private TextView atar37;
    private TextView atar38;
    private TextView atar39;
    private TextView atar40;
    private TextView atar41;
    private TextView atar42;
    private TextView atar43;
    private TextView atar44;
    private TextView atar45;
    private TextView atar46;
    private TextView atar47;
    private TextView atar48;
    private TextView atar49;
    private TextView atar50;

    /**
     * These are the hidden flags for the row texts: m k is 1 while mnma5kk is GONE and 0 while it
     * is VISIBLE. The row click handler flips the flag. go1 sets it to 1 when it hides a text
     * because tedk3 is 2, and otyadgri100 clears all 50 so they match the texts it makes VISIBLE.
     */
    private int m1;
    private int m2;
    private int m3;
    private int m4;
    private int m5;
    private int m6;
    private int m7;
    private int m8;
    private int m9;
    private int m10;
    private int m11;
    private int m12;
    private int m13;
    private int m14;
    private int m15;
    private int m16;
    private int m17;
    private int m18;
    private int m19;
    private int m20;
    private int m21;
    private int m22;
    private int m23;
    private int m24;
    private int m25;
    private int m26;
    private int m27;
    private int m28;
    private int m29;
    private int m30;
    private int m31;
    private int m32;
    private int m33;
    private int m34;
    private int m35;
    private int m36;
    private int m37;
    private int m38;
    private int m39;
    private int m40;
    private int m41;
    private int m42;
    private int m43;
    private int m44;
    private int m45;
    private int m46;
    private int m47;
    private int m48;
    private int m49;
    private int m50;

    /**
     * These are the mark values for rows 1 to 50 (p0 to p49). go1 first copies them from mno2.
     * After that only the atar handlers change them, moving them through 125, 1, 4 and 7. Rows
     * that were never filled keep the int default 0.
     */
    private int p0;
    private int p1;
    private int p2;
    private int p3;
    private int p4;
    private int p5;
    private int p6;
    private int p7;
    private int p8;
    private int p9;
    private int p10;
    private int p11;
    private int p12;
    private int p13;
    private int p14;
    private int p15;
    private int p16;
    private int p17;
    private int p18;
    private int p19;
    private int p20;
    private int p21;
    private int p22;
    private int p23;
    private int p24;
    private int p25;
    private int p26;
    private int p27;
    private int p28;
    private int p29;
    private int p30;
    private int p31;
    private int p32;
    private int p33;
    private int p34;
    private int p35;
    private int p36;
    private int p37;
    private int p38;
    private int p39;
    private int p40;
    private int p41;
    private int p42;
    private int p43;
    private int p44;
    private int p45;
    private int p46;
    private int p47;
    private int p48;
    private int p49;
    private int p50;
    private int pa0;

    /**
     * These are the entry ids for rows 1 to 50 (s0 to s49), copied from id2 by go1 as each row is
     * filled. The atar handlers pass the row's id to db.updansh and db.upda3 together with the new
     * mark.
     */
    private int s0;
    private int s1;
    private int s2;
    private int s3;
    private int s4;
    private int s5;
    private int s6;
    private int s7;
    private int s8;
    private int s9;
    private int s10;
    private int s11;
    private int s12;
    private int s13;
    private int s14;
    private int s15;
    private int s16;
    private int s17;
    private int s18;
    private int s19;
    private int s20;
    private int s21;
    private int s22;
    private int s23;
    private int s24;
    private int s25;
    private int s26;
    private int s27;
    private int s28;
    private int s29;
    private int s30;
    private int s31;
    private int s32;
    private int s33;
    private int s34;
    private int s35;
    private int s36;
    private int s37;
    private int s38;
    private int s39;
    private int s40;
    private int s41;
    private int s42;
    private int s43;
    private int s44;
    private int s45;
    private int s46;
    private int s47;
    private int s48;
    private int s49;
    private int s50;
    private int sa0;

    private int b1;
    private int b2;
    private int b3;
    private int b4;
    private int b5;
    private int b6;
    private int b7;
    private int b8;
    private int b9;
    private int b10;

    /**
     * This panel is shown at start when the igari extra is 1. ogari0 toggles it, and gari40 hides
     * it after a choice only when iegari is 0.
     */
    private LinearLayout lgari;

    /**
     * onmaysot switches this label between two fixed texts as it shows or hides tnmaysot.
     */
    private TextView tsath;
    /**
     * Shows ishsot. The completion listener updates it after each finished entry, with the counter
     * already stepped.
     */
    private TextView tsath2;

    /**
     * The next handler sets this to mm1 - 1, the highest zero-based playback position it will step
     * to. Example: mm1 = 10 gives 9.
     */
    private int inbady;

    /**
     * This header shows the one-based range nn1 to nn2 and the total mm1. onCreate sets it once,
     * and otyadgri100 updates it after each rebuild.
     */
    private TextView tyadgri;

    /**
     * Shows snamgari. namgari sets it every time it runs.
     */
    private TextView garisot;

    /**
     * This is the 50-step paging button. otyadgri10 hides it while the page changes. otyadgri100
     * shows it again and then hides it when i200 is 0 or less, meaning no entries lie beyond nn2.
     */
    private TextView tyadgri10;

    /**
     * This is the 200-step paging button. onCreate makes it VISIBLE only when mm1 is at least 400.
     * otyadgri100 hides it when 300 or fewer entries lie beyond nn2, and otyadgri200 hides it
     * after each attempt.
     */
    private TextView tyadgri200;

    /**
     * Shows columns 1 and 3 of the entry that audioPlayer last loaded.
     */
    private TextView sotay;

    /**
     * This view scrolls. It shows the same columns as sotay plus column 2 on a new line. onmaysot
     * shows or hides it, and both paging handlers hide it.
     */
    private TextView tnmaysot;

    /**
     * This is the next-entry button for playback. Its handler only moves forward while
     * tedadayehtmam is below mm1 - 1.
     */
    private TextView sotbady;

    /**
     * This is the previous-entry button for playback. Its handler only moves back while
     * tedadayehtmam is at least 1.
     */
    private TextView sotgabl;

    /**
     * Shows the repeat count, tedadeTekrar. Each tap cycles it from 1 to 5.
     */
    private TextView mp2t;

    /**
     * Holds mm1 - nn2 as computed in the last rebuild, that is, how many entries lie beyond the
     * current page. otyadgri100 reads it to hide the paging buttons, and it keeps its old value
     * when that method's guard fails.
     */
    int i200;

    /**
     * This comes from the ttjoz extra. The values 1, 2, 5, 12, 13 and 15 each pick a db count
     * method and fetch method with a fixed last argument. Any value other than 0 also stops go2
     * and audioPlayer from running their date query.
     */
    private int itjoz;

    /**
     * This comes from the gjoz extra. When it is 1 or more, its branch comes last in the count, in
     * go2 and in audioPlayer, so its result replaces any earlier match. It is also passed to those
     * db calls.
     */
    private int ijozn;

    /**
     * This is the entry id that audioPlayer picks for the current playback position. It supplies
     * the columns used for the labels and the file name.
     */
    private int id2nn;

    /**
     * This is the playback position used by the t1 250 and ijozn queries. Every handler that
     * changes it changes zzaa2 by the same amount.
     */
    private int ayebad2;

    /**
     * The folder choice. onCreate loads it from db.Display5(99, 5), and the ogari buttons set it.
     * audioPlayer maps it to a folder name in the URL, namgari maps it to a label, and gari40
     * stores it through db.updarang2.
     */
    private int zgari;

    /**
     * This is the playback position used by the date and itjoz queries. It goes up on next and on
     * each completed entry, down on previous, and is set to s50badi when the page changes.
     */
    private int zzaa2;

    /**
     * This is opened in onCreate before any query. All counts, fetches, mark writes and the folder
     * store go through it.
     */
    private databse1 db;

    /**
     * Toggles between pause and the network-gated start. Its label follows isplaying through
     * SrartPlaying and the pause branch.
     */
    private TextView btnPlay;

    /**
     * This is the zero-based index of the entry being played. The next and previous handlers keep
     * it between 0 and mm1 - 1. The completion listener compares it with mm1 to decide whether
     * another file follows.
     */
    private int tedadayehtmam;

    /**
     * Holds the URL of the file most recently handed to the player. It is assigned just before the
     * new player is created.
     */
    private String playingUrl;
    /**
     * audioPlayer sets this to false before each new source, and the prepared lambda sets it back
     * to true.
     */
    private boolean prepared;

    /**
     * This is the shso extra. It is passed to most db queries, and go2 reads it again from the
     * Intent on every call.
     */
    private int shsop = 0;
    /**
     * This is the one-based first entry of the current page. It rises by 50 per next-page tap and
     * by 200 when a 200 step is kept.
     */
    private int nn1 = 1;
    /**
     * This is the one-based last entry of the current page. It starts at 50 and is lowered to mm1
     * when there are fewer entries. Example: mm1 = 37 gives the range 1 to 37.
     */
    private int nn2 = 50;
    /**
     * otyadgri200 sets this to nn1 + 200 after trying a step. mm1 is compared with it to decide
     * whether the step stays.
     */
    private int nn3 = 0;
    private int nb3m = 0;
    /**
     * This is the igari extra. A value of 1 shows the panel at start, stops gari40 from hiding it,
     * and makes namgari show a toast.
     */
    private int iegari = 0;
    /**
     * This is the entry id fetched by the latest go2 call. It is left unchanged when none of the
     * branches in go2 matches.
     */
    private int id2 = 0;
    private int id1 = 0;
    private int b200 = 0;
    private int mno1 = 0;
    private int mno11 = 0;
    /**
     * go2 sets this to the parsed value of db.Display10(0, 2, id2). go1 copies it into the row's p
     * field and picks the mark drawable by its range.
     */
    private int mno2 = 0;
    private int mno3 = 0;
    /**
     * These are the two parsed counts from the entry (Display1 column 6 and Display10 column 4).
     * go2 compares them to set tedk3.
     */
    private int tedkk = 0;
    private int tedkn = 0;
    /**
     * go2 sets this to 2 when tedkn is at least tedkk and to 1 otherwise. go1 paints the row green
     * and hides its text only for 2.
     */
    private int tedk3 = 0;
    /**
     * This is the zero-based start of the current page for playback: 0 at first, plus 50 per
     * next-page tap and plus 200 per kept 200 step. The paging handlers copy it into zzaa2,
     * ayebad2 and tedadayehtmam.
     */
    private int s50badi = 0;
    /**
     * This one-based counter is shown in tsath2. It steps with next, previous and each finished
     * entry, and paging resets it to nn1.
     */
    int ishsot = 1;
    /**
     * This starts at -1, and go2 increments it before its query, so the first fetch uses 0. That
     * is the same value zzaa holds at that moment.
     */
    private int ayebad = -1;
    /**
     * This is one more than the number of entries loaded into rows so far. go1 fills a row only
     * while mm1 >= tedbysh, so starting at 1 it reaches mm1 + 1 once every entry has been loaded.
     */
    private int tedbysh = 1;
    /**
     * This is the total number of matching entries, counted once in onCreate. It bounds the rows,
     * the next handler and playback on completion.
     */
    private int mm1 = 0;
    private int mm11 = -10;
    /**
     * Copies mm1 in onCreate, and the threshold of 400 for showing the 200-step button is tested
     * on this copy.
     */
    private int mbady10 = 0;
    private int my1 = 0;
    private int my2 = -1;
    /**
     * This is the position used by the date and itjoz queries in go2. It is incremented after each
     * fetch, and otyadgri200 adds 150 to it when a step is kept.
     */
    private int zzaa = 0;
    /**
     * This is a day offset from the tt1 extra; today plus this offset gives fardamydate. It also
     * picks the query: 0, 250, or a value in the date range. The initializer is replaced in
     * onCreate by the extra or its default 0.
     */
    private int t1 = 1;
    /**
     * This is the day offset from the tt2 extra; today plus this offset gives pasfardamydate. Like
     * t1, its initializer is replaced in onCreate.
     */
    private int t2 = 5;
    private int my6 = 0;
    private int my7 = 0;
    private int my8 = 0;
    private int my9 = 0;
    private int my10 = 0;
    private int my11 = 0;
    private int my12 = 0;
    private int my13 = 0;
    /**
     * Holds the row text go2 builds (column 2 of the entry). go1 reads it straight away, before
     * the next go2 call replaces it.
     */
    private String koleaye = "";
    /**
     * Holds the row label go2 builds (columns 1 and 3 of the entry). go1 reads it straight away,
     * before the next go2 call replaces it.
     */
    private String koleaye0 = "";
    /**
     * Holds the word-count text go2 builds. go1 puts it into hhef k straight away.
     */
    private String kolted = "";
    private String kolsta = "";
    /**
     * This is the folder name put into the audio URL. audioPlayer sets it from zgari, and it keeps
     * its earlier value when zgari matches none of the folder branches.
     */
    private String gari2 = "sfdf";
    /**
     * audioPlayer sets this to the label of the entry it has just loaded, the same text it shows
     * in sotay.
     */
    private String gari3 = "ayebadi";
    /**
     * This label is shown in garisot. It keeps its earlier value when zgari matches none of the
     * branches in namgari.
     */
    private String snamgari = "نام قاری فارسی";
    /**
     * SrartPlaying sets this when playback is requested. gari40 clears it, and SrartPlaying clears
     * it when it finds no player. The pause branch of btnPlay also requires it to be true.
     */
    boolean isplaying = false;
    /**
     * Each audioPlayer call releases the current instance and replaces it with a new one, so
     * listeners and state belong to one file at a time.
     */
    MediaPlayer mplayer = new MediaPlayer();
    /**
     * This static Volley queue is created on first use and reused by every isInternetAvailable
     * call.
     */
    private static RequestQueue sharedQueue;
    /**
     * This is how many times each entry plays before playback moves on, from 1 to 5. mp2t cycles
     * it.
     */
    private int tedadeTekrar = 1;
    /**
     * Counts the plays of the current entry. It goes back to 0 when playback advances to the next
     * entry.
     */
    private int tedadePakhsh = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before any of the findViewById calls below, or each of them
        // would return null.
        setContentView(R.layout.yadg2);

        // The database is prepared and opened before anything queries it. The zgari lookup and the
        // mm1 count below, and go1 through go2, all read from it.
        db = new databse1(this);
        db.database();
        db.open();

        // These are the playback and header views. Each later handler uses them without a null
        // check, so their ids must exist in the yadg2 layout.
        btnPlay = findViewById(R.id.btnPlay);
        mp2t = findViewById(R.id.mp2t);
        sotay = findViewById(R.id.sotay);
        sotbady = findViewById(R.id.sotbady);
        sotgabl = findViewById(R.id.sotgabl);

        garisot = findViewById(R.id.garisot);
        lgari = findViewById(R.id.lgari);
        tsath2 = findViewById(R.id.tsath2);
        tsath = findViewById(R.id.tsath);
        tyadgri = findViewById(R.id.tyadgri);
        tyadgri10 = findViewById(R.id.tyadgri10);
        tyadgri200 = findViewById(R.id.tyadgri200);
        tnmaysot = findViewById(R.id.tnmaysot);

        // The row views are bound in groups of 50 by kind. Row k's mnms, mnma, ml, atar and hhef
        // views are linked only by their shared number.
        mnms501 = findViewById(R.id.mnms501);
        mnms502 = findViewById(R.id.mnms502);
        mnms503 = findViewById(R.id.mnms503);
        mnms504 = findViewById(R.id.mnms504);
        mnms505 = findViewById(R.id.mnms505);
        mnms506 = findViewById(R.id.mnms506);
        mnms507 = findViewById(R.id.mnms507);
        mnms508 = findViewById(R.id.mnms508);
        mnms509 = findViewById(R.id.mnms509);
        mnms510 = findViewById(R.id.mnms510);
        mnms511 = findViewById(R.id.mnms511);
        mnms512 = findViewById(R.id.mnms512);
        mnms513 = findViewById(R.id.mnms513);
        mnms514 = findViewById(R.id.mnms514);
        mnms515 = findViewById(R.id.mnms515);
        mnms516 = findViewById(R.id.mnms516);
        mnms517 = findViewById(R.id.mnms517);
        mnms518 = findViewById(R.id.mnms518);
        mnms519 = findViewById(R.id.mnms519);
        mnms520 = findViewById(R.id.mnms520);
        mnms521 = findViewById(R.id.mnms521);
        mnms522 = findViewById(R.id.mnms522);
        mnms523 = findViewById(R.id.mnms523);
        mnms524 = findViewById(R.id.mnms524);
        mnms525 = findViewById(R.id.mnms525);
        mnms526 = findViewById(R.id.mnms526);
        mnms527 = findViewById(R.id.mnms527);
        mnms528 = findViewById(R.id.mnms528);
        mnms529 = findViewById(R.id.mnms529);
        mnms530 = findViewById(R.id.mnms530);
        mnms531 = findViewById(R.id.mnms531);
        mnms532 = findViewById(R.id.mnms532);
        mnms533 = findViewById(R.id.mnms533);
        mnms534 = findViewById(R.id.mnms534);
        mnms535 = findViewById(R.id.mnms535);
        mnms536 = findViewById(R.id.mnms536);
        mnms537 = findViewById(R.id.mnms537);
        mnms538 = findViewById(R.id.mnms538);
        mnms539 = findViewById(R.id.mnms539);
        mnms540 = findViewById(R.id.mnms540);
        mnms541 = findViewById(R.id.mnms541);
        mnms542 = findViewById(R.id.mnms542);
        mnms543 = findViewById(R.id.mnms543);
        mnms544 = findViewById(R.id.mnms544);
        mnms545 = findViewById(R.id.mnms545);
        mnms546 = findViewById(R.id.mnms546);
        mnms547 = findViewById(R.id.mnms547);
        mnms548 = findViewById(R.id.mnms548);
        mnms549 = findViewById(R.id.mnms549);
        mnms550 = findViewById(R.id.mnms550);

        mnma501 = findViewById(R.id.mnma501);
        mnma502 = findViewById(R.id.mnma502);
        mnma503 = findViewById(R.id.mnma503);
        mnma504 = findViewById(R.id.mnma504);
        mnma505 = findViewById(R.id.mnma505);
        mnma506 = findViewById(R.id.mnma506);
        mnma507 = findViewById(R.id.mnma507);
        mnma508 = findViewById(R.id.mnma508);
        mnma509 = findViewById(R.id.mnma509);
        mnma510 = findViewById(R.id.mnma510);
        mnma511 = findViewById(R.id.mnma511);
        mnma512 = findViewById(R.id.mnma512);
        mnma513 = findViewById(R.id.mnma513);
        mnma514 = findViewById(R.id.mnma514);
        mnma515 = findViewById(R.id.mnma515);
        mnma516 = findViewById(R.id.mnma516);
        mnma517 = findViewById(R.id.mnma517);
        mnma518 = findViewById(R.id.mnma518);
        mnma519 = findViewById(R.id.mnma519);
        mnma520 = findViewById(R.id.mnma520);
        mnma521 = findViewById(R.id.mnma521);
        mnma522 = findViewById(R.id.mnma522);
        mnma523 = findViewById(R.id.mnma523);
        mnma524 = findViewById(R.id.mnma524);
        mnma525 = findViewById(R.id.mnma525);
        mnma526 = findViewById(R.id.mnma526);
        mnma527 = findViewById(R.id.mnma527);
        mnma528 = findViewById(R.id.mnma528);
        mnma529 = findViewById(R.id.mnma529);
        mnma530 = findViewById(R.id.mnma530);
        mnma531 = findViewById(R.id.mnma531);
        mnma532 = findViewById(R.id.mnma532);
        mnma533 = findViewById(R.id.mnma533);
        mnma534 = findViewById(R.id.mnma534);
        mnma535 = findViewById(R.id.mnma535);
        mnma536 = findViewById(R.id.mnma536);
        mnma537 = findViewById(R.id.mnma537);
        mnma538 = findViewById(R.id.mnma538);
        mnma539 = findViewById(R.id.mnma539);
        mnma540 = findViewById(R.id.mnma540);
        mnma541 = findViewById(R.id.mnma541);
        mnma542 = findViewById(R.id.mnma542);
        mnma543 = findViewById(R.id.mnma543);
        mnma544 = findViewById(R.id.mnma544);
        mnma545 = findViewById(R.id.mnma545);
        mnma546 = findViewById(R.id.mnma546);
        mnma547 = findViewById(R.id.mnma547);
        mnma548 = findViewById(R.id.mnma548);
        mnma549 = findViewById(R.id.mnma549);
        mnma550 = findViewById(R.id.mnma550);

        // The containers are bound here and their click listeners are attached further down, so
        // every container has to be bound before those setOnClickListener calls run.
        ml501 = findViewById(R.id.ml501);
        ml502 = findViewById(R.id.ml502);
        ml503 = findViewById(R.id.ml503);
        ml504 = findViewById(R.id.ml504);
        ml505 = findViewById(R.id.ml505);
        ml506 = findViewById(R.id.ml506);
        ml507 = findViewById(R.id.ml507);
        ml508 = findViewById(R.id.ml508);
        ml509 = findViewById(R.id.ml509);
        ml510 = findViewById(R.id.ml510);
        ml511 = findViewById(R.id.ml511);
        ml512 = findViewById(R.id.ml512);
        ml513 = findViewById(R.id.ml513);
        ml514 = findViewById(R.id.ml514);
        ml515 = findViewById(R.id.ml515);
        ml516 = findViewById(R.id.ml516);
        ml517 = findViewById(R.id.ml517);
        ml518 = findViewById(R.id.ml518);
        ml519 = findViewById(R.id.ml519);
        ml520 = findViewById(R.id.ml520);
        ml521 = findViewById(R.id.ml521);
        ml522 = findViewById(R.id.ml522);
        ml523 = findViewById(R.id.ml523);
        ml524 = findViewById(R.id.ml524);
        ml525 = findViewById(R.id.ml525);
        ml526 = findViewById(R.id.ml526);
        ml527 = findViewById(R.id.ml527);
        ml528 = findViewById(R.id.ml528);
        ml529 = findViewById(R.id.ml529);
        ml530 = findViewById(R.id.ml530);
        ml531 = findViewById(R.id.ml531);
        ml532 = findViewById(R.id.ml532);
        ml533 = findViewById(R.id.ml533);
        ml534 = findViewById(R.id.ml534);
        ml535 = findViewById(R.id.ml535);
        ml536 = findViewById(R.id.ml536);
        ml537 = findViewById(R.id.ml537);
        ml538 = findViewById(R.id.ml538);
        ml539 = findViewById(R.id.ml539);
        ml540 = findViewById(R.id.ml540);
        ml541 = findViewById(R.id.ml541);
        ml542 = findViewById(R.id.ml542);
        ml543 = findViewById(R.id.ml543);
        ml544 = findViewById(R.id.ml544);
        ml545 = findViewById(R.id.ml545);
        ml546 = findViewById(R.id.ml546);
        ml547 = findViewById(R.id.ml547);
        ml548 = findViewById(R.id.ml548);
        ml549 = findViewById(R.id.ml549);
        ml550 = findViewById(R.id.ml550);

        atar1 = findViewById(R.id.atar1);
        atar2 = findViewById(R.id.atar2);
        atar3 = findViewById(R.id.atar3);
        atar4 = findViewById(R.id.atar4);
        atar5 = findViewById(R.id.atar5);
        atar6 = findViewById(R.id.atar6);
        atar7 = findViewById(R.id.atar7);
        atar8 = findViewById(R.id.atar8);
        atar9 = findViewById(R.id.atar9);
        atar10 = findViewById(R.id.atar10);
        atar11 = findViewById(R.id.atar11);
        atar12 = findViewById(R.id.atar12);
        atar13 = findViewById(R.id.atar13);
        atar14 = findViewById(R.id.atar14);
        atar15 = findViewById(R.id.atar15);
        atar16 = findViewById(R.id.atar16);
        atar17 = findViewById(R.id.atar17);
        atar18 = findViewById(R.id.atar18);
        atar19 = findViewById(R.id.atar19);
        atar20 = findViewById(R.id.atar20);
        atar21 = findViewById(R.id.atar21);
        atar22 = findViewById(R.id.atar22);
        atar23 = findViewById(R.id.atar23);
        atar24 = findViewById(R.id.atar24);
        atar25 = findViewById(R.id.atar25);
        atar26 = findViewById(R.id.atar26);
        atar27 = findViewById(R.id.atar27);
        atar28 = findViewById(R.id.atar28);
        atar29 = findViewById(R.id.atar29);
        atar30 = findViewById(R.id.atar30);
        atar31 = findViewById(R.id.atar31);
        atar32 = findViewById(R.id.atar32);
        atar33 = findViewById(R.id.atar33);
        atar34 = findViewById(R.id.atar34);
        atar35 = findViewById(R.id.atar35);
        atar36 = findViewById(R.id.atar36);
        atar37 = findViewById(R.id.atar37);
        atar38 = findViewById(R.id.atar38);
        atar39 = findViewById(R.id.atar39);
        atar40 = findViewById(R.id.atar40);
        atar41 = findViewById(R.id.atar41);
        atar42 = findViewById(R.id.atar42);
        atar43 = findViewById(R.id.atar43);
        atar44 = findViewById(R.id.atar44);
        atar45 = findViewById(R.id.atar45);
        atar46 = findViewById(R.id.atar46);
        atar47 = findViewById(R.id.atar47);
        atar48 = findViewById(R.id.atar48);
        atar49 = findViewById(R.id.atar49);
        atar50 = findViewById(R.id.atar50);

        hhef1 = findViewById(R.id.hhef1);
        hhef2 = findViewById(R.id.hhef2);
        hhef3 = findViewById(R.id.hhef3);
        hhef4 = findViewById(R.id.hhef4);
        hhef5 = findViewById(R.id.hhef5);
        hhef6 = findViewById(R.id.hhef6);
        hhef7 = findViewById(R.id.hhef7);
        hhef8 = findViewById(R.id.hhef8);
        hhef9 = findViewById(R.id.hhef9);
        hhef10 = findViewById(R.id.hhef10);
        hhef11 = findViewById(R.id.hhef11);
        hhef12 = findViewById(R.id.hhef12);
        hhef13 = findViewById(R.id.hhef13);
        hhef14 = findViewById(R.id.hhef14);
        hhef15 = findViewById(R.id.hhef15);
        hhef16 = findViewById(R.id.hhef16);
        hhef17 = findViewById(R.id.hhef17);
        hhef18 = findViewById(R.id.hhef18);
        hhef19 = findViewById(R.id.hhef19);
        hhef20 = findViewById(R.id.hhef20);
        hhef21 = findViewById(R.id.hhef21);
        hhef22 = findViewById(R.id.hhef22);
        hhef23 = findViewById(R.id.hhef23);
        hhef24 = findViewById(R.id.hhef24);
        hhef25 = findViewById(R.id.hhef25);
        hhef26 = findViewById(R.id.hhef26);
        hhef27 = findViewById(R.id.hhef27);
        hhef28 = findViewById(R.id.hhef28);
        hhef29 = findViewById(R.id.hhef29);
        hhef30 = findViewById(R.id.hhef30);
        hhef31 = findViewById(R.id.hhef31);
        hhef32 = findViewById(R.id.hhef32);
        hhef33 = findViewById(R.id.hhef33);
        hhef34 = findViewById(R.id.hhef34);
        hhef35 = findViewById(R.id.hhef35);
        hhef36 = findViewById(R.id.hhef36);
        hhef37 = findViewById(R.id.hhef37);
        hhef38 = findViewById(R.id.hhef38);
        hhef39 = findViewById(R.id.hhef39);
        hhef40 = findViewById(R.id.hhef40);
        hhef41 = findViewById(R.id.hhef41);
        hhef42 = findViewById(R.id.hhef42);
        hhef43 = findViewById(R.id.hhef43);
        hhef44 = findViewById(R.id.hhef44);
        hhef45 = findViewById(R.id.hhef45);
        hhef46 = findViewById(R.id.hhef46);
        hhef47 = findViewById(R.id.hhef47);
        hhef48 = findViewById(R.id.hhef48);
        hhef49 = findViewById(R.id.hhef49);
        hhef50 = findViewById(R.id.hhef50);
        // ScrollingMovementMethod lets tnmaysot scroll its text inside the view, because columns 1
        // to 3 of an entry may be longer than the view.
        tnmaysot.setMovementMethod(new ScrollingMovementMethod());
        // The face is created once from the assets and shared by tnmaysot and all 50 mnma views.
        // createFromAsset throws if the font file is missing, and that would end onCreate here.
        Typeface face = Typeface.createFromAsset(getAssets(), "me_quran.ttf");
        tnmaysot.setTypeface(face);

        mnma501.setTypeface(face);
        mnma502.setTypeface(face);
        mnma503.setTypeface(face);
        mnma504.setTypeface(face);
        mnma505.setTypeface(face);
        mnma506.setTypeface(face);
        mnma507.setTypeface(face);
        mnma508.setTypeface(face);
        mnma509.setTypeface(face);
        mnma510.setTypeface(face);
        mnma511.setTypeface(face);
        mnma512.setTypeface(face);
        mnma513.setTypeface(face);
        mnma514.setTypeface(face);
        mnma515.setTypeface(face);
        mnma516.setTypeface(face);
        mnma517.setTypeface(face);
        mnma518.setTypeface(face);
        mnma519.setTypeface(face);
        mnma520.setTypeface(face);
        mnma521.setTypeface(face);
        mnma522.setTypeface(face);
        mnma523.setTypeface(face);
        mnma524.setTypeface(face);
        mnma525.setTypeface(face);
        mnma526.setTypeface(face);
        mnma527.setTypeface(face);
        mnma528.setTypeface(face);
        mnma529.setTypeface(face);
        mnma530.setTypeface(face);
        mnma531.setTypeface(face);
        mnma532.setTypeface(face);
        mnma533.setTypeface(face);
        mnma534.setTypeface(face);
        mnma535.setTypeface(face);
        mnma536.setTypeface(face);
        mnma537.setTypeface(face);
        mnma538.setTypeface(face);
        mnma539.setTypeface(face);
        mnma540.setTypeface(face);
        mnma541.setTypeface(face);
        mnma542.setTypeface(face);
        mnma543.setTypeface(face);
        mnma544.setTypeface(face);
        mnma545.setTypeface(face);
        mnma546.setTypeface(face);
        mnma547.setTypeface(face);
        mnma548.setTypeface(face);
        mnma549.setTypeface(face);
        mnma550.setTypeface(face);

        // iegari also controls gari40 and namgari later. With 1, the panel stays open after each
        // choice and each choice shows a toast.
        iegari = getIntent().getIntExtra("igari", 0);
        if (iegari == 1) {
            lgari.setVisibility(View.VISIBLE);
        }

        // Missing int extras default to 0. That overrides the initializers of t1 and t2, so
        // without tt1 the date branch for t1 0 is the one used.
        shsop = getIntent().getIntExtra("shso", 0);
        t1 = getIntent().getIntExtra("tt1", 0);
        t2 = getIntent().getIntExtra("tt2", 0);
        // itjoz and ijozn must be read before the count below and before go1, because go2 and
        // audioPlayer read them on every call.
        itjoz = getIntent().getIntExtra("ttjoz", 0);
        ijozn = getIntent().getIntExtra("gjoz", 0);
        // If db.Display5 returns a non-numeric string, parseInt throws NumberFormatException and
        // onCreate ends here, before namgari or any row is filled.
        zgari = Integer.parseInt(db.Display5(99, 5));
        // namgari needs zgari and garisot set beforehand. It fills garisot with the label for the
        // stored choice.
        namgari();

        // Both bounds are today plus a day offset, at the current time of day, formatted with
        // Locale.US digits. Example: t1 = -7 and t2 = 0 give fardamydate one week back and
        // pasfardamydate now.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = new Date();
        sdf.format(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, t1);
        String fardamydate = sdf.format(cal.getTime());

        // The calendar goes back to the same base time before t2 is added, so the second offset is
        // not added on top of the first.
        cal.setTime(date);
        cal.add(Calendar.DATE, t2);
        String pasfardamydate = sdf.format(cal.getTime());


        // These count branches are checked in order, and a later match overwrites mm1. If db
        // returns null, "" + null is the text null and parseInt throws NumberFormatException. t1
        // values from 201 to 249, or outside -250 to 250, match none of the first three branches.
        if (t1 >= -250 && t1 <= 200 && t1 != 0) {
            mm1 = Integer.parseInt("" + db.DisplayTedademoroornashdebeinTarikh2(shsop, fardamydate, pasfardamydate));
        }
        // When t1 is 0, the count uses the two dates alone and shsop is not passed.
        if (t1 == 0) {
            mm1 = Integer.parseInt("" + db.DisplayTedademoroornashdebeinTarikh223farnma(fardamydate, pasfardamydate));
        }
        // When t1 is 250, the count uses shsop only and no dates. jabecount22's result is parsed
        // without the "" prefix.
        if (t1 == 250) {
            mm1 = Integer.parseInt(db.jabecount22(shsop));
        }
        // The date count above also runs when itjoz is set, but these assignments then replace its
        // result. Each itjoz value pairs with one db method and a fixed last argument, and go2 and
        // audioPlayer use the same pairs: 1 with 3, 2 with 2, 5 with 5; 15 with 5, 13 with 3, 12
        // with 2.
        if (itjoz == 1)
            mm1 = Integer.parseInt("" + db.jabecountjoz(shsop, 3));
        if (itjoz == 2)
            mm1 = Integer.parseInt("" + db.jabecountjoz(shsop, 2));
        if (itjoz == 5)
            mm1 = Integer.parseInt("" + db.jabecountjoz(shsop, 5));
        if (itjoz == 15)
            mm1 = Integer.parseInt("" + db.jabecountjoz114(shsop, 5));
        if (itjoz == 13)
            mm1 = Integer.parseInt("" + db.jabecountjoz114(shsop, 3));
        if (itjoz == 12)
            mm1 = Integer.parseInt("" + db.jabecountjoz114(shsop, 2));
        // This check comes last, so a positive ijozn replaces any count chosen above. It uses the
        // same selection that go2 and audioPlayer apply to their fetches.
        if (ijozn >= 1) {
            mm1 = Integer.parseInt("" + db.jabecountnshjoz(ijozn, shsop));
        }

        // finish() does not return from onCreate, so the lines after it still run. With mm1 at 0,
        // every mm1 >= tedbysh test in go1 fails because tedbysh starts at 1, so no row is filled
        // before the screen closes.
        if (mm1 == 0) {
            finish();
            Toast.makeText(getBaseContext(), " آیه برای مرور یافت نشد  ",
                    Toast.LENGTH_SHORT).show();
        }
        // go1 must run only after mm1 is final, because it stops filling rows once tedbysh passes
        // mm1. Rows 1 and 2 are filled before it returns, and the rest 300 ms later.
        go1();
        mbady10 = mm1;
        // Example: mm1 = 450 shows the 200-step button. mm1 = 399 leaves it as the layout set it.
        if (mbady10 >= 400)
            tyadgri200.setVisibility(View.VISIBLE);
        // nn2 is clamped so the header never goes past the total. With mm1 = 37 the header shows 1
        // to 37, and with mm1 = 120 it shows 1 to 50.
        if (mm1 <= nn2) {
            nn2 = mm1;
        }
        tyadgri.setText(nn1 + " تا " + nn2 + "\n تعداد " + mm1);
        // Each row toggles the visibility of its text
        ml501.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m1 == 0) {
                    mnma501.setVisibility(View.GONE);
                    m1 = 1;
                } else {
                    mnma501.setVisibility(View.VISIBLE);
                    m1 = 0;
                }
            }
        });
        ml502.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m2 == 0) {
                    mnma502.setVisibility(View.GONE);
                    m2 = 1;
                } else {
                    mnma502.setVisibility(View.VISIBLE);
                    m2 = 0;
                }
            }
        });
        ml503.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m3 == 0) {
                    mnma503.setVisibility(View.GONE);
                    m3 = 1;
                } else {
                    mnma503.setVisibility(View.VISIBLE);
                    m3 = 0;
                }
            }
        });
        ml504.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m4 == 0) {
                    mnma504.setVisibility(View.GONE);
                    m4 = 1;
                } else {
                    mnma504.setVisibility(View.VISIBLE);
                    m4 = 0;
                }
            }
        });
        ml505.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m5 == 0) {
                    mnma505.setVisibility(View.GONE);
                    m5 = 1;
                } else {
                    mnma505.setVisibility(View.VISIBLE);
                    m5 = 0;
                }
            }
        });
        ml506.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m6 == 0) {
                    mnma506.setVisibility(View.GONE);
                    m6 = 1;
                } else {
                    mnma506.setVisibility(View.VISIBLE);
                    m6 = 0;
                }
            }
        });
        ml507.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m7 == 0) {
                    mnma507.setVisibility(View.GONE);
                    m7 = 1;
                } else {
                    mnma507.setVisibility(View.VISIBLE);
                    m7 = 0;
                }
            }
        });
        ml508.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m8 == 0) {
                    mnma508.setVisibility(View.GONE);
                    m8 = 1;
                } else {
                    mnma508.setVisibility(View.VISIBLE);
                    m8 = 0;
                }
            }
        });
        ml509.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m9 == 0) {
                    mnma509.setVisibility(View.GONE);
                    m9 = 1;
                } else {
                    mnma509.setVisibility(View.VISIBLE);
                    m9 = 0;
                }
            }
        });
        ml510.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m10 == 0) {
                    mnma510.setVisibility(View.GONE);
                    m10 = 1;
                } else {
                    mnma510.setVisibility(View.VISIBLE);
                    m10 = 0;
                }
            }
        });
        ml511.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m11 == 0) {
                    mnma511.setVisibility(View.GONE);
                    m11 = 1;
                } else {
                    mnma511.setVisibility(View.VISIBLE);
                    m11 = 0;
                }
            }
        });
        ml512.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m12 == 0) {
                    mnma512.setVisibility(View.GONE);
                    m12 = 1;
                } else {
                    mnma512.setVisibility(View.VISIBLE);
                    m12 = 0;
                }
            }
        });
        ml513.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m13 == 0) {
                    mnma513.setVisibility(View.GONE);
                    m13 = 1;
                } else {
                    mnma513.setVisibility(View.VISIBLE);
                    m13 = 0;
                }
            }
        });
        ml514.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m14 == 0) {
                    mnma514.setVisibility(View.GONE);
                    m14 = 1;
                } else {
                    mnma514.setVisibility(View.VISIBLE);
                    m14 = 0;
                }
            }
        });
        ml515.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m15 == 0) {
                    mnma515.setVisibility(View.GONE);
                    m15 = 1;
                } else {
                    mnma515.setVisibility(View.VISIBLE);
                    m15 = 0;
                }
            }
        });
        ml516.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m16 == 0) {
                    mnma516.setVisibility(View.GONE);
                    m16 = 1;
                } else {
                    mnma516.setVisibility(View.VISIBLE);
                    m16 = 0;
                }
            }
        });
        ml517.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m17 == 0) {
                    mnma517.setVisibility(View.GONE);
                    m17 = 1;
                } else {
                    mnma517.setVisibility(View.VISIBLE);
                    m17 = 0;
                }
            }
        });
        ml518.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m18 == 0) {
                    mnma518.setVisibility(View.GONE);
                    m18 = 1;
                } else {
                    mnma518.setVisibility(View.VISIBLE);
                    m18 = 0;
                }
            }
        });
        ml519.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m19 == 0) {
                    mnma519.setVisibility(View.GONE);
                    m19 = 1;
                } else {
                    mnma519.setVisibility(View.VISIBLE);
                    m19 = 0;
                }
            }
        });
        ml520.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m20 == 0) {
                    mnma520.setVisibility(View.GONE);
                    m20 = 1;
                } else {
                    mnma520.setVisibility(View.VISIBLE);
                    m20 = 0;
                }
            }
        });
        ml521.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m21 == 0) {
                    mnma521.setVisibility(View.GONE);
                    m21 = 1;
                } else {
                    mnma521.setVisibility(View.VISIBLE);
                    m21 = 0;
                }
            }
        });
        ml522.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m22 == 0) {
                    mnma522.setVisibility(View.GONE);
                    m22 = 1;
                } else {
                    mnma522.setVisibility(View.VISIBLE);
                    m22 = 0;
                }
            }
        });
        ml523.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m23 == 0) {
                    mnma523.setVisibility(View.GONE);
                    m23 = 1;
                } else {
                    mnma523.setVisibility(View.VISIBLE);
                    m23 = 0;
                }
            }
        });
        ml524.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m24 == 0) {
                    mnma524.setVisibility(View.GONE);
                    m24 = 1;
                } else {
                    mnma524.setVisibility(View.VISIBLE);
                    m24 = 0;
                }
            }
        });
        ml525.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m25 == 0) {
                    mnma525.setVisibility(View.GONE);
                    m25 = 1;
                } else {
                    mnma525.setVisibility(View.VISIBLE);
                    m25 = 0;
                }
            }
        });
        ml526.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m26 == 0) {
                    mnma526.setVisibility(View.GONE);
                    m26 = 1;
                } else {
                    mnma526.setVisibility(View.VISIBLE);
                    m26 = 0;
                }
            }
        });
        ml527.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m27 == 0) {
                    mnma527.setVisibility(View.GONE);
                    m27 = 1;
                } else {
                    mnma527.setVisibility(View.VISIBLE);
                    m27 = 0;
                }
            }
        });
        ml528.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m28 == 0) {
                    mnma528.setVisibility(View.GONE);
                    m28 = 1;
                } else {
                    mnma528.setVisibility(View.VISIBLE);
                    m28 = 0;
                }
            }
        });
        ml529.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m29 == 0) {
                    mnma529.setVisibility(View.GONE);
                    m29 = 1;
                } else {
                    mnma529.setVisibility(View.VISIBLE);
                    m29 = 0;
                }
            }
        });
        ml530.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m30 == 0) {
                    mnma530.setVisibility(View.GONE);
                    m30 = 1;
                } else {
                    mnma530.setVisibility(View.VISIBLE);
                    m30 = 0;
                }
            }
        });
        ml531.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m31 == 0) {
                    mnma531.setVisibility(View.GONE);
                    m31 = 1;
                } else {
                    mnma531.setVisibility(View.VISIBLE);
                    m31 = 0;
                }
            }
        });
        ml532.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m32 == 0) {
                    mnma532.setVisibility(View.GONE);
                    m32 = 1;
                } else {
                    mnma532.setVisibility(View.VISIBLE);
                    m32 = 0;
                }
            }
        });
        ml533.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m33 == 0) {
                    mnma533.setVisibility(View.GONE);
                    m33 = 1;
                } else {
                    mnma533.setVisibility(View.VISIBLE);
                    m33 = 0;
                }
            }
        });
        ml534.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m34 == 0) {
                    mnma534.setVisibility(View.GONE);
                    m34 = 1;
                } else {
                    mnma534.setVisibility(View.VISIBLE);
                    m34 = 0;
                }
            }
        });
        ml535.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m35 == 0) {
                    mnma535.setVisibility(View.GONE);
                    m35 = 1;
                } else {
                    mnma535.setVisibility(View.VISIBLE);
                    m35 = 0;
                }
            }
        });
        ml536.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m36 == 0) {
                    mnma536.setVisibility(View.GONE);
                    m36 = 1;
                } else {
                    mnma536.setVisibility(View.VISIBLE);
                    m36 = 0;
                }
            }
        });
        ml537.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m37 == 0) {
                    mnma537.setVisibility(View.GONE);
                    m37 = 1;
                } else {
                    mnma537.setVisibility(View.VISIBLE);
                    m37 = 0;
                }
            }
        });
        ml538.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m38 == 0) {
                    mnma538.setVisibility(View.GONE);
                    m38 = 1;
                } else {
                    mnma538.setVisibility(View.VISIBLE);
                    m38 = 0;
                }
            }
        });
        ml539.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m39 == 0) {
                    mnma539.setVisibility(View.GONE);
                    m39 = 1;
                } else {
                    mnma539.setVisibility(View.VISIBLE);
                    m39 = 0;
                }
            }
        });
        ml540.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m40 == 0) {
                    mnma540.setVisibility(View.GONE);
                    m40 = 1;
                } else {
                    mnma540.setVisibility(View.VISIBLE);
                    m40 = 0;
                }
            }
        });
        ml541.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m41 == 0) {
                    mnma541.setVisibility(View.GONE);
                    m41 = 1;
                } else {
                    mnma541.setVisibility(View.VISIBLE);
                    m41 = 0;
                }
            }
        });
        ml542.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m42 == 0) {
                    mnma542.setVisibility(View.GONE);
                    m42 = 1;
                } else {
                    mnma542.setVisibility(View.VISIBLE);
                    m42 = 0;
                }
            }
        });
        ml543.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m43 == 0) {
                    mnma543.setVisibility(View.GONE);
                    m43 = 1;
                } else {
                    mnma543.setVisibility(View.VISIBLE);
                    m43 = 0;
                }
            }
        });
        ml544.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m44 == 0) {
                    mnma544.setVisibility(View.GONE);
                    m44 = 1;
                } else {
                    mnma544.setVisibility(View.VISIBLE);
                    m44 = 0;
                }
            }
        });
        ml545.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m45 == 0) {
                    mnma545.setVisibility(View.GONE);
                    m45 = 1;
                } else {
                    mnma545.setVisibility(View.VISIBLE);
                    m45 = 0;
                }
            }
        });
        ml546.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m46 == 0) {
                    mnma546.setVisibility(View.GONE);
                    m46 = 1;
                } else {
                    mnma546.setVisibility(View.VISIBLE);
                    m46 = 0;
                }
            }
        });
        ml547.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m47 == 0) {
                    mnma547.setVisibility(View.GONE);
                    m47 = 1;
                } else {
                    mnma547.setVisibility(View.VISIBLE);
                    m47 = 0;
                }
            }
        });
        ml548.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m48 == 0) {
                    mnma548.setVisibility(View.GONE);
                    m48 = 1;
                } else {
                    mnma548.setVisibility(View.VISIBLE);
                    m48 = 0;
                }
            }
        });
        ml549.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m49 == 0) {
                    mnma549.setVisibility(View.GONE);
                    m49 = 1;
                } else {
                    mnma549.setVisibility(View.VISIBLE);
                    m49 = 0;
                }
            }
        });
        // The last row follows the same pattern with m50. The 50 listeners are attached once and
        // keep working across pages, because otyadgri100 resets the flags and texts, not the
        // listeners.
        ml550.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m50 == 0) {
                    mnma550.setVisibility(View.GONE);
                    m50 = 1;
                } else {
                    mnma550.setVisibility(View.VISIBLE);
                    m50 = 0;
                }
            }
        });
        // Each mark cycles 125 -> 1 -> 4 -> 7 -> 125 and is saved for its row
        atar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value outside 1 to 6 that is not 125 takes the last branch and becomes 125.
                // That includes 0 for a row go1 never filled and mno2 values from 7 to 15. From p0
                // = 2, taps give 4 with level_mid, 7 with level_high, 125 with level_none, then 1
                // with level_new.
                if (p0 == 125) {
                    p0 = 1;
                    atar1.setBackgroundResource(R.drawable.level_new);
                } else if (p0 >= 1 && p0 <= 3) {
                    p0 = 4;
                    atar1.setBackgroundResource(R.drawable.level_mid);
                } else if (p0 >= 4 && p0 <= 6) {
                    p0 = 7;
                    atar1.setBackgroundResource(R.drawable.level_high);
                } else {
                    p0 = 125;
                    atar1.setBackgroundResource(R.drawable.level_none);
                }
                // The write runs on every tap, after p0 has changed, with row 1's entry id s0. The
                // second call passes the fixed value 4 for the same id.
                db.updansh(s0, p0);
                db.upda3(s0, 4);
            }
        });
        atar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p1 == 125) {
                    p1 = 1;
                    atar2.setBackgroundResource(R.drawable.level_new);
                } else if (p1 >= 1 && p1 <= 3) {
                    p1 = 4;
                    atar2.setBackgroundResource(R.drawable.level_mid);
                } else if (p1 >= 4 && p1 <= 6) {
                    p1 = 7;
                    atar2.setBackgroundResource(R.drawable.level_high);
                } else {
                    p1 = 125;
                    atar2.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s1, p1);
                db.upda3(s1, 4);
            }
        });
        atar3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p2 == 125) {
                    p2 = 1;
                    atar3.setBackgroundResource(R.drawable.level_new);
                } else if (p2 >= 1 && p2 <= 3) {
                    p2 = 4;
                    atar3.setBackgroundResource(R.drawable.level_mid);
                } else if (p2 >= 4 && p2 <= 6) {
                    p2 = 7;
                    atar3.setBackgroundResource(R.drawable.level_high);
                } else {
                    p2 = 125;
                    atar3.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s2, p2);
                db.upda3(s2, 4);
            }
        });
        atar4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p3 == 125) {
                    p3 = 1;
                    atar4.setBackgroundResource(R.drawable.level_new);
                } else if (p3 >= 1 && p3 <= 3) {
                    p3 = 4;
                    atar4.setBackgroundResource(R.drawable.level_mid);
                } else if (p3 >= 4 && p3 <= 6) {
                    p3 = 7;
                    atar4.setBackgroundResource(R.drawable.level_high);
                } else {
                    p3 = 125;
                    atar4.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s3, p3);
                db.upda3(s3, 4);
            }
        });
        atar5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p4 == 125) {
                    p4 = 1;
                    atar5.setBackgroundResource(R.drawable.level_new);
                } else if (p4 >= 1 && p4 <= 3) {
                    p4 = 4;
                    atar5.setBackgroundResource(R.drawable.level_mid);
                } else if (p4 >= 4 && p4 <= 6) {
                    p4 = 7;
                    atar5.setBackgroundResource(R.drawable.level_high);
                } else {
                    p4 = 125;
                    atar5.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s4, p4);
                db.upda3(s4, 4);
            }
        });
        atar6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p5 == 125) {
                    p5 = 1;
                    atar6.setBackgroundResource(R.drawable.level_new);
                } else if (p5 >= 1 && p5 <= 3) {
                    p5 = 4;
                    atar6.setBackgroundResource(R.drawable.level_mid);
                } else if (p5 >= 4 && p5 <= 6) {
                    p5 = 7;
                    atar6.setBackgroundResource(R.drawable.level_high);
                } else {
                    p5 = 125;
                    atar6.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s5, p5);
                db.upda3(s5, 4);
            }
        });
        atar7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p6 == 125) {
                    p6 = 1;
                    atar7.setBackgroundResource(R.drawable.level_new);
                } else if (p6 >= 1 && p6 <= 3) {
                    p6 = 4;
                    atar7.setBackgroundResource(R.drawable.level_mid);
                } else if (p6 >= 4 && p6 <= 6) {
                    p6 = 7;
                    atar7.setBackgroundResource(R.drawable.level_high);
                } else {
                    p6 = 125;
                    atar7.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s6, p6);
                db.upda3(s6, 4);
            }
        });
        atar8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p7 == 125) {
                    p7 = 1;
                    atar8.setBackgroundResource(R.drawable.level_new);
                } else if (p7 >= 1 && p7 <= 3) {
                    p7 = 4;
                    atar8.setBackgroundResource(R.drawable.level_mid);
                } else if (p7 >= 4 && p7 <= 6) {
                    p7 = 7;
                    atar8.setBackgroundResource(R.drawable.level_high);
                } else {
                    p7 = 125;
                    atar8.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s7, p7);
                db.upda3(s7, 4);
            }
        });
        atar9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p8 == 125) {
                    p8 = 1;
                    atar9.setBackgroundResource(R.drawable.level_new);
                } else if (p8 >= 1 && p8 <= 3) {
                    p8 = 4;
                    atar9.setBackgroundResource(R.drawable.level_mid);
                } else if (p8 >= 4 && p8 <= 6) {
                    p8 = 7;
                    atar9.setBackgroundResource(R.drawable.level_high);
                } else {
                    p8 = 125;
                    atar9.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s8, p8);
                db.upda3(s8, 4);
            }
        });
        atar10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p9 == 125) {
                    p9 = 1;
                    atar10.setBackgroundResource(R.drawable.level_new);
                } else if (p9 >= 1 && p9 <= 3) {
                    p9 = 4;
                    atar10.setBackgroundResource(R.drawable.level_mid);
                } else if (p9 >= 4 && p9 <= 6) {
                    p9 = 7;
                    atar10.setBackgroundResource(R.drawable.level_high);
                } else {
                    p9 = 125;
                    atar10.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s9, p9);
                db.upda3(s9, 4);
            }
        });
        atar11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p10 == 125) {
                    p10 = 1;
                    atar11.setBackgroundResource(R.drawable.level_new);
                } else if (p10 >= 1 && p10 <= 3) {
                    p10 = 4;
                    atar11.setBackgroundResource(R.drawable.level_mid);
                } else if (p10 >= 4 && p10 <= 6) {
                    p10 = 7;
                    atar11.setBackgroundResource(R.drawable.level_high);
                } else {
                    p10 = 125;
                    atar11.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s10, p10);
                db.upda3(s10, 4);
            }
        });
        atar12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p11 == 125) {
                    p11 = 1;
                    atar12.setBackgroundResource(R.drawable.level_new);
                } else if (p11 >= 1 && p11 <= 3) {
                    p11 = 4;
                    atar12.setBackgroundResource(R.drawable.level_mid);
                } else if (p11 >= 4 && p11 <= 6) {
                    p11 = 7;
                    atar12.setBackgroundResource(R.drawable.level_high);
                } else {
                    p11 = 125;
                    atar12.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s11, p11);
                db.upda3(s11, 4);
            }
        });
        atar13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p12 == 125) {
                    p12 = 1;
                    atar13.setBackgroundResource(R.drawable.level_new);
                } else if (p12 >= 1 && p12 <= 3) {
                    p12 = 4;
                    atar13.setBackgroundResource(R.drawable.level_mid);
                } else if (p12 >= 4 && p12 <= 6) {
                    p12 = 7;
                    atar13.setBackgroundResource(R.drawable.level_high);
                } else {
                    p12 = 125;
                    atar13.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s12, p12);
                db.upda3(s12, 4);
            }
        });
        atar14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p13 == 125) {
                    p13 = 1;
                    atar14.setBackgroundResource(R.drawable.level_new);
                } else if (p13 >= 1 && p13 <= 3) {
                    p13 = 4;
                    atar14.setBackgroundResource(R.drawable.level_mid);
                } else if (p13 >= 4 && p13 <= 6) {
                    p13 = 7;
                    atar14.setBackgroundResource(R.drawable.level_high);
                } else {
                    p13 = 125;
                    atar14.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s13, p13);
                db.upda3(s13, 4);
            }
        });
        atar15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p14 == 125) {
                    p14 = 1;
                    atar15.setBackgroundResource(R.drawable.level_new);
                } else if (p14 >= 1 && p14 <= 3) {
                    p14 = 4;
                    atar15.setBackgroundResource(R.drawable.level_mid);
                } else if (p14 >= 4 && p14 <= 6) {
                    p14 = 7;
                    atar15.setBackgroundResource(R.drawable.level_high);
                } else {
                    p14 = 125;
                    atar15.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s14, p14);
                db.upda3(s14, 4);
            }
        });
        atar16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p15 == 125) {
                    p15 = 1;
                    atar16.setBackgroundResource(R.drawable.level_new);
                } else if (p15 >= 1 && p15 <= 3) {
                    p15 = 4;
                    atar16.setBackgroundResource(R.drawable.level_mid);
                } else if (p15 >= 4 && p15 <= 6) {
                    p15 = 7;
                    atar16.setBackgroundResource(R.drawable.level_high);
                } else {
                    p15 = 125;
                    atar16.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s15, p15);
                db.upda3(s15, 4);
            }
        });
        atar17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p16 == 125) {
                    p16 = 1;
                    atar17.setBackgroundResource(R.drawable.level_new);
                } else if (p16 >= 1 && p16 <= 3) {
                    p16 = 4;
                    atar17.setBackgroundResource(R.drawable.level_mid);
                } else if (p16 >= 4 && p16 <= 6) {
                    p16 = 7;
                    atar17.setBackgroundResource(R.drawable.level_high);
                } else {
                    p16 = 125;
                    atar17.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s16, p16);
                db.upda3(s16, 4);
            }
        });
        atar18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p17 == 125) {
                    p17 = 1;
                    atar18.setBackgroundResource(R.drawable.level_new);
                } else if (p17 >= 1 && p17 <= 3) {
                    p17 = 4;
                    atar18.setBackgroundResource(R.drawable.level_mid);
                } else if (p17 >= 4 && p17 <= 6) {
                    p17 = 7;
                    atar18.setBackgroundResource(R.drawable.level_high);
                } else {
                    p17 = 125;
                    atar18.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s17, p17);
                db.upda3(s17, 4);
            }
        });
        atar19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p18 == 125) {
                    p18 = 1;
                    atar19.setBackgroundResource(R.drawable.level_new);
                } else if (p18 >= 1 && p18 <= 3) {
                    p18 = 4;
                    atar19.setBackgroundResource(R.drawable.level_mid);
                } else if (p18 >= 4 && p18 <= 6) {
                    p18 = 7;
                    atar19.setBackgroundResource(R.drawable.level_high);
                } else {
                    p18 = 125;
                    atar19.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s18, p18);
                db.upda3(s18, 4);
            }
        });
        atar20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p19 == 125) {
                    p19 = 1;
                    atar20.setBackgroundResource(R.drawable.level_new);
                } else if (p19 >= 1 && p19 <= 3) {
                    p19 = 4;
                    atar20.setBackgroundResource(R.drawable.level_mid);
                } else if (p19 >= 4 && p19 <= 6) {
                    p19 = 7;
                    atar20.setBackgroundResource(R.drawable.level_high);
                } else {
                    p19 = 125;
                    atar20.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s19, p19);
                db.upda3(s19, 4);
            }
        });
        atar21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p20 == 125) {
                    p20 = 1;
                    atar21.setBackgroundResource(R.drawable.level_new);
                } else if (p20 >= 1 && p20 <= 3) {
                    p20 = 4;
                    atar21.setBackgroundResource(R.drawable.level_mid);
                } else if (p20 >= 4 && p20 <= 6) {
                    p20 = 7;
                    atar21.setBackgroundResource(R.drawable.level_high);
                } else {
                    p20 = 125;
                    atar21.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s20, p20);
                db.upda3(s20, 4);
            }
        });
        atar22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p21 == 125) {
                    p21 = 1;
                    atar22.setBackgroundResource(R.drawable.level_new);
                } else if (p21 >= 1 && p21 <= 3) {
                    p21 = 4;
                    atar22.setBackgroundResource(R.drawable.level_mid);
                } else if (p21 >= 4 && p21 <= 6) {
                    p21 = 7;
                    atar22.setBackgroundResource(R.drawable.level_high);
                } else {
                    p21 = 125;
                    atar22.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s21, p21);
                db.upda3(s21, 4);
            }
        });
        atar23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p22 == 125) {
                    p22 = 1;
                    atar23.setBackgroundResource(R.drawable.level_new);
                } else if (p22 >= 1 && p22 <= 3) {
                    p22 = 4;
                    atar23.setBackgroundResource(R.drawable.level_mid);
                } else if (p22 >= 4 && p22 <= 6) {
                    p22 = 7;
                    atar23.setBackgroundResource(R.drawable.level_high);
                } else {
                    p22 = 125;
                    atar23.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s22, p22);
                db.upda3(s22, 4);
            }
        });
        atar24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p23 == 125) {
                    p23 = 1;
                    atar24.setBackgroundResource(R.drawable.level_new);
                } else if (p23 >= 1 && p23 <= 3) {
                    p23 = 4;
                    atar24.setBackgroundResource(R.drawable.level_mid);
                } else if (p23 >= 4 && p23 <= 6) {
                    p23 = 7;
                    atar24.setBackgroundResource(R.drawable.level_high);
                } else {
                    p23 = 125;
                    atar24.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s23, p23);
                db.upda3(s23, 4);
            }
        });
        atar25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p24 == 125) {
                    p24 = 1;
                    atar25.setBackgroundResource(R.drawable.level_new);
                } else if (p24 >= 1 && p24 <= 3) {
                    p24 = 4;
                    atar25.setBackgroundResource(R.drawable.level_mid);
                } else if (p24 >= 4 && p24 <= 6) {
                    p24 = 7;
                    atar25.setBackgroundResource(R.drawable.level_high);
                } else {
                    p24 = 125;
                    atar25.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s24, p24);
                db.upda3(s24, 4);
            }
        });
        atar26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p25 == 125) {
                    p25 = 1;
                    atar26.setBackgroundResource(R.drawable.level_new);
                } else if (p25 >= 1 && p25 <= 3) {
                    p25 = 4;
                    atar26.setBackgroundResource(R.drawable.level_mid);
                } else if (p25 >= 4 && p25 <= 6) {
                    p25 = 7;
                    atar26.setBackgroundResource(R.drawable.level_high);
                } else {
                    p25 = 125;
                    atar26.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s25, p25);
                db.upda3(s25, 4);
            }
        });
        atar27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p26 == 125) {
                    p26 = 1;
                    atar27.setBackgroundResource(R.drawable.level_new);
                } else if (p26 >= 1 && p26 <= 3) {
                    p26 = 4;
                    atar27.setBackgroundResource(R.drawable.level_mid);
                } else if (p26 >= 4 && p26 <= 6) {
                    p26 = 7;
                    atar27.setBackgroundResource(R.drawable.level_high);
                } else {
                    p26 = 125;
                    atar27.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s26, p26);
                db.upda3(s26, 4);
            }
        });
        atar28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p27 == 125) {
                    p27 = 1;
                    atar28.setBackgroundResource(R.drawable.level_new);
                } else if (p27 >= 1 && p27 <= 3) {
                    p27 = 4;
                    atar28.setBackgroundResource(R.drawable.level_mid);
                } else if (p27 >= 4 && p27 <= 6) {
                    p27 = 7;
                    atar28.setBackgroundResource(R.drawable.level_high);
                } else {
                    p27 = 125;
                    atar28.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s27, p27);
                db.upda3(s27, 4);
            }
        });
        atar29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p28 == 125) {
                    p28 = 1;
                    atar29.setBackgroundResource(R.drawable.level_new);
                } else if (p28 >= 1 && p28 <= 3) {
                    p28 = 4;
                    atar29.setBackgroundResource(R.drawable.level_mid);
                } else if (p28 >= 4 && p28 <= 6) {
                    p28 = 7;
                    atar29.setBackgroundResource(R.drawable.level_high);
                } else {
                    p28 = 125;
                    atar29.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s28, p28);
                db.upda3(s28, 4);
            }
        });
        atar30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p29 == 125) {
                    p29 = 1;
                    atar30.setBackgroundResource(R.drawable.level_new);
                } else if (p29 >= 1 && p29 <= 3) {
                    p29 = 4;
                    atar30.setBackgroundResource(R.drawable.level_mid);
                } else if (p29 >= 4 && p29 <= 6) {
                    p29 = 7;
                    atar30.setBackgroundResource(R.drawable.level_high);
                } else {
                    p29 = 125;
                    atar30.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s29, p29);
                db.upda3(s29, 4);
            }
        });
        atar31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p30 == 125) {
                    p30 = 1;
                    atar31.setBackgroundResource(R.drawable.level_new);
                } else if (p30 >= 1 && p30 <= 3) {
                    p30 = 4;
                    atar31.setBackgroundResource(R.drawable.level_mid);
                } else if (p30 >= 4 && p30 <= 6) {
                    p30 = 7;
                    atar31.setBackgroundResource(R.drawable.level_high);
                } else {
                    p30 = 125;
                    atar31.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s30, p30);
                db.upda3(s30, 4);
            }
        });
        atar32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p31 == 125) {
                    p31 = 1;
                    atar32.setBackgroundResource(R.drawable.level_new);
                } else if (p31 >= 1 && p31 <= 3) {
                    p31 = 4;
                    atar32.setBackgroundResource(R.drawable.level_mid);
                } else if (p31 >= 4 && p31 <= 6) {
                    p31 = 7;
                    atar32.setBackgroundResource(R.drawable.level_high);
                } else {
                    p31 = 125;
                    atar32.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s31, p31);
                db.upda3(s31, 4);
            }
        });
        atar33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p32 == 125) {
                    p32 = 1;
                    atar33.setBackgroundResource(R.drawable.level_new);
                } else if (p32 >= 1 && p32 <= 3) {
                    p32 = 4;
                    atar33.setBackgroundResource(R.drawable.level_mid);
                } else if (p32 >= 4 && p32 <= 6) {
                    p32 = 7;
                    atar33.setBackgroundResource(R.drawable.level_high);
                } else {
                    p32 = 125;
                    atar33.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s32, p32);
                db.upda3(s32, 4);
            }
        });
        atar34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p33 == 125) {
                    p33 = 1;
                    atar34.setBackgroundResource(R.drawable.level_new);
                } else if (p33 >= 1 && p33 <= 3) {
                    p33 = 4;
                    atar34.setBackgroundResource(R.drawable.level_mid);
                } else if (p33 >= 4 && p33 <= 6) {
                    p33 = 7;
                    atar34.setBackgroundResource(R.drawable.level_high);
                } else {
                    p33 = 125;
                    atar34.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s33, p33);
                db.upda3(s33, 4);
            }
        });
        atar35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p34 == 125) {
                    p34 = 1;
                    atar35.setBackgroundResource(R.drawable.level_new);
                } else if (p34 >= 1 && p34 <= 3) {
                    p34 = 4;
                    atar35.setBackgroundResource(R.drawable.level_mid);
                } else if (p34 >= 4 && p34 <= 6) {
                    p34 = 7;
                    atar35.setBackgroundResource(R.drawable.level_high);
                } else {
                    p34 = 125;
                    atar35.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s34, p34);
                db.upda3(s34, 4);
            }
        });
        atar36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p35 == 125) {
                    p35 = 1;
                    atar36.setBackgroundResource(R.drawable.level_new);
                } else if (p35 >= 1 && p35 <= 3) {
                    p35 = 4;
                    atar36.setBackgroundResource(R.drawable.level_mid);
                } else if (p35 >= 4 && p35 <= 6) {
                    p35 = 7;
                    atar36.setBackgroundResource(R.drawable.level_high);
                } else {
                    p35 = 125;
                    atar36.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s35, p35);
                db.upda3(s35, 4);
            }
        });
        atar37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p36 == 125) {
                    p36 = 1;
                    atar37.setBackgroundResource(R.drawable.level_new);
                } else if (p36 >= 1 && p36 <= 3) {
                    p36 = 4;
                    atar37.setBackgroundResource(R.drawable.level_mid);
                } else if (p36 >= 4 && p36 <= 6) {
                    p36 = 7;
                    atar37.setBackgroundResource(R.drawable.level_high);
                } else {
                    p36 = 125;
                    atar37.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s36, p36);
                db.upda3(s36, 4);
            }
        });
        atar38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p37 == 125) {
                    p37 = 1;
                    atar38.setBackgroundResource(R.drawable.level_new);
                } else if (p37 >= 1 && p37 <= 3) {
                    p37 = 4;
                    atar38.setBackgroundResource(R.drawable.level_mid);
                } else if (p37 >= 4 && p37 <= 6) {
                    p37 = 7;
                    atar38.setBackgroundResource(R.drawable.level_high);
                } else {
                    p37 = 125;
                    atar38.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s37, p37);
                db.upda3(s37, 4);
            }
        });
        atar39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p38 == 125) {
                    p38 = 1;
                    atar39.setBackgroundResource(R.drawable.level_new);
                } else if (p38 >= 1 && p38 <= 3) {
                    p38 = 4;
                    atar39.setBackgroundResource(R.drawable.level_mid);
                } else if (p38 >= 4 && p38 <= 6) {
                    p38 = 7;
                    atar39.setBackgroundResource(R.drawable.level_high);
                } else {
                    p38 = 125;
                    atar39.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s38, p38);
                db.upda3(s38, 4);
            }
        });
        atar40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p39 == 125) {
                    p39 = 1;
                    atar40.setBackgroundResource(R.drawable.level_new);
                } else if (p39 >= 1 && p39 <= 3) {
                    p39 = 4;
                    atar40.setBackgroundResource(R.drawable.level_mid);
                } else if (p39 >= 4 && p39 <= 6) {
                    p39 = 7;
                    atar40.setBackgroundResource(R.drawable.level_high);
                } else {
                    p39 = 125;
                    atar40.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s39, p39);
                db.upda3(s39, 4);
            }
        });
        atar41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p40 == 125) {
                    p40 = 1;
                    atar41.setBackgroundResource(R.drawable.level_new);
                } else if (p40 >= 1 && p40 <= 3) {
                    p40 = 4;
                    atar41.setBackgroundResource(R.drawable.level_mid);
                } else if (p40 >= 4 && p40 <= 6) {
                    p40 = 7;
                    atar41.setBackgroundResource(R.drawable.level_high);
                } else {
                    p40 = 125;
                    atar41.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s40, p40);
                db.upda3(s40, 4);
            }
        });
        atar42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p41 == 125) {
                    p41 = 1;
                    atar42.setBackgroundResource(R.drawable.level_new);
                } else if (p41 >= 1 && p41 <= 3) {
                    p41 = 4;
                    atar42.setBackgroundResource(R.drawable.level_mid);
                } else if (p41 >= 4 && p41 <= 6) {
                    p41 = 7;
                    atar42.setBackgroundResource(R.drawable.level_high);
                } else {
                    p41 = 125;
                    atar42.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s41, p41);
                db.upda3(s41, 4);
            }
        });
        atar43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p42 == 125) {
                    p42 = 1;
                    atar43.setBackgroundResource(R.drawable.level_new);
                } else if (p42 >= 1 && p42 <= 3) {
                    p42 = 4;
                    atar43.setBackgroundResource(R.drawable.level_mid);
                } else if (p42 >= 4 && p42 <= 6) {
                    p42 = 7;
                    atar43.setBackgroundResource(R.drawable.level_high);
                } else {
                    p42 = 125;
                    atar43.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s42, p42);
                db.upda3(s42, 4);
            }
        });
        atar44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p43 == 125) {
                    p43 = 1;
                    atar44.setBackgroundResource(R.drawable.level_new);
                } else if (p43 >= 1 && p43 <= 3) {
                    p43 = 4;
                    atar44.setBackgroundResource(R.drawable.level_mid);
                } else if (p43 >= 4 && p43 <= 6) {
                    p43 = 7;
                    atar44.setBackgroundResource(R.drawable.level_high);
                } else {
                    p43 = 125;
                    atar44.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s43, p43);
                db.upda3(s43, 4);
            }
        });
        atar45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p44 == 125) {
                    p44 = 1;
                    atar45.setBackgroundResource(R.drawable.level_new);
                } else if (p44 >= 1 && p44 <= 3) {
                    p44 = 4;
                    atar45.setBackgroundResource(R.drawable.level_mid);
                } else if (p44 >= 4 && p44 <= 6) {
                    p44 = 7;
                    atar45.setBackgroundResource(R.drawable.level_high);
                } else {
                    p44 = 125;
                    atar45.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s44, p44);
                db.upda3(s44, 4);
            }
        });
        atar46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p45 == 125) {
                    p45 = 1;
                    atar46.setBackgroundResource(R.drawable.level_new);
                } else if (p45 >= 1 && p45 <= 3) {
                    p45 = 4;
                    atar46.setBackgroundResource(R.drawable.level_mid);
                } else if (p45 >= 4 && p45 <= 6) {
                    p45 = 7;
                    atar46.setBackgroundResource(R.drawable.level_high);
                } else {
                    p45 = 125;
                    atar46.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s45, p45);
                db.upda3(s45, 4);
            }
        });
        atar47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p46 == 125) {
                    p46 = 1;
                    atar47.setBackgroundResource(R.drawable.level_new);
                } else if (p46 >= 1 && p46 <= 3) {
                    p46 = 4;
                    atar47.setBackgroundResource(R.drawable.level_mid);
                } else if (p46 >= 4 && p46 <= 6) {
                    p46 = 7;
                    atar47.setBackgroundResource(R.drawable.level_high);
                } else {
                    p46 = 125;
                    atar47.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s46, p46);
                db.upda3(s46, 4);
            }
        });
        atar48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p47 == 125) {
                    p47 = 1;
                    atar48.setBackgroundResource(R.drawable.level_new);
                } else if (p47 >= 1 && p47 <= 3) {
                    p47 = 4;
                    atar48.setBackgroundResource(R.drawable.level_mid);
                } else if (p47 >= 4 && p47 <= 6) {
                    p47 = 7;
                    atar48.setBackgroundResource(R.drawable.level_high);
                } else {
                    p47 = 125;
                    atar48.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s47, p47);
                db.upda3(s47, 4);
            }
        });
        atar49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p48 == 125) {
                    p48 = 1;
                    atar49.setBackgroundResource(R.drawable.level_new);
                } else if (p48 >= 1 && p48 <= 3) {
                    p48 = 4;
                    atar49.setBackgroundResource(R.drawable.level_mid);
                } else if (p48 >= 4 && p48 <= 6) {
                    p48 = 7;
                    atar49.setBackgroundResource(R.drawable.level_high);
                } else {
                    p48 = 125;
                    atar49.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s48, p48);
                db.upda3(s48, 4);
            }
        });
        // Row 50 uses p49 and s49. Until the delayed part of go1 has run, these still hold the
        // values of the previous page, or 0 on the first page, and a tap in that window sends
        // those values.
        atar50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p49 == 125) {
                    p49 = 1;
                    atar50.setBackgroundResource(R.drawable.level_new);
                } else if (p49 >= 1 && p49 <= 3) {
                    p49 = 4;
                    atar50.setBackgroundResource(R.drawable.level_mid);
                } else if (p49 >= 4 && p49 <= 6) {
                    p49 = 7;
                    atar50.setBackgroundResource(R.drawable.level_high);
                } else {
                    p49 = 125;
                    atar50.setBackgroundResource(R.drawable.level_none);
                }
                db.updansh(s49, p49);
                db.upda3(s49, 4);
            }
        });
        sotbady.setOnClickListener(v -> {
            // inbady is recomputed on each tap from mm1, so the limit covers the whole list, not
            // just the current page. Example: mm1 = 10 lets tedadayehtmam reach 9, the tenth
            // entry, and a tap there does nothing.
            inbady = mm1 - 1;
            if (tedadayehtmam < inbady) {
                // The old player is stopped before the position moves. audioPlayer then releases
                // it and loads the entry at the new zzaa2 and ayebad2.
                mplayer.stop();

                // zzaa2, ayebad2, tedadayehtmam and ishsot all move by one together, so both query
                // positions and the shown counter stay in step.
                zzaa2 += 1;

                ayebad2 += 1;
                tedadayehtmam++;

                ++ishsot;
                audioPlayer();
            }
        });
        sotgabl.setOnClickListener(v -> {
            // This mirrors the next handler and does nothing at position 0. After paging,
            // tedadayehtmam starts at s50badi, so previous can step back past the start of the
            // current page. Example: after one next-page tap it goes from 50 to 49.
            if (tedadayehtmam >= 1) {
                mplayer.stop();

                zzaa2 -= 1;

                ayebad2 -= 1;
                tedadayehtmam--;

                --ishsot;
                audioPlayer();
            }
        });
        mp2t.setOnClickListener(v -> {
            // The count cycles 1, 2, 3, 4, 5 and back to 1, and the label shows the new value. The
            // completion listener reads tedadeTekrar after each play, so a change also applies to
            // the entry that is playing.
            switch (tedadeTekrar) {
                case 1:
                    tedadeTekrar += 1;
                    mp2t.setText("2");
                    break;
                case 2:
                    tedadeTekrar += 1;
                    mp2t.setText("3");
                    break;
                case 3:
                    tedadeTekrar += 1;
                    mp2t.setText("4");
                    break;
                case 4:
                    tedadeTekrar += 1;
                    mp2t.setText("5");
                    break;
                case 5:
                    tedadeTekrar = 1;
                    mp2t.setText("1 بار");
                    break;
            }
        });
        btnPlay.setOnClickListener(v -> {
            // Pause is chosen only when isplaying is set and the player reports that it is
            // playing. Pausing keeps the player and its position, and the next tap resumes it
            // through the start() path in SrartPlaying, after the network check.
            if (isplaying && mplayer != null && mplayer.isPlaying()) {
                mplayer.pause();
                btnPlay.setText("پخش");
            } else {
                // This listener runs from Volley's response or error callback. On false it only
                // logs, and the toast for that case comes from isInternetAvailable.
                InternetAccessListener tl = (Boolean result) -> {
                    if (result) {
                        SrartPlaying();
                    } else {
                        Log.e("Nooo", "no");
                    }
                };

                // Playback starts only after one request round trip, so taps made while the
                // request is pending each start their own check.
                isInternetAvailable(this, tl);
            }
        });
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        prepared = true;
    }

    /**
     * This is the callback for isInternetAvailable: true once a response arrives and false after
     * an error. Both btnPlay and gari40 start playback from the true case.
     */
    public interface InternetAccessListener {
        void hasInternet(Boolean hasInternet);
    }

    /**
     * Sends one GET request to the server root and reports the outcome through listener. The
     * response body is ignored, and Volley's default timeout and retry policy apply because none
     * is set here.
     */
    public static void isInternetAvailable(final Context context, final InternetAccessListener listener) {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://dl.audio-server.example",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        listener.hasInternet(true);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The toast uses the context that was passed in, so the failure is shown to the
                // user no matter how the listener handles false.
                Toast.makeText(context, "لطفا اینترنت خود را روشن کنید", Toast.LENGTH_LONG).show();
                listener.hasInternet(false);
            }
        });
        // The queue is created once from the application context and kept in a static field. Later
        // checks from this or any later instance reuse it, and it holds no reference to the
        // activity that created it.
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        sharedQueue.add(stringRequest);
    }

    /**
     * Three cases are handled. A player with isplaying set but not playing is resumed with
     * start(). A playing one is stopped and rebuilt by audioPlayer. When isplaying is false,
     * playback is requested and audioPlayer loads the entry at the current position.
     */
    private void SrartPlaying() {
        //==============================================

        if (isplaying) {
            if ((mplayer != null)) {
                if (!mplayer.isPlaying()) {

                    mplayer.start();
                    isplaying = true;
                    btnPlay.setText("توقف");

                } else {
                    // The stopped player is not reused: audioPlayer releases it and loads the
                    // current position again from the beginning of its file.
                    mplayer.stop();
                    isplaying = true;
                    btnPlay.setText("توقف");

                    audioPlayer();

                }

            } else {
                isplaying = false;
                btnPlay.setText("پخش");
            }

        } else {
            // isplaying is set before the file loads, so a tap during preparation does not take
            // the pause branch, because the player is not yet playing. It goes through the network
            // check again instead.
            isplaying = true;
            btnPlay.setText("توقف");
            audioPlayer();

        }
    }

    public void go10() {
    }

    public void go11() {
        // Formats the current date and the two offset dates; the results are not used
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = new Date();
        String nowdate = dateFormat.format(date);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, t1);
        String fardamydate = dateFormat.format(c.getTime());
        c.setTime(date);
        c.add(Calendar.DATE, t2);
        String pasfardamydate = dateFormat.format(c.getTime());
    }

    /**
     * Loads and starts the entry at the playback position. It picks id2nn, builds the labels and
     * the URL from that entry's columns, then replaces the player and prepares it asynchronously.
     * The prepared lambda starts playback, and the completion lambda repeats or advances by
     * calling audioPlayer again.
     */
    public void audioPlayer() {
        // The bounds are recomputed from the current time on each call rather than taken from
        // onCreate, so they move forward as time passes while the list stays open.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = new Date();
        String nowdate = dateFormat.format(date);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, t1);
        String fardamydate = dateFormat.format(c.getTime());
        c.setTime(date);
        c.add(Calendar.DATE, t2);
        String pasfardamydate = dateFormat.format(c.getTime());
        String secondphase;

        // These branches are not exclusive, and each later match overwrites id2nn, so the last
        // match wins. A positive ijozn overrides every other choice. An itjoz list skips the
        // t1 date query, which may hold fewer rows than it and would throw.
        if (t1 >= -250 && t1 <= 240 && t1 != 0 && itjoz == 0) {

            // The date and itjoz queries take zzaa2, while the t1 250 and ijozn queries take
            // ayebad2. Both start at 0, and every handler that moves one moves the other by the
            // same amount, so they name the same position.
            secondphase = db.Display23Gozashte2(zzaa2, 0, shsop, fardamydate, pasfardamydate);
            // This parseInt sits outside the try below, so a non-numeric id propagates out of
            // audioPlayer and out of the click or completion callback that called it.
            id2nn = Integer.parseInt(secondphase);
        }
        // When t1 is 0, the query uses only the position and the two dates, as the count in
        // onCreate does.
        if (t1 == 0) {
            secondphase = db.Display23Gozashte2nmafar(zzaa2, 0, fardamydate, pasfardamydate);
            id2nn = Integer.parseInt(secondphase);
        }
        if(t1==250){
            secondphase = db.Displaynmsh(ayebad2, 0, shsop);
            id2nn = Integer.parseInt(secondphase);
        }
        // Each itjoz branch repeats the method and last argument of the matching count in
        // onCreate, so positions from 0 to mm1 - 1 stay within what was counted.
        if (itjoz == 1) {
            secondphase = db.Displayjoz(zzaa2, 0, shsop, 3);
            id2nn = Integer.parseInt("" + secondphase);
        }
        if (itjoz == 2) {
            secondphase = db.Displayjoz(zzaa2, 0, shsop, 2);
            id2nn = Integer.parseInt("" + secondphase);
        }
        if (itjoz == 5) {
            secondphase = db.Displayjoz(zzaa2, 0, shsop, 5);
            id2nn = Integer.parseInt("" + secondphase);
        }
        if (itjoz == 15) {
            secondphase = db.Displayjoz114(zzaa2, 0, shsop, 5);
            id2nn = Integer.parseInt("" + secondphase);
        }
        if (itjoz == 13) {
            secondphase = db.Displayjoz114(zzaa2, 0, shsop, 3);
            id2nn = Integer.parseInt("" + secondphase);
        }
        if (itjoz == 12) {
            secondphase = db.Displayjoz114(zzaa2, 0, shsop, 2);
            id2nn = Integer.parseInt("" + secondphase);
        }
        if (ijozn >= 1) {
            secondphase = db.Displaynmsh50joz(ayebad2, 0, shsop, ijozn);
            id2nn = Integer.parseInt(secondphase);
        }

        // Both numbers are zero-padded to three digits and joined into the file name. Columns 4 =
        // 2 and 3 = 255 give 002255.mp3, and 4 = 1 with 3 = 7 gives 001007.mp3. A value of 1000 or
        // more would print four digits.
        String snum = String.format(Locale.US, "%03d", Integer.parseInt(db.Display1(0, 4, id2nn)));
        String anum = String.format(Locale.US, "%03d", Integer.parseInt(db.Display1(0, 3, id2nn)));
        // sotay, tnmaysot and gari3 all hold columns 1 and 3 of the entry, and tnmaysot adds
        // column 2 on a new line. Each call reads these columns from db again.
        sotay.setText(db.Display1(0, 1, id2nn) + " " + db.Display1(0, 3, id2nn));
        tnmaysot.setText(db.Display1(0, 1, id2nn) + " " + db.Display1(0, 3, id2nn) + "\n" + db.Display1(0, 2, id2nn));
        gari3= db.Display1(0, 1, id2nn) + " " + db.Display1(0, 3, id2nn);

        // Reciter folder name on the audio server
        if (zgari <= 1) {
            // The branches are separate equality tests. zgari 0, 1 or any negative value share
            // this first folder, and values above 32 leave the gari2 of the previous call.
            gari2 = "minshawi";
        }
        if (zgari == 2) {
            gari2 = "parhizgar";
        }
        if (zgari == 3) {
            gari2 = "mjebril";
        }
        if (zgari == 4) {
            gari2 = "shateri";
        }
        if (zgari == 5) {
            gari2 = "abdulbasit";
        }
        if (zgari == 6) {
            gari2 = "rifai";
        }
        if (zgari == 7) {
            gari2 = "basfar";
        }
        if (zgari == 8) {
            gari2 = "matroud";
        }
        if (zgari == 9) {
            gari2 = "Karim_Mansoori_40kbps";
        }
        if (zgari == 10) {
            gari2 = "akhdar";
        }
        if (zgari == 11) {
            gari2 = "makarem";
        }
        if (zgari == 12) {
            gari2 = "fooladvnd";
        }
        if (zgari == 13) {
            gari2 = "ansarian";
        }
        if (zgari == 14) {
            gari2 = "Husary_128kbps";
        }
        if (zgari == 15) {
            gari2 = "Maher_AlMuaiqly_64kbps";
        }
        if (zgari == 16) {
            gari2 = "Ghamadi_40kbps";
        }
        if (zgari == 17) {
            gari2 = "Mohammad_al_Tablaway_64kbps";
        }
        if (zgari == 18) {
            gari2 = "khalefa_al_tunaiji_64kbps";
        }
        if (zgari == 19) {
            gari2 = "khalafi";
        }
        if (zgari == 20) {
            gari2 = "aghaei";
        }
        if (zgari == 21) {
            gari2 = "sayyafzadeh";
        }
        if (zgari == 22) {
            gari2 = "Minshawy_Mujawwad_64kbps";
        }
        if (zgari == 23) {
            gari2 = "Abdul_Basit_Mujawwad_128kbps";
        }
        if (zgari == 24) {
            gari2 = "Husary_Mujawwad_64kbps";
        }
        if (zgari == 25) {
            gari2 = "Husary_Muallim_128kbps";
        }
        if (zgari == 26) {
            gari2 = "minshawi_128";
        }
        if (zgari == 27) {
            gari2 = "minshawi_teacher";
        }
        if (zgari == 28) {
            gari2 = "alswaileh_teacher";
        }
        if (zgari == 29) {
            gari2 = "ibrahimahmad";
        }
        if (zgari == 30) {
            gari2 = "Sahih_Intnl_Ibrahim_Walk_192kbps";
        }
        if (zgari == 31) {
            gari2 = "azerbaijani";
        }
        if (zgari == 32) {
            gari2 = "salamah";
        }
        // The URL is the server path, then the folder, then the six-digit file name with .mp3.
        // Folder names are used exactly as written, including their case and underscores.
        String qari1 = gari2;
        String path = "https://dl.audio-server.example/hifz/audio/" + qari1 + "/" + snum + anum + ".mp3";
        playingUrl = path;
        try {
            // The previous instance is released before the new one is created. That frees its
            // resources and stops its listeners, so a replaced file cannot advance playback a
            // second time.
            if (mplayer != null) {
                mplayer.release();
            }
            mplayer = new MediaPlayer();
            // prepared stays false until the new source finishes preparing. The prepared lambda
            // sets it to true.
            prepared = false;

            // The source is set here and prepared asynchronously once the listeners below are
            // attached. A failure to set it throws, and the catch below swallows that.
            mplayer.setDataSource(this, Uri.parse(path));

            // Playback starts through the mediaPlayer argument as soon as preparation finishes, so
            // after a file loads, whether from a tap, next, previous or completion, no further tap
            // is needed.
            mplayer.setOnPreparedListener(mediaPlayer -> {
                prepared = true;
                int lan = mplayer.getDuration();
                int sec = lan / 1000 % 60;
                int min = (lan / 1000) / 60;
                @SuppressLint("DefaultLocale")
                final String stringTime = String.format(Locale.US, "%02d:%02d", min, sec);
                mediaPlayer.start();

            });

            // Example with tedadeTekrar = 3: the first two completions raise tedadePakhsh to 1 and
            // 2 and reload the same entry, and the third resets it to 0 and advances. The replay
            // goes through audioPlayer, which runs the query again with unchanged positions and
            // builds a new player.
            mplayer.setOnCompletionListener(mediaPlayer -> {
                tedadePakhsh++;

                if (tedadePakhsh < tedadeTekrar) {
                    audioPlayer();
                } else {

                    tedadePakhsh = 0;
                    // Advancing ignores page bounds, so playback continues into entries after nn2.
                    // After the last entry, for example tedadayehtmam reaching 5 of 5, no file is
                    // loaded, but ishsot still goes up by one and tsath2 shows it.
                    zzaa2++;
                    ayebad2++;
                    tedadayehtmam++;
                    if (tedadayehtmam < mm1) {
                        audioPlayer();
                    }
                    ishsot = ishsot + 1;
                    tsath2.setText("" + ishsot);
                }

            });
            // prepareAsync returns immediately. Preparation continues in the background, and the
            // prepared lambda starts playback when it is done.
            mplayer.prepareAsync();

        } catch (Exception e) {
            // Only the player setup is inside this try. A failure here leaves the new player
            // unprepared, so nothing plays and the completion listener never fires to move on.
            e.printStackTrace();
        }

    }



    /**
     * Fills up to 50 rows with the next entries, calling go2 once per row. Each row block runs
     * only while mm1 >= tedbysh and raises tedbysh first. With mm1 = 3, rows 1 to 3 are filled and
     * row 4's test (3 >= 4) fails, and every later test fails too because tedbysh no longer moves.
     */
    public void go1() {
        if (mm1 >= tedbysh) {
            tedbysh = tedbysh + 1;
            // go2 moves the list positions forward and leaves the entry's id, mark, texts and
            // tedk3 in fields. The lines below copy them into row 1 before the next go2 call
            // replaces them.
            go2();

            // s0 and p0 give the row 1 mark handler the entry id and the starting mark value.
            s0 = id2;
            p0 = mno2;
            mnms501.setText(koleaye0);
            hhef1.setText(kolted);
            mnma501.setText(koleaye);
            ml501.setVisibility(View.VISIBLE);
            // the answer background depends on the range mno2 falls in
            if(mno2 >=1 && mno2 <=3) {
                atar1.setBackgroundResource(R.drawable.voco_ans_a);
            }
            if(mno2 >=4 && mno2 <=6) {
                atar1.setBackgroundResource(R.drawable.voco_ans_b);
            }
            // mno2 values outside 1 to 15, such as 0 or 16, change no drawable. The mark keeps the
            // background set by otyadgri100 or by the layout.
            if(mno2 >=7 && mno2 <=15) {
                atar1.setBackgroundResource(R.drawable.voco_ans_c);
            }
            // Together the green label and the hidden text mark the row as tedk3 2. Setting m1 to
            // 1 keeps the row's click flag matched with the hidden text.
            if (tedk3 == 2) {
                mnms501.setBackgroundColor(Color.parseColor("#3A9A4A"));
                mnma501.setVisibility(View.GONE);
                m1 = 1;
            }

        }

        // Row 2 repeats the same block with s1, p1 and the 502 views. It still runs synchronously,
        // so rows 1 and 2 are ready when onCreate returns.
        if (mm1 >= tedbysh) {
            tedbysh = tedbysh + 1;
            go2();

            s1 = id2;
            p1 = mno2;
            mnms502.setText(koleaye0);
            hhef2.setText(kolted);
            mnma502.setText(koleaye);
            ml502.setVisibility(View.VISIBLE);
            if(mno2 >=1 && mno2 <=3) {
                atar2.setBackgroundResource(R.drawable.voco_ans_a);
            }
            if(mno2 >=4 && mno2 <=6) {
                atar2.setBackgroundResource(R.drawable.voco_ans_b);
            }
            if(mno2 >=7 && mno2 <=15) {
                atar2.setBackgroundResource(R.drawable.voco_ans_c);
            }
            if (tedk3 == 2) {
                mnms502.setBackgroundColor(Color.parseColor("#3A9A4A"));
                mnma502.setVisibility(View.GONE);
                m2 = 1;
            }
        }
        // the remaining rows are shown after a 300 ms delay
        Handler handler = new Handler(Looper.getMainLooper());
        // The delayed block reads mm1, tedbysh and the list positions when it runs, not when it is
        // posted. Any change made to them within those 300 ms shows up in rows 3 to 50.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // From row 3 on, the ranges are tested in the order a, c, b. The ranges do not
                // overlap, so the drawable chosen is the same as for rows 1 and 2.
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    // Until this block runs, s2 and p2 keep their earlier values (0 on the first
                    // page), and a tap on atar3 in that window uses those values.
                    s2 = id2;
                    p2 = mno2;
                    mnms503.setText(koleaye0);
                    hhef3.setText(kolted);
                    mnma503.setText(koleaye);
                    ml503.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar3.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar3.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar3.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms503.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma503.setVisibility(View.GONE);
                        m3 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s3 = id2;
                    p3 = mno2;
                    mnms504.setText(koleaye0);
                    hhef4.setText(kolted);
                    mnma504.setText(koleaye);
                    ml504.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar4.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar4.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar4.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms504.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma504.setVisibility(View.GONE);
                        m4 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s4 = id2;
                    p4 = mno2;
                    mnms505.setText(koleaye0);
                    hhef5.setText(kolted);
                    mnma505.setText(koleaye);
                    ml505.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar5.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar5.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar5.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms505.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma505.setVisibility(View.GONE);
                        m5 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s5 = id2;
                    p5 = mno2;
                    mnms506.setText(koleaye0);
                    hhef6.setText(kolted);
                    mnma506.setText(koleaye);
                    ml506.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar6.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar6.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar6.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms506.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma506.setVisibility(View.GONE);
                        m6 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s6 = id2;
                    p6 = mno2;
                    mnms507.setText(koleaye0);
                    hhef7.setText(kolted);
                    mnma507.setText(koleaye);
                    ml507.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar7.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar7.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar7.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms507.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma507.setVisibility(View.GONE);
                        m7 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s7 = id2;
                    p7 = mno2;
                    mnms508.setText(koleaye0);
                    hhef8.setText(kolted);
                    mnma508.setText(koleaye);
                    ml508.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar8.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar8.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar8.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms508.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma508.setVisibility(View.GONE);
                        m8 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s8 = id2;
                    p8 = mno2;
                    mnms509.setText(koleaye0);
                    hhef9.setText(kolted);
                    mnma509.setText(koleaye);
                    ml509.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar9.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar9.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar9.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms509.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma509.setVisibility(View.GONE);
                        m9 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s9 = id2;
                    p9 = mno2;
                    mnms510.setText(koleaye0);
                    hhef10.setText(kolted);
                    mnma510.setText(koleaye);
                    ml510.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar10.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar10.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar10.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms510.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma510.setVisibility(View.GONE);
                        m10 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s10 = id2;
                    p10 = mno2;
                    mnms511.setText(koleaye0);
                    hhef11.setText(kolted);
                    mnma511.setText(koleaye);
                    ml511.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar11.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar11.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar11.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms511.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma511.setVisibility(View.GONE);
                        m11 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s11 = id2;
                    p11 = mno2;
                    mnms512.setText(koleaye0);
                    hhef12.setText(kolted);
                    mnma512.setText(koleaye);
                    ml512.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar12.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar12.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar12.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms512.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma512.setVisibility(View.GONE);
                        m12 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s12 = id2;
                    p12 = mno2;
                    mnms513.setText(koleaye0);
                    hhef13.setText(kolted);
                    mnma513.setText(koleaye);
                    ml513.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar13.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar13.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar13.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms513.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma513.setVisibility(View.GONE);
                        m13 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s13 = id2;
                    p13 = mno2;
                    mnms514.setText(koleaye0);
                    hhef14.setText(kolted);
                    mnma514.setText(koleaye);
                    ml514.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar14.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar14.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar14.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms514.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma514.setVisibility(View.GONE);
                        m14 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s14 = id2;
                    p14 = mno2;
                    mnms515.setText(koleaye0);
                    hhef15.setText(kolted);
                    mnma515.setText(koleaye);
                    ml515.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar15.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar15.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar15.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms515.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma515.setVisibility(View.GONE);
                        m15 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s15 = id2;
                    p15 = mno2;
                    mnms516.setText(koleaye0);
                    hhef16.setText(kolted);
                    mnma516.setText(koleaye);
                    ml516.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar16.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar16.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar16.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms516.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma516.setVisibility(View.GONE);
                        m16 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s16 = id2;
                    p16 = mno2;
                    mnms517.setText(koleaye0);
                    hhef17.setText(kolted);
                    mnma517.setText(koleaye);
                    ml517.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar17.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar17.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar17.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms517.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma517.setVisibility(View.GONE);
                        m17 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s17 = id2;
                    p17 = mno2;
                    mnms518.setText(koleaye0);
                    hhef18.setText(kolted);
                    mnma518.setText(koleaye);
                    ml518.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar18.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar18.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar18.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms518.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma518.setVisibility(View.GONE);
                        m18 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s18 = id2;
                    p18 = mno2;
                    mnms519.setText(koleaye0);
                    hhef19.setText(kolted);
                    mnma519.setText(koleaye);
                    ml519.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar19.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar19.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar19.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms519.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma519.setVisibility(View.GONE);
                        m19 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s19 = id2;
                    p19 = mno2;
                    mnms520.setText(koleaye0);
                    hhef20.setText(kolted);
                    mnma520.setText(koleaye);
                    ml520.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar20.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar20.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar20.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms520.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma520.setVisibility(View.GONE);
                        m20 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s20 = id2;
                    p20 = mno2;
                    mnms521.setText(koleaye0);
                    hhef21.setText(kolted);
                    mnma521.setText(koleaye);
                    ml521.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar21.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar21.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar21.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms521.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma521.setVisibility(View.GONE);
                        m21 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s21 = id2;
                    p21 = mno2;
                    mnms522.setText(koleaye0);
                    hhef22.setText(kolted);
                    mnma522.setText(koleaye);
                    ml522.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar22.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar22.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar22.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms522.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma522.setVisibility(View.GONE);
                        m22 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s22 = id2;
                    p22 = mno2;
                    mnms523.setText(koleaye0);
                    hhef23.setText(kolted);
                    mnma523.setText(koleaye);
                    ml523.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar23.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar23.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar23.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms523.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma523.setVisibility(View.GONE);
                        m23 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s23 = id2;
                    p23 = mno2;
                    mnms524.setText(koleaye0);
                    hhef24.setText(kolted);
                    mnma524.setText(koleaye);
                    ml524.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar24.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar24.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar24.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms524.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma524.setVisibility(View.GONE);
                        m24 = 1;
                    }
                }
                // With mm1 = 24, this row's test (24 >= 25) fails, and row 25 stays GONE after
                // otyadgri100 or keeps the visibility the layout gave it.
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s24 = id2;
                    p24 = mno2;
                    mnms525.setText(koleaye0);
                    hhef25.setText(kolted);
                    mnma525.setText(koleaye);
                    ml525.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar25.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar25.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar25.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms525.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma525.setVisibility(View.GONE);
                        m25 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s25 = id2;
                    p25 = mno2;
                    mnms526.setText(koleaye0);
                    hhef26.setText(kolted);
                    mnma526.setText(koleaye);
                    ml526.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar26.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar26.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar26.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms526.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma526.setVisibility(View.GONE);
                        m26 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s26 = id2;
                    p26 = mno2;
                    mnms527.setText(koleaye0);
                    hhef27.setText(kolted);
                    mnma527.setText(koleaye);
                    ml527.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar27.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar27.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar27.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms527.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma527.setVisibility(View.GONE);
                        m27 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s27 = id2;
                    p27 = mno2;
                    mnms528.setText(koleaye0);
                    hhef28.setText(kolted);
                    mnma528.setText(koleaye);
                    ml528.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar28.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar28.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar28.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms528.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma528.setVisibility(View.GONE);
                        m28 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s28 = id2;
                    p28 = mno2;
                    mnms529.setText(koleaye0);
                    hhef29.setText(kolted);
                    mnma529.setText(koleaye);
                    ml529.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar29.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar29.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar29.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms529.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma529.setVisibility(View.GONE);
                        m29 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s29 = id2;
                    p29 = mno2;
                    mnms530.setText(koleaye0);
                    hhef30.setText(kolted);
                    mnma530.setText(koleaye);
                    ml530.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar30.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar30.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar30.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms530.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma530.setVisibility(View.GONE);
                        m30 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s30 = id2;
                    p30 = mno2;
                    mnms531.setText(koleaye0);
                    hhef31.setText(kolted);
                    mnma531.setText(koleaye);
                    ml531.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar31.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar31.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar31.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms531.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma531.setVisibility(View.GONE);
                        m31 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s31 = id2;
                    p31 = mno2;
                    mnms532.setText(koleaye0);
                    hhef32.setText(kolted);
                    mnma532.setText(koleaye);
                    ml532.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar32.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar32.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar32.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms532.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma532.setVisibility(View.GONE);
                        m32 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s32 = id2;
                    p32 = mno2;
                    mnms533.setText(koleaye0);
                    hhef33.setText(kolted);
                    mnma533.setText(koleaye);
                    ml533.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar33.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar33.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar33.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms533.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma533.setVisibility(View.GONE);
                        m33 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s33 = id2;
                    p33 = mno2;
                    mnms534.setText(koleaye0);
                    hhef34.setText(kolted);
                    mnma534.setText(koleaye);
                    ml534.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar34.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar34.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar34.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms534.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma534.setVisibility(View.GONE);
                        m34 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s34 = id2;
                    p34 = mno2;
                    mnms535.setText(koleaye0);
                    hhef35.setText(kolted);
                    mnma535.setText(koleaye);
                    ml535.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar35.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar35.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar35.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms535.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma535.setVisibility(View.GONE);
                        m35 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s35 = id2;
                    p35 = mno2;
                    mnms536.setText(koleaye0);
                    hhef36.setText(kolted);
                    mnma536.setText(koleaye);
                    ml536.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar36.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar36.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar36.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms536.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma536.setVisibility(View.GONE);
                        m36 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s36 = id2;
                    p36 = mno2;
                    mnms537.setText(koleaye0);
                    hhef37.setText(kolted);
                    mnma537.setText(koleaye);
                    ml537.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar37.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar37.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar37.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms537.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma537.setVisibility(View.GONE);
                        m37 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s37 = id2;
                    p37 = mno2;
                    mnms538.setText(koleaye0);
                    hhef38.setText(kolted);
                    mnma538.setText(koleaye);
                    ml538.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar38.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar38.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar38.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms538.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma538.setVisibility(View.GONE);
                        m38 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s38 = id2;
                    p38 = mno2;
                    mnms539.setText(koleaye0);
                    hhef39.setText(kolted);
                    mnma539.setText(koleaye);
                    ml539.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar39.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar39.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar39.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms539.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma539.setVisibility(View.GONE);
                        m39 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s39 = id2;
                    p39 = mno2;
                    mnms540.setText(koleaye0);
                    hhef40.setText(kolted);
                    mnma540.setText(koleaye);
                    ml540.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar40.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar40.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar40.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms540.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma540.setVisibility(View.GONE);
                        m40 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s40 = id2;
                    p40 = mno2;
                    mnms541.setText(koleaye0);
                    hhef41.setText(kolted);
                    mnma541.setText(koleaye);
                    ml541.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar41.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar41.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar41.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms541.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma541.setVisibility(View.GONE);
                        m41 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s41 = id2;
                    p41 = mno2;
                    mnms542.setText(koleaye0);
                    hhef42.setText(kolted);
                    mnma542.setText(koleaye);
                    ml542.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar42.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar42.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar42.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms542.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma542.setVisibility(View.GONE);
                        m42 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s42 = id2;
                    p42 = mno2;
                    mnms543.setText(koleaye0);
                    hhef43.setText(kolted);
                    mnma543.setText(koleaye);
                    ml543.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar43.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar43.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar43.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms543.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma543.setVisibility(View.GONE);
                        m43 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s43 = id2;
                    p43 = mno2;
                    mnms544.setText(koleaye0);
                    hhef44.setText(kolted);
                    mnma544.setText(koleaye);
                    ml544.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar44.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar44.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar44.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms544.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma544.setVisibility(View.GONE);
                        m44 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s44 = id2;
                    p44 = mno2;
                    mnms545.setText(koleaye0);
                    hhef45.setText(kolted);
                    mnma545.setText(koleaye);
                    ml545.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar45.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar45.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar45.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms545.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma545.setVisibility(View.GONE);
                        m45 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s45 = id2;
                    p45 = mno2;
                    mnms546.setText(koleaye0);
                    hhef46.setText(kolted);
                    mnma546.setText(koleaye);
                    ml546.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar46.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar46.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar46.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms546.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma546.setVisibility(View.GONE);
                        m46 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s46 = id2;
                    p46 = mno2;
                    mnms547.setText(koleaye0);
                    hhef47.setText(kolted);
                    mnma547.setText(koleaye);
                    ml547.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar47.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar47.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar47.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms547.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma547.setVisibility(View.GONE);
                        m47 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s47 = id2;
                    p47 = mno2;
                    mnms548.setText(koleaye0);
                    hhef48.setText(kolted);
                    mnma548.setText(koleaye);
                    ml548.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar48.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar48.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar48.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms548.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma548.setVisibility(View.GONE);
                        m48 = 1;
                    }
                }
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s48 = id2;
                    p48 = mno2;
                    mnms549.setText(koleaye0);
                    hhef49.setText(kolted);
                    mnma549.setText(koleaye);
                    ml549.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar49.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar49.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar49.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms549.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma549.setVisibility(View.GONE);
                        m49 = 1;
                    }
                }
                // Row 50 is the last slot. tedbysh has moved by at most 50 in this call, so later
                // entries wait for otyadgri10 or otyadgri200.
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    s49 = id2;
                    p49 = mno2;
                    mnms550.setText(koleaye0);
                    hhef50.setText(kolted);
                    mnma550.setText(koleaye);
                    ml550.setVisibility(View.VISIBLE);
                    if(mno2 >=1 && mno2 <=3) {
                        atar50.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar50.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar50.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    if (tedk3 == 2) {
                        mnms550.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma550.setVisibility(View.GONE);
                        m50 = 1;
                    }
                }

            }
        }, 300);
    }
    /**
     * Fetches the next entry for go1. It increments ayebad, picks the id into id2 by the same
     * branch rules as audioPlayer, and increments zzaa. Then it reads the entry's texts, mno2 and
     * the two counts that set tedk3.
     */
    public void go2() {
        ayebad++;
        // The extras are read again from the Intent on every call. That replaces shsop, t1 and t2
        // with the values from launch, even if something changed the fields in between.
        shsop = getIntent().getIntExtra("shso", 0);
        t1 = getIntent().getIntExtra("tt1", 0);
        t2 = getIntent().getIntExtra("tt2", 0);
        String fardamydate;
        String pasfardamydate;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date currentDate = new Date();
        sdf.format(currentDate);
        Calendar c = Calendar.getInstance();
        c.setTime(currentDate);
        // For add, DAY_OF_MONTH and DATE are the same Calendar field, so these bounds match those
        // built in onCreate with DATE, apart from the time that has passed.
        c.add(Calendar.DAY_OF_MONTH, t1);
        fardamydate = sdf.format(c.getTime());
        c.setTime(currentDate);
        c.add( Calendar.DAY_OF_MONTH, t2);
        pasfardamydate = sdf.format(c.getTime());
        // t1 values from 241 to 249, or outside -250..250, match none of these three branches and
        // leave id2 as it was. An itjoz list skips the date query (it may hold fewer rows).
        if(t1>=-250&&t1<=240&&t1!=0&&itjoz==0){
            // parseInt has no guard here, so a non-numeric id from db throws out of go2 and out of
            // go1 or its delayed block. Rows after that point are then left unfilled.
            id2 = Integer.parseInt(db.Display23Gozashte2(zzaa,0, shsop,fardamydate,pasfardamydate));
        }
        if(t1==0){
            id2 = Integer.parseInt(db.Display23Gozashte2nmafar(zzaa, 0,fardamydate,pasfardamydate));
        }
        // When t1 is 250, the query takes ayebad rather than zzaa. Both hold the same value at
        // this point.
        if(t1==250){
            id2 = Integer.parseInt(db.Displaynmsh(ayebad,0,shsop ));
        }
        // These branches use the same method and last-argument pairs as the itjoz count in
        // onCreate.
        if(itjoz==1){id2 = Integer.parseInt(""+db.Displayjoz(zzaa,0,shsop,3 ));}
        if(itjoz==2){id2 = Integer.parseInt(""+db.Displayjoz(zzaa,0, shsop,2 ));}
        if(itjoz==5) id2 = Integer.parseInt(""+db.Displayjoz(zzaa,0, shsop,5 ));
        if(itjoz==15) id2 = Integer.parseInt(""+db.Displayjoz114(zzaa, 0,shsop,5 ));
        if(itjoz==13) id2 = Integer.parseInt(""+db.Displayjoz114(zzaa,0, shsop,3 ));
        if(itjoz==12) id2 = Integer.parseInt(""+db.Displayjoz114(zzaa, 0,shsop,2 ));
         if(ijozn>=1) {id2 = Integer.parseInt(db.Displaynmsh50joz(ayebad, 0,shsop, ijozn));}
        // zzaa goes up after the query and ayebad went up before it, so on the k-th call both hold
        // k - 1 when their query runs, because ayebad starts at -1.
        zzaa++;
        // All the column reads below use id2 as it stands after the branches above.
        koleaye0 = db.Display1(0,1, id2)+" " + db.Display1(0,3, id2);
        koleaye = db.Display1(0,2, id2);

        // mno2 is parsed as an int. go1 maps 1 to 3, 4 to 6 and 7 to 15 to the three mark
        // drawables, and values outside 1 to 15 change none.
        mno2 = Integer.parseInt(db.Display10(0,2, id2)) ;
        b1 = Integer.parseInt(db.Display10(0,7, id2)) ;
        if(b1>=16) {
            b1 = b1-10;
        }
        // kolted joins the Display10 column 4 count and the Display1 column 6 count with fixed
        // words. The same two columns are parsed just below into tedkn and tedkk.
        kolted ="حفظ"+db.Display10(0,4, id2) +" کلمه از"+db.Display1(0,6, id2);
        tedkk = Integer.parseInt(db.Display1(0,6, id2));
        tedkn = Integer.parseInt(db.Display10(0,4, id2));
        // Example: tedkn = 12 and tedkk = 12 give tedk3 2, and go1 paints the row green and hides
        // its text. tedkn = 5 and tedkk = 12 give 1, and the row keeps its text visible.
        if(tedkn >= tedkk){tedk3 =2;}
        else {tedk3 =1;}
    }

    public void sfr(View view) {

    }
    /**
     * Moves to the next page of 50. Example on the first page: s50badi goes from 0 to 50, nn1 from
     * 1 to 51 and nn2 from 50 to 100. Playback positions become 50, the zero-based index of entry
     * 51. otyadgri100 then refills the rows from tedbysh 51, where go1 left it.
     */
    public void otyadgri10(View view) {
        tyadgri10.setVisibility(View.GONE);
        tnmaysot.setVisibility(View.GONE);
        // The toast test uses nn2 before it is raised, so it fires when any entry lies beyond the
        // page just left.
        if(mm1>nn2)Toast.makeText(getBaseContext(), "50 آِیه بعدی ", Toast.LENGTH_SHORT).show();
        s50badi=s50badi+50;
        nn1=nn1+50;
        // The three playback positions jump to the new page start together, so the next play loads
        // the first entry of the new page.
        zzaa2=s50badi;
        ayebad2=s50badi;
        tedadayehtmam=s50badi;
        // The player is stopped and the button label is reset, so playback continues only after a
        // tap, starting at the new page.
        mplayer.stop();
        btnPlay.setText("پخش");
        nn2= nn2+50;
        // ishsot is the one-based counter, and here it matches nn1.
        ishsot=nn1;
        otyadgri100();
    }
    /**
     * Tries a 200 step and keeps it only if at least 200 more entries remain beyond the new start.
     * s50badi and the values copied from it are moved back by 200 when the step is undone.
     */
    public void otyadgri200(View view) {
        tnmaysot.setVisibility(View.GONE);

        // Example on the first page with mm1 = 500, where go1 has left tedbysh at 51, zzaa at 50
        // and ayebad at 49. nn1 becomes 201, nn2 250 and nn3 401. Since 500 > 401 the step is
        // kept.
        s50badi=s50badi+200;
        zzaa2=s50badi;
        ayebad2=s50badi;
        tedadayehtmam=s50badi;
        mplayer.stop();
        btnPlay.setText("پخش");
        nn1 = nn1+200;
        nn2 = nn2+200;
        nn3=nn1 + 200 ;
        // Example with mm1 = 350: nn3 is 401, which is larger, so nn1, nn2, s50badi and the three
        // playback positions go back to their values before the step. Only the hidden views and
        // the stopped player remain.
        if (mm1 < nn3 ) {
            nn1 = nn1 - 200 ;
            nn2 = nn2 - 200 ;
            s50badi = s50badi - 200;
            zzaa2 = s50badi;
            ayebad2 = s50badi;
            tedadayehtmam = s50badi;
            tyadgri200.setVisibility(View.GONE);
        }
        // ishsot follows nn1 as it stands after any undo, so it shows either the new page start or
        // the old one.
        ishsot=nn1;
        if(mm1>nn3) {
            Toast.makeText(getBaseContext(), "200 آِیه بعدی ", Toast.LENGTH_SHORT).show();
            // The amount is 150, not 200, because loading the current page already moved ayebad,
            // zzaa and tedbysh 50 past its start, and 50 + 150 = 200. In the example, tedbysh
            // becomes 201, zzaa 200 and ayebad 199, so the next fetch is entry 201, matching nn1.
            ayebad=ayebad+150;
            zzaa = zzaa + 150;
            tedbysh = tedbysh + 150;
            tyadgri200.setVisibility(View.GONE);
            // otyadgri100 rebuilds the rows starting from the raised tedbysh.
            otyadgri100();
        }
    }
    /**
     * Rebuilds the rows when entries remain (mm1 >= tedbysh). It hides all 50 rows and clears
     * their flags, marks and label colours, then calls go1 and updates the range header and the
     * paging buttons.
     */
    public void otyadgri100() {
        if (mm1 >= tedbysh) {
            ml501.setVisibility(View.GONE);
            ml502.setVisibility(View.GONE);
            ml503.setVisibility(View.GONE);
            ml504.setVisibility(View.GONE);
            ml505.setVisibility(View.GONE);
            ml506.setVisibility(View.GONE);
            ml507.setVisibility(View.GONE);
            ml508.setVisibility(View.GONE);
            ml509.setVisibility(View.GONE);
            ml510.setVisibility(View.GONE);
            ml511.setVisibility(View.GONE);
            ml512.setVisibility(View.GONE);
            ml513.setVisibility(View.GONE);
            ml514.setVisibility(View.GONE);
            ml515.setVisibility(View.GONE);
            ml516.setVisibility(View.GONE);
            ml517.setVisibility(View.GONE);
            ml518.setVisibility(View.GONE);
            ml519.setVisibility(View.GONE);
            ml520.setVisibility(View.GONE);
            ml521.setVisibility(View.GONE);
            ml522.setVisibility(View.GONE);
            ml523.setVisibility(View.GONE);
            ml524.setVisibility(View.GONE);
            ml525.setVisibility(View.GONE);
            ml526.setVisibility(View.GONE);
            ml527.setVisibility(View.GONE);
            ml528.setVisibility(View.GONE);
            ml529.setVisibility(View.GONE);
            ml530.setVisibility(View.GONE);
            ml531.setVisibility(View.GONE);
            ml532.setVisibility(View.GONE);
            ml533.setVisibility(View.GONE);
            ml534.setVisibility(View.GONE);
            ml535.setVisibility(View.GONE);
            ml536.setVisibility(View.GONE);
            ml537.setVisibility(View.GONE);
            ml538.setVisibility(View.GONE);
            ml539.setVisibility(View.GONE);
            ml540.setVisibility(View.GONE);
            ml541.setVisibility(View.GONE);
            ml542.setVisibility(View.GONE);
            ml543.setVisibility(View.GONE);
            ml544.setVisibility(View.GONE);
            ml545.setVisibility(View.GONE);
            ml546.setVisibility(View.GONE);
            ml547.setVisibility(View.GONE);
            ml548.setVisibility(View.GONE);
            ml549.setVisibility(View.GONE);
            ml550.setVisibility(View.GONE);
            // The flags go back to 0 to match the texts made VISIBLE below. go1 sets a flag to 1
            // again for each row it hides.
            m1=0;m2=0;m3=0;m4=0;m5=0;m6=0;m7=0;m8=0;m9=0;m10=0;m11=0;m12=0;m13=0;m14=0;m15=0;m16=0;m17=0;m18=0;m19=0;m20=0;
            m21=0;m22=0;m23=0;m24=0;m25=0;m26=0;m27=0;m28=0;m29=0;m30=0;m31=0;m32=0;m33=0;m34=0;m35=0;m36=0;m37=0;m38=0;m39=0;m40=0;
            m41=0;m42=0;m43=0;m44=0;m45=0;m46=0;m47=0;m48=0;m49=0;m50=0;
            // Mark backgrounds are reset so that rows whose mno2 falls outside 1 to 15 do not keep
            // the previous page's drawable.
            atar1.setBackgroundResource(R.drawable.circle_border_whi);atar2.setBackgroundResource(R.drawable.circle_border_whi);
            atar3.setBackgroundResource(R.drawable.circle_border_whi);atar4.setBackgroundResource(R.drawable.circle_border_whi);
            atar5.setBackgroundResource(R.drawable.circle_border_whi);atar6.setBackgroundResource(R.drawable.circle_border_whi);
            atar7.setBackgroundResource(R.drawable.circle_border_whi);atar8.setBackgroundResource(R.drawable.circle_border_whi);
            atar9.setBackgroundResource(R.drawable.circle_border_whi);atar10.setBackgroundResource(R.drawable.circle_border_whi);
            atar11.setBackgroundResource(R.drawable.circle_border_whi);atar12.setBackgroundResource(R.drawable.circle_border_whi);
            atar13.setBackgroundResource(R.drawable.circle_border_whi);atar14.setBackgroundResource(R.drawable.circle_border_whi);
            atar15.setBackgroundResource(R.drawable.circle_border_whi);atar16.setBackgroundResource(R.drawable.circle_border_whi);
            atar17.setBackgroundResource(R.drawable.circle_border_whi);atar18.setBackgroundResource(R.drawable.circle_border_whi);
            atar19.setBackgroundResource(R.drawable.circle_border_whi);atar20.setBackgroundResource(R.drawable.circle_border_whi);
            atar21.setBackgroundResource(R.drawable.circle_border_whi);atar22.setBackgroundResource(R.drawable.circle_border_whi);
            atar23.setBackgroundResource(R.drawable.circle_border_whi);atar24.setBackgroundResource(R.drawable.circle_border_whi);
            atar25.setBackgroundResource(R.drawable.circle_border_whi);atar26.setBackgroundResource(R.drawable.circle_border_whi);
            atar27.setBackgroundResource(R.drawable.circle_border_whi);atar28.setBackgroundResource(R.drawable.circle_border_whi);
            atar29.setBackgroundResource(R.drawable.circle_border_whi);atar30.setBackgroundResource(R.drawable.circle_border_whi);
            atar31.setBackgroundResource(R.drawable.circle_border_whi);atar32.setBackgroundResource(R.drawable.circle_border_whi);
            atar33.setBackgroundResource(R.drawable.circle_border_whi);atar34.setBackgroundResource(R.drawable.circle_border_whi);
            atar35.setBackgroundResource(R.drawable.circle_border_whi);atar36.setBackgroundResource(R.drawable.circle_border_whi);
            atar37.setBackgroundResource(R.drawable.circle_border_whi);atar38.setBackgroundResource(R.drawable.circle_border_whi);
            atar39.setBackgroundResource(R.drawable.circle_border_whi);atar40.setBackgroundResource(R.drawable.circle_border_whi);
            atar41.setBackgroundResource(R.drawable.circle_border_whi);atar42.setBackgroundResource(R.drawable.circle_border_whi);
            atar43.setBackgroundResource(R.drawable.circle_border_whi);atar44.setBackgroundResource(R.drawable.circle_border_whi);
            atar45.setBackgroundResource(R.drawable.circle_border_whi);atar46.setBackgroundResource(R.drawable.circle_border_whi);
            atar47.setBackgroundResource(R.drawable.circle_border_whi);atar48.setBackgroundResource(R.drawable.circle_border_whi);
            atar49.setBackgroundResource(R.drawable.circle_border_whi);atar50.setBackgroundResource(R.drawable.circle_border_whi);
            // Every row label gets the same colour string back. go1 then paints green only the
            // rows whose tedk3 is 2.
            mnms501.setBackgroundColor(Color.parseColor("#4B039BE5")); mnma501.setVisibility(View.VISIBLE);
            mnms502.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma502.setVisibility(View.VISIBLE);
            mnms503.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma503.setVisibility(View.VISIBLE);
            mnms504.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma504.setVisibility(View.VISIBLE);
            mnms505.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma505.setVisibility(View.VISIBLE);
            mnms506.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma506.setVisibility(View.VISIBLE);
            mnms507.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma507.setVisibility(View.VISIBLE);
            mnms508.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma508.setVisibility(View.VISIBLE);
            mnms509.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma509.setVisibility(View.VISIBLE);
            mnms510.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma510.setVisibility(View.VISIBLE);
            mnms511.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma511.setVisibility(View.VISIBLE);
            mnms512.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma512.setVisibility(View.VISIBLE);
            mnms513.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma513.setVisibility(View.VISIBLE);
            mnms514.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma514.setVisibility(View.VISIBLE);
            mnms515.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma515.setVisibility(View.VISIBLE);
            mnms516.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma516.setVisibility(View.VISIBLE);
            mnms517.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma517.setVisibility(View.VISIBLE);
            mnms518.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma518.setVisibility(View.VISIBLE);
            mnms519.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma519.setVisibility(View.VISIBLE);
            mnms520.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma520.setVisibility(View.VISIBLE);
            mnms521.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma521.setVisibility(View.VISIBLE);
            mnms522.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma522.setVisibility(View.VISIBLE);
            mnms523.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma523.setVisibility(View.VISIBLE);
            mnms524.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma524.setVisibility(View.VISIBLE);
            mnms525.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma525.setVisibility(View.VISIBLE);
            mnms526.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma526.setVisibility(View.VISIBLE);
            mnms527.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma527.setVisibility(View.VISIBLE);
            mnms528.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma528.setVisibility(View.VISIBLE);
            mnms529.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma529.setVisibility(View.VISIBLE);
            mnms530.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma530.setVisibility(View.VISIBLE);
            mnms531.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma531.setVisibility(View.VISIBLE);
            mnms532.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma532.setVisibility(View.VISIBLE);
            mnms533.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma533.setVisibility(View.VISIBLE);
            mnms534.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma534.setVisibility(View.VISIBLE);
            mnms535.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma535.setVisibility(View.VISIBLE);
            mnms536.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma536.setVisibility(View.VISIBLE);
            mnms537.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma537.setVisibility(View.VISIBLE);
            mnms538.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma538.setVisibility(View.VISIBLE);
            mnms539.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma539.setVisibility(View.VISIBLE);
            mnms540.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma540.setVisibility(View.VISIBLE);
            mnms541.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma541.setVisibility(View.VISIBLE);
            mnms542.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma542.setVisibility(View.VISIBLE);
            mnms543.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma543.setVisibility(View.VISIBLE);
            mnms544.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma544.setVisibility(View.VISIBLE);
            mnms545.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma545.setVisibility(View.VISIBLE);
            mnms546.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma546.setVisibility(View.VISIBLE);
            mnms547.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma547.setVisibility(View.VISIBLE);
            mnms548.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma548.setVisibility(View.VISIBLE);
            mnms549.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma549.setVisibility(View.VISIBLE);
            mnms550.setBackgroundColor(Color.parseColor("#4B039BE5"));mnma550.setVisibility(View.VISIBLE);
            // go1 is called after the reset, so the rows it refills show fresh values. Rows it
            // does not reach stay GONE.
            go1();
            // Both paging buttons are shown here, and the i200 checks below may hide them again.
            tyadgri10.setVisibility(View.VISIBLE);
            tyadgri200.setVisibility(View.VISIBLE);
            if (mm1 <= nn2) {nn2 = mm1;}
            // Example with mm1 = 500: on page 51 to 100, i200 is 400 and both buttons stay. On
            // page 201 to 250 it is 250, so the 200-step button is hidden. When nn2 has been
            // clamped to mm1, i200 is 0 and both are hidden.
            i200=mm1-nn2;
            tyadgri.setText(nn1 + " تا " + nn2+  "\n تعداد" + mm1);
        }
        // When the guard above fails, i200 keeps the value from the last rebuild (0 before any),
        // and these two checks still run on that value.
        if (i200<=300) { tyadgri200.setVisibility(View.GONE);}
        if (i200<=0) { tyadgri10.setVisibility(View.GONE);}

    }








    public void ogari0(View v) {

        // A panel in the INVISIBLE state matches neither branch and keeps that state.
        if (lgari.getVisibility() == View.VISIBLE) {
            lgari.setVisibility(View.GONE);
        } else if (lgari.getVisibility() == View.GONE) {
            lgari.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each ogari button sets zgari and then calls gari40. This one stores 0, so none of these
     * buttons ever sets zgari to 1. That value can only come from the stored choice read in
     * onCreate.
     */
    public void ogari1(View v){zgari=0;
        gari40();}

    public void ogari2(View v){zgari=2;
        gari40();}
    public void ogari3(View v){zgari=3;
        gari40();}
    public void ogari4(View v){zgari=4;
        gari40();}
    public void ogari5(View v){zgari=5;
        gari40();}

    public void ogari6(View v){zgari=6;
        gari40();}
    public void ogari7(View v){zgari=7;
        gari40();}
    public void ogari8(View v){zgari=8;
        gari40();}
    public void ogari9(View v){zgari=9;
        gari40();}
    public void ogari10(View v){zgari=10;
        gari40();}

    public void ogari11(View v){zgari=11;
        gari40();}
    public void ogari12(View v){zgari=12;
        gari40();}
    public void ogari13(View v){zgari=13;
        gari40();}
    public void ogari14(View v){zgari=14;
        gari40();}
    public void ogari15(View v){zgari=15;
        gari40();}

    public void ogari16(View v){zgari=16;
        gari40();}
    public void ogari17(View v){zgari=17;
        gari40();}
    public void ogari18(View v){zgari=18;
        gari40();}
    public void ogari19(View v){zgari=19;
        gari40();}
    public void ogari20(View v){zgari=20;
        gari40();}
    public void ogari21(View v){zgari=21;
        gari40();}
    public void ogari22(View v){zgari=22;
        gari40();}
    public void ogari23(View v){zgari=23;
        gari40();}
    public void ogari24(View v){zgari=24;
        gari40();}
    public void ogari25(View v){zgari=25;
        gari40();}

    public void ogari26(View v){zgari=26;
        gari40();}
    public void ogari27(View v){zgari=27;
        gari40();}
    public void ogari28(View v){zgari=28;
        gari40();}
    public void ogari29(View v){zgari=29;
        gari40();}
    public void ogari30(View v){zgari=30;
        gari40();}
    public void ogari31(View v){zgari=31;
        gari40();}
    public void ogari32(View v){zgari=32;
        gari40();}

    /**
     * Applies a new folder choice. It closes the panel unless iegari is 1, stops playback, stores
     * zgari through db.updarang2(100, zgari) and updates the label. Playback restarts only after
     * the network check succeeds, and it reads zgari when it runs, so it uses the latest choice.
     */
    public void gari40(){
        if ((iegari == 0)) {


            lgari.setVisibility(View.GONE);


        }

        // After the stop, isplaying is false, so the else branch runs. SrartPlaying then takes its
        // not-playing path, and audioPlayer reloads the current position with the new folder.
        if (mplayer != null) mplayer.stop();
        isplaying = false;
        if(isplaying == true && (mplayer != null && mplayer.isPlaying())  )
        {
            mplayer.pause();
            btnPlay.setText("پخش");
        }else {

            InternetAccessListener ss = cellState -> {
                if(cellState)
                {
                    SrartPlaying();
                }else {
                    Log.e("Nooo","no");
                }
            };

            isInternetAvailable(YAdg2.this,ss);
        }




        // The choice is stored and the label updated straight away, before the network reply, so
        // they take effect even if the check fails.
        db.updarang2(100,zgari);
        namgari();

    }

    /**
     * Maps zgari to a fixed Persian label. zgari 1, negative values and values above 32 match no
     * branch and keep the previous snamgari, which on the first call is its initializer. Some
     * texts repeat (0, 22, 26 and 27 share one), even though audioPlayer gives each of these
     * values its own folder.
     */
    public void namgari(){
        if(zgari==0){snamgari="منشاوی";}

        if(zgari==2){snamgari="پرهیزگار";}
        if(zgari==3){snamgari="محمد جبریل";}
        if(zgari==4){snamgari="شاطری";}
        if(zgari==5){snamgari="عبدالباسط";}

        if(zgari==6){snamgari="هانی رفاعی";}
        if(zgari==7){snamgari="عبدالله بصفر";}
        if(zgari==8){snamgari="عبدالله مطرود";}
        if(zgari==9){snamgari="کریم منصوری";}
        if(zgari==10){snamgari="ابراهیم الاخضر";}

        if(zgari==11){snamgari="مکارم";}
        if(zgari==12){snamgari="فولادوند";}
        if(zgari==13){snamgari="انصاریان";}
        if(zgari==14){snamgari="حصری";}
        if(zgari==15){snamgari="ماهر المعیقلی";}

        if(zgari==16){snamgari="سعدالغامدی";}
        if(zgari==17){snamgari="طبلاوی";}
        if(zgari==18){snamgari="خلیفه الطینجی";}
        if(zgari==19){snamgari="حنانه خلفی";}
        if(zgari==20){snamgari="معتز آقایی";}
        if(zgari==21){snamgari="صیاف زاده";}
        if(zgari==22){snamgari="منشاوی";}
        if(zgari==23){snamgari="عبدالباسط";}
        if(zgari==24){snamgari="حصری";}
        if(zgari==25){snamgari="حصری";}

        if(zgari==26){snamgari="منشاوی";}
        if(zgari==27){snamgari="منشاوی";}
        if(zgari==28){snamgari="الصویلح";}
        if(zgari==29){snamgari="ابراهیم احمد";}
        if(zgari==30){snamgari="انگلیسی";}
        if(zgari==31){snamgari="آذربایجانی";}
        if(zgari==32){snamgari="یاسر السلامه";}

        // garisot is set on every call, whether or not the label changed.
        garisot.setText(snamgari);


        // The toast appears only when the screen was opened with igari 1, so the choice made at
        // start is not announced otherwise.
        if ((iegari == 1)) {

            Toast.makeText(this.getApplicationContext(), " انتخاب قاری " + snamgari, Toast.LENGTH_LONG).show();

        }
    }
    public void onmaysot(View v) {

        // Any state other than GONE, including INVISIBLE, counts as shown and leads to hiding. The
        // tsath text is switched at the same time.
        if (tnmaysot.getVisibility() == View.GONE) {
            tsath.setText("مخفی آیه");
            tnmaysot.setVisibility(View.VISIBLE);
        } else {
            tnmaysot.setVisibility(View.GONE);
            tsath.setText("نمایش آیه درصوت");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Stops playback if the player is still running when the screen is destroyed, and
        // releases the player.
        if (mplayer != null && mplayer.isPlaying()) {
            mplayer.stop();
        }
        // release runs whether or not the player was playing, so a paused or prepared player is
        // freed too.
        if (mplayer != null) {
            mplayer.release();
        }

    }

}
