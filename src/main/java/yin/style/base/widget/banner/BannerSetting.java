/*
 * Holds the options a BannerView reads at setUp and while running: touch sliding, looping, auto
 * sliding, and the auto slide interval and speed. The two number setters fall back to the defaults
 * for zero or negative input, so both number getters always return a positive value.
 */
package yin.style.base.widget.banner;

/**
 * BannerView 的设置。间隔和速度传入 0 或负数时使用默认值。
 */
public class BannerSetting {
    /**
     * 自动翻页的间隔（毫秒）
     */
    private static final int DEFAULT_SLIDE_TIME_GAP = 3000;
    /**
     * 自动翻页的速度：每英寸滑动用的毫秒数，越大越慢
     */
    private static final int DEFAULT_AUTO_SLIDE_SPEED = 100;

    /**
     * Set only by the constructor; there is no setter, so touch sliding is chosen when the setting
     * is made.
     */
    private boolean canSlideByTouch;
    private boolean loop;
    private boolean canAutoSlide;
    private int slideTimeGap = DEFAULT_SLIDE_TIME_GAP;
    private int autoSlideSpeed = DEFAULT_AUTO_SLIDE_SPEED;

    /**
     * loop and canAutoSlide start as false: a guide that only sets this flag stops at its last page.
     */
    public BannerSetting(boolean canSlideByTouch) {
        this.canSlideByTouch = canSlideByTouch;
    }

    public boolean isCanSlideByTouch() {
        return canSlideByTouch;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isCanAutoSlide() {
        return canAutoSlide;
    }

    public void setCanAutoSlide(boolean canAutoSlide) {
        this.canAutoSlide = canAutoSlide;
    }

    public int getSlideTimeGap() {
        return slideTimeGap;
    }

    public void setSlideTimeGap(int slideTimeGap) {
        // For example, setSlideTimeGap(0) or setSlideTimeGap(-500) stores 3000.
        this.slideTimeGap = slideTimeGap > 0 ? slideTimeGap : DEFAULT_SLIDE_TIME_GAP;
    }

    public int getAutoSlideSpeed() {
        return autoSlideSpeed;
    }

    public void setAutoSlideSpeed(int autoSlideSpeed) {
        this.autoSlideSpeed = autoSlideSpeed > 0 ? autoSlideSpeed : DEFAULT_AUTO_SLIDE_SPEED;
    }
}
