/*
 * Base binding type for the activity_xiang_xi layout that carries one bindable String, mContent.
 * The setter is abstract and left to the concrete class; the getter returns the stored value.
 * Inflate and bind overloads without a component use the default component and forward to versions
 * that pass R.layout.activity_xiang_xi to ViewDataBinding.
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

public abstract class ActivityXiangXiBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setContent; may be null.
   */
  @Bindable
  protected String mContent;

  protected ActivityXiangXiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind so the view shows it.
   */
  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityXiangXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiangXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXiangXiBinding>inflateInternal(inflater, R.layout.activity_xiang_xi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiangXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiangXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root is not attached to any parent.
    return ViewDataBinding.<ActivityXiangXiBinding>inflateInternal(inflater, R.layout.activity_xiang_xi, null, false, component);
  }

  public static ActivityXiangXiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiangXiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_xiang_xi.
    return (ActivityXiangXiBinding)bind(component, view, R.layout.activity_xiang_xi);
  }
}
