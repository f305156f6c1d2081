package com.dralelor.literatureMap.network.factory;

import androidx.lifecycle.LiveData;

import com.dralelor.literatureMap.network.inter.HttpResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * @description 用LiveData+Retrofit+Response封装网络请求工具类
 */

public class LiveDataCallAdapterFactory extends CallAdapter.Factory {
    /**
     * Returns null for any return type other than LiveData so Retrofit falls through to the next
     * adapter factory. Otherwise it hands the element type T of LiveData<T> to
     * LiveDataCallAdapter.
     */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            //get()方法返回一个CallAdapter的实例。在方法中我们判断returnType是否为LiveData类型，如果不是则返回null
            return null;
        }
        //根据范型获取LiveData<T>中的T
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // The raw class of T, such as HttpResponse for HttpResponse<X>, decides isResponse: HttpResponse
        // and its subclasses (HttpResponseYinYue, ...) get a readable error response on failure.
        Class<?> rawType = getRawType(observableType);
        //这个CallAdapter主要依据HttpResponse来进行判断下一步处理的，所以要检查是否是这个类型
        boolean isResponse = false;
        if (HttpResponse.class.isAssignableFrom(rawType)) {
            isResponse = true;
        }
        //如果不是范型类直接抛出异常
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("resource must be parameterized");
        }
        // The full parameterized T is passed along, not just its raw class.
        return new LiveDataCallAdapter<>(observableType, isResponse);
    }
}
