/*
 * Checks the playback notification end to end. A track fetched from the test backend is opened in
 * SoundPlayActivity, and the notification's layout and title are read back. Its next button's
 * intent is handed to a built AudioService, which moves the player on. Destroying that service
 * clears the notification and returns the player to IDLE.
 */
package com.dralelor.literatureMap.audio;

import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.vo.AudioItemVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

/**
 * The playback notification: a playing track shows it; its buttons start AudioService, which steps
 * the player; the service's end removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioNotificationTest {
    static {
        AppTestSupport.startBackend();
    }

    /**
     * The player and the notification are process-wide singletons holding the application of the test
     * that made them; each test starts with new ones and the stand-in's audio known to the MediaPlayer
     * shadow (10 minutes long, 100 ms to prepare).
     */
    public static void freshPlayer() throws Exception {
        // Each singleton's static instance field is cleared by reflection, so getInstance builds a
        // new one on the current test's application; a leftover player is released first.
        for (Class<?> singleton : new Class<?>[]{AudioPlayManager.class, AudioNotification.class}) {
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            if (instance.get(null) instanceof AudioPlayManager) ((AudioPlayManager) instance.get(null)).release();
            instance.set(null, null);
        }
        // Registers 600000 ms of media with a 100 ms prepare time under the cache URL of the
        // backend's placeholder audio.
        String audio = System.getProperty("literatureMap.host") + "upload/placeholder.wav";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Constant.getCacheUrl(audio)),
                new ShadowMediaPlayer.MediaInfo(600000, 100));
    }

    @Test
    public void showsThePlayingTrackAndItsButtonsReachTheService() throws Exception {
        freshPlayer();
        AudioPlayManager player = AudioPlayManager.getInstance();
        // The first entry of the list the backend returns for id 1 becomes the track passed to the
        // activity.
        AudioItemVo first = new AudioItemVo(AppTestSupport.await(AppTestSupport.api().getYinYueToId("1")).getData().get(0));
        Robolectric.buildActivity(SoundPlayActivity.class, new Intent().putExtra("bean", first)).setup();
        // The queue of two must be loaded as well, so the next button has a track to move to.
        waitFor(() -> player.getStatus() == AudioMediaPlayer.Status.STARTED && player.getItemList().size() == 2);

        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(0x111);
        assertEquals(R.layout.notify_remote_audio, notification.contentView.getLayoutId());
        // Applying the RemoteViews inflates the views the notification would show, so their texts
        // and click intents can be checked.
        View shown = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("桨声灯影里的秦淮河", ((TextView) shown.findViewById(R.id.tv_notify_title)).getText().toString());

        shown.findViewById(R.id.tv_notify_next).performClick();
        // The click starts a service intent instead of calling the player, so the test has to run
        // AudioService with it.
        Intent click = shadowOf(app).getNextStartedService();
        assertEquals(AudioService.class.getName(), click.getComponent().getClassName());
        ServiceController<AudioService> service = Robolectric.buildService(AudioService.class, click).create().startCommand(0, 1);
        // Handling that command makes the second track current before it has finished preparing.
        assertEquals("2", player.getPlayingItem().getId());
        waitFor(() -> player.getStatus() == AudioMediaPlayer.Status.STARTED);

        service.destroy();
        // Both checks follow destroy directly, so it is destroy that removes the notification and
        // stops the player.
        assertNull(shadowOf(manager).getNotification(0x111));
        assertEquals(AudioMediaPlayer.Status.IDLE, player.getStatus());
    }
}
