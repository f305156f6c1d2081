/*
 * Wraps the SPCache key-value store behind typed getters and setters with fixed keys. Objects are
 * stored as Gson JSON strings, and their getters return null when the stored string is empty or
 * missing. Booleans, ints and strings are stored directly, and their getters supply defaults.
 */
package com.dralelor.literatureMap.utils;

import android.text.TextUtils;

import com.dralelor.literatureMap.bean.HttpResponseScale;
import com.dralelor.literatureMap.bean.LoginBean;
import com.dralelor.literatureMap.bean.UserBean;
import com.dralelor.literatureMap.vo.AudioItemVo;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import yin.style.base.utils.GsonUtils;
import yin.style.base.utils.SPCache;

public class SPCacheUtils {

    public static void saveLogin(LoginBean bean) {
        // A login result is turned into a UserBean and stored under the same key as saveUser.
        saveUser(new UserBean(bean));
    }

    public static void saveUser(UserBean bean) {
        // Saving null stores an empty string, so getUser then returns null.
        String cache = "";
        
        if (bean != null) {
            cache = GsonUtils.toJson(bean);
        }
        SPCache.getInstance().put("UserBean", cache);
    }

    public static UserBean getUser() {
        // The cast relies on this key only ever being written as a String by saveUser.
        String string = (String) SPCache.getInstance().get("UserBean", "");
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        return GsonUtils.fromJson(string, UserBean.class);
    }

    // 存放当前音频
    public static void saveAudio(AudioItemVo vo) {
        String json = GsonUtils.toJson(vo);
        SPCache.getInstance().put("saveAudio", json);
    }

    public static AudioItemVo getAudio() {
        String json = (String) SPCache.getInstance().get("saveAudio", "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        return GsonUtils.fromJson(json, AudioItemVo.class);
    }

    public static void saveScale(HttpResponseScale scale) {
        String json = GsonUtils.toJson(scale);
        SPCache.getInstance().put("saveScale", json);
    }

    public static HttpResponseScale getScale() {
        String json = (String) SPCache.getInstance().get("saveScale", "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        return GsonUtils.fromJson(json, HttpResponseScale.class);
    }

    public static void setWifiAutoStart(boolean isStart) {
        SPCache.getInstance().put("wifiAutoStart", isStart);
    }

    // 是否自动开启Wifi，默认开启
    public static boolean isWifiAutoStart() {
        // Returns true when the value has never been set.
        return (boolean) SPCache.getInstance().get("wifiAutoStart", true);
    }

    // 缓存当前位置
    public static void saveCacheLocation(LatLng location) {
        // A null location is ignored, so the previously cached location stays.
        if (location == null) return;
        String json = GsonUtils.toJson(location);
        SPCache.getInstance().put("Location", json);
    }

    // 获取当前位置缓存
    public static LatLng getCacheLocation() {
        String json = (String) SPCache.getInstance().get("Location", "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // This is the only getter here that catches a failure from fromJson and returns null for
        // it.
        try {
            return GsonUtils.fromJson(json, LatLng.class);
        } catch (Exception e) {
            return null;
        }
    }

    // 缓存登录手机号
    public static void saveLoginPhone(String phone) {
        // Null is ignored; getLoginPhone returns "" until a phone number has been saved.
        if (phone == null) return;
        SPCache.getInstance().put("phone", phone);
    }

    // 获取登录手机号
    public static String getLoginPhone() {
        return (String) SPCache.getInstance().get("phone", "");
    }


    public static void saveAudioMode(int mode) {
        SPCache.getInstance().put("audioMode", mode);
    }

    public static int getAudioMode() {
        // Returns 0 when no mode has been saved.
        return (int) SPCache.getInstance().get("audioMode", 0);
    }

}
