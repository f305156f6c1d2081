/*
 * Provides string checks and HTML rendering into a TextView. setHtml renders in two passes. First
 * it sets the HTML at once without images. Then, after the view's next layout gives it a width, it
 * parses the HTML again on a background thread with HtmlImageGetter, which downloads each image
 * and scales it to the view width. The result is posted back to the main thread.
 */
package com.dralelor.literatureMap.utils;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.dralelor.literatureMap.Constant;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import yin.style.base.utils.ThreadUtils;
import yin.style.base.viewModel.Action1;

/**
 * 通用字符串工具类
 */
public class StringUtils {

    public static void setHtml(TextView textView, String content) {
        if (TextUtils.isEmpty(content)) {
            // Null or empty content clears the text and registers no layout listener.
            textView.setText("");
        } else {
            // The first pass passes a null ImageGetter, so the text appears without waiting for
            // any download.
            textView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, null, null) : Html.fromHtml(content, null, null));
            //  统一图片大小格式
            getViewWidth(textView, new Action1<Integer>() {
                @Override
                public void call(Action1.Result<Integer> result) {
                    // Parsing runs in the background because getDrawable opens network streams;
                    // setText is then posted to the main thread.
                    ThreadUtils.getInstance().doTaskBack(new Runnable() {
                        @Override
                        public void run() {
                            Spanned spanned;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // The width is read from the view when the task runs; a width of 0
                                // leaves images at their intrinsic size.
                                spanned = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, new HtmlImageGetter(textView.getWidth()), null);
                            } else {
                                spanned = Html.fromHtml(content, new HtmlImageGetter(textView.getWidth()), null);
                            }
                            ThreadUtils.getInstance().doTaskMain(new Runnable() {
                                @Override
                                public void run() {
                                    textView.setText(spanned);
                                }
                            });
                        }
                    });
                }
            });

        }
    }

    public static boolean isMobile(String phoneNumber) {
        // Only the length and the first character are checked: "1" followed by any ten characters
        // passes, and an eleven-character string starting with another character fails.
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11 && phoneNumber.startsWith("1")) {
            return true;
        }
        return false;
    }

    public static boolean isEmpty(String string) {
        return TextUtils.isEmpty(string);
    }

    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    private static void getViewWidth(final View view, final Action1<Integer> callback) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on the first layout, so the callback fires once for
                // each setHtml call.
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                callback.call(Action1.Result.success(view.getWidth()));
            }
        });
    }

    //Html的image getter，加载网络图片并按控件宽度缩放
    private static class HtmlImageGetter implements Html.ImageGetter {

        /**
         * height is overwritten for every image fetched.
         */
        int width;
        int height;

        public HtmlImageGetter(int width) {
            this.width = width;
        }

        @Override
        public Drawable getDrawable(String source) {
            // The img source is mapped through Constant.getCacheUrl before it is downloaded.
            String urlString = Constant.getCacheUrl(source);
            try (InputStream is = (InputStream) new URL(urlString).getContent()) {
                Drawable d = Drawable.createFromStream(is, "src");
                float w0 = d.getIntrinsicWidth();
                float h0 = d.getIntrinsicHeight();
                int w = width;
                if (w == 0) {
                    w = d.getIntrinsicWidth();
                    height = d.getIntrinsicHeight();
                } else {
                    // The aspect ratio is kept. For example, width 600 and an image of 300 by 200
                    // give a height of 600 × 200 / 300 = 400.
                    height = (int) (w * h0 / w0);
                }
                d.setBounds(0, 0, w, height);
                return d;
            } catch (Exception e) {
                // Any failure to fetch or decode returns null for that image.
                return null;
            }
        }
    }


    // 忽略大小写 比较字符串
    public static boolean equalsNoCaps(String str1, String str2) {
        // When either string is null, they count as equal only if both are null.
        if (str1 == null || str2 == null) {
            return TextUtils.equals(str1, str2);
        }
        return TextUtils.equals(str1.toLowerCase(), str2.toLowerCase());
    }

}
