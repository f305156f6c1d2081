/*
 * Declares the abstract binding type for the item_sound_fav_selected layout, carrying one
 * AudioAlbumVo as its bindable item. The inflate overloads create a view tree from that layout,
 * and the bind overloads wrap a view that was already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one. The
 * concrete subclass implements setItem, which stores the album and asks for a rebind.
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
import com.dralelor.literatureMap.vo.AudioAlbumVo;

/**
 * Base binding for one album tile on the recommendation screen.
 */
public abstract class ItemSoundFavSelectedBinding extends ViewDataBinding {
  /**
   * Only the subclass's setItem assigns this, so it is null until an album is bound.
   */
  @Bindable
  protected AudioAlbumVo mItem;

  protected ItemSoundFavSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AudioAlbumVo item);

  @Nullable
  public AudioAlbumVo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSoundFavSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false only borrows root's layout parameters
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundFavSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoundFavSelectedBinding>inflateInternal(inflater, R.layout.item_sound_fav_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoundFavSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundFavSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemSoundFavSelectedBinding>inflateInternal(inflater, R.layout.item_sound_fav_selected, null, false, component);
  }

  public static ItemSoundFavSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundFavSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_sound_fav_selected, the layout id given
    // here.
    return (ItemSoundFavSelectedBinding)bind(component, view, R.layout.item_sound_fav_selected);
  }
}
