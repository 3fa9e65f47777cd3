package com.cylenex.proprietor.testing;

import static org.junit.Assert.fail;

import android.os.Looper;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.entity.LoginInfoManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.config.RetrofitClient;
import app.crypto.Md5Utils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import standin.StandInServer;

/** Starts the stand-in backend and points the app at it; waits for answers to arrive. */
public final class Backend {

    private Backend() {
    }

    public static StandInServer start() throws IOException {
        // ARouter keeps the Application it was first started with in a static field; each test has
        // its own Application, so the router is started again with this one (destroy() acts in debug mode only).
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // FileProvider keeps the roots it resolved for the first test's storage folders in a static
        // cache; each test has folders of its own.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        StandInServer server = StandInServer.start(0);
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        RetrofitUrlManager.getInstance().putDomain("commonAPI", server.url());
        RetrofitUrlManager.getInstance().putDomain("dianshangAPI", server.url());
        RetrofitUrlManager.getInstance().putDomain("ShopAPI", server.url());
        System.setProperty("standin.webBase", server.url());
        return server;
    }

    /** Logs the seed resident in against the stand-in, as the login screen does, and keeps the login. */
    public static void logInSeedUser() {
        LoginInfoManager.getInstance().saveLoginInfo(RetrofitClient.getInstance().createService(YasinApi.class)
                .loginByPassword(NetUtils.buildRequestBody("phone", "13800000000", "password", Md5Utils.md5("123456")))
                .blockingFirst());
    }

    /**
     * Lets the answers still on their way reach the screens, then stops the server, so that nothing
     * the app posts to the main looper after a test runs into the next one.
     */
    public static void stop(StandInServer server) {
        long deadline = System.currentTimeMillis() + 5_000;
        do {
            ShadowLooper.idleMainLooper();
            sleep();
        } while (!server.quietFor(200) && System.currentTimeMillis() < deadline);
        ShadowLooper.idleMainLooper();
        server.stop();
        // so that the next test's App starts the router with its own Application
        ARouter.getInstance().destroy();
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the main looper until the condition holds, as network answers come in on other threads. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            sleep();
        }
        fail("timed out waiting for " + what);
    }
}
