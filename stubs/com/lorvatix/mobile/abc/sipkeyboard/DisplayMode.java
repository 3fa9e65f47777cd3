// Stand-in for the SIP keyboard SDK's display mode (vendor code the tree lacks).
package com.lorvatix.mobile.abc.sipkeyboard;

public enum DisplayMode {
    LIGHT,
    DARK
}
