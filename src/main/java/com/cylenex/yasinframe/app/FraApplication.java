package com.cylenex.yasinframe.app;

import android.app.Application;
import android.content.Context;

/**
 * Base application of the framework: keeps the application context for code that has none
 * at hand (RetrofitClient's request headers).
 */
public class FraApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
