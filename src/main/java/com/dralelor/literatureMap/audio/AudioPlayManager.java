/*
 * Drives one AudioMediaPlayer over a list of audio items, choosing the next or previous item by
 * play mode and passing player events on to registered OnAudioListener objects. play(AudioItemVo)
 * sets the current item, resets the player and calls prepareAsync. The prepared callback then runs
 * start, which requests audio focus, takes the Wi-Fi lock, refreshes the notification and starts a
 * 300 ms progress timer. Completion moves on through autoNext, and an error releases the player
 * and moves on through next. release tears down the player, focus manager and Wi-Fi lock, and a
 * later play rebuilds them through init.
 */
package com.dralelor.literatureMap.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.MyApp;
import com.dralelor.literatureMap.audio.inter.OnAudioListener;
import com.dralelor.literatureMap.utils.SPCacheUtils;
import com.dralelor.literatureMap.vo.AudioItemVo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import yin.style.base.utils.ThreadUtils;

/**
 * 语音管理器
 */
public class AudioPlayManager {



    /**
     * LOOP steps through the list and wraps, RANDOM picks a time-based index, and SINGLE replays
     * the current item on completion but steps like LOOP for next and previous.
     */
    public static final int MODE_LOOP = 0;
    public static final int MODE_RANDOM = 1;
    public static final int MODE_SINGLE = 2;
    private static AudioPlayManager instance;
    private  Context  mContext;


    /**
     * Playlist that next, previous and autoNext walk; items are matched by id, not by reference.
     */
    private List<AudioItemVo> itemBeanList;
    private AudioMediaPlayer mMediaPlayer;
    private final String TAG = "AudioManager";
    // 播放模式
    private int mode ;
    private AudioFocusManager mAudioFocusManager;
    private WifiManager.WifiLock mWifiLock;
    private Timer mUpdateProgressTimer;
    private ProgressTimerTask mProgressTimerTask;

    /**
     * Creates the shared manager from the application context; the player itself exists only after
     * init, which play calls when it is null.
     */
    public static AudioPlayManager getInstance() {
        if (instance == null) {
            synchronized (AudioNotification.class) {
                if (instance == null) {
                    instance = new AudioPlayManager(MyApp.getInstances().getApplicationContext());
                    return instance;
                }
            }
        }
        return instance;
    }


    /**
     * Sets up the lists and LOOP mode only; the player, Wi-Fi lock and focus manager are created
     * in init.
     */
    AudioPlayManager(Context mContext) {
        this.mContext = mContext;
        itemBeanList = new ArrayList<>();
        onAudioListenerList = new ArrayList<>();
        mode = MODE_LOOP;

    }

    public void init() {

        // Restores the saved mode; any value other than the three known modes falls back to
        // MODE_LOOP, and setMode saves it again and tells listeners.
        int audioMode = SPCacheUtils.getAudioMode();

        switch (audioMode) {
            case MODE_LOOP:
                setMode(MODE_LOOP);
                break;
            case MODE_RANDOM:
                setMode(MODE_RANDOM);
                break;
            case MODE_SINGLE:
                setMode(MODE_SINGLE);
                break;
            default:
                setMode(MODE_LOOP);
                break;
        }



        // A new player is created on each call, so play calls init only when mMediaPlayer is null,
        // for example after release.
        mMediaPlayer = new AudioMediaPlayer();

        // A partial wake lock keeps the CPU running during playback while the screen is off.
        mMediaPlayer.setWakeMode(mContext, PowerManager.PARTIAL_WAKE_LOCK);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                for (OnAudioListener onAudioListener : onAudioListenerList) {
                    onAudioListener.onCompletion();
                }
                // Listeners hear onCompletion before autoNext picks and starts the following item.
                autoNext();


            }
        });

        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback starts as soon as preparation finishes, so callers of play(...) never
                // call start themselves.
                start();
                for (OnAudioListener onAudioListener : onAudioListenerList) {
                    onAudioListener.onPrepared();
                }

                for (OnAudioListener onAudioListener : onAudioListenerList) {
                    onAudioListener.onState(getStatus());
                }
            }
        });
        mMediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                for (OnAudioListener onAudioListener : onAudioListenerList) {
                    onAudioListener.onBufferingUpdate(percent);
                }
            }
        });

        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e(TAG, "MediaPlayer onError what " + what + " extra " + extra);
                // The player is released and set to null before next(), so next's play call goes
                // through init and gets a fresh player and Wi-Fi lock.
                release();
                next();
                for (OnAudioListener onAudioListener : onAudioListenerList) {
                    onAudioListener.onError(what, extra);
                }
                return false;
            }
        });


        WifiManager wm = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        mWifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "mylock");
        // Not reference counted: start() acquires it for every track, one release lets it go.
        mWifiLock.setReferenceCounted(false);





        // Recreated here because release sets it to null.
        mAudioFocusManager = new AudioFocusManager(mContext);

    }



    public void play(AudioItemVo audioItemVo) {
        play(audioItemVo,true);
    }


    /**
     * isSave decides whether the item is written through SPCacheUtils.saveAudio; the one-argument
     * overload always saves.
     */
    public void play(AudioItemVo audioItemVo,boolean isSave) {
        if (audioItemVo == null) {
            Log.e(TAG, "没有可用资源");
        } else {
            // An item without an mp3 url is rejected before the current item changes.
            if (TextUtils.isEmpty(audioItemVo.getMp3Url())) {
                Log.e(TAG, "没有可用资源");
                return;
            }

            // INITIALIZED means an earlier prepareAsync is still pending; a second setDataSource
            // now would fail, so the request is dropped before currentItem changes.
            if (getStatus() == AudioMediaPlayer.Status.INITIALIZED) {
                Log.e(TAG, "正在准备上一个资源，请稍候");
                return;
            }

            // Set before the player is touched, so start, the notification and getIndex all see
            // the new item.
            currentItem = audioItemVo;
            if (isSave) {
                //保存本地
                SPCacheUtils.saveAudio(audioItemVo);
            }

            if (mMediaPlayer == null) {
                init();
            }

            // reset returns the player to idle so setDataSource is allowed again after it was
            // started, paused or completed.
            mMediaPlayer.reset();
            // The notification shows the new title while the item is still preparing.
            AudioNotification.getInstance().showPlayInfo(audioItemVo);
            play(Constant.getCacheUrl(audioItemVo.getMp3Url()));

        }

    }

    /**
     * Only IOException is caught here; if preparation succeeds, playback continues in the
     * onPrepared listener set in init.
     */
    private void play(String playUrl) {
        try {
            mMediaPlayer.setDataSource(playUrl);
            mMediaPlayer.prepareAsync();// 进入缓冲状态
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "该资源无法播放");
        }
    }

    private void start() {

        // A refused focus request is only logged; playback starts anyway.
        if (!mAudioFocusManager.requestAudioFocus()) {
            Log.e(TAG, "获取音频焦点失败");
        }

        mMediaPlayer.start();// 进入播放状态

        // The Wi-Fi lock stops the radio from sleeping while streaming; pause, stop and release
        // let it go.
        mWifiLock.acquire();
        AudioNotification.getInstance().showPlayInfo(currentItem);
        // startProgressTimer cancels any earlier timer first, so resuming after a pause does not
        // leave two timers polling.
        startProgressTimer();
        for (OnAudioListener onAudioListener : onAudioListenerList) {
            onAudioListener.onState(getStatus());
        }
    }

    /**
     * Does nothing unless the player is STARTED; it then drops the Wi-Fi lock and audio focus,
     * refreshes the notification and reports the new state.
     */
    public void pause() {
        if (getStatus() == AudioMediaPlayer.Status.STARTED) {
            mMediaPlayer.pause();

            if (mWifiLock.isHeld()) {
                mWifiLock.release();
            }
            AudioNotification.getInstance().showPlayInfo(currentItem);
            if (mAudioFocusManager != null) {
                mAudioFocusManager.abandonAudioFocus();
            }
            for (OnAudioListener onAudioListener : onAudioListenerList) {
                onAudioListener.onState(getStatus());
            }
        }
    }

    /**
     * time is in milliseconds; exceptions from the player, such as a seek in a state that does not
     * allow it, are logged and swallowed.
     */
    public void seekTo(int time) {
        Log.i(TAG, "seekTo: "+time);
        try {
            if(mMediaPlayer != null){
                mMediaPlayer.seekTo(time);
            }

        }catch (Exception e){
            Log.w(TAG, "seekTo: "+e.getMessage() );
            e.printStackTrace();
        }

    }

    public void seekToByProgress(int progress) {
        // Maps a 0–100 progress to milliseconds: 25 with a 200000 ms duration seeks to 50000. The
        // duration is 0 unless started or paused, so the seek then goes to 0.
        seekTo((int) ((progress * 1.0 / 100) * getDuration()));
    }


    /**
     * Only a paused player resumes; start takes the focus, the lock and the timer again.
     */
    public void resume() {
        if (getStatus() == AudioMediaPlayer.Status.PAUSED) {
            start();
        }
    }

    /**
     * Stops only from STARTED, PAUSED or COMPLETED, but listeners hear the state in every case.
     */
    public void stop() {
        if (getStatus() == AudioMediaPlayer.Status.STARTED ||
                getStatus() == AudioMediaPlayer.Status.PAUSED ||
                getStatus() == AudioMediaPlayer.Status.COMPLETED) {
            mMediaPlayer.stop();
            if (mWifiLock.isHeld()) {
                mWifiLock.release();
            }
            AudioNotification.getInstance().showPlayInfo(currentItem);
            if (mAudioFocusManager != null) {
                mAudioFocusManager.abandonAudioFocus();
            }
        }
        for (OnAudioListener onAudioListener : onAudioListenerList) {
            onAudioListener.onState(getStatus());
        }
    }

    /**
     * On a collision with the current index it steps one forward or back and wraps: with 3 items
     * and index 2, a forward step gives 3, which wraps to 0; with index 0, a backward step gives
     * -1, which wraps to 2.
     */
    private AudioItemVo getRandomItem(int index, boolean isNext) {

        // 获取个数
        int maxSize = itemBeanList.size();

        // This is time based rather than truly random; an empty list gives no item.
        if (maxSize == 0) return null;
        long random = System.currentTimeMillis()%maxSize;
        //随机和当前一样，变成下一首
        if ((int) random == index){
            if (isNext) random = index+1;
            else random = index -1;
        }

        // 大于数最大位置
        if (random>= maxSize){
            random = 0;
        }
        // 小于最小
        if (random<0 ){
            random = maxSize-1;
        }

        return  itemBeanList.get((int) random);
    }

    /**
     * Called on completion: LOOP moves one forward and wraps, RANDOM picks another item, SINGLE
     * replays the current index, and any other mode picks nothing, so nothing plays.
     */
    public void autoNext() {
        Log.i(TAG, "autoNext: " + getMode());
        // If the current item is not in the list, getIndex gives 0, so LOOP goes on to index 1
        // rather than 0.
        int index = getIndex();
        AudioItemVo audioItemVo = null;
        switch (mode) {
            case MODE_LOOP:
                index++;

                // Wraps to the first item after the last; an empty list gives no item.
                if (index >= itemBeanList.size()) {
                    index = 0;
                }
                audioItemVo = getPlaying(index);
                break;
            case MODE_RANDOM:
                audioItemVo = getRandomItem(index,true);
                break;
            case MODE_SINGLE:
                audioItemVo = getPlaying(index);
                break;
        }

        if (audioItemVo == null) {
            return;
        }

        Log.i(TAG, "autoNext: " + audioItemVo.getTitle());


        // Listeners get onNextPlay with whatever play left as the current item.
        play(audioItemVo);
        for (OnAudioListener onAudioListener : onAudioListenerList) {
            onAudioListener.onNextPlay(getPlayingItem());
        }

    }

    /**
     * Manual skip: unlike autoNext, SINGLE steps forward like LOOP, so the user can leave a
     * repeated item. Past the end the index wraps to 0; with an empty list getPlaying gives null
     * and nothing plays.
     */
    public void next() {
        Log.i(TAG, "next: " + getMode());
        int index = getIndex();
        AudioItemVo audioItemVo = null;
        switch (mode) {
            case MODE_LOOP:
                index++;
                break;
            case MODE_RANDOM:
                audioItemVo = getRandomItem(index,true);
                break;
            case MODE_SINGLE:
                index++;
                break;
        }


        if (mode == MODE_LOOP || mode == MODE_SINGLE) {
            if (index >= itemBeanList.size()) {
                index = 0;
            }
            audioItemVo = getPlaying(index);
        }


        if (audioItemVo == null) {
            return;
        }

        Log.i(TAG, "next: " + audioItemVo.getTitle());

        play(audioItemVo);
        for (OnAudioListener onAudioListener : onAudioListenerList) {
            onAudioListener.onNextPlay(getPlayingItem());
        }
    }

    /**
     * Mirror of next: LOOP and SINGLE step back and wrap below 0 to the last item, so index 0 of 4
     * goes to 3; RANDOM steps backward on a collision.
     */
    public void previous() {
        int index = getIndex();
        AudioItemVo audioItemVo = null;
        switch (mode) {
            case MODE_LOOP:
                index--;
                break;
            case MODE_RANDOM:
                audioItemVo = getRandomItem(index,false);
                break;
            case MODE_SINGLE:
                index--;
                break;
        }


        if (mode == MODE_LOOP || mode == MODE_SINGLE) {
            if (index < 0) {
                index = itemBeanList.size() - 1;
            }
            audioItemVo = getPlaying(index);
        }

        if (audioItemVo == null) {
            return;
        }


        Log.i(TAG, "previous: " + audioItemVo.getTitle());
        play(audioItemVo);

        for (OnAudioListener onAudioListener : onAudioListenerList) {
            onAudioListener.onNextPlay(getPlayingItem());
        }
    }

    /**
     * Releases the player, then play() rebuilds it through init and prepares the current item
     * again from the start.
     */
    public void rePlay() {
        release();
        play();
    }

    /**
     * STARTED pauses, PAUSED resumes, and any other state prepares the current item from scratch.
     */
    public void playOrPause() {
        if (isPlaying()) {
            pause();
        } else if (getStatus() == AudioMediaPlayer.Status.PAUSED) {
            resume();
        } else {
            play();
        }
    }

    /**
     * Replays getPlayingItem; with no current item, play only logs.
     */
    @Deprecated
    public void play() {
        play(getPlayingItem());
    }

    /**
     * The timer is cancelled first so it stops polling. A started player is then paused so the
     * lock and focus are dropped and listeners hear the pause. Only then is the player released
     * and nulled; the lists and mode stay.
     */
    public void release() {
        if (mMediaPlayer == null) {
            return;
        }

        Log.d(TAG, "release");
        cancelProgressTimer();

        if (mMediaPlayer.getState() == AudioMediaPlayer.Status.STARTED) {
            pause();
        }
        mMediaPlayer.release();
        mMediaPlayer = null;

        if (mAudioFocusManager != null) {
            mAudioFocusManager.abandonAudioFocus();
        }

        if (mWifiLock.isHeld()) mWifiLock.release();
        // The lock and focus manager are nulled as well, so only init brings them back.
        mWifiLock = null;
        mAudioFocusManager = null;

    }

    /**
     * Position and duration are read only in STARTED or PAUSED and are 0 otherwise.
     */
    public int getCurrentPosition() {
        if (getStatus() == AudioMediaPlayer.Status.STARTED || getStatus() == AudioMediaPlayer.Status.PAUSED)
            return mMediaPlayer.getCurrentPosition();
        return 0;
    }

    public int getDuration() {
        if (getStatus() == AudioMediaPlayer.Status.STARTED || getStatus() == AudioMediaPlayer.Status.PAUSED)
            return mMediaPlayer.getDuration();
        return 0;
    }

    public AudioMediaPlayer.Status getStatus() {
        // Read once: the progress timer's thread calls this while release() may null the field.
        AudioMediaPlayer player = mMediaPlayer;
        return player == null ? AudioMediaPlayer.Status.IDLE : player.getState();
    }

    /**
     * Compares the player's tracked state with STARTED; a null player counts as not playing.
     */
    public boolean isPlaying() {
        if (mMediaPlayer == null) {
            return false;
        }

        AudioMediaPlayer.Status state = mMediaPlayer.getState();
        return state == AudioMediaPlayer.Status.STARTED;
    }

    /**
     * The value is not range-checked; with an unknown mode, autoNext, next and previous all pick
     * no item, so nothing plays.
     */
    public void setMode(int playMode) {
        mode = playMode;
        SPCacheUtils.saveAudioMode(mode);
        for (OnAudioListener onAudioListener : onAudioListenerList) {
            onAudioListener.onMode(mode);
        }
    }

    public int getMode() {
        return mode;
    }

    /**
     * Bounds-checked lookup; an empty list or an out-of-range index gives null, which callers
     * treat as nothing to play.
     */
    private AudioItemVo getPlaying(int index) {

        if (itemBeanList == null || itemBeanList.isEmpty()) return null;

        if (index >= 0 && index < itemBeanList.size()) {
            return itemBeanList.get(index);
        }
        return null;
    }


    private AudioItemVo currentItem;

    public AudioItemVo getPlayingItem() {
        return currentItem;
    }


    /**
     * Finds the current item by id; gives 0 when there is no current item or it is not in the
     * list, so stepping then starts from the first position.
     */
    public int getIndex(){

        if (itemBeanList==null ||currentItem==null )return 0;
        for (int i = 0; i < itemBeanList.size(); i++) {
            if (TextUtils.equals(itemBeanList.get(i).getId(), currentItem.getId()))return i;
        }
        return 0;
    }




    /**
     * True only when both items are non-null and share an id.
     */
    public boolean isSelected(AudioItemVo audioItemVo) {

        AudioItemVo playingItem = getPlayingItem();
        if (playingItem == null || audioItemVo == null) {
            return false;
        }
        return TextUtils.equals(playingItem.getId(), audioItemVo.getId());
    }


    /**
     * Position of the first item with the same id, or -1; audioItemVo must not be null.
     */
    public int existItem(AudioItemVo audioItemVo) {
        for (int i = 0; i < itemBeanList.size(); i++) {
            if (TextUtils.equals(audioItemVo.getId(), itemBeanList.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Keeps only the current item; if nothing is playing, the list ends up empty.
     */
    public void clearPlayingItem() {
        AudioItemVo playingItem = getPlayingItem();
        itemBeanList.clear();
        if (playingItem != null) itemBeanList.add(playingItem);
    }


    /**
     * Removes by id, so a different object with the same id also counts; playback and the current
     * item are left alone.
     */
    public boolean removePlayingItem(AudioItemVo audioItemVo) {
        int i = existItem(audioItemVo);

        if (i >= 0) {
            itemBeanList.remove(i);
            return true;
        }

        return false;
    }

    /**
     * Replaces the list with data's elements and sets the current item without starting playback;
     * if audioItemVo is not in data, getIndex falls back to 0.
     */
    public void setPlayItem(List<AudioItemVo> data, AudioItemVo audioItemVo) {
        itemBeanList.clear();
        itemBeanList.addAll(data);
        currentItem = audioItemVo;
    }

    /**
     * Returns the live list, so changes the caller makes change what next and previous walk.
     */
    public List<AudioItemVo> getItemList() {
        return itemBeanList;
    }

    private List<OnAudioListener> onAudioListenerList;

    /**
     * 设置左右声道
     * 0--1
     *
     * @param leftVolume
     * @param rightVolume
     */
    public void setVolume(float leftVolume, float rightVolume) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(leftVolume, rightVolume);
        }
    }


    private void onProgress(int percent, long current, long duration) {
        for (OnAudioListener onAudioListener : onAudioListenerList) {
            onAudioListener.onProgress(percent, current, duration);
        }
    }

    public void removeOnAudioListenerAll() {
        onAudioListenerList.clear();
    }

    public void removeOnAudioListener(OnAudioListener onAudioListener) {
        onAudioListenerList.remove(onAudioListener);
    }

    public void addOnAudioListener(OnAudioListener onAudioListener) {
        onAudioListenerList.add(onAudioListener);
    }

    /**
     * Polls every 300 ms from a timer thread, with the first run right away.
     */
    public void startProgressTimer() {
        Log.i(TAG, "startProgressTimer:  [" + this.hashCode() + "] ");
        cancelProgressTimer();
        mUpdateProgressTimer = new Timer();
        mProgressTimerTask = new ProgressTimerTask();
        mUpdateProgressTimer.schedule(mProgressTimerTask, 0, 300);
    }

    /**
     * Cancels the timer and task but keeps the references; startProgressTimer replaces them.
     */
    public void cancelProgressTimer() {
        if (mUpdateProgressTimer != null) {
            mUpdateProgressTimer.cancel();
        }
        if (mProgressTimerTask != null) {
            mProgressTimerTask.cancel();
        }
    }

    /**
     * 预加载
     *
     * @param itemBean
     *
     * 正在播放    播放的是他    在播放
     *                其他     开播播放

     * 未播放      播放的是他    开播
     *                其他     开播播放
     *
     * 播放暂停    我播放的是他  恢复
     */
    public void prePlay(AudioItemVo itemBean){

        // The same id while STARTED leaves playback alone, and while PAUSED it resumes; any other
        // state or a different id plays itemBean from the start.
        if (getStatus() == AudioMediaPlayer.Status.STARTED) {
            if (TextUtils.equals(itemBean.getId(),getPlayingItem().getId())) return;
        }else if (getStatus() == AudioMediaPlayer.Status.PAUSED) {
            if (TextUtils.equals(itemBean.getId(),getPlayingItem().getId())) {
                resume();
                return;
            }
        }

        play(itemBean);
    }


    public class ProgressTimerTask extends TimerTask {

        @Override
        public void run() {
            // The status check runs on the timer thread; the position read and the listener calls
            // are handed to ThreadUtils.doTaskMain.
            if (getStatus() == AudioMediaPlayer.Status.STARTED) {
                ThreadUtils.getInstance().doTaskMain(new Runnable() {
                    @Override
                    public void run() {
                        long position = getCurrentPosition();
                        long duration = getDuration();
                        // Percent of the duration, with a 0 duration treated as 1 to avoid
                        // dividing by zero: 45000 ms of 180000 ms gives 25.
                        int progress = (int) (position * 100 / (duration == 0 ? 1 : duration));
                        onProgress(progress, position, duration);
                    }
                });
            }
        }
    }
}
