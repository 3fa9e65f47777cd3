// Stand-in for the zxing Android client's CaptureActivityHandler (the "android" app module of zxing, which no
// registry serves; this app imports it as com.google.zxing.client.android.CaptureHandler): runs the scan loop. It
// starts the preview, asks the camera for a frame, decodes it with zxing core, and asks for the next frame until a
// code is found; a found code goes to the scanning activity's handleDecodeResult(Result, Bitmap) (the method this
// app's scanner has in place of the client's handleDecode). The activity's restart_preview message starts the loop
// again after a result; quitSynchronously stops it.
package com.google.zxing.client.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.client.android.camera.CameraManager;
import com.google.zxing.common.HybridBinarizer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

/**
 * Decoding in this stub runs inside the one-shot preview callback rather than on a separate decode
 * thread as in zxing's client, so quitSynchronously has no thread to join.
 */
public final class CaptureHandler extends Handler {

    private static final int DECODE_SUCCEEDED = 1;
    private static final int DECODE_FAILED = 2;

    private enum State { PREVIEW, SUCCESS, DONE }

    private final Activity activity;
    private final CameraManager cameraManager;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final int restartPreviewId;
    private State state;

    public CaptureHandler(Activity activity, Collection<BarcodeFormat> decodeFormats, String characterSet,
                          CameraManager cameraManager) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // With no formats given, no POSSIBLE_FORMATS hint is set, so MultiFormatReader tries all
        // of its readers; zxing's client instead chooses the formats from its preferences.
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        reader.setHints(hints);
        restartPreviewId = activity.getResources().getIdentifier("restart_preview", "id", activity.getPackageName());
        state = State.SUCCESS;
        cameraManager.startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == DECODE_SUCCEEDED) {
            state = State.SUCCESS;
            Object[] found = (Object[]) message.obj;
            report((Result) found[0], (Bitmap) found[1]);
        } else if (message.what == DECODE_FAILED) {
            state = State.PREVIEW;
            cameraManager.requestPreviewFrame(this::decode);
        } else if (message.what == restartPreviewId && restartPreviewId != 0) {
            restartPreviewAndDecode();
        }
    }

    public void quitSynchronously() {
        state = State.DONE;
        cameraManager.stopPreview();
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
    }

    private void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            cameraManager.requestPreviewFrame(this::decode);
        }
    }

    private void decode(byte[] data, android.hardware.Camera camera) {
        if (state != State.PREVIEW) {
            return;
        }
        PlanarYUVLuminanceSource source = cameraManager.buildLuminanceSource(data);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            int[] pixels = source.renderThumbnail();
            Bitmap thumbnail = Bitmap.createBitmap(pixels, source.getThumbnailWidth(), source.getThumbnailHeight(),
                    Bitmap.Config.ARGB_8888);
            obtainMessage(DECODE_SUCCEEDED, new Object[]{result, thumbnail}).sendToTarget();
        } catch (ReaderException e) {
            obtainMessage(DECODE_FAILED).sendToTarget();
        } finally {
            reader.reset();
        }
    }

    private void report(Result result, Bitmap barcode) {
        try {
            Method handle = activity.getClass().getMethod("handleDecodeResult", Result.class, Bitmap.class);
            handle.invoke(activity, result, barcode);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(activity.getClass().getName() + " cannot take scan results", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        }
    }
}
