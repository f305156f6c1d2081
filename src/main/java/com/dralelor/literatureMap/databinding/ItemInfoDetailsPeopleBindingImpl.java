/*
 * Shows one GuanLianRenWu as a circular image from getTouxiang and a name line from getXingming.
 * setItem stores the bean, sets dirty bit 0x1 and requests a rebind; executeBindings takes and
 * clears the bits under the lock and then rewrites both views. Fields inside the bean are not
 * watched, so later edits to it appear only after another setItem or invalidateAll.
 */
package com.dralelor.literatureMap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Related person: round portrait and name. The item binder sets the root click.
 */
public class ItemInfoDetailsPeopleBindingImpl extends ItemInfoDetailsPeopleBinding {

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

    public ItemInfoDetailsPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the root LinearLayout, the ImageView and the TextView, which arrive
        // at indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInfoDetailsPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit and schedules a first bind,
        // so the views are set even when no item is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (com.dralelor.literatureMap.BR.item == variableId) {
            // The cast accepts null but throws ClassCastException for an object of another type;
            // ids other than BR.item return false.
            setItem((com.dralelor.literatureMap.bean.GuanLianRenWu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dralelor.literatureMap.bean.GuanLianRenWu Item) {
        // The field is written before the flag is raised, so a bind triggered by that flag reads
        // this bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got a local field count of zero, so nothing observable is registered and
        // this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTouxiang = null;
        java.lang.String itemXingming = null;
        com.dralelor.literatureMap.bean.GuanLianRenWu item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are still handed to the adapters.
                if (item != null) {
                    // read item.touxiang
                    itemTouxiang = item.getTouxiang();
                    // read item.xingming
                    itemXingming = item.getXingming();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dralelor.literatureMap.databind.ImageViewDataBinding.setImageCircle(this.mboundView1, itemTouxiang, true, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemXingming);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
