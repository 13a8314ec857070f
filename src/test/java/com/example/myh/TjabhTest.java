/*
 * Checks the Tjabh dashboard against state written beforehand with calls such as updajoz5, upbk5
 * and updak. The tests cover progress bars and box counts, which views start which activities with
 * which extras, the note field surviving a destroy, the menu targets, and the first-run seeding of
 * day values. Each test starts Tjabh through helpers from AppTest and reads results back with
 * text, assertStarted and db.Display55. seed() gives the first two tests the same box layout.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ProgressBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class TjabhTest extends AppTest {

    /** Box 1: one verse; box 2: two ready and one due tomorrow; boxes 6, 7; forgotten today in bk5 1 and 5. */
    void seed() {
        db.updajoz5(104, 1);
        for (int id = 101; id <= 103; id++) {
            db.updajoz5(id, 2);
            // hoursFromNow(-24) for 101 and 102 and +24 for 103 split box 2 into the 2 that box2
            // expects and the 3 that box2a expects.
            db.updateTarikh(id, hoursFromNow(id == 103 ? 24 : -24));
        }
        db.updajoz5(105, 6);
        db.updajoz5(106, 7);
        db.upbk5(201, 1);
        db.updateTarikh2(201, hoursFromNow(1));
        db.upbk5(202, 5);
        db.updateTarikh2(202, hoursFromNow(1));
        // The 389 given to 101 here is what progressbar2 and the word count in tv_desc are
        // expected to show.
        db.updak(101, 389);
    }

    @Test
    public void dashboardShowsProgressAndBoxCounts() {
        seed();
        Tjabh t = start(Tjabh.class);
        assertEquals(60, ((ProgressBar) t.findViewById(R.id.progressbar3)).getProgress());
        assertEquals(389, ((ProgressBar) t.findViewById(R.id.progressbar2)).getProgress());
        // 389 of 77800 words is 389 / 77800 = 0.005, expected as %0.5.
        assertEquals("%0.5", text(t, R.id.tv_percent));
        assertEquals(" حفظ 389  کلمه از 77800", text(t, R.id.tv_desc));
        assertEquals("1", text(t, R.id.box1));
        assertEquals("2", text(t, R.id.box2));
        assertEquals("3", text(t, R.id.box2a));
        // The seed puts nothing in box 3, so its count is 0.
        assertEquals("0", text(t, R.id.box3));
        assertEquals("حفظ شدم : 1", text(t, R.id.box6a));
        assertEquals("حفظ بودم : 1", text(t, R.id.box7a));
        assertEquals("جعبه فراموش شده ها : 4", text(t, R.id.tv_ffr));
        assertEquals("1روز ", text(t, R.id.box2b));
        assertEquals("4روز ", text(t, R.id.box5b));
    }

    @Test
    public void readyBoxOpensReviewAndTotalOpensList() {
        seed();
        Tjabh t = start(Tjabh.class);
        t.findViewById(R.id.box1).performClick();
        assertStarted(t, Mororjo2.class, "shso", 1, "tt1", -2000, "tt2", 1000);
        t.findViewById(R.id.box2).performClick();
        assertStarted(t, Mororjo2.class, "shso", 2, "tt1", -200, "tt2", 0);
        // box3 holds nothing in the seed, so its click is expected to start no activity.
        t.findViewById(R.id.box3).performClick();
        assertNull(shadowOf(t).getNextStartedActivity());
        t.findViewById(R.id.box2a).performClick();
        assertStarted(t, YAdg2.class, "shso", 2, "tt1", -200, "tt2", 1000);
        t.findViewById(R.id.box1a).performClick();
        assertStarted(t, YAdg2.class, "shso", 1, "tt1", -240, "tt2", 1000);
        t.findViewById(R.id.box7a).performClick();
        assertStarted(t, YAdg2.class, "shso", 7, "tt1", -200, "tt2", 1000);
        // The seed places 201 and 202 among the forgotten, so shmofra opens Mofar1 here, unlike
        // dayValueOpensMojoOnThatStage, which skips seed().
        t.findViewById(R.id.shmofra).performClick();
        assertStarted(t, Mofar1.class);
    }

    @Test
    public void dayValueOpensMojoOnThatStage() {
        Tjabh t = start(Tjabh.class);
        // The jroz expected follows the digit in the clicked view's id: box2b gives 2, box5b gives
        // 5.
        t.findViewById(R.id.box2b).performClick();
        assertStarted(t, Mojo.class, "jroz", 2);
        t.findViewById(R.id.box5b).performClick();
        assertStarted(t, Mojo.class, "jroz", 5);
        // nothing forgotten today: the forgotten label opens nothing
        t.findViewById(R.id.shmofra).performClick();
        assertNull(shadowOf(t).getNextStartedActivity());
    }

    @Test
    public void noteIsKeptInItsRowAndCleared() {
        // Built with Robolectric.buildActivity instead of start so the test can pause, stop and
        // destroy it; the note must reach Display55(498, 5) during that teardown.
        ActivityController<Tjabh> c = Robolectric.buildActivity(Tjabh.class).setup();
        ((EditText) c.get().findViewById(R.id.EdIT21)).setText("جزء 30 تا جمعه");
        c.pause().stop().destroy();
        assertEquals("جزء 30 تا جمعه", db.Display55(498, 5));
        // A fresh Tjabh must load the stored note back into EdIT21.
        Tjabh t = start(Tjabh.class);
        assertEquals("جزء 30 تا جمعه", text(t, R.id.EdIT21));
        // oyap3h must clear both the field and the stored copy.
        t.findViewById(R.id.oyap3h).performClick();
        assertEquals("", text(t, R.id.EdIT21));
        assertEquals("", db.Display55(498, 5));
    }

    @Test
    public void menuOpensEverySection() {
        Tjabh t = start(Tjabh.class);
        // Each row pairs a menu view id with the activity its click should start, checked in order
        // by the loop below.
        Object[][] menu = {{R.id.otrfs, Joz30.class}, {R.id.onsh2, Nshanh.class}, {R.id.rahnam2safh, Safa.class},
                {R.id.ohadf, Etext2.class}, {R.id.ohadf2, Mojo.class}, {R.id.oso114, Joz114.class},
                {R.id.osj, Fb.class}, {R.id.oetm2p, Zbakp.class}};
        for (Object[] m : menu) {
            t.findViewById((Integer) m[0]).performClick();
            assertStarted(t, (Class<?>) m[1]);
        }
        t.findViewById(R.id.osj2).performClick();
        assertStarted(t, Mofar1.class, "msva", 2);
        // oim4far first shows a toast, and YAdg2 is only expected once the main looper has
        // advanced 10 ms, so the launch waits on the looper rather than happening inside the
        // click.
        t.findViewById(R.id.oim4far).performClick();
        assertEquals(" نمایش آیات فراموش شده امروز   ", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertStarted(t, YAdg2.class, "shso", 133, "tt1", 0, "tt2", 1);
        t.findViewById(R.id.osayt).performClick();
        // osayt is expected to hand a web address to the system with ACTION_VIEW instead of
        // starting a screen of the app.
        Intent web = shadowOf(t).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://quran-blog.example/", web.getDataString());
    }

    @Test
    public void firstRunSeedsDayValuesOnlyWhileNothingIsMemorised() {
        // Setting 7, 8 and 9 to 5 first lets the test see that opening Tjabh overwrites them with
        // 1, 2 and 4 while nothing is memorised.
        db.updarang2(7, 5);
        db.updarang2(8, 5);
        db.updarang2(9, 5);
        Tjabh t = start(Tjabh.class);
        assertEquals("1", db.Display55(7, 5));
        assertEquals("2", db.Display55(8, 5));
        assertEquals("4", db.Display55(9, 5));
        assertEquals("1روز ", text(t, R.id.box3b));
        // Once updak(10, 5) counts as something memorised, the next start must leave the 9 written
        // to 8 alone and show it in box4b.
        db.updak(10, 5);
        db.updarang2(8, 9);
        t = start(Tjabh.class);
        assertEquals("9", db.Display55(8, 5));
        assertEquals("9روز ", text(t, R.id.box4b));
    }
}
