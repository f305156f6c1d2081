/*
 * Gives callers a typed handle on the fragment_sound layout and the SoundViewModel it displays.
 * Each inflate and bind overload without a component argument forwards to the deprecated overload
 * that takes one, passing DataBindingUtil's default component. The layout id is supplied here, so
 * callers only choose the parent and whether to attach. The concrete subclass implements
 * setViewModel and performs the view updates.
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

/**
 * Binding for R.layout.fragment_sound; SoundFragment sets the SoundViewModel.
 */
public abstract class FragmentSoundBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
   * until a view model is set.
   */
  @Bindable
  protected SoundViewModel mViewModel;

  protected FragmentSoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SoundViewModel viewModel);

  @Nullable
  public SoundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching the result only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoundBinding>inflateInternal(inflater, R.layout.fragment_sound, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSoundBinding>inflateInternal(inflater, R.layout.fragment_sound, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_sound and casts the result to this type.
   */
  public static FragmentSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSoundBinding)bind(component, view, R.layout.fragment_sound);
  }
}
