/*
 * Checks the Mojo screen, which summarises verses by stage and opens other screens from its
 * counters and buttons. seed() puts verses 30 to 35 in stages 1, 2, 4 and 10, every one past due
 * except verse 32, plus a word count on 36 and upbk5 and updateTarikh2 writes on 37. The tests
 * read the counts, percentages and progress text, then click views to check which activity starts
 * and with which extras. Stage intervals and shown levels are stored and read back with Display55
 * and Display5, and the practice and reset buttons are checked against which stages have due
 * verses.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ProgressBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MojoTest extends AppTest {

    /** Stage 1: verse 30; stage 2: 31 ready, 32 not yet; stage 4: 33, 34 ready; memorised: 35. */
    void seed() {
        // Each pair is a verse id and a stage; verse 32 gets a date 48 hours ahead so it is not
        // ready, and every other verse a date an hour back.
        int[][] stages = {{30, 1}, {31, 2}, {32, 2}, {33, 4}, {34, 4}, {35, 10}};
        for (int[] v : stages) {
            db.updajoz5(v[0], v[1]);
            db.updateTarikh(v[0], hoursFromNow(v[0] == 32 ? 48 : -1));
        }
        // Verse 36's 3890 feeds the word totals below: 3890 of 77800 is exactly 5 percent.
        db.updak(36, 3890);
        db.upbk5(37, 1);
        db.updateTarikh2(37, hoursFromNow(1));
    }

    @Test
    public void stageCountsWordsAndVersesLeft() {
        seed();
        Mojo m = start(Mojo.class);
        // Stage 2 marks 1 ready out of 2 because verse 32 is not due yet, while stage 4 has both
        // 33 and 34 ready.
        assertEquals("1", text(m, R.id.stage1MarkView));
        assertEquals("1", text(m, R.id.stage2MarkView));
        assertEquals("2", text(m, R.id.stage2TotalView));
        assertEquals("2", text(m, R.id.stage4MarkView));
        assertEquals("0", text(m, R.id.stage5MarkView));
        assertEquals(" حفظ شده ها: 1", text(m, R.id.heflit));
        assertEquals("%5", text(m, R.id.percentText1));
        assertEquals(" حفظ 3890  کلمه از 77800", text(m, R.id.percentText2));
        assertEquals("حفظ جدید  6231 آیه مانده", text(m, R.id.mandh));
        // The same 6231 shown as verses left is the progress of prs3.
        assertEquals(6231, ((ProgressBar) m.findViewById(R.id.prs3)).getProgress());
        assertEquals(" حفظ ضعیف 3 آیه  روزی 3 آیه", text(m, R.id.weakTotalText));
        assertEquals("( 4 :آماده) ( روزی 4 مرور)", text(m, R.id.tjam));
        // The count of 1 here comes from verse 37.
        assertEquals(" فراموش شده امروز 1", text(m, R.id.teroz11));
    }

    @Test
    public void stageOpensReviewOrList() {
        seed();
        Mojo m = start(Mojo.class);
        m.findViewById(R.id.stage4MarkView).performClick();
        // A stage mark opens Mororjo2 for that stage with the window tt1 -200 to tt2 0; stage 3
        // has no verses, so its mark starts nothing.
        assertStarted(m, Mororjo2.class, "shso", 4, "tt1", -200, "tt2", 0);
        m.findViewById(R.id.stage3MarkView).performClick();
        assertNull(shadowOf(m).getNextStartedActivity());
        m.findViewById(R.id.stage2TotalView).performClick();
        // Total views open YAdg2 with tt1 -20 and tt2 1000; opened() gives back the started
        // screen, so its list of stage 2's two verses, beginning with 31, can be checked.
        YAdg2 y = opened(m, YAdg2.class, "shso", 2, "tt1", -20, "tt2", 1000);
        assertEquals("1 تا 2\n تعداد 2", text(y, R.id.tyadgri));
        assertEquals(db.Display1(0, 1, 31) + " " + db.Display1(0, 3, 31), text(y, R.id.mnms501));
        m.findViewById(R.id.stage4TotalView).performClick();
        assertEquals(" نمایش آیات  مرحله 4  ", ShadowToast.getTextOfLatestToast());
        assertStarted(m, YAdg2.class, "shso", 4, "tt1", -20, "tt2", 1000);
        m.findViewById(R.id.stage3TotalView).performClick();
        // The stage 3 total starts its list only once idle(10) runs pending work, while stages 2
        // and 4 start at once.
        idle(10);
        assertStarted(m, YAdg2.class, "shso", 3, "tt1", -20, "tt2", 1000);
        m.findViewById(R.id.heflit).performClick();
        assertStarted(m, YAdg2.class, "shso", 10);
    }

    @Test
    public void intervalIsStoredAndPanelClosed() {
        // jroz 3 opens the interval panel at stage 3; obttbj raises the value at Display55 row 7
        // to 2, and three okmtbj clicks from 2 end at 0, not -1.
        Mojo m = start(Mojo.class, "jroz", 3);
        assertEquals(View.VISIBLE, m.findViewById(R.id.adjustPanel).getVisibility());
        assertEquals("مرحله 3", text(m, R.id.stageText));
        m.findViewById(R.id.obttbj).performClick();
        assertEquals("2", db.Display55(7, 5));
        assertEquals("2روز", text(m, R.id.summaryText4));
        for (int i = 0; i < 3; i++) {
            m.findViewById(R.id.okmtbj).performClick();
        }
        assertEquals("0", db.Display55(7, 5));
        // stage 6 never goes under 6 days
        m.findViewById(R.id.stage6RemainView).performClick();
        // stage6RemainView switches the panel to stage 6, shown as 8 days and stored at Display55
        // row 10; three decreases from 8 are held at 6.
        assertEquals("8روز", text(m, R.id.dayCountText));
        for (int i = 0; i < 3; i++) {
            m.findViewById(R.id.okmtbj).performClick();
        }
        assertEquals("6", db.Display55(10, 5));
        // obtj closes the panel and finishes the screen.
        m.findViewById(R.id.obtj).performClick();
        assertEquals(View.GONE, m.findViewById(R.id.adjustPanel).getVisibility());
        assertTrue(m.isFinishing());
    }

    @Test
    public void dayWindowLists() {
        Mojo m = start(Mojo.class);
        // Each day-window button starts YAdg2 for stage 4 once pending work runs, with its own tt1
        // to tt2 range: -10 to 5, 55 to 90, and 0 to 1.
        m.findViewById(R.id.oim4).performClick();
        idle(10);
        assertStarted(m, YAdg2.class, "shso", 4, "tt1", -10, "tt2", 5);
        m.findViewById(R.id.oim14).performClick();
        idle(100);
        assertStarted(m, YAdg2.class, "shso", 4, "tt1", 55, "tt2", 90);
        m.findViewById(R.id.oim4far).performClick();
        idle(10);
        assertStarted(m, YAdg2.class, "shso", 4, "tt1", 0, "tt2", 1);
    }

    @Test
    public void practiceAndReset() {
        seed();
        // Verses 38 and 39 become due in stages 3 and 6; stage 5 stays empty until verse 40 is
        // added for the second screen.
        stageDueInHours(38, 3, -1);
        stageDueInHours(39, 6, -1);
        Mojo m = start(Mojo.class);
        m.findViewById(R.id.otasd1).performClick();
        // Practice buttons pass tsdf 1: otasd1 opens Moorzaiftamrinsath with shso 0, and the
        // others open Mororjo2 for stages 2, 3 and 5.
        assertStarted(m, Moorzaiftamrinsath.class, "shso", 0, "tsdf", 1);
        m.findViewById(R.id.otasd2).performClick();
        assertStarted(m, Mororjo2.class, "shso", 2, "tt1", -200, "tt2", 0, "tsdf", 1);
        m.findViewById(R.id.otasd3).performClick();
        Mororjo2 r = opened(m, Mororjo2.class, "shso", 3, "tt1", -200, "tt2", 0, "tsdf", 1);
        assertEquals(db.Display1(0, 2, 38), text(r, R.id.tay1));   // random order shows the whole verse
        m.findViewById(R.id.otasd4).performClick();   // stage 6 is due, stage 5 is empty
        assertNull(shadowOf(m).getNextStartedActivity());
        // otasd5 resets every verse: index 16 of verse 33 becomes 0, stage 4's total reads 0, and
        // a toast confirms it.
        m.findViewById(R.id.otasd5).performClick();
        assertEquals("0", db.Display10(0, 16, 33));
        assertEquals("0", text(m, R.id.stage4TotalView));
        assertEquals(" تمام آیات ریست شدند ", ShadowToast.getTextOfLatestToast());
        stageDueInHours(40, 5, -1);
        // A new Mojo is started so that otasd4 sees verse 40 in stage 5 and opens Mororjo2 for it.
        Mojo m5 = start(Mojo.class);
        m5.findViewById(R.id.otasd4).performClick();
        assertStarted(m5, Mororjo2.class, "shso", 5, "tt1", -200, "tt2", 0, "tsdf", 1);
    }

    @Test
    public void levelButtonsStepTheShownLevels() {
        Mojo m = start(Mojo.class);
        // ovj sets the level at Display5 row 5 to 50 and shows level50Layout; ovj2 lowers it to 45
        // and hides that layout.
        m.findViewById(R.id.ovj).performClick();
        assertEquals("50", db.Display5(5, 5));
        assertEquals(View.VISIBLE, m.findViewById(R.id.level50Layout).getVisibility());
        m.findViewById(R.id.ovj2).performClick();
        assertEquals("45", db.Display5(5, 5));
        assertEquals(View.GONE, m.findViewById(R.id.level50Layout).getVisibility());
    }

    @Test
    public void otherSections() {
        seed();
        Mojo m = start(Mojo.class);
        // Each pair is a view id and the activity its click starts; no extras are checked for
        // these.
        Object[][] menu = {{R.id.hefz, Saf114.class}, {R.id.rahnam2safh, Safa.class}, {R.id.onsh2, Joz114.class},
                {R.id.otrfs, Joz30.class}, {R.id.osj, Fb.class}, {R.id.oetm2p, Zbakp.class}, {R.id.teroz11, Mofar1.class}};
        for (Object[] e : menu) {
            m.findViewById((Integer) e[0]).performClick();
            assertStarted(m, (Class<?>) e[1]);
        }
        // These buttons start screens with fixed extras: Am30k gets sh137 8 or 5, Moornshanh gets
        // shso22 1 and sva 2, and Mofar1 gets msva 2.
        m.findViewById(R.id.amar30k).performClick();
        assertStarted(m, Am30k.class, "sh137", 8);
        m.findViewById(R.id.amarn).performClick();
        assertStarted(m, Am30k.class, "sh137", 5);
        m.findViewById(R.id.osjnshn).performClick();
        assertStarted(m, Moornshanh.class, "shso22", 1, "sva", 2);
        m.findViewById(R.id.osj2).performClick();
        assertStarted(m, Mofar1.class, "msva", 2);
        m.findViewById(R.id.onsh15).performClick();
        idle(100);
        // onsh15 starts YAdg2 for stage 1 with window 250 to 300, and only after idle(100).
        assertStarted(m, YAdg2.class, "shso", 1, "tt1", 250, "tt2", 300);
        m.findViewById(R.id.rahnam2).performClick();
        // rahnam2 shows the guide layout; otjabh starts Tjabh and hides it again.
        assertEquals(View.VISIBLE, m.findViewById(R.id.guideLayout).getVisibility());
        m.findViewById(R.id.otjabh).performClick();
        assertStarted(m, Tjabh.class);
        assertEquals(View.GONE, m.findViewById(R.id.guideLayout).getVisibility());
    }
}
