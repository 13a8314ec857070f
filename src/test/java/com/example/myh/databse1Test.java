/*
 * Checks that the first open leaves a file with 6236 counted by jabecount22(125), that updarang2
 * values read back, and that a second databse1 sees that file.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class databse1Test extends AppTest {
    @Test
    public void firstOpenCopiesTheAssetAndSettingsReadBack() {
        assertTrue(DB.exists());
        assertEquals("6236", db.jabecount22(125));
        db.updarang2(100, 7);
        // The same value is read with 99 in Display5 but 100 in Display55.
        assertEquals("7", db.Display5(99, 5));
        assertEquals("7", db.Display55(100, 5));
    }

    @Test
    public void aLaterOpenKeepsTheFileItFinds() {
        db.updarang2(100, 7);
        // A new databse1 must keep the file it finds, so the 7 written just above is still there.
        databse1 again = new databse1(RuntimeEnvironment.getApplication());
        again.database();
        again.open();
        assertEquals("7", again.Display55(100, 5));
        again.close();
    }
}
