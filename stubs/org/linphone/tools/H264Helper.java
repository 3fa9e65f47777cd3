// Stands in for org.linphone.tools.H264Helper of the Linphone 3.x SDK, which no registry serves.
// Records in the core's settings which H264 implementation to use; the stand-in encodes nothing.
package org.linphone.tools;

import org.linphone.core.LinphoneCore;

public class H264Helper {
    public static final String MODE_OPENH264 = "OpenH264";

    public static void setH264Mode(String mode, LinphoneCore lc) {
        if (lc != null) lc.getConfig().setString("misc", "h264_mode", mode);
    }
}
