/*
 * Sends JSON POST requests and plain GET requests through a new Apache HttpClient built for each
 * call, and returns the response body as text instead of throwing. httpPost and doGet each call
 * createSSLClientDefault, run one request and close the client in a finally block, so no
 * connection state is kept between calls. Failures become the returned string: httpPost falls back
 * to "{}", and doGet returns the exception message or an empty string.
 */
package com.dravetra.http.shouqianba;

import com.dravetra.util.LogUtils;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLContextBuilder;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class HttpUtil {

    /**
     * Returns the UTF-8 body whatever the HTTP status is. The Authorization header is the terminal
     * serial, a space, then the signature, so serial "T1" and sign "ab12" give "T1 ab12".
     */
    public static String httpPost(String requestUrl, String requestJson, String sign,
                                  String sn) throws UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        CloseableHttpClient httpClient = createSSLClientDefault();
        HttpPost httpPost = new HttpPost(requestUrl);
        // Starts as an empty JSON object, so callers that parse the result still get valid JSON
        // when the request fails.
        String responseString = "{}";
        try {
            StringEntity entity = new StringEntity(requestJson, "UTF-8");
            entity.setContentType("application/json");
            httpPost.setEntity(entity);
            httpPost.addHeader("Content-Type", "application/json");
            httpPost.addHeader("Authorization", sn + " " + sign);
            HttpResponse response = httpClient.execute(httpPost);
            HttpEntity httpEntity = response.getEntity();
            responseString = EntityUtils.toString(httpEntity, "UTF-8");
        } catch (Exception e) {
            return responseString;
        } finally {
            try {
                httpClient.close();
            } catch (IOException ignored) {
            }
        }
        return responseString;
    }

    /**
     * 这个方法,　厉害,　能兼容http and https
     */
    public static CloseableHttpClient createSSLClientDefault() {
        // A builder given no key or trust material yields a context backed by the JVM's default
        // trust store. If building it fails with either caught exception, the plain default client
        // is returned, so the caller still gets a client.
        try {
            // 使用系统默认的证书校验
            SSLContext sslContext = new SSLContextBuilder().build();
            SSLConnectionSocketFactory sslsf = new SSLConnectionSocketFactory(sslContext);
            return HttpClients.custom().setSSLSocketFactory(sslsf).build();

        } catch (KeyManagementException | NoSuchAlgorithmException e) {

            return HttpClients.createDefault();

        }

    }


    public static String doGet(String url, String mNumber) {

        // mNumber is appended as a raw query string and must already be encoded, e.g. url "/q" and
        // "id=7" give "/q?id=7".
        String requestUrl = url + "?" + mNumber;
        String string = ""; // 记得要初始化一下哦　　
        CloseableHttpClient httpClient = createSSLClientDefault();
        HttpGet httpget = new HttpGet(requestUrl);
        try {
            HttpResponse response = httpClient.execute(httpget);
            int code = response.getStatusLine().getStatusCode();
            // Only a 200 response yields a body; any other status aborts the request and leaves
            // the empty string as the result.
            if (code == HttpStatus.SC_OK) {
                HttpEntity entity = response.getEntity();
                string = EntityUtils.toString(entity);
                // Carriage returns are stripped, so CRLF line endings become plain newlines.
                string = string.replaceAll("\r", "");
            } else {
                httpget.abort();
            }
        } catch (ClientProtocolException e1) {
            e1.printStackTrace();
            LogUtils.i("报错: " + e1.getMessage());
            string = e1.getMessage().toString();
        } catch (Exception e1) {
            e1.printStackTrace();
            LogUtils.i("报错: " + e1.getMessage());
            // The exception message becomes the return value; String.valueOf turns a null message
            // into the text "null".
            string = String.valueOf(e1.getMessage());
        } finally {
            try {
                httpClient.close();
            } catch (IOException ignored) {
            }
        }
        return string;
    }


}
