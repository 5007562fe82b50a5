// Stand-in for the radio-browser station directory server (HTTP on 127.0.0.1) and the stations' stream hosts.
package directory;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DirectoryServer {
    private HttpServer server;
    private ExecutorService executor;
    private volatile boolean stopped;
    private List<Map<String, JsonElement>> stations;
    private final Map<String, Integer> clicks = new ConcurrentHashMap<>();

    public DirectoryServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "directory-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        stations = load(baseUrl());
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        stopped = true;
        server.stop(0);
        executor.shutdownNow();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Clicks recorded by /json/url/{uuid}. */
    public int clicks(String uuid) {
        return clicks.getOrDefault(uuid, 0);
    }

    private static List<Map<String, JsonElement>> load(String base) throws IOException {
        String text;
        try (InputStream in = DirectoryServer.class.getResourceAsStream("/directory/stations.json")) {
            String path = System.getProperty("directory.data", "stubs/directory/stations.json");
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : Files.readString(Paths.get(path));
        }
        text = text.substring(text.indexOf('[')).replace("{base}", base);
        List<Map<String, JsonElement>> list = new ArrayList<>();
        for (JsonElement e : JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(text))) {
            list.add(new LinkedHashMap<>(JsonElementKt.getJsonObject(e)));
        }
        return list;
    }

    private static String str(Map<String, JsonElement> s, String key) {
        JsonElement e = s.get(key);
        return e == null ? "" : JsonElementKt.getJsonPrimitive(e).getContent();
    }

    private static int num(Map<String, JsonElement> s, String key) {
        String v = str(s, key);
        return v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                String k = eq < 0 ? part : part.substring(0, eq);
                String v = eq < 0 ? "" : part.substring(eq + 1);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex);
        try {
            if (path.equals("/json/countries")) {
                json(ex, 200, countries(q));
            } else if (path.startsWith("/json/states/")) {
                json(ex, 200, states(path.substring("/json/states/".length()).replace("/", ""), q));
            } else if (path.equals("/json/stations/search")) {
                json(ex, 200, search(q));
            } else if (path.startsWith("/json/url/")) {
                click(ex, path.substring("/json/url/".length()));
            } else if (path.startsWith("/playlist/")) {
                playlist(ex, path.substring("/playlist/".length()));
            } else if (path.startsWith("/stream/")) {
                stream(ex, path.substring("/stream/".length()));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private List<Map<String, JsonElement>> visible(Map<String, String> q) {
        List<Map<String, JsonElement>> out = new ArrayList<>();
        boolean hideBroken = "true".equals(q.get("hidebroken"));
        for (Map<String, JsonElement> s : stations) {
            if (!hideBroken || num(s, "lastcheckok") == 1) {
                out.add(s);
            }
        }
        return out;
    }

    private String countries(Map<String, String> q) {
        Map<String, Object[]> byCode = new TreeMap<>();
        for (Map<String, JsonElement> s : visible(q)) {
            Object[] c = byCode.computeIfAbsent(str(s, "countrycode"), k -> new Object[]{str(s, "country"), 0});
            c[1] = (Integer) c[1] + 1;
        }
        List<JsonElement> out = new ArrayList<>();
        byCode.entrySet().stream().sorted(Comparator.comparing(e -> (String) e.getValue()[0])).forEach(e ->
                out.add(object("name", e.getValue()[0], "iso_3166_1", e.getKey(), "stationcount", e.getValue()[1])));
        return new JsonArray(out).toString();
    }

    // The real API matches the country name here; the app sends the ISO code, so both are accepted.
    private String states(String country, Map<String, String> q) {
        Map<String, Integer> counts = new TreeMap<>();
        Map<String, String> names = new HashMap<>();
        for (Map<String, JsonElement> s : visible(q)) {
            if (str(s, "countrycode").equalsIgnoreCase(country) || str(s, "country").equalsIgnoreCase(country)) {
                counts.merge(str(s, "state"), 1, Integer::sum);
                names.put(str(s, "state"), str(s, "country"));
            }
        }
        List<JsonElement> out = new ArrayList<>();
        counts.forEach((state, n) -> out.add(object("name", state, "country", names.get(state), "stationcount", n)));
        return new JsonArray(out).toString();
    }

    private static boolean matches(String value, String wanted, boolean exact, boolean list) {
        String w = wanted.toLowerCase(Locale.ROOT);
        for (String v : list ? value.split(",") : new String[]{value}) {
            String x = v.trim().toLowerCase(Locale.ROOT);
            if (exact ? x.equals(w) : x.contains(w)) {
                return true;
            }
        }
        return false;
    }

    private String search(Map<String, String> q) {
        List<Map<String, JsonElement>> found = new ArrayList<>();
        for (Map<String, JsonElement> s : visible(q)) {
            // Always a substring match; nameExact, which radio-browser honours, is ignored.
            if (q.containsKey("name") && !matches(str(s, "name"), q.get("name"), false, false)) continue;
            if (q.containsKey("countrycode") && !str(s, "countrycode").equalsIgnoreCase(q.get("countrycode"))) continue;
            if (q.containsKey("state") && !matches(str(s, "state"), q.get("state"), "true".equals(q.get("stateExact")), false)) continue;
            if (q.containsKey("tag") && !matches(str(s, "tags"), q.get("tag"), "true".equals(q.get("tagExact")), true)) continue;
            found.add(s);
        }
        // The app orders by votes, or at random.
        if ("random".equals(q.get("order"))) {
            Collections.shuffle(found);
        } else {
            // Any order other than random sorts by votes, then by name. radio-browser also sorts
            // by name, click count and other fields, and sorts by name when no order is given.
            found.sort(Comparator.<Map<String, JsonElement>>comparingInt(s -> num(s, "votes"))
                    .thenComparing(s -> str(s, "name").toLowerCase(Locale.ROOT)));
            if ("true".equals(q.get("reverse"))) {
                Collections.reverse(found);
            }
        }
        int offset = Math.min(Integer.parseInt(q.getOrDefault("offset", "0")), found.size());
        int end = Math.min(found.size(), offset + Integer.parseInt(q.getOrDefault("limit", "100000")));
        List<JsonElement> out = new ArrayList<>();
        for (Map<String, JsonElement> s : found.subList(offset, end)) {
            out.add(new JsonObject(s));
        }
        return new JsonArray(out).toString();
    }

    private void click(HttpExchange ex, String uuid) throws IOException {
        for (Map<String, JsonElement> s : stations) {
            if (str(s, "stationuuid").equals(uuid)) {
                // Every request is counted here; radio-browser counts at most one click per
                // address and station each day.
                clicks.merge(uuid, 1, Integer::sum);
                json(ex, 200, object("ok", true, "message", "retrieved station url", "stationuuid", uuid,
                        "name", str(s, "name"), "url", str(s, "url_resolved")).toString());
                return;
            }
        }
        json(ex, 404, object("ok", false, "message", "did not find station with matching id", "stationuuid", uuid, "name", "", "url", "").toString());
    }

    // name.pls points at stream/name.mp3, name.m3u at stream/name.aac.
    private void playlist(HttpExchange ex, String file) throws IOException {
        String base = baseUrl() + "/stream/";
        String body;
        String type;
        if (file.endsWith(".pls")) {
            String name = file.substring(0, file.length() - 4);
            body = "[playlist]\nNumberOfEntries=1\nFile1=" + base + name + ".mp3\nTitle1=" + name + "\nLength1=-1\nVersion=2\n";
            type = "audio/x-scpls";
        } else if (file.endsWith(".m3u")) {
            String name = file.substring(0, file.length() - 4);
            body = "#EXTM3U\n#EXTINF:-1," + name + "\n" + base + name + ".aac\n";
            type = "audio/x-mpegurl";
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, type, body.getBytes(StandardCharsets.UTF_8));
    }

    // down.* and dead.* fail with 503; any other name is an endless, slowly sent audio stream.
    private void stream(HttpExchange ex, String file) throws IOException {
        if (file.startsWith("down.") || file.startsWith("dead.")) {
            send(ex, 503, "text/plain", "stream unavailable".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = file.endsWith(".aac") ? "audio/aac" : "audio/mpeg";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("icy-name", file);
        ex.sendResponseHeaders(200, 0);
        byte[] chunk = new byte[4096];
        for (int i = 0; i < chunk.length; i += 418) {
            chunk[i] = (byte) 0xFF;
            chunk[i + 1] = (byte) 0xFB;
            chunk[i + 2] = (byte) 0x90;
        }
        OutputStream out = ex.getResponseBody();
        try {
            while (!stopped) {
                out.write(chunk);
                out.flush();
                Thread.sleep(250);
            }
        } catch (IOException | InterruptedException e) {
            // The listener went away or the server stops.
        }
    }

    private static JsonObject object(Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            m.put((String) kv[i], v instanceof Number ? JsonElementKt.JsonPrimitive((Number) v)
                    : v instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) v) : JsonElementKt.JsonPrimitive((String) v));
        }
        return new JsonObject(m);
    }

    private static void json(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }
}
