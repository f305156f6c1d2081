/*
 * Abstract binding for the activity_sign layout that holds a SignActivity as its viewModel
 * variable and offers static ways to obtain one. The inflate overloads build the view tree from
 * the layout, while bind wraps a view already inflated from it. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the ones that take a component. A
 * concrete subclass implements setViewModel and reads mViewModel whenever it rebinds the views.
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
import com.dralelor.literatureMap.ui.personal.activity.SignActivity;

public abstract class ActivitySignBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setViewModel and is null until then; the subclass reads it on
   * every rebind and on every click or text callback.
   */
  @Bindable
  protected SignActivity mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers;
   * ActivitySignBindingImpl passes 1.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SignActivity viewModel);

  @Nullable
  public SignActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking inflate overloads end here, so attachToRoot decides whether the inflated
    // activity_sign tree is added to root or only uses root for layout parameters.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is not attached to anything
    // yet.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for R.layout.activity_sign, so view should be the root inflated
    // from that layout for the cast to hold.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
