/*
 * Shows a track number and title in two TextViews under a LinearLayout root. Each input has its
 * own dirty bit, item 0x1 and pos 0x2, and invalidateAll sets 0x4. executeBindings tests mask 0x5
 * for the title and 0x6 for the number, so changing only pos rewrites only the number. None of the
 * views carries an id, so sViewsWithIds is null and mapBindings finds all three by binding tags.
 */
package com.dralelor.literatureMap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Album track row: its number (position + 1) and title.
 */
public class ItemSoundAlbumListBindingImpl extends ItemSoundAlbumListBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSoundAlbumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the number TextView and the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSoundAlbumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so a full invalidation refreshes the
                // number and the title.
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
        boolean variableSet = true;
        // The item and pos ids are matched in turn. Any other id returns false and stores nothing.
        if (com.dralelor.literatureMap.BR.item == variableId) {
            setItem((com.dralelor.literatureMap.vo.AudioItemVo) variable);
        }
        else if (com.dralelor.literatureMap.BR.pos == variableId) {
            // The cast unboxes an Integer; a null value throws NullPointerException, and a
            // non-Integer throws ClassCastException.
            setPos((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dralelor.literatureMap.vo.AudioItemVo Item) {
        // Stored before flagging so the scheduled pass reads the new track.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.item);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // A separate bit from setItem lets executeBindings skip the title when only the
            // position changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.pos);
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
            // The flags are swapped out under the lock so that a setter running during this pass
            // triggers another one.
            mDirtyFlags = 0;
        }
        com.dralelor.literatureMap.vo.AudioItemVo item = mItem;
        java.lang.String stringValueOfPosInt1 = null;
        int posInt1 = 0;
        java.lang.String itemTitle = null;
        // Both inputs are copied locally so that one pass uses consistent values.
        int pos = mPos;

        // Example: setPos(4) alone leaves the flags at 0x2. Then 0x2 & 0x5 is 0, so the title is
        // not touched, while 0x2 & 0x6 is 0x2, so the number is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Runs only when pos changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (pos) + (1)
                posInt1 = (pos) + (1);


                // read String.valueOf((pos) + (1))
                stringValueOfPosInt1 = java.lang.String.valueOf(posInt1);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfPosInt1);
        }
        // The title is written only under the item or full-invalidation bits; with a null item it
        // is set from null.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): pos
        flag 2 (0x4L): null
    flag mapping end*/
}
