/*
 * Robolectric tests for the Safa dashboard. They check its per-level counts and totals, the
 * buttons that open review lists, practice and mark lists with a stage in "shso", and the settings
 * rows in db.Display55(row, 5). They also cover a confirmed reset of column 16 and the home and
 * website buttons. Most tests seed levels with seed() or the db update helpers before start.
 * idle(100) lets delayed openings happen before assertStarted or opened checks the next started
 * activity.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SafaTest extends AppTest {

    /** Level 128: verses 10, 11 due and 12 not yet; level 134: verse 13 due; level 124: verse 14. */
    void seed() {
        for (int id = 10; id <= 14; id++) {
            // Each id gets one of three levels.
            db.upda(id, id == 13 ? 134 : id == 14 ? 124 : 128);
            // Verse 12 is due 48 hours ahead. The others were due an hour ago.
            db.updateTarikh(id, hoursFromNow(id == 12 ? 48 : -1));
        }
    }

    @Test
    public void overviewOfLevels() {
        seed();
        Safa s = start(Safa.class);
        assertEquals("1", text(s, R.id.text133450));
        // movarogh21 counts the three level-128 verses, and trya7 the two of them already due.
        assertEquals("3", text(s, R.id.movarogh21));
        assertEquals("1", text(s, R.id.text133452));
        assertEquals("2", text(s, R.id.trya7));
        assertEquals("1", text(s, R.id.try25));
        assertEquals("حفظ جدید  6233 آیه مانده", text(s, R.id.une));
        assertEquals("  مرور و تثبیت  5 آیه ", text(s, R.id.une2));
        assertEquals(" جمع : روزی 3 آیه باید بخوانم ", text(s, R.id.mk9));
        assertEquals("انتخاب قاری  منشاوی", text(s, R.id.textgar));
    }

    @Test
    public void levelOpensReviewListOrPractice() {
        seed();
        Safa s = start(Safa.class);
        // osth1 opens practice only after a delay, so the looper is idled before reading the
        // started activity.
        s.findViewById(R.id.osth1).performClick();
        idle(100);
        Moorzaiftamrinsath m = opened(s, Moorzaiftamrinsath.class, "shso", 124);
        // The practice screen for level 124 shows verse 14, the only verse at that level.
        assertEquals(db.Display1(0, 1, 14) + " " + db.Display1(0, 3, 14), text(m, R.id.textView80));
        s.findViewById(R.id.ja4).performClick();
        assertStarted(s, Moorza.class, "shso", 128);
        s.findViewById(R.id.ja10).performClick();
        assertStarted(s, Moorza.class, "shso", 134);
        s.findViewById(R.id.ja0).performClick();
        assertStarted(s, Moorvst.class, "shso", 124);
        s.findViewById(R.id.ja5).performClick();
        // ja5 starts nothing and shows a toast instead.
        assertEquals("هنوز وقت مرور نرسیده  ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).getNextStartedActivity());
        s.findViewById(R.id.oim5).performClick();
        idle(100);
        assertStarted(s, Activity_listAye.class, "shso", 128);
        s.findViewById(R.id.osth5).performClick();
        idle(100);
        assertStarted(s, Moorzaiftamrinsath.class, "shso", 128);
        s.findViewById(R.id.osth2).performClick();   // level 125 is empty, whatever osth5 counted
        idle(100);
        assertNull(shadowOf(s).getNextStartedActivity());
        s.findViewById(R.id.osth6).performClick();
        idle(100);
        assertNull(shadowOf(s).getNextStartedActivity());
        s.findViewById(R.id.onsh2).performClick();
        assertStarted(s, Moornshanh.class, "shso22", 1);
    }

    @Test
    public void markButtonsListTheVersesWithThatMark() {
        // updansh marks verse 20 with 2 and verses 21 and 22 with 3.
        db.updansh(20, 2);
        db.updansh(21, 3);
        db.updansh(22, 3);
        Safa s = start(Safa.class);
        s.findViewById(R.id.onsh35).performClick();
        // Each mark button opens YAdg2 with the mark in shso and the window 250 to 300 in tt1 and
        // tt2. Mark 3 lists 2 verses, starting at verse 21.
        YAdg2 y = opened(s, YAdg2.class, "shso", 3, "tt1", 250, "tt2", 300);
        assertEquals("1 تا 2\n تعداد 2", text(y, R.id.tyadgri));
        assertEquals(db.Display1(0, 1, 21) + " " + db.Display1(0, 3, 21), text(y, R.id.mnms501));
        s.findViewById(R.id.onsh25).performClick();
        assertEquals("1 تا 1\n تعداد 1", text(opened(s, YAdg2.class, "shso", 2, "tt1", 250, "tt2", 300), R.id.tyadgri));
        s.findViewById(R.id.onsh215).performClick();
        assertStarted(s, YAdg2.class, "shso", 2, "tt1", 250, "tt2", 300);
    }

    @Test
    public void settingsAreStored() {
        Safa s = start(Safa.class);
        s.findViewById(R.id.oitanz).performClick();
        assertEquals(View.VISIBLE, s.findViewById(R.id.e69).getVisibility());
        // Each button writes its own settings row: colour in row 1, text colour in row 4, font in
        // row 3, speed in row 5 and the translation default in row 2.
        s.findViewById(R.id.ootrang3).performClick();
        assertEquals("3", db.Display55(1, 5));
        s.findViewById(R.id.nootrang2).performClick();
        assertEquals("2", db.Display55(4, 5));
        s.findViewById(R.id.obtsrf).performClick();
        assertEquals("26", db.Display55(3, 5));
        // The new font size also applies at once to text13344 on this screen.
        assertEquals(26f, ((TextView) s.findViewById(R.id.text13344)).getTextSize(), 0.01f);
        s.findViewById(R.id.okmsr).performClick();
        assertEquals("400", db.Display55(5, 5));
        assertEquals("400", text(s, R.id.i23903));
        // Clicking this label toggles row 2 between 1 and 0 and rewrites the label.
        s.findViewById(R.id.textView2988).performClick();
        assertEquals("1", db.Display55(2, 5));
        assertEquals(" پیش فرض ترجمه  فعال هست", text(s, R.id.textView2988));
        s.findViewById(R.id.textView2988).performClick();
        assertEquals("0", db.Display55(2, 5));
        // limits: speed stays 100..3000, font 4..45
        db.updarang2(5, 100);
        // The same rows are written directly to test the edges of each range.
        db.updarang2(3, 45);
        s.findViewById(R.id.okmsr).performClick();
        s.findViewById(R.id.obtsrf).performClick();
        assertEquals("100", db.Display55(5, 5));
        assertEquals("45", db.Display55(3, 5));
    }

    @Test
    public void resetAllVersesWithConfirm() {
        // updajoz5 puts verse 20 in column 16 with 4, which the reset clears.
        db.updajoz5(20, 4);
        Safa s = start(Safa.class);
        s.findViewById(R.id.otasd5).performClick();
        assertEquals(View.VISIBLE, s.findViewById(R.id.jap).getVisibility());
        // Cancelling only hides the confirmation and leaves column 16 unchanged.
        s.findViewById(R.id.onojapa).performClick();
        assertEquals(View.GONE, s.findViewById(R.id.jap).getVisibility());
        assertEquals("4", db.Display10(0, 16, 20));
        s.findViewById(R.id.otasd5).performClick();
        // Confirming sets column 16 to 0, shows a toast and closes the dashboard.
        s.findViewById(R.id.ojapa).performClick();
        assertEquals("0", db.Display10(0, 16, 20));
        assertEquals(" تمام آیات جعبه فراموش شده ها ریست شدند ", ShadowToast.getTextOfLatestToast());
        assertTrue(s.isFinishing());
    }

    @Test
    public void backHomeAndWebsite() {
        Safa s = start(Safa.class);
        // The website button fires a plain ACTION_VIEW intent.
        s.findViewById(R.id.otrfs).performClick();
        Intent web = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://hifz.example/", web.getDataString());
        // otjabh closes the dashboard and starts Tjabh.
        s.findViewById(R.id.otjabh).performClick();
        assertTrue(s.isFinishing());
        assertStarted(s, Tjabh.class);
    }
}
