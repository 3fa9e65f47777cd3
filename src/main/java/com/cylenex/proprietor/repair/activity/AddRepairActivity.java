/*
 * Lets a resident file a repair request. It fills the address rows from the logged-in user's
 * default room and loads the community's repair categories. It collects a description, up to four
 * uploaded photos and, for home repairs, a booking window, then validateRepairInfo and saveRepair
 * post the request through AddRepairViewModel. Several TextViews hold two values: a readable label
 * in the text and a machine value in the hint, and the save and validation code reads the hints.
 * picList and the ";"-joined imageUrl track photos in the same order. The address picker answers
 * over EventBus, and photo actions pass through a TakePhoto proxy that checks permissions via
 * invoke.
 */
package com.cylenex.proprietor.repair.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.advice.adapter.AddPicAdapter;
import com.cylenex.proprietor.api.ApiService;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.databinding.ActivityAddRepairBinding;
import com.cylenex.proprietor.entity.AddRepairBean;
import com.cylenex.yasinframe.entity.DefaultRoomInfoBean;
import com.cylenex.proprietor.entity.RepairClassBean;
import com.cylenex.proprietor.entity.ResponseBean;
import com.cylenex.proprietor.entity.UpLoadInfoBean;
import com.cylenex.proprietor.repair.utils.StartTimeTextWatcher;
import com.cylenex.proprietor.repair.utils.TimePickerHelper;
import com.cylenex.proprietor.repair.viewmodel.AddRepairViewModel;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import app.image.TextCounterWatcher;
import com.cylenex.yasinframe.json.GsonUtils;
import com.cylenex.yasinframe.mvpframe.AppLog;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.ApiClient;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.takephoto.app.TakePhoto;
import com.cylenex.yasinframe.mvpframe.takephoto.app.TakePhotoImpl;
import com.cylenex.yasinframe.mvpframe.takephoto.model.InvokeParam;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TContextWrap;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TResult;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.InvokeListener;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.PermissionManager;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.TakePhotoInvocationHandler;
import com.cylenex.yasinframe.ui.FraBigPicActivity;
import com.cylenex.yasinframe.utils.AppHelper;
import com.cylenex.yasinframe.utils.ToastUtils;
import com.cylenex.yasinframe.view.DialogUtils;
import com.cylenex.yasinframe.widget.pickerview.TimePickerView;
import com.cylenex.yasinframe.widget.pickerview.utils.OptionsPickerHelper;

import okhttp3.RequestBody;

import rx.Subscription;
import rx.functions.Action1;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path so other screens open it by route. It implements
 * TakeResultListener so picked or captured images arrive in takeSuccess, and InvokeListener so the
 * TakePhoto proxy consults invoke before each photo action.
 */
@Route(path = "/repair/AddRepairActivity")
public class AddRepairActivity extends BaseActivity<ActivityAddRepairBinding> implements TakePhoto.TakeResultListener, InvokeListener {


    /**
     * Repair category label, found in the expandable header; empty text means no category was
     * picked, which blocks submission.
     */
    private TextView tv_repaie_class;
    /**
     * The two type buttons. Their click handlers uncheck each other by hand, and saveRepair
     * chooses the type codes, and whether times are sent, from whichever one is checked.
     */
    private RadioButton rbRepairTypeHome;
    private RadioButton rbRepairTypePro;
    private AddRepairViewModel addRepairViewModel;
    /**
     * Address of the request, seeded from the default room in onCreate and replaced whole when the
     * address picker posts a new room.
     */
    private DefaultRoomInfoBean.ResultBean.RoomInfoBean roomInfoBean;
    /**
     * Result of the last validateRepairInfo run; each run starts it at true, and any failed check
     * sets it false.
     */
    private boolean isValidate = false;
    public LinearLayout llSelectTimeStart;
    public LinearLayout llSelectTimeEnd;
    /**
     * Start time row: its text shows the formatted label and its hint keeps the raw pattern string
     * that the validators parse. Both stay empty until setStartTime accepts a time.
     */
    private TextView mTimeStart;
    /**
     * End time row, split the same way as the start row: label in the text, raw string in the
     * hint, both filled only by setEndTime.
     */
    private TextView mTimeEnd;
    /**
     * Local paths of the shown photos, parallel by index to the ";" entries in imageUrl; limited
     * to four by the adapter setting and the gallery count.
     */
    private ArrayList<String> picList = new ArrayList<>();
    protected TakePhoto takePhoto;
    /**
     * Set only while a permission request is pending, so that onRequestPermissionsResult can
     * resume the photo action that asked for it.
     */
    protected InvokeParam invokeParam;
    /**
     * Kept so the sheet's item handler can dismiss the sheet after starting a capture or gallery
     * pick.
     */
    private ActionSheetDialog actionSheetDialog;
    private AddPicAdapter addPicAdapter;
    /**
     * Uploaded image results joined by ";", empty when there are none; sent unchanged as the
     * request's images.
     */
    private String imageUrl = "";
    /**
     * Pattern shared by the time pickers, the stored hints and every parse in the validators, so
     * changing it changes what all of them accept.
     */
    private String format = "yyyy-MM-dd HH:mm";
    private TimePickerView.Type type = TimePickerView.Type.ALL;
    /**
     * Category names from the server; null until appRepireTypeSelect succeeds.
     */
    private ArrayList<String> repairClasss;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_repair;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto restores its own state from the bundle before the layout is bound.
        getTakePhoto().onCreate(savedInstanceState);
        initBinding();
        showContentView();
        // The view model receives the binding, so it must be created after initBinding.
        addRepairViewModel = new AddRepairViewModel(this, bindingView);
        ARouter.getInstance().inject(this);

        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Only names, roomId and roomNo are copied here; the address rows get their comId, buildId
        // and roomId hints from initData instead.
        roomInfoBean = new DefaultRoomInfoBean.ResultBean.RoomInfoBean();
        roomInfoBean.setComName(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComName());
        roomInfoBean.setBuildName(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getBuildName());
        roomInfoBean.setRoomName(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomName());
        roomInfoBean.setRoomId(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId());
        roomInfoBean.setRoomNo(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo());
        // initData must run before initListener: it looks up mTimeStart, the radio buttons and the
        // time rows that initListener attaches handlers to, and those fields are null until then.
        initData();
        initListener();
    }

    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back hides the keyboard, then closes the screen without saving anything.
                AppHelper.hideSoftInput(AddRepairActivity.this);
                finish();
            }
        });
        bindingView.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.hideSoftInput(AddRepairActivity.this);
                // Submit is disabled only after validation passes and stays off until saveRepair's
                // callback re-enables it, so a second tap cannot post the same request twice.
                if (validateRepairInfo()) {
                    bindingView.btnSubmit.setEnabled(false);
                    saveRepair();
                }
            }
        });

        bindingView.llSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen address comes back through onMessageEvent, not a result Intent; the
                // extra names this screen as the caller.
                ARouter.getInstance().build("/repair/ChangeAddressActivity")
                        .withString("activityType", "AddRepairActivity")
                        .navigation();
            }
        });
        // The limit is read from the max-count label by dropping "/", e.g. "/200" gives 200; label
        // text that is not a number after that throws NumberFormatException here.
        bindingView.etRepairDesc.addTextChangedListener(new TextCounterWatcher(bindingView.etRepairDesc, bindingView.tvTextCount, Integer.parseInt(bindingView.tvTextMaxCount.getText().toString().replace("/", "")), this, TextCounterWatcher.WatchType.TYPE_COUNT));
        // StartTimeTextWatcher is handed the end-time row, which initData leaves disabled.
        mTimeStart.addTextChangedListener(new StartTimeTextWatcher(this, mTimeStart, llSelectTimeEnd));
        // Home type reopens the time section if it is closed, because home requests need a booking
        // window.
        rbRepairTypeHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rbRepairTypeHome.setChecked(true);
                rbRepairTypePro.setChecked(false);
                if (!bindingView.expandableLayout.isOpened()) {
                    bindingView.expandableLayout.setShowOrHide(true);
                }
            }
        });
        // Public type hides the time section; saveRepair then sends empty times for it.
        rbRepairTypePro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rbRepairTypeHome.setChecked(false);
                rbRepairTypePro.setChecked(true);
                bindingView.expandableLayout.setShowOrHide(false);
            }
        });
        llSelectTimeStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.hideSoftInput(AddRepairActivity.this);
                // The picked string goes through setStartTime, which checks it before anything is
                // stored.
                TimePickerHelper.showTimePicker(AddRepairActivity.this, type, format, "start", new TimePickerHelper.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(String time) {
                        setStartTime(time);
                    }
                });
            }
        });
        llSelectTimeEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.hideSoftInput(AddRepairActivity.this);
                TimePickerHelper.showTimePicker(AddRepairActivity.this, type, format, "end", new TimePickerHelper.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(String time) {
                        setEndTime(time);
                    }
                });
            }
        });
    }

    /**
     * Builds the request from the screen and the logged-in user, then posts it; callers must have
     * passed validateRepairInfo first.
     */
    public void saveRepair() {
        AddRepairBean addRepairBean = new AddRepairBean();
        addRepairBean.setRepairImages(imageUrl);
        addRepairBean.setChargePeople(LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId());
        addRepairBean.setRepairName(LoginInfoManager.getInstance().getLoginInfo().getUser().getName());
        addRepairBean.setRepairPhone(LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile());
        // proId and roomId come from the hints, not the text, because the hints hold the comId and
        // roomId set by initData or onMessageEvent.
        addRepairBean.setProId(bindingView.tvComName.getHint().toString());
        addRepairBean.setRoomId(bindingView.tvRoomName.getHint().toString());
        addRepairBean.setEquipmentCode("");
        // Home requests send the raw start and end strings from the hints; public ones send empty
        // times. Each branch sets its own fixed appoint and type codes, and if neither button is
        // checked these fields stay unset.
        if (rbRepairTypeHome.isChecked()) {
            addRepairBean.setRepairAppoint("YY");
            addRepairBean.setRepairTypeId("JTBX");
            addRepairBean.setStartTime(mTimeStart.getHint().toString());
            addRepairBean.setEndTime(mTimeEnd.getHint().toString());
        } else if (rbRepairTypePro.isChecked()) {
            addRepairBean.setRepairAppoint("LJSX");
            addRepairBean.setRepairTypeId("GGBX");
            addRepairBean.setStartTime("");
            addRepairBean.setEndTime("");
        }
        addRepairBean.setRepairClass(tv_repaie_class.getText().toString());
        addRepairBean.setRepairDegree("ZC");
        addRepairBean.setRepairDesc(bindingView.etRepairDesc.getText().toString().trim());
        addRepairBean.setRepairSource("QCX");
        addRepairViewModel.setAddRepairBean(addRepairBean);
        // Every outcome re-enables submit. Status "1" shows the server message and closes the
        // screen; "118" is the token failure and logs the user out; any other status shows the
        // server message and stays.
        addRepairViewModel.saveRepair(new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                bindingView.btnSubmit.setEnabled(true);
                ResponseBean resultbean = (ResponseBean) data;
                if (resultbean.getStatus().equals("1")) {
                    ToastUtils.showToast(resultbean.getMsg());
                    AppHelper.hideSoftInput(AddRepairActivity.this);
                    finish();
                } else if ("118".equals(resultbean.getStatus())) {
                    ToastUtils.showToast(getResources().getString(R.string.validate_token_fail));
                    App.logOut();
                } else {
                    ToastUtils.showToast(resultbean.getMsg());
                }
            }

            @Override
            public void onFailed(String msg) {
                bindingView.btnSubmit.setEnabled(true);
                ToastUtils.showToast(getResources().getString(R.string.exception_msg));
            }

            @Override
            public void addSubscription(Subscription subscription) {
                // Hands the request subscription to the activity so it is tracked with the
                // activity's other subscriptions.
                AddRepairActivity.this.addSubscription(subscription);
            }
        });
    }

    /**
     * Checks run in order: category, description, then both times for home requests. The first two
     * return at once, while each time check toasts and clears isValidate, so one tap can show
     * several messages.
     */
    public boolean validateRepairInfo() {
        isValidate = true;
        if (TextUtils.isEmpty(tv_repaie_class.getText().toString())) {
            isValidate = false;
            ToastUtils.showToast("请选择报修项目");
            return false;
        } else if (bindingView.etRepairDesc.getText() == null || "".equals(bindingView.etRepairDesc.getText().toString().trim())) {
            isValidate = false;
            ToastUtils.showToast("报修描述不能为空！");
            return false;
        } else {
            if (rbRepairTypeHome.isChecked()) {
                // Tested on the text, which stays empty until a picker value is accepted.
                if (mTimeStart.getText() == null || "".equals(mTimeStart.getText().toString().trim())
                        || mTimeEnd.getText() == null || "".equals(mTimeEnd.getText().toString().trim())) {
                    isValidate = false;
                    ToastUtils.showToast("预约时间不能为空！");
                } else {
                    // Start must lie between the current minute and seven days later. Formatting
                    // now and parsing it back drops the seconds, so at 10:15:42 a start of 10:15
                    // compares equal and passes, and the upper limit is 10:15 seven days on.
                    if (mTimeStart.getHint() != null && !"".equals(mTimeStart.getHint().toString())) {
                        Calendar mCalendar = Calendar.getInstance();
                        Calendar mCalendarCurrentMin = Calendar.getInstance();
                        Calendar mCalendarCurrentMax = Calendar.getInstance();

                        SimpleDateFormat sdf = new SimpleDateFormat(format);//设置日期格式
                        java.util.Date nowDate = new java.util.Date();
                        try {
                            mCalendar.setTime(sdf.parse(mTimeStart.getHint().toString()));
                            mCalendarCurrentMin.setTime(sdf.parse(sdf.format(nowDate)));
                            mCalendarCurrentMax.setTime(sdf.parse(sdf.format(nowDate)));
                            mCalendarCurrentMax.add(Calendar.DATE, 7);
                        } catch (ParseException e) {
                            ToastUtils.showToast("时间格式转换失败！");
                            isValidate = false;
                        }
                        // compareTo returns a negative, zero or positive value; zero on either
                        // bound counts as inside.
                        int resultMin = mCalendar.compareTo(mCalendarCurrentMin);
                        int resultMax = mCalendar.compareTo(mCalendarCurrentMax);
                        if (resultMin >= 0) {
                            if (resultMax > 0) {
                                ToastUtils.showToast("您只能选择七天以内的预约开始时间！");
                                isValidate = false;
                            } else {
                                // Setting true here only re-confirms the earlier state; a failure
                                // in the end check below still sets it back to false.
                                isValidate = true;
                            }
                        } else {
                            ToastUtils.showToast("开始时间不能早于当前系统时间！");
                            isValidate = false;
                        }
                    }
                    // End must be at least one hour after the start and no later than now plus one
                    // hour plus seven days. With a start of 09:00, an end of 09:59 fails and 10:00
                    // passes.
                    if (mTimeEnd.getHint() != null && !"".equals(mTimeEnd.getHint().toString())) {
                        Calendar mCalendar = Calendar.getInstance();
                        Calendar mCalendarCurrent = Calendar.getInstance();
                        Calendar mCalendarCurrentMax = Calendar.getInstance();

                        SimpleDateFormat sdf = new SimpleDateFormat(format);//设置日期格式
                        String timeStart = mTimeStart.getHint().toString();
                        java.util.Date nowDate = new java.util.Date();
                        try {
                            mCalendar.setTime(sdf.parse(mTimeEnd.getHint().toString()));
                            mCalendarCurrent.setTime(sdf.parse(timeStart));
                            mCalendarCurrentMax.setTime(sdf.parse(sdf.format(nowDate)));
                            mCalendarCurrent.add(Calendar.HOUR_OF_DAY, 1);
                            mCalendarCurrentMax.add(Calendar.HOUR_OF_DAY, 1);
                            mCalendarCurrentMax.add(Calendar.DATE, 7);
                        } catch (ParseException e) {
                            ToastUtils.showToast("时间格式转换失败！");
                            isValidate = false;
                        }
                        // The two end checks run independently of each other, and each one toasts
                        // on its own failure.
                        int result = mCalendar.compareTo(mCalendarCurrent);
                        int resultMax = mCalendar.compareTo(mCalendarCurrentMax);
                        if (resultMax > 0) {
                            ToastUtils.showToast("您只能选择七天以内的预约截止时间！");
                            isValidate = false;
                        }
                        if (result < 0) {
                            ToastUtils.showToast("截止时间与开始时间最少间隔一个小时！");
                            isValidate = false;
                        }
                    }
                }
            }
        }
        return isValidate;
    }

    @Override
    public void initData() {
        // Huawei devices get ADJUST_UNSPECIFIED and all others get ADJUST_RESIZE, so the window
        // resizes above the keyboard except on that maker.
        if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // Each address row shows the name in its text and keeps the matching id in its hint;
        // saveRepair reads those hints.
        bindingView.tvComName.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComName());
        bindingView.tvComName.setHint(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId());
        bindingView.tvBuildName.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getBuildName());
        bindingView.tvBuildName.setHint(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getBuildId());
        bindingView.tvRoomName.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomName());
        bindingView.tvRoomName.setHint(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId());

        // The type buttons and category label sit in the expandable header and the time rows in
        // its content, so they are looked up there rather than through the binding.
        FrameLayout headerLayout = bindingView.expandableLayout.getHeaderLayout();
        FrameLayout contentParentLayout = bindingView.expandableLayout.getContentLayout();
        mTimeStart = (TextView) contentParentLayout.findViewById(R.id.tv_time_start);
        mTimeEnd = (TextView) contentParentLayout.findViewById(R.id.tv_time_end);
        rbRepairTypeHome = (RadioButton) headerLayout.findViewById(R.id.rb_repair_type_home);

        tv_repaie_class = (TextView) headerLayout.findViewById(R.id.tv_repaie_class);
        // Picking a category writes its name into the label, which validateRepairInfo and
        // saveRepair both read.
        tv_repaie_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the list is still null until the repair types have been loaded
                if (repairClasss != null && repairClasss.size() > 0) {
                    OptionsPickerHelper.showOptionsPicker(AddRepairActivity.this, repairClasss, new OptionsPickerHelper.OnOptionSelectListener() {
                        @Override
                        public void onOptionSelect(View view, int options1) {
                            tv_repaie_class.setText(repairClasss.get(options1));
                        }
                    });
                } else {
                    ToastUtils.showToast("当前小区无报修项目");
                }
            }
        });

        rbRepairTypePro = (RadioButton) headerLayout.findViewById(R.id.rb_repair_type_pro);
        llSelectTimeStart = (LinearLayout) contentParentLayout.findViewById(R.id.ll_select_time_start);
        llSelectTimeEnd = (LinearLayout) contentParentLayout.findViewById(R.id.ll_select_time_end);
        // The user cannot toggle the section; it starts open, and only the type buttons open or
        // close it.
        bindingView.expandableLayout.setExpandableEnable(false);
        bindingView.expandableLayout.setShowOrHide(true);
        // End time cannot be picked until a start exists, since setEndTime parses the start hint.
        llSelectTimeEnd.setEnabled(false);
        // Clears both text and hints so the time rows start unset.
        mTimeStart.setText("");
        mTimeStart.setHint("");
        mTimeEnd.setText("");
        mTimeEnd.setHint("");
        bindingView.etRepairDesc.setText("");
        bindingView.btnSubmit.setEnabled(true);

        addPicAdapter = new AddPicAdapter(this, picList);
        // Four photos per request, matching the four-column grid below and the 4 used when
        // counting gallery picks.
        addPicAdapter.setMaxCount(4);
        bindingView.rvRepairPics.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        bindingView.rvRepairPics.setAdapter(addPicAdapter);

        addPicAdapter.setmOnPicClickListener(new AddPicAdapter.OnPicClickListener() {

            @Override
            public void onPicClick(String path, int position) {
                lookBigPic(picList, position);
            }

            @Override
            public void onAddPicClick(int position) {
                // Item 0 captures a photo and item 1 picks from the gallery. Both use the same
                // compress and TakePhoto settings, and both output to a fresh file named by the
                // current millis under temp on external storage, with its folders created first.
                AddRepairActivity.this.actionSheetDialog = DialogUtils.showActionSheetDialog(AddRepairActivity.this, new String[]{"拍照", "相册"}, null,
                        (parent, view, item, id) -> {
                            configureCompress(getTakePhoto(), "50*1024", "0", "0", false, false, false);
                            configureTakePhoto(getTakePhoto());
                            File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                            if (!file.getParentFile().exists()) {
                                file.getParentFile().mkdirs();
                            }
                            Uri imageUri = Uri.fromFile(file);
                            if (item == 0) {//拍照
                                getTakePhoto().onPickFromCapture(imageUri);
                                actionSheetDialog.dismiss();
                            } else if (item == 1) {
                                // Counts the slots left of the four. With 2 photos shown, 2 remain
                                // and the multi-picker allows 2. With 3 shown, only 1 remains, and
                                // a single image is picked and cropped to 150 by 150 instead.
                                int canChooseNum = 4 - picList.size();
                                //选择图片
                                if (canChooseNum > 1) {
                                    getTakePhoto().onPickMultiple(canChooseNum);
                                } else {
                                    getTakePhoto().onPickFromGalleryWithCrop(imageUri, buildCropOptions(true, "150", "150"));
                                }
                                actionSheetDialog.dismiss();
                            }
                        });
            }

            @Override
            public void onDeletePicClick(int positin) {
                // With one photo the string is simply cleared. Otherwise the entry at the same
                // index is cut out and the leftover separators are repaired: "a;b;c" at 1 becomes
                // "a;;c", then "a;c"; at 0 it becomes ";b;c", then "b;c".
                if (picList.size() == 1) {
                    imageUrl = "";
                } else {
                    String[] imageUrlArr = imageUrl.split(";");
                    for (int i = 0; i < imageUrlArr.length; i++) {
                        AppLog.e(imageUrlArr[i]);
                        if (i == positin) {
                            AppLog.e(imageUrlArr[i]);
                            imageUrl = imageUrl.replace(imageUrlArr[i], "").replaceAll(";;", ";");
                            if (imageUrl.startsWith(";")) {
                                imageUrl = imageUrl.substring(1, imageUrl.length());
                            }
                            if (imageUrl.endsWith(";")) {
                                imageUrl = imageUrl.substring(0, imageUrl.length() - 1);
                            }
                        }
                    }
                }
                AppLog.e(imageUrl);
                // Removing the path as well keeps picList and imageUrl aligned by index.
                picList.remove(positin);
                addPicAdapter.setData(picList);
            }
        });

        // Categories are fetched once, for the community set at this point.
        appRepireTypeSelect();
    }

    public void appRepireTypeSelect() {
        // Posts comId and token, converts the reply through Gson into RepairClassBean and keeps
        // only the category names.
        RequestBody jsonBody = NetUtils.createRequestBody("comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                "token", LoginInfoManager.getInstance().getLoginInfo().getToken());
        addSubscription(ApiClient.createService(ApiService.class, "https://www.repair-service.example/proprietorAppService/").
                getRepairClassList(jsonBody)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object object) {
                        RepairClassBean repairClassBean = GsonUtils.fromJson(GsonUtils.toJson(object), RepairClassBean.class);
                        // Status is parsed through Double so both "1" and "1.0" count as success.
                        // Any other status leaves repairClasss as it was and shows the server
                        // message.
                        if (Double.valueOf(repairClassBean.getStatus()).intValue() == 1) {
                            repairClasss = new ArrayList<>();
                            for (RepairClassBean.ResultBean resultBean : repairClassBean.getResult()) {
                                repairClasss.add(resultBean.getCateName());
                            }
                        } else {
                            ToastUtils.showToast(repairClassBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors only show the throwable's message; the list stays null, so the
                        // category picker reports that there are no items.
                        ToastUtils.showToast(throwable.getMessage());
                    }
                }));
    }

    /**
     * Created lazily and wrapped by TakePhotoInvocationHandler with this activity as the
     * InvokeListener, so each TakePhoto call passes through invoke first; callers use this getter
     * rather than the field.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Forwarded before super so TakePhoto saves its state into the same bundle as the
        // activity.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results arrive here and must reach TakePhoto, which was built with
        // this activity as its result listener.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The saved invokeParam lets PermissionManager carry on with the pending photo action once
        // the user answers.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is in flight; the call is stored so
        // onRequestPermissionsResult can finish it later.
        PermissionManager.TPermissionType permissionType = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(permissionType)) {
            this.invokeParam = invokeParam;
        }
        return permissionType;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Submit stays off while the upload runs, and paths are added to picList before uploading.
        // setTakeResult must come before uploadImages, which sends the taken images.
        showProgress("上传中...");
        bindingView.btnSubmit.setEnabled(false);
        addRepairViewModel.setTakeResult(result);
        for (int i = 0; i < result.getImages().size(); i++) {
            picList.add(result.getImages().get(i).getOriginalPath());
        }
        addRepairViewModel.uploadImages(new ResponseCallback() {
            @Override
            public void onSuccess(Object object) {
                dismissProgressDialog();
                bindingView.btnSubmit.setEnabled(true);
                UpLoadInfoBean upLoadInfoBean = (UpLoadInfoBean) object;
                // Each upload result is appended after a ";" separator, so imageUrl keeps one
                // entry per shown photo, in order.
                if ("".equals(imageUrl)) {
                    imageUrl = upLoadInfoBean.getResult();
                } else {
                    imageUrl += (";" + upLoadInfoBean.getResult());
                }
                AppLog.e("imageUrl--" + imageUrl);
                addPicAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String msg) {
                bindingView.btnSubmit.setEnabled(true);
                dismissProgressDialog();
                // Drops as many trailing paths as this batch added: picking 2 onto 1 existing goes
                // from 3 paths back to 1, so picList matches imageUrl again.
                for (int i = 0; i < result.getImages().size(); i++) {
                    picList.remove(picList.size() - 1);
                }
                addPicAdapter.notifyDataSetChanged();
                ToastUtils.showToast(msg);
            }

            @Override
            public void addSubscription(Subscription subscription) {
                AddRepairActivity.this.addSubscription(subscription);
            }
        });
    }

    /**
     * Failed and cancelled picks change nothing, because picList and imageUrl are touched only in
     * takeSuccess.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * Opens the full-screen viewer at the tapped index with the whole path list; the transition
     * override follows startActivity so it applies to this launch.
     */
    public void lookBigPic(ArrayList<String> imgeList, int position) {
        AppLog.e(imgeList.get(position));
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", imgeList);
        startActivity(intent);
        overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }

    /**
     * Accepts a picked start only if it lies between 7:00 and 21:00 inclusive, and between the
     * current minute and seven days on; otherwise it toasts and leaves the row unchanged.
     */
    public void setStartTime(String time) {
        String[] days = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar mCalendar = Calendar.getInstance();
        Calendar mCalendarCurrentMin = Calendar.getInstance();
        Calendar mCalendarCurrentMax = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat(format);//设置日期格式
        java.util.Date nowDate = new java.util.Date();
        try {
            mCalendar.setTime(sdf.parse(time));
            mCalendarCurrentMin.setTime(sdf.parse(sdf.format(nowDate)));
            mCalendarCurrentMax.setTime(sdf.parse(sdf.format(nowDate)));
            mCalendarCurrentMax.add(Calendar.DATE, 7);
        } catch (ParseException e) {
            ToastUtils.showToast("时间格式转换失败！");
            return;
        }
        // Hours 7 to 21 pass this test; the next one rejects hour 21 with minutes, so 21:00 is
        // allowed but 21:05 is not.
        if (mCalendar.get(Calendar.HOUR_OF_DAY) < 7 || mCalendar.get(Calendar.HOUR_OF_DAY) > 21) {
            ToastUtils.showToast("预约开始时间必须在7:00到21:00之间！");
            return;
        }

        if (mCalendar.get(Calendar.HOUR_OF_DAY) == 21 && mCalendar.get(Calendar.MINUTE) > 0) {
            ToastUtils.showToast("预约开始时间必须在7:00到21:00之间！");
            return;
        }

        int resultMin = mCalendar.compareTo(mCalendarCurrentMin);
        int resultMax = mCalendar.compareTo(mCalendarCurrentMax);
        if (resultMin >= 0) {
            if (resultMax > 0) {
                ToastUtils.showToast("您只能选择七天以内的预约开始时间！");
            } else {
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
                // days, which starts with Sunday.
                int w = mCalendar.get(Calendar.DAY_OF_WEEK) - 1;
                w = w < 0 ? 0 : w;
                // The pattern leaves a "-" between date and time that is replaced by the weekday,
                // so a Monday at 09:30 shows "yyyy年MM月dd日  周一  09: 30" with the date filled in.
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日  -  HH: mm");
                String date = null;
                try {
                    date = sdf1.format(sdf.parse(time)).replace("-", days[w]);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
                // The text gets the label for display; the hint gets the raw string that
                // setEndTime and validateRepairInfo parse.
                mTimeStart.setText(date);
                mTimeStart.setHint(time);
            }
        } else {
            ToastUtils.showToast("开始时间不能早于当前系统时间！");
        }
    }

    /**
     * Accepts an end only if it lies between 8:00 and 22:00 inclusive, at least one hour after the
     * stored start, and no later than now plus one hour plus seven days.
     */
    public void setEndTime(String time) {
        String[] days = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar mCalendar = Calendar.getInstance();
        Calendar mCalendarCurrent = Calendar.getInstance();
        Calendar mCalendarCurrentMax = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat(format);//设置日期格式
        // Reads the start from its hint, so a start must be stored first; the end row stays
        // disabled until then.
        String timeStart = mTimeStart.getHint().toString();
        java.util.Date nowDate = new java.util.Date();
        try {
            mCalendar.setTime(sdf.parse(time));
            mCalendarCurrent.setTime(sdf.parse(timeStart));
            mCalendarCurrentMax.setTime(sdf.parse(sdf.format(nowDate)));
            mCalendarCurrent.add(Calendar.HOUR_OF_DAY, 1);
            mCalendarCurrentMax.add(Calendar.HOUR_OF_DAY, 1);
            mCalendarCurrentMax.add(Calendar.DATE, 7);
        } catch (ParseException e) {
            ToastUtils.showToast("时间格式转换失败！");
            return;
        }
        if (mCalendar.get(Calendar.HOUR_OF_DAY) < 8 || mCalendar.get(Calendar.HOUR_OF_DAY) > 22) {
            ToastUtils.showToast("预约截止时间必须在8:00到22:00之间！");
            return;
        }

        // 22:00 passes this check, but 22:10 does not.
        if (mCalendar.get(Calendar.HOUR_OF_DAY) == 22 && mCalendar.get(Calendar.MINUTE) > 0) {
            ToastUtils.showToast("预约截止时间必须在8:00到22:00之间！");
            return;
        }

        int result = mCalendar.compareTo(mCalendarCurrent);
        int resultMax = mCalendar.compareTo(mCalendarCurrentMax);
        if (resultMax > 0) {
            ToastUtils.showToast("您只能选择七天以内的预约截止时间！");
        } else {
            // With a start of 18:30, ends from 19:30 on pass, while 19:00 gets the one-hour toast.
            if (result >= 0) {
                int w = mCalendar.get(Calendar.DAY_OF_WEEK) - 1;
                w = w < 0 ? 0 : w;
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日  -  HH: mm");
                String date = null;
                try {
                    date = sdf1.format(sdf.parse(time)).replace("-", days[w]);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
                // The label goes into the text and the raw string into the hint, as for the start
                // row.
                mTimeEnd.setText(date);
                mTimeEnd.setHint(time);
            } else {
                ToastUtils.showToast("截止时间与开始时间最少间隔一个小时！");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent messageEvent) {
        // Only the address picker's message is handled here; other events on the bus are ignored.
        if ("ChangeAddressActivityToRepair".equals(messageEvent.ctrl)) {
            roomInfoBean = (DefaultRoomInfoBean.ResultBean.RoomInfoBean) messageEvent.message;
            bindingView.tvComName.setText(roomInfoBean.getComName());
            bindingView.tvBuildName.setText(roomInfoBean.getBuildName());
            bindingView.tvRoomName.setText(roomInfoBean.getRoomName());
            // The hints are refreshed along with the names, so the next submit sends the newly
            // chosen comId and roomId.
            bindingView.tvComName.setHint(roomInfoBean.getComId());
            bindingView.tvBuildName.setHint(roomInfoBean.getBuildId());
            bindingView.tvRoomName.setHint(roomInfoBean.getRoomId());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // A refreshRepair message is posted on every close, whether or not a request was sent.
        NetUtils.MessageEvent messageEvent = new NetUtils.MessageEvent("AddRepairActivity", "refreshRepair");
        EventBus.getDefault().post(messageEvent);

        // Pairs with the register call in onCreate, so the bus keeps no reference to the closed
        // screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
