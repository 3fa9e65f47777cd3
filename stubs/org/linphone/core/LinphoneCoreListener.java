// Stands in for org.linphone.core.LinphoneCoreListener of the Linphone 3.x SDK, which no registry serves.
// Only the callbacks the app handles.
package org.linphone.core;

public interface LinphoneCoreListener {
    void callState(LinphoneCore lc, LinphoneCall call, LinphoneCall.State state, String message);

    void registrationState(LinphoneCore lc, LinphoneProxyConfig cfg, LinphoneCore.RegistrationState state, String message);

    void infoReceived(LinphoneCore lc, LinphoneCall call, LinphoneInfoMessage info);

    void dtmfReceived(LinphoneCore lc, LinphoneCall call, int dtmf);
}
