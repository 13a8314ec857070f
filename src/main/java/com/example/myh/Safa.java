/*
 * Main dashboard of a spaced-review scheme: it reads per-box counts for boxes 124 to 134 from a
 * databse1 helper, shows them, and opens other screens for a chosen box. onCreate creates and
 * opens the database, binds the views and applies the stored display settings. onResume must run
 * after it because it uses that database, and it recomputes every counter, percentage and
 * highlight each time the screen returns. The layout's click handlers read the counts onResume
 * stored in fields, so they act on the values from the latest refresh. They then either start
 * another activity with an "shso" extra naming the box, or write a setting through updarang2 and
 * apply it to textView at once.
 */
package com.example.myh;

import android.content.Intent;
import android.graphics.Color;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Safa extends AppCompatActivity {

    private LinearLayout rowLayout6;

    private LinearLayout ljapa;

    private LinearLayout rowLayout7;
    private LinearLayout rowLayout8;
    private LinearLayout rowLayout9;
    private LinearLayout rowLayout10;
    private LinearLayout frang;
    private LinearLayout tran1;
    private LinearLayout tran2;
    private LinearLayout tran3;
    private LinearLayout tran4;
    private LinearLayout tran5;
    private LinearLayout tran6;
    private LinearLayout tran7;

    private TextView keyIcon1;
    private TextView keyIcon2;
    private TextView keyIcon3;
    private TextView keyIcon4;
    private TextView keyIcon5;
    private TextView keyIcon6;
    private TextView keyIcon7;

    private TextView text1;
    private TextView text2;

    private TextView text0;
    private TextView text3;
    private TextView text4;
    private TextView text5;
    private TextView text6;
    private TextView text7;
    private TextView text8;
    private TextView text10;

    private TextView defaultTranslationSwitch;
    /**
     * Default-translation flag as read from Display5(1, 5); the click listener writes it back with
     * updarang2(2, …), and only 0 and 1 are ever written.
     */
    int defaultTranslationEnabled = 0;

    private TextView labelMor1;
    private TextView labelEja5;
    private TextView labelEja6;
    private TextView labelEja7;
    private TextView labelEja8;

    private TextView labelEja9;
    private TextView labelEja10;

    private TextView savedCountLabel;
    private LinearLayout rowLayout5, rowLayout4,rowLayout3, rowLayout2,rowLayout1,rowLayout0;
    /**
     * Count for the box chosen by the latest osthN tap; yadjab1 opens its screen only when this is
     * at least 1.
     */
    int pendingCount1 =0;
    private TextView labelMzaif;
    private TextView labelMzaif6;
    private TextView labelMzaif7;
    private TextView labelMzaif8;
    private TextView labelMzaif9;
    private TextView labelMzaif10;
    private TextView labelMzaif11;

    int savedTotal = 0;
    int learnedCount1 =0;
    int learnedCount2 =0;
    int countBa7 =0;
    int countBa8 =0;
    int countBa9 =0;
    int countBa10 =0;
    int countBa11 =0;
    private TextView remainingLabel;
    private TextView labelTam52;


    private TextView percentLabel;

    int percentInt =0;
    int percentInt2 =0;
    private TextView percentLabel2;
    public ProgressBar prs;
    public ProgressBar prs2;

    /**
     * Created and opened in onCreate; every read and write in this class goes through it, so no
     * handler may run before onCreate.
     */
    private databse1 database;



    private int id2Value=0;



    private int missedToday=0;

    /**
     * Box number (124 to 134) passed as the "shso" extra by yadjab1; the delayed runnable reads it
     * when it runs, not when it is posted.
     */
    private int jabyad=0;


    /**
     * Reciter choice read in onResume from Display5(99, 5) and mapped to a display name by
     * namgari.
     */
    int selectedNameIndex =0;

    int ij1t;
    int ij2t;
    int ij3t;
    int ij6t;
    int ij9t;
    int tazh;
    private int shso22;

    int ma4;
    int ma5;
    int ma6;
    int ma7;
    int ma8;
    int ma9;

    /**
     * my0 to my3 hold box totals from jabecount, while my4 to my13 and my110 hold due counts from
     * DisplayTedadeRadNaShodeAzTarikh; onResume fills both kinds and the ja* handlers read them.
     */
    int my0=0;
    int my1=0;
    int my2=0;
    int my3=0;
    int my4=0;
    int my5=0;
    int my6=0;
    int my7=0;
    int my8=0;
    int my9=0;
    int my10=0;
    int my11=0;
    int my12=0;
    int my13=0;
    int my14=0;
    int my15=0;
    int my16=0;
    int my17=0;
    int my18=0;
    int my19=0;
    int my20=0;
    int my21=0;
    int my22=0;
    int my23=0;
    int my24=0;
    int my25=0;
    int my26=0;
    int my27=0;
    int my28=0;
    int my29=0;
    int my30=0;
    int my31=0;
    int my32=0;
    int my33=0;
    int my34=0;
    int my35=0;
    int my36=0;
    int my37=0;
    int my38=0;
    int my39=0;
    int my40=0;
    int my41=0;
    int my42=0;
    int my43=0;
    int my44=0;
    int my45=0;
    int my46=0;
    int my47=0;
    int my48=0;
    int my49=0;
    int my50=0;
    int my51=0;
    int my52=0;
    int my53=0;
    int my54=0;
    int my55=0;
    int my56=0;
    int my57=0;
    int my58=0;
    int my59=0;
    int my60=0;
    int my61=0;
    int my62=0;
    int my63=0;
    int my64=0;
    int my65=0;
    int my66=0;
    int my67=0;
    int my68=0;
    int my69=0;
    int my70=0;
    int my71=0;
    int my72=0;
    int my73=0;
    int my74=0;
    int my75=0;
    int my76=0;
    int my77=0;
    int my78=0;
    int my79=0;
    int my80=0;
    int my81=0;
    int my82=0;
    int my83=0;
    int my84=0;
    int my85=0;
    int my86=0;
    int my87=0;
    int my88=0;
    int my89=0;
    int my90=0;
    int my91=0;
    int my92=0;
    int my93=0;
    int my94=0;
    int my95=0;
    int my96=0;
    int my97=0;
    int my98=0;
    int my99=0;
    int my100=0;
    int my101=0;
    int my102=0;
    int my103=0;
    int my104=0;
    int my105=0;
    int my106=0;
    int my107=0;
    int my108=0;
    int my109=0;
    int my110=0;
    int my111=0;
    int my112=0;
    int my113=0;
    int my114=0;


    int jammm0=0;
    int jammm=0;


    /**
     * Totals per box, 124 in learnedCountMm1 through 134 in learnedCountMm11; onResume adds them
     * into jammm and uses them to work out the daily reading load.
     */
    int learnedCountMm1 =0;
    int learnedCountMm2 =0;
    int learnedCountMm3 =0;
    int learnedCountMm4 =0;
    int learnedCountMm5 =0;
    int learnedCountMm6 =0;
    int learnedCountMm7 =0;
    int learnedCountMm8 =0;
    int learnedCountMm9 =0;
    int learnedCountMm10 =0;
    int learnedCountMm11 =0;



    /**
     * Verses not yet in the boxes counted by onResume: 6236 minus the totals of boxes 128, 129,
     * 132 and 133.
     */
    int mandha=6236;

    double learnedPercent=0,savedPercent=0;

    /**
     * rang0 is the stored background choice for textView; rang6 to rang12 hold the daily-load
     * terms computed in onResume.
     */
    int rang0=0,rang=0,fonta=0,rang6=0,rang7=0,rang8=0,rang9=0,rang10=0,
            rang11=0,rang12=0;

private TextView textView;
    private TextView textView0;
    private TextView textView1;
    private TextView textView2;
    private TextView textView3;
    private TextView textView4;
    private TextView textView5;
    private TextView textView6;
    private TextView textView7;
    private TextView textView8;
    private TextView textView9;
    private TextView textView10;
    private TextView sizeValueLabel, fontSizeValueLabel, garisot,countLabelNsh1,missedTodayLabel;
    private TextView countLabelNsh2 , totalCountLabel,countLabelNsh3;
    private TextView totalReviewLabel;
    private TextView text9;

    private TextView trang1;
    private TextView trang2;
    private TextView trang3;
    private TextView trang4;
    private TextView trang5;
    private TextView trang6;
    private TextView trang7;


    private TextView sumkalame;

    private TextView textV0;
    private TextView textV1;
    private TextView textV2;
    private TextView textV3;
    private TextView textV4;
    private TextView textV5;
    private TextView textV6;
    private TextView textV7;
    private TextView textV8;
    private TextView textV9;
    private TextView textV10;


    /**
     * Text colour choice for textView; the nootrangN handlers set it and store it with
     * updarang2(4, …).
     */
    int nrang0=0;

    private  Image imageIhefz;
    private  Image imageInmk;
    private Image itar;
    private Image izaif;
    /**
     * Value kept between 100 and 3000 by okmsr and obtsr; it is read with Display5(4, 5) and
     * written with updarang2(5, …).
     */
    int sorat;
    private int shso=0;
    /**
     * Reciter name shown by namgari; it keeps its previous value when selectedNameIndex has no
     * entry.
     */
    private String snamgari = "نام قاری فارسی";

    /**
     * Binds every view once, loads the stored settings that need no refresh, and installs the
     * translation toggle; counters are left to onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safa);

        // The helper is created and set up before open(), and every later Display5, jabecount or
        // updarang2 call depends on this.
        database = new databse1(this);
        database.database();
        database.open();

        defaultTranslationSwitch =findViewById(R.id.textView2988);

        prs = findViewById(R.id.progressBar22);
        prs2 = findViewById(R.id.prt);

        percentLabel =findViewById(R.id.i2);
        percentLabel2 =findViewById(R.id.i6);
        savedCountLabel =findViewById(R.id.i7);

        sizeValueLabel = findViewById(R.id.i23903);
        fontSizeValueLabel = findViewById(R.id.i23905);
        countLabelNsh1 =findViewById(R.id.isha);
        missedTodayLabel =findViewById(R.id.countLabelNsh22);
        countLabelNsh2 =findViewById(R.id.dykot);
        countLabelNsh3 =findViewById(R.id.dykot2);
        garisot = findViewById(R.id.textgar);
        remainingLabel = findViewById(R.id.une);
        keyIcon1 = findViewById(R.id.uu19);
        keyIcon2 = findViewById(R.id.moor6);
        keyIcon3 = findViewById(R.id.moor9);
        keyIcon4 = findViewById(R.id.moor10);
        keyIcon5 = findViewById(R.id.moor82);
        keyIcon6 = findViewById(R.id.moor11);
        keyIcon7 = findViewById(R.id.moor13);
        textView = findViewById(R.id.text13344);
       textView0 = findViewById(R.id.text133450);
        textView1 = findViewById(R.id.text133451);
        textView2 = findViewById(R.id.movarogh23);
        textView3 = findViewById(R.id.movarogh111);
        textView4 = findViewById(R.id.movarogh21);
        textView5 = findViewById(R.id.movarogh599);
        textView6 = findViewById(R.id.movarogh226);
        textView7 = findViewById(R.id.movarogh227);
        textView8 = findViewById(R.id.moor821);
       textView9 = findViewById(R.id.moor829);
       textView10 = findViewById(R.id.text133452);
        totalReviewLabel = findViewById(R.id.mk9);

       textV0 = findViewById(R.id.try22);
        textV1 = findViewById(R.id.try23);
        textV2 = findViewById(R.id.try24);
        textV3 = findViewById(R.id.trya6);
        textV4 = findViewById(R.id.trya7);
       textV5 = findViewById(R.id.trya8);
        textV6 = findViewById(R.id.trya9);
        textV7 = findViewById(R.id.trya10);
        textV8 = findViewById(R.id.trya11);
        textV9 = findViewById(R.id.trya12);
       textV10 = findViewById(R.id.try25);
        text0 = findViewById(R.id.textary0);
        text1 = findViewById(R.id.textary1);
        text2 = findViewById(R.id.textary2);
        text10 = findViewById(R.id.textary3);
        totalCountLabel = findViewById(R.id.une2);

        tran1 = findViewById(R.id.lolo);
        tran2 = findViewById(R.id.lolo3);

        ljapa = findViewById(R.id.jap);
        rowLayout0 = findViewById(R.id.textary00);
        rowLayout1 = findViewById(R.id.textary1111);
       rowLayout2 = findViewById(R.id.textar2222);
        rowLayout3 = findViewById(R.id.textar33333);
        rowLayout4 = findViewById(R.id.textar4444);
       rowLayout5 = findViewById(R.id.textar55555);
        rowLayout6 = findViewById(R.id.textar66666);
        rowLayout7 = findViewById(R.id.textar77777);
        rowLayout8 = findViewById(R.id.textar88888);
        rowLayout9 = findViewById(R.id.textar99999);
       frang = findViewById(R.id.e69);
       trang1 = findViewById(R.id.pa12);
        trang2 = findViewById(R.id.moka);
        trang3 = findViewById(R.id.pa16);
        trang4 = findViewById(R.id.pa17);
        trang5 = findViewById(R.id.pa18);
        trang6 = findViewById(R.id.moka6);
       trang7 = findViewById(R.id.pa19);

        // Integer.parseInt throws NumberFormatException on a non-numeric stored value, so a bad
        // setting stops onCreate here.
        sorat = Integer.parseInt(database.Display5(4,5));
        sizeValueLabel.setText(""+ sorat);

        // A stored font size of 0 is replaced with 20 and written back, so later reads return 20;
        // for example a first run shows 20 and sets textView to 20 sp.
        fonta = Integer.parseInt(database.Display5(2,5));
        if(  fonta ==0) {
            fonta = 20;
            database.updarang2(3,fonta);
        }
        fontSizeValueLabel.setText(""+fonta);
        textView.setTextSize(fonta);

        // nrang0 is still at its field value here; only 1 to 7 change the text colour, and any
        // other value leaves the layout's colour.
        if(nrang0==1){
            textView.setTextColor(Color.parseColor("#FFB300"));
        }
        else if(nrang0==2){
            textView.setTextColor(Color.parseColor("#1E88E5"));
        }
        else if(nrang0==3){
            textView.setTextColor(Color.parseColor("#010700"));
        }
        else if(nrang0==4){
            textView.setTextColor(Color.parseColor("#0F2D78"));
        }
        else if(nrang0==5){
            textView.setTextColor(Color.parseColor("#0ECD16"));
        }
        else if(nrang0==6){
            textView.setTextColor(Color.parseColor("#422218"));
        }
        else if(nrang0==7){
            textView.setTextColor(Color.parseColor("#075E0A"));
        }

        // The translation flag and the box-1 count are read once per creation; onResume refreshes
        // learnedCount1 again.
        defaultTranslationEnabled = Integer.parseInt(database.Display5(1,5));

        learnedCount1 =Integer.parseInt(database.jabecount22(1));
        // Only a stored 1 changes the label, and that text starts with the number; 0 or any other
        // value keeps the layout's text and colour.
        if(defaultTranslationEnabled==1) {
            defaultTranslationSwitch.setText(defaultTranslationEnabled  + " پیش فرض ترجمه فعال هست");
            defaultTranslationSwitch.setBackgroundColor(Color.parseColor("#E8E837"));
        }

        // Toggles the default-translation setting and stores it
        defaultTranslationSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

       // Any value other than 0 flips to 0, so the stored flag is normalised to 0 or 1 after one
       // tap; the database write comes before the label update.
       if (defaultTranslationEnabled ==0){
           defaultTranslationEnabled =1;
           database.updarang2(2,defaultTranslationEnabled);
           defaultTranslationSwitch.setText(" پیش فرض ترجمه "+" فعال هست");
           defaultTranslationSwitch.setBackgroundColor(Color.parseColor("#E8E837"));
       }else{
           defaultTranslationEnabled =0;
           database.updarang2(2,defaultTranslationEnabled);
           defaultTranslationSwitch.setText(" پیش فرض ترجمه "+ " غیر فعال هست");
           defaultTranslationSwitch.setBackgroundColor(Color.parseColor("#AA83917B"));
       }

            }

        });

    }


    /**
     * Opens Moorvst for box 124 only when the box-124 total my0 is at least 1; otherwise the tap
     * does nothing and shows no message.
     */
    public  void ja0(View view){
        Intent in=new Intent(this,Moorvst.class);

        if(my0 >=1) {
            in.putExtra("shso",124);
            startActivity(in);
        }
    }

    /**
     * Checks the due count my11 for box 125 from the last onResume, not the box total.
     */
    public  void ja1(View view){
        Intent in=new Intent(this,Moorvst.class);

        if(my11 >=1) {
            in.putExtra("shso",125);
            startActivity(in);
        }
    }

    public  void ja2(View view){
        Intent in=new Intent(this,Moorvst.class);

        if(my12 >=1) {
            in.putExtra("shso",126);
            startActivity(in);
        }
    }

    /**
     * ja3 to ja10 open Moorza rather than Moorvst; each passes its own box number 127 to 134 as
     * "shso".
     */
    public  void ja3(View view){
        Intent in=new Intent(this,Moorza.class);

        if(my13 >=1) {
            in.putExtra("shso",127);
            startActivity(in);
        }
    }


    /**
     * ja4 to ja7 show a "not yet time" toast when nothing is due; ja3 and ja8 to ja10 stay silent.
     */
    public  void ja4(View view){
        Intent in=new Intent(this,Moorza.class);

        if(my4 >=1) {
            in.putExtra("shso",128);
            startActivity(in);

        }else {Toast.makeText(getBaseContext(), "هنوز وقت مرور نرسیده  ", Toast.LENGTH_SHORT).show();}
    }

    public  void ja5(View view){
        Intent in=new Intent(this,Moorza.class);

        if(my5 >=1) {
            in.putExtra("shso",129);
            startActivity(in);
        }else {Toast.makeText(getBaseContext(), "هنوز وقت مرور نرسیده  ", Toast.LENGTH_SHORT).show();}
    }

    public  void ja6(View view){
        Intent in=new Intent(this,Moorza.class);

        if(my6 >=1) {
            in.putExtra("shso",130);
            startActivity(in);
        }else {Toast.makeText(getBaseContext(), "هنوز وقت مرور نرسیده  ", Toast.LENGTH_SHORT).show();}
    }

    public  void ja7(View view){
        Intent in=new Intent(this,Moorza.class);

        if(my7 >=1) {
            in.putExtra("shso",131);
            startActivity(in);
        }else {Toast.makeText(getBaseContext(), "هنوز وقت مرور نرسیده  ", Toast.LENGTH_SHORT).show();}
    }

    /**
     * Here the Intent is built only inside the check, so a tap with nothing due creates no Intent.
     */
    public  void ja8(View view){

        if(my8 >=1) {
            Intent in=new Intent(this,Moorza.class);
            in.putExtra("shso",132);
            startActivity(in);
        }
    }
    public  void ja9(View view){

        if(my9 >=1) {
            Intent in=new Intent(this,Moorza.class);
            in.putExtra("shso",133);
            startActivity(in);
        }
    }

    public void ja10(View view) {
        Intent in = new Intent(this, Moorza.class);

        if (my10 >= 1) {
            in.putExtra("shso", 134);
            startActivity(in);
        }
    }



    /**
     * Recomputes all counters each time the screen comes to the front, so values changed in the
     * review screens show on return; ojapa also calls it directly.
     */
    @Override
    public void onResume(){
        super.onResume();

        // Must be read before namgari, which maps this index to a name.
        selectedNameIndex = Integer.parseInt(database.Display5(99,5));

        // namgari has no side effect besides setting snamgari and garisot, so the second call
        // gives the same result as the first.
        namgari();
        namgari();

        // jabecount22(1) is shown as text and then parsed; the row tran1 is shown only when that
        // count is at least 1.
        countLabelNsh1.setText(" نشانه  " + database.jabecount22(1)+" آیه ");
        learnedCount1 =Integer.parseInt(database.jabecount22(1));
        learnedCount2 =Integer.parseInt(database.jabecount22(2));

        if(learnedCount1>=1) {
            tran1.setVisibility(View.VISIBLE);
        }else {tran1.setVisibility(View.GONE);}

        // textView0 to textView7 and textView10 show the raw totals for boxes 124 to 131 and 134;
        // boxes 132 and 133 are shown later as combined sums.
        textView0.setText(database.jabecount(124));
        textView1.setText(database.jabecount(125));
        textView2.setText(database.jabecount(126));
        textView3.setText(database.jabecount(127));
        textView4.setText(database.jabecount(128));
       textView5.setText(database.jabecount(129));
       textView6.setText(database.jabecount(130));
        textView7.setText(database.jabecount(131));
        textView10.setText(database.jabecount(134));

        // Box totals 128 to 133 are parsed into ma4 to ma9 for the remaining-verse count and for
        // the row visibility.
        ma4 =Integer.parseInt(database.jabecount(128));
        ma5 =Integer.parseInt(database.jabecount(129));
        ma6 =Integer.parseInt(database.jabecount(130));
        ma7 =Integer.parseInt(database.jabecount(131));
        ma8 =Integer.parseInt(database.jabecount(132));
        ma9 =Integer.parseInt(database.jabecount(133));

        // Example: with totals of 10 at 128, 20 at 129, 5 at 132 and 3 at 133, mandha is 6236 - 5
        // - 3 - 20 - 10 = 6198.
        mandha=6236;
        mandha = 6236 - ma8 - ma9 - ma5 - ma4;
        remainingLabel.setText("حفظ جدید  " +mandha+" آیه مانده" );

        // Rows 6 to 9 are hidden when their box is empty; this runs before ma8 and ma9 are changed
        // below, so visibility follows each box's own count.
        if (ma6>=1) {
            rowLayout6.setVisibility(View.VISIBLE);
        }else {rowLayout6.setVisibility(View.GONE);}


        if (ma7>=1) {
            rowLayout7.setVisibility(View.VISIBLE);
        }else {rowLayout7.setVisibility(View.GONE);}

        if (ma8>=1) {
            rowLayout8.setVisibility(View.VISIBLE);
        }else {rowLayout8.setVisibility(View.GONE);}

        if (ma9>=1) {
            rowLayout9.setVisibility(View.VISIBLE);
        }else {rowLayout9.setVisibility(View.GONE);}


         // After the visibility checks, ma8 and ma9 become combined sums; with the numbers above
         // textView8 shows 5 + 10 = 15 and textView9 shows 3 + 20 = 23.
         ma8 = ma8 + ma4;
         ma9 = ma9 + ma5;
        textView8.setText("" + ma8);
        textView9.setText("" + ma9);

        // Locale.US keeps the timestamp's digits and fields the same whatever the device locale
        // is; the same string is passed to every due-count query below.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date currentDateTime = new Date();
        String mydate = dateFormat.format(currentDateTime);

        // One day ahead of now (the results are not used)
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDateTime);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        String mydate2 = dateFormat.format(calendar.getTime());

        calendar.setTime(currentDateTime);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        String mydate3 = dateFormat.format(calendar.getTime());

       // The "" + prefix turns the result into a String before parsing; a null result becomes
       // "null" and would throw NumberFormatException.
       missedToday = Integer.parseInt(""+database.DisplayTedadeRadNaShodeAzTarikh22(133,mydate));
     missedTodayLabel.setText(" فراموش شده امروز " + missedToday+" آیه ");

    // Total of memorised words used for the second percentage; the label below calls jabesum()
    // again instead of using this value.
    savedTotal = Integer.parseInt("" + database.jabesum());

    // my0 to my3 are box totals, but my110 to my13 and my4 to my10 are counts due at mydate, and
    // the ja* handlers test the due ones.
    my0 = Integer.parseInt(database.jabecount(124));
    my1 = Integer.parseInt(database.jabecount(125));
    my2 = Integer.parseInt(database.jabecount(126));
    my3 = Integer.parseInt(database.jabecount(127));
    my110 = Integer.parseInt("" + database.DisplayTedadeRadNaShodeAzTarikh(124, mydate));
    my11 = Integer.parseInt("" + database.DisplayTedadeRadNaShodeAzTarikh(125, mydate));
    my12 = Integer.parseInt("" + database.DisplayTedadeRadNaShodeAzTarikh(126, mydate));
    my13 = Integer.parseInt("" + database.DisplayTedadeRadNaShodeAzTarikh(127, mydate));
    my4 = Integer.parseInt("" + database.DisplayTedadeRadNaShodeAzTarikh(128, mydate));
    my5 = Integer.parseInt("" + database.DisplayTedadeRadNaShodeAzTarikh(129, mydate));
    my6 = Integer.parseInt("" + database.DisplayTedadeRadNaShodeAzTarikh(130, mydate));
    my7 = Integer.parseInt("" + database.DisplayTedadeRadNaShodeAzTarikh(131, mydate));
    my8 = Integer.parseInt("" + database.DisplayTedadeRadNaShodeAzTarikh(132, mydate));
    my9 = Integer.parseInt("" + database.DisplayTedadeRadNaShodeAzTarikh(133, mydate));
    my10 = Integer.parseInt("" + database.DisplayTedadeRadNaShodeAzTarikh(134, mydate));

    // The first three cells show box totals while textV3 to textV10 show due counts.
    textV0.setText("" + my0);
    textV1.setText("" + my1);
    textV2.setText("" + my2);
    textV3.setText("" +  my13);
    textV4.setText("" + my4);
    textV5.setText("" + my5);
    textV6.setText("" + my6);
    textV7.setText("" + my7);
    textV8.setText("" + my8);
    textV9.setText("" + my9);
    textV10.setText("" + my10);

    // These repeat the jabecount reads above; the osthN and oim4 handlers read these fields.
    learnedCountMm1 = Integer.parseInt(database.jabecount(124));
    learnedCountMm2 = Integer.parseInt(database.jabecount(125));
    learnedCountMm3 = Integer.parseInt(database.jabecount(126));
    learnedCountMm4 = Integer.parseInt(database.jabecount(127));
    learnedCountMm5 = Integer.parseInt(database.jabecount(128));

    learnedCountMm6 = Integer.parseInt(database.jabecount(129));
    learnedCountMm7 = Integer.parseInt(database.jabecount(130));
    learnedCountMm8 = Integer.parseInt(database.jabecount(131));
    learnedCountMm9 = Integer.parseInt(database.jabecount(132));
    learnedCountMm10 = Integer.parseInt(database.jabecount(133));
    learnedCountMm11 = Integer.parseInt(database.jabecount(134));
    // Sum of all eleven box totals; it drives the review label and the first progress bar.
    jammm =learnedCountMm1+learnedCountMm2 + learnedCountMm3 + learnedCountMm4 + learnedCountMm5 + learnedCountMm6 + learnedCountMm7 + learnedCountMm8 +learnedCountMm9 +learnedCountMm10 + learnedCountMm11 ;

    totalCountLabel.setText("  مرور و تثبیت  " +jammm+" آیه ");

    savedCountLabel.setText(" حفظ " + database.jabesum() + "  کلمه از 77800");


    // Share of the 6236 verses that are in review
    learnedPercent= jammm * 100;
    // Example: jammm = 100 gives 10000 / 6236 = 1.6035…, so the label shows "%1.6" and the bar 1.
    learnedPercent= learnedPercent / 6236;
    // "##.#" keeps at most one decimal and drops a trailing zero, so 50.0 shows as "50".
    DecimalFormat decimalFormat = new DecimalFormat("##.#");
    String dcmformate = decimalFormat.format(learnedPercent);
    percentLabel.setText("%" + dcmformate);
    // The cast truncates rather than rounds, so 1.96 sets the bar to 1.
    percentInt=(int) learnedPercent;
    prs.setProgress(percentInt);

    // Share of the 77800 words that are memorised
    savedPercent= savedTotal*100;
    // Dividing by 77800.0 keeps the division in double; example: savedTotal = 1000 gives 1.2853…,
    // shown as "%1.29".
    savedPercent= savedPercent / 77800.0;

    DecimalFormat decimalFormat2 = new DecimalFormat("##.##");
    String dcmformate2 = decimalFormat2.format(savedPercent);
    percentLabel2.setText("%" + dcmformate2);
    // Same truncation as above, so the second bar moves only in whole percent.
    percentInt2=(int) savedPercent;
    prs2.setProgress(percentInt2);

    // Verses to read per day, each level divided by its interval
    rang6 = learnedCountMm6/2;
    rang7 = learnedCountMm7/4;
    rang8 = learnedCountMm8/8;
    rang9 = learnedCountMm9/15;
    rang10 = learnedCountMm10/30;
    rang11 = learnedCountMm11/30;
    // Box 128 counts in full, later boxes at a fraction by integer division, and boxes 124 to 127
    // not at all; example: 10 at 128, 9 at 129 and 7 at 130 give 10 + 4 + 1 = 15.
    rang12 =  learnedCountMm5+rang6 + rang7 + rang8 + rang9 + rang10 + rang11 ;
    totalReviewLabel.setText(" جمع : روزی " +rang12+" آیه باید بخوانم ");

    // Row 0 is coloured from the box total my0, rows 1 and 2 from the due counts my11 and my12:
    // green when at least 1, pale pink otherwise.
    if (my0 >= 1) {
        textV0.setBackgroundColor(Color.parseColor("#6FE496"));
        text0.setBackgroundColor(Color.parseColor("#6FE496"));
    } else {
        textV0.setBackgroundColor(Color.parseColor("#55EFBECF"));
        text0.setBackgroundColor(Color.parseColor("#55EFBECF"));
    }

    if (my11 >= 1) {
        textV1.setBackgroundColor(Color.parseColor("#6FE496"));
        text1.setBackgroundColor(Color.parseColor("#6FE496"));
    } else {
        textV1.setBackgroundColor(Color.parseColor("#55EFBECF"));
        text1.setBackgroundColor(Color.parseColor("#55EFBECF"));
    }

    if (my12 >= 1) {
        textV2.setBackgroundColor(Color.parseColor("#6FE496"));
        text2.setBackgroundColor(Color.parseColor("#6FE496"));
    } else {
        textV2.setBackgroundColor(Color.parseColor("#55EFBECF"));
        text2.setBackgroundColor(Color.parseColor("#55EFBECF"));
    }

    // Rows 3 to 9 follow the due counts my13 and my4 to my9: highlighted with the key5 icon when
    // something is due, white with key8 otherwise.
    if (my13 >= 1) {
        rowLayout3.setBackgroundColor(Color.parseColor("#AEFFFF00"));
        keyIcon1.setBackgroundResource(R.drawable.key5);
    } else {
        keyIcon1.setBackgroundResource(R.drawable.key8);
        rowLayout3.setBackgroundColor(Color.parseColor("#eeffffff"));

    }
    if (my4 >= 1) {
        rowLayout4.setBackgroundColor(Color.parseColor("#AEFFFF00"));
        keyIcon2.setBackgroundResource(R.drawable.key5);
    } else {
        keyIcon2.setBackgroundResource(R.drawable.key8);
        rowLayout4.setBackgroundColor(Color.parseColor("#eeffffff"));

    }

    if (my5 >= 1) {
        rowLayout5.setBackgroundColor(Color.parseColor("#AEFFFF00"));
        keyIcon3.setBackgroundResource(R.drawable.key5);
    } else {
        keyIcon3.setBackgroundResource(R.drawable.key8);
        rowLayout5.setBackgroundColor(Color.parseColor("#eeffffff"));

    }
    if (my6 >= 1) {
        rowLayout6.setBackgroundColor(Color.parseColor("#AEFFFF00"));
        keyIcon4.setBackgroundResource(R.drawable.key5);
    } else {
        keyIcon4.setBackgroundResource(R.drawable.key8);
        rowLayout6.setBackgroundColor(Color.parseColor("#eeffffff"));

    }

    if (my7 >= 1) {
        rowLayout7.setBackgroundColor(Color.parseColor("#AEFFFF00"));
        keyIcon5.setBackgroundResource(R.drawable.key5);
    } else {
        keyIcon5.setBackgroundResource(R.drawable.key8);
        rowLayout7.setBackgroundColor(Color.parseColor("#eeffffff"));

    }

    if (my8 >= 1) {
        rowLayout8.setBackgroundColor(Color.parseColor("#AEFFFF00"));
        keyIcon6.setBackgroundResource(R.drawable.key5);
    } else {
        keyIcon6.setBackgroundResource(R.drawable.key8);
        rowLayout8.setBackgroundColor(Color.parseColor("#eeffffff"));

    }

    if (my9 >= 1) {
        rowLayout9.setBackgroundColor(Color.parseColor("#AEFFFF00"));
        keyIcon7.setBackgroundResource(R.drawable.key5);
    } else {
        keyIcon7.setBackgroundResource(R.drawable.key8);
        rowLayout9.setBackgroundColor(Color.parseColor("#eeffffff"));

    }

    // Box 134 also changes its text colour, from grey to blue, when something is due.
    if (my10 >= 1) {
        textV10.setTextColor(Color.parseColor("#0E34A6"));
        textV10.setBackgroundColor(Color.parseColor("#6FE496"));
        text10.setBackgroundColor(Color.parseColor("#6FE496"));
    } else {
        textV10.setTextColor(Color.parseColor("#B3A09A"));
        textV10.setBackgroundColor(Color.parseColor("#55D3ECE7"));
        text10.setBackgroundColor(Color.parseColor("#55D3ECE7"));
    }
        // Restores the stored background choice on each resume; 1 to 6 and 11 to 17 have colours
        // (2 and 4 share one), and any other value keeps the current background.
        rang0 = Integer.parseInt(database.Display5(0, 5));
        trang7.setText(""+rang0);
            if(rang0==1){
                textView.setBackgroundColor(Color.parseColor("#AEE3AE"));
            }
            else if(rang0==2){
                textView.setBackgroundColor(Color.parseColor("#CCBE65"));
            } else if(rang0==3){
                textView.setBackgroundColor(Color.parseColor("#73C66D"));
            }
            else if(rang0==4){
                textView.setBackgroundColor(Color.parseColor("#CCBE65"));
            } else if(rang0==5){
                textView.setBackgroundColor(Color.parseColor("#C3C365"));
            }
            else if(rang0==6){
                textView.setBackgroundColor(Color.parseColor("#66BAAE"));
            }
            else if(rang0==11){
                textView.setBackgroundColor(Color.parseColor("#3B58C6"));
            }
            else if(rang0==12){
                textView.setBackgroundColor(Color.parseColor("#1C6303"));
            }
            else if(rang0==13){
                textView.setBackgroundColor(Color.parseColor("#5A452B"));
            }
            else if(rang0==14){
                textView.setBackgroundColor(Color.parseColor("#876E02"));
            }
            else if(rang0==15){
                textView.setBackgroundColor(Color.parseColor("#7CB342"));
            }
            else if(rang0==16){
                textView.setBackgroundColor(Color.parseColor("#00897B"));
            }
            else if(rang0==17){
                textView.setBackgroundColor(Color.parseColor("#4F5E4C"));
            }

    }

        /**
         * Opens Saf114 with no extras.
         */
        public void othk1(View view){
        Intent in=new Intent(this,Saf114.class);
        startActivity(in);
    }

    /**
     * Toggles the settings panel frang; only VISIBLE and GONE are handled, so an INVISIBLE panel
     * stays as it is.
     */
    public void oitanz(View view){

        if (frang.getVisibility() == View.VISIBLE) {
            frang.setVisibility(View.GONE);
        } else if (frang.getVisibility() == View.GONE) {
            frang.setVisibility(View.VISIBLE);
        }

        // Reloads the stored value so the label matches the database whenever the panel is
        // toggled.
        sorat = Integer.parseInt(database.Display5(4,5));
        sizeValueLabel.setText(""+ sorat);

    }

        /**
         * ootrang1 and ootrang2 also update rang0, and ootrang1 also updates trang7; every
         * ootrangN stores its number with updarang2(1, …), which onResume reads back through
         * Display5(0, 5).
         */
        public void ootrang1(View view){
            rang0=1;
            database.updarang2(1,1 );
            trang7.setText(""+rang0);
        textView.setBackgroundColor(Color.parseColor("#AEE3AE"));
    }

        public void ootrang2(View view){
            rang0=2;
            database.updarang2(1,2);
        textView.setBackgroundColor(Color.parseColor("#CCBE65"));
    }


        /**
         * Applies the colour at once and stores choice 3 so the next onResume restores the same
         * background.
         */
        public void ootrang3(View view){
        textView.setBackgroundColor(Color.parseColor("#73C66D"));
        database.updarang2(1,3);
    }

        public void ootrang4(View view){
        textView.setBackgroundColor(Color.parseColor("#CDB763"));
        database.updarang2(1,4);
    }

        public void ootrang5(View view){
        textView.setBackgroundColor(Color.parseColor("#C3C365"));
        database.updarang2(1,5);
    }

        public void ootrang6(View view){
        textView.setBackgroundColor(Color.parseColor("#66BAAE"));
        database.updarang2(1,6);
    }

        public void ootrang7(View view){
        textView.setBackgroundColor(Color.parseColor("#83D690"));
        database.updarang2(1,7);
    }


        public void ootrang11(View view){
            database.updarang2(1,11);

        textView.setBackgroundColor(Color.parseColor("#3B58C6"));
    }

        public void ootrang12(View view){
        rang0=2;
            database.updarang2(1,12);

        textView.setBackgroundColor(Color.parseColor("#1C6303"));
    }


        public void ootrang13(View view){
        textView.setBackgroundColor(Color.parseColor("#5A452B"));
        database.updarang2(1,13);
    }

        public void ootrang14(View view){
        textView.setBackgroundColor(Color.parseColor("#876E02"));
        database.updarang2(1,14);
    }

        public void ootrang15(View view){
        textView.setBackgroundColor(Color.parseColor("#7CB342"));
        database.updarang2(1,15);
    }

        public void ootrang16(View view){
        textView.setBackgroundColor(Color.parseColor("#00897B"));
        database.updarang2(1,16);
    }

        public void ootrang17(View view){
        textView.setBackgroundColor(Color.parseColor("#4F5E4C"));
        database.updarang2(1,17);
    }

        /**
         * Closes the dashboard and returns to the previous screen.
         */
        public void orangbstn(View view){
        finish();
    }

        public void otrfs(View view){
        final Uri URI = Uri.EMPTY;

        // Opens the web page in whatever app handles ACTION_VIEW; the Uri.EMPTY constant above is
        // not used.
        Uri uri = Uri.parse("http://hifz.example/");
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(browserIntent);

    }




        /**
         * oim1, oim2, oim3, oim9 and oim10 have empty bodies, so their taps do nothing.
         */
        public void oim1(View view){

}


        public void oim2(View view ){

}

        public void oim3(View view){

}


        /**
         * Unlike oim5 to oim11, this one checks that box 127 holds at least one verse before
         * opening the list for it.
         */
        public void oim4(View view){
        if (learnedCountMm4 >= 1 ){
            Toast.makeText(getBaseContext()," نمایش آیات سطح 4   ", Toast.LENGTH_SHORT).show();
            Intent in2=new Intent(this,Activity_listAye.class);

            // The start is posted 100 ms later on the main looper, after the toast has been
            // queued; the extra is added inside the runnable, just before the launch.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    in2.putExtra("shso",127);
                    startActivity(in2);
                }
            },100);
        }
    }

        /**
         * Opens the list for box 128 with no count check, so it also opens for an empty box.
         */
        public void oim5(View view){
        Toast.makeText(getBaseContext()," نمایش آیات سطح 5   ", Toast.LENGTH_SHORT).show();

        Intent in2=new Intent(this,Activity_listAye.class);

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                in2.putExtra("shso",128);
                startActivity(in2);
            }
        },100);

    }
        public void oim6(View view){
        Toast.makeText(getBaseContext()," نمایش آیات سطح 6   ", Toast.LENGTH_SHORT).show();

        Intent in2=new Intent(this,Activity_listAye.class);

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                in2.putExtra("shso",129);
                startActivity(in2);
            }
        },100);

    }

        public void oim7(View view){
        Toast.makeText(getBaseContext()," نمایش آیات سطح 7   ", Toast.LENGTH_SHORT).show();
        Intent in2=new Intent(this,Activity_listAye.class);

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                in2.putExtra("shso",130);
                startActivity(in2);
            }
        },100);

    }

        public void oim8(View view){
            Toast.makeText(getBaseContext()," نمایش آیات سطح 8   ", Toast.LENGTH_SHORT).show();

        Intent in2=new Intent(this,Activity_listAye.class);

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                in2.putExtra("shso",131);
                startActivity(in2);
            }
        },100);

    }

        public void oim9(View view){

    }

        public void oim10(View view ){

    }


        /**
         * finish() is requested before the toast and the delayed launch of the list for box 134;
         * both are still posted afterwards.
         */
        public void oim11(View view){
            finish();
        Toast.makeText(getBaseContext()," نمایش آیات سطح 11   ", Toast.LENGTH_SHORT).show();

        Intent in2=new Intent(this,Activity_listAye.class);

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                in2.putExtra("shso",134);
                startActivity(in2);
            }
        },100);

    }

        /**
         * Each osthN stores the box total and box number in fields and hands off to yadjab1, which
         * does the check and the launch.
         */
        public void osth1(View view) {
            pendingCount1 = learnedCountMm1;
            jabyad =124 ;
            yadjab1();
        }

        public void osth2(View view) {
            pendingCount1 = learnedCountMm2;
            jabyad = 125;
            yadjab1();
        }

        public void osth3(View view) {
            pendingCount1 = learnedCountMm3;
            jabyad = 126;
            yadjab1();
        }

        public void osth4(View view) {
        pendingCount1 = learnedCountMm4;
        jabyad = 127;
        yadjab1();
    }

        public void osth5(View view ){
        pendingCount1 = learnedCountMm5;
        jabyad = 128;
        yadjab1();
    }

        public void osth6(View view ){
        pendingCount1 = learnedCountMm6;
        jabyad = 129;
            yadjab1();
    }

        public void osth7(View view ){
        pendingCount1 = learnedCountMm7;
        jabyad = 130;
        yadjab1();
    }

        public void osth8(View view) {
        pendingCount1 = learnedCountMm8;
        jabyad = 131;
        yadjab1();
    }
        /**
         * osth9 opens Mojo directly for box 132 with no count check; osth10 opens it with no
         * "shso" extra at all.
         */
        public void osth9(View view){
        Intent in2=new Intent(this,Mojo.class);
            in2.putExtra("shso",132);
        startActivity(in2);
    }

        public void osth10(View view){
        Intent in23=new Intent(this,Mojo.class );
        startActivity(in23);
    }

        public void osth11(View view) {
        pendingCount1 = learnedCountMm11;
        jabyad = 134;
        yadjab1();
    }

    // Opens the exercise screen for the level in jabyad when it has verses
    public void yadjab1() {
        // The Intent is built before the check but used only when pendingCount1 is at least 1;
        // with 0 there is no toast and no launch.
        Intent in2 = new Intent(this, Moorzaiftamrinsath.class	);
        if (pendingCount1 >= 1 ) {
            Toast.makeText(getBaseContext()," تمرین آیات این سطح   ", Toast.LENGTH_SHORT).show();

            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // jabyad is read when the runnable runs, so a second osth tap within 100 ms
                    // makes both launches carry the later box number.
                    in2.putExtra("shso", jabyad);
                    startActivity(in2);
                }
            },100);
        }
    }

        /**
         * Opens Moornshanh with the key "shso22" rather than "shso".
         */
        public void onsh2(View view) {
        Intent in=new Intent(this,Moornshanh.class);
        in.putExtra("shso22", 1);
        startActivity(in);
    }

        /**
         * Shows a toast, then opens YAdg2 100 ms later with "shso" 1 and the pair tt1 = 250, tt2 =
         * 300 that every YAdg2 launch here passes.
         */
        public void onsh15(View view){
        final Intent in=new Intent(this,  YAdg2.class);

        Toast.makeText(getBaseContext(), "نمایش  آیات علامت گذاری شده   ", Toast.LENGTH_SHORT).show();
        Handler hadnler = new Handler(Looper.getMainLooper());
        hadnler.postDelayed(new Runnable() {
            @Override
            public void run() {
                in.putExtra("shso",1);
                in.putExtra("tt1",250);
                in.putExtra("tt2",300);
                startActivity(in);

            }
        },100);

    }

        /**
         * Same extras as onsh15 but with "shso" 2, started at once; onsh215 repeats this launch
         * exactly.
         */
        public void onsh25(View view){
        Intent in=new Intent(this,YAdg2.class);
        in.putExtra("shso",2);
        in.putExtra("tt1",250);
        in.putExtra("tt2",300);
        startActivity(in);

    }

        public void onsh35(View view ) {
        Intent in=new Intent(this,YAdg2.class);
        in.putExtra("shso",3);
        in.putExtra("tt1",250);
        in.putExtra("tt2",300);
        startActivity(in);
    }
        /**
         * Opens Mofar1 with no extras.
         */
        public void onsh22(View view){
        Intent in=new Intent(this,Mofar1.class);
        startActivity(in);	}

        public void onsh215(View view){
        final Intent in=new Intent(this,  YAdg2.class);

        in.putExtra("shso", 2);
        in.putExtra("tt1", 250);
        in.putExtra("tt2", 300);
        startActivity(in);
    }


        /**
         * Passes two box numbers, 132 in "shso" and 133 in "shso1", to Mojo.
         */
        public void mob(View view){
        Intent in=new Intent(this,Mojo.class);
            in.putExtra("shso",132);
            in.putExtra("shso1",133);

        startActivity(in);
    }


        /**
         * Re-reads the stored value rather than trusting the field, steps it down by 100 and saves
         * it; example: 250 becomes 150, while 150 stays 150.
         */
        public void okmsr(View view) {

         sorat = Integer.parseInt(database.Display5(4,5));
        sizeValueLabel.setText(""+ sorat);

        // Values below 200 are left as they are, so a step down never goes below 100.
        if (sorat >= 200) {
            sorat = sorat - 100;
        }
        sizeValueLabel.setText(""+ sorat);
        database.updarang2(5,sorat);
    }

        /**
         * Steps up by 100 up to 3000; example: 2900 becomes 3000, while 2950 stays 2950 and is
         * written back unchanged.
         */
        public void obtsr(View view) {
         sorat = Integer.parseInt(database.Display5(4,5));
        sizeValueLabel.setText(""+ sorat);
        if (sorat <= 2900) {
            sorat = sorat + 100;
        }
        sizeValueLabel.setText(""+ sorat);
        database.updarang2(5,sorat);
    }

        /**
         * Font size steps down by 1 only from 5 or more, so the lowest reachable size is 4; the
         * new size is stored with updarang2(3, …) and applied to textView at once.
         */
        public void okmsrf(View view) {
            fonta = Integer.parseInt(database.Display5(2, 5));
            fontSizeValueLabel.setText("" + fonta);
            if (fonta >= 5) {
                fonta = fonta - 1;
            }
            fontSizeValueLabel.setText("" + fonta);
            database.updarang2(3,fonta);
            textView.setTextSize(fonta);
        }

        /**
         * Font size steps up by 1 only from 44 or less, so the highest reachable size is 45;
         * example: 44 becomes 45, and 45 stays 45.
         */
        public void obtsrf(View view) {
            fonta = Integer.parseInt(database.Display5(2, 5));
            fontSizeValueLabel.setText(""+fonta);
            if (fonta <= 44) {
                fonta = fonta + 1;
            }
            fontSizeValueLabel.setText(""+fonta);
            database.updarang2(3,fonta);
            textView.setTextSize(fonta);
        }

        /**
         * Each nootrangN sets nrang0, stores the choice with updarang2(4, …) and applies the
         * matching colour to textView at once.
         */
        public void nootrang1(View view){
            nrang0=1;

            database.updarang2(4,1);

            textView.setTextColor(Color.parseColor("#FFB300"));
        }

        public void nootrang2(View view){
            nrang0=2;
            database.updarang2(4,2);

            textView.setTextColor(Color.parseColor("#1E88E5"));
        }


        public void nootrang3(View view){
            nrang0=3;
            database.updarang2(4,3);
            textView.setTextColor(Color.parseColor("#010700"));
        }

        public void nootrang4(View view){
            nrang0=4;
            database.updarang2(4,4);
            textView.setTextColor(Color.parseColor("#0F2D78"));
        }

        public void nootrang5(View view){
            nrang0=5;
            database.updarang2(4,5);
            textView.setTextColor(Color.parseColor("#0ECD16"));
        }

        public void nootrang6(View view){
            nrang0=6;
            database.updarang2(4,6);
            textView.setTextColor(Color.parseColor("#422218"));
        }
        public void nootrang7(View view){
            nrang0=7;
            database.updarang2(4,7);
            textView.setTextColor(Color.parseColor("#075E0A"));
        }



        /**
         * finish() only marks this activity to close, so the startActivity call that follows still
         * opens Tjabh.
         */
        public void otjabh(View view){
        final Intent in = new Intent(this, Tjabh.class);
        finish();
        startActivity(in);
    }




        /**
         * Opens YAdg2 for box 125 with the extra "igari" = 1 only when jabecount22(125) reports at
         * least one verse.
         */
        public void ogar(View view){
            Intent in=new Intent(this,YAdg2.class );
            // The "" + prefix turns the result into a String before parsing; a non-numeric result
            // throws and ends the tap.
            int insh0 =Integer.parseInt(  "" + database.jabecount22(125) );
            in.putExtra("shso", 125);
            in.putExtra("tt1", 250);
            in.putExtra("tt2", 300);
            in.putExtra("igari",1);
            if(insh0 >=1){        startActivity(in);
            }
        }


        // Shows the name of the reciter chosen in the settings
        public void namgari(){
            // The checks are independent ifs, so only the one matching index assigns; index 1,
            // negatives and values above 32 leave snamgari at its previous value, which on first
            // use is the field's initial text.
            if (selectedNameIndex ==0) {snamgari="منشاوی";}
            if (selectedNameIndex ==2) {snamgari="پرهیزگار";}
            if (selectedNameIndex ==3) {snamgari="محمد جبریل";}
            if (selectedNameIndex ==4) {snamgari="شاطری";}
            if (selectedNameIndex ==5) {snamgari="عبدالباسط";}
            if (selectedNameIndex ==6) {snamgari="هانی رفاعی";}
            if (selectedNameIndex ==7) {snamgari="عبدالله بصفر";}
            if (selectedNameIndex ==8) {snamgari="عبدالله مطرود";}
            if (selectedNameIndex ==9) {snamgari="کریم منصوری";}
            if (selectedNameIndex ==10) {snamgari="ابراهیم الاخضر";}
            if (selectedNameIndex ==11) {snamgari="مکارم";}
            if (selectedNameIndex ==12) {snamgari="فولادوند";}
            if (selectedNameIndex ==13) {snamgari="انصاریان";}
            if (selectedNameIndex ==14) {snamgari="حصری";}
            if (selectedNameIndex ==15) {snamgari="ماهر المعیقلی";}
            if (selectedNameIndex ==16) {snamgari="سعدالغامدی";}
            if (selectedNameIndex ==17) {snamgari="طبلاوی";}
            if (selectedNameIndex ==18) {snamgari="خلیفه الطینجی";}
            if (selectedNameIndex ==19) {snamgari="حنانه خلفی";}
            if (selectedNameIndex ==20) {snamgari="معتز آقایی";}
            if (selectedNameIndex ==21) {snamgari="صیاف زاده";}

            // Indexes 22 to 27 repeat names already used by lower indexes, so two different
            // choices can show the same label.
            if (selectedNameIndex ==22) {snamgari="منشاوی";}
            if (selectedNameIndex ==23) {snamgari="عبدالباسط";}
            if (selectedNameIndex ==24) {snamgari="حصری";}
            if (selectedNameIndex ==25) {snamgari="حصری";}
            if (selectedNameIndex ==26) {snamgari="منشاوی";}
            if (selectedNameIndex ==27) {snamgari="منشاوی";}
            if (selectedNameIndex ==28) {snamgari="الصویلح";}
            if (selectedNameIndex ==29) {snamgari="ابراهیم احمد";}
            if (selectedNameIndex ==30) {snamgari="انگلیسی";}
            if (selectedNameIndex ==31) {snamgari="آذربایجانی";}
            if (selectedNameIndex ==32) {snamgari="یاسر السلامه";}

            // garisot is bound in onCreate, so namgari may only be called after it.
            garisot.setText("انتخاب قاری  " + snamgari);
        }


        /**
         * Any state other than GONE, including INVISIBLE, hides the confirmation panel ljapa; only
         * GONE shows it.
         */
        public void otasd5(View view){
        if (ljapa.getVisibility() == View.GONE) {
            ljapa.setVisibility(View.VISIBLE);
        } else {ljapa.setVisibility(View.GONE);}

        }

        /**
         * Confirms the reset: it writes the reset through the database, reruns the onResume
         * refresh so every counter reflects it, hides the panel and closes the dashboard.
         */
        public void ojapa(View view){
          // Runs first so that the direct onResume call below reads the counts after the reset.
          database.updarestshso2joz5(0,0);
             onResume();

            Toast.makeText(getBaseContext()," تمام آیات جعبه فراموش شده ها ریست شدند ", Toast.LENGTH_SHORT).show();
         ljapa.setVisibility(View.GONE);
finish();
   }

        /**
         * Cancels the reset by hiding the confirmation panel without touching the database.
         */
        public void onojapa(View view){
        ljapa.setVisibility(View.GONE);}


}
