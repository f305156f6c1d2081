/*
 * Concrete binding for fragment_position whose layout binds no expressions. It finds its views
 * through a table that maps seven layout ids to array slots, with the root frame at slot 0. It
 * stores a view model without scheduling any rebind. Its binding pass only clears the dirty flags.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.position.PositionViewModel;
import com.dralelor.literatureMap.ui.position.view.ChooseTypeLayout;
import com.dralelor.literatureMap.ui.position.view.InfoLayout;
import com.dralelor.literatureMap.ui.position.view.RouteLineLayout;
import com.dralelor.literatureMap.ui.position.view.SearchLayout;

public class FragmentPositionBindingImpl extends FragmentPositionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. The constructor casts from these slots; for
     * example, R.id.iv_position_location goes to slot 5 and becomes ivPositionLocation.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_map, 1);
        sViewsWithIds.put(R.id.layout_type, 2);
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.iv_position_route, 4);
        sViewsWithIds.put(R.id.iv_position_location, 5);
        sViewsWithIds.put(R.id.layout_route, 6);
        sViewsWithIds.put(R.id.layout_info, 7);
    }

    public FragmentPositionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; this binding watches nothing.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0], (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4], (InfoLayout) bindings[7], (RouteLineLayout) bindings[6]
            , (SearchLayout) bindings[3], (ChooseTypeLayout) bindings[2]
            );
        // Resets the tag on the root frame; the id-mapped views need no tag reset.
        this.fmRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag is enough, since there is nothing else to track.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((PositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PositionViewModel ViewModel) {
        // Only stores the model; it sets no flag and schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change is reported as handled by no one.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does, which makes hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
