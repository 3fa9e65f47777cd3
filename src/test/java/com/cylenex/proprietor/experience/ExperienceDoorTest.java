/*
 * Checks the door-opening demo with helpers from DoorScreens: a shake should switch the first
 * image to the success animation drawable. The remote list should then show two doors, and tapping
 * the first should show an OpenDoorDialog. Afterwards count("doorOpenings") must still be zero, so
 * the demo opens nothing the backend records as a door opening.
 */
package com.cylenex.proprietor.experience;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.testing.Ble;
import com.cylenex.proprietor.testing.DoorScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExperienceDoorTest extends DoorScreens {

    @Test
    public void theDemoOpensOnAShakeAndFromItsRemoteList() {
        ARouter.getInstance().build("/experience/ExperienceOpenGateActivity").navigation();
        ExperienceOpenGateActivity demo = opened(ExperienceOpenGateActivity.class);

        shake();
        Ble.waitUntil("demo opened", () -> shadowOf(demo.binding.firstImageView.getDrawable()).getCreatedFromResId()
                == R.drawable.anim_guanlin_opendoor_success);

        demo.binding.secondaryButton.performClick();
        ExperienceOpenDoorRemoteActivity remote = opened(ExperienceOpenDoorRemoteActivity.class);
        Ble.waitUntil("doors", () -> remote.binding.recyclerView.getAdapter().getItemCount() == 2);
        row(remote.binding.recyclerView, 0).performClick();

        Ble.waitUntil("demo opened remotely", () -> ShadowDialog.getLatestDialog() instanceof OpenDoorDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, count("doorOpenings"));
    }
}
