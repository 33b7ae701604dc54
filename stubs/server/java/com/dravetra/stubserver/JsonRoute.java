package com.dravetra.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in of the store's back-office server (for tests and the local start): a generic route
 * written in a data file's "routes", e.g.
 * <pre>
 * "usermsg/getList": {"kind": "page", "collection": "usermsg",
 *                     "match": {"msgtype": "msgtype", "see": "see", "userid": "userid"},
 *                     "order": "-createtime"}
 * </pre>
 * kind: "list" (data = array), "page" (data = {list, total, pageNum, pageSize, pages, isLastPage,
 * hasNextPage}, paged by the request's page/pagesize), "one" (data = first record, retcode 1 if
 * none), "count" (data = number), "insert" (adds a record from the request, data = the record),
 * "update" (sets fields of the matched records), "delete" (removes the matched records); an update
 * or delete needs every "match" field sent, and retcode 1 when nothing matches.
 * Selection: records of the request's store only (those with a "sid" field, when the request sends
 * a sid other than "0"); "match" {recordField: requestField} applies when the request sends the
 * field (a comma list matches any of its values); "where" {recordField: value} always; "search"
 * {requestField: [recordFields]} keeps records where one of the fields contains the text;
 * "between" {recordField: [fromField, toField]} compares as text, both ends included.
 * "order": a record field, "-" first for descending. Writes: "fields" (the request fields to store;
 * an insert without it stores all but sign, uuid, token, client, machserial, storeid, is_page, page,
 * pagesize; an update stores only the named ones), "set" constants, "stamp" fields set to the current time,
 * "key" (insert: the id field numbered, default "id").
 */
public class JsonRoute implements StubServer.Handler {

    static final Set<String> COMMON = new HashSet<>(Arrays.asList(
            "sign", "uuid", "token", "client", "machserial", "storeid", "is_page", "page", "pagesize"));

    private final JsonObject def;
    private final String kind;
    private final String collection;

    public JsonRoute(JsonObject def) {
        this.def = def;
        this.kind = def.get("kind").getAsString();
        this.collection = def.get("collection").getAsString();
    }

    @Override
    public JsonElement handle(Req req) throws StubServer.Fail {
        if (kind.equals("insert")) {
            JsonObject record = new JsonObject();
            write(req, record);
            String key = def.has("key") ? def.get("key").getAsString() : "id";
            if (!record.has(key)) {
                record.addProperty(key, req.store.nextId(collection, key));
            }
            if (!record.has("sid") && req.has("sid")) {
                record.addProperty("sid", req.sid());
            }
            return req.store.add(collection, record);
        }
        List<JsonObject> found = select(req);
        switch (kind) {
            case "list":
                return StubServer.array(found);
            case "page":
                return page(req, found);
            case "one":
                if (found.isEmpty()) {
                    throw new StubServer.Fail(1, "记录不存在");
                }
                return found.get(0);
            case "count":
                return new JsonPrimitive(found.size());
            case "update":
            case "delete":
                for (Map.Entry<String, JsonElement> m : entries("match")) {
                    if (!req.has(m.getValue().getAsString())) {
                        throw new StubServer.Fail(1, "缺少参数" + m.getValue().getAsString());
                    }
                }
                if (found.isEmpty()) {
                    throw new StubServer.Fail(1, "记录不存在");
                }
                for (JsonObject r : found) {
                    if (kind.equals("update")) {
                        write(req, r);
                    } else {
                        req.store.remove(collection, r);
                    }
                }
                return null;
            default:
                throw new IllegalStateException("unknown route kind " + kind);
        }
    }

    /** The records of the collection that the request selects, in the route's order. */
    public List<JsonObject> select(Req req) {
        return select(req, req.store.find(collection, r -> true));
    }

    /** Those of the records that the request selects, in the route's order. */
    public List<JsonObject> select(Req req, List<JsonObject> records) {
        String sid = req.sid();
        List<JsonObject> found = new ArrayList<>(records);
        found.removeIf(r -> !(sid.isEmpty() || sid.equals("0") || !r.has("sid") || Store.same(r.get("sid"), sid)));
        found.removeIf(r -> !selected(req, r));
        if (def.has("order")) {
            String order = def.get("order").getAsString();
            boolean desc = order.startsWith("-");
            String field = desc ? order.substring(1) : order;
            Comparator<JsonObject> c = (a, b) -> compare(Store.str(a, field), Store.str(b, field));
            found.sort(desc ? c.reversed() : c);
        }
        return found;
    }

    private boolean selected(Req req, JsonObject r) {
        for (Map.Entry<String, JsonElement> m : entries("match")) {
            String value = req.param(m.getValue().getAsString());
            if (!value.isEmpty() && Arrays.stream(value.split(",")).noneMatch(v -> Store.same(r.get(m.getKey()), v))) {
                return false;
            }
        }
        for (Map.Entry<String, JsonElement> w : entries("where")) {
            if (!Store.same(r.get(w.getKey()), w.getValue().getAsString())) {
                return false;
            }
        }
        for (Map.Entry<String, JsonElement> s : entries("search")) {
            String text = req.param(s.getKey());
            if (!text.isEmpty()) {
                boolean hit = false;
                for (JsonElement f : s.getValue().getAsJsonArray()) {
                    hit |= Store.str(r, f.getAsString()).contains(text);
                }
                if (!hit) {
                    return false;
                }
            }
        }
        for (Map.Entry<String, JsonElement> b : entries("between")) {
            String v = Store.str(r, b.getKey());
            String from = req.param(b.getValue().getAsJsonArray().get(0).getAsString());
            String to = req.param(b.getValue().getAsJsonArray().get(1).getAsString());
            if (!from.isEmpty() && v.compareTo(from) < 0 || !to.isEmpty() && v.compareTo(to) > 0) {
                return false;
            }
        }
        return true;
    }

    private Set<Map.Entry<String, JsonElement>> entries(String name) {
        return def.has(name) ? def.getAsJsonObject(name).entrySet() : new HashSet<>();
    }

    /**
     * Stores the request's fields (those the route names; an insert without "fields" takes all but
     * the common ones above), the constants and the stamps.
     */
    private void write(Req req, JsonObject record) {
        if (def.has("fields")) {
            for (JsonElement f : def.getAsJsonArray("fields")) {
                if (req.params.containsKey(f.getAsString())) {
                    record.addProperty(f.getAsString(), req.param(f.getAsString()));
                }
            }
        } else if (kind.equals("insert")) {
            req.params.forEach((k, v) -> {
                if (!COMMON.contains(k)) {
                    record.addProperty(k, v);
                }
            });
        }
        for (Map.Entry<String, JsonElement> s : entries("set")) {
            record.add(s.getKey(), s.getValue().deepCopy());
        }
        if (def.has("stamp")) {
            String now = now();
            for (JsonElement f : def.getAsJsonArray("stamp")) {
                record.addProperty(f.getAsString(), now);
            }
        }
    }

    /** One page of the records, by the request's page (from 1) and pagesize; all when not sent. */
    static JsonObject page(Req req, List<JsonObject> found) {
        int total = found.size();
        int size = Math.max(1, req.has("pagesize") ? Integer.parseInt(req.param("pagesize")) : total);
        int page = Math.max(1, req.has("page") ? Integer.parseInt(req.param("page")) : 1);
        int from = Math.min(total, (page - 1) * size);
        int to = Math.min(total, from + size);
        int pages = (total + size - 1) / size;
        JsonObject data = new JsonObject();
        data.add("list", StubServer.array(new ArrayList<>(found.subList(from, to))));
        data.addProperty("total", total);
        data.addProperty("pageNum", page);
        data.addProperty("pageSize", size);
        data.addProperty("pages", pages);
        data.addProperty("isLastPage", page >= pages);
        data.addProperty("hasNextPage", page < pages);
        return data;
    }

    /** Compares as numbers when both are numbers, else as text. */
    static int compare(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    /** The current time as the server writes it, "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
