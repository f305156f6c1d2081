/*
 * Connects the activity_sign views to a SignActivity: a FrameLayout root, an EditText for the sign
 * text, a TextView showing a remaining-character count, and a Button. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Typed text flows back into
 * viewModel.sign through mboundView1androidTextAttrChanged, and a button click reaches
 * viewModel.onClickSave() through mCallback31 and _internalCallbackOnClick. Every read and write
 * of mDirtyFlags after construction happens inside synchronized(this).
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * The class implements the Listener interface because mCallback31 is built with this instance and
 * source id 1 and calls back into it.
 */
public class ActivitySignBindingImpl extends ActivitySignBinding implements com.dralelor.literatureMap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills its array from the four
        // tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is installed and copies the EditText text into
        // viewModel.sign. It does nothing when viewModel or sign is null, and
        // MutableLiveData.setValue requires the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.sign.getValue()
            //         is viewModel.sign.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sign
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSign = null;
            // viewModel.sign != null
            boolean viewModelSignJavaLangObjectNull = false;
            // viewModel
            com.dralelor.literatureMap.ui.personal.activity.SignActivity viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSign = viewModel.sign;

                viewModelSignJavaLangObjectNull = (viewModelSign) != (null);
                if (viewModelSignJavaLangObjectNull) {




                    // Setting sign fires onChangeViewModelSign, which marks 0x1 so the counter and
                    // text bindings run again.
                    viewModelSign.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Guard flags
    private long mDirtyFlags = -1L;

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views into indices 0 to 3, which the private constructor
        // casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 holds viewModel.sign once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with every branch enabled, which is also the pass that installs
        // the text watcher and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already enables every branch:
                // the masks 0x7, 0x6 and 0x4 each contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the first pass, because mDirtyFlags starts at -1L with all
            // bits set.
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
            setViewModel((com.dralelor.literatureMap.ui.personal.activity.SignActivity) variable);
        }
        else {
            // Returns false for any id other than BR.viewModel, so callers can tell that this
            // layout does not take that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.personal.activity.SignActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the 0x7 and 0x6 branches (the EditText text, its max length and the
            // counter) but not the watcher or click setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, viewModel.sign.
                return onChangeViewModelSign((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSign(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSign, int fieldId) {
        // BR._all means the LiveData value itself changed; any other id is ignored.
        if (fieldId == com.dralelor.literatureMap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the 0x1 bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfViewModelMAX_NUMBER = null;
        java.lang.String javaLangStringValueOfTextLength = null;
        int javaLangStringTextLength = 0;
        java.lang.String viewModelSignGetValue = null;
        boolean viewModelSignJavaLangObjectNull = false;
        int viewModelMAX_NUMBER = 0;
        com.dralelor.literatureMap.ui.personal.activity.SignActivity viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSign = null;

        // Mask 0x7 covers sign's value (0x1), the viewModel (0x2) and invalidateAll (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.MAX_NUMBER
                    viewModelMAX_NUMBER = viewModel.MAX_NUMBER;
                }
                if (viewModel != null) {
                    // read viewModel.sign
                    viewModelSign = viewModel.sign;
                }
                // Points slot 0 at the current sign LiveData, or drops the observation when
                // viewModel or sign is null, so only that instance's setValue marks 0x1.
                updateLiveDataRegistration(0, viewModelSign);


                if (viewModelSign != null) {
                    // read viewModel.sign.getValue()
                    viewModelSignGetValue = viewModelSign.getValue();
                }

                // A null text picks the MAX_NUMBER branch (local bit 0x10), and anything else
                // picks the length branch (0x8). These two bits exist only in the local copy and
                // never in mDirtyFlags.
                viewModelSignJavaLangObjectNull = (viewModelSignGetValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSignJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // With no text value yet, the counter shows MAX_NUMBER itself as a string.
                javaLangStringValueOfViewModelMAX_NUMBER = String.valueOf(viewModelMAX_NUMBER);
            }

            // For example, the text "hello" has length 5, so the counter becomes String.valueOf(20
            // - 5), which is "15".
            if ((dirtyFlags & 0x8L) != 0) {



                    if (viewModelSignGetValue != null) {
                        // read viewModel.sign.getValue().length()
                        javaLangStringTextLength = viewModelSignGetValue.length();
                    }


                // characters left out of 20: String.valueOf(20 - viewModel.sign.getValue().length())
                javaLangStringValueOfTextLength = String.valueOf(20 - javaLangStringTextLength);
            }


                // read (viewModel.sign.getValue() == null) ? (String.valueOf(viewModel.MAX_NUMBER)) : (String.valueOf(20 - viewModel.sign.getValue().length()))
                javaLangStringValueOfTextLength = ((viewModelSignJavaLangObjectNull) ? (javaLangStringValueOfViewModelMAX_NUMBER) : (javaLangStringValueOfTextLength));
        }
        // Mask 0x6 fires on a new viewModel or on invalidateAll, so edits to sign (0x1) alone
        // never reset the max length; viewModelMAX_NUMBER stays 0 when viewModel is null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView1, (int)(viewModelMAX_NUMBER));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to the current text, so writing
            // typed text back into sign does not loop through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSignGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfTextLength);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only on 0x4 passes, meaning the first binding or an
            // invalidateAll, and it forwards every edit to mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The button gets mCallback31 through OnClickDataBinding.setOnRepeatClick, with its
            // three optional arguments passed as null.
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView3, mCallback31, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dralelor.literatureMap.ui.personal.activity.SignActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickSave();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sign
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.sign.getValue() != null
        flag 4 (0x10L): viewModel.sign.getValue() == null
    flag mapping end*/
}
