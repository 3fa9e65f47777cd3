/*
 * Drives the wallet screens through their ARouter routes under Robolectric and checks both what
 * the screens show and what ends up in the server's store tables: balances, bank cards, SMS codes,
 * pay orders and wallet records. Each test opens a route, takes the activity that comes up, waits
 * on the UI or on the store with Backend.waitUntil, and then acts through the view bindings. The
 * store is read through the field and row helpers of WalletScreens, or written directly while
 * holding the store's lock. The seed user has a balance of 100.00 and no bound card, as the first
 * test shows, so tests that top up call bindSeedCard first.
 */
package com.cylenex.proprietor.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.activity.GoBoundCardActivity;
import com.cylenex.proprietor.my.activity.BalanceRechargeActivity;
import com.cylenex.proprietor.my.activity.BoundCardSuccessActivity;
import com.cylenex.proprietor.my.activity.BoundCard_cardNumberActivity;
import com.cylenex.proprietor.my.activity.BoundCard_phoneNumberActivity;
import com.cylenex.proprietor.my.activity.ConfirmPayInputPasswordActivity;
import com.cylenex.proprietor.my.activity.ConfirmPayWayActivity_new;
import com.cylenex.proprietor.my.activity.MyBankCardActivity;
import com.cylenex.proprietor.my.activity.MyCardDetailActivity;
import com.cylenex.proprietor.my.activity.MyWalletActivity;
import com.cylenex.proprietor.my.activity.QuickPayActivity;
import com.cylenex.proprietor.my.activity.QuickPayBrowserActivity;
import com.cylenex.proprietor.my.activity.RechargeSuccessActivity;
import com.cylenex.proprietor.my.activity.WalletRecordActivity;
import com.cylenex.proprietor.service.activity.BrowserActivity;
import com.cylenex.proprietor.testing.Backend;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WalletTest extends WalletScreens {

    /**
     * Puts a card for user 1, already marked bound, straight into the bankCards table, so top-up
     * flows find a card. The field names, including bankAcount, are the same ones the binding test
     * reads back from cards it creates.
     */
    private void bindSeedCard() {
        JsonObject card = new JsonObject();
        card.addProperty("userId", "1");
        card.addProperty("bankAcount", "6222021234567890");
        card.addProperty("bankName", "中国工商银行");
        card.addProperty("bankType", "1");
        card.addProperty("phone", "13800000000");
        card.addProperty("status", "bound");
        // Holds the store's monitor while adding the row, as every other store access in these
        // tests does.
        synchronized (server.store) {
            server.store.table("bankCards").add(card);
        }
    }

    @Test
    public void walletShowsTheStoredBalanceAndSendsAUserWithoutCardToBindOne() {
        ARouter.getInstance().build("/my/MyWalletActivity").navigation();
        MyWalletActivity wallet = opened(MyWalletActivity.class);
        // The balance is loaded from the server and shown some time later. 100.00 is the seed
        // user's stored balance, the same value the payment test expects before any debit.
        Backend.waitUntil("balance", () -> "100.00".equals(wallet.binding.tvBalance.getText().toString()));

        // With no card in the store, the recharge tap opens the bind-card prompt instead of the
        // top-up screen.
        wallet.binding.rechargeView.performClick();

        opened(GoBoundCardActivity.class);
    }

    @Test
    public void bindingACardChecksTheSmsCodeAndStoresTheCard() {
        ARouter.getInstance().build("/my/MyBankCardActivity").navigation();
        MyBankCardActivity cards = opened(MyBankCardActivity.class);
        cards.binding.btnAddCard.performClick();
        BoundCard_cardNumberActivity number = opened(BoundCard_cardNumberActivity.class);
        // The card-number screen shows a progress dialog while it loads card info, and the test
        // waits for it to close before typing.
        Backend.waitUntil("card info loaded", () -> !number.progressDialog.isShowing());
        number.binding.bankCardNumberEdit.setText("6222021234567890");
        // Calls the field's focus listener directly with hasFocus false, as if the user had left
        // the field; the bank name awaited on the next line appears after this call.
        number.binding.bankCardNumberEdit.getOnFocusChangeListener().onFocusChange(number.binding.bankCardNumberEdit, false);
        Backend.waitUntil("bank found", () -> "中国工商银行".equals(number.binding.bankCardTypeText.getText().toString()));
        number.binding.nextButton.performClick();

        BoundCard_phoneNumberActivity phone = opened(BoundCard_phoneNumberActivity.class);
        phone.binding.userPhoneEdit.setText("13800000000");
        phone.binding.userNameEdit.setText("张三");
        phone.binding.userIdCodeEdit.setText("110101199001011234");
        phone.binding.verifyCodeButton.performClick();
        // The verify tap makes the server store a code row with purpose tieCard, and that row's
        // presence marks the SMS step as done.
        Backend.waitUntil("code sent", () -> row("walletCodes", "purpose", "tieCard") != null);
        // Types a code that cannot match the stored one: 111111 if the stored code is 000000,
        // otherwise 000000, so the first submit is always refused.
        phone.binding.verifyCodeEdit.setText("000000".equals(field("walletCodes", "purpose", "tieCard", "code")) ? "111111" : "000000");
        phone.binding.nextButton.performClick();
        Backend.waitUntil("wrong code refused", () -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After the refused code the card row already exists but stays pending; it turns bound
        // only after the correct code below.
        assertEquals("pending", field("bankCards", "userId", "1", "status"));

        // Reads the real code back from the store and submits it.
        phone.binding.verifyCodeEdit.setText(field("walletCodes", "purpose", "tieCard", "code"));
        phone.binding.nextButton.performClick();

        opened(BoundCardSuccessActivity.class);
        assertEquals("bound", field("bankCards", "userId", "1", "status"));
        assertEquals("6222021234567890", field("bankCards", "userId", "1", "bankAcount"));
    }

    @Test
    public void topUpByQuickPayKeepsToTheLimitAndCreditsTheWallet() {
        bindSeedCard();
        ARouter.getInstance().build("/my/BalanceRechargeActivity").navigation();
        BalanceRechargeActivity recharge = opened(BalanceRechargeActivity.class);
        // Waits for walletLimit, which is loaded from the server, so the amount check below runs
        // against loaded limits.
        Backend.waitUntil("limits", () -> recharge.walletLimit != null);
        // 6000 is above the 5000 single top-up cap named in the toast, so the tap only shows the
        // toast. The assertion runs right after the click with no wait, because the toast appears
        // synchronously.
        recharge.binding.moneyEditText.setText("6000");
        recharge.binding.goRechargeButton.performClick();
        assertEquals("单次充值不得高于5000元！", ShadowToast.getTextOfLatestToast());

        recharge.binding.moneyEditText.setText("50");
        recharge.binding.goRechargeButton.performClick();
        ConfirmPayWayActivity_new payWay = opened(ConfirmPayWayActivity_new.class);
        // Three pay ways are expected. In a top-up, row 0 leads to QuickPayActivity and row 1 to
        // the Alipay cashier page.
        Backend.waitUntil("pay ways", () -> payWay.payWayAdapter.getItemCount() == 3);
        tapRow(payWay.binding.rcPayway, 0);
        QuickPayActivity quickPay = opened(QuickPayActivity.class);
        quickPay.binding.btnVerifyCode.performClick();
        // openId is filled once the code request has been answered, so the quickPay code row
        // exists before it is read.
        Backend.waitUntil("code sent", () -> !quickPay.openId.isEmpty());
        quickPay.binding.etVerifyCode.setText(field("walletCodes", "purpose", "quickPay", "code"));
        quickPay.binding.btnGo.performClick();

        opened(RechargeSuccessActivity.class);
        // 100.00 plus the 50 topped up gives 150.00.
        assertEquals("150.00", field("wallets", "userId", "1", "balance"));
    }

    /** Opens top-up, asks for the amount and answers the pay-way chooser it opens. */
    private ConfirmPayWayActivity_new topUp(String amount) {
        ARouter.getInstance().build("/my/BalanceRechargeActivity").navigation();
        BalanceRechargeActivity recharge = opened(BalanceRechargeActivity.class);
        Backend.waitUntil("limits", () -> recharge.walletLimit != null);
        recharge.binding.moneyEditText.setText(amount);
        recharge.binding.goRechargeButton.performClick();
        ConfirmPayWayActivity_new payWay = opened(ConfirmPayWayActivity_new.class);
        Backend.waitUntil("pay ways", () -> payWay.payWayAdapter.getItemCount() == 3);
        return payWay;
    }

    @Test
    public void topUpByAlipayOpensTheCashierPageAndStaysUnpaid() throws Exception {
        bindSeedCard();
        // Registers a package under the Alipay app's package name in Robolectric's package
        // manager, so a query for that installed package finds it.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        tapRow(topUp("50").binding.rcPayway, 1);

        BrowserActivity cashier = opened(BrowserActivity.class);
        // The shadow WebView records the last URL it was asked to load, and the test reads the
        // cashier address from there.
        String url = shadowOf(cashier.binding.webView).getLastLoadedUrl();
        // The order number in the query starts with WO. The URL itself is passed as the
        // assertion's failure message.
        assertTrue(url, url.startsWith(server.url() + "proprietorAppService/homeViewService/aliPayPage?orderNo=WO"));
        // The page for that URL reports the order as 未支付, and the walletRecharge pay order keeps
        // status 0.
        assertTrue(page(url).contains("未支付"));
        assertEquals("0", field("payOrders", "kind", "walletRecharge", "status"));
    }

    @Test
    public void aCardBoundOnTheQuickPayPageShowsInTheCardList() throws Exception {
        bindSeedCard();
        // The chooser's quick-pay bind-card entry opens the bank's binding page for user 1 inside
        // QuickPayBrowserActivity.
        topUp("50").binding.quickPayBindCardView.performClick();
        QuickPayBrowserActivity bank = opened(QuickPayBrowserActivity.class);
        String url = shadowOf(bank.binding.webView).getLastLoadedUrl();
        assertEquals(server.url() + "proprietorAppService/homeViewService/quickPayTiedCard?userId=1", url);
        // Requests the same page with bind=1 and the card details added as query parameters, the
        // way the bind form would send them, with the name URL-encoded as UTF-8. The answer holds
        // app.close('1').
        assertTrue(page(url + "&bind=1&bankAcount=6217001234560001&phone=13800000000&idCard=110101199001011234&name="
                + URLEncoder.encode("张三", "UTF-8")).contains("app.close('1')"));

        ARouter.getInstance().build("/my/MyBankCardActivity").navigation();
        MyBankCardActivity cards = opened(MyBankCardActivity.class);
        // The card list fills asynchronously, so the test waits for its single row.
        Backend.waitUntil("card listed", () -> cards.cardAdapter.getItemCount() == 1);
        View row = laidOutRow(cards.binding.rvCards, 0);
        assertEquals("中国建设银行", ((TextView) row.findViewById(R.id.tv_bank_name)).getText().toString());
        // Only the last four digits of 6217001234560001 are shown, after three masked groups.
        assertEquals("**** **** **** 0001", ((TextView) row.findViewById(R.id.tv_card_number)).getText().toString());
    }

    @Test
    public void walletPaymentChecksThePayPasswordAndDebitsTheBalance() {
        // startCardDetail is given SP01, 1 and 20. The wait confirms that the first offer sets
        // tvAmount to 20.
        MyCardDetailActivity.startCardDetail("SP01", 1, "20");
        MyCardDetailActivity detail = opened(MyCardDetailActivity.class);
        Backend.waitUntil("first offer chosen", () -> "20".equals(detail.binding.tvAmount.getText().toString()));
        detail.binding.btnConfirm.performClick();
        ConfirmPayWayActivity_new payWay = opened(ConfirmPayWayActivity_new.class);
        Backend.waitUntil("pay ways", () -> payWay.payWayAdapter.getItemCount() == 3);

        // Submits the wallet pay way directly with 654321, which is refused, so the balance stays
        // at 100.00.
        payWay.submitPay("654321", "wallet");
        Backend.waitUntil("password refused", () -> "支付密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("100.00", field("wallets", "userId", "1", "balance"));

        // On this chooser, row 0 opens the pay-password screen.
        tapRow(payWay.binding.rcPayway, 0);
        ConfirmPayInputPasswordActivity password = opened(ConfirmPayInputPasswordActivity.class);
        password.binding.etInputPassword.setText("123456");
        password.binding.btnConfirm.performClick();
        // Robolectric does not pass a finished activity's result back on its own, so the password
        // screen's result intent is delivered to the chooser by hand as RESULT_OK.
        shadowOf(payWay).receiveResult(password.getIntent(), Activity.RESULT_OK, shadowOf(password).getResultIntent());

        // 100.00 minus the 20 paid leaves 80.00.
        Backend.waitUntil("paid", () -> "80.00".equals(field("wallets", "userId", "1", "balance")));
        assertEquals("40", field("oneCards", "userId", "1", "balance"));
    }

    @Test
    public void recordsListTheMonthsWalletLines() {
        JsonObject line = new JsonObject();
        line.addProperty("userId", "1");
        // Stamps the line with the current time in yyyy-MM-dd HH:mm:ss form, so it falls in the
        // month the records screen opens on.
        line.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        line.addProperty("goodsName", "停车费");
        line.addProperty("orderType", "消费");
        line.addProperty("payDesc", "零钱支付");
        line.addProperty("realMoney", "-10.00");
        synchronized (server.store) {
            server.store.table("walletRecords").add(line);
        }
        ARouter.getInstance().build("/my/WalletRecordActivity").navigation();
        WalletRecordActivity records = opened(WalletRecordActivity.class);

        Backend.waitUntil("this month's line", () -> records.adapter.getItemCount() == 1);
        assertEquals("停车费", records.adapter.getItems().get(0).getGoodsName());

        // The month before has no lines: its page is empty, not the month shown before.
        records.binding.btnLastMonth.performClick();
        // The closed progress dialog shows that the previous month's request has finished before
        // the list is checked.
        Backend.waitUntil("last month loaded", () -> !records.progressDialog.isShowing());
        assertEquals(0, records.adapter.getItemCount());
        assertEquals(View.VISIBLE, records.binding.emptyRecordLayout.getVisibility());
    }
}
