/*
 * Minimal spot linked to a person, with the same four fields as a route spot; its own JingDianBean
 * constructor makes it a partial spot.
 */
package com.dralelor.literatureMap.bean;

/**
 * 人物相关的景点(Getjingdiantouid)
 */
public class JingDianTouId {
    private int id;//(int)
    private String title;//(string)
    private String jingdu;//(string)
    private String weidu;//(string)

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getJingdu() {
        return jingdu;
    }

    public String getWeidu() {
        return weidu;
    }
}
