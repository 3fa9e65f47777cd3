/*
 * Subscriber info backed by a precomputed table: each SubscriberMethodInfo entry is resolved by
 * reflection into a SubscriberMethod, with no superclass info class.
 */
package app.subscribe;

import org.greenrobot.eventbus.SubscriberMethod;

public class IndexedSubscriberInfo extends SubscriberInfoBase {

    public final SubscriberMethodInfo[] subscriberMethodInfos;

    public IndexedSubscriberInfo(Class subscriberClass, boolean shouldCheckSuperclass,
                                 SubscriberMethodInfo[] subscriberMethodInfos) {
        super(subscriberClass, null, shouldCheckSuperclass);
        this.subscriberMethodInfos = subscriberMethodInfos;
    }

    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        // The output keeps table order. Resolution runs again on every call, so a missing method
        // throws EventBusException here rather than at construction.
        int length = subscriberMethodInfos.length;
        SubscriberMethod[] methods = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            SubscriberMethodInfo info = subscriberMethodInfos[i];
            methods[i] = createSubscriberMethod(info.methodName, info.eventType, info.threadMode,
                    info.priority, info.sticky);
        }
        return methods;
    }
}
