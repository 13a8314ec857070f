/*
 * Covers the Mofar1 screen, which works through due verses one at a time: revealing words,
 * stepping the shown text, grading up or down, and storing memorised words, status, colour and
 * note, plus a name-and-number drill. Each test calls seed() first, so verses 1 and 2 sit in box 2
 * with a date an hour from now and two words memorised. Values written back are read with
 * col(verse, index) or db.Display55, and the screens started next are checked with assertStarted.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

public class Mofar1Test extends AppTest {

    /** Verses 1 and 2 of al-Fatiha due today in forgotten box 2, two words memorised each. */
    String[] seed() {
        // Both verses get the same three writes, so once ihefz moves verse 1 on, verse 2 is next
        // on screen.
        for (int id = 1; id <= 2; id++) {
            db.upbk5(id, 2);
            db.updateTarikh2(id, hoursFromNow(1));
            db.updak(id, 2);
        }
        // Returns verse 1's words split on spaces, which the tests index as w[0] to w[3].
        return db.Display1(0, 2, 1).split(" ");
    }

    @Test
    public void dueVerseIsShownAndRevealedWordByWord() {
        String[] w = seed();
        Mofar1 m = start(Mofar1.class);
        // tj2 reads 2 for the two seeded verses; tay1 shows the number 2 and tay2 the words after
        // the first two, each led by a space.
        assertEquals("0", text(m, R.id.tj1));
        assertEquals("2", text(m, R.id.tj2));
        assertEquals("الفاتحة   1", text(m, R.id.thso));
        assertEquals("2", text(m, R.id.tay1));
        assertEquals(" " + w[2] + " " + w[3], text(m, R.id.tay2));
        assertEquals("نمایش 2 کلمه", text(m, R.id.tnmk));
        // tnmk shows one word at once and the next only after one second of main-looper time, so
        // idling the looper is what brings in the second word.
        m.findViewById(R.id.tnmk).performClick();
        assertEquals(" " + w[0], text(m, R.id.tay1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(" " + w[0] + " " + w[1], text(m, R.id.tay1));
    }

    @Test
    public void stepWholeVerseAndTranslation() {
        String[] w = seed();
        Mofar1 m = start(Mofar1.class);
        // Two oikkk clicks show words 0 and 1 and leave tay2 at 2; oikk0 then takes one word back.
        m.findViewById(R.id.oikkk).performClick();
        m.findViewById(R.id.oikkk).performClick();
        assertEquals(" " + w[0] + " " + w[1], text(m, R.id.tay1));
        assertEquals("2", text(m, R.id.tay2));
        m.findViewById(R.id.oikk0).performClick();
        assertEquals(" " + w[0], text(m, R.id.tay1));
        // oaye2 shows the whole verse; oitar makes tarj visible with Display2 indexes 1 and 2,
        // each followed by a newline.
        m.findViewById(R.id.oaye2).performClick();
        assertEquals(db.Display1(0, 2, 1), text(m, R.id.tay1));
        assertEquals(View.GONE, m.findViewById(R.id.tarj).getVisibility());
        m.findViewById(R.id.oitar).performClick();
        assertEquals(View.VISIBLE, m.findViewById(R.id.tarj).getVisibility());
        assertEquals(db.Display2(0, 1, 1) + "\n" + db.Display2(0, 2, 1) + "\n", text(m, R.id.tarj));
    }

    @Test
    public void iKnowMovesUpAndWeakMovesDown() {
        seed();
        Mofar1 m = start(Mofar1.class);
        // tya2nm opens the note field etya1; the note typed here is what ihefz stores at index 20.
        m.findViewById(R.id.tya2nm).performClick();
        assertEquals(View.VISIBLE, m.findViewById(R.id.etya1).getVisibility());
        ((EditText) m.findViewById(R.id.etya1)).setText("ادامه بده");
        // ihefz raises verse 1 from box 2 to 3 and moves on to verse 2 without starting another
        // screen; izaif then lowers verse 2 to 1 and counts it in tj1.
        m.findViewById(R.id.ihefz).performClick();
        assertEquals("3", col(1, 8));
        assertEquals("ادامه بده", col(1, 20));
        assertEquals("الفاتحة   2", text(m, R.id.thso));
        assertNull(shadowOf(m).getNextStartedActivity());
        m.findViewById(R.id.izaif).performClick();
        assertEquals("1", col(2, 8));
        assertEquals("1", text(m, R.id.tj1));
        // the box is used up: the screen restarts itself
        assertTrue(m.isFinishing());
        // The restart target is Mofar1 with extra gg set to 0.
        assertStarted(m, Mofar1.class, "gg", 0);
    }

    @Test
    public void memorisedWordsAndStatusAreStored() {
        seed();
        Mofar1 m = start(Mofar1.class);
        // obt raises verse 1's memorised words from 2 to 3, sets index 2 to 1, and puts the next
        // date two days ahead at 00:00:01.
        m.findViewById(R.id.obt).performClick();
        assertEquals("3", col(1, 4));
        assertEquals("1", col(1, 2));
        assertEquals(" حفظ  3 از4 تا ", text(m, R.id.tka10));
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 2);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()) + " 00:00:01", col(1, 3));
        // Two okm clicks step 3 down to 1; ohefzk6 stores 10 directly and shows it in a toast.
        m.findViewById(R.id.okm).performClick();
        m.findViewById(R.id.okm).performClick();
        assertEquals("1", col(1, 4));
        m.findViewById(R.id.ohefzk6).performClick();
        assertEquals("10", col(1, 4));
        assertEquals("حفظ 10 کلمه\n  ذخیره شد", ShadowToast.getTextOfLatestToast());
        // status: the cycle goes 1 -> 4, a direct choice stores its level and closes the picker
        m.findViewById(R.id.tka1).performClick();
        assertEquals("4", col(1, 2));
        m.findViewById(R.id.ohefzk3).performClick();
        assertEquals("2", col(1, 2));
        assertEquals(View.GONE, m.findViewById(R.id.lnsh).getVisibility());
    }

    @Test
    public void backgroundColourIsStoredAndNoteCleared() {
        seed();
        Mofar1 m = start(Mofar1.class);
        // tj8 opens the colour panel lran; ootrang5 stores 5, read back through Display55 row 1,
        // and obstn closes the panel.
        m.findViewById(R.id.tj8).performClick();
        assertEquals(View.VISIBLE, m.findViewById(R.id.lran).getVisibility());
        m.findViewById(R.id.ootrang5).performClick();
        assertEquals("5", db.Display55(1, 5));
        m.findViewById(R.id.obstn).performClick();
        assertEquals(View.GONE, m.findViewById(R.id.lran).getVisibility());
        // The note is written straight through updajoz9ya1, then a fresh screen is started, so
        // both the stored colour 5, shown as #C3C365, and the note are loaded on start; tya3p
        // empties etya1.
        db.updajoz9ya1(1, "note");
        m = start(Mofar1.class);
        assertEquals(Color.parseColor("#C3C365"), ((ColorDrawable) m.findViewById(R.id.lrang).getBackground()).getColor());
        assertEquals("note", text(m, R.id.etya1));
        m.findViewById(R.id.tya3p).performClick();
        assertEquals("", text(m, R.id.etya1));
    }

    @Test
    public void nameAndNumberDrillAndTest() {
        seed();
        // msva 2 starts the drill: a toast, the whole verse in tay1, and thso left empty until
        // tnmk fills it and teso with the sura number and its verse count.
        Mofar1 m = start(Mofar1.class, "msva", 2);
        assertEquals("حفظ اسم سوره و شماره آیه", ShadowToast.getTextOfLatestToast());
        assertEquals(db.Display1(0, 2, 1), text(m, R.id.tay1));
        assertEquals("", text(m, R.id.thso));
        m.findViewById(R.id.tnmk).performClick();
        assertEquals("الفاتحة   1", text(m, R.id.thso));
        assertEquals("سوره 1\nآیات 7", text(m, R.id.teso));
        // After two ihefz clicks Mofar1 restarts with msva 1; osj then finishes the screen and
        // opens Fb.
        m.findViewById(R.id.ihefz).performClick();
        m.findViewById(R.id.ihefz).performClick();
        // the drill restarts in mode 1
        assertStarted(m, Mofar1.class, "msva", 1);
        m.findViewById(R.id.osj).performClick();
        assertTrue(m.isFinishing());
        assertStarted(m, Fb.class);
    }
}
