// Stands in for InfoDeviceStatus of the Dong intercom SDK's native layer (com.melsatra.jnisdk), which no registry
// serves: the native library fills these beans; here only the fields the app's Java side reads exist.
package com.melsatra.jnisdk;

/** The online status of one device (DongAccountCallback.onDeviceStatusList). */
public class InfoDeviceStatus {
}
