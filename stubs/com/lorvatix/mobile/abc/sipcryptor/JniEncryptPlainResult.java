// Stands in for JniEncryptPlainResult of the secure-input SDK (com.lorvatix.mobile.abc), which no
// registry serves: the object the native cryptor's encrypt answers with. Nothing in the app reads it.
package com.lorvatix.mobile.abc.sipcryptor;

import com.lorvatix.mobile.abc.text.annotation.JniAccess;

@JniAccess
public class JniEncryptPlainResult {
}
