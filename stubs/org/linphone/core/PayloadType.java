// Stands in for org.linphone.core.PayloadType of the Linphone 3.x SDK, which no registry serves.
// A codec of the core's table; the core keeps whether it is enabled.
package org.linphone.core;

public class PayloadType {
    private final String mime;
    private final int rate;
    volatile boolean enabled = true;

    PayloadType(String mime, int rate) {
        this.mime = mime;
        this.rate = rate;
    }

    public String getMime() {
        return mime;
    }

    public int getRate() {
        return rate;
    }

    @Override
    public String toString() {
        return mime + "/" + rate;
    }
}
