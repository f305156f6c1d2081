/*
 * Shows an era title and marks it selected when the era's id equals the value in the view model's
 * curNianDaiId LiveData. Unlike the other bindings, it observes that LiveData in local field slot
 * 0, and a new value sets 0x1 through onChangeViewModelCurNianDaiId. setItem sets 0x2,
 * setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings re-registers the observer and
 * recomputes selection on any bit, but it resets the title only for a new item or a full
 * invalidate. LiveData updates reach the binding only once it has a lifecycle owner.
 */
package com.dralelor.literatureMap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Era header: the era title, selected while viewModel.curNianDaiId is this era's id.
 * The click comes from HistoryViewModel's item binder.
 */
public class ItemHistroyHeaderBindingImpl extends ItemHistroyHeaderBinding {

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

    public ItemHistroyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root at index 0 and the title text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistroyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is reserved for the observed curNianDaiId LiveData.
        super(bindingComponent, root, 1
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
                // 0x8 maps to no variable. It falls inside both masks, so the first pass sets both
                // the title and the selection.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type fails its cast.
        if (com.dralelor.literatureMap.BR.item == variableId) {
            setItem((com.dralelor.literatureMap.bean.NianDaiBean) variable);
        }
        else if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dralelor.literatureMap.bean.NianDaiBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new era sets 0x2, which lies inside both 0xf and 0xa, so the title and the
            // selection are both redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which lies in 0xf only. Selection is redone and the
            // observer is moved to the new LiveData, but the title is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurNianDaiId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurNianDaiId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurNianDaiId, int fieldId) {
        // Only fieldId BR._all sets 0x1. Returning true tells the base class that this binding
        // needs a rebind.
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a LiveData change arriving during the pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults for the null cases. With no view model or no value, safeUnbox
        // gives 0. With no item, the id is 0 and the title null.
        java.lang.Integer viewModelCurNianDaiIdGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurNianDaiIdGetValue = 0;
        java.lang.String itemTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurNianDaiId = null;
        boolean viewModelCurNianDaiIdItemId = false;
        int itemId = 0;
        com.dralelor.literatureMap.bean.NianDaiBean item = mItem;
        com.dralelor.literatureMap.ui.history.HistoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.curNianDaiId
                    viewModelCurNianDaiId = viewModel.curNianDaiId;
                }
                // Points slot 0 at the current LiveData and replaces any earlier one. With a null
                // view model the slot is cleared and no value is observed.
                updateLiveDataRegistration(0, viewModelCurNianDaiId);


                if (viewModelCurNianDaiId != null) {
                    // read viewModel.curNianDaiId.getValue()
                    viewModelCurNianDaiIdGetValue = viewModelCurNianDaiId.getValue();
                }
                // The item id is read whenever any bit is set, since the comparison needs it even
                // when only the LiveData changed.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }
            // The title is read only for a new item or an invalidate, using mask 0xa.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.curNianDaiId.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurNianDaiIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurNianDaiIdGetValue);


                // read (viewModel.curNianDaiId.getValue()) == (item.id)
                viewModelCurNianDaiIdItemId = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurNianDaiIdGetValue) == (itemId);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this.mboundView1.setSelected(viewModelCurNianDaiIdItemId);
        }
        // Example: curNianDaiId changes to 5, which sets only 0x1. Since 0x1 & 0xf is nonzero, an
        // era with id 5 becomes selected and the others do not. Since 0x1 & 0xa is 0, the titles
        // stay. Before any value is set, safeUnbox gives 0, so an era with id 0 shows as selected.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.curNianDaiId
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
