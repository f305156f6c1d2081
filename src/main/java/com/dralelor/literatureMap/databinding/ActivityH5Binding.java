/*
 * Declares the binding for the activity_h5 layout and exposes its ProgressBar and WebView as final
 * fields for callers to drive directly. The inflate overloads build the view tree from
 * R.layout.activity_h5 and return the matching binding. The bind overloads attach a binding to a
 * view that is already inflated. The forms without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated forms that take it explicitly.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;

public abstract class ActivityH5Binding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView web;

    /**
     * The subclass passes in views it has already located. _localFieldCount is the number of
     * observable slots the base class reserves.
     */
    protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.web = web;
    }

    
    
        @NonNull
        public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        
    
    @NonNull
    @Deprecated
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // With a null root and attachToRoot false, the returned tree is detached, and the
            // caller must add binding.getRoot() to a window or parent.
            return (ActivityH5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_h5, null, false, component);
    }
    
    
        
            @NonNull
            public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
        
    
    
    @NonNull
    @Deprecated
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (ActivityH5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
    }
    
    
        
            
            public static ActivityH5Binding bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
            
       
    
        @Deprecated
        public static ActivityH5Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The layout id tells the lookup which layout the view must come from, so the binding
            // returned matches activity_h5.
            return (ActivityH5Binding) bind(bindingComponent, view, R.layout.activity_h5);
        }
        
    
}
