/*
 * Fills a LinearLayout root, ImageView and TextView from three separate variables: image, title
 * and marginRight. Each of those setters raises its own bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings updates only the views whose bits are set, so one pass
 * may touch any subset of the three. item is accepted and stored but reaches no view;
 * invalidateAll's 0x10 bit lies in all three masks, so the first pass sets every view.
 */
package com.dralelor.literatureMap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Spot or medal tile: image and title; marginRight sets a 10dp right margin on the root.
 * The item itself is stored only.
 */
public class ItemSpotBindingImpl extends ItemSpotBinding {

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

    public ItemSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views. With no includes or id-only views, slots 0 to 2 are the
        // root, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Queues the first pass, so margin, image and title are all written before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the flags are assigned rather than ORed, pending single bits are folded
                // into one full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four variable ids are accepted; any other id returns false.
        if (com.dralelor.literatureMap.BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (com.dralelor.literatureMap.BR.item == variableId) {
            setItem((java.lang.Object) variable);
        }
        else if (com.dralelor.literatureMap.BR.marginRight == variableId) {
            // The cast unboxes to boolean, so a null value here throws a NullPointerException.
            setMarginRight((boolean) variable);
        }
        else if (com.dralelor.literatureMap.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.image);
        super.requestRebind();
    }
    /**
     * Only stores the object: no bit, notification or rebind follows, and executeBindings does not
     * read it.
     */
    public void setItem(@Nullable java.lang.Object Item) {
        this.mItem = Item;
    }
    /**
     * Raises 0x4, which only the 0x14 margin mask contains.
     */
    public void setMarginRight(boolean MarginRight) {
        this.mMarginRight = MarginRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.marginRight);
        super.requestRebind();
    }
    /**
     * Raises 0x8, which only the 0x18 text mask contains.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.title);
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
            // Taking and zeroing the flags in one locked step lets a setter during this pass raise
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        // Holds the computed margin; it is only passed on under the same 0x14 check that computes
        // it.
        float marginRightMboundView0AndroidDimenDp10Float0f = 0f;
        boolean marginRight = mMarginRight;
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                // When true, getDimension on the root's resources turns the dp_10 dimension into
                // pixels as a float; when false the value is 0f. Either value then goes to
                // setRightMargin.
                if(marginRight) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read marginRight ? @dimen/dp_10 : 0
                marginRightMboundView0AndroidDimenDp10Float0f = ((marginRight) ? (mboundView0.getResources().getDimension(com.dralelor.literatureMap.R.dimen.dp_10)) : (0f));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.dralelor.literatureMap.databind.AndroidDataBinding.setRightMargin(this.mboundView0, marginRightMboundView0AndroidDimenDp10Float0f);
        }
        // Example: setTitle then setImage before one pass gives 0x9. 0x9 & 0x14 is 0, so the
        // margin is left alone; 0x9 & 0x11 is 0x1, so the image is reloaded; 0x9 & 0x18 is 0x8, so
        // the title is reset.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            com.dralelor.literatureMap.databind.ImageViewDataBinding.setImageRound(this.mboundView1, image, false, 0, 0, 0);
        }
        // A null title is handed to setText as is.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): item
        flag 2 (0x4L): marginRight
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): marginRight ? @dimen/dp_10 : 0
        flag 6 (0x40L): marginRight ? @dimen/dp_10 : 0
    flag mapping end*/
}
