/*
 * Shows the recommendation screen: a title bar with back and a button that opens
 * SoundPlayActivity, and a layout bound to SoundRecModelView and the shared KeyViewModel. Whenever
 * the search key changes, the hot list is fetched again with that key. initData loads the album
 * categories and a hot list requested with an empty key.
 */
package com.dralelor.literatureMap.ui.recommend.sound.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.databinding.ActivitySoundRecBinding;
import com.dralelor.literatureMap.viewModel.AudioUtils;
import com.dralelor.literatureMap.viewModel.KeyViewModel;

import yin.style.base.activity.TitleActivity;
import yin.style.base.widget.TitleLayout;

public class SoundRecActivity extends TitleActivity<ActivitySoundRecBinding> {
    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setTitle("特别推荐");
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
        // AudioUtils.get receives the title layout after both buttons are set.
        AudioUtils.get(this, titleLayout);
    }


    SoundRecModelView viewModel;
    KeyViewModel keyViewModel;

    @Override
    protected void initView() {
        // The UiViewModel must be set before getYinYueFenLei or getHotYinYue run, since both
        // observe through its lifecycle owner.
        viewModel = ViewModelProviders.of(this).get(SoundRecModelView.class);
        viewModel.setUiViewModel(getUiViewModel());
        keyViewModel = KeyViewModel.get(this);
        binding.setKeyViewModel(keyViewModel);
        binding.setViewModel(viewModel);
        // Each new key value, including a repeated one, triggers a fresh hot-list request for that
        // key.
        keyViewModel.key.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.getHotYinYue(s);
            }
        });
    }

    @Override
    protected void initData() {
        viewModel.getYinYueFenLei();
        viewModel.getHotYinYue("");
    }




    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sound_rec;
    }
}
