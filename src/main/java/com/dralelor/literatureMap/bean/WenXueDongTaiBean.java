/*
 * Read-only list item for a literary news article, holding a title, a body, a cover, a view count
 * and a time.
 */
package com.dralelor.literatureMap.bean;

/**
 * 文学动态，id、channel_id 用于打开详情(getxiangxi)
 */
public class WenXueDongTaiBean {
    private int id;//(int)
    private int channel_id;//(int)
    private String title;//(string)
    private String content;//(string)
    /**
     * A string count, so sorting on it as text would put "10" before "9".
     */
    private String click;//(string)浏览数
    private String appfengmiantu;//(string)封面图
    /**
     * Kept raw as received.
     */
    private String add_time;//(string)

    public int getId() {
        return id;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getClick() {
        return click;
    }

    public String getAppfengmiantu() {
        return appfengmiantu;
    }

    public String getAdd_time() {
        return add_time;
    }
}
