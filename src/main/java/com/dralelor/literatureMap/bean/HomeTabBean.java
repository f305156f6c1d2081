/*
 * Immutable description of one bottom tab on the home screen.
 */
package com.dralelor.literatureMap.bean;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

/**
 * 首页底部tab：标题、图标、文字颜色(ColorStateList)
 */
public class HomeTabBean {
    private String title;
    /**
     * A drawable resource id, not a loaded image.
     */
    private int resId;
    /**
     * A color resource id rather than a color value, so it must be resolved through a Context
     * before it can be applied to text.
     */
    private int textColor;

    public HomeTabBean(String title, @DrawableRes int resId, @ColorRes int textColor) {
        this.title = title;
        this.resId = resId;
        this.textColor = textColor;
    }

    public String getTitle() {
        return title;
    }

    public int getResId() {
        return resId;
    }

    public int getTextColor() {
        return textColor;
    }
}
