/*
 * Robolectric tests for the Zjoz30jda114 screen, which is started through the AppTest helpers with
 * a juz or surah number in "shso", plus "sorh114" = 1 for surah mode. Each test first writes verse
 * states or stored round summaries straight into db, then starts the activity and checks label
 * text, the Intent a click produces, or the latest toast. The data treat state 5 as memorised, 3
 * as weak, 2 as very weak and 4 as pending, the state a reset returns verses to. Round summaries
 * for a juz sit in row 6000 plus the juz, and for a surah in row 5000 plus the surah.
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

public class Zjoz30jda114Test extends AppTest {
    @Test
    public void juzAndSurahShowTheirCountsAndPreviousRounds() {
        // Juz 2 gets four memorised verses (149..152), one weak (153) and one very weak (154), so
        // this round reads 6 reviewed with 2 weak, and the memorised and weak labels read 4 and 2.
        db.mydb.execSQL("update users set joz1 = 5 where id between 149 and 152");
        db.updajoz1(153, 3);
        db.updajoz1(154, 2);
        // Row 6002 holds juz 2's previous round, which the screen shows as "1 round ago".
        db.updarang22(6002, "20 آیه) 4 ضعیف ");
        Zjoz30jda114 a = start(Zjoz30jda114.class, "shso", 2);
        assertEquals(" جزء 2", text(a, R.id.jozml1));
        // Only verses outside the three marked states are counted, so the six marked verses are
        // not part of the 105.
        assertEquals("105 آیه", text(a, R.id.vzzgb));
        assertEquals("ضعیف 1", text(a, R.id.vzzwb));
        assertEquals("خیلی ضعیف 1", text(a, R.id.vzzvwb));
        assertEquals("4 آیه", text(a, R.id.joz4));
        assertEquals("2 آیه", text(a, R.id.joz44));
        assertEquals("مرور این دوره  :  (از 6 آیه) 2 ضعیف ", text(a, R.id.la0));
        assertEquals("مرور 1 دوره قبل:  (از 20 آیه) 4 ضعیف ", text(a, R.id.la0a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.la39).getVisibility());
        assertEquals("جزء بعدی 3", text(a, R.id.vbjoznxt));
        db.updajoz4(300, 3);
        // With "sorh114" = 1 the same number selects a surah, and the weak verse 300 belongs to
        // surah 3.
        Zjoz30jda114 s = start(Zjoz30jda114.class, "shso", 3, "sorh114", 1);
        assertEquals(" سوره 3", text(s, R.id.jozml1));
        assertEquals("199 آیه", text(s, R.id.vzzgb));
        assertEquals("ضعیف 1", text(s, R.id.vzzwb));
    }

    @Test
    public void reviewsAndDrillsOpenByStateOrToast() {
        Zjoz30jda114 a = start(Zjoz30jda114.class, "shso", 6);
        // The first number after the part is 0, 1 or 2 for the pending, weak or very weak set, and
        // the second is 1 only for the drill buttons.
        opens(startedByClick(a, R.id.vzzgb), Mororjoz.class, 6, 0, 0, 0);
        opens(startedByClick(a, R.id.vzzwb), Mororjoz.class, 6, 1, 0, 0);
        opens(startedByClick(a, R.id.vzzvwb), Mororjoz.class, 6, 2, 0, 0);
        opens(startedByClick(a, R.id.la4), Mororjoz.class, 6, 0, 1, 1);
        // Juz 6 has no weak verses, so no Intent is started and a toast names the juz instead.
        assertNull(startedByClick(a, R.id.vzzwr));
        assertEquals("آیات ضعیف جزء 6 ندارید ", ShadowToast.getTextOfLatestToast());
        assertNull(startedByClick(a, R.id.vzzvwr));
        assertEquals("آیات خیلی ضعیف جزء 6 ندارید ", ShadowToast.getTextOfLatestToast());
        // Every verse of surah 5 is set to memorised before two are marked weak and very weak, so
        // none are left pending.
        db.mydb.execSQL("update users set joz4 = 5 where jabeid = 5");
        db.updajoz4(700, 3);
        db.updajoz4(701, 2);
        Zjoz30jda114 s = start(Zjoz30jda114.class, "shso", 5, "sorh114", 1);
        // In surah mode the same buttons open Moorvst instead of Mororjoz.
        opens(startedByClick(s, R.id.vzzwr), Moorvst.class, 5, 1, 1, 0);
        opens(startedByClick(s, R.id.vzzvwr), Moorvst.class, 5, 2, 1, 1);
        // No pending verse remains, so the drill refuses with the "all reviewed" toast.
        assertNull(startedByClick(s, R.id.la4));
        assertEquals("همه آیات جزء 5 مرور شده ", ShadowToast.getTextOfLatestToast());
        opens(startedByClick(s, R.id.vzzvwb), Moorvst.class, 5, 2, 0, 0);
    }

    @Test
    public void listsMarksSheetAndNeighboursOpenTheirScreens() {
        Zjoz30jda114 a = start(Zjoz30jda114.class, "shso", 9);
        Intent i = startedByClick(a, R.id.osotj);
        assertEquals(YAdg2.class.getName(), i.getComponent().getClassName());
        assertEquals(9, i.getIntExtra("shso", 0));
        // The verse lists open YAdg2 with the fixed bounds -100 and 300, and "ttjoz" tells the two
        // lists apart (1 and 2).
        assertEquals(-100, i.getIntExtra("tt1", 0));
        assertEquals(300, i.getIntExtra("tt2", 0));
        assertEquals(1, i.getIntExtra("ttjoz", 0));
        assertEquals(2, startedByClick(a, R.id.osotj2).getIntExtra("ttjoz", 0));
        i = startedByClick(a, R.id.onjoz);
        assertEquals(Nshanh.class.getName(), i.getComponent().getClassName());
        // Unlike Zjoz30jda, this screen passes the juz to Nshanh as "gjoz".
        assertEquals(9, i.getIntExtra("gjoz", 0));
        opens(startedByClick(a, R.id.osj), Mjozt.class, 9, 0, 0, 0);
        i = startedByClick(a, R.id.vbjozpreviues);
        assertEquals(Zjoz30jda114.class.getName(), i.getComponent().getClassName());
        assertEquals(8, i.getIntExtra("shso", 0));
        // Stepping to a neighbour finishes the current screen, so the back stack does not grow.
        assertTrue(a.isFinishing());
        a = start(Zjoz30jda114.class, "shso", 9, "sorh114", 1);
        i = startedByClick(a, R.id.vbjoznxt);
        assertEquals(10, i.getIntExtra("shso", 0));
        // The next-part Intent keeps surah mode.
        assertEquals(1, i.getIntExtra("sorh114", 0));
    }

    @Test
    public void resetPushesTheRoundIntoHistoryAndPutsTheVersesBackToPending() {
        // Twelve verses of juz 1 are memorised, so the reset should store "12 verses, 0 weak" as
        // the latest round.
        db.mydb.execSQL("update users set joz1 = 5 where id between 1 and 12");
        db.updarang22(6001, "30 آیه) 9 ضعیف ");
        db.updarang2(5901, 7);
        Zjoz30jda114 a = start(Zjoz30jda114.class, "shso", 1);
        // The reset moves the old summary in 6001 up to 6031, writes the new one into 6001 and
        // clears 5901 to "0".
        a.findViewById(R.id.jozml4).performClick();
        assertEquals("12 آیه) 0 ضعیف ", db.Display55(6001, 5));
        assertEquals("30 آیه) 9 ضعیف ", db.Display55(6031, 5));
        assertEquals("0", db.Display55(5901, 5));
        // Every verse of juz 1 (148 of them) is back to pending, and the count label is refreshed
        // to match.
        assertEquals(148, count("joz = 1 and joz1 = 4"));
        assertEquals("148 آیه", text(a, R.id.vzzgb));
        // The completion toast is posted with a delay, so the main looper has to run four seconds
        // before it can be read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(" تمام آیات جزء 1 ریست شدند ", ShadowToast.getTextOfLatestToast());
        // Surah 2 gets twelve memorised verses (9..20) and one weak (8), so the surah reset writes
        // "13 verses, 1 weak" into 5002.
        db.mydb.execSQL("update users set joz4 = 5 where id between 9 and 20");
        db.updajoz4(8, 3);
        db.updarang22(6002, "20 آیه) 4 ضعیف ");
        Zjoz30jda114 s = start(Zjoz30jda114.class, "shso", 2, "sorh114", 1);
        s.findViewById(R.id.jozml4).performClick();
        assertEquals(286, count("jabeid = 2 and joz4 = 4"));
        assertEquals("13 آیه) 1 ضعیف ", db.Display55(5002, 5));
        assertEquals("20 آیه) 4 ضعیف ", db.Display55(6002, 5)); // juz 2's round stays
        start(Moorvst.class, "shso", 101);                      // its minute row is not juz 1's round
    }
}
