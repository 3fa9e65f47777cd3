// Stands in for org.linphone.core.LinphoneAddress of the Linphone 3.x SDK, which no registry serves.
// A SIP address: optional display name, user and domain (with optional port).
package org.linphone.core;

public class LinphoneAddress {
    private String displayName;
    private final String userName;
    private final String domain;
    private final int port;

    public LinphoneAddress(String displayName, String userName, String domain) {
        this(displayName, userName, domain, 0);
    }

    private LinphoneAddress(String displayName, String userName, String domain, int port) {
        this.displayName = displayName;
        this.userName = userName;
        this.domain = domain;
        this.port = port;
    }

    /** Reads {@code "Name" <sip:user@host:port>}, {@code sip:user@host} or {@code user@host}; null if there is no host. */
    static LinphoneAddress parse(String text) {
        if (text == null) return null;
        String s = text.trim();
        String display = null;
        int lt = s.indexOf('<');
        if (lt >= 0 && s.endsWith(">")) {
            display = s.substring(0, lt).trim();
            if (display.length() >= 2 && display.startsWith("\"") && display.endsWith("\"")) {
                display = display.substring(1, display.length() - 1);
            }
            if (display.isEmpty()) display = null;
            s = s.substring(lt + 1, s.length() - 1).trim();
        }
        // A "sips:" scheme is stripped like "sip:" and not kept, so asStringUriOnly and toString
        // always print "sip:", and URI parameters after ';' are cut off below; liblinphone's own
        // parser keeps both the scheme and the parameters.
        if (s.startsWith("sip:")) s = s.substring(4);
        else if (s.startsWith("sips:")) s = s.substring(5);
        int semi = s.indexOf(';');
        if (semi >= 0) s = s.substring(0, semi);
        int at = s.lastIndexOf('@');
        String user = at >= 0 ? s.substring(0, at) : null;
        String host = s.substring(at + 1);
        int port = 0;
        int colon = host.lastIndexOf(':');
        if (colon >= 0) {
            try {
                port = Integer.parseInt(host.substring(colon + 1));
            } catch (NumberFormatException e) {
                return null;
            }
            host = host.substring(0, colon);
        }
        if (host.isEmpty() || (user != null && user.isEmpty())) return null;
        return new LinphoneAddress(display, user, host, port);
    }

    public String getUserName() {
        return userName;
    }

    public String getDomain() {
        return domain;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public String asStringUriOnly() {
        return "sip:" + (userName != null ? userName + "@" : "") + domain + (port > 0 ? ":" + port : "");
    }

    @Override
    public String toString() {
        return displayName != null ? "\"" + displayName + "\" <" + asStringUriOnly() + ">" : asStringUriOnly();
    }
}
