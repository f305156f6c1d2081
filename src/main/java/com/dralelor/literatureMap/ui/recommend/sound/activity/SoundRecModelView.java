/*
 * Holds the recommendation screen's data: an album list of at most three categories and a hot-item
 * list, both as LiveData for the bound layout. Its item binders turn clicks into activity starts
 * through the UiViewModel: albums open SoundAlbumInfoActivity, hot items open SoundPlayActivity
 * with autoStart. setUiViewModel must be called before any request or click, because both paths
 * dereference it.
 */
package com.dralelor.literatureMap.ui.recommend.sound.activity;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dralelor.literatureMap.BR;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.HotYinYueBean;
import com.dralelor.literatureMap.bean.YinYueFenLeiBean;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.vo.AudioAlbumVo;
import com.dralelor.literatureMap.vo.AudioItemVo;

import java.util.ArrayList;
import java.util.List;

import yin.style.base.recyclerView.binder.NormalItemBinder;
import yin.style.base.viewModel.UiViewModel;

public class SoundRecModelView extends AndroidViewModel {

    public MutableLiveData<List<AudioAlbumVo>> albumList = new MutableLiveData<>();
    public MutableLiveData<List<HotYinYueBean>> hotList = new MutableLiveData<>();

    public SoundRecModelView(Application application) {
        super(application);
    }

    /**
     * Supplies the lifecycle owner for requests and starts activities for item clicks.
     */
    UiViewModel uiViewModel;
    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }

    /**
     * Binds each album to item_sound_fav_selected through BR.item; a click passes the album itself
     * as the "bean" extra to SoundAlbumInfoActivity.
     */
    public NormalItemBinder albumItemBinder() {
        return new NormalItemBinder<AudioAlbumVo>(BR.item, R.layout.item_sound_fav_selected) {
            @Override
            public View.OnClickListener bindOnClick(ViewDataBinding binding, AudioAlbumVo item, int position) {
                return v -> uiViewModel.startActivity(SoundAlbumInfoActivity.class,
                        new Intent().putExtra("bean", item));
            }
        };
    }

    /**
     * A click converts the hot bean to an AudioItemVo and opens the player with it as "bean" and
     * "autoStart" set to true.
     */
    public NormalItemBinder hotItemBinder() {
        return new NormalItemBinder<HotYinYueBean>(BR.item, R.layout.item_sound_hot) {
            @Override
            public View.OnClickListener bindOnClick(ViewDataBinding binding, HotYinYueBean item, int position) {
                return v -> {
                    AudioItemVo audioItemVo = new AudioItemVo(item);
                    uiViewModel.startActivity(SoundPlayActivity.class,
                            new Intent().putExtra("bean", audioItemVo)
                            .putExtra("autoStart", true));
                };
            }
        };
    }

    /**
     * Requests page 1 of the categories. A failed reply still publishes an empty list, clearing
     * any earlier albums; only a null reply leaves them in place.
     */
    public void getYinYueFenLei() {
        RetrofitManager.getInstance().create(ApiService.class)
                .getYinYueFenLei(1, "否","")
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponse<List<YinYueFenLeiBean>>>() {
                    @Override
                    public void onChanged(HttpResponse<List<YinYueFenLeiBean>> response) {
                        if (response == null) return;
                        List<AudioAlbumVo> list = new ArrayList<>();
                        if (response.isSuccess()) {
                            for (YinYueFenLeiBean item : response.getData()) {
                                list.add(new AudioAlbumVo(item));
                                // The size check runs after each add, so at most three albums are
                                // kept: with five categories, only the first three are published.
                                if (list.size() >= 3) break;
                            }
                        }
                        albumList.setValue(list);
                    }
                });
    }

    /**
     * Page 1 with a size of 9999 fetches all matches for the key in one request. An unsuccessful
     * or null reply keeps the previous hot list, so a failed search leaves the old results on
     * screen.
     */
    public void getHotYinYue(String keyWord) {
        RetrofitManager.getInstance().create(ApiService.class)
                .getHotYinYue(1, 9999, "否", keyWord)
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponse<List<HotYinYueBean>>>() {
                    @Override
                    public void onChanged(HttpResponse<List<HotYinYueBean>> response) {
                        if (response == null) return;
                        if (response.isSuccess()) {
                            hotList.setValue(response.getData());
                        }
                    }
                });
    }



}
