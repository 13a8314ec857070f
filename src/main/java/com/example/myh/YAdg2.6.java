package com.example.myh;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class YAdg2 extends AppCompatActivity implements MediaPlayer.OnPreparedListener {
    private databse1 db;

    private TextView btnPlay,garisot,tsath;
    private LinearLayout lgari;
    private TextView tnmaysot;
    private int iegari = 0;//no:0 yes:1
    private String snamgari="نام قاری فارسی";
    private int zgari;
boolean isplaying=false;

    MediaPlayer mplayer = new MediaPlayer();








    /**
     * Toggles only between VISIBLE and GONE; an INVISIBLE list stays unchanged.
     */
    public void ogari0(View v) {

        if (lgari.getVisibility() == View.VISIBLE) {
            lgari.setVisibility(View.GONE);
        } else if (lgari.getVisibility() == View.GONE) {
            lgari.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This handler selects index 0, so none of the handlers selects index 1.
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

    public void gari40(){
        // With iegari at 0 the list closes after each choice; with 1 it stays open and a toast
        // confirms the choice instead.
        if ((iegari == 0)) {


            lgari.setVisibility(View.GONE);


        }

        // Runs before the check below; a stopped player reports that it is not playing.
        mplayer.stop();
        if(isplaying == true && (mplayer != null && mplayer.isPlaying())  )
        {
            mplayer.pause();
            btnPlay.setText("پخش");
        }else {

            // Playback starts only when the check reports true; otherwise it is only logged, and
            // the name and stored index below are still updated.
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




        // Runs for every selection, whether or not playback started.
        db.updarang2(100,zgari);
        namgari();

    }

    /**
     * Maps the selected index to the reader name; indices with no branch, including 1, leave the
     * previous name in place. Several indices share a name, e.g. 0, 22, 26 and 27.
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

        garisot.setText(snamgari);


        if ((iegari == 1)) {

            Toast.makeText(this.getApplicationContext(), " انتخاب قاری " + snamgari, Toast.LENGTH_LONG).show();

        }
    }
    /**
     * The label always names the action the next tap will perform.
     */
    public void onmaysot(View v) {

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


        // Stops playback only if the player is still running when the screen is destroyed.
        if (mplayer != null && mplayer.isPlaying()) {
            mplayer.stop();
        }

    }

    /**
     * The result is a boxed Boolean and is unboxed in the listener above, so passing null throws a
     * NullPointerException.
     */
    public interface InternetAccessListener {
        void hasInternet(Boolean result);
    }


}
