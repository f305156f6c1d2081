/*
 * Loads map data for the spot screen. Each method fetches from ApiService through RetrofitManager
 * and observes the returned LiveData on the lifecycle owner of uiViewModel, so setUiViewModel must
 * run before any request. Results either land in the MutableLiveData fields (categories, markers,
 * route flag) or go to an Action1 callback. getJingDianFenLei picks the category that getJingDian
 * filters by, and a callback-less getJingDian or getJingDianSearch fills markerList, which
 * updateMarker draws through the caller-assigned mapViewUtils. Check-in and favourites need a
 * nonzero uid from Constant.
 */
package com.dralelor.literatureMap.ui.position;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.bean.DanMuBean;
import com.dralelor.literatureMap.bean.GuanLianRenWu;
import com.dralelor.literatureMap.bean.HttpResponseXianLu;
import com.dralelor.literatureMap.bean.JingDian2Bean;
import com.dralelor.literatureMap.bean.JingDianBean;
import com.dralelor.literatureMap.bean.JingDianDataBean;
import com.dralelor.literatureMap.bean.JingDianFenLeiBean;
import com.dralelor.literatureMap.bean.XianLuBean;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.ui.position.view.MapViewUtils;
import com.dralelor.literatureMap.utils.SPCacheUtils;
import com.dralelor.literatureMap.viewModel.RenWuViewModel;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import yin.style.base.logger.Logger;
import yin.style.base.viewModel.Action1;
import yin.style.base.viewModel.UiViewModel;
import yin.style.base.widget.ToastUtils;

public class PositionViewModel extends AndroidViewModel {
    private final String TAG = getClass().getSimpleName();
    /**
     * Supplies the lifecycle owner that every request observes on, so it must be set before any
     * fetch method runs.
     */
    public UiViewModel uiViewModel;
    /**
     * Category filter read by getJingDian; a null value makes it send category id 0.
     */
    public JingDianFenLeiBean fenLeiBean;
    public RenWuViewModel renWuViewModel;
    /**
     * Assigned by the owning screen; updateMarker uses it without a null check, while getScale
     * skips its work when it is null.
     */
    public MapViewUtils mapViewUtils;
    /**
     * Holds the most recent getJingDian request so that its observer can be removed when a newer
     * request starts.
     */
    LiveData<HttpResponse<List<JingDianBean>>> liveData;
    public MutableLiveData<List<JingDianFenLeiBean>> jingDianFenLeiBeanList = new MutableLiveData<>();
    /**
     * Filled by getJingDian and getJingDianSearch when they are called without a callback;
     * updateMarker draws from it.
     */
    public MutableLiveData<List<JingDianBean>> markerList = new MutableLiveData<>();
    /**
     * Set to true each time the route list is ready, whether it came from the cache or from the
     * network.
     */
    public MutableLiveData<Boolean> routeLineShow = new MutableLiveData<>();
    /**
     * Search text sent by getJingDianSearch; it starts as an empty string.
     */
    public MutableLiveData<String> key = new MutableLiveData<>("");
    /**
     * Cache for getXianLu; once it is non-empty, later calls skip the request.
     */
    public List<XianLuBean> xianLuList = new ArrayList<>();

    public PositionViewModel(Application application) {
        super(application);
    }

    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }

    public void setRenWuViewModel(RenWuViewModel renWuViewModel) {
        this.renWuViewModel = renWuViewModel;
    }

    /**
     * Does nothing when no markers are loaded, that is, when the list is null or empty.
     */
    public void updateMarker() {

        if (markerList.getValue() == null || markerList.getValue().size() == 0) {
            return;
        }
        mapViewUtils.setMarker(markerList.getValue(), true);
    }

    /**
     * 获取缩放级别值
     */
    public void getScale() {
        // Saves the level to the cache and zooms only when the response succeeds and a map is
        // attached; otherwise nothing is persisted either.
        RetrofitManager.getInstance().create(ApiService.class).getScale()
                .observe(uiViewModel.getLifecycleOwner(), o -> {
                    if (o == null) return;
                    if (o.isSuccess() && mapViewUtils != null) {
                        SPCacheUtils.saveScale(o);
                        mapViewUtils.zoomTo(o);
                    }
                });
    }

    /**
     * 获取景点分类
     */
    public void getJingDianFenLei(Action1<List<JingDianFenLeiBean>> listAction1) {
        // On success it publishes the list, chooses the default category, then calls the callback;
        // on failure the callback is never called.
        RetrofitManager.getInstance().create(ApiService.class).getJingDianFenLei()
                .observe(uiViewModel.getLifecycleOwner(), o -> {
                    if (o == null) return;
                    if (o.isSuccess() && o.getData() != null) {
                        jingDianFenLeiBeanList.setValue(o.getData());
                        // Takes the first category as the default filter for getJingDian; with an
                        // empty list none is chosen, so getJingDian sends id 0.
                        fenLeiBean = o.getData().isEmpty() ? null : o.getData().get(0);
                        if (listAction1 != null) {
                            listAction1.call(Action1.Result.success(o.getData()));
                        }
                    }
                });
    }

    /**
     * 获取景点信息
     */
    public void getJingDian(Action1<List<JingDianBean>> listAction1) {
        // With no category chosen yet, id 0 is sent.
        int id = fenLeiBean != null ? fenLeiBean.getId() : 0;
        // Drops the observer of the previous request so that a slower, older response cannot
        // overwrite markerList or reach an old callback after a category switch.
        if (liveData != null) {
            liveData.removeObservers(uiViewModel.getLifecycleOwner());
        }
        liveData = RetrofitManager.getInstance().create(ApiService.class).getJingDian(0, id, "", 1, 9999);
        liveData.observe(uiViewModel.getLifecycleOwner(), o -> {
                    if (o == null) return;
                    // Without a callback, the data goes to markerList even on failure, so the list
                    // may be null; updateMarker skips that case.
                    if (listAction1 == null) {
                        markerList.setValue(o.getData());
                    } else {
                        // With a callback, a failure is turned into a successful empty list, so
                        // callers never see an error from this method.
                        if (o.isSuccess()) {
                            listAction1.call(Action1.Result.success(o.getData()));
                        } else {
                            listAction1.call(Action1.Result.success(new ArrayList<>()));
                        }
                    }
                }
        );
    }

    /**
     * 通过关键字搜索景点信息
     */
    public void getJingDianSearch(Action1<List<JingDianBean>> listAction1) {
        // Same flow as getJingDian, but with category 0 and the current key text; earlier search
        // observers are not removed here.
        RetrofitManager.getInstance().create(ApiService.class).getJingDian(0, 0, key.getValue(), 1, 9999)
                .observe(uiViewModel.getLifecycleOwner(), o -> {
                    if (o == null) return;
                    if (listAction1 == null) {
                        markerList.setValue(o.getData());
                    } else {
                        if (o.isSuccess()) {
                            listAction1.call(Action1.Result.success(o.getData()));
                        } else {
                            listAction1.call(Action1.Result.success(new ArrayList<>()));
                        }
                    }
                });
    }

    /**
     * 通过景点ID搜索
     */
    public void getJingDianById(int jingdianId, Action1<JingDianBean> resultAction) {
        // The two-argument overload yields a single JingDian2Bean, which is converted to
        // JingDianBean. A failure produces no callback, and resultAction must be non-null.
        RetrofitManager.getInstance().create(ApiService.class).getJingDian(jingdianId, 0)
                .observe(uiViewModel.getLifecycleOwner(), o -> {
                    if (o == null) return;
                    if (o.isSuccess()) {
                        JingDian2Bean dian = o.getData();
                        resultAction.call(Action1.Result.success(new JingDianBean(dian)));
                    }
                });


    }

    /**
     * 获取关联人物信息
     */
    public void getGuanLianRenWu(int jingdianId, Action1<List<GuanLianRenWu>> listAction1) {
        RetrofitManager.getInstance().create(ApiService.class).getGuanLianRenWu(jingdianId)
                .observe(uiViewModel.getLifecycleOwner(), o -> {
                    if (o == null) return;
                    if (listAction1 != null) {
                        // Null data counts as a failure and is reported through fails with the
                        // server message.
                        if (o.isSuccess() && o.getData() != null) {
                            listAction1.call(Action1.Result.success(o.getData()));
                        } else {
                            listAction1.call(Action1.Result.fails(o.getMsg()));
                        }
                    }
                });
    }

    /**
     * 获取弹幕
     */
    public void getDanMu(int jingdianId, Action1<List<DanMuBean>> resultAction1) {
        RetrofitManager.getInstance().create(ApiService.class).getDanMu(jingdianId, 1, 9999)
                .observe(uiViewModel.getLifecycleOwner(), o -> {
                    if (o == null) return;
                    if (resultAction1 != null) {
                        if (o.isSuccess()) {
                            // Success wraps the data with the Result constructor, and failure uses
                            // the (false, message) form.
                            resultAction1.call(new Action1.Result<>(o.getData()));
                        } else {
                            resultAction1.call(new Action1.Result<>(false, o.getMsg()));
                        }
                    }
                });
    }

    /**
     * The raw Action1 gets the response data as-is, with no type check.
     */
    public void getSfXianLu(int jingdianId, Action1 action) {
        RetrofitManager.getInstance().create(ApiService.class).Getsfxianlu(jingdianId)
                .observe(uiViewModel.getLifecycleOwner(), o -> {
                    if (o == null) return;
                    if (action != null) {
                        if (o.isSuccess()) {
                            action.call(Action1.Result.success(o.getData()));
                        } else {
                            action.call(Action1.Result.fails(o.getMsg()));
                        }
                    }
                });
    }

    /**
     * 用户弹幕
     */
    public void userDanMu(int jingdianId, String content, Action1<List<DanMuBean>> resultAction1) {
        // Content that trims to empty is refused with a toast before any request is made.
        if (content != null && TextUtils.isEmpty(content.trim())) {
            ToastUtils.show("请输入弹幕内容");
            return;
        }
        RetrofitManager.getInstance().create(ApiService.class).userDanMu(jingdianId, jingdianId, content)
                .observe(uiViewModel.getLifecycleOwner(), o -> {
                    if (o == null) return;
                    if (resultAction1 != null) {
                        if (o.isSuccess()) {
                            resultAction1.call(new Action1.Result<>(o.getData()));
                        } else {
                            resultAction1.call(new Action1.Result<>(false, o.getMsg()));
                        }
                    }
                });
    }


    /**
     * 获取收藏状态
     */
    public void getSfShouCang(int jingdianId, Action1<Boolean> resultAction1) {
        int uid = Constant.getUid();
        // A uid of 0 means no login: a warning is logged and the method returns without calling
        // the callback.
        if (uid == 0) {
            Logger.w("请先登陆");
            return;
        }
        RetrofitManager.getInstance().create(ApiService.class).getSfShouCang(jingdianId, uid)
                .observe(uiViewModel.getLifecycleOwner(), o -> {
                    if (o == null) return;
                    if (resultAction1 != null) {
                        if (o.isSuccess()) {
                            // The callback only ever gets true; a failure comes through fails with
                            // the message rather than as false.
                            resultAction1.call(Action1.Result.success(true));
                        } else {
                            resultAction1.call(Action1.Result.fails(o.getMsg()));
                        }
                    }
                });
    }

    /**
     * 收藏景点
     */
    public void userShouCang(int jingdianId, Action1 resultAction1) {
        int uid = Constant.getUid();
        // Same login gate as getSfShouCang.
        if (uid == 0) {
            Logger.w("请先登陆");
            return;
        }
        RetrofitManager.getInstance().create(ApiService.class).userShouCang(jingdianId, uid)
                .observe(uiViewModel.getLifecycleOwner(), o -> {
                    if (resultAction1 != null) {
                        // The callback gets a Result wrapping only the server message, whether or
                        // not the call succeeded.
                        resultAction1.call(new Action1.Result<>(o.getMsg()));
                    }
                });
    }

    /**
     * 景点打卡
     */
    public void userDaKa(JingDianBean bean, Action1 action1) {
        int uid = Constant.getUid();
        if (uid == 0) {
            Logger.w("请先登陆");
            return;
        }
        LatLng latLng = SPCacheUtils.getCacheLocation();
        // A missing cached location gets the same toast as being too far away, and no request is
        // sent.
        if (latLng == null) {
            ToastUtils.show("您不在该景点附近");
            return;
        }

        // Distance is in meters; check-in is refused beyond 1000 m. Jingdu holds the latitude in
        // the spot data, as SafeLatLng reads it, so it goes in the first (latitude) slot.
        double distance = TencentLocationUtils.distanceBetween(
                Float.valueOf(bean.getJingdu()), Float.valueOf(bean.getWeidu()),
                latLng.getLatitude(), latLng.getLongitude());
        Log.i(TAG, "userDaKa-distance: " + distance);
        // For example, 1200 m shows the toast and stops, while 800 m goes on to the request.
        if (distance > 1000) {
            ToastUtils.show("您不在该景点附近");
            return;
        }

        RetrofitManager.getInstance().create(ApiService.class).userDaKa(bean.getId(), uid)
                .observe(uiViewModel.getLifecycleOwner(), o -> {
                    if (action1 != null) {
                        // Status 0 counts as success and the whole response is passed on; any
                        // other status is toasted and the callback is skipped.
                        if (o.getStatus() == 0) {
                            action1.call(new Action1.Result<>(o));
                        } else {
                            ToastUtils.show(o.getMsg());

                        }
                    }
                });
    }

    /**
     * 打卡路线
     */
    public void getXianLu() {
        // Routes are fetched only once; after that, a call just signals routeLineShow again.
        if (xianLuList.size() > 0) {
            routeLineShow.setValue(true);
        } else {
            RetrofitManager.getInstance().create(ApiService.class).getXianLu()
                    .observe(uiViewModel.getLifecycleOwner(), lu -> {
                        if (lu == null) return;
                        // Clearing first makes the list hold only this response. A failed fetch
                        // leaves it empty so the next call retries, although routeLineShow is
                        // still set to true.
                        xianLuList.clear();
                        if (lu.isSuccess()) {
                            xianLuList.addAll(lu.getData());
                        }
                        routeLineShow.setValue(true);


                    });
        }
    }


    /**
     * 推荐路线  -  点此路线景点列表
     */
    public void getXianLuToId(int id, Action1<HttpResponseXianLu<List<JingDianDataBean>>> listAction1) {
        // Success passes the whole response wrapper and failure passes (false, message);
        // listAction1 must be non-null.
        RetrofitManager.getInstance().create(ApiService.class).getXianLuToId(id)
                .observe(uiViewModel.getLifecycleOwner(), lu -> {
                    if (lu == null) return;
                    if (lu.isSuccess()) {
                        listAction1.call(new Action1.Result<>(lu));
                    } else {
                        listAction1.call(new Action1.Result<>(false, lu.getMsg()));
                    }
                });
    }


}
