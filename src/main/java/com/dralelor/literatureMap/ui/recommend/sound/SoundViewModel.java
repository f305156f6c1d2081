/*
 * Backs the sound page: it fetches a banner, up to three albums and a list of hot tracks, exposes
 * them as LiveData for data binding, and opens related activities on clicks. Requests are observed
 * with the lifecycle owner of the injected UiViewModel, which also starts every activity, so
 * setUiViewModel has to be called before any fetch or click handler. The album and hot-track
 * binders pass this view model into each row layout as viewModel.
 */
package com.dralelor.literatureMap.ui.recommend.sound;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.dralelor.literatureMap.BR;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.HotYinYueBean;
import com.dralelor.literatureMap.bean.SyhzBannerBean;
import com.dralelor.literatureMap.bean.YinYueFenLeiBean;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundAlbumActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundAlbumInfoActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundFavActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundRecActivity;
import com.dralelor.literatureMap.vo.AudioAlbumVo;
import com.dralelor.literatureMap.vo.AudioItemVo;

import java.util.ArrayList;
import java.util.List;

import yin.style.base.recyclerView.binder.NormalItemBinder;
import yin.style.base.viewModel.UiViewModel;

public class SoundViewModel extends ViewModel {

    /**
     * Null until setUiViewModel is called; every fetch and click method dereferences it.
     */
    private UiViewModel uiViewModel;

    /**
     * Image urls, one per banner bean, in response order; a failed response sets an empty list.
     */
    public MediatorLiveData<List<String>> bannerList = new MediatorLiveData<>();

    /**
     * Holds at most three albums after each fetch, and an empty list after a failed one.
     */
    public MediatorLiveData<List<AudioAlbumVo>> albumList = new MediatorLiveData<>();

    /**
     * Set directly from the response data; it stays null until the first successful fetch.
     */
    public MutableLiveData<List<HotYinYueBean>> hotList = new MutableLiveData<>();

    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }

    public NormalItemBinder bannerItemBinder() {
        return new NormalItemBinder(BR.item, R.layout.item_banner_sound);
    }

    public NormalItemBinder albumItemBinder() {
        // Also binds this view model to each row, so the row layout has it available as viewModel.
        return new NormalItemBinder(BR.item, R.layout.item_sound_selected).bind(BR.viewModel, this);
    }

    public NormalItemBinder hotItemBinder() {
        return new NormalItemBinder<HotYinYueBean>(BR.item, R.layout.item_sound_hot) {

            @Override
            public View.OnClickListener bindOnClick(ViewDataBinding binding, HotYinYueBean bean, int position) {
                // The click wraps the bound bean in an AudioItemVo and starts SoundPlayActivity
                // with it and autoStart set to true.
                return view -> {
                    AudioItemVo audioItemVo = new AudioItemVo(bean);
                    uiViewModel.startActivity(SoundPlayActivity.class, new Intent()
                            .putExtra("bean", audioItemVo)
                            .putExtra("autoStart", true));
                };
            }
        }.bind(BR.viewModel, this);
    }

    public void onClickRecommend(View view) {
        // Passes a null Intent, so the activity starts with no extras.
        uiViewModel.startActivity(SoundRecActivity.class, null);
    }

    public void onClickFav(View view) {
        uiViewModel.startActivity(SoundFavActivity.class, null);
    }

    public void onClickAlbum(AudioAlbumVo audioAlbumVo) {
        uiViewModel.startActivity(SoundAlbumInfoActivity.class, new Intent().putExtra("bean", audioAlbumVo));
    }

    public void onClickAlbumChange() {
        uiViewModel.startActivity(SoundAlbumActivity.class);
    }

    public void onClickHotChange() {
        // Re-runs the same request with the same fixed arguments, so the list changes only if the
        // server returns different tracks.
        getHotYinYue();
    }

    public void getYinYueFenLei() {
        RetrofitManager.getInstance()
                .create(ApiService.class)
                .getYinYueFenLei(1, "是", "")
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponse<List<YinYueFenLeiBean>>>() {
                    @Override
                    public void onChanged(HttpResponse<List<YinYueFenLeiBean>> response) {
                        if (response == null) {
                            return;
                        }

                        // A new list each time; a failed response publishes it empty, which clears
                        // the albums shown.
                        List<AudioAlbumVo> list = new ArrayList<>();
                        if (response.isSuccess()) {
                            // only the first three albums are shown
                            for (YinYueFenLeiBean bean : response.getData()) {
                                list.add(new AudioAlbumVo(bean));
                                // Checked after adding: with five beans the loop adds three and
                                // breaks; with two it adds both and ends.
                                if (list.size() >= 3) {
                                    break;
                                }
                            }
                        }

                        // setValue must run on the main thread, which is where LiveData delivers
                        // this callback.
                        albumList.setValue(list);
                    }
                });
    }

    public void getHotYinYue() {
        RetrofitManager.getInstance()
                .create(ApiService.class)
                .getHotYinYue(1, 6, "是", "")
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponse<List<HotYinYueBean>>>() {
                    @Override
                    public void onChanged(HttpResponse<List<HotYinYueBean>> response) {
                        // A failed request keeps the tracks shown.
                        if (response == null || !response.isSuccess()) {
                            return;
                        }
                        hotList.setValue(response.getData());
                    }
                });
    }

    public void getSyhzBanner() {
        RetrofitManager.getInstance()
                .create(ApiService.class)
                .getSyhzBanner()
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponse<List<SyhzBannerBean>>>() {
                    @Override
                    public void onChanged(HttpResponse<List<SyhzBannerBean>> response) {
                        if (response == null) {
                            return;
                        }

                        List<String> list = new ArrayList<>();

                        if (response.isSuccess()) {
                            // Only img_url is kept from each banner bean.
                            for (SyhzBannerBean bean : response.getData()) {
                                list.add(bean.getImg_url());
                            }
                        }
                        // postValue queues the update for the main thread, unlike the setValue
                        // used for the other two lists.
                        bannerList.postValue(list);
                    }
                });
    }
}
