/*
 * Tests that Etext2's text fields and section toggles are written to database rows, read back as
 * column 5 through Display55, and that a later open shows them again.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class Etext2Test extends AppTest {
    private ActivityController<Etext2> open() {
        // Built without an intent and run through create, start and resume, so the fields are
        // loaded from the database as a user would see them.
        return Robolectric.buildActivity(Etext2.class).setup();
    }

    @Test
    public void fieldsAreKeptWhenTheScreenCloses() {
        ActivityController<Etext2> c = open();
        ((EditText) c.get().findViewById(R.id.ete499)).setText("plan");
        ((EditText) c.get().findViewById(R.id.ete534)).setText("note");
        // Closing through pause, stop and destroy stores the fields. A fresh open then reads them
        // back, and field 500, never typed into, comes back empty.
        c.pause().stop().destroy();
        assertEquals("plan", db.Display55(499, 5));
        assertEquals("note", db.Display55(534, 5));
        Etext2 e = open().get();
        assertEquals("plan", text(e, R.id.ete499));
        assertEquals("note", text(e, R.id.ete534));
        assertEquals("", text(e, R.id.ete500));
    }

    @Test
    public void fieldsAreSavedWhenTheScreenPauses() {
        ActivityController<Etext2> c = open();
        ((EditText) c.get().findViewById(R.id.ete499)).setText("plan");
        // Pause alone stores the text, so the save does not wait for destroy.
        c.pause();
        assertEquals("plan", db.Display55(499, 5));
    }

    @Test
    public void sectionTogglesAreKept() {
        db.updarang2(122, 1);
        db.updarang2(121, 10); // Tebysane's level-11 limit shares row 121: only 1 hides
        Etext2 e = open().get();
        assertEquals(View.VISIBLE, e.findViewById(R.id.lma121).getVisibility());
        assertEquals(View.GONE, e.findViewById(R.id.lma122).getVisibility());
        assertEquals("برنامه ماه نمایش داده شود", text(e, R.id.tma122));
        // Each click flips its row between 0 and 1 and changes the toggle's label. The reopened
        // screen shows the flipped states, and another click on 121 sets it back to 0.
        e.findViewById(R.id.tma121).performClick();
        e.findViewById(R.id.tma122).performClick();
        assertEquals("1", db.Display55(121, 5));
        assertEquals("0", db.Display55(122, 5));
        e = open().get();
        assertEquals(View.GONE, e.findViewById(R.id.lma121).getVisibility());
        assertEquals("برنامه هفتگی نمایش داده شود", text(e, R.id.tma121));
        assertEquals(View.VISIBLE, e.findViewById(R.id.lma122).getVisibility());
        e.findViewById(R.id.tma121).performClick();
        assertEquals(View.VISIBLE, e.findViewById(R.id.lma121).getVisibility());
        assertEquals("0", db.Display55(121, 5));
    }

    @Test
    public void clearEmptiesTheFirstFields() {
        db.updarang22(499, "a");
        db.updarang22(500, "b");
        db.updarang22(501, "c");
        ActivityController<Etext2> c = open();
        // opa1 and opa2 empty fields 499 and 500 on screen. On close the emptied values are
        // stored, while 501 keeps its text.
        c.get().findViewById(R.id.opa1).performClick();
        c.get().findViewById(R.id.opa2).performClick();
        assertEquals("", text(c.get(), R.id.ete499));
        assertEquals("", text(c.get(), R.id.ete500));
        c.pause().stop().destroy();
        assertEquals("", db.Display55(499, 5));
        assertEquals("", db.Display55(500, 5));
        assertEquals("c", db.Display55(501, 5));
    }
}
