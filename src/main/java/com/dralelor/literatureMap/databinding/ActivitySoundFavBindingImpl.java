/*
 * Binds the sound-favourites layout. An EditText is two-way bound to KeyViewModel.key, and a
 * RecyclerView shows SoundFavModelView.mList through its hotItemBinder. Setter calls, LiveData
 * emissions from slot 0 (key) and slot 1 (mList), and invalidateAll each set bits in mDirtyFlags.
 * executeBindings takes and clears those bits and updates only the views whose mask matches. Text
 * typed into the EditText flows back through mboundView1androidTextAttrChanged into key, which
 * then emits and brings the new text through the same one-way path.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySoundFavBindingImpl extends ActivitySoundFavBinding {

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
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of KeyViewModel.key.getValue()
            //         is KeyViewModel.key.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.dralelor.literatureMap.viewModel.KeyViewModel KeyViewModel = mKeyViewModel;
            // KeyViewModel != null
            boolean KeyViewModelJavaLangObjectNull = false;
            // KeyViewModel.key
            androidx.lifecycle.MutableLiveData<java.lang.String> KeyViewModelKey = null;
            // KeyViewModel.key != null
            boolean KeyViewModelKeyJavaLangObjectNull = false;



            KeyViewModelJavaLangObjectNull = (KeyViewModel) != (null);
            if (KeyViewModelJavaLangObjectNull) {


                KeyViewModelKey = KeyViewModel.key;

                KeyViewModelKeyJavaLangObjectNull = (KeyViewModelKey) != (null);
                if (KeyViewModelKeyJavaLangObjectNull) {




                    KeyViewModelKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The bits mean: 0x1 key emitted, 0x2 mList emitted, 0x4 keyViewModel replaced, 0x8 viewModel
     * replaced, 0x10 full invalidation. invalidateAll in the constructor replaces the all-ones
     * start value with 0x10.
     */
    private long mDirtyFlags = -1L;


    public ActivitySoundFavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: the scroll-view root, the EditText and the
        // RecyclerView, in that array order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySoundFavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots for the two observed LiveData objects, matching the onFieldChange cases.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices, because it is part of the text mask 0x15, the list mask
                // 0x1a and the watcher check.
                mDirtyFlags = 0x10L;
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
        // These are the ids the two setters pass to notifyPropertyChanged. Other ids return
        // false.
        if (com.dralelor.literatureMap.BR.keyViewModel == variableId) {
            setKeyViewModel((com.dralelor.literatureMap.viewModel.KeyViewModel) variable);
        }
        else if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.recommend.sound.activity.SoundFavModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyViewModel(@Nullable com.dralelor.literatureMap.viewModel.KeyViewModel KeyViewModel) {
        this.mKeyViewModel = KeyViewModel;
        synchronized(this) {
            // 0x4 lies only in the text mask 0x15, so a new KeyViewModel refreshes the EditText
            // without touching the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.keyViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.recommend.sound.activity.SoundFavModelView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies only in the list mask 0x1a, so a new view model rebinds the RecyclerView
            // and leaves the typed text as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeyViewModelKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 holds a MediatorLiveData, unlike slot 0. Both count as changed only on
                // BR._all.
                return onChangeViewModelMList((androidx.lifecycle.MediatorLiveData<java.util.List<com.dralelor.literatureMap.bean.HotYinYueBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyViewModelKey(androidx.lifecycle.MutableLiveData<java.lang.String> KeyViewModelKey, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.lifecycle.MediatorLiveData<java.util.List<com.dralelor.literatureMap.bean.HotYinYueBean>> ViewModelMList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that lands mid-pass as a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String KeyViewModelKeyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> KeyViewModelKey = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.dralelor.literatureMap.bean.HotYinYueBean>> ViewModelMList = null;
        java.util.List<com.dralelor.literatureMap.bean.HotYinYueBean> ViewModelMListGetValue1 = null;
        yin.style.base.recyclerView.binder.NormalItemBinder ViewModelHotItemBinder = null;
        com.dralelor.literatureMap.viewModel.KeyViewModel KeyViewModel = mKeyViewModel;
        com.dralelor.literatureMap.ui.recommend.sound.activity.SoundFavModelView ViewModel = mViewModel;

        // Mask 0x15 is 0x1|0x4|0x10. Example: when mList emits, dirtyFlags is 0x2, and 0x2 & 0x15
        // is 0, so the key is not reread and the EditText is left alone.
        if ((dirtyFlags & 0x15L) != 0) {



                if (KeyViewModel != null) {
                    // read KeyViewModel.key
                    KeyViewModelKey = KeyViewModel.key;
                }
                // Runs even with a null key, so an earlier registration is released when
                // KeyViewModel changes or is cleared.
                updateLiveDataRegistration(0, KeyViewModelKey);


                if (KeyViewModelKey != null) {
                    // read KeyViewModel.key.getValue()
                    KeyViewModelKeyGetValue = KeyViewModelKey.getValue();
                }
        }
        // Mask 0x1a is 0x2|0x8|0x10. In the mList example, 0x2 & 0x1a is nonzero, so the list is
        // reread and rebound.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.hotItemBinder()
                    ViewModelHotItemBinder = ViewModel.hotItemBinder();
                    // read ViewModel.mList
                    ViewModelMList = ViewModel.mList;
                }
                updateLiveDataRegistration(1, ViewModelMList);


                if (ViewModelMList != null) {
                    // read ViewModel.mList.getValue()
                    ViewModelMListGetValue1 = ViewModelMList.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, KeyViewModelKeyGetValue);
        }
        // Attached only on full invalidation, because the listener object is fixed for the life of
        // the binding.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null list value, as when mList is null or has no value yet, is passed on as null.
            com.dralelor.literatureMap.databind.RecyclerViewDataBinding.setItemBinder(this.mboundView2, ViewModelHotItemBinder, ViewModelMListGetValue1, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, (yin.style.base.recyclerView.inter.OnItemListener) null);
        }
    }
}
