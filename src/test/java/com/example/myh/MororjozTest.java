/*
 * Exercises the Mororjoz juz review screen with the same AppTest helpers. Rows are prepared
 * through db, mostly with juz30, and the screen is started with shso set to a juz number plus
 * optional moza, mozasva, tsadf, tt1 and tt2 extras. Clicks on known, weak, reveal, status,
 * word-count and note controls are then checked against view text and against the values Display10
 * reads back. The main looper is idled for the delayed reveal and the session clock.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class MororjozTest extends AppTest {
    /** Juz 30 (verses 5673..6236) with every verse passed (joz1 5) but the given ones set to state. */
    void juz30(int state, int... ids) {
        // Juz 30 spans 564 verses (5673..6236), which is where the counts below come from. The
        // bulk update runs first, so the per-id loop can override just the named verses.
        db.mydb.execSQL("update users set joz1 = 5 where joz = ?", new Object[]{30});
        for (int id : ids) db.updajoz1(id, state);
    }

    @Test
    public void normalReviewKnownAndWeakStoredInJuzState() {
        // Three verses at state 4 give tab_de 3 and textView_juzc 561, which is 564 − 3. tab_pro
        // is 561 / 564 ≈ 99.47%, shown as %99.5.
        juz30(4, 5673, 5674, 5675);
        Mororjoz a = start(Mororjoz.class, "shso", 30, "tt1", -100, "tt2", 300);
        assertEquals("النبإ 1", text(a, R.id.textView_sooranamebtn));
        assertEquals("3", text(a, R.id.tab_de));
        assertEquals("561", text(a, R.id.textView_juzc));
        assertEquals("%99.5", text(a, R.id.tab_pro));
        // A known answer in normal mode writes 5 to field 12, 1 to field 14 and 7 to field 16, and
        // stamps field 3 with the current minute.
        a.findViewById(R.id.tab_two).performClick();          // known
        assertEquals("5", db.Display10(0, 12, 5673));
        assertEquals("1", db.Display10(0, 14, 5673));
        assertEquals("7", db.Display10(0, 16, 5673));
        assertTrue(db.Display10(0, 3, 5673).startsWith(daysFromToday(0, "yyyy-MM-dd HH:mm")));
        assertEquals("النبإ 2", text(a, R.id.textView_sooranamebtn));
        // A weak answer writes 2 to field 12, 1 to field 13 and 2 to field 8. It sets field 10 to
        // one second past midnight tomorrow and adds the verse to the tab_k1 list.
        a.findViewById(R.id.ozaif).performClick();            // weak
        assertEquals("2", db.Display10(0, 12, 5674));
        assertEquals("1", db.Display10(0, 13, 5674));
        assertEquals("2", db.Display10(0, 8, 5674));
        // Field 10 holds a fixed time of day, so the full string can be compared instead of a
        // prefix.
        assertEquals(daysFromToday(1, "yyyy-MM-dd") + " 00:00:01", db.Display10(0, 10, 5674));
        assertEquals("النبإ2 " + db.Display1(0, 2, 5674), text(a, R.id.tab_k1));
        assertEquals("النبإ 3", text(a, R.id.textView_sooranamebtn));
        a.findViewById(R.id.tab_two).performClick();          // the last one: the screen closes
        assertEquals("5", db.Display10(0, 12, 5675));
        assertTrue(a.isFinishing());
    }

    @Test
    public void revealWordsWholeVerseAndTranslation() {
        juz30(4, 5675);
        db.updak(5675, 2);
        Mororjoz a = start(Mororjoz.class, "shso", 30);
        // updak(5675, 2) leaves words 2 to 4 in textView_count, and 5675 is shown because it is
        // the only verse at state 4.
        assertEquals(verseWords(5675, 2, 4), text(a, R.id.textView_count));
        a.findViewById(R.id.onmk).performClick();
        // The one-second idle lets the reveal show the first two words.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(verseWords(5675, 0, 2), text(a, R.id.textView_Mstrhfz));
        // oikkk hides one of those words again, so one word stays revealed and the count moves to
        // 3.
        a.findViewById(R.id.oikkk).performClick();
        assertEquals(verseWords(5675, 0, 1), text(a, R.id.textView_Mstrhfz));
        assertEquals("3", text(a, R.id.textView_count));
        a.findViewById(R.id.oikk0).performClick();
        assertEquals("", text(a, R.id.textView_Mstrhfz));
        a.findViewById(R.id.oaye2).performClick();
        TextView full = a.findViewById(R.id.textView_statusbar);
        assertEquals(View.VISIBLE, full.getVisibility());
        assertEquals(db.Display1(0, 2, 5675), full.getText().toString());
        // imageView_nshw raises the panel text to 26, and two imageView_nsh clicks lower it to 22,
        // which fits a step of 2 per click.
        a.findViewById(R.id.imageView_nshw).performClick();
        assertEquals(26f, full.getTextSize(), 0.1);
        a.findViewById(R.id.imageView_nsh).performClick();
        a.findViewById(R.id.imageView_nsh).performClick();
        assertEquals(22f, full.getTextSize(), 0.1);
        TextView tr = a.findViewById(R.id.textView_tarjomeh);
        assertEquals(View.GONE, tr.getVisibility());            // the whole-verse panel hid it
        a.findViewById(R.id.btnTarjomeh).performClick();
        assertEquals(View.VISIBLE, tr.getVisibility());
        assertEquals(db.Display2(0, 1, 5675) + "\n", tr.getText().toString());
        a.findViewById(R.id.btnTarjomeh).performClick();
        assertEquals(View.GONE, tr.getVisibility());
    }

    @Test
    public void weakModeWalksTheWeakBucket() {
        juz30(3, 5673, 5674);
        // moza 1 walks the state-3 bucket. The progress figure is hidden and tab_de counts the two
        // verses.
        Mororjoz a = start(Mororjoz.class, "shso", 30, "moza", 1);
        assertEquals("مرور ضعیفهای جزء 30", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.tab_pro).getVisibility());
        assertEquals("2", text(a, R.id.tab_de));
        a.findViewById(R.id.ozaif).performClick();            // weak again: very weak (2)
        assertEquals("2", db.Display10(0, 12, 5673));
        assertEquals("النبإ 2", text(a, R.id.textView_sooranamebtn));
        // tab_de drops to 1 for the verse still waiting, and tab_e reads 1 after the one weak
        // answer.
        assertEquals("1", text(a, R.id.tab_de));
        assertEquals("1", text(a, R.id.tab_e));
        // In weak mode a known answer stores 3 in field 12 rather than the 5 used in normal
        // review.
        a.findViewById(R.id.tab_two).performClick();          // known: walked past, screen closes
        assertEquals("3", db.Display10(0, 12, 5674));
        assertEquals("1", db.Display10(0, 14, 5674));
        assertTrue(a.isFinishing());
    }

    @Test
    public void nameQuizShowsVerseAndRevealsName() {
        juz30(3, 5673);
        // moza 1 with mozasva 1 runs the name quiz. The verse text is shown and the name label
        // stays empty until onmk is clicked.
        Mororjoz a = start(Mororjoz.class, "shso", 30, "moza", 1, "mozasva", 1);
        assertEquals("حفظ اسم سوره و شماره آیه", ShadowToast.getTextOfLatestToast());
        assertEquals(db.Display1(0, 2, 5673), text(a, R.id.textView_Mstrhfz));
        assertEquals("", text(a, R.id.textView_sooranamebtn));
        a.findViewById(R.id.onmk).performClick();
        assertEquals("النبإ 1", text(a, R.id.textView_sooranamebtn));
        a.findViewById(R.id.osj).performClick();              // back to the weak review
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Mororjoz.class.getName(), next.getComponent().getClassName());
        assertEquals(30, next.getIntExtra("shso", 0));
        assertEquals(1, next.getIntExtra("moza", 0));
        // The restart clears mozasva to 0 and keeps shso and moza.
        assertEquals(0, next.getIntExtra("mozasva", -1));
        assertTrue(a.isFinishing());
    }

    @Test
    public void randomVeryWeakReviewRestoresToWeak() {
        juz30(2, 5680);
        // tsadf 1 picks at random, but 5680 is the only verse at state 2, so the screen shows
        // verse 8 (5680 − 5672).
        Mororjoz a = start(Mororjoz.class, "shso", 30, "moza", 2, "tsadf", 1);
        assertEquals("النبإ 8", text(a, R.id.textView_sooranamebtn));
        a.findViewById(R.id.tab_two).performClick();
        // Known on a very weak verse stores 3, and the empty bucket then closes the screen.
        assertEquals("3", db.Display10(0, 12, 5680));
        assertTrue(a.isFinishing());
    }

    @Test
    public void skipTenAndBackOne() {
        Mororjoz a = start(Mororjoz.class, "shso", 30);
        // b10a jumps from verse 1 to 11, and k1a steps back to 10.
        a.findViewById(R.id.b10a).performClick();
        assertEquals("النبإ 11", text(a, R.id.textView_sooranamebtn));
        a.findViewById(R.id.k1a).performClick();
        assertEquals("النبإ 10", text(a, R.id.textView_sooranamebtn));
    }

    @Test
    public void statusIconCycles() {
        Mororjoz a = start(Mororjoz.class, "shso", 30);
        String[] levels = {"1", "4", "7", "125"};
        for (String level : levels) {
            // Each imageView_nshrang click moves field 2 one step along 1, 4, 7, 125.
            a.findViewById(R.id.imageView_nshrang).performClick();
            assertEquals(level, db.Display10(0, 2, 5673));
        }
        // Field 6 reads 4 once the four clicks are done.
        assertEquals("4", db.Display10(0, 6, 5673));
    }

    @Test
    public void memorisedWordsStored() {
        Mororjoz a = start(Mororjoz.class, "shso", 30);
        assertEquals("0", db.Display10(0, 4, 5673));          // a stored 0 stays: the whole verse
        db.updajoz2(5673, 4);
        // btnHifz6Words writes 10 to field 4 and resets field 13 to 0.
        a.findViewById(R.id.btnHifz6Words).performClick();
        assertEquals("10", db.Display10(0, 4, 5673));
        assertEquals("0", db.Display10(0, 13, 5673));
        a.findViewById(R.id.obt).performClick();               // past the 2 words: wraps to 1
        assertEquals("1", db.Display10(0, 4, 5673));
        // Unlike Moorvst, this screen stores one second past midnight three days ahead, so the
        // whole string is compared. obt also sets field 2 to 1 and field 7 to 3.
        assertEquals(daysFromToday(3) + " 00:00:01", db.Display10(0, 3, 5673));
        assertEquals("1", db.Display10(0, 2, 5673));
        assertEquals("3", db.Display10(0, 7, 5673));
        a.findViewById(R.id.okm).performClick();               // 0 wraps to the whole verse
        assertEquals("2", db.Display10(0, 4, 5673));
        a.findViewById(R.id.btnHifzWholeVerse).performClick();
        assertEquals("0", db.Display10(0, 4, 5673));
    }

    @Test
    public void noteKeptPerVerse() {
        Mororjoz a = start(Mororjoz.class, "shso", 30);
        EditText note = a.findViewById(R.id.editText_tag);
        a.findViewById(R.id.btn_note).performClick();
        assertEquals(View.GONE, note.getVisibility());
        a.findViewById(R.id.btn_note).performClick();
        assertEquals(View.VISIBLE, note.getVisibility());
        note.setText("tajvid");
        // A known answer saves the typed note on 5673 and empties the field for the next verse.
        a.findViewById(R.id.tab_two).performClick();
        assertEquals("tajvid", db.Display10(0, 20, 5673));
        assertEquals("", note.getText().toString());
        // The verse after it has no note, so oyap leaves the field empty.
        a.findViewById(R.id.oyap).performClick();
        assertEquals("", note.getText().toString());
    }

    @Test
    public void switchesToMjoztAndStage129() {
        Mororjoz a = start(Mororjoz.class, "shso", 30, "tt1", -100, "tt2", 300);
        // osj opens Mjozt for juz 30 and finishes this screen, so the next check needs a new
        // activity.
        a.findViewById(R.id.osj).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Mjozt.class.getName(), next.getComponent().getClassName());
        assertEquals(30, next.getIntExtra("shso", 0));
        assertTrue(a.isFinishing());
        Mororjoz b = start(Mororjoz.class, "shso", 30);
        // oim7 opens Mororjo2 for stage 129 with tt1 −100 and tt2 200.
        b.findViewById(R.id.oim7).performClick();
        next = shadowOf(b).getNextStartedActivity();
        assertEquals(Mororjo2.class.getName(), next.getComponent().getClassName());
        assertEquals(129, next.getIntExtra("shso", 0));
        assertEquals(-100, next.getIntExtra("tt1", 0));
        assertEquals(200, next.getIntExtra("tt2", 0));
    }

    @Test
    public void emptyBucketClosesAndClockKeepsMinutes() {
        // On the unmodified db no verse is very weak, so moza 2 closes the screen with the toast.
        Mororjoz a = start(Mororjoz.class, "shso", 30, "moza", 2);
        assertTrue(a.isFinishing());
        assertEquals("هیچ آیه ای برای مرور یافت نشد", ShadowToast.getTextOfLatestToast());
        Mororjoz b = start(Mororjoz.class, "shso", 30);
        // After 62 seconds textView_MinTime reads 1 minute. oimahfi stores that 1, read back
        // through Display55 with 5930 and 5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        assertEquals("1:", text(b, R.id.textView_MinTime));
        b.findViewById(R.id.oimahfi).performClick();
        assertEquals("1", db.Display55(5930, 5));
    }
}
