package com.dravetra.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stand-in of the store's back-office server (for tests and the local start): one request as a
 * handler sees it, with the form and query fields the app sent (its own fields and the common ones
 * that NetInterceptor adds: sid, storeid, spid, operid, opername, machserial, client, userid,
 * token, uuid, sign).
 */
public class Req {

    /** The route key: the path after the base URL, without "YxxSvr/app/" (e.g. "usermsg/getList"). */
    public final String path;
    public final Map<String, String> params;
    public final Store store;
    /** Set by a handler to answer an "otherdata" beside "data". */
    public JsonElement otherdata;

    Req(String path, Map<String, String> params, Store store) {
        this.path = path;
        this.params = params;
        this.store = store;
    }

    /** A field the app sent, "" when it sent none. */
    public String param(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    /** Whether the app sent the field with a value. */
    public boolean has(String name) {
        return !param(name).isEmpty();
    }

    /** The store the request is made for (the common field sid). */
    public String sid() {
        return param("sid");
    }

    /** The signed-in user's record (the common field userid), or null. */
    public JsonObject user() {
        return has("userid") ? store.first("user", "userid", param("userid")) : null;
    }
}
