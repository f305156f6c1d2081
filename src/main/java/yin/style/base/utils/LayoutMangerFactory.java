/*
 * Builds RecyclerView layout managers on the Context from NormalUtils.getInstance().getContext(),
 * so that Context must be available before any of these methods is called.
 */
package yin.style.base.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import yin.style.base.NormalUtils;

/**
 * 列表布局管理器；每次都返回新的对象，因为一个 LayoutManager 只能给一个 RecyclerView 使用
 */
public class LayoutMangerFactory {

    private LayoutMangerFactory() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static RecyclerView.LayoutManager getVertical() {
        // Linear managers are built with reverseLayout false, so items run top to bottom or start
        // to end.
        return new LinearLayoutManager(NormalUtils.getInstance().getContext(), RecyclerView.VERTICAL, false);
    }

    public static RecyclerView.LayoutManager getHorizontal() {
        return new LinearLayoutManager(NormalUtils.getInstance().getContext(), RecyclerView.HORIZONTAL, false);
    }

    public static RecyclerView.LayoutManager getGrid(int spanCount) {
        // The grid scrolls vertically with spanCount columns.
        return new GridLayoutManager(NormalUtils.getInstance().getContext(), spanCount);
    }
}
