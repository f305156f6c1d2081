/*
 * Declares the public side of the check-code screen binding: three digit text views, a bindable
 * CheckCodeViewModel slot filled through an abstract setter, and static factories that inflate
 * activity_check_code or wrap an existing view. Each factory casts the runtime's binding for that
 * layout id to this type. Callers set the view model after inflating; until then getViewModel
 * returns null.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.login.CheckCodeViewModel;

/**
 * Binding for activity_check_code. The first three digit boxes carry ids and are exposed; the
 * other bound views stay private to the Impl.
 */
public abstract class ActivityCheckCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCode0;
    @NonNull
    public final TextView tvCode1;
    @NonNull
    public final TextView tvCode2;

    @Bindable
    protected CheckCodeViewModel mViewModel;

    protected ActivityCheckCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCode0, TextView tvCode1, TextView tvCode2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCode0 = tvCode0;
        this.tvCode1 = tvCode1;
        this.tvCode2 = tvCode2;
    }

    public abstract void setViewModel(@Nullable CheckCodeViewModel viewModel);

    @Nullable
    public CheckCodeViewModel getViewModel() {
        // Returns the field as last stored, which is null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id matching this binding type.
        return (ActivityCheckCodeBinding) inflateInternal(inflater, R.layout.activity_check_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view in a
        // container itself.
        return (ActivityCheckCodeBinding) inflateInternal(inflater, R.layout.activity_check_code, null, false, component);
    }

    public static ActivityCheckCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an inflated activity_check_code tree for the cast to
        // hold.
        return (ActivityCheckCodeBinding) bind(component, view, R.layout.activity_check_code);
    }
}
