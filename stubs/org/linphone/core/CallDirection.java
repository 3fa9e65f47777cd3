// Stands in for org.linphone.core.CallDirection of the Linphone 3.x SDK, which no registry serves.
package org.linphone.core;

public enum CallDirection {
    Incoming, Outgoing
}
