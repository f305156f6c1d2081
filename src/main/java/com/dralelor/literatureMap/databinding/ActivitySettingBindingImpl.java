/*
 * Wires the three text rows of the settings layout to SettingViewModel without observing any data.
 * The constructor makes one click callback per row, with ids 1 to 3. A full refresh hands each
 * callback to setOnRepeatClick, and a click comes back to _internalCallbackOnClick, which routes
 * the id to the matching view model method. setViewModel only stores the model and raises its
 * flag, since no view shows model data.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelor.literatureMap.generated.callback.OnClickListener;
import com.dralelor.literatureMap.ui.personal.activity.SettingViewModel;

/**
 * Binds the three rows of activity_setting to SettingViewModel's click handlers. The listeners
 * read mViewModel at click time, so they are attached once, on full invalidation (0x2).
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no id-only views, so the four views
     * are found through binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * 4 is the number of bound views, slots 0 to 3.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The ids 1, 2 and 3 given to these callbacks are the cases in _internalCallbackOnClick,
        // so slot 1 leads to onClickEditInfo, slot 2 to onClickCurrency and slot 3 to onClickKf.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this is what attaches the
                // click callbacks.
                mDirtyFlags = 0x2L;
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
        if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new model changes no view; the
            // model is still used, because the callbacks read mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a flag set during binding waits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView1, mCallback1, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView2, mCallback2, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView3, mCallback3, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SettingViewModel viewModel = mViewModel;
        // A click before any model is set, or after it is set to null, is ignored.
        if (viewModel == null) {
            return;
        }
        // Ids outside 1 to 3 fall through the switch with no effect.
        switch(sourceId) {
            case 1: {
                viewModel.onClickEditInfo();
                break;
            }
            case 2: {
                viewModel.onClickCurrency();
                break;
            }
            case 3: {
                viewModel.onClickKf();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
