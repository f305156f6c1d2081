/*
 * Declares the abstract binding for the activity_sound_fav layout. It holds a SoundFavModelView
 * and a KeyViewModel as bindable variables and leaves their setters to a subclass. Its static
 * factories either inflate the layout or bind an existing view, using the library's default
 * component unless one is passed.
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
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundFavModelView;
import com.dralelor.literatureMap.viewModel.KeyViewModel;

public abstract class ActivitySoundFavBinding extends ViewDataBinding {

  /**
   * Both variables are stored here but written only through the abstract setters, which also mark
   * the binding dirty. The getters just return the last value set, or null before any set.
   */
  @Bindable
  protected SoundFavModelView mViewModel;
  @Bindable
  protected KeyViewModel mKeyViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ActivitySoundFavBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setViewModel(@Nullable SoundFavModelView ViewModel);

  public SoundFavModelView getViewModel() {
    return mViewModel;
  }

  public abstract void setKeyViewModel(@Nullable KeyViewModel KeyViewModel);

  public KeyViewModel getKeyViewModel() {
    return mKeyViewModel;
  }

  @NonNull
  public static ActivitySoundFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each shorter overload forwards to a deprecated one with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySoundFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundFavBinding>inflateInternal(inflater, R.layout.activity_sound_fav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySoundFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundFavBinding>inflateInternal(inflater, R.layout.activity_sound_fav, null, false, component);
  }

  public static ActivitySoundFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundFavBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching implementation for the given view.
    return (ActivitySoundFavBinding)bind(component, view, R.layout.activity_sound_fav);
  }
}
