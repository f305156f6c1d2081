// Stand-in for BannerView's BannerIndicator (com.ahao.bannerview is not served): a row of dots that
// its Adapter adds, one per page, the selected page's dot drawn by addSelectedView. As a yin banner
// Indicator it follows the BannerView it is added to.
package com.ahao.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import yin.style.base.widget.banner.Indicator;

public class BannerIndicator extends LinearLayout implements Indicator {
    private Adapter adapter;

    public BannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        onViewSelected(0);
    }

    @Override
    public void onScrolled(int position, float positionOffset) {
    }

    /** Rebuilds the dots with the one at position selected. */
    @Override
    public void onViewSelected(int position) {
        if (adapter == null) return;
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (i == position) {
                adapter.addSelectedView(this);
            } else {
                adapter.addUnselectedView(this);
            }
        }
    }

    public abstract static class Adapter {
        public abstract int getItemCount();

        public abstract void addUnselectedView(BannerIndicator indicator);

        public abstract void addSelectedView(BannerIndicator indicator);
    }
}
