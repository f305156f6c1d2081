/*
 * Lays out person items as round text views on pages one screen wide, with ten fixed slots per
 * page, and on request switches to a details layer. That layer shows an enlarged copy of the
 * chosen circle with its related entries fanned around it and an arrow pointing into the fan. Two
 * full-size frames are stacked: showDetails hides the circle frame and builds the details frame,
 * and a tap on the big circle restores the circle frame. Items arrive through addItems, which
 * calls notifyViews, but placement waits until the slot list is built after the first layout pass.
 * Taps on items and on detail entries go to the click listener, and the state listener hears each
 * switch between layers.
 */
package com.dralelor.literatureMap.ui.history.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.JingDianTouId;
import com.dralelor.literatureMap.bean.RenWuBean;
import com.dralelor.literatureMap.ui.history.bean.PositionBean;
import com.dralelor.literatureMap.ui.history.inter.OnClickCircleListener;
import com.dralelor.literatureMap.ui.history.inter.OnStateListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import yin.style.base.utils.GsonUtils;
import yin.style.base.utils.ScreenUtils;

public class CircleLayout extends FrameLayout {
    private final String TAG = getClass().getSimpleName();
    private FrameLayout circleLayout, detailsLayout;
    private OnClickCircleListener onClickCircleListener;
    private List<RenWuBean> beanList = new ArrayList<>();// 列表
    private List<PositionBean> defaultPosition;
    /**
     * Degrees between neighbouring detail entries. The start angles below are in degrees with y
     * growing downward, so negative angles point above the centre; -200 points left and slightly
     * down, and its fan then turns up through -150.
     */
    private final int angleSpace = 50;
    private final int angleStartNormal = -50;
    private final int angleStartRight = -200;
    private final int angleStartLeftBottom = -100;
    private ImageView ivArrow;
    private OnStateListener onStateListener;
    /**
     * Width of one page; each group of ten items takes one such width.
     */
    int screenWidth;
    int height;

    public CircleLayout(@NonNull Context context) {
        this(context, null);
    }

    public CircleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Log.i(TAG, "CircleLayout: " + ScreenUtils.getScreenWidth(getContext()));
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        init();
        // The measured height exists only after the first layout pass, so the default slots are
        // built in a posted runnable. Until it runs, defaultPosition is null, and items added
        // first are laid out once it has built them.
        post(new Runnable() {
            @Override
            public void run() {
                height = getMeasuredHeight();

                if (defaultPosition == null) {
                    Log.i(TAG, "onGlobalFocusChanged-height: " + height);
                    // With a measured height of 800 px and 1 dp = 1 px, this gives (800 - 76) / 2
                    // - 192 = 170, the same vertical offset for every slot.
                    int deviationY = (height - AutoSizeUtils.dp2px(context, 76f)) / 2 - AutoSizeUtils.dp2px(context, 192f);
                    Log.i(TAG, "onGlobalFocusChanged-deviationY: " + deviationY);
                    initDefault(deviationY);
                    if (!beanList.isEmpty()) notifyViews();
                }
            }
        });
    }

    /**
     * Slot i holds item i of each page, so the order of this list is the fill order.
     */
    private void initDefault(int deviationY) {
        defaultPosition = Arrays.asList(
                new PositionBean(getContext(), deviationY, 150, 192, 76f),/*中*/
                new PositionBean(getContext(), deviationY, 94, 115, 76f),/*左上*/
                new PositionBean(getContext(), deviationY, 205, 133, 76f),/*右上*/
                new PositionBean(getContext(), deviationY, 242, 231, 76f),/*右边*/
                new PositionBean(getContext(), deviationY, 150, 300, 76f),/*正下*/
                new PositionBean(getContext(), deviationY, 56, 271, 76f),/*左下*/
                new PositionBean(getContext(), deviationY, 18, 193, 76f),/*左边*/
                new PositionBean(getContext(), deviationY, 37, 375, 76f),/*左边*/
                new PositionBean(getContext(), deviationY, 260, 370, 76f),/*右下*/
                new PositionBean(getContext(), deviationY, 260, 56, 76f)/*右上*/);
    }

    /**
     * The details frame is added second, so it draws over the circle frame; it starts GONE.
     */
    private void init() {
        circleLayout = new FrameLayout(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(circleLayout, params);

        detailsLayout = new FrameLayout(getContext());
        LayoutParams params1 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(detailsLayout, params1);

        circleLayout.setVisibility(VISIBLE);
        detailsLayout.setVisibility(GONE);
        detailsLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming every touch and blocking interception keeps an enclosing scroll
                // container from taking the gesture and keeps touches from reaching the circles
                // underneath.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        });
    }

    /**
     * 添加数据
     */
    private void notifyViews() {
        if (defaultPosition == null) return;
        ViewGroup.LayoutParams params = circleLayout.getLayoutParams();
        // Circle layer width is one screen width per started page: 23 items give ceil(2.3) = 3
        // pages. An empty list gives width 0.
        params.width = (int) (screenWidth * Math.ceil((beanList.size() / 10f)));
        circleLayout.setLayoutParams(params);
        // Views are rebuilt from scratch on each call, so repeated addItems calls do not stack
        // duplicates.
        circleLayout.removeAllViews();
        for (int i = 0; i < beanList.size(); i++) {
            RenWuBean bean = beanList.get(i);
            CircleView circleView = new CircleView(getContext());
            circleView.setBean(bean);
            circleView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickCircleListener != null) {
                        onClickCircleListener.onItemClick(circleView, bean);
                    }
                }
            });
            if (i < 10) {
                // The view is added before setPosition because CircleView only applies a position
                // once it has a parent.
                circleLayout.addView(circleView);
                circleView.setPosition(defaultPosition.get(i));
            } else {
                circleLayout.addView(circleView);
                // The Gson round trip makes a separate copy, so shifting x does not move the
                // shared default slot that page one and other pages reuse.
                PositionBean position = GsonUtils.fromJson(GsonUtils.toJson(defaultPosition.get(i % 10)), PositionBean.class);
                // Item 23 takes slot 3, shifted right by 2 * screenWidth onto the third page.
                position.setX(position.getX() + screenWidth * (i / 10));
                circleView.setPosition(position);
            }
        }
    }

    /**
     * 添加详情
     */
    private void notifyDetailsViews(CircleView circleView, List<JingDianTouId> list) {
        // removeAllViews also detaches the arrow, which is why setIvArrow is called below with
        // isNew true to add it again.
        detailsLayout.removeAllViews();

        CircleView bigCircleView = new CircleView(getContext());
        int padding = (int) getResources().getDimension(R.dimen.dp_10);
        bigCircleView.setPadding(padding, padding, padding, padding);
        bigCircleView.setBackgroundResource(R.mipmap.ic_circle_his_);
        bigCircleView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getParent().requestDisallowInterceptTouchEvent(true);
                // Returning false lets the tap still reach the click listener that closes the
                // details, while the parent is stopped from intercepting.
                return false;
            }
        });
        detailsLayout.addView(bigCircleView);
        bigCircleView.setBean(circleView.getBean());
        // A copy, so giving it a larger radius leaves the tapped circle's own position untouched.
        PositionBean bigPosition = GsonUtils.fromJson(GsonUtils.toJson(circleView.getPosition()), PositionBean.class);
        bigPosition.setRadius(AutoSizeUtils.dp2px(getContext(), 91) / 2);
        bigCircleView.setPosition(bigPosition);
        bigCircleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDetails();
            }
        });
        // Grows from the tapped circle's width to the big copy's width around the same centre.
        showBiggerAnim(bigCircleView, circleView.getPosition().getWidth(), bigCircleView.getPosition().getWidth());

        int startAngle = getStartAngle(circleView);
        // The arrow aims at the middle of the fan: with 3 entries from -50 it points at -50 + 2 *
        // 50 / 2 = 0, between entries at -50, 0 and 50. It stays hidden until the overflow check
        // has settled the angle.
        setIvArrow(circleView.getPosition(), startAngle + (list.size() - 1) * angleSpace / 2, true);
        ivArrow.setVisibility(INVISIBLE);

        for (int i = 0; i < list.size(); i++) {
            JingDianTouId bean = list.get(i);
            Circle2View circle2View = new Circle2View(getContext());
            // Entries stay hidden until checkRightOverflow, since their fan may still be
            // re-angled.
            circle2View.setVisibility(INVISIBLE);
            detailsLayout.addView(circle2View, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            circle2View.setBean(bean);
            circle2View.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickCircleListener != null) {
                        onClickCircleListener.onDetailsClick(bean);
                    }
                }
            });
            setCirclePosition(circle2View, circleView.getPosition(), startAngle);
            startAngle += angleSpace;
        }
        // The delay lets each entry's posted placement and a layout pass run first, so measured
        // widths and window positions can be read.
        detailsLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkRightOverflow(circleView,detailsLayout);
            }
        },100);
    }

    /**
     * Reveals the arrow and all entries. If any entry's right edge passes the screen width, the
     * whole fan is laid out again from angleStartRight.
     */
    private void checkRightOverflow(CircleView circleView,FrameLayout detailsLayout) {
        ivArrow.setVisibility(VISIBLE);
        boolean isRightFlow = false;
        for (int i = 0; i < detailsLayout.getChildCount(); i++) {
            if (detailsLayout.getChildAt(i) instanceof Circle2View) {
                Circle2View bubble = (Circle2View) detailsLayout.getChildAt(i);
                bubble.setVisibility(VISIBLE);
                int[] location = new int[2];
                bubble.getLocationInWindow(location);
                int right = location[0] + bubble.getMeasuredWidth();
                Log.i(TAG, i + "_notifyDetailsViews_0: " + right);
                Log.i(TAG, i + "_notifyDetailsViews_1: " + location[0]);
                Log.i(TAG, i + "_notifyDetailsViews_2: " + bubble.getMeasuredWidth());
                if (right > screenWidth)
                    isRightFlow = true;
            }
        }
        if (isRightFlow) {
            int startAngle = angleStartRight;
            // Besides the entries, the layer holds the big circle and the arrow, so childCount - 3
            // equals entries - 1. With 3 entries, 5 children give -200 + 2 * 50 / 2 = -150. isNew
            // is false because the arrow is already attached.
            setIvArrow(circleView.getPosition(), startAngle + (detailsLayout.getChildCount() - 3) * angleSpace / 2, false);
            for (int i = 0; i < detailsLayout.getChildCount(); i++) {
                if (detailsLayout.getChildAt(i) instanceof Circle2View) {
                    setCirclePosition((Circle2View) detailsLayout.getChildAt(i), circleView.getPosition(), startAngle);
                    startAngle += angleSpace;
                }
            }
        }
    }

    /**
     * Runs posted because the line count and measured width are known only after layout. Padding
     * adds 3 dp per text line, the radius is half the width plus that padding, and the centre sits
     * 60 dp plus the radius from the chosen circle's centre; at angle 0 it lies straight to the
     * right.
     */
    private void setCirclePosition(Circle2View view, PositionBean bean, int angle) {
        view.post(new Runnable() {
            @Override
            public void run() {
                int lineCount = view.getLineCount();
                int padding = (int) (getResources().getDimension(R.dimen.dp_3) * lineCount);
                view.setPadding(padding, padding, padding, padding);
                int radius = view.getMeasuredWidth() / 2 + padding;
                int distance = AutoSizeUtils.dp2px(getContext(), 60.0f) + radius;
                double radians = angle * 3.14 / 180.0;
                int x = (int) (bean.getX() + distance * Math.cos(radians));
                int y = (int) (bean.getY() + distance * Math.sin(radians));
                view.setPosition(new PositionBean(x, y, radius));
            }
        });
    }

    /**
     * Items past 55% of the screen width fan from -200, toward the left. Otherwise, items with
     * less than 200 px between their bottom and this view's bottom fan from -100. All others start
     * at -50. The right-side test is checked first.
     */
    private int getStartAngle(CircleView circleView) {
        int[] point = new int[2];
        circleView.getLocationOnScreen(point);
        int x = point[0];
        int spaceBelow = this.height - circleView.getBottom();

        int startAngle = angleStartNormal;
        if (x > screenWidth * 0.55f) {
            startAngle = angleStartRight;
        } else if (spaceBelow < 200) {
            startAngle = angleStartLeftBottom;
        }
        return startAngle;
    }

    /**
     * 设置箭头位置
     */
    private void setIvArrow(PositionBean bean, int angle, boolean isNew) {
        // Created once and reused each time details open.
        if (ivArrow == null) {
            ivArrow = new ImageView(getContext());
            ivArrow.setScaleType(ImageView.ScaleType.CENTER);
            ivArrow.setImageResource(R.mipmap.ic_history_arrow);
        }
        // The arrow's centre sits 53 dp from the chosen circle's centre in the given direction,
        // with a 12 dp radius.
        int distance = AutoSizeUtils.dp2px(getContext(), 53f);
        int radius = AutoSizeUtils.dp2px(getContext(), 12f);
        double radians = angle * 3.14 / 180.0;
        int x = (int) (bean.getX() + distance * Math.cos(radians));
        int y = (int) (bean.getY() + distance * Math.sin(radians));
        PositionBean arrowPosition = new PositionBean(x, y, radius);


        if (isNew) {
            detailsLayout.addView(ivArrow);
        }
        if (getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams param = (MarginLayoutParams) ivArrow.getLayoutParams();
            param.width = arrowPosition.getWidth();
            param.height = arrowPosition.getHeight();
            param.leftMargin = arrowPosition.getLeft();
            param.topMargin = arrowPosition.getTop();
            ivArrow.setLayoutParams(param);
        }
        // The rotation follows the direction angle, offset by 90 degrees.
        ivArrow.setRotation(angle + 90);
    }

    /**
     * 关闭详情
     */
    private void hideDetails() {
        // Detail views stay attached while hidden; the next notifyDetailsViews clears them.
        circleLayout.setVisibility(VISIBLE);
        detailsLayout.setVisibility(GONE);
        if (onStateListener != null) {
            onStateListener.onDetailsChanged(false);
        }

    }

    /**
     * 放大动画
     */
    private void showBiggerAnim(CircleView circleView, int startWidth, int endWidth) {
        // Each frame resets width, height and margins from the fixed centre, so the circle grows
        // in place over 500 ms.
        PositionBean bean = circleView.getPosition();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startWidth, endWidth);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float size = (float) animation.getAnimatedValue();
                MarginLayoutParams param = (MarginLayoutParams) circleView.getLayoutParams();
                param.width = param.height = (int) size;
                param.topMargin = (int) (bean.getY() - size / 2);
                param.leftMargin = (int) (bean.getX() - size / 2);
                circleView.setLayoutParams(param);
            }
        });
        valueAnimator.start();
    }

    public void setOnClickCircleListener(OnClickCircleListener onClickCircleListener) {
        this.onClickCircleListener = onClickCircleListener;
    }

    /**
     * Replaces the current items; null leaves the list empty. Views are rebuilt at once if the
     * slots already exist.
     */
    public void addItems(List<RenWuBean> list) {
        this.beanList.clear();
        if (list != null) {
            this.beanList.addAll(list);
        }
        scrollTo(0, 0);
        notifyViews();
    }

    /**
     * Returns the internal list itself; changes made through it are not laid out until the next
     * notifyViews.
     */
    public List<RenWuBean> getBeanList() {
        return beanList;
    }

    /**
     * The circle layer hides at once and the listener hears true right away, while the details are
     * built in a posted runnable.
     */
    public void showDetails(final CircleView view, final List<JingDianTouId> data) {
        circleLayout.setVisibility(INVISIBLE);
        detailsLayout.post(new Runnable() {
            @Override
            public void run() {
                detailsLayout.setVisibility(VISIBLE);
                notifyDetailsViews(view, data);
            }
        });
        if (onStateListener != null) {
            onStateListener.onDetailsChanged(true);
        }
    }

    public boolean isShowingDetails() {
        return detailsLayout.getVisibility() == VISIBLE;
    }

    public void setOnStateListener(OnStateListener onStateListener) {
        this.onStateListener = onStateListener;
    }

    /**
     * Scrolls the enclosing HorizontalScrollView to the item's page (index 13 goes to page 1, x =
     * screenWidth) and then acts as if the item had been tapped. Children of the circle layer
     * follow the list order, so the same index finds its view. Nothing happens under any other
     * parent, and an out-of-range index throws inside the try, where it is caught and printed.
     */
    public void showDetailsView(int index) {
        try {
            RenWuBean ren = beanList.get(index);
            int toPage = index / 10;
            if (getParent() instanceof HorizontalScrollView)
                ((HorizontalScrollView) getParent()).scrollTo(screenWidth * toPage, 0);
            else return;
            if (onClickCircleListener != null) {
                if (circleLayout.getChildAt(index)!=null){
                    if (circleLayout.getChildAt(index) instanceof CircleView) {
                        onClickCircleListener.onItemClick((CircleView) circleLayout.getChildAt(index), ren);
                    }
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
