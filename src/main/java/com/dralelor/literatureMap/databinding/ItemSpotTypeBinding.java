/*
 * Base class of the data binding for the item_spot_type row layout, holding two variables: the
 * JingDianFenLeiBean shown in the row and the MySpotViewModel that owns the current choice. The
 * generated subclass implements both setters. MySpotViewModel.typeItemBinder binds BR.item for
 * each row and BR.viewModel to itself, and gives each row a lifecycle owner so the layout can
 * follow choice. Static inflate and bind methods create instances for item_spot_type.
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
import com.dralelor.literatureMap.ui.personal.activity.MySpotViewModel;

/**
 * Base binding for one spot-type row; holds the type and the view model whose choice marks it.
 */
public abstract class ItemSpotTypeBinding extends ViewDataBinding {
  /**
   * Type shown by this row; it may be null.
   */
  @Bindable
  protected JingDianFenLeiBean mItem;

  /**
   * When set through typeItemBinder, every type row gets the same view model, so all rows read one
   * shared choice value.
   */
  @Bindable
  protected MySpotViewModel mViewModel;

  protected ItemSpotTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable JingDianFenLeiBean item);

  @Nullable
  public JingDianFenLeiBean getItem() {
    return mItem;
  }

  /**
   * Implemented by the generated subclass; typeItemBinder passes the value through
   * bind(BR.viewModel, this).
   */
  public abstract void setViewModel(@Nullable MySpotViewModel viewModel);

  @Nullable
  public MySpotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpotTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpotTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once, which a RecyclerView adapter must
    // not do for its item views.
    return ViewDataBinding.<ItemSpotTypeBinding>inflateInternal(inflater, R.layout.item_spot_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpotTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpotTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpotTypeBinding>inflateInternal(inflater, R.layout.item_spot_type, null, false, component);
  }

  public static ItemSpotTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpotTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_spot_type.
    return (ItemSpotTypeBinding)bind(component, view, R.layout.item_spot_type);
  }
}
