/*
 * Shows an AudioAlbumVo's image and title in a LinearLayout root, ImageView and TextView, and
 * routes a click on the root to the bound SoundViewModel. Setters and invalidateAll raise bits in
 * mDirtyFlags under the object lock and request a rebind, and executeBindings consumes the bits.
 * The click listener is built once in the constructor and installed on the root only in an
 * invalidate-all pass. At click time _internalCallbackOnClick reads the current item and view
 * model, so later setter calls need no re-registration.
 */
package com.dralelor.literatureMap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Album tile: cover and title; a click on the tile calls viewModel.onClickAlbum(item).
 */
public class ItemSoundSelectedBindingImpl extends ItemSoundSelectedBinding implements com.dralelor.literatureMap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ItemSoundSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views. With no includes or id-only views, indexes 0 to 2 are the
        // root, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSoundSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 1);
        // mCallback47 is created just above with this binding as its listener. Because that
        // happens before invalidateAll, the first executeBindings sees bit 0x4 and can hand the
        // listener to the root through setOnRepeatClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers the listener setup, and it also falls inside the 0x5 mask for
                // image and title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means changes are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item and viewModel ids are recognised; any other id returns false.
        if (com.dralelor.literatureMap.BR.item == variableId) {
            setItem((com.dralelor.literatureMap.vo.AudioAlbumVo) variable);
        }
        else if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.recommend.sound.SoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dralelor.literatureMap.vo.AudioAlbumVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.item);
        super.requestRebind();
    }
    /**
     * This raises bit 0x2, but neither the 0x4 nor the 0x5 mask contains it. Changing only the
     * view model therefore reruns executeBindings without touching a view; the new value is picked
     * up at click time instead.
     */
    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.recommend.sound.SoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step lets a setter that lands during this pass
            // raise a new bit and queue its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        com.dralelor.literatureMap.vo.AudioAlbumVo item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item skips both getters, so the adapters get null image and title.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView0, mCallback47, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null);
        }
        // Example: after setItem alone, dirtyFlags is 0x1. 0x1 & 0x4 is zero, so the listener is
        // not set again, while 0x1 & 0x5 is nonzero, so cover and title are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.dralelor.literatureMap.databind.ImageViewDataBinding.setImageRound(this.mboundView1, itemImage, false, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dralelor.literatureMap.vo.AudioAlbumVo item = mItem;
        // viewModel
        com.dralelor.literatureMap.ui.recommend.sound.SoundViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, as mCallback47 is the only callback. With no view model the
        // click is dropped, but a null item is still passed on to onClickAlbum.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickAlbum(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
