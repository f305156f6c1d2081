/*
 * Draws an already laid-out view into an ARGB_8888 bitmap of the same size, inserts it into the
 * media store's images, and reports whether the insert returned a URI.
 */
package com.dralelor.literatureMap.ui.recommend.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;

/**
 * 把View(海报)画成图片存入相册
 */
public class BitmapUtils {
    private Context context;

    public BitmapUtils(Context context) {
        this.context = context;
    }

    /**
     * @return 是否保存成功
     */
    public boolean saveBitmapFromView(View view) {
        // A view that has not been laid out has zero size, and createBitmap would throw for it, so
        // this returns false instead.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The millisecond suffix gives each saved poster its own title.
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "poster" + System.currentTimeMillis(), null) != null;
    }
}
