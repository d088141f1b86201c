/*
 * Stand-in for the notes server, for the start and the tests: a JDK HTTP server on a free loopback
 * port that holds, for each note's file id, its activities and its stored versions. It serves the
 * activity app's filter endpoint in pages (newest first, continuing below the activity id given as
 * since, 404 while the activity app is off), lists versions with a WebDAV PROPFIND, and restores one
 * with a MOVE: the current file becomes a new version and takes the restored version's size
 * (501 while restoring is off; versions answer 500 while they are unavailable).
 */
package stubserver;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.norsalor.android.sso.AccountImporter;
import com.norsalor.android.sso.helper.SingleAccountHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public class StubNotesServer {
    public volatile boolean activityApp = true;
    public volatile boolean restoreSupported = true;
    public volatile boolean versionsAvailable = true;

    private final Map<Long, List<long[]>> activities = new ConcurrentHashMap<>(); // {id, time}
    private final Map<Long, List<long[]>> versions = new ConcurrentHashMap<>(); // {time, size}
    private final Map<Long, Long> fileSizes = new ConcurrentHashMap<>();
    private long nextActivityId = 1;
    private HttpServer server;

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain", e.toString(), Map.of());
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Adds the files-app account of user alice on this server to the device and chooses it. */
    public void registerAccount(Context context, String url) {
        final AccountManager manager = AccountManager.get(context);
        final Account account = new Account("alice@" + url.substring(url.indexOf("://") + 3), AccountImporter.ACCOUNT_TYPE);
        manager.addAccountExplicitly(account, "secret", null);
        manager.setUserData(account, AccountImporter.KEY_URL, url);
        manager.setUserData(account, AccountImporter.KEY_USER_ID, "alice");
        manager.setUserData(account, AccountImporter.KEY_TOKEN, "secret");
        SingleAccountHelper.setCurrentAccount(context, account.name);
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds count activities to the file, one minute apart, the last at the given time. */
    public synchronized void addActivities(long fileId, int count, long lastTime) {
        for (int i = count - 1; i >= 0; i--) {
            activities.computeIfAbsent(fileId, k -> new ArrayList<>()).add(new long[]{nextActivityId++, lastTime - i * 60_000L});
        }
    }

    public synchronized void addVersion(long fileId, long time, long size) {
        versions.computeIfAbsent(fileId, k -> new ArrayList<>()).add(new long[]{time / 1000 * 1000, size});
        fileSizes.putIfAbsent(fileId, size);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getPath();
        final String method = exchange.getRequestMethod();
        if (path.endsWith("/apps/activity/api/v2/activity/filter")) {
            filter(exchange, query(exchange.getRequestURI().getRawQuery()));
        } else if (path.startsWith("/remote.php/dav/versions/") && path.contains("/versions/")) {
            final String[] parts = path.substring(path.lastIndexOf("/versions/") + "/versions/".length()).split("/");
            final long fileId = Long.parseLong(parts[0]);
            if (!versionsAvailable) {
                send(exchange, 500, "text/plain", "", Map.of());
            } else if ("PROPFIND".equals(method)) {
                propfind(exchange, path, fileId);
            } else if ("MOVE".equals(method) && parts.length == 2) {
                // Any MOVE on a version's href restores it here and the Destination header is not
                // read, whereas the real versions endpoint restores only a version moved to the
                // user's restore target.
                restore(exchange, fileId, Long.parseLong(parts[1]) * 1000);
            } else {
                send(exchange, 405, "text/plain", "", Map.of());
            }
        } else {
            send(exchange, 404, "text/plain", "", Map.of());
        }
    }

    private void filter(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (!activityApp) {
            send(exchange, 404, "text/plain", "", Map.of());
            return;
        }
        // Only since, limit and object_id are read and pages are always newest first; a sort
        // parameter is ignored, where the real activity API can also sort oldest first.
        final long since = query.containsKey("since") ? Long.parseLong(query.get("since")) : Long.MAX_VALUE;
        final int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
        final long fileId = Long.parseLong(query.get("object_id"));
        final List<long[]> older = new ArrayList<>();
        for (long[] activity : activities.getOrDefault(fileId, List.of())) {
            if (activity[0] < since) {
                older.add(0, activity);
            }
        }
        final List<long[]> page = older.subList(0, Math.min(limit, older.size()));
        final StringBuilder data = new StringBuilder();
        for (long[] activity : page) {
            data.append(data.length() == 0 ? "" : ",").append(String.format(Locale.ROOT,
                    "{\"activity_id\":%d,\"app\":\"files\",\"type\":\"file_changed\",\"user\":\"alice\","
                            + "\"subject\":\"You changed Note %d.md\",\"message\":\"\",\"icon\":null,\"link\":null,"
                            + "\"datetime\":\"%s\",\"object_id\":%d,\"object_name\":\"/Notes/Note %d.md\"}",
                    activity[0], fileId, format("yyyy-MM-dd'T'HH:mm:ssXXX", activity[1]), fileId, fileId));
        }
        final Map<String, String> headers = older.size() > page.size() && !page.isEmpty()
                ? Map.of("X-Activity-Last-Given", String.valueOf(page.get(page.size() - 1)[0])) : Map.of();
        // An empty page still gets 200 with an empty data array here, where the real activity API
        // answers 304 Not Modified when there is nothing to return.
        send(exchange, 200, "application/json", "{\"ocs\":{\"meta\":{\"status\":\"ok\"},\"data\":[" + data + "]}}", headers);
    }

    private void propfind(HttpExchange exchange, String path, long fileId) throws IOException {
        final String collection = path.endsWith("/") ? path : path + "/";
        final StringBuilder body = new StringBuilder("<?xml version=\"1.0\"?><d:multistatus xmlns:d=\"DAV:\">")
                .append("<d:response><d:href>").append(collection).append("</d:href></d:response>");
        for (long[] version : versions.getOrDefault(fileId, List.of())) {
            body.append("<d:response><d:href>").append(collection).append(version[0] / 1000)
                    .append("</d:href><d:propstat><d:prop><d:getlastmodified>")
                    .append(format("EEE, dd MMM yyyy HH:mm:ss 'GMT'", version[0]))
                    .append("</d:getlastmodified><d:getcontentlength>").append(version[1])
                    .append("</d:getcontentlength></d:prop></d:propstat></d:response>");
        }
        send(exchange, 207, "application/xml", body.append("</d:multistatus>").toString(), Map.of());
    }

    private void restore(HttpExchange exchange, long fileId, long time) throws IOException {
        if (!restoreSupported) {
            send(exchange, 501, "text/plain", "", Map.of());
            return;
        }
        for (long[] version : versions.getOrDefault(fileId, List.of())) {
            if (version[0] == time) {
                addVersion(fileId, System.currentTimeMillis(), fileSizes.get(fileId));
                fileSizes.put(fileId, version[1]);
                send(exchange, 204, "text/plain", null, Map.of());
                return;
            }
        }
        send(exchange, 404, "text/plain", "", Map.of());
    }

    private static Map<String, String> query(String rawQuery) {
        final Map<String, String> result = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            final String[] keyValue = pair.split("=", 2);
            result.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        return result;
    }

    private static String format(String pattern, long time) {
        final SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    private static void send(HttpExchange exchange, int status, String type, String body, Map<String, String> headers) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        headers.forEach((key, value) -> exchange.getResponseHeaders().set(key, value));
        final byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body == null ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
