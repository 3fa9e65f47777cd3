package com.cylenex.proprietor.base;

/**
 * 安装包下载进度
 */
public class DownloadProgressEvent {

    private final long totalSize;
    private final long downloadedSize;
    private final boolean downloading;

    public DownloadProgressEvent(long totalSize, long downloadedSize, boolean downloading) {
        this.totalSize = totalSize;
        this.downloadedSize = downloadedSize;
        this.downloading = downloading;
    }

    /** Bytes of the whole package; -1 when the server doesn't say. */
    public long getTotalSize() {
        return totalSize;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    /** True while bytes are still arriving and the total is known; false once the download ended. */
    public boolean isDownloading() {
        return downloading;
    }
}
