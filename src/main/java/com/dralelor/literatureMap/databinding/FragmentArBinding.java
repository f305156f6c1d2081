/*
 * Base binding type for the fragment_ar layout that exposes its ImageView as ivEnter and its
 * CameraX PreviewView as previewView. Both are final fields filled by the constructor. Inflate and
 * bind overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * versions that pass R.layout.fragment_ar to ViewDataBinding.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;

public abstract class FragmentArBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final PreviewView previewView;

  /**
   * The view arguments come in the order ivEnter, then previewView; subclasses must pass them in
   * that order.
   */
  protected FragmentArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEnter, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnter = ivEnter;
    this.previewView = previewView;
  }

  @NonNull
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArBinding>inflateInternal(inflater, R.layout.fragment_ar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root is not attached to any parent.
    return ViewDataBinding.<FragmentArBinding>inflateInternal(inflater, R.layout.fragment_ar, null, false, component);
  }

  public static FragmentArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_ar.
    return (FragmentArBinding)bind(component, view, R.layout.fragment_ar);
  }
}
