package stubs;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's media player, which here is Robolectric's ShadowMediaPlayer. A data
 * source plays as on a device: the file is fetched from its server (the recitation stand-in) and
 * lasts as long as its bytes at 128 kbit/s; one the server doesn't give can't be played. As on a
 * device, the prepared event of MediaPlayer.create arrives after create returns, so the listener
 * the app sets right after create runs.
 */
public final class Player {
    /** Every player the app made, oldest first. */
    public static final List<ShadowMediaPlayer> created = new ArrayList<>();

    private Player() {
    }

    public static void install() {
        created.clear();
        ShadowMediaPlayer.setMediaInfoProvider(Player::fetch);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            created.add(shadow);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (shadow.isPrepared() && shadow.getOnPreparedListener() != null) {
                    shadow.invokePreparedListener();
                }
            });
        });
    }

    /** The address a data source was made from (DataSource keeps it to itself). */
    public static String url(DataSource source) {
        try {
            Field f = DataSource.class.getDeclaredField("dataSource");
            f.setAccessible(true);
            return (String) f.get(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ShadowMediaPlayer.MediaInfo fetch(DataSource source) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url(source)).openConnection();
            if (c.getResponseCode() != 200) return null;
            try (InputStream in = c.getInputStream()) {
                // Duration comes from size at 128 kbit/s (16000 bytes give 1000 ms), unlike a real
                // MediaPlayer, which reads it from the stream.
                return new ShadowMediaPlayer.MediaInfo(in.readAllBytes().length * 8 / 128, 0);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
