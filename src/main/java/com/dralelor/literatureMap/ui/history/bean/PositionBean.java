/*
 * Stores a circle by its centre and radius and derives its square bounds from them. One
 * constructor converts design-sheet dp values into these pixel fields.
 */
package com.dralelor.literatureMap.ui.history.bean;

import android.content.Context;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 圆的位置(px)：x、y 为圆心，radius 为半径；宽高为直径，left、top 为左上角
 */
public class PositionBean {
    private int x;
    private int y;
    private int radius;

    public PositionBean() {
    }

    /**
     * 按设计稿(dp)给出的位置：xDp、yDp 为左上角，sizeDp 为直径，deviationY(px)加在纵向上
     */
    public PositionBean(Context context, int deviationY, int xDp, int yDp, float sizeDp) {
        // The radius is computed first because x and y use it. An odd pixel diameter loses one:
        // 121 px gives radius 60 and width 120.
        this.radius = AutoSizeUtils.dp2px(context, sizeDp) / 2;
        // Adding the radius to the top-left offset gives the centre. If xDp converts to 20 px and
        // the radius is 60, x is 80 and getLeft returns 20 again.
        this.x = AutoSizeUtils.dp2px(context, xDp) + radius;
        this.y = AutoSizeUtils.dp2px(context, yDp) + deviationY + radius;
    }

    public PositionBean(int x, int y, int radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    /**
     * The centre stays fixed, so left, top, width and height all change with the radius.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getWidth() {
        return radius * 2;
    }

    public int getHeight() {
        return radius * 2;
    }

    public int getLeft() {
        return x - radius;
    }

    public int getTop() {
        return y - radius;
    }
}
