package com.cylenex.yasinframe.mvpframe.data.net;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * A Retrofit service on baseUrl with a Gson converter; its methods may return RxJava 1
     * Observables or RxJava 2 types.
     */
    public static <T> T createService(Class<T> clz, String baseUrl) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(CLIENT)
                .baseUrl(baseUrl)
                .build()
                .create(clz);
    }
}
