package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-ins for the servers the app talks to, which can't be had here; stubs/hosts points their
 * names at this machine. The recitation server (HTTPS, port 443) answers the reachability GET and
 * serves /hifz/audio/RECITER/SSSAAA.mp3 from stubs/audio; the news server (HTTP, port 80) answers
 * the POST to /mori.php with the news text of stubs/news.txt for the command get_profile.
 */
public final class StandIns {
    private static final Path STUBS = Paths.get(System.getProperty("stubs.dir", "stubs"));
    private static HttpsServer recitations;
    private static HttpServer news;

    private StandIns() {
    }

    public static synchronized void start() throws Exception {
        if (recitations == null) {
            recitations = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            recitations.setHttpsConfigurator(new HttpsConfigurator(tls()));
            recitations.createContext("/", StandIns::recitation);
            recitations.start();
        }
        if (news == null) {
            news = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            news.createContext("/mori.php", StandIns::news);
            news.start();
        }
    }

    public static synchronized void stop() {
        if (recitations != null) recitations.stop(0);
        if (news != null) news.stop(0);
        recitations = null;
        news = null;
    }

    /** The certificate the build made with keytool (build/android.sh). */
    private static SSLContext tls() throws Exception {
        char[] pass = "stubpass".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("stubs.keystore"))) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        return tls;
    }

    private static void recitation(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/")) {
            answer(ex, 200, "ok".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Path file = STUBS.resolve("audio").resolve(path.replaceFirst("^/hifz/audio/", "")).normalize();
        if (!path.startsWith("/hifz/audio/") || !file.startsWith(STUBS.resolve("audio")) || !Files.isRegularFile(file)) {
            answer(ex, 404, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "audio/mpeg");
        answer(ex, 200, Files.readAllBytes(file));
    }

    private static void news(HttpExchange ex) throws IOException {
        String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        byte[] body = new byte[0];
        try {
            for (String pair : form.split("&")) {
                if (pair.startsWith("json=") && "POST".equals(ex.getRequestMethod())
                        && new JSONObject(URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8))
                        .optString("command").equals("get_profile")) {
                    String text = new String(Files.readAllBytes(STUBS.resolve("news.txt")), StandardCharsets.UTF_8).trim();
                    body = ("<appnews>" + new JSONObject().put("text", text) + "</appnews>").getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (JSONException e) {
            body = new byte[0];
        }
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        answer(ex, 200, body);
    }

    private static void answer(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
