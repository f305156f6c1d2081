/*
 * Typed binding for the item_info_details_people layout that carries one GuanLianRenWu. Instances
 * come from inflate or bind; setItem is left to the concrete subclass, which pushes the bean into
 * the views, while getItem returns the stored field unchanged.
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
import com.dralelor.literatureMap.bean.GuanLianRenWu;

/**
 * Base binding for one related person on the spot details page.
 */
public abstract class ItemInfoDetailsPeopleBinding extends ViewDataBinding {
  @Bindable
  protected GuanLianRenWu mItem;

  protected ItemInfoDetailsPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GuanLianRenWu item);

  @Nullable
  public GuanLianRenWu getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInfoDetailsPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot false the parent is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoDetailsPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoDetailsPeopleBinding>inflateInternal(inflater, R.layout.item_info_details_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoDetailsPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoDetailsPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied at this point.
    return ViewDataBinding.<ItemInfoDetailsPeopleBinding>inflateInternal(inflater, R.layout.item_info_details_people, null, false, component);
  }

  public static ItemInfoDetailsPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoDetailsPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives back the binding of a view already inflated from item_info_details_people, cast to
    // this type.
    return (ItemInfoDetailsPeopleBinding)bind(component, view, R.layout.item_info_details_people);
  }
}
