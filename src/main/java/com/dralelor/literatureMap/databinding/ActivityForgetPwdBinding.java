/*
 * Declares the binding type for activity_forget_pwd, whose one input is a ForgetViewModel kept in
 * mViewModel. Subclasses implement setViewModel, while getViewModel only returns the field, so it
 * gives null until a model is set. The static inflate and bind overloads come in pairs: the ones
 * without a component forward to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent().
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

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.login.ForgetViewModel;

/**
 * Binding for activity_forget_pwd; no view has an id, so only the viewModel variable is exposed.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {

    @Bindable
    protected ForgetViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

    @Nullable
    public ForgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityForgetPwdBinding) inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller must add the returned root
        // view itself.
        return (ActivityForgetPwdBinding) inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
    }

    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_forget_pwd tree for the cast to hold.
        return (ActivityForgetPwdBinding) bind(component, view, R.layout.activity_forget_pwd);
    }
}
