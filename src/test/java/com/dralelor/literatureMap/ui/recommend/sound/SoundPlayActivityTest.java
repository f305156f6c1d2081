/*
 * Tests the player against the AudioPlayManager singleton, which is reset before each test and
 * released after it so no queue or status carries over. The open helper builds SoundPlayActivity
 * with a track and autoStart, then waits until it plays with its album's two tracks queued. The
 * first test covers like and share, previous and next, pause, seeking, replay and the mode cycle.
 * The second covers the queue dialog: playing a row, clearing and deleting. The third covers the
 * screen opened without a track and the title-bar icon that reopens the last played one.
 */
package com.dralelor.literatureMap.ui.recommend.sound;

import static com.dralelor.literatureMap.AppTestSupport.api;
import static com.dralelor.literatureMap.AppTestSupport.await;
import static com.dralelor.literatureMap.AppTestSupport.click;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static com.dralelor.literatureMap.ui.recommend.sound.SoundFragmentTest.next;
import static com.dralelor.literatureMap.ui.recommend.sound.SoundFragmentTest.recyclers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.audio.AudioMediaPlayer;
import com.dralelor.literatureMap.audio.AudioNotificationTest;
import com.dralelor.literatureMap.audio.AudioPlayManager;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayViewModel;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundRecActivity;
import com.dralelor.literatureMap.utils.SPCacheUtils;
import com.dralelor.literatureMap.vo.AudioItemVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The player: a track plays with its album as the queue; like, share, the transport buttons, the mode
 * and seeking; the queue dialog; the title-bar sound icon.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundPlayActivityTest {
    static {
        AppTestSupport.startBackend();
    }

    /**
     * The shared player singleton, fetched again after each reset so the field never refers to a
     * released state.
     */
    private AudioPlayManager player;

    @Before
    public void setUp() throws Exception {
        // Resets the singleton so this test does not start with another test's queue or status.
        AudioNotificationTest.freshPlayer();
        player = AudioPlayManager.getInstance();
    }

    @After
    public void tearDown() {
        // Stops playback so the next test's waits start from a clean status.
        player.release();
    }

    @Test
    public void playsLikesSharesStepsSeeksAndKeepsTheMode() throws Exception {
        // Liking needs a user, so the test logs in before opening the player.
        AppTestSupport.loginAs("13800120002", "secret12");
        SoundPlayActivity activity = open(track("1"));
        View root = activity.getWindow().getDecorView();
        View like = button(root, "收藏");
        click(like);
        assertEquals("收藏成功！", ShadowToast.getTextOfLatestToast());
        // Selected follows the liked state, and the second click must clear both the like and the
        // selection.
        assertTrue(like.isSelected());
        click(like);
        assertEquals("取消成功！", ShadowToast.getTextOfLatestToast());
        assertFalse(like.isSelected());
        click(button(root, "分享"));
        // The share attempt ends in its failure toast.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

        click(button(root, "下一首"));
        // Next moves from track 1 to track 2 in the album queue, and the wait needs the new track
        // to be playing, not only chosen.
        waitFor(() -> "2".equals(player.getPlayingItem().getId()) && player.getStatus() == AudioMediaPlayer.Status.STARTED);
        click(button(root, "上一首"));
        waitFor(() -> "1".equals(player.getPlayingItem().getId()) && player.getStatus() == AudioMediaPlayer.Status.STARTED);
        click(button(root, "播放"));
        // The same button pauses and resumes, and the change is made at once, so no wait is
        // needed.
        assertEquals(AudioMediaPlayer.Status.PAUSED, player.getStatus());
        click(button(root, "播放"));
        assertEquals(AudioMediaPlayer.Status.STARTED, player.getStatus());

        SeekBar seekBar = activity.findViewById(R.id.sb_audio);
        seekBar.setProgress(50);
        // setProgress alone does not seek; the listener's stop-tracking call is what the screen
        // acts on, and it is made by hand since no touch happens.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        // 50 on the bar must land at or beyond 300000 in the player's position.
        waitFor(() -> player.getCurrentPosition() >= 300000);
        click(button(root, "重新播放"));
        waitFor(() -> player.getStatus() == AudioMediaPlayer.Status.STARTED);
        // Replay restarts near the beginning, below the point reached by the seek.
        assertTrue(player.getCurrentPosition() < 300000);

        SoundPlayViewModel viewModel = ViewModelProviders.of(activity).get(SoundPlayViewModel.class);
        // Starting from the initial mode, each press moves on: random, then single, then loop, and
        // each step must update both the saved setting and the icon.
        int[] modes = {AudioPlayManager.MODE_RANDOM, AudioPlayManager.MODE_SINGLE, AudioPlayManager.MODE_LOOP};
        int[] icons = {R.mipmap.ic_audio_replay_random, R.mipmap.ic_audio_replay_single, R.mipmap.ic_audio_replay_loop};
        for (int i = 0; i < 3; i++) {
            click(button(root, "播放模式"));
            assertEquals(modes[i], SPCacheUtils.getAudioMode());
            assertEquals(icons[i], (int) viewModel.modeIconRes.getValue());
        }
    }

    @Test
    public void theQueuePlaysARowThenClearsAndDeletes() throws Exception {
        // Track 3's album queues two tracks, 3 and 4.
        SoundPlayActivity activity = open(track("3"));
        click(button(activity.getWindow().getDecorView(), "播放列表"));
        Dialog queue = ShadowDialog.getLatestDialog();
        RecyclerView rows = recyclers(queue.getWindow().getDecorView()).get(0);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 1 is track 4; playing it must also close the dialog.
        click(rows.findViewHolderForAdapterPosition(1).itemView);
        waitFor(() -> "4".equals(player.getPlayingItem().getId()) && player.getStatus() == AudioMediaPlayer.Status.STARTED);
        assertFalse(queue.isShowing());

        // The button shows the same dialog object again, so queue still holds the views read
        // below.
        click(button(activity.getWindow().getDecorView(), "播放列表"));
        click(queue.findViewById(R.id.iv_audio_delete));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认要清空播放列表？", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // Confirming the clear keeps only the playing item, so one remains.
        click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(1, player.getItemList().size());
        // The count label must follow the list: (1) after clearing, (0) after the delete below.
        assertEquals("(1)", ((TextView) queue.findViewById(R.id.tv_audio_number)).getText().toString());

        ArrayList<View> delete = new ArrayList<>();
        // The delete control is found by content description inside the single remaining row.
        rows.getChildAt(0).findViewsWithText(delete, "删除", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(delete.get(0));
        assertTrue(player.getItemList().isEmpty());
        assertEquals("(0)", ((TextView) queue.findViewById(R.id.tv_audio_number)).getText().toString());
    }

    @Test
    public void theTitleBarIconOpensTheLastTrack() throws Exception {
        SoundPlayActivity none = Robolectric.buildActivity(SoundPlayActivity.class).setup().get();
        // With no bean and nothing played before, the screen shows this toast and finishes.
        assertEquals("当前没有播放过音频", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());

        // Track 5 is played and its screen closed; releasing the player leaves no current item, so
        // the icon must rely on the remembered last track.
        open(track("5")).finish();
        player.release();
        SoundRecActivity screen = Robolectric.buildActivity(SoundRecActivity.class).setup().get();
        View icon = screen.findViewById(R.id.iv_right);
        icon.performClick();
        Intent intent = next();
        // The icon sends no bean; the player screen must restore the last track itself.
        assertNull(intent.getSerializableExtra("bean"));
        SoundPlayActivity last = Robolectric.buildActivity(SoundPlayActivity.class, intent).setup().get();
        waitFor(() -> player.getStatus() == AudioMediaPlayer.Status.STARTED);
        // 范进中举 is the title of track 5, played earlier.
        assertEquals("范进中举", ViewModelProviders.of(last).get(SoundPlayViewModel.class).audioItem.getValue().getTitle());
        // The icon is animated once a track is playing.
        assertNotNull(icon.getAnimation());
    }

    /** Opens the player on the track, as a list row does, and waits until it plays with its album queued. */
    private SoundPlayActivity open(AudioItemVo track) {
        // autoStart is set as list rows set it, so playback begins without a press.
        SoundPlayActivity activity = Robolectric.buildActivity(SoundPlayActivity.class,
                new Intent().putExtra("bean", track).putExtra("autoStart", true)).setup().get();
        // Both playing and a two-track queue are awaited, because the album is queued separately
        // from starting the track.
        waitFor(() -> player.getStatus() == AudioMediaPlayer.Status.STARTED && player.getItemList().size() == 2);
        // The queue must not have replaced the requested track as the one playing.
        assertEquals(track.getId(), player.getPlayingItem().getId());
        return activity;
    }

    /**
     * Fetches the track by id from the API and wraps its first result in the VO that the screens
     * pass around.
     */
    private static AudioItemVo track(String id) {
        return new AudioItemVo(await(api().getYinYueToId(id)).getData().get(0));
    }

    /**
     * findViewsWithText matches any description containing the text, ignoring case, so 播放 would
     * also find 播放列表 and 播放模式; the loop keeps only an exact match, and null means there is none.
     */
    private static View button(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) if (description.contentEquals(view.getContentDescription())) return view;
        return null;
    }
}
