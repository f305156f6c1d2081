/*
 * Declares the abstract binding type for the item_sound_fav_selected2 layout, with one
 * AudioAlbumVo as its bindable item. The inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap a view already inflated from it. Each overload without a component
 * fetches DataBindingUtil's default component and hands off to the overload that takes one. The
 * concrete subclass supplies setItem, which stores the album and schedules a rebind.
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
 * Base binding for one album tile on the album list screen.
 */
public abstract class ItemSoundFavSelected2Binding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem, so it stays null until an album is bound.
   */
  @Bindable
  protected AudioAlbumVo mItem;

  protected ItemSoundFavSelected2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AudioAlbumVo item);

  @Nullable
  public AudioAlbumVo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSoundFavSelected2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters, if it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundFavSelected2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoundFavSelected2Binding>inflateInternal(inflater, R.layout.item_sound_fav_selected2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoundFavSelected2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundFavSelected2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSoundFavSelected2Binding>inflateInternal(inflater, R.layout.item_sound_fav_selected2, null, false, component);
  }

  public static ItemSoundFavSelected2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundFavSelected2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_sound_fav_selected2, the layout id
    // passed here.
    return (ItemSoundFavSelected2Binding)bind(component, view, R.layout.item_sound_fav_selected2);
  }
}
