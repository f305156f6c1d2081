/*
 * One medal: its title and the address of its image, with getters only.
 */
package com.dralelor.literatureMap.bean;

/**
 * 勋章
 */
public class XuanZhangBean {
    private String title;//(string)
    private String appxunzhang;//(string)勋章图片

    public String getTitle() {
        return title;
    }

    public String getAppxunzhang() {
        return appxunzhang;
    }
}
