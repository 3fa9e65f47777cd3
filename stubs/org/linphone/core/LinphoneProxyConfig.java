// Stands in for org.linphone.core.LinphoneProxyConfig of the Linphone 3.x SDK, which no registry serves.
// An account: identity, proxy, registration expiry and the registration state the core reports.
package org.linphone.core;

public class LinphoneProxyConfig {
    private final LinphoneAddress identity;
    private final String proxy;
    final boolean registerEnabled;
    private int expires = 3600;
    volatile LinphoneCore.RegistrationState state = LinphoneCore.RegistrationState.RegistrationNone;

    LinphoneProxyConfig(LinphoneAddress identity, String proxy, boolean registerEnabled) {
        this.identity = identity;
        this.proxy = proxy;
        this.registerEnabled = registerEnabled;
    }

    /** The identity address of the account. */
    public LinphoneAddress getAddress() {
        return identity;
    }

    public LinphoneCore.RegistrationState getState() {
        return state;
    }

    public void setExpires(int seconds) {
        expires = seconds;
    }
}
