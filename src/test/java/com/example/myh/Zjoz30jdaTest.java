/*
 * Robolectric tests for the Zjoz30jda screen in juz mode and in surah mode ("sorh114" = 1), using
 * the same AppTest helpers and db rows as the Zjoz30jda114 tests. The tests seed verse states or
 * summary rows, start the activity, and check labels, the Intents clicks produce, toasts, and what
 * a reset writes back. Juz mode opens Mororjoz for reviews while surah mode opens Moorvst, and
 * resetting a surah writes history differently from resetting a juz.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class Zjoz30jdaTest extends AppTest {
    /** Surah 2 (ids 8..293): one verse each memorised, weak and very weak in the surah review. */
    void surah2() {
        db.updajoz4(8, 5);
        db.updajoz4(9, 3);
        db.updajoz4(10, 2);
    }

    @Test
    public void surahShowsItsCountsAndPreviousRounds() {
        surah2();
        db.updarang22(5002, "20 آیه) 4 ضعیف ");
        Zjoz30jda a = start(Zjoz30jda.class, "shso", 2, "sorh114", 1);
        assertEquals(" سوره 2", text(a, R.id.sectionTitle));
        // Surah 2's three marked verses are left out, which gives 283 here, and this round reads 3
        // reviewed with 2 weak (the weak and very weak verse).
        assertEquals("283 آیه", text(a, R.id.openPassedVerses));
        assertEquals("ضعیف 1", text(a, R.id.openWeak));
        assertEquals("خیلی ضعیف 1", text(a, R.id.openVeryWeak));
        assertEquals("1 آیه", text(a, R.id.memorizedCountText));
        assertEquals("2 آیه", text(a, R.id.weakCountText));
        assertEquals("مرور این دوره  :  (از 3 آیه) 2 ضعیف ", text(a, R.id.review0));
        assertEquals("مرور 1 دوره قبل:  (از 20 آیه) 4 ضعیف ", text(a, R.id.review1));
        // The fifth history slot holds nothing, so its label ends right after the "0".
        assertEquals("مرور 5 دوره قبل:  (از 0", text(a, R.id.review5));
        assertEquals(View.VISIBLE, a.findViewById(R.id.reviewLayout).getVisibility());
        assertEquals("سوره قبلی1", text(a, R.id.goPrevPart));
        assertEquals("سوره بعدی 3", text(a, R.id.goNextPart));
        // Juz 30 is the last part, so the next-part button is hidden, and with no stored rounds
        // the history layout is hidden too.
        Zjoz30jda j = start(Zjoz30jda.class, "shso", 30);
        assertEquals(" جزء 30", text(j, R.id.sectionTitle));
        assertEquals("564 آیه", text(j, R.id.openPassedVerses));
        assertEquals(View.GONE, j.findViewById(R.id.reviewLayout).getVisibility());
        assertEquals(View.GONE, j.findViewById(R.id.goNextPart).getVisibility());
    }

    @Test
    public void reviewsByStateOpenMororjozForAJuzAndMoorvstForASurah() {
        surah2();
        Zjoz30jda s = start(Zjoz30jda.class, "shso", 2, "sorh114", 1);
        opens(startedByClick(s, R.id.openPassedVerses), Moorvst.class, 2, 0, 0, 0);
        opens(startedByClick(s, R.id.openWeak), Moorvst.class, 2, 1, 0, 0);
        opens(startedByClick(s, R.id.openVeryWeak), Moorvst.class, 2, 2, 0, 0);
        Zjoz30jda j = start(Zjoz30jda.class, "shso", 7);
        opens(startedByClick(j, R.id.openPassedVerses), Mororjoz.class, 7, 0, 0, 0);
        opens(startedByClick(j, R.id.openWeak), Mororjoz.class, 7, 1, 0, 0);
        opens(startedByClick(j, R.id.openVeryWeak), Mororjoz.class, 7, 2, 0, 0);
    }

    @Test
    public void drillsOpenOnlyWhenTheirSetHasVerses() {
        Zjoz30jda a = start(Zjoz30jda.class, "shso", 2, "sorh114", 1);
        assertNull(startedByClick(a, R.id.StartTestWeak));
        assertEquals("آیات ضعیف جزء 2 ندارید ", ShadowToast.getTextOfLatestToast());
        assertNull(startedByClick(a, R.id.StartTestVeryWeak));
        assertEquals("آیات خیلی ضعیف جزء 2 ندارید ", ShadowToast.getTextOfLatestToast());
        // With nothing reviewed yet, the pending drill opens, while the empty weak sets only show
        // toasts.
        opens(startedByClick(a, R.id.startPassTest), Moorvst.class, 2, 0, 1, 1);
        surah2();
        // Every surah 2 verse after id 10 becomes memorised, so no pending verse is left and the
        // pending drill refuses.
        db.mydb.execSQL("update users set joz4 = 5 where jabeid = 2 and id > 10");
        a = start(Zjoz30jda.class, "shso", 2, "sorh114", 1);
        opens(startedByClick(a, R.id.StartTestWeak), Moorvst.class, 2, 1, 1, 0);
        opens(startedByClick(a, R.id.StartTestVeryWeak), Moorvst.class, 2, 2, 1, 1);
        assertNull(startedByClick(a, R.id.startPassTest));
        assertEquals("همه آیات جزء 2 مرور شده ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsMarksSheetAndNeighboursOpenTheirScreens() {
        Zjoz30jda a = start(Zjoz30jda.class, "shso", 4);
        // Each row pairs a button with the "ttjoz" value it must send to YAdg2.
        int[][] lists = {{R.id.osotj, 1}, {R.id.osotj2, 2}, {R.id.openMemorized, 5}};
        for (int[] l : lists) {
            Intent i = startedByClick(a, l[0]);
            assertEquals(YAdg2.class.getName(), i.getComponent().getClassName());
            assertEquals(4, i.getIntExtra("shso", 0));
            assertEquals(-100, i.getIntExtra("tt1", 0));
            assertEquals(300, i.getIntExtra("tt2", 0));
            assertEquals(l[1], i.getIntExtra("ttjoz", 0));
        }
        for (int id : new int[]{R.id.onjoz, R.id.onjoz11}) {
            Intent i = startedByClick(a, id);
            assertEquals(Nshanh.class.getName(), i.getComponent().getClassName());
            // Nshanh is opened with no juz attached from this screen.
            assertTrue(i.getExtras() == null || !i.hasExtra("gjoz"));
        }
        opens(startedByClick(a, R.id.osj), Mjozt.class, 4, 0, 0, 0);
        Intent i = startedByClick(a, R.id.goNextPart);
        assertEquals(Zjoz30jda.class.getName(), i.getComponent().getClassName());
        assertEquals(5, i.getIntExtra("shso", 0));
        // The default of -1 shows that juz mode sends "sorh114" explicitly as 0 instead of leaving
        // it out.
        assertEquals(0, i.getIntExtra("sorh114", -1));
        assertTrue(a.isFinishing());
        a = start(Zjoz30jda.class, "shso", 4, "sorh114", 1);
        i = startedByClick(a, R.id.goPrevPart);
        assertEquals(3, i.getIntExtra("shso", 0));
        assertEquals(1, i.getIntExtra("sorh114", 0));
    }

    @Test
    public void resetPushesTheRoundIntoHistoryAndPutsTheJuzBackToPending() {
        // Verses 5673..5680 are memorised and 5681..5683 are weak, so juz 30's round is 11 verses
        // with 3 weak. Verse 5672 is not counted and must still read 5 after the reset.
        db.mydb.execSQL("update users set joz1 = 5 where id between 5673 and 5680");
        db.mydb.execSQL("update users set joz1 = 3 where id between 5681 and 5683");
        db.updajoz1(5672, 5);
        db.updarang22(6030, "30 آیه) 9 ضعیف ");
        db.updarang2(5930, 7);
        Zjoz30jda a = start(Zjoz30jda.class, "shso", 30);
        a.findViewById(R.id.RestText).performClick();
        // This toast appears at once when the reset starts, and the completion toast comes after
        // the delay.
        assertEquals("   لطفا کمی صبر کنید ", ShadowToast.getTextOfLatestToast());
        assertEquals("11 آیه) 3 ضعیف ", db.Display55(6030, 5));
        assertEquals("30 آیه) 9 ضعیف ", db.Display55(6060, 5));
        assertEquals("0", db.Display55(5930, 5));
        assertEquals(564, count("joz = 30 and joz1 = 4"));
        assertEquals("5", db.Display10(0, 12, 5672));
        assertEquals("مرور 1 دوره قبل:  (از 11 آیه) 3 ضعیف ", text(a, R.id.review1));
        assertEquals("564 آیه", text(a, R.id.openPassedVerses));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(" تمام آیات جزء 30 ریست شدند ", ShadowToast.getTextOfLatestToast());
        // After a second reset the value placed at 5960 still reads 7, so the reset clears only
        // 5930.
        db.updarang2(5960, 7);
        a.findViewById(R.id.RestText).performClick();
        assertEquals("7", db.Display55(5960, 5));
    }

    @Test
    public void surahResetWalksTheWholeSurahAndKeepsHistoryBelowTenReviewed() {
        // Surah 2 has just 3 reviewed verses here, so the reset returns all 286 to pending but
        // leaves the stored history in 5002 and 5116 as it was.
        surah2();
        db.updarang22(5002, "20 آیه) 4 ضعیف ");
        Zjoz30jda a = start(Zjoz30jda.class, "shso", 2, "sorh114", 1);
        a.findViewById(R.id.RestText).performClick();
        assertEquals(286, count("jabeid = 2 and joz4 = 4"));
        assertEquals("20 آیه) 4 ضعیف ", db.Display55(5002, 5));
        assertEquals("0", db.Display55(5116, 5));
        assertEquals(View.GONE, a.findViewById(R.id.reviewLayout).getVisibility());
    }
}
