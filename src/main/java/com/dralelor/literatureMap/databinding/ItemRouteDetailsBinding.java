/*
 * Exposes the arrow image and stop container of item_route_details and holds the JingDianDataBean
 * shown by one stop. setItem is abstract so the concrete binding can flag the change and schedule
 * a rebind. getItem returns the last value set, which is null before any call. The static inflate
 * and bind overloads resolve R.layout.item_route_details through the library; the forms without a
 * component use the default one.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.JingDianDataBean;

/**
 * Base binding for one stop of a route; RouteLineLayout calls setItem and uses llItem and ivNext.
 */
public abstract class ItemRouteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected JingDianDataBean mItem;

  /**
   * ivNext and llItem are the layout's views with ids, handed in by the subclass after mapBindings
   * has found them.
   */
  protected ItemRouteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNext, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.llItem = llItem;
  }

  /**
   * Implementations store the item and request a rebind; its title is read on the next
   * executeBindings.
   */
  public abstract void setItem(@Nullable JingDianDataBean item);

  @Nullable
  public JingDianDataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemRouteDetailsBinding>inflateInternal(inflater, R.layout.item_route_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_* attributes on the layout root are ignored until the view is
    // added to a parent.
    return ViewDataBinding.<ItemRouteDetailsBinding>inflateInternal(inflater, R.layout.item_route_details, null, false, component);
  }

  public static ItemRouteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_route_details, which the layout id lets the
    // library check.
    return (ItemRouteDetailsBinding)bind(component, view, R.layout.item_route_details);
  }
}
