/*
 * Typed handle over the AR screen layout. It keeps final references to the layout's views and
 * offers static methods that either inflate the layout or bind a view inflated earlier. Every
 * shortcut overload passes the default component to the deprecated overload, and that overload
 * does the work through the base class using the activity_ar layout id. The fields are set once in
 * the constructor and never change.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;

/**
 * Binding for R.layout.activity_ar: the camera preview under the AR web page, the spot's title
 * and address, and the four buttons. No variables; ARActivity wires every view itself.
 */
public abstract class ActivityArBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArMap;
    @NonNull
    public final ImageView ivArPhoto;
    @NonNull
    public final ImageView ivArPhotoX;
    @NonNull
    public final ImageView ivArScan;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final TextView tvArAddress;
    @NonNull
    public final TextView tvArTitle;
    @NonNull
    public final WebView webView;

    /**
     * Receives the views that were already found by id. _localFieldCount is the number of observed
     * fields the subclass tracks, and it is zero for this layout.
     */
    protected ActivityArBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArMap, ImageView ivArPhoto, ImageView ivArPhotoX, ImageView ivArScan, PreviewView previewView, TextView tvArAddress, TextView tvArTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArMap = ivArMap;
        this.ivArPhoto = ivArPhoto;
        this.ivArPhotoX = ivArPhotoX;
        this.ivArScan = ivArScan;
        this.previewView = previewView;
        this.tvArAddress = tvArAddress;
        this.tvArTitle = tvArTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityArBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the mapper returning this type for the activity_ar layout id.
        return (ActivityArBinding) inflateInternal(inflater, R.layout.activity_ar, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached to anything.
        return (ActivityArBinding) inflateInternal(inflater, R.layout.activity_ar, null, false, component);
    }

    public static ActivityArBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_ar instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityArBinding) bind(component, view, R.layout.activity_ar);
    }
}
