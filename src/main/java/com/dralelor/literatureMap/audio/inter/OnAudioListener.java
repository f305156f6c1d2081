/*
 * Callback set that a player reports to: mode and Status changes, the next item, errors,
 * preparation, progress with position and duration, buffering percent and completion.
 */
package com.dralelor.literatureMap.audio.inter;

import com.dralelor.literatureMap.audio.AudioMediaPlayer;
import com.dralelor.literatureMap.vo.AudioItemVo;

public interface OnAudioListener {

    void onMode(int mode);

    void onState(AudioMediaPlayer.Status status);

    void onNextPlay(AudioItemVo itemEntity);

    void onError(int what, int extra);

    void onPrepared();

    void onProgress(int percent, long currentPosition, long duration);

    void onBufferingUpdate(int percent);

    void onCompletion();
}
