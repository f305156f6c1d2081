/*
 * Binds the sound-playing screen's views to a SoundPlayViewModel and routes eight image clicks
 * back to view-model methods. It pushes seven LiveData values into the views: progress, like
 * state, duration, pause state, mode icon, current audio item and current time. Each change is
 * recorded as a bit in mDirtyFlags, and every LiveData change, new view model or full invalidation
 * requests a rebind. executeBindings takes and clears those bits, and for each group whose bit (or
 * the view-model or full-refresh bit) is set it re-reads the value, re-registers its observer and
 * updates only the affected views. Clicks go through numbered OnClickListener wrappers into
 * _internalCallbackOnClick, which dispatches on that number.
 */
package com.dralelor.literatureMap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelor.literatureMap.BR;
import com.dralelor.literatureMap.R;

public class ActivitySoundPlayBindingImpl extends ActivitySoundPlayBinding implements com.dralelor.literatureMap.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found
     * only by id, so mapBindings collects every view by its binding tag.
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
     * Each mboundViewN holds bindings[N] from the constructor; slot 6 has no field here because
     * that SeekBar is handed to the superclass as sbAudio.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each wrapper carries a fixed source id that _internalCallbackOnClick switches on, and the
     * field number is that id plus 14. The ids are 1 like (mboundView2), 2 share (mboundView3), 3
     * show list (mboundView9), 4 previous (mboundView10), 5 play (mboundView11), 6 next
     * (mboundView12), 7 restart (mboundView13) and 8 mode (mboundView14).
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;


    /**
     * mapBindings walks the inflated view tree and fills a 15-slot array, one slot per bound view,
     * which the private constructor splits into fields.
     */
    public ActivitySoundPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySoundPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observer slots, matching localFieldId 0 to 6 in
        // onFieldChange and the first argument of every updateLiveDataRegistration call.
        super(bindingComponent, root, 7
            , (android.widget.SeekBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is captured, its tag is reset to null, dropping the binding marker
        // mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // The SeekBar instead gets the tag "seekBar", the same string later passed with
        // mboundView5 to setLayoutContact.
        this.sbAudio.setTag("seekBar");
        setRootTag(root);
        // listeners
        mCallback17 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.dralelor.literatureMap.generated.callback.OnClickListener(this, 4);
        // The listeners must exist before this call, because the pass it schedules is the one that
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 means full refresh, and every mask in executeBindings includes it, so
                // this single bit runs every section. That includes the click-listener section,
                // which tests 0x100 alone. Bits 0x1 to 0x40 belong to LiveData slots 0 to 6, and
                // 0x80 belongs to the view model.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit is a recorded change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setViewModel notifies with the same id. Any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayViewModel ViewModel) {
        // The model is stored before the flag is raised, so the pass this triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the listener section's, so a new model refreshes
            // all data views and re-registers all seven observers but keeps the existing
            // listeners. Those listeners read mViewModel at click time, so clicks still reach the
            // new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts to
        // that slot's LiveData type, which then sets bit 1 << localFieldId. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAudioDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPause((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelModeIconRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAudioItem((androidx.lifecycle.MutableLiveData<com.dralelor.literatureMap.vo.AudioItemVo>) object, fieldId);
            case 6 :
                return onChangeViewModelAudioCurrent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAudioProgress, int fieldId) {
        // Slot 0, bit 0x1, feeds the seek bar. Only BR._all, the field id a LiveData change is
        // reported with, marks the slot dirty, and returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLike, int fieldId) {
        // Slot 1, bit 0x2, feeds the selected state of the like image mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAudioDuration, int fieldId) {
        // Slot 2, bit 0x4, feeds the duration text mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPause(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPause, int fieldId) {
        // Slot 3, bit 0x8, decides which image resource the play button mboundView11 gets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeIconRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelModeIconRes, int fieldId) {
        // Slot 4, bit 0x10, feeds the resource given to the mode button mboundView14.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioItem(androidx.lifecycle.MutableLiveData<com.dralelor.literatureMap.vo.AudioItemVo> ViewModelAudioItem, int fieldId) {
        // Slot 5, bit 0x20, feeds the round image mboundView1 and the HTML text mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioCurrent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAudioCurrent, int fieldId) {
        // Slot 6, bit 0x40, feeds the current-time text mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The field is copied and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAudioProgressGetValue = 0;
        java.lang.Integer viewModelAudioProgressValue = null;
        int viewModelModeIconResGetValue = 0;
        java.lang.Integer viewModelModeIconResValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAudioProgress = null;
        java.lang.Boolean viewModelIsLikeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelModeIconRes = null;
        boolean viewModelIsPauseGetValue = false;
        java.lang.Boolean viewModelIsPauseValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAudioDuration = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLike = null;
        int viewModelModeIconResBooleanViewCommonR = 0;
        androidx.lifecycle.MutableLiveData<com.dralelor.literatureMap.vo.AudioItemVo> viewModelAudioItem = null;
        com.dralelor.literatureMap.vo.AudioItemVo viewModelAudioItemGetValue = null;
        java.lang.String viewModelAudioDurationGetValue = null;
        java.lang.String viewModelAudioItemImage = null;
        // The model is read once, so every section in this pass works on the same instance even if
        // setViewModel runs meanwhile.
        com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPause = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAudioCurrent = null;
        java.lang.String viewModelAudioCurrentGetValue = null;
        java.lang.String viewModelAudioItemContent = null;

        // 0x1ff covers all nine flag bits. Each inner mask is 0x100 | 0x80 | that slot's bit, so a
        // section runs when its LiveData changed, the model changed or everything was invalidated.
        // For example, if only isLike changed, dirtyFlags is 0x2: 0x2 & 0x182 is nonzero, so the
        // like section runs, while 0x2 & 0x181 is zero, so progress is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioProgress
                        viewModelAudioProgress = viewModel.audioProgress;
                    }
                    // With no view model this registers null, which removes the observer from
                    // whatever LiveData slot 0 held before.
                    updateLiveDataRegistration(0, viewModelAudioProgress);


                    // A null LiveData or an unset value both leave viewModelAudioProgressValue
                    // null, and safeUnbox then turns that into 0, so the seek bar shows 0.
                    if (viewModelAudioProgress != null) {
                        // read viewModel.audioProgress.getValue()
                        viewModelAudioProgressValue = viewModelAudioProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.audioProgress.getValue())
                    viewModelAudioProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAudioProgressValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLike
                        viewModelIsLike = viewModel.isLike;
                    }
                    updateLiveDataRegistration(1, viewModelIsLike);


                    // isLike is kept as a Boolean without unboxing, so setSelected receives null
                    // when there is no value.
                    if (viewModelIsLike != null) {
                        // read viewModel.isLike.getValue()
                        viewModelIsLikeGetValue = viewModelIsLike.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioDuration
                        viewModelAudioDuration = viewModel.audioDuration;
                    }
                    updateLiveDataRegistration(2, viewModelAudioDuration);


                    // The duration stays a possibly null String and goes straight to setText.
                    if (viewModelAudioDuration != null) {
                        // read viewModel.audioDuration.getValue()
                        viewModelAudioDurationGetValue = viewModelAudioDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPause
                        viewModelIsPause = viewModel.isPause;
                    }
                    updateLiveDataRegistration(3, viewModelIsPause);


                    // A missing model, LiveData or value all unbox to false, which picks
                    // ic_audio_pause; only a true value picks ic_audio_play.
                    if (viewModelIsPause != null) {
                        // read viewModel.isPause.getValue()
                        viewModelIsPauseValue = viewModelIsPause.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPause.getValue())
                    viewModelIsPauseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPauseValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsPauseGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPause.getValue()) ? R.mipmap.ic_audio_play : R.mipmap.ic_audio_pause
                    viewModelModeIconResBooleanViewCommonR = ((viewModelIsPauseGetValue) ? (R.mipmap.ic_audio_play) : (R.mipmap.ic_audio_pause));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modeIconRes
                        viewModelModeIconRes = viewModel.modeIconRes;
                    }
                    updateLiveDataRegistration(4, viewModelModeIconRes);


                    // A missing modeIconRes unboxes to 0, and that raw int is what mboundView14
                    // receives.
                    if (viewModelModeIconRes != null) {
                        // read viewModel.modeIconRes.getValue()
                        viewModelModeIconResValue = viewModelModeIconRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.modeIconRes.getValue())
                    viewModelModeIconResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeIconResValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioItem
                        viewModelAudioItem = viewModel.audioItem;
                    }
                    updateLiveDataRegistration(5, viewModelAudioItem);


                    if (viewModelAudioItem != null) {
                        // read viewModel.audioItem.getValue()
                        viewModelAudioItemGetValue = viewModelAudioItem.getValue();
                    }


                    // When the item is null, both content and image stay null and are passed on as
                    // null.
                    if (viewModelAudioItemGetValue != null) {
                        // read viewModel.audioItem.getValue().content
                        viewModelAudioItemContent = viewModelAudioItemGetValue.getContent();
                        // read viewModel.audioItem.getValue().image
                        viewModelAudioItemImage = viewModelAudioItemGetValue.getImage();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioCurrent
                        viewModelAudioCurrent = viewModel.audioCurrent;
                    }
                    updateLiveDataRegistration(6, viewModelAudioCurrent);


                    // The current-time text stays null when there is no model or value.
                    if (viewModelAudioCurrent != null) {
                        // read viewModel.audioCurrent.getValue()
                        viewModelAudioCurrentGetValue = viewModelAudioCurrent.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads above, so a view is written only in a pass that
        // also computed its value.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The trailing false, 0, 0, 0 are constants fixed by the layout and are the same on
            // every pass.
            com.dralelor.literatureMap.databind.ImageViewDataBinding.setImageRound(this.mboundView1, viewModelAudioItemImage, false, 0, 0, 0);
            com.dralelor.literatureMap.databind.NormalDataBinding.setHtml(this.mboundView4, viewModelAudioItemContent);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only when 0x100 is set, that is after invalidateAll, and each
            // call passes null for its three other parameters.
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView10, mCallback18, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView11, mCallback19, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView12, mCallback20, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView13, mCallback21, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView14, mCallback22, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView2, mCallback15, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView3, mCallback16, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);


            // The constant "seekBar" is applied only on a full refresh, because it never changes.
            com.dralelor.literatureMap.databind.AndroidDataBinding.setLayoutContact(this.mboundView5, "seekBar");

            com.dralelor.literatureMap.databind.OnClickDataBinding.setOnRepeatClick(this.mboundView9, mCallback17, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The play button's resource comes from the isPause choice above, not from
            // modeIconRes.
            com.dralelor.literatureMap.databind.AndroidDataBinding.setTextColor(this.mboundView11, viewModelModeIconResBooleanViewCommonR);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The mode button gets modeIconRes's unboxed int, 0 when there is no value.
            com.dralelor.literatureMap.databind.AndroidDataBinding.setTextColor(this.mboundView14, viewModelModeIconResGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.dralelor.literatureMap.databind.NormalDataBinding.setSelected(this.mboundView2, viewModelIsLikeGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAudioCurrentGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAudioDurationGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The seek bar gets the unboxed progress, 0 when there is no value.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbAudio, viewModelAudioProgressGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayViewModel viewModel = mViewModel;



        // sourceId is the number given to each wrapper in the constructor, and a click that
        // arrives while no view model is set is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModel__boolean = false;
                // viewModel != null
                viewModel__boolean = (viewModel) != (null);
                if (viewModel__boolean) {




                    // Like and share take no argument, while the other six handlers receive the
                    // clicked view.
                    viewModel.onClickLike();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModel__boolean = false;
                // viewModel != null
                viewModel__boolean = (viewModel) != (null);
                if (viewModel__boolean) {




                    viewModel.onClickShare();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModel__boolean = false;
                // viewModel != null
                viewModel__boolean = (viewModel) != (null);
                if (viewModel__boolean) {




                    viewModel.onClickShowList(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModel__boolean = false;
                // viewModel != null
                viewModel__boolean = (viewModel) != (null);
                if (viewModel__boolean) {




                    viewModel.onClickPre(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModel__boolean = false;
                // viewModel != null
                viewModel__boolean = (viewModel) != (null);
                if (viewModel__boolean) {




                    viewModel.onClickPlay(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModel__boolean = false;
                // viewModel != null
                viewModel__boolean = (viewModel) != (null);
                if (viewModel__boolean) {




                    viewModel.onClickNext(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModel__boolean = false;
                // viewModel != null
                viewModel__boolean = (viewModel) != (null);
                if (viewModel__boolean) {




                    viewModel.onClickRestart(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModel__boolean = false;
                // viewModel != null
                viewModel__boolean = (viewModel) != (null);
                if (viewModel__boolean) {




                    viewModel.onClickMode(callbackArg_0);
                }
                break;
            }
        }
    }
}
