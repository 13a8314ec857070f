package com.example.myh;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Word-prompt test sheet (Mjozt's layout) for the forgotten boxes that Mofar1 reviews: up to 20
 * verses of the first box (bk5 1..5) with verses due from now to this time tomorrow (bn1). Each row
 * hides the verse's memorised opening words (bkalm; 0 means the whole verse); reveal shows them.
 * "Remembered" moves the verse a box up and "forgotten" a box down, as Mofar1's odor and ozaif do.
 */
public class Fb extends AppCompatActivity {

    private databse1 database;
    /**
     * shsop holds the box the sheet shows and the box every grade moves from; verseCount is the
     * number of rows filled.
     */
    int shsop = 0, verseCount = 0;
    String Fardamydate, Pasfardamydate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verse_review);
        database = new databse1(this);
        database.database();
        database.open();

        // Locale.US keeps ASCII digits under any device locale, and the zero-padded pattern makes
        // text order match time order.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Calendar c = Calendar.getInstance();
        Fardamydate = dateFormat.format(c.getTime());
        // The window runs from now to the same time tomorrow, for example 09:30 today to 09:30
        // tomorrow.
        c.add(Calendar.DATE, 1);
        Pasfardamydate = dateFormat.format(c.getTime());

        // The first box that has verses due, as Mofar1 picks it.
        for (int box = 1; box <= 5 && verseCount == 0; box++) {
            // shsop is set before the query, so when no box has due verses it ends at 5 with
            // verseCount 0 and no rows load.
            shsop = box;
            verseCount = database.DisplayTedademoroornashdebeinTarikh223(box, Fardamydate, Pasfardamydate);
        }
        // Only 20 rows are filled. Verses past the 20th are left off, not paged.
        if (verseCount > 20) {
            verseCount = 20;
        }
        // The font is loaded once and shared by every row.
        Typeface quranFont = Typeface.createFromAsset(getAssets(), "me_quran.ttf");
        for (int n = 1; n <= verseCount; n++) {
            loadRow(n, quranFont);
        }
    }

    private void loadRow(int n, Typeface quranFont) {
        // Row n reads index n-1 of the same due query: column 0 is the verse id and column 4 the
        // memorised word count. A non-numeric value makes parseInt throw.
        final int verseId = Integer.parseInt(database.Display23Gozashtefar22(n - 1, 0, shsop, Fardamydate, Pasfardamydate));
        int wordCount = Integer.parseInt(database.Display23Gozashtefar22(n - 1, 4, shsop, Fardamydate, Pasfardamydate));
        final String[] separated = database.Display1(0, 2, verseId).split(" ");
        // A count of 0, or one larger than the verse, hides every word. For example, a 7-word
        // verse with count 9 hides all 7 and leaves rest empty.
        if (wordCount == 0 || wordCount > separated.length) {
            wordCount = separated.length;
        }
        String hidden = "", rest = "";
        // Each word goes in with a leading space. Words a b c d with count 2 give " a b" hidden
        // and " c d" shown.
        for (int i = 0; i < separated.length; i++) {
            if (i < wordCount) hidden = hidden + " " + separated[i];
            else rest = rest + " " + separated[i];
        }
        final String hiddenWords = hidden;

        final View row = view("row", n);
        final TextView verseText = view("verseLayoutRow1UnitTextView", n);
        final TextView restText = view("reviewListRow1UnitTextView", n);
        final View reveal = view("reveal", n);
        final View done = view("done", n);
        final View remembered = view("hideRowButton", n);
        row.setVisibility(View.VISIBLE);
        ((TextView) view("infoLayoutunitTextView", n)).setText(database.Display1(0, 1, verseId) + " " + database.Display1(0, 3, verseId));
        verseText.setTypeface(quranFont);
        restText.setTypeface(quranFont);
        // Until reveal, the row shows only how many words are hidden.
        verseText.setText("" + wordCount);
        restText.setText(rest);

        reveal.setOnClickListener(v -> {
            verseText.setText(hiddenWords);
            done.setVisibility(View.VISIBLE);
            remembered.setVisibility(View.VISIBLE);
            reveal.setVisibility(View.GONE);
        });
        // Remembered: one box up (1 to 2 ... 4 to 5); box 5 stays, as in Mofar1.odor.
        remembered.setOnClickListener(v -> {
            if (shsop <= 4) {
                database.upbk5(verseId, shsop + 1);
            }
            row.setVisibility(View.GONE);
        });
        // Forgotten: 2 to 1, 3 to 2, 4 to 3, 5 back to 1; box 1 stays, as in Mofar1.ozaif.
        done.setOnClickListener(v -> {
            if (shsop == 5) {
                database.upbk5(verseId, 1);
            } else if (shsop >= 2) {
                database.upbk5(verseId, shsop - 1);
            }
            // A forgotten row stays on the sheet, marked in red; a remembered row is hidden.
            row.setBackgroundColor(Color.parseColor("#E96D6D"));
            done.setVisibility(View.GONE);
            remembered.setVisibility(View.GONE);
        });
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(String name, int n) {
        // A name with no id resource gives id 0, which matches no view.
        return (T) findViewById(getResources().getIdentifier(name + n, "id", getPackageName()));
    }

    /** Reloads the sheet: graded verses that left the box drop out. */
    public void o20b(View view) {
        // The new instance re-reads the time window from the current clock.
        finish();
        startActivity(new Intent(this, Fb.class));
    }
}
