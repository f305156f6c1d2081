/*
 * Finds the views of activity_main_2 and wires seven text tiles to the activity's onClickEnterMain
 * handler. The constructor collects nine views with mapBindings, keeps the root frame and the
 * tiles, and hands ivGif to the parent. Two bits in mDirtyFlags record what changed: bit 0 when
 * setActivity stores an activity, bit 1 when invalidateAll asks for a full refresh. Both paths
 * call requestRebind, and executeBindings later reads and clears the bits under the object's lock,
 * then gives all seven tiles one shared listener, or none when no activity is set.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelor.literatureMap.R;

/**
 * Binding implementation for activity_main_2. Slots 1 to 7 are the menu tiles; all of them share one
 * listener that forwards to activity.onClickEnterMain, so a tile is known only by its
 * contentDescription. Slot 8 is ivGif, mapped by id.
 */
public class ActivityMain2BindingImpl extends ActivityMain2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the iv_gif id to slot 8 of the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gif, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivityOnClickEnterMainAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8: the root frame, seven tiles and ivGif.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are watched; onFieldChange below handles
        // none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so it can be found from that view; the invalidateAll
        // call that follows queues the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-bits-set starting value with the
                // refresh bit alone; the 0x3 mask still matches it, so the first pass runs even
                // with no activity set.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is accepted; any other id changes nothing and returns false, and a
        // value that is not a MainActivity fails the cast.
        if (com.dralelor.literatureMap.BR.activity == variableId) {
            setActivity((com.dralelor.literatureMap.ui.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dralelor.literatureMap.ui.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending refresh bit: after the constructor the flags are 0x2, and this
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on the binding itself that the activity property changed.
        notifyPropertyChanged(com.dralelor.literatureMap.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setActivity arriving during the pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelor.literatureMap.ui.MainActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickEnterMainAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits, so flags of 0x1, 0x2 or 0x3 all recompute and reapply the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null and the setOnClickListener calls
                // below remove the tiles' click handlers. Otherwise one OnClickListenerImpl is
                // created on first use and then reused, its target swapped to the current
                // activity.
                if (activity != null) {
                    // read activity::onClickEnterMain
                    activityOnClickEnterMainAndroidViewViewOnClickListener = (((mActivityOnClickEnterMainAndroidViewViewOnClickListener == null) ? (mActivityOnClickEnterMainAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickEnterMainAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activityOnClickEnterMainAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickEnterMainAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickEnterMainAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickEnterMainAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnClickEnterMainAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnClickEnterMainAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityOnClickEnterMainAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity all seven tiles forward to, shared through this one object.
         */
        private com.dralelor.literatureMap.ui.MainActivity value;
        public OnClickListenerImpl setValue(com.dralelor.literatureMap.ui.MainActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener would be set for it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped tile itself, which lets the handler tell tiles apart.
            this.value.onClickEnterMain(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
