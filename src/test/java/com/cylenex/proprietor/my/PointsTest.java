/*
 * Drives the points screens of the seed user, who starts with 1280 points, through the router, and
 * checks both what the screens show and what the backend store holds afterwards. Each test
 * navigates by route, takes the started activity from opened, waits for the asynchronous loads
 * with Backend.waitUntil, and then reads rows through rowBinding or taps them with tapRow. The
 * goods exchange runs without the page's script: exchangeOnThePage fetches the page and the
 * exchange answer over HTTP and posts that answer into the WebView bridge itself.
 */
package com.cylenex.proprietor.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.databinding.ItemIntegralExchangeRecordBinding;
import com.cylenex.proprietor.databinding.ItemLevelInfoBinding;
import com.cylenex.proprietor.databinding.ItemPropertyIntegralExchangeRecordBinding;
import com.cylenex.proprietor.my.activity.IntegralActivity;
import com.cylenex.proprietor.my.activity.IntegralExchangeRecordActivity;
import com.cylenex.proprietor.my.activity.IntegralInfoBrowserActivity;
import com.cylenex.proprietor.my.activity.IntegralPayStatusActivity;
import com.cylenex.proprietor.my.activity.PropertyIntegralExchangeRecordActivity;
import com.cylenex.proprietor.my.activity.PropertyIntegralLevelInfoActivity;
import com.cylenex.proprietor.my.activity.SignInActivity;
import com.cylenex.proprietor.my.fragment.PropertyIntegralExchangeRecordFragment;
import com.cylenex.proprietor.service.activity.BrowserActivity;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.callback.ResultCallback;

/** Sign-in, points level, the property points records and the points mall of the seed user (1280 points). */
@RunWith(RobolectricTestRunner.class)
public class PointsTest extends ProfileScreens {

    @Test
    public void signingInGivesTheDailyPointsOnlyOnce() {
        ARouter.getInstance().build("/my/SignInActivity").navigation();
        SignInActivity signIn = opened(SignInActivity.class);
        // The balance label only reads 1280 once the sign-in info request has answered, so the
        // test waits on it before checking the button state.
        Backend.waitUntil("sign info", () -> "1280".equals(signIn.binding.jfCountText.getText().toString()));
        // Both lists load separately; the test waits until there are four task rows and two mall
        // goods, so later assertions don't race the loads.
        Backend.waitUntil("tasks and goods", () -> signIn.taskAdapter.getItemCount() == 4 && signIn.mallAdapter.getItemCount() == 2);
        assertTrue(signIn.binding.signInButton.isEnabled());

        signIn.binding.signInButton.performClick();

        // The button label changes only after the sign-in request succeeds, so the test waits for
        // the label before reading the counters.
        Backend.waitUntil("signed in", () -> "已签到".equals(signIn.binding.signInButton.getText().toString()));
        assertFalse(signIn.binding.signInButton.isEnabled());
        // The daily sign-in adds 5 points: 1280 + 5 = 1285.
        assertEquals("1285", signIn.binding.jfCountText.getText().toString());
        assertEquals("已连续签到1天", signIn.binding.signInCommitText.getText().toString());
        // A one-element array lets the anonymous callback below write its result into a variable
        // the waiting lambda can read.
        String[] again = new String[1];
        // This calls the repository directly, because the button is now disabled and clicking it
        // could not send a second request.
        signIn.signInRepository.checkUserForPoint(signIn, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                again[0] = "accepted";
            }

            @Override
            public void onError(String msg) {
                again[0] = msg;
            }
        });
        Backend.waitUntil("second sign-in answered", () -> again[0] != null);
        // The second sign-in on the same day comes back through onError with the backend's refusal
        // message, not through onSuccess.
        assertEquals("今天已经签到过了", again[0]);
        // The refused second call must leave the stored balance at 1285, so no points are granted
        // twice.
        assertEquals(1285, server.store.find("pointAccounts", "userId", "1").get("points").getAsInt());
    }

    @Test
    public void levelPageShowsThePointsStillNeeded() {
        ARouter.getInstance().build("/my/PropertyIntegralLevelInfoActivity").navigation();
        PropertyIntegralLevelInfoActivity level = opened(PropertyIntegralLevelInfoActivity.class);
        // The privileges adapter is filled from level2Privileges, so equal counts mean the level
        // data has arrived and been bound.
        Backend.waitUntil("level", () -> level.teQuanAdapter.getItemCount() == level.level2Privileges.size());
        // Row 1 of the level list is taken as the gold tier, and its difference label is read from
        // that row.
        ItemLevelInfoBinding gold = rowBinding(level.binding.recycler, 1);
        // 3720 is what remains when the 1280 seed points are subtracted from 5000.
        assertEquals("距铂金会员还需3720积分", gold.tvDifference.getText().toString());
    }

    @Test
    public void propertyPointsRecordsShowEachKindAndTheRules() {
        ARouter.getInstance().build("/my/PropertyIntegralExchangeRecordActivity").navigation();
        PropertyIntegralExchangeRecordActivity records = opened(PropertyIntegralExchangeRecordActivity.class);
        // The label puts two spaces between the word and the 1280 balance, and the exact string is
        // compared.
        Backend.waitUntil("points", () -> "积分  1280".equals(records.binding.pointsTextView.getText().toString()));
        // Fragment 0 is the recharge page of the view pager; its adapter stays null until the
        // fragment has loaded its records, hence the null check in the wait.
        PropertyIntegralExchangeRecordFragment recharges = (PropertyIntegralExchangeRecordFragment) records.fragments.get(0);
        Backend.waitUntil("recharges", () -> recharges.adapter != null && recharges.adapter.getItemCount() == 2);
        ItemPropertyIntegralExchangeRecordBinding newest = rowBinding(recharges.binding.recyclerView, 0);
        // Row 0 holds the newest of the two recharge records.
        assertEquals("活动赠送-撤销", newest.recordNameText.getText().toString());

        // Switching the pager to page 1 starts the consumption fragment's load, and its adapter is
        // then awaited the same way.
        records.binding.viewPager.setCurrentItem(1);
        PropertyIntegralExchangeRecordFragment spending = (PropertyIntegralExchangeRecordFragment) records.fragments.get(1);
        Backend.waitUntil("consumption", () -> spending.adapter != null && spending.adapter.getItemCount() == 1);
        ItemPropertyIntegralExchangeRecordBinding bought = rowBinding(spending.binding.recyclerView, 0);
        assertEquals("大米,数量:1", bought.recordNameText.getText().toString());
        // The spent 220 points show with a minus sign.
        assertEquals("-220", bought.recordCostText.getText().toString());

        records.binding.pointsDescriptionTextView.performClick();
        IntegralInfoBrowserActivity rules = opened(IntegralInfoBrowserActivity.class);
        // Robolectric's WebView loads nothing, so the test checks only the URL it was asked to
        // load: the backend base URL followed by the rules path.
        assertEquals(server.url() + IntegralInfoBrowserActivity.POINTS_RULE_PATH, shadowOf(rules.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void pointsMallListsTheGoodsAndTheExchanges() {
        // The toolbar's right-hand text opens the exchange history.
        mall().binding.toolBar.getRightTextView().performClick();
        IntegralExchangeRecordActivity exchanges = opened(IntegralExchangeRecordActivity.class);
        Backend.waitUntil("exchanges", () -> exchanges.adapter.getItemCount() == 1);
        ItemIntegralExchangeRecordBinding row = rowBinding(exchanges.binding.rvList, 0);
        assertEquals("抽纸一提", row.tvOrderName.getText().toString());
        assertEquals("兑换积分：600积分", row.tvUsePoint.getText().toString());

        // The cost arrives as the string "300.0", and the screen shows it as 300, without the
        // fraction.
        ARouter.getInstance().build("/my/IntegralPayStatusActivity").withString("cost", "300.0").navigation();
        IntegralPayStatusActivity paid = opened(IntegralPayStatusActivity.class);
        assertEquals("消耗积分：300", paid.binding.tvCost.getText().toString());
    }

    @Test
    public void goodsExchangeTakesThePointsUntilTooFewAreLeft() throws Exception {
        // The app opens the goods detail in a BrowserActivity, so the exchange is finished by hand
        // on that page.
        tapRow(mall().binding.rvList, 1); // 洗衣液, 800 of the 1280 points
        exchangeOnThePage(opened(BrowserActivity.class));
        // A successful exchange opens the pay-status screen: 1280 - 800 = 480 points remain.
        assertEquals("消耗积分：800", opened(IntegralPayStatusActivity.class).binding.tvCost.getText().toString());
        assertEquals(480, server.store.find("pointAccounts", "userId", "1").get("points").getAsInt());
        // One unit of goods 802 is taken from its stored stock, which now reads 19.
        assertEquals("19", server.store.find("pointGoods", "goodsId", "802").get("stock").getAsString());

        // The mall is opened again through the router, so the second tap goes to a fresh screen.
        IntegralActivity mall = mall();
        tapRow(mall.binding.rvList, 1);
        exchangeOnThePage(opened(BrowserActivity.class));
        // 800 is more than the 480 left, so the backend refuses, a toast reports it, and no
        // pay-status screen is expected.
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        // The refused exchange must leave the balance unchanged.
        assertEquals(480, server.store.find("pointAccounts", "userId", "1").get("points").getAsInt());

        mall.binding.toolBar.getRightTextView().performClick();
        IntegralExchangeRecordActivity exchanges = opened(IntegralExchangeRecordActivity.class);
        // The history now has two rows, and the 800-point exchange is listed first.
        Backend.waitUntil("exchanges", () -> exchanges.adapter.getItemCount() == 2);
        assertEquals("洗衣液", ((ItemIntegralExchangeRecordBinding) rowBinding(exchanges.binding.rvList, 0)).tvOrderName.getText().toString());
    }

    /**
     * Opens the points mall by route and returns it once both goods rows are bound.
     */
    private IntegralActivity mall() {
        ARouter.getInstance().build("/my/IntegralActivity").navigation();
        IntegralActivity mall = opened(IntegralActivity.class);
        Backend.waitUntil("goods", () -> mall.goodsAdapter.getItemCount() == 2);
        return mall;
    }

    /** The goods page's 立即兑换 (its script can't run here): sends the exchange, hands the answer to the app's bridge. */
    private static void exchangeOnThePage(BrowserActivity browser) throws Exception {
        // The page's script does not run here, so each step of the button is played out by hand on
        // this WebView.
        BridgeWebView web = browser.binding.webView;
        String url = shadowOf(web).getLastLoadedUrl();
        // Fetching the page proves it offers the exchange button before the exchange is posted.
        assertTrue(page(url).contains("立即兑换"));
        // Runs the WebView client's page-finished step, as a real load would, before any bridge
        // message is posted.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        // String.replace swaps every occurrence of detail.html, so a URL ending in detail.html?x
        // becomes one ending in exchange?x, the request the button would send.
        String answer = page(url.replace("detail.html", "exchange"));
        ((BridgeWebView.NativeEnd) shadowOf(web).getJavascriptInterface("JsBridgeNative")).postMessage(
                new JSONObject().put("handlerName", "appPointPayResult").put("data", answer).toString());
        // The bridge handles the message on the main looper, so the looper is drained before the
        // caller checks the resulting screen or toast.
        ShadowLooper.idleMainLooper();
    }
}
