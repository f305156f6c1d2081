/*
 * Declares the binding type for activity_login. It exposes the password field and the eye icon as
 * public views and holds a LoginViewModel as its one bindable input. Subclasses fill the two views
 * in their constructor and implement setViewModel. The static inflate and bind overloads without a
 * component argument delegate to their deprecated twins with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.login.LoginViewModel;

/**
 * Binding for R.layout.activity_login. The eye icon and the third-party logins use plain
 * android:onClick handlers of LoginActivity; the form is bound to viewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Bound two-way to viewModel.password by the subclass, so text set on it from code is also
     * pushed into the model.
     */
    @NonNull
    public final EditText etPassword;
    /**
     * Located by its id alone; the binding sets no value or listener on it.
     */
    @NonNull
    public final ImageView ivEye;

    /**
     * Written through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, ImageView ivEye) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.ivEye = ivEye;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginBinding) inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller places the returned root view.
        return (ActivityLoginBinding) inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from activity_login for the cast to hold.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
