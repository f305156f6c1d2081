/*
 * Shows a category title and marks it selected when its id equals the chosen category's id.
 * setChoose sets 0x1, setItem sets 0x2 and invalidateAll sets 0x4. executeBindings recomputes the
 * selected state on any bit, but it resets the title only when the item changed or everything was
 * invalidated. Nothing is observed, so edits inside either bean reach the view only after that
 * bean is set again or the binding is invalidated.
 */
package com.dralelor.literatureMap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Category row: the title, selected when it is the chosen category.
 */
public class ItemChooseTypeBindingImpl extends ItemChooseTypeBinding {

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
    private final android.widget.TextView mboundView1;

    public ItemChooseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root at index 0 and the title text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChooseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable. It makes both masks match, so the first pass sets
                // both the title and the selected state.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. Both known ids take a JingDianFenLeiBean, and any other type
        // fails the cast.
        boolean variableSet = true;
        if (com.dralelor.literatureMap.BR.choose == variableId) {
            setChoose((com.dralelor.literatureMap.bean.JingDianFenLeiBean) variable);
        }
        else if (com.dralelor.literatureMap.BR.item == variableId) {
            setItem((com.dralelor.literatureMap.bean.JingDianFenLeiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChoose(@Nullable com.dralelor.literatureMap.bean.JingDianFenLeiBean Choose) {
        // Changing the choice affects selection only: 0x1 falls inside mask 0x7 but not inside
        // 0x6, so the title is left as it is.
        this.mChoose = Choose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.choose);
        super.requestRebind();
    }
    public void setItem(@Nullable com.dralelor.literatureMap.bean.JingDianFenLeiBean Item) {
        // A new item matches both masks, so both the title and the selection are refreshed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the beans never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step; a bit set by a setter during the pass waits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when a bean is null: id 0 and a null title.
        int chooseId = 0;
        boolean chooseIdItemId = false;
        java.lang.String itemTitle = null;
        com.dralelor.literatureMap.bean.JingDianFenLeiBean choose = mChoose;
        int itemId = 0;
        com.dralelor.literatureMap.bean.JingDianFenLeiBean item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no choice, chooseId stays 0, so a row whose item id is 0 is still shown as
                // selected.
                if (choose != null) {
                    // read choose.id
                    chooseId = choose.getId();
                }
            // The title is read only for a new item or an invalidate, matching the mask of the
            // title update below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
                // The item id is read whenever the block runs, because the comparison needs it
                // even when only the choice changed. Example: with choose id 3, a row with item id
                // 3 gets selected true and a row with item id 4 gets false. If both beans are
                // null, 0 == 0 makes the row selected.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }


                // read (choose.id) == (item.id)
                chooseIdItemId = (chooseId) == (itemId);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setSelected(chooseIdItemId);
        }
        // A null item leaves itemTitle null, and the adapter then applies empty text.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choose
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
