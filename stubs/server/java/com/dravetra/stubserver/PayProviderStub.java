/*
 * Answers payment-provider requests on loopback: start loads a PKCS12 key store from the
 * trust-store path and password system properties. It then opens HTTPS servers on 443 and 45600
 * and plain HTTP on 80, and routes every path of each to exchange. Later start calls open nothing
 * new, but they still empty the paid set and lastPay. exchange answers JSON for /upay/v2/ and
 * /cpay/ paths, and XML for any other path, whose body it reads as a form. Whether an order is
 * paid comes only from the shared set that setPaid fills, and each pay or upload_authcode request
 * overwrites lastPay.
 */
package com.dravetra.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in of the wallet-payment providers (收钱吧 /upay/v2/*, 米乐云 /cpay/*, and the 乐刷 / 博优
 * form gateways answering XML), for tests and the local start, on 127.0.0.1 at the ports of the app's
 * own provider addresses: HTTPS on 443 and 45600, HTTP on 80. The JVM sends the providers' host names
 * here through the hosts file stubs/server/hosts (-Djdk.net.hosts.file) and trusts the certificate of
 * stubs/server/stub.p12 (-Djavax.net.ssl.trustStore, which this stand-in also serves its key from).
 * These are billing services: every order stays unpaid (in progress) unless a test's own call marks it
 * paid with {@link #setPaid(String)}; a refund is refused.
 */
public class PayProviderStub {

    private static boolean started;
    private static final Set<String> paid = ConcurrentHashMap.newKeySet();
    /** The last pay request: its order and its amount in fen (total_amount / amount). */
    private static volatile String[] lastPay;

    /** Starts the stand-in once. */
    public static synchronized void start() {
        if (!started) {
            try {
                KeyStore ks = KeyStore.getInstance("PKCS12");
                char[] pass = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
                try (FileInputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
                    ks.load(in, pass);
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(ks, pass);
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(kmf.getKeyManagers(), null, null);
                for (int port : new int[]{443, 45600, 80}) {
                    InetSocketAddress at = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
                    HttpServer server;
                    if (port == 80) {
                        server = HttpServer.create(at, 0);
                    } else {
                        HttpsServer https = HttpsServer.create(at, 0);
                        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
                        server = https;
                    }
                    server.createContext("/", PayProviderStub::exchange);
                    server.start();
                }
                started = true;
            } catch (Exception e) {
                throw new IllegalStateException("provider stand-in did not start", e);
            }
        }
        paid.clear();
        lastPay = null;
    }

    public static String[] lastPay() {
        return lastPay;
    }

    /** A test's own call: the customer has paid the order (client_sn / third_order_id). */
    public static void setPaid(String order) {
        paid.add(order);
    }

    private static void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String reply;
        String type = "application/json";
        if (path.startsWith("/upay/v2/") || path.startsWith("/cpay/")) {
            JsonObject req = JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
            String order = req.has("client_sn") ? req.get("client_sn").getAsString() : "";
            // Only setPaid makes an order paid, so every query answers in progress (or CREATED)
            // until a test marks it; no failed or closed payment is ever answered here.
            boolean isPaid = paid.contains(order);
            String op = path.substring(path.lastIndexOf('/') + 1);
            if (op.equals("pay")) {
                lastPay = new String[]{order, req.get("total_amount").getAsString()};
            }
            JsonObject data = new JsonObject();
            data.addProperty("client_sn", order);
            data.addProperty("sn", "SN" + order);
            data.addProperty("trade_no", "T" + order);
            JsonObject biz = new JsonObject();
            if (op.equals("refund")) {
                biz.addProperty("result_code", "FAIL");
                biz.addProperty("error_message", "退款失败");
            } else if (path.startsWith("/cpay/")) {
                biz.addProperty("result_code", isPaid ? "PAY_SUCCESS" : "INPROGRESS");
                data.addProperty("status", isPaid ? "SUCCESS" : "IN_PROG");
            } else if (op.equals("pay")) {
                biz.addProperty("result_code", isPaid ? "PAY_SUCCESS" : "PAY_IN_PROGRESS");
            } else {
                biz.addProperty("result_code", "SUCCESS");
                data.addProperty("order_status", isPaid ? "PAID" : "CREATED");
            }
            biz.add("data", data);
            JsonObject json = new JsonObject();
            json.addProperty("result_code", "200");
            json.add("biz_response", biz);
            reply = json.toString();
        } else {
            Map<String, String> form = new HashMap<>();
            for (String pair : body.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    form.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                }
            }
            String order = form.getOrDefault("third_order_id", "");
            boolean isPaid = paid.contains(order);
            String service = form.getOrDefault("service", "");
            if (service.equals("upload_authcode")) {
                lastPay = new String[]{order, form.get("amount")};
            }
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><leshua><resp_code>0</resp_code>");
            if (service.equals("refund")) {
                xml.append("<result_code>1</result_code><error_msg>退款失败</error_msg>");
            } else {
                xml.append("<result_code>0</result_code><third_order_id>").append(order).append("</third_order_id>")
                        .append("<status>").append(isPaid ? "2" : "0").append("</status>");
                if (isPaid) {
                    xml.append("<leshua_order_id>L").append(order).append("</leshua_order_id>");
                }
            }
            reply = xml.append("</leshua>").toString();
            type = "text/xml";
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
