// Stand-in for me.jessyan.retrofiturlmanager.RetrofitUrlManager (not served by any registry):
// with(builder) installs the interceptor that switches a request's base URL at run time: to the
// domain registered under its "Domain-Name" header, else to the global domain; with neither set
// the request keeps its URL. The marker header is taken off before sending.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager {

    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();
    private volatile HttpUrl globalDomain;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public void setGlobalDomain(String url) {
        globalDomain = HttpUrl.get(url);
    }

    public void putDomain(String domainName, String url) {
        domains.put(domainName, HttpUrl.get(url));
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                String domainName = request.header(DOMAIN_NAME);
                HttpUrl domain = domainName == null ? globalDomain : domains.get(domainName);
                if (domainName == null && domain == null) return chain.proceed(request);
                Request.Builder changed = request.newBuilder().removeHeader(DOMAIN_NAME);
                if (domain != null) {
                    changed.url(request.url().newBuilder()
                            .scheme(domain.scheme()).host(domain.host()).port(domain.port()).build());
                }
                return chain.proceed(changed.build());
            }
        });
    }
}
