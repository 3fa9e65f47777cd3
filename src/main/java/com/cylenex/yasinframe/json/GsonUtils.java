package com.cylenex.yasinframe.json;

import com.google.gson.Gson;

/** JSON to and from objects with one shared Gson. A null or empty text reads as null. */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
