/*
 * Rewrites each outgoing OkHttp request before it is sent, passing its parameters through dynamic
 * and putting the result back into the request. intercept first stores the request's URL, cut at
 * the '?', in the httpUrl field. It then routes the request by the payment marker substring and
 * the HTTP method. GET requests and POSTs whose body is neither a form nor multipart share
 * getRequest, which appends to the query string. Form and multipart bodies are rebuilt instead.
 * The httpUrl field is overwritten on every call, so getHttpUrl reports only the most recent
 * request.
 */
package com.dravetra.http;

import com.dravetra.util.LogUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * description ：网络请求加入公共参数及签名的拦截器
 */

public class NetInterceptor implements Interceptor {

    private HttpUrl httpUrl;
    private String timestamp;

    /**
     * Captured once, in epoch milliseconds, when the interceptor is built rather than for each
     * request.
     */
    public NetInterceptor() {
        timestamp = String.valueOf(System.currentTimeMillis());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        httpUrl = HttpUrl.parse(parseUrl(request.url().url().toString()));
        //   判断接口是否是支付接口
        if (httpUrl.url().toString().contains("shouqianba")) {
            // The prefix returned by NetHelpUtils.getCurrentUrl() is removed from the base URL
            // before it is parsed and stored.
            String replaceUrl = httpUrl.url().toString().replace(NetHelpUtils.getCurrentUrl(), "");
            httpUrl = HttpUrl.parse(replaceUrl);
            request = addPayParamsSign(request);
        } else {

            // Methods other than GET and POST, such as PUT or DELETE, reach chain.proceed
            // unchanged.
            if (request.method().equals("GET")) {
                request = addGetParamsSign(request);
            } else if (request.method().equals("POST")) {
                request = addPostParamsSign(request);
            }
        }


        return chain.proceed(request);
    }

    public HttpUrl getHttpUrl() {
        return httpUrl;
    }

    private Request addGetParamsSign(Request request) throws UnsupportedEncodingException {
        return getRequest(request);
    }

    private Request getRequest(Request request) throws UnsupportedEncodingException {
        HttpUrl originalHttpUrl = request.url();

        HttpUrl.Builder builder = originalHttpUrl.newBuilder();
        //获取url中的参数key-value
        Set<String> parameterNames = originalHttpUrl.queryParameterNames();

        List<String> nameList = new ArrayList<>();
        nameList.addAll(parameterNames);


        // The TreeMap keeps the keys in sorted order, so dynamic always receives the parameters
        // sorted by name.
        TreeMap<String, String> nameValueMap = new TreeMap<>();

        //遍历添加到map里面
        for (int i = 0; i < nameList.size(); i++) {
            String keyName = nameList.get(i);
            // If a key repeats, only its first value is kept. A key with no values is given "".
            String valueName = originalHttpUrl.queryParameterValues(nameList.get(i)) != null && originalHttpUrl.queryParameterValues(nameList.get(i)).size() > 0 ? originalHttpUrl.queryParameterValues(nameList.get(i)).get(0) : "";
            nameValueMap.put(keyName, valueName);
        }


        String replace = Collections.singletonList(nameList).toString();

        TreeMap<String, String> dynamic = dynamic(nameValueMap);

        //只追加url中原本没有的参数
        for (Map.Entry<String, String> entry : dynamic.entrySet()) {

            // Values from dynamic are URL-decoded here because addQueryParameter encodes them
            // again.
            String decode = URLDecoder.decode(entry.getValue(), "UTF-8");
            // Only keys missing from the original URL are appended, and the original pairs stay as
            // they are. For example, with ?a=1 and a dynamic result of {a, b, sign}, only b and
            // sign are added.
            if (!nameList.contains(entry.getKey())) {
                builder.addQueryParameter(entry.getKey(), decode);
            }
        }

        HttpUrl url = builder.build();
        request = request.newBuilder().url(url).build();
        return request;
    }

    private Request addPostParamsSign(Request request) throws UnsupportedEncodingException {
        // The form is rebuilt only from dynamic's result, so any field that dynamic does not
        // return is dropped. Fields are written in sorted key order.
        if (request.body() instanceof FormBody) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();

            FormBody formBody = (FormBody) request.body();


            TreeMap<String, String> fromMap = new TreeMap<>();
            for (int i = 0; i < formBody.size(); i++) {
                String encodedName = formBody.encodedName(i);
                String value = formBody.encodedValue(i);

                // Names stay in their encoded form, while values are decoded before they are put
                // in the map that goes to dynamic.
                String decode = URLDecoder.decode(value, "UTF-8");
                fromMap.put(encodedName, decode);
            }

            for (Map.Entry<String, String> entry : dynamic(fromMap).entrySet()) {

                bodyBuilder.add(entry.getKey(), entry.getValue());
            }

            FormBody formB = bodyBuilder.build();

            // post() replaces the body and also sets the method to POST.
            request = request.newBuilder().post(formB).build();
        } else if (request.body() instanceof MultipartBody) {
            MultipartBody oldBoby = (MultipartBody) request.body();
            // The new body is always of type FORM, whatever type the old multipart body had.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            //把原来的参数添加到新的构造器，（因为没找到直接添加，所以就new新的）
            List<MultipartBody.Part> parts = oldBoby.parts();

            List<MultipartBody.Part> list = new ArrayList<>();

            list.addAll(parts);

            // dynamic is given an empty map, so the original parts never feed into its result. Its
            // entries are appended as text form fields after the original parts.
            TreeMap<String, String> dynamicMap = dynamic(new TreeMap<>());

            for (Map.Entry<String, String> entry : dynamicMap.entrySet()) {
                list.add(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue()));
            }

            for (MultipartBody.Part part : list) {
                builder.addPart(part);
            }

            MultipartBody build = builder.build();
            request = request.newBuilder().post(build).build();
        } else {

            // Other bodies, such as JSON, are kept unchanged, and the extra parameters go into the
            // query string as they do for GET.
            request = getRequest(request);
        }

        return request;
    }

    /////////////////////////////
    //////支付相关
    //////////////////////
    private Request addPayParamsSign(Request request) throws UnsupportedEncodingException {
        HttpUrl originalHttpUrl = request.url();

        HttpUrl.Builder builder = originalHttpUrl.newBuilder();
        //获取url中的参数key-value
        Set<String> parameterNames = originalHttpUrl.queryParameterNames();
        List<String> nameList = new ArrayList<>();
        nameList.addAll(parameterNames);
        TreeMap<String, String> nameValueMap = new TreeMap<>();
        //遍历添加到map里面
        for (int i = 0; i < nameList.size(); i++) {
            String keyName = nameList.get(i);
            // As in getRequest, only the first value of each key is taken, and a missing value
            // becomes "".
            String valueName = originalHttpUrl.queryParameterValues(nameList.get(i)) != null && originalHttpUrl.queryParameterValues(nameList.get(i)).size() > 0 ? originalHttpUrl.queryParameterValues(nameList.get(i)).get(0) : "";
            nameValueMap.put(keyName, valueName);
        }

        String replace = Collections.singletonList(nameList).toString();


        for (Map.Entry<String, String> entry : nameValueMap.entrySet()) {

            String decode = URLDecoder.decode(entry.getValue(), "UTF-8");
            if (!replace.contains(entry.getKey())) {
                builder.addQueryParameter(entry.getKey(), decode);
            }

        }

        HttpUrl url = builder.build();
        request = request.newBuilder().url(url).build();
        return request;
    }


    /**
     * 去掉url中?及后面的参数部分
     *
     * @param originalUrl
     * @return
     */
    private String parseUrl(String originalUrl) {

        String newUrl = originalUrl;
        // An empty string is returned as it is, and so is a URL with no '?'.
        if (!"".equals(originalUrl)) {

            if (originalUrl.contains("?")) {
                // The URL is cut at the first '?', so both the query and anything after it are
                // removed.
                newUrl = originalUrl.substring(0, originalUrl.indexOf('?'));


            }

        }


        return newUrl;
    }


    public String getSign(String sign) {

        // Returns null when MD5Util.encryptMd5 throws UnsupportedEncodingException. The error is
        // logged, not rethrown.
        String newSign = null;
        try {
            newSign = MD5Util.encryptMd5(sign);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            LogUtils.i("报错: " + e.getMessage());
        }

        return newSign;
    }

    /**
     * 动态加入公共参数及sign签名
     *
     * @param map 传入原map
     * @return 加入公共参数及签名后的map
     */
    public TreeMap<String, String> dynamic(TreeMap<String, String> map) {
        // The GET, form and multipart paths all get their added parameters from the map returned
        // here, which comes from EncryptKey.StrEncrypt.
        return EncryptKey.StrEncrypt(map);
    }
}
