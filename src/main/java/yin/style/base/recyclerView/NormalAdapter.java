/*
 * Base adapter in which a subclass names a layout per view type and fills the typed binding for
 * each item. This class inflates that layout, keeps the binding in ItemViewHolder, and wires a
 * whole-row click to onItemListener when one is set, before flushing the bindings.
 */
package yin.style.base.recyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yin.style.base.recyclerView.inter.OnItemListener;

/**
 * 使用 DataBinding 的列表适配器，子类给出布局并绑定每一项
 * @param <T>  子项数据
 * @param <BD> 子项布局的 DataBinding
 */
public abstract class NormalAdapter<T, BD extends ViewDataBinding> extends RecyclerView.Adapter<NormalAdapter.ItemViewHolder> {
	/**
	 * The caller's own list, not a copy: clearing and refilling it, then calling
	 * notifyDataSetChanged, updates the list on screen.
	 */
	protected List<T> mData;
	protected OnItemListener<T> onItemListener;

	public NormalAdapter(List<T> data) {
		this.mData = data;
	}

	@NonNull
	@Override
	public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Unless the subclass overrides getItemViewType, RecyclerView passes 0 here for every row.
		ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutResId(viewType), parent, false);
		return new ItemViewHolder(binding);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
		final T t = mData.get(position);
		// The unchecked cast relies on getLayoutResId returning a layout whose binding class is
		// BD.
		final BD binding = (BD) holder.getBinding();
		onBindItem(binding, t, position);
		// A listener set here replaces a root click set in onBindItem.
		if (onItemListener != null) {
			binding.getRoot().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Reports the position and item captured when this row was bound, together
					// with the row's root view.
					onItemListener.onItemClick(position, t, binding.getRoot());
				}
			});
		}
		binding.executePendingBindings();
	}

	@Override
	public int getItemCount() {
		return mData == null ? 0 : mData.size();
	}

	public void setOnItemListener(OnItemListener<T> onItemListener) {
		this.onItemListener = onItemListener;
	}

	/**
	 * 子项的布局id
	 */
	protected abstract int getLayoutResId(int viewType);

	/**
	 * 绑定子项数据
	 */
	protected abstract void onBindItem(BD binding, T item, int position);

	/**
	 * Holder used by both adapters in this package; it carries only the binding created in
	 * onCreateViewHolder.
	 */
	public static class ItemViewHolder extends RecyclerView.ViewHolder {
		private final ViewDataBinding binding;

		public ItemViewHolder(ViewDataBinding binding) {
			// The binding's root becomes the holder's itemView.
			super(binding.getRoot());
			this.binding = binding;
		}

		public ViewDataBinding getBinding() {
			return binding;
		}
	}
}
