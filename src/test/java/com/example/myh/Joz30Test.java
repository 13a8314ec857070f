/*
 * Tests Joz30's 30 juz rows. Each row shows counts by state, a progress bar and a stored text. The
 * tests also cover the weak-verse target in answerInput, stored as row 101 read through Display55,
 * the juz titles that open Mororjoz, the switch to Joz114, and resets of one juz or of every
 * verse.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class Joz30Test extends AppTest {
    @Test
    public void juzRowsShowCountsAgainstTheStoredWeakTarget() {
        // Juz 1 holds 148 verses, so ids 149 to 151 open juz 2. With one each at 5, 2 and 3, the
        // title counts the 108 of its 111 still at 4. textz2 and textj2 each show 1, and the bar
        // shows 1 of 111.
        db.updajoz1(149, 5);
        db.updajoz1(150, 2);
        db.updajoz1(151, 3);
        // The text stored at row 6002 is shown unchanged in texzz2.
        db.updarang22(6002, "12 آیه) 3 ضعیف ");
        ActivityController<Joz30> c = Robolectric.buildActivity(Joz30.class, intent(Joz30.class)).setup();
        Joz30 a = c.get();
        idle(1000);
        assertEquals("جزء 2 : (108)", text(a, R.id.textV2));
        assertEquals("1", text(a, R.id.textz2));
        assertEquals(Color.parseColor("#FDD835"), ((TextView) a.findViewById(R.id.textz2)).getCurrentTextColor());
        assertEquals("1", text(a, R.id.textj2));
        ProgressBar bar = a.findViewById(R.id.partProgress2);
        assertEquals(1, bar.getProgress());
        assertEquals(111, bar.getMax());
        assertEquals("12 آیه) 3 ضعیف ", text(a, R.id.texzz2));
        assertEquals(Color.parseColor("#039BE5"), backgroundColour(a, R.id.partRow2));
        // The target starts at 90. At 90, juz 2's textz2 count of 1 gets one colour; once 1 is
        // saved it gets another, while juz 1 keeps the first.
        assertEquals("90", text(a, R.id.answerInput));
        assertEquals(Color.parseColor("#81C9EC"), backgroundColour(a, R.id.textz2));
        ((EditText) a.findViewById(R.id.answerInput)).setText("1");
        a.findViewById(R.id.ozaza).performClick();
        assertEquals("1", db.Display55(101, 5));
        assertEquals(Color.parseColor("#D77472"), backgroundColour(a, R.id.textz2));
        assertEquals(Color.parseColor("#81C9EC"), backgroundColour(a, R.id.textz1));
        assertEquals("هدف گذاری تعداد ضعیف ذخیره شد", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.answerInput)).setText("70");
        // Whatever is in the field when the screen closes is also stored, replacing the 1 saved by
        // the button.
        c.pause().stop().destroy();
        assertEquals("70", db.Display55(101, 5));
    }

    @Test
    public void aTargetThatIsNotANumberIsNotStored() {
        ActivityController<Joz30> c = Robolectric.buildActivity(Joz30.class, intent(Joz30.class)).setup();
        ((EditText) c.get().findViewById(R.id.answerInput)).setText("");
        c.get().findViewById(R.id.ozaza).performClick();
        c.pause().stop().destroy();
        assertEquals("90", db.Display55(101, 5));
    }

    @Test
    public void juzTitleOpensItsReviewAndSwitchGoesToSurahs() {
        Joz30 a = start(Joz30.class);
        a.findViewById(R.id.textV5).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Mororjoz.class.getName(), i.getComponent().getClassName());
        assertEquals(5, i.getIntExtra("shso", 0));
        // Juz 5 opens Mororjoz with shso 5 and the window tt1 -100 to tt2 300.
        assertEquals(-100, i.getIntExtra("tt1", 0));
        assertEquals(300, i.getIntExtra("tt2", 0));
        a.findViewById(R.id.orsorh).performClick();
        assertEquals(Joz114.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void resetOneJuzPutsExactlyItsVersesBackToPending() {
        // Juz 1 and 2 start fully at 5, then verse 1 is set to 3. Resetting juz 1 puts all 148 of
        // its verses at 4 while juz 2's 111 stay at 5. It also leaves row 51 at 1 and row 201 at
        // 0.
        db.mydb.execSQL("update users set joz1 = 5 where joz in (1, 2)");
        db.updajoz1(1, 3);
        Joz30 a = start(Joz30.class);
        idle(1000);
        a.findViewById(R.id.orest1).performClick();
        assertEquals(148, count("joz = 1 and joz1 = 4"));
        assertEquals(111, count("joz = 2 and joz1 = 5"));
        assertEquals("1", db.Display55(51, 5));
        assertEquals("0", db.Display55(201, 5));
        assertEquals("تمام مرورهای جزء 1 صفر شدند", ShadowToast.getTextOfLatestToast());
        idle(1000);
        assertEquals("جزء 1 : (148)", text(a, R.id.textV1));
        // After juz 30 is reset too, the only verses not at 4 are juz 2's 111.
        a.findViewById(R.id.orest30).performClick();
        assertEquals(6236 - 111, count("joz1 = 4"));
    }

    @Test
    public void resetAllAsksThenResetsOrCancels() {
        db.mydb.execSQL("update users set joz1 = 5 where joz = 3");
        Joz30 a = start(Joz30.class);
        View overlay = a.findViewById(R.id.overlayLayout);
        // The overlay works like Joz114's panel: cancel keeps juz 3's 126 verses at 5, and confirm
        // sets all 6236 to 4.
        assertEquals(View.GONE, overlay.getVisibility());
        a.findViewById(R.id.orejo).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        a.findViewById(R.id.onojapa).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(126, count("joz1 = 5"));
        a.findViewById(R.id.orejo).performClick();
        a.findViewById(R.id.ojapa).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(6236, count("joz1 = 4"));
        assertEquals(" تمام آیات  ریست شدند ", ShadowToast.getTextOfLatestToast());
    }
}
