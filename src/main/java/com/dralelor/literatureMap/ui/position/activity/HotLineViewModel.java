/*
 * Holds the person, the playing flag and the clip for the hot-line screen, and starts playback or
 * closes the screen on request.
 */
package com.dralelor.literatureMap.ui.position.activity;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.dralelor.literatureMap.audio.AudioPlayManager;
import com.dralelor.literatureMap.bean.GuanLianRenWu;
import com.dralelor.literatureMap.vo.AudioItemVo;

import yin.style.base.viewModel.UiViewModel;

/**
 * State for the related-person audio screen; isPlaying becomes true here and follows the
 * player's state in the activity.
 */
public class HotLineViewModel extends ViewModel {

    public MediatorLiveData<GuanLianRenWu> renWu = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> isPlaying = new MediatorLiveData<>();
    UiViewModel uiViewModel;

    public AudioItemVo audioItemVo;

    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }

    public void setAudioItemVo(AudioItemVo audioItemVo) {
        this.audioItemVo = audioItemVo;
    }


    /**
     * Needs a clip with a non-empty mp3 URL; otherwise nothing happens. isPlaying is set before
     * play is called, so the spin starts without waiting for the player.
     */
    public void onClickPlay() {
        if (audioItemVo != null && !TextUtils.isEmpty(audioItemVo.getMp3Url())) {
            isPlaying.setValue(true);
            AudioPlayManager.getInstance().play(audioItemVo, false);
        }

    }

    /**
     * Closes through uiViewModel, so setUiViewModel must have run first.
     */
    public void onClickBack() {
        uiViewModel.finish();
    }
}
