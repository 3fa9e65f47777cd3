// Stands in for InfoDeviceNet of the Dong intercom SDK's native layer (com.melsatra.jnisdk), which no registry
// serves: the native library fills these beans; here only the fields the app's Java side reads exist.
package com.melsatra.jnisdk;

/** A device's network settings, read and written through IMobSetup. */
public class InfoDeviceNet {
}
