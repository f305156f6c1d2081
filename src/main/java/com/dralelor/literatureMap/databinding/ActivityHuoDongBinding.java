/*
 * Declares the activity_huo_dong binding's public views, a TabLayout and a ViewPager, and the
 * KeyViewModel held in mViewModel. The static inflate and bind overloads all resolve to
 * R.layout.activity_huo_dong, using DataBindingUtil's default component unless one is passed;
 * subclasses implement setViewModel.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.viewModel.KeyViewModel;
import com.google.android.material.tabs.TabLayout;

// 活动
public abstract class ActivityHuoDongBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    @Bindable
    protected KeyViewModel mViewModel;

    /**
     * The subclass passes how many observed fields it tracks, along with the two views cast from
     * its bindings array.
     */
    protected ActivityHuoDongBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(KeyViewModel viewModel);

    public KeyViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityHuoDongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHuoDongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityHuoDongBinding)inflateInternal(inflater, R.layout.activity_huo_dong, root, attachToRoot, component);
    }

    public static ActivityHuoDongBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHuoDongBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return (ActivityHuoDongBinding)inflateInternal(inflater, R.layout.activity_huo_dong, null, false, component);
    }

    public static ActivityHuoDongBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHuoDongBinding bind(View view, Object component) {
        // The view must be the root of an inflated activity_huo_dong layout.
        return (ActivityHuoDongBinding)bind(component, view, R.layout.activity_huo_dong);
    }
}
