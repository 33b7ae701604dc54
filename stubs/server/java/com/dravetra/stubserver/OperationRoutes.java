package com.dravetra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in of the store's back-office server (for tests and the local start): the Java routes of
 * the operation part, rooms and bills: the room and hand-card lists with their open lines, a
 * room's bill, opening and checking out a bill, dispatching projects, set meals and goods,
 * changing a line's technician or time, moving and linking rooms, refunding deposits, the
 * technician board, queue and clocks, the tile order and a settled sale's detail. Named in
 * operation.json's "handlers"; the plain lists and field updates are operation.json's "routes".
 */
public class OperationRoutes {

    public static void register() {
        StubServer.route("salebill/getRoomList", r -> page(r, rooms(r)));
        StubServer.route("salebill/getHandcardList", r -> page(r, handcards(r)));
        StubServer.route("salebill/getRoomBill", r -> withLines(r.store, one(r, "room", "roomid", r.param("roomid")), "roomid"));
        StubServer.route("salebill/getHandcardBill", r -> withLines(r.store, one(r, "handcard", "handcardid", r.param("handcardid")), "handcardid"));
        StubServer.route("salebill/openBill", OperationRoutes::openBill);
        StubServer.route("salebill/clockBill", OperationRoutes::clockBill);
        StubServer.route("salebill/setProjectList", r -> addLines(r, "project", r.param("projectlist")));
        StubServer.route("salebill/setProductList", r -> addLines(r, "product", r.param("productlist")));
        StubServer.route("salebill/updateTid", OperationRoutes::updateTid);
        StubServer.route("salebill/updateClockTime", r -> {
            line(r).addProperty("starttime", r.param("starttime"));
            return null;
        });
        StubServer.route("salebill/updateclockstatus", OperationRoutes::clockStatus);
        StubServer.route("salebill/delProduct", OperationRoutes::returnProduct);
        StubServer.route("salebill/delService", r -> {
            r.store.remove("billline", one(r, "billline", "onlyid", r.param("onlyid")));
            return null;
        });
        StubServer.route("salebill/giveProject", r -> give(line(r)));
        StubServer.route("salebill/giveProductOrProject", r -> give(one(r, "billline", "onlyid", r.param("onlyid"))));
        StubServer.route("salebill/updateProductOrProjectAmt", OperationRoutes::discount);
        StubServer.route("salebill/updateRoomBed", OperationRoutes::changeRoom);
        StubServer.route("salebill/nitedroom", OperationRoutes::linkRooms);
        StubServer.route("saledeposit/retpayDeposit", OperationRoutes::refundDeposit);
        StubServer.route("artificer/getArtificerList", OperationRoutes::artificerList);
        StubServer.route("artificer/getArtificerChangeList", r -> StubServer.array(queue(r)));
        StubServer.route("artificer/changeSort", OperationRoutes::changeSort);
        StubServer.route("sysuser/updateYbHomekList", r -> {
            JsonObject user = r.user();
            if (user == null) {
                throw new StubServer.Fail(1, "用户不存在");
            }
            user.addProperty("ybHomekList", r.param("ybHomekList"));
            return null;
        });
        StubServer.route("salebill/onclocklist", r -> page(r, clocks(r, false)));
        StubServer.route("salebill/onclocklistWc", r -> page(r, clocks(r, true)));
        StubServer.route("daysum/getSaleDetail", OperationRoutes::saleDetail);
        StubServer.route("sale/getSaleInfo", OperationRoutes::saleInfo);
    }

    /** The rooms the filters select (cond: part of the name), in their sort order. */
    static List<JsonObject> rooms(Req r) {
        List<JsonObject> found = r.store.find("room", room -> matches(r, room, "floorid") && matches(r, room, "roomtypeid")
                && matches(r, room, "roomstatus") && Store.str(room, "name").contains(r.param("cond")));
        found.sort(Comparator.comparing(room -> Store.num(room, "isort")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject room : found) {
            out.add(withLines(r.store, room, "roomid"));
        }
        return out;
    }

    static List<JsonObject> handcards(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject card : r.store.find("handcard", c -> matches(r, c, "handcardtypeid") && matches(r, c, "handcardstatus")
                && matches(r, c, "stopflag") && Store.str(c, "handcardno").contains(r.param("cond")))) {
            out.add(withLines(r.store, card, "handcardid"));
        }
        return out;
    }

    /** Whether the record has the request's value of the field (any record when none is sent). */
    static boolean matches(Req r, JsonObject record, String field) {
        return !r.has(field) || Store.same(record.get(field), r.param(field));
    }

    static JsonObject page(Req r, List<JsonObject> found) {
        return JsonRoute.page(r, found);
    }

    static JsonObject one(Req r, String collection, String field, String value) throws StubServer.Fail {
        JsonObject found = r.store.first(collection, field, value);
        if (found == null) {
            throw new StubServer.Fail(1, "记录不存在");
        }
        return found;
    }

    /**
     * A copy of the room (or hand card) with its unpaid lines as projectlist, productlist,
     * servicelist, its room's name (a hand card's: that of its lines, "" when none) and a room's
     * bookings still to come as yycount.
     */
    static JsonObject withLines(Store s, JsonObject owner, String key) {
        JsonObject out = owner.deepCopy();
        JsonArray project = new JsonArray();
        JsonArray product = new JsonArray();
        JsonArray service = new JsonArray();
        BigDecimal amt = BigDecimal.ZERO;
        String roomname = key.equals("roomid") ? Store.str(owner, "name") : "";
        for (JsonObject line : s.find("billline", l -> Store.same(l.get(key), Store.str(owner, key)) && Store.same(l.get("paystatus"), "0"))) {
            String kind = Store.str(line, "kind");
            (kind.equals("project") ? project : kind.equals("product") ? product : service).add(line);
            amt = amt.add(Store.num(line, "amt"));
            roomname = roomname.isEmpty() ? Store.str(line, "roomname") : roomname;
        }
        out.add("projectlist", project);
        out.add("productlist", product);
        out.add("servicelist", service);
        out.addProperty("amt", amt);
        out.addProperty("roomname", roomname);
        if (key.equals("roomid")) {
            out.addProperty("yycount", s.find("about", a -> Store.num(a, "status").intValue() <= 1 && booked(a, Store.str(owner, "roomid"))).size());
        }
        return out;
    }

    /** Whether a booking is for the room: its own room, or one of its rooms' or projects'. */
    static boolean booked(JsonObject about, String roomid) {
        if (Store.same(about.get("roomid"), roomid)) {
            return true;
        }
        for (String f : new String[]{"roomlist", "projectlist"}) {
            for (JsonElement e : about.has(f) && about.get(f).isJsonArray() ? about.getAsJsonArray(f) : new JsonArray()) {
                if (e.isJsonObject() && Store.same(e.getAsJsonObject().get("roomid"), roomid)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens a bill: opentype 1 a free room (guest in, qty guests), 2 a free hand card (in use). */
    static JsonElement openBill(Req r) throws StubServer.Fail {
        if (r.param("opentype").equals("2")) {
            JsonObject card = one(r, "handcard", "handcardid", r.param("handcardid"));
            if (!Store.same(card.get("handcardstatus"), "0")) {
                throw new StubServer.Fail(1, "手牌已在使用中");
            }
            card.addProperty("handcardstatus", 1);
            card.addProperty("opentime", JsonRoute.now());
            return null;
        }
        JsonObject room = one(r, "room", "roomid", r.param("roomid"));
        if (!Store.same(room.get("roomstatus"), "0")) {
            throw new StubServer.Fail(1, "房间不是空闲状态，不能开房");
        }
        room.addProperty("roomstatus", 4);
        room.addProperty("qty", Store.number(r.param("qty")));
        room.addProperty("opentime", JsonRoute.now());
        return null;
    }

    /**
     * Checks a guest out with nothing left to pay: opentype 2 a hand card (free again), else a
     * room (left dirty, no longer overnight or open).
     */
    static JsonElement clockBill(Req r) throws StubServer.Fail {
        boolean card = r.param("opentype").equals("2");
        String key = card ? "handcardid" : "roomid";
        JsonObject owner = one(r, card ? "handcard" : "room", key, r.param(key));
        if (r.store.first("billline", l -> Store.same(l.get(key), r.param(key)) && Store.same(l.get("paystatus"), "0")) != null) {
            throw new StubServer.Fail(1, "还有未结账的项目或商品");
        }
        owner.addProperty(card ? "handcardstatus" : "roomstatus", card ? 0 : 1);
        owner.addProperty("amt", 0);
        if (!card) {
            owner.addProperty("qty", 0);
            owner.addProperty("nightflag", "0");
            owner.remove("opentime");
        }
        return null;
    }

    /** Technician tid's project lines, latest first: those waiting or in service, or the finished ones. */
    static List<JsonObject> clocks(Req r, boolean finished) {
        List<JsonObject> found = r.store.find("billline", l -> Store.str(l, "kind").equals("project") && Store.same(l.get("tid"), r.param("tid"))
                && (finished ? Store.num(l, "status").intValue() == 2 : Store.num(l, "status").intValue() < 2));
        found.sort(Comparator.comparing((JsonObject l) -> Store.str(l, finished ? "endtime" : "createtime")).reversed());
        return found;
    }

    /**
     * Puts projects or goods (a JSON array of lines) on a room's or hand card's bill; a free room
     * or hand card is opened by it. Each line has a billid of its own and the sending operator as its
     * createname. A line's technician code (none without one) and job are the technician's, its list
     * price its price, its discount 100 (none). Each project of a set meal (setmealprojectlist) is a
     * line of it (setmealbillid) at the price sent with it. A line of a booking (aboutbillid) checks the
     * booking in.
     */
    static JsonElement addLines(Req r, String kind, String list) throws StubServer.Fail {
        JsonObject room = r.has("roomid") ? one(r, "room", "roomid", r.param("roomid")) : null;
        JsonObject card = room == null ? one(r, "handcard", "handcardid", r.param("handcardid")) : null;
        JsonArray lines = JsonParser.parseString(list).getAsJsonArray();
        if (lines.size() == 0) {
            throw new StubServer.Fail(1, "没有要下单的项目");
        }
        long last = r.store.nextId("billline", "billid") - 1;
        List<JsonObject> todo = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            line.addProperty("billid", String.valueOf(++last));
            todo.add(line);
            JsonElement meal = line.remove("setmealprojectlist");
            if (meal != null && meal.isJsonArray() && meal.getAsJsonArray().size() > 0) {
                for (JsonElement p : meal.getAsJsonArray()) {
                    JsonObject in = p.getAsJsonObject().deepCopy();
                    in.addProperty("billid", String.valueOf(++last));
                    in.addProperty("setmealinflag", "1");
                    in.addProperty("setmealbillid", Store.str(line, "billid"));
                    todo.add(in);
                }
            }
        }
        for (JsonObject line : todo) {
            line.addProperty("onlyid", String.valueOf(r.store.nextId("billline", "onlyid")));
            line.addProperty("kind", kind);
            line.addProperty("sid", Store.number(r.sid()));
            line.addProperty("roomid", room != null ? r.param("roomid") : "");
            line.addProperty("roomname", r.param("roomname"));
            line.addProperty("handcardid", r.param("handcardid"));
            line.addProperty("handcardno", r.param("handcardno"));
            if (!line.has("bedid") && r.has("bedid")) {
                line.addProperty("bedid", r.param("bedid"));
                line.addProperty("bedname", r.param("bedname"));
            }
            if (!line.has("bedname")) {
                line.addProperty("bedname", "");
            }
            JsonObject user = r.store.first("user", "userid", Store.str(line, "tid"));
            if (user != null) {
                line.addProperty("tcode", Store.str(user, "code"));
                if (Store.str(line, "jobid").isEmpty()) {
                    line.addProperty("jobid", Store.str(user, "jobid"));
                }
            } else if (!line.has("tcode")) {
                line.addProperty("tcode", "");
            }
            if (r.has("refid")) {
                line.addProperty("refid", r.param("refid"));
                line.addProperty("refname", r.param("refname"));
            }
            line.addProperty("createname", r.param("opername"));
            line.addProperty("paystatus", 0);
            line.addProperty("status", 0);
            line.addProperty("servicestatus", 0);
            if (!line.has("amt")) {
                line.addProperty("amt", Store.num(line, "price").multiply(Store.num(line, "qty")));
            }
            line.addProperty("originalamt", Store.num(line, "amt"));
            if (!line.has("yprice")) {
                line.addProperty("yprice", Store.num(line, "price"));
            }
            if (!line.has("discount")) {
                line.addProperty("discount", 100);
            }
            line.addProperty("createtime", JsonRoute.now());
            line.addProperty("dispatchtime", JsonRoute.now());
            r.store.add("billline", line);
            JsonObject about = Store.str(line, "aboutbillid").isEmpty() ? null : r.store.first("about", "billid", Store.str(line, "aboutbillid"));
            if (about != null) {
                about.addProperty("status", 3);
                about.addProperty("statusname", "已入客");
            }
        }
        if (room != null && Store.same(room.get("roomstatus"), "0")) {
            room.addProperty("roomstatus", 4);
            room.addProperty("opentime", JsonRoute.now());
        } else if (card != null && Store.same(card.get("handcardstatus"), "0")) {
            card.addProperty("handcardstatus", 1);
        }
        return null;
    }

    /** The line a request names by billid (a line's onlyid, else its bill's id). */
    static JsonObject line(Req r) throws StubServer.Fail {
        JsonObject line = r.store.first("billline", "onlyid", r.param("billid"));
        if (line == null) {
            line = one(r, "billline", "billid", r.param("billid"));
        }
        return line;
    }

    /** A project's price field for each clock type (ctype 1 轮钟 ... 5 加钟), as the app's pickers show them. */
    static final String[] PRICES = {"", "lprice", "xprice", "dprice", "cprice", "jprice"};

    /**
     * A line's new technician and clock type; the job and code are the technician's, and price and
     * amount, when not sent, the project's price for the clock type (its discount kept, nothing for
     * a gift).
     */
    static JsonElement updateTid(Req r) throws StubServer.Fail {
        JsonObject line = line(r);
        for (String f : new String[]{"tid", "tname", "ctype"}) {
            line.addProperty(f, r.param(f));
        }
        JsonObject user = r.store.first("user", "userid", r.param("tid"));
        line.addProperty("jobid", r.has("jobid") || user == null ? r.param("jobid") : Store.str(user, "jobid"));
        line.addProperty("tcode", user == null ? "" : Store.str(user, "code"));
        JsonObject project = r.store.first("projectinfo", "projectid", Store.str(line, "projectid"));
        int ctype = Store.number(r.param("ctype")).intValue();
        String typed = project == null || ctype < 1 || ctype >= PRICES.length ? "" : Store.str(project, PRICES[ctype]);
        BigDecimal price = r.has("price") ? Store.number(r.param("price")) : typed.isEmpty() ? Store.num(line, "price") : Store.number(typed);
        line.addProperty("price", price);
        line.addProperty("yprice", price);
        line.addProperty("originalamt", price.multiply(Store.num(line, "qty")));
        BigDecimal rate = line.has("discount") ? Store.num(line, "discount").movePointLeft(2) : BigDecimal.ONE;
        line.addProperty("amt", r.has("amt") ? Store.number(r.param("amt"))
                : Store.same(line.get("paytype"), "1") ? BigDecimal.ZERO : Store.num(line, "originalamt").multiply(rate));
        return null;
    }

    /** Starts (status 1) or ends (status 2, its clock record kept) a technician's clock on a line. */
    static JsonElement clockStatus(Req r) throws StubServer.Fail {
        JsonObject line = line(r);
        String status = r.param("status");
        if (!status.equals("1") && !status.equals("2")) {
            throw new StubServer.Fail(1, "钟状态不正确");
        }
        line.addProperty("status", Integer.parseInt(status));
        line.addProperty(status.equals("1") ? "starttime" : "endtime", JsonRoute.now());
        if (status.equals("2")) {
            HomeRoutes.clockRecord(r, line);
        }
        return null;
    }

    /** Returns qty of an ordered product line; the line goes when nothing is left of it. */
    static JsonElement returnProduct(Req r) throws StubServer.Fail {
        JsonObject line = one(r, "billline", "onlyid", r.param("onlyid"));
        BigDecimal left = Store.num(line, "qty").subtract(Store.number(r.param("qty")));
        if (left.signum() < 0) {
            throw new StubServer.Fail(1, "退货数量超出下单数量");
        }
        if (left.signum() == 0) {
            r.store.remove("billline", line);
        } else {
            line.addProperty("qty", left);
            line.addProperty("amt", Store.num(line, "price").multiply(left));
        }
        return null;
    }

    /** Gives a line away (paytype 1, nothing to pay), or takes the gift back. */
    static JsonElement give(JsonObject line) {
        boolean given = Store.same(line.get("paytype"), "1");
        line.addProperty("paytype", given ? 0 : 1);
        line.addProperty("amt", given ? Store.num(line, "originalamt") : BigDecimal.ZERO);
        return null;
    }

    /** A line's discount rate and discounted amount: a product named by onlyid, a project by billid. */
    static JsonElement discount(Req r) throws StubServer.Fail {
        JsonObject line = r.has("onlyid") ? one(r, "billline", "onlyid", r.param("onlyid")) : line(r);
        line.addProperty("discount", Store.number(r.param("discount")));
        line.addProperty("amt", Store.number(r.param("amt")));
        return null;
    }

    /** Moves a room's (or bed's) open lines to another room / bed; the new room takes the guests. */
    static JsonElement changeRoom(Req r) throws StubServer.Fail {
        JsonObject old = one(r, "room", "roomid", r.param("oldroomid"));
        JsonObject room = one(r, "room", "roomid", r.param("roomid"));
        if (!r.param("oldroomid").equals(r.param("roomid")) && !Store.same(room.get("roomstatus"), "0")) {
            throw new StubServer.Fail(1, "目标房间不是空闲状态");
        }
        for (JsonObject line : r.store.find("billline", l -> Store.same(l.get("roomid"), r.param("oldroomid"))
                && Store.same(l.get("paystatus"), "0") && (!r.has("oldbedid") || Store.same(l.get("bedid"), r.param("oldbedid"))))) {
            line.addProperty("roomid", r.param("roomid"));
            line.addProperty("roomname", Store.str(room, "name"));
            if (r.has("bedid")) {
                line.addProperty("bedid", r.param("bedid"));
            }
        }
        if (!r.param("oldroomid").equals(r.param("roomid"))) {
            room.add("roomstatus", old.get("roomstatus"));
            room.add("qty", old.get("qty"));
            room.add("opentime", old.get("opentime"));
            old.addProperty("roomstatus", 1);
        }
        return null;
    }

    /** Links rooms (roomlist: a JSON array of {roomid}) to a room's bill: their lines go with it. */
    static JsonElement linkRooms(Req r) throws StubServer.Fail {
        JsonObject main = one(r, "room", "roomid", r.param("roomid"));
        JsonArray links = JsonParser.parseString(r.param("roomlist")).getAsJsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement e : links) {
            String roomid = Store.str(e.getAsJsonObject(), "roomid");
            JsonObject room = one(r, "room", "roomid", roomid);
            JsonObject link = new JsonObject();
            link.addProperty("roomid", roomid);
            link.addProperty("roomname", Store.str(room, "name"));
            list.add(link);
            room.addProperty("roomstatus", 4);
        }
        main.add("roomlist", list);
        return null;
    }

    /** Refunds part of a deposit, at most what is left of it (paid less refunded and written off). */
    static JsonElement refundDeposit(Req r) throws StubServer.Fail {
        JsonObject deposit = one(r, "deposit", "billid", r.param("billid"));
        BigDecimal left = Store.num(deposit, "payamt").subtract(Store.num(deposit, "retpayamt")).subtract(Store.num(deposit, "writeoffamt"));
        BigDecimal amt = Store.number(r.param("retamt"));
        if (amt.signum() <= 0 || amt.compareTo(left) > 0) {
            throw new StubServer.Fail(1, "退押金金额超出可退押金");
        }
        deposit.addProperty("retpayamt", Store.num(deposit, "retpayamt").add(amt));
        deposit.addProperty("rettype", r.param("rettype"));
        deposit.addProperty("retdatetime", JsonRoute.now());
        return null;
    }

    /** A user as a technician card of the board. */
    static JsonObject tech(JsonObject user) {
        JsonObject t = new JsonObject();
        t.add("userid", user.get("userid"));
        t.add("code", user.get("code"));
        t.add("name", user.get("name"));
        t.add("servicername", user.get("name"));
        t.add("sex", user.get("sex"));
        t.add("jobid", user.get("jobid"));
        t.addProperty("workname", Store.str(user, "code"));
        t.addProperty("tstatus", user.has("tstatus") ? Store.num(user, "tstatus").intValue() : 0);
        t.addProperty("clockflag", "1");
        t.addProperty("userclock", Store.num(user, "userclock"));
        t.addProperty("isort", user.has("isort") ? Store.num(user, "isort") : Store.num(user, "id"));
        return t;
    }

    /** The technician board: the users of each job (or the job asked for), one group per job. */
    static JsonElement artificerList(Req r) {
        JsonArray groups = new JsonArray();
        for (JsonObject job : r.store.find("sysjob", j -> matches(r, j, "jobid"))) {
            JsonArray list = new JsonArray();
            for (JsonObject user : r.store.find("user", u -> Store.same(u.get("sid"), r.sid()) && Store.same(u.get("jobid"), Store.str(job, "jobid"))
                    && Store.str(u, "name").contains(r.param("cond")) && (!r.has("sex") || Store.same(u.get("sex"), r.param("sex"))))) {
                JsonObject t = tech(user);
                if (!r.has("tstatus") || Store.same(t.get("tstatus"), r.param("tstatus"))) {
                    list.add(t);
                }
            }
            if (list.size() > 0) {
                JsonObject group = new JsonObject();
                group.add("jobid", job.get("jobid"));
                group.add("jobname", job.get("name"));
                group.add("list", list);
                groups.add(group);
            }
        }
        return groups;
    }

    /** The queue of a job's technicians, in their queue order. */
    static List<JsonObject> queue(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject user : r.store.find("user", u -> Store.same(u.get("sid"), r.sid()) && matches(r, u, "jobid"))) {
            JsonObject t = tech(user);
            t.addProperty("tstatus", Store.str(t, "tstatus"));
            out.add(t);
        }
        out.sort(Comparator.comparing(t -> Store.num(t, "isort")));
        return out;
    }

    /** Saves a new queue order: detaillist is a JSON array of {userid, isort}. */
    static JsonElement changeSort(Req r) throws StubServer.Fail {
        for (JsonElement e : JsonParser.parseString(r.param("detaillist")).getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            JsonObject user = one(r, "user", "userid", Store.str(d, "userid"));
            user.add("isort", d.get("isort"));
        }
        return null;
    }

    static JsonElement saleDetail(Req r) throws StubServer.Fail {
        JsonObject sale = one(r, "sale", "saleid", r.param("saleid"));
        JsonObject master = sale.deepCopy();
        master.remove("detail");
        master.remove("payway");
        master.remove("returnbill");
        JsonObject data = new JsonObject();
        data.add("master", master);
        data.add("detail", sale.get("detail"));
        data.add("payway", sale.get("payway"));
        data.add("returnbill", sale.get("returnbill"));
        return data;
    }

    static JsonElement saleInfo(Req r) throws StubServer.Fail {
        JsonObject detail = saleDetail(r).getAsJsonObject();
        JsonObject data = new JsonObject();
        data.add("tSaleMaster", detail.get("master"));
        data.add("tSaleProject", detail.get("detail"));
        data.add("tSalePayway", detail.get("payway"));
        data.add("tSaleProduct", new JsonArray());
        data.add("tSaleService", new JsonArray());
        data.add("tSaleRoom", new JsonArray());
        data.add("tSaleBed", new JsonArray());
        data.add("tSaleHandcard", new JsonArray());
        return data;
    }
}
