/*
 * Declares the binding for the activity_currency layout. It exposes the cbWifiAutoPlay CheckBox
 * and the tvCache TextView and holds a bindable SettingViewModel whose setter a subclass supplies.
 * Every inflate and bind overload ends in the library's inflateInternal or bind with the
 * activity_currency layout id.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.personal.activity.SettingViewModel;

public abstract class ActivityCurrencyBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbWifiAutoPlay;
    @NonNull
    public final TextView tvCache;
    /**
     * Protected so the subclass's setViewModel can store into it; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. The two
     * views arrive already located by the subclass.
     */
    protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbWifiAutoPlay, TextView tvCache) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbWifiAutoPlay = cbWifiAutoPlay;
        this.tvCache = tvCache;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent(). root and
     * attachToRoot carry the usual LayoutInflater meaning.
     */
    @NonNull
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_currency; the cast assumes the view came from
     * that layout.
     */
    public static ActivityCurrencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
    }
}
