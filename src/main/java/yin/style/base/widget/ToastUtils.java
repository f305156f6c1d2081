/*
 * Static helpers that show toasts through one shared Toast. The first call creates it from the
 * application context, and later calls only replace its text and show it again, so a new message
 * replaces the current one instead of queueing behind it. The public isShow flag turns all of it
 * off. The overloads without a Context take theirs from NormalUtils and do nothing when it is
 * null.
 */
package yin.style.base.widget;

import android.content.Context;
import android.widget.Toast;

import yin.style.base.NormalUtils;

/**
 * 吐丝
 */

public class ToastUtils {

    /**
     * Throws so that even reflective instantiation fails.
     */
    private ToastUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static boolean isShow = true;
    private static Toast toast = null;

    public static void showLong(Context context, CharSequence message) {
        if (isShow)
            showMessage(context, message, Toast.LENGTH_LONG);
    }

    /**
     * The int is shown as number text, not looked up as a resource, so 42 displays "42". Only
     * show(int res) below treats an int as a string resource.
     */
    public static void showLong(Context context, int message) {
        if (isShow)
            showMessage(context, message + "", Toast.LENGTH_LONG);
    }

    public static void show(Context context, CharSequence message) {
        if (isShow)
            showMessage(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, int message) {
        if (isShow)
            showMessage(context, message + "", Toast.LENGTH_SHORT);
    }

    public static void show(Context context, int message, int duration) {
        if (isShow)
            showMessage(context, message + "", duration);
    }

    public static void show(Context context, CharSequence message, int duration) {
        if (isShow)
            showMessage(context, message + "", duration);
    }

    /**
     * The duration applies only when the Toast is created. Later calls reuse it, so they keep the
     * first call's duration.
     */
    private static void showMessage(Context context, CharSequence message, int duration) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), message, duration);
        } else {
            toast.setText(message);
        }
        toast.show();
    }

    public static void show(CharSequence message) {
        Context context = NormalUtils.getInstance().getContext();
        if (isShow && context != null)
            showMessage(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(int res) {
        Context context = NormalUtils.getInstance().getContext();
        if (isShow && context != null)
            showMessage(context, NormalUtils.getInstance().getContext().getString(res), Toast.LENGTH_SHORT);
    }

    /**
     * Clearing the field makes the next message create a fresh Toast, with that call's duration.
     */
    public static void cancelCurrentToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
