/*
 * Shows the app's version name and a website line, lets the user check the server for a newer
 * version, and shares a download page to WeChat. onCreate styles the update button, registers on
 * EventBus, and creates the update request and the permission helper. It then wires the toolbar
 * back icon, the check button and the toolbar right icon. The update check and the share flow run
 * only from click listeners set after those objects exist. Closing the screen posts a
 * refreshMyFragment event.
 */
package com.cylenex.proprietor.my.activity;

import android.Manifest;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityAboutUsBinding;
import com.cylenex.yasinframe.entity.VersionUpdateBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;
import app.charge.AppUpdateRequest;
import app.config.RetrofitClient;
import app.display.DensityUtils;
import app.session.SessionUtils;
import app.statusbar.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * @Description: 关于我们
 */
@Route(path = "/my/AboutUsActivity")
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {
    /**
     * Created lazily in onCreate and used by the share icon to ask for storage permissions before
     * sharing.
     */
    public RxPermissions rxPermissions;
    /**
     * Installed version code, refreshed at the start of every update check and compared with the
     * server's code.
     */
    public Integer versionCode;
    public AppUpdateRequest appUpdateRequest;

    /**
     * Reports the share outcome as a toast: start is ignored, while success, error and cancel each
     * show their own message.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.show("分享成功！");
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("分享失败！");
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("您已取消分享操作！");
        }
    };
    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void checkAppUpdate() {
        // The server reports its code as a string, and the update dialog opens only when that
        // string is non-empty and parses to a larger number. For example, a server "12" against
        // installed 11 opens the dialog, while "11" or an empty value shows the up-to-date toast.
        versionCode = KeyboardUtils.getVersionCode(this);
        appUpdateRequest.checkAppUpdate(this, new ResultCallback<VersionUpdateBean>() {
            @Override
            public void onSuccess(VersionUpdateBean bean) {
                if (!TextUtils.isEmpty(bean.getResult().getVersionMes().getVersionCode())) {
                    if (Integer.parseInt(bean.getResult().getVersionMes().getVersionCode()) > versionCode) {
                        showUpdateDialog(bean,null);
                    } else {
                        ToastUtils.show("当前为最新版本");
                    }
                } else {
                    ToastUtils.show("当前为最新版本");
                }

            }

            @Override
            public void onFailure(String e) {
                // The failure text from the request is shown as it is.
                ToastUtils.show(e);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Outline background for the check button: a 1dp primary-colour stroke, 5dp corners and an
        // opaque white fill, with dp converted to pixels for this screen.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(DensityUtils.dip2px(this, 1.0), getResources().getColor(R.color.colorPrimary));
        gradientDrawable.setCornerRadius(DensityUtils.dip2px(this, 5.0));
        gradientDrawable.setColor(0xffffffff);
        binding.checkUpdateButton.setBackground(gradientDrawable);
        initView();
        // Guarded because EventBus throws if the same instance is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must exist before the check button can be clicked, since checkAppUpdate uses it without
        // a null check.
        appUpdateRequest = new AppUpdateRequest();
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        binding.versionText.setText(KeyboardUtils.getVersionName(this));
        binding.checkUpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAppUpdate();
            }
        });

        binding.toolBar.setRightIconOnCLickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing goes ahead only when the combined result for both storage permissions is
                // true; otherwise a toast asks for the permissions.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if(aBoolean){
                                    if (SessionUtils.isWeixinInstalled(AboutUsActivity.this)){
                                        // The shared link and the thumbnail are both built on the
                                        // Retrofit base URL, so they follow whichever server the
                                        // client is set to. Only the two WeChat targets are
                                        // offered in the share panel.
                                        UMWeb umWeb = new UMWeb(RetrofitClient.getInstance().getBaseUrl() + "proprietorAppService/homeViewService/toShareApp");
                                        umWeb.setTitle("下载示例APP");
                                        umWeb.setThumb(new UMImage(AboutUsActivity.this,  RetrofitClient.getInstance().getBaseUrl()+"assets/img/logo1.png"));
                                        umWeb.setDescription("下载示例APP参与优惠活动");
                                        new ShareAction(AboutUsActivity.this).withMedia(umWeb).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                                .setCallback(shareListener).open();
                                    }else {
                                        ToastUtils.show("您的手机没有安装微信，无法使用分享功能！");
                                    }
                                }else {
                                    ToastUtils.show("请同意应用读写权限");
                                }
                            }
                        });
            }
        });
        binding.websiteText.setText("http://www.portal.example/");
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy so subscribers matching ctrl "AboutUsActivity" and message
        // "refreshMyFragment" can reload once this screen closes.
        EventBus.getDefault().post(new NetUtils.EventMessage("AboutUsActivity", "refreshMyFragment"));
    }

    @Override
    public void onMessageEvent(NetUtils.EventMessage eventMessage) {
        // Nothing of its own; events go straight to the base class.
        super.onMessageEvent(eventMessage);

    }
}
