package com.dralelor.literatureMap.bean;

import com.dralelor.literatureMap.network.inter.HttpResponse;

/**
 * 关于我们、注册协议、客服地址的返回；地址在 data 中。
 */
public class HttpResponseUrl<T> extends HttpResponse<T> {
}
