/*
 * Connects a search field and two lists in a layout to two view models. The key view model's text
 * LiveData is bound both ways to the EditText. The second view model's album and hot LiveData
 * lists feed two RecyclerViews through item binders. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those
 * bits and refreshes only the views whose masks match. The flag mapping at the end of the class
 * names each bit. Typed text travels back to the key LiveData through keyEditTextAttrChanged,
 * which is attached only on a full invalidation.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySoundRecBindingImpl extends ActivitySoundRecBinding  {

    /**
     * Both tables are null, so there are no included layouts and no id-only views; every slot in
     * the bindings array is one of the four views cast in the private constructor.
     */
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
    private final android.widget.EditText keyEditText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView albumRecyclerView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView hotRecyclerView;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener keyEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of keyViewModel.key.value()
            //         is keyViewModel.key.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keyEditText);
            // keyViewModel.key != null
            boolean keyViewModelKey1 = false;
            // keyViewModel != null
            boolean keyViewModelJavaLangObjectNull = false;
            // keyViewModel.key
            androidx.lifecycle.MutableLiveData<java.lang.String> keyViewModelKey = null;
            // keyViewModel
            com.dralelor.literatureMap.viewModel.KeyViewModel keyViewModel = mKeyViewModel;



            keyViewModelJavaLangObjectNull = (keyViewModel) != (null);
            if (keyViewModelJavaLangObjectNull) {


                keyViewModelKey = keyViewModel.key;

                keyViewModelKey1 = (keyViewModelKey) != (null);
                if (keyViewModelKey1) {




                    keyViewModelKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces it with 0x20
     * alone, which every refresh mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;
    public ActivitySoundRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots, indices 0 to 3, are filled from root; the private constructor casts
        // them by index, so the order must match the layout: scroll view, edit text, album list,
        // hot list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySoundRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, slots 0 to 2, matching the cases in onFieldChange and the
        // slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is cleared once it has been picked out of the bindings array.
        this.scrollView.setTag(null);
        this.keyEditText = (android.widget.EditText) bindings[1];
        this.keyEditText.setTag(null);
        this.albumRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.albumRecyclerView.setTag(null);
        this.hotRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.hotRecyclerView.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because each mask in
                // executeBindings includes it, and it is the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // These variable ids must match the ids passed to notifyPropertyChanged in the
            // setters; any other id is reported as not set.
            if (com.dralelor.literatureMap.BR.keyViewModel == variableId) {
                setKeyViewModel((com.dralelor.literatureMap.viewModel.KeyViewModel) variable);
            }
            else if (com.dralelor.literatureMap.BR.viewModel == variableId) {
                setViewModel((com.dralelor.literatureMap.ui.recommend.sound.activity.SoundRecModelView) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setKeyViewModel(@Nullable com.dralelor.literatureMap.viewModel.KeyViewModel KeyViewModel) {
        // The new key LiveData is not observed here. It is swapped into observer slot 0 on the
        // next executeBindings, because bit 0x8 is part of mask 0x29.
        this.mKeyViewModel = KeyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.keyViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.recommend.sound.activity.SoundRecModelView ViewModel) {
        // Bit 0x10 is in both list masks, so replacing the view model re-reads and re-registers
        // both lists and both binders.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the key text, 1 the
        // album list and 2 the hot list. A true result signals that a rebind is needed; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyViewModelKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlbumList((androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.vo.AudioAlbumVo>>) object, fieldId);
            case 2 :
                return onChangeViewModelHotList((androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.HotYinYueBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyViewModelKey(androidx.lifecycle.MutableLiveData<java.lang.String> KeyViewModelKey, int fieldId) {
        // Only BR._all, the LiveData value itself, sets the dirty bit; other ids are ignored.
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the key handler: only BR._all sets bit 0x2, which the album mask 0x32 picks
     * up.
     */
    private boolean onChangeViewModelAlbumList(androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.vo.AudioAlbumVo>> ViewModelAlbumList, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x4, which the hot mask 0x34 picks up.
     */
    private boolean onChangeViewModelHotList(androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.HotYinYueBean>> ViewModelHotList, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the setters use, so a change arriving
            // while views are being set marks fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyViewModelKeyValue = null;
        com.dralelor.literatureMap.viewModel.KeyViewModel keyViewModel = mKeyViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> keyViewModelKey = null;
        com.dralelor.literatureMap.ui.recommend.sound.activity.SoundRecModelView viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.vo.AudioAlbumVo>> viewModelAlbumList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.HotYinYueBean>> viewModelHotList = null;
        yin.style.base.recyclerView.binder.NormalItemBinder viewModelHotItemBinder = null;
        java.util.List<com.dralelor.literatureMap.vo.AudioAlbumVo> viewModelAlbumListGetValue = null;
        yin.style.base.recyclerView.binder.NormalItemBinder viewModelAlbumItemBinder = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelAlbumItemBinderGrid = null;
        java.util.List<com.dralelor.literatureMap.bean.HotYinYueBean> viewModelHotListGetValue = null;

        // 0x29 is key text (0x1), key view model (0x8) and invalidate all (0x20). Example: after
        // only setKeyViewModel the flags are 0x8. 0x8 & 0x29 is nonzero, so the key is re-read,
        // while 0x8 & 0x36 is zero and both lists are left alone.
        if ((dirtyFlags & 0x29L) != 0) {



                // read keyViewModel != null
                boolean keyViewModelJavaLangObjectNull = (keyViewModel) != (null);
                // read keyViewModel != null ? keyViewModel.key : null
                keyViewModelKey = null;
                if (keyViewModelJavaLangObjectNull) {

                    keyViewModelKey = keyViewModel.key;
                }
            // Registers the current key LiveData, possibly null, in slot 0 so its changes reach
            // case 0 of onFieldChange.
            updateLiveDataRegistration(0, keyViewModelKey);


            if (keyViewModelKey != null) {
                // read keyViewModel.key.value()
                keyViewModelKeyValue = keyViewModelKey.getValue();
            }
        }
        // 0x36 is the union of the hot mask 0x34 and the album mask 0x32, so this block runs only
        // when a list, the view model or everything changed.
        if ((dirtyFlags & 0x36L) != 0) {


            // 0x34 is hot list (0x4), view model (0x10) and invalidate all. The hot binder and hot
            // list both come from the same view model and are both null when it is null.
            if ((dirtyFlags & 0x34L) != 0) {



                    // read viewModel != null ? viewModel.hotItemBinder() : null
                    viewModelHotItemBinder = (viewModel) == null ? null : viewModel.hotItemBinder();
                // read viewModel != null ? viewModel.hotList : null
                viewModelHotList = (viewModel) == (null) ? (androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.HotYinYueBean>>)null : viewModel.hotList;
                // Slot 2 matches case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewModelHotList);


                if (viewModelHotList != null) {
                    // read viewModel.hotList.getValue()
                    viewModelHotListGetValue = viewModelHotList.getValue();
                }
            }
            // 0x32 is album list (0x2), view model and invalidate all. Example: a new album value
            // sets 0x2. 0x2 & 0x34 is zero, so the hot list is not re-read.
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.albumList
                    viewModelAlbumList = viewModel.albumList;
                    // read viewModel.albumItemBinder()
                    viewModelAlbumItemBinder = viewModel.albumItemBinder();
                }
                // Slot 1 matches case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelAlbumList);


                if (viewModelAlbumList != null) {
                    // read viewModel.albumList.getValue()
                    viewModelAlbumListGetValue = viewModelAlbumList.getValue();
                }
                // three-column grid for the album list
                viewModelAlbumItemBinderGrid = yin.style.base.utils.LayoutMangerFactory.getGrid(3);
            }
        }
        // Uses the same mask as the key read, so the field is set only when keyViewModelKeyValue
        // was recomputed; outside that read it would still be null.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyEditText, keyViewModelKeyValue);
        }
        // Runs only on a full invalidation. Because it comes after setText, the first text write
        // happens before keyEditTextAttrChanged is attached.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keyEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keyEditTextAttrChanged);
        }
        // Same mask as the album read block, so the binder, list and grid passed here are the
        // freshly read values; no item listener is given.
        if ((dirtyFlags & 0x32L) != 0) {

            com.dralelor.literatureMap.databind.RecyclerViewDataBinding.setItemBinder(this.albumRecyclerView, viewModelAlbumItemBinder, viewModelAlbumListGetValue, viewModelAlbumItemBinderGrid, (yin.style.base.recyclerView.inter.OnItemListener)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The hot list gets a null layout manager and no item listener; the mask matches the
            // block where its binder and list were read.
            com.dralelor.literatureMap.databind.RecyclerViewDataBinding.setItemBinder(this.hotRecyclerView, viewModelHotItemBinder, viewModelHotListGetValue, (androidx.recyclerview.widget.RecyclerView.LayoutManager)null, (yin.style.base.recyclerView.inter.OnItemListener)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): keyViewModel.key
        flag 1 (0x2L): viewModel.albumList
        flag 2 (0x4L): viewModel.hotList
        flag 3 (0x8L): keyViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
