/*
 * Holds the spot and its related people for data binding, and handles the page's clicks: choosing
 * a person, sharing, and opening a map. Every handler goes through uiViewModel and reads info at
 * click time, so setUiViewModel and a value in info must come first.
 */
package com.dralelor.literatureMap.ui.position.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralelor.literatureMap.BR;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.GuanLianRenWu;
import com.dralelor.literatureMap.bean.JingDianBean;
import com.dralelor.literatureMap.utils.MapUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import yin.style.base.recyclerView.binder.ItemBinder;
import yin.style.base.recyclerView.binder.NormalItemBinder;
import yin.style.base.viewModel.Action1;
import yin.style.base.viewModel.UiViewModel;
import yin.style.base.widget.ToastUtils;
import yin.style.share.ShareUtils;

/**
 * 景点详情控制层
 */
public class InfoDetailsViewMode extends ViewModel {
    /**
     * Set from the intent in InfoDetailsActivity.initData; the share and map actions read it when
     * clicked.
     */
    public MutableLiveData<JingDianBean> info = new MutableLiveData<>();
    public MediatorLiveData<List<GuanLianRenWu>> peopleList = new MediatorLiveData<>();
    /**
     * Used by every click handler, so it must be set before any click.
     */
    private UiViewModel uiViewModel;

    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }

    public ItemBinder peopleItemBinder() {
        // Tapping a person closes the page with RESULT_OK and returns that person under "bean".
        return new NormalItemBinder<GuanLianRenWu>(BR.item, R.layout.item_info_details_people) {

            @Override
            public View.OnClickListener bindOnClick(ViewDataBinding binding, GuanLianRenWu bean, int position) {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("TAG", "onClick: " + bean.toString());
                        uiViewModel.finish(Activity.RESULT_OK, new Intent().putExtra("bean", bean));
                    }
                };
            }
        };
    }

    /**
     * 点击分享
     */
    public void onClickShare() {
        JingDianBean item = info.getValue();
        // Share is refused when info is missing or its id is 0, which is treated as invalid data.
        if (item == null || item.getId() == 0) {
            ToastUtils.show("数据异常，分享失败");
            return;
        }

        ShareUtils.shareJingDian(uiViewModel.getActivity(), new Action1() {
                    @Override
                    public void call(Result result) {
                        // The analytics event is logged for both success and failure, with the
                        // title followed by the result message.
                        MobclickAgent.onEvent(uiViewModel.getContext(), "shareJingDian", item.getTitle() + result.getMsg());
                        // 分享操作结果为失败时
                        if (!result.isSuccess()) {
                            ToastUtils.show("分享失败");
                        }
                    }
                }, String.valueOf(item.getId()),
                "https://wxdt.example/",
                item.getImg_url(),
                item.getTitle(),
                item.getZhaiyao());
    }

    //腾讯地图跳转方式

    public void onClickToMap() {
        JingDianBean value = info.getValue();
        // When the Tencent Map app is installed, its geocoder URI is opened with the coordinates.
        // Otherwise a web marker page carrying the title and summary as address opens in a
        // browser. Both write jingdu before weidu, in the order userDaKa uses for latitude and
        // longitude, and value must be non-null.
        if (MapUtil.isTencentMapInstalled()) {
            String url = "qqmap://map/geocoder?" +
                    "coord=" + value.getJingdu() + "," + value.getWeidu() +
                    "&referer=" + uiViewModel.getContext().getResources().getString(R.string.tencentMapSdk);
            MapUtil.openTencentMapApp(uiViewModel.getContext(), url);
        } else {
            String url = "https://apis.map.qq.com/uri/v1/marker?" +
                    "marker=coord:" + value.getJingdu() + "," + value.getWeidu() +
                    ";title:" + value.getTitle() +
                    ";addr:" + value.getZhaiyao() +
                    "&referer=" + uiViewModel.getContext().getResources().getString(R.string.app_name);
            MapUtil.openWeb(uiViewModel.getContext(), url);
        }
    }

}
