/*
 * Declares the binding for the fragment_dong_tai layout. It holds one DongTaiViewModel and has no
 * view fields of its own. The static inflate methods build that layout, and the bind methods wrap
 * a view tree already inflated from it. Each short form passes the default binding component on to
 * its longer form. setViewModel is abstract, so a concrete subclass does the actual binding.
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
import com.dralelor.literatureMap.ui.recommend.huoDong.DongTaiViewModel;

public abstract class FragmentDongTaiBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected DongTaiViewModel mViewModel;

  protected FragmentDongTaiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DongTaiViewModel viewModel);

  @Nullable
  public DongTaiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDongTaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDongTaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDongTaiBinding>inflateInternal(inflater, R.layout.fragment_dong_tai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDongTaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDongTaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not yet attached to
    // anything and the caller must add it.
    return ViewDataBinding.<FragmentDongTaiBinding>inflateInternal(inflater, R.layout.fragment_dong_tai, null, false, component);
  }

  @NonNull
  public static FragmentDongTaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDongTaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDongTaiBinding)bind(component, view, R.layout.fragment_dong_tai);
  }
}
