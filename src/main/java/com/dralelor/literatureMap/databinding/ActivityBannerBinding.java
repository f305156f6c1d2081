/*
 * Exposes the four views of the activity_banner layout as final fields and offers static factories
 * that either inflate that layout or wrap an already inflated view. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the layout id fixed, then casts the returned
 * binding to this type.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahao.bannerview.BannerIndicator;
import com.dralelor.literatureMap.R;
import yin.style.base.widget.banner.BannerView;

/**
 * Binding for R.layout.activity_banner, the first-start guide pages. No variables; BannerActivity
 * sets up the banner, its indicator and both buttons itself.
 */
public abstract class ActivityBannerBinding extends ViewDataBinding {

    @NonNull
    public final BannerIndicator bannerIndicator;
    @NonNull
    public final BannerView bannerView;
    @NonNull
    public final Button btSkip;
    @NonNull
    public final ImageView ivGo;

    /**
     * The subclass passes in the views after mapping the layout; _localFieldCount is how many
     * observable fields the binding watches.
     */
    protected ActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerIndicator bannerIndicator, BannerView bannerView, Button btSkip, ImageView ivGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIndicator = bannerIndicator;
        this.bannerView = bannerView;
        this.btSkip = btSkip;
        this.ivGo = ivGo;
    }

    @NonNull
    public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, the one registered through
        // DataBindingUtil.setDefaultComponent, or null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only because the layout id passed here is the one this binding type
        // belongs to.
        return (ActivityBannerBinding) inflateInternal(inflater, R.layout.activity_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ActivityBannerBinding) inflateInternal(inflater, R.layout.activity_banner, null, false, component);
    }

    public static ActivityBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_banner tree; the layout id tells the
        // runtime which binding class to build for it.
        return (ActivityBannerBinding) bind(component, view, R.layout.activity_banner);
    }
}
