/*
 * Binds a list row with one text view: the item's title becomes the text, and the row is marked
 * selected when the view model's choice LiveData holds a bean whose id equals this item's id.
 * Setters and the LiveData callback only raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and writes just the views they cover. Bit 0x1
 * is the observed choice, 0x2 the item, 0x4 the view model and 0x8 a full refresh set by
 * invalidateAll.
 */
package com.dralelor.literatureMap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSpotTypeBindingImpl extends ItemSpotTypeBinding {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemSpotTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 views of this layout in layout order, root first, into the
        // array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSpotTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; executeBindings fills slot 0 with
        // viewModel.choice.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value, and the 0x8 bit
                // satisfies every mask tested in executeBindings, so the first pass writes
                // everything.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable leaves the binding untouched and returns false.
        if (com.dralelor.literatureMap.BR.item == variableId) {
            setItem((com.dralelor.literatureMap.bean.JingDianFenLeiBean) variable);
        }
        else if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.personal.activity.MySpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.dralelor.literatureMap.bean.JingDianFenLeiBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.personal.activity.MySpotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the choice LiveData registered in executeBindings; a true result lets
                // the base class schedule a rebind.
                return onChangeViewModelChoice((androidx.lifecycle.MutableLiveData<com.dralelor.literatureMap.bean.JingDianFenLeiBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChoice(androidx.lifecycle.MutableLiveData<com.dralelor.literatureMap.bean.JingDianFenLeiBean> ViewModelChoice, int fieldId) {
        switch (fieldId) {
            // Only the _all field id raises bit 0x1; any other id returns false and causes no
            // rebind.
            case com.dralelor.literatureMap.BR._all: {
                synchronized(this) {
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
        // Flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelor.literatureMap.bean.JingDianFenLeiBean item = mItem;
        com.dralelor.literatureMap.ui.personal.activity.MySpotViewModel viewModel = mViewModel;
        java.lang.String itemTitle = null;
        int itemId = 0;
        boolean viewModelChoiceItemIdViewMode = false;
        androidx.lifecycle.MutableLiveData<com.dralelor.literatureMap.bean.JingDianFenLeiBean> viewModelChoice = null;
        com.dralelor.literatureMap.bean.JingDianFenLeiBean viewModelChoiceItem = null;
        int viewModelChoiceItemId = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // The title is read only when the item bit or the full-refresh bit is set
                    // (mask 0xa), but the id is read on every pass because the selection check
                    // needs it.
                    if ((dirtyFlags & 0xaL) != 0) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // read item.id
                    itemId = item.getId();
                }


                if (viewModel != null) {
                    // read viewModel.choice
                    viewModelChoice = viewModel.choice;
                }
            // Registering on every pass moves the observer to whatever LiveData the current view
            // model holds, or drops it when the view model is null.
            updateLiveDataRegistration(0, viewModelChoice);


            if (viewModelChoice != null) {
                // read viewModel.choice.value
                viewModelChoiceItem = viewModelChoice.getValue();
            }


                // A null choice value or a null item contributes id 0 to the comparison; for
                // example, a choice id of 5 against item id 5 gives true, and against item id 3
                // gives false.
                if (viewModelChoiceItem != null) {
                    // read viewModel.choice.value.id
                    viewModelChoiceItemId = viewModelChoiceItem.getId();
                }


                // read viewModel.choice.value.id == item.id
                viewModelChoiceItemIdViewMode = viewModelChoiceItemId == itemId;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Selection is written whenever any bit is set, so a change to the choice alone
            // updates it without touching the text.
            this.titleView.setSelected(viewModelChoiceItemIdViewMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.choice
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
