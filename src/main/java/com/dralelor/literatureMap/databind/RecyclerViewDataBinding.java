/*
 * Data binding adapters that wire RecyclerView and XRecyclerView lists. The itemBinder adapters
 * create a DataBindingAdapter on first use and reuse it on later binds, swapping in the binder and
 * then the listener and data; any other adapter already on the view is left alone apart from the
 * layout manager. The other adapters set a ready NormalAdapter with a layout manager, end or start
 * XRecyclerView refreshes from an integer, and apply pull-refresh and load-more options.
 */
package com.dralelor.literatureMap.databind;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import yin.style.base.recyclerView.DataBindingAdapter;
import yin.style.base.recyclerView.NormalAdapter;
import yin.style.base.recyclerView.binder.ItemBinder;
import yin.style.base.recyclerView.inter.OnItemListener;

public class RecyclerViewDataBinding {

    @BindingAdapter(value = {
            "recyclerAdapter",
            "recyclerLayoutManager"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView, NormalAdapter adapter, RecyclerView.LayoutManager manager) {
        // A null adapter keeps the current one, but a null manager still installs a new
        // LinearLayoutManager that replaces any existing one.
        if (adapter != null)
            recyclerView.setAdapter(adapter);
        if (manager == null) {
            manager = new LinearLayoutManager(recyclerView.getContext());
        }
        recyclerView.setLayoutManager(manager);
    }

    @BindingAdapter(value = {
            "itemBinder",
            "itemData",
            "layoutManager",
            "onItemListener"}, requireAll = false)
    public static <T> void setItemBinder(RecyclerView recyclerView, ItemBinder itemBinder, List<T> itemData, RecyclerView.LayoutManager layoutManager, OnItemListener onItemListener) {
        if (itemBinder == null) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        // The first bind creates the adapter with the binder; later binds find the same
        // DataBindingAdapter and replace its binder, and its data stays until itemData is bound.
        if (adapter == null) {
            adapter = new DataBindingAdapter(recyclerView, itemBinder);
            recyclerView.setAdapter(adapter);
        } else if (adapter instanceof DataBindingAdapter) {
            ((DataBindingAdapter) adapter).setItemBinder(itemBinder);
        }

        // For any other adapter type the listener and data are ignored; a null itemData or
        // onItemListener leaves what the adapter already has.
        if (adapter instanceof DataBindingAdapter) {
            DataBindingAdapter binderAdapter = (DataBindingAdapter) adapter;
            if (onItemListener != null) {
                binderAdapter.setOnItemListener(onItemListener);
            }
            if (itemData != null) {
                binderAdapter.setData(itemData);
            }
        }
        // With none bound, the list keeps its layout manager, or gets a linear one the first time.
        if (layoutManager == null) {
            layoutManager = recyclerView.getLayoutManager() != null ? recyclerView.getLayoutManager() : new LinearLayoutManager(recyclerView.getContext());
        }
        recyclerView.setLayoutManager(layoutManager);

    }

    @BindingAdapter(value = {
            "refreshComplete"}, requireAll = true)
    public static void setRefreshComplete(XRecyclerView recyclerView, Integer loadType) {
        if (loadType == null) {
            return;
        }
        // A loadType above 0 ends both the pull-refresh and the load-more indicators, 0 starts a
        // refresh, and a negative value or null does nothing.
        if (loadType > 0) {
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        } else if (loadType == 0) {
            recyclerView.refresh();
        }
    }

    @BindingAdapter(value = {
            "onRecyclerViewListener",
            "pullRefreshEnabled",
            "loadingMoreEnabled",
            "noMore",
            "recyclerListStyle",
            "loadMoreStyle"}, requireAll = false)
    public static void setRefreshAndLoadMore(XRecyclerView recyclerView, XRecyclerView.LoadingListener loadingListener, boolean pullRefreshEnabled, boolean loadingMoreEnabled, Boolean noMore, Integer recyclerListStyle, Integer loadMoreStyle) {
        // The two primitive booleans are applied on every call and arrive as false when not bound,
        // so binding only a listener turns both features off.
        recyclerView.setPullRefreshEnabled(pullRefreshEnabled);
        recyclerView.setLoadingMoreEnabled(loadingMoreEnabled);

        if (loadingListener != null) {
            recyclerView.setLoadingListener(loadingListener);

        }
        // The boxed options are applied only when bound; null leaves the view's current no-more
        // flag and progress styles.
        if (noMore != null) {
            recyclerView.setNoMore(noMore);
        }
        if (recyclerListStyle != null) {
            recyclerView.setRefreshProgressStyle(recyclerListStyle);
        }
        if (loadMoreStyle != null) {
            recyclerView.setLoadingMoreProgressStyle(loadMoreStyle);
        }
    }


    @BindingAdapter(value = {
            "itemBinder",
            "itemData",
            "layoutManager",
            "onItemListener"}, requireAll = false)
    public static <T> void setItemBinder(XRecyclerView recyclerView, ItemBinder itemBinder, List<T> itemData, RecyclerView.LayoutManager layoutManager, OnItemListener onItemListener) {
        if (itemBinder == null) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        if (adapter == null) {
            adapter = new DataBindingAdapter(recyclerView, itemBinder);
            recyclerView.setAdapter(adapter);
        } else if (adapter instanceof DataBindingAdapter) {
            ((DataBindingAdapter) adapter).setItemBinder(itemBinder);
        }

        if (adapter instanceof DataBindingAdapter) {
            DataBindingAdapter binderAdapter = (DataBindingAdapter) adapter;
            if (onItemListener != null) {
                binderAdapter.setOnItemListener(onItemListener);
            }
            if (itemData != null) {
                binderAdapter.setData(itemData);
            }
        }
        // Unlike the RecyclerView variant, a null layoutManager here installs a new
        // LinearLayoutManager on every call, replacing the view's current one.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(recyclerView.getContext());
        }


        recyclerView.setLayoutManager(layoutManager);

    }
}
