/*
 * Keeps the activity_login form and a LoginViewModel in step in both directions. Values of phone,
 * password and agree flow from their LiveData into the phone field, etPassword and the checkbox,
 * and etPhoneError decides whether mboundView2 is shown. User edits flow back through three
 * inverse listeners that call setValue on the same LiveData. Three TextViews and a Button forward
 * clicks to onClickForget, onClickLogin, onClickPrivacy and onClickRegister. Every change only
 * sets bits in mDirtyFlags under synchronized(this) and requests a rebind; executeBindings then
 * takes the bits and touches only the views they select, and it installs listeners only on a full
 * refresh.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelor.literatureMap.R;

/**
 * Binding implementation for activity_login. Dirty bits 0x1 to 0x8 follow phone, etPhoneError,
 * password and agree, 0x10 the view model and 0x20 the full refresh that installs listeners.
 * Callback source ids: 1 forget password, 2 login, 3 privacy, 4 register.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.dralelor.literatureMap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_eye has an id but no expression, so mapBindings places it by id at index 9, after the
        // tagged views 0 to 8.
        sViewsWithIds.put(R.id.iv_eye, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Phone input, bound two-way to viewModel.phone.
     */
    @NonNull
    private final yin.style.base.widget.CleanableEditText mboundView1;
    /**
     * Its visibility follows viewModel.etPhoneError.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Its checked state is bound two-way to viewModel.agree.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings after each edit of mboundView1,
        // it copies the text into viewModel.phone. That LiveData change then sets 0x1 and rebinds,
        // and TextViewBindingAdapter.setText returns early when the text equals what is shown,
        // which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.dralelor.literatureMap.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            // Reads mViewModel at call time; with no model or no phone LiveData, the edit is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where text watcher
                    // callbacks arrive.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etPassword: its text goes into viewModel.password, and the echo comes back
     * through bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.dralelor.literatureMap.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs from the checked-change listener installed on the checkbox and writes isChecked() into
     * viewModel.agree. CompoundButtonBindingAdapter.setChecked ignores a value equal to the
     * current state, so the echo does not loop.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agree.getValue()
            //         is viewModel.agree.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel
            com.dralelor.literatureMap.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.agree
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agree != null
            boolean viewModelAgreeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgree = viewModel.agree;

                viewModelAgreeJavaLangObjectNull = (viewModelAgree) != (null);
                if (viewModelAgreeJavaLangObjectNull) {




                    // The primitive is boxed, so this path never stores null in agree.
                    viewModelAgree.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 by binding tag, 9 by the iv_eye id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: slots 0 to 3 hold phone, etPhoneError, password and agree,
        // matching the ids executeBindings gives updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yin.style.base.widget.CleanableEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // etPassword was assigned by the superclass constructor from bindings[3], so only its tag
        // is cleared here; ivEye, found by id, is left untouched.
        this.etPassword.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 3);
        // mCallback13 and mCallback14 carry ids 1 and 2, mCallback23 and mCallback24 ids 3 and 4;
        // the field numbers do not follow the ids.
        mCallback24 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 4);
        // A full refresh (0x20) makes the first pass fill every view and install the watchers and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38
                // and 0x20), so this one bit forces each block to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and after any LiveData
            // change or setViewModel until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, and a wrong type fails the
        // cast.
        if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.login.LoginViewModel ViewModel) {
        // A new model sets 0x10, which is in the 0x31, 0x32, 0x34 and 0x38 masks, so all four
        // LiveData are read and registered again. 0x20 stays clear, so listeners are not
        // reinstalled; they look up mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Only the all-properties id marks phone dirty; returning true makes the base class
        // schedule a rebind.
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEtPhoneError, int fieldId) {
        // Bit 0x2 leads only to the visibility update of mboundView2.
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x4 leads only to setting etPassword's text again.
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgree, int fieldId) {
        // Bit 0x8 leads only to setting the checkbox state again.
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock, so bits set while the views are being updated wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.Boolean viewModelEtPhoneErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEtPhoneError = null;
        // Holds the safeUnbox result, which treats a null etPhoneError value as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEtPhoneErrorGetValue = false;
        // Ends as View.VISIBLE or View.GONE and is applied to mboundView2.
        int viewModelEtPhoneErrorView0View8 = 0;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.Boolean viewModelAgreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeGetValue = false;
        com.dralelor.literatureMap.ui.login.LoginViewModel viewModel = mViewModel;

        // 0x3f covers every bit; with nothing dirty, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is phone (0x1) plus viewModel (0x10) plus full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Runs with null too, which drops the registration left by an earlier model.
                    // LiveData changes arrive only once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // 0x32 is etPhoneError (0x2) plus 0x10 plus 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etPhoneError
                        viewModelEtPhoneError = viewModel.etPhoneError;
                    }
                    updateLiveDataRegistration(1, viewModelEtPhoneError);


                    // Example: a value of true unboxes to true and gives VISIBLE; a value of false
                    // or null, or a missing model, gives GONE.
                    if (viewModelEtPhoneError != null) {
                        // read viewModel.etPhoneError.getValue()
                        viewModelEtPhoneErrorGetValue = viewModelEtPhoneError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.etPhoneError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEtPhoneErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEtPhoneErrorGetValue);
                    // read viewModel.etPhoneError.getValue() ? View.VISIBLE : View.GONE
                    viewModelEtPhoneErrorView0View8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEtPhoneErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 is password (0x4) plus 0x10 plus 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateLiveDataRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // 0x38 is agree (0x8) plus 0x10 plus 0x20; a null agree value unboxes to false, so the
            // box shows unchecked.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agree
                        viewModelAgree = viewModel.agree;
                    }
                    updateLiveDataRegistration(3, viewModelAgree);


                    if (viewModelAgree != null) {
                        // read viewModel.agree.getValue()
                        viewModelAgreeGetValue = viewModelAgree.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agree.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // When the phone value equals the text already in the field, setText leaves it alone,
            // so the user's own edit echoed back through phone does not set the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGetValue);
        }
        // Watchers and click listeners are installed only on a full refresh, once per
        // invalidateAll instead of on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher calls mboundView1androidTextAttrChanged after each change; the before,
            // on and after hooks are null and unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            // mboundView4 gets id 1 and mboundView5 id 2, each with the three optional arguments
            // left null.
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView4, mCallback13, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView5, mCallback14, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            // No user listener is passed, only the inverse listener that pushes the checked state
            // into agree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            // mboundView7 gets id 3 and mboundView8 id 4.
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView7, mCallback23, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView8, mCallback24, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // GONE also removes the error text's space from the layout while etPhoneError is not
            // true.
            this.mboundView2.setVisibility(viewModelEtPhoneErrorView0View8);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: the model sets password to the string the user just typed; setText sees no
            // difference and leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Reuses the unboxed value from the 0x38 block, so a null agree unchecks the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was created with; ids outside 1 to 4 are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local first, so the null check and the call see the
                // same model; without a model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickForget();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard as for id 1: onClickLogin is reached only while a model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard: without a model, onClickPrivacy is not called.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPrivacy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dralelor.literatureMap.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard: without a model, onClickRegister is not called.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.etPhoneError
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.agree
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
