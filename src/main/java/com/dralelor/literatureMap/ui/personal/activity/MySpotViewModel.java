/*
 * Holds the favourite-spots screen's state as LiveData for the layout: typeList is filled by
 * getJingDianFenLei, spotList by getShouCang, and choice holds the chosen type. typeItemBinder and
 * spotItemBinder give the layout's lists their row layouts and click handling. A type tap updates
 * choice and reloads spotList, while a spot tap ends the screen through uiViewModel.
 * setUiViewModel must be called before any request or binder is used, because each needs its
 * lifecycle owner or its finish.
 */
package com.dralelor.literatureMap.ui.personal.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.dralelor.literatureMap.BR;
import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.JingDianFenLeiBean;
import com.dralelor.literatureMap.bean.ShouCangBean;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;

import java.util.ArrayList;
import java.util.List;

import yin.style.base.recyclerView.binder.ItemBinder;
import yin.style.base.recyclerView.binder.NormalItemBinder;
import yin.style.base.viewModel.UiViewModel;

/**
 * Backs the favourite-spots screen: the spot types, the chosen type (none means all) and the
 * user's favourites of it. Tapping a spot closes the screen with RESULT_OK and its "id".
 */
public class MySpotViewModel extends ViewModel {
    /**
     * Null means that no type is chosen.
     */
    public MutableLiveData<JingDianFenLeiBean> choice = new MutableLiveData<>();
    public MutableLiveData<List<JingDianFenLeiBean>> typeList = new MutableLiveData<>();
    public MutableLiveData<List<ShouCangBean>> spotList = new MutableLiveData<>();
    /**
     * Supplied by the activity; it provides the lifecycle owner for observing and the finish used
     * by spot taps.
     */
    UiViewModel uiViewModel;

    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }

    public ItemBinder typeItemBinder() {
        // Passes this view model to every type row as its viewModel variable, so all rows read the
        // same choice.
        return new NormalItemBinder<JingDianFenLeiBean>(BR.item, R.layout.item_spot_type) {
            @Override
            public View.OnClickListener bindOnClick(ViewDataBinding binding, JingDianFenLeiBean bean, int position) {
                // The type comparison is by reference, so choice must hold the same bean object as
                // the row. Tapping B while A is chosen switches straight to B.
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the chosen type again goes back to all types.
                        choice.setValue(bean == choice.getValue() ? null : bean);
                        // choice is set first, so the reload reads the new type.
                        getShouCang();
                    }
                };
            }

            @Override
            public void bindExtra(ViewDataBinding binding, JingDianFenLeiBean bean, int position) {
                // The row observes choice itself, which needs a lifecycle owner.
                binding.setLifecycleOwner(uiViewModel.getLifecycleOwner());
            }
        }.bind(BR.viewModel, this);
    }

    public ItemBinder spotItemBinder() {
        return new NormalItemBinder<ShouCangBean>(BR.item, R.layout.item_spot_list) {
            @Override
            public View.OnClickListener bindOnClick(ViewDataBinding binding, ShouCangBean bean, int position) {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ends the screen through uiViewModel, returning the tapped spot's id to
                        // the screen that opened it.
                        uiViewModel.finish(Activity.RESULT_OK, new Intent().putExtra("id", bean.getId()));
                    }
                };
            }
        };
    }

    public void getJingDianFenLei() {
        RetrofitManager.getInstance().create(ApiService.class).getJingDianFenLei()
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponse<List<JingDianFenLeiBean>>>() {
                    @Override
                    public void onChanged(HttpResponse<List<JingDianFenLeiBean>> response) {
                        if (response == null) return;
                        // A failed reply leaves typeList as it was; unlike for spots, no empty
                        // list is published.
                        if (response.isSuccess()) {
                            typeList.setValue(response.getData());
                        }
                    }
                });
    }

    public void getShouCang() {
        int uid = Constant.getUid();
        // With uid 0 no request is made and spotList keeps its current value.
        if (uid == 0) return;
        // For example, a chosen type with id 3 gives getShouCang(uid, 3, 1, 9999).
        JingDianFenLeiBean type = choice.getValue();
        // fenleiid 0 asks for the favourites of every type; page 1 of size 9999 gets them all.
        RetrofitManager.getInstance().create(ApiService.class)
                .getShouCang(uid, type == null ? 0 : type.getId(), 1, 9999)
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponse<List<ShouCangBean>>>() {
                    @Override
                    public void onChanged(HttpResponse<List<ShouCangBean>> response) {
                        if (response == null) return;
                        // A failed response still publishes an empty list, so no stale spots stay.
                        List<ShouCangBean> list = new ArrayList<>();
                        if (response.isSuccess()) {
                            list.addAll(response.getData());
                        }
                        // A new list object is published each time, so observers of spotList
                        // always receive a fresh value.
                        spotList.setValue(list);
                    }
                });
    }
}
