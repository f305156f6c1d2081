/*
 * Declares the two category beans a category row uses, the chosen one and the one shown, plus
 * static inflate and bind entry points. The implementing class supplies the setters and compares
 * the two beans when it rebinds. The getters only return the stored references.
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
import com.dralelor.literatureMap.bean.JingDianFenLeiBean;

/**
 * Base binding for one spot category; choose is the category chosen so far, if any.
 */
public abstract class ItemChooseTypeBinding extends ViewDataBinding {
  /**
   * May stay null when nothing is chosen; the subclass then treats its id as 0.
   */
  @Bindable
  protected JingDianFenLeiBean mChoose;

  /**
   * Category this row displays; its title and id are read on rebind.
   */
  @Bindable
  protected JingDianFenLeiBean mItem;

  protected ItemChooseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the bean and requests a rebind.
   */
  public abstract void setChoose(@Nullable JingDianFenLeiBean choose);

  @Nullable
  public JingDianFenLeiBean getChoose() {
    return mChoose;
  }

  public abstract void setItem(@Nullable JingDianFenLeiBean item);

  @Nullable
  public JingDianFenLeiBean getItem() {
    return mItem;
  }

  /**
   * Inflates item_choose_type under root with the default component; attachToRoot decides whether
   * the view is added.
   */
  @NonNull
  public static ItemChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseTypeBinding>inflateInternal(inflater, R.layout.item_choose_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static ItemChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseTypeBinding>inflateInternal(inflater, R.layout.item_choose_type, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ItemChooseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseTypeBinding)bind(component, view, R.layout.item_choose_type);
  }
}
