/*
 * Gives typed access to the single name TextView of the item_route_child layout, and makes
 * instances either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_route_child,
 * and the bind overloads go through the base bind(component, view, layoutId). That means the data
 * binding library picks the concrete subclass, not this class.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;

/**
 * Base binding for one route of a route group; RouteLineLayout sets the name.
 */
public abstract class ItemRouteChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The field count tells the base class how many observable fields it must track. tvName is kept
   * public so the caller can write the route name directly.
   */
  protected ItemRouteChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRouteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params for the new view.
    return ViewDataBinding.<ItemRouteChildBinding>inflateInternal(inflater, R.layout.item_route_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the layout's root view are not applied
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRouteChildBinding>inflateInternal(inflater, R.layout.item_route_child, null, false, component);
  }

  public static ItemRouteChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to its binding class. The cast assumes the
    // view was inflated from item_route_child.
    return (ItemRouteChildBinding)bind(component, view, R.layout.item_route_child);
  }
}
