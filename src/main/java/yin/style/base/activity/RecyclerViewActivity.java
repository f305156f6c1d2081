/*
 * Title activity whose content is a single RecyclerView. initView looks the list up by id and
 * takes the subclass's adapter and layout manager, falling back to a vertical LinearLayoutManager
 * when the subclass returns null. It then adds the optional item decoration and sets the adapter
 * last.
 */
package yin.style.base.activity;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import yin.style.base.R;

/**
 * Activity 基本框架的 recyclerView 实现
 *   子类必须在
 *     initData
 *     setAdapter
 *     setLayoutManager
 *   三个方法里写方法
 * @param <BD> DataBinding
 */
public abstract class RecyclerViewActivity<BD extends ViewDataBinding> extends TitleActivity<BD> {
	protected RecyclerView mRecyclerView;
	protected RecyclerView.Adapter mAdapter;
	protected RecyclerView.LayoutManager mLayoutManager;
	protected RecyclerView.ItemDecoration mItemDecoration;

	@Override
	protected int getLayoutResId() {
		// A subclass that overrides this must keep a RecyclerView with id recyclerView.
		return R.layout.base_activity_recycler_view;
	}

	@Override
	protected void initView() {
		mRecyclerView = getRecyclerView();
		// Called from initView during onCreate, before initData, so data loaded in initData can go
		// into this adapter.
		mAdapter = setAdapter();
		mLayoutManager = setLayoutManager();
		if (mLayoutManager == null) {
			mLayoutManager = new LinearLayoutManager(mContext);
		}
		mRecyclerView.setLayoutManager(mLayoutManager);

		mItemDecoration = setItemDecoration();
		if (mItemDecoration != null) {
			mRecyclerView.addItemDecoration(mItemDecoration);
		}

		mRecyclerView.setAdapter(mAdapter);
	}

	@Override
	protected abstract void initData();

	protected abstract <T> RecyclerView.Adapter setAdapter();
	protected abstract RecyclerView.LayoutManager setLayoutManager();
	/**
	 * Returning null here, as this default does, adds no decoration.
	 */
	protected RecyclerView.ItemDecoration setItemDecoration() {
		return null;
	}

	private RecyclerView getRecyclerView() {
		return findViewById(R.id.recyclerView);
	}
}
