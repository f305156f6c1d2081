package yin.style.base.widget.banner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * BannerView 的布局：横向排列的页面
 */
public class BannerLayoutManager extends LinearLayoutManager {

    /**
     * LinearLayoutManager does not use the context in this constructor.
     */
    public BannerLayoutManager() {
        // Horizontal and not reversed, so position 0 is the leftmost page.
        super(null, RecyclerView.HORIZONTAL, false);
    }
}
