/*
 * Crops a Glide-loaded bitmap to a centered circle, optionally ringed by a border of given dp
 * width and color. transform passes the pool and source bitmap to circleCrop, so the result is
 * sized by the source's shorter edge, not by the requested output size. updateDiskCacheKey puts
 * border width and color into the cache key, so instances with different settings get separate
 * cached results.
 */
package yin.style.base.utils.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 用来处理头像显示的类
 */
public class GlideCircleTransform extends BitmapTransformation {

    /**
     * 边框宽度
     */
    private float mBorderWidth = 0.0F;
    /**
     * 画笔
     */
    private Paint mBorderPaint;

    /**
     * With no border, mBorderPaint stays null and circleCrop draws only the image circle.
     */
    public GlideCircleTransform() {
        super();
    }

    /**
     * border is in dp and is multiplied by the system display density: border 2 at density 3 gives
     * a 6 px stroke.
     */
    public GlideCircleTransform(int border, int color) {
        super();
        mBorderWidth = Resources.getSystem().getDisplayMetrics().density * border;
        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(color);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    /**
     * 将图片裁剪成圆形
     *
     * @param pool   Bitmap 池
     * @param bitmap 需要转换的图片资源
     * @return
     */
    private Bitmap circleCrop(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null)
            return null;

        // The square side is the shorter edge, and x/y center it: a 300×200 bitmap gives diameter
        // 200, x 50 and y 0, so columns 50 to 249 are kept.
        int diameter = Math.min(bitmap.getWidth(), bitmap.getHeight());
        final float x = (float) (bitmap.getWidth() - diameter) / 2;
        final float y = (float) (bitmap.getHeight() - diameter) / 2;
        Bitmap squared = Bitmap.createBitmap(bitmap, (int) x, (int) y, diameter, diameter);
        // Reuses a pooled ARGB_8888 bitmap of that size when Glide has one.
        Bitmap result = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888);
        if (result == null) {
            // 创建一个diameter*diameter的空位图资源
            result = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // 生成着色器，此处的着色方式为 从XY轴为0的地方开始绘制，直到边界，以 BitmapShader.TileMode.CLAMP
        // 模式填充空白区域
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = diameter / 2f;
        canvas.drawCircle(r, r, r, paint);
        // 如果有边框
        if (mBorderPaint != null) {
            // The full circle just drawn is wiped with CLEAR, then redrawn under a scale about the
            // center of (r − borderWidth)/r, so the image shrinks and leaves room for the ring: r
            // 100 and border 6 give scale 0.94 and an image radius of 94.
            canvas.save();
            // 画笔的粗细
            float borderRadius = r - mBorderWidth;
            float scale = borderRadius / r;
            canvas.scale(scale, scale, r, r);
            // PorterDuff.Mode.CLEAR 清除画布上的东西
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.drawCircle(r, r, r, paint);
            canvas.restore();
            // A stroke is centered on its path, so a radius of r − borderWidth/2 − 0.5 puts the
            // ring inside the bitmap: r 100 and width 6 give radius 96.5, and the stroke spans
            // 93.5 to 99.5.
            canvas.drawCircle(r, r, r - mBorderWidth / 2 - 0.5f, mBorderPaint);
        }
        // 返回位图
        return result;
    }

    /**
     * @param pool
     * @param toTransform
     * @param outWidth
     * @param outHeight
     * @return 返回转换后的 Bitmap 对象
     */
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    /**
     * The key holds the border, so Glide's disk cache tells this transform apart from others.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + mBorderWidth + "," + (mBorderPaint == null ? 0 : mBorderPaint.getColor())).getBytes(CHARSET));
    }
}
