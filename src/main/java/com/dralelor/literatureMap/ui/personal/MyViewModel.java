/*
 * Holds the personal-center state as LiveData for data binding: the user, favorite spots, medals
 * and their counts. getUser, getShouCang and getXz each build an ApiService through
 * RetrofitManager and observe the returned LiveData with the lifecycle owner of the injected
 * UiViewModel, so setUiViewModel must run before any of them. Item binders feed the two lists. The
 * click handlers open the login, medal and spot screens, and the spot screen's result passes a
 * chosen spot id on to the shared RenWuViewModel.
 */
package com.dralelor.literatureMap.ui.personal;

import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dralelor.literatureMap.BR;
import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.HttpResponseXz;
import com.dralelor.literatureMap.bean.ShouCangBean;
import com.dralelor.literatureMap.bean.UserBean;
import com.dralelor.literatureMap.bean.XuanZhangBean;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.ui.login.LoginActivity;
import com.dralelor.literatureMap.ui.personal.activity.MyModelActivity;
import com.dralelor.literatureMap.ui.personal.activity.MySpotActivity;
import com.dralelor.literatureMap.utils.SPCacheUtils;
import com.dralelor.literatureMap.viewModel.RenWuViewModel;

import java.util.List;

import yin.style.base.recyclerView.binder.NormalItemBinder;
import yin.style.base.viewModel.Action1;
import yin.style.base.viewModel.UiViewModel;

public class MyViewModel extends AndroidViewModel {
    public RenWuViewModel renWuViewModel;
    /**
     * Both counts start at 0, so they hold a value before any response arrives.
     */
    public MutableLiveData<Integer> xunZhangShu = new MutableLiveData<>(0);
    public MutableLiveData<Integer> jingDianShu = new MutableLiveData<>(0);
    public MutableLiveData<List<ShouCangBean>> spotList = new MutableLiveData<>();
    public MutableLiveData<List<XuanZhangBean>> modelList = new MutableLiveData<>();
    public MutableLiveData<UserBean> user = new MutableLiveData<>();
    private UiViewModel uiViewModel;
    private final String TAG = getClass().getSimpleName();

    public MyViewModel(@NonNull Application application) {
        super(application);
    }

    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }

    public NormalItemBinder spotItemBinder() {
        return new NormalItemBinder<ShouCangBean>(BR.item, R.layout.item_spot) {
            @Override
            public void bindExtra(ViewDataBinding binding, ShouCangBean data, int position) {
                binding.setVariable(BR.image, data.getImg_url());
                binding.setVariable(BR.title, data.getTitle());
                // marginRight is true for every row but the last. For a 3-item list, positions 0
                // and 1 get true and position 2 gets false.
                binding.setVariable(BR.marginRight, position != getListSize(spotList.getValue()) - 1);
            }

        };
    }

    public NormalItemBinder modelItemBinder() {
        return new NormalItemBinder<XuanZhangBean>(BR.item, R.layout.item_spot) {
            @Override
            public void bindExtra(ViewDataBinding binding, XuanZhangBean data, final int position) {
                binding.setVariable(BR.image, data.getAppxunzhang());
                binding.setVariable(BR.title, data.getTitle());
                binding.setVariable(BR.marginRight, position != getListSize(modelList.getValue()) - 1);
            }
        };
    }

    /**
     * Returns -1 for a null list, so the last-row test compares against -2, and every position,
     * which is never negative, gets marginRight true.
     */
    private int getListSize(List value) {
        if (value == null) return -1;
        return value.size();
    }


    public void onClickToLogin() {
        uiViewModel.startActivity(LoginActivity.class, null);
    }

    public void onClickModelMore(View view) {
        uiViewModel.startActivity(MyModelActivity.class, null);
    }

    public void onClickSpotMore(View view) {
        // The result action receives whether MySpotActivity finished with success, together with
        // the Intent it returned.
        uiViewModel.startActivityForResult(MySpotActivity.class, null, new Action1<Intent>() {
            @Override
            public void call(Result<Intent> result) {
                Log.i(TAG, "call: " + result);
                if (result.isSuccess()) {
                    int id = result.getData().getIntExtra("id", 0);
                    // A result without an id extra reads as 0 and is ignored, so only a real
                    // choice reaches jingDian.
                    if (id == 0) return;
                    renWuViewModel.jingDian.setValue(id);
                }
            }
        });
    }


    public void getUser(int uid) {
        // A uid of 0 sends no request; getShouCang and getXz keep the same guard.
        if (uid == 0) return;
        RetrofitManager.getInstance().create(ApiService.class)
                .getUser(uid)
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponse<UserBean>>() {
                    @Override
                    public void onChanged(HttpResponse<UserBean> data) {
                        if (data == null) return;
                        if (data.isSuccess()) {
                            // On success the user is both posted to the screen and stored through
                            // SPCacheUtils; a null or failed response leaves both untouched.
                            user.postValue(data.getData());
                            SPCacheUtils.saveUser(data.getData());
                        }
                    }
                });

    }

    public void getShouCang(int uid) {
        if (uid == 0) return;
        RetrofitManager.getInstance().create(ApiService.class)
                .getShouCang(uid, 0, 1, 6)
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponse<List<ShouCangBean>>>() {
                    @Override
                    public void onChanged(HttpResponse<List<ShouCangBean>> data) {
                        if (data == null) return;
                        if (data.isSuccess()) {
                            Log.i(TAG, "getShouCang:updateFavorites ");
                            // The flag is lowered only on success, so a failed or null response
                            // leaves it raised and the next resume retries.
                            Constant.updateFavorites = false;
                            spotList.postValue(data.getData());
                            // The count comes from the response total, not the list length, so it
                            // can exceed the rows shown. spotList uses postValue and is applied
                            // later, while this setValue applies at once.
                            jingDianShu.setValue(data.getTotalCount());
                        }
                    }
                });

    }

    public void getXz(int uid) {
        if (uid == 0) return;
        RetrofitManager.getInstance().create(ApiService.class)
                .getXunZhang(uid)
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponseXz<List<XuanZhangBean>>>() {
                    @Override
                    public void onChanged(HttpResponseXz<List<XuanZhangBean>> data) {
                        if (data == null) return;
                        // Unlike the other two requests there is no success check: any non-null
                        // response replaces the medal list and count.
                        modelList.postValue(data.getData());
                        xunZhangShu.setValue(data.getXunzhangshu());
                    }
                });

    }


}
