/*
 * Tests the Moor114 review of one group (extra shso). open puts verses 2 and 3 into the group, and
 * results are read back through db.Display10(0, column, id). Each rating writes a new group number
 * and a due time for the current verse and then shows verse 3. Rating the last waiting verse
 * finishes the screen. The reveal level is kept in the settings value read by db.Display55(30, 5),
 * and the word-by-word reveal is driven by idling the main looper.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class Moor114Test extends AppTest {
    /**
     * Words of verse 2, filled by open and used to build the expected reveal text.
     */
    String[] w;

    /** Verses 2 and 3 (1:2, four words, and 1:3) wait in the group. */
    Moor114 open(int group) {
        // Both verses get the same group so the screen has two to review, with verse 2 first.
        db.upda(2, group);
        db.upda(3, group);
        w = db.Display1(0, 2, 2).split(" ");
        return start(Moor114.class, "shso", group);
    }

    @Test
    public void showsTheGroupsFirstVerseAndWhatRemains() {
        Moor114 m = open(131);
        // Two verses wait and verse 2 is shown first; btnAll shows its four words.
        assertEquals("2 مانده ", text(m, R.id.tvallnotoro1));
        assertEquals(db.Display1(0, 1, 2) + " 2", text(m, R.id.tv2));
        assertEquals("سوره 1\nآیات 7", text(m, R.id.txtSurah));
        assertEquals("ص 1\nجزء 1", text(m, R.id.tv1));
        assertEquals("4", text(m, R.id.btnAll));
        assertEquals("4", db.Display10(0, 4, 2)); // a stored 0 means the whole verse
        assertEquals(View.GONE, m.findViewById(R.id.itemsLayout).getVisibility());
    }

    @Test
    public void startShowsTheFirstWordAndTheControls() {
        Moor114 m = open(131);
        m.findViewById(R.id.btnStart).performClick();
        assertEquals(" " + w[0], text(m, R.id.txtAyahText1));
        // One word is shown and the second label holds the words that remain, 4 − 1 = 3.
        assertEquals("3", text(m, R.id.txtAyahText2));
        assertEquals(View.GONE, m.findViewById(R.id.btnStart).getVisibility());
        assertEquals(View.VISIBLE, m.findViewById(R.id.itemsLayout).getVisibility());
        assertEquals(View.VISIBLE, m.findViewById(R.id.imageView).getVisibility());
    }

    @Test
    public void nextWordRevealsOnTimeAtLevel0AndByHandAtLevel1() {
        Moor114 m = open(131);
        m.findViewById(R.id.onmk0).performClick();
        assertEquals(" " + w[0], text(m, R.id.txtAyahText1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // settings row 5: 500 ms
        assertEquals(" " + w[0] + " " + w[1], text(m, R.id.txtAyahText1));
        // At level 0 the good button names box 5; after switching to level 1 it names box 4.
        assertEquals("خوب \n جعبه 5", text(m, R.id.btnGood));
        // At level 0 one word appears every 500 ms, so 1000 ms more reaches all four words.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(" " + String.join(" ", w), text(m, R.id.txtAyahText1));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()); // the reveal stops
        // After level 1 is stored, two onmk0 clicks still show only the first word.
        m.findViewById(R.id.btnLevel1).performClick();
        assertEquals("1", db.Display55(30, 5));
        m.findViewById(R.id.onmk0).performClick();
        m.findViewById(R.id.onmk0).performClick();
        assertEquals(" " + w[0], text(m, R.id.txtAyahText1));
        assertEquals("خوب \n جعبه 4", text(m, R.id.btnGood));
    }

    @Test
    public void wholeVerse() {
        Moor114 m = open(131);
        m.findViewById(R.id.oaye2).performClick();
        // The whole verse is shown without the leading space used in the word-by-word text.
        assertEquals(db.Display1(0, 2, 2), text(m, R.id.txtAyahText1));
        assertEquals(View.VISIBLE, m.findViewById(R.id.itemsLayout).getVisibility());
    }

    @Test
    public void translationToggles() {
        Moor114 m = open(131);
        m.findViewById(R.id.btntarj).performClick();
        assertEquals(View.VISIBLE, m.findViewById(R.id.tarjText).getVisibility());
        // The translation block holds two lines read through Display2 for verse 2, each ending in
        // a newline.
        assertEquals(db.Display2(0, 1, 2) + "\n" + db.Display2(0, 2, 2) + "\n", text(m, R.id.tarjText));
        m.findViewById(R.id.btntarj).performClick();
        assertEquals(View.GONE, m.findViewById(R.id.tarjText).getVisibility());
    }

    @Test
    public void memorisedWordPresetsAndStepsAreStored() {
        Moor114 m = open(131);
        // btn3 stores 3 and toasts, then splits the verse into three shown words and the fourth in
        // the second label. btn9 stores 25 and btnAll stores 0.
        m.findViewById(R.id.btn3).performClick();
        assertEquals("3", db.Display10(0, 4, 2));
        assertEquals("حفظ 3 کلمه\n  ذخیره شد", ShadowToast.getTextOfLatestToast());
        assertEquals(" " + w[0] + " " + w[1] + " " + w[2], text(m, R.id.txtAyahText1));
        assertEquals(" " + w[3], text(m, R.id.txtAyahText2));
        m.findViewById(R.id.btn9).performClick();
        assertEquals("25", db.Display10(0, 4, 2));
        m.findViewById(R.id.btnAll).performClick();
        assertEquals("0", db.Display10(0, 4, 2));
        // obt steps the stored count from 0 to 1, and the label reads 1 of 4 words.
        m.findViewById(R.id.obt).performClick();
        assertEquals("1", db.Display10(0, 4, 2));
        assertEquals(" حفظ  1کلمه از4 تا ", text(m, R.id.btn10));
        m.findViewById(R.id.okm).performClick(); // 0 wraps to the whole verse
        assertEquals("4", db.Display10(0, 4, 2));
    }

    @Test
    public void againMakesTheVerseDueNowIn127() {
        Moor114 m = open(131);
        // Again writes 127 and a due time today, then shows verse 3.
        m.findViewById(R.id.odor).performClick();
        assertEquals("127", db.Display10(0, 1, 2));
        assertTrue(db.Display10(0, 3, 2).startsWith(daysFromToday(0) + " "));
        assertEquals(db.Display1(0, 1, 3) + " 3", text(m, R.id.tv2));
    }

    @Test
    public void weakMovesTheVerseOneBoxBack() {
        Moor114 m = open(126);
        // From group 126 the weak button writes 125, but from 140 it writes 127, so the result is
        // not always one less.
        m.findViewById(R.id.btnZaif).performClick();
        assertEquals("125", db.Display10(0, 1, 2));
        assertTrue(db.Display10(0, 3, 2).startsWith(daysFromToday(0) + " "));
        // countText2 counts the one weak rating, and the screen stays open for verse 3.
        assertEquals("1", text(m, R.id.countText2));
        assertFalse(m.isFinishing()); // verse 3 still waits
        m = open(140);
        m.findViewById(R.id.btnZaif).performClick();
        assertEquals("127", db.Display10(0, 1, 2));
    }

    @Test
    public void tomorrowSchedulesTheVerseInBox129() {
        Moor114 m = open(131);
        // onmk writes 129 and sets columns 3 and 10 to 00:00:01 tomorrow. It writes 1, 2 and 4 to
        // columns 8, 7 and 6, counts one complete verse and then shows verse 3.
        m.findViewById(R.id.onmk).performClick();
        String tomorrow = daysFromToday(1) + " 00:00:01";
        assertEquals("129", db.Display10(0, 1, 2));
        assertEquals(tomorrow, db.Display10(0, 3, 2));
        assertEquals(tomorrow, db.Display10(0, 10, 2));
        assertEquals("1", db.Display10(0, 8, 2));
        assertEquals("2", db.Display10(0, 7, 2));
        assertEquals("4", db.Display10(0, 6, 2));
        assertEquals("حفظ کامل 1", text(m, R.id.tvThisCompl1));
        assertEquals(db.Display1(0, 1, 3) + " 3", text(m, R.id.tv2));
        assertFalse(m.isFinishing());
    }

    @Test
    public void interval1SchedulesTheVerseInBox131() {
        Moor114 m = open(128);
        // From group 128, onmk2 writes 131, a due time one day ahead and 13 in column 9.
        m.findViewById(R.id.onmk2).performClick();
        assertEquals("131", db.Display10(0, 1, 2));
        assertEquals(daysFromToday(1) + " 00:00:01", db.Display10(0, 3, 2)); // settings row 7: 1 day
        assertEquals("13", db.Display10(0, 9, 2));
        assertEquals("1", db.Display10(0, 7, 2));
        assertEquals("4", db.Display10(0, 6, 2));
    }

    @Test
    public void interval2Or3ByPartOrWholeVerse() {
        Moor114 m = open(128);
        // With a one-word prefix stored, onmk3 gives 134 and a due date 8 days ahead. Verse 3,
        // rated as a whole verse, gets 137 and 60 days instead, and as the last waiting verse it
        // closes the screen.
        m.findViewById(R.id.btn1).performClick();
        m.findViewById(R.id.onmk3).performClick();
        assertEquals("134", db.Display10(0, 1, 2));
        assertEquals(daysFromToday(8) + " 00:00:01", db.Display10(0, 3, 2)); // settings row 10
        assertEquals("8", db.Display10(0, 7, 2));
        assertEquals("16", db.Display10(0, 9, 2));
        assertEquals("حفظ ناقص 1", text(m, R.id.tvAll1));
        m.findViewById(R.id.onmk3).performClick(); // verse 3, the last one, whole
        assertEquals("137", db.Display10(0, 1, 3));
        assertEquals(daysFromToday(60) + " 00:00:01", db.Display10(0, 3, 3)); // settings row 13
        assertTrue(m.isFinishing());
    }

    @Test
    public void levelPanelTogglesAndCloses() {
        Moor114 m = open(131);
        View panel = m.findViewById(R.id.layout3);
        // The panel starts visible, so the first toggle hides it.
        m.findViewById(R.id.ttkToggleText).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        m.findViewById(R.id.ttkToggleText).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        m.findViewById(R.id.btnLevel1).performClick();
        assertEquals("1", db.Display55(30, 5));
        assertEquals("1", text(m, R.id.txtAyahText1)); // level 1 opens on one memorised word
        m.findViewById(R.id.btnLevel0).performClick();
        assertEquals("0", db.Display55(30, 5));
        // bastnt closes the panel.
        m.findViewById(R.id.bastnt).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }
}
