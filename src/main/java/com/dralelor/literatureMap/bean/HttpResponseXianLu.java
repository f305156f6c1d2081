/*
 * Extends the generic HttpResponse with two String fields, shichang and jindianshu, each with a
 * plain getter and setter; both read null until set.
 */
package com.dralelor.literatureMap.bean;

import com.dralelor.literatureMap.network.inter.HttpResponse;

public class HttpResponseXianLu<T> extends HttpResponse<T> {
    private String shichang, jindianshu;

    public String getShichang() {
        return shichang;
    }

    public void setShichang(String shichang) {
        this.shichang = shichang;
    }

    public String getJindianshu() {
        return jindianshu;
    }

    public void setJindianshu(String jindianshu) {
        this.jindianshu = jindianshu;
    }
}
