/*
 * Declares the binding for the activity_help layout, which exposes no child views and takes no
 * variables. It offers only ways to create it. The inflate overloads build the tree from
 * R.layout.activity_help, either detached or under a given parent. The bind overloads wrap an
 * existing view. The forms without a component use DataBindingUtil's default component and
 * delegate to the deprecated forms that take one.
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

public abstract class ActivityHelpBinding extends ViewDataBinding {

    /**
     * With no named views, the subclass passes only the component, root and observable slot count.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
          ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    
    
        @NonNull
        public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        
    
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent and no attachment, so the caller must add the returned root
            // to the hierarchy.
            return (ActivityHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }
    
    
        
            @NonNull
            public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
        
    
    
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (ActivityHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }
    
    
        
            
            public static ActivityHelpBinding bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
            
       
    
        @Deprecated
        public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // R.layout.activity_help is passed so the lookup returns this layout's binding for the
            // view.
            return (ActivityHelpBinding) bind(bindingComponent, view, R.layout.activity_help);
        }
        
    
}
