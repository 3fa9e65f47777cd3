// Stands in for org.linphone.LinphonePreferences of the Linphone Android app (built on the 3.x SDK), which no
// registry serves. Keeps the ringtone settings in memory, and builds SIP accounts on a core.
package org.linphone;

import android.content.Context;

import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneProxyConfig;

public class LinphonePreferences {
    private static final LinphonePreferences INSTANCE = new LinphonePreferences();

    private Context context;
    private boolean deviceRingtone = true;
    private String ringtone;

    public static synchronized LinphonePreferences instance() {
        return INSTANCE;
    }

    public synchronized void setContext(Context context) {
        this.context = context;
    }

    public synchronized void enableDeviceRingtone(boolean enable) {
        deviceRingtone = enable;
    }

    public synchronized boolean isDeviceRingtoneEnabled() {
        return deviceRingtone;
    }

    /** The chosen ringtone, or defaultRingtone when none was chosen. */
    public synchronized String getRingtone(String defaultRingtone) {
        return ringtone != null ? ringtone : defaultRingtone;
    }

    /** Builds a registering SIP account "sip:username@domain" and makes it the core's default account. */
    public static class AccountBuilder {
        private final LinphoneCore lc;
        private String username;
        private String password;
        private String displayName;
        private String domain;
        private String proxy;
        private String expires;

        public AccountBuilder(LinphoneCore lc) {
            this.lc = lc;
        }

        public AccountBuilder setUsername(String username) {
            this.username = username;
            return this;
        }

        /** Kept with the account; the stand-in has no server that checks it. */
        public AccountBuilder setPassword(String password) {
            this.password = password;
            return this;
        }

        public AccountBuilder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public AccountBuilder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        /** host[:port] of the proxy; the domain when not set. */
        public AccountBuilder setProxy(String proxy) {
            this.proxy = proxy;
            return this;
        }

        /** Registration expiry in seconds. */
        public AccountBuilder setExpires(String expires) {
            this.expires = expires;
            return this;
        }

        public void saveNewAccount() throws LinphoneCoreException {
            if (username == null || username.isEmpty() || domain == null || domain.isEmpty()) {
                throw new LinphoneCoreException("Username and domain are required");
            }
            String proxyUri = "sip:" + (proxy != null && !proxy.isEmpty() ? proxy : domain);
            LinphoneProxyConfig cfg = lc.createProxyConfig("sip:" + username + "@" + domain, proxyUri, null, true);
            if (displayName != null && !displayName.isEmpty()) cfg.getAddress().setDisplayName(displayName);
            if (expires != null) {
                try {
                    cfg.setExpires(Integer.parseInt(expires));
                } catch (NumberFormatException e) {
                    throw new LinphoneCoreException("Bad expires: " + expires);
                }
            }
            lc.addProxyConfig(cfg);
            lc.setDefaultProxyConfig(cfg);
        }
    }
}
