/*
 * Connects the activity_sound_album views to two view models: a NestedScrollView root, an EditText
 * bound both ways to keyViewModel.key, and a RecyclerView fed by viewModel.albumList and
 * viewModel.albumItemBinder(). Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits and runs only the branches
 * whose masks they hit, so key changes and album changes are handled separately. Typed text is
 * written back into keyViewModel.key by mboundView1androidTextAttrChanged. Every read and write of
 * mDirtyFlags after construction happens inside synchronized(this).
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivitySoundAlbumBindingImpl extends ActivitySoundAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With neither set, mapBindings fills its array of three from the tagged views alone.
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
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText text into keyViewModel.key, and does nothing when keyViewModel or
        // key is null. The resulting setValue marks 0x1, and the text rebind that follows finds
        // identical text.
        @Override
        public void onChange() {
            // Inverse of keyViewModel.key.getValue()
            //         is keyViewModel.key.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // keyViewModel != null
            boolean keyViewModelJavaLangObjectNull = false;
            // keyViewModel.key
            androidx.lifecycle.MutableLiveData<java.lang.String> keyViewModelKey = null;
            // keyViewModel.key != null
            boolean keyViewModelKeyJavaLangObjectNull = false;
            // keyViewModel
            com.dralelor.literatureMap.viewModel.KeyViewModel keyViewModel = mKeyViewModel;



            keyViewModelJavaLangObjectNull = (keyViewModel) != (null);
            if (keyViewModelJavaLangObjectNull) {


                keyViewModelKey = keyViewModel.key;

                keyViewModelKeyJavaLangObjectNull = (keyViewModelKey) != (null);
                if (keyViewModelKeyJavaLangObjectNull) {




                    keyViewModelKey.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Guard flags
    private long mDirtyFlags = -1L;

    public ActivitySoundAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views into indices 0 to 2, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySoundAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for keyViewModel.key and slot 1 for viewModel.albumList.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which is the pass that installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, since the masks 0x15 and 0x1a and the watcher check
                // each contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the first pass, because mDirtyFlags starts at -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dralelor.literatureMap.BR.keyViewModel == variableId) {
            setKeyViewModel((com.dralelor.literatureMap.viewModel.KeyViewModel) variable);
        }
        else if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.recommend.sound.activity.SoundAlbumViewModel) variable);
        }
        else {
            // Returns false for ids other than keyViewModel and viewModel, so callers know the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyViewModel(@Nullable com.dralelor.literatureMap.viewModel.KeyViewModel KeyViewModel) {
        this.mKeyViewModel = KeyViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x15, so a new keyViewModel refreshes the key
            // registration and the EditText text and leaves the RecyclerView untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.keyViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.recommend.sound.activity.SoundAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x1a, so a new viewModel re-reads albumList and
            // albumItemBinder() and resets the RecyclerView without touching the EditText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyViewModelKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlbumList((androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.vo.AudioAlbumVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyViewModelKey(androidx.lifecycle.MutableLiveData<java.lang.String> KeyViewModelKey, int fieldId) {
        // Only BR._all, meaning the LiveData value itself changed, marks key dirty, and returning
        // true makes the base class schedule a rebind.
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlbumList(androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.vo.AudioAlbumVo>> ViewModelAlbumList, int fieldId) {
        // Same rule for the album list: a new value sets 0x2, which reruns only the RecyclerView
        // branch.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under one lock means bits set during this pass start another
            // pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.util.List<com.dralelor.literatureMap.vo.AudioAlbumVo> viewModelAlbumListGetValue = null;
        com.dralelor.literatureMap.viewModel.KeyViewModel keyViewModel = mKeyViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.vo.AudioAlbumVo>> viewModelAlbumList = null;
        com.dralelor.literatureMap.ui.recommend.sound.activity.SoundAlbumViewModel viewModel = mViewModel;
        yin.style.base.recyclerView.binder.NormalItemBinder viewModelAlbumItemBinder = null;
        java.lang.String keyViewModelKeyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> keyViewModelKey = null;

        // Mask 0x15 combines key's value (0x1), keyViewModel (0x4) and invalidateAll (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (keyViewModel != null) {
                    // read keyViewModel.key
                    keyViewModelKey = keyViewModel.key;
                }
                // Points slot 0 at the current key LiveData, or drops the observation when it is
                // absent, so only that instance's changes mark 0x1.
                updateLiveDataRegistration(0, keyViewModelKey);


                if (keyViewModelKey != null) {
                    // read keyViewModel.key.getValue()
                    keyViewModelKeyGetValue = keyViewModelKey.getValue();
                }
        }
        // Mask 0x1a combines albumList's value (0x2), viewModel (0x8) and invalidateAll (0x10), so
        // a new list value also calls albumItemBinder() again.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.albumList
                    viewModelAlbumList = viewModel.albumList;
                    // read viewModel.albumItemBinder()
                    viewModelAlbumItemBinder = viewModel.albumItemBinder();
                }
                // Points slot 1 at the current albumList, or drops the observation when viewModel
                // or the list is null.
                updateLiveDataRegistration(1, viewModelAlbumList);


                if (viewModelAlbumList != null) {
                    // read viewModel.albumList.getValue()
                    viewModelAlbumListGetValue = viewModelAlbumList.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // setText ignores text equal to what is shown, so the write-back from typing does not
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, keyViewModelKeyGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on 0x10 passes, so one watcher serves every later edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list passed here is null when viewModel or albumList is null.
            // LayoutMangerFactory.getGrid(3) is called again on every pass through this branch,
            // and no item listener is given.
            com.dralelor.literatureMap.databind.RecyclerViewDataBinding.setItemBinder(this.mboundView2, viewModelAlbumItemBinder, viewModelAlbumListGetValue, yin.style.base.utils.LayoutMangerFactory.getGrid(3), (yin.style.base.recyclerView.inter.OnItemListener)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): keyViewModel.key
        flag 1 (0x2L): viewModel.albumList
        flag 2 (0x4L): keyViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
