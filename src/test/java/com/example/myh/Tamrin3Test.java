/*
 * Robolectric tests for Tamrin3, a word-by-word reveal of one verse picked by "shso". obt moves
 * the next word from ayahView2 into ayahView1, and btnRemoveWord moves the last shown word back.
 * oiba and oiqb step to the next and previous verse, and each new verse starts fully hidden.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Tamrin3Test extends AppTest {

    @Test
    public void revealsAndHidesWordsOneAtATime() {
        String[] w = db.Display1(0, 2, 1).split(" ");
        Tamrin3 a = start(Tamrin3.class, "shso", 1);
        assertEquals("", text(a, R.id.ayahView1));
        a.findViewById(R.id.obt).performClick();
        // Each shown word is written with a leading space, in both views.
        assertEquals(" " + w[0], text(a, R.id.ayahView1));
        assertEquals(" " + w[1] + " " + w[2] + " " + w[3], text(a, R.id.ayahView2));
        a.findViewById(R.id.obt).performClick();
        assertEquals(" " + w[0] + " " + w[1], text(a, R.id.ayahView1));
        a.findViewById(R.id.btnRemoveWord).performClick();
        assertEquals(" " + w[0], text(a, R.id.ayahView1));
        assertEquals(" " + w[1] + " " + w[2] + " " + w[3], text(a, R.id.ayahView2));
    }

    @Test
    public void nextAndPreviousVerse() {
        Tamrin3 a = start(Tamrin3.class, "shso", 1);
        assertEquals("الفاتحة   1", text(a, R.id.surahNameTxt));
        a.findViewById(R.id.oiba).performClick();
        assertEquals("الفاتحة   2", text(a, R.id.surahNameTxt));
        a.findViewById(R.id.oiqb).performClick();
        assertEquals("الفاتحة   1", text(a, R.id.surahNameTxt));
    }

    @Test
    public void boundsAndANewVerseStartsHidden() {
        Tamrin3 a = start(Tamrin3.class, "shso", 1);
        // At verse 1, previous stays on verse 1, and removing a word from an empty view leaves it
        // empty.
        a.findViewById(R.id.oiqb).performClick();
        assertEquals("الفاتحة   1", text(a, R.id.surahNameTxt));
        a.findViewById(R.id.btnRemoveWord).performClick();
        assertEquals("", text(a, R.id.ayahView1));
        // Five reveals on a four-word verse show every word and leave ayahView2 empty.
        for (int k = 0; k < 5; k++) a.findViewById(R.id.obt).performClick();
        assertEquals("", text(a, R.id.ayahView2));
        // Eight next clicks stop at verse 7, the last verse of surah 1.
        for (int k = 0; k < 8; k++) a.findViewById(R.id.oiba).performClick();
        assertEquals("الفاتحة   7", text(a, R.id.surahNameTxt));
        // The new verse starts hidden, so one reveal shows only its first word.
        a.findViewById(R.id.obt).performClick();
        assertEquals(" " + db.Display1(0, 2, 7).split(" ")[0], text(a, R.id.ayahView1));
    }
}
