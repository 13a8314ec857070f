/*
 * Runs a one-verse-at-a-time recitation and review screen backed by a databse1 helper that
 * onCreate opens. onCreate reads settings and per-group counters, then go1 loads the verse for the
 * group passed in the "shso" extra and splits its text twice. translationWords feeds ayahTextView
 * word by word through go2, and words feeds remainingWordsView through goo2; each has its own
 * cursor and accumulated string in instance fields. Button handlers change the stored
 * memorized-word count, reveal words on tap or on a one-second timer, or write a new date and
 * group code through odor and ozaif before reloading with go1.
 */
package com.example.myh;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Moorza extends AppCompatActivity {

    /**
     * Shows words appended by go2 from translationWords; go1 also puts the memorized count here
     * until a reveal handler replaces it.
     */
    private TextView ayahTextView;
    /**
     * Shows the words after the memorized prefix, appended by goo2; oikkk and oikk0 reuse it to
     * show how many words are left to tap.
     */
    private TextView remainingWordsView;
    /**
     * Holds text from Displaytmakarm and Display2 for the current row; translationMode and oitar
     * decide whether it is shown.
     */
    private TextView translationTextView;

    private TextView takamTextView;
    private TextView displayStatusView, zaifStatusView;

    private View memorizeButtonView, zaifButtonView, nextWordButtonView, translationButtonView;
    private View memorizeIconView;
    private LinearLayout memorizeOptionsLayout;
    private TextView optionView2, optionView3, optionView4, optionView5,
            optionView6, optionView7, optionView8, optionView9,
            optionView11;
    private TextView memorizeProgressView;
    private TextView dayCounterView1, dayCounterView2, dayCounterView3, dayCounterView4,
            dayCounterView5, dayCounterView6, dayCounterView7, dayCounterView8,
            dayCounterView9, dayCounterView10, dayCounterView11;

    private TextView sureTextView, sureNameView, verseCountView,
            hintLabelA, hintLabelB, hintLabelC, hintLabelD;
    private LinearLayout rangLayout;

    /**
     * Read from the "shso" extra; it picks the highlighted counter in onCreate and the branch
     * taken in odor and ozaif, which handle the values 127 to 134 and above.
     */
    private int selectedGroup = 0;
    /**
     * Parsed from Display5(1, 5) in onCreate: 0 hides translationTextView in go1 and 1 shows and
     * fills it; other values leave it as the layout set it.
     */
    private int translationMode = 0;
    /**
     * Row id passed to every Display1 call for the verse text and the header fields; set only in
     * go1.
     */
    private int currentAyahId = 0;
    private int unusedAyahId = 0;
    /**
     * Chooses the rangLayout background for the values 1 to 7; any other value keeps the layout's
     * own background.
     */
    private int rankLevel = 0;
    private int translationAyahId = 0;

    /**
     * dayCountN mirrors dayCounterViewN for N from 1 to 11; after onCreate they change only in
     * memory through odor and ozaif and are not re-read from the database.
     */
    private int dayCount0 = 0, dayCount1 = 0, dayCount2 = 0, dayCount3 = 0, dayCount4 = 0;
    private int dayCount5 = 0, dayCount6 = 0, dayCount7 = 0, dayCount8 = 0, dayCount9 = 0;
    private int dayCount10 = 0, dayCount11 = 0, dayCount12 = 0, dayCount13 = 0;

    /**
     * First argument of every Display23Gozashte call, so changing it changes which row go1 and the
     * save helpers look up; ozaif raises it for group 127 and odor checks it before restarting.
     */
    int wordCount1 = 0;
    private databse1 db;

    /**
     * go1 sets stepCounter0 to 0 and stepCounter to totalWords; each oikkk tap moves one from
     * stepCounter to stepCounter0 and each oikk0 tap moves one back.
     */
    int stepCounter0 = 0, stepCounter = 0;
    /**
     * stepCounter1 is the count read for the current group in go1, and odor and ozaif finish the
     * activity when it is 1 or less; lastNullCount is the word target for the gokk timer and the
     * number of words obt and okm redraw; emptyCount is the index goo2 starts from in those two
     * handlers.
     */
    int stepCounter1 = 0, stepCounter2 = 0, lastNullCount = 0, emptyCount = 0, spareCounter1 = 0;
    int stepCounter3 = 0, spareCounter2 = 0;
    int stepCounter5 = 0, stepCounter6 = 0, stepCounter7 = 0, stepCounter8 = 0;
    int stepCounter9 = 0, stepCounter10 = 0, stepCounter11 = 0;
    int stepCounter12 = 0, stepCounter13 = 0, stepCounter14 = 0, stepCounter15 = 0;
    int stepCounter16 = 0, stepCounter17 = 0, stepCounter18 = 0, stepCounter19 = 0;
    int stepCounter20 = 0, stepCounter21 = 0, stepCounter22 = 0;
    /**
     * revealStep is the timer position, where 0 means stopped; memorizedCount is the per-verse
     * count written with updak; memorizeMode is written with updansh and picks the icon.
     */
    int revealStep = 0, memorizedCount = 0, memorizeMode = 0;
    /**
     * remainingToShow drops by one for each word go2 actually appends; dayOffset is the number of
     * days odor adds to today, and it keeps its last value for groups that do not set it.
     */
    int totalWords = 0, remainingToShow = 0, dayOffset = 0;
    int spareCounter4 = 0;
    int spareCounter5 = 0, spareCounter6 = 0, spareCounter7 = 0;
    int spareCounter8 = 0, spareCounter9 = 0, spareCounter10 = 0, spareCounter11 = 0;
    int spareCounter12 = 0, spareCounter13 = 0, spareCounter14 = 0, spareCounter15 = 0;
    int spareCounter16 = 0, spareCounter17 = 0, spareCounter18 = 0, spareCounter19 = 0;
    int spareCounter20 = 0, spareCounter21 = 0, spareCounter22 = 0;

    String[] words;
    private String ayahTextA = "";
    int wordIndexA = 0;
    String revealedTextA = "";

    private String ayahTextB = "";
    String[] translationWords;
    int wordIndexB = 0;
    String revealedTextB = "";

    int intervalDays1 = 1, intervalDays2 = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moorza);

        // The helper is built, prepared with database() and opened before any query, and every
        // later call in this class goes through it, so this must stay ahead of the reads below and
        // the go1 call.
        db = new databse1(this);
        db.database();
        db.open();

        dayCounterView1 = findViewById(R.id.Dayb3);
        dayCounterView2 = findViewById(R.id.Dayb6);
        dayCounterView3 = findViewById(R.id.Dayb7);
        dayCounterView4 = findViewById(R.id.bb8);
        dayCounterView5 = findViewById(R.id.Dayb10);
        dayCounterView6 = findViewById(R.id.Dayb13);
        dayCounterView7 = findViewById(R.id.Dayb14);
        dayCounterView8 = findViewById(R.id.Dayb15);
        dayCounterView9 = findViewById(R.id.Dayb16);
        dayCounterView10 = findViewById(R.id.DayB4);
        dayCounterView11 = findViewById(R.id.DayB5);

        translationTextView = findViewById(R.id.ayahText3);
        ayahTextView = findViewById(R.id.ayahText);
        remainingWordsView = findViewById(R.id.ayahText3a);
        sureTextView = findViewById(R.id.ayahText5);
        sureNameView = findViewById(R.id.sureText);
        hintLabelA = findViewById(R.id.te8);
        verseCountView = findViewById(R.id.ayahText5a);
        hintLabelB = findViewById(R.id.te8c);
        hintLabelC = findViewById(R.id.te9c);
        hintLabelD = findViewById(R.id.te10c);
        displayStatusView = findViewById(R.id.comp_002);

        memorizeButtonView = findViewById(R.id.bz1);
        zaifButtonView = findViewById(R.id.bz9);
        nextWordButtonView = findViewById(R.id.bz3);
        translationButtonView = findViewById(R.id.bz7);

        memorizeIconView = findViewById(R.id.memicon);
        optionView2 = findViewById(R.id.komake2);
        optionView3 = findViewById(R.id.komake3);
        optionView4 = findViewById(R.id.komake4);
        optionView5 = findViewById(R.id.komake5);
        optionView6 = findViewById(R.id.komake6);
        optionView7 = findViewById(R.id.komake7);
        optionView8 = findViewById(R.id.komake8);
        optionView9 = findViewById(R.id.komake9);

        memorizeProgressView = findViewById(R.id.hafzzz);
        optionView11 = findViewById(R.id.komake11);

        rangLayout = findViewById(R.id.rangr);
        memorizeOptionsLayout = findViewById(R.id.blm);

        // Both settings are parsed with Integer.parseInt, which throws NumberFormatException on a
        // non-numeric result; nothing here catches it, so onCreate stops.
        rankLevel = Integer.parseInt(db.Display5(0, 5));
        translationMode = Integer.parseInt(db.Display5(1, 5));

        // Maps rankLevel 1 to 7 to one background colour each.
        if (rankLevel == 1) {
            rangLayout.setBackgroundColor(Color.parseColor("#AEE3AE"));
        } else if (rankLevel == 2) {
            rangLayout.setBackgroundColor(Color.parseColor("#CCBE65"));
        } else if (rankLevel == 3) {
            rangLayout.setBackgroundColor(Color.parseColor("#73C66D"));
        } else if (rankLevel == 4) {
            rangLayout.setBackgroundColor(Color.parseColor("#CDB763"));
        } else if (rankLevel == 5) {
            rangLayout.setBackgroundColor(Color.parseColor("#C3C365"));
        } else if (rankLevel == 6) {
            rangLayout.setBackgroundColor(Color.parseColor("#66BAAE"));
        } else if (rankLevel == 7) {
            rangLayout.setBackgroundColor(Color.parseColor("#83D690"));
        }

        // Locale.US keeps Western digits in the timestamp whatever the device locale, and the same
        // pattern is used for every timestamp passed to the database in this class.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date currentDate = new Date();
        String currentDateString = dateFormat.format(currentDate);

        // Counters 1 to 4 come from jabecount for codes 124 to 127, while 5 to 11 come from
        // DisplayTedadeRadNaShodeAzTarikh for codes 128 to 134 with the current timestamp; the ""
        // + turns each result into a String before parsing.
        dayCount1 = Integer.parseInt(db.jabecount(124));
        dayCount2 = Integer.parseInt(db.jabecount(125));
        dayCount3 = Integer.parseInt(db.jabecount(126));
        dayCount4 = Integer.parseInt(db.jabecount(127));
        dayCount5 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(128, currentDateString));
        dayCount6 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(129, currentDateString));
        dayCount7 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(130, currentDateString));
        dayCount8 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(131, currentDateString));
        dayCount9 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(132, currentDateString));
        dayCount10 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(133, currentDateString));
        dayCount11 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(134, currentDateString));

        dayCounterView1.setText("" + dayCount1);
        dayCounterView2.setText("" + dayCount2);
        dayCounterView3.setText("" + dayCount3);
        dayCounterView4.setText("" + dayCount4);
        dayCounterView5.setText("" + dayCount5);
        dayCounterView6.setText("" + dayCount6);
        dayCounterView7.setText("" + dayCount7);
        dayCounterView8.setText("" + dayCount8);
        dayCounterView9.setText("" + dayCount9);
        dayCounterView10.setText("" + dayCount10);
        dayCounterView11.setText("" + dayCount11);

        // ScrollingMovementMethod lets long verse or translation text scroll inside a fixed-size
        // TextView.
        ayahTextView.setMovementMethod(new ScrollingMovementMethod());
        translationTextView.setMovementMethod(new ScrollingMovementMethod());

        // The asset font is applied to the two views that show verse words, while
        // translationTextView keeps the default face.
        Typeface customFont = Typeface.createFromAsset(getAssets(), "me_quran.ttf");
        ayahTextView.setTypeface(customFont);
        remainingWordsView.setTypeface(customFont);

        // go1 reads the "shso" extra itself, so it loads the right group even though the field is
        // also set just below.
        go1();

        Intent intent = getIntent();
        selectedGroup = intent.getIntExtra("shso", 0);

        // Group codes 127 to 133 highlight dayCounterView4 to dayCounterView10 in order; for
        // example 130 maps to dayCounterView7, and any other code highlights nothing.
        if (selectedGroup == 127) {
            dayCounterView4.setBackgroundResource(R.drawable.counter_selected);
        } else if (selectedGroup == 128) {
            dayCounterView5.setBackgroundResource(R.drawable.counter_selected);
        } else if (selectedGroup == 129) {
            dayCounterView6.setBackgroundResource(R.drawable.counter_selected);
        } else if (selectedGroup == 130) {
            dayCounterView7.setBackgroundResource(R.drawable.counter_selected);
        } else if (selectedGroup == 131) {
            dayCounterView8.setBackgroundResource(R.drawable.counter_selected);
        } else if (selectedGroup == 132) {
            dayCounterView9.setBackgroundResource(R.drawable.counter_selected);
        } else if (selectedGroup == 133) {
            dayCounterView10.setBackgroundResource(R.drawable.counter_selected);
        }

    }

    /**
     * Reloads everything for the current row: it stops the timer, re-reads the count, mode and row
     * id, fills the header, splits the verse into both word arrays, and redraws the tail of words
     * after the memorized prefix.
     */
    public void go1() {

        // Setting revealStep to 0 makes any gokk callback still pending do nothing, because run
        // only acts while revealStep is at least 1.
        revealStep = 0;
        int previousGroup = selectedGroup;
        Intent intent = getIntent();
        selectedGroup = intent.getIntExtra("shso", 0);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date currentDate = new Date();
        String currentDateString = dateFormat.format(currentDate);

        // The three lookups share wordCount1, the group and the timestamp and differ only in the
        // second argument, 4, 2 and 0, giving the count, mode and row id.
        memorizedCount = Integer.parseInt(db.Display23Gozashte(wordCount1, 4, selectedGroup, currentDateString));
        memorizeMode = Integer.parseInt(db.Display23Gozashte(wordCount1, 2, selectedGroup, currentDateString));
        currentAyahId = Integer.parseInt(db.Display23Gozashte(wordCount1, 0, selectedGroup, currentDateString));

        // Mode 1, 2 and 125 each choose an icon; other values, such as 3 from ohefzk2, leave the
        // icon as it was.
        if (memorizeMode == 1) {
            memorizeIconView.setBackgroundResource(R.drawable.level_mid);
        }
        if (memorizeMode == 2) {
            memorizeIconView.setBackgroundResource(R.drawable.level_high);
        }
        if (memorizeMode == 125) {
            memorizeIconView.setBackgroundResource(R.drawable.level_none);
        }

        stepCounter1 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(selectedGroup, currentDateString));

        displayStatusView.setVisibility(View.VISIBLE);

        // With translationMode 1 the row id is looked up again with the same query as
        // currentAyahId, and the panel shows the two texts joined by a newline.
        if (translationMode == 0) {
            translationTextView.setVisibility(View.GONE);
        } else if (translationMode == 1) {
            translationTextView.setVisibility(View.VISIBLE);
            translationAyahId = Integer.parseInt(db.Display23Gozashte(wordCount1, 0, selectedGroup, currentDateString));
            translationTextView.setText(db.Displaytmakarm(0, 1, translationAyahId) + "\n" +
                    db.Display2(0, 2, translationAyahId));
        }

        ayahTextView.setText("");
        remainingWordsView.setText("");
        // Header fields come from Display1 columns 1, 3, 4 and 5 of the current row, with fixed
        // labels before the last two.
        sureNameView.setText(db.Display1(0, 1, currentAyahId) + "   " + db.Display1(0, 3, currentAyahId));
        sureTextView.setText("سوره\n" + db.Display1(0, 4, currentAyahId));
        verseCountView.setText("تعداد آیات\n" + db.Display1(0, 5, currentAyahId));

        stepCounter2 = Integer.parseInt("" + db.DisplayTedadeRadNaShodeAzTarikh(selectedGroup, currentDateString));

        // Both arrays split the same Display1(0, 2) text on single spaces, so they always have
        // equal length; a run of two spaces yields an empty entry that still counts as a word.
        wordIndexB = 0;
        ayahTextB = db.Display1(0, 2, currentAyahId);
        words = ayahTextB.split(" ");
        revealedTextB = "";

        wordIndexA = 0;
        ayahTextA = db.Display1(0, 2, currentAyahId);
        translationWords = ayahTextA.split(" ");
        revealedTextA = "";

        totalWords = 0;
        stepCounter0 = 0;
        stepCounter = 0;

        // Because both arrays have the same length, totalWords ends equal to words.length; for
        // example "a b c" gives 3, and remainingToShow and stepCounter both become 3.
        for (int i = 0; i < words.length; i++) {
            if (wordIndexA < translationWords.length) {
                revealedTextA = revealedTextA + " " + translationWords[wordIndexA];
                totalWords++;
                wordIndexA++;
            }
            remainingToShow = totalWords;
            stepCounter = remainingToShow;
        }

        optionView11.setText("" + totalWords);
        // resetCursors throws away the text built by the loop above, so the reveal views start
        // empty.
        resetCursors();
        resetMarkState();
        resetWordState();

        wordIndexA = 0;
        revealedTextA = "";

        // Starting goo2 at memorizedCount draws only the words after the memorized prefix; with a
        // count of 2 and words a b c d, the loop appends " c d", and extra calls past the end do
        // nothing because goo2 checks the bounds.
        wordIndexB = memorizedCount;
        revealedTextB = "";

        // The timer in gokk stops after lastNullCount words, so onmk reveals exactly the memorized
        // prefix.
        lastNullCount = memorizedCount;
        emptyCount = memorizedCount;

        ayahTextView.setText("" + memorizedCount);

        for (int i = 0; i < words.length; i++) {
            goo2();
        }

        displayStatusView.setText("نمایش " + memorizedCount + " کلمه");
        memorizeProgressView.setText(" حفظ  " + memorizedCount + "کلمه از " + totalWords + " تا ");

        if (translationMode == 0) {
            translationTextView.setVisibility(View.GONE);
        } else if (translationMode == 1) {
            translationTextView.setVisibility(View.VISIBLE);
            translationAyahId = Integer.parseInt(db.Display23Gozashte(wordCount1, 0, selectedGroup, currentDateString));
            translationTextView.setText(db.Displaytmakarm(0, 1, translationAyahId) + "\n" +
                    db.Display2(0, 2, translationAyahId) + "\n");
        }

        // A count of 0 is treated the same as a full count: both word views are cleared and the
        // progress text shows totalWords for both numbers.
        if (memorizedCount == 0 || memorizedCount == totalWords) {
            memorizeProgressView.setText(" حفظ  " + totalWords + "کلمه از" + totalWords + " تا ");
            remainingWordsView.setText("");
            ayahTextView.setText("");
            displayStatusView.setText("نمایش کامل آیه ");
        }
    }

    /**
     * Records a successful review of the current row: it picks a day offset and next group code
     * from the current group, writes the new date and code + 1, then reloads with go1.
     */
    public void odor(View view) {
        try {
            int groupCode = selectedGroup;

            Intent intent = new Intent(Moorza.this, Moorza.class);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            SimpleDateFormat dateOnlyFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date currentDate = new Date();
            String currentDateString = dateFormat.format(currentDate);

            // The row id is read before any reload, so the writes at the end target the verse that
            // was on screen.
            int ayahId = Integer.parseInt("" + db.Display23Gozashte(wordCount1, 0, selectedGroup, currentDateString));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);

            // For group 127 the row moves one day ahead and its counter drops by one; at zero the
            // activity either restarts on the same group when wordCount1 is at least 1 or closes.
            // finish() does not return, so the writes below still run.
            if (groupCode == 127) {
                dayOffset = 1;
                dayCount4--;
                dayCounterView4.setText("" + dayCount4);
                if (dayCount4 <= 0) {
                    if (wordCount1 >= 1) {
                        finish();
                        intent.putExtra("shso", 127);
                        startActivity(intent);
                    } else {
                        finish();
                    }
                }
            } else if (groupCode == 128) {
                dayCount5--;
                dayCounterView5.setText("" + dayCount5);
                dayOffset = 5;

                // A partly memorized verse goes to code 131 and a full one to 132, which become
                // 132 or 133 after the + 1 below; if memorizedCount exceeds totalWords, neither
                // branch runs and the code keeps its value.
                if (memorizedCount < totalWords) {
                    groupCode = 131;
                } else if (memorizedCount == totalWords) {
                    groupCode = 132;
                }

            } else if (groupCode == 129) {
                dayCount6--;
                dayCounterView6.setText("" + dayCount6);
                dayOffset = 5;
                if (memorizedCount < totalWords) {
                    groupCode = 131;
                } else if (memorizedCount == totalWords) {
                    groupCode = 132;
                }
            } else if (groupCode == 130) {
                dayCount7--;
                dayCounterView7.setText("" + dayCount7);
                // Group 130 keeps its code, so it is stored as 131 with a four-day offset.
                dayOffset = 4;
            } else if (groupCode == 131) {
                dayCount8--;
                dayCounterView8.setText("" + dayCount8);

                dayOffset = 30;

                if (memorizedCount < totalWords) {
                    groupCode = 131;
                } else if (memorizedCount == totalWords) {
                    groupCode = 132;
                }

            } else if (groupCode == 132) {
                dayOffset = 30;

                dayCount9--;
                dayCounterView9.setText("" + dayCount9);
                if (memorizedCount < totalWords) {
                    groupCode = 131;
                } else if (memorizedCount == totalWords) {
                    groupCode = 132;
                }
            } else if (groupCode == 133) {
                dayOffset = 30;
                dayCount10--;
                dayCounterView10.setText("" + dayCount10);
                if (memorizedCount < totalWords) {
                    groupCode = 131;
                } else if (memorizedCount == totalWords) {
                    groupCode = 132;
                }
            }

            // Example: group 128 with 5 of 12 words memorized gives an offset of 5 and code 131,
            // so the row gets today + 5 at 00:00:00 and group 132.
            calendar.add(Calendar.DATE, dayOffset);
            // The date-only format drops the time, so the stored time is always midnight.
            String nextDateString = dateOnlyFormat.format(calendar.getTime()) + " 00:00:00";
            db.updateTarikh(ayahId, nextDateString);
            groupCode = groupCode + 1;
            db.upda(ayahId, groupCode);
            // In mode 125 the row also gets upda3 value 3, the same value ozaif writes.
            if (memorizeMode == 125) {
                db.upda3(ayahId, 3);
            }
            // Finishing when at most one row remained still lets go1 run below on the closing
            // activity.
            if (stepCounter1 <= 1) {
                finish();
            }
            go1();
            // If the reloaded verse has a count of 0, it is stored as totalWords so the next visit
            // treats it as a full count.
            if (memorizedCount == 0) {
                memorizedCount = totalWords;
                saveMemorizedCount();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Marks the current row as weak: its counter moves toward group 127's counter, its date is set
     * to the current timestamp, it gets upda3 value 3, and groups 128 to 140 are reset to code
     * 127.
     */
    public void ozaif(View view) {
        try {
            int groupCode = selectedGroup;
            Intent intent = new Intent(Moorza.this, Moorza.class);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date currentDate = new Date();
            String currentDateString = dateFormat.format(currentDate);

            int ayahId = Integer.parseInt("" + db.Display23Gozashte(wordCount1, 0, selectedGroup, currentDateString));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);

            if (groupCode == 127) {
                dayCount4--;

                dayCounterView4.setText(dayCount4 + " ");
                // Raising wordCount1 changes the first argument of every later Display23Gozashte
                // call, so go1 below looks up a different row; the writes after it still use the
                // ayahId read above.
                wordCount1++;
                if (dayCount4 <= 0) {
                    finish();
                    intent.putExtra("shso", 127);
                    startActivity(intent);
                }
                go1();
            } else if (groupCode == 128) {
                // Groups 128 to 133 each move one count from their own counter to dayCount4; only
                // the in-memory values and views change here.
                dayCount5 = dayCount5 - 1;
                dayCount4++;
                dayCounterView5.setText("" + dayCount5);
                dayCounterView4.setText("" + dayCount4);
            } else if (groupCode == 129) {
                dayCount6 = dayCount6 - 1;
                dayCount4++;
                dayCounterView6.setText("" + dayCount6);
                dayCounterView4.setText("" + dayCount4);
            } else if (groupCode == 130) {
                dayCount7 = dayCount7 - 1;
                dayCount4++;
                dayCounterView7.setText("" + dayCount7);
                dayCounterView4.setText("" + dayCount4);
            } else if (groupCode == 131) {
                dayCount8 = dayCount8 - 1;
                dayCount4++;
                dayCounterView8.setText("" + dayCount8);
                dayCounterView4.setText("" + dayCount4);
            } else if (groupCode == 132) {
                dayCount9 = dayCount9 - 1;
                dayCount4++;
                dayCounterView9.setText("" + dayCount9);
                dayCounterView4.setText("" + dayCount4);
            } else if (groupCode == 133) {
                dayCount10 = dayCount10 - 1;
                dayCount4++;
                dayCounterView10.setText("" + dayCount10);
                dayCounterView4.setText("" + dayCount4);
            } else if (groupCode >= 134) {
                dayCount11 = dayCount11 - 1;
                dayCount3++;
                dayCounterView11.setText("" + dayCount11);
                dayCounterView3.setText("" + dayCount3);
            }

            // Adding zero days keeps today and the current time, unlike odor, which stores
            // midnight on a later day.
            calendar.add(Calendar.DATE, 0);
            String nextDateString2 = dateFormat.format(calendar.getTime());
            db.updateTarikh(ayahId, nextDateString2);
            db.upda3(ayahId, 3);

            // Code 127 is not in this range, so it is not reloaded a second time; codes above 140
            // get the date and flag writes but keep their group and do not reload.
            if (groupCode >= 128 && groupCode <= 140) {
                groupCode = 127;
                db.upda(ayahId, groupCode);
                if (stepCounter1 <= 1) {
                    finish();
                }
                go1();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Starts the timed reveal: the first tap shows one word at once and gokk adds one per second
     * up to lastNullCount; for example, with a target of 3, words appear at 0, 1 and 2 seconds.
     */
    public void onmk(View view) {
        int groupCode = selectedGroup;

        displayStatusView.setVisibility(View.GONE);
        // Clearing the cursors first makes every tap rebuild ayahTextView from the first word.
        resetCursors();
        if (revealStep == 0) {
            revealStep = 1;
            go2();
        }
        gokk();
        // With a count of 0 the whole verse is shown at once, since go2 stops at the last word.
        if (memorizedCount == 0) {
            for (int i = 0; i < words.length; i++) {
                go2();
            }
        }
    }

    /**
     * Reveals one more word per tap while stepCounter is above 0, and shows the number of words
     * left in remainingWordsView.
     */
    public void oikkk(View view) {
        // When nothing has been tapped yet, the cursor is reset so the first tap starts at word
        // one even after other handlers moved it.
        if (stepCounter0 == 0) {
            wordIndexA = 0;
            revealedTextA = "";
            displayStatusView.setVisibility(View.GONE);
        }
        if (stepCounter >= 1) {
            stepCounter0++;
            if (wordIndexA < translationWords.length) {
                revealedTextA = revealedTextA + " " + translationWords[wordIndexA];
                ayahTextView.setText("" + revealedTextA);
                wordIndexA = wordIndexA + 1;

                stepCounter--;
            }
            remainingWordsView.setText("" + stepCounter);
        }
    }

    /**
     * Steps back one word by rebuilding the text from the start with one word fewer; for example,
     * with 3 shown it rebuilds 2 and the count left rises by 1.
     */
    public void oikk0(View view) {
        if (stepCounter0 >= 1) {
            stepCounter++;
            remainingWordsView.setText("" + stepCounter);
            wordIndexA = 0;
            revealedTextA = "";
            stepCounter0--;
            for (int i = 0; i < stepCounter0; i++) {
                if (wordIndexA < translationWords.length) {
                    revealedTextA = revealedTextA + " " + translationWords[wordIndexA];
                    ayahTextView.setText("" + revealedTextA);
                    wordIndexA = wordIndexA + 1;
                }
            }
        }
        // Once no words remain, the view is cleared, because the rebuild loop above runs zero
        // times and does not touch it.
        if (stepCounter0 == 0) {
            ayahTextView.setText("");
        }
    }

    /**
     * Maps a group code to a number of days, with 0 for any code not listed; for example 127 gives
     * 4 and 129 gives 2.
     */
    private int getIntervalDays(int groupCode) {
        int days = 0;
        switch (groupCode) {
            case 7:
                days = 20;
                break;
            case 8:
                days = 25;
                break;
            case 125:
                days = 0;
                break;
            case 126:
                days = 2;
                break;
            case 127:
                days = 4;
                break;
            case 128:
                days = 1;
                break;
            case 129:
                days = 2;
                break;
            case 130:
                days = 4;
                break;
        }
        return days;
    }

    /**
     * Appends the next word of translationWords to ayahTextView with a leading space; once the
     * cursor reaches the end, calls do nothing and remainingToShow stops dropping.
     */
    public void go2() {
        if (wordIndexA < translationWords.length) {
            revealedTextA = revealedTextA + " " + translationWords[wordIndexA];
            ayahTextView.setText("" + revealedTextA);
            wordIndexA = wordIndexA + 1;
            remainingToShow--;
        }
    }

    /**
     * Same as go2 for the words array and remainingWordsView, without changing remainingToShow.
     */
    public void goo2() {
        if (wordIndexB < words.length) {
            revealedTextB = revealedTextB + " " + words[wordIndexB];
            remainingWordsView.setText("" + revealedTextB);
            wordIndexB = wordIndexB + 1;
        }
    }

    // Reveals one more word every second until the target count is reached
    public void gokk() {
        // Each step posts to a Handler on the main looper, so the callback runs on the UI thread
        // and can update views directly.
        if (revealStep < lastNullCount) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The chain ends when revealStep reaches lastNullCount or when go1, oaye2 or
                    // saveMemorizedCount sets it back to 0 before the callback fires.
                    if (revealStep >= 1) {
                        go2();
                        revealStep = revealStep + 1;
                        gokk();
                    }
                }
            }, 1000);
        }
    }

    /**
     * Shows the whole verse at once and stops the timer by setting revealStep to 0.
     */
    public void oaye2(View view) {
        ayahTextView.setText(db.Display1(0, 2, currentAyahId));
        remainingWordsView.setText("");
        displayStatusView.setVisibility(View.GONE);
        translationTextView.setVisibility(View.GONE);
        revealStep = 0;
        remainingToShow = totalWords;
    }

    public void oitar(View view) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date currentDate = new Date();
        String currentDateString = dateFormat.format(currentDate);

        // The text is fetched again on each tap, so it follows the current row even after a
        // reload.
        translationAyahId = Integer.parseInt(db.Display23Gozashte(wordCount1, 0, selectedGroup, currentDateString));
        translationTextView.setText(db.Displaytmakarm(0, 1, translationAyahId) + "\n" +
                db.Display2(0, 2, translationAyahId) + "\n");

        // Toggles between VISIBLE and GONE; a view in the INVISIBLE state is left as it is.
        if (translationTextView.getVisibility() == View.VISIBLE) {
            translationTextView.setVisibility(View.GONE);
        } else if (translationTextView.getVisibility() == View.GONE) {
            translationTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any mode other than 125 switches to 125, and 125 switches to 1; both are saved at once.
     */
    public void ohefzk1(View view) {
        if (memorizeMode == 125) {
            memorizeMode = 1;
            saveMemorizeMode();
            memorizeIconView.setBackgroundResource(R.drawable.level_mid);
        } else {
            memorizeMode = 125;
            saveMemorizeMode();
            memorizeIconView.setBackgroundResource(R.drawable.level_none);
        }
    }

    /**
     * ohefzk2 to ohefzk5 save a fixed mode, colour the icon and hide the options panel;
     * saveMemorizeMode also resets the upda3 value to 0.
     */
    public void ohefzk2(View view) {
        memorizeMode = 3;
        saveMemorizeMode();
        memorizeIconView.setBackgroundColor(Color.parseColor("#7C229E00"));
        memorizeOptionsLayout.setVisibility(View.GONE);
    }

    public void ohefzk3(View view) {
        memorizeMode = 2;
        saveMemorizeMode();
        memorizeIconView.setBackgroundColor(Color.parseColor("#99B5E4"));
        memorizeOptionsLayout.setVisibility(View.GONE);
    }

    public void ohefzk4(View view) {
        memorizeMode = 1;
        saveMemorizeMode();
        memorizeIconView.setBackgroundColor(Color.parseColor("#C3EA4F4F"));
        memorizeOptionsLayout.setVisibility(View.GONE);
    }

    public void ohefzk5(View view) {
        memorizeMode = 125;
        saveMemorizeMode();
        memorizeIconView.setBackgroundColor(Color.parseColor("#D5C36C"));
        memorizeOptionsLayout.setVisibility(View.GONE);
    }

    /**
     * Presets and saves a count of 10, shows the first 10 words in ayahTextView and the rest from
     * index 10 in remainingWordsView; ohefzk7 to ohefzk10 do the same for 15 to 30.
     */
    public void ohefzk6(View view) {
        // remainingToShow starts at totalWords + 10 and each of the 10 go2 calls that finds a word
        // lowers it, so it ends at totalWords when the verse has at least 10 words.
        remainingToShow = totalWords;
        remainingToShow = remainingToShow + 10;
        memorizedCount = 10;
        saveMemorizedCount();
        resetCursors();
        wordIndexB = 10;
        displayStatusView.setVisibility(View.GONE);
        resetWordState();
        optionView6.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 10; i++) {
            go2();
        }
        for (int i = 0; i < words.length; i++) {
            goo2();
        }
        // Resetting the cursors afterwards makes the next reveal start from the first word, while
        // the views keep the text drawn here.
        resetCursors();
        Toast.makeText(getBaseContext(), "حفظ 10 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    public void ohefzk7(View view) {
        remainingToShow = totalWords;
        remainingToShow = remainingToShow + 15;
        memorizedCount = 15;
        saveMemorizedCount();
        resetCursors();
        wordIndexB = 15;
        displayStatusView.setVisibility(View.GONE);
        resetWordState();
        optionView7.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 15; i++) {
            go2();
        }
        for (int i = 0; i < words.length; i++) {
            goo2();
        }
        resetCursors();
        Toast.makeText(getBaseContext(), "حفظ 15 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    public void ohefzk8(View view) {
        remainingToShow = totalWords;
        remainingToShow = remainingToShow + 20;
        memorizedCount = 20;
        saveMemorizedCount();
        resetCursors();
        wordIndexB = 20;
        displayStatusView.setVisibility(View.GONE);
        resetWordState();
        optionView8.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 20; i++) {
            go2();
        }
        for (int i = 0; i < words.length; i++) {
            goo2();
        }
        resetCursors();
        Toast.makeText(getBaseContext(), "حفظ 20 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    public void ohefzk9(View view) {
        remainingToShow = totalWords;
        remainingToShow = remainingToShow + 25;
        memorizedCount = 25;
        saveMemorizedCount();
        resetCursors();
        wordIndexB = 25;
        displayStatusView.setVisibility(View.GONE);
        resetWordState();
        optionView9.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < 25; i++) {
            go2();
        }
        for (int i = 0; i < words.length; i++) {
            goo2();
        }
        resetCursors();
        Toast.makeText(getBaseContext(), "حفظ 25 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    public void ohefzk10(View view) {
        remainingToShow = totalWords;
        remainingToShow = remainingToShow + 30;
        memorizedCount = 30;
        saveMemorizedCount();
        resetCursors();
        wordIndexB = 30;
        displayStatusView.setVisibility(View.GONE);
        resetWordState();
        for (int i = 0; i < 30; i++) {
            go2();
        }
        for (int i = 0; i < words.length; i++) {
            goo2();
        }
        resetCursors();
        Toast.makeText(getBaseContext(), "حفظ 30 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Saves a count of 0, which go1 treats as the full verse, and shows every word in ayahTextView
     * with an empty tail.
     */
    public void ohefzk11(View view) {
        remainingToShow = totalWords;
        memorizedCount = 0;
        saveMemorizedCount();
        resetCursors();
        wordIndexA = 0;
        displayStatusView.setVisibility(View.GONE);
        resetWordState();
        optionView11.setBackgroundColor(Color.parseColor("#DAB382"));
        for (int i = 0; i < words.length; i++) {
            go2();
        }
        remainingWordsView.setText("");
        resetCursors();
        Toast.makeText(getBaseContext(), "حفظ کامل آیه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Stops the timer, looks up the row id again with the same query as go1, and writes
     * memorizedCount with updak; it relies on wordCount1 and selectedGroup being unchanged since
     * that reload.
     */
    private void saveMemorizedCount() {
        revealStep = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date currentDate = new Date();
        String currentDateString = dateFormat.format(currentDate);

        int ayahId = Integer.parseInt("" + db.Display23Gozashte(wordCount1, 0, selectedGroup, currentDateString));
        db.updak(ayahId, memorizedCount);
    }

    private void resetWordState() {
    }

    /**
     * Writes memorizeMode with updansh and sets the upda3 value to 0, while odor and ozaif set it
     * to 3.
     */
    private void saveMemorizeMode() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date currentDate = new Date();
        String currentDateString = dateFormat.format(currentDate);

        int ayahId = Integer.parseInt("" + db.Display23Gozashte(wordCount1, 0, selectedGroup, currentDateString));
        db.updansh(ayahId, memorizeMode);
        db.upda3(ayahId, 0);
    }

    private void resetCursors() {
        wordIndexA = 0;
        revealedTextA = "";

        wordIndexB = 0;
        revealedTextB = "";
    }

    private void resetMarkState() {
    }

    /**
     * Adds one word to the memorized prefix, saves mode 2, and redraws both views; at or past the
     * full count it wraps to 1. Example: with 4 words, a count of 2 becomes 3 and a count of 4
     * becomes 1.
     */
    public void obt(View view) {
        memorizeMode = 2;
        saveMemorizeMode();
        memorizeIconView.setBackgroundResource(R.drawable.level_high);
        remainingWordsView.setText("");
        ayahTextView.setText("");
        remainingToShow = totalWords;
        remainingToShow = totalWords + 1;
        lastNullCount = memorizedCount;
        emptyCount = memorizedCount;

        if (lastNullCount < totalWords) {
            memorizedCount = memorizedCount + 1;
            lastNullCount = lastNullCount + 1;
            emptyCount = emptyCount + 1;
            wordIndexA = 0;
            revealedTextA = "";
            // The tail starts at the new count, so the two views together show the verse split at
            // the new boundary.
            wordIndexB = emptyCount;
            revealedTextB = "";
            for (int i = 0; i < lastNullCount; i++) {
                go2();
            }
            for (int i = 0; i < words.length; i++) {
                goo2();
            }
            displayStatusView.setText("افزودن آیه: حفظ  " + emptyCount + "کلمه");
            memorizeProgressView.setText(" حفظ  " + memorizedCount + "کلمه از" + totalWords + " تا ");
        } else if (lastNullCount >= totalWords) {
            memorizedCount = 1;
            lastNullCount = 1;
            emptyCount = 1;
            memorizeProgressView.setText(" حفظ  " + totalWords + "کلمه از" + totalWords + " تا ");
            displayStatusView.setText("افزودن: حفظ  کامل آِیه ");
            wordIndexA = 0;
            revealedTextA = "";
            wordIndexB = emptyCount;
            revealedTextB = "";
            for (int i = 0; i < lastNullCount; i++) {
                go2();
            }
            for (int i = 0; i < words.length; i++) {
                goo2();
            }
            // This replaces the label set a few lines above, so the full-verse label never stays
            // on screen.
            displayStatusView.setText("افزودن آیه: حفظ  " + emptyCount + "کلمه");
            memorizeProgressView.setText(" حفظ  " + memorizedCount + "کلمه از" + totalWords + " تا ");
        }
        saveMemorizedCount();
    }

    /**
     * Removes one word from the prefix and saves it; a count that reaches 0 wraps to totalWords,
     * so a count of 1 becomes totalWords and shows the whole verse in ayahTextView.
     */
    public void okm(View view) {
        remainingToShow = totalWords;
        remainingToShow = remainingToShow + 1;
        lastNullCount = memorizedCount;
        emptyCount = memorizedCount;

        if (lastNullCount >= 1) {
            remainingWordsView.setText("");
            ayahTextView.setText("");
            memorizedCount = memorizedCount - 1;
            lastNullCount = lastNullCount - 1;
            emptyCount = emptyCount - 1;
            wordIndexA = 0;
            revealedTextA = "";
            wordIndexB = emptyCount;
            revealedTextB = "";
            for (int i = 0; i < lastNullCount; i++) {
                go2();
            }
            for (int i = 0; i < words.length; i++) {
                goo2();
            }
            displayStatusView.setText("افزودن آیه: حفظ  " + emptyCount + "کلمه");
            memorizeProgressView.setText(" حفظ  " + memorizedCount + "کلمه از" + totalWords + " تا ");
        }
        // This also catches a count that was already 0 on entry, because the first block is
        // skipped for 0.
        if (memorizedCount == 0) {
            memorizedCount = totalWords;
            lastNullCount = totalWords;
            emptyCount = totalWords;
            memorizeProgressView.setText(" حفظ  " + totalWords + "کلمه از" + totalWords + " تا ");
            displayStatusView.setText("افزودن: حفظ  کامل آِیه ");
            wordIndexA = 0;
            revealedTextA = "";
            wordIndexB = emptyCount;
            revealedTextB = "";
            for (int i = 0; i < lastNullCount; i++) {
                go2();
            }
            for (int i = 0; i < words.length; i++) {
                goo2();
            }
            displayStatusView.setText("افزودن آیه: حفظ  " + emptyCount + "کلمه");
            memorizeProgressView.setText(" حفظ  " + memorizedCount + "کلمه از" + totalWords + " تا ");
            remainingWordsView.setText("");
        }
        saveMemorizedCount();
    }

    /**
     * Reloads the current row from the database without writing anything.
     */
    public void oimahfi(View view) {
        go1();
    }
}
