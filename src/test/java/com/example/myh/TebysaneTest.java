/*
 * Drives the Tebysane screen through clicks and checks its level label, the starting input value,
 * the value stored after confirming a change, and that a non-numeric entry closes the screen.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

public class TebysaneTest extends AppTest {
    @Test
    public void levelLimitIsShownChangedAndStored() {
        Tebysane t = start(Tebysane.class, "itebysa2b", 3);
        assertEquals("سطح 3", ((TextView) t.findViewById(R.id.textViewLevel)).getText().toString());
        EditText input = t.findViewById(R.id.coded_input);
        assertEquals("10", input.getText().toString());
        t.findViewById(R.id.obttbj10).performClick();
        t.findViewById(R.id.okmtbj).performClick();
        assertEquals("19", db.Display55(113, 5));
        // Non-numeric text before obtj must finish the screen and leave the stored 19 as it was.
        input.setText("x");
        t.findViewById(R.id.obtj).performClick();
        assertTrue(t.isFinishing());
        assertEquals("19", db.Display55(113, 5));
    }
}
