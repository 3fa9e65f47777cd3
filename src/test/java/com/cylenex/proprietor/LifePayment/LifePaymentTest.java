/*
 * Drives the life-payment, parking, prestore and invoice screens under Robolectric against the
 * seed room's data, checking both what the screens show and the rows the server's store holds.
 * Screens are reached by ARouter paths or through the tab helper and advanced with the inherited
 * opened and tapRow helpers. Every server answer is awaited with Backend.waitUntil before it is
 * read. Money moves are asserted on stored rows through field and row, so a test proves a bill or
 * balance changed, not only that a screen said so.
 */
package com.cylenex.proprietor.LifePayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.LifePayment.activity.ChooseFeeItemActivity;
import com.cylenex.proprietor.LifePayment.activity.LifePaymentMainActivity;
import com.cylenex.proprietor.LifePayment.activity.LifePaymentPayHistoryActivity;
import com.cylenex.proprietor.LifePayment.activity.LifePaymentPayHistoryBillListActivity;
import com.cylenex.proprietor.LifePayment.activity.LifePaymentPayHistoryDetailActivity;
import com.cylenex.proprietor.LifePayment.activity.LifePaymentPerpayHistoryListActivity;
import com.cylenex.proprietor.LifePayment.fragment.CarPaymentFragment;
import com.cylenex.proprietor.LifePayment.fragment.LifepaymentPerpayHistoryListFragment;
import com.cylenex.proprietor.LifePayment.fragment.PrepayPaymentFragment;
import com.cylenex.proprietor.LifePayment.fragment.RoomPaymentFragment;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.home.activity.CheWeizulinActivity;
import com.cylenex.proprietor.home.activity.CheWeizulinDetailsActivity;
import com.cylenex.proprietor.home.activity.CheWeizulinFailedDetailsActivity;
import com.cylenex.proprietor.home.activity.LifePayOrderDetailsActivity;
import com.cylenex.proprietor.home.activity.LifePaymentListActivity;
import com.cylenex.proprietor.home.activity.NewLifePayDetailsActivity;
import com.cylenex.proprietor.home.fragment.LifePaymentListFragment;
import com.cylenex.proprietor.home.activity.NewLifePayPayDetailsActivity;
import com.cylenex.proprietor.invoice.activity.CommitInvoiceSuccessActivity;
import com.cylenex.proprietor.invoice.activity.EditMyInvoiceInfoActivity;
import com.cylenex.proprietor.invoice.activity.FileDisplayActivity;
import com.cylenex.proprietor.invoice.activity.InputInvoiceInfoActivity;
import com.cylenex.proprietor.invoice.activity.InvoiceInfoListActivity;
import com.cylenex.proprietor.invoice.activity.InvoiceResultDetailActivity;
import com.cylenex.proprietor.my.WalletScreens;
import com.cylenex.proprietor.my.activity.ConfirmPayWayActivity_new;
import com.cylenex.proprietor.payment.PayStatusActivity;
import com.cylenex.proprietor.payment.PaymentActivity;
import com.cylenex.proprietor.testing.Backend;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Bills, prestore, parking and invoices of the seed account's room (bill.json), as the app reaches them. */
@RunWith(RobolectricTestRunner.class)
public class LifePaymentTest extends WalletScreens {

    /**
     * Set by tab(); the room-bills test uses it afterwards to hand the bill chooser's result back,
     * so it holds a screen only once tab has run.
     */
    private LifePaymentMainActivity main;

    /** The life-payment screen as the home page opens it, with its tab at the position shown. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T tab(Class<T> type, int position) {
        // Opens the screen through its router path, then waits for all three tab fragments,
        // because the lookup below indexes tabFragments by position.
        ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();
        main = opened(LifePaymentMainActivity.class);
        Backend.waitUntil("tabs", () -> main.tabFragments.size() == 3);
        main.binding.viewPager.setCurrentItem(position);
        // A one-element array carries the fragment out of the wait's lambda, which can't assign a
        // local; the wait ends once that fragment is resumed and BaseFragment's isLazyLoaded is
        // set, so its first load has started.
        Fragment[] found = new Fragment[1];
        Backend.waitUntil(type.getSimpleName(), () -> (found[0] = main.tabFragments.get(position)).isResumed()
                && ((com.cylenex.proprietor.base.BaseFragment<?>) found[0]).isLazyLoaded);
        // The cast is unchecked: type only names the wait, so a position holding another fragment
        // class fails with ClassCastException where the caller assigns the result.
        return (T) found[0];
    }

    private RoomPaymentFragment roomBills() {
        RoomPaymentFragment room = tab(RoomPaymentFragment.class, 0);
        // Waiting for all four group rows keeps later row taps from hitting a list still loading.
        Backend.waitUntil("bills", () -> room.adapter.getItemCount() == 4);
        return room;
    }

    /** Opens a fee group's bill chooser from the room tab, as tapping the group does. */
    private ChooseFeeItemActivity chooser(RoomPaymentFragment room, int group) {
        // Row 1 is the group holding bill B111 and row 2 the group holding B121, as the tests
        // below show.
        tapRow(room.binding.recyclerView, group);
        return opened(ChooseFeeItemActivity.class);
    }

    private static void confirmDialog(int button) {
        // Clicks in the most recently shown dialog, so it must run right after that dialog opens.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
    }

    @Test
    public void roomBillsChosenByGroupArePaidThroughAPayWayAndShowInTheHistory() {
        RoomPaymentFragment room = roomBills();
        // The total starts at 770.00 and the select-all toggle takes it to 0.00, so the later
        // total counts only what the chooser returns.
        assertEquals("770.00", room.binding.totalPriceText.getText().toString());
        room.binding.selectAllLayout.performClick();
        assertEquals("0.00", room.binding.totalPriceText.getText().toString());

        ChooseFeeItemActivity water = chooser(room, 1);
        tapRow(water.binding.recyclerView, 0);
        water.binding.btnConfirm.performClick();
        // Robolectric doesn't deliver a finished activity's result by itself, so the chooser's
        // result intent is handed to the life-payment screen here; only then does the total become
        // 42.00.
        shadowOf(main).receiveResult(water.getIntent(), Activity.RESULT_OK, shadowOf(water).getResultIntent());
        assertEquals("42.00", room.binding.totalPriceText.getText().toString());
        room.binding.okText.performClick();

        ConfirmPayWayActivity_new payWay = opened(ConfirmPayWayActivity_new.class);
        // The stored order named by the orderNo extra must list just B111, the one bill picked.
        assertEquals("42.00", payWay.getIntent().getStringExtra("price"));
        assertEquals("B111", field("payOrders", "orderNo", payWay.getIntent().getStringExtra("orderNo"), "bills"));
        payWay.submitPay("123456", "wallet");

        assertTrue(opened(PayStatusActivity.class).binding.getRoot().isShown());
        // Only the paid bill turns 1; B112 from the same group stays 0, so the payment marked just
        // what the order listed.
        assertEquals("1", field("bills", "billId", "B111", "status"));
        assertEquals("0", field("bills", "billId", "B112", "status"));
        ARouter.getInstance().build("/lifepayment/LifePaymentPayHistoryActivity").navigation();
        LifePaymentPayHistoryActivity history = opened(LifePaymentPayHistoryActivity.class);
        // Opened without picking a year, the history must hold exactly this 42.00 payment.
        Backend.waitUntil("this year's payment", () -> history.adapter.getItemCount() == 1);
        assertEquals("42.00", history.adapter.getItems().get(0).getPayMoney());
    }

    @Test
    public void billsPaidFromThePrestoreBalanceOnlyWhenItCoversThem() {
        RoomPaymentFragment room = roomBills();
        ChooseFeeItemActivity water = chooser(room, 1);
        // A water balance of 50.00 isn't enough, so confirming with prestore checked only shows
        // the toast (prestore balance short, please top up) and B111 stays 0.
        Backend.waitUntil("water balance", () -> "余额: ¥ 50.00".equals(water.binding.balanceText.getText().toString()));
        water.binding.prepayCheckBox.setChecked(true);
        water.binding.btnConfirm.performClick();
        assertEquals("预缴余额不足，请充值", ShadowToast.getTextOfLatestToast());
        assertEquals("0", field("bills", "billId", "B111", "status"));

        // Electricity's 200.00 covers its bills, so confirming goes straight to the status screen
        // with no pay-way step: B121 turns paid and account CP34 drops to 110.00, a 90.00
        // deduction.
        ChooseFeeItemActivity electricity = chooser(room, 2);
        Backend.waitUntil("electricity balance", () -> "余额: ¥ 200.00".equals(electricity.binding.balanceText.getText().toString()));
        electricity.binding.prepayCheckBox.setChecked(true);
        electricity.binding.btnConfirm.performClick();

        opened(PayStatusActivity.class);
        assertEquals("1", field("bills", "billId", "B121", "status"));
        assertEquals("110.00", field("prestoreAccounts", "customerPrestoreId", "CP34", "balance"));
        ARouter.getInstance().build("/lifepayment/LifePaymentPerpayHistoryListActivity").navigation();
        LifePaymentPerpayHistoryListActivity records = opened(LifePaymentPerpayHistoryListActivity.class);
        // Page 2 of the records holds the deductions; its one entry is the -90.00 just taken.
        records.binding.viewPager.setCurrentItem(2);
        LifepaymentPerpayHistoryListFragment deductions = (LifepaymentPerpayHistoryListFragment) records.fragments.get(2);
        Backend.waitUntil("deduction", () -> deductions.adapter != null && deductions.adapter.getItemCount() == 1);
        assertEquals("-90.00", deductions.adapter.getItems().get(0).getMoney());
        tapRow(deductions.binding.recyclerView, 0);
        // The view-bill link sits inside the row's item view, so it is found on the view holder at
        // position 0.
        deductions.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvchakanzhangdan).performClick();

        LifePaymentPayHistoryBillListActivity bills = opened(LifePaymentPayHistoryBillListActivity.class);
        Backend.waitUntil("the bill paid", () -> bills.adapter.getItemCount() == 1);
        tapRow(bills.binding.recyclerView, 0);
        LifePayOrderDetailsActivity bill = opened(LifePayOrderDetailsActivity.class);
        Backend.waitUntil("bill", () -> "缴费项目：电费".equals(bill.binding.tvItemTypeName.getText().toString()));
    }

    @Test
    public void aPaymentFromThePickedYearIsInvoicedAndItsPdfOpens() throws Exception {
        ARouter.getInstance().build("/lifepayment/LifePaymentPayHistoryActivity").navigation();
        LifePaymentPayHistoryActivity history = opened(LifePaymentPayHistoryActivity.class);
        history.binding.dateText.performClick();
        // The year picker's view has the NumberPicker as its first child; setting it and pressing
        // OK reloads the history for that year, which must hold one payment.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) ((android.view.ViewGroup) shadowOf(picker).getView()).getChildAt(0)).setValue(2024);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.waitUntil("2024's payment", () -> history.adapter.getItemCount() == 1);
        tapRow(history.binding.recyclerView, 0);
        LifePaymentPayHistoryDetailActivity payment = opened(LifePaymentPayHistoryDetailActivity.class);
        Backend.waitUntil("payment", () -> "150.00".equals(payment.binding.tvPayMoney.getText().toString()));
        payment.binding.tvInvoice.performClick();

        InputInvoiceInfoActivity input = opened(InputInvoiceInfoActivity.class);
        // The buyer name is filled from the title the server recommends, so once it appears
        // submitting needs no typing; the confirm dialog's OK then sends the request.
        Backend.waitUntil("recommended title", () -> "张三".equals(input.binding.buyerName.getText().toString()));
        input.binding.submit.performClick();
        confirmDialog(R.id.tv_ok);

        CommitInvoiceSuccessActivity done = opened(CommitInvoiceSuccessActivity.class);
        // Requesting the invoice sets billing order BO0001's invStatus to 1.
        assertEquals("1", field("billOrders", "billOrderId", "BO0001", "invStatus"));
        done.binding.btnViewInvoice.performClick();
        InvoiceResultDetailActivity detail = opened(InvoiceResultDetailActivity.class);
        Backend.waitUntil("issued", () -> "开票完成".equals(detail.binding.tvInvoiceStatus.getText().toString()));
        // The issued invoice's total must match the 150.00 payment it was requested for.
        assertEquals("¥ 150.00", detail.binding.tvTotalInvoiceAmount.getText().toString());
        detail.binding.btnDownload.performClick();

        FileDisplayActivity file = opened(FileDisplayActivity.class);
        // file stays null until the download ends; the saved bytes, read as ASCII, must begin with
        // the PDF signature %PDF.
        Backend.waitUntil("pdf downloaded", () -> file.file != null);
        assertTrue(new String(Files.readAllBytes(file.file.toPath()), StandardCharsets.US_ASCII).startsWith("%PDF"));
    }

    @Test
    public void aCompanyTitleNeedsItsTaxNumberBeforeItIsSaved() {
        ARouter.getInstance().build("/invoice/InvoiceInfoListActivity").navigation();
        InvoiceInfoListActivity titles = opened(InvoiceInfoListActivity.class);
        // The seed account already has one title, so the list has loaded once it shows one row.
        Backend.waitUntil("titles", () -> titles.adapter.getItemCount() == 1);
        titles.binding.btnAddInvoiceInfo.performClick();

        EditMyInvoiceInfoActivity edit = opened(EditMyInvoiceInfoActivity.class);
        // The labels are checked first (company, save) so the clicks below hit the intended
        // controls.
        assertEquals("企业", edit.binding.rbCompany.getText().toString());
        assertEquals("保存", edit.binding.btnSave.getText().toString());
        edit.binding.rbCompany.setChecked(true);
        edit.binding.etBuyerName.setText("示例科技有限公司");
        edit.binding.etPhone.setText("13800000000");
        edit.binding.btnSave.performClick();
        // Saving a company title without a tax number is refused with a toast equal to the tax
        // field's hint.
        assertEquals(edit.binding.etTaxNum.getHint().toString(), ShadowToast.getTextOfLatestToast());

        edit.binding.etTaxNum.setText("91110000000000000X");
        edit.binding.btnSave.performClick();
        // With the number filled the save goes through; the stored row for that number has
        // titleType 2.
        Backend.waitUntil("saved", () -> row("invoiceTitles", "taxnum", "91110000000000000X") != null);
        assertEquals("2", field("invoiceTitles", "taxnum", "91110000000000000X", "titleType"));
    }

    @Test
    public void aParkingSpaceFoundByNumberHasItsBillsTotalledForPayment() {
        CarPaymentFragment parking = tab(CarPaymentFragment.class, 1);
        // The result dialog counts as open once the latest dialog has a btnSubmit button;
        // confirming it picks the space.
        parking.binding.plateEditText.setText("a-0");
        parking.binding.queryButton.performClick();
        Backend.waitUntil("spaces", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit) != null);
        confirmDialog(R.id.btnSubmit);

        NewLifePayPayDetailsActivity pay = opened(NewLifePayPayDetailsActivity.class);
        assertTrue(pay.binding.getRoot().isShown());
        // The 160.00 total covers space A-001's two bills, which the stored pay order lists
        // together as B131,B132.
        Backend.waitUntil("total", () -> "160.00".equals(pay.binding.tvTotalAmount.getText().toString()));
        assertEquals("A-001", pay.binding.tvParkNo.getText().toString());
        pay.binding.llFeeDetails.performClick();
        NewLifePayDetailsActivity details = opened(NewLifePayDetailsActivity.class);
        Backend.waitUntil("the space's bills", () -> details.adapter.getItemCount() == 2);
        // The pay button is pressed on the earlier pay screen, whose binding still works with the
        // fee details screen open above it.
        pay.binding.btnPay.performClick();

        ConfirmPayWayActivity_new payWay = opened(ConfirmPayWayActivity_new.class);
        assertEquals("B131,B132", field("payOrders", "orderNo", payWay.getIntent().getStringExtra("orderNo"), "bills"));
    }

    @Test
    public void paidBillsAreListedByFeeType() {
        ARouter.getInstance().build("/home/LifePaymentListActivity").withString("activityType", "MyFragment").navigation();
        LifePaymentListActivity list = opened(LifePaymentListActivity.class);
        LifePaymentListFragment all = (LifePaymentListFragment) list.fragments.get(0);
        // The list is opened with activityType MyFragment; its first page must hold the one paid
        // bill, B100.
        Backend.waitUntil("paid bills", () -> all.adapter != null && all.adapter.getItemCount() == 1);
        assertEquals("B100", all.adapter.getItems().get(0).getBillId());
    }

    @Test
    public void aRentalIsFoundByPlateAndRenewedForTwelveMonths() {
        ARouter.getInstance().build("/home/CheWeizulinActivity").navigation();
        CheWeizulinActivity search = opened(CheWeizulinActivity.class);
        assertTrue(search.binding.getRoot().isShown());
        search.binding.carNumEdit.setText("京B00000");
        search.binding.btnCarSearch.performClick();
        // An unknown plate opens the failure screen; the search screen stays underneath, so its
        // binding is reused for the second search.
        opened(CheWeizulinFailedDetailsActivity.class);

        search.binding.carNumEdit.setText("京A12345");
        search.binding.btnCarSearch.performClick();
        CheWeizulinDetailsActivity rental = opened(CheWeizulinDetailsActivity.class);
        // The found rental offers twelve months for 3600; renewing creates a stored pay order of
        // kind carRent for 3600.00.
        assertEquals("12个月/¥ 3600", rental.binding.sixthText.getText().toString());
        rental.binding.actionButton.performClick();

        ConfirmPayWayActivity_new payWay = opened(ConfirmPayWayActivity_new.class);
        JsonObject order = row("payOrders", "orderNo", payWay.getIntent().getStringExtra("orderNo"));
        assertEquals("carRent", order.get("kind").getAsString());
        assertEquals("3600.00", order.get("amount").getAsString());
    }

    @Test
    public void aPrestoreTopUpPaidFromTheWalletRaisesTheBalance() {
        PrepayPaymentFragment prepay = tab(PrepayPaymentFragment.class, 2);
        // Waits for the 50.00 balance, then the type dialog's submit picks the account and the 100
        // option sets the amount.
        Backend.waitUntil("balances", () -> "50.00".equals(prepay.binding.balanceText.getText().toString()));
        prepay.binding.prepayTypeText.performClick();
        confirmDialog(R.id.btnSubmit);
        prepay.binding.radioButton100.setChecked(true);
        prepay.binding.okButton.performClick();

        ConfirmPayWayActivity_new payWay = opened(ConfirmPayWayActivity_new.class);
        payWay.submitPay("123456", "wallet");
        // The credit arrives after the payment call, so CP33 is polled until it reads 150.00, the
        // 50.00 above plus 100; the wallet then reads 0.00.
        Backend.waitUntil("credited", () -> "150.00".equals(field("prestoreAccounts", "customerPrestoreId", "CP33", "balance")));
        assertEquals("0.00", field("wallets", "userId", "1", "balance"));
    }

    @Test
    public void anAlipayPaymentStaysUnpaidAndFreesTheFeeItem() {
        // Builds an unpaid lifeBills order WO-ALI-1 for bill B101 worth 150.00 and adds it under
        // the store's lock, so the payment screen has an order to load.
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "WO-ALI-1");
        order.addProperty("userId", "1");
        order.addProperty("amount", "150.00");
        order.addProperty("kind", "lifeBills");
        order.addProperty("itemType", "0");
        order.addProperty("bills", "B101");
        order.addProperty("status", "0");
        synchronized (server.store) {
            server.store.table("payOrders").add(order);
        }
        PaymentActivity.launchPayment("LifePay", "WO-ALI-1", "3", "0");
        PaymentActivity payment = opened(PaymentActivity.class);
        payment.findViewById(R.id.btn_pay_commit).performClick();

        // The failed payment shows its toast (payment failed) and closes the screen; the order
        // then turns status 2 while B101 stays unpaid at 0.
        Backend.waitUntil("refused", () -> "支付失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(payment.isFinishing());
        Backend.waitUntil("fee item freed", () -> "2".equals(field("payOrders", "orderNo", "WO-ALI-1", "status")));
        assertEquals("0", field("bills", "billId", "B101", "status"));
    }

    @Test
    public void aPaymentStartedFromLifePayTellsThePaymentScreenItsSource() {
        PaymentActivity.launchPayment("LifePay", "WO-ALI-1", "3", "0");
        PaymentActivity payment = opened(PaymentActivity.class);
        // payFrom is read by reflection; the first launch argument must reach it unchanged.
        assertEquals("LifePay", ReflectionHelpers.getField(payment, "payFrom"));
    }
}
