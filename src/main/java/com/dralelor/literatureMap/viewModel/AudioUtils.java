/*
 * Links a title bar's right icon to the process-wide AudioPlayManager. get wraps the icon in a
 * listener, applies the current status at once, registers the listener with the manager, and
 * removes it when the owner's lifecycle reaches ON_DESTROY. onState starts an endless linear
 * rotation for STARTED and clears it for any other status, including null. onCompletion also
 * clears it, and the other callbacks do nothing.
 */
package com.dralelor.literatureMap.viewModel;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dralelor.literatureMap.audio.AudioMediaPlayer;
import com.dralelor.literatureMap.audio.AudioPlayManager;
import com.dralelor.literatureMap.audio.inter.OnAudioListener;
import com.dralelor.literatureMap.vo.AudioItemVo;

import yin.style.base.widget.TitleLayout;

/**
 * 标题栏右侧的声音图标：有音频在播放时旋转，否则停止；页面销毁时移除播放监听
 */
public class AudioUtils implements OnAudioListener {
    private View view;

    public static void get(LifecycleOwner owner, TitleLayout titleLayout) {
        AudioUtils audioUtils = new AudioUtils(titleLayout.getIvRight());
        // Without this call the icon would only show the state after the next change, so a screen
        // opened during playback would stay still.
        audioUtils.onState(AudioPlayManager.getInstance().getStatus());
        AudioPlayManager.getInstance().addOnAudioListener(audioUtils);
        // Registration is undone only through this observer, so an owner that never reaches
        // ON_DESTROY leaves the listener, and with it the view, in the manager.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                AudioPlayManager.getInstance().removeOnAudioListener(audioUtils);
            }
        });
    }

    private AudioUtils(View view) {
        this.view = view;
    }

    @Override
    public void onState(AudioMediaPlayer.Status status) {
        if (status == AudioMediaPlayer.Status.STARTED) {
            // 5秒一圈，一直转
            RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(5 * 1000);
            // -1 is Animation.INFINITE; each STARTED status starts a fresh animation that replaces
            // the one already on the view.
            rotateAnimation.setRepeatCount(-1);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            view.startAnimation(rotateAnimation);
        } else {
            view.clearAnimation();
        }
    }

    @Override
    public void onCompletion() {
        view.clearAnimation();
    }

    @Override
    public void onMode(int mode) {
    }

    @Override
    public void onNextPlay(AudioItemVo itemEntity) {
    }

    @Override
    public void onError(int code, int msg) {
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onProgress(int percent, long currentPosition, long duration) {
    }

    @Override
    public void onBufferingUpdate(int percent) {
    }
}
