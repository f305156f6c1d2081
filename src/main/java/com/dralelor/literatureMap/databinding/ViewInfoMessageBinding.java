/*
 * Declares the binding for the info-message layout. It exposes the layout's one TextView as
 * tvTitle and holds a bindable DanMuBean behind getItem, leaving setItem to the concrete binding.
 * The static inflate and bind overloads resolve to R.layout.view_info_message. Those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.DanMuBean;

public abstract class ViewInfoMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DanMuBean mItem;

  /**
   * The subclass supplies tvTitle from the mapped views, and it stays fixed for the binding's
   * lifetime.
   */
  protected ViewInfoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DanMuBean item);

  @Nullable
  public DanMuBean getItem() {
    return mItem;
  }

  @NonNull
  public static ViewInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ViewInfoMessageBinding>inflateInternal(inflater, R.layout.view_info_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInfoMessageBinding>inflateInternal(inflater, R.layout.view_info_message, null, false, component);
  }

  public static ViewInfoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInfoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this layout's binding type.
    return (ViewInfoMessageBinding)bind(component, view, R.layout.view_info_message);
  }
}
