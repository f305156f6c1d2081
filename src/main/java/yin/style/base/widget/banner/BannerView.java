/*
 * Shows the caller's pages in a horizontal RecyclerView that snaps one page at a time, optionally
 * wrapped in an adapter that repeats them almost endlessly, and reports scrolling and the selected
 * page to every registered Indicator. init attaches the snap helper, a scroll listener and a touch
 * interceptor once; setUp swaps the setting and adapter, jumps to the first page and arms the auto
 * slide timer. The timer task only starts one smooth scroll; the scroll listener re-arms the timer
 * when the list comes to rest, and dragging cancels it. List positions are taken modulo the
 * caller's item count before an Indicator sees them.
 */
package yin.style.base.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：RecyclerView 按页滑动，可循环、可自动翻页，并把滑动和选中的页面告诉每个 Indicator。
 * 用法：setLayoutManager，然后 setUp；setUp 可以用新的适配器再次调用。
 */
public class BannerView extends FrameLayout {
    private RecyclerView mRecyclerView;
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private final List<Indicator> mIndicators = new ArrayList<>();
    private BannerSetting mSetting;
    private RecyclerView.Adapter mAdapter;                      // 调用方的适配器
    /**
     * Kept as a list position, not a page index, so selectPage can skip a repeated position;
     * NO_POSITION means nothing has been selected since the last setUp.
     */
    private int mCurrentPosition = RecyclerView.NO_POSITION;    // 当前页在列表中的位置（循环时很大）

    private final Runnable autoSlideTask = new Runnable() {
        @Override
        public void run() {
            int count = getRealCount();
            // Without loop, the last page slides back to the first.
            int next = mSetting.isLoop() ? mCurrentPosition + 1 : (mCurrentPosition + 1) % count;
            // Speed per pixel is milliseconds per inch divided by dots per inch: with the default
            // 100 on a 480 dpi screen each pixel takes about 0.21 ms, so a 1080-pixel page slides
            // in about 225 ms.
            LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    return (float) mSetting.getAutoSlideSpeed() / displayMetrics.densityDpi;
                }
            };
            scroller.setTargetPosition(next);
            // The task does not post itself again; the next run is scheduled when this scroll ends
            // and the listener sees the idle state.
            mRecyclerView.getLayoutManager().startSmoothScroll(scroller);
        }
    };

    public BannerView(@NonNull Context context) {
        super(context);
        init();
    }

    public BannerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BannerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The snap helper and listeners are attached once here, not on each setUp.
     */
    private void init() {
        mRecyclerView = new RecyclerView(getContext());
        addView(mRecyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mSnapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // A finger on the list cancels the pending auto slide; it is posted again only
                // once the list is idle.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    removeCallbacks(autoSlideTask);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = mSnapHelper.findSnapView(recyclerView.getLayoutManager());
                    if (snapView != null) {
                        // The snapped page becomes the selected one, and selectPage notifies the
                        // indicators only if its position changed.
                        selectPage(recyclerView.getLayoutManager().getPosition(snapView));
                    }
                    startAutoSlide();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int count = getRealCount();
                if (count == 0 || !(layoutManager instanceof BannerLayoutManager)) {
                    return;
                }
                int first = ((BannerLayoutManager) layoutManager).findFirstVisibleItemPosition();
                View view = layoutManager.findViewByPosition(first);
                if (view == null || view.getWidth() == 0) {
                    return;
                }
                // The offset is the share of the first visible page already scrolled past the left
                // edge: a page 1080 pixels wide whose left is at -270 gives 0.25.
                float offset = -view.getLeft() / (float) view.getWidth();
                for (Indicator indicator : mIndicators) {
                    // The modulo maps a repeated position back to the caller's index: with 5
                    // pages, position 1073741821 is page 1.
                    indicator.onScrolled(first % count, offset);
                }
            }
        });
        mRecyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Taking the moves away from the list keeps it from being dragged; taps still
                // reach the pages.
                return mSetting != null && !mSetting.isCanSlideByTouch() && e.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setLayoutManager(BannerLayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 设置（或替换）适配器并回到第一页
     */
    public void setUp(BannerSetting setting, RecyclerView.Adapter adapter) {
        // Cancelling first keeps a timer armed for the previous adapter from scrolling the new
        // one.
        removeCallbacks(autoSlideTask);
        mSetting = setting;
        mAdapter = adapter;
        mRecyclerView.setAdapter(setting.isLoop() ? new LoopAdapter(adapter) : adapter);

        // With loop, start in the middle of the endless list at a page that shows item 0.
        int count = getRealCount();
        // Starts at the largest multiple of count not above Integer.MAX_VALUE / 2, leaving about a
        // billion pages on each side: with 5 pages, 1073741823 minus its remainder 3 gives
        // 1073741820, which shows item 0.
        int start = setting.isLoop() && count > 0 ? Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2) % count : 0;
        // Clearing the position makes selectPage(start) notify the indicators even when start
        // equals the position selected before this call.
        mCurrentPosition = RecyclerView.NO_POSITION;
        mRecyclerView.scrollToPosition(start);
        // Pages narrower than the banner are centred once they are laid out.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                View snapView = layoutManager == null ? null : mSnapHelper.findSnapView(layoutManager);
                if (snapView != null) {
                    int[] distance = mSnapHelper.calculateDistanceToFinalSnap(layoutManager, snapView);
                    // calculateDistanceToFinalSnap gives the x and y distance still needed to
                    // align the snap view, and scrollBy closes it without animation.
                    mRecyclerView.scrollBy(distance[0], distance[1]);
                }
            }
        });
        selectPage(start);
        startAutoSlide();
    }

    /**
     * 添加指示器；已经 setUp 过时，立刻告诉它当前页
     */
    public void addIndicator(Indicator indicator) {
        mIndicators.add(indicator);
        int count = getRealCount();
        // Nothing is sent before the first setUp or while the caller's adapter is empty.
        if (mCurrentPosition != RecyclerView.NO_POSITION && count > 0) {
            indicator.onViewSelected(mCurrentPosition % count);
        }
    }

    private int getRealCount() {
        return mAdapter == null ? 0 : mAdapter.getItemCount();
    }

    private void selectPage(int position) {
        int count = getRealCount();
        // An empty adapter leaves mCurrentPosition unchanged, which also avoids a modulo by zero.
        if (position == mCurrentPosition || count == 0) {
            return;
        }
        mCurrentPosition = position;
        for (Indicator indicator : mIndicators) {
            indicator.onViewSelected(position % count);
        }
    }

    private void startAutoSlide() {
        removeCallbacks(autoSlideTask);
        // A single page never auto slides; the gap comes from BannerSetting, whose setter keeps it
        // positive.
        if (mSetting != null && mSetting.isCanAutoSlide() && getRealCount() > 1) {
            postDelayed(autoSlideTask, mSetting.getSlideTimeGap());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoSlide();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoSlideTask);
        super.onDetachedFromWindow();
    }

    /**
     * 循环：把调用方的适配器重复成一个很长的列表
     */
    private static class LoopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final RecyclerView.Adapter adapter;

        LoopAdapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            // Changes of the caller's data reach the list through this adapter.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each list position maps back by modulo, so positions 0, 5 and 10 all bind item 0 of
            // a five-item adapter.
            adapter.onBindViewHolder(holder, position % adapter.getItemCount());
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position % adapter.getItemCount());
        }

        @Override
        public int getItemCount() {
            // Integer.MAX_VALUE pages make the list practically endless; an empty caller adapter
            // gives 0, so the modulo in binding and view types is not reached.
            return adapter.getItemCount() == 0 ? 0 : Integer.MAX_VALUE;
        }
    }
}
