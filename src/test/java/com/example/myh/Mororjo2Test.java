/*
 * Robolectric tests for the Mororjo2 review screen, opened with a stage in "shso" and an hour
 * window in "tt1" and "tt2". Each test seeds verses with stageDueInHours(id, stage, hours) before
 * opening, clicks, then reads stored columns with col(id, column) and settings with
 * db.Display55(row, 5). Good grades move a verse up a stage and schedule it ahead. A weak grade
 * sends it back to stage 1, due now, and at stage 1 it comes round again in the same session.
 * Settings changed in one instance are checked again in a freshly opened second instance.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class Mororjo2Test extends AppTest {
    /** Opens the review as Tjabh's box 1 does. */
    static Mororjo2 box1() {
        return start(Mororjo2.class, "shso", 1, "tt1", -2000, "tt2", 1000);
    }

    @Test
    public void opensTheFirstVerseDueInTheWindow() {
        // Verses 1 and 2 are due at stage 1, and verse 3 is due but at stage 2. Verse 4 is due
        // 24024 hours ahead, past the 1000-hour end of box 1. That leaves 2 in jj9, and verse 1,
        // due earliest, is shown first.
        stageDueInHours(2, 1, -3);
        stageDueInHours(1, 1, -5);
        stageDueInHours(3, 2, -5);
        stageDueInHours(4, 1, 24 * 1001);
        Mororjo2 a = box1();
        assertEquals("2", text(a, R.id.jj9));
        assertEquals("الفاتحة 1", text(a, R.id.thso));
        assertEquals("سوره 1\nآیات 7", text(a, R.id.tesho));
        assertEquals("ص 1\nجزء 1", text(a, R.id.thta));
        assertEquals("حفظ 0 از 4", text(a, R.id.tka20a));
        // s1 moves with the main looper: after three idle seconds it reads 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("3", text(a, R.id.s1));
    }

    @Test
    public void revealsOnTheTimerAndWordByWord() {
        stageDueInHours(1, 1, -1);
        // The stored count of 2 puts words 2 and 3 in tay2 and sets the number on jj19's label.
        db.updak(1, 2);
        String[] w = db.Display1(0, 2, 1).split(" ");
        Mororjo2 a = box1();
        assertEquals(" " + w[2] + " " + w[3], text(a, R.id.tay2));
        assertEquals("نمایش 2 کلمه", text(a, R.id.jj19));
        click(a, R.id.jj19);
        assertEquals(" " + w[0], text(a, R.id.tay1));
        // 600 ms on the looper is enough for the timer to add the second word.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(" " + w[0] + " " + w[1], text(a, R.id.tay1));
        click(a, R.id.ikim);
        click(a, R.id.ikim);
        click(a, R.id.ikim);
        assertEquals(" " + w[0] + " " + w[1] + " " + w[2], text(a, R.id.tay1));
        // tay2 now counts hidden words: the verse has 4, 3 are shown, so 1 is left.
        assertEquals("1", text(a, R.id.tay2));
        // Here oikk0 hides only the last word, unlike the practice screen, where it clears them
        // all.
        click(a, R.id.oikk0);
        assertEquals(" " + w[0] + " " + w[1], text(a, R.id.tay1));
        assertEquals("2", text(a, R.id.tay2));
    }

    @Test
    public void showsTheWholeVerseAndTheTranslation() {
        stageDueInHours(1, 1, -1);
        Mororjo2 a = box1();
        TextView whole = a.findViewById(R.id.tay3);
        assertEquals(View.GONE, whole.getVisibility());
        click(a, R.id.oaye2);
        assertEquals(View.VISIBLE, whole.getVisibility());
        assertEquals(db.Display1(0, 2, 1), whole.getText().toString());
        // ifab and ifak change the whole-verse size by 2 per click: 26 up, then two clicks down to
        // 22.
        click(a, R.id.ifab);
        assertEquals(26f, whole.getTextSize(), 0.01);
        click(a, R.id.ifak);
        click(a, R.id.ifak);
        assertEquals(22f, whole.getTextSize(), 0.01);
        View tr = a.findViewById(R.id.tr1);
        assertEquals(View.GONE, tr.getVisibility());
        click(a, R.id.itar);
        assertEquals(View.VISIBLE, tr.getVisibility());
        assertTrue(text(a, R.id.tr1).startsWith("In the name of Allah"));
        click(a, R.id.itar);
        assertEquals(View.GONE, tr.getVisibility());
    }

    @Test
    public void goodMovesTheVerseOnAStageAndSchedulesIt() {
        stageDueInHours(1, 1, -5);
        stageDueInHours(2, 1, -3);
        Mororjo2 a = box1();
        // Grading verse 1 good moves it from stage 1 to 2 (column 16). It dates column 3 about 24
        // hours ahead, compared by its first ten characters, and writes 1 into column 14 and 4
        // into column 6.
        click(a, R.id.ihefz);
        assertEquals("2", col(1, 16));
        assertEquals(hoursFromNow(24).substring(0, 10), col(1, 3).substring(0, 10));
        assertEquals("1", col(1, 14));
        assertEquals("4", col(1, 6));
        // jj9 drops to the one verse left, jj10 counts one good grade, and verse 2 comes up next.
        assertEquals("1", text(a, R.id.jj9));
        assertEquals("1", text(a, R.id.jj10));
        assertEquals("الفاتحة 2", text(a, R.id.thso));
        // Grading the last due verse closes the screen.
        click(a, R.id.ihefz);
        assertEquals("2", col(2, 16));
        assertTrue(a.isFinishing());
    }

    @Test
    public void weakSendsTheVerseBackToStageOneDueNow() {
        stageDueInHours(1, 3, -5);
        stageDueInHours(2, 3, -3);
        // Column 7 is set to 5 here and reads 4 after the weak grade.
        db.upbk4(1, 5);
        // Window -200 to 0 hours, so only verses already due are picked.
        Mororjo2 a = start(Mororjo2.class, "shso", 3, "tt1", -200, "tt2", 0);
        String before = hoursFromNow(0);
        // A weak grade returns the verse to stage 1, dated between the click's start and end. It
        // also writes 2 into column 8 and 1 into column 13.
        click(a, R.id.izaif);
        assertEquals("1", col(1, 16));
        assertTrue(col(1, 3).compareTo(before) >= 0 && col(1, 3).compareTo(hoursFromNow(0)) <= 0);
        assertEquals("4", col(1, 7));
        assertEquals("2", col(1, 8));
        assertEquals("1", col(1, 13));
        // tzaf1a lists each weak verse as its name, its number, then its text. jj6 counts the weak
        // grades.
        assertEquals("الفاتحة1 " + db.Display1(0, 2, 1), text(a, R.id.tzaf1a));
        assertEquals("1", text(a, R.id.jj6));
        assertEquals("الفاتحة 2", text(a, R.id.thso));
        // The last grade closes the session with a toast summing the weak and good grades.
        click(a, R.id.ihefz);
        assertEquals("4", col(2, 16));
        assertEquals("1 ضعیف  \n 1 خوب ", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void goodOnStage131MovesToTheChosenStage() {
        // From stage 131, a good grade jumps straight to stage 134.
        stageDueInHours(1, 131, -5);
        Mororjo2 a = start(Mororjo2.class, "shso", 131, "tt1", -200, "tt2", 0);
        click(a, R.id.ihefz);
        assertEquals("134", col(1, 16));
    }

    @Test
    public void stageOneWeakVersesComeRoundAgain() {
        stageDueInHours(1, 1, -1);
        Mororjo2 a = box1();
        // At stage 1 a weak verse stays due. The screen stays open and shows it again with a
        // toast.
        click(a, R.id.izaif);
        assertEquals("1", col(1, 16));
        assertEquals(" مرور دوباره 1 ضعیف ", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertEquals("1", text(a, R.id.jj9));
        assertEquals("الفاتحة 1", text(a, R.id.thso));
    }

    @Test
    public void memorisedWordsPresetsAndPlusMinusAreStored() {
        // Verse 255 is long enough that word index 10 exists and presets up to 30 can be used.
        stageDueInHours(255, 1, -1);
        String[] w = db.Display1(0, 2, 255).split(" ");
        Mororjo2 a = box1();
        click(a, R.id.tka1e);
        assertEquals("10", col(255, 4));
        assertTrue(text(a, R.id.tay2).startsWith(" " + w[10] + " "));
        // obt adds 1 and okm subtracts 1: 10 + 1 = 11, then 11 - 2 = 9.
        click(a, R.id.obt);
        assertEquals("11", col(255, 4));
        click(a, R.id.okm);
        click(a, R.id.okm);
        assertEquals("9", col(255, 4));
        click(a, R.id.ohefzk10);
        assertEquals("30", col(255, 4));
        // 30 is the top of the range here: one more wraps to 1, and okm from 0 returns to 30.
        click(a, R.id.obt);
        assertEquals("1", col(255, 4));
        click(a, R.id.tka20c);
        assertEquals("0", col(255, 4));
        click(a, R.id.okm);
        assertEquals("30", col(255, 4));
        // imahfi hides and shows the ka132 area on alternate clicks.
        click(a, R.id.imahfi);
        assertEquals(View.GONE, a.findViewById(R.id.ka132).getVisibility());
        click(a, R.id.imahfi);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ka132).getVisibility());
    }

    @Test
    public void repeatLevelCyclesAndIsStored() {
        stageDueInHours(1, 1, -1);
        Mororjo2 a = box1();
        // tka147 cycles column 2 from 1 to 4. tka1d sets 125 directly and hides lnsh.
        click(a, R.id.tka147);
        assertEquals("1", col(1, 2));
        click(a, R.id.tka147);
        assertEquals("4", col(1, 2));
        click(a, R.id.tka1d);
        assertEquals("125", col(1, 2));
        assertEquals(View.GONE, a.findViewById(R.id.lnsh).getVisibility());
    }

    @Test
    public void settingsPanelStoresColoursFontSpeedAndTranslation() {
        stageDueInHours(1, 1, -1);
        Mororjo2 a = box1();
        View panel = a.findViewById(R.id.lran);
        assertEquals(View.GONE, panel.getVisibility());
        click(a, R.id.jj8);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Settings rows: 1 is the background colour, 4 the text colour, 3 the font size, 5 the
        // speed and 2 the default translation. w1 turns the translation on at once.
        click(a, R.id.ootrang12);
        click(a, R.id.nootrang3);
        click(a, R.id.obtbo);
        click(a, R.id.okmsr);
        click(a, R.id.w1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tr1).getVisibility());
        click(a, R.id.obstn);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("12", db.Display55(1, 5));
        assertEquals("1", db.Display55(2, 5));
        assertEquals("26", db.Display55(3, 5));
        assertEquals("3", db.Display55(4, 5));
        assertEquals("400", db.Display55(5, 5));
        // A second instance reads the same rows back, so colours, font size and translation apply
        // on opening.
        Mororjo2 b = box1();
        assertEquals(Color.parseColor("#1C6303"),
                ((ColorDrawable) b.findViewById(R.id.lrang).getBackground()).getColor());
        assertEquals(Color.parseColor("#010700"), ((TextView) b.findViewById(R.id.tay1)).getCurrentTextColor());
        assertEquals(26f, ((TextView) b.findViewById(R.id.tay1)).getTextSize(), 0.01);
        assertTrue(text(b, R.id.tr1).startsWith("In the name of Allah"));
    }

    @Test
    public void settingLimitsHold() {
        stageDueInHours(1, 1, -1);
        // A stored font of 12 reads 25 once the screen has opened. A speed of 3000 stays at 3000
        // after obtsr.
        db.updarang2(3, 12);
        db.updarang2(5, 3000);
        Mororjo2 a = box1();
        assertEquals("25", db.Display55(3, 5));
        click(a, R.id.obtsr);
        assertEquals("3000", db.Display55(5, 5));
        // At a speed of 100, okmsr leaves it at 100. At a font of 51, obtbo leaves it at 51.
        db.updarang2(5, 100);
        db.updarang2(3, 51);
        Mororjo2 b = box1();
        click(b, R.id.okmsr);
        click(b, R.id.obtbo);
        assertEquals("100", db.Display55(5, 5));
        assertEquals("51", db.Display55(3, 5));
    }

    @Test
    public void theNoteIsKeptPerVerse() {
        stageDueInHours(1, 1, -5);
        stageDueInHours(2, 1, -3);
        // Column 20 holds the per-verse note, and verse 2 starts with one.
        db.updajoz9ya1(2, "old");
        Mororjo2 a = box1();
        EditText note = a.findViewById(R.id.ety1);
        assertEquals(View.GONE, note.getVisibility());
        click(a, R.id.tya2nm);
        assertEquals(View.VISIBLE, note.getVisibility());
        note.setText("first");
        // Grading saves the typed note into the graded verse's column 20, then loads the next
        // verse's note into the field.
        click(a, R.id.ihefz);
        assertEquals("first", col(1, 20));
        assertEquals("old", note.getText().toString());
        // After oyap, a weak grade stores an empty note for verse 2.
        click(a, R.id.oyap);
        click(a, R.id.izaif);
        assertEquals("", col(2, 20));
    }

    @Test
    public void randomOrderShowsTheWholeVerseAndHidesItsName() {
        stageDueInHours(1, 2, -5);
        // tsdf = 1 shows the whole verse and blanks its name until jj19 is clicked.
        Mororjo2 a = start(Mororjo2.class, "shso", 2, "tt1", -200, "tt2", 0, "tsdf", 1);
        assertEquals(db.Display1(0, 2, 1), text(a, R.id.tay1));
        assertEquals("", text(a, R.id.thso));
        click(a, R.id.jj19);
        assertEquals("الفاتحة 1", text(a, R.id.thso));
    }

    @Test
    public void translationByDefaultWorksOnEveryVerse() {
        // Row 2 set to 1 opens the translation by default. Verses 500 and 6236 check it on the
        // first verse and again after moving to the next one.
        db.updarang2(2, 1);
        stageDueInHours(500, 1, -5);
        stageDueInHours(6236, 1, -3);
        Mororjo2 a = box1();
        assertTrue(text(a, R.id.tr1).startsWith("For men is a share"));
        click(a, R.id.ihefz);
        assertEquals("الناس 6", text(a, R.id.thso));
        assertTrue(text(a, R.id.tr1).startsWith("From among the jinn"));
    }
}
