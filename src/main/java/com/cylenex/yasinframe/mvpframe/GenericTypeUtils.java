package com.cylenex.yasinframe.mvpframe;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class GenericTypeUtils {

    /**
     * A new instance of the i-th type argument of o's generic superclass, e.g. the presenter (0)
     * and model (1) of an MvpBaseFragment subclass; null when that argument is not a concrete
     * class with a no-arg constructor.
     */
    public static <T> T getInstance(Object o, int i) {
        Type type = o.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type[] args = ((ParameterizedType) type).getActualTypeArguments();
        if (i >= args.length || !(args[i] instanceof Class)) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            T t = ((Class<T>) args[i]).newInstance();
            return t;
        } catch (InstantiationException | IllegalAccessException e) {
            return null;
        }
    }
}
