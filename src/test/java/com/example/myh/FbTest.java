/*
 * Tests Fb's review sheet. due puts verses in a box with a due time and two memorised words; then
 * the sheet is opened, rows are revealed and graded, and the box each verse ends in is read back.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class FbTest extends AppTest {

    /** Verses 1 and 2 (al-Fatiha 1, 2) due today in a forgotten box, with 2 memorised words. */
    void due(int box, int... ids) {
        for (int id : ids) {
            db.upbk5(id, box);
            // One hour ahead falls between the now and one-day-later times Fb passes to its query,
            // so the verse counts as due.
            db.updateTarikh2(id, hoursFromNow(1));
            db.updak(id, 2);
        }
    }

    /**
     * The box is read back as column 8 of the verse's users row.
     */
    String bk5(int id) {
        return db.Display10(0, 8, id);
    }

    @Test
    public void sheetHidesOpeningWordsAndGradesMoveTheVerse() {
        // Verse 3 is due in box 3, but Fb takes the first box with due verses, so only box 2's
        // verses 1 and 2 fill rows.
        due(3, 3);
        due(2, 1, 2);
        Fb f = start(Fb.class);
        // box 2 comes first; its two verses are the rows
        assertEquals("الفاتحة 1", text(f, R.id.infoLayoutunitTextView1));
        // Before reveal the first text shows the count of hidden words, 2. The second shows the
        // words from index 2 on, each after a space.
        assertEquals("2", text(f, R.id.verseLayoutRow1UnitTextView1));
        String[] words = db.Display1(0, 2, 1).split(" ");
        assertEquals(" " + words[2] + " " + words[3], text(f, R.id.reviewListRow1UnitTextView1));
        assertEquals("الفاتحة 2", text(f, R.id.infoLayoutunitTextView2));
        f.findViewById(R.id.reveal1).performClick();
        assertEquals(" " + words[0] + " " + words[1], text(f, R.id.verseLayoutRow1UnitTextView1));
        assertEquals(View.VISIBLE, f.findViewById(R.id.hideRowButton1).getVisibility());
        assertEquals(View.GONE, f.findViewById(R.id.reveal1).getVisibility());
        f.findViewById(R.id.hideRowButton1).performClick();
        // Remembered in box 2 moves verse 1 to box 3 and hides its row.
        assertEquals("3", bk5(1));
        assertEquals(View.GONE, f.findViewById(R.id.row1).getVisibility());
        f.findViewById(R.id.reveal2).performClick();
        f.findViewById(R.id.done2).performClick();
        // Forgotten in box 2 moves verse 2 to box 1 and hides that row's grade buttons.
        assertEquals("1", bk5(2));
        assertEquals(View.GONE, f.findViewById(R.id.done2).getVisibility());
        f.findViewById(R.id.o20b).performClick();
        assertTrue(f.isFinishing());
        // o20b finishes the sheet and starts it again.
        assertStarted(f, Fb.class);
    }

    @Test
    public void edgeBoxesMoveAsMofar1Does() {
        // Box 5 is the top: remembered keeps verse 1 there, while forgotten sends verse 2 all the
        // way back to box 1.
        due(5, 1, 2);
        Fb f = start(Fb.class);
        f.findViewById(R.id.reveal1).performClick();
        f.findViewById(R.id.hideRowButton1).performClick();
        f.findViewById(R.id.reveal2).performClick();
        f.findViewById(R.id.done2).performClick();
        assertEquals("5", bk5(1));
        assertEquals("1", bk5(2));
        // box 1 (verse 2, now first): forgotten stays, remembered goes to box 2; 0 words hides the whole verse
        db.updak(2, 0);
        due(1, 3);
        f = start(Fb.class);
        // With 0 memorised words the whole verse is hidden, so the label equals its word count and
        // the rest is empty.
        assertEquals("" + db.Display1(0, 2, 2).split(" ").length, text(f, R.id.verseLayoutRow1UnitTextView1));
        assertEquals("", text(f, R.id.reviewListRow1UnitTextView1));
        f.findViewById(R.id.reveal1).performClick();
        assertEquals(" " + db.Display1(0, 2, 2), text(f, R.id.verseLayoutRow1UnitTextView1));
        f.findViewById(R.id.done1).performClick();
        f.findViewById(R.id.reveal2).performClick();
        f.findViewById(R.id.hideRowButton2).performClick();
        assertEquals("1", bk5(2));
        assertEquals("2", bk5(3));
    }
}
