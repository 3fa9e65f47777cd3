// Stands in for InfoPush of the Dong intercom SDK's native layer (com.melsatra.jnisdk), which no registry
// serves: the native library fills these beans; here only the fields the app's Java side reads exist.
package com.melsatra.jnisdk;

/** Where the platform pushes alarms and calls for this app: the push service and its token. */
public class InfoPush {

    public int dwUserID;
    /** The push service (operating system / vendor) the token belongs to. */
    public int pushOS;
    public int languageID;
    public String token;

    public InfoPush() {
    }

    public InfoPush(int dwUserID, int pushOS, int languageID, String token) {
        this.dwUserID = dwUserID;
        this.pushOS = pushOS;
        this.languageID = languageID;
        this.token = token;
    }

    @Override
    public String toString() {
        return "InfoPush{user=" + dwUserID + ", os=" + pushOS + ", token=" + token + "}";
    }
}
