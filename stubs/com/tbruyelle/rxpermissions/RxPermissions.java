// Stand-in for com.tbruyelle.rxpermissions.RxPermissions (RxPermissions 0.9.x on RxJava 1, not served by any
// registry): request(...) emits one Boolean, true when the activity holds all the permissions. Permissions not
// held yet are asked for with the system dialog (through a headless fragment) when the Observable is subscribed,
// and the answer is emitted.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func0;
import rx.subjects.PublishSubject;

public class RxPermissions {

    private static final String FRAGMENT_TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request requires at least one permission");
        }
        return Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (activity.checkPermission(permission, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) return Observable.just(true);
                // Below Android M this emits false when any permission is not held, unlike
                // RxPermissions, which counts every permission as granted before M.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return Observable.just(false);
                return requestFragment().ask(missing.toArray(new String[0]));
            }
        });
    }

    private RequestFragment requestFragment() {
        FragmentManager manager = activity.getFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        return fragment;
    }

    /** Headless fragment that asks the system for permissions and emits whether all were granted. */
    public static class RequestFragment extends Fragment {
        /**
         * Pending answers live only in this fragment, which does not call setRetainInstance(true)
         * as the library's fragment does, so a request still open across a configuration change
         * never emits.
         */
        private final Map<Integer, PublishSubject<Boolean>> waiting = new HashMap<>();
        private int nextCode = 1;

        Observable<Boolean> ask(String[] permissions) {
            int code = nextCode++ & 0xff;
            PublishSubject<Boolean> answer = PublishSubject.create();
            waiting.put(code, answer);
            requestPermissions(permissions, code);
            return answer;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            PublishSubject<Boolean> answer = waiting.remove(requestCode);
            if (answer == null) return;
            boolean granted = grantResults.length == permissions.length && permissions.length > 0;
            for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
            answer.onNext(granted);
            answer.onCompleted();
        }
    }
}
