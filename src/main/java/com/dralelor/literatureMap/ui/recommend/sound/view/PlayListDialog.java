/*
 * Shows the play queue of AudioPlayManager in a bottom-anchored dialog where the user can pick an
 * entry, remove entries, clear the queue or cycle the play mode. The AlertDialog and its views are
 * built lazily on the first show() and reused afterwards. Each show() copies the manager's current
 * item list into the local list, updates the count and the mode label, applies the window
 * settings, and then scrolls to the manager's current index. Row taps go to the OnItemListener,
 * and mode and clear actions write straight back to the manager.
 */
package com.dralelor.literatureMap.ui.recommend.sound.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.BR;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.audio.AudioPlayManager;
import com.dralelor.literatureMap.vo.AudioItemVo;

import java.util.ArrayList;
import java.util.List;

import yin.style.base.recyclerView.DataBindingAdapter;
import yin.style.base.recyclerView.binder.NormalItemBinder;
import yin.style.base.utils.LayoutMangerFactory;

public class PlayListDialog implements View.OnClickListener {
    TextView tvAudioNumber;
    TextView tvReplayLoop;
    TextView tvReplaySingle;
    TextView tvReplayRandom;
    RecyclerView rvAudioList;
    /**
     * initViewList refills this same instance in place and then notifies the adapter, which was
     * handed this instance by setData.
     */
    List<AudioItemVo> list = new ArrayList<>();
    /**
     * Written only by initModeView, from the manager's current mode.
     */
    int playMode;
    DataBindingAdapter adapter;
    /**
     * May stay null; row taps are then ignored and the dialog stays open.
     */
    OnItemListener onItemListener;
    AlertDialog alertDialog;
    Context mContext;

    public PlayListDialog(Context context) {
        this.mContext = context;
    }

    private void initDialog() {
        View view = View.inflate(mContext, R.layout.view_audio_list, null);
        view.findViewById(R.id.iv_audio_delete).setOnClickListener(this);
        tvAudioNumber = view.findViewById(R.id.tv_audio_number);
        rvAudioList = view.findViewById(R.id.rv_audio_list);
        rvAudioList.setLayoutManager(LayoutMangerFactory.getVertical());

        tvReplayRandom = view.findViewById(R.id.tv_replay_random);
        tvReplaySingle = view.findViewById(R.id.tv_replay_single);
        tvReplayLoop = view.findViewById(R.id.tv_replay_loop);
        tvReplayRandom.setOnClickListener(this);
        tvReplaySingle.setOnClickListener(this);
        tvReplayLoop.setOnClickListener(this);

        // The binder also passes this dialog as the viewModel binding variable, so rows are bound
        // with access to its public methods.
        adapter = new DataBindingAdapter(rvAudioList, listItemBinder());
        adapter.setData(list);
        rvAudioList.setAdapter(adapter);
        alertDialog = new AlertDialog.Builder(mContext, R.style.DialogTheme)
                .setView(view)
                .setCancelable(true)
                .create();
        // Installs the decor now; installing it on the first show() would reset the layout that
        // setWindow() sets before it.
        alertDialog.create();
    }


    /**
     * Holds no state of its own; the answer comes entirely from the manager.
     */
    public boolean isSelectItem(AudioItemVo itemVo) {
        return AudioPlayManager.getInstance().isSelected(itemVo);
    }

    public NormalItemBinder listItemBinder() {
        return new NormalItemBinder<AudioItemVo>(BR.item, R.layout.view_audio_play_list) {
            @Override
            public View.OnClickListener bindOnClick(ViewDataBinding binding, AudioItemVo bean, int position) {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // onChoice runs before dismiss, so the listener still sees the dialog open
                        // while it handles the choice.
                        if (onItemListener != null) {
                            onItemListener.onChoice(bean);
                            dismiss();
                        }
                    }
                };
            }
        }.bind(BR.viewModel, this);
    }

    private void dismiss() {
        alertDialog.dismiss();
    }

    public void show() {
        //  根据当前可播放列表
        if (alertDialog == null) {
            initDialog();
        }
        // List and mode are reloaded on every show, because the manager may have changed while the
        // dialog was hidden.
        initViewList();
        // 根据当前播放模式初始化
        initModeView();
        setWindow(alertDialog);
        alertDialog.show();

        // The local list is copied in the manager's order, so the manager's index is also the row
        // position to scroll to.
        int index = AudioPlayManager.getInstance().getIndex();
        rvAudioList.scrollToPosition(index);
    }

    // 刷新
    public void refreshData() {
        // Only redraws rows from the list already held and does not re-read the manager; nothing
        // happens before the first show or while hidden.
        if (adapter != null && alertDialog != null && alertDialog.isShowing()) {
            adapter.notifyDataSetChanged();
        }
    }

    // 显示数据列表
    private void initViewList() {
        list.clear();
        list.addAll(AudioPlayManager.getInstance().getItemList());
        adapter.notifyDataSetChanged();
        // For example, three queued items give "(3)".
        tvAudioNumber.setText("(" + list.size() + ")");
    }

    // 显示模式列表
    private void initModeView() {
        playMode = AudioPlayManager.getInstance().getMode();
        // All three labels are hidden first, so a known mode leaves exactly one visible and an
        // unknown mode leaves none.
        tvReplayLoop.setVisibility(View.GONE);
        tvReplaySingle.setVisibility(View.GONE);
        tvReplayRandom.setVisibility(View.GONE);
        switch (playMode) {
            case AudioPlayManager.MODE_LOOP:
                tvReplayLoop.setVisibility(View.VISIBLE);
                break;
            case AudioPlayManager.MODE_RANDOM:
                tvReplayRandom.setVisibility(View.VISIBLE);
                break;
            case AudioPlayManager.MODE_SINGLE:
                tvReplaySingle.setVisibility(View.VISIBLE);
                break;
        }

    }

    private void setWindow(AlertDialog dialog) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimUp);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View v) {
        // The visible label names the current mode, and tapping it advances the cycle loop,
        // random, single, loop; initModeView then swaps which label is shown.
        switch (v.getId()) {
            case R.id.iv_audio_delete:
                showDeleteAll();
                break;
        
            case R.id.tv_replay_loop:
                // 变为随机
                AudioPlayManager.getInstance().setMode(AudioPlayManager.MODE_RANDOM);
                initModeView();
                break;
            case R.id.tv_replay_random:
                //  变为单曲
                AudioPlayManager.getInstance().setMode(AudioPlayManager.MODE_SINGLE);
                initModeView();
                break;
            case R.id.tv_replay_single:
                // 变为循环
                AudioPlayManager.getInstance().setMode(AudioPlayManager.MODE_LOOP);
                initModeView();
                break;
        }
    }

    private void showDeleteAll() {
        // The confirmation uses the default theme, not DialogTheme; "取消" only closes it.
        new AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("确认要清空播放列表？")
                .setPositiveButton("清空", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The manager clears first, then the list and count are reloaded from it.
                        AudioPlayManager.getInstance().clearPlayingItem();
                        initViewList();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Removes the item in the manager, then reloads the whole list and count rather than removing
     * a single row.
     */
    public void onClickDelete(AudioItemVo vo) {
        AudioPlayManager.getInstance().removePlayingItem(vo);
        initViewList();
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener {
        void onChoice(AudioItemVo vo);
    }
}
