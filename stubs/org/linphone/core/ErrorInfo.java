// Stands in for org.linphone.core.ErrorInfo of the Linphone 3.x SDK, which no registry serves.
package org.linphone.core;

public class ErrorInfo {
    private final Reason reason;

    ErrorInfo(Reason reason) {
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }
}
