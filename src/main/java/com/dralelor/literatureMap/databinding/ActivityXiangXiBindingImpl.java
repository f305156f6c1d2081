/*
 * Shows one String as HTML in a TextView inside a scroll view. setContent stores the text and
 * marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings snapshots and clears the bits
 * and, if either is set, passes the stored text to NormalDataBinding.setHtml.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityXiangXiBindingImpl extends ActivityXiangXiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.TextView contentView;

    private long mDirtyFlags = -1L;
    public ActivityXiangXiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, 0 the root NestedScrollView and 1 the content TextView, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityXiangXiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[1];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which is inside mask 0x3. The first pass therefore
                // applies the content even if setContent was never called, passing null to
                // setHtml.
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
            // The id must match the one passed to notifyPropertyChanged in setContent.
            if (com.dralelor.literatureMap.BR.content == variableId) {
                setContent((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        // The field is written before the bit, so a pass triggered by requestRebind reads the new
        // text.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.content);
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
            // Clearing under the lock means a setContent arriving during setHtml keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;

        // 0x3 covers content (0x1) and invalidate all (0x2). Example: setContent("a") sets 0x1;
        // 0x1 & 0x3 = 1, so setHtml runs with "a".
        if ((dirtyFlags & 0x3L) != 0) {

            com.dralelor.literatureMap.databind.NormalDataBinding.setHtml(this.contentView, content);
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
