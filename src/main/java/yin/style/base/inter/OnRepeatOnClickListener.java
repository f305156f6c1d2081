/*
 * Filters repeated clicks before passing them to onRepeatClick. When repeat is true, a click
 * counts only if more than interval ms have passed since the last accepted click. lastOnClick is
 * static, so that window is shared by every instance. When repeat is false, every click passes but
 * still updates the shared time.
 */
package yin.style.base.inter;

import android.util.Log;
import android.view.View;

/**
 * 防重复点击
 */
public abstract class OnRepeatOnClickListener implements View.OnClickListener {
	private final static String TAG = "OnRepeatOnClickListener";
	/**
	 * Static, so an accepted click on one view blocks clicks on other views that use this listener
	 * within the interval.
	 */
	private static long lastOnClick;
	private int interval;

	private boolean repeat;

	public OnRepeatOnClickListener() {
		this(null, null);
	}

	/**
	 * 可以自定义间隔时间，也可以自行设置是否重复点击
	 * @param repeat repeat(nullable) 是否重复点击
	 * @param interval interval(nullable) 忽略点击间隔
	 */
	public OnRepeatOnClickListener(Boolean repeat, Integer interval) {
		if (repeat == null) {
			// With no repeat argument, filtering is on.
			this.repeat = true;
		} else {
			this.repeat = repeat;
		}

		if (interval == null) {
			// With no interval argument, the window defaults to 500 ms.
			this.interval = 500;
		} else {
			this.interval = interval;
		}
	}

	@Override
	public final void onClick(View v) {
		// 被 final 修饰，让子类不能再重写 这个方法
		Log.i(TAG, "onClick: ");
		if (repeat) {
			if (isIntervalPassed()) {
				// Only accepted clicks move the timestamp, so ignored clicks do not lengthen the
				// window.
				lastOnClick = System.currentTimeMillis();
				onRepeatClick(v);
			}
		} else {
			lastOnClick = System.currentTimeMillis();
			onRepeatClick(v);
		}
	}

	private boolean isIntervalPassed() {
		// With last 1000 and interval 500, a click at 1400 gives 400 and is ignored, while one at
		// 1501 gives 501 and is accepted.
		return Math.abs(lastOnClick - System.currentTimeMillis()) > interval;
	}

	public abstract void onRepeatClick(View v);
}
