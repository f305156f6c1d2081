/*
 * Declares the abstract binding type for the item_spot layout, with four bindable values: an image
 * string, a title string, a right-margin switch and an untyped item. Each value has a getter here
 * and an abstract setter that the subclass implements; the subclass decides which values redraw
 * views. The inflate overloads create the tree from item_spot and the bind overloads wrap an
 * existing one. Each overload without a component uses DataBindingUtil's default component.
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

/**
 * Base binding for one tile of the personal page. MyViewModel binds a ShouCangBean or a
 * XuanZhangBean as item, so item is an Object; the tile shows image and title, and marginRight
 * leaves a gap after every tile but the last.
 */
public abstract class ItemSpotBinding extends ViewDataBinding {
  /**
   * Image source string, passed on to the image adapter; null until setImage runs.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected Object mItem;

  /**
   * As a primitive boolean this defaults to false until setMarginRight runs, and the getter never
   * returns null.
   */
  @Bindable
  protected boolean mMarginRight;

  @Bindable
  protected String mTitle;

  protected ItemSpotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * Accepts any object, and nothing in this type restricts what is stored.
   */
  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setMarginRight(boolean marginRight);

  /**
   * Returns false until a value has been set.
   */
  public boolean getMarginRight() {
    return mMarginRight;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false only borrows root's layout parameters
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpotBinding>inflateInternal(inflater, R.layout.item_spot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no container layout parameters.
    return ViewDataBinding.<ItemSpotBinding>inflateInternal(inflater, R.layout.item_spot, null, false, component);
  }

  public static ItemSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_spot, the layout id passed here.
    return (ItemSpotBinding)bind(component, view, R.layout.item_spot);
  }
}
