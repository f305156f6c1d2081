/*
 * Extends the platform player with a readable copy of its state. Each override calls the platform
 * method first and updates the stored state only after it, so a call that throws leaves the old
 * state in place. The three listener setters wrap the caller's listener, so the state is already
 * changed when that listener runs.
 */
package com.dralelor.literatureMap.audio;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 记录自身状态的MediaPlayer(MediaPlayer本身不提供状态查询)。
 * 从setDataSource到准备完成一直是INITIALIZED；准备完成、播放完成、出错的状态在调用使用者的监听之前改好。
 */
public class AudioMediaPlayer extends MediaPlayer {

    public enum Status {
        IDLE, INITIALIZED, PREPARED, STARTED, PAUSED, STOPPED, COMPLETED, ERROR
    }

    /**
     * A new player starts as IDLE, the same as after reset.
     */
    private Status state = Status.IDLE;

    public Status getState() {
        return state;
    }

    @Override
    public void reset() {
        super.reset();
        // IDLE is also what release sets, so a released player reports the same state as a reset
        // one.
        state = Status.IDLE;
    }

    @Override
    public void setDataSource(String path) throws IOException {
        super.setDataSource(path);
        // Only this String overload is overridden, so the other data-source overloads leave the
        // stored state unchanged.
        state = Status.INITIALIZED;
    }

    @Override
    public void start() {
        super.start();
        state = Status.STARTED;
    }

    @Override
    public void pause() {
        super.pause();
        state = Status.PAUSED;
    }

    @Override
    public void stop() {
        super.stop();
        state = Status.STOPPED;
    }

    @Override
    public void release() {
        // The state goes back to IDLE even though the native player behind this object is gone.
        super.release();
        state = Status.IDLE;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        // The wrapper is installed even for a null listener, so PREPARED is still recorded.
        super.setOnPreparedListener(mp -> {
            state = Status.PREPARED;
            if (listener != null) listener.onPrepared(mp);
        });
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        super.setOnCompletionListener(mp -> {
            // COMPLETED replaces whatever state came before, including ERROR.
            state = Status.COMPLETED;
            if (listener != null) listener.onCompletion(mp);
        });
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        super.setOnErrorListener((mp, what, extra) -> {
            state = Status.ERROR;
            // With no listener this returns false, which the platform treats as unhandled and then
            // calls the completion callback, so the state ends as COMPLETED rather than ERROR.
            return listener != null && listener.onError(mp, what, extra);
        });
    }
}
