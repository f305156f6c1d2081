/*
 * Keeps the two RecyclerViews of activity_my_spot in step with a MySpotViewModel. setViewModel and
 * the LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, then handles each RecyclerView whose bits are set. For each
 * one it reads the item binder and current list, re-registers the LiveData observer and passes the
 * result to RecyclerViewDataBinding.setItemBinder. Observer slot 0 belongs to typeList and slot 1
 * to spotList, so the numbers in onFieldChange and updateLiveDataRegistration must stay paired.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelor.literatureMap.bean.JingDianFenLeiBean;
import com.dralelor.literatureMap.bean.ShouCangBean;
import com.dralelor.literatureMap.ui.personal.activity.MySpotViewModel;

/**
 * Fills the type list (horizontal) and the spot list of activity_my_spot from MySpotViewModel.
 * Dirty bits: 0x1 typeList value, 0x2 spotList value, 0x4 view model replaced, 0x8 full
 * invalidation.
 */
public class ActivityMySpotBindingImpl extends ActivityMySpotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither list has an id, so mapBindings finds every view by its binding tag, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityMySpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 3 covers the root LinearLayout at slot 0, the type list at slot 1
        // and the spot list at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMySpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes viewModel.typeList and slot 1 observes viewModel.spotList.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8, which matches both the 0xd and 0xe masks,
        // so the first pass fills both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((MySpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MySpotViewModel ViewModel) {
        // The field is written before the flag is set; executeBindings reads mViewModel only after
        // taking the flags, so it sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces BR.viewModel to listeners on this binding, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 having been registered only with viewModel.typeList,
                // which executeBindings ensures.
                return onChangeViewModelTypeList((androidx.lifecycle.MutableLiveData<java.util.List<JingDianFenLeiBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelSpotList((androidx.lifecycle.MutableLiveData<java.util.List<ShouCangBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeList(androidx.lifecycle.MutableLiveData<java.util.List<JingDianFenLeiBean>> ViewModelTypeList, int fieldId) {
        // A LiveData change arrives as BR._all; returning true asks for a rebind, and any other
        // field id is ignored.
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpotList(androidx.lifecycle.MutableLiveData<java.util.List<ShouCangBean>> ViewModelSpotList, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a bit set while this pass runs stays
        // set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MySpotViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<JingDianFenLeiBean>> viewModelTypeList = null;
        java.util.List<JingDianFenLeiBean> viewModelTypeListGetValue = null;
        yin.style.base.recyclerView.binder.ItemBinder viewModelTypeItemBinder = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ShouCangBean>> viewModelSpotList = null;
        java.util.List<ShouCangBean> viewModelSpotListGetValue = null;
        yin.style.base.recyclerView.binder.ItemBinder viewModelSpotItemBinder = null;

        // 0xd = 0x8 | 0x4 | 0x1: the type list refreshes on typeList changes, view model swaps or
        // full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeItemBinder()
                    viewModelTypeItemBinder = viewModel.typeItemBinder();
                    // read viewModel.typeList
                    viewModelTypeList = viewModel.typeList;
                }
                // Runs even when viewModelTypeList is null, which drops the observer on a previous
                // model's typeList; after setViewModel(null) the type list then gets a null binder
                // and null data.
                updateLiveDataRegistration(0, viewModelTypeList);


                if (viewModelTypeList != null) {
                    // read viewModel.typeList.getValue()
                    viewModelTypeListGetValue = viewModelTypeList.getValue();
                }
        }
        // 0xe = 0x8 | 0x4 | 0x2: the spot list refreshes on spotList changes, view model swaps or
        // full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.spotItemBinder()
                    viewModelSpotItemBinder = viewModel.spotItemBinder();
                    // read viewModel.spotList
                    viewModelSpotList = viewModel.spotList;
                }
                // The same re-registration for slot 1 and the spot list, with the same null
                // handling.
                updateLiveDataRegistration(1, viewModelSpotList);


                if (viewModelSpotList != null) {
                    // read viewModel.spotList.getValue()
                    viewModelSpotListGetValue = viewModelSpotList.getValue();
                }
        }
        // Views are touched only after all values are read. Example: flags 0x2 from a spotList
        // change give 0x2 & 0xd = 0, so the type list is left alone, while 0x2 & 0xe = 0x2
        // refreshes the spot list.
        if ((dirtyFlags & 0xdL) != 0) {

            // The type list is given the horizontal layout manager from LayoutMangerFactory and no
            // item listener.
            com.dralelor.literatureMap.databind.RecyclerViewDataBinding.setItemBinder(this.mboundView1, viewModelTypeItemBinder, viewModelTypeListGetValue, yin.style.base.utils.LayoutMangerFactory.getHorizontal(), (yin.style.base.recyclerView.inter.OnItemListener) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The spot list is given a null layout manager and a null listener, so setItemBinder
            // decides how it is laid out.
            com.dralelor.literatureMap.databind.RecyclerViewDataBinding.setItemBinder(this.mboundView2, viewModelSpotItemBinder, viewModelSpotListGetValue, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, (yin.style.base.recyclerView.inter.OnItemListener) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeList
        flag 1 (0x2L): viewModel.spotList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
