/*
 * Plays one audio item and mirrors the shared AudioPlayManager's state on screen. initData picks
 * the item from the "bean" extra or from the cached last audio. It loads the item's details and
 * favourite state through SoundPlayViewModel, then copies the player's current status and mode
 * into it. A listener registered with AudioPlayManager keeps progress, mode, pause state and the
 * play list in step. The seek bar talks to AudioPlayManager directly rather than through the view
 * model.
 */
package com.dralelor.literatureMap.ui.recommend.sound.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.audio.AudioMediaPlayer;
import com.dralelor.literatureMap.audio.AudioPlayManager;
import com.dralelor.literatureMap.audio.inter.OnAudioListener;
import com.dralelor.literatureMap.databinding.ActivitySoundPlayBinding;
import com.dralelor.literatureMap.ui.recommend.sound.view.PlayListDialog;
import com.dralelor.literatureMap.utils.SPCacheUtils;
import com.dralelor.literatureMap.vo.AudioItemVo;

import yin.style.base.activity.TitleActivity;
import yin.style.base.widget.TitleLayout;
import yin.style.base.widget.ToastUtils;

/**
 * 音频播放页面
 */
public class SoundPlayActivity extends TitleActivity<ActivitySoundPlayBinding> {
    private AudioItemVo audioItem;
    private SoundPlayViewModel viewModel;

    //结束
    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.showLine(false);
        titleLayout.setRight(R.mipmap.ic_title_down, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(SoundPlayViewModel.class);
        viewModel.setUiViewModel(getUiViewModel());
        binding.setViewModel(viewModel);
        // The dialog is handed to the view model so that onPrepared can refresh it when a new
        // track is ready.
        viewModel.setPlayListDialog(new PlayListDialog(mContext));

        binding.sbAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops the timed progress updates while the user drags, so they do not move the
                // bar under the finger.
                AudioPlayManager.getInstance().cancelProgressTimer();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only on release, using the bar's final progress, then restarts the timer
                // that onStartTrackingTouch stopped.
                AudioPlayManager.getInstance().seekToByProgress(seekBar.getProgress());
                AudioPlayManager.getInstance().startProgressTimer();
            }
        });
    }

    @Override
    protected void initData() {
        // False unless the caller asks for it, as the list rows do. The title buttons on the other
        // screens send no extras.
        viewModel.setAutoStart(getIntent().getBooleanExtra("autoStart", false));
        // Registered before the early finish below. onDestroy removes it, including when this
        // screen closes straight away.
        AudioPlayManager.getInstance().addOnAudioListener(onAudioListener);
        audioItem = (AudioItemVo) getIntent().getSerializableExtra("bean");
        if (audioItem == null) {
            // With no extra, falls back to the audio cached by SPCacheUtils, as happens when the
            // screen is opened from a title button.
            audioItem = SPCacheUtils.getAudio();
        }
        // An item without an id is treated like no item: the screen closes after the toast.
        if (audioItem == null || TextUtils.isEmpty(audioItem.getId())) {
            ToastUtils.show("当前没有播放过音频");
            finish();
            return;
        }
        viewModel.getYinYueToId(audioItem);
        viewModel.getYysfShouCangApp(audioItem);
        AudioMediaPlayer.Status status = AudioPlayManager.getInstance().getStatus();
        // Only PAUSED and STOPPED count as paused; any other status shows as playing.
        viewModel.isPause.setValue(status == AudioMediaPlayer.Status.PAUSED || status == AudioMediaPlayer.Status.STOPPED);
        viewModel.setModeRes(AudioPlayManager.getInstance().getMode());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AudioPlayManager.getInstance().removeOnAudioListener(onAudioListener);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sound_play;
    }


    private final OnAudioListener onAudioListener = new OnAudioListener() {
        @Override
        public void onPrepared() {
            if (viewModel.playListDialog != null) {
                viewModel.playListDialog.refreshData();
            }
        }

        @Override
        public void onCompletion() {
        }

        @Override
        public void onError(int what, int extra) {

        }

        @Override
        public void onBufferingUpdate(int percent) {

        }

        @Override
        public void onProgress(int percent, long position, long duration) {
            viewModel.onProgressBar(percent, position, duration);
        }

        @Override
        public void onMode(int mode) {
            viewModel.setModeRes(mode);
        }

        @Override
        public void onState(AudioMediaPlayer.Status status) {
            viewModel.isPause.setValue(status == AudioMediaPlayer.Status.PAUSED || status == AudioMediaPlayer.Status.STOPPED);
        }

        @Override
        public void onNextPlay(AudioItemVo item) {
            // When the manager moves to another track, details and favourite state are reloaded
            // for the new item. The audioItem field itself is not updated.
            viewModel.getYinYueToId(item);
            viewModel.getYysfShouCangApp(item);
        }
    };
}
