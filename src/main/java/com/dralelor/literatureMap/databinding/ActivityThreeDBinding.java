/*
 * Base binding type for the activity_three_d layout that exposes its MyJzvdStd video view as
 * jzVideo and offers static inflate and bind entry points. Each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That
 * overload hands R.layout.activity_three_d to ViewDataBinding.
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
import com.dralelor.literatureMap.widget.MyJzvdStd;

public abstract class ActivityThreeDBinding extends ViewDataBinding {
  @NonNull
  public final MyJzvdStd jzVideo;

  protected ActivityThreeDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyJzvdStd jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass from its mapped views; never reassigned.
    this.jzVideo = jzVideo;
  }

  @NonNull
  public static ActivityThreeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThreeDBinding>inflateInternal(inflater, R.layout.activity_three_d, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThreeDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any parent.
    return ViewDataBinding.<ActivityThreeDBinding>inflateInternal(inflater, R.layout.activity_three_d, null, false, component);
  }

  public static ActivityThreeDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreeDBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view; the cast expects that layout to
    // be activity_three_d.
    return (ActivityThreeDBinding)bind(component, view, R.layout.activity_three_d);
  }
}
