/*
 * One node in the spot categories. childrendata nests the same type, so the categories form a
 * tree.
 */
package com.dralelor.literatureMap.bean;

import java.util.List;

/**
 * 景点分类，childrendata 为子分类
 */
public class JingDianFenLeiBean {
    private int id;//(int)
    private String title;//(string)
    /**
     * Has no default, so it stays null unless it is filled; check it before iterating or
     * recursing.
     */
    private List<JingDianFenLeiBean> childrendata;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<JingDianFenLeiBean> getChildrendata() {
        return childrendata;
    }
}
