package com.cylenex.proprietor.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.melsatra.dongsdk.PushMsgBean;
import com.hjq.toast.ToastUtils;
import com.push.message.ProcessPushMsgProxy;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.sign.activity.LoginActivity;
import com.cylenex.yasinframe.entity.ExtraMessageReceiveBean;
import com.cylenex.yasinframe.entity.JPushReceiverBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.util.LogUtils2;

import app.cache.SpHelper;

import com.cylenex.yasinframe.json.GsonUtils;

import app.util.ActivityNavigator;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyJPushBroadcastReceiver extends BroadcastReceiver {

    public static String bundleToString(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    LogUtils2.debug("This message has no Extra data");
                    continue;
                }
                LogUtils2.debug(bundle.getString("cn.jpush.android.EXTRA"));
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        LogUtils2.debug("[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + bundleToString(bundle));

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            LogUtils2.debug("[MyReceiver] 接收Registration Id : " + regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            LogUtils2.debug("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            //连续推送同一条消息，控制这条消息5秒只处理一次。做法：记住上一条已经处理的消息，推来已处理的消息不再处理
            if (bundle.containsKey("cn.jpush.android.MESSAGE") && !bundle.getString("cn.jpush.android.MESSAGE").isEmpty() &&
                    bundle.getString("cn.jpush.android.MESSAGE").contains(">|")) {
                String pushMsg = bundle.getString("cn.jpush.android.MESSAGE");
                String[] pushMsgArray = pushMsg.split("[|]");
                String pushMessage = pushMsgArray[0];
                int pushState = Integer.parseInt(pushMsgArray[1]);
                String deviceId = pushMsgArray[2];
                String pushTime = "";
                String[] pushMsgArray1 = pushMsg.split("[<]");
                if (pushMessage.length() > 3) {
                    String[] pushMsgArray2 = pushMsgArray1[3].split("[>]");
                    if (pushMsgArray2.length > 0) {
                        pushTime = pushMsgArray2[0];
                    }
                }
                String currentPushMsg = deviceId + pushTime;
                boolean msgEquals = lastPushMessage.equals(currentPushMsg);
                boolean timeLimit = Math.abs(lastPushTime - System.currentTimeMillis()) < (5 * 1000);
                LogUtils2.info("DongPushMsgManager.clazz--->>>pushMessageChange newMsg:" + currentPushMsg
                        + ",mHistoryMessage:" + lastPushMessage + ",timeLimit:" + timeLimit + ",msgEquals:" + msgEquals);
                if (msgEquals && timeLimit) {
                    return; //同一条消息5秒内不重复处理
                }
                lastPushMessage = currentPushMsg;
                lastPushTime = System.currentTimeMillis();
                //推送消息处理
                PushMsgBean pushMsgBean = new PushMsgBean();
                pushMsgBean.setDeviceId(deviceId);
                pushMsgBean.setMessage(pushMessage);
                pushMsgBean.setPushState(pushState);
                pushMsgBean.setPushTime(pushTime);
                ProcessPushMsgProxy.processPushMsg(context, pushMsgBean);
                return;
            }
            ExtraMessageReceiveBean extraMessageReceiveBean = new ExtraMessageReceiveBean();
            if (bundle.containsKey("cn.jpush.android.EXTRA")) {
                LogUtils2.debug("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.EXTRA"));
                try {
                    extraMessageReceiveBean = GsonUtils.fromJson(bundle.getString("cn.jpush.android.EXTRA"), ExtraMessageReceiveBean.class);
                } catch (Exception e) {
                    LogUtils2.debug(e.toString());
                }
            } else {
                extraMessageReceiveBean = null;
            }
            if (extraMessageReceiveBean != null && !TextUtils.isEmpty(extraMessageReceiveBean.getHideType())) {
                if ("53".equals(extraMessageReceiveBean.getHideType())) { // 踢下线
                    // 当前处于启动、登录、注册及认证等页面时不处理
                    if (ActivityNavigator.getInstance().currentActivity() != null) {
                        String activityName = ActivityNavigator.getInstance().currentActivity().getClass().getSimpleName();
                        if (!"SplashActivity".equals(activityName) && !"IndexActivity".equals(activityName) && !"LoginActivity".equals(activityName)
                                && !"ForgetPwdActivity".equals(activityName) && !"SetNewPwdActivity".equals(activityName) && !"RegisterActivity".equals(activityName)
                                && !"SelectCommunityActivity".equals(activityName) && !"SelectBuildActivity".equals(activityName) && !"SelectRoomActivity".equals(activityName)
                                && !"IdVerificationActivity".equals(activityName) && !"ValidateIdentityActivity".equals(activityName) && !"ValidateResultActivity".equals(activityName)) {
                            ToastUtils.show(extraMessageReceiveBean.getAlert());
                            LoginInfoManager.getInstance().clearLoginInfo();
                            ActivityNavigator.getInstance().finishAllActivity();
                            Intent intents = new Intent(App.getContext(), LoginActivity.class);
                            intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            App.getContext().startActivity(intents);
                        }
                    }
                } else if ("16".equals(extraMessageReceiveBean.getHideType())) { // 更新登录状态
                    LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfoData();
                    loginInfoBean.getResult().getUser().setLoginStatus(extraMessageReceiveBean.getBusinessTag());
                    LoginInfoManager.getInstance().saveLoginInfo(loginInfoBean);
                }
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            LogUtils2.debug("[MyReceiver] 接收到推送下来的通知");
            int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            LogUtils2.debug("[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            JPushReceiverBean jPushReceiverBean = GsonUtils.fromJson(bundle.getString("cn.jpush.android.EXTRA"), JPushReceiverBean.class);
            if (jPushReceiverBean != null && jPushReceiverBean.getNonReadNum() != null) { // nonReadNum 为未读消息条数
                if ("0".equals(jPushReceiverBean.getNonReadNum()) || "0.0".equals(jPushReceiverBean.getNonReadNum())) { // 未读消息=0,隐藏推送小红点
                    EventBus.getDefault().post(new NetUtils.EventMessage("JPushReceiver", "hideNewMessageDot"));
                } else { // 未读消息>0,显示推送小红点
                    EventBus.getDefault().post(new NetUtils.EventMessage("JPushReceiver", "showNewMessageDot"));
                }
            } else { // 无未读消息数时，有消息就显示小红点
                EventBus.getDefault().post(new NetUtils.EventMessage("JPushReceiver", "showNewMessageDot"));
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            LogUtils2.debug("[MyReceiver] 用户点击打开了通知");
            boolean isOpenDuplexCall = false;
            if (bundle.containsKey("cn.jpush.android.NOTIFICATION_CONTENT_TITLE") && "开门呼叫来电".equals(bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"))) {
                isOpenDuplexCall = true;
            }

            if (bundle.containsKey("cn.jpush.android.MESSAGE") &&
                    !TextUtils.isEmpty(bundle.getString("cn.jpush.android.MESSAGE")) &&
                    bundle.getString("cn.jpush.android.MESSAGE").contains(">|")) {
                isOpenDuplexCall = true;
            }
            // APP处于关闭状态时才重启APP
            if (ActivityNavigator.getInstance().getActivityCount() == 0) {
                LogUtils2.verbose("此时APP已经关闭，重新启动APP");
                ARouter.getInstance().build("/welcome/SplashActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withString("isPushClick", isOpenDuplexCall ? "0" : "1")
                        .navigation();
            } else {
                LogUtils2.verbose("此时APP未关闭");
                if (!isOpenDuplexCall){
                    if (LoginInfoManager.getInstance().getLoginInfo() != null) {
                        if (LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
                            ARouter.getInstance().build("/home/MessageActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                        } else {
                            SpHelper.getInstance(App.getContext()).putString("isPushClick", "1");
                        }
                    } else {
                        SpHelper.getInstance(App.getContext()).putString("isPushClick", "1");
                    }
                }
            }
        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            LogUtils2.debug("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            LogUtils2.debug("[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            LogUtils2.debug("[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    public String lastPushMessage = "";
    public long lastPushTime;
}
