/*
 * Drives the Mjozt screen for juz 30 through Robolectric clicks and checks both its rows and the
 * values it writes back through db. Each test seeds state with db.updak, db.upda or raw SQL, then
 * starts the screen with the "shso" extra set to 30. It clicks the per-row reveal, done and
 * hideRowButton views, whose ids carry the row number, and compares view texts, visibility and
 * stored values. In these seeds row n shows verse FIRST + n - 1, so row 2 holds FIRST + 1 and row
 * 4 holds FIRST + 3.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MjoztTest extends AppTest {
    /**
     * FIRST is the verse id shown in row 1; the tests reach later rows as FIRST plus an offset.
     */
    static final int JUZ = 30, FIRST = 5673; // juz 30 starts at verse 78:1

    /**
     * Splits the text Display1(0, 2, verse) returns on single spaces and joins words from index
     * from up to, but not including, to, each led by one space. A to past the end stops at the
     * last word, so words(v, 3, 99) gives every word from the fourth on: a six-word verse yields "
     * w3 w4 w5".
     */
    String words(int verse, int from, int to) {
        String[] w = db.Display1(0, 2, verse).split(" ");
        StringBuilder s = new StringBuilder();
        for (int i = from; i < to && i < w.length; i++) s.append(" ").append(w[i]);
        return s.toString();
    }

    @Test
    public void listsTwentyPendingVersesWithHiddenWordsCounted() {
        // Stores 3 for FIRST + 1, which row 2 shows as the count 3 and as the words from index 3
        // onward.
        db.updak(FIRST + 1, 3);
        Mjozt m = start(Mjozt.class, "shso", JUZ);
        // A visible row20 shows the list fills twenty rows.
        assertEquals(View.VISIBLE, m.findViewById(R.id.row20).getVisibility());
        assertEquals(db.Display1(0, 1, FIRST) + " " + db.Display1(0, 3, FIRST), text(m, R.id.infoLayoutunitTextView1));
        assertEquals("1", text(m, R.id.verseLayoutRow1UnitTextView1));
        assertEquals("1", db.Display10(0, 4, FIRST)); // a stored 0 is raised to one hidden word
        assertEquals("3", text(m, R.id.verseLayoutRow1UnitTextView2));
        assertEquals(words(FIRST + 1, 3, 99), text(m, R.id.reviewListRow1UnitTextView2));
        // Row 2's done button stays gone until reveal2 is clicked.
        assertEquals(View.GONE, m.findViewById(R.id.done2).getVisibility());
    }

    @Test
    public void revealShowsTheHiddenWordsAndTheGradeButtons() {
        db.updak(FIRST + 1, 3);
        Mjozt m = start(Mjozt.class, "shso", JUZ);
        // Reveal swaps the count for the first three words, indexes 0 to 2, and trades the reveal
        // view for both grade buttons.
        m.findViewById(R.id.reveal2).performClick();
        assertEquals(words(FIRST + 1, 0, 3), text(m, R.id.verseLayoutRow1UnitTextView2));
        assertEquals(View.GONE, m.findViewById(R.id.reveal2).getVisibility());
        assertEquals(View.VISIBLE, m.findViewById(R.id.done2).getVisibility());
        assertEquals(View.VISIBLE, m.findViewById(R.id.hideRowButton2).getVisibility());
    }

    @Test
    public void rememberedSetsTheNextReviewDateAndHidesTheRow() {
        db.upda(FIRST, 130); // box 130 waits the days of settings row 24 (1)
        Mjozt m = start(Mjozt.class, "shso", JUZ);
        m.findViewById(R.id.reveal1).performClick();
        m.findViewById(R.id.hideRowButton1).performClick();
        // hideRowButton grades as remembered: index 12 for FIRST becomes 5, the date at index 3
        // starts with tomorrow's yyyy-MM-dd, and the row hides.
        assertEquals("5", db.Display10(0, 12, FIRST));
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        assertTrue(db.Display10(0, 3, FIRST).startsWith(tomorrow));
        assertEquals(View.GONE, m.findViewById(R.id.row1).getVisibility());
    }

    @Test
    public void forgottenMarksTheRowAndMovesTheVerseToBox129() {
        Mjozt m = start(Mjozt.class, "shso", JUZ);
        m.findViewById(R.id.reveal1).performClick();
        // done grades as forgotten: index 12 becomes 2 and index 1 becomes 129, and the row stays
        // on screen in red #E96D6D with its done button gone.
        m.findViewById(R.id.done1).performClick();
        assertEquals("2", db.Display10(0, 12, FIRST));
        assertEquals("129", db.Display10(0, 1, FIRST));
        assertEquals(Color.parseColor("#E96D6D"), ((ColorDrawable) m.findViewById(R.id.row1).getBackground()).getColor());
        assertEquals(View.GONE, m.findViewById(R.id.done1).getVisibility());
    }

    @Test
    public void reloadReopensTheSameJuz() {
        Mjozt m = start(Mjozt.class, "shso", JUZ);
        // o20b finishes the screen and starts a new Mjozt with the same shso extra.
        m.findViewById(R.id.o20b).performClick();
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(Mjozt.class.getName(), next.getComponent().getClassName());
        assertEquals(JUZ, next.getIntExtra("shso", 0));
        assertTrue(m.isFinishing());
    }

    @Test
    public void laterRowsStillGradeTheirOwnVerseAfterEarlierRowsLeaveTheSet() {
        // Sets joz1 to 5 for every juz-30 verse past FIRST + 3, so only four verses stay listed:
        // row4 shows and row5 is gone.
        db.mydb.execSQL("update users set joz1 = 5 where joz = ? and id > ?", new Object[]{JUZ, FIRST + 3});
        Mjozt m = start(Mjozt.class, "shso", JUZ);
        assertEquals(View.VISIBLE, m.findViewById(R.id.row4).getVisibility());
        assertEquals(View.GONE, m.findViewById(R.id.row5).getVisibility());
        // Rows 1 and 2 are graded first so they leave the set; row 4 must still reveal and grade
        // FIRST + 3 rather than a verse shifted into its place. FIRST + 2, never clicked, reads 4
        // at index 12.
        m.findViewById(R.id.reveal1).performClick();
        m.findViewById(R.id.done1).performClick();
        m.findViewById(R.id.reveal2).performClick();
        m.findViewById(R.id.hideRowButton2).performClick();
        m.findViewById(R.id.reveal4).performClick();
        assertEquals(words(FIRST + 3, 0, 1), text(m, R.id.verseLayoutRow1UnitTextView4));
        m.findViewById(R.id.done4).performClick();
        assertEquals("2", db.Display10(0, 12, FIRST));
        assertEquals("5", db.Display10(0, 12, FIRST + 1));
        assertEquals("4", db.Display10(0, 12, FIRST + 2));
        assertEquals("2", db.Display10(0, 12, FIRST + 3));
    }
}
