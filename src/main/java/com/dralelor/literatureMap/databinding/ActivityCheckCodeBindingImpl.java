/*
 * Binds a CheckCodeViewModel to the views of a verification-code screen and writes user edits back
 * into it. A new view model, or a change in any of its six observed LiveData fields, sets a bit in
 * mDirtyFlags and leads to a rebind. executeBindings then copies the mask, clears it, rereads only
 * the values whose bits are set, and pushes them into the matching views. The code EditText and
 * the CheckBox write back into code and agree through inverse listeners. Three click callbacks
 * with source ids 1 to 3 route through _internalCallbackOnClick to reSendCode, onClickRegister and
 * onClickPrivacy.
 */
package com.dralelor.literatureMap.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.BR;
import com.dralelor.literatureMap.databind.OnClickDataBinding;
import com.dralelor.literatureMap.generated.callback.OnClickListener;
import com.dralelor.literatureMap.ui.login.CheckCodeViewModel;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with the id it was created with.
 */
public class ActivityCheckCodeBindingImpl extends ActivityCheckCodeBinding implements com.dralelor.literatureMap.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout includes no other binding and has no view looked up by id
     * alone, so mapBindings fills its array without them.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Enabled only while code holds exactly six characters; a click calls onClickRegister.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Two-way bound to viewModel.agree: the view model drives setChecked, and taps flow back
     * through mboundView14androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView14;
    /**
     * A click calls onClickPrivacy.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Visible (0) while countDown is above zero and gone (8) otherwise; mboundView4 follows the
     * opposite rule.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Text comes from tvSendCode and the enabled state from canSendCode; a click calls reSendCode.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Two-way bound to viewModel.code; each edit is written back through
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private final View.OnClickListener mCallback35;
    /**
     * The numeric suffixes do not match the source ids: the constructor gives mCallback35 id 2,
     * mCallback36 id 3 and mCallback34 id 1.
     */
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView14androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the CheckBox's checked state into viewModel.agree. If the view model or its agree
        // field is null, the change is dropped and the view keeps its own state.
        @Override
        public void onChange() {
            // Inverse of viewModel.agree.getValue()
            boolean agree = mboundView14.isChecked();
            // viewModel
            CheckCodeViewModel viewModel = mViewModel;
            // viewModel.agree
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = null;
            boolean viewModelAgreeJavaLangObjectNull = false;

            viewModelAgreeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAgreeJavaLangObjectNull) {


                viewModelAgree = viewModel.agree;

                // The same flag is reused for the second null check, this time on the LiveData
                // itself.
                viewModelAgreeJavaLangObjectNull = (viewModelAgree) != (null);
                if (viewModelAgreeJavaLangObjectNull) {
                    // LiveData.setValue has to run on the main thread. The LiveData registered in
                    // slot 5 then reports the change, which sets bit 0x20 and pushes the value
                    // back to the CheckBox on the next pass.
                    viewModelAgree.setValue(((java.lang.Boolean) (agree)));
                }
            }
        }
    };
    /**
     * Reads the EditText's current text as a String and stores it in viewModel.code. Through slot
     * 2 this feeds the length check that enables mboundView13.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            java.lang.String codeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            CheckCodeViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            boolean viewModelCodeJavaLangObjectNull = false;


            viewModelCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeJavaLangObjectNull) {




                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    viewModelCode.setValue(((java.lang.String) (codeGetValue)));
                }
            }
        }
    };

    /**
     * Pending-update bitmask, decoded in the flag table at the end of the class. It starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x80 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 16-slot array, one entry per bound view (indices 0 to 15), and
     * hands it to the private constructor.
     */
    public ActivityCheckCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ActivityCheckCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots (0 to 5 in executeBindings). Entries 7 to 9
        // are the three digit TextViews that the parent class exposes as tvCode0 to tvCode2.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each view's tag is reset to null once the view is captured. setRootTag then ties the
        // root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCode0.setTag(null);
        this.tvCode1.setTag(null);
        this.tvCode2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // every listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, not every bit. Every mask tested in executeBindings contains 0x80, so
     * one pass still rereads all values. The listener-attaching block tests 0x80 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True between any change and the next executeBindings, which zeroes the mask.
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
     * Only BR.viewModel is accepted. A value of another type fails the cast with a
     * ClassCastException rather than returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.login.CheckCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every read block tests, so all fields are reread and slots 0 to 5 are
     * re-registered on the new LiveData objects. With a null model, code length counts as 0,
     * countDown as 0 and canSendCode and agree as false. The result is both buttons disabled, the
     * box unchecked, "0s" as the countdown text, mboundView2 gone and mboundView4 shown.
     */
    @Override
    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.login.CheckCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Invoked when the LiveData registered in slot localFieldId changes; the slot numbers match
     * the updateLiveDataRegistration calls in executeBindings. Returning true asks for a rebind.
     * Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSendCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelTvSendCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers below marks its own bit (0x1 to 0x20) only when fieldId is BR._all,
     * and ignores every other id.
     */
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSendCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvSendCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass. Values are then read block by block, each block gated by its
     * own bit plus 0x40 and 0x80. Finally only the views whose masks match are written.
     */
    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what reach the views when the view model or one of
        // its LiveData fields is null.
        java.lang.String viewModelGetNumber = null;
        java.lang.String viewModelGetNumber1 = null;
        java.lang.String viewModelGetNumber2 = null;
        java.lang.String viewModelGetNumber3 = null;
        java.lang.String viewModelGetNumber4 = null;
        java.lang.String viewModelGetNumber5 = null;
        java.lang.String viewModelMobileGetValue = null;
        java.lang.String viewModelTvSendCodeGetValue = null;
        boolean viewModelCodeGetValueJavaLangStringLength6 = false;
        boolean viewModelCountDownBoolean1 = false;
        long viewModelCountDownLong1 = 0;
        java.lang.Long viewModelCountDownLong = null;
        java.lang.String viewModelCountDownLong1String = null;
        java.lang.String viewModelCountDownLong1String3 = null;
        java.lang.String viewModelCodeGetValue = null;
        int viewModelCodeGetValueJavaLangStringLength = 0;
        java.lang.Boolean viewModelCanSendCodeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendCodeGetValue = false;
        boolean viewModelCountDownBoolean12View0View8 = false;
        int viewModelCountDownBoolean10View8View0 = 0;
        int viewModelCountDownBoolean12View0View8View0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        com.dralelor.literatureMap.ui.login.CheckCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.Boolean viewModelAgreeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanSendCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelCountDown = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvSendCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = null;


        // 0xff covers bits 0 to 7, every outside source of change. Bits 0x100 to 0x800 are only
        // ever set inside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // Bit 0x4 (code) is not part of this mask, so editing code alone does not reread the
            // six digit texts. Only a new view model or invalidateAll does.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNumber(n) for the six code digits
                        viewModelGetNumber4 = viewModel.getNumber(4);
                        viewModelGetNumber5 = viewModel.getNumber(5);
                        viewModelGetNumber2 = viewModel.getNumber(2);
                        viewModelGetNumber3 = viewModel.getNumber(3);
                        viewModelGetNumber = viewModel.getNumber(0);
                        viewModelGetNumber1 = viewModel.getNumber(1);
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Points slot 0 at the current mobile LiveData and drops any earlier
                    // registration. A null value leaves the slot unregistered.
                    updateLiveDataRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.getValue()
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSendCode
                        viewModelCanSendCode = viewModel.canSendCode;
                    }
                    updateLiveDataRegistration(1, viewModelCanSendCode);


                    if (viewModelCanSendCode != null) {
                        // read viewModel.canSendCode.getValue()
                        viewModelCanSendCodeGetValue = viewModelCanSendCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSendCode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSendCodeGetValue);
            }
            // A null code counts as length 0. For example, null or "12345" gives false and
            // "123456" gives true.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateLiveDataRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }


                    // read viewModel.code.getValue().length()
                    viewModelCodeGetValueJavaLangStringLength = (viewModelCodeGetValue != null) ? viewModelCodeGetValue.length() : 0;


                    // read viewModel.code.getValue().length() == 6
                    viewModelCodeGetValueJavaLangStringLength6 = (viewModelCodeGetValueJavaLangStringLength) == (6);
            }
            // safeUnbox turns a null countDown into 0. For example, null gives the text "0s" with
            // mboundView2 gone and mboundView4 visible, while 15 gives "15s" with the two
            // visibilities swapped.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDown
                        viewModelCountDown = viewModel.countDown;
                    }
                    updateLiveDataRegistration(3, viewModelCountDown);


                    if (viewModelCountDown != null) {
                        // read viewModel.countDown.getValue()
                        viewModelCountDownLong = viewModelCountDown.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDown.getValue())
                    viewModelCountDownLong1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownLong);
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDown.getValue()))
                    viewModelCountDownLong1String = java.lang.String.valueOf(viewModelCountDownLong1);
                    // read viewModel.countDown.getValue() <= 0
                    viewModelCountDownBoolean12View0View8 = (viewModelCountDownLong1) <= (0L);
                    // read viewModel.countDown.getValue() > 0
                    viewModelCountDownBoolean1 = (viewModelCountDownLong1) > (0L);
                // Records in the local mask which branch each visibility ternary took, as listed
                // in the flag table.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelCountDownBoolean12View0View8) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelCountDownBoolean1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDown.getValue())) + "s"
                    viewModelCountDownLong1String3 = viewModelCountDownLong1String + "s";


                    // read viewModel.countDown.getValue() > 0 ? 0 : 8
                    viewModelCountDownBoolean10View8View0 = ((viewModelCountDownBoolean1) ? (0) : (8));
                    // read viewModel.countDown.getValue() <= 0 ? 0 : 8
                    viewModelCountDownBoolean12View0View8View0 = ((viewModelCountDownBoolean12View0View8) ? (0) : (8));
            }
            // Reads the label shown on mboundView5 and registers slot 4 on tvSendCode.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSendCode
                        viewModelTvSendCode = viewModel.tvSendCode;
                    }
                    updateLiveDataRegistration(4, viewModelTvSendCode);


                    if (viewModelTvSendCode != null) {
                        // read viewModel.tvSendCode.getValue()
                        viewModelTvSendCodeGetValue = viewModelTvSendCode.getValue();
                    }
            }
            // A null agree unboxes to false, leaving the CheckBox unchecked.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agree
                        viewModelAgree = viewModel.agree;
                    }
                    updateLiveDataRegistration(5, viewModelAgree);


                    if (viewModelAgree != null) {
                        // read viewModel.agree.getValue()
                        viewModelAgreeGetValue = viewModelAgree.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agree.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The write phase repeats the read-phase masks, so a view is only touched when a value
            // it depends on was reread.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGetNumber3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGetNumber4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGetNumber5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode0, viewModelGetNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode1, viewModelGetNumber1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode2, viewModelGetNumber2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView13.setEnabled(viewModelCodeGetValueJavaLangStringLength6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCodeGetValue);
        }
        // Listeners are attached only on an 0x80 pass. A later setViewModel does not reattach
        // them, and they read mViewModel when they fire, so they keep working with a replaced
        // model.
        if ((dirtyFlags & 0x80L) != 0) {

            OnClickDataBinding.setOnRepeatClick(this.mboundView13, mCallback35, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            // With a null OnCheckedChangeListener, only the inverse listener reacts to a change in
            // the checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView14androidCheckedAttrChanged);
            OnClickDataBinding.setOnRepeatClick(this.mboundView15, mCallback36, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            OnClickDataBinding.setOnRepeatClick(this.mboundView5, mCallback34, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setVisibility(viewModelCountDownBoolean10View8View0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountDownLong1String3);
            this.mboundView4.setVisibility(viewModelCountDownBoolean12View0View8View0);
        }
        // mboundView5 takes its enabled state and its text from separate LiveData fields, so each
        // is refreshed on its own bit.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendCodeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTvSendCodeGetValue);
        }
    }
    /**
     * Dispatches on the id each OnClickListener was built with: 1 comes from mboundView5, 2 from
     * mboundView13 and 3 from mboundView15. With no view model set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.login.CheckCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reSendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.login.CheckCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRegister();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dralelor.literatureMap.ui.login.CheckCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPrivacy();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.canSendCode
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.countDown
        flag 4 (0x10L): viewModel.tvSendCode
        flag 5 (0x20L): viewModel.agree
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.countDown.getValue() > 0 ? 0 : 8
        flag 9 (0x200L): viewModel.countDown.getValue() > 0 ? 0 : 8
        flag 10 (0x400L): viewModel.countDown.getValue() <= 0 ? 0 : 8
        flag 11 (0x800L): viewModel.countDown.getValue() <= 0 ? 0 : 8
    flag mapping end
    */
}
