// Stands in for org.linphone.core.LinphoneChatMessage of the Linphone 3.x SDK, which no registry serves.
package org.linphone.core;

public class LinphoneChatMessage {

    public enum State {
        Idle, InProgress, Delivered, NotDelivered
    }

    public interface StateListener {
        void onLinphoneChatMessageStateChanged(LinphoneChatMessage message, State state);
    }

    private final String text;
    volatile State state = State.Idle;

    LinphoneChatMessage(String text) {
        this.text = text;
    }
}
