/*
 * Video player view whose three-argument setUp wraps the URL and title in a JZDataSource carrying
 * the looping flag, and sets it up in normal rather than full-screen mode.
 */
package com.dralelor.literatureMap.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

/**
 * 视频播放器，可设置循环播放
 */
public class MyJzvdStd extends JzvdStd {

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url, String title, boolean looping) {
        JZDataSource dataSource = new JZDataSource(url, title);
        dataSource.looping = looping;
        setUp(dataSource, SCREEN_NORMAL);
    }
}
