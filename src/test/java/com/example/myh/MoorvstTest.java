/*
 * Drives the Moorvst review screen under Robolectric through the start and text helpers that
 * AppTest supplies. Each test first prepares rows through db, often with surah78, so that the
 * screen sees them when it opens. Clicks then act on the verse being shown. The checks read both
 * the views and the values db stores afterwards, through Display10, Display1, Display2 and
 * Display55. Stored times are compared with daysFromToday prefixes, and the main looper is idled
 * wherever a delayed reveal or the session clock has to run.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class MoorvstTest extends AppTest {
    /** Surah 78 (verses 5673..5712) with every verse reviewed (joz4 5) but the given ones set to state. */
    void surah78(int state, int... ids) {
        // The raw SQL sets the whole surah in one statement, and the loop then overrides only the
        // listed ids, so a test names just the verses it wants left for review. With no ids, as at
        // the end of nothingToReviewCloses, every verse stays at 5.
        db.mydb.execSQL("update users set joz4 = 5 where jabeid = ?", new Object[]{78});
        for (int id : ids) db.updajoz4(id, state);
    }

    @Test
    public void iKnowSchedulesAndMovesOn() {
        // Only 5673 and 5674 are at state 4, so hijd counts 2 and the screen opens on verse 1. The
        // shown %95 matches 38 of the 40 verses being at 5: 38 / 40 = 0.95.
        surah78(4, 5673, 5674);
        Moorvst a = start(Moorvst.class, "shso", 78);
        assertEquals("النبإ 1", text(a, R.id.dc1));
        assertEquals("2", text(a, R.id.hijd));
        assertEquals("%95", text(a, R.id.layout_value_input));
        assertEquals("هنوز به جعبه حفظ اضافه نشده ", text(a, R.id.ozaftx));
        a.findViewById(R.id.hefz_next_stage_note).performClick();
        assertEquals("5", db.Display10(0, 15, 5673));
        assertEquals("1", db.Display10(0, 14, 5673));
        // Only the minute prefix is compared, so this check holds unless the clock crosses into a
        // new minute between the click and the assertion.
        assertTrue(db.Display10(0, 3, 5673).startsWith(daysFromToday(0, "yyyy-MM-dd HH:mm")));
        assertEquals("النبإ 2", text(a, R.id.dc1));
        a.findViewById(R.id.hefz_next_stage_note).performClick();
        assertEquals("5", db.Display10(0, 15, 5674));
        // Once the second and last listed verse is handled, the activity finishes instead of going
        // back to the first verse.
        assertTrue(a.isFinishing());
    }

    @Test
    public void stageIntervalRuleUsesTheSurahState() {
        db.updarang2(24, 3);                                  // stage 2 (130) interval: 3 days
        // upda puts verses 10 and 11 under 130, the same value that is passed as shso, so this
        // screen reviews them as stage 2.
        db.upda(10, 130);
        db.upda(11, 130);
        db.updajoz1(10, 5);                                   // passed in the juz review: no matter here
        Moorvst a = start(Moorvst.class, "shso", 130);
        assertEquals("مرحله دو ", text(a, R.id.ozaftx));
        // The stage label and its 3-day interval, taken from updarang2(24, 3), only appear in the
        // note after onmk has been clicked.
        a.findViewById(R.id.onmk).performClick();
        assertEquals("مرحله 2\n3 روز", text(a, R.id.hefz_next_stage_note));
        a.findViewById(R.id.hefz_next_stage_note).performClick();
        // The next date lands 3 days ahead, which is the interval set two lines into this test.
        assertTrue(db.Display10(0, 3, 10).startsWith(daysFromToday(3, "yyyy-MM-dd HH:mm")));
        assertEquals("5", db.Display10(0, 15, 10));
    }

    @Test
    public void weakGoesBackAndIntoTheFourSlotList() {
        Moorvst a = start(Moorvst.class, "shso", 78);
        // Five weak clicks run through verses 1 to 5 of the surah (5673..5677) and send each one
        // back. The assertions then check the first verse's stored values and the list.
        for (int k = 0; k < 5; k++) a.findViewById(R.id.ozaif).performClick();
        assertEquals("3", db.Display10(0, 15, 5673));
        assertEquals("1", db.Display10(0, 8, 5673));
        assertEquals("1", db.Display10(0, 13, 5673));
        // Each list entry is the surah name followed directly by the verse number, then a space
        // and the verse text from Display1 field 2. Verse 4 sits in dg2 and verse 5 sits in
        // layout_bar_row.
        assertEquals("النبإ4 " + db.Display1(0, 2, 5676), text(a, R.id.dg2));
        TextView first = a.findViewById(R.id.layout_bar_row);
        assertEquals("النبإ5 " + db.Display1(0, 2, 5677), first.getText().toString());
        assertEquals(Color.parseColor("#DDCEAA"), ((ColorDrawable) first.getBackground()).getColor());
        // After five weak answers the screen has moved on to verse 6.
        assertEquals("النبإ 6", text(a, R.id.dc1));
    }

    @Test
    public void jumpTenAndBackOne() {
        Moorvst a = start(Moorvst.class, "shso", 78);
        // skipHelp10 moves ten verses ahead, from 1 to 11. layout_hefz then steps back one verse,
        // to 10.
        a.findViewById(R.id.skipHelp10).performClick();
        assertEquals("النبإ 11", text(a, R.id.dc1));
        a.findViewById(R.id.layout_hefz).performClick();
        assertEquals("النبإ 10", text(a, R.id.dc1));
    }

    @Test
    public void statusAndMemorisedWordsStoredOnTheShownVerse() {
        Moorvst a = start(Moorvst.class, "shso", 78);
        String[] levels = {"1", "4", "7", "125"};
        // Each increase_hefz click moves field 2 of the shown verse one step along 1, 4, 7, 125.
        // Every step is asserted, so a skipped level fails at once.
        for (String level : levels) {
            a.findViewById(R.id.increase_hefz).performClick();
            assertEquals(level, db.Display10(0, 2, 5673));
        }
        a.findViewById(R.id.hefz10).performClick();
        assertEquals("10", db.Display10(0, 4, 5673));
        assertEquals("حفظ 10 کلمه\n  ذخیره شد", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.obt).performClick();               // past the 2 words: wraps to 1
        assertEquals("1", db.Display10(0, 4, 5673));
        // Besides wrapping the word count, obt writes 3 into field 7 and moves field 3 three days
        // ahead. Only the date part of field 3 is compared.
        assertEquals("3", db.Display10(0, 7, 5673));
        assertTrue(db.Display10(0, 3, 5673).startsWith(daysFromToday(3, "yyyy-MM-dd")));
        a.findViewById(R.id.okm).performClick();               // 0 wraps to the whole verse
        assertEquals("2", db.Display10(0, 4, 5673));
        a.findViewById(R.id.hefzAll11).performClick();
        assertEquals("0", db.Display10(0, 4, 5673));
        // A fresh activity for the same surah reads the stored 0 back and labels the verse with
        // all 2 of its words.
        assertEquals(" حفظ  2 از2 تا ", text(start(Moorvst.class, "shso", 78), R.id.hefz30)); // reloaded: whole
        assertEquals("0", db.Display10(0, 4, 1));              // juz 78 does not exist: no stray row
    }

    @Test
    public void revealWholeVerseAndTranslation() {
        surah78(4, 5675);
        // updak(5675, 2) makes verse_hidden show words 2 to 4 of 5675. 5675 is the shown verse
        // because it is the only one left at state 4.
        db.updak(5675, 2);
        Moorvst a = start(Moorvst.class, "shso", 78);
        assertEquals(verseWords(5675, 2, 4), text(a, R.id.verse_hidden));
        a.findViewById(R.id.onmk).performClick();
        // The one-second idle lets the delayed reveal finish before verse_text is read. Afterwards
        // verse_hidden holds the count 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(verseWords(5675, 0, 2), text(a, R.id.verse_text));
        assertEquals("2", text(a, R.id.verse_hidden));
        // dddd takes back one revealed word and oikk0 clears them all. This leaves verse_text
        // empty but does not touch the whole-verse panel.
        a.findViewById(R.id.dddd).performClick();
        assertEquals(verseWords(5675, 0, 1), text(a, R.id.verse_text));
        a.findViewById(R.id.oikk0).performClick();
        assertEquals("", text(a, R.id.verse_text));
        a.findViewById(R.id.oaye2).performClick();
        TextView full = a.findViewById(R.id.aye_kamele);
        assertEquals(View.VISIBLE, full.getVisibility());
        assertEquals(db.Display1(0, 2, 5675), full.getText().toString());
        // The sizes fit a step of 2 per click: 26 after one fullIconB click, then 26 − 2 − 2 = 22
        // after two fullIconA clicks.
        a.findViewById(R.id.fullIconB).performClick();
        assertEquals(26f, full.getTextSize(), 0.1);
        a.findViewById(R.id.fullIconA).performClick();
        a.findViewById(R.id.fullIconA).performClick();
        assertEquals(22f, full.getTextSize(), 0.1);
        TextView tr = a.findViewById(R.id.verse_translation);
        a.findViewById(R.id.toggle_translation).performClick();
        assertEquals(View.VISIBLE, tr.getVisibility());
        // The translation text is the Display2 value with a newline added at the end.
        assertEquals(db.Display2(0, 1, 5675) + "\n", tr.getText().toString());
        a.findViewById(R.id.toggle_translation).performClick();
        assertEquals(View.GONE, tr.getVisibility());
    }

    @Test
    public void drillModeShowsVerseAndRevealsName() {
        surah78(3, 5673, 5674);
        // With moza 1 and mozasva 1 the screen opens as a drill on the state-3 verses. The verse
        // text is shown and the name label stays empty until onmk is clicked.
        Moorvst a = start(Moorvst.class, "shso", 78, "moza", 1, "mozasva", 1);
        assertEquals("حفظ اسم سوره و شماره آیه", ShadowToast.getTextOfLatestToast());
        assertEquals(db.Display1(0, 2, 5673), text(a, R.id.verse_text));
        assertEquals("", text(a, R.id.dc1));
        a.findViewById(R.id.onmk).performClick();
        assertEquals("النبإ 1", text(a, R.id.dc1));
        a.findViewById(R.id.ozaif).performClick();             // weak review: weak again → box 2
        assertEquals("2", db.Display10(0, 15, 5673));
        // hijd drops from 2 to 1 once the first verse has been answered.
        assertEquals("1", text(a, R.id.hijd));
        // In drill mode osj restarts Moorvst with mozasva cleared to 0 but the same shso and moza.
        // Outside drill mode, as in leavesToMjoztAndStage129, osj opens Mjozt instead.
        a.findViewById(R.id.osj).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Moorvst.class.getName(), next.getComponent().getClassName());
        assertEquals(78, next.getIntExtra("shso", 0));
        assertEquals(1, next.getIntExtra("moza", 0));
        assertEquals(0, next.getIntExtra("mozasva", -1));
    }

    @Test
    public void veryWeakReviewInOrderStepsToTheNextVerseOnWeak() {
        surah78(2, 5673, 5674, 5675);
        // moza 2 walks the three verses at state 2 in order. Each weak answer keeps the verse at 2
        // and moves on to the next one.
        Moorvst a = start(Moorvst.class, "shso", 78, "moza", 2);
        assertEquals("النبإ 1", text(a, R.id.dc1));
        a.findViewById(R.id.ozaif).performClick();             // stays very weak, in the list
        assertEquals("2", db.Display10(0, 15, 5673));
        assertEquals("النبإ 2", text(a, R.id.dc1));
        a.findViewById(R.id.ozaif).performClick();
        a.findViewById(R.id.ozaif).performClick();             // the last one: the round starts again
        assertEquals("النبإ 1", text(a, R.id.dc1));
    }

    @Test
    public void randomVeryWeakReviewRestoresToWeak() {
        surah78(2, 5680);
        // With tsadf 1 the order is random, but 5680 is the only candidate, so the shown verse is
        // number 8 (5680 − 5672).
        Moorvst a = start(Moorvst.class, "shso", 78, "moza", 2, "mozasva", 1, "tsadf", 1);
        a.findViewById(R.id.onmk).performClick();
        assertEquals("النبإ 8", text(a, R.id.dc1));
        // Marking this very weak verse known stores 3, putting it back at weak, and closes the
        // screen because nothing else is left.
        a.findViewById(R.id.hefz_next_stage_note).performClick();
        assertEquals("3", db.Display10(0, 15, 5680));
        assertTrue(a.isFinishing());
    }

    @Test
    public void sessionClockMinutesKept() {
        Moorvst a = start(Moorvst.class, "shso", 78);
        // After 62 seconds the clock reads 1 minute in s3 and 02 seconds in s2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        assertEquals("1:", text(a, R.id.s3));
        assertEquals("02", text(a, R.id.s2));
        // oimahfi keeps only whole minutes, so 62 s is stored as 1. The value is read back through
        // Display55 with 5678 and 5.
        a.findViewById(R.id.oimahfi).performClick();
        assertEquals("1", db.Display55(5678, 5));
    }

    @Test
    public void noteSavedAndCleared() {
        Moorvst a = start(Moorvst.class, "shso", 78);
        EditText note = a.findViewById(R.id.note_content_input);
        // The first onemaya click hides the note field and its title, and the second click shows
        // the field again.
        a.findViewById(R.id.onemaya).performClick();
        assertEquals(View.GONE, note.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.title_note_has_no_title).getVisibility());
        a.findViewById(R.id.onemaya).performClick();
        assertEquals(View.VISIBLE, note.getVisibility());
        note.setText("waqf");
        // The typed note is written to field 20 of the verse shown at the time of the click, 5673.
        a.findViewById(R.id.hefz_next_stage_note).performClick();
        assertEquals("waqf", db.Display10(0, 20, 5673));
        // This note is written straight into db after the screen opened. Seeing it after oimahfi
        // proves the field is filled from db when the next verse loads.
        db.updajoz9ya1(5674, "old");
        a.findViewById(R.id.oimahfi).performClick();
        assertEquals("old", note.getText().toString());
        // oyap empties the stored note of the shown verse, 5674.
        a.findViewById(R.id.oyap).performClick();
        assertEquals("", db.Display10(0, 20, 5674));
    }

    @Test
    public void leavesToMjoztAndStage129() {
        Moorvst a = start(Moorvst.class, "shso", 78);
        // osj opens Mjozt for surah 78 with the window tt1 −100 and tt2 300, and finishes this
        // screen.
        a.findViewById(R.id.osj).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Mjozt.class.getName(), next.getComponent().getClassName());
        assertEquals(78, next.getIntExtra("shso", 0));
        assertEquals(-100, next.getIntExtra("tt1", 0));
        assertEquals(300, next.getIntExtra("tt2", 0));
        assertTrue(a.isFinishing());
        // A new activity is needed because the first one has finished. oim7 opens Mororjo2 for
        // stage 129, with tt2 set to 200 rather than 300.
        Moorvst b = start(Moorvst.class, "shso", 78);
        b.findViewById(R.id.oim7).performClick();
        next = shadowOf(b).getNextStartedActivity();
        assertEquals(Mororjo2.class.getName(), next.getComponent().getClassName());
        assertEquals(129, next.getIntExtra("shso", 0));
        assertEquals(-100, next.getIntExtra("tt1", 0));
        assertEquals(200, next.getIntExtra("tt2", 0));
    }

    @Test
    public void nothingToReviewCloses() {
        // On the unmodified db, shso 124 finds no verse to review, so the screen closes straight
        // away with the toast.
        Moorvst a = start(Moorvst.class, "shso", 124);
        assertTrue(a.isFinishing());
        assertEquals("هیچ آیه ای برای مرور یافت نشد", ShadowToast.getTextOfLatestToast());
        surah78(4);
        // With every verse of surah 78 at 5, the random order also finds nothing and closes.
        assertTrue(start(Moorvst.class, "shso", 78, "tsadf", 1).isFinishing()); // random order
    }
}
