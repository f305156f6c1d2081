/*
 * Declares the abstract binding for the activity_sound_play layout. It exposes the layout's
 * SeekBar directly as sbAudio and holds a SoundPlayViewModel as its one bindable variable. The
 * static inflate and bind methods resolve R.layout.activity_sound_play through the data-binding
 * library, using its default component unless one is passed.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayViewModel;

public abstract class ActivitySoundPlayBinding extends ViewDataBinding {

  /**
   * Public and final so callers can reach the seek bar without a lookup. It is fixed once it is
   * passed to the constructor.
   */
  @NonNull
  public final SeekBar sbAudio;
  @Bindable
  protected SoundPlayViewModel mViewModel;

  protected ActivitySoundPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar sbAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbAudio = sbAudio;
  }

  /**
   * getViewModel returns mViewModel, which stays null until a setter implementation assigns it.
   */
  public abstract void setViewModel(@Nullable SoundPlayViewModel ViewModel);

  public SoundPlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySoundPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySoundPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundPlayBinding>inflateInternal(inflater, R.layout.activity_sound_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySoundPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached and the caller
    // attaches it.
    return ViewDataBinding.<ActivitySoundPlayBinding>inflateInternal(inflater, R.layout.activity_sound_play, null, false, component);
  }

  public static ActivitySoundPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySoundPlayBinding)bind(component, view, R.layout.activity_sound_play);
  }
}
