/*
 * Keeps the activity_info_details views in step with an InfoDetailsViewMode. The image url, title
 * and zhaiyao of viewModel.info go to an ImageView and two TextViews, peopleList goes to a
 * RecyclerView through the model's peopleItemBinder(), and two TextViews forward clicks to
 * onClickShare and onClickToMap. setViewModel and the two LiveData observers only set bits in
 * mDirtyFlags under synchronized(this) and ask for a rebind; executeBindings later takes and
 * clears those bits, then reads and applies only the groups they select. The click callbacks look
 * up mViewModel when they fire, so they stay valid across model changes.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding implementation for activity_info_details. Dirty bit 0x1 follows info, 0x2 peopleList,
 * 0x4 the view model and 0x8 the full refresh. Callback source ids: 1 share, 2 open the map.
 */
public class ActivityInfoDetailsBindingImpl extends ActivityInfoDetailsBinding implements com.dralelor.literatureMap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, every bound view is found through its binding tag
        // number, 0 to 6.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers

    public ActivityInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per tagged view, indexed by the tag numbers the constructor below reads
        // back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for viewModel.info and slot 1 for viewModel.peopleList, the
        // same ids executeBindings passes to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) removes the binding tag mapBindings matched, so the views' tags carry
        // no binding marker afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId later seen by _internalCallbackOnClick: 1 for
        // mCallback11, 2 for mCallback12.
        mCallback12 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 2);
        // Sets only the full-refresh bit, so the first executeBindings reads every value and
        // installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is part of every mask executeBindings
                // tests (0xf, 0xd, 0xe and 0x8), so it covers any narrower bits it overwrites.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now; several changes made before the
        // next pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again whenever a
            // LiveData change or setViewModel sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false; a value of another type under viewModel
        // fails the cast with ClassCastException.
        if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.position.activity.InfoDetailsViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.position.activity.InfoDetailsViewMode ViewModel) {
        // The field is replaced before the bit is set, so the pass requested here reads the new
        // model. A null model makes executeBindings hand null to every adapter and drop both
        // LiveData registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<com.dralelor.literatureMap.bean.JingDianBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPeopleList((androidx.lifecycle.MediatorLiveData<java.util.List<com.dralelor.literatureMap.bean.GuanLianRenWu>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<com.dralelor.literatureMap.bean.JingDianBean> ViewModelInfo, int fieldId) {
        // Only the all-properties id counts as a change of info; returning true makes the base
        // class request a rebind.
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopleList(androidx.lifecycle.MediatorLiveData<java.util.List<com.dralelor.literatureMap.bean.GuanLianRenWu>> ViewModelPeopleList, int fieldId) {
        // Same rule as for info, marking bit 0x2 so only the list block reruns.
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
            // Copied and zeroed under the lock, so a change that arrives while the views are being
            // updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelor.literatureMap.bean.JingDianBean viewModelInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dralelor.literatureMap.bean.JingDianBean> viewModelInfo = null;
        java.lang.String viewModelInfoImgUrl = null;
        java.lang.String viewModelInfoTitle = null;
        java.lang.String viewModelInfoZhaiyao = null;
        java.util.List<com.dralelor.literatureMap.bean.GuanLianRenWu> viewModelPeopleListGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.dralelor.literatureMap.bean.GuanLianRenWu>> viewModelPeopleList = null;
        yin.style.base.recyclerView.binder.ItemBinder viewModelPeopleItemBinder = null;
        com.dralelor.literatureMap.ui.position.activity.InfoDetailsViewMode viewModel = mViewModel;

        // 0xf covers every bit; with nothing dirty, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is info (0x1) plus viewModel (0x4) plus full refresh (0x8), so a change of
            // peopleList alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    // Runs even when viewModelInfo is null, so a model swap unregisters the old
                    // LiveData and observes the new one in slot 0. Changes only reach
                    // onFieldChange once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.getValue()
                        viewModelInfoGetValue = viewModelInfo.getValue();
                    }


                    // When info holds no value, url, title and zhaiyao stay null and the views are
                    // still bound, with null, instead of being skipped.
                    if (viewModelInfoGetValue != null) {
                        // read viewModel.info.getValue().img_url
                        viewModelInfoImgUrl = viewModelInfoGetValue.getImg_url();
                        // read viewModel.info.getValue().title
                        viewModelInfoTitle = viewModelInfoGetValue.getTitle();
                        // read viewModel.info.getValue().zhaiyao
                        viewModelInfoZhaiyao = viewModelInfoGetValue.getZhaiyao();
                    }
            }
            // 0xe is peopleList (0x2) plus viewModel (0x4) plus full refresh (0x8). Example: a new
            // list posted to peopleList sets 0x2; 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only the
            // list and the item binder are read again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peopleList
                        viewModelPeopleList = viewModel.peopleList;
                    }
                    updateLiveDataRegistration(1, viewModelPeopleList);


                    if (viewModelPeopleList != null) {
                        // read viewModel.peopleList.getValue()
                        viewModelPeopleListGetValue = viewModelPeopleList.getValue();
                    }

                    // peopleItemBinder() is called afresh on every pass through this block; its
                    // result is not kept between passes.
                    if (viewModel != null) {
                        // read viewModel.peopleItemBinder()
                        viewModelPeopleItemBinder = viewModel.peopleItemBinder();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The image and both texts are applied together whenever any info-related bit is set.
            com.dralelor.literatureMap.databind.ImageViewDataBinding.setImageRound(this.mboundView1, viewModelInfoImgUrl, false, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoZhaiyao);
        }
        // Only the full refresh installs the click listeners; because the callbacks read
        // mViewModel when clicked, a later setViewModel does not need to reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback11 goes to mboundView4 and mCallback12 to mboundView5, each with the three
            // optional arguments left null.
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView4, mCallback11, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView5, mCallback12, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The current list, which may be null, is passed together with a new
            // LayoutMangerFactory.getHorizontal() result on every pass that rebinds the list.
            com.dralelor.literatureMap.databind.RecyclerViewDataBinding.setItemBinder(this.mboundView6, viewModelPeopleItemBinder, viewModelPeopleListGetValue, yin.style.base.utils.LayoutMangerFactory.getHorizontal(), null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was created with: 1 calls onClickShare, 2 calls
        // onClickToMap, any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.position.activity.InfoDetailsViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so the null check and the call see the same
                // model; with no model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickShare();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.position.activity.InfoDetailsViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard as for id 1: onClickToMap is reached only while a model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickToMap();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel.peopleList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
