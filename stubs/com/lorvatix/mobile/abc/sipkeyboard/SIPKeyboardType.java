// Stand-in for the SIP keyboard SDK's keyboard type (vendor code the tree lacks); only the type
// is named by the app's code.
package com.lorvatix.mobile.abc.sipkeyboard;

public enum SIPKeyboardType {
}
