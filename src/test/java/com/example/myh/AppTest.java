package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

/** Base of the app's tests: a fresh copy of the database asset for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The file databse1 opens, relative to the tests' working directory. */
    static final File DB = new File("data/data/com.example.myh/databases/dbtest.db");

    databse1 db;

    @Before
    public void freshDatabase() {
        // Deleting the file makes database() copy the asset again, so no test sees another test's
        // writes.
        DB.delete();
        db = new databse1(RuntimeEnvironment.getApplication());
        db.database();
        db.open();
    }

    static Intent intent(Class<?> screen, Object... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int k = 0; k < extras.length; k += 2) {
            // Extras must alternate a String name and an Integer value. An odd count throws
            // ArrayIndexOutOfBoundsException, and any other value type throws ClassCastException.
            i.putExtra((String) extras[k], (Integer) extras[k + 1]);
        }
        return i;
    }

    static <T extends android.app.Activity> T start(Class<T> screen, Object... extras) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent(screen, extras));
        // setup() runs create, start, resume and makes the activity visible, so views are laid out
        // before the test reads them.
        return c.setup().get();
    }

    /** The text of the TextView `id` on screen `a`. */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The TextView whose id resource is called `name`. */
    static TextView view(Activity a, String name) {
        // A name with no id resource gives id 0, and the lookup returns null.
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    /** The colour of the ColorDrawable background of view `id`. */
    static int backgroundColour(Activity a, int id) {
        return ((ColorDrawable) a.findViewById(id).getBackground()).getColor();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Clicks view `id` and returns (and takes off the queue) the next activity `a` started. */
    static Intent startedByClick(Activity a, int id) {
        a.findViewById(id).performClick();
        // This returns null if the click started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Missing extras read as 0, so an expected 0 also passes when the extra is absent.
     */
    static void opens(Intent i, Class<?> screen, int shso, int moza, int mozasva, int tsadf) {
        assertEquals(screen.getName(), i.getComponent().getClassName());
        assertEquals(shso, i.getIntExtra("shso", 0));
        assertEquals(moza, i.getIntExtra("moza", 0));
        assertEquals(mozasva, i.getIntExtra("mozasva", 0));
        assertEquals(tsadf, i.getIntExtra("tsadf", 0));
    }

    /** Takes the next activity `a` started and checks its screen and its int extras (name, value pairs). */
    static Intent assertStarted(Activity a, Class<?> screen, Object... extras) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        for (int k = 0; k < extras.length; k += 2) {
            // The -9999 default makes an absent extra fail unless -9999 is expected. Expected
            // values must be Integers.
            assertEquals((String) extras[k], extras[k + 1], i.getIntExtra((String) extras[k], -9999));
        }
        return i;
    }

    /** Checks the next activity `a` started as assertStarted does, and opens it with that Intent. */
    static <T extends Activity> T opened(Activity a, Class<T> screen, Object... extras) {
        return Robolectric.buildActivity(screen, assertStarted(a, screen, extras)).setup().get();
    }

    /** Runs the main looper's tasks due in the next `millis` milliseconds. */
    static void idle(int millis) {
        // idleFor moves the fake clock forward, so tasks posted with a delay up to `millis` run
        // too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Today plus `days` days, as yyyy-MM-dd. */
    static String daysFromToday(int days) {
        return daysFromToday(days, "yyyy-MM-dd");
    }

    /** Today plus `days` days, in the given SimpleDateFormat pattern. */
    static String daysFromToday(int days, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    /** Now plus `hours` hours, as yyyy-MM-dd HH:mm:ss. */
    static String hoursFromNow(int hours) {
        Calendar c = Calendar.getInstance();
        // Calendar.HOUR carries across days: -48 is two days ago and 10 * 24 + 12 is ten and a
        // half days ahead.
        c.add(Calendar.HOUR, hours);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
    }

    /** Column `column` (by name) of the users row `id`. */
    String col(int id, String column) {
        // `column` is pasted into the SQL unbound; only the id is a parameter, so it must be a
        // real column name.
        try (Cursor c = db.mydb.rawQuery("select " + column + " from users where id = ?",
                new String[]{"" + id})) {
            // An id with no row leaves the cursor empty, and getString throws.
            c.moveToFirst();
            return c.getString(0);
        }
    }

    /** Column number `index` of the users row `id`, read through db.Display10. */
    String col(int id, int index) {
        return db.Display10(0, index, id);
    }

    int count(String where) {
        // `where` is raw SQL over the users table, for example "joz1 = 4 and jabeid = 2".
        return (int) android.database.DatabaseUtils.longForQuery(db.mydb, "select count(*) from users where " + where, null);
    }

    /** Words from..to-1 of verse `id`, each after a space. */
    String verseWords(int id, int from, int to) {
        String[] w = db.Display1(0, 2, id).split(" ");
        StringBuilder b = new StringBuilder();
        // `to` is exclusive, and past the word count it throws. verseWords(1, 0, 2) gives " w0
        // w1".
        for (int k = from; k < to; k++) b.append(' ').append(w[k]);
        return b.toString();
    }

    /** Puts the verses into group `group` (jabeid), long overdue (date 2000-01-01). */
    void overdueInGroup(int group, int... ids) {
        for (int id : ids) {
            db.upda(id, group);
            // A due date this far back is before any window the screens query.
            db.updateTarikh(id, "2000-01-01 00:00:00");
        }
    }

    /** Puts verse id into stage joz5 = stage, due `hours` from now. */
    void stageDueInHours(int id, int stage, int hours) {
        db.updajoz5(id, stage);
        db.updateTarikh(id, hoursFromNow(hours));
    }
}
