/*
 * Runs a camera barcode scanner and routes each decoded text by its prefix or substring. A text
 * can open a charging-address dialog, open a web page built from the logged-in user's mobile and
 * nickname, trigger a server lookup for "1-" codes that opens a pile page by charge status, or
 * show an invalid-code dialog. onResume builds the CameraManager, and once the preview surface
 * exists, initCamera opens it and creates the CaptureHandler; onPause tears both down. Every path
 * that keeps scanning calls restartPreviewDelayed, which posts a restart message to that handler.
 * The light sensor listener and the viewfinder's flash button both drive setFlashlightOn, and a
 * two-finger pinch on the preview steps the camera zoom.
 */
package com.cylenex.proprietor.zxing2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.databinding.Capture2Binding;
import com.cylenex.yasinframe.entity.DevCodeDetailBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;
import app.charge.ChargeRepository;
import app.charge.dialog.ChargeAddressDialog;
import app.util.LogUtils2;
import com.google.zxing.client.android.BeepManager;
import com.google.zxing.client.android.camera.CameraManager;
import com.google.zxing.client.android.CaptureHandler;
import com.google.zxing.client.android.OrientationHelper;
import com.google.zxing.client.android.ScanSource;
import app.session.CameraState;
import app.statusbar.StatusBarUtils;
import app.blur.DialogUtils;
import app.util.UrlUtils;

import java.io.IOException;
import java.util.Collection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opens the camera to scan charging QR codes and routes each result to the matching page.
 * A viewfinder is drawn over the preview, and a light sensor switches the torch on in the dark.
 */
public class Capture4RechargeActivity extends BaseActivity<Capture2Binding> implements SurfaceHolder.Callback {

    /**
     * Created lazily on the first "1-" code and reused for later lookups.
     */
    public ChargeRepository chargeCodeQuery;
    /**
     * Kept so that a second address code scanned while this dialog is showing is ignored instead
     * of stacking another dialog.
     */
    public ChargeAddressDialog resultDialog;
    /**
     * Built once on the first unrecognised code and reused, so repeated bad scans re-show the same
     * dialog rather than creating new ones.
     */
    public Dialog invalidCodeDialog;
    /**
     * Obtained in onResume, so it is null before the first resume; onDestroy and the flash
     * callback check for null before using it.
     */
    public SensorManager sensorManager;
    public Sensor lightSensor;
    /**
     * Created once in onCreate and registered in onResume only when the device has both a light
     * sensor and a flash; it is unregistered in onPause, in onDestroy, or as soon as the torch is
     * switched on.
     */
    public LightSensorListener lightSensorListener;
    /**
     * Made visible when a manual-input result comes back in onActivityResult.
     */
    public FrameLayout captureIsbnLayout;

    public static final String TAG = "Capture4Recharge";

    /**
     * Request codes that onActivityResult compares against.
     */
    public static final int REQUEST_MANUAL_INPUT = 65302;
    public static final int REQUEST_ITEM_NUMBER = 47820;
    public static final String MANUAL_INPUT_TITLE_KEY = "manual_input_title";
    /**
     * Read from the package manager in onCreate; sensor registration and setFlashlightOn both
     * depend on it.
     */
    public boolean hasFlash = false;

    /**
     * Holds the camera last fetched from CameraManager by setFlashlightOn.
     */
    public Camera camera = null;

    public ViewfinderView viewfinderView;

    /**
     * Rebuilt on every onResume because onPause closes its driver; initCamera opens it on the
     * preview surface.
     */
    public CameraManager cameraManager;

    /**
     * Null whenever the camera is not running. restartPreviewDelayed does nothing while it is
     * null, and initCamera creates it only when it is null.
     */
    public CaptureHandler captureHandler;

    /**
     * Cleared on each resume and set by handleDecodeResult; the back key uses it to decide whether
     * to restart the preview or leave.
     */
    public Result lastResult;

    /**
     * True between surfaceCreated and surfaceDestroyed; tells onResume whether to open the camera
     * at once or wait for the surface callback.
     */
    public boolean hasSurface;

    /**
     * Told about resume, pause, each decode and shutdown.
     */
    public OrientationHelper inactivityTimer;

    public BeepManager beepManager;

    /**
     * Sources to scan such as: {@link ScanSource#NONE}<br>默认
     * {@link ScanSource#NATIVE_APP_INTENT}<br>原生App跳转扫码 {@link ScanSource#ZXING_LINK}<br>zxing连接扫码.
     */
    public ScanSource sourceType;

    /**
     * Null unless the launching intent carries the zxing SCAN action; handed to CaptureHandler
     * when it is created.
     */
    public Collection<BarcodeFormat> decodeFormats;

    /**
     * Re-read from the CHARACTER_SET extra on each resume and handed to CaptureHandler.
     */
    public String characterSet;

    /**
     * Every exit path ends here, and passing 0, 0 to overridePendingTransition closes the scanner
     * without a transition animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public Handler getCaptureHandler() {
        return captureHandler;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /**
     * Registers for EventBus, inflates the layout, wires the toolbar, records flash support and
     * prepares the timer, the beeper and the sensor listener; the camera itself is opened later,
     * from onResume or surfaceCreated.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The isRegistered guard keeps the activity from registering twice, which EventBus treats
        // as an error.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initContentView();
        viewfinderView = findViewById(R.id.viewfinder_view);
        captureIsbnLayout = findViewById(R.id.captureIsbn);

        final FraToolBar toolbar = findViewById(R.id.toolbar);
        toolbar.getRightTextView().setTextColor(Color.WHITE);
        toolbar.getTitleTextView().setTextColor(Color.WHITE);

        getIntent();
        toolbar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right-hand toolbar text opens the repair page with the category "TS".
                ARouter.getInstance().build("/repair/RepairActivity341")
                        .withString("categoryIntent", "TS")
                        .navigation();
            }
        });
        hasFlash = getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA_FLASH);
        new StringBuilder().append("hasFlashLight ?? ").append(hasFlash);
        Window window = getWindow();
        // Keeps the screen from dimming or locking while the user aims the camera.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Starts false; surfaceCreated sets it once the preview surface exists.
        hasSurface = false;
        inactivityTimer = new OrientationHelper(this);
        beepManager = new BeepManager(this);
        lightSensorListener = new LightSensorListener();
        StatusBarUtils.setColor(this, Color.BLACK);
    }

    @Override
    public void onDestroy() {
        // Clears the shared running flag and unregisters the light listener in case a pause did
        // not already do so.
        inactivityTimer.shutdown();
        CameraState.running = false;
        super.onDestroy();
        if (sensorManager != null) {
            sensorManager.unregisterListener(lightSensorListener, lightSensor);
        }
    }

    /**
     * Delivered on the main thread; another screen closes the scanner by posting exactly this ctrl
     * and message pair, and any other event is ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
        if ("RechargingBike_timeActivity_new".equals(event.ctrl)
                && "finishChargeCaptureActivity".equals(event.message)) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looked up again on each resume because onPause unregistered the listener.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        // Without a flash there is nothing to toggle, so the sensor is left unregistered.
        if (lightSensor != null && hasFlash) {
            //注册光强传感器监听器
            sensorManager.registerListener(lightSensorListener, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        // A tap on the flash icon overrides automatic control: after the new state is applied, the
        // light listener is unregistered, so ambient light no longer flips the torch until the
        // next resume.
        getViewfinderView().setOnFlashLightStateChangeListener(new ViewfinderView.OnFlashLightStateChangeListener() {
            @Override
            public void onFlashLightStateChanged(boolean isFlashOn) {
                setFlashlightOn(isFlashOn);
                getViewfinderView().updateFlashIcon();
                if (sensorManager != null)
                    sensorManager.unregisterListener(lightSensorListener, lightSensor);
            }
        });

        viewfinderView = findViewById(R.id.viewfinder_view);
        cameraManager = new CameraManager(getApplication());
        viewfinderView.setCameraManager(cameraManager);

        // Clearing the handler and the previous result makes a resumed session start fresh;
        // initCamera then builds a new handler.
        captureHandler = null;
        lastResult = null;

        SurfaceView surfaceView = findViewById(R.id.preview_view);
        // 添加手势监听
        setPinchZoomListener(surfaceView);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (hasSurface) {
            // The activity was paused but not stopped, so the surface still
            // exists. Therefore
            // surfaceCreated() won't be called, so init the camera here.
            initCamera(surfaceHolder);
        } else {
            // Install the callback and wait for surfaceCreated() to init the
            // camera.
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        beepManager.updatePrefs();

        inactivityTimer.onResume();

        Intent intent = getIntent();

        // Reset on each resume so that only the current intent decides the source, formats and
        // character set.
        sourceType = ScanSource.NONE;
        decodeFormats = null;
        characterSet = null;

        if (intent != null) {

            String action = intent.getAction();
            intent.getDataString();

            // Only the zxing SCAN action marks the session as a request from another app; the back
            // key then returns RESULT_CANCELED to that caller.
            if ("com.google.zxing.client.android.SCAN".equals(action)) {
                // Scan the formats the intent requested, and return the result
                // to the calling activity.
                sourceType = ScanSource.NATIVE_APP_INTENT;
                decodeFormats = ScanIntentParser.parseDecodeFormats(intent);

                if (intent.hasExtra("SCAN_WIDTH")
                        && intent.hasExtra("SCAN_HEIGHT")) {
                    int width = intent.getIntExtra("SCAN_WIDTH", 0);
                    int height = intent.getIntExtra("SCAN_HEIGHT", 0);
                    // A framing size is applied only when both extras are positive: 600 by 400
                    // sets a manual rectangle, while 0 for either leaves the default.
                    if (width > 0 && height > 0) {
                        cameraManager.setManualFramingRect(width, height);
                    }
                }

            }

            characterSet = intent.getStringExtra("CHARACTER_SET");

        }
    }

    /**
     * The handler is quit and set to null before the driver closes. While it is null,
     * restartPreviewDelayed calls from dialogs dismissed during the pause do nothing.
     */
    @Override
    public void onPause() {
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(lightSensorListener, lightSensor);
        }
        inactivityTimer.onPause();
        cameraManager.closeDriver();
        // If the surface never appeared, the callback added in onResume is still installed;
        // removing it stops surfaceCreated from opening the camera after the pause.
        if (!hasSurface) {
            SurfaceView surfaceView = findViewById(R.id.preview_view);
            SurfaceHolder surfaceHolder = surfaceView.getHolder();
            surfaceHolder.removeCallback(this);
        }
        CameraState.running = false;
        super.onPause();
    }

    /**
     * Back from a SCAN intent cancels to the caller. Back after a result in the other modes
     * restarts the preview immediately instead of leaving. Any other back press falls through to
     * default handling, and the focus and camera keys are always consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:

                if (sourceType == ScanSource.NATIVE_APP_INTENT) {
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                    return true;
                } else if ((sourceType == ScanSource.NONE || sourceType == ScanSource.ZXING_LINK) && lastResult != null) {
                    restartPreviewDelayed(0);
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_FOCUS:
            case KeyEvent.KEYCODE_CAMERA:
                // 拦截对焦键和拍照键
                return true;

            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 根据扫码结果跳转到对应的充电页面
     */
    public void handleDecodeResult(Result result, Bitmap barcode) {

        // Reports activity to the inactivity helper on each decode.
        inactivityTimer.onActivity();
        lastResult = result;
        final String codeValue;
        codeValue = result.getText();

        if (codeValue.startsWith("http://estate.example/WeixinPlatform/qr/")) {
            // Ignores a repeat scan while the address dialog is still showing.
            if (resultDialog != null && resultDialog.isShowing()) return;
            resultDialog = new ChargeAddressDialog(this, codeValue);
            resultDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                }
            });
            // Dismissing the dialog restarts the preview after 5 ms so scanning resumes.
            resultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    restartPreviewDelayed(5);
                }
            });
            resultDialog.show();
        } else if (codeValue.contains("homeViewService/carChargeIn") && UrlUtils.isAppHost(codeValue)) {//车桩二维码, only on the app's own server
            ARouter.getInstance().build("/service/BrowserActivity")
                    .withString("webUrl", codeValue.contains("?") ? (codeValue + "&phone=" + LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile() + "&connectorId=123")
                            : (codeValue + "?phone=" + LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile() + "&connectorId=123")).navigation();
            finish();
        } else if (codeValue.startsWith("1-")) {//充电桩二维码 1-开头

            // The progress dialog stays up until one of the two callbacks dismisses it.
            showProgressDialog("正在查询...");
            if (chargeCodeQuery == null) chargeCodeQuery = new ChargeRepository();
            chargeCodeQuery.getDevCodeDetail(this, codeValue, new ResultCallback<DevCodeDetailBean>() {
                @Override
                public void onFailure(String error) {
                    dismissProgressDialog();
                    ToastUtils.show(error);
                    // After a lookup failure the error is shown and scanning resumes after 5 ms.
                    restartPreviewDelayed(5);
                }

                @Override
                public void onSuccess(final DevCodeDetailBean res) {
                    dismissProgressDialog();
                    // This default message stays when the response has no result or the status is
                    // "2".
                    String msg = "该二维码无效，请尝试其他充电桩";
                    if (res.getResult() != null) {
                        // Statuses "0" and "1" open different pages with the same three extras,
                        // then finish and return so the generic dialog below is not shown.
                        if ("0".equals(res.getResult().getChargeStatus())) {//未在充电
                            ARouter.getInstance().build("/chargingPile/ChargingPileInfoActivity")
                                    .withString("connectorId", res.getResult().getConnectorId())
                                    .withString("chargeStatus", res.getResult().getChargeStatus())
                                    .withString("startChargeSeq", res.getResult().getStartChargeSeq())
                                    .navigation();
                            Capture4RechargeActivity.this.finish();
                            return;
                        } else if ("1".equals(res.getResult().getChargeStatus())) {//充电中
                            ARouter.getInstance().build("/chargingPile/CarInChargingActivity")
                                    .withString("connectorId", res.getResult().getConnectorId())
                                    .withString("chargeStatus", res.getResult().getChargeStatus())
                                    .withString("startChargeSeq", res.getResult().getStartChargeSeq())
                                    .navigation();
                            Capture4RechargeActivity.this.finish();
                            return;
                        } else if ("2".equals(res.getResult().getChargeStatus())) {
                            msg = "该二维码无效，请尝试其他充电桩";
                        } else if ("3".equals(res.getResult().getChargeStatus())) {//车主未支付
                            // Status "3": confirming opens the charged-info page with notPay set
                            // to true and finishes; cancelling resumes scanning. The return skips
                            // the generic dialog.
                            DialogUtils.showConfirmDialogWithOk(Capture4RechargeActivity.this, "您有未支付订单,请支付", "立即支付", true, new DialogUtils.ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    ARouter.getInstance().build("/chargingPile/CarChargedInfoActivity")
                                            .withString("connectorId", res.getResult().getConnectorId())
                                            .withString("chargeStatus", res.getResult().getChargeStatus())
                                            .withString("startChargeSeq", res.getResult().getStartChargeSeq())
                                            .withBoolean("notPay", true)
                                            .navigation();
                                    Capture4RechargeActivity.this.finish();
                                }

                                @Override
                                public void onCancel() {
                                    restartPreviewDelayed(5);
                                }
                            }).show();
                            return;
                        } else if ("4".equals(res.getResult().getChargeStatus())) {//其他用户使用中
                            msg = "其他用户正在使用中，请尝试其他充电桩";
                        } else {
                            // Any other status shows the generic dialog with an empty message.
                            msg = "";
                        }
                    }
                    // Generic outcome: confirming keeps scanning, while cancelling closes the
                    // scanner.
                    DialogUtils.showConfirmDialogWithOk(Capture4RechargeActivity.this, msg, "继续扫码", true, new DialogUtils.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            restartPreviewDelayed(5);
                        }

                        @Override
                        public void onCancel() {
                            Capture4RechargeActivity.this.finish();
                        }
                    }).show();
                }
            });
        } else if (codeValue.toLowerCase().contains("hnkj_") || codeValue.contains("henankejue") || codeValue.contains("charge.estate.example")) {
            String finalUrl = "";
            String[] split = new String[]{};
            if (codeValue.contains("//")) split = codeValue.split("//");
            finalUrl = "http://app.estate.example/proprietorAppService/homeViewService/kejueCharge?mobile=" +
                    LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile() +
                    "&nickname=" + android.net.Uri.encode(LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName()) +
                    "&timestamp=" + System.currentTimeMillis() +
                    "&kejuehtp=" + (split == null || split.length <= 1 ? "" : Uri.encode(split[1]));
            ARouter.getInstance().build("/service/BrowserActivity")
                    .withString("webUrl", finalUrl)
                    .navigation();
            finish();
        } else if (codeValue.toLowerCase().contains("/i/cnum")) {
            // When the caller set yidiandian_h5_scan, the built URL goes back as the "url" result
            // extra instead of opening the browser page.
            boolean yidiandian_h5_scan = getIntent().getBooleanExtra("yidiandian_h5_scan", false);
            String finalUrl = "http://app.estate.example/proprietorAppService/homeViewService/yidianCharge?mobile=" +
                    LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile() +
                    "&nickname=" + android.net.Uri.encode(LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName()) +
                    "&timestamp=" + String.format("%010d", (System.currentTimeMillis() / 1000)) +
                    "&yidianUrl=" + Uri.encode(codeValue);
            if (yidiandian_h5_scan) {
                setResult(Activity.RESULT_OK, new Intent().putExtra("url", finalUrl));
            } else {
                ARouter.getInstance().build("/service/BrowserActivity")
                        .withString("webUrl", finalUrl)
                        .withBoolean("singleWindows", true)
                        .navigation();
            }
            finish();
        } else {
            // Built only once; if it is already showing, a new bad scan does nothing.
            if (invalidCodeDialog == null)
                invalidCodeDialog = DialogUtils.showConfirmDialogWithOk(Capture4RechargeActivity.this, "该二维码无效，请尝试其他充电桩", "继续扫码", true, new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        restartPreviewDelayed(5);
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
            if (invalidCodeDialog.isShowing()) return;
            invalidCodeDialog.show();
        }
    }

    /**
     * Posts restart_preview to the handler after delayMS milliseconds. While the handler is null,
     * after a pause or a failed camera start, the call does nothing.
     */
    public void restartPreviewDelayed(long delayMS) {
        if (captureHandler != null) {
            captureHandler.sendEmptyMessageDelayed(R.id.restart_preview, delayMS);
        }
    }

    public void refreshViewfinder() {
        viewfinderView.refresh();
    }

    /**
     * Acts only on RESULT_OK. A manual-input result with a non-empty "isbn" is passed on to
     * returnIsbnResult, which finishes; a null intent is ignored for that request.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intents) {
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_ITEM_NUMBER) {
                int added = intents.getIntExtra("ITEM_NUMBER", -1);
            }
            if (requestCode == REQUEST_MANUAL_INPUT) {

                if (intents == null) {
                    return;
                }
                captureIsbnLayout.setVisibility(View.VISIBLE);
                String isbn = intents.getStringExtra("isbn");

                if (!TextUtils.isEmpty(isbn)) {
                    returnIsbnResult(isbn);
                }
            }
        }
    }

    /**
     * Always cancels and finishes, but onKeyDown may consume the back key before this runs.
     */
    @Override
    public void onBackPressed() {

        setResult(Activity.RESULT_CANCELED);

        finish();

    }

    /**
     * Returns the entered code to the calling activity.
     *
     * @param isbn The entered code.
     */
    public final void returnIsbnResult(String isbn) {
        Intent intent = new Intent();
        intent.putExtra("CaptureIsbn", isbn);
        intent.putExtra("type", "input");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Any IOException or RuntimeException from opening the driver or creating the handler ends the
     * activity rather than leaving a blank preview. The handler is created only when none exists.
     */
    public final void initCamera(SurfaceHolder surfaceHolder) {

        try {
            cameraManager.openDriver(surfaceHolder);
            // Creating the handler starts the preview, which can also throw a
            // RuntimeException.
            if (captureHandler == null) {
                captureHandler = new CaptureHandler(this, decodeFormats, characterSet, cameraManager);
            }
        } catch (IOException e) {
            e.printStackTrace();
            finish();
        } catch (RuntimeException e) {
            e.printStackTrace();
            finish();
        }

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard opens the camera once per surface lifetime, even if the callback fires again.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    /**
     * Only clears the flag; the camera itself is closed in onPause.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.capture2;
    }

    /**
     * Uses the camera held statically by CameraManager. Any failure, for example no open camera,
     * is caught and clears ViewfinderView.flashEnabled; without a flash a toast is shown instead.
     */
    public void setFlashlightOn(boolean isFlashOn) {
        if (hasFlash) {
            try {
                camera = CameraManager.getCamera();

                Camera.Parameters camParams = camera.getParameters();
                if (!isFlashOn) {
                    camParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                } else {
                    camParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                }
                camera.setParameters(camParams);
            } catch (Exception e) {
                e.printStackTrace();
                ViewfinderView.flashEnabled = false;
            }
        } else {
            ToastUtils.show("您的设备不支持闪光灯");
        }
    }

    /**
     * Last measured distance between two fingers; it is reset when a second finger goes down.
     */
    public float oldPinchDistance = 1.0f;

    /**
     * 计算两个触点之间的L2距离
     */
    public static float computePinchDistance(MotionEvent event) {
        float minus1 = event.getX(0) - event.getX(1);
        float minus2 = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(minus1 * minus1 + minus2 * minus2);
    }

    /**
     * 1、监控双指触摸 2、记录初始与当前的距离，和上一次的距离对比，以此判断是放大还是缩小
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setPinchZoomListener(SurfaceView surfaceView) {
        surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getPointerCount() > 1) {
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_POINTER_DOWN:
                            oldPinchDistance = computePinchDistance(event);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            float newPinchDistance = computePinchDistance(event);
                            if (newPinchDistance > oldPinchDistance) {
                                adjustZoom(true);
                            } else if (newPinchDistance < oldPinchDistance) {
                                adjustZoom(false);
                            }
                            oldPinchDistance = newPinchDistance;
                            break;
                    }
                }
                return true;
            }
        });
    }

    /**
     * Steps the zoom by one, clamped to the range 0 to maxZoom: at maxZoom 10 with zoom 10,
     * enlarging leaves 10 and still writes the parameters back. Nothing happens without a camera
     * or zoom support.
     */
    public final void adjustZoom(boolean enlarge) {
        Camera camera = CameraManager.getCamera();
        if (camera == null) {
            return;
        }
        Camera.Parameters camParams = camera.getParameters();
        if (camParams.isZoomSupported()) {
            int maxZoom = camParams.getMaxZoom();
            int curZoom = camParams.getZoom();
            if (enlarge && curZoom < maxZoom) {
                ++curZoom;
            } else if (!enlarge && curZoom > 0) {
                --curZoom;
            }
            camParams.setZoom(curZoom);
            camera.setParameters(camParams);
        }
    }

    /**
     * Bright readings keep turning the torch off, but the first reading at or below 10 turns it on
     * and unregisters the listener, so automatic control ends there until the next resume.
     */
    public class LightSensorListener implements SensorEventListener {

        @Override
        public void onSensorChanged(SensorEvent event) {
            float light = event.values[0];
            // Float.compare is positive only when the light value is above 10, e.g. 10.5 gives
            // positive and exactly 10 gives 0, which counts as dark.
            int light2 = Float.compare(light, 10);
            // Logs the comparison result, not the raw light value.
            LogUtils2.log("onSensorChanged------" + light2);
            if (light2 > 0) {//环境光线强，关闭手电筒
                setFlashlightOn(false);
                ViewfinderView.flashEnabled = false;
            } else {//环境光线弱，开启手电筒
                setFlashlightOn(true);
                ViewfinderView.flashEnabled = true;
                if (sensorManager != null)
                    sensorManager.unregisterListener(lightSensorListener, lightSensor);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
