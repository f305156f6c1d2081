/*
 * Lets playback take and give up focus on the music stream through the system audio manager, and
 * pauses the shared player when another app takes that focus.
 */
package com.dralelor.literatureMap.audio;

import android.content.Context;
import android.media.AudioManager;

/**
 * 音频焦点：播放前申请，暂停、停止、释放时放弃；被其他应用抢走焦点时暂停播放
 */
public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
    private AudioManager audioManager;

    public AudioFocusManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Asks for lasting focus with this object as the listener; only an immediate grant returns
     * true, and any other result from the system reads as false.
     */
    public boolean requestAudioFocus() {
        return audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void abandonAudioFocus() {
        // Passes the same listener used in the request, which is how the system finds the
        // registration to drop.
        audioManager.abandonAudioFocus(this);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Both permanent and short losses pause; a duck-only loss and a regained focus are
        // ignored, so playback never resumes by itself here.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            AudioPlayManager.getInstance().pause();
        }
    }
}
