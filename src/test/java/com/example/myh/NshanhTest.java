/*
 * Checks the Nshanh mark summary. mark() spreads verses over levels 3, 1 and 12, and the tests
 * read the per-level counts, the unmarked and passed totals, and the progress bar, first for all
 * parts and then for juz 1. Clicks on levels show which ones open Moornshanh, YAdg2 or Tebysane
 * and which open nothing. A level's limit, changed through updarang2, decides whether it is
 * enabled, which shows both in its background colour and in the level 3 list button (onz333)
 * opening nothing. The activity has to be paused and resumed to pick up a changed limit.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class NshanhTest extends AppTest {
    /** Verses 1..37 (juz 1) at level 3, verse 200 (juz 2) at level 1, verse 5000 passed (12). */
    void mark() {
        // Verses 1 to 37 are marked through one raw SQL update on shso, and the single verses 200
        // and 5000 through updansh.
        db.mydb.execSQL("update users set shso = ? where id <= ?", new Object[]{3, 37});
        db.updansh(200, 1);
        db.updansh(5000, 12);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call only sees what was
     * started since the previous one, and null means nothing opened.
     */
    static Intent next(Nshanh a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void countsEachLevelForAllPartsAndForOnePart() {
        mark();
        Nshanh a = start(Nshanh.class);
        assertEquals(" 1 آیه ", text(a, R.id.markCount1));
        // The unmarked count is 6236 − 37 − 1 − 1 = 6197, and the progress is the 39 marked verses
        // out of 6236.
        assertEquals(" 37 آیه ", text(a, R.id.markCount3));
        assertEquals(" 0 آیه ", text(a, R.id.markCount2));
        assertEquals(" بدون نشانه  6197 آیه  ", text(a, R.id.unmarked));
        assertEquals("مرور شدها 1", text(a, R.id.passed));
        assertEquals(6236, ((ProgressBar) a.findViewById(R.id.progressBar5)).getMax());
        assertEquals(39, ((ProgressBar) a.findViewById(R.id.progressBar5)).getProgress());
        // The level 3 count with 37 verses shows the enabled colour, while the level 2 count with
        // 0 verses is grey.
        assertEquals(Color.parseColor("#FDD835"), backgroundColour(a, R.id.markCount3));
        assertEquals(Color.parseColor("#6D746E"), backgroundColour(a, R.id.markCount2));
        a.findViewById(R.id.buttonPart22).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.partList).getVisibility());
        // After ojn1 chooses juz 1, verse 200 (juz 2) drops out, so level 1 shows 0. The 111
        // unmarked plus 37 marked make 148 verses, and 37 / 148 gives %25.
        a.findViewById(R.id.ojn1).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.partList).getVisibility());
        assertEquals("جزء 1", text(a, R.id.buttonPart22));
        assertEquals(" 0 آیه ", text(a, R.id.markCount1));
        assertEquals(" بدون نشانه  111 آیه  ", text(a, R.id.unmarked));
        assertEquals("%25", text(a, R.id.percentAys1));
        a.findViewById(R.id.buttonAllPart).performClick();
        assertEquals(" 1 آیه ", text(a, R.id.markCount1));
    }

    @Test
    public void enabledLevelsOpenTheirReviewListOrDrill() {
        mark();
        db.updansh(38, 8);                       // level 8 in juz 1, whose unmarked verses lie below it
        Nshanh a = start(Nshanh.class, "gjoz", 1);
        // The single level-8 verse leaves that level grey.
        assertEquals(Color.parseColor("#6D746E"), backgroundColour(a, R.id.markCount8));
        // The level 3 count opens Moornshanh with shso22 3 and gjoz 1. onz333 opens it again with
        // sva 2.
        a.findViewById(R.id.markCount3).performClick();
        Intent i = next(a);
        assertEquals(Moornshanh.class.getName(), i.getComponent().getClassName());
        assertEquals(3, i.getIntExtra("shso22", 0));
        assertEquals(1, i.getIntExtra("gjoz", 0));
        a.findViewById(R.id.onz333).performClick();
        assertEquals(2, next(a).getIntExtra("sva", 0));
        // onz222 opens YAdg2 on level 3 with the window tt1 250 and tt2 300.
        a.findViewById(R.id.onz222).performClick();
        i = next(a);
        assertEquals(YAdg2.class.getName(), i.getComponent().getClassName());
        assertEquals(3, i.getIntExtra("shso", 0));
        assertEquals(250, i.getIntExtra("tt1", 0));
        assertEquals(300, i.getIntExtra("tt2", 0));
        // level 1 and the passed verses lie outside juz 1: nothing opens
        a.findViewById(R.id.markCount1).performClick();
        a.findViewById(R.id.onz2).performClick();
        a.findViewById(R.id.passed).performClick();
        a.findViewById(R.id.markCount8).performClick();
        assertNull(next(a));
        // Back on all parts, the passed count opens a review for shso 12 with gjoz 0.
        a.findViewById(R.id.buttonAllPart).performClick();
        a.findViewById(R.id.passed).performClick();
        i = next(a);
        assertEquals(12, i.getIntExtra("shso", 0));
        assertEquals(0, i.getIntExtra("gjoz", 0));
    }

    @Test
    public void levelHeaderEditsItsLimitAndTheLimitGatesTheReview() {
        mark();
        // The activity is built through a controller so the test can pause and resume it later.
        ActivityController<Nshanh> c = Robolectric.buildActivity(Nshanh.class, intent(Nshanh.class)).setup();
        Nshanh a = c.get();
        assertEquals("سطح 3 \n10 < ", text(a, R.id.level3));
        a.findViewById(R.id.level3).performClick();
        Intent i = next(a);
        assertEquals(Tebysane.class.getName(), i.getComponent().getClassName());
        assertEquals(3, i.getIntExtra("itebysa2b", 0));
        // updarang2(113, 40) raises the level 3 limit from 10 to 40. After resume, 37 verses are
        // below the limit, so the level turns grey and onz333 opens nothing, while onz222 still
        // opens YAdg2.
        db.updarang2(113, 40);
        c.pause().resume();
        assertEquals("سطح 3 \n40 < ", text(a, R.id.level3));
        assertEquals(Color.parseColor("#6D746E"), backgroundColour(a, R.id.markCount3));
        a.findViewById(R.id.markCount3).performClick();
        a.findViewById(R.id.onz333).performClick();
        assertNull(next(a));
        a.findViewById(R.id.onz222).performClick();
        assertEquals(YAdg2.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void resetUnmarksEveryVerse() {
        mark();
        Nshanh a = start(Nshanh.class);
        // orestkln clears every mark, so jabecount22(125) counts all 6236 verses.
        a.findViewById(R.id.orestkln).performClick();
        assertEquals("6236", db.jabecount22(125));
        assertEquals(" بدون نشانه  6236 آیه  ", text(a, R.id.unmarked));
        assertEquals(" 0 آیه ", text(a, R.id.markCount3));
        assertEquals(" تمام نشانه ها ریست شدند ", ShadowToast.getTextOfLatestToast());
    }
}
