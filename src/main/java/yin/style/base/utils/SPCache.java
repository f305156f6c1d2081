/*
 * Singleton over one private SharedPreferences file. It stores Boolean and Integer values as such
 * and anything else as text, and reads a key back with the getter chosen by the type of the
 * default value.
 */
package yin.style.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import yin.style.base.NormalUtils;

/**
 * SharedPreferences 缓存，取值时按默认值的类型读取
 */
public class SPCache {
    private static final String FILE_NAME = "SPCache";
    private static volatile SPCache mSPCache;

    public static SPCache getInstance() {
        if (mSPCache == null) {
            synchronized (SPCache.class) {
                if (mSPCache == null) {
                    mSPCache = new SPCache();
                }
            }
        }
        return mSPCache;
    }

    /**
     * The preferences are opened on each call, so the Context from NormalUtils.init is used
     * whenever it is set.
     */
    private SharedPreferences getSP() {
        return NormalUtils.getInstance().getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存 String、Boolean 或 Integer；其余类型按 toString 保存
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = getSP().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Example: put("id", 5L) stores the string "5"; a null value removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk in the background; the new value can be read at once.
        editor.apply();
    }

    /**
     * 读取时的类型由 defaultValue 决定，没有保存过时返回 defaultValue
     */
    public Object get(String key, Object defaultValue) {
        SharedPreferences sp = getSP();
        if (defaultValue instanceof Boolean) {
            // The stored type must match: reading a key saved as a String with a Boolean default
            // throws ClassCastException.
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        }
        // Any default other than Boolean or Integer is read as its toString.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
