/*
 * Abstract binding for the activity_sound_album_info layout that holds a SoundAlbumInfoViewModel
 * as its one variable. Subclasses implement setViewModel, and getViewModel returns whatever was
 * last stored in mViewModel. The static inflate overloads build the view tree from the layout with
 * or without a parent, while bind wraps a view already inflated from it. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the ones that take one.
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
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundAlbumInfoViewModel;

public abstract class ActivitySoundAlbumInfoBinding extends ViewDataBinding {
  @Bindable
  protected SoundAlbumInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivitySoundAlbumInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SoundAlbumInfoViewModel viewModel);

  @Nullable
  public SoundAlbumInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySoundAlbumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySoundAlbumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root-taking overloads end here: attachToRoot decides whether the new tree joins root,
    // and with false root only supplies layout parameters.
    return ViewDataBinding.<ActivitySoundAlbumInfoBinding>inflateInternal(inflater, R.layout.activity_sound_album_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundAlbumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySoundAlbumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is left unattached for the caller to place.
    return ViewDataBinding.<ActivitySoundAlbumInfoBinding>inflateInternal(inflater, R.layout.activity_sound_album_info, null, false, component);
  }

  public static ActivitySoundAlbumInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySoundAlbumInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for R.layout.activity_sound_album_info, so view should be that
    // layout's root for the cast to hold.
    return (ActivitySoundAlbumInfoBinding)bind(component, view, R.layout.activity_sound_album_info);
  }
}
