/*
 * Serializable track model for the player. The YinYueBean constructors copy the bean's fields and
 * turn its song and category ids into strings; the one-argument bean form takes the album name
 * from the bean's category title. The URL-only constructor leaves every other field null, and the
 * empty constructor leaves all of them null.
 */
package com.dralelor.literatureMap.vo;

import com.dralelor.literatureMap.bean.YinYueBean;

import java.io.Serializable;

/**
 * 播放器中的一条音频；当前播放的一条以Json存在SP的"saveAudio"中
 */
public class AudioItemVo implements Serializable {
    private String id;//音乐id
    private String cid;//专辑id
    private String title;
    private String album;//专辑名
    private String image;
    private String content;
    private String mp3Url;

    public AudioItemVo() {
    }

    public AudioItemVo(String mp3Url) {
        this.mp3Url = mp3Url;
    }

    public AudioItemVo(YinYueBean bean) {
        this(bean, bean.getCategory_title());
    }

    public AudioItemVo(YinYueBean bean, String album) {
        // String.valueOf turns the bean ids into text; for example, 42 becomes "42".
        this.id = String.valueOf(bean.getId());
        this.cid = String.valueOf(bean.getCategory_id());
        this.title = bean.getTitle();
        this.album = album;
        this.image = bean.getImg_url();
        this.content = bean.getContent();
        this.mp3Url = bean.getYinpin();
    }

    public String getId() {
        return id;
    }

    public String getCid() {
        return cid;
    }

    public String getTitle() {
        return title;
    }

    public String getAlbum() {
        return album;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }

    public String getMp3Url() {
        return mp3Url;
    }
}
