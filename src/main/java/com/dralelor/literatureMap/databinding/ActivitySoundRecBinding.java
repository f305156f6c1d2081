/*
 * Abstract binding for the activity_sound_rec layout that holds two bindable variables, a
 * KeyViewModel and a SoundRecModelView, whose setters a concrete subclass implements. Static
 * inflate overloads build the view tree from that layout and return its binding. bind attaches a
 * binding to a view already inflated from the layout. Overloads without a component use
 * DataBindingUtil's default component.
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
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundRecModelView;
import com.dralelor.literatureMap.viewModel.KeyViewModel;

public abstract class ActivitySoundRecBinding extends ViewDataBinding {
  @Bindable
  protected KeyViewModel mKeyViewModel;

  @Bindable
  protected SoundRecModelView mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  protected ActivitySoundRecBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKeyViewModel(@Nullable KeyViewModel keyViewModel);

  @Nullable
  public KeyViewModel getKeyViewModel() {
    return mKeyViewModel;
  }

  public abstract void setViewModel(@Nullable SoundRecModelView viewModel);

  @Nullable
  public SoundRecModelView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySoundRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sound_rec under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySoundRecBinding>inflateInternal(inflater, R.layout.activity_sound_rec, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, parent layout params are not applied to the inflated root.
    return ViewDataBinding.<ActivitySoundRecBinding>inflateInternal(inflater, R.layout.activity_sound_rec, null, false, component);
  }

  public static ActivitySoundRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_sound_rec, and the cast relies on bind returning a binding
    // of this type.
    return (ActivitySoundRecBinding)bind(component, view, R.layout.activity_sound_rec);
  }
}
