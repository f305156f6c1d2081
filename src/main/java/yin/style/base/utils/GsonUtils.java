package yin.style.base.utils;

import com.google.gson.Gson;

/**
 * Json 与对象的相互转换
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    private GsonUtils() {
        // Static use only. Even a reflective call cannot create an instance.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static String toJson(Object object) {
        // A null object gives the text null.
        return gson.toJson(object);
    }

    /**
     * Malformed json throws JsonSyntaxException; an empty string gives null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
