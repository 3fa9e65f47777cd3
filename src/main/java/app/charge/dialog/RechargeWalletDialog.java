/*
 * Shows a dialog that the user cannot dismiss by tapping outside, prompting them to recharge. Its
 * next button calls checkComWithActivity, and on success the dialog closes and opens either the
 * card-voucher page or the coupon page, depending on the response text. The close icon only
 * dismisses the dialog.
 */
package app.charge.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.entity.ResponseBean;

import app.charge.ChargeRepository;
import app.callback.ResultCallback;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargeWalletDialog extends Dialog {
	public Button nextButton;
	public ImageView closeView;

	public final RxFragmentActivity activity;

	public RechargeWalletDialog(@NonNull RxFragmentActivity activity) {
		super(activity, R.style.ChargeDialogNoTitleRoundCornerStyle);
		this.activity = activity;
		// 设置不可点击外部关闭
		setCancelable(false);
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_rechargewallet);

		nextButton = findViewById(R.id.btn_next);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Clicking is disabled while the request is in flight and turned back on for
				// either outcome, so only one check runs at a time.
				nextButton.setClickable(false);
				new ChargeRepository().checkComWithActivity(activity, new ResultCallback<ResponseBean>() {
					@Override
					public void onFailure(String msg) {
						nextButton.setClickable(true);
						ToastUtils.show(msg);
					}

					@Override
					public void onSuccess(ResponseBean info) {
						dismiss();
						nextButton.setClickable(true);
						// A response whose toString is "1" leads to the card-voucher page; any
						// other value leads to the coupon page.
						if (info.toString().equals("1")) {
							ARouter.getInstance().build("/my/MyCardVoucherActivity").navigation();
						} else {
							ARouter.getInstance().build("/my/MyCouponActivity").navigation();
						}
					}
				});
			}
		});

		closeView = findViewById(R.id.iv_close);
		closeView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});


	}
}
