/*
 * Exercises BleHelper.openDoor against a GuanlinLock object that advertises over Robolectric
 * Bluetooth. Every outcome is recorded through one OpenCallback into a shared StringBuilder. Each
 * test waits until that builder is non-empty, or holds a second answer, and then compares its
 * exact text, so any extra callback would show up as extra text. The lock's own counters show
 * whether the door actually opened.
 */
package com.cylenex.proprietor.guanlinbluetooth;

import static org.junit.Assert.assertEquals;

import com.cylenex.proprietor.testing.Ble;
import com.cylenex.proprietor.testing.GuanlinLock;
import com.cylenex.proprietor.testing.StandInBleDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ble.BleScanner;

@RunWith(RobolectricTestRunner.class)
public class GuanlinDoorLockTest {

    /**
     * Collects every callback in order. An empty builder means no answer has arrived yet, which is
     * what the waits poll for.
     */
    private final StringBuilder result = new StringBuilder();
    private final BleCallback.OpenCallback<Object> callback = new BleCallback.OpenCallback<Object>() {
        @Override
        public void onSuccess(Object code) {
            result.append("ok ").append(code);
        }

        @Override
        public void onError(int code, String message) {
            result.append("error ").append(code).append(' ').append(message);
        }
    };

    @Before
    public void freshBluetooth() {
        // The scanner and the controller are static singletons. Clearing them gives each test a
        // new scan and session instead of one left over from an earlier test.
        BleScanner.instance = null;
        BleHelper.controller = null;
        StandInBleDevice.bluetoothOn();
    }

    @Test
    public void wrongPinIsRefusedAndNothingOpens() {
        GuanlinLock lock = new GuanlinLock("AA:BB:CC:DD:EE:01", "13572468");
        lock.advertise(-60);

        // This PIN differs from the one the lock was built with, so the lock refuses it.
        BleHelper.openDoor("AA:BB:CC:DD:EE:01", "00000000", RuntimeEnvironment.getApplication(), callback);

        Ble.waitUntil("the lock's answer", () -> result.length() > 0);
        // The refusal arrives through onError with code 2010, and the lock's open counter stays at
        // zero.
        assertEquals("error 2010 蓝牙验证失败", result.toString());
        assertEquals(0, lock.opened);
    }

    @Test
    public void openingAgainRightAfterAnOpenOpensTheDoorAgain() throws InterruptedException {
        GuanlinLock lock = new GuanlinLock("AA:BB:CC:DD:EE:01", "13572468");
        lock.dropsLinkOnDisc = true;
        lock.advertise(-60);
        BleHelper.openDoor("AA:BB:CC:DD:EE:01", "13572468", RuntimeEnvironment.getApplication(), callback);
        // The first open must complete before the lock drops its link.
        Ble.waitUntil("the door to open", () -> lock.opened == 1);

        // The open ends its session with "AT+DISC" and the lock drops the link at once; the door is
        // opened again, and is connecting, before the app has handled the news that the link is gone.
        Ble.stepUntil("the lock to drop the link", () -> lock.linksDropped == 1);
        BleHelper.openDoor("AA:BB:CC:DD:EE:01", "13572468", RuntimeEnvironment.getApplication(), callback);
        // Joining the connect thread makes the second connection attempt finish before the test
        // polls for its answer.
        BleHelper.controller.connectThread.join();

        // The pattern needs characters after the first ok 1020, so it matches only once the second
        // answer has been appended.
        Ble.waitUntil("the second answer", () -> result.toString().matches("ok 1020.+"));
        assertEquals("ok 1020ok 1020", result.toString());
        assertEquals(2, lock.opened);
    }

    @Test
    public void lockFailureIsReportedWithItsReason() {
        GuanlinLock lock = new GuanlinLock("AA:BB:CC:DD:EE:01", "13572468");
        // With this open status the lock fails the open, and the test expects onError with 1002
        // and the battery message.
        lock.openStatus = 0x82;
        lock.advertise(-60);

        BleHelper.openDoor("AA:BB:CC:DD:EE:01", "13572468", RuntimeEnvironment.getApplication(), callback);

        Ble.waitUntil("the lock's answer", () -> result.length() > 0);
        assertEquals("error 1002 操作失败，请更换电池", result.toString());
    }

    @Test
    public void deadlockedDoorIsReportedAsSuch() {
        GuanlinLock lock = new GuanlinLock("AA:BB:CC:DD:EE:01", "13572468");
        // This status is expected to come back as error 1001 with the message about a deadlocked
        // door.
        lock.openStatus = 0x81;
        lock.advertise(-60);

        BleHelper.openDoor("AA:BB:CC:DD:EE:01", "13572468", RuntimeEnvironment.getApplication(), callback);

        Ble.waitUntil("the lock's answer", () -> result.length() > 0);
        assertEquals("error 1001 操作失败，门已反锁", result.toString());
    }
}
