/*
 * Concrete binding for activity_three_d with no variables and no observed fields. It locates the
 * root FrameLayout and the jz_video view once, and each binding pass only clears the single
 * invalidate bit.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;

public class ActivityThreeDBindingImpl extends ActivityThreeDBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // jz_video is listed by id so mapBindings puts it in slot 1 of the two-slot array; slot 0
        // is the root FrameLayout.
        sViewsWithIds.put(R.id.jz_video, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    private long mDirtyFlags = -1L;
    public ActivityThreeDBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityThreeDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered and onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (com.dralelor.literatureMap.widget.MyJzvdStd) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so nothing is stored whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only resets the bit that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
