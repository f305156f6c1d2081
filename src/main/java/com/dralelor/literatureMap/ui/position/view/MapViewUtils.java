/*
 * Shows scenic spots and routes on a Tencent map hosted inside a PositionFragment, and feeds
 * device location into that map. onCreateMap finds the map, turns off rotation, wires location
 * through this object and centres the camera; the drawing methods dereference mTencentMap
 * directly, so they need it to have succeeded first. Marker drawing clears and refills markerList
 * and jingDianMap together, so a clicked marker's string tag can be turned back into its bean.
 * zoomTo(HttpResponseScale) stores the zoom bands that both scale-checked marker filtering and
 * zoom callbacks depend on. Each location fix goes to the map's listener and is cached through
 * SPCacheUtils, which moveCameraMy reads back.
 */
package com.dralelor.literatureMap.ui.position.view;

import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.HttpResponseScale;
import com.dralelor.literatureMap.bean.JingDianBean;
import com.dralelor.literatureMap.bean.JingDianDataBean;
import com.dralelor.literatureMap.bean.JingDianTouId;
import com.dralelor.literatureMap.ui.position.PositionFragment;
import com.dralelor.literatureMap.ui.position.utils.SafeLatLng;
import com.dralelor.literatureMap.utils.SPCacheUtils;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;
import com.tencent.tencentmap.mapsdk.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yin.style.base.widget.ToastUtils;

/**
 * As the map's LocationSource, the map calls activate and deactivate here; as the
 * TencentLocationListener, it receives fixes from the location service. The constructor registers
 * it as an observer of the fragment's lifecycle.
 */
public class MapViewUtils implements LifecycleObserver, LocationSource, TencentLocationListener {
    private final String TAG = getClass().getSimpleName();
    private PositionFragment mFragment;
    private TencentMap mTencentMap;
    private UiSettings mapUiSettings;
    private LifecycleOwner mLifecycleOwner;
    private Context mContext;
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    private OnLocationChangedListener locationChangedListener;
    /**
     * Icons are created from resources on first use and then reused by every later marker;
     * onDestroy drops these references.
     */
    BitmapDescriptor bitmapDefault, bitmapStart, bitmapEnd, bitmapPoint;


    /**
     * Markers drawn by setMarker and setLinesMarker, kept so each redraw can remove them from the
     * map before adding new ones.
     */
    private List<Marker> markerList = new ArrayList<>();

    /**
     * Stays null until zoomTo(HttpResponseScale) runs; until then camera changes are not forwarded
     * and scale-checked markers are all skipped.
     */
    private HttpResponseScale scaleBean;
    private float defaultZoom = Constant.LATLNG_MAP_ZOOM;
    float lastZoom;

    private OnZoomListener onZoomListener;

    /**
     * Keyed by spot id, the same value that addMarker stores as a string in the marker's tag.
     */
    public HashMap<Integer, JingDianBean> jingDianMap = new HashMap<>();//景点Map  存JingDianBean

    private TencentMap.OnMarkerClickListener onMarkerClickListener;
    private Polyline polyline;

    public MapViewUtils(PositionFragment mFragment) {
        super();
        this.mFragment = mFragment;
        // The context is read once here, so the fragment must already be attached when this object
        // is built.
        this.mContext = mFragment.getContext();
        this.mLifecycleOwner = mFragment;
        mFragment.getLifecycle().addObserver(this);
    }

    public void onCreateMap() {
        // The map must be a child fragment with id R.id.map; if it is missing, the method returns
        // with nothing set up.
        SupportMapFragment supportMapFragment = (SupportMapFragment) mFragment.getChildFragmentManager().findFragmentById(R.id.map);
        if (supportMapFragment != null) {
            mTencentMap = supportMapFragment.getMap();
        }
        if (mTencentMap == null) {
            return;
        }

        mapUiSettings = mTencentMap.getUiSettings();
        mapUiSettings.setRotateGesturesEnabled(false);//取消地图旋转手势
        initLocation();

        // Animates to Constant.LATLNG_MAP_CENTER at whatever zoom Constant.getZoomLevel returns
        // for 0.
        moveCamera2Center(0);//移动到默认地点
        mTencentMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            private final String TAG = "OnCameraChangeListener";

            /**
             * 地图完成一次滑动或缩放的回调
             * @param position CameraPosition
             * 备注：移动地图会触发回调，改变“地图所处中心点”也会触发回调
             */
            @Override
            public void onCameraChangeFinished(CameraPosition position) {
                Log.i(TAG, "onCameraChangeFinished zoom: " + position.zoom + "   lastZoom:" + lastZoom + "   defaultZoom:" + defaultZoom);
                // Forwarding starts only after zoomTo(HttpResponseScale) has set scaleBean; from
                // then on onZoomListener is called with no null check, so setOnZoomListener must
                // come first.
                if (scaleBean == null) return;
                onZoomListener.onCameraChangeFinished(position.zoom);
            }

            @Override
            public void onCameraChange(CameraPosition p) {

            }
        });

    }

    /**
     * 在地图上设置标记
     *
     * @param jingDianBeanList 景点集合
     * @param checkScale       检查缩放级别
     */
    public void setMarker(List<JingDianBean> jingDianBeanList, boolean checkScale) {
        // A null list leaves the current markers untouched, while an empty list clears every
        // marker and the id map.
        if (jingDianBeanList == null) return;

        //所有标记预处理
        for (Marker marker : markerList) {
            marker.remove();
        }
        markerList.clear();
        jingDianMap.clear();

        // The visible region is read once, before the loop, so every spot is tested against the
        // camera as it stands when the call is made.
        VisibleRegion visibleRegion = mTencentMap.getProjection().getVisibleRegion();
        Log.i(TAG, "onCameraChangeFinished: " + visibleRegion.toString());
        LatLng farLeft = visibleRegion.farLeft;//左上
        LatLng farRight = visibleRegion.farRight;//右上
        LatLng nearLeft = visibleRegion.nearLeft;//左下
        LatLng nearRight = visibleRegion.nearRight;//右下

        //筛选设置显示的景点
        for (int i = 0; i < jingDianBeanList.size(); i++) {
            Marker marker = null;
            JingDianBean jingDianBean = jingDianBeanList.get(i);
            LatLng latLg = SafeLatLng.getLatLng(jingDianBean);
            if (latLg == null) continue;

            //遍历景点
            if (checkScale) {
                //缩放配置不存在
                if (scaleBean == null) continue;

                //是否在当前窗口内
                boolean isLocation = farLeft.latitude > latLg.latitude && nearRight.latitude < latLg.latitude
                        && farLeft.longitude < latLg.longitude && nearRight.longitude > latLg.longitude;
                // farLeft is treated as the north-west corner and nearRight as the south-east
                // corner; this works because rotation gestures are off. The inequalities are
                // strict, so a spot exactly on an edge is dropped. Example: with corners (40,116)
                // and (39,117), a spot at (39.5,116.5) passes.
                if (!isLocation) continue;
                try {
                    // Zoom bands: [min, moren) shows only spots whose zhuyaozuobiao is "1";
                    // [moren, max5) shows only those whose ciyaozuobiao is "1"; [max5, max] shows
                    // every spot in view. Example: with min 3, moren 8, max5 12 and max 18, zoom
                    // 10 falls in the second band. A zoom outside all bands adds nothing.
                    if (scaleBean.getMin_scale() <= getZoom() && getZoom() < scaleBean.getMoren_scale()
                            && TextUtils.equals(jingDianBean.getZhuyaozuobiao(), "1")) {
                        //缩放级别是“主要申报”级别,拥有主要坐标的才显示
                        marker = addMarker(latLg.latitude, latLg.longitude, jingDianBean.getTitle(), jingDianBean);
                    } else if (scaleBean.getMoren_scale() <= getZoom() && getZoom() < scaleBean.getMax5_scale()
                            && TextUtils.equals(jingDianBean.getCiyaozuobiao(), "1")) {
                        //缩放级别是“次要申报”级别,拥有次要坐标的才显示
                        marker = addMarker(latLg.latitude, latLg.longitude, jingDianBean.getTitle(), jingDianBean);
                    } else if (scaleBean.getMax5_scale() <= getZoom() && getZoom() <= scaleBean.getMax_scale()) {
                        marker = addMarker(latLg.latitude, latLg.longitude, jingDianBean.getTitle(), jingDianBean);
                        // Info windows are opened automatically only in the closest band.
                        marker.showInfoWindow();
                    }


                } catch (Exception e) {
                    // A failure on one spot is logged and the loop moves on; marker stays null, so
                    // that spot is not tracked.
                    e.printStackTrace();
                }

            } else {
                try {
                    marker = addMarker(latLg.latitude, latLg.longitude, jingDianBean.getTitle(), jingDianBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Only markers that were actually added are tracked. Spots that were filtered out
            // leave no entry in markerList or jingDianMap.
            if (marker != null) markerList.add(marker);
        }
        Log.w(TAG, "setMarker-size: " + markerList.size());
        Log.w(TAG, "setMarker-zoom: " + getZoom());
    }

    /**
     * 线路模式特有
     */
    public void setLinesMarker(List<JingDianBean> jingDianBeanList) {
        if (jingDianBeanList == null) return;

        //所有标记预处理
        for (Marker marker : markerList) {
            marker.remove();
        }
        markerList.clear();
        jingDianMap.clear();

        //筛选设置显示的景点
        for (int i = 0; i < jingDianBeanList.size(); i++) {
            BitmapDescriptor icon;
            // The icon is chosen by position in the input list, before spots without coordinates
            // are skipped. A one-item list gets the start icon because i == 0 is checked first. If
            // the first or last spot has no coordinates, the route shows no start or end icon.
            if (i == 0) {
                if (bitmapStart == null) {
                    bitmapStart = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_lines_start);
                }
                icon = bitmapStart;
            } else if (i == jingDianBeanList.size() - 1) {
                if (bitmapEnd == null) {
                    bitmapEnd = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_lines_end);
                }
                icon = bitmapEnd;
            } else {
                if (bitmapPoint == null) {
                    bitmapPoint = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_lines_point);
                }
                icon = bitmapPoint;
            }

            JingDianBean jingDianBean = jingDianBeanList.get(i);
            LatLng latLg = SafeLatLng.getLatLng(jingDianBean);
            if (latLg == null) continue;

            Marker marker = null;
            try {
                marker = addMarker(latLg.latitude, latLg.longitude, jingDianBean.getTitle(), jingDianBean, icon);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (marker != null) markerList.add(marker);
        }
    }

    /**
     * The single spot replaces all current markers and is drawn with no zoom or visible-region
     * filtering.
     */
    public void setMarker(JingDianTouId touId) {
        List<JingDianBean> jingDianBeanList = new ArrayList<>();
        jingDianBeanList.add(new JingDianBean(touId));
        setMarker(jingDianBeanList, false);
    }

    /**
     * Same as the overload above: all markers are replaced and the spot is drawn without scale
     * filtering.
     */
    public void setMarker(JingDianBean jingDianBean) {
        List<JingDianBean> jingDianBeanList = new ArrayList<>();
        jingDianBeanList.add(jingDianBean);
        setMarker(jingDianBeanList, false);
    }

    /**
     * @param latitude  纬度
     * @param longitude 经度
     * @param markName  图标显示名
     */
    private Marker addMarker(double latitude, double longitude, String markName, JingDianBean bean) {
        // Created once, then shared by every marker that is not part of a route.
        if (bitmapDefault == null) {
            bitmapDefault = BitmapDescriptorFactory.fromResource(R.mipmap.ic_mark_green_);
        }
        return addMarker(latitude, longitude, markName, bean, bitmapDefault);
    }

    private Marker addMarker(double latitude, double longitude, String markName, JingDianBean bean, BitmapDescriptor bitmapDescriptor) {
        LatLng latLng = new LatLng(latitude, longitude);
        MarkerOptions markerOptions = new MarkerOptions(latLng).icon(bitmapDescriptor);

        if (null != markName) markerOptions.title(markName);
        Marker marker = mTencentMap.addMarker(markerOptions);

        // A 0.8 vertical anchor puts the coordinate 80% of the way down the icon, near its tip,
        // rather than at its centre.
        marker.setAnchor(0.5f, 0.8f);
        marker.setInfoWindowEnable(true);//显示infowindow

        if (bean != null) {
            // If two beans share an id, both markers stay on the map but jingDianMap keeps only
            // the later bean.
            marker.setTag(String.valueOf(bean.getId()));
            jingDianMap.put(bean.getId(), bean);
        }


        return marker;
    }


    /**
     * 设定地图的中心点坐标
     *
     * @param latLngCenter latLng
     */
    public void moveMapCamera(LatLng latLngCenter) {
        // A null centre is ignored. Otherwise only the target position is animated.
        if (latLngCenter == null) return;
        CameraUpdate cameraSigma = CameraUpdateFactory.newLatLng(latLngCenter);
        mTencentMap.animateCamera(cameraSigma);
    }

    /**
     * 移动到默认视图
     */
    public void moveCamera2Center(int zoom) {
        // The int argument is passed through Constant.getZoomLevel; tilt and bearing are reset to
        // 0.
        CameraUpdate cameraSigma = CameraUpdateFactory.newCameraPosition(new CameraPosition(Constant.LATLNG_MAP_CENTER, Constant.getZoomLevel(zoom), 0, 0));
        mTencentMap.animateCamera(cameraSigma);
    }

    //将地图移动到上次的位置
    public void moveCameraMy() {
        // Reads the last fix saved by onLocationChanged; if nothing has been cached yet, the
        // camera does not move.
        LatLng cacheLatLng = SPCacheUtils.getCacheLocation();
        if (cacheLatLng == null) return;
        moveMapCamera(cacheLatLng);
    }

    //修改地图缩放大小
    private void zoomTo(float v) {
        CameraUpdate cameraSigma = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .zoom(v).build());
        mTencentMap.animateCamera(cameraSigma);
    }

    private float getZoom() {
        return mTencentMap.getCameraPosition().zoom;
    }


    //初始化定位监听
    private void initLocation() {
        // The manager and request are created here and used later in activate, so this must run
        // before the map activates the location source.
        locationManager = TencentLocationManager.getInstance(mContext);
        locationRequest = TencentLocationRequest.create();//权限、定位时间，等信息

        locationRequest.setInterval(0);
        // Registering this object makes the map call activate and deactivate as it enables or
        // disables the location layer.
        mTencentMap.setLocationSource(this);//设置定位资源

        mTencentMap.setMyLocationEnabled(true);//设置定位标

        MyLocationStyle myLocationStyle = setLocMarkerStyle();//设置定位图标 （不用系统默认）
        mTencentMap.setMyLocationStyle(myLocationStyle);

    }

    //    ---------自定义定位方法------------
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Only error code 0 is handled. A fix that arrives while no map listener is set is neither
        // shown nor cached.
        if (error == 0) {
            if (locationChangedListener != null) {
                // Only provider, latitude, longitude, accuracy and bearing are copied into the
                // Android Location passed to the map.
                Location loc = new Location(location.getProvider());
                loc.setLatitude(location.getLatitude());
                loc.setLongitude(location.getLongitude());
                loc.setAccuracy((float) location.getAccuracy());
                loc.setBearing((float) location.getBearing());
                locationChangedListener.onLocationChanged(loc);
                Log.i(TAG, "onLocationChanged-getLatitude: " + location.getLatitude());
                Log.i(TAG, "onLocationChanged-getLongitude: " + location.getLongitude());

                // Every accepted fix overwrites the cached position that moveCameraMy uses.
                SPCacheUtils.saveCacheLocation(new LatLng(location.getLatitude(), location.getLongitude()));
            }
        }
    }

    //GPS卫星，Wi-Fi Ap 状况及信号强度、设备静止时间
    public void onStatusUpdate(String s, int i, String s1) {
        Log.v("State changed", s + "===" + s1);
    }

    //启动定位，在定位回调接口onLocChanged被调用
    public void activate(OnLocationChangedListener listener) {
        //激活你的定位服务程序，即调用SDK中的requestLocationUpdates()方法来开始获取定位数据
        this.locationChangedListener = listener;
        // Updates are delivered on the looper of the thread calling activate. Return codes 1 to 3
        // show a toast; any other code is ignored.
        int error = locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        if (error == 1) {
            ToastUtils.show("设备缺少使用腾讯定位服务需要的基本条件");
        } else if (error == 2) {
            ToastUtils.show("manifest 中配置的 key 不正确");
        } else if (error == 3) {
            ToastUtils.show("自动加载libtencentloc.so失败");
        }
    }

    //停止定位
    public void deactivate() {
        //移除定位请求，停止定位
        locationManager.removeUpdates(this);
        // The manager and request are nulled, so initLocation has to run again before another
        // activate can request updates.
        locationManager = null;
        locationRequest = null;
        this.locationChangedListener = null;
    }


    /**
     * 设置定位图标的样式
     */
    private MyLocationStyle setLocMarkerStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();

        //设置定位图标
        myLocationStyle.icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_icon));
        myLocationStyle.strokeWidth(1); // 设置圆形的边框粗细
        // Sets the fill colour of the circle drawn around the location icon from the
        // map_location_style colour resource.
        myLocationStyle.fillColor(mContext.getResources().getColor(R.color.map_location_style));//设置圆形的填充颜色

        myLocationStyle.myLocationType(1);
        return myLocationStyle;
    }

    public void setOnMarkerClickListener(TencentMap.OnMarkerClickListener onMarkerClickListener) {
        // The listener goes directly to the map and is not kept here; it replaces any listener set
        // earlier.
        mTencentMap.setOnMarkerClickListener(onMarkerClickListener);
    }

    public void onDestroy() {
        // Only the cached icon references are cleared; the markers and the polyline stay on the
        // map.
        if (bitmapDefault != null) {
            bitmapDefault = null;
        }
        if (bitmapStart != null) {
            bitmapStart = null;
        }
        if (bitmapEnd != null) {
            bitmapEnd = null;
        }
        if (bitmapPoint != null) {
            bitmapPoint = null;
        }
    }

    public interface OnZoomListener {
        void onCameraChangeFinished(float zoom);
    }

    public void setOnZoomListener(OnZoomListener onZoomListener) {
        this.onZoomListener = onZoomListener;
    }


    /**
     * 缩放地图到预设值大小
     */
    public void zoomTo(HttpResponseScale scaleBean) {
        // The bands are stored even when the map is null; in that case the zoom limits and the
        // camera move are skipped.
        this.scaleBean = scaleBean;
        if (mTencentMap != null) {
            defaultZoom = scaleBean.getMoren_scale();
            // These limits bound user zoom to [min_scale, max_scale], the same range the last band
            // in setMarker ends at.
            mTencentMap.setMaxZoomLevel(scaleBean.getMax_scale());
            mTencentMap.setMinZoomLevel(scaleBean.getMin_scale());
            // The default scale is passed through Constant.getZoomLevel in the same way as at
            // startup.
            moveCamera2Center(scaleBean.getMoren_scale());
        }
    }


    /**
     * 路线形式画连接线
     */
    private PolylineOptions setLineStyle(List<LatLng> latLngList) {
        // Returns null for a null or empty list; showLines checks for null before adding the line.
        if (latLngList == null || latLngList.size() == 0) return null;
        PolylineOptions polylineOptions = new PolylineOptions().addAll(latLngList)
                .lineCap(true);

        // The two entries give the pattern used for the grey connecting line.
        List<Integer> pattern = new ArrayList<>();
        pattern.add(10);
        pattern.add(10);

        polylineOptions.lineType(1)
                .width(5)
                .color(mContext.getResources().getColor(R.color.text_grey))
                .pattern(pattern);

        return polylineOptions;
    }

    /**
     * 将JingDianDataBean转为LatLng
     */
    private List<LatLng> getLatLons(List<JingDianDataBean> jingDianDataBeanList) {
        // Entries without coordinates are skipped, so the result can be shorter than the input and
        // its indices may not match.
        List<LatLng> latLngList = new ArrayList<>();
        for (int i = 0; i < jingDianDataBeanList.size(); i++) {
            LatLng latLg = SafeLatLng.getLatLng(jingDianDataBeanList.get(i));
            if (latLg == null) continue;
            latLngList.add(latLg);
        }
        return latLngList;
    }

    public void clearAll() {
        // Tracked markers and the route line are removed explicitly before the map-wide clear, and
        // both tracking collections are emptied.
        for (Marker marker : markerList) {
            marker.remove();
        }
        if (polyline != null) {
            polyline.remove();
        }
        jingDianMap.clear();
        markerList.clear();
        mTencentMap.clear();
    }


    /**
     * 线路功能
     */
    public void showLines(List<JingDianDataBean> jingDianDataBeanList) {
        //所有标记预处理
        clearAll();

        // getLatLons never returns null; if no spot has coordinates, the map is left cleared and
        // no camera move happens.
        List<LatLng> latLngList = getLatLons(jingDianDataBeanList);
        if (latLngList == null || latLngList.size() == 0) return;

        //创建一个LatLngBounds.Builder对象
        LatLngBounds latlngBounds = new LatLngBounds.Builder().include(latLngList).build();
        // Fits every route point on screen with a padding of 100 around the bounds.
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(latlngBounds, 100);//显示全部地点
        mTencentMap.animateCamera(cu);

        PolylineOptions polylineOptions = setLineStyle(latLngList);

        //连线
        if (polylineOptions != null) polyline = mTencentMap.addPolyline(polylineOptions);

        //点标记
        List<JingDianBean> jingDianBeanList = new ArrayList<>();
        // Every data bean is converted, including ones without coordinates, so setLinesMarker's
        // start and end icons count positions in this full list.
        for (int i = 0; i < jingDianDataBeanList.size(); i++) {
            jingDianBeanList.add(new JingDianBean(jingDianDataBeanList.get(i)));
        }

        setLinesMarker(jingDianBeanList);
    }
}
