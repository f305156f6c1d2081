/*
 * Redraws a Glide-loaded bitmap at its own size with rounded corners, optionally framed by a
 * stroked border of given dp width and color. transform passes the pool and source bitmap to
 * roundCrop, so the requested output size is not applied. updateDiskCacheKey puts radius, border
 * width and color into the cache key.
 */
package yin.style.base.utils.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 处理圆角显示，出现问题：四个角可能会有白边
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * 边框宽度
     */
    private float mBorderWidth = 0.0F;
    /**
     * 圆角弧度
     */
    private float radius = 0.0F;
    /**
     * 画笔
     */
    private Paint mBorderPaint;

    /**
     * 背景边框误差范围
     */
    float errorRange = 1.0f;

    /**
     * The radius is dp times the system density: the no-argument constructor's 4 dp at density 2
     * gives an 8 px corner radius.
     */
    public GlideRoundTransform(int dp) {
        super();
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    /**
     * The stroke width is not set here; roundCrop sets it on each draw to the border plus
     * 2·errorRange.
     */
    public GlideRoundTransform(int dp, float border, int color) {
        super();
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
        mBorderWidth = Resources.getSystem().getDisplayMetrics().density * border;
        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(color);
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 默认弧度为 4
     */
    public GlideRoundTransform() {
        this(4);
    }

    /**
     * 将图片裁剪成圆角
     *
     * @param pool   Bitmap 池
     * @param bitmap 需要转换的图片资源
     * @return
     */
    private Bitmap roundCrop(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) return null;

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Reuses a pooled ARGB_8888 bitmap of the source size when Glide has one.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null)
            // 创建一个width*height的空位图资源
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // 生成着色器，此处的着色方式为 从XY轴为0的地方开始绘制，直到边界，以 BitmapShader.TileMode.CLAMP
        // 模式填充空白区域
        paint.setShader(new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, width, height);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        if (mBorderPaint != null) {
            // The whole canvas is cleared, then the rounded image is redrawn scaled about the
            // center by 1 − 2·border/size on each axis, leaving a border-wide margin on every
            // side. Width 200 with border 10 gives 0.9, so the image is 180 wide with 10 px
            // margins. The corner radius shrinks by the same factor.
            canvas.save();
            // 缩放矩阵
            canvas.scale(
                    1 - mBorderWidth / bitmap.getWidth() * 2, 1 - mBorderWidth / bitmap.getHeight() * 2,
                    bitmap.getWidth() / 2, bitmap.getHeight() / 2
            );
            // PorterDuff.Mode.CLEAR 清除画布上的东西
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.drawRoundRect(rectF, radius, radius, paint);
            canvas.restore();
            // 留下一点避免边框切割掉
            // 贴边框内部
            rectF = new RectF(
                    mBorderWidth / 2 + errorRange, mBorderWidth / 2 + errorRange,
                    width - mBorderWidth / 2 - errorRange, height - mBorderWidth / 2 - errorRange
            );
            mBorderPaint.setStrokeWidth(mBorderWidth + 2 * errorRange);
            canvas.drawRoundRect(rectF, radius, radius, mBorderPaint);
        }
        // 返回位图
        return result;
    }

    /**
     * 将图片缩放到指定尺寸，并回收原图
     *
     * @param bitmap 需要转换的图片资源
     * @param targetWidth  目标宽度
     * @param targetHeight 目标高度
     * @return
     */
    private Bitmap scaleBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        // Stretches each axis on its own to the target size and recycles the input, so a caller
        // must use only the returned bitmap afterwards.
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(((float) targetWidth) / width, ((float) targetHeight) / height);
        Bitmap sca = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        if (!bitmap.isRecycled())
            bitmap.recycle();
        return sca;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        return roundCrop(pool, bitmap);
    }

    /**
     * The key holds radius and border, so Glide's disk cache tells these settings apart.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + radius + "," + mBorderWidth + "," + (mBorderPaint == null ? 0 : mBorderPaint.getColor())).getBytes(CHARSET));
    }
}
