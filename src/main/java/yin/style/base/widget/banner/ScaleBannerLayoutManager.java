/*
 * Scales each laid-out page after every layout pass and every horizontal scroll, so pages shrink
 * smoothly from full size at the centre of the list down to 0.85 one page or more away.
 */
package yin.style.base.widget.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 缩放的横向页面：居中的页面原样大小，越往两边越小
 */
public class ScaleBannerLayoutManager extends BannerLayoutManager {
    /**
     * 离中心一页及以上的页面的缩放比例
     */
    private static final float MIN_SCALE = 0.85f;

    public static ScaleBannerLayoutManager create() {
        return new ScaleBannerLayoutManager();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            // Distance from the centre in pages, capped at one page.
            float distance = Math.min(1f, Math.abs(center - childCenter) / Math.max(1, child.getWidth()));
            // With a 1080-pixel list and 1080-pixel pages, a page centred at 1080 is half a page
            // from the centre 540 and gets scale 1 - 0.15 * 0.5 = 0.925.
            float scale = 1 - (1 - MIN_SCALE) * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
