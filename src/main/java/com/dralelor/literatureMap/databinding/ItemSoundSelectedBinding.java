/*
 * Declares the abstract binding type for the item_sound_selected layout, holding an AudioAlbumVo
 * item and a SoundViewModel. The getters read the protected fields. The abstract setters,
 * implemented by the subclass, write the fields and schedule rebinds. The inflate overloads build
 * views from item_sound_selected and the bind overloads wrap an already inflated view, with each
 * no-component overload delegating with DataBindingUtil's default component.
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
import com.dralelor.literatureMap.ui.recommend.sound.SoundViewModel;
import com.dralelor.literatureMap.vo.AudioAlbumVo;

/**
 * Base binding for one album tile on the sound page; the view model opens the album.
 */
public abstract class ItemSoundSelectedBinding extends ViewDataBinding {
  /**
   * Null until setItem; read for the tile's image and title and handed to the view model on click.
   */
  @Bindable
  protected AudioAlbumVo mItem;

  /**
   * While this is null, a click on the tile in ItemSoundSelectedBindingImpl does nothing.
   */
  @Bindable
  protected SoundViewModel mViewModel;

  protected ItemSoundSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AudioAlbumVo item);

  @Nullable
  public AudioAlbumVo getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SoundViewModel viewModel);

  @Nullable
  public SoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSoundSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root; false only takes layout parameters from root when
    // it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoundSelectedBinding>inflateInternal(inflater, R.layout.item_sound_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoundSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither attached nor given layout parameters, since no parent is passed.
    return ViewDataBinding.<ItemSoundSelectedBinding>inflateInternal(inflater, R.layout.item_sound_selected, null, false, component);
  }

  public static ItemSoundSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_sound_selected, the layout id given
    // here.
    return (ItemSoundSelectedBinding)bind(component, view, R.layout.item_sound_selected);
  }
}
