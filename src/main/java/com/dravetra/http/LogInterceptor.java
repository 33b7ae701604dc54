/*
 * Builds the OkHttp logging interceptor for the app's HTTP client.
 */
package com.dravetra.http;

import com.dravetra.util.LogUtils;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 网络请求日志：请求与响应的行、头和内容写入LogUtils
 */
public class LogInterceptor {

    public static Interceptor getLogInterceptor() {
        // Each log line OkHttp produces becomes one LogUtils.i call.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> LogUtils.i(message));
        // BODY logs request and response lines, headers and full bodies, signed parameters
        // included.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }
}
