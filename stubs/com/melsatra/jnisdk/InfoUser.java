// Stands in for InfoUser of the Dong intercom SDK's native layer (com.melsatra.jnisdk), which no registry
// serves: the native library fills these beans; here only the fields the app's Java side reads exist.
package com.melsatra.jnisdk;

/** The account the platform authenticated (DongAccountCallback.onAuthenticate). */
public class InfoUser {
}
