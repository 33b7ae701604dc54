/*
 * Answers the workbench requests of an in-memory server. register binds each path to a handler
 * with StubServer.route. Each handler reads the request's parameters from Req, changes the
 * collections of r.store (vip, vipfund, vippoint, vipwritten, vipcard, about, punch) in place, and
 * returns the JSON data or null; it refuses by throwing StubServer.Fail with retcode 1. A member's
 * nowmoney is recomputed as capitalmoney plus givemoney after every money change, and money and
 * points changes append a history row through fund or addPoints. about/findAbout reuses the route
 * already registered under that path as its row filter, so that route must exist when register
 * runs.
 */
package com.dravetra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

/**
 * Stand-in of the store's back-office server (for tests and the local start): the Java routes of
 * the workbench part (members and their money, points and count cards; bookings; punches). Named in
 * workbench.json's "handlers"; the plain lists and writes are in its "routes".
 * Members are the "vip" collection: capitalmoney (principal) + givemoney (bonus) = nowmoney.
 */
public class WorkbenchRoutes {

    public static void register() {
        StubServer.route("plugins/get", WorkbenchRoutes::plugins);
        StubServer.route("vipInfo/getList", WorkbenchRoutes::vipList);
        StubServer.route("vipInfo/getVipInfoList", WorkbenchRoutes::vipInfoList);
        StubServer.route("vipInfo/generateVipCode", r -> new JsonPrimitive(String.valueOf(800000 + r.store.nextId("vip", "vipid"))));
        StubServer.route("vipInfo/add", WorkbenchRoutes::addMember);
        StubServer.route("vipInfo/update", WorkbenchRoutes::updateMember);
        StubServer.route("vipInfo/changePwd", WorkbenchRoutes::changePwd);
        StubServer.route("vipInfo/changeMoney", WorkbenchRoutes::changeMoney);
        StubServer.route("vipInfo/point", WorkbenchRoutes::point);
        StubServer.route("vipInfo/pointExchange", WorkbenchRoutes::pointExchange);
        StubServer.route("vipInfo/getVipRechargeRule", WorkbenchRoutes::rechargeRule);
        StubServer.route("vipInfo/getVipWrittenList", WorkbenchRoutes::writtenList);
        StubServer.route("vipInfo/vipWritten", WorkbenchRoutes::repay);
        StubServer.route("vipInfo/renewDate", r -> set(r, "validdate", r.param("date"), "validflag", "1"));
        StubServer.route("vipInfo/updateCardStatus", r -> set(r, "cardstatus", r.param("cardstatus")));
        StubServer.route("vipInfo/vipReplacement", WorkbenchRoutes::replace);
        StubServer.route("vipInfo/transfer", WorkbenchRoutes::transfer);
        StubServer.route("vipInfo/byVipCardTimes", WorkbenchRoutes::buyCard);
        StubServer.route("vipInfo/backVipCardTimes", WorkbenchRoutes::backCard);
        StubServer.route("vipInfo/vipCardTimesRenew", WorkbenchRoutes::renewCard);
        StubServer.route("vipFundDetail/getList", WorkbenchRoutes::fundList);
        StubServer.route("about/insert", WorkbenchRoutes::saveAbout);
        StubServer.route("about/update", WorkbenchRoutes::saveAbout);
        StubServer.route("about/findAboutMe", WorkbenchRoutes::aboutMe);
        JsonRoute entries = (JsonRoute) StubServer.route("about/findAbout");
        StubServer.route("about/findAbout", r -> findAbout(r, entries));
        StubServer.route("sysuser/getSaleUserProjectMeSum", WorkbenchRoutes::projectMeSum);
        StubServer.route("place/punchin", WorkbenchRoutes::punchin);
        StubServer.route("place/getPunchin", WorkbenchRoutes::getPunchin);
        StubServer.route("place/getPunchinList", WorkbenchRoutes::punchinList);
    }

    /**
     * The store's plugin lists named in the JSON array "plugins" (viptype: card types; store: the
     * group's stores), each under its name; like the generic routes, sid "0" limits to no store.
     */
    static JsonElement plugins(Req r) {
        JsonObject data = new JsonObject();
        for (JsonElement name : JsonParser.parseString(r.param("plugins")).getAsJsonArray()) {
            String n = name.getAsString();
            data.add(n, StubServer.array(n.equals("store") ? r.store.all("store")
                    : r.store.find(n, x -> !x.has("sid") || r.sid().equals("0") || Store.same(x.get("sid"), r.sid()))));
        }
        return data;
    }

    /** The member of the request's vipid; retcode 1 when there is none. */
    static JsonObject member(Req r) throws StubServer.Fail {
        JsonObject vip = r.store.first("vip", "vipid", r.param("vipid"));
        if (vip == null) {
            throw new StubServer.Fail(1, "会员不存在");
        }
        return vip;
    }

    /** Members of the store by vipid, cardstatus and the search text (number, card, name or phone). */
    static List<JsonObject> members(Req r) {
        String cond = r.param("cond");
        return r.store.find("vip", v -> (!r.has("vipid") || Store.same(v.get("vipid"), r.param("vipid")))
                && (!r.has("cardstatus") || Store.same(v.get("cardstatus"), r.param("cardstatus")))
                && (cond.isEmpty() || Store.str(v, "vipno").contains(cond) || Store.str(v, "rfcode").contains(cond)
                || Store.str(v, "name").contains(cond) || Store.str(v, "mobile").contains(cond)));
    }

    /** A page of members with sumdata: the balance and points summed over all members found. */
    static JsonElement vipList(Req r) {
        List<JsonObject> found = members(r);
        JsonObject data = JsonRoute.page(r, found);
        JsonObject sum = new JsonObject();
        sum.addProperty("nowmoney", found.stream().map(v -> Store.num(v, "nowmoney")).reduce(BigDecimal.ZERO, BigDecimal::add));
        sum.addProperty("nowpoint", found.stream().map(v -> Store.num(v, "nowpoint")).reduce(BigDecimal.ZERO, BigDecimal::add));
        data.add("sumdata", sum);
        return data;
    }

    /**
     * A page of members with otherdata: balance and points summed over all found, and their count;
     * without is_page 1 (the settlement's look-up) the plain list of members.
     */
    static JsonElement vipInfoList(Req r) {
        List<JsonObject> found = members(r);
        JsonObject other = new JsonObject();
        other.addProperty("nowmoney", found.stream().map(v -> Store.num(v, "nowmoney")).reduce(BigDecimal.ZERO, BigDecimal::add));
        other.addProperty("nowpoint", found.stream().map(v -> Store.num(v, "nowpoint")).reduce(BigDecimal.ZERO, BigDecimal::add));
        other.addProperty("count", found.size());
        r.otherdata = other;
        return r.param("is_page").equals("1") ? JsonRoute.page(r, found) : StubServer.array(found);
    }

    /** A new member from the vipinfo JSON; the card's sale amount is its opening principal. */
    static JsonElement addMember(Req r) throws StubServer.Fail {
        JsonObject info = JsonParser.parseString(r.param("vipinfo")).getAsJsonObject();
        if (r.store.first("vip", "vipno", Store.str(info, "vipno")) != null) {
            throw new StubServer.Fail(1, "会员编号已存在");
        }
        JsonObject type = r.store.first("viptype", "typeid", Store.str(info, "typeid"));
        JsonObject vip = info.deepCopy();
        vip.addProperty("vipid", String.valueOf(r.store.nextId("vip", "vipid")));
        vip.addProperty("sid", r.sid());
        vip.addProperty("bsid", r.sid());
        vip.addProperty("typename", type == null ? "" : Store.str(type, "name"));
        BigDecimal give = type == null ? BigDecimal.ZERO : Store.num(type, "nowmoney").subtract(Store.num(type, "sellmoney")).max(BigDecimal.ZERO);
        BigDecimal capital = Store.number(r.param("payamt"));
        vip.addProperty("capitalmoney", capital);
        vip.addProperty("givemoney", give);
        vip.addProperty("nowmoney", capital.add(give));
        vip.addProperty("nowpoint", 0);
        vip.addProperty("arrearages", 0);
        vip.addProperty("cardstatus", 1);
        vip.addProperty("createtime", JsonRoute.now());
        r.store.add("vip", vip);
        fund(r, vip, "1", capital, give);
        return vip;
    }

    static JsonElement updateMember(Req r) throws StubServer.Fail {
        JsonObject info = JsonParser.parseString(r.param("vipinfo")).getAsJsonObject();
        JsonObject vip = r.store.first("vip", "vipid", Store.str(info, "vipid"));
        if (vip == null) {
            throw new StubServer.Fail(1, "会员不存在");
        }
        for (String f : new String[]{"name", "mobile", "sex", "birthday", "typeid", "rfcode", "remark", "jscardid", "jscardname", "writtenflag", "writtenamt"}) {
            if (info.has(f) && !info.get(f).isJsonNull()) {
                vip.add(f, info.get(f).deepCopy());
            }
        }
        return null;
    }

    /** changetype 1: the old password must match; otherwise the password is reset. */
    static JsonElement changePwd(Req r) throws StubServer.Fail {
        JsonObject vip = member(r);
        if (r.param("changetype").equals("1") && !Store.str(vip, "password").equals(r.param("oldpassword"))) {
            throw new StubServer.Fail(1, "原密码错误");
        }
        vip.addProperty("password", r.param("password"));
        return null;
    }

    /**
     * opertype 1 recharge: amt principal and giveamt bonus are added. opertype 2 adjustment: amt
     * and giveamt are the changes (negative lowers), and neither part may go below 0.
     */
    static JsonElement changeMoney(Req r) throws StubServer.Fail {
        JsonObject vip = member(r);
        BigDecimal amt = Store.number(r.param("amt"));
        BigDecimal give = Store.number(r.param("giveamt"));
        BigDecimal capital = Store.num(vip, "capitalmoney").add(amt);
        BigDecimal bonus = Store.num(vip, "givemoney").add(give);
        if (capital.signum() < 0 || bonus.signum() < 0) {
            throw new StubServer.Fail(1, "调整后余额不能小于0");
        }
        vip.addProperty("capitalmoney", capital);
        vip.addProperty("givemoney", bonus);
        vip.addProperty("nowmoney", capital.add(bonus));
        fund(r, vip, r.param("opertype"), amt, give);
        return null;
    }

    /** A balance-change row of the member (vipFundDetail). */
    static void fund(Req r, JsonObject vip, String opertype, BigDecimal amt, BigDecimal give) {
        JsonObject row = new JsonObject();
        row.addProperty("vipid", Store.str(vip, "vipid"));
        row.addProperty("vipno", Store.str(vip, "vipno"));
        row.addProperty("vipname", Store.str(vip, "name"));
        row.addProperty("mobile", Store.str(vip, "mobile"));
        row.addProperty("typeid", Store.str(vip, "typeid"));
        row.addProperty("typename", Store.str(vip, "typename"));
        row.addProperty("sid", r.sid());
        row.addProperty("bsid", r.sid());
        JsonObject store = r.store.first("store", "id", r.sid());
        row.addProperty("bsname", store == null ? "" : Store.str(store, "name"));
        row.addProperty("opertype", opertype);
        BigDecimal total = amt.add(give);
        // an income shows as givemoney + addmoney: addmoney holds the principal part
        row.addProperty("addmoney", total.signum() >= 0 ? amt : BigDecimal.ZERO);
        row.addProperty("decmoney", total.signum() < 0 ? total.negate() : BigDecimal.ZERO);
        row.addProperty("givemoney", give);
        row.addProperty("endmoney", Store.num(vip, "nowmoney"));
        row.addProperty("payid", r.param("payid"));
        row.addProperty("payname", r.param("payname"));
        row.addProperty("billno", r.param("billno"));
        row.addProperty("memo", r.param("memo"));
        row.addProperty("opername", r.param("opername"));
        row.addProperty("createtime", JsonRoute.now());
        r.store.add("vipfund", row);
    }

    /** The member's balance changes (vipid or vipno, opertype), newest first, with their sums. */
    static JsonElement fundList(Req r) {
        List<JsonObject> rows = r.store.find("vipfund", f -> (!r.has("vipid") || Store.same(f.get("vipid"), r.param("vipid")))
                && (!r.has("vipno") || Store.same(f.get("vipno"), r.param("vipno")))
                && (!r.has("opertype") || Store.same(f.get("opertype"), r.param("opertype"))));
        rows.sort((a, b) -> Store.str(b, "createtime").compareTo(Store.str(a, "createtime")));
        JsonObject data = JsonRoute.page(r, rows);
        JsonObject sum = new JsonObject();
        for (String f : new String[]{"addmoney", "decmoney", "givemoney"}) {
            sum.addProperty(f, rows.stream().map(x -> Store.num(x, f)).reduce(BigDecimal.ZERO, BigDecimal::add));
        }
        data.add("sumdata", sum);
        return data;
    }

    /** Points adjustment: the points are added (negative lowers), not below 0. */
    static JsonElement point(Req r) throws StubServer.Fail {
        JsonObject vip = member(r);
        BigDecimal change = Store.number(r.param("point"));
        return addPoints(r, vip, change, "1", r.param("memo"));
    }

    static JsonElement addPoints(Req r, JsonObject vip, BigDecimal change, String opertype, String memo) throws StubServer.Fail {
        BigDecimal after = Store.num(vip, "nowpoint").add(change);
        if (after.signum() < 0) {
            throw new StubServer.Fail(1, "积分不足");
        }
        vip.addProperty("nowpoint", after);
        JsonObject row = new JsonObject();
        row.addProperty("vipid", Store.str(vip, "vipid"));
        row.addProperty("vipno", Store.str(vip, "vipno"));
        row.addProperty("vipname", Store.str(vip, "name"));
        row.addProperty("sid", r.sid());
        row.addProperty("opertype", opertype);
        row.addProperty("addpoint", change.signum() >= 0 ? change : BigDecimal.ZERO);
        row.addProperty("decpoint", change.signum() < 0 ? change.negate() : BigDecimal.ZERO);
        row.addProperty("endpoint", after);
        row.addProperty("billno", r.param("billno"));
        row.addProperty("memo", memo);
        row.addProperty("createtime", JsonRoute.now());
        r.store.add("vippoint", row);
        return null;
    }

    /** Points exchange: each gift of detailList (id, qty) costs its decpoint × qty (else the line's point). */
    static JsonElement pointExchange(Req r) throws StubServer.Fail {
        JsonObject vip = member(r);
        BigDecimal cost = BigDecimal.ZERO;
        for (JsonElement e : JsonParser.parseString(r.param("detailList")).getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            JsonObject gift = r.store.first("vipexchange", "id", Store.str(d, "id"));
            cost = cost.add(gift != null ? Store.num(gift, "decpoint").multiply(Store.num(d, "qty")) : Store.num(d, "point"));
        }
        return addPoints(r, vip, cost.negate(), "3", "积分兑换");
    }

    /** The bonus (amt) of a recharge: the best rule of the card type whose amount the recharge reaches. */
    static JsonElement rechargeRule(Req r) {
        BigDecimal amt = Store.number(r.param("amt"));
        BigDecimal give = BigDecimal.ZERO;
        for (JsonObject rule : r.store.find("rechargerule", x -> Store.same(x.get("typeid"), r.param("typeid")))) {
            if (amt.compareTo(Store.num(rule, "amt")) >= 0 && Store.num(rule, "giveamt").compareTo(give) > 0) {
                give = Store.num(rule, "giveamt");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("amt", give);
        data.addProperty("point", 0);
        data.addProperty("modpreamtflag", 0);
        return data;
    }

    /**
     * A page of the member's sign bills, newest first, each with prepayamt (billamt − payamt, still
     * owed); sumdata is a one-row array with the prepayamt of all of them.
     */
    static JsonElement writtenList(Req r) {
        List<JsonObject> bills = new ArrayList<>();
        BigDecimal owed = BigDecimal.ZERO;
        for (JsonObject w : r.store.find("vipwritten", w -> Store.same(w.get("vipid"), r.param("vipid")))) {
            JsonObject bill = w.deepCopy();
            bill.addProperty("prepayamt", Store.num(w, "billamt").subtract(Store.num(w, "payamt")));
            owed = owed.add(Store.num(bill, "prepayamt"));
            bills.add(bill);
        }
        bills.sort((a, b) -> Store.str(b, "createtime").compareTo(Store.str(a, "createtime")));
        JsonObject data = JsonRoute.page(r, bills);
        JsonObject sum = new JsonObject();
        sum.addProperty("prepayamt", owed);
        JsonArray sumdata = new JsonArray();
        sumdata.add(sum);
        data.add("sumdata", sumdata);
        return data;
    }

    /**
     * Repayment of sign-bill debt: amt is spread over the bills of datalist (billid) in their order,
     * each paid up to what it still owes; arrears drop by amt.
     */
    static JsonElement repay(Req r) throws StubServer.Fail {
        JsonObject vip = member(r);
        BigDecimal amt = Store.number(r.param("amt"));
        if (amt.compareTo(Store.num(vip, "arrearages")) > 0) {
            throw new StubServer.Fail(1, "还款金额大于欠款");
        }
        List<JsonObject> bills = new ArrayList<>();
        BigDecimal owed = BigDecimal.ZERO;
        for (JsonElement e : JsonParser.parseString(r.param("datalist")).getAsJsonArray()) {
            JsonObject bill = r.store.first("vipwritten", "billid", Store.str(e.getAsJsonObject(), "billid"));
            if (bill != null) {
                bills.add(bill);
                owed = owed.add(Store.num(bill, "billamt").subtract(Store.num(bill, "payamt")));
            }
        }
        if (amt.compareTo(owed) > 0) {
            throw new StubServer.Fail(1, "还款金额大于所选账单欠款");
        }
        BigDecimal left = amt;
        for (JsonObject bill : bills) {
            BigDecimal pay = left.min(Store.num(bill, "billamt").subtract(Store.num(bill, "payamt")));
            bill.addProperty("payamt", Store.num(bill, "payamt").add(pay));
            left = left.subtract(pay);
        }
        vip.addProperty("arrearages", Store.num(vip, "arrearages").subtract(amt));
        return null;
    }

    /** Sets fields of the request's member (pairs of name, value). */
    static JsonElement set(Req r, String... pairs) throws StubServer.Fail {
        JsonObject vip = member(r);
        for (int i = 0; i < pairs.length; i += 2) {
            vip.addProperty(pairs[i], pairs[i + 1]);
        }
        return null;
    }

    /** A lost card replaced: new number and card code, status back to normal. */
    static JsonElement replace(Req r) throws StubServer.Fail {
        JsonObject vip = member(r);
        if (r.store.first("vip", "vipno", r.param("newvipno")) != null) {
            throw new StubServer.Fail(1, "会员编号已存在");
        }
        vip.addProperty("vipno", r.param("newvipno"));
        vip.addProperty("rfcode", r.param("rfcode"));
        vip.addProperty("cardstatus", 1);
        if (r.has("password")) {
            vip.addProperty("password", r.param("password"));
        }
        return null;
    }

    /** Moves principal and bonus from the member to invipid; the member's password must match. */
    static JsonElement transfer(Req r) throws StubServer.Fail {
        JsonObject from = member(r);
        JsonObject to = r.store.first("vip", "vipid", r.param("invipid"));
        if (to == null) {
            throw new StubServer.Fail(1, "转入会员不存在");
        }
        if (!Store.str(from, "password").equals(r.param("password"))) {
            throw new StubServer.Fail(1, "会员密码错误");
        }
        BigDecimal capital = Store.number(r.param("capitalmoney"));
        BigDecimal give = Store.number(r.param("givemoney"));
        if (capital.compareTo(Store.num(from, "capitalmoney")) > 0 || give.compareTo(Store.num(from, "givemoney")) > 0) {
            throw new StubServer.Fail(1, "余额不足");
        }
        move(from, capital.negate(), give.negate());
        move(to, capital, give);
        return null;
    }

    static void move(JsonObject vip, BigDecimal capital, BigDecimal give) {
        vip.addProperty("capitalmoney", Store.num(vip, "capitalmoney").add(capital));
        vip.addProperty("givemoney", Store.num(vip, "givemoney").add(give));
        vip.addProperty("nowmoney", Store.num(vip, "capitalmoney").add(Store.num(vip, "givemoney")));
    }

    /**
     * A count card bought: one row per item of detailList (its cardnum the visits, as the app counts
     * them), under a new card number; the request's salemoney is shared over the rows, the first
     * row taking what does not divide evenly.
     */
    static JsonElement buyCard(Req r) throws StubServer.Fail {
        JsonObject vip = member(r);
        String cardno = "C" + r.store.nextId("vipcard", "id") + (1000 + new Random().nextInt(9000));
        JsonArray details = JsonParser.parseString(r.param("detailList")).getAsJsonArray();
        BigDecimal salemoney = Store.number(r.param("salemoney"));
        BigDecimal share = salemoney.divide(BigDecimal.valueOf(Math.max(1, details.size())), 2, RoundingMode.DOWN);
        for (int i = 0; i < details.size(); i++) {
            JsonObject d = details.get(i).getAsJsonObject();
            JsonObject item = r.store.first("oncecarditem", x -> Store.same(x.get("typeid"), r.param("typeid"))
                    && Store.same(x.get("projectid"), Store.str(d, "projectid")));
            JsonObject card = new JsonObject();
            card.addProperty("vipid", Store.str(vip, "vipid"));
            card.addProperty("sid", r.sid());
            card.addProperty("bsid", r.sid());
            card.addProperty("cardno", cardno);
            card.addProperty("typeid", r.param("typeid"));
            card.addProperty("typename", item == null ? Store.str(d, "typename") : Store.str(item, "typename"));
            card.addProperty("projectid", Store.str(d, "projectid"));
            card.addProperty("projectname", item == null ? Store.str(d, "projectname") : Store.str(item, "projectname"));
            int num = d.has("cardnum") ? Store.num(d, "cardnum").intValue() : item == null ? 1 : Store.num(item, "cardnum").intValue();
            card.addProperty("addnum", num);
            card.addProperty("decnum", 0);
            card.addProperty("salemoney", i == 0 ? salemoney.subtract(share.multiply(BigDecimal.valueOf(details.size() - 1))) : share);
            int days = item == null ? 365 : Store.num(item, "validday").intValue();
            card.addProperty("validdate", plusDays(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()), days));
            r.store.add("vipcard", card);
        }
        return null;
    }

    /** A count card refunded: its rows (by cardno of detailList) are removed. */
    static JsonElement backCard(Req r) throws StubServer.Fail {
        member(r);
        for (JsonObject card : cardsOf(r)) {
            r.store.remove("vipcard", card);
        }
        return null;
    }

    /** A count card extended: its rows' validdate moves on by validay days. */
    static JsonElement renewCard(Req r) throws StubServer.Fail {
        member(r);
        int days = Store.number(r.param("validay")).intValue();
        if (days <= 0) {
            throw new StubServer.Fail(1, "延期天数错误");
        }
        for (JsonObject card : cardsOf(r)) {
            card.addProperty("validdate", plusDays(Store.str(card, "validdate"), days));
        }
        return null;
    }

    /** The member's card rows named by the cardno (and projectid) of detailList. */
    static List<JsonObject> cardsOf(Req r) throws StubServer.Fail {
        List<JsonObject> cards = new ArrayList<>();
        JsonArray list = JsonParser.parseString(r.param("detailList")).getAsJsonArray();
        for (JsonElement e : list) {
            JsonObject d = e.getAsJsonObject();
            cards.addAll(r.store.find("vipcard", c -> Store.same(c.get("vipid"), r.param("vipid"))
                    && Store.same(c.get("cardno"), Store.str(d, "cardno"))
                    && (!d.has("projectid") || Store.same(c.get("projectid"), Store.str(d, "projectid")))));
        }
        if (cards.isEmpty()) {
            throw new StubServer.Fail(1, "次卡不存在");
        }
        return cards;
    }

    static String plusDays(String date, int days) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(f.parse(date.length() >= 10 ? date.substring(0, 10) : date));
        } catch (ParseException e) {
            // no valid date yet: from today
        }
        c.add(Calendar.DATE, days);
        return f.format(c.getTime());
    }

    /**
     * A booking saved, new (about/insert: all the request's fields, booked by the user, who is its
     * createname; its billid is its billno; a tostoretime not later than now, as 新增等待 sends the
     * server's present time, makes it a waiting entry) or changed (about/update of billid: the
     * form's fields). roomlist and projectlist are kept as arrays; a project detail without detailid
     * gets one and status 0, one without tsflag its project's (0 without a project), one sent again
     * keeps its status, and one the form did not show (status other than 0 or 1) is kept; the first
     * detail's room, project and tsflag, and the technician of the first detail that names one, are
     * the booking's own.
     */
    static JsonElement saveAbout(Req r) throws StubServer.Fail {
        JsonObject about;
        if (r.path.equals("about/update")) {
            about = r.store.first("about", "billid", r.param("billid"));
            if (about == null) {
                throw new StubServer.Fail(1, "记录不存在");
            }
            for (String f : new String[]{"name", "refname", "mobile", "custtype", "qty", "refid", "tostoretime", "reservemin", "remark"}) {
                about.addProperty(f, r.param(f));
            }
        } else {
            about = new JsonObject();
            r.params.forEach((k, v) -> {
                if (!JsonRoute.COMMON.contains(k)) {
                    about.addProperty(k, v);
                }
            });
            about.addProperty("billid", String.valueOf(r.store.nextId("about", "billid")));
            about.addProperty("billno", Store.str(about, "billid"));
            String time = r.param("tostoretime");
            boolean waiting = time.substring(0, Math.min(19, time.length())).compareTo(JsonRoute.now()) <= 0;
            about.addProperty("status", waiting ? 1 : 0);
            about.addProperty("statusname", waiting ? "等待中" : "已预约");
            about.addProperty("onstatus", waiting ? 1 : 0);
            about.addProperty("createtime", JsonRoute.now());
            about.addProperty("createname", r.param("opername"));
        }
        long next = 1;
        for (JsonObject a : r.store.all("about")) {
            for (JsonElement p : details(a)) {
                next = Math.max(next, Store.num(p.getAsJsonObject(), "detailid").longValue() + 1);
            }
        }
        JsonArray sent = JsonParser.parseString(r.param("projectlist")).getAsJsonArray();
        JsonArray kept = new JsonArray();
        for (JsonElement e : sent) {
            JsonObject d = e.getAsJsonObject();
            JsonObject old = null;
            for (JsonElement p : details(about)) {
                if (d.has("detailid") && Store.same(p.getAsJsonObject().get("detailid"), Store.str(d, "detailid"))) {
                    old = p.getAsJsonObject();
                }
            }
            if (Store.str(d, "detailid").isEmpty()) {
                d.addProperty("detailid", String.valueOf(next++));
            }
            JsonObject project = r.store.first("projectinfo", "projectid", Store.str(d, "projectid"));
            if (Store.str(d, "tsflag").isEmpty()) {
                d.add("tsflag", project == null ? new JsonPrimitive(0) : project.get("tsflag"));
            }
            d.addProperty("status", old == null ? 0 : Store.num(old, "status").intValue());
            kept.add(d);
        }
        for (JsonElement p : details(about)) {
            int status = Store.num(p.getAsJsonObject(), "status").intValue();
            if (status != 0 && status != 1) {
                kept.add(p);
            }
        }
        about.add("roomlist", JsonParser.parseString(r.param("roomlist")));
        about.add("projectlist", kept);
        if (kept.size() > 0) {
            for (String f : new String[]{"roomid", "roomname", "projectid", "projectname", "tsflag"}) {
                about.addProperty(f, Store.str(kept.get(0).getAsJsonObject(), f));
            }
            JsonObject named = kept.get(0).getAsJsonObject();
            for (JsonElement e : kept) {
                if (!Store.str(e.getAsJsonObject(), "tname").isEmpty()) {
                    named = e.getAsJsonObject();
                    break;
                }
            }
            for (String f : new String[]{"tid", "tname"}) {
                about.addProperty(f, Store.str(named, f));
            }
        }
        if (!r.path.equals("about/update")) {
            r.store.add("about", about);
        }
        return about;
    }

    /**
     * The bookings and waiting entries, one row per project detail: the entry's fields with that
     * detail's own room, project and technician, whose code is its tcode; an entry without details
     * is one row. A waiting entry's waitingtime is the whole minutes from its tostoretime to now.
     * The rows that workbench.json's route selects are answered, and the page counts them.
     */
    static JsonElement findAbout(Req r, JsonRoute entries) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : r.store.find("about", x -> true)) {
            JsonObject entry = a.deepCopy();
            if (Store.num(a, "onstatus").intValue() == 1) {
                try {
                    long since = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Store.str(a, "tostoretime")).getTime();
                    entry.addProperty("waitingtime", (System.currentTimeMillis() - since) / 60000);
                } catch (ParseException e) {
                    // no time to count from: no minutes
                }
            }
            if (details(a).size() == 0) {
                rows.add(entry);
            }
            for (JsonElement e : details(a)) {
                rows.add(detailRow(r, entry, e.getAsJsonObject()));
            }
        }
        return JsonRoute.page(r, entries.select(r, rows));
    }

    /** The entry with the detail's own room, project and technician, whose code is its tcode. */
    static JsonObject detailRow(Req r, JsonObject entry, JsonObject d) {
        JsonObject row = entry.deepCopy();
        for (String f : new String[]{"detailid", "roomid", "roomname", "projectid", "projectname", "price", "min",
                "tsflag", "tid", "tname", "tlid", "tlname", "sex", "ctype"}) {
            row.add(f, d.get(f));
        }
        JsonObject technician = r.store.first("user", "userid", Store.str(d, "tid"));
        row.addProperty("tcode", technician == null ? "" : Store.str(technician, "code"));
        return row;
    }

    /** The project details of a booking (none when it has no projectlist array). */
    static JsonArray details(JsonObject about) {
        return about.has("projectlist") && about.get("projectlist").isJsonArray() ? about.getAsJsonArray("projectlist") : new JsonArray();
    }

    /**
     * The appointments of the signed-in user: made by them or with them as technician, newest
     * first; each with the fields of its detail for that technician (else its first detail), so
     * that its detailid names the line to take in.
     */
    static JsonElement aboutMe(Req r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : r.store.find("about", a -> Store.same(a.get("userid"), r.param("userid"))
                || Store.same(a.get("tid"), r.param("userid")) || Store.str(a, "projectlist").contains("\"" + r.param("userid") + "\""))) {
            JsonObject mine = null;
            for (JsonElement e : details(a)) {
                if (mine == null || Store.same(e.getAsJsonObject().get("tid"), r.param("userid")) && !Store.same(mine.get("tid"), r.param("userid"))) {
                    mine = e.getAsJsonObject();
                }
            }
            found.add(mine == null ? a : detailRow(r, a, mine));
        }
        found.sort((a, b) -> Store.str(b, "createtime").compareTo(Store.str(a, "createtime")));
        return JsonRoute.page(r, found);
    }

    /** The technician's work orders in the dates, summed by project (qty, amt, commission), with the totals. */
    static JsonElement projectMeSum(Req r) {
        List<JsonObject> rows = r.store.find("saleuserproject", x -> Store.same(x.get("tid"), r.param("userid"))
                && (!r.has("status") || Store.same(x.get("status"), r.param("status")))
                && (!r.has("startdate") || Store.str(x, "createtime").compareTo(r.param("startdate")) >= 0)
                && (!r.has("enddate") || Store.str(x, "createtime").compareTo(r.param("enddate")) <= 0));
        java.util.Map<String, JsonObject> byProject = new java.util.LinkedHashMap<>();
        JsonObject sum = new JsonObject();
        for (JsonObject x : rows) {
            JsonObject g = byProject.computeIfAbsent(Store.str(x, "projectid"), k -> {
                JsonObject n = new JsonObject();
                n.addProperty("projectid", k);
                n.addProperty("projectname", Store.str(x, "projectname"));
                return n;
            });
            for (String f : new String[]{"qty", "amt", "commission"}) {
                g.addProperty(f, Store.num(g, f).add(Store.num(x, f)));
                sum.addProperty(f, Store.num(sum, f).add(Store.num(x, f)));
            }
        }
        JsonObject data = JsonRoute.page(r, new ArrayList<>(byProject.values()));
        data.add("sumdata", sum);
        return data;
    }

    /** A punch: ctype 1 clock-in, 2 clock-out, kept in "punch" for the user's day. */
    static JsonElement punchin(Req r) throws StubServer.Fail {
        if (r.store.first("place", "placeid", r.param("placeid")) == null) {
            throw new StubServer.Fail(1, "打卡地点不存在");
        }
        JsonObject p = new JsonObject();
        p.addProperty("userid", r.param("userid"));
        p.addProperty("sid", r.sid());
        p.addProperty("clockintime", r.param("clockintime"));
        p.addProperty("datetime", r.param("clockintime").length() >= 10 ? r.param("clockintime").substring(0, 10) : "");
        p.addProperty("adr", r.param("adr"));
        p.addProperty("ctype", r.param("ctype"));
        p.addProperty("placeid", r.param("placeid"));
        p.addProperty("createtime", JsonRoute.now());
        r.store.add("punch", p);
        return null;
    }

    /**
     * The user's punches of the month of datetime (yyyy-MM-dd), one row per day of the month: days
     * (the day's number), datetime, and sbstatus / xbstatus 1 when the day has a clock-in /
     * clock-out punch (else 0).
     */
    static JsonElement punchinList(Req r) {
        YearMonth month = YearMonth.parse(r.param("datetime").substring(0, 7));
        JsonArray days = new JsonArray();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            String day = month.atDay(d).toString();
            List<JsonObject> punches = r.store.find("punch", p -> Store.same(p.get("userid"), r.param("userid")) && Store.str(p, "datetime").equals(day));
            JsonObject row = new JsonObject();
            row.addProperty("userid", r.param("userid"));
            row.addProperty("datetime", day);
            row.addProperty("days", String.valueOf(d));
            row.addProperty("sbstatus", punches.stream().anyMatch(p -> Store.str(p, "ctype").equals("1")) ? 1 : 0);
            row.addProperty("xbstatus", punches.stream().anyMatch(p -> Store.str(p, "ctype").equals("2")) ? 1 : 0);
            days.add(row);
        }
        return days;
    }

    /**
     * The user's punches of the day (datetime): clockflag "0" while not clocked in, else "1";
     * userclocklist holds the day's punches; every user has the day shift (pbflag "1") 09:00-18:00.
     */
    static JsonElement getPunchin(Req r) {
        String day = r.param("datetime").length() >= 10 ? r.param("datetime").substring(0, 10) : r.param("datetime");
        List<JsonObject> punches = r.store.find("punch", p -> Store.same(p.get("userid"), r.param("userid")) && Store.str(p, "datetime").equals(day));
        JsonObject data = new JsonObject();
        JsonObject last = punches.isEmpty() ? null : punches.get(punches.size() - 1);
        data.addProperty("clockflag", last != null && Store.str(last, "ctype").equals("1") ? "1" : "0");
        data.addProperty("userid", r.param("userid"));
        data.addProperty("datetime", day);
        data.addProperty("sbstatus", 0);
        data.addProperty("msg", "");
        data.addProperty("pbflag", "1");
        data.addProperty("shiftname", "白班");
        data.addProperty("workshift", "09:00");
        data.addProperty("closingtime", "18:00");
        JsonArray list = new JsonArray();
        for (JsonObject p : punches) {
            JsonObject row = p.deepCopy();
            row.addProperty("type", Store.str(p, "ctype"));
            list.add(row);
        }
        data.add("userclocklist", list);
        return data;
    }
}
