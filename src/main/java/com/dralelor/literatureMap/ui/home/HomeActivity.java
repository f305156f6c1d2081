/*
 * Hosts five tab pages in a ViewPager2 linked to a TabLayout, and picks the visible page from an
 * intent "flag" extra or from LiveData values. initView builds the pager, adapter and tabs and
 * starts observing RenWuViewModel; initData then reads the flag, both on first start and again
 * from onNewIntent when the activity is reused. A non-zero jingDian value switches to page 2 and a
 * non-null guanLianRenWu to page 1. Tab n takes its icon and title from homeTabBeans[n], so that
 * array must stay in the same order as getFragmentList.
 */
package com.dralelor.literatureMap.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.GuanLianRenWu;
import com.dralelor.literatureMap.bean.HomeTabBean;
import com.dralelor.literatureMap.databinding.ActivityHomeBinding;
import com.dralelor.literatureMap.ui.ar.ARFragment;
import com.dralelor.literatureMap.ui.history.HistoryFragment;
import com.dralelor.literatureMap.ui.personal.MyFragment;
import com.dralelor.literatureMap.ui.personal.activity.H5Activity;
import com.dralelor.literatureMap.ui.position.PositionFragment;
import com.dralelor.literatureMap.ui.recommend.RecommendFragment;
import com.dralelor.literatureMap.viewModel.RenWuViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;
import java.util.List;

import yin.style.base.activity.NormalActivity;
import yin.style.base.adapter.FragmentAdapter;

public class HomeActivity extends NormalActivity<ActivityHomeBinding> {

    HomeViewModel viewModel;
    TabLayoutMediator tabLayoutMediator;
    RenWuViewModel renWuViewModel;


    /**
     * Title, icon selector and text colour list for each tab, indexed by tab position; setTabItem
     * reads homeTabBeans[position], so entry n must describe page n of getFragmentList.
     */
    private HomeTabBean[] homeTabBeans = new HomeTabBean[]{
            new HomeTabBean("推荐",R.drawable.select_tab_recommend,R.color.select_tab_recommend),
            new HomeTabBean("历史",R.drawable.select_tab_history,R.color.select_tab_history),
            new HomeTabBean("坐标",R.drawable.select_tab_position,R.color.select_tab_position),
            new HomeTabBean("乐游",R.drawable.select_tab_ar,R.color.select_tab_ar),
            new HomeTabBean("我的",R.drawable.select_tab_personal,R.color.select_tab_personal)
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        // A limit of 5 covers all five pages, so none of them are torn down when switching tabs.
        binding.viewPager.setOffscreenPageLimit(5);
        // Swiping is disabled, so pages change only through tab taps or the setCurrentItem calls
        // in this class.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentAdapter(this,getFragmentList()));
        // The mediator calls onConfigureTab once for each adapter position to build that tab's
        // custom view; attach needs the adapter already set on the pager.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                setTabItem(tab,position);
            }
        });
        tabLayoutMediator.attach();


        renWuViewModel = RenWuViewModel.get(this);

        renWuViewModel.jingDian.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A null or 0 value is ignored; any other value jumps to the 坐标 tab at index 2.
                if (integer==null||integer==0) return;
                binding.viewPager.setCurrentItem(2);
            }
        });
        renWuViewModel.guanLianRenWu.observe(this, new Observer<GuanLianRenWu>() {
            @Override
            public void onChanged(GuanLianRenWu guanLianRenWu) {
                // Any non-null value jumps to the 历史 tab at index 1.
                if (guanLianRenWu!=null){
                    binding.viewPager.setCurrentItem(1);
                }
            }
        });
    }


    @Override
    protected void initData() {
        // A missing or empty flag leaves the current page as it is; otherwise the flag is matched
        // against theme string resources. For example, theme_sound_box posts 2 to recommendIndex
        // and then shows page 0 without animation.
        String flag = getIntent().getStringExtra("flag");
        if (!TextUtils.isEmpty(flag)){
            if (TextUtils.equals(flag,getString(R.string.theme_digital))){
                //数字文库
                binding.viewPager.setCurrentItem(1,false);
            }else if (TextUtils.equals(flag,getString(R.string.theme_sound_box))){
                //有声书屋
                viewModel.recommendIndex.postValue(2);
                // postValue delivers on the main thread later, so observers of recommendIndex see
                // 2 after this method returns, not at once.
                binding.viewPager.setCurrentItem(0,false);
            }else if (TextUtils.equals(flag,getString(R.string.theme_map))){
                //文学地图
                binding.viewPager.setCurrentItem(2,false);
            }else if (TextUtils.equals(flag,getString(R.string.theme_event))){
                //文学事件
                viewModel.recommendIndex.postValue(0);
                binding.viewPager.setCurrentItem(0,false);
            }else  if (TextUtils.equals(flag,getString(R.string.theme_about))){
                // Shows the 我的 tab underneath, then opens H5Activity on top of it.
                binding.viewPager.setCurrentItem(4, false);
                startActivity(new Intent(mContext, H5Activity.class));
            }else  if (TextUtils.equals(flag,getString(R.string.theme_ar))){
                //AR
                binding.viewPager.setCurrentItem(3, false);
            }else  if (TextUtils.equals(flag,getString(R.string.theme_home))){
                // Unlike the other branches, this call keeps the default animated scroll.
                binding.viewPager.setCurrentItem(4);
            }
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tabLayoutMediator!=null){
            tabLayoutMediator.detach();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so that initData's getIntent reads the new flag instead of the
        // one from the first launch.
        setIntent(intent);
        initData();
    }

    protected void setTabItem(TabLayout.Tab tab,int position){
        // A fresh tab view is inflated with no parent for each position; the TabLayout becomes its
        // parent through setCustomView.
        View view = View.inflate(mContext, R.layout.view_tab_item, null);
        ((ImageView)view.findViewById(R.id.iv_icon)).setImageResource(homeTabBeans[position].getResId());
        ((TextView)view.findViewById(R.id.tv_name)).setText(homeTabBeans[position].getTitle());
        ((TextView)view.findViewById(R.id.tv_name)).setTextColor(getResources().getColorStateList(homeTabBeans[position].getTextColor()));
        tab.setCustomView(view);
    }

    /**
     * Kept in a field so repeated getFragmentList calls reuse the same RecommendFragment; the
     * other four pages are new on each call.
     */
    RecommendFragment recommendFragment;

    protected List<Fragment> getFragmentList(){
        if (recommendFragment==null){
            recommendFragment = new RecommendFragment();
        }
        // This order defines page indices 0 to 4, which the setCurrentItem calls above rely on.
        return Arrays.asList(recommendFragment,new HistoryFragment(),new PositionFragment(),new ARFragment(),new MyFragment());
    }
}
