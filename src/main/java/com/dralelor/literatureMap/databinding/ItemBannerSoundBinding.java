/*
 * Declares the single string variable of a sound banner item and the static inflate and bind entry
 * points for its layout. The implementing class supplies setItem, and getItem only returns the
 * last value stored in mItem.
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

/**
 * Base binding for one banner image of the sound page; the item is the image address.
 */
public abstract class ItemBannerSoundBinding extends ViewDataBinding {
  /**
   * Last value passed to setItem, null until one is set; the subclass reads it when it rebinds.
   */
  @Bindable
  protected String mItem;

  protected ItemBannerSoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mItem and request a rebind.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Inflates item_banner_sound under root with the default binding component; the view is attached
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemBannerSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerSoundBinding>inflateInternal(inflater, R.layout.item_banner_sound, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach; the caller places the returned root view.
   */
  @NonNull
  public static ItemBannerSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerSoundBinding>inflateInternal(inflater, R.layout.item_banner_sound, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating one.
   */
  public static ItemBannerSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerSoundBinding)bind(component, view, R.layout.item_banner_sound);
  }
}
