package voip;

import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCallParams;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.sdk.LinphoneManager;

/**
 * Places outgoing calls on the core that LinphoneManager holds.
 */
public final class CallFactory {

    private CallFactory() {
    }

    /**
     * Calls callNumber (a SIP address, or a user name at the default account's domain). A low-bandwidth
     * call goes without video. Throws when there is no core or the number can't be called.
     */
    public static LinphoneCall startCall(String callNumber, String displayName, boolean videoEnabled,
                                         boolean lowBandwidth) throws VoipException {
        LinphoneCore lc = LinphoneManager.getLc();
        if (lc == null) {
            throw new VoipException("VoipSDK internal error");
        }
        try {
            LinphoneAddress to = lc.interpretUrl(callNumber);
            if (displayName != null) {
                to.setDisplayName(displayName);
            }
            LinphoneCallParams params = lc.createCallParams(null);
            params.setVideoEnabled(videoEnabled && !lowBandwidth);
            return lc.inviteAddressWithParams(to, params);
        } catch (LinphoneCoreException e) {
            throw new VoipException(String.valueOf(e.getMessage()));
        }
    }
}
