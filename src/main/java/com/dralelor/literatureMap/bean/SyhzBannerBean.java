/*
 * Holds the address of one banner image.
 */
package com.dralelor.literatureMap.bean;

/**
 * 声音盒子页的banner图
 */
public class SyhzBannerBean {
    private String img_url;//(string)

    public String getImg_url() {
        return img_url;
    }
}
