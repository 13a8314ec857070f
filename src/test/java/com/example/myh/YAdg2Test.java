/*
 * Opens YAdg2 with the extras that other screens send and checks its behaviour. The trailing
 * comments name the sender each set imitates. The checks cover the 50-row window and its count
 * header, row text toggling, the mark circle's cycle, next-50 and jump-200 paging, the exit when
 * nothing matches, the reciter list and the repeat counter. mark and direct db calls decide which
 * verses match before open. Every paging click waits another 300 ms on the main looper before its
 * checks.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

public class YAdg2Test extends AppTest {

    /** Starts YAdg2 and lets go1's delayed rows (3..50) fill. */
    static YAdg2 open(Object... extras) {
        YAdg2 a = start(YAdg2.class, extras);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return a;
    }

    /**
     * Gives View.VISIBLE, View.INVISIBLE or View.GONE for the view with that id; the tests compare
     * it with VISIBLE and GONE only.
     */
    static int shown(YAdg2 a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /** Marks verses first..last with level 1, as the mark circle stores it. */
    void mark(int first, int last) {
        for (int id = first; id <= last; id++) db.updansh(id, 1);
    }

    @Test
    public void listsMatchingVerses50AtATimeWithCount() {
        mark(1, 60);
        YAdg2 a = open("shso", 1, "tt1", 250, "tt2", 300);   // Nshanh, level 1
        assertEquals("1 تا 50\n تعداد 60", text(a, R.id.tyadgri));
        // Id 1 is the first verse of Al-Fatiha, so the first row is labelled with verse 1.
        assertEquals("الفاتحة 1", text(a, R.id.mnms501));
        assertEquals("حفظ0 کلمه از4", text(a, R.id.hhef1));
        assertEquals(View.VISIBLE, shown(a, R.id.ml550));
        // 60 matches is under the 400 that jump200WhenThereAre400OrMore needs, so the 200 jump
        // stays hidden.
        assertEquals(View.GONE, shown(a, R.id.tyadgri200));
    }

    @Test
    public void rowTapHidesAndShowsItsText() {
        mark(1, 2);
        db.updak(2, 4);   // verse 2 fully memorised: its text starts hidden
        YAdg2 a = open("shso", 1, "tt1", 250, "tt2", 300);
        // Only two verses match, so the third row ml503 is expected hidden.
        assertEquals(View.GONE, shown(a, R.id.ml503));
        // Tapping the same row twice must hide and then show its text.
        a.findViewById(R.id.ml501).performClick();
        assertEquals(View.GONE, shown(a, R.id.mnma501));
        a.findViewById(R.id.ml501).performClick();
        assertEquals(View.VISIBLE, shown(a, R.id.mnma501));
        assertEquals(View.GONE, shown(a, R.id.mnma502));
        a.findViewById(R.id.ml502).performClick();
        assertEquals(View.VISIBLE, shown(a, R.id.mnma502));
    }

    @Test
    public void markCircleCyclesAndStoresTheMark() {
        db.updansh(1, 5);
        db.updansh(2, 5);
        YAdg2 a = open("shso", 5, "tt1", 250, "tt2", 300);   // Nshanh, level 5
        View circle = a.findViewById(R.id.atar2);
        // The circle starts on voco_ans_b while both marks are 5; each click below must write the
        // next of 7, 125, 1, 4 to Display10(0, 2, 2) and switch to the paired drawable.
        assertEquals(R.drawable.voco_ans_b, shadowOf(circle.getBackground()).getCreatedFromResId());
        int[][] cycle = {{7, R.drawable.level_high}, {125, R.drawable.level_none},
                {1, R.drawable.level_new}, {4, R.drawable.level_mid}};
        for (int[] step : cycle) {
            circle.performClick();
            assertEquals("" + step[0], db.Display10(0, 2, 2));
            assertEquals(step[1], shadowOf(circle.getBackground()).getCreatedFromResId());
        }
        assertEquals("4", db.Display10(0, 6, 2));
        assertEquals("5", db.Display10(0, 2, 1));
    }

    @Test
    public void next50ShowsTheNextWindow() {
        mark(1, 60);
        YAdg2 a = open("shso", 1, "tt1", 250, "tt2", 300);
        // tyadgri10 moves the window on by 50, and the 300 ms idle lets the new rows fill before
        // the checks.
        a.findViewById(R.id.tyadgri10).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("50 آِیه بعدی ", ShadowToast.getTextOfLatestToast());
        assertEquals("51 تا 60\n تعداد60", text(a, R.id.tyadgri));
        // Row 51 is Al-Baqara 44 because ids 1 to 7 are Al-Fatiha's seven verses: 51 - 7 = 44.
        assertEquals("البقرة 44", text(a, R.id.mnms501));
        // Only 60 - 50 = 10 rows remain, so ml510 is the last shown, ml511 is hidden, and with no
        // further window tyadgri10 hides too.
        assertEquals(View.VISIBLE, shown(a, R.id.ml510));
        assertEquals(View.GONE, shown(a, R.id.ml511));
        assertEquals(View.GONE, shown(a, R.id.tyadgri10));
    }

    @Test
    public void jump200WhenThereAre400OrMore() {
        // With all 6236 matching, a jump of 200 from the first window must land on 201 to 250.
        YAdg2 a = open("shso", 125, "tt1", 250, "tt2", 300);   // Nshanh, unmarked: all 6236
        assertEquals(View.VISIBLE, shown(a, R.id.tyadgri200));
        a.findViewById(R.id.tyadgri200).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("201 تا 250\n تعداد6236", text(a, R.id.tyadgri));
        // Expected labels are built from db.Display1(0, 1, n) and db.Display1(0, 3, n) joined by a
        // space, so no literal text is needed for ids 201 and 250.
        assertEquals(db.Display1(0, 1, 201) + " " + db.Display1(0, 3, 201), text(a, R.id.mnms501));
        assertEquals(db.Display1(0, 1, 250) + " " + db.Display1(0, 3, 250), text(a, R.id.mnms550));
    }

    @Test
    public void jump200IsUndoneWithoutAFull200Beyond() {
        // One SQL update through db.mydb gives ids 1 to 400 shso 3, making exactly 400 matches.
        db.mydb.execSQL("update users set shso = ? where id <= ?", new Object[]{3, 400});
        YAdg2 a = open("shso", 3, "tt1", 250, "tt2", 300);
        // With 400 matches the jump is expected to be undone: the window is back at 1 to 50 and
        // tyadgri200 is hidden afterwards.
        a.findViewById(R.id.tyadgri200).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("1 تا 50\n تعداد 400", text(a, R.id.tyadgri));
        assertEquals("الفاتحة 1", text(a, R.id.mnms501));
        assertEquals(View.GONE, shown(a, R.id.tyadgri200));
    }

    @Test
    public void nothingMatchingGivesToastAndCloses() {
        YAdg2 a = open("shso", 1, "tt1", -240, "tt2", 1000);   // Tjabh box 1, nothing due
        // An empty match must both show the toast and finish the screen.
        assertEquals(" آیه برای مرور یافت نشد  ", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void reciterChoiceIsStored() {
        mark(1, 1);
        YAdg2 a = open("shso", 1, "tt1", 250, "tt2", 300);
        // garisot opens the reciter list lgari; choosing ogari5 must store 5 in Display55(100, 5),
        // rename garisot and close the list.
        a.findViewById(R.id.garisot).performClick();
        assertEquals(View.VISIBLE, shown(a, R.id.lgari));
        a.findViewById(R.id.ogari5).performClick();
        assertEquals("5", db.Display55(100, 5));
        assertEquals("عبدالباسط", text(a, R.id.garisot));
        assertEquals(View.GONE, shown(a, R.id.lgari));
    }

    @Test
    public void reciterListOpenedFromSafaStaysOpen() {
        db.updarestshso(0, 1);
        db.updansh(9, 125);
        // igari 1 opens the list at start; unlike reciterChoiceIsStored, choosing ogari1 here
        // keeps lgari open, and it stores 0.
        YAdg2 a = open("shso", 125, "tt1", 250, "tt2", 300, "igari", 1);   // Safa.ogar
        assertEquals(View.VISIBLE, shown(a, R.id.lgari));
        a.findViewById(R.id.ogari1).performClick();
        assertEquals("0", db.Display55(100, 5));
        assertEquals(" انتخاب قاری منشاوی", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, shown(a, R.id.lgari));
        // The first row is id 9, which is Al-Baqara 2 since 9 - 7 = 2 after Al-Fatiha's seven
        // verses.
        assertEquals("البقرة 2", text(a, R.id.mnms501));
    }

    @Test
    public void repeatCountCycles1To5() {
        mark(1, 1);
        YAdg2 a = open("shso", 1, "tt1", 250, "tt2", 300);
        View repeat = a.findViewById(R.id.mp2t);
        // Each click steps the count 2, 3, 4, 5 and then wraps to 1, the only label with an extra
        // word after the number.
        for (String label : new String[]{"2", "3", "4", "5", "1 بار"}) {
            repeat.performClick();
            assertEquals(label, text(a, R.id.mp2t));
        }
    }

    @Test
    public void juzDateAndPartSendersListTheirVerses() {
        // 5673 is An-Naba 1, the first verse of part 30, and 5700 lies further into that part, so
        // two verses match.
        db.updajoz1(5673, 3);
        db.updajoz1(5700, 3);
        YAdg2 a = open("shso", 30, "tt1", -100, "tt2", 300, "ttjoz", 1);   // Zjoz30jda.osotj
        assertEquals("1 تا 2\n تعداد 2", text(a, R.id.tyadgri));
        assertEquals("النبإ 1", text(a, R.id.mnms501));

        // Id 8 is the only box 2 verse, so the list shows Al-Baqara 1, since 8 - 7 = 1.
        db.updajoz5(8, 2);
        // The current time in the yyyy-MM-dd HH:mm:ss pattern dates id 8 to now.
        db.updateTarikh(8, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        a = open("shso", 2, "tt1", -200, "tt2", 1000);   // Tjabh box 2 total
        assertEquals("1 تا 1\n تعداد 1", text(a, R.id.tyadgri));
        assertEquals("البقرة 1", text(a, R.id.mnms501));

        mark(5672, 5673);
        // 5672 is the last verse before An-Naba and lies in part 29, so the gjoz 30 filter leaves
        // only 5673.
        a = open("shso", 1, "tt1", 250, "tt2", 300, "gjoz", 30);   // Nshanh, part 30
        assertEquals("1 تا 1\n تعداد 1", text(a, R.id.tyadgri));
        assertEquals("النبإ 1", text(a, R.id.mnms501));
    }
}
