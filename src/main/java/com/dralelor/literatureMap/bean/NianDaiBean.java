/*
 * One era entry, an id and a display title, with getters only.
 */
package com.dralelor.literatureMap.bean;

/**
 * 年代
 */
public class NianDaiBean {
    private int id;//(int)
    private String title;//(string)

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
