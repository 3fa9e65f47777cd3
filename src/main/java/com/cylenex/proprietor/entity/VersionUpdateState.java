/*
 * Holds the two boolean results of a version check, versionCompel and isNeed; both stay false
 * until set.
 */
package com.cylenex.proprietor.entity;

public class VersionUpdateState {

    private boolean versionCompel;
    private boolean isNeed;

    public boolean isVersionCompel() {
        return versionCompel;
    }

    public void setVersionCompel(boolean versionCompel) {
        this.versionCompel = versionCompel;
    }


    public boolean isNeed() {
        return isNeed;
    }

    public void setNeed(boolean need) {
        isNeed = need;
    }
}
