/*
 * Turns a scenic bean's coordinate strings into a map LatLng. It returns null instead of throwing
 * when the bean is null, when either string is empty or when parsing fails, and it logs the
 * reason. Both overloads run the same checks, one for each bean type.
 */
package com.dralelor.literatureMap.ui.position.utils;

import android.text.TextUtils;
import android.util.Log;

import com.dralelor.literatureMap.bean.JingDianBean;
import com.dralelor.literatureMap.bean.JingDianDataBean;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SafeLatLng {
    private static final String TAG = "SafeLatLng";

    public static LatLng getLatLng(JingDianBean jingDianBean) {
        if (jingDianBean == null) {
            Log.w(TAG, "getLatLng: bean is null！");
            return null;
        }
        // TextUtils.isEmpty treats both null and "" as empty, so only non-empty strings reach the
        // parse.
        if (TextUtils.isEmpty(jingDianBean.getJingdu())) {
            Log.w(TAG, "getLatLng: jingdu is null！" + jingDianBean.getTitle());
            return null;
        }
        if (TextUtils.isEmpty(jingDianBean.getWeidu())) {
            Log.w(TAG, "getLatLng: weidu is null！" + jingDianBean.getTitle());
            return null;
        }
        try {
            // The getJingdu value becomes the first LatLng argument and getWeidu the second. A
            // value such as "abc" makes Double.valueOf throw NumberFormatException, which the
            // catch turns into a logged null.
            return new LatLng(Double.valueOf(jingDianBean.getJingdu()), Double.valueOf(jingDianBean.getWeidu()));
        } catch (Exception e) {
            Log.e(TAG, "getLatLng: Exception: " + e.getMessage());
            return null;
        }
    }

    /**
     * Same checks and argument order as the JingDianBean overload.
     */
    public static LatLng getLatLng(JingDianDataBean jingDianBean) {
        if (jingDianBean == null) {
            Log.w(TAG, "getLatLng: bean is null！");
            return null;
        }
        if (TextUtils.isEmpty(jingDianBean.getJingdu())) {
            Log.w(TAG, "getLatLng: jingdu is null！" + jingDianBean.getTitle());
            return null;
        }
        if (TextUtils.isEmpty(jingDianBean.getWeidu())) {
            Log.w(TAG, "getLatLng: weidu is null！" + jingDianBean.getTitle());
            return null;
        }
        try {
            return new LatLng(Double.valueOf(jingDianBean.getJingdu()), Double.valueOf(jingDianBean.getWeidu()));
        } catch (Exception e) {
            Log.e(TAG, "getLatLng: Exception: " + e.getMessage());
            return null;
        }
    }
}
