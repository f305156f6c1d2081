/*
 * Declares the activity_info_details binding with no public views, only an InfoDetailsViewMode
 * held in mViewModel. The static inflate and bind overloads all create or attach a binding for
 * R.layout.activity_info_details. The overloads without a component argument pass
 * DataBindingUtil's default component, and subclasses implement setViewModel.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.position.activity.InfoDetailsViewMode;

public abstract class ActivityInfoDetailsBinding extends ViewDataBinding {

    @Bindable
    protected InfoDetailsViewMode mViewModel;

    /**
     * No views are passed, so the constructor only forwards the binding component, the root and
     * the observed-field count.
     */
    protected ActivityInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(InfoDetailsViewMode viewModel);

    public InfoDetailsViewMode getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; the binding is returned
     * either way.
     */
    public static ActivityInfoDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInfoDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityInfoDetailsBinding)inflateInternal(inflater, R.layout.activity_info_details, root, attachToRoot, component);
    }

    public static ActivityInfoDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInfoDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityInfoDetailsBinding)inflateInternal(inflater, R.layout.activity_info_details, null, false, component);
    }

    public static ActivityInfoDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInfoDetailsBinding bind(View view, Object component) {
        return (ActivityInfoDetailsBinding)bind(component, view, R.layout.activity_info_details);
    }
}
