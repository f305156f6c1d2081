/*
 * Drives a map screen of spots by sharing an activity-scoped PositionViewModel, handing it the
 * MapViewUtils wrapper and reacting to its LiveData. Markers come from markerList, category
 * choices from jingDianFenLeiBeanList and the route panel from routeLineShow. User input flows the
 * other way: search text, category picks, the route and location buttons and marker taps call into
 * the view model or the map wrapper, and their results open the detail panel. A second shared view
 * model, RenWuViewModel, can push a spot id, which the fragment fetches, centres on and shows by
 * itself. The map wrapper is created in initView and released in onDestroy, so map work must fall
 * between the two.
 */
package com.dralelor.literatureMap.ui.position;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.JingDianBean;
import com.dralelor.literatureMap.bean.JingDianDataBean;
import com.dralelor.literatureMap.bean.JingDianFenLeiBean;
import com.dralelor.literatureMap.bean.XianLuBean;
import com.dralelor.literatureMap.databinding.FragmentPositionBinding;
import com.dralelor.literatureMap.ui.MainActivity;
import com.dralelor.literatureMap.ui.position.utils.PunchClockUtils;
import com.dralelor.literatureMap.ui.position.utils.SafeLatLng;
import com.dralelor.literatureMap.ui.position.view.ChooseTypeLayout;
import com.dralelor.literatureMap.ui.position.view.InfoLayout;
import com.dralelor.literatureMap.ui.position.view.MapViewUtils;
import com.dralelor.literatureMap.ui.position.view.RouteLineLayout;
import com.dralelor.literatureMap.ui.position.view.SearchLayout;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;
import com.dralelor.literatureMap.viewModel.RenWuViewModel;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import yin.style.base.fragment.TitleFragment;
import yin.style.base.utils.ThreadUtils;
import yin.style.base.viewModel.Action1;
import yin.style.base.widget.TitleLayout;
import yin.style.base.widget.ToastUtils;

/**
 * 地图定位
 */

public class PositionFragment extends TitleFragment<FragmentPositionBinding> {

    /**
     * Obtained from the activity, so other fragments of the same activity get the same instance
     * and its LiveData.
     */
    private PositionViewModel viewModel;

    /**
     * Created in initView and nulled in onDestroy; the same object is also lent to the view model.
     */
    private MapViewUtils mapViewUtils;

    /**
     * Built lazily on the first successful check-in and reused for later ones.
     */
    private PunchClockUtils punchClockUtils;

    RenWuViewModel renWuViewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_position;
    }

    @Override
    public void setTitleLayout(TitleLayout layout) {
        layout.setTitle("文都地图");
        layout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.activity_bg_white));
        layout.setLeft(R.mipmap.ic_title_home, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开MainActivity
                startActivity(new Intent(mContext, MainActivity.class)
                        .putExtra("showGif", false));
            }
        });
        layout.setRight(R.mipmap.ic_title_sound, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SoundPlayActivity.class));
            }
        });
        AudioUtils.get(this, layout);
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(getActivity()).get(PositionViewModel.class);
        viewModel.setUiViewModel(getUiViewModel());
        binding.setViewModel(viewModel);
        viewModel.jingDianFenLeiBeanList.observe(this, new Observer<List<JingDianFenLeiBean>>() {
            @Override
            public void onChanged(List<JingDianFenLeiBean> list) {
                binding.layoutType.bindData(list);
            }
        });
        // The route panel follows routeLineShow: true opens it filled with the view model's
        // current xianLuList, and false closes it.
        viewModel.routeLineShow.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    binding.layoutRoute.show(viewModel.xianLuList);
                } else {
                    binding.layoutRoute.dismiss();
                }
            }
        });

        mapViewUtils = new MapViewUtils(this);
        // 创建地图
        mapViewUtils.onCreateMap();
        //设置点击Marker回调
        mapViewUtils.setOnMarkerClickListener(marker -> {
            binding.layoutRoute.dismiss();
            //返回景点Id
            Object obj = marker.getTag();
            // Only a non-empty String tag is parsed. A non-numeric tag throws
            // NumberFormatException, which is caught and printed, so the tap then only closes the
            // route panel.
            if (obj != null && obj instanceof String) {
                String objStr = marker.getTag();
                if (!TextUtils.isEmpty(objStr)) {
                    try {
                        int id = Integer.valueOf(objStr);
                        // The id looks up a cached spot in jingDianMap; showInfoPopup fetches the
                        // spot by id when nothing is cached.
                        showInfoPopup(mapViewUtils.jingDianMap.get(id), id);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Returning true reports the click as handled for every marker, including those whose
            // tag could not be used.
            return true;
        });
        // Each zoom change has the view model refresh the markers through updateMarker.
        mapViewUtils.setOnZoomListener(level -> {
            viewModel.updateMarker();
        });

        // Shares the map wrapper with the view model; onDestroy clears this reference again.
        viewModel.mapViewUtils = mapViewUtils;
        //线路
        binding.layoutRoute.setViewModel(viewModel);
        binding.layoutRoute.setRouteLineListener(new RouteLineLayout.OnRouteLineListener() {
            @Override
            public void onOpenItem(XianLuBean.ChildrendataBean bean, boolean open) {
                onChangeLayout();
            }

            @Override
            public void onOpenGroup(XianLuBean bean, boolean open) {
                onChangeLayout();
            }

            @Override
            public void onOpenChild(JingDianDataBean bean) {
                // A spot without usable coordinates is ignored, so the camera does not move and no
                // panel opens.
                LatLng latLng = SafeLatLng.getLatLng(bean);
                if (latLng == null) {
                    return;
                }
                mapViewUtils.moveMapCamera(latLng);
                // The route child is wrapped in a JingDianBean, so showInfoPopup can still fetch
                // full data by id when its flag check asks for it.
                showInfoPopup(new JingDianBean(bean), bean.getId());
            }

            @Override
            public void onDismiss(View v) {
                // Resetting routeLineShow keeps the LiveData in step with a panel the user closed;
                // the observer then calls dismiss once more.
                viewModel.routeLineShow.setValue(false);
                onChangeLayout();
            }

            @Override
            public void onShow() {
                onChangeLayout();
            }
        });
        //路线
        binding.ivPositionRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route button only calls getXianLu; the panel opens and closes through the
                // routeLineShow observer.
                viewModel.getXianLu();
            }
        });
        //定位
        binding.ivPositionLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapViewUtils.moveCameraMy();
            }
        });
        //搜索结果
        binding.layoutSearch.setOnSearchListener(new SearchLayout.OnSearchListener() {
            @Override
            protected void onSearch(String s) {
                // The search call takes no key argument, so the text is stored in viewModel.key
                // before searchJingDian runs; typing and submitting share this path.
                viewModel.key.setValue(s);
                searchJingDian(s);
            }

            @Override
            protected void onInputChange(String s) {
                viewModel.key.setValue(s);
                searchJingDian(s);
            }

            @Override
            protected void onItem(SearchLayout layout, JingDianBean jingDianBean) {
                try {
                    // The keyboard and result list close before the coordinate check, so picking a
                    // spot without a position still hides the results.
                    closeKeyboard();
                    layout.hiddenResult();
                    LatLng latLng = SafeLatLng.getLatLng(jingDianBean);
                    if (latLng == null) {
                        return;
                    }
                    binding.layoutRoute.dismissAnimate();
                    binding.layoutInfo.dismissAnimate();
                    //清除所有覆盖物
                    mapViewUtils.clearAll();
                    List<JingDianBean> markerList = Arrays.asList(jingDianBean);
                    // Order matters here. The map is cleared first, and markerList is then set to
                    // null, so its observer, which clears only for a non-null list, does not wipe
                    // the single marker placed next. The stored list also stops holding the old
                    // markers.
                    viewModel.markerList.setValue(null);
                    mapViewUtils.setMarker(markerList,false);
                    mapViewUtils.moveMapCamera(latLng);
                } catch (Exception e) {
                    // A failure is only logged; the result list has already been hidden.
                    Log.e(TAG, "onItem: " + e.getMessage());
                }

            }
        });
        //分类筛选回调
        binding.layoutType.setOnTypeListener(new ChooseTypeLayout.OnTypeListener() {
            @Override
            public void onOpenItem(JingDianFenLeiBean fenLeiBean) {
                // The chosen category is stored in viewModel.fenLeiBean before getJingDian(null)
                // reloads the spots.
                viewModel.fenLeiBean = fenLeiBean;
                viewModel.getJingDian(null);
            }
        });
        //详情回调
        binding.layoutInfo.setViewModel(viewModel);
        binding.layoutInfo.setOnInfoListener(new InfoLayout.OnInfoListener() {
            @Override
            public void onPunchClock(View v, JingDianBean jingDianBean) {
                viewModel.userDaKa(jingDianBean, result -> {
                    // The callback runs once userDaKa reports back, and it shows the success
                    // display on the lazily built helper.
                    if (punchClockUtils == null) {
                        punchClockUtils = new PunchClockUtils(mContext);
                    }
                    punchClockUtils.showSuccess();
                });
            }

            @Override
            public void onDismiss(View v) {
                onChangeLayout();
            }

            @Override
            public void onShow() {
                onChangeLayout();
            }
        });
        // A non-null list replaces every marker on the map; a null value skips the clearing and
        // goes straight to setMarker, which is the state onItem relies on.
        viewModel.markerList.observe(this, list -> {
            if (list!=null) {
                mapViewUtils.clearAll();
            }
            mapViewUtils.setMarker(list,true);
        });
        renWuViewModel = RenWuViewModel.get(getActivity());
        viewModel.renWuViewModel = renWuViewModel;
        renWuViewModel.jingDian.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer jingDianId) {
                // Null and 0 are ignored. Any other id is handed to doTaskMain with a delay
                // argument of 800, then fetched and shown.
                if (jingDianId != null && jingDianId != 0) {
                    ThreadUtils.getInstance().doTaskMain(new Runnable() {
                        @Override
                        public void run() {
                            showMarkerAndInfoPopWindow(jingDianId);
                        }
                    }, 800);
                }
            }
        });
    }

    @Override
    protected void initData() {
        viewModel.getScale();
        viewModel.getJingDianFenLei(new Action1<List<JingDianFenLeiBean>>() {
            @Override
            public void call(Result<List<JingDianFenLeiBean>> result) {
                // The first category becomes the default selection; with none, every spot loads.
                if (!result.getData().isEmpty()) {
                    binding.layoutType.setChooseBean(result.getData().get(0));
                }
                viewModel.getJingDian(null);
            }
        });
    }

    /**
     * Fetches the spot by id, then clears every marker, centres on the spot, marks it alone,
     * closes the route panel and opens its details. Any exception, for example from missing data,
     * only shows a failure toast, and missing coordinates return silently.
     */
    private void showMarkerAndInfoPopWindow(int id) {
        viewModel.getJingDianById(id, new Action1<JingDianBean>() {
            @Override
            public void call(Result<JingDianBean> result) {
                try {
                    JingDianBean jdb = result.getData();
                    LatLng latLng = SafeLatLng.getLatLng(jdb);
                    if (latLng == null) {
                        return;
                    }
                    mapViewUtils.clearAll();
                    mapViewUtils.moveMapCamera(latLng);
                    mapViewUtils.setMarker(jdb);
                    binding.layoutRoute.dismiss();
                    binding.layoutInfo.showView(jdb);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show("获取地点失败");
                }
            }
        });
    }

    /**
     * 景点详情弹窗
     */
    private void showInfoPopup(JingDianBean bean, int id) {
        // The cached bean is shown directly unless it is null or its wenxuerexianshifouxianshi
        // value is -1. In those cases the full data is fetched by id and shown only for a
        // non-null, successful result.
        if (bean == null || bean.getWenxuerexianshifouxianshi() == -1) {
            viewModel.getJingDianById(id, result -> {
                if (result != null && result.isSuccess()) {
                    JingDianBean jdb = result.getData();
                    binding.layoutInfo.showView(jdb);
                }
            });
        } else {
            binding.layoutInfo.showView(bean);
        }
    }

    /**
     * 搜索景点
     */
    private void searchJingDian(String key) {
        // An empty or null key clears the result list at once, without a request.
        if (TextUtils.isEmpty(key)) {
            binding.layoutSearch.setSearchItems(new ArrayList<>());
            return;
        }
        viewModel.getJingDianSearch(new Action1<List<JingDianBean>>() {
            @Override
            public void call(Result<List<JingDianBean>> result) {
                binding.layoutSearch.setSearchItems(result.getData());
            }
        });
    }

    @Override
    public void onDestroy() {
        // The map is released and the field nulled, here and in the activity-scoped ViewModel.
        // Later callbacks that use mapViewUtils would then hit a null reference.
        if (mapViewUtils != null) {
            mapViewUtils.onDestroy();
            mapViewUtils = null;
            viewModel.mapViewUtils = null;
        }
        super.onDestroy();
    }

    private void onChangeLayout() {
    }

    private void realChangeLayout() {
        // The map gets the root height minus the taller of the two panels. For example, a root of
        // 1600 px with a route panel of 500 and an info panel of 700 gives the map 1600 - 700 =
        // 900.
        int showHeight = Math.max(binding.layoutRoute.getShowHeight(), binding.layoutInfo.getShowHeight());
        int ph = binding.fmRoot.getMeasuredHeight();
        ViewGroup.LayoutParams layoutParams = binding.fragmentMap.getLayoutParams();
        layoutParams.height = (ph - showHeight);
        binding.fragmentMap.setLayoutParams(layoutParams);
    }
}
