/*
 * One track, with getters only. HotYinYueBean extends it, so both share exactly these fields.
 */
package com.dralelor.literatureMap.bean;

/**
 * 音乐(Getyinyue、Getyinyuetoid)：category_id 为所属专辑(音乐分类)id，yinpin 为音频地址
 */
public class YinYueBean {
    private int id;//(int)
    private String title;//(string)
    private String img_url;//(string)
    private String content;//(string)
    private String yinpin;//(string)音频
    /**
     * Links the track to the album whose YinYueFenLeiBean id is equal; the album's name comes with
     * it in category_title.
     */
    private int category_id;//(int)所属分类
    private String category_title;//(string)所属分类名

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getContent() {
        return content;
    }

    public String getYinpin() {
        return yinpin;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_title() {
        return category_title;
    }
}
