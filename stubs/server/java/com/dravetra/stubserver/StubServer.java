package com.dravetra.stubserver;

import com.dravetra.http.NetHelpUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in of the store's back-office server, for tests and the local start: one HTTP server on
 * 127.0.0.1 at a free port that answers the app's form POSTs (paths under YxxSvr/app/) with the
 * envelope {"retcode":0,"retmsg":...,"data":...} from records kept in memory.
 * <p>
 * Its data is read from the class path, stubserver/&lt;part&gt;.json (stubs/server/data), one file per
 * part of the app, each with "collections" (records added to the collection of that name),
 * "routes" (generic routes, see {@link JsonRoute}) and "handlers" (classes whose static
 * register() adds Java routes through {@link #route}). A later file's route replaces an earlier one
 * of the same path. A path with no route answers retcode 404 naming it.
 */
public class StubServer {

    /** The parts' data files, read in this order; a missing file is skipped. */
    static final String[] PARTS = {"core", "operation", "operation2", "settlement", "workbench", "home", "mine", "manage"};

    /** Paths answered without a signed-in session. */
    static final String[] OPEN = {"yxxlogin", "version/getversion"};

    /** A route: answers the "data" of the envelope, or throws {@link Fail}. */
    public interface Handler {
        JsonElement handle(Req req) throws Fail;
    }

    /** A reply with a non-zero retcode and its message. */
    public static class Fail extends Exception {
        public final int retcode;

        public Fail(int retcode, String retmsg) {
            super(retmsg);
            this.retcode = retcode;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static final Map<String, Handler> routes = new HashMap<>();
    private static final List<Req> received = new ArrayList<>();
    /** Requests received and not yet answered. */
    private static final Set<Req> pending = Collections.newSetFromMap(new IdentityHashMap<>());
    private static Store store;
    private static String baseUrl;

    /**
     * Starts the server once (later calls reseed the records), and points the app at it through
     * its own SET_URL preference, before the app's first request. Returns the base URL. The app's
     * *HttpUtil singletons read the URL once, when first built.
     */
    public static synchronized String start() {
        String url = serve();
        reset();
        NetHelpUtils.setNewUrl(url);
        return url;
    }

    /**
     * Starts the server once, without touching the app; returns the base URL ("http://127.0.0.1:port/").
     */
    public static synchronized String serve() {
        if (baseUrl != null) {
            return baseUrl;
        }
        try {
            store = new Store();
            for (String part : PARTS) {
                JsonObject file = read(part);
                if (file != null) {
                    seed(file);
                    loadRoutes(file);
                }
            }
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", StubServer::exchange);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            return baseUrl;
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** Puts the records back as the data files seed them, and forgets the requests received. */
    public static synchronized void reset() {
        store = new Store();
        for (String part : PARTS) {
            JsonObject file = read(part);
            if (file != null) {
                seed(file);
            }
        }
        synchronized (received) {
            received.clear();
        }
    }

    /** The records, for tests to add to or check. */
    public static Store store() {
        return store;
    }

    /** Adds (or replaces) the route of a path, e.g. "usermsg/getList". */
    public static synchronized void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The route of a path, e.g. a data file's generic route that a Java route builds on. */
    static synchronized Handler route(String path) {
        return routes.get(path);
    }

    /**
     * The last request received on a path, or null: what the app sent. Returned once answered, so
     * that what it changed in the records is there to check.
     */
    public static Req lastRequest(String path) {
        synchronized (received) {
            for (int i = received.size() - 1; i >= 0; i--) {
                Req req = received.get(i);
                if (req.path.equals(path)) {
                    long end = System.currentTimeMillis() + 30_000;
                    while (pending.contains(req) && System.currentTimeMillis() < end) {
                        try {
                            received.wait(100);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            break;
                        }
                    }
                    return req;
                }
            }
        }
        return null;
    }

    /** Whether a request is received and not yet answered. */
    public static boolean busy() {
        synchronized (received) {
            return !pending.isEmpty();
        }
    }

    /** Runs the server alone until stopped, e.g. to try it with curl. */
    public static void main(String[] args) {
        System.out.println("stand-in server at " + serve());
    }

    private static JsonObject read(String part) {
        InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stubserver/" + part + ".json");
        if (in == null) {
            return null;
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stubserver/" + part + ".json", e);
        }
    }

    private static void seed(JsonObject file) {
        if (!file.has("collections")) {
            return;
        }
        for (Map.Entry<String, JsonElement> c : file.getAsJsonObject("collections").entrySet()) {
            for (JsonElement r : c.getValue().getAsJsonArray()) {
                store.add(c.getKey(), r.getAsJsonObject().deepCopy());
            }
        }
    }

    private static void loadRoutes(JsonObject file) throws ReflectiveOperationException {
        if (file.has("routes")) {
            for (Map.Entry<String, JsonElement> r : file.getAsJsonObject("routes").entrySet()) {
                route(r.getKey(), new JsonRoute(r.getValue().getAsJsonObject()));
            }
        }
        if (file.has("handlers")) {
            for (JsonElement name : file.getAsJsonArray("handlers")) {
                Class.forName(name.getAsString()).getMethod("register").invoke(null);
            }
        }
    }

    private static void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "").replaceFirst("^YxxSvr/app/", "");
        // Files the app downloads (the update package): stubserver/files/<name> on the class path.
        if (path.startsWith("files/")) {
            InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stubserver/" + path);
            byte[] file = in == null ? new byte[0] : in.readAllBytes();
            ex.sendResponseHeaders(in == null ? 404 : 200, in == null ? -1 : file.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file);
            }
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        form(ex.getRequestURI().getRawQuery(), params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), params);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            multipart(body, type, params);
        }
        Req req = new Req(path, params, store);
        synchronized (received) {
            received.add(req);
            pending.add(req);
        }
        JsonObject reply = new JsonObject();
        try {
            JsonElement data = answer(req);
            reply.addProperty("retcode", 0);
            reply.addProperty("retmsg", "成功");
            reply.add("data", data);
            if (req.otherdata != null) {
                reply.add("otherdata", req.otherdata);
            }
        } catch (Fail f) {
            reply.addProperty("retcode", f.retcode);
            reply.addProperty("retmsg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply.addProperty("retcode", 500);
            reply.addProperty("retmsg", "stand-in server: error in " + path + ": " + e);
        }
        reply.addProperty("uri", path);
        reply.addProperty("responsetime", JsonRoute.now());
        synchronized (received) {
            pending.remove(req);
            received.notifyAll();
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonElement answer(Req req) throws Fail {
        Handler handler;
        synchronized (StubServer.class) {
            handler = routes.get(req.path);
        }
        if (handler == null) {
            throw new Fail(404, "stand-in server: no route for " + req.path);
        }
        // A token that no signed-in user holds any more: the account signed in elsewhere.
        if (req.has("token") && !isOpen(req.path) && store.first("user", "token", req.param("token")) == null) {
            throw new Fail(-2, "账号已在其他设备登录，请重新登录");
        }
        JsonElement data = handler.handle(req);
        // Answer copies, so that later writes do not reach a reply already made.
        return data == null ? null : data.deepCopy();
    }

    private static boolean isOpen(String path) {
        for (String p : OPEN) {
            if (p.equals(path)) {
                return true;
            }
        }
        return false;
    }

    private static void form(String raw, Map<String, String> params) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /**
     * The fields of a multipart upload (the app's uploads and the common fields NetInterceptor adds
     * as parts): a text part gives its value, a file part its file name.
     */
    private static void multipart(byte[] body, String type, Map<String, String> params) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        // ISO-8859-1 keeps one char per byte, so a file's bytes pass through unharmed.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
            String value = file.find() ? file.group(1) : part.substring(split + 4).replaceFirst("\r\n$", "");
            params.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    /** A JSON array of records (copies are made when the reply is written). */
    static JsonArray array(List<JsonObject> records) {
        JsonArray a = new JsonArray();
        records.forEach(a::add);
        return a;
    }
}
