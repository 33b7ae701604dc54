package com.dravetra.stubserver;

import com.dravetra.util.RabbitMqUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.rabbitmq.client.Address;
import com.rabbitmq.client.BuiltinExchangeType;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in of the store's back-office server (for tests and the local start): the Java routes of
 * the start path (login, version, server time, user info, the two home summaries). Named in
 * core.json's "handlers"; the generic ones (messages) are in core.json's "routes".
 */
public class CoreRoutes {

    public static void register() {
        StubServer.route("yxxlogin", CoreRoutes::login);
        StubServer.route("version/getversion", CoreRoutes::version);
        StubServer.route("sys/sysdatetime", r -> new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date())));
        StubServer.route("sysuser/getUserInfo", CoreRoutes::userInfo);
        StubServer.route("daysum/findJsHomeData", CoreRoutes::jsHome);
        StubServer.route("daysum/findYyHomeData", CoreRoutes::yyHome);
    }

    /**
     * The login: the store by its business number (account), its user by employee number (code)
     * or by phone (mobile), the password checked; the device gets a machine record on its first
     * login (its code four digits, after the store's three-character code: the bill number's
     * prefix). A new token ends the user's earlier session; one still open on another device is
     * told so on the broker. The bill number answered is the last sale bill of this store and
     * machine ("" when none), which the app numbers its next bill after.
     */
    static JsonElement login(Req r) throws StubServer.Fail {
        Store s = r.store;
        boolean byPhone = r.has("mobile");
        JsonObject store = s.first("store", "account", r.param("account"));
        // By phone the business number may be left out (its field is hidden): the phone finds the store.
        if (store == null && (r.has("account") || !byPhone)) {
            throw new StubServer.Fail(1, "商户号不存在");
        }
        String inSid = store == null ? null : Store.str(store, "id");
        JsonObject user = s.first("user", u -> (inSid == null || Store.same(u.get("sid"), inSid))
                && (byPhone ? Store.same(u.get("mobile"), r.param("mobile")) : r.has("code") && Store.same(u.get("code"), r.param("code"))));
        if (user == null) {
            throw new StubServer.Fail(1, "账号不存在");
        }
        if (store == null) {
            store = s.first("store", "id", Store.str(user, "sid"));
        }
        String sid = Store.str(store, "id");
        if (!Store.same(user.get("pwd"), r.param("pwd"))) {
            throw new StubServer.Fail(1, "密码错误");
        }
        JsonObject mach = s.first("mach", m -> Store.same(m.get("sid"), sid) && Store.same(m.get("serialno"), r.param("machserial")));
        if (mach == null) {
            mach = new JsonObject();
            long id = s.nextId("mach", "id");
            mach.addProperty("id", id);
            mach.addProperty("sid", Store.num(store, "id"));
            mach.addProperty("spid", Store.num(store, "spid"));
            mach.addProperty("code", String.format("%04d", id));
            mach.addProperty("name", "移动端" + id);
            mach.addProperty("serialno", r.param("machserial"));
            mach.addProperty("createtime", JsonRoute.now());
            s.add("mach", mach);
        }
        // Still signed in on another device (the last user of another machine of the store): that
        // device is told through the store's messages, after the new token is made.
        String userid = Store.str(user, "userid");
        boolean elsewhere = !Store.str(user, "token").isEmpty() && s.first("mach", m -> Store.same(m.get("sid"), sid)
                && !Store.same(m.get("serialno"), r.param("machserial")) && Store.same(m.get("lastuserid"), userid)) != null;
        String token = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("token", token);
        user.addProperty("lastlogin", JsonRoute.now());
        mach.addProperty("lasttime", JsonRoute.now());
        mach.addProperty("lastuserid", userid);
        if (elsewhere) {
            JsonObject msg = new JsonObject();
            msg.addProperty("type", "login");
            msg.addProperty("userid", userid);
            msg.addProperty("token", token);
            publish(Store.str(store, "rabbitaddress"), sid, msg.toString());
        }

        JsonObject role = s.first("role", "id", Store.str(user, "roleid"));
        JsonObject data = new JsonObject();
        data.add("user", withoutToken(user));
        data.add("store", store);
        data.add("pstore", s.first("pstore", "id", Store.str(store, "spid")));
        data.add("mach", mach);
        data.add("parametersBean", s.first("parameters", "sid", sid));
        data.add("rolemap", role == null ? new JsonObject() : role.get("rolemap"));
        data.addProperty("rabbitaddress", Store.str(store, "rabbitaddress"));
        data.addProperty("billno", lastBillno(s, sid, Store.str(mach, "code")));
        data.addProperty("startdate", Store.str(store, "startdate"));
        data.addProperty("enddate", Store.str(store, "enddate"));
        data.addProperty("token", token);
        return data;
    }

    /**
     * The versions of the client type newer than the app's (vcode), newest first. An update
     * address under files/ is one of this server's files (stubs/server/data/files): its full URL is answered.
     */
    static JsonElement version(Req r) {
        BigDecimal vcode = Store.number(r.param("vcode"));
        List<JsonObject> newer = r.store.find("version", v -> Store.same(v.get("clienttype"), r.param("clienttype"))
                && Store.same(v.get("isdebug"), r.param("isdebug")) && Store.num(v, "vcode").compareTo(vcode) > 0);
        newer.sort((a, b) -> Store.num(b, "vcode").compareTo(Store.num(a, "vcode")));
        JsonArray list = new JsonArray();
        for (JsonObject v : newer) {
            JsonObject copy = v.deepCopy();
            if (Store.str(copy, "updateaddress").startsWith("files/")) {
                copy.addProperty("updateaddress", StubServer.serve() + Store.str(copy, "updateaddress"));
            }
            list.add(copy);
        }
        return list;
    }

    /** A user's record (the userid sent) with its store. */
    static JsonElement userInfo(Req r) throws StubServer.Fail {
        JsonObject user = r.store.first("user", "userid", r.param("userid"));
        if (user == null) {
            throw new StubServer.Fail(1, "用户不存在");
        }
        JsonObject data = withoutToken(user);
        data.add("store", r.store.first("store", "id", Store.str(user, "sid")));
        return data;
    }

    /** The signed-in technician's figures of the day, with the ranking by clocks (sumqty) in the store. */
    static JsonElement jsHome(Req r) {
        List<JsonObject> day = r.store.find("daysum", d -> Store.same(d.get("sid"), r.sid()));
        JsonObject mine = r.store.first("daysum", d -> Store.same(d.get("sid"), r.sid()) && Store.same(d.get("userid"), r.param("userid")));
        JsonObject data = mine == null ? new JsonObject() : mine.deepCopy();
        data.addProperty("userid", r.param("userid"));
        BigDecimal qty = Store.num(data, "sumqty");
        data.addProperty("ph", 1 + day.stream().filter(d -> Store.num(d, "sumqty").compareTo(qty) > 0).count());
        return data;
    }

    /** The store's figures of the day: each amount summed over its technicians' day records. */
    static JsonElement yyHome(Req r) {
        JsonObject sum = new JsonObject();
        for (JsonObject d : r.store.find("daysum", d -> Store.same(d.get("sid"), r.sid()))) {
            for (Map.Entry<String, JsonElement> f : d.entrySet()) {
                if (f.getValue().isJsonPrimitive() && f.getValue().getAsJsonPrimitive().isNumber()
                        && !f.getKey().equals("id") && !f.getKey().equals("sid") && !f.getKey().equals("spid")) {
                    sum.addProperty(f.getKey(), Store.num(sum, f.getKey()).add(Store.num(d, f.getKey())));
                }
            }
        }
        return sum;
    }

    /** The bill number of the last sale (sale/saleflow) of the store made on the machine, "" when none. */
    private static String lastBillno(Store s, String sid, String machcode) {
        String billno = "";
        for (JsonObject sale : s.find("sale", x -> Store.same(x.get("sid"), sid) && x.has("full"))) {
            JsonArray master = SettlementRoutes.arr(sale.getAsJsonObject("full"), "t_sale_master");
            if (master.size() > 0 && Store.same(master.get(0).getAsJsonObject().get("machno"), machcode)) {
                billno = Store.str(sale, "billno");
            }
        }
        return billno;
    }

    /**
     * Publishes a message to the store's exchange on the broker (rabbitaddress, "host" or
     * "host:port"), as RabbitMqUtil consumes it. A broker that is not reached only loses the message.
     */
    private static void publish(String rabbitaddress, String sid, String message) {
        try (Connection conn = new ConnectionFactory().newConnection(Address.parseAddresses(rabbitaddress)); Channel ch = conn.createChannel()) {
            ch.exchangeDeclare(RabbitMqUtil.EXCHANGE_PREFIX + sid, BuiltinExchangeType.FANOUT);
            ch.basicPublish(RabbitMqUtil.EXCHANGE_PREFIX + sid, "", null, message.getBytes(StandardCharsets.UTF_8));
        } catch (IOException | TimeoutException e) {
            System.out.println("stand-in server: message not published to " + rabbitaddress + ": " + e);
        }
    }

    private static JsonObject withoutToken(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("token");
        return copy;
    }
}
