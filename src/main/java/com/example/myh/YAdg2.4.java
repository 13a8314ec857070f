package com.example.myh;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that shows up to fifty rows. Each row is a set of widgets numbered in step, and each
 * row's values come from one go2() call. It implements MediaPlayer.OnPreparedListener, so an
 * instance can be passed to MediaPlayer.setOnPreparedListener.
 */
public class YAdg2 extends AppCompatActivity implements MediaPlayer.OnPreparedListener {
    /**
     * Holds mno2 as captured for row 1. Row N stores it in p(N-1), so the p index runs one below
     * the row number and row 50 uses p49.
     */
    private int p0;
    /**
     * Row containers. The number minus 500 is the row number, so ml501 is row 1. go1() only sets
     * them VISIBLE and never hides one, so a row keeps its starting visibility until it is first
     * filled.
     */
    private LinearLayout ml501, ml502, ml503, ml504, ml505, ml506, ml507,
            ml508, ml509, ml510, ml511, ml512, ml513,
            ml514, ml515, ml516, ml517, ml518, ml519, ml520, ml521, ml522,
            ml523, ml524, ml525, ml526, ml527,
            ml528, ml529, ml530, ml531, ml532, ml533, ml534, ml535,
            ml536, ml537, ml538, ml539, ml540, ml541,
            ml542, ml543, ml544, ml545;

    /**
     * hhefN receives kolted for row N. Its index matches the row number, unlike the s and p
     * fields.
     */
    private TextView hhef1, hhef2, hhef3, hhef4, hhef5, hhef6, hhef7, hhef8, hhef9, hhef10, hhef11, hhef12,
            hhef13, hhef14, hhef15, hhef16, hhef17, hhef18, hhef19, hhef20, hhef21,
            hhef22, hhef23, hhef24, hhef25, hhef26, hhef27,
            hhef28, hhef29, hhef30, hhef31, hhef32, hhef33, hhef34, hhef35, hhef36,
            hhef37, hhef38, hhef39, hhef40, hhef41,
            hhef42, hhef43, hhef44, hhef45, hhef46, hhef47, hhef48, hhef49, hhef50;
    /**
     * atarN gets the a, b or c answer background for row N, chosen from mno2. It is left unchanged
     * when mno2 is outside 1 to 15.
     */
    private TextView atar1, atar2, atar3, atar4, atar5, atar6, atar7, atar8, atar9, atar10, atar11, atar12,
            atar13, atar14, atar15, atar16, atar17, atar18, atar19, atar20, atar21,
            atar22, atar23, atar24, atar25, atar26, atar27,
            atar28, atar29, atar30, atar31, atar32, atar33, atar34, atar35, atar36,
            atar37, atar38, atar39, atar40, atar41,
            atar42, atar43, atar44, atar45, atar46, atar47, atar48, atar49, atar50;
    /**
     * mN is set to 1 when row N is filled while tedk3 == 2. go1() only ever sets these to 1 and
     * never back to 0, so a flag from an earlier call survives a later refill of the same row.
     */
    private int m1, m2, m3, m4, m5, m6, m7, m8, m9, m10, m11, m12, m13, m14, m15, m16, m17, m18, m19, m20;
    private int m21, m22, m23, m24, m25, m26, m27, m28, m29, m30, m31, m32, m33, m34, m35, m36, m37, m38, m39, m40;
    private int m41, m42, m43, m44, m45, m46, m47, m48, m49, m50;



    /**
     * Fills rows in order while mm1 >= tedbysh, advancing tedbysh by one per filled row. Rows 1
     * and 2 are filled before returning. Rows 3 to 50 are filled by one runnable posted 300 ms
     * later, so a caller sees at most two new rows on return. Example: with tedbysh = 1 and mm1 =
     * 3 on entry, rows 1 and 2 fill at once, row 3 fills after the delay, and tedbysh ends at 4.
     * With mm1 = 80 and tedbysh = 1, all fifty rows fill and tedbysh stops at 51. If mm1 < tedbysh
     * on entry no row is filled, but the runnable is still posted. Rows are chosen by block
     * position, not by tedbysh, so every call starts again at row 1.
     */
    public void go1() {
        // Guard for row 1. A skipped block changes nothing, so within the two immediate blocks,
        // once a guard fails the next one fails too. The same holds among the delayed blocks.
        if (mm1 >= tedbysh) {
            // tedbysh is incremented before go2() runs, so any use go2() makes of it sees the new
            // value.
            tedbysh = tedbysh + 1;
            // id2, mno2, koleaye0, kolted, koleaye and tedk3 are all read after this call returns.
            // Moving go2() below those reads would give the row whatever values were held before
            // it.
            go2();

            // Row 1 stores into s0. The s index is one below the row number throughout.
            s0 = id2;
            p0 = mno2;
            mnms501.setText(koleaye0);
            hhef1.setText(kolted);
            mnma501.setText(koleaye);
            // This is the only visibility change a row container gets here. Rows shown by an
            // earlier call stay shown even if this call fills fewer.
            ml501.setVisibility(View.VISIBLE);
            // the answer background depends on the range mno2 falls in
            if(mno2 >=1 && mno2 <=3) {
                // The three ranges do not overlap, so at most one background is set. For mno2 of
                // 0, 16 or any negative value none is set, and atar1 keeps its previous
                // background.
                atar1.setBackgroundResource(R.drawable.voco_ans_a);
            }
            if(mno2 >=4 && mno2 <=6) {
                atar1.setBackgroundResource(R.drawable.voco_ans_b);
            }
            if(mno2 >=7 && mno2 <=15) {
                atar1.setBackgroundResource(R.drawable.voco_ans_c);
            }
            // When tedk3 is 2, the row gets a green label background, mnma501 is hidden and m1 is
            // set. Nothing here undoes these when tedk3 differs, so a row refilled later keeps the
            // green and hidden state from before.
            if (tedk3 == 2) {
                mnms501.setBackgroundColor(Color.parseColor("#3A9A4A"));
                // GONE rather than INVISIBLE, so mnma501 gives up its space in the row layout.
                mnma501.setVisibility(View.GONE);
                m1 = 1;
            }

        }

        // Row 2 follows the same steps as row 1. It runs before the delay, so rows 1 and 2 can
        // appear together immediately.
        if (mm1 >= tedbysh) {
            tedbysh = tedbysh + 1;
            go2();

            // Row 2 stores into s1 and p1, keeping the one-below offset.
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
        // The Handler is bound to the main looper, so the runnable's view calls run on the UI
        // thread. Rows 1 and 2 touch views directly, so go1() itself must also be called on the
        // main thread. Calling go1() twice within 300 ms posts two runnables, and both walk rows 3
        // to 50 over the same widgets.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Row 3, the first delayed row. mm1 and tedbysh are read when the runnable runs,
                // not when go1() was called. A change to either during the 300 ms gap decides how
                // many delayed rows appear, even if row 2 was skipped.
                if (mm1 >= tedbysh) {
                    tedbysh = tedbysh + 1;
                    go2();
                    // Row 3 stores into s2 and p2.
                    s2 = id2;
                    p2 = mno2;
                    mnms503.setText(koleaye0);
                    hhef3.setText(kolted);
                    mnma503.setText(koleaye);
                    ml503.setVisibility(View.VISIBLE);
                    // In the delayed rows the c range is checked before the b range. The ranges
                    // are disjoint, so the result matches rows 1 and 2.
                    if(mno2 >=1 && mno2 <=3) {
                        atar3.setBackgroundResource(R.drawable.voco_ans_a);
                    }
                    if(mno2 >=7 && mno2 <=15) {
                        atar3.setBackgroundResource(R.drawable.voco_ans_c);
                    }
                    if(mno2 >=4 && mno2 <=6) {
                        atar3.setBackgroundResource(R.drawable.voco_ans_b);
                    }
                    // Same marking as row 1. It sets m3, and only ever sets it to 1.
                    if (tedk3 == 2) {
                        mnms503.setBackgroundColor(Color.parseColor("#3A9A4A"));
                        mnma503.setVisibility(View.GONE);
                        m3 = 1;
                    }
                }
                // Row 4 uses s3, p3, mnms504, hhef4, mnma504, ml504, atar4 and m4.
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
                // Row 5 uses s4, p4, mnms505, hhef5, mnma505, ml505, atar5 and m5.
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
                // Row 6 uses s5, p5, mnms506, hhef6, mnma506, ml506, atar6 and m6.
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
                // Row 7 uses s6, p6, mnms507, hhef7, mnma507, ml507, atar7 and m7.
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
                // Row 8 uses s7, p7, mnms508, hhef8, mnma508, ml508, atar8 and m8.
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
                // Row 9 uses s8, p8, mnms509, hhef9, mnma509, ml509, atar9 and m9.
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
                // Row 10 uses s9, p9, mnms510, hhef10, mnma510, ml510, atar10 and m10.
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
                // Row 11 uses s10, p10, mnms511, hhef11, mnma511, ml511, atar11 and m11.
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
                // Row 12 uses s11, p11, mnms512, hhef12, mnma512, ml512, atar12 and m12.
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
                // Row 13 uses s12, p12, mnms513, hhef13, mnma513, ml513, atar13 and m13.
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
                // Row 14 uses s13, p13, mnms514, hhef14, mnma514, ml514, atar14 and m14.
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
                // Row 15 uses s14, p14, mnms515, hhef15, mnma515, ml515, atar15 and m15.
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
                // Row 16 uses s15, p15, mnms516, hhef16, mnma516, ml516, atar16 and m16.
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
                // Row 17 uses s16, p16, mnms517, hhef17, mnma517, ml517, atar17 and m17.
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
                // Row 18 uses s17, p17, mnms518, hhef18, mnma518, ml518, atar18 and m18.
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
                // Row 19 uses s18, p18, mnms519, hhef19, mnma519, ml519, atar19 and m19.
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
                // Row 20 uses s19, p19, mnms520, hhef20, mnma520, ml520, atar20 and m20.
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
                // Row 21 uses s20, p20, mnms521, hhef21, mnma521, ml521, atar21 and m21.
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
                // Row 22 uses s21, p21, mnms522, hhef22, mnma522, ml522, atar22 and m22.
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
                // Row 23 uses s22, p22, mnms523, hhef23, mnma523, ml523, atar23 and m23.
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
                // Row 24 uses s23, p23, mnms524, hhef24, mnma524, ml524, atar24 and m24.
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
                // Row 25 uses s24, p24, mnms525, hhef25, mnma525, ml525, atar25 and m25.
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
                // Row 26 uses s25, p25, mnms526, hhef26, mnma526, ml526, atar26 and m26.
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
                // Row 27 uses s26, p26, mnms527, hhef27, mnma527, ml527, atar27 and m27.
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
                // Row 28 uses s27, p27, mnms528, hhef28, mnma528, ml528, atar28 and m28.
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
                // Row 29 uses s28, p28, mnms529, hhef29, mnma529, ml529, atar29 and m29.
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
                // Row 30 uses s29, p29, mnms530, hhef30, mnma530, ml530, atar30 and m30.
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
                // Row 31 uses s30, p30, mnms531, hhef31, mnma531, ml531, atar31 and m31.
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
                // Row 32 uses s31, p31, mnms532, hhef32, mnma532, ml532, atar32 and m32.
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
                // Row 33 uses s32, p32, mnms533, hhef33, mnma533, ml533, atar33 and m33.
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
                // Row 34 uses s33, p33, mnms534, hhef34, mnma534, ml534, atar34 and m34.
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
                // Row 35 uses s34, p34, mnms535, hhef35, mnma535, ml535, atar35 and m35.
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
                // Row 36 uses s35, p35, mnms536, hhef36, mnma536, ml536, atar36 and m36.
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
                // Row 37 uses s36, p36, mnms537, hhef37, mnma537, ml537, atar37 and m37.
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
                // Row 38 uses s37, p37, mnms538, hhef38, mnma538, ml538, atar38 and m38.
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
                // Row 39 uses s38, p38, mnms539, hhef39, mnma539, ml539, atar39 and m39.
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
                // Row 40 uses s39, p39, mnms540, hhef40, mnma540, ml540, atar40 and m40.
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
                // Row 41 uses s40, p40, mnms541, hhef41, mnma541, ml541, atar41 and m41.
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
                // Row 42 uses s41, p41, mnms542, hhef42, mnma542, ml542, atar42 and m42.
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
                // Row 43 uses s42, p42, mnms543, hhef43, mnma543, ml543, atar43 and m43.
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
                // Row 44 uses s43, p43, mnms544, hhef44, mnma544, ml544, atar44 and m44.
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
                // Row 45 uses s44, p44, mnms545, hhef45, mnma545, ml545, atar45 and m45.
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
                // Row 46 uses s45, p45, mnms546, hhef46, mnma546, ml546, atar46 and m46.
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
                // Row 47 uses s46, p46, mnms547, hhef47, mnma547, ml547, atar47 and m47.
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
                // Row 48 uses s47, p47, mnms548, hhef48, mnma548, ml548, atar48 and m48.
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
                // Row 49 uses s48, p48, mnms549, hhef49, mnma549, ml549, atar49 and m49.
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
                // Row 50, the last, uses s49, p49, mnms550, hhef50, mnma550, ml550, atar50 and
                // m50. No block follows, so when mm1 is still >= tedbysh after this row, the
                // remaining items are not shown and tedbysh is not advanced further in this call.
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


}
