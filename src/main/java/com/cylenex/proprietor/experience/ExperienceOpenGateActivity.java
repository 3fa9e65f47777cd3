/*
 * Runs a shake-to-open demo in which a swinging image invites a shake, and a shake plays a loading
 * animation followed by a success animation three seconds later. ShakeDetector listens only
 * between onResume and onPause. Its listener first requires Bluetooth to be enabled; otherwise it
 * shows a dialog that starts a system Bluetooth request. The isOpening flag is shared by the shake
 * listener, the swing animation chain and the handler: a shake sets it, which stops the swing and
 * ignores further shakes, and the delayed message 1 clears it and restarts the swing. The
 * secondary button routes to the remote door list page.
 */
package com.cylenex.proprietor.experience;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityExperienceOpenGateBinding;
import com.cylenex.yasinframe.entity.EntranceListByMiliBean;

import com.cylenex.proprietor.experience.OpenDoorDialog;

import java.util.ArrayList;
import java.util.List;

import app.community.CommunityServicePresenter;

import app.ble.door.ShakeDetector;

import app.ble.BluetoothUtils;

/**
 * 摇一摇开门体验页
 */
@Route(path = "/experience/ExperienceOpenGateActivity")
public class ExperienceOpenGateActivity extends BaseActivity<ActivityExperienceOpenGateBinding> {

    /**
     * Base swing duration in milliseconds: the outward and return swings take this long, and the
     * full left-to-right swing takes twice as long.
     */
    public static final int DEFAULT_DURATION = 250;//默认摇动时长
    private static Vibrator vibrator; //震动

    private Drawable loadingDrawable;
    private Drawable successDrawable;
    private Drawable failDrawable;

    /**
     * Started in onResume and stopped in onPause, so the sensor is read only while the page is in
     * front.
     */
    private ShakeDetector shakeDetector; //摇晃检测

    /**
     * Three rotations chained by their end listeners into a loop that runs left, right, back, then
     * left again.
     */
    private RotateAnimation swingLeft;
    private RotateAnimation swingRight;
    private RotateAnimation swingBack;

    private Dialog bluetoothDialog; //蓝牙Dialog
    private Dialog failDialog; //开门失败Dialog
    private OpenDoorDialog openDialog; //开门Dialog
    private CommunityServicePresenter presenter;

    private EntranceListByMiliBean entranceList;

    private List<GateItem> gateItems = new ArrayList<>();
    private GateItem currentItem = new GateItem();

    /**
     * True from a shake until the handler receives the delayed result; while it is true the swing
     * chain stops at the next end callback and shakes start nothing new.
     */
    private boolean isOpening = false; //标志位，标志已经在开门中...

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The flag is cleared before swingLeft restarts so that swing's end listener continues
            // the loop.
            isOpening = false;
            binding.secondImageView.startAnimation(swingLeft); //重新摇头
            vibrator.vibrate(300);
            if (msg.what == 1) {
                binding.firstImageView.setImageDrawable(successDrawable);
                // The cast requires successDrawable to be an AnimationDrawable, and setOneShot
                // makes it play once and stop instead of looping.
                AnimationDrawable frameAnimation = (AnimationDrawable) binding.firstImageView.getDrawable();
                if (!frameAnimation.isRunning()) {
                    frameAnimation.setOneShot(true);
                    frameAnimation.start();
                }
            } else if (msg.what == -1) {
                binding.firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.image_guanlin_opendoor_loading_1));
                binding.firstImageView.clearAnimation();
                openDialog.show();
                openDialog.setImage(failDrawable);
                String errorMsg = msg.getData().getString("errorMsg");
                openDialog.setMessage(errorMsg);
            } else if (msg.what == -2) {
                binding.firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.image_guanlin_opendoor_loading_1));
                binding.firstImageView.clearAnimation();
                showFailDialog();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_experience_open_gate;
    }

    /**
     * Builds the swing loop around the image centre and starts it. In one cycle swingLeft waits
     * 2000 ms, then turns 0 to -15 degrees in 250 ms, swingRight turns -15 to 15 in 500 ms, and
     * swingBack returns 15 to 0 in 250 ms, so the image rests for 2 s and then swings for 1 s.
     */
    public void initAnimations(){
        swingLeft = new RotateAnimation(0, -15, Animation.RELATIVE_TO_SELF,0.5f, //中心点为自己图片中心
                Animation.RELATIVE_TO_SELF,0.5f);
        swingRight = new RotateAnimation(-15, 15, Animation.RELATIVE_TO_SELF,0.5f, //中心点为自己图片中心
                Animation.RELATIVE_TO_SELF,0.5f);
        swingBack = new RotateAnimation(15, 0, Animation.RELATIVE_TO_SELF,0.5f, //中心点为自己图片中心
                Animation.RELATIVE_TO_SELF,0.5f);
        swingLeft.setDuration(DEFAULT_DURATION);
        swingRight.setDuration(DEFAULT_DURATION * 2);
        swingBack.setDuration(DEFAULT_DURATION);
        // Only swingLeft has the offset, so the pause comes once per cycle, and the handler's
        // restart also waits 2 s before the image moves.
        swingLeft.setStartOffset(2000);
        swingLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Each end listener checks isOpening, so a shake breaks the loop instead of the
                // next swing being started on the cleared view.
                if (!isOpening) {
                    binding.secondImageView.startAnimation(swingRight);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        swingRight.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!isOpening) {
                    binding.secondImageView.startAnimation(swingBack);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        swingBack.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!isOpening) {
                    binding.secondImageView.startAnimation(swingLeft);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        binding.secondImageView.startAnimation(swingLeft); //开始摇头
    }

    //展示开启蓝牙Dialog
    private void showBluetoothDialog() {
        // The dialog is built once and reused; cancelling a visible one before show re-presents it
        // instead of stacking a second one, which matters because every shake with Bluetooth off
        // calls this.
        if (bluetoothDialog == null) {
            bluetoothDialog = new Dialog(ExperienceOpenGateActivity.this, R.style.AnimationDialogNoTitleRoundCornerStyle);
            View view = LayoutInflater.from(ExperienceOpenGateActivity.this).inflate(R.layout.dialog_opendoor_open_bluetooth, null);
            bluetoothDialog.setContentView(view);
            Button btnOk = (Button) view.findViewById(R.id.btn_ok);
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 如果未打开蓝牙，则开启蓝牙
                    Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    intent.setAction(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
                    intent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, DEFAULT_DURATION);
                    ExperienceOpenGateActivity.this.startActivity(intent);
                    // Closes the prompt once the system request is started; the user's answer is
                    // not read here, and the next shake checks Bluetooth again.
                    bluetoothDialog.cancel();
                }
            });
        }
        if (bluetoothDialog.isShowing()) {
            bluetoothDialog.cancel();
        }
        bluetoothDialog.show();
    }

    //展示开锁失败Dialog
    private void showFailDialog() {
        // Built once and reused in the same way as the Bluetooth dialog, and its only button just
        // closes it.
        if (failDialog == null) {
            failDialog = new Dialog(ExperienceOpenGateActivity.this, R.style.AnimationDialogNoTitleRoundCornerStyle);
            View view = LayoutInflater.from(ExperienceOpenGateActivity.this).inflate(R.layout.dialog_opendoor_open_fail, null);
            failDialog.setContentView(view);
            Button btnOk = (Button) view.findViewById(R.id.btn_ok);
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    failDialog.cancel();
                }
            });
        }
        if (failDialog.isShowing()) {
            failDialog.cancel();
        }
        failDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initWindow();

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        //返回按钮
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //摇晃检测
        shakeDetector = new ShakeDetector(ExperienceOpenGateActivity.this);
        // The listener can fire only after onResume starts the detector, by which time onCreate
        // has already loaded the drawables and created the openDialog it uses.
        shakeDetector.setOnShakeListener(new ShakeDetector.OnShakeListener() {
            @Override
            public void onShake() {
                // Without Bluetooth the shake only shows the prompt, so nothing animates and
                // isOpening stays unchanged.
                if (!BluetoothUtils.isBluetoothEnabled(ExperienceOpenGateActivity.this)) {
                    showBluetoothDialog();
                    return;
                }

                // Closes any result dialog still open so the new attempt is not hidden behind it.
                if (openDialog != null) {
                    openDialog.cancel();
                }
                // Shakes during the 3000 ms wait are ignored because isOpening is already true.
                if (!isOpening) {
                    // Set before clearAnimation so that, if clearing ends the current swing and
                    // fires its end listener, the listener sees isOpening and does not start the
                    // next swing.
                    isOpening = true;
                    binding.secondImageView.clearAnimation();
                    binding.firstImageView.setImageDrawable(loadingDrawable);
                    AnimationDrawable frameAnimation = (AnimationDrawable) binding.firstImageView.getDrawable();
                    // The same loadingDrawable instance is reused for each attempt, so it is
                    // started only when it is not already running.
                    if (!frameAnimation.isRunning()) {
                        frameAnimation.start();
                    }
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    // After 3000 ms the handler clears isOpening, restarts the swing, vibrates and
                    // shows success; onDestroy removes this message if the page closes first.
                    handler.sendMessageDelayed(message, 3000);
                }
            }
        });

        loadingDrawable = getResources().getDrawable(R.drawable.anim_guanlin_opendoor_loading);
        successDrawable = getResources().getDrawable(R.drawable.anim_guanlin_opendoor_success);
        failDrawable = getResources().getDrawable(R.drawable.image_guanlin_opendoor_fail);

        // Starts the swing loop at once, with its first movement about 2 s after creation.
        initAnimations(); //初始化动画资源

        openDialog = new OpenDoorDialog(ExperienceOpenGateActivity.this);

        //点击事件
        binding.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish(); //返回上一页
            }
        });
        binding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Opens the remote door list page through the path that matches its @Route,
                // leaving this page on the back stack.
                ARouter.getInstance().build("/experience/ExperienceOpenDoorRemoteActivity").navigation();
            }
        });

        // Prompts on entry as well, so the user can enable Bluetooth before the first shake.
        if (!BluetoothUtils.isBluetoothEnabled(ExperienceOpenGateActivity.this)) {
            showBluetoothDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed result so the handler does not touch the views of a destroyed
        // activity.
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(-1);
            handler = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //解除绑定传感器
        shakeDetector.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        //绑定传感器
        shakeDetector.start();
    }

    public class GateItem {
        private String title;
        private String message;
        private int index;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public int getIndex() {
            return index;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }
}
