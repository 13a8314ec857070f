/*
 * Tests Joz114's 114 surah rows. Each row's title ends with its count of verses at joz1 4,
 * sizeView shows those at 2 and the caption those at 5, with colours set by content. A row opens
 * Joz114moo, orjoz switches to Joz30, and a confirm panel resets every verse.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class Joz114Test extends AppTest {
    @Test
    public void surahRowsShowCountsByStateColoured() {
        db.updajoz1(1, 5);
        db.updajoz1(2, 2);
        db.updajoz1(3, 3);
        db.mydb.execSQL("update users set joz1 = ? where jabeid = ?", new Object[]{5, 108});
        Joz114 a = start(Joz114.class);
        // The rows are read only after a second of main-looper tasks has run, so work the screen
        // posts has finished.
        idle(1000);
        // Surah 1 has 7 verses. With verse 1 at 5, verse 2 at 2 and verse 3 at 3, the title counts
        // the four left at 4, sizeView the one at 2 and the caption the one at 5. Verse 3 appears
        // in none of the three.
        assertEquals("1 حمد  : (4)", view(a, "item1").getText().toString());
        assertEquals("1", view(a, "sizeView1").getText().toString());
        assertEquals(" 1", view(a, "caption1").getText().toString());
        assertEquals(Color.parseColor("#039BE5"), ((ColorDrawable) view(a, "item1").getBackground()).getColor());
        assertEquals(Color.parseColor("#FDD835"), view(a, "sizeView1").getCurrentTextColor());
        // Surah 108, with all three verses at 5, shows 0 in its title and 3 in its caption, and
        // gets a different row and number colour from surah 1.
        assertTrue(view(a, "item108").getText().toString().endsWith("(0)"));
        assertEquals(" 3", view(a, "caption108").getText().toString());
        assertEquals(Color.parseColor("#42934F"), ((ColorDrawable) view(a, "item108").getBackground()).getColor());
        assertEquals(Color.parseColor("#0520C3"), view(a, "sizeView108").getCurrentTextColor());
    }

    @Test
    public void everyRowShowsItsOwnSurah() {
        // Every seventh id at 2 spreads that state over many surahs, so a row showing another
        // surah's counts would fail.
        db.mydb.execSQL("update users set joz1 = 2 where id % 7 = 0");
        Joz114 a = start(Joz114.class);
        idle(1000);
        for (int n = 1; n <= 114; n++) {
            String t = view(a, "item" + n).getText().toString();
            assertTrue(t, t.startsWith(n + " ") || t.startsWith(n + ")"));
            assertTrue(t, t.endsWith("(" + count("joz1 = 4 and jabeid = " + n) + ")"));
            assertEquals("" + count("joz1 = 2 and jabeid = " + n), view(a, "sizeView" + n).getText().toString());
        }
    }

    @Test
    public void surahRowOpensItsReviewAndSwitchGoesToJuz() {
        Joz114 a = start(Joz114.class);
        view(a, "item36").performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Joz114moo.class.getName(), i.getComponent().getClassName());
        // The row's surah number is passed on as shso.
        assertEquals(36, i.getIntExtra("shso", 0));
        a.findViewById(R.id.orjoz).performClick();
        assertEquals(Joz30.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Switching also finishes this screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void resetPanelResetsEveryVerseOrCancels() {
        db.mydb.execSQL("update users set joz1 = 5 where jabeid = 2");
        Joz114 a = start(Joz114.class);
        idle(1000);
        View panel = a.findViewById(R.id.linear_layout);
        assertEquals(View.GONE, panel.getVisibility());
        a.findViewById(R.id.orejo).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        a.findViewById(R.id.onojapa).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        // Cancel closes the panel and leaves all 286 verses of surah 2 at 5.
        assertEquals(286, count("joz1 = 5"));
        a.findViewById(R.id.orejo).performClick();
        a.findViewById(R.id.ojapa).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        // Confirm sets all 6236 verses to 4. After the refresh, surah 2's title counts all 286 and
        // its caption 0.
        assertEquals(6236, count("joz1 = 4"));
        assertEquals(" تمام آیات  ریست شدند ", ShadowToast.getTextOfLatestToast());
        idle(1000);
        assertEquals("2 بقرة : (286)", view(a, "item2").getText().toString());
        assertEquals(" 0", view(a, "caption2").getText().toString());
    }
}
