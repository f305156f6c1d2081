/*
 * Lets the user slide the child tagged "left" to the right or the child tagged "right" to the
 * left. The children are found by tag after the first layout, and a drag is limited to a third of
 * the layout's width. Releasing past 90% of that limit, or tapping within 200 ms, completes the
 * slide; a tap first animates the child across. A completed left slide swaps both side children
 * for the "center" child and calls onStart, and a completed right slide calls onCancel. A slower,
 * shorter release slides the child back to zero. ACTION_DOWN records the touch state in fields
 * that later move and up events read.
 */
package com.dralelor.literatureMap.ui.position.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yin.style.base.viewModel.Action0;

public class HotLineLayout extends FrameLayout {
    private final String TAG = getClass().getSimpleName();
    private View viewLeft;
    private View viewRight;
    private View viewCenter;
    /**
     * Only one flag is set per gesture, because ACTION_DOWN tests the right child in an else
     * branch; both flags are cleared on up or cancel.
     */
    boolean isLeftMoving;
    boolean isRightMoving;
    /**
     * The x position of the ACTION_DOWN touch; move events measure the drag offset from it.
     */
    float leftMoveX;
    float rightMoveX;
    /**
     * The drag limit in pixels, taken in init as an integer third of the width, so a width of 1000
     * gives 333.
     */
    float maxTran;
    private HotLineLayout.OnMoveListener onMoveListener;
    /**
     * A release sooner than this many milliseconds after the down counts as a tap, which animates
     * the child fully across instead of sliding it back.
     */
    private final long ON_CLICK_TIME = 200;
    long downTime;

    public HotLineLayout(@NonNull Context context) {
        this(context, null);
    }

    public HotLineLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotLineLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HotLineLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The layout has no width during construction, so init waits for the first global layout;
        // the listener removes itself so init runs once.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                init();
            }
        });
    }

    private void init() {
        maxTran = getWidth() / 3;
        viewLeft = findViewWithTag("left");
        viewRight = findViewWithTag("right");
        viewCenter = findViewWithTag("center");
        if (viewLeft != null) {
            viewLeft.setVisibility(VISIBLE);
        }
        if (viewRight != null) {
            viewRight.setVisibility(VISIBLE);
        }
        if (viewCenter != null) {
            // The center child stays hidden until showStart; tapping it then reports cancel.
            viewCenter.setVisibility(INVISIBLE);
            viewCenter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCancel();
                }
            });
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                // The hit test compares only x against each child's layout edges, so any y counts
                // and the current translation is ignored.
                if (viewLeft.getLeft() < event.getX() && viewLeft.getRight() > event.getX()) {
                    isLeftMoving = true;
                    leftMoveX = event.getX();
                    Log.i(TAG, "onTouchEvent: isLeftMoving");
                } else if (viewRight.getLeft() < event.getX() && viewRight.getRight() > event.getX()) {
                    isRightMoving = true;
                    rightMoveX = event.getX();
                    Log.i(TAG, "onTouchEvent: isRightMoving");
                }
                break;
            case MotionEvent.ACTION_MOVE:
                Log.i(TAG, "onTouchEvent: " + (event.getX() - leftMoveX));
                if (isLeftMoving) {
                    // The offset is taken from the down point and clamped to 0..maxTran: with
                    // maxTran 360, a finger 500 px right of the down point gives 360, and any
                    // leftward drag gives 0.
                    float left = event.getX() - leftMoveX;
                    Log.i(TAG, "onTouchEvent: isLeftMoving" + left);
                    if (left < 0) {
                        left = 0;
                    }
                    if (left > maxTran) {
                        left = maxTran;
                    }
                    viewLeft.setTranslationX(left);
                }
                if (isRightMoving) {
                    // The mirror of the left case, clamped to -maxTran..0 so the right child only
                    // moves left.
                    float right = event.getX() - rightMoveX;
                    Log.i(TAG, "onTouchEvent: isRightMoving" + right);
                    if (right > 0) {
                        right = 0;
                    }
                    if (right < -maxTran) {
                        right = -maxTran;
                    }
                    viewRight.setTranslationX(right);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Log.i(TAG, "onTouchEvent:ACTION_CANCEL ");
                if (isRightMoving) {
                    // Past 90% of the limit, for example below -324 when maxTran is 360, cancel
                    // fires at once with no settling animation.
                    if (viewRight.getTranslationX() < -maxTran * 0.9) {
                        showCancel();
                    } else {
                        if (System.currentTimeMillis() - downTime < ON_CLICK_TIME) {
                            startAnimator(viewRight, 0, -maxTran, new Action0() {
                                @Override
                                public void call() {
                                    showCancel();
                                }
                            });
                        } else {
                            cancelAnim(viewRight);
                        }
                    }
                } else if (isLeftMoving) {
                    if (viewLeft.getTranslationX() > maxTran * 0.9) {
                        showStart();
                    } else if (System.currentTimeMillis() - downTime < ON_CLICK_TIME) {
                        // As on the right, a quick tap animates the view fully across.
                        startAnimator(viewLeft, 0, maxTran, new Action0() {
                            @Override
                            public void call() {
                                showStart();
                            }
                        });
                    } else {
                        cancelAnim(viewLeft);
                    }
                }
                // Both flags are cleared for UP and CANCEL alike, so the next gesture must start
                // with a fresh down on a child.
                isLeftMoving = false;
                isRightMoving = false;
                break;
        }
        // The click sound plays only when the down landed on one of the two children.
        if (event.getAction() == MotionEvent.ACTION_DOWN && (isLeftMoving || isRightMoving)) {
            playSoundEffect(SoundEffectConstants.NAVIGATION_DOWN);
        }
        // Every event is consumed so that move and up events keep arriving, even when the down
        // missed both children.
        return true;
    }

    /**
     * Both side children are set to GONE and the center child is shown, so a later tap on the
     * center reports cancel.
     */
    private void showStart() {
        viewLeft.setVisibility(GONE);
        viewRight.setVisibility(GONE);
        viewCenter.setVisibility(VISIBLE);
        if (onMoveListener != null) {
            onMoveListener.onStart();
        }
    }

    private void showCancel() {
        if (onMoveListener != null) {
            onMoveListener.onCancel();
        }
    }

    /**
     * Slides the view from its current offset back to 0 over 400 ms and notifies no one.
     */
    private void cancelAnim(View view) {
        ValueAnimator animator = ValueAnimator.ofFloat(view.getTranslationX(), 0);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float data = (float) animation.getAnimatedValue();
                view.setTranslationX(data);
            }
        });
        animator.start();
    }

    /**
     * Both callers pass 0 as start, so a child that was dragged part of the way jumps back to 0
     * before it slides to end.
     */
    private void startAnimator(View view, float start, float end, Action0 callback) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float data = (float) animation.getAnimatedValue();
                view.setTranslationX(data);
                // The callback runs once, on the last frame, when the view has arrived.
                if (callback != null && animation.getAnimatedFraction() == 1f) {
                    callback.call();
                }
            }
        });
        animator.start();

    }

    public void setOnMoveListener(HotLineLayout.OnMoveListener onMoveListener) {
        this.onMoveListener = onMoveListener;
    }

    /**
     * onStart follows a completed left slide; onCancel follows a completed right slide or a tap on
     * the center child.
     */
    public interface OnMoveListener {
        void onStart();

        void onCancel();
    }
}
