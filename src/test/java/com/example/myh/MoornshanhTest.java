/*
 * Tests the Moornshanh review of verses marked at one level (extra shso22), where each verse also
 * sits in a box. mark seeds a level and a box for each verse, and the screen shows per-box counts
 * and the first verse of the chosen box. A rating writes the verse's level, box and dates, then
 * loads the next verse in the box, or finishes when the box is empty. Extra gjoz limits the counts
 * to one juz and extra sva hides the verse name. A six-minute session timer is driven by idling
 * the main looper.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Moornshanh: review of the verses marked at one level, by box (extra shso22, from Nshanh). */
public class MoornshanhTest extends AppTest {

    private void mark(int level, int box, int... ids) {
        // Each id gets its level through updansh and its box through upda3.
        for (int id : ids) {
            db.updansh(id, level);
            db.upda3(id, box);
        }
    }

    @Test
    public void boxesOfTheLevelAndChoosingABox() {
        mark(1, 0, 1, 2, 3, 149);   // 149 is in juz 2
        mark(1, 2, 4);
        mark(2, 0, 5);
        Moornshanh a = start(Moornshanh.class, "shso22", 1);
        // Level 1 holds four verses in box 0 and one in box 2. So box 0 shows 4, box 2 shows 1 and
        // the level total is 4 + 1 = 5, while verse 5 at level 2 is not counted.
        assertEquals("4", text(a, R.id.juzCountTextView1));
        assertEquals("1  ", text(a, R.id.juzCountTextView3));
        assertEquals("5", text(a, R.id.doneCountTextView2));
        assertEquals("الفاتحة 1", text(a, R.id.surahNameTextView));
        assertEquals(View.GONE, a.findViewById(R.id.zTextView).getVisibility());
        // Tapping a box count switches to that box, here box 2 with verse 4.
        click(a, R.id.juzCountTextView3);
        assertEquals("الفاتحة 4", text(a, R.id.surahNameTextView));

        a = start(Moornshanh.class, "shso22", 1, "gjoz", 1);
        // gjoz 1 keeps only juz 1, which drops verse 149 from box 0: 4 − 1 = 3.
        assertEquals("3", text(a, R.id.juzCountTextView1));
    }

    @Test
    public void iKnowMovesUpABoxThenALevel() {
        mark(1, 0, 1, 2);
        Moornshanh a = start(Moornshanh.class, "shso22", 1);
        click(a, R.id.memorizeLabelTextView);
        assertEquals("1", col(1, "bk3"));
        assertEquals("1", col(1, "joz3"));
        assertEquals("1", col(1, "bk6"));
        assertEquals("الفاتحة 2", text(a, R.id.surahNameTextView));
        assertEquals("1  ", text(a, R.id.juzCountTextView2));

        mark(1, 4, 7);
        a = start(Moornshanh.class, "shso22", 1);
        click(a, R.id.juzCountTextView5);
        assertEquals("الفاتحة 7", text(a, R.id.surahNameTextView));
        click(a, R.id.memorizeLabelTextView);
        assertEquals("2", col(7, "shso"));
        assertEquals("4", col(7, "bk3"));

        mark(125, 4, 6);
        a = start(Moornshanh.class, "shso22", 125);
        click(a, R.id.juzCountTextView5);
        // From level 125 the same rating returns the verse to level 1.
        click(a, R.id.memorizeLabelTextView);
        assertEquals("1", col(6, "shso"));
        assertTrue(a.isFinishing());   // box 4 of the level is empty
    }

    @Test
    public void weakMovesDownABoxOrALevel() {
        mark(1, 1, 2);
        Moornshanh a = start(Moornshanh.class, "shso22", 1);
        assertEquals("الفاتحة 2", text(a, R.id.surahNameTextView));
        // Weak on box 1 takes bk3 down to 0 and stamps joz2, joz5 and today's KALM.
        click(a, R.id.weakLabelTextView);
        assertEquals("0", col(2, "bk3"));
        assertEquals("1", col(2, "joz2"));
        assertEquals("1", col(2, "joz5"));
        assertTrue(col(2, "KALM").startsWith(daysFromToday(0)));

        mark(2, 0, 5);
        a = start(Moornshanh.class, "shso22", 2);
        // Weak on box 0 of level 2 drops the verse a level, to 1, with bk3 at 4.
        click(a, R.id.weakLabelTextView);
        assertEquals("1", col(5, "shso"));
        assertEquals("4", col(5, "bk3"));
        assertTrue(a.isFinishing());   // box 0 of level 2 is empty
    }

    @Test
    public void reMarkTheLevel() {
        mark(1, 0, 1, 2, 3);
        mark(1, 4, 7);
        Moornshanh a = start(Moornshanh.class, "shso22", 1);
        // ohefzk2 re-marks verse 1 at level 3, and ohefzk1b re-marks verse 2 at level 125 with bk3
        // 4. Each then moves on to the next verse in the box.
        click(a, R.id.ohefzk2);
        assertEquals("3", col(1, "shso"));
        assertEquals("الفاتحة 2", text(a, R.id.surahNameTextView));
        click(a, R.id.ohefzk1b);
        assertEquals("125", col(2, "shso"));
        assertEquals("4", col(2, "bk3"));
        assertEquals("الفاتحة 3", text(a, R.id.surahNameTextView));
        // Levels 4..40 draw the next verse at random, so this one comes last.
        click(a, R.id.hTextView);
        assertEquals("4", col(3, "shso"));
        assertEquals("4", col(3, "bk3"));
    }

    @Test
    public void memorisedWordsAreStored() {
        mark(1, 0, 1);
        db.updajoz3(1, 3);
        db.updak(1, 1);
        Moornshanh a = start(Moornshanh.class, "shso22", 1);
        // From bkalm 1 and joz3 3, obt gives bkalm 2, bk4 2, joz3 0 and a KALM due at the end of
        // tomorrow. The label shows 2 of 4 words.
        click(a, R.id.obt);
        assertEquals("2", col(1, "bkalm"));
        assertEquals("2", col(1, "bk4"));
        assertEquals("0", col(1, "joz3"));
        assertEquals(daysFromToday(1) + " 23:59:59", col(1, "KALM"));
        assertEquals(" حفظ  2 از4 تا ", text(a, R.id.show2TextView));
        click(a, R.id.okm);
        assertEquals("1", col(1, "bkalm"));
        // show1TextView6 sets 10 in one step and toasts it, and show0TextView stores 0.
        click(a, R.id.show1TextView6);
        assertEquals("10", col(1, "bkalm"));
        assertEquals("حفظ 10 کلمه\n  ذخیره شد", ShadowToast.getTextOfLatestToast());
        click(a, R.id.show0TextView);
        assertEquals("0", col(1, "bkalm"));
        start(Moornshanh.class, "shso22", 1);
        assertEquals("0", col(1, "bkalm"));                   // reloaded, still the whole verse
    }

    @Test
    public void reviewIntervalIsStored() {
        mark(1, 0, 1);
        Moornshanh a = start(Moornshanh.class, "shso22", 1);
        // Each interval button stores its number in bk4 and sets KALM that many days ahead at
        // 23:59:59, so 15 gives today plus 15 days.
        click(a, R.id.bonusButton15);
        assertEquals("15", col(1, "bk4"));
        assertEquals(daysFromToday(15) + " 23:59:59", col(1, "KALM"));
        assertEquals("جعبه:15", text(a, R.id.bonusLabelTextView));
        click(a, R.id.bonusButton5);
        assertEquals(daysFromToday(5) + " 23:59:59", col(1, "KALM"));
    }

    @Test
    public void opensTheLevelList() {
        mark(3, 0, 1);
        Moornshanh a = start(Moornshanh.class, "shso22", 3);
        click(a, R.id.oim7);
        // Idling 100 ms lets any work the click posted to the main looper run before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent in = shadowOf(a).getNextStartedActivity();
        assertEquals(YAdg2.class.getName(), in.getComponent().getClassName());
        assertEquals(3, in.getIntExtra("shso", 0));
        assertEquals(-100, in.getIntExtra("tt1", 0));
        assertEquals(200, in.getIntExtra("tt2", 0));
    }

    @Test
    public void revealTranslationWholeAyahAndSpeed() {
        mark(1, 0, 1);
        db.updak(1, 3);
        Moornshanh a = start(Moornshanh.class, "shso22", 1);
        // onmk plus 1.1 s reveals three words. oikkk then goes back to one word with the counter
        // at 3, and oikk0 clears the text.
        click(a, R.id.onmk);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(3, text(a, R.id.arabicTextView).trim().split(" ").length);
        click(a, R.id.oikkk);
        assertEquals(1, text(a, R.id.arabicTextView).trim().split(" ").length);
        assertEquals("3", text(a, R.id.translationTextView));
        click(a, R.id.oikk0);
        assertEquals("", text(a, R.id.arabicTextView));
        click(a, R.id.tarjomeButton);
        assertEquals(View.GONE, a.findViewById(R.id.tarjomeTextView).getVisibility());
        click(a, R.id.tarjomeButton);
        assertTrue(text(a, R.id.tarjomeTextView).startsWith("In the name of Allah"));
        click(a, R.id.oaye2);
        assertEquals(4, text(a, R.id.arabicTextView).split(" ").length);
        // okm2 leaves the speed bar at 4.
        click(a, R.id.okm2);
        assertEquals(4, ((ProgressBar) a.findViewById(R.id.speedProgressBar2)).getProgress());
        click(a, R.id.randomTextView5);
        assertEquals("1", text(a, R.id.randomTextView5));
    }

    @Test
    public void emptyLevelsOpenAndTheDrillHidesTheName() {
        Moornshanh a = start(Moornshanh.class, "shso22", 1);
        // An empty level still opens, with 0 in the box 0 count.
        assertEquals("0", text(a, R.id.juzCountTextView1));
        a = start(Moornshanh.class, "shso22", 1, "sva", 2);   // as Mojo.osjnshn sends it
        assertFalse(a.isFinishing());
        click(a, R.id.randomTextView5);                       // the last pick found an empty box
        assertEquals("1", text(a, R.id.randomTextView5));

        mark(1, 0, 3);
        a = start(Moornshanh.class, "shso22", 1, "sva", 2);
        assertEquals("", text(a, R.id.surahNameTextView));
        // With sva 2 the name is blank and verse 3's two words show until onmk reveals the name.
        assertEquals(2, text(a, R.id.arabicTextView).split(" ").length);
        click(a, R.id.onmk);
        assertEquals("الفاتحة 3", text(a, R.id.surahNameTextView));
    }

    @Test
    public void sessionEndsAfterSixMinutes() {
        mark(1, 0, 1, 2, 3);
        Moornshanh a = start(Moornshanh.class, "shso22", 1);
        // After 369 s a rating still keeps the screen open. 11 s more puts the timer bar at 360,
        // and the next rating ends the session with a toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(369));
        click(a, R.id.memorizeLabelTextView);
        assertFalse(a.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(360, ((ProgressBar) a.findViewById(R.id.timerProgressBar)).getProgress());
        click(a, R.id.memorizeLabelTextView);
        assertTrue(a.isFinishing());
        assertEquals("  وقت مرور تمام شد", ShadowToast.getTextOfLatestToast());
    }
}
