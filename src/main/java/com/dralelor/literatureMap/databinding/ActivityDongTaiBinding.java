/*
 * Declares the binding for the activity_dong_tai layout. It exposes a TabLayout and a ViewPager
 * and holds a bindable KeyViewModel whose setter is left abstract. All inflate and bind overloads
 * finish in the library's inflateInternal or bind with the activity_dong_tai layout id.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.viewModel.KeyViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDongTaiBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Protected so a subclass's setViewModel can assign it; getViewModel returns whatever was last
     * stored.
     */
    @Bindable
    protected KeyViewModel mViewModel;

    /**
     * Receives both views already found in the layout, plus the number of observed slots for the
     * base class.
     */
    protected ActivityDongTaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable KeyViewModel viewModel);

    @Nullable
    public KeyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() when the caller gives no component.
     */
    @NonNull
    public static ActivityDongTaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDongTaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDongTaiBinding>inflateInternal(inflater, R.layout.activity_dong_tai, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDongTaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityDongTaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDongTaiBinding>inflateInternal(inflater, R.layout.activity_dong_tai, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_dong_tai; the cast assumes the view came from
     * that layout.
     */
    public static ActivityDongTaiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDongTaiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDongTaiBinding)bind(component, view, R.layout.activity_dong_tai);
    }
}
