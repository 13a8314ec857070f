/*
 * Robolectric tests for the Joz114b screen of one surah (extra shso). Each test seeds verse states
 * through db, starts the activity and checks its count labels, the intents its buttons start and
 * the toasts they show. startedByClick returns the intent a click started, or null when the click
 * only toasted. With extra sorh114 set, the screen counts joz4 instead of joz1 and sends reviews
 * to Moorvst instead of Joz114moo.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class Joz114bTest extends AppTest {
    /** Surah 1 (ids 1..7): two memorised, one weak, one very weak. */
    void surah1() {
        // Verses 5 to 7 are left unset, and those are the ones the part button later counts.
        db.updajoz1(1, 5);
        db.updajoz1(2, 5);
        db.updajoz1(3, 3);
        db.updajoz1(4, 2);
    }

    @Test
    public void surahShowsItsCountsByState() {
        surah1();
        Joz114b a = start(Joz114b.class, "shso", 1);
        assertEquals(" سوره 1", text(a, R.id.titleTxt));
        // Surah 1 has seven verses and surah1 sets four of them. So the part button counts 7 − 4 =
        // 3, the total count shows the two at 5, and the weak count shows 1 + 1 = 2 for the verses
        // at 3 and 2.
        assertEquals("3 آیه", text(a, R.id.partButton));
        assertEquals("ضعیف 1", text(a, R.id.weakButton));
        assertEquals("خیلی ضعیف 1", text(a, R.id.veryWeakButton));
        assertEquals("2 آیه", text(a, R.id.totalCountText));
        assertEquals("2 آیه", text(a, R.id.weakCountText));
        assertEquals(View.VISIBLE, a.findViewById(R.id.weakLayout).getVisibility());
        // On the first surah the link to a previous surah is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.prevPart).getVisibility());
        Joz114b b = start(Joz114b.class, "shso", 2);
        // Surah 2 has no stored states, so all 286 verses are counted and the weak block hides.
        assertEquals("286 آیه", text(b, R.id.partButton));
        assertEquals(View.GONE, b.findViewById(R.id.weakLayout).getVisibility());
    }

    @Test
    public void reviewsAndDrillsOpenBySurahState() {
        surah1();
        Joz114b a = start(Joz114b.class, "shso", 1);
        // The mode numbers given to opens differ per button. The part, weak and very weak buttons
        // vary only the second number (0, 1, 2), while the drill buttons also set the third, and
        // the very weak and passed drills set the fourth as well.
        opens(startedByClick(a, R.id.partButton), Joz114moo.class, 1, 0, 0, 0);
        opens(startedByClick(a, R.id.weakButton), Joz114moo.class, 1, 1, 0, 0);
        opens(startedByClick(a, R.id.veryWeakButton), Joz114moo.class, 1, 2, 0, 0);
        opens(startedByClick(a, R.id.weakSva), Joz114moo.class, 1, 1, 1, 0);
        opens(startedByClick(a, R.id.veryWeakSva), Joz114moo.class, 1, 2, 1, 1);
        opens(startedByClick(a, R.id.passedBtn), Joz114moo.class, 1, 0, 1, 1);
        // With sorh114 the same three buttons open Moorvst, and the next-surah link carries
        // sorh114 on.
        Joz114b s = start(Joz114b.class, "shso", 9, "sorh114", 1);
        opens(startedByClick(s, R.id.partButton), Moorvst.class, 9, 0, 0, 0);
        opens(startedByClick(s, R.id.weakButton), Moorvst.class, 9, 1, 0, 0);
        opens(startedByClick(s, R.id.veryWeakButton), Moorvst.class, 9, 2, 0, 0);
        assertEquals(1, startedByClick(s, R.id.nextPart).getIntExtra("sorh114", 0));
    }

    @Test
    public void drillsOfAnEmptySetOnlyToast() {
        // Setting joz1 to 5 on every row of jabeid 108 leaves no weak, very weak or unreviewed
        // verse there.
        db.mydb.execSQL("update users set joz1 = 5 where jabeid = 108");
        Joz114b a = start(Joz114b.class, "shso", 108);
        // Each drill on an empty set starts nothing and only shows a toast that names 108.
        assertNull(startedByClick(a, R.id.weakSva));
        assertEquals("آیات ضعیف جزء 108 ندارید ", ShadowToast.getTextOfLatestToast());
        assertNull(startedByClick(a, R.id.veryWeakSva));
        assertEquals("آیات خیلی ضعیف جزء 108 ندارید ", ShadowToast.getTextOfLatestToast());
        assertNull(startedByClick(a, R.id.passedBtn));
        assertEquals("همه آیات جزء 108 مرور شده ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsMarksSheetAndNeighboursOpenTheirScreens() {
        Joz114b a = start(Joz114b.class, "shso", 12);
        // Each pair holds a list button and the ttjoz value it must send; shso, tt1 and tt2 are
        // the same for all three.
        int[][] lists = {{R.id.btnStrong, 15}, {R.id.osotj, 13}, {R.id.osotj2, 12}};
        for (int[] l : lists) {
            Intent i = startedByClick(a, l[0]);
            assertEquals(YAdg2.class.getName(), i.getComponent().getClassName());
            assertEquals(12, i.getIntExtra("shso", 0));
            assertEquals(-100, i.getIntExtra("tt1", 0));
            assertEquals(300, i.getIntExtra("tt2", 0));
            assertEquals(l[1], i.getIntExtra("ttjoz", 0));
        }
        Intent i = startedByClick(a, R.id.onjoz);
        assertEquals(Nshanh.class.getName(), i.getComponent().getClassName());
        assertEquals(12, i.getIntExtra("gjoz", 0));
        i = startedByClick(a, R.id.onjoz1);
        assertEquals(Nshanh.class.getName(), i.getComponent().getClassName());
        // Unlike the first marks button, the second opens Nshanh with no gjoz extra at all.
        assertFalse(i.hasExtra("gjoz"));
        opens(startedByClick(a, R.id.osj), Mjozt.class, 12, 0, 0, 0);
        assertEquals(13, startedByClick(a, R.id.nextPart).getIntExtra("shso", 0));
        i = startedByClick(a, R.id.prevPart);
        assertEquals(Joz114b.class.getName(), i.getComponent().getClassName());
        assertEquals(11, i.getIntExtra("shso", 0));
        // Going back restarts Joz114b for surah 11 and finishes this screen, while going forward
        // is only checked for shso 13.
        assertTrue(a.isFinishing());
    }

    @Test
    public void resetPutsTheSurahBackToPending() {
        surah1();
        // Verse 8 lies outside surah 1, so it shows whether the reset stays within the surah.
        db.updajoz1(8, 5);
        Joz114b a = start(Joz114b.class, "shso", 1);
        a.findViewById(R.id.restText).performClick();
        // The wait toast appears at once, and the rows are already reset by the time the click
        // returns.
        assertEquals("   لطفا کمی صبر کنید ", ShadowToast.getTextOfLatestToast());
        assertEquals(7, count("jabeid = 1 and joz1 = 4"));
        assertEquals("5", db.Display10(0, 12, 8));
        assertEquals("7 آیه", text(a, R.id.partButton));
        assertEquals(View.GONE, a.findViewById(R.id.weakLayout).getVisibility());
        // The completion toast only replaces the wait toast after four seconds of main-looper
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(" تمام آیات جزء 1 ریست شدند ", ShadowToast.getTextOfLatestToast());
        // Seeding joz4 with one verse at 5 and one at 3 gives one weak verse and one in the total.
        // The reset then writes 4 to joz4 for all seven verses.
        db.updajoz4(1, 5);
        db.updajoz4(2, 3);
        Joz114b s = start(Joz114b.class, "shso", 1, "sorh114", 1); // surah review: the joz4 states
        assertEquals("ضعیف 1", text(s, R.id.weakButton));
        assertEquals("1 آیه", text(s, R.id.totalCountText));
        s.findViewById(R.id.restText).performClick();
        assertEquals(7, count("jabeid = 1 and joz4 = 4"));
        assertEquals("7 آیه", text(s, R.id.partButton));
    }
}
