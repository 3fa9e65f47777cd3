package com.cylenex.proprietor.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.HasDoorBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.List;

import app.ble.BleScanner;
import app.config.RetrofitClient;
import standin.StandInServer;

/**
 * The seed user logged in against the stand-in backend with the phone's Bluetooth on; the door
 * screens the app starts, opened from the intents it sends.
 */
@Config(application = App.class)
public abstract class DoorScreens {

    protected StandInServer server;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void logIn() throws Exception {
        server = Backend.start();
        App.getInstance().initSdk();
        Backend.logInSeedUser();
        BleScanner.instance = null;
        StandInBleDevice.bluetoothOn();
        shadowOf(sensors()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    }

    /** Stops the backend and closes the screens (their onDestroy lets go of the Bluetooth services). */
    @After
    public void stopBackend() {
        Backend.stop(server);
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /** The message of the door dialog on screen (OpenDoorDialog), or "" while none shows. */
    protected static String doorDialogMessage() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.isShowing() ? dialog.findViewById(R.id.tv_msg) : null;
            if (message != null) {
                return message.getText().toString();
            }
        }
        return "";
    }

    /** The community's door system as the home screen asks for it (OneCardService/hasDoor). */
    protected HasDoorBean doorSystem(String doorType) {
        synchronized (server.store) {
            server.store.find("doorCommunities", "comId", "1").addProperty("doorType", doorType);
        }
        return RetrofitClient.getInstance().createService(YasinApi.class)
                .hasDoor(NetUtils.buildRequestBody("comId", "1")).blockingFirst();
    }

    /** Waits until the app has started the screen, then creates and resumes it from the intent it sent. */
    protected <T extends Activity> T opened(Class<T> type) {
        Intent[] intent = new Intent[1];
        Ble.waitUntil(type.getSimpleName() + " started", () -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    intent[0] = next;
                }
            }
            return intent[0] != null;
        });
        ActivityController<T> screen = Robolectric.buildActivity(type, intent[0]).setup();
        screens.add(screen);
        return screen.get();
    }

    /** Lays the list out and returns the row at the position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Shakes the phone hard once. */
    protected static void shake() {
        shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors().getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{25f, 9.8f, 5f}).build());
    }

    private static SensorManager sensors() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    protected String field(String table, String key, String value, String field) {
        synchronized (server.store) {
            JsonObject row = server.store.find(table, key, value);
            return row == null || !row.has(field) ? null : row.get(field).getAsString();
        }
    }

    protected int count(String table) {
        synchronized (server.store) {
            return server.store.table(table).size();
        }
    }
}
