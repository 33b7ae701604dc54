/*
 * Sends payment requests to a payment gateway and returns its replies. Each public call builds a
 * parameter map, adds a nonce and then a sign made from the map and the merchant key, and posts it
 * with postUrl. payAuthCode and payCheckStatusV3 turn the XML reply into a flat map with parse;
 * closeOrdersLoad only logs the reply. An instance keeps one merchant id, key and client IP for
 * all its calls. The caller chooses third_order_id when paying and passes the same id to query or
 * close that order.
 */
package com.dravetra.http.leshua;

import com.dravetra.util.LogUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;

/**
 * 乐刷支付接口: form POSTs signed with SignMD5 to the Leshua gateway, XML replies read into a map
 * (element names in lower case).
 */
public class LePos {

    /**
     * Every request of this class is posted to this static address.
     */
    public static String is_url = "https://paygate.leshuazf.com/cgi-bin/lepos_pay_gateway.cgi";//支付地址
    /**
     * Only payAuthCode sends it, as notify_url.
     */
    public static String notify_url = "https://paygate.leshuazf.com/cgi-bin/lepos_pay_gateway.cgi";//回调地址

    private String merchantid;
    private String key;
    private String storeName;
    /**
     * Sent as client_ip in payAuthCode.
     */
    private String computer;

    public LePos(String merchantid, String key, String storeName, String computerIp) {
        this.merchantid = merchantid;
        this.key = key;
        this.storeName = storeName;
        this.computer = computerIp;
    }

    public static String getUUID() {
        // 32 lower-case hex characters, used as nonce_str so that each request is different.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 付款码支付 (upload_authcode): fee in fen.
     */
    public Map<String, String> payAuthCode(String payWay, String thirdOrderId, String fee, String authCode) throws Exception {
        // Object values so this map goes through the Object forms of SignMD5; the entries are the
        // same kind of strings as elsewhere.
        Map<String, Object> params = new HashMap<>();
        params.put("service", "upload_authcode");
        params.put("pay_way", payWay);
        params.put("merchant_id", merchantid);
        params.put("third_order_id", thirdOrderId);
        params.put("amount", fee);
        params.put("notify_url", notify_url);
        params.put("client_ip", computer);
        params.put("body", "授权码销售");
        params.put("auth_code", authCode);
        params.put("nonce_str", getUUID());
        // Must be the last put: sign covers only the entries present now. SignMD5 sorts them by
        // name, skips null or empty values and the "sign" entry, so an empty authCode is still
        // sent but left out of the sign.
        params.put("sign", SignMD5.newSignHashMap(key, params));
        // The body lists every entry in HashMap order with URL-encoded values, so the Chinese body
        // text is sent percent-encoded.
        String resposeStr = postUrl(is_url, SignMD5.StrHashMap2(params));
        LogUtils.v("乐刷支付返回：" + resposeStr);
        return parse(resposeStr);
    }

    /**
     * 查询订单状态 (query_status): status 0 paying, 2 paid, 6/8 failed.
     */
    public Map<String, String> payCheckStatusV3(String orderNo) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("service", "query_status");
        params.put("merchant_id", merchantid);
        params.put("third_order_id", orderNo);
        // Here the nonce is the millisecond clock, not a UUID, so two queries in the same
        // millisecond send the same nonce.
        params.put("nonce_str", System.currentTimeMillis() + "");
        params.put("sign", SignMD5.SignHashMap(key, params));
        String resposeStr = postUrl(is_url, SignMD5.StrHashMap(params));
        LogUtils.e("乐刷查询单号的状态:" + resposeStr);
        return parse(resposeStr);
    }

    /**
     * 关闭未完成的订单 (close_order)
     */
    public void closeOrdersLoad(String third_order_id) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("service", "close_order");
        params.put("merchant_id", merchantid);
        params.put("third_order_id", third_order_id);
        params.put("nonce_str", getUUID());
        params.put("sign", SignMD5.SignHashMap(key, params));
        // The reply is only logged; an error reply from the gateway does not throw.
        String resposeStr = postUrl(is_url, SignMD5.StrHashMap(params));
        LogUtils.v("关闭订单返回数据:" + resposeStr);
    }

    private String postUrl(String pathUrl, String msg) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(pathUrl).openConnection();
        // Waits at most 3 s to connect and 5 s for data. A timeout throws out of the public method
        // that called this.
        con.setConnectTimeout(3 * 1000);
        con.setReadTimeout(5 * 1000);
        con.setDoOutput(true);
        con.setRequestMethod("POST");
        byte[] b = msg.getBytes("utf-8");
        con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = con.getOutputStream()) {
            os.write(b);
        }
        // Any status but 200 yields empty text. parse then has no root element to read and throws,
        // so the pay and query calls fail with an exception.
        if (200 != con.getResponseCode()) {
            return "";
        }
        StringBuilder ret = new StringBuilder();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "utf-8"))) {
            String line;
            while ((line = br.readLine()) != null) {
                // Each line is followed by "\n", including the last.
                ret.append(line).append("\n");
            }
        }
        return ret.toString();
    }

    private Map<String, String> parse(String str) throws Exception {
        SAXReader reader = new SAXReader();
        // Any external DTD or entity named in the reply is read as empty text instead of being
        // fetched.
        reader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        Document doc = reader.read(new StringReader(str));
        // Only the root's direct children become entries. A child with children of its own keeps
        // just its own text.
        List<Element> list = doc.getRootElement().elements();
        Map<String, String> map = new HashMap<>();
        for (Element el : list) {
            // Keys are lower-cased, so "Status" and "status" land on the same key and the later
            // element wins.
            map.put(el.getName().toLowerCase(), el.getText());
        }
        return map;
    }
}
