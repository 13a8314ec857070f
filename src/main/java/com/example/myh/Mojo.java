/*
 * Shows a dashboard of per-stage counts, lets the user read and edit per-stage day intervals, and
 * starts list and other screens, all from one activity backed by a single databse1 instance opened
 * in onCreate. onCreate binds views, registers click handlers, loads the stored intervals through
 * go10 and starts get_2, which sends a request off the main thread and puts the returned text into
 * txt. onResume recomputes every counter: go1 and go2 count rows between two formatted timestamps,
 * and the results are combined into totals, per-day rates, percentages and progress bars. The
 * adjust panel works through shared state: a stage click sets currentStage and currentDays, then
 * obttbj and okmtbj change currentDays and pass it to updarang2 with that stage's key. Public
 * methods that take a View have the click-handler signature and mostly start other activities with
 * fixed extras.
 */
package com.example.myh;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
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

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class Mojo extends AppCompatActivity {

    /**
     * Each is a copy of bucket1 taken right after a go2 call in onResume. bucket31 to bucket35
     * feed groupPercent1, bucket36 to bucket40 feed groupPercent2, bucket2 to bucket5 with
     * tallyRecent feed groupPercent3, bucket6 to bucket10 feed groupPercent4 and bucket11 to
     * bucket15 feed groupPercent5. bucket28 and bucket29 are subtracted from remainingTotal, and
     * bucket27 and bucket29 go into totalCount2.
     */
    int bucket40;
    int bucket39;
    int bucket38;
    int bucket37;
    int bucket36;
    int bucket35;
    int bucket34;
    int bucket33;
    int bucket32;
    int bucket31;
    int bucket30;
    int bucket29;
    int bucket28;
    int bucket27;
    int totalCount1;
    int totalCount2;
    int bucket26;
    int bucket25;
    int bucket24;
    int bucket23;
    int bucket22;
    int bucket21;
    int bucket20;
    int bucket19;
    int bucket18;
    int bucket17;
    int bucket16;
    int bucket15;
    int bucket14;
    int bucket13;
    int bucket12;
    int bucket11;
    int bucket10;
    int bucket9;
    int bucket8;
    int bucket7;
    int bucket6;
    int bucket5;
    int bucket4;

    int bucket3;
    int bucket2;
    int bucket1;
    /**
     * Offsets in days from the current time that go1 adds to build the start and end timestamps of
     * its query window; negative values reach into the past. go2 assigns both fields itself, to
     * -100 and 0, before using them.
     */
    int daysForward;
    int daysBack;
    /**
     * Per-kind counts, kinds 1 to 5 of DisplayTedademoroornashdebeinTarikh223, for the window from
     * now to one day later, filled in onResume. forgottenToday is their sum; it gates the teroz11
     * click and is the base of the penalty8 ratio.
     */
    int forgottenCount5;
    int forgottenCount4;
    int forgottenCount3;
    int forgottenCount2;
    int forgottenCount1;
    int forgottenToday;
    /**
     * Set in onResume to jabecountjoz5(3) and then raised by memoryLossCount, the
     * jabecountjoz5(128) count; the sum is shown in hena2.
     */
    int memoryLossTotal; // حفظ ناقص
    int memoryLossCount;
    /**
     * Read in onResume from jabecountjoz5(1). It doubles as the stage 1 total: both stage1MarkView
     * and stage1TotalView show it, it starts weakCount and weakDaily, and it is subtracted from
     * 6236 for mandha and freshCount. A value of at least 1 is required before stage1MarkView or
     * otasd1 start another screen.
     */
    int readyTodayCount; // آماده مرور
    /**
     * Starts as jabecountjoz5(4) in onResume, then has readyTodayCount added; it is shown in hena1
     * and prs4, and is forced to 1 when 0 so it can divide tally8 and weakCount2.
     */
    int recordedCount;
    int tallyRecent;
    int tally1;

    int tally3;

    int tally5;
    int tally6;
    int tally4;
    int tally7;
    int tally8;
    int tally27;
    int my0 = 132;
    int my9;
    int my10;
    int my11;
    int my12;
    int my13;
    int my14;
    int my15;
    int my16;
    int my17;
    int my18;
    int my19;
    int my20;
    int my21;
    int my22;
    int my23;
    int my24;
    int my25;
    int my26;
    int my28;
    int my29;
    int my30;
    int my31;
    int my32;
    int my33;
    int my34;
    int my35;
    int my36;
    int my37;
    int my38;
    int my39;
    int my40;
    int my200 = 133;
    /**
     * Progress bars filled at the end of onResume: prs2 gets the truncated share of 77800 from
     * jabesum, prs3 freshCount, prs4 recordedCount, prs5 weakCount1, prs6 to prs10 groupPercent1
     * to groupPercent5, prs11 tally5 and prs12 penalty8.
     */
    public ProgressBar prs2;
    public ProgressBar prs3;
    public ProgressBar prs4;
    public ProgressBar prs5;
    public ProgressBar prs6;
    public ProgressBar prs7;
    public ProgressBar prs8;
    public ProgressBar prs9;
    public ProgressBar prs12;
    public ProgressBar prs11;
    public ProgressBar prs10;

    /**
     * Selects which stage the adjust panel edits; the stage click handlers and the jroz launch
     * extra set it, and obttbj and okmtbj branch on it. The codes are not the stage numbers: 3 is
     * stage 2, 4 is stage 3, 5 is stage 4 and 55 is stage 5, while 6, 7, 8 and 9 match their
     * stages.
     */
    int currentStage;
    /**
     * Day interval shown in dayCountText while the panel is open; copied from the chosen stage's
     * field on selection, then changed one step at a time by obttbj and okmtbj, which also pass it
     * to updarang2.
     */
    int currentDays;
    private TextView markHintText;

    TextView heflit;

    private TextView percentText1;

    private TextView percentText2;

    private LinearLayout guideLayout;

    /**
     * Grows by 1000 on every go1 and go2 call.
     */
    int tickCounter;

    private TextView dayCountText;
    private TextView stageText;
    private TextView stageNoteText;
    private LinearLayout level45Layout;
    private LinearLayout level50Layout;
    private LinearLayout level60Layout;
    private LinearLayout level45PlusLayout;
    private LinearLayout level55Layout;
    private LinearLayout level50PlusLayout;
    private LinearLayout adjustPanel;
    private LinearLayout weakWarningLayout;

    int memorizedTotal;
    int ba5;
    int bk6s9k;
    int bk6s9n;

    int sumk1;

    /**
     * Level read from Display5(5,5); onCreate replaces 0 with 45. ovj raises it by 5 only while it
     * is at most 55 and ovj2 lowers it by 5 only while it is at least 45, so those two never move
     * it above 60 or below 40; go10tj turns it into layout visibility.
     */
    int levelThreshold;
    /**
     * Holds the stage 3 interval: go10 and the summaryText4 handler read it from Display5(6,5),
     * summaryText4 shows it, and onResume divides stage3TotalCount by it.
     */
    int stageDays4;
    int ztb5;
    int ztb6;
    int ztb7;
    int ztb8;
    int ztb9;
    int ztb13;
    int ztb14;
    int ztb15;
    int ztb16;
    int ztb17;
    int ztb18;
    int ztb19;
    int ztb20;
    int ztb21;
    int ztb22;
    int ztb23;
    int ztb24;
    int ztb25;
    private LinearLayout tran1;

    private TextView forgottenLink;
    int zaman = 400;
    /**
     * Value of the jroz extra from the launching intent; 2 to 5 open the adjust panel on stage 2
     * to 5 at the end of onResume.
     */
    int launchMode1;
    int ijroz2;
    int ijroz3;
    int ijroz4;
    int jammm;
    int znj0;
    private TextView tjam;
    private EditText inputField1;
    private EditText inputField2;
    private EditText inputField3;
    private TextView stage1MarkView;
    private TextView stage2RemainView;
    private TextView summaryText16;
    private TextView summaryText17;
    private TextView summaryText18;
    private TextView summaryText19;
    private TextView summaryText20;
    private TextView summaryText21;
    private TextView summaryText22;
    private TextView summaryText23;
    private TextView summaryText24;
    private TextView summaryText25;
    private TextView summaryText26;
    private TextView summaryText27;
    private TextView summaryText28;
    private TextView summaryText29;
    private TextView summaryText30;
    private TextView summaryText4;
    private TextView summaryText5;
    private TextView summaryText6;
    private TextView summaryText7;
    private TextView summaryText8;
    private TextView summaryText9;
    private LinearLayout jozLayout1;
    private LinearLayout jozLayout2;
    private LinearLayout jozLayout3;
    private LinearLayout jozLayout4;
    private LinearLayout jozLayout5;
    private LinearLayout jozLayout6;
    private LinearLayout jozLayout7;
    private LinearLayout jozLayout8;
    private LinearLayout jozLayout9;
    private LinearLayout ljj1;
    private LinearLayout ljj2;
    private LinearLayout ljj3;
    private LinearLayout ljj4;
    private LinearLayout ljj5;
    private TextView stage2MarkView;
    private TextView stage2TotalView;

    private TextView stage3MarkView;
    private TextView stage3RemainView;
    private TextView stage3TotalView;

    private TextView stage1TotalView;
    private TextView stage4MarkView;
    private TextView stage4RemainView;
    private TextView stage4TotalView;
    private TextView stage5MarkView;
    private TextView stage5RemainView;
    private TextView stage5TotalView;
    private TextView stage6MarkView;
    private TextView stage6RemainView;
    private TextView stage6TotalView;
    private TextView stage7MarkView;
    private TextView stage7RemainView;
    private TextView stage7TotalView;
    private TextView stage8MarkView;
    private TextView stage8RemainView;
    private TextView stage8TotalView;
    private TextView stage9MarkView;
    private TextView stage9RemainView;
    private TextView stage9TotalView;
    private TextView extraLineText21;
    private TextView extraLineText22;
    private TextView terob10;
    private TextView hena1;
    private TextView terob11;
    private TextView terob12;
    private TextView terob13;
    private TextView terob15;
    private TextView terob14;
    private TextView terob17;
    private TextView terob16;
    private TextView terob19;
    private TextView terob18;
    private TextView terob21;
    private TextView terob20;
    private TextView terob23;
    private TextView terob22;
    private TextView terob25;
    private TextView terob24;
    private TextView terob27;
    private TextView terob26;
    private TextView terob29;
    private TextView terob28;
    private TextView hena2;
    private TextView terob1;
    private TextView terob30;
    private TextView terob2;
    private TextView terob3;
    private TextView terob5;
    private TextView terob4;
    private TextView terob7;
    private TextView terob6;
    private TextView terob9;
    private TextView terob8;
    private TextView weakTotalText;
    private TextView missingTotalText;
    private TextView completeTotalText;
    private TextView weakPassText;
    private TextView satText2;
    private TextView satText3;
    private TextView mandh;
    private LinearLayout forgetLayout2;
    private LinearLayout forgetLayout1;
    int remainingTotal;
    int freshCount;
    /**
     * Recomputed in onResume as 6236 minus the totals of stages 1 to 9; at 4 or less
     * weakWarningLayout is hidden.
     */
    int mandha = 6236;
    /**
     * Integer percentage of nonZeroBase over remainingTotal, stored as a double; remainderPercent
     * is 100 minus it.
     */
    double masteryPercent;
    double sumPercent;
    double drsdjam;
    double dhn;
    int progressPercent;
    int nonZeroBase;

    /**
     * Totals of three stage groups computed in onResume: weakCount is stages 1 to 3, missingCount
     * stages 4 to 6 and completeCount stages 7 to 9.
     */
    int weakCount;
    int missingCount;
    int completeCount;
    /**
     * Daily share of each stage: its total divided by its day interval with integer division, or
     * the whole total when the interval is below 1.
     */
    int ratio2;
    int ratio3;
    int ratio4;
    int ratio5;
    int ratio6;
    int ratio7;
    int ratio8;
    int ratio9;
    /**
     * Sums of the daily shares per group; weakDaily takes readyTodayCount whole for stage 1.
     * dailyDue adds the three groups.
     */
    int weakDaily;
    int missingDaily;
    int completeDaily;
    int dailyDue;
    /**
     * Sum of the ready counts of stages 1 to 9, shown in tjam and used to pick its background.
     */
    int ijam;
    int iheflit;
    int insat2;
    int insat3;

    /**
     * Per-stage day intervals loaded in go10: stage2Days from Display5 key 23 and stage4Days to
     * stage9Days from keys 7 to 12; stage9Days is raised to 6 when lower.
     */
    private int stage2Days;
    private int stage3Days;
    private int stage4Days;
    private int stage5Days;
    private int stage6Days;

    private int stage7Days;

    private int stage8Days;

    private int stage9Days;

    /**
     * Copies of bucket1 after three go2 calls near the end of onResume. weakCount3 also adds
     * readyTodayCount and is shown in weakPassText; weakCount1 is forced to 1 when 0 because it
     * divides the five group sums.
     */
    int weakCount3;

    int weakCount1;
    int weakCount2;

    /**
     * Values for prs6 to prs10, each a five-copy sum times 100 divided by weakCount1.
     */
    int groupPercent1;
    int groupPercent2;
    int groupPercent3;
    int groupPercent4;
    int groupPercent5;
    /**
     * Weighted forgotten counts: penalty1 to penalty5 are forgottenCount1 to forgottenCount5 times
     * 1 to 5, penalty6 sums weights 2 to 5, penalty7 is forgottenToday times 5 and penalty8 is
     * penalty6 as a percentage of penalty7.
     */
    int penalty1;
    int penalty2;
    int penalty3;
    int penalty4;
    int penalty5;
    int penalty6;
    int penalty7;
    int penalty8;
    int weakPercent;
    /**
     * Ready counts for stages 2 to 9, filled by go2 from DisplayTedademoroornashdebeinTarikh2 with
     * kinds 2 to 9; each gates its stage's launch and picks its counter background. go1 also
     * writes stage2MarkCount and stage3MarkCount, from kinds 1 and 2.
     */
    int stage2MarkCount;
    private int stage3MarkCount;
    private int stage4MarkCount;
    private int stage5MarkCount;
    private int stage6MarkCount;
    private int stage7MarkCount;
    private int stage8MarkCount;
    private int stage9MarkCount;
    double remainderPercent;
    /**
     * Whole-stage counts from jabecountjoz5 with the stage number; they feed group totals, daily
     * rates and the 6236 subtraction.
     */
    int stage2TotalCount;
    private int stage3TotalCount;
    private int stage4TotalCount;
    private int stage5TotalCount;
    private int stage6TotalCount;
    private int stage7TotalCount;
    private int stage8TotalCount;
    private int stage9TotalCount;
    private String emptyText = "";
    private TextView teroz1;
    private TextView teroz2;
    private TextView teroz3;
    private TextView teroz4;
    private TextView teroz5;
    private TextView teroz6;
    private TextView teroz7;
    private TextView teroz8;
    private TextView teroz9;
    private TextView teroz10;
    private TextView teroz11;
    private TextView teroz12;
    private TextView teroz13;
    private TextView teroz14;
    private TextView teroz15;
    private TextView teroz16;
    private TextView teroz17;
    private TextView teroz18;
    private TextView teroz19;
    private TextView teroz20;
    private TextView teroz21;
    private TextView teroz22;
    private TextView teroz23;
    private TextView teroz24;
    private TextView teroz25;
    private TextView teroz26;
    private TextView teroz27;
    private TextView teroz28;
    private TextView teroz29;
    private TextView teroz30;

    /**
     * Opened once in onCreate and used by every read and write in this activity, including those
     * made from click handlers.
     */
    private databse1 database;
    /**
     * Runs one request off the main thread: doInBackground posts a JSON command as a form field,
     * and when the reply is wrapped in the expected tags, the inner JSON's text value is put into
     * txt on the UI thread. Failures are only printed, and the task result is always null.
     */
    public class get_2 extends AsyncTask<Void, Void, String> {
        /**
         * Created when the task object is built, with this activity as its context; onPostExecute
         * cancels and dismisses it.
         */
        ProgressDialog progressDialog = new ProgressDialog(Mojo.this);

        /**
         * Sets the dialog message before the background work starts.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage("در حال دریافت اطلاعات");
        }

        /**
         * Builds an object with command get_profile and user_id 1, sends it URL-encoded in UTF-8
         * under the single field json, and reads the whole response body as a string.
         */
        @Override
        protected String doInBackground(Void... voids) {

            ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            JSONObject res = new JSONObject();
            // A JSONException while filling the object is only printed; the object is still sent
            // with whatever keys were added.
            try {
                res.put("command", "get_profile");
                res.put("user_id",1);
            } catch (JSONException e3) {
                e3.printStackTrace();
            }
            nameValuePairs.add(new BasicNameValuePair("json", res.toString()));

            // A new client is made for each run, and the endpoint is a fixed address.
            HttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost("http://news.example/mori.php");
            try {
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                HttpResponse response = httpClient.execute(httpPost);
                String result = EntityUtils.toString(response.getEntity());
                // Only a reply that both starts with the opening tag and ends with the closing tag
                // is used; anything else, such as an error page, goes to the empty branch below.
                if (result.startsWith("<appnews>") && result.endsWith("</appnews>")) {
                    // replace removes every occurrence of each tag, not only the outer pair; for a
                    // body of <appnews>{"text":"ok"}</appnews> the string {"text":"ok"} remains.
                    final String finalResponse = result.replace("<appnews>", "").replace("</appnews>", "");
                    // Views may only be touched on the main thread, so parsing and setText run in
                    // a Runnable posted there; finalResponse is final so the anonymous class can
                    // capture it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject data = new JSONObject(finalResponse);
                                // getString throws JSONException when text is missing or the body
                                // is not a JSON object; the catch prints it and txt keeps its
                                // previous content.
                                String text_2 = data.getString("text");

                                txt.setText(text_2);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                } else {
                    // Posts a Runnable with an empty body, so an untagged reply changes nothing on
                    // screen.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });

                }
            } catch (UnsupportedEncodingException e1) {
                // Encoding, protocol and I/O failures are printed, and the method still returns
                // null.
                e1.printStackTrace();
            } catch (ClientProtocolException e2) {
                e2.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs on the main thread after doInBackground, including when it failed, and closes
            // the dialog.
            progressDialog.cancel();
            progressDialog.dismiss();
        }
    }
    /**
     * Target of get_2's text; onCreate assigns it before starting get_2, so it is set by the time
     * the posted Runnable runs.
     */
    TextView txt;


    /**
     * Prepares the database before any read, binds all views, fills the three input fields, loads
     * the level and registers one listener per stage control. Each listener reads fields at click
     * time, so it sees the values from the latest onResume. It ends by loading intervals through
     * go10 and starting get_2.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mojo);
        // database() and open() run before any read below, and every read and write in this class
        // goes through this instance.
        database = new databse1(this);
        database.database();
        database.open();

        inputField1 = findViewById(R.id.inputField1);
        inputField2 = findViewById(R.id.inputField2);
        txt = findViewById(R.id.txt);
        inputField3 = findViewById(R.id.inputField3);
        prs2=findViewById(R.id.prs2);
        prs3=findViewById(R.id.prs3);
        prs4=findViewById(R.id.prs4);
        prs5=findViewById(R.id.prs5);
        prs6=findViewById(R.id.prs6);
        prs7=findViewById(R.id.prs7);
        prs8=findViewById(R.id.prs8);
        prs9=findViewById(R.id.prs9);
        prs10=findViewById(R.id.prs10);
        prs11=findViewById(R.id.prs11);
        prs12=findViewById(R.id.prs12);
        percentText1=findViewById(R.id.percentText1);
        percentText2=findViewById(R.id.percentText2);

        markHintText = findViewById(R.id.markHintText);
        mandh=findViewById(R.id.mandh);
        hena1=findViewById(R.id.hena1);

        teroz1=findViewById(R.id.teroz1);
        teroz2=findViewById(R.id.teroz2);
        teroz3=findViewById(R.id.teroz3);
        teroz4=findViewById(R.id.teroz4);
        teroz5=findViewById(R.id.teroz5);
        teroz6=findViewById(R.id.teroz6);
        teroz7=findViewById(R.id.teroz7);
        teroz8=findViewById(R.id.teroz8);
        teroz9=findViewById(R.id.teroz9);
        teroz10=findViewById(R.id.teroz10);
        teroz11=findViewById(R.id.teroz11);
        teroz12=findViewById(R.id.teroz12);
        teroz13=findViewById(R.id.teroz13);
        teroz14=findViewById(R.id.teroz14);
        teroz15=findViewById(R.id.teroz15);
        teroz16=findViewById(R.id.teroz16);
        teroz17=findViewById(R.id.teroz17);
        teroz18=findViewById(R.id.teroz18);
        teroz19=findViewById(R.id.teroz19);
        teroz20=findViewById(R.id.teroz20);
        teroz21=findViewById(R.id.teroz21);
        teroz22=findViewById(R.id.teroz22);
        teroz23=findViewById(R.id.teroz23);
        teroz24=findViewById(R.id.teroz24);
        teroz25=findViewById(R.id.teroz25);
        teroz26=findViewById(R.id.teroz26);
        teroz27=findViewById(R.id.teroz27);
        teroz28=findViewById(R.id.teroz28);
        teroz29=findViewById(R.id.teroz29);
        teroz30=findViewById(R.id.teroz30);
        extraLineText21=findViewById(R.id.extraLineText21);
        extraLineText22=findViewById(R.id.extraLineText22);

        hena2=findViewById(R.id.hena2);
        terob1=findViewById(R.id.terob1);
        terob2=findViewById(R.id.terob2);
        terob3=findViewById(R.id.terob3);
        terob4=findViewById(R.id.terob4);
        terob5=findViewById(R.id.terob5);
        terob6=findViewById(R.id.terob6);
        terob7=findViewById(R.id.terob7);
        terob8=findViewById(R.id.terob8);
        terob9=findViewById(R.id.terob9);
        terob10=findViewById(R.id.terob10);
        terob11=findViewById(R.id.terob11);
        terob12=findViewById(R.id.terob12);
        terob13=findViewById(R.id.terob13);
        terob14=findViewById(R.id.terob14);
        terob15=findViewById(R.id.terob15);
        terob16=findViewById(R.id.terob16);
        terob17=findViewById(R.id.terob17);
        terob18=findViewById(R.id.terob18);
        terob19=findViewById(R.id.terob19);
        terob20=findViewById(R.id.terob20);
        terob21=findViewById(R.id.terob21);
        terob22=findViewById(R.id.terob22);
        terob23=findViewById(R.id.terob23);
        terob24=findViewById(R.id.terob24);
        terob25=findViewById(R.id.terob25);
        terob26=findViewById(R.id.terob26);
        terob27=findViewById(R.id.terob27);
        terob28=findViewById(R.id.terob28);
        terob29=findViewById(R.id.terob29);
        terob30=findViewById(R.id.terob30);

        weakTotalText=findViewById(R.id.weakTotalText);
        missingTotalText=findViewById(R.id.missingTotalText);
        completeTotalText=findViewById(R.id.completeTotalText);
        weakPassText=findViewById(R.id.weakPassText);
        satText2=findViewById(R.id.satText2);
        satText3=findViewById(R.id.satText3);
        tjam=findViewById(R.id.tjam);

        forgottenLink = findViewById(R.id.forgottenLink);
        heflit=findViewById(R.id.heflit);
        guideLayout = findViewById(R.id.guideLayout);
        tran1=findViewById(R.id.tran1);
        level45Layout=findViewById(R.id.level45Layout);
        level45PlusLayout=findViewById(R.id.level45PlusLayout);
        level50Layout=findViewById(R.id.level50Layout);
        level50PlusLayout=findViewById(R.id.level50PlusLayout);
        level55Layout=findViewById(R.id.level55Layout);
        level60Layout=findViewById(R.id.level60Layout);
        adjustPanel=findViewById(R.id.adjustPanel);
        weakWarningLayout=findViewById(R.id.weakWarningLayout);
        summaryText4=findViewById(R.id.summaryText4);
        summaryText5=findViewById(R.id.summaryText5);
        summaryText6=findViewById(R.id.summaryText6);
        summaryText7=findViewById(R.id.summaryText7);
        summaryText8=findViewById(R.id.summaryText8);
        summaryText9=findViewById(R.id.summaryText9);
        summaryText16=findViewById(R.id.summaryText16);
        summaryText17=findViewById(R.id.summaryText17);
        summaryText18=findViewById(R.id.summaryText18);
        summaryText19=findViewById(R.id.summaryText19);
        summaryText20=findViewById(R.id.summaryText20);
        summaryText21=findViewById(R.id.summaryText21);
        summaryText22=findViewById(R.id.summaryText22);
        summaryText23=findViewById(R.id.summaryText23);
        summaryText24=findViewById(R.id.summaryText24);
        summaryText25=findViewById(R.id.summaryText25);
        summaryText26=findViewById(R.id.summaryText26);
        summaryText27=findViewById(R.id.summaryText27);
        summaryText28=findViewById(R.id.summaryText28);
        summaryText29=findViewById(R.id.summaryText29);
        summaryText30=findViewById(R.id.summaryText30);
        stageText = findViewById(R.id.stageText);

        dayCountText = findViewById(R.id.dayCountText);

        stage1MarkView = findViewById(R.id.stage1MarkView);
        stage1TotalView = findViewById(R.id.stage1TotalView);
        stage2RemainView = findViewById(R.id.stage2RemainView);
        stage2MarkView = findViewById(R.id.stage2MarkView);
        stage2TotalView = findViewById(R.id.stage2TotalView);
        stage3MarkView = findViewById(R.id.stage3MarkView);
        stage3TotalView = findViewById(R.id.stage3TotalView);
        stage4RemainView = findViewById(R.id.stage4RemainView);
        stage4MarkView = findViewById(R.id.stage4MarkView);
        stage4TotalView = findViewById(R.id.stage4TotalView);
        stage5RemainView = findViewById(R.id.stage5RemainView);
        stage5MarkView = findViewById(R.id.stage5MarkView);
        stage5TotalView = findViewById(R.id.stage5TotalView);
        stage6RemainView = findViewById(R.id.stage6RemainView);
        stage6MarkView = findViewById(R.id.stage6MarkView);
        stage6TotalView = findViewById(R.id.stage6TotalView);
        stage7RemainView = findViewById(R.id.stage7RemainView);
        stage7MarkView = findViewById(R.id.stage7MarkView);
        stage7TotalView = findViewById(R.id.stage7TotalView);
        stage8RemainView = findViewById(R.id.stage8RemainView);
        stage8MarkView = findViewById(R.id.stage8MarkView);
        stage8TotalView = findViewById(R.id.stage8TotalView);
        stage9RemainView = findViewById(R.id.stage9RemainView);
        stage9MarkView = findViewById(R.id.stage9MarkView);
        stage9TotalView = findViewById(R.id.stage9TotalView);
        stageNoteText = findViewById(R.id.stageNoteText);
        jozLayout1 = findViewById(R.id.jozLayout1);
        jozLayout2 = findViewById(R.id.jozLayout2);
        jozLayout3 = findViewById(R.id.jozLayout3);
        jozLayout4= findViewById(R.id.jozLayout4);
        jozLayout5 = findViewById(R.id.jozLayout5);
        jozLayout6 = findViewById(R.id.jozLayout6);
        jozLayout7 = findViewById(R.id.jozLayout7);
        jozLayout8 = findViewById(R.id.jozLayout8);
        jozLayout9 = findViewById(R.id.jozLayout9);
        forgetLayout1=findViewById(R.id.forgetLayout1);
        forgetLayout2=findViewById(R.id.forgetLayout2);

        // Each input field shows the Display55 value for keys 491, 492 and 493 with argument 5.
        inputField1.setText(database.Display55(491, 5));
        inputField2.setText(database.Display55(492, 5));
        inputField3.setText(database.Display55(493, 5));


        gosat1();


        // Integer.parseInt throws NumberFormatException if the stored text is not a number, and
        // nothing here catches it. A stored 0 is replaced by 45 only in this field, not in
        // storage.
        levelThreshold=Integer.parseInt(database.Display5(5,5));
        if (levelThreshold==0) {
            levelThreshold=45;
        }
        // The concatenation turns whatever jabesum returns into text before parsing, so the line
        // works for a numeric or a String result.
        sumk1= Integer.parseInt(""+database.jabesum());

        // One Intent to Mororjo2 is shared by every stage-ready click; each click puts shso, tt1
        // and tt2 again, and putExtra replaces an existing key, so a launch carries the values of
        // the latest click.
        final Intent in2=new Intent(Mojo.this, Mororjo2.class);
        new Intent(Mojo.this, Moorzaiftamrinsath.class);

        // پیاده سازی یک OnClickListener ساده   فراموش شده امروز
        teroz11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent in4=new Intent(Mojo.this, Mofar1.class);
                // Starts Mofar1 only when forgottenToday from the last onResume is at least 1;
                // otherwise the click does nothing.
                if(forgottenToday>=1) {

                    startActivity(in4);
                }
            }

        });
        // پیاده سازی یک OnClickListener ساده    آماده مرور
        stage1MarkView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Ready-count clicks share one pattern: start Mororjo2 with the stage number as
                // shso, tt1 -200 and tt2 0, only when the count is at least 1.
                if(readyTodayCount>=1) {
                    in2.putExtra("shso", 1);
                    in2.putExtra("tt1", -200);
                    in2.putExtra("tt2", 0);
                    startActivity(in2);
                }
            }
        });

        stage1TotalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent in = new Intent(Mojo.this, YAdg2.class);
                Toast.makeText(getBaseContext(), " نمایش آیات  جعبه 1   ", Toast.LENGTH_SHORT).show();
                // The Intent is started from a Runnable posted with a 10 ms delay on the main
                // looper, after the toast is queued. Total-view clicks launch YAdg2 with tt1 -20
                // and tt2 1000.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        in.putExtra("shso", 1);
                        in.putExtra("tt1", -20);
                        in.putExtra("tt2", 1000);
                        startActivity(in);
                    }
                }, 10);
            }
        });

        // Opens the adjust panel on stage 2: currentStage becomes 3, stage2Days is read again from
        // key 23, and currentDays starts from it. go10 and go11 run twice; go10 also rewrites
        // dayCountText from the old currentDays before the final setText below.
        stage2RemainView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                go10();
                go11();

                currentStage = 3;

                stageText.setText("مرحله 2");
                stage2Days=Integer.parseInt(database.Display5(23,5));
                go10();
                go11();
                currentDays=stage2Days;
                dayCountText.setText(stage2Days+"روز");
                stageNoteText.setText("");


            }

        });

        stage2MarkView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(stage2MarkCount>=1) {
                    in2.putExtra("shso",2);
                    in2.putExtra("tt1",-200);
                    in2.putExtra("tt2",0);
                    startActivity(in2);
                }
            }
        });
        // پیاده سازی یک OnClickListener ساده // کل جعبه 2
        stage2TotalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Mojo.this, YAdg2.class);
                Toast.makeText(getBaseContext(), " نمایش آیات  مرحله 2  ", Toast.LENGTH_SHORT).show();

                in.putExtra("shso",2);
                in.putExtra("tt1",-20);
                in.putExtra("tt2",1000);
                startActivity(in);
            }
        });
        // Opens the panel on stage 3 with code 4; stageDays4 comes from key 6, the same key go10
        // reads for it, and the note text is set only for this stage.
        summaryText4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                currentStage = 4;
                stageText.setText("مرحله 3");
                go10();
                go11();
                stageDays4=Integer.parseInt(database.Display5(6,5));
                currentDays=stageDays4;
                dayCountText.setText(""+currentDays+"روز");
                stageNoteText.setText("توجه : آیاتی که کامل حفظ هستید به مرحله 5 میروند \n و آیاتی که ناقص حفظ هستید به مرحله 4 میروند");


            }

        });
        // پیاده سازی یک OnClickListener ساده  //   مرحله 3
        stage3MarkView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(stage3MarkCount>=1) {
                    in2.putExtra("shso",3);
                    in2.putExtra("tt1",-200);
                    in2.putExtra("tt2",0);
                    startActivity(in2);
                }
            }
        });
        // پیاده سازی یک OnClickListener ساده // مرحله 3
        stage3TotalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent in = new Intent(Mojo.this, YAdg2.class);
                Toast.makeText(getBaseContext(), " نمایش آیات  مرحله 3  ", Toast.LENGTH_SHORT).show();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        in.putExtra("shso",3);
                        in.putExtra("tt1",-20);
                        in.putExtra("tt2",1000);
                        startActivity(in);
                    }
                }, 10);
            }
        });

        // Shared Intent to YAdg2 used by the stage 4, 5, 7, 8 and 9 total views and by heflit;
        // each click sets shso, tt1 and tt2 again. The stage 1, 2, 3 and 6 total handlers build
        // their own.
        final Intent in=new Intent(Mojo.this, YAdg2.class);

        // Opens the panel on stage 4 with code 5; go10 runs first, so stage4Days already holds the
        // stored value when currentDays copies it.
        stage4RemainView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                currentStage = 5;
                stageText.setText("مرحله 4");


                go10();
                go11();
                currentDays=stage4Days;
                dayCountText.setText(""+currentDays+"روز");
                stageNoteText.setText("  ");



            }
        });

        // پیاده سازی یک OnClickListener ساده  //مرحله 4
        stage4MarkView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(stage4MarkCount>=1) {
                    in2.putExtra("shso",4);
                    in2.putExtra("tt1",-200);
                    in2.putExtra("tt2",0);
                    startActivity(in2);
                }
            }
        });
        // پیاده سازی یک OnClickListener ساده  //کل جعبه4
        stage4TotalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(getBaseContext(), " نمایش آیات  مرحله 4  ", Toast.LENGTH_SHORT).show();

                in.putExtra("shso",4);
                in.putExtra("tt1",-20);
                in.putExtra("tt2",1000);
                startActivity(in);
            }
        });
        // Stage 5 uses code 55, as 5 already selects stage 4 in obttbj and okmtbj.
        stage5RemainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStage = 55;
                stageText.setText("مرحله 5");
                go10();
                go11();
                currentDays=stage5Days;
                dayCountText.setText(""+currentDays+"روز");
                stageNoteText.setText("");


            }

        });
        // پیاده سازی یک OnClickListener ساده //مرحله 5
        stage5MarkView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(stage5MarkCount>=1) {
                    in2.putExtra("shso",5);
                    in2.putExtra("tt1",-200);
                    in2.putExtra("tt2",0);
                    startActivity(in2);
                }
            }
        });
        // پیاده سازی یک OnClickListener ساده //کل جعبه 5
        stage5TotalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(getBaseContext(), " نمایش آیات  مرحله 5  ", Toast.LENGTH_SHORT).show();

                in.putExtra("shso",5);
                in.putExtra("tt1",-20);
                in.putExtra("tt2",1000);
                startActivity(in);
            }
        });
        // Stages 6 to 9 use their own number as the code; okmtbj keeps stage 6 and stage 9 at 6
        // days or more.
        stage6RemainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                currentStage = 6;
                stageText.setText("مرحله 6");
                go10();
                go11();
                currentDays=stage6Days;
                dayCountText.setText(""+currentDays+"روز");
                stageNoteText.setText("hh");



            }
        });

        // پیاده سازی یک OnClickListener ساده  //مرحله 6
        stage6MarkView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(stage6MarkCount>=1) {
                    in2.putExtra("shso",6);
                    in2.putExtra("tt1",-200);
                    in2.putExtra("tt2",0);
                    startActivity(in2);
                }
            }
        });
        // پیاده سازی یک OnClickListener ساده // کل جعبه 6
        stage6TotalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Mojo.this, YAdg2.class);
                Toast.makeText(getBaseContext(), " نمایش آیات  مرحله 6  ", Toast.LENGTH_SHORT).show();

                in.putExtra("shso",6);
                in.putExtra("tt1",-20);
                in.putExtra("tt2",1000);
                startActivity(in);
            }
        });
        stage7RemainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                currentStage = 7;
                stageText.setText("مرحله 7");
                go10();
                go11();
                currentDays=stage7Days;
                dayCountText.setText(""+currentDays+"روز");
                stageNoteText.setText("");



            }
        });
        // پیاده سازی یک OnClickListener ساده  //مرحله 7
        stage7MarkView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(stage7MarkCount>=1) {
                    in2.putExtra("shso",7);
                    in2.putExtra("tt1",-200);
                    in2.putExtra("tt2",0);
                    startActivity(in2);


                }
            }
        });
        // پیاده سازی یک OnClickListener ساده //کل جعبه 7
        stage7TotalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getBaseContext(), " نمایش آیات  مرحله 7  ", Toast.LENGTH_SHORT).show();

                in.putExtra("shso",7);
                in.putExtra("tt1",-20);
                in.putExtra("tt2",1000);
                startActivity(in);
            }
        });
        stage8RemainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStage = 8;
                stageText.setText("مرحله 8");
                go10();
                go11();
                currentDays=stage8Days;
                dayCountText.setText(""+currentDays+"روز");
                stageNoteText.setText("");



            }
        });
        // پیاده سازی یک OnClickListener ساده //مرحله 8
        stage8MarkView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(stage8MarkCount>=1) {
                    in2.putExtra("shso",8);
                    in2.putExtra("tt1",-200);
                    in2.putExtra("tt2",0);
                    startActivity(in2);
                }
            }
        });
        // پیاده سازی یک OnClickListener ساده //کل جعبه 8
        stage8TotalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getBaseContext(), " نمایش آیات  مرحله 8  ", Toast.LENGTH_SHORT).show();

                in.putExtra("shso",8);
                in.putExtra("tt1",-20);
                in.putExtra("tt2",1000);
                startActivity(in);
            }
        });
        // Selects stage 9 with code 9; the interval comes from stage9Days, which go10 raises to at
        // least 6.
        stage9RemainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStage = 9;
                stageText.setText("مرحله 5");
                go10();
                go11();
                currentDays=stage9Days;
                dayCountText.setText(""+currentDays+"روز");
                stageNoteText.setText("");


            }
                 });
        // پیاده سازی یک OnClickListener ساده //مرحله 9
        stage9MarkView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(stage9MarkCount>=1) {
                    in2.putExtra("shso",9);
                    in2.putExtra("tt1",-200);
                    in2.putExtra("tt2",0);
                    startActivity(in2);


                }
            }
        });
        // پیاده سازی یک OnClickListener ساده //کل جعبه 9
        stage9TotalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getBaseContext(), " نمایش آیات  مرحله 9  ", Toast.LENGTH_SHORT).show();

                in.putExtra("shso",9);
                in.putExtra("tt1",-20);
                in.putExtra("tt2",1000);
                startActivity(in);
            }
        });
        // پیاده سازی یک OnClickListener ساده //کل جعبه حفظ شده
        heflit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getBaseContext(), " نمایش آیات حفظ شده ها ", Toast.LENGTH_SHORT).show();

                // heflit lists with shso 10, the same number onResume passes to jabecountjoz5 for
                // the heflit count.
                in.putExtra("shso",10);
                in.putExtra("tt1",-20);
                in.putExtra("tt2",1000);
                startActivity(in);
            }
        });

        // Loads and shows all stage intervals once the views exist; onResume runs go10 again on
        // every return.
        go10();


        // Starts the background request last, after txt is bound.
        new get_2().execute();
    }

        /**
         * Adds one day to currentDays for the stage in currentStage, refreshes the matching label
         * and passes the new value to updarang2 with that stage's key: 24 for code 3, then 7 to 13
         * for codes 4, 5, 55, 6, 7, 8 and 9. These keys are one above the Display5 keys go10 reads
         * (23, and 6 to 12), so both lists must change together.
         */
        public void obttbj(View view) {

        // The check comes before the increment, so the highest value reached is 301: at 300 it
        // becomes 301, and at 301 nothing changes. A code not listed, such as the starting 0, only
        // updates dayCountText.
        if (currentDays <=300) {
            currentDays = currentDays+1;
            dayCountText.setText(""+ currentDays + "روز ");
            if(currentStage==3){
                stage2RemainView.setText("" + currentDays + "روز ");
                database.updarang2(24, currentDays);
            }
            if(currentStage==4){
                summaryText4.setText(""+currentDays+"روز");
                database.updarang2(7, currentDays);
            }
            if(currentStage==5){
                stage4RemainView.setText(""+currentDays);

                database.updarang2(8,currentDays);
            }
            if(currentStage==55){
                stage5RemainView.setText(""+currentDays);
                database.updarang2(9,currentDays);
            }
            if(currentStage==6) {
                stage6RemainView.setText(""+currentDays);
                database.updarang2(10,currentDays);

            }
            if(currentStage==7) {
                stage7RemainView.setText(""+currentDays);
                database.updarang2(11,currentDays);

            }
            if(currentStage==8) {
                stage8RemainView.setText(""+currentDays);
                database.updarang2(12,currentDays);

            }
            if(currentStage==9) {
                stage9RemainView.setText(""+currentDays);
                database.updarang2(13,currentDays);
            }
        }
    }

        /**
         * Removes one day from currentDays for the selected stage with the same labels and keys as
         * obttbj. The floor is 0 for most stages: 0 minus 1 gives -1, which is reset to 0. Stages
         * 6 and 9 have a floor of 6.
         */
        public void okmtbj(View view) { currentDays = currentDays-1;

        if ( currentDays<=-1) {currentDays=0;}
            dayCountText.setText(""+ currentDays + "روز ");
            if(currentStage==3){
                stage2RemainView.setText(""+ currentDays + "روز ");
                database.updarang2(24, currentDays);
            }
            if(currentStage==4){
                summaryText4.setText(""+currentDays+"روز");
                database.updarang2(7, currentDays);
            }
            if(currentStage==5){
                stage4RemainView.setText(""+currentDays+"روز ");

                database.updarang2(8,currentDays);
            }
            if(currentStage==55){
                stage5RemainView.setText(""+currentDays);

                database.updarang2(9,currentDays);
            }
            if(currentStage==6) {
                // Clamp after the shared floor: 6 minus 1 gives 5, which is reset to 6.
                // dayCountText was already written with 5 above, so it is written again below.
                if ( currentDays<=6) {currentDays=6;}

                stage6RemainView.setText(""+currentDays);

                database.updarang2(10,currentDays);
                dayCountText.setText(""+ currentDays + "روز ");


            }

                   if(currentStage==7) {


                       stage7RemainView.setText(""+currentDays);
                       database.updarang2(11,currentDays);

                   }
                   if(currentStage==8) {
                       stage8RemainView.setText(""+currentDays);
                       database.updarang2(12,currentDays);

                   }
                   if(currentStage==9) {
                    // Same floor of 6 as stage 6, matching the minimum go10 applies to stage9Days;
                    // dayCountText is rewritten because the shared write above used the unclamped
                    // value.
                    if ( currentDays<=6) {currentDays=6;}
                    dayCountText.setText(""+ currentDays + "روز ");

                    stage9RemainView.setText(""+currentDays);
                    database.updarang2(13,currentDays);
                }



    }
    /**
     * Rebuilds every count, label, colour and bar from storage each time the activity returns to
     * the foreground; otasd5 also calls it directly after a reset. Reads come first, then totals
     * and daily rates, then the go1 and go2 windows copied into teroz, terob and bucket fields,
     * then percentages. Finally the jroz extra can open the adjust panel.
     */
    @Override
    public void onResume() {
        super.onResume();
        sumk1= Integer.parseInt(""+database.jabesum());

        // go10 runs first so stage2Days to stage9Days and stageDays4 are loaded before the daily
        // rates below divide by them.
        go10();
        // go2 fills stage2MarkCount to stage9MarkCount; these are the values the labels,
        // backgrounds and ijam below use.
        go2();
        memoryLossCount=Integer.parseInt(database.jabecountjoz5(128));
        readyTodayCount=Integer.parseInt(database.jabecountjoz5(1));

        memoryLossTotal=Integer.parseInt(database.jabecountjoz5(3));
        // Chained assignment: remainingTotal and recordedCount both start from jabecountjoz5(4)
        // and are adjusted separately later.
        remainingTotal =recordedCount =Integer.parseInt(database.jabecountjoz5(4));
        // Stage 1 has no separate ready count, so readyTodayCount appears as both its ready and
        // its total figure.
        stage1MarkView.setText(""+readyTodayCount );

        stage1TotalView.setText(""+readyTodayCount );
        stage2TotalCount=Integer.parseInt(database.jabecountjoz5(2));
        stage2TotalView.setText(""+stage2TotalCount);

        stage2MarkView.setText("" +stage2MarkCount);

        stage3TotalCount=Integer.parseInt(database.jabecountjoz5(3));
        stage3TotalView.setText(""+stage3TotalCount);
        stage3MarkView.setText("" +stage3MarkCount);


        stage4TotalCount=Integer.parseInt(database.jabecountjoz5(4));

        stage4TotalView.setText(""+stage4TotalCount);
        stage4MarkView.setText(""+stage4MarkCount);
        stage5TotalCount=Integer.parseInt(database.jabecountjoz5(5));
        stage5TotalView.setText(""+ stage5TotalCount);
        stage5MarkView.setText(""+stage5MarkCount);

        stage6TotalCount=Integer.parseInt(database.jabecountjoz5(6));
        stage6TotalView.setText(""+ stage6TotalCount);
        stage6MarkView.setText(""+stage6MarkCount);

        stage7TotalCount=Integer.parseInt(database.jabecountjoz5(7));
        stage7TotalView.setText(""+ stage7TotalCount);
        stage7MarkView.setText(""+stage7MarkCount);

        stage8TotalCount=Integer.parseInt(database.jabecountjoz5(8));
        stage8TotalView.setText(""+stage8TotalCount );
        stage8MarkView.setText(""+stage8MarkCount);

        stage9TotalCount=Integer.parseInt(database.jabecountjoz5(9));
        stage9TotalView.setText(""+ stage9TotalCount);
        stage9MarkView.setText(""+ stage9MarkCount);

        iheflit=Integer.parseInt(database.jabecountjoz5(10));
        heflit.setText(" حفظ شده ها: "+iheflit );

        // A count of at least 1 gets the selected drawable; 0 gets a colour whose alpha byte is
        // 00, which is fully transparent.
        if (readyTodayCount>=1) { stage1MarkView.setBackgroundResource(R.drawable.counter_selected);}

        else {  stage1MarkView.setBackgroundColor(Color.parseColor("#00FDD835"));}

        if (stage2MarkCount>=1) { stage2MarkView.setBackgroundResource(R.drawable.counter_selected); }

        else {  stage2MarkView.setBackgroundColor(Color.parseColor("#0091A5BA"));}
        if (stage3MarkCount>=1) { stage3MarkView.setBackgroundResource(R.drawable.counter_selected);}

        else {  stage3MarkView.setBackgroundColor(Color.parseColor("#0091A5BA"));}

        if (stage4MarkCount>=1) { stage4MarkView.setBackgroundResource(R.drawable.counter_selected);}

        else {  stage4MarkView.setBackgroundColor(Color.parseColor("#0091A5BA"));}

        if (stage5MarkCount>=1) { stage5MarkView.setBackgroundResource(R.drawable.counter_selected);}

        else {  stage5MarkView.setBackgroundColor(Color.parseColor("#0091A5BA"));}

        if (stage6MarkCount>=1) { stage6MarkView.setBackgroundResource(R.drawable.counter_selected);}

        else {  stage6MarkView.setBackgroundColor(Color.parseColor("#0091A5BA"));}

        if (stage7MarkCount>=1) { stage7MarkView.setBackgroundResource(R.drawable.counter_selected);}

        else {  stage7MarkView.setBackgroundColor(Color.parseColor("#0091A5BA"));}

        if (stage8MarkCount>=1) { stage8MarkView.setBackgroundResource(R.drawable.counter_selected);}

        else {  stage8MarkView.setBackgroundColor(Color.parseColor("#0091A5BA"));}

        if (stage9MarkCount>=1) { stage9MarkView.setBackgroundResource(R.drawable.counter_selected);}

        else {  stage9MarkView.setBackgroundColor(Color.parseColor("#0091A5BA"));}

        // Group totals for stages 1 to 3, 4 to 6 and 7 to 9, with readyTodayCount standing for
        // stage 1.
        weakCount = readyTodayCount + stage2TotalCount + stage3TotalCount;

        missingCount = stage4TotalCount + stage5TotalCount + stage6TotalCount;

        completeCount = stage7TotalCount + stage8TotalCount + stage9TotalCount;
        // تعداد روزانه هر مرحله: کل آیات مرحله تقسیم بر فاصله روزهای آن مرحله
        ratio2 = stage2TotalCount;

        // Integer division with a guard: 30 items over 7 days gives 4 per day, and an interval of
        // 0 keeps the full 30, so no division by zero occurs.
        if (stage2Days >= 1) {

            ratio2 = stage2TotalCount / stage2Days;}
        ratio3 = stage3TotalCount;

        // Stage 3's rate divides by stageDays4, which holds the stage 3 interval read from key 6.
        if (stageDays4 >= 1) {

            ratio3 = stage3TotalCount / stageDays4; }

        // Stage 1 counts in full, with no interval division.
        weakDaily = readyTodayCount + ratio2 + ratio3;
        ratio4 =  stage4TotalCount;

        if (stage4Days >= 1) { ratio4 = stage4TotalCount / stage4Days;}
        ratio5 =  stage5TotalCount;

        if (stage5Days >= 1) {

            ratio5 = stage5TotalCount / stage5Days;
        }
        ratio6 = stage6TotalCount;

        if (stage6Days >= 1) { ratio6= stage6TotalCount / stage6Days;}

        missingDaily = ratio4 + ratio5 + ratio6;

        ratio7 =  stage7TotalCount;

        if (stage7Days >= 1) { ratio7 = stage7TotalCount / stage7Days;
        }

        ratio8 =  stage8TotalCount;

        if (stage8Days >= 1) {

            ratio8 = stage8TotalCount / stage8Days;
        }

        ratio9 =  stage9TotalCount;

        if (stage9Days >= 1) {

            ratio9 = stage9TotalCount / stage9Days;
        }
        completeDaily = ratio7 + ratio8 + ratio9;

        weakTotalText.setText(" حفظ ضعیف " + weakCount + " آیه  روزی " + weakDaily + " آیه");

        missingTotalText.setText(" حفظ ناقص " + missingCount + " آیه  روزی " + missingDaily + " آیه");

        completeTotalText.setText(" حفظ کامل " + completeCount + " آیه  روزی " + completeDaily + " آیه");
        // At this point stage2MarkCount to stage9MarkCount still hold the go2 values from the
        // start of this method.
        ijam = readyTodayCount + stage2MarkCount + stage3MarkCount + stage4MarkCount + stage5MarkCount + stage6MarkCount + stage7MarkCount + stage8MarkCount + stage9MarkCount;

        dailyDue = weakDaily + missingDaily + completeDaily;

        tjam.setText("( " + ijam + " :آماده)" + " (" + " روزی " + dailyDue + " مرور" + ")");
        // Three background bands: 0 or less, 1 to 50, and 51 or more; ijam 51 falls in the last
        // band.
        if(ijam<=0) {
            tjam.setBackgroundColor(Color.parseColor("#439343"));
        }
        if(ijam>=1 && ijam<=50) {
            tjam.setBackgroundColor(Color.parseColor("#FDD835"));
        }
        if(ijam>=51) {
            tjam.setBackgroundColor(Color.parseColor("#DA6D6B"));
        }

        bucket29=bucket1;
        // memoryLossTotal adds the jabecountjoz5(128) count to the jabecountjoz5(3) count read
        // earlier.
        memoryLossTotal= memoryLossTotal + memoryLossCount;
        recordedCount= recordedCount +readyTodayCount;
        mandha=6236;
        // 6236 minus every stage total; totals summing to 236 leave 6000. freshCount below repeats
        // the same sum.
        mandha=mandha-readyTodayCount-stage2TotalCount-stage3TotalCount-stage5TotalCount-stage4TotalCount-stage6TotalCount-stage7TotalCount
                -stage8TotalCount-stage9TotalCount;

        // Hides the warning when 4 or fewer remain; nothing in this class makes it visible again.
        if(mandha<=4){
        weakWarningLayout.setVisibility(View.GONE);
        }
        hena2.setText("حفظ ناقص "+memoryLossTotal );
        hena1.setText(" مرور و تثبیت  "+recordedCount+" آیه ");

        mandh.setText("حفظ جدید  "+mandha+" آیه مانده");
        // go1 reads daysBack and daysForward directly, so these two values define its window: from
        // 29 to 30 days after now.
        daysBack=29;
        daysForward=30;


        // go1 overwrites stage2MarkCount and stage3MarkCount with kinds 1 and 2 for this window
        // and sets tally1; the stage labels above were already written from the earlier go2
        // values.
        go1();
        teroz1.setText(""+tally1);
        tallyRecent=tally1;

        totalCount1 = tally27+memoryLossCount;
        daysBack=59;
        daysForward=60;
        go2();
        teroz21.setText(""+bucket1);
        go2();
        teroz22.setText(""+bucket1);

        go2();
        teroz23.setText(""+bucket1);

        go2();
        teroz24.setText(""+bucket1);

        go2();
        teroz25.setText(""+bucket1);

        go2();
        teroz26.setText(""+bucket1);
        go2();
        teroz27.setText(""+bucket1);
        go2();
        teroz28.setText(""+bucket1);

        go2();
        teroz29.setText(""+bucket1);
        go2();
        teroz30.setText(""+bucket1);
        go2();
        // teroz1 receives its final text here, replacing the tally1 value written after go1;
        // tallyRecent likewise ends up as a later bucket1 copy.
        teroz1.setText(""+bucket1);
        // From here each go2 call is followed by a copy of bucket1 into a label and a bucket
        // field; the bucket fields are summed in groups of five further down.
        bucket31=bucket1;
        daysBack=48;
        daysForward=49;

        go2();
        teroz2.setText(""+bucket1);

        bucket32=bucket1;
        go2();
        teroz3.setText(""+bucket1);
        bucket33=bucket1;
        go2();
        teroz4.setText(""+bucket1);
        bucket34=bucket1;

        go2();
        teroz5.setText(""+bucket1);


        bucket35=bucket1;
        go2();
        teroz6.setText(""+bucket1);

        bucket36=bucket1;
        go2();
        teroz7.setText(""+bucket1);

        bucket37=bucket1;
        go2();
        teroz8.setText(""+bucket1);

        bucket38=bucket1;
        go2();
        teroz9.setText(""+bucket1);
        bucket39=bucket1;


        go2();
        teroz10.setText(""+bucket1);
        bucket40=bucket1;

        go2();
        terob1.setText(""+bucket1);
        tallyRecent=bucket1;
        go2();
        terob2.setText(""+bucket1);
        bucket2=bucket1;
        go2();
        terob3.setText(""+bucket1);
        bucket3=bucket1;
        go2();
        terob4.setText(""+bucket1);
        bucket4=bucket1;
        go2();
        terob5.setText(""+bucket1);
        bucket5=bucket1;
        go2();
        terob6.setText(""+bucket1);
        bucket6=bucket1;
        go2();
        terob7.setText(""+bucket1);
        bucket7=bucket1;
        go2();
        terob8.setText(""+bucket1);
        bucket8=bucket1;
        go2();
        terob9.setText(""+bucket1);
        bucket9=bucket1;
        go2();
        terob10.setText(""+bucket1);
        bucket10=bucket1;
        go2();
        terob11.setText(""+bucket1);
        bucket11=bucket1;
        go2();
        terob12.setText(""+bucket1);
        bucket12=bucket1;
        go2();
        terob13.setText(""+bucket1);
        bucket13=bucket1;
        go2();
        terob14.setText(""+bucket1);
        bucket14=bucket1;
        daysBack=15;
        daysForward=26;



        go2();
        terob15.setText(""+bucket1);
        bucket15=bucket1;
        daysBack=14;
        daysForward=15;


        go2();
        terob16.setText(""+bucket1);
        bucket16=bucket1;
        go2();
        terob17.setText(""+bucket1);
        bucket17=bucket1;
        go2();
        terob18.setText(""+bucket1);
        bucket18=bucket1;
        go2();
        terob19.setText(""+bucket1);
        bucket19=bucket1;
        go2();
        terob20.setText(""+bucket1);
        bucket20=bucket1;
        daysBack=9;
        daysForward=15;



        go2();
        terob21.setText(""+bucket1);
        bucket21=bucket1;
        daysBack=8;
        daysForward=9;



        go2();
        terob22.setText(""+bucket1);
        bucket22=bucket1;
        go2();
        terob23.setText(""+bucket1);
        bucket23=bucket1;
        go2();
        terob24.setText(""+bucket1);
        bucket24=bucket1;
        go2();
        terob25.setText(""+bucket1);
        bucket25=bucket1;
        go2();
        terob26.setText(""+bucket1);
        bucket26=bucket1;
        go2();
        terob27.setText(""+bucket1);
        bucket27=bucket1;
        go2();
        terob28.setText(""+bucket1);
        bucket28=bucket1;
        daysBack=-20;
        daysForward=2;


        go2();
        terob29.setText(""+bucket1);

        bucket29=bucket1;
        // totalCount2 adds the last two bucket copies and readyTodayCount.
        totalCount2 = bucket29  + bucket27      +readyTodayCount;



        // The window for forgotten counts runs from now to one day later; adding 0 days leaves the
        // start at the current time. Locale.US keeps the digits in the formatted timestamps Latin
        // whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date rightNow = new Date();
        String strDate = sdf.format(rightNow);

        // از امروز تا یک روز بعدی روی چه تاریخهایی  فراموشی داریم
        Calendar cv = Calendar.getInstance();
        cv.setTime(rightNow);
        cv.add(Calendar.DATE, 0);
        String fardamydate = sdf.format(cv.getTime());
        Calendar cv2 = Calendar.getInstance();
        cv2.setTime(rightNow);
        cv2.add(Calendar.DATE, 1);
        String pasfardamydate = sdf.format(cv2.getTime());

        // The concatenation converts each result to text first, so a non-numeric result makes
        // Integer.parseInt throw NumberFormatException here.
        forgottenCount1=Integer.parseInt(""+database.DisplayTedademoroornashdebeinTarikh223(1,fardamydate,pasfardamydate));
        forgottenCount2=  Integer.parseInt(""+database.DisplayTedademoroornashdebeinTarikh223(2,fardamydate,pasfardamydate));
        forgottenCount3=Integer.parseInt(""+database.DisplayTedademoroornashdebeinTarikh223(3,fardamydate,pasfardamydate));
        forgottenCount4=Integer.parseInt(""+database.DisplayTedademoroornashdebeinTarikh223(4,fardamydate,pasfardamydate));
        forgottenCount5=Integer.parseInt(""+database.DisplayTedademoroornashdebeinTarikh223(5,fardamydate,pasfardamydate));
        // Sum of the five kinds; teroz11 shows it, and its click starts Mofar1 only when it is at
        // least 1.
        forgottenToday = forgottenCount1+forgottenCount2+forgottenCount3+forgottenCount4+forgottenCount5;
        teroz11.setText(" فراموش شده امروز "+forgottenToday);
        daysBack=16;
        daysForward=70;


        go2();

        // tally8 and weakCount1 share this copy; weakCount1 may later be raised to 1, but tally8
        // keeps the original for tally5.
        tally8=weakCount1=bucket1;
        daysBack=1;
        daysForward=16;


        go2();
        weakCount2=bucket1;
        daysBack=-500;
        daysForward=5;


        go2();
        // weakCount3 adds readyTodayCount to the last copy and is the figure shown in
        // weakPassText.
        weakCount3=bucket1+readyTodayCount;
        weakPassText.setText(" مرور ضعیفها "+weakCount3+" آیه ");

        markHintText.setText(" نشانه گذاری آیه ");
        memorizedTotal= Integer.parseInt(""+database.jabesum());
        // memorizedTotal*100 is int arithmetic, then the cast makes the division by 77800
        // fractional: 1234 gives 123400 / 77800 = 1.586..., which ##.## formats as 1.59.
        sumPercent= (double)(memorizedTotal*100)/ 77800;
        DecimalFormat df2 = new DecimalFormat("##.##");

        String dx2=df2.format(sumPercent);
        percentText1.setText("%"+dx2);
        percentText2.setText(" حفظ "+database.jabesum()+"  کلمه از 77800");
        // The cast truncates toward zero, so prs2 gets 1 for 1.586.
        progressPercent=(int)sumPercent;
        prs2.setProgress(progressPercent);
        freshCount=6236;
        // Same subtraction as mandha; prs3 shows the result.
        freshCount=6236-readyTodayCount-stage2TotalCount-stage3TotalCount-stage5TotalCount-stage4TotalCount-stage6TotalCount-stage7TotalCount
                -stage8TotalCount-stage9TotalCount;
        prs3.setProgress(freshCount);
        prs4.setProgress(recordedCount);
        // prs5 gets weakCount1 before the zero guard below, so a 0 count shows as 0 on the bar.
        prs5.setProgress(weakCount1);

        weakPercent = weakCount1*100/6236;
        // groupPercent1 is first scaled against 6236 and then, after the guard, divided by
        // weakCount1 with another factor of 100; the other four groups use only the second step.
        groupPercent1 = (bucket31+bucket32+bucket33+bucket34+bucket35)*100/6236;

        // Forcing 1 prevents an ArithmeticException from integer division by zero in the five
        // group values below.
        if(weakCount1 ==0) {
            weakCount1 =1;}

        groupPercent1=groupPercent1*100/ weakCount1;

        prs6.setProgress(groupPercent1);

        groupPercent2 = (bucket36+bucket37+bucket38+bucket39+bucket40);
        groupPercent2=groupPercent2*100/ weakCount1;
        prs7.setProgress(groupPercent2);

        // Each group is (sum of five copies) * 100 / weakCount1 with integer division; a sum of 20
        // over weakCount1 80 gives 25.
        groupPercent3 = (tallyRecent+bucket2+bucket3+bucket4+bucket5);
        groupPercent3=groupPercent3*100/ weakCount1;
        prs8.setProgress(groupPercent3);

        groupPercent4 = (bucket6+bucket7+bucket8+bucket9+bucket10);
        groupPercent4=groupPercent4*100/ weakCount1;
        prs9.setProgress(groupPercent4);

        groupPercent5 = (bucket11+bucket12+bucket13+bucket14+bucket15);
        groupPercent5=groupPercent5*100/ weakCount1;
        prs10.setProgress(groupPercent5);
        // remainingTotal still holds jabecountjoz5(4) from the chained assignment; the last two
        // bucket copies are taken off it.
        remainingTotal = remainingTotal - bucket29 -bucket28;

        daysBack=3;
        daysForward=16;
        go2();

        nonZeroBase=bucket1;
        if(nonZeroBase==0) {
            nonZeroBase=1;
        }
        // Both divisor guards turn 0 into 1 so the percentage below never divides by zero;
        // nonZeroBase is also raised, so the numerator is at least 1.
        if ( remainingTotal ==0) {
            remainingTotal=1;
        }

        // The division is int on int and only the result is widened to double, so fractions are
        // lost: 7 * 100 / 30 gives 23.0.
        masteryPercent = (nonZeroBase*100)/ remainingTotal;

        if( recordedCount==0){
            recordedCount=1;}
        // Percentages of recordedCount: tally8 50 over recordedCount 200 gives 25 for prs11.
        tally5=(tally8*100)/ recordedCount;
        tally6 = (weakCount2*100)/ recordedCount;
        DecimalFormat df9 = new DecimalFormat("##.#");

        String dx9=df9.format(masteryPercent);

        // remainderPercent is the complement of masteryPercent, so 23.0 gives 77.0, and tally4 is
        // its truncated int.
        remainderPercent=100-masteryPercent;
        tally4= (int) remainderPercent;

        prs11.setProgress(tally5);
        DecimalFormat df8 = new DecimalFormat("##.#");

        String dx8=df8.format(remainderPercent);
        // Weights grow with the kind number: with counts 1, 2, 0, 1, 0 the weighted parts are 1,
        // 4, 0, 4, 0.
        penalty1=forgottenCount1;
        penalty2=forgottenCount2*2;
        penalty3=forgottenCount3*3;
        penalty4=forgottenCount4*4;
        penalty5=forgottenCount5*5;
        // penalty6 leaves out kind 1; continuing the example it is 8, penalty7 is 4 * 5 = 20 and
        // penalty8 is 8 * 100 / 20 = 40.
        penalty6=penalty2+penalty3+penalty4+penalty5;
        penalty7= forgottenToday *5;
        // Zero guards keep the division defined; with nothing forgotten both become 1 and penalty8
        // is 100.
        if (penalty6==0) {penalty6=1;}
        if ( penalty7==0) {penalty7=1;}
        penalty8=(penalty6*100)/penalty7;

        prs12.setProgress(penalty8);



        // باز کردن صفحه
        launchMode1 = getIntent().getIntExtra("jroz",0);
        // The jroz extra belongs to the launching intent, which stays the same across resumes, so
        // the panel for that stage opens on each onResume, not only the first. Code 2 mirrors the
        // stage2RemainView handler.
        if(launchMode1==2){
            go10();
            go11();

            currentStage = 3;

            stageText.setText("جعبه 2");
            stage2Days=Integer.parseInt(database.Display5(23,5));
            go10();
            go11();
            currentDays=stage2Days;
            dayCountText.setText(stage2Days+"روز");
            stageNoteText.setText("");

        }
        // Code 3 mirrors summaryText4: stage 3 with currentStage 4 and stageDays4 from key 6.
        if(launchMode1==3){
            currentStage = 4;


            stageText.setText("مرحله 3");

            go10();
            go11();
            stageDays4=Integer.parseInt(database.Display5(6,5));
            currentDays = stageDays4;
            dayCountText.setText(""+currentDays+"روز");

        }
        // Code 4 first shows stageDays4, then replaces it with stage4Days after go10, so the panel
        // ends up showing the stage 4 interval.
        if(launchMode1==4) {

            currentDays =  stageDays4 ;

            dayCountText.setText("" + currentDays + "روز");

            currentStage = 5;


            stageText.setText("مرحله 4");

            go10();
            go11();
            currentDays = stage4Days;
            dayCountText.setText(""+currentDays+"روز");
            stageNoteText.setText("  ");
        }
        // Code 5 selects stage 5 with currentStage 55.
        if(launchMode1==5){
            currentStage = 55;
            stageText.setText("مرحله 5");
            go10();
            go11();
            currentDays=stage5Days;
            dayCountText.setText(""+currentDays+"روز");
            stageNoteText.setText("");
        }



    }


    public void gokk() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);
    }


    /**
     * Counts three kinds from DisplayTedademoroornashdebeinTarikh2 between two timestamps, now
     * plus daysBack days and now plus daysForward days, formatted yyyy-MM-dd HH:mm:ss. Kind 1 goes
     * to stage2MarkCount, kind 2 to stage3MarkCount and kind 3 to tally1. With daysBack 29 and
     * daysForward 30 the window starts 29 days ahead and spans one day.
     */
    public void go1() {

        tickCounter += 1000;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date rightNow = new Date();

        String strDate = sdf.format(rightNow);

        Calendar cv = Calendar.getInstance();
        cv.setTime(rightNow);
        // Calendar.add moves the date by whole days and carries into month and year, so large
        // offsets such as -500 still give a valid timestamp.
        cv.add(Calendar.DATE, daysBack);
        String fardamydate = sdf.format(cv.getTime());
        Calendar cv2 = Calendar.getInstance();
        cv2.setTime(rightNow);
        cv2.add(Calendar.DATE, daysForward);
        String pasfardamydate = sdf.format(cv2.getTime());

        stage2MarkCount = Integer.parseInt("" + database.DisplayTedademoroornashdebeinTarikh2(1, fardamydate, pasfardamydate));
        stage3MarkCount = Integer.parseInt("" + database.DisplayTedademoroornashdebeinTarikh2(2, fardamydate, pasfardamydate));
        tally1 = Integer.parseInt("" + database.DisplayTedademoroornashdebeinTarikh2(3, fardamydate, pasfardamydate));

    }
    // تعداد آیات آماده مرور مراحل 2 تا 9 در 100 روز گذشته
    public void go2() {

        // Assigns daysBack and daysForward itself before building the window, so whatever the
        // fields held beforehand has no effect on this call. Kind n goes to stage n's MarkCount
        // here, unlike go1, which puts kind 1 into stage2MarkCount.
        tickCounter += 1000;
        daysBack=-100;
        daysForward=0;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date rightNow = new Date();
        String strDate = sdf.format(rightNow);
        Calendar cv = Calendar.getInstance();
        cv.setTime(rightNow);
        cv.add(Calendar.DATE, daysBack);
        String fardamydate = sdf.format(cv.getTime());
        Calendar cv2 = Calendar.getInstance();
        cv2.setTime(rightNow);
        cv2.add(Calendar.DATE, daysForward);
        String pasfardamydate = sdf.format(cv2.getTime());

        stage2MarkCount = Integer.parseInt("" + database.DisplayTedademoroornashdebeinTarikh2(2, fardamydate, pasfardamydate));
        stage3MarkCount = Integer.parseInt("" + database.DisplayTedademoroornashdebeinTarikh2(3, fardamydate, pasfardamydate));
        stage4MarkCount = Integer.parseInt("" + database.DisplayTedademoroornashdebeinTarikh2(4, fardamydate, pasfardamydate));
        stage5MarkCount = Integer.parseInt("" + database.DisplayTedademoroornashdebeinTarikh2(5, fardamydate, pasfardamydate));
        stage6MarkCount = Integer.parseInt("" + database.DisplayTedademoroornashdebeinTarikh2(6, fardamydate, pasfardamydate));
        stage7MarkCount = Integer.parseInt("" + database.DisplayTedademoroornashdebeinTarikh2(7, fardamydate, pasfardamydate));
        stage8MarkCount = Integer.parseInt("" + database.DisplayTedademoroornashdebeinTarikh2(8, fardamydate, pasfardamydate));
        stage9MarkCount = Integer.parseInt("" + database.DisplayTedademoroornashdebeinTarikh2(9, fardamydate, pasfardamydate));

    }

/**
 * The oim methods share one pattern: start YAdg2 with shso 4 and a tt1 and tt2 pair from a
 * Runnable posted on the main looper. This one passes 55 and 90 after 100 ms. Across oim4 to oim14
 * the pairs run -10/5, 5/10, 10/15, 15/30, 30/35, 35/40, 40/45, 45/50, 50/55 and 55/90, with oim10
 * spanning -25 to 60.
 */
public void oim14(View v){
    final Intent in=new Intent(Mojo.this, YAdg2.class);
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
            in.putExtra("shso",4);
            in.putExtra("tt1", 55);
            in.putExtra("tt2",90 );startActivity(in);
        }
    }, 100);




}
/**
 * Pair 50 and 55 after 100 ms, with no toast.
 */
public void oim13(View v){
    final Intent in=new Intent(Mojo.this, YAdg2.class);
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
            in.putExtra("shso",4);
            in.putExtra("tt1", 50);
            in.putExtra("tt2",55 );startActivity(in);
        }
    }, 100);

}

/**
 * Pair 45 and 50 after 100 ms.
 */
public void oim12(View v){
    final Intent in=new Intent(Mojo.this, YAdg2.class);
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
            in.putExtra("shso",4);
            in.putExtra("tt1", 45);
            in.putExtra("tt2",50 );startActivity(in);
        }
    }, 100);

}
/**
 * Pair 40 and 45 after 100 ms.
 */
public void oim11(View v){
    final Intent in=new Intent(Mojo.this, YAdg2.class);
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
            in.putExtra("shso",4);
            in.putExtra("tt1", 40);
            in.putExtra("tt2",45 );startActivity(in);
        }
    }, 100);

}
/**
 * Pair -25 and 60, which covers the ranges of several other oim methods; the toast is shown before
 * the 100 ms delay.
 */
public void oim10(View v){
    final Intent in=new Intent(Mojo.this, YAdg2.class);
    Toast.makeText(getBaseContext()," نمایش آیات خانه 2 تا 40   ",Toast.LENGTH_SHORT).show();
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
            in.putExtra("shso",4);
            in.putExtra("tt1", -25);
            in.putExtra("tt2",60 );startActivity(in);
        }
    }, 100);

}
/**
 * Pair 35 and 40; the toast is queued first and the launch follows 10 ms later.
 */
public void oim9(View v){
    final Intent in=new Intent(Mojo.this, YAdg2.class);
    Toast.makeText(getBaseContext()," نمایش آیات خانه 26 تا 30   ",Toast.LENGTH_SHORT).show();
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
            in.putExtra("shso",4);
            in.putExtra("tt1", 35);
            in.putExtra("tt2",40 );startActivity(in);
        }
    }, 10);
}
/**
 * Pair 30 and 35 after 10 ms.
 */
public void oim8(View v){
    final Intent in=new Intent(Mojo.this, YAdg2.class);
    Toast.makeText(getBaseContext()," نمایش آیات خانه 21 تا 25   ",Toast.LENGTH_SHORT).show();
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
            in.putExtra("shso",4);
            in.putExtra("tt1", 30);
            in.putExtra("tt2",35 );startActivity(in);
        }
    }, 10);
}
/**
 * Pair 15 and 30, a wider span than its neighbours.
 */
public void oim7(View v){
    final Intent in=new Intent(Mojo.this, YAdg2.class);
    Toast.makeText(getBaseContext()," نمایش آیات خانه 16 تا 20   ",Toast.LENGTH_SHORT).show();
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
            in.putExtra("shso",4);
            in.putExtra("tt1", 15);
            in.putExtra("tt2",30 );startActivity(in);
        }
    }, 10);
}
/**
 * Pair 10 and 15 after 10 ms.
 */
public void oim6(View v){
    final Intent in=new Intent(Mojo.this, YAdg2.class);
    Toast.makeText(getBaseContext()," نمایش آیات خانه 11 تا 15   ",Toast.LENGTH_SHORT).show();
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
            in.putExtra("shso",4);
            in.putExtra("tt1", 10);
            in.putExtra("tt2",15 );startActivity(in);
        }
    }, 10);
}
/**
 * Pair 5 and 10 after 10 ms.
 */
public void oim5(View v){
    final Intent in=new Intent(Mojo.this, YAdg2.class);
    Toast.makeText(getBaseContext()," نمایش آیات خانه 6 تا 10   ",Toast.LENGTH_SHORT).show();
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
            in.putExtra("shso",4);
            in.putExtra("tt1", 5);
            in.putExtra("tt2",10 );startActivity(in);
        }
    }, 10);
}
/**
 * Pair -10 and 5; only oim10 starts lower.
 */
public void oim4(View v){
    final Intent in=new Intent(Mojo.this, YAdg2.class);
    Toast.makeText(getBaseContext()," نمایش آیات خانه 2 تا 5   ",Toast.LENGTH_SHORT).show();
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
            in.putExtra("shso",4);
            in.putExtra("tt1", -10);
            in.putExtra("tt2",5 );startActivity(in);
        }
    }, 10);
}

    /**
     * Starts Saf114 with no extras.
     */
    public void hefz(View v) {

        Intent in = new Intent(Mojo.this, Saf114.class);

        startActivity(in);

    }


    /**
     * Toggles guideLayout between VISIBLE and GONE; when it is INVISIBLE neither branch matches
     * and the click does nothing.
     */
    public void rahnam2(View v) {
        if(guideLayout.getVisibility()==View.VISIBLE) {

            guideLayout.setVisibility(View.GONE);

        }

        else if(guideLayout.getVisibility()==View.GONE) {

            guideLayout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Same launch as the oim methods, with the pair 0 and 1.
     */
    public void oim4far(View v) {
        final Intent in=new Intent(Mojo.this, YAdg2.class);
        Toast.makeText(getBaseContext()," نمایش آیات فراموش شده امروز   ",Toast.LENGTH_SHORT).show();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                in.putExtra("shso",4);
                in.putExtra("tt1", 0);
                in.putExtra("tt2",1 );startActivity(in);
            }
        }, 10);


    }

/**
 * Starts Safa with no extras.
 */
public void rahnam2safh(View v) {

        Intent in=new Intent(this, Safa.class);


    startActivity(in);

}

/**
 * Starts YAdg2 with shso 1 and the pair 250 and 300 after 100 ms, unlike the stage 1 total click,
 * which uses shso 1 with -20 and 1000.
 */
public void onsh15(View v) {

        final Intent in=new Intent(this, YAdg2.class);
    Toast.makeText(getBaseContext(),"نمایش  آیات علامت گذاری شده   ",Toast.LENGTH_SHORT).show();
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
            in.putExtra("shso", 1);
            in.putExtra("tt1", 250);
            in.putExtra("tt2", 300);
            startActivity(in);
        }
    }, 100);

    }

/**
 * Starts Joz114 with no extras.
 */
public void onsh2(View v) {

        Intent in=new Intent(Mojo.this, Joz114.class);
        startActivity(in);

    }
    /**
     * startActivity returns at once, so guideLayout is hidden in this activity while Tjabh opens
     * and is already gone on return.
     */
    public void otjabh(View v){

        final Intent in=new Intent(Mojo.this, Tjabh.class);


        startActivity(in);
        guideLayout.setVisibility(View.GONE);
    }
// *******بستن پنل زمان بندی***********************************************************************************************
public void obtj(View v) {

    // go10 runs again, reading and passing on every interval, before finish closes the activity.
    adjustPanel.setVisibility(View.GONE);
    go10();
    finish();
}

/**
 * Shows the adjust panel; obtj is the method here that hides it, and it also ends the activity.
 */
public void go11() {

        adjustPanel.setVisibility(View.VISIBLE);

}



    /**
     * Reads each stage interval with Display5(key, 5), stores it in its field, passes it straight
     * to updarang2 under the next key up, and writes its label. It first shows the current
     * currentDays, so a caller that changes currentDays must set dayCountText again afterwards, as
     * the stage handlers do.
     */
    public void go10(){

        dayCountText.setText("" + currentDays + "روز ");

        // levelThreshold is read again here without the 0-to-45 default applied in onCreate.
        levelThreshold=Integer.parseInt(database.Display5(5,5));


        // Integer.parseInt throws NumberFormatException on a non-numeric stored value, which would
        // stop the rest of this refresh.
        stage2Days=Integer.parseInt(database.Display5(23,5));
        database.updarang2(24,stage2Days);

        stage2RemainView.setText(stage2Days+"روز ");

        stageDays4=Integer.parseInt(database.Display5(6,5));
        database.updarang2(7, stageDays4);
        summaryText4.setText(stageDays4+" روز");


        stage4Days=Integer.parseInt(database.Display5(7,5));
        database.updarang2(8, stage4Days);
        stage4RemainView.setText(stage4Days+" روز");

        stage5Days=Integer.parseInt(database.Display5(8,5));
        database.updarang2(9, stage5Days);
        stage5RemainView.setText(stage5Days+" روز");

        stage6Days=Integer.parseInt(database.Display5(9,5));
        database.updarang2(10, stage6Days);
        stage6RemainView.setText(stage6Days+" روز");

        stage7Days=Integer.parseInt(database.Display5(10,5));
        database.updarang2(11, stage7Days);
        stage7RemainView.setText(stage7Days+" روز");

        stage8Days=Integer.parseInt(database.Display5(11,5));
        database.updarang2(12, stage8Days);
        stage8RemainView.setText(stage8Days+" روز");

        stage9Days=Integer.parseInt(database.Display5(12,5));
        // Stage 9 never goes below 6: a stored 3 becomes 6, and that 6 is what updarang2 and the
        // label receive.
        if ( stage9Days<=6) {stage9Days=6;}
        database.updarang2(13, stage9Days);
        stage9RemainView.setText(stage9Days+" روز");


    }
    /**
     * Raises the level by 5 while it is at most 55, so 55 becomes 60 and 60 stays 60. It reads
     * Display5 key 5 and passes the result to updarang2 key 6, the same one-up pairing as go10; a
     * stored 0 becomes 5 here because the onCreate default is not used.
     */
    public void ovj(View v){
        levelThreshold=Integer.parseInt(database.Display5(5,5));

        if (levelThreshold<=55) {
            levelThreshold = levelThreshold+5;


        }
        database.updarang2(6, levelThreshold);
        go10tj();

    }
    /**
     * Lowers the level by 5 while it is at least 45, so 45 becomes 40 and 40 stays 40. The result
     * goes to updarang2 key 6 and go10tj even when unchanged.
     */
    public void ovj2(View v){
        levelThreshold=Integer.parseInt(database.Display5(5,5));

        if (levelThreshold>=45) {
            levelThreshold = levelThreshold - 5;}
        database.updarang2(6, levelThreshold);
        go10tj();


    }
    /**
     * Shows the level layouts whose threshold the level reaches: at 50, level45Layout,
     * level50Layout and level50PlusLayout are shown and level55Layout and level60Layout hidden.
     * level45PlusLayout is not changed here. Only ovj and ovj2 call this, so the layouts keep
     * their initial visibility until one of them runs.
     */
    public void go10tj(){
        if (levelThreshold>=45) {
            level45Layout.setVisibility(View.VISIBLE);
        }else{
            level45Layout.setVisibility(View.GONE);
        }

        if (levelThreshold>=50) {
            level50Layout.setVisibility(View.VISIBLE);
        }else{
            level50Layout.setVisibility(View.GONE);
        }

        if (levelThreshold>=50) {
            level50PlusLayout.setVisibility(View.VISIBLE);
        }else{
            level50PlusLayout.setVisibility(View.GONE);
        }

        if (levelThreshold>=55) {
            level55Layout.setVisibility(View.VISIBLE);
        }else{
            level55Layout.setVisibility(View.GONE);
        }

        if (levelThreshold>=60) {
            level60Layout.setVisibility(View.VISIBLE);
        }else{
            level60Layout.setVisibility(View.GONE);
        }
    }


    public void gosat1(){

    }

    /**
     * Starts Am30k with sh137 8; amarn below starts it with 5.
     */
    public void amar30k(View v){
        Intent in=new Intent(Mojo.this, Am30k.class);
        in.putExtra("sh137",8);
        startActivity(in);
    }

    public void amarn(View v){
        Intent in=new Intent(Mojo.this, Am30k.class);
        in.putExtra("sh137",5);
        startActivity(in);
  }
    /**
     * Starts Joz30 with no extras.
     */
    public void otrfs(View v){
        Intent in=new Intent(Mojo.this, Joz30.class);

        startActivity(in);
    }

    public void ohadf(View v) {



    }
    public void oetm1p(View v) {


    }
    /**
     * Starts Zbakp with no extras.
     */
    public void oetm2p(View v) {
        Intent in=new Intent(Mojo.this, Zbakp.class);


        startActivity(in);


    } public void oetm3p(View v) {

    }
    public void osj(View v) {
        Intent in = new Intent(this, Fb.class);
        startActivity(in);
    }
    /**
     * Starts Moornshanh with shso22 1 and sva 2.
     */
    public void osjnshn(View v) {


        Intent in2=new Intent(Mojo.this, Moornshanh.class);
        in2.putExtra("shso22",1);
        in2.putExtra("sva",2);
        startActivity(in2);
    }
    /**
     * Starts Mofar1 with msva 2; unlike the teroz11 click, it does not check forgottenToday.
     */
    public void osj2(View v) {
        Intent in4=new Intent(Mojo.this, Mofar1.class);
        in4.putExtra("msva",2);
        startActivity(in4);


    }

    /**
     * Starts Moorzaiftamrinsath with shso 0 and tsdf 1 only when readyTodayCount from the last
     * onResume is at least 1.
     */
    public void otasd1(View v) {
        final Intent in3=new Intent(Mojo.this, Moorzaiftamrinsath.class);
        if(readyTodayCount>=1) {
            in3.putExtra("shso", 0);
            in3.putExtra("tsdf", 1);
            startActivity(in3);


        }
    }
    /**
     * Same gate and launch as the stage 2 ready click, plus tsdf 1.
     */
    public void otasd2(View v) {

        final Intent in2=new Intent(Mojo.this, Mororjo2.class);
        if (stage2MarkCount>=1) {
            in2.putExtra("shso", 2);
            in2.putExtra("tt1", -200);
            in2.putExtra("tt2", 0);
            in2.putExtra("tsdf", 1);
            startActivity(in2);
        }
    }
    /**
     * Stage 3 form of otasd2, gated on stage3MarkCount.
     */
    public void otasd3(View v) {
        final Intent in2=new Intent(Mojo.this, Mororjo2.class);
        if (stage3MarkCount>=1) {
            in2.putExtra("shso", 3);
            in2.putExtra("tt1", -200);
            in2.putExtra("tt2", 0);
            in2.putExtra("tsdf", 1);
            startActivity(in2);
        }


    }public void otasd4(View v) {
        // Gated on stage5MarkCount and passes shso 5 with tsdf 1.
        final Intent in2=new Intent(Mojo.this, Mororjo2.class);
        if (stage5MarkCount>=1) {
            in2.putExtra("shso", 5);
            in2.putExtra("tt1", -200);
            in2.putExtra("tt2", 0);
            in2.putExtra("tsdf", 1);
            startActivity(in2);
        }


    }
    /**
     * Calls updarestshso2joz5(0, 0) and then onResume directly, so every count, label and bar is
     * rebuilt before the toast appears.
     */
    public void otasd5(View v) {

        database.updarestshso2joz5(0,0);

        onResume();
        Toast.makeText(getBaseContext()," تمام آیات ریست شدند ",Toast.LENGTH_SHORT).show();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
