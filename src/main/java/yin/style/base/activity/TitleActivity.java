package yin.style.base.activity;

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
public abstract class TitleActivity<BD extends ViewDataBinding> extends NormalActivity<BD> {
	/**
	 * Non-null from initTitleLayout on, which runs in onCreate before initView.
	 */
	protected TitleLayout mTitleLayout;

	@Override
	protected void initTitleLayout(ViewGroup rootView, View rootChild) {
		// A titleLayout already in the subclass layout is reused; otherwise one is created and
		// added to rootView ahead of the content.
		mTitleLayout = rootChild.findViewById(R.id.titleLayout);
		if (mTitleLayout == null) {
			mTitleLayout = new TitleLayout(mContext);
			rootView.addView(mTitleLayout, new Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.WRAP_CONTENT));
		}
		// Any activity started with a "title" extra, such as the one SettingViewModel opens, gets
		// it as its title.
		String title = getIntent().getStringExtra("title");
		// A null or empty "title" extra leaves the current title as it is.
		if (!TextUtils.isEmpty(title)) {
			mTitleLayout.setTitle(title);
		}
		// 提醒子类设置标题栏
		setTitleLayout(mTitleLayout);
	}

	/**
	 * This is called after the extra title is applied, so a subclass can change it.
	 */
	public abstract void setTitleLayout(TitleLayout titleLayout);
}
