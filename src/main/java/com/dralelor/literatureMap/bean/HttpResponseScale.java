/*
 * Extends the generic HttpResponse with four int fields, max_scale, max5_scale, min_scale and
 * moren_scale, each with a getter and setter that store and return the value unchanged. The
 * snake_case names are kept in the accessor names, and every field reads 0 until it is set.
 */
package com.dralelor.literatureMap.bean;

import com.dralelor.literatureMap.network.inter.HttpResponse;

public class HttpResponseScale<T> extends HttpResponse<T> {

    private int max_scale;
    private int max5_scale;
    private int min_scale;
    private int moren_scale;

    public int getMax_scale() {
        return max_scale;
    }

    public void setMax_scale(int max_scale) {
        this.max_scale = max_scale;
    }

    public int getMax5_scale() {
        return max5_scale;
    }

    public void setMax5_scale(int max5_scale) {
        this.max5_scale = max5_scale;
    }

    public int getMin_scale() {
        return min_scale;
    }

    public void setMin_scale(int min_scale) {
        this.min_scale = min_scale;
    }

    public int getMoren_scale() {
        return moren_scale;
    }

    public void setMoren_scale(int moren_scale) {
        this.moren_scale = moren_scale;
    }
}
