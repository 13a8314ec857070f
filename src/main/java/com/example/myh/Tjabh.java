/*
 * Shows counts for boxes 1 to 7 read from databse1, with two progress bars, and turns taps on the
 * box views into launches of other screens. onCreate opens the database, binds views, seeds three
 * rows when almost nothing is memorized, and wires the listeners. onResume recomputes every number
 * each time the screen returns. The listeners read the counts set in onResume, so a ready view
 * only opens a screen when the last refresh found entries. The free-text field is kept under key
 * 498: loaded in onCreate, written in onPause and onDestroy, and cleared by oyap3h.
 */
package com.example.myh;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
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

public class Tjabh extends AppCompatActivity
{
    /**
     * Opened once in onCreate and shared by all lifecycle methods and click handlers.
     */
    private databse1 database;

    private TextView percentLabel;
    private TextView summaryLabel;
     private TextView openMofarLabel;
    private TextView box1ReadyView;
    private TextView box1TotalView;
    private TextView box2ReadyView;
    private TextView box2DaysView;
    private TextView box2TotalView;

    private TextView box3ReadyView;
    private TextView box3DaysView;
    private TextView box3TotalView;

    private TextView box4ReadyView;
    private TextView box4DaysView;
    private TextView box4TotalView;

    private TextView box5ReadyView;
    private TextView box5DaysView;
    private TextView box5TotalView;

    private TextView box6TotalView;

    private TextView box7TotalView;
    private TextView forgottenSummary;

    private EditText inputField;
    
    private LinearLayout panelOne;
    private LinearLayout panelTwo;


    /**
     * Per-box counts for boxes 1 to 5 in the window from now to one day later, filled in onResume
     * and used only for the first progress bar.
     */
    int doneToday1;
    int doneToday2;
    int doneToday3;
    int doneToday4;
    int doneToday5;
    int learnedTotal;
    int weightedSum;
    int weightedTotal;


    int progressPercent;
    int progressPart1;
    int progressPart2;
    int progressPart3;
    int progressPart4;
    int progressPart5;
    /**
     * Result of jabesum, read in onCreate to decide seeding and again in onResume for the second
     * bar.
     */
    int memorizedCount;
    int progressPart9;

    // boxes
    int box1Ready;
    /**
     * Ready counts come from go2 for a 1000-day window, Total counts from jabecountjoz5, and Days
     * values from Display5. Box 1 has no separate total field, because onResume overwrites
     * box1Ready with jabecountjoz5(1).
     */
    int box1Total;

    int box2Total;
    int box2Ready;
    int box2Days;

    int box3Total;
    int box3Ready;
    int box3Days;

    int box4Total;
    int box4Ready;
    int box4Days;
    int box5Total;
    int box5Ready;
    int box5Days;
    int box6Total;
    int box7Total;
int forgottenTotal;




    /**
     * Day offsets that go2 sets before it builds its date window.
     */
    int startOffset;
    int endOffset;
    double fraction = 0.0;
    double percentValue = 0.0;
    private String playingUrl;
    boolean isplaying=false;
    /**
     * Created with the activity and stopped in onDestroy; nothing here starts it.
     */
    MediaPlayer mplayer = new MediaPlayer();

String text;
public ProgressBar prs12;
    public ProgressBar prs2;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chartdan);
        database = new databse1(this);
        database.database();
        database.open();

        prs2 = findViewById(R.id.progressbar2);
        prs12 = findViewById(R.id.progressbar3);

        percentLabel = findViewById(R.id.tv_percent);
        summaryLabel = findViewById(R.id.tv_desc);
        openMofarLabel = findViewById(R.id.shmofra);

        box1ReadyView = findViewById(R.id.box1);
        box1TotalView = findViewById(R.id.box1a);

        box2DaysView = findViewById(R.id.box2b);
        box2ReadyView = findViewById(R.id.box2);
        box2TotalView = findViewById(R.id.box2a);

        box3DaysView = findViewById(R.id.box3b);
        box3ReadyView = findViewById(R.id.box3);
        box3TotalView = findViewById(R.id.box3a);

        box4DaysView = findViewById(R.id.box4b);
        box4ReadyView = findViewById(R.id.box4);
        box4TotalView = findViewById(R.id.box4a);

        box5DaysView = findViewById(R.id.box5b);
        box5ReadyView = findViewById(R.id.box5);
        box5TotalView = findViewById(R.id.box5a);

        box6TotalView = findViewById(R.id.box6a);

        box7TotalView = findViewById(R.id.box7a);

        forgottenSummary = findViewById(R.id.tv_ffr);

        panelOne = findViewById(R.id.LinearLayout133);
        panelTwo = findViewById(R.id.LinearLayout13);
        inputField =findViewById(R.id.EdIT21);

        // Concatenating with "" turns the result into a String for parseInt, so non-numeric text
        // would throw here.
        memorizedCount= Integer.parseInt(database.jabesum()+"");
        // When at most one entry is memorized, rows 7, 8 and 9 get 1, 2 and 4. onResume reads rows
        // 7 and 8 again as the box 4 and box 5 day values.
        if(memorizedCount<=1)
        {
            database.updarang2(7,1);
            database.updarang2(8,2);
            database.updarang2(9,4);
        }
        // Restores the note that onPause and onDestroy save under key 498.
        inputField.setText(database.Display55(498,5));

        // Opens Mofar1 only when learnedTotal, computed in onResume, is at least 1; otherwise the
        // tap does nothing.
        openMofarLabel.setOnClickListener(v -> {
            Intent in4 = new Intent(Tjabh.this,Mofar1.class);
            if(learnedTotal>=1)
            {
                startActivity(in4);
            }
        });
        // All listeners share these three Intents. Each listener puts every key it uses before
        // starting, so extras from an earlier tap are replaced, not mixed.
        final Intent in2=new Intent(Tjabh.this,Mororjo2.class);
        final Intent in=new Intent(Tjabh.this,YAdg2.class);
        final Intent in3=new Intent(Tjabh.this,Mojo.class);
        box1ReadyView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)

            {
                // At this point box1Ready holds the jabecountjoz5(1) value from onResume, not the
                // go2 result. Box 1 alone passes -2000 and 1000 to Mororjo2; boxes 2 to 5 pass
                // -200 and 0.
                if(box1Ready>=1)
                {
                    in2.putExtra("shso", 1);
                in2.putExtra("tt1", -2000);
                in2.putExtra("tt2", 1000);
                startActivity(in2);}

            }
        });
        box1TotalView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)

            {
                // A total view opens YAdg2 with no count check. It passes shso as the box number,
                // tt1 -240 for box 1 and -200 for the others, and tt2 1000.
                Toast.makeText(getBaseContext(), " نمایش آیات  جعبه 1   ", Toast.LENGTH_SHORT).show();
                in.putExtra("shso",1);
                in.putExtra("tt1",-240);
                in.putExtra("tt2",1000);
                startActivity(in);
            }
        });


box2DaysView.setOnClickListener(new View.OnClickListener()
{
    @Override
    public void onClick(View view)
    {
        // Only jroz is set on in3, so Mojo receives the number, 2 to 5, of the tapped days view.
        in3.putExtra("jroz",2);
        Toast.makeText(getBaseContext(), " چند روز دیگر آیه فعال شود.  ", Toast.LENGTH_SHORT).show();
        startActivity(in3);
    }
});
        box3DaysView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                in3.putExtra("jroz",3);
                startActivity(in3);

            }
        });
        box4DaysView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                in3.putExtra("jroz",4);
                startActivity(in3);

            }
        });
        box5DaysView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                in3.putExtra("jroz",5);
                startActivity(in3);

            }
        });




        // Same guard as box 1, but box2Ready here is still the count from go2's 1000-day window.
        box2ReadyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if (box2Ready>=1)
                {
                    in2.putExtra("shso", 2);
                    in2.putExtra("tt1", -200);
                    in2.putExtra("tt2", 0);
                    startActivity(in2);
                }
            }
        });
        box2TotalView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)

            {
                Toast.makeText(getBaseContext(), " نمایش آیات  جعبه 2   ", Toast.LENGTH_SHORT).show();
                in.putExtra("shso", 2);
                in.putExtra("tt1", -200);
                in.putExtra("tt2", 1000);
                startActivity(in);
            }
        });
        box3ReadyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if (box3Ready>=1)
                {
                    in2.putExtra("shso", 3);
                    in2.putExtra("tt1", -200);
                    in2.putExtra("tt2", 0);
                    startActivity(in2);
                }
            }
        });
        box3TotalView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)

            {
                Toast.makeText(getBaseContext(), " نمایش آیات  جعبه 3  ", Toast.LENGTH_SHORT).show();
                in.putExtra("shso",3);
                in.putExtra("tt1",-200);
                in.putExtra("tt2",1000);
                startActivity(in);
            }
        });
        box4ReadyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if(box4Ready>=1)
                {
                    in2.putExtra("shso", 4);
                    in2.putExtra("tt1", -200);
                    in2.putExtra("tt2", 0);
                    startActivity(in2);
                }
            }
        });
        box4TotalView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)

            {
                Toast.makeText(getBaseContext(), " نمایش آیات  جعبه 4   ", Toast.LENGTH_SHORT).show();
                in.putExtra("shso",4);
                in.putExtra("tt1",-200);
                in.putExtra("tt2",1000);
                startActivity(in);
            }
        });
        box5ReadyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if (box5Ready>=1)
                {
                    in2.putExtra("shso", 5);
                    in2.putExtra("tt1", -200);
                    in2.putExtra("tt2", 0);
                    startActivity(in2);
                }
            }
        });
        box5TotalView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)

            {
                Toast.makeText(getBaseContext(), " نمایش آیات  جعبه 5   ", Toast.LENGTH_SHORT).show();
                in.putExtra("shso",5);
                in.putExtra("tt1",-200);
                in.putExtra("tt2",1000);
                startActivity(in);
            }
        });
        // Boxes 6 and 7 have no ready view; only their totals open YAdg2, with shso 6 and 7.
        box6TotalView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)

            {
                Toast.makeText(getBaseContext(), " نمایش آیات  حفظ شدها   ", Toast.LENGTH_SHORT).show();
                in.putExtra("shso", 6);
                in.putExtra("tt1", -200);
                in.putExtra("tt2", 1000);
                startActivity(in);
            }
        });


        box7TotalView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)

            {
                Toast.makeText(getBaseContext(), " نمایش آیات  حفظ شدها   ", Toast.LENGTH_SHORT).show();
                in.putExtra("shso", 7);
                in.putExtra("tt1", -200);
                in.putExtra("tt2", 1000);
                startActivity(in);
            }
        });
    }

    @Override
    public void onResume() {

        super.onResume();

        // The window runs from now to exactly 24 hours later in the same format. cv.add(DATE, 0)
        // leaves the time unchanged, and the first format result is discarded.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date d = new Date();
        dateFormat.format(d);
        Calendar cv = Calendar.getInstance();
        cv.setTime(d);
        cv.add(Calendar.DATE, 0);
        String fardamydate = dateFormat.format(cv.getTime());
        cv.setTime(d);
        cv.add(Calendar.DATE, 1);
        String pasfardamydate = dateFormat.format(cv.getTime());
        {
            {
                // Each call counts one box in that window. The result is parsed, so a non-numeric
                // string throws NumberFormatException and stops onResume.
                doneToday1 = Integer.parseInt(database.DisplayTedademoroornashdebeinTarikh223(1, fardamydate, pasfardamydate) + "");
                doneToday2 = Integer.parseInt(database.DisplayTedademoroornashdebeinTarikh223(2, fardamydate, pasfardamydate) + "");
                doneToday3 = Integer.parseInt(database.DisplayTedademoroornashdebeinTarikh223(3, fardamydate, pasfardamydate) + "");
                doneToday4 = Integer.parseInt(database.DisplayTedademoroornashdebeinTarikh223(4, fardamydate, pasfardamydate) + "");
                doneToday5 = Integer.parseInt(database.DisplayTedademoroornashdebeinTarikh223(5, fardamydate, pasfardamydate) + "");
            }


            //  start calculate progress part 1
            {
                // Gives a weighted average of box numbers as a percentage of 5. For example, 2
                // entries in box 1 and 1 in box 5 give weightedSum 2+5=7 and weightedTotal 3*5=15,
                // so 700/15 becomes 46 after integer division.
                learnedTotal = doneToday1 + doneToday2 + doneToday3 + doneToday4 + doneToday5;
                progressPart1 = doneToday1;
                progressPart2 = doneToday2 * 2;
                progressPart3 = doneToday3 * 3;
                progressPart4 = doneToday4 * 4;
                progressPart5 = doneToday5 * 5;                // weight*boxnumber
                weightedSum = progressPart5 + progressPart4 + progressPart3 + progressPart2 + progressPart1;
                weightedTotal = learnedTotal * 5;

                // Guards against division by zero; when both counts are zero they become 1, so the
                // bar is set to 100.
                if (weightedSum == 0) {
                    weightedSum = 1;
                }
                if (weightedTotal == 0) {
                    weightedTotal = 1;
                }
                progressPercent = weightedSum * 100;
                progressPercent = progressPercent / weightedTotal;
                prs12.setProgress(progressPercent);

            }


        }
        // stop calculate progress part 1
        //  start calculate progress part 2
        {

            memorizedCount = Integer.parseInt(database.jabesum() + "");
            // Uses double arithmetic for the percentage of 77800. For example, 1167 gives
            // 116700/77800 = 1.5, shown as "%1.5", and 1556 gives "%2" because the # digits drop
            // trailing zeros.
            percentValue = memorizedCount*100;
            percentValue=(percentValue/77800);
            String progressText = new DecimalFormat("##.##").format(percentValue);
            percentLabel.setText("%" + progressText);
            // Calls jabesum a second time rather than reusing memorizedCount.
            summaryLabel.setText(" حفظ "  +database.jabesum() +  "  کلمه از 77800");
            // Set with the raw count, not the percentage computed above.
            prs2.setProgress(memorizedCount);



        }

        // stop calculate progress part 2
        {
            // Must run before the views below are filled, since it sets box1Ready to box5Ready,
            // which those views and the click guards read.
            go2();

            // Replaces the go2 value of box1Ready with the jabecountjoz5(1) count, so both box 1
            // views show the same number.
            box1Ready=Integer.parseInt(database.jabecountjoz5(1));
            box1ReadyView.setText(box1Ready+"");
            box1TotalView.setText(box1Ready+"");

            box2Total= Integer.parseInt(database.jabecountjoz5(2));
            box2TotalView.setText(box2Total + "");
            box2ReadyView.setText(box2Ready+"");

            box3Total= Integer.parseInt(database.jabecountjoz5(3));
            box3TotalView.setText(box3Total + "");
            box3ReadyView.setText(box3Ready+"");

            box4Total= Integer.parseInt(database.jabecountjoz5(4));
            box4TotalView.setText(box4Total + "");
            box4ReadyView.setText(box4Ready+"");

            box5Total= Integer.parseInt(database.jabecountjoz5(5));
            box5TotalView.setText(box5Total + "");
            box5ReadyView.setText(box5Ready+"");

            box6Total=Integer.parseInt(database.jabecountjoz5(6));
            box6TotalView.setText("حفظ شدم : "+box6Total);

            box7Total=Integer.parseInt(database.jabecountjoz5(7));
            box7TotalView.setText("حفظ بودم : "+box7Total);
            box7TotalView.setText("حفظ بودم : "+box7Total);

            // Box 1 adds its replaced Ready value and boxes 2 to 5 add their totals; boxes 6 and 7
            // are left out.
            forgottenTotal=box1Ready+box2Total+box3Total+box4Total+box5Total;
            forgottenSummary.setText("جعبه فراموش شده ها : "+forgottenTotal);

            // A ready view gets the box22 drawable when its count is at least 1. Otherwise it gets
            // a colour whose alpha byte 00 makes it fully transparent.
            if (box1Ready>=1)
            {
                box1ReadyView.setBackgroundResource(R.drawable.box22);
            }
            else
            {
                box1ReadyView.setBackgroundColor(Color.parseColor("#0091A5BA"));
            }
            if (box2Ready>=1)
            {
                box2ReadyView.setBackgroundResource(R.drawable.box22);
            }
            else
            {
                box2ReadyView.setBackgroundColor(Color.parseColor("#0091A5BA"));
            }
            if (box3Ready>=1)
            {
                box3ReadyView.setBackgroundResource(R.drawable.box22);
            }
            else
            {
                box3ReadyView.setBackgroundColor(Color.parseColor("#0091A5BA"));
            }
            if (box4Ready>=1)
            {
                box4ReadyView.setBackgroundResource(R.drawable.box22);
            }
            else
            {
                box4ReadyView.setBackgroundColor(Color.parseColor("#0091A5BA"));
            }
            if (box5Ready>=1)
            {
                box5ReadyView.setBackgroundResource(R.drawable.box22);
            }
            else
            {
                box5ReadyView.setBackgroundColor(Color.parseColor("#0091A5BA"));
            }



            // Box 2 reads row 23, while boxes 3 to 5 read rows 6, 7 and 8.
            box2Days = Integer.parseInt(database.Display5(23, 5));
            box2DaysView.setText( box2Days + "روز ");
            box3Days = Integer.parseInt(database.Display5(6, 5));
            box3DaysView.setText( box3Days+ "روز ");

            box4Days = Integer.parseInt(database.Display5(7, 5));
            box4DaysView.setText( box4Days+ "روز ");

            box5Days = Integer.parseInt(database.Display5(8, 5));
            box5DaysView.setText( box5Days + "روز ");

        }

    }
    /**
     * Fills box1Ready to box5Ready with DisplayTedademoroornashdebeinTarikh2 counts for each box
     * between 1000 days ago and now. Both bounds keep the time of day of the moment of the call.
     */
    public void go2()
    {


        startOffset = -1000;
        endOffset = 0;
        {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date d = new Date();
            dateFormat.format(d);
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            c.add(Calendar.DATE, startOffset);
            {
                String fardamydate = dateFormat.format(c.getTime());
                c.setTime(d);
                c.add(Calendar.DATE, endOffset);
                {
                    String pasfardamydate = dateFormat.format(c.getTime());

                    {
                        {
                            box1Ready = Integer.parseInt(database.DisplayTedademoroornashdebeinTarikh2(1, fardamydate, pasfardamydate) + "");
                            box2Ready = Integer.parseInt(database.DisplayTedademoroornashdebeinTarikh2(2, fardamydate, pasfardamydate) + "");
                            box3Ready = Integer.parseInt(database.DisplayTedademoroornashdebeinTarikh2(3, fardamydate, pasfardamydate) + "");
                            box4Ready = Integer.parseInt(database.DisplayTedademoroornashdebeinTarikh2(4, fardamydate, pasfardamydate) + "");
                            box5Ready = Integer.parseInt(database.DisplayTedademoroornashdebeinTarikh2(5, fardamydate, pasfardamydate) + "");
                        }


                    }
                }
            }
        }
    }



    /**
     * This method and the other public methods below that take a View each start a screen or act
     * on the note; nothing else here calls them.
     */
    public void otrfs(View view)
    {
        Intent in4 = new Intent(Tjabh.this,Joz30.class);
        startActivity(in4);
    }

    public void onsh2(View view) {
        Intent in = new Intent(Tjabh.this, Nshanh.class);
        startActivity(in);


    }

    /**
     * The Toast shows at once, and the Intent is started 10 ms later on the main thread, passing
     * shso 133, tt1 0 and tt2 1 to YAdg2.
     */
    public void oim4far(View view)
    {
        final Intent in = new Intent(Tjabh.this, YAdg2.class);
        Toast.makeText(getBaseContext(), " نمایش آیات فراموش شده امروز   ", Toast.LENGTH_SHORT).show();
        Handler handler = new Handler(Looper.getMainLooper());// UI Thread
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                in.putExtra("shso", 133);
                in.putExtra("tt1", 0);
                in.putExtra("tt2", 1);
 startActivity(in);
            }
        }, 10);
    }

    public void osj(View view)
    {
        Intent in = new Intent(Tjabh.this, Fb.class);
        startActivity(in);


    }

    public void osj2(View view)
    {
        Intent in = new Intent(Tjabh.this, Mofar1.class);
        in.putExtra("msva",2);
        startActivity(in);


    }

    public void rahnam2safh(View view)
    {
        Intent in = new Intent(Tjabh.this, Safa.class);
        startActivity(in);
    }

    public void ohadf(View view)
    {
        Intent in = new Intent(Tjabh.this, Etext2.class);
        startActivity(in);
    }

    public void ohadf2(View view) {
        Intent in = new Intent(Tjabh.this, Mojo.class);
        startActivity(in);
    }

    public void oetm2p(View view) {
        Intent in = new Intent(Tjabh.this, Zbakp.class);
        startActivity(in);
    }

    /**
     * Opens the site through ACTION_VIEW in whichever app handles the URI.
     */
    public void osayt(View view) {
        {
            Uri webpage = Uri.EMPTY;

     {
                webpage = Uri.parse("http://quran-blog.example/");
            }
{
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(browserIntent);
        }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the note every time the screen pauses, so it is kept even if onDestroy is not
        // reached.
        database.updarang22(498, inputField.getText().toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mplayer.stop();
        finish();
        // Writes the current text to the same key again, as onPause does.
        text = inputField.getText().toString();
        database.updarang22(498, text);
    }

    public void oyap3h(View view) {
        // Writes an empty string to key 498 and clears the field, so the next save also stores an
        // empty note.
        database.updarang22(498, "");
        inputField.setText("");
    }

    public void oso114(View view) {
        Intent in = new Intent(Tjabh.this, Joz114.class);
        startActivity(in);
    }
}
