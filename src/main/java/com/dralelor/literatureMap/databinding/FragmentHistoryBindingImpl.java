/*
 * Binds the fragment_history views to a HistoryViewModel: the RecyclerView gets the model's item
 * binder, its nianDaiList value and a horizontal layout manager. A new model sets bit 0x2, a new
 * nianDaiList value sets 0x1 through onFieldChange, and invalidateAll sets 0x4. The only mask in
 * executeBindings is 0x7, which covers all three bits, so any of them re-reads the model and
 * rebinds the list.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_bg and viewPager carry ids but no expressions, so they are mapped by id alone into
        // slots 2 and 3. The root takes slot 0 and the bound RecyclerView slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed-field slot, used for nianDaiList.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the expression-bound views have their tags cleared; ivBg and viewPager are left
        // untouched.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces the first pass, so setItemBinder runs once even before a model is set; it then
        // receives a null binder and a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in mask 0x7, so the binder and list are both read again from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the nianDaiList LiveData registered in executeBindings. Returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNianDaiList((androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.NianDaiBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNianDaiList(androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.NianDaiBean>> ViewModelNianDaiList, int fieldId) {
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
        synchronized(this) {
            // The bits are taken and zeroed together, so a change during the pass queues another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yin.style.base.recyclerView.binder.ItemBinder viewModelNianDaiItemBinder = null;
        java.util.List<com.dralelor.literatureMap.bean.NianDaiBean> viewModelNianDaiListGetValue = null;
        com.dralelor.literatureMap.ui.history.HistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.NianDaiBean>> viewModelNianDaiList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.nianDaiItemBinder()
                        viewModelNianDaiItemBinder = viewModel.nianDaiItemBinder();
                        // read viewModel.nianDaiList
                        viewModelNianDaiList = viewModel.nianDaiList;
                    }
                    // This runs even with a null model, which leaves slot 0 observing nothing.
                    updateLiveDataRegistration(0, viewModelNianDaiList);


                    if (viewModelNianDaiList != null) {
                        // read viewModel.nianDaiList.getValue()
                        viewModelNianDaiListGetValue = viewModelNianDaiList.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a new nianDaiList value sets 0x1. Since 0x1 & 0x7 is nonzero,
                // nianDaiItemBinder() is called again, and setItemBinder gets the new list,
                // getHorizontal()'s result and a null item listener.
                com.dralelor.literatureMap.databind.RecyclerViewDataBinding.setItemBinder(this.recyclerView, viewModelNianDaiItemBinder, viewModelNianDaiListGetValue, yin.style.base.utils.LayoutMangerFactory.getHorizontal(), (yin.style.base.recyclerView.inter.OnItemListener)(null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
