/*
 * Holds the track list and album header for the album detail screen. getYinYue reads the album set
 * by the activity and requests its tracks. On a response with data, it turns each YinYueBean into
 * an AudioItemVo and replaces both itemList and audioAlbum. setUiViewModel must be called before
 * getYinYue or any item click, since both go through uiViewModel.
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
import com.dralelor.literatureMap.bean.HttpResponseYinYue;
import com.dralelor.literatureMap.bean.YinYueBean;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.vo.AudioAlbumVo;
import com.dralelor.literatureMap.vo.AudioItemVo;

import java.util.ArrayList;
import java.util.List;

import yin.style.base.recyclerView.binder.NormalItemBinder;
import yin.style.base.viewModel.UiViewModel;
import yin.style.base.widget.ToastUtils;

/**
 * 专辑列表
 */
public class SoundAlbumInfoViewModel extends AndroidViewModel {
    public MutableLiveData<List<AudioItemVo>> itemList = new MutableLiveData<>();
    /**
     * Seeded from the intent extra, then replaced with an album built from the server response.
     */
    public MutableLiveData<AudioAlbumVo> audioAlbum = new MutableLiveData<>();

    public SoundAlbumInfoViewModel(Application application) {
        super(application);
    }

    public UiViewModel uiViewModel;

    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }

    public NormalItemBinder itemBinder() {
        return new NormalItemBinder<AudioItemVo>(BR.item, R.layout.item_sound_album_list) {
            @Override
            public View.OnClickListener bindOnClick(ViewDataBinding binding, AudioItemVo model, int position) {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts playback of the tapped track at once through autoStart. Only the
                        // tapped item is passed to the player, not the whole list.
                        uiViewModel.startActivity(SoundPlayActivity.class, new Intent().putExtra("bean",model).putExtra("autoStart",true));
                    }
                };
            }

            @Override
            public void bindExtra(ViewDataBinding binding, AudioItemVo item, int position) {
                // Exposes the row index to the layout as the pos variable, separately from the
                // item itself.
                binding.setVariable(BR.pos, position);
            }
        };
    }

    public void onClickPlayAll() {
        ToastUtils.show("播放全部");
    }

    public void getYinYue() {
        AudioAlbumVo albumVo = audioAlbum.getValue();
        if (albumVo == null)
            return;
        // The response is observed on the activity's lifecycle owner, so results stop arriving
        // once that owner is destroyed.
        RetrofitManager.getInstance().create(ApiService.class).getYinYue(albumVo.getId(), 1, 9999)
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponseYinYue<List<YinYueBean>>>() {
            @Override
            public void onChanged(HttpResponseYinYue<List<YinYueBean>> listHttpResponseYinYue) {
                // A failed request (no response or no data) keeps the album from the intent extra.
                if (listHttpResponseYinYue == null || listHttpResponseYinYue.getData() == null)
                    return;
                List<AudioItemVo> list = new ArrayList<>();
                for (YinYueBean bean : listHttpResponseYinYue.getData()) {
                    // Every track gets the same title, taken from the response.
                    list.add(new AudioItemVo(bean, listHttpResponseYinYue.getTitle()));
                }
                itemList.setValue(list);
                // Set after the list, so the header is rebuilt from the response rather than from
                // the intent extra.
                audioAlbum.setValue(new AudioAlbumVo(listHttpResponseYinYue));
            }
        });
    }
}
