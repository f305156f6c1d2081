/*
 * Typed binding for the item_huo_dong_list layout that carries one JinQiHuoDongBean. Callers
 * obtain it through inflate or bind, then pass the bean to setItem, which the concrete subclass
 * implements to refresh the views; getItem only returns the stored field.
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
import com.dralelor.literatureMap.bean.JinQiHuoDongBean;

/**
 * Base binding for one recent activity row; holds the bean it shows.
 */
public abstract class ItemHuoDongListBinding extends ViewDataBinding {
  @Bindable
  protected JinQiHuoDongBean mItem;

  protected ItemHuoDongListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable JinQiHuoDongBean item);

  @Nullable
  public JinQiHuoDongBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHuoDongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false the parent only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuoDongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHuoDongListBinding>inflateInternal(inflater, R.layout.item_huo_dong_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHuoDongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuoDongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no container layout parameters until it is added to one.
    return ViewDataBinding.<ItemHuoDongListBinding>inflateInternal(inflater, R.layout.item_huo_dong_list, null, false, component);
  }

  public static ItemHuoDongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHuoDongListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_huo_dong_list, cast to this type.
    return (ItemHuoDongListBinding)bind(component, view, R.layout.item_huo_dong_list);
  }
}
