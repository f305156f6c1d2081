/*
 * Shows the details of one spot taken from the "bean" and "people" intent extras, which are bound
 * into InfoDetailsViewMode for the layout. The title bar offers back, a link to the sound page,
 * and a poster for the current spot id. Opening and closing use custom slide transitions.
 */
package com.dralelor.literatureMap.ui.position.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.GuanLianRenWu;
import com.dralelor.literatureMap.bean.JingDianBean;
import com.dralelor.literatureMap.databinding.ActivityInfoDetailsBinding;
import com.dralelor.literatureMap.ui.recommend.activity.PosterActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;

import java.util.List;

import yin.style.base.activity.TitleActivity;
import yin.style.base.widget.TitleLayout;

/**
 * 景点详情页面
 */
public class InfoDetailsActivity extends TitleActivity<ActivityInfoDetailsBinding> {
    InfoDetailsViewMode viewMode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The entry transition is set before super.onCreate so that it applies to this opening.
        overridePendingTransition(R.anim.push_right_fade_in, R.anim.push_normal);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that the slide-out applies to this closing.
        overridePendingTransition(0, R.anim.push_right_fade_out);
    }

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.showLine(false);
        titleLayout.setTitle("");
        titleLayout.setLeft(R.mipmap.ic_title_back_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleLayout.setRight(R.mipmap.ic_title_sound, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SoundPlayActivity.class));
            }
        });
        // Reads the id of the spot held in info at tap time and passes it as "jdid".
        titleLayout.setRight("海报", v -> startActivity(new Intent(mContext, PosterActivity.class).putExtra("jdid", viewMode.info.getValue().getId())));

        AudioUtils.get(this,titleLayout);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_info_details;
    }

    @Override
    protected void initView() {
        viewMode = ViewModelProviders.of(this).get(InfoDetailsViewMode.class);
        viewMode.setUiViewModel(getUiViewModel());
        binding.setViewModel(viewMode);
    }

    @Override
    protected void initData() {
        JingDianBean bean = (JingDianBean) getIntent().getSerializableExtra("bean");
        List<GuanLianRenWu> people = (List<GuanLianRenWu>) getIntent().getSerializableExtra("people");
        // Without a bean, neither info nor peopleList is set; people may be null even when a bean
        // is present.
        if (bean == null) return;
        viewMode.info.setValue(bean);
        viewMode.peopleList.setValue(people);
    }
}
