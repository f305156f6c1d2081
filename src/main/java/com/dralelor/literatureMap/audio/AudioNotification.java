/*
 * Posts and removes one status-bar notification for the current audio item, using a custom layout
 * with the title and last/play/next buttons. showPlayInfo stores the item and fetches the
 * NotificationManager if needed. It then rebuilds the whole notification and posts it under one
 * fixed id, so each call replaces the previous one instead of adding another. Tapping the
 * notification opens the app's launch activity, while each button starts AudioService with a word
 * under EXTRA_NOTIFICATION. One shared instance is built lazily from the application context.
 */
package com.dralelor.literatureMap.audio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.dralelor.literatureMap.MyApp;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.audio.inter.OnNotificationClickListener;
import com.dralelor.literatureMap.vo.AudioItemVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频服务状态栏显示通知
 */
public class AudioNotification  {

    /**
     * Lazily created shared instance; getInstance creates it under the class lock after a second
     * null check.
     */
    private static AudioNotification instance;
    /**
     * Application context handed in by getInstance, used for system services, the package name and
     * intents.
     */
    private Context mContext;
    /**
     * Channel the audio notification is posted on; on Android 8.0 and above buildNotification
     * creates it before each post.
     */
    public static final String CHANNEL_ID = "channel_id_audio";
    public static final String CHANNEL_ID_DEFAULT = "channel_id_default";
    public static final String CHANNEL_NAME = "channel_name_audio";

    public static AudioNotification getInstance() {
        if (instance == null) {
            synchronized (AudioNotification.class) {
                if (instance == null) {
                    instance = new AudioNotification(MyApp.getInstances().getApplicationContext());
                    return instance;
                }
            }
        }
        return instance;
    }

    /**
     * Only creates the click-listener list; the NotificationManager comes later from init, which
     * showPlayInfo calls itself when it is still null.
     */
    AudioNotification(Context mContext) {
        this.mContext = mContext;
        if (onNotificationClickListenerList == null) onNotificationClickListenerList = new ArrayList<>();
    }

    // 你要用到启动栏的地方调用AudioNotification.getInstance().init();

    public void init() {
        // buildNotification and stopForeground depend on this manager, so it must be set before
        // posting or cancelling.
        mNotificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }


    /**
     * Builds a fresh notification on every call; on API 26+ the low-importance channel with lights
     * and vibration off is created first, since posting needs the channel to exist.
     */
    private Notification buildNotification(Context context) {
        // 点击状态栏的意图
        Intent intent = context.getPackageManager().
                getLaunchIntentForPackage(mContext.getPackageName());
        int requestCode = 0;
        // FLAG_UPDATE_CURRENT keeps one PendingIntent for request code 0 and refreshes it;
        // FLAG_IMMUTABLE is required when targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode,
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // 8.0 以上需要特殊处理
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_LOW);
            channel.enableLights(false);
            channel.enableVibration(false);
            mNotificationManager.createNotificationChannel(channel);
        }


        RemoteViews remoteViews = getRemoteViews();

        return  new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContent(remoteViews)
                .build();
    }

    // 获取自定义布局
    private RemoteViews getRemoteViews() {



        // Reads the title from playInfo, so playInfo must be set first, as showPlayInfo does
        // before building.
        RemoteViews smallViews = new RemoteViews(mContext.getPackageName(), R.layout.notify_remote_audio);
        smallViews.setTextViewText(R.id.tv_notify_title, playInfo.getTitle());
        // 按钮交给AudioService处理
        smallViews.setOnClickPendingIntent(R.id.tv_notify_last, getClickIntent(1, "last"));
        smallViews.setOnClickPendingIntent(R.id.tv_notify_play, getClickIntent(2, "play"));
        smallViews.setOnClickPendingIntent(R.id.tv_notify_next, getClickIntent(3, "next"));
        return smallViews;
    }

    /**
     * AudioService.onStartCommand maps the words "last", "play" and "next" to its handlers.
     */
    private PendingIntent getClickIntent(int requestCode, String click) {
        Intent intent = new Intent(mContext, AudioService.class).putExtra(EXTRA_NOTIFICATION, click);
        return PendingIntent.getService(mContext, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }



    /**
     * A fixed id lets notify replace and cancel remove the same single notification.
     */
    private static final int NOTIFICATION_ID = 0x111;
    private NotificationManager mNotificationManager;


    private AudioItemVo playInfo;

    /**
     * Stores the item before building, because the layout reads the title from playInfo.
     */
    public void showPlayInfo(AudioItemVo audioItemVo){
        if (mNotificationManager == null) init();
        playInfo = audioItemVo;
        mNotificationManager.notify(NOTIFICATION_ID, buildNotification(mContext));
    }
    /**
     * Removes the notification; does nothing if init has never run.
     */
    public void stopForeground() {
        if (mNotificationManager != null) mNotificationManager.cancel(NOTIFICATION_ID);
    }

    /**
     * AudioService adds itself here in onCreate.
     */
    private List<OnNotificationClickListener> onNotificationClickListenerList ;

    public void removeOnNotificationClickListenerAll() {
        onNotificationClickListenerList.clear();
    }

    public void removeOnNotificationClickListener(OnNotificationClickListener onNotificationClickListener) {
        onNotificationClickListenerList.remove(onNotificationClickListener);
    }

    public void addOnNotificationClickListener(OnNotificationClickListener onNotificationClickListener) {
        onNotificationClickListenerList.add(onNotificationClickListener);
    }





    /**
     * Extra key that AudioService.onStartCommand reads to tell which notification button was
     * pressed.
     */
    public static final String EXTRA_NOTIFICATION = "com.sktcm.app.doctor.utils.audio.notification_dark";
    
}
