/*
 * Declares the public face of the activity_hot_line binding: the avatar image, the HotLineLayout,
 * and the HotLineViewModel held in mViewModel. Subclasses supply setViewModel. The static inflate
 * and bind methods create or attach a binding for that layout through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.position.activity.HotLineViewModel;
import com.dralelor.literatureMap.ui.position.weight.HotLineLayout;

public abstract class ActivityHotLineBinding extends ViewDataBinding {

    public final ImageView avatar;

    public final HotLineLayout hotLineLayout;

    @Bindable
    protected HotLineViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the two views arrive
     * already cast from the subclass's bindings array.
     */
    protected ActivityHotLineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, HotLineLayout hotLineLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.hotLineLayout = hotLineLayout;
    }

    public abstract void setViewModel(HotLineViewModel viewModel);

    public HotLineViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityHotLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHotLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityHotLineBinding)inflateInternal(inflater, R.layout.activity_hot_line, root, attachToRoot, component);
    }

    public static ActivityHotLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHotLineBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the layout is inflated detached, as if attachToRoot were false.
        return (ActivityHotLineBinding)inflateInternal(inflater, R.layout.activity_hot_line, null, false, component);
    }

    /**
     * Expects a view that is the root of an inflated activity_hot_line layout.
     */
    public static ActivityHotLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHotLineBinding bind(View view, Object component) {
        return (ActivityHotLineBinding)bind(component, view, R.layout.activity_hot_line);
    }
}
