package com.example.myh;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Activity that pages through mm1 entries in windows shown as nn1 to nn2, with one control
 * advancing by 50 and another by 200, and a MediaPlayer that both advance handlers stop before the
 * window moves.
 */
public class YAdg2 extends AppCompatActivity implements MediaPlayer.OnPreparedListener {
    private TextView tyadgri10 , tyadgri200;
    private int shsop = 0;
    /**
     * nn1 and nn2 are the first and last numbers shown in the range label, starting at 1 and 50.
     * nn3 is only a look-ahead bound used by the 200-step handler.
     */
    private int nn1 = 1,nn2=50,nn3=0;
    private int id2=0,mno2=0,tedkk=0,tedkn=0;
    private int tedk3=0,s50badi=0,ayebad2,zzaa2;
    /**
     * Both advance handlers set this equal to the new nn1.
     */
    int ishsot=1;
    private TextView atar1,atar2,atar3,atar4,atar5,atar6,atar7,atar8,atar9,atar10,atar11,atar12,atar13,atar14,atar15,atar16,atar17,atar18,atar19,atar20;
    private TextView atar21,atar22,atar23,atar24,atar25,atar26,atar27,atar28,atar29,atar30,atar31,atar32,atar33,atar34,atar35,atar36,atar37,atar38,atar39,atar40;
    private TextView atar41,atar42,atar43,atar44,atar45,atar46,atar47,atar48,atar49,atar50;
    private TextView btnPlay,tnmaysot;
    /**
     * Starts at -1 because go2 increments it before use, so the first call passes 0 to Displaynmsh
     * and Displaynmsh50joz.
     */
    private int ayebad = -1;
    private int tedadayehtmam;
    private int tedbysh = 1;
    private int mm1 = 0;
    private int zzaa = 0;
    private int t1 = 1,t2=5;
    private String koleaye="", koleaye0="";
    MediaPlayer mplayer = new MediaPlayer();
    private String kolted="";
    private int m1,m2,m3,m4,m5,m6,m7,m8,m9,m10,m11,m12,m13,m14,m15,m16,m17,m18,m19,m20;
    private int m21,m22,m23,m24,m25,m26,m27,m28,m29,m30,m31,m32,m33,m34,m35,m36,m37,m38,m39,m40;
    private int m41,m42,m43,m44,m45,m46,m47,m48,m49,m50,ijozn,itjoz;
    private LinearLayout ml501,ml502,ml503,ml504,ml505,ml506,ml507,ml508,ml509,ml510,ml511,ml512,ml513,ml514,ml515,ml516,ml517,ml518,ml519,ml520;
    private LinearLayout ml521,ml522,ml523,ml524,ml525,ml526,ml527,ml528,ml529,ml530,ml531,ml532,ml533,ml534,ml535,ml536,ml537,ml538,ml539,ml540;
    private LinearLayout ml541,ml542,ml543,ml544,ml545,ml546,ml547,ml548,ml549,ml550;
    private TextView mnma501,mnma502,mnma503,mnma504,mnma505,mnma506,mnma507,mnma508,mnma509,mnma510;
    private databse1 db;
    /**
     * Reads the intent extras again on every call, so values set elsewhere in shsop, t1 and t2 are
     * overwritten. The later assignments to id2 win: ijozn >= 1 overrides itjoz, and itjoz
     * overrides the t1-based choice.
     */
    public void go2() {
        ayebad++;
        shsop = getIntent().getIntExtra("shso", 0);
        t1 = getIntent().getIntExtra("tt1", 0);
        t2 = getIntent().getIntExtra("tt2", 0);
        String fardamydate;
        String pasfardamydate;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date currentDate = new Date();
        sdf.format(currentDate);
        // The two bounds are now + t1 days and now + t2 days. For example, with t1 = -7 and t2 = 0
        // they cover the last week up to the current time.
        Calendar c = Calendar.getInstance();
        c.setTime(currentDate);
        c.add(Calendar.DAY_OF_MONTH, t1);
        fardamydate = sdf.format(c.getTime());
        // Reset to the current date so that t2 is counted from now and not added on top of t1.
        c.setTime(currentDate);
        c.add( Calendar.DAY_OF_MONTH, t2);
        pasfardamydate = sdf.format(c.getTime());
        // t1 values from 241 to 249, or outside -250..250, match none of these three branches and
        // leave id2 as it was.
        if(t1>=-250&&t1<=240&&t1!=0){
            id2 = Integer.parseInt(db.Display23Gozashte2(zzaa,0, shsop,fardamydate,pasfardamydate));
        }
        // Unlike the branch above, this query does not take shsop.
        if(t1==0){
            id2 = Integer.parseInt(db.Display23Gozashte2nmafar(zzaa, 0,fardamydate,pasfardamydate));
        }
        if(t1==250){
            id2 = Integer.parseInt(db.Displaynmsh(ayebad,0,shsop ));
        }
        // Concatenating with "" turns a null into the text "null", which parseInt rejects with
        // NumberFormatException, as it does any non-numeric result.
        if(itjoz==1){id2 = Integer.parseInt(""+db.Displayjoz(zzaa,0,shsop,3 ));}
        if(itjoz==2){id2 = Integer.parseInt(""+db.Displayjoz(zzaa,0, shsop,2 ));}
        if(itjoz==5) id2 = Integer.parseInt(""+db.Displayjoz(zzaa,0, shsop,5 ));
        if(itjoz==15) id2 = Integer.parseInt(""+db.Displayjoz114(zzaa, 0,shsop,5 ));
        if(itjoz==13) id2 = Integer.parseInt(""+db.Displayjoz114(zzaa,0, shsop,3 ));
        if(itjoz==12) id2 = Integer.parseInt(""+db.Displayjoz114(zzaa, 0,shsop,2 ));
         if(ijozn>=1) {id2 = Integer.parseInt(db.Displaynmsh50joz(ayebad, 0,shsop, ijozn));}
        // Incremented only after every query has run, so the queries see the old offset, which is
        // 0 on the first call.
        zzaa++;
        koleaye0 = db.Display1(0,1, id2)+" " + db.Display1(0,3, id2);
        koleaye = db.Display1(0,2, id2);

        mno2 = Integer.parseInt(db.Display10(0,2, id2)) ;
        b1 = Integer.parseInt(db.Display10(0,7, id2)) ;
        // Values of 16 and up are shifted down by 10, so 17 becomes 7. Values below 16 pass
        // through unchanged.
        if(b1>=16) {
            b1 = b1-10;
        }
        kolted ="حفظ"+db.Display10(0,4, id2) +" کلمه از"+db.Display1(0,6, id2);
        tedkk = Integer.parseInt(db.Display1(0,6, id2));
        tedkn = Integer.parseInt(db.Display10(0,4, id2));
        // tedk3 is 2 once tedkn reaches or passes tedkk, and 1 otherwise.
        if(tedkn >= tedkk){tedk3 =2;}
        else {tedk3 =1;}
    }


    private int b1=0;

    public void sfr(View view) {

    }
    /**
     * Moves the window forward by 50, so 1..50 becomes 51..100, then refreshes through
     * otyadgri100. The toast is tested against nn2 before it is advanced.
     */
    public void otyadgri10(View view) {
        tyadgri10.setVisibility(View.GONE);
        tnmaysot.setVisibility(View.GONE);
        if(mm1>nn2)Toast.makeText(getBaseContext(), "50 آِیه بعدی ", Toast.LENGTH_SHORT).show();
        s50badi=s50badi+50;
        nn1=nn1+50;
        zzaa2=s50badi;
        ayebad2=s50badi;
        tedadayehtmam=s50badi;
        mplayer.stop();
        btnPlay.setText("پخش");
        nn2= nn2+50;
        ishsot=nn1;
        otyadgri100();
    }
    /**
     * Tries a 200 step and keeps it only if at least 200 more entries remain beyond the new start.
     * s50badi and the values copied from it grow by 200 even when the step is undone.
     */
    public void otyadgri200(View view) {
        tnmaysot.setVisibility(View.GONE);

        s50badi=s50badi+200;
        zzaa2=s50badi;
        ayebad2=s50badi;
        tedadayehtmam=s50badi;
        mplayer.stop();
        btnPlay.setText("پخش");
        nn1 = nn1+200;
        nn2 = nn2+200;
        nn3=nn1 + 200 ;
        // Undo case, with example: from nn1 = 1 the new nn1 is 201 and nn3 is 401. With mm1 = 300
        // the window goes back to 1..50 and the 200 control is hidden.
        if (mm1 < nn3 ) {
            nn1 = nn1 - 200 ;
            nn2 = nn2 - 200 ;
            tyadgri200.setVisibility(View.GONE);
        }
        ishsot=nn1;
        // Only when mm1 is strictly greater than nn3. When mm1 equals nn3, the advanced window is
        // kept but no refresh is made. The 150 added here to ayebad, zzaa and tedbysh is counted
        // separately from the 200 added to the window.
        if(mm1>nn3) {
            Toast.makeText(getBaseContext(), "200 آِیه بعدی ", Toast.LENGTH_SHORT).show();
            ayebad=ayebad+150;
            zzaa = zzaa + 150;
            tedbysh = tedbysh + 150;
            tyadgri200.setVisibility(View.GONE);
            otyadgri100();
        }
    }
    /**
     * The reset and reload only happen while mm1 >= tedbysh. The two hide checks at the end run
     * either way and use the last stored i200.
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
            // The 50 counters are cleared together with their rows and badges, so the state for
            // the new window starts from zero.
            m1=0;m2=0;m3=0;m4=0;m5=0;m6=0;m7=0;m8=0;m9=0;m10=0;m11=0;m12=0;m13=0;m14=0;m15=0;m16=0;m17=0;m18=0;m19=0;m20=0;
            m21=0;m22=0;m23=0;m24=0;m25=0;m26=0;m27=0;m28=0;m29=0;m30=0;m31=0;m32=0;m33=0;m34=0;m35=0;m36=0;m37=0;m38=0;m39=0;m40=0;
            m41=0;m42=0;m43=0;m44=0;m45=0;m46=0;m47=0;m48=0;m49=0;m50=0;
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
            // The advance buttons are shown again here and then hidden below as the remaining
            // count requires, so this order must stay.
            go1();
            tyadgri10.setVisibility(View.VISIBLE);
            tyadgri200.setVisibility(View.VISIBLE);
            // Clamps the upper bound to the total. With nn1 = 101, nn2 = 150 and mm1 = 120, the
            // label reads 101 to 120.
            if (mm1 <= nn2) {nn2 = mm1;}
            // Entries left after the current window. For example, mm1 = 120 and nn2 = 100 gives
            // 20.
            i200=mm1-nn2;
            tyadgri.setText(nn1 + " تا " + nn2+  "\n تعداد" + mm1);
        }
        // The 200 control stays only while more than 300 entries remain. The 50 control is hidden
        // once none remain.
        if (i200<=300) { tyadgri200.setVisibility(View.GONE);}
        if (i200<=0) { tyadgri10.setVisibility(View.GONE);}

    }
    /**
     * Starts at 0, so if the first refresh skips the mm1 >= tedbysh block, both advance controls
     * are hidden.
     */
    int i200=0;


}
