/*
 * Starts recitation playback from each screen that has a play control and checks the address given
 * to the resulting ShadowMediaPlayer. StandIns are started before every test and stopped after it,
 * and the players are read from Player.created. Network answers arrive on other threads, so await
 * polls the main looper until a condition holds, and finishPlaying advances it past the end of one
 * file. playsAndStops, playingThenStopped and cannotPlay hold the shared checks: either a started
 * player carries the expected URL and a second tap stops it, or a verse without a recitation
 * leaves the button offering play again.
 */
package com.example.myh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.Player;
import stubs.StandIns;

/** Recitation playback through the stand-in servers (stubs/) in each screen that plays. */
public class RecitationTest extends AppTest {
    /**
     * This is the base address most screens are expected to use. Tests for other screens write
     * their hosts out in full.
     */
    static final String AUDIO = "https://dl.recitations.example/hifz/audio/";

    @Before
    public void standIns() throws Exception {
        StandIns.start();
        Player.install();
    }

    @After
    public void stopStandIns() {
        StandIns.stop();
    }

    /** Runs the main looper until the condition holds; the network answers on other threads. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 200 rounds of 50 ms, about 10 s, before the final assertion fails.
        // Idling runs posted main-thread work, and the sleep gives the other threads time to
        // answer.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    static ShadowMediaPlayer last() {
        // This returns the newest player and throws on an empty list, so callers first check
        // playing() or the size.
        return Player.created.get(Player.created.size() - 1);
    }

    static boolean playing() {
        // The isEmpty check has to come first because last() cannot handle an empty list.
        return !Player.created.isEmpty() && last().getState() == ShadowMediaPlayer.State.STARTED;
    }

    /** Plays the current file to its end: each placeholder file in stubs/audio lasts about 1 s. */
    static void finishPlaying() {
        // 1100 ms covers one file of about one second with a margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void listAyePlaysTheBoxVerseByVerseWithRepeats() throws Exception {
        Activity_listAye a = start(Activity_listAye.class, "shso", 1);
        // After the tedad click each verse plays twice: 001001, then 001001 again, then 001002.
        a.findViewById(R.id.tedad).performClick();
        a.findViewById(R.id.btnPlay).performClick();
        await(RecitationTest::playing);
        assertEquals(AUDIO + "minshawi/001001.mp3", Player.url(last().getDataSource()));
        finishPlaying();
        await(RecitationTest::playing);
        assertEquals(AUDIO + "minshawi/001001.mp3", Player.url(last().getDataSource()));
        finishPlaying();
        await(RecitationTest::playing);
        assertEquals(AUDIO + "minshawi/001002.mp3", Player.url(last().getDataSource()));
        a.findViewById(R.id.btnPlay).performClick();
        assertTrue(!playing());
    }

    @Test
    public void noServerNoPlaying() throws Exception {
        // The servers are stopped before the screen opens, so the play attempt ends in the toast
        // and no created player reaches STARTED.
        StandIns.stop();
        Activity_listAye a = start(Activity_listAye.class, "shso", 1);
        a.findViewById(R.id.btnPlay).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("لطفا اینترنت خود را روشن کنید", ShadowToast.getTextOfLatestToast());
        assertTrue(Player.created.stream().noneMatch(p -> p.getState() == ShadowMediaPlayer.State.STARTED));
    }

    /** Play starts the verse's recitation from the given address; a second tap stops it. */
    static void playsAndStops(android.app.Activity a, int play, String url) throws Exception {
        a.findViewById(play).performClick();
        await(RecitationTest::playing);
        playingThenStopped(a, play, url);
    }

    static void playingThenStopped(android.app.Activity a, int play, String url) {
        assertEquals(url, Player.url(last().getDataSource()));
        a.findViewById(play).performClick();
        assertTrue(!playing());
    }

    /** Play on a verse that the server has no recitation for: the button offers play again. */
    static void cannotPlay(android.app.Activity a, int play) throws Exception {
        // Counting the players before the tap lets await wait for the new one rather than an
        // earlier one.
        int made = Player.created.size();
        a.findViewById(play).performClick();
        await(() -> Player.created.size() > made);
        assertEquals("پخش آیه", ((TextView) a.findViewById(play)).getText().toString());
    }

    @Test
    public void joz114mooPlaysTheVerseOnce() throws Exception {
        Joz114moo a = start(Joz114moo.class, "shso", 1);
        a.findViewById(R.id.playv).performClick();
        await(RecitationTest::playing);
        assertEquals(AUDIO + "minshawi/001001.mp3", Player.url(last().getDataSource()));
        // No new player appears after the file ends, so this screen plays the verse once with no
        // repeat or next verse.
        int players = Player.created.size();
        finishPlaying();
        assertTrue(!playing());
        assertEquals(players, Player.created.size());
        playsAndStops(a, R.id.playv, AUDIO + "minshawi/001001.mp3");
    }

    @Test
    public void moornshanhPlaysTheMarkedVerse() throws Exception {
        // Verse 2 is marked at level 1, so Moornshanh with shso22 1 plays 001002.
        db.updansh(2, 1);
        db.upda3(2, 0);
        Moornshanh a = start(Moornshanh.class, "shso22", 1);
        playsAndStops(a, R.id.btn_pakhsh, "https://dl.audio-host.example/hifz/audio/minshawi/001002.mp3");
        // Moving the level-1 mark from verse 2 to verse 5673 gives a verse the server cannot play.
        db.updansh(2, 125);
        db.updansh(5673, 1);
        cannotPlay(start(Moornshanh.class, "shso22", 1), R.id.btn_pakhsh);
    }

    @Test
    public void mororjo2PlaysTheVerseUnderReview() throws Exception {
        // updajoz5 and a date five hours back put verse 1 inside the Mororjo2 window from −2000 to
        // 1000.
        db.updajoz5(1, 1);
        db.updateTarikh(1, hoursFromNow(-5));
        Mororjo2 a = start(Mororjo2.class, "shso", 1, "tt1", -2000, "tt2", 1000);
        playsAndStops(a, R.id.btnplay1, "https://files.audio-host.example/hifz/audio/minshawi/001001.mp3");
        db.updajoz5(1, 0);
        db.updajoz5(5673, 1);
        db.updateTarikh(5673, hoursFromNow(-5));
        cannotPlay(start(Mororjo2.class, "shso", 1, "tt1", -2000, "tt2", 1000), R.id.btnplay1);
    }

    @Test
    public void yadg2PlaysTheListWithTheChosenReciter() throws Exception {
        for (int id = 1; id <= 3; id++) db.updansh(id, 1);
        YAdg2 a = YAdg2Test.open("shso", 1, "tt1", 250, "tt2", 300);
        // garisot followed by ogari2 selects the reciter whose files sit under parhizgar.
        a.findViewById(R.id.garisot).performClick();
        a.findViewById(R.id.ogari2).performClick();
        a.findViewById(R.id.btnPlay).performClick();
        await(RecitationTest::playing);
        String parhizgar = "https://dl.audio-server.example/hifz/audio/parhizgar/";
        assertEquals(parhizgar + "001001.mp3", Player.url(last().getDataSource()));
        // When the first file ends, the next verse of the list plays from the same reciter.
        finishPlaying();
        await(RecitationTest::playing);
        playingThenStopped(a, R.id.btnPlay, parhizgar + "001002.mp3");
    }

    @Test
    public void yadg2LoadsTheNewReciterWhilePlaying() throws Exception {
        for (int id = 1; id <= 3; id++) db.updansh(id, 1);
        YAdg2 a = YAdg2Test.open("shso", 1, "tt1", 250, "tt2", 300);
        a.findViewById(R.id.btnPlay).performClick();
        await(RecitationTest::playing);
        a.findViewById(R.id.garisot).performClick();
        a.findViewById(R.id.ogari2).performClick();
        // Changing the reciter during playback starts a new player on the parhizgar address.
        await(() -> playing() && Player.url(last().getDataSource()).contains("/parhizgar/"));
    }

    @Test
    public void yadg2PlaysFromTheWindowStartAfterAnUndone200Jump() throws Exception {
        db.mydb.execSQL("update users set shso = ? where id <= ?", new Object[]{3, 400});
        YAdg2 a = YAdg2Test.open("shso", 3, "tt1", 250, "tt2", 300);
        // After the tyadgri200 click, playback still starts at verse 1, the start of the window.
        a.findViewById(R.id.tyadgri200).performClick();
        a.findViewById(R.id.btnPlay).performClick();
        await(RecitationTest::playing);
        assertEquals("https://dl.audio-server.example/hifz/audio/minshawi/001001.mp3", Player.url(last().getDataSource()));
    }

    @Test
    public void mororjozPlaysTheJuzVerse() throws Exception {
        Mororjoz a = start(Mororjoz.class, "shso", 1, "tt1", -100, "tt2", 300);
        playsAndStops(a, R.id.btn_pakhsh, "https://dl.quran-audio.example/hifz/audio/minshawi/001001.mp3");
        // For juz 30 the screen starts on a verse the server cannot play.
        cannotPlay(start(Mororjoz.class, "shso", 30, "tt1", -100, "tt2", 300), R.id.btn_pakhsh);
    }

    @Test
    public void moorvstPlaysTheSurahVerse() throws Exception {
        Moorvst a = start(Moorvst.class, "shso", 1);
        playsAndStops(a, R.id.play_honey, AUDIO + "minshawi/001001.mp3");
        // Surah 78 begins on a verse the server cannot play.
        cannotPlay(start(Moorvst.class, "shso", 78), R.id.play_honey);
    }

    @Test
    public void mofar1PlaysTheForgottenVerse() throws Exception {
        // upbk5 with 2 and a date one hour ahead put verse 1 on the Mofar1 screen.
        db.upbk5(1, 2);
        db.updateTarikh2(1, hoursFromNow(1));
        Mofar1 a = start(Mofar1.class);
        playsAndStops(a, R.id.btn_pakhsh, "https://dl.recitation.example/hifz/audio/minshawi/001001.mp3");
        db.upbk5(1, 0);
        db.upbk5(5673, 2);
        db.updateTarikh2(5673, hoursFromNow(1));
        cannotPlay(start(Mofar1.class), R.id.btn_pakhsh);
    }

    @Test
    public void mojoShowsTheServedNews() throws Exception {
        Mojo a = start(Mojo.class);
        // The expected text is the served news file, read from the directory named by the
        // stubs.dir property and trimmed.
        String news = new String(Files.readAllBytes(Paths.get(System.getProperty("stubs.dir"), "news.txt")),
                StandardCharsets.UTF_8).trim();
        await(() -> ((TextView) a.findViewById(R.id.txt)).getText().toString().equals(news));
    }
}
