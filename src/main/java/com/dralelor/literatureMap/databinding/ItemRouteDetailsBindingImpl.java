/*
 * Shows the title of the current JingDianDataBean in an inner TextView of item_route_details. Two
 * dirty bits drive it: setItem sets 0x1 and invalidateAll sets 0x2. executeBindings rewrites the
 * text whenever either bit is set (mask 0x3). Setters only mark flags and call requestRebind, so
 * the library runs executeBindings later rather than inside the setter.
 */
package com.dralelor.literatureMap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;

/**
 * Route stop: the spot title inside llItem, then the arrow to the next stop.
 */
public class ItemRouteDetailsBindingImpl extends ItemRouteDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_item and iv_next are found by id at slots 2 and 3. Slots 0 and 1, the root and the
        // title TextView, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 2);
        sViewsWithIds.put(R.id.iv_next, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRouteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the title TextView, llItem and ivNext, matching the indices
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRouteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root and the title view stay private because only the binding writes to them.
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
                // On construction the flags hold all ones, and this resets them to 0x2. The first
                // executeBindings then sees 0x2 & 0x3 != 0 and sets the title, which is null if no
                // item has been set yet.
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
        // Only BR.item is accepted. Any other id returns false, so the caller can tell that the
        // variable is not part of this layout. A value of another type fails the cast.
        if (com.dralelor.literatureMap.BR.item == variableId) {
            setItem((com.dralelor.literatureMap.bean.JingDianDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dralelor.literatureMap.bean.JingDianDataBean Item) {
        // The item is stored before the flag is raised so that the pass triggered by requestRebind
        // reads the new value.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers registered on this binding that item changed, then schedules the
        // rebind.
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
        synchronized(this) {
            // The flags are swapped out under the lock so that a setItem during this pass flags a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        // A local copy makes this pass use a single item even if setItem runs meanwhile.
        com.dralelor.literatureMap.bean.JingDianDataBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemTitle stays null and null text is passed to the TextView.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
