package com.example.myh;

import android.content.Intent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/** Base of the app's tests: a fresh copy of the database asset for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The file databse1 opens, relative to the tests' working directory. */
    static final File DB = new File("data/data/com.example.myh/databases/dbtest.db");

    databse1 db;

    @Before
    public void freshDatabase() {
        DB.delete();
        db = new databse1(RuntimeEnvironment.getApplication());
        db.database();
        db.open();
    }

    static Intent intent(Class<?> screen, Object... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int k = 0; k < extras.length; k += 2) {
            i.putExtra((String) extras[k], (Integer) extras[k + 1]);
        }
        return i;
    }

    static <T extends android.app.Activity> T start(Class<T> screen, Object... extras) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent(screen, extras));
        return c.setup().get();
    }
}
