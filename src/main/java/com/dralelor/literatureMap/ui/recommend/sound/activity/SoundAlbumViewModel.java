/*
 * Loads the online album list and supplies the row binder that opens an album. getYinYueFenLei
 * sends one request per call with the optional search key. It maps each YinYueFenLeiBean to an
 * AudioAlbumVo and publishes the result in albumList, which the layout binds. The UI view model
 * must be set first, because both the request and the row click use it.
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
import com.dralelor.literatureMap.bean.YinYueFenLeiBean;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.vo.AudioAlbumVo;

import java.util.ArrayList;
import java.util.List;

import yin.style.base.recyclerView.binder.NormalItemBinder;
import yin.style.base.viewModel.UiViewModel;

/**
 * 在线专辑
 */
public class SoundAlbumViewModel extends AndroidViewModel {
    /**
     * Replaced as a whole on every non-null response, never appended to.
     */
    public MutableLiveData<List<AudioAlbumVo>> albumList = new MutableLiveData<>();

    public SoundAlbumViewModel(Application application) {
        super(application);
    }

    public UiViewModel uiViewModel;

    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }


    public NormalItemBinder albumItemBinder() {
        return new NormalItemBinder<AudioAlbumVo>(BR.item, R.layout.item_sound_fav_selected2) {

            @Override
            public View.OnClickListener bindOnClick(ViewDataBinding binding, AudioAlbumVo model, int position) {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the tapped album as the serializable extra "bean", which
                        // SoundAlbumInfoActivity reads back as an AudioAlbumVo.
                        uiViewModel.startActivity(SoundAlbumInfoActivity.class, new Intent().putExtra("bean", model));
                    }
                };
            }
        };
    }

    public void getYinYueFenLei(String key) {
        // The first load passes a null key. Later keys come from changes to KeyViewModel.
        RetrofitManager.getInstance().create(ApiService.class).getYinYueFenLei(1, "否", key)
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponse<List<YinYueFenLeiBean>>>() {
            @Override
            public void onChanged(HttpResponse<List<YinYueFenLeiBean>> response) {
                if (response == null) {
                    return;
                }
                List<AudioAlbumVo> list = new ArrayList<>();
                // A response that is not a success still publishes an empty list, which clears the
                // albums shown before. Only a null response leaves the old list in place.
                if (response.isSuccess()) {
                    for (YinYueFenLeiBean bean : response.getData()) {
                        list.add(new AudioAlbumVo(bean));
                    }
                }
                albumList.setValue(list);
            }
        });
    }
}
