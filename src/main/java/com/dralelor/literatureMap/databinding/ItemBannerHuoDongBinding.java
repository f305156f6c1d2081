/*
 * Declares the four string variables a banner card shows and the static ways to get a binding for
 * its layout. Callers get an instance from inflate or bind, then push values through the abstract
 * setters, which the implementing class turns into view updates. The getters only hand back the
 * last value stored.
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
 * Base binding for one banner card on the recommend page. The three adapters of DongTaiViewModel
 * set the same four String variables from their different beans.
 */
public abstract class ItemBannerHuoDongBinding extends ViewDataBinding {
  /**
   * Last value passed to setImage, null until one is set; the subclass reads it each time it
   * rebinds.
   */
  @Bindable
  protected String mImage;

  /**
   * Last value passed to setSee; the getter returns it unchanged.
   */
  @Bindable
  protected String mSee;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is how many observed slots the subclass reserves, passed straight to
   * ViewDataBinding.
   */
  protected ItemBannerHuoDongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mImage and request a rebind, since the getter only
   * reads the field.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setSee(@Nullable String see);

  @Nullable
  public String getSee() {
    return mSee;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates item_banner_huo_dong under root with the default binding component; the view is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemBannerHuoDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemBannerHuoDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerHuoDongBinding>inflateInternal(inflater, R.layout.item_banner_huo_dong, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ItemBannerHuoDongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerHuoDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerHuoDongBinding>inflateInternal(inflater, R.layout.item_banner_huo_dong, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemBannerHuoDongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerHuoDongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerHuoDongBinding)bind(component, view, R.layout.item_banner_huo_dong);
  }
}
