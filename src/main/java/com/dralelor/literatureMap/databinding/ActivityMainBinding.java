/*
 * Declares the typed handle for the activity_main layout: it exposes the ivGif image view and a
 * MainActivity variable, and leaves setActivity for a subclass to implement. Every inflate
 * overload ends in inflateInternal with R.layout.activity_main, and both bind overloads end in the
 * base bind with that same layout id. The result is cast to this class, so callers reach ivGif and
 * the activity accessors directly instead of searching the view tree.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.MainActivity;

/**
 * Binding for R.layout.activity_main, the menu for screens up to 667 dp tall. Every tile calls
 * activity.onClickEnterMain and is told apart by its contentDescription.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the slot the subclass maps to the iv_gif view id.
     */
    @NonNull
    public final ImageView ivGif;

    /**
     * Written only by the subclass's setActivity; null until that has run.
     */
    @Bindable
    protected MainActivity mActivity;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGif) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGif = ivGif;
    }

    public abstract void setActivity(@Nullable MainActivity activity);

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil; the four-argument form takes a
        // caller's own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding) inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false, as the overload below
        // passes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainBinding) inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_main instead of inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
