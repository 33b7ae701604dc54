package com.dravetra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Stand-in of the store's back-office server (for tests and the local start): the Java routes of
 * the manage part (the staff list across the chain's stores, the product-type list). Named in
 * manage.json's "handlers"; the plain lists are in its "routes".
 */
public class ManageRoutes {

    public static void register() {
        StubServer.route("sys/store/findList", ManageRoutes::storeList);
        StubServer.route("sysuser/getList", ManageRoutes::userList);
        StubServer.route("bi/type/getTypeListandCode", ManageRoutes::typeList);
    }

    /** The stores of the chain (all of them: the app asks with is_page 2, page and pagesize 0). */
    static JsonElement storeList(Req r) {
        List<JsonObject> stores = r.store.all("store");
        JsonObject data = new JsonObject();
        data.add("list", StubServer.array(stores));
        data.addProperty("total", stores.size());
        return data;
    }

    /**
     * Staff of store bsid ("0" or none: every store of the chain of the request's store), by
     * stopflag (0 working, 1 departed) and by code (text in the number, name or phone); the
     * technician lists' filters tflag, sex, usercode and tstatus apply too. Each row carries its
     * state name, its role list and its technician status (6 服务中 while a line of theirs is
     * served, else their own, 0 空闲 when none is stored).
     */
    static JsonElement userList(Req r) {
        String bsid = r.has("bsid") ? r.param("bsid") : r.sid();
        JsonObject own = r.store.first("store", "id", r.sid());
        List<JsonObject> users = r.store.find("user", u -> {
            if (!bsid.isEmpty() && !bsid.equals("0")) {
                if (!Store.same(u.get("sid"), bsid)) {
                    return false;
                }
            } else if (own != null && !Store.same(u.get("spid"), Store.str(own, "spid"))) {
                return false;
            }
            String code = r.param("code");
            return (!r.has("stopflag") || Store.same(u.get("stopflag"), r.param("stopflag")))
                    && (!r.has("tflag") || Store.same(u.get("tflag"), r.param("tflag")))
                    && (!r.has("sex") || Store.same(u.get("sex"), r.param("sex")))
                    && (!r.has("usercode") || Store.same(u.get("code"), r.param("usercode")))
                    && (code.isEmpty() || Store.str(u, "code").contains(code) || Store.str(u, "name").contains(code)
                    || Store.str(u, "mobile").contains(code));
        });
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject u : users) {
            JsonObject row = u.deepCopy();
            row.addProperty("tstatus", r.store.first("billline", l -> Store.str(l, "kind").equals("project") && Store.same(l.get("tid"), Store.str(u, "userid"))
                    && Store.same(l.get("paystatus"), "0") && Store.same(l.get("status"), "1")) != null ? "6" : u.has("tstatus") ? Store.str(u, "tstatus") : "0");
            if (r.has("tstatus") && !Store.same(row.get("tstatus"), r.param("tstatus"))) {
                continue;
            }
            row.remove("pwd");
            row.remove("token");
            row.addProperty("stopflagname", Store.same(u.get("stopflag"), "1") ? "离职" : "在职");
            JsonArray roles = new JsonArray();
            JsonObject role = r.store.first("role", "id", Store.str(u, "roleid"));
            if (role != null) {
                JsonObject item = new JsonObject();
                item.addProperty("roleid", Store.str(role, "id"));
                item.addProperty("rolename", Store.str(role, "name"));
                roles.add(item);
            }
            row.add("rolelist", roles);
            rows.add(row);
        }
        return JsonRoute.page(r, rows);
    }

    /**
     * The product types: alllist holds every type, children the top level (no tree kept here), each
     * node named by "ID" as the app's tree reads it.
     */
    static JsonElement typeList(Req r) {
        JsonObject data = new JsonObject();
        data.add("alllist", StubServer.array(r.store.all("producttype")));
        JsonArray children = new JsonArray();
        for (JsonObject type : r.store.all("producttype")) {
            JsonObject node = type.deepCopy();
            node.add("ID", type.get("typeid"));
            children.add(node);
        }
        data.add("children", children);
        return data;
    }
}
