/*
 * Binds an item by setting it on one layout variable, then every fixed variable added with bind,
 * then a root click listener, then any extra work from bindExtra.
 */
package yin.style.base.recyclerView.binder;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import yin.style.base.recyclerView.inter.OnItemListener;

/**
 * 把子项数据绑定到布局变量 variableId 上，另可用 bind 绑定固定的变量（如 viewModel）
 */
public class NormalItemBinder<T> implements ItemBinder<T> {
	private final int variableId;
	private final int layoutId;
	/**
	 * Fixed values keyed by layout variable id.
	 */
	private final SparseArray<Object> bindings = new SparseArray<>();

	public NormalItemBinder(int variableId, @LayoutRes int layoutId) {
		this.variableId = variableId;
		this.layoutId = layoutId;
	}

	/**
	 * 每个子项都绑定同一个值
	 */
	public NormalItemBinder<T> bind(int variableId, Object value) {
		// Adding the same variable id again replaces the earlier value.
		bindings.put(variableId, value);
		return this;
	}

	/**
	 * 子项根视图的点击监听；返回 null 时使用适配器的 OnItemListener
	 */
	public View.OnClickListener bindOnClick(ViewDataBinding binding, T item, int position) {
		return null;
	}

	/**
	 * 其余的绑定，在点击监听设置之后调用
	 */
	public void bindExtra(ViewDataBinding binding, T item, int position) {
	}

	@Override
	public int getLayoutId() {
		return layoutId;
	}

	@Override
	public void onBind(ViewDataBinding binding, final T item, final int position, final OnItemListener<T> onItemListener) {
		// The item is set first, so a fixed value bound under the same id as variableId replaces
		// it.
		binding.setVariable(variableId, item);
		for (int i = 0; i < bindings.size(); i++) {
			binding.setVariable(bindings.keyAt(i), bindings.valueAt(i));
		}
		View.OnClickListener onClick = bindOnClick(binding, item, position);
		if (onClick == null && onItemListener != null) {
			onClick = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onItemListener.onItemClick(position, item, v);
				}
			};
		}
		// When neither bindOnClick nor the adapter gives a listener, the root's current click
		// listener is left as it is.
		if (onClick != null) {
			binding.getRoot().setOnClickListener(onClick);
		}
		bindExtra(binding, item, position);
	}
}
