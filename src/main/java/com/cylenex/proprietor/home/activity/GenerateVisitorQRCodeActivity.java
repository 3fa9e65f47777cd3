/*
 * Shows a visitor pass for the logged-in user's default room: the visitor's name and phone, an
 * optional formatted plate, and a QR code built according to the door type. onCreate injects the
 * routed extras, wires the listeners, then runs initViews, which ends by calling requestQRCode.
 * The server's answer or failure decides what the code contains and what size it is, and the image
 * is kept in qrBitmap. The share button and the long-press save both read qrBitmap, so they have
 * nothing to act on until a code has been drawn. Share outcomes come back through shareListener
 * and onActivityResult.
 */
package com.cylenex.proprietor.home.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.hjq.toast.ToastUtils;
import com.telvozo.access.utils.TelvozoQRCodeOperation;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMImage;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityGenerateVisitorQrcodeBinding;
import com.cylenex.yasinframe.entity.FuseQRCodeBean;
import com.cylenex.yasinframe.entity.HasDoorBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.umeng.socialize.bean.SHARE_MEDIA;

import app.callback.ResultCallback;

import app.community.CommunityServicePresenter;

import app.ble.door.GuanlinCodeGenerator;

import rx.functions.Action1;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.LogUtils2;

import com.tbruyelle.rxpermissions.RxPermissions;

import app.statusbar.QrCodeEncoder;

/**
 * The extras declared below are filled by ARouter injection at the start of onCreate.
 */
@Route(path = "/home/GenerateVisitorQRCodeActivity")
public class GenerateVisitorQRCodeActivity extends BaseActivity<ActivityGenerateVisitorQrcodeBinding> {

    @Autowired
    public String visitorName;
    @Autowired
    public String visitorMobile;
    @Autowired
    public long visitorStartTime;
    @Autowired
    public long visitorEndTime;
    @Autowired
    public String visitorPlate;
    @Autowired
    public HasDoorBean hasDoorBean;

    /**
     * Created on the first requestQRCode call and reused after that.
     */
    public CommunityServicePresenter qrCodeModel;

    /**
     * Used by formatVisitTime, whose output is fourteen digits running from the year down to the
     * seconds.
     */
    public String dateFormatPattern = "yyyyMMddHHmmss";
    public SimpleDateFormat dateFormat;

    /**
     * Last QR image drawn, or null until a request path sets it; share and save both check it.
     */
    public Bitmap qrBitmap;

    public UMImage shareMedia;

    @Override
    public int getLayoutId() {
        return R.layout.activity_generate_visitor_qrcode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before anything else, so the extras are in place before any later step
        // reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        showContentView();
        // Replaces the injected door bean with the Serializable extra under the same key, so every
        // later door-type check uses this value.
        hasDoorBean = (HasDoorBean) getIntent().getSerializableExtra("hasDoorBean");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 申请权限
            String[] mPermissionList = new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_LOGS,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS };
            // Only requested on API 23 and later, where runtime permissions exist; the QR request
            // below starts without waiting for the answer.
            ActivityCompat.requestPermissions(this, mPermissionList, 123);
        }
        setListeners();
        initViews();
    }

    public void setListeners(){
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(qrBitmap != null){
                    // Wraps the current bitmap with QUALITY compression and opens a share panel
                    // limited to WeChat and QQ.
                    shareMedia = new UMImage(GenerateVisitorQRCodeActivity.this, qrBitmap);
                    shareMedia.compressStyle = UMImage.CompressStyle.QUALITY;
                    new ShareAction(GenerateVisitorQRCodeActivity.this)
                            .withMedia(shareMedia)
                            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ)
                            .setCallback(shareListener)
                            .open();
                }else{
                    // Reached when no code has been drawn yet, for example while the request is
                    // still pending.
                    ToastUtils.show("分享失败，图片为空！");
                }
            }
        });
        binding.qrCodeImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(qrBitmap != null){
                    // Storage permission is asked for at press time; only a grant shows the
                    // confirmation dialog, and only its positive button saves.
                    RxPermissions rxPermissions = new RxPermissions(GenerateVisitorQRCodeActivity.this);
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean granted) {
                                    if(granted){
                                        new AlertDialog.Builder(GenerateVisitorQRCodeActivity.this).setTitle("提示: ")
                                                .setMessage("您确定要保存本地吗？")
                                                .setNegativeButton("取消",null)
                                                .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        saveQRCodeToAlbum(GenerateVisitorQRCodeActivity.this, qrBitmap);
                                                    }
                                                }).show();
                                    }else{
                                        ToastUtils.show("您未打开SD卡权限");
                                    }
                                }
                            });
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    public void initViews(){
        binding.visitorNameText.setText(visitorName);
        binding.visitorPhoneText.setText(visitorMobile);
        // A blank plate hides the plate view; the driving tips view is hidden in every branch.
        if(TextUtils.isEmpty(visitorPlate.trim())){
            binding.carPlateText.setText("");
            binding.carPlateText.setVisibility(View.GONE);
            binding.driveCarTipsText.setVisibility(View.GONE);
        }else{
            // Seven characters get a dot after the first two and the blue background, so "AB12345"
            // becomes "AB·12345". Eight characters get the same split with the green background.
            // Any other length hides the plate. visitorPlate itself is rewritten.
            if(visitorPlate.length() == 7){
                visitorPlate = visitorPlate.substring(0, 2) + "·" + visitorPlate.substring(2, visitorPlate.length());
                binding.carPlateText.setText(visitorPlate);
                binding.carPlateText.setBackground(getResources().getDrawable(R.drawable.icon_car_num_blue));
                binding.carPlateText.setVisibility(View.VISIBLE);
                binding.driveCarTipsText.setVisibility(View.GONE);
            }else if(visitorPlate.length() == 8){
                visitorPlate = visitorPlate.substring(0, 2) + "·" + visitorPlate.substring(2, visitorPlate.length());
                binding.carPlateText.setText(visitorPlate);
                binding.carPlateText.setBackground(getResources().getDrawable(R.drawable.icon_car_num_green));
                binding.carPlateText.setVisibility(View.VISIBLE);
                binding.driveCarTipsText.setVisibility(View.GONE);
            }else{
                binding.carPlateText.setText("");
                binding.carPlateText.setVisibility(View.GONE);
                binding.driveCarTipsText.setVisibility(View.GONE);
            }
        }

        // The QR request starts only after the text fields have been filled.
        requestQRCode();
    }

    public void requestQRCode(){
        if(qrCodeModel == null){
            qrCodeModel = new CommunityServicePresenter();
        }
        // Parameters come from the current login's default room and user, plus the end time
        // formatted by formatVisitTime and the door type from hasDoorBean; the start time is not
        // sent.
        qrCodeModel.setFuseQrCodeParams(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo(),
                LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                formatVisitTime(visitorEndTime), hasDoorBean.getResult().getDoorType());
        qrCodeModel.getFuseQrCode(this, new ResultCallback<FuseQRCodeBean>() {
            @Override
            public void onSuccess(FuseQRCodeBean resultModel) {
                // When isFlag is "1" the code is built right here. Any other flag goes to
                // showQRCode with the server's door code, or with the literal "null" when that
                // code is empty.
                if("1".equals(resultModel.getResult().getIsFlag())){
                    // A community id that parses to -1 means there is no code, so the bundled
                    // placeholder is shown. It also becomes qrBitmap, so it can still be shared or
                    // saved.
                    if(Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()).intValue() == -1){
                        //没有二维码显示默认二维码
                        qrBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_qr_code, null);
                        binding.qrCodeImage.setImageBitmap(qrBitmap);
                    }else{
                        // The launcher icon is cast to BitmapDrawable and embedded as the logo in
                        // the centre of the code.
                        Drawable centerImage = getResources().getDrawable(R.mipmap.ic_launcher);
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) centerImage;
                        if("guanlin".equals(hasDoorBean.getResult().getDoorType())){
                            // guanlin builds its code locally from the room tag and the visit
                            // window. A non-empty server num is appended, giving
                            // "<MJ>code</MJ><TK>num</TK>".
                            String visitCode = GuanlinCodeGenerator.generate(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomTag(), visitorStartTime, visitorEndTime);
                            if(!TextUtils.isEmpty(resultModel.getResult().getNum())){
                                visitCode = "<MJ>"+visitCode+"</MJ><TK>"+resultModel.getResult().getNum()+"</TK>";
                            }
                            qrBitmap = QrCodeEncoder.encodeWithLogo(visitCode, 400, 400, bitmapDrawable.getBitmap());
                        }else if("xwrj".equals(hasDoorBean.getResult().getDoorType())){
                            // xwrj takes the server's door code instead of building one locally,
                            // and gets the same tag wrapping.
                            String visitCode = resultModel.getResult().getDoorCode();
                            if(!TextUtils.isEmpty(resultModel.getResult().getNum())){
                                visitCode = "<MJ>"+visitCode+"</MJ><TK>"+resultModel.getResult().getNum()+"</TK>";
                            }
                            qrBitmap = QrCodeEncoder.encodeWithLogo(visitCode, 400, 400, bitmapDrawable.getBitmap());
                        }else if("lilin".equals(hasDoorBean.getResult().getDoorType())){
                            // lilin is generated locally from the user tag and the visit window
                            // and ignores the server result. It and the default branch draw
                            // 200-pixel squares, while the tagged codes are drawn at 400×400.
                            String visitCode = TelvozoQRCodeOperation.getInstance().generateQRCode(LoginInfoManager.getInstance().getLoginInfo().getUser().getTag(), visitorStartTime, visitorEndTime);
                            qrBitmap = QrCodeEncoder.encodeSquareWithLogo(visitCode, 200, bitmapDrawable.getBitmap());
                        }else{
                            qrBitmap = QrCodeEncoder.encodeSquareWithLogo(resultModel.getResult().getDoorCode(), 200, bitmapDrawable.getBitmap());
                        }
                        binding.qrCodeImage.setImageBitmap(qrBitmap);
                    }
                }else{
                    showQRCode(hasDoorBean.getResult().getDoorType(), TextUtils.isEmpty(resultModel.getResult().getDoorCode()) ? "null" : resultModel.getResult().getDoorCode());
                }
            }

            @Override
            public void onFailure(String resultString) {
                // On failure the server message is shown and showQRCode runs with "null" as the
                // code, so the door types generated locally still get a usable code.
                ToastUtils.show(resultString);
                showQRCode(hasDoorBean.getResult().getDoorType(), "null");
            }
        });
    }

    /**
     * Fallback drawing for a non-"1" flag or a failed request. It mirrors the success branch but
     * adds no num tags, and guanlin is drawn at 200×200 here.
     */
    public void showQRCode(String doorType, String qrCode){
        if(Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()).intValue() == -1){
            //没有二维码显示默认二维码
            qrBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_qr_code, null);
            binding.qrCodeImage.setImageBitmap(qrBitmap);
        }else{
            Drawable centerImage = getResources().getDrawable(R.mipmap.ic_launcher);
            BitmapDrawable bitmapDrawable = (BitmapDrawable) centerImage;
            if("guanlin".equals(doorType)){
                String visitCode = GuanlinCodeGenerator.generate(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomTag(), visitorStartTime, visitorEndTime);
                LogUtils2.log("冠林门禁二维码字符串："+visitCode);
                qrBitmap = QrCodeEncoder.encodeWithLogo(visitCode, 200, 200, bitmapDrawable.getBitmap());
            }else if("xwrj".equals(doorType)){
                LogUtils2.log("星网锐捷二维码字符串："+qrCode);
                qrBitmap = QrCodeEncoder.encodeWithLogo(qrCode, 400, 400, bitmapDrawable.getBitmap());
            }else if("lilin".equals(doorType)){
                String visitCode = TelvozoQRCodeOperation.getInstance().generateQRCode(LoginInfoManager.getInstance().getLoginInfo().getUser().getTag(), visitorStartTime, visitorEndTime);
                qrBitmap = QrCodeEncoder.encodeSquareWithLogo(visitCode, 200, bitmapDrawable.getBitmap());
            }else{
                qrBitmap = QrCodeEncoder.encodeSquareWithLogo(qrCode, 200, bitmapDrawable.getBitmap());
            }
            binding.qrCodeImage.setImageBitmap(qrBitmap);
        }
    }

    /**
     * 保存二维码
     */
    public static void saveQRCodeToAlbum(Context context, Bitmap bitmap) {
        // Writes into a Homestead folder at the external storage root; mkdir creates just that one
        // level.
        File sdRoot = new File(Environment.getExternalStorageDirectory(), "Homestead");
        if(!sdRoot.exists()) sdRoot.mkdir();
        // The millisecond timestamp keeps successive saves from overwriting each other.
        String fileName = "访客二维码"+System.currentTimeMillis()+".jpg";
        File received = new File(sdRoot, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(received);
            // Quality 100 is the JPEG maximum.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.show("二维码保存失败");
            // A write failure shows a toast and returns before any gallery registration.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.show("二维码保存失败");
            return;
        }
        //保存图片后发送广播通知更新数据库
        try {
            // Registers the file with MediaStore. A failure here is only logged, and the scan
            // broadcast and success toast still follow.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), received.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The media scanner broadcast asks the system to index the new file so that it shows up in
        // gallery apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(received));
        context.sendBroadcast(intent);

        ToastUtils.show("二维码保存成功");
    }

    public String formatVisitTime(long time){
        // The formatter is created on first use and reused afterwards.
        if(dateFormat == null){
            dateFormat = new SimpleDateFormat(dateFormatPattern);
        }
        return dateFormat.format(new Date(time));
    }

    /**
     * Handed to each ShareAction; onStart does nothing and the other callbacks toast the outcome.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(GenerateVisitorQRCodeActivity.this, "分享成功！", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(GenerateVisitorQRCodeActivity.this, "分享失败！" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(GenerateVisitorQRCodeActivity.this, "您已取消分享操作！", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the share SDK can finish a share that left the app and then call
        // shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
