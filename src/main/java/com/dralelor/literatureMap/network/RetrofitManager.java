/*
 * Lazily builds one process-wide Retrofit with ApiService.BASE_URL, a 10-second connect timeout, a
 * logging interceptor, Gson parsing and a LiveData call adapter, then hands out API interface
 * proxies from it.
 */
package com.dralelor.literatureMap.network;

import com.dralelor.literatureMap.network.factory.LiveDataCallAdapterFactory;
import com.dralelor.literatureMap.network.intercepter.LogInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    /**
     * Assigned only by the private constructor, so it is non-null once getInstance has returned.
     */
    private static Retrofit retrofit;
    private static volatile RetrofitManager retrofitManager;

    public static RetrofitManager getInstance() {
        if (retrofitManager == null) {
            synchronized (RetrofitManager.class) {
                // The second null check under the lock, together with the volatile field, stops
                // two threads that both passed the first check from each building an instance.
                if (retrofitManager == null) retrofitManager = new RetrofitManager();
            }
        }
        return retrofitManager;
    }


    public <T> T create(Class<T> apiService) {
        return retrofit.create(apiService);
    }

    private RetrofitManager() {
        retrofit = getRetrofit();

    }

    private OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .addInterceptor(new LogInterceptor(false))
                .build();
    }

    /**
     * 设置Retrofit。
     */
    private Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(ApiService.BASE_URL)
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
    }
}
