/*
 * Declares the binding for the audio play-list row layout. It holds the bindable item and
 * view-model references behind getters, leaves the setters to the concrete binding, and offers
 * static inflate and bind factories. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * inflates or binds R.layout.view_audio_play_list.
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
import com.dralelor.literatureMap.ui.recommend.sound.view.PlayListDialog;
import com.dralelor.literatureMap.vo.AudioItemVo;

public abstract class ViewAudioPlayListBinding extends ViewDataBinding {
  @Bindable
  protected AudioItemVo mItem;

  @Bindable
  protected PlayListDialog mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding reserves.
   */
  protected ViewAudioPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AudioItemVo item);

  @Nullable
  public AudioItemVo getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PlayListDialog viewModel);

  @Nullable
  public PlayListDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAudioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAudioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ViewAudioPlayListBinding>inflateInternal(inflater, R.layout.view_audio_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAudioPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAudioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ViewAudioPlayListBinding>inflateInternal(inflater, R.layout.view_audio_play_list, null, false, component);
  }

  public static ViewAudioPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAudioPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, which is cast here to this layout's
    // type.
    return (ViewAudioPlayListBinding)bind(component, view, R.layout.view_audio_play_list);
  }
}
