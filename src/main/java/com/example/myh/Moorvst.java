/*
 * Runs a memorization review screen for one group of verses. onCreate reads display settings and
 * the group id, mode and flags from the database and the launching intent, counts the rows in each
 * numbered box, starts a per-second session clock, and calls go1 to load the row at rowIndex from
 * the box chosen by modeIndex. go1 splits the verse into words, shows the first hefzCount of them
 * through go2 and the rest through goo2, and fills the counters and the progress percentage. odor
 * and ozaif are the two answer handlers: each adjusts the box counters, writes dates, counts, the
 * box and the note back to the database, and then calls go1 for the next row. Audio for the
 * current row is fetched over the network through MediaPlayer after a Volley reachability check,
 * and the word count, reveal speed and full-text view are changed by separate click handlers that
 * all share the same index fields.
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
 * The activity implements MediaPlayer.OnPreparedListener, but audioPlayer attaches its own lambda
 * prepared listener to each player it creates, and playback is started from that lambda.
 */
@SuppressWarnings({"deprecation", "FieldCanBeLocal"})
public class Moorvst extends AppCompatActivity implements MediaPlayer.OnPreparedListener {

    //db
    private databse1 db;

    // pjoz shows the share of boxes 5 and 3 against boxes 5, 3 and 4, computed at the end of go1,
    // and prs shows speedLevel as changed by obt2 and okm2.
    public ProgressBar pjoz, prs;
    private TextView btn_pakhsh, headerText, percentText, stageInfoText, ozafTitleText, sat2, sat3, takam
            , translationText, verseText, verseHiddenText, verseFullText, skipTenText, surahText, surahNameText, partText
            , remainingCountText, remainingCountText2, remainingCountText3, remainingCountText4
            , counterText1, counterText2, counterText3, counterText4, counterText5, counterText6, counterText7
            , counterText8, counterText9, counterText10, counterText11, counterTextAlt, hanhCountText, hanhCountAlt
            , tk1aText, hefzStageButton2, hefzStageButton3, hefzStageButton4, hefzStageButton5
            , hefz10Button, hefz15Button, hefz20Button, hefz25Button, hefz30Button, hefzAllButton
            , messageText, statusText, dueDaysText, intervalText, noteLabel
            , ozafText1, ozafText2, ozafText3, ozafText4, ozafText5, tzaif;
    // Holds the note of the current row; go1 fills it from column 20, and it is written back under
    // the row key by odor, ozaif, oyap and, while audio is playing, onDestroy.
    private EditText noteInput;
    private View nextView, translationToggle, stageIcon;
    private ImageView fullIconA, fullIconB, narrationIcon;
    // colorLayout takes the colorHex background in onCreate, and stageLayout is made visible by
    // every successful go1.
    private LinearLayout sortLayout, colorLayout, navLayout, stageLayout, levelLayout;

    // reviewDelayZ and dueDays come from columns 13 and 14 of the current row and are incremented
    // and written back by ozaif and odor; randomMode comes from the intent extra "tsadf";
    // reciterId comes from settings row 99 and picks the audio folder.
    private int fontSize, stageCount, hef, randomIndex, i2, knowledgeLevel, itj3, itj4, itj5, dueDays, reviewDelayZ
            , jmy3za, maxIndex, minIndex, my2z, my3z, zoneCountA3, zoneCount4, textColorSlot, satz, satz1, randomMode, reciterId;
    // rowIndex is the position of the current row inside the box that modeIndex selects, and every
    // database lookup for the current verse passes rowIndex, surahId and modeIndex together;
    // playState is 1 while the play button offers to stop.
    private int surahId = 0, surahAlt = 0, translationMode = 0, jarCode = 0, playState = 0, reviewMode = 0
            , ayahRowId = 0, ayahRowIdAlt = 0, colorSlot = 0, rowIndex = 0, memorizedFlag = 0, zaifFlag2 = 0
            , translationId = 0, revealDelay = 0, secondsValue = 0, minutesValue = 0, savedFlag = 0;
    // slotCount0 to slotCount4 hold row counts per box: in normal review slotCount2 holds box 5,
    // slotCount3 box 3 and slotCount4 box 4, while in review modes 1 and 2 slotCount4 holds box 3
    // or box 2 and slotCount2 and slotCount3 start at zero.
    private int slotCount0 = 0, slotCount1 = 0, slotCount2 = 0, slotCount3 = 0, slotCount4 = 0, slotCount5 = 0
            , slotCount6 = 0, slotCount7 = 0, slotCount8 = 0, slotCount9 = 0, slotCount10 = 0, slotCount11 = 0
            , slotCount12 = 0, slotCount13 = 0;
    private String playingUrl;
    private boolean prepared;
    // ayahText is built in go1 from columns 1, 3 and 2 of the verse record and is copied by ozaif
    // into its four rotating text slots, whose default background is ozafColor.
    private String noteText = "", ayahText = "", colorHex = "", joinedWords = "", adad = "", ozafColor = "#DAEDF6", joinedWords1 = "";
    // tedadeTekrar is how many times a verse plays in a row; with the value 1 the first completion
    // raises tedadePakhsh to 1, which is not below 1, so the count resets to 0 and nothing is
    // replayed.
    private int tedadeTekrar = 1, tedadePakhsh = 0;
    // reciterName keeps its starting value only until audioPlayer runs with a reciterId from 0 to
    // 32; any larger id leaves whatever folder name was set last.
    private String reciterName = "sfdf", ayahDefault = "ayebadi", reciterTitle = "نام قاری فارسی";

    // skipLimit is slotCount4 minus 11, set once in onCreate for b10a; stage3Days to stage8Days
    // come from settings rows 6 to 11; ozafToggle flips after each full cycle of four ozaif slots;
    // stageId comes from column 1 of the current row.
    int ayeid, skipLimit, stage3Days, stage4Days, stage5Days, stage7Days, stage8Days, ozafToggle, izaman2, stageId;
    // Both arrays are split from the same column-2 text, so they have the same length; separate
    // indexes let the visible text and the hidden text advance independently.
    String[] separatedWords;
    String[] separatedWords1;
    int extraCounter1, extraCounter2, extraCounter3, extraCounter4, extraCounter5, extraCounter6, extraCounter7
            , extraCounter8, extraCounter9, extraCounter10, extraCounter11, extraCounter12, extraCounter13
            , extraCounter14, extraCounter15, extraCounter16, extraCounter17, extraCounter18, extraCounter19
            , extraCounter20, extraCounter21, extraCounter22, extraCounter23, extraCounter24, extraCounter25
            , extraCounter26, extraCounter27, extraCounter28, extraCounter29, extraCounter30;
    // modeSlot0 comes from column 15 and selects which counters odor and ozaif move; modeIndex
    // selects the box read by Displaysorh114; boxNumber comes from column 7 and feeds stageCount.
    int modeSlot0 = 0, modeIndex = 0, boxNumber = 0, modeSlot3 = 0, modeSlot4 = 0, modeSlot5 = 0, modeSlot6 = 0
            , modeSlot7 = 0, modeSlot8 = 0, modeSlot9 = 0, modeSlot10 = 0, modeSlot11 = 0, modeSlot12 = 0, modeSlot13 = 0;
    // Text size of the full-verse panel, changed by 2 per tap in ofk and ofb and independent of
    // fontSize.
    int fontSize32 = 24;
    double percentValue = 0.0, totalCount = 0.0, percentBase = 0.0, percentRatio = 0.0;
    // ozafStep cycles through 1, 2, 3, 4 and back to 1 in ozaif; timeBase becomes 5600 plus the
    // group id in onCreate and is used as the key of the minutes row.
    int ozafStep = 1, timeBase = 5600;
    // speedDelay starts at 1000 ms and changes by 333 ms per speed step; revealedWords and
    // remainingWords track the manual one-word reveal in oikkk and oikk0.
    int revealedWords = 0, speedDelay = 1000, remainingWords = 0, ted4 = 400;
    // speedLevel starts at 5 and stays within 0 to 7: obt2 only raises it while it is at most 6,
    // and okm2 only lowers it while it is at least 1.
    int memorizedCount = 0, mm2 = 0, pendingWords0 = 0, pendingWords1 = 0, pendingWords2 = 0, speedLevel = 5, zaifFlag = 0;
    int mm5 = 0, mm6 = 0, mm7 = 0, mm8 = 0, mm9 = 0, mm10 = 0, mm11 = 0, mm12 = 0, mm13 = 0, mm14 = 0, mm15 = 0
            , mm16 = 0, mm17 = 0, mm18 = 0, mm19 = 0, mm20 = 0, mm21 = 0, mm22 = 0;
    // revealStep counts timed reveals and is also the stop signal for gokk; hefzCount is how many
    // leading words stay visible (column 4, with 0 meaning the whole verse); hiddenWords is
    // decremented by go2 for each word it shows.
    int revealStep = 0, hefzCount = 0, hefzStage = 0, wordTotal = 0, hiddenWords = 0;
    int m2 = 0, m7 = 0, m8 = 0, m9 = 0, m10 = 0, m11 = 0, m12 = 0, m13 = 0, m14 = 0, m15 = 0, m16 = 0, m17 = 0
            , m18 = 0, m19 = 0, m20 = 0, m21 = 0, m22 = 0;
    int wordIndex = 0, wordIndex1 = 0;
    String revealedText = "", revealedText1 = "";
    // stage2Days, stage6Days and stage9Days are replaced from settings rows 23, 9 and 12 in
    // onCreate; dayOffset is the day count odor adds to today when it writes the next review date.
    int jabe1days = 1, jabe2day = 3, stage2Days = 0, stage6Days = 0, stage9Days = 0, dayOffset = 0;
    boolean isPlaying = false;
    // Created at field initialization and then released and replaced by a new player on every
    // audioPlayer call.
    MediaPlayer mplayer = new MediaPlayer();
    // Static, so one Volley queue serves every instance; it is built from the application context,
    // so it does not hold on to any activity.
    private static RequestQueue sharedQueue;
    // Runs the session clock on the main thread; onDestroy removes its pending callbacks so the
    // clock stops with the activity.
    private final Handler clockHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle originalBundle) {
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        super.onCreate(originalBundle);
        setContentView(R.layout.fragment_memorize);

        // The database helper is prepared and opened before the first Display5 read; every later
        // lookup in this class goes through this one instance.
        db = new databse1(this);
        db.database();
        db.open();

        noteInput = findViewById(R.id.note_content_input);
        btn_pakhsh = findViewById(R.id.play_honey);
        headerText = findViewById(R.id.dialog_container);
        prs = findViewById(R.id.Hslider_speed);
        pjoz = findViewById(R.id.textProgress);
        translationText = findViewById(R.id.verse_translation);
        verseText = findViewById(R.id.verse_text);
        verseHiddenText = findViewById(R.id.verse_hidden);
        surahText = findViewById(R.id.surah_and_ayah_info);
        surahNameText = findViewById(R.id.dc1);
        remainingCountText = findViewById(R.id.Hefz_allRevealed);
        partText = findViewById(R.id.par);
        remainingCountText2 = findViewById(R.id.Hefz_allRevealed_shoulf2);
        remainingCountText3 = findViewById(R.id.Hefz_allRevealed_shoulf3);
        remainingCountText4 = findViewById(R.id.Hefz_allRevealed_shoulf4);

        messageText = findViewById(R.id.idat);
        stageInfoText = findViewById(R.id.hefz_next_stage_note);
        ozafTitleText = findViewById(R.id.layout_tekrar);
        nextView = findViewById(R.id.dddd);
        translationToggle = findViewById(R.id.toggle_translation);
        counterText1 = findViewById(R.id.ddddd);
        percentText = findViewById(R.id.layout_value_input);
        noteLabel = findViewById(R.id.title_note_has_no_title);
        counterText2 = findViewById(R.id.jadid);
        counterText3 = findViewById(R.id.zaif);
        counterText4 = findViewById(R.id.zamaneh);
        counterTextAlt = findViewById(R.id.tekrar2);
        counterText5 = findViewById(R.id.hijd);
        hanhCountText = findViewById(R.id.hanhata);
        hanhCountAlt = findViewById(R.id.taghsimdaghighe);
        counterText6 = findViewById(R.id.hanhata2);
        counterText7 = findViewById(R.id.hanhata3);
        counterText8 = findViewById(R.id.hanhata4);
        counterText9 = findViewById(R.id.hanhata9);
        counterText10 = findViewById(R.id.forgetHelp);
        counterText11 = findViewById(R.id.fullIconsSection);
        statusText = findViewById(R.id.ozaftx);
        skipTenText = findViewById(R.id.skipHelp10);
        tk1aText = findViewById(R.id.layout_hefz);
        intervalText = findViewById(R.id.Hk);
        dueDaysText  = findViewById(R.id.Hj);
        verseFullText = findViewById(R.id.aye_kamele);
        sat2 = findViewById(R.id.s2);
        sat3 = findViewById(R.id.s3);
        narrationIcon = findViewById(R.id.ibooksbtn);
        stageIcon = findViewById(R.id.increase_hefz);
        fullIconA = findViewById(R.id.fullIconA);
        fullIconB = findViewById(R.id.fullIconB);
        hefzStageButton2 = findViewById(R.id.session_material);
        hefzStageButton3 = findViewById(R.id.btn_start_session);
        hefzStageButton4 = findViewById(R.id.btn_start_session2);
        hefzStageButton5 = findViewById(R.id.btn_start_session3);
        hefz10Button = findViewById(R.id.hefz10);
        hefz15Button = findViewById(R.id.hefz15);
        hefz20Button = findViewById(R.id.hefz20);
        hefz25Button = findViewById(R.id.hefz25);
        hefz30Button = findViewById(R.id.hefz30);
        hefzAllButton = findViewById(R.id.hefzAll11);
        ozafText1 = findViewById(R.id.layout_bar_row);
        ozafText2 = findViewById(R.id.layout_about_value);
        ozafText3 = findViewById(R.id.layout_course_outline);
        ozafText4 = findViewById(R.id.dg2);
        ozafText5 = findViewById(R.id.dg1);
        sortLayout =  findViewById(R.id.counteh);

        colorLayout = findViewById(R.id.dialog_sort);
        navLayout = findViewById(R.id.dialog_nav);
        stageLayout = findViewById(R.id.card_hifz_scheduler);
        levelLayout = findViewById(R.id.buttons_layout);

        // Both stage-count views start hidden, though go1 and saveHefzProgress still write text
        // into hanhCountText.
        hanhCountText.setVisibility(View.GONE);
        hanhCountAlt.setVisibility(View.GONE);
        // Settings are read from column 5 of fixed rows, 0 to 12 plus 23, and parsed;
        // Integer.parseInt throws on a non-numeric value, and nothing in onCreate catches it.
        colorSlot = Integer.parseInt(db.Display5(0, 5));translationMode = Integer.parseInt(db.Display5(1, 5));
        fontSize = Integer.parseInt(db.Display5(2, 5));
        textColorSlot = Integer.parseInt(db.Display5(3, 5));     revealDelay = Integer.parseInt(db.Display5(4, 5));
        stage2Days = Integer.parseInt(db.Display5(23, 5));   stage3Days = Integer.parseInt(db.Display5(6, 5));
        stage4Days = Integer.parseInt(db.Display5(7, 5));
        stage5Days = Integer.parseInt(db.Display5(8, 5));
        stage6Days = Integer.parseInt(db.Display5(9, 5));
        stage7Days = Integer.parseInt(db.Display5(10, 5));
        stage8Days = Integer.parseInt(db.Display5(11, 5));
        stage9Days = Integer.parseInt(db.Display5(12, 5));
        // A stored size of 0 is treated as unset and replaced with 30.
        if (fontSize==0){fontSize=30;}
        verseText.setTextSize(fontSize);
        verseHiddenText.setTextSize(fontSize);
        //releaseColorVerse
        if (colorSlot <= 1) { colorHex = "#AEE3AE"; }
        else if (colorSlot == 2) { colorHex = "#CCBE65"; }
        else if (colorSlot == 3) { colorHex = "#73C66D"; }
        else if (colorSlot == 4) { colorHex = "#CDB763"; }
        else if (colorSlot == 5) { colorHex = "#C3C365"; }
        else if (colorSlot == 6) { colorHex = "#66BAAE"; }
        else if (colorSlot == 7) { colorHex = "#83D690"; }
        else if (colorSlot == 11) { colorHex = "#3B58C6"; }
        else if (colorSlot == 12)  { colorHex = "#1C6303"; }
        else if (colorSlot == 13) { colorHex = "#5A452B"; }
        else if (colorSlot == 14)  { colorHex = "#876E02"; }
        else if (colorSlot == 15)   { colorHex = "#7CB342"; }
        else if (colorSlot == 16)  { colorHex = "#00897B"; }
        else if (colorSlot == 17) { colorHex = "#4F5E4C"; }
        // A colorSlot of 1 or less, including 0 and negatives, takes the first color; values 8 to
        // 10 and values above 17 match no branch, so colorHex keeps its earlier value.
        colorLayout.setBackgroundColor(Color.parseColor(colorHex));
        verseFullText.setBackgroundColor(Color.parseColor(colorHex));

        //releaseColorText
        if (textColorSlot == 1){
            // A textColorSlot outside 1 to 7 matches no branch, so both verse views keep the text
            // color given by the layout.
            verseText.setTextColor(Color.parseColor("#FFB300"));
            verseHiddenText.setTextColor(Color.parseColor("#FFB300"));
        }
        else if (textColorSlot == 2){
            verseText.setTextColor(Color.parseColor("#1E88E5"));//BLUE
            verseHiddenText.setTextColor(Color.parseColor("#1E88E5"));//BLUE
        }
        else if (textColorSlot == 3){
            verseText.setTextColor(Color.parseColor("#010700"));
            verseHiddenText.setTextColor(Color.parseColor("#010700"));
        }
        else if (textColorSlot == 4){
            verseText.setTextColor(Color.parseColor("#0F2D78"));//blue
            verseHiddenText.setTextColor(Color.parseColor("#0F2D78"));//blue
        }
        else if (textColorSlot == 5){
            verseText.setTextColor(Color.parseColor("#0ECD16"));//green
            verseHiddenText.setTextColor(Color.parseColor("#0ECD16"));//green
        }
        else if (textColorSlot == 6){
            verseText.setTextColor(Color.parseColor("#422218"));
            verseHiddenText.setTextColor(Color.parseColor("#422218"));
        }
        else if (textColorSlot == 7){
            verseText.setTextColor(Color.parseColor("#075E0A"));
            verseHiddenText.setTextColor(Color.parseColor("#075E0A"));
        }
        // ScrollingMovementMethod lets long verse and translation text scroll inside its own view
        // instead of being cut off.
        verseText.setMovementMethod(new ScrollingMovementMethod());
        translationText.setMovementMethod(new ScrollingMovementMethod());
        verseFullText.setMovementMethod(new ScrollingMovementMethod());

        //releaseFont
        Typeface FontKfgq = Typeface.createFromAsset(getAssets(), "me_quran.ttf");
        // The typeface is loaded from the asset once and shared by the three verse views.
        verseText.setTypeface(FontKfgq);
        verseHiddenText.setTypeface(FontKfgq);
        verseFullText.setTypeface(FontKfgq);

        Intent sendIntent = getIntent();
        // All four extras default to 0 when absent: surahId is the group, reviewMode is 0 for
        // normal review or 1 and 2 for the two review modes, memorizedFlag switches to
        // name-and-number practice, and randomMode picks rows at random.
        surahId = sendIntent.getIntExtra("shso", 0);
        reviewMode = sendIntent.getIntExtra("moza", 0);
        memorizedFlag = sendIntent.getIntExtra("mozasva", 0);
        randomMode = sendIntent.getIntExtra("tsadf", 0);

        // Integer.parseInt of a string built with "" accepts whatever type jabecountsorh1vjoz4
        // returns; the result here is the row count of box 2.
        zaifFlag2 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,2));
        // The minutes row is keyed as 5600 plus the surah id, so each surah keeps its own running
        // minutes. For surah 7 the key is 5607. go1 writes minutesValue back under the same key.
        timeBase = timeBase + surahId;
        // Display55 reads the stored running minutes for this group, and the clock in gosat2
        // continues counting from that value.
        minutesValue = Integer.parseInt(db.Display55(timeBase,5));
        sat3.setText(minutesValue+":");


        // Review modes hide the percentage, because slotCount2 and slotCount3 are zero there and
        // the figure would not describe those boxes.
        if (reviewMode >= 1) {
            percentText.setVisibility(View.GONE);
            pjoz.setVisibility(View.GONE);
            if(memorizedFlag==0){
                Toast.makeText(getBaseContext(), "مرور ضعیفهای جزء " + surahId, Toast.LENGTH_LONG).show();}
        }
        // savedFlag is later read by osj, which restarts this screen with the opposite
        // memorizedFlag.
        if (memorizedFlag == 1) {
            savedFlag = 1;
            headerText.setBackgroundResource(R.drawable.sorat_title_finde);
            Toast.makeText(getBaseContext(), "حفظ اسم سوره و شماره آیه", Toast.LENGTH_LONG).show();
        }

        slotCount0= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,0));
        slotCount1= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,1));
        if (reviewMode==0){
            slotCount2= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,5));
            slotCount3= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,3));
            zoneCountA3= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,2));
            // jmy3za is the combined row count of boxes 2 and 3 and is shown in counterText4.
            jmy3za=zoneCountA3+slotCount3;
            slotCount4= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));}
        // In mode 1 zoneCount4 starts equal to slotCount4 and counts down by one per answer; odor
        // and ozaif finish the screen once it reaches 1 or less.
        if (reviewMode==1){slotCount2=0;slotCount3=0;zoneCount4 = slotCount4= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,3));}
        if (reviewMode==2){slotCount2=0;slotCount3=0;zoneCount4 = slotCount4= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,2));}

        // Example: with 25 rows in the box skipLimit is 14, so b10a only jumps while rowIndex is
        // at most 14 and lands at most on row 24, the last one.
        skipLimit = slotCount4-11;
        modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));
        // finish() only marks the activity to close, so onCreate still runs goraba, gosat2 and go1
        // after the toast.
        if (slotCount4 == 0) {finish();Toast.makeText(getBaseContext(), "هیچ آیه ای برای مرور یافت نشد", Toast.LENGTH_SHORT).show();}

        // modeIndex chooses which box the Displaysorh114 lookups read. It must
        // match the box counted into slotCount4 for this reviewMode: box 4 for normal review, box
        // 3 for mode 1 and box 2 for mode 2.
        if (reviewMode==0){modeIndex=4;}
        if (reviewMode==1){modeIndex=3;}
        if (reviewMode==2){modeIndex=2;}
        // Reloads the box counts for the current reviewMode right after modeIndex has been set.
        goraba();

        // Starts the one per-second clock chain; a second call would start a second chain and the
        // clock would advance twice per second.
        gosat2();

        // Loads the row at rowIndex 0 and, inside go1, writes the minutes just read back under the
        // same key.
        go1();

        extraCounter1 = 6000;
        // The label shows 6000 plus the group id; for group 7 it shows 6007.
        extraCounter1 = 6000 + surahId;
        counterTextAlt.setText(" مرورقبلی \n " + extraCounter1 + " ضعیف ");
        counterText6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {}
        });

        // Reading reciterId after go1 is enough, because go1 only starts audio when playState is
        // 1, and playState is still 0 at this point.
        reciterId = Integer.parseInt(db.Display5(99,5));

        // The reachability check answers asynchronously, so the playState test at the end of this
        // handler runs before the callback; for example, when the player has already finished but
        // playState is still 1, the handler stops it and sets playState to 0, and the later
        // callback calls startPlaying, which builds a new player.
        btn_pakhsh.setOnClickListener(v -> {
            if(isPlaying){
                if(mplayer != null && mplayer.isPlaying()){
                    mplayer.stop();
                    btn_pakhsh.setText("پخش آیه");
                    playState=0;
                    return;
                }
            }
            InternetAccessListener listener = hasInternet -> {
                if (hasInternet) { startPlaying();
                } else { Log.e("Nooo", "no"); }
            };
            isInternetAvailable(Moorvst.this, listener);
            if(playState==1){playState=0;btn_pakhsh.setText("پخش صوت");mplayer.stop();}
        });
    }

    private void startPlaying() {
        // Three cases: isPlaying with an idle player starts a new verse, isPlaying with a running
        // player just stops it, and the first press with isPlaying false always starts playback.
        if(isPlaying){
            if(mplayer != null){
                if(!mplayer.isPlaying()){
                    isPlaying = true;
                    btn_pakhsh.setText("توقف آیه");
                    playState=1;
                    audioPlayer();
                }
                else { mplayer.stop();}
            }
            else { isPlaying = false; btn_pakhsh.setText("پخش 2"); }
        }
        else{ isPlaying = true;btn_pakhsh.setText("توقف آیه.");playState=1; audioPlayer();}
    }


    public void audioPlayer()
    {
        // The row key comes from column 0 of the current row; columns 4 and 3 of that verse record
        // are each padded to three digits and joined, so 2 and 255 give the file name 002255.mp3.
        int inkey = Integer.parseInt("" + db.Displaysorh114(rowIndex, 0, surahId,modeIndex));
        String mp32 = String.format(Locale.US, "%03d", Integer.parseInt(db.Display1(0, 4, inkey)));
        String mp3 = String.format(Locale.US, "%03d", Integer.parseInt(db.Display1(0, 3, inkey)));

        // reciterId 0 or 1 selects the first folder and each id from 2 to 32 selects its own
        // folder; the checks are independent ifs, so at most one matches.
        if(reciterId<=1){ reciterName="minshawi"; }
        if(reciterId==2){ reciterName="parhizgar"; }
        if(reciterId==3){ reciterName="mjebril"; }
        if(reciterId==4){ reciterName="shateri"; }
        if(reciterId==5){ reciterName="abdulbasit" ; }
        if(reciterId==6){ reciterName="rifai"; }
        if(reciterId==7){ reciterName="basfar"; }
        if(reciterId==8){ reciterName="matroud";}
        if(reciterId==9){ reciterName="Karim_Mansoori_40kbps"; }
        if(reciterId==10){ reciterName="akhdar"; }
        if(reciterId==11){ reciterName="makarem"; }
        if(reciterId==12){ reciterName="fooladvnd"; }
        if(reciterId==13){ reciterName="ansarian"; }
        if(reciterId==14){ reciterName="Husary_128kbps"; }
        if(reciterId==15){ reciterName="Maher_AlMuaiqly_64kbps"; }
        if(reciterId==16){ reciterName="Ghamadi_40kbps"; }
        if(reciterId==17){ reciterName="Mohammad_al_Tablaway_64kbps"; }
        if(reciterId==18){ reciterName="khalefa_al_tunaiji_64kbps"; }
        if(reciterId==19){reciterName="khalafi"; }
        if(reciterId==20){ reciterName="aghaei"; }
        if(reciterId==21){ reciterName="sayyafzadeh"; }
        if(reciterId==22){ reciterName="Minshawy_Mujawwad_64kbps"; }
        if(reciterId==23){reciterName="Abdul_Basit_Mujawwad_128kbps"; }
        if(reciterId==24){  reciterName="Husary_Mujawwad_64kbps"; }
        if(reciterId==25){reciterName="Husary_Muallim_128kbps"; }
        if(reciterId==26){ reciterName="minshawi_128"; }
        if(reciterId==27){ reciterName="minshawi_teacher"; }
        if(reciterId==28){ reciterName="alswaileh_teacher"; }
        if(reciterId==29){ reciterName="ibrahimahmad"; }
        if(reciterId==30){ reciterName="Sahih_Intnl_Ibrahim_Walk_192kbps"; }
        if(reciterId==31){ reciterName="azerbaijani"; }
        if(reciterId==32){ reciterName="salamah";}

        String qari=reciterName;

        // The address joins a fixed host path, the reciter folder and the six-digit file name.
        playingUrl = "https://dl.recitations.example/hifz/audio/"+qari+"/" + mp32 + mp3 + ".mp3";
        try {
            // A fresh player is created for every verse, and the previous one is released first.
            if (mplayer != null) {
                mplayer.release();
            }
            // MediaPlayer.create returns null when it cannot create the player; the next call then
            // throws and the catch below resets the button and the playing flags.
            mplayer=  MediaPlayer.create(Moorvst.this,Uri.parse(playingUrl));
            mplayer.setOnPreparedListener(mp -> {
                prepared = true;
                final int duration = mplayer.getDuration();
                final int sec = (duration / 1000) % 60;
                final int min = (duration / 1000) / 60;
                final String time = String.format(Locale.US, "%02d:%02d", min, sec);
                mp.start();
            });

            // Each completion counts one play and, until tedadeTekrar plays are reached, calls
            // audioPlayer again, which releases this player and creates a new one for the same
            // row.
            mplayer.setOnCompletionListener(mp -> {
                tedadePakhsh++;

                if(tedadePakhsh<tedadeTekrar){audioPlayer();}
                else{tedadePakhsh=0;}

            });
        } catch (Exception e) {
            e.printStackTrace();
            isPlaying = false;
            playState = 0;
            btn_pakhsh.setText("پخش آیه");
        }
    }
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        prepared = true;
    }

    // Connectivity is judged by any successful GET to the audio host. An error response or a
    // network failure shows a toast and reports false. One Volley queue is shared by all calls.
    public static void isInternetAvailable(Context context, final InternetAccessListener listener) {
        // Volley delivers both callbacks on the main thread, so the listener can update views and
        // call startPlaying directly.
        final StringRequest request = new StringRequest(Request.Method.GET, "https://dl.recitations.example", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {listener.hasInternet(true);
            }
        }, new Response.ErrorListener()
        { @Override public void onErrorResponse(VolleyError error) {
            Toast.makeText(context, "لطفا اینترنت خود را روشن کنید", Toast.LENGTH_LONG).show();
            listener.hasInternet(false);}});
        // The queue is created on the first check only and then reused for every later check.
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        sharedQueue.add(request);}
    public interface InternetAccessListener { void hasInternet(Boolean hasInternet); }

    // Loads the current verse and its counters into the screen.
    public void go1() {
        // The running minutes are saved under timeBase each time a row is loaded, so the stored
        // value changes whenever the learner moves to another verse.
        db.updarang2(timeBase,minutesValue);

        // Resetting revealStep to 0 also stops a pending gokk chain, because each scheduled run
        // only reveals a word while revealStep is at least 1.
        revealStep = 0;
        if (reviewMode==0){
        slotCount2= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,5));
        slotCount3= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,3));
        zoneCountA3= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,2));
        slotCount4= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));}
        // In review modes zoneCountA3 and slotCount3 are never read from boxes 2 and 3 by this
        // class, so jmy3za stays 0 there.
        jmy3za=zoneCountA3+slotCount3;
        if (reviewMode==1){ slotCount4= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,3));}
        if (reviewMode==2){ slotCount4= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,2));}
        // The group id is copied before surahId is read again from the intent, and the copy is
        // what the check for 124 further down uses.
        int surahCopy = surahId;
        // Random mode picks a row between minIndex (0 unless set elsewhere) and slotCount4 - 1
        // inclusive. With 12 rows, the pick is 0 to 11. Random.nextInt needs a positive bound, so
        // an empty box throws, and the catch below drops it.
        try{
        if (randomMode==1){
            maxIndex=slotCount4-1;
            Random rand = new Random();
            randomIndex =rand.nextInt((maxIndex- minIndex)+1)+minIndex;
            rowIndex=randomIndex;
        }
        statusText.setVisibility(View.VISIBLE);
        verseFullText.setVisibility(View.GONE);
        fullIconA.setVisibility(View.GONE);
        fullIconB.setVisibility(View.GONE);
        // surahId is reset from the launching intent on every load, so each lookup below uses the
        // original group id.
        surahId = getIntent().getIntExtra("shso", 0); revealedWords = 0;
        remainingWords = 0;
            // Columns of the current row: 4 is the visible word count, 2 the stage, 15 the answer
            // step, 7 the box number, 1 the stage id, 13 the delay count and 14 the due-day count.
            hefzCount = Integer.parseInt(db.Displaysorh114(rowIndex, 4, surahId,modeIndex));
            hefzStage = Integer.parseInt(db.Displaysorh114(rowIndex, 2, surahId,modeIndex));
            modeSlot0 = Integer.parseInt(db.Displaysorh114(rowIndex, 15, surahId,modeIndex));
            boxNumber = Integer.parseInt(db.Displaysorh114(rowIndex, 7, surahId,modeIndex));
            stageId = Integer.parseInt(db.Displaysorh114(rowIndex, 1, surahId,modeIndex));
            reviewDelayZ = Integer.parseInt(db.Displaysorh114(rowIndex, 13, surahId,modeIndex));
            dueDays = Integer.parseInt(db.Displaysorh114(rowIndex, 14, surahId,modeIndex));
            intervalText.setText(reviewDelayZ+" ");
            dueDaysText.setText(dueDays+" ");
            // Stages 1 to 3, 4 to 6 and 7 to 30 each get their own icon; 0, 125 and anything above
            // 30 get the last icon.
            if (hefzStage >= 1 && hefzStage <= 3) {stageIcon.setBackgroundResource(R.drawable.hifz_new);}
            else if (hefzStage >= 4 && hefzStage <= 6) {stageIcon.setBackgroundResource(R.drawable.hifz_1);}
            else if (hefzStage >= 7 && hefzStage <= 30) {stageIcon.setBackgroundResource(R.drawable.hifz_2);}
            else {stageIcon.setBackgroundResource(R.drawable.hifz_not);}
            ayahRowId = Integer.parseInt(db.Displaysorh114(rowIndex, 0, surahId,modeIndex));
            memorizedCount =Integer.parseInt( db.jabecount22(surahId));
            remainingCountText.setText(""+memorizedCount);
            messageText.setVisibility(View.VISIBLE);
            // stageCount follows boxNumber: up to 15 it is the box number itself, 16 to 26 give
            // 16, and from 27 it is the box minus 10, so box 9 gives 9, box 20 gives 16 and box 30
            // gives 20.
            if (boxNumber>=16 && boxNumber<=26){stageCount = 16;}
            if (boxNumber>=27 ){stageCount = boxNumber-10;}
            if (boxNumber<=15){stageCount = boxNumber;}
            knowledgeLevel = Integer.parseInt(db.Displaysorh114(rowIndex, 9, surahId,modeIndex));
            stageLayout.setVisibility(View.VISIBLE);
            // Stage ids 1 to 114 mean the row is not yet in a memorization box; ids 129, 130, 131,
            // 134 and 137 each get their own label, and other ids leave the previous text.
            if (stageId>=1 && stageId<=114){statusText.setText("هنوز به جعبه حفظ اضافه نشده ");}
            if (stageId==129){statusText.setText("مرحله یک ");}
            if (stageId==130){statusText.setText("مرحله دو ");}
            if (stageId==131){statusText.setText("مرحله سوم ");}
            if (stageId==134){statusText.setText("مرحله 4 ");}
            if (stageId==137){statusText.setText("مرحله 5 ");}
            hanhCountText.setText(""+stageCount);
            if (translationMode == 0) {
                translationText.setVisibility(View.GONE);
            } else if (translationMode ==  1) {
                translationText.setVisibility(View.VISIBLE);
                translationId = Integer.parseInt(db.Displaysorh114(rowIndex, 0, surahId,modeIndex));
                translationText.setText(db.Display2(0, 1, translationId) + "\n" + db.Display2(0, 2, translationId)); }
            verseText.setText(""+translationMode);
            verseHiddenText.setText("");

            // ayahText joins columns 1 and 3 of the verse record with no space between them, then
            // a space and the verse text from column 2.
            ayahText = db.Display1(0, 1, ayahRowId)+db.Display1(0, 3, ayahRowId) + " " + db.Display1(0, 2, ayahRowId);
            surahNameText.setText(db.Display1(0, 1, ayahRowId) + " " + db.Display1(0, 3, ayahRowId));
            surahText.setText("سوره " + db.Display1(0, 4, ayahRowId) + "\nآیات " +db.Display1(0, 5, ayahRowId) );
            partText.setText("ص "+db.Display1(0, 7, ayahRowId) + "\nجزء " +db.Display10(0, 11, ayahRowId));
            wordIndex1 = 0;
            joinedWords1 = db.Display1(0, 2, ayahRowId);
            separatedWords1 = joinedWords1.split(" ");
            revealedText1 = "";
            wordIndex = 0;
            joinedWords = db.Display1(0, 2, ayahRowId);
            separatedWords = joinedWords.split(" ");
            revealedText = "";
            wordTotal = 0;
            // Both arrays come from the same text, so wordTotal always ends up equal to the array
            // length; split(" ") turns a double space into an empty token, which is counted as a
            // word too.
            for (int i = 0; i < separatedWords1.length; i++){
                if (wordIndex < separatedWords.length) {
                    revealedText += " " + separatedWords[wordIndex];
                    wordTotal++;
                    wordIndex++;
                }
                hiddenWords = wordTotal;
                remainingWords = wordTotal;
                slotCount11= wordTotal;
            }
            hefzAllButton.setText(""+wordTotal);
            resetWordIndex();
            resetMarks();
            resetStageView();
            wordIndex = 0;
            revealedText = "";
            // Starting the hidden index at hefzCount makes goo2 append only the words after the
            // visible part: with 8 words and hefzCount 3, the hidden view gets words 4 to 8 and
            // verseText shows the number 3 until the words are revealed.
            wordIndex1 = hefzCount;
            revealedText1 = "";
            // pendingWords0 is the limit the timed reveal in gokk counts up to after onmk.
            pendingWords0 = hefzCount;pendingWords1 = hefzCount;
            verseText.setText(""+hefzCount);
            for (int i = 0; i < separatedWords1.length; i++) {
                goo2(); }
            messageText.setText("نمایش "+hefzCount+" کلمه");
            hefz30Button.setText(" حفظ  " + hefzCount + " از " + wordTotal+" تا ");
            if (translationMode == 0) {
                translationText.setVisibility(View.GONE);
            } else if (translationMode ==  1) {
                translationText.setVisibility(View.VISIBLE);
                translationText.setText(db.Display2(0, 1, translationId) + "\n" + db.Display2(0, 2, translationId) +"\n" ); }
            // A count of 0 or of all words means the whole verse is memorized, so both word views
            // are cleared and the message asks for the full verse.
            if (hefzCount == 0 || hefzCount == wordTotal){
                hefz30Button.setText(" حفظ  " + wordTotal + " از" + wordTotal+" تا ");
                verseHiddenText.setText("");
                verseText.setText("");
                messageText.setText("نمایش کامل آیه ");
            }
            // For group 124 the visible words are shown at once instead of waiting for onmk, and a
            // count of 0 or of all words shows the whole verse.
            if (surahCopy == 124) {
                for (int r = 0 ; r<pendingWords0 ;r++){go2();}
                if (hefzCount == 0 || hefzCount == wordTotal){
                    verseText.setText(db.Display1(0, 2, ayahRowId));
                    verseHiddenText.setText("");
                }
            }
            counterText1.setText(""+slotCount0);
            counterText2.setText(""+slotCount1);
            counterText4.setText(""+jmy3za);
            counterText5.setText(""+slotCount4);

            counterText3.setText("" + slotCount2);
            // Example: boxes 5, 3 and 4 holding 6, 4 and 10 rows give (6 + 4) × 100 / 20 = 50.0,
            // shown as "%50"; when all three are 0 the result is NaN, and casting NaN to int gives
            // 0 on the bar.
            totalCount = slotCount2+slotCount3+slotCount4;
            percentBase = slotCount2+slotCount3;
            percentBase = (percentBase*100);
            percentRatio =(percentBase/totalCount);
            percentValue = percentBase / totalCount;
            DecimalFormat df = new DecimalFormat("##.#");
            String str = df.format(percentValue);
            percentText.setText("%"+str);
            pjoz.setProgress((int)percentValue);


            // In name-and-number practice the verse text is shown in full and the name line is
            // cleared; if audio was on, playback is restarted for the new row after a fresh
            // reachability check.
            if (memorizedFlag == 1) {
                surahNameText.setText("");
                verseHiddenText.setText("");
                verseText.setText(db.Display1(0, 2, ayahRowId));

                if (playState == 1) {
                    mplayer.stop();
                    if(!isPlaying || mplayer==null || !mplayer.isPlaying()){
                        InternetAccessListener listener = hasInternet ->
                        {
                            if (hasInternet) {  startPlaying(); }
                            else {Log.e("Nooo","no");} };
                        isInternetAvailable(Moorvst.this, listener);} } }

            // The note view is refilled from column 20 of the new verse, which is why the answer
            // handlers save the old note before calling go1.
            noteInput.setText(db.Display10(0,20,ayahRowId));

        } catch (Exception ignored) {}}

    public void odor(View view) {
        try {
            mplayer.stop();
            // The key is taken before any database writes, so every update in this handler targets
            // the row that was on screen.
            int inkey1 = Integer.parseInt(""+db.Displaysorh114(rowIndex, 0, surahId,modeIndex)) ;

                 // modeSlot0 selects which pair of counters moves; step 4 also sets the next
                 // review date, with the number of days chosen by stageId.
                 if (modeSlot0==0){slotCount0--;slotCount1++;}
            else if (modeSlot0==1){slotCount2++;slotCount1--;}
            else if (modeSlot0==2){slotCount2--;slotCount3++;}
            else if (modeSlot0==3){slotCount4++;slotCount3--;}
            else if (modeSlot0==4){slotCount4--;
                // A stageId outside 130 to 137 leaves dayOffset at its previous value, which is 0
                // until one of these ids has been seen.
                if(stageId == 130) {dayOffset = stage2Days;}
                if(stageId == 131) {dayOffset = stage3Days;}
                if(stageId == 132) {dayOffset = stage4Days;}
                if(stageId == 133) {dayOffset = stage5Days;}
                if(stageId == 134) {dayOffset = stage6Days;}
                if(stageId == 135) {dayOffset = stage7Days;}
                if(stageId == 136) {dayOffset = stage8Days;}
                if(stageId == 137) {dayOffset = stage9Days;}

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                Date now = new Date();
                String strDate = dateFormat.format(now);
                Calendar c = Calendar.getInstance();
                c.setTime(now);
                // The next date keeps the current time of day: with stageId 131 and stage3Days 7,
                // the stored value is exactly seven days from now, formatted yyyy-MM-dd HH:mm:ss.
                c.add(Calendar.DATE, dayOffset);
                String tarikheayande = dateFormat.format(c.getTime());
                db.updateTarikh(inkey1,tarikheayande);
            }
            // The increment only lives until go1 reads modeSlot0 again from column 15 of the next
            // row.
            modeSlot0++;

            // Only the first matching branch runs; each one moves modeIndex to a neighbouring box,
            // refreshes the counts through goraba and highlights that box's counter. In normal
            // review modeIndex starts at 4, so with box 4 empty and box 3 below 10000 rows the
            // chain reaches the final branch and finishes, and the rest of the handler still runs.
            if (slotCount0 == 0 && slotCount6 >= 10000 && modeIndex==0 ) {modeIndex = 0;slotCount6 = 0;modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));goraba();counterText1.setBackgroundResource(R.drawable.orang_ocl);}
            else if (slotCount0 == 0 && slotCount1 >= 1 && modeIndex==0) {modeIndex = 1;slotCount6 = 0;modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));goraba();counterText2.setBackgroundResource(R.drawable.orang_ocl);}
            else if (slotCount1 == 0 && slotCount0 >= 10000 && modeIndex==1) {modeIndex = 0;slotCount6 = 0;modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));goraba();counterText1.setBackgroundResource(R.drawable.orang_ocl);}
            else if (slotCount1 == 0 && slotCount0 == 0  && modeIndex==1) {modeIndex = 2;slotCount6 = 0;modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));goraba();counterText3.setBackgroundResource(R.drawable.orang_ocl);}
            else if (slotCount2 == 0 && slotCount1 >= 10000 && modeIndex==2) {modeIndex = 1;slotCount6 = 0;modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));goraba();counterText2.setBackgroundResource(R.drawable.orang_ocl);}
            else if (slotCount2 == 0 && slotCount1 == 0 && modeIndex==2) {modeIndex = 3;slotCount6 = 0;modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));goraba();counterText4.setBackgroundResource(R.drawable.orang_ocl);}
            else if (slotCount3 == 0 && slotCount2 >= 10000 && modeIndex==3) {modeIndex = 2;rowIndex=0;slotCount6 = 0;modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));goraba();counterText3.setBackgroundResource(R.drawable.orang_ocl);}
            else if (slotCount3 == 0 && slotCount4 >= 10000 && modeIndex==3) {modeIndex = 4;slotCount6 = 0;modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));goraba();counterText5.setBackgroundResource(R.drawable.orang_ocl);}
            else if (slotCount4 == 0 && slotCount3 >= 10000 && modeIndex==4) {modeIndex = 3;slotCount6 = 0;modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));goraba();counterText4.setBackgroundResource(R.drawable.orang_ocl);}
            else if (slotCount4 == 0 ) { finish(); }

            // The due-day count of the answered row goes up by one and is stored through updajoz3.
            dueDays++;
            db.updajoz3(inkey1,dueDays);

            slotCount2++;
            counterText3.setText("" + slotCount2);

            // Weak-verse review (2) puts the verse back into box 3 before box 2 is counted.
            if (reviewMode == 2) { db.updajoz4(inkey1,3); }
            // Box 2 is counted again after any move above, so the restart test below sees the
            // current number of weak rows.
            zaifFlag2 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,2));
            // When a mode-2 round ends and box 2 still has rows, the round restarts at row 0;
            // zoneCount4 is set one above the count because it is decremented after go1. With 4
            // rows it becomes 5 and is shown as 4, and itj3 starts at -1 so that its increment
            // shows 0.
            if (reviewMode==2){
                if(zoneCount4 <=1 ){
                    if(zaifFlag2 >=1){ itj3 = -1;itj4 = 0;rowIndex = 0   ;  zoneCount4 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,2));zoneCount4++;
                        Toast.makeText(getBaseContext(), "مرور دوباره " + zaifFlag2+"ضعیف", Toast.LENGTH_LONG).show();}
                    else{finish();}}}
            // Normal review puts the verse into box 5. Mode 1 only moves to the next row.
            if (reviewMode == 0) {
                db.updajoz4(inkey1,5);
            } if (reviewMode == 1) {
                // Mode 1 does not move the row to another box in this handler, so rowIndex is
                // advanced to reach the next row.
                rowIndex++;
            } if (reviewMode == 1) {
                if(zoneCount4 <=1 ){
                    finish();
                }
            }
            // The note must be saved before go1, because go1 replaces the note view with the next
            // row's note.
            noteText =   noteInput.getText().toString();
            db.updajoz9ya1(inkey1,noteText);
            go1();
            // In review modes the counters track the round: zoneCount4 counts the rows still left
            // and itj3 counts the answers given through odor.
            if (reviewMode >= 1) {
                counterText4.setText("" + itj4);
                zoneCount4--;
                counterText5.setText("" + zoneCount4);
                itj3++;
                counterText3.setText("" + itj3);
            }
        } catch (Exception ignored) {}}

    public void ozaif(View view)
    {
        try {

            // Each tap copies ayahText into the next of four slots; the fourth resets ozafStep to
            // 1 and flips ozafToggle, so the fifth tap writes slot 1 again with the other
            // background color.
            if ( ozafStep == 1) {
                ozafText1.setText(ayahText);
                ozafStep++;
                if (ozafToggle==0){
                    ozafText1.setBackgroundColor(Color.parseColor(ozafColor));
                }
                else{
                    ozafText1.setBackgroundColor(Color.parseColor("#DDCEAA"));
                }
            } else if ( ozafStep == 2)  {
                ozafText2.setText(ayahText);
                ozafStep++;
                if (ozafToggle==0){
                    ozafText2.setBackgroundColor(Color.parseColor(ozafColor));
                }
                else{
                    ozafText2.setBackgroundColor(Color.parseColor("#DDCEAA"));
                }
            } else if ( ozafStep == 3)  {
                ozafText3.setText(ayahText);
                ozafStep++;
                if (ozafToggle==0){
                    ozafText3.setBackgroundColor(Color.parseColor(ozafColor));
                }
                else{
                    ozafText3.setBackgroundColor(Color.parseColor("#DDCEAA"));
                }
            } else if ( ozafStep == 4)  {
                ozafText4.setText(ayahText);
                ozafStep=1;

                if (ozafToggle==0){
                    ozafText4.setBackgroundColor(Color.parseColor(ozafColor));
                }
                else{
                    ozafText4.setBackgroundColor(Color.parseColor("#DDCEAA"));
                }

                if (ozafToggle==0){ozafToggle = 1;
                }
                else{
                    ozafToggle=0;
                }
            }
            mplayer.stop();
            // The row key is taken before the counters, rowIndex and the database change, so the
            // writes below target the verse that was on screen.
            int inkey1 = Integer.parseInt("" + db.Displaysorh114(rowIndex, 0, surahId,modeIndex));

            // Step 0 also advances rowIndex and counts into slotCount6; like in odor, the
            // modeSlot0 change only lasts until go1 reads column 15 again.
            if (modeSlot0==0){slotCount0--;rowIndex++;slotCount6++;modeSlot0++;}
            else if (modeSlot0==1){slotCount0++;slotCount1--;}
            else if (modeSlot0==2){slotCount2--;slotCount1++;}
            else if (modeSlot0==3){slotCount2++;slotCount3--;}
            else if (modeSlot0==4){slotCount4--;slotCount3++;modeSlot6--;}
            modeSlot0--;
            // Only the first matching branch runs; each branch moves modeIndex to a box, restarts
            // at row 0 and refreshes the counts through goraba.
            if (slotCount0 == 0 && modeIndex==0) {modeIndex = 0;rowIndex=0;slotCount6 = 0;modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));goraba();counterText1.setBackgroundResource(R.drawable.orang_ocl);}
            else if (slotCount1 == 0 && modeIndex==1) {modeIndex = 0;rowIndex=0;slotCount6 = 0;modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));goraba();counterText1.setBackgroundResource(R.drawable.orang_ocl);}
            else if (slotCount2 == 0 && modeIndex==2) {modeIndex = 1;rowIndex=0;slotCount6 = 0;modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));goraba();counterText2.setBackgroundResource(R.drawable.orang_ocl);}
            else if (slotCount1 == 20000  && modeIndex==2) {modeIndex = 1;rowIndex=0;slotCount6 = 0;modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));goraba();counterText2.setBackgroundResource(R.drawable.orang_ocl);}
            else if (slotCount3 == 0  && modeIndex==3) {modeIndex = 2;rowIndex=0;slotCount6 = 0;modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));goraba();counterText3.setBackgroundResource(R.drawable.orang_ocl);}
            else if (slotCount2 == 20000  && modeIndex==3) {modeIndex = 2;rowIndex=0;slotCount6 = 0;modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));goraba();counterText3.setBackgroundResource(R.drawable.orang_ocl);}
            else if (slotCount4  == -500 && modeIndex==4) {modeIndex = 3;rowIndex=0;slotCount6 = 0;modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));goraba();counterText4.setBackgroundResource(R.drawable.orang_ocl);}
            else if (slotCount3 >= 4000 && slotCount4 >=8  && modeIndex==4) {modeIndex = 3;rowIndex=0;slotCount6 = 0;modeSlot6 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));goraba();counterText4.setBackgroundResource(R.drawable.orang_ocl);}

            // The answered row gets 1 written through upbk5, and its delay count from column 13
            // goes up by one and is stored through updajoz2.
            db.upbk5(inkey1,1);
            reviewDelayZ++;
            db.updajoz2(inkey1,reviewDelayZ);

            if (slotCount4  == 0) { finish(); }

            // In mode 2 the verse stays in the list, so the row index moves on here in sequential
            // order. Random mode picks its next row in go1.
            if (reviewMode==2 && randomMode==0){
                rowIndex++;
            }

            // Box 2 is counted again after the writes above, so the mode-2 restart test below uses
            // the current number of weak rows.
            zaifFlag2 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,2));
            if (reviewMode==1){
                if(zoneCount4 <=1 ){
                    finish();
                }
            }

            // The same restart as in odor, with the roles of itj3 and itj4 swapped, so the counter
            // of this handler shows 0 after its increment below.
            if (reviewMode==2){
                if(zoneCount4 <=1 ){
                    if(zaifFlag2 >=1){ itj4 = -1;itj3 = 0;rowIndex = 0  ;
                        zoneCount4 = Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,2));zoneCount4++;
                        Toast.makeText(getBaseContext(), "مرور دوباره " + zaifFlag2+"ضعیف", Toast.LENGTH_LONG).show();}
                    else{finish();}}}
            // The note is saved before go1 replaces it with the next row's note.
            noteText =   noteInput.getText().toString();  db.updajoz9ya1(inkey1,noteText);
            // In normal review this answer moves the row to box 3 and in mode 1 to box 2; in mode
            // 2 it stays in box 2.
            if (reviewMode == 0) { db.updajoz4(inkey1,3); }
            if (reviewMode == 1) { db.updajoz4(inkey1,2); }
            go1();

            // In review modes itj4 counts the answers given through this handler and zoneCount4
            // counts down the rows left in the round.
            if (reviewMode >= 1) {
                itj4++;
                counterText4.setText("" + itj4);
                zoneCount4--;
                counterText5.setText("" + zoneCount4);
                counterText3.setText("" + itj3);
            } } catch (Exception ignored) {}
    }

    // Starts the reveal of the hidden answer: the first call shows one word and hands the rest to
    // the timed gokk chain, and a hefzCount of 0 shows every word at once.
    public void onmk(View view) {
        int extraValue1 = surahAlt;
        messageText.setVisibility(View.GONE);
        statusText.setVisibility(View.GONE);

        if(memorizedFlag==0){
            if(playState==1){
                mplayer.stop();
                // After stopping, playback is restarted for the current row through a fresh
                // reachability check.
                if(!isPlaying || mplayer==null || !mplayer.isPlaying()){InternetAccessListener listener = hasInternet -> { if (hasInternet) { startPlaying(); } else {Log.e("Nooo","no");} }; isInternetAvailable(Moorvst.this, listener);}

            }
            resetWordIndex();
            if (extraValue1 == 124) { ozafTitleText.setVisibility(View.GONE); }
            // revealStep goes from 0 to 1 here, which is the value gokk's scheduled runs need
            // before they reveal anything.
            if (revealStep == 0) { revealStep = 1;  go2();   }
            if(hefzCount >= hiddenWords){verseHiddenText.setText(""+hiddenWords);if(hiddenWords==0){verseHiddenText.setText("");}}
            gokk();
            // The loop runs once per word, and go2 stops on its own at the end of the array, so
            // every word ends up visible.
            if(hefzCount == 0){ for (int r =0 ;r<separatedWords1.length;r++){
                go2();
            }}if(modeSlot0==4){
                if (boxNumber>=16 && boxNumber<=26){stageCount = 16;}
                if (boxNumber>=27 ){stageCount = boxNumber-10;}
                if (boxNumber<=15){stageCount = boxNumber;}
                if (stageId==129){stageInfoText.setText("مرحله 1\n 0 روز"); }
                if (stageId==130){stageInfoText.setText("مرحله 2\n"+stage2Days+" روز");  }
                if (stageId==131){stageInfoText.setText("مرحله 3\n"+stage3Days+" روز"); }
                if (stageId==132){stageInfoText.setText("مرحله 4\n"+stage4Days+" روز"); }
                if (stageId==133){stageInfoText.setText("مرحله 5\n"+stage5Days+" روز"); }
                if (stageId==134){stageInfoText.setText("مرحله 4\n"+stage6Days+" روز"); }
                if (stageId==135){stageInfoText.setText("مرحله 7\n"+stage7Days+" روز"); }
                if (stageId==136){stageInfoText.setText("مرحله 8\n"+stage8Days+" روز");  }
                if (stageId==137){stageInfoText.setText("مرحله 5\n"+stage9Days+" روز");  }
            }else{stageInfoText.setText(" حفظم  ");}
        }

        // In name-and-number practice the answer is the verse name and numbers, which go1 had
        // cleared.
        if (memorizedFlag==1)
        {
            surahNameText.setText(db.Display1(0, 1, ayahRowId) + " " + db.Display1(0, 3, ayahRowId));
            surahText.setText("سوره " + db.Display1(0, 4, ayahRowId) + "\nآیات " +db.Display1(0, 5, ayahRowId) );
        }
    }

    public void oikkk(View view) {
        // The first manual reveal starts a fresh visible text, so words revealed earlier by go2
        // are dropped.
        if(revealedWords == 0){wordIndex = 0;revealedText = "";
            messageText.setVisibility(View.GONE); }
        // Each tap shows one more word while remainingWords is positive; remainingWords starts at
        // wordTotal in go1, so a 6-word verse allows six taps.
        if (remainingWords >= 1){
        revealedWords++;
        if (wordIndex < separatedWords.length) {
            revealedText += " " + separatedWords[wordIndex];
            verseText.setText("" + revealedText);
            wordIndex++;
            remainingWords--; } verseHiddenText.setText("" + remainingWords); }
    }

    // Takes back one word by rebuilding the visible text from the start: with 3 words revealed,
    // the count drops to 2 and words 1 and 2 are appended again.
    public void oikk0(View view) { if (revealedWords >= 1){
            remainingWords++; verseHiddenText.setText("" + remainingWords);
            wordIndex = 0;  revealedText = "";
            revealedWords--;
        for (int r=0; r < revealedWords; r++){if (wordIndex < separatedWords.length) {
                revealedText += " " + separatedWords[wordIndex];
                verseText.setText(""+ revealedText);
                wordIndex++;  }}} if (revealedWords == 0){ verseText.setText("");  }
    }

    // Maps a box code to a day count; any code not listed returns 0.
    private int getdays(int jabe) {
        int roozha = 0;
        switch (jabe) {
            case 7: roozha = 20; break;
            case 8: roozha = 25; break;
            case 125: roozha = 0; break;
            case 126: roozha = 2; break;
            case 127: roozha = 4; break;
            case 128: roozha = 1; break;
            case 129: roozha = 2; break;
            case 130: roozha = 4; break;
            default: break;
        }
        return roozha;
    }

    // Appends the next word of the verse to the visible text.
    public void go2() {
        // go2 stops silently at the end of the words, so callers may loop more times than there
        // are words; each word shown also lowers hiddenWords by one.
        if (wordIndex < separatedWords.length) {
            revealedText += " " + separatedWords[wordIndex];
            verseText.setText("" + revealedText);
            wordIndex++;
            hiddenWords--;
        }
    }

    // Appends the next word of the verse to the hidden-part text.
    public void goo2() {
        // Shares no index with go2, so the hidden text can start at any word set in wordIndex1.
        if (wordIndex1 < separatedWords1.length) {
            revealedText1 += " " + separatedWords1[wordIndex1];
            verseHiddenText.setText("" + revealedText1);
            wordIndex1++;
        }
    }

    // Reveals one word after the configured delay and schedules the next one.
    public void gokk() {
        // Each scheduled run reveals one word, raises revealStep and schedules the next: with
        // pendingWords0 4 and revealDelay 1000, onmk shows word 1, and words 2, 3 and 4 follow at
        // 1, 2 and 3 seconds, after which 4 < 4 fails and the chain stops.
        if (revealStep < pendingWords0) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Any handler that resets revealStep to 0 (go1, oaye2 and saveHefzProgress)
                    // cancels the chain at its next run, because nothing is revealed or
                    // rescheduled then.
                    if (revealStep >= 1) {
                        go2();
                        revealStep++;
                        gokk();
                        if (hefzCount >= hiddenWords) {
                            verseHiddenText.setText("" + hiddenWords);
                            if (hiddenWords == 0) {
                                verseHiddenText.setText("");
                            }
                        }
                    }
                }
            }, revealDelay);
        }
    }

    public void oaye2(View view) {
        // Shows the whole verse in the separate panel and resets revealStep, which stops any
        // running gokk chain.
        verseFullText.setText(db.Display1(0, 2, ayahRowId));
        messageText.setVisibility(View.GONE);
        statusText.setVisibility(View.GONE);
        translationText.setVisibility(View.GONE);
        verseFullText.setVisibility(View.VISIBLE);
        fullIconA.setVisibility(View.VISIBLE);
        fullIconB.setVisibility(View.VISIBLE);
        revealStep = 0;
        hiddenWords = wordTotal;
    }

    public void oitar(View view)
    {
        // The translation is reloaded for the current row before the toggle; a view that is
        // INVISIBLE rather than VISIBLE or GONE is left as it is.
        translationId = Integer.parseInt(db.Displaysorh114(rowIndex, 0, surahId,modeIndex));
        translationText.setText(db.Display2(0, 1, translationId)+"\n"+db.Display2(0, 2 , translationId)); if (translationText.getVisibility() == View.VISIBLE) { translationText.setVisibility(View.GONE); } else if (translationText.getVisibility() == View.GONE) { translationText.setVisibility(View.VISIBLE); }
    }
    public void ohefzk1(View view) {
        // Cycles the stage: 125 becomes 1, 1 to 3 become 4, 4 to 6 become 7, and anything else
        // becomes 125, so stage 7 goes back to 125. The new stage is stored through updansh, and 4
        // is written through upda3.
        int inkey1 = Integer.parseInt(""+db.Displaysorh114(rowIndex, 0, surahId, modeIndex));
        if(hefzStage==125){hefzStage=1;stageIcon.setBackgroundResource(R.drawable.hifz_new);}
        else if(hefzStage>=1 && hefzStage<=3){hefzStage=4;stageIcon.setBackgroundResource(R.drawable.hifz_1);}
        else if(hefzStage>=4 && hefzStage<=6){hefzStage=7; stageIcon.setBackgroundResource(R.drawable.hifz_2);}
        else{hefzStage=125; stageIcon.setBackgroundResource(R.drawable.hifz_not);}
        db.updansh(inkey1,hefzStage);
        db.upda3(inkey1,4); }

    public void ohefzk2(View view) {  }
    public void ohefzk3(View view) { }
    public void ohefzk4(View view) { }
    public void ohefzk5(View view) { }

    public void ohefzk6(View view) {
        // The extra 10 is used up by the ten go2 calls below, so hiddenWords returns to wordTotal
        // when the verse has at least ten words; for 12 words it goes from 22 back to 12.
        hiddenWords = wordTotal;
        hiddenWords = hiddenWords + 10;
        hefzCount = 10;
        saveHefzProgress();
        resetWordIndex();
        // wordIndex1 must be set after resetWordIndex, which zeroes it; set earlier, goo2 would
        // copy the whole verse into the hidden view.
        wordIndex1 = 10;
        messageText.setVisibility(View.GONE);
        resetStageView();
        hefz10Button.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i=0 ; i<10;i++){
            go2();}
        for (int i = 0; i < separatedWords1.length; i++) {
            goo2();}

        // Clearing the indexes again lets the next reveal start from the first word.
        resetWordIndex();
        Toast.makeText(getBaseContext(), "حفظ 10 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }
    public void ohefzk7(View view) {

        // Same steps as ohefzk6 with 15 words; a verse with fewer than 15 words shows all of them
        // and leaves the hidden view empty.
        hiddenWords = wordTotal;
        hiddenWords = hiddenWords + 15;
        hefzCount = 15;
        saveHefzProgress();
        resetWordIndex();
        wordIndex1 = 15;
        messageText.setVisibility(View.GONE);
        resetStageView();
        hefz15Button.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i=0 ; i<15;i++){
            go2();}
        for (int i = 0; i < separatedWords1.length; i++) {
            goo2();}

        resetWordIndex();
        Toast.makeText(getBaseContext(), "حفظ 15 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();

    }
    // Same steps as ohefzk6 with 20 visible words.
    public void ohefzk8(View view) { hiddenWords = wordTotal;
        hiddenWords = hiddenWords + 20;
        hefzCount = 20;
        saveHefzProgress();
        resetWordIndex();
        wordIndex1 = 20;
        messageText.setVisibility(View.GONE);
        resetStageView();
        hefz20Button.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i=0 ; i<20;i++){
            go2();}
        for (int i = 0; i < separatedWords1.length; i++) {
            goo2();}
        resetWordIndex();
        Toast.makeText(getBaseContext(), "حفظ 20 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }
    // Same steps as ohefzk6 with 25 visible words.
    public void ohefzk9(View view) {  hiddenWords = wordTotal;
        hiddenWords = hiddenWords + 25;
        hefzCount = 25;
        saveHefzProgress();
        resetWordIndex();
        wordIndex1 = 25;
        messageText.setVisibility(View.GONE);
        resetStageView();
        hefz25Button.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i=0 ; i<25;i++){
            go2();}
        for (int i = 0; i < separatedWords1.length; i++) {
            goo2();}
        resetWordIndex();
        Toast.makeText(getBaseContext(), "حفظ 25 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show(); }
    public void ohefzk10(View view) {
        // Same steps as ohefzk6 with 30 visible words.
        hiddenWords = wordTotal;
        hiddenWords = hiddenWords + 30;
        hefzCount = 30;
        saveHefzProgress();
        resetWordIndex();
        wordIndex1 = 30;
        messageText.setVisibility(View.GONE);
        resetStageView();
        hefz30Button.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i=0 ; i<30;i++){
            go2();}
        for (int i = 0; i < separatedWords1.length; i++) {
            goo2();}
        resetWordIndex();
        Toast.makeText(getBaseContext(), "حفظ 30 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show(); }
    public void ohefzk11(View view)
    {
        hiddenWords = wordTotal;
        // A hefzCount of 0 stands for the whole verse, so every word is shown and the hidden view
        // is cleared.
        hefzCount = 0;
        saveHefzProgress();
        resetWordIndex();
        wordIndex = 0;
        messageText.setVisibility(View.GONE);
        resetStageView();
        hefzAllButton.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < separatedWords1.length; i++) {
            go2();}
        verseHiddenText.setText("");
        resetWordIndex();
        Toast.makeText(getBaseContext(), "حفظ کامل آیه\n  ذخیره شد", Toast.LENGTH_SHORT).show(); }

    // Resets revealStep, stores hefzCount for the current row through updak, and recomputes the
    // stage count shown; any boxNumber of 2 or more is set to 3 in memory only, so box 20 shows
    // stage count 3.
    private void saveHefzProgress()
    {revealStep = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date now = new Date();
        String strDate = dateFormat.format(now);
        int inkey1 = Integer.parseInt(""+db.Displaysorh114(rowIndex,0,surahId,modeIndex));
        db.updak(inkey1,hefzCount);
        if(boxNumber>=2){boxNumber=3;}
        if (boxNumber>=16 && boxNumber<=26){stageCount = 16;}
        if (boxNumber>=27 ){stageCount = boxNumber-10;}
        if (boxNumber<=15){stageCount = boxNumber;}
        hanhCountText.setText(""+stageCount);
    }
    private void saveStageState(){
        // Writes the in-memory stage of the current row through updansh.
        int inkey1 = Integer.parseInt(""+db.Displaysorh114(rowIndex,0,surahId,modeIndex));
        db.updansh(inkey1,hefzStage); }
    private void resetStageView()
    {
    }
    // Clears both word indexes and both built texts, so the next go2 and goo2 calls start from the
    // first word.
    private void resetWordIndex()
    { wordIndex = 0; revealedText = ""; wordIndex1 = 0; revealedText1 = "";  }
    private void resetMarks()
    {
    }
    public void obt(View view)
    {
        stageIcon.setBackgroundResource(R.drawable.hifz_2);
        verseHiddenText.setText("");
        verseText.setText("");
        verseText.setTextColor(Color.parseColor("#021AAC"));
        hiddenWords = wordTotal;
        hiddenWords = hiddenWords + 1;
        pendingWords0 = hefzCount;
        pendingWords1 = hefzCount;
        // Raises the visible count by one word; at the full count it wraps to 1, so for a 5-word
        // verse a count of 5 becomes 1.
        if (hefzCount < wordTotal) {
            hefzCount++;
            pendingWords0++;
            pendingWords1++;
            wordIndex = 0;
            revealedText = "";
            wordIndex1 = pendingWords1;
            revealedText1 = "";
            // go2 runs pendingWords0 times to rebuild the visible part, and goo2 then appends the
            // rest starting at the new count.
            for (int i = 0; i < pendingWords0; i++) {
                go2();
            }
            for (int i = 0; i < separatedWords1.length; i++) {
                goo2();
            }
            messageText.setText("افزودن آیه: حفظ  " + pendingWords1 + "کلمه");
            hefz30Button.setText(" حفظ  " + hefzCount + " از"+wordTotal+" تا ");
        } else if (hefzCount >= wordTotal) {
            hefzCount = 1;
            pendingWords0 = 1;
            pendingWords1 = 1;
            hefz30Button.setText(" حفظ  " + wordTotal + " از"+wordTotal+" تا ");

            messageText.setText("افزودن: حفظ  کامل آِیه ");
            wordIndex = 0;
            revealedText = "";
            wordIndex1 = pendingWords1;
            revealedText1 = "";
            for (int i = 0; i < pendingWords0; i++) {
                go2();
            }
            for (int i = 0; i < separatedWords1.length; i++) {
                goo2();
            }
            messageText.setText("افزودن آیه: حفظ  " + pendingWords1 + "کلمه");
            hefz30Button.setText(" حفظ  " + hefzCount + " از"+wordTotal+" تا ");
        }
        // The new count is saved before the date below is written for the same row.
        saveHefzProgress();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date now = new Date();
        String strDate = dateFormat.format(now);
        int inkey1 = Integer.parseInt(""+db.Displaysorh114(rowIndex,0,surahId,modeIndex));

        Calendar c = Calendar.getInstance();
        c.setTime(now);
        // The next review date is three days ahead at 00:00:01; for example the stored value
        // carries the date three days on and the time 00:00:01, and 3 is written through upbk4.
        c.add(Calendar.DATE, 3);
        String tarikheayande = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
        tarikheayande = tarikheayande+" 00:00:01";
        db.upbk4(inkey1,3);
        db.updateTarikh(inkey1,tarikheayande);
    }
    public void okm(View view) {
        hiddenWords = wordTotal;
        hiddenWords = hiddenWords + 1;
        pendingWords0 = hefzCount;
        pendingWords1 = hefzCount;
        // Lowers the visible count by one word; reaching 0 it is set to wordTotal straight away,
        // so a count of 0 is never kept and 1 becomes the full verse.
        if (hefzCount >= 1) {
            verseHiddenText.setText("");
            verseText.setText("");
            hefzCount--;
            pendingWords0--;
            pendingWords1--;
            wordIndex = 0;
            revealedText = "";
            wordIndex1 = pendingWords1;
            revealedText1 = "";
            for (int i = 0; i < pendingWords0; i++) {
                go2();
            }
            for (int i = 0; i < separatedWords1.length; i++) {
                goo2();
            }
            messageText.setText("افزودن آیه: حفظ  " + pendingWords1 + "کلمه");
            hefz30Button.setText(" حفظ  " + hefzCount + " از"+wordTotal+" تا ");
        }
        if (hefzCount == 0) {
            hefzCount = wordTotal;
            pendingWords0 = wordTotal;
            pendingWords1 = wordTotal;
            hefz30Button.setText(" حفظ  " + wordTotal + " از"+wordTotal+" تا ");

            messageText.setText("افزودن: حفظ  کامل آِیه ");
            wordIndex = 0;
            revealedText = "";
            wordIndex1 = pendingWords1;
            revealedText1 = "";
            for (int i = 0; i < pendingWords0; i++) {
                go2();
            }
            for (int i = 0; i < separatedWords1.length; i++) {
                goo2();
            }
            messageText.setText("افزودن آیه: حفظ  " + pendingWords1 + "کلمه");
            hefz30Button.setText(" حفظ  " + hefzCount + " از"+wordTotal+" تا ");

            verseHiddenText.setText("");

        }

        saveHefzProgress();
    }
    public void obt2(View view) {
        // Each faster step takes 333 ms off the delay: from level 5 and 1000 ms, two taps give 334
        // ms at level 7, and the check stops any further step.
        if (speedLevel <= 6)
        {  speedDelay = speedDelay - 333;
            revealDelay = speedDelay;
            speedLevel++;
            prs.setProgress(speedLevel);
        }
        }
    public void okm2(View view) {
        // Each slower step adds 333 ms: from level 5 and 1000 ms, five taps reach level 0 with a
        // delay of 2665 ms.
        if (speedLevel >= 1) {
            speedLevel--;
            speedDelay = speedDelay + 333;
            revealDelay = speedDelay;
            prs.setProgress(speedLevel);
        }
    }
    public void goraba()
    {
        slotCount0= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,0));
        slotCount1= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,1));
        if (reviewMode==0){
            slotCount3= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,3));
            slotCount4= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,4));
            slotCount2= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,5));}
        if (reviewMode==1){slotCount4= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,3));}
        if (reviewMode==2){slotCount4= Integer.parseInt(""+db.jabecountsorh1vjoz4(surahId,2));}

    }

    // Reloads the current row, which also resets the reveal and saves the running minutes.
    public void oimahfi(View view) { go1();  }

     public void oim7(View view) {
        // finish() only marks this screen to close, so the new activity is still started with
        // group 129 and the fixed extras.
        Intent timeIntent = new Intent(Moorvst.this, Mororjo2.class);
        Moorvst.this.finish();
        timeIntent.putExtra("shso", 129);
        timeIntent.putExtra("tt1", -100);
        timeIntent.putExtra("tt2", 200);
        startActivity(timeIntent);
    }

    public void b10a(View view) {
        // Skips ten rows forward only while rowIndex is at most skipLimit, lowering the shown
        // remaining count by ten.
        if(rowIndex <= skipLimit ) {
            slotCount4 = slotCount4 - 10;
            counterText5.setText(slotCount4 + "  ");
            rowIndex = rowIndex + 10;
            go1();
        }
    }
    public void k1a(View view){
        // Steps back one row when not at the first row, raising the shown remaining count by one.
        if(rowIndex >= 1 ) {
            slotCount4 = slotCount4 + 1;
            counterText5.setText(slotCount4 + "  ");
            rowIndex = rowIndex - 1;
            go1();
        }
    }
    public void ofk(View view) {
        fontSize32 = fontSize32-2;        verseFullText.setTextSize(fontSize32);

    }
    public void ofb(View view) {
        fontSize32 = fontSize32+2;
        verseFullText.setTextSize(fontSize32);
        verseFullText.setText(db.Display1(0, 2, ayahRowId ));
    }

    // Session clock: ticks every second and rolls seconds over into minutes.
    public void gosat2()
    {
        // A full minute rolls over: at 60 seconds the minutes go up by one and the seconds go back
        // to 0, and go1 stores the minutes the next time a row is loaded.
        if (secondsValue >= 60)
        { minutesValue = minutesValue + 1;
            secondsValue = secondsValue - 60;
            sat2.setText("00");
            sat3.setText(minutesValue+":"); }
        Handler handler = clockHandler;
        long delayMs = 1000; // 1000 = 1 second.
        // Each call schedules exactly one tick, and the tick calls gosat2 again, so one chain runs
        // from onCreate until onDestroy removes its callbacks.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {secondsValue++;sat2.setText(""+secondsValue);
                if (secondsValue<=9){sat2.setText("0"+secondsValue);}
                gosat2(); }}, delayMs); }

    public void osj(View view) {
        // Closes this screen and opens the next one; normal review goes to Mjozt, and both review
        // modes reopen this activity in mode 1 with memorizedFlag flipped, so a savedFlag of 0
        // sends mozasva 1.
        int clickYear = surahId;
        finish();
        if (reviewMode == 0) {
            Intent timeIntent = new Intent(Moorvst.this, Mjozt.class);
            timeIntent.putExtra("shso", clickYear);
            timeIntent.putExtra("tt1", -100);
            timeIntent.putExtra("tt2", 300);
            startActivity(timeIntent);}
        if (reviewMode >= 1) {
            Intent timeIntent = new Intent(Moorvst.this, Moorvst.class);
            timeIntent.putExtra("shso", clickYear);
            timeIntent.putExtra("moza", 1);
            if (savedFlag == 0) {timeIntent.putExtra("mozasva", 1);}
            if (savedFlag == 1) {timeIntent.putExtra("mozasva", 0);}
            startActivity(timeIntent);
        }
    }

    public void onemaya(View view) { if (noteInput.getVisibility() == View.GONE) { noteInput.setVisibility(View.VISIBLE); noteLabel.setVisibility(View.VISIBLE);} else { noteInput.setVisibility(View.GONE);   noteLabel.setVisibility(View.GONE);} }

    // ayahRowId holds the same column-0 key that the answer handlers use, so this clears the
    // stored note of the row on screen.
    public void oyap(View view) {noteInput.setText("");noteText =   noteInput.getText().toString(); db.updajoz9ya1(ayahRowId,noteText);}

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Removing the clock callbacks stops the per-second ticks, which would otherwise keep
        // rescheduling themselves after the screen is gone.
        clockHandler.removeCallbacksAndMessages(null);
        // The note is saved here only while audio is playing, and the player is always released
        // when it exists.
        if(mplayer!=null){
            if(mplayer != null && mplayer.isPlaying()) {
                mplayer.stop();
                noteText =   noteInput.getText().toString(); db.updajoz9ya1(ayahRowId,noteText);
            }
            mplayer.release();
        }
    }
}
