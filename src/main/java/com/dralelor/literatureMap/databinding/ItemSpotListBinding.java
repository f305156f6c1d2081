/*
 * Base class of the data binding for the item_spot_list row layout. It holds the row's
 * ShouCangBean and offers static ways to inflate the layout or to wrap a view that is already
 * inflated. ItemSpotListBindingImpl supplies setItem and the code that copies the item onto the
 * views. Callers get instances through inflate or bind, which leave the choice of subclass to the
 * data binding library.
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
import com.dralelor.literatureMap.bean.ShouCangBean;

/**
 * Base binding for one favourite-spot row.
 */
public abstract class ItemSpotListBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setItem; it is null until an item is set and may be set back to
   * null.
   */
  @Bindable
  protected ShouCangBean mItem;

  protected ItemSpotListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ShouCangBean item);

  @Nullable
  public ShouCangBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides whether the inflated row
    // is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpotListBinding>inflateInternal(inflater, R.layout.item_spot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the row is not attached, so the caller must add the view where it
    // belongs.
    return ViewDataBinding.<ItemSpotListBinding>inflateInternal(inflater, R.layout.item_spot_list, null, false, component);
  }

  public static ItemSpotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpotListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from item_spot_list.
    return (ItemSpotListBinding)bind(component, view, R.layout.item_spot_list);
  }
}
