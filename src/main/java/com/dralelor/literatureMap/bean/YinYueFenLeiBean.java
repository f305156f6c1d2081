/*
 * One album in the music catalogue, with an id, a title, a cover and a description. Its id is what
 * a track's category_id points to.
 */
package com.dralelor.literatureMap.bean;

/**
 * 音乐分类(专辑)
 */
public class YinYueFenLeiBean {
    private int id;//(int)
    private String title;//(string)
    private String img_url;//(string)
    private String content;//(string)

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
}
