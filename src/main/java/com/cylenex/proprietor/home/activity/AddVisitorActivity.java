/*
 * Collects a visitor's name, phone, visit purpose, visit date and optional licence plate,
 * validates them, and submits them through CommunityServicePresenter; on success it opens the
 * visitor QR code screen with those values and closes itself. onCreate sets defaults, binds every
 * listener and fills in today's date. The chosen date lives on visitorTimeView in two forms: the
 * text shows it with a weekday label, while the hint holds the datePattern string that
 * validateForm, submitVisitor and toMillis read back. One PlateInputHelper is shared by all
 * handlers, created by whichever runs first, and most interactions hide it first. visitType
 * follows the purpose checkboxes and visitTypeCode follows the drive-car switch.
 */
package com.cylenex.proprietor.home.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import app.callback.ResultCallback;
import app.community.CommunityServicePresenter;
import app.display.DensityUtils;
import app.image.DebouncedClickListener;
import app.image.PlateInputHelper;
import app.picker.DatePickerView;
import app.statusbar.KeyboardUtils;
import app.upload.DatePickerHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityAddVisitorBinding;
import com.cylenex.yasinframe.entity.HasDoorBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.view.LineEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * ARouter navigation to this path opens this screen, as submitVisitor does for the QR code screen.
 */
@Route(path = "/home/AddVisitorActivity")
public class AddVisitorActivity extends BaseActivity<ActivityAddVisitorBinding> {

    /**
     * Created in onCreate and used only by submitVisitor.
     */
    public CommunityServicePresenter visitorPresenter;

    /**
     * Shared format for the hint text, for every parse in this class and for the date picker's
     * output, so the picker's string and the parsers must agree.
     */
    public String datePattern = "yyyy-MM-dd";
    /**
     * Passed to DatePickerHelper together with datePattern.
     */
    public DatePickerView.Type dateMode = DatePickerView.Type.YEAR_MONTH_DAY;

    /**
     * Name and mobile are captured only at submit time and read again in the success callback to
     * build the navigation extras.
     */
    public String visitorName;
    public String visitorMobile;
    //车牌输入键盘
    public PlateInputHelper plateKeyboard;
    /**
     * Assigned in bindCarSwitch; any PlateInputHelper must be built after that, since it receives
     * this field.
     */
    public LineEditText carNumberEdit;
    public Switch driveCarSwitch;
    /**
     * Upper-cased plate when the switch is on and the field is non-empty, otherwise empty; set by
     * submitVisitor.
     */
    public String plateNumber = "";

    /**
     * The purpose label itself, sent unchanged to the presenter.
     */
    public String visitType = "";
    /**
     * "1" while the plate section is expanded by the switch, "0" otherwise.
     */
    public String visitTypeCode = "0";
    /**
     * Both are computed from the date hint only after a successful submit.
     */
    public long startTimeMillis;
    public long endTimeMillis;

    /**
     * ARouter injects this from a string extra, then onCreate overwrites it with the Serializable
     * extra of the same key.
     */
    @Autowired()
    public HasDoorBean hasDoorBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //绑定ARouter注解，解析参数
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // Bottom-left to top-right gradient with 5dp corners replaces the commit button's
        // background.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        drawable.setCornerRadius(DensityUtils.dp2px(this, 5.0));
        drawable.setColors(new int[]{
                Color.parseColor("#FC723F"),
                Color.parseColor("#FF3C00")});
        binding.commitButton.setBackground(drawable);
        setContentTextView();

        //参数接收
        hasDoorBean = (HasDoorBean) getIntent().getSerializableExtra("hasDoorBean");
        //默认选中一般来访
        binding.purposeYblfCheckBox.setChecked(true);
        // These defaults match the first purpose box being checked; code "0" matches the switch
        // starting off.
        visitType = "一般来访";
        visitTypeCode = "0";

        visitorPresenter = new CommunityServicePresenter();

        // Listeners are bound before bindCarSwitch assigns carNumberEdit; this works because none
        // of them builds the PlateInputHelper until the user interacts.
        bindClickListeners();

        bindCarSwitch();

        //刷新到访时间文本
        refreshVisitDate();
    }

    /**
     * 返回键：车牌键盘显示时先隐藏键盘，否则关闭页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first dismisses a visible plate keyboard; only a second back finishes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (plateKeyboard == null) {
                plateKeyboard = new PlateInputHelper(this, carNumberEdit);
            }
            if (plateKeyboard.isShowing()) {
                //隐藏车牌输入键盘
                plateKeyboard.hide();
            } else {
                finish();
            }
        }
        // Returns false for every key, and the superclass handler is not called.
        return false;
    }

    /**
     * Wires the switch in expandableLayout's header to the plate field in its content: the switch
     * alone opens and closes the section and sets visitTypeCode. The plate field gets a delete
     * icon while focused and opens the plate keyboard on tap.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void bindCarSwitch() {
        //取出开关控件
        View headerLayout = binding.expandableLayout.getHeaderLayout();
        View contentLayout = binding.expandableLayout.getContentLayout();
        // Both views are looked up inside the expandable layout's header and content, not through
        // binding.
        driveCarSwitch = headerLayout.findViewById(R.id.drive_car_switch);
        carNumberEdit = contentLayout.findViewById(R.id.et_car_num);

        // Starts off, matching the collapsed section and visitTypeCode "0".
        driveCarSwitch.setChecked(false);
        driveCarSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (plateKeyboard == null)
                    plateKeyboard = new PlateInputHelper(AddVisitorActivity.this, carNumberEdit);
                // Any toggle first hides the plate keyboard.
                if (plateKeyboard.isShowing()) {
                    //隐藏车牌输入键盘
                    plateKeyboard.hide();
                }

                // Expanding only from the closed state clears any old plate text, so turning the
                // switch back on starts empty; collapsing keeps the text, but submitVisitor
                // ignores it while the switch is off.
                if (driveCarSwitch.isChecked()) {
                    //打开车牌输入框
                    if (!binding.expandableLayout.isOpened()) {
                        carNumberEdit.setText("");
                        visitTypeCode = "1";
                        binding.expandableLayout.setShowOrHide(true);
                    }
                } else {
                    //关闭车牌输入框
                    if (binding.expandableLayout.isOpened()) {
                        visitTypeCode = "0";
                        binding.expandableLayout.setShowOrHide(false);
                    }
                }
            }
        });

        // The delete icon appears only while focused; the name and phone fields use the same
        // pattern.
        carNumberEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // setCompoundDrawables draws nothing useful without explicit bounds, so they
                    // are set from the drawable's minimum size.
                    Drawable rightDrawable = getResources().getDrawable(R.mipmap.icon_text_delete);
                    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                    carNumberEdit.setCompoundDrawables(null, null, rightDrawable, null);
                } else {
                    carNumberEdit.setCompoundDrawables(null, null, null, null);
                }
            }
        });
        carNumberEdit.setOnTouchListener(new View.OnTouchListener() {
            float startX, startY;
            float endX, endY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (plateKeyboard == null)
                    plateKeyboard = new PlateInputHelper(AddVisitorActivity.this, carNumberEdit);
                // Runs on every touch event, down and move included, so the system soft keyboard
                // stays hidden in favour of the plate keyboard.
                plateKeyboard.showCursor();
                plateKeyboard.hideSoftInput();
                // Index 2 of the left, top, right, bottom array is the right-hand delete icon; it
                // exists only while the field has focus.
                Drawable drawable = carNumberEdit.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null) {
                    return false;
                }
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // Hit test for the icon: with width 600, right padding 20 and icon width 40, a
                // release at x above 540 clears the field, anywhere else opens the plate keyboard
                // if hidden.
                if (event.getX() > carNumberEdit.getWidth() - carNumberEdit.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    //清除输入
                    carNumberEdit.setText("");
                    plateKeyboard.setPlateTypeEnabled(false);
                } else {
                    //判断键盘是否显示
                    if (!plateKeyboard.isShowing()) {
                        //展开车牌键盘
                        plateKeyboard.show();
                    }
                }
                // Returning false lets the EditText still process the touch, so focus and cursor
                // placement keep working.
                return false;
            }
        });

        // Starts collapsed; from here on only the switch listener above opens or closes it.
        binding.expandableLayout.setExpandableEnable(false);
        binding.expandableLayout.setShowOrHide(false);
    }

    /**
     * 绑定View控件点击事件监听器
     */
    @SuppressLint("ClickableViewAccessibility")
    public void bindClickListeners() {

        // Hides the plate keyboard and the soft keyboard before finishing.
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (plateKeyboard == null) {
                    plateKeyboard = new PlateInputHelper(AddVisitorActivity.this, carNumberEdit);
                }
                if (plateKeyboard.isShowing()) {
                    //隐藏车牌输入键盘
                    plateKeyboard.hide();
                }
                //隐藏软键盘
                KeyboardUtils.hideSoftKeyboard(AddVisitorActivity.this);
                finish();
            }
        });

        //到访时间点击事件
        binding.visitorTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (plateKeyboard == null) {
                    plateKeyboard = new PlateInputHelper(AddVisitorActivity.this, carNumberEdit);
                }
                if (plateKeyboard.isShowing()) {
                    //隐藏车牌输入键盘
                    plateKeyboard.hide();
                }
                //隐藏软键盘
                KeyboardUtils.hideSoftKeyboard(AddVisitorActivity.this);
                //弹出日期选择器
                DatePickerHelper.show(AddVisitorActivity.this, dateMode, datePattern, new DatePickerHelper.DateSelectCallback() {
                    @Override
                    public void onDatePicked(String date) {
                        // The picker's string is not trusted directly; onDateChosen range-checks
                        // it before updating the view.
                        onDateChosen(date);
                    }
                });
            }
        });

        //提交到访信息
        binding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (plateKeyboard == null) {
                    plateKeyboard = new PlateInputHelper(AddVisitorActivity.this, carNumberEdit);
                }
                if (plateKeyboard.isShowing()) {
                    //隐藏车牌输入键盘
                    plateKeyboard.hide();
                }
                // validateForm shows its own toast on the first failing field, so nothing more is
                // shown here when it returns false.
                Boolean flag = validateForm();
                if (flag) {
                    submitVisitor();
                }
            }
        });

        //一般来访
        binding.purposeYblfCheckBox.setOnClickListener(new DebouncedClickListener() {
            // The six purpose checkboxes act as one radio group: each handler stores its label in
            // visitType and checks only its own box.
            @Override
            public void onDebouncedClick(View v) {
                if (plateKeyboard == null) {
                    plateKeyboard = new PlateInputHelper(AddVisitorActivity.this, carNumberEdit);
                }
                if (plateKeyboard.isShowing()) {
                    //隐藏车牌输入键盘
                    plateKeyboard.hide();
                }
                //选中一般来访
                visitType = "一般来访";
                // A click toggles a CheckBox before the listener runs, so the clicked box is set
                // back to checked explicitly and a second tap cannot leave no purpose selected.
                binding.purposeYblfCheckBox.setChecked(true);
                binding.purposeQrlfCheckBox.setChecked(false);
                binding.purposePylfCheckBox.setChecked(false);
                binding.purposeJzfwCheckBox.setChecked(false);
                binding.purposeFwzxCheckBox.setChecked(false);
                binding.purposeZjkfCheckBox.setChecked(false);
            }
        });
        //亲人来访
        binding.purposeQrlfCheckBox.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (plateKeyboard == null) {
                    plateKeyboard = new PlateInputHelper(AddVisitorActivity.this, carNumberEdit);
                }
                if (plateKeyboard.isShowing()) {
                    //隐藏车牌输入键盘
                    plateKeyboard.hide();
                }
                //选中亲人来访
                visitType = "亲人来访";
                // Same pattern as the handler above; only the label and the checked box differ.
                binding.purposeYblfCheckBox.setChecked(false);
                binding.purposeQrlfCheckBox.setChecked(true);
                binding.purposePylfCheckBox.setChecked(false);
                binding.purposeJzfwCheckBox.setChecked(false);
                binding.purposeFwzxCheckBox.setChecked(false);
                binding.purposeZjkfCheckBox.setChecked(false);
            }
        });
        //朋友来访
        binding.purposePylfCheckBox.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (plateKeyboard == null) {
                    plateKeyboard = new PlateInputHelper(AddVisitorActivity.this, carNumberEdit);
                }
                if (plateKeyboard.isShowing()) {
                    //隐藏车牌输入键盘
                    plateKeyboard.hide();
                }
                //朋友来访
                visitType = "朋友来访";
                binding.purposeYblfCheckBox.setChecked(false);
                binding.purposeQrlfCheckBox.setChecked(false);
                binding.purposePylfCheckBox.setChecked(true);
                binding.purposeJzfwCheckBox.setChecked(false);
                binding.purposeFwzxCheckBox.setChecked(false);
                binding.purposeZjkfCheckBox.setChecked(false);
            }
        });
        //家政服务
        binding.purposeJzfwCheckBox.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (plateKeyboard == null) {
                    plateKeyboard = new PlateInputHelper(AddVisitorActivity.this, carNumberEdit);
                }
                if (plateKeyboard.isShowing()) {
                    //隐藏车牌输入键盘
                    plateKeyboard.hide();
                }
                //家政服务
                visitType = "家政服务";
                binding.purposeYblfCheckBox.setChecked(false);
                binding.purposeQrlfCheckBox.setChecked(false);
                binding.purposePylfCheckBox.setChecked(false);
                binding.purposeJzfwCheckBox.setChecked(true);
                binding.purposeFwzxCheckBox.setChecked(false);
                binding.purposeZjkfCheckBox.setChecked(false);
            }
        });
        //房屋装修
        binding.purposeFwzxCheckBox.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (plateKeyboard == null) {
                    plateKeyboard = new PlateInputHelper(AddVisitorActivity.this, carNumberEdit);
                }
                if (plateKeyboard.isShowing()) {
                    //隐藏车牌输入键盘
                    plateKeyboard.hide();
                }
                //房屋装修
                visitType = "房屋装修";
                binding.purposeYblfCheckBox.setChecked(false);
                binding.purposeQrlfCheckBox.setChecked(false);
                binding.purposePylfCheckBox.setChecked(false);
                binding.purposeJzfwCheckBox.setChecked(false);
                binding.purposeFwzxCheckBox.setChecked(true);
                binding.purposeZjkfCheckBox.setChecked(false);
            }
        });
        //中介看房
        binding.purposeZjkfCheckBox.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (plateKeyboard == null) {
                    plateKeyboard = new PlateInputHelper(AddVisitorActivity.this, carNumberEdit);
                }
                if (plateKeyboard.isShowing()) {
                    //隐藏车牌输入键盘
                    plateKeyboard.hide();
                }
                //中介看房
                visitType = "中介看房";
                // Adding a purpose box needs a handler like these plus an unchecking line in every
                // other handler.
                binding.purposeYblfCheckBox.setChecked(false);
                binding.purposeQrlfCheckBox.setChecked(false);
                binding.purposePylfCheckBox.setChecked(false);
                binding.purposeJzfwCheckBox.setChecked(false);
                binding.purposeFwzxCheckBox.setChecked(false);
                binding.purposeZjkfCheckBox.setChecked(true);
            }
        });

        //访客姓名编辑框获得焦点监听
        binding.visitorNameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Delete icon shown only while the name field is focused.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Drawable rightDrawable = getResources().getDrawable(R.mipmap.icon_text_delete);
                    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                    binding.visitorNameEdit.setCompoundDrawables(null, null, rightDrawable, null);
                } else {
                    binding.visitorNameEdit.setCompoundDrawables(null, null, null, null);
                }
            }
        });

        //访客姓名编辑框触摸监听
        binding.visitorNameEdit.setOnTouchListener(new View.OnTouchListener() {
            float startX, startY;
            float endX, endY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the name field hides the plate keyboard so the two keyboards never
                // show together.
                if (plateKeyboard == null) {
                    plateKeyboard = new PlateInputHelper(AddVisitorActivity.this, carNumberEdit);
                }
                if (plateKeyboard.isShowing()) {
                    //隐藏车牌输入键盘
                    plateKeyboard.hide();
                }
                // The right drawable is present only while focused, so unfocused touches return
                // early.
                Drawable drawable = binding.visitorNameEdit.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null) {
                    return false;
                }
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // Same right-edge hit test as the plate field; a release there clears the name.
                if (event.getX() > binding.visitorNameEdit.getWidth()
                        - binding.visitorNameEdit.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    //清除输入
                    binding.visitorNameEdit.setText("");
                }
                // False keeps the field's normal touch handling.
                return false;
            }
        });

        //访客手机号编辑框获得焦点监听
        binding.visitorPhoneEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Drawable rightDrawable = getResources().getDrawable(R.mipmap.icon_text_delete);
                    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                    binding.visitorPhoneEdit.setCompoundDrawables(null, null, rightDrawable, null);
                } else {
                    binding.visitorPhoneEdit.setCompoundDrawables(null, null, null, null);
                }
            }
        });

        //访客手机号编辑框触摸监听
        binding.visitorPhoneEdit.setOnTouchListener(new View.OnTouchListener() {
            float startX, startY;
            float endX, endY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The phone field repeats the name field's keyboard hiding and clear-on-icon
                // behaviour.
                if (plateKeyboard == null) {
                    plateKeyboard = new PlateInputHelper(AddVisitorActivity.this, carNumberEdit);
                }
                if (plateKeyboard.isShowing()) {
                    //隐藏车牌输入键盘
                    plateKeyboard.hide();
                }
                Drawable drawable = binding.visitorPhoneEdit.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null) {
                    return false;
                }
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // A release inside the icon area, right padding included, clears the phone number.
                if (event.getX() > binding.visitorPhoneEdit.getWidth()
                        - binding.visitorPhoneEdit.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    //清除输入
                    binding.visitorPhoneEdit.setText("");
                }
                // False keeps the field's normal touch handling.
                return false;
            }
        });
    }

    /**
     * 提交访客信息
     */
    public void submitVisitor() {
        // Values are trimmed here and reused by the success callback for the QR screen.
        visitorName = binding.visitorNameEdit.getText().toString().trim();
        visitorMobile = binding.visitorPhoneEdit.getText().toString().trim();
        // The plate is sent only when the switch is on and the field holds text after trimming;
        // otherwise an empty string is sent.
        if (driveCarSwitch.isChecked() && !TextUtils.isEmpty(carNumberEdit.getText().toString().trim())) {
            //车牌号有效
            plateNumber = carNumberEdit.getText().toString().trim().toUpperCase();
        } else {
            plateNumber = "";
        }
        // The hint holds the datePattern string set by refreshVisitDate or onDateChosen; it is the
        // date sent to the server and later turned into millis.
        String hint = binding.visitorTimeView.getHint().toString();
        // setVisitorParams is called right before insertVisitor on the same presenter, so each
        // submit sends the current form values.
        visitorPresenter.setVisitorParams(LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(), visitorName, visitorMobile, visitType, hint, visitTypeCode, plateNumber);
        visitorPresenter.insertVisitor(this, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean response) {
                // Shows the server's message, derives the visit window from the same hint, opens
                // the QR screen and closes this one.
                ToastUtils.show(response.getMsg());
                // The window is 00:00:00 to 23:59:59 of the chosen day, computed by toMillis.
                startTimeMillis = toMillis(hint, "start");
                endTimeMillis = toMillis(hint, "end");
                // hasDoorBean is forwarded as a Serializable under the key onCreate read it from.
                ARouter.getInstance().build("/home/GenerateVisitorQRCodeActivity")
                        .withString("visitorName", visitorName)
                        .withString("visitorMobile", visitorMobile)
                        .withLong("visitorStartTime", startTimeMillis)
                        .withLong("visitorEndTime", endTimeMillis)
                        .withString("visitorPlate", plateNumber)
                        .withSerializable("hasDoorBean", hasDoorBean)
                        .navigation();
                KeyboardUtils.hideSoftKeyboard(AddVisitorActivity.this);
                finish();
            }

            @Override
            public void onFailure(String message) {
                // On failure only a toast is shown and the form stays open for another try.
                ToastUtils.show(message);
            }
        });
    }

    /**
     * 将日期文本转毫秒值，mode为"start"取当天开始，"end"取当天结束，其余取当前时间
     */
    public long toMillis(String date, String mode) {
        // datePattern has no time part, so a parsed date falls at 00:00:00 local time.
        SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
        Date dateObject = new Date();
        try {
            Date parsed = sdf.parse(date);
            // "start" returns that midnight; "end" returns 23:59:59 of the same day via startOfDay
            // with 1.
            if ("start".equals(mode)) {
                dateObject = parsed;
            } else if ("end".equals(mode)) {
                dateObject = startOfDay(parsed, 1);
            }
        } catch (ParseException e) {
            // After a parse failure, and for any other mode, dateObject keeps the current time set
            // above.
            e.printStackTrace();
        }
        return dateObject.getTime();
    }

    /**
     * 刷新访问时间文本框
     * 以天为单位
     */
    public void refreshVisitDate() {
        // Indexed by DAY_OF_WEEK minus 1: Calendar's Sunday (1) maps to index 0, Saturday (7) to
        // index 6.
        final String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar c = Calendar.getInstance();
        Date df = new Date();
        // The trailing "-" is a placeholder; the formatted date itself holds no hyphen, so replace
        // swaps only it for the weekday label.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日  -");
        //格式：yyyy-MM-dd
        SimpleDateFormat sdf2 = new SimpleDateFormat(datePattern);
        c.setTime(df);
        int dayForWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayForWeek < 0) {
            dayForWeek = 0;
        }
        // Truncated to midnight before formatting; the calendar day shown does not change.
        df = startOfDay(df, 0);
        String visit_date = sdf1.format(df).replace("-", weekDays[dayForWeek]);
        String hint = sdf2.format(df);
        //设置控件文本、提示
        binding.visitorTimeView.setText(visit_date);
        binding.visitorTimeView.setHint(hint);
    }

    /**
     * 选择日期回调
     */
    public void onDateChosen(String date) {
        // Accepts dates from today through the same day next month inclusive; anything else shows
        // a toast and resets the view to today.
        final String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar c = Calendar.getInstance();
        Calendar beginC = Calendar.getInstance();
        Calendar endC = Calendar.getInstance();
        //格式：yyyy-MM-dd
        SimpleDateFormat sdf2 = new SimpleDateFormat(datePattern);
        Date df = new Date();
        Date dayStart = startOfDay(df, 0);
        try {
            c.setTime(sdf2.parse(date));
            // Formatting and re-parsing drops the time part, so beginC is today at midnight and
            // every comparison is by whole day.
            beginC.setTime(sdf2.parse(sdf2.format(dayStart)));
            endC.setTime(sdf2.parse(sdf2.format(df)));
            // Calendar.add clamps the day, so from day 31 the end becomes the last day of a
            // shorter next month.
            endC.add(Calendar.MONTH, 1);
        } catch (ParseException e1) {
            ToastUtils.show("时间格式转换失败！");
            //刷新日期
            refreshVisitDate();
            return;
        }

        int result = c.compareTo(beginC);
        int result2 = c.compareTo(endC);
        // Picking today compares equal to beginC and is accepted; picking exactly one month ahead
        // equals endC and is also accepted; one day later is rejected.
        if (result >= 0) {
            if (result2 <= 0) {
                //格式：yyyy年MM月dd日 周六
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日  -");
                int dayForWeek = 0;
                // Weekday of the chosen date, mapped through weekDays as in refreshVisitDate.
                int dayFormat = c.get(Calendar.DAY_OF_WEEK) - 1;
                if (dayFormat >= 0) {
                    dayForWeek = dayFormat;
                }

                String visit_date;
                try {
                    // If this parse fails the view is left as it was.
                    visit_date = sdf1.format(sdf2.parse(date)).replace("-", weekDays[dayForWeek]);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
                //设置控件文本、提示
                binding.visitorTimeView.setText(visit_date);
                // The raw picker string becomes the hint, which is why the picker must output
                // datePattern.
                binding.visitorTimeView.setHint(date);
            } else {
                // Out-of-range choices reset to today rather than keeping the previous valid
                // choice.
                ToastUtils.show("您只能选择一个月以内的访问时间！");
                refreshVisitDate();
            }
        } else {
            ToastUtils.show("访问时间不能早于当天！");
            refreshVisitDate();
        }
    }

    /**
     * 表单验证
     */
    public boolean validateForm() {
        // Checks run in order name, phone, plate, date text, date range; the first failure shows a
        // toast and returns false.
        Boolean flag;
        if (binding.visitorNameEdit.getText() == null || "".equals(binding.visitorNameEdit.getText().toString().trim())) {
            flag = false;
            ToastUtils.show("访客姓名不能为空！");
            return flag;
        } else {
            flag = true;
        }
        //验证手机号码
        String pattern = "^[1]\\d{10}$";
        // The pattern requires a leading 1 and exactly ten more digits: "12345678901" passes, a
        // leading "+" or a twelfth digit fails.
        if (!Pattern.matches(pattern, binding.visitorPhoneEdit.getText().toString().trim())) {
            flag = false;
            ToastUtils.show("手机号码格式不正确！");
            return flag;
        } else {
            flag = true;
        }
        // The plate is required only while the switch is on.
        if (driveCarSwitch.isChecked()) {
            //车牌号验证
            if (TextUtils.isEmpty(carNumberEdit.getText().toString().trim())) {
                flag = false;
                ToastUtils.show("请输入访客车牌号！");
                return flag;
            } else {
                flag = true;
            }
        }
        if (binding.visitorTimeView.getText() == null || "".equals(binding.visitorTimeView.getText().toString().trim())) {
            flag = false;
            ToastUtils.show("预约时间不能为空！");
            return flag;
        } else {
            flag = true;
        }
        //防止Hint里面提示格式有问题，同时考虑时间格式在规定范围内
        if (binding.visitorTimeView.getHint() != null && !"".equals(binding.visitorTimeView.getHint().toString())) {
            Calendar c = Calendar.getInstance();
            Calendar beginC = Calendar.getInstance();
            Calendar endC = Calendar.getInstance();
            //格式：yyyy-MM-dd
            SimpleDateFormat sdf2 = new SimpleDateFormat(datePattern);
            Date now = new Date();
            Date df1 = startOfDay(now, 0);
            try {
                c.setTime(sdf2.parse(binding.visitorTimeView.getHint().toString()));
                beginC.setTime(sdf2.parse(sdf2.format(df1)));
                endC.setTime(sdf2.parse(sdf2.format(now)));
                endC.add(Calendar.MONTH, 1);
            } catch (ParseException e1) {
                ToastUtils.show("时间格式转换失败！");
            }

            int result = c.compareTo(beginC);
            int result2 = c.compareTo(endC);
            if (result >= 0) {
                if (result2 <= 0) {
                    flag = true;
                } else {
                    ToastUtils.show("您只能选择一个月以内的访问时间！");
                    flag = false;
                }
            } else {
                ToastUtils.show("访问时间不能早于当天！");
                flag = false;
            }

        }

        // Reaching here means every check above has either passed or already returned false, so
        // flag reflects only the range check.
        return flag;
    }

    /**
     * 获得某一天的开始或结束时间
     */
    public Date startOfDay(Date date, int i) {
        // Returns 00:00:00 of the given day for i of 0 and 23:59:59 for i of 1; any other i also
        // returns 00:00:00.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        //当时时间细化为毫秒
        long now = c.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000 + c.get(Calendar.MINUTE) * 60 * 1000 + c.get(Calendar.SECOND) * 1000;
        //获得首本时间即00:00:00
        c.setTimeInMillis(c.getTimeInMillis() - now);

        if (i == 0) {
            return c.getTime();
        }
        // Adding 86,399,000 ms to midnight gives 23:59:59, the end used for the visit window.
        if (i == 1) {
            //加数为23小时59分钟到59秒
            c.setTimeInMillis(c.getTimeInMillis() + 23 * 60 * 60 * 1000 + 59 * 60 * 1000 + 59 * 1000);
        }
        return c.getTime();
    }

    @Override
    public int getLayoutId() {
        // The layout behind the ActivityAddVisitorBinding reached through binding.
        return R.layout.activity_add_visitor;
    }
}
