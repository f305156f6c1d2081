/*
 * Keeps the sound page's views in step with a SoundViewModel: a banner, an album grid, a hot-list
 * RecyclerView and four clickable text views. Three LiveData lists from the view model are
 * observed through local field slots 0 to 2. When one of them changes, or the view model itself is
 * replaced, a bit is set in mDirtyFlags and a rebind is requested. executeBindings reads the flags
 * once, re-reads only the affected lists and item binders, and pushes them into the views. Clicks
 * go through four OnClickListener objects that call _internalCallbackOnClick with ids 1 to 4,
 * which reads the current view model at click time.
 */
package com.dralelor.literatureMap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Sound page: the banner follows bannerList, the album grid albumList and the hot list hotList,
 * each shown through the view model's item binder; four text views forward clicks to the view
 * model (recommend, favourites, all albums, another batch of hot tracks).
 */
public class FragmentSoundBindingImpl extends FragmentSoundBinding implements com.dralelor.literatureMap.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final yin.style.base.widget.banner.BannerView mboundView1;
    /**
     * Text views 2, 3, 4 and 6 carry no data; each one only gets a click listener, with source ids
     * 1, 2, 3 and 4 in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * RecyclerView 5 shows albumList in the getGrid(3) layout manager, and RecyclerView 7 shows
     * hotList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * These listeners are built once in the constructor and reused. Each one wraps this binding
     * plus a source id, so a single callback method can tell the four views apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 slots indexed by each
        // view's binding tag number; slot 0 is the root NestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (bannerList, albumList and hotList), matching the
        // ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each tag after the view is captured removes its binding marker. setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (yin.style.base.widget.banner.BannerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 4);
        // Called after all views and listeners are assigned, so the first scheduled pass finds
        // them in place.
        invalidateAll();
    }

    /**
     * Sets only flag 0x10, yet that is enough for a full rebind, because the masks 0x10, 0x19,
     * 0x1a and 0x1c in executeBindings all include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from construction or the last change until
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.recommend.sound.SoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x8, which lies in all three list masks, so a new view model causes the banner,
     * album and hot lists to be re-read and re-registered. Click listeners are not re-applied
     * because they read mViewModel at click time.
     */
    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.recommend.sound.SoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration. Returning true asks the base class for a rebind, and any unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerList((androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelAlbumList((androidx.lifecycle.MediatorLiveData<java.util.List<com.dralelor.literatureMap.vo.AudioAlbumVo>>) object, fieldId);
            case 2 :
                return onChangeViewModelHotList((androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.HotYinYueBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, and only then is flag 0x1 set; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelBannerList(androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>> ViewModelBannerList, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the banner handler, setting flag 0x2 for albumList.
     */
    private boolean onChangeViewModelAlbumList(androidx.lifecycle.MediatorLiveData<java.util.List<com.dralelor.literatureMap.vo.AudioAlbumVo>> ViewModelAlbumList, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, setting flag 0x4 for hotList.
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

    /**
     * Worked example: if only albumList changed, dirtyFlags is 0x2. Then 0x2 & 0x19 and 0x2 & 0x1c
     * are both 0, while 0x2 & 0x1a is 0x2, so only the album grid is re-read and re-bound. After
     * invalidateAll, dirtyFlags is 0x10, so all three blocks and the click setup run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that lands during
            // this pass sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        com.dralelor.literatureMap.ui.recommend.sound.SoundViewModel viewModel = mViewModel;
        yin.style.base.recyclerView.binder.NormalItemBinder viewModelBannerItemBinder = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>> viewModelBannerList = null;
        java.util.List<java.lang.String> viewModelBannerListGetValue = null;
        yin.style.base.recyclerView.binder.NormalItemBinder viewModelAlbumItemBinder = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.dralelor.literatureMap.vo.AudioAlbumVo>> viewModelAlbumList = null;
        java.util.List<com.dralelor.literatureMap.vo.AudioAlbumVo> viewModelAlbumListGetValue = null;
        yin.style.base.recyclerView.binder.NormalItemBinder viewModelHotItemBinder = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dralelor.literatureMap.bean.HotYinYueBean>> viewModelHotList = null;
        java.util.List<com.dralelor.literatureMap.bean.HotYinYueBean> viewModelHotListGetValue = null;

        // 0x1f covers every flag; when none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is viewModel (0x8) | bannerList (0x1) | the constant flag (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerItemBinder()
                        viewModelBannerItemBinder = viewModel.bannerItemBinder();
                        // read viewModel.bannerList
                        viewModelBannerList = viewModel.bannerList;
                    }
                    // Registering even a null value matters, because it drops the observer on a
                    // previous view model's list when the view model is cleared or replaced.
                    // LiveData is only observed once a lifecycle owner has been given to this
                    // binding.
                    updateLiveDataRegistration(0, viewModelBannerList);


                    // With no view model or no list, the value stays null, and null is passed on
                    // to the banner.
                    if (viewModelBannerList != null) {
                        // read viewModel.bannerList.getValue()
                        viewModelBannerListGetValue = viewModelBannerList.getValue();
                    }
            }

            // 0x1a is viewModel | albumList | the constant flag.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.albumItemBinder()
                        viewModelAlbumItemBinder = viewModel.albumItemBinder();
                        // read viewModel.albumList
                        viewModelAlbumList = viewModel.albumList;
                    }
                    updateLiveDataRegistration(1, viewModelAlbumList);


                    if (viewModelAlbumList != null) {
                        // read viewModel.albumList.getValue()
                        viewModelAlbumListGetValue = viewModelAlbumList.getValue();
                    }
            }

            // 0x1c is viewModel | hotList | the constant flag.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotItemBinder()
                        viewModelHotItemBinder = viewModel.hotItemBinder();
                        // read viewModel.hotList
                        viewModelHotList = viewModel.hotList;
                    }
                    updateLiveDataRegistration(2, viewModelHotList);


                    if (viewModelHotList != null) {
                        // read viewModel.hotList.getValue()
                        viewModelHotListGetValue = viewModelHotList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView2, mCallback43, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            // Like mboundView2 just above, each text view is wired only when flag 0x10 is set,
            // that is, on the first pass or after invalidateAll. The three trailing options of
            // setOnRepeatClick are passed as null.
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView3, mCallback44, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView4, mCallback45, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView6, mCallback46, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null);
        }
        // The banner is refreshed with the current binder and list; the constant arguments after
        // them are the same on every call.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.dralelor.literatureMap.databind.BannerDataBinding.setUp(this.mboundView1, viewModelBannerItemBinder, viewModelBannerListGetValue, (boolean)true, (java.lang.Boolean)null, (boolean)false, 0, 0);
        }
        // The album grid receives a layout manager from getGrid(3) and no item listener.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.dralelor.literatureMap.databind.RecyclerViewDataBinding.setItemBinder(this.mboundView5, viewModelAlbumItemBinder, viewModelAlbumListGetValue, yin.style.base.utils.LayoutMangerFactory.getGrid(3), (yin.style.base.recyclerView.inter.OnItemListener)(null));
        }
        // The hot list is given a null layout manager and no item listener.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.dralelor.literatureMap.databind.RecyclerViewDataBinding.setItemBinder(this.mboundView7, viewModelHotItemBinder, viewModelHotListGetValue, (androidx.recyclerview.widget.RecyclerView.LayoutManager)(null), (yin.style.base.recyclerView.inter.OnItemListener)(null));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for mboundView2,
        // 2 for mboundView3, 3 for mboundView4 and 4 for mboundView6. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.recommend.sound.SoundViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // When no view model is set, the click is dropped silently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Cases 1 and 2 pass the clicked view on to their handlers.
                    viewModel.onClickRecommend(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.recommend.sound.SoundViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFav(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.recommend.sound.SoundViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // onClickAlbumChange takes no argument, so the clicked view is not passed on;
                    // case 4 works the same way.
                    viewModel.onClickAlbumChange();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.recommend.sound.SoundViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickHotChange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerList
        flag 1 (0x2L): viewModel.albumList
        flag 2 (0x4L): viewModel.hotList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
