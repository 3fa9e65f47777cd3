/*
 * Opens an access gate in three ways. Tapping a door in the list or the default-door bar sends the
 * server open request, and falls back to a Bluetooth open through the SDK when that request fails.
 * Shaking the phone opens the default door over Bluetooth only. onCreate shows the cached default
 * door, starts the idle swing animation, requests the door list (which can replace the default
 * door and stores the user's tag that Bluetooth opens send), and registers the shake listener.
 * Shake work runs on a background thread that posts vibrate, reset, tip and error messages to
 * ShakeMessageHandler on the main thread. A long press on a list item makes that door the default
 * on the server, in the list, in the cache and in the header.
 */
package com.cylenex.proprietor.home.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.telvozo.access.interfaces.TelvozoBluetoothOpenDoorListener;
import com.telvozo.access.utils.TelvozoBluetoothOperation;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityOpenGateBinding;
import com.cylenex.proprietor.home.adapter.GateAdapter;
import com.cylenex.yasinframe.entity.GateBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;

import app.blur.DialogUtils;
import app.callback.ResultCallback;
import app.community.CommunityServicePresenter;
import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;
import com.cylenex.proprietor.base.baseadapter.OnItemLongClickListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.ble.door.ShakeDetector;
import app.statusbar.KeyboardUtils;
import app.cache.UserPrefs;
import app.util.LogUtils2;
import app.cache.SpHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：开门界面<br>
 */
@Route(path = "/home/OpenGateActivity")
public class OpenGateActivity extends BaseActivity<ActivityOpenGateBinding> {
    /**
     * Layout resource for this screen, whose views are reached through the generated
     * ActivityOpenGateBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_open_gate;
    }

    /*----------------------------门禁相关---------------------------*/
    public AnimationDrawable gateAnimDrawable;
    /**
     * Created on first use in playOpenSuccessAnimation, and bound to the looper of the thread that
     * makes that first call. It posts the switch back to the shake icon once the success frames
     * have played.
     */
    public Handler delayHandler;

    //动画
    public RotateAnimation swingStart;
    /**
     * The three swings chain into an endless loop (start, middle, end, start), built in
     * initAnimations.
     */
    public RotateAnimation swingMiddle;
    public RotateAnimation swingEnd;


    /*------------------------------门禁列表------------------------*/
    public CommunityServicePresenter gateApi;

    /**
     * Created on the first refreshGateList call; its positions index straight into doors.
     */
    public GateAdapter gateAdapter;
    /**
     * Door entries in the order the server returned them; setDefaultDoor reads and flags entries
     * by adapter position.
     */
    public List<GateBean.ResultBean.DoorsBean> doors = new ArrayList<>();


    /*-----------------------摇一摇相关---------------------------*/
    public ShakeDetector shakeDetector;
    //重置摇一摇状态
    public static final int MSG_RESET_SHAKE = 3;
    //是否正在执行摇一摇功能
    public boolean isShaking = false;
    //震动马达
    public Vibrator vibrator;
    //第一次震动
    public static final int MSG_VIBRATE_START = 1;
    //第二次震动
    public static final int MSG_VIBRATE_MIDDLE = 2;
    //提示设置默认门禁
    public static final int MSG_DEFAULT_DOOR_TIP = 4;
    //开门失败，弹出错误信息
    public static final int MSG_OPEN_FAILED = 5;
    //摇一摇次数，如果达到2次还没有设备，则提示用户设置默认设备
    public int shakeCount = 0;
    //摇一摇消息处理器，处理震动反馈和开门失败提示
    public ShakeMessageHandler handler;
    //默认门禁设备信息
    public GateBean.ResultBean.DoorsBean defaultDoor;
    /**
     * Static; the SDK instance is created in onCreate and is destroyed and cleared in
     * onDestroy.
     */
    public static TelvozoBluetoothOperation bluetoothOperation = null;
    /**
     * Shown while a tap-triggered open (server request, then the Bluetooth fallback) is running.
     */
    public Dialog waitDialog;
    /**
     * Shown by the shake path, from the shake worker thread, for the progress and success states.
     */
    public Dialog openDoorDialog;

    // 开门是否结束
    public boolean openDoorFinished = false;
    // 错误消息
    public static String lastErrorMessage = "";

    /*---------------------------------蓝牙----------------------*/
    // 手机蓝牙开启关闭
    public boolean checkBluetoothEnabled() {
        // Returns true only when the device has an adapter and it is enabled. A disabled adapter
        // raises the settings dialog, and a device without an adapter gets a toast; both cases
        // return false.
        if (bluetoothAdapter != null) {
            if (!bluetoothAdapter.isEnabled()) {
                //蓝牙没打开
                showBluetoothOffDialog();
                return false;
            } else {
                return true;
            }
        } else {
            ToastUtils.show("您的手机没有蓝牙模块，无法使用摇一摇功能！");
            return false;
        }
    }
    /**
     * Static, so the dialog's own button and key listeners reach it through getBluetoothDialog.
     */
    public static AlertDialog bluetoothDialog;
    /**
     * Stays null on devices without Bluetooth, a case that checkBluetoothEnabled reports.
     */
    public BluetoothAdapter bluetoothAdapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initStatusBar();
        //初始化api
        gateApi = new CommunityServicePresenter();
        // 初始化蓝牙SDK
        if (null == bluetoothOperation) {
            // Created only when absent, so later screens reuse the same SDK instance until
            // onDestroy destroys and clears it.
            bluetoothOperation = TelvozoBluetoothOperation.getInstance(this);
        }

        //摇一摇震动
        handler = new ShakeMessageHandler(this);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // The result is ignored here; the call only prompts the user early when Bluetooth is off.
        checkBluetoothEnabled();


        // The default door is cached per user and room under defaultDoorKey().
        if (LoginInfoManager.getInstance().getLoginInfo() != null &&
                LoginInfoManager.getInstance().getLoginInfo() != null &&
                LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
            // The cached door is read before the network list arrives, so the header can show a
            // default door at once.
            defaultDoor = (GateBean.ResultBean.DoorsBean) SpHelper.getInstance(App.getAppContext())
                    .get(defaultDoorKey());
        }
        if (defaultDoor == null) {
            binding.llGateMain.setVisibility(View.GONE);
        } else {
            binding.tvGateNameMain.setText(defaultDoor.getDoor_name());
            // The hint keeps the device number out of sight; setDefaultDoor reads it back to find
            // which door was the previous default.
            binding.tvGateNameMain.setHint(defaultDoor.getDevice_no());
            binding.llGateMain.setVisibility(View.VISIBLE);
        }
        binding.waitingGate.setVisibility(View.VISIBLE);
        binding.openGateSuccess.setVisibility(View.GONE);
        // initAnimations also starts the swing loop on waitingGate, so it runs after that view is
        // made visible.
        initAnimations();

        binding.rvGateKeyList.setLayoutManager(new LinearLayoutManager(this));
        //点击事件
        bindClickListeners();
        loadGateList();
        // The guide appears only while the preference flag is set. The flag is cleared at once, so
        // the guide shows a single time.
        if (UserPrefs.isGateTipNeeded()) {
            UserPrefs.setGateTipNeeded(false);
            binding.llGuide.setVisibility(View.VISIBLE);
        }

        // 开门手势
        shakeDetector = new ShakeDetector(this);
        shakeDetector.setOnShakeListener(new ShakeDetector.OnShakeListener() {
            @Override
            public void onShake() {
                // isShaking drops shakes that arrive while one run is active. The main thread
                // clears it when MSG_RESET_SHAKE is handled.
                if (!isShaking) {
                    isShaking = true;
                    // A worker thread is used because the run sleeps between vibrations, and
                    // because openDoorFromShake blocks in Looper.loop until the open ends.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                playShakeStartSound();

                                // 震动一次，停顿500毫秒后再震动一次
                                handler.obtainMessage(MSG_VIBRATE_START).sendToTarget();
                                // Timeline: first vibration at 0 ms, second at about 500 ms, reset
                                // posted at about 1000 ms, then the open or the count.
                                sleep(500);
                                handler.obtainMessage(MSG_VIBRATE_MIDDLE).sendToTarget();
                                sleep(500);
                                // The flag is reset before the open starts, so a new shake can
                                // begin another run while this open is still going.
                                handler.obtainMessage(MSG_RESET_SHAKE).sendToTarget();
                                if (defaultDoor != null) {
                                    //有默认设备，进行开门
                                    openDoorFromShake(defaultDoor.getDoor_name());
                                }else { //没有设置默认设备
                                    // Counts shakes made while no default door is set. Example:
                                    // the first shake leaves the count at 1 with no tip; the
                                    // second reaches 2, posts the tip and resets the count to 0.
                                    shakeCount++;
                                    LogUtils2.log("---------------shake" + shakeCount);
                                    if (shakeCount >= 2) {
                                        shakeCount = 0;
                                        //提示用户摇一摇次数超限，需要手动设置默认门禁设备
                                        Message message = new Message();
                                        message.what = MSG_DEFAULT_DOOR_TIP;
                                        // The handler becomes null after onDestroy, so a thread
                                        // still running then sends nothing.
                                        if (OpenGateActivity.this.handler != null) {
                                            handler.sendMessage(message);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Pending vibrate, reset and toast messages are dropped. Nulling the field makes the shake
        // thread's null checks skip any later sends.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if(bluetoothOperation!=null){
            // The SDK instance is static, so it is destroyed and cleared here; the next onCreate
            // builds a fresh one.
            bluetoothOperation.destroy();
            bluetoothOperation = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Shake detection runs only while the screen is in the foreground, from onResume to
        // onPause.
        shakeDetector.stop();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the stop in onPause.
        shakeDetector.start();
    }

    public void startShakeAnimation() {
        // swingStart has a 2000 ms start offset, so each swing cycle begins after a two-second
        // pause.
        binding.waitingGate.startAnimation(swingStart);
    }

    public void dismissOpenDoorDialog() {
        // The field is cleared only when the dialog was showing.
        if ((openDoorDialog != null) && openDoorDialog.isShowing()) {
            openDoorDialog.dismiss();
            openDoorDialog = null;
        }
    }

    public void dismissWaitDialog() {
        if ((waitDialog != null) && waitDialog.isShowing()) {
            waitDialog.dismiss();
            waitDialog = null;
        }
    }

    public void loadGateList() {
        // The progress dialog is closed on both success and failure.
        showProgressDialog("正在请求门禁列表");
        gateApi.getLilinDoorList(OpenGateActivity.this, new ResultCallback<GateBean>() {
            @Override
            public void onSuccess(GateBean gateBean) {
                dismissProgressDialog();
                binding.rlMainView.setVisibility(View.VISIBLE);
                // The tag from the door list is written into the saved login info, because both
                // Bluetooth open paths read the user's tag from there.
                LoginInfoBean infoBean = LoginInfoManager.getInstance().getLoginInfoData();
                infoBean.getResult().getUser().setTag(gateBean.getResult().getTag());
                LoginInfoManager.getInstance().saveLoginInfo(infoBean);
                // Each door flagged "1" is cached and shown as the default. If several doors are
                // flagged, the last one in the list wins.
                for (GateBean.ResultBean.DoorsBean bean : gateBean.getResult().getDoors()) {
                    doors.add(bean);
                    if ("1".equals(bean.getIs_default())) {
                        SpHelper.getInstance(App.getAppContext()).put(defaultDoorKey(), bean);
                        binding.tvGateNameMain.setText(bean.getDoor_name());
                        binding.tvGateNameMain.setHint(bean.getDevice_no());
                        defaultDoor = bean;
                    }

                }
                // When no door is flagged, defaultDoor keeps the cached value loaded in onCreate.
                if (defaultDoor == null) {
                    binding.llGateMain.setVisibility(View.GONE);
                } else {
                    binding.llGateMain.setVisibility(View.VISIBLE);
                }
                refreshGateList();
            }

            @Override
            public void onFailure(String errMsg) {
                dismissProgressDialog();
                // Pending shake messages are dropped when the list cannot be loaded.
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                // The main view is hidden on failure and made visible only on success.
                binding.rlMainView.setVisibility(View.GONE);
                ToastUtils.show(errMsg);
            }
        });
    }


    /**
     * 设置列表条目的点击事件
     */
    public void setAdapterListeners() {
        // A tap opens the tapped door through the server-first path.
        gateAdapter.setOnItemClickListener(new OnItemClickListener<GateBean.ResultBean.DoorsBean>() {
            @Override
            public void onItemClick(GateBean.ResultBean.DoorsBean data, int position) {
                OpenGateActivity.this.openDoorRemote(data);
            }
        });
        // A long press passes the position, which indexes doors in setDefaultDoor.
        gateAdapter.setOnItemLongClickListener(new OnItemLongClickListener<GateBean.ResultBean.DoorsBean>() {
            @Override
            public void onItemLongClick(GateBean.ResultBean.DoorsBean data, int position) {
                setDefaultDoor(position);
            }
        });
    }

    /**
     * 点击事件
     */
    public void bindClickListeners() {
        //标题栏返回键
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenGateActivity.this.finish();
            }
        });

        //使用默认门禁设备开门
        binding.llGateMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when no default door is set.
                if (OpenGateActivity.this.defaultDoor != null) {
                    OpenGateActivity.this.openDoorRemote(defaultDoor);
                }
            }
        });

        // Tapping the swinging icon also opens the default door.
        binding.waitingGate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OpenGateActivity.this.defaultDoor != null) {
                    OpenGateActivity.this.openDoorRemote(defaultDoor);
                }
            }
        });

        //关闭页面
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenGateActivity.this.finish();
            }
        });

        //关闭门禁提示
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the one-time guide shown in onCreate.
                binding.llGuide.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 刷新门禁列表
     */
    public void refreshGateList() {
        // The first call creates the adapter and attaches the listeners. Later calls only replace
        // the contents with the current doors list.
        if (gateAdapter == null) {
            gateAdapter = new GateAdapter(OpenGateActivity.this);
            setAdapterListeners();
            gateAdapter.addAll(doors);
            binding.rvGateKeyList.setAdapter(gateAdapter);
        } else {
            gateAdapter.clear();
            gateAdapter.addAll(doors);
            gateAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 初始化动画
     */
    public void initAnimations() {
        // All three rotate about the view's centre: 0 to -15 degrees, -15 to 15, then 15 back to
        // 0.
        swingStart = new RotateAnimation(0, -15, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
        swingMiddle = new RotateAnimation(-15, 15, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
        swingEnd = new RotateAnimation(15, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
        // One swing lasts 250 + 500 + 250 = 1000 ms. With the 2000 ms offset on swingStart, a full
        // cycle takes about 3000 ms.
        swingStart.setDuration(250);
        swingMiddle.setDuration(500);
        swingEnd.setDuration(250);
        swingStart.setStartOffset(2000);
        // Each animation's end starts the next one, which makes an endless loop until
        // clearAnimation is called on the view.
        swingStart.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.waitingGate.startAnimation(swingMiddle);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        swingMiddle.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.waitingGate.startAnimation(swingEnd);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        swingEnd.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.waitingGate.startAnimation(swingStart);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Starts the loop as soon as the animations are built.
        startShakeAnimation();
    }

    /**
     * 开门
     */
    public void openDoorRemote(GateBean.ResultBean.DoorsBean bean) {
        // Stops the idle swing while the open runs; playOpenSuccessAnimation restarts it after a
        // success.
        binding.waitingGate.clearAnimation();
        showWaitDialog(false, getResources().getDrawable(R.drawable.waiting_gate_anim), false);
        //开门
        gateApi.setOpenDoorParams(bean.getDoor_name(), bean.getNeigh_no(), bean.getNeigh_structure(), bean.getDevice_no(), bean.getRead_head_no());
        gateApi.openDoor(OpenGateActivity.this, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The wait dialog is closed only after the success animation has started.
                playOpenSuccessAnimation();
                ToastUtils.show("开门成功！");
                dismissWaitDialog();
            }

            @Override
            public void onFailure(String errMsg) {
                // Any server failure retries by door name over Bluetooth. The wait dialog stays up
                // until that attempt finishes.
                openDoorWithBluetooth(bean.getDoor_name());
            }
        });
    }

    /**
     * 摇一摇开门
     */
    public void openDoorFromShake(String name) {
        openDoorFinished = false;
        // This method runs on the shake worker thread, which has no Looper of its own, so one is
        // prepared before the dialog is built and the SDK is called. It is quit when the open has
        // finished, which ends the loop below and lets the thread end.
        Looper.prepare();
        // Captured so the SDK callbacks can quit this thread's loop.
        final Looper shakeLooper = Looper.myLooper();
        if (openDoorFinished) {
            shakeLooper.quitSafely();
        }
        showOpenDoorDialog("正在开门...", true, getResources().getDrawable(R.drawable.waiting_gate_anim), false);
        // An empty name quits the looper before Looper.loop is reached, so loop returns at once
        // and the thread ends.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入设备名称");
            openDoorFinished = true;
            shakeLooper.quitSafely();
        } else {
            // Sends the user's tag from the login info, the door name and the value 15 to the SDK.
            bluetoothOperation.openDoor(LoginInfoManager.getInstance().getLoginInfo().getUser().getTag(),
                    name, 15, new TelvozoBluetoothOpenDoorListener() {

                        @Override
                        public void onSuccess(String roomNo) {
                            playShakeResultSound();
                            // The success dialog is shown with isAuto true, unlike the progress
                            // dialog above.
                            showOpenDoorDialog("开门成功！", true, getResources().getDrawable(R.drawable.open_gate_anim), true);
                            openDoorFinished = true;
                            shakeLooper.quitSafely();
                        }

                        @Override
                        public void onFailure(String errMsg, String errCode) {
                            playShakeResultSound();
                            // Kept in a static field so the main-thread handler can read it.
                            // Example: errCode "10003" gives "开门失败：10003", which the handler
                            // matches with contains.
                            lastErrorMessage = "开门失败：" + errCode;
                            Message message = new Message();
                            message.what = MSG_OPEN_FAILED;
                            // Failure toasts are posted to the main thread, because this callback
                            // is not assumed to run there.
                            if (OpenGateActivity.this.handler != null) {
                                handler.sendMessage(message);
                            }
                            dismissOpenDoorDialog();
                            openDoorFinished = true;
                            shakeLooper.quitSafely();
                        }


                    });
        }
        // This blocks the worker thread and processes its message queue after the open request has
        // been issued, until the open has finished.
        Looper.loop();
    }

    public void openDoorWithBluetooth(String name) {
        // When Bluetooth is unavailable the wait dialog is closed and a toast is shown, in
        // addition to the prompt from checkBluetoothEnabled.
        if (checkBluetoothEnabled()) {
            if (TextUtils.isEmpty(name)) {
                dismissWaitDialog();
                ToastUtils.show("请输入设备名称");
            } else {
                bluetoothOperation.openDoor(LoginInfoManager.getInstance().getLoginInfo().getUser().getTag(),
                        name, 15, new TelvozoBluetoothOpenDoorListener() {
                            @Override
                            public void onSuccess(String roomNo) {
                                playOpenSuccessAnimation();
                                ToastUtils.show("开门成功！");
                                dismissWaitDialog();
                            }

                            @Override
                            public void onFailure(String errMsg, String errCode) {
                                // Known SDK codes map to specific messages, the same set the shake
                                // handler uses; any other code is shown as is.
                                if ("10001".equals(errCode)) {
                                    ToastUtils.show("蓝牙开门失败！请确保蓝牙正常开启！");
                                } else if ("10002".equals(errCode)) {
                                    ToastUtils.show("蓝牙开门失败！响应超时！");
                                } else if ("10003".equals(errCode)) {
                                    ToastUtils.show("蓝牙开门失败！找不到门禁！");
                                } else if ("10004".equals(errCode)) {
                                    ToastUtils.show("蓝牙开门失败！无法连接门禁！");
                                } else if ("10006".equals(errCode)) {
                                    ToastUtils.show("蓝牙开门失败！没有开门权限！");
                                } else if ("10008".equals(errCode)) {
                                    ToastUtils.show("蓝牙开门失败！此门禁正在被其他人开启！");
                                } else {
                                    ToastUtils.show("开门失败：" + errCode);
                                }
                                // The wait dialog is closed after every failure, whatever the
                                // code.
                                dismissWaitDialog();
                            }
                        });
            }
        } else {
            dismissWaitDialog();
            ToastUtils.show("蓝牙开门失败！请确保蓝牙正常开启！");
        }
    }

    public void playOpenSuccessAnimation() {
        binding.waitingGate.setImageDrawable(getResources().getDrawable(R.drawable.open_gate_anim));
        // The cast requires open_gate_anim to be an AnimationDrawable resource.
        gateAnimDrawable = (AnimationDrawable) binding.waitingGate.getDrawable();

        if (!gateAnimDrawable.isRunning()) {
            // Plays the frames once, so the drawable stops on its last frame.
            gateAnimDrawable.setOneShot(true);
            gateAnimDrawable.start();
        }

        // The delay is the sum of every frame's duration. Example: 10 frames of 100 ms give 1000
        // ms before the icon switches back.
        int delayTime = 0;
        for (int i = 0; i < gateAnimDrawable.getNumberOfFrames(); i++) {
            delayTime += gateAnimDrawable.getDuration(i);
        }
        if (delayHandler == null) {
            delayHandler = new Handler();
        }
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Puts the static icon back and restarts the swing loop stopped by openDoorRemote.
                binding.waitingGate.setImageDrawable(getResources().getDrawable(R.mipmap.icon_shake));
                startShakeAnimation();
            }
        }, delayTime);
    }


    //设置为默认的门禁
    public void setDefaultDoor(final int position) {
        // Parameters are taken from the door at the long-pressed position and must be set before
        // setDefaultDoor sends them.
        gateApi.setDefaultDoorParams(LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
                , doors.get(position).getNeigh_no(), doors.get(position).getNeigh_structure(), doors.get(position).getDevice_no());
        gateApi.setDefaultDoor(this, new ResultCallback<ResponseBean>() {


            @Override
            public void onSuccess(ResponseBean bean) {
                // The previous default is found through the header hint, which holds the device
                // number written by onCreate, loadGateList or an earlier call.
                String oldDevice_no = binding.tvGateNameMain.getHint().toString();
                ToastUtils.show(bean.getMsg());
                //修改原来默认的门禁为非默认
                for (int i = 0; i < doors.size(); i++) {
                    // Every door matching the old device number is unflagged before the new one is
                    // flagged.
                    if (oldDevice_no.equals(doors.get(i).getDevice_no())) {
                        doors.get(i).setIs_default("0");
                    }
                }

                //修改选择的门禁为默认
                doors.get(position).setIs_default("1");
                // Updates the door used by shakes and by the default-door bar.
                defaultDoor = doors.get(position);

                // The cache key follows the current user and room, the same key onCreate reads.
                SpHelper.getInstance(App.getAppContext()).put(defaultDoorKey(), doors.get(position));

                //修改标题显示的默认门禁
                binding.tvGateNameMain.setText(doors.get(position).getDoor_name());
                binding.tvGateNameMain.setHint(doors.get(position).getDevice_no());
                binding.llGateMain.setVisibility(View.VISIBLE);
                //刷新
                gateAdapter.clear();
                // The adapter is refilled from doors so the flags changed above are shown.
                gateAdapter.addAll(doors);
                gateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errMsg) {
                // On failure the server message is shown and no local state changes.
                ToastUtils.show(errMsg);
            }
        });
    }

    //监听弹出框的取消及其按钮
    public void showOpenDoorDialog(String text, boolean isLeft, Drawable animationDrawable, boolean isAuto) {
        // Any showing open-door dialog is replaced, so only one is shown at a time.
        if ((openDoorDialog != null) && openDoorDialog.isShowing()) {
            openDoorDialog.dismiss();
            openDoorDialog = null;
        }
        openDoorDialog = DialogUtils.showAnimationDialog(this, text, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        }, isLeft, animationDrawable, isAuto, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's button dismisses it and clears the field only if it is still
                // showing.
                if ((OpenGateActivity.this.openDoorDialog != null) && OpenGateActivity.this.openDoorDialog.isShowing()) {
                    OpenGateActivity.this.openDoorDialog.dismiss();
                    OpenGateActivity.this.openDoorDialog = null;
                }
            }
        });
    }

    public void showBluetoothOffDialog() {
        // The dialog has only a positive button that opens the system Bluetooth settings; the back
        // key is the other way out.
        bluetoothDialog = new AlertDialog.Builder(this).setTitle("提示")
                .setMessage("你的蓝牙未开启，请开启蓝牙以便正常使用摇一摇功能！")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
                        startActivity(intent);
                        getBluetoothDialog().dismiss();
                    }
                })

                .show();

        // The button exists only after show, so it is styled afterwards.
        bluetoothDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(KeyboardUtils.getContext().getColor(R.color.colorPrimary));

        bluetoothDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Only the first back key event dismisses the dialog. Returning false leaves the
                // default key handling in place.
                if (i == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
                    getBluetoothDialog().dismiss();
                }
                return false;
            }
        });

        // Touching outside the dialog does not close it.
        bluetoothDialog.setCanceledOnTouchOutside(false);
    }

    public void showWaitDialog(boolean isLeft, Drawable animationDrawable, boolean isAuto) {
        // Any showing wait dialog is replaced, so repeated taps never stack wait dialogs.
        if ((waitDialog != null) && waitDialog.isShowing()) {
            waitDialog.dismiss();
            waitDialog = null;
        }
        waitDialog = DialogUtils.showWaitingGateDialog(this, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        }, isLeft, animationDrawable, isAuto, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's button closes it and clears the field only if it is still showing.
                if ((OpenGateActivity.this.waitDialog != null) && OpenGateActivity.this.waitDialog.isShowing()) {
                    OpenGateActivity.this.waitDialog.dismiss();
                    OpenGateActivity.this.waitDialog = null;
                }
            }
        });
    }

    /**
     * 摇动手机处理Handler
     */
    public static class ShakeMessageHandler extends Handler {
        /**
         * Both fields are set in the constructor; the activity field is read from the reference
         * once, at that point.
         */
        public WeakReference<OpenGateActivity> activityRef;
        public OpenGateActivity activity;

        public ShakeMessageHandler(OpenGateActivity activity) {
            this.activityRef = new WeakReference<>(activity);
            this.activity = activityRef.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_VIBRATE_START:
                    // Each of the two feedback pulses lasts 300 ms, inside the 500 ms gap the
                    // shake thread waits between them.
                    getVibrator(activity).vibrate(300);
                    break;
                case MSG_VIBRATE_MIDDLE:
                    getVibrator(activity).vibrate(300);
                    break;
                case MSG_RESET_SHAKE:
                    // Clears the flag on the main thread so the next shake is accepted.
                    activity.isShaking = false;
                    break;
                case MSG_DEFAULT_DOOR_TIP:
                    ToastUtils.show("请到手机开门中设置默认门禁");
                    break;
                case MSG_OPEN_FAILED:
                    // lastErrorMessage holds a prefix plus the code, so the match uses contains
                    // rather than equals.
                    if (lastErrorMessage.contains("10001")) {
                        ToastUtils.show("蓝牙开门失败！请确保蓝牙正常开启！");
                        // Code 10001 also rechecks the adapter, which shows the settings dialog
                        // when Bluetooth is off.
                        activity.checkBluetoothEnabled();
                    } else if (lastErrorMessage.contains("10002")) {
                        ToastUtils.show("蓝牙开门失败！响应超时！");
                    } else if (lastErrorMessage.contains("10003")) {
                        ToastUtils.show("蓝牙开门失败！找不到门禁！");
                    } else if (lastErrorMessage.contains("10004")) {
                        ToastUtils.show("蓝牙开门失败！无法连接门禁！");
                    } else if (lastErrorMessage.contains("10006")) {
                        ToastUtils.show("蓝牙开门失败！没有开门权限！");
                    } else if (lastErrorMessage.contains("10008")) {
                        ToastUtils.show("蓝牙开门失败！此门禁正在被其他人开启！");
                    } else {
                        ToastUtils.show(lastErrorMessage);
                    }

                    break;

            }
        }
    }

    public static AlertDialog getBluetoothDialog() {
        // Lets the dialog's listeners reach the static dialog.
        return bluetoothDialog;
    }

    public static Vibrator getVibrator(OpenGateActivity openGateActivity) {
        // Lets the static handler reach the vibrator obtained in onCreate.
        return openGateActivity.vibrator;
    }

    /**
     * The key the default door is cached under: userId + roomId + "defaultDoor", e.g. "u1" and
     * "r2" give "u1r2defaultDoor". Empty ids are replaced by "" so that a null id does not add
     * the text "null" to the key.
     */
    private static String defaultDoorKey() {
        // Reads the login info on every call, so the key follows the user's current default room.
        String userId = LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId();
        String roomId = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId();
        return (TextUtils.isEmpty(userId) ? "" : userId) + (TextUtils.isEmpty(roomId) ? "" : roomId) + "defaultDoor";
    }
}
