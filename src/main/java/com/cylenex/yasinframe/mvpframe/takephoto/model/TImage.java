package com.cylenex.yasinframe.mvpframe.takephoto.model;

import java.io.Serializable;

/** One picked or captured picture: the file it was saved to and, if compressed, the smaller copy. */
public class TImage implements Serializable {

    private final String originalPath;
    private String compressPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
        this.compressPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    /** The compressed copy; the original path when no compression was asked for. */
    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
