/*
 * Abstract binding for the activity_sound_album layout with two variables, a KeyViewModel and a
 * SoundAlbumViewModel. Each variable has an abstract setter and a getter over its @Bindable field.
 * The static inflate overloads create the view tree from the layout, and bind wraps a tree that is
 * already inflated. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one. ActivitySoundAlbumBindingImpl
 * implements both setters and turns these fields into view updates.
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
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundAlbumViewModel;
import com.dralelor.literatureMap.viewModel.KeyViewModel;

public abstract class ActivitySoundAlbumBinding extends ViewDataBinding {
  /**
   * Source of the EditText's text: the Impl binds it to keyViewModel.key in both directions, and
   * the field is null until setKeyViewModel is called.
   */
  @Bindable
  protected KeyViewModel mKeyViewModel;

  /**
   * Supplies the album list and the item binder that the Impl hands to the RecyclerView, and is
   * null until setViewModel is called.
   */
  @Bindable
  protected SoundAlbumViewModel mViewModel;

  /**
   * The Impl passes 2, one slot for each LiveData it observes.
   */
  protected ActivitySoundAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKeyViewModel(@Nullable KeyViewModel keyViewModel);

  @Nullable
  public KeyViewModel getKeyViewModel() {
    return mKeyViewModel;
  }

  public abstract void setViewModel(@Nullable SoundAlbumViewModel viewModel);

  @Nullable
  public SoundAlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySoundAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySoundAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root-taking overloads end here, so attachToRoot decides whether the new tree is added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<ActivitySoundAlbumBinding>inflateInternal(inflater, R.layout.activity_sound_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySoundAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached anywhere.
    return ViewDataBinding.<ActivitySoundAlbumBinding>inflateInternal(inflater, R.layout.activity_sound_album, null, false, component);
  }

  public static ActivitySoundAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySoundAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_sound_album, so view should be the root inflated
    // from that layout for the cast to hold.
    return (ActivitySoundAlbumBinding)bind(component, view, R.layout.activity_sound_album);
  }
}
