// Stand-in for the packer's native trampoline that the bank SDK's UI classes call (their
// bodies live in a native library that isn't here). Those classes stay out of the build
// (README); this only lets their imports resolve. It runs nothing: calls return null.
package com.fort.andJni;

public final class JniLib1650332801 {

    private JniLib1650332801() {
    }

    public static Object cV(Object... args) {
        return null;
    }

    public static Object cL(Object... args) {
        return null;
    }
}
