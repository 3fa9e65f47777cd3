/*
 * Drives GuanlinBluetoothMainActivity, the shake-to-open screen, for a resident whose door system
 * comes from the inherited doorSystem helper. Each test starts the screen through ARouter with
 * that door system and waits until the screen holds its door list. It then shakes and reads the
 * outcome from the loading image, the latest dialog or the lock's open counter. The controller
 * singleton is cleared first, so no session from an earlier test carries over.
 */
package com.cylenex.proprietor.guanlinbluetooth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.testing.Ble;
import com.cylenex.proprietor.testing.DoorScreens;
import com.cylenex.proprietor.testing.GuanlinLock;
import com.cylenex.proprietor.testing.StandInBleDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class GuanlinDoorTest extends DoorScreens {

    @Before
    public void noLockSession() {
        BleHelper.controller = null;
    }

    /**
     * Returns the screen only after doorList is set, because a shake before that has no list to
     * match a lock against.
     */
    private GuanlinBluetoothMainActivity openDoorScreen(String doorType) {
        ARouter.getInstance().build("/guanlinbluetooth/GuanlinBluetoothMainActivity")
                .withSerializable("hasDoorBean", doorSystem(doorType)).navigation();
        GuanlinBluetoothMainActivity screen = opened(GuanlinBluetoothMainActivity.class);
        Ble.waitUntil("door list", () -> screen.doorList != null);
        return screen;
    }

    @Test
    public void shakingOpensTheNearestDoorOfTheResidentsList() {
        GuanlinLock lock = new GuanlinLock("AA:BB:CC:DD:EE:01", "13572468");
        // The lock advertises at -55, a strong enough signal to be taken as the nearest door.
        lock.advertise(-55);
        GuanlinBluetoothMainActivity screen = openDoorScreen("guanlin");

        shake();

        // Success is detected when the loading image is switched to the screen's own
        // successDrawable instance.
        Ble.waitUntil("opened", () -> screen.binding.ivOpenLoading.getDrawable() == screen.successDrawable);
        assertEquals(1, lock.opened);
    }

    @Test
    public void aLockThatIsNotInTheListIsNotOpened() {
        // This lock advertises an address the resident's list does not hold, so the shake must be
        // refused without opening anything.
        GuanlinLock lock = new GuanlinLock("AA:BB:CC:DD:EE:09", "13572468");
        lock.advertise(-55);
        GuanlinBluetoothMainActivity screen = openDoorScreen("guanlin");

        shake();

        Ble.waitUntil("refused", () -> "开门失败,没有开门权限".equals(doorDialogMessage()));
        assertEquals(0, lock.opened);
    }

    @Test
    public void withNoLockInReachAShakePlaysBothSoundsAndSaysTheDoorDidNotOpen() {
        List<DataSource> played = new CopyOnWriteArrayList<>();
        // Each prepared sound is recorded and given a length of 300 ms with no preparation delay,
        // so playback completes and the sounds can be counted.
        ShadowMediaPlayer.setMediaInfoProvider(sound -> {
            played.add(sound);
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
        openDoorScreen("guanlin");

        shake();

        Ble.waitUntil("fail dialog", () -> doorDialogMessage().startsWith("开门失败"));
        // One sound plays when the shake starts and one plays for the result, even though no lock
        // answered.
        Ble.waitUntil("start and result sounds", () -> played.size() == 2);
        assertEquals("知道了", ((Button) ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok)).getText().toString());
    }

    @Test
    public void withBluetoothOffAShakeAsksToSwitchItOn() {
        // With the adapter disabled, the dialog is already up when shake returns, so no wait is
        // needed.
        shadowOf(StandInBleDevice.adapter()).setEnabled(false);
        openDoorScreen("guanlin");

        shake();

        assertEquals("手机蓝牙未开启，打开蓝牙后才能摇一摇开门", doorDialogMessage());
        assertEquals("打开蓝牙", ((Button) ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok)).getText().toString());
    }

    @Test
    public void anXwrjDoorOpensWithTheFirstDoorsPin() {
        // An xwrj door system is opened with the PIN of its first door, which this lock holds at
        // its own address.
        GuanlinLock lock = new GuanlinLock("AA:BB:CC:DD:EE:77", "13572468");
        lock.advertise(-55);
        GuanlinBluetoothMainActivity screen = openDoorScreen("xwrj");

        shake();

        Ble.waitUntil("opened", () -> screen.binding.ivOpenLoading.getDrawable() == screen.successDrawable);
        assertEquals(1, lock.opened);
    }

}
