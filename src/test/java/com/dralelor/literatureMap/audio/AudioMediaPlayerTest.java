/*
 * Drives AudioPlayManager through play, pause, resume, stop, track completion and an empty queue,
 * checking its status, the states its listener reports and whether its Wi-Fi lock is held. Each
 * test starts with a new manager whose listener records every reported state and, at each
 * completion, the status the manager has at that moment. Time passes only when a test idles the
 * main looper.
 */
package com.dralelor.literatureMap.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.WifiManager;
import android.os.Looper;

import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.audio.inter.OnAudioListener;
import com.dralelor.literatureMap.vo.AudioItemVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * AudioMediaPlayer's state as AudioPlayManager drives it, on Robolectric's MediaPlayer: each track
 * lasts 10 s and takes 100 ms to prepare.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioMediaPlayerTest {
    private final AudioItemVo first = new AudioItemVo("http://127.0.0.1:9/first.mp3");
    private final AudioItemVo second = new AudioItemVo("http://127.0.0.1:9/second.mp3");
    private final List<AudioMediaPlayer.Status> states = new ArrayList<>();
    private final List<AudioMediaPlayer.Status> atCompletion = new ArrayList<>();
    private AudioPlayManager manager;

    @Before
    public void setUp() {
        for (AudioItemVo vo : Arrays.asList(first, second)) {
            // Each track is registered under Constant.getCacheUrl of its URL, lasting 10000 ms and
            // taking 100 ms to prepare.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Constant.getCacheUrl(vo.getMp3Url())),
                    new ShadowMediaPlayer.MediaInfo(10000, 100));
        }
        manager = new AudioPlayManager(RuntimeEnvironment.getApplication());
        manager.addOnAudioListener(new OnAudioListener() {
            @Override public void onState(AudioMediaPlayer.Status status) { states.add(status); }
            @Override public void onCompletion() { atCompletion.add(manager.getStatus()); }
            @Override public void onMode(int mode) { }
            @Override public void onNextPlay(AudioItemVo itemEntity) { }
            @Override public void onError(int code, int msg) { }
            @Override public void onPrepared() { }
            @Override public void onProgress(int percent, long currentPosition, long duration) { }
            @Override public void onBufferingUpdate(int percent) { }
        });
    }

    @After
    public void tearDown() {
        // Stops the manager's progress timer and frees its player after each test.
        manager.cancelProgressTimer();
        manager.release();
    }

    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private boolean wifiLockHeld() throws Exception {
        // mWifiLock is private, so it is read by reflection; renaming the field makes this throw.
        Field lock = AudioPlayManager.class.getDeclaredField("mWifiLock");
        lock.setAccessible(true);
        return ((WifiManager.WifiLock) lock.get(manager)).isHeld();
    }

    @Test
    public void preparesThenPlaysPausesResumesAndStops() throws Exception {
        assertEquals(AudioMediaPlayer.Status.IDLE, manager.getStatus());
        manager.play(first);
        // play returns while the track is still preparing, so the status is INITIALIZED, not yet
        // STARTED.
        assertEquals(AudioMediaPlayer.Status.INITIALIZED, manager.getStatus());
        // A request while the first track is still preparing is dropped, and the first stays current.
        manager.play(second);
        assertSame(first, manager.getPlayingItem());
        // 100 ms is the prepare time registered in setUp, after which the track has been prepared
        // and started.
        idleFor(100);
        assertEquals(AudioMediaPlayer.Status.STARTED, manager.getStatus());
        assertEquals(AudioMediaPlayer.Status.STARTED, states.get(states.size() - 1));

        manager.playOrPause();
        assertEquals(AudioMediaPlayer.Status.PAUSED, manager.getStatus());
        manager.playOrPause();
        assertEquals(AudioMediaPlayer.Status.STARTED, manager.getStatus());
        manager.stop();
        assertEquals(AudioMediaPlayer.Status.STOPPED, manager.getStatus());
        assertEquals(AudioMediaPlayer.Status.STOPPED, states.get(states.size() - 1));
        assertFalse(wifiLockHeld());
    }

    @Test
    public void completionIsSeenThenTheNextTrackPrepares() throws Exception {
        manager.setPlayItem(Arrays.asList(first, second), first);
        manager.play(first);
        idleFor(100);
        // After the 100 ms of preparing, another 10000 ms reaches the end of the 10-second first
        // track.
        idleFor(10000);
        // Exactly one completion is recorded, and the status seen inside onCompletion is
        // COMPLETED, before the queue moves on.
        assertEquals(Arrays.asList(AudioMediaPlayer.Status.COMPLETED), atCompletion);
        assertSame(second, manager.getPlayingItem());
        // The second track is already current but still preparing, so the status stays INITIALIZED
        // until another 100 ms pass.
        assertEquals(AudioMediaPlayer.Status.INITIALIZED, manager.getStatus());
        idleFor(100);
        assertEquals(AudioMediaPlayer.Status.STARTED, manager.getStatus());
        // The Wi-Fi lock taken for each track goes with one pause.
        manager.pause();
        assertFalse(wifiLockHeld());
    }

    @Test
    public void withNoQueueATrackPlaysToItsEndAndStaysCurrent() {
        // Clearing the queue with nothing playing leaves it empty.
        manager.clearPlayingItem();
        assertTrue(manager.getItemList().isEmpty());
        manager.play(first);
        idleFor(100);
        idleFor(10000);
        // With an empty queue the finished track stays COMPLETED instead of moving on.
        assertEquals(AudioMediaPlayer.Status.COMPLETED, manager.getStatus());
        manager.setMode(AudioPlayManager.MODE_RANDOM);
        // Even in random mode, next with an empty queue keeps the same track current.
        manager.next();
        assertSame(first, manager.getPlayingItem());
    }
}
