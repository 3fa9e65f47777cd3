/*
 * Drives the visitor registration form end to end. The setup routes to the form with a door system
 * bean, and each test fills the name and phone fields and presses commit. A valid entry must open
 * the pass screen and leave rows in the backend store. A short number must be refused with a toast
 * and leave no row.
 */
package com.cylenex.proprietor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.home.activity.AddVisitorActivity;
import com.cylenex.proprietor.home.activity.GenerateVisitorQRCodeActivity;
import com.cylenex.proprietor.testing.Ble;
import com.cylenex.proprietor.testing.DoorScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VisitorTest extends DoorScreens {

    private AddVisitorActivity form;

    @Before
    public void openForm() {
        // Each test starts from a fresh form carrying the door system named guanlin, which the
        // stored visitor code is later checked to carry.
        ARouter.getInstance().build("/home/AddVisitorActivity").withSerializable("hasDoorBean", doorSystem("guanlin")).navigation();
        form = opened(AddVisitorActivity.class);
    }

    @Test
    public void aRegisteredVisitorGetsAPassForTheDay() {
        form.binding.visitorNameEdit.setText("李四");
        form.binding.visitorPhoneEdit.setText("13912345678");
        assertEquals("提交", form.binding.commitButton.getText().toString());
        form.binding.commitButton.performClick();

        GenerateVisitorQRCodeActivity pass = opened(GenerateVisitorQRCodeActivity.class);
        assertEquals("13912345678", field("visitors", "name", "李四", "mobile"));
        assertEquals("李四", pass.binding.visitorNameText.getText().toString());
        // The pass bitmap is ready only some time after the screen opens, so the store checks wait
        // for it first.
        Ble.waitUntil("pass code", () -> pass.qrBitmap != null);
        assertEquals("guanlin", field("visitorCodes", "phone", "13800000000", "business"));
        // 86,399,000 ms is one day less one second (86,400,000 − 1,000), so the pass spans the
        // whole day.
        assertEquals(86_399_000L, pass.visitorEndTime - pass.visitorStartTime);
    }

    @Test
    public void aVisitorWithoutAValidMobileIsNotRegistered() {
        form.binding.visitorNameEdit.setText("李四");
        // Seven digits, against the eleven of the valid case.
        form.binding.visitorPhoneEdit.setText("1391234");
        form.binding.commitButton.performClick();

        assertEquals("手机号码格式不正确！", ShadowToast.getTextOfLatestToast());
        assertNull(field("visitors", "name", "李四", "mobile"));
    }
}
