/*
 * Combines a camera frame and a web-layer bitmap into one JPEG in the public Pictures folder off
 * the main thread, then reports the outcome through an Action1 callback.
 */
package com.dralelor.literatureMap.ui.ar.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.dralelor.literatureMap.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import yin.style.base.utils.ThreadUtils;
import yin.style.base.viewModel.Action1;

/**
 * AR拍照：把网页层画在相机画面上，存为图片文件并通知相册
 */
public class BitmapUtils {

    /**
     * 在后台线程合成并保存，成功时回调说明保存位置的提示，结果在后台线程回调
     */
    public static void compoundBitmapAndSave(Bitmap camera, Bitmap web, Action1<String> action) {
        ThreadUtils.getInstance().doTaskBack(() -> {
            if (camera == null || web == null) {
                action.call(Action1.Result.fails("图片获取失败"));
                return;
            }
            // A mutable ARGB_8888 copy lets the Canvas draw on it while the camera bitmap itself
            // stays unchanged.
            Bitmap bitmap = camera.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(bitmap);
            // The whole web bitmap is stretched to fill the camera frame. For example, 540x960
            // drawn onto 1080x1920 is scaled by 2 each way, so differing aspect ratios distort it.
            canvas.drawBitmap(web, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            // Each file is named after the current millisecond, with an AR prefix and a .jpg
            // suffix.
            File file = new File(dir, "AR" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                action.call(Action1.Result.fails("保存失败"));
                return;
            }
            // Scanning adds the file to the media store so gallery apps can list it; the success
            // callback does not wait for the scan to finish.
            MediaScannerConnection.scanFile(MyApp.getInstances(), new String[]{file.getAbsolutePath()}, null, null);
            action.call(Action1.Result.success("图片已保存至" + file.getAbsolutePath()));
        });
    }
}
