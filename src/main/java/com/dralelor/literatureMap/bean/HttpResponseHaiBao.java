/*
 * Extends the generic HttpResponse with one extra String field, fenxianghaibao, read and written
 * through a plain getter and setter.
 */
package com.dralelor.literatureMap.bean;

import com.dralelor.literatureMap.network.inter.HttpResponse;

public class HttpResponseHaiBao<T> extends HttpResponse<T> {
    private String fenxianghaibao;

    public String getFenxianghaibao() {
        return fenxianghaibao;
    }

    public void setFenxianghaibao(String fenxianghaibao) {
        this.fenxianghaibao = fenxianghaibao;
    }
}
