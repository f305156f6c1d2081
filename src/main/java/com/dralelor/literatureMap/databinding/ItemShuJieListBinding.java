/*
 * Exposes the tvStart TextView of item_shu_jie_list and holds the ShuJiTuiJianBean that one row
 * displays. The concrete binding reads the cover, title and add time from the bean when setItem
 * triggers a rebind. getItem returns whatever was last set, possibly null. The static inflate and
 * bind overloads resolve R.layout.item_shu_jie_list through the library.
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
import com.dralelor.literatureMap.bean.ShuJiTuiJianBean;

/**
 * Base binding for one recommended book; exposes the button that opens it.
 */
public abstract class ItemShuJieListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStart;

  @Bindable
  protected ShuJiTuiJianBean mItem;

  /**
   * tvStart is the only view with an id; the cover, title and date views stay private in the
   * subclass.
   */
  protected ItemShuJieListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
  }

  /**
   * Implementations flag the change and request a rebind; the row's views refresh on the next
   * executeBindings, not inside this call.
   */
  public abstract void setItem(@Nullable ShuJiTuiJianBean item);

  @Nullable
  public ShuJiTuiJianBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShuJieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShuJieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. false uses root only for layout params.
    return ViewDataBinding.<ItemShuJieListBinding>inflateInternal(inflater, R.layout.item_shu_jie_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShuJieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShuJieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_* attributes on the row's root are ignored until it is added to a
    // list.
    return ViewDataBinding.<ItemShuJieListBinding>inflateInternal(inflater, R.layout.item_shu_jie_list, null, false, component);
  }

  public static ItemShuJieListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShuJieListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shu_jie_list.
    return (ItemShuJieListBinding)bind(component, view, R.layout.item_shu_jie_list);
  }
}
