// Stands in for InfoGroupEx of the Dong intercom SDK's native layer (com.melsatra.jnisdk), which no registry
// serves: the native library fills these beans; here only the fields the app's Java side reads exist.
package com.melsatra.jnisdk;

/** An extended device group entry of the native list cache. */
public class InfoGroupEx {
}
