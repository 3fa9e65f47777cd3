// Stands in for com.umeng.socialize.ShareAction of the Umeng share SDK, which no registry serves.
// No share platform (WeChat, QQ) can be reached here, so open() shows no share board and tells the
// callback at once that the share failed, on the first platform of the display list.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private Object media;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList = platforms != null ? platforms : new SHARE_MEDIA[0];
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public void open() {
        if (callback == null) return;
        SHARE_MEDIA platform = displayList.length > 0 ? displayList[0] : null;
        callback.onError(platform, new IllegalStateException(media == null ? "没有分享内容" : "分享平台不可用"));
    }
}
