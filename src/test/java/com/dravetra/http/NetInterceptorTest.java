/*
 * Checks what NetInterceptor sends by routing real OkHttp calls to a loopback HttpServer. Its
 * handler decodes the query and form body of each request into one sorted map. setUp saves a login
 * session and a device id, which the assertions expect back as fields. Each test then posts or
 * gets, and reads received once execute() has returned. expectedSign recomputes the signature from
 * the fields that actually arrived, so every test also checks that exactly those fields were
 * signed.
 */
package com.dravetra.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravetra.api.login.bean.LoginBean;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The common fields and the signature that NetInterceptor (through EncryptKey) adds to every
 * request, as a local server receives them.
 */
@RunWith(RobolectricTestRunner.class)
public class NetInterceptorTest {

    private HttpServer server;
    /** The fields of the last request received: its query and its form body. */
    private volatile Map<String, String> received;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through server.getAddress()
        // when the URLs are built.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            // Query fields are stored first, so a body field of the same name replaces its query
            // value.
            Map<String, String> fields = new TreeMap<>();
            // The raw query keeps its escapes, so parse decodes each value exactly once.
            parse(ex.getRequestURI().getRawQuery(), fields);
            parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), fields);
            // The fields are stored before the response goes out, so the client's execute() cannot
            // return before they are in place. volatile makes the handler thread's write visible
            // to the test thread.
            received = fields;
            // A length of -1 sends no response body.
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        server.start();
        // The session as the login keeps it.
        LoginBean login = new Gson().fromJson("{\"retcode\":0,\"data\":{\"token\":\"T0K3N\","
                + "\"user\":{\"userid\":\"20001\",\"code\":\"9001\",\"name\":\"李晓\"},"
                + "\"store\":{\"id\":101,\"spid\":1,\"account\":\"8866\",\"name\":\"示范门店\"},\"mach\":{\"code\":\"1\"}}}", LoginBean.class);
        // Supplies the values the tests expect back: store 101, spid 1, operator 20001 and token
        // T0K3N.
        UserSpUtils.saveLoginData(login);
        SharedPreferencesUtils.put("DEVICEIDSTR", "DEV-1");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void postCarriesTheSessionFieldsAndAnHmacMd5Signature() throws Exception {
        SharedPreferencesUtils.put("login_role", 0);
        // The value holds a space and '&', so it comes back intact only if it was encoded in the
        // body and decoded once.
        post(new FormBody.Builder().add("cond", "张 三&1").build());

        assertEquals("张 三&1", received.get("cond"));
        assertEquals("101", received.get("sid"));
        assertEquals("101", received.get("storeid"));
        assertEquals("1", received.get("spid"));
        assertEquals("20001", received.get("operid"));
        assertEquals("李晓", received.get("opername"));
        assertEquals("DEV-1", received.get("machserial"));
        assertEquals("JS", received.get("client"));
        assertEquals("20001", received.get("userid"));
        assertEquals("T0K3N", received.get("token"));
        // uuid differs on every request, so only its digits are checked; the signature check still
        // covers it.
        assertTrue(received.get("uuid").matches("\\d+"));
        assertEquals(expectedSign(received), received.get("sign"));
    }

    @Test
    public void roleStoreAndPublicCallsChangeTheFields() throws Exception {
        // Operations role; bsid picks the store; xuserid 1 marks a call made without the user.
        SharedPreferencesUtils.put("login_role", 1);
        post(new FormBody.Builder().add("bsid", "102").add("xuserid", "1").build());
        assertEquals("YB", received.get("client"));
        assertEquals("102", received.get("storeid"));
        // With xuserid 1, userid is left out entirely rather than sent empty.
        assertFalse(received.containsKey("userid"));
        assertEquals(expectedSign(received), received.get("sign"));

        // A storeid the call sends itself is kept; after logout no token or user goes out.
        UserSpUtils.clearLoginData();
        post(new FormBody.Builder().add("storeid", "103").build());
        assertEquals("103", received.get("storeid"));
        // The storeid the call sent does not change sid.
        assertEquals("101", received.get("sid"));
        assertFalse(received.containsKey("token"));
        assertFalse(received.containsKey("userid"));
        assertEquals("0", received.get("operid"));
        assertEquals(expectedSign(received), received.get("sign"));
    }

    @Test
    public void getAddsTheFieldsToTheQueryOnce() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/YxxSvr/app/test?storeid=7&page=2";
        client().newCall(new Request.Builder().url(url).build()).execute().close();
        assertEquals("2", received.get("page"));
        // A field already in the URL is kept and not added a second time.
        assertEquals("7", received.get("storeid"));
        assertEquals("101", received.get("sid"));
        assertEquals("T0K3N", received.get("token"));
        assertEquals(expectedSign(received), received.get("sign"));
    }

    @Test
    public void getWithBsidStillAddsSid() throws Exception {
        // "bsid" holds "sid" in its name; the common sid is added all the same, as it is signed.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/YxxSvr/app/test?bsid=102";
        client().newCall(new Request.Builder().url(url).build()).execute().close();
        assertEquals("101", received.get("sid"));
        assertEquals(expectedSign(received), received.get("sign"));
    }

    private void post(FormBody body) throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/YxxSvr/app/test";
        client().newCall(new Request.Builder().url(url).post(body).build()).execute().close();
    }

    private static OkHttpClient client() {
        // A new client for each call with no interceptor but NetInterceptor.
        return new OkHttpClient.Builder().addInterceptor(new NetInterceptor()).build();
    }

    /** HMAC-MD5 with the app's key over every other field as key=value, keys in order, upper-case hex. */
    private static String expectedSign(Map<String, String> fields) throws Exception {
        StringBuilder text = new StringBuilder();
        // Keys are taken in sorted order and pairs are joined with no separator, e.g. {a=1, b=2,
        // sign=X} gives "a=1b=2".
        for (Map.Entry<String, String> f : new TreeMap<>(fields).entrySet()) {
            if (!f.getKey().equals("sign")) {
                text.append(f.getKey()).append('=').append(f.getValue());
            }
        }
        Mac mac = Mac.getInstance("HmacMD5");
        mac.init(new SecretKeySpec(Net.key.getBytes(StandardCharsets.UTF_8), "HmacMD5"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))) {
            // HMAC-MD5 yields 16 bytes, so the signature is 32 upper-case hex characters.
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    private static void parse(String raw, Map<String, String> fields) throws java.io.UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        // Each pair splits at its first '=', so a value may itself contain '='. URLDecoder turns
        // '+' into a space and decodes %XX escapes as UTF-8 bytes.
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }
}
