/*
 * Adds the code string returned after a verification message is sent to the common response
 * fields.
 */
package com.dralelor.literatureMap.bean;

import com.dralelor.literatureMap.network.inter.HttpResponse;

/**
 * 发送短信验证码的返回，code 为发出的验证码。
 */
public class HttpResponseCode<T> extends HttpResponse<T> {
    private String code;

    public String getCode() {
        return code;
    }
}
