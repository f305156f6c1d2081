/*
 * Data binding adapters that configure a BannerView. One setUp takes a ready RecyclerView adapter
 * and an optional layout manager; the other wraps a NormalItemBinder and a data list in a new
 * DataBindingAdapter. Both copy the loop, touch, auto-slide, gap and speed values into a fresh
 * BannerSetting, set the layout manager, and only then call setUp on the view with the settings
 * and the adapter. Two more adapters choose between a plain and a scaling layout manager and
 * attach indicators.
 */
package com.dralelor.literatureMap.databind;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yin.style.base.recyclerView.DataBindingAdapter;
import yin.style.base.recyclerView.binder.NormalItemBinder;
import yin.style.base.widget.banner.BannerLayoutManager;
import yin.style.base.widget.banner.BannerSetting;
import yin.style.base.widget.banner.BannerView;
import yin.style.base.widget.banner.Indicator;
import yin.style.base.widget.banner.ScaleBannerLayoutManager;

public class BannerDataBinding {
    private int autoSlideSpeed;
    private boolean canAutoSlide;
    private boolean canSlideByTouch;
    private boolean loop;
    private int slideTimeGap;

    @BindingAdapter(value = {
            "bannerAdapter",
            "bannerLayoutManager",
            "loop",
            "canSlideByTouch",
            "canAutoSlide",
            "slideTimeGap",
            "autoSlideSpeed"}, requireAll = false)
    public static void setUp(BannerView bannerView, RecyclerView.Adapter bannerAdapter, BannerLayoutManager bannerLayoutManager, boolean loop,
                             Boolean canSlideByTouch, boolean canAutoSlide, int slideTimeGap, int autoSlideSpeed) {
        // Without an adapter nothing is configured, even when other attributes are bound.
        if (bannerAdapter == null) return;
        // canSlideByTouch is a boxed Boolean, so an unbound attribute arrives as null and defaults
        // to true here; the primitive loop and canAutoSlide arrive as false and the ints as 0 when
        // unbound.
        if (canSlideByTouch == null) {
            canSlideByTouch = true;
        }
        BannerSetting bannerSetting = new BannerSetting(canSlideByTouch);
        bannerSetting.setLoop(loop);
        bannerSetting.setCanAutoSlide(canAutoSlide);
        bannerSetting.setAutoSlideSpeed(autoSlideSpeed);
        bannerSetting.setSlideTimeGap(slideTimeGap);
        // With no bound manager a new plain BannerLayoutManager is created for this call.
        if (bannerLayoutManager == null) {
            bannerLayoutManager = new BannerLayoutManager();
        }
        bannerView.setLayoutManager(bannerLayoutManager);
        bannerView.setUp(bannerSetting, bannerAdapter);
    }

    @BindingAdapter(value = {
            "bannerBinder",
            "bannerData",
            "loop",
            "canSlideByTouch",
            "canAutoSlide",
            "slideTimeGap",
            "autoSlideSpeed"}, requireAll = false)
    public static void setUp(BannerView bannerView, NormalItemBinder bannerBinder, List bannerData, boolean loop,
                             Boolean canSlideByTouch, boolean canAutoSlide, int slideTimeGap, int autoSlideSpeed) {

        // Both binder and data are needed; if either is null nothing is set up, while an empty
        // list still goes ahead.
        if (bannerBinder == null || bannerData == null) return;
        if (canSlideByTouch == null) {
            canSlideByTouch = true;
        }
        BannerSetting bannerSetting = new BannerSetting(canSlideByTouch);
        bannerSetting.setLoop(loop);
        bannerSetting.setCanAutoSlide(canAutoSlide);
        bannerSetting.setAutoSlideSpeed(autoSlideSpeed);
        bannerSetting.setSlideTimeGap(slideTimeGap);
        // A new adapter is built on each call, tied to the banner's inner RecyclerView, with the
        // binder set before the data.
        DataBindingAdapter bannerAdapter = new DataBindingAdapter(bannerView.getRecyclerView());
        bannerAdapter.setItemBinder(bannerBinder);
        bannerAdapter.setData(bannerData);
        // This variant takes no layout manager attribute and installs a plain BannerLayoutManager
        // each time it runs.
        bannerView.setLayoutManager(new BannerLayoutManager());
        bannerView.setUp(bannerSetting, bannerAdapter);
    }


    @BindingAdapter(value = {"bannerLayoutType"})
    public static void setLayoutManager(BannerView bannerView, boolean isScale) {
        // true selects ScaleBannerLayoutManager and false the plain BannerLayoutManager, a new
        // instance on each call.
        if (isScale) {
            bannerView.setLayoutManager(new ScaleBannerLayoutManager());
        } else {
            bannerView.setLayoutManager(new BannerLayoutManager());
        }
    }

    @BindingAdapter(value = {
            "indicator",
            "indicatorSelected",
            "indicatorUnselected",})
    public static void setIndicators(final BannerView banner, Indicator indicator, Indicator indicatorSelected, Indicator indicatorUnselected) {
        // All three attributes are required; null indicators are skipped and the rest are added in
        // the order indicator, selected, unselected.
        if (indicator != null) {
            banner.addIndicator(indicator);
        }
        if (indicatorSelected != null) {
            banner.addIndicator(indicatorSelected);
        }
        if (indicatorUnselected != null) {
            banner.addIndicator(indicatorUnselected);
        }
    }

}
