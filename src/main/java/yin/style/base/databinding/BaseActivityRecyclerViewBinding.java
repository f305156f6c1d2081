/*
 * Binding class for the base RecyclerView layout: each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and a subclass passes the
 * RecyclerView view for the recyclerView field to the constructor.
 */
package yin.style.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yin.style.base.R;

/**
 * Abstract binding for R.layout.base_activity_recycler_view, whose root is the RecyclerView
 * itself. It declares no variables.
 */
public abstract class BaseActivityRecyclerViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
     * fields.
     */
    protected BaseActivityRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BaseActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads take an explicit binding component; the others pass the default one.
     */
    @Deprecated
    @NonNull
    public static BaseActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout params.
        return androidx.databinding.ViewDataBinding.<BaseActivityRecyclerViewBinding>inflateInternal(inflater, R.layout.base_activity_recycler_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied until the view
        // is added to a parent.
        return androidx.databinding.ViewDataBinding.<BaseActivityRecyclerViewBinding>inflateInternal(inflater, R.layout.base_activity_recycler_view, null, false, bindingComponent);
    }
    @NonNull
    public static BaseActivityRecyclerViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseActivityRecyclerViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must carry the "layout/base_activity_recycler_view_0" tag; DataBinderMapperImpl
        // throws for a missing or different tag.
        return (BaseActivityRecyclerViewBinding)bind(bindingComponent, view, R.layout.base_activity_recycler_view);
    }
}
