/*
 * Declares the era bean and the history view model that an era header row uses, with static
 * inflate and bind entry points for its layout. The implementing class supplies the setters and,
 * while rebinding, compares the era's id with the view model's current era. The getters return the
 * stored references.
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
import com.dralelor.literatureMap.bean.NianDaiBean;
import com.dralelor.literatureMap.ui.history.HistoryViewModel;

/**
 * Base binding for one era in the history header; the view model tells which era is current.
 */
public abstract class ItemHistroyHeaderBinding extends ViewDataBinding {
  /**
   * Era shown by this row; its id and title are read on rebind.
   */
  @Bindable
  protected NianDaiBean mItem;

  /**
   * The subclass observes curNianDaiId on this object, so rows given the same view model follow
   * the same current era.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  protected ItemHistroyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NianDaiBean item);

  @Nullable
  public NianDaiBean getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which stores the view model and moves its observer to the new
   * curNianDaiId on the next rebind.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_histroy_header under root with the default component; attachToRoot decides
   * whether the view is added.
   */
  @NonNull
  public static ItemHistroyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistroyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistroyHeaderBinding>inflateInternal(inflater, R.layout.item_histroy_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static ItemHistroyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistroyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistroyHeaderBinding>inflateInternal(inflater, R.layout.item_histroy_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemHistroyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistroyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistroyHeaderBinding)bind(component, view, R.layout.item_histroy_header);
  }
}
