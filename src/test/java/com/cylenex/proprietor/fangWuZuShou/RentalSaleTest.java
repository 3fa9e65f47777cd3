package com.cylenex.proprietor.fangWuZuShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.fangWuZuShou.activity.CommitSuccessActivity;
import com.cylenex.proprietor.fangWuZuShou.activity.FangWuZuShouActivity;
import com.cylenex.proprietor.fangWuZuShou.activity.InputInfoActivity;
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
        Backend.waitUntil("listings", () -> main.adapter.getItemCount() == 1);

        main.binding.tvChuzu.performClick();
        InputInfoActivity form = opened(InputInfoActivity.class);
        form.binding.etXiaoqumingcheng.setText("阳光小区");
        form.binding.etMenpaihao.setText("2-301");
        form.binding.etZujin.setText("2500");
        form.binding.tvChuzufangshi.setText("整租");
        form.binding.etXingming.setText("张三");
        form.binding.etShoujihao.setText("13900000001");
        form.binding.btnCommit.performClick();

        opened(CommitSuccessActivity.class);
        JsonObject row;
        synchronized (server.store) {
            row = server.store.find("rentalSales", "roomCode", "2-301");
        }
        assertNotNull(row);
        assertEquals("1", row.get("businessType").getAsString());
        assertEquals("1", row.get("rentalMethod").getAsString());
        assertEquals("2500", row.get("rentalExpectPrice").getAsString());
        assertTrue(form.isFinishing());
    }

    @Test
    public void aSaleWithoutAPriceIsNotSent() {
        ARouter.getInstance().build("/fangWuZuShou/InputInfoActivity").withString("type", "chuShou").navigation();
        InputInfoActivity form = opened(InputInfoActivity.class);
        form.binding.etXiaoqumingcheng.setText("阳光小区");
        form.binding.etMenpaihao.setText("2-301");
        form.binding.btnCommit.performClick();

        assertEquals("请输入期望售价", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
