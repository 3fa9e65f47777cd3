/*
 * Drives OpenGateActivity, the gate list, for a resident whose door system comes from doorSystem
 * with lilin. Before each test the Bluetooth service is created and bound in Robolectric, so the
 * screen's bindService succeeds, and the static bluetoothOperation is cleared. The tests then open
 * doors by tap, long press or shake, or by calling bluetoothOperation directly. They check the
 * toasts, the TelvozoDoor object's counter and the rows the backend stored, read through the
 * inherited field and count helpers.
 */
package com.cylenex.proprietor.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.home.activity.OpenGateActivity;
import com.cylenex.proprietor.testing.Ble;
import com.cylenex.proprietor.testing.DoorScreens;
import com.cylenex.proprietor.testing.TelvozoDoor;
import com.telvozo.access.btsmart.BtSmartService;
import com.telvozo.access.interfaces.TelvozoBluetoothOpenDoorListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OpenGateTest extends DoorScreens {

    private OpenGateActivity gate;

    @Before
    public void openDoorScreen() {
        // The operation is static, so clearing it keeps one test's Bluetooth session out of the
        // next.
        OpenGateActivity.bluetoothOperation = null;
        BtSmartService service = Robolectric.setupService(BtSmartService.class);
        // Registering the service's binder under its component name makes the screen's bindService
        // connect to this instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), BtSmartService.class), service.onBind(new Intent()));
        ARouter.getInstance().build("/home/OpenGateActivity").withSerializable("hasDoorBean", doorSystem("lilin")).navigation();
        gate = opened(OpenGateActivity.class);
        // Two doors are listed. In the tests below, row 0 opens remotely and row 1 opens over
        // Bluetooth.
        Ble.waitUntil("door list", () -> gate.gateAdapter != null && gate.gateAdapter.getItemCount() == 2);
    }

    @Test
    public void tappingADoorOpensItRemotelyAndALongPressMakesItTheDefault() {
        row(gate.binding.rvGateKeyList, 0).performClick();

        Ble.waitUntil("opened", () -> "开门成功！".equals(ShadowToast.getTextOfLatestToast()));
        // A remote open is recorded on the server with the door's device number.
        assertEquals("D001", field("doorOpenings", "via", "remote", "deviceNo"));

        // A long press makes the door the default, which is shown in the main name field and
        // stored for user 1.
        row(gate.binding.rvGateKeyList, 0).performLongClick();

        Ble.waitUntil("default set", () -> "GATE-1".equals(gate.binding.tvGateNameMain.getText().toString()));
        assertEquals("D001", field("defaultDoors", "userId", "1", "deviceNo"));
    }

    @Test
    public void anOfflineDoorOpensOverBluetoothWithTheResidentsCard() {
        // The door accepts the card number made of the digit 6 followed by the resident's stored
        // tag. The same rule appears below, where PIN 12345678 matches card 612345678.
        TelvozoDoor door = new TelvozoDoor("AA:BB:CC:DD:EE:02", "GATE-2", Long.parseLong("6" + field("doorCards", "userId", "1", "tag")));
        door.advertise(-50);

        row(gate.binding.rvGateKeyList, 1).performClick();

        Ble.waitUntil("opened", () -> "开门成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, door.opened);
        // No doorOpenings row exists, so this door opened over Bluetooth and not through the
        // server.
        assertEquals(0, count("doorOpenings"));
    }

    @Test
    public void aDoorThatDoesNotKnowTheCardStaysShut() {
        // This door knows only a fixed card, not one built from the resident's tag, so the
        // resident is refused.
        TelvozoDoor door = new TelvozoDoor("AA:BB:CC:DD:EE:02", "GATE-2", 612345678L);
        door.advertise(-50);

        row(gate.binding.rvGateKeyList, 1).performClick();

        Ble.waitUntil("refused", () -> "蓝牙开门失败！没有开门权限！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, door.opened);
    }

    @Test
    public void aShakeOpensTheDefaultDoorAndThenLetsItsThreadEnd() {
        TelvozoDoor door = new TelvozoDoor("AA:BB:CC:DD:EE:02", "GATE-2", Long.parseLong("6" + field("doorCards", "userId", "1", "tag")));
        door.advertise(-50);
        // The long press makes the Bluetooth door the default, which is the door a shake opens.
        row(gate.binding.rvGateKeyList, 1).performLongClick();
        Ble.waitUntil("default set", () -> "GATE-2".equals(gate.binding.tvGateNameMain.getText().toString()));

        shake();

        Ble.waitUntil("opened", () -> door.opened == 1);
        // Every live thread's stack is scanned for an openDoorFromShake frame, and the wait ends
        // only when no thread is still inside that method.
        Ble.waitUntil("the shake's thread ended", () -> Thread.getAllStackTraces().keySet().stream().noneMatch(thread ->
                Arrays.stream(thread.getStackTrace()).anyMatch(call -> "openDoorFromShake".equals(call.getMethodName()))));
    }

    @Test
    public void aSecondOpenWhileTheFirstRunsIsRefusedAndTheFirstCallerHearsItsDoor() {
        TelvozoDoor door = new TelvozoDoor("AA:BB:CC:DD:EE:02", "GATE-2", 612345678L);
        door.advertise(-50);
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();

        // The screen created the operation during setup, so it is non-null here. Both calls start
        // before either one finishes.
        OpenGateActivity.bluetoothOperation.openDoor("12345678", "GATE-2", 15, heard(first));
        OpenGateActivity.bluetoothOperation.openDoor("12345678", "GATE-2", 15, heard(second));

        Ble.waitUntil("both answered", () -> first.size() + second.size() == 2);
        // The first caller gets the door's name on success, the second gets failure code 10008,
        // and each hears exactly one answer.
        assertEquals("[GATE-2]", first.toString());
        assertEquals("[10008]", second.toString());
    }

    /**
     * Adapts the listener to a list: a success adds the device name and a failure adds only its
     * error code.
     */
    private static TelvozoBluetoothOpenDoorListener heard(List<String> results) {
        return new TelvozoBluetoothOpenDoorListener() {
            @Override
            public void onSuccess(String deviceName) {
                results.add(deviceName);
            }

            @Override
            public void onFailure(String errMsg, String errCode) {
                results.add(errCode);
            }
        };
    }
}
