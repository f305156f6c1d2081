/*
 * Holds app-wide map defaults and helpers that read the cached user and map scale through
 * SPCacheUtils: a zoom level picked from an argument, the cache or a default; login state from the
 * cached user id; and upload paths turned into URLs served through the cache proxy.
 */
package com.dralelor.literatureMap;

import com.dralelor.literatureMap.audio.HttpProxyCacheUtil;
import com.dralelor.literatureMap.bean.HttpResponseScale;
import com.dralelor.literatureMap.bean.UserBean;
import com.dralelor.literatureMap.utils.SPCacheUtils;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Constant {


    public static final int LATLNG_MAP_ZOOM = 14;//默认缩放级别
    public static final String SP_FIRST_START = "FIRST_START";

    public static final LatLng LATLNG_MAP_CENTER = new LatLng(32.083581,118.792624);//默认中心点

    public static boolean updateFavorites;

    @Deprecated
    public static final String DEFAULT_AR_URL = "https://ar-demo.example/main/index.html";
    public static final String DEFAULT_SHOP_URL = "http://map-host.example/shop/index.html";

    /**
     * A nonzero argument wins; otherwise the cached default scale is used only when above 3, else
     * 14, so 0 with a cached scale of 2 gives 14.
     */
    public static float getZoomLevel(int zoomLevel) {
        if (zoomLevel != 0) {
            return zoomLevel;
        }
        HttpResponseScale scale = SPCacheUtils.getScale();
        if (scale != null && scale.getMoren_scale() > 3) {
            return scale.getMoren_scale();
        } else {
            return LATLNG_MAP_ZOOM;
        }
    }

    /**
     * 是否登录
     * @return 结果
     */
    public static boolean isLogin() {
        UserBean user = SPCacheUtils.getUser();
        return user != null && user.getId() != 0;
    }

    /**
     * Returns 0 both when no user is cached and when its id is 0, the same test isLogin applies.
     */
    public static int getUid() {
        UserBean user = SPCacheUtils.getUser();
        if (user != null && user.getId() != 0) {
            return user.getId();
        }
        return 0;
    }


    public static UserBean getUser() {
        return SPCacheUtils.getUser();
    }


    /**
     * Only strings starting with "/upload/" are rewritten: the leading slash is dropped, the rest
     * is appended to the host property or its default, and the result goes through the cache
     * proxy; "/upload/a.jpg" becomes host plus "upload/a.jpg". Any other value is returned
     * unchanged.
     */
    public static Object getImageUrl(Object images) {
        if (images instanceof String) {
            String url  = ((String)images);
            if (url.startsWith("/upload/")) {
                url = System.getProperty("literatureMap.host", "https://map-host.example/") + url.substring(1);
                return Constant.getCacheUrl(url);
            }
        }
        return images;
    }


    public static String getCacheUrl(String url) {
        return HttpProxyCacheUtil.getInstance().getProxy().getProxyUrl(url);
    }

}
