/*
 * Wraps a payment gateway that takes form-encoded POST requests and answers in XML, covering
 * QR-code payment, authorization-code payment, order closing, status queries and refunds. Each
 * request method fills a parameter map, signs it with the merchant key through SignMD5, joins it
 * into a request body, and sends it with postUrl. The XML reply is flattened by parse into a
 * lower-case map, and getMapStr reads it without null checks. The merchant id, key, store name,
 * client IP and account type are set once in the constructor and shared by every call, and each
 * call also reads the shop id from shared preferences.
 */
package com.dravetra.http.bypay;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravetra.base.BaseActivity;
import com.dravetra.http.leshua.SignMD5;
import com.dravetra.util.LogUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.WriteErrorLogUtils;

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
 * 博优支付接口
 */
public class BoYouPay  {

    /**
     * Merchant signing key, passed to SignMD5 for every request so the gateway can check the sign
     * field.
     */
    private String key;
    private String merchantid;
    /**
     * Account type read once at construction; payQr and payAuthCode compare it with "0" when
     * setting the t0 field.
     */
    private String accType;
    private String storeName;
    private String computer;

    /**
     * Gateway endpoint that every request method posts to; it is public and static, so changing it
     * affects all instances.
     */
    public static String is_url_new = "http://pay.bypos.net/pay-gateway";//支付地址
    /**
     * Callback address sent as notify_url by payQr and payAuthCode only.
     */
    public static String notify_url = "http://pay.bypos.net/notify.do";//回调地址



    public BoYouPay(String virtualID, String key, String storeName, String computerIp) {
        this.key = key;
        this.merchantid = virtualID;
        this.storeName = storeName;
        this.computer = computerIp;
        // Read with a default of "1", so an unset preference takes the else branch in the t0
        // checks.
        accType = SharedPreferencesUtils.getString("LESHUAACCOUNT", "1");
    }


    /**
     * 获取UUID
     *
     * @return UUID
     */

    public static String getUUID() {
        // Drops the four hyphens of the 36-character UUID at indexes 8, 13, 18 and 23, leaving 32
        // hex characters for nonce_str.
        String uuid = UUID.randomUUID().toString();
        uuid = uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18) + uuid.substring(19, 23) + uuid.substring(24);
        return uuid;
    }


    /**
     * 发送POST请求
     *
     * @param pathUrl 路径
     * @param msg     请求参数
     * @return 响应内容，响应码不是200时返回空字符串
     * @throws Exception 错误返回的异常信息
     */

    public String  postUrl(String pathUrl, String msg) throws Exception {
        try {
            // A new connection is opened for each call, and no connection state is kept between
            // requests.
            HttpURLConnection con = (HttpURLConnection) new URL(pathUrl).openConnection();
            // A 3-second connect timeout and a 5-second read timeout bound each gateway call, and
            // a timeout surfaces as an exception that is rethrown below.
            con.setConnectTimeout(3 * 1000); // 连接超时时间

            con.setReadTimeout(5 * 1000); // 读取超时时间
            con.setDoOutput(true);
            con.setDoInput(true);
            con.setUseCaches(false);
            con.setRequestMethod("POST");
            // The body is encoded once so that the declared Content-length matches the byte count
            // rather than the character count, which differs for Chinese text.
            byte[] b = msg.getBytes("utf-8");

            con.setRequestProperty("Content-length", b.length + "");
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            con.setRequestProperty("Connection", "Keep-Alive");
            con.setRequestProperty("Charset", "utf-8");
            OutputStream os =con.getOutputStream();
            //msg将 将用UTF-8转换成byte[]。
            os.write(b);
            os.close(); // 流关闭
            int code = con.getResponseCode(); // 获取响应状态
            // Only HTTP 200 reads the body. Any other status returns an empty string, and callers
            // hand that straight to parse.
            if (200 == code) {
                StringBuffer ret = new StringBuffer();
                // 使用 BufferedReader 按UTF-8读取输入流中的内容
                BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "utf-8"));
                String line = null;
                while ((line = br.readLine()) != null) {
                    // Each line gets a trailing newline, so the returned text always ends with
                    // "\n"; the XML reader ignores this.
                    ret.append(line).append("\n");
                }
                br.close(); // 关闭流
                return ret.toString();
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is printed and rethrown unchanged, so callers see network failures as
            // the checked Exception.
            throw e;
        }
    }


    /**
     * Flattens only the root's direct children into name-to-text pairs; nested children are not
     * walked. For example, <xml><RESP_CODE>0</RESP_CODE></xml> gives {"resp_code":"0"}.
     */
    public  Map<String, String> parse(String str) throws Exception {
        SAXReader reader = new SAXReader();
        // 不解析外部实体
        reader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        Document doc = reader.read(new StringReader(str));

        Element rootEle = doc.getRootElement();
        List<Element> list = rootEle.elements();
        Map<String, String> map = new HashMap<>();
        for (Element el : list) {
            // Names are lower-cased so lookups such as "resp_code" match whatever case the gateway
            // uses; when a tag repeats, the later one wins.
            map.put(el.getName().toLowerCase(), el.getText());
        }
        return map;
    }



    /**
     * @param payType 支付代码
     */

    public Map<String,String> payQr(String payType, String ordercode, String amount ) throws Exception {


        // A fresh 32-character nonce is made per request, so two identical orders still produce
        // different signatures.
        String nonce_str = getUUID();

        LogUtils.v("订单金额："+":"+ amount);

        Map<String, String> params = new HashMap<>();
        // 接口参数
        params.put("service","get_tdcode");//服务
        params.put("pay_way",payType); // 支付标识
        params.put("merchant_id", merchantid); // 商户号
        params.put("user_name",storeName); // 用户名
        params.put("third_order_id",ordercode); //订单号
        params.put("amount",amount); // 金额
        params.put("jspay_flag","0"); //固定为0
        if("0".equals(accType)){
            params.put("t0","1");// 是否t+0，0是t1，1是t0

        }else{
            params.put("t0","1");// 是否t+0，0是t1，1是t0

        }
        params.put("notify_url",notify_url); // 通知地址
        params.put("client_ip", computer);// ip
        params.put("body","授权码销售");
        params.put("nonce_str", nonce_str); // 随机字符串
        params.put("shopid",(String) SharedPreferencesUtils.get("store_shop_id",""));
        // The sign is computed over every field put so far, so it must come after all other params
        // and before StrHashMap joins them; adding a field after this line leaves it unsigned.
        params.put("sign", SignMD5.SignHashMap(key,params)); // 签名
        String payParams = SignMD5.StrHashMap(params); // 参数拼接
        String  resposeStr = postUrl(is_url_new, payParams);
        LogUtils.v("++++++++++二维码支付返回的参数+++++++++++"+resposeStr);

        // The request map is no longer needed once the body string is built.
        params.clear();
        Map<String, String> transaction = parse(resposeStr);
        String resp_code = getMapStr(transaction,"resp_code");
        // Success needs both levels: resp_code covers the request itself, and result_code covers
        // the business result. Each branch returns a different key set, so callers tell outcomes
        // apart by the codes in the returned map.
        if("0".equals(resp_code)){
            resp_code = getMapStr(transaction,"result_code");
            if("0".equals(resp_code)) {
                // The full success map carries td_code, the QR content, plus both order ids, which
                // later status, close and refund calls need.
                Map<String,String>map = new HashMap<>();
                map.put("resp_code",getMapStr(transaction,"resp_code"));
                map.put("result_code",getMapStr(transaction,"result_code"));
                map.put("leshua_order_id",getMapStr(transaction,"leshua_order_id"));
                map.put("td_code",getMapStr(transaction,"td_code"));
                map.put("third_order_id",getMapStr(transaction,"third_order_id"));
                transaction.clear();

                return map;

            }else{
                // A business failure returns only the two codes, and error_msg is not copied into
                // the map.
                Map<String,String>map = new HashMap<>();
                String error_msg = getMapStr(transaction,"error_msg");

                map.put("resp_code",getMapStr(transaction,"resp_code"));
                map.put("result_code",getMapStr(transaction,"result_code"));
                transaction.clear();
                return map;
            }

        }else{
            // A request-level failure returns resp_msg and resp_code, so a caller checking
            // result_code here gets null.
            Map<String,String>map = new HashMap<>();

            map.put("resp_msg",getMapStr(transaction,"resp_msg"));
            map.put("resp_code",getMapStr(transaction,"resp_code"));
            transaction.clear();
            return map;
        }
    }


    /**
     * Unlike payQr, the whole parsed reply is returned without checking codes, so the caller must
     * test resp_code and result_code itself.
     */
    public Map<String,String> payAuthCode(String payWay,String thirdOrderId,String fee,String authCode) throws Exception {


        String nonce_str = getUUID();



        // The map holds Object values, so it is signed and joined with the newSignHashMap and
        // StrHashMap2 variants instead of the String-map ones.
        Map<String, Object> params = new HashMap<>();
        // 接口参数
        params.put("service","upload_authcode");//服务
        params.put("pay_way",payWay); // 支付标识
        params.put("merchant_id", merchantid); // 商户号
        params.put("user_name",storeName); // 用户名
        params.put("third_order_id",thirdOrderId); //订单号
        params.put("amount",fee); // 金额

        if("0".equals(accType)){
            params.put("t0","1");// 是否t+0，0是t1，1是t0

        }else{
            params.put("t0","1");// 是否t+0，0是t1，1是t0

        }
        params.put("notify_url",notify_url); // 通知地址
        params.put("client_ip", computer);// ip
        params.put("body","授权码销售");
        // The customer's scanned authorization code is what sets this service apart from the QR
        // flow.
        params.put("auth_code",authCode);//授权码
        params.put("nonce_str", nonce_str); // 随机字符串
        params.put("shopid",(String) SharedPreferencesUtils.get("store_shop_id",""));
        // Signed last, after auth_code and shopid, so every field is covered.
        params.put("sign", SignMD5.newSignHashMap(key,params)); // 签名
        String payParams = SignMD5.StrHashMap2(params); // 参数拼接

        String  resposeStr = postUrl(is_url_new, payParams);
        LogUtils.v("+++++++++++优支付："+ "+++++++++++++"+resposeStr);
       return parse(resposeStr);

    }


    /**
     * 关闭未完成的订单
     * @param third_order_id 订单号
     * @throws Exception
     */
    public void closeOrdersLoad(String third_order_id) throws Exception {
        // Closes an order by its merchant order number. The reply is parsed but both paths just
        // return, so only network or XML errors reach the caller.
        String nonce_str = getUUID();

        Map<String, String> params = new HashMap<>();


        // 接口参数
        params.put("service","close_order");
        params.put("merchant_id", merchantid);
        params.put("third_order_id",third_order_id);
        params.put("nonce_str", nonce_str); // 随机字符串
        params.put("shopid",(String) SharedPreferencesUtils.get("store_shop_id",""));
        params.put("sign", SignMD5.SignHashMap(key,params)); // 签名
        String payParams = SignMD5.StrHashMap(params); // 参数拼接
        String  resposeStr = postUrl(is_url_new, payParams);
        LogUtils.v("关闭订单返回数据:"+resposeStr);

        params.clear();
        Map<String, String> transaction = parse(resposeStr);

        String resp_code=getMapStr(transaction,"resp_code");
        if("0".equals(resp_code)){
            return;
        }

        return;

    }


    /**
     * 查询博优支付交易状态
     *
     * @param orderNo 订单号
     * @param status  状态
     * @return 返回交易状态
     */
    public String payCheckStatus(String orderNo, String status) throws Exception {

        Map<String, String> params = new HashMap<>();
        params.put("service", "query_status");
        params.put("merchant_id", merchantid);
        params.put("third_order_id", orderNo);
        params.put("shopid", (String) SharedPreferencesUtils.get("store_shop_id",""));
        // The query calls use the current millisecond time as the nonce instead of a UUID.
        params.put("nonce_str", System.currentTimeMillis() + "");
        params.put("sign", SignMD5.SignHashMap(key,params));
        String payParams = SignMD5.StrHashMap(params); // 参数拼接
        String resposeStr = postUrl(is_url_new, payParams);
        LogUtils.v("++++++++博优查询单号的状态++++++++++:"+resposeStr);

        params.clear();
        Map<String, String> transaction = parse(resposeStr);

        String resp_code=getMapStr(transaction,"resp_code");
        if("0".equals(resp_code)){
            String result_code=getMapStr(transaction,"result_code");
            if("0".equals(result_code)){
                String status2=getMapStr(transaction,"status");
                String leshua_order_id = getMapStr(transaction,"leshua_order_id");
                if(status2.equals(status)&&StringUtils.isNotBlank(leshua_order_id)){
                    return leshua_order_id;
                }
            }
        }

        return "";

    }


    /**
     * 博优V2版本
     * 查询博优支付交易状态
     *
     * @param orderNo 订单号
     * @param status  状态
     * @return 返回交易状态
     */
    public String payCheckStatusV2(String orderNo, String status) throws Exception {

        Map<String, String> params = new HashMap<>();
        params.put("service", "query_status");
        params.put("merchant_id", merchantid);
        params.put("third_order_id", orderNo);
        params.put("shopid", (String) SharedPreferencesUtils.get("store_shop_id",""));
        params.put("nonce_str", System.currentTimeMillis() + "");
        params.put("sign", SignMD5.SignHashMap(key,params));
        String payParams = SignMD5.StrHashMap(params); // 参数拼接
        String resposeStr = postUrl(is_url_new, payParams);
        LogUtils.v("++++++++乐刷查询单号的状态++++++++++:"+resposeStr);

        params.clear();

        Map<String, String> transaction = parse(resposeStr);

        String resp_code=getMapStr(transaction,"resp_code");
        if("0".equals(resp_code)){
            String result_code=getMapStr(transaction,"result_code");
            if("0".equals(result_code)){
                String status2=getMapStr(transaction,"status");
                String leshua_order_id = getMapStr(transaction,"leshua_order_id");
                if(status2.equals(status)){//0支付中 2支付成功 3支付失败

                    if(StringUtils.isNotBlank(leshua_order_id)){
                        return leshua_order_id;
                    }else{//8超时
                        return "8";
                    }
                }
                // Reached when the status differs from the one asked for, so the caller sees the
                // live status, such as "3" for failure.
                return status2;

            }else{//result_code等于1
                if("1".equals(result_code)){
                    String error_msg = getMapStr(transaction,"error_msg");
                    if(StringUtils.isNotBlank(error_msg)){
                        // This exact gateway message is mapped to "0" so the caller keeps polling
                        // instead of treating the order as timed out.
                        if("订单正在处理中".equals(error_msg)){
                            return "0";
                        }else if("商户订单号已存在".equals(error_msg)){

                        }
                    }

                }
            }
        }
        //8超时
        return "8";

    }

    /**
     * 博优支付获取支付结果
     *
     * @param ordercode 订单号
     * @return 返回交易状态
     */
    public String payStatus(String ordercode) throws Exception {
        LogUtils.e("third_order_id--->>>" + ordercode);

        Map<String, String> params = new HashMap<>();
        params.put("service", "query_status");
        params.put("merchant_id", merchantid);
        params.put("third_order_id", ordercode);
        params.put("shopid", (String) SharedPreferencesUtils.get("store_shop_id",""));
        params.put("nonce_str", System.currentTimeMillis() + "");
        params.put("sign", SignMD5.SignHashMap(key,params));
        String payParams = SignMD5.StrHashMap(params); // 参数拼接
        String resposeStr = postUrl(is_url_new, payParams);


        params.clear();
        Map<String, String> transaction = parse(resposeStr);

        String resp_code=getMapStr(transaction,"resp_code");
        // The resp_code check comes first because, when it fails, result_code and error_msg are
        // not the fields that explain the failure.
        if(!"0".equals(resp_code)){
            throw new Exception(getMapStr(transaction,"resp_msg"));
        }
        String result_code=getMapStr(transaction,"result_code");
        if(!"0".equals(result_code)){
            throw new Exception(getMapStr(transaction,"error_msg"));
        }
        return getMapStr(transaction,"status");

    }

    /**
     * 博优支付退款
     *
     */
    public Map<String,String> payRefund(String leshua_order_id, String ordercode, String pay_code) throws Exception {

        Map<String, String> params = new HashMap<>();
        params.put("service", "refund");
        params.put("merchant_id", merchantid);
        params.put("third_order_id", ordercode);
        params.put("leshua_order_id", leshua_order_id);
        params.put("shopid", (String) SharedPreferencesUtils.get("store_shop_id",""));
        // The prefix plus millisecond time forms the refund nonce.
        params.put("nonce_str", "TD-"+System.currentTimeMillis()); // 随机字符串
        params.put("sign", SignMD5.SignHashMap(key,params));
        String payParams = SignMD5.StrHashMap(params); // 参数拼接
        LogUtils.e("退款请求的参数:" + payParams);
        String  resposeStr = postUrl(is_url_new, payParams);

        LogUtils.e("退款返回的信息:" + resposeStr);

        params.clear();

        Map<String, String> transaction = parse(resposeStr);

        String resp_code=getMapStr(transaction,"resp_code");
        if(!"0".equals(resp_code)){
            throw new Exception(getMapStr(transaction,"resp_msg"));
        }
        String result_code=getMapStr(transaction,"result_code");
        if(!"0".equals(result_code)){
            throw new Exception(getMapStr(transaction,"error_msg"));
        }
        Map<String,String> resMap = new HashMap<>();
        resMap.put("status", getMapStr(transaction,"status"));
        resMap.put("leshua_order_id", getMapStr(transaction,"leshua_order_id"));

        transaction.clear();
        return resMap;


    }


    /**
     * 博优支付退款(加日志记录)
     *
     */
    public Map<String,String> payRefundV2(Context context, String leshua_order_id, String ordercode, String payment) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("service", "refund");
        params.put("merchant_id", merchantid);
        params.put("third_order_id", ordercode);
        params.put("shopid", (String) SharedPreferencesUtils.get("store_shop_id",""));
        params.put("leshua_order_id", leshua_order_id);
        params.put("nonce_str", "TD-"+System.currentTimeMillis()); // 随机字符串
        params.put("refund_amount", payment); // 退款金额
        params.put("sign", SignMD5.SignHashMap(key,params));
        String payParams = SignMD5.StrHashMap(params); // 参数拼接
        LogUtils.e("退款请求的参数:" + payParams);
        String  resposeStr = postUrl(is_url_new, payParams);

        LogUtils.e("退款返回的信息:" + resposeStr);
        // The log is written before parsing, so a reply that fails to parse is still recorded.
        WriteErrorLogUtils.writeErrorLog(context, null, is_url_new, "(优支付退款)请求的参数:::" + payParams,"(优支付退款)返回的信息" + resposeStr);

        return parse(resposeStr);

    }




    /**
     * Gives "" for a missing key or a null value, so callers can compare with "0".equals or call
     * equals on the result without a null check; payCheckStatusV2 calls status2.equals relying on
     * this.
     */
    public String getMapStr(Map<String,String> map,String key) throws Exception {
        boolean isKey=map.containsKey(key);
        String str="";
        if(isKey){
            String val = map.get(key);
            if(val!=null){
                str=val;
            }
        }
        return str;
    }






    // 支付方式
    public enum PayType {

        微信("WXZF"),
        支付宝("ZFBZF"),
        QQ支付("QQZF");

        private String value;

        PayType(String type) {
            this.value = type;
        }

        public String getValue() {
            return value;
        }
    }

    // 支付状态
    public enum OrderStatus {

        支付中("0"),
        支付成功("2"),
        支付失败("3"),
        退款中("10"),
        退款成功("11"),
        退款失败("12");

        private String value;

        OrderStatus(String status) {
            this.value = status;
        }

        public String getValue() {
            return value;
        }
    }



    /**
     * Reads a JSON reply, not the XML that parse handles, using the same field names. It returns
     * td_code on full success and "" otherwise. If the field is absent, fastjson's getString gives
     * null, which is returned as is.
     */
    public String JudgeQr(BaseActivity base, String str) {

        JSONObject map = (JSONObject) JSON.parse(str);
        String td_code="";
        // The nested checks mirror payQr: resp_code first, then result_code, each with its own
        // message field.
        if ("0".equals(map.getString("resp_code"))) {
            if (("0").equals(map.getString("result_code"))) {
                td_code=map.getString("td_code");
                //生成二维码
            } else {
                //错误信息
               final String error_msg = map.getString("error_msg");
                // The Toast is posted through runOnUiThread because this method may run on the
                // network thread, and Android shows Toasts from the main thread.
                base. runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(base, error_msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else {
             final String resp_msg = map.getString("resp_msg");
            //错误信息
           base. runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(base, resp_msg, Toast.LENGTH_SHORT).show();
                }
            });
        }

        return td_code;
    }




    /**
     * 判断优支付二维码
     * @param str 返回的JSON
     * @return 二维码内容，失败时为空字符串
     */
    public String JudgeQrV2(BaseActivity base, String str) {

        JSONObject map = (JSONObject) JSON.parse(str);
        String td_code="";
        if ("0".equals(map.getString("resp_code"))) {
            if (("0").equals(map.getString("result_code"))) {
                td_code=map.getString("td_code");
                //生成二维码
            } else {
                //错误信息
                final String error_msg = map.getString("error_msg");
                base. runOnUiThread(() -> ToastUtils.showMessage(error_msg));
            }
        } else {
            final String resp_msg = map.getString("resp_msg");
            //错误信息
            base. runOnUiThread(() ->ToastUtils.showMessage(resp_msg));
        }

        return td_code;
    }


    /**
     * Sends the same query as payCheckStatus but returns the whole parsed map, leaving all code
     * and status checks to the caller.
     */
    public Map<String,String> payCheckStatusV3(String orderNo) throws Exception {

        Map<String, String> params = new HashMap<>();
        params.put("service", "query_status");
        params.put("merchant_id", merchantid);
        params.put("third_order_id", orderNo);
        params.put("shopid", (String) SharedPreferencesUtils.get("store_shop_id",""));
        params.put("nonce_str", System.currentTimeMillis() + "");
        params.put("sign", SignMD5.SignHashMap(key,params));
        String payParams = SignMD5.StrHashMap(params); // 参数拼接
        String resposeStr = postUrl(is_url_new, payParams);

        // The ids are logged after the request, so a timeout in postUrl skips this line.
        LogUtils.e("merchant_id:" + merchantid + "third_order_id:" + orderNo);
        LogUtils.e("++++++++优支付查询单号的状态++++++++++:"+resposeStr);

        return parse(resposeStr);
    }



    /**
     * Queries a refund: ordercode is sent under leshua_order_id and refundOrder under
     * leshua_refund_id. The raw parsed reply is returned without checking codes.
     */
    public Map<String, String> refundCheckStatus(String ordercode, String refundOrder) throws Exception {

        Map<String, String> params = new HashMap<>();
        params.put("service", "unified_query_refund");
        params.put("merchant_id", merchantid);
        params.put("leshua_order_id", ordercode);
        params.put("shopid", (String) SharedPreferencesUtils.get("store_shop_id",""));
        params.put("leshua_refund_id", refundOrder);
        params.put("nonce_str", System.currentTimeMillis() + "");
        // As in every call, sign is added last so it covers the refund id and shopid.
        params.put("sign", SignMD5.SignHashMap(key,params));
        String payParams = SignMD5.StrHashMap(params); // 参数拼接
        LogUtils.e("++++++++乐刷查询单号的状态请求的参数++++++++++:"+payParams);
        String resposeStr = postUrl(is_url_new, payParams);
        LogUtils.e("++++++++乐刷查询单号的状态++++++++++:"+resposeStr);

        return parse(resposeStr);

    }




}
