/*
 * Tests Am30k's forty-day forecast for the stage given as sh137. Verses are placed with
 * stageDueInHours, each day view shows a count and a colour, and tapping a day either opens a
 * review or opens nothing.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class Am30kTest extends AppTest {
    @Test
    public void fortyDayForecastCountsTheStageByDay() {
        // With stage 8 requested, verse 14 (stage 5) is left out. Verses due 48 hours ago and now
        // both land in view 30, the one due in ten and a half days lands in view 20, the one due
        // in 100 days in view 40, and view 29 stays at 0.
        stageDueInHours(10, 8, -48);
        stageDueInHours(11, 8, 0);
        stageDueInHours(12, 8, 10 * 24 + 12);
        stageDueInHours(13, 8, 100 * 24);
        stageDueInHours(14, 5, 0);
        Am30k a = start(Am30k.class, "sh137", 8);
        assertEquals("2", text(a, R.id.verseCountView30));
        assertEquals("0", text(a, R.id.verseCountView29));
        assertEquals("1", text(a, R.id.verseCountView20));
        assertEquals("1", text(a, R.id.verseCountView40));
        // A day with verses and an empty day get different backgrounds.
        assertEquals(Color.parseColor("#DFCD7E"),
                ((ColorDrawable) a.findViewById(R.id.verseCountView30).getBackground()).getColor());
        assertEquals(Color.parseColor("#7DA850"),
                ((ColorDrawable) a.findViewById(R.id.verseCountView29).getBackground()).getColor());
    }

    @Test
    public void tappingAnOpenDayOpensItsReview() {
        stageDueInHours(10, 5, 0);
        Am30k a = start(Am30k.class, "sh137", 5);
        a.findViewById(R.id.verseCountView30).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Mororjo2.class.getName(), i.getComponent().getClassName());
        assertEquals(5, i.getIntExtra("shso", 0));
        // The review receives the stage as shso and the window tt1 -200 to tt2 1.
        assertEquals(-200, i.getIntExtra("tt1", 0));
        assertEquals(1, i.getIntExtra("tt2", 0));
    }

    @Test
    public void closedDaysOpenNothing() {
        Am30k a = start(Am30k.class, "sh137", 8);
        // View 29 starts nothing. View 28 also starts nothing and shows the toast.
        a.findViewById(R.id.verseCountView29).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        a.findViewById(R.id.verseCountView28).performClick();
        assertEquals(" 50 آیه بیشتر باشد \n تا بتوانید مرور کنید   ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
