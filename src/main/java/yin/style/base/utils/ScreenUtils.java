/*
 * Returns the width and height in pixels from the display metrics of the given Context's
 * resources.
 */
package yin.style.base.utils;

import android.content.Context;

/**
 * 屏幕尺寸（px）
 */
public class ScreenUtils {

    private ScreenUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
