/*
 * Keeps the search box text and viewModel.key in step in both directions. Setting the model, or a
 * change in the key's live data, marks dirty bits. executeBindings then reads viewModel.key again,
 * registers it as observed field 0 and pushes its value into the box. On the first pass it also
 * installs a text watcher that writes user edits back into the key. The bits are 0x1 for the key,
 * 0x2 for the model and 0x4 for the first pass, and each pass clears all three at once.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import com.dralelor.literatureMap.R;

public class ActivityArListBindingImpl extends ActivityArListBinding {

    /**
     * There are no included layouts, so mapBindings works from the id table alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is slot 2; slots 0 and 1 are the root and the search box.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The search box has no entry in the id table; mapBindings puts it in slot 1 through its
     * binding tag.
     */
    private final yin.style.base.widget.CleanableEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the box. Edits are dropped, not queued, while the model or
        // its key is null: for example, typing before setViewModel is called leaves nothing in the
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.key
            //         is viewModel.key.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.key
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey = null;
            // viewModel.key != null
            boolean viewModelKeyJavaLangObjectNull = false;
            // viewModel
            com.dralelor.literatureMap.viewModel.KeyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKey = viewModel.key;

                viewModelKeyJavaLangObjectNull = (viewModelKey) != (null);
                if (viewModelKeyJavaLangObjectNull) {
                    // setValue must run on the main thread, and it does because text watchers fire
                    // there.
                    viewModelKey.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityArListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for three slots: the root, the search box and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityArListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields and matches the single slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yin.style.base.widget.CleanableEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the first-pass bit set and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced. 0x4 alone still
                // satisfies both update checks in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.viewModel.KeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x2, so the next pass sees it. notifyPropertyChanged tells
     * anyone watching this binding, and requestRebind schedules the pass. Passing null makes the
     * next pass drop the key observer and set null text in the box.
     */
    public void setViewModel(@androidx.annotation.Nullable com.dralelor.literatureMap.viewModel.KeyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey, int fieldId) {
        // Only a whole-value change of the live data counts, and returning true tells the base
        // class to schedule a rebind.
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
        java.lang.String viewModelKeyGetValue = null;
        com.dralelor.literatureMap.viewModel.KeyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey = null;

        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of the three bits refreshes the key. For example, 0x2 after setViewModel and 0x1
        // after the key changes both end up here.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.key
                    viewModelKey = viewModel.key;
                }
                // Registering on every pass moves the observer to the current key object, or
                // removes it when the key is null, so the key of a replaced model stops marking
                // this binding dirty.
                updateLiveDataRegistration(0, viewModelKey);


                if (viewModelKey != null) {
                    // read viewModel.key.getValue()
                    viewModelKeyGetValue = viewModelKey.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the update when the text already matches, which keeps the
            // watcher's write-back from feeding the same text in again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelKeyGetValue);
        }
        // The watcher is installed only on a pass with the first-pass bit set; later passes leave
        // it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.key
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
