package com.dravetra.http.leshua;

import com.dravetra.http.MD5Util;

import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signing and form text of the Leshua gateway (also used by the BoYou gateway): the parameters
 * with a value, but sign, sorted by name and joined as "k=v&...", then "&key=" + key, MD5 in upper
 * case.
 */
public class SignMD5 {

    public static String SignHashMap(String key, Map<String, String> params) throws Exception {
        return sign(key, params);
    }

    public static String newSignHashMap(String key, Map<String, Object> params) throws Exception {
        return sign(key, params);
    }

    /** The form body: every parameter as k=v, values URL-encoded in UTF-8. */
    public static String StrHashMap(Map<String, String> params) throws Exception {
        return join(params);
    }

    public static String StrHashMap2(Map<String, Object> params) throws Exception {
        return join(params);
    }

    private static String sign(String key, Map<String, ?> params) throws Exception {
        StringBuilder sb = new StringBuilder();
        // The TreeMap sorts by name. The signing order never depends on the caller's map order.
        for (Map.Entry<String, ?> e : new TreeMap<>(params).entrySet()) {
            // Null and "" values are left out of the signature but still sent in the form body.
            // For example, {b=2, a=1, c=""} with key K signs "a=1&b=2&key=K".
            if ("sign".equals(e.getKey()) || e.getValue() == null || "".equals(e.getValue().toString())) {
                continue;
            }
            // Values are signed as raw text but sent URL-encoded.
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("key=").append(key);
        return MD5Util.encryptMd5(sb.toString()).toUpperCase();
    }

    private static String join(Map<String, ?> params) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, ?> e : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // A null value is sent as an empty value, "k=".
            sb.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue().toString(), "UTF-8"));
        }
        return sb.toString();
    }
}
