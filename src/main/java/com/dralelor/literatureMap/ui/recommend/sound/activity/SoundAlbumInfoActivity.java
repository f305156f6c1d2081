/*
 * Shows the tracks of one album. The album passed as the serializable extra "bean" is stored in
 * SoundAlbumInfoViewModel. initData then asks the view model to fetch that album's tracks, and the
 * fetch reads the stored album.
 */
package com.dralelor.literatureMap.ui.recommend.sound.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.databinding.ActivitySoundAlbumInfoBinding;
import com.dralelor.literatureMap.viewModel.AudioUtils;
import com.dralelor.literatureMap.vo.AudioAlbumVo;

import yin.style.base.activity.TitleActivity;
import yin.style.base.widget.TitleLayout;

/**
 * 专辑列表
 */
public class SoundAlbumInfoActivity extends TitleActivity<ActivitySoundAlbumInfoBinding> {

    private AudioAlbumVo audioAlbum;
    private SoundAlbumInfoViewModel viewModel;

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setLeft(R.mipmap.ic_title_back_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleLayout.setRight(R.mipmap.ic_title_sound, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without extras the player uses the cached last audio.
                startActivity(new Intent(mContext, SoundPlayActivity.class));
            }
        });
        AudioUtils.get(this, titleLayout);
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(SoundAlbumInfoViewModel.class);
        viewModel.setUiViewModel(getUiViewModel());
        binding.setViewModel(viewModel);
        // Filled by the album list's item click. If the extra is absent this is null, and
        // getYinYue returns without a request.
        audioAlbum = (AudioAlbumVo) getIntent().getSerializableExtra("bean");
        viewModel.audioAlbum.setValue(audioAlbum);
    }

    @Override
    protected void initData() {
        // Must run after the album is stored in initView, because getYinYue reads it from
        // audioAlbum.
        viewModel.getYinYue();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sound_album_info;
    }
}
