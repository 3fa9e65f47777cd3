/*
 * Checks the cloud intercom under Robolectric. The home screen registers the SIP account from the
 * server, and calls from door stations raise a dialog whose answer opens a call screen. Calls come
 * either from LinphoneManager's core through receiveCall, with the station described by a JSON
 * display name, or from ShadowMobClientSDK.ring. The core and the call registry are process-wide
 * statics, so every test releases them before and after it runs. The main looper is idled by hand
 * after each event, so dialogs and screens are in place before the assertions.
 */
package com.cylenex.proprietor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.home.activity.CallActivity;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.proprietor.home.activity.VideoCallInActivity;
import com.cylenex.proprietor.home.activity.YunDuiJiangHelpActivity;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.proprietor.testing.Screens;
import com.cylenex.proprietor.testing.ShadowMobClientSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCall;
import org.linphone.core.Reason;
import org.linphone.sdk.LinphoneManager;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import standin.StandInServer;
import voip.CallSession;
import voip.VoipManager;

/**
 * The cloud intercom: the home screen registers the SIP account the server issues, and a door station's
 * call reaches any open screen, which offers to answer it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class IntercomTest {

    private StandInServer server;
    /**
     * The call raised by ring or by a test, kept so its state can be checked after the screen has
     * acted on it.
     */
    private LinphoneCall call;

    @Before
    public void startTheApp() throws Exception {
        // A core left by an earlier test would keep its own app and calls, so it is released
        // before the backend starts.
        releaseCore();
        server = Backend.start();
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // A front camera is registered at index 0; one test clears it to check that calls still
        // arrive on a phone without a camera.
        ShadowCamera.addCameraInfo(0, front);
        // The permissions the call screens check are granted up front, so those checks pass
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
                "android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.RECORD_AUDIO",
                "android.permission.READ_PHONE_STATE");
        App.getInstance().initSdk();
    }

    /** The door station calls while the intercom help screen is open. */
    private void ring() {
        ARouter.getInstance().build("/home/YunDuiJiangHelpActivity").navigation();
        new Screens().next(YunDuiJiangHelpActivity.class);

        // The display name is a JSON object, and its name field is what the call dialog shows in
        // front of the fixed question text.
        call = LinphoneManager.getLc().receiveCall(
                new LinphoneAddress("{\"name\":\"1号门口机\",\"cid\":3,\"code\":\"a1\"}", "door1", "sip.example"), true);
        // Idling the main looper delivers the incoming-call event, so the dialog is showing when
        // ring returns.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stopTheApp() {
        releaseCore();
        Backend.stop(server);
    }

    /** The core lives as long as the process; other tests' logins may have started it with their app. */
    private static void releaseCore() {
        // The singleton is read and cleared by reflection, so a later getInstance builds a fresh
        // core instead of returning the released one.
        if (ReflectionHelpers.getStaticField(LinphoneManager.class, "mInstance") != null) {
            LinphoneManager.getInstance().release();
            ReflectionHelpers.setStaticField(LinphoneManager.class, "mInstance", null);
        }
        // The calls, the call session and the SIP account are static too, and would otherwise
        // carry one test's call into the next.
        VoipManager.calls.clear();
        App.callSession = null;
        App.sipAccount = null;
    }

    /** The seed resident logs in and the main screen opens. */
    private static void openMainScreen() {
        Backend.logInSeedUser();
        // setup takes the screen through create, start and resume, as a launch would.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void theMainScreenRegistersTheSipAccountTheServerIssues() {
        openMainScreen();

        // The account arrives asynchronously from the server, so the test polls before checking
        // its username and domain.
        Backend.waitUntil("SIP account", () -> App.sipAccount != null);
        assertEquals("6001", App.sipAccount.getUsername());
        assertEquals("sip.standin.test", App.sipAccount.getDomain());
    }

    @Test
    public void aGuanlinStationsCallIsAnsweredAndItsDoorOpens() {
        openMainScreen();
        ShadowLooper.idleMainLooper();
        // This call comes through the other SDK, and 1001 is the station the door-open below must
        // name.
        ShadowMobClientSDK.ring(1001);
        ShadowLooper.idleMainLooper();
        assertEquals("1号楼1单元门口机设备来电,是否接听？", callDialogText(R.id.tv_msg));

        ActivityController<VideoCallInActivity> screen = answer(VideoCallInActivity.class);
        screen.get().speakerButton.performClick();
        assertEquals("挂断", screen.get().speakerButton.getText().toString());
        screen.get().unlockButton.performClick();
        ShadowLooper.idleMainLooper();

        // Unlocking sends exactly one door-open, for the same station 1001 that rang, and confirms
        // it with a toast.
        assertEquals(Collections.singletonList(1001), ShadowMobClientSDK.doorOpens);
        assertEquals("门开了！", ShadowToast.getTextOfLatestToast());
        // Ending the screen's lifecycle here keeps it from outliving the test.
        screen.pause().stop().destroy();
    }

    @Test
    public void anAnsweredCallConnectsAndHangingUpEndsIt() {
        ring();
        // The session holds the very call object the core raised.
        assertSame(call, App.callSession.getCall());
        assertEquals("1号门口机设备来电,是否接听？", callDialogText(R.id.tv_msg));

        ActivityController<CallActivity> screen = answer(CallActivity.class);
        CallActivity callScreen = screen.get();
        ShadowLooper.idleMainLooper();
        // The answered call keeps the screen open. Because the call is already answered, the
        // answer button is hidden and the unlock button is shown.
        assertTrue(!callScreen.isFinishing());
        assertEquals(View.GONE, callScreen.binding.btnAnswer.getVisibility());
        assertEquals(View.VISIBLE, callScreen.binding.btnUnlock.getVisibility());

        callScreen.binding.btnHangup.performClick();
        assertTrue(callScreen.isFinishing());
        screen.pause().stop().destroy();
        // Hanging up ends the call on the core. Either end state counts, because the call may have
        // moved on to released by the time it is polled.
        Backend.waitUntil("call ended", () -> call.getState() == LinphoneCall.State.CallEnd
                || call.getState() == LinphoneCall.State.CallReleased);
    }

    @Test
    public void theDoorHangingUpClosesTheCallScreen() {
        ring();
        CallActivity callScreen = answer(CallActivity.class).get();

        // The station ends the call after it has been answered.
        LinphoneManager.getLc().remoteTerminate(call, Reason.None);
        ShadowLooper.idleMainLooper();

        // The session records that the call ended, and the screen closes itself.
        assertEquals(CallSession.CallState.ended, callScreen.session.getState());
        assertTrue(callScreen.isFinishing());
    }

    @Test
    public void aCallTheDoorEndedBeforeItWasAnsweredClosesTheCallScreen() {
        ring();
        // Here the station ends the call while the dialog is still up.
        LinphoneManager.getLc().remoteTerminate(call, Reason.None);
        ShadowLooper.idleMainLooper();

        // The dialog is still showing, so it can still be answered, but the call screen it opens
        // finishes at once and a toast reports that answering failed.
        assertTrue(answer(CallActivity.class).get().isFinishing());
        assertEquals("接听失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPhoneWithoutACameraStillGetsTheDoorsCall() {
        releaseCore();
        // Even with no camera info and with VoipManager set up again from scratch, the dialog must
        // still appear.
        ShadowCamera.clearCameraInfo();
        VoipManager.init(RuntimeEnvironment.getApplication(), null);
        ring();

        assertEquals("1号门口机设备来电,是否接听？", callDialogText(R.id.tv_msg));
    }

    @Test
    public void refusingTheCallEndsIt() {
        ring();
        // Tapping cancel on the dialog refuses the call.
        callDialog().findViewById(R.id.tv_cancle).performClick();

        assertEquals(LinphoneCall.State.CallEnd, call.getState());
        // Refusing ends the call on the core without starting a call screen.
        assertTrue(!new Screens().wasStarted(CallActivity.class));
    }

    @Test
    public void aSecondStationsCallOnTheSameScreenNamesItsOwnStationAndKind() {
        openMainScreen();
        ShadowLooper.idleMainLooper();
        // A first call comes from another station, with no cid field; its dialog shows that
        // station's own name and the call is then refused.
        call = LinphoneManager.getLc().receiveCall(
                new LinphoneAddress("{\"name\":\"2号楼1单元门口机\",\"code\":\"0201\"}", "door0201", "sip.standin.test"), true);
        ShadowLooper.idleMainLooper();
        assertEquals("2号楼1单元门口机设备来电,是否接听？", callDialogText(R.id.tv_msg));
        callDialog().findViewById(R.id.tv_cancle).performClick();

        ShadowMobClientSDK.ring(1001);
        ShadowLooper.idleMainLooper();

        // The second dialog names the second station, so nothing from the first call's dialog is
        // reused.
        assertEquals("1号楼1单元门口机设备来电,是否接听？", callDialogText(R.id.tv_msg));
        answer(VideoCallInActivity.class).pause().stop().destroy();
    }

    /** Taps 接听 on the call dialog and opens the call screen from the intent the app sent. */
    private static <T extends Activity> ActivityController<T> answer(Class<T> callScreen) {
        callDialog().findViewById(R.id.tv_ok).performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Other screens may have been started before the call screen, so intents are skipped until
        // one names the wanted class. A null intent means the screen was never started, and the
        // next assertion fails.
        while (intent != null && !callScreen.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(callScreen.getSimpleName() + " started", intent);
        // The screen is built from the intent the app sent, so it sees the extras the app put in
        // it.
        return Robolectric.buildActivity(callScreen, intent).setup();
    }

    private static Dialog callDialog() {
        // The call dialog is taken to be the latest dialog, and it must still be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    private static String callDialogText(int id) {
        return ((TextView) callDialog().findViewById(id)).getText().toString();
    }
}
