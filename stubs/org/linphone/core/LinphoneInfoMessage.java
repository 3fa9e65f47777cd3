// Stands in for org.linphone.core.LinphoneInfoMessage of the Linphone 3.x SDK, which no registry serves.
// A SIP INFO message: just its content.
package org.linphone.core;

public class LinphoneInfoMessage {
    private LinphoneContent content;

    public LinphoneContent getContent() {
        return content;
    }

    public void setContent(LinphoneContent content) {
        this.content = content;
    }
}
