/*
 * Tabbed list screen with two HuoDongListFragment pages, one per sort label. ViewPagerActivity
 * wires the pager and tab layout from the pager, tabs, titles and fragments supplied by these
 * overrides. The title bar closes the screen on back and opens SoundPlayActivity from its sound
 * button. An activity-scoped KeyViewModel is bound to the layout.
 */
package com.dralelor.literatureMap.ui.recommend.huoDong.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.databinding.ActivityHuoDongBinding;
import com.dralelor.literatureMap.ui.recommend.huoDong.fragment.HuoDongListFragment;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;
import com.dralelor.literatureMap.viewModel.KeyViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

import yin.style.base.activity.ViewPagerActivity;
import yin.style.base.widget.TitleLayout;

public class HuoDongActivity extends ViewPagerActivity<ActivityHuoDongBinding> {
    private KeyViewModel viewModel;
    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setTitle("近期活动");
        titleLayout.setLeft(R.mipmap.ic_title_back_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });titleLayout.setRight(R.mipmap.ic_title_sound,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SoundPlayActivity.class));
            }
        });
        // Runs after both title buttons are in place.
        AudioUtils.get(this,titleLayout);
    }

    @Override
    protected ViewPager getViewPager() {
        return binding.viewPager;
    }

    @Override
    protected CharSequence getPageTitle(int position) {
        // Must stay in step with getFragmentList: index 0 is the first label and the first
        // fragment. Any index beyond 1 throws.
        return Arrays.asList("最新","最热").get(position);
    }

    @Override
    protected TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    protected List<? extends Fragment> getFragmentList() {
        // Each fragment is created with the label of its own tab as its sort value.
        return Arrays.asList(new HuoDongListFragment().setPaiXu("最新"),new HuoDongListFragment().setPaiXu("最热"));
    }

    @Override
    protected void initView() {
        super.initView();
        // Any caller using this activity with ViewPropertiesProviders gets this instance back.
        viewModel = ViewModelProviders.of(this).get(KeyViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_huo_dong;
    }
}
