/*
 * Declares the single news bean a list row displays and the static inflate and bind entry points
 * for its layout. The implementing class supplies setItem and reads the bean's fields when it
 * rebinds, while getItem returns the stored reference.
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
import com.dralelor.literatureMap.bean.WenXueDongTaiBean;

/**
 * Base binding for one literary news row; holds the bean it shows.
 */
public abstract class ItemDongTaiListBinding extends ViewDataBinding {
  /**
   * Bean shown by the row, null until set. With a null bean, the subclass binds null to every
   * view.
   */
  @Bindable
  protected WenXueDongTaiBean mItem;

  protected ItemDongTaiListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the bean and requests a rebind.
   */
  public abstract void setItem(@Nullable WenXueDongTaiBean item);

  @Nullable
  public WenXueDongTaiBean getItem() {
    return mItem;
  }

  /**
   * Inflates item_dong_tai_list under root using the default component; the view is added only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemDongTaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDongTaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDongTaiListBinding>inflateInternal(inflater, R.layout.item_dong_tai_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; the caller adds the returned view.
   */
  @NonNull
  public static ItemDongTaiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDongTaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDongTaiListBinding>inflateInternal(inflater, R.layout.item_dong_tai_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemDongTaiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDongTaiListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDongTaiListBinding)bind(component, view, R.layout.item_dong_tai_list);
  }
}
