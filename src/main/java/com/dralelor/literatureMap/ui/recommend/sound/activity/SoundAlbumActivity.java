/*
 * Shows the online album list. The activity binds SoundAlbumViewModel and the shared KeyViewModel
 * to the layout. initData loads all albums once with a null key, and the list reloads each time
 * the search key changes. The view model must get the UI view model before any load, because its
 * request is observed on that owner's lifecycle.
 */
package com.dralelor.literatureMap.ui.recommend.sound.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.databinding.ActivitySoundAlbumBinding;
import com.dralelor.literatureMap.viewModel.KeyViewModel;

import yin.style.base.activity.TitleActivity;
import yin.style.base.widget.TitleLayout;

/**
 * 在线专辑
 */
public class SoundAlbumActivity extends TitleActivity<ActivitySoundAlbumBinding> {
    private SoundAlbumViewModel viewModel;
    KeyViewModel keyViewModel;

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setTitle("在线专辑");
        titleLayout.setLeft(R.mipmap.ic_title_back_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleLayout.setRight(R.mipmap.ic_title_sound, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the player with no extras, so SoundPlayActivity falls back to the cached
                // last audio or closes with a toast.
                startActivity(new Intent(mContext, SoundPlayActivity.class));
            }
        });
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(SoundAlbumViewModel.class);
        viewModel.setUiViewModel(getUiViewModel());
        binding.setViewModel(viewModel);
        keyViewModel = KeyViewModel.get(this);
        binding.setKeyViewModel(keyViewModel);
        // Each new key value starts a fresh album request filtered by that key.
        keyViewModel.key.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.getYinYueFenLei(s);
            }
        });

    }

    @Override
    protected void initData() {
        viewModel.getYinYueFenLei(null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sound_album;
    }
}
