/*
 * Carries the options read by CallManager.makeCall, which starts video only when isVideoAllowed,
 * always true here, and a video view is set.
 */
package voip;

import com.cynonex.voip.sdk.EVVideoView;

/*
 * 呼出参数
 * */
public final class CallOptions {

    public EVVideoView videoView;

    public boolean videoEnabled = true;

    public EVVideoView getVideoView() {
        return videoView;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public boolean isVideoAllowed() {
        return true;
    }

    public void setVideoView(EVVideoView videoView) {
        this.videoView = videoView;
    }

    public void setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }
}
