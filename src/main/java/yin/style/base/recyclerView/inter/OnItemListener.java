package yin.style.base.recyclerView.inter;

import android.view.View;

/**
 * 列表子项点击监听
 */
public interface OnItemListener<T> {
	/**
	 * @param position 子项在数据中的位置
	 * @param data     子项的数据
	 * @param view     被点击的子项根视图
	 */
	void onItemClick(int position, T data, View view);
}
