package com.cylenex.proprietor.jpush;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import app.config.RetrofitClient;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

/**
 * Ties this install's push registration id to the user: on the server (so pushes for the user
 * reach this device) and in the push SDK (alias = userId, tags = the user's tags, comma-separated).
 * The server requests run to their end without a screen and report nothing back.
 */
public class PushRegistrationApi {

    private static int sequence;

    /** Ties the registration id, with the user's tags, to the logged-in user. */
    public static void uploadRegistrationId(String registrationId, String tags) {
        if (TextUtils.isEmpty(registrationId) || LoginInfoManager.getInstance().getLoginInfo() == null
                || LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
            return;
        }
        save(NetUtils.buildRequestBody("userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "registrationId", registrationId, "tags", tags == null ? "" : tags));
    }

    /** Ties the registration id to userId; an empty userId unties it from every user. */
    public static void bindRegistrationId(String registrationId, String userId) {
        if (TextUtils.isEmpty(registrationId)) {
            return;
        }
        save(NetUtils.buildRequestBody("userId", userId == null ? "" : userId, "registrationId", registrationId));
    }

    public static void setAliasAndTags(Context context, String tags, String userId) {
        if (!TextUtils.isEmpty(userId)) {
            JPushInterface.setAlias(context, ++sequence, userId);
        }
        Set<String> tagSet = new LinkedHashSet<>();
        if (!TextUtils.isEmpty(tags)) {
            for (String tag : tags.split(",")) {
                if (!TextUtils.isEmpty(tag.trim())) {
                    tagSet.add(tag.trim());
                }
            }
        }
        JPushInterface.setTags(context, ++sequence, tagSet);
    }

    public static void setTagsAndAlias(Context context, String tags, String userId) {
        setAliasAndTags(context, tags, userId);
    }

    private static void save(RequestBody body) {
        RetrofitClient.getInstance().createService(YasinApi.class).saveUserPushId(body)
                .compose(RxSchedulers.<ResponseBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                });
    }
}
