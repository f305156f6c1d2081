/*
 * Declares the binding type for the activity_first layout. It exposes the tvName text view and
 * static factories that either inflate the layout or attach to a view tree that is already
 * inflated. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so both paths end in the library's inflateInternal or
 * bind with this layout's id.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;

/**
 * Binding for R.layout.activity_first, the splash screen. No variables; tvName only times the
 * switch to the next screen.
 */
public abstract class ActivityFirstBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the view the subclass located in the layout; never
     * reassigned.
     */
    @NonNull
    public final TextView tvName;

    protected ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated root, and with attachToRoot true the
        // new tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFirstBinding) inflateInternal(inflater, R.layout.activity_first, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout_ attributes on the layout's root are not turned into
        // layout parameters until the caller adds the view somewhere.
        return (ActivityFirstBinding) inflateInternal(inflater, R.layout.activity_first, null, false, component);
    }

    public static ActivityFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a tree inflated from activity_first for this cast to
        // hold.
        return (ActivityFirstBinding) bind(component, view, R.layout.activity_first);
    }
}
