/*
 * Keeps the album-detail layout in step with a SoundAlbumInfoViewModel. The cover image, title and
 * text come from its audioAlbum LiveData, the RecyclerView gets its item binder and the current
 * itemList value, and a click on the fourth view calls onClickPlayAll. Setting the view model, a
 * LiveData emission or invalidateAll each set a bit in mDirtyFlags, and a rebind follows.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask they
 * hit. The two LiveData objects are watched through local field slots 0 and 1, which onFieldChange
 * maps back to bits.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated OnClickListener.Listener so the click wrapper held in mCallback40 can
 * route clicks back to _internalCallbackOnClick.
 */
public class ActivitySoundAlbumInfoBindingImpl extends ActivitySoundAlbumInfoBinding implements com.dralelor.literatureMap.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views mapped only by id, so
     * mapBindings finds every bound view by its tag.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Created once in the constructor with source id 1. It is attached to mboundView4 only during
     * a full invalidation pass, because the object never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * The bits mean: 0x1 itemList emitted, 0x2 audioAlbum emitted, 0x4 viewModel variable
     * replaced, 0x8 full invalidation. The field starts with all bits set, but the constructor's
     * invalidateAll narrows it to 0x8, which still hits every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySoundAlbumInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of tagged views collected into the bindings array, in the index order
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySoundAlbumInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per observed LiveData: slot 0 for itemList and slot 1 for
        // audioAlbum.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x8 alone is enough: the album
                // mask 0xe, the list mask 0xd and the click-listener check all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. The check uses the same lock
            // the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused by returning false.
        if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.recommend.sound.activity.SoundAlbumInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.recommend.sound.activity.SoundAlbumInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xe and 0xd. A new view model therefore rereads both
            // audioAlbum and itemList and moves the LiveData registrations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts rely on the slot numbers matching the updateLiveDataRegistration
                // calls in executeBindings.
                return onChangeViewModelItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.vo.AudioItemVo>>) object, fieldId);
            case 1 :
                return onChangeViewModelAudioAlbum((androidx.lifecycle.MutableLiveData<com.dralelor.literatureMap.vo.AudioAlbumVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.vo.AudioItemVo>> ViewModelItemList, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty, and returning true tells the
        // base class to rebind. Any other field id returns false.
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioAlbum(androidx.lifecycle.MutableLiveData<com.dralelor.literatureMap.vo.AudioAlbumVo> ViewModelAudioAlbum, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelAudioAlbumConnent = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.vo.AudioItemVo>> ViewModelItemList = null;
        java.lang.String ViewModelAudioAlbumImage = null;
        java.util.List<com.dralelor.literatureMap.vo.AudioItemVo> ViewModelItemListGetValue = null;
        yin.style.base.recyclerView.binder.NormalItemBinder ViewModelItemBinder = null;
        androidx.lifecycle.MutableLiveData<com.dralelor.literatureMap.vo.AudioAlbumVo> ViewModelAudioAlbum = null;
        java.lang.String ViewModelAudioAlbumTitle = null;
        com.dralelor.literatureMap.vo.AudioAlbumVo ViewModelAudioAlbumGetValue = null;
        com.dralelor.literatureMap.ui.recommend.sound.activity.SoundAlbumInfoViewModel ViewModel = mViewModel;

        // Mask 0xe is 0x2|0x4|0x8. Example: if only itemList emitted, dirtyFlags is 0x1, and 0x1 &
        // 0xe is 0, so the album fields are skipped and the title stays as it was.
        if ((dirtyFlags & 0xeL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.audioAlbum
                    ViewModelAudioAlbum = ViewModel.audioAlbum;
                }
                // Called even when the LiveData is null, so an earlier audioAlbum registration is
                // dropped when the view model is cleared or replaced.
                updateLiveDataRegistration(1, ViewModelAudioAlbum);


                if (ViewModelAudioAlbum != null) {
                    // read ViewModel.audioAlbum.getValue()
                    ViewModelAudioAlbumGetValue = ViewModelAudioAlbum.getValue();
                }


                // With no album value yet, the image, title and text stay null and are written as
                // null below.
                if (ViewModelAudioAlbumGetValue != null) {
                    // read ViewModel.audioAlbum.getValue().connent
                    ViewModelAudioAlbumConnent = ViewModelAudioAlbumGetValue.getConnent();
                    // read ViewModel.audioAlbum.getValue().image
                    ViewModelAudioAlbumImage = ViewModelAudioAlbumGetValue.getImage();
                    // read ViewModel.audioAlbum.getValue().title
                    ViewModelAudioAlbumTitle = ViewModelAudioAlbumGetValue.getTitle();
                }
        }
        // Mask 0xd is 0x1|0x4|0x8. In the itemList-only example, 0x1 & 0xd is 1, so this branch
        // runs and only the list is rebound.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.itemBinder()
                    ViewModelItemBinder = ViewModel.itemBinder();
                    // read ViewModel.itemList
                    ViewModelItemList = ViewModel.itemList;
                }
                updateLiveDataRegistration(0, ViewModelItemList);


                if (ViewModelItemList != null) {
                    // read ViewModel.itemList.getValue()
                    ViewModelItemListGetValue = ViewModelItemList.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dralelor.literatureMap.databind.ImageViewDataBinding.setImageRound(this.mboundView1, ViewModelAudioAlbumImage, false, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelAudioAlbumTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelAudioAlbumConnent);
        }
        // Runs only on full invalidation, because mCallback40 is final and the listener never
        // needs reattaching after the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView4, mCallback40, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dralelor.literatureMap.databind.RecyclerViewDataBinding.setItemBinder(this.mboundView5, ViewModelItemBinder, ViewModelItemListGetValue, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, (yin.style.base.recyclerView.inter.OnItemListener) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelor.literatureMap.ui.recommend.sound.activity.SoundAlbumInfoViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // sourceId is not consulted, since this binding creates only one callback. With no view
        // model the click does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.onClickPlayAll();
        }
    }
}
