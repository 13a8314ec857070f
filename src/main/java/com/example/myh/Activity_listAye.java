/*
 * Shows the verses of one group, chosen by the "shso" intent extra, and plays their recitation
 * audio one after another. onCreate reads each verse from the local database into AyeClass objects
 * and hands the list to a RecyclerView adapter. The play button first checks the network with a
 * Volley GET. Only on success does SrartPlaying set the button state and call audioPlayer.
 * audioPlayer builds an mp3 URL for verse fa2, replaces the MediaPlayer and prepares it
 * asynchronously. Its completion listener repeats the verse tedadeTekrar times, then advances fa2
 * until it passes verseId.
 */
package com.example.myh;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.myh.Adapters.ayelistAdapter;
import com.example.myh.classes.AyeClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Activity_listAye extends Activity implements MediaPlayer.OnPreparedListener {

    /**
     * Filled once in onCreate and passed to the adapter, so it holds at most 100 verses.
     */
    List<AyeClass> ayelist = new ArrayList<>();
    private RecyclerView mylist;
    /**
     * Static, so it is shared by every instance of this activity and is replaced on each onCreate.
     */
    private static RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private databse1 db;


    private TextView matnaye2, tedad;


    private int shomarejabe = 0;
    /**
     * After the loading loop this holds the id of the last listed verse, which the completion
     * listener uses as the point where playback stops.
     */
    private int verseId = 0;

    private TextView btnPlay;

    private int tedadeAyeDarJbe = 0;

    private String matnaye = "";
    private String shomareAye = "";
    private String surename = "";

    boolean isplaying = false;

    /**
     * Replaced by a fresh instance on every audioPlayer call, so the listeners always belong to
     * the current player.
     */
    MediaPlayer mplayer = new MediaPlayer();
    /**
     * Created lazily on the first network check and reused by later ones, built on the application
     * context rather than the activity.
     */
    private static RequestQueue sharedQueue;

    /**
     * tedadeTekrar is how many times each verse is played (1 to 5); tedadePakhsh counts how many
     * plays of the current verse have finished.
     */
    private int tedadeTekrar = 1, tedadePakhsh = 0;
    /**
     * fa2 is the id of the verse being played and advances as playback proceeds; zgari is the
     * reciter setting that selects the audio folder.
     */
    int fa2, fa1, zgari;
    /**
     * gari2 keeps its previous value when zgari is above 32, so the initial "sfdf" is used if no
     * branch in audioPlayer matches.
     */
    private String gari2 = "sfdf", playingUrl, gari3 = "ayebadi";
    private String snamgari = "نام قاری فارسی";
    private boolean prepared;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_aye);

        btnPlay = findViewById(R.id.btnPlay);

        tedad = findViewById(R.id.tedad);
        mylist = findViewById(R.id.mylist);


        matnaye2 = findViewById(R.id.matnaye2);
        db = new databse1(this);
        db.database();
        db.open();

        // Falls back to group 0 when the extra is missing.
        shomarejabe = getIntent().getIntExtra("shso", 0);

        // The database returns the count as a string, and parseInt throws NumberFormatException if
        // it is not numeric.
        tedadeAyeDarJbe = Integer.parseInt(db.jabecount(shomarejabe));

        int ayeft = Integer.parseInt(db.jabecount(shomarejabe));
        fa2 = Integer.parseInt(db.Display(0, 0, shomarejabe)); // first aye id

        zgari = Integer.parseInt(db.Display5(99, 5)); // qari

        Typeface fontArabic = Typeface.createFromAsset(getAssets(), "me_quran.ttf");

        // show at most 100 ayat
        if (ayeft > 100) ayeft = 100;

        // Each pass maps row y of the group to a verse id, then reads columns 3, 1 and 2 of that
        // verse. For a group of 150 verses, ayeft is capped to 100 and verseId ends at the id of
        // the 100th row.
        for (int y = 0; y < ayeft; y++) {

            verseId = Integer.parseInt(db.Display(y, 0, shomarejabe)); // ayat index
            shomareAye = db.Display1(0, 3, verseId); // shomare aye inside the surah
            surename = db.Display1(0, 1, verseId);
            matnaye = db.Display1(0, 2, verseId);

            AyeClass yekAye = new AyeClass();
            yekAye.setMatnAye(matnaye);
            yekAye.setMyayeid(verseId);
            yekAye.setShomareAye(Integer.parseInt(shomareAye));
            yekAye.setSureName(surename);

            Log.e("ayematn", matnaye);
            ayelist.add(yekAye);
        }

        layoutManager = new LinearLayoutManager(this);
        mylist.setLayoutManager(layoutManager);
        adapter = new ayelistAdapter(ayelist, this, db);
        mylist.setAdapter(adapter);

        // When a verse is already playing, a tap only stops it and skips the network check.
        // Otherwise playback starts only after the asynchronous check succeeds.
        btnPlay.setOnClickListener(v -> {

            if (isplaying) {
                if (mplayer != null && mplayer.isPlaying()) {
                    mplayer.stop();
                    btnPlay.setText("پخش آیه");
                    return;
                }
            }

            Mororjo2.InternetAccessListener tl = result -> {

                if (result) {

                    SrartPlaying();
                } else {

                    Log.e("Nooo", "no");
                }
            };

            isInternetAvailable(Activity_listAye.this, tl);


        });

    }//oncreate

    /**
     * Every branch except the one with a null player ends in audioPlayer with isplaying set to
     * true. A player that is still playing is stopped first, and playback restarts from the
     * current fa2.
     */
    private void SrartPlaying() {

        if (isplaying) {

            if (mplayer != null) {

                if (!mplayer.isPlaying()) {

                    audioPlayer();


                    isplaying = true;
                    btnPlay.setText("توقف آیه");


                } else {

                    mplayer.stop();

                    isplaying = true;
                    btnPlay.setText("توقف 2");
                    audioPlayer();


                }
            } else {

                // Only reached when mplayer is null; the flag is cleared and nothing is played.
                isplaying = false;
                btnPlay.setText("پخش 2");
            }
        } else {

            isplaying = true;
            btnPlay.setText("توقف آیه.");
            audioPlayer();


        }

    }


    /**
     * Both numbers are zero-padded to three digits: column 4 and column 3 values of 2 and 5 give
     * "002005.mp3" under the reciter folder.
     */
    public void audioPlayer() {
        //set up MediaPlayer
        String snum = String.format(Locale.US, "%03d", Integer.parseInt(db.Display1(0, 4, fa2)));
        String anum = String.format(Locale.US, "%03d", Integer.parseInt(db.Display1(0, 3, fa2)));

        // These are independent ifs on the same value, so at most one matches. Zero and negative
        // values also select the first folder.
        if (zgari <= 1) gari2 = "minshawi";
        if (zgari == 2) gari2 = "parhizgar";
        if (zgari == 3) gari2 = "mjebril";
        if (zgari == 4) gari2 = "shateri";
        if (zgari == 5) gari2 = "abdulbasit";
        if (zgari == 6) gari2 = "rifai";
        if (zgari == 7) gari2 = "basfar";
        if (zgari == 8) gari2 = "matroud";
        if (zgari == 9) gari2 = "Karim_Mansoori_40kbps";
        if (zgari == 10) gari2 = "akhdar";
        if (zgari == 11) gari2 = "makarem";
        if (zgari == 12) gari2 = "fooladvnd";
        if (zgari == 13) gari2 = "ansarian";
        if (zgari == 14) gari2 = "Husary_128kbps";
        if (zgari == 15) gari2 = "Maher_AlMuaiqly_64kbps";
        if (zgari == 16) gari2 = "Ghamadi_40kbps";
        if (zgari == 17) gari2 = "Mohammad_al_Tablaway_64kbps";
        if (zgari == 18) gari2 = "khalefa_al_tunaiji_64kbps";
        if (zgari == 19) gari2 = "khalafi";
        if (zgari == 20) gari2 = "aghaei";
        if (zgari == 21) gari2 = "sayyafzadeh";
        if (zgari == 22) gari2 = "Minshawy_Mujawwad_64kbps";
        if (zgari == 23) gari2 = "Abdul_Basit_Mujawwad_128kbps";
        if (zgari == 24) gari2 = "Husary_Mujawwad_64kbps";
        if (zgari == 25) gari2 = "Husary_Muallim_128kbps";
        if (zgari == 26) gari2 = "minshawi_128";
        if (zgari == 27) gari2 = "minshawi_teacher";
        if (zgari == 28) gari2 = "alswaileh_teacher";
        if (zgari == 29) gari2 = "ibrahimahmad";
        if (zgari == 30) gari2 = "Sahih_Intnl_Ibrahim_Walk_192kbps";
        if (zgari == 31) gari2 = "azerbaijani";
        if (zgari == 32) gari2 = "salamah";

        String qari1 = gari2;
        String url = "https://dl.recitations.example/hifz/audio/" + qari1 + "/" + snum + anum + ".mp3";
        playingUrl = url;
        try {

            // The old player is released before a new one is created, so its resources and
            // listeners are dropped before the next verse loads.
            if (mplayer != null) mplayer.release();
            mplayer = new MediaPlayer();

            Uri s = Uri.parse(url);
            mplayer.setDataSource(this, s);
            // Playback starts only here, once buffering is done. The duration is split into
            // minutes and seconds, for example 75500 ms becomes 75 s, which is "01:15".
            mplayer.setOnPreparedListener(mediaPlayer1 -> {
                prepared = true;

                int mDuration = mplayer.getDuration();
                int durationInSecondsal = (mDuration / 1000) % 60;
                int durationInMinutesal = (mDuration / 1000) / 60;

                String tt = String.format(Locale.US, "%02d:%02d", durationInMinutesal, durationInSecondsal);

                mediaPlayer1.start();

            });

            // With tedadeTekrar at 3, the first two completions replay the same verse. The third
            // resets the counter and moves fa2 to the next id.
            mplayer.setOnCompletionListener(mediaPlayer -> {

                tedadePakhsh++;
                if (tedadePakhsh < tedadeTekrar) {

                    audioPlayer();
                } else {

                    tedadePakhsh = 0;
                    fa2++;
                    // Once fa2 passes verseId, nothing more is prepared and playback ends.
                    if (fa2 > verseId) {


                    } else {

                        audioPlayer();

                    }

                }
            });
            // Returning false makes MediaPlayer call the completion listener after an error, so a
            // failed verse counts as played and the sequence moves on.
            mplayer.setOnErrorListener((mp, what, extra) -> false);
            // This returns at once; start happens in the prepared listener.
            mplayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {

        prepared = true;

    }

    /**
     * Cycles the repeat count 1→2→3→4→5→1 and updates the label. The new value applies from the
     * next completion, because the completion listener reads it there.
     */
    public void otedad(View view) {

        if (tedadeTekrar == 1) {

            tedadeTekrar++;
            tedad.setText("2");
        } else if (tedadeTekrar == 2) {

            tedadeTekrar++;

            tedad.setText("3");
        } else if (tedadeTekrar == 3) {

            tedadeTekrar++;

            tedad.setText("4");
        } else if (tedadeTekrar == 4) {

            tedadeTekrar++;

            tedad.setText("5");
        } else if (tedadeTekrar == 5) {

            tedadeTekrar = 1;
            tedad.setText("1 بار");
        }

    }

    /**
     * Any successful response reports true. Any Volley error, including an HTTP error status or a
     * timeout, shows a toast and reports false. Volley delivers both callbacks on the main thread.
     */
    public static void isInternetAvailable(final Context context, final Mororjo2.InternetAccessListener listener) {
        final int[] i = {0};

        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://dl.recitations.example",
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
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        sharedQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the player if it is still playing when the activity is destroyed, and releases it.
        if (mplayer != null && mplayer.isPlaying()) {
            mplayer.stop();
        }
        if (mplayer != null) {
            mplayer.release();
        }
    }

    public interface InternetAccessListener {
        void hasInternet(Boolean result);
    }

}//all class
