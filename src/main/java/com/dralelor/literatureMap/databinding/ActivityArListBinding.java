/*
 * Abstract handle for the AR list layout. It exposes the list view, holds the current KeyViewModel
 * and provides static inflate and bind methods. Subclasses implement setViewModel; the one shown
 * stores the model in mViewModel, raises BR.viewModel and schedules a rebind. getViewModel only
 * reads that field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.viewModel.KeyViewModel;

/**
 * Binding for R.layout.activity_ar_list: a search box bound two-way to viewModel.key above the
 * list that RecyclerViewActivity finds by its id.
 */
public abstract class ActivityArListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read by the subclass when it binds values; null until setViewModel is called.
     */
    @Bindable
    protected KeyViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observed objects, and the subclass passes 1 for
     * viewModel.key.
     */
    protected ActivityArListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * null is allowed; the subclass then empties the search box on its next pass.
     */
    public abstract void setViewModel(@Nullable KeyViewModel viewModel);

    @Nullable
    public KeyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityArListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends in inflateInternal with activity_ar_list, and bind uses the same
        // id.
        return (ActivityArListBinding) inflateInternal(inflater, R.layout.activity_ar_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityArListBinding) inflateInternal(inflater, R.layout.activity_ar_list, null, false, component);
    }

    public static ActivityArListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArListBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the given component for a view that already exists instead of inflating.
        return (ActivityArListBinding) bind(component, view, R.layout.activity_ar_list);
    }
}
