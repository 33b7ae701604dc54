/*
 * Builds and signs the JSON requests for a payment gateway's pay, refund, cancel and query
 * endpoints, and turns query replies into short result strings for the payment screens. Each
 * request takes the same path: fields go into an org.json object, the MD5 of that object's text
 * followed by the terminal key becomes the signature, and HttpUtil.httpPost posts the text with
 * the terminal serial in the Authorization header. queryPay and queryRefund share one result
 * encoding: trade number and serial joined by "&*&", an in-progress text, or an error text after
 * the "@#$%$$" prefix.
 */
package com.dravetra.http.shouqianba;

import com.alibaba.fastjson.JSON;
import com.dravetra.http.MD5Util;
import com.dravetra.util.LogUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.WriteErrorLogUtils;

import java.io.UnsupportedEncodingException;
import java.util.Random;

import org.json.JSONObject;

public class MiLeYunHttpProxy {
    /**
     * Base URL without a trailing slash; each method appends its endpoint path, such as
     * "/cpay/pay".
     */
    private String api_domain;
    private static final String CHARSET_UTF8 = "utf8";

    /**
     * Loaded once in the constructor from the TERMINALSN and TERMINALKEY preferences and read only
     * by refund; a missing key gives an empty string.
     */
    String terminalSn;
    String terminalKey;

    public MiLeYunHttpProxy(String api_domain) {
        this.api_domain = api_domain;
        terminalSn = SharedPreferencesUtils.getString("TERMINALSN", "");
        terminalKey = SharedPreferencesUtils.getString("TERMINALKEY", "");
    }

    /**
     * Returns the MD5 digest from MD5Util, or null when the encoding is unsupported; the caller
     * then sends a null sign as the text "null" in the Authorization header.
     */
    public String getSign(String plain_text)  {
        try {
            return MD5Util.encryptMd5(plain_text);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            LogUtils.i("报错: " + e.getMessage());
        }
        return null;
    }

    /**
     * 获取指定位数的随机码.
     */
    public String getClient_Sn(int codeLenth) {
        // The first digit is drawn from 1 to 9 and each later digit from 0 to 9, so the code never
        // starts with zero. A length of 4 gives a value from 1000 to 9999, and a length of 0 gives
        // an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < codeLenth; i++) {
            if (i == 0) {
                sb.append(new Random().nextInt(9) + 1);
            } else {
                sb.append(new Random().nextInt(10));
            }
        }
        return sb.toString();
    }

    /**
     * 支付
     */
    public String pay(String terminalsn, String terminalkey, String out_trade_no, String total_amount, String auth_code, String operator, String goodJson) {
        // The order number goes out as client_sn and the scanned customer code as dynamic_id.
        // goods_detail is put as a String, so it is sent as quoted JSON text rather than as a
        // nested object.
        String api_url = api_domain + "/cpay/pay";
        JSONObject req_json = new JSONObject();
        LogUtils.e("total_amount--->>>" + total_amount);
        try {
            req_json.put("terminal_sn", terminalsn);
            req_json.put("terminal_key", terminalkey);
            req_json.put("client_sn", out_trade_no);
            req_json.put("total_amount", total_amount);
            req_json.put("dynamic_id", auth_code);
            req_json.put("operator", operator);
            req_json.put("goods_detail", goodJson);
            // The signature covers the body text followed by the terminal key, but only the body
            // itself is posted.
            String plain_text = req_json.toString() + terminalkey;
            String sign = getSign(plain_text);
            String ret = HttpUtil.httpPost(api_url, req_json.toString(), sign, terminalsn);
            WriteErrorLogUtils.writeErrorLog(null, "", "MiLeYunHttpProxy-pay", "米乐云返回的参数:" + ret);
            return ret;
        } catch (Exception e) {
            LogUtils.e("pay--->>>Exception e --" + e.toString());
        }

        // Reached only when an exception escapes the block above; a failed network call has
        // already come back from httpPost as "{}".
        return null;
    }

    /**
     * 退款
     */
    public String refund(String out_trade_no, String total_amount, String payWay) {
        // Unlike pay, the order is sent as out_trade_no together with payway, and the serial and
        // key come from the fields rather than from arguments. Any exception is swallowed and null
        // is returned.
        String api_url = api_domain + "/cpay/refund";
        JSONObject req_json = new JSONObject();
        try {
            req_json.put("terminal_sn", terminalSn);
            req_json.put("terminal_key", terminalKey);
            req_json.put("out_trade_no", out_trade_no);
            req_json.put("total_amount", total_amount);
            req_json.put("payway", payWay);
            String plain_text = req_json.toString() + terminalKey;
            String sign = getSign(plain_text);
            String ret = HttpUtil.httpPost(api_url, req_json.toString(), sign, terminalSn);

            LogUtils.e("米乐云退款:" + ret);
            return ret;
        } catch (Exception e) {
        }
        return null;
    }

    public String cancel(String terminal_sn, String terminal_key, String sn, String client_sn) {
        // The body carries only the serial, the gateway order serial sn and the client order
        // number; the terminal key is not sent, but it still ends the signed text.
        String api_url = api_domain + "/upay/v2/cancel";
        JSONObject req_json = new JSONObject();
        try {
            req_json.put("terminal_sn", terminal_sn);
            req_json.put("sn", sn);
            req_json.put("client_sn", client_sn);
            String plain_text = req_json.toString() + terminal_key;
            String sign = getSign(plain_text);
            String ret = HttpUtil.httpPost(api_url, req_json.toString(), sign, terminal_sn);
            WriteErrorLogUtils.writeErrorLog(null, null, "MiLeYunHttpProxy关闭订单返回：", ret);
            return ret;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 消费订单查询
     */
    public String queryPay(String terminal_sn, String terminal_key, String out_trade_no) {
        String api_url = api_domain + "/cpay/query";

        JSONObject req_json = new JSONObject();
        try {
            req_json.put("terminal_sn", terminal_sn);
            req_json.put("terminal_key", terminal_key);
            req_json.put("client_sn", out_trade_no);
            String plain_text = req_json.toString() + terminal_key;
            String sign = getSign(plain_text);
            String ret = HttpUtil.httpPost(api_url, req_json.toString(), sign, terminal_sn);
            // A failed call returns "{}" from httpPost, which parses to an empty object.
            // result_code is then null, so the last else branch answers "@#$%$$null".
            com.alibaba.fastjson.JSONObject json = (com.alibaba.fastjson.JSONObject) JSON.parse(ret);
            LogUtils.e("json--->>>" + json.toString());
            //http请求状态码
            String statusCode = json.getString("result_code");
            // The outer result_code gives the transport-level outcome. Only "200" leads on to
            // biz_response, whose own result_code gives the business outcome.
            if ("200".equals(statusCode)) {
                com.alibaba.fastjson.JSONObject bizObject = json.getJSONObject("biz_response");
                String resultCode = bizObject.getString("result_code");
                if ("PAY_SUCCESS".equals(resultCode)) { //支付成功
                    com.alibaba.fastjson.JSONObject data = bizObject.getJSONObject("data");
                    // Payment counts as finished only when data.status is SUCCESS; any other
                    // status counts as still paying, and a missing data object counts as failure.
                    // Success answers trade_no and sn joined by "&*&", e.g. "T9&*&S3".
                    if(data!=null) {
                        String status = data.getString("status");
                        LogUtils.e("data != null------status>>>"+status);
                        if("SUCCESS".equals(status)){
                            String order_number = data.getString("trade_no");
                            String sn = data.getString("sn");
                            LogUtils.e("SUCCESS------>>>"+order_number+"&*&"+sn);
                            return order_number+"&*&"+sn;
                        }else
                            return "正在支付中"; //未知状态兼容
                    }else{
                        return "@#$%$$支付失败";
                    }
                } else if ("INPROGRESS".equals(resultCode)) { //支付进行中
                    return "正在支付中";
                } else { //失败
                    return "@#$%$$"+getErrorMessage(bizObject);
                }
            } else if("400".equals(statusCode)&&"8404 订单尚未支付成功".equals(json.getString("error_message"))){
                return "正在支付中";
            } else
                return "@#$%$$"+json.getString("error_message");
        } catch (Exception e) {

        }
        // Reached only when an exception is thrown while sending or parsing, e.g. a non-JSON reply
        // or a missing biz_response.
        return "@#$%$$支付失败";
    }

    /**
     * Queries the same endpoint with the same fields and reads the reply as queryPay does,
     * including the PAY_SUCCESS code. Only the in-progress and failure texts name a refund
     * instead.
     */
    public String queryRefund(String terminal_sn, String terminal_key, String out_trade_no) {
        String api_url = api_domain + "/cpay/query";

        JSONObject req_json = new JSONObject();
        try {
            req_json.put("terminal_sn", terminal_sn);
            req_json.put("terminal_key", terminal_key);
            req_json.put("client_sn", out_trade_no);
            String plain_text = req_json.toString() + terminal_key;
            String sign = getSign(plain_text);
            String ret = HttpUtil.httpPost(api_url, req_json.toString(), sign, terminal_sn);
            com.alibaba.fastjson.JSONObject json = (com.alibaba.fastjson.JSONObject) JSON.parse(ret);
            LogUtils.e("json--->>>" + json.toString());
            //http请求状态码
            String statusCode = json.getString("result_code");
            if ("200".equals(statusCode)) {
                com.alibaba.fastjson.JSONObject bizObject = json.getJSONObject("biz_response");
                String resultCode = bizObject.getString("result_code");
                if ("PAY_SUCCESS".equals(resultCode)) { //退款成功
                    com.alibaba.fastjson.JSONObject data = bizObject.getJSONObject("data");
                    if(data!=null) {
                        String status = data.getString("status");
                        LogUtils.e("data != null------status>>>"+status);
                        if("SUCCESS".equals(status)){
                            String order_number = data.getString("trade_no");
                            String sn = data.getString("sn");
                            LogUtils.e("SUCCESS------>>>"+order_number+"&*&"+sn);
                            return order_number+"&*&"+sn;
                        }else
                            return "正在退款中"; //未知状态兼容
                    }else{
                        return "@#$%$$退款失败";
                    }
                } else if ("INPROGRESS".equals(resultCode)) { //退款进行中
                    return "正在退款中";
                } else { //失败
                    return "@#$%$$"+getErrorMessage(bizObject);
                }
            } else if("400".equals(statusCode)&&"8404 订单尚未支付成功".equals(json.getString("error_message"))){
                return "正在退款中";
            } else
                return "@#$%$$"+json.getString("error_message");
        } catch (Exception e) {

        }
        return "@#$%$$退款失败";
    }
    /**
     * Prefers the business reply's top-level error_message, then the one inside data, then a
     * generic text when data is absent. If data exists without a message the result is null, and
     * the caller's concatenation turns it into "null" after the prefix.
     */
    private String getErrorMessage(com.alibaba.fastjson.JSONObject bizObject){
        if(StringUtils.isBlank(bizObject.getString("error_message"))){
            com.alibaba.fastjson.JSONObject data = bizObject.getJSONObject("data");
            if(data!=null){
                return data.getString("error_message");
            }
            return "交易异常";
        }else{
            return bizObject.getString("error_message");
        }
    }
}
