/*
 * Extends the generic HttpResponse with two int fields, dakashu and xunzhangshu, each with a plain
 * getter and setter; both read 0 until set.
 */
package com.dralelor.literatureMap.bean;

import com.dralelor.literatureMap.network.inter.HttpResponse;

public class HttpResponseXz<T> extends HttpResponse<T> {

    private int dakashu, xunzhangshu;

    public int getDakashu() {
        return dakashu;
    }

    public void setDakashu(int dakashu) {
        this.dakashu = dakashu;
    }

    public int getXunzhangshu() {
        return xunzhangshu;
    }

    public void setXunzhangshu(int xunzhangshu) {
        this.xunzhangshu = xunzhangshu;
    }
}
