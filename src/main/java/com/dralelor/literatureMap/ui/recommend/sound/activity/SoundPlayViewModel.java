/*
 * Backs the audio player screen: it exposes LiveData for progress, elapsed and total time, pause
 * state, current item, like state and mode icon, and forwards transport buttons to the
 * AudioPlayManager singleton. Network methods build an ApiService through RetrofitManager and
 * observe the returned LiveData with the UiViewModel's lifecycle owner. Because of that,
 * setUiViewModel must be called before sharing or any request. A typical load runs getYinYueToId,
 * which sets and pre-plays the item and then calls getYinYue to fill the manager's playlist with
 * the item's category. The like state is read by getYysfShouCangApp and toggled by userTyShouCang.
 */
package com.dralelor.literatureMap.ui.recommend.sound.activity;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.jzvd.JZUtils;

import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.audio.AudioPlayManager;
import com.dralelor.literatureMap.bean.YinYueBean;
import com.dralelor.literatureMap.bean.YysfShouCangBean;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.ui.recommend.sound.view.PlayListDialog;
import com.dralelor.literatureMap.vo.AudioItemVo;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import yin.style.base.logger.Logger;
import yin.style.base.viewModel.Action1;
import yin.style.base.viewModel.UiViewModel;
import yin.style.base.widget.ToastUtils;
import yin.style.share.ShareUtils;

public class SoundPlayViewModel extends AndroidViewModel {

    /**
     * Log tag, taken from the runtime class name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Supplies the activity, context and lifecycle owner; share, the playlist dialog's like
     * refresh and every request dereference it, so a null here fails on the first such call.
     */
    private UiViewModel uiViewModel;

    private boolean autoStart;

    public SoundPlayViewModel(Application application) {
        super(application);
    }

    /**
     * Written only by onProgressBar, which passes the value through unchanged.
     */
    public MutableLiveData<Integer> audioProgress = new MutableLiveData<>(0);
    /**
     * Both time strings show "00:00" until the first onProgressBar call replaces them.
     */
    public MutableLiveData<String> audioCurrent = new MutableLiveData<>("00:00");
    public MutableLiveData<String> audioDuration = new MutableLiveData<>("00:00");
    public MutableLiveData<Boolean> isPause = new MutableLiveData<>(true);
    public MutableLiveData<AudioItemVo> audioItem = new MutableLiveData<>();
    /**
     * Has no initial value until getYysfShouCangApp sets it; userTyShouCang's fallback branch takes
     * null as not liked.
     */
    public MutableLiveData<Boolean> isLike = new MutableLiveData<>();

    /**
     * Public, but normally set through setPlayListDialog so its item listener is installed;
     * onClickShowList ignores clicks while it is null.
     */
    public PlayListDialog playListDialog;
    /**
     * Starts at 0, which is no icon; setModeRes replaces it for the three known modes.
     */
    public MutableLiveData<Integer> modeIconRes = new MutableLiveData<>(0);

    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void onClickLike() {
        userTyShouCang();
    }

    /**
     * The item is read once at click time, so the callback logs and reports the title of the item
     * that was shared even if the current item changes before the share finishes. A missing item
     * or an empty id shows a failure toast and skips sharing.
     */
    public void onClickShare() {
        AudioItemVo item = audioItem.getValue();
        if (item == null || TextUtils.isEmpty(item.getId())) {
            ToastUtils.show("数据异常，分享失败");
            return;
        }
        // The callback always logs and sends an analytics event carrying the title plus the result
        // message, and shows a toast only when the result is not a success.
        ShareUtils.shareWeiXinMin(uiViewModel.getActivity(), new Action1() {
                    @Override
                    public void call(Result result) {
                        Log.i(TAG, "shareYinYue: " + item.getTitle() + result.getMsg());
                        MobclickAgent.onEvent(uiViewModel.getContext(), "shareYinYue", item.getTitle() + result.getMsg());
                        if (!result.isSuccess()) {
                            ToastUtils.show("分享失败");
                        }
                    }
                }, item.getId(), item.getCid(), "https://share.example/", item.getImage(), item.getTitle(),
                item.getAlbum());
    }

    /**
     * Installs the listener at the same time as storing the dialog, so a chosen entry becomes the
     * current item, refreshes the like state for that entry and is handed to the manager's
     * prePlay.
     */
    public void setPlayListDialog(PlayListDialog playListDialog) {
        this.playListDialog = playListDialog;
        playListDialog.setOnItemListener(new PlayListDialog.OnItemListener() {
            @Override
            public void onChoice(AudioItemVo vo) {
                audioItem.setValue(vo);
                getYysfShouCangApp(vo);
                AudioPlayManager.getInstance().prePlay(vo);
            }
        });
    }

    public void onClickShowList(View v) {
        if (playListDialog != null) playListDialog.show();
    }

    public void onClickPre(View view) {
        AudioPlayManager.getInstance().previous();
    }

    public void onClickPlay(View view) {
        AudioPlayManager.getInstance().playOrPause();
    }

    public void onClickNext(View view) {
        AudioPlayManager.getInstance().next();
    }

    public void onClickRestart(View view) {
        AudioPlayManager.getInstance().rePlay();
    }

    /**
     * A mode outside the three constants matches no case and is left unchanged.
     */
    public void onClickMode(View view) {
        int mode = AudioPlayManager.getInstance().getMode();
        // cycle: 0 list loop -> 1 random -> 2 single -> 0
        switch (mode) {
            case AudioPlayManager.MODE_LOOP:
                AudioPlayManager.getInstance().setMode(AudioPlayManager.MODE_RANDOM);
                break;
            case AudioPlayManager.MODE_RANDOM:
                AudioPlayManager.getInstance().setMode(AudioPlayManager.MODE_SINGLE);
                break;
            case AudioPlayManager.MODE_SINGLE:
                AudioPlayManager.getInstance().setMode(AudioPlayManager.MODE_LOOP);
                break;
        }
    }

    /**
     * Both times go through JZUtils.stringForTime, the same helper for elapsed and total time, so
     * the two labels share one format.
     */
    public void onProgressBar(int progress, long curProgress, long duration) {
        audioProgress.setValue(progress);
        audioCurrent.setValue(JZUtils.stringForTime(curProgress));
        audioDuration.setValue(JZUtils.stringForTime(duration));
    }

     public void setAudioItem(AudioItemVo audioItem) {
        this.audioItem.setValue(audioItem);
    }

    /**
     * A null item or empty id returns without a request. From the response only the first bean is
     * used: an empty or missing list leaves the current item and the playlist untouched. Otherwise
     * the bean becomes the current item, is pre-played, and its category id drives getYinYue.
     */
    public void getYinYueToId(AudioItemVo vo) {
        if (vo == null || TextUtils.isEmpty(vo.getId())) return;

        RetrofitManager.getInstance().create(ApiService.class)
                .getYinYueToId(vo.getId())
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponse<List<YinYueBean>>>() {
                    @Override
                    public void onChanged(HttpResponse<List<YinYueBean>> response) {
                        if (response.getData() == null || response.getData().size() <= 0) return;
                        YinYueBean yinYueBean = response.getData().get(0);
                        AudioItemVo audioItemVo = new AudioItemVo(yinYueBean);
                        audioItem.setValue(audioItemVo);
                        AudioPlayManager.getInstance().prePlay(audioItemVo);
                        getYinYue(yinYueBean.getCategory_id(), audioItemVo);
                    }
                });
    }

    /**
     * Returns quietly, with only a warning log, when no item is given or the user id is 0, so
     * isLike keeps its previous value. On a reply, isLike takes the response's success flag, so a
     * failed lookup shows the item as not liked; a null reply changes nothing.
     */
    public void getYysfShouCangApp(AudioItemVo audioItemVo) {
        if (audioItemVo == null) return;
        int uid = Constant.getUid();
        if (uid == 0) {
            Logger.w("请先登陆");
            return;
        }

        RetrofitManager.getInstance().create(ApiService.class)
                .getYysfShouCangApp(audioItemVo.getId(), uid)
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponse<YysfShouCangBean>>() {
                    @Override
                    public void onChanged(HttpResponse<YysfShouCangBean> response) {
                        if (response == null) return;
                        isLike.setValue(response.isSuccess());
                    }
                });

    }

    /**
     * Acts on the current audioItem value rather than a parameter, and needs a non-zero user id
     * like the lookup above.
     */
    public void userTyShouCang() {
        AudioItemVo audioItemVo = audioItem.getValue();
        if (audioItemVo == null) return;
        int uid = Constant.getUid();
        if (uid == 0) {
            Logger.w("请先登陆");
            return;
        }

        RetrofitManager.getInstance().create(ApiService.class)
                .userYyShouCang(audioItemVo.getId(), uid)
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponse<YysfShouCangBean>>() {
                    @Override
                    public void onChanged(HttpResponse<YysfShouCangBean> response) {
                        // The server message is shown as is, then compared with the exact cancel
                        // and collect success texts to set isLike. Any other message flips the
                        // local value, with null taken as false, so an unknown reply from a null
                        // state sets it to true.
                        ToastUtils.show(response.getMsg());
                        if (TextUtils.equals("取消成功！", response.getMsg())) {
                            isLike.setValue(false);
                        } else if (TextUtils.equals("收藏成功！", response.getMsg())) {
                            isLike.setValue(true);
                        } else {
                            isLike.setValue(!Boolean.TRUE.equals(isLike.getValue()));
                        }
                    }
                });

    }

    /**
     * Skips the request when the category id is 0 or when existItem reports the item already in
     * the manager's list (index 0 or more), so reopening an item from the current playlist keeps
     * that list. Page 1 with a size of 9999 asks for the whole category in one request.
     */
    public void getYinYue(int categoryId, AudioItemVo audioItemVo) {
        if (categoryId == 0) return;
        int i = AudioPlayManager.getInstance().existItem(audioItemVo);
        if (i >= 0) return;
        RetrofitManager.getInstance().create(ApiService.class)
                .getYinYue(categoryId, 1, 9999)
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponse<List<YinYueBean>>>() {
                    @Override
                    public void onChanged(HttpResponse<List<YinYueBean>> response) {
                        // A null reply is ignored, and an unsuccessful one leaves the manager's
                        // playlist as it was.
                        if (response == null) return;
                        if (response.isSuccess()) {
                            List<AudioItemVo> itemList = new ArrayList<>();
                            for (int i = 0; i < response.getData().size(); i++) {
                                itemList.add(new AudioItemVo(response.getData().get(i)));
                            }
                            // Replaces the manager's list and passes the item so the manager can
                            // place it within the new list.
                            AudioPlayManager.getInstance().setPlayItem(itemList, audioItemVo);
                        }
                    }
                });
    }

    /**设置模式
     * @param mode 0：列表循环 1： 随机播放 2：单曲循环
     */
    public void setModeRes(int mode) {
        // Modes other than the three constants leave modeIconRes unchanged.
        switch (mode) {
            case AudioPlayManager.MODE_LOOP:
                modeIconRes.setValue(R.mipmap.ic_audio_replay_loop);
                break;
            case AudioPlayManager.MODE_RANDOM:
                modeIconRes.setValue(R.mipmap.ic_audio_replay_random);
                break;
            case AudioPlayManager.MODE_SINGLE:
                modeIconRes.setValue(R.mipmap.ic_audio_replay_single);
                break;
        }
    }

}
