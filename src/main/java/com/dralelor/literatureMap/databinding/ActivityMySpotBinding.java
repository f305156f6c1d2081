/*
 * Abstract binding type for activity_my_spot that holds a nullable MySpotViewModel and offers the
 * usual inflate and bind factories. The factories without a component use DataBindingUtil's
 * default component and delegate to deprecated overloads that inflate or bind
 * R.layout.activity_my_spot. Subclasses implement setViewModel to store the model and schedule a
 * rebind. getViewModel returns whatever was stored last.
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
import com.dralelor.literatureMap.ui.personal.activity.MySpotViewModel;

/**
 * Base binding for the favourite-spots screen: the type list and the spot list of a
 * MySpotViewModel.
 */
public abstract class ActivityMySpotBinding extends ViewDataBinding {
  @Bindable
  protected MySpotViewModel mViewModel;

  protected ActivityMySpotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the model in mViewModel and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MySpotViewModel viewModel);

  @Nullable
  public MySpotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMySpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySpotBinding>inflateInternal(inflater, R.layout.activity_my_spot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySpotBinding>inflateInternal(inflater, R.layout.activity_my_spot, null, false, component);
  }

  public static ActivityMySpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySpotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to an inflated activity_my_spot layout for the cast to succeed.
    return (ActivityMySpotBinding)bind(component, view, R.layout.activity_my_spot);
  }
}
