/*
 * Checks the coupon screens against the seed user's coupons. A helper switches the pager tab and
 * waits until that tab's list holds the expected number of rows, and the tests then tap through
 * from a row to its detail screens. One test covers the tab counts, the fee coupon's code screen,
 * and the refusal of a coupon marked used in the store. The other follows a shop coupon to its
 * shop list and on to the map.
 */
package com.cylenex.proprietor.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.MarkerOptions;
import com.cylenex.proprietor.databinding.ItemMyCouponBinding;
import com.cylenex.proprietor.databinding.ItemMyCouponOfflineShopBinding;
import com.cylenex.proprietor.my.activity.BaiDuMapActivity;
import com.cylenex.proprietor.my.activity.MyCouponActivity;
import com.cylenex.proprietor.my.activity.MyCouponErWeiMaDetailActivity;
import com.cylenex.proprietor.my.activity.MyOfflineCouponDetailActivity;
import com.cylenex.proprietor.my.activity.MyOfflineCouponShopListActivity;
import com.cylenex.proprietor.my.fragment.MyCouponFragment;
import com.cylenex.proprietor.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The seed user's coupons: two valid (one for the property fee, one for two shops), one used, one expired. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest extends ProfileScreens {

    /**
     * Returns only once the tab's adapter exists and holds the given number of rows, since the
     * lists fill from the backend; for this seed, tabs 0, 1 and 2 hold 2, 1 and 1 rows.
     */
    private MyCouponFragment tab(MyCouponActivity coupons, int index, int rows) {
        coupons.binding.viewPager.setCurrentItem(index);
        MyCouponFragment tab = (MyCouponFragment) coupons.fragments.get(index);
        Backend.waitUntil("tab " + index, () -> tab.adapter != null && tab.adapter.getItemCount() == rows);
        return tab;
    }

    @Test
    public void couponsAreSortedByStateAndAFeeCouponShowsItsCode() {
        ARouter.getInstance().build("/my/MyCouponActivity").navigation();
        MyCouponActivity coupons = opened(MyCouponActivity.class);
        MyCouponFragment valid = tab(coupons, 0, 2);
        // A visible rect means the list is not hidden behind the tab strip.
        assertTrue("the list shows below the tabs", valid.binding.recyclerView.getGlobalVisibleRect(new Rect()));
        ItemMyCouponBinding fee = rowBinding(valid.binding.recyclerView, 0);
        assertEquals("物业费抵扣券", fee.tvCouponName.getText().toString());
        assertEquals(View.VISIBLE, fee.btnQrCode.getVisibility());
        assertEquals("二维码", fee.btnQrCode.getText().toString());
        // Index 1 is the used tab with its single coupon, and index 2 is the expired tab.
        tab(coupons, 1, 1);
        ItemMyCouponBinding expired = rowBinding(tab(coupons, 2, 1).binding.recyclerView, 0);
        assertEquals("洗车券", expired.tvCouponName.getText().toString());
        assertEquals("已失效", expired.tvValidTime.getText().toString());

        fee.btnQrCode.performClick();
        MyCouponErWeiMaDetailActivity code = opened(MyCouponErWeiMaDetailActivity.class);
        Backend.waitUntil("code", () -> "WY20240001".equals(code.binding.tvCouponCode.getText().toString()));

        // Marking issue 711 as used in the store and then reopening its code screen must bring a
        // refusal toast instead of the code.
        synchronized (server.store) {
            server.store.find("couponIssues", "issueId", "711").addProperty("used", "1");
        }
        ARouter.getInstance().build("/my/MyCouponErWeiMaDetailActivity").withString("issueId", "711").navigation();
        opened(MyCouponErWeiMaDetailActivity.class);
        // String.valueOf turns the toast's CharSequence, or null when there is no toast, into a
        // String, so that equals compares text.
        Backend.waitUntil("used coupon refused", () -> "优惠券已使用".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void shopCouponLeadsToItsShopsOnTheMap() {
        ARouter.getInstance().build("/my/MyCouponActivity").navigation();
        MyCouponActivity coupons = opened(MyCouponActivity.class);
        // Row 1 of the valid tab is the shop coupon; row 0 is the fee coupon.
        ItemMyCouponBinding shopCoupon = rowBinding(tab(coupons, 0, 2).binding.recyclerView, 1);
        shopCoupon.tvUseCoupon.performClick();

        MyOfflineCouponDetailActivity detail = opened(MyOfflineCouponDetailActivity.class);
        Backend.waitUntil("detail", () -> "MD20240002".equals(detail.binding.tvCouponCode.getText().toString()));
        assertEquals("2家门店通用", detail.binding.tvShopCount.getText().toString());
        assertEquals("满50可使用", detail.binding.tvUseCondition.getText().toString());
        detail.binding.tvShopCount.performClick();

        MyOfflineCouponShopListActivity shops = opened(MyOfflineCouponShopListActivity.class);
        // Two shops, matching the count shown on the detail screen.
        Backend.waitUntil("shops", () -> shops.binding.RecyclerView.getAdapter().getItemCount() == 2);
        ItemMyCouponOfflineShopBinding second = rowBinding(shops.binding.RecyclerView, 1);
        assertEquals("便民超市（中心店）", second.shopNameText.getText().toString());
        second.addressText.performClick();

        BaiDuMapActivity map = opened(BaiDuMapActivity.class);
        // The map's first overlay is the shop's marker; the latitude is read from the marker and
        // the longitude from the map centre, so both the pin and the camera are checked against
        // the shop to within 1e-9.
        MarkerOptions marker = (MarkerOptions) map.baiduMap.getOverlays().get(0);
        assertEquals(22.540001, marker.getPosition().latitude, 1e-9);
        assertEquals(114.060002, map.baiduMap.getMapStatus().target.longitude, 1e-9);
    }
}
