/*
 * Holds one shared OkHttp client and builds Retrofit service proxies on it, using Gson for bodies
 * and RxJava2 for call results. getInstance returns the lazily created singleton. createService
 * and createServiceWithUrl each build a fresh Retrofit and overwrite the retrofit field, but both
 * reuse the client from getOkHttpClient. That client is built once, adds fixed and per-call
 * headers to every request, and is wrapped by RetrofitUrlManager so base URLs can change at
 * runtime.
 */
package app.config;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.entity.LoginInfoManager;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import app.statusbar.KeyboardUtils;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例类
 */
public class RetrofitClient {

    public static volatile  RetrofitClient instance=null;//防止指令重排，此处加上volatile修饰
    public Retrofit retrofit;

    //读写超时时间
    public final int readTimeout = 20;
    //连接超时时间
    public final int connectTimeout = 60;

    public OkHttpClient client;
    public OkHttpClient.Builder clientBuilder;

    public final HttpLoggingInterceptor loggingInterceptor;

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both passed the outer check from each creating an instance.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public RetrofitClient() {
        // With level NONE, the logging interceptor added to the client prints nothing unless this
        // level is changed.
        loggingInterceptor = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.NONE);
    }

    /**
     * 创建retrofit
     */
    public <T> T createService(Class<T> clz) {
        // The base URL is read on every call, so a private URL set after login applies to services
        // created afterwards.
        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create())
                .client(getOkHttpClient())
                .baseUrl(getBaseUrl())
                .build();
        return retrofit.create(clz);
    }

    /**
     * 创建retrofit 带地址
     */
    public <T> T createServiceWithUrl(Class<T> clz, String url) {
        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create())
                .client(getOkHttpClient())
                .baseUrl(url)
                .build();
        return retrofit.create(clz);
    }

    /**
     * 设置http请求信息
     */
    public synchronized OkHttpClient getOkHttpClient() {
        // Builder and client are each created only on the first call (connect timeout 60 s, read
        // and write 20 s); synchronized makes concurrent callers share one client, and later edits
        // to clientBuilder never reach the built client.
        if (clientBuilder == null) {
            clientBuilder = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request originalRequest = chain.request();

                            // A new random requestUUID is generated for each intercepted call;
                            // system version and model are sent as "0" when empty.
                            Request.Builder builder = originalRequest.newBuilder()
                                    .addHeader("param", "json")
                                    .addHeader("requestUUID", UUID.randomUUID()+"")
                                    .addHeader("terminal", "Android")
                                    .addHeader("identityKey", "000000")
                                    .addHeader("version", TextUtils.isEmpty(KeyboardUtils.getAppVersion(FraApplication.context) + "") ? "0":  KeyboardUtils.getAppVersion(FraApplication.context)+"")
                                    .addHeader("systemVersion",TextUtils.isEmpty(KeyboardUtils.getSystemVersion())?"0":KeyboardUtils.getSystemVersion())
                                    .addHeader("systemModel",TextUtils.isEmpty(KeyboardUtils.getSystemModel())?"0":KeyboardUtils.getSystemModel())
                                    .addHeader("imei", "000000")
                                    ;

                            return chain.proceed(builder.build());
                        }
                    })
                    .sslSocketFactory(UnsafeSslFactory.createSslSocketFactory())
                    .addInterceptor(loggingInterceptor)
                    .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                    .readTimeout(readTimeout, TimeUnit.SECONDS)
                    .writeTimeout(readTimeout, TimeUnit.SECONDS);
        }
        //配置动态加载的url
        if(client==null){
            // RetrofitUrlManager configures the builder so a request's base URL can be swapped at
            // runtime without rebuilding the client.
            client = RetrofitUrlManager.getInstance().with(clientBuilder).build();
        }
         return client;
    }

    public String getBaseUrl(){

        if(LoginInfoManager.getInstance().getLoginInfo()!=null){

            if(!TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getDefaultPrivateUrl())){
               return LoginInfoManager.getInstance().getLoginInfo().getDefaultPrivateUrl()+"/";
            }
        }
        // Fallback used when there is no login info or its private URL is empty.
        return "http://api.example/";

    }

}
