/*
 * Keeps a search text field and KeyViewModel.key in two-way sync, while the tab bar and pager from
 * the same layout are only handed to the base class. Changes arrive through setViewModel, through
 * LiveData callbacks routed by onFieldChange, or through invalidateAll. Each one sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes the current key value into the field, and text the user types flows back through
 * the inverse listener into the same LiveData.
 */
package com.dralelor.literatureMap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.viewModel.KeyViewModel;

public class ActivityDongTaiBindingImpl extends ActivityDongTaiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Pushes text typed into the search field back into viewModel.key
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.key != null
            boolean viewModelKeyJavaLangObjectNull = false;
            // viewModel
            KeyViewModel viewModel = mViewModel;
            // viewModel.key
            MutableLiveData<String> viewModelKey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both null checks must pass; otherwise the typed text is read but discarded, and
            // nothing is written to the view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKey = viewModel.key;

                viewModelKeyJavaLangObjectNull = (viewModelKey) != (null);
                if (viewModelKeyJavaLangObjectNull) {




                    viewModelKey.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final yin.style.base.widget.CleanableEditText mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Views at indices 2 and 3 are found by id, and indices 0 and 1 are the root and the edit
        // field, which gives the four slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public ActivityDongTaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityDongTaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the key LiveData, registered at id 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yin.style.base.widget.CleanableEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4 in place of the all-ones start value, so the first executeBindings both fills
        // the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x4 alone means a full refresh, because
            // executeBindings pushes the text for any of 0x7 and installs the watcher only for
            // 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves state as it was and returns false.
        if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.viewModel.KeyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeyViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 marks a new view model; in executeBindings it re-registers key observation and
            // resets the text, but without 0x4 it leaves the watcher as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the slot passed to updateLiveDataRegistration, so this case is a change
                // to viewModel.key.
                return onChangeViewModelKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all marks the key dirty; other ids return false and trigger no rebind.
     */
    private boolean onChangeViewModelKey(MutableLiveData<String> viewModelKey, int fieldId) {
        switch (fieldId) {
            case com.dralelor.literatureMap.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a flag set while binding runs
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.key.getValue()
        String viewModelKeyGetValue = null;
        // viewModel
        KeyViewModel viewModel = mViewModel;
        // viewModel.key != null
        boolean viewModelKeyJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.key
        MutableLiveData<String> viewModelKey = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelKey = viewModel.key;

            viewModelKeyJavaLangObjectNull = (viewModelKey) != (null);
            if (viewModelKeyJavaLangObjectNull) {




                viewModelKeyGetValue = viewModelKey.getValue();
            }
        }

        // Bits are 0x1 for the key value, 0x2 for the view model and 0x4 for full invalidation.
        // After only setViewModel, dirtyFlags is 0x2, so 0x2 & 0x7 is nonzero and this block runs,
        // while 0x2 & 0x4 is zero and the watcher step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



            // Moves observation to the current key LiveData, or drops it when viewModelKey is
            // null.
            updateLiveDataRegistration(0, viewModelKey);
            // When the view model or its key is null, viewModelKeyGetValue stays null and that
            // null is what the field receives.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelKeyGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on full invalidation; the listener reads mViewModel at each change,
            // so swapping the view model later needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
    }
}
