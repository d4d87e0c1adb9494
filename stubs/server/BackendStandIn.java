package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own backend server (the ABP-style JSON API behind ApiServer.BaseUrl, the addpart
 * ApiClient host and the picture upload host), which can't be had. A small HTTP/1.1 server on 127.0.0.1 that
 * keeps an in-memory {@link Store} seeded from one data file (stubs/server/seed.json) and answers each mapped
 * path in the app's envelope:
 * {"Result":…,"TargetUrl":null,"Success":true,"Error":null,"UnAuthorizedRequest":false,"__abp":true};
 * errors carry "Error":{"Code","Message","Details"}. Every envelope goes out with HTTP 200, as the app reads
 * errors and a missing log-in from the body; a path with no mapping gets HTTP 404.
 * Requests: JSON, form or multipart POST (or GET) to /api/services/app/Controller/Action (any number of
 * slashes), the log-in token in "Authorization: Bearer …" (or enc_auth_token); uploaded files are served back
 * at /pictures/…, and each picture address the seed names (${base}pictures/…) as the picture of that name beside the
 * seed file (pictures/… there) where one is, else as one plain placeholder image (placeholder.png beside the seed file);
 * a document address ${base}news/N as the PDF file news/N.pdf beside the seed file.
 * Start: java server.BackendStandIn PORT SEED_FILE (0 picks a free port).
 */
public class BackendStandIn {

    private static final String API_PREFIX = "api/services/app/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Store store;
    private final String url;
    private final Set<String> seededPictures = new HashSet<>();
    private byte[] placeholder;
    private Path seedPath;

    private BackendStandIn(HttpServer http, Store store, String url) {
        this.http = http;
        this.store = store;
        this.url = url;
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = a free port), seeded from the given file. */
    public static BackendStandIn start(int port, String seedFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        String seed = new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8);
        final BackendStandIn standIn = new BackendStandIn(http, new Store(seed, url), url);
        Matcher picture = Pattern.compile("\\$\\{base}(pictures/[^\"?#]+)").matcher(seed);
        while (picture.find()) standIn.seededPictures.add(picture.group(1));
        standIn.placeholder = Files.readAllBytes(Paths.get(seedFile).resolveSibling("placeholder.png"));
        standIn.seedPath = Paths.get(seedFile);
        http.createContext("/", exchange -> {
            try {
                standIn.handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                standIn.send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        http.start();
        return standIn;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String seed = args.length > 1 ? args[1] : "stubs/server/seed.json";
        BackendStandIn standIn = start(port, seed);
        System.out.println("Backend stand-in on " + standIn.url() + " (seed " + seed + ")");
    }

    /** The base address, e.g. http://127.0.0.1:PORT/ (with the trailing slash). */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
    }

    /** A copy of a collection's records as they stand now, for checks. */
    public JsonArray items(String collection) {
        synchronized (store) {
            JsonArray out = new JsonArray();
            for (JsonObject o : store.collection(collection)) out.add(o.deepCopy());
            return out;
        }
    }

    /** The last SMS code the stand-in issued for a phone number (it "sends" codes by keeping them). */
    public String codeFor(String phone) {
        synchronized (store) {
            return store.codes.get(phone);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        // The raw target, as "//api/..." would otherwise be read as a host name.
        String target = ex.getRequestURI().isAbsolute() ? ex.getRequestURI().getRawPath() : ex.getRequestURI().toString();
        String path = target.replaceAll("[?#].*", "").replaceAll("/+", "/").replaceAll("^/|/$", "");
        path = URLDecoder.decode(path, "UTF-8").trim();
        if (ex.getRequestMethod().equals("GET") && store.files.containsKey(path)) {
            String type = URLConnection.guessContentTypeFromName(path);
            send(ex, 200, type == null ? "application/octet-stream" : type, store.files.get(path));
            return;
        }
        if (ex.getRequestMethod().equals("GET") && seededPictures.contains(path)) {
            Path own = seedPath.resolveSibling(path);
            send(ex, 200, "image/png", Files.isRegularFile(own) ? Files.readAllBytes(own) : placeholder);
            return;
        }
        if (ex.getRequestMethod().equals("GET") && path.matches("news/\\d+") && Files.isRegularFile(seedPath.resolveSibling(path + ".pdf"))) {
            send(ex, 200, "application/pdf", Files.readAllBytes(seedPath.resolveSibling(path + ".pdf")));
            return;
        }
        String route = path.regionMatches(true, 0, API_PREFIX, 0, API_PREFIX.length()) ? path.substring(API_PREFIX.length()) : path;
        JsonObject spec = null;
        for (Map.Entry<String, JsonObject> r : store.routes.entrySet()) {
            if (r.getKey().equalsIgnoreCase(route)) spec = r.getValue();
        }
        if (spec == null) {
            System.err.println("[backend stand-in] no mapping for " + ex.getRequestMethod() + " /" + path);
            Store.Answer none = new Store.Answer();
            none.error = store.message("noRoute") + " /" + path;
            sendAnswer(ex, 404, none);
            return;
        }
        Store.Ctx c = new Store.Ctx();
        JsonObject req = new JsonObject();
        readQuery(ex.getRequestURI().getRawQuery(), req);
        JsonElement body = readBody(ex, req, c.uploads);
        c.vars.put("req", req);
        c.vars.put("body", body);
        c.vars.put("form", new JsonPrimitive(body == req));
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim()
                : req.has("enc_auth_token") ? req.get("enc_auth_token").getAsString() : null;
        JsonObject user = store.userOf(token);
        c.vars.put("user", user == null ? JsonNull.INSTANCE : user);
        String guest = ex.getRequestHeaders().getFirst("X-Guest-Id");
        c.vars.put("guest", guest == null ? JsonNull.INSTANCE : new JsonPrimitive(guest));
        sendAnswer(ex, 200, store.run(spec, c));
    }

    private void sendAnswer(HttpExchange ex, int status, Store.Answer a) throws IOException {
        JsonObject env = new JsonObject();
        env.add("Result", a.error == null ? a.result : JsonNull.INSTANCE);
        env.add("TargetUrl", JsonNull.INSTANCE);
        env.addProperty("Success", a.error == null);
        if (a.error == null) {
            env.add("Error", JsonNull.INSTANCE);
        } else {
            JsonObject err = new JsonObject();
            err.addProperty("Code", 0);
            err.addProperty("Message", a.error);
            err.add("Details", JsonNull.INSTANCE);
            env.add("Error", err);
        }
        env.addProperty("UnAuthorizedRequest", a.unauthorized);
        env.addProperty("__abp", true);
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- request parsing

    private static void readQuery(String raw, JsonObject into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.addProperty(k, v);
        }
    }

    /** Puts a JSON object body's fields, form fields and multipart text parts into req; keeps file parts. */
    private static JsonElement readBody(HttpExchange ex, JsonObject req, List<Store.Upload> uploads) throws IOException {
        byte[] bytes = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (bytes.length == 0) return JsonNull.INSTANCE;
        if (type.startsWith("multipart/")) {
            readMultipart(bytes, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), req, uploads);
            return req;
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            readQuery(text, req);
            return req;
        }
        JsonElement body;
        try {
            body = new JsonParser().parse(text);
        } catch (RuntimeException notJson) {
            body = new JsonPrimitive(text);
        }
        if (body.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) req.add(e.getKey(), e.getValue());
        }
        return body;
    }

    private static void readMultipart(byte[] bytes, String boundary, JsonObject req, List<Store.Upload> uploads) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> marks = new ArrayList<>();
        for (int i = 0; i <= bytes.length - delimiter.length; i++) {
            int j = 0;
            while (j < delimiter.length && bytes[i + j] == delimiter[j]) j++;
            if (j == delimiter.length) marks.add(i);
        }
        for (int m = 0; m + 1 < marks.size(); m++) {
            int start = marks.get(m) + delimiter.length + 2;          // after the delimiter's CRLF
            int end = marks.get(m + 1) - 2;                           // before the CRLF ahead of the next delimiter
            String part = new String(bytes, start, Math.max(0, end - start), StandardCharsets.ISO_8859_1);
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            int dataStart = start + split + 4;
            byte[] data = new byte[Math.max(0, end - dataStart)];
            System.arraycopy(bytes, dataStart, data, 0, data.length);
            if (fileName != null) {
                Store.Upload up = new Store.Upload();
                up.fileName = new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                up.mimeType = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) up.mimeType = line.substring(13).trim();
                }
                up.bytes = data;
                uploads.add(up);
            } else if (name != null) {
                req.addProperty(name, new String(data, StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerParam(String headers, String param) {
        int i = headers.indexOf(" " + param + "=\"");
        if (i < 0) i = headers.indexOf(";" + param + "=\"");
        if (i < 0) return null;
        int from = i + param.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
