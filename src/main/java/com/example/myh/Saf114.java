/*
 * Shows a list of up to 114 rows, each with a count label, hides every row whose count reads "0",
 * and shows a remaining figure computed from nine further counts. onCreate inflates the
 * activity_guide layout, creates and prepares a databse1 helper, binds each label and row to a
 * numbered field, and starts a sound clip. onResume runs after onCreate and again each time the
 * screen comes back to the front. It fills label N with db.jabecount(N) for N from 1 to 114, hides
 * the rows, and recomputes the remaining figure. Each jaN handler opens Zjoz30jda with its own
 * index N, and rahnam2 shows or hides a guide panel.
 */
package com.example.myh;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The numbered members form parallel sets. Label textVN, row rowLayoutN, handler jaN, view ids jN
 * and rowN, and key N passed to db.jabecount all use the same N. Adding or renumbering a row means
 * changing all of them together. As an AppCompatActivity subclass it has to be declared in the app
 * manifest before it can be started.
 */
public class Saf114 extends AppCompatActivity {
    /**
     * Panel bound to R.id.rahlinear. Only rahnam2 changes its visibility, and onCreate does not
     * set it, so its starting visibility comes from the layout XML.
     */
    private LinearLayout guideLayout;
    /**
     * Created and prepared in onCreate and read in onResume. The activity lifecycle always runs
     * onCreate before the first onResume, so the field is set before jabecount is first called on
     * it.
     */
    private databse1 db;
    /**
     * Count labels. textVN is bound to R.id.jN and shows the string returned by db.jabecount(N).
     * The same label is then read back to decide whether rowLayoutN is hidden, so the label's
     * text, not a separate value, is the test input.
     */
    private TextView
            textV1, textV2, textV3, textV4, textV5, textV6, textV7, textV8, textV9, textV10,
            textV11, textV12, textV13, textV14, textV15, textV16, textV17, textV18, textV19, textV20,
            textV21, textV22, textV23, textV24, textV25, textV26, textV27, textV28, textV29, textV30,
            textV31, textV32, textV33, textV34, textV35, textV36, textV37, textV38, textV39, textV40,
            textV41, textV42, textV43, textV44, textV45, textV46, textV47, textV48, textV49, textV50,
            textV51, textV52, textV53, textV54, textV55, textV56, textV57, textV58, textV59, textV60,
            textV61, textV62, textV63, textV64, textV65, textV66, textV67, textV68, textV69, textV70,
            textV71, textV72, textV73, textV74, textV75, textV76, textV77, textV78, textV79, textV80,
            textV81, textV82, textV83, textV84, textV85, textV86, textV87, textV88, textV89, textV90,
            textV91, textV92, textV93, textV94, textV95, textV96, textV97, textV98, textV99, textV100,
            textV101, textV102, textV103, textV104, textV105, textV106, textV107, textV108, textV109, textV110,
            textV111, textV112, textV113, textV114;
    /**
     * Bound to R.id.mandeh. It is written only at the end of onResume, with the remaining figure
     * placed between two fixed pieces of text.
     */
    private TextView mandh;
    /**
     * Row containers bound to R.id.row1 through R.id.row114, where rowLayoutN is the row for
     * textVN. onResume sets them to GONE, which removes a row from the layout and gives up its
     * space, whereas INVISIBLE would leave an empty gap.
     */
    private LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6, rowLayout7, rowLayout8, rowLayout9, rowLayout10,
            rowLayout11, rowLayout12, rowLayout13, rowLayout14, rowLayout15, rowLayout16, rowLayout17, rowLayout18, rowLayout19, rowLayout20,
            rowLayout21, rowLayout22, rowLayout23, rowLayout24, rowLayout25, rowLayout26, rowLayout27, rowLayout28, rowLayout29, rowLayout30,
            rowLayout31, rowLayout32, rowLayout33, rowLayout34, rowLayout35, rowLayout36, rowLayout37, rowLayout38, rowLayout39, rowLayout40,
            rowLayout41, rowLayout42, rowLayout43, rowLayout44, rowLayout45, rowLayout46, rowLayout47, rowLayout48, rowLayout49, rowLayout50,
            rowLayout51, rowLayout52, rowLayout53, rowLayout54, rowLayout55, rowLayout56, rowLayout57, rowLayout58, rowLayout59, rowLayout60,
            rowLayout61, rowLayout62, rowLayout63, rowLayout64, rowLayout65, rowLayout66, rowLayout67, rowLayout68, rowLayout69, rowLayout70,
            rowLayout71, rowLayout72, rowLayout73, rowLayout74, rowLayout75, rowLayout76, rowLayout77, rowLayout78, rowLayout79, rowLayout80,
            rowLayout81, rowLayout82, rowLayout83, rowLayout84, rowLayout85, rowLayout86, rowLayout87, rowLayout88, rowLayout89, rowLayout90,
            rowLayout91, rowLayout92, rowLayout93, rowLayout94, rowLayout95, rowLayout96, rowLayout97, rowLayout98, rowLayout99, rowLayout100,
            rowLayout101, rowLayout102, rowLayout103, rowLayout104, rowLayout105, rowLayout106, rowLayout107, rowLayout108, rowLayout109, rowLayout110, rowLayout111, rowLayout112, rowLayout113, rowLayout114;

    /**
     * Filled in onResume from db.jabecount keys 130 to 137, with usedTotalK reading key 128 + K.
     * For example, usedTotal2 reads key 130 and usedTotal9 reads key 137. They are fields, but
     * their values are only used later in the same onResume call.
     */
    private int usedTotal2, usedTotal3, usedTotal4, usedTotal5, usedTotal6, usedTotal7, usedTotal8, usedTotal9;

    /**
     * mandha holds the remaining figure and paidTotal the value from key 129. Both are overwritten
     * on every onResume, so values from an earlier visit never carry into the next calculation.
     */
    int checkedTotalA = 0, paidTotal = 0, mandha = 0;
    int tallyB4 = 0, tallyB5 = 0, tallyB6 = 0, tallyB7 = 0, tallyB8 = 0, tallyB9 = 0, tallyB10 = 0;
    int tally11 = 0, tally12 = 0, tally13 = 0, tally14 = 0, tally15 = 0, tally16 = 0, tally17 = 0, tally18 = 0, tally19 = 0, tally20 = 0,
            tally21 = 0, tally22 = 0, tally23 = 0, tally24 = 0, tally25 = 0, tally26 = 0, tally27 = 0, tally28 = 0, tally29 = 0, tally30 = 0,
            tally31 = 0, tally32 = 0, tally33 = 0, tally34 = 0, tally35 = 0, tally36 = 0, tally37 = 0, tally38 = 0, tally39 = 0, tally40 = 0,
            tally41 = 0, tally42 = 0, tally43 = 0, tally44 = 0, tally45 = 0, tally46 = 0, tally47 = 0, tally48 = 0, tally49 = 0, tally50 = 0,
            tally51 = 0, tally52 = 0, tally53 = 0, tally54 = 0, tally55 = 0, tally56 = 0, tally57 = 0, tally58 = 0, tally59 = 0, tally60 = 0,
            tally61 = 0, tally62 = 0, tally63 = 0, tally64 = 0, tally65 = 0, tally66 = 0, tally67 = 0, tally68 = 0, tally69 = 0, tally70 = 0,
            tally71 = 0, tally72 = 0, tally73 = 0, tally74 = 0, tally75 = 0, tally76 = 0, tally77 = 0, tally78 = 0, tally79 = 0, tally80 = 0,
            tally81 = 0, tally82 = 0, tally83 = 0, tally84 = 0, tally85 = 0, tally86 = 0, tally87 = 0, tally88 = 0, tally89 = 0, tally90 = 0,
            tally91 = 0, tally92 = 0, tally93 = 0, tally94 = 0, tally95 = 0, tally96 = 0, tally97 = 0, tally98 = 0, tally99 = 0, tally100 = 0,
            tally101 = 0, tally102 = 0, tally103 = 0, tally104 = 0, tally105 = 0, tally106 = 0, tally107 = 0, tally108 = 0, tally109 = 0, tally110 = 0,
            tally111 = 0, tally112 = 0, tally113 = 0, tally114 = 0;

    /**
     * Runs once per activity instance, including again whenever the system recreates the activity,
     * for example after a rotation. It sets up the layout, the database helper, every view field
     * and the sound clip.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to come first. AppCompatActivity throws SuperNotCalledException if super.onCreate is
        // skipped, and it also needs this call to set up its own window before content is added.
        super.onCreate(savedInstanceState);
        // Inflates R.layout.activity_guide. findViewById searches only this inflated content, so
        // every lookup below has to come after this line. Each id used below must exist in this
        // layout, or that field is left null and the first call on it in onResume throws a
        // NullPointerException.
        setContentView(R.layout.activity_guide);

        // The helper is given this activity as its argument, so each new instance of the activity,
        // such as one created after a rotation, builds its own helper.
        db = new databse1(this);
        // database() is called before open(), and both finish here before onResume makes any
        // jabecount call. The shown code depends on that order.
        db.database();
        db.open();

        // mandh is bound here, but nothing is written to it until the last line of onResume.
        mandh = findViewById(R.id.mandeh);
        // The order of these lookups does not matter. What matters is that each field gets the id
        // carrying its own number, because onResume pairs textVN with jabecount(N) and with
        // rowLayoutN. Swapping two ids here would show one row's count in another row's label.
        textV1 = findViewById(R.id.j1);
        textV2 = findViewById(R.id.j2);
        textV3 = findViewById(R.id.j3);
        textV4 = findViewById(R.id.j4);
        textV5 = findViewById(R.id.j5);
        textV6 = findViewById(R.id.j6);
        textV7 = findViewById(R.id.j7);
        textV8 = findViewById(R.id.j8);
        textV9 = findViewById(R.id.j9);
        textV10 = findViewById(R.id.j10);
        textV11 = findViewById(R.id.j11);
        textV12 = findViewById(R.id.j12);
        textV13 = findViewById(R.id.j13);
        textV14 = findViewById(R.id.j14);
        textV15 = findViewById(R.id.j15);
        textV16 = findViewById(R.id.j16);
        textV17 = findViewById(R.id.j17);
        textV18 = findViewById(R.id.j18);
        textV19 = findViewById(R.id.j19);
        textV20 = findViewById(R.id.j20);
        textV21 = findViewById(R.id.j21);
        textV22 = findViewById(R.id.j22);
        textV23 = findViewById(R.id.j23);
        textV24 = findViewById(R.id.j24);
        textV25 = findViewById(R.id.j25);
        textV26 = findViewById(R.id.j26);
        textV27 = findViewById(R.id.j27);
        textV28 = findViewById(R.id.j28);
        textV29 = findViewById(R.id.j29);
        textV30 = findViewById(R.id.j30);
        textV31 = findViewById(R.id.j31);
        textV32 = findViewById(R.id.j32);
        textV33 = findViewById(R.id.j33);
        textV34 = findViewById(R.id.j34);
        textV35 = findViewById(R.id.j35);
        textV36 = findViewById(R.id.j36);
        textV37 = findViewById(R.id.j37);
        textV38 = findViewById(R.id.j38);
        textV39 = findViewById(R.id.j39);
        textV40 = findViewById(R.id.j40);
        textV41 = findViewById(R.id.j41);
        textV42 = findViewById(R.id.j42);
        textV43 = findViewById(R.id.j43);
        textV44 = findViewById(R.id.j44);
        textV45 = findViewById(R.id.j45);
        textV46 = findViewById(R.id.j46);
        textV47 = findViewById(R.id.j47);
        textV48 = findViewById(R.id.j48);
        textV49 = findViewById(R.id.j49);
        textV50 = findViewById(R.id.j50);
        textV51 = findViewById(R.id.j51);
        textV52 = findViewById(R.id.j52);
        textV53 = findViewById(R.id.j53);
        textV54 = findViewById(R.id.j54);
        textV55 = findViewById(R.id.j55);
        textV56 = findViewById(R.id.j56);
        textV57 = findViewById(R.id.j57);
        textV58 = findViewById(R.id.j58);
        textV59 = findViewById(R.id.j59);
        textV60 = findViewById(R.id.j60);
        textV61 = findViewById(R.id.j61);
        textV62 = findViewById(R.id.j62);
        textV63 = findViewById(R.id.j63);
        textV64 = findViewById(R.id.j64);
        textV65 = findViewById(R.id.j65);
        textV66 = findViewById(R.id.j66);
        textV67 = findViewById(R.id.j67);
        textV68 = findViewById(R.id.j68);
        textV69 = findViewById(R.id.j69);
        textV70 = findViewById(R.id.j70);
        textV71 = findViewById(R.id.j71);
        textV72 = findViewById(R.id.j72);
        textV73 = findViewById(R.id.j73);
        textV74 = findViewById(R.id.j74);
        textV75 = findViewById(R.id.j75);
        textV76 = findViewById(R.id.j76);
        textV77 = findViewById(R.id.j77);
        textV78 = findViewById(R.id.j78);
        textV79 = findViewById(R.id.j79);
        textV80 = findViewById(R.id.j80);
        textV81 = findViewById(R.id.j81);
        textV82 = findViewById(R.id.j82);
        textV83 = findViewById(R.id.j83);
        textV84 = findViewById(R.id.j84);
        textV85 = findViewById(R.id.j85);
        textV86 = findViewById(R.id.j86);
        textV87 = findViewById(R.id.j87);
        textV88 = findViewById(R.id.j88);
        textV89 = findViewById(R.id.j89);
        textV90 = findViewById(R.id.j90);
        textV91 = findViewById(R.id.j91);
        textV92 = findViewById(R.id.j92);
        textV93 = findViewById(R.id.j93);
        textV94 = findViewById(R.id.j94);
        textV95 = findViewById(R.id.j95);
        textV96 = findViewById(R.id.j96);
        textV97 = findViewById(R.id.j97);
        textV98 = findViewById(R.id.j98);
        textV99 = findViewById(R.id.j99);
        textV100 = findViewById(R.id.j100);
        textV101 = findViewById(R.id.j101);
        textV102 = findViewById(R.id.j102);
        textV103 = findViewById(R.id.j103);
        textV104 = findViewById(R.id.j104);
        textV105 = findViewById(R.id.j105);
        textV106 = findViewById(R.id.j106);
        textV107 = findViewById(R.id.j107);
        textV108 = findViewById(R.id.j108);
        textV109 = findViewById(R.id.j109);
        textV110 = findViewById(R.id.j110);
        textV111 = findViewById(R.id.j111);
        textV112 = findViewById(R.id.j112);
        textV113 = findViewById(R.id.j113);
        // Last label lookup. onResume writes to every field from textV1 to textV114, so each one
        // has to be assigned here before onResume runs.
        textV114 = findViewById(R.id.j114);
        // Binds the panel that rahnam2 toggles. It is independent of the numbered rows.
        guideLayout = findViewById(R.id.rahlinear);
        // Rows are bound the same way as labels. The number in the id, not the position of the
        // line, links rowN to its label jN.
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
        rowLayout21 = findViewById(R.id.row21);
        rowLayout22 = findViewById(R.id.row22);
        rowLayout23 = findViewById(R.id.row23);
        rowLayout24 = findViewById(R.id.row24);
        rowLayout25 = findViewById(R.id.row25);
        rowLayout26 = findViewById(R.id.row26);
        rowLayout27 = findViewById(R.id.row27);
        rowLayout28 = findViewById(R.id.row28);
        rowLayout29 = findViewById(R.id.row29);
        rowLayout30 = findViewById(R.id.row30);
        rowLayout31 = findViewById(R.id.row31);
        rowLayout32 = findViewById(R.id.row32);
        rowLayout33 = findViewById(R.id.row33);
        rowLayout34 = findViewById(R.id.row34);
        rowLayout35 = findViewById(R.id.row35);
        rowLayout36 = findViewById(R.id.row36);
        rowLayout37 = findViewById(R.id.row37);
        rowLayout38 = findViewById(R.id.row38);
        rowLayout39 = findViewById(R.id.row39);
        rowLayout40 = findViewById(R.id.row40);
        rowLayout41 = findViewById(R.id.row41);
        rowLayout42 = findViewById(R.id.row42);
        rowLayout43 = findViewById(R.id.row43);
        rowLayout44 = findViewById(R.id.row44);
        rowLayout45 = findViewById(R.id.row45);
        rowLayout46 = findViewById(R.id.row46);
        rowLayout47 = findViewById(R.id.row47);
        rowLayout48 = findViewById(R.id.row48);
        rowLayout49 = findViewById(R.id.row49);
        rowLayout50 = findViewById(R.id.row50);
        rowLayout51 = findViewById(R.id.row51);
        rowLayout52 = findViewById(R.id.row52);
        rowLayout53 = findViewById(R.id.row53);
        rowLayout54 = findViewById(R.id.row54);
        rowLayout55 = findViewById(R.id.row55);
        rowLayout56 = findViewById(R.id.row56);
        rowLayout57 = findViewById(R.id.row57);
        rowLayout58 = findViewById(R.id.row58);
        rowLayout59 = findViewById(R.id.row59);
        rowLayout60 = findViewById(R.id.row60);
        rowLayout61 = findViewById(R.id.row61);
        rowLayout62 = findViewById(R.id.row62);
        rowLayout63 = findViewById(R.id.row63);
        rowLayout64 = findViewById(R.id.row64);
        rowLayout65 = findViewById(R.id.row65);
        rowLayout66 = findViewById(R.id.row66);
        rowLayout67 = findViewById(R.id.row67);
        rowLayout68 = findViewById(R.id.row68);
        rowLayout69 = findViewById(R.id.row69);
        rowLayout70 = findViewById(R.id.row70);
        rowLayout71 = findViewById(R.id.row71);
        rowLayout72 = findViewById(R.id.row72);
        rowLayout73 = findViewById(R.id.row73);
        rowLayout74 = findViewById(R.id.row74);
        rowLayout75 = findViewById(R.id.row75);
        rowLayout76 = findViewById(R.id.row76);
        rowLayout77 = findViewById(R.id.row77);
        rowLayout78 = findViewById(R.id.row78);
        rowLayout79 = findViewById(R.id.row79);
        rowLayout80 = findViewById(R.id.row80);
        rowLayout81 = findViewById(R.id.row81);
        rowLayout82 = findViewById(R.id.row82);
        rowLayout83 = findViewById(R.id.row83);
        rowLayout84 = findViewById(R.id.row84);
        rowLayout85 = findViewById(R.id.row85);
        rowLayout86 = findViewById(R.id.row86);
        rowLayout87 = findViewById(R.id.row87);
        rowLayout88 = findViewById(R.id.row88);
        rowLayout89 = findViewById(R.id.row89);
        rowLayout90 = findViewById(R.id.row90);
        rowLayout91 = findViewById(R.id.row91);
        rowLayout92 = findViewById(R.id.row92);
        rowLayout93 = findViewById(R.id.row93);
        rowLayout94 = findViewById(R.id.row94);
        rowLayout95 = findViewById(R.id.row95);
        rowLayout96 = findViewById(R.id.row96);
        rowLayout97 = findViewById(R.id.row97);
        rowLayout98 = findViewById(R.id.row98);
        rowLayout99 = findViewById(R.id.row99);
        rowLayout100 = findViewById(R.id.row100);
        rowLayout101 = findViewById(R.id.row101);
        rowLayout102 = findViewById(R.id.row102);
        rowLayout103 = findViewById(R.id.row103);
        rowLayout104 = findViewById(R.id.row104);
        rowLayout105 = findViewById(R.id.row105);
        rowLayout106 = findViewById(R.id.row106);
        rowLayout107 = findViewById(R.id.row107);
        rowLayout108 = findViewById(R.id.row108);
        rowLayout109 = findViewById(R.id.row109);
        rowLayout110 = findViewById(R.id.row110);
        rowLayout111 = findViewById(R.id.row111);
        rowLayout112 = findViewById(R.id.row112);
        rowLayout113 = findViewById(R.id.row113);
        // Last row lookup. It pairs with textV114 and ja114 at the top of the numbered range.
        rowLayout114 = findViewById(R.id.row114);

        // MediaPlayer.create returns a player that is already prepared, so start() can follow
        // directly without a separate prepare() call. The player is held only in this local
        // variable.
        MediaPlayer music = MediaPlayer.create(this, R.raw.mharafg);
        // Playback runs in the background, so onCreate returns without waiting for the clip to
        // end. The clip starts again each time onCreate runs, for example when the activity is
        // recreated.
        music.start();
    }

    public void go1() {
    }

    /**
     * Handler for row 1. The public void name(View) form is the shape an android:onClick attribute
     * in a layout binds to, and the view argument is not read. It builds an explicit Intent for
     * Zjoz30jda, adds shso = 1 (this handler's index) and sorh114 = 1, and starts that activity.
     */
    public void ja1(View view) {
        // An explicit Intent names the target class directly, so no intent filter is involved.
        // Zjoz30jda still has to be declared in the manifest.
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        // putExtra(String, int) stores an int. The receiver has to read it as an int, for example
        // with getIntExtra("shso", default). Reading it as a long returns the default, and reading
        // it as a String returns null.
        clickedIntent1.putExtra("shso", 1);
        // sorh114 is 1 in every handler from ja1 to ja114; only shso differs between them.
        clickedIntent1.putExtra("sorh114", 1);
        // startActivity pauses this activity. When the user comes back, onResume runs again and
        // reloads every count from db, so a count changed in the meantime is shown.
        startActivity(clickedIntent1);
    }

    /**
     * Same steps as ja1, but shso = 2. clickedIntent1 is a separate local variable in each
     * handler, so no handler can see or reuse another handler's Intent or extras.
     */
    public void ja2(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 2);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja3(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 3);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja4(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 4);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja5(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 5);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja6(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 6);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja7(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 7);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja8(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 8);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja9(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 9);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    /**
     * Two-digit example: ja10 sends shso = 10, while textV10 shows db.jabecount(10). When a
     * handler is copied to make a new one, both the method name and the shso value have to change,
     * or a tap opens Zjoz30jda with another row's index.
     */
    public void ja10(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 10);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja11(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 11);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja12(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 12);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja13(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 13);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja14(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 14);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja15(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 15);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja16(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 16);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja17(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 17);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja18(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 18);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja19(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 19);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja20(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 20);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja21(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 21);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja22(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 22);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja23(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 23);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja24(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 24);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja25(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 25);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja26(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 26);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja27(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 27);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja28(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 28);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja29(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 29);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    /**
     * Across ja1 to ja114 the shso values run from 1 to 114 with no gap or repeat, so each index
     * reaches Zjoz30jda from exactly one handler.
     */
    public void ja30(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 30);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja31(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 31);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja32(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 32);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja33(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 33);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja34(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 34);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja35(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 35);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja36(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 36);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja37(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 37);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja38(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 38);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja39(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 39);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja40(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 40);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja41(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 41);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja42(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 42);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja43(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 43);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja44(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 44);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja45(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 45);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja46(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 46);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja47(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 47);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja48(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 48);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja49(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 49);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja50(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 50);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja51(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 51);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja52(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 52);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja53(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 53);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja54(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 54);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja55(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 55);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja56(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 56);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja57(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 57);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    /**
     * Because this is called on an Activity, startActivity needs no FLAG_ACTIVITY_NEW_TASK. The
     * new screen joins the current task, and pressing Back leads to this activity's onResume.
     */
    public void ja58(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 58);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);

    }

    public void ja59(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 59);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja60(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 60);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja61(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 61);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja62(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 62);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja63(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 63);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja64(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 64);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja65(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 65);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja66(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 66);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja67(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 67);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja68(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 68);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja69(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 69);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja70(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 70);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja71(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 71);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja72(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 72);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja73(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 73);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja74(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 74);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja75(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 75);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja76(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 76);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja77(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 77);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja78(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 78);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja79(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 79);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja80(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 80);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja81(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 81);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja82(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 82);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja83(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 83);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja84(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 84);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja85(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 85);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja86(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 86);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja87(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 87);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja88(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 88);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);

    }

    public void ja89(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 89);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja90(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 90);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja91(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 91);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja92(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 92);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja93(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 93);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja94(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 94);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja95(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 95);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja96(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 96);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja97(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 97);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja98(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 98);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja99(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 99);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    /**
     * First three-digit index. The method name, the shso value and the ids j100 and row100 all
     * carry 100.
     */
    public void ja100(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 100);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja101(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 101);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja102(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 102);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja103(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 103);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);

    }

    public void ja104(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 104);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja105(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 105);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja106(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 106);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja107(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 107);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja108(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 108);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja109(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 109);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja110(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 110);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja111(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 111);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja112(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 112);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    public void ja113(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 113);
        clickedIntent1.putExtra("sorh114", 1);
        startActivity(clickedIntent1);
    }

    /**
     * Highest handler, with shso = 114. This matches textV114, rowLayout114 and the last row key
     * read in onResume. The higher keys read there, 129 to 137, have no row or handler of their
     * own.
     */
    public void ja114(View view) {
        Intent clickedIntent1 = new Intent(this, Zjoz30jda.class);
        clickedIntent1.putExtra("shso", 114);
        clickedIntent1.putExtra("sorh114", 1);
        // As in every handler, the Intent is built fresh for each tap, so the extras always hold
        // exactly the two values set just above.
        startActivity(clickedIntent1);
    }

    /**
     * Three steps in a fixed order: set every label from db, test each label to hide rows, then
     * parse the totals and write the remaining figure. The hiding tests read the labels, so they
     * must run after the labels are set. Nothing is cached between visits; every value is read
     * again on each resume.
     */
    @Override
    public void onResume() {
        // Required. AppCompatActivity throws SuperNotCalledException if super.onResume is not
        // called.
        super.onResume();
        // jabecount returns a String here, as the Integer.parseInt calls below show, and setText
        // displays it unchanged. If an int were passed instead, the setText(int) overload would
        // treat the number as a string resource id and throw if no such resource exists.
        textV1.setText(db.jabecount(1));
        textV2.setText(db.jabecount(2));
        textV3.setText(db.jabecount(3));
        textV4.setText(db.jabecount(4));
        textV5.setText(db.jabecount(5));
        textV6.setText(db.jabecount(6));
        textV7.setText(db.jabecount(7));
        textV8.setText(db.jabecount(8));
        textV9.setText(db.jabecount(9));
        textV10.setText(db.jabecount(10));
        textV11.setText(db.jabecount(11));
        textV12.setText(db.jabecount(12));
        textV13.setText(db.jabecount(13));
        textV14.setText(db.jabecount(14));
        textV15.setText(db.jabecount(15));
        textV16.setText(db.jabecount(16));
        textV17.setText(db.jabecount(17));
        textV18.setText(db.jabecount(18));
        textV19.setText(db.jabecount(19));
        textV20.setText(db.jabecount(20));
        textV21.setText(db.jabecount(21));
        textV22.setText(db.jabecount(22));
        textV23.setText(db.jabecount(23));
        textV24.setText(db.jabecount(24));
        textV25.setText(db.jabecount(25));
        textV26.setText(db.jabecount(26));
        textV27.setText(db.jabecount(27));
        textV28.setText(db.jabecount(28));
        textV29.setText(db.jabecount(29));
        textV30.setText(db.jabecount(30));
        textV31.setText(db.jabecount(31));
        textV32.setText(db.jabecount(32));
        textV33.setText(db.jabecount(33));
        textV34.setText(db.jabecount(34));
        textV35.setText(db.jabecount(35));
        textV36.setText(db.jabecount(36));
        textV37.setText(db.jabecount(37));
        textV38.setText(db.jabecount(38));
        textV39.setText(db.jabecount(39));
        textV40.setText(db.jabecount(40));
        textV41.setText(db.jabecount(41));
        textV42.setText(db.jabecount(42));
        textV43.setText(db.jabecount(43));
        textV44.setText(db.jabecount(44));
        textV45.setText(db.jabecount(45));
        textV46.setText(db.jabecount(46));
        textV47.setText(db.jabecount(47));
        textV48.setText(db.jabecount(48));
        textV49.setText(db.jabecount(49));
        textV50.setText(db.jabecount(50));
        textV51.setText(db.jabecount(51));
        textV52.setText(db.jabecount(52));
        textV53.setText(db.jabecount(53));
        textV54.setText(db.jabecount(54));
        textV55.setText(db.jabecount(55));
        textV56.setText(db.jabecount(56));
        textV57.setText(db.jabecount(57));
        textV58.setText(db.jabecount(58));
        textV59.setText(db.jabecount(59));
        textV60.setText(db.jabecount(60));
        textV61.setText(db.jabecount(61));
        textV62.setText(db.jabecount(62));
        textV63.setText(db.jabecount(63));
        textV64.setText(db.jabecount(64));
        textV65.setText(db.jabecount(65));
        textV66.setText(db.jabecount(66));
        textV67.setText(db.jabecount(67));
        textV68.setText(db.jabecount(68));
        textV69.setText(db.jabecount(69));
        textV70.setText(db.jabecount(70));
        textV71.setText(db.jabecount(71));
        textV72.setText(db.jabecount(72));
        textV73.setText(db.jabecount(73));
        textV74.setText(db.jabecount(74));
        textV75.setText(db.jabecount(75));
        textV76.setText(db.jabecount(76));
        textV77.setText(db.jabecount(77));
        textV78.setText(db.jabecount(78));
        textV79.setText(db.jabecount(79));
        textV80.setText(db.jabecount(80));
        textV81.setText(db.jabecount(81));
        textV82.setText(db.jabecount(82));
        textV83.setText(db.jabecount(83));
        textV84.setText(db.jabecount(84));
        textV85.setText(db.jabecount(85));
        textV86.setText(db.jabecount(86));
        textV87.setText(db.jabecount(87));
        textV88.setText(db.jabecount(88));
        textV89.setText(db.jabecount(89));
        textV90.setText(db.jabecount(90));
        textV91.setText(db.jabecount(91));
        textV92.setText(db.jabecount(92));
        textV93.setText(db.jabecount(93));
        textV94.setText(db.jabecount(94));
        textV95.setText(db.jabecount(95));
        textV96.setText(db.jabecount(96));
        textV97.setText(db.jabecount(97));
        textV98.setText(db.jabecount(98));
        textV99.setText(db.jabecount(99));
        textV100.setText(db.jabecount(100));
        textV101.setText(db.jabecount(101));
        textV102.setText(db.jabecount(102));
        textV103.setText(db.jabecount(103));
        textV104.setText(db.jabecount(104));
        textV105.setText(db.jabecount(105));
        textV106.setText(db.jabecount(106));
        textV107.setText(db.jabecount(107));
        textV108.setText(db.jabecount(108));
        textV109.setText(db.jabecount(109));
        textV110.setText(db.jabecount(110));
        textV111.setText(db.jabecount(111));
        textV112.setText(db.jabecount(112));
        textV113.setText(db.jabecount(113));
        // Last label write, for key 114. Each index set here has a matching hiding test below, so
        // a new row needs both a setText line and a test.
        textV114.setText(db.jabecount(114));

        // A row is hidden only when its label is exactly "0". The check is a string comparison, so
        // "00", " 0" or an empty string all leave the row as it was. Example: if db.jabecount(1)
        // returned "0", rowLayout1 becomes GONE; if it returned "3", rowLayout1 keeps its current
        // visibility.
        if (textV1.getText().toString().equals("0")) {
            rowLayout1.setVisibility(View.GONE);
        }
        // getText returns a CharSequence, which may be a styled text object rather than a String.
        // toString() is needed so that equals compares two Strings; otherwise equals("0") would be
        // false even for a label showing 0.
        if (textV2.getText().toString().equals("0")) {
            rowLayout2.setVisibility(View.GONE);
        }
        // This block only ever sets GONE. No line in this class sets a row back to VISIBLE, so a
        // row hidden during this instance keeps GONE on later resumes of the same instance.
        if (textV3.getText().toString().equals("0")) {
            rowLayout3.setVisibility(View.GONE);
        }
        if (textV4.getText().toString().equals("0")) {
            rowLayout4.setVisibility(View.GONE);
        }
        if (textV5.getText().toString().equals("0")) {
            rowLayout5.setVisibility(View.GONE);
        }
        if (textV6.getText().toString().equals("0")) {
            rowLayout6.setVisibility(View.GONE);
        }
        if (textV7.getText().toString().equals("0")) {
            rowLayout7.setVisibility(View.GONE);
        }
        if (textV8.getText().toString().equals("0")) {
            rowLayout8.setVisibility(View.GONE);
        }
        if (textV9.getText().toString().equals("0")) {
            rowLayout9.setVisibility(View.GONE);
        }
        if (textV10.getText().toString().equals("0")) {
            rowLayout10.setVisibility(View.GONE);
        }
        if (textV11.getText().toString().equals("0")) {
            rowLayout11.setVisibility(View.GONE);
        }
        if (textV12.getText().toString().equals("0")) {
            rowLayout12.setVisibility(View.GONE);
        }
        if (textV13.getText().toString().equals("0")) {
            rowLayout13.setVisibility(View.GONE);
        }
        if (textV14.getText().toString().equals("0")) {
            rowLayout14.setVisibility(View.GONE);
        }
        if (textV15.getText().toString().equals("0")) {
            rowLayout15.setVisibility(View.GONE);
        }
        if (textV16.getText().toString().equals("0")) {
            rowLayout16.setVisibility(View.GONE);
        }
        if (textV17.getText().toString().equals("0")) {
            rowLayout17.setVisibility(View.GONE);
        }
        if (textV18.getText().toString().equals("0")) {
            rowLayout18.setVisibility(View.GONE);
        }
        if (textV19.getText().toString().equals("0")) {
            rowLayout19.setVisibility(View.GONE);
        }
        if (textV20.getText().toString().equals("0")) {
            rowLayout20.setVisibility(View.GONE);
        }
        if (textV21.getText().toString().equals("0")) {
            rowLayout21.setVisibility(View.GONE);
        }
        if (textV22.getText().toString().equals("0")) {
            rowLayout22.setVisibility(View.GONE);
        }
        if (textV23.getText().toString().equals("0")) {
            rowLayout23.setVisibility(View.GONE);
        }
        if (textV24.getText().toString().equals("0")) {
            rowLayout24.setVisibility(View.GONE);
        }
        if (textV25.getText().toString().equals("0")) {
            rowLayout25.setVisibility(View.GONE);
        }
        if (textV26.getText().toString().equals("0")) {
            rowLayout26.setVisibility(View.GONE);
        }
        if (textV27.getText().toString().equals("0")) {
            rowLayout27.setVisibility(View.GONE);
        }
        if (textV28.getText().toString().equals("0")) {
            rowLayout28.setVisibility(View.GONE);
        }
        if (textV29.getText().toString().equals("0")) {
            rowLayout29.setVisibility(View.GONE);
        }
        if (textV30.getText().toString().equals("0")) {
            rowLayout30.setVisibility(View.GONE);
        }
        if (textV31.getText().toString().equals("0")) {
            rowLayout31.setVisibility(View.GONE);
        }
        if (textV32.getText().toString().equals("0")) {
            rowLayout32.setVisibility(View.GONE);
        }
        if (textV33.getText().toString().equals("0")) {
            rowLayout33.setVisibility(View.GONE);
        }
        if (textV34.getText().toString().equals("0")) {
            rowLayout34.setVisibility(View.GONE);
        }
        if (textV35.getText().toString().equals("0")) {
            rowLayout35.setVisibility(View.GONE);
        }
        if (textV36.getText().toString().equals("0")) {
            rowLayout36.setVisibility(View.GONE);
        }
        if (textV37.getText().toString().equals("0")) {
            rowLayout37.setVisibility(View.GONE);
        }
        if (textV38.getText().toString().equals("0")) {
            rowLayout38.setVisibility(View.GONE);
        }
        if (textV39.getText().toString().equals("0")) {
            rowLayout39.setVisibility(View.GONE);
        }
        if (textV40.getText().toString().equals("0")) {
            rowLayout40.setVisibility(View.GONE);
        }
        if (textV41.getText().toString().equals("0")) {
            rowLayout41.setVisibility(View.GONE);
        }
        if (textV42.getText().toString().equals("0")) {
            rowLayout42.setVisibility(View.GONE);
        }
        if (textV43.getText().toString().equals("0")) {
            rowLayout43.setVisibility(View.GONE);
        }
        if (textV44.getText().toString().equals("0")) {
            rowLayout44.setVisibility(View.GONE);
        }
        if (textV45.getText().toString().equals("0")) {
            rowLayout45.setVisibility(View.GONE);
        }
        if (textV46.getText().toString().equals("0")) {
            rowLayout46.setVisibility(View.GONE);
        }
        if (textV47.getText().toString().equals("0")) {
            rowLayout47.setVisibility(View.GONE);
        }
        if (textV48.getText().toString().equals("0")) {
            rowLayout48.setVisibility(View.GONE);
        }
        if (textV49.getText().toString().equals("0")) {
            rowLayout49.setVisibility(View.GONE);
        }
        // Row 50 example: if jabecount(50) returned "12", textV50 shows 12 and rowLayout50 is not
        // touched. If it returned "0", rowLayout50 is removed and the rows after it move up to
        // close the space.
        if (textV50.getText().toString().equals("0")) {
            rowLayout50.setVisibility(View.GONE);
        }
        if (textV51.getText().toString().equals("0")) {
            rowLayout51.setVisibility(View.GONE);
        }
        if (textV52.getText().toString().equals("0")) {
            rowLayout52.setVisibility(View.GONE);
        }
        if (textV53.getText().toString().equals("0")) {
            rowLayout53.setVisibility(View.GONE);
        }
        if (textV54.getText().toString().equals("0")) {
            rowLayout54.setVisibility(View.GONE);
        }
        if (textV55.getText().toString().equals("0")) {
            rowLayout55.setVisibility(View.GONE);
        }
        if (textV56.getText().toString().equals("0")) {
            rowLayout56.setVisibility(View.GONE);
        }
        if (textV57.getText().toString().equals("0")) {
            rowLayout57.setVisibility(View.GONE);
        }
        if (textV58.getText().toString().equals("0")) {
            rowLayout58.setVisibility(View.GONE);
        }
        if (textV59.getText().toString().equals("0")) {
            rowLayout59.setVisibility(View.GONE);
        }
        if (textV60.getText().toString().equals("0")) {
            rowLayout60.setVisibility(View.GONE);
        }
        if (textV61.getText().toString().equals("0")) {
            rowLayout61.setVisibility(View.GONE);
        }
        if (textV62.getText().toString().equals("0")) {
            rowLayout62.setVisibility(View.GONE);
        }
        if (textV63.getText().toString().equals("0")) {
            rowLayout63.setVisibility(View.GONE);
        }
        if (textV64.getText().toString().equals("0")) {
            rowLayout64.setVisibility(View.GONE);
        }
        if (textV65.getText().toString().equals("0")) {
            rowLayout65.setVisibility(View.GONE);
        }
        if (textV66.getText().toString().equals("0")) {
            rowLayout66.setVisibility(View.GONE);
        }
        if (textV67.getText().toString().equals("0")) {
            rowLayout67.setVisibility(View.GONE);
        }
        if (textV68.getText().toString().equals("0")) {
            rowLayout68.setVisibility(View.GONE);
        }
        if (textV69.getText().toString().equals("0")) {
            rowLayout69.setVisibility(View.GONE);
        }
        if (textV70.getText().toString().equals("0")) {
            rowLayout70.setVisibility(View.GONE);
        }
        if (textV71.getText().toString().equals("0")) {
            rowLayout71.setVisibility(View.GONE);
        }
        if (textV72.getText().toString().equals("0")) {
            rowLayout72.setVisibility(View.GONE);
        }
        if (textV73.getText().toString().equals("0")) {
            rowLayout73.setVisibility(View.GONE);
        }
        if (textV74.getText().toString().equals("0")) {
            rowLayout74.setVisibility(View.GONE);
        }
        if (textV75.getText().toString().equals("0")) {
            rowLayout75.setVisibility(View.GONE);
        }
        if (textV76.getText().toString().equals("0")) {
            rowLayout76.setVisibility(View.GONE);
        }
        if (textV77.getText().toString().equals("0")) {
            rowLayout77.setVisibility(View.GONE);
        }
        if (textV78.getText().toString().equals("0")) {
            rowLayout78.setVisibility(View.GONE);
        }
        if (textV79.getText().toString().equals("0")) {
            rowLayout79.setVisibility(View.GONE);
        }
        if (textV80.getText().toString().equals("0")) {
            rowLayout80.setVisibility(View.GONE);
        }
        if (textV81.getText().toString().equals("0")) {
            rowLayout81.setVisibility(View.GONE);
        }
        if (textV82.getText().toString().equals("0")) {
            rowLayout82.setVisibility(View.GONE);
        }
        if (textV83.getText().toString().equals("0")) {
            rowLayout83.setVisibility(View.GONE);
        }
        if (textV84.getText().toString().equals("0")) {
            rowLayout84.setVisibility(View.GONE);
        }
        if (textV85.getText().toString().equals("0")) {
            rowLayout85.setVisibility(View.GONE);
        }
        if (textV86.getText().toString().equals("0")) {
            rowLayout86.setVisibility(View.GONE);
        }
        if (textV87.getText().toString().equals("0")) {
            rowLayout87.setVisibility(View.GONE);
        }
        if (textV88.getText().toString().equals("0")) {
            rowLayout88.setVisibility(View.GONE);
        }
        if (textV89.getText().toString().equals("0")) {
            rowLayout89.setVisibility(View.GONE);
        }
        if (textV90.getText().toString().equals("0")) {
            rowLayout90.setVisibility(View.GONE);
        }
        if (textV91.getText().toString().equals("0")) {
            rowLayout91.setVisibility(View.GONE);
        }
        if (textV92.getText().toString().equals("0")) {
            rowLayout92.setVisibility(View.GONE);
        }
        if (textV93.getText().toString().equals("0")) {
            rowLayout93.setVisibility(View.GONE);
        }
        if (textV94.getText().toString().equals("0")) {
            rowLayout94.setVisibility(View.GONE);
        }
        if (textV95.getText().toString().equals("0")) {
            rowLayout95.setVisibility(View.GONE);
        }
        if (textV96.getText().toString().equals("0")) {
            rowLayout96.setVisibility(View.GONE);
        }
        if (textV97.getText().toString().equals("0")) {
            rowLayout97.setVisibility(View.GONE);
        }
        if (textV98.getText().toString().equals("0")) {
            rowLayout98.setVisibility(View.GONE);
        }
        if (textV99.getText().toString().equals("0")) {
            rowLayout99.setVisibility(View.GONE);
        }
        // The three-digit labels are tested the same way. "100" is never equal to "0", so only a
        // value of exactly zero hides a row.
        if (textV100.getText().toString().equals("0")) {
            rowLayout100.setVisibility(View.GONE);
        }
        if (textV101.getText().toString().equals("0")) {
            rowLayout101.setVisibility(View.GONE);
        }
        if (textV102.getText().toString().equals("0")) {
            rowLayout102.setVisibility(View.GONE);
        }
        if (textV103.getText().toString().equals("0")) {
            rowLayout103.setVisibility(View.GONE);
        }
        if (textV104.getText().toString().equals("0")) {
            rowLayout104.setVisibility(View.GONE);
        }
        if (textV105.getText().toString().equals("0")) {
            rowLayout105.setVisibility(View.GONE);
        }
        if (textV106.getText().toString().equals("0")) {
            rowLayout106.setVisibility(View.GONE);
        }
        if (textV107.getText().toString().equals("0")) {
            rowLayout107.setVisibility(View.GONE);
        }
        if (textV108.getText().toString().equals("0")) {
            rowLayout108.setVisibility(View.GONE);
        }
        if (textV109.getText().toString().equals("0")) {
            rowLayout109.setVisibility(View.GONE);
        }
        if (textV110.getText().toString().equals("0")) {
            rowLayout110.setVisibility(View.GONE);
        }
        if (textV111.getText().toString().equals("0")) {
            rowLayout111.setVisibility(View.GONE);
        }
        if (textV112.getText().toString().equals("0")) {
            rowLayout112.setVisibility(View.GONE);
        }
        if (textV113.getText().toString().equals("0")) {
            rowLayout113.setVisibility(View.GONE);
        }
        // Last hiding test. Each test depends only on its own label, so hiding one row never
        // changes the result of another row's test.
        if (textV114.getText().toString().equals("0")) {
            rowLayout114.setVisibility(View.GONE);
        }
        // Along with the 114 reads above, onResume makes 124 jabecount calls in total. onResume
        // runs on the main thread, so the time jabecount takes is added to every return to this
        // screen.
        checkedTotalA = Integer.parseInt(db.jabecount(133));
        // Integer.parseInt throws NumberFormatException for text that is not a plain base-10
        // integer, such as "", " 5" or "3.0". That exception is not caught here and would end
        // onResume, so keys 129 to 137 must always hold whole numbers as text.
        paidTotal = Integer.parseInt(db.jabecount(129));
        // These eight reads run in key order, 130 to 137, and none of them depends on another, so
        // their order could change without changing the result.
        usedTotal2 = Integer.parseInt(db.jabecount(130));
        usedTotal3 = Integer.parseInt(db.jabecount(131));
        usedTotal4 = Integer.parseInt(db.jabecount(132));
        usedTotal5 = Integer.parseInt(db.jabecount(133));
        usedTotal6 = Integer.parseInt(db.jabecount(134));
        usedTotal7 = Integer.parseInt(db.jabecount(135));
        usedTotal8 = Integer.parseInt(db.jabecount(136));
        usedTotal9 = Integer.parseInt(db.jabecount(137));
        // Reset to the same starting constant on every resume. The subtraction below therefore
        // starts from the same base each time, never from the previous visit's result.
        mandha = 6236;
        // With -=, the whole sum on the right is computed first and then taken from mandha.
        // Example: if paidTotal is 100 and usedTotal2 to usedTotal9 are each 10, the sum is 180
        // and mandha becomes 6056. A sum above 6236 gives a negative result, which is shown as it
        // is.
        mandha -= paidTotal + usedTotal2 + usedTotal3 + usedTotal4 + usedTotal5 + usedTotal6 + usedTotal7 + usedTotal8 + usedTotal9;
        // Concatenation places the number between the two fixed text pieces; for example, mandha =
        // 6056 puts "6056" between them. The fixed text is right-to-left, so Android's
        // bidirectional text layout decides where the number appears on screen.
        mandh.setText("حفظ جدید  " + mandha + " آیه مانده");
    }

    /**
     * Tap handler in the same onClick form as the jaN methods, with the view argument unused. Each
     * call flips guideLayout between VISIBLE and GONE, so two taps in a row return it to where it
     * started.
     */
    public void rahnam2(View view) {
        // The else-if tests GONE explicitly. If the panel were INVISIBLE, neither branch would
        // match and the tap would change nothing.
        if (guideLayout.getVisibility() == View.VISIBLE) {
            // GONE rather than INVISIBLE, so the panel takes no space in the layout while it is
            // hidden.
            guideLayout.setVisibility(View.GONE);
        } else if (guideLayout.getVisibility() == View.GONE) {
            // Shows the panel again and gives back the space it took before it was hidden.
            guideLayout.setVisibility(View.VISIBLE);
        }
    }
}
