package com.cylenex.yasinframe.mvpframe.takephoto.compress;

import java.io.Serializable;

import com.cylenex.yasinframe.mvpframe.takephoto.model.LubanOptions;

/**
 * How picked pictures are compressed: the longest side at most maxPixel pixels and the file at
 * most maxSize bytes (0 = no limit). Without reserveRaw a captured original is deleted once its
 * compressed copy exists.
 */
public class CompressConfig implements Serializable {

    private int maxPixel = 1200;
    private int maxSize = 100 * 1024;
    private boolean reserveRaw = true;

    public static CompressConfig ofLuban(LubanOptions options) {
        CompressConfig config = new CompressConfig();
        config.maxPixel = Math.max(options.getMaxWidth(), options.getMaxHeight());
        config.maxSize = options.getMaxSize();
        return config;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public boolean isReserveRaw() {
        return reserveRaw;
    }

    public void enableReserveRaw(boolean reserveRaw) {
        this.reserveRaw = reserveRaw;
    }

    public static class Builder {
        private final CompressConfig config = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            config.maxPixel = maxPixel;
            return this;
        }

        public Builder enableReserveRaw(boolean reserveRaw) {
            config.reserveRaw = reserveRaw;
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
