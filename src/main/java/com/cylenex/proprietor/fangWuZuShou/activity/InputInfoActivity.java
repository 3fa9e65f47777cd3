/*
 * Form whose visible fields, bottom image and title depend on the injected type: "chuZu" shows the
 * llChuzufangshi picker row and llQiwangzujin and hides llQiwangshoujia, and any other value does
 * the reverse. On commit the handler checks the required fields in order and stops at the first
 * empty one with a toast. It then submits through RentalSaleSubmitter. Success toasts, opens
 * CommitSuccessActivity with the same type and finishes this screen; failure only toasts.
 */
package com.cylenex.proprietor.fangWuZuShou.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityFangwuzushouInputInfoBinding;
import com.cylenex.yasinframe.entity.ResponseBean;

import app.listener.ItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.popup.PopupDialog;
import app.callback.ResultCallback;
import rental.RentalSaleSubmitter;
import com.alibaba.android.arouter.launcher.ARouter;

import app.blur.DialogUtils;

import app.display.DensityUtils;

@Route(path = "/fangWuZuShou/InputInfoActivity")
public class InputInfoActivity extends BaseActivity<ActivityFangwuzushouInputInfoBinding> {
    @Autowired
    public String type;

    /**
     * Holds the picker opened by the llChuzufangshi row so its item callback can dismiss it; it is
     * replaced each time the row is tapped.
     */
    public PopupDialog dialog;

    @Override
    public void initData() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only the chuZu branch registers the picker listener, so in the other case tvChuzufangshi
        // is never set by this screen.
        if ("chuZu".equals(type)) {
            binding.llQiwangshoujia.setVisibility(View.GONE);
            binding.llChuzufangshi.setVisibility(View.VISIBLE);
            binding.llQiwangzujin.setVisibility(View.VISIBLE);
            binding.ivBottom.setImageDrawable(getResources().getDrawable(R.drawable.icon_fangwuzushou_inputinfo_chuzu_bg));
            binding.toolBar.setTitle("房屋出租");

            binding.llChuzufangshi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // options is effectively final, so the callback can map the picked position
                    // back to its label.
                    String[] options = new String[]{"整租", "合租"};
                    dialog = DialogUtils.showStringPicker(InputInfoActivity.this, options, null, new ItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // dialog is assigned by the showStringPicker call above, before any
                            // item can be tapped.
                            dialog.dismiss();
                            binding.tvChuzufangshi.setText(options[position]);
                        }
                    });

                }
            });
        } else {
            binding.toolBar.setTitle("房屋出售");
            binding.llQiwangshoujia.setVisibility(View.VISIBLE);
            binding.llChuzufangshi.setVisibility(View.GONE);
            binding.llQiwangzujin.setVisibility(View.GONE);
            binding.ivBottom.setImageDrawable(getResources().getDrawable(R.drawable.icon_fangwuzushou_inputinfo_chushou_bg));
        }

        // Gives the commit button a pill shape: a bottom-left to top-right gradient between the
        // two colors, with 50dp corners.
        GradientDrawable btnBg = new GradientDrawable();
        btnBg.setOrientation(GradientDrawable.Orientation.BL_TR);
        btnBg.setCornerRadius(DensityUtils.dp2px(this, 50.0));
        btnBg.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.btnCommit.setBackground(btnBg);
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first empty field; emptiness is tested on
                // the raw text, so a value of only spaces passes.
                if (TextUtils.isEmpty(binding.etXiaoqumingcheng.getText().toString())) {
                    ToastUtils.show("请输入小区名称");
                    return;
                }

                if (TextUtils.isEmpty(binding.etMenpaihao.getText().toString())) {
                    ToastUtils.show("请输入门牌号");
                    return;
                }

                // The chuZu case requires etZujin and a picked tvChuzufangshi value; any other
                // type requires etShoujia instead.
                if ("chuZu".equals(type)) {
                    if (TextUtils.isEmpty(binding.etZujin.getText().toString())) {
                        ToastUtils.show("请输入期望租金");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.tvChuzufangshi.getText().toString())) {
                        ToastUtils.show("请选择出租方式");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(binding.etShoujia.getText().toString())) {
                        ToastUtils.show("请输入期望售价");
                        return;
                    }
                }

                if (TextUtils.isEmpty(binding.etXingming.getText().toString())) {
                    ToastUtils.show("请输入您的姓名");
                    return;
                }

                if (TextUtils.isEmpty(binding.etShoujihao.getText().toString())) {
                    ToastUtils.show("请输入您的手机号");
                    return;
                }

                // Every field is passed whatever the type, so fields hidden for this type go as
                // whatever text they hold. The type maps to "1" for chuZu and "2" otherwise.
                // tvChuzufangshi maps to "1" only when it equals the first picker option, so an
                // unpicked value also sends "2".
                RentalSaleSubmitter rentalSaleSubmitter = new RentalSaleSubmitter();
                rentalSaleSubmitter.submitRentalSale(InputInfoActivity.this, "chuZu".equals(type) ? "1" : "2", binding.etXiaoqumingcheng.getText().toString(), binding.etMenpaihao.getText().toString(), binding.etZujin.getText().toString(), "整租".equals(binding.tvChuzufangshi.getText().toString()) ? "1" : "2", binding.etShoujia.getText().toString(), binding.etXingming.getText().toString(), binding.etShoujihao.getText().toString(), new ResultCallback<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean model) {
                        ToastUtils.show("提交成功");
                        // The same type is forwarded so the confirmation screen picks the matching
                        // title; finish removes the form, so back does not return to it.
                        ARouter.getInstance().build("/fangWuZuShou/CommitSuccessActivity").withString("type", type).navigation();
                        finish();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // The form stays open with its input intact, so the user can resubmit.
                        ToastUtils.show(errorMessage);
                    }
                });
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        showContentView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fangwuzushou_input_info;
    }
}
