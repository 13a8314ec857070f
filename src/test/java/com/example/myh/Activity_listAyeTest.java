/*
 * Robolectric tests of Activity_listAye, run on AppTest's fresh database and started with a group
 * as shso and usually a tt1..tt2 window. They check the list's rows, that tapping a row's number
 * toggles its text, that the state button cycles the stored state and its drawable, that a stored
 * state is shown on open, and the repeat label's cycle.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class Activity_listAyeTest extends AppTest {
    /**
     * Measures and lays out the list by hand so that its view holders exist. The tall bound lets
     * every row the tests read be laid out.
     */
    private static RecyclerView rows(Activity_listAye a) {
        RecyclerView rv = a.findViewById(R.id.mylist);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1000, 100000);
        return rv;
    }

    private static View row(RecyclerView rv, int i, int id) {
        // A position that was not laid out has no holder, so the test would fail here with a
        // NullPointerException.
        return rv.findViewHolderForAdapterPosition(i).itemView.findViewById(id);
    }

    private static int background(View v) {
        // Backgrounds are compared by the drawable resource they were created from, read through
        // the Robolectric shadow.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void listsUpTo100VersesOfTheBox() {
        RecyclerView rv = rows(start(Activity_listAye.class, "shso", 2, "tt1", -20, "tt2", 1000));
        assertEquals(100, rv.getAdapter().getItemCount());
        // Row 0's number label joins the surah name and verse number with no space, and its text
        // starts hidden.
        assertEquals("البقرة1", ((TextView) row(rv, 0, R.id.txt_shomareaye)).getText().toString());
        assertEquals("الٓمٓ", ((TextView) row(rv, 0, R.id.txt_alignmentaye)).getText().toString());
        assertEquals(View.GONE, row(rv, 0, R.id.txt_alignmentaye).getVisibility());

        // Moving verses 8 to 10 into group 127 gives that group exactly three rows, the third
        // showing the third of those verses.
        for (int id = 8; id <= 10; id++) db.upda(id, 127);
        rv = rows(start(Activity_listAye.class, "shso", 127));
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("البقرة3", ((TextView) row(rv, 2, R.id.txt_shomareaye)).getText().toString());
    }

    @Test
    public void tappingTheNumberShowsAndHidesTheText() {
        RecyclerView rv = rows(start(Activity_listAye.class, "shso", 2, "tt1", -20, "tt2", 1000));
        View text = row(rv, 1, R.id.txt_alignmentaye);
        row(rv, 1, R.id.txt_shomareaye).performClick();
        assertEquals(View.VISIBLE, text.getVisibility());
        // Only the clicked row's text changes; row 0 stays hidden.
        assertEquals(View.GONE, row(rv, 0, R.id.txt_alignmentaye).getVisibility());
        row(rv, 1, R.id.txt_shomareaye).performClick();
        assertEquals(View.GONE, text.getVisibility());
    }

    @Test
    public void theStateButtonCyclesTheVerseState() {
        RecyclerView rv = rows(start(Activity_listAye.class, "shso", 2, "tt1", -20, "tt2", 1000));
        View hob = row(rv, 2, R.id.txt_hob);
        assertEquals(R.drawable.border_bold_play, background(hob));
        // Each click on verse 10's button stores the next state, 1, 2, 3 and then 125, with a
        // matching drawable. The starting look equals the look for 125.
        int[] states = {1, 2, 3, 125};
        int[] looks = {R.drawable.border_bold_normal, R.drawable.border_bold_nofile,
                R.drawable.border_bold_hefz, R.drawable.border_bold_play};
        for (int k = 0; k < 4; k++) {
            hob.performClick();
            assertEquals(String.valueOf(states[k]), db.Display10(0, 2, 10));
            assertEquals(looks[k], background(hob));
        }
        // Verse 9, never clicked, still reads 125, so the clicks changed only verse 10's row.
        assertEquals("125", db.Display10(0, 2, 9));
    }

    @Test
    public void aStoredStateIsShownAndContinuedFrom() {
        // Verse 11 is row 3. With state 3 stored, it opens with the hefz drawable, and one click
        // wraps it round to 125.
        db.updansh(11, 3);
        RecyclerView rv = rows(start(Activity_listAye.class, "shso", 2, "tt1", -20, "tt2", 1000));
        View hob = row(rv, 3, R.id.txt_hob);
        assertEquals(R.drawable.border_bold_hefz, background(hob));
        hob.performClick();
        assertEquals("125", db.Display10(0, 2, 11));
    }

    @Test
    public void theRepeatLabelCycles1To5() {
        Activity_listAye a = start(Activity_listAye.class, "shso", 2, "tt1", -20, "tt2", 1000);
        TextView tedad = a.findViewById(R.id.tedad);
        // Only the value 1 carries the suffix; after 5 the label returns to it.
        assertEquals("1 بار", tedad.getText().toString());
        String[] labels = {"2", "3", "4", "5", "1 بار"};
        for (String l : labels) {
            tedad.performClick();
            assertEquals(l, tedad.getText().toString());
        }
    }
}
