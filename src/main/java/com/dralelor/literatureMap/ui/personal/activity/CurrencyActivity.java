/*
 * Runs the general settings screen. A checkbox stores the Wi-Fi auto-play preference through
 * SPCacheUtils, and a cache row shows the current cache size and clears the cache when tapped. The
 * title bar offers a back button and a shortcut to the audio player.
 */
package com.dralelor.literatureMap.ui.personal.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.audio.HttpProxyCacheUtil;
import com.dralelor.literatureMap.databinding.ActivityCurrencyBinding;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.utils.DataCleanManager;
import com.dralelor.literatureMap.utils.SPCacheUtils;
import com.dralelor.literatureMap.viewModel.AudioUtils;

import yin.style.base.activity.TitleActivity;
import yin.style.base.utils.GlideUtil;
import yin.style.base.widget.TitleLayout;

public class CurrencyActivity extends TitleActivity<ActivityCurrencyBinding> {
    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setTitle("通用");
        titleLayout.setLeft(R.mipmap.ic_title_back_black,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        titleLayout.setRight(R.mipmap.ic_title_sound,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mContext, SoundPlayActivity.class));
                    }
                });
        AudioUtils.get(this, titleLayout);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_currency;
    }

    @Override
    protected void initView() {
        // The stored value is applied before the listener is attached, so restoring it does not
        // write the preference back.
        binding.cbWifiAutoPlay.setChecked(SPCacheUtils.isWifiAutoStart());
        binding.cbWifiAutoPlay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPCacheUtils.setWifiAutoStart(isChecked);
            }
        });

        binding.tvCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The audio proxy cache is torn down before the files are deleted, and initData
                // then measures again so the row shows the new size.
                HttpProxyCacheUtil.getInstance().destroy();
                DataCleanManager.clearAllCache(mContext);
                initData();
            }
        });


    }

    @Override
    protected void initData() {
        String cache;
        try {
            cache = DataCleanManager.getTotalCacheSize(mContext);
        } catch (Exception e) {
            e.printStackTrace();
            cache = GlideUtil.Cache.getCacheSize(mContext);
        }
        binding.tvCache.setText(cache);
    }
}
