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
 * Review screen for one spaced-repetition stage: shows the verses due in a date window one by one,
 * reveals their words step by step, plays recitation audio, and moves each verse to its next stage
 * through the "good" (odor) or "weak" (ozaif) buttons.
 */
public class Mororjo2 extends AppCompatActivity implements MediaPlayer.OnPreparedListener {


    int stageTwoDays;
    int stageThreeDays;
    int stageFourDays = 0, stageFiveDays = 0, stageSixDays = 0, stageSevenDays = 0, stageEightDays = 0, stageNineDays = 0;
    private LinearLayout lrang;
    private TextView imagemahfi;
    private LinearLayout ka132;
    private LinearLayout lnsh;
    private databse1 db;
    private TextView tya2nm, tya3p, nmboay, nmraay1, nmraay2, sw1, tka2,
            tka3, tka4, tka5, tka6, tka7, tka8, tka9, tka10, tka11, trk, ttmz, ttmd,
            tj1, tj2, tj3, tj4, tj5, tj6, tj7, tj8, tj9, tj10, tj11;
    private TextView ihefz, izaif, tarj, tay1, tay2, tay3, teso, sat1, sat2, sat3, tay32;
    private LinearLayout lran;
    private TextView tka100s;
    private TextView tzaf1, tzaf2, tzaf3, tzaf4;
    private View ifab, ifak, ikkk, itarj;
    private EditText etya1;
    private TextView thso, tzaif, tnmk, thtk, thta, thtk2, thtk3, thtk4;
    private TextView takam;
    private TextView tka100;
    private View tka1;
    private TextView btnPlay;
    String[] separated;
    String[] separated1;
    String noteText;
    private int hanh, hanh2, hefzkk, i1, irkb, irkn, itsdf, izaf2, max, min, ztabh;
    int iroz, ittmd, ittmz, knk, knn, t5, reciterIndex;
    int ztb5, ztb6, ztb7, ztb8, ztb9, ztb13, ztb14, ztb15, ztb16, ztb17, ztb18, ztb19;
    int ztb20, ztb21, ztb22, ztb23, ztb24, ztb25;
    private int tt = 0;
    private int rang0 = 0, nrang0 = 0, t1 = 0, t2 = 0, izaf1 = 1, shsop = 0, isw1 = 0, sorat = 1000;
    private int jar = 0;
    private int ipahsot = 0;
    private int id2 = 0;
    private int id1 = 0;
    private int fonta = 20;
    private int font32 = 24;
    private int id3 = 0;
    private int zaman = 0;
    private int my1 = 0;
    private int my2 = 0;
    private int my3 = 0;
    private int my4 = 0;
    private int my5 = 0;
    private int my6 = 0;
    private int my7 = 0;
    private int my8 = 0;
    private int remainingVerses = 0, doneVerses = 0, totalVerses = 0;
    private int my12 = 0;
    private int my13 = 0;
    private int hef = 0;
    private int zaf = 0;
    int ted0 = 0;
    int zzaa = 0;
    int ted2 = 0;
    int mm1 = 0;
    int mm2 = 0;

    int pey0 = 0;
    int pey1 = 0;
    int pey2 = 0;
    int bk4 = 0;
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

    int m1 = 0;
    int memorizedWords = 0, repeatLevel = 0;

    int tedkal = 0;
    int tedktay2 = 0;
    int m2 = 0;
    int m4 = 0, m5 = 0, m6 = 0, m7 = 0, m8 = 0, m9 = 0, m10 = 0, m11 = 0, m12 = 0, m13 = 0, m14 = 0;
    int m15 = 0, m16 = 0, m17 = 0, m18 = 0, m19 = 0, m20 = 0, m21 = 0, m22 = 0;

    int insat1 = 0, insat2 = 0, insat3 = 0;
    int pdor = 0, pdor1 = 0, pdor2 = 0, pdor3 = 0;
    private String koleaye = "", trang = "#6CA251";

    int PeymayeshgareAye = 0;
    String KalamateFeli = "";
    String sovay = "";
    String plainColorHex = "#DAEDF6";
    boolean isplaying = false;


    private String playingUrl;
    MediaPlayer mplayer = new MediaPlayer();
    private static RequestQueue sharedQueue;
    private final Handler clockHandler = new Handler(Looper.getMainLooper());
    public ProgressBar prs2;
    private int tedadeTekrar = 1;
    private int tedadePakhsh = 0;
    private String gari2 = "sfdf";
    private String gari3 = "ayebadi";
    private String snamgari = "نام قاری فارسی";
    private String koleaye1 = "";
    int PeymayeshgareAye1 = 0;
    String KalamateFeli1 = "";
    int jabe1days = 1, irkbk6 = 0, jabe2day = 3;
    int marh = 0;
    private boolean prepared;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_mororjo2);

        db = new databse1(this);
        db.database();
        db.open();
        prs2 = findViewById(R.id.prs24);

        btnPlay = findViewById(R.id.btnplay1);


        tya2nm = findViewById(R.id.tya2nm);
        tya3p = findViewById(R.id.tya3p);
        etya1 = findViewById(R.id.ety1);
        tj1 = findViewById(R.id.jj1);
        tj2 = findViewById(R.id.jj2);
        tj3 = findViewById(R.id.jj3);
        tj4 = findViewById(R.id.jj4);
        tj5 = findViewById(R.id.jj5);
        tj6 = findViewById(R.id.jj6);
        tj7 = findViewById(R.id.jj7);
        tj8 = findViewById(R.id.jj8);
        tj9 = findViewById(R.id.jj9);
        tj10 = findViewById(R.id.jj10);
        tj11 = findViewById(R.id.jj11);
        nmboay = findViewById(R.id.nmr1);
        nmraay1 = findViewById(R.id.nmr2);
        nmraay2 = findViewById(R.id.nmr3);
        sw1 = findViewById(R.id.w1);
        sat1 = findViewById(R.id.s1);
        sat2 = findViewById(R.id.s2);
        sat3 = findViewById(R.id.s3);
        trk = findViewById(R.id.trk);
        ttmz = findViewById(R.id.ttmz);
        ttmd = findViewById(R.id.ttmd2);
        tay32 = findViewById(R.id.tay3);
        tzaf1 = findViewById(R.id.tzaf1a);
        tzaf2 = findViewById(R.id.tzaf1b);
        tzaf3 = findViewById(R.id.tzaf2a);
        tzaf4 = findViewById(R.id.tzaf2b);
        tarj = findViewById(R.id.tr1);
        tay1 = findViewById(R.id.tay1);
        tay2 = findViewById(R.id.tay2);
        tay3 = findViewById(R.id.tzah42);
        teso = findViewById(R.id.tesho);
        thso = findViewById(R.id.thso);
        thtk = findViewById(R.id.thtk);
        thta = findViewById(R.id.thta);
        thtk2 = findViewById(R.id.thtk2);
        thtk3 = findViewById(R.id.thtk3);
        thtk4 = findViewById(R.id.thtk4);
        tnmk = findViewById(R.id.jj19);
        ihefz = findViewById(R.id.ihefz);
        izaif = findViewById(R.id.izaif);
        ikkk = findViewById(R.id.ikim);
        itarj = findViewById(R.id.itar);
        tka1 = findViewById(R.id.tka147);
        ifab = findViewById(R.id.ifab);
        ifak = findViewById(R.id.ifak);
        imagemahfi = findViewById(R.id.imahfi);
        tka2 = findViewById(R.id.tka2);
        tka3 = findViewById(R.id.tka1b);
        tka4 = findViewById(R.id.tka1c);
        tka5 = findViewById(R.id.tka1d);
        tka6 = findViewById(R.id.tka1e);
        tka7 = findViewById(R.id.tka1f);
        tka8 = findViewById(R.id.tka1g);
        tka9 = findViewById(R.id.tka1h);
        tka10 = findViewById(R.id.tka20a);
        tka100 = findViewById(R.id.tka20b);
        tka100s = findViewById(R.id.tka21b);
        tka11 = findViewById(R.id.tka20c);
        lrang = findViewById(R.id.lrang);
        lnsh = findViewById(R.id.lnsh);
        ka132 = findViewById(R.id.ka132);
        lran = findViewById(R.id.lran);
        // Display settings are read from the settings table as text; Integer.parseInt throws if a
        // stored value is not a plain integer, and onCreate does not catch this.
        rang0 = Integer.parseInt(db.Display5(0, 5));
        isw1 = Integer.parseInt(db.Display5(1, 5));
        fonta = Integer.parseInt(db.Display5(2, 5));
        nrang0 = Integer.parseInt(db.Display5(3, 5));
        sorat = Integer.parseInt(db.Display5(4, 5));
        ztabh = Integer.parseInt(db.Display5(5, 5));
        // A stored value of 0 for ztabh means "unset", so it falls back to 45.
        if (ztabh == 0) {
            ztabh = 45;
        }


        // Font sizes of 12 or less are treated as invalid: the size is reset to 25 and written
        // back, so the next launch reads 25.
        if (fonta <= 12) {
            fonta = 25;
            db.updarang2(3, 25);

        }

        tay1.setTextSize(fonta);
        tay2.setTextSize(fonta);
        tay32.setTextSize(fonta);
        tka100.setText("" + fonta);
        // Background palette codes run 1–7 and 11–17; any other code keeps the default "#6CA251"
        // set where trang is declared.
        if (rang0 == 1) {
            trang = "#AEE3AE";
        } else if (rang0 == 2) {
            trang = "#CCBE65";

        } else if (rang0 == 3) {
            trang = "#73C66D";

        } else if (rang0 == 4) {
            trang = "#CDB763";

        } else if (rang0 == 5) {
            trang = "#C3C365";

        } else if (rang0 == 6) {
            trang = "#66BAAE";

        } else if (rang0 == 7) {
            trang = "#83D690";

        } else if (rang0 == 11) {
            trang = "#3B58C6";

        } else if (rang0 == 12) {
            trang = "#1C6303";

        } else if (rang0 == 13) {
            trang = "#5A452B";

        } else if (rang0 == 14) {
            trang = "#876E02";

        } else if (rang0 == 15) {
            trang = "#7CB342";

        } else if (rang0 == 16) {
            trang = "#00897B";

        } else if (rang0 == 17) {
            trang = "#4F5E4C";

        }

        lrang.setBackgroundColor(Color.parseColor(trang));
        tay3.setBackgroundColor(Color.parseColor(trang));
        tay32.setBackgroundColor(Color.parseColor(trang));
        // Text colour codes run 1–7; any other value leaves the layout's own text colour.
        if (nrang0 == 1) {
            tay1.setTextColor(Color.parseColor("#FFB300"));
            tay2.setTextColor(Color.parseColor("#FFB300"));
            tay3.setTextColor(Color.parseColor("#FFB300"));
        } else if (nrang0 == 2) {
            tay1.setTextColor(Color.parseColor("#1E88E5"));
            tay2.setTextColor(Color.parseColor("#1E88E5"));
            tay3.setTextColor(Color.parseColor("#1E88E5"));

        } else if (nrang0 == 3) {
            tay1.setTextColor(Color.parseColor("#010700"));
            tay2.setTextColor(Color.parseColor("#010700"));
            tay3.setTextColor(Color.parseColor("#010700"));

        } else if (nrang0 == 4) {
            tay1.setTextColor(Color.parseColor("#0F2D78"));
            tay2.setTextColor(Color.parseColor("#0F2D78"));
            tay3.setTextColor(Color.parseColor("#0F2D78"));

        } else if (nrang0 == 5) {
            tay1.setTextColor(Color.parseColor("#0ECD16"));
            tay2.setTextColor(Color.parseColor("#0ECD16"));
            tay3.setTextColor(Color.parseColor("#0ECD16"));

        } else if (nrang0 == 6) {
            tay1.setTextColor(Color.parseColor("#422218"));
            tay2.setTextColor(Color.parseColor("#422218"));
            tay3.setTextColor(Color.parseColor("#422218"));

        } else if (nrang0 == 7) {
            tay1.setTextColor(Color.parseColor("#075E0A"));
            tay2.setTextColor(Color.parseColor("#075E0A"));
            tay3.setTextColor(Color.parseColor("#075E0A"));


        }
        // Intent extras: "shso" selects the stage (or a stage code of 130 and above), "tt1" and
        // "tt2" are day offsets for the due window, and "tsdf" is 1 for random verse order.
        shsop = getIntent().getIntExtra("shso", 0);
        t1 = getIntent().getIntExtra("tt1", 0);
        t2 = getIntent().getIntExtra("tt2", 0);
        itsdf = getIntent().getIntExtra("tsdf", 0);

        // Stages 1–8 each store their own interval in days under a different settings index; iroz
        // holds the one for this stage and is used later as the number of days until the next
        // review.
        if (shsop == 1) {
            stageTwoDays = Integer.parseInt(db.Display5(23, 5));
            iroz = stageTwoDays;
        }
        if (shsop == 2) {
            stageThreeDays = Integer.parseInt(db.Display5(6, 5));
            iroz = stageThreeDays;
        }
        if (shsop == 3) {
            stageFourDays = Integer.parseInt(db.Display5(7, 5));
            iroz = stageFourDays;
        }
        if (shsop == 4) {
            stageFiveDays = Integer.parseInt(db.Display5(8, 5));
            iroz = stageFiveDays;
        }
        if (shsop == 5) {
            stageSixDays = Integer.parseInt(db.Display5(9, 5));
            iroz = stageSixDays;
        }
        if (shsop == 6) {
            stageSevenDays = Integer.parseInt(db.Display5(10, 5));
            iroz = stageSevenDays;
        }
        if (shsop == 7) {
            stageEightDays = Integer.parseInt(db.Display5(11, 5));
            iroz = stageEightDays;
        }
        if (shsop == 8) {
            stageNineDays = Integer.parseInt(db.Display5(12, 5));
            iroz = stageNineDays;
        }
        if (shsop == 129) {
            lran.setVisibility(View.VISIBLE);

        }
        // hanh is folded from t1. Examples: t1 = 0 gives 1; t1 = 12 stays 12; t1 = 15 becomes 16;
        // t1 = 16 becomes 7 and then 8; t1 = -5 becomes -4 and then 2.
        hanh = t1;
        if (hanh >= 16)
            hanh -= 9;
        if (hanh <= 10)
            hanh = hanh + 1;
        if (hanh <= -1)
            hanh = 2;
        if (hanh == 15)
            hanh = 16;
        gos2();
        // Stage codes 130–137 only change the stage label here; the scheduling rules for them are
        // in go1 and odor.
        if (shsop == 130)
            tj7.setText(" مر حله 2 ");
        if (shsop == 131)
            tj7.setText(" مر حله 3 ");

        if (shsop == 132)
            tj7.setText(" مر حله 4 ");

        if (shsop == 133)
            tj7.setText(" مر حله 5 ");

        if (shsop == 134)
            tj7.setText(" مر حله 6 ");

        if (shsop == 135)
            tj7.setText(" مر حله 7 ");

        if (shsop == 136)
            tj7.setText(" مر حله 8 ");

        if (shsop == 137)
            tj7.setText(" مر حله 9 ");


        // The due window runs from now + t1 days to now + t2 days. Both ends keep the current time
        // of day, because the format includes hours, minutes and seconds.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = new Date();
        String mydate = (dateFormat.format(date));
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, t1);

        String fardamydate = dateFormat.format(c.getTime());
        c.setTime(date);
        c.add(Calendar.DATE, t2);

        String pasfardamydate = dateFormat.format(c.getTime());


        // Counts for stage codes 124–131 are read when the screen opens. The last four are counted
        // against the current time, not against the window.
        my1 = Integer.parseInt(db.jabecount(124));
        my2 = Integer.parseInt(db.jabecount(125));
        my3 = Integer.parseInt(db.jabecount(126));
        my4 = Integer.parseInt(db.jabecount(127));
        my5 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(128, mydate));
        my6 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(129, mydate));
        my7 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(130, mydate));
        my8 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(131, mydate));
        // remainingVerses is the number of verses still due in the window for this stage; the good
        // and weak buttons count it down.
        remainingVerses = Integer.parseInt("" + db.DisplayTedademoroornashdebeinTarikh2(shsop, fardamydate, pasfardamydate));

        tj9.setText("" + remainingVerses);


        // Starts the once-per-second session clock shown in sat1.
        gosat1();

        // Toggles the "always show translation" setting and saves it under settings index 2, so
        // go1 shows or hides tarj for every later verse.
        sw1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (isw1 == 0) {
                    isw1 = 1;
                    db.updarang2(2, isw1);
                    sw1.setText(" پیش فرض ترجمه  فعال هست");
                    tarj.setVisibility(View.VISIBLE);
                    tarj.setText("  پیش فرض ترجمه هر آیه را نشان میدهد");

                    sw1.setBackgroundColor(Color.parseColor("#E8E837"));
                } else {

                    isw1 = 0;
                    db.updarang2(2, isw1);
                    sw1.setText(" پیش فرض ترجمه  غیر فعال هست");
                    tarj.setVisibility(View.GONE);
                    tarj.setText("");

                    sw1.setBackgroundColor(Color.parseColor("#AA83917B"));

                }
            }
        });

        // Opening or closing the settings panel reloads the settings from the database, so the
        // preview reflects what is stored rather than the in-memory fields.
        tj8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (lran.getVisibility() == View.VISIBLE)
                    lran.setVisibility(View.GONE);
                else if (lran.getVisibility() == View.GONE) {
                    lran.setVisibility(View.VISIBLE);
                }

                rang0 = Integer.parseInt(db.Display5(0, 5));
                isw1 = Integer.parseInt(db.Display5(1, 5));
                fonta = Integer.parseInt(db.Display5(2, 5));
                nrang0 = Integer.parseInt(db.Display5(3, 5));
                sorat = Integer.parseInt(db.Display5(4, 5));
                tka100s.setText("" + sorat);
                if (isw1 == 1) {
                    sw1.setText(" پیش فرض ترجمه فعال هست");
                    sw1.setBackgroundColor(Color.parseColor("#E8E837"));
                }

                if (rang0 == 1) {
                    nmboay.setBackgroundColor(Color.parseColor("#AEE3AE"));
                } else if (rang0 == 2) {
                    nmboay.setBackgroundColor(Color.parseColor("#CCBE65"));
                } else if (rang0 == 3) {
                    nmboay.setBackgroundColor(Color.parseColor("#73C66D"));
                } else if (rang0 == 4) {
                    nmboay.setBackgroundColor(Color.parseColor("#CDB763"));
                } else if (rang0 == 5) {
                    nmboay.setBackgroundColor(Color.parseColor("#C3C365"));
                } else if (rang0 == 6) {
                    nmboay.setBackgroundColor(Color.parseColor("#66BAAE"));
                } else if (rang0 == 7) {
                    nmboay.setBackgroundColor(Color.parseColor("#83D690"));
                } else

                    if (rang0 == 11) {
                        nmboay.setBackgroundColor(Color.parseColor("#3B58C6"));
                    } else if (rang0 == 12) {
                        nmboay.setBackgroundColor(Color.parseColor("#1C6303"));
                    } else if (rang0 == 13) {
                        nmboay.setBackgroundColor(Color.parseColor("#5A452B"));
                    } else if (rang0 == 14) {
                        nmboay.setBackgroundColor(Color.parseColor("#876E02"));
                    } else if (rang0 == 15) {
                        nmboay.setBackgroundColor(Color.parseColor("#7CB342"));
                    } else if (rang0 == 16) {
                        nmboay.setBackgroundColor(Color.parseColor("#00897B"));
                    } else if (rang0 == 17) {
                        nmboay.setBackgroundColor(Color.parseColor("#4F5E4C"));
                    }

                if (nrang0 == 1) {
                    nmboay.setTextColor(Color.parseColor("#FFB300"));
                } else if (nrang0 == 2) {
                    nmboay.setTextColor(Color.parseColor("#1E88E5"));

                } else if (nrang0 == 3) {
                    nmboay.setTextColor(Color.parseColor("#010700"));

                } else if (nrang0 == 4) {
                    nmboay.setTextColor(Color.parseColor("#0F2D78"));

                } else if (nrang0 == 5) {
                    nmboay.setTextColor(Color.parseColor("#0ECD16"));

                } else if (nrang0 == 6) {
                    nmboay.setTextColor(Color.parseColor("#422218"));

                } else if (nrang0 == 7) {
                    nmboay.setTextColor(Color.parseColor("#075E0A"));


                }
            }
        });
        tay1.setMovementMethod(new ScrollingMovementMethod());
        tay32.setMovementMethod(new ScrollingMovementMethod());
        tarj.setMovementMethod(new ScrollingMovementMethod());
        // The Quran font is loaded from assets; createFromAsset throws if the file is missing.
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "me_quran.ttf");

        tay1.setTypeface(myTypeface);
        tay2.setTypeface(myTypeface);
        tay32.setTypeface(myTypeface);

        // go1 loads the first due verse. It must run after the date window and remainingVerses are
        // set, because random order draws from remainingVerses.
        go1();


        // The extras are read again because go1 overwrites shsop and t1/t2 from the intent.
        shsop = getIntent().getIntExtra("shso", 0);
        t1 = getIntent().getIntExtra("tt1", 0);
        t2 = getIntent().getIntExtra("tt2", 0);
        // The reciter choice is stored under settings index 99; audioPlayer maps it to a folder
        // name.
        reciterIndex = Integer.parseInt(db.Display5(99, 5));
        // A tap while audio is playing only stops it. Otherwise, reachability of the audio host is
        // checked first and playback starts in the callback.
        btnPlay.setOnClickListener(v -> {
            if (isplaying) {
                if (mplayer != null && mplayer.isPlaying()) {
                    mplayer.stop();
                    btnPlay.setText("پخش آیه");
                    ipahsot = 0;
                    return;
                }
            }


            InternetAccessListener il = hasInternet -> {
                if (hasInternet) {

                    SrartPlaying();


                } else {
                    Log.e("Nooo", "no");
                }
            };
            // The check is asynchronous, so the ipahsot block below runs before SrartPlaying. When
            // ipahsot was already 1, it stops the current player and resets the label while the
            // new playback is still pending.
            isInternetAvailable(this, il);

            if (ipahsot == 1) {
                ipahsot = 0;
                btnPlay.setText("پخش صوت");


                mplayer.stop();
            }
        });


    }

    /**
     * Sets isplaying and ipahsot to 1 on every path except when mplayer is null; audioPlayer puts
     * them back when the verse can't be loaded. It replaces mplayer with a new instance each time.
     */
    private void SrartPlaying() {
        if (isplaying) {

            if (mplayer != null) {
                if (!mplayer.isPlaying()) {

                    isplaying = true;
                    btnPlay.setText("توقف آیه");
                    ipahsot = 1;

                    audioPlayer();


                } else {

                    mplayer.stop();

                    isplaying = true;

                    btnPlay.setText("توقف 2");
                    ipahsot = 1;


                    audioPlayer();
                }
            } else {
                isplaying = false;
                btnPlay.setText("پخش 2");
            }
        } else {
            isplaying = true;

            btnPlay.setText("توقف آیه.");
            ipahsot = 1;
            audioPlayer();

        }

    }

    /**
     * Builds the audio URL for the current verse id2 and starts streaming it.
     */
    public void audioPlayer() {

        String xsnum = (db.Display1(0, 4, id2));
        // Both numbers are zero-padded to three digits with Locale.US, so the digits are ASCII on
        // every device locale. For example, sura 2 verse 7 gives the file "002007.mp3".
        String s = String.format(Locale.US, "%03d", Integer.parseInt(xsnum));
        String xanum = (db.Display1(0, 3, id2));
        String a = String.format(Locale.US, "%03d", Integer.parseInt(xanum));


        // Index 0 or less falls to the first reciter. An index above 32 matches nothing, and gari2
        // keeps its previous value, initially "sfdf".
        if (reciterIndex <= 1) gari2 = "minshawi";
        if (reciterIndex == 2) gari2 = "parhizgar";
        if (reciterIndex == 3) gari2 = "mjebril";
        if (reciterIndex == 4) gari2 = "shateri";
        if (reciterIndex == 5) gari2 = "abdulbasit";
        if (reciterIndex == 6) gari2 = "rifai";
        if (reciterIndex == 7) gari2 = "basfar";
        if (reciterIndex == 8) gari2 = "matroud";
        if (reciterIndex == 9) gari2 = "Karim_Mansoori_40kbps";
        if (reciterIndex == 10) gari2 = "akhdar";
        if (reciterIndex == 11) gari2 = "makarem";
        if (reciterIndex == 12) gari2 = "fooladvnd";
        if (reciterIndex == 13) gari2 = "ansarian";
        if (reciterIndex == 14) gari2 = "Husary_128kbps";
        if (reciterIndex == 15) gari2 = "Maher_AlMuaiqly_64kbps";
        if (reciterIndex == 16) gari2 = "Ghamadi_40kbps";
        if (reciterIndex == 17) gari2 = "Mohammad_al_Tablaway_64kbps";
        if (reciterIndex == 18) gari2 = "khalefa_al_tunaiji_64kbps";
        if (reciterIndex == 19) gari2 = "khalafi";
        if (reciterIndex == 20) gari2 = "aghaei";
        if (reciterIndex == 21) gari2 = "sayyafzadeh";
        if (reciterIndex == 22) gari2 = "Minshawy_Mujawwad_64kbps";
        if (reciterIndex == 23) gari2 = "Abdul_Basit_Mujawwad_128kbps";
        if (reciterIndex == 24) gari2 = "Husary_Mujawwad_64kbps";
        if (reciterIndex == 25) gari2 = "Husary_Muallim_128kbps";
        if (reciterIndex == 26) gari2 = "minshawi_128";
        if (reciterIndex == 27) gari2 = "minshawi_teacher";
        if (reciterIndex == 28) gari2 = "alswaileh_teacher";
        if (reciterIndex == 29) gari2 = "ibrahimahmad";
        if (reciterIndex == 30) gari2 = "Sahih_Intnl_Ibrahim_Walk_192kbps";
        if (reciterIndex == 31) gari2 = "azerbaijani";
        if (reciterIndex == 32) gari2 = "salamah";


        String qari1 = gari2;

        // file name is the three-digit sura number followed by the three-digit verse number
        String URL_STRING = "https://files.audio-host.example/hifz/audio/" + qari1 + "/" + s + a + ".mp3";
        playingUrl = URL_STRING;


        try {

            if (mplayer != null) {
                mplayer.release();
            }

            // MediaPlayer.create returns null when the stream cannot be opened. The following
            // setter calls would then throw, and the catch below puts the play button back.
            mplayer = MediaPlayer.create(Mororjo2.this, Uri.parse(URL_STRING));
            mplayer.setOnPreparedListener((mp) -> {
                prepared = true;
                int duration1 = mplayer.getDuration();


                int seconds1 = (duration1 / 1000) % 60;
                int minutes1 = (duration1 / 1000) / 60;

                String time1 = String.format(Locale.US, "%02d:%02d", minutes1, seconds1);


                mp.start();

            });

            // Each completion counts one play. The verse is replayed until tedadePakhsh reaches
            // tedadeTekrar (1 here, so it plays once), and then the counter is reset for the next
            // verse.
            mplayer.setOnCompletionListener((mp) -> {
                tedadePakhsh++;
                if (tedadePakhsh < tedadeTekrar) {
                    audioPlayer();
                } else {
                    tedadePakhsh = 0;
                }
            });

            // Returning false lets MediaPlayer go on to call the completion listener after an
            // error.
            mplayer.setOnErrorListener((mp, what, extra) -> {

                return false;

            });
        } catch (Exception e) {
            e.printStackTrace();
            isplaying = false;
            ipahsot = 0;
            btnPlay.setText("پخش آیه");
        }


    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
    }


    /**
     * Treats any successful GET of the audio host's root as "internet is available". Volley
     * delivers both callbacks on the main thread. One request queue is created on first use and
     * shared by later calls.
     */
    public static void isInternetAvailable(
            final Context context,
            final InternetAccessListener callback) {
        final int[] statusCode = {0};
        String url = "https://files.audio-host.example";
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                callback.hasInternet(true);

            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any HTTP or network error shows the "please turn on your internet" toast and
                // reports false.
                Toast.makeText(context, "لطفا اینترنت خود را روشن کنید", Toast.LENGTH_LONG).show();

                callback.hasInternet(false);
            }
        });


        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        RequestQueue queue = sharedQueue;
        queue.add(stringRequest);


    }

    public interface InternetAccessListener {
        void hasInternet(Boolean hasInternet);
    }

    /**
     * Loads the verse at position zzaa of the due list, restores its saved memorized-word count
     * and repeat level, and rebuilds every text view for it. It is called once at start and again
     * after each good or weak answer.
     */
    public void go1() {
        m1 = 0;

        // jar keeps the previous shsop before shsop is re-read, so the stage code survives into
        // the label logic below.
        jar = shsop;
        shsop = getIntent().getIntExtra("shso", 0);
        t1 = getIntent().getIntExtra("tt1", 0);
        t2 = getIntent().getIntExtra("tt2", 0);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = new Date();
        String mydate = (dateFormat.format(date));
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, t1);

        String fardamydate = dateFormat.format(c.getTime());
        c.setTime(date);
        c.add(Calendar.DATE, t2);

        String pasfardamydate = dateFormat.format(c.getTime());

        // random verse order: pick any of the remaining verses
        if (itsdf == 1) {
            max = remainingVerses - 1;


            Random r = new Random();
            i1 = r.nextInt(max - min + 1) + min;
            btnPlay.setText(i1 + "\n" + remainingVerses);
            zzaa = i1;


        }


        // Every column comes from the same row: the zzaa-th due verse in the window. Column 4 is
        // the saved memorized-word count, 2 is the repeat level, and 0 is the verse id.
        memorizedWords = Integer.parseInt(db.Display23Gozashte2(zzaa, 4, shsop, fardamydate, pasfardamydate));
        repeatLevel = Integer.parseInt(db.Display23Gozashte2(zzaa, 2, shsop, fardamydate, pasfardamydate));
        bk4 = Integer.parseInt(db.Display23Gozashte2(zzaa, 7, shsop, fardamydate, pasfardamydate));
        id2 = Integer.parseInt(db.Display23Gozashte2(zzaa, 0, shsop, fardamydate, pasfardamydate));
        irkbk6 = Integer.parseInt(db.Display23Gozashte2(zzaa, 9, shsop, fardamydate, pasfardamydate));
        ittmz = Integer.parseInt(db.Display23Gozashte2(zzaa, 13, shsop, fardamydate, pasfardamydate));
        ittmd = Integer.parseInt(db.Display23Gozashte2(zzaa, 14, shsop, fardamydate, pasfardamydate));
        ttmz.setText(ittmz + " ");
        ttmd.setText(ittmd + " ");

        // The icon bands follow the repeat level: 1–3, 4–6, 7–30, and everything else (0 or 125
        // included).
        if (repeatLevel >= 1 && repeatLevel <= 3) {
            tka1.setBackgroundResource(R.drawable.imahfi15);
        } else if (repeatLevel >= 4 && repeatLevel <= 6) {
            tka1.setBackgroundResource(R.drawable.imahfi45);
        } else if (repeatLevel >= 7 && repeatLevel <= 30) {
            tka1.setBackgroundResource(R.drawable.imahfi418);
        } else {
            tka1.setBackgroundResource(R.drawable.imahfi24c);
        }
        // A non-empty saved note switches the note icon on.
        etya1.setText(db.Display10(0, 20, id2));
        if (!etya1.getText().toString().equals(""))
            tya2nm.setBackgroundResource(R.drawable.nickon);
        else
            tya2nm.setBackgroundResource(R.drawable.nickof);

        mm1 = Integer.parseInt("" + db.DisplayTedademoroornashdebeinTarikh2(shsop, fardamydate, pasfardamydate));

        tnmk.setVisibility(View.VISIBLE);

        if (isw1 == 0) {
            tarj.setVisibility(View.GONE);
        } else if (isw1 == 1) {
            tarj.setVisibility(View.VISIBLE);

            id3 = Integer.parseInt(db.Display23Gozashte2(zzaa, 0, shsop, fardamydate, pasfardamydate));
            tarj.setText(db.Display2(0, 1, id3) + "\n" + db.Display2(0, 2, id3));
        }

        tay1.setText("");
        tay2.setText("");


        thso.setText(db.Display1(0, 1, id2) + " " + db.Display1(0, 3, id2));
        teso.setText("سوره " + db.Display1(0, 4, id2) + "\nآیات " + db.Display1(0, 5, id2));
        sovay = db.Display1(0, 1, id2) + db.Display1(0, 3, id2) + " " + db.Display1(0, 2, id2);
        thta.setText("ص " + db.Display1(0, 7, id2) + "\nجزء " + db.Display10(0, 11, id2));
        mm2 = Integer.parseInt("" + db.DisplayTedademoroornashdebeinTarikh2(shsop, fardamydate, pasfardamydate));


        koleaye1 = db.Display1(0, 2, id2);
        PeymayeshgareAye1 = 0;
        // Both word arrays are split on single spaces from the same verse text, so they always
        // have the same length. Consecutive spaces give empty tokens, and those are counted as
        // words too.
        separated1 = koleaye1.split(" ");
        KalamateFeli1 = "";

        koleaye = db.Display1(0, 2, id2);
        PeymayeshgareAye = 0;
        separated = koleaye.split(" ");
        KalamateFeli = "";
        tedkal = 0;
        ted0 = 0;
        ted2 = 0;
        // count the words of the verse
        for (int i = 0; i < separated1.length; i++) {

            if (PeymayeshgareAye < separated.length) {
                KalamateFeli = KalamateFeli + " " + separated[PeymayeshgareAye];

                tedkal++;

                PeymayeshgareAye++;
            }
            tedktay2 = tedkal;
            ted2 = tedkal;
            my12 = tedkal;
        }
        tka11.setText("" + tedkal);
        tj5.setText("" + hanh2);
        resetWordCursors();
        clearMarks();
        clearPending();

        PeymayeshgareAye = 0;
        KalamateFeli = "";

        // tay2 shows the words after the first memorizedWords ones. The memorized part is revealed
        // separately in tay1 by go2 and gokk.
        PeymayeshgareAye1 = memorizedWords;
        KalamateFeli1 = "";
        pey0 = memorizedWords;
        pey1 = memorizedWords;
        tay1.setText("" + memorizedWords);
        for (int i = 0; i < separated1.length; i++) {

            goo2();

        }
        tnmk.setText("نمایش " + memorizedWords + " کلمه");
        tka10.setText("حفظ " + memorizedWords + " از " + tedkal);

        if (isw1 == 0) {
            tarj.setVisibility(View.GONE);
        } else if (isw1 == 1) {
            tarj.setVisibility(View.VISIBLE);

            id3 = Integer.parseInt(db.Display23Gozashte2(zzaa, 0, shsop, fardamydate, pasfardamydate));
            tarj.setText(db.Display2(0, 1, id3) + "\n" + db.Display2(0, 2, id3) + "\n");
        }

        // A count of 0 or the full verse length means "whole verse": both word views are cleared
        // and the label says the full verse is shown.
        if (memorizedWords == 0 || memorizedWords == tedkal) {
            tka10.setText("حفظ " + memorizedWords + " از " + tedkal);
            tay2.setText("");
            tay1.setText("");
            tnmk.setText("نمایش کامل آیه ");

        }

        // The labels for stage codes 131 and 134 depend on whether the whole verse is memorized,
        // matching the branch odor takes for those codes.
        if (jar == 134) {
            if (memorizedWords >= tedkal) {
                ihefz.setText("مرحله 7\n" + stageSevenDays + " روز");
            }
            if (memorizedWords < tedkal) {
                ihefz.setText("مرحله 4\n" + stageSixDays + " روز");
            }
        }
        if (jar == 131) {

            if (memorizedWords >= tedkal) {
                ihefz.setText("مرحله 5\n" + stageNineDays + " روز");
            }
            if (memorizedWords < tedkal) {
                ihefz.setText("مرحله 4\n" + stageSixDays + " روز");
            }
        }
        if (jar == 130) {
            ihefz.setText("مرحله 3\n" + stageThreeDays + " روز");

        }
        if (jar == 132) {
            ihefz.setText("مرحله 5\n" + stageFiveDays + " روز");

        }
        if (jar == 133) {
            ihefz.setText("مرحله 4\n" + stageSixDays + " روز");

        }
        if (jar == 135) {
            ihefz.setText("مرحله 8\n" + stageEightDays + " روز");

        }
        if (jar >= 136) {
            ihefz.setText("مرحله 5\n" + stageNineDays + " روز");

        }


        // The full-verse panel and its font buttons stay hidden until oaye2 opens them.
        tay32.setVisibility(View.GONE);
        ifab.setVisibility(View.GONE);
        ifak.setVisibility(View.GONE);
        // In random order the whole verse text is shown at once, and the sura/verse header is
        // blanked until onmk restores it.
        if (itsdf == 1) {
            thso.setText("");

            tay1.setText(db.Display1(0, 2, id2));

            tay2.setText("");
        }
        // In random order with audio already on, the next verse's audio starts automatically after
        // the reachability check.
        if (ipahsot == 1 && itsdf == 1) {
            mplayer.stop();
            if (isplaying) {

                if (mplayer != null && mplayer.isPlaying()) {


                    return;
                }
            }

            InternetAccessListener il = hasInternet -> {
                if (hasInternet) {

                    SrartPlaying();


                } else {
                    Log.e("Nooo", "no");
                }
            };
            isInternetAvailable(this, il);

        }
    }

    /**
     * Both cursors and accumulated strings go back to the start of the verse. Every rebuild of
     * tay1 or tay2 assumes this has happened.
     */
    private void resetWordCursors() {
        PeymayeshgareAye = 0;
        KalamateFeli = "";
        PeymayeshgareAye1 = 0;
        KalamateFeli1 = "";
    }

    private void clearMarks() {
    }

    private void clearPending() {
    }

    /**
     * Shows the whole verse in the large panel. Setting m1 to 0 also stops a running gokk reveal.
     */
    public void oaye2(View view) {
        tay32.setText(db.Display1(0, 2, id2));
        tnmk.setVisibility(View.GONE);
        tarj.setVisibility(View.GONE);

        m1 = 0;
        tedktay2 = tedkal;
        tay32.setVisibility(View.VISIBLE);
        ifab.setVisibility(View.VISIBLE);
        ifak.setVisibility(View.VISIBLE);


    }

    /**
     * "Good" answer: moves the verse to its next stage, schedules its next review date, updates
     * the counters and loads the next verse. Any exception is logged, and a failure leaves the
     * screen on the current verse.
     */
    public void odor(final View view) {
        if (mplayer != null) mplayer.stop();

        try {


            jar = shsop;
            Intent i2 = new Intent(this, Mororjo2.class);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = new Date();
            String mydate = (dateFormat.format(date));
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DATE, t1);

            String fardamydate = dateFormat.format(c.getTime());
            c.setTime(date);
            c.add(Calendar.DATE, t2);

            String pasfardamydate = dateFormat.format(c.getTime());

            // The verse id is read before anything changes zzaa, so every update below targets the
            // verse on screen.
            int ayeid = Integer.parseInt(db.Display23Gozashte2(zzaa, 0, shsop, fardamydate, pasfardamydate) + "");

            // irkbk6 is the next stage marker written to the verse. Codes 130–133, 135 and 136 map
            // to fixed values. Code 131 jumps to 27 when the whole verse is memorized. Code 134
            // steps +1 only within 16–25. Codes 137 and above always step +1.
            if (jar == 130) {
                irkbk6 = 13;
            }
            if (jar == 131){

                irkbk6 = 14;
                if (memorizedWords >= tedkal) {
                    irkbk6 = 27;

                }
            }
            if (jar == 132) {
                irkbk6 = 15;
            }
            if (jar == 133) {

                irkbk6 = 16;

            }
            if (jar == 134) {

                if (irkbk6 >= 16 && irkbk6 <= 25) {
                    irkbk6 = irkbk6+1;

                }

            }
            if (jar == 135) {
                irkbk6 = 27;

            }
            if (jar == 136) {
                irkbk6 = 28;

            }


            if (jar >= 137) {

                irkbk6++;

            }


            db.upbk6s9(ayeid, irkbk6);

            // bk4 takes the interval of the next stage. Codes 131 and 134 go on to 137 (using
            // stageNineDays) when the verse is fully memorized, and otherwise to 134 (using
            // stageSixDays).
            if (jar == 132) bk4 = stageFiveDays;
            if (jar == 133)bk4 = stageSixDays;
            if (jar == 134) {
                if (memorizedWords >= tedkal) {
                    bk4 = stageNineDays;
                    jar = 137;
                }
                if (memorizedWords < tedkal) {
                    jar = 134;
                    bk4 = stageSixDays;
                }
            }
            if (jar == 131) {
                bk4 = stageSixDays;
                jar = 134;

                if (memorizedWords >= tedkal) {
                    bk4 = stageNineDays;
                    jar = 137;


                }


            }

            m2 = bk4;
            db.upbk4(ayeid, bk4);
            // remainingVerses is counted locally. It is only recounted from the database when the
            // list is exhausted, below.
            remainingVerses--;
            tj9.setText("" + remainingVerses);

            doneVerses = doneVerses + 1;
            tj10.setText("" + doneVerses);
            db.upda3(ayeid, 4);

            // The progress value is 100 per good answer minus 100 per weak one. For example, 3
            // good and 1 weak gives 200.
            pdor1 = doneVerses * 100;
            pdor2 = zaif * 100;
            pdor = (pdor1) - (pdor2);
            prs2.setProgress(pdor);


            // The next due date is now + iroz days. It is only written when bk4 is 300 or less.
            if ((bk4) <= 300) {

                SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                Date date1 = new Date();
                String mydateayndr1 = (dateFormat.format(date1));
                Calendar c2 = Calendar.getInstance();
                c2.setTime(date);
                c2.add(Calendar.DATE, iroz);
                String tarikheayande = (dateFormat1.format(c2.getTime()));

                db.updateTarikh(ayeid, tarikheayande);

            }

            if (repeatLevel == 125) {

                db.upda3(ayeid, 4);
            }
            // The toast fires only at exactly 30 reviewed verses, so it is shown once per run of
            // the counters.
            totalVerses = doneVerses + zaif;
            if (totalVerses == 30) {

                Toast.makeText(getBaseContext(), " 30 آیه  مرور کردید  ", Toast.LENGTH_LONG).show();
            }
            // insat1 holds the seconds spent on this verse. Values of 60 or more carry into the
            // minute counter insat3. For example, insat2 = 50 plus insat1 = 25 gives 75, which
            // becomes 1 minute and 15.
            insat2 = insat2 + insat1;

            if (insat2 >= 60) {
                insat3++;
                insat2 = insat2 - 60;
                sat3.setText(":" + insat3);
            }
            gosat2();


            sat2.setText("" + insat2);
            if (insat2 < 10)
                sat2.setText("0" + insat2);


            // Setting -1 makes the next clock tick show 0, because gosat1 increments before it
            // displays.
            insat1 = -1;

            sat1.setText("0");

            ittmd = ittmd + 1;
            db.updajoz3(ayeid, ittmd);

            // Any stage of 1 or more advances by one, except codes 131 and 134 whose target was
            // chosen above, and is written to the verse. The bk4 assigned
            // here is not saved again before go1 reloads it.
            if (jar >= 1) {
                bk4 = stageThreeDays;
                if (shsop != 131 && shsop != 134) jar = jar+1;
            }
            db.updajoz5(ayeid, jar);

            // jar is 2 only when the stage was 1 before the increment. That stage restarts from
            // the first verse once the list runs out.
            if (jar == 2) {
                if ( remainingVerses <= 0) {
                    zzaa = 0;

                    zaif = 0;
                    doneVerses = 0;


                    remainingVerses = Integer.parseInt("" + db.DisplayTedademoroornashdebeinTarikh2(shsop, fardamydate, pasfardamydate));
                    tj9.setText("" + remainingVerses);
                    tj10.setText("" + doneVerses);
                    tj6.setText("" + zaif);


                }
            }

            // The screen closes as soon as no verse is left due in the window. For stage 3 and
            // above it first shows the good/weak tally.
            mm1 = Integer.parseInt("" + db.DisplayTedademoroornashdebeinTarikh2(shsop, fardamydate, pasfardamydate));
            if (mm1 <= 0) {
                if (jar >= 3) {
                    Toast.makeText(getBaseContext(), zaif + " ضعیف  \n " + doneVerses + " خوب ", Toast.LENGTH_SHORT).show();
                }
                finish();
            }

            // The note is saved before go1 loads the next verse, because go1 overwrites etya1 with
            // that verse's note.
            noteText = etya1.getText().toString();
            db.updajoz9ya1(ayeid, noteText);
            go1();
            // A verse with no saved word count is stored as fully memorized.
            if (memorizedWords == 0) {
                memorizedWords = tedkal;
                gosat();
            }

        } catch (Exception e) {
            Log.e("Mororjo2", "odor", e);
        }
    }

    /**
     * "Weak" answer: logs the verse in a four-slot history, shortens its interval, makes it due
     * now, returns it to stage 1 and loads the next verse. Exceptions are logged.
     */
    public void ozaif(final View view) {
        if (mplayer != null) mplayer.stop();
        try {


            // The history is round-robin over tzaf1–tzaf4. izaf2 flips after each full round, so
            // each round uses the other background colour.
            if (izaf1 == 1) {
                tzaf1.setText(sovay);
                izaf1++;
                if (izaf2 == 0) tzaf1.setBackgroundColor(Color.parseColor(plainColorHex));
                else tzaf1.setBackgroundColor(Color.parseColor("#DDCEAA"));
            } else if (izaf1 == 2) {
                tzaf2.setText(sovay);
                izaf1++;
                if (izaf2 == 0) tzaf2.setBackgroundColor(Color.parseColor(plainColorHex));
                else tzaf2.setBackgroundColor(Color.parseColor("#DDCEAA"));
            } else if (izaf1 == 3) {
                tzaf3.setText(sovay);
                izaf1++;
                if (izaf2 == 0) tzaf3.setBackgroundColor(Color.parseColor(plainColorHex));
                else tzaf3.setBackgroundColor(Color.parseColor("#DDCEAA"));
            } else if (izaf1 == 4) {
                tzaf4.setText(sovay);
                izaf1 = 1;
                if (izaf2 == 0) tzaf4.setBackgroundColor(Color.parseColor(plainColorHex));
                else tzaf4.setBackgroundColor(Color.parseColor("#DDCEAA"));
                if (izaf2 == 0) izaf2 = 1;
                else izaf2 = 0;

            }
            zaif++;
            // From stage 2 onward the session ends at the last due verse; mm1 is the count from
            // the previous go1.
            if (jar >= 2) {
                if (mm1 <= 1) {
                    Toast.makeText(getBaseContext(), zaif + " ضعیف \n" + doneVerses + " خوب ", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
            if (zaman >= 100) {

                finish();
            }

            // This local jar shadows the field for the rest of the method, so go1 and gosat still
            // see the field's value.
            int jar = shsop;
            Intent i2 = new Intent(this, Mororjo2.class);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = new Date();
            String mydate = (dateFormat.format(date));
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DATE, t1);

            String fardamydate = dateFormat.format(c.getTime());
            c.setTime(date);
            c.add(Calendar.DATE, t2);

            String pasfardamydate = dateFormat.format(c.getTime());
            int ayeid = Integer.parseInt("" + db.Display23Gozashte2(zzaa, 0, shsop, fardamydate, pasfardamydate));
            // The weak-answer progress goes up 5 per answer until it passes 60.
            if (zaman <= 60) {

                zaman = zaman + 5;
                prs2.setProgress(zaman);
            }

            // The interval shrinks. Values of 3 or more lose 1, values of 30 or more lose 1 more,
            // and anything that lands in 16–26 is raised to 26. For example, 31 gives 29, 20 gives
            // 26, and 2 stays 2.
            if (bk4 >= 3)
                bk4 = bk4 - 1;
            if (bk4 >= 30)
                bk4 = bk4 - 1;
            if (bk4 >= 16 && bk4 <= 26) {
                bk4 = 26;


            }
            db.upbk4(ayeid, bk4);
            remainingVerses--;
            tj9.setText("" + remainingVerses);
            tj6.setText("" + zaif);
            m2 = bk4;
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date1 = new Date();
            String mydateayndr1 = (dateFormat.format(date1));

            Calendar c2 = Calendar.getInstance();
            // An offset of 0 days makes the verse due again immediately.
            c2.setTime(date);
            c2.add(Calendar.DATE, 0);
            String tarikheayande = (dateFormat1.format(c2.getTime()));

            db.updateTarikh(ayeid, tarikheayande);

            // The marker is set to 2, and then to 3 for stage codes 132 and above.
            db.upbk5(ayeid, 2);
            if (jar >= 132)
                db.upbk5(ayeid, 3);

            db.upda3(ayeid, 4);


            totalVerses = doneVerses + zaif;


            insat2 = insat2 + insat1;

            if (insat2 >= 60) {
                insat3++;
                insat2 = insat2 - 60;
                sat3.setText(":" + insat3);
            }
            gosat2();

            sat2.setText("" + insat2);
            if (insat2 < 10)
                sat2.setText("0" + insat2);


            insat1 = -1;

            sat1.setText("0");
            db.updajoz2(ayeid, ++ittmz);
            // Stage 1 walks the list by position, since weak verses stay due. Other stages rely on
            // the answered verse leaving the window.
            if (jar == 1) {
                zzaa++;
            }

            // When stage 1 reaches the end of the list, it resets the counters and recounts what
            // is still due for another pass.
            if (jar == 1 && remainingVerses <= 0) {
                zzaa = 0;

                zaif = 0;
                doneVerses = 0;


                remainingVerses = Integer.parseInt("" + db.DisplayTedademoroornashdebeinTarikh2(shsop, fardamydate, pasfardamydate));

                Toast.makeText(getBaseContext(), " مرور دوباره " + mm1 + " ضعیف ", Toast.LENGTH_SHORT).show();

            }
            tj9.setText("" + remainingVerses);
            tj10.setText("" + doneVerses);
            tj6.setText("" + zaif);

            // A weak answer at any later stage sends the verse back to stage 1.
            if (jar >= 2) {
                jar = 1;
                db.updajoz5(ayeid, jar);
            }
            if (jar == 1 && mm1 <= 0) {

                finish();
            }

            noteText = etya1.getText().toString();
            db.updajoz9ya1(ayeid, noteText);
            go1();

        } catch (Exception e) {
            Log.e("Mororjo2", "ozaif", e);
        }
    }

    /**
     * Reveal button: starts audio if it is enabled but not playing, then shows the memorized words
     * of the verse one at a time, every sorat milliseconds.
     */
    public void onmk(View view) {
        int jar = shsop;
        tnmk.setVisibility(View.GONE);
        if (ipahsot == 1 && itsdf == 0 && (!isplaying || mplayer == null || !mplayer.isPlaying())) {
            InternetAccessListener il = hasInternet -> {
                if (hasInternet) {

                    SrartPlaying();

                } else {
                    Log.e("Nooo", "no");
                }
            };
            isInternetAvailable(this, il);
        }
        resetWordCursors();
        if (memorizedWords >= tedktay2) {
            tay2.setText("" + tedktay2);
            if (tedktay2 == 0)
                tay2.setText("");
        }
        // m1 set to 1 shows the first word at once and arms the gokk chain, which only advances
        // while m1 is 1 or more.
        if (m1 == 0) {
            m1 = 1;
            go2();
        }
        if (memorizedWords >= tedktay2) {
            tay2.setText("" + tedktay2);
            if (tedktay2 == 0)
                tay2.setText("");
        }
        gokk();
        // With no saved count, the whole verse is revealed at once.
        if (memorizedWords == 0) {
            for (int i = 0; i < separated1.length; i++) {
                go2();
            }
        }
        if (jar == 1)
            ihefz.setText("مرحله 2\n" + stageTwoDays + " روز");
        if (jar == 2)
            ihefz.setText("مرحله 3\n" + stageThreeDays + " روز");
        if (jar == 3)
            ihefz.setText("مرحله 4\n" + stageFourDays + " روز");
        if (jar == 4)
            ihefz.setText("مرحله 5\n" + stageFiveDays + " روز");
        if (jar == 5)
            ihefz.setText("حفظ شدم");
        if (itsdf == 1) {
            thso.setText(db.Display1(0, 1, id2) + " " + db.Display1(0, 3, id2));
        }
    }

    /**
     * Maps a stage code to a number of days; any code not listed returns 0.
     */
    private int getdays(int jabe) {
        int roozha = 0;

        switch (jabe) {

            case 7:
                roozha = 20;
                break;
            case 8:
                roozha = 25;
                break;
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
        }
        return roozha;
    }

    /**
     * Appends the next word to tay1 and decrements tedktay2. It does nothing once all words are
     * shown.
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
     * Appends the next word to tay2 starting from PeymayeshgareAye1, so callers set that index
     * first to skip the memorized words.
     */
    public void goo2() {
        if (PeymayeshgareAye1 < separated1.length) {
            KalamateFeli1 = KalamateFeli1 + " " + separated1[PeymayeshgareAye1];

            tay2.setText("" + KalamateFeli1);
            PeymayeshgareAye1++;

        }
    }

    // reveals one more word every "sorat" milliseconds
    public void gokk() {
        // The chain stops when m1 reaches pey0 (the memorized count), or when something sets m1
        // back to 0, as gosat and oaye2 do. Each tick schedules the next one.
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
                            tay2.setText("" + tedktay2);

                            if (tedktay2 == 0)
                                tay2.setText("");
                        }

                    }
                }


            }, sorat);
        }
    }


    /**
     * Manual reveal: each tap adds one word to tay1, and tay2 shows how many words are still
     * hidden (ted2).
     */
    public void oikkk(View view) {
        if (ted0 == 0) {
            PeymayeshgareAye = 0;
            KalamateFeli = "";

            tnmk.setVisibility(View.GONE);

            tay3.setVisibility(View.GONE);
        }


        if (ted2 >= 1) {

            ted0++;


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
     * Steps back one word by rebuilding tay1 from the start with ted0 words, since the accumulated
     * string cannot be trimmed in place.
     */
    public void oikk0(View view) {
        if (ted0 >= 1) {
            ted2++;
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
        if (ted0 == 0) {
            tay1.setText("");
        }
    }


    /**
     * The translation is reloaded for the current verse before it is toggled, so it matches after
     * a verse change.
     */
    public void oitar(final View view) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = new Date();
        String mydate = (dateFormat.format(date));
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, t1);

        String fardamydate = dateFormat.format(c.getTime());
        c.setTime(date);
        c.add(Calendar.DATE, t2);

        String pasfardamydate = dateFormat.format(c.getTime());
        id3 = Integer.parseInt(db.Display23Gozashte2(zzaa, 0, shsop, fardamydate, pasfardamydate));
        tarj.setText(db.Display2(0, 1, id3) + "\n" + db.Display2(0, 2, id3) + "\n");

        if (tarj.getVisibility() == View.VISIBLE) {
            tarj.setVisibility(View.GONE);
        } else if (tarj.getVisibility() == View.GONE) {
            tarj.setVisibility(View.VISIBLE);
        }
    }

    public void obstn(final View view) {

        lran.setVisibility(View.GONE);

        tay2.setTextSize(fonta);

    }

    /**
     * Carries whole minutes out of insat2, recursing until fewer than 60 seconds are left.
     */
    public void gosat2() {
        if (insat2 >= 60) {
            insat3++;
            insat2 = insat2 - 60;
            sat3.setText(":" + insat3);
            gosat2();
        }
    }

    // session clock: counts seconds until the screen is destroyed
    public void gosat1() {

        Handler handler = clockHandler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                insat1++;

                sat1.setText("" + insat1);

                gosat1();

            }
        }, 1000);
    }

    /**
     * The repeat level cycles 125 → 1 → 4 → 7 → 125, and any value outside those bands goes to
     * 125. Each step is saved through gonsh.
     */
    public void ohefzk1(View view) {
        if (repeatLevel == 125) {
            repeatLevel = 1;

            tka1.setBackgroundResource(R.drawable.imahfi15);
        } else if (repeatLevel >= 1 && repeatLevel <= 3) {
            repeatLevel = 4;

            tka1.setBackgroundResource(R.drawable.imahfi45);
        } else if (repeatLevel >= 4 && repeatLevel <= 6) {
            repeatLevel = 7;

            tka1.setBackgroundResource(R.drawable.imahfi418);
        } else {
            repeatLevel = 125;

            tka1.setBackgroundResource(R.drawable.imahfi24c);
        }

        gonsh();
    }

    public void ohefzk2(View view) {
        repeatLevel = 3;

        gonsh();
        tka1.setBackgroundColor(Color.parseColor("#7C229E00"));
        lnsh.setVisibility(View.GONE);
    }

    public void ohefzk3(View view) {
        repeatLevel = 2;

        gonsh();
        tka1.setBackgroundColor(Color.parseColor("#99B5E4"));
        lnsh.setVisibility(View.GONE);
    }

    public void ohefzk4(View view) {
        repeatLevel = 1;

        gonsh();
        tka1.setBackgroundColor(Color.parseColor("#C3EA4F4F"));
        lnsh.setVisibility(View.GONE);
    }

    public void ohefzk5(View view) {
        repeatLevel = 125;

        gonsh();
        tka1.setBackgroundColor(Color.parseColor("#D5C36C"));
        lnsh.setVisibility(View.GONE);
    }

    /**
     * Stores 10 memorized words. tedktay2 starts at tedkal + 10 because the 10 go2 calls each
     * subtract 1, which brings it back to tedkal.
     */
    public void ohefzk6(View view) {
        tedktay2 = tedkal;
        tedktay2 = tedkal + 10;
        memorizedWords = 10;
        gosat();
        resetWordCursors();

        PeymayeshgareAye1 = 10;
        tnmk.setVisibility(View.GONE);
        clearPending();
        tka6.setBackgroundColor(Color.parseColor("#DAB382"));
        // If the verse has fewer than 10 words, go2 stops at the end and the extra calls do
        // nothing.
        for (int i = 0; i < 10; i++) {

            go2();

        }
        for (int i = 0; i < separated1.length; i++) {

            goo2();

        }
        resetWordCursors();
        Toast.makeText(getBaseContext(), "حفظ 10 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    public void ohefzk7(View view) {


        tedktay2 = tedkal;
        tedktay2 = tedkal + 15;
        memorizedWords = 15;
        gosat();
        resetWordCursors();

        PeymayeshgareAye1 = 15;
        tnmk.setVisibility(View.GONE);
        clearPending();
        tka7.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 15; i++) {

            go2();

        }
        for (int i = 0; i < separated1.length; i++) {

            goo2();

        }
        resetWordCursors();
        Toast.makeText(getBaseContext(), "حفظ 15 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    public void ohefzk8(View view) {

        tedktay2 = tedkal;
        tedktay2 = tedkal + 20;
        memorizedWords = 20;
        gosat();
        resetWordCursors();

        PeymayeshgareAye1 = 20;
        tnmk.setVisibility(View.GONE);
        clearPending();
        tka8.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 20; i++) {

            go2();

        }
        for (int i = 0; i < separated1.length; i++) {

            goo2();

        }
        resetWordCursors();
        Toast.makeText(getBaseContext(), "حفظ 20 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    public void ohefzk9(View view) {


        tedktay2 = tedkal;
        tedktay2 = tedkal + 25;
        memorizedWords = 25;
        gosat();
        resetWordCursors();

        PeymayeshgareAye1 = 25;
        tnmk.setVisibility(View.GONE);
        clearPending();

        tka9.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 25; i++) {

            go2();

        }
        for (int i = 0; i < separated1.length; i++) {

            goo2();


        }
        resetWordCursors();
        Toast.makeText(getBaseContext(), "حفظ 25 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    public void ohefzk10(View view) {
        tedktay2 = tedkal;
        tedktay2 = tedkal + 30;
        memorizedWords = 30;
        gosat();
        resetWordCursors();

        PeymayeshgareAye1 = 30;
        tnmk.setVisibility(View.GONE);
        clearPending();

        for (int i = 0; i < 30; i++) {

            go2();

        }
        for (int i = 0; i < separated1.length; i++) {

            goo2();

        }
        resetWordCursors();
        Toast.makeText(getBaseContext(), "حفظ 30 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * A count of 0 is saved as "whole verse": all words go to tay1 and tay2 is cleared.
     */
    public void ohefzk11(View view) {
        tedktay2 = tedkal;
        memorizedWords = 0;

        gosat();
        resetWordCursors();
        PeymayeshgareAye = 0;
        tnmk.setVisibility(View.GONE);
        clearPending();

        tka11.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < separated1.length; i++) {

            go2();

        }
        tay2.setText("");
        resetWordCursors();
        Toast.makeText(getBaseContext(), "حفظ کامل آیه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    public void ootrang1(View view) {
        rang0 = 1;
        db.updarang2(1, 1);
        lrang.setBackgroundColor(Color.parseColor("#AEE3AE"));
        nmboay.setBackgroundColor(Color.parseColor("#AEE3AE"));
        tay3.setBackgroundColor(Color.parseColor("#AEE3AE"));

    }

    public void ootrang2(View view) {
        rang0 = 2;
        db.updarang2(1, 2);
        lrang.setBackgroundColor(Color.parseColor("#CCBE65"));
        tay3.setBackgroundColor(Color.parseColor("#CCBE65"));
        nmboay.setBackgroundColor(Color.parseColor("#CCBE65"));
    }

    public void ootrang3(View view) {

        lrang.setBackgroundColor(Color.parseColor("#73C66D"));
        tay3.setBackgroundColor(Color.parseColor("#73C66D"));
        nmboay.setBackgroundColor(Color.parseColor("#73C66D"));

        db.updarang2(1, 3);
    }

    public void ootrang4(View view) {

        lrang.setBackgroundColor(Color.parseColor("#CDB763"));
        tay3.setBackgroundColor(Color.parseColor("#CDB763"));
        nmboay.setBackgroundColor(Color.parseColor("#CDB763"));

        db.updarang2(1, 4);
    }

    public void ootrang5(View view) {

        lrang.setBackgroundColor(Color.parseColor("#C3C365"));
        tay3.setBackgroundColor(Color.parseColor("#C3C365"));
        nmboay.setBackgroundColor(Color.parseColor("#C3C365"));

        db.updarang2(1, 5);
    }

    public void ootrang6(View view) {

        lrang.setBackgroundColor(Color.parseColor("#66BAAE"));
        tay3.setBackgroundColor(Color.parseColor("#66BAAE"));
        nmboay.setBackgroundColor(Color.parseColor("#66BAAE"));
        db.updarang2(1, 6);
    }

    public void ootrang7(View view) {

        lrang.setBackgroundColor(Color.parseColor("#83D690"));
        tay3.setBackgroundColor(Color.parseColor("#83D690"));
        nmboay.setBackgroundColor(Color.parseColor("#83D690"));

        db.updarang2(1, 7);
    }

    public void ootrang11(View view) {

        db.updarang2(1, 11);
        lrang.setBackgroundColor(Color.parseColor("#3B58C6"));
        tay3.setBackgroundColor(Color.parseColor("#3B58C6"));
        nmboay.setBackgroundColor(Color.parseColor("#3B58C6"));
    }

    public void ootrang12(View view) {

        db.updarang2(1, 12);
        lrang.setBackgroundColor(Color.parseColor("#1C6303"));
        tay3.setBackgroundColor(Color.parseColor("#1C6303"));
        nmboay.setBackgroundColor(Color.parseColor("#1C6303"));
    }

    public void ootrang13(View view) {

        lrang.setBackgroundColor(Color.parseColor("#5A452B"));
        tay3.setBackgroundColor(Color.parseColor("#5A452B"));
        nmboay.setBackgroundColor(Color.parseColor("#5A452B"));

        db.updarang2(1, 13);
    }

    public void ootrang14(View view) {

        lrang.setBackgroundColor(Color.parseColor("#876E02"));
        tay3.setBackgroundColor(Color.parseColor("#876E02"));
        nmboay.setBackgroundColor(Color.parseColor("#876E02"));

        db.updarang2(1, 14);
    }

    public void ootrang15(View view) {

        lrang.setBackgroundColor(Color.parseColor("#7CB342"));
        tay3.setBackgroundColor(Color.parseColor("#7CB342"));
        nmboay.setBackgroundColor(Color.parseColor("#7CB342"));

        db.updarang2(1, 15);
    }

    public void ootrang16(View view) {

        lrang.setBackgroundColor(Color.parseColor("#00897B"));
        tay3.setBackgroundColor(Color.parseColor("#00897B"));
        nmboay.setBackgroundColor(Color.parseColor("#00897B"));

        db.updarang2(1, 16);
    }

    public void ootrang17(View view) {

        lrang.setBackgroundColor(Color.parseColor("#4F5E4C"));
        tay3.setBackgroundColor(Color.parseColor("#4F5E4C"));
        nmboay.setBackgroundColor(Color.parseColor("#4F5E4C"));

        db.updarang2(1, 17);
    }

    /**
     * Saves the repeat level of the verse on screen, found again by position zzaa in the current
     * window.
     */
    private void gonsh() {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = new Date();
        String mydate = (dateFormat.format(date));
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, t1);

        String fardamydate = dateFormat.format(c.getTime());
        c.setTime(date);
        c.add(Calendar.DATE, t2);

        String pasfardamydate = dateFormat.format(c.getTime());

        int ayeid = Integer.parseInt("" + db.Display23Gozashte2(zzaa, 0, shsop, fardamydate, pasfardamydate));
        db.updansh(ayeid, repeatLevel);
        db.upda3(ayeid, 0);


    }

    /**
     * Saves memorizedWords and bk4 for the verse on screen. Resetting m1 stops any gokk reveal
     * still pending.
     */
    private void gosat() {
        m1 = 0;

        int ayeid;

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = new Date();
        String mydate = (dateFormat.format(date));
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, t1);

        String fardamydate = dateFormat.format(c.getTime());
        c.setTime(date);
        c.add(Calendar.DATE, t2);

        String pasfardamydate = dateFormat.format(c.getTime());

        ayeid = Integer.parseInt("" + db.Display23Gozashte2(zzaa, 0, shsop, fardamydate, pasfardamydate));


        db.updak(ayeid, memorizedWords);
        if (jar == 134) {
            if (memorizedWords >= tedkal) {
                ihefz.setText("مرحله 7");

            }

            if (memorizedWords < tedkal) {
                ihefz.setText("مرحله 6");

            }
        }
        db.upbk4(ayeid, bk4);
    }

    public void gos2() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {


            }


        }, 1000);
    }

    public void nootrang1(View view) {

        nrang0 = 1;
        db.updarang2(4, 1);
        nmboay.setTextColor(Color.parseColor("#FFB300"));
        tay1.setTextColor(Color.parseColor("#FFB300"));
        tay2.setTextColor(Color.parseColor("#FFB300"));
        tay3.setTextColor(Color.parseColor("#FFB300"));
    }

    public void nootrang2(View view) {
        nrang0 = 2;
        db.updarang2(4, 2);
        nmboay.setTextColor(Color.parseColor("#1E88E5"));
        tay1.setTextColor(Color.parseColor("#1E88E5"));
        tay2.setTextColor(Color.parseColor("#1E88E5"));
        tay3.setTextColor(Color.parseColor("#1E88E5"));
    }

    public void nootrang3(View view) {

        nrang0 = 3;
        db.updarang2(4, 3);
        nmboay.setTextColor(Color.parseColor("#010700"));
        tay1.setTextColor(Color.parseColor("#010700"));
        tay2.setTextColor(Color.parseColor("#010700"));
        tay3.setTextColor(Color.parseColor("#010700"));
    }

    public void nootrang4(View view) {

        nrang0 = 4;
        db.updarang2(4, 4);
        nmboay.setTextColor(Color.parseColor("#0F2D78"));
        tay1.setTextColor(Color.parseColor("#0F2D78"));
        tay2.setTextColor(Color.parseColor("#0F2D78"));
        tay3.setTextColor(Color.parseColor("#0F2D78"));
    }

    public void nootrang5(View view) {

        nrang0 = 5;
        db.updarang2(4, 5);
        nmboay.setTextColor(Color.parseColor("#0ECD16"));
        tay1.setTextColor(Color.parseColor("#0ECD16"));
        tay2.setTextColor(Color.parseColor("#0ECD16"));
        tay3.setTextColor(Color.parseColor("#0ECD16"));
    }

    public void nootrang6(View view) {

        nrang0 = 6;
        db.updarang2(4, 6);
        nmboay.setTextColor(Color.parseColor("#422218"));
        tay1.setTextColor(Color.parseColor("#422218"));
        tay2.setTextColor(Color.parseColor("#422218"));
        tay3.setTextColor(Color.parseColor("#422218"));
    }

    public void nootrang7(View view) {

        nrang0 = 7;
        db.updarang2(4, 7);
        nmboay.setTextColor(Color.parseColor("#075E0A"));
        tay1.setTextColor(Color.parseColor("#075E0A"));
        tay2.setTextColor(Color.parseColor("#075E0A"));
        tay3.setTextColor(Color.parseColor("#075E0A"));
    }

    /**
     * The font never drops below 9: a size of 10 steps to 9, and from then on it stays there.
     */
    public void okmbo(View view) {
        if (fonta >= 10)
            fonta--;
        tka100.setText("" + fonta);
        nmboay.setTextSize(fonta);
        tay1.setTextSize(fonta);
        tay2.setTextSize(fonta);
        tay3.setTextSize(fonta);

        db.updarang2(3, fonta);

    }

    /**
     * The font grows up to 51. A size of 0 is first treated as 10, so it becomes 11.
     */
    public void obtbo(View view) {
        if (fonta <= 50) {
            if (fonta == 0)
                fonta = 10;
            fonta++;
        }
        tka100.setText("" + fonta);
        nmboay.setTextSize(fonta);
        tay1.setTextSize(fonta);
        tay2.setTextSize(fonta);
        tay3.setTextSize(fonta);

        db.updarang2(3, fonta);
    }

    /**
     * The reveal delay moves in 100 ms steps and never goes below 100 ms.
     */
    public void okmsr(View view) {

        if (sorat >= 200)
            sorat = sorat - 100;
        tka100s.setText("" + sorat);

        db.updarang2(5, sorat);
    }

    /**
     * The reveal delay never goes above 3000 ms.
     */
    public void obtsr(View view) {
        if (sorat <= 2900)
            sorat = sorat + 100;

        tka100s.setText("" + sorat);

        db.updarang2(5, sorat);
    }

    /**
     * Adds one memorized word and redraws both views. At the full verse it wraps back to 1, and
     * the result is saved through gosat.
     */
    public void obt(View view) {
        tay2.setText("");
        tay1.setText("");
        tedktay2 = tedkal;
        tedktay2 = tedkal + 1;
        pey0 = memorizedWords;
        pey1 = memorizedWords;

        if (memorizedWords < tedkal) {
            memorizedWords = memorizedWords + 1;
            pey0 = memorizedWords;
            pey1 = memorizedWords;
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
        } else if (memorizedWords >= tedkal) {
            memorizedWords = 1;
            pey0 = 1;
            pey1 = 1;
            tka10.setText(" حفظ " + tedkal + " از" + tedkal + " تا ");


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
        }
        tnmk.setText("افزودن آیه: حفظ  " + pey1 + "کلمه");
        tka10.setText("حفظ " + memorizedWords + "از " + tedkal);

        gosat();

    }

    /**
     * Removes one memorized word. Reaching 0 wraps to the full verse length, so the stored count
     * is never left at 0 by this button.
     */
    public void okm(View view) {
        tedktay2 = tedkal;
        tedktay2 = tedkal + 1;
        pey0 = memorizedWords;
        pey1 = memorizedWords;


        if (memorizedWords >= 1) {
            tay2.setText("");
            tay1.setText("");
            memorizedWords = memorizedWords - 1;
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
            tka10.setText("حفظ " + memorizedWords + " از" + tedkal + " تا ");

        }


        if (memorizedWords == 0) {

            memorizedWords = tedkal;
            pey0 = tedkal;
            pey1 = tedkal;

            tka10.setText("حفظ " + memorizedWords + " از " + tedkal);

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
            tka10.setText("حفظ " + memorizedWords + " از " + tedkal);
            tay2.setText("");
        }
        gosat();
    }

    public void oimahfi(View view) {
        if (ka132.getVisibility() == View.VISIBLE) {
            ka132.setVisibility(View.GONE);
            imagemahfi.setBackgroundResource(R.drawable.panel_toggle_b);
        } else if (ka132.getVisibility() == View.GONE) {
            ka132.setVisibility(View.VISIBLE);
            imagemahfi.setBackgroundResource(R.drawable.panel_toggle_a);
        }


    }

    public void ofk(View view) {
        font32 = font32 - 2;

        tay32.setTextSize(font32);
    }

    public void ofb(View view) {

        font32 = font32 + 2;
        tay32.setTextSize(font32);
    }

    public void oyap(View view) {
        etya1.setText("");
    }

    /**
     * Shows or hides the note field together with its label.
     */
    public void onemaya(final View view) {
        if (etya1.getVisibility() == View.GONE) {
            etya1.setVisibility(View.VISIBLE);
            tya3p.setVisibility(View.VISIBLE);
        } else {
            etya1.setVisibility(View.GONE);
            tya3p.setVisibility(View.GONE);
        }
    }

    /**
     * Audio is stopped and the player released at destroy time, and the session clock stops.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clockHandler.removeCallbacksAndMessages(null);
        if (mplayer != null && mplayer.isPlaying()) {
            mplayer.stop();
        }
        if (mplayer != null) {
            mplayer.release();
            mplayer = null;
        }
    }
}
