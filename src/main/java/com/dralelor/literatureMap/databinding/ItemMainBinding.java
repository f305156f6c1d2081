/*
 * Only inflates item_main or attaches to a view already built from it; each factory overload
 * resolves R.layout.item_main and, unless a component is passed, the default binding component.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;

/**
 * Base binding for item_main, which has no views or variables.
 */
public abstract class ItemMainBinding extends ViewDataBinding {
  protected ItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent contributes only layout parameters, following
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here as ItemMainBinding.
    return ViewDataBinding.<ItemMainBinding>inflateInternal(inflater, R.layout.item_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout parameters are applied.
    return ViewDataBinding.<ItemMainBinding>inflateInternal(inflater, R.layout.item_main, null, false, component);
  }

  public static ItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_main, cast to this type.
    return (ItemMainBinding)bind(component, view, R.layout.item_main);
  }
}
