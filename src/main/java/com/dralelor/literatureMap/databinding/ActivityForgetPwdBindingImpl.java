/*
 * Keeps the password-reset screen's eight views in step with a ForgetViewModel in both directions.
 * Changes to the view model's LiveData reach onFieldChange, which sets one bit per field in
 * mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the bits, re-reads
 * only the affected LiveData values and pushes them to the views. Text typed into the three edit
 * fields flows back through the inverse listeners into mobile, code and password. Taps on the two
 * clickable views go through _internalCallbackOnClick to the view model's send-code and submit
 * actions, and after the field initializer every access to mDirtyFlags happens under the instance
 * lock.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelor.literatureMap.R;

/**
 * Implements the OnClickListener Listener interface so that the two click callbacks built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements com.dralelor.literatureMap.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id, so all eight views are placed by their binding tags.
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
    /**
     * Mobile number field, bound both ways: executeBindings writes viewModel.mobile into it under
     * bit 0x2, and the listener below writes typed text back.
     */
    @NonNull
    private final yin.style.base.widget.CleanableEditText mboundView1;
    /**
     * Verification code field, bound both ways to viewModel.code under bit 0x8.
     */
    @NonNull
    private final yin.style.base.widget.CleanableEditText mboundView2;
    /**
     * Send-code trigger: its enabled state and colour come from canSendCode, it is shown only
     * while countDown is zero or below, and it is wired to click callback 1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown only while countDown is above zero, in place of mboundView3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the countdown as the number followed by "s".
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Password field, bound both ways to viewModel.password under bit 0x20.
     */
    @NonNull
    private final yin.style.base.widget.CleanableEditText mboundView6;
    /**
     * Submit button, enabled from canSubmit and wired to click callback 2.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) and mCallback2 (id 2) forward clicks to _internalCallbackOnClick with
     * their id. They are attached to views only in the full-bind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on mboundView1 after each edit. It stores the field's text in
        // viewModel.mobile and drops the edit without effect when the view model or that LiveData
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.value
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.dralelor.literatureMap.ui.login.ForgetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile1 = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile1 = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile1) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    // Slot 1 observes this LiveData, so this write comes back through
                    // onFieldChange as bit 0x2 and schedules setText on this same field with the
                    // value just typed.
                    viewModelMobile1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the mobile listener, but for mboundView2 and viewModel.code, whose write comes
        // back as bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.value
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.dralelor.literatureMap.ui.login.ForgetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode1 = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode1) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView6 and viewModel.password, whose write comes back as bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword1 = null;
            // viewModel
            com.dralelor.literatureMap.ui.login.ForgetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword1 = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword1) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per input, as listed in the flag mapping at the end. It starts as -1L and is
     * replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills an eight-slot array in which index i holds the view
     * later stored as mboundView i. With no id table, every slot comes from a view tag.
     */
    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observation slots 0 to 5, which updateLiveDataRegistration and
        // onFieldChange use for canSubmit, mobile, canSendCode, code, countDown and password.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yin.style.base.widget.CleanableEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yin.style.base.widget.CleanableEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (yin.style.base.widget.CleanableEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x80 alone. Every block mask in executeBindings
                // includes 0x80, so the next pass reads all six values and also runs the block
                // that only 0x80 opens, which attaches the text watchers and click handlers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from any change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.login.ForgetViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is refused with false, so the caller knows this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.login.ForgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six block masks, so the next pass re-reads each LiveData
            // from the new model and moves every observation slot to it. A null model leaves all
            // six slots with nothing observed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        // Schedules the pass; the notifyPropertyChanged call just before it tells observers of
        // this binding that the viewModel variable changed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. Only BR._all, a change
        // of the LiveData value itself, marks its bit dirty.
        switch (localFieldId) {
            // The slot number matches the first argument of updateLiveDataRegistration in
            // executeBindings, so case 0 is canSubmit and case 5 is password.
            case 0 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanSendCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        // Returning true makes the base class schedule a rebind. The five helpers below follow the
        // same rule, each with its own bit.
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSendCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSendCode, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCountDown, int fieldId) {
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and gets its own pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelor.literatureMap.ui.login.ForgetViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendCode = false;
        int viewModelCanSendCodeTextColor = 0;
        int viewModelCountDownFinishedVisibility = 0;
        java.lang.String viewModelCountDownText = null;
        java.lang.String viewModelCodeValue = null;
        int viewModelCountDownRunningVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSubmit = false;
        java.lang.String viewModelPasswordValue = null;

        // 0xff covers bits 0 to 7: the six fields, the view model and full invalidation.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is bit 0x1 (canSubmit) plus 0x40 (new view model) plus 0x80 (full bind).
            // For example, after setViewModel the flags hold 0x40, 0x40 & 0xc1 is nonzero, and
            // this block runs. The other five blocks use the same scheme with their own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanSubmit = null;
                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.canSubmit;
                }
                // Moves observation slot 0 to this LiveData, or stops observing when it is null,
                // so later value changes reach onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelCanSubmit);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSubmit.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanSubmit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSubmit != null ? viewModelCanSubmit.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                updateLiveDataRegistration(1, viewModelMobile);

                // When mobile is missing, the value stays null and the field is given null text.
                if (viewModelMobile != null) {
                    // read viewModel.mobile.value
                    viewModelMobileValue = viewModelMobile.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanSendCode = null;
                if (viewModel != null) {
                    // read viewModel.canSendCode
                    viewModelCanSendCode = viewModel.canSendCode;
                }
                updateLiveDataRegistration(2, viewModelCanSendCode);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSendCode.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendCode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSendCode != null ? viewModelCanSendCode.getValue() : null);
            if((dirtyFlags & 0xc4L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendCode) {
                        // Records on the local copy which branch the colour choice took: 0x2000
                        // for true, 0x1000 for false.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read safeUnbox(viewModel.canSendCode.value) ? R.color.text_pink : R.color.text_grey
                viewModelCanSendCodeTextColor = getColorFromResource(mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendCode ? R.color.text_pink : R.color.text_grey);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateLiveDataRegistration(3, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.value
                    viewModelCodeValue = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelCountDown = null;
                if (viewModel != null) {
                    // read viewModel.countDown
                    viewModelCountDown = viewModel.countDown;
                }
                updateLiveDataRegistration(4, viewModelCountDown);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDown.value)
                long androidxDatabindingViewDataBindingSafeUnboxViewModelCountDown = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDown != null ? viewModelCountDown.getValue() : null);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDown.value))
                java.lang.String activityForgetPwdViewModelCountDownViewModelCountDown = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelCountDown);
                // read safeUnbox(viewModel.countDown.value) <= 0
                boolean viewModelCountDownFinished = androidxDatabindingViewDataBindingSafeUnboxViewModelCountDown <= 0;
                // read safeUnbox(viewModel.countDown.value) > 0
                boolean viewModelCountDownRunning = androidxDatabindingViewDataBindingSafeUnboxViewModelCountDown > 0;
            // Worked example: with countDown 30, finished is false (0x400) and running is true
            // (0x200), so the text is "30s", mboundView3 is GONE and mboundView4 is VISIBLE. With
            // 0 or null, the text is "0s", mboundView3 is VISIBLE and mboundView4 is GONE.
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelCountDownFinished) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The two tests are exact opposites, so exactly one of mboundView3 and mboundView4 is
            // visible after each pass. 0x200 or 0x100 records on the local copy which way the
            // running test went.
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelCountDownRunning) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDown.value)) + "s"
                viewModelCountDownText = activityForgetPwdViewModelCountDownViewModelCountDown + "s";
                // read safeUnbox(viewModel.countDown.value) <= 0 ? View.VISIBLE : View.GONE
                viewModelCountDownFinishedVisibility = viewModelCountDownFinished ? View.VISIBLE : View.GONE;
                // read safeUnbox(viewModel.countDown.value) > 0 ? View.VISIBLE : View.GONE
                viewModelCountDownRunningVisibility = viewModelCountDownRunning ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Slot 5, the last of the six reserved in the constructor.
                updateLiveDataRegistration(5, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.value
                    viewModelPasswordValue = viewModelPassword.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileValue);
        }
        // Runs only on a full bind, so a new view model (0x40) does not reattach these. The
        // listeners still follow a new model because they read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            // mCallback1 goes on mboundView3 and mCallback2 on mboundView7 (two lines below),
            // linking source ids 1 and 2 to those views. The three trailing arguments are passed
            // as null.
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(mboundView3, mCallback1, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(mboundView7, mCallback2, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeValue);
        }
        // The enabled state and the colour move together, both from canSendCode.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendCode);
            com.dralelor.literatureMap.databind.AndroidDataBinding.setTextColor(mboundView3, viewModelCanSendCodeTextColor);
        }
        // Both visibilities and the countdown text are applied in one block because all three come
        // from the same countDown value.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelCountDownFinishedVisibility);
            this.mboundView4.setVisibility(viewModelCountDownRunningVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCountDownText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordValue);
        }
        // Disabled whenever canSubmit is missing or false.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSubmit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dralelor.literatureMap.ui.login.ForgetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor: 1 for mboundView3 calls
        // onClickSendCode, and 2 for mboundView7 calls onClickSubmit. Any other id does nothing,
        // and a null view model makes the click a no-op.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSendCode();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.canSubmit
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.canSendCode
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.countDown
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.countDown.value) > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(viewModel.countDown.value) > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(viewModel.countDown.value) <= 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.countDown.value) <= 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewModel.canSendCode.value) ? R.color.text_pink : R.color.text_grey
        flag 13 (0x2000L): safeUnbox(viewModel.canSendCode.value) ? R.color.text_pink : R.color.text_grey
    flag mapping end*/
}
