package yin.style.base.recyclerView.binder;

import androidx.databinding.ViewDataBinding;

import yin.style.base.recyclerView.inter.OnItemListener;

/**
 * DataBindingAdapter 用来生成和绑定子项的规则
 */
public interface ItemBinder<T> {
	/**
	 * 子项的布局id
	 */
	int getLayoutId();

	/**
	 * 绑定一个子项；onItemListener 是适配器的点击监听，可能为 null
	 */
	void onBind(ViewDataBinding binding, T item, int position, OnItemListener<T> onItemListener);
}
