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
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.yasinframe.entity.ResponseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callback.ResultCallback;

/** Sign-in, points level, the property points records and the points mall of the seed user (1280 points). */
@RunWith(RobolectricTestRunner.class)
public class PointsTest extends ProfileScreens {

    @Test
    public void signingInGivesTheDailyPointsOnlyOnce() {
        ARouter.getInstance().build("/my/SignInActivity").navigation();
        SignInActivity signIn = opened(SignInActivity.class);
        Backend.waitUntil("sign info", () -> "1280".equals(signIn.binding.jfCountText.getText().toString()));
        Backend.waitUntil("tasks and goods", () -> signIn.taskAdapter.getItemCount() == 4 && signIn.mallAdapter.getItemCount() == 2);
        assertTrue(signIn.binding.signInButton.isEnabled());

        signIn.binding.signInButton.performClick();

        Backend.waitUntil("signed in", () -> "已签到".equals(signIn.binding.signInButton.getText().toString()));
        assertFalse(signIn.binding.signInButton.isEnabled());
        assertEquals("1285", signIn.binding.jfCountText.getText().toString());
        assertEquals("已连续签到1天", signIn.binding.signInCommitText.getText().toString());
        String[] again = new String[1];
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
        assertEquals("今天已经签到过了", again[0]);
        assertEquals(1285, server.store.find("pointAccounts", "userId", "1").get("points").getAsInt());
    }

    @Test
    public void levelPageShowsThePointsStillNeeded() {
        ARouter.getInstance().build("/my/PropertyIntegralLevelInfoActivity").navigation();
        PropertyIntegralLevelInfoActivity level = opened(PropertyIntegralLevelInfoActivity.class);
        Backend.waitUntil("level", () -> level.teQuanAdapter.getItemCount() == level.level2Privileges.size());
        ItemLevelInfoBinding gold = rowBinding(level.binding.recycler, 1);
        assertEquals("距铂金会员还需3720积分", gold.tvDifference.getText().toString());
    }

    @Test
    public void propertyPointsRecordsShowEachKindAndTheRules() {
        ARouter.getInstance().build("/my/PropertyIntegralExchangeRecordActivity").navigation();
        PropertyIntegralExchangeRecordActivity records = opened(PropertyIntegralExchangeRecordActivity.class);
        Backend.waitUntil("points", () -> "积分  1280".equals(records.binding.pointsTextView.getText().toString()));
        PropertyIntegralExchangeRecordFragment recharges = (PropertyIntegralExchangeRecordFragment) records.fragments.get(0);
        Backend.waitUntil("recharges", () -> recharges.adapter != null && recharges.adapter.getItemCount() == 2);
        ItemPropertyIntegralExchangeRecordBinding newest = rowBinding(recharges.binding.recyclerView, 0);
        assertEquals("活动赠送-撤销", newest.recordNameText.getText().toString());

        records.binding.viewPager.setCurrentItem(1);
        PropertyIntegralExchangeRecordFragment spending = (PropertyIntegralExchangeRecordFragment) records.fragments.get(1);
        Backend.waitUntil("consumption", () -> spending.adapter != null && spending.adapter.getItemCount() == 1);
        ItemPropertyIntegralExchangeRecordBinding bought = rowBinding(spending.binding.recyclerView, 0);
        assertEquals("大米,数量:1", bought.recordNameText.getText().toString());
        assertEquals("-220", bought.recordCostText.getText().toString());

        records.binding.pointsDescriptionTextView.performClick();
        IntegralInfoBrowserActivity rules = opened(IntegralInfoBrowserActivity.class);
        assertEquals(server.url() + IntegralInfoBrowserActivity.POINTS_RULE_PATH, shadowOf(rules.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void pointsMallListsTheGoodsAndTheExchanges() {
        ARouter.getInstance().build("/my/IntegralActivity").navigation();
        IntegralActivity mall = opened(IntegralActivity.class);
        Backend.waitUntil("goods", () -> mall.goodsAdapter.getItemCount() == 2);

        mall.binding.toolBar.getRightTextView().performClick();
        IntegralExchangeRecordActivity exchanges = opened(IntegralExchangeRecordActivity.class);
        Backend.waitUntil("exchanges", () -> exchanges.adapter.getItemCount() == 1);
        ItemIntegralExchangeRecordBinding row = rowBinding(exchanges.binding.rvList, 0);
        assertEquals("抽纸一提", row.tvOrderName.getText().toString());
        assertEquals("兑换积分：600积分", row.tvUsePoint.getText().toString());

        ARouter.getInstance().build("/my/IntegralPayStatusActivity").withString("cost", "300.0").navigation();
        IntegralPayStatusActivity paid = opened(IntegralPayStatusActivity.class);
        assertEquals("消耗积分：300", paid.binding.tvCost.getText().toString());
    }
}
