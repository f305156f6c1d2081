/*
 * Shows a paged introduction built from the YinDaoTuBean list passed in the intent extra "beans",
 * then sends the user on. initView wires the pager, its indicator bar and a selection listener
 * that swaps the skip button for the go button on the last page. Both buttons end in the same
 * handler, which records that the first start is over, closes this screen and opens login or the
 * main screen depending on the stored uid.
 */
package com.dralelor.literatureMap.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ahao.bannerview.BannerIndicator;
import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.YinDaoTuBean;
import com.dralelor.literatureMap.databinding.ActivityBannerBinding;
import com.dralelor.literatureMap.databinding.ItemBannerBinding;
import com.dralelor.literatureMap.ui.login.LoginActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import yin.style.base.activity.NormalActivity;
import yin.style.base.recyclerView.NormalAdapter;
import yin.style.base.utils.SPCache;
import yin.style.base.widget.banner.BannerLayoutManager;
import yin.style.base.widget.banner.BannerSetting;
import yin.style.base.widget.banner.Indicator;

public class BannerActivity extends NormalActivity<ActivityBannerBinding> {
    private ArrayList<YinDaoTuBean> beanList = null;
    private BannerAdapter adapter;


    @Override
    protected void onCreate(Bundle bundle) {
        // Called before super.onCreate so this screen opens with no transition animation.
        overridePendingTransition(0, 0);
        super.onCreate(bundle);
        Window window = getWindow();
        // On API 21 and above the content is laid out under a transparent status bar whose icons
        // are drawn in the light-status-bar style.
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_banner;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initView() {
        beanList = (ArrayList<YinDaoTuBean>) getIntent().getSerializableExtra("beans");
        // A missing or empty list closes the screen at once and returns before any pager or
        // adapter is created.
        if (beanList == null || beanList.size() == 0) {
            finish();
            return;
        }
        binding.bannerView.setLayoutManager(new BannerLayoutManager());

        binding.bannerIndicator.setAdapter(new IndicatorAdapter(beanList.size()));
        // The bar indicator is attached first; the anonymous indicator added below only listens
        // for page changes to drive the buttons.
        binding.bannerView.addIndicator(binding.bannerIndicator);
        adapter = new BannerAdapter(beanList);
        BannerSetting setting = new BannerSetting(true);
        binding.bannerView.setUp(setting, adapter);

        binding.bannerView.addIndicator(new Indicator() {
            @Override
            public void onScrolled(int i, float v) {
            }

            @Override
            public void onViewSelected(int i) {
                // The last index counts as the end page, so with three beans page 2 shows the go
                // button and pages 0 and 1 show skip.
                if (i >= beanList.size() - 1) {
                    binding.ivGo.setVisibility(View.VISIBLE);
                    binding.btSkip.setVisibility(View.GONE);
                } else {
                    binding.ivGo.setVisibility(View.GONE);
                    binding.btSkip.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.ivGo.setOnClickListener(v -> {
            // Stores false under the first-start key before leaving, so the flag is cleared
            // whichever screen comes next.
            SPCache.getInstance().put(Constant.SP_FIRST_START, false);
            finish();
            // A uid of 0 is treated as no signed-in user and goes to login; any other uid opens
            // MainActivity with showGif set to true.
            if (Constant.getUid() == 0) {
                startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                startActivity(new Intent(mContext, MainActivity.class)
                        .putExtra("showGif", true));
            }
        });

        // Skip reuses the go button's click handler, so both paths save the flag and pick the next
        // screen the same way.
        binding.btSkip.setOnClickListener(v -> binding.ivGo.performClick());
    }

    @Override
    protected void initData() {

    }

    /**
     * Binds each bean to a page, loading its image URL through Glide into the item's ImageView.
     */
    class BannerAdapter extends NormalAdapter<YinDaoTuBean, ItemBannerBinding> {

        public BannerAdapter(List<YinDaoTuBean> beanList) {
            super(beanList);
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.item_banner;
        }

        @Override
        protected void onBindItem(ItemBannerBinding binding, YinDaoTuBean itemBean, int i) {
            Glide.with(mContext).load(itemBean.getImg_url())
                    .into(binding.imageView);
        }
    }


    /**
     * Draws one indicator bar per banner page; the count is fixed when the adapter is created from
     * the list size.
     */
    class IndicatorAdapter extends BannerIndicator.Adapter {
        int itemCount;

        public IndicatorAdapter(int itemCount) {
            super();
            this.itemCount = itemCount;
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }


        @Override
        public void addUnselectedView(BannerIndicator indicator) {
            // Each unselected mark is a plain view of 30 by 5 dp, converted to pixels, in a
            // different colour from the selected mark.
            View view = new View(mContext);
            view.setBackgroundColor(Color.parseColor("#E6E6E6"));
            indicator.addView(view, AutoSizeUtils.dp2px(mContext, 30), AutoSizeUtils.dp2px(mContext, 5));
        }

        @Override
        public void addSelectedView(BannerIndicator indicator) {
            // The selected mark has the same 30 by 5 dp size as the unselected ones and differs
            // only in colour.
            View view = new View(mContext);
            view.setBackgroundColor(Color.parseColor("#FF00CEAA"));
            indicator.addView(view, AutoSizeUtils.dp2px(mContext, 30), AutoSizeUtils.dp2px(mContext, 5));
        }
    }
}
