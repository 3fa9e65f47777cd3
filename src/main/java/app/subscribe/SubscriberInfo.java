package app.subscribe;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * Describes one subscriber class and how to find its subscriber methods.
 */
public interface SubscriberInfo {
    /**
     * Class to be subscribed to
     *
     * @return Class
     */
    Class<?> getSubscriberClass();

    SubscriberMethod[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();

    /**
     * Tells the caller whether superclasses should also be searched.
     */
    boolean shouldCheckSuperclass();
}
