/*
 * Process-wide singleton that keeps the application Context and runs an idle timer.
 * countTimeAutoStart posts finishTask on a main-thread Handler, to fire after two minutes, and
 * reposts it if one is already pending. countTimeAutoReset, which NormalActivity calls on every
 * touch, restarts the timer only while counting is true. countTimeAutoCancel and finishTask both
 * clear that flag. getContext returns null until init has run.
 */
package yin.style.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import yin.style.base.inter.OnFinishListener;
import yin.style.base.logger.AndroidLogAdapter;
import yin.style.base.logger.Logger;

/**
 * 基础库的全局入口：保存应用 Context，并提供无操作自动结束的倒计时。
 */
public class NormalUtils {
    /**
     * 无操作自动结束的时间（毫秒）
     */
    private static final long AUTO_FINISH_TIME = 2 * 60 * 1000;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile NormalUtils mNormalUtils;

    private Context mContext;
    private OnFinishListener onFinishListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean counting;                    // 倒计时是否在进行
    /**
     * Clears counting before notifying, so a touch after the timeout does not restart the timer
     * unless the listener starts it again.
     */
    private final Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            counting = false;
            if (onFinishListener != null) {
                onFinishListener.onFinish();
            }
        }
    };

    public static NormalUtils getInstance() {
        if (mNormalUtils == null) {
            synchronized (NormalUtils.class) {
                if (mNormalUtils == null) {
                    mNormalUtils = new NormalUtils();
                }
            }
        }
        return mNormalUtils;
    }

    /**
     * 在 Application 中初始化，同时打开日志输出
     */
    public void init(Context context) {
        // Keeps the application context rather than the caller's, so an activity passed in is not
        // held by the singleton.
        this.mContext = context.getApplicationContext();
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    public Context getContext() {
        return mContext;
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    /**
     * 开始（或重新开始）倒计时，到时调用 OnFinishListener
     */
    public void countTimeAutoStart() {
        counting = true;
        // Removing first keeps only one timeout pending; for example, a start at 0 s and another
        // at 90 s fire once, at 210 s, not at 120 s.
        mHandler.removeCallbacks(finishTask);
        mHandler.postDelayed(finishTask, AUTO_FINISH_TIME);
    }

    /**
     * 取消倒计时
     */
    public void countTimeAutoCancel() {
        counting = false;
        mHandler.removeCallbacks(finishTask);
    }

    /**
     * 用户操作时重新计时；倒计时没有开始时什么也不做
     */
    public void countTimeAutoReset() {
        if (counting) {
            countTimeAutoStart();
        }
    }
}
