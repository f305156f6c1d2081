/*
 * Gives row code a typed handle on the item_ar_list layout and the ArListBean it shows. The item
 * lives in the protected bindable field mItem, which the subclass's setItem writes and getItem
 * reads back. The inflate and bind overloads without a component delegate to the component-taking
 * ones, passing DataBindingUtil's default component and the item_ar_list layout id.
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
import com.dralelor.literatureMap.bean.ArListBean;

/**
 * Base binding for one row of the AR list; holds the AR entry it shows.
 */
public abstract class ItemArListBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; while it is null, the subclass binds both row texts to null.
   */
  @Bindable
  protected ArListBean mItem;

  protected ItemArListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ArListBean item);

  @Nullable
  public ArListBean getItem() {
    return mItem;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ItemArListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArListBinding>inflateInternal(inflater, R.layout.item_ar_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemArListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArListBinding>inflateInternal(inflater, R.layout.item_ar_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ar_list.
   */
  public static ItemArListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArListBinding)bind(component, view, R.layout.item_ar_list);
  }
}
