package com.dravetra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the store's back-office server (for tests and the local start): the Java routes of
 * the home and report parts. The technician's orders are the project lines of the open bills
 * ("billline", shared with the room screens): the home list, the status, clock start and end,
 * add clock, change project, return clock and services work on them. Named in home.json's
 * "handlers"; the plain lists are in home.json's "routes".
 */
public class HomeRoutes {

    public static void register() {
        StubServer.route("sale/getSaleUserProject", HomeRoutes::userProjects);
        StubServer.route("sysuser/getUserStatus", HomeRoutes::userStatus);
        StubServer.route("sale/updateclockstatus", HomeRoutes::clockStatus);
        StubServer.route("sale/updateProject", HomeRoutes::updateProject);
        StubServer.route("salebill/updateProject", HomeRoutes::updateProject);
        StubServer.route("sale/returnClock", HomeRoutes::returnClock);
        StubServer.route("salebill/returnClock", HomeRoutes::returnClock);
        StubServer.route("sale/addClock", HomeRoutes::addClock);
        StubServer.route("salebill/addClock", HomeRoutes::addClock);
        StubServer.route("sale/addService", HomeRoutes::addService);
        StubServer.route("salebill/setServiceList", HomeRoutes::addService);
        StubServer.route("usermsg/update", HomeRoutes::updateMsg);
        StubServer.route("daysum/findProjectRanking", HomeRoutes::ranking);
        StubServer.route("daysum/findBusinessStatement", HomeRoutes::statement);
        StubServer.route("commissionselect/commissiontotaldetail", HomeRoutes::commissionDetail);
        StubServer.route("commissionselect/commissiontotal", HomeRoutes::commissionTotal);
        StubServer.route("daysum/findOnClockSum", r -> clockSum(r, new String[]{"tid"}, new String[]{"sumlqty", "sumxqty", "sumdqty", "sumcqty", "sumjqty"}));
        StubServer.route("daysum/findOnClockProjectSum", r -> clockSum(r, new String[]{"tid", "projectname"}, new String[]{"sumlz", "sumxz", "sumdz", "sumcz", "sumjz"}));
        StubServer.route("daysum/findMeByCommission", HomeRoutes::myCommission);
        StubServer.route("daysum/findMeCommission", r -> JsonRoute.page(r, myCommissionRecords(r)));
        StubServer.route("daysum/findMeClockNum", HomeRoutes::myClocks);
        StubServer.route("sale/addProduct", HomeRoutes::addProduct);
        StubServer.route("daysum/findBusinessProjectSum", r -> clockSum(r, new String[]{"projectname"}, new String[]{"sumlqty", "sumxqty", "sumdqty", "sumcqty", "sumjqty"}));
    }

    /** The signed-in technician's unpaid project lines of the store, oldest first. */
    static List<JsonObject> myLines(Req r) {
        List<JsonObject> lines = r.store.find("billline", l -> Store.same(l.get("tid"), r.param("userid"))
                && Store.same(l.get("paystatus"), "0") && !"product".equals(Store.str(l, "kind"))
                && (r.sid().isEmpty() || Store.same(l.get("sid"), r.sid())));
        lines.sort((a, b) -> Store.str(a, "createtime").compareTo(Store.str(b, "createtime")));
        return lines;
    }

    /**
     * The technician's orders, the one that userStatus names first (in service, else waiting): the
     * status sheet acts on the first.
     */
    static JsonElement userProjects(Req r) {
        List<JsonObject> lines = myLines(r);
        lines.sort(Comparator.comparingInt(l -> Store.same(l.get("status"), "1") ? 0 : Store.same(l.get("status"), "0") ? 1 : 2));
        return StubServer.array(lines);
    }

    /**
     * The technician's status from the lines: 6 (待下钟) while one is served, 5 (待上钟) while one
     * waits, else the user's own status (4 签到上班 when none is stored).
     */
    static JsonElement userStatus(Req r) {
        JsonObject data = new JsonObject();
        JsonObject serving = null, waiting = null;
        for (JsonObject l : myLines(r)) {
            if (Store.same(l.get("status"), "1") && serving == null) serving = l;
            if (Store.same(l.get("status"), "0") && waiting == null) waiting = l;
        }
        JsonObject line = serving != null ? serving : waiting;
        if (line != null) {
            data.addProperty("status", serving != null ? "6" : "5");
            data.addProperty("statusname", serving != null ? "待下钟" : "待上钟");
            data.addProperty("billid", Store.str(line, "billid"));
            data.addProperty("roomname", Store.str(line, "roomname"));
            data.addProperty("dispatchtime", Store.str(line, "dispatchtime").isEmpty() ? Store.str(line, "createtime") : Store.str(line, "dispatchtime"));
            data.addProperty("starttime", Store.str(line, "starttime"));
            data.addProperty("min", Store.str(line, "min").isEmpty() ? "60" : Store.num(line, "min").toBigInteger().toString());
        } else {
            JsonObject user = r.user();
            String status = user == null || Store.str(user, "workstatus").isEmpty() ? "4" : Store.str(user, "workstatus");
            data.addProperty("status", status);
            data.addProperty("statusname", status.equals("4") ? "上班中" : Store.str(user, "workstatusname"));
            data.addProperty("shiftname", "上班中");
        }
        return data;
    }

    /** A line by its onlyid, else the signed-in technician's line of the bill. */
    static JsonObject line(Req r, String billid) throws StubServer.Fail {
        JsonObject line = r.store.first("billline", "onlyid", billid);
        if (line == null) {
            line = r.store.first("billline", l -> Store.same(l.get("billid"), billid) && Store.same(l.get("tid"), r.param("userid"))
                    && !"product".equals(Store.str(l, "kind")));
        }
        if (line == null) {
            line = r.store.first("billline", l -> Store.same(l.get("billid"), billid) && !"product".equals(Store.str(l, "kind")));
        }
        if (line == null) throw new StubServer.Fail(1, "工单不存在");
        return line;
    }

    /** status 1 starts the clock (上钟), 2 ends it (下钟). */
    static JsonElement clockStatus(Req r) throws StubServer.Fail {
        JsonObject line = line(r, r.param("billid"));
        String status = r.param("status");
        if (status.equals("1")) {
            if (!Store.same(line.get("status"), "0")) throw new StubServer.Fail(1, "该项目已上钟");
            line.addProperty("status", 1);
            line.addProperty("servicestatus", 1);
            line.addProperty("starttime", JsonRoute.now());
        } else if (status.equals("2")) {
            if (!Store.same(line.get("status"), "1")) throw new StubServer.Fail(1, "该项目未上钟");
            line.addProperty("status", 2);
            line.addProperty("servicestatus", 2);
            line.addProperty("endtime", JsonRoute.now());
            clockRecord(r, line);
        } else {
            throw new StubServer.Fail(1, "状态错误");
        }
        return JsonNull.INSTANCE;
    }

    /** A clock type's name (ctype 1 轮 2 选 3 点 4 call 5 加). */
    static final String[] CLOCK_TYPES = {"", "轮钟", "选钟", "点钟", "call钟", "加钟"};

    /**
     * Keeps the clock record of a line whose clock has ended, stamped now, as the clock reports
     * (上钟明细, 上钟汇总, 我的钟数, 技师排名) read them, and adds its clocks to the technician's day
     * record (the technician home's 钟数 and rank).
     */
    static void clockRecord(Req r, JsonObject line) {
        JsonObject c = new JsonObject();
        JsonObject job = r.store.first("sysjob", "jobid", Store.str(line, "jobid"));
        JsonObject project = r.store.first("projectinfo", "projectid", Store.str(line, "projectid"));
        int ctype = Store.num(line, "ctype").intValue();
        c.addProperty("saleid", "");
        c.add("sid", line.get("sid"));
        c.addProperty("billno", Store.str(line, "billid"));
        c.addProperty("tid", Store.str(line, "tid"));
        c.addProperty("tname", Store.str(line, "tname"));
        c.addProperty("jobname", job == null ? "" : Store.str(job, "name"));
        c.addProperty("tlname", Store.str(line, "tlname"));
        c.addProperty("projectid", Store.str(line, "projectid"));
        c.addProperty("projectname", Store.str(line, "projectname"));
        c.addProperty("ptype", project == null ? "" : Store.str(project, "ptype"));
        c.addProperty("ctype", ctype);
        c.addProperty("ctypename", ctype >= 1 && ctype < CLOCK_TYPES.length ? CLOCK_TYPES[ctype] : "");
        c.addProperty("qty", Store.num(line, "qty"));
        c.addProperty("amt", Store.num(line, "amt"));
        c.addProperty("min", Store.num(line, "min").toBigInteger().toString());
        c.addProperty("roomnames", Store.str(line, "roomname"));
        c.addProperty("handcardnos", Store.str(line, "handcardno"));
        c.addProperty("workovername", "正常下钟");
        c.addProperty("qzoffclockname", "");
        c.addProperty("createname", Store.str(line, "createname"));
        c.addProperty("createtime", JsonRoute.now());
        for (String f : new String[]{"dispatchtime", "starttime", "endtime"}) {
            c.addProperty(f, Store.str(line, f));
        }
        r.store.add("onclock", c);
        JsonObject day = r.store.first("daysum", d -> Store.same(d.get("sid"), Store.str(line, "sid")) && Store.same(d.get("userid"), Store.str(line, "tid")));
        if (day == null) {
            day = new JsonObject();
            day.add("sid", line.get("sid"));
            day.addProperty("userid", Store.str(line, "tid"));
            r.store.add("daysum", day);
        }
        day.addProperty("sumqty", Store.num(day, "sumqty").add(Store.num(line, "qty")));
    }

    static JsonElement updateProject(Req r) throws StubServer.Fail {
        JsonObject line = line(r, r.param("billid"));
        line.addProperty("projectid", r.param("projectid"));
        line.addProperty("projectname", r.param("projectname"));
        if (r.has("min")) line.addProperty("min", Store.number(r.param("min")));
        if (r.has("refid")) {
            line.addProperty("refid", r.param("refid"));
            line.addProperty("refname", r.param("refname"));
        }
        return JsonNull.INSTANCE;
    }

    /** A returned clock is taken off the bill; the reason is kept with the returned line. */
    static JsonElement returnClock(Req r) throws StubServer.Fail {
        JsonObject line = line(r, r.param("billid"));
        if (Store.same(line.get("status"), "2")) throw new StubServer.Fail(1, "已完成的项目不能退钟");
        r.store.remove("billline", line);
        JsonObject back = line.deepCopy();
        back.addProperty("remark", r.param("remark"));
        back.addProperty("returntime", JsonRoute.now());
        back.addProperty("opername", Store.str(r.user(), "name"));
        r.store.add("returnclock", back);
        return JsonNull.INSTANCE;
    }

    /** The added clock is a new line of the same bill and technician, clock type 5 (加钟). */
    static JsonElement addClock(Req r) throws StubServer.Fail {
        JsonObject line = line(r, r.param("billid"));
        JsonObject add = line.deepCopy();
        BigDecimal qty = Store.number(r.param("qty"));
        add.addProperty("onlyid", String.valueOf(r.store.nextId("billline", "onlyid")));
        add.addProperty("projectid", r.has("projectid") ? r.param("projectid") : Store.str(line, "projectid"));
        add.addProperty("ctype", 5);
        add.addProperty("qty", qty);
        add.addProperty("amt", Store.num(line, "price").multiply(qty));
        add.addProperty("min", Store.num(line, "min").multiply(qty));
        add.addProperty("status", 0);
        add.addProperty("servicestatus", 0);
        add.addProperty("starttime", JsonRoute.now());
        add.remove("endtime");
        add.addProperty("dispatchtime", JsonRoute.now());
        add.addProperty("createtime", JsonRoute.now());
        r.store.add("billline", add);
        return JsonNull.INSTANCE;
    }

    /** The products ordered (productlist: [{productid, qty, name, price, amt}]) are product lines of the order's bill and room. */
    static JsonElement addProduct(Req r) throws StubServer.Fail {
        JsonObject order = line(r, r.param("billid"));
        JsonArray list = JsonParser.parseString(r.param("productlist")).getAsJsonArray();
        if (list.size() == 0) throw new StubServer.Fail(1, "请选择商品");
        for (JsonElement e : list) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("onlyid", String.valueOf(r.store.nextId("billline", "onlyid")));
            for (String f : new String[]{"billid", "sid", "roomid", "roomname", "bedid", "bedname", "handcardid", "handcardno"}) {
                p.add(f, order.get(f));
            }
            p.addProperty("kind", "product");
            p.addProperty("refid", r.param("refid"));
            p.addProperty("refname", r.param("refname"));
            p.addProperty("remark", r.param("remark"));
            p.addProperty("paystatus", 0);
            p.addProperty("dispatchtime", JsonRoute.now());
            p.addProperty("createtime", JsonRoute.now());
            r.store.add("billline", p);
        }
        return JsonNull.INSTANCE;
    }

    /** Each service called (servicelist: [{id, content, qty}]) is kept with its room and bill. */
    static JsonElement addService(Req r) throws StubServer.Fail {
        JsonArray list = JsonParser.parseString(r.param("servicelist")).getAsJsonArray();
        if (list.size() == 0) throw new StubServer.Fail(1, "请选择服务");
        for (JsonElement e : list) {
            JsonObject call = e.getAsJsonObject().deepCopy();
            call.remove("id");
            call.addProperty("serviceid", Store.str(e.getAsJsonObject(), "id"));
            for (String f : new String[]{"billid", "roomid", "roomname", "bedid", "bedname", "handcardid", "handcardno", "remark"}) {
                if (r.has(f)) call.addProperty(f, r.param(f));
            }
            call.addProperty("sid", r.sid());
            call.addProperty("status", 0);
            call.addProperty("createtime", JsonRoute.now());
            r.store.add("servicecall", call);
        }
        return JsonNull.INSTANCE;
    }

    /** mtype 1 marks the messages (msgids, comma list) read, 2 deletes them. */
    static JsonElement updateMsg(Req r) throws StubServer.Fail {
        List<JsonObject> msgs = r.store.find("usermsg", m -> ("," + r.param("msgids") + ",").contains("," + Store.str(m, "msgid") + ","));
        if (msgs.isEmpty()) throw new StubServer.Fail(1, "消息不存在");
        for (JsonObject m : msgs) {
            if (r.param("mtype").equals("2")) r.store.remove("usermsg", m);
            else m.addProperty("see", 1);
        }
        return JsonNull.INSTANCE;
    }

    static boolean inWindow(JsonObject rec, String field, Req r) {
        String t = Store.str(rec, field);
        return (!r.has("startdate") || t.compareTo(r.param("startdate")) >= 0) && (!r.has("enddate") || t.compareTo(r.param("enddate")) <= 0);
    }

    /** Technicians of the store ranked by clocks done in the window (their clock records), best first. */
    static JsonElement ranking(Req r) {
        Map<String, JsonObject> byUser = new java.util.LinkedHashMap<>();
        for (JsonObject c : r.store.find("onclock", c -> Store.same(c.get("sid"), r.sid()) && inWindow(c, "createtime", r))) {
            JsonObject row = byUser.computeIfAbsent(Store.str(c, "tid"), k -> {
                JsonObject o = new JsonObject();
                JsonObject u = r.store.first("user", "userid", k);
                o.addProperty("username", u == null ? Store.str(c, "tname") : Store.str(u, "name"));
                o.addProperty("usercode", u == null ? "" : Store.str(u, "code"));
                o.addProperty("tlname", Store.str(c, "tlname"));
                o.addProperty("headimg", u == null ? "" : Store.str(u, "headimg"));
                o.addProperty("sumqty", BigDecimal.ZERO);
                return o;
            });
            row.addProperty("sumqty", Store.num(row, "sumqty").add(Store.num(c, "qty")));
        }
        List<JsonObject> list = new java.util.ArrayList<>(byUser.values());
        list.sort((a, b) -> Store.num(b, "sumqty").compareTo(Store.num(a, "sumqty")));
        JsonObject data = new JsonObject();
        data.add("list", StubServer.array(list));
        return data;
    }

    /** The statement of the store (storeid, else the request's sid): each amount summed over its business days in the window. */
    static JsonElement statement(Req r) {
        String sid = r.has("storeid") ? r.param("storeid") : r.sid();
        JsonObject sum = new JsonObject();
        for (JsonObject d : r.store.find("businessday", d -> Store.same(d.get("sid"), sid) && inWindow(d, "billdate", r))) {
            for (Map.Entry<String, JsonElement> f : d.entrySet()) {
                if (f.getValue().isJsonPrimitive() && f.getValue().getAsJsonPrimitive().isNumber() && !f.getKey().equals("sid") && !f.getKey().equals("id")) {
                    sum.addProperty(f.getKey(), Store.num(sum, f.getKey()).add(Store.num(d, f.getKey())));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("sumdata", sum);
        return data;
    }

    /** One person's (saleid) commission in the window, by kind, summed over the commission records. */
    static JsonElement commissionDetail(Req r) {
        JsonObject sum = new JsonObject();
        String[] kinds = {"basesaleductamt", "overtimesaleductamt", "upsaleductamt", "addcardsaleductamt", "rechargesaleductamt", "txsaleductamt"};
        for (String k : kinds) sum.addProperty(k, BigDecimal.ZERO);
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject c : r.store.find("commission", c -> Store.same(c.get("saleid"), r.param("saleid")) && inWindow(c, "createtime", r))) {
            String kind = Store.str(c, "kind");
            if (sum.has(kind)) sum.addProperty(kind, Store.num(sum, kind).add(Store.num(c, "saleductamt")));
            total = total.add(Store.num(c, "saleductamt"));
        }
        sum.addProperty("commissionsum", total);
        return sum;
    }

    /** Commission of each person (saleid) in the window, highest first. */
    static JsonElement commissionTotal(Req r) {
        Map<String, JsonObject> byUser = new java.util.LinkedHashMap<>();
        for (JsonObject c : r.store.find("commission", c -> Store.same(c.get("sid"), r.sid()) && inWindow(c, "createtime", r))) {
            JsonObject row = byUser.computeIfAbsent(Store.str(c, "saleid"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("saleid", k);
                o.addProperty("salename", Store.str(c, "salename"));
                o.addProperty("jobname", Store.str(c, "jobname"));
                o.addProperty("commissionsum", BigDecimal.ZERO);
                return o;
            });
            row.addProperty("commissionsum", Store.num(row, "commissionsum").add(Store.num(c, "saleductamt")));
        }
        List<JsonObject> list = new java.util.ArrayList<>(byUser.values());
        list.sort((a, b) -> Store.num(b, "commissionsum").compareTo(Store.num(a, "commissionsum")));
        JsonObject data = new JsonObject();
        data.add("list", StubServer.array(list));
        return data;
    }

    /**
     * The clock records of the window grouped by the key fields: sumqty, the count of each clock
     * type (ctype 1 轮 2 选 3 点 4 call 5 加, into the named fields in that order) and the project
     * takings (project_rramt); one page of the groups by the request's page and pagesize (all when
     * none is sent).
     */
    static JsonElement clockSum(Req r, String[] keys, String[] typeFields) {
        Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
        String[] byType = {typeFields[0], typeFields[1], typeFields[2], typeFields[3], typeFields[4]};
        // xuserid "1" is no user: it only keeps the app from sending its own userid (a store-wide report).
        for (JsonObject c : r.store.find("onclock", c -> Store.same(c.get("sid"), r.sid()) && inWindow(c, "createtime", r))) {
            StringBuilder key = new StringBuilder();
            for (String k : keys) key.append(Store.str(c, k)).append('|');
            JsonObject row = groups.computeIfAbsent(key.toString(), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("userid", Store.str(c, "tid"));
                o.addProperty("username", Store.str(c, "tname"));
                o.addProperty("jobname", Store.str(c, "jobname"));
                o.addProperty("name", Store.str(c, "projectname"));
                o.addProperty("projectname", Store.str(c, "projectname"));
                o.addProperty("sumqty", BigDecimal.ZERO);
                o.addProperty("project_rramt", BigDecimal.ZERO);
                for (String f : byType) o.addProperty(f, BigDecimal.ZERO);
                return o;
            });
            BigDecimal qty = Store.num(c, "qty");
            row.addProperty("sumqty", Store.num(row, "sumqty").add(qty));
            row.addProperty("project_rramt", Store.num(row, "project_rramt").add(Store.num(c, "amt")));
            int t = Store.num(c, "ctype").intValue();
            if (t >= 1 && t <= 5) row.addProperty(byType[t - 1], Store.num(row, byType[t - 1]).add(qty));
        }
        return JsonRoute.page(r, new java.util.ArrayList<>(groups.values()));
    }

    /** The signed-in technician's (saleid) commission records of the window, of one kind (selecttype = opertype) when sent. */
    static List<JsonObject> myCommissionRecords(Req r) {
        List<JsonObject> found = r.store.find("commission", c -> Store.same(c.get("saleid"), r.param("userid")) && inWindow(c, "createtime", r)
                && (!r.has("selecttype") || Store.same(c.get("opertype"), r.param("selecttype"))));
        found.sort((a, b) -> Store.str(b, "createtime").compareTo(Store.str(a, "createtime")));
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject c : found) {
            JsonObject row = c.deepCopy();
            row.addProperty("commission", Store.num(c, "saleductamt"));
            row.addProperty("amt", Store.num(c, "billamt"));
            row.addProperty("roomname", Store.str(c, "roomname"));
            rows.add(row);
        }
        return rows;
    }

    /** My commission of the window by kind (opertype 1 项目, 2 商品, 3 开卡, 4 充值): name, selecttype, count, commission; and the total. */
    static JsonElement myCommission(Req r) {
        Map<String, JsonObject> byKind = new java.util.TreeMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject c : myCommissionRecords(r)) {
            JsonObject row = byKind.computeIfAbsent(Store.str(c, "opertype"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("name", Store.str(c, "opertypename"));
                o.addProperty("selecttype", Store.number(k));
                o.addProperty("count", 0);
                o.addProperty("commission", BigDecimal.ZERO);
                return o;
            });
            row.addProperty("count", row.get("count").getAsInt() + 1);
            row.addProperty("commission", Store.num(row, "commission").add(Store.num(c, "commission")));
            total = total.add(Store.num(c, "commission"));
        }
        JsonObject data = new JsonObject();
        data.add("list", StubServer.array(new java.util.ArrayList<>(byKind.values())));
        data.addProperty("commissionsum", total);
        return data;
    }

    /**
     * My clocks of the window (my clock records): list by project and ptypelist by project kind
     * (ptype 0 主项, 1 小项; 0 when the record has none), each with sumqty and the count of each
     * clock type (ctype 1 轮 2 选 3 点 4 call 5 加).
     */
    static JsonElement myClocks(Req r) {
        String[] byType = {"sumlqty", "sumxqty", "sumdqty", "sumcqty", "sumjqty"};
        Map<String, JsonObject> projects = new java.util.LinkedHashMap<>();
        Map<String, JsonObject> kinds = new java.util.TreeMap<>();
        for (JsonObject c : r.store.find("onclock", c -> Store.same(c.get("tid"), r.param("userid")) && inWindow(c, "createtime", r))) {
            String ptype = Store.str(c, "ptype").isEmpty() ? "0" : Store.str(c, "ptype");
            JsonObject project = projects.computeIfAbsent(Store.str(c, "projectname"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("name", k);
                o.addProperty("projectid", Store.str(c, "projectid"));
                o.addProperty("ptype", ptype);
                return o;
            });
            JsonObject kind = kinds.computeIfAbsent(ptype, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("ptype", Store.number(k));
                return o;
            });
            for (JsonObject row : new JsonObject[]{project, kind}) {
                BigDecimal qty = Store.num(c, "qty");
                row.addProperty("sumqty", Store.num(row, "sumqty").add(qty));
                row.addProperty("project_rramt", Store.num(row, "project_rramt").add(Store.num(c, "amt")));
                for (String f : byType) row.addProperty(f, Store.num(row, f));
                int t = Store.num(c, "ctype").intValue();
                if (t >= 1 && t <= 5) row.addProperty(byType[t - 1], Store.num(row, byType[t - 1]).add(qty));
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", StubServer.array(new java.util.ArrayList<>(projects.values())));
        data.add("ptypelist", StubServer.array(new java.util.ArrayList<>(kinds.values())));
        return data;
    }
}
