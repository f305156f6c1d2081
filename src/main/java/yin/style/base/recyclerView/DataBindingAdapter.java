/*
 * RecyclerView adapter that inflates each row from the ItemBinder's layout id and leaves binding
 * of the item, its position and the click listener to that binder. Rows use NormalAdapter's
 * ItemViewHolder, which keeps the inflated binding.
 */
package yin.style.base.recyclerView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yin.style.base.recyclerView.binder.ItemBinder;
import yin.style.base.recyclerView.inter.OnItemListener;

/**
 * 由 ItemBinder 决定布局和绑定的通用列表适配器
 */
public class DataBindingAdapter<T> extends RecyclerView.Adapter<NormalAdapter.ItemViewHolder> {
	private ItemBinder<T> itemBinder;
	private OnItemListener<T> onItemListener;
	private List<T> mData;

	/**
	 * The caller still sets this adapter on recyclerView itself.
	 */
	public DataBindingAdapter(RecyclerView recyclerView) {
		this(recyclerView, null);
	}

	public DataBindingAdapter(RecyclerView recyclerView, ItemBinder<T> itemBinder) {
		this.itemBinder = itemBinder;
	}

	public void setItemBinder(ItemBinder<T> itemBinder) {
		this.itemBinder = itemBinder;
	}

	public void setOnItemListener(OnItemListener<T> onItemListener) {
		this.onItemListener = onItemListener;
	}

	/**
	 * Keeps the caller's list (no copy) and refreshes the items at once.
	 */
	public void setData(List<T> data) {
		this.mData = data;
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public NormalAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// itemBinder must be set, here or in the constructor, before the first row is created.
		ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemBinder.getLayoutId(), parent, false);
		return new NormalAdapter.ItemViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull NormalAdapter.ItemViewHolder holder, int position) {
		ViewDataBinding binding = holder.getBinding();
		// mData must stay non-null while rows exist; getItemCount gives 0 for null, so no row is
		// bound then.
		itemBinder.onBind(binding, mData.get(position), position, onItemListener);
		// Applies the new values at once instead of on the next frame, so the row is measured with
		// this item's content.
		binding.executePendingBindings();
	}

	@Override
	public int getItemCount() {
		return mData == null ? 0 : mData.size();
	}
}
