package app.util;

/** The activity stack (ActivityNavigator) under the name the old-mode screens use. */
public class SipCallManager extends ActivityNavigator {
}
