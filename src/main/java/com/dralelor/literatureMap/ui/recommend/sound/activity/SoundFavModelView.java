/*
 * Loads the current user's favourite tracks into mList and supplies the row binder that plays one
 * of them. getYyShouCangApp stops at once when no user id is stored. Otherwise it requests the
 * favourites for that id and the optional key, and posts the returned data to mList.
 * setUiViewModel must run first, since the request and the row click both use uiViewModel.
 */
package com.dralelor.literatureMap.ui.recommend.sound.activity;

import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.dralelor.literatureMap.BR;
import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.HotYinYueBean;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.vo.AudioItemVo;

import java.util.List;

import yin.style.base.logger.Logger;
import yin.style.base.recyclerView.binder.NormalItemBinder;
import yin.style.base.viewModel.UiViewModel;

public class SoundFavModelView extends AndroidViewModel {


    public SoundFavModelView(Application application) {
        super(application);

    }
    private UiViewModel uiViewModel;

    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }
    public NormalItemBinder hotItemBinder(){
        return new NormalItemBinder<HotYinYueBean>(BR.item, R.layout.item_sound_hot) {

            @Override
            public View.OnClickListener bindOnClick(ViewDataBinding binding, HotYinYueBean bean, int position) {
                return view ->{
                        // A HotYinYueBean row is converted to an AudioItemVo only on click,
                        // because the player reads that type from the "bean" extra.
                        AudioItemVo vo = new AudioItemVo(bean);
                        uiViewModel.startActivity(SoundPlayActivity.class, new Intent().putExtra("bean", vo).putExtra("autoStart",true));
                };
            }
        };
    }
    /**
     * Filled with postValue, so the update reaches observers on a later main-thread pass rather
     * than at once.
     */
    public MediatorLiveData<List<HotYinYueBean>> mList =new MediatorLiveData<>();
    public void getYyShouCangApp(String key) {
        int uid = Constant.getUid();
        // A uid of 0 is treated as not signed in: the warning is logged and mList keeps its
        // previous value.
        if(uid==0){
            Logger.w("请先登陆");
            return;
        }
        RetrofitManager.getInstance().create(ApiService.class).getYyShouCangApp(uid,key,1,9999)
                .observe(uiViewModel.getLifecycleOwner(),new Observer<HttpResponse<List<HotYinYueBean>>>() {
                    @Override
                    public void onChanged(HttpResponse<List<HotYinYueBean>> response) {
                        Log.d("TAG", "onChanged: ");
                        mList.postValue(response.getData());
                    }
                });
    }
}
