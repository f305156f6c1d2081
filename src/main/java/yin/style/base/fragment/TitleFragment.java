/*
 * Gives each fragment a TitleLayout, either one found in the subclass content or a new one added
 * to rootView. Because NormalFragment calls this before adding the content, a new title ends up
 * above it. A non-empty "title" argument is applied, and then the subclass configures the bar.
 */
package yin.style.base.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

import yin.style.base.R;
import yin.style.base.widget.TitleLayout;

/**
 * 使用抽象方法，解决基类问题
 * @param <BD> DataBinding
 */
public abstract class TitleFragment<BD extends ViewDataBinding> extends NormalFragment<BD> {
	protected TitleLayout mTitleLayout;

	@Override
	protected void initTitleLayout(ViewGroup rootView, View rootChild) {
		mTitleLayout = rootChild.findViewById(R.id.titleLayout);
		// With no titleLayout in the content, a new TitleLayout is appended to rootView at the
		// full width and its own height.
		if (mTitleLayout == null) {
			mTitleLayout = new TitleLayout(mContext);
			rootView.addView(mTitleLayout, new Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.WRAP_CONTENT));
		}
		if (getArguments() != null && getArguments().containsKey("title")) {
			String title = getArguments().getString("title");
			// A null or empty title argument is skipped, which leaves the TitleLayout's own title
			// unchanged.
			if (!TextUtils.isEmpty(title)) {
				setTitle(title);
			}
		}
		// 提醒子类设置标题栏
		setTitleLayout(mTitleLayout);
	}

	/**
	 * Called last, after the argument title is applied, so a subclass can replace that title here.
	 */
	public abstract void setTitleLayout(TitleLayout titleLayout);

	/**
	 * mTitleLayout is null until onCreateView has run, so the setTitle and hiddenTitle methods
	 * need a created view.
	 */
	public void setTitle(int title) {
		mTitleLayout.setTitle(title);
	}

	public void setTitle(CharSequence title) {
		mTitleLayout.setTitle(title);
	}

	public void hiddenTitle(boolean b) {
		// GONE rather than INVISIBLE, so a hidden title frees its space for the content.
		mTitleLayout.setVisibility(b ? View.GONE : View.VISIBLE);
	}
}
