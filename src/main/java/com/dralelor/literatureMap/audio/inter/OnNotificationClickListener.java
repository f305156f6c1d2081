/*
 * Three callbacks, one per notification button: next, play and last.
 */
package com.dralelor.literatureMap.audio.inter;

public interface OnNotificationClickListener {

    void onNextClick();

    void onPlayClick();

    void onLastClick();
}
