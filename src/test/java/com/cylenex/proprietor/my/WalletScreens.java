package com.cylenex.proprietor.my;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.proprietor.testing.Screens;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.camera.CameraManager;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.StandInServer;

/** The seed user logged in against the stand-in backend, and the screens the app starts, opened in turn. */
@Config(application = App.class)
public abstract class WalletScreens {

    protected StandInServer server;
    private final Screens screens = new Screens();

    @Before
    public void logIn() throws Exception {
        server = Backend.start();
        App.getInstance().initSdk();
        Backend.logInSeedUser();
    }

    @After
    public void stopBackend() {
        Backend.stop(server);
    }

    /** Waits until the app has started the screen, then creates and resumes it from the intent the app sent. */
    protected <T extends Activity> T opened(Class<T> type) {
        return screens.next(type);
    }

    /** Lays the list out and taps the row at the position. */
    protected static void tapRow(RecyclerView list, int position) {
        laidOutRow(list, position).performClick();
    }

    /** Lays the list out and answers the row at the position. */
    protected static View laidOutRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, row);
        return row.itemView;
    }

    /** The page at the url, fetched as the app's WebView would (Robolectric's loads none). */
    protected static String page(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The stored row of a table whose key has the value. */
    protected JsonObject row(String table, String key, String value) {
        synchronized (server.store) {
            return server.store.find(table, key, value);
        }
    }

    protected String field(String table, String key, String value, String field) {
        JsonObject row = row(table, key, value);
        return row == null || !row.has(field) ? null : row.get(field).getAsString();
    }

    /** Holds the QR code in front of the open camera: the next preview frame (NV21) shows it. */
    protected static void showToCamera(String text) throws Exception {
        Camera camera = CameraManager.getCamera();
        assertNotNull("camera open", camera);
        int width = shadowOf(camera.getParameters()).getPreviewWidth();
        int height = shadowOf(camera.getParameters()).getPreviewHeight();
        int side = Math.min(width, height) * 3 / 4;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] frame = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 255);
        java.util.Arrays.fill(frame, width * height, frame.length, (byte) 128);
        int left = (width - side) / 2, top = (height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) frame[(top + y) * width + left + x] = 0;
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
    }
}
