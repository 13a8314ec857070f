/*
 * Tests the Joz114moo review screen by seeding verse columns through db, starting the activity
 * with extras and clicking its buttons. Results are read back as stored columns with col and as
 * labels with text. Each rating writes the current verse's columns and loads the next verse, and
 * the activity finishes once the set is used up. Extras moza, mozasva and tsadf switch to the
 * weak-verse sets and to the drill that hides the verse name. Timed reveals are driven by idling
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
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Joz114moo: the verse-by-verse review of one surah (extra shso = surah, from Joz114). */
public class Joz114mooTest extends AppTest {

    @Test
    public void countsAndProgressOfTheSurah() {
        db.updajoz1(1, 5);   // passed
        db.updajoz1(2, 3);   // weak
        Joz114moo a = start(Joz114moo.class, "shso", 1);
        // The counts follow the seeded rows: one verse at 5, one at 3, and 7 − 2 = 5 still open.
        // The percent is 2 / 7 = 28.57, shown as %28.6, while the progress bar holds the truncated
        // 28.
        assertEquals("1", text(a, R.id.jah3));
        assertEquals("1", text(a, R.id.jah4));
        assertEquals("5", text(a, R.id.jah5));
        assertEquals("%28.6", text(a, R.id.percent));
        assertEquals(28, ((ProgressBar) a.findViewById(R.id.progress22)).getProgress());
        assertEquals("سوره 1\nآیات 7", text(a, R.id.textView13));
        // The first verse offered is 3, the first one with no seeded state.
        assertEquals("الفاتحة 3", text(a, R.id.textView16));
    }

    @Test
    public void revealByTimeAndByHand() {
        db.updak(1, 3);
        Joz114moo a = start(Joz114moo.class, "shso", 1);
        // After onmk only one word shows. 1.1 s of looper time then brings the display to three
        // words, matching the 3 given to updak.
        click(a, R.id.onmk);
        assertEquals(1, text(a, R.id.showContent).trim().split(" ").length);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(3, text(a, R.id.showContent).trim().split(" ").length);
        assertEquals("1", text(a, R.id.showContentK));

        // After oimahfi, two oikkk clicks show two words with the counter at 2. oikk0 then leaves
        // one word while the counter moves to 3.
        click(a, R.id.oimahfi);
        click(a, R.id.oikkk);
        click(a, R.id.oikkk);
        assertEquals(2, text(a, R.id.showContent).trim().split(" ").length);
        assertEquals("2", text(a, R.id.showContentK));
        click(a, R.id.oikk0);
        assertEquals(1, text(a, R.id.showContent).trim().split(" ").length);
        assertEquals("3", text(a, R.id.showContentK));
    }

    @Test
    public void recalledIsStoredAndTheNextVerseLoads() {
        Joz114moo a = start(Joz114moo.class, "shso", 1);
        // Rating verse 1 as recalled leaves one passed verse and 6 open. The percent becomes 1 / 7
        // = 14.29, rounded to one decimal.
        click(a, R.id.odor);
        assertEquals("5", col(1, "joz1"));
        assertEquals("1", col(1, "joz3"));
        assertEquals("7", col(1, "joz5"));
        assertTrue(col(1, "KALM").startsWith(daysFromToday(0)));
        assertEquals("الفاتحة 2", text(a, R.id.textView16));
        assertEquals("1", text(a, R.id.jah3));
        assertEquals("6", text(a, R.id.jah5));
        assertEquals("%14.3", text(a, R.id.percent));
    }

    @Test
    public void weakIsStoredAndLogged() {
        Joz114moo a = start(Joz114moo.class, "shso", 1);
        // A weak rating writes 2 to joz1 and bk5 and sets bn1 to one second past midnight
        // tomorrow. It also adds the verse name with its number to the start of the log line.
        click(a, R.id.ozaif);
        assertEquals("2", col(1, "joz1"));
        assertEquals("1", col(1, "joz2"));
        assertEquals("2", col(1, "bk5"));
        assertEquals(daysFromToday(1) + " 00:00:01", col(1, "bn1"));
        assertEquals("1", col(1, "joz5"));
        assertTrue(col(1, "KALM").startsWith(daysFromToday(0)));
        assertTrue(text(a, R.id.showContentr1).startsWith("الفاتحة1 "));
        assertEquals("الفاتحة 2", text(a, R.id.textView16));
        assertEquals("1", text(a, R.id.jah4));
    }

    @Test
    public void theScreenClosesWhenTheSetIsDone() {
        Joz114moo a = start(Joz114moo.class, "shso", 1);
        // Surah 1 has seven verses: six ratings leave the last one showing, and the seventh ends
        // the set.
        for (int k = 0; k < 6; k++) {
            click(a, R.id.odor);
        }
        assertFalse(a.isFinishing());
        click(a, R.id.odor);
        assertTrue(a.isFinishing());
        assertEquals("5", col(7, "joz1"));
    }

    @Test
    public void memorisedPrefixIsStored() {
        db.updajoz3(1, 4);
        db.updak(1, 1);
        Joz114moo a = start(Joz114moo.class, "shso", 1);
        // Starting from bkalm 1 and joz3 4, obt raises bkalm to 2, sets bk4 to 3 and clears joz3.
        // The label shows 2 of the verse's 4 words.
        click(a, R.id.obt);
        assertEquals("2", col(1, "bkalm"));
        assertEquals("3", col(1, "bk4"));
        assertEquals("1", col(1, "shso"));   // the mark from setting 134
        assertEquals("4", col(1, "bk3"));
        assertEquals("0", col(1, "joz3"));
        assertEquals(" حفظ  2 از4 تا ", text(a, R.id.fr03));
        click(a, R.id.okm);
        assertEquals("1", col(1, "bkalm"));
        // fr6 sets 10 in one step, unlike the single steps of obt and okm, and confirms the count
        // with a toast.
        click(a, R.id.fr6);
        assertEquals("10", col(1, "bkalm"));
        assertEquals("حفظ 10 کلمه\n  ذخیره شد", ShadowToast.getTextOfLatestToast());
        click(a, R.id.fr1);
        assertEquals("0", col(1, "bkalm"));
        start(Joz114moo.class, "shso", 1);
        assertEquals("0", col(1, "bkalm"));                   // reloaded, still the whole verse
    }

    @Test
    public void markCycles() {
        Joz114moo a = start(Joz114moo.class, "shso", 1);
        // Four rank clicks on an unmarked verse give shso 1, 4, 7 and 125 in turn.
        String[] cycle = {"1", "4", "7", "125"};
        for (String mark : cycle) {
            click(a, R.id.rank);
            assertEquals(mark, col(1, "shso"));
        }
        assertEquals("4", col(1, "bk3"));
    }

    @Test
    public void wholeVerseWithFontSmallerAndBigger() {
        Joz114moo a = start(Joz114moo.class, "shso", 1);
        TextView full = a.findViewById(R.id.showContentk);
        assertEquals(View.GONE, full.getVisibility());
        // Showing the whole verse displays its four words with the font buttons and hides the
        // translation.
        click(a, R.id.oaye2);
        assertEquals(View.VISIBLE, full.getVisibility());
        assertEquals(4, full.getText().toString().split(" ").length);
        assertEquals(View.VISIBLE, a.findViewById(R.id.da).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.textView15).getVisibility());
        // Font size moves in steps of 2: one db click gives 26, and two da clicks go back through
        // 24 to 22.
        click(a, R.id.db);
        assertEquals(26f, full.getTextSize(), 0.1);
        click(a, R.id.da);
        click(a, R.id.da);
        assertEquals(22f, full.getTextSize(), 0.1);
    }

    @Test
    public void translationToggles() {
        Joz114moo a = start(Joz114moo.class, "shso", 1);
        View tr = a.findViewById(R.id.textView15);
        // The translation starts visible, so the first oitar click hides it.
        click(a, R.id.oitar);
        assertEquals(View.GONE, tr.getVisibility());
        click(a, R.id.oitar);
        assertEquals(View.VISIBLE, tr.getVisibility());
        assertTrue(text(a, R.id.textView15).startsWith("In the name of Allah"));
    }

    @Test
    public void speedStepsWithinZeroToSeven() {
        Joz114moo a = start(Joz114moo.class, "shso", 1);
        ProgressBar seg = a.findViewById(R.id.seg);
        // The speed starts at 5. Three increments stop at the upper bound 7 instead of reaching 8,
        // and one decrement gives 6.
        assertEquals(5, seg.getProgress());
        for (int k = 0; k < 3; k++) {
            click(a, R.id.obt2);
        }
        assertEquals(7, seg.getProgress());
        click(a, R.id.okm2);
        assertEquals(6, seg.getProgress());
    }

    @Test
    public void forwardTenBackOneAndReload() {
        Joz114moo a = start(Joz114moo.class, "shso", 2);
        // b10a jumps ten verses, from 1 to 11. k1a goes back one, and oimahfi keeps verse 10 on
        // screen.
        click(a, R.id.b10a);
        assertEquals("البقرة 11", text(a, R.id.textView16));
        click(a, R.id.k1a);
        assertEquals("البقرة 10", text(a, R.id.textView16));
        click(a, R.id.oimahfi);
        assertEquals("البقرة 10", text(a, R.id.textView16));
    }

    @Test
    public void noteIsKeptOnRatingAndOnExit() {
        // The activity is built through a controller so the test can later run the end of its
        // lifecycle with destroy.
        ActivityController<Joz114moo> c =
                Robolectric.buildActivity(Joz114moo.class, intent(Joz114moo.class, "shso", 1)).setup();
        Joz114moo a = c.get();
        EditText note = a.findViewById(R.id.nootEditText);
        assertEquals(View.GONE, note.getVisibility());
        click(a, R.id.not);
        assertEquals(View.VISIBLE, note.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.staru).getVisibility());
        // A note typed before a rating is saved to jozt9 of the rated verse, and the box is then
        // cleared for the next verse.
        note.setText("یادداشت");
        click(a, R.id.odor);
        assertEquals("یادداشت", col(1, "jozt9"));
        assertEquals("", note.getText().toString());
        note.setText("x");
        // oyap clears the note as well; no stored value is checked for it.
        click(a, R.id.oyap);
        assertEquals("", note.getText().toString());
        note.setText("y");
        // Destroying the activity saves the pending note to verse 2, the verse on screen since the
        // first rating.
        c.destroy();
        assertEquals("y", col(2, "jozt9"));
    }

    @Test
    public void opensMjoztAndMororjo2() {
        Joz114moo a = start(Joz114moo.class, "shso", 1);
        click(a, R.id.osj);
        assertTrue(a.isFinishing());
        Intent in = shadowOf(a).getNextStartedActivity();
        assertEquals(Mjozt.class.getName(), in.getComponent().getClassName());
        assertEquals(1, in.getIntExtra("shso", 0));
        assertEquals(-100, in.getIntExtra("tt1", 0));
        assertEquals(300, in.getIntExtra("tt2", 0));

        a = start(Joz114moo.class, "shso", 1);
        // oim7 starts Mororjo2 with shso 129 and tt2 200, where osj sent Mjozt tt2 300.
        click(a, R.id.oim7);
        in = shadowOf(a).getNextStartedActivity();
        assertEquals(Mororjo2.class.getName(), in.getComponent().getClassName());
        assertEquals(129, in.getIntExtra("shso", 0));
        assertEquals(-100, in.getIntExtra("tt1", 0));
        assertEquals(200, in.getIntExtra("tt2", 0));
    }

    @Test
    public void weakModesAndEmptySets() {
        // moza 1 asks for the weak set. None exists yet, so the screen toasts and finishes at
        // once, and moza 2 with tsadf 1 also finishes.
        Joz114moo a = start(Joz114moo.class, "shso", 1, "moza", 1);
        assertTrue(a.isFinishing());
        assertEquals("هیچ آیه ای برای مرور یافت نشد", ShadowToast.getTextOfLatestToast());
        a = start(Joz114moo.class, "shso", 1, "moza", 2, "tsadf", 1);   // random pick on none
        assertTrue(a.isFinishing());

        db.updajoz1(3, 2);   // very weak
        // In moza 2 mode the percent is hidden and the only very weak verse, 3, is shown. Rating
        // it stores 3 in joz1 and ends the one-verse set.
        a = start(Joz114moo.class, "shso", 1, "moza", 2);
        assertEquals(View.GONE, a.findViewById(R.id.percent).getVisibility());
        assertEquals("الفاتحة 3", text(a, R.id.textView16));
        click(a, R.id.odor);
        assertEquals("3", col(3, "joz1"));
        assertTrue(a.isFinishing());

        a = start(Joz114moo.class, "shso", 1, "moza", 1);   // verse 3 is now weak
        // From the weak set, osj restarts this screen with moza 1 and mozasva 1.
        click(a, R.id.osj);
        Intent in = shadowOf(a).getNextStartedActivity();
        assertEquals(Joz114moo.class.getName(), in.getComponent().getClassName());
        assertEquals(1, in.getIntExtra("moza", 0));
        assertEquals(1, in.getIntExtra("mozasva", 0));
    }

    @Test
    public void nameAndNumberDrillHidesThemUntilReveal() {
        Joz114moo a = start(Joz114moo.class, "shso", 1, "mozasva", 1);
        // With mozasva 1 the name and number stay blank while all four words of verse 1 show; onmk
        // brings the name back.
        assertEquals("", text(a, R.id.textView16));
        assertEquals(4, text(a, R.id.showContent).split(" ").length);
        click(a, R.id.onmk);
        assertEquals("الفاتحة 1", text(a, R.id.textView16));
    }
}
