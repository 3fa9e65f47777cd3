package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cylenex.yasinframe.app.FraApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of live activities: each screen registers when created and unregisters when destroyed,
 * so the last registered one is the current screen.
 */
public class ActivityNavigator {

    private static final ActivityNavigator INSTANCE = new ActivityNavigator();

    private final List<Activity> activities = new ArrayList<>();

    protected ActivityNavigator() {
    }

    public static ActivityNavigator getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void unregister(Activity activity) {
        activities.remove(activity);
    }

    /** The most recently created activity still alive, or null when none is. */
    public Activity getCurrentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public Activity currentActivity() {
        return getCurrentActivity();
    }

    public int getActivityCount() {
        return activities.size();
    }

    /** Finishes every live activity of the given class. */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    public void finishAllActivities() {
        List<Activity> all = new ArrayList<>(activities);
        activities.clear();
        for (Activity activity : all) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        finishAllActivities();
    }

    /**
     * Goes to a screen of the given class: when one is in the stack, the screens above it are
     * finished so it comes back to the front; otherwise a new one is started.
     */
    public void navigateTo(Class<? extends Activity> cls) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass().equals(cls)) {
                for (Activity above : new ArrayList<>(activities.subList(i + 1, activities.size()))) {
                    activities.remove(above);
                    above.finish();
                }
                return;
            }
        }
        Activity current = getCurrentActivity();
        Context context = current != null ? current : FraApplication.context;
        Intent intent = new Intent(context, cls);
        if (current == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Closes every screen and ends the process. */
    public void exitApp(Context context) {
        exitApp(context, false);
    }

    /** Closes every screen; the process also ends unless it is to stay in the background. */
    public void exitApp(Context context, boolean isBackground) {
        finishAllActivities();
        if (!isBackground) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
