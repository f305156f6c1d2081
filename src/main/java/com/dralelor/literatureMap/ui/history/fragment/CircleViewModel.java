/*
 * Loads an era's people and a person's related items over the network, feeds them into the
 * CircleLayout, and relays detail clicks to the shared RenWuViewModel. The fragment has to call
 * setUiViewModel, setRenWuViewModel and setCircleLayout before any request or click, because every
 * callback dereferences those fields. Responses are observed with the UI's lifecycle owner.
 */
package com.dralelor.literatureMap.ui.history.fragment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.dralelor.literatureMap.bean.JingDianTouId;
import com.dralelor.literatureMap.bean.RenWuBean;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.ui.history.inter.OnClickCircleListener;
import com.dralelor.literatureMap.ui.history.view.CircleLayout;
import com.dralelor.literatureMap.ui.history.view.CircleView;
import com.dralelor.literatureMap.viewModel.RenWuViewModel;

import java.util.List;

import yin.style.base.viewModel.UiViewModel;

public class CircleViewModel extends ViewModel {

    /**
     * Set after each successful people load, so the fragment can match a pending person id against
     * the list.
     */
    MutableLiveData<List<RenWuBean>> renWuList = new MutableLiveData<>();

    UiViewModel uiViewModel;
    RenWuViewModel renWuViewModel;

    public void setUiViewModel(UiViewModel uiViewModel) { this.uiViewModel = uiViewModel;}

    public void setRenWuViewModel(RenWuViewModel renWuViewModel) { this.renWuViewModel = renWuViewModel; }


    CircleLayout circleLayout;

    public void setCircleLayout(CircleLayout circleLayout) {
        this.circleLayout = circleLayout;

        // Clicking a circle fetches that person's items and shows them beside it. Clicking an item
        // publishes its id through renWuViewModel.jingDian.
        circleLayout.setOnClickCircleListener(new OnClickCircleListener() {

            @Override
            public void onItemClick(CircleView circleView, RenWuBean bean) {
                getJingDianTouId(circleView, bean.getId());
            }

            @Override
            public void onDetailsClick(JingDianTouId bean) { renWuViewModel.jingDian.setValue(bean.getId());
            }
        });


    }

    public void getRenWu(int nianDai){

        RetrofitManager.getInstance().create(ApiService.class)
                .getRenWu(nianDai,1,9999)
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponse<List<RenWuBean>>>() {
                    @Override
                    public void onChanged(HttpResponse<List<RenWuBean>> response) {
                        // Null or unsuccessful responses are dropped silently, which leaves the
                        // layout and renWuList as they were. The layout receives the data before
                        // renWuList observers are notified.
                        if(response == null) return;
                        if(!response.isSuccess()) return;

                        circleLayout.addItems(response.getData());
                        renWuList.setValue(response.getData());


                    }
                });

    }

    public void getJingDianTouId(final CircleView circleView, int renWuId) {
        RetrofitManager.getInstance().create(ApiService.class)
                .getJingDianTouId(renWuId,1,9999)
                .observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponse<List<JingDianTouId>>>() {
                    @Override
                    public void onChanged(HttpResponse<List<JingDianTouId>> response) {
                        // Filters responses the same way as getRenWu. On success, the items are
                        // shown for the circle that was clicked, which is captured when the
                        // request starts.
                        if(response == null) return;
                        if(!response.isSuccess()) return;

                        circleLayout.showDetails(circleView, response.getData());

                    }
                });
    }
}
