/*
 * Builds a ViewPager over a subclass-supplied list of fragments, with an optional TabLayout. In
 * initView the pager is fetched, and a null pager stops the setup. A FragmentPagerAdapter serves
 * pages and titles from mFragments and getPageTitle. When getTabLayout returns a tab bar,
 * setupWithViewPager creates one tab per page. Each tab can then get a click listener from
 * setTabItem.
 */
package yin.style.base.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import yin.style.base.logger.Logger;

/**
 * Fragment 框架的 ViewPager 实现，TabLayout 可选
 * @param <BD> DataBinding
 */
@Deprecated
public abstract class ViewPagerFragment<BD extends ViewDataBinding> extends TitleFragment<BD> {
	protected ViewPager mViewPager;
	protected List<? extends Fragment> mFragments;
	protected TabLayout mTabLayout;

	@Override
	protected abstract int getLayoutResId();

	@Override
	protected void initView() {
		mViewPager = getViewPager();
		if (mViewPager == null) {
			Logger.w(TAG, "mViewPager is not null?");
			return;
		}
		mFragments = getFragmentList();
		// Keeps every page alive off screen: with 4 fragments the limit is 4, so no page is torn
		// down while swiping.
		mViewPager.setOffscreenPageLimit(mFragments.size());
		// With BEHAVIOR_SET_USER_VISIBLE_HINT, pages are told about visibility through
		// setUserVisibleHint instead of having only the current page resumed.
		mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
			@Override
			public CharSequence getPageTitle(int position) {
				return ViewPagerFragment.this.getPageTitle(position);
			}

			@Override
			public Fragment getItem(int i) {
				// Returns the instances held in mFragments; the adapter asks for a position only
				// when the child fragment manager has no fragment for it yet.
				return mFragments.get(i);
			}

			@Override
			public int getCount() {
				return mFragments.size();
			}
		});

		mTabLayout = getTabLayout();
		if (mTabLayout != null) {
			mTabLayout.setupWithViewPager(mViewPager);
			// Runs after setupWithViewPager, so getTabCount matches the adapter's page count.
			for (int i = 0; i < mTabLayout.getTabCount(); i++) {
				View.OnClickListener o = setTabItem(mTabLayout.getTabAt(i), i);
				if (o != null) {
					// getCustomView must be non-null, so a setTabItem that returns a listener must
					// first give the tab a custom view.
					mTabLayout.getTabAt(i).getCustomView().setOnClickListener(o);
				}
			}
		}
	}

	@Override
	protected abstract void initData();

	protected abstract ViewPager getViewPager();

	protected abstract List<? extends Fragment> getFragmentList();

	protected TabLayout getTabLayout() {
		return null;
	}

	protected View.OnClickListener setTabItem(TabLayout.Tab tab, int position) {
		return null;
	}

	protected CharSequence getPageTitle(int position) {
		return null;
	}
}
