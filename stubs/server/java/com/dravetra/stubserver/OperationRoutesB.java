package com.dravetra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the store's back-office server (for tests and the local start): more Java routes of
 * the operation part, rooms and bills: delivering goods and services and the service desk, a
 * line's referrer, bed and hand card, moving and transferring lines between rooms and hand cards,
 * linking hand cards, timed room billing, ring cards and the technician's card, the cashier's
 * shift handover, a room's beds and their status, and a booking's details set at check-in. Named
 * in operation2.json's "handlers"; OperationRoutes holds the others.
 */
public class OperationRoutesB {

    public static void register() {
        StubServer.route("stockproduct/getProductCounterTotal", r -> StubServer.array(
                r.store.find("productcounter", c -> Store.same(c.get("productid"), r.param("productid")))));
        StubServer.route("salebill/toProduct", r -> {
            for (JsonElement e : JsonParser.parseString(r.param("onlyids")).getAsJsonArray()) {
                JsonObject d = e.getAsJsonObject();
                JsonObject line = OperationRoutes.one(r, "billline", "onlyid", Store.str(d, "onlyid"));
                line.addProperty("status", 1);
                line.add("counterid", d.get("counterid"));
                line.add("countername", d.get("countername"));
                line.addProperty("deliverytime", JsonRoute.now());
            }
            return null;
        });
        StubServer.route("salebill/toService", r -> {
            JsonObject line = OperationRoutes.one(r, "billline", "onlyid", r.param("onlyid"));
            line.addProperty("servicestatus", 1);
            line.addProperty("deliverytime", JsonRoute.now());
            return null;
        });
        StubServer.route("salebill/updateProjectRefid", r -> {
            for (JsonObject line : lines(r, "billid", r.param("billid"))) {
                line.addProperty("refid", r.param("refid"));
            }
            return null;
        });
        StubServer.route("salebill/updateProductRef", r -> set(OperationRoutes.one(r, "billline", "onlyid", r.param("onlyid")), r,
                "refid", "refname", "refjobid", "reftlid"));
        StubServer.route("salebill/updateBed", r -> set(OperationRoutes.line(r.has("onlyid") ? with(r, "billid", r.param("onlyid")) : r), r,
                "bedid", "bedname"));
        StubServer.route("salebill/setProHandcardid", r -> set(OperationRoutes.line(r.has("onlyid") ? with(r, "billid", r.param("onlyid")) : r), r,
                "handcardid", "handcardno"));
        StubServer.route("salebill/getRoomBedAmt", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject bed : r.store.find("roombed", b -> Store.same(b.get("roomid"), r.param("roomid")))) {
                BigDecimal amt = BigDecimal.ZERO;
                for (JsonObject line : open(r, "bedid", Store.str(bed, "bedid"))) {
                    amt = amt.add(Store.num(line, "amt"));
                }
                JsonObject b = new JsonObject();
                b.add("bedid", bed.get("bedid"));
                b.add("name", bed.get("name"));
                b.addProperty("amt", amt);
                out.add(b);
            }
            return out;
        });
        StubServer.route("salebill/updateProjectRoom", r -> {
            JsonObject room = OperationRoutes.one(r, "room", "roomid", r.param("roomid"));
            JsonObject old = OperationRoutes.one(r, "room", "roomid", r.param("oldroomid"));
            for (JsonObject line : open(r, "roomid", r.param("oldroomid"))) {
                toRoom(line, room);
            }
            occupy(room, old);
            return null;
        });
        StubServer.route("salebill/updateHandCardUpdateRoom", r -> {
            JsonObject room = OperationRoutes.one(r, "room", "roomid", r.param("roomid"));
            for (JsonObject line : open(r, "handcardid", r.param("handcardid"))) {
                toRoom(line, room);
            }
            occupy(room, null);
            return null;
        });
        StubServer.route("salebill/updateHandCardNo", r -> {
            JsonObject old = OperationRoutes.one(r, "handcard", "handcardid", r.param("oldhandcardid"));
            JsonObject card = OperationRoutes.one(r, "handcard", "handcardid", r.param("handcardid"));
            if (!Store.same(card.get("handcardstatus"), "0")) {
                throw new StubServer.Fail(1, "新手牌已在使用中");
            }
            for (JsonObject line : open(r, "handcardid", r.param("oldhandcardid"))) {
                toCard(line, card);
            }
            card.add("handcardstatus", old.get("handcardstatus"));
            card.add("opentime", old.get("opentime"));
            old.addProperty("handcardstatus", 0);
            return null;
        });
        StubServer.route("salebill/nitedhandcard", OperationRoutesB::linkCards);
        StubServer.route("salebill/getNitedList", r -> linked(r, "handcard", "handcardid", "handcardlist"));
        StubServer.route("salebill/getNitedRoomList", r -> linked(r, "room", "roomid", "roomlist"));
        StubServer.route("salebill/updateProjectAndProductRoom", r -> {
            JsonObject room = OperationRoutes.one(r, "room", "roomid", r.param("roomid"));
            for (JsonObject line : chosen(r, "roomid", r.param("oldroomid"))) {
                toRoom(line, room);
            }
            occupy(room, null);
            return null;
        });
        StubServer.route("salebill/updateProjectAndProductHandCard", r -> {
            JsonObject card = OperationRoutes.one(r, "handcard", "handcardid", r.param("handcardid"));
            for (JsonObject line : chosen(r, "handcardid", r.param("oldhandcardid"))) {
                toCard(line, card);
            }
            if (Store.same(card.get("handcardstatus"), "0")) {
                card.addProperty("handcardstatus", 1);
            }
            return null;
        });
        StubServer.route("roompricingmode/startPricing", OperationRoutesB::startPricing);
        StubServer.route("roompricingmode/endPricing", r -> {
            JsonObject room = OperationRoutes.one(r, "room", "roomid", r.param("roomid"));
            if (!room.has("pricinglist") || room.getAsJsonArray("pricinglist").size() == 0) {
                throw new StubServer.Fail(1, "房间未开始计费");
            }
            room.add("pricinglist", new JsonArray());
            room.addProperty("pricingflag", 0);
            return null;
        });
        StubServer.route("roompricingmode/getPricingRoomAmt", r -> {
            JsonObject room = OperationRoutes.one(r, "room", "roomid", r.param("roomid"));
            return StubServer.array(r.store.find("pricingfee", f -> Store.same(f.get("roomtypeid"), Store.str(room, "roomtypeid"))));
        });
        StubServer.route("roompricingmode/setProjectRoomFee", r -> {
            JsonObject room = OperationRoutes.one(r, "room", "roomid", r.param("roomid"));
            JsonObject info = new JsonObject();
            info.addProperty("modetype", "4");
            info.addProperty("mmin", Store.number(r.param("min")));
            room.add("pricinginfo", info);
            room.addProperty("modetype", 4);
            JsonArray list = new JsonArray();
            list.add(JsonRoute.now());
            room.add("pricinglist", list);
            room.addProperty("pricingflag", 1);
            return null;
        });
        StubServer.route("roompricingmode/updateRoomFeeType", r -> {
            JsonObject room = OperationRoutes.one(r, "room", "roomid", r.param("roomid"));
            JsonObject mode = OperationRoutes.one(r, "pricingmode", "pricingmodeid", r.param("pricingmodeid"));
            room.add("pricingmodeid", mode.get("pricingmodeid"));
            room.add("pricinginfo", mode.deepCopy());
            room.addProperty("modetype", Store.num(mode, "modetype").intValue());
            return null;
        });
        StubServer.route("artificer/getArtificerInfo", r -> {
            JsonObject t = OperationRoutes.tech(OperationRoutes.one(r, "user", "userid", r.param("userid")));
            t.add("imglist", new JsonArray());
            return t;
        });
        StubServer.route("sysuser/updateUserStatus", r -> {
            JsonObject user = OperationRoutes.one(r, "user", "userid", r.param("userid"));
            user.addProperty("tstatus", Store.number(r.param("status")).intValue());
            return null;
        });
        StubServer.route("salebill/getRoomToProductAndService", r -> undelivered(r, "room", "roomid"));
        StubServer.route("salebill/getHandCardToProductAndService", r -> undelivered(r, "handcard", "handcardid"));
        StubServer.route("salebill/toProductService", r -> {
            for (JsonObject line : desk(r)) {
                line.addProperty(Store.str(line, "kind").equals("service") ? "servicestatus" : "status", 1);
                line.addProperty("deliverytime", JsonRoute.now());
            }
            return null;
        });
        StubServer.route("salebill/delProductService", r -> {
            for (JsonObject line : desk(r)) {
                r.store.remove("billline", line);
            }
            return null;
        });
        StubServer.route("daysum/findServiceFWT", r -> JsonRoute.page(r, r.store.find("billline", l -> !Store.str(l, "kind").equals("project")
                && Store.same(l.get(Store.str(l, "kind").equals("service") ? "servicestatus" : "status"), "1")
                && (!r.has("startdate") || JsonRoute.compare(Store.str(l, "deliverytime"), r.param("startdate")) >= 0)
                && (!r.has("enddate") || JsonRoute.compare(Store.str(l, "deliverytime"), r.param("enddate")) <= 0)
                && (Store.str(l, "roomname") + Store.str(l, "handcardno") + Store.str(l, "productname") + Store.str(l, "servicename")).contains(r.param("cond")))));
        StubServer.route("cashrecon/reportOnShiftByMachno", OperationRoutesB::shiftReport);
        StubServer.route("roominfo/getRoomBed", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject bed : r.store.find("roombed", b -> Store.same(b.get("roomid"), r.param("roomid")))) {
                JsonObject b = bed.deepCopy();
                b.addProperty("bedstatus", Store.num(bed, "status").intValue());
                out.add(b);
            }
            return out;
        });
        StubServer.route("roominfo/updateBedStatus", r -> {
            OperationRoutes.one(r, "roombed", "bedid", r.param("bedid")).addProperty("status", Store.number(r.param("bedstatus")).intValue());
            return null;
        });
        StubServer.route("about/updateDetail", OperationRoutesB::updateBookingDetail);
    }

    /**
     * A booking's project details as check-in sets them: projectlist is a JSON array of details
     * named by detailid; each one's room, bed, project and technician are stored on the detail.
     */
    static JsonElement updateBookingDetail(Req r) throws StubServer.Fail {
        for (JsonElement e : JsonParser.parseString(r.param("projectlist")).getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            JsonObject detail = null;
            for (JsonObject about : r.store.all("about")) {
                for (JsonElement p : about.has("projectlist") ? about.getAsJsonArray("projectlist") : new JsonArray()) {
                    if (Store.same(p.getAsJsonObject().get("detailid"), Store.str(d, "detailid"))) {
                        detail = p.getAsJsonObject();
                    }
                }
            }
            if (detail == null) {
                throw new StubServer.Fail(1, "预约明细不存在");
            }
            for (String f : new String[]{"roomid", "roomname", "bedid", "bedname", "projectid", "projectname", "price", "min", "tid", "tname", "tlid", "tlname", "sex", "ctype"}) {
                if (d.has(f)) {
                    detail.add(f, d.get(f));
                }
            }
        }
        return null;
    }

    /** A copy of the request with one field set otherwise. */
    static Req with(Req r, String field, String value) {
        Map<String, String> params = new LinkedHashMap<>(r.params);
        params.put(field, value);
        return new Req(r.path, params, r.store);
    }

    static JsonElement set(JsonObject line, Req r, String... fields) {
        for (String f : fields) {
            line.addProperty(f, r.param(f));
        }
        return null;
    }

    static List<JsonObject> lines(Req r, String field, String value) {
        return r.store.find("billline", l -> Store.same(l.get(field), value));
    }

    /** The unpaid lines whose field has the value. */
    static List<JsonObject> open(Req r, String field, String value) {
        return r.store.find("billline", l -> Store.same(l.get(field), value) && Store.same(l.get("paystatus"), "0"));
    }

    /** The unpaid lines of the old room / hand card that updatelist names (projects by billid, goods by onlyid). */
    static List<JsonObject> chosen(Req r, String field, String value) throws StubServer.Fail {
        JsonArray list = JsonParser.parseString(r.param("updatelist")).getAsJsonArray();
        List<JsonObject> out = open(r, field, value);
        out.removeIf(l -> {
            for (JsonElement e : list) {
                JsonObject u = e.getAsJsonObject();
                if (u.has("onlyid") && !u.get("onlyid").isJsonNull() ? Store.same(l.get("onlyid"), Store.str(u, "onlyid"))
                        : Store.same(l.get("billid"), Store.str(u, "billid"))) {
                    return false;
                }
            }
            return true;
        });
        if (out.isEmpty()) {
            throw new StubServer.Fail(1, "没有要转账的项目");
        }
        return out;
    }

    static void toRoom(JsonObject line, JsonObject room) {
        line.add("roomid", room.get("roomid"));
        line.add("roomname", room.get("name"));
    }

    static void toCard(JsonObject line, JsonObject card) {
        line.add("handcardid", card.get("handcardid"));
        line.add("handcardno", card.get("handcardno"));
    }

    /** A free room that takes lines takes the guests (and the old room, if it gave them all, is left to clean). */
    static void occupy(JsonObject room, JsonObject old) {
        if (Store.same(room.get("roomstatus"), "0")) {
            room.addProperty("roomstatus", 4);
            room.addProperty("opentime", old != null ? Store.str(old, "opentime") : JsonRoute.now());
        }
        if (old != null && old != room) {
            old.addProperty("roomstatus", 1);
        }
    }

    /**
     * Links hand cards: handcardlist (a JSON array of cards by handcardid or handcard) becomes the
     * card's group; a group of one card or none unlinks it.
     */
    static JsonElement linkCards(Req r) throws StubServer.Fail {
        JsonObject main = OperationRoutes.one(r, "handcard", "handcardid", r.param("handcardid"));
        JsonArray list = new JsonArray();
        for (JsonElement e : JsonParser.parseString(r.param("handcardlist")).getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            String id = d.has("handcardid") ? Store.str(d, "handcardid") : Store.str(d, "handcard");
            JsonObject card = OperationRoutes.one(r, "handcard", "handcardid", id);
            JsonObject m = new JsonObject();
            m.add("handcardid", card.get("handcardid"));
            m.add("handcardno", card.get("handcardno"));
            m.add("handcardtypename", card.get("handcardtypename"));
            list.add(m);
        }
        main.add("handcardlist", list.size() > 1 ? list : new JsonArray());
        return null;
    }

    /** The rooms / hand cards that have a group of linked ones: {key, listField}. */
    static JsonElement linked(Req r, String collection, String key, String listField) {
        JsonArray out = new JsonArray();
        for (JsonObject o : r.store.find(collection, x -> x.has(listField) && x.getAsJsonArray(listField).size() > 0)) {
            JsonObject g = new JsonObject();
            g.add(key, o.get(key));
            g.add(listField, o.get(listField));
            out.add(g);
        }
        return out;
    }

    /** Pauses a running room's billing, or starts / resumes it: pricinglist holds start, end, start... */
    static JsonElement startPricing(Req r) throws StubServer.Fail {
        JsonObject room = OperationRoutes.one(r, "room", "roomid", r.param("roomid"));
        if (!Store.same(room.get("pricingmodeflag"), "1")) {
            throw new StubServer.Fail(1, "房间未设置计时计费");
        }
        JsonArray list = room.has("pricinglist") ? room.getAsJsonArray("pricinglist") : new JsonArray();
        list.add(JsonRoute.now());
        room.add("pricinglist", list);
        room.addProperty("pricingflag", Store.same(room.get("pricingflag"), "1") ? 0 : 1);
        return null;
    }

    /** The rooms (or hand cards) with goods or services not yet delivered, each with those lines. */
    static JsonElement undelivered(Req r, String collection, String key) {
        JsonArray out = new JsonArray();
        for (JsonObject owner : r.store.all(collection)) {
            JsonArray product = new JsonArray();
            JsonArray service = new JsonArray();
            for (JsonObject line : open(r, key, Store.str(owner, key))) {
                if (Store.str(line, "kind").equals("product") && Store.same(line.get("status"), "0")) {
                    product.add(line);
                } else if (Store.str(line, "kind").equals("service") && Store.same(line.get("servicestatus"), "0")) {
                    service.add(line);
                }
            }
            if (product.size() + service.size() > 0) {
                JsonObject o = new JsonObject();
                o.add("roomid", key.equals("roomid") ? owner.get("roomid") : null);
                o.add("roomname", key.equals("roomid") ? owner.get("name") : null);
                o.add("handcardid", key.equals("handcardid") ? owner.get("handcardid") : null);
                o.add("handcardno", key.equals("handcardid") ? owner.get("handcardno") : null);
                o.add("productlist", product);
                o.add("servicelist", service);
                out.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", out);
        return data;
    }

    /** The lines a service-desk list names: a JSON array of {roomid, handcardid, onlyids}. */
    static List<JsonObject> desk(Req r) throws StubServer.Fail {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : JsonParser.parseString(r.param("list")).getAsJsonArray()) {
            for (JsonElement id : e.getAsJsonObject().getAsJsonArray("onlyids")) {
                out.add(OperationRoutes.one(r, "billline", "onlyid", id.getAsString()));
            }
        }
        if (out.isEmpty()) {
            throw new StubServer.Fail(1, "请选择商品/服务");
        }
        return out;
    }

    /**
     * The cashier's shift: the settled sales from logintime to logouttime, their pay rows summed by
     * pay way (with the pay way's itype, 1 when it has none) and, when asked, the goods and projects sold.
     */
    static JsonElement shiftReport(Req r) {
        List<JsonObject> sales = r.store.find("sale", s -> (!s.has("cashid") || Store.same(s.get("cashid"), r.param("cashid")))
                && JsonRoute.compare(Store.str(s, "billdate"), r.param("logintime")) >= 0
                && (!r.has("logouttime") || JsonRoute.compare(Store.str(s, "billdate"), r.param("logouttime")) <= 0));
        Map<String, JsonObject> ways = new LinkedHashMap<>();
        Map<String, JsonObject> products = new LinkedHashMap<>();
        Map<String, JsonObject> projects = new LinkedHashMap<>();
        int salecnt = 0;
        int returncnt = 0;
        BigDecimal saleamt = BigDecimal.ZERO;
        BigDecimal returnamt = BigDecimal.ZERO;
        BigDecimal discountamt = BigDecimal.ZERO;
        for (JsonObject sale : sales) {
            if (!Store.same(sale.get("status"), "1")) {
                returncnt++;
                returnamt = returnamt.add(Store.num(sale, "payment"));
                continue;
            }
            salecnt++;
            saleamt = saleamt.add(Store.num(sale, "payment"));
            discountamt = discountamt.add(Store.num(sale, "discountamt"));
            for (JsonElement e : sale.getAsJsonArray("payway")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject w = ways.computeIfAbsent(Store.str(p, "payid"), k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("paywayid", k);
                    n.add("payway", p.get("payname"));
                    n.addProperty("itype", p.has("itype") ? Store.num(p, "itype").intValue() : 1);
                    return n;
                });
                BigDecimal amt = Store.num(p, "payamt").subtract(Store.num(p, "changeamt"));
                w.addProperty("billnum", Store.num(w, "billnum").intValue() + 1);
                w.addProperty("saleamt", Store.num(w, "saleamt").add(amt));
                w.addProperty("payableamt", Store.num(w, "payableamt").add(amt));
                w.addProperty("giveamt", Store.num(w, "giveamt").add(Store.num(p, "giveamt")));
            }
            if (sale.has("detail")) {
                for (JsonElement e : sale.getAsJsonArray("detail")) {
                    JsonObject d = e.getAsJsonObject();
                    boolean project = d.has("projectname");
                    String name = Store.str(d, project ? "projectname" : "productname");
                    JsonObject s = (project ? projects : products).computeIfAbsent(name, k -> {
                        JsonObject n = new JsonObject();
                        n.addProperty(project ? "projectname" : "productname", k);
                        return n;
                    });
                    s.addProperty("qty", Store.num(s, "qty").add(Store.num(d, "qty")));
                    s.addProperty("amt", Store.num(s, "amt").add(Store.num(d, "amt")));
                }
            }
        }
        JsonObject sum = new JsonObject();
        sum.addProperty("flowno", r.param("machno") + "-" + (r.store.all("shifthandover").size() + 1));
        sum.addProperty("salecnt", salecnt);
        sum.addProperty("returncnt", returncnt);
        sum.addProperty("returnamt", returnamt);
        sum.addProperty("discountamt", discountamt);
        sum.addProperty("presentqty", 0);
        sum.addProperty("presentamt", 0);
        sum.addProperty("saleamt", saleamt);
        sum.addProperty("payableamt", saleamt);
        sum.add("saleprolist", r.param("PrintProductCollectFlag").equals("1") ? StubServer.array(new java.util.ArrayList<>(products.values())) : new JsonArray());
        sum.add("saleprojectlist", r.param("PrintProjectCollectFlag").equals("1") ? StubServer.array(new java.util.ArrayList<>(projects.values())) : new JsonArray());
        JsonObject data = new JsonObject();
        data.add("sumdata", sum);
        data.add("list", StubServer.array(new java.util.ArrayList<>(ways.values())));
        return data;
    }
}
