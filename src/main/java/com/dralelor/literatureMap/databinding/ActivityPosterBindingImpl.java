/*
 * Connects activity_poster to a PosterViewModel in two directions. The poster ImageView follows
 * the view model's image LiveData, and seven TextViews pass their clicks to the view model. Each
 * click listener is a small callback object that carries a source id and routes back into
 * _internalCallbackOnClick, which reads mViewModel at click time and calls the matching method.
 * State changes only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, refreshes the image, and attaches the click handlers only on a full refresh.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelor.literatureMap.R;

/**
 * Binding implementation for activity_poster. Dirty bit 0x1 follows image, 0x2 the view model and
 * 0x4 the full refresh. Callback source ids: 1 opens the share panel, 2 to 6 share to weixin,
 * circle, qq, weibo or the album, 7 closes the panel.
 */
public class ActivityPosterBindingImpl extends ActivityPosterBinding implements com.dralelor.literatureMap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 9 puts the share panel after the tagged views, which take slots 0 to 8, so
        // mapBindings needs an array of 10.
        sViewsWithIds.put(R.id.ll_share_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    // Inverse Binding Event Handlers

    public ActivityPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root at 0, the poster at 1, the seven clickable texts at 2 to 8 and
        // the panel at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is observer slot 0 and is used for viewModel.image.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPoster.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The tags of all mapped views are cleared first, and then this binding is stored on the
        // root.
        setRootTag(root);
        // listeners
        mCallback51 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 4);
        mCallback55 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 6);
        mCallback57 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 7);
        // The all-ones starting value becomes 0x4, so the first pass sets the image and attaches
        // all seven click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that attaches the listeners, so a full refresh is what
                // rewires the clicks.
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
        // Only BR.viewModel is accepted, and any other id returns false.
        if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.recommend.activity.PosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.recommend.activity.PosterViewModel ViewModel) {
        // The field is stored before bit 0x2 is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of BR.viewModel, then schedules executeBindings.
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 having been registered only with viewModel.image.
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        // Only BR._all, which a LiveData change delivers, marks the image dirty; other field ids
        // return false.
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
            // Take and clear under the lock, so a bit set during this pass is handled on the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        com.dralelor.literatureMap.ui.recommend.activity.PosterViewModel viewModel = mViewModel;

        // 0x7 joins the image, model and full-refresh bits, so any of them causes the image to be
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    // Called even with null, so replacing the model with null or with another
                    // model stops observing the old image LiveData.
                    updateLiveDataRegistration(0, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when there is no model or the LiveData holds nothing yet. Example:
            // flags 0x1 update only the image and leave the listeners as they are.
            com.dralelor.literatureMap.databind.ImageViewDataBinding.setImage(this.ivPoster, viewModelImageGetValue);
        }
        // The callbacks read mViewModel when clicked, so swapping the model (0x2) needs no
        // re-attachment: 0x2 & 0x4 = 0 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each TextView gets its fixed callback, with the three optional arguments of
            // setOnRepeatClick passed as null.
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView2, mCallback51, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView3, mCallback52, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView4, mCallback53, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView5, mCallback54, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView6, mCallback55, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView7, mCallback56, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView8, mCallback57, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id without a matching case is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.recommend.activity.PosterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model set, a click on this view has no effect; the same check guards
                // every case below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 calls onClickShare with no channel argument.
                    viewModel.onClickShare();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.recommend.activity.PosterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Sources 2 to 6 pass a fixed channel string that tells onClickShare where to
                    // share.
                    viewModel.onClickShare("weixin");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.recommend.activity.PosterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 passes "circle".
                    viewModel.onClickShare("circle");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.recommend.activity.PosterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4 passes "qq".
                    viewModel.onClickShare("qq");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.recommend.activity.PosterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5 passes "weibo".
                    viewModel.onClickShare("weibo");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.recommend.activity.PosterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 6 passes "album".
                    viewModel.onClickShare("album");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.recommend.activity.PosterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 7 is the only case that calls onClickCancel instead of onClickShare.
                    viewModel.onClickCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
