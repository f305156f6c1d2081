/*
 * Declares the abstract binding type for the item_sound_hot layout, holding a HotYinYueBean item
 * and a SoundViewModel. The getters return the protected fields. The abstract setters let the
 * concrete class store each value and decide which ones trigger a rebind. The inflate overloads
 * build a new tree from item_sound_hot and the bind overloads wrap an inflated view, with
 * no-component overloads passing DataBindingUtil's default component on.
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
import com.dralelor.literatureMap.bean.HotYinYueBean;
import com.dralelor.literatureMap.ui.recommend.sound.SoundViewModel;

/**
 * Base binding for one hot track. SoundViewModel also binds itself as viewModel; the other two
 * screens leave it null.
 */
public abstract class ItemSoundHotBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; ItemSoundHotBindingImpl reads img_url and title from it.
   */
  @Bindable
  protected HotYinYueBean mItem;

  /**
   * ItemSoundHotBindingImpl stores this value but never reads it while binding views.
   */
  @Bindable
  protected SoundViewModel mViewModel;

  protected ItemSoundHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HotYinYueBean item);

  @Nullable
  public HotYinYueBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SoundViewModel viewModel);

  @Nullable
  public SoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSoundHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root; with false, root only lends layout
    // parameters if it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoundHotBinding>inflateInternal(inflater, R.layout.item_sound_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoundHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no container layout parameters.
    return ViewDataBinding.<ItemSoundHotBinding>inflateInternal(inflater, R.layout.item_sound_hot, null, false, component);
  }

  public static ItemSoundHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having come from item_sound_hot, the layout id passed here.
    return (ItemSoundHotBinding)bind(component, view, R.layout.item_sound_hot);
  }
}
