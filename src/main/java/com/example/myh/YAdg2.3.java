package com.example.myh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * This activity streams one audio file per verse. The file is chosen from database lookups and the
 * selected reciter folder.
 */
public class YAdg2 extends AppCompatActivity implements MediaPlayer.OnPreparedListener {
    private databse1 db;
    private TextView btnPlay;
    private TextView sotay, tnmaysot, tsath2;
    private String gari2 = "sfdf";
    private String gari3="ayebadi";
    boolean isplaying = false;
    MediaPlayer mplayer = new MediaPlayer();
    private int mm1 = 0;
    private int t1 = 1;
    private int t2 = 5;

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        prepared = true;
    }

    public interface InternetAccessListener {
        void hasInternet(Boolean hasInternet);
    }

    /**
     * Any response from the server counts as online. Any Volley error shows a toast and reports
     * false. Each call creates a new request queue.
     */
    public static void isInternetAvailable(final Context context, final InternetAccessListener listener) {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://dl.audio-server.example",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        listener.hasInternet(true);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "لطفا اینترنت خود را روشن کنید", Toast.LENGTH_LONG).show();
                listener.hasInternet(false);
            }
        });
        Volley.newRequestQueue(context).add(stringRequest);
    }

    /**
     * This toggles playback. If a player is already running, it stops and then reloads the current
     * verse from its start through audioPlayer instead of pausing. If a play was requested but no
     * player exists, the state and label are reset.
     */
    private void SrartPlaying() {
        //==============================================

        if (isplaying) {
            if ((mplayer != null)) {
                if (!mplayer.isPlaying()) {

                    mplayer.start();
                    isplaying = true;
                    btnPlay.setText("توقف");

                } else {
                    mplayer.stop();
                    isplaying = true;
                    btnPlay.setText("توقف");

                    audioPlayer();

                }

            } else {
                isplaying = false;
                btnPlay.setText("پخش");
            }

        } else {
            isplaying = true;
            btnPlay.setText("توقف");
            audioPlayer();

        }
    }

    private boolean prepared;
    private String playingUrl;

    public void go10() {
    }

    public void go11() {
        // Formats the current date and the two offset dates; the results are not used
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String nowdate = dateFormat.format(date);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, t1);
        String fardamydate = dateFormat.format(c.getTime());
        c.setTime(date);
        c.add(Calendar.DATE, t2);
        String pasfardamydate = dateFormat.format(c.getTime());
    }

    public void audioPlayer() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String nowdate = dateFormat.format(date);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // fardamydate is t1 days after now and pasfardamydate is t2 days after now (1 and 5 by
        // default). Together they form the date window passed to the queries below.
        c.add(Calendar.DATE, t1);
        String fardamydate = dateFormat.format(c.getTime());
        c.setTime(date);
        c.add(Calendar.DATE, t2);
        String pasfardamydate = dateFormat.format(c.getTime());
        String secondphase;

        // These branches are not exclusive, and each later match overwrites id2nn, so the last
        // match wins. A positive ijozn overrides every other choice, and an itjoz match overrides
        // any t1-based one.
        if (t1 >= -250 && t1 <= 240 && t1 != 0) {

            secondphase = db.Display23Gozashte2(zzaa2, 0, shsop, fardamydate, pasfardamydate);
            id2nn = Integer.parseInt(secondphase);
        }
        if (t1 == 0) {
            secondphase = db.Display23Gozashte2nmafar(zzaa2, 0, fardamydate, pasfardamydate);
            id2nn = Integer.parseInt(secondphase);
        }
        if(t1==250){
            secondphase = db.Displaynmsh(ayebad2, 0, shsop);
            id2nn = Integer.parseInt(secondphase);
        }
        if (itjoz == 1) {
            secondphase = db.Displayjoz(zzaa2, 0, shsop, 3);
            id2nn = Integer.parseInt("" + secondphase);
        }
        if (itjoz == 2) {
            secondphase = db.Displayjoz(zzaa2, 0, shsop, 2);
            id2nn = Integer.parseInt("" + secondphase);
        }
        if (itjoz == 5) {
            secondphase = db.Displayjoz(zzaa2, 0, shsop, 5);
            id2nn = Integer.parseInt("" + secondphase);
        }
        if (itjoz == 15) {
            secondphase = db.Displayjoz114(zzaa2, 0, shsop, 5);
            id2nn = Integer.parseInt("" + secondphase);
        }
        if (itjoz == 13) {
            secondphase = db.Displayjoz114(zzaa2, 0, shsop, 3);
            id2nn = Integer.parseInt("" + secondphase);
        }
        if (itjoz == 12) {
            secondphase = db.Displayjoz114(zzaa2, 0, shsop, 2);
            id2nn = Integer.parseInt("" + secondphase);
        }
        if (ijozn >= 1) {
            secondphase = db.Displaynmsh50joz(ayebad2, 0, shsop, ijozn);
            id2nn = Integer.parseInt(secondphase);
        }

        // The sura and verse numbers are zero-padded to three digits to form the file name. For
        // example, 2 and 255 give "002" and "255", which produce 002255.mp3. Both stored values
        // must be plain decimal integers, or parseInt throws.
        String snum = String.format(Locale.US, "%03d", Integer.parseInt(db.Display1(0, 4, id2nn)));
        String anum = String.format(Locale.US, "%03d", Integer.parseInt(db.Display1(0, 3, id2nn)));
        sotay.setText(db.Display1(0, 1, id2nn) + " " + db.Display1(0, 3, id2nn));
        tnmaysot.setText(db.Display1(0, 1, id2nn) + " " + db.Display1(0, 3, id2nn) + "\n" + db.Display1(0, 2, id2nn));
        gari3= db.Display1(0, 1, id2nn) + " " + db.Display1(0, 3, id2nn);

        // Reciter folder name on the audio server
        if (zgari <= 1) {
            gari2 = "minshawi";
        }
        if (zgari == 2) {
            gari2 = "parhizgar";
        }
        if (zgari == 3) {
            gari2 = "mjebril";
        }
        if (zgari == 4) {
            gari2 = "shateri";
        }
        if (zgari == 5) {
            gari2 = "abdulbasit";
        }
        if (zgari == 6) {
            gari2 = "rifai";
        }
        if (zgari == 7) {
            gari2 = "basfar";
        }
        if (zgari == 8) {
            gari2 = "matroud";
        }
        if (zgari == 9) {
            gari2 = "Karim_Mansoori_40kbps";
        }
        if (zgari == 10) {
            gari2 = "akhdar";
        }
        if (zgari == 11) {
            gari2 = "makarem";
        }
        if (zgari == 12) {
            gari2 = "fooladvnd";
        }
        if (zgari == 13) {
            gari2 = "ansarian";
        }
        if (zgari == 14) {
            gari2 = "Husary_128kbps";
        }
        if (zgari == 15) {
            gari2 = "Maher_AlMuaiqly_64kbps";
        }
        if (zgari == 16) {
            gari2 = "Ghamadi_40kbps";
        }
        if (zgari == 17) {
            gari2 = "Mohammad_al_Tablaway_64kbps";
        }
        if (zgari == 18) {
            gari2 = "khalefa_al_tunaiji_64kbps";
        }
        if (zgari == 19) {
            gari2 = "khalafi";
        }
        if (zgari == 20) {
            gari2 = "aghaei";
        }
        if (zgari == 21) {
            gari2 = "sayyafzadeh";
        }
        if (zgari == 22) {
            gari2 = "Minshawy_Mujawwad_64kbps";
        }
        if (zgari == 23) {
            gari2 = "Abdul_Basit_Mujawwad_128kbps";
        }
        if (zgari == 24) {
            gari2 = "Husary_Mujawwad_64kbps";
        }
        if (zgari == 25) {
            gari2 = "Husary_Muallim_128kbps";
        }
        if (zgari == 26) {
            gari2 = "minshawi_128";
        }
        if (zgari == 27) {
            gari2 = "minshawi_teacher";
        }
        if (zgari == 28) {
            gari2 = "alswaileh_teacher";
        }
        if (zgari == 29) {
            gari2 = "ibrahimahmad";
        }
        if (zgari == 30) {
            gari2 = "Sahih_Intnl_Ibrahim_Walk_192kbps";
        }
        if (zgari == 31) {
            gari2 = "azerbaijani";
        }
        if (zgari == 32) {
            gari2 = "salamah";
        }
        String qari1 = gari2;
        String path = "https://dl.audio-server.example/hifz/audio/" + qari1 + "/" + snum + anum + ".mp3";
        playingUrl = path;
        try {
            mplayer = new MediaPlayer();

            // MediaPlayer.create prepares the player before returning and returns null on failure.
            // A null here makes the listener calls throw, and the catch below swallows that.
            mplayer = MediaPlayer.create(this, Uri.parse(path));

            mplayer.setOnPreparedListener(mediaPlayer -> {
                prepared = true;
                int lan = mplayer.getDuration();
                // The duration is in milliseconds. For example, 125000 ms gives 2 min 5 s,
                // formatted as "02:05".
                int sec = lan / 1000 % 60;
                int min = (lan / 1000) / 60;
                @SuppressLint("DefaultLocale")
                final String stringTime = String.format(Locale.US, "%02d:%02d", min, sec);
                mediaPlayer.start();

            });

            // Each verse is repeated until tedadePakhsh reaches tedadeTekrar, which defaults to 1
            // (play once). After that the counter is reset, both verse indices advance, and the
            // next verse plays only while tedadayehtmam stays below mm1.
            mplayer.setOnCompletionListener(mediaPlayer -> {
                tedadePakhsh++;

                if (tedadePakhsh < tedadeTekrar) {
                    // Calling audioPlayer again with unchanged indices looks up and replays the
                    // same verse.
                    audioPlayer();
                } else {

                    tedadePakhsh = 0;
                    zzaa2++;
                    ayebad2++;
                    tedadayehtmam++;
                    if (tedadayehtmam < mm1) {
                        audioPlayer();
                    }
                    // ishsot advances and is shown whether or not playback continues.
                    ishsot = ishsot + 1;
                    tsath2.setText("" + ishsot);
                }

            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private int ijozn;
    private int ayebad2;
    private int zzaa2;
    private int id2nn;
    private int tedadePakhsh = 0, tedadeTekrar = 1;
    private int shsop = 0,  tedadayehtmam,
            zgari, itjoz;

    int ishsot = 1;


}
