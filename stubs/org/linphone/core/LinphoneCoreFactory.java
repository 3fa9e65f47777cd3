// Stands in for org.linphone.core.LinphoneCoreFactory of the Linphone 3.x SDK, which no registry serves.
// Makes the stand-in core (see LinphoneCore) and its content objects; keeps the logging switches.
package org.linphone.core;

import android.content.Context;

public class LinphoneCoreFactory {
    private static final LinphoneCoreFactory INSTANCE = new LinphoneCoreFactory();

    private boolean logCollection;
    private String logCollectionPath;
    private boolean debug;
    private String debugTag;

    public static LinphoneCoreFactory instance() {
        return INSTANCE;
    }

    /** A core reading its settings from factoryConfig then userConfig, reporting to listener. */
    public LinphoneCore createLinphoneCore(LinphoneCoreListener listener, String userConfig, String factoryConfig,
                                           Object userData, Context context) throws LinphoneCoreException {
        if (context == null) throw new LinphoneCoreException("No context");
        return new LinphoneCore(listener, new LpConfig(userConfig, factoryConfig));
    }

    public LinphoneContent createLinphoneContent(String type, String subType, String data) {
        return new LinphoneContent(type, subType, data);
    }

    /** Logs go to logcat only (see mediastream.Log); the switches are kept but nothing is collected to files. */
    public synchronized void enableLogCollection(boolean enable) {
        logCollection = enable;
    }

    public synchronized void setLogCollectionPath(String path) {
        logCollectionPath = path;
    }

    public synchronized void setDebugMode(boolean enable, String tag) {
        debug = enable;
        debugTag = tag;
    }
}
