package com.example.myh;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * This screen shows up to fifty rows. Each row has text that hides and shows when tapped (mnma5NN
 * inside ml5NN) and a mark button (atarN) whose state is passed to db. It also has next, previous,
 * repeat and play controls that drive mplayer. Implementing MediaPlayer.OnPreparedListener lets
 * the activity itself be registered as a player's prepared callback.
 */
public class YAdg2 extends AppCompatActivity implements MediaPlayer.OnPreparedListener {

    /**
     * btnPlay is a TextView used as a button. After a pause its text is switched to the play
     * label.
     */
    private TextView btnPlay, garisot;
    /**
     * inbady is rewritten from mm1 on each next tap, so between taps it only holds the last limit
     * used. ayebad2 moves by one on each next or previous tap, together with the other playback
     * counters.
     */
    private int inbady, ayebad2;
    private LinearLayout lgari;
    /**
     * Both come from intent extras that default to 0. At 0 neither one replaces the date-based
     * count.
     */
    private int itjoz, ijozn;
    /**
     * db is prepared in onCreate before any query. Every count and every mark tap goes through it.
     */
    private databse1 db;
    private TextView atar1, atar2, atar3, atar4, atar5, atar6,
            atar7, atar8, atar9, atar10, atar11, atar12, atar13, atar14, atar15,
            atar16, atar17, atar18, atar19, atar20, atar21, atar22, atar23, atar24,
            atar25, atar26, atar27, atar28, atar29, atar30, atar31, atar32, atar33,
            atar34, atar35, atar36, atar37, atar38, atar39, atar40, atar41, atar42,
            atar43, atar44, atar45, atar46, atar47, atar48, atar49, atar50;
    private TextView hhef1, hhef2, hhef3, hhef4, hhef5, hhef6,
            hhef7, hhef8, hhef9, hhef10, hhef11, hhef12, hhef13, hhef14, hhef15,
            hhef16, hhef17, hhef18, hhef19, hhef20, hhef21, hhef22, hhef23, hhef24,
            hhef25, hhef26, hhef27, hhef28, hhef29, hhef30, hhef31, hhef32, hhef33,
            hhef34, hhef35, hhef36, hhef37, hhef38, hhef39, hhef40, hhef41, hhef42,
            hhef43, hhef44, hhef45, hhef46, hhef47, hhef48, hhef49, hhef50;
    /**
     * There is one flag per row. It is 0 while the row's mnma text is shown and 1 after a tap
     * hides it. Int fields start at 0, so if nothing else writes them first, the first tap on a
     * row hides its text.
     */
    private int m1, m2, m3, m4, m5, m6, m7, m8, m9, m10, m11,
                m12, m13, m14, m15, m16, m17,
                m18, m19, m20, m21, m22, m23, m24, m25, m26, m27,
                m28, m29, m30, m31, m32, m33,
                m34, m35, m36, m37, m38, m39, m40, m41, m42, m43,
                m44, m45, m46, m47, m48, m49,
                m50;
    private LinearLayout ml501, ml502, ml503, ml504, ml505, ml506,
            ml507,
            ml508, ml509, ml510, ml511, ml512, ml513, ml514,
            ml515, ml516, ml517, ml518, ml519, ml520, ml521,
            ml522, ml523, ml524, ml525, ml526, ml527, ml528,
            ml529, ml530, ml531, ml532, ml533, ml534, ml535,
            ml536, ml537, ml538, ml539;
    /**
     * p0 holds the mark for the row behind atar1; its handler shows the cycle. Its starting 0 is
     * not one of the cycle's states, so unless it is set earlier, the first tap takes it to 125.
     */
    private int p0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // findViewById searches the content view, so the layout must be set first. Any lookup
        // placed before this line would return null.
        setContentView(2131493003);

        // db is built with this activity as its context, and then database() and open() are called
        // in that order. The first query is the zgari read below, so both calls must stay ahead of
        // it and of every count.
        db = new databse1(this);
        db.database();
        db.open();

        btnPlay = findViewById(2131296456);
        mp2t = findViewById(2131296996);
        sotay = findViewById(2131297523);
        sotbady = findViewById(2131297524);
        sotgabl = findViewById(2131297525);

        garisot = findViewById(2131296588);
        lgari = findViewById(2131296740);
        tsath2 = findViewById(2131298251);
        tsath = findViewById(2131298250);
        tyadgri = findViewById(2131298266);
        tyadgri10 = findViewById(2131298267);
        tyadgri200 = findViewById(2131298268);
        tnmaysot = findViewById(2131298210);

        // mnms501 to mnms550 take fifty consecutive IDs, and so do the mnma and ml groups below.
        // Row NN in each group is therefore matched by suffix alone.
        mnms501 = findViewById(2131296931);
        mnms502 = findViewById(2131296932);
        mnms503 = findViewById(2131296933);
        mnms504 = findViewById(2131296934);
        mnms505 = findViewById(2131296935);
        mnms506 = findViewById(2131296936);
        mnms507 = findViewById(2131296937);
        mnms508 = findViewById(2131296938);
        mnms509 = findViewById(2131296939);
        mnms510 = findViewById(2131296940);
        mnms511 = findViewById(2131296941);
        mnms512 = findViewById(2131296942);
        mnms513 = findViewById(2131296943);
        mnms514 = findViewById(2131296944);
        mnms515 = findViewById(2131296945);
        mnms516 = findViewById(2131296946);
        mnms517 = findViewById(2131296947);
        mnms518 = findViewById(2131296948);
        mnms519 = findViewById(2131296949);
        mnms520 = findViewById(2131296950);
        mnms521 = findViewById(2131296951);
        mnms522 = findViewById(2131296952);
        mnms523 = findViewById(2131296953);
        mnms524 = findViewById(2131296954);
        mnms525 = findViewById(2131296955);
        mnms526 = findViewById(2131296956);
        mnms527 = findViewById(2131296957);
        mnms528 = findViewById(2131296958);
        mnms529 = findViewById(2131296959);
        mnms530 = findViewById(2131296960);
        mnms531 = findViewById(2131296961);
        mnms532 = findViewById(2131296962);
        mnms533 = findViewById(2131296963);
        mnms534 = findViewById(2131296964);
        mnms535 = findViewById(2131296965);
        mnms536 = findViewById(2131296966);
        mnms537 = findViewById(2131296967);
        mnms538 = findViewById(2131296968);
        mnms539 = findViewById(2131296969);
        mnms540 = findViewById(2131296970);
        mnms541 = findViewById(2131296971);
        mnms542 = findViewById(2131296972);
        mnms543 = findViewById(2131296973);
        mnms544 = findViewById(2131296974);
        mnms545 = findViewById(2131296975);
        mnms546 = findViewById(2131296976);
        mnms547 = findViewById(2131296977);
        mnms548 = findViewById(2131296978);
        mnms549 = findViewById(2131296979);
        mnms550 = findViewById(2131296980);

        mnma501 = findViewById(2131296881);
        mnma502 = findViewById(2131296882);
        mnma503 = findViewById(2131296883);
        mnma504 = findViewById(2131296884);
        mnma505 = findViewById(2131296885);
        mnma506 = findViewById(2131296886);
        mnma507 = findViewById(2131296887);
        mnma508 = findViewById(2131296888);
        mnma509 = findViewById(2131296889);
        mnma510 = findViewById(2131296890);
        mnma511 = findViewById(2131296891);
        mnma512 = findViewById(2131296892);
        mnma513 = findViewById(2131296893);
        mnma514 = findViewById(2131296894);
        mnma515 = findViewById(2131296895);
        mnma516 = findViewById(2131296896);
        mnma517 = findViewById(2131296897);
        mnma518 = findViewById(2131296898);
        mnma519 = findViewById(2131296899);
        mnma520 = findViewById(2131296900);
        mnma521 = findViewById(2131296901);
        mnma522 = findViewById(2131296902);
        mnma523 = findViewById(2131296903);
        mnma524 = findViewById(2131296904);
        mnma525 = findViewById(2131296905);
        mnma526 = findViewById(2131296906);
        mnma527 = findViewById(2131296907);
        mnma528 = findViewById(2131296908);
        mnma529 = findViewById(2131296909);
        mnma530 = findViewById(2131296910);
        mnma531 = findViewById(2131296911);
        mnma532 = findViewById(2131296912);
        mnma533 = findViewById(2131296913);
        mnma534 = findViewById(2131296914);
        mnma535 = findViewById(2131296915);
        mnma536 = findViewById(2131296916);
        mnma537 = findViewById(2131296917);
        mnma538 = findViewById(2131296918);
        mnma539 = findViewById(2131296919);
        mnma540 = findViewById(2131296920);
        mnma541 = findViewById(2131296921);
        mnma542 = findViewById(2131296922);
        mnma543 = findViewById(2131296923);
        mnma544 = findViewById(2131296924);
        mnma545 = findViewById(2131296925);
        mnma546 = findViewById(2131296926);
        mnma547 = findViewById(2131296927);
        mnma548 = findViewById(2131296928);
        mnma549 = findViewById(2131296929);
        mnma550 = findViewById(2131296930);

        ml501 = findViewById(2131296831);
        ml502 = findViewById(2131296832);
        ml503 = findViewById(2131296833);
        ml504 = findViewById(2131296834);
        ml505 = findViewById(2131296835);
        ml506 = findViewById(2131296836);
        ml507 = findViewById(2131296837);
        ml508 = findViewById(2131296838);
        ml509 = findViewById(2131296839);
        ml510 = findViewById(2131296840);
        ml511 = findViewById(2131296841);
        ml512 = findViewById(2131296842);
        ml513 = findViewById(2131296843);
        ml514 = findViewById(2131296844);
        ml515 = findViewById(2131296845);
        ml516 = findViewById(2131296846);
        ml517 = findViewById(2131296847);
        ml518 = findViewById(2131296848);
        ml519 = findViewById(2131296849);
        ml520 = findViewById(2131296850);
        ml521 = findViewById(2131296851);
        ml522 = findViewById(2131296852);
        ml523 = findViewById(2131296853);
        ml524 = findViewById(2131296854);
        ml525 = findViewById(2131296855);
        ml526 = findViewById(2131296856);
        ml527 = findViewById(2131296857);
        ml528 = findViewById(2131296858);
        ml529 = findViewById(2131296859);
        ml530 = findViewById(2131296860);
        ml531 = findViewById(2131296861);
        ml532 = findViewById(2131296862);
        ml533 = findViewById(2131296863);
        ml534 = findViewById(2131296864);
        ml535 = findViewById(2131296865);
        ml536 = findViewById(2131296866);
        ml537 = findViewById(2131296867);
        ml538 = findViewById(2131296868);
        ml539 = findViewById(2131296869);
        ml540 = findViewById(2131296870);
        ml541 = findViewById(2131296871);
        ml542 = findViewById(2131296872);
        ml543 = findViewById(2131296873);
        ml544 = findViewById(2131296874);
        ml545 = findViewById(2131296875);
        ml546 = findViewById(2131296876);
        ml547 = findViewById(2131296877);
        ml548 = findViewById(2131296878);
        ml549 = findViewById(2131296879);
        ml550 = findViewById(2131296880);

        // These IDs do not rise with the suffix. atar10 takes the ID right after atar1, and atar2
        // comes after atar19. Each field must keep the exact ID written here, because computing an
        // ID from a base plus the suffix would bind the wrong view.
        atar1 = findViewById(2131296374);
        atar2 = findViewById(2131296385);
        atar3 = findViewById(2131296396);
        atar4 = findViewById(2131296407);
        atar5 = findViewById(2131296418);
        atar6 = findViewById(2131296420);
        atar7 = findViewById(2131296421);
        atar8 = findViewById(2131296422);
        atar9 = findViewById(2131296423);
        atar10 = findViewById(2131296375);
        atar11 = findViewById(2131296376);
        atar12 = findViewById(2131296377);
        atar13 = findViewById(2131296378);
        atar14 = findViewById(2131296379);
        atar15 = findViewById(2131296380);
        atar16 = findViewById(2131296381);
        atar17 = findViewById(2131296382);
        atar18 = findViewById(2131296383);
        atar19 = findViewById(2131296384);
        atar20 = findViewById(2131296386);
        atar21 = findViewById(2131296387);
        atar22 = findViewById(2131296388);
        atar23 = findViewById(2131296389);
        atar24 = findViewById(2131296390);
        atar25 = findViewById(2131296391);
        atar26 = findViewById(2131296392);
        atar27 = findViewById(2131296393);
        atar28 = findViewById(2131296394);
        atar29 = findViewById(2131296395);
        atar30 = findViewById(2131296397);
        atar31 = findViewById(2131296398);
        atar32 = findViewById(2131296399);
        atar33 = findViewById(2131296400);
        atar34 = findViewById(2131296401);
        atar35 = findViewById(2131296402);
        atar36 = findViewById(2131296403);
        atar37 = findViewById(2131296404);
        atar38 = findViewById(2131296405);
        atar39 = findViewById(2131296406);
        atar40 = findViewById(2131296408);
        atar41 = findViewById(2131296409);
        atar42 = findViewById(2131296410);
        atar43 = findViewById(2131296411);
        atar44 = findViewById(2131296412);
        atar45 = findViewById(2131296413);
        atar46 = findViewById(2131296414);
        atar47 = findViewById(2131296415);
        atar48 = findViewById(2131296416);
        atar49 = findViewById(2131296417);
        atar50 = findViewById(2131296419);

        // The hhef IDs follow the same ordering as the atar IDs, with hhef10 right after hhef1, so
        // they cannot be computed by offset either.
        hhef1 = findViewById(2131296602);
        hhef2 = findViewById(2131296613);
        hhef3 = findViewById(2131296624);
        hhef4 = findViewById(2131296635);
        hhef5 = findViewById(2131296646);
        hhef6 = findViewById(2131296648);
        hhef7 = findViewById(2131296649);
        hhef8 = findViewById(2131296650);
        hhef9 = findViewById(2131296651);
        hhef10 = findViewById(2131296603);
        hhef11 = findViewById(2131296604);
        hhef12 = findViewById(2131296605);
        hhef13 = findViewById(2131296606);
        hhef14 = findViewById(2131296607);
        hhef15 = findViewById(2131296608);
        hhef16 = findViewById(2131296609);
        hhef17 = findViewById(2131296610);
        hhef18 = findViewById(2131296611);
        hhef19 = findViewById(2131296612);
        hhef20 = findViewById(2131296614);
        hhef21 = findViewById(2131296615);
        hhef22 = findViewById(2131296616);
        hhef23 = findViewById(2131296617);
        hhef24 = findViewById(2131296618);
        hhef25 = findViewById(2131296619);
        hhef26 = findViewById(2131296620);
        hhef27 = findViewById(2131296621);
        hhef28 = findViewById(2131296622);
        hhef29 = findViewById(2131296623);
        hhef30 = findViewById(2131296625);
        hhef31 = findViewById(2131296626);
        hhef32 = findViewById(2131296627);
        hhef33 = findViewById(2131296628);
        hhef34 = findViewById(2131296629);
        hhef35 = findViewById(2131296630);
        hhef36 = findViewById(2131296631);
        hhef37 = findViewById(2131296632);
        hhef38 = findViewById(2131296633);
        hhef39 = findViewById(2131296634);
        hhef40 = findViewById(2131296636);
        hhef41 = findViewById(2131296637);
        hhef42 = findViewById(2131296638);
        hhef43 = findViewById(2131296639);
        hhef44 = findViewById(2131296640);
        hhef45 = findViewById(2131296641);
        hhef46 = findViewById(2131296642);
        hhef47 = findViewById(2131296643);
        hhef48 = findViewById(2131296644);
        hhef49 = findViewById(2131296645);
        hhef50 = findViewById(2131296647);
        // ScrollingMovementMethod lets tnmaysot scroll its own text when that text is longer than
        // the view.
        tnmaysot.setMovementMethod(new ScrollingMovementMethod());
        // One Typeface is created and shared by tnmaysot and all fifty mnma views, so the asset is
        // loaded once. The mnms views are not given this face and keep their own font.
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

        // Only an extra equal to 1 makes lgari visible. A missing extra reads as 0 and leaves
        // lgari as the layout defines it; nothing here hides it.
        iegari = getIntent().getIntExtra("igari", 0);
        if (iegari == 1) {
            lgari.setVisibility(View.VISIBLE);
        }

        // Every extra defaults to 0 when it is absent. With all defaults, itjoz and ijozn override
        // nothing and t1 is 0, so the count comes from the date-range query without shsop.
        shsop = getIntent().getIntExtra("shso", 0);
        t1 = getIntent().getIntExtra("tt1", 0);
        t2 = getIntent().getIntExtra("tt2", 0);
        itjoz = getIntent().getIntExtra("ttjoz", 0);
        ijozn = getIntent().getIntExtra("gjoz", 0);
        // parseInt throws NumberFormatException when db.Display5 returns text that is not a plain
        // integer, which stops onCreate at this point. zgari is assigned before namgari() is
        // called.
        zgari = Integer.parseInt(db.Display5(99, 5));
        namgari();

        // A year-first, zero-padded, 24-hour pattern makes text order follow time order, so the
        // two bounds compare as strings the same way as the moments they stand for. The pattern
        // carries no zone, so both strings are in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        sdf.format(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.add rolls over month and year ends by itself, so a t1 of -40 steps back across
        // a month boundary with no extra handling. A negative t1 moves back and a positive one
        // moves forward. With t1 and t2 both absent, both bounds are the same current moment.
        cal.add(Calendar.DATE, t1);
        String fardamydate = sdf.format(cal.getTime());

        // The calendar must be set back to the same now before t2 is added; without this line t2
        // would be added on top of t1. Example: t1 of -7 and t2 of 0 give one bound seven days
        // before now and one at now, both at the current clock time. Without the reset, both
        // bounds would be seven days back.
        cal.setTime(date);
        cal.add(Calendar.DATE, t2);
        String pasfardamydate = sdf.format(cal.getTime());


        // These are separate if statements, not an else-if chain, so each later match overwrites
        // mm1. The result is that ijozn beats itjoz, and itjoz beats t1. The t1 tests do not
        // overlap. From -250 to 200, except 0, the count is by shsop between the two dates. At
        // exactly 0 it is between the dates without shsop. At 250 no date is used. A t1 of 201 to
        // 249, above 250 or below -250 sets nothing here, so mm1 keeps whatever it held before.
        if (t1 >= -250 && t1 <= 200 && t1 != 0) {
            // Prefixing "" turns whatever the call returns into text before parsing. A null result
            // becomes the text "null", and parseInt then throws NumberFormatException, as it does
            // for any text that is not a plain integer. That exception ends onCreate.
            mm1 = Integer.parseInt("" + db.DisplayTedademoroornashdebeinTarikh2(shsop, fardamydate, pasfardamydate));
        }
        if (t1 == 0) {
            mm1 = Integer.parseInt("" + db.DisplayTedademoroornashdebeinTarikh223farnma(fardamydate, pasfardamydate));
        }
        if (t1 == 250) {
            mm1 = Integer.parseInt(db.jabecount22(shsop));
        }
        // Each itjoz code maps to a second argument that is not always the code itself: 1 passes
        // 3, 2 passes 2 and 5 passes 5 to jabecountjoz, while 12, 13 and 15 pass 2, 3 and 5 to
        // jabecountjoz114. Any other itjoz, including the default 0, leaves the earlier result in
        // place. Example: t1 0, itjoz 13 and ijozn 0 end with jabecountjoz114(shsop, 3).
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
        // This check comes last, so any ijozn of 1 or more replaces every count above. Its
        // arguments are in the order (ijozn, shsop), the reverse of the shsop-first calls above,
        // so keep that order when editing.
        if (ijozn >= 1) {
            mm1 = Integer.parseInt("" + db.jabecountnshjoz(ijozn, shsop));
        }

        // finish() only asks for the activity to close. It does not leave onCreate, so the toast
        // is still shown, and go1(), the label setup and every listener below still run with mm1
        // at 0. Code added after this check has to cope with a count of 0. The toast uses
        // getBaseContext() rather than the activity that is closing.
        if (mm1 == 0) {
            finish();
            Toast.makeText(getBaseContext(), " آیه برای مرور یافت نشد  ",
                    Toast.LENGTH_SHORT).show();
        }
        // go1() runs once mm1 is settled, even when mm1 is 0.
        go1();
        // mbady10 copies mm1 after go1() returns. A count of 400 or more shows tyadgri200; a
        // smaller count leaves it at its layout visibility.
        mbady10 = mm1;
        if (mbady10 >= 400)
            tyadgri200.setVisibility(View.VISIBLE);
        // nn2 is capped at the count so the label never shows an end past it. Example: nn1 of 1,
        // nn2 of 50 and mm1 of 12 give "1 تا 12", with 12 as the count on the next line. When nn2
        // is already at or below mm1 it is left as is.
        if (mm1 <= nn2) {
            nn2 = mm1;
        }
        tyadgri.setText(nn1 + " تا " + nn2 + "\n تعداد " + mm1);
        // Each row toggles the visibility of its text
        ml501.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mN is the only record of a row's state; the current visibility of mnma501 is
                // never read. If anything else shows or hides mnma501, m1 no longer matches it,
                // and the next tap sets the visibility the view already has, so a second tap is
                // needed to see a change.
                if (m1 == 0) {
                    mnma501.setVisibility(View.GONE);
                    m1 = 1;
                } else {
                    mnma501.setVisibility(View.VISIBLE);
                    m1 = 0;
                }
            }
        });
        // ml502 to ml550 repeat the ml501 handler. The number after ml5 pairs with mN and with
        // mnma5NN, so ml537 flips m37 and mnma537. Keep all three numbers matched when copying a
        // block.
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
                // The ranges matter more than the exact values. Any p0 from 1 to 3 moves to 4, and
                // any p0 from 4 to 6 moves to 7, so a stored 2 or 5 still advances to the next
                // step. A value outside 1 to 6 that is not 125, such as 0, 7 or a negative number,
                // falls to the else branch and becomes 125. An int field starts at 0, so if
                // nothing writes p0 first, the first tap lands on 125 and the second on 1.
                if (p0 == 125) {
                    p0 = 1;
                    // The background is set in the same branch that sets p0, with one drawable per
                    // state, so the view and the value change together. The handler decides from
                    // p0 alone and never reads the current background back from the view.
                    atar1.setBackgroundResource(2131165373);
                } else if (p0 >= 1 && p0 <= 3) {
                    p0 = 4;
                    atar1.setBackgroundResource(2131165374);
                } else if (p0 >= 4 && p0 <= 6) {
                    p0 = 7;
                    atar1.setBackgroundResource(2131165375);
                } else {
                    p0 = 125;
                    atar1.setBackgroundResource(2131165372);
                }
                // Both writes run on every tap, after the new value is chosen, so what is passed
                // on always matches the background just set. db.updansh receives the new p0.
                // db.upda3 receives the fixed 4 whichever branch ran. Both use s0 as it reads at
                // tap time, not when the listener was attached, so any later change to s0 moves
                // where these writes go.
                db.updansh(s0, p0);
                db.upda3(s0, 4);
            }
        });
        // From here on, the view number and the state number differ by one. atar2 uses p1 and s1,
        // and in general atarN uses p(N-1) and s(N-1), up to atar50 with p49 and s49. Keep that
        // offset when adding, removing or reordering rows, or a tap will show its mark on one row
        // and save it for the neighbouring one.
        atar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p1 == 125) {
                    p1 = 1;
                    atar2.setBackgroundResource(2131165373);
                } else if (p1 >= 1 && p1 <= 3) {
                    p1 = 4;
                    atar2.setBackgroundResource(2131165374);
                } else if (p1 >= 4 && p1 <= 6) {
                    p1 = 7;
                    atar2.setBackgroundResource(2131165375);
                } else {
                    p1 = 125;
                    atar2.setBackgroundResource(2131165372);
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
                    atar3.setBackgroundResource(2131165373);
                } else if (p2 >= 1 && p2 <= 3) {
                    p2 = 4;
                    atar3.setBackgroundResource(2131165374);
                } else if (p2 >= 4 && p2 <= 6) {
                    p2 = 7;
                    atar3.setBackgroundResource(2131165375);
                } else {
                    p2 = 125;
                    atar3.setBackgroundResource(2131165372);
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
                    atar4.setBackgroundResource(2131165373);
                } else if (p3 >= 1 && p3 <= 3) {
                    p3 = 4;
                    atar4.setBackgroundResource(2131165374);
                } else if (p3 >= 4 && p3 <= 6) {
                    p3 = 7;
                    atar4.setBackgroundResource(2131165375);
                } else {
                    p3 = 125;
                    atar4.setBackgroundResource(2131165372);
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
                    atar5.setBackgroundResource(2131165373);
                } else if (p4 >= 1 && p4 <= 3) {
                    p4 = 4;
                    atar5.setBackgroundResource(2131165374);
                } else if (p4 >= 4 && p4 <= 6) {
                    p4 = 7;
                    atar5.setBackgroundResource(2131165375);
                } else {
                    p4 = 125;
                    atar5.setBackgroundResource(2131165372);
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
                    atar6.setBackgroundResource(2131165373);
                } else if (p5 >= 1 && p5 <= 3) {
                    p5 = 4;
                    atar6.setBackgroundResource(2131165374);
                } else if (p5 >= 4 && p5 <= 6) {
                    p5 = 7;
                    atar6.setBackgroundResource(2131165375);
                } else {
                    p5 = 125;
                    atar6.setBackgroundResource(2131165372);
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
                    atar7.setBackgroundResource(2131165373);
                } else if (p6 >= 1 && p6 <= 3) {
                    p6 = 4;
                    atar7.setBackgroundResource(2131165374);
                } else if (p6 >= 4 && p6 <= 6) {
                    p6 = 7;
                    atar7.setBackgroundResource(2131165375);
                } else {
                    p6 = 125;
                    atar7.setBackgroundResource(2131165372);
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
                    atar8.setBackgroundResource(2131165373);
                } else if (p7 >= 1 && p7 <= 3) {
                    p7 = 4;
                    atar8.setBackgroundResource(2131165374);
                } else if (p7 >= 4 && p7 <= 6) {
                    p7 = 7;
                    atar8.setBackgroundResource(2131165375);
                } else {
                    p7 = 125;
                    atar8.setBackgroundResource(2131165372);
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
                    atar9.setBackgroundResource(2131165373);
                } else if (p8 >= 1 && p8 <= 3) {
                    p8 = 4;
                    atar9.setBackgroundResource(2131165374);
                } else if (p8 >= 4 && p8 <= 6) {
                    p8 = 7;
                    atar9.setBackgroundResource(2131165375);
                } else {
                    p8 = 125;
                    atar9.setBackgroundResource(2131165372);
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
                    atar10.setBackgroundResource(2131165373);
                } else if (p9 >= 1 && p9 <= 3) {
                    p9 = 4;
                    atar10.setBackgroundResource(2131165374);
                } else if (p9 >= 4 && p9 <= 6) {
                    p9 = 7;
                    atar10.setBackgroundResource(2131165375);
                } else {
                    p9 = 125;
                    atar10.setBackgroundResource(2131165372);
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
                    atar11.setBackgroundResource(2131165373);
                } else if (p10 >= 1 && p10 <= 3) {
                    p10 = 4;
                    atar11.setBackgroundResource(2131165374);
                } else if (p10 >= 4 && p10 <= 6) {
                    p10 = 7;
                    atar11.setBackgroundResource(2131165375);
                } else {
                    p10 = 125;
                    atar11.setBackgroundResource(2131165372);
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
                    atar12.setBackgroundResource(2131165373);
                } else if (p11 >= 1 && p11 <= 3) {
                    p11 = 4;
                    atar12.setBackgroundResource(2131165374);
                } else if (p11 >= 4 && p11 <= 6) {
                    p11 = 7;
                    atar12.setBackgroundResource(2131165375);
                } else {
                    p11 = 125;
                    atar12.setBackgroundResource(2131165372);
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
                    atar13.setBackgroundResource(2131165373);
                } else if (p12 >= 1 && p12 <= 3) {
                    p12 = 4;
                    atar13.setBackgroundResource(2131165374);
                } else if (p12 >= 4 && p12 <= 6) {
                    p12 = 7;
                    atar13.setBackgroundResource(2131165375);
                } else {
                    p12 = 125;
                    atar13.setBackgroundResource(2131165372);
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
                    atar14.setBackgroundResource(2131165373);
                } else if (p13 >= 1 && p13 <= 3) {
                    p13 = 4;
                    atar14.setBackgroundResource(2131165374);
                } else if (p13 >= 4 && p13 <= 6) {
                    p13 = 7;
                    atar14.setBackgroundResource(2131165375);
                } else {
                    p13 = 125;
                    atar14.setBackgroundResource(2131165372);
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
                    atar15.setBackgroundResource(2131165373);
                } else if (p14 >= 1 && p14 <= 3) {
                    p14 = 4;
                    atar15.setBackgroundResource(2131165374);
                } else if (p14 >= 4 && p14 <= 6) {
                    p14 = 7;
                    atar15.setBackgroundResource(2131165375);
                } else {
                    p14 = 125;
                    atar15.setBackgroundResource(2131165372);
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
                    atar16.setBackgroundResource(2131165373);
                } else if (p15 >= 1 && p15 <= 3) {
                    p15 = 4;
                    atar16.setBackgroundResource(2131165374);
                } else if (p15 >= 4 && p15 <= 6) {
                    p15 = 7;
                    atar16.setBackgroundResource(2131165375);
                } else {
                    p15 = 125;
                    atar16.setBackgroundResource(2131165372);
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
                    atar17.setBackgroundResource(2131165373);
                } else if (p16 >= 1 && p16 <= 3) {
                    p16 = 4;
                    atar17.setBackgroundResource(2131165374);
                } else if (p16 >= 4 && p16 <= 6) {
                    p16 = 7;
                    atar17.setBackgroundResource(2131165375);
                } else {
                    p16 = 125;
                    atar17.setBackgroundResource(2131165372);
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
                    atar18.setBackgroundResource(2131165373);
                } else if (p17 >= 1 && p17 <= 3) {
                    p17 = 4;
                    atar18.setBackgroundResource(2131165374);
                } else if (p17 >= 4 && p17 <= 6) {
                    p17 = 7;
                    atar18.setBackgroundResource(2131165375);
                } else {
                    p17 = 125;
                    atar18.setBackgroundResource(2131165372);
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
                    atar19.setBackgroundResource(2131165373);
                } else if (p18 >= 1 && p18 <= 3) {
                    p18 = 4;
                    atar19.setBackgroundResource(2131165374);
                } else if (p18 >= 4 && p18 <= 6) {
                    p18 = 7;
                    atar19.setBackgroundResource(2131165375);
                } else {
                    p18 = 125;
                    atar19.setBackgroundResource(2131165372);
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
                    atar20.setBackgroundResource(2131165373);
                } else if (p19 >= 1 && p19 <= 3) {
                    p19 = 4;
                    atar20.setBackgroundResource(2131165374);
                } else if (p19 >= 4 && p19 <= 6) {
                    p19 = 7;
                    atar20.setBackgroundResource(2131165375);
                } else {
                    p19 = 125;
                    atar20.setBackgroundResource(2131165372);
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
                    atar21.setBackgroundResource(2131165373);
                } else if (p20 >= 1 && p20 <= 3) {
                    p20 = 4;
                    atar21.setBackgroundResource(2131165374);
                } else if (p20 >= 4 && p20 <= 6) {
                    p20 = 7;
                    atar21.setBackgroundResource(2131165375);
                } else {
                    p20 = 125;
                    atar21.setBackgroundResource(2131165372);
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
                    atar22.setBackgroundResource(2131165373);
                } else if (p21 >= 1 && p21 <= 3) {
                    p21 = 4;
                    atar22.setBackgroundResource(2131165374);
                } else if (p21 >= 4 && p21 <= 6) {
                    p21 = 7;
                    atar22.setBackgroundResource(2131165375);
                } else {
                    p21 = 125;
                    atar22.setBackgroundResource(2131165372);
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
                    atar23.setBackgroundResource(2131165373);
                } else if (p22 >= 1 && p22 <= 3) {
                    p22 = 4;
                    atar23.setBackgroundResource(2131165374);
                } else if (p22 >= 4 && p22 <= 6) {
                    p22 = 7;
                    atar23.setBackgroundResource(2131165375);
                } else {
                    p22 = 125;
                    atar23.setBackgroundResource(2131165372);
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
                    atar24.setBackgroundResource(2131165373);
                } else if (p23 >= 1 && p23 <= 3) {
                    p23 = 4;
                    atar24.setBackgroundResource(2131165374);
                } else if (p23 >= 4 && p23 <= 6) {
                    p23 = 7;
                    atar24.setBackgroundResource(2131165375);
                } else {
                    p23 = 125;
                    atar24.setBackgroundResource(2131165372);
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
                    atar25.setBackgroundResource(2131165373);
                } else if (p24 >= 1 && p24 <= 3) {
                    p24 = 4;
                    atar25.setBackgroundResource(2131165374);
                } else if (p24 >= 4 && p24 <= 6) {
                    p24 = 7;
                    atar25.setBackgroundResource(2131165375);
                } else {
                    p24 = 125;
                    atar25.setBackgroundResource(2131165372);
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
                    atar26.setBackgroundResource(2131165373);
                } else if (p25 >= 1 && p25 <= 3) {
                    p25 = 4;
                    atar26.setBackgroundResource(2131165374);
                } else if (p25 >= 4 && p25 <= 6) {
                    p25 = 7;
                    atar26.setBackgroundResource(2131165375);
                } else {
                    p25 = 125;
                    atar26.setBackgroundResource(2131165372);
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
                    atar27.setBackgroundResource(2131165373);
                } else if (p26 >= 1 && p26 <= 3) {
                    p26 = 4;
                    atar27.setBackgroundResource(2131165374);
                } else if (p26 >= 4 && p26 <= 6) {
                    p26 = 7;
                    atar27.setBackgroundResource(2131165375);
                } else {
                    p26 = 125;
                    atar27.setBackgroundResource(2131165372);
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
                    atar28.setBackgroundResource(2131165373);
                } else if (p27 >= 1 && p27 <= 3) {
                    p27 = 4;
                    atar28.setBackgroundResource(2131165374);
                } else if (p27 >= 4 && p27 <= 6) {
                    p27 = 7;
                    atar28.setBackgroundResource(2131165375);
                } else {
                    p27 = 125;
                    atar28.setBackgroundResource(2131165372);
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
                    atar29.setBackgroundResource(2131165373);
                } else if (p28 >= 1 && p28 <= 3) {
                    p28 = 4;
                    atar29.setBackgroundResource(2131165374);
                } else if (p28 >= 4 && p28 <= 6) {
                    p28 = 7;
                    atar29.setBackgroundResource(2131165375);
                } else {
                    p28 = 125;
                    atar29.setBackgroundResource(2131165372);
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
                    atar30.setBackgroundResource(2131165373);
                } else if (p29 >= 1 && p29 <= 3) {
                    p29 = 4;
                    atar30.setBackgroundResource(2131165374);
                } else if (p29 >= 4 && p29 <= 6) {
                    p29 = 7;
                    atar30.setBackgroundResource(2131165375);
                } else {
                    p29 = 125;
                    atar30.setBackgroundResource(2131165372);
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
                    atar31.setBackgroundResource(2131165373);
                } else if (p30 >= 1 && p30 <= 3) {
                    p30 = 4;
                    atar31.setBackgroundResource(2131165374);
                } else if (p30 >= 4 && p30 <= 6) {
                    p30 = 7;
                    atar31.setBackgroundResource(2131165375);
                } else {
                    p30 = 125;
                    atar31.setBackgroundResource(2131165372);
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
                    atar32.setBackgroundResource(2131165373);
                } else if (p31 >= 1 && p31 <= 3) {
                    p31 = 4;
                    atar32.setBackgroundResource(2131165374);
                } else if (p31 >= 4 && p31 <= 6) {
                    p31 = 7;
                    atar32.setBackgroundResource(2131165375);
                } else {
                    p31 = 125;
                    atar32.setBackgroundResource(2131165372);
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
                    atar33.setBackgroundResource(2131165373);
                } else if (p32 >= 1 && p32 <= 3) {
                    p32 = 4;
                    atar33.setBackgroundResource(2131165374);
                } else if (p32 >= 4 && p32 <= 6) {
                    p32 = 7;
                    atar33.setBackgroundResource(2131165375);
                } else {
                    p32 = 125;
                    atar33.setBackgroundResource(2131165372);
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
                    atar34.setBackgroundResource(2131165373);
                } else if (p33 >= 1 && p33 <= 3) {
                    p33 = 4;
                    atar34.setBackgroundResource(2131165374);
                } else if (p33 >= 4 && p33 <= 6) {
                    p33 = 7;
                    atar34.setBackgroundResource(2131165375);
                } else {
                    p33 = 125;
                    atar34.setBackgroundResource(2131165372);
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
                    atar35.setBackgroundResource(2131165373);
                } else if (p34 >= 1 && p34 <= 3) {
                    p34 = 4;
                    atar35.setBackgroundResource(2131165374);
                } else if (p34 >= 4 && p34 <= 6) {
                    p34 = 7;
                    atar35.setBackgroundResource(2131165375);
                } else {
                    p34 = 125;
                    atar35.setBackgroundResource(2131165372);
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
                    atar36.setBackgroundResource(2131165373);
                } else if (p35 >= 1 && p35 <= 3) {
                    p35 = 4;
                    atar36.setBackgroundResource(2131165374);
                } else if (p35 >= 4 && p35 <= 6) {
                    p35 = 7;
                    atar36.setBackgroundResource(2131165375);
                } else {
                    p35 = 125;
                    atar36.setBackgroundResource(2131165372);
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
                    atar37.setBackgroundResource(2131165373);
                } else if (p36 >= 1 && p36 <= 3) {
                    p36 = 4;
                    atar37.setBackgroundResource(2131165374);
                } else if (p36 >= 4 && p36 <= 6) {
                    p36 = 7;
                    atar37.setBackgroundResource(2131165375);
                } else {
                    p36 = 125;
                    atar37.setBackgroundResource(2131165372);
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
                    atar38.setBackgroundResource(2131165373);
                } else if (p37 >= 1 && p37 <= 3) {
                    p37 = 4;
                    atar38.setBackgroundResource(2131165374);
                } else if (p37 >= 4 && p37 <= 6) {
                    p37 = 7;
                    atar38.setBackgroundResource(2131165375);
                } else {
                    p37 = 125;
                    atar38.setBackgroundResource(2131165372);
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
                    atar39.setBackgroundResource(2131165373);
                } else if (p38 >= 1 && p38 <= 3) {
                    p38 = 4;
                    atar39.setBackgroundResource(2131165374);
                } else if (p38 >= 4 && p38 <= 6) {
                    p38 = 7;
                    atar39.setBackgroundResource(2131165375);
                } else {
                    p38 = 125;
                    atar39.setBackgroundResource(2131165372);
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
                    atar40.setBackgroundResource(2131165373);
                } else if (p39 >= 1 && p39 <= 3) {
                    p39 = 4;
                    atar40.setBackgroundResource(2131165374);
                } else if (p39 >= 4 && p39 <= 6) {
                    p39 = 7;
                    atar40.setBackgroundResource(2131165375);
                } else {
                    p39 = 125;
                    atar40.setBackgroundResource(2131165372);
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
                    atar41.setBackgroundResource(2131165373);
                } else if (p40 >= 1 && p40 <= 3) {
                    p40 = 4;
                    atar41.setBackgroundResource(2131165374);
                } else if (p40 >= 4 && p40 <= 6) {
                    p40 = 7;
                    atar41.setBackgroundResource(2131165375);
                } else {
                    p40 = 125;
                    atar41.setBackgroundResource(2131165372);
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
                    atar42.setBackgroundResource(2131165373);
                } else if (p41 >= 1 && p41 <= 3) {
                    p41 = 4;
                    atar42.setBackgroundResource(2131165374);
                } else if (p41 >= 4 && p41 <= 6) {
                    p41 = 7;
                    atar42.setBackgroundResource(2131165375);
                } else {
                    p41 = 125;
                    atar42.setBackgroundResource(2131165372);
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
                    atar43.setBackgroundResource(2131165373);
                } else if (p42 >= 1 && p42 <= 3) {
                    p42 = 4;
                    atar43.setBackgroundResource(2131165374);
                } else if (p42 >= 4 && p42 <= 6) {
                    p42 = 7;
                    atar43.setBackgroundResource(2131165375);
                } else {
                    p42 = 125;
                    atar43.setBackgroundResource(2131165372);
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
                    atar44.setBackgroundResource(2131165373);
                } else if (p43 >= 1 && p43 <= 3) {
                    p43 = 4;
                    atar44.setBackgroundResource(2131165374);
                } else if (p43 >= 4 && p43 <= 6) {
                    p43 = 7;
                    atar44.setBackgroundResource(2131165375);
                } else {
                    p43 = 125;
                    atar44.setBackgroundResource(2131165372);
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
                    atar45.setBackgroundResource(2131165373);
                } else if (p44 >= 1 && p44 <= 3) {
                    p44 = 4;
                    atar45.setBackgroundResource(2131165374);
                } else if (p44 >= 4 && p44 <= 6) {
                    p44 = 7;
                    atar45.setBackgroundResource(2131165375);
                } else {
                    p44 = 125;
                    atar45.setBackgroundResource(2131165372);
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
                    atar46.setBackgroundResource(2131165373);
                } else if (p45 >= 1 && p45 <= 3) {
                    p45 = 4;
                    atar46.setBackgroundResource(2131165374);
                } else if (p45 >= 4 && p45 <= 6) {
                    p45 = 7;
                    atar46.setBackgroundResource(2131165375);
                } else {
                    p45 = 125;
                    atar46.setBackgroundResource(2131165372);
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
                    atar47.setBackgroundResource(2131165373);
                } else if (p46 >= 1 && p46 <= 3) {
                    p46 = 4;
                    atar47.setBackgroundResource(2131165374);
                } else if (p46 >= 4 && p46 <= 6) {
                    p46 = 7;
                    atar47.setBackgroundResource(2131165375);
                } else {
                    p46 = 125;
                    atar47.setBackgroundResource(2131165372);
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
                    atar48.setBackgroundResource(2131165373);
                } else if (p47 >= 1 && p47 <= 3) {
                    p47 = 4;
                    atar48.setBackgroundResource(2131165374);
                } else if (p47 >= 4 && p47 <= 6) {
                    p47 = 7;
                    atar48.setBackgroundResource(2131165375);
                } else {
                    p47 = 125;
                    atar48.setBackgroundResource(2131165372);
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
                    atar49.setBackgroundResource(2131165373);
                } else if (p48 >= 1 && p48 <= 3) {
                    p48 = 4;
                    atar49.setBackgroundResource(2131165374);
                } else if (p48 >= 4 && p48 <= 6) {
                    p48 = 7;
                    atar49.setBackgroundResource(2131165375);
                } else {
                    p48 = 125;
                    atar49.setBackgroundResource(2131165372);
                }
                db.updansh(s48, p48);
                db.upda3(s48, 4);
            }
        });
        atar50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (p49 == 125) {
                    p49 = 1;
                    atar50.setBackgroundResource(2131165373);
                } else if (p49 >= 1 && p49 <= 3) {
                    p49 = 4;
                    atar50.setBackgroundResource(2131165374);
                } else if (p49 >= 4 && p49 <= 6) {
                    p49 = 7;
                    atar50.setBackgroundResource(2131165375);
                } else {
                    p49 = 125;
                    atar50.setBackgroundResource(2131165372);
                }
                db.updansh(s49, p49);
                db.upda3(s49, 4);
            }
        });
        sotbady.setOnClickListener(v -> {
            // inbady is recomputed from mm1 on every tap, so the limit always follows the current
            // count. With mm1 at 5, next works while tedadayehtmam is 0 to 3 and stops once it
            // reaches 4, which keeps that counter within 0 to mm1 - 1. With mm1 at 0 or 1 the
            // limit is below 1, so next never acts.
            inbady = mm1 - 1;
            if (tedadayehtmam < inbady) {
                // The current playback is stopped before the counters move and before
                // audioPlayer() runs, so the next item does not start on top of the old one.
                // zzaa2, ayebad2, tedadayehtmam and ishsot all move by one together. Changing one
                // of them without the others puts them out of step with each other.
                mplayer.stop();

                zzaa2 += 1;

                ayebad2 += 1;
                tedadayehtmam++;

                ++ishsot;
                audioPlayer();
            }
        });
        sotgabl.setOnClickListener(v -> {
            // Previous mirrors next. It only acts when tedadayehtmam is at least 1, so taps here
            // never take that counter below 0. It moves the same four counters back by one and
            // then replays through audioPlayer().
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
            // tedadeTekrar runs 1, 2, 3, 4, 5 and then wraps back to 1, and the label shows the
            // value just reached. A value outside 1 to 5 matches no case, so the tap changes
            // nothing, neither the value nor the label.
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
                    // The reset goes to 1 rather than 0 so the value stays inside the five cases.
                    // The label for 1 carries a word after the digit, while 2 to 5 show the digit
                    // alone.
                    tedadeTekrar = 1;
                    mp2t.setText("1 بار");
                    break;
            }
        });
        btnPlay.setOnClickListener(v -> {
            // && evaluates left to right and stops at the first false, so mplayer.isPlaying() is
            // only called once isplaying is true and mplayer is not null. If any of the three
            // tests fails, the tap takes the start path, and that includes a player that exists
            // but is not playing.
            if (isplaying && mplayer != null && mplayer.isPlaying()) {
                mplayer.pause();
                // Only the pause path sets the button text in this method. The start path below
                // leaves the text alone here.
                btnPlay.setText("پخش");
            } else {
                // Starting happens inside a callback, not directly. SrartPlaying() runs only when
                // the check reports true. A false result only writes a log line, so the user sees
                // no message and the button text stays as it was.
                InternetAccessListener tl = (boolean result) -> {
                    if (result) {
                        SrartPlaying();
                    } else {
                        Log.e("Nooo", "no");
                    }
                };

                // Inside a lambda, this still refers to the activity, so the check receives the
                // activity itself as its context.
                isInternetAvailable(this, tl);
            }
        });
    }
}
