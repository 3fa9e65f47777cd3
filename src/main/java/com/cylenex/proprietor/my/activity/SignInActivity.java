/*
 * Runs the points sign-in screen: a calendar of check-in days, the points total and streak, a list
 * of point tasks and a grid of mall goods, all loaded through one PointRequests instance. initData
 * styles and wires the views, creates both adapters and requests the sign-in data, and onResume
 * reloads tasks and goods each time the screen comes to the foreground. The sign-in button calls
 * checkUserForPoint and then reloads the sign-in data, whose callback sets the button's label and
 * enabled state by looking for today's date in the returned list. Task, goods and shortcut clicks
 * route through ARouter, mostly gated on login info, a user, a default room and a room status of
 * "5". Closing the screen posts a "refreshMyFragment" EventBus message.
 */
package com.cylenex.proprietor.my.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivitySignInBinding;
import com.cylenex.proprietor.my.adapter.CalendarAdapter;
import com.cylenex.proprietor.my.adapter.MyPointMallAdapter;
import com.cylenex.proprietor.my.adapter.MyPointTaskAdapter;
import com.cylenex.yasinframe.entity.CalendarListBean;
import com.cylenex.yasinframe.entity.HasDoorBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MyPointMallListBean;
import com.cylenex.yasinframe.entity.MyPointTaskListBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.charge.PointRequests;
import app.community.CommunityServicePresenter;
import app.config.RetrofitClient;
import app.image.DebouncedClickListener;
import app.statusbar.StatusBarUtils;

import app.display.DensityUtils;

import app.callback.ResultCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

/**
 * Registered with ARouter under this path, so other screens can open it by path string rather than
 * by class.
 */
@Route(path = "/my/SignInActivity")
public class SignInActivity extends BaseActivity<ActivitySignInBinding> {

    /**
     * Created in initData and shared by every load and by sign-in, so it must exist before
     * onResume triggers loadTaskList and loadMallList.
     */
    public PointRequests signInRepository;
    public String statusText = "";
    public String hintText = "";
    public CalendarAdapter calendarAdapter;
    /**
     * Holds the most recent queryUserCheck response; it is replaced on every successful
     * loadSignInfo, including the reload that follows a sign-in.
     */
    public CalendarListBean calendarList;
    public MyPointTaskAdapter taskAdapter;
    public MyPointMallAdapter mallAdapter;

    /**
     * Created lazily, only when a task with rulesCode "15" needs the door lookup, and then reused
     * for later clicks.
     */
    public CommunityServicePresenter doorRepository;

    /**
     * Makes the status bar transparent so the page content shows beneath it, and switches it to
     * light mode.
     */
    @Override
    public void setStatusBarColor() {

        StatusBarUtils.setTransparent(this, null);
        StatusBarUtils.setLightMode(this);
    }

    /**
     * Builds the static UI first and then starts the sign-in query; the task and goods lists are
     * not fetched here but in onResume.
     */
    @Override
    public void initData() {

        showContentView();

        // The sign-in button's background is built in code as a two-colour diagonal gradient
        // rather than taken from a drawable resource.
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 设置渐变方向
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        // The 5 dp corner radius is turned into pixels for the current screen density, because
        // GradientDrawable takes its radius in pixels.
        gradientDrawable.setCornerRadius(DensityUtils.dip2px(this, 5.0));
        // 设置渐变颜色
        gradientDrawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.signInButton.setBackground(gradientDrawable);

        // 点击返回键处理逻辑
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Must be assigned before loadSignInfo below and before onResume, since every request goes
        // through this object.
        signInRepository = new PointRequests();

        // Starts in the enabled "签到" state; loadSignInfo's callback disables it only if today's
        // date turns up in the returned check-in list.
        binding.signInButton.setText("签到");
        binding.signInButton.setEnabled(true);

        // Listeners are attached before any data arrives, so the rules, payment and sign-in
        // shortcuts work even while loading is still in progress.
        bindClickListeners();
        // 加载相关数据
        loadSignInfo();

        // The adapters are created here but attached to their RecyclerViews only by the load
        // callbacks, and only when a load returns a non-empty list.
        taskAdapter = new MyPointTaskAdapter(this);
        binding.scoreTaskList.setLayoutManager(new LinearLayoutManager(this));
        mallAdapter = new MyPointMallAdapter(this);
        // Goods are shown in a two-column grid, while tasks use a plain vertical list.
        binding.scoreMallList.setLayoutManager(new GridLayoutManager(this, 2));

        // Routes a tapped task by its rulesCode. Most codes use the same gate: no login info or no
        // user opens GoLoginActivity, no default room or a room status other than "5" opens
        // GoCheckIdActivity, and only then is the task's own screen opened.
        taskAdapter.setOnItemClickListener(new OnItemClickListener<MyPointTaskListBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(MyPointTaskListBean.ResultBean.ListBean model, int position) {

                // The code is compared only with the string literals below; a code with no
                // matching case does nothing on tap.
                String rulesCode = model.getRulesCode();

                switch (rulesCode) {
                    case "12":
                        // Unlike the other cases, a missing login or user here goes through
                        // App.goLogin rather than the GoLoginActivity route.
                        if (LoginInfoManager.getInstance().getLoginInfo() != null) {

                            if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {

                                App.getInstance().goLogin();

                            } else {

                                //进入个人信息页
                                ARouter.getInstance().build("/my/PersonalInfoActivity").navigation();
                            }

                        } else {

                            App.getInstance().goLogin();
                        }
                        break;
                    // Same gate as the other room-bound cases, ending at the life-payment screen;
                    // case "14" below leads to the same destination by the same checks.
                    case "5":

                        //支付页
                        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                        } else {
                            if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
                                ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                            } else {
                                // The status check below only runs once a default room exists, so
                                // getRoomStatus is never called on a null room.
                                if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                                    ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                                } else {
                                    String status = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus();
                                    // The literal comes first in the comparison, so a null status
                                    // simply fails the test and falls through to
                                    // GoCheckIdActivity.
                                    if ("5".equals(status)) {
                                        ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();
                                    } else {
                                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                                    }
                                }
                            }
                        }
                        break;
                    case "17":
                        // Posts a message tagged with this screen's name and
                        // "bottomPositionCommunity", then finishes, so the user lands back on
                        // whatever screen handles that event.
                        EventBus.getDefault().post(new NetUtils.EventMessage("SignInActivity", "bottomPositionCommunity"));
                        finish();
                        break;

                    case "14":
                        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                        } else {
                            if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
                                ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                            } else {
                                if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                                    ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                                } else {
                                    String status = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus();
                                    if ("5".equals(status)) {
                                        ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();
                                    } else {
                                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                                    }
                                }
                            }
                        }
                        break;
                    // Same gate, ending at IntegralActivity, which is also where the points-mall
                    // button leads.
                    case "13":
                        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                        } else {
                            if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
                                ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                            } else {
                                if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                                    ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                                } else {
                                    String status = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus();
                                    if ("5".equals(status)) {
                                        ARouter.getInstance().build("/my/IntegralActivity").navigation();
                                    } else {
                                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                                    }
                                }
                            }
                        }
                        break;
                    // Passing the gate is not enough here: the user must also have a nickname flag
                    // other than "0".
                    case "16":

                        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                        } else {
                            if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
                                ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                            } else {
                                if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                                    ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                                } else {
                                    String status = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus();
                                    if ("5".equals(status)) {
                                        // When the default-nickname flag is "0" only a toast
                                        // appears and PostActivity is not opened.
                                        if ("0".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getBIsDefaultNickName())) {
                                            ToastUtils.show("请先到邻里中编辑昵称");
                                        } else {
                                            ARouter.getInstance().build("/community/PostActivity").navigation();
                                        }
                                    } else {
                                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                                    }
                                }
                            }
                        }

                        break;
                    // Passes the same gate and then picks a door screen according to the default
                    // room's community id and the server's door lookup.
                    case "15":

                        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                        } else {
                            if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
                                ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                            } else {
                                if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                                    ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                                } else {
                                    String status = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus();
                                    if ("5".equals(status)) {

                                        // The community id is converted through Double and
                                        // truncated to an int, so a value such as 3.0 becomes 3.
                                        Integer comID =Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()).intValue();

                                        // A community id of -1 skips the network lookup and opens
                                        // the experience gate screen straight away.
                                        if (comID == -1){
                                            ARouter.getInstance().build("/experience/ExperienceOpenGateActivity").navigation();
                                        }else {

                                            if (doorRepository == null) {
                                                doorRepository = new CommunityServicePresenter();
                                            }

                                            // Asynchronous: the screen to open is decided only
                                            // when hasDoorInActivity returns, using the
                                            // HasDoorBean it delivers.
                                            doorRepository.hasDoorInActivity(SignInActivity.this, new ResultCallback<HasDoorBean>() {
                                                @Override
                                                public void onSuccess(HasDoorBean bean) {

                                                    // A hasDoor value of "1" picks a door screen from
                                                    // doorType; any other value opens BlankActivity.
                                                    if ("1".equals(bean.getResult().getHasDoor())) {

                                                        // doorType "guanlin" opens the Bluetooth main screen
                                                        // and "lilin" opens OpenGateActivity; any other type
                                                        // opens the remote-open screen, and both of those
                                                        // receive the whole bean as "hasDoorBean".
                                                        if (bean.getResult().getDoorType().equals("guanlin")) {
                                                            ARouter.getInstance().build("/guanlinbluetooth/GuanlinBluetoothMainActivity").navigation();
                                                        } else {

                                                            if (bean.getResult().getDoorType().equals("lilin")) {

                                                                ARouter.getInstance().build("/home/OpenGateActivity").withSerializable("hasDoorBean", bean).navigation();
                                                            } else {
                                                                ARouter.getInstance().build("/guanlinbluetooth/GuanlinOpenDoorRemoteActivity").withSerializable("hasDoorBean", bean).navigation();
                                                            }
                                                        }
                                                    } else {

                                                        ARouter.getInstance().build("/home/BlankActivity").navigation();
                                                    }
                                                }

                                                @Override
                                                public void onError(String errorMsg) {


                                                }

                                            });
                                        }
                                    } else {
                                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                                    }
                                }
                            }
                        }

                        break;

                    // The same gate, ending at the service comment screen.
                    case "10":

                        //服务评价
                        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                        } else {
                            if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
                                ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                            } else {
                                if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                                    ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                                } else {
                                    String status = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus();
                                    if ("5".equals(status)) {
                                        ARouter.getInstance().build("/home/ServiceCommentActivity").navigation();
                                    } else {
                                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                                    }
                                }
                            }
                        }

                        break;

                    // The same gate, but this case starts ManagerCommentActivity with an explicit
                    // Intent rather than by ARouter path.
                    case "9":

                        //管理处评价
                        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                        } else {
                            if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
                                ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                            } else {
                                if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                                    ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                                } else {
                                    String status = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus();
                                    if ("5".equals(status)) {
                                        startActivity(new Intent(SignInActivity.this, ManagerCommentActivity.class));
                                    } else {
                                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                                    }
                                }
                            }
                        }

                        break;
                    // Needs no login; opens the points-rules page in the in-app browser, built
                    // from the Retrofit base URL, as the rules text shortcut does.
                    case "1":

                        //积分规则
                        ARouter.getInstance().build("/service/BrowserActivity")
                                .withString("webUrl", RetrofitClient.getInstance().getBaseUrl() + "proprietorAppService/homeViewService/getPointsRule")
                                .navigation();

                        break;
                }
            }
        });

        // A goods tap needs a non-empty detail URL, a logged-in user and a default room with
        // status "5"; only then is the detail page opened in the in-app browser.
        mallAdapter.setOnItemClickListener(new OnItemClickListener<MyPointMallListBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(MyPointMallListBean.ResultBean.ListBean model, int position) {

                // Checked before login, so a goods entry with no URL shows a toast even for a user
                // who is logged out.
                if (TextUtils.isEmpty(model.getGoodsUrlDetail())) {

                    ToastUtils.show("商品地址为空！");
                } else {

                    // Login info and user are checked together here, so either one being null
                    // leads to GoLoginActivity.
                    if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {

                        if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {

                            ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                        } else {

                            String status = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus();
                            if ("5".equals(status)) {

                                // goodsId and token are appended with "&" when the URL already has
                                // a query and with "?" otherwise: "detail" becomes
                                // "detail?goodsId=7&token=T", and "detail?p=1" becomes
                                // "detail?p=1&goodsId=7&token=T".
                                ARouter.getInstance().build("/service/BrowserActivity")
                                        .withString("webUrl", model.getGoodsUrlDetail().contains("?") ? (model.getGoodsUrlDetail() + "&goodsId=" + model.getGoodsId() + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getToken()) : (model.getGoodsUrlDetail() + "?goodsId=" + model.getGoodsId() + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getToken()))
                                        .withString("webFrom", "IntegralActivity")
                                        .navigation();

                            } else {

                                ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                            }
                        }

                    } else {

                        ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                    }

                }
            }
        });

        // The debounced listener keeps a quick double tap from opening IntegralActivity twice; it
        // passes the same login, room and status gate.
        binding.scoreMallButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {

                    if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {

                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    } else {

                        String status = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus();
                        if ("5".equals(status)) {

                            ARouter.getInstance().build("/my/IntegralActivity").navigation();

                        } else {

                            ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                        }
                    }

                } else {


                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }


            }
        });

    }

    /**
     * The message is posted before super.onDestroy so the refresh request goes out while this
     * screen is still shutting down.
     */
    @Override
    public void onDestroy() {

        EventBus.getDefault().post(new NetUtils.EventMessage("SignInActivity", "refreshMyFragment"));
        super.onDestroy();
    }

    /**
     * Tasks and goods reload on every resume, so they are refetched when the user comes back from
     * a task's screen; each successful load clears its adapter before refilling it, so repeated
     * loads do not stack entries.
     */
    @Override
    public void onResume() {
        super.onResume();

        loadTaskList();
        loadMallList();
    }

    /**
     * Attaches the rules, payment and sign-in listeners; it is called once from initData.
     */
    public void bindClickListeners() {
        binding.goJfRulesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouter.getInstance().build("/service/BrowserActivity")
                        .withString("webUrl", RetrofitClient.getInstance().getBaseUrl() + "proprietorAppService/homeViewService/getPointsRule")
                        .navigation();
            }
        });

        // Uses the same login, room and status gate as the task and goods clicks before opening
        // the life-payment screen.
        binding.goJfPayText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {

                    if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {

                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    } else {

                        String status = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus();
                        if ("5".equals(status)) {

                            ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();

                        } else {

                            ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                        }
                    }

                } else {


                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }


            }
        });


        // Debounced so that rapid taps do not fire more than one checkUserForPoint request.
        binding.signInButton.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View v) {
                signIn();
            }
        });
    }

    /**
     * 动态生成日历
     *
     * @param calendarList 日历数据
     */
    public void updateCalendar(CalendarListBean calendarList) {
        // Seven columns lay the days out one week to a row; the layout manager is replaced on
        // every call, while the adapter is kept.
        binding.calendarList.setLayoutManager(new GridLayoutManager(this, 7, GridLayoutManager.VERTICAL, false));

        // The first call creates and attaches the adapter, and later calls swap its data and
        // redraw the whole grid through notifyDataSetChanged.
        if (calendarAdapter == null) {
            calendarAdapter = new CalendarAdapter(calendarList, R.layout.item_calendar);
            binding.calendarList.setAdapter(calendarAdapter);
        } else {
            calendarAdapter.setCalendarList(calendarList);
            calendarAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_sign_in;
    }

    /**
     * Fetches the point-mall goods; only a non-empty list reveals the section and refills the
     * grid, while a null or empty list leaves both as they were.
     */
    public void loadMallList() {

        signInRepository.loadPointMall(this, new ResultCallback<MyPointMallListBean>() {
            @Override
            public void onSuccess(MyPointMallListBean bean) {

                if (bean.getResult().getList() != null && bean.getResult().getList().size() > 0) {

                    binding.scoreMallLayout.setVisibility(View.VISIBLE);
                    mallAdapter.clear();
                    mallAdapter.addAll(bean.getResult().getList());
                    // The adapter is attached here rather than in initData, so the grid has no
                    // adapter until the first non-empty response.
                    binding.scoreMallList.setAdapter(mallAdapter);
                }
            }

            @Override
            public void onError(String errorMsg) {

                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Fetches the point tasks the same way as loadMallList: a non-empty list reveals the section,
     * clears and refills the adapter, and attaches it.
     */
    public void loadTaskList() {

        signInRepository.loadPointTasks(this, new ResultCallback<MyPointTaskListBean>() {
            @Override
            public void onSuccess(MyPointTaskListBean bean) {

                if (bean.getResult().getList() != null && bean.getResult().getList().size() > 0) {

                    binding.scoreTaskLayout.setVisibility(View.VISIBLE);
                    taskAdapter.clear();
                    taskAdapter.addAll(bean.getResult().getList());
                    binding.scoreTaskList.setAdapter(taskAdapter);
                }
            }

            @Override
            public void onError(String errorMsg) {

                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Fetches the check-in record and refreshes the calendar, points count, streak text and
     * sign-in button; it runs once from initData and again after each successful sign-in.
     */
    public void loadSignInfo() {

        signInRepository.queryUserCheck(this, new ResultCallback<CalendarListBean>() {
            @Override
            public void onSuccess(CalendarListBean bean) {

                // Stored before updateCalendar so the field always holds the data that is
                // currently on screen.
                calendarList = bean;

                // 更新日历
                updateCalendar(calendarList);

                // 更新页面UI
                binding.jfCountText.setText("" + calendarList.getResult().getPoints());
                // The streak text is built from curCheckDays; for example a value of 3 shows
                // "已连续签到3天".
                binding.signInCommitText.setText("已连续签到" + calendarList.getResult().getCurCheckDays() + "天");

                // A null list re-enables the button; a non-null list without today's date leaves
                // the button exactly as it was before this call.
                if (calendarList.getResult().getList() != null) {
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar calendar = Calendar.getInstance();
                    // Today's date comes from the device clock in yyyy-MM-dd form, so a check-in
                    // entry only matches if the server sends the same format, such as
                    // "2020-01-01".
                    String currentDate = dateFormat.format(calendar.getTime());

                    // Each entry of the result list is compared with today's date string; any
                    // match marks the day as signed in.
                    for (int i = 0; i < calendarList.getResult().getList().size(); i++) {

                        if (currentDate.equals(calendarList.getResult().getList().get(i))) {

                            // Relabelled "已签到" and disabled, so a second sign-in cannot be sent
                            // from this screen on the same day.
                            binding.signInButton.setText("已签到");
                            binding.signInButton.setEnabled(false);
                        }
                    }

                } else {

                    binding.signInButton.setText("签到");
                    binding.signInButton.setEnabled(true);
                }
            }

            @Override
            public void onError(String errorMsg) {

                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Sends the check-in request; the button's new state is not set here but comes from the
     * loadSignInfo reload that follows a successful call.
     */
    public void signIn() {

        signInRepository.checkUserForPoint(this, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {

                // The server's own message is shown as the toast, whatever text it contains.
                ToastUtils.show(bean.getMsg());
                // Re-queries so that the points, streak, calendar and button all reflect the new
                // check-in.
                loadSignInfo();
            }

            @Override
            public void onError(String errorMsg) {

                ToastUtils.show(errorMsg);
            }
        });
    }
}
