/*
 * Builds one shared main-thread scheduler and a transformer factory that a caller applies to an
 * Observable so its work leaves the main thread and its results come back to it.
 */
package com.cylenex.yasinframe.mvpframe;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class RxSchedulers {

    private static final Scheduler MAIN = Schedulers.from(new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Every task is queued on the main looper, so it runs later even when posted from the
            // main thread, never inline.
            handler.post(command);
        }
    });

    /** Subscribes on the io scheduler and delivers on the main thread. */
    public static <T> Observable.Transformer<T, T> ioToMain() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io()).observeOn(MAIN);
            }
        };
    }
}
