/*
 * A FrameLayout that caps its own measured height. The cap comes from a fraction of the screen
 * height (0.6 by default) or from an XML dimension, whichever is smaller, and is worked out once
 * during construction. onMeasure then rewrites the height spec so the parent can never grant more
 * than the cap.
 */
package yin.style.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import yin.style.base.R;

public class MaxHeightFrameLayout extends FrameLayout {

    private final static float DEFAULT_MAX_RATIO = 0.6f;//默认最大高度为屏幕的0.6
    private final static float DEFAULT_MAX_HEIGHT = 0f;

    private float mMaxRatio = DEFAULT_MAX_RATIO; //最大高度比率
    private float mMaxHeight = DEFAULT_MAX_HEIGHT;//最大高度


    public MaxHeightFrameLayout(Context context) {
        this(context, null);
    }

    public MaxHeightFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initAttrs must run before init, because init combines the ratio and dimension read from
        // XML.
        initAttrs(context, attrs);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        // Only attributes actually set in XML are listed by getIndexCount, so any unset one keeps
        // its default.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
        int count = ta.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = ta.getIndex(i);
            if (attr == R.styleable.MaxHeightView_mhv_HeightRatio) {
                mMaxRatio = ta.getFloat(attr, DEFAULT_MAX_RATIO);
                //计算最大可见高度为屏幕的比例
            } else if (attr == R.styleable.MaxHeightView_mhv_HeightDimen) {
                //获取最大高度
                mMaxHeight = ta.getDimension(attr, DEFAULT_MAX_HEIGHT);
            }
        }
        ta.recycle();
    }

    private void init() {
        //计算最大可见高度
        if (mMaxHeight <= 0) {
            // With no dimension given, a 2000px screen and ratio 0.6 give a 1200px cap. A
            // dimension of 800 gives min(800, 1200) = 800, and 1500 is cut to 1200.
            mMaxHeight = getScreenHeight(getContext()) * mMaxRatio;
        } else {
            mMaxHeight = Math.min(mMaxHeight, getScreenHeight(getContext()) * mMaxRatio);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //高度界限限制
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // An exact height over the cap is reduced but stays EXACTLY, so an exact 1000 with an 800
        // cap measures at exactly 800.
        if (mode == MeasureSpec.EXACTLY && !(height <= mMaxHeight)) {
            height = (int) mMaxHeight;
        }
        // An unbounded spec, as a ScrollView passes down, would otherwise let the children grow
        // without limit.
        if (mode == MeasureSpec.UNSPECIFIED) {
            height = (int) mMaxHeight;
            mode = MeasureSpec.AT_MOST;
        }
        if (mode == MeasureSpec.AT_MOST && !(height <= mMaxHeight)) {
            height = (int) mMaxHeight;
        }
        // EXACTLY stays exact at the clamped size; UNSPECIFIED becomes AT_MOST the cap.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, mode));
    }

    /**
     * Uses the default display's full height, read when the view is constructed.
     */
    private int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        return display.getHeight();
    }
}
