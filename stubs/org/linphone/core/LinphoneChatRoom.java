// Stands in for org.linphone.core.LinphoneChatRoom of the Linphone 3.x SDK, which no registry serves.
// There is no SIP server to carry a message, so a sent message goes InProgress at once and NotDelivered
// on the core's next iterate().
package org.linphone.core;

public class LinphoneChatRoom {
    private final LinphoneCore core;
    private final String peer;

    LinphoneChatRoom(LinphoneCore core, String peer) {
        this.core = core;
        this.peer = peer;
    }

    public LinphoneChatMessage createLinphoneChatMessage(String text) {
        return new LinphoneChatMessage(text);
    }

    public void sendMessage(LinphoneChatMessage message, LinphoneChatMessage.StateListener listener) {
        message.state = LinphoneChatMessage.State.InProgress;
        if (listener != null) listener.onLinphoneChatMessageStateChanged(message, message.state);
        org.linphone.mediastream.Log.i("MESSAGE to", peer, "cannot be delivered: no SIP server");
        core.post(() -> {
            message.state = LinphoneChatMessage.State.NotDelivered;
            if (listener != null) listener.onLinphoneChatMessageStateChanged(message, message.state);
        });
    }
}
