/*
 * Holds the text of one scrolling comment shown for a spot.
 */
package com.dralelor.literatureMap.bean;

/**
 * 景点弹幕
 */
public class DanMuBean {
    private String reply_content;//(string)

    public String getReply_content() {
        return reply_content;
    }
}
