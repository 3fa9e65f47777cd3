package com.cylenex.yasinframe.mvpframe.data.net;

import com.google.gson.Gson;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    // Built through RetrofitUrlManager, like the app's main client, so the base URL can be switched at runtime.
    private static final OkHttpClient CLIENT = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()).build();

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
