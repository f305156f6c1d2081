/*
 * Binds the fragment_dong_tai views to a DongTaiViewModel. Three text views get repeat-click
 * handlers that call the model's click methods, and three banners get adapters built from the
 * model's three LiveData lists. Each change only sets bits in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits and updates only the views they cover. Bits
 * 0x1, 0x2 and 0x4 mark new listWxdt, listZxsj and listJqhd values, 0x8 a new view model and 0x10
 * a full refresh. LiveData slots 0 to 2 route each list's change events, through onFieldChange, to
 * its bit.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.databind.BannerDataBinding;
import com.dralelor.literatureMap.databind.OnClickDataBinding;

import yin.style.base.widget.banner.ScaleBannerLayoutManager;

public class FragmentDongTaiBindingImpl extends FragmentDongTaiBinding implements com.dralelor.literatureMap.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: there are no included layouts and no views mapped by id alone, so all seven
     * views land in the bindings array as bound views.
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final yin.style.base.widget.banner.BannerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final yin.style.base.widget.banner.BannerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final yin.style.base.widget.banner.BannerView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id it is built with: 2 for
     * mCallback38, 3 for mCallback39 and 1 for mCallback37.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;

    public FragmentDongTaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the NestedScrollView root at 0, then the text views and banners alternating
        // at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDongTaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed-field slots, one per LiveData list, matching the three cases
        // of onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yin.style.base.widget.banner.BannerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (yin.style.base.widget.banner.BannerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (yin.style.base.widget.banner.BannerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 1);
        // Forces a first pass, so click handlers, layout managers and all three banners are set up
        // even before any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings (0x1f, 0x19,
                // 0x1a, 0x1c, 0x10) contains it. It is assigned rather than OR-ed since it covers
                // any bits already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from invalidateAll, setViewModel or a list change has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the id that setViewModel announces through notifyPropertyChanged. Any other id
        // returns false. A non-null value of another type fails the cast.
        if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.recommend.huoDong.DongTaiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.recommend.huoDong.DongTaiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three adapter masks, so a new model (or null) re-reads and
            // re-registers every list and rebuilds all three banners. It is not in the 0x10 block,
            // so click and layout-manager setup stays as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for listWxdt, 1 for
        // listZxsj, 2 for listJqhd. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListWxdt((androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.WenXueDongTaiBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelListZxsj((androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.ShuJiTuiJianBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelListJqhd((androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.JinQiHuoDongBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListWxdt(androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.WenXueDongTaiBean>> ViewModelListWxdt, int fieldId) {
        // Only BR._all, a change of the LiveData value, marks the list dirty.
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    // 0x1 falls only in mask 0x19, so just the mboundView2 banner is rebuilt.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListZxsj(androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.ShuJiTuiJianBean>> ViewModelListZxsj, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    // 0x2 falls only in mask 0x1a, so just the mboundView6 banner is rebuilt.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListJqhd(androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.JinQiHuoDongBean>> ViewModelListJqhd, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    // 0x4 falls only in mask 0x1c, so just the mboundView4 banner is rebuilt.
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
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dralelor.literatureMap.bean.WenXueDongTaiBean> viewModelListWxdtGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter mboundView2Adapter = null;
        java.util.List<com.dralelor.literatureMap.bean.JinQiHuoDongBean> viewModelListJqhdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.WenXueDongTaiBean>> viewModelListWxdt = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.JinQiHuoDongBean>> viewModelListJqhd = null;
        androidx.recyclerview.widget.RecyclerView.Adapter mboundView4Adapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.ShuJiTuiJianBean>> viewModelListZxsj = null;
        java.util.List<com.dralelor.literatureMap.bean.ShuJiTuiJianBean> viewModelListZxsjGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter mboundView6Adapter = null;
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        com.dralelor.literatureMap.ui.recommend.huoDong.DongTaiViewModel viewModel = mViewModel;

        // Example: listJqhd gets a new value and onFieldChange sets 0x4. Here 0x4 & 0x1c is
        // nonzero, while 0x4 & 0x19, 0x4 & 0x1a and 0x4 & 0x10 are all zero, so only listJqhd is
        // read and only mboundView4 is set up again.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listWxdt
                        viewModelListWxdt = viewModel.listWxdt;
                    }
                    // This runs even with a null model, which leaves slot 0 observing nothing, so
                    // the old list stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelListWxdt);


                    if (viewModelListWxdt != null) {
                        // read viewModel.listWxdt.getValue()
                        viewModelListWxdtGetValue = viewModelListWxdt.getValue();
                    }
                if ((dirtyFlags & 0x19L) != 0) {
                    // With no model the adapter stays null, and setUp below receives null.
                    if(viewModel != null)
                { mboundView2Adapter = viewModel.getDongtaiAdapter(viewModelListWxdtGetValue); }
                }
            }
            // listZxsj feeds the last banner, mboundView6, through getShuJiAdapter.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listZxsj
                        viewModelListZxsj = viewModel.listZxsj;
                    }
                    updateLiveDataRegistration(1, viewModelListZxsj);


                    if (viewModelListZxsj != null) {
                        // read viewModel.listZxsj.getValue()
                        viewModelListZxsjGetValue = viewModelListZxsj.getValue();
                    }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(viewModel != null)
                { mboundView6Adapter = viewModel.getShuJiAdapter(viewModelListZxsjGetValue); }
                }
            }
            // listJqhd feeds the middle banner, mboundView4, through getHuoDongAdapter.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listJqhd
                        viewModelListJqhd = viewModel.listJqhd;
                    }
                    updateLiveDataRegistration(2, viewModelListJqhd);


                    if (viewModelListJqhd != null) {
                        // read viewModel.listJqhd.getValue()
                        viewModelListJqhdGetValue = viewModelListJqhd.getValue();
                    }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModel != null)
                { mboundView4Adapter = viewModel.getHuoDongAdapter(viewModelListJqhdGetValue); }
                }
            }
        }
        // This block runs only on a full refresh, since none of its calls reads the model.
        // mboundView1, 3 and 5 get the listeners with ids 1, 2 and 3, which call onClickDongTai,
        // onClickHuoDong and onClickShuJie respectively.
        if ((dirtyFlags & 0x10L) != 0) {

            OnClickDataBinding.setOnRepeatClick(this.mboundView1, mCallback37, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null);
                BannerDataBinding.setLayoutManager(this.mboundView2, true);
            
            OnClickDataBinding.setOnRepeatClick(this.mboundView3, mCallback38, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null);
                BannerDataBinding.setLayoutManager(this.mboundView4, true);
            
            OnClickDataBinding.setOnRepeatClick(this.mboundView5, mCallback39, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null);
                BannerDataBinding.setLayoutManager(this.mboundView6, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Takes the adapter computed above, which is null when there is no model;
                // ScaleBannerLayoutManager.create() is called again on every such pass.
                BannerDataBinding.setUp(this.mboundView2, mboundView2Adapter,
                    ScaleBannerLayoutManager.create()
                    , (boolean)true, (java.lang.Boolean)null, (boolean)false,
                     0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                BannerDataBinding.setUp(this.mboundView4, mboundView4Adapter,
                    ScaleBannerLayoutManager.create()
                    , (boolean)true, (java.lang.Boolean)null, (boolean)false,
                     0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                BannerDataBinding.setUp(this.mboundView6, mboundView6Adapter,
                    ScaleBannerLayoutManager.create()
                    , (boolean)true, (java.lang.Boolean)null, (boolean)false,
                     0, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. Each case copies mViewModel into a
        // local, so a setViewModel(null) on another thread cannot clear it between the null check
        // and the call; with no model, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.recommend.huoDong.DongTaiViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickHuoDong();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.recommend.huoDong.DongTaiViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickShuJie();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.recommend.huoDong.DongTaiViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDongTai();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
