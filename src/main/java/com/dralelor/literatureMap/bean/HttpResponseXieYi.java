package com.dralelor.literatureMap.bean;

import com.dralelor.literatureMap.network.inter.HttpResponse;

/**
 * 协议接口的返回；协议内容在 data 中。
 */
public class HttpResponseXieYi<T> extends HttpResponse<T> {
}
