/*
 * Generated binding that pushes the item's img_url, title and xiangxidizhi into the row's
 * ImageView and two TextViews. setItem and invalidateAll record what changed in mDirtyFlags under
 * the object's lock and ask for a rebind. The data binding library later calls executeBindings,
 * which takes and clears the flags and then writes to the views. No observable fields are watched,
 * so the views change only after setItem or invalidateAll has set a flag.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelor.literatureMap.bean.ShouCangBean;

/**
 * Binding for a favourite-spot row: the picture, the title and the address of the item.
 */
public class ItemSpotListBindingImpl extends ItemSpotListBinding {

    /**
     * No included layouts and no views with ids are mapped, so mapBindings returns just the four
     * bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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

    public ItemSpotListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views into an array indexed 0 to 3, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpotListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the row watches no observable object, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served mapBindings in locating each view; once the view is held in a field, its
        // tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // The mDirtyFlags initializer has already set every bit. invalidateAll narrows the flags
        // to 0x2 and schedules the first pass. If no item is set before that pass runs, it writes
        // nulls to all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending item flag is dropped. Even so,
                // 0x2 alone still passes the 0x3 mask in executeBindings, so every view is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setItem or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted and any other id returns false; a value that is not a
        // ShouCangBean fails the cast.
        if (com.dralelor.literatureMap.BR.item == variableId) {
            setItem((ShouCangBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShouCangBean Item) {
        // The field is written before the flag, so the next executeBindings reads the new item; a
        // null item is allowed and passes nulls to the views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the item property are told first. The rebind is then only scheduled, not
        // run, so several calls in a row share one pending pass.
        notifyPropertyChanged(com.dralelor.literatureMap.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItem that arrives while the views
        // are being updated sets a fresh flag and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local. For example, with flags 0x1 and a non-null item the
        // three getters run, while a null item leaves all three strings null.
        ShouCangBean item = mItem;
        java.lang.String itemImgUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemXiangxidizhi = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.xiangxidizhi
                    itemXiangxidizhi = item.getXiangxidizhi();
                }
        }
        // Both flags lead to the same writes, so an item change and a full invalidate both redraw
        // the picture and both texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dralelor.literatureMap.databind.ImageViewDataBinding.setImage(this.mboundView1, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemXiangxidizhi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
