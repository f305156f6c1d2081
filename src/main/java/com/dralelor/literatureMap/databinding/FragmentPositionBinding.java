/*
 * Abstract binding for the fragment_position layout. It holds eight views (two frames, two image
 * buttons and the info, route line, search and type-chooser panels) plus a bindable
 * PositionViewModel. The static inflate and bind methods pass R.layout.fragment_position to
 * ViewDataBinding's helpers. The overloads that take no component use DataBindingUtil's default
 * component. A subclass supplies setViewModel and the view references.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.position.PositionViewModel;
import com.dralelor.literatureMap.ui.position.view.ChooseTypeLayout;
import com.dralelor.literatureMap.ui.position.view.InfoLayout;
import com.dralelor.literatureMap.ui.position.view.RouteLineLayout;
import com.dralelor.literatureMap.ui.position.view.SearchLayout;

public abstract class FragmentPositionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout fmRoot;
    @NonNull
    public final android.widget.FrameLayout fragmentMap;
    @NonNull
    public final android.widget.ImageView ivPositionLocation;
    @NonNull
    public final android.widget.ImageView ivPositionRoute;
    @NonNull
    public final InfoLayout layoutInfo;
    @NonNull
    public final RouteLineLayout layoutRoute;
    @NonNull
    public final SearchLayout layoutSearch;
    @NonNull
    public final ChooseTypeLayout layoutType;
    /**
     * Filled in by the subclass's setViewModel and returned by getViewModel; null until one is
     * set.
     */
    @Bindable
    protected PositionViewModel mViewModel;

    /**
     * The subclass passes in the number of observable slots and the views it has mapped; the
     * fields are final and are assigned only here.
     */
    protected FragmentPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fmRoot, android.widget.FrameLayout fragmentMap, android.widget.ImageView ivPositionLocation
        , android.widget.ImageView ivPositionRoute, InfoLayout layoutInfo
        , RouteLineLayout layoutRoute, SearchLayout layoutSearch
        , ChooseTypeLayout layoutType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmRoot = fmRoot;
        this.fragmentMap = fragmentMap;
        this.ivPositionLocation = ivPositionLocation;
        this.ivPositionRoute = ivPositionRoute;
        this.layoutInfo = layoutInfo;
        this.layoutRoute = layoutRoute;
        this.layoutSearch = layoutSearch;
        this.layoutType = layoutType;
    }

    /**
     * The subclass decides whether a new model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PositionViewModel ViewModel);
    @Nullable
    public PositionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component; the view joins root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_position and returns its binding, cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentPositionBinding>inflateInternal(inflater, R.layout.fragment_position, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentPositionBinding>inflateInternal(inflater, R.layout.fragment_position, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    @NonNull
    public static FragmentPositionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPositionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a fragment_position layout; the result is cast to
        // this type.
        return (FragmentPositionBinding)bind(bindingComponent, view, R.layout.fragment_position);
    }
}
