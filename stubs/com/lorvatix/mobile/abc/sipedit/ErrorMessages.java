// Stands in for ErrorMessages of the secure-input SDK (com.lorvatix.mobile.abc), which no registry
// serves: the text shown for an error code of the native cryptor, in Chinese (language 0) or English.
package com.lorvatix.mobile.abc.sipedit;

import java.util.Locale;

public final class ErrorMessages {

    private static final int LANGUAGE_ENGLISH = 1;

    private ErrorMessages() {
    }

    public static String getMessage(int code, int language) {
        String hex = Integer.toHexString(code).toUpperCase(Locale.ROOT);
        return language == LANGUAGE_ENGLISH ? "Secure input failed (0x" + hex + ")" : "安全输入处理失败（0x" + hex + "）";
    }
}
