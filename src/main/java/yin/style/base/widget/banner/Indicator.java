package yin.style.base.widget.banner;

/**
 * Follows a BannerView's pages: the scroll offset while sliding, then the page that is selected.
 */
public interface Indicator {
    /**
     * position is an index into the caller's adapter, from 0 to count - 1.
     */
    void onScrolled(int position, float positionOffset);

    void onViewSelected(int position);
}
