/*
 * Click adapters: onRepeatClick wraps a View.OnClickListener in an OnRepeatOnClickListener
 * configured by isMonitor and flashTime, logging each click it passes on, and onLongClick attaches
 * a long-click listener to a RecyclerView.
 */
package com.dralelor.literatureMap.databind;

import android.util.Log;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import yin.style.base.inter.OnRepeatOnClickListener;

public class OnClickDataBinding {

    @BindingAdapter(value = {"onRepeatClick", "isScaleView", "isMonitor", "flashTime"}, requireAll = false)
    public static void setOnRepeatClick(View view, final View.OnClickListener onClickListener, Boolean isScale, Boolean isMonitor, Integer flashTime) {
        if (view == null)
            return;
        // OnRepeatOnClickListener filters repeated taps unless isMonitor is false; isScale,
        // isMonitor and flashTime may be null when not bound.
        view.setOnClickListener(new OnRepeatOnClickListener(isMonitor, flashTime) { //View 防多次点击
            @Override
            public void onRepeatClick(View v) {
                Log.i("OnRepeatOnClickListener", "onRepeatClick: ");
                // The captured bound view is passed to the listener rather than the v argument.
                onClickListener.onClick(view);
            }
        });
    }

    @BindingAdapter("onLongClick")
    public static void setOnLongClick(RecyclerView recyclerView, View.OnLongClickListener listener) {
        if (recyclerView == null) {
            return;
        }
        // The listener goes on the RecyclerView itself, not on its item views.
        recyclerView.setOnLongClickListener(listener);
    }

}
