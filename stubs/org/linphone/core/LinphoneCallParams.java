// Stands in for org.linphone.core.LinphoneCallParams of the Linphone 3.x SDK, which no registry serves.
package org.linphone.core;

public class LinphoneCallParams {
    private boolean videoEnabled;

    LinphoneCallParams(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    public void setVideoEnabled(boolean enabled) {
        videoEnabled = enabled;
    }

    public boolean getVideoEnabled() {
        return videoEnabled;
    }

    public LinphoneCore.MediaDirection getVideoDirection() {
        return videoEnabled ? LinphoneCore.MediaDirection.SendRecv : LinphoneCore.MediaDirection.Inactive;
    }

    LinphoneCallParams copy() {
        return new LinphoneCallParams(videoEnabled);
    }
}
