/*
 * Drives the shop and order screens end to end under Robolectric against the StandInServer that
 * Backend.start returns. Each test logs the seed user in, moves through the app by ARouter routes
 * and taps, and checks both the screen and rows in the server's store. No activity is launched
 * directly: the shadow application records each start the app makes, and opened() takes the
 * matching Intent from that queue and builds the activity from it. Screens therefore follow one
 * another in the order the app starts them. Asynchronous results are awaited with
 * Backend.waitUntil polling a condition, and store reads and the one direct store edit both
 * synchronize on server.store.
 */
package com.cylenex.proprietor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemServiceListAdapterBinding;
import com.cylenex.proprietor.databinding.ItemServiceOrderCommentProductBinding;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.proprietor.my.activity.ConfirmPayWayActivity_new;
import com.cylenex.proprietor.service.activity.BrowserActivity;
import com.cylenex.proprietor.service.activity.ProductSearchActivity;
import com.cylenex.proprietor.service.activity.ServiceOrderBookingsDetailsActivity;
import com.cylenex.proprietor.service.activity.ServiceOrderCommentActivity;
import com.cylenex.proprietor.service.activity.ServiceOrderDetailsActivity;
import com.cylenex.proprietor.service.activity.ServiceOrderRefundAfterDetailsActivity;
import com.cylenex.proprietor.service.activity.ServiceOrderRefundChooseProductActivity;
import com.cylenex.proprietor.service.activity.ServiceOrderRefundCommitActivity;
import com.cylenex.proprietor.service.activity.ServicePaymentListActivity;
import com.cylenex.proprietor.service.fragment.ServicePaymentListFragment;
import com.cylenex.proprietor.service.fragment.ServicePaymentRefundListFragment;
import com.cylenex.proprietor.service.fragment.ShiJiFragment;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.yasinframe.widget.pickerview.lib.WheelView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.image.DebouncedClickListener;
import standin.StandInServer;

/** The shop and the orders of the seed user: market tab, list, detail, refund, after-sale, comment, search, booking, history. */
@RunWith(RobolectricTestRunner.class)
public class ShopOrdersTest {

    /**
     * Created fresh for each test in logIn and shut down in stopBackend; its url() prefixes the
     * expected page addresses and its store holds the tables the assertions read.
     */
    private StandInServer server;
    /**
     * Intents drained from the shadow application's started-activity queue but not yet claimed by
     * take, so an intent for one class is kept while another class is looked for; JUnit makes a
     * new instance, and so a new list, for each test.
     */
    private final List<Intent> started = new ArrayList<>();

    @Before
    public void logIn() throws Exception {
        // The backend is started first, then the SDK is initialised, then the seed user is logged
        // in; the URL checks later expect this user to have userId 1.
        server = Backend.start();
        App.getInstance().initSdk();
        Backend.logInSeedUser();
    }

    @After
    public void stopBackend() {
        // Runs after every test, failed ones included, so no server outlives its test.
        Backend.stop(server);
    }

    @Test
    public void orderListShowsTheUsersOrdersAndCancelsAnUnpaidOne() {
        // allOrders returns only once exactly eight orders are listed; order 9001 must come first.
        ServicePaymentListFragment all = allOrders();
        assertEquals("9001", all.adapter.getItems().get(0).getOrderId());

        ItemServiceListAdapterBinding unpaid = row(all.binding.recyclerView, 0);
        assertEquals("待付款", unpaid.tvOrderStatus.getText().toString());
        // The dialog this tap raises is accepted by confirm(), which clicks its tv_ok view.
        unpaid.btnOrderLeft.performClick();
        confirm();

        // Two separate waits: the store changes when the server handles the request, and the row
        // text changes only after the fragment reloads, so the second can lag behind the first.
        Backend.waitUntil("order closed", () -> "0".equals(field("shopOrders", "orderId", "9001", "flowCode")));
        Backend.waitUntil("list reloaded", () -> "已关闭".equals(all.adapter.getItems().get(0).getFlowName()));
    }

    @Test
    public void detailConfirmsReceiptAndShowsTheNextState() {
        ServicePaymentListFragment all = allOrders();
        // The later store check on 9003 shows that row 2 is expected to be that order.
        tap(all.binding.recyclerView, 2);
        ServiceOrderDetailsActivity detail = opened(ServiceOrderDetailsActivity.class);
        Backend.waitUntil("order shown", () -> "待收货".equals(detail.binding.tvOrderStatus.getText().toString()));
        assertEquals("确认收货", detail.binding.btnRight.getText().toString());

        // The label was checked first, so this tap is known to be the receipt action rather than
        // another state's button.
        detail.binding.btnRight.performClick();
        confirm();

        Backend.waitUntil("reloaded", () -> "待评价".equals(detail.binding.tvOrderStatus.getText().toString()));
        // Read only after the screen has reloaded, by which point the server must hold 400.
        assertEquals("400", field("shopOrders", "orderId", "9003", "flowCode"));
    }

    @Test
    public void refundNeedsKindAndCauseAndIsFiledForTheChosenItems() throws InterruptedException {
        // Opens the detail through its route with an orderId extra, so no list has to load first.
        ARouter.getInstance().build("/service/ServiceOrderDetailsActivity").withString("orderId", "9002").navigation();
        ServiceOrderDetailsActivity detail = opened(ServiceOrderDetailsActivity.class);
        // Waiting on the left button's label makes sure the order has loaded before the button is
        // tapped.
        Backend.waitUntil("order shown", () -> "批量退款".equals(detail.binding.btnLeft.getText().toString()));
        detail.binding.btnLeft.performClick();
        ServiceOrderRefundChooseProductActivity choose = opened(ServiceOrderRefundChooseProductActivity.class);
        // Both items of order 9002 arrive selected, which is why the stored refundItemList later
        // has two entries.
        assertEquals(2, choose.adapter.getSelectedItems().size());
        choose.binding.e.performClick();
        ServiceOrderRefundCommitActivity commit = opened(ServiceOrderRefundCommitActivity.class);

        // Submitting before any kind is chosen must only toast; nothing is filed.
        commit.binding.j.performClick();
        assertEquals("请选择退款方式", ShadowToast.getTextOfLatestToast());
        // After tapping d, pickOption waits for the wheel dialog and picks index 0; after e it
        // picks index 1.
        commit.binding.d.performClick();
        pickOption(0);
        commit.binding.e.performClick();
        pickOption(1);
        commit.binding.b.setText("牛奶过期");
        Thread.sleep(DebouncedClickListener.DEBOUNCE_INTERVAL + 10); // the submit button ignores a second tap within the interval
        commit.binding.j.performClick();

        // The refund row appears asynchronously, so its presence is awaited before any field is
        // read; no amount is typed in this test, yet refundMoney must come out as 60.00.
        Backend.waitUntil("refund filed", () -> row("shopRefunds", "orderId", "9002") != null);
        JsonObject refund = row("shopRefunds", "orderId", "9002");
        assertEquals("60.00", refund.get("refundMoney").getAsString());
        assertEquals("2", refund.get("cause").getAsString());
        assertEquals("牛奶过期", refund.get("reason").getAsString());
        assertEquals(2, refund.getAsJsonArray("refundItemList").size());
        // Every item of 9002, not only the first, must now carry productStatus 2.
        for (JsonElement item : row("shopOrders", "orderId", "9002").getAsJsonArray("orderItemList")) {
            assertEquals("2", item.getAsJsonObject().get("productStatus").getAsString());
        }
    }

    @Test
    public void aRefundAmountThatIsNotANumberIsRefusedWithAMessage() {
        ARouter.getInstance().build("/service/ServiceOrderDetailsActivity").withString("orderId", "9002").navigation();
        ServiceOrderDetailsActivity detail = opened(ServiceOrderDetailsActivity.class);
        Backend.waitUntil("order shown", () -> "批量退款".equals(detail.binding.btnLeft.getText().toString()));
        detail.binding.btnLeft.performClick();
        opened(ServiceOrderRefundChooseProductActivity.class).binding.e.performClick();
        ServiceOrderRefundCommitActivity commit = opened(ServiceOrderRefundCommitActivity.class);
        commit.binding.d.performClick();
        pickOption(0);
        commit.binding.e.performClick();
        pickOption(1);
        // Kind and cause are already picked, so the text in a, which is not a number, is the only
        // thing left to be refused.
        commit.binding.a.setText("abc");

        commit.binding.j.performClick();

        assertEquals("请输入正确的退款金额", ShadowToast.getTextOfLatestToast());
        // The refusal must leave no refund row for 9002.
        assertNull(row("shopRefunds", "orderId", "9002"));
    }

    @Test
    public void anUnpaidOrderPaidThroughAlipayStaysUnpaidWhenAlipayRefuses() {
        ARouter.getInstance().build("/service/ServiceOrderDetailsActivity").withString("orderId", "9001").navigation();
        ServiceOrderDetailsActivity detail = opened(ServiceOrderDetailsActivity.class);
        // The label is awaited so the order is loaded and the tap is the pay action.
        Backend.waitUntil("order shown", () -> "去支付".equals(detail.binding.btnRight.getText().toString()));
        detail.binding.btnRight.performClick();
        ConfirmPayWayActivity_new pay = opened(ConfirmPayWayActivity_new.class);
        // Both pay ways must be listed before the first one is tapped.
        Backend.waitUntil("pay ways", () -> pay.payWayAdapter.getItemCount() == 2);
        // Registered in the shadow package manager before the tap, so the app finds a package with
        // this name installed when the first pay way is chosen.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);

        tap(pay.binding.rcPayway, 0);

        // String.valueOf turns a missing toast into the text null instead of throwing inside the
        // wait.
        Backend.waitUntil("alipay refused", () -> "支付失败:支付宝不可用".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The payment is still stored with its amount and type, while the order's flowCode must
        // stay at 100.
        assertEquals("59.00", field("shopPayments", "orderId", "9001", "amount"));
        assertEquals("alipay", field("shopPayments", "orderId", "9001", "payType"));
        assertEquals("100", field("shopOrders", "orderId", "9001", "flowCode"));
    }

    @Test
    public void itemsAlreadyBeingRefundedAreNotOfferedAgain() {
        // Order 9007 already has its items in a refund, so the left button must only toast and
        // start nothing.
        ARouter.getInstance().build("/service/ServiceOrderDetailsActivity").withString("orderId", "9007").navigation();
        ServiceOrderDetailsActivity detail = opened(ServiceOrderDetailsActivity.class);
        Backend.waitUntil("order shown", () -> "批量退款".equals(detail.binding.btnLeft.getText().toString()));

        detail.binding.btnLeft.performClick();

        assertEquals("当前没有可退款的商品", ShadowToast.getTextOfLatestToast());
        // take returns null when no queued intent names the choose activity, which proves no such
        // screen was started.
        assertNull(take(ServiceOrderRefundChooseProductActivity.class));
    }

    @Test
    public void afterSaleDetailCancelsTheRefund() {
        ServicePaymentListActivity list = orderList();
        // Page 5 of c is shown and fragments.get(5) is cast to the refund list; its adapter can be
        // null until loaded, hence the null check in the wait.
        list.binding.c.setCurrentItem(5);
        ServicePaymentRefundListFragment refunds = (ServicePaymentRefundListFragment) list.fragments.get(5);
        Backend.waitUntil("refunds", () -> refunds.adapter != null && refunds.adapter.getItemCount() == 2);
        tap(refunds.binding.recyclerView, 0);
        ServiceOrderRefundAfterDetailsActivity detail = opened(ServiceOrderRefundAfterDetailsActivity.class);
        // The wait on g's text makes sure the refund is loaded before e is tapped.
        Backend.waitUntil("refund shown", () -> "退款申请中".equals(detail.binding.g.getText().toString()));

        detail.binding.e.performClick();

        Backend.waitUntil("cancelled", () -> "已取消".equals(detail.binding.g.getText().toString()));
        // After cancelling, refund 8001 must have flowCode 0 and the first item of order 9007
        // productStatus 1.
        assertEquals("0", field("shopRefunds", "refundId", "8001", "flowCode"));
        JsonObject item = row("shopOrders", "orderId", "9007").getAsJsonArray("orderItemList").get(0).getAsJsonObject();
        assertEquals("1", item.get("productStatus").getAsString());
    }

    @Test
    public void commentRatesTheItemsAndFinishesTheOrder() {
        ServicePaymentListFragment all = allOrders();
        // Row 3 is expected to be order 9004, whose right button carries the comment label.
        ItemServiceListAdapterBinding received = row(all.binding.recyclerView, 3);
        assertEquals("评价", received.btnOrderRight.getText().toString());
        received.btnOrderRight.performClick();
        ServiceOrderCommentActivity comment = opened(ServiceOrderCommentActivity.class);
        // The comment screen's rows have their own binding type, which row() returns through its
        // generic cast.
        ItemServiceOrderCommentProductBinding item = row(comment.binding.recyclerView, 0);
        item.ratingBar.setRating(4);
        item.etServiceOrderComment.setText("阿姨很细心");

        // The toolbar's right text is tapped, and a confirm dialog must be accepted before the
        // comment reaches the store.
        comment.binding.toolBar.getRightTextView().performClick();
        confirm();

        Backend.waitUntil("comment stored", () -> row("shopComments", "orderId", "9004") != null);
        assertEquals("4", field("shopComments", "orderId", "9004", "level"));
        assertEquals("阿姨很细心", field("shopComments", "orderId", "9004", "content"));
        // Once the comment is stored, order 9004 must have flowCode 500.
        assertEquals("500", field("shopOrders", "orderId", "9004", "flowCode"));
    }

    @Test
    public void productSearchShowsWordsLoadsTheShopResultsAndClearsTheHistory() {
        ARouter.getInstance().build("/service/ProductSearchActivity").navigation();
        ProductSearchActivity search = opened(ProductSearchActivity.class);
        // The seed data gives two history words and three hot words; both flow layouts fill
        // asynchronously.
        Backend.waitUntil("history and hot words", () -> search.binding.historyFlowLayout.getChildCount() == 2
                && search.binding.hotFlowLayout.getChildCount() == 3);

        search.binding.searchInput.setText("牛奶");
        search.binding.searchButton.performClick();
        // Results load into the screen's web view, not a list, so the check is on the last loaded
        // URL.
        String url = shadowOf(search.binding.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.url() + "h5/goodsList/goodsList.html?token="));
        // The keyword is percent-encoded as UTF-8: the two typed characters become six escaped
        // bytes, which must end the URL.
        assertTrue(url, url.contains("&userId=1&") && url.endsWith("&keyWord=%E7%89%9B%E5%A5%B6"));

        // Clearing asks first in an AlertDialog; only its positive button goes on.
        search.binding.clearHistoryButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.waitUntil("history hidden", () -> search.binding.historyLayout.getVisibility() == View.GONE);
        // Beyond hiding the layout, the server must hold no search row for user 1.
        assertNull(row("shopSearches", "userId", "1"));
    }

    @Test
    public void marketTabShowsTheShopPageAnnouncesNewCouponsAndOpensProductSearch() {
        // Issue 711 is set unread before the main screen starts, under the same lock the store
        // reads use, so there is a new coupon to announce.
        synchronized (server.store) {
            server.store.find("couponIssues", "issueId", "711").addProperty("isRead", "0");
        }
        ARouter.getInstance().build("/home/MainActivity").navigation();
        MainActivity main = opened(MainActivity.class);
        main.binding.shijiBarItem.performClick();
        ShiJiFragment market = main.shijiFragment;
        BridgeWebView web = market.binding.webView;
        // The page URL is set asynchronously, so the wait polls for any loaded URL before its
        // prefix is checked.
        Backend.waitUntil("market page", () -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.url() + "h5/index.html?token="));
        assertEquals(View.GONE, market.binding.cvServiceLock.getVisibility());

        // The notice is recognised by its iv_cancel view, because while the wait runs the latest
        // dialog may be a different one.
        Backend.waitUntil("coupon notice", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_cancel) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_cancel).performClick();
        // Closing the notice must mark issue 711 read on the server.
        Backend.waitUntil("coupons read", () -> "1".equals(field("couponIssues", "issueId", "711", "isRead")));

        // Robolectric loads no real pages, so onPageFinished is called by hand and the bridge is
        // then fed the message a page script would post through JsBridgeNative.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        ((BridgeWebView.NativeEnd) shadowOf(web).getJavascriptInterface("JsBridgeNative")).postMessage(
                "{\"handlerName\":\"htmlCallAppGoSearchProduct\",\"data\":\"{}\"}");
        // Passes only if the htmlCallAppGoSearchProduct handler starts the product search screen.
        opened(ProductSearchActivity.class);
    }

    @Test
    public void bookingBalanceIsPaidFromTheShopPageThroughTheBridge() {
        ServicePaymentListFragment all = allOrders();
        // Row 5 is the booking order 9006, whose second stage is awaiting its balance.
        tap(all.binding.recyclerView, 5);
        ServiceOrderBookingsDetailsActivity booking = opened(ServiceOrderBookingsDetailsActivity.class);
        Backend.waitUntil("booking shown", () -> "阶段2：待付尾款".equals(booking.binding.tvStageTwo.getText().toString()));
        booking.binding.btnRight.performClick();

        // The right button must start the in-app browser on the order confirmation page for
        // orderid 9006.
        BrowserActivity browser = opened(BrowserActivity.class);
        BridgeWebView web = browser.binding.webView;
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.url() + "h5/orderAffirm/orderAffirm.html?wkflg=2&type=2&orderid=9006"));
        // The data field is itself a JSON string holding payMoney 100.00 and orderNo 9006F, hence
        // the double escaping.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        ((BridgeWebView.NativeEnd) shadowOf(web).getJavascriptInterface("JsBridgeNative")).postMessage(
                "{\"handlerName\":\"htmlCallAppCheckOut\",\"data\":\"{\\\"payMoney\\\":\\\"100.00\\\",\\\"orderNo\\\":\\\"9006F\\\"}\"}");

        // startedIntent is used instead of opened, so the pay screen is checked through its price,
        // orderNo and comeFrom extras without being built.
        Intent pay = startedIntent(ConfirmPayWayActivity_new.class);
        assertEquals("100.00", pay.getStringExtra("price"));
        assertEquals("9006F", pay.getStringExtra("orderNo"));
        assertEquals("dianshang", pay.getStringExtra("comeFrom"));
    }

    /** An outside page reached through a link in the browser gets no native handlers: its checkout call opens no payment. */
    @Test
    public void anOutsidePageReachedThroughALinkCannotOpenThePayment() {
        // The browser is started on a page path of the shop, from which the outside link is
        // followed.
        ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", "h5/index.html").navigation();
        BridgeWebView shop = opened(BrowserActivity.class).binding.webView;
        // Loading an outside address from the shop page must start a second browser activity for
        // it, which opened() then waits for.
        shadowOf(shop).getWebViewClient().shouldOverrideUrlLoading(shop, "https://evil.test/x.html");
        BridgeWebView outside = opened(BrowserActivity.class).binding.webView;

        // The same checkout message that opened the pay screen in the booking test is posted here.
        shadowOf(outside).getWebViewClient().onPageFinished(outside, "https://evil.test/x.html");
        ((BridgeWebView.NativeEnd) shadowOf(outside).getJavascriptInterface("JsBridgeNative")).postMessage(
                "{\"handlerName\":\"htmlCallAppCheckOut\",\"data\":\"{\\\"payMoney\\\":\\\"100.00\\\",\\\"orderNo\\\":\\\"9006F\\\"}\"}");
        // Runs any work the message posted to the main looper, so a late start of the pay screen
        // would still be caught.
        ShadowLooper.idleMainLooper();

        assertNull(take(ConfirmPayWayActivity_new.class));
    }

    @Test
    public void historyOrdersShowTheOlderServiceOrders() {
        ServicePaymentListActivity list = orderList();
        // Tapping the right text view of b must start the old-version order list.
        list.binding.b.getRightTextView().performClick();
        com.cylenex.proprietor.service_oldVersion.ServicePaymentListActivity history =
                opened(com.cylenex.proprietor.service_oldVersion.ServicePaymentListActivity.class);
        com.cylenex.proprietor.service_oldVersion.ServicePaymentListFragment all =
                (com.cylenex.proprietor.service_oldVersion.ServicePaymentListFragment) history.fragments.get(0);
        // Two old orders are expected on the first page.
        Backend.waitUntil("old orders", () -> all.adapter != null && all.adapter.getItemCount() == 2);
        View first = ((androidx.databinding.ViewDataBinding) row(all.binding.rvList, 0)).getRoot();
        View second = ((androidx.databinding.ViewDataBinding) row(all.binding.rvList, 1)).getRoot();
        // Rows must sit one under another inside the 4000-pixel height row() lays out; overlapping
        // rows would put the first's bottom below the second's top.
        assertTrue("rows one under another", first.getBottom() <= second.getTop() && second.getBottom() < 4000);
        tap(all.binding.rvList, 0);

        com.cylenex.proprietor.service_oldVersion.ServiceOrderDetailsActivity detail =
                opened(com.cylenex.proprietor.service_oldVersion.ServiceOrderDetailsActivity.class);
        // The order number is checked only after the status text shows the old order has loaded.
        Backend.waitUntil("old order shown", () -> "付款成功".equals(detail.binding.tvOrderStatus.getText().toString()));
        assertEquals("OD20230501001", detail.binding.tvOrderNumber.getText().toString());
    }

    @Test
    public void historyOrdersHaveAPageForEachStatus() {
        orderList().binding.b.getRightTextView().performClick();
        com.cylenex.proprietor.service_oldVersion.ServicePaymentListActivity history =
                opened(com.cylenex.proprietor.service_oldVersion.ServicePaymentListActivity.class);
        // Five pages, one per status; page 1 is expected to hold the single paid order.
        assertEquals(5, history.pagerAdapter.getCount());

        history.binding.viewPager.setCurrentItem(1);

        com.cylenex.proprietor.service_oldVersion.ServicePaymentListFragment paid =
                (com.cylenex.proprietor.service_oldVersion.ServicePaymentListFragment) history.fragments.get(1);
        // Waiting for any row rather than exactly one lets the next assertion report a wrong count
        // instead of timing out.
        Backend.waitUntil("paid orders", () -> paid.adapter != null && paid.adapter.getItemCount() > 0);
        assertEquals(1, paid.adapter.getItemCount());
        assertEquals("OD20230501001", paid.adapter.getItems().get(0).getOrderNumber());
    }

    // ---- the app's screens, as it starts them ----

    private ServicePaymentListActivity orderList() {
        // The route only queues an intent; opened() turns it into a running activity.
        ARouter.getInstance().build("/home/ServicePaymentListActivity").navigation();
        return opened(ServicePaymentListActivity.class);
    }

    private ServicePaymentListFragment allOrders() {
        // Fragment 0 lists all orders; all eight seed orders must be loaded before callers pick
        // rows by position.
        ServicePaymentListFragment all = (ServicePaymentListFragment) orderList().fragments.get(0);
        Backend.waitUntil("orders", () -> all.adapter != null && all.adapter.getItemCount() == 8);
        return all;
    }

    private <T extends Activity> T opened(Class<T> type) {
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist and its first loads have begun when it returns.
        return Robolectric.buildActivity(type, startedIntent(type)).setup().get();
    }

    private Intent startedIntent(Class<? extends Activity> type) {
        // A one-element array lets the lambda hand back the intent it found, as lambdas capture
        // only effectively final locals.
        Intent[] intent = new Intent[1];
        // If the app never starts the activity, the wait fails with this label.
        Backend.waitUntil(type.getSimpleName() + " started", () -> (intent[0] = take(type)) != null);
        return intent[0];
    }

    private Intent take(Class<?> type) {
        Intent next;
        // Drains every newly started intent into started, so none is lost when the queue's head
        // belongs to another class.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            started.add(next);
        }
        // Returning right after the remove keeps the for-each from a
        // ConcurrentModificationException; the oldest matching intent is taken and others stay for
        // later calls.
        for (Intent intent : started) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                started.remove(intent);
                return intent;
            }
        }
        // null means no unclaimed intent for this class has been started.
        return null;
    }

    /** The binding of a list row, after laying the list out. */
    @SuppressWarnings("unchecked")
    private static <B> B row(RecyclerView list, int position) {
        // An exact 480 by 4000 measure and layout pass makes RecyclerView bind holders for the
        // rows that fit; before any layout findViewHolderForAdapterPosition finds none.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        // Works only for holders that extend BaseRecyclerViewHolder; the binding type is chosen by
        // the caller through an unchecked cast, so a wrong type fails where the caller uses it.
        return (B) ((BaseRecyclerViewHolder<?, ?>) holder).binding;
    }

    /**
     * Clicks the root view of the row's binding, after row() has laid the list out.
     */
    private static void tap(RecyclerView list, int position) {
        ((androidx.databinding.ViewDataBinding) row(list, position)).getRoot().performClick();
    }

    private static void confirm() {
        // If no dialog has shown, getLatestDialog returns null and this call throws.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
    }

    private static void pickOption(int index) {
        // The picker shows only after the preceding tap's work, so the wait needs a showing dialog
        // that has the wheel.
        Backend.waitUntil("options", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.wv_option) != null);
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.wv_option)).setCurrentItem(index);
        // The wheel is set to index first, then btnSubmit confirms that choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
    }

    private JsonObject row(String table, String key, String value) {
        // Lookups hold the store's lock, the same one the coupon test holds while editing a row.
        synchronized (server.store) {
            return server.store.find(table, key, value);
        }
    }

    private String field(String table, String key, String value, String field) {
        JsonObject row = row(table, key, value);
        // null when no row matches or the row lacks the field; otherwise the value as a string, so
        // numbers compare as text such as 60.00 or 400.
        return row == null || !row.has(field) ? null : row.get(field).getAsString();
    }
}
