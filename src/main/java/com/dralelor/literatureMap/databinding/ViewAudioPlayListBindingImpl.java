/*
 * Binds a play-list row of six views. Title and album text come from an AudioItemVo. A selected
 * state, obtained from the PlayListDialog through isSelectItem(item), shows or hides the check
 * icon and switches three text colours. The delete icon gets one click listener; at click time it
 * reads the current item and dialog and calls onClickDelete. Setters raise bits in mDirtyFlags and
 * request a rebind, and executeBindings consumes them: 0x1 for the item, 0x2 for the dialog and
 * 0x4 for a full refresh.
 */
package com.dralelor.literatureMap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.R;

public class ViewAudioPlayListBindingImpl extends ViewAudioPlayListBinding implements com.dralelor.literatureMap.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView selectedIconView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView albumView;
    @NonNull
    private final android.widget.ImageView deleteView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ViewAudioPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six views in layout order, root first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAudioPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, since neither variable is watched for its own changes;
        // only the setters trigger rebinding.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedIconView = (android.widget.ImageView) bindings[1];
        this.selectedIconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.albumView = (android.widget.TextView) bindings[4];
        this.albumView.setTag(null);
        this.deleteView = (android.widget.ImageView) bindings[5];
        this.deleteView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit satisfies every mask in executeBindings, and only this bit attaches
                // the delete click handler.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dralelor.literatureMap.BR.item == variableId) {
            setItem((com.dralelor.literatureMap.vo.AudioItemVo) variable);
        }
        else if (com.dralelor.literatureMap.BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.recommend.sound.view.PlayListDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.dralelor.literatureMap.vo.AudioItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes the title and album text and asks the dialog again whether this
            // item is selected.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.recommend.sound.view.PlayListDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 recomputes only the selection-driven icon and colours; the text mask 0x5
            // misses it, so the strings stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dralelor.literatureMap.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter called during this pass raises bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelor.literatureMap.vo.AudioItemVo item = mItem;
        com.dralelor.literatureMap.ui.recommend.sound.view.PlayListDialog viewModel = mViewModel;
        boolean viewModelSelectItemItem = false;
        int viewModelSelectItemItemBooleanTextView = 0;
        java.lang.String itemAlbum = null;
        int viewModelSelectItemItemBooleanSelectedIcon = 0;
        int viewModelSelectItemItemBooleanTextView4 = 0;
        int viewModelSelectItemItemBooleanTextVi = 0;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // The item's strings are read only when the item bit or the full-refresh bit
                    // is set; a null item leaves both strings null.
                    if (item != null) {
                        // read item.album
                        itemAlbum = item.getAlbum();
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            // isSelectItem is asked even when the item is null; with no dialog set, the row counts
            // as not selected.
            if (viewModel != null) {
                // read viewModel.selectItem(item)
                viewModelSelectItemItem = viewModel.isSelectItem(item);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectItemItem) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelSelectItemItem) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }


            // read viewModel.selectItem(item) ? @color/text_blue_ : @color/text_grey
            viewModelSelectItemItemBooleanTextView = ((viewModelSelectItemItem) ? (getColorFromResource(mboundView3, R.color.text_blue_)) : (getColorFromResource(mboundView3, R.color.text_grey)));
            // read viewModel.selectItem(item) ? @color/text_blue_ : @color/text_black
            viewModelSelectItemItemBooleanTextVi = ((viewModelSelectItemItem) ? (getColorFromResource(titleView, R.color.text_blue_)) : (getColorFromResource(titleView, R.color.text_black)));
            // read viewModel.selectItem(item) ? View.VISIBLE : View.GONE
            viewModelSelectItemItemBooleanSelectedIcon = ((viewModelSelectItemItem) ? android.view.View.VISIBLE : android.view.View.GONE);
            // read viewModel.selectItem(item) ? @color/text_blue_ : @color/text_grey
            viewModelSelectItemItemBooleanTextView4 = ((viewModelSelectItemItem) ? (getColorFromResource(albumView, R.color.text_blue_)) : (getColorFromResource(albumView, R.color.text_grey)));
        }
        // A selected row shows the icon and colours the title, album and third text blue.
        // Otherwise the icon is GONE, the title black and the other two grey. For example,
        // isSelectItem returning false gives View.GONE and text_grey for albumView.
        if ((dirtyFlags & 0x7L) != 0) {

            this.selectedIconView.setVisibility(viewModelSelectItemItemBooleanSelectedIcon);
            // Colours are resolved to colour ints by getColorFromResource before reaching the
            // app's AndroidDataBinding.setTextColor adapter.
            com.dralelor.literatureMap.databind.AndroidDataBinding.setTextColor(this.albumView, viewModelSelectItemItemBooleanTextView4);
            com.dralelor.literatureMap.databind.AndroidDataBinding.setTextColor(this.mboundView3, viewModelSelectItemItemBooleanTextView);
            com.dralelor.literatureMap.databind.AndroidDataBinding.setTextColor(this.titleView, viewModelSelectItemItemBooleanTextVi);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumView, itemAlbum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        // The click handler is attached only on a full refresh, which the constructor's
        // invalidateAll guarantees. Null is passed for the adapter's remaining three arguments.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.deleteView, mCallback50, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.dralelor.literatureMap.vo.AudioItemVo item = mItem;
        // viewModel
        com.dralelor.literatureMap.ui.recommend.sound.view.PlayListDialog viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no dialog set does nothing; when a dialog is set, even a null item is
        // passed to onClickDelete.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickDelete(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): branches of viewModel.selectItem(item)
    flag mapping end*/
}
