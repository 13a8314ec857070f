/*
 * Robolectric tests for the Saf114 list of 114 surah rows. Each row j<n> shows how many users rows
 * have jabeid equal to n. A row whose count falls to zero is hidden, and the mandeh header shows
 * the total left. The counts are read again when the activity resumes. A row click opens Zjoz30jda
 * for that surah.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class Saf114Test extends AppTest {
    /** Robolectric's MediaPlayer.create(context, R.raw.mharafg) needs to know the sound. */
    @Before
    public void sound() {
        // Registers the raw sound with Robolectric at a 500 ms duration and no preparation delay,
        // so MediaPlayer.create can load it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.example.myh/" + R.raw.mharafg),
                new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @Test
    public void surahsWithVersesNotStartedAndTheTotalLeft() {
        // Moving every surah-108 row off jabeid 108 empties that row. upda then takes verse 1 out
        // of surah 1, leaving 7 - 1 = 6.
        db.mydb.execSQL("update users set jabeid = 129 where jabeid = 108");
        db.upda(1, 130);
        db.upda(9, 124);
        Saf114 a = start(Saf114.class);
        assertEquals("حفظ جدید  6232 آیه مانده", view(a, "mandeh").getText().toString());
        assertEquals("6", view(a, "j1").getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.row108).getVisibility());
        // Every row is checked against a direct count of its jabeid. Only row 108 is hidden.
        for (int n = 1; n <= 114; n++) {
            assertEquals("" + count("jabeid = " + n), view(a, "j" + n).getText().toString());
            assertEquals(n == 108 ? View.GONE : View.VISIBLE, a.findViewById(
                    a.getResources().getIdentifier("row" + n, "id", a.getPackageName())).getVisibility());
        }
    }

    @Test
    public void surahRowOpensItsProgressScreenInSurahMode() {
        Saf114 a = start(Saf114.class);
        // A row click passes the surah number in shso and 1 in sorh114.
        a.findViewById(R.id.row36).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Zjoz30jda.class.getName(), i.getComponent().getClassName());
        assertEquals(36, i.getIntExtra("shso", 0));
        assertEquals(1, i.getIntExtra("sorh114", 0));
    }

    @Test
    public void helpToggles() {
        Saf114 a = start(Saf114.class);
        View help = a.findViewById(R.id.rahlinear);
        // The start state is read first, so the check holds whether help begins shown or hidden.
        int first = help.getVisibility();
        a.findViewById(R.id.rahnam2).performClick();
        assertEquals(first == View.VISIBLE ? View.GONE : View.VISIBLE, help.getVisibility());
        a.findViewById(R.id.rahnam2).performClick();
        assertEquals(first, help.getVisibility());
    }

    @Test
    public void countsRefreshOnReturn() {
        // A controller is used so the test can pause and resume the same activity.
        ActivityController<Saf114> c = Robolectric.buildActivity(Saf114.class, intent(Saf114.class)).setup();
        Saf114 a = c.get();
        assertEquals("حفظ جدید  6236 آیه مانده", view(a, "mandeh").getText().toString());
        c.pause();
        db.mydb.execSQL("update users set jabeid = 131 where jabeid = 2 and id < 18");
        db.mydb.execSQL("update users set jabeid = 137 where jabeid = 114");
        c.resume();
        // Surah 2's ids below 18 are ids 8 to 17, ten verses, so 286 - 10 = 276. The total drops
        // by those 10 and by the 6 verses of surah 114: 6236 - 16 = 6220.
        assertEquals("276", view(a, "j2").getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.row114).getVisibility());
        assertEquals("حفظ جدید  6220 آیه مانده", view(a, "mandeh").getText().toString());
    }
}
