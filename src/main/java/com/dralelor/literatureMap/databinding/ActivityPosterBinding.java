/*
 * Abstract binding type for activity_poster. It exposes the poster ImageView and the share-panel
 * LinearLayout as final fields, and also holds a nullable PosterViewModel. The factories without a
 * component pass DataBindingUtil's default component to deprecated overloads that inflate or bind
 * R.layout.activity_poster and cast the result to this type. Subclasses provide setViewModel, and
 * getViewModel returns the model stored last.
 */
package com.dralelor.literatureMap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.recommend.activity.PosterViewModel;

/**
 * Binding for R.layout.activity_poster: the poster image and the share panel, which the view
 * model shows and hides itself.
 */
public abstract class ActivityPosterBinding extends ViewDataBinding {

    /**
     * Slot 1 of the mapped views; the subclass sets its image from the value of viewModel.image.
     */
    @NonNull
    public final ImageView ivPoster;
    /**
     * Slot 9, found by R.id.ll_share_bottom; it has no binding expression of its own and is only
     * exposed here.
     */
    @NonNull
    public final LinearLayout llShareBottom;

    @Bindable
    protected PosterViewModel mViewModel;

    /**
     * The views arrive already resolved from mapBindings in the subclass and are stored once.
     */
    protected ActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPoster, LinearLayout llShareBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoster = ivPoster;
        this.llShareBottom = llShareBottom;
    }

    /**
     * An implementation must store the model in mViewModel and request a rebind; null is accepted,
     * and clicks then do nothing.
     */
    public abstract void setViewModel(@Nullable PosterViewModel viewModel);

    @Nullable
    public PosterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPosterBinding) inflateInternal(inflater, R.layout.activity_poster, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPosterBinding) inflateInternal(inflater, R.layout.activity_poster, null, false, component);
    }

    public static ActivityPosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to an inflated activity_poster layout for the cast to succeed.
        return (ActivityPosterBinding) bind(component, view, R.layout.activity_poster);
    }
}
