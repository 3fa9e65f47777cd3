package app.subscribe;

/**
 * Interface for a Subscriber Index.
 */
public interface SubscriberInfoIndex {
    /**
     * Looks up the info registered for one subscriber class.
     */
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
