// Stand-in for me.jessyan.retrofiturlmanager.RetrofitUrlManager (RetrofitUrlManager, not served by any registry):
// with(builder) installs the interceptor that reads the "Domain-Name" request header. No domain is ever
// registered by the app, so every request keeps its URL; the marker header is taken off before sending.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager {

    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                if (request.header(DOMAIN_NAME) == null) return chain.proceed(request);
                return chain.proceed(request.newBuilder().removeHeader(DOMAIN_NAME).build());
            }
        });
    }
}
