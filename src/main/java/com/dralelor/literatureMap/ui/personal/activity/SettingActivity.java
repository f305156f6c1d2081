/*
 * Fills the title bar and binds a SettingViewModel to the layout. The base class calls
 * setTitleLayout while it builds the content view, and only then calls initView, so the title bar
 * is ready before the view model is created.
 */
package com.dralelor.literatureMap.ui.personal.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.databinding.ActivitySettingBinding;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;

import yin.style.base.activity.TitleActivity;
import yin.style.base.widget.TitleLayout;

/**
 * Settings screen, opened from the personal tab: the way to the profile edit, the general
 * settings and customer service.
 */
public class SettingActivity extends TitleActivity<ActivitySettingBinding> {
    SettingViewModel viewModel;

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setTitle("设置");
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
        // Ties the right icon to the shared player state: the icon spins while audio plays, and
        // the listener is removed when this activity reaches ON_DESTROY.
        AudioUtils.get(this, titleLayout);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        // The view model starts screens through this UI view model, so it has to be set here,
        // before a row click reaches it; otherwise its click methods would hit a null field.
        viewModel.setUiViewModel(getUiViewModel());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initData() {
    }
}
