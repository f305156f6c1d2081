package com.dralelor.literatureMap.ui.ar.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.provider.MediaStore;

import com.dralelor.literatureMap.MyApp;

import yin.style.base.utils.ThreadUtils;
import yin.style.base.viewModel.Action1;

/**
 * AR拍照：把网页层画在相机画面上，存入相册
 */
public class BitmapUtils {

    /**
     * 在后台线程合成并保存，结果在后台线程回调
     */
    public static void compoundBitmapAndSave(Bitmap camera, Bitmap web, Action1<String> action) {
        ThreadUtils.getInstance().doTaskBack(() -> {
            if (camera == null || web == null) {
                action.call(Action1.Result.fails("图片获取失败"));
                return;
            }
            Bitmap bitmap = camera.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(web, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
            String uri = MediaStore.Images.Media.insertImage(MyApp.getInstances().getContentResolver(),
                    bitmap, "AR" + System.currentTimeMillis(), null);
            if (uri == null) {
                action.call(Action1.Result.fails("保存失败"));
            } else {
                action.call(Action1.Result.success("已保存到相册"));
            }
        });
    }
}
