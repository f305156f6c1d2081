/*
 * Retrofit call adapter that lets an API method return LiveData instead of Call. adapt wraps the
 * call in a LiveData that enqueues it the first time the LiveData gains an active observer, then
 * posts the parsed body. Empty bodies and failures go through error, which, depending on
 * isResponse, either builds an error instance of the declared response class by reflection or
 * yields null. Each LiveData runs its call at most once, so fresh data needs a new API call.
 */
package com.dralelor.literatureMap.network.factory;

import androidx.lifecycle.LiveData;

import com.dralelor.literatureMap.network.inter.HttpResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 把Retrofit的Call转成LiveData：第一次有观察者时发起请求，把解析好的body发出去。
 * 请求失败时，isResponse为true则发出一个status为-1、msg为错误信息的响应实例（类型与声明的相同），
 * 否则发出null。
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<R>> {
    /**
     * This is the body type Retrofit parses; error also instantiates it when isResponse is set.
     */
    private final Type responseType;
    private final boolean isResponse;

    LiveDataCallAdapter(Type responseType, boolean isResponse) {
        this.responseType = responseType;
        this.isResponse = isResponse;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<R> adapt(final Call<R> call) {
        return new LiveData<R>() {
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                //确保只请求一次
                if (started.compareAndSet(false, true)) {
                    // An observer that leaves and later returns finds started already true, so no
                    // second request is sent and the first result is kept.
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> call, Response<R> response) {
                            if (response.body() != null) {
                                // postValue may be called from any thread; if several posts happen
                                // before the main thread runs, observers receive only the last
                                // one.
                                postValue(response.body());
                            } else {
                                // Reached when the server replied without a parsed body. For
                                // example, code 404 with the message Not Found gives the msg "404
                                // Not Found".
                                postValue(error(response.code() + " " + response.message()));
                            }
                        }

                        @Override
                        public void onFailure(Call<R> call, Throwable t) {
                            // Network and parse failures land here; getMessage can return null, so
                            // msg may be null too.
                            postValue(error(t.getMessage()));
                        }
                    });
                }
            }
        };
    }

    @SuppressWarnings("unchecked")
    private R error(String msg) {
        if (!isResponse) {
            return null;
        }
        try {
            // For a declared type of HttpResponse<List<XuanZhangBean>>, the raw type is
            // HttpResponse. newInstance then needs an accessible no-argument constructor on that
            // class.
            Class<?> rawType = (Class<?>) ((ParameterizedType) responseType).getRawType();
            HttpResponse<?> response = (HttpResponse<?>) rawType.newInstance();
            response.setStatus(HttpResponse.STATUS_ERROR);
            response.setMsg(msg);
            return (R) response;
        } catch (ReflectiveOperationException e) {
            // A class that cannot be instantiated falls back to null, the same value callers get
            // when isResponse is false.
            return null;
        }
    }
}
