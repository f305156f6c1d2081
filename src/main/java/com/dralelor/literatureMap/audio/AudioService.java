/*
 * Keeps the audio notification's manager ready and turns the notification's button presses into
 * player commands. onCreate prepares the notification manager and registers the service as a click
 * listener. onStartCommand reads the button word from the starting intent and calls the matching
 * handler, which forwards to the AudioPlayManager singleton. onDestroy releases the player and
 * removes the notification.
 */
package com.dralelor.literatureMap.audio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dralelor.literatureMap.audio.inter.OnNotificationClickListener;

public class AudioService extends Service implements OnNotificationClickListener {


    @Override
    public void onCreate() {
        super.onCreate();
        AudioNotification.getInstance().init();
        AudioNotification.getInstance().addOnNotificationClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AudioPlayManager.getInstance().release();
        AudioNotification.getInstance().stopForeground();
    }

    @Override
    public void onNextClick() {
        AudioPlayManager.getInstance().next();
    }

    @Override
    public void onLastClick() {
        AudioPlayManager.getInstance().previous();
    }

    @Override
    public void onPlayClick() {
        // Through play(), the play button restarts the current item from the beginning rather than
        // toggling pause.
        AudioPlayManager.getInstance().play();
    }

    /**
     * The notification's buttons start this service with the button in EXTRA_NOTIFICATION.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String click = intent == null ? null : intent.getStringExtra(AudioNotification.EXTRA_NOTIFICATION);
        if ("last".equals(click)) onLastClick();
        else if ("play".equals(click)) onPlayClick();
        else if ("next".equals(click)) onNextClick();
        // START_NOT_STICKY: if the system kills the service, it is not recreated until another
        // button press starts it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }
}
