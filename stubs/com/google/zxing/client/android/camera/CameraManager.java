// Stand-in for the zxing Android client's camera.CameraManager (the "android" app module of zxing, which no registry
// serves): opens the back camera (android.hardware.Camera, a device), shows its preview on the surface, and hands
// single preview frames (NV21, luminance first) to whoever asks, as luminance sources cut to the framing rectangle.
package com.google.zxing.client.android.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;

public final class CameraManager {

    private static Camera camera;

    private final Context context;
    private boolean previewing;
    private int previewWidth;
    private int previewHeight;
    private Rect framingRect;
    private int requestedFramingWidth;
    private int requestedFramingHeight;

    public CameraManager(Context context) {
        this.context = context;
    }

    /** The open camera, or null while the driver is closed. */
    public static Camera getCamera() {
        return camera;
    }

    /** Opens the camera and shows its preview on the holder's surface; the preview is as large as the screen. */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
        }
        camera.setPreviewDisplay(holder);
        DisplayMetrics screen = context.getResources().getDisplayMetrics();
        previewWidth = Math.max(screen.widthPixels, screen.heightPixels);
        previewHeight = Math.min(screen.widthPixels, screen.heightPixels);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(previewWidth, previewHeight);
        camera.setParameters(parameters);
        if (requestedFramingWidth > 0 && requestedFramingHeight > 0) {
            setManualFramingRect(requestedFramingWidth, requestedFramingHeight);
            requestedFramingWidth = requestedFramingHeight = 0;
        }
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
            framingRect = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
            previewing = false;
        }
    }

    /** The next preview frame goes to the callback (once). */
    public synchronized void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(callback);
        }
    }

    /** Scans only a width x height box in the middle of the preview (before the driver opens, once it does). */
    public synchronized void setManualFramingRect(int width, int height) {
        if (camera == null) {
            requestedFramingWidth = width;
            requestedFramingHeight = height;
            return;
        }
        width = Math.min(width, previewWidth);
        height = Math.min(height, previewHeight);
        int left = (previewWidth - width) / 2;
        int top = (previewHeight - height) / 2;
        framingRect = new Rect(left, top, left + width, top + height);
    }

    /** The part of the frame to scan: the framing rectangle, or the whole preview. */
    public synchronized Rect getFramingRect() {
        return framingRect != null ? framingRect : new Rect(0, 0, previewWidth, previewHeight);
    }

    public synchronized PlanarYUVLuminanceSource buildLuminanceSource(byte[] data) {
        Rect rect = getFramingRect();
        return new PlanarYUVLuminanceSource(data, previewWidth, previewHeight, rect.left, rect.top,
                rect.width(), rect.height(), false);
    }
}
