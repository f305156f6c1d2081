/*
 * Collects a debug trace of each HTTP call passing through the OkHttp chain and writes it to
 * Logcat. intercept records the URL, method and form fields, times the downstream call, then
 * appends the response headers and the full body text before returning the response unchanged.
 * printF hands each collected line to syso, which drops everything unless isDebug was set in the
 * constructor and splits long lines into Logcat-sized pieces.
 */
package com.dralelor.literatureMap.network.intercepter;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class LogInterceptor implements Interceptor {
    private String TAG = "LogInterceptor";
    private boolean isDebug;


    public LogInterceptor(boolean isDebug) {
        this.isDebug = isDebug;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        List<String> requestMsgList = new ArrayList<>();
        Request request = chain.request();
        request.newBuilder().addHeader("Cookie", "aaaa");

        requestMsgList.add("url:" + request.url());
        requestMsgList.add("method:" + request.method());
        // Only form bodies are itemised; JSON, multipart or other bodies are logged as "none". A
        // repeated field name keeps only its last value in the map.
        if (request.body() != null && request.body() instanceof FormBody) {
            FormBody body = ((FormBody) request.body());
            Map<String, String> keyMap = new HashMap<>();
            for (int i = 0; i < body.size(); i++) {
                keyMap.put(body.encodedName(i), body.encodedValue(i));
            }
            requestMsgList.add("request-body:" + keyMap.toString());
        } else {
            requestMsgList.add("request-body:none");
        }

        long startNanos = System.nanoTime();
        Response response = chain.proceed(request);
        long cost = System.nanoTime() - startNanos;
        requestMsgList.add("耗时:" + TimeUnit.NANOSECONDS.toMillis(cost) + "ms");
        requestMsgList.add("headers==========");
        requestMsgList.add(response.headers().toString());
        ResponseBody body = response.body();
        BufferedSource source = body.source();
        // Reading the whole body into the source's buffer and then reading a clone leaves the
        // original bytes in place, so the caller can still consume the response body.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        String responseStr = buffer.clone().readString(Charset.forName("UTF-8"));
        requestMsgList.add("response:" + responseStr);

        printF(requestMsgList);

        return response;
    }

    private void printF(List<String> requestMsgList) {
        for (int i = 0; i < requestMsgList.size(); i++) {
            syso(requestMsgList.get(i));
        }
    }

    private void syso(String msg) {
        if (!isDebug) {
            return;
        }
        int index = 0;
        // With the 14-character tag each chunk holds 1987 characters, so a 4000-character line is
        // logged as pieces of 1987, 1987 and 26.
        int maxLength = 2001 - TAG.length();
        String sub;
        while (msg.length() > maxLength) {
            sub = msg.substring(index, maxLength);
            msg = msg.substring(maxLength);
            Log.d(TAG, sub);
        }
        Log.d(TAG, msg);
    }
}
