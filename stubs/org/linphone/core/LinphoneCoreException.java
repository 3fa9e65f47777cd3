// Stands in for org.linphone.core.LinphoneCoreException of the Linphone 3.x SDK, which no registry serves.
package org.linphone.core;

public class LinphoneCoreException extends Exception {
    public LinphoneCoreException(String message) {
        super(message);
    }
}
