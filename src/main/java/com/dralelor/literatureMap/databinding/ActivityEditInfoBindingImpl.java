/*
 * Binds an EditInfoViewModel to the profile-editing layout. Six LiveData fields of the model are
 * observed; each change sets one dirty bit, and the next executeBindings pass rereads only the
 * fields whose own bit, the view-model bit or the full-refresh bit is set, then writes them into
 * the views. Clicks on eight views reach _internalCallbackOnClick through numbered listeners and
 * call the matching model method, while a text watcher on edNick copies typed text back into
 * nickName. All reads and writes of the shared dirty flags happen under the binding's lock.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding implementation for activity_edit_info. Dirty bits 0x1 to 0x20 follow nickName,
 * editNickName, sex, editSex, sign and avatar, 0x40 the view model and 0x80 the full refresh.
 * Callback source ids: 1 avatar, 2 nickname row, 3 edit/finish nickname, 4 sex row, 5 and 6 the
 * two sexes, 7 signature row, 8 save. EditInfoActivity itself enables edNick.
 */
public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding implements com.dralelor.literatureMap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places every view into the array by its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar image: receives the circular avatar and the click that calls onClickAvatar.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Signature row, whose click calls onClickSign.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the signature value from viewModel.sign.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container of the two sex choices; visible only while editSex holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * First of the two sex choices; together with mboundView9 it feeds a fixed value into
     * onClickSex.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener is created once in the constructor and installed only on a full refresh, since
     * none of them depends on model data.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edNickandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each edNick text change via the watcher installed in the full-refresh pass; it
        // copies the current text into nickName and does nothing when the model or its nickName is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.getValue()
            //         is viewModel.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNick);
            // localize variables for thread safety
            // viewModel
            com.dralelor.literatureMap.ui.personal.activity.EditInfoViewModel viewModel = mViewModel;
            // viewModel.nickName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickName != null
            boolean viewModelNickNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickName = viewModel.nickName;

                viewModelNickNameJavaLangObjectNull = (viewModelNickName) != (null);
                if (viewModelNickNameJavaLangObjectNull) {




                    // MutableLiveData.setValue has to run on the main thread, which holds here
                    // because text-change callbacks run there. The write marks nickName dirty, and
                    // the next pass sets the same text back into edNick.
                    viewModelNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at index 0 and bound views 1 to 12, with edNick at 3 and tvNick
        // at 4 handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observed LiveData, matching ids 0 to 5 in onFieldChange and in
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // These two were stored by the superclass constructor, so their tags are cleared here
        // through the inherited fields.
        this.edNick.setTag(null);
        this.tvNick.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 8);
        // Sets only 0x80, yet every mask in executeBindings includes that bit, so the first pass
        // reads all six fields and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left over means a pass is still owed; only executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value that is not an EditInfoViewModel fails the
        // cast with ClassCastException.
        if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.personal.activity.EditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.personal.activity.EditInfoViewModel ViewModel) {
        // The model is stored before flagging so the scheduled pass sees it. Bit 0x40 makes every
        // field block reread its LiveData from the new model and re-register under the same slot,
        // which moves observation off the old model's fields. Click handlers need no rebinding
        // because they read mViewModel when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells anything observing this binding as an Observable that its viewModel property
        // changed.
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the runtime to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditNickName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEditSex((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSign((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickName, int fieldId) {
        // Only a whole-value notification, reported as BR._all, sets the bit; any other field id
        // is ignored and returns false.
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditNickName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditNickName, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditSex(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditSex, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSign(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSign, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only drives the avatar image write at the end of executeBindings.
     */
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
        java.lang.Boolean viewModelEditNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditNickName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditNickNameGetValue = false;
        java.lang.String viewModelEditNickNameTvNickAndroidStringFinishTvNickAndroidStringEdit = null;
        java.lang.String viewModelSexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSex = null;
        java.lang.Boolean viewModelEditSexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditSex = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditSexGetValue = false;
        int viewModelEditSexView0View8 = 0;
        java.lang.String viewModelSignGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSign = null;
        java.lang.String viewModelAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        // Read once, so every block in this pass works from the same model even if setViewModel
        // runs meanwhile.
        com.dralelor.literatureMap.ui.personal.activity.EditInfoViewModel viewModel = mViewModel;

        // 0xff covers all eight bits in use, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the full refresh 0x80, the model 0x40 and nickName 0x1. For example,
            // after setViewModel the flags are 0x40, so this block and its five siblings all run;
            // after a nickName change alone the flags are 0x1 and only this block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    // Called even with null, so a registration held in slot 0 is dropped when the
                    // model or its field is gone; otherwise the new LiveData is observed and its
                    // changes return through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelNickName);


                    // A null model or field leaves the value null, and edNick is then given null
                    // text.
                    if (viewModelNickName != null) {
                        // read viewModel.nickName.getValue()
                        viewModelNickNameGetValue = viewModelNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editNickName
                        viewModelEditNickName = viewModel.editNickName;
                    }
                    updateLiveDataRegistration(1, viewModelEditNickName);


                    if (viewModelEditNickName != null) {
                        // read viewModel.editNickName.getValue()
                        viewModelEditNickNameGetValue = viewModelEditNickName.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editNickName.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditNickNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditNickNameGetValue);
                    // read viewModel.editNickName.getValue() ? "完成" : "修改"
                    viewModelEditNickNameTvNickAndroidStringFinishTvNickAndroidStringEdit = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEditNickNameGetValue) ? ("完成") : ("修改"));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                    updateLiveDataRegistration(2, viewModelSex);


                    if (viewModelSex != null) {
                        // read viewModel.sex.getValue()
                        viewModelSexGetValue = viewModelSex.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editSex
                        viewModelEditSex = viewModel.editSex;
                    }
                    updateLiveDataRegistration(3, viewModelEditSex);


                    // A null or false editSex unboxes to false and yields GONE; only true yields
                    // VISIBLE.
                    if (viewModelEditSex != null) {
                        // read viewModel.editSex.getValue()
                        viewModelEditSexGetValue = viewModelEditSex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editSex.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditSexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditSexGetValue);
                    // read viewModel.editSex.getValue() ? View.VISIBLE : View.GONE
                    viewModelEditSexView0View8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEditSexGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sign
                        viewModelSign = viewModel.sign;
                    }
                    updateLiveDataRegistration(4, viewModelSign);


                    if (viewModelSign != null) {
                        // read viewModel.sign.getValue()
                        viewModelSignGetValue = viewModelSign.getValue();
                    }
            }
            // 0xe0 combines the full refresh 0x80, the model 0x40 and avatar 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateLiveDataRegistration(5, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarGetValue = viewModelAvatar.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // All writes come after all reads and use the same masks, so each view is updated only
            // when its source changed; the avatar value passed here is null when the model or its
            // avatar field is absent.
            com.dralelor.literatureMap.databind.ImageViewDataBinding.setImageCircle(this.mboundView1, viewModelAvatarGetValue, true, 0, 0);
        }
        // Listeners and the text watcher depend on no model value, so they are installed on a full
        // refresh only, not on a model change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView1, mCallback3, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView2, mCallback4, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            // Hooks edNickandroidTextAttrChanged in as the after-change callback, which is how
            // typed text reaches nickName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNickandroidTextAttrChanged);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.tvNick, mCallback5, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView5, mCallback6, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView8, mCallback7, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView9, mCallback8, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView10, mCallback9, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView12, mCallback10, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so text coming back from the inverse listener does not rewrite the field
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNick, viewModelNickNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The label follows editNickName, so the model switches tvNick between its two labels
            // just by flipping that flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, viewModelEditNickNameTvNickAndroidStringFinishTvNickAndroidStringEdit);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSexGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView7 holds the two sex choices, which are toggled as a whole.
            this.mboundView7.setVisibility(viewModelEditSexView0View8);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // No view in this class shows nickName apart from edNick, and sex appears only in
            // mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSignGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor. Every case
        // rereads mViewModel at click time, so a click made while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.personal.activity.EditInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAvatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.personal.activity.EditInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is the whole nickname row and source 3 the tvNick label; they call
                    // two different model methods.
                    viewModel.onClickEditNick2();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.personal.activity.EditInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // tvNick click, the same view whose label reflects editNickName.
                    viewModel.onClickEditNick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.personal.activity.EditInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickEditSex();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.personal.activity.EditInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5 comes from mboundView8 and source 6 from mboundView9; each passes
                    // its fixed sex literal to the same model method.
                    viewModel.onClickSex("男");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.personal.activity.EditInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSex("女");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.personal.activity.EditInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSign();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.personal.activity.EditInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 8 is the mboundView12 button.
                    viewModel.onClickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel.editNickName
        flag 2 (0x4L): viewModel.sex
        flag 3 (0x8L): viewModel.editSex
        flag 4 (0x10L): viewModel.sign
        flag 5 (0x20L): viewModel.avatar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
