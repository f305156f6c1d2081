/*
 * Serializable album model built either from a category bean or from the album details that come
 * with an album's song list response; it only exposes getters.
 */
package com.dralelor.literatureMap.vo;

import com.dralelor.literatureMap.bean.HttpResponseYinYue;
import com.dralelor.literatureMap.bean.YinYueBean;
import com.dralelor.literatureMap.bean.YinYueFenLeiBean;

import java.io.Serializable;
import java.util.List;

/**
 * 专辑(音乐分类)
 */
public class AudioAlbumVo implements Serializable {
    private int id;
    private String title;
    private String image;
    /**
     * Filled from getContent of either source.
     */
    private String connent;

    public AudioAlbumVo(YinYueFenLeiBean bean) {
        this.id = bean.getId();
        this.title = bean.getTitle();
        this.image = bean.getImg_url();
        this.connent = bean.getContent();
    }

    /**
     * 专辑的音乐列表返回中带有专辑信息(没有id)
     */
    public AudioAlbumVo(HttpResponseYinYue<List<YinYueBean>> response) {
        this.title = response.getTitle();
        this.image = response.getImg_url();
        this.connent = response.getContent();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getConnent() {
        return connent;
    }
}
