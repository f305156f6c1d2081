/*
 * Callback with no arguments, called after some operation finishes.
 */
package yin.style.base.inter;

/**
 * 用于操作完成后的操作回调
 */
public interface OnFinishListener {
	void onFinish();
}
