/*
 * A FrameLayout that paints a solid colour layer over its whole area with a transparent circle
 * punched out. Colour, radius and centre come from the bg_color, r, rx and ry attributes; radius
 * defaults to 150 px and the centre to the middle of the view. Each draw clears an off-screen
 * bitmap, fills it with the colour, erases the circle and copies it to the screen. onDraw runs
 * before a ViewGroup draws its children, so child views appear on top of the layer.
 */
package com.dralelor.literatureMap.ui.ar.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.dralelor.literatureMap.R;

/**
 * 用于绘制一个透明圈的布局
 */
public class ArLayout extends FrameLayout {
    private final String TAG = getClass().getSimpleName();
    private Context mContext;
    private float mRadius, mRx, mRy;
    private int mBackgroundColor;

    int width;
    int height;
    private Bitmap mEraserBitmap;

    private Canvas mEraserCanvas;
    private Paint mEraser;

    public ArLayout(Context context) {
        this(context, null);
    }

    public ArLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        mContext = context;


        //获取自定义属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ArLayout);
        // Default is opaque white.
        mBackgroundColor = array.getColor(R.styleable.ArLayout_bg_color, 0xffffffff);
        mRadius = array.getDimension(R.styleable.ArLayout_r, 0);
        mRx = array.getDimension(R.styleable.ArLayout_rx, 0);
        mRy = array.getDimension(R.styleable.ArLayout_ry, 0);
        array.recycle();

        init();
    }

    public ArLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init() {
        setWillNotDraw(false);
        // An unset radius of 0 becomes 150 pixels.
        mRadius = (mRadius == 0) ? (150) : (mRadius);
        mBackgroundColor = (mBackgroundColor == -1) ? (0xffffffff) : (mBackgroundColor);

        mEraser = new Paint();
        mEraser.setColor(0xFFFFFFFF);
        // CLEAR makes every pixel it covers fully transparent whatever the paint colour, which is
        // what cuts the hole.
        mEraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));//设置橡皮擦
        mEraser.setFlags(Paint.ANTI_ALIAS_FLAG);//抗锯齿
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        height = getMeasuredHeight();
        width = getMeasuredWidth();

        //没有指定圆心，就让圆心居中
        mRx = (mRx == 0) ? (width / 2) : (mRx);
        mRy = (mRy == 0) ? (height / 2) : (mRy);

        // A zero-sized pass creates no bitmap; onDraw skips drawing while the bitmap is null.
        if (width == 0 || height == 0) {
            return;
        }


        // Each non-zero measure pass allocates a bitmap the size of the view.
        mEraserBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mEraserCanvas = new Canvas(mEraserBitmap);

        Log.i(TAG, "onMeasure-width: " + width);
        Log.i(TAG, "onMeasure-height: " + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mEraserBitmap == null) {
            return;
        }

        // Clearing first removes the previous frame; then the fill and the circle are drawn in
        // that order, so the hole is cut out of the fill.
        mEraserBitmap.eraseColor(Color.TRANSPARENT);//清空画布
        mEraserCanvas.drawColor(mBackgroundColor);//设置背景

        mEraserCanvas.drawCircle(mRx, mRy, mRadius, mEraser);
        // Drawn at the origin with no paint; the transparent hole leaves what lies under the view
        // visible.
        canvas.drawBitmap(mEraserBitmap, 0, 0, null);
    }
}
