/*
 * Runs the prepayment screen: the user picks one of five fixed amounts or types a custom one,
 * picks a payment subject from a wheel dialog, and submits an order that then opens the pay-way
 * screen. lazyLoad wires every view listener and style, then starts the subject fetch.
 * loadSubjects fills subjectList and the two balance texts, and EventBus messages run it again
 * after a payment or an address change. The radio listeners, the custom-amount label and the OK
 * button share rechargeAmount, where "0" means the amount comes from the custom input. The OK
 * button validates the input, then submitRecharge places the order.
 */
package com.cylenex.proprietor.LifePayment.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.image.DebouncedClickListener;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.LifePayment.activity.LifePaymentMainActivity;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentLifePaymentPrepayBinding;
import com.cylenex.proprietor.my.activity.ConfirmPayWayActivity_new;
import com.cylenex.yasinframe.entity.PrestoreSubjectListBean;
import com.cylenex.yasinframe.entity.SaveOrderPrestoreBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.request.PrepayRequests;

import app.blur.DialogUtils;

import app.display.DensityUtils;

import app.callback.ResultCallback;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Desc   : （预缴费）
 */
public class PrepayPaymentFragment extends BaseFragment<FragmentLifePaymentPrepayBinding> {

    /**
     * Null until the first successful loadSubjects call; the subject picker only opens once this
     * is set.
     */
    public PrestoreSubjectListBean subjectList;

    /**
     * 充值金额
     */
    public String rechargeAmount = "0";

    /**
     * 自定义金额输入框选择
     */
    public GradientDrawable strokeDrawable;
    /**
     * Filled gradient shown on the custom input once the custom-amount label is tapped; like
     * strokeDrawable it is created in lazyLoad, so it is null before that runs.
     */
    public GradientDrawable selectedDrawable;

    /**
     * Created lazily by loadSubjects or submitRecharge, whichever runs first, and reused by both
     * afterwards.
     */
    public PrepayRequests presenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_payment_prepay;
    }

    /**
     * Attaches an empty argument Bundle, so the fragment reads no arguments.
     */
    public static PrepayPaymentFragment newInstance() {
        PrepayPaymentFragment fragment = new PrepayPaymentFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Wires all listeners and builds the drawables once the fragment is shown, then starts the
     * first subject fetch.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void lazyLoad() {
        showRootView();

        /** 缴费记录 */
        binding.prepayHistoryText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the payment history screen by its router path, not by an activity class.
                ARouter.getInstance().build("/lifepayment/LifePaymentPerpayHistoryListActivity").navigation();
            }
        });

        /** 确定按钮的样式*/
        GradientDrawable drawable = new GradientDrawable();
        //创建drawable
        drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        // Converts 5 dp to pixels so the corner radius scales with screen density; the same radius
        // is used for all three drawables.
        drawable.setCornerRadius(DensityUtils.dp2px(getActivity(), 5.0));
        drawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        //设置按钮的背景
        binding.okButton.setBackground(drawable);


        /** 自定义金额输入框选择显示(未选中)*/
        strokeDrawable = new GradientDrawable();
        strokeDrawable.setColor(Color.WHITE);
        strokeDrawable.setCornerRadius(DensityUtils.dp2px(getActivity(), 5.0));
        strokeDrawable.setStroke(DensityUtils.dp2px(getActivity(), 1.0), Color.parseColor("#E6E6E6"));
        binding.customAmountLabel.setBackground(strokeDrawable);

        /** 自定义金额输入框选择显示(选中)*/
        selectedDrawable = new GradientDrawable();
        selectedDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        selectedDrawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        selectedDrawable.setCornerRadius(DensityUtils.dp2px(getActivity(), 5.0));
        // The input starts with the same unselected drawable as the label; it switches to
        // selectedDrawable only when the label is tapped.
        binding.customAmountInput.setBackground(strokeDrawable);


        /** radioBtn选择事件*/
        binding.radioButton100.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Runs on both check and uncheck, so any change to a fixed amount clears and hides
                // the custom input and shows the label again.
                resetRechargeInput();
                if (isChecked) {
                    rechargeAmount = "100";
                    // Unchecking the other four fires their listeners with false. Those calls only
                    // reset the custom input and leave the rechargeAmount set here. These calls
                    // keep the five buttons mutually exclusive.
                    binding.radioButton200.setChecked(false);
                    binding.radioButton500.setChecked(false);
                    binding.radioButton1000.setChecked(false);
                    binding.radioButton2000.setChecked(false);
                }
            }
        });
        binding.radioButton200.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                resetRechargeInput();
                if (isChecked) {
                    rechargeAmount = "200";
                    binding.radioButton100.setChecked(false);
                    binding.radioButton500.setChecked(false);
                    binding.radioButton1000.setChecked(false);
                    binding.radioButton2000.setChecked(false);
                }
            }
        });
        binding.radioButton500.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                resetRechargeInput();
                if (isChecked) {
                    rechargeAmount = "500";
                    binding.radioButton100.setChecked(false);
                    binding.radioButton200.setChecked(false);
                    binding.radioButton1000.setChecked(false);
                    binding.radioButton2000.setChecked(false);
                }
            }
        });
        binding.radioButton1000.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                resetRechargeInput();
                if (isChecked) {
                    rechargeAmount = "1000";
                    binding.radioButton200.setChecked(false);
                    binding.radioButton500.setChecked(false);
                    binding.radioButton100.setChecked(false);
                    binding.radioButton2000.setChecked(false);
                }
            }
        });
        binding.radioButton2000.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                resetRechargeInput();
                if (isChecked) {
                    rechargeAmount = "2000";
                    binding.radioButton200.setChecked(false);
                    binding.radioButton500.setChecked(false);
                    binding.radioButton1000.setChecked(false);
                    binding.radioButton100.setChecked(false);
                }
            }
        });

        /** 自定义金额*/
        binding.customAmountLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the "0" sentinel first, so the OK button reads the amount from the custom
                // input instead of a fixed value.
                rechargeAmount = "0";
                binding.radioButton100.setChecked(false);
                binding.radioButton200.setChecked(false);
                binding.radioButton500.setChecked(false);
                binding.radioButton1000.setChecked(false);
                binding.radioButton2000.setChecked(false);
                // Must come after the setChecked(false) calls: unchecking a button runs
                // resetRechargeInput, which hides the input and shows the label, and the lines
                // below undo that.
                binding.customAmountInput.setBackground(selectedDrawable);
                binding.customAmountInput.setTextColor(Color.WHITE);
                binding.customAmountInput.setHintTextColor(Color.WHITE);
                binding.customAmountLabel.setVisibility(View.GONE);
                binding.customAmountInput.setVisibility(View.VISIBLE);
                // Makes the input focusable and gives it focus so typing can start right after the
                // label is tapped.
                binding.customAmountInput.setFocusable(true);
                binding.customAmountInput.setFocusableInTouchMode(true);
                binding.customAmountInput.requestFocus();
            }
        });

        /** 缴费项目选择*/
        binding.prepayTypeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the wheel dialog only after a subject list has arrived; otherwise it
                // starts a new fetch and shows a toast.
                if (subjectList != null){
                    DialogUtils.showWheelOptionDialog(PrepayPaymentFragment.this.getActivity(), subjectList.getResult(), new DialogUtils.OptionSelectListener() {
                        @Override
                        public void onOptionSelected(View v, int position) {
                           binding.prepayTypeText.setText(subjectList.getResult().get(position).getSubjectName());
                           // The chosen ResultBean is kept as the view's tag; the OK button reads
                           // it back, so no separate field holds the selection.
                           binding.prepayTypeText.setTag(subjectList.getResult().get(position));
                            binding.prepayTypeText.setTextColor(Color.parseColor("#333333"));
                        }
                    });
                }else{
                    loadSubjects();
                    ToastUtils.show("加载失败，请重试");
                }

            }
        });

        /** 获取缴费项目列表*/
        loadSubjects();

        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts with the fixed amount; it is replaced below only when rechargeAmount is
                // the "0" sentinel.
                String amount = rechargeAmount;
                if("0".equals(rechargeAmount) && TextUtils.isEmpty(binding.customAmountInput.getText().toString())){
                    ToastUtils.show("请输入充值金额");
                    return;
                }
                // The custom text is parsed as a double, so "0.5" is below 1 and rejected. The
                // input watcher allows up to nine integer digits, so the 99999 cap is enforced
                // only in the next check.
                if("0".equals(rechargeAmount) && Double.parseDouble(binding.customAmountInput.getText().toString()) < 1){
                    ToastUtils.show("充值金额至少1元");
                    return;
                }
                if("0".equals(rechargeAmount) && Double.parseDouble(binding.customAmountInput.getText().toString()) > 99999){
                    ToastUtils.show("充值金额最多99999元");
                    return;
                }
                // Sends the typed text as entered, for example "12.5", not the parsed double.
                if("0".equals(rechargeAmount) && Double.parseDouble(binding.customAmountInput.getText().toString()) > 0){
                    amount = binding.customAmountInput.getText().toString();
                }
                // Null while no subject has been picked in the wheel dialog, because the tag is
                // set only in onOptionSelected.
                PrestoreSubjectListBean.ResultBean resultBean = (PrestoreSubjectListBean.ResultBean) binding.prepayTypeText.getTag();
                if(resultBean == null){
                    ToastUtils.show("请选择充值类型");
                    return;
                }
                // The subject number goes to the order request; the name and id are used only
                // after success to open the pay-way screen.
                submitRecharge(amount,resultBean.getSubjectnumber(),resultBean.getSubjectName(),resultBean.getSubjectId());
            }
        });

        //限制小数
        limitDecimalInput(binding.customAmountInput);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if an object registers twice, so registering only when not already
        // registered lets this run again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters in onDestroy to match registration in onActivityCreated, so no events reach a
     * destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so loadSubjects may update views directly.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage message) {
        // Refetches after a successful life payment so the shown balances are current; any other
        // PayStatusActivity message is ignored.
        if ("PayStatusActivity".equals(message.ctrl)) {
            if ("LifePaymentSuccess".equals(message.getMessage())) {
               loadSubjects();
            }
        }
        // An address change also reloads the subjects, whatever the message text.
        if ("ChangeAddressLifePaymentActivity".equals(message.ctrl)) {
            loadSubjects();
        }
    }

    /** 恢复充值样式*/
    public void resetRechargeInput(){
        // Clears the text as well as hiding it, so a stale custom value cannot be read later.
        binding.customAmountInput.setVisibility(View.GONE);
        binding.customAmountInput.setText("");
        binding.customAmountLabel.setVisibility(View.VISIBLE);
    }

    /** 缴费类型列表*/
    public void loadSubjects(){
        if(presenter == null)
            presenter = new PrepayRequests();
        // The result is applied asynchronously; failures only show the error text and leave the
        // previous subjectList in place.
        presenter.fetchSubjectList(this,null, new ResultCallback<PrestoreSubjectListBean>() {
            @Override
            public void onSuccess(PrestoreSubjectListBean data) {
                // Stored even when the result list is empty, so the subject picker will open on an
                // empty list rather than refetch.
                subjectList = data;
                if (data.getResult()!=null&&data.getResult().size()>0) {
                    //显示项目余额
                    for (PrestoreSubjectListBean.ResultBean bean : data.getResult()) {
                        // Subject number "33" fills balanceText and "34" fills balanceDotText;
                        // other numbers are skipped, and if a number repeats, the last match wins.
                        if ("33".equals(bean.getSubjectnumber())){
                            binding.balanceText.setText(bean.getBalance()+"");
                        }else if ("34".equals(bean.getSubjectnumber())){
                            binding.balanceDotText.setText(bean.getBalance()+"");
                        }
                    }
                }
            }
            @Override
            public void onFailure(String error) {
                ToastUtils.show(error);
            }
        });
    }

    /**
     * Shows a loading dialog, places the order, and on success opens the pay-way screen with the
     * money and order number that the server returns.
     */
    public void submitRecharge(String amount,String subjectNumber,String subjectName,String subjectId){
        showLoadingDialog("正在下单...");
        if(presenter == null)
            presenter = new PrepayRequests();
        // The host activity is cast to LifePaymentMainActivity, so this fragment must be hosted
        // there.
        presenter.savePrestoreOrder((LifePaymentMainActivity)getActivity(),  amount, subjectNumber,  new ResultCallback<SaveOrderPrestoreBean>() {
            @Override
            public void onFailure(String error) {
                hideLoadingDialog();
                ToastUtils.show(error);
            }
            @Override
            public void onSuccess(SaveOrderPrestoreBean data) {
                // The dialog is hidden on both success and failure before any further UI work.
                hideLoadingDialog();
                ConfirmPayWayActivity_new.startActivityForPay("LifePaymentRechargeActivity",subjectName,data.getResult().getMoney(),data.getResult().getOrderNo(),"4",subjectId,"",null);
            }
        });
    }

    /** 限制输入金额*/
    public static void limitDecimalInput(EditText editText) {
        // Static and stateless, so it can be attached to any EditText. Each setText inside the
        // watcher fires it again, and those nested passes stop because the new text already meets
        // every rule.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The checks run in order on the local s, so each later rule sees text already cut
                // by the earlier ones.
                if (s.toString().contains(".")) {
                    // Keeps at most nine digits before the dot: "1234567890.5" becomes
                    // "123456789.5", with the cursor placed after the ninth digit.
                    if (s.toString().indexOf(".") > 9) {
                        s = s.toString().subSequence(0,
                                9) + s.toString().substring(s.toString().indexOf("."));
                        editText.setText(s);
                        editText.setSelection(9);
                    }

                } else {
                    // Without a dot the whole text is capped at nine characters, so "1234567890"
                    // becomes "123456789".
                    if (s.toString().length() > 9) {
                        s = s.toString().subSequence(0, 9);
                        editText.setText(s);
                        editText.setSelection(9);
                    }
                }
                if (s.toString().contains(".")) {
                    // Counts the digits after the dot: in "12.345" that is (6 - 1) - 2 = 3, so the
                    // text is cut to "12.34".
                    if ((s.length() - 1) - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                // A leading zero may be followed only by a dot: "05" is reduced to "0", while
                // "0.5" is kept.
                if (s.toString().startsWith("0") && s.toString()
                        .trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A text that starts with a dot gets a zero in front, so ".5" becomes "0.5" and
                // the cursor moves to the end.
                if (!TextUtils.isEmpty(editText.getText().toString().trim()) && editText.getText().toString().trim().substring(0, 1).equals(".")) {
                    editText.setText("0" + editText.getText().toString().trim());
                    editText.setSelection(editText.getText().length());
                }
            }
        });
    }
}
