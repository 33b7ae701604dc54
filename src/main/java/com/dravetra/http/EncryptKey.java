/*
 * Adds shared request parameters to a caller's map and then signs it. StrEncrypt fills in store,
 * operator, device, client role, user, token and uuid values from preferences and UserSpUtils. It
 * then joins every key=value pair in ascending key order and passes that string, together with
 * Net.key, to getHmacMd5Str. That method hex-encodes the HMAC-MD5 bytes from getHmacMd5Bytes, and
 * the result is stored under "sign".
 */
package com.dravetra.http;

import android.text.TextUtils;

import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.util.DeviceUtil;
import com.dravetra.util.LogUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

/**
 * 网络请求公共参数及sign签名
 */

public class EncryptKey {

    /**
     * Changes and returns the caller's map. A "sign" already present in the map is joined into the
     * signed string like any other key and is then replaced.
     */
    public static TreeMap<String, String> StrEncrypt(TreeMap<String, String> hash) {

        // Missing ids default to "0", and blank stored values are also replaced with "0" below.
        String sid = SharedPreferencesUtils.getString("STOREID", "0");
        String spid = SharedPreferencesUtils.getString("PARENTSTOREID", "0");
        String operid = SharedPreferencesUtils.getString("OPERID", "0");
        String opername = "";
        String machserial = SharedPreferencesUtils.getString("DEVICEIDSTR", "");
        LogUtils.e("deviceId-------------------->>>" + machserial);
        if (StringUtils.isBlank(sid)) {
            sid = "0";
        }
        if (StringUtils.isBlank(spid)) {
            spid = "0";
        }
        if (StringUtils.isBlank(operid)) {
            operid = "0";
        }

        opername = SharedPreferencesUtils.getString("OPERNAME", "");

        // The device id is cached after the first non-blank lookup, so DeviceUtil is queried only
        // while nothing is cached. If both sources are blank, "0000" is sent but not stored.
        if (StringUtils.isBlank(machserial)) {
            machserial = DeviceUtil.getDeviceId();
            if (StringUtils.isNotBlank(machserial)) {
                SharedPreferencesUtils.put("DEVICEIDSTR", machserial);
            }
        }
        if (StringUtils.isBlank(machserial)) {
            machserial = "0000";
        }
        LogUtils.e("deviceId--->>>>" + machserial);
        hash.put("sid", sid);
        String bsid = hash.get("bsid");
        LogUtils.e("bsid = " + bsid);
        // A storeid set by the caller is kept; otherwise bsid is used, and failing that sid.
        // Example: no storeid and bsid "12" gives storeid "12".
        if (TextUtils.isEmpty(hash.get("storeid"))) {
            if (TextUtils.isEmpty(bsid)) {
                hash.put("storeid", sid);
            } else {
                hash.put("storeid", bsid);
            }
        }
        hash.put("spid", spid);
        hash.put("operid", operid);
        hash.put("opername", opername);
        hash.put("machserial", machserial);

        //角色区分
        if (UserSpUtils.getLoginRole() == 0) {
            //店员
            hash.put("client", "JS");
        } else {
            // 用户
            hash.put("client", "YB");
        }

        //非公共接口携带用户ID
        if (!StringUtils.isEquals(hash.get("xuserid"), "1")) {
            // A userid set by the caller is kept, and requests with xuserid "1" get none added.
            if (StringUtils.isNotBlank(UserSpUtils.getUserId()) && !hash.containsKey("userid")) {
                hash.put("userid", UserSpUtils.getUserId());
            }
        }
        //登录成功携带令牌
        if (StringUtils.isNotBlank(UserSpUtils.getToken())) {
            // A stored token overwrites any token the caller set.
            hash.put("token", UserSpUtils.getToken());
        }

        LogUtils.d("uuid是空的么---->>>" + TextUtils.isEmpty(hash.get("uuid")));

        // Must be set before sorting because uuid is part of the signed string; otherwise the
        // current epoch milliseconds are used.
        hash.put("uuid", TextUtils.isEmpty(hash.get("uuid")) ?
                System.currentTimeMillis() + "" : hash.get("uuid"));


        Set<String> keySet = hash.keySet();
        ArrayList<String> list = new ArrayList<String>(keySet);

        // Natural String order is case-sensitive, so uppercase keys sort before lowercase ones.
        Collections.sort(list);

        String md5Str = "";

        //key升序排序，拼接 key=value
        for (int i = 0; i < list.size(); i++) {
            // Pairs are joined with no separator: {a=1, b=2} gives "a=1b=2". A null value is
            // appended as the text "null".
            md5Str = md5Str + list.get(i) + "=" + hash.get(list.get(i));
        }

        String signStr = md5Str;

        String key = Net.key;

        //加密后
        String macKey = getHmacMd5Str(key, signStr);

        hash.put("sign", macKey);
        return hash;
    }


    //-----------------------   sign加密使用方法     start ----------------------------------
    public static String getHmacMd5Str(String key, String data) {
        // Returns "" if encoding or hashing throws, because the exception is only printed.
        // Otherwise it returns 32 uppercase hex characters, two for each of the 16 MD5 bytes.
        String result = "";
        try {
            byte[] bytes;
            bytes = getHmacMd5Bytes(key.getBytes("UTF-8"), data.getBytes("UTF-8"));

            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                // 0xFF & maps the signed byte to 0..255. Values below 16 produce one hex digit, so
                // a "0" is prepended: 0x0A becomes "0a" and then "0A".
                if (Integer.toHexString(0xFF & bytes[i]).length() == 1) {
                    sb.append("0").append(Integer.toHexString(0xFF & bytes[i]));
                } else {
                    sb.append(Integer.toHexString(0xFF & bytes[i]));
                }
            }
            result = sb.toString().toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Computes MD5((K^opad)+MD5((K^ipad)+data)), where K is the key padded with zeros to 64 bytes,
     * or its 16-byte MD5 first if it is longer than 64 bytes.
     */
    public static byte[] getHmacMd5Bytes(byte[] key, byte[] data) throws NoSuchAlgorithmException {
        int length = 64;
        byte[] ipad = new byte[length];
        byte[] opad = new byte[length];
        for (int i = 0; i < 64; i++) {
            ipad[i] = 0x36;
            opad[i] = 0x5C;
        }
        byte[] actualKey = key; // Actual key.
        byte[] keyArray = new byte[length]; // Key bytes of 64 bytes length
/**
 * If key's length is longer than 64 bytes, then use its MD5 hash as the key,
 * then pad the key with 0x00 up to 64 bytes.
 */
        if (actualKey.length > length) {
            actualKey = md5(actualKey);
        }
        for (int i = 0; i < actualKey.length; i++) {
            keyArray[i] = actualKey[i];
        }
        if (actualKey.length < length) {
            for (int i = actualKey.length; i < keyArray.length; i++) {
                keyArray[i] = 0x00;
            }
        }

// keyArray异或ipad
        byte[] kIpadXorResult = new byte[length];
        for (int i = 0; i < length; i++) {
            kIpadXorResult[i] = (byte) (keyArray[i] ^ ipad[i]);
        }
// append "message" after key ipad result
        byte[] firstAppendResult = new byte[kIpadXorResult.length + data.length];
        for (int i = 0; i < kIpadXorResult.length; i++) {
            firstAppendResult[i] = kIpadXorResult[i];
        }
        for (int i = 0; i < data.length; i++) {
            // The data starts after the 64 pad bytes, so firstAppendResult holds 64 + data.length
            // bytes.
            firstAppendResult[i + keyArray.length] = data[i];
        }
// firstAppendResult的MD5哈希运算结果
        byte[] firstHashResult = md5(firstAppendResult);
// keyArray异或opad
        byte[] kOpadXorResult = new byte[length];
        for (int i = 0; i < length; i++) {
            kOpadXorResult[i] = (byte) (keyArray[i] ^ opad[i]);
        }
        // append firstHashResult after kOpadXorResult
        byte[] secondAppendResult = new byte[kOpadXorResult.length + firstHashResult.length];
        for (int i = 0; i < kOpadXorResult.length; i++) {
            secondAppendResult[i] = kOpadXorResult[i];
        }
        for (int i = 0; i < firstHashResult.length; i++) {
            // The 16 hash bytes follow the 64 pad bytes, giving 80 bytes in total.
            secondAppendResult[i + keyArray.length] = firstHashResult[i];
        }
// secondAppendResult的MD5哈希运算结果即最终的HMAC-MD5算法结果
        return md5(secondAppendResult);
    }

    private static byte[] md5(byte[] data) throws NoSuchAlgorithmException {
        // If MD5 is unavailable, the exception propagates to getHmacMd5Str, which then returns "".
        MessageDigest hash = MessageDigest.getInstance("MD5");//选择算法
        hash.update(data);
        return hash.digest();

    }

    //-----------------------   sign加密使用方法     end ----------------------------------

}
