/*
 * Keeps the activity_hot_line views in step with a HotLineViewModel: the avatar and a TextView
 * follow the GuanLianRenWu in viewModel.renWu, and three ImageViews follow the Boolean in
 * viewModel.isPlaying. Setting the model, or a change in either MediatorLiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * reruns only the branches they touch, re-registers the LiveData observers and pushes the values
 * to the views. Local field 0 is renWu and 1 is isPlaying, and onFieldChange must use the same
 * numbers as executeBindings.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import com.dralelor.literatureMap.R;

public class ActivityHotLineBindingImpl extends ActivityHotLineBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only hot_line_layout is found through its id, at slot 6; the other six slots hold the
        // root and the views that carry bindings.
        sViewsWithIds.put(R.id.hot_line_layout, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;

    public ActivityHotLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHotLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are passed, one for each observed LiveData; avatar comes from slot 1
        // and hot_line_layout from slot 6.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.dralelor.literatureMap.ui.position.weight.HotLineLayout) bindings[6]
            );
        // Each bound view's tag is reset after mapping; the three playing-state images get the
        // strings left, center and right instead of null.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag("left");
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag("center");
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag("right");
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x8, which both the 0xd and 0xe
        // masks include, so the first pass fills every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller knows the variable was
        // not taken.
        boolean variableSet = true;
        // setViewModel sends the same id to notifyPropertyChanged.
        if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.position.activity.HotLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x4, which lies in both the 0xd and 0xe masks, so both
     * branches re-read from the new model and drop the old LiveData observers.
     */
    public void setViewModel(com.dralelor.literatureMap.ui.position.activity.HotLineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; returning true makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRenWu((androidx.lifecycle.MediatorLiveData<com.dralelor.literatureMap.bean.GuanLianRenWu>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRenWu(androidx.lifecycle.MediatorLiveData<com.dralelor.literatureMap.bean.GuanLianRenWu> ViewModelRenWu, int fieldId) {
        // BR._all means the LiveData value itself changed; any other field is ignored.
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeViewModelRenWu, but raises 0x2 so that only the isPlaying branch
     * reruns.
     */
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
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
        boolean viewModelIsPlayingGetValue0 = false;
        androidx.lifecycle.MediatorLiveData<com.dralelor.literatureMap.bean.GuanLianRenWu> viewModelRenWu = null;
        java.lang.String viewModelRenWuGetValueXingming = null;
        com.dralelor.literatureMap.bean.GuanLianRenWu viewModelRenWuGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPlaying = null;
        java.lang.String viewModelRenWuGetValueTouxian = null;
        java.lang.Boolean viewModelIsPlayingGetValue = null;
        // The model is read once into a local, so every branch below sees the same instance.
        com.dralelor.literatureMap.ui.position.activity.HotLineViewModel viewModel = mViewModel;

        // Flags are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means renWu, viewModel or full invalidation; for example, a change to
            // isPlaying alone gives 0x2 & 0xd = 0, so the avatar and name are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renWu
                        viewModelRenWu = viewModel.renWu;
                    }
                    // Called even when renWu is null, which drops the observer on any LiveData
                    // previously held in slot 0.
                    updateLiveDataRegistration(0, viewModelRenWu);


                    if (viewModelRenWu != null) {
                        // read viewModel.renWu.getValue()
                        viewModelRenWuGetValue = viewModelRenWu.getValue();
                    }


                    // A null model, LiveData or value leaves touxiang and xingming null, and those
                    // nulls are still passed to the views below.
                    if (viewModelRenWuGetValue != null) {
                        // read viewModel.renWu.getValue().touxiang
                        viewModelRenWuGetValueTouxian = viewModelRenWuGetValue.getTouxiang();
                        // read viewModel.renWu.getValue().xingming
                        viewModelRenWuGetValueXingming = viewModelRenWuGetValue.getXingming();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying;
                    }
                    updateLiveDataRegistration(1, viewModelIsPlaying);


                    // If any link is null the Boolean stays null, and safeUnbox turns it into
                    // false.
                    if (viewModelIsPlaying != null) {
                        // read viewModel.isPlaying.getValue()
                        viewModelIsPlayingGetValue = viewModelIsPlaying.getValue();
                    }


                    // read ViewModel.isPlaying.getValue().booleanValue()
                    viewModelIsPlayingGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayingGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Avatar and name are written together, so within a pass they come from the same
            // GuanLianRenWu value.
            com.dralelor.literatureMap.databind.ImageViewDataBinding.setImageCircle(this.avatar, viewModelRenWuGetValueTouxian, true, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRenWuGetValueXingming);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One flag drives all three images: the middle one goes through setVisibility and the
            // outer two through setGone.
            com.dralelor.literatureMap.databind.AndroidDataBinding.setGone(this.mboundView3, viewModelIsPlayingGetValue0);
            com.dralelor.literatureMap.databind.AndroidDataBinding.setVisibility(this.mboundView4, viewModelIsPlayingGetValue0);
            com.dralelor.literatureMap.databind.AndroidDataBinding.setGone(this.mboundView5, viewModelIsPlayingGetValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.renWu
        flag 1 (0x2L): viewModel.isPlaying
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
