/*
 * Declares the binding for the activity_home layout and exposes its TabLayout and ViewPager2 as
 * final fields for the caller to wire together, for example to attach pages to tabs. The inflate
 * overloads build the tree from R.layout.activity_home, either detached or under a given parent.
 * The bind overloads wrap a view that is already inflated. The forms without a component fill in
 * DataBindingUtil's default component and forward to the deprecated forms that take it explicitly.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dralelor.literatureMap.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The subclass passes both views after locating them in the inflated tree.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    
    
        @NonNull
        public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        
    
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // With a null root and no attachment, the caller must add the returned root view to
            // the hierarchy itself.
            return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
    
    
        
            @NonNull
            public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
        
    
    
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    
    
        
            
            public static ActivityHomeBinding bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
            
       
    
        @Deprecated
        public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The layout id lets the lookup return the binding class that belongs to
            // activity_home.
            return (ActivityHomeBinding) bind(bindingComponent, view, R.layout.activity_home);
        }
        
    
}
