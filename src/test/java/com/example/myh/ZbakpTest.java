/*
 * Runs a backup and restore through the Zbakp buttons: a restore without a backup file must report
 * none, a backup must write a non-empty file, and a restore must bring back the value saved before
 * it.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class ZbakpTest extends AppTest {

    @Test
    public void backUpAndRestoreTheDatabaseFile() {
        Zbakp z = start(Zbakp.class);
        File backup = new File(z.getExternalFilesDir(null), "dbtest_backup.db");
        // Deleting any earlier backup makes the first restore click hit the no-backup case.
        backup.delete();
        z.findViewById(R.id.obazg).performClick();
        assertEquals("پشتیبانی وجود ندارد", ShadowToast.getTextOfLatestToast());

        db.updarang22(498, "before");
        z.findViewById(R.id.obakp).performClick();
        assertEquals("پشتیبان ذخیره شد", ShadowToast.getTextOfLatestToast());
        assertTrue(backup.length() > 0);
        db.updarang22(498, "after");
        // db.close() comes before the restore click and db.open() after it, so the last read goes
        // to the file put back.
        db.close();
        z.findViewById(R.id.obazg).performClick();
        assertEquals("پشتیبان بازگردانی شد", ShadowToast.getTextOfLatestToast());
        db.open();
        assertEquals("before", db.Display55(498, 5));
    }
}
