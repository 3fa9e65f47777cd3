/*
 * Checked exception carrying only a message, thrown by VoipManager.makeCall when its input or
 * login state is unusable.
 */
package voip;

public class VoipException extends Exception {

    private static final long serialVersionUID = 1L;

    public VoipException(String detailMessage) {
        super(detailMessage);
    }
}
