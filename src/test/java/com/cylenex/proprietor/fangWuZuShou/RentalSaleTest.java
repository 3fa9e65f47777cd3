/*
 * Drives the rent and sale screens end to end under Robolectric. Each test enters through an
 * ARouter route, takes the screen that opened from the inherited opened() helper, and polls with
 * Backend.waitUntil until the server's answers reach the adapters. Form submissions are checked
 * against the rows the backend stored. Those rows are read inside a lock on server.store because
 * the server writes that store from another thread. Lists are checked through their visible rows
 * via row() and the local text() helper, so each assertion on a title or price reads what the user
 * would see.
 */
package com.cylenex.proprietor.fangWuZuShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;


import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.fangWuZuShou.activity.CommitSuccessActivity;
import com.cylenex.proprietor.fangWuZuShou.activity.FangWuZuShou3Activity;
import com.cylenex.proprietor.fangWuZuShou.activity.FangWuZuShouActivity;
import com.cylenex.proprietor.fangWuZuShou.activity.InputInfoActivity;
import com.cylenex.proprietor.fangWuZuShou.activity.RoomDetailActivity;
import com.cylenex.proprietor.fangWuZuShou.activity.RoomSearchListActivity;
import com.cylenex.proprietor.fangWuZuShou.activity.ShouListActivity;
import com.cylenex.proprietor.fangWuZuShou.activity.XiaoQuDetailActivity;
import com.cylenex.proprietor.fangWuZuShou.activity.ZuListActivity;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.proprietor.testing.DoorScreens;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RentalSaleTest extends DoorScreens {

    @Test
    public void anOwnerPutsAFlatUpForRent() {
        ARouter.getInstance().build("/fangWuZuShou/FangWuZuShouActivity").navigation();
        FangWuZuShouActivity main = opened(FangWuZuShouActivity.class);
        // The main screen shows one listing once its first load is done, and the test moves on
        // only after that.
        Backend.waitUntil("listings", () -> main.adapter.getItemCount() == 1);

        main.binding.tvChuzu.performClick();
        InputInfoActivity form = opened(InputInfoActivity.class);
        form.binding.etXiaoqumingcheng.setText("阳光小区");
        form.binding.etMenpaihao.setText("2-301");
        form.binding.etZujin.setText("2500");
        // The rental mode is chosen as text, but the stored rentalMethod below shows it is sent as
        // the code 1 and not as the text.
        form.binding.tvChuzufangshi.setText("整租");
        form.binding.etXingming.setText("张三");
        form.binding.etShoujihao.setText("13900000001");
        form.binding.btnCommit.performClick();

        // Reaching the success screen means the submit request has been answered, so the stored
        // row can be read at once without polling.
        opened(CommitSuccessActivity.class);
        JsonObject row;
        synchronized (server.store) {
            row = server.store.find("rentalSales", "roomCode", "2-301");
        }
        assertNotNull(row);
        // A rental is stored with businessType 1; the sale path in the next test is opened with
        // the type chuShou instead.
        assertEquals("1", row.get("businessType").getAsString());
        assertEquals("1", row.get("rentalMethod").getAsString());
        assertEquals("2500", row.get("rentalExpectPrice").getAsString());
        // The form closes itself after a successful submission, leaving the success screen on top.
        assertTrue(form.isFinishing());
    }

    @Test
    public void aSaleWithoutAPriceIsNotSent() {
        // The type extra switches the form to a sale, which needs an expected price before
        // anything is sent.
        ARouter.getInstance().build("/fangWuZuShou/InputInfoActivity").withString("type", "chuShou").navigation();
        InputInfoActivity form = opened(InputInfoActivity.class);
        form.binding.etXiaoqumingcheng.setText("阳光小区");
        form.binding.etMenpaihao.setText("2-301");
        form.binding.btnCommit.performClick();

        // The toast asks for the missing sale price and the form stays open, so validation stopped
        // the submission before any request went out.
        assertEquals("请输入期望售价", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void theRentListShowsTheStoredFlatsAndFiltersByRent() {
        ARouter.getInstance().build("/fangWuZuShou/FangWuZuShou3Activity").navigation();
        opened(FangWuZuShou3Activity.class).binding.rentLayout.performClick();
        ZuListActivity list = opened(ZuListActivity.class);
        // The rent list shows four stored flats before any filter is applied.
        Backend.waitUntil("rent flats", () -> list.roomListAdapter.getItemCount() == 4);

        list.binding.llTopZujin.performClick();
        // Opening the rent menu, picking its second row and confirming applies that upper bound
        // and reloads the list.
        row(list.binding.recyclerViewZujin, 1).performClick(); // ≤1000元
        list.binding.tvQueding.performClick();

        // Only the flat at 900 a month is under the bound, and the filter panel closes once the
        // choice is confirmed.
        Backend.waitUntil("cheap flats", () -> list.roomListAdapter.getItemCount() == 1);
        assertEquals("示例花园 次卧出租", text(row(list.binding.recyclerView, 0), R.id.tv_title));
        assertEquals("900元/月", text(row(list.binding.recyclerView, 0), R.id.tv_price));
        assertFalse(list.binding.rlFilter.isShown());
    }

    @Test
    public void aFlatForSaleShowsItsDetailAndCommunity() {
        ARouter.getInstance().build("/fangWuZuShou/FangWuZuShou3Activity").navigation();
        FangWuZuShou3Activity main = opened(FangWuZuShou3Activity.class);
        // Three flats are for sale, and row 0 is the one the list puts first.
        Backend.waitUntil("sale flats", () -> main.saleAdapter.getItemCount() == 3);
        row(main.binding.sellList, 0).performClick(); // newest: 阳光小区 学区两室

        RoomDetailActivity detail = opened(RoomDetailActivity.class);
        // The community card fills in after the flat's own detail, so the test waits on the
        // community name before reading any field.
        Backend.waitUntil("community card", () -> "阳光小区".contentEquals(detail.binding.tvCommunityName.getText()));
        assertEquals("阳光小区 学区两室", detail.binding.tvHouseTitle.getText().toString());
        assertEquals("75万元", detail.binding.tvPrice.getText().toString());
        assertEquals("10714元/平", detail.binding.tvTag3.getText().toString());
        assertEquals("中楼层", detail.binding.tvFloorLevel.getText().toString());
        // The rent count on the card comes from the flat's community, not from the sale list.
        assertEquals("在租房源: 1套", detail.binding.tvCommunityRentCount.getText().toString());
        // Until the rent tab is chosen, the recommendation area shows its empty view. Switching
        // tabs fills it from the community's rent flats and hides that view.
        assertEquals(View.VISIBLE, detail.binding.viewTuiJianEmpty.getVisibility());

        detail.binding.tvTabRent.performClick();
        assertEquals("阳光小区 三室一厅 南北通透", detail.recommendAdapter.getData().get(0).getHouseTitle());
        assertEquals(View.GONE, detail.binding.viewTuiJianEmpty.getVisibility());
    }

    @Test
    public void aFlatForSaleWithoutAPriceShowsNoLimit() {
        synchronized (server.store) {
            // Clearing the stored expectPrice for s2 before the screen opens makes the detail
            // request return that flat with no price.
            server.store.find("saleRooms", "id", "s2").addProperty("expectPrice", "");
        }
        // The detail screen can be reached directly: roomType 2 with roomId s2 opens the same flat
        // that heads the sale list.
        ARouter.getInstance().build("/zuShou/RoomDetailActivity").withInt("roomType", 2).withString("roomId", "s2").navigation();
        RoomDetailActivity detail = opened(RoomDetailActivity.class);
        Backend.waitUntil("detail", () -> "阳光小区 学区两室".contentEquals(detail.binding.tvHouseTitle.getText()));
        // A flat without a price shows the no-limit text and hides tvTag3, the field that holds
        // the per-area price when there is one.
        assertEquals("不限", detail.binding.tvPrice.getText().toString());
        assertEquals(View.GONE, detail.binding.tvTag3.getVisibility());
    }

    @Test
    public void aCommunityPageLeadsToItsFlatsForSale() {
        ARouter.getInstance().build("/zuShou/XiaoQuDetailActivity").withString("comId", "1").navigation();
        XiaoQuDetailActivity community = opened(XiaoQuDetailActivity.class);
        // Polling on the sale count makes sure the community request has been applied before the
        // rent count and average price are read.
        Backend.waitUntil("community", () -> "1套".contentEquals(community.binding.tvSaleCount.getText()));
        assertEquals("2套", community.binding.tvRentCount.getText().toString());
        assertEquals("均价:12500元/㎡", community.binding.tvPrice.getText().toString());

        // The more-for-sale link opens the sale list limited to this community, which holds the
        // one flat counted above.
        community.binding.tvMoreSale.performClick();
        ShouListActivity list = opened(ShouListActivity.class);
        Backend.waitUntil("its flats", () -> list.mainRoomListAdapter.getItemCount() == 1);
        assertEquals("150万元", text(row(list.binding.roomList, 0), R.id.tv_price));
        // The flat's unit price here equals the average the community page showed, and it is the
        // only flat that community has for sale.
        assertEquals("12500元/平", text(row(list.binding.roomList, 0), R.id.tv_danjia));
    }

    @Test
    public void searchFindsFlatsByCommunityName() {
        ARouter.getInstance().build("/fangWuZuShou/FangWuZuShou3Activity").navigation();
        // The toolbar's right icon opens the search screen, which starts by listing all four rent
        // flats, the same number the rent list shows.
        opened(FangWuZuShou3Activity.class).binding.toolBar.getRightIconView().performClick();
        RoomSearchListActivity search = opened(RoomSearchListActivity.class);
        Backend.waitUntil("all rent flats", () -> search.roomListAdapter.getItemCount() == 4);

        search.binding.etSearch.setText("阳光");
        // Searching for part of a community name narrows the list to that community's one flat.
        search.binding.tvSearch.performClick();

        Backend.waitUntil("found", () -> search.roomListAdapter.getItemCount() == 1);
        assertEquals("阳光小区", text(row(search.binding.recyclerView, 0), R.id.tv_comName));
    }

    /**
     * Reads the text of a child of a list row. The id must name a TextView inside that row, or the
     * cast or the getText call fails.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
