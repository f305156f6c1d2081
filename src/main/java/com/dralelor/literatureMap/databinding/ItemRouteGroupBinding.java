/*
 * Holds typed references to the six views with ids in item_route_group: the group container, the
 * nested RecyclerView, three TextViews and a spacer view. No variables are declared, so all
 * content is written through these fields by the caller. Inflation and binding go through the
 * library with R.layout.item_route_group, and the overloads without a component fall back to the
 * default component.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.R;

/**
 * Base binding for one route group; RouteLineLayout fills the header and the nested route list.
 */
public abstract class ItemRouteGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSpace;

  /**
   * The views arrive in parameter order, which is alphabetical by field name and differs from
   * their slot order in the layout. Swapping two of the three TextView arguments would still
   * compile but would put text in the wrong view.
   */
  protected ItemRouteGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGroup, RecyclerView rvItem, TextView tvFlag, TextView tvLocation, TextView tvTitle, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.rvItem = rvItem;
    this.tvFlag = tvFlag;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.vSpace = vSpace;
  }

  @NonNull
  public static ItemRouteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. false uses root only for layout params.
    return ViewDataBinding.<ItemRouteGroupBinding>inflateInternal(inflater, R.layout.item_route_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_* attributes on the layout root are not applied until the view is
    // attached.
    return ViewDataBinding.<ItemRouteGroupBinding>inflateInternal(inflater, R.layout.item_route_group, null, false, component);
  }

  public static ItemRouteGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_route_group, which the layout id lets the library
    // match.
    return (ItemRouteGroupBinding)bind(component, view, R.layout.item_route_group);
  }
}
