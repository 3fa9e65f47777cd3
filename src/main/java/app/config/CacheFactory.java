/*
 * Builds an OkHttp disk cache capped at 50 MiB (1024 × 1024 × 50 = 52,428,800 bytes) in a
 * data/NetCache folder under the app's cache directory.
 */
package app.config;

import java.io.File;

import app.statusbar.KeyboardUtils;
import okhttp3.Cache;

/**
 * <pre>
 *     desc  : Cache配置
 * </pre>
 */
public class CacheFactory {

    /**
     * 缓存大小，缓存50M
     */
    public static final int cacheSize = 1024 * 1024 * 50;

    /**
     * 创建缓存 设置缓存位置路径
     */
    public static Cache createCache() {
        File fileDir = new File(KeyboardUtils.getContext().getCacheDir().getAbsolutePath() + File.separator +
                "data" + File.separator + "NetCache");
        return new Cache(fileDir, cacheSize);
    }


}
