/*
 * Abstract binding type for activity_register that holds a nullable RegisterViewModel and no view
 * fields. The inflate and bind factories without a component pass DataBindingUtil's default
 * component to deprecated overloads that use R.layout.activity_register and cast the untyped
 * result to this type. A subclass supplies setViewModel, and getViewModel returns the last model
 * stored, which may be null.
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
import com.dralelor.literatureMap.ui.login.RegisterViewModel;

/**
 * Binding for R.layout.activity_register; no view has an id, so only the viewModel variable is
 * exposed.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * The field count passed here decides how many observer slots the base class reserves for the
     * subclass.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must store the model in mViewModel and request a rebind for the layout to
     * reflect it.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, but root can still
        // supply layout parameters.
        return (ActivityRegisterBinding) inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view of the layout is returned unattached.
        return (ActivityRegisterBinding) inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to an inflated activity_register layout for the cast to succeed.
        return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
    }
}
