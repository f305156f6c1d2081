/*
 * Base binding type for the fragment_circle_layout layout that exposes its CircleLayout view as
 * circleLayout. The base constructor receives the view and stores it once. Inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * versions that pass R.layout.fragment_circle_layout to ViewDataBinding.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.history.view.CircleLayout;

public abstract class FragmentCircleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleLayout circleLayout;

  protected FragmentCircleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleLayout circleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass from its mapped views; never reassigned.
    this.circleLayout = circleLayout;
  }

  @NonNull
  public static FragmentCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleLayoutBinding>inflateInternal(inflater, R.layout.fragment_circle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root is not attached to any parent.
    return ViewDataBinding.<FragmentCircleLayoutBinding>inflateInternal(inflater, R.layout.fragment_circle_layout, null, false, component);
  }

  public static FragmentCircleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_circle_layout.
    return (FragmentCircleLayoutBinding)bind(component, view, R.layout.fragment_circle_layout);
  }
}
