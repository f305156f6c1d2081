/*
 * Gives typed access to the activity_model layout, whose one named view is a RecyclerView. The
 * static inflate and bind methods turn a LayoutInflater or an existing view into a binding
 * instance. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those do the work through inflateInternal or bind with
 * R.layout.activity_model. The constructor stores the RecyclerView so callers can reach the list
 * directly.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.R;

/**
 * Binding for the medal screen. It exposes the list by id and declares no variables.
 */
public abstract class ActivityModelBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped to R.id.recyclerView; being final, it cannot
   * be replaced afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModelBinding>inflateInternal(inflater, R.layout.activity_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModelBinding>inflateInternal(inflater, R.layout.activity_model, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_model layout, because the result of bind is
   * cast to this type.
   */
  public static ActivityModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModelBinding)bind(component, view, R.layout.activity_model);
  }
}
