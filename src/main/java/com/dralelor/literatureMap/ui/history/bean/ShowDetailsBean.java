/*
 * Immutable value: both flags are set once in the constructor and have no setters.
 */
package com.dralelor.literatureMap.ui.history.bean;

/**
 * 历史页是否显示人物详情：smaller 为标题区是否收起，anim 为是否带动画
 */
public class ShowDetailsBean {
    private boolean smaller;
    private boolean anim;

    public ShowDetailsBean(boolean smaller, boolean anim) {
        this.smaller = smaller;
        this.anim = anim;
    }

    public boolean isSmaller() {
        return smaller;
    }

    public boolean isAnim() {
        return anim;
    }
}
