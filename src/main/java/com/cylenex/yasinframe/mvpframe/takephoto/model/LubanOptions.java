/*
 * Holds three int limits that can be written only through the nested Builder and read back through
 * the getters; any limit never set stays at 0.
 */
package com.cylenex.yasinframe.mvpframe.takephoto.model;

import java.io.Serializable;

/** Size limits for compression: longest sides in pixels and file size in bytes (0 = no limit). */
public class LubanOptions implements Serializable {

    private int maxWidth;
    private int maxHeight;
    private int maxSize;

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public static class Builder {
        /**
         * Each builder owns one options object, and create returns that same instance every time,
         * so a setter called after create also changes the object already handed out.
         */
        private final LubanOptions options = new LubanOptions();

        public Builder setMaxWidth(int maxWidth) {
            options.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(int maxHeight) {
            options.maxHeight = maxHeight;
            return this;
        }

        public Builder setMaxSize(int maxSize) {
            options.maxSize = maxSize;
            return this;
        }

        public LubanOptions create() {
            return options;
        }
    }
}
