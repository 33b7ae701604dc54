package com.dravetra.http.shouqianba;

import com.alibaba.fastjson.JSON;
import com.dravetra.http.MD5Util;
import com.dravetra.util.LogUtils;
import com.dravetra.util.SharedPreferencesUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;

import org.json.JSONObject;

/**
 * 收钱吧 (Upay v2) client. Every request is signed as the MD5 of the exact JSON body text followed
 * by the terminal key, and sent with HttpUtil.httpPost ("terminal_sn sign" in Authorization).
 */
public class HttpProxy {
    private String api_domain;

    String terminalSn;
    String terminalKey;

    public HttpProxy(String api_domain) {
        this.api_domain = api_domain;
        // The terminal is read once, here. A later change in preferences needs a new HttpProxy.
        terminalSn = SharedPreferencesUtils.getString("TERMINALSN", "");
        terminalKey = SharedPreferencesUtils.getString("TERMINALKEY", "");
    }

    public String getSign(String plain_text) {
        try {
            return MD5Util.encryptMd5(plain_text);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            LogUtils.i("报错: " + e.getMessage());
        }
        return null;
    }

    /**
     * 支付 (b2c: the customer's wallet code in dynamic_id). total_amount is in fen. The wallet
     * (payway) is told by the provider from the code; payway is the app's own pay id and stays here.
     */
    public String pay(String terminal_sn, String client_sn, String total_amount, String payway, String dynamic_id,
                      String subject, String operator, String terminal_key) {
        String api_url = api_domain + "/upay/v2/pay";
        JSONObject req_json = new JSONObject();
        try {
            req_json.put("terminal_sn", terminal_sn);
            req_json.put("client_sn", client_sn);
            req_json.put("total_amount", total_amount);
            req_json.put("dynamic_id", dynamic_id);
            req_json.put("subject", subject);
            req_json.put("operator", operator);
            // The sign covers this exact JSON text. req_json is not changed before it is
            // serialized again for the body, so both match.
            String sign = getSign(req_json.toString() + terminal_key);
            // pay uses the terminal_sn and terminal_key arguments, not the ones stored in
            // preferences.
            return HttpUtil.httpPost(api_url, req_json.toString(), sign, terminal_sn);
        } catch (Exception e) {
            LogUtils.e("pay--->>>Exception e --" + e.toString());
        }
        // Any failure returns null, so callers must handle a null reply.
        return null;
    }

    /**
     * 查询: the reply of /upay/v2/query for the order client_sn, parsed.
     */
    public com.alibaba.fastjson.JSONObject queryV3(String client_sn) {
        String ret = queryV4(client_sn);
        // A reply that is not a JSON object throws ClassCastException here.
        return ret == null ? null : (com.alibaba.fastjson.JSONObject) JSON.parse(ret);
    }

    /**
     * 查询: the reply text of /upay/v2/query for the order client_sn.
     */
    public String queryV4(String client_sn) {
        String api_url = api_domain + "/upay/v2/query";
        JSONObject req_json = new JSONObject();
        try {
            req_json.put("terminal_sn", terminalSn);
            req_json.put("client_sn", client_sn);
            String sign = getSign(req_json.toString() + terminalKey);
            return HttpUtil.httpPost(api_url, req_json.toString(), sign, terminalSn);
        } catch (Exception e) {
            LogUtils.e("query--->>>Exception e --" + e.toString());
        }
        return null;
    }

    /**
     * 退款: refund_amount in yuan (e.g. "12.50"), sent in fen.
     */
    public String refund(String sn, String client_sn, String refund_amount, String refund_request_no, String operator) {
        String api_url = api_domain + "/upay/v2/refund";
        JSONObject req_json = new JSONObject();
        try {
            req_json.put("terminal_sn", terminalSn);
            req_json.put("sn", sn);
            req_json.put("client_sn", client_sn);
            req_json.put("refund_request_no", refund_request_no);
            req_json.put("operator", operator);
            // Yuan are converted to whole fen, rounding half up. For example, "12.50" gives "1250"
            // and "12.505" gives "1251". A non-numeric amount throws, which ends in a null return.
            req_json.put("refund_amount", new BigDecimal(refund_amount).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString());
            String sign = getSign(req_json.toString() + terminalKey);
            return HttpUtil.httpPost(api_url, req_json.toString(), sign, terminalSn);
        } catch (Exception e) {
            LogUtils.e("refund--->>>Exception e --" + e.toString());
        }
        return null;
    }
}
