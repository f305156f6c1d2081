/*
 * Extends the generic HttpResponse with seven String fields, each with a getter and setter that
 * store and return the value unchanged. Nothing here validates or converts a value, so an unset
 * field reads null.
 */
package com.dralelor.literatureMap.bean;

import com.dralelor.literatureMap.network.inter.HttpResponse;

public class HttpResponseYinYue<T> extends HttpResponse<T> {

    /**
     * Values such as is_top, is_jingxuan, bofangliang and shoucangcount are held as text, so any
     * numeric or boolean use needs parsing by the caller, with null handled.
     */
    private String title, img_url, is_top, is_jingxuan, bofangliang, shoucangcount, content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public String getIs_jingxuan() {
        return is_jingxuan;
    }

    public void setIs_jingxuan(String is_jingxuan) {
        this.is_jingxuan = is_jingxuan;
    }

    public String getBofangliang() {
        return bofangliang;
    }

    public void setBofangliang(String bofangliang) {
        this.bofangliang = bofangliang;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShoucangcount() {
        return shoucangcount;
    }

    public void setShoucangcount(String shoucangcount) {
        this.shoucangcount = shoucangcount;
    }
}
