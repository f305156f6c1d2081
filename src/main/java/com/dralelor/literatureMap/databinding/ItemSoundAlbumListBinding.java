/*
 * Declares the two variables of item_sound_album_list, an AudioItemVo track and its int position,
 * and exposes no views because the layout has no ids. The setters are abstract so the concrete
 * binding can flag each variable separately. The getters return the last value set: mItem is null
 * and mPos is 0 until set. The inflate and bind overloads resolve R.layout.item_sound_album_list.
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
import com.dralelor.literatureMap.vo.AudioItemVo;

/**
 * Base binding for one track of an album; holds the track and its position in the list.
 */
public abstract class ItemSoundAlbumListBinding extends ViewDataBinding {
  /**
   * Gets the id BR.item; the concrete binding reads the title from it.
   */
  @Bindable
  protected AudioItemVo mItem;

  /**
   * Gets the id BR.pos. The row shows pos + 1, so pos 0 shows as "1".
   */
  @Bindable
  protected int mPos;

  /**
   * Only the field count is passed, because no view is held by this class.
   */
  protected ItemSoundAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AudioItemVo item);

  @Nullable
  public AudioItemVo getItem() {
    return mItem;
  }

  /**
   * Implementations flag only the position bit, so a new pos rewrites the number and leaves the
   * title alone.
   */
  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  @NonNull
  public static ItemSoundAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. false uses root only for layout params.
    return ViewDataBinding.<ItemSoundAlbumListBinding>inflateInternal(inflater, R.layout.item_sound_album_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoundAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves layout_* attributes on the row root unapplied until it is attached.
    return ViewDataBinding.<ItemSoundAlbumListBinding>inflateInternal(inflater, R.layout.item_sound_album_list, null, false, component);
  }

  public static ItemSoundAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sound_album_list.
    return (ItemSoundAlbumListBinding)bind(component, view, R.layout.item_sound_album_list);
  }
}
