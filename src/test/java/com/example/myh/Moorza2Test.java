/*
 * Drives Moorza2, a review screen for one group of verses named by the shso extra, through clicks,
 * and checks its texts and the values written back for each verse. overdueInGroup places the
 * listed verse ids past due in a group; the screen opens on the first of them and shows counters
 * such as Dayb13. It reveals words, toggles the translation, and grades with odor or bz9, moving
 * on to the next due verse. The asserts read index 1 as the group, index 3 as the next date, and
 * indexes 2 and 4 as state and memorised words.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;

import java.time.Duration;

/** Moorza2 finds the views of the shared layout by number: R names here are the same views. */
public class Moorza2Test extends AppTest {
    @Test
    public void opensTheFirstDueVerseOfTheGroupWithTheCounters() {
        // Verses 2 and 3 are overdue in group 129, so verse 2 opens first and Dayb13 counts 2.
        overdueInGroup(129, 2, 3);
        Moorza2 m = start(Moorza2.class, "shso", 129);
        // Verse 2's Display1 indexes 1 and 3 are joined by three spaces.
        assertEquals(db.Display1(0, 1, 2) + "   " + db.Display1(0, 3, 2), text(m, 2131298028));
        assertEquals("تعداد آیات\n7", text(m, R.id.ayahText5a));
        assertEquals("2", text(m, R.id.Dayb13));
        assertEquals("نمایش کامل آیه ", text(m, R.id.comp_002));
    }

    @Test
    public void revealsWordByWordOnTimeOrByHandAndWhole() {
        overdueInGroup(129, 2);
        db.updak(2, 2);
        String[] w = db.Display1(0, 2, 2).split(" ");
        Moorza2 m = start(Moorza2.class, "shso", 129);
        assertEquals(" " + w[2] + " " + w[3], text(m, R.id.ayahText3a));
        // bz3 shows the first word by hand and oikk0 takes it back to empty; onmk reveals on a
        // timer, two words after three seconds of looper time.
        m.findViewById(R.id.bz3).performClick();
        assertEquals(" " + w[0], text(m, R.id.ayahText));
        assertEquals("3", text(m, R.id.ayahText3a));
        m.findViewById(R.id.oikk0).performClick();
        assertEquals("", text(m, R.id.ayahText));
        m.findViewById(R.id.onmk).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(" " + w[0] + " " + w[1], text(m, R.id.ayahText));
        m.findViewById(R.id.oaye2).performClick();
        // oaye2 shows the whole verse.
        assertEquals(db.Display1(0, 2, 2), text(m, R.id.ayahText));
    }

    @Test
    public void translationToggles() {
        overdueInGroup(129, 2);
        Moorza2 m = start(Moorza2.class, "shso", 129);
        // bz7 toggles ayahText3 between visible and gone; its text is Displaytmakarm index 1 and
        // then Display2 index 2, each followed by a newline.
        m.findViewById(R.id.bz7).performClick();
        assertEquals(View.VISIBLE, m.findViewById(R.id.ayahText3).getVisibility());
        assertEquals(db.Displaytmakarm(0, 1, 2) + "\n" + db.Display2(0, 2, 2) + "\n", text(m, R.id.ayahText3));
        m.findViewById(R.id.bz7).performClick();
        assertEquals(View.GONE, m.findViewById(R.id.ayahText3).getVisibility());
    }

    @Test
    public void goodMovesTheVerseToTheNextGroupAndDate() {
        overdueInGroup(129, 2, 3);
        Moorza2 m = start(Moorza2.class, "shso", 129);
        // odor from group 129 moves verse 2 to group 130, due three days on, lowers Dayb13 to 1
        // and opens verse 3.
        m.findViewById(R.id.odor).performClick();
        assertEquals("130", db.Display10(0, 1, 2));
        assertTrue(db.Display10(0, 3, 2).startsWith(daysFromToday(3) + " "));
        assertEquals("1", text(m, R.id.Dayb13));
        assertEquals(db.Display1(0, 1, 3) + "   " + db.Display1(0, 3, 3), text(m, R.id.sureText));
    }

    @Test
    public void weakInGroup133LowersItsOwnCounter() {
        overdueInGroup(132, 10);
        overdueInGroup(133, 2, 3);
        Moorza2 m = start(Moorza2.class, "shso", 133);
        // With a verse also in group 132, a weak grade in 133 leaves Dayb16 and DayB4 both at 1.
        m.findViewById(R.id.bz9).performClick();
        assertEquals("1", text(m, R.id.Dayb16));
        assertEquals("1", text(m, R.id.DayB4));
    }

    @Test
    public void weakSendsTheVerseBackTo127DueNow() {
        overdueInGroup(131, 2, 3);
        Moorza2 m = start(Moorza2.class, "shso", 131);
        // bz9 from group 131 sends verse 2 to group 127 dated today; bb8 reads 1 and verse 3
        // opens.
        m.findViewById(R.id.bz9).performClick();
        assertEquals("127", db.Display10(0, 1, 2));
        assertTrue(db.Display10(0, 3, 2).startsWith(daysFromToday(0) + " "));
        assertEquals("1", text(m, R.id.bb8));
        assertEquals(db.Display1(0, 1, 3) + "   " + db.Display1(0, 3, 3), text(m, R.id.sureText));
    }

    @Test
    public void verseStateAndMemorisedWordsAreStored() {
        overdueInGroup(129, 2);
        Moorza2 m = start(Moorza2.class, "shso", 129);
        // memicon sets the state at index 2 to 1 and komake5 sets it to 125; komake7 stores 15
        // memorised words and okm lowers that to 14.
        m.findViewById(R.id.memicon).performClick();
        assertEquals("1", db.Display10(0, 2, 2));
        m.findViewById(R.id.komake5).performClick();
        assertEquals("125", db.Display10(0, 2, 2));
        m.findViewById(R.id.komake7).performClick();
        assertEquals("15", db.Display10(0, 4, 2));
        m.findViewById(R.id.okm).performClick();
        assertEquals("14", db.Display10(0, 4, 2));
        m.findViewById(R.id.obt).performClick(); // past the 4 words wraps to 1, state 2
        assertEquals("1", db.Display10(0, 4, 2));
        assertEquals("2", db.Display10(0, 2, 2));
    }

    @Test
    public void group127RestartsItselfWhenItsCounterRunsOutAfterASkip() throws Exception {
        overdueInGroup(127, 2, 3);
        Moorza2 m = start(Moorza2.class, "shso", 127);
        // bz9 in group 127 keeps verse 2 there, dated now, and opens verse 3.
        m.findViewById(R.id.bz9).performClick();
        assertEquals("127", db.Display10(0, 1, 2));
        Thread.sleep(1000); // a second on, verse 2 (due "now") is due again
        // odor sends verse 3 to group 132, due in 27 days; with verse 2 due again, the screen
        // finishes and starts Moorza2 for 127 once more.
        m.findViewById(R.id.odor).performClick();
        assertEquals("132", db.Display10(0, 1, 3));
        assertTrue(db.Display10(0, 3, 3).startsWith(daysFromToday(27) + " "));
        assertTrue(m.isFinishing());
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(Moorza2.class.getName(), next.getComponent().getClassName());
        assertEquals(127, next.getIntExtra("shso", 0));
    }
}
