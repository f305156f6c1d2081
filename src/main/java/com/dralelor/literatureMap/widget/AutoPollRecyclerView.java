/*
 * Horizontally auto-scrolling list. updatePoll cancels any pending step, then posts autoPollTask
 * if the view is attached and the watched view is shown; the watched view is the parent panel if
 * one is set, else this list. autoPollTask then reposts itself. Attaching, visibility changes and
 * setParentView all go through updatePoll, and detaching removes the task.
 */
package com.dralelor.literatureMap.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动滚动的列表(弹幕)：在窗口上且所在面板显示时，每16毫秒向前滚动2像素
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long TIME_AUTO_POLL = 16;
    private View parentView;

    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            // A positive x scrolls the content forward by 2 px per step, which is about 125 px per
            // second at one step every 16 ms.
            scrollBy(2, 0);
            postDelayed(this, TIME_AUTO_POLL);
        }
    };

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 所在的面板，面板隐藏时停止滚动
     */
    public void setParentView(View parentView) {
        this.parentView = parentView;
        updatePoll();
    }

    private void updatePoll() {
        // Removing first keeps at most one task pending, so repeated calls never speed up the
        // scrolling.
        removeCallbacks(autoPollTask);
        View shownView = parentView == null ? this : parentView;
        // isShown is false if this view or any ancestor is not visible.
        if (isAttachedToWindow() && shownView.isShown()) {
            postDelayed(autoPollTask, TIME_AUTO_POLL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updatePoll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(autoPollTask);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updatePoll();
    }
}
