/*
 * Settlement and member-payment routes: register binds each route key to a handler through
 * StubServer.route. Handlers read the app's fields from Req and change the records of r.store in
 * place. They report a refusal by throwing StubServer.Fail with code 1 and a message, and they
 * return the reply's data, JsonNull when there is none. saleflow adds the "sale" records that
 * saleInfo, newPay and newretPay later find by saleid. The member routes first look up the member
 * by vipid through vip(), which fails when there is none.
 */
package com.dravetra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in of the store's back-office server (for tests and the local start): the Java routes of
 * settlement and payment. A settled sale (sale/saleflow) marks its bill lines paid, frees its rooms
 * and hand cards unless the room is kept, and goes into the "sale" records of the detail report;
 * member payments (the member's SMS code checked, when paid by code) move the member's balance,
 * sign-bill debt, points, vouchers and count cards.
 * Named in settlement.json's "handlers"; the generic routes are in its "routes".
 */
public class SettlementRoutes {

    public static void register() {
        StubServer.route("sale/saleflow", SettlementRoutes::saleflow);
        StubServer.route("sale/getSaleInfo", SettlementRoutes::saleInfo);
        StubServer.route("sale/newPay", SettlementRoutes::newPay);
        StubServer.route("sale/newretPay", SettlementRoutes::newretPay);
        StubServer.route("salebill/lockBill", r -> lock(r, 1));
        StubServer.route("salebill/nolockBill", r -> lock(r, 0));
        StubServer.route("vipInfo/pay", SettlementRoutes::vipPay);
        StubServer.route("checkcode", r -> {
            MineRoutes.checkCode(r, r.param("phone"));
            return JsonNull.INSTANCE;
        });
        StubServer.route("vipInfo/vipWrittenPay", SettlementRoutes::writtenPay);
        StubServer.route("vipInfo/vipReducePoint", SettlementRoutes::reducePoint);
        StubServer.route("vipInfo/giftWriteOff", SettlementRoutes::giftWriteOff);
        StubServer.route("vipInfo/saleVipCardTimes", SettlementRoutes::cardTimes);
        StubServer.route("vipInfo/searchVipFavList", r -> favList(r, "1"));
        StubServer.route("vipInfo/searchVipGiftList", r -> favList(r, "2"));
        StubServer.route("saledeposit/writeoffDeposit", SettlementRoutes::writeoffDeposit);
        StubServer.route("saledeposit/signWriteoffDeposit", SettlementRoutes::signWriteoff);
        StubServer.route("saledeposit/cancelledWriteoffDeposit", SettlementRoutes::cancelWriteoff);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonArray arr(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    static JsonObject vip(Req r) throws StubServer.Fail {
        JsonObject vip = r.store.first("vip", "vipid", r.param("vipid"));
        if (vip == null) {
            throw new StubServer.Fail(1, "会员不存在");
        }
        return vip;
    }

    static BigDecimal amt(Req r, String field) throws StubServer.Fail {
        try {
            return new BigDecimal(r.param(field));
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(1, "金额有误");
        }
    }

    /**
     * The sales uploaded (data = JSON list of sales): each one's lines paid, its rooms and hand
     * cards freed when nothing unpaid is left on them (a kept room, master paystatus 2, stays
     * open), the whole sale kept for sale/getSaleInfo and a row added to the detail report.
     */
    static JsonElement saleflow(Req r) throws StubServer.Fail {
        JsonArray sales;
        try {
            sales = JsonParser.parseString(r.param("data")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new StubServer.Fail(1, "数据格式有误");
        }
        JsonArray reply = new JsonArray();
        for (JsonElement e : sales) {
            JsonObject sale = e.getAsJsonObject();
            JsonObject master = arr(sale, "t_sale_master").get(0).getAsJsonObject();
            List<JsonObject> lines = new ArrayList<>();
            for (String t : new String[]{"t_sale_product", "t_sale_project"}) {
                for (JsonElement l : arr(sale, t)) {
                    lines.add(l.getAsJsonObject());
                    JsonObject bill = r.store.first("billline", "onlyid", Store.str(l.getAsJsonObject(), "onlyid"));
                    if (bill != null) {
                        bill.addProperty("paystatus", 1);
                    }
                }
            }
            boolean keep = Store.num(master, "paystatus").intValue() == 2;
            StringBuilder roomnames = new StringBuilder();
            for (JsonElement room : arr(sale, "t_sale_room")) {
                String roomid = Store.str(room.getAsJsonObject(), "roomid");
                roomnames.append(roomnames.length() > 0 ? "," : "").append(Store.str(room.getAsJsonObject(), "roomname"));
                JsonObject rec = r.store.first("room", "roomid", roomid);
                // The bill lines of this sale were set paid just above, so only lines left unpaid
                // from other sales keep a room occupied; a kept sale (paystatus 2) never frees it.
                if (rec != null && !keep && r.store.first("billline", b -> Store.same(b.get("roomid"), roomid) && Store.num(b, "paystatus").intValue() == 0) == null) {
                    rec.addProperty("roomstatus", 0);
                    rec.addProperty("amt", 0);
                    rec.addProperty("qty", 0);
                    rec.addProperty("lockflag", 0);
                }
            }
            StringBuilder handcardnos = new StringBuilder();
            for (JsonElement hand : arr(sale, "t_sale_handcard")) {
                String handcardid = Store.str(hand.getAsJsonObject(), "handcardid");
                handcardnos.append(handcardnos.length() > 0 ? "," : "").append(Store.str(hand.getAsJsonObject(), "handcardno"));
                JsonObject rec = r.store.first("handcard", "handcardid", handcardid);
                if (rec != null && !keep && r.store.first("billline", b -> Store.same(b.get("handcardid"), handcardid) && Store.num(b, "paystatus").intValue() == 0) == null) {
                    rec.addProperty("handcardstatus", 0);
                    rec.addProperty("amt", 0);
                }
            }
            StringBuilder paynames = new StringBuilder();
            BigDecimal change = BigDecimal.ZERO;
            for (JsonElement p : arr(sale, "t_sale_payway")) {
                paynames.append(paynames.length() > 0 ? "," : "").append(Store.str(p.getAsJsonObject(), "payname"));
                change = change.add(Store.num(p.getAsJsonObject(), "changeamt"));
                String fno = Store.str(p.getAsJsonObject(), "fno");
                if (!fno.isEmpty()) {
                    // a coupon paid with: used
                    r.store.find("vipfav", f -> Store.same(f.get("fno"), fno)).forEach(f -> f.addProperty("useflag", 1));
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("saleid", Store.str(master, "saleid"));
            row.addProperty("sid", r.sid());
            row.addProperty("billno", Store.str(master, "billno"));
            row.addProperty("billdate", now());
            row.addProperty("createtime", now());
            row.addProperty("status", 1);
            row.addProperty("paystatus", 1);
            row.addProperty("billflag", "0");
            row.addProperty("returnpay", "0");
            row.addProperty("amt", Store.num(master, "amt"));
            row.addProperty("payname", paynames.toString());
            row.addProperty("roomnames", roomnames.toString());
            row.addProperty("handcardnos", handcardnos.toString());
            row.addProperty("cashname", r.param("opername"));
            row.addProperty("vipid", Store.str(master, "vipid"));
            for (String f : new String[]{"retailamt", "discountamt", "reductionamt", "roundamt", "payment"}) {
                row.addProperty(f, Store.num(master, f));
            }
            row.addProperty("changeamt", change);
            row.addProperty("memo", Store.str(master, "memo"));
            JsonArray detail = new JsonArray();
            lines.forEach(detail::add);
            row.add("detail", detail);
            row.add("payway", arr(sale, "t_sale_payway"));
            row.add("returnbill", new JsonArray());
            row.add("full", sale);
            r.store.add("sale", row);
            JsonObject ok = new JsonObject();
            ok.addProperty("retcode", 0);
            ok.addProperty("retmsg", "结账成功");
            reply.add(ok);
        }
        return reply;
    }

    static JsonObject sale(Req r) throws StubServer.Fail {
        JsonObject sale = r.store.first("sale", "saleid", r.param("saleid"));
        if (sale == null) {
            throw new StubServer.Fail(1, "单据不存在");
        }
        return sale;
    }

    /**
     * A sale as the detail report's 结账 / 反结账 read it: its master and lists.
     */
    static JsonElement saleInfo(Req r) throws StubServer.Fail {
        JsonObject sale = sale(r);
        JsonObject data = new JsonObject();
        JsonObject full = sale.has("full") ? sale.getAsJsonObject("full") : new JsonObject();
        JsonObject master = full.has("t_sale_master") ? arr(full, "t_sale_master").get(0).getAsJsonObject().deepCopy() : new JsonObject();
        for (String f : new String[]{"saleid", "billno", "billdate", "status", "paystatus", "payname", "roomnames", "handcardnos",
                "retailamt", "discountamt", "reductionamt", "roundamt", "payment", "changeamt", "memo"}) {
            if (sale.has(f)) {
                master.add(f, sale.get(f));
            }
        }
        data.add("t_sale_master", master);
        data.add("t_sale_product", arr(full, "t_sale_product"));
        data.add("t_sale_project", full.has("t_sale_project") ? arr(full, "t_sale_project") : arr(sale, "detail"));
        data.add("t_sale_service", arr(full, "t_sale_service"));
        data.add("t_sale_room", arr(full, "t_sale_room"));
        data.add("t_sale_handcard", arr(full, "t_sale_handcard"));
        data.add("t_sale_bed", arr(full, "t_sale_bed"));
        data.add("t_sale_payway", arr(sale, "payway"));
        data.add("list", new JsonArray());
        return data;
    }

    /**
     * Pays an unpaid sale: its amounts and pay lines (t_sale_payway, JSON list) recorded.
     */
    static JsonElement newPay(Req r) throws StubServer.Fail {
        JsonObject sale = sale(r);
        if (Store.num(sale, "paystatus").intValue() == 1 && Store.num(sale, "status").intValue() == 1) {
            throw new StubServer.Fail(1, "该单已结账");
        }
        JsonArray payway;
        try {
            payway = JsonParser.parseString(r.param("t_sale_payway")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new StubServer.Fail(1, "数据格式有误");
        }
        StringBuilder paynames = new StringBuilder();
        for (JsonElement p : payway) {
            paynames.append(paynames.length() > 0 ? "," : "").append(Store.str(p.getAsJsonObject(), "payname"));
        }
        sale.addProperty("status", 1);
        sale.addProperty("paystatus", 1);
        sale.addProperty("returnpay", "0");
        sale.addProperty("payname", paynames.toString());
        sale.add("payway", payway);
        sale.addProperty("roundamt", amt(r, "roundamt"));
        sale.addProperty("payment", amt(r, "payment"));
        for (String f : new String[]{"changeamt", "reductionamt", "preferentialamt"}) {
            if (r.has(f)) {
                sale.addProperty(f, amt(r, f));
            }
        }
        return JsonNull.INSTANCE;
    }

    /**
     * Reverses a settlement: the sale is unpaid again (its pay lines gone).
     */
    static JsonElement newretPay(Req r) throws StubServer.Fail {
        JsonObject sale = sale(r);
        if (Store.num(sale, "status").intValue() != 1) {
            throw new StubServer.Fail(1, "该单未结账");
        }
        sale.addProperty("paystatus", 0);
        sale.addProperty("status", 0);
        sale.addProperty("returnpay", "1");
        sale.addProperty("payname", "");
        sale.add("payway", new JsonArray());
        return JsonNull.INSTANCE;
    }

    /**
     * lockBill / nolockBill: the rooms' (or hand cards') lock flag.
     */
    static JsonElement lock(Req r, int flag) {
        for (String id : r.param("roomids").split(",")) {
            JsonObject room = r.store.first("room", "roomid", id);
            if (room != null) {
                room.addProperty("lockflag", flag);
            }
        }
        for (String id : r.param("handcardids").split(",")) {
            JsonObject hand = r.store.first("handcard", "handcardid", id);
            if (hand != null) {
                hand.addProperty("lockflag", flag);
            }
        }
        return JsonNull.INSTANCE;
    }

    /**
     * Member card payment: the amount taken from the balance; data = the member after it.
     */
    static JsonElement vipPay(Req r) throws StubServer.Fail {
        JsonObject vip = vip(r);
        BigDecimal amt = amt(r, "amt");
        BigDecimal now = Store.num(vip, "nowmoney");
        if (now.compareTo(amt) < 0) {
            throw new StubServer.Fail(1, "会员余额不足");
        }
        vip.addProperty("nowmoney", now.subtract(amt));
        fund(r, "消费", amt.negate());
        return vip;
    }

    static void fund(Req r, String type, BigDecimal amt) {
        JsonObject f = new JsonObject();
        f.addProperty("sid", r.sid());
        f.addProperty("vipid", r.param("vipid"));
        f.addProperty("billno", r.param("billno"));
        f.addProperty("typename", type);
        f.addProperty("amt", amt);
        f.addProperty("createtime", now());
        r.store.add("vipfund", f);
    }

    /**
     * Sign-bill: the debt may not pass the member's limit (writtenamt); the bill keeps the names of
     * the sale's rooms (rooms: their ids) and the staff member who made it.
     */
    static JsonElement writtenPay(Req r) throws StubServer.Fail {
        JsonObject vip = vip(r);
        if (Store.num(vip, "writtenflag").intValue() != 1) {
            throw new StubServer.Fail(1, "该会员不允许签单");
        }
        BigDecimal amt = amt(r, "amt");
        BigDecimal debt = Store.num(vip, "arrearages").add(amt);
        if (debt.compareTo(Store.num(vip, "writtenamt")) > 0) {
            throw new StubServer.Fail(1, "超出会员签单限额");
        }
        vip.addProperty("arrearages", debt);
        JsonObject w = new JsonObject();
        w.addProperty("sid", r.sid());
        w.addProperty("billid", "W" + r.store.nextId("vipwritten", "seq"));
        w.addProperty("vipid", r.param("vipid"));
        w.addProperty("billno", r.param("billno"));
        w.addProperty("billamt", amt);
        w.addProperty("payamt", 0);
        w.addProperty("createtime", now());
        StringBuilder rooms = new StringBuilder();
        for (JsonObject room : r.store.find("room", o -> ("," + r.param("rooms") + ",").contains("," + Store.str(o, "roomid") + ","))) {
            rooms.append(rooms.length() > 0 ? "," : "").append(Store.str(room, "name"));
        }
        w.addProperty("rooms", rooms.toString());
        w.addProperty("salesname", r.param("salename"));
        r.store.add("vipwritten", w);
        return JsonNull.INSTANCE;
    }

    static JsonElement reducePoint(Req r) throws StubServer.Fail {
        JsonObject vip = vip(r);
        BigDecimal points = amt(r, "voucherPoint");
        BigDecimal now = Store.num(vip, "nowpoint");
        if (now.compareTo(points) < 0) {
            throw new StubServer.Fail(1, "会员积分不足");
        }
        vip.addProperty("nowpoint", now.subtract(points));
        return JsonNull.INSTANCE;
    }

    /**
     * The member's usable coupons (favtype 1) or gift vouchers (favtype 2), as a page.
     */
    static JsonElement favList(Req r, String favtype) throws StubServer.Fail {
        vip(r);
        List<JsonObject> list = r.store.find("vipfav", f -> Store.same(f.get("vipid"), r.param("vipid"))
                && Store.same(f.get("favtype"), favtype) && Store.num(f, "useflag").intValue() == 0);
        JsonObject data = new JsonObject();
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        data.add("list", a);
        data.addProperty("total", list.size());
        return data;
    }

    /**
     * Uses (qty > 0) or gives back (qty < 0) the vouchers named in giftlist (their fno or giftcode).
     */
    static JsonElement giftWriteOff(Req r) throws StubServer.Fail {
        vip(r);
        int used = new BigDecimal(r.has("qty") ? r.param("qty") : "1").signum() < 0 ? 0 : 1;
        JsonArray gifts;
        try {
            gifts = JsonParser.parseString(r.param("giftlist")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new StubServer.Fail(1, "数据格式有误");
        }
        for (JsonElement g : gifts) {
            JsonObject go = g.getAsJsonObject();
            for (JsonObject f : r.store.find("vipfav", x -> Store.same(x.get("vipid"), r.param("vipid")))) {
                if ((go.has("fno") && Store.same(f.get("fno"), Store.str(go, "fno")))
                        || (go.has("giftcode") && Store.same(f.get("giftcode"), Store.str(go, "giftcode")))) {
                    f.addProperty("useflag", used);
                }
            }
        }
        return JsonNull.INSTANCE;
    }

    /**
     * Count-card consumption: detailList's uses added to the cards' used count, never past what
     * is left.
     */
    static JsonElement cardTimes(Req r) throws StubServer.Fail {
        vip(r);
        JsonArray detail;
        try {
            detail = JsonParser.parseString(r.param("detailList")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new StubServer.Fail(1, "数据格式有误");
        }
        for (JsonElement d : detail) {
            JsonObject dd = d.getAsJsonObject();
            JsonObject card = r.store.first("vipcard", c -> Store.same(c.get("vipid"), r.param("vipid"))
                    && Store.same(c.get("cardno"), Store.str(dd, "cardno")));
            if (card == null) {
                throw new StubServer.Fail(1, "次卡不存在");
            }
            // Example: decnum 3 plus cardnum 2 gives 5, and against addnum 4 that fails. Cards
            // earlier in detailList keep their new decnum, because each is written before the next
            // is checked.
            BigDecimal dec = Store.num(card, "decnum").add(Store.num(dd, "cardnum"));
            if (dec.compareTo(Store.num(card, "addnum")) > 0) {
                throw new StubServer.Fail(1, "次卡剩余次数不足");
            }
            card.addProperty("decnum", dec);
        }
        return JsonNull.INSTANCE;
    }

    /**
     * The paid deposits of the rooms / hand cards (roomhandcardid, comma list) offset against the
     * bill; data = those deposits.
     */
    static JsonElement writeoffDeposit(Req r) {
        // Only reads: no deposit is changed, so the same paid deposits are listed again on every
        // call until signWriteoff sets their status to 1.
        JsonArray a = new JsonArray();
        for (String id : r.param("roomhandcardid").split(",")) {
            for (JsonObject d : r.store.find("deposit", x -> Store.same(x.get("roomhandcardid"), id)
                    && Store.num(x, "paystatus").intValue() == 1 && Store.num(x, "status").intValue() == 0)) {
                a.add(d);
            }
        }
        return a;
    }

    /**
     * The deposits offset on the screen are written off: no longer offered to a later bill.
     */
    static JsonElement signWriteoff(Req r) {
        JsonArray a = writeoffDeposit(r).getAsJsonArray();
        for (JsonElement d : a) {
            d.getAsJsonObject().addProperty("writeoffamt", Store.num(d.getAsJsonObject(), "payamt"));
            d.getAsJsonObject().addProperty("status", 1);
        }
        return a;
    }

    static JsonElement cancelWriteoff(Req r) {
        // Changes nothing here: deposits written off by signWriteoff keep status 1 and stay out of
        // writeoffDeposit's list.
        return JsonNull.INSTANCE;
    }
}
