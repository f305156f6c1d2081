/*
 * Turns the four banner variables into updates on a root layout holding one image view and three
 * text views. Each setter records a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the lock, and it updates only the views whose variable changed.
 * invalidateAll sets a fifth bit that makes every view refresh, and the constructor calls it so
 * the first pass binds all four.
 */
package com.dralelor.literatureMap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Banner card: cover image, title, date and click count.
 */
public class ItemBannerHuoDongBindingImpl extends ItemBannerHuoDongBinding {

    /**
     * Both are null, so this layout has no included layouts and no extra views kept by id.
     */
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBannerHuoDongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 tagged views into an array indexed 0 to 4, which the private
        // constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBannerHuoDongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: none of the variables is observed, so nothing is registered for change
        // callbacks.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate the views during mapping, so they are cleared once
        // each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests the first rebind. This resets mDirtyFlags to 0x10, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable. Setting it alone still makes each mask match, so
                // all four views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x10 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a generic caller can tell. A
        // value of the wrong type fails the cast with ClassCastException, while null is accepted.
        boolean variableSet = true;
        if (com.dralelor.literatureMap.BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (com.dralelor.literatureMap.BR.see == variableId) {
            setSee((java.lang.String) variable);
        }
        else if (com.dralelor.literatureMap.BR.time == variableId) {
            setTime((java.lang.String) variable);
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
        // Every setter runs the same steps: store the value, mark its bit (image 0x1, see 0x2,
        // time 0x4, title 0x8), notify listeners of the property, then request a rebind. The views
        // change later in executeBindings, not here.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.image);
        super.requestRebind();
    }
    public void setSee(@Nullable java.lang.String See) {
        this.mSee = See;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.see);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.time);
        super.requestRebind();
    }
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
        // No observed fields exist, so nothing inside a value can trigger a rebind; a new value
        // must go through a setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass keeps
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock, so the views get whatever values are current at this
        // moment.
        java.lang.String image = mImage;
        java.lang.String see = mSee;
        java.lang.String time = mTime;
        java.lang.String title = mTitle;

        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            com.dralelor.literatureMap.databind.ImageViewDataBinding.setImageRound(this.mboundView1, image, false, 0, 0, 0);
        }
        // Example: setTitle alone leaves 0x8. Since 0x8 & 0x11 is 0, the image is not reloaded.
        // Since 0x8 & 0x18 is nonzero, only mboundView2 gets the new title.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // The time goes to mboundView3 only when time changed or after invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
        }
        // The click count text in mboundView4 follows the same rule through the see bit 0x2.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, see);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): see
        flag 2 (0x4L): time
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
