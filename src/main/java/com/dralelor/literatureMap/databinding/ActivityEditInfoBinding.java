/*
 * Declares the typed binding for the activity_edit_info layout. It exposes the edNick EditText and
 * the tvNick TextView as final fields and keeps an EditInfoViewModel in a bindable field, whose
 * setter is left to a concrete subclass. Every inflate and bind overload ends in a ViewDataBinding
 * helper with R.layout.activity_edit_info, and uses the default component when none is given.
 */
package com.dralelor.literatureMap.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.personal.activity.EditInfoViewModel;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass may register.
     */
    protected ActivityEditInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText edNick
        , android.widget.TextView tvNick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edNick = edNick;
        this.tvNick = tvNick;
    }

    @NonNull
    public final android.widget.EditText edNick;
    @NonNull
    public final android.widget.TextView tvNick;

    /**
     * Returns whatever mViewModel currently holds, which is null until a view model has been set.
     */
    @Nullable
    public EditInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EditInfoViewModel viewModel);
    // variable values
    @Bindable
    protected EditInfoViewModel mViewModel;

    public static ActivityEditInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // No cast or null check happens here; inflateInternal's type parameter supplies the return
        // type.
        return androidx.databinding.ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
    }

    public static ActivityEditInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent given, the view is created unattached, as in the three-argument overload
        // called with null and false.
        return androidx.databinding.ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
    }

    public static ActivityEditInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the base bind which binding to create for the view, and its result
        // is cast to this type.
        return (ActivityEditInfoBinding) bind(component, view, R.layout.activity_edit_info);
    }
}
