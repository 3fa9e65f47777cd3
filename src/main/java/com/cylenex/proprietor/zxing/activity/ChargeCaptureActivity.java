/*
 * Scans a QR code with the camera and returns the decoded text to the calling activity as the
 * "deviceId" extra, with RESULT_OK. Recognition is requested in initData, the camera preview runs
 * between onStart and onStop, and the scanner view is released in onDestroy. The back and close
 * buttons finish without setting a result.
 */
package com.cylenex.proprietor.zxing.activity;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.cylenex.proprietor.Jchat.utils.photovideo.takevideo.utils.LogUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.databinding.ActivityChargeCaptureBinding;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.yasinframe.utils.AppHelper;

public final class ChargeCaptureActivity extends BaseActivity<ActivityChargeCaptureBinding> implements QRCodeView.Delegate {

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_capture;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initListener and initData both use bindingView, so initBinding has to run first.
        initBinding();
        showContentView();
        initListener();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        bindingView.zxingView.setDelegate(this);//二维码扫描
        bindingView.zxingView.startSpot();
    }


    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              AppHelper.hideKeyboard(ChargeCaptureActivity.this);
                finish();
            }
        });

        bindingView.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               AppHelper.hideKeyboard(ChargeCaptureActivity.this);
                finish();
            }
        });
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        LogUtils.e("deviceId:" + result);
        vibrate();
        bindingView.zxingView.startSpot();
        setResult(RESULT_OK, new Intent().putExtra("deviceId", result));
        finish();
    }

    /**
     * 扫描二维码后震动
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        // The argument is a duration in milliseconds.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        LogUtils.e("打开相机出错！");
    }

    @Override
    protected void onStart() {
        bindingView.zxingView.startCamera();//打开后置摄像头开始预览,但是并未开始识别
        bindingView.zxingView.showScanRect();//显示扫描框
        super.onStart();
    }

    @Override
    protected void onStop() {
        bindingView.zxingView.stopCamera();//关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }


    @Override
    public void onDestroy() {
        // The scanner view is released before the base class tears down the activity.
        bindingView.zxingView.onDestroy();  // 销毁二维码扫描控件
        super.onDestroy();
    }
}
