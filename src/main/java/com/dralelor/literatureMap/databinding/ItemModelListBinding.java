/*
 * Typed binding for item_model_list that holds one XuanZhangBean. It is created through inflate or
 * bind; the concrete subclass implements setItem to store the bean and refresh the views, and
 * getItem hands back whatever was stored.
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
import com.dralelor.literatureMap.bean.XuanZhangBean;

/**
 * Base binding for one medal row.
 */
public abstract class ItemModelListBinding extends ViewDataBinding {
  @Bindable
  protected XuanZhangBean mItem;

  protected ItemModelListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable XuanZhangBean item);

  @Nullable
  public XuanZhangBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelListBinding>inflateInternal(inflater, R.layout.item_model_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so no container layout parameters apply yet.
    return ViewDataBinding.<ItemModelListBinding>inflateInternal(inflater, R.layout.item_model_list, null, false, component);
  }

  public static ItemModelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_model_list, cast to this type.
    return (ItemModelListBinding)bind(component, view, R.layout.item_model_list);
  }
}
