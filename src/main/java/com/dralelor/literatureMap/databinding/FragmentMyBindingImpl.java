/*
 * Binds the personal page's thirteen views to a MyViewModel and keeps them current. Each watched
 * source owns one bit in mDirtyFlags: five LiveData fields (two counts, the user and two lists)
 * plus the view model itself, and 0x40 forces a full pass. setViewModel and the LiveData callbacks
 * routed through onFieldChange set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock, re-reads only the dirty sources, re-points the LiveData
 * observers and pushes text, avatar, visibility and list data into the views. Two click listeners
 * call back into _internalCallbackOnClick, which forwards to the view model's "more" handlers.
 */
package com.dralelor.literatureMap.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelor.literatureMap.bean.ShouCangBean;
import com.dralelor.literatureMap.bean.UserBean;
import com.dralelor.literatureMap.bean.XuanZhangBean;
import com.dralelor.literatureMap.generated.callback.OnClickListener;
import com.dralelor.literatureMap.ui.personal.MyViewModel;

/**
 * Implements OnClickListener.Listener so the two OnClickListener fields can hand clicks back here
 * with the source id they were built with.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings locates all thirteen views below
     * without an id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows the user's nickname.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the xunZhangShu count text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Click target for mCallback42 (source id 2), which leads to onClickModelMore.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the user avatar through setImageRound.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView12;
    /**
     * Holds the signature text; GONE when qm is empty, VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the user's qm text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only while spotList holds at least one item.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Horizontal list of spotList items.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Shows the jingDianShu count text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click target for mCallback41 (source id 1), which leads to onClickSpotMore.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visible only while modelList holds at least one item.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Horizontal list of modelList items.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Built with source id 1; mCallback42 uses id 2. _internalCallbackOnClick switches on these
     * ids, so they must stay in step.
     */
    private final android.view.View.OnClickListener mCallback41;

    public FragmentMyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of bound views; mapBindings returns an array whose indices match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per updateLiveDataRegistration id 0 through 4
        // in executeBindings.
        super(bindingComponent, root, 5
        );
        // Each view is cast from its fixed array index and its tag is then reset to null.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.imageview.ShapeableImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 1);
        // Sets bit 0x40 and schedules the first pass, which is the only point where the click
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is inside every section mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70)
            // and is the whole listener mask, so this value refreshes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the all-ones starting value, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not handled.
        if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) belongs to every data section mask but not to the listener mask,
            // because the listeners read mViewModel at click time.
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers that the viewModel variable changed, then schedules a pass.
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 jingDianShu, 1 user, 2
        // xunZhangShu, 3 modelList, 4 spotList. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJingDianShu((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<UserBean>) object, fieldId);
            case 2 :
                return onChangeViewModelXunZhangShu((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelModelList((androidx.lifecycle.MutableLiveData<java.util.List<XuanZhangBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelSpotList((androidx.lifecycle.MutableLiveData<java.util.List<ShouCangBean>>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }

    private boolean onChangeViewModelJingDianShu(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelJingDianShu, int fieldId) {
        // BR._all means the LiveData value itself changed. Any other id sets no bit and returns
        // false, so no rebind follows.
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for user with bit 0x2, which drives the nickname, avatar, qm text and qm
     * container.
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<UserBean> ViewModelUser, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for xunZhangShu with bit 0x4, which drives mboundView10's text.
     */
    private boolean onChangeViewModelXunZhangShu(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelXunZhangShu, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for modelList with bit 0x8, which drives mboundView8 and mboundView9.
     */
    private boolean onChangeViewModelModelList(androidx.lifecycle.MutableLiveData<java.util.List<XuanZhangBean>> ViewModelModelList, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for spotList with bit 0x10, which drives mboundView4 and mboundView5.
     */
    private boolean onChangeViewModelSpotList(androidx.lifecycle.MutableLiveData<java.util.List<ShouCangBean>> ViewModelSpotList, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel, so the whole pass works against the same model even if
        // setViewModel runs at the same time.
        com.dralelor.literatureMap.ui.personal.MyViewModel viewModel = mViewModel;
        // The locals start as null, 0 or false; when the model or a LiveData value is missing, the
        // views receive these empty values.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelJingDianShu = null;
        int viewModelSpotListGetValueInt0 = 0;
        int viewModelModelListGetValueInt0 = 0;
        yin.style.base.recyclerView.binder.NormalItemBinder viewModelSpotItemBinder = null;
        yin.style.base.recyclerView.binder.NormalItemBinder viewModelModelItemBinder = null;
        androidx.lifecycle.MutableLiveData<UserBean> viewModelUser = null;
        java.lang.Integer viewModelJingDianShuGetValue = null;
        java.util.List<ShouCangBean> viewModelSpotListGetValue = null;
        boolean viewModelSpotListGetValueBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelXunZhangShu = null;
        java.lang.Integer viewModelXunZhangShuGetValue = null;
        java.util.List<XuanZhangBean> viewModelModelListGetValue = null;
        boolean viewModelModelListGetValueBoolean0 = false;
        java.lang.String viewModelJingDianShuText = null;
        java.lang.String viewModelXunZhangShuText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ShouCangBean>> viewModelSpotList = null;
        java.lang.String viewModelUserAvatar = null;
        androidx.lifecycle.MutableLiveData<java.util.List<XuanZhangBean>> viewModelModelList = null;
        UserBean viewModelUserGetValue = null;
        java.lang.String viewModelUserQm = null;
        int viewModelUserQmEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserNickName = null;

        // 0x7f covers flags 0 to 6; flags 7 and 8 are only set later in this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for jingDianShu, a new model or a full refresh. For example, a value of 3
            // becomes the text 共计3个 for mboundView6.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jingDianShu
                        viewModelJingDianShu = viewModel.jingDianShu;
                    }
                    // Re-points observer slot 0 at the current LiveData; passing null drops the
                    // observer.
                    updateLiveDataRegistration(0, viewModelJingDianShu);


                    if (viewModelJingDianShu != null) {
                        // read viewModel.jingDianShu.getValue()
                        viewModelJingDianShuGetValue = viewModelJingDianShu.getValue();
                    }


                    // read ("共计") + (viewModel.jingDianShu.getValue())
                    viewModelJingDianShuText = ("共计") + (viewModelJingDianShuGetValue);
                    // read (("共计") + (viewModel.jingDianShu.getValue())) + ("个")
                    viewModelJingDianShuText = (viewModelJingDianShuText) + ("个");
            }
            // Runs for user, a new model or a full refresh (mask 0x62).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.user;
                    }
                    updateLiveDataRegistration(1, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // With no user value, the avatar, nickname and qm all stay null.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().getAvatar()
                        viewModelUserAvatar = viewModelUserGetValue.getAvatar();
                        // read viewModel.user.getValue().getNick_name()
                        viewModelUserNickName = viewModelUserGetValue.getNick_name();
                        // read viewModel.user.getValue().getQm()
                        viewModelUserQm = viewModelUserGetValue.getQm();
                    }


                    // read TextUtils.isEmpty(viewModel.user.getValue().qm)
                    viewModelUserQmEmptyViewVISIBLEViewGONE = TextUtils.isEmpty(viewModelUserQm) ? android.view.View.GONE : android.view.View.VISIBLE;
                // Marks flag 8 (0x100) when qm is empty and flag 7 (0x80) otherwise, in the local
                // copy only.
                if((dirtyFlags & 0x62L) != 0) {
                    if(TextUtils.isEmpty(viewModelUserQm)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Runs for xunZhangShu, a new model or a full refresh; for example, 5 gives 共计5个.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xunZhangShu
                        viewModelXunZhangShu = viewModel.xunZhangShu;
                    }
                    updateLiveDataRegistration(2, viewModelXunZhangShu);


                    if (viewModelXunZhangShu != null) {
                        // read viewModel.xunZhangShu.getValue()
                        viewModelXunZhangShuGetValue = viewModelXunZhangShu.getValue();
                    }


                    // read ("共计") + (viewModel.xunZhangShu.getValue())
                    viewModelXunZhangShuText = ("共计") + (viewModelXunZhangShuGetValue);
                    // read (("共计") + (viewModel.xunZhangShu.getValue())) + ("个")
                    viewModelXunZhangShuText = (viewModelXunZhangShuText) + ("个");
            }
            // Runs for spotList, a new model or a full refresh. The item binder is fetched from
            // the model on each such pass.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spotItemBinder()
                        viewModelSpotItemBinder = viewModel.spotItemBinder();
                        // read viewModel.spotList
                        viewModelSpotList = viewModel.spotList;
                    }
                    // Slot 4 watches spotList, matching case 4 of onFieldChange.
                    updateLiveDataRegistration(4, viewModelSpotList);


                    if (viewModelSpotList != null) {
                        // read viewModel.spotList.getValue()
                        viewModelSpotListGetValue = viewModelSpotList.getValue();
                    }


                    // A null list leaves the size at 0, so the container is hidden. For example, 2
                    // items give true, and 0 items or null give false.
                    if (viewModelSpotListGetValue != null) {
                        // read viewModel.spotList.getValue().size()
                        viewModelSpotListGetValueInt0 = viewModelSpotListGetValue.size();
                    }


                    // read (viewModel.spotList.getValue().size()) > (0)
                    viewModelSpotListGetValueBoolean0 = (viewModelSpotListGetValueInt0) > (0);
            }
            // Runs for modelList, a new model or a full refresh; it works the same way as the
            // spotList section.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelList
                        viewModelModelList = viewModel.modelList;
                        // read viewModel.modelItemBinder()
                        viewModelModelItemBinder = viewModel.modelItemBinder();
                    }
                    // Slot 3 watches modelList, matching case 3 of onFieldChange.
                    updateLiveDataRegistration(3, viewModelModelList);


                    if (viewModelModelList != null) {
                        // read viewModel.modelList.getValue()
                        viewModelModelListGetValue = viewModelModelList.getValue();
                    }


                    if (viewModelModelListGetValue != null) {
                        // read viewModel.modelList.getValue().size()
                        viewModelModelListGetValueInt0 = viewModelModelListGetValue.size();
                    }


                    // read (viewModel.modelList.getValue().size()) > (0)
                    viewModelModelListGetValueBoolean0 = (viewModelModelListGetValueInt0) > (0);
            }
        }
        // Applies the user-derived values; a null user clears the text and passes a null avatar.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNickName);
            com.dralelor.literatureMap.databind.ImageViewDataBinding.setImageRound(this.mboundView12, viewModelUserAvatar, false,
                        0,
                        0, 0);
            // Visibility was computed from TextUtils.isEmpty, so both null and "" hide the
            // container.
            this.mboundView2.setVisibility(viewModelUserQmEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserQm);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelXunZhangShuText);
        }
        // Only invalidateAll sets 0x40, so the listeners are attached again only on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            // mboundView11 gets callback id 2 (model list "more"); the three option arguments are
            // passed as null.
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView11, mCallback42, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView7, mCallback41, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        // The spot container's visibility and the horizontal spot list update together from the
        // same snapshot.
        if ((dirtyFlags & 0x70L) != 0) {

            com.dralelor.literatureMap.databind.AndroidDataBinding.setVisibility(this.mboundView4, viewModelSpotListGetValueBoolean0);
            com.dralelor.literatureMap.databind.RecyclerViewDataBinding.setItemBinder(this.mboundView5, viewModelSpotItemBinder, viewModelSpotListGetValue, yin.style.base.utils.LayoutMangerFactory.getHorizontal(), null);
        }
        // Writes the jingDianShu text built earlier in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelJingDianShuText);
        }
        // The model container and its horizontal list update together from the same snapshot.
        if ((dirtyFlags & 0x68L) != 0) {

            com.dralelor.literatureMap.databind.AndroidDataBinding.setVisibility(this.mboundView8, viewModelModelListGetValueBoolean0);
            com.dralelor.literatureMap.databind.RecyclerViewDataBinding.setItemBinder(this.mboundView9, viewModelModelItemBinder, viewModelModelListGetValue, yin.style.base.utils.LayoutMangerFactory.getHorizontal(), null);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener. The model is read once into a local, so a
     * setViewModel(null) between the check and the call cannot cause a null dereference, and a
     * click with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dralelor.literatureMap.ui.personal.MyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSpotMore(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dralelor.literatureMap.ui.personal.MyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickModelMore(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jingDianShu
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel.xunZhangShu
        flag 3 (0x8L): viewModel.modelList
        flag 4 (0x10L): viewModel.spotList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.user.getValue().qm.empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.user.getValue().qm.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
