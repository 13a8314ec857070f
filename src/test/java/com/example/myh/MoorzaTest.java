/*
 * Drives Moorza, the review screen for the group named by the shso extra, with the same clicks as
 * the Moorza2 tests, and checks what each grade writes. The routing differs: good from group 128
 * leads to 132 at midnight five days on, or to 133 when all four words of verse 2 are memorised.
 * From 130 it leads to 131 four days on, and from 127 to 128 one day on. The weak button sends a
 * verse to 127 due now with index 6 set to 3, and group 127 restarts itself once its counter runs
 * out.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

public class MoorzaTest extends AppTest {
    @Test
    public void opensTheFirstDueVerseOfTheGroupWithTheCounters() {
        // Verses 2, 3 and 4 in group 128 and one verse in 130 give Dayb10 3 and Dayb14 1; komake11
        // reads 4 for verse 2.
        overdueInGroup(128, 2, 3, 4);
        overdueInGroup(130, 10);
        Moorza m = start(Moorza.class, "shso", 128);
        assertEquals(db.Display1(0, 1, 2) + "   " + db.Display1(0, 3, 2), text(m, R.id.sureText));
        assertEquals("سوره\n1", text(m, R.id.ayahText5));
        assertEquals("3", text(m, R.id.Dayb10));
        assertEquals("1", text(m, R.id.Dayb14));
        assertEquals("4", text(m, R.id.komake11));
    }

    @Test
    public void revealsWordByWordOnTimeOrByHandAndWhole() {
        overdueInGroup(128, 2);
        db.updak(2, 2);
        String[] w = db.Display1(0, 2, 2).split(" ");
        Moorza m = start(Moorza.class, "shso", 128);
        // Two bz3 clicks show two words and leave 2 in ayahText3a; oikk0 takes one back. onmk
        // changes nothing at once: the next word appears only after three seconds of main-looper
        // time.
        m.findViewById(R.id.bz3).performClick();
        m.findViewById(R.id.bz3).performClick();
        assertEquals(" " + w[0] + " " + w[1], text(m, R.id.ayahText));
        assertEquals("2", text(m, R.id.ayahText3a));
        m.findViewById(R.id.oikk0).performClick();
        assertEquals(" " + w[0], text(m, R.id.ayahText));
        m.findViewById(R.id.onmk).performClick();
        assertEquals(" " + w[0], text(m, R.id.ayahText));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(" " + w[0] + " " + w[1], text(m, R.id.ayahText));
        // oaye2 shows the whole verse.
        m.findViewById(R.id.oaye2).performClick();
        assertEquals(db.Display1(0, 2, 2), text(m, R.id.ayahText));
    }

    @Test
    public void translationToggles() {
        overdueInGroup(128, 2);
        Moorza m = start(Moorza.class, "shso", 128);
        // The translation view starts gone and bz7 toggles it; its text joins Displaytmakarm index
        // 1 and Display2 index 2, each line ending in a newline.
        View tr = m.findViewById(R.id.ayahText3);
        assertEquals(View.GONE, tr.getVisibility());
        m.findViewById(R.id.bz7).performClick();
        assertEquals(View.VISIBLE, tr.getVisibility());
        assertEquals(db.Displaytmakarm(0, 1, 2) + "\n" + db.Display2(0, 2, 2) + "\n", text(m, R.id.ayahText3));
        m.findViewById(R.id.bz7).performClick();
        assertEquals(View.GONE, tr.getVisibility());
    }

    @Test
    public void goodMovesTheVerseToTheNextGroupAndDate() {
        overdueInGroup(128, 2, 3);
        Moorza m = start(Moorza.class, "shso", 128);
        // odor from 128 sends verse 2 to 132 at midnight five days on, drops Dayb10 to 1 and opens
        // verse 3 without closing the screen.
        m.findViewById(R.id.odor).performClick();
        assertEquals("132", db.Display10(0, 1, 2));
        assertEquals(daysFromToday(5) + " 00:00:00", db.Display10(0, 3, 2));
        assertEquals("1", text(m, R.id.Dayb10));
        assertEquals(db.Display1(0, 1, 3) + "   " + db.Display1(0, 3, 3), text(m, R.id.sureText));
        assertFalse(m.isFinishing());
    }

    @Test
    public void weakInGroup133LowersItsOwnCounter() {
        overdueInGroup(132, 10);
        overdueInGroup(133, 2, 3);
        Moorza m = start(Moorza.class, "shso", 133);
        // A weak grade in 133, with a verse also in 132, leaves Dayb16 and DayB4 both at 1.
        m.findViewById(R.id.bz9).performClick();
        assertEquals("1", text(m, R.id.Dayb16));
        assertEquals("1", text(m, R.id.DayB4));
    }

    @Test
    public void weakSendsTheVerseBackTo127DueNow() {
        overdueInGroup(130, 2, 3);
        Moorza m = start(Moorza.class, "shso", 130);
        // bz9 sends verse 2 to 127 with index 6 at 3 and a date of today no later than now, so it
        // is due at once; bb8 reads 1 and verse 3 opens.
        m.findViewById(R.id.bz9).performClick();
        assertEquals("127", db.Display10(0, 1, 2));
        assertEquals("3", db.Display10(0, 6, 2));
        // The string comparison with now holds because yyyy-MM-dd HH:mm:ss text sorts in time
        // order.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        assertTrue(db.Display10(0, 3, 2).compareTo(now) <= 0 && db.Display10(0, 3, 2).startsWith(daysFromToday(0)));
        assertEquals("1", text(m, R.id.bb8));
        assertEquals(db.Display1(0, 1, 3) + "   " + db.Display1(0, 3, 3), text(m, R.id.sureText));
    }

    @Test
    public void verseStateAndMemorisedWordsAreStored() {
        overdueInGroup(128, 2);
        Moorza m = start(Moorza.class, "shso", 128);
        // memicon sets index 2 to 1; komake2 sets it to 3, resets index 6 to 0 and hides blm.
        m.findViewById(R.id.memicon).performClick();
        assertEquals("1", db.Display10(0, 2, 2));
        m.findViewById(R.id.komake2).performClick();
        assertEquals("3", db.Display10(0, 2, 2));
        assertEquals("0", db.Display10(0, 6, 2));
        assertEquals(View.GONE, m.findViewById(R.id.blm).getVisibility());
        // komake6 stores 10 memorised words at index 4 and shows it in a toast.
        m.findViewById(R.id.komake6).performClick();
        assertEquals("10", db.Display10(0, 4, 2));
        assertEquals("حفظ 10 کلمه\n  ذخیره شد", ShadowToast.getTextOfLatestToast());
        m.findViewById(R.id.obt).performClick(); // past the 4 words wraps to 1
        assertEquals("1", db.Display10(0, 4, 2));
        assertEquals("2", db.Display10(0, 2, 2));
        // obt raises 1 to 2, so the two okm clicks pass through 1 before wrapping; komake11 then
        // stores 0.
        m.findViewById(R.id.obt).performClick();
        m.findViewById(R.id.okm).performClick();
        m.findViewById(R.id.okm).performClick(); // 0 wraps to the whole verse
        assertEquals("4", db.Display10(0, 4, 2));
        m.findViewById(R.id.komake11).performClick();
        assertEquals("0", db.Display10(0, 4, 2));
    }

    @Test
    public void goodRoutesByWordsAndGroupAndTheLastVerseCloses() {
        overdueInGroup(128, 2);
        db.updak(2, 4); // whole verse memorised
        // Verse 2 goes to 133 because of its four memorised words, and as the group's only due
        // verse its grade closes the screen.
        overdueInGroup(130, 3);
        Moorza m = start(Moorza.class, "shso", 128);
        m.findViewById(R.id.odor).performClick();
        assertEquals("133", db.Display10(0, 1, 2));
        assertTrue(m.isFinishing());
        m = start(Moorza.class, "shso", 130);
        // A verse graded good from group 130 goes to 131 at midnight four days on.
        m.findViewById(R.id.odor).performClick();
        assertEquals("131", db.Display10(0, 1, 3));
        assertEquals(daysFromToday(4) + " 00:00:00", db.Display10(0, 3, 3));
    }

    @Test
    public void group127SkipsWeakVersesAndRestartsWhenItsCounterRunsOut() throws Exception {
        overdueInGroup(127, 2, 3);
        Moorza m = start(Moorza.class, "shso", 127);
        // bz9 in 127 leaves verse 2 in 127 and opens verse 3 instead.
        m.findViewById(R.id.bz9).performClick();
        assertEquals("127", db.Display10(0, 1, 2));
        assertEquals(db.Display1(0, 1, 3) + "   " + db.Display1(0, 3, 3), text(m, R.id.sureText));
        Thread.sleep(1000); // a second on, verse 2 (due "now") is due again
        // odor moves verse 3 to 128 one day on; with verse 2 due again, the screen finishes and
        // starts Moorza for 127.
        m.findViewById(R.id.odor).performClick();
        assertEquals("128", db.Display10(0, 1, 3));
        assertEquals(daysFromToday(1) + " 00:00:00", db.Display10(0, 3, 3));
        assertTrue(m.isFinishing());
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(Moorza.class.getName(), next.getComponent().getClassName());
        assertEquals(127, next.getIntExtra("shso", 0));
    }
}
