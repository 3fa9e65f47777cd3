/*
 * Exercises the charging flows, from the scan through to payment, against the in-process backend.
 * A helper starts the recharge scanner and feeds it a code. Each test then follows the screens
 * that open, tapping views and waiting on conditions because the backend answers asynchronously.
 * The tests seed or edit server.store under its lock before opening a screen, and read it back
 * afterwards to check what the app wrote. Paging of card records is driven by a synthetic pull-up
 * gesture.
 */
package com.cylenex.proprietor.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.carRecharge.activity.CarChargedInfoActivity;
import com.cylenex.proprietor.carRecharge.activity.CarChargedPaySuccessActivity;
import com.cylenex.proprietor.carRecharge.activity.CarInChargingActivity;
import com.cylenex.proprietor.carRecharge.activity.CarRechargRecordListActivity;
import com.cylenex.proprietor.carRecharge.activity.ChargingPileInfoActivity;
import com.cylenex.proprietor.my.activity.CardUseRecordActivity;
import com.cylenex.proprietor.my.activity.ConfirmPayInputPasswordActivity;
import com.cylenex.proprietor.my.activity.ConfirmPayWayActivity_new;
import com.cylenex.proprietor.my.activity.MyCardVoucherActivity;
import com.cylenex.proprietor.my.activity.RechargingBikeActivity;
import com.cylenex.proprietor.my.activity.RechargingBike_timeActivity_new;
import com.cylenex.proprietor.service.activity.BrowserActivity;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.proprietor.zxing2.Capture4RechargeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.charge.dialog.ChargeAddressDialog;
import app.image.DebouncedClickListener;
import app.charge.dialog.RechargeWalletDialog;

@RunWith(RobolectricTestRunner.class)
public class ChargingTest extends WalletScreens {

    /** The scanner as the service tab starts it, with its preview surface up and the code held in front. */
    private Capture4RechargeActivity scan(String code) throws Exception {
        // setup() takes the scanner through create, start and resume; it is launched with an
        // explicit intent to itself rather than through the router.
        Capture4RechargeActivity scanner = Robolectric.buildActivity(Capture4RechargeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Capture4RechargeActivity.class)).setup().get();
        // The surface callback is called directly with the preview view's holder, so the preview
        // is up before the code is shown to the camera.
        scanner.surfaceCreated(((SurfaceView) scanner.findViewById(R.id.preview_view)).getHolder());
        showToCamera(code);
        // Reading the code completes later, so the scanner is returned only once lastResult holds
        // something.
        Backend.waitUntil("code read", () -> scanner.lastResult != null);
        return scanner;
    }

    private void setCardBalance(String points) {
        // Like every store write in these tests, this is done while holding server.store's lock;
        // the balance is stored as a string on the card row of user 1.
        synchronized (server.store) {
            server.store.find("oneCards", "userId", "1").addProperty("balance", points);
        }
    }

    @Test
    public void scanningABikeStationChargesOnTheChosenPortUnlessTheCardIsEmpty() throws Exception {
        Capture4RechargeActivity scanner = scan("http://estate.example/WeixinPlatform/qr/7/2/15/1");
        ChargeAddressDialog dialog = scanner.resultDialog;
        assertTrue(dialog.isShowing());
        // The dialog fills its port and hour lists from the backend; clicking next before both
        // hold four items and the button shows would exercise an empty dialog.
        Backend.waitUntil("ports and hours", () -> dialog.positionAdapter.getItemCount() == 4
                && dialog.timeAdapter.getItemCount() == 4 && dialog.nextButton.isShown());

        // With a zero balance the next click must ask for a wallet recharge and start nothing, so
        // no charge row may exist for port 1.
        setCardBalance("0");
        dialog.nextButton.performClick();
        Backend.waitUntil("recharge asked", () -> ShadowDialog.getLatestDialog() instanceof RechargeWalletDialog);
        assertNull(row("bikeCharges", "port", "1"));

        setCardBalance("20");
        // Waits out the click debounce interval, because the next button was clicked moments ago
        // and a second click inside the interval would be ignored.
        Thread.sleep(DebouncedClickListener.DEBOUNCE_INTERVAL + 1);
        // Ticking the row at index 2 picks the third port, so the charge row checked below is the
        // one for port 3.
        laidOutRow(dialog.positionList, 2).findViewById(R.id.position_check_box).performClick();
        dialog.nextButton.performClick();
        RechargingBike_timeActivity_new charging = opened(RechargingBike_timeActivity_new.class);
        assertEquals("1号楼车棚充电站", charging.binding.rechargedDeviceText.getText().toString());
        // chargeStatus 1 is the same value the voucher test seeds for charges that are running.
        assertEquals("1", field("bikeCharges", "port", "3", "chargeStatus"));
    }

    @Test
    public void aKejueCodeEndingInItsOnlyDoubleSlashOpensTheChargePage() throws Exception {
        scan("HNKJ_0001//");
        // Nothing follows the code's only double slash, so the page address ends with an empty
        // kejuehtp parameter.
        assertTrue(opened(BrowserActivity.class).getIntent().getStringExtra("webUrl").endsWith("&kejuehtp="));
    }

    /** A car charger code on another host is invalid; the same code on the app's server opens the charge page. */
    @Test
    public void aCarChargerCodeOpensTheChargePageWithThePhoneOnlyOnTheAppsServer() throws Exception {
        String path = "proprietorAppService/homeViewService/carChargeIn?x=1";
        // The same path under another host must bring up the scanner's invalid-code dialog instead
        // of the browser.
        Dialog invalid = scan("http://evil.test/" + path).invalidCodeDialog;
        assertTrue(invalid != null && invalid.isShowing());
        assertEquals("该二维码无效，请尝试其他充电桩", ((TextView) invalid.findViewById(R.id.tv_msg)).getText().toString());

        scan(server.url() + path);
        String webUrl = opened(BrowserActivity.class).getIntent().getStringExtra("webUrl");
        // On the app's own server the address keeps its query and gains the signed-in user's
        // phone, joined with & because the path already carries ?x=1.
        assertTrue(webUrl, webUrl.startsWith(server.url() + path + "&phone=13800000000"));
    }

    @Test
    public void theCardVoucherOpensTheBikeCardAndTheTappedRunningCharge() {
        synchronized (server.store) {
            // Two running charges, on ports 2 and 3, under the signed-in user's phone; their order
            // numbers BC2 and BC3 let the final check tell which one was tapped.
            for (String port : new String[]{"2", "3"}) {
                JsonObject charge = new JsonObject();
                charge.addProperty("orderNumber", "BC" + port);
                charge.addProperty("phone", "13800000000");
                charge.addProperty("deviceName", "1号楼车棚充电站");
                charge.addProperty("port", port);
                charge.addProperty("chargeStatus", "1");
                server.store.table("bikeCharges").add(charge);
            }
        }
        ARouter.getInstance().build("/my/MyCardVoucherActivity").navigation();
        MyCardVoucherActivity vouchers = opened(MyCardVoucherActivity.class);
        // Waits for both the card balance and the action label, which arrive from the backend
        // after the screen opens.
        Backend.waitUntil("card shown", () -> "20点".equals(vouchers.binding.tvOneCardBalance.getText().toString())
                && "使用".equals(vouchers.binding.btnCardAction.getText().toString()));

        vouchers.binding.btnCardAction.performClick();

        RechargingBikeActivity card = opened(RechargingBikeActivity.class);
        Backend.waitUntil("running charges", () -> "2个充电中，点击查看".equals(card.binding.btnChargingPoints.getText().toString()));
        card.binding.btnChargingPoints.performClick();
        // The running charges appear in a dialog whose custom frame holds the list as its first
        // child.
        ListView charges = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.custom)).getChildAt(0);
        // Position 1 is the second charge added above, on port 3, so the charge screen must open
        // on order BC3.
        charges.performItemClick(null, 1, 1);

        assertEquals("BC3", opened(RechargingBike_timeActivity_new.class).orderNumber);
    }

    @Test
    public void aCarChargeRunsEndsAndIsPaidFromTheWallet() throws Exception {
        // A car connector code; the pile screen must load its name from the backend before start
        // is pressed.
        scan("1-0001");
        ChargingPileInfoActivity pile = opened(ChargingPileInfoActivity.class);
        Backend.waitUntil("pile shown", () -> "示例花园充电站".equals(pile.binding.pileNameText.getText().toString()));
        pile.binding.startButton.performClick();

        CarInChargingActivity charging = opened(CarInChargingActivity.class);
        // Ending the charge asks for confirmation in a dialog, and its ok view carries on to the
        // bill.
        charging.binding.sbEnd.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_ok).performClick();

        CarChargedInfoActivity charged = opened(CarChargedInfoActivity.class);
        Backend.waitUntil("bill shown", () -> "待支付".equals(((TextView) charged.findViewById(R.id.tv_pay_label)).getText().toString()));
        // The bill's sequence number keys the carCharges row, whose payPrice is read before paying
        // so the expected wallet balance can be worked out.
        String seq = charged.chargeOrderDetail.getResult().getStartChargeSeq();
        String price = field("carCharges", "startChargeSeq", seq, "payPrice");
        charged.findViewById(R.id.btn_pay).performClick();
        ConfirmPayWayActivity_new payWay = opened(ConfirmPayWayActivity_new.class);
        // Three pay ways must be listed; the first one is tapped and leads to the password screen.
        Backend.waitUntil("pay ways", () -> payWay.payWayAdapter.getItemCount() == 3);
        tapRow(payWay.binding.rcPayway, 0);
        ConfirmPayInputPasswordActivity password = opened(ConfirmPayInputPasswordActivity.class);
        password.binding.etInputPassword.setText("123456");
        password.binding.btnConfirm.performClick();
        // The password screen's result is not passed back on its own here, so it is handed to the
        // pay-way screen directly, with the starting intent, RESULT_OK and the result intent.
        shadowOf(payWay).receiveResult(password.getIntent(), Activity.RESULT_OK, shadowOf(password).getResultIntent());

        opened(CarChargedPaySuccessActivity.class);
        // After payment the order holds status 5, the value the record-list test seeds for a paid
        // order.
        assertEquals("5", field("carCharges", "startChargeSeq", seq, "chargeStatus"));
        // The wallet must hold 100.00 less the bill; for example, a 12.60 bill leaves 87.40, and
        // BigDecimal keeps the two-place scale that toPlainString prints.
        assertEquals(new BigDecimal("100.00").subtract(new BigDecimal(price)).toPlainString(),
                field("wallets", "userId", "1", "balance"));
    }

    @Test
    public void cardUseRecordsListTheMonthsLines() {
        synchronized (server.store) {
            JsonObject line = new JsonObject();
            line.addProperty("phone", "13800000000");
            line.addProperty("type", "APP");
            line.addProperty("name", "1号楼车棚充电站1号口");
            // Stamping the line with the current time keeps it inside the month the screen lists;
            // Locale.ROOT keeps the formatted text independent of the device locale.
            line.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            line.addProperty("orderNumber", "BC9");
            server.store.table("cardRecords").add(line);
        }
        ARouter.getInstance().build("/my/CardUseRecordActivity").withString("spepointId", "SP01").navigation();
        CardUseRecordActivity records = opened(CardUseRecordActivity.class);

        Backend.waitUntil("this month's line", () -> records.adapter.getItemCount() == 1);
        assertEquals("BC9", records.adapter.getItems().get(0).getOrderNumber());
    }

    @Test
    public void carChargeRecordsListTheUsersOrders() {
        JsonObject order = new JsonObject();
        order.addProperty("startChargeSeq", "CC1");
        order.addProperty("phone", "13800000000");
        order.addProperty("connectorId", "1-0001");
        order.addProperty("chargeStatus", "5");
        order.addProperty("startTime", "2024-01-05 08:00:00");
        order.addProperty("payPrice", "12.60");
        synchronized (server.store) {
            server.store.table("carCharges").add(order);
        }
        ARouter.getInstance().build("/chargingPile/CarRechargRecordListActivity").navigation();
        CarRechargRecordListActivity records = opened(CarRechargRecordListActivity.class);

        // The fragment's adapter may still be null when the screen opens, so the wait checks for
        // null before counting rows.
        Backend.waitUntil("the paid order", () -> records.allFragment.adapter != null && records.allFragment.adapter.getItemCount() == 1);
        assertEquals("CC1", records.allFragment.adapter.getItems().get(0).getStartChargeSeq());
    }

    @Test
    public void pullingUpAtTheEndOfTheCardUseRecordsAddsTheNextPageOnce() {
        synchronized (server.store) {
            // Twelve lines make a first page of ten and a second page holding the last two.
            for (int i = 0; i < 12; i++) {
                JsonObject line = new JsonObject();
                line.addProperty("phone", "13800000000");
                line.addProperty("type", "APP");
                line.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
                line.addProperty("orderNumber", "BC" + i);
                server.store.table("cardRecords").add(line);
            }
        }
        ARouter.getInstance().build("/my/CardUseRecordActivity").withString("spepointId", "SP01").navigation();
        CardUseRecordActivity records = opened(CardUseRecordActivity.class);
        Backend.waitUntil("first page", () -> records.adapter.getItemCount() == 10);

        // Scrolls the list to its end, so the pull-up acts as loading more rather than as a plain
        // drag.
        records.binding.rvRecord.scrollBy(0, 10000);
        pullUp(records.binding.refresh);
        // Page 2 together with a hidden progress dialog marks the second load as finished, and 12
        // rows, ten plus two, shows it was added once.
        Backend.waitUntil("second page", () -> records.page == 2 && !records.progressDialog.isShowing());
        assertEquals(12, records.adapter.getItemCount());
    }

    /** A finger dragged up over the view, as pulling the list up past its end to load more. */
    private static void pullUp(View view) {
        // All events share the down time t; the moves come 20 ms apart and the lift comes at t +
        // 100.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        for (int i = 1; i <= 4; i++) {
            // Each move rises 125 px, from y 600 to 475, 350, 225 and 100, a drag of 500 px in
            // total.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 100, 600 - 125 * i, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
    }
}
