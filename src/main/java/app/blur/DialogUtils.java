/*
 * Builds the app's dialogs as static helpers, one fresh Dialog per call. Each helper picks a theme
 * style, inflates a layout, fills in text or images, and wires its buttons. Most handlers dismiss
 * the dialog first and then call the caller's callback, which is one of the nested interfaces.
 * Some helpers show the dialog themselves, some only while the activity is not finishing, and the
 * confirm, wait, invoice and privacy helpers return it unshown so the caller must call show().
 * showPermissionDialog chains a confirm dialog with an RxPermissions request, and the one-shot
 * animation helpers post a delayed dismiss through a Handler.
 */
package app.blur;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.display.DensityUtils;
import app.listener.ItemClickListener;
import app.popup.PopupDialog;
import app.statusbar.QrCodeEncoder;
import app.text2.SpanUtils;
import app.wheel.ArrayWheelAdapter;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.cylenex.yasinframe.R;
import com.cylenex.yasinframe.widget.materialRating.MaterialRatingBar;
import com.cylenex.yasinframe.view.ActionSheetFactory;
import com.cylenex.yasinframe.widget.pickerview.lib.WheelView;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;
import rx.functions.Action1;

/**
 * Holds no fields. Every call builds its own dialog, so two calls give two independent dialogs
 * that share nothing.
 */
public class DialogUtils {
    /**
     * 从底部弹出的可滑动，可取消确定操作的dialog
     */
    public static Dialog showWheelOptionDialog(Activity activity, ArrayList<?> optionList, final OptionSelectListener listener) {
        // The owner activity is set so the dialog is tied to the activity that shows it.
        final Dialog dialog = new Dialog(activity, R.style.AnimationDialogNoTitleRoundCornerStyle);
        dialog.setOwnerActivity(activity);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Bottom gravity, zero decor padding and a MATCH_PARENT width let the wheel sheet sit
        // flush along the full bottom edge.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        View outerView = LayoutInflater.from(activity).inflate(R.layout.layout_bottom_wheel_option, null);
        final WheelView wheelView = (WheelView) outerView.findViewById(R.id.wv_option);
        ArrayWheelAdapter<?> adapter = new ArrayWheelAdapter<>(optionList);
        wheelView.setAdapter(adapter);//设置数据适配器
        // The wheel starts on index 0 and does not wrap, so its index stays between 0 and
        // optionList.size() - 1.
        wheelView.setCurrentItem(0);//初始化时显示的数据
        wheelView.setCyclic(false);//是循环显示吗
        wheelView.setTextSize(16);

        outerView.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the listener runs. The position passed on is the
                // wheel index into optionList, so picking the third entry gives 2. listener is
                // called without a null check, so it must not be null.
                dialog.dismiss();
                listener.onOptionSelected(v, wheelView.getCurrentItem());
            }
        });

        outerView.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(outerView);
        // When the activity is finishing, show() is skipped but the unshown dialog is still
        // returned.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * position is the zero-based index into the list that was passed to showWheelOptionDialog.
     */
    public interface OptionSelectListener {
        public void onOptionSelected(View v, int position);
    }

    /**
     * 展示底部某个view
     */
    public static Dialog showBottomViewDialog(Activity mActivity, View contentView) {
        // No cancel flags are set, so Dialog's defaults decide how back presses and outside
        // touches behave.
        final Dialog dialog = new Dialog(mActivity, R.style.smart_dialog);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_style);    //添加动画
        // contentView must not already have a parent, because Android throws IllegalStateException
        // when a view that has a parent is added again.
        dialog.setContentView(contentView);
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);
        // Width of the default display in physical pixels, for example 1080 on a 1080-pixel-wide
        // screen. It becomes the dialog window's width.
        int screenWidth = metrics.widthPixels;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = screenWidth;
        // The width in lp is written to the window only after show(), so the update lands on a
        // window that is already visible.
        dialog.show();
        window.setAttributes(lp);

        return dialog;
    }

    /**
     * Passing null labels keeps the layout's own OK and cancel texts. Like showConfirmDialog, it
     * returns the dialog without showing it.
     */
    public static Dialog showSimpleConfirmDialog(Activity acitivity, String msg, Boolean showCancle, ConfirmCallback callback) {
        return showConfirmDialog(acitivity, msg, null, null, showCancle, callback);
    }

    /**
     * onConfirm follows the OK button and onCancel the cancel button. Both run after the dialog is
     * dismissed.
     */
    public interface ConfirmCallback {
        public void onConfirm();

        public void onCancel();
    }

    /**
     * showCancle is a Boolean that gets unboxed at the if below, so a null value throws
     * NullPointerException. The dialog is never shown here, and callers call show() themselves, as
     * showPermissionDialog does.
     */
    public static Dialog showConfirmDialog(Activity acitivity, String msg, String okmsg, String cancelMsg, Boolean showCancle, final ConfirmCallback callback) {
        final Dialog dialog = new Dialog(acitivity, R.style.AnimationDialogNoTitleRoundCornerStyle);
        View view = LayoutInflater.from(acitivity).inflate(R.layout.dialog_confirm_info, null);
        dialog.setContentView(view);
        // Back presses and outside touches are ignored, so only the two buttons can close this
        // dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (showCancle) {
            view.findViewById(R.id.ll_cancle).setVisibility(View.VISIBLE);
        } else
            view.findViewById(R.id.ll_cancle).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_msg)).setText(msg);
        // A null or empty label leaves the layout's default text in place.
        if (!TextUtils.isEmpty(okmsg))
            ((TextView) view.findViewById(R.id.tv_ok)).setText(okmsg);
        if (!TextUtils.isEmpty(cancelMsg))
            ((TextView) view.findViewById(R.id.tv_cancle)).setText(cancelMsg);
        view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs first and the callback is optional. The same order is used for the
                // OK button below.
                dialog.dismiss();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });

        return dialog;
    }

    public static Dialog showDefaultWaitDialog(Activity act) {
        // A null msg falls through to the fixed loading text, and the dialog cannot be cancelled.
        return showWaitDialog(act, null, null, false);
    }

    public static Dialog showWaitDialog(Activity act, String msg, DialogInterface.OnCancelListener onCancelListener, boolean cancellable) {
        // Returned unshown, so the caller decides when to call show() and must also dismiss it.
        Dialog dialog = new Dialog(act, R.style.DialogNoTitleRoundCornerStyle);
        dialog.setOwnerActivity(act);
        View commonView = LayoutInflater.from(act).inflate(R.layout.dialog_wait_common_layout, null);
        TextView contentView = (TextView) commonView.findViewById(R.id.dialog_content_tv);
        if (!TextUtils.isEmpty(msg)) {
            contentView.setText(msg);
        } else {
            contentView.setText("正在加载...");
        }
        if (onCancelListener != null)
            dialog.setOnCancelListener(onCancelListener);
        // setCancelable runs last, and Dialog only closes on an outside touch when it is also
        // cancelable. With cancellable false, neither the back key nor outside touches close it,
        // even though touch-outside is set to true.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(cancellable);
        dialog.setContentView(commonView);
        return dialog;
    }

    /**
     * @param oneShot true ，不循环啥的，多用于展示加载成功或者失败的，这个时间动画展示完毕会自动取消。
     *                false，一直循环，一般用于加载过程展示
     */
    public static Dialog showAnimationDialog(Activity act, String msg, DialogInterface.OnCancelListener onCancelListener, boolean cancellable, Drawable animationDrawable, boolean oneShot, View.OnClickListener cancelClick) {
        // Unlike showWaitDialog, this one also shows itself. cancellable governs the back key and
        // outside touches together.
        Dialog dialog = new Dialog(act, R.style.AnimationDialogNoTitleRoundCornerStyle);
        dialog.setOwnerActivity(act);
        View commonView = LayoutInflater.from(act).inflate(R.layout.dialog_animation_common_layout, null);
        TextView contentView = (TextView) commonView.findViewById(R.id.tv_animation);
        ImageView anim = (ImageView) commonView.findViewById(R.id.iv_animation);
        ImageView cancel = (ImageView) commonView.findViewById(R.id.iv_cancel);
        anim.setImageDrawable(animationDrawable);
        // animationDrawable must be an AnimationDrawable, or this cast throws ClassCastException.
        AnimationDrawable drawable = (AnimationDrawable) anim.getDrawable();
        // A drawable instance that is already running is left as it is. It is not restarted, and
        // oneShot is not applied to it. Otherwise the oneShot flag is written either way, so a
        // drawable that was made one-shot earlier loops again when oneShot is false.
        if (!drawable.isRunning()) {
            drawable.setOneShot(oneShot);
            drawable.start();
        }
        if (oneShot) {
            // totalDuration is the sum of the per-frame durations reported by the drawable. It is
            // 0 when the drawable has no frames.
            int totalDuration = 0;
            for (int i = 0; i < drawable.getNumberOfFrames(); i++) {
                totalDuration += drawable.getDuration(i);
            }

            // The dismissal is posted for the sum of all frame durations plus another 1000 ms.
            // With three frames of 100 ms each, the dialog closes about
            // 1300 ms after the animation starts. new Handler() binds to the calling thread's
            // Looper, so this method has to run on a thread that has one.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The isShowing check makes the delayed dismiss do nothing if the user already
                    // closed the dialog or it was never shown because the activity was finishing.
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();

                }
            }, totalDuration + 1000);

        }
        // An empty or null msg blanks the label rather than leaving the layout's placeholder text.
        if (!TextUtils.isEmpty(msg)) {
            contentView.setText(msg);
        } else {
            contentView.setText("");
        }
        if (onCancelListener != null)
            dialog.setOnCancelListener(onCancelListener);
        // cancelClick replaces any handler on the close icon. Without one, tapping the icon does
        // nothing in this code, and the dialog stays open.
        if (cancelClick != null)
            cancel.setOnClickListener(cancelClick);
        dialog.setCanceledOnTouchOutside(cancellable);
        dialog.setCancelable(cancellable);
        dialog.setContentView(commonView);
        // Shown only while the activity is not finishing. The dialog is returned either way.
        if (!act.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }


    /**
     * 展示字符串选项的弹窗
     *
     * @param context 上下文
     * @param data    String类型数据
     * @param v       dialog弹窗的锚点
     */
    public static PopupDialog showStringPicker(Activity context, String[] data, View v, ItemClickListener listener) {
        // The popup is anchored to v, and listener receives the item clicks.
        PopupDialog dialog = new PopupDialog(context, data, v);
        dialog.setOnItemClickListener(listener);
        dialog.setTitleTextColor(context.getResources().getColor(R.color.colorPrimary));
        dialog.setTitleTextSize(15);
        // The title is hidden, and the item text styling and the layout animation below are
        // applied after show() has run.
        dialog.setTitleVisible(false).show();
        //设置文本颜色
        dialog.setItemTextColor(Color.parseColor("#666666"));
        //设置每行显示的文本字号
        dialog.setItemTextSize(14);
        //设置每行动画效果
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0,
                Animation.RELATIVE_TO_SELF,
                0,
                Animation.RELATIVE_TO_SELF,
                6,
                Animation.RELATIVE_TO_SELF,
                0);
        // Each row starts six times its own height below its place and moves up to it.
        animation.setInterpolator(new DecelerateInterpolator());
        // With a duration of 0, rows appear in place at once.
        animation.setDuration(0);
        animation.setStartOffset(0);
        // The 0.12 delay is a fraction of the animation's duration, so with a duration of 0 the
        // rows are not staggered either.
        LayoutAnimationController controller = new LayoutAnimationController(animation, 0.12f);
        controller.setInterpolator(new DecelerateInterpolator());
        dialog.setLayoutAnimation(controller);
        return dialog;
    }

    /**
     * Shown immediately. callback is used without a null check on both buttons, so it must not be
     * null.
     */
    public static void showRatingDialog(Activity act, RatingCallback callback) {
        final Dialog dialog = new Dialog(act, R.style.AnimationDialogNoTitleRoundCornerStyle);
        View view = LayoutInflater.from(act).inflate(R.layout.dialog_yezhu_info_shenhe_layout, null);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        MaterialRatingBar ratingBar = (MaterialRatingBar) view.findViewById(R.id.ratingBar);
        RadioGroup group = (RadioGroup) view.findViewById(R.id.rg_status);

        LinearLayout ratingLayout = (LinearLayout) view.findViewById(R.id.ll_ratingBar);
        // The rating row starts visible. The radio listener below hides it whenever a choice other
        // than rb_youxiao is checked.
        ratingLayout.setVisibility(View.VISIBLE);
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 is RadioGroup's value for no selection. The user gets a toast and the dialog
                // stays open.
                if (group.getCheckedRadioButtonId() == -1) {
                    ToastUtils.show("请选择访谈状态");
                    return;
                }
                // A rating is only required for the rb_youxiao choice. A rating of 0 there is
                // refused with a toast.
                if (group.getCheckedRadioButtonId() == R.id.rb_youxiao && ratingBar.getRating() == 0) {
                    ToastUtils.show("请选择服务评分");
                    return;
                }
                if (group.getCheckedRadioButtonId() == R.id.rb_youxiao) {
                    // rb_youxiao sends status "1", and any other choice sends "2". The rating sent
                    // is the bar value minus one, so 5 stars are reported as 4. Under status "2"
                    // an untouched bar (0) is reported as -1.
                    callback.onSubmit("1", (ratingBar.getRating() - 1) + "");
                } else {
                    callback.onSubmit("2", (ratingBar.getRating() - 1) + "");
                }

                // On submit the callback runs before the dismiss, while the cancel path below
                // dismisses first.
                dialog.dismiss();

            }
        });
        view.findViewById(R.id.tv_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.cancel();
            }
        });
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_youxiao) {
                    ratingLayout.setVisibility(View.VISIBLE);
                } else {
                    ratingLayout.setVisibility(View.GONE);
                }
            }
        });
        TextView status = (TextView) view.findViewById(R.id.tv_status);
        ratingBar.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                // Only the values 1 to 5 get a label. Any other value, such as 0, clears the text.
                if (rating == 1) {
                    status.setText("非常不满意");
                } else if (rating == 2) {
                    status.setText("不满意");
                } else if (rating == 3) {
                    status.setText("一般");
                } else if (rating == 4) {
                    status.setText("满意");
                } else if (rating == 5) {
                    status.setText("非常满意");
                } else {
                    status.setText("");
                }
            }
        });
        dialog.show();

    }

    public interface RatingCallback {

        public void onSubmit(String status, String rating);

        public void cancel();
    }

    /**
     * Returned unshown. The white panel with 10 dp corners is built in code and set on ll_privacy.
     * The radius in pixels comes from DensityUtils.dp2px.
     */
    public static Dialog showInvoiceAgreementDialog(Activity activity) {

        final Dialog dialog = new Dialog(activity, R.style.AnimationDialogNoTitleRoundCornerStyle);
        dialog.setOwnerActivity(activity);
        View outerView = LayoutInflater.from(activity).inflate(R.layout.dialog_invoice_agreement, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(outerView);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DensityUtils.dp2px(activity, 10));
        outerView.findViewById(R.id.ll_privacy).setBackground(background);
        TextView btn_ok = outerView.findViewById(R.id.btn_ok);
        TextView tv_content = outerView.findViewById(R.id.tv_content);
        // ScrollingMovementMethod lets tv_content scroll its own text when the text is taller than
        // the view.
        tv_content.setMovementMethod(new ScrollingMovementMethod());

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }


    /**
     * Same construction as showInvoiceAgreementDialog, but with the introduce layout. It is also
     * returned unshown.
     */
    public static Dialog showInvoiceIntroduceDialog(Activity activity) {

        final Dialog dialog = new Dialog(activity, R.style.AnimationDialogNoTitleRoundCornerStyle);
        dialog.setOwnerActivity(activity);
        View outerView = LayoutInflater.from(activity).inflate(R.layout.dialog_invoice_introduce, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(outerView);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DensityUtils.dp2px(activity, 10));
        outerView.findViewById(R.id.ll_privacy).setBackground(background);
        TextView btn_ok = outerView.findViewById(R.id.btn_ok);
        TextView tv_content = outerView.findViewById(R.id.tv_content);
        tv_content.setMovementMethod(new ScrollingMovementMethod());

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * @param act         activity
     * @param couponCount 优惠券数量
     * @param callback    回调
     * @Description 展示优惠券弹窗
     */
    public static void showCouponDialog(Activity act, String couponCount, final ConfirmCallback callback) {
        // Shown immediately, and it cannot be cancelled by the back key or outside touches. Only
        // iv_cancel (onCancel) or btn_look (onConfirm) closes it.
        final Dialog dialog = new Dialog(act, R.style.AnimationDialogNoTitleRoundCornerStyle);
        View view = LayoutInflater.from(act).inflate(R.layout.dialog_service_my_coupon, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_tip = view.findViewById(R.id.tv_tip);
        // couponCount is inserted as given, so "3" lands between the two fixed phrases. Java
        // string concatenation turns a null count into the text "null".
        tv_tip.setText("恭喜获得" + couponCount + "张优惠券");
        view.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
        view.findViewById(R.id.btn_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
        dialog.show();
    }

    /**
     * 展示等待对闸的
     *
     * @param oneShot true ，不循环啥的，多用于展示加载成功或者失败的，这个时间动画展示完毕会自动取消。
     *                false，一直循环，一般用于加载过程展示
     */
    public static Dialog showWaitingGateDialog(Activity act, DialogInterface.OnCancelListener onCancelListener, boolean cancellable, Drawable animationDrawable, boolean oneShot, View.OnClickListener cancelClick) {
        // Unlike showAnimationDialog, this dialog has no message text, and its close control is
        // btn_cancel.
        Dialog dialog = new Dialog(act, R.style.AnimationDialogNoTitleRoundCornerStyle);
        dialog.setOwnerActivity(act);
        View commonView = LayoutInflater.from(act).inflate(R.layout.dialog_waiting_gate_animation_common_layout, null);
        ImageView anim = (ImageView) commonView.findViewById(R.id.iv_animation);
        ImageView cancel = (ImageView) commonView.findViewById(R.id.btn_cancel);
        anim.setImageDrawable(animationDrawable);
        AnimationDrawable drawable = (AnimationDrawable) anim.getDrawable();
        if (!drawable.isRunning()) {
            // The one-shot flag is only ever switched on here. When oneShot is false, the drawable
            // keeps whatever flag it already had, so an instance made one-shot by an earlier call
            // stays one-shot.
            if (oneShot)
                drawable.setOneShot(oneShot);
            drawable.start();
        }
        if (oneShot) {
            int totalDuration = 0;
            for (int i = 0; i < drawable.getNumberOfFrames(); i++) {
                totalDuration += drawable.getDuration(i);
            }

            // The delay is exactly the summed frame durations, with no extra 1000 ms, so three 100
            // ms frames close the dialog after about 300 ms. new Handler() needs a Looper on the
            // calling thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();

                }
            }, totalDuration);

        }

        if (onCancelListener != null)
            dialog.setOnCancelListener(onCancelListener);
        if (cancelClick != null)
            cancel.setOnClickListener(cancelClick);
        dialog.setCanceledOnTouchOutside(cancellable);
        dialog.setCancelable(cancellable);
        dialog.setContentView(commonView);
        if (!act.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Shown immediately and cannot be cancelled. Only tv_ok closes it.
     */
    public static void showOrderCodeDialog(Activity act, String orderCode) {
        final Dialog dialog = new Dialog(act, R.style.AnimationDialogNoTitleRoundCornerStyle);
        View view = LayoutInflater.from(act).inflate(R.layout.dialog_order_detail_show_order_code, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // QrCodeEncoder.encode builds the bitmap for orderCode, and the result is placed in
        // iv_code.
        Bitmap mBitmap = QrCodeEncoder.encode(orderCode, 400, 400, null);
        ImageView iv_code = view.findViewById(R.id.iv_code);
        iv_code.setImageBitmap(mBitmap);
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same pattern as showOrderCodeDialog, with a fixed instructions layout and tv_ok as the only
     * way to close.
     */
    public static void showPrepaymentDialog(Activity act) {
        final Dialog dialog = new Dialog(act, R.style.AnimationDialogNoTitleRoundCornerStyle);
        View view = LayoutInflater.from(act).inflate(R.layout.dialog_prepayment_instructions, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * onLinkClick fires from the policy span or a tap on the content text. onAgree follows the OK
     * button, and onExit follows the second press of the cancel button.
     */
    public interface PrivacyCallback {

        void onExit();

        void onAgree();

        void onLinkClick();
    }

    /**
     * Returned unshown and not cancellable, so the user has to use one of the two buttons.
     */
    public static Dialog showPrivacyDialog(Activity act, PrivacyCallback callback) {
        final Dialog dialog = new Dialog(act, R.style.AnimationDialogNoTitleRoundCornerStyle);
        dialog.setOwnerActivity(act);
        View outerView = LayoutInflater.from(act).inflate(R.layout.dialog_privacy_agreement, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(outerView);
        SpannableString span = null;
        // If buildClickText throws, span stays null and the content is set to null, which shows
        // empty text. The first cancel press then finds no opening phrase and goes straight to the
        // exit branch.
        try {
            span = SpanUtils.buildClickText(Color.rgb(0xFF, 0xA8, 0x00), "依据最新监管要求请您务必审慎阅读 ， 充分理解 《服务协议及隐私政策》 (点击了解详细内容)，特向您说明如下：\n1.为您提供服务基本相关功能，我们会收集、使用必要的信息； \n 2.基于您的明确授权，我们可能会获取您的位置、设备号信息等信息，您有权拒绝或取消授权；\n3.未经您同意，我们不会从第三方处获取、共享或向其提供您的信息。", "《服务协议及隐私政策》", new SpanUtils.ClickCallback() {

                @Override
                public void onResult(Object obj) {
                    if (callback != null) {
                        callback.onLinkClick();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DensityUtils.dp2px(act, 10));
        outerView.findViewById(R.id.ll_privacy).setBackground(background);
        TextView tv_title = outerView.findViewById(R.id.tv_title);
        TextView tv_content = outerView.findViewById(R.id.tv_content);
        Button btn_cancle = outerView.findViewById(R.id.btn_cancle);
        Button btn_ok = outerView.findViewById(R.id.btn_ok);
        GradientDrawable okBG = new GradientDrawable();
        okBG.setColor(Color.parseColor("#Fb6920"));
        // The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners. Only the bottom-right corner gets the 10 dp rounding.
        okBG.setCornerRadii(new float[]{0, 0, 0, 0, DensityUtils.dp2px(act, 10), DensityUtils.dp2px(act, 10), 0, 0});
        btn_ok.setBackgroundDrawable(okBG);

        tv_content.setText(span);
        // A tap anywhere on the content also reports onLinkClick, not just a tap on the
        // highlighted span.
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onLinkClick();
                }
            }
        });

        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first refusal is detected by checking that the content still holds the
                // opening phrase of the first message. That press swaps in the warning text,
                // retitles the dialog and relabels the button, and the dialog stays open.
                if (tv_content.getText().toString().contains("依据最新监管要求请您务必审慎阅读")) {
                    try {
                        tv_content.setText(SpanUtils.buildClickText(Color.rgb(0xFF, 0xA8, 0x00), "若您不同意《服务协议及隐私政策》，很遗憾我们将无法为您提供服务", "《服务协议及隐私政策》", new SpanUtils.ClickCallback() {

                            @Override
                            public void onResult(Object obj) {
                                if (callback != null) {
                                    callback.onLinkClick();
                                }
                            }
                        }));
                        tv_title.setText("您需同意本服务协议及隐私政策才能继续使用悦居通");
                        btn_cancle.setText("退出应用");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // The second press dismisses and calls onExit only when callback is non-null.
                    // With a null callback the dialog stays open.
                    if (callback != null) {
                        dialog.dismiss();
                        callback.onExit();
                    }
                }
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onAgree();
                }
            }
        });
        return dialog;
    }

    public static Dialog showConfirmDialogWithOk(Activity act, String msg, String okMsg, Boolean haveCancel, final DialogUtils.ConfirmCallback callback) {
        // okMsg replaces the OK label, while the cancel label keeps the layout default.
        return showConfirmDialog(act, msg, okMsg, null, haveCancel, callback);
    }

    /**
     * 从底部弹出的选项列表（无标题）；listener 处理点击并关闭弹窗
     */
    public static ActionSheetDialog showListDialog(Activity activity, String[] items, View animateView, OnOperItemClickL listener) {
        return ActionSheetFactory.create(activity, items, animateView, listener);
    }

    /**
     * onConfirm once all permissions are held; onCancel when the user declines the dialog or a
     * permission.
     */
    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Permissions already held: onConfirm at once, no dialog. Otherwise msg explains why they are
     * needed; confirming asks for them.
     */
    public static void showPermissionDialog(Activity activity, String msg, final ConfirmListener listener, final String... permissions) {
        // When every permission is already held, onConfirm runs synchronously and no dialog
        // appears.
        if (EasyPermissions.hasPermissions(activity, permissions)) {
            listener.onConfirm();
            return;
        }
        // showSimpleConfirmDialog returns the dialog unshown, hence the show() chained at the end
        // of this call.
        showSimpleConfirmDialog(activity, msg, true, new ConfirmCallback() {
            @Override
            public void onConfirm() {
                // RxPermissions' request emits a single Boolean that is true only when every
                // requested permission is granted.
                new RxPermissions(activity).request(permissions).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            listener.onConfirm();
                        } else {
                            // Any denial shows a toast and then reports onCancel.
                            ToastUtils.show("请同意应用权限");
                            listener.onCancel();
                        }
                    }
                });
            }

            @Override
            public void onCancel() {
                // Declining the explanation dialog reports onCancel without requesting anything.
                listener.onCancel();
            }
        }).show();
    }
}
