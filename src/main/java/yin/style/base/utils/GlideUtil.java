/*
 * Singleton wrapper over Glide. It loads a model into an ImageView plainly, as a circle, or
 * center-cropped with rounded corners and an optional border, turning the px sizes it gets into dp
 * for the transforms. The nested Cache sums the files under Glide's photo cache folder and formats
 * the total for display.
 */
package yin.style.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.Formatter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.io.File;

import yin.style.base.utils.transform.GlideCircleTransform;
import yin.style.base.utils.transform.GlideRoundTransform;

/**
 * 用 Glide 加载图片：普通、圆形、圆角，可带边框。model 可以是网址、Drawable、资源 id 等。
 * 边框和圆角的大小都是 px。
 */
public class GlideUtil {
    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance; the second
     * check under the lock stops two threads from each creating one.
     */
    private static volatile GlideUtil mGlideUtil;

    public static GlideUtil getInstance() {
        if (mGlideUtil == null) {
            synchronized (GlideUtil.class) {
                if (mGlideUtil == null) {
                    mGlideUtil = new GlideUtil();
                }
            }
        }
        return mGlideUtil;
    }

    /**
     * The transforms take dp and multiply by the system density, so px is turned back into dp
     * here.
     */
    private static int px2dp(int px) {
        // Example: on a density of 2.0, a 5 px border becomes 2.5 and rounds to 3 dp.
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }

    public void setView(ImageView imageView, Object model) {
        Glide.with(imageView).load(model).into(imageView);
    }

    /**
     * 带边框
     */
    public void setView2(ImageView imageView, Object model, int border, int color) {
        // Goes through the rounded-corner path with radius 0, so the image is also center-cropped.
        setRoundView2(imageView, model, 0, border, color);
    }

    public void setCircleView(ImageView imageView, Object model) {
        Glide.with(imageView).load(model).transform(new GlideCircleTransform()).into(imageView);
    }

    public void setCircleView2(ImageView imageView, Object model, int border, int color) {
        Glide.with(imageView).load(model).transform(new GlideCircleTransform(px2dp(border), color)).into(imageView);
    }

    public void setRoundView(ImageView imageView, Object model, int radius) {
        // CenterCrop runs before rounding, so the corners are cut from the cropped image.
        Glide.with(imageView).load(model).transform(new CenterCrop(), new GlideRoundTransform(px2dp(radius))).into(imageView);
    }

    public void setRoundView2(ImageView imageView, Object model, int radius, int border, int color) {
        Glide.with(imageView).load(model).transform(new CenterCrop(), new GlideRoundTransform(px2dp(radius), px2dp(border), color)).into(imageView);
    }

    public static class Cache {
        /**
         * Glide 磁盘缓存的大小，如 "1.20 MB"
         */
        public static String getCacheSize(Context context) {
            return Formatter.formatFileSize(context, getFolderSize(Glide.getPhotoCacheDir(context)));
        }

        private static long getFolderSize(File file) {
            if (file == null || !file.exists()) {
                return 0;
            }
            if (file.isFile()) {
                // A file counts its own length; a folder adds up its children recursively.
                return file.length();
            }
            long size = 0;
            File[] files = file.listFiles();
            // listFiles gives null for a folder it cannot read, which then counts as 0.
            if (files != null) {
                for (File f : files) {
                    size += getFolderSize(f);
                }
            }
            return size;
        }
    }
}
