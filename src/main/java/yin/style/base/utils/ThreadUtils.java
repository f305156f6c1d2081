/*
 * Runs Runnable tasks either on a shared cached thread pool or on the main thread, through one
 * lazily built instance. The constructor fills the static pool and main-looper Handler that every
 * task method uses, so getInstance must be called before any task is posted. A delayed background
 * task waits on the main Handler and is then handed to the pool. Null tasks are ignored.
 */
package yin.style.base.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {
    private static ExecutorService mExecutorService;
    private static Handler mHandler;
    private static volatile ThreadUtils mThreadUtils;

    /**
     * Double-checked locking: the volatile field makes a finished instance visible to other
     * threads, and the second null check inside the lock stops two racing callers from each
     * building one.
     */
    public static ThreadUtils getInstance() {
        if (mThreadUtils == null) {
            synchronized (ThreadUtils.class) {
                if (mThreadUtils == null) {
                    mThreadUtils = new ThreadUtils();
                }
            }
        }
        return mThreadUtils;
    }

    public ThreadUtils() {
        mExecutorService = Executors.newCachedThreadPool();
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 在子线程中执行某些操作
     *
     * @param task
     */
    public void doTaskBack(final Runnable task) {
        if (task != null) {
            mExecutorService.submit(task);
        }
    }

    /**
     * 在子线程中执行某些操作
     *
     * @param task
     * @param delay
     */
    public void doTaskBack(final Runnable task, final long delay) {
        if (task != null) {
            // The delay is timed by the main-thread Handler, so the task reaches the pool only
            // once the main looper runs this wrapper; the task itself still runs off the main
            // thread.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mExecutorService.submit(task);
                }
            }, delay);
        }
    }

    /**
     * 在主线程中执行某些操作
     *
     * @param task
     */
    public void doTaskMain(Runnable task) {
        if (task != null) {
            mHandler.post(task);
        }
    }

    /**
     * 在主线程中执行某些操作
     *
     * @param task
     * @param delay
     */
    public void doTaskMain(Runnable task, long delay) {
        if (task != null) {
            mHandler.postDelayed(task, delay);
        }
    }
}
