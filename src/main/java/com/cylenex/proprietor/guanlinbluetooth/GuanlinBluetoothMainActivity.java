/*
 * Runs the shake-to-open gate screen. A shake picked up by ShakeDetector is ignored while an
 * attempt runs; otherwise it checks Bluetooth and the door list, then chooses the open path from
 * the door type in doorInfo. For "guanlin" doors, scanForDoor collects nearby devices, takes the
 * strongest signal and, if its colon-free address matches a listed door MAC, calls openDoor. For
 * "xwrj" doors, a new thread drives BleClient with the first listed door PIN. Results come back as
 * Handler messages (1 success, -1 dialog with text, -2 fail dialog) or as BleClient callbacks
 * posted to the UI thread. Each of these result paths clears busy and restarts the idle gate
 * swing.
 */
package com.cylenex.proprietor.guanlinbluetooth;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;

import com.cylenex.proprietor.experience.OpenDoorDialog;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.mt.sdk.ble.MTBLEDevice;
import com.cylenex.proprietor.Jchat.utils.SharePreferenceManager;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMainGuanlinBinding;
import com.cylenex.yasinframe.entity.EntranceListByMiliBean;
import com.cylenex.yasinframe.entity.HasDoorBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;

import rx.functions.Action1;

import com.cylenex.proprietor.guanlinbluetooth.BleCallback;
import com.cylenex.proprietor.guanlinbluetooth.BleHelper;

import app.ble.door.ShakeDetector;

import app.community.CommunityServicePresenter;

import app.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.tbruyelle.rxpermissions.RxPermissions;

import com.cylenex.proprietor.guanlinbluetooth.BleTaskRunner;

import com.cylenex.yasinframe.json.GsonUtils;

import com.cylenex.proprietor.guanlinbluetooth.BleConnectCallback;

import com.cylenex.proprietor.guanlinbluetooth.BleClient;

import com.cylenex.proprietor.guanlinbluetooth.BleError;
import com.cylenex.proprietor.guanlinbluetooth.BleResult;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 开门主界面
 */
@Route(path = "/guanlinbluetooth/GuanlinBluetoothMainActivity")
public class GuanlinBluetoothMainActivity extends BaseActivity<ActivityMainGuanlinBinding> {

    public Thread openThread = new Thread(new Runnable() {
        @Override
        public void run() {
            if (bleClient != null) {
                bleClient.disconnect();
            }
            BleTaskRunner.runTask(bleClient);
        }
    });
    /**
     * Injected from the "hasDoorBean" string extra by the ARouter syringe, then overwritten in
     * onCreate from the serializable extra with the same key. Its result decides the open path and
     * whether the remote button shows.
     */
    @Autowired
    public HasDoorBean doorInfo;

    /**
     * Guards against overlapping attempts. A shake sets it when it starts an attempt, and every
     * result path clears it. The swing animation listeners also read it, so the gate stops
     * swinging while an attempt runs.
     */
    public boolean busy = false;
    public RotateAnimation leftShakeAnimation;
    public RotateAnimation rightShakeAnimation;

    public RotateAnimation centerShakeAnimation;

    public ShakeDetector shakeDetector;
    public Vibrator vibrator;
    public Dialog bluetoothDialog;

    public Dialog failDialog;
    public Drawable loadingDrawable;
    public Drawable successDrawable;
    public Drawable failDrawable;
    public OpenDoorDialog resultDialog;
    /**
     * Rebuilt on each scan: cleared when the scan starts, filled by onDeviceFound, then read once
     * in onScanFinished.
     */
    public List<ScannedDevice> scannedDevices = new ArrayList<>();
    public ScannedDevice nearestDevice = new ScannedDevice();
    public BleClient bleClient;
    /**
     * Created in onCreate on the UI thread, so scan and open callbacks can post results here and
     * touch views. It is nulled in onDestroy, after which senders drop their messages.
     */
    public Handler messageHandler;
    /**
     * Empty until an xwrj shake copies the first listed door's PIN into it; initBleClient reads it
     * while it is still empty.
     */
    public String doorPin;
    /**
     * Passed as EXTRA_DISCOVERABLE_DURATION, which Android reads in seconds.
     */
    public static final int DISCOVERABLE_DURATION = 250;


    /**
     * Server door list. It stays null until requestDoorList succeeds or a shake reloads it from
     * the per-community cache.
     */
    public EntranceListByMiliBean doorList;
    public CommunityServicePresenter doorListRequester;

    /**
     * 请求门禁列表
     */
    public void requestDoorList() {
        // Both callbacks dismiss this progress dialog, so it closes whether the request succeeds
        // or fails.
        showProgressDialog("正在请求门禁列表");
        // Created on first use and reused on later calls.
        if (doorListRequester == null) {
            doorListRequester = new CommunityServicePresenter();
        }
        doorListRequester.getGuanlinDoorList(this, new ResultCallback<EntranceListByMiliBean>() {
            @Override
            public void onSuccess(EntranceListByMiliBean doorListBean) {
                dismissProgressDialog();
                doorList = doorListBean;
                // The list is stored as Gson JSON under the default community id. onShake reads
                // the same key while doorList is still null, so a shake can use a list from an
                // earlier visit.
                String doorJson = new Gson().toJson(doorListBean);
                //缓存门锁列表
                SharePreferenceManager.setDOORLIST_LILINORGUANLIN(LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId(),
                        doorJson);
            }

            @Override
            public void onError(String error) {
                dismissProgressDialog();
            }
        });
    }


    @SuppressLint("HandlerLeak")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before the base class onCreate. The serializable-extra read further down
        // then replaces the injected doorInfo.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // Set before initBleClient, so the client is built with an empty PIN; the real PIN is
        // handed over later through setDevice.
        doorPin = "";
        initBleClient();
        //获取闸机数据
        doorInfo = (HasDoorBean) getIntent().getSerializableExtra("hasDoorBean");
        initShakeSound();
        vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);//获取系统震动服务
        //点击返回图标的时候
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //注册摇动水平
        shakeDetector = new ShakeDetector(this);
        //获取摇动事件监听器
        shakeDetector.setOnShakeListener(new ShakeDetector.OnShakeListener() {
            @Override
            public void onShake() {
                //响应手机摇动
                if (busy) {
                    return;
                }
                // Set before any check, so a second shake during this attempt returns early. Both
                // early exits below reset it so the next shake can retry.
                busy = true;
                if (!BleHelper.isBluetoothEnabled(GuanlinBluetoothMainActivity.this)) {
                    busy = false;
                    showBluetoothDialog();
                    return;
                }

                //检查本地门禁列表是否存在
                if (doorList == null) {
                    // When the network list has not arrived, falls back to the cached JSON for the
                    // current default community. An empty cache leaves doorList null, which the
                    // next check turns into a toast.
                    if (!TextUtils.isEmpty(SharePreferenceManager.getDOORLIST_LILINORGUANLIN(LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId()))) {
                        doorList = GsonUtils.fromJson(SharePreferenceManager.getDOORLIST_LILINORGUANLIN(LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId()), EntranceListByMiliBean.class);
                    }
                }
                if (doorList == null) {
                    busy = false;
                    ToastUtils.show("没有获取到门禁列表，请重试");
                    return;
                }

                // Vibrates for 300 ms to confirm the shake was accepted.
                vibrator.vibrate(300);

                // Closes a result dialog left open by an earlier attempt.
                if (resultDialog != null) {
                    resultDialog.cancel();
                }
                //停止闸机动画并显示加载动画
                binding.waitingGate.clearAnimation();
                // With the swing cleared and busy already true, the animation listeners will not
                // restart it until a result handler starts leftShakeAnimation again.
                binding.ivOpenLoading.setImageDrawable(loadingDrawable);
                // The loading resource is cast to AnimationDrawable and started only if it is not
                // already running.
                AnimationDrawable ProgressDrawable = (AnimationDrawable) binding.ivOpenLoading.getDrawable();
                if (!ProgressDrawable.isRunning()) {
                    ProgressDrawable.start();
                }

                // The door type picks the route. "guanlin" scans and matches MACs, and "xwrj" with
                // a non-empty list uses BleClient. Any other type, or xwrj with a null result or
                // empty list, goes straight to the fail dialog.
                if (doorInfo.getResult().getDoorType().equals("guanlin")) {
                    scanForDoor();
                } else if (doorInfo.getResult().getDoorType().equals("xwrj")
                        && doorList.getResult() != null && !doorList.getResult().getDoorlist().isEmpty()) {
                    // Only the first door in the list is used; its PIN updates doorPin and is set
                    // as the client's device.
                    doorPin = doorList.getResult().getDoorlist().get(0).getDoorPin();
                    bleClient.setDevice(doorPin);


                    // A new Thread is built on each shake because a Java Thread can only be
                    // started once. Disconnecting first ends any connection left from the previous
                    // attempt before BleTaskRunner runs the client.
                    openThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            bleClient.disconnect();
                            BleTaskRunner.runTask(bleClient);
                        }
                    });

                    openThread.start();
                } else {
                    sendOpenFailure("开门失败,请重摇");
                }
                // Plays for every accepted shake, including the branch that fails at once.
                playShakeStartSound();
            }
        });
        // Loading and success are later cast to AnimationDrawable; the fail image is only used as
        // a dialog icon.
        loadingDrawable = getResources().getDrawable(R.drawable.anim_guanlin_opendoor_loading);
        successDrawable = getResources().getDrawable(R.drawable.anim_guanlin_opendoor_success);
        failDrawable = getResources().getDrawable(R.drawable.image_guanlin_opendoor_fail);
        initShakeAnimations();
        // Created once and reused by both the -1 message and BleClient failures.
        resultDialog = new OpenDoorDialog(this);
        //点击完成按钮的时候
        binding.btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnRemote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GuanlinBluetoothMainActivity.this, GuanlinOpenDoorRemoteActivity.class);
                startActivity(intent);
            }
        });
        // Requested on every creation, so the cached list is refreshed each time the screen opens.
        requestDoorList();
        // The remote-open button is shown only when isRemote in the door result is "1".
        if (doorInfo != null && doorInfo.getResult().getIsRemote().equals("1")) {
            binding.btnRemote.setVisibility(View.VISIBLE);
        }
        // Each message restarts the idle swing, vibrates and plays the result sound before the
        // part that depends on the code.
        messageHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Cleared first so the swing listeners keep chaining once leftShakeAnimation
                // starts.
                busy = false;
                //恢复闸机摇摆动画
                binding.waitingGate.startAnimation(leftShakeAnimation);
                vibrator.vibrate(300);
                playShakeResultSound();
                switch (msg.what) {
                    // Success: plays the success animation once, without looping.
                    case 1:
                        binding.ivOpenLoading.setImageDrawable(successDrawable);
                        AnimationDrawable successDrawable1 = (AnimationDrawable) binding.ivOpenLoading.getDrawable();
                        if (!successDrawable1.isRunning()) {
                            //设置动画只执行一次
                            successDrawable1.setOneShot(true);
                            successDrawable1.start();
                        }
                        break;
                    // Failure with text: the sender puts it under "errorMsg", and it is shown in
                    // resultDialog with the fail icon.
                    case -1:
                        binding.ivOpenLoading.setImageDrawable(getResources().getDrawable(R.drawable.image_guanlin_opendoor_loading_1));
                        binding.ivOpenLoading.clearAnimation();
                        resultDialog.show();
                        resultDialog.setIcon(failDrawable);
                        resultDialog.setMessage(msg.getData().getString("errorMsg"));
                        break;
                    // Failure from sendOpenFailure: the fixed fail-dialog layout is shown, and the
                    // bundled text is not read here.
                    case -2:
                        binding.ivOpenLoading.setImageDrawable(getResources().getDrawable(R.drawable.image_guanlin_opendoor_loading_1));
                        binding.ivOpenLoading.clearAnimation();
                        showFailDialog();
                        break;
                }
            }
        };

        // The permission result only drives prompts. If granted while Bluetooth is off, the enable
        // dialog opens; if denied, a toast shows; either way the screen stays open.
        new RxPermissions(this).request(
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            if (!BleHelper.isBluetoothEnabled(GuanlinBluetoothMainActivity.this)) {
                                showBluetoothDialog();
                                return;
                            }
                        } else {
                            ToastUtils.show("请授权蓝牙权限");
                        }
                    }
                });
    }

    /**
     * 初始化BleClient
     */
    public void initBleClient() {
        // Both callbacks move to the UI thread, clear busy and disconnect before the finishing
        // check. The flag and connection are therefore reset even while the screen closes, and
        // only the view updates are skipped.
        bleClient = new BleClient(new BleConnectCallback<BleResult>() {

            @Override
            public void onFailure(final BleError error) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        busy = false;
                        if (bleClient != null) {
                            bleClient.disconnect();
                        }
                        if(isFinishing() || isDestroyed()){
                            return;
                        }
                        vibrator.vibrate(300);
                        binding.waitingGate.startAnimation(leftShakeAnimation);
                        playShakeResultSound();
                        binding.ivOpenLoading.setImageDrawable(getResources().getDrawable(R.drawable.image_guanlin_opendoor_loading_1));
                        binding.ivOpenLoading.clearAnimation();
                        resultDialog.show();
                        resultDialog.setIcon(failDrawable);
                        resultDialog.setMessage(error.getMessage());
                    }
                });
            }

            @Override
            public void onSuccess(BleResult object) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        busy = false;
                        if (bleClient != null) {
                            bleClient.disconnect();
                        }
                        if(isFinishing() || isDestroyed()){
                            return;
                        }
                        //恢复闸机摇摆动画
                        binding.waitingGate.startAnimation(leftShakeAnimation);

                        vibrator.vibrate(300);
                        playShakeResultSound();
                        binding.ivOpenLoading.setImageDrawable(successDrawable);
                        AnimationDrawable successDrawable1 = (AnimationDrawable) binding.ivOpenLoading.getDrawable();
                        if (!successDrawable1.isRunning()) {
                            successDrawable1.setOneShot(true);
                            successDrawable1.start();
                        }
                    }
                });
            }
        }, this, doorPin);
        // Both limits are set to 2000 right after construction, before any task runs with this
        // client.
        bleClient.setConnectTimeout(2000);
        bleClient.setOperationTimeout(2000);
    }


    /**
     * The dialog is inflated once and reused; if it is already showing, it is cancelled and shown
     * again.
     */
    public final void showBluetoothDialog() {
        if (bluetoothDialog == null) {
            bluetoothDialog = new Dialog(GuanlinBluetoothMainActivity.this, R.style.AnimationDialogNoTitleRoundCornerStyle);
            LayoutInflater inflater = LayoutInflater.from(GuanlinBluetoothMainActivity.this);
            View content = inflater.inflate(R.layout.dialog_opendoor_open_bluetooth, null);
            bluetoothDialog.setContentView(content);

            Button ok = content.findViewById(R.id.btn_ok);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);

                    // setAction replaces ACTION_REQUEST_ENABLE, so the intent actually started is
                    // the discoverable request carrying DISCOVERABLE_DURATION, 250.
                    enableBtIntent.setAction(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
                    enableBtIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, DISCOVERABLE_DURATION);
                    startActivity(enableBtIntent);
                    bluetoothDialog.cancel();
                }
            });
        }
        if (bluetoothDialog.isShowing()) {
            bluetoothDialog.cancel();
        }
        bluetoothDialog.show();
    }

    /**
     * Uses the same build-once pattern as showBluetoothDialog; its OK button only closes it.
     */
    public final void showFailDialog() {
        if (failDialog == null) {
            failDialog = new Dialog(GuanlinBluetoothMainActivity.this, R.style.AnimationDialogNoTitleRoundCornerStyle);
            LayoutInflater inflater = LayoutInflater.from(GuanlinBluetoothMainActivity.this);
            View content = inflater.inflate(R.layout.dialog_opendoor_open_fail, null);
            failDialog.setContentView(content);

            Button ok = content.findViewById(R.id.btn_ok);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    failDialog.cancel();
                }
            });
        }
        if (failDialog.isShowing()) {
            failDialog.cancel();
        }
        failDialog.show();
    }

    /**
     * 初始化摇一摇动画
     */
    public void initShakeAnimations() {
        // One swing cycle: left turns 0 to -15 degrees, right -15 to 15, and center 15 back to 0,
        // all pivoting on the view's centre.
        leftShakeAnimation = new RotateAnimation(
                0f, -15f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rightShakeAnimation = new RotateAnimation(
                -15f, 15f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        centerShakeAnimation = new RotateAnimation(
                15f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // With the 2000 ms start offset on left, a full cycle takes 2000 + 250 + 500 + 250 = 3000
        // ms: a pause, then out, across and back.
        leftShakeAnimation.setDuration(250);
        rightShakeAnimation.setDuration(500);
        centerShakeAnimation.setDuration(250);
        leftShakeAnimation.setStartOffset(2000);
        // On end, each listener starts the next animation in the chain (left to right to center to
        // left), but only while busy is false. A running attempt therefore breaks the loop, and
        // the result handlers restart it from left.
        leftShakeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!busy) {
                    binding.waitingGate.startAnimation(rightShakeAnimation);
                }
            }
        });
        rightShakeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!busy) {
                    binding.waitingGate.startAnimation(centerShakeAnimation);
                }
            }
        });
        centerShakeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!busy) {
                    binding.waitingGate.startAnimation(leftShakeAnimation);
                }
            }
        });
        // Starts the idle loop as soon as the three animations exist.
        binding.waitingGate.startAnimation(leftShakeAnimation);
    }


    /**
     * 扫描并开门
     */
    public void scanForDoor() {
        scannedDevices.clear();
        // Scan errors go to the -2 fail dialog through sendOpenFailure, with the message and code
        // joined.
        BleHelper.startScan(this, 1, 0, 1, new BleCallback.ScanCallback<Object>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                sendOpenFailure(errorMsg + ":\n" + errorCode);
            }

            @Override
            public void onDeviceFound(MTBLEDevice device) {
                // Every found device is kept, including unnamed ones and repeats of the same
                // address; nothing is filtered until the scan ends.
                ScannedDevice scannedDevice = new ScannedDevice();
                scannedDevice.setName(device.getDevice().getName());
                scannedDevice.setAddress(device.getDevice().getAddress());
                scannedDevice.setRssi(device.getRssi());
                scannedDevices.add(scannedDevice);
            }

            @Override
            public void onScanFinished() {
                // No devices, or no usable door list, ends in the fail dialog.
                if (scannedDevices.size() == 0 || doorList == null || doorList.getResult() == null
                        || doorList.getResult().getDoorlist() == null) { //没有附近没有能使用的蓝牙
                    sendOpenFailure("开门失败,请重摇");
                    return;
                }
                // The strongest signal wins. For RSSI values of -70, -55 and -60, the loop keeps
                // -55; on a tie, the earlier device stays.
                nearestDevice = new ScannedDevice();
                nearestDevice = scannedDevices.get(0);
                for (ScannedDevice scannedDevice : scannedDevices) { //找出信号强的
                    if (scannedDevice.getRssi() > nearestDevice.getRssi()) {
                        nearestDevice = scannedDevice;
                    }
                }
                //有可能扫描到的蓝牙不能使用
                boolean isOk = false;

                // Only the strongest device is checked. Its address with colons removed
                // (AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF) must equal a door MAC exactly, and the
                // first match's PIN is used to open.
                for (EntranceListByMiliBean.ResultBean.DoorlistBean doorListBean : doorList.getResult().getDoorlist()) {
                    if (nearestDevice.getAddress().replace(":", "").equals(doorListBean.getDoorMac())) {
                        isOk = true;
                        openDoor(nearestDevice.getAddress(), doorListBean.getDoorPin());
                        break;
                    }
                }
                // A strongest device that is not in the list is reported as having no permission,
                // through the -1 message.
                if (!isOk) { //如果没有找到能使用的蓝牙
                    if (messageHandler != null) {
                        Message message = new Message();
                        message.what = -1;
                        Bundle bundle = new Bundle();
                        bundle.putString("errorMsg", "开门失败,没有开门权限");
                        message.setData(bundle);
                        messageHandler.sendMessage(message);
                    }
                }
            }
        });
    }

    /**
     * 打开门
     */
    public void openDoor(String mac, String pin) {
        // Both outcomes become Handler messages so the views update on the UI thread. Errors go as
        // -1 with message and code, and success as 1.
        BleHelper.openDoor(mac, pin, this, new BleCallback.OpenCallback<Object>() {

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (messageHandler != null) {
                    Message message = new Message();
                    message.what = -1;
                    Bundle bundle = new Bundle();
                    bundle.putString("errorMsg", errorMsg + ":\n" + errorCode);
                    message.setData(bundle);
                    messageHandler.sendMessage(message);
                }
            }

            @Override
            public void onSuccess(Object o) {
                if (messageHandler != null) {
                    Message message = new Message();
                    message.what = 1;
                    messageHandler.sendMessage(message);
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_main_guanlin;
    }

    @Override
    public void onDestroy() {

        // Pending result messages are removed and the handler nulled first. Late scan or open
        // callbacks then find it null and send nothing.
        if (messageHandler != null) {
            messageHandler.removeMessages(1);
            messageHandler.removeMessages(-1);
            messageHandler.removeMessages(-2);
            messageHandler = null;
        }

        // Nulling the client makes the BleClient callbacks skip their own disconnect.
        if (bleClient != null) {
            bleClient.disconnect();
            bleClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops shake listening while the screen is not in front; onResume starts it again.
        shakeDetector.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        shakeDetector.start();
    }

    /**
     * 扫描到的设备的临时数据类
     */
    public class ScannedDevice {
        /**
         * Filled from MTBLEDevice in onDeviceFound. The address keeps its colons, which the MAC
         * comparison strips.
         */
        public String address;
        public String name;
        public int rssi;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRssi() {
            return rssi;
        }

        public void setRssi(int rssi) {
            this.rssi = rssi;
        }
    }

    /** Sends a -2 message with errorMsg, which shows the fail dialog, while the handler is there. */
    private void sendOpenFailure(String errorMsg) {
        if (messageHandler != null) {
            Message message = new Message();
            message.what = -2;
            Bundle bundle = new Bundle();
            bundle.putString("errorMsg", errorMsg);
            message.setData(bundle);
            messageHandler.sendMessage(message);
        }
    }
}
