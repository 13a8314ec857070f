package com.example.myh;
import android.media.MediaPlayer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that can be handed to MediaPlayer.setOnPreparedListener, so onPrepared() runs on this
 * instance once asynchronous preparation finishes. Its numbered view and counter fields come in
 * parallel groups: a change to how many entries one group has must be matched in the others.
 */
public class YAdg2 extends AppCompatActivity implements MediaPlayer.OnPreparedListener {

    /**
     * Fifty views with suffixes 1 to 50. Like every view field here, each stays null until
     * assigned, and any call on it before then throws NullPointerException.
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
     * Suffixes run 501 to 550, which is fifty entries. The k-th entry has suffix 500 + k, for
     * example ml512 for k = 12.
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
     * Same 501 to 550 range as the layout group above, fifty entries.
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
     * Another fifty entries numbered 501 to 550.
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
     * Numbered 1 to 50, matching the first view group rather than the 501-based ones.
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
     * Numbered 1 to 50. Unlike the p and s groups, it has no entry 0. Each field starts at 0.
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
     * Starts at p0, so p0 to p50 is fifty-one fields, one more than the 1-based groups. pa0 sits
     * outside that numbering.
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
     * Same shape as the p group: s0 to s50 is fifty-one fields, plus sa0.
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

    /**
     * Ten fields, b1 to b10, each starting at 0.
     */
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

    private LinearLayout lgari;

    private TextView tsath;
    private TextView tsath2;

    private int inbady;

    private TextView tyadgri;

    private TextView garisot;

    private TextView tyadgri10;

    private TextView tyadgri200;

    private TextView sotay;

    private TextView tnmaysot;

    private TextView sotbady;

    private TextView sotgabl;

    private TextView mp2t;

    /**
     * Package-private, as are ishsot and isplaying below. Other classes in com.example.myh can
     * read and write them, so making them private or renaming them needs a search of the package.
     */
    int i200;

    private int itjoz;

    private int ijozn;

    private int id2nn;

    private int ayebad2;

    private int zgari;

    private int zzaa2;

    private databse1 db;

    private TextView btnPlay;

    private int tedadayehtmam;

    /**
     * Null until assigned.
     */
    private String playingUrl;
    /**
     * False by default until something sets it.
     */
    private boolean prepared;

    /**
     * The ints in this block start at 0 unless given another value. The exceptions are nn1 = 1,
     * nn2 = 50, ishsot = 1, tedbysh = 1, t1 = 1, t2 = 5, tedadeTekrar = 1 and the negative starts
     * of ayebad, mm11 and my2. Changing any of these changes the state before anything else runs.
     */
    private int shsop = 0;
    /**
     * nn1 and nn2 start at 1 and 50, the same bounds as the 1-to-50 suffixes used above.
     */
    private int nn1 = 1;
    private int nn2 = 50;
    private int nn3 = 0;
    private int nb3m = 0;
    private int iegari = 0;
    private int id2 = 0;
    private int id1 = 0;
    private int b200 = 0;
    private int mno1 = 0;
    private int mno11 = 0;
    private int mno2 = 0;
    private int mno3 = 0;
    private int tedkk = 0;
    private int tedkn = 0;
    private int tedk3 = 0;
    private int s50badi = 0;
    int ishsot = 1;
    /**
     * Starts at -1, not 0, so a test against 0 or a non-negative value gives a different result
     * before the first assignment.
     */
    private int ayebad = -1;
    private int tedbysh = 1;
    private int mm1 = 0;
    /**
     * Starts at -10. That is the only negative start other than -1 in this class.
     */
    private int mm11 = -10;
    private int mbady10 = 0;
    private int my1 = 0;
    private int my2 = -1;
    private int zzaa = 0;
    private int t1 = 1;
    private int t2 = 5;
    private int my6 = 0;
    private int my7 = 0;
    private int my8 = 0;
    private int my9 = 0;
    private int my10 = 0;
    private int my11 = 0;
    private int my12 = 0;
    private int my13 = 0;
    private String koleaye = "";
    private String koleaye0 = "";
    private String kolted = "";
    private String kolsta = "";
    private String gari2 = "sfdf";
    private String gari3 = "ayebadi";
    /**
     * Non-ASCII literal: the source must be compiled as UTF-8, or another encoding holding these
     * characters, or the text is mangled.
     */
    private String snamgari = "نام قاری فارسی";
    /**
     * Kept apart from mplayer. The player's own isPlaying() does not update this field.
     */
    boolean isplaying = false;
    /**
     * Built in a field initializer, so each new instance of this activity (a configuration change
     * recreates it) gets its own player. The player starts in the Idle state: setDataSource must
     * come before prepare or prepareAsync, and those before start. Native resources stay held
     * until release() is called on it. It is created on the main thread, which has a Looper, so
     * its listener callbacks arrive there and may touch the views below.
     */
    MediaPlayer mplayer = new MediaPlayer();
    private int tedadeTekrar = 1;
    private int tedadePakhsh = 0;

}
