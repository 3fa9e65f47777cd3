/*
 * Answers an incoming video call on a screen kept awake. onCreate takes the pending session from
 * the App-wide callSession field, registers a state listener, accepts the call into the video
 * fragment and wires the unlock and hang-up buttons. The state listener posts its UI changes to
 * mainHandler and finishes the activity when the call ends. Unlocking uses the caller info read
 * from the remote user in initCall. Hang-up, call end and the toolbar back button all go through
 * finish, and onDestroy then terminates the session on a background thread and shuts down the
 * worker thread and the handlers.
 */
package com.cylenex.proprietor.home.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.cynonex.voip.sdk.EVVideoView;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.Jchat.utils.SharePreferenceManager;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityXwrjCallInBinding;

import app.request.XwrjRequests;

import app.display.DensityUtils;

import app.callback.ResultCallback;

import app.util.LogUtils2;

import voip.CallSession;
import voip.SipAccount;
import voip.VoipException;

/**
 * 来电界面
 */
public class CallActivity extends BaseActivity<ActivityXwrjCallInBinding> {
    /**
     * Shared by the listener, the click handlers and releaseSession; it is set in initCall and
     * cleared on the main thread after terminate.
     */
    public CallSession session;
    public EVVideoView videoView;
    /**
     * Created in onCreate before initCall, so the connected-state callback always has a handler to
     * post UI updates to.
     */
    public Handler mainHandler;
    /**
     * Bound to the VoipThread looper; onDestroy clears its queue before quitting that thread.
     */
    public Handler workHandler;
    public VoipThread voipThread;

    /**
     * Null when the remote user carries no caller info; the elevator and unlock buttons are then
     * hidden, and an unlock click shows a parse-failure toast.
     */
    public SipAccount.CallerInfo callInfo;
    /**
     * A cid of 0 or a null or empty code means no unlock request is sent; cid, code and group are
     * refilled from callInfo on each unlock click.
     */
    public int cid = 0;
    public String code = null;
    public String group = null;

    /**
     * Returns early with a hang-up toast if no session is pending, leaving session null so accept
     * and unlock are skipped while the screen stays open.
     */
    public final void initCall() {
        if (App.callSession != null) {
            session = App.callSession;
        } else {
            ToastUtils.show("对方已挂断");
            return;
        }
        //设置状态监听
        registerStateListener();

        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallActivity.this.finish();
            }
        });
        // Caller info is read once here, and the unlock handler reuses this value.
        callInfo = session.getRemoteUser().getCallerInfo();
        if (callInfo == null) {
            binding.btnElevator.setVisibility(View.GONE);
            binding.btnUnlock.setVisibility(View.GONE);
        }
    }

    /**
     * 挂断
     */
    public final void releaseSession() {
        // terminate runs off the main thread, and the field is cleared by posting to the main
        // looper, so it changes on the thread where the click handlers read it.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    if (session != null) {
                        session.terminate();
                        LogUtils2.debug("weiju_sdkvoip deInit");
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                session = null;
                            }
                        });
                    }
                } catch (VoipException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    /**
     * 设置状监听   监听来电  去电 接通 挂断等状态
     */
    public final void registerStateListener() {
        if (session != null) {
            // Only the connected and ended states change the UI; incoming and outgoing are only
            // logged. Every ended state finishes the activity whatever the reason, including a
            // null reason, which is only logged.
            session.setStateListener(new CallSession.CallStateListener() {
                @Override
                public void onCallStateChanged(final CallSession.CallState state, CallSession.CallEndReason reason) {
                    LogUtils2.info("onState:" + state.toString());
                    if (CallSession.CallState.incoming == state) {
                        LogUtils2.debug("新来电");
                    } else if (CallSession.CallState.outgoing == state) {
                        LogUtils2.debug("呼出");
                    } else if (CallSession.CallState.connected == state) {
                        LogUtils2.debug("进入通话状态 ");
                        if (session != null) {
                            // The button states are set through mainHandler so the view changes
                            // run on the main thread, whichever thread delivers the callback.
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    //进入通话状态后隐藏接听 按钮
                                    binding.btnAnswer.setVisibility(View.GONE);
                                    // 这里可以获取麦 喇叭  摄像头的 开关状态 根据自己的业务来使用
                                    binding.btnSpeaker.setChecked(session.isSpeakerEnabled());
                                    // The mic toggle shows the mute state, so checked means muted,
                                    // while the speaker and video toggles show the enabled state.
                                    binding.btnMic.setChecked(session.isMicMuted());
                                    binding.btnSwitchVideo.setChecked(session.isVideoEnabled());
                                }
                            });
                        }
                    } else if (CallSession.CallState.ended == state) {
                        LogUtils2.debug("通话结束 ");
                        if (reason != null) {
                            if (CallSession.CallEndReason.none == reason) {
                            } else if (CallSession.CallEndReason.busy == reason) {
                                LogUtils2.error("对方忙");
                            } else if (CallSession.CallEndReason.notFound == reason) {
                                LogUtils2.error("对方不在线");
                            } else if (CallSession.CallEndReason.timeout == reason) {
                                LogUtils2.error("呼叫超时");
                            } else if (CallSession.CallEndReason.rejected == reason) {
                                LogUtils2.error("挂断电话");
                            } else if (CallSession.CallEndReason.unknown == reason) {
                                LogUtils2.error("未知错误:" + reason.getCode());
                            }
                        }
                        CallActivity.this.finish();
                    }
                }
            });
        }
    }

    @Override
    public void onAttachedToWindow() {
        // Keeps the screen on for as long as the call screen is attached to the window.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onAttachedToWindow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The video view is a fragment found in the layout, and its container starts invisible.
        videoView = (EVVideoView) getFragmentManager().findFragmentById(R.id.display_view);
        videoView.setContainerVisibility(View.INVISIBLE);
        mainHandler = new Handler(Looper.getMainLooper());
        // The thread must be started before getLooper is called, because the work handler needs
        // that looper.
        voipThread = new VoipThread();
        voipThread.start();
        workHandler = new Handler(voipThread.getLooper());
        // Made visible before initCall, which hides it again when caller info is missing; in the
        // reverse order, unlock would show for calls that cannot be unlocked.
        binding.btnUnlock.setVisibility(View.VISIBLE);
        initCall();

        GradientDrawable normal = new GradientDrawable();
        normal.setColor(Color.parseColor(("#FB6A20")));
        // A 50dp radius is converted to pixels for this screen to round the button corners.
        normal.setCornerRadius(DensityUtils.dip2px(this, 50.0));
        binding.btnHangup.setBackground(normal);

        GradientDrawable unlock = new GradientDrawable();
        unlock.setColor(Color.parseColor(("#1CCA3A")));
        unlock.setCornerRadius(DensityUtils.dip2px(this, 50.0));
        binding.btnUnlock.setBackground(unlock);

        // Accept comes after initCall has registered the listener, so the connected state reaches
        // the UI. If accept throws, a toast is shown and the activity closes.
        if (session != null) {
            try {
                session.accept(videoView);
            } catch (VoipException e) {
                e.printStackTrace();
                ToastUtils.show("接听失败");
                CallActivity.this.finish();
            }
        }


        binding.btnUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (session != null) {
                    if (callInfo != null) {
                        code = callInfo.getCode();
                        cid = callInfo.getCid();
                        group = callInfo.getGroup();
                    } else {
                        ToastUtils.show("无法解析 开锁失败");
                    }

                    // The cid is sent as a decimal string, so cid 12 becomes "12"; the group may
                    // be null and is passed as it is.
                    if (cid != 0 && !TextUtils.isEmpty(code)) {
                        LogUtils2.info("cid:" + cid + " code:" + code + " group:" + group);
                        new XwrjRequests().unlockDoor(CallActivity.this, SharePreferenceManager.getXWRJaccessToken(), cid + "", code, group, new ResultCallback() {
                            @Override
                            public void onSuccess(Object result) {
                                ToastUtils.show("开锁成功");
                            }

                            @Override
                            public void onError(String message) {
                                ToastUtils.show("开锁失败");
                            }
                        });
                    }
                }
            }
        });
        binding.btnHangup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallActivity.this.finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        LogUtils2.debug("onDestroy");
        // The session is released first, and then queued work is dropped and the worker thread
        // quits. releaseSession posts its field clearing through a new main-looper Handler rather
        // than mainHandler, so clearing mainHandler's queue here does not cancel that post.
        releaseSession();
        if (workHandler != null) {
            workHandler.removeCallbacksAndMessages(null);
        }
        if (voipThread != null) {
            voipThread.quit();
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (session != null) {
            // Resumes the call each time the screen comes back to the foreground.
            session.resume();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xwrj_call_in;
    }

    /**
     * Named worker thread running at urgent audio priority; it supplies the looper for
     * workHandler.
     */
    public class VoipThread extends HandlerThread {
        public VoipThread() {
            super("EVVoipSDK", Process.THREAD_PRIORITY_URGENT_AUDIO);
        }
    }
}
