/*
 * Typed binding for item_position_search that exposes its title TextView directly instead of
 * binding data; callers write to tvTitle themselves, and the factories only inflate the layout or
 * attach to a view already built from it.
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
 * Base binding for one search result on the map; SearchLayout sets the title.
 */
public abstract class ItemPositionSearchBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor; it is the same view as the binding root.
   */
  @NonNull
  public final TextView tvTitle;

  protected ItemPositionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPositionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false the parent only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPositionSearchBinding>inflateInternal(inflater, R.layout.item_position_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPositionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view gets no container layout parameters here.
    return ViewDataBinding.<ItemPositionSearchBinding>inflateInternal(inflater, R.layout.item_position_search, null, false, component);
  }

  public static ItemPositionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPositionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view inflated from item_position_search, cast to this type.
    return (ItemPositionSearchBinding)bind(component, view, R.layout.item_position_search);
  }
}
