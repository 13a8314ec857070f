/*
 * Robolectric tests that open the Moorzaiftamrinsath practice screen with a stage in the "shso"
 * extra, and optionally "tsdf", then click its buttons and check both the screen and the stored
 * columns. Each test seeds verses with queue or with the db update helpers before start. Stored
 * fields are read back with db.Display10(0, column, id), so one assertion checks one column of one
 * verse. The grading tests show the path a verse takes: step up on good, step down on weak, and at
 * step 4 a move to stage 130.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class MoorzaiftamrinsathTest extends AppTest {
    /** Puts verse id into the practice queue of stage 124 at the given step. */
    void queue(int id, int step) {
        // upda writes the stage and upda3 the step. Both are set before start.
        db.upda(id, 124);
        db.upda3(id, step);
    }

    @Test
    public void stepPillPicksTheStep() {
        queue(1, 0);
        queue(2, 0);
        queue(3, 2);
        Moorzaiftamrinsath a = start(Moorzaiftamrinsath.class, "shso", 124);
        // Verses 1 and 2 sit at step 0, so JabeCount2 reads 2. The single step-2 verse gives
        // JabeCount6 its count, with the two trailing spaces the screen writes.
        assertEquals("2", text(a, R.id.JabeCount2));
        assertEquals("1  ", text(a, R.id.JabeCount6));
        // With several step-0 verses queued, the lowest id, verse 1, is shown first.
        assertEquals("الفاتحة 1", text(a, R.id.textView80));
        a.findViewById(R.id.JabeCount9).performClick();   // step 4 is empty: ignored
        assertEquals("الفاتحة 1", text(a, R.id.textView80));
        // Choosing the step-2 pill switches to verse 3, and AyaNombre then describes that verse's
        // surah.
        a.findViewById(R.id.JabeCount6).performClick();
        assertEquals("الفاتحة 3", text(a, R.id.textView80));
        assertEquals("سوره 1\nآیات 7", text(a, R.id.AyaNombre));
    }

    @Test
    public void revealWordsAndWholeVerseWithFont() {
        db.upda(1, 125);                                    // stage 125: nothing shown before onmk
        db.upda3(1, 0);
        // With updak set to 2, bckspace101 starts with verseWords(1, 2, 4), the part past the
        // stored count, before any reveal.
        db.updak(1, 2);
        Moorzaiftamrinsath a = start(Moorzaiftamrinsath.class, "shso", 125);
        assertEquals(verseWords(1, 2, 4), text(a, R.id.bckspace101));
        a.findViewById(R.id.onmk).performClick();
        assertEquals(verseWords(1, 0, 1), text(a, R.id.bckspace100));
        // One second on the main looper reveals one more word. bckspace101 then counts the hidden
        // words: the verse has 4 words, 2 are shown, so it reads 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(verseWords(1, 0, 2), text(a, R.id.bckspace100));
        assertEquals("2", text(a, R.id.bckspace101));
        // oikkk hides one word again: one shown, so 4 - 1 = 3 are left.
        a.findViewById(R.id.oikkk).performClick();
        assertEquals(verseWords(1, 0, 1), text(a, R.id.bckspace100));
        assertEquals("3", text(a, R.id.bckspace101));
        // On this screen oikk0 clears every shown word at once.
        a.findViewById(R.id.oikk0).performClick();
        assertEquals("", text(a, R.id.bckspace100));
        a.findViewById(R.id.oaye2).performClick();
        TextView full = a.findViewById(R.id.new2forwar7);
        assertEquals(View.VISIBLE, full.getVisibility());
        assertEquals(db.Display1(0, 2, 1), full.getText().toString());
        // One step up gives 26 and two steps down give 22, so each click moves the size by 2.
        a.findViewById(R.id.ayahIconb).performClick();
        assertEquals(26f, full.getTextSize(), 0.1);
        a.findViewById(R.id.ayahIcon).performClick();
        a.findViewById(R.id.ayahIcon).performClick();
        assertEquals(22f, full.getTextSize(), 0.1);
    }

    @Test
    public void translationToggles() {
        queue(1, 0);
        Moorzaiftamrinsath a = start(Moorzaiftamrinsath.class, "shso", 124);
        TextView tr = a.findViewById(R.id.textView66);
        assertEquals(View.GONE, tr.getVisibility());
        a.findViewById(R.id.forwarddd).performClick();
        assertEquals(View.VISIBLE, tr.getVisibility());
        assertTrue(tr.getText().toString().startsWith("In the name of Allah"));
        a.findViewById(R.id.forwarddd).performClick();
        assertEquals(View.GONE, tr.getVisibility());
    }

    @Test
    public void goodStepsUpAndStepFourGraduatesToStage130() {
        queue(1, 0);
        queue(3, 4);
        Moorzaiftamrinsath a = start(Moorzaiftamrinsath.class, "shso", 124);
        // clearr grades verse 1 good. Its step (column 6) goes from 0 to 1, and the step-1 pill
        // JabeCount5 now counts it.
        a.findViewById(R.id.clearr).performClick();
        assertEquals("1", db.Display10(0, 6, 1));
        assertEquals("1  ", text(a, R.id.JabeCount5));
        assertEquals("الفاتحة 1", text(a, R.id.textView80));
        // The step-4 pill selects verse 3.
        a.findViewById(R.id.JabeCount9).performClick();
        assertEquals("الفاتحة 3", text(a, R.id.textView80));
        // Grading a step-4 verse good moves it to stage 130 (column 1), keeps its step at 4 and
        // writes 6 into column 9.
        a.findViewById(R.id.clearr).performClick();
        assertEquals("130", db.Display10(0, 1, 3));
        assertEquals("4", db.Display10(0, 6, 3));
        assertEquals("6", db.Display10(0, 9, 3));
        // review days = setting row 24 (1 day)
        assertTrue(db.Display10(0, 3, 3).startsWith(daysFromToday(1, "yyyy-MM-dd HH:mm")));
        // The screen closes after the graduation even though verse 1 is still at stage 124 step 1.
        assertTrue(a.isFinishing());
    }

    @Test
    public void weakStepsDownDueTomorrow() {
        queue(2, 3);
        Moorzaiftamrinsath a = start(Moorzaiftamrinsath.class, "shso", 124);
        // ozaif on a step-3 verse lowers it to step 2. It writes tomorrow at 00:00:01 into column
        // 10 and 1 into column 8, and the verse stays on screen.
        a.findViewById(R.id.ozaif).performClick();
        assertEquals("2", db.Display10(0, 6, 2));
        assertEquals(daysFromToday(1, "yyyy-MM-dd") + " 00:00:01", db.Display10(0, 10, 2));
        assertEquals("1", db.Display10(0, 8, 2));
        assertEquals("1  ", text(a, R.id.JabeCount6));
        assertEquals("الفاتحة 2", text(a, R.id.textView80));
    }

    @Test
    public void starLevelCycles() {
        queue(1, 0);
        Moorzaiftamrinsath a = start(Moorzaiftamrinsath.class, "shso", 124);
        View star = a.findViewById(R.id.categoryicon);
        // Each click of the star moves column 2 through 1, 4, 7, then 125.
        String[] levels = {"1", "4", "7", "125"};
        for (String level : levels) {
            star.performClick();
            assertEquals(level, db.Display10(0, 2, 1));
        }
    }

    @Test
    public void memorisedWordsStored() {
        queue(1, 0);
        Moorzaiftamrinsath a = start(Moorzaiftamrinsath.class, "shso", 124);
        // The preset button stores 10 in column 4 and confirms with a toast.
        a.findViewById(R.id.hefButton7).performClick();
        assertEquals("10", db.Display10(0, 4, 1));
        assertEquals("حفظ 10 کلمه\n  ذخیره شد", ShadowToast.getTextOfLatestToast());
        // obt also writes a date three days ahead into column 3 and 3 into column 7.
        a.findViewById(R.id.obt).performClick();          // past the 4 words: wraps to 1
        assertEquals("1", db.Display10(0, 4, 1));
        assertEquals(daysFromToday(3) + " 00:00:01", db.Display10(0, 3, 1));
        assertEquals("3", db.Display10(0, 7, 1));
        a.findViewById(R.id.okm).performClick();          // 0 wraps to the whole verse
        assertEquals("4", db.Display10(0, 4, 1));
        a.findViewById(R.id.hefButton).performClick();
        assertEquals("0", db.Display10(0, 4, 1));
    }

    @Test
    public void opensStage129Review() {
        queue(1, 0);
        Moorzaiftamrinsath a = start(Moorzaiftamrinsath.class, "shso", 124);
        // oim7 hands over to the Mororjo2 review for stage 129, with the hour window -100 to 200
        // in tt1 and tt2, and closes this screen.
        a.findViewById(R.id.oim7).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Mororjo2.class.getName(), next.getComponent().getClassName());
        assertEquals(129, next.getIntExtra("shso", 0));
        assertEquals(-100, next.getIntExtra("tt1", 0));
        assertEquals(200, next.getIntExtra("tt2", 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void wholeVerseModeAndWeakAtStepZeroSkips() {
        queue(1, 0);
        queue(2, 0);
        // tsdf = 1 shows the whole verse at once and leaves its name blank until onmk is clicked.
        Moorzaiftamrinsath a = start(Moorzaiftamrinsath.class, "shso", 124, "tsdf", 1);
        assertEquals(db.Display1(0, 2, 1), text(a, R.id.bckspace100));
        assertEquals("", text(a, R.id.textView80));
        a.findViewById(R.id.onmk).performClick();
        assertEquals("الفاتحة 1", text(a, R.id.textView80));
        a.findViewById(R.id.ozaif).performClick();        // step 0: stays 0, next verse shown
        assertEquals("0", db.Display10(0, 6, 1));
        assertEquals("1", db.Display10(0, 8, 1));
        assertEquals(db.Display1(0, 2, 2), text(a, R.id.bckspace100));
    }

    @Test
    public void emptyQueueShowsZeroAndIgnoresGrades() {
        // With stage 0 nothing is queued. Both grade buttons do nothing, and verse 1 keeps step 0
        // and stage 1.
        Moorzaiftamrinsath a = start(Moorzaiftamrinsath.class, "shso", 0, "tsdf", 1);
        assertEquals("0", text(a, R.id.JabeCount2));
        a.findViewById(R.id.clearr).performClick();
        a.findViewById(R.id.ozaif).performClick();
        assertEquals("0", db.Display10(0, 6, 1));
        assertEquals("1", db.Display10(0, 1, 1));
    }
}
