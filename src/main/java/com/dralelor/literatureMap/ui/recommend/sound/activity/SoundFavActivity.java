/*
 * Shows the signed-in user's favourite tracks. SoundFavModelView is bound to the layout together
 * with the shared KeyViewModel. initData loads the favourites with no key, and each later key
 * change loads them again filtered by that key. The title's right button opens the player with no
 * extras, so the player opens on whatever audio was cached last.
 */
package com.dralelor.literatureMap.ui.recommend.sound.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.databinding.ActivitySoundFavBinding;
import com.dralelor.literatureMap.viewModel.AudioUtils;
import com.dralelor.literatureMap.viewModel.KeyViewModel;

import yin.style.base.activity.TitleActivity;
import yin.style.base.widget.TitleLayout;

/**
 * 我的喜欢
 */
public class SoundFavActivity extends TitleActivity<ActivitySoundFavBinding> {
    SoundFavModelView viewModel;
    KeyViewModel keyViewModel;
    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setTitle("我的喜欢");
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
        AudioUtils.get(this, titleLayout);
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(SoundFavModelView.class);
        viewModel.setUiViewModel(getUiViewModel());
        binding.setViewModel(viewModel);
        keyViewModel = KeyViewModel.get(this);
        binding.setKeyViewModel(keyViewModel);
        // Each key emission starts a new request. LiveData also delivers the current key when the
        // activity becomes active, if a key is already set.
        keyViewModel.key.observe(this, s -> viewModel.getYyShouCangApp(s));
    }


    @Override
    protected void initData() {
        viewModel.getYyShouCangApp(null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sound_fav;
    }
}
