/*
 * Holds one guide-page image address and is Serializable, so a list of them can travel in an
 * Intent.
 */
package com.dralelor.literatureMap.bean;

import java.io.Serializable;

/**
 * 引导页图片
 */
public class YinDaoTuBean implements Serializable {
    private String img_url;//(string)

    public String getImg_url() {
        return img_url;
    }
}
