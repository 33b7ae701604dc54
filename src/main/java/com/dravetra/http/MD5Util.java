/*
 * Hash helper that the payment signing code calls.
 */
package com.dravetra.http;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5签名
 */
public class MD5Util {

    /**
     * 字符串按UTF-8取MD5，返回32位小写十六进制
     */
    public static String encryptMd5(String text) throws UnsupportedEncodingException {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform provides MD5.
            throw new IllegalStateException(e);
        }
        // Hashing the UTF-8 bytes makes Chinese text give the same digest on every device. The
        // declared exception comes only from getBytes.
        byte[] bytes = md.digest(text.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // b & 0xFF turns the signed byte into 0..255, so -1 prints "ff", not a negative
            // number. %02x pads to two digits, so 0x0a prints "0a".
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }
}
