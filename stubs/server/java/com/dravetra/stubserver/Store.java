package com.dravetra.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in of the store's back-office server (for tests and the local start): its records, kept in
 * memory by collection name ("store", "user", "usermsg"...), seeded from stubs/server/data/*.json.
 * Records are the live JSON objects: a handler changes a record by changing the object.
 */
public class Store {

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();

    /**
     * Adds a record to a collection; a record without "id" gets the next number of its collection.
     */
    public synchronized JsonObject add(String collection, JsonObject record) {
        List<JsonObject> list = collections.computeIfAbsent(collection, k -> new ArrayList<>());
        if (!record.has("id")) {
            record.addProperty("id", nextId(collection, "id"));
        }
        list.add(record);
        return record;
    }

    /**
     * The next free number of a numeric field in a collection (1 when it holds none).
     */
    public synchronized long nextId(String collection, String field) {
        long max = 0;
        for (JsonObject r : all(collection)) {
            try {
                max = Math.max(max, Long.parseLong(str(r, field)));
            } catch (NumberFormatException e) {
                // a non-numeric id takes no part in the numbering
            }
        }
        return max + 1;
    }

    /**
     * The live list of a collection (empty when the collection has no records).
     */
    public synchronized List<JsonObject> all(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> find(String collection, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : all(collection)) {
            if (test.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    public synchronized JsonObject first(String collection, Predicate<JsonObject> test) {
        List<JsonObject> found = find(collection, test);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The first record whose field equals the value (see {@link #same}).
     */
    public JsonObject first(String collection, String field, String value) {
        return first(collection, r -> same(r.get(field), value));
    }

    public synchronized boolean remove(String collection, JsonObject record) {
        return all(collection).remove(record);
    }

    /**
     * A field as text: "" when absent or null.
     */
    public static String str(JsonObject record, String field) {
        JsonElement e = record.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * A number field as a decimal: 0 when absent or not a number.
     */
    public static BigDecimal num(JsonObject record, String field) {
        return number(str(record, field));
    }

    static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Whether a record's value equals a request's text: as text, or as numbers (2 equals "2.0").
     */
    public static boolean same(JsonElement value, String text) {
        if (value == null || value.isJsonNull() || !value.isJsonPrimitive()) {
            return text == null || text.isEmpty();
        }
        String s = value.getAsString();
        if (s.equals(text)) {
            return true;
        }
        try {
            return new BigDecimal(s.trim()).compareTo(new BigDecimal(text.trim())) == 0;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }
}
