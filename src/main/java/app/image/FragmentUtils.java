package app.image;

import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Method;

public class FragmentUtils {

    /**
     * Calls the FragmentManager's own method named methodName (not public API) with args, so a
     * back press after onSaveInstanceState doesn't throw "Can not perform this action after
     * onSaveInstanceState". null args means no arguments. Failures are printed and ignored.
     */
    public static void noteStateNotSaved(FragmentManager fragmentManager, String methodName, Object[] args) {
        int count = args == null ? 0 : args.length;
        for (Class<?> c = fragmentManager.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterTypes().length == count) {
                    try {
                        method.setAccessible(true);
                        method.invoke(fragmentManager, args);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        }
    }
}
