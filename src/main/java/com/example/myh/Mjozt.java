/*
 * Builds a review screen of up to twenty rows for the group number passed in the "shso" extra,
 * reading each row's item through the databse1 helper at a zero-based offset (bady) into a
 * per-group query. At load, loadAllData fills each row with a stored word count, a two-part label
 * and the item's text after that many words, and the row's reveal button later supplies the
 * leading words. The done and hide buttons write the item's new state back, and hide also stores a
 * next-review timestamp. Both set a per-row flag that later rows subtract from their offset. All
 * handlers and helpers talk only through shared fields, so bady must be set before each helper
 * call.
 */
package com.example.myh;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A single activity instance owns every row view and all query state as fields. The anonymous
 * click handlers built in setupClickListeners capture this instance and change those fields, and
 * the go* helpers take no parameters and return nothing, so they exchange data with the handlers
 * only through these fields.
 */
public class Mjozt extends AppCompatActivity {

    /**
     * Verse cells, one per row. Each one shows the stored word count after loading and the item's
     * leading words after that row's reveal button is pressed.
     */
    private TextView verseText1, verseText2, verseText3, verseText4, verseText5;
    private TextView verseText6, verseText7, verseText8, verseText9, verseText10;
    private TextView verseText11, verseText12, verseText13, verseText14, verseText15;
    private TextView verseText16, verseText17, verseText18, verseText19, verseText20;
    private TextView verseText21, verseText22, verseText23, verseText24, verseText25;
    private TextView verseText26, verseText27, verseText28, verseText29, verseText30;
    private TextView verseText31, verseText32, verseText33, verseText34, verseText35;
    private TextView verseText36, verseText37, verseText38, verseText39, verseText40;

    /**
     * Second text cell of each row. It is filled once at load with the words of the item's text
     * that follow the first wordCount words, so the reveal step only has to supply the leading
     * part.
     */
    private TextView translationText1, translationText2, translationText3, translationText4, translationText5;
    private TextView translationText6, translationText7, translationText8, translationText9, translationText10;
    private TextView translationText11, translationText12, translationText13, translationText14, translationText15;
    private TextView translationText16, translationText17, translationText18, translationText19, translationText20;
    private TextView translationText21, translationText22, translationText23, translationText24, translationText25;
    private TextView translationText26, translationText27, translationText28, translationText29, translationText30;
    private TextView translationText31, translationText32, translationText33, translationText34, translationText35;
    private TextView translationText36, translationText37, translationText38, translationText39, translationText40;

    /**
     * Per-row hide buttons. Only the row's reveal handler makes them visible; a press schedules
     * the item through goh and removes the whole row from the layout.
     */
    private TextView hideRowButton1, hideRowButton2, hideRowButton3, hideRowButton4, hideRowButton5;
    private TextView hideRowButton6, hideRowButton7, hideRowButton8, hideRowButton9, hideRowButton10;
    private TextView hideRowButton11, hideRowButton12, hideRowButton13, hideRowButton14, hideRowButton15;
    private TextView hideRowButton16, hideRowButton17, hideRowButton18, hideRowButton19, hideRowButton20;
    private TextView hideRowButton21, hideRowButton22, hideRowButton23, hideRowButton24, hideRowButton25;
    private TextView hideRowButton26, hideRowButton27, hideRowButton28, hideRowButton29, hideRowButton30;
    private TextView hideRowButton31, hideRowButton32, hideRowButton33, hideRowButton34, hideRowButton35;
    private TextView hideRowButton36, hideRowButton37, hideRowButton38, hideRowButton39, hideRowButton40;

    /**
     * Per-row reveal buttons. A press shows that row's done and hide buttons, removes itself and
     * writes the item's leading words into the verse cell.
     */
    private TextView revealButton1, revealButton2, revealButton3, revealButton4, revealButton5;
    private TextView revealButton6, revealButton7, revealButton8, revealButton9, revealButton10;
    private TextView revealButton11, revealButton12, revealButton13, revealButton14, revealButton15;
    private TextView revealButton16, revealButton17, revealButton18, revealButton19, revealButton20;
    private TextView revealButton21, revealButton22, revealButton23, revealButton24, revealButton25;
    private TextView revealButton26, revealButton27, revealButton28, revealButton29, revealButton30;
    private TextView revealButton31, revealButton32, revealButton33, revealButton34, revealButton35;
    private TextView revealButton36, revealButton37, revealButton38, revealButton39, revealButton40;

    /**
     * Per-row label cells, set at load to two Display1 values of the row's item joined by one
     * space.
     */
    private TextView infoText1, infoText2, infoText3, infoText4, infoText5;
    private TextView infoText6, infoText7, infoText8, infoText9, infoText10;
    private TextView infoText11, infoText12, infoText13, infoText14, infoText15;
    private TextView infoText16, infoText17, infoText18, infoText19, infoText20;
    private TextView infoText21, infoText22, infoText23, infoText24, infoText25;
    private TextView infoText26, infoText27, infoText28, infoText29, infoText30;
    private TextView infoText31, infoText32, infoText33, infoText34, infoText35;
    private TextView infoText36, infoText37, infoText38, infoText39, infoText40;

    /**
     * Per-row done buttons. A press records the item through goz, tints the row's background and
     * removes both the done and hide buttons of that row.
     */
    private TextView doneButton1, doneButton2, doneButton3, doneButton4, doneButton5;
    private TextView doneButton6, doneButton7, doneButton8, doneButton9, doneButton10;
    private TextView doneButton11, doneButton12, doneButton13, doneButton14, doneButton15;
    private TextView doneButton16, doneButton17, doneButton18, doneButton19, doneButton20;
    private TextView doneButton21, doneButton22, doneButton23, doneButton24, doneButton25;
    private TextView doneButton26, doneButton27, doneButton28, doneButton29, doneButton30;
    private TextView doneButton31, doneButton32, doneButton33, doneButton34, doneButton35;
    private TextView doneButton36, doneButton37, doneButton38, doneButton39, doneButton40;

    /**
     * shsop is the group number from the "shso" extra, and bady is the zero-based offset that
     * every Displayjoz call reads from. verseId caches the item id found at that offset, and
     * columnIndex stays 4 and is passed as the last Displayjoz argument everywhere.
     */
    int shsop = 0, verseId = 0, bady = 0, columnIndex = 4;
    /**
     * wordCount is overwritten by go40, gon and go1, so it describes whichever offset was read
     * last, not one fixed row.
     */
    int wordCount, zd = 1;
    /**
     * One flag per row, 0 until that row's done or hide button assigns 1. A row's offset is its
     * index minus the flags of the rows above it, so the flags have to stay 0 or 1 for that
     * subtraction to count handled rows.
     */
    int lessonDone1 = 0, lessonDone2 = 0, lessonDone3 = 0, lessonDone4 = 0, lessonDone5 = 0;
    int lessonDone6 = 0, lessonDone7 = 0, lessonDone8 = 0, lessonDone9 = 0, lessonDone10 = 0;
    int lessonDone11 = 0, lessonDone12 = 0, lessonDone13 = 0, lessonDone14 = 0, lessonDone15 = 0;
    int lessonDone16 = 0, lessonDone17 = 0, lessonDone18 = 0, lessonDone19 = 0, lessonDone20 = 0;
    int lessonDone21, lessonDone22, lessonDone23, lessonDone24, lessonDone25;
    int lessonDone26, lessonDone27, lessonDone28, lessonDone29, lessonDone30;
    int lessonDone31, lessonDone32, lessonDone33, lessonDone34, lessonDone35;
    int lessonDone36, lessonDone37, lessonDone38, lessonDone39, lessonDone40;
    /**
     * verseCount is how many rows loadAllData fills. reviewDays is the day offset goh adds to the
     * current time, and it keeps its last value between calls.
     */
    int verseCount, reviewDays;
    /**
     * Full text of the item being revealed, as read by gon or go1.
     */
    private String koleaye = "";
    /**
     * Index of the next word of separated to append; gon resets it to 0 before each reveal.
     */
    int PeymayeshgareAye = 0;
    /**
     * Words of koleaye split on single spaces. A double space yields an empty token, which is
     * appended as an extra space.
     */
    String[] separated;
    /**
     * Leading words written into the verse cell. It starts empty and gets a space before every
     * word, so the shown text begins with a space.
     */
    String KalamateFeli = "";

    /**
     * Load-time counterparts of the four fields above. go40 fills koleaye1 and separated1 from the
     * same Display1 text, starts the cursor PeymayeshgareAye1 at wordCount and clears
     * KalamateFeli1.
     */
    private String koleaye1 = "";
    int PeymayeshgareAye1 = 0;
    String[] separated1;
    String KalamateFeli1 = "";

    /**
     * Row containers. loadAllData makes rows 1 to verseCount visible, done handlers recolor them
     * and hide handlers set them to GONE.
     */
    private LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5;
    private LinearLayout rowLayout6, rowLayout7, rowLayout8, rowLayout9, rowLayout10;
    private LinearLayout rowLayout11, rowLayout12, rowLayout13, rowLayout14, rowLayout15;
    private LinearLayout rowLayout16, rowLayout17, rowLayout18, rowLayout19, rowLayout20;
    private LinearLayout rowLayout21, rowLayout22, rowLayout23, rowLayout24, rowLayout25;
    private LinearLayout rowLayout26, rowLayout27, rowLayout28, rowLayout29, rowLayout30;
    private LinearLayout rowLayout31, rowLayout32, rowLayout33, rowLayout34, rowLayout35;
    private LinearLayout rowLayout36, rowLayout37, rowLayout38, rowLayout39, rowLayout40;
    /**
     * Created and opened in onCreate and then used by every helper. All of this class's reads and
     * writes run through it from onCreate or click callbacks, that is, on the main thread.
     */
    private databse1 database;

    /**
     * Four day counts that goh reads through Display5, plus the per-item value mjar that picks one
     * of them. goh rereads all five on every hide.
     */
    int intervalA, intervalB, intervalC, intervalD, mjar;

    /**
     * Binds the layout and opens the database before the setup steps, because loadAllData queries
     * it at once. Views are bound first, since the font, data and listener steps all dereference
     * the bound views without null checks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verse_review);
        database = new databse1(this);
        database.database();
        database.open();

        // The order matters: setupCustomFonts and loadAllData call setTypeface and setText on
        // references that only exist after this binding.
        initializeViews();
        setupCustomFonts();
        loadAllData();
        setupClickListeners();
    }

    /**
     * Looks up rows 1 to 20 by id. Each id must exist in activity_verse_review, because
     * findViewById returns null for an id it cannot find, and the later calls would then throw
     * NullPointerException.
     */
    private void initializeViews() {
        rowLayout1 = findViewById(R.id.row1);
        rowLayout2 = findViewById(R.id.row2);
        rowLayout3 = findViewById(R.id.row3);
        rowLayout4 = findViewById(R.id.row4);
        rowLayout5 = findViewById(R.id.row5);
        rowLayout6 = findViewById(R.id.row6);
        rowLayout7 = findViewById(R.id.row7);
        rowLayout8 = findViewById(R.id.row8);
        rowLayout9 = findViewById(R.id.row9);
        rowLayout10 = findViewById(R.id.row10);
        rowLayout11 = findViewById(R.id.row11);
        rowLayout12 = findViewById(R.id.row12);
        rowLayout13 = findViewById(R.id.row13);
        rowLayout14 = findViewById(R.id.row14);
        rowLayout15 = findViewById(R.id.row15);
        rowLayout16 = findViewById(R.id.row16);
        rowLayout17 = findViewById(R.id.row17);
        rowLayout18 = findViewById(R.id.row18);
        rowLayout19 = findViewById(R.id.row19);
        rowLayout20 = findViewById(R.id.row20);

        infoText1 = findViewById(R.id.infoLayoutunitTextView1);
        infoText2 = findViewById(R.id.infoLayoutunitTextView2);
        infoText3 = findViewById(R.id.infoLayoutunitTextView3);
        infoText4 = findViewById(R.id.infoLayoutunitTextView4);
        infoText5 = findViewById(R.id.infoLayoutunitTextView5);
        infoText6 = findViewById(R.id.infoLayoutunitTextView6);
        infoText7 = findViewById(R.id.infoLayoutunitTextView7);
        infoText8 = findViewById(R.id.infoLayoutunitTextView8);
        infoText9 = findViewById(R.id.infoLayoutunitTextView9);
        infoText10 = findViewById(R.id.infoLayoutunitTextView10);
        infoText11 = findViewById(R.id.infoLayoutunitTextView11);
        infoText12 = findViewById(R.id.infoLayoutunitTextView12);
        infoText13 = findViewById(R.id.infoLayoutunitTextView13);
        infoText14 = findViewById(R.id.infoLayoutunitTextView14);
        infoText15 = findViewById(R.id.infoLayoutunitTextView15);
        infoText16 = findViewById(R.id.infoLayoutunitTextView16);
        infoText17 = findViewById(R.id.infoLayoutunitTextView17);
        infoText18 = findViewById(R.id.infoLayoutunitTextView18);
        infoText19 = findViewById(R.id.infoLayoutunitTextView19);
        infoText20 = findViewById(R.id.infoLayoutunitTextView20);

        // The verse cell ids all carry the Row1 prefix but are distinct: the trailing number picks
        // the row.
        verseText1 = findViewById(R.id.verseLayoutRow1UnitTextView1);
        verseText2 = findViewById(R.id.verseLayoutRow1UnitTextView2);
        verseText3 = findViewById(R.id.verseLayoutRow1UnitTextView3);
        verseText4 = findViewById(R.id.verseLayoutRow1UnitTextView4);
        verseText5 = findViewById(R.id.verseLayoutRow1UnitTextView5);
        verseText6 = findViewById(R.id.verseLayoutRow1UnitTextView6);
        verseText7 = findViewById(R.id.verseLayoutRow1UnitTextView7);
        verseText8 = findViewById(R.id.verseLayoutRow1UnitTextView8);
        verseText9 = findViewById(R.id.verseLayoutRow1UnitTextView9);
        verseText10 = findViewById(R.id.verseLayoutRow1UnitTextView10);
        verseText11 = findViewById(R.id.verseLayoutRow1UnitTextView11);
        verseText12 = findViewById(R.id.verseLayoutRow1UnitTextView12);
        verseText13 = findViewById(R.id.verseLayoutRow1UnitTextView13);
        verseText14 = findViewById(R.id.verseLayoutRow1UnitTextView14);
        verseText15 = findViewById(R.id.verseLayoutRow1UnitTextView15);
        verseText16 = findViewById(R.id.verseLayoutRow1UnitTextView16);
        verseText17 = findViewById(R.id.verseLayoutRow1UnitTextView17);
        verseText18 = findViewById(R.id.verseLayoutRow1UnitTextView18);
        verseText19 = findViewById(R.id.verseLayoutRow1UnitTextView19);
        verseText20 = findViewById(R.id.verseLayoutRow1UnitTextView20);

        // The reviewListRow1 ids back each row's second text cell, again matched to the row by the
        // trailing number.
        translationText1 = findViewById(R.id.reviewListRow1UnitTextView1);
        translationText2 = findViewById(R.id.reviewListRow1UnitTextView2);
        translationText3 = findViewById(R.id.reviewListRow1UnitTextView3);
        translationText4 = findViewById(R.id.reviewListRow1UnitTextView4);
        translationText5 = findViewById(R.id.reviewListRow1UnitTextView5);
        translationText6 = findViewById(R.id.reviewListRow1UnitTextView6);
        translationText7 = findViewById(R.id.reviewListRow1UnitTextView7);
        translationText8 = findViewById(R.id.reviewListRow1UnitTextView8);
        translationText9 = findViewById(R.id.reviewListRow1UnitTextView9);
        translationText10 = findViewById(R.id.reviewListRow1UnitTextView10);
        translationText11 = findViewById(R.id.reviewListRow1UnitTextView11);
        translationText12 = findViewById(R.id.reviewListRow1UnitTextView12);
        translationText13 = findViewById(R.id.reviewListRow1UnitTextView13);
        translationText14 = findViewById(R.id.reviewListRow1UnitTextView14);
        translationText15 = findViewById(R.id.reviewListRow1UnitTextView15);
        translationText16 = findViewById(R.id.reviewListRow1UnitTextView16);
        translationText17 = findViewById(R.id.reviewListRow1UnitTextView17);
        translationText18 = findViewById(R.id.reviewListRow1UnitTextView18);
        translationText19 = findViewById(R.id.reviewListRow1UnitTextView19);
        translationText20 = findViewById(R.id.reviewListRow1UnitTextView20);

        revealButton1 = findViewById(R.id.reveal1);
        revealButton2 = findViewById(R.id.reveal2);
        revealButton3 = findViewById(R.id.reveal3);
        revealButton4 = findViewById(R.id.reveal4);
        revealButton5 = findViewById(R.id.reveal5);
        revealButton6 = findViewById(R.id.reveal6);
        revealButton7 = findViewById(R.id.reveal7);
        revealButton8 = findViewById(R.id.reveal8);
        revealButton9 = findViewById(R.id.reveal9);
        revealButton10 = findViewById(R.id.reveal10);
        revealButton11 = findViewById(R.id.reveal11);
        revealButton12 = findViewById(R.id.reveal12);
        revealButton13 = findViewById(R.id.reveal13);
        revealButton14 = findViewById(R.id.reveal14);
        revealButton15 = findViewById(R.id.reveal15);
        revealButton16 = findViewById(R.id.reveal16);
        revealButton17 = findViewById(R.id.reveal17);
        revealButton18 = findViewById(R.id.reveal18);
        revealButton19 = findViewById(R.id.reveal19);
        revealButton20 = findViewById(R.id.reveal20);

        // The done and hide buttons are bound here, but only the reveal handlers make them
        // visible.
        doneButton1 = findViewById(R.id.done1);
        doneButton2 = findViewById(R.id.done2);
        doneButton3 = findViewById(R.id.done3);
        doneButton4 = findViewById(R.id.done4);
        doneButton5 = findViewById(R.id.done5);
        doneButton6 = findViewById(R.id.done6);
        doneButton7 = findViewById(R.id.done7);
        doneButton8 = findViewById(R.id.done8);
        doneButton9 = findViewById(R.id.done9);
        doneButton10 = findViewById(R.id.done10);
        doneButton11 = findViewById(R.id.done11);
        doneButton12 = findViewById(R.id.done12);
        doneButton13 = findViewById(R.id.done13);
        doneButton14 = findViewById(R.id.done14);
        doneButton15 = findViewById(R.id.done15);
        doneButton16 = findViewById(R.id.done16);
        doneButton17 = findViewById(R.id.done17);
        doneButton18 = findViewById(R.id.done18);
        doneButton19 = findViewById(R.id.done19);
        doneButton20 = findViewById(R.id.done20);

        hideRowButton1 = findViewById(R.id.hideRowButton1);
        hideRowButton2 = findViewById(R.id.hideRowButton2);
        hideRowButton3 = findViewById(R.id.hideRowButton3);
        hideRowButton4 = findViewById(R.id.hideRowButton4);
        hideRowButton5 = findViewById(R.id.hideRowButton5);
        hideRowButton6 = findViewById(R.id.hideRowButton6);
        hideRowButton7 = findViewById(R.id.hideRowButton7);
        hideRowButton8 = findViewById(R.id.hideRowButton8);
        hideRowButton9 = findViewById(R.id.hideRowButton9);
        hideRowButton10 = findViewById(R.id.hideRowButton10);
        hideRowButton11 = findViewById(R.id.hideRowButton11);
        hideRowButton12 = findViewById(R.id.hideRowButton12);
        hideRowButton13 = findViewById(R.id.hideRowButton13);
        hideRowButton14 = findViewById(R.id.hideRowButton14);
        hideRowButton15 = findViewById(R.id.hideRowButton15);
        hideRowButton16 = findViewById(R.id.hideRowButton16);
        hideRowButton17 = findViewById(R.id.hideRowButton17);
        hideRowButton18 = findViewById(R.id.hideRowButton18);
        hideRowButton19 = findViewById(R.id.hideRowButton19);
        hideRowButton20 = findViewById(R.id.hideRowButton20);
    }

    /**
     * Applies one font from the bundled me_quran.ttf asset to both text cells of rows 1 to 20.
     * Typeface.createFromAsset throws if the asset is missing, so the file must ship in assets.
     */
    private void setupCustomFonts() {
        // The typeface is created once and the same object is shared by all forty views, instead
        // of being loaded per view.
        Typeface quranFont = Typeface.createFromAsset(getAssets(), "me_quran.ttf");
        verseText1.setTypeface(quranFont);
        translationText1.setTypeface(quranFont);
        verseText2.setTypeface(quranFont);
        translationText2.setTypeface(quranFont);
        verseText3.setTypeface(quranFont);
        translationText3.setTypeface(quranFont);
        verseText4.setTypeface(quranFont);
        translationText4.setTypeface(quranFont);
        verseText5.setTypeface(quranFont);
        translationText5.setTypeface(quranFont);
        verseText6.setTypeface(quranFont);
        translationText6.setTypeface(quranFont);
        verseText7.setTypeface(quranFont);
        translationText7.setTypeface(quranFont);
        verseText8.setTypeface(quranFont);
        translationText8.setTypeface(quranFont);
        verseText9.setTypeface(quranFont);
        translationText9.setTypeface(quranFont);
        verseText10.setTypeface(quranFont);
        translationText10.setTypeface(quranFont);
        verseText11.setTypeface(quranFont);
        translationText11.setTypeface(quranFont);
        verseText12.setTypeface(quranFont);
        translationText12.setTypeface(quranFont);
        verseText13.setTypeface(quranFont);
        translationText13.setTypeface(quranFont);
        verseText14.setTypeface(quranFont);
        translationText14.setTypeface(quranFont);
        verseText15.setTypeface(quranFont);
        translationText15.setTypeface(quranFont);
        verseText16.setTypeface(quranFont);
        translationText16.setTypeface(quranFont);
        verseText17.setTypeface(quranFont);
        translationText17.setTypeface(quranFont);
        verseText18.setTypeface(quranFont);
        translationText18.setTypeface(quranFont);
        verseText19.setTypeface(quranFont);
        translationText19.setTypeface(quranFont);
        verseText20.setTypeface(quranFont);
        translationText20.setTypeface(quranFont);
    }

    /**
     * Fills rows 1 to min(verseCount, 20) in order. Each block sets bady, calls go40 to load that
     * item, then writes the count, the label and the text tail. The blocks must stay in this
     * order: from row 4 on, bady is incremented rather than assigned, which relies on the block
     * above having run. verseCount >= k implies verseCount >= k-1, so it always has.
     */
    private void loadAllData() {
        // With no extra the default is 0, and the screen then queries group 0.
        shsop = getIntent().getIntExtra("shso", 0);
        // The "" + turns the result into a string before parsing. A value that is not a whole
        // number throws NumberFormatException here, and nothing in onCreate catches it.
        verseCount = Integer.parseInt("" + database.jabecountjoz(shsop, 4));

        // Each visible row shows the word count and the words past it from the translation row
        if (verseCount >= 1) {
            // Rows past verseCount keep whatever visibility the layout gives them. With verseCount
            // 0 or below no row is made visible here, and with more than 20 only the first 20
            // items appear.
            rowLayout1.setVisibility(View.VISIBLE);
            // Rows 1 to 3 assign their offset directly. No flags can be set yet at load, so row k
            // reads offset k-1.
            bady = 0;
            // Loads wordCount and verseId for offset 0 and places the tail cursor at wordCount.
            go40();
            // Before reveal the verse cell holds only the number of leading words, e.g. 3; the
            // reveal handler later replaces it with those words.
            verseText1.setText("" + wordCount);
            // Both label parts come from Display1 with this row's item id, joined by one space.
            infoText1.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            // Runs separated1.length times, but the guard stops once the cursor reaches the end,
            // so only indices wordCount to length-1 are appended. Example: text "a b c d e" with
            // wordCount 2 gives " c d e".
            for (int i = 0; i < separated1.length; i++) {
                // If wordCount is at least the number of words, nothing is appended and the cell
                // keeps its layout text.
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    // setText runs on every pass, so each value is overwritten at once and the
                    // cell ends with the full accumulated tail.
                    translationText1.setText("" + KalamateFeli1);
                    // The cursor advances only inside the guard, so it never passes
                    // separated1.length.
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 2) {
            rowLayout2.setVisibility(View.VISIBLE);
            // Offset 1 selects the group's second entry. go40 clears KalamateFeli1 again, so row
            // 2's tail does not start with row 1's words.
            bady = 1;
            go40();
            // Shows the count go40 just read for offset 1, which differs from row 1's count.
            verseText2.setText("" + wordCount);
            infoText2.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText2.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 3) {
            rowLayout3.setVisibility(View.VISIBLE);
            // Offset 2 is the last value assigned directly; the blocks below build on it.
            bady = 2;
            go40();
            verseText3.setText("" + wordCount);
            infoText3.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText3.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 4) {
            rowLayout4.setVisibility(View.VISIBLE);
            // From here bady grows by one per block. Entering row 4 it holds 2 from row 3, so row
            // 4 reads offset 3. Removing or reordering a block would shift every later row onto a
            // different item.
            bady = bady + 1;
            go40();
            verseText4.setText("" + wordCount);
            infoText4.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText4.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 5) {
            rowLayout5.setVisibility(View.VISIBLE);
            // bady holds 3 from row 4 and becomes 4 here.
            bady = bady + 1;
            go40();
            verseText5.setText("" + wordCount);
            infoText5.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText5.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 6) {
            rowLayout6.setVisibility(View.VISIBLE);
            // Row 6 reads offset 5.
            bady = bady + 1;
            go40();
            verseText6.setText("" + wordCount);
            infoText6.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText6.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 7) {
            rowLayout7.setVisibility(View.VISIBLE);
            // Row 7 reads offset 6, still one less than its row number.
            bady = bady + 1;
            go40();
            verseText7.setText("" + wordCount);
            infoText7.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText7.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 8) {
            rowLayout8.setVisibility(View.VISIBLE);
            // Row 8 reads offset 7.
            bady = bady + 1;
            go40();
            // An item stored with a count of 0 shows 1 here, because go40 raises it before this
            // line.
            verseText8.setText("" + wordCount);
            infoText8.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText8.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 9) {
            rowLayout9.setVisibility(View.VISIBLE);
            // Row 9 reads offset 8.
            bady = bady + 1;
            go40();
            verseText9.setText("" + wordCount);
            infoText9.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText9.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 10) {
            rowLayout10.setVisibility(View.VISIBLE);
            // Row 10 reads offset 9.
            bady = bady + 1;
            go40();
            verseText10.setText("" + wordCount);
            infoText10.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText10.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 11) {
            rowLayout11.setVisibility(View.VISIBLE);
            // Row 11 reads offset 10.
            bady = bady + 1;
            go40();
            verseText11.setText("" + wordCount);
            infoText11.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText11.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 12) {
            rowLayout12.setVisibility(View.VISIBLE);
            // Row 12 reads offset 11.
            bady = bady + 1;
            go40();
            verseText12.setText("" + wordCount);
            infoText12.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText12.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 13) {
            rowLayout13.setVisibility(View.VISIBLE);
            // Row 13 reads offset 12.
            bady = bady + 1;
            go40();
            verseText13.setText("" + wordCount);
            infoText13.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText13.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 14) {
            rowLayout14.setVisibility(View.VISIBLE);
            // Row 14 reads offset 13.
            bady = bady + 1;
            go40();
            verseText14.setText("" + wordCount);
            infoText14.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText14.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 15) {
            rowLayout15.setVisibility(View.VISIBLE);
            // Row 15 reads offset 14.
            bady = bady + 1;
            go40();
            verseText15.setText("" + wordCount);
            infoText15.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText15.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 16) {
            rowLayout16.setVisibility(View.VISIBLE);
            // Row 16 reads offset 15.
            bady = bady + 1;
            go40();
            verseText16.setText("" + wordCount);
            infoText16.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText16.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 17) {
            rowLayout17.setVisibility(View.VISIBLE);
            // Row 17 reads offset 16.
            bady = bady + 1;
            go40();
            verseText17.setText("" + wordCount);
            infoText17.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText17.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 18) {
            rowLayout18.setVisibility(View.VISIBLE);
            // Row 18 reads offset 17.
            bady = bady + 1;
            go40();
            verseText18.setText("" + wordCount);
            infoText18.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText18.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 19) {
            rowLayout19.setVisibility(View.VISIBLE);
            // Row 19 reads offset 18.
            bady = bady + 1;
            go40();
            verseText19.setText("" + wordCount);
            infoText19.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText19.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
        if (verseCount >= 20) {
            rowLayout20.setVisibility(View.VISIBLE);
            // Row 20 is the last block, at offset 19. Items at offsets 20 and above are never
            // loaded.
            bady = bady + 1;
            go40();
            verseText20.setText("" + wordCount);
            // Every row's label and tail are read from the database once here. Later clicks change
            // only the verse cell, buttons, visibility and color.
            infoText20.setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
            for (int i = 0; i < separated1.length; i++) {
                if (PeymayeshgareAye1 < separated1.length) {
                    KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];
                    translationText20.setText("" + KalamateFeli1);
                    PeymayeshgareAye1++;
                }
            }
        }
    }

    /**
     * Wires the reveal, done and hide buttons of rows 1 to 20. Offsets are computed when a button
     * is clicked, not stored at load, because the flags of earlier rows can change between loading
     * and the click.
     */
    private void setupClickListeners() {

        // A row's query offset is its index minus the rows above it already handled
        revealButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done and hide become visible only once the leading words are shown; nothing else
                // in this class sets them VISIBLE.
                doneButton1.setVisibility(View.VISIBLE);
                hideRowButton1.setVisibility(View.VISIBLE);
                // The reveal button is removed, so each row is revealed once.
                revealButton1.setVisibility(View.GONE);
                // Row 1 has no rows above it, so its offset is 0 whatever the flags hold.
                bady = 0;
                // gon rereads wordCount and the text at this offset and resets the shared word
                // cursor, so an earlier reveal of another row does not carry over.
                gon();
                // Appends at most wordCount words from the start. Example: wordCount 2 with text
                // "a b c d e" shows " a b", which pairs with the tail " c d e" set at load.
                for (int i = 0; i < wordCount; i++) {
                    // Stops early when the text has fewer words than wordCount.
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        // As at load, the last setText leaves the whole prefix in the cell.
                        verseText1.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton2.setVisibility(View.VISIBLE);
                hideRowButton2.setVisibility(View.VISIBLE);
                revealButton2.setVisibility(View.GONE);
                bady = 1;
                // Example: if row 1 was done or hidden, 1 - 1 = 0 and row 2 reads offset 0;
                // otherwise it reads offset 1.
                bady = bady - lessonDone1;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText2.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton3.setVisibility(View.VISIBLE);
                hideRowButton3.setVisibility(View.VISIBLE);
                revealButton3.setVisibility(View.GONE);
                bady = 2;
                // Example: with only row 2 handled, 2 - 0 - 1 = 1.
                bady = bady - lessonDone1 - lessonDone2;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText3.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton4.setVisibility(View.VISIBLE);
                hideRowButton4.setVisibility(View.VISIBLE);
                revealButton4.setVisibility(View.GONE);
                bady = 3;
                // Example: with rows 1 and 3 handled, 3 - 1 - 0 - 1 = 1.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText4.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton5.setVisibility(View.VISIBLE);
                hideRowButton5.setVisibility(View.VISIBLE);
                revealButton5.setVisibility(View.GONE);
                bady = 4;
                // With rows 1 to 4 all handled, the offset drops to 0.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText5.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton6.setVisibility(View.VISIBLE);
                hideRowButton6.setVisibility(View.VISIBLE);
                revealButton6.setVisibility(View.GONE);
                bady = 5;
                // Example: with rows 2 and 5 handled, 5 - 1 - 1 = 3.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText6.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton7.setVisibility(View.VISIBLE);
                hideRowButton7.setVisibility(View.VISIBLE);
                revealButton7.setVisibility(View.GONE);
                bady = 6;
                // With no row above handled, the offset stays 6.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText7.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton8.setVisibility(View.VISIBLE);
                hideRowButton8.setVisibility(View.VISIBLE);
                revealButton8.setVisibility(View.GONE);
                bady = 7;
                // Example: with rows 1 to 3 handled, 7 - 3 = 4.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText8.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton9.setVisibility(View.VISIBLE);
                hideRowButton9.setVisibility(View.VISIBLE);
                revealButton9.setVisibility(View.GONE);
                bady = 8;
                // Example: with only row 8 handled, 8 - 1 = 7.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText9.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton10.setVisibility(View.VISIBLE);
                hideRowButton10.setVisibility(View.VISIBLE);
                revealButton10.setVisibility(View.GONE);
                bady = 9;
                // Example: with rows 1, 3, 5, 7 and 9 handled, 9 - 5 = 4.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText10.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton11.setVisibility(View.VISIBLE);
                hideRowButton11.setVisibility(View.VISIBLE);
                revealButton11.setVisibility(View.GONE);
                bady = 10;
                // With all ten rows above handled, the offset is 0.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText11.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton12.setVisibility(View.VISIBLE);
                hideRowButton12.setVisibility(View.VISIBLE);
                revealButton12.setVisibility(View.GONE);
                bady = 11;
                // Example: with rows 4 and 11 handled, 11 - 2 = 9.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText12.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton13.setVisibility(View.VISIBLE);
                hideRowButton13.setVisibility(View.VISIBLE);
                revealButton13.setVisibility(View.GONE);
                bady = 12;
                // Example: with rows 1 and 2 handled, 12 - 2 = 10.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText13.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton14.setVisibility(View.VISIBLE);
                hideRowButton14.setVisibility(View.VISIBLE);
                revealButton14.setVisibility(View.GONE);
                bady = 13;
                // Example: with rows 6 to 8 handled, 13 - 3 = 10.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText14.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton15.setVisibility(View.VISIBLE);
                hideRowButton15.setVisibility(View.VISIBLE);
                revealButton15.setVisibility(View.GONE);
                bady = 14;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText15.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton16.setVisibility(View.VISIBLE);
                hideRowButton16.setVisibility(View.VISIBLE);
                revealButton16.setVisibility(View.GONE);
                bady = 15;
                // Example: with the eight odd rows from 1 to 15 handled, 15 - 8 = 7.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14 - lessonDone15;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText16.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton17.setVisibility(View.VISIBLE);
                hideRowButton17.setVisibility(View.VISIBLE);
                revealButton17.setVisibility(View.GONE);
                bady = 16;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14 - lessonDone15 - lessonDone16;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText17.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton18.setVisibility(View.VISIBLE);
                hideRowButton18.setVisibility(View.VISIBLE);
                revealButton18.setVisibility(View.GONE);
                bady = 17;
                // With all seventeen rows above handled, the offset is 0.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14 - lessonDone15 - lessonDone16 - lessonDone17;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText18.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton19.setVisibility(View.VISIBLE);
                hideRowButton19.setVisibility(View.VISIBLE);
                revealButton19.setVisibility(View.GONE);
                bady = 18;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14 - lessonDone15 - lessonDone16 - lessonDone17 - lessonDone18;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText19.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        revealButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneButton20.setVisibility(View.VISIBLE);
                hideRowButton20.setVisibility(View.VISIBLE);
                revealButton20.setVisibility(View.GONE);
                bady = 19;
                // Example: with five rows above handled, 19 - 5 = 14.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14 - lessonDone15 - lessonDone16 - lessonDone17 - lessonDone18 - lessonDone19;
                gon();

                for (int i = 0; i < wordCount; i++) {
                    if (PeymayeshgareAye < separated.length) {
                        KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                        verseText20.setText("" + KalamateFeli);
                        PeymayeshgareAye++;
                    }
                }
            }
        });
        doneButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done uses the same offset rule as reveal, so it reaches the same item the reveal
                // just showed, provided no row above changed its flag in between.
                bady = 0;

                // Setting row 1's flag before goz does not affect its own offset. For the other
                // rows the flag is set only after their offset is computed.
                lessonDone1 = 1;
                // goz must run while bady still points at this row's item, because it writes to
                // the item found there.
                goz();

                // The tint marks the row as finished; unlike after hide, the row stays on screen.
                rowLayout1.setBackgroundColor(Color.parseColor("#E96D6D"));
                // Both action buttons disappear, so this row's write cannot be triggered again
                // from the screen.
                doneButton1.setVisibility(View.GONE);
                hideRowButton1.setVisibility(View.GONE);
            }
        });
        doneButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 1;
                // A row's own flag never enters its own offset; only flags of rows above are
                // subtracted. Example: row 2 after row 1 was hidden writes to offset 0.
                bady = bady - lessonDone1;
                // From now on rows 3 to 20 subtract this flag from their index.
                lessonDone2 = 1;
                goz();

                doneButton2.setVisibility(View.GONE);
                hideRowButton2.setVisibility(View.GONE);
                rowLayout2.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 2;
                // Example: with rows 1 and 2 untouched, row 3 records offset 2.
                bady = bady - lessonDone1 - lessonDone2;
                lessonDone3 = 1;
                goz();

                doneButton3.setVisibility(View.GONE);
                hideRowButton3.setVisibility(View.GONE);
                rowLayout3.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 3;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3;
                lessonDone4 = 1;
                goz();

                doneButton4.setVisibility(View.GONE);
                hideRowButton4.setVisibility(View.GONE);
                rowLayout4.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 4;
                // Example: with rows 1 and 4 handled, 4 - 2 = 2.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4;
                lessonDone5 = 1;
                goz();

                doneButton5.setVisibility(View.GONE);
                hideRowButton5.setVisibility(View.GONE);
                rowLayout5.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 5;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5;
                lessonDone6 = 1;
                goz();

                doneButton6.setVisibility(View.GONE);
                hideRowButton6.setVisibility(View.GONE);
                rowLayout6.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 6;
                // Example: with row 3 only handled, 6 - 1 = 5.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6;
                lessonDone7 = 1;
                goz();

                doneButton7.setVisibility(View.GONE);
                hideRowButton7.setVisibility(View.GONE);
                rowLayout7.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 7;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7;
                lessonDone8 = 1;
                goz();

                doneButton8.setVisibility(View.GONE);
                hideRowButton8.setVisibility(View.GONE);
                rowLayout8.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 8;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8;
                lessonDone9 = 1;
                goz();

                doneButton9.setVisibility(View.GONE);
                hideRowButton9.setVisibility(View.GONE);
                rowLayout9.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 9;
                // Example: with rows 1 to 9 all handled, the offset is 0.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9;
                lessonDone10 = 1;
                goz();

                doneButton10.setVisibility(View.GONE);
                hideRowButton10.setVisibility(View.GONE);
                rowLayout10.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 10;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10;
                lessonDone11 = 1;
                goz();

                doneButton11.setVisibility(View.GONE);
                hideRowButton11.setVisibility(View.GONE);
                rowLayout11.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 11;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11;
                lessonDone12 = 1;
                goz();

                doneButton12.setVisibility(View.GONE);
                hideRowButton12.setVisibility(View.GONE);
                rowLayout12.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 12;
                // Example: with rows 2, 4 and 6 handled, 12 - 3 = 9.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12;
                lessonDone13 = 1;
                goz();

                doneButton13.setVisibility(View.GONE);
                hideRowButton13.setVisibility(View.GONE);
                rowLayout13.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 13;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13;
                lessonDone14 = 1;
                goz();

                doneButton14.setVisibility(View.GONE);
                hideRowButton14.setVisibility(View.GONE);
                rowLayout14.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 14;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14;
                lessonDone15 = 1;
                goz();

                doneButton15.setVisibility(View.GONE);
                hideRowButton15.setVisibility(View.GONE);
                rowLayout15.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 15;
                // Example: with rows 10 to 14 handled, 15 - 5 = 10.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14 - lessonDone15;
                lessonDone16 = 1;
                goz();

                doneButton16.setVisibility(View.GONE);
                hideRowButton16.setVisibility(View.GONE);
                rowLayout16.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 16;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14 - lessonDone15 - lessonDone16;
                lessonDone17 = 1;
                goz();

                doneButton17.setVisibility(View.GONE);
                hideRowButton17.setVisibility(View.GONE);
                rowLayout17.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 17;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14 - lessonDone15 - lessonDone16 - lessonDone17;
                lessonDone18 = 1;
                goz();

                doneButton18.setVisibility(View.GONE);
                hideRowButton18.setVisibility(View.GONE);
                rowLayout18.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 18;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14 - lessonDone15 - lessonDone16 - lessonDone17 - lessonDone18;
                lessonDone19 = 1;
                goz();

                doneButton19.setVisibility(View.GONE);
                hideRowButton19.setVisibility(View.GONE);
                rowLayout19.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        doneButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 19;
                // Example: with nine of the rows above handled, 19 - 9 = 10.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14 - lessonDone15 - lessonDone16 - lessonDone17 - lessonDone18 - lessonDone19;
                lessonDone20 = 1;
                goz();

                doneButton20.setVisibility(View.GONE);
                hideRowButton20.setVisibility(View.GONE);
                rowLayout20.setBackgroundColor(Color.parseColor("#E96D6D"));
            }
        });
        hideRowButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hide uses the same offset rule as reveal and done.
                bady = 0;
                // Hidden rows set the same flag as done rows, so rows below subtract both kinds
                // alike.
                lessonDone1 = 1;
                // goh reads the item at bady and stores its next review time while the offset
                // still points at it.
                goh();
                // GONE removes the row from layout, so the rows below move up on screen; their row
                // numbers, and with them their offsets, do not change.
                rowLayout1.setVisibility(View.GONE);
            }
        });
        hideRowButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 1;
                // Example: with row 1 handled, row 2 schedules offset 0.
                bady = bady - lessonDone1;
                lessonDone2 = 1;
                goh();
                rowLayout2.setVisibility(View.GONE);
            }
        });
        hideRowButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 2;
                bady = bady - lessonDone1 - lessonDone2;
                lessonDone3 = 1;
                goh();

                rowLayout3.setVisibility(View.GONE);
            }
        });
        hideRowButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 3;
                // Example: with rows 2 and 3 handled, 3 - 2 = 1.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3;
                lessonDone4 = 1;
                goh();

                rowLayout4.setVisibility(View.GONE);
            }
        });
        hideRowButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 4;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4;
                lessonDone5 = 1;
                goh();

                rowLayout5.setVisibility(View.GONE);
            }
        });
        hideRowButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 5;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5;
                lessonDone6 = 1;
                goh();

                rowLayout6.setVisibility(View.GONE);
            }
        });
        hideRowButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 6;
                // Example: with rows 1, 2 and 5 handled, 6 - 3 = 3.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6;
                lessonDone7 = 1;
                goh();

                rowLayout7.setVisibility(View.GONE);
            }
        });
        hideRowButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 7;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7;
                lessonDone8 = 1;
                goh();

                rowLayout8.setVisibility(View.GONE);
            }
        });
        hideRowButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 8;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8;
                lessonDone9 = 1;
                goh();

                rowLayout9.setVisibility(View.GONE);
            }
        });
        hideRowButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 9;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9;
                lessonDone10 = 1;
                goh();

                rowLayout10.setVisibility(View.GONE);
            }
        });
        hideRowButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 10;
                // Example: with rows 1 to 10 all handled, the offset is 0.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10;
                lessonDone11 = 1;
                goh();

                rowLayout11.setVisibility(View.GONE);
            }
        });
        hideRowButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 11;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11;
                lessonDone12 = 1;
                goh();

                rowLayout12.setVisibility(View.GONE);
            }
        });
        hideRowButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 12;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12;
                lessonDone13 = 1;
                goh();

                rowLayout13.setVisibility(View.GONE);
            }
        });
        hideRowButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 13;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13;
                lessonDone14 = 1;
                goh();

                rowLayout14.setVisibility(View.GONE);
            }
        });
        hideRowButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 14;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14;
                lessonDone15 = 1;
                goh();

                rowLayout15.setVisibility(View.GONE);
            }
        });
        hideRowButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 15;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14 - lessonDone15;
                lessonDone16 = 1;
                goh();

                rowLayout16.setVisibility(View.GONE);
            }
        });
        hideRowButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 16;
                // Example: with rows 1 and 16 handled, 16 - 2 = 14.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14 - lessonDone15 - lessonDone16;
                lessonDone17 = 1;
                goh();

                rowLayout17.setVisibility(View.GONE);
            }
        });
        hideRowButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 17;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14 - lessonDone15 - lessonDone16 - lessonDone17;
                lessonDone18 = 1;
                goh();

                rowLayout18.setVisibility(View.GONE);
            }
        });
        hideRowButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 18;
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14 - lessonDone15 - lessonDone16 - lessonDone17 - lessonDone18;
                lessonDone19 = 1;
                goh();

                rowLayout19.setVisibility(View.GONE);
            }
        });
        hideRowButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bady = 19;
                // Example: with rows 19 and 1 handled, 19 - 2 = 17.
                bady = bady - lessonDone1 - lessonDone2 - lessonDone3 - lessonDone4 - lessonDone5 - lessonDone6 - lessonDone7 - lessonDone8 - lessonDone9 - lessonDone10 - lessonDone11 - lessonDone12 - lessonDone13 - lessonDone14 - lessonDone15 - lessonDone16 - lessonDone17 - lessonDone18 - lessonDone19;
                lessonDone20 = 1;
                goh();

                rowLayout20.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads the item at the current bady, clears the prefix and appends up to wordCount words into
     * row 1's verse cell. Unlike gon it leaves PeymayeshgareAye as it is, so the words start
     * wherever the cursor was left; with the cursor at 0 it shows the first wordCount words.
     */
    public void go1() {

        // Both reads use the same offset, so the caller must set bady first.
        wordCount = Integer.parseInt(database.Displayjoz(bady, 4, shsop, columnIndex));
        verseId = Integer.parseInt(database.Displayjoz(bady, 0, shsop, columnIndex));
        koleaye = database.Display1(0, 2, verseId);
        // Split on single spaces, the same rule gon and go40 use.
        separated = koleaye.split(" ");

        KalamateFeli = "";
        // A cursor already at or past separated.length appends nothing, and the cell keeps its
        // previous text.
        for (int i = 0; i < wordCount; i++) {
            if (PeymayeshgareAye < separated.length) {
                KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];
                verseText1.setText("" + KalamateFeli);
                PeymayeshgareAye++;
            }
        }
    }

    /**
     * Schedules the item at offset bady. It picks a day count from the item's mjar value, adds it
     * to the current time, stores the result as text with updateTarikh, then calls updajoz1 with
     * 5.
     */
    public void goh() {

        // The four day counts are reread on every call, so a changed stored value takes effect on
        // the next hide without restarting the screen.
        intervalA = Integer.parseInt(database.Display5(23, 5));
        intervalB = Integer.parseInt(database.Display5(6, 5));
        intervalC = Integer.parseInt(database.Display5(9, 5));
        intervalD = Integer.parseInt(database.Display5(12, 5));
        // mjar picks the interval: the four codes checked below map to intervalA through intervalD
        // in that order.
        mjar = Integer.parseInt(database.Displayjoz(bady, 1, shsop, columnIndex));
        // These are separate ifs, but the four values are distinct, so at most one matches. If
        // none matches, reviewDays keeps its value from an earlier call, or 0 on the first call,
        // and the stored time is then the current time.
        if (mjar == 130) {
            reviewDays = intervalA;
        }
        if (mjar == 131) {
            reviewDays = intervalB;
        }
        if (mjar == 134) {
            reviewDays = intervalC;
        }
        if (mjar == 137) {
            reviewDays = intervalD;
        }

        // Read at the same offset, so the date goes to the item whose mjar was just read.
        verseId = Integer.parseInt(database.Displayjoz(bady, 0, shsop, columnIndex));
        // Locale.US keeps the digits ASCII whatever the device language. HH is the 24-hour clock,
        // and the device's default time zone applies.
        SimpleDateFormat dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.add rolls over month and year ends. Example: reviewDays 3 on the last day of a
        // 30-day month gives the 3rd of the next month at the same clock time.
        c.add(Calendar.DATE, reviewDays);
        String tarikheayande = dateTime.format(c.getTime());

        // The timestamp is written before the updajoz1 call, and both calls use the verseId from
        // this offset.
        database.updateTarikh(verseId, tarikheayande);
        database.updajoz1(verseId, 5);
    }

    /**
     * Clears the tail cursor and the accumulated tail, so the next fill starts at word 0 with an
     * empty string.
     */
    private void resetTranslationState() {
        PeymayeshgareAye1 = 0;
        KalamateFeli1 = "";
    }

    /**
     * Records the done action for the item at offset bady by passing 2 to updajoz1 and 129 to
     * upda. Both ids come from the same Displayjoz read, so they name the same item.
     */
    public void goz() {
        verseId = Integer.parseInt(database.Displayjoz(bady, 0, shsop, columnIndex));
        // The "" + conversion matches loadAllData, and the value equals verseId.
        int ayeid = Integer.parseInt("" + database.Displayjoz(bady, 0, shsop, columnIndex));
        database.updajoz1(verseId, 2);
        database.upda(ayeid, 129);
    }

    /**
     * Prepares a reveal. It reads wordCount and the item id at offset bady, resets the prefix
     * cursor and string, and splits the item's text; the calling handler then appends the words.
     * The tail fields are left alone, so a reveal never changes any row's second cell.
     */
    public void gon() {

        wordCount = Integer.parseInt(database.Displayjoz(bady, 4, shsop, columnIndex));
        verseId = Integer.parseInt(database.Displayjoz(bady, 0, shsop, columnIndex));
        // This reset is what lets each reveal start from the first word, even after another row
        // moved the shared cursor.
        PeymayeshgareAye = 0;
        KalamateFeli = "";
        koleaye = database.Display1(0, 2, verseId);
        // Same split rule as go40, so the prefix shown here and the tail set at load cut the same
        // word list at the same index.
        separated = koleaye.split(" ");
        KalamateFeli = "";

    }

    /**
     * Load-time counterpart of gon for the tail. It reads wordCount and the id at offset bady,
     * starts the tail cursor at wordCount, and splits the same text into separated1 with an empty
     * accumulator.
     */
    public void go40() {

        wordCount = Integer.parseInt(database.Displayjoz(bady, 4, shsop, columnIndex));
        verseId = Integer.parseInt(database.Displayjoz(bady, 0, shsop, columnIndex));
        // A stored count of 0 is raised to 1, so at least one leading word is left for the reveal,
        // and updak is called with the item id and 1. Example: a 4-word text stored with 0 shows
        // count 1 and a 3-word tail.
        if (wordCount == 0) {
            wordCount = 1;
            database.updak(verseId, 1);
        }
        // The tail starts right after the leading words; with wordCount 1 it begins at index 1.
        PeymayeshgareAye1 = wordCount;
        koleaye1 = database.Display1(0, 2, verseId);
        separated1 = koleaye1.split(" ");
        // Clearing per row keeps one row's tail from being prefixed to the next row's.
        KalamateFeli1 = "";
    }

    /**
     * Public, with a single View parameter, which is the form an android:onClick attribute in the
     * layout needs. It finishes this instance and starts a new one for the same group, so every
     * row, flag and cursor is rebuilt from the database.
     */
    public void o20b(View view) {
        // startActivity still works after finish(). This instance leaves the back stack, so Back
        // does not return to the old rows.
        finish();
        Intent in = new Intent(this, Mjozt.class);
        // Carries the group number under the key loadAllData reads. tt1 and tt2 go along with
        // fixed values.
        in.putExtra("shso", shsop);
        in.putExtra("tt1", -100);
        in.putExtra("tt2", 300);
        startActivity(in);
    }
}
