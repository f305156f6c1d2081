/*
 * Shows three child fragments in a tabbed ViewPager, with tab titles taken from pageList by
 * position. The visible page follows recommendIndex in the activity-scoped HomeViewModel: it is
 * applied once in initData and again by the observer whenever the index changes. Title bar buttons
 * open MainActivity or the sound player. initData reads viewModel, so initView must run before it.
 */
package com.dralelor.literatureMap.ui.recommend;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.databinding.FragmentRecommendBinding;
import com.dralelor.literatureMap.ui.MainActivity;
import com.dralelor.literatureMap.ui.home.HomeViewModel;
import com.dralelor.literatureMap.ui.recommend.huoDong.DongTaiFragment;
import com.dralelor.literatureMap.ui.recommend.shop.ShopFragment;
import com.dralelor.literatureMap.ui.recommend.sound.SoundFragment;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;
import java.util.List;

import yin.style.base.adapter.FragmentAdapter;
import yin.style.base.fragment.TitleFragment;
import yin.style.base.widget.TitleLayout;

public class RecommendFragment extends TitleFragment<FragmentRecommendBinding> {

    /**
     * The titles are matched by position, so their order and count must match getFragmentList; the
     * mediator calls pageList.get(position) for each tab.
     */
    private final List<String> pageList = Arrays.asList("文都动态", "文都商店", "声音盒子");

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setLeft(R.mipmap.ic_title_home, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to MainActivity with the "showGif" extra set to false.
                startActivity(new Intent(mContext, MainActivity.class).putExtra("showGif", false));
            }
        });
        titleLayout.setRight(R.mipmap.ic_title_sound, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SoundPlayActivity.class));
            }
        });
        AudioUtils.get(this, titleLayout);
    }


    HomeViewModel viewModel;

    @Override
    protected void initView() {
        // The view model is scoped to the activity, so any other screen using the same
        // HomeViewModel can switch this page by posting recommendIndex.
        viewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        viewModel.recommendIndex.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.viewPager.setCurrentItem(integer);
            }
        });
        binding.viewPager.setAdapter(new FragmentAdapter(this, getFragmentList()));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(pageList.get(position));
            }
        }).attach();
        // Swiping is disabled, so the page changes only through the tabs or recommendIndex.
        binding.viewPager.setUserInputEnabled(false);
    }

    protected List<Fragment> getFragmentList() {
        return Arrays.asList(new DongTaiFragment(), new ShopFragment(), new SoundFragment());
    }

    @Override
    protected void initData() {
        Integer index = viewModel.recommendIndex.getValue();
        binding.viewPager.setCurrentItem(index);
    }
}
